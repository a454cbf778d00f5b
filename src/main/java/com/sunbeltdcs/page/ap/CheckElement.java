/*
 * CheckElement: one check of a check run (/ap/checkprint-c.jsp, the scrap battery purchase check).
 */
package com.sunbeltdcs.page.ap;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.ofbiz.entity.GenericDelegator;

import com.sunbeltdcs.rules.ApOpenItemValue;
import com.sunbeltdcs.rules.MiscVendorValue;
import com.sunbeltdcs.rules.VendorValue;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.SunbeltMap;

/**
 * A check to one payee: the vendor's code, name and address (a miscellaneous vendor's own name and
 * address from its MiscVendor record), the open items it pays, its number, date and MICR line.
 * Its amounts follow from the items as of the check date: the gross amount is their open balance,
 * the check amount what each item pays when the check is dated then (ApOpenItemValue), the
 * discount the difference; amounts added to the check (addToCheck, addGrossToCheck) come on top.
 * As a map it holds the payee fields, so check lists sort by vendorCode and vendorName.
 */
public class CheckElement extends SunbeltMap {

    private static final String[] ADDRESS = {"address1", "address2", "city", "state", "zip"};

    private List apOpenItemList = new LinkedList();
    private java.util.Date checkDate;
    private double addedAmount;
    private double addedGross;

    /** The payee: the vendor's code, name and address. */
    public void setVendor(VendorValue vendor) {
        if (vendor == null) {
            return;
        }
        put("vendorCode", vendor.getString("vendorCode"));
        put("vendorName", vendor.getString("name"));
        for (int i = 0; i < ADDRESS.length; i++) {
            put(ADDRESS[i], vendor.getString(ADDRESS[i]));
        }
    }

    /** A miscellaneous vendor's check goes to the name and address kept with its voucher. */
    public void setMiscVendor(MiscVendorValue miscVendor) {
        if (miscVendor == null) {
            return;
        }
        put("vendorName", miscVendor.getString("vendorName"));
        for (int i = 0; i < ADDRESS.length; i++) {
            put(ADDRESS[i], miscVendor.getString(ADDRESS[i]));
        }
    }

    /** The open items (ApOpenItemValue) the check pays. */
    public void setApOpenItemList(List apOpenItemList) {
        this.apOpenItemList = apOpenItemList == null ? new LinkedList() : apOpenItemList;
    }

    public void setCheckNumber(String checkNumber) {
        put("checkNumber", checkNumber);
    }

    public String getCheckNumber() {
        return (String) super.get("checkNumber");
    }

    public void setCheckDate(java.util.Date checkDate) {
        this.checkDate = checkDate;
        put("checkDate", checkDate == null ? null : new java.sql.Date(checkDate.getTime()));
    }

    /** The check date as typed (MM/DD/YYYY ...). */
    public void setCheckDate(String checkDate, GenericDelegator delegator) {
        setCheckDate(DatabaseUtil.getAsDate(checkDate));
    }

    public void setMicrLine(String micrLine) {
        put("micrLine", micrLine);
    }

    /** Adds an amount to what the check pays. */
    public void addToCheck(Double amount) {
        addedAmount += amount == null ? 0.0 : amount.doubleValue();
    }

    /** Adds an amount to the gross of the check. */
    public void addGrossToCheck(Double amount) {
        addedGross += amount == null ? 0.0 : amount.doubleValue();
    }

    /** The open balance of the items (plus gross added). */
    public double getGrossAmount() {
        double gross = addedGross;
        for (Iterator it = apOpenItemList.iterator(); it.hasNext();) {
            gross += ((ApOpenItemValue) it.next()).getAsDouble("invoiceBalance").doubleValue();
        }
        return ApUtil.round(gross);
    }

    /** What the check pays: each item's amount as of the check date (plus amounts added). */
    public double getCheckAmount() {
        double amount = addedAmount;
        for (Iterator it = apOpenItemList.iterator(); it.hasNext();) {
            amount += ((ApOpenItemValue) it.next()).getNetAmountAddedToCheck(checkDate);
        }
        return ApUtil.round(amount);
    }

    /** The discount the check takes: gross less check amount. */
    public double getCheckDiscountAmount() {
        return ApUtil.round(getGrossAmount() - getCheckAmount());
    }
}
