/*
 * ApOpenItemPurge: the session bean of the AP open item purge (/ap/apopenitempurge.jsp and -c).
 */
package com.sunbeltdcs.page.ap;

import java.util.ArrayList;

import org.ofbiz.entity.GenericValue;

import com.sunbeltdcs.page.Maint;

/**
 * Collects the open items (vouchers) to purge, one looked-up voucher (the current value) at a
 * time, then purges them: the list is reported and the items removed (result mode 2). Before the
 * purge the screen is in its initial mode (1).
 */
public class ApOpenItemPurge extends Maint {

    public static final int INITIAL_MODE = 1;
    public static final int RESULT_MODE = 2;

    private ArrayList currentVoucherList = new ArrayList();

    public ApOpenItemPurge() {
        setMode(INITIAL_MODE);
    }

    public boolean getInitialMode() {
        return getMode() != RESULT_MODE;
    }

    public boolean getResultMode() {
        return getMode() == RESULT_MODE;
    }

    /** The vouchers chosen for the purge. */
    public ArrayList getCurrentVoucherList() {
        return currentVoucherList;
    }

    public int getCurrentVoucherListSize() {
        return currentVoucherList.size();
    }

    public void addToCurrentVoucherList(GenericValue voucher) {
        currentVoucherList.add(voucher);
    }

    public void clearVoucherList() {
        currentVoucherList = new ArrayList();
    }

    /** The list of purged vouchers. */
    public void setReportFile() {
        clearReportInfo();
        setReportType("apOpenItemPurge");
        setReportFileName("apOpenItemPurge.jasper");
    }

    public void setAllCsvFields() {
        ApUtil.setCsvFields(this, new String[] {"vendorCode", "voucherCode", "invoiceCode", "invoiceDate:date",
            "dueDate:date", "invoiceAmount:currency", "invoiceBalance:currency"});
    }
}
