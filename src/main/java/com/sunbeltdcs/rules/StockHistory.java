/*
 * StockHistory: the rules of the stock history inquiry.
 */
package com.sunbeltdcs.rules;

import org.ofbiz.entity.GenericDelegator;

/**
 * Checks the criteria of a stock history search against the StockHistory model; criteria that
 * are not StockHistory fields (sortOption, reportOption) are checked by their flags alone.
 */
public class StockHistory extends Rule {

    public StockHistory(String entityName, GenericDelegator delegator) {
        super(entityName == null ? "StockHistory" : entityName, delegator);
    }
}
