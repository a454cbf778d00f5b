/*
 * Runs the purchasing inquiries, reports and receipt posting through a logged-in PageClient. It
 * checks three kinds of outcome: the HTTP status and redirect location of the controller pages,
 * the Page and FeedBack objects those pages leave in the client's session, and the rows left in
 * the database. Every code gets PoFixture's TAG as a suffix, so the rows of one run stay apart
 * from those of another. Two tests switch the company's arGlInterface flag and put the old value
 * back in a finally block, because other tests read the same CompanyInfo.
 */
package com.sunbeltdcs.po;

import static com.sunbeltdcs.po.PoFixture.TAG;
import static com.sunbeltdcs.po.PoFixture.create;
import static com.sunbeltdcs.po.PoFixture.delegator;
import static com.sunbeltdcs.po.PoFixture.session;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpSession;

import org.junit.Test;
import org.ofbiz.entity.GenericValue;
import org.ofbiz.service.GenericDispatcher;

import com.sunbeltdcs.page.Page;
import com.sunbeltdcs.page.po.PoStockRegisterIterator;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.FeedBackMessage;
import com.sunbeltdcs.web.PageClient;

/**
 * The purchasing inquiries and reports: item supplier inquiry, purchase order register, receiving
 * report, sales/purchase order status report and item labels, run through the program.
 */
public class PoReportsTest {

    /**
     * Joins the message keys of the session's FeedBack header messages, each followed by a space,
     * so that tests can look for a key with contains. With no feedBack attribute, the cast yields
     * null and the call throws NullPointerException.
     */
    private static String headerKeys(HttpSession session) {
        StringBuilder keys = new StringBuilder();
        for (Object m : ((FeedBack) session.getAttribute("feedBack")).getHeaderMessages()) {
            keys.append(((FeedBackMessage) m).getMessageKey()).append(' ');
        }
        return keys.toString();
    }

    /**
     * Fetches every row of the entity whose single given field equals value.
     */
    private static List rows(String entityName, String field, Object value) throws Exception {
        Map m = new HashMap();
        m.put(field, value);
        return delegator().findByAnd(entityName, m);
    }

    @Test
    public void itemSupplierInquiryListsTheVendorsOfTheItem() throws Exception {
        create("Item", "itemCode", "IS" + TAG, "description1", "HEX BOLT");
        create("Vendor", "vendorCode", "VS" + TAG, "name", "ACME SUPPLY");
        create("ItemVendor", "itemCode", "IS" + TAG, "vendorCode", "VS" + TAG, "vendorItem", "AC-" + TAG,
                "vendorUomCode", "BOX", "eachVendor", 12L, "cost", 2.5);
        // The item is requested with its code in lower case while the row holds "IS" plus TAG, so
        // the page must match the code despite that difference for the description to appear.
        PageClient.Response r = PageClient.loggedIn().get("/po/itemsupplierinquiry.jsp?itemCode=is" + TAG);
        assertEquals(200, r.status);
        assertTrue(r.body, r.body.contains("HEX BOLT"));
        assertTrue(r.body, r.body.contains("ACME SUPPLY") && r.body.contains("AC-" + TAG) && r.body.contains("BOX"));
    }

    @Test
    public void purchaseOrderRegisterListsTheOrdersOfTheDivision() throws Exception {
        String division = "R" + TAG;
        create("Vendor", "vendorCode", "VR" + TAG, "name", "REGISTER VENDOR");
        // Two orders are made, but only 501 (status O) gets a detail line. The register must list
        // just one row, so the header in status E must not appear.
        create("PurchaseOrderHeader", "divisionCode", division, "poCode", 501.0, "vendorCode", "VR" + TAG, "status", "O");
        create("PurchaseOrderDetail", "divisionCode", division, "poCode", 501.0, "poLineNumber", 1L, "lineType", "N",
                "quantityOrdered", 4.0, "lastStockUnitCost", 2.5);
        create("PurchaseOrderHeader", "divisionCode", division, "poCode", 502.0, "vendorCode", "VR" + TAG, "status", "E");
        PageClient client = PageClient.loggedIn();
        // The controller answers with a redirect to poregister.jsp and leaves its result in the
        // session as the purchaseOrderRegister Page.
        PageClient.Response r = client.post("/po/poregister-c.jsp", "newQuery", "true", "divisionCode", division);
        assertEquals(302, r.status);
        assertTrue(r.location, r.location.contains("poregister.jsp"));
        Page register = (Page) session(client).getAttribute("purchaseOrderRegister");
        assertEquals(1, register.getCurrentList().size());
        Map row = (Map) register.getCurrentList().get(0);
        assertEquals("REGISTER VENDOR", row.get("vendorName"));
        // orderValue comes from the detail line: 4 ordered at last stock unit cost 2.5 gives 10.
        assertEquals(10.0, ((Double) row.get("orderValue")).doubleValue(), 0.001);

        // A division with no orders must leave the generic.error.norecords key among the header
        // messages.
        client.post("/po/poregister-c.jsp", "newQuery", "true", "divisionCode", "NONE" + TAG);
        assertTrue(headerKeys(session(client)).contains("generic.error.norecords"));
    }

