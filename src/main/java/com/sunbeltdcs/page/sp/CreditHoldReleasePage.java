/*
 * CreditHoldReleasePage: the session bean of the credit hold release (/sp/creditholdrelease-c.jsp).
 */
package com.sunbeltdcs.page.sp;

import org.ofbiz.entity.GenericValue;

import com.sunbeltdcs.page.Maint;

/**
 * The order looked up for release (its division and order code), the orders found with their
 * customers' credit figures (the current list) and the one shown (the current record). Mode 2
 * shows the order found, mode 3 the release.
 */
public class CreditHoldReleasePage extends Maint {

    public void setDivisionCode(String divisionCode) {
        put("divisionCode", divisionCode == null ? "" : divisionCode.trim());
    }

    public String getDivisionCode() {
        return (String) get("divisionCode");
    }

    public void setOrderCode(String orderCode) {
        put("orderCode", orderCode == null ? "" : orderCode.trim());
    }

    public String getOrderCode() {
        return (String) get("orderCode");
    }

    /** Shows the record at the current position of the list (the first one after a query). */
    public void setCurrentRecord() {
        if (getCurrentList().isEmpty()) {
            clearCurrentValue();
        } else {
            setCurrentValue((GenericValue) getCurrentList().get(getCurrentCount()));
        }
    }
}
