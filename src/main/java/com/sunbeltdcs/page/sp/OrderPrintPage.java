/*
 * OrderPrintPage: the session bean of order printing (/sp/orderprint-c.jsp) and the printer of the
 * order documents of other screens (/gen/printorderiframe.jsp, /sop/outputcashsaleinvoicepopup.jsp,
 * /jsui/jsp/so/invoiceview.jsp, /jsui/jsp/so/automaticbackorderrelease.jsp, /test/shiptest.jsp);
 * its current order is read by /gen/linedetailspopup.jsp, /gen/ordertotalspopup.jsp and
 * /gen/invoicetotalspopup.jsp.
 */
package com.sunbeltdcs.page.sp;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.GenericValue;
import org.ofbiz.entity.model.ModelEntity;

import com.sunbeltdcs.page.Page;
import com.sunbeltdcs.rules.BaseValue;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.CustomerValue;
import com.sunbeltdcs.rules.InvoiceHeaderValue;
import com.sunbeltdcs.rules.MultiPageValue;
import com.sunbeltdcs.rules.OrderOrInvoiceDetailValue;
import com.sunbeltdcs.rules.OrderOrInvoiceHeaderValue;
import com.sunbeltdcs.rules.ReportInfoValue;
import com.sunbeltdcs.rules.SalesOrderHeaderValue;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.FeedBackMessage;
import com.sunbeltdcs.util.MapMaker;
import com.sunbeltdcs.util.SunbeltMap;

/**
 * Prints the documents of orders: shippers (document option S) or invoices (I, or C for a cash
 * sale). Each order of the list (theList, or the single current order) is processed and its
 * document produced once per page of its multi-page report (MultiPage records of shipperPrint,
 * invoicePrint or, for a reprint from the invoice history, invoiceReprint; one page with prices
 * when none is defined), all in one report batch. Processing a shipper takes an order waiting to
 * ship (W) to picked (P). Invoicing an order ready to bill (S; a cash sale in any status but I)
 * gives it its invoice code and date and status I, and writes the invoice history
 * (InvoiceHeader, InvoiceDetail, HistoryShipTo), the daily invoice register, the customer's
 * open item (account type I, due after the terms' due days) and the customer's balance and
 * sales. A reprint only produces the documents. The produced reports are listed (report combo
 * list); the hard copies go to the printer (the chosen printer, else the one assigned to the
 * page or report type).
 */
public class OrderPrintPage extends Page {

    public static final String SHIPPER = "S";
    public static final String INVOICE = "I";
    public static final String CASH_SALE = "C";

    private String documentOption = SHIPPER;
    private boolean reprintFlag;
    private String printerCode;
    private String invoiceDateText;
    private boolean singleOrderMode;
    private boolean printMultiPage;
    private List multiPageList;
    private Map multiPagePrinterCodes = new HashMap();
    private boolean useModifiedInvoiceMessages;
    private String modifiedInvoiceMessage1 = "";
    private String modifiedInvoiceMessage2 = "";
    private boolean resultSummary;
    private List orderList = new LinkedList();
    private OrderOrInvoiceHeaderValue currentOrder;
    private List detailList = new LinkedList();
    private List reportComboList = new ArrayList();
    /** The documents of the last run: maps of reportInfo, hardCopy (Boolean) and printerCode. */
    private List produced = new ArrayList();
    private Map reportInfoCodeMap = new HashMap();
    private String lastReportInfoCode;
    private long lastBatchCode;

    // ------------------------------------------------------------------ options

    /** S shipper, I invoice, C cash sale invoice. */
    public void setDocumentOption(String documentOption) {
        this.documentOption = documentOption == null || documentOption.trim().length() == 0 ? SHIPPER
                : documentOption.trim().toUpperCase();
    }

    public String getDocumentOption() {
        return documentOption;
    }

    public boolean getIsShipperPrint() {
        return SHIPPER.equals(documentOption);
    }

    public boolean getIsInvoicePrint() {
        return INVOICE.equals(documentOption) || CASH_SALE.equals(documentOption);
    }

    public void setReprintFlag(boolean reprintFlag) {
        this.reprintFlag = reprintFlag;
    }

    public boolean getReprintFlag() {
        return reprintFlag;
    }

    public void setPrinterCode(String printerCode) {
        this.printerCode = printerCode;
    }

    public String getPrinterCode() {
        return printerCode;
    }

