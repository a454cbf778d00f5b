/*
 * ContractPriceValue: the value class of entity ContractPrice (entitymodel/inv.xml).
 */
package com.sunbeltdcs.rules;

import java.util.HashMap;
import java.util.Map;

import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.GenericValue;

/**
 * A customer's contract price for an item.
 */
public class ContractPriceValue extends PricingValue {

    public ContractPriceValue() {
        super();
    }

    /** The customer's name (name1), "" when the customer is not on file. */
    public String getCustomerName() throws GenericEntityException {
        Map m = new HashMap();
        m.put("customerCode", getString("customerCode"));
        GenericValue customer = getDelegator().findByPrimaryKey("Customer", m);
        return customer == null ? "" : customer.getString("name1");
    }
}
