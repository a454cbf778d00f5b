/*
 * SalesHistory: the field rules of the sales history screens (invoice lines and headers).
 */
package com.sunbeltdcs.rules;

import org.ofbiz.entity.GenericDelegator;

/**
 * Rules of the criteria of the sales history screens (invoice lines and headers). The criteria are
 * search patterns over several entities, so without an entity name the fields are checked by
 * their flags alone.
 */
public class SalesHistory extends Rule {

    public SalesHistory(String entityName, GenericDelegator delegator) {
        super(entityName, delegator);
    }
}
