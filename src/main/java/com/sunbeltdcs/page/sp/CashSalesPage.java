/*
 * CashSalesPage: the session bean of the cash sales report (/sp/cashsales-c.jsp).
 */
package com.sunbeltdcs.page.sp;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.GenericValue;

import com.sunbeltdcs.page.Page;
import com.sunbeltdcs.rules.BaseValue;

/**
 * The payments taken on cash sales and deposits (one row per payment joined to its order), in
 * the order of the sort option (1 terminal, 2 order, 3 payment kind), with the totals by payment
 * kind: cash (CA), check (CK) and credit card (any other company). A first printing marks the
 * payments reported (cashSalesReportFlag Y), so the cash transaction purge can remove them and
 * a reprint finds them. The report is cashSales.jasper (with subtotals when asked).
 */
public class CashSalesPage extends Page {

    public static final int RESULTS_MODE = 2;

    private String sortOption = "1";
    private boolean reprint;
    private boolean invoicedOrdersOnly;
    private boolean subTotalsFlag;
    private Map totals = newTotals();

    public boolean getResultsMode() {
        return getMode() == RESULTS_MODE;
    }

    public void SetSortOption(String sortOption) {
        this.sortOption = sortOption == null || sortOption.trim().length() == 0 ? "1" : sortOption.trim();
    }

    public String getSortOption() {
        return sortOption;
    }

    public void setReprint(boolean reprint) {
        this.reprint = reprint;
    }

    public boolean getReprint() {
        return reprint;
    }

    public void setInvoicedOrdersOnly(boolean invoicedOrdersOnly) {
        this.invoicedOrdersOnly = invoicedOrdersOnly;
    }

    public void setSubTotalsFlag(boolean subTotalsFlag) {
        this.subTotalsFlag = subTotalsFlag;
    }

    /** The payments to report: with invoiced orders only, those of invoiced orders (status I). */
    public List processList(List payments) {
        List kept = new LinkedList();
        for (Iterator it = payments.iterator(); it.hasNext();) {
            BaseValue payment = (BaseValue) it.next();
            if (!invoicedOrdersOnly || "I".equals(payment.getStringBlankIfNull("status").trim())) {
                kept.add(payment);
            }
        }
        return kept;
    }

    /** Makes the payments the list (the report's rows) and starts the totals again. */
    public void setHeaderList(List payments) {
        setCurrentList(payments);
        totals = newTotals();
    }

    private static Map newTotals() {
        Map m = new HashMap();
        m.put("cash", new Double(0));
        m.put("check", new Double(0));
        m.put("creditCard", new Double(0));
        m.put("total", new Double(0));
        m.put("count", new Integer(0));
        return m;
    }

    /** The totals by payment kind (cash, check, creditCard), the total and the count. */
    public Map getTotals() {
        return totals;
    }

    /**
     * Adds a payment to the totals; unless reprinting, its transactions are marked reported.
     */
    public void setHeaderRecord(BaseValue payment) throws GenericEntityException {
        String company = payment.getStringBlankIfNull("creditCompanyCode").trim();
        String kind = company.equals("CA") ? "cash" : company.equals("CK") ? "check" : "creditCard";
        double amount = payment.getAsDouble("amount").doubleValue();
        totals.put(kind, new Double(BaseValue.roundTo(((Double) totals.get(kind)).doubleValue() + amount, 2)));
        totals.put("total", new Double(BaseValue.roundTo(((Double) totals.get("total")).doubleValue() + amount, 2)));
        totals.put("count", new Integer(((Integer) totals.get("count")).intValue() + 1));
        if (!reprint) {
            Map m = new HashMap();
            m.put("divisionCode", payment.get("divisionCode"));
            m.put("orderCode", payment.get("orderCode"));
            m.put("creditCompanyCode", payment.get("creditCompanyCode"));
            m.put("paymentDate", payment.get("paymentDate"));
            for (Iterator it = delegator.findByAnd("CreditTransaction", m).iterator(); it.hasNext();) {
                GenericValue transaction = (GenericValue) it.next();
                if (!"Y".equals(transaction.getString("cashSalesReportFlag"))) {
                    transaction.set("cashSalesReportFlag", "Y");
                    transaction.store();
                }
            }
        }
    }

    /** The cash sales report of the list. */
    public void setReportFile() {
        clearReport();
        setReportType("cashSales");
        setReportFileName("cashSales.jasper");
        addParameter("sortOption", sortOption);
        addParameter("subTotals", Boolean.valueOf(subTotalsFlag));
        addParameter("reprint", Boolean.valueOf(reprint));
        addParameter("totals", totals);
        setCurrentList(getCurrentList(), true);
    }

    public void clear() {
        super.clear();
        totals = newTotals();
    }
}
