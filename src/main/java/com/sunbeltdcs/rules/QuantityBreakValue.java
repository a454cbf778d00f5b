/*
 * QuantityBreakValue: the value class of entity QuantityBreak (entitymodel/inv.xml).
 */
package com.sunbeltdcs.rules;

import org.ofbiz.entity.GenericEntityException;

/**
 * The price of an item (or of a shared quantity break code) for one price class from a quantity
 * level up.
 */
public class QuantityBreakValue extends PricingValue {

    public QuantityBreakValue() {
        super();
    }

    /** description1 of the item, "" when the code is not an item. */
    public String getItemDescription() throws GenericEntityException {
        ItemValue item = getItem();
        return item == null ? "" : item.getStringBlankIfNull("description1");
    }
}
