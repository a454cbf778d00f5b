/*
 * InvoiceHeaderValue: the value class of entity InvoiceHeader (entitymodel/sales.xml), a released
 * order kept as invoice history: its figures, payment and the load-factored commission figures of
 * the commission summary.
 */
package com.sunbeltdcs.rules;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.GenericValue;

/**
 * An invoice header. Its lines are InvoiceDetail rows keyed by divisionCode and invoiceCode; a
 * manual ship-to address is kept in HistoryShipTo. The load factor is the customer's
 * loadFactorPercent: the invoice's merchandise cost is loaded by that percentage, and the
 * salesman's commission percentage is paid on the profit left over the loaded cost.
 */
public class InvoiceHeaderValue extends OrderOrInvoiceHeaderValue {

    public InvoiceHeaderValue() {
        super();
    }

    protected String getDetailEntityName() {
        return "InvoiceDetail";
    }

    protected String getCodeFieldName() {
        return "invoiceCode";
    }

    public InvoiceDetailValue getDetailLine(String lineNumber) {
        return (InvoiceDetailValue) super.getDetailLine(lineNumber);
    }

    /** The lines to show on the invoice, in line order. */
    public List findDisplayInvoiceDetail() {
        return getDetail();
    }

    protected GenericValue findManualShipToRecord() {
        try {
            return getDelegator().findByPrimaryKey("HistoryShipTo", detailKey());
        } catch (GenericEntityException e) {
            throw new RuntimeException("Could not read HistoryShipTo: " + e.getMessage(), e);
        }
    }

    /** The date of the last payment (A/R transaction type P) on the invoice, null when unpaid. */
    public java.sql.Date getPaymentDate() {
        Map m = detailKey();
        m.put("transactionType", "P");
        java.sql.Date last = null;
        try {
            Iterator it = getDelegator().findByAnd("ArTransactionHistory", m).iterator();
            while (it.hasNext()) {
                java.sql.Date d = ((GenericValue) it.next()).getDate("transactionDate");
                if (d != null && (last == null || d.after(last))) {
                    last = d;
                }
            }
        } catch (GenericEntityException e) {
            throw new RuntimeException("Could not read ArTransactionHistory: " + e.getMessage(), e);
        }
        return last;
    }

    // ---------------------------------------------------------------- load factor

    /** The load factor percentage: the customer's loadFactorPercent (0 when none). */
    public Double getLoadFactorPercent() {
        CustomerValue customer = getCustomer();
        return customer == null ? new Double(0) : customer.getAsDouble("loadFactorPercent");
    }

    /** The load put on the merchandise cost. */
    public Double getLoadCost() {
        return new Double(roundTo(getAsDouble("merchandiseCost").doubleValue() * getLoadFactorPercent().doubleValue() / 100, 2));
    }

    /** The merchandise cost with its load. */
    public Double getLoadedCost() {
        return new Double(getAsDouble("merchandiseCost").doubleValue() + getLoadCost().doubleValue());
    }

    /** The sales of the invoice (subtotal less discount) less the loaded cost. */
    public Double getLoadedProfit() {
        double sales = getAsDouble("subTotal").doubleValue() - getAsDouble("discountAmount").doubleValue();
        return new Double(roundTo(sales - getLoadedCost().doubleValue(), 2));
    }

    /** The commission percentage paid on the loaded profit: the salesman's commission. */
    public Double getLoadedCommissionRate() {
        SalesmanValue salesman = getSalesman();
        return salesman == null ? new Double(0) : salesman.getAsDouble("commission");
    }

    /** The commission on the loaded profit. */
    public Double getLoadedCommissionAmount() {
        return new Double(roundTo(getLoadedProfit().doubleValue() * getLoadedCommissionRate().doubleValue() / 100, 2));
    }
}
