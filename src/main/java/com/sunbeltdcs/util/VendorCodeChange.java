/*
 * VendorCodeChange: renames a vendor code in every table that holds it.
 */
package com.sunbeltdcs.util;

import org.ofbiz.entity.GenericDelegator;

/**
 * Changes a vendor code to a new one in the Vendor record and in every entity of the model that
 * has a vendorCode field, in one transaction. The answers are those of CustomerCodeChange.
 */
public class VendorCodeChange {

    /** Counts the records the change would touch; the total includes the Vendor record. */
    public static String[] checkField(GenericDelegator delegator, String vendorCode, String newVendorCode) {
        return CustomerCodeChange.change(delegator, "Vendor", "vendorCode", vendorCode, newVendorCode, false);
    }

    /** Makes the change; the total leaves out the Vendor record. */
    public static String[] updateField(GenericDelegator delegator, String vendorCode, String newVendorCode) {
        return CustomerCodeChange.change(delegator, "Vendor", "vendorCode", vendorCode, newVendorCode, true);
    }
}
