/*
 * HistoryDveValue: the value class of the order inquiry's history view (invoices and their lines).
 */
package com.sunbeltdcs.rules;

/**
 * A row of the order inquiry's history view.
 */
public class HistoryDveValue extends InvoiceHeaderValue {

    public HistoryDveValue() {
        super();
    }
}
