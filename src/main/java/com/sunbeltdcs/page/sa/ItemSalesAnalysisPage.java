/*
 * ItemSalesAnalysisPage: the session bean of the item sales analysis (/sa/itemsalesanalysis-c.jsp).
 */
package com.sunbeltdcs.page.sa;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import com.sunbeltdcs.page.Page;
import com.sunbeltdcs.util.JspFunctions;
import com.sunbeltdcs.util.MiscUtil;

/**
 * The invoice lines of items found. Report option "D" lists the lines (mode 3); the summary
 * ("S", mode 4) has one row per division and item with the quantity shipped, sales, cost, profit
 * and profit percent. Sort option 1 orders by division, merchandise class and item, 2 by the
 * quantity shipped and 3 by the sales, the two latter highest first within the division.
 */
public class ItemSalesAnalysisPage extends Page {

    private String reportOption = "S";
    private int sortOption = 1;
    private String sortField = "itemCode";
    private boolean descending;

    public ItemSalesAnalysisPage() {
        setMode(2);
    }

    /** "D" the lines, anything else the item summary. */
    public void setReportOption(String reportOption) {
        this.reportOption = "D".equals(reportOption == null ? null : reportOption.trim()) ? "D" : "S";
        clearReportInfo();
    }

    public String getReportOption() {
        return reportOption;
    }

    public void setSortOption(int sortOption) {
        this.sortOption = sortOption < 1 || sortOption > 3 ? 1 : sortOption;
    }

    public int getSortOption() {
        return sortOption;
    }

    /** The field the sort option orders by: itemCode, quantityShipped or sales. */
    public void setSortField() {
        sortField = sortOption == 2 ? "quantityShipped" : sortOption == 3 ? "sales" : "itemCode";
    }

    public String getSortField() {
        return sortField;
    }

    /** Quantities and sales sort highest first, items in code order. */
    public void setSortDirection() {
        descending = sortOption != 1;
    }

    public boolean getDescending() {
        return descending;
    }

    /** One row per division and item of the lines, in the order of the sort option. */
    public void setGroupedCurrentList(List lines) {
        Map items = new LinkedHashMap();
        for (Iterator it = lines.iterator(); it.hasNext();) {
            Map line = (Map) it.next();
            List key = new ArrayList();
            key.add(line.get("divisionCode"));
            key.add(line.get("itemCode"));
            Map item = (Map) items.get(key);
            if (item == null) {
                item = new HashMap();
                item.put("divisionCode", line.get("divisionCode"));
                item.put("itemCode", line.get("itemCode"));
                item.put("itemDescription", line.get("itemDescription"));
                item.put("merchandiseClassCode", line.get("merchandiseClassCode"));
                item.put("lineCount", new Integer(0));
                items.put(key, item);
            }
            item.put("lineCount", new Integer(((Integer) item.get("lineCount")).intValue() + 1));
            add(item, "quantityShipped", line.get("quantityShipped"));
            add(item, "sales", line.get("extendedPrice"));
            add(item, "cost", line.get("extendedCost"));
        }
        List rows = new ArrayList();
        for (Iterator it = items.values().iterator(); it.hasNext();) {
            Map item = (Map) it.next();
            double sales = number(item.get("sales"));
            double cost = number(item.get("cost"));
            item.put("profit", new Double(Math.round((sales - cost) * 100) / 100.0));
            item.put("profitPercent", new Double(sales == 0 ? 0 : Math.round((sales - cost) / sales * 10000) / 100.0));
            rows.add(item);
        }
        List keys = new LinkedList();
        keys.add("divisionCode");
        if (sortOption == 1) {
            keys.add("merchandiseClassCode");
        }
        keys.add(sortField + (descending ? " DESC" : ""));
        keys.add("itemCode");
        setCurrentList(MiscUtil.sortListOfMaps(rows, keys));
    }

    private static void add(Map total, String name, Object value) {
        total.put(name, new Double(number(total.get(name)) + number(value)));
    }

    /** The analysis report: the lines or the item summary. */
    public void setReportFile() {
        setReportType("itemSalesAnalysis");
        setReportFileName("itemSalesAnalysis.jasper");
        setLandscape(true);
        addParameter("reportOption", reportOption);
        addParameter("sortOption", new Integer(sortOption));
        clearReportInfo();
    }

    /** The CSV columns of the lines or of the item summary. */
    public void setAllCsvFields() {
        List fields = new LinkedList();
        fields.add(setCsvField("divisionCode", "divisionCode", null, JspFunctions.STRING));
        fields.add(setCsvField("itemCode", "itemCode", null, JspFunctions.STRING));
        fields.add(setCsvField("itemDescription", "itemDescription", null, JspFunctions.STRING));
        fields.add(setCsvField("merchandiseClassCode", "merchandiseClassCode", null, JspFunctions.STRING));
        if (reportOption.equals("D")) {
            fields.add(setCsvField("invoiceCode", "invoiceCode", null, JspFunctions.STRING));
            fields.add(setCsvField("invoiceDate", "invoiceDate", null, JspFunctions.DATE));
            fields.add(setCsvField("customerCode", "customerCode", null, JspFunctions.STRING));
            fields.add(setCsvField("quantityShipped", "quantityShipped", null, JspFunctions.QUANTITY));
            fields.add(setCsvField("extendedPrice", "extendedPrice", null, JspFunctions.CURRENCY));
            fields.add(setCsvField("extendedCost", "extendedCost", null, JspFunctions.CURRENCY));
        } else {
            fields.add(setCsvField("quantityShipped", "quantityShipped", null, JspFunctions.QUANTITY));
            fields.add(setCsvField("sales", "sales", null, JspFunctions.CURRENCY));
            fields.add(setCsvField("cost", "cost", null, JspFunctions.CURRENCY));
            fields.add(setCsvField("profit", "profitDollar", null, JspFunctions.CURRENCY));
            fields.add(setCsvField("profitPercent", "profitPercent", null, JspFunctions.PERCENT));
        }
        setCsvFields(fields);
    }
}
