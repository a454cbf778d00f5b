/*
 * WarehouseValue: the value class of entity Warehouse (entitymodel/inv.xml).
 */
package com.sunbeltdcs.rules;

/**
 * A warehouse.
 */
public class WarehouseValue extends BaseValue {

    public WarehouseValue() {
        super();
    }
}