    @Test
    public void receivingReportPostsTheReceiptsToStockHistory() throws Exception {
        String division = "P" + TAG;
        // Two receipt lines of purchase order 77, each 3 received at landed cost 1.5.
        for (int line = 1; line <= 2; line++) {
            create("PurchaseOrderReceipt", "divisionCode", division, "purchaseOrderCode", 77.0, "lineNumber", (double) line,
                    "vendorCode", "VP" + TAG, "warehouseCode", "W1", "itemCode", "IP" + TAG, "receivedQuantity", 3.0,
                    "landedCost", 1.5, "status", "R", "receivedDate", java.sql.Date.valueOf("2026-03-02"));
        }
        // Posting must take the next receive register number, the current value plus 1. That
        // number must be stored on the history rows and also saved back as the company's receive
        // register.
        int registerNumber = Integer.parseInt(CompanyInfo.getCompanyInfo(delegator()).getReceiveRegister()) + 1;
        PageClient client = PageClient.loggedIn();
        // With postFlag Y the run posts: the receipts are removed, and one StockHistory row and
        // one MonthlyStockRegister row appear for each of the two lines.
        PageClient.Response r = client.post("/po/poreceiving-c.jsp", "newQuery", "true", "divisionCode", division,
                "reportDate", "03/02/2026", "postFlag", "Y", "fiscalYear", "2026", "postPeriod", "3");
        assertEquals(302, r.status);
        assertTrue(r.location, r.location.contains("poreceiving.jsp"));
        assertEquals(0, rows("PurchaseOrderReceipt", "divisionCode", division).size());
        List history = rows("StockHistory", "divisionCode", division);
        assertEquals(2, history.size());
        GenericValue first = (GenericValue) history.get(0);
        assertEquals("R", first.getString("transactionType"));
        assertEquals(77.0, first.getDouble("poNumber").doubleValue(), 0);
        assertEquals(registerNumber, first.getInteger("dailyRegisterNumber").intValue());
        assertEquals(String.valueOf(registerNumber), CompanyInfo.getCompanyInfo(delegator()).getReceiveRegister());
        assertEquals(2, rows("MonthlyStockRegister", "divisionCode", division).size());
        assertTrue(headerKeys(session(client)).contains("transactionsPosted"));

        // the voucher link of accounts payable sees the posted receipts as one receiving register
        List registers = new PoStockRegisterIterator(delegator(), "VP" + TAG, division, "77", "B").getStockRegisterList();
        assertEquals(1, registers.size());
        Map register = (Map) registers.get(0);
        assertEquals(9.0, ((Double) register.get("extendedCost")).doubleValue(), 0.001);
        assertEquals(Boolean.TRUE, register.get("canLinkBothVoucher"));
    }

    /**
     * With arGlInterface D, posting must hand its ledger summary to the poGlPage session Page. The
     * summary has two lines, the first debiting the merchandise class's inventory GL code 1410 by
     * 4 × 2.5 = 10.
     */
    @Test
    public void receivingReportHandsTheLedgerSummaryToTheGlPostingPage() throws Exception {
        String division = "L" + TAG;
        create("MerchandiseClass", "merchandiseClassCode", "L" + TAG, "warehouseCode", "W1", "inventoryGlCode", "1410");
        create("PurchaseOrderReceipt", "divisionCode", division, "purchaseOrderCode", 79.0, "lineNumber", 1.0,
                "warehouseCode", "W1", "merchandiseClassCode", "L" + TAG, "receivedQuantity", 4.0, "landedCost", 2.5,
                "status", "R");
        CompanyInfo companyInfo = CompanyInfo.getCompanyInfo(delegator());
        String interfaceFlag = companyInfo.getString("arGlInterface");
        companyInfo.set("arGlInterface", "D");
        // The flag is saved so the running program sees it, and it is restored in finally so that
        // a failed assertion cannot leave it changed for other tests.
        companyInfo.save();
        try {
            PageClient client = PageClient.loggedIn();
            client.post("/po/poreceiving-c.jsp", "newQuery", "true", "divisionCode", division, "reportDate", "03/02/2026",
                    "postFlag", "Y", "fiscalYear", "2026", "postPeriod", "3");
            assertEquals(0, rows("PurchaseOrderReceipt", "divisionCode", division).size());
            List posting = ((Page) session(client).getAttribute("poGlPage")).getCurrentList();
            assertEquals(2, posting.size());
            assertEquals("1410", ((Map) posting.get(0)).get("glCode"));
            assertEquals(10.0, ((Double) ((Map) posting.get(0)).get("drAmount")).doubleValue(), 0.001);
        } finally {
            companyInfo.set("arGlInterface", interfaceFlag);
            companyInfo.save();
        }
    }

