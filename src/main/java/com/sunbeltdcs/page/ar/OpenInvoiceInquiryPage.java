/*
 * OpenInvoiceInquiryPage: the session bean of the open invoice inquiry (/ar/openinvoiceinquiry-c.jsp).
 */
package com.sunbeltdcs.page.ar;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.ofbiz.entity.GenericEntityException;

import com.sunbeltdcs.page.Page;

/**
 * The open items found by the inquiry (mode 2, the list), one of them shown with its AR
 * transactions (mode 3, the detail; mode 1 is the query form). currentCount is the position of
 * the shown item, listSize the number found; returnUrl the screen the inquiry returns to (the
 * cash receipts screen has an inquiry bean of its own).
 */
public class OpenInvoiceInquiryPage extends Page {

    public int currentCount;
    public int listSize;

    private String returnUrl = "/ar/openinvoiceinquiry.jsp";
    private Map currentRecord;
    private List transactionList = new LinkedList();

    public String getReturnUrl() {
        return returnUrl;
    }

    public void setReturnUrl(String returnUrl) {
        this.returnUrl = returnUrl;
    }

    public void setCurrentList(List list) {
        super.setCurrentList(list);
        listSize = getCurrentList().size();
        if (currentCount >= listSize) {
            currentCount = 0;
        }
    }

    public int getCurrentCount() {
        return currentCount;
    }

    public int getListSize() {
        return listSize;
    }

    /** Shows the item at the position: its fields and its customer's name (customerName). */
    public void setCurrentRecord(int count) {
        List list = getCurrentList();
        if (count < 0 || count >= list.size()) {
            currentRecord = null;
            return;
        }
        currentCount = count;
        Map row = new HashMap((Map) list.get(count));
        row.put("customerName", row.get("name1"));
        currentRecord = row;
    }

    public Map getCurrentRecord() {
        return currentRecord;
    }

    /** Reads the AR transactions of the shown item, oldest first. */
    public void setTransactionList() throws GenericEntityException {
        transactionList = new LinkedList();
        if (currentRecord == null) {
            return;
        }
        Map m = new HashMap();
        m.put("customerCode", currentRecord.get("customerCode"));
        m.put("divisionCode", currentRecord.get("divisionCode"));
        m.put("reference", currentRecord.get("reference"));
        List orderBy = new LinkedList();
        orderBy.add("transactionDate");
        orderBy.add("rowid");
        transactionList = ArUtil.delegator(delegator).findByAnd("ArTransaction", m, orderBy);
    }

    public List getTransactionList() {
        return transactionList;
    }

    public boolean getResultsMode() {
        return getMode() == 2;
    }

    /** The query form (the open invoice view tests detailMode for it). */
    public boolean getDetailMode() {
        return getMode() <= 1;
    }
}
