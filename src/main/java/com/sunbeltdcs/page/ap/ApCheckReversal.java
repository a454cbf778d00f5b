/*
 * ApCheckReversal: the session bean of the check reversal screen (/ap/apcheckreversal.jsp).
 */
package com.sunbeltdcs.page.ap;

import java.util.LinkedList;
import java.util.List;

import com.sunbeltdcs.page.Page;
import com.sunbeltdcs.rules.CompanyInfo;

/**
 * The check to reverse (bank, check number, amount, vendor) and the period the reversal is posted
 * in, asked for in query mode; in results mode (mode 2) the GL transactions, AP history and open
 * items the reversal touched (glList, aphistoryList, apopenitemList). The posting period defaults
 * to the company's current one.
 */
public class ApCheckReversal extends Page {

    public static final int RESULTS_MODE = 2;

    public boolean getQueryMode() {
        return getMode() != RESULTS_MODE;
    }

    public boolean getResultsMode() {
        return getMode() == RESULTS_MODE;
    }

    public String getFiscalYear() {
        CompanyInfo companyInfo = getCompanyInfo();
        return companyInfo == null ? null : companyInfo.getFiscalYear();
    }

    public String getAccountingPeriod() {
        CompanyInfo companyInfo = getCompanyInfo();
        return companyInfo == null ? null : companyInfo.getAccountingPeriod();
    }

    public List getGlList() {
        return new LinkedList();
    }

    public List getAphistoryList() {
        return new LinkedList();
    }

    public List getApopenitemList() {
        return new LinkedList();
    }
}