    /** The invoice date (MM/DD/YYYY ...); none means the business date. */
    public void setInvoiceDate(String invoiceDate) {
        this.invoiceDateText = invoiceDate;
    }

    public java.sql.Date getInvoiceDate() {
        java.sql.Date date = DatabaseUtil.getAsDate(invoiceDateText);
        return date != null ? date : CompanyInfo.getCompanyInfo(delegator).getBusinessDate();
    }

    public void setSingleOrderMode(boolean singleOrderMode) {
        this.singleOrderMode = singleOrderMode;
    }

    public boolean getSingleOrderMode() {
        return singleOrderMode;
    }

    public void setUseModifiedInvoiceMessages(boolean use) {
        this.useModifiedInvoiceMessages = use;
    }

    public void setModifiedInvoiceMessage1(String message) {
        this.modifiedInvoiceMessage1 = message == null ? "" : message;
    }

    public void setModifiedInvoiceMessage2(String message) {
        this.modifiedInvoiceMessage2 = message == null ? "" : message;
    }

    public void setResultSummary(boolean resultSummary) {
        this.resultSummary = resultSummary;
    }

    /** True while the results show the summary of the orders processed rather than each order. */
    public boolean getResultSummary() {
        return resultSummary;
    }

    // ------------------------------------------------------------------ multi-page reports

    /** Prints each document once per page of its multi-page report (read when printing). */
    public void setPrintMultiPage() {
        printMultiPage = true;
        multiPageList = null;
    }

    /** Forgets the multi-page report and the documents produced. */
    public void setClearMultiPageList() {
        printMultiPage = false;
        multiPageList = null;
        produced = new ArrayList();
        reportInfoCodeMap = new HashMap();
    }

    /** The printer of each page (MultiPage code to printer code) for this run. */
    public void setMultiPagePrinterCodes(Map printerCodes) {
        this.multiPagePrinterCodes = printerCodes == null ? new HashMap() : printerCodes;
    }

    /** The multi-page report type of a document of the order. */
    String getMultiPageReportType(OrderOrInvoiceHeaderValue order) {
        if (getIsShipperPrint()) {
            return "shipperPrint";
        }
        return order instanceof InvoiceHeaderValue ? "invoiceReprint" : "invoicePrint";
    }

    /** The pages of the order's document: its multi-page report's pages of the order's division. */
    List getPages(OrderOrInvoiceHeaderValue order) throws GenericEntityException {
        List pages = new ArrayList();
        if (printMultiPage) {
            if (multiPageList == null) {
                List orderBy = new ArrayList();
                orderBy.add("sequenceNumber");
                multiPageList = delegator.findByAnd("MultiPage", MapMaker.get("reportType", getMultiPageReportType(order)), orderBy);
            }
            String division = order.getStringBlankIfNull("divisionCode").trim();
            for (Iterator it = multiPageList.iterator(); it.hasNext();) {
                MultiPageValue page = (MultiPageValue) it.next();
                String pageDivision = page.getStringBlankIfNull("divisionCode").trim();
                if (pageDivision.length() == 0 || pageDivision.equals(division)) {
                    pages.add(page);
                }
            }
        }
        return pages;
    }

    // ------------------------------------------------------------------ orders

    /** The orders to process. */
    public void theList(List orders) {
        orderList = orders == null ? new LinkedList() : new LinkedList(orders);
    }

    public List getOrderList() {
        return orderList;
    }

    /** Makes the order of that division and code the current order. */
    public void setOrderCode(String divisionCode, String orderCode) throws GenericEntityException {
        currentOrder = (SalesOrderHeaderValue) delegator.findByPrimaryKey("SalesOrderHeader",
                MapMaker.get("divisionCode", divisionCode == null ? null : divisionCode.trim(), "orderCode",
                        orderCode == null ? null : orderCode.trim()));
    }

    /** Makes an order (or an invoice of the history) the current order. */
    public void setHeader(OrderOrInvoiceHeaderValue header) {
        currentOrder = header;
    }

    public OrderOrInvoiceHeaderValue getCurrentOrder() {
        return currentOrder;
    }

    /** The orders processed: one row each with its codes, customer, invoice, total and status. */
    public List getDetailList() {
        return detailList;
    }

    public void setDetailList(List detailList) {
        this.detailList = detailList == null ? new LinkedList() : detailList;
    }

    /** The reports produced (ReportInfo records), in order. */
    public List getReportComboList() {
        return reportComboList;
    }

