/*
 * ItemPriceValue: the value class of entity ItemPrice (entitymodel/inv.xml).
 */
package com.sunbeltdcs.rules;

/**
 * The price of an item for one price class.
 */
public class ItemPriceValue extends PricingValue {

    public ItemPriceValue() {
        super();
    }
}
