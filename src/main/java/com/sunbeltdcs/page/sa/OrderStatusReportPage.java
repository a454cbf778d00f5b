/*
 * OrderStatusReportPage: the session bean of the order status report (/sa/orderstatusreport-c.jsp,
 * /sa/orderstatusreport.jsp and /jsui/jsp/so/orderinquiryorderstatus-c.jsp).
 */
package com.sunbeltdcs.page.sa;

import java.util.LinkedList;
import java.util.List;

import com.sunbeltdcs.page.Page;
import com.sunbeltdcs.util.JspFunctions;

/**
 * The open orders found, one row per order (report option "Header", the summary) or one per
 * order line (option "Detail"). Mode 1 shows the selection, mode 2 the result (report and
 * CSV). The cost option "Y" puts the cost columns in the CSV output.
 */
public class OrderStatusReportPage extends Page {

    /** The rows of the summary (one per order). */
    public List headerStatusList = new LinkedList();
    /** The rows of the detail report (one per order line). */
    public List detailStatusList = new LinkedList();

    private String reportOption = "Header";
    private String costOption = "N";
    private List detailConditions = new LinkedList();

    public OrderStatusReportPage() {
        setMode(1);
    }

    /** "Detail" lists the lines, anything else the orders. */
    public void setReportOption(String reportOption) {
        this.reportOption = "Detail".equals(reportOption) ? "Detail" : "Header";
    }

    public String getReportOption() {
        return reportOption;
    }

    public boolean getIsDetail() {
        return reportOption.equals("Detail");
    }

    /** "Y" shows the costs. */
    public void setCostOption(String costOption) {
        this.costOption = "Y".equals(costOption) ? "Y" : "N";
    }

    public String getCostOption() {
        return costOption;
    }

    public void setDetailConditions(List detailConditions) {
        this.detailConditions = detailConditions == null ? new LinkedList() : detailConditions;
    }

    public List getDetailConditions() {
        return detailConditions;
    }

    public void setHeaderStatusList(List headerStatusList) {
        this.headerStatusList = headerStatusList == null ? new LinkedList() : headerStatusList;
    }

    public List getHeaderStatusList() {
        return headerStatusList;
    }

    public void setDetailStatusList(List detailStatusList) {
        this.detailStatusList = detailStatusList == null ? new LinkedList() : detailStatusList;
    }

    public List getDetailStatusList() {
        return detailStatusList;
    }

    /** True while the selection shows (no result yet). */
    public boolean getQueryMode() {
        return getMode() != 2;
    }

    /** True when a result is shown. */
    public boolean getResultMode() {
        return getMode() == 2;
    }

    /** The report of the rows shown. */
    public void setReportFile() {
        setReportType("orderStatusReport");
        setReportFileName("orderStatusReport.jasper");
        setLandscape(true);
        addParameter("reportOption", reportOption);
        addParameter("costOption", costOption);
        clearReportInfo();
    }

    /** The CSV columns: the order, and for the detail report its line. */
    public void setAllCsvFields() {
        List fields = new LinkedList();
        fields.add(setCsvField("divisionCode", "divisionCode", null, JspFunctions.STRING));
        fields.add(setCsvField("orderCode", "orderCode", null, JspFunctions.STRING));
        fields.add(setCsvField("orderType", "orderType", null, JspFunctions.STRING));
        fields.add(setCsvField("status", "status", null, JspFunctions.STRING));
        fields.add(setCsvField("customerCode", "customerCode", null, JspFunctions.STRING));
        fields.add(setCsvField("name1", "name1", null, JspFunctions.STRING));
        fields.add(setCsvField("orderDate", "orderDate", null, JspFunctions.DATE));
        fields.add(setCsvField("wantedDate", "wantedDate", null, JspFunctions.DATE));
        fields.add(setCsvField("poNumber", "poNumber", null, JspFunctions.STRING));
        fields.add(setCsvField("salesmanCode", "salesmanCode", null, JspFunctions.STRING));
        if (getIsDetail()) {
            fields.add(setCsvField("lineNumber", "lineNumber", null, JspFunctions.INTEGER));
            fields.add(setCsvField("itemCode", "itemCode", null, JspFunctions.STRING));
            fields.add(setCsvField("itemDescription", "itemDescription", null, JspFunctions.STRING));
            fields.add(setCsvField("quantityOrdered", "quantityOrdered", null, JspFunctions.QUANTITY));
            fields.add(setCsvField("quantityShipped", "quantityShipped", null, JspFunctions.QUANTITY));
            fields.add(setCsvField("quantityBackOrdered", "quantityBackOrdered", null, JspFunctions.QUANTITY));
            fields.add(setCsvField("unitPrice", "unitPrice", null, JspFunctions.PRICE));
            if (costOption.equals("Y")) {
                fields.add(setCsvField("unitCost", "unitCost", null, JspFunctions.COST));
            }
        } else {
            fields.add(setCsvField("orderValue", "orderValue", null, JspFunctions.CURRENCY));
        }
        setCsvFields(fields);
    }

    public void clear() {
        super.clear();
        headerStatusList = new LinkedList();
        detailStatusList = new LinkedList();
        reportOption = "Header";
        costOption = "N";
        detailConditions = new LinkedList();
        setMode(1);
    }
}
