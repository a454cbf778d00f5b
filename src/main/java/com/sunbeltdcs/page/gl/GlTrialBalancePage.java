/*
 * GlTrialBalancePage: the session bean of the trial balance screen (/gl/gltrialbalance.jsp and
 * its checks /gl/gltrialbalanceajax.jsp).
 */
package com.sunbeltdcs.page.gl;

import com.sunbeltdcs.util.JspFunctions;

/**
 * The trial balance's options: division, account, fiscal year, the range of accounting periods
 * (from period 01 to the ledger's current one until others are chosen, two digits), detail or
 * summary (summaryOption D or S), whether the references are printed and whether only accounts
 * with activity are (activityOnlyOption Y or N).
 */
public class GlTrialBalancePage extends GlReportPage {

    private String accountNumber;
    private String startAccountingPeriod = "01";
    private String endAccountingPeriod;
    private String activityOnlyOption = "N";
    private boolean summarizeReport;
    private boolean showReferenceFields;

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getStartAccountingPeriod() {
        return startAccountingPeriod;
    }

    public void setStartAccountingPeriod(String startAccountingPeriod) {
        this.startAccountingPeriod = startAccountingPeriod;
    }

    public String getEndAccountingPeriod() {
        if (endAccountingPeriod == null && delegator != null) {
            endAccountingPeriod = JspFunctions.zeroFill(new Integer(getCompanyInfo().getCurrentPeriodNumber()), 2);
        }
        return endAccountingPeriod;
    }

    public void setEndAccountingPeriod(String endAccountingPeriod) {
        this.endAccountingPeriod = endAccountingPeriod;
    }

    public String getActivityOnlyOption() {
        return activityOnlyOption;
    }

    public boolean getIsSummarizeReport() {
        return summarizeReport;
    }

    public boolean getIsShowReferenceFields() {
        return showReferenceFields;
    }
}
