/*
 * Replacement of the org.ofbiz entity engine's ModelField, written from this project's callers:
 * a field of an entity (or an alias of a view), its type and column, and the conversion of
 * values to its type.
 */
package org.ofbiz.entity.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Time;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * A field. Types (model type: Java class; SQL type): String (varchar(size), size 60 when not
 * given, 0 for text), Long (bigint), Integer (integer), Double (double precision), BigDecimal
 * (numeric(18,4)), Timestamp (timestamp), Date (java.sql.Date; date), Time (time).
 */
public class ModelField implements Serializable {

    private String name;
    private String type;
    private String colName;
    private boolean isPk;
    private boolean isNotNull;
    private int size = -1;
    private String javaType;
    private String sqlExpression;
    private boolean aggregate;
    private boolean groupBy;

    public ModelField(String name, String type, String colName, boolean isPk, boolean isNotNull) {
        this.name = name;
        this.colName = colName == null || colName.length() == 0 ? ModelEntity.toSnakeCase(name) : colName;
        this.isPk = isPk;
        this.isNotNull = isNotNull;
        setType(type);
    }

    ModelField(String name, String type, int size, String colName, boolean isPk) {
        this(name, type, colName, isPk, false);
        this.size = size;
        setType(type);
    }

    /** Sets the model type; types other than the listed ones are read by their words (char60, numeric-int, ...). */
    void setType(String type) {
        this.type = type;
        String t = type == null ? "String" : type;
        if (t.equals("String") || t.equals("Long") || t.equals("Integer") || t.equals("Double")
                || t.equals("BigDecimal") || t.equals("Timestamp") || t.equals("Date") || t.equals("Time")) {
            javaType = t;
            return;
        }
        String lower = t.toLowerCase();
        String digits = lower.replaceAll("[^0-9]", "");
        if (lower.contains("char") || lower.startsWith("id") || lower.contains("name") || lower.contains("description")) {
            javaType = "String";
            if (size < 0 && digits.length() > 0) {
                size = Integer.parseInt(digits);
            }
        } else if (lower.equals("indicator")) {
            javaType = "String";
            size = 1;
        } else if (lower.contains("date-time") || lower.contains("timestamp")) {
            javaType = "Timestamp";
        } else if (lower.contains("date")) {
            javaType = "Date";
        } else if (lower.contains("time")) {
            javaType = "Time";
        } else if (lower.contains("float") || lower.contains("double") || lower.contains("currency")) {
            javaType = "Double";
        } else if (lower.contains("numeric") || lower.contains("int") || lower.contains("long")) {
            javaType = "Long";
        } else {
            javaType = "String";
            size = 0;
        }
    }

    public String getName() {
        return name;
    }

    /** The model type as written in the model. */
    public String getType() {
        return type;
    }

    /** The simple name of the Java class of the values: String, Long, Integer, Double, BigDecimal, Timestamp, Date, Time. */
    public String getJavaType() {
        return javaType;
    }

    public String getColName() {
        return colName;
    }

    public boolean getIsPk() {
        return isPk;
    }

    void setIsPk(boolean isPk) {
        this.isPk = isPk;
    }

    public boolean getIsNotNull() {
        return isNotNull;
    }

    /** The length of a String field (-1 when not given). */
    public int getSize() {
        return size;
    }

    /** The SQL type of the column. */
    public String getSqlType() {
        switch (javaType) {
            case "Long":
                return "BIGINT";
            case "Integer":
                return "INTEGER";
            case "Double":
                return "DOUBLE PRECISION";
            case "BigDecimal":
                return "NUMERIC(18,4)";
            case "Timestamp":
                return "TIMESTAMP";
            case "Date":
                return "DATE";
            case "Time":
                return "TIME";
            default:
                return size == 0 ? "TEXT" : "VARCHAR(" + (size < 0 ? 60 : size) + ")";
        }
    }

    /** The SQL that reads this field in a query: its column, or for a view field its expression. */
    public String getSqlExpression() {
        return sqlExpression == null ? ModelEntity.quote(colName) : sqlExpression;
    }

    void setSqlExpression(String sqlExpression, boolean aggregate) {
        this.sqlExpression = sqlExpression;
        this.aggregate = aggregate;
    }

