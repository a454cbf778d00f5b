/*
 * PurchaseOrderHeaderValue: the value class of entity PurchaseOrderHeader (entitymodel/inv.xml).
 */
package com.sunbeltdcs.rules;

import java.util.Iterator;

import org.ofbiz.entity.GenericEntityException;

/**
 * A purchase order header.
 */
public class PurchaseOrderHeaderValue extends BaseValue {

    public PurchaseOrderHeaderValue() {
        super();
    }

    private double[] totals;

    /** The order's vendor (relation Vendor), null when there is none. */
    public VendorValue getVendor() throws GenericEntityException {
        return (VendorValue) getRelatedOne("Vendor");
    }

    /** Forgets the totals, so the next read works them out again from the order's lines. */
    public void clearTotals() {
        totals = null;
    }

    /** The value of the order: the line values of its stored lines added up. */
    public double getTotalOrderValue() throws GenericEntityException {
        return totals()[0];
    }

    /** The quantity ordered on the stored lines that are not comments. */
    public double getTotalQuantity() throws GenericEntityException {
        return totals()[1];
    }

    /** The weight of the order: each line's boxes (quantity over units per box) times the box weight. */
    public double getTotalWeight() throws GenericEntityException {
        return totals()[2];
    }

    private double[] totals() throws GenericEntityException {
        if (totals == null) {
            double[] t = new double[3];
            for (Iterator it = getRelated("PurchaseOrderDetail").iterator(); it.hasNext();) {
                PurchaseOrderDetailValue line = (PurchaseOrderDetailValue) it.next();
                if (line.getIsComment()) {
                    continue;
                }
                double quantity = line.getAsDouble("quantityOrdered").doubleValue();
                double unitsPerBox = line.getAsLong("unitsPerBox");
                t[0] += line.getLineValue();
                t[1] += quantity;
                t[2] += (unitsPerBox > 0 ? quantity / unitsPerBox : quantity) * line.getAsDouble("boxWeight").doubleValue();
            }
            t[0] = round(t[0]);
            totals = t;
        }
        return totals;
    }
}
