/*
 * ApAgingPage: the session bean of the accounts payable aging (/ap/apaging-c.jsp).
 */
package com.sunbeltdcs.page.ap;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import com.sunbeltdcs.page.SummaryPage;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.SimpleChecks;
import com.sunbeltdcs.util.SunbeltMap;

/**
 * Ages the vendors' open items as of the aging date. Each item is aged by its due date (ageBy "D")
 * or invoice date (any other ageBy) into five buckets: current and four columns. The columns are
 * day counts (dateTypeOption 2, e.g. 30, 60, 90, 120; option 1 uses those four) or dates (option
 * 3, newest first): an item younger than column 1 (dated after it) is current, one between column
 * 1 and column 2 goes to column 1, and so on, the oldest to column 4. The detail list can be
 * summarized by a field and stepped back through (detail, summary, sub-detail).
 */
public class ApAgingPage extends SummaryPage {

    private static final String[] DEFAULT_DAYS = {"30", "60", "90", "120"};

    private boolean detailReport = true;
    private java.sql.Date agingDate;
    private String[] columns = DEFAULT_DAYS;
    private String divisionCode;
    private String accountType;
    private String includeVendorInformation;
    private String includePrepaidVouchers = "N";
    private String ageBy;
    private java.sql.Date dueDateOrInvoiceDateCutoff;
    private String includeZeroBalanceVendors;
    private String includeFutureInvoiceDates = "Y";
    private String cutoffFiscalYear;
    private String cutoffAccountingPeriod;
    private String sortOption = "1";
    private final LinkedList history = new LinkedList();

    /** 1 default day columns, 2 day columns entered, 3 date columns entered (from the form). */
    public int getDateTypeOption() {
        int option = (int) SimpleChecks.getAsDouble(super.get("dateTypeOption"));
        return option == 2 || option == 3 ? option : 1;
    }

    public void setDetailReport(boolean detailReport) {
        this.detailReport = detailReport;
    }

    public void setAgingDate(String agingDate) {
        this.agingDate = DatabaseUtil.getAsDate(agingDate);
    }

    public java.sql.Date getAgingDate() {
        return agingDate;
    }

    /** The four column limits as typed; the default day columns unless option 2 or 3 is chosen. */
    public void setDateColumns(String column1, String column2, String column3, String column4) {
        columns = getDateTypeOption() == 1 ? DEFAULT_DAYS : new String[] {column1, column2, column3, column4};
    }

    public void setDivisionCode(String divisionCode) {
        this.divisionCode = divisionCode;
    }

