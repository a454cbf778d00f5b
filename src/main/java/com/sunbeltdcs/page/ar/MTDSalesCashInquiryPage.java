/*
 * MTDSalesCashInquiryPage: the session bean of the month-to-date sales and cash inquiry (/ar/mtdsalescashinquiry-c.jsp).
 */
package com.sunbeltdcs.page.ar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.condition.EntityExpr;
import org.ofbiz.entity.condition.EntityOperator;

import com.sunbeltdcs.page.Page;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.MapComparator;
import com.sunbeltdcs.util.SimpleChecks;
import com.sunbeltdcs.util.SortField;

/**
 * Sales (invoice totals by invoice date) and cash received (payments, open and history, by
 * transaction date) of the month of the inquiry date up to that date. Mode 1 shows the days
 * (dailyList) and their totals, mode 2 the months of the year up to it (monthlyList), mode 3
 * the deposits of the month (depositList, in the order of the sort option).
 */
public class MTDSalesCashInquiryPage extends Page {

    /**
     * Holds the sorted payments from calculateDeposits; getListSize counts it and reset empties
     * it.
     */
    private List depositList = new LinkedList();

    private GenericDelegator delegator() {
        return ArUtil.delegator(delegator);
    }

    public Date getInquiryDate() {
        // A missing or unparseable inquiryDate entry falls back to the company's business date.
        java.sql.Date d = containsKey("inquiryDate") ? DatabaseUtil.getAsDate(get("inquiryDate")) : null;
        return d != null ? d : getCompanyInfo().getBusinessDate();
    }

    public void setInquiryDate(Date inquiryDate) {
        put("inquiryDate", DatabaseUtil.getAsDate(inquiryDate));
    }

    private java.sql.Date monthStart(Date d) {
        // Keeps the time of day of d and changes only the day to 1, so the loop in calculateTotals
        // compares values that share the same clock time.
        Calendar c = Calendar.getInstance();
        c.setTime(d);
        c.set(Calendar.DAY_OF_MONTH, 1);
        return new java.sql.Date(c.getTimeInMillis());
    }

    /** Drops the days and totals worked out. */
    public void clearDailySums() {
        // Only the page entries are removed; the current list is left as it was.
        remove("dailyList");
        remove("totals");
    }

    /** The sales and cash of each day of the month up to the inquiry date, and their totals. */
    public void calculateTotals() throws GenericEntityException {
        Date to = getInquiryDate();
        // Both maps are keyed by the date's string form, which value() produces again for each day
        // of the loop.
        Map sales = byDay(invoices(monthStart(to), to), "invoiceDate", "invoiceTotal");
        Map cash = byDay(payments(monthStart(to), to), "transactionDate", "amount");
        List days = new ArrayList();
        double totalSales = 0;
        double totalCash = 0;
        Calendar c = Calendar.getInstance();
        c.setTime(monthStart(to));
        // Counts from day 1 through the inquiry date inclusive; an inquiry date on the 3rd gives
        // three rows, for the 1st, 2nd and 3rd.
        while (!c.getTime().after(to)) {
            java.sql.Date day = new java.sql.Date(c.getTimeInMillis());
            double s = value(sales, day);
            double k = value(cash, day);
            totalSales += s;
            totalCash += k;
            Map row = new LinkedHashMap();
            row.put("date", day);
            row.put("sales", new Double(s));
            row.put("cash", new Double(k));
            // The running totals are kept unrounded and rounded only when stored, so rounding
            // errors do not build up from row to row.
            row.put("mtdSales", new Double(ArUtil.round(totalSales)));
            row.put("mtdCash", new Double(ArUtil.round(totalCash)));
            days.add(row);
            c.add(Calendar.DATE, 1);
        }
        Map totals = new HashMap();
        totals.put("sales", new Double(ArUtil.round(totalSales)));
        totals.put("cash", new Double(ArUtil.round(totalCash)));
        put("dailyList", days);
        put("totals", totals);
        // The rows become both the dailyList entry and the current list that the screen pages
        // through.
        setCurrentList(days);
    }

    /** The sales and cash of each month of the inquiry date's year up to its month. */
    public void calculateMonthlyModeTotals() throws GenericEntityException {
        Date to = getInquiryDate();
        Calendar c = Calendar.getInstance();
        c.setTime(to);
        // Day 1 of the year, so the range runs from the start of the inquiry date's year up to the
        // inquiry date.
        c.set(Calendar.DAY_OF_YEAR, 1);
        java.sql.Date from = new java.sql.Date(c.getTimeInMillis());
        Map sales = byMonth(invoices(from, to), "invoiceDate", "invoiceTotal");
        Map cash = byMonth(payments(from, to), "transactionDate", "amount");
        List months = new ArrayList();
        Calendar last = Calendar.getInstance();
        last.setTime(to);
        // Calendar.MONTH counts from 0; an inquiry date in March gives rows for months 1, 2 and 3,
        // including months with no sales or cash.
        for (int m = 0; m <= last.get(Calendar.MONTH); m++) {
            Integer key = new Integer(m + 1);
            Map row = new LinkedHashMap();
            row.put("month", key);
            row.put("sales", new Double(value(sales, key)));
            row.put("cash", new Double(value(cash, key)));
            months.add(row);
        }
        put("monthlyList", months);
        setCurrentList(months);
    }

