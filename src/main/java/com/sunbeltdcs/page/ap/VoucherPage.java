/*
 * VoucherPage: the session bean of the voucher view (/ap/voucher.jsp), reached from the AP inquiries.
 */
package com.sunbeltdcs.page.ap;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.GenericValue;

import com.sunbeltdcs.page.Page;
import com.sunbeltdcs.util.MapMaker;
import com.sunbeltdcs.util.SimpleChecks;
import com.sunbeltdcs.util.SunbeltMap;

/**
 * One voucher as the view shows it: an open one (from its open item) or a paid one (from its
 * payment history), its payee (the vendor, or for the miscellaneous vendor 9999999 the name and
 * address kept with the voucher) and its GL distribution (the expense history lines). The view
 * also keeps where it was called from (returnUrl, contextPath) and the operator's division and
 * the liability account.
 */
public class VoucherPage extends Page {

    public static final String MISC_VENDOR = "9999999";

    private static final String[] VOUCHER_KEYS = {"voucherCode", "vendorCode", "divisionCode", "invoiceCode",
        "invoiceDescription", "invoiceDate", "invoiceAmount", "discountAmount", "invoiceBalance", "discountBalance",
        "dueDate", "discountDate", "bankCode", "checkNumber", "vendorName", "addressLine1", "addressLine2",
        "addressLine3", "addressLine4", "city", "state", "zip"};

    private List distributionList = new LinkedList();

    public void setDivision(String division) {
        put("division", division);
    }

    public void setLiabilityAccount(String liabilityAccount) {
        put("liabilityAccount", liabilityAccount);
    }

    public List getDistributionList() {
        return distributionList;
    }

    public void setDistributionList(List distributionList) {
        this.distributionList = distributionList == null ? new LinkedList() : distributionList;
    }

    /** The distribution lines added up. */
    public double getTotalDistAmount() {
        double total = 0.0;
        for (Iterator it = distributionList.iterator(); it.hasNext();) {
            total += SimpleChecks.getAsDouble(((Map) it.next()).get("distAmount"));
        }
        return ApUtil.round(total);
    }

    public boolean getIsMiscVendor() {
        return MISC_VENDOR.equals(super.get("vendorCode"));
    }

    /** The view only shows a voucher; it never searches for one. */
    public boolean getVoucherFindMode() {
        return false;
    }

    /** Shows an open voucher (the first of its open items). */
    public void loadOpenVoucher(List openItems) throws GenericEntityException {
        GenericValue item = (GenericValue) openItems.get(0);
        load(item);
        if (item.get("ApLiabilityAccount") != null) {
            put("liabilityAccount", item.getString("ApLiabilityAccount"));
        }
    }

    /**
     * Shows a paid voucher from its payments (one row per payment): the first payment's fields,
     * the discounts of all payments added up and what is still unpaid as the balance.
     */
    public void loadPaidVoucher(List payments) throws GenericEntityException {
        GenericValue first = (GenericValue) payments.get(0);
        load(first);
        double paid = 0.0;
        double discount = 0.0;
        for (Iterator it = payments.iterator(); it.hasNext();) {
            GenericValue payment = (GenericValue) it.next();
            paid += SimpleChecks.getAsDouble(payment.get("checkAmount"));
            discount += SimpleChecks.getAsDouble(payment.get("discountAmount"));
        }
        double balance = ApUtil.round(SimpleChecks.getAsDouble(first.get("invoiceAmount")) - paid - discount);
        put("discountAmount", new Double(ApUtil.round(discount)));
        put("invoiceBalance", new Double(balance > 0 ? balance : 0.0));
        put("discountBalance", new Double(0.0));
    }

    /** Takes a voucher's fields, its payee and its distribution. */
    private void load(GenericValue voucher) throws GenericEntityException {
        for (int i = 0; i < VOUCHER_KEYS.length; i++) {
            remove(VOUCHER_KEYS[i]);
        }
        for (int i = 0; i < VOUCHER_KEYS.length; i++) {
            if (voucher.getModelEntity().isField(VOUCHER_KEYS[i])) {
                put(VOUCHER_KEYS[i], voucher.get(VOUCHER_KEYS[i]));
            }
        }
        String voucherCode = voucher.getString("voucherCode");
        GenericValue payee = getIsMiscVendor()
                ? delegator.findByPrimaryKey("MiscVendor", MapMaker.get("voucherCode", voucherCode))
                : delegator.findByPrimaryKey("Vendor", MapMaker.get("vendorCode", voucher.getString("vendorCode")));
        if (payee != null) {
            put("vendorName", payee.getString(getIsMiscVendor() ? "vendorName" : "name"));
            put("addressLine1", payee.getString("address1"));
            put("addressLine2", payee.getString("address2"));
            put("city", payee.getString("city"));
            put("state", payee.getString("state"));
            put("zip", payee.getString("zip"));
            put("addressLine3", join(payee.getString("city"), payee.getString("state"), payee.getString("zip")));
            put("addressLine4", getIsMiscVendor() ? null : payee.getString("country"));
        }
        List lines = new LinkedList();
        List expenses = delegator.findByAnd("ApExpenseHistory", MapMaker.get("voucherCode", voucherCode));
        for (Iterator it = expenses.iterator(); it.hasNext();) {
            GenericValue expense = (GenericValue) it.next();
            Map line = new SunbeltMap();
            line.put("glAccountNumber", expense.getString("accountNumber"));
            line.put("divisionCode", expense.getString("divisionCode"));
            line.put("distAmount", expense.get("invoiceAmount"));
            GenericValue account = delegator.findByPrimaryKey("GeneralLedger", MapMaker.get("glCode", expense.getString("accountNumber")));
            line.put("description", account == null ? "" : account.getString("description"));
            lines.add(line);
        }
        setDistributionList(lines);
    }

    /** "City, ST ZIP" of the parts given. */
    private static String join(String city, String state, String zip) {
        StringBuffer text = new StringBuffer(city == null ? "" : city.trim());
        if (state != null && state.trim().length() > 0) {
            text.append(text.length() > 0 ? ", " : "").append(state.trim());
        }
        if (zip != null && zip.trim().length() > 0) {
            text.append(text.length() > 0 ? " " : "").append(zip.trim());
        }
        return text.toString();
    }
}
