/*
 * GlWorkTransaction: one journal being entered (a work journal, or a recurring journal's
 * template) with its lines and totals.
 */
package com.sunbeltdcs.page.gl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.GenericValue;

import com.sunbeltdcs.util.SunbeltMap;

/**
 * The journal's own values are the map's entries (seqJournalId, journalCode, description,
 * transactionDate, fiscalYear, accountingPeriod, recurringJournalCode, printedFlag); its lines
 * (glWorks) are maps with lineNumber (1, 2, ...), glCode, divisionCode, description, memo,
 * reference and a signed amount (debit positive). calculateTotals() sums the debits, the credits
 * and the net amount, which is 0 when the journal balances.
 */
public class GlWorkTransaction extends SunbeltMap {

    /** The fields a line carries. */
    static final String[] LINE_FIELDS = {"lineNumber", "glCode", "divisionCode", "description", "memo", "reference", "amount"};

    private List glWorks = new ArrayList();
    private double sumDebits;
    private double sumCredits;

    public List getGlWorks() {
        return glWorks;
    }

    public int getGlWorkCount() {
        return glWorks.size();
    }

    public String getSeqJournalId() {
        return (String) super.get("seqJournalId");
    }

    /** The line of a line number, null when there is none. */
    public Map getLine(int lineNumber) {
        for (Iterator it = glWorks.iterator(); it.hasNext();) {
            Map line = (Map) it.next();
            if (GlLedger.number(line.get("lineNumber"), -1) == lineNumber) {
                return line;
            }
        }
        return null;
    }

    /** Adds a line at the end, numbered after the last one. */
    public void addLine(Map line) {
        line.put("lineNumber", new Long(glWorks.size() + 1));
        glWorks.add(line);
    }

    /** Drops a line; the lines after it move up one number. */
    public void removeLine(int lineNumber) {
        Map line = getLine(lineNumber);
        if (line == null) {
            return;
        }
        glWorks.remove(line);
        for (int i = 0; i < glWorks.size(); i++) {
            ((Map) glWorks.get(i)).put("lineNumber", new Long(i + 1));
        }
    }

    /** Sums the debits (positive amounts), the credits (negative ones) and the net amount. */
    public void calculateTotals() {
        double debits = 0;
        double credits = 0;
        for (Iterator it = glWorks.iterator(); it.hasNext();) {
            double amount = GlLedger.amount(((Map) it.next()).get("amount"));
            if (amount >= 0) {
                debits += amount;
            } else {
                credits -= amount;
            }
        }
        sumDebits = GlLedger.round(debits);
        sumCredits = GlLedger.round(credits);
    }

    public double getSumDebits() {
        return sumDebits;
    }

    public double getSumCredits() {
        return sumCredits;
    }

    /** Debits less credits: 0 for a balanced journal. */
    public double getSumAmount() {
        return GlLedger.round(sumDebits - sumCredits);
    }

    public boolean getIsPrinted() {
        return "Y".equals(super.get("printedFlag"));
    }

    /** Marks the journal as printed (its edit list has been printed). */
    public void setIsPrinted() {
        put("printedFlag", "Y");
    }

    /** A copy with copies of the lines. */
    public GlWorkTransaction copy() {
        GlWorkTransaction copy = new GlWorkTransaction();
        copy.putAll(this);
        for (Iterator it = glWorks.iterator(); it.hasNext();) {
            SunbeltMap line = new Line();
            line.putAll((Map) it.next());
            copy.glWorks.add(line);
        }
        copy.calculateTotals();
        return copy;
    }

    /** Takes lines from rows of GlWork or GlRecurringEntry, in line number order. */
    void setLines(List rows) {
        glWorks = new ArrayList();
        for (Iterator it = rows.iterator(); it.hasNext();) {
            GenericValue row = (GenericValue) it.next();
            SunbeltMap line = new Line();
            for (int i = 0; i < LINE_FIELDS.length; i++) {
                line.put(LINE_FIELDS[i], row.get(LINE_FIELDS[i]));
            }
            glWorks.add(line);
        }
        calculateTotals();
    }

    /** The stored work journal of an id with its lines, null when there is none. */
    public static GlWorkTransaction load(GenericDelegator delegator, String seqJournalId) throws GenericEntityException {
        Map pk = new HashMap();
        pk.put("seqJournalId", seqJournalId);
        GenericValue header = delegator.findByPrimaryKey("GlJournal", pk);
        if (header == null) {
            return null;
        }
        GlWorkTransaction tx = new GlWorkTransaction();
        tx.putAll(header.getAllFields());
        tx.put("journalCode", GlLedger.GENERAL_JOURNAL);
        tx.setLines(delegator.findByAnd("GlWork", pk, orderByLine()));
        return tx;
    }

    /** Every stored work journal with its lines, by id. */
    public static List loadAll(GenericDelegator delegator) throws GenericEntityException {
        List orderBy = new LinkedList();
        orderBy.add("seqJournalId");
        List all = new ArrayList();
        for (Iterator it = delegator.findAll("GlJournal", orderBy).iterator(); it.hasNext();) {
            all.add(load(delegator, ((GenericValue) it.next()).getString("seqJournalId")));
        }
        return all;
    }

    static List orderByLine() {
        List orderBy = new LinkedList();
        orderBy.add("lineNumber");
        return orderBy;
    }

    /**
     * A line as the journal screens list it: beside its own values, the debit or the credit that
     * its signed amount makes and the GeneralLedger and Division rows of its codes.
     */
    public static class Line extends SunbeltMap {

        public Double getDebitAmount() {
            double amount = GlLedger.amount(get("amount"));
            return amount >= 0 ? new Double(amount) : null;
        }

        public Double getCreditAmount() {
            double amount = GlLedger.amount(get("amount"));
            return amount < 0 ? new Double(-amount) : null;
        }

        public GenericValue getGeneralLedger() throws GenericEntityException {
            return related("GeneralLedger", "glCode");
        }

        public GenericValue getDivision() throws GenericEntityException {
            return related("Division", "divisionCode");
        }

        private GenericValue related(String entityName, String field) throws GenericEntityException {
            Map pk = new HashMap();
            pk.put(field, get(field));
            return GenericDelegator.getGenericDelegator("default").findByPrimaryKey(entityName, pk);
        }
    }
}
