/*
 * CustomerHistoryViewValue: the value class of the customer history view (customers with their monthly sales history).
 */
package com.sunbeltdcs.rules;

/**
 * A row of the customer history view, with the cut-off year and month of the report it is part of.
 */
public class CustomerHistoryViewValue extends CustomerValue {

    public CustomerHistoryViewValue() {
        super();
    }

    private transient String cutOffYear;

    private transient String cutOffMonth;

    public String getCutOffYear() {
        return cutOffYear;
    }

    public void setCutOffYear(String cutOffYear) {
        this.cutOffYear = cutOffYear;
    }

    public String getCutOffMonth() {
        return cutOffMonth;
    }

    public void setCutOffMonth(String cutOffMonth) {
        this.cutOffMonth = cutOffMonth;
    }
}
