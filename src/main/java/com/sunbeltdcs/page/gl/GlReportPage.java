/*
 * GlReportPage: the options shared by the ledger's report screens (trial balance, balance sheet,
 * income statements).
 */
package com.sunbeltdcs.page.gl;

import com.sunbeltdcs.page.Page;
import com.sunbeltdcs.util.JspFunctions;

/**
 * The fiscal year and period of a ledger report (the ledger's current ones while none are
 * chosen), its divisions, whether only accounts with activity are printed, the command line the
 * report was started with, and whether it has been run (the screen then shows its output).
 */
public class GlReportPage extends Page {

    private String fiscalYear;
    private String accountingPeriod;
    private String divisionCode;
    private String divisionCodeStart;
    private String divisionCodeEnd;
    private String cmdLine;
    private boolean actionCompleted;
    private boolean accountsWithActivityOnly = true;

    public String getFiscalYear() {
        if (GlLedger.text(fiscalYear).length() == 0 && delegator != null) {
            fiscalYear = Integer.toString(getCompanyInfo().getCurrentGlFiscalYear());
        }
        return fiscalYear;
    }

    public void setFiscalYear(String fiscalYear) {
        this.fiscalYear = fiscalYear;
    }

    public String getAccountingPeriod() {
        if (GlLedger.text(accountingPeriod).length() == 0 && delegator != null) {
            accountingPeriod = JspFunctions.zeroFill(new Integer(getCompanyInfo().getCurrentPeriodNumber()), 2);
        }
        return accountingPeriod;
    }

    public void setAccountingPeriod(String accountingPeriod) {
        this.accountingPeriod = accountingPeriod;
    }

    public String getDivisionCode() {
        return divisionCode;
    }

    public String getDivisionCodeStart() {
        return divisionCodeStart;
    }

    public void setDivisionCodeStart(String divisionCodeStart) {
        this.divisionCodeStart = divisionCodeStart;
    }

    public String getDivisionCodeEnd() {
        return divisionCodeEnd;
    }

    public void setDivisionCodeEnd(String divisionCodeEnd) {
        this.divisionCodeEnd = divisionCodeEnd;
    }

    public String getCmdLine() {
        return cmdLine;
    }

    public void setCmdLine(String cmdLine) {
        this.cmdLine = cmdLine;
    }

    public boolean getIsActionCompleted() {
        return actionCompleted;
    }

    public void setActionCompleted(boolean actionCompleted) {
        this.actionCompleted = actionCompleted;
    }

    public boolean getIsAccountsWithActivityOnly() {
        return accountsWithActivityOnly;
    }

    public void setAccountsWithActivityOnly(boolean accountsWithActivityOnly) {
        this.accountsWithActivityOnly = accountsWithActivityOnly;
    }
}
