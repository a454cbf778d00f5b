/*
 * MultiPage: the session bean of the multi-page report definitions (/fm/multipage.jsp); also reads
 * the pages of the invoice reprint (/jsui/jsp/so/invoiceview.jsp).
 */
package com.sunbeltdcs.page.fm;

import java.util.ArrayList;
import java.util.List;

import org.ofbiz.entity.GenericEntityException;

import com.sunbeltdcs.page.Maint;
import com.sunbeltdcs.util.MapMaker;

/**
 * A multi-page report (shipper, invoice, invoice reprint, purchase order print) prints one page per
 * MultiPage record of its report type, in sequence order. The screen lists the pages of the chosen
 * report type (results mode 5).
 */
public class MultiPage extends Maint {

    public static final int RESULTS_MODE = 5;

    public static final String SHIPPER = "shipperPrint";
    public static final String INVOICE = "invoicePrint";
    public static final String INVOICE_REPRINT = "invoiceReprint";
    public static final String PO_PRINT = "poPrint";

    private String websiteId;

    public boolean getResultsMode() {
        return getMode() == RESULTS_MODE;
    }

    private boolean isReportType(String reportType) {
        Object o = get("reportType");
        return o != null && o.toString().trim().equals(reportType);
    }

    public boolean getIsShipper() {
        return isReportType(SHIPPER);
    }

    public boolean getIsInvoice() {
        return isReportType(INVOICE);
    }

    public boolean getIsInvoiceReprint() {
        return isReportType(INVOICE_REPRINT);
    }

    public boolean getIsPoPrint() {
        return isReportType(PO_PRINT);
    }

    /** The web site of the order being reprinted ("isCartOrder"), kept for the caller. */
    public void setWebsiteId(String websiteId) {
        this.websiteId = websiteId;
    }

    public String getWebsiteId() {
        return websiteId;
    }

    /** The pages of the invoice reprint, in sequence order. */
    public List getHistoricalInvoiceList() throws GenericEntityException {
        List orderBy = new ArrayList();
        orderBy.add("sequenceNumber");
        return delegator.findByAnd("MultiPage", MapMaker.get("reportType", INVOICE_REPRINT), orderBy);
    }
}
