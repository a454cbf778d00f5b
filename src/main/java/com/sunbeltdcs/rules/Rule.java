/*
 * Rule: checks the fields of a request against an entity's model (length, type, required,
 * default, range) and puts the cooked values into a map (a page bean, a value or a HashMap).
 * Errors go to the FeedBack, keyed by the field name.
 */
package com.sunbeltdcs.rules;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.model.ModelEntity;
import org.ofbiz.entity.model.ModelField;

import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.FeedBackMessage;

/**
 * Field rules of one entity. The flags of check() add up:
 * <ul>
 * <li>1 REQUIRED: a blank value (after the default) is an error;</li>
 * <li>2 DATE: a date (MM/DD/YYYY, MM/DD/YY, MMDDYY, YYYY-MM-DD), cooked to java.sql.Date;</li>
 * <li>4 NUMBER: a number, cooked to Double;</li>
 * <li>8 YES_NO: Y or N (a checked box's on/true/1 is Y), cooked to "Y"/"N";</li>
 * <li>16 INTEGER: a whole number, cooked to Integer;</li>
 * <li>32 DECIMAL: a decimal number ($ and thousands commas allowed), cooked to Double;</li>
 * <li>64 NOT_NEGATIVE: a number may not be below 0;</li>
 * <li>128 QUERY: search criteria for the field (operators =, !=, &lt;&gt;, &lt;, &lt;=, &gt;, &gt;=, ranges a..b or a:b,
 * lists a|b or a,b, wildcards * and %); each operand must fit the field's type; cooked as the text;</li>
 * <li>256 SEARCH: a search pattern (wildcards allowed); only its length is checked; cooked as the text.</li>
 * </ul>
 * Without a type flag the value must fit the model field's type; it is cooked as text (dates of
 * date fields as dates). Text is upper-cased (upShift, the default) unless the company allows
 * mixed case. A field the entity does not have is checked by the flags alone.
 */
public class Rule {

    public static final int REQUIRED = 1;

    public static final int DATE = 2;

    public static final int NUMBER = 4;

    public static final int YES_NO = 8;

    public static final int INTEGER = 16;

    public static final int DECIMAL = 32;

    public static final int NOT_NEGATIVE = 64;

    public static final int QUERY = 128;

    public static final int SEARCH = 256;

    private final String entityName;

    private final GenericDelegator delegator;

    private final ModelEntity modelEntity;

    /** Rules that check by their flags alone (no entity model). */
    public Rule(GenericDelegator delegator) {
        this(null, delegator);
    }

    public Rule(String entityName, GenericDelegator delegator) {
        this.entityName = entityName;
        this.delegator = delegator;
        ModelEntity me = null;
        if (entityName != null && delegator != null) {
            try {
                me = delegator.getModelEntity(entityName);
            } catch (RuntimeException e) {
                me = null;
            }
        }
        this.modelEntity = me;
    }

    /** The entity whose model the rules check against (null for flag-only checks). */
    public String getEntityName() {
        return entityName;
    }

    public GenericDelegator getDelegator() {
        return delegator;
    }

    // ------------------------------------------------------------------ check forms

    public void check(String name, FeedBack feedBack, Map map, HttpServletRequest request, int flags) {
        doCheck(name, name, feedBack, map, request, flags, null, null, null, true);
    }

    public void check(String name, FeedBack feedBack, Map map, HttpServletRequest request, int flags, String defaultValue) {
        doCheck(name, name, feedBack, map, request, flags, null, null, defaultValue, true);
    }

    public void check(String name, FeedBack feedBack, Map map, HttpServletRequest request, int flags, String defaultValue,
            boolean upShift) {
        doCheck(name, name, feedBack, map, request, flags, null, null, defaultValue, upShift);
    }

    public void check(String name, FeedBack feedBack, Map map, HttpServletRequest request, int flags, double min, double max) {
        doCheck(name, name, feedBack, map, request, flags, new Double(min), new Double(max), null, true);
    }

