/*
 * EndOfPeriodUpdatePage: the session bean of the G/L end of period and end of year update
 * (/gl/glendofperiodupdate-c.jsp).
 */
package com.sunbeltdcs.page.gl;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.GenericValue;
import org.ofbiz.entity.condition.EntityExpr;
import org.ofbiz.entity.condition.EntityOperator;
import org.ofbiz.service.GenericDispatcher;
import org.ofbiz.service.GenericServiceException;

import com.sunbeltdcs.page.Page;

/**
 * The checks that must pass before the ledger's current period (or year) is closed, and the
 * closing itself. Work journals (GlJournal) not printed yet are unprocessed work; printed ones
 * not posted yet are journals not updated; transfers from the other modules (GlTransfer) not
 * processed yet are unprocessed transfers. The period's (year's) posted transactions must
 * balance, and at year end the suspense account must be clear.
 */
public class EndOfPeriodUpdatePage extends Page {

    private String currentAccountingPeriod;
    private String currentFiscalYear;
    private boolean actionCompleted;

    /** The ledger's current period, two digits. */
    public String getCurrentAccountingPeriod() {
        if (currentAccountingPeriod == null) {
            int p = getCompanyInfo().getCurrentPeriodNumber();
            currentAccountingPeriod = p < 10 ? "0" + p : Integer.toString(p);
        }
        return currentAccountingPeriod;
    }

    public void setCurrentAccountingPeriod(String currentAccountingPeriod) {
        this.currentAccountingPeriod = currentAccountingPeriod;
    }

    public String getCurrentFiscalYear() {
        if (currentFiscalYear == null) {
            currentFiscalYear = Integer.toString(getCompanyInfo().getCurrentGlFiscalYear());
        }
        return currentFiscalYear;
    }

    public void setCurrentFiscalYear(String currentFiscalYear) {
        this.currentFiscalYear = currentFiscalYear;
    }

    public void setActionCompleted(boolean actionCompleted) {
        this.actionCompleted = actionCompleted;
    }

    private long year() {
        return Long.parseLong(getCurrentFiscalYear().trim());
    }

    private long period() {
        return Long.parseLong(getCurrentAccountingPeriod().trim());
    }

    /** Whether a row's fiscal period is the current one or before it (the whole year: up to its end). */
    private boolean due(Map row, boolean wholeYear) {
        long rowYear = GlLedger.number(row.get("fiscalYear"), 0);
        long rowPeriod = GlLedger.number(row.get("accountingPeriod"), 0);
        return rowYear < year() || (rowYear == year() && (wholeYear || rowPeriod <= period()));
    }

    private boolean anyJournal(boolean printed, boolean wholeYear) throws GenericEntityException {
        for (Iterator it = delegator.findAll("GlJournal").iterator(); it.hasNext();) {
            GenericValue journal = (GenericValue) it.next();
            if ("Y".equals(journal.getString("printedFlag")) == printed && due(journal, wholeYear)) {
                return true;
            }
        }
        return false;
    }

    private boolean anyTransfer(boolean wholeYear) throws GenericEntityException {
        for (Iterator it = delegator.findAll("GlTransfer").iterator(); it.hasNext();) {
            GenericValue transfer = (GenericValue) it.next();
            if (!"Y".equals(transfer.getString("processedFlag")) && due(transfer, wholeYear)) {
                return true;
            }
        }
        return false;
    }

    public boolean areGlTransferTransactionsUnprocessed() throws GenericEntityException {
        return anyTransfer(false);
    }

    public boolean areGlTransferTransactionsUnprocessedForYear() throws GenericEntityException {
        return anyTransfer(true);
    }

    /** Journals of the period (or before) entered but not printed. */
    public boolean areGlWorkTransactionsUnprocessed() throws GenericEntityException {
        return anyJournal(false, false);
    }

    public boolean areGlWorkTransactionsUnprocessedForYear() throws GenericEntityException {
        return anyJournal(false, true);
    }

    /** Journals of the year (or before) printed but not posted to the ledger. */
    public boolean areJournalsUnupdated() throws GenericEntityException {
        return anyJournal(true, true);
    }

    /** The posted transactions of the current period net to zero. */
    public boolean isLedgerBalancedForPeriod() throws GenericEntityException {
        return GlLedger.total(delegator, GlLedger.yearConditions(year(), period(), period())) == 0.0;
    }

    /** The posted transactions of the current year net to zero. */
    public boolean isLedgerBalancedForYear() throws GenericEntityException {
        return GlLedger.total(delegator, GlLedger.yearConditions(year(), 0, 99)) == 0.0;
    }

    /** The suspense account's balance at the end of the current year is zero (true without one). */
    public boolean isSuspenseAccountBalanceZero() throws GenericEntityException {
        String suspense = GlLedger.text(GlLedger.control(delegator).get("suspenseAcctGlCode"));
        if (suspense.length() == 0) {
            return true;
        }
        List conditions = new LinkedList();
        conditions.add(new EntityExpr("glCode", EntityOperator.EQUALS, suspense));
        conditions.add(new EntityExpr("fiscalYear", EntityOperator.LESS_THAN_EQUAL_TO, new Long(year())));
        return GlLedger.total(delegator, conditions) == 0.0;
    }

    /** The retained earnings of the current year were already posted (an earlier year end run). */
    public boolean isRetainedEarningsAlreadyPresent() throws GenericEntityException {
        Map m = new HashMap();
        m.put("journalCode", GlLedger.RETAINED_EARNINGS_JOURNAL);
        m.put("fiscalYear", new Long(year() + 1));
        return !delegator.findByAnd("GlTransaction", m).isEmpty();
    }

    /** Closes the current period (service glEndOfPeriodUpdate). */
    public void doEndOfPeriodUpdate(GenericDispatcher dispatcher) throws GenericServiceException {
        Map context = new HashMap();
        context.put("fiscalYear", getCurrentFiscalYear());
        context.put("accountingPeriod", getCurrentAccountingPeriod());
        dispatcher.runSync("glEndOfPeriodUpdate", context);
    }

    /** Closes the current year (service glEndOfYearUpdate). */
    public void doEndOfYearUpdate(GenericDispatcher dispatcher) throws GenericServiceException {
        Map context = new HashMap();
        context.put("fiscalYear", getCurrentFiscalYear());
        dispatcher.runSync("glEndOfYearUpdate", context);
    }
}
