/*
 * ApOpenItemValue: the value class of entity ApOpenItem (entitymodel/fin.xml), an open payables item
 * of a vendor with the amount a check pays on it.
 */
package com.sunbeltdcs.rules;

import java.util.Date;

/**
 * A row of ApOpenItem. openItemType "1" marks an item released for payment.
 */
public class ApOpenItemValue extends BaseValue {

    public ApOpenItemValue() {
        super();
    }

    /**
     * The amount a check dated checkDate pays on this item: the open invoice balance less the
     * open discount, which is taken only while the check date is not past the discount date
     * (an item without a discount date keeps its discount).
     */
    public double getNetAmountAddedToCheck(Date checkDate) {
        double balance = getAsDouble("invoiceBalance").doubleValue();
        double discount = getAsDouble("discountBalance").doubleValue();
        Date discountDate = getDate("discountDate");
        if (discountDate != null && checkDate != null && dayOf(checkDate) > dayOf(discountDate)) {
            discount = 0.0;
        }
        return round(balance - discount);
    }

    /** The date as a yyyymmdd number, so dates compare by day whatever their time of day. */
    static int dayOf(Date date) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.setTime(date);
        return c.get(java.util.Calendar.YEAR) * 10000 + (c.get(java.util.Calendar.MONTH) + 1) * 100
                + c.get(java.util.Calendar.DAY_OF_MONTH);
    }
}
