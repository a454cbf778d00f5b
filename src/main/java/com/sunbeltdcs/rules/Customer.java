/*
 * Customer: the customer maintenance's bean holding the customer being maintained.
 */
package com.sunbeltdcs.rules;

import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericValue;

/**
 * The customer a maintenance screen works on (its credit cards, ship-tos, ...).
 */
public class Customer {

    private GenericDelegator delegator;

    private GenericValue customer;

    public Customer() {
    }

    public GenericDelegator getDelegator() {
        return delegator;
    }

    public void setDelegator(GenericDelegator delegator) {
        this.delegator = delegator;
    }

    public GenericValue getCustomer() {
        return customer;
    }

    public void setCustomer(GenericValue customer) {
        this.customer = customer;
    }

    /** The code of the customer, null when there is none. */
    public String getCustomerCode() {
        return customer == null ? null : customer.getString("customerCode");
    }
}
