/*
 * CashDisbursementPage: the session bean of the cash disbursement (cash applied) report (/ar/cashdisbursement-c.jsp).
 */
package com.sunbeltdcs.page.ar;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import com.sunbeltdcs.page.GroupSummaryPage;
import com.sunbeltdcs.util.SimpleChecks;

/**
 * The payments, adjustments and late charges applied to the open items on a date, grouped by date,
 * bank and register (daily view, D) or by bank, division, customer and type (monthly view, M),
 * with the totals of each group.
 */
public class CashDisbursementPage extends GroupSummaryPage {

    private String viewMode = "D";

    public String getViewMode() {
        return viewMode;
    }

    /** D the daily register view, M the monthly one. */
    public void setViewMode(String viewMode) {
        this.viewMode = "M".equalsIgnoreCase(ArUtil.trim(viewMode)) ? "M" : "D";
    }

    public boolean getIsDailyMode() {
        return "D".equals(viewMode);
    }

    /**
     * The totals of the listed transactions by type (P payments, A adjustments, L late charges, M
     * miscellaneous cash), kept as the report's "typeTotals" parameter.
     */
    public void setAdjustments() {
        Map totals = new LinkedHashMap();
        String[] types = {"P", "A", "L", "M"};
        for (int i = 0; i < types.length; i++) {
            totals.put(types[i], new Double(0));
        }
        for (Iterator it = getCurrentList().iterator(); it.hasNext();) {
            Map row = (Map) it.next();
            String type = ArUtil.trim(row.get("transactionType"));
            if (type != null && totals.containsKey(type)) {
                totals.put(type, new Double(ArUtil.round(SimpleChecks.getAsDouble(totals.get(type)) + SimpleChecks.getAsDouble(row.get("amount")))));
            }
        }
        put("typeTotals", totals);
        addParameter("typeTotals", totals);
    }
}
