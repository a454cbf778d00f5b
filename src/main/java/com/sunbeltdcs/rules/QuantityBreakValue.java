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

    private transient Double price;

    public QuantityBreakValue() {
        super();
    }

    /** description1 of the item, "" when the code is not an item. */
    public String getItemDescription() throws GenericEntityException {
        ItemValue item = getItem();
        return item == null ? "" : item.getStringBlankIfNull("description1");
    }

    /**
     * Works out the break's net unit price as the customer buys from the warehouse: its unit price
     * (built on that warehouse item's costs for a cost-plus break) less its discount, rounded to
     * 4 places. The customer's price class chose the break; its own code does not change the price.
     */
    public void setPrice(String customerCode, String warehouseCode) throws GenericEntityException {
        setWarehouseItem(WarehouseItemValue.getWarehouseItemValue(getString("itemCode"), warehouseCode, getDelegator()));
        double gross = getUnitPriceCalc();
        price = new Double(roundTo(gross - gross * getDiscountCalc() / 100, 4));
    }

    /** The price setPrice worked out, null before. */
    public Double getPrice() {
        return price;
    }
}
