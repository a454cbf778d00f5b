/*
 * PurchaseOrderSearchPage: the session bean of the purchase order search (/jsui/jsp/po/posearch-c.jsp).
 */
package com.sunbeltdcs.page.po;

import java.util.LinkedList;
import java.util.List;

import com.sunbeltdcs.page.Page;
import com.sunbeltdcs.util.JspFunctions;

/**
 * Keeps the rows of the last header search (purchase orders) and of the last detail search
 * (purchase order lines), with the text of their conditions and their order, and makes the
 * stock on order report (title S) or the purchase order status report (title P) of the rows of
 * either search (detail mode for the lines).
 */
public class PurchaseOrderSearchPage extends Page {

    private List headerSearchResultList = new LinkedList();
    private List detailSearchResultList = new LinkedList();
    private String headerQueryString = "";
    private String detailQueryString = "";
    private List headerQueryOrderSet;
    private List detailQueryOrderSet;
    private boolean detailMode;
    private String reportTitle = "S";

    /** Forgets the report made from an earlier search. */
    public void reset() {
        clearReport();
        setCurrentList(null);
    }

    public List getHeaderSearchResultList() {
        return headerSearchResultList;
    }

    public void setHeaderSearchResultList(List rows) {
        this.headerSearchResultList = rows == null ? new LinkedList() : rows;
    }

    public List getDetailSearchResultList() {
        return detailSearchResultList;
    }

    public void setDetailSearchResultList(List rows) {
        this.detailSearchResultList = rows == null ? new LinkedList() : rows;
    }

    public String getHeaderQueryString() {
        return headerQueryString;
    }

    public void setHeaderQueryString(String query) {
        this.headerQueryString = query;
    }

    public String getDetailQueryString() {
        return detailQueryString;
    }

    public void setDetailQueryString(String query) {
        this.detailQueryString = query;
    }

    public void setHeaderQueryOrderSet(List orderBy) {
        this.headerQueryOrderSet = orderBy;
    }

    public void setDetailQueryOrderSet(List orderBy) {
        this.detailQueryOrderSet = orderBy;
    }

    public void setDetailMode(boolean detailMode) {
        this.detailMode = detailMode;
    }

    public boolean getDetailMode() {
        return detailMode;
    }

    /** S: stock on order; P: purchase order status. */
    public void setReportTitle(String reportTitle) {
        this.reportTitle = reportTitle;
    }

    /** The report of the current rows (the sorted rows of the search chosen). */
    public void setReportFile() {
        clearReportInfo();
        setReportType("P".equals(reportTitle) ? "purchaseOrderStatus" : "stockOnOrder");
        setReportFileName("purchaseOrderSearch.jasper");
        setLandscape(true);
        addParameter("reportTitle", "P".equals(reportTitle) ? "Purchase Order Status" : "Stock On Order");
        addParameter("detailMode", Boolean.valueOf(detailMode));
        addParameter("querySet", get("querySet"));
        addParameter("orderSet", get("orderSet"));
        setCurrentList(getCurrentList(), true);
    }

    /** The CSV columns of the rows (the line columns in detail mode). */
    public void setAllCsvFields() {
        List fields = new LinkedList();
        String[] names = detailMode
                ? new String[] { "divisionCode", "poCode", "poLineNumber", "vendorCode", "warehouseCode", "itemCode",
                    "orderDate", "wantedDate", "quantityOrdered", "quantityReceived", "quantityDue" }
                : new String[] { "divisionCode", "poCode", "vendorCode", "name", "warehouseCode", "orderDate",
                    "wantedDate", "completionDate", "status" };
        for (int i = 0; i < names.length; i++) {
            String type = names[i].startsWith("quantity") ? JspFunctions.QUANTITY
                    : names[i].endsWith("Date") ? JspFunctions.DATE : JspFunctions.STRING;
            fields.add(setCsvField(names[i], names[i], null, type));
        }
        setCsvFields(fields);
    }
}
