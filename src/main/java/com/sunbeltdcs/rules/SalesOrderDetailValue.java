/*
 * SalesOrderDetailValue: the value class of entity SalesOrderDetail (entitymodel/sales.xml), a line
 * of a sales order: its pricing, units and costs, and the lot and serial numbers picked for it
 * while it is being entered.
 */
package com.sunbeltdcs.rules;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.GenericValue;

import com.sunbeltdcs.util.EzPrice;

/**
 * A sales order line. Prices are found in the order contract price, quantity break, item price
 * (see EzPrice); the first non-zero one is taken, less its own discount.
 */
public class SalesOrderDetailValue extends OrderOrInvoiceDetailValue {

    private transient List tempLotNumbers;

    private transient List tempSerialNumbers;

    private transient boolean askedForLotNumbers;

    private transient boolean askedForSerialNumbers;

    public SalesOrderDetailValue() {
        super();
    }

    /** The quantity due on the line (quantityDue, else the quantity ordered). */
    public double getQuantityDueValue() {
        Object due = get("quantityDue");
        return due != null ? getAsDouble("quantityDue").doubleValue() : getAsDouble("quantityOrdered").doubleValue();
    }

    /** The header of the line. */
    public SalesOrderHeaderValue getHeader() throws GenericEntityException {
        Map key = new HashMap();
        key.put("divisionCode", getString("divisionCode"));
        key.put("orderCode", getString("orderCode"));
        return (SalesOrderHeaderValue) getDelegator().findByPrimaryKey("SalesOrderHeader", key);
    }

    /** The warehouse item of the line's item and warehouse, null when there is none. */
    public WarehouseItemValue getWarehouseItem() throws GenericEntityException {
        if (getString("itemCode") == null || getString("warehouseCode") == null) {
            return null;
        }
        return WarehouseItemValue.getWarehouseItemValue(getString("itemCode"), getString("warehouseCode"), getDelegator());
    }

    /** Writes the line: stores it when it is in the database, else creates it. */
    public void doUpdate() throws GenericEntityException {
        if (getDelegator().findByPrimaryKey("SalesOrderDetail", getPrimaryKey()) != null) {
            store();
        } else {
            create();
        }
    }

    /**
     * Prices the line for the order's customer at the quantity shipped and sets unitPrice (and
     * pricingUomCode when the price record names one); returns the price, null for a line without
     * an item.
     */
    public Double getCalculatePrice() throws GenericEntityException {
        if (getItem() == null) {
            return null;
        }
        Map args = new HashMap();
        args.put("itemCode", getString("itemCode"));
        args.put("warehouseCode", getString("warehouseCode"));
        SalesOrderHeaderValue header = getHeader();
        if (header != null) {
            args.put("customerCode", header.getString("customerCode"));
        }
        double quantity = getAsDouble("quantityShipped").doubleValue();
        args.put("quantity", new Double(quantity == 0 ? 1 : quantity));
        EzPrice ezPrice = new EzPrice(args, getDelegator());
        PricingValue[] sources = { ezPrice.getContractPrice(), ezPrice.getQuantityBreak(), ezPrice.getItemPrice() };
        double price = 0;
        for (int i = 0; i < sources.length && price == 0; i++) {
            PricingValue source = sources[i];
            if (source == null) {
                continue;
            }
            price = source.getUnitPriceCalc();
            price = price - price * source.getDiscountCalc() / 100;
            if (price != 0 && source.getString("pricingUomCode") != null) {
                set("pricingUomCode", source.getString("pricingUomCode"));
            }
        }
        set("unitPrice", new Double(roundTo(price, 4)));
        return new Double(roundTo(price, 4));
    }

    /** The conversion factor of the item's unit (1 when the item has no such unit). */
    double unitConversion(String unitCode) throws GenericEntityException {
        if (unitCode == null || getString("itemCode") == null) {
            return 1;
        }
        Map key = new HashMap();
        key.put("itemCode", getString("itemCode"));
        key.put("unitCode", unitCode);
        GenericValue unit = getDelegator().findByPrimaryKey("ItemUnit", key);
        double factor = unit == null ? 0 : toDouble(unit.get("conversionFactor"));
        return factor == 0 ? 1 : factor;
    }

    /** Sets sellingConversion from the item's selling unit. */
    public void setSellingConversion() throws GenericEntityException {
        set("sellingConversion", new Double(unitConversion(getString("sellingUomCode"))));
    }

    /** Sets pricingConversion from the item's pricing unit. */
    public void setPricingConversion() throws GenericEntityException {
        set("pricingConversion", new Double(unitConversion(getString("pricingUomCode"))));
    }

    /** Sets lineValue, the net value of the quantity shipped (a misc charge line keeps its own). */
    public void setPricingValues() {
        if (getIsMerchandise()) {
            set("lineValue", new Double(roundTo(extendedNet(getAsDouble("quantityShipped").doubleValue()), 2)));
        }
    }

    /** Sets unitCost from the warehouse item's cost (by the company's costing method). */
    public void setUnitCost() throws GenericEntityException {
        WarehouseItemValue warehouseItem = getWarehouseItem();
        if (warehouseItem != null) {
            set("unitCost", warehouseItem.getCost());
        }
    }

    /** The merchandise class of that code (of the line's warehouse when it has one), null when none. */
    public MerchandiseClassValue getMdseClassValid(String merchandiseClassCode) throws GenericEntityException {
        if (merchandiseClassCode == null || merchandiseClassCode.trim().length() == 0) {
            return null;
        }
        Map key = new HashMap();
        key.put("merchandiseClassCode", merchandiseClassCode.trim());
        List found = getDelegator().findByAnd("MerchandiseClass", key);
        Iterator it = found.iterator();
        while (it.hasNext()) {
            MerchandiseClassValue mc = (MerchandiseClassValue) it.next();
            if (mc.getStringBlankIfNull("warehouseCode").trim().equals(getStringBlankIfNull("warehouseCode").trim())) {
                return mc;
            }
        }
        return found.size() > 0 ? (MerchandiseClassValue) found.get(0) : null;
    }

    // ---------------------------------------------------------------- lots and serials picked

    /** The lots picked for the line: maps of serialNumber and quantity. */
    public List getTempLotNumbers() {
        if (tempLotNumbers == null) {
            tempLotNumbers = new LinkedList();
        }
        return tempLotNumbers;
    }

    public void setTempLotNumbers(List lotNumbers) {
        tempLotNumbers = lotNumbers;
    }

    /** The quantity of all lots picked. */
    public double getTotalLotQuantity() {
        double total = 0;
        Iterator it = getTempLotNumbers().iterator();
        while (it.hasNext()) {
            total += toDouble(((Map) it.next()).get("quantity"));
        }
        return total;
    }

    /** The serial numbers picked for the line. */
    public List getTempSerialNumbers() {
        if (tempSerialNumbers == null) {
            tempSerialNumbers = new LinkedList();
        }
        return tempSerialNumbers;
    }

    public void setTempSerialNumbers(List serialNumbers) {
        tempSerialNumbers = serialNumbers;
    }

    public boolean getAskedForLotNumbers() {
        return askedForLotNumbers;
    }

    public void setAskedForLotNumbers(boolean asked) {
        askedForLotNumbers = asked;
    }

    public boolean getAskedForSerialNumbers() {
        return askedForSerialNumbers;
    }

    public void setAskedForSerialNumbers(boolean asked) {
        askedForSerialNumbers = asked;
    }
}
