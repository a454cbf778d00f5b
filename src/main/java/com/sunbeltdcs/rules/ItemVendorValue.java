/*
 * ItemVendorValue: the value class of entity ItemVendor (entitymodel/inv.xml).
 */
package com.sunbeltdcs.rules;

import java.util.HashMap;
import java.util.Map;

import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.GenericValue;

/**
 * An item as a vendor supplies it: the vendor's item code and unit (vendorUomCode), the number
 * of items in one vendor unit (eachVendor, at least 1) and the vendor's cost of one vendor unit.
 */
public class ItemVendorValue extends BaseValue {

    public ItemVendorValue() {
        super();
    }

    private GenericValue findItemUnit() throws GenericEntityException {
        Map m = new HashMap();
        m.put("itemCode", getString("itemCode"));
        m.put("unitCode", getString("vendorUomCode"));
        return getString("vendorUomCode") == null ? null : getDelegator().findByPrimaryKey("ItemUnit", m);
    }

    private ItemValue findItem() throws GenericEntityException {
        Map m = new HashMap();
        m.put("itemCode", getString("itemCode"));
        return (ItemValue) getDelegator().findByPrimaryKey("Item", m);
    }

    /** Items in one vendor unit: eachVendor, never below 1. */
    private double eachVendor() {
        double each = getAsDouble("eachVendor").doubleValue();
        return each < 1 ? 1 : each;
    }

    /** The cost of one item: the vendor cost divided by the items in a vendor unit. */
    public double getCostEachVendor() {
        return getAsDouble("cost").doubleValue() / eachVendor();
    }

    /** The conversion factor of the vendor's unit to the item's base unit (ItemUnit), 1 when none. */
    public double getConversion() throws GenericEntityException {
        GenericValue unit = findItemUnit();
        double factor = unit == null ? 0 : ((BaseValue) unit).getAsDouble("conversionFactor").doubleValue();
        return factor > 0 ? factor : 1;
    }

    /** Stock units in one vendor unit: eachVendor times the unit conversion factor. */
    public double getEachStock() throws GenericEntityException {
        return eachVendor() * getConversion();
    }

    /** The stocking unit: the base unit of the vendor's unit, else the item's selling unit. */
    public String getStockUomCode() throws GenericEntityException {
        GenericValue unit = findItemUnit();
        if (unit != null && unit.getString("baseUnitCode") != null) {
            return unit.getString("baseUnitCode");
        }
        ItemValue item = findItem();
        return item == null ? null : item.getString("sellingUomCode");
    }

    /** description1 of the item, "" when the item is not on file. */
    public String getItemDescription() throws GenericEntityException {
        ItemValue item = findItem();
        return item == null ? "" : item.getStringBlankIfNull("description1");
    }
}
