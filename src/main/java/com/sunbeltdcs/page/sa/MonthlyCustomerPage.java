/*
 * MonthlyCustomerPage: the session bean of the monthly customer sales report (/sa/monthlycustomer-c.jsp).
 */
package com.sunbeltdcs.page.sa;

import java.util.LinkedList;
import java.util.List;

import com.sunbeltdcs.util.JspFunctions;

/**
 * The monthly sales and costs (CustomerHistory) of the customers found over the twelve months from
 * the cut-off year and month, grouped by customer (or alpha code, or salesman and customer). The
 * detail report ("D") lists every month; the summary ("S") one row per customer. The totals hold
 * the grand month-to-date, year-to-date, prior year and prior year-to-date sales and costs.
 */
public class MonthlyCustomerPage extends SalesGroupPage {

    private String reportOption = "D";
    private String includeCost = "Y";

    /** "S" summary, anything else the detail. */
    public void setReportOption(String reportOption) {
        this.reportOption = "S".equals(reportOption) ? "S" : "D";
    }

    public String getReportOption() {
        return reportOption;
    }

    /** "Y" (or not given) shows the costs. */
    public void setIncludeCost(String includeCost) {
        this.includeCost = includeCost == null || includeCost.equals("Y") ? "Y" : "N";
    }

    public String getIncludeCost() {
        return includeCost;
    }

    /** The report of the rows shown with the grand totals. */
    public void setReportFile() {
        setReportType("monthlyCustomer");
        setReportFileName("monthlyCustomer.jasper");
        setLandscape(true);
        addParameter("reportOption", reportOption);
        addParameter("includeCost", includeCost);
        addParameter("cutOffYear", get("cutOffYear"));
        addParameter("cutOffMonth", get("cutOffMonth"));
        addParameter("totals", totals);
        clearReportInfo();
    }

    /** The CSV columns: the customer, the month (detail) and the sales and costs. */
    public void setAllCsvFields() {
        List fields = new LinkedList();
        fields.add(setCsvField("customerCode", "customerCode", null, JspFunctions.STRING));
        fields.add(setCsvField("name1", "name1", null, JspFunctions.STRING));
        fields.add(setCsvField("salesman1", "salesman1", null, JspFunctions.STRING));
        if (reportOption.equals("D")) {
            fields.add(setCsvField("year", "year", null, JspFunctions.INTEGER));
            fields.add(setCsvField("month", "month", null, JspFunctions.INTEGER));
            fields.add(setCsvField("sales", "sales", null, JspFunctions.CURRENCY));
            if (includeCost.equals("Y")) {
                fields.add(setCsvField("costOfSales", "cost", null, JspFunctions.CURRENCY));
            }
        }
        fields.add(setCsvField("monthToDateSales", "monthToDateSales", null, JspFunctions.CURRENCY));
        fields.add(setCsvField("yearToDateSales", "yearToDateSales", null, JspFunctions.CURRENCY));
        fields.add(setCsvField("priorYearSales", "priorYearSales", null, JspFunctions.CURRENCY));
        if (includeCost.equals("Y")) {
            fields.add(setCsvField("yearToDateCost", "yearToDateCost", null, JspFunctions.CURRENCY));
            fields.add(setCsvField("priorYearCost", "priorYearCost", null, JspFunctions.CURRENCY));
        }
        setCsvFields(fields);
    }
}
