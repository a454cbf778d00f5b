/*
 * JournalEntryPage: the session bean of G/L journal entry (/gl/journalentry-c.jsp and the entry
 * detail popup /gl/glentrydetail.jsp).
 */
package com.sunbeltdcs.page.gl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.GenericValue;
import org.ofbiz.service.GenericDispatcher;
import org.ofbiz.service.GenericServiceException;

import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.util.SunbeltMap;

/**
 * Journals are entered into the work file (GlJournal with its GlWork lines) under a sequential
 * journal id, later printed and posted to the ledger. Page modes: 1 the journal's header
 * (journalDescription, transactionDate, fiscalYear, accountingPeriod and an optional
 * recurringJournalCode whose template fills the lines), 2 its lines, 3 the list of work journals
 * to pick one to change, 4 the list of work journals grouped by fiscal period, 5 the same list of
 * the journals due for posting. A journal picked for change keeps its stored copy (the backup)
 * until the changed one is submitted.
 */
public class JournalEntryPage extends GlEntryPage {

    private GlWorkTransaction glWorkTransaction;
    private GlWorkTransaction backupGlWorkTransaction;
    private boolean hasMenu = true;
    private boolean recurringJournal;
    private boolean areAllEntriesBalanced = true;

    protected GlWorkTransaction transaction() {
        if (glWorkTransaction == null) {
            glWorkTransaction = new GlWorkTransaction();
        }
        return glWorkTransaction;
    }

    public GlWorkTransaction getGlWorkTransaction() {
        return glWorkTransaction;
    }

    public GlWorkTransaction getBackupGlWorkTransaction() {
        return backupGlWorkTransaction;
    }

    public boolean getIsJournalDefaultMode() {
        return getPageMode() == 1;
    }

    public boolean getIsJournalEntryMode() {
        return getPageMode() == 2;
    }

    public boolean getIsJournalUpdateMode() {
        return getPageMode() == 3;
    }

    public boolean getIsJournalListMode() {
        return getPageMode() == 4;
    }

    public boolean getIsJournalPostMode() {
        return getPageMode() == 5;
    }

    public void setHasMenu(boolean hasMenu) {
        this.hasMenu = hasMenu;
    }

    /** Starts a new journal: the header form gets the business date and the ledger's period. */
    public void initEntryMode() {
        CompanyInfo companyInfo = getCompanyInfo();
        glWorkTransaction = null;
        backupGlWorkTransaction = null;
        recurringJournal = false;
        setActionCompleted(false);
        setSeqJournalID(null);
        setCurrentEditRow(-1);
        put("journalDescription", "");
        put("transactionDate", companyInfo.getBusinessDate());
        put("fiscalYear", new Long(companyInfo.getCurrentGlFiscalYear()));
        put("accountingPeriod", new Long(companyInfo.getCurrentPeriodNumber()));
        put("recurringJournalCode", "");
        setEntryDefaults();
    }

    /** Lists the work journals to pick one to change. */
    public void initUpdateMode() throws GenericEntityException {
        glWorkTransaction = null;
        backupGlWorkTransaction = null;
        setCurrentEditRow(-1);
        setCurrentList(GlWorkTransaction.loadAll(delegator));
    }

    /** Lists the work journals by fiscal period: all of them, or (all false) the unprinted ones. */
    public void initListMode(boolean all) throws GenericEntityException {
        List journals = new ArrayList();
        for (Iterator it = GlWorkTransaction.loadAll(delegator).iterator(); it.hasNext();) {
            GlWorkTransaction tx = (GlWorkTransaction) it.next();
            if (all || !tx.getIsPrinted()) {
                journals.add(tx);
            }
        }
        setCurrentEditRow(-1);
        setCurrentList(groupByPeriod(journals));
    }

    /**
     * Lists the work journals due for posting (of the ledger's current period or earlier) by
     * fiscal period, and finds whether every one of them balances.
     */
    public void initPostMode() throws GenericEntityException {
        CompanyInfo companyInfo = getCompanyInfo();
        long current = companyInfo.getCurrentGlFiscalYear() * 100L + companyInfo.getCurrentPeriodNumber();
        List journals = new ArrayList();
        areAllEntriesBalanced = true;
        for (Iterator it = GlWorkTransaction.loadAll(delegator).iterator(); it.hasNext();) {
            GlWorkTransaction tx = (GlWorkTransaction) it.next();
            if (periodKey(tx) <= current) {
                journals.add(tx);
                areAllEntriesBalanced &= tx.getSumAmount() == 0.0;
            }
        }
        setCurrentEditRow(-1);
        setCurrentList(groupByPeriod(journals));
    }

