/*
 * ARTransactionSearchPage: the session bean of the AR transaction search (/ar/artransactionsearch-c.jsp).
 */
package com.sunbeltdcs.page.ar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import com.sunbeltdcs.page.Page;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.MapComparator;
import com.sunbeltdcs.util.SimpleChecks;
import com.sunbeltdcs.util.SortField;

/**
 * The AR transactions found by the search: of the open items (main option 1, ArTransaction), of
 * the history (2, ArTransactionHistory) or both (3, merged into one list under the open items'
 * field names). Report option D lists every transaction in the order of the sort option, S one
 * total per customer, reference and type. Mode 1 is the search form, 2 the results.
 */
public class ARTransactionSearchPage extends Page {

    public int mainOption = 1;
    public String reportOption = "D";
    public List orderByList = orderBy("1");

    private String sortOption = "1";
    private java.sql.Date reportDate;
    private Map totals = new HashMap();

    /** Sort options: 1 customer and reference, 2 date, 3 bank and register. */
    private static List orderBy(String sortOption) {
        List l = new LinkedList();
        if ("2".equals(sortOption)) {
            l.add("transactionDate");
            l.add("customerCode");
            l.add("reference");
        } else if ("3".equals(sortOption)) {
            l.add("bankCode");
            l.add("registerNumber");
            l.add("transactionDate");
        } else {
            l.add("customerCode");
            l.add("reference");
            l.add("transactionDate");
        }
        return l;
    }

    public int getMainOption() {
        return mainOption;
    }

    public void setMainOption(int mainOption) {
        this.mainOption = mainOption >= 1 && mainOption <= 3 ? mainOption : 1;
    }

    public String getReportOption() {
        return reportOption;
    }

    /** D detail or S summary (detail when blank). */
    public void setReportOption(String reportOption) {
        this.reportOption = "S".equals(reportOption) ? "S" : "D";
    }

    public String getSortOption() {
        return sortOption;
    }

    public void setSortOption(String sortOption) {
        this.sortOption = ArUtil.isBlank(sortOption) ? "1" : sortOption.trim();
        orderByList = orderBy(this.sortOption);
    }

    public java.sql.Date getReportDate() {
        return reportDate;
    }

    public void setReportDate(String reportDate) {
        this.reportDate = DatabaseUtil.getAsDate(reportDate);
        addParameter("reportDate", this.reportDate);
    }

    /**
     * The open items' transactions and the history's in one list: a history row's invoiceCode
     * becomes reference, its reference transactionReferenceNumber and its discount
     * discountAllowed; every row keeps where it came from (source O or H). Sorted like a search.
     */
    public List mergeTransactionList(List open, List history) {
        List merged = new ArrayList();
        if (open != null) {
            for (Iterator it = open.iterator(); it.hasNext();) {
                Map row = new HashMap((Map) it.next());
                row.put("source", "O");
                merged.add(row);
            }
        }
        if (history != null) {
            for (Iterator it = history.iterator(); it.hasNext();) {
                Map h = (Map) it.next();
                Map row = new HashMap(h);
                if ("D".equals(reportOption)) {
                    row.put("reference", h.get("invoiceCode"));
                    row.put("transactionReferenceNumber", h.get("reference"));
                    row.put("discountAllowed", h.get("discount"));
                } else {
                    row.put("transactionReferenceNumber", h.get("reference"));
                }
                row.put("source", "H");
                merged.add(row);
            }
        }
        List sortFields = new ArrayList();
        List keys = "S".equals(reportOption) ? listOf("customerCode", "transactionReferenceNumber") : orderByList;
        for (Iterator it = keys.iterator(); it.hasNext();) {
            sortFields.add(new SortField((String) it.next(), (short) 1));
        }
        MapComparator comparator = new MapComparator();
        comparator.setFieldList(sortFields);
        Collections.sort(merged, comparator);
        return merged;
    }

    private static List listOf(String a, String b) {
        List l = new ArrayList();
        l.add(a);
        l.add(b);
        return l;
    }

    /** Count, amount and discount totals of the results. */
    public void setTotals() {
        double amount = 0;
        double discount = 0;
        for (Iterator it = getCurrentList().iterator(); it.hasNext();) {
            Map row = (Map) it.next();
            if ("S".equals(reportOption)) {
                amount += SimpleChecks.getAsDouble(row.get("totalAmount"));
                discount += SimpleChecks.getAsDouble(row.get("totalDiscount"));
            } else {
                amount += SimpleChecks.getAsDouble(row.get("amount"));
                discount += SimpleChecks.getAsDouble(row.get(row.get("discountAllowed") != null ? "discountAllowed" : "discount"));
            }
        }
        Map t = new HashMap();
        t.put("totalCount", new Integer(getCurrentList().size()));
        t.put("totalAmount", new Double(ArUtil.round(amount)));
        t.put("totalDiscount", new Double(ArUtil.round(discount)));
        totals = t;
        addParameter("totals", t);
    }

    public Map getTotals() {
        return totals;
    }

    /** The report of the results: the detail or summary listing. */
    public void setReportFile() {
        setReportType("arTransactionSearch");
        setReportFileName("arTransactionSearch.jasper");
        setLandscape("D".equals(reportOption));
        addParameter("mainOption", new Integer(mainOption));
        clearReportInfo();
    }

    /** The CSV columns of the results, by report option and source. */
    public void setAllCsvFields() {
        List csv = new ArrayList();
        boolean history = mainOption == 2;
        csv.add(setCsvField("customerCode", "customerCode", null, null));
        if ("S".equals(reportOption)) {
            csv.add(setCsvField(history ? "reference" : "transactionReferenceNumber", "transactionReferenceNumber", null, null));
            csv.add(setCsvField("transactionType", "transactionType", null, null));
            csv.add(setCsvField("maxTransactionDate", "transactionDate", null, "date"));
            csv.add(setCsvField("totalAmount", "amount", null, "currency"));
            csv.add(setCsvField("totalDiscount", "discount", null, "currency"));
            if (history) {
                csv.add(setCsvField("avgDaysFromDue", "daysFromDue", null, null));
                csv.add(setCsvField("avgDaysFromInvoice", "daysFromInvoice", null, null));
            }
        } else {
            csv.add(setCsvField("divisionCode", "divisionCode", null, null));
            csv.add(setCsvField(history ? "invoiceCode" : "reference", "reference", null, null));
            csv.add(setCsvField(history ? "reference" : "transactionReferenceNumber", "transactionReferenceNumber", null, null));
            csv.add(setCsvField("transactionType", "transactionType", null, null));
            csv.add(setCsvField("transactionDate", "transactionDate", null, "date"));
            csv.add(setCsvField("amount", "amount", null, "currency"));
            csv.add(setCsvField(history ? "discount" : "discountAllowed", "discount", null, "currency"));
            csv.add(setCsvField("bankCode", "bankCode", null, null));
            csv.add(setCsvField("registerNumber", "registerNumber", null, null));
            if (history) {
                csv.add(setCsvField("daysFromDue", "daysFromDue", null, null));
                csv.add(setCsvField("daysFromInvoice", "daysFromInvoice", null, null));
            }
        }
        setCsvFields(csv);
    }
}
