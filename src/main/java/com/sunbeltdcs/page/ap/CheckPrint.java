/*
 * CheckPrint: the session bean of check printing (/ap/checkprint-c.jsp) and check voiding (/ap/checkprintvoid.jsp).
 */
package com.sunbeltdcs.page.ap;

import java.util.List;

import com.sunbeltdcs.page.Page;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.util.DatabaseUtil;

/**
 * The options of a check run (bank, check date, first check number, vendor range, sort: 1 by
 * vendor code, 2 by name) and, once the checks are built and their numbers reserved, the checks
 * themselves (current list of CheckElement, mode 2) with their first and last numbers. The checks
 * print on the design the bank's check format names ("check" when it names none).
 */
public class CheckPrint extends Page {

    private String bankCode;
    private java.sql.Date checkDate;
    private int sortOption = 1;
    private String startingVendor;
    private String endingVendor;
    private String checkNumber;

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setCheckDate(String checkDate) {
        this.checkDate = DatabaseUtil.getAsDate(checkDate);
    }

    public java.sql.Date getCheckDate() {
        return checkDate;
    }

    public void setSortOption(int sortOption) {
        this.sortOption = sortOption;
    }

    public int getSortOption() {
        return sortOption;
    }

    public void setStartingVendor(String startingVendor) {
        this.startingVendor = startingVendor;
    }

    public void setEndingVendor(String endingVendor) {
        this.endingVendor = endingVendor;
    }

    /** The first check number of the run, zero-filled. */
    public void setCheckNumber(String checkNumber) {
        this.checkNumber = checkNumber;
    }

    /** Whether the company record, whose name a check prints as the drawer, is missing (or nameless). */
    public boolean getCheckCompanyDetails() {
        CompanyInfo companyInfo = getCompanyInfo();
        return companyInfo == null || ApUtil.blankToNull(companyInfo.getCompanyName()) == null;
    }

    /** The number of the first check of the run. */
    public String getFirstCheckNumber() {
        List checks = getCurrentList();
        return checks.isEmpty() ? checkNumber : ((CheckElement) checks.get(0)).getCheckNumber();
    }

    /** The number of the last check of the run. */
    public String getLastCheckNumber() {
        List checks = getCurrentList();
        return checks.isEmpty() ? checkNumber : ((CheckElement) checks.get(checks.size() - 1)).getCheckNumber();
    }

    /** The checks, printed on the bank's check format. */
    public void setReportFile(String checkFormat) {
        clearReportInfo();
        setReportType("checks");
        String design = ApUtil.blankToNull(checkFormat);
        setReportFileName((design == null ? "check" : design) + ".jasper");
        addParameter("bankCode", bankCode);
    }
}
