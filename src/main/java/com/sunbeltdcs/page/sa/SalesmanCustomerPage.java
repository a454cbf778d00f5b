/*
 * SalesmanCustomerPage: the session bean of the salesman/customer sales report (/sa/salesmancustomer-c.jsp).
 */
package com.sunbeltdcs.page.sa;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.ofbiz.entity.GenericEntity;
import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.GenericValue;

import com.sunbeltdcs.page.SummaryPage;
import com.sunbeltdcs.util.JspFunctions;
import com.sunbeltdcs.util.MapMaker;

/**
 * The invoices of a salesman's customers. The salesman option says which salesman counts: 1 the
 * invoice's salesman, 2 the customer's first salesman, 3 its second one. Report option "Header"
 * (string "S") lists the invoices, "Detail" ("D") the same in full; the summary (mode 4) totals
 * them by salesman, customer or division. Each row gets its merchandise (sub total less discount),
 * profit and profit percent (summary rows: their group totals) and its salesman's name. With
 * salesman option 2 or 3 and the summary report, the invoices may be sorted by the customer's
 * salesman (sort option 2). Modes: 2 selection, 3 invoices, 4 summary.
 */
public class SalesmanCustomerPage extends SummaryPage {

    private int saleOption = 1;
    private boolean addSortOption;
    private int sortOption;
    private String reportOption = "Header";
    private String reportOptionString = "S";
    private String includeShowCostFlag = "N";
    private String onePerPageFlag = "N";
    private String summaryTable;
    private boolean summaryList;

    public SalesmanCustomerPage() {
        setMode(2);
    }

    /** 1 the invoice's salesman, 2 the customer's first salesman, 3 its second one. */
    public void setSaleOption(int saleOption) {
        this.saleOption = saleOption < 1 || saleOption > 4 ? 1 : saleOption;
    }

    public int getSaleOption() {
        return saleOption;
    }

    /** The field holding the salesman of the salesman option. */
    public String getSalesmanField() {
        return saleOption == 2 ? "salesman1" : saleOption == 3 ? "salesman2" : "salesmanCode";
    }

    /** True when the customer's salesman sort can be chosen. */
    public void setAddSortOption(boolean addSortOption) {
        this.addSortOption = addSortOption;
    }

    public boolean getAddSortOption() {
        return addSortOption;
    }

    /** 2 sorts by the customer's salesman and customer; 0 keeps the query's order. */
    public void setSortOption(Integer sortOption) {
        this.sortOption = sortOption == null ? 0 : sortOption.intValue();
    }

    public int getSortOption() {
        return sortOption;
    }

    /** "Detail" or "Header". */
    public void setReportOption(String reportOption) {
        this.reportOption = "Detail".equals(reportOption) ? "Detail" : "Header";
    }

    public String getReportOption() {
        return reportOption;
    }

    /** "D" detail, anything else "S" summary. */
    public void setReportOptionString(String reportOptionString) {
        this.reportOptionString = "D".equals(reportOptionString) ? "D" : "S";
    }

    public String getReportOptionString() {
        return reportOptionString;
    }

    /** Switches the report between the invoice list and the detailed one. */
    public void toggleSalesmanReportType() {
        setReportOptionString(reportOptionString.equals("D") ? "S" : "D");
        setReportOption(reportOptionString.equals("D") ? "Detail" : "Header");
        put("reportOptionString", reportOptionString);
        clearReportInfo();
    }

    /** "Y" shows the costs and profits. */
    public void setIncludeShowCostFlag(String flag) {
        includeShowCostFlag = "Y".equals(flag) ? "Y" : "N";
    }

    public String getIncludeShowCostFlag() {
        return includeShowCostFlag;
    }

    /** "Y" prints each salesman on a page of his own. */
    public void setOnePerPageFlag(String flag) {
        onePerPageFlag = "Y".equals(flag) ? "Y" : "N";
    }

    public String getOnePerPageFlag() {
        return onePerPageFlag;
    }

    public void setSummaryTable(String summaryTable) {
        this.summaryTable = summaryTable;
    }

    public String getSummaryTable() {
        return summaryTable;
    }

    /** The rows shown; summary 'Y' when they are the totals of the summary, 'N' invoices. */
    public void setCurrentList(List rows, char summary) {
        summaryList = summary == 'Y';
        setCurrentList(rows);
    }

    public boolean getIsSummaryList() {
        return summaryList;
    }

    // ------------------------------------------------------------------ rows

