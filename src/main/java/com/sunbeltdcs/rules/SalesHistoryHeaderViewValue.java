/*
 * SalesHistoryHeaderViewValue: the value class of the sales history header view (invoice headers as the sales history reads them).
 */
package com.sunbeltdcs.rules;

/**
 * A sales history row of an invoice header.
 */
public class SalesHistoryHeaderViewValue extends InvoiceHeaderValue {

    public SalesHistoryHeaderViewValue() {
        super();
    }
}
