/*
 * GlEntryPage: the line editing shared by journal entry and recurring journal entry.
 */
package com.sunbeltdcs.page.gl;

import java.util.Map;

import com.sunbeltdcs.page.Page;

/**
 * A journal being entered line by line. The line on the entry form is held in the bean's map
 * under the names the form shows: glCode, entryDivisionCode, description, entryMemo,
 * entryReference and amount (debit positive, credit negative). The current edit row is the line
 * number being changed; any other number (-1) means the form holds a new line.
 */
public abstract class GlEntryPage extends Page {

    private int pageMode;
    private boolean actionCompleted;
    private int currentEditRow = -1;
    private String seqJournalID;

    /** The journal whose lines are edited. */
    protected abstract GlWorkTransaction transaction();

    public int getPageMode() {
        return pageMode;
    }

    public void setPageMode(int pageMode) {
        this.pageMode = pageMode;
    }

    public boolean getActionCompleted() {
        return actionCompleted;
    }

    public void setActionCompleted(boolean actionCompleted) {
        this.actionCompleted = actionCompleted;
    }

    public String getSeqJournalID() {
        return seqJournalID;
    }

    public void setSeqJournalID(String seqJournalID) {
        this.seqJournalID = seqJournalID;
    }

    public int getCurrentEditRow() {
        return currentEditRow;
    }

    public void setCurrentEditRow(int currentEditRow) {
        this.currentEditRow = currentEditRow;
    }

    /** True when the current edit row is no line of the journal (the form holds a new line). */
    public boolean getIsInvalidCurrentEditRow() {
        return transaction().getLine(currentEditRow) == null;
    }

    /** Empties the entry form; the division is the operator's own. */
    public void setEntryDefaults() {
        put("glCode", "");
        String division = sessionInfo == null || sessionInfo.getOperator() == null ? null
                : sessionInfo.getOperator().getString("divisionCode");
        put("entryDivisionCode", GlLedger.text(division));
        put("description", "");
        put("entryMemo", "");
        put("entryReference", "");
        put("amount", new Double(0));
    }

    /** Puts a line's values on the entry form. */
    public void setEntryToSpecifiedValues(int lineNumber) {
        Map line = transaction().getLine(lineNumber);
        if (line == null) {
            return;
        }
        put("glCode", line.get("glCode"));
        put("entryDivisionCode", line.get("divisionCode"));
        put("description", line.get("description"));
        put("entryMemo", line.get("memo"));
        put("entryReference", line.get("reference"));
        put("amount", new Double(GlLedger.amount(line.get("amount"))));
    }

    /** The entry form's values as a line. */
    private Map entryLine(Map line) {
        line.put("glCode", GlLedger.text(get("glCode")));
        line.put("divisionCode", GlLedger.text(get("entryDivisionCode")));
        line.put("description", GlLedger.text(get("description")));
        line.put("memo", GlLedger.text(get("entryMemo")));
        line.put("reference", GlLedger.text(get("entryReference")));
        line.put("amount", new Double(GlLedger.round(GlLedger.amount(get("amount")))));
        return line;
    }

    /** Adds the entry form as a new last line. */
    public void addEntryToTransaction() {
        transaction().addLine(entryLine(new GlWorkTransaction.Line()));
        transaction().calculateTotals();
    }

    /** Writes the entry form back over the line being edited. */
    public void editEntryInTransaction() {
        Map line = transaction().getLine(currentEditRow);
        if (line != null) {
            entryLine(line);
            transaction().calculateTotals();
        }
    }

    /** Drops the line being edited. */
    public void deleteEntryFromTransaction() {
        transaction().removeLine(currentEditRow);
        transaction().calculateTotals();
    }

    /** The number of the line after a line, -1 after the last one. */
    public int getLineNumberOfNext(int lineNumber) {
        return transaction().getLine(lineNumber + 1) == null ? -1 : lineNumber + 1;
    }

    public int getEntryCount() {
        return transaction().getGlWorkCount();
    }

    public void calculateTotals() {
        transaction().calculateTotals();
    }
}
