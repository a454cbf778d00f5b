/*
 * InventoryValuationViewValue: the value class of the InventoryValuationView view (entitymodel/inv.xml).
 */
package com.sunbeltdcs.rules;

/**
 * A row of the inventory valuation view (warehouse items with their items).
 */
public class InventoryValuationViewValue extends BaseValue {

    public InventoryValuationViewValue() {
        super();
    }
}
