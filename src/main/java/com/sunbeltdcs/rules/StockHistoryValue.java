/*
 * StockHistoryValue: the value class of entity StockHistory (entitymodel/inv.xml).
 */
package com.sunbeltdcs.rules;

/**
 * A posted stock transaction.
 */
public class StockHistoryValue extends BaseValue {

    public StockHistoryValue() {
        super();
    }
}
