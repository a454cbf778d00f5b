/*
 * CommissionSummaryPage: the session bean of the commission summary (/sa/commissionsummary-c.jsp).
 */
package com.sunbeltdcs.page.sa;

import java.util.LinkedList;
import java.util.List;

import com.sunbeltdcs.page.SummaryPage;
import com.sunbeltdcs.util.JspFunctions;

/**
 * One line per salesman (CommissionSummarySalesman) with the invoice totals of the month to
 * date, year to date and prior year periods entered. The load factor report ("isLoadFactored"
 * true) adds each period's load factored cost, profit and commission. Sort option 1 lists by
 * salesman, 2 by territory (the summary field). Show cost "Y" prints the costs and profits.
 */
public class CommissionSummaryPage extends SummaryPage {

    private String sortOption = "1";
    private String showCostReport = "N";

    /** True for the load factor report (the screen was opened with isLoadFactored=true). */
    public boolean getIsLoadFactorReport() {
        Object flag = get("isLoadFactored");
        return flag != null && "true".equalsIgnoreCase(flag.toString().trim());
    }

    /** 1 by salesman, 2 by territory. */
    public void setSortOption(String sortOption) {
        this.sortOption = "2".equals(sortOption == null ? null : sortOption.trim()) ? "2" : "1";
    }

    public String getSortOption() {
        return sortOption;
    }

    /** The summary field of the sort option: territory (2) or salesmanCode. */
    public void setSummaryField() {
        setSummaryField(sortOption.equals("2") ? "territory" : "salesmanCode");
    }

    /** "Y" shows the costs and profits. */
    public void setShowCostReport(String showCostReport) {
        this.showCostReport = "Y".equals(showCostReport) ? "Y" : "N";
    }

    public String getShowCostReport() {
        return showCostReport;
    }

    /** The commission summary of the salesmen shown (load factored for the load factor report). */
    public void setReportFile() {
        setReportType("commissionSummary");
        setReportFileName("commissionSummary.jasper");
        setLandscape(true);
        addParameter("loadFactorReport", Boolean.valueOf(getIsLoadFactorReport()));
        addParameter("showCost", showCostReport);
        addParameter("summaryField", getSummaryField());
        addParameter("mtdStartDate", get("mtdStartDate"));
        addParameter("mtdEndDate", get("mtdEndDate"));
        addParameter("ytdStartDate", get("ytdStartDate"));
        addParameter("ytdEndDate", get("ytdEndDate"));
        addParameter("pyrStartDate", get("pyrStartDate"));
        addParameter("pyrEndDate", get("pyrEndDate"));
        List fields = new LinkedList();
        fields.add(setCsvField("salesmanCode", "salesmanCode", null, JspFunctions.STRING));
        fields.add(setCsvField("name", "name", null, JspFunctions.STRING));
        String[] periods = { "mtd", "ytd", "pyr" };
        for (int i = 0; i < periods.length; i++) {
            fields.add(setCsvField(periods[i] + "SumSales", periods[i] + "SumSales", null, JspFunctions.CURRENCY));
            fields.add(setCsvField(periods[i] + "SumCommission", periods[i] + "SumCommission", null, JspFunctions.CURRENCY));
            if (showCostReport.equals("Y")) {
                fields.add(setCsvField(periods[i] + "SumCost", periods[i] + "SumCost", null, JspFunctions.CURRENCY));
                fields.add(setCsvField(periods[i] + "SumProfit", periods[i] + "SumProfit", null, JspFunctions.CURRENCY));
            }
            if (getIsLoadFactorReport()) {
                fields.add(setCsvField(periods[i] + "LoadedCost", periods[i] + "LoadedCost", null, JspFunctions.CURRENCY));
                fields.add(setCsvField(periods[i] + "LoadedProfit", periods[i] + "LoadedProfit", null, JspFunctions.CURRENCY));
            }
        }
        setCsvFields(fields);
        clearReportInfo();
    }
}