    public String getDivisionCode() {
        return divisionCode;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setIncludeVendorInformation(String flag) {
        this.includeVendorInformation = flag;
    }

    /** "Y" also ages prepaid vouchers (open item type 2); never null. */
    public void setIncludePrepaidVouchers(String flag) {
        this.includePrepaidVouchers = flag == null ? "N" : flag.trim();
    }

    public String getIncludePrepaidVouchers() {
        return includePrepaidVouchers;
    }

    /** "D" ages by due date, "I" by invoice date. */
    public void setAgeBy(String ageBy) {
        this.ageBy = ApUtil.blankToNull(ageBy);
    }

    public String getAgeBy() {
        return ageBy;
    }

    /** The last due (or invoice) date aged; null when blank. */
    public void setDueDateOrInvoiceDateCutoff(String cutoff) {
        this.dueDateOrInvoiceDateCutoff = DatabaseUtil.getAsDate(cutoff);
    }

    public java.sql.Date getDueDateOrInvoiceDateCutoff() {
        return dueDateOrInvoiceDateCutoff;
    }

    public void setIncludeZeroBalanceVendors(String flag) {
        this.includeZeroBalanceVendors = flag;
    }

    /** "N" leaves out items invoiced after the aging date; never null. */
    public void setIncludeFutureInvoiceDates(String flag) {
        this.includeFutureInvoiceDates = flag == null ? "Y" : flag.trim();
    }

    public String getIncludeFutureInvoiceDates() {
        return includeFutureInvoiceDates;
    }

    public void setCutoffFiscalYear(String year) {
        this.cutoffFiscalYear = year;
    }

    public void setCutoffAccountingPeriod(String period) {
        this.cutoffAccountingPeriod = period;
    }

    /** "1" vendor code, "2" vendor name, "3" due date, "4" invoice date. */
    public void setSortOption(String sortOption) {
        this.sortOption = sortOption == null || sortOption.trim().length() == 0 ? "1" : sortOption.trim();
    }

    /** A new list of the order fields of the sort option (the caller may add to it). */
    public List getOrderByList() {
        List orderBy = new LinkedList();
        if (sortOption.equals("2")) {
            orderBy.add("name");
        } else if (sortOption.equals("3")) {
            orderBy.add("dueDate");
        } else if (sortOption.equals("4")) {
            orderBy.add("invoiceDate");
        }
        orderBy.add("vendorCode");
        return orderBy;
    }

    /**
     * Turns the items found into aging rows: every field of the item and its vendor, the aging
     * date's distance from the item's date (daysOld), its balance and the balance again in the
     * bucket it falls in (currentAmount, column1Amount ... column4Amount, the others 0).
     */
    public void setListFields() {
        List rows = new LinkedList();
        for (Iterator it = getCurrentList().iterator(); it.hasNext();) {
            Map item = (Map) it.next();
            Map row = new SunbeltMap();
            row.putAll(item);
            java.util.Date date = (java.util.Date) item.get("D".equalsIgnoreCase(ageBy) ? "dueDate" : "invoiceDate");
            double balance = SimpleChecks.getAsDouble(item.get("invoiceBalance"));
            int bucket = bucket(date);
            row.put("daysOld", new Integer(date == null || agingDate == null ? 0 : (int) DatabaseUtil.daysBetween(date, agingDate)));
            row.put("balance", new Double(balance));
            String[] names = {"currentAmount", "column1Amount", "column2Amount", "column3Amount", "column4Amount"};
            for (int i = 0; i < names.length; i++) {
                row.put(names[i], new Double(i == bucket ? balance : 0.0));
            }
            rows.add(row);
        }
        setCurrentList(rows);
    }

    /** 0 current, 1 to 4 the column an item dated date falls in. */
    private int bucket(java.util.Date date) {
        if (date == null || agingDate == null) {
            return 0;
        }
        int bucket = 0;
        for (int i = 0; i < columns.length; i++) {
            boolean older;
            if (getDateTypeOption() == 3) {
                java.sql.Date limit = DatabaseUtil.getAsDate(columns[i]);
                older = limit != null && !date.after(limit);
            } else {
                older = DatabaseUtil.daysBetween(date, agingDate) >= (int) SimpleChecks.getAsDouble(columns[i]);
            }
            if (older) {
                bucket = i + 1;
            }
        }
        return bucket;
    }

    /**
     * The summary by the summary field, its value also under "summaryValue"; a summary by vendor
     * keeps the vendor's name.
     */
    public void summarizeList() {
        Map names = new LinkedHashMap();
        for (Iterator it = getCurrentList().iterator(); it.hasNext();) {
            Map row = (Map) it.next();
            names.put(row.get("vendorCode"), row.get("name"));
        }
        super.summarizeList();
        for (Iterator it = getCurrentList().iterator(); it.hasNext();) {
            Map row = (Map) it.next();
            row.put("summaryValue", row.get(getSummaryField()));
            if ("vendorCode".equals(getSummaryField())) {
                row.put("name", names.get(row.get("vendorCode")));
            }
        }
    }

    public void addToHistoryList(List list) {
        history.addLast(list);
    }

    /** The list shown before the current one (the detail under a summary). */
    public List getPreviousFromHistory() {
        return history.size() < 2 ? getLastItemFromHistory() : (List) history.get(history.size() - 2);
    }

    /** The list shown last. */
    public List getLastItemFromHistory() {
        return history.isEmpty() ? new LinkedList() : (List) history.getLast();
    }

    public void removeLastHistoryItem() {
        if (!history.isEmpty()) {
            history.removeLast();
        }
    }

    public void clearHistory() {
        history.clear();
    }

    /** The detail or summary aging report with its options. */
    public void setReportFile() {
        clearReportInfo();
        setReportType("apAging");
        setReportFileName(detailReport ? "apAgingDetail.jasper" : "apAgingSummary.jasper");
        setLandscape(true);
        addParameter("agingDate", agingDate);
        addParameter("summaryField", getSummaryField());
        addParameter("divisionCode", divisionCode);
        addParameter("accountType", accountType);
        addParameter("includeVendorInformation", includeVendorInformation);
        addParameter("includeZeroBalanceVendors", includeZeroBalanceVendors);
        addParameter("cutoffFiscalYear", cutoffFiscalYear);
        addParameter("cutoffAccountingPeriod", cutoffAccountingPeriod);
        for (int i = 0; i < columns.length; i++) {
            addParameter("column" + (i + 1), columns[i]);
        }
    }

    public void setAllCsvFields() {
        ApUtil.setCsvFields(this, detailReport
                ? new String[] {"vendorCode", "name", "voucherCode", "invoiceCode", "invoiceDate:date", "dueDate:date",
                    "daysOld", "currentAmount:currency", "column1Amount:currency", "column2Amount:currency",
                    "column3Amount:currency", "column4Amount:currency", "balance:currency"}
                : new String[] {getSummaryField(), "count", "currentAmount:currency", "column1Amount:currency",
                    "column2Amount:currency", "column3Amount:currency", "column4Amount:currency", "balance:currency"});
    }
}