    /**
     * Same receipt as in the D case, but with interface S: posting must raise no
     * generic.error.poreceiving key and must still put the debit of 10 first in poGlPage.
     */
    @Test
    public void receivingReportWithTheSummaryInterfacePostsToTheLedger() throws Exception {
        String division = "LS" + TAG;
        create("MerchandiseClass", "merchandiseClassCode", "LS" + TAG, "warehouseCode", "W1", "inventoryGlCode", "1410");
        create("PurchaseOrderReceipt", "divisionCode", division, "purchaseOrderCode", 79.0, "lineNumber", 1.0,
                "warehouseCode", "W1", "merchandiseClassCode", "LS" + TAG, "receivedQuantity", 4.0, "landedCost", 2.5,
                "status", "R");
        CompanyInfo companyInfo = CompanyInfo.getCompanyInfo(delegator());
        String interfaceFlag = companyInfo.getString("arGlInterface");
        companyInfo.set("arGlInterface", "S");
        companyInfo.save();
        try {
            PageClient client = PageClient.loggedIn();
            client.post("/po/poreceiving-c.jsp", "newQuery", "true", "divisionCode", division, "reportDate", "03/02/2026",
                    "postFlag", "Y", "fiscalYear", "2026", "postPeriod", "3");
            assertTrue(!headerKeys(session(client)).contains("generic.error.poreceiving"));
            List posting = ((Page) session(client).getAttribute("poGlPage")).getCurrentList();
            assertEquals(10.0, ((Double) ((Map) posting.get(0)).get("drAmount")).doubleValue(), 0.001);
        } finally {
            companyInfo.set("arGlInterface", interfaceFlag);
            companyInfo.save();
        }
    }

    /**
     * Period 13 must be refused. The page still redirects, but FeedBack marks postPeriod as not ok
     * and the receipt keeps status R, so nothing was posted.
     */
    @Test
    public void receivingReportRefusesAPeriodOutOfRange() throws Exception {
        String division = "Q" + TAG;
        create("PurchaseOrderReceipt", "divisionCode", division, "purchaseOrderCode", 78.0, "lineNumber", 1.0,
                "receivedQuantity", 1.0, "landedCost", 1.0, "status", "R");
        PageClient client = PageClient.loggedIn();
        PageClient.Response r = client.post("/po/poreceiving-c.jsp", "newQuery", "true", "divisionCode", division,
                "reportDate", "03/02/2026", "postFlag", "Y", "fiscalYear", "2026", "postPeriod", "13");
        assertEquals(302, r.status);
        FeedBack feedBack = (FeedBack) session(client).getAttribute("feedBack");
        assertTrue(!feedBack.getOk("postPeriod"));
        assertEquals("R", ((GenericValue) rows("PurchaseOrderReceipt", "divisionCode", division).get(0)).getString("status"));
    }

    /**
     * Calls the purchaseOrderReceiptPostSummary service directly with one summary row of drAmount
     * 12.5. It must return a debit on the merchandise class's inventory code 1400, followed by a
     * credit of the same amount on the division's PO liability code 2100.
     */
    @Test
    public void receiptPostSummaryDebitsInventoryAndCreditsTheDivisionLiability() throws Exception {
        create("MerchandiseClass", "merchandiseClassCode", "M" + TAG, "warehouseCode", "W1", "description", "BOLTS",
                "inventoryGlCode", "1400");
        create("Division", "divisionCode", "G" + TAG, "poLiabilityDivisionGlCode", "2100");
        List newList = new java.util.LinkedList();
        Map row = new HashMap();
        row.put("warehouseCode", "W1");
        row.put("merchandiseClassCode", "M" + TAG);
        row.put("divisionCode", "G" + TAG);
        row.put("drAmount", 12.5);
        newList.add(row);
        Map args = new HashMap();
        args.put("newList", newList);
        // The dispatcher is built on the fixture's delegator, so the service reads the
        // MerchandiseClass and Division rows just created.
        Map result = GenericDispatcher.getLocalDispatcher("default", delegator())
                .runSync("purchaseOrderReceiptPostSummary", args);
        List lines = (List) result.get("postReportList");
        assertEquals(2, lines.size());
        Map debit = (Map) lines.get(0);
        Map credit = (Map) lines.get(1);
        assertEquals("1400", debit.get("glCode"));
        assertEquals(12.5, ((Double) debit.get("drAmount")).doubleValue(), 0);
        assertEquals("2100", credit.get("glCode"));
        assertEquals(12.5, ((Double) credit.get("crAmount")).doubleValue(), 0);
    }

