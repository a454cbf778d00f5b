/*
 * MonthlyCheckRegister: the session bean of the monthly check register (/ap/monthlycheckregister.jsp and -c).
 */
package com.sunbeltdcs.page.ap;

import com.sunbeltdcs.page.Page;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.util.DatabaseUtil;

/**
 * The checks (AP history) of a fiscal year and period, paid on a date, of a bank: asked for in
 * query mode (0, or 1 when coming back), listed in results mode (2). The report date, fiscal year
 * and period start at the company's current ones.
 */
public class MonthlyCheckRegister extends Page {

    public static final int RESULTS_MODE = 2;

    private String reportDate;
    private String fiscalYear;
    private String accountingPeriod;

    public boolean getQueryMode() {
        return getMode() != RESULTS_MODE;
    }

    public boolean getResultsMode() {
        return getMode() == RESULTS_MODE;
    }

    public void setReportDate(String reportDate) {
        this.reportDate = reportDate;
    }

    public Object getReportDate() {
        CompanyInfo companyInfo = getCompanyInfo();
        return reportDate != null || companyInfo == null ? (Object) reportDate : companyInfo.getBusinessDate();
    }

    public void setFiscalYear(String fiscalYear) {
        this.fiscalYear = fiscalYear;
    }

    public String getFiscalYear() {
        CompanyInfo companyInfo = getCompanyInfo();
        return fiscalYear != null || companyInfo == null ? fiscalYear : companyInfo.getFiscalYear();
    }

    public void setAccountingPeriod(String accountingPeriod) {
        this.accountingPeriod = accountingPeriod;
    }

    public String getAccountingPeriod() {
        CompanyInfo companyInfo = getCompanyInfo();
        return accountingPeriod != null || companyInfo == null ? accountingPeriod : companyInfo.getAccountingPeriod();
    }

    /** The register of the checks listed, with its date and period. */
    public void setReportFile() {
        clearReportInfo();
        setReportType("monthlyCheckRegister");
        setReportFileName("monthlyCheckRegister.jasper");
        setLandscape(true);
        addParameter("reportDate", DatabaseUtil.getAsDate(getReportDate()));
        addParameter("fiscalYear", getFiscalYear());
        addParameter("accountingPeriod", getAccountingPeriod());
    }
}
