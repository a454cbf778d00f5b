/*
 * OrderInquiry: the field rules of the order inquiry screens and reports (open orders and order history).
 */
package com.sunbeltdcs.rules;

import org.ofbiz.entity.GenericDelegator;

/**
 * Rules of the criteria of the order inquiry screens and reports (open orders and order history). The criteria are
 * search patterns over several entities, so without an entity name the fields are checked by
 * their flags alone.
 */
public class OrderInquiry extends Rule {

    public OrderInquiry(String entityName, GenericDelegator delegator) {
        super(entityName, delegator);
    }
}