    private static long periodKey(Map tx) {
        return GlLedger.number(tx.get("fiscalYear"), 0) * 100L + GlLedger.number(tx.get("accountingPeriod"), 0);
    }

    /**
     * One row per fiscal period (rowNumber from 1): fiscalYear, accountingPeriod,
     * glTransactionCount, sumDebits, sumCredits and its journals (transactions).
     */
    private List groupByPeriod(List journals) {
        Map groups = new LinkedHashMap();
        List sorted = new ArrayList(journals);
        Collections.sort(sorted, new Comparator() {
            public int compare(Object a, Object b) {
                return Long.compare(periodKey((Map) a), periodKey((Map) b));
            }
        });
        for (Iterator it = sorted.iterator(); it.hasNext();) {
            GlWorkTransaction tx = (GlWorkTransaction) it.next();
            Long key = new Long(periodKey(tx));
            SunbeltMap group = (SunbeltMap) groups.get(key);
            if (group == null) {
                group = new SunbeltMap();
                group.put("rowNumber", new Integer(groups.size() + 1));
                group.put("fiscalYear", tx.get("fiscalYear"));
                group.put("accountingPeriod", tx.get("accountingPeriod"));
                group.put("transactions", new ArrayList());
                group.put("sumDebits", new Double(0));
                group.put("sumCredits", new Double(0));
                groups.put(key, group);
            }
            ((List) group.get("transactions")).add(tx);
            group.put("glTransactionCount", new Integer(((List) group.get("transactions")).size()));
            group.put("sumDebits", new Double(GlLedger.round(((Double) group.get("sumDebits")).doubleValue() + tx.getSumDebits())));
            group.put("sumCredits", new Double(GlLedger.round(((Double) group.get("sumCredits")).doubleValue() + tx.getSumCredits())));
        }
        return new ArrayList(groups.values());
    }

    /** The journals of the listed group whose row number is the current edit row. */
    public List getCurrentDetailTransactionListRow() {
        for (Iterator it = getCurrentList().iterator(); it.hasNext();) {
            Object row = it.next();
            if (row instanceof Map && GlLedger.number(((Map) row).get("rowNumber"), 0) == getCurrentEditRow()
                    && ((Map) row).get("transactions") != null) {
                return (List) ((Map) row).get("transactions");
            }
        }
        return new ArrayList();
    }

    /** True when every journal listed for posting balances. */
    public boolean getAreAllEntriesBalanced() {
        return areAllEntriesBalanced;
    }

    /** Debits less credits of the journal being entered (0 when it balances). */
    public double getSumDifference() {
        if (glWorkTransaction == null) {
            return 0.0;
        }
        glWorkTransaction.calculateTotals();
        return glWorkTransaction.getSumAmount();
    }

    /** A recurring journal is named on the header form. */
    public boolean getCheckRecurringJournal() {
        return GlLedger.text(get("recurringJournalCode")).length() > 0;
    }

    /** The journal being entered was made from a recurring journal. */
    public boolean getIsRecurringJournal() {
        return recurringJournal;
    }

    /** The recurring journal named on the header form was already posted for the header's period. */
    public boolean getIsRecurringJournalPosted() throws GenericEntityException {
        GenericValue recurring = recurringJournal(GlLedger.text(get("recurringJournalCode")));
        return recurring != null
                && GlLedger.number(recurring.get("lastPostedYear"), -1) == GlLedger.number(get("fiscalYear"), 0)
                && GlLedger.number(recurring.get("lastPostedPeriod"), -1) == GlLedger.number(get("accountingPeriod"), 0);
    }

    private GenericValue recurringJournal(String journalCode) throws GenericEntityException {
        Map pk = new HashMap();
        pk.put("journalCode", journalCode);
        return delegator.findByPrimaryKey("GlRecurringJournal", pk);
    }

