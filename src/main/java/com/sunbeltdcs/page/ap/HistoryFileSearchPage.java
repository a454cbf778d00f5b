/*
 * HistoryFileSearchPage: the session bean of the AP history file search (/ap/aphistoryfilesearch-c.jsp).
 */
package com.sunbeltdcs.page.ap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import com.sunbeltdcs.page.SummaryPage;
import com.sunbeltdcs.util.SimpleChecks;
import com.sunbeltdcs.util.SunbeltMap;

/**
 * Searches the AP history: expense distributions (search option 1), paid vouchers and checks
 * (option 2) or voided checks (option 3). Each list shown (detail, summary, sub-detail) is recorded
 * with the query that made it (query maps), so back steps return to the previous one. Summaries of
 * an expense search are made from the detail list; a summary field "a-b" groups by both a and b.
 * Sort options: 1 vendor, 2 voucher, 3 invoice, 4 check number, 5 date, 6 vendor name then
 * amount (largest first when re-sorted). Modes: 1 query, 2 detail, 3 summary.
 */
public class HistoryFileSearchPage extends SummaryPage {

    private int searchOption = 2;
    private int sortOption = 1;
    private String invDescOption;
    private boolean ifQueryInvoiceDescription;
    private List detailList = new LinkedList();
    private List summaryList = new LinkedList();

    public void setSearchOption(int searchOption) {
        this.searchOption = searchOption;
    }

    public int getSearchOption() {
        return searchOption;
    }

    public void setSortOption(String sortOption) {
        this.sortOption = sortOption == null || sortOption.trim().length() == 0 ? 1 : (int) SimpleChecks.getAsDouble(sortOption);
    }

    public int getSortOption() {
        return sortOption;
    }

    /** "Y" shows the open item's invoice description beside the expense lines. */
    public void setInvDescOption(String invDescOption) {
        this.invDescOption = invDescOption;
    }

    public boolean getShowDescription() {
        return invDescOption != null && (invDescOption.trim().equalsIgnoreCase("Y") || invDescOption.trim().equalsIgnoreCase("true"));
    }

    /** Whether the last expense search asked for an invoice description. */
    public void setIfQueryInvoiceDescription(boolean flag) {
        this.ifQueryInvoiceDescription = flag;
    }

    public List getOrderByList() {
        List orderBy = new LinkedList();
        switch (sortOption) {
        case 2:
            orderBy.add("voucherCode");
            break;
        case 3:
            orderBy.add("invoiceCode");
            break;
        case 4:
            orderBy.add("checkNumber");
            break;
        case 5:
            orderBy.add(searchOption == 1 ? "invoiceDate" : "dueDate");
            break;
        case 6:
            orderBy.add("vendorName");
            orderBy.add("invoiceAmount");
            break;
        default:
            orderBy.add("vendorCode");
            orderBy.add("voucherCode");
        }
        return orderBy;
    }





    public void setDetailList(List detailList) {
        this.detailList = detailList == null ? new LinkedList() : detailList;
    }

    public List getLastDetailList() {
        return detailList;
    }

    public void setSummaryList(List summaryList) {
        this.summaryList = summaryList == null ? new LinkedList() : summaryList;
    }

    public List getLastSummaryList() {
        return summaryList;
    }

    /** A new list of the fields a summary field stands for ("fiscalYear-fiscalPeriod" is two). */
    public List getSummaryFieldList(String summaryField) {
        List fields = new LinkedList();
        if (summaryField != null) {
            String[] parts = summaryField.split("-");
            for (int i = 0; i < parts.length; i++) {
                fields.add(parts[i].trim());
            }
        }
        return fields;
    }

