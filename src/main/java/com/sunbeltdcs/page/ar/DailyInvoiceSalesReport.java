/*
 * DailyInvoiceSalesReport: the session bean of the daily invoice register and sales report (/ar/dailyinvoicesalesreport-c.jsp).
 */
package com.sunbeltdcs.page.ar;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.GenericValue;

import com.sunbeltdcs.page.Page;
import com.sunbeltdcs.util.DatabaseUtil;

/**
 * The daily invoice register of a division (the invoices of DailyInvoiceRegister, marked printed),
 * the sales report of their lines and, when the register is posted to the monthly register (for
 * the fiscal year and period), the ledger lines of the posting. Mode 2 is the register, 3 the
 * sales report, 4 the ledger posting; each is the report of its mode.
 */
public class DailyInvoiceSalesReport extends Page {

    private String fiscalYear;
    private String accountingPeriod;
    private List invoiceList = new LinkedList();
    private List dailyInvoiceRegisterList = new LinkedList();
    private List salesReportList = new LinkedList();
    private List ledgerPostList = new LinkedList();

    /** The register's date (the business date when none was typed). */
    public java.sql.Date getReportDate() {
        java.sql.Date d = containsKey("reportDate") ? DatabaseUtil.getAsDate(get("reportDate")) : null;
        return d != null ? d : getCompanyInfo().getBusinessDate();
    }

    public String getFiscalYear() {
        return fiscalYear;
    }

    public void setFiscalYear(String fiscalYear) {
        this.fiscalYear = ArUtil.trim(fiscalYear);
    }

    public String getAccountingPeriod() {
        return accountingPeriod;
    }

    public void setAccountingPeriod(String accountingPeriod) {
        this.accountingPeriod = ArUtil.trim(accountingPeriod);
    }

    /** Y posts the register to the monthly register (and the ledger) when it is printed. */
    public void setPostMonthlyRegisterFlag(String flag) {
        put("postMonthlyRegisterFlag", "Y".equalsIgnoreCase(ArUtil.trim(flag)) ? "Y" : "N");
    }

    public void setDivisionCode(String divisionCode) {
        put("divisionCode", divisionCode);
    }

    public List getInvoiceList() {
        return invoiceList;
    }

    public void setInvoiceList(List invoiceList) {
        this.invoiceList = invoiceList == null ? new LinkedList() : invoiceList;
    }

    public List getDailyInvoiceRegisterList() {
        return dailyInvoiceRegisterList;
    }

    public void setDailyInvoiceRegisterList(List list) {
        this.dailyInvoiceRegisterList = list == null ? new LinkedList() : list;
    }

    public List getSalesReportList() {
        return salesReportList;
    }

    public void setSalesReportList(List salesReportList) {
        this.salesReportList = salesReportList == null ? new LinkedList() : salesReportList;
    }

    public List getLedgerPostList() {
        return ledgerPostList;
    }

    public void setLedgerPostList(List ledgerPostList) {
        this.ledgerPostList = ledgerPostList == null ? new LinkedList() : ledgerPostList;
    }

    /** Marks the register's invoices printed. */
    public void updatePrintFlag(List dailyInvoices) throws GenericEntityException {
        for (Iterator it = dailyInvoices.iterator(); it.hasNext();) {
            GenericValue daily = (GenericValue) it.next();
            if (!"Y".equals(daily.getString("printFlag"))) {
                daily.set("printFlag", "Y");
                daily.store();
            }
        }
    }

    /** The report of the mode: 2 the register, 3 the sales report, 4 the ledger posting. */
    public void setReportFile() {
        if (getMode() == 3) {
            setReportFileName("dailySalesReport.jasper");
        } else if (getMode() == 4) {
            setReportFileName("ledgerPostReport.jasper");
        } else {
            setReportFileName("dailyInvoiceRegister.jasper");
        }
        addParameter("reportDate", getReportDate());
        addParameter("fiscalYear", fiscalYear);
        addParameter("postPeriod", accountingPeriod);
        clearReportInfo();
    }
}
