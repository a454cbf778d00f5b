/*
 * CashReceiptsJournalPage: the session bean of the daily cash receipts journal (/ar/cashreceiptsjournal-c.jsp).
 */
package com.sunbeltdcs.page.ar;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.GenericValue;

import com.sunbeltdcs.page.Page;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.SimpleChecks;

/**
 * The cash receipts of the journal (CashReceipt rows of the bank, marked printed) with their
 * totals per transaction type, and, when the journal is posted (postFlag Y, for the fiscal year
 * and period), the G/L lines the posting made. Mode 2 shows the journal, mode 3 the ledger
 * posting; each is the report of its mode.
 */
public class CashReceiptsJournalPage extends Page {

    public String fiscalYear;
    public String postPeriod;

    private String postFlag = "N";
    private String bankCode;
    private java.sql.Date receiptDate;
    private List cashReceiptsList = new LinkedList();
    private List ledgerPostList = new LinkedList();
    private List glGroupTotalsList = new LinkedList();
    private List totalsList = new LinkedList();

    public CashReceiptsJournalPage() {
        setReportFile();
    }

    /** Marks the receipts printed on the journal. */
    public static void changeToPrintFlag(List cashReceipts) throws GenericEntityException {
        for (Iterator it = cashReceipts.iterator(); it.hasNext();) {
            GenericValue receipt = (GenericValue) it.next();
            if (!"Y".equals(receipt.getString("printFlag"))) {
                receipt.set("printFlag", "Y");
                receipt.store();
            }
        }
    }

    public String getPostFlag() {
        return postFlag;
    }

    /** Y posts the journal to the ledger when it is printed. */
    public void setPostFlag(String postFlag) {
        this.postFlag = "Y".equalsIgnoreCase(ArUtil.trim(postFlag)) ? "Y" : "N";
    }

    public String getFiscalYear() {
        return fiscalYear;
    }

    public void setFiscalYear(String fiscalYear) {
        this.fiscalYear = ArUtil.trim(fiscalYear);
    }

    public String getPostPeriod() {
        return postPeriod;
    }

    public void setPostPeriod(String postPeriod) {
        this.postPeriod = ArUtil.trim(postPeriod);
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = ArUtil.trim(bankCode);
    }

    /** The journal's date (the business date when none was typed). */
    public java.sql.Date getReceiptDate() {
        return receiptDate != null ? receiptDate : getCompanyInfo().getBusinessDate();
    }

    public void setReceiptDate(String receiptDate) {
        this.receiptDate = DatabaseUtil.getAsDate(receiptDate);
    }

    public List getCashReceiptsList() {
        return cashReceiptsList;
    }

    public void setCashReceiptsList(List cashReceiptsList) {
        this.cashReceiptsList = cashReceiptsList == null ? new LinkedList() : cashReceiptsList;
        clearReportInfo();
    }

    public List getLedgerPostList() {
        return ledgerPostList;
    }

    public void setLedgerPostList(List ledgerPostList) {
        this.ledgerPostList = ledgerPostList == null ? new LinkedList() : ledgerPostList;
    }

    public List getGlGroupTotalsList() {
        return glGroupTotalsList;
    }

    public void setGlGroupTotalsList(List glGroupTotalsList) {
        this.glGroupTotalsList = glGroupTotalsList == null ? new LinkedList() : glGroupTotalsList;
        addParameter("glCodeSummaryList", this.glGroupTotalsList);
    }

    public List getTotalsList() {
        return totalsList;
    }

    /**
     * Totals of the journal per transaction type (P payment, A adjustment, ...): the number of
     * receipts, the amounts and discounts; the last row (type "*") is the grand total.
     */
    public void setTotalsList() {
        Map byType = new LinkedHashMap();
        Map all = newTotal("*");
        for (Iterator it = cashReceiptsList.iterator(); it.hasNext();) {
            Map receipt = (Map) it.next();
            String type = ArUtil.trim(receipt.get("transactionType"));
            Map total = (Map) byType.get(type);
            if (total == null) {
                total = newTotal(type);
                byType.put(type, total);
            }
            addTo(total, receipt);
            addTo(all, receipt);
        }
        totalsList = new ArrayList(byType.values());
        totalsList.add(all);
        addParameter("totalsList", totalsList);
    }

    private static Map newTotal(String type) {
        Map m = new LinkedHashMap();
        m.put("transactionType", type);
        m.put("count", new Integer(0));
        m.put("checkAmount", new Double(0));
        m.put("discountAmount", new Double(0));
        return m;
    }

    private static void addTo(Map total, Map receipt) {
        total.put("count", new Integer(((Integer) total.get("count")).intValue() + 1));
        total.put("checkAmount", new Double(ArUtil.round(SimpleChecks.getAsDouble(total.get("checkAmount"))
                + SimpleChecks.getAsDouble(receipt.get("checkAmount")))));
        total.put("discountAmount", new Double(ArUtil.round(SimpleChecks.getAsDouble(total.get("discountAmount"))
                + SimpleChecks.getAsDouble(receipt.get("discountAmount")))));
    }

    /** Changing the mode changes the report to the mode's one. */
    public void setMode(int mode) {
        super.setMode(mode);
        setReportFile();
    }

    /** The journal (modes 0-2) or the ledger posting (mode 3) as the report. */
    public void setReportFile() {
        if (getMode() == 3) {
            setReportType("cashJournalGlPosting");
            setReportFileName("ledgerPostReport.jasper");
        } else {
            setReportType("cashReceiptsJournal");
            setReportFileName("cashReceiptsJournal.jasper");
        }
        addParameter("postFlag", postFlag);
        addParameter("bankCode", bankCode);
        addParameter("reportDate", getCompanyInfo() == null ? receiptDate : getReceiptDate());
        addParameter("fiscalYear", fiscalYear);
        addParameter("postPeriod", postPeriod);
    }
}
