/*
 * InventoryPOCalendarViewValue: the value class of the InventoryPOCalendarView view (entitymodel/inv.xml).
 */
package com.sunbeltdcs.rules;

/**
 * A row of the inventory purchase order calendar view (items with their open purchase order lines).
 */
public class InventoryPOCalendarViewValue extends BaseValue {

    public InventoryPOCalendarViewValue() {
        super();
    }
}