    /** The ReportInfo codes of the copies to e-mail ("email") and fax ("fax"). */
    public Map getReportInfoCodeMap() {
        return reportInfoCodeMap;
    }

    public String getLastReportInfoCode() {
        return lastReportInfoCode;
    }

    /** The report batch of the last run (0 when none). */
    public long getLastBatchCode() {
        return lastBatchCode;
    }

    /** The batch the run's batch belongs to (0: none). */
    public void setParentBatchCode(long parentBatchCode) {
        setBatchCode(parentBatchCode == 0 ? null : new Long(parentBatchCode));
    }

    // ------------------------------------------------------------------ processing

    /**
     * Processes every order of the list and produces its documents in one batch; an order that
     * fails is reported in the feedback and the others go on.
     */
    public void processOrders(FeedBack feedBack) throws GenericEntityException {
        run(orderList, feedBack);
    }

    /**
     * Processes the current order and produces its documents; unless produceOnly, the hard copies
     * are printed.
     */
    public void processAndPrintOrder(boolean produceOnly) throws Exception {
        List orders = new LinkedList();
        if (currentOrder != null) {
            orders.add(currentOrder);
        }
        FeedBack feedBack = new FeedBack();
        run(orders, feedBack);
        if (feedBack.getHasErrors()) {
            throw new IllegalStateException(((FeedBackMessage) feedBack.getHeaderMessages().get(0)).getText());
        }
        if (!produceOnly) {
            printProduced(null);
        }
    }

    private void run(List orders, FeedBack feedBack) throws GenericEntityException {
        Long outer = getBatchCode();
        reportInfoCodeMap = new HashMap();
        lastReportInfoCode = null;
        detailList = new LinkedList();
        produced = new ArrayList();
        setBatchReferenceThree(getIsShipperPrint() ? "shipperPrint" : "invoicePrint");
        setBatchRun(true);
        lastBatchCode = getBatchCode().longValue();
        int count = 0;
        try {
            for (Iterator it = orders.iterator(); it.hasNext();) {
                OrderOrInvoiceHeaderValue order = (OrderOrInvoiceHeaderValue) it.next();
                String code = order.getStringBlankIfNull("divisionCode").trim() + "-"
                        + order.getStringBlankIfNull("orderCode").trim();
                try {
                    processOrder(order);
                    count++;
                } catch (Exception e) {
                    feedBack.addHeaderMessage(new FeedBackMessage("sp.orderPrint.error.order", FeedBackMessage.ERROR, code,
                            e.getMessage()));
                }
            }
        } finally {
            setBatchRun(false);
            setBatchCode(outer);
        }
        if (count > 0) {
            feedBack.addHeaderMessage(new FeedBackMessage("sp.orderPrint.processed", FeedBackMessage.SUCCESS, new Integer(count)));
        }
    }

    /** Processes one order (its status and, for an invoice, its invoicing) and produces its documents. */
    void processOrder(OrderOrInvoiceHeaderValue order) throws Exception {
        currentOrder = order;
        if (order instanceof SalesOrderHeaderValue && !reprintFlag) {
            SalesOrderHeaderValue header = (SalesOrderHeaderValue) order;
            String status = header.getStringBlankIfNull("status").trim();
            if (getIsShipperPrint()) {
                if (status.equals("W")) {
                    header.set("status", "P");
                    header.store();
                }
            } else if (status.equals("S") || (CASH_SALE.equals(documentOption) && !status.equals("I"))) {
                invoice(header);
            }
        }
        order.calculateFigures();
        produceDocuments(order);
        Map row = new SunbeltMap();
        row.put("divisionCode", order.get("divisionCode"));
        row.put("orderCode", order.get("orderCode"));
        row.put("invoiceCode", order.get("invoiceCode"));
        row.put("customerCode", order.get("customerCode"));
        row.put("customerName", order.getCustomer() == null ? "" : order.getCustomer().getStringBlankIfNull("name1").trim());
        row.put("status", order.get("status"));
        row.put("total", getIsShipperPrint() ? order.getOrdTotal() : order.getInvTotal());
        detailList.add(row);
    }

    // ------------------------------------------------------------------ invoicing

