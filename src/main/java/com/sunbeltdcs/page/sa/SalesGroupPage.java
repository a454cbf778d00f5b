/*
 * SalesGroupPage: the common part of the grouped sales analysis reports (running totals, subtotal
 * levels).
 */
package com.sunbeltdcs.page.sa;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import com.sunbeltdcs.page.GroupSummaryPage;

/**
 * A grouped report (customer performance, monthly customer and item sales, item movement): the
 * groups of each level (getLevelList, level 0 the outermost group field), the group fields whose
 * groups print a subtotal, and the running totals the page keeps while it walks the rows
 * (totals: clearTotals, zeroTotal, addToTotal; a null amount adds nothing).
 */
public class SalesGroupPage extends GroupSummaryPage {

    /** The running totals by name (Double values). */
    public Map totals = new HashMap();

    private List subTotalFields = new ArrayList();

    public void clearTotals() {
        totals = new HashMap();
    }

    public void zeroTotal(String name) {
        totals.put(name, new Double(0));
    }

    public void addToTotal(String name, Double amount) {
        addToTotal(name, amount == null ? 0 : amount.doubleValue());
    }

    public void addToTotal(String name, double amount) {
        Object total = totals.get(name);
        totals.put(name, new Double((total instanceof Number ? ((Number) total).doubleValue() : 0) + amount));
    }

    public Map getTotals() {
        return totals;
    }

    /** Adds group fields (comma separated) whose groups print a subtotal. */
    public void setSubTotalFields(String fields) {
        if (fields == null) {
            return;
        }
        String[] names = fields.split(",");
        for (int i = 0; i < names.length; i++) {
            if (names[i].trim().length() > 0 && !subTotalFields.contains(names[i].trim())) {
                subTotalFields.add(names[i].trim());
            }
        }
    }

    public List getSubTotalFields() {
        return subTotalFields;
    }

    /** Replaces the summary fields by the fields of the list. */
    public void setSummaryFields(List fields) {
        getSummaryFields().clear();
        for (Iterator it = fields.iterator(); it.hasNext();) {
            setSummaryFields((String) it.next());
        }
    }

    /** The groups of a level (0 the outermost group field); empty when there is no such level. */
    public List getLevelList(int level) {
        if (level < 0 || level >= getGroupFields().size()) {
            return new LinkedList();
        }
        List groups = (List) getGroupMap().get(getGroupFields().get(level));
        return groups == null ? new LinkedList() : groups;
    }

    /** Drops the group, summary and subtotal fields, the groups and the rows. */
    public void reset() {
        super.reset();
        subTotalFields = new ArrayList();
        setCurrentList(null);
        clearReportInfo();
    }
}
