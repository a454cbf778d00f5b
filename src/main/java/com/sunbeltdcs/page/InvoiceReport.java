/*
 * InvoiceReport: the session bean of an invoice shown or printed again (/gen/linedetailspopup.jsp,
 * /gen/invoicetotalspopup.jsp, /gen/ordertotalspopup.jsp, /jsui/jsp/so/invoiceview.jsp).
 */
package com.sunbeltdcs.page;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.sunbeltdcs.rules.InvoiceHeaderValue;
import com.sunbeltdcs.rules.MultiPageValue;
import com.sunbeltdcs.rules.ReportInfoValue;
import com.sunbeltdcs.util.MapMaker;

/**
 * The invoice shown (currentInvoice) and its report: the invoice reprint (report type
 * invoiceReprint) on the invoice design, or, with the format taken from the multi-page set-up, on
 * the design of the first hard copy page of the invoice reprints (its REPORT_DEF argument).
 */
public class InvoiceReport extends Page {

    public static final String REPORT_TYPE = "invoiceReprint";
    private static final String DESIGN = "orderInvoice.jasper";

    private InvoiceHeaderValue currentInvoice;
    private boolean formatFromMultipage;

    public InvoiceHeaderValue getCurrentInvoice() {
        return currentInvoice;
    }

    /** Shows an invoice; its report is made anew. */
    public void setCurrentInvoice(InvoiceHeaderValue invoice) {
        currentInvoice = invoice;
        clearReportInfo();
    }

    /** Makes the report the invoice reprint. */
    public void setInvoiceReport() {
        setReportType(REPORT_TYPE);
        setReportFileName(DESIGN);
    }

    public void setFormatFromMultipage(boolean formatFromMultipage) {
        this.formatFromMultipage = formatFromMultipage;
    }

    /** The invoice's report, made from the current invoice at the first call. */
    public ReportInfoValue getLastReportInfo() throws Exception {
        if (currentInvoice != null) {
            if (getReportType() == null) {
                setInvoiceReport();
            }
            setReportFileName(design());
            addParameter("header", currentInvoice);
            addParameter("customer", currentInvoice.getCustomer());
            addParameter("shipTo", currentInvoice.getShipToAddress());
            addParameter("printPricing", Boolean.TRUE);
            addParameter("copyDescription", "");
            addParameter("invoiceMessage1", getCompanyInfo().getInvoiceMessage1());
            addParameter("invoiceMessage2", getCompanyInfo().getInvoiceMessage2());
            addParameter("ordTotal", currentInvoice.getOrdTotal());
            addParameter("invTotal", currentInvoice.getInvTotal());
            addParameter("invSalesTax", currentInvoice.getInvSalesTax());
            addParameter("invFreight", currentInvoice.getInvFreight());
            addParameter("invOtherCharges", currentInvoice.getInvOtherCharges());
            addParameter("invMerchandiseNet", currentInvoice.getInvMerchandiseNet());
            setDataSource(currentInvoice.getDetail());
            setReferenceOne(currentInvoice.getStringBlankIfNull("divisionCode").trim() + "-"
                    + currentInvoice.getStringBlankIfNull("orderCode").trim());
            setReferenceTwo(currentInvoice.getStringBlankIfNull("customerCode").trim());
            setReferenceThree(currentInvoice.getStringBlankIfNull("invoiceCode").trim());
        }
        return super.getLastReportInfo();
    }

    /** The design: the multi-page one when asked for and set up, else the invoice design. */
    private String design() throws Exception {
        if (formatFromMultipage) {
            List orderBy = new ArrayList();
            orderBy.add("sequenceNumber");
            List pages = delegator.findByAnd("MultiPage", MapMaker.get("reportType", REPORT_TYPE), orderBy);
            for (Iterator it = pages.iterator(); it.hasNext();) {
                MultiPageValue page = (MultiPageValue) it.next();
                if (page.getIsHardCopy() && page.getReportDefFromArgs() != null) {
                    return page.getReportDefFromArgs();
                }
            }
        }
        return DESIGN;
    }

    public void clear() {
        super.clear();
        currentInvoice = null;
        formatFromMultipage = false;
    }
}
