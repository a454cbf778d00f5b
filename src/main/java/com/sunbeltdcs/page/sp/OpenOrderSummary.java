/*
 * OpenOrderSummary: the session bean of the open order summary (/sp/openordersummary-c.jsp,
 * /sp/openordersummary-t.jsp).
 */
package com.sunbeltdcs.page.sp;

import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import com.sunbeltdcs.page.Page;
import com.sunbeltdcs.rules.BaseValue;
import com.sunbeltdcs.rules.OrderOrInvoiceDetailValue;
import com.sunbeltdcs.rules.SalesOrderHeaderValue;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.SimpleChecks;
import com.sunbeltdcs.util.SunbeltMap;

/**
 * The open orders wanted within a date range (the wanted date, else the order date), summed
 * by wanted date (report option 1) or listed one per order of at least an amount (report option 2):
 * per line the number of orders and the merchandise ordered (due), shipped and back-ordered and
 * the other charges, with the totals of all lines. Mode 2 shows the results; the report is
 * openOrderSummary.jasper over the lines.
 */
public class OpenOrderSummary extends Page {

    public static final int RESULTS_MODE = 2;

    /** The figures of a line. */
    static final String[] VALUES = { "orderValue", "shippedValue", "backOrderedValue", "otherValue" };

    private String summaryField = "wantedDate";
    private Map totals = newLine("");

    public boolean getResultsMode() {
        return getMode() == RESULTS_MODE;
    }

    /** 1 summary by wanted date, 2 one line per order. */
    public void setReportOption(String reportOption) {
        put("reportOption", "2".equals(reportOption == null ? null : reportOption.trim()) ? "2" : "1");
    }

    public int getReportOption() {
        return "2".equals(get("reportOption")) ? 2 : 1;
    }

    public void setStartDate(String startDate) {
        put("startDate", startDate == null ? "" : startDate.trim());
    }

    public String getStartDate() {
        return (String) get("startDate");
    }

    public void setEndDate(String endDate) {
        put("endDate", endDate == null ? "" : endDate.trim());
    }

    public String getEndDate() {
        return (String) get("endDate");
    }

    /** The order field the lines are made by: the wanted date (option 1) or the order (option 2). */
    public void setSummaryField() {
        summaryField = getReportOption() == 2 ? "orderCode" : "wantedDate";
    }

    public String getSummaryField() {
        return summaryField;
    }

    /** The orders whose wanted date (else order date) lies within the date range. */
    public List reCreateListOnDate(List orders) {
        java.sql.Date start = DatabaseUtil.getAsDate(getStartDate());
        java.sql.Date end = DatabaseUtil.getAsDate(getEndDate());
        List kept = new LinkedList();
        for (Iterator it = orders.iterator(); it.hasNext();) {
            BaseValue order = (BaseValue) it.next();
            java.util.Date date = date(order);
            if (date == null || (start != null && date.before(start)) || (end != null && date.after(end))) {
                continue;
            }
            kept.add(order);
        }
        return kept;
    }

    private static java.util.Date date(BaseValue order) {
        return order.getDate("wantedDate") != null ? order.getDate("wantedDate") : order.getDate("orderDate");
    }

    /**
     * Makes the lines of the orders: one per wanted date, or one per order whose merchandise
     * ordered reaches the amount (report option 2), and their totals.
     */
    public void setSummaryList(List orders, String orderAmount) {
        double minimum = SimpleChecks.getAsDouble(orderAmount, delegator);
        Map lines = new LinkedHashMap();
        totals = newLine("");
        SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy");
        for (Iterator it = orders.iterator(); it.hasNext();) {
            SalesOrderHeaderValue order = (SalesOrderHeaderValue) it.next();
            double[] values = new double[VALUES.length];
            for (Iterator d = order.getDetail().iterator(); d.hasNext();) {
                OrderOrInvoiceDetailValue line = (OrderOrInvoiceDetailValue) d.next();
                values[0] += order.calculateDueAmount(line).doubleValue();
                values[1] += order.calculateShippedAmount(line).doubleValue();
                values[2] += order.calculateBackOrderAmount(line).doubleValue();
                values[3] += order.calculateOtherCharges(line).doubleValue();
            }
            String name;
            if (getReportOption() == 2) {
                if (values[0] < minimum) {
                    continue;
                }
                name = order.getStringBlankIfNull("divisionCode").trim() + "-" + order.getStringBlankIfNull("orderCode").trim();
            } else {
                name = format.format(date(order));
            }
            Map line = (Map) lines.get(name);
            if (line == null) {
                line = newLine(name);
                lines.put(name, line);
            }
            add(line, values);
            add(totals, values);
        }
        setCurrentList(new LinkedList(lines.values()));
    }

    private static Map newLine(String groupName) {
        Map line = new SunbeltMap();
        line.put("groupName", groupName);
        line.put("orderCount", new Integer(0));
        for (int i = 0; i < VALUES.length; i++) {
            line.put(VALUES[i], new Double(0));
        }
        return line;
    }

    private static void add(Map line, double[] values) {
        line.put("orderCount", new Integer(((Integer) line.get("orderCount")).intValue() + 1));
        for (int i = 0; i < VALUES.length; i++) {
            line.put(VALUES[i], new Double(BaseValue.roundTo(((Double) line.get(VALUES[i])).doubleValue() + values[i], 2)));
        }
    }

    /** The totals of all lines (orderCount and the figures). */
    public Map getTotals() {
        return totals;
    }

    /** The report of the lines. */
    public void setReportFile() {
        clearReport();
        setReportType("openOrderSummary");
        setReportFileName("openOrderSummary.jasper");
        addParameter("startDate", getStartDate());
        addParameter("endDate", getEndDate());
        addParameter("summaryField", summaryField);
        setCurrentList(getCurrentList(), true);
    }

    public void clear() {
        super.clear();
        summaryField = "wantedDate";
        totals = newLine("");
    }
}
