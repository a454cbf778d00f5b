/*
 * CheckDataIterator: the fiscal year and accounting period a check register works on (/ap/checkregisterajax.jsp).
 */
package com.sunbeltdcs.page.ap;

/**
 * The period of the checks of a check register: a fiscal year and a two-digit accounting period,
 * starting at the company's current ones.
 */
public class CheckDataIterator {

    private String fiscalYear;
    private String accountingPeriod;

    public CheckDataIterator(String fiscalYear, String accountingPeriod) {
        this.fiscalYear = fiscalYear;
        this.accountingPeriod = accountingPeriod;
    }

    public void setFiscalYear(String fiscalYear) {
        this.fiscalYear = fiscalYear;
    }

    public void setAccountingPeriod(String accountingPeriod) {
        this.accountingPeriod = accountingPeriod;
    }

    public String getAccountingPeriod() {
        return accountingPeriod;
    }
}
