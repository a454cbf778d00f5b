/*
 * InvoiceHeaderViewValue: the value class of the invoice header view the sales analysis summaries read.
 */
package com.sunbeltdcs.rules;

/**
 * A (possibly grouped) row of invoice headers; getSalesman serves the "Salesman" property.
 */
public class InvoiceHeaderViewValue extends InvoiceHeaderValue {

    public InvoiceHeaderViewValue() {
        super();
    }
}
