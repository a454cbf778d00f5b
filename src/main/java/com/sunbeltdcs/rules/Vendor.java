/*
 * Vendor: business rules of vendors (entity Vendor).
 */
package com.sunbeltdcs.rules;

import java.util.HashMap;
import java.util.Map;

import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericEntityException;

/**
 * Vendor look-ups used before a vendor is added.
 */
public class Vendor {

    /** Whether a vendor with vendorCode exists. */
    public static boolean checkVendor(GenericDelegator delegator, String vendorCode) throws GenericEntityException {
        Map key = new HashMap();
        key.put("vendorCode", vendorCode);
        return delegator.findByPrimaryKey("Vendor", key) != null;
    }
}
