/*
 * PurchaseOrderDetailValue: the value class of entity PurchaseOrderDetail (entitymodel/inv.xml).
 */
package com.sunbeltdcs.rules;

/**
 * A purchase order line. Quantities (quantityOrdered, quantityDue, quantityReceived) are in stock
 * units and lastStockUnitCost is the cost of one stock unit; conversionFactor is the number of
 * stock units in one vendor unit (vendorUomCode). Line types: S stock, N non-stock, D drop-ship,
 * C comment. While a line is edited the values it had before a field changed are kept on it
 * (previousItemCode, previousQtyOrdered, previousLastStockUnitCost).
 */
public class PurchaseOrderDetailValue extends BaseValue {

    private String previousItemCode;
    private double previousQtyOrdered;
    private double previousLastStockUnitCost;
    private boolean receivedDefaultQuantity;

    public PurchaseOrderDetailValue() {
        super();
    }

    /**
     * A stock quantity raised to whole vendor units: with 12 stock units in a vendor unit, 60
     * stays 60 and 61 becomes 72.
     */
    public static double calculateVendorUnitStockQuantity(double stockQuantity, double conversionFactor) {
        if (conversionFactor <= 0) {
            conversionFactor = 1;
        }
        double vendorUnits = Math.ceil(roundTo(stockQuantity / conversionFactor, 6));
        return vendorUnits * conversionFactor;
    }

    private double conversionFactor() {
        double factor = getAsDouble("conversionFactor").doubleValue();
        return factor > 0 ? factor : 1;
    }

    /** The ordered quantity in vendor units. */
    public double getVendorQuantityOrdered() {
        return roundTo(getAsDouble("quantityOrdered").doubleValue() / conversionFactor(), 4);
    }

    /** The value of the line: quantity ordered times the stock unit cost, 0 for a comment line. */
    public double getLineValue() {
        if (getIsComment()) {
            return 0;
        }
        return round(getAsDouble("quantityOrdered").doubleValue() * getAsDouble("lastStockUnitCost").doubleValue());
    }

    /** True for a comment line (line type C). */
    public boolean getIsComment() {
        return "C".equals(getStringBlankIfNull("lineType").trim());
    }

    /** The vendor's unit of measure (field vendorUomCode), as the line screens name it. */
    public String getVendorUOMCode() {
        return getString("vendorUomCode");
    }

    public String getPreviousItemCode() {
        return previousItemCode == null ? "" : previousItemCode;
    }

    public void setPreviousItemCode(String previousItemCode) {
        this.previousItemCode = previousItemCode;
    }

    public double getPreviousQtyOrdered() {
        return previousQtyOrdered;
    }

    public void setPreviousQtyOrdered(double previousQtyOrdered) {
        this.previousQtyOrdered = previousQtyOrdered;
    }

    public double getPreviousLastStockUnitCost() {
        return previousLastStockUnitCost;
    }

    public void setPreviousLastStockUnitCost(double previousLastStockUnitCost) {
        this.previousLastStockUnitCost = previousLastStockUnitCost;
    }

    /** Whether the receiving screen fills the received quantity with the quantity due. */
    public boolean getReceivedDefaultQuantity() {
        return receivedDefaultQuantity;
    }

    public void setReceivedDefaultQuantity(boolean receivedDefaultQuantity) {
        this.receivedDefaultQuantity = receivedDefaultQuantity;
    }
}
