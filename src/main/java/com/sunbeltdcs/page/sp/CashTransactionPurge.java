/*
 * CashTransactionPurge: the session bean of the cash transaction purge (/sp/cashtransactionpurge-c.jsp,
 * /sp/cashtransactionpurge-t.jsp).
 */
package com.sunbeltdcs.page.sp;

import java.util.Iterator;
import java.util.List;

import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.GenericValue;

import com.sunbeltdcs.page.Page;

/**
 * Purges the cash sale payments (CreditTransaction records) already printed on the cash sales
 * report, for a payment method and payment date. The form shows the method and date entered;
 * the results (mode 2) the number of transactions purged.
 */
public class CashTransactionPurge extends Page {

    public static final int RESULTS_MODE = 2;

    private int totalPurged;

    /** Removes the transactions; returns how many were removed. */
    public int purgeCashTransactionList(List transactions) throws GenericEntityException {
        int count = 0;
        if (transactions != null) {
            for (Iterator it = transactions.iterator(); it.hasNext();) {
                ((GenericValue) it.next()).remove();
                count++;
            }
        }
        totalPurged = count;
        return count;
    }

    /** The number of transactions the last purge removed. */
    public int getTotalPurged() {
        return totalPurged;
    }

    public boolean getResultsMode() {
        return getMode() == RESULTS_MODE;
    }
}
