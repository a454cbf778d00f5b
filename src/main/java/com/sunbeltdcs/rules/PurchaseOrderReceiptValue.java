/*
 * PurchaseOrderReceiptValue: the value class of entity PurchaseOrderReceipt (entitymodel/inv.xml).
 */
package com.sunbeltdcs.rules;

/**
 * A receipt of a purchase order line waiting to be posted.
 */
public class PurchaseOrderReceiptValue extends BaseValue {

    public PurchaseOrderReceiptValue() {
        super();
    }
}