    /**
     * The rows as maps with merchandise, profit and profit percent (for summary rows the group
     * figures: groupMerchandise, groupProfit, groupProfitPercent) and the salesman's name.
     */
    public List getProcessedList(List rows) throws GenericEntityException {
        List result = new ArrayList();
        Map names = new HashMap();
        for (Iterator it = rows.iterator(); it.hasNext();) {
            Map source = (Map) it.next();
            Map row = new HashMap(source instanceof GenericEntity ? ((GenericEntity) source).getAllFields() : source);
            boolean group = row.containsKey("groupsubTotal");
            double subTotal = number(row.get(group ? "groupsubTotal" : "subTotal"));
            double discount = number(row.get(group ? "groupDiscountAmount" : "discountAmount"));
            double cost = number(row.get(group ? "groupMerchandiseCost" : "merchandiseCost"));
            double merchandise = subTotal - discount;
            row.put(group ? "groupMerchandise" : "merchandise", new Double(round(merchandise)));
            row.put(group ? "groupProfit" : "profit", new Double(round(merchandise - cost)));
            row.put(group ? "groupProfitPercent" : "profitPercent",
                    new Double(merchandise == 0 ? 0 : round((merchandise - cost) / merchandise * 100)));
            Object salesman = row.get(getSalesmanField());
            if (salesman == null && group && getSummaryField() != null && getSummaryField().startsWith("salesman")) {
                salesman = row.get(getSummaryField());
            }
            if (salesman != null) {
                if (!names.containsKey(salesman)) {
                    GenericValue s = delegator.findByPrimaryKey("Salesman", MapMaker.get("salesmanCode", salesman));
                    names.put(salesman, s == null ? "" : s.getString("name"));
                }
                row.put("salesmanName", names.get(salesman));
            }
            result.add(row);
        }
        return result;
    }

    private static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }

    // ------------------------------------------------------------------ queries





    // ------------------------------------------------------------------ report

    /** The report of the rows shown: invoices (summary or detail) or the summary totals. */
    public void setReportFile() {
        setReportType("salesmanCustomer");
        setReportFileName("salesmanCustomer.jasper");
        setLandscape(true);
        addParameter("reportOption", reportOption);
        addParameter("saleOption", new Integer(saleOption));
        addParameter("summaryList", Boolean.valueOf(summaryList));
        addParameter("showCost", includeShowCostFlag);
        addParameter("onePerPage", onePerPageFlag);
        clearReportInfo();
    }

    /** The CSV columns of the rows shown. */
    public void setAllCsvFields() {
        List fields = new LinkedList();
        if (summaryList) {
            fields.add(setCsvField(getSummaryField() == null ? "salesmanCode" : getSummaryField(), getSummaryField(), null, JspFunctions.STRING));
            fields.add(setCsvField("theCount", "count", null, JspFunctions.INTEGER));
            fields.add(setCsvField("groupsubTotal", "subTotal", null, JspFunctions.CURRENCY));
            fields.add(setCsvField("groupDiscountAmount", "discountAmount", null, JspFunctions.CURRENCY));
            fields.add(setCsvField("groupMerchandise", "merchandise", null, JspFunctions.CURRENCY));
            fields.add(setCsvField("groupCommission", "commission", null, JspFunctions.CURRENCY));
            if (includeShowCostFlag.equals("Y")) {
                fields.add(setCsvField("groupMerchandiseCost", "cost", null, JspFunctions.CURRENCY));
                fields.add(setCsvField("groupProfit", "profitDollar", null, JspFunctions.CURRENCY));
                fields.add(setCsvField("groupProfitPercent", "profitPercent", null, JspFunctions.PERCENT));
            }
        } else {
            fields.add(setCsvField(getSalesmanField(), "salesman", null, JspFunctions.STRING));
            fields.add(setCsvField("salesmanName", "name", null, JspFunctions.STRING));
            fields.add(setCsvField("customerCode", "customerCode", null, JspFunctions.STRING));
            fields.add(setCsvField("name1", "name1", null, JspFunctions.STRING));
            fields.add(setCsvField("divisionCode", "divisionCode", null, JspFunctions.STRING));
            fields.add(setCsvField("invoiceCode", "invoiceCode", null, JspFunctions.STRING));
            fields.add(setCsvField("invoiceDate", "invoiceDate", null, JspFunctions.DATE));
            fields.add(setCsvField("merchandise", "merchandise", null, JspFunctions.CURRENCY));
            fields.add(setCsvField("commissionAmount", "commission", null, JspFunctions.CURRENCY));
            if (includeShowCostFlag.equals("Y")) {
                fields.add(setCsvField("merchandiseCost", "cost", null, JspFunctions.CURRENCY));
                fields.add(setCsvField("profit", "profitDollar", null, JspFunctions.CURRENCY));
                fields.add(setCsvField("profitPercent", "profitPercent", null, JspFunctions.PERCENT));
            }
        }
        setCsvFields(fields);
    }
}