    public void check(String name, FeedBack feedBack, Map map, HttpServletRequest request, int flags, double min, double max,
            String defaultValue, boolean upShift) {
        doCheck(name, name, feedBack, map, request, flags, new Double(min), new Double(max), defaultValue, upShift);
    }

    /** args may give "default" (String), "min"/"max" (Number) and "upShift" (Boolean). */
    public void check(String name, FeedBack feedBack, Map map, HttpServletRequest request, int flags, Map args) {
        Object dflt = args == null ? null : args.get("default");
        Object min = args == null ? null : args.get("min");
        Object max = args == null ? null : args.get("max");
        Object up = args == null ? null : args.get("upShift");
        doCheck(name, name, feedBack, map, request, flags,
                min instanceof Number ? new Double(((Number) min).doubleValue()) : null,
                max instanceof Number ? new Double(((Number) max).doubleValue()) : null,
                dflt == null ? null : dflt.toString(), up == null || Boolean.TRUE.equals(up));
    }

    /** Checks a required field and that no row of the entity has the value yet. */
    public boolean checkUniqueCode(String name, FeedBack feedBack, Map map, HttpServletRequest request) {
        return checkUniqueCode(name, feedBack, map, request, true);
    }

    /** Checks a required field and that no row of the entity has the value yet. */
    public boolean checkUniqueCode(String name, FeedBack feedBack, Map map, HttpServletRequest request, boolean upShift) {
        if (!doCheck(name, name, feedBack, map, request, REQUIRED, null, null, null, upShift)) {
            return false;
        }
        Object value = map.get(name);
        Map m = new HashMap();
        m.put(name, value);
        try {
            if (delegator.findByAnd(entityName, m).size() > 0) {
                error(feedBack, name, "rule.error.duplicate", null);
                return false;
            }
        } catch (GenericEntityException e) {
            error(feedBack, name, "rule.error.lookup", null);
            return false;
        }
        return true;
    }

    /** Checks that the request's keyField value is the primary key of a row of keyEntity. */
    public boolean checkValidPrimaryKey(FeedBack feedBack, HttpServletRequest request, Map map, String keyEntity, String keyField,
            boolean upShift) {
        return checkValidPrimaryKey(feedBack, request, map, keyEntity, keyField, keyField, upShift);
    }

    /**
     * Checks that the request's fieldName value is the primary key (keyField) of a row of keyEntity;
     * the value is cooked into map under fieldName.
     */
    public boolean checkValidPrimaryKey(FeedBack feedBack, HttpServletRequest request, Map map, String keyEntity, String keyField,
            String fieldName, boolean upShift) {
        if (!doCheck(fieldName, fieldName, feedBack, map, request, 0, null, null, null, upShift)) {
            return false;
        }
        Object value = map.get(fieldName);
        if (value == null) {
            return true;
        }
        Map m = new HashMap();
        m.put(keyField, value);
        try {
            if (delegator.findByPrimaryKey(keyEntity, m) == null) {
                error(feedBack, fieldName, "rule.error.notFound", value);
                return false;
            }
        } catch (GenericEntityException e) {
            error(feedBack, fieldName, "rule.error.notFound", value);
            return false;
        }
        return true;
    }

    /** Checks that the request's value names a file or folder on this server. */
    public boolean isLocalFile(String name, FeedBack feedBack, HttpServletRequest request) {
        String value = request.getParameter(name);
        if (value == null || value.trim().length() == 0) {
            return true;
        }
        if (!new File(value.trim()).exists()) {
            error(feedBack, name, "rule.error.notLocalFile", value.trim());
            return false;
        }
        return true;
    }

    // ------------------------------------------------------------------ the checks

    private static boolean has(int flags, int flag) {
        return (flags & flag) != 0;
    }

