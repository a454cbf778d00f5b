/*
 * DateRangePage: the session bean of the date range look-up (/jsui/jsp/lookup/datepickerlookup.jsp).
 */
package com.sunbeltdcs.page.util;

import java.util.Calendar;
import java.util.Date;

import com.sunbeltdcs.page.Page;
import com.sunbeltdcs.util.JspFunctions;

/**
 * The usual date ranges around today as search criteria ("from:to", each date in the company's
 * format): the prior year, quarter and month, the year, quarter and month to date, and the same
 * spans of the prior year, quarter and month up to the same day.
 */
public class DateRangePage extends Page {

    public String getPriorYear() {
        Calendar from = start(Calendar.YEAR, -1);
        return range(from, end(from, 12));
    }

    public String getPriorQuarter() {
        Calendar from = start(Calendar.MONTH, -3);
        return range(from, end(from, 3));
    }

    public String getPriorMonth() {
        Calendar from = monthStart(-1);
        return range(from, end(from, 1));
    }

    public String getYearToDate() {
        return range(start(Calendar.YEAR, 0), Calendar.getInstance());
    }

    public String getQuarterToDate() {
        return range(start(Calendar.MONTH, 0), Calendar.getInstance());
    }

    public String getMonthToDate() {
        return range(monthStart(0), Calendar.getInstance());
    }

    public String getPriorYearToDate() {
        return range(start(Calendar.YEAR, -1), sameDay(Calendar.YEAR, -1));
    }

    public String getPriorQuarterToDate() {
        return range(start(Calendar.MONTH, -3), sameDay(Calendar.MONTH, -3));
    }

    public String getPriorMonthToDate() {
        return range(monthStart(-1), sameDay(Calendar.MONTH, -1));
    }

    /**
     * The first day of the year (YEAR) or of the quarter (MONTH) of today moved by amount units of
     * that field.
     */
    private static Calendar start(int field, int amount) {
        Calendar c = Calendar.getInstance();
        c.add(field, amount);
        if (field == Calendar.YEAR) {
            c.set(Calendar.MONTH, Calendar.JANUARY);
        } else {
            c.set(Calendar.MONTH, c.get(Calendar.MONTH) / 3 * 3);
        }
        c.set(Calendar.DAY_OF_MONTH, 1);
        return c;
    }

    /** The first day of the month of today moved by amount months. */
    private static Calendar monthStart(int amount) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MONTH, amount);
        c.set(Calendar.DAY_OF_MONTH, 1);
        return c;
    }

    /** The last day of the span of months starting at from. */
    private static Calendar end(Calendar from, int months) {
        Calendar c = (Calendar) from.clone();
        c.add(Calendar.MONTH, months);
        c.add(Calendar.DAY_OF_MONTH, -1);
        return c;
    }

    /** Today moved by amount units of the field (the month's last day when the day is missing). */
    private static Calendar sameDay(int field, int amount) {
        Calendar c = Calendar.getInstance();
        c.add(field, amount);
        return c;
    }

    private String range(Calendar from, Calendar to) {
        return date(from.getTime()) + ":" + date(to.getTime());
    }

    private String date(Date date) {
        return JspFunctions.fmtDateD(date, delegator);
    }
}
