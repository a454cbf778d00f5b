/*
 * BalanceSheetPage: the session bean of the balance sheet screen (/gl/balancesheet.jsp).
 */
package com.sunbeltdcs.page.gl;

/**
 * The balance sheet's options: the statement format (a BalanceSheetHeader report name, "BS"
 * until another is chosen; a command line "... gl603... x NAME" chooses NAME), divisions, fiscal
 * year and period (the ledger's current one, two digits), whether accounts without activity and
 * the prior balances are printed.
 */
public class BalanceSheetPage extends GlReportPage {

    private String currentBalanceSheetId = "BS";
    private boolean includePastActivity;

    public String getCurrentBalanceSheetId() {
        return currentBalanceSheetId;
    }

    public void setCurrentBalanceSheetId(String currentBalanceSheetId) {
        this.currentBalanceSheetId = currentBalanceSheetId;
    }

    /** The period the balance sheet is made for. */
    public String getAccountingPeriodCurrent() {
        return getAccountingPeriod();
    }

    public boolean getIsIncludePastActivity() {
        return includePastActivity;
    }
}
