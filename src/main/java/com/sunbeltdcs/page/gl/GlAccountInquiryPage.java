/*
 * GlAccountInquiryPage: the session bean of the G/L account inquiry (/gl/glaccountinquiry-c.jsp).
 */
package com.sunbeltdcs.page.gl;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.GenericValue;
import org.ofbiz.entity.condition.EntityExpr;
import org.ofbiz.entity.condition.EntityOperator;

import com.sunbeltdcs.page.Page;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.util.SunbeltMap;

/**
 * Finds accounts of the chart by the start of their code, a part of their description and a
 * division they have postings in, and shows one of them at a time (page mode 2; 1 is the query
 * form, 3 the list of the accounts found) with its activity in the ledger's current fiscal year
 * (of the division when one is asked for): the map entries fiscalYear, beginningBalance,
 * periodBalances (per period: accountingPeriod, beginDate, endDate, debitAmount, creditAmount,
 * netAmount, budgetAmount, endingBalance), endingBalance and transactions.
 */
public class GlAccountInquiryPage extends Page {

    private String glCode;
    private String glDescription;
    private String glDivision;
    private List glAccountList = new ArrayList();
    private int currentGlAccountPos;
    private int pageMode = 1;

    public void setGlCode(String glCode) {
        this.glCode = glCode;
    }

    public void setGlDescription(String glDescription) {
        this.glDescription = glDescription;
    }

    public void setGlDivision(String glDivision) {
        this.glDivision = glDivision;
    }

    public int getPageMode() {
        return pageMode;
    }

    public void setPageMode(int pageMode) {
        this.pageMode = pageMode;
    }

    public List getGlAccountList() {
        return glAccountList;
    }

    public void setCurrentGlAccountPos(int currentGlAccountPos) {
        this.currentGlAccountPos = currentGlAccountPos;
    }

    /** The account shown, null when none is found. */
    public GenericValue getCurrentGlAccount() {
        if (currentGlAccountPos < 0 || currentGlAccountPos >= glAccountList.size()) {
            return null;
        }
        return (GenericValue) glAccountList.get(currentGlAccountPos);
    }

    /** The position of an account among the ones found; the current position when it is not one of them. */
    public int getThisGlAccount(String code) {
        for (int i = 0; i < glAccountList.size(); i++) {
            if (((GenericValue) glAccountList.get(i)).getString("glCode").equals(code.trim())) {
                return i;
            }
        }
        return currentGlAccountPos;
    }

    /** Finds the accounts of the query; the first one found becomes the current one. */
    public void queryGlAccounts() throws GenericEntityException {
        List conditions = new LinkedList();
        if (GlLedger.text(glCode).length() > 0) {
            conditions.add(new EntityExpr("glCode", true, EntityOperator.LIKE, GlLedger.text(glCode) + "%", true));
        }
        if (GlLedger.text(glDescription).length() > 0) {
            conditions.add(new EntityExpr("description", true, EntityOperator.LIKE, "%" + GlLedger.text(glDescription) + "%", true));
        }
        List orderBy = new LinkedList();
        orderBy.add("glCode");
        List accounts = delegator.findByAnd("GeneralLedger", conditions, orderBy);
        if (GlLedger.text(glDivision).length() > 0) {
            Set posted = new HashSet();
            List byDivision = new LinkedList();
            byDivision.add(new EntityExpr("divisionCode", EntityOperator.EQUALS, GlLedger.text(glDivision)));
            for (Iterator it = delegator.findByAnd("GlTransaction", byDivision).iterator(); it.hasNext();) {
                posted.add(((GenericValue) it.next()).getString("glCode"));
            }
            for (Iterator it = accounts.iterator(); it.hasNext();) {
                if (!posted.contains(((GenericValue) it.next()).getString("glCode"))) {
                    it.remove();
                }
            }
        }
        glAccountList = new ArrayList(accounts);
        currentGlAccountPos = 0;
    }

    /**
     * Reads the current account's activity of the ledger's current fiscal year; first moves to
     * the first account found.
     */
    public void initCurrentGlAccountDetails(boolean first) throws GenericEntityException {
        if (first) {
            currentGlAccountPos = 0;
        }
        GenericValue account = getCurrentGlAccount();
        if (account == null) {
            return;
        }
        CompanyInfo companyInfo = getCompanyInfo();
        long year = companyInfo.getCurrentGlFiscalYear();
        String code = account.getString("glCode");
        List conditions = new LinkedList();
        conditions.add(new EntityExpr("glCode", EntityOperator.EQUALS, code));
        if (GlLedger.text(glDivision).length() > 0) {
            conditions.add(new EntityExpr("divisionCode", EntityOperator.EQUALS, GlLedger.text(glDivision)));
        }
        List before = new LinkedList(conditions);
        before.add(new EntityExpr("fiscalYear", EntityOperator.LESS_THAN_EQUAL_TO, new Long(year)));
        double balance = 0;
        List transactions = new ArrayList();
        boolean carried = !GlLedger.isIncomeType(account.getString("accountType"));
        for (Iterator it = GlLedger.transactions(delegator, before).iterator(); it.hasNext();) {
            GenericValue tx = (GenericValue) it.next();
            long txYear = GlLedger.number(tx.get("fiscalYear"), 0);
            if (txYear == year && GlLedger.number(tx.get("accountingPeriod"), 0) > 0) {
                transactions.add(tx);
            } else if (carried) {
                balance += GlLedger.amount(tx.get("amount"));
            }
        }
        put("fiscalYear", new Long(year));
        put("beginningBalance", new Double(GlLedger.round(balance)));
        List periods = new ArrayList();
        for (int p = 1; p <= companyInfo.getNumberOfAccountingPeriods(); p++) {
            double debits = 0;
            double credits = 0;
            for (Iterator it = transactions.iterator(); it.hasNext();) {
                GenericValue tx = (GenericValue) it.next();
                if (GlLedger.number(tx.get("accountingPeriod"), 0) == p) {
                    double amount = GlLedger.amount(tx.get("amount"));
                    if (amount >= 0) {
                        debits += amount;
                    } else {
                        credits -= amount;
                    }
                }
            }
            balance += debits - credits;
            List budgetConditions = GlLedger.yearConditions(year, p, p);
            budgetConditions.addAll(conditions);
            GenericValue dates = GlLedger.fiscalPeriod(delegator, year, p);
            SunbeltMap row = new SunbeltMap();
            row.put("accountingPeriod", new Integer(p));
            row.put("beginDate", dates == null ? null : dates.get("beginDate"));
            row.put("endDate", dates == null ? null : dates.get("endDate"));
            row.put("debitAmount", new Double(GlLedger.round(debits)));
            row.put("creditAmount", new Double(GlLedger.round(credits)));
            row.put("netAmount", new Double(GlLedger.round(debits - credits)));
            row.put("budgetAmount", new Double(GlLedger.total(delegator.findByAnd("GlBudget", budgetConditions))));
            row.put("endingBalance", new Double(GlLedger.round(balance)));
            periods.add(row);
        }
        put("periodBalances", periods);
        put("endingBalance", new Double(GlLedger.round(balance)));
        put("transactions", transactions);
    }
}
