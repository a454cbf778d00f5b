/*
 * GlBalanceInquiryPage: the session bean of the ledger balance inquiry (/gl/glbalanceinquiry-c.jsp).
 */
package com.sunbeltdcs.page.gl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.GenericValue;
import org.ofbiz.entity.condition.EntityExpr;
import org.ofbiz.entity.condition.EntityOperator;

import com.sunbeltdcs.page.Page;
import com.sunbeltdcs.util.SunbeltMap;

/**
 * Whether the ledger is in balance: the debits and credits posted in a fiscal year by
 * accounting period (page mode 4), or in a year or one of its periods by division (mode 3) or by
 * journal (mode 5). Each row of the current list holds its accountingPeriod, divisionCode or
 * journalCode with debitAmount, creditAmount, netAmount and count; the totals are the map
 * entries totalDebits, totalCredits and totalNet.
 */
public class GlBalanceInquiryPage extends Page {

    private int pageMode = 4;
    private String fiscalYear;
    private String accountingPeriod;
    private boolean queryCompleted;

    public void setPageMode(int pageMode) {
        this.pageMode = pageMode;
    }

    /** The balances are by accounting period (no period is asked for). */
    public boolean getIsGLBalanceInquiryAcctPdMode() {
        return pageMode == 4;
    }

    public void setFiscalYear(String fiscalYear) {
        this.fiscalYear = fiscalYear;
    }

    public void setAccountingPeriod(String accountingPeriod) {
        this.accountingPeriod = accountingPeriod;
    }

    public void setQueryCompleted(boolean queryCompleted) {
        this.queryCompleted = queryCompleted;
    }

    /** Sums the posted transactions of the year (and period) by the page mode's key. */
    public void queryBasedOnPageMode() throws GenericEntityException {
        List conditions = new ArrayList();
        conditions.add(new EntityExpr("fiscalYear", EntityOperator.EQUALS, new Long(GlLedger.number(fiscalYear, 0))));
        String period = GlLedger.text(accountingPeriod);
        if (!getIsGLBalanceInquiryAcctPdMode() && period.length() > 0) {
            conditions.add(new EntityExpr("accountingPeriod", EntityOperator.EQUALS, new Long(period)));
        }
        String key = pageMode == 3 ? "divisionCode" : pageMode == 5 ? "journalCode" : "accountingPeriod";
        Map rows = new TreeMap();
        double debits = 0;
        double credits = 0;
        for (Iterator it = GlLedger.transactions(delegator, conditions).iterator(); it.hasNext();) {
            GenericValue tx = (GenericValue) it.next();
            Object value = tx.get(key);
            Comparable sortKey = value instanceof Number ? (Comparable) new Long(((Number) value).longValue())
                    : (Comparable) GlLedger.text(value);
            SunbeltMap row = (SunbeltMap) rows.get(sortKey);
            if (row == null) {
                row = new SunbeltMap();
                row.put(key, value instanceof Number ? value : GlLedger.text(value));
                row.put("debitAmount", new Double(0));
                row.put("creditAmount", new Double(0));
                row.put("count", new Integer(0));
                rows.put(sortKey, row);
            }
            double amount = GlLedger.amount(tx.get("amount"));
            String side = amount >= 0 ? "debitAmount" : "creditAmount";
            row.put(side, new Double(GlLedger.round(((Double) row.get(side)).doubleValue() + Math.abs(amount))));
            row.put("netAmount", new Double(GlLedger.round(((Double) row.get("debitAmount")).doubleValue()
                    - ((Double) row.get("creditAmount")).doubleValue())));
            row.put("count", new Integer(((Integer) row.get("count")).intValue() + 1));
            if (amount >= 0) {
                debits += amount;
            } else {
                credits -= amount;
            }
        }
        setCurrentList(new ArrayList(rows.values()));
        put("totalDebits", new Double(GlLedger.round(debits)));
        put("totalCredits", new Double(GlLedger.round(credits)));
        put("totalNet", new Double(GlLedger.round(debits - credits)));
    }
}