    /**
     * The summary of the expense detail by the fields: one row per value (summaryField is the
     * values joined by "-", zero-filled periods), with each field's value, the vendor or division
     * name when grouping by it, groupCount and invoiceTotal (the invoice amounts added up).
     */
    public List getSummaryListForExpenseSearch(List fields) {
        Map groups = new LinkedHashMap();
        for (Iterator it = detailList.iterator(); it.hasNext();) {
            Map row = (Map) it.next();
            StringBuffer key = new StringBuffer();
            for (int i = 0; i < fields.size(); i++) {
                Object value = row.get(fields.get(i));
                if (i > 0) {
                    key.append('-');
                    key.append(value instanceof Number ? com.sunbeltdcs.util.JspFunctions.zeroFill(value, 2) : String.valueOf(value));
                } else {
                    key.append(String.valueOf(value));
                }
            }
            Map group = (Map) groups.get(key.toString());
            if (group == null) {
                group = new SunbeltMap();
                group.put("summaryField", key.toString());
                for (int i = 0; i < fields.size(); i++) {
                    group.put(fields.get(i), row.get(fields.get(i)));
                }
                if (fields.contains("vendorCode")) {
                    group.put("vendorName", row.get("vendorName"));
                }
                if (fields.contains("divisionCode")) {
                    group.put("divisionName", row.get("divisionName"));
                }
                group.put("groupCount", new Long(0));
                group.put("invoiceTotal", new Double(0.0));
                groups.put(key.toString(), group);
            }
            group.put("groupCount", new Long(((Long) group.get("groupCount")).longValue() + 1));
            group.put("invoiceTotal", new Double(ApUtil.round(SimpleChecks.getAsDouble(group.get("invoiceTotal"))
                    + SimpleChecks.getAsDouble(row.get("invoiceAmount")))));
        }
        return new ArrayList(groups.values());
    }

    /** The rows of the expense detail whose fields hold the values (numbers compare by value). */
    public List getSubDetailListForOneGroup(List fields, List values) {
        List rows = new ArrayList();
        for (Iterator it = detailList.iterator(); it.hasNext();) {
            Map row = (Map) it.next();
            boolean match = true;
            for (int i = 0; i < fields.size() && match; i++) {
                match = same(row.get(fields.get(i)), values.get(i));
            }
            if (match) {
                rows.add(row);
            }
        }
        return rows;
    }

    private static boolean same(Object value, Object wanted) {
        String a = value == null ? "" : value.toString().trim();
        String b = wanted == null ? "" : wanted.toString().trim();
        if (a.equalsIgnoreCase(b)) {
            return true;
        }
        try {
            return a.length() > 0 && b.length() > 0 && Double.parseDouble(a) == Double.parseDouble(b);
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** The detail or (mode 3) summary list of the search. */
    public void setReportFile() {
        clearReportInfo();
        setReportType("apHistoryFileSearch");
        setLandscape(true);
        setReportFileName(getMode() == SUMMARIZE_MODE ? "apHistorySummary.jasper"
                : searchOption == 1 ? "apExpenseHistory.jasper" : "apHistory.jasper");
        addParameter("summaryField", getSummaryField());
    }

    public void setAllCsvFields() {
        if (getMode() == SUMMARIZE_MODE) {
            ApUtil.setCsvFields(this, new String[] {"summaryField", "vendorName", "groupCount", "invoiceTotal:currency",
                "discountTotal:currency"});
        } else if (searchOption == 1) {
            ApUtil.setCsvFields(this, new String[] {"vendorCode", "vendorName", "voucherCode", "invoiceCode",
                "invoiceDate:date", "accountNumber", "glDescription", "divisionCode", "fiscalYear", "fiscalPeriod",
                "invoiceAmount:currency", "invoiceDescription"});
        } else {
            ApUtil.setCsvFields(this, new String[] {"vendorCode", "vendorName", "voucherCode", "invoiceCode",
                "bankCode", "checkNumber", "dueDate:date", "payDate:date", "invoiceAmount:currency",
                "discountAmount:currency", "checkAmount:currency", "invoiceDescription"});
        }
    }
}
