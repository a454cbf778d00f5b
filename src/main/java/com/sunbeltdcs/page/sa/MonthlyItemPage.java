/*
 * MonthlyItemPage: the session bean of the monthly item sales report (/sa/monthlyitem-c.jsp).
 */
package com.sunbeltdcs.page.sa;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import com.sunbeltdcs.util.JspFunctions;

/**
 * The monthly item sales (ItemHistory) of the twelve months from the cut-off year and month, by
 * item, merchandise class or warehouse class: the detail report lists the months of each group
 * with the group's totals, the summary the group totals alone, the column report one row per
 * group with the twelve months side by side (column0 to column11 hold the month numbers, year0 to
 * year11 the years). The totals rows (totalsList) and the grand totals (totals) go on the report.
 */
public class MonthlyItemPage extends SalesGroupPage {

    private String cutOffYear;
    private String cutOffMonth;
    private String includeCost = "Y";
    private List totalsList = new LinkedList();

    public void setCutOffYear(String cutOffYear) {
        this.cutOffYear = cutOffYear == null ? null : cutOffYear.trim();
    }

    public String getCutOffYear() {
        return cutOffYear;
    }

    public void setCutOffMonth(String cutOffMonth) {
        this.cutOffMonth = cutOffMonth == null ? null : cutOffMonth.trim();
    }

    public String getCutOffMonth() {
        return cutOffMonth;
    }

    /** "Y" shows the costs and profits. */
    public void setIncludeCost(String includeCost) {
        this.includeCost = "Y".equals(includeCost) ? "Y" : "N";
    }

    public String getIncludeCost() {
        return includeCost;
    }

    /** The totals row of each group. */
    public void setTotalsList(List totalsList) {
        this.totalsList = totalsList == null ? new LinkedList() : totalsList;
    }

    public List getTotalsList() {
        return totalsList;
    }


    /** The report of the rows shown, with the group and grand totals. */
    public void setReportFile() {
        setReportType("monthlyItem");
        setReportFileName("monthlyItem.jasper");
        setLandscape(true);
        addParameter("cutOffYear", cutOffYear);
        addParameter("cutOffMonth", cutOffMonth);
        addParameter("includeCost", includeCost);
        addParameter("totalsList", totalsList);
        addParameter("totals", totals);
        List fields = new LinkedList();
        fields.add(setCsvField("itemCode", "itemCode", null, JspFunctions.STRING));
        fields.add(setCsvField("itemDescription", "itemDescription", null, JspFunctions.STRING));
        fields.add(setCsvField("merchandiseClassCode", "merchandiseClassCode", null, JspFunctions.STRING));
        fields.add(setCsvField("warehouseCode", "warehouseCode", null, JspFunctions.STRING));
        fields.add(setCsvField("year", "year", null, JspFunctions.INTEGER));
        fields.add(setCsvField("month", "month", null, JspFunctions.INTEGER));
        fields.add(setCsvField("detailUnits", "quantity", null, JspFunctions.QUANTITY));
        fields.add(setCsvField("detailSales", "sales", null, JspFunctions.CURRENCY));
        if (includeCost.equals("Y")) {
            fields.add(setCsvField("detailCost", "cost", null, JspFunctions.CURRENCY));
        }
        fields.add(setCsvField("quantitySold", "quantitySold", null, JspFunctions.QUANTITY));
        fields.add(setCsvField("salesAmount", "salesAmount", null, JspFunctions.CURRENCY));
        setCsvFields(fields);
        clearReportInfo();
    }
}
