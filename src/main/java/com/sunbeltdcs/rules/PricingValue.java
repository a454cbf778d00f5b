/*
 * PricingValue: the common base of the price records ItemPrice, QuantityBreak and ContractPrice.
 */
package com.sunbeltdcs.rules;

import java.util.HashMap;
import java.util.Map;

import org.ofbiz.entity.GenericEntityException;

/**
 * A price record: either a static price (unitPrice less discount percent) or, when costPlusFlag
 * is A, L or S and the record is dynamic (dynamicStatic D), a price built on the warehouse item's
 * average, last or standard cost plus a markup: a percentage of the cost when markupFlag is M,
 * else the flat amount held in discount.
 */
public abstract class PricingValue extends BaseValue {

    private WarehouseItemValue warehouseItem;

    public PricingValue() {
        super();
    }

    /** The warehouse item whose costs a cost-plus price is built on. */
    public void setWarehouseItem(WarehouseItemValue warehouseItem) {
        this.warehouseItem = warehouseItem;
    }

    /** True for a dynamic cost-plus record. */
    private boolean isCostPlus() {
        String costPlus = getStringBlankIfNull("costPlusFlag").trim();
        return costPlus.length() > 0 && !costPlus.equals("N") && getStringBlankIfNull("dynamicStatic").trim().equals("D");
    }

    /**
     * The unit price before discount: for a cost-plus record the cost plus its markup (0 cost
     * without a warehouse item), else unitPrice.
     */
    public double getUnitPriceCalc() {
        if (!isCostPlus()) {
            return getAsDouble("unitPrice").doubleValue();
        }
        double cost = 0;
        if (warehouseItem != null) {
            String costPlus = getString("costPlusFlag").trim();
            if (costPlus.equals("A")) {
                cost = warehouseItem.getAsDouble("averageCost").doubleValue();
            } else if (costPlus.equals("L")) {
                cost = warehouseItem.getAsDouble("lastCost").doubleValue();
            } else if (costPlus.equals("S")) {
                cost = warehouseItem.getAsDouble("standardCost").doubleValue();
            }
        }
        double markup = getAsDouble("discount").doubleValue();
        if (getStringBlankIfNull("markupFlag").trim().equals("M")) {
            return cost + cost * (markup / 100);
        }
        return cost + markup;
    }

    /** The discount percent taken off getUnitPriceCalc: discount, or 0 for a cost-plus record. */
    public double getDiscountCalc() {
        return isCostPlus() ? 0 : getAsDouble("discount").doubleValue();
    }

    /** The Item of this record's itemCode. */
    public ItemValue getItem() throws GenericEntityException {
        Map m = new HashMap();
        m.put("itemCode", getString("itemCode"));
        return (ItemValue) getDelegator().findByPrimaryKey("Item", m);
    }
}
