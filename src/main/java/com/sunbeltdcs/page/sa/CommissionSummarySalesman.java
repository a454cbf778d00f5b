/*
 * CommissionSummarySalesman: one salesman's line of the commission summary (/sa/commissionsummary-c.jsp).
 */
package com.sunbeltdcs.page.sa;

import java.util.Iterator;
import java.util.Map;

import com.sunbeltdcs.rules.BaseValue;
import com.sunbeltdcs.rules.InvoiceHeaderViewValue;

/**
 * A salesman's invoice totals of three periods, month to date (mtd), year to date (ytd) and prior
 * year (pyr), each kept under the period's prefix: count (invoices), sumSales (sub total less
 * discount), sumCost (merchandise cost), sumProfit, profitPercent, sumCommission and quotaPercent
 * (sales over the salesman's monthly quota). The load factored figures of a period (loadFactor,
 * loadAmount, loadedCost, loadedProfit, commission) are kept under the same prefix, as
 * mtdLoadedCost and so on, with their loadedProfitPercent. A value not tied to an entity: its
 * keys are free.
 */
public class CommissionSummarySalesman extends BaseValue {

    public CommissionSummarySalesman() {
        super();
    }

    public void setMtdInvoice(InvoiceHeaderViewValue totals) {
        setPeriod("mtd", totals);
    }

    public void setYtdInvoice(InvoiceHeaderViewValue totals) {
        setPeriod("ytd", totals);
    }

    public void setPyrInvoice(InvoiceHeaderViewValue totals) {
        setPeriod("pyr", totals);
    }

    /** Takes the grouped invoice totals of a period, and the name, territory, rate and quota of the salesman record. */
    private void setPeriod(String prefix, InvoiceHeaderViewValue totals) {
        if (get("salesmanCode") == null) {
            put("salesmanCode", totals.get("salesmanCode"));
        }
        Object salesman = get("salesman");
        if (salesman instanceof Map && get("monthlyQuota") == null) {
            String[] keep = { "name", "territory", "commission", "monthlyQuota" };
            for (int i = 0; i < keep.length; i++) {
                put(keep[i], ((Map) salesman).get(keep[i]));
            }
        }
        double sales = totals.getAsDouble("sumSubTotal").doubleValue() - totals.getAsDouble("sumDiscountAmount").doubleValue();
        double cost = totals.getAsDouble("sumMerchandiseCost").doubleValue();
        double quota = getAsDouble("monthlyQuota").doubleValue();
        put(prefix + "Count", new Long(totals.getAsLong("theCount")));
        put(prefix + "SumSales", new Double(roundTo(sales, 2)));
        put(prefix + "SumCost", new Double(roundTo(cost, 2)));
        put(prefix + "SumProfit", new Double(roundTo(sales - cost, 2)));
        put(prefix + "ProfitPercent", new Double(sales == 0 ? 0 : roundTo((sales - cost) / sales * 100, 2)));
        put(prefix + "SumCommission", new Double(roundTo(totals.getAsDouble("sumCommissionAmount").doubleValue(), 2)));
        put(prefix + "QuotaPercent", new Double(quota == 0 ? 0 : roundTo(sales / quota * 100, 2)));
    }

    public void setMtdInvoiceLoadFactored(Map totals) {
        setLoadFactored("mtd", totals);
    }

    public void setYtdInvoiceLoadFactored(Map totals) {
        setLoadFactored("ytd", totals);
    }

    public void setPyrInvoiceLoadFactored(Map totals) {
        setLoadFactored("pyr", totals);
    }

    /** Keeps a period's load factored totals under its prefix, with the loaded profit percent. */
    private void setLoadFactored(String prefix, Map totals) {
        for (Iterator it = totals.entrySet().iterator(); it.hasNext();) {
            Map.Entry e = (Map.Entry) it.next();
            String name = (String) e.getKey();
            put(prefix + Character.toUpperCase(name.charAt(0)) + name.substring(1), e.getValue());
        }
        double sales = getAsDouble(prefix + "SumSales").doubleValue();
        double profit = getAsDouble(prefix + "LoadedProfit").doubleValue();
        put(prefix + "LoadedProfitPercent", new Double(sales == 0 ? 0 : roundTo(profit / sales * 100, 2)));
    }
}