    /** Invoices an order (see the class comment). */
    void invoice(SalesOrderHeaderValue order) throws GenericEntityException {
        CompanyInfo companyInfo = CompanyInfo.getCompanyInfo(delegator);
        java.sql.Date invoiceDate = getInvoiceDate();
        String division = order.getString("divisionCode");
        String invoiceCode = order.getStringBlankIfNull("invoiceCode").trim();
        if (invoiceCode.length() == 0) {
            invoiceCode = "Y".equals(companyInfo.getInvoiceEqualOrder()) ? order.getString("orderCode").trim()
                    : nextInvoiceCode(division);
        }
        order.calculateFigures();
        order.set("invoiceCode", invoiceCode);
        order.set("invoiceDate", invoiceDate);
        if (order.get("shippedDate") == null) {
            order.set("shippedDate", invoiceDate);
        }
        order.set("timesInvoiced", new Long(order.getAsLong("timesInvoiced") + 1));
        if (sessionInfo != null && sessionInfo.getLoginName() != null) {
            order.set("releaseOperatorCode", sessionInfo.getLoginName());
        }
        order.set("status", "I");
        order.store();

        Map key = MapMaker.get("divisionCode", division, "invoiceCode", invoiceCode);
        if (delegator.findByPrimaryKey("InvoiceHeader", key) != null) {
            return;
        }
        double sales = order.getInvMerchandiseNet().doubleValue() - order.getInvTradeDiscount().doubleValue();
        double total = order.getInvTotal().doubleValue();
        double deposit = order.getAsDouble("deposit").doubleValue();
        Map invoice = common("InvoiceHeader", order);
        invoice.put("invoiceCode", invoiceCode);
        invoice.put("status", "I");
        invoice.put("subTotal", order.getInvMerchandiseNet());
        invoice.put("discountAmount", order.getInvTradeDiscount());
        invoice.put("freightAmount", order.getInvFreight());
        invoice.put("otherCharges", order.getInvOtherCharges());
        invoice.put("salesTax", order.getInvSalesTax());
        invoice.put("invoiceTotal", order.getInvTotal());
        invoice.put("arAmount", new Double(BaseValue.roundTo(total - deposit, 2)));
        invoice.put("merchandiseCost", order.getInvCostTotal());
        invoice.put("commissionAmount", order.getOrderCommissionAmount());
        invoice.put("numberTimes", new Long(order.getAsLong("timesInvoiced") - 1));
        invoice.put("loginName", sessionInfo == null ? null : sessionInfo.getLoginName());
        invoice.put("operatorCode", sessionInfo == null ? null : sessionInfo.getLoginName());
        delegator.create("InvoiceHeader", invoice);

        for (Iterator it = order.getDetail().iterator(); it.hasNext();) {
            OrderOrInvoiceDetailValue line = (OrderOrInvoiceDetailValue) it.next();
            if (line.getIsMerchandise() && line.getAsDouble("quantityShipped").doubleValue() == 0) {
                continue;
            }
            Map detail = common("InvoiceDetail", line);
            detail.put("invoiceCode", invoiceCode);
            detail.put("invoiceDate", invoiceDate);
            detail.put("customerCode", order.get("customerCode"));
            detail.put("salesmanCode", order.get("salesmanCode"));
            detail.put("routeCode", order.get("routeCode"));
            detail.put("manufactureCode", line.get("manufacturerCode"));
            detail.put("updateCode", "P");
            if (line.getIsMiscCharge()) {
                detail.put("miscChargeAmount", new Double(line.getMiscChargeValue()));
                detail.put("miscChargeCost", new Double(line.getMiscChargeCostValue()));
            } else if (line.getIsMerchandise()) {
                double shipped = line.getAsDouble("quantityShipped").doubleValue();
                detail.put("extendedPrice", new Double(BaseValue.roundTo(line.extendedNet(shipped), 2)));
                detail.put("extendedCost", new Double(BaseValue.roundTo(line.extendedCost(shipped), 2)));
            }
            delegator.create("InvoiceDetail", detail);
        }

        GenericValue shipTo = delegator.findByPrimaryKey("SalesOrderShipTo",
                MapMaker.get("divisionCode", division, "orderCode", order.get("orderCode")));
        if (shipTo != null) {
            Map history = common("HistoryShipTo", shipTo);
            history.put("invoiceCode", invoiceCode);
            delegator.create("HistoryShipTo", history);
        }

        Map register = new HashMap(key);
        register.put("invoiceDate", invoiceDate);
        delegator.create("DailyInvoiceRegister", register);

        Map item = new HashMap();
        item.put("customerCode", order.get("customerCode"));
        item.put("divisionCode", division);
        item.put("reference", invoiceCode);
        item.put("accountType", "I");
        item.put("transactionDate", invoiceDate);
        item.put("dueDate", dueDate(order, invoiceDate));
        item.put("invoiceAmount", new Double(total));
        item.put("merchandiseAmount", new Double(BaseValue.roundTo(sales, 2)));
        item.put("balance", new Double(BaseValue.roundTo(total - deposit, 2)));
        item.put("discount", new Double(0));
        item.put("numberOfTransactions", new Long(1));
        item.put("poReference", order.get("poNumber"));
        item.put("jobCode", order.get("jobCode"));
        item.put("shipViaCode", order.get("shipViaCode"));
        item.put("fobCode", order.get("fobCode"));
        if (delegator.findByPrimaryKey("ArOpenItem", MapMaker.get("customerCode", order.get("customerCode"), "divisionCode",
                division, "reference", invoiceCode)) == null) {
            delegator.create("ArOpenItem", item);
        }

        CustomerValue customer = order.getCustomer();
        if (customer != null) {
            customer.addTo("balance", BaseValue.roundTo(total - deposit, 2));
            customer.addTo("monthToDateSales", BaseValue.roundTo(sales, 2));
            customer.addTo("monthToDateCost", order.getInvCostTotal());
            customer.addTo("yearToDateSales", BaseValue.roundTo(sales, 2));
            customer.addTo("yearToDateCost", order.getInvCostTotal());
            customer.set("lastInvoiceDate", invoiceDate);
            customer.store();
        }
    }

