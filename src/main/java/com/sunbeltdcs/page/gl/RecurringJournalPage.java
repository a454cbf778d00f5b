/*
 * RecurringJournalPage: the session bean of recurring journal entry (/gl/recurringjournal.jsp and
 * /gl/recurringjournal-c.jsp).
 */
package com.sunbeltdcs.page.gl;

import java.util.HashMap;
import java.util.Map;

import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.GenericValue;
import org.ofbiz.service.GenericDispatcher;
import org.ofbiz.service.GenericServiceException;

/**
 * A recurring journal (GlRecurringJournal) is a template of journal lines (GlRecurringEntry)
 * that journal entry copies into a new journal each period. The screen opens one by its code
 * (setJournalCode, makeExistingTransactions), its lines are edited like a journal's, and the
 * template is stored when it balances.
 */
public class RecurringJournalPage extends GlEntryPage {

    private String journalCode;
    private GlWorkTransaction currentRecurringTransaction = new GlWorkTransaction();

    protected GlWorkTransaction transaction() {
        return currentRecurringTransaction;
    }

    public GlWorkTransaction getCurrentRecurringTransaction() {
        return currentRecurringTransaction;
    }

    public String getJournalCode() {
        return journalCode;
    }

    public void setJournalCode(String journalCode) {
        this.journalCode = journalCode == null ? null : journalCode.trim();
    }

    /** Reads the lines of the recurring journal of the journal code (none for a new code). */
    public void makeExistingTransactions() throws GenericEntityException {
        Map pk = new HashMap();
        pk.put("journalCode", journalCode);
        GenericValue journal = delegator.findByPrimaryKey("GlRecurringJournal", pk);
        currentRecurringTransaction = new GlWorkTransaction();
        currentRecurringTransaction.put("journalCode", journalCode);
        currentRecurringTransaction.put("description", journal == null ? "" : journal.getString("description"));
        currentRecurringTransaction.setLines(delegator.findByAnd("GlRecurringEntry", pk, GlWorkTransaction.orderByLine()));
        setCurrentEditRow(-1);
        setEntryDefaults();
    }

    /** Back to an empty entry form and no line being edited. */
    public void initUpdateMode() {
        setCurrentEditRow(-1);
        setEntryDefaults();
    }

    /** Stores the recurring journal with its lines (service glStoreRecurringJournal). */
    public void storeRecurringTransaction(GenericDispatcher dispatcher) throws GenericServiceException {
        Map context = new HashMap();
        context.put("journalCode", journalCode);
        context.put("transaction", currentRecurringTransaction);
        dispatcher.runSync("glStoreRecurringJournal", context);
    }
}
