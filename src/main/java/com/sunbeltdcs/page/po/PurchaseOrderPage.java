/*
 * PurchaseOrderPage: the session bean of the purchase order request screen (/jsui/jsp/po/porequest-c.jsp).
 */
package com.sunbeltdcs.page.po;

import com.sunbeltdcs.page.Page;
import com.sunbeltdcs.util.DirtyPurchaseOrder;

/**
 * The purchase order request screen's bean: its mode (2 while a request is entered) and values.
 */
public class PurchaseOrderPage extends Page {

    private DirtyPurchaseOrder dirtyOrder;

    /** The mark of the purchase order this page has open for editing (/jsui/jsp/po/po-c.jsp), or null. */
    public DirtyPurchaseOrder getDirtyOrder() {
        return dirtyOrder;
    }

    public void setDirtyOrder(DirtyPurchaseOrder dirtyOrder) {
        this.dirtyOrder = dirtyOrder;
    }
}