    public void calculateDeposits() throws GenericEntityException {
        // Sort option 1 (date, then customer) is used when the page holds no sortOption.
        calculateDeposits((String) (containsKey("sortOption") ? get("sortOption") : "1"));
    }

    /** The payments of the month up to the inquiry date, by 1 date, 2 customer, 3 bank, 4 amount. */
    public void calculateDeposits(String sortOption) throws GenericEntityException {
        Date to = getInquiryDate();
        List rows = payments(monthStart(to), to);
        String[] keys;
        if ("2".equals(sortOption)) {
            keys = new String[] {"customerCode", "transactionDate"};
        } else if ("3".equals(sortOption)) {
            keys = new String[] {"bankCode", "registerNumber", "transactionDate"};
        } else if ("4".equals(sortOption)) {
            keys = new String[] {"amount"};
        } else {
            keys = new String[] {"transactionDate", "customerCode"};
        }
        List fields = new ArrayList();
        for (int i = 0; i < keys.length; i++) {
            // Only the amount key gets 1 as the last SortField argument; every other key gets 0.
            fields.add(new SortField(keys[i], (short) 1, (short) (keys[i].equals("amount") ? 1 : 0)));
        }
        MapComparator comparator = new MapComparator();
        comparator.setFieldList(fields);
        // Sorts the list returned by payments in place; that same list becomes depositList and the
        // current list.
        Collections.sort(rows, comparator);
        depositList = rows;
        put("depositList", rows);
        setCurrentList(rows);
    }

    public int getListSize() {
        return depositList.size();
    }

    /** Forgets the deposits (a new sort reads them again). */
    public void reset() {
        depositList = new LinkedList();
        remove("depositList");
    }

    private List invoices(Date from, Date to) throws GenericEntityException {
        return delegator().findByAnd("InvoiceHeader", range("invoiceDate", from, to));
    }

    /** The payments (P) of the open items and of the history between the dates. */
    private List payments(Date from, Date to) throws GenericEntityException {
        // Payments from the open transactions and from the history are merged into one list, each
        // row copied into a plain HashMap.
        List rows = new ArrayList();
        String[] entities = {"ArTransaction", "ArTransactionHistory"};
        for (int i = 0; i < entities.length; i++) {
            // A new condition list is built for each entity, because the type condition is added
            // to it.
            List conditions = range("transactionDate", from, to);
            conditions.add(new EntityExpr("transactionType", EntityOperator.EQUALS, "P"));
            for (Iterator it = delegator().findByAnd(entities[i], conditions).iterator(); it.hasNext();) {
                rows.add(new HashMap((Map) it.next()));
            }
        }
        return rows;
    }

    private static List range(String field, Date from, Date to) {
        List l = new ArrayList();
        // Both bounds are converted to java.sql.Date before they are compared with the date
        // fields.
        l.add(new EntityExpr(field, EntityOperator.GREATER_THAN_EQUAL_TO, new java.sql.Date(from.getTime())));
        l.add(new EntityExpr(field, EntityOperator.LESS_THAN_EQUAL_TO, new java.sql.Date(to.getTime())));
        return l;
    }

    private static Map byDay(List rows, String dateField, String amountField) {
        Map m = new HashMap();
        for (Iterator it = rows.iterator(); it.hasNext();) {
            Map row = (Map) it.next();
            java.sql.Date d = DatabaseUtil.getAsDate(row.get(dateField));
            if (d != null) {
                // Keyed by the date's string form, matching the conversion that value() applies to
                // a java.sql.Date key.
                String key = d.toString();
                m.put(key, new Double(value(m, key) + SimpleChecks.getAsDouble(row.get(amountField))));
            }
        }
        return m;
    }

    private static Map byMonth(List rows, String dateField, String amountField) {
        Map m = new HashMap();
        Calendar c = Calendar.getInstance();
        for (Iterator it = rows.iterator(); it.hasNext();) {
            Map row = (Map) it.next();
            java.sql.Date d = DatabaseUtil.getAsDate(row.get(dateField));
            if (d != null) {
                c.setTime(d);
                Integer key = new Integer(c.get(Calendar.MONTH) + 1);
                m.put(key, new Double(value(m, key) + SimpleChecks.getAsDouble(row.get(amountField))));
            }
        }
        return m;
    }

    private static double value(Map m, Object key) {
        // java.sql.Date keys are looked up by their string form, and Integer month keys as they
        // are; an absent key counts as 0.
        Object k = key instanceof java.sql.Date ? key.toString() : key;
        Object v = m.get(k);
        return v == null ? 0 : ArUtil.round(((Double) v).doubleValue());
    }
}
