/*
 * PurchaseOrderReceivingReport: the session bean of the purchase order receiving report.
 */
package com.sunbeltdcs.page.po;

import java.util.LinkedList;
import java.util.List;

import org.ofbiz.entity.model.ModelViewEntity;

import com.sunbeltdcs.page.Page;
import com.sunbeltdcs.util.JspFunctions;

/**
 * The receiving report of poreceiving.jsp: the purchase order receipts of a division waiting to be
 * reported, with the report date, and when they are posted (post flag "Y") the fiscal year and
 * period they go to. The report lists the receipts (mode 3); the GL posting list is shown in
 * mode 5; the query form in mode 2.
 */
public class PurchaseOrderReceivingReport extends Page {

    private String divisionCode;
    private String reportDate;
    private String postFlag = "N";
    private Integer fiscalYear;
    private Integer postPeriod;
    private String onePurchaseOrderPerPage = "N";
    private String forbFlag;

    /** The report can be produced from the start: its type and columns are set. */
    public PurchaseOrderReceivingReport() {
        setReportType("poReceiving");
        setAllCsvFields();
    }

    public String getDivisionCode() {
        return divisionCode;
    }

    public void setDivisionCode(String divisionCode) {
        this.divisionCode = divisionCode;
    }

    public String getReportDate() {
        return reportDate;
    }

    public void setReportDate(String reportDate) {
        this.reportDate = reportDate;
    }

    /** "Y" posts the receipts to stock history (and the ledger); anything else only reports them. */
    public String getPostFlag() {
        return postFlag;
    }

    public void setPostFlag(String postFlag) {
        this.postFlag = postFlag == null || postFlag.trim().length() == 0 ? "N" : postFlag.trim().toUpperCase();
    }

    public Integer getFiscalYear() {
        return fiscalYear;
    }

    public void setFiscalYear(Integer fiscalYear) {
        this.fiscalYear = fiscalYear;
    }

    public Integer getPostPeriod() {
        return postPeriod;
    }

    public void setPostPeriod(Integer postPeriod) {
        this.postPeriod = postPeriod;
    }

    /** "Y" starts each purchase order of the report on a new page. */
    public void setOnePurchaseOrderPerPage(String onePurchaseOrderPerPage) {
        this.onePurchaseOrderPerPage = onePurchaseOrderPerPage == null ? "N" : onePurchaseOrderPerPage;
    }

    public String getOnePurchaseOrderPerPage() {
        return onePurchaseOrderPerPage;
    }

    /** The freight-on-board option of the report. */
    public void setForbFlag(String forbFlag) {
        this.forbFlag = forbFlag;
    }

    public String getForbFlag() {
        return forbFlag;
    }

    /** The value of a receipt, received quantity times landed cost, as a view alias expression. */
    public ModelViewEntity.ComplexAlias getDebitorAmount(ModelViewEntity.ComplexAliasField receivedQuantity,
            ModelViewEntity.ComplexAliasField landedCost) {
        ModelViewEntity.ComplexAlias amount = new ModelViewEntity.ComplexAlias("*");
        amount.addComplexAliasMember(receivedQuantity);
        amount.addComplexAliasMember(landedCost);
        return amount;
    }

    /** Back to an empty query: the entered values, the query text and the list are dropped. */
    public void clearQueryMaps() {
        clearArgs();
        remove("querySet");
        remove("orderSet");
        setCurrentList(null);
    }

    /** The receiving report with its options and dates. */
    public void setReportFile() {
        setReportType("poReceiving");
        addParameter("reportDate", reportDate);
        addParameter("onePurchaseOrderPerPage", onePurchaseOrderPerPage);
        addParameter("forbFlag", forbFlag);
        clearReportInfo();
    }

    /** The columns of the report. */
    public void setAllCsvFields() {
        List fields = new LinkedList();
        fields.add(setCsvField("divisionCode", "divisionCode", null, JspFunctions.STRING));
        fields.add(setCsvField("purchaseOrderCode", "purchaseOrderCode", null, JspFunctions.QUANTITY));
        fields.add(setCsvField("lineNumber", "lineNumber", null, JspFunctions.QUANTITY));
        fields.add(setCsvField("vendorCode", "vendorCode", null, JspFunctions.STRING));
        fields.add(setCsvField("warehouseCode", "warehouseCode", null, JspFunctions.STRING));
        fields.add(setCsvField("itemCode", "itemCode", null, JspFunctions.STRING));
        fields.add(setCsvField("merchandiseClassCode", "merchandiseClassCode", null, JspFunctions.STRING));
        fields.add(setCsvField("receivedDate", "receivedDate", null, JspFunctions.DATE));
        fields.add(setCsvField("receivedQuantity", "receivedQuantity", null, JspFunctions.QUANTITY));
        fields.add(setCsvField("landedCost", "landedCost", null, JspFunctions.COST));
        fields.add(setCsvField("reference", "reference", null, JspFunctions.STRING));
        setCsvFields(fields);
    }
}
