/*
 * PaidInvoiceSearchPage: the session bean of the paid invoice search (/ar/paidinvoicesearch-c.jsp).
 */
package com.sunbeltdcs.page.ar;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import com.sunbeltdcs.page.Page;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.SimpleChecks;

/**
 * The paid invoices (ArHistory rows with their customer's name) found by the search, in the
 * order of the sort option (1 customer, 2 invoice, 3 paid date), shown as a summary (S) or in
 * detail (D), with their totals. Mode 1 is the search form, 2 the results.
 */
public class PaidInvoiceSearchPage extends Page {

    /** The order of the search, by the sort option. */
    public List orderByList = orderBy("1");

    private String reportOption = "S";
    private String sortOption = "1";
    private Map totals = new HashMap();

    private static List orderBy(String sortOption) {
        List l = new LinkedList();
        if ("2".equals(sortOption)) {
            l.add("divisionCode");
            l.add("invoiceCode");
            l.add("customerCode");
        } else if ("3".equals(sortOption)) {
            l.add("paymentDate");
            l.add("customerCode");
            l.add("divisionCode");
            l.add("invoiceCode");
        } else {
            l.add("customerCode");
            l.add("divisionCode");
            l.add("invoiceCode");
        }
        return l;
    }

    public String getReportOption() {
        return reportOption;
    }

    /** S summary or D detail (summary when blank). */
    public void setReportOption(String reportOption) {
        this.reportOption = "D".equals(reportOption) ? "D" : "S";
    }

    public String getSortOption() {
        return sortOption;
    }

    public void setSortOption(String sortOption) {
        this.sortOption = ArUtil.isBlank(sortOption) ? "1" : sortOption.trim();
        orderByList = orderBy(this.sortOption);
    }

    public boolean getInitialPageMode() {
        return getMode() != 2;
    }

    public boolean getResultsMode() {
        return getMode() == 2;
    }

    /** The report of the results: the summary or detail listing of the paid invoices. */
    public void setReportFile() {
        setReportType("paidInvoiceSearch");
        setReportFileName("paidInvoiceSearch.jasper");
        setLandscape("D".equals(reportOption));
        clearReportInfo();
    }

    /**
     * Totals of the found invoices: their count, invoice, credit and adjustment amounts, the
     * average and longest days outstanding and the first and last payment dates.
     */
    public void setTotals() {
        Map t = new HashMap();
        double amount = 0;
        double credit = 0;
        double adjustment = 0;
        double days = 0;
        long maxDays = 0;
        java.util.Date minPaid = null;
        java.util.Date maxPaid = null;
        int count = 0;
        for (Iterator it = getCurrentList().iterator(); it.hasNext();) {
            Map row = (Map) it.next();
            count++;
            amount += SimpleChecks.getAsDouble(row.get("invoiceAmount"));
            credit += SimpleChecks.getAsDouble(row.get("creditAmount"));
            adjustment += SimpleChecks.getAsDouble(row.get("adjustmentAmount"));
            long d = (long) SimpleChecks.getAsDouble(row.get("daysOutstanding"));
            days += d;
            maxDays = Math.max(maxDays, d);
            java.util.Date paid = DatabaseUtil.getAsDate(row.get("paymentDate"));
            if (paid != null) {
                minPaid = minPaid == null || paid.before(minPaid) ? paid : minPaid;
                maxPaid = maxPaid == null || paid.after(maxPaid) ? paid : maxPaid;
            }
        }
        t.put("totalCount", new Integer(count));
        t.put("totalAmount", new Double(ArUtil.round(amount)));
        t.put("totalCredit", new Double(ArUtil.round(credit)));
        t.put("totalAdjustment", new Double(ArUtil.round(adjustment)));
        t.put("avgOutDays", new Double(count == 0 ? 0 : ArUtil.round(days / count)));
        t.put("maxOutDays", new Long(maxDays));
        t.put("minPaymentDate", minPaid);
        t.put("maxPaymentDate", maxPaid);
        totals = t;
        addParameter("totals", t);
    }

    public Map getTotals() {
        return totals;
    }
}
