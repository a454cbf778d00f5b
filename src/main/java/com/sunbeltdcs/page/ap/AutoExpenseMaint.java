/*
 * AutoExpenseMaint: the session bean of the automatic expense maintenance (/ap/autoexpensemaint-c.jsp).
 */
package com.sunbeltdcs.page.ap;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.ofbiz.entity.GenericValue;

import com.sunbeltdcs.page.Maint;
import com.sunbeltdcs.rules.AutoExpenseValue;

/**
 * Maintains AutoExpense records: the records found, the one shown, and its GL distribution slots
 * (glCodeList, one map per slot 1 to 9 with lineNumber, glCode, divisionCode and distributionRate)
 * as the screen edits them. Modes: 0 add, 1 view, 2 search, 4 list.
 */
public class AutoExpenseMaint extends Maint {

    private List glCodeList = new LinkedList();

    /** Shows the record at a position of the current list. */
    public void setCurrentValue(int index) {
        setCurrentValue((GenericValue) getCurrentList().get(index));
        setCurrentCountOnly(index);
    }

    public List getGlCodeList() {
        return glCodeList;
    }

    public void setGlCodeList(List glCodeList) {
        this.glCodeList = glCodeList == null ? new LinkedList() : glCodeList;
    }

    /** The nine slots as the screen holds them now (the values entered, blank when none). */
    public void setGlCodeList() {
        List list = new LinkedList();
        for (int i = 1; i <= AutoExpenseValue.SLOTS; i++) {
            Map slot = new HashMap();
            slot.put("lineNumber", new Long(i));
            slot.put("glCode", super.get("glCode" + i));
            slot.put("divisionCode", super.get("divisionCode" + i));
            slot.put("distributionRate", super.get("distributionRate" + i));
            list.add(slot);
        }
        glCodeList = list;
    }

    /** A value of the screen as text (null when absent). */
    public String getString(String name) {
        Object value = get(name);
        return value == null ? null : value.toString();
    }

    /** The list of the records found. */
    public void setReportFile() {
        clearReportInfo();
        setReportType("autoExpense");
        setReportFileName("autoExpense.jasper");
    }
}