    /** The next invoice code of a division (its last invoice code plus one, skipping codes in use). */
    private String nextInvoiceCode(String division) throws GenericEntityException {
        GenericValue record = delegator.findByPrimaryKey("Division", MapMaker.get("divisionCode", division));
        if (record == null) {
            throw new GenericEntityException("No division " + division);
        }
        long next = (record.getLong("lastInvoiceCode") == null ? 0 : record.getLong("lastInvoiceCode").longValue()) + 1;
        while (delegator.findByPrimaryKey("InvoiceHeader", MapMaker.get("divisionCode", division, "invoiceCode",
                Long.toString(next))) != null) {
            next++;
        }
        record.set("lastInvoiceCode", new Long(next));
        record.store();
        return Long.toString(next);
    }

    /** The invoice's due date: the terms' due days after the invoice date. */
    private java.sql.Date dueDate(SalesOrderHeaderValue order, java.sql.Date invoiceDate) throws GenericEntityException {
        String terms = order.getString("termsCode");
        GenericValue record = terms == null ? null : delegator.findByPrimaryKey("Terms", MapMaker.get("termsCode", terms.trim()));
        long days = record == null || record.getLong("dueDay") == null ? 0 : record.getLong("dueDay").longValue();
        Calendar cal = Calendar.getInstance();
        cal.setTime(invoiceDate);
        cal.add(Calendar.DATE, (int) days);
        return new java.sql.Date(cal.getTimeInMillis());
    }

    /** The values of a record under the fields that the entity also has. */
    private Map common(String entityName, Map record) {
        ModelEntity model = delegator.getModelEntity(entityName);
        Map m = new HashMap();
        for (Iterator it = record.keySet().iterator(); it.hasNext();) {
            String name = (String) it.next();
            if (model.isField(name)) {
                m.put(name, record.get(name));
            }
        }
        return m;
    }

    // ------------------------------------------------------------------ documents

    /** Produces the order's document once per page of its multi-page report. */
    private void produceDocuments(OrderOrInvoiceHeaderValue order) throws Exception {
        List pages = getPages(order);
        if (pages.isEmpty()) {
            String pricing = getIsShipperPrint() ? order.getStringBlankIfNull("pricePickFlag").trim() : "Y";
            produce(order, null, "Y".equals(pricing), true, true, true, null);
        }
        for (Iterator it = pages.iterator(); it.hasNext();) {
            MultiPageValue page = (MultiPageValue) it.next();
            String pagePrinter = (String) multiPagePrinterCodes.get(page.get("multiPageCode"));
            if (pagePrinter == null && sessionInfo != null) {
                pagePrinter = sessionInfo.getPrinterCode(page);
            }
            produce(order, page, "Y".equals(page.getStringBlankIfNull("printPricing").trim()), page.getIsHardCopy(),
                    page.getIsEmailCopy(), page.getIsFaxCopy(), pagePrinter);
        }
    }

