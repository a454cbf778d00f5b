/*
 * ArUtil: small helpers the accounts receivable page beans share (numbers, dates, records).
 */
package com.sunbeltdcs.page.ar;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.GenericValue;

import com.sunbeltdcs.util.DatabaseUtil;

/**
 * Conversions of the values the AR screens keep (numbers typed with $ and commas, dates typed in
 * the screen formats) and look-ups of single records.
 */
final class ArUtil {

    private ArUtil() {
    }

    /** The delegator a bean was given, else the program's default one. */
    static GenericDelegator delegator(GenericDelegator given) {
        return given != null ? given : GenericDelegator.getGenericDelegator("default");
    }

    /** Rounds a money amount to cents, halves away from zero. */
    static double round(double value) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return 0d;
        }
        return new BigDecimal(Double.toString(value)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /** A date, or a date typed in a screen format; null when it is neither. */
    static java.sql.Date toDate(Object value) {
        if (value instanceof java.sql.Date) {
            return (java.sql.Date) value;
        }
        if (value instanceof java.util.Date) {
            return new java.sql.Date(((java.util.Date) value).getTime());
        }
        return value == null ? null : DatabaseUtil.getAsDate(value.toString());
    }

    /** Whole days from one date to another (negative when "to" is earlier). */
    static long daysBetween(java.util.Date from, java.util.Date to) {
        return Math.round((dayStart(to) - dayStart(from)) / 86400000d);
    }

    private static long dayStart(java.util.Date d) {
        Calendar c = Calendar.getInstance();
        c.setTime(d);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    /** The date some days before another. */
    static java.sql.Date daysBefore(java.util.Date date, int days) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(Calendar.DATE, -days);
        return new java.sql.Date(c.getTimeInMillis());
    }

    /** Text trimmed; null stays null. */
    static String trim(Object value) {
        return value == null ? null : value.toString().trim();
    }

    /** Whether the text is null or blank. */
    static boolean isBlank(Object value) {
        return value == null || value.toString().trim().length() == 0;
    }

    /** The record of an entity with a one-field key, or null. */
    static GenericValue findOne(GenericDelegator delegator, String entityName, String field, Object value)
            throws GenericEntityException {
        if (isBlank(value)) {
            return null;
        }
        Map m = new HashMap();
        m.put(field, value instanceof String ? ((String) value).trim() : value);
        List l = delegator.findByAnd(entityName, m);
        return l.isEmpty() ? null : (GenericValue) l.get(0);
    }

    /** Sets a field only when the entity has it. */
    static void setIfField(GenericValue value, String field, Object fieldValue) {
        if (value.getModelEntity() != null && value.getModelEntity().isField(field)) {
            value.set(field, fieldValue);
        }
    }
}
