/*
 * VendorValue: the value class of entity Vendor (entitymodel/fin.xml), a supplier with its address,
 * purchasing defaults, payables totals and the messages kept for its vouchers and purchase orders.
 */
package com.sunbeltdcs.rules;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.GenericValue;

import com.sunbeltdcs.util.FeedBackMessage;

/**
 * A row of Vendor. The vendor maintenance screen edits a vendor on four tabs (1 main, 2 billing,
 * 3 purchasing, 4 message); the tab shown is kept with the value as its "tab" property.
 */
public class VendorValue extends BaseValue {

    /** VendorMessage type of the message printed on vouchers. */
    public static final String VOUCHER_MESSAGE = "V";
    /** VendorMessage type of the message shown on purchase order entry. */
    public static final String PO_MESSAGE = "P";
    /** VendorMessage type of the message printed on purchase orders. */
    public static final String PO_PRINT_MESSAGE = "R";

    private static final String[] TAB_NAMES = {"main", "billing", "purchasing", "message"};

    private String tab;

    public VendorValue() {
        super();
    }

    /** The tab the maintenance screen shows: "1" to "4", null before a tab was chosen. */
    public String getTab() {
        return tab;
    }

    /** Shows the tab given by number ("1" to "4") or by name (main, billing, purchasing, message). */
    public void switchTab(String newTab) {
        if (newTab == null) {
            return;
        }
        for (int i = 0; i < TAB_NAMES.length; i++) {
            if (TAB_NAMES[i].equalsIgnoreCase(newTab.trim())) {
                tab = Integer.toString(i + 1);
                return;
            }
        }
        tab = newTab.trim();
    }

    /** The open items of this vendor released for payment (openItemType "1"), of one division when given. */
    public List getReleasedApOpenItems(String divisionCode) throws GenericEntityException {
        Map m = new HashMap();
        m.put("vendorCode", getString("vendorCode"));
        m.put("openItemType", "1");
        if (divisionCode != null && divisionCode.trim().length() > 0) {
            m.put("divisionCode", divisionCode.trim());
        }
        return getDelegator().findByAnd("ApOpenItem", m);
    }

    /** Null when the vendor may be deleted, else the reason: it still has open items or vouchers. */
    public FeedBackMessage isOkToDelete() throws GenericEntityException {
        Map m = new HashMap();
        m.put("vendorCode", getString("vendorCode"));
        if (getDelegator().findByAnd("ApOpenItem", m).size() > 0) {
            return new FeedBackMessage("vendor.error.delete.openItems", FeedBackMessage.ERROR, getString("vendorCode"));
        }
        if (getDelegator().findByAnd("ApVoucher", m).size() > 0) {
            return new FeedBackMessage("vendor.error.delete.vouchers", FeedBackMessage.ERROR, getString("vendorCode"));
        }
        return null;
    }

    /** Removes the vendor with its messages. */
    public void remove() throws GenericEntityException {
        Map m = new HashMap();
        m.put("vendorCode", getString("vendorCode"));
        getDelegator().removeByAnd("VendorMessage", m);
        super.remove();
    }

    /**
     * Stores the three vendor messages. A message that was not sent (null) stays as it is; a blank
     * one removes the stored message.
     */
    public void saveVendorMessages(String voucherMessage, String poMessage, String poPrintMessage)
            throws GenericEntityException {
        saveMessage(VOUCHER_MESSAGE, voucherMessage);
        saveMessage(PO_MESSAGE, poMessage);
        saveMessage(PO_PRINT_MESSAGE, poPrintMessage);
    }

    private void saveMessage(String type, String message) throws GenericEntityException {
        Map key = new HashMap();
        key.put("vendorCode", getString("vendorCode"));
        key.put("type", type);
        if (message == null) {
            return;
        }
        GenericValue stored = getDelegator().findByPrimaryKey("VendorMessage", key);
        if (message.trim().length() == 0) {
            if (stored != null) {
                stored.remove();
            }
        } else if (stored == null) {
            key.put("message", message);
            getDelegator().create("VendorMessage", key);
        } else {
            stored.set("message", message);
            stored.store();
        }
    }

    /** The year-end close: the year-to-date billed and voucher totals start again from zero. */
    public void updateEndOfYear() throws GenericEntityException {
        set("yearToDateBilled", new Double(0.0));
        set("yearToDateVouchers", new Double(0.0));
        store();
    }
}