    @Test
    public void salesPurchaseOrderStatusReportShowsThePurchaseOrdersOfASalesOrder() throws Exception {
        String division = "S" + TAG;
        create("Customer", "customerCode", "CS" + TAG, "name1", "BLUE HARDWARE");
        create("Vendor", "vendorCode", "VO" + TAG, "name", "ORANGE MILLS");
        create("SalesOrderHeader", "divisionCode", division, "orderCode", "SO" + TAG, "customerCode", "CS" + TAG,
                "orderType", "O", "status", "O", "salesmanCode", "SM");
        // The purchase order carries the sales order code in reference; the report must then show
        // vendor, customer and sales order code together.
        create("PurchaseOrderHeader", "divisionCode", division, "poCode", 601.0, "vendorCode", "VO" + TAG,
                "reference", "SO" + TAG, "orderDate", java.sql.Date.valueOf("2026-03-02"));
        PageClient client = PageClient.loggedIn();
        PageClient.Response r = client.post("/po/salespurchaseorderstatusreport-c.jsp", "newQuery", "true",
                "divisionCode", division, "sortOption", "3");
        assertEquals(302, r.status);
        assertTrue(r.location, r.location.contains("salespurchaseorderstatusreport.jsp"));
        r = client.get("/po/salespurchaseorderstatusreport.jsp");
        assertEquals(200, r.status);
        assertTrue(r.body, r.body.contains("ORANGE MILLS") && r.body.contains("BLUE HARDWARE") && r.body.contains("SO" + TAG));

        // An impossible order date must mark orderDate as not ok in FeedBack.
        client.post("/po/salespurchaseorderstatusreport-c.jsp", "newQuery", "true", "orderDate", "13/45/2026");
        assertTrue(!((FeedBack) session(client).getAttribute("feedBack")).getOk("orderDate"));
    }

    @Test
    public void itemLabelQueryListsTheItemsToLabel() throws Exception {
        create("Item", "itemCode", "IL" + TAG, "description1", "LABEL ITEM", "merchandiseClassCode", "LB");
        PageClient client = PageClient.loggedIn();
        PageClient.Response r = client.post("/po/itemlabel-c.jsp", "runQuery", "true", "itemLabelPrintType", "I",
                "itemCode", "IL" + TAG, "numberOfLabels", "2");
        assertEquals(302, r.status);
        assertTrue(r.location, r.location.contains("itemlabel.jsp"));
        Page labels = (Page) session(client).getAttribute("itemLabelPage");
        assertEquals(1, labels.getCurrentList().size());
        assertEquals("LABEL ITEM", ((Map) labels.getCurrentList().get(0)).get("description1"));

        client.post("/po/itemlabel-c.jsp", "runQuery", "true", "itemLabelPrintType", "I", "itemCode", "IL" + TAG,
                "numberOfLabels", "two");
        assertTrue(!((FeedBack) session(client).getAttribute("feedBack")).getOk("numberOfLabels"));
    }

    @Test
    public void itemLabelPrintRefusesALayoutWithoutLabelTemplate() throws Exception {
        // A code taken from System.nanoTime and kept below 100000000. The layout has no label
        // template, so printing with it must raise generic.error.no.label.template.
        long code = System.nanoTime() % 100000000L;
        create("MultiPage", "multiPageCode", code, "reportType", "itemLabel", "description", "NO TEMPLATE");
        PageClient client = PageClient.loggedIn();
        PageClient.Response r = client.post("/po/itemlabel-c.jsp", "print", "true", "multiPageCode", Long.toString(code),
                "itemLabelPrintType", "I", "numberOfLabels", "1");
        assertEquals(302, r.status);
        assertTrue(headerKeys(session(client)).contains("generic.error.no.label.template"));
    }
}
