/*
 * ItemUnitValue: the value class of entity ItemUnit (entitymodel/inv.xml).
 */
package com.sunbeltdcs.rules;

/**
 * A unit of measure of an item and its conversion factor to the base unit.
 */
public class ItemUnitValue extends BaseValue {

    public ItemUnitValue() {
        super();
    }
}
