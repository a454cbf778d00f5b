/*
 * WarehouseSerialNumberValue: the value class of entity WarehouseSerialNumber (entitymodel/inv.xml).
 */
package com.sunbeltdcs.rules;

/**
 * A serial or lot number of an item in a warehouse and its quantity on hand.
 */
public class WarehouseSerialNumberValue extends BaseValue {

    public WarehouseSerialNumberValue() {
        super();
    }
}
