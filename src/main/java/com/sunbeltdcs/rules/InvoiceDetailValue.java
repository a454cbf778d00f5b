/*
 * InvoiceDetailValue: the value class of entity InvoiceDetail (entitymodel/sales.xml), a line of an
 * invoice.
 */
package com.sunbeltdcs.rules;

/**
 * An invoice line. Its shipped value is the stored extendedPrice (the misc charge of a misc line),
 * its cost the stored extendedCost (miscChargeCost), when they are set.
 */
public class InvoiceDetailValue extends OrderOrInvoiceDetailValue {

    public InvoiceDetailValue() {
        super();
    }

    public double getMiscChargeValue() {
        return get("miscChargeAmount") != null ? getAsDouble("miscChargeAmount").doubleValue() : super.getMiscChargeValue();
    }

    public double getMiscChargeCostValue() {
        return get("miscChargeCost") != null ? getAsDouble("miscChargeCost").doubleValue() : super.getMiscChargeCostValue();
    }

    /** The stored extendedCost for the quantity shipped, else the quantity at the unit cost. */
    public double extendedCost(double quantity) {
        if (get("extendedCost") != null && quantity == getAsDouble("quantityShipped").doubleValue()) {
            return getAsDouble("extendedCost").doubleValue();
        }
        return super.extendedCost(quantity);
    }

    /** The stored extendedPrice for the quantity shipped, else the quantity at the unit price less discount. */
    public double extendedNet(double quantity) {
        if (get("extendedPrice") != null && quantity == getAsDouble("quantityShipped").doubleValue()) {
            return getAsDouble("extendedPrice").doubleValue();
        }
        return super.extendedNet(quantity);
    }

    /** The quantity at the unit price; without a unit price, the stored net value before its discount. */
    public double extendedGross(double quantity) {
        double discount = getAsDouble("discountPercent").doubleValue();
        if (get("unitPrice") == null && get("extendedPrice") != null && discount < 100) {
            return extendedNet(quantity) / (1 - discount / 100);
        }
        return super.extendedGross(quantity);
    }

    public Double getLineNetValue() {
        if (getIsMerchandise() && get("extendedPrice") != null) {
            return getAsDouble("extendedPrice");
        }
        return super.getLineNetValue();
    }
}