    private static void error(FeedBack feedBack, String name, String key, Object arg) {
        FeedBackMessage message = arg == null ? new FeedBackMessage(key, FeedBackMessage.ERROR)
                : new FeedBackMessage(key, FeedBackMessage.ERROR, arg);
        feedBack.addKeyedMessage(name, message);
    }

    private static void error(FeedBack feedBack, String name, String key, Object arg1, Object arg2) {
        feedBack.addKeyedMessage(name, new FeedBackMessage(key, FeedBackMessage.ERROR, arg1, arg2));
    }

    private ModelField field(String name) {
        if (modelEntity == null) {
            return null;
        }
        try {
            return modelEntity.getField(name);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private boolean mixCase() {
        if (delegator == null) {
            return false;
        }
        try {
            return CompanyInfo.getCompanyInfo(delegator).isMixCase();
        } catch (RuntimeException e) {
            return false;
        }
    }

    private boolean doCheck(String name, String paramName, FeedBack feedBack, Map map, HttpServletRequest request, int flags,
            Double min, Double max, String defaultValue, boolean upShift) {
        String raw = request.getParameter(paramName);
        String value = raw == null ? "" : raw.trim();
        if (value.length() == 0 && defaultValue != null) {
            value = defaultValue.trim();
        }
        ModelField field = field(name);
        String type = field == null ? null : field.getJavaType();
        if (value.length() == 0) {
            if (has(flags, REQUIRED)) {
                error(feedBack, name, "rule.error.required", null);
                return false;
            }
            put(map, name, has(flags, YES_NO) ? "N" : null);
            return true;
        }

        Object cooked;
        if (has(flags, QUERY) || has(flags, SEARCH)) {
            if (!checkLength(feedBack, name, field, stripWildcards(value))) {
                return false;
            }
            boolean dateQuery = has(flags, DATE) || (type == null && name.endsWith("Date"));
            if (has(flags, QUERY) && !checkQuery(feedBack, name, value, type, dateQuery)) {
                return false;
            }
            cooked = upShift && !mixCase() ? value.toUpperCase() : value;
        } else if (has(flags, YES_NO)) {
            String v = value.toUpperCase();
            if (v.equals("ON") || v.equals("TRUE") || v.equals("1") || v.equals("YES")) {
                v = "Y";
            } else if (v.equals("OFF") || v.equals("FALSE") || v.equals("0") || v.equals("NO")) {
                v = "N";
            }
            if (!v.equals("Y") && !v.equals("N")) {
                error(feedBack, name, "rule.error.yesNo", null);
                return false;
            }
            cooked = v;
        } else if (has(flags, DATE)) {
            java.util.Date d = parseDate(value);
            if (d == null) {
                error(feedBack, name, "rule.error.date", value);
                return false;
            }
            cooked = "Timestamp".equals(type) ? (Object) new java.sql.Timestamp(d.getTime()) : new java.sql.Date(d.getTime());
        } else if (has(flags, INTEGER) || has(flags, DECIMAL) || has(flags, NUMBER)) {
            Double number = parseNumber(value);
            boolean whole = has(flags, INTEGER);
            if (number == null || (whole && (number.doubleValue() != Math.rint(number.doubleValue())
                    || Math.abs(number.doubleValue()) > Integer.MAX_VALUE))) {
                error(feedBack, name, whole ? "rule.error.integer" : "rule.error.number", value);
                return false;
            }
            if (!checkRange(feedBack, name, number.doubleValue(), flags, min, max)) {
                return false;
            }
            cooked = whole ? (Object) new Integer(number.intValue()) : number;
        } else {
            if (!checkLength(feedBack, name, field, value)) {
                return false;
            }
            if (isNumericType(type)) {
                Double number = parseNumber(value);
                if (number == null) {
                    error(feedBack, name, "rule.error.number", value);
                    return false;
                }
                if (!checkRange(feedBack, name, number.doubleValue(), flags, min, max)) {
                    return false;
                }
                cooked = value;
            } else if ("Date".equals(type) || "Timestamp".equals(type)) {
                java.util.Date d = parseDate(value);
                if (d == null) {
                    error(feedBack, name, "rule.error.date", value);
                    return false;
                }
                cooked = "Timestamp".equals(type) ? (Object) new java.sql.Timestamp(d.getTime()) : new java.sql.Date(d.getTime());
            } else {
                cooked = upShift && !mixCase() ? value.toUpperCase() : value;
            }
        }
        put(map, name, cooked);
        return true;
    }

    private static void put(Map map, String name, Object value) {
        try {
            map.put(name, value);
        } catch (IllegalArgumentException e) {
            // a value without that field keeps the check's result only
        }
    }

    private static boolean isNumericType(String type) {
        return "Long".equals(type) || "Integer".equals(type) || "Double".equals(type) || "BigDecimal".equals(type)
                || "Float".equals(type);
    }

    private boolean checkLength(FeedBack feedBack, String name, ModelField field, String value) {
        if (field == null || !"String".equals(field.getJavaType())) {
            return true;
        }
        int size = field.getSize();
        if (size > 0 && value.length() > size) {
            error(feedBack, name, "rule.error.tooLong", new Integer(size));
            return false;
        }
        return true;
    }

    private static boolean checkRange(FeedBack feedBack, String name, double number, int flags, Double min, Double max) {
        if (has(flags, NOT_NEGATIVE) && number < 0) {
            error(feedBack, name, "rule.error.negative", null);
            return false;
        }
        if ((min != null && number < min.doubleValue()) || (max != null && number > max.doubleValue())) {
            error(feedBack, name, "rule.error.range", format(min), format(max));
            return false;
        }
        return true;
    }

    private static String format(Double d) {
        if (d == null) {
            return "";
        }
        return d.doubleValue() == Math.rint(d.doubleValue()) ? Long.toString(d.longValue()) : d.toString();
    }

    private static String stripWildcards(String value) {
        return value.replaceAll("[*%?]", "");
    }

    /** Checks each operand of search criteria against the field's type. */
    private boolean checkQuery(FeedBack feedBack, String name, String value, String type, boolean asDate) {
        boolean dateType = asDate || "Date".equals(type) || "Timestamp".equals(type);
        boolean numberType = isNumericType(type);
        if (!dateType && !numberType) {
            return true;
        }
        String[] parts = value.split("\\.\\.|:|\\||,");
        for (int i = 0; i < parts.length; i++) {
            String operand = parts[i].trim().replaceFirst("^(>=|<=|<>|!=|=|<|>)", "").trim();
            if (operand.length() == 0 || operand.indexOf('*') >= 0 || operand.indexOf('%') >= 0) {
                continue;
            }
            if (dateType && parseDate(operand) == null) {
                error(feedBack, name, "rule.error.date", operand);
                return false;
            }
            if (numberType && parseNumber(operand) == null) {
                error(feedBack, name, "rule.error.number", operand);
                return false;
            }
        }
        return true;
    }

    /** A number from text with optional $, thousands commas and sign; null when it is not one. */
    static Double parseNumber(String value) {
        String v = value.replace("$", "").replace(",", "").trim();
        if (v.endsWith("-")) {
            v = "-" + v.substring(0, v.length() - 1);
        }
        if (!v.matches("[-+]?(\\d+\\.?\\d*|\\.\\d+)")) {
            return null;
        }
        return new Double(v);
    }

    /** A date from MM/DD/YYYY, MM/DD/YY (also with -), YYYY-MM-DD, MMDDYYYY or MMDDYY; null when it is not one. */
    static java.util.Date parseDate(String value) {
        String v = value.trim();
        return com.sunbeltdcs.util.DatabaseUtil.getAsDate(v.matches("\\d{1,2}-\\d{1,2}-\\d{2,4}") ? v.replace('-', '/') : v);
    }
}
