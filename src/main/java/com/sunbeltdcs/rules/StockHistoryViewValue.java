/*
 * StockHistoryViewValue: the value class of the StockHistoryView view (entitymodel/inv.xml).
 */
package com.sunbeltdcs.rules;

/**
 * A row of the stock history view.
 */
public class StockHistoryViewValue extends BaseValue {

    public StockHistoryViewValue() {
        super();
    }
}
