/*
 * ApEndofPeriodPage: the session bean of the AP end of period screen (/ap/apendofperiod.jsp and -c).
 */
package com.sunbeltdcs.page.ap;

import com.sunbeltdcs.page.Page;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.util.SimpleChecks;

/**
 * Holds the kind of close chosen (endofperiod: "M" month end, "Y" year end) and the fiscal year
 * and accounting period the close moves the company to, which the handler then checks and saves.
 */
public class ApEndofPeriodPage extends Page {

    /**
     * Chooses the kind of close and proposes the period after the company's current one: a month
     * end moves to the next accounting period (after the last one, period 1 of the next year), a
     * year end to period 1 of the next fiscal year.
     */
    public void setEndofperiod(String endofperiod) {
        put("endofperiod", endofperiod);
        CompanyInfo companyInfo = getCompanyInfo();
        if (companyInfo == null || endofperiod == null) {
            return;
        }
        int year = (int) SimpleChecks.getAsDouble(companyInfo.getFiscalYear());
        int period = (int) SimpleChecks.getAsDouble(companyInfo.getAccountingPeriod());
        int periods = companyInfo.getNumberOfAccountingPeriods() > 0 ? companyInfo.getNumberOfAccountingPeriods() : 12;
        if (endofperiod.equalsIgnoreCase("Y") || period >= periods) {
            year++;
            period = 1;
        } else {
            period++;
        }
        put("fiscalYear", Integer.toString(year));
        put("accountingPeriod", Integer.toString(period));
    }
}