    /** Whether this view field is a group-by field. */
    public boolean isGroupBy() {
        return groupBy;
    }

    void setGroupBy(boolean groupBy) {
        this.groupBy = groupBy;
    }

    /** Whether this view field is an aggregate (sum, count, ...). */
    public boolean isAggregate() {
        return aggregate;
    }

    /**
     * The value in this field's Java type: "12" is 12L for a Long field, a Double is a BigDecimal
     * for a BigDecimal field, a java.util.Date is a Timestamp or a java.sql.Date, "" is null for
     * every type but String.
     *
     * @throws IllegalArgumentException when the value has no form of this type
     */
    public Object convert(Object value) {
        return convert(value, javaType);
    }

    /** The value converted to the given Java type (see {@link #convert(Object)}). */
    public static Object convert(Object value, String javaType) {
        if (value == null) {
            return null;
        }
        if ("String".equals(javaType)) {
            if (value instanceof String) {
                return value;
            }
            if (value instanceof Boolean) {
                return ((Boolean) value).booleanValue() ? "Y" : "N";
            }
            if (value instanceof BigDecimal) {
                return ((BigDecimal) value).toPlainString();
            }
            return value.toString();
        }
        if (value instanceof String) {
            String s = ((String) value).trim();
            if (s.length() == 0) {
                return null;
            }
            value = s;
        }
        try {
            switch (javaType) {
                case "Long":
                    if (value instanceof Long) {
                        return value;
                    }
                    return Long.valueOf(toBigDecimal(value).longValue());
                case "Integer":
                    if (value instanceof Integer) {
                        return value;
                    }
                    return Integer.valueOf(toBigDecimal(value).intValue());
                case "Double":
                    if (value instanceof Double) {
                        return value;
                    }
                    if (value instanceof Number) {
                        return Double.valueOf(((Number) value).doubleValue());
                    }
                    return Double.valueOf(toBigDecimal(value).doubleValue());
                case "BigDecimal":
                    return toBigDecimal(value);
                case "Timestamp":
                    return new Timestamp(toMillis(value, "yyyy-MM-dd HH:mm:ss"));
                case "Date":
                    return new java.sql.Date(startOfDay(toMillis(value, "yyyy-MM-dd")));
                case "Time":
                    if (value instanceof String) {
                        String s = (String) value;
                        return Time.valueOf(s.length() == 5 ? s + ":00" : s);
                    }
                    return new Time(toMillis(value, "HH:mm:ss"));
                default:
                    return value;
            }
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("Not a " + javaType + ": " + value);
        }
    }

    private static BigDecimal toBigDecimal(Object value) {
        if (value instanceof BigDecimal) {
            return (BigDecimal) value;
        }
        if (value instanceof Double || value instanceof Float) {
            return BigDecimal.valueOf(((Number) value).doubleValue());
        }
        if (value instanceof Number) {
            return BigDecimal.valueOf(((Number) value).longValue());
        }
        if (value instanceof String) {
            return new BigDecimal((String) value);
        }
        throw new IllegalArgumentException("Not a number: " + value);
    }

    private static long toMillis(Object value, String pattern) {
        if (value instanceof java.util.Date) {
            return ((java.util.Date) value).getTime();
        }
        if (value instanceof Calendar) {
            return ((Calendar) value).getTimeInMillis();
        }
        if (value instanceof Long) {
            return ((Long) value).longValue();
        }
        if (value instanceof String) {
            String s = (String) value;
            String[] patterns = {"yyyy-MM-dd HH:mm:ss.SSS", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd",
                "MM/dd/yyyy HH:mm:ss", "MM/dd/yyyy", "MM/dd/yy", "HH:mm:ss", "HH:mm"};
            for (String p : patterns) {
                SimpleDateFormat format = new SimpleDateFormat(p);
                format.setLenient(false);
                try {
                    java.text.ParsePosition pos = new java.text.ParsePosition(0);
                    java.util.Date d = format.parse(s, pos);
                    if (d != null && pos.getIndex() == s.length()) {
                        return d.getTime();
                    }
                } catch (RuntimeException e) {
                    // next pattern
                }
            }
        }
        throw new IllegalArgumentException("Not a date/time: " + value);
    }

    private static long startOfDay(long millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    public String toString() {
        return name;
    }
}
