/*
 * Runs the order inquiry and order status report handlers against a SaFixture sales world, posting
 * their forms through a logged-in PageClient and then reading the page beans they leave in the
 * session. The fixture gives one open order with one line and one invoice with two shipped lines
 * and a comment, and the expected list sizes are counted from those rows. Each test builds its own
 * fixture, so its codes match only its own rows, and the beans are read after the posts because
 * the handlers fill them in place.
 */
package com.sunbeltdcs.sa;

import static com.sunbeltdcs.sa.SaFixture.bean;
import static com.sunbeltdcs.sa.SaFixture.messages;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Map;

import org.junit.Test;

import com.sunbeltdcs.page.sa.OrderInquiryPage;
import com.sunbeltdcs.page.sa.OrderStatusReportPage;
import com.sunbeltdcs.web.PageClient;
import com.sunbeltdcs.web.PageClient.Response;

/**
 * The order inquiry (/sa/orderinquiry-c.jsp) over open orders and invoice history, its display
 * options and reports, and the order status report (/sa/orderstatusreport-c.jsp and its screen).
 */
public class OrderInquiryTest {

    private static final String PAGE = "/sa/orderinquiry-c.jsp";

    @Test
    public void inquiryFindsOrdersAndInvoicesAndSwitchesDisplay() throws Exception {
        SaFixture w = new SaFixture();
        PageClient client = PageClient.loggedIn();
        // A new query over both pending orders and history, for the fixture's customer, sorted by
        // option 1.
        Response r = client.post(PAGE, "newQuery", "true", "invoiceRegisterReport", "O", "pendingOrders", "Y",
                "historyOrders", "Y", "customerCode", w.customer, "sortOrder", "1");
        assertEquals(302, r.status);
        assertTrue(r.location.contains("orderinquiry.jsp"));
        OrderInquiryPage page = (OrderInquiryPage) bean(client, "orderInquiryPage");
        // 2 headers, the open order and the invoice; 4 details, the order's one line and the
        // invoice's three; by default the current list shows only the 2 headers.
        assertEquals(2, page.getHeaderList().size());
        assertEquals(4, page.getDetailList().size());
        assertEquals(2, page.getCurrentList().size());
        // The second header comes from invoice history, and its fromHistory value is the string
        // "true".
        assertEquals("true", ((Map) page.getHeaderList().get(1)).get("fromHistory"));

        client.post(PAGE, "changeDisplayOption", "true", "optionValue", "2");
        // Display option 2 shows 3 rows, the count of detail lines without the invoice's comment
        // line; including comments brings in that line for 4.
        assertEquals(3, page.getCurrentList().size());
        client.post(PAGE, "changeComments", "true", "includeComment", "Y");
        assertEquals(4, page.getCurrentList().size());

        client.post(PAGE, "statusReport", "true");
        assertTrue(page.getStatusReport());
        // The status report combines the 4 details with their 2 headers and writes a non-empty
        // report file.
        assertEquals(4 + 2, page.getHeaderAndDetailCombinedList().size());
        assertTrue(new File(page.getReportPath()).length() > 0);
    }

    @Test
    public void statusReportListsTheLinesOfAnInvoicedOrderOnce() throws Exception {
        SaFixture w = new SaFixture();
        // An open sales order under the invoice's own order code, so the same code appears once as
        // an open order and once from history.
        SaFixture.create("SalesOrderHeader", "divisionCode", w.division, "orderCode", w.order, "invoiceCode", w.invoice,
                "customerCode", w.customer, "orderType", "O", "status", "I", "orderDate", w.invoiceDate);
        SaFixture.create("SalesOrderDetail", "divisionCode", w.division, "orderCode", w.order, "lineNumber", new Long(1),
                "lineType", "S", "itemCode", w.item, "warehouseCode", w.warehouse, "quantityOrdered", new Double(10));
        PageClient client = PageClient.loggedIn();
        client.post(PAGE, "newQuery", "true", "invoiceRegisterReport", "O", "pendingOrders", "Y", "historyOrders", "Y",
                "customerCode", w.customer, "sortOrder", "1");
        OrderInquiryPage page = (OrderInquiryPage) bean(client, "orderInquiryPage");
        // Counts the detail rows under each header, keyed by order code and fromHistory; this
        // relies on the combined list placing each header ahead of its details, since a detail
        // with no header before it finds no count to add to.
        Map lines = new java.util.HashMap();
        String header = null;
        for (Object o : page.getHeaderAndDetailCombinedList()) {
            Map row = (Map) o;
            if ("H".equals(row.get("rowType"))) {
                header = row.get("orderCode") + "/" + row.get("fromHistory");
                lines.put(header, 0);
            } else {
                lines.put(header, (Integer) lines.get(header) + 1);
            }
        }
        assertEquals(1, lines.get(w.order + "/false"));
        // The open order lists its one line and the invoiced order its two shipped lines; the
        // comment line is not counted.
        assertEquals(2, lines.get(w.order + "/true"));
    }

    @Test
    public void invoiceRegisterWritesReportAndCsv() throws Exception {
        SaFixture w = new SaFixture();
        PageClient client = PageClient.loggedIn();
        client.post(PAGE, "newQuery", "true", "invoiceRegisterReport", "I");
        // An invoice register query with no selection field is refused with the all-blank error;
        // feedback keys come back each followed by a space.
        assertEquals("generic.error.illegal.allblank ", messages(client));
        Response r = client.post(PAGE, "newQuery", "true", "invoiceRegisterReport", "I", "customerCode", w.customer);
        assertEquals(302, r.status);
        OrderInquiryPage page = (OrderInquiryPage) bean(client, "orderInquiryPage");
        String csv = new String(java.nio.file.Files.readAllBytes(new File(page.getReportAsCSV()).toPath()), "UTF-8");
        // The CSV holds the invoice code and its total of 87 (80 subtotal + 5 freight + 2 tax).
        assertTrue(csv, csv.contains(w.invoice) && csv.contains("87"));
        assertEquals(2, page.getMode());
    }

    @Test
    public void statusReportListsOrderLinesAndShowsThem() throws Exception {
        SaFixture w = new SaFixture();
        PageClient client = PageClient.loggedIn();
        // Report option D over the fixture's customer, sorted by option 2.
        Response r = client.post("/sa/orderstatusreport-c.jsp", "newQuery", "true", "reportOptionString", "D",
                "customerCode", w.customer, "sortOrder", "2");
        assertEquals(302, r.status);
        OrderStatusReportPage page = (OrderStatusReportPage) bean(client, "statusReportPage");
        assertEquals(1, page.getCurrentList().size());
        // One row, the open order's only line, carrying the fixture's item.
        assertEquals(w.item, ((Map) page.getCurrentList().get(0)).get("itemCode"));
        assertTrue(page.getResultMode());
        assertTrue(new File(page.getReportPath()).length() > 0);
        assertEquals(200, client.get("/sa/orderstatusreport.jsp").status);
    }
}
