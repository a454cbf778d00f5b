/*
 * ApUtil: small helpers shared by the accounts payable page beans (numbers, dates, CSV columns).
 */
package com.sunbeltdcs.page.ap;

import java.util.Calendar;
import java.util.LinkedList;
import java.util.List;

import com.sunbeltdcs.page.Report;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.JspFunctions;

/**
 * Conversions the AP beans need over and over: a stored or typed value as a double or a date, a
 * rounded amount, and the CSV columns of a report from a list of field names.
 */
final class ApUtil {

    private ApUtil() {
    }

    /** Rounded to cents. */
    static double round(double value) {
        return Math.round(value * 100.0) / 100.0;
    }

    /** A date, or date text (MM/DD/YYYY, YYYY-MM-DD ...), as a java.sql.Date; null when neither. */
    static java.sql.Date toDate(Object value) {
        if (value instanceof java.sql.Date) {
            return (java.sql.Date) value;
        }
        if (value instanceof java.util.Date) {
            return new java.sql.Date(((java.util.Date) value).getTime());
        }
        if (value == null || value.toString().trim().length() == 0) {
            return null;
        }
        return DatabaseUtil.getAsDate(value.toString().trim());
    }

    /** The date a number of days after (before, when negative) a date. */
    static java.sql.Date addDays(java.util.Date date, int days) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(Calendar.DATE, days);
        return new java.sql.Date(c.getTimeInMillis());
    }

    /** Whole days from one date to another (negative when to is before from). */
    static int daysBetween(java.util.Date from, java.util.Date to) {
        return (int) Math.round((dayStart(to) - dayStart(from)) / 86400000.0);
    }

    private static long dayStart(java.util.Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    /** Text, or null when blank. */
    static String blankToNull(Object value) {
        return value == null || value.toString().trim().length() == 0 ? null : value.toString().trim();
    }

    /**
     * Sets the CSV columns of a report: each entry is "field" or "field:kind" (kind one of
     * JspFunctions' STRING, DATE, CURRENCY ...), headed by the field name.
     */
    static void setCsvFields(Report report, String[] columns) {
        List fields = new LinkedList();
        for (int i = 0; i < columns.length; i++) {
            String[] parts = columns[i].split(":");
            String kind = parts.length > 1 ? parts[1] : JspFunctions.STRING;
            fields.add(report.setCsvField(parts[0], null, null, kind));
        }
        report.setCsvFields(fields);
    }
}
