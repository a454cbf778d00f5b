/*
 * Fob: the FOB maintenance's bean: the FOB code being shown, its flags and its freight brackets.
 */
package com.sunbeltdcs.rules;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.GenericValue;

/**
 * An FOB code and its freight brackets (FobDetail rows by order value: up to orderValueMax the
 * service charge and minimum freight of the bracket apply).
 */
public class Fob {

    private GenericDelegator delegator;

    private GenericValue fob;

    public Fob() {
    }

    public GenericDelegator getDelegator() {
        return delegator;
    }

    public void setDelegator(GenericDelegator delegator) {
        this.delegator = delegator;
    }

    public GenericValue getFob() {
        return fob;
    }

    public void setFob(GenericValue fob) {
        this.fob = fob;
    }

    private String flag(String field) {
        String value = fob == null ? null : fob.getString(field);
        return value == null ? "N" : value.trim();
    }

    /** Y when the freight is billed to the customer. */
    public String getBillToCustomerFlag() {
        return flag("billToCustomerFlag");
    }

    /** The message key of the bill-to-customer flag (fob.billToCustomer.Y or .N). */
    public String getBillToCustomerFlagKey() {
        return "fob.billToCustomer." + ("Y".equals(getBillToCustomerFlag()) ? "Y" : "N");
    }

    /** Y when the customer's own carrier is used. */
    public String getCustomerCarrierFlag() {
        return flag("customerCarrierFlag");
    }

    /** The freight brackets of the FOB code, by order value. */
    public List getFobDetail() throws GenericEntityException {
        if (fob == null || fob.getString("fobCode") == null) {
            return new LinkedList();
        }
        Map key = new HashMap();
        key.put("fobCode", fob.getString("fobCode"));
        List orderBy = new LinkedList();
        orderBy.add("orderValueMax");
        GenericDelegator d = delegator != null ? delegator : fob.getDelegator();
        return d.findByAnd("FobDetail", key, orderBy);
    }
}
