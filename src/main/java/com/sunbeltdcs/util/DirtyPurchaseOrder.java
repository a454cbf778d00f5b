/*
 * DirtyPurchaseOrder: the mark CompanyInfo keeps while a session edits a purchase order.
 */
package com.sunbeltdcs.util;

/**
 * A purchase order (division and PO code) that a session has open for editing, so that other
 * sessions can see the order is in use.
 */
public class DirtyPurchaseOrder {

    private final String divisionCode;
    private final Object poCode;
    private final SessionInfo sessionInfo;

    public DirtyPurchaseOrder(String divisionCode, Object poCode, SessionInfo sessionInfo) {
        this.divisionCode = divisionCode;
        this.poCode = poCode;
        this.sessionInfo = sessionInfo;
    }

    /** True when this mark is for the purchase order of that division and PO code. */
    public boolean isFor(String divisionCode, Object poCode) {
        return same(this.divisionCode, divisionCode) && samePoCode(this.poCode, poCode);
    }

    private static boolean same(String a, String b) {
        return (a == null ? "" : a.trim()).equals(b == null ? "" : b.trim());
    }

    private static boolean samePoCode(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return ((Number) a).doubleValue() == ((Number) b).doubleValue();
        }
        return a == null ? b == null : b != null && a.toString().trim().equals(b.toString().trim());
    }
}
