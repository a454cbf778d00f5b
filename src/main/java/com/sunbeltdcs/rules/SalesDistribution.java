/*
 * SalesDistribution: the field rules of the sales distribution report.
 */
package com.sunbeltdcs.rules;

import org.ofbiz.entity.GenericDelegator;

/**
 * Rules of the criteria of the sales distribution report. The criteria are
 * search patterns over several entities, so without an entity name the fields are checked by
 * their flags alone.
 */
public class SalesDistribution extends Rule {

    public SalesDistribution(String entityName, GenericDelegator delegator) {
        super(entityName, delegator);
    }
}
