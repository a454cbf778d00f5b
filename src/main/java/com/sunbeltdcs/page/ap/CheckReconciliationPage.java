/*
 * CheckReconciliationPage: the session bean of check reconciliation (/ap/checkreconciliation-c.jsp).
 */
package com.sunbeltdcs.page.ap;

import java.util.LinkedList;
import java.util.List;

import com.sunbeltdcs.page.Page;

/**
 * The checks of a bank (ReconcilationCheck) found by number and date range, marked reconciled (R)
 * or unreconciled (U) and saved; the total of the reconciled ones; the reconciled checks that a
 * purge removes. Modes: 0 query, 1 list, 3 purge (the reconciled checks after a save), 4 report.
 * Sort options: 1 check number, 2 bank and check number, 3 check date.
 */
public class CheckReconciliationPage extends Page {

    public static final int PURGE_MODE = 3;
    public static final int REPORT_MODE = 4;

    private String bankCode;
    private String startDate;
    private String endDate;
    private String sortOption = "1";
    private String reportOption;
    private List reconciliedCheckList = new LinkedList();
    private double totalReconciledCheckAmount;

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setSortOption(String sortOption) {
        this.sortOption = sortOption == null || sortOption.trim().length() == 0 ? "1" : sortOption.trim();
    }

    /** The check flag a report shows: R reconciled, U unreconciled, V void. */
    public void setReportOption(String reportOption) {
        this.reportOption = reportOption;
    }

    public List getOrderByList() {
        List orderBy = new LinkedList();
        if (sortOption.equals("2")) {
            orderBy.add("bankCode");
        } else if (sortOption.equals("3")) {
            orderBy.add("checkDate");
        }
        orderBy.add("checkNumber");
        return orderBy;
    }

    /** A value of the screen as text (null when absent). */
    public String getString(String name) {
        Object value = get(name);
        return value == null ? null : value.toString();
    }

    public boolean getPurgeMode() {
        return getMode() == PURGE_MODE;
    }

    public boolean getReportMode() {
        return getMode() == REPORT_MODE;
    }

    /** The reconciled checks a purge removes. */
    public void setReconciliedCheckList(List list) {
        this.reconciliedCheckList = list == null ? new LinkedList() : list;
    }

    public List getReconciliedCheckList() {
        return reconciliedCheckList;
    }

    public void setTotalReconciledCheckAmount(double amount) {
        this.totalReconciledCheckAmount = ApUtil.round(amount);
    }

    public double getTotalReconciledCheckAmount() {
        return totalReconciledCheckAmount;
    }

    /** The checks listed, with the bank, dates and the reconciled total. */
    public void setReportFile() {
        clearReportInfo();
        setReportType("checkReconciliation");
        setReportFileName("checkReconciliation.jasper");
        addParameter("bankCode", bankCode);
        addParameter("startDate", startDate);
        addParameter("endDate", endDate);
        addParameter("reportOption", reportOption);
        addParameter("totalReconciledCheckAmount", new Double(totalReconciledCheckAmount));
    }
}
