/*
 * MapCollectionDataSource: a JasperReports data source over a collection of maps or entity values.
 */
package com.sunbeltdcs.report;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRField;
import net.sf.jasperreports.engine.JRRewindableDataSource;

/**
 * One report record per element of a collection of maps (entity values are maps). A field
 * $F{name} is the element's value under name; "a.b" reads b of the value under a (a map or a
 * bean's getter). Numbers, dates and text are converted to the field's declared class.
 */
public class MapCollectionDataSource implements JRRewindableDataSource {

    protected final List rows;
    protected int index = -1;

    public MapCollectionDataSource(Collection rows) {
        this.rows = rows == null ? new ArrayList() : new ArrayList(rows);
    }

    public boolean next() throws JRException {
        if (index + 1 < rows.size()) {
            index++;
            return true;
        }
        return false;
    }

    public void moveFirst() throws JRException {
        index = -1;
    }

    public Object getFieldValue(JRField field) throws JRException {
        return convert(getValue(rows.get(index), field.getName()), field.getValueClass());
    }

    /** The value of a key (or a.b path) in a row: a map entry, else a getter of the row. */
    public static Object getValue(Object row, String path) {
        Object value = row;
        String[] parts = path.split("\\.");
        for (int i = 0; i < parts.length && value != null; i++) {
            value = property(value, parts[i]);
        }
        return value;
    }

    private static Object property(Object o, String name) {
        if (o instanceof Map) {
            Map m = (Map) o;
            Object v = m.get(name);
            if (v != null || m.containsKey(name)) {
                return v;
            }
        }
        String suffix = Character.toUpperCase(name.charAt(0)) + name.substring(1);
        String[] getters = { "get" + suffix, "is" + suffix };
        for (int i = 0; i < getters.length; i++) {
            try {
                Method m = o.getClass().getMethod(getters[i]);
                return m.invoke(o);
            } catch (NoSuchMethodException e) {
                // try the next form
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    /** A value as an instance of the field's class where the two differ (numbers, dates, text). */
    static Object convert(Object value, Class type) {
        if (value == null || type == null || type.isInstance(value)) {
            return value;
        }
        if (type == String.class) {
            return value.toString();
        }
        if (value instanceof Number) {
            Number n = (Number) value;
            if (type == Double.class) {
                return new Double(n.doubleValue());
            } else if (type == BigDecimal.class) {
                return new BigDecimal(n.toString());
            } else if (type == Long.class) {
                return new Long(n.longValue());
            } else if (type == Integer.class) {
                return new Integer(n.intValue());
            } else if (type == Float.class) {
                return new Float(n.floatValue());
            } else if (type == Short.class) {
                return new Short(n.shortValue());
            }
        }
        if (value instanceof java.util.Date) {
            long t = ((java.util.Date) value).getTime();
            if (type == java.sql.Timestamp.class) {
                return new java.sql.Timestamp(t);
            } else if (type == java.sql.Date.class) {
                return new java.sql.Date(t);
            } else if (type == java.util.Date.class) {
                return new java.util.Date(t);
            }
        }
        if (value instanceof String && type == Boolean.class) {
            return Boolean.valueOf(((String) value).trim().equalsIgnoreCase("Y") || ((String) value).trim().equalsIgnoreCase("true"));
        }
        return value;
    }
}
