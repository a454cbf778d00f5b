/*
 * CheckRegister: the session bean of the check register (/ap/checkregisterajax.jsp).
 */
package com.sunbeltdcs.page.ap;

import com.sunbeltdcs.page.Page;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.util.JspFunctions;

/**
 * The check register of a fiscal year and accounting period: its period (checkDataIterator), made
 * on first use from the company's current period, and the period chosen last (accountingPeriod).
 */
public class CheckRegister extends Page {

    private CheckDataIterator checkDataIterator;

    /** The period the register works on, the company's current one at first. */
    public CheckDataIterator getCheckDataIterator() {
        if (checkDataIterator == null) {
            CompanyInfo companyInfo = getCompanyInfo();
            checkDataIterator = companyInfo == null ? new CheckDataIterator(null, null)
                    : new CheckDataIterator(companyInfo.getFiscalYear(), JspFunctions.zeroFill(companyInfo.getAccountingPeriod(), 2));
        }
        return checkDataIterator;
    }

    public void setAccountingPeriod(String accountingPeriod) {
        put("accountingPeriod", accountingPeriod);
    }
}