    private void produce(OrderOrInvoiceHeaderValue order, MultiPageValue page, boolean pricing, boolean hardCopy,
            boolean emailCopy, boolean faxCopy, String pagePrinter) throws Exception {
        CompanyInfo companyInfo = CompanyInfo.getCompanyInfo(delegator);
        String design = page == null ? null : page.getReportDefFromArgs();
        if (design == null) {
            design = getIsShipperPrint() ? "orderShipper.jasper" : "orderInvoice.jasper";
        }
        clearReport();
        setReportType(getMultiPageReportType(order));
        setReportFileName(design);
        addParameter("header", order);
        addParameter("customer", order.getCustomer());
        addParameter("shipTo", order.getShipToAddress());
        addParameter("printPricing", Boolean.valueOf(pricing));
        addParameter("copyDescription", page == null ? "" : page.getDescription());
        addParameter("invoiceMessage1", useModifiedInvoiceMessages ? modifiedInvoiceMessage1 : companyInfo.getInvoiceMessage1());
        addParameter("invoiceMessage2", useModifiedInvoiceMessages ? modifiedInvoiceMessage2 : companyInfo.getInvoiceMessage2());
        addParameter("ordTotal", order.getOrdTotal());
        addParameter("invTotal", order.getInvTotal());
        addParameter("invSalesTax", order.getInvSalesTax());
        addParameter("invFreight", order.getInvFreight());
        addParameter("invOtherCharges", order.getInvOtherCharges());
        addParameter("invMerchandiseNet", order.getInvMerchandiseNet());
        setDataSource(order.getDetail());
        setReferenceOne(order.getStringBlankIfNull("divisionCode").trim() + "-" + order.getStringBlankIfNull("orderCode").trim());
        setReferenceTwo(order.getStringBlankIfNull("customerCode").trim());
        setReferenceThree(order.getStringBlankIfNull("invoiceCode").trim());
        ReportInfoValue info = getLastReportInfo();
        reportComboList.add(info);
        Map entry = new HashMap();
        entry.put("reportInfo", info);
        entry.put("hardCopy", Boolean.valueOf(hardCopy));
        entry.put("printerCode", pagePrinter);
        produced.add(entry);
        String code = info.getLong("reportInfoCode").toString();
        if (emailCopy || !reportInfoCodeMap.containsKey("email")) {
            reportInfoCodeMap.put("email", code);
        }
        if (faxCopy || !reportInfoCodeMap.containsKey("fax")) {
            reportInfoCodeMap.put("fax", code);
        }
        lastReportInfoCode = (String) reportInfoCodeMap.get("fax");
    }

    // ------------------------------------------------------------------ printing

    /**
     * Prints the hard copies produced on the chosen printer, else on the printer assigned to the
     * report type at the operator's workstation (else each page's own printer).
     */
    public void sendToPrinterByReportType(String reportType) throws Exception {
        String code = printerCode;
        if ((code == null || code.trim().length() == 0 || code.trim().equals("?")) && sessionInfo != null) {
            code = sessionInfo.getPrinterCode(reportType);
        }
        printProduced(code);
    }

    private void printProduced(String code) throws Exception {
        String chosen = code != null && code.trim().length() > 0 && !code.trim().equals("?") ? code.trim() : null;
        if (chosen == null && printerCode != null && printerCode.trim().length() > 0 && !printerCode.trim().equals("?")) {
            chosen = printerCode.trim();
        }
        for (Iterator it = produced.iterator(); it.hasNext();) {
            Map entry = (Map) it.next();
            String printer = chosen != null ? chosen : (String) entry.get("printerCode");
            if (!Boolean.TRUE.equals(entry.get("hardCopy")) || printer == null || printer.trim().length() == 0) {
                continue;
            }
            ReportInfoValue info = (ReportInfoValue) entry.get("reportInfo");
            clearReportInfo();
            setReportInfo(GRAPHICS, info);
            sendToPrinter(printer);
            entry.put("printedOn", new Timestamp(System.currentTimeMillis()));
        }
        clearReportInfo();
    }

    public void clear() {
        super.clear();
        setClearMultiPageList();
        orderList = new LinkedList();
        detailList = new LinkedList();
        reportComboList = new ArrayList();
        currentOrder = null;
    }
}