    /** Marks the recurring journal of the journal as posted for the journal's period. */
    public void setRecurringJournalPosted() throws GenericEntityException {
        GenericValue recurring = recurringJournal(GlLedger.text(transaction().get("recurringJournalCode")));
        if (recurring != null) {
            recurring.set("lastPostedYear", new Long(GlLedger.number(transaction().get("fiscalYear"), 0)));
            recurring.set("lastPostedPeriod", new Long(GlLedger.number(transaction().get("accountingPeriod"), 0)));
            recurring.store();
        }
    }

    /**
     * Starts the journal of the header form under the next sequential journal id (the ledger's
     * control record keeps the last one).
     */
    public void createGlTransaction() throws GenericEntityException {
        long next;
        synchronized (JournalEntryPage.class) {
            GenericValue control = GlLedger.control(delegator);
            next = GlLedger.number(control.get("lastSeqJournalNum"), 0) + 1;
            control.set("lastSeqJournalNum", new Long(next));
            delegator.createOrStore(control);
        }
        GlWorkTransaction tx = new GlWorkTransaction();
        tx.put("seqJournalId", Long.toString(next));
        tx.put("journalCode", GlLedger.GENERAL_JOURNAL);
        tx.put("description", GlLedger.text(get("journalDescription")));
        tx.put("transactionDate", get("transactionDate"));
        tx.put("fiscalYear", new Long(GlLedger.number(get("fiscalYear"), getCompanyInfo().getCurrentGlFiscalYear())));
        tx.put("accountingPeriod", new Long(GlLedger.number(get("accountingPeriod"), getCompanyInfo().getCurrentPeriodNumber())));
        tx.put("printedFlag", "N");
        glWorkTransaction = tx;
        backupGlWorkTransaction = null;
        recurringJournal = false;
        setSeqJournalID(tx.getSeqJournalId());
        setCurrentEditRow(-1);
    }

    /** Starts a journal as createGlTransaction does, with the lines of the named recurring journal. */
    public void createGlRecurringTransaction() throws GenericEntityException {
        String code = GlLedger.text(get("recurringJournalCode"));
        createGlTransaction();
        Map pk = new HashMap();
        pk.put("journalCode", code);
        glWorkTransaction.setLines(delegator.findByAnd("GlRecurringEntry", pk, GlWorkTransaction.orderByLine()));
        glWorkTransaction.put("recurringJournalCode", code);
        recurringJournal = true;
    }

    /**
     * Opens a work journal to change it: the journal and its backup copy. An id with no journal
     * opens an empty journal under that id.
     */
    public void createGlTransactionList(String seqJournalId) throws GenericEntityException {
        GlWorkTransaction tx = GlWorkTransaction.load(delegator, seqJournalId);
        if (tx == null) {
            tx = new GlWorkTransaction();
            tx.put("seqJournalId", seqJournalId);
            tx.put("journalCode", GlLedger.GENERAL_JOURNAL);
            tx.put("printedFlag", "N");
        }
        backupGlWorkTransaction = tx;
        glWorkTransaction = tx.copy();
        recurringJournal = false;
        put("journalDescription", tx.get("description"));
        put("transactionDate", tx.get("transactionDate"));
        put("fiscalYear", tx.get("fiscalYear"));
        put("accountingPeriod", tx.get("accountingPeriod"));
        put("recurringJournalCode", GlLedger.text(tx.get("recurringJournalCode")));
        setCurrentEditRow(-1);
    }

    /** Writes the journal being entered to the work file (service glStoreWorkTransaction). */
    public void storeGlWorkTransaction(GenericDispatcher dispatcher) throws GenericServiceException {
        Map context = new HashMap();
        context.put("transaction", transaction());
        context.put("loginName", sessionInfo == null ? null : sessionInfo.getLoginName());
        dispatcher.runSync("glStoreWorkTransaction", context);
    }

    /** Removes a journal from the work file (service glDeleteWorkTransaction). */
    public void deleteGlWorkTransaction(GenericDispatcher dispatcher, GlWorkTransaction tx) throws GenericServiceException {
        if (tx == null) {
            return;
        }
        Map context = new HashMap();
        context.put("seqJournalId", tx.getSeqJournalId());
        dispatcher.runSync("glDeleteWorkTransaction", context);
    }
}
