/*
 * Runs the order print controller /sp/orderprint-c.jsp over HTTP and checks the rows it changes,
 * the OrderPrintPage it leaves in the session under salesOrder, and the report files it writes.
 * Every test makes its own division and order through SpFixture. The fixture order is one line of
 * 2 at 10.00, worth 20.00, for a customer with limit 100.00 and balance 80.00, in a division whose
 * last invoice code is 5000. The cash sale test drives OrderPrintPage directly instead of through
 * a request, setting by hand what the controller would set.
 */
package com.sunbeltdcs.sp;

import static com.sunbeltdcs.sp.SpFixture.code;
import static com.sunbeltdcs.sp.SpFixture.messages;
import static com.sunbeltdcs.sp.SpFixture.one;
import static com.sunbeltdcs.sp.SpFixture.order;
import static com.sunbeltdcs.sp.SpFixture.session;
import static com.sunbeltdcs.sp.SpFixture.today;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;
import org.ofbiz.entity.GenericValue;

import com.sunbeltdcs.page.ar.DailyInvoiceSalesReport;
import com.sunbeltdcs.page.sa.ServiceLevelReportPage;
import com.sunbeltdcs.page.sp.OrderPrintPage;
import com.sunbeltdcs.rules.ReportInfoValue;
import com.sunbeltdcs.web.PageClient;

/**
 * Order printing through /sp/orderprint-c.jsp: shippers take waiting orders to picked, invoices
 * bill the orders ready to bill (and feed the daily sales and service-level reports), a reprint
 * changes nothing.
 */
public class OrderPrintTest {

    @Test
    public void shipperPrintPicksTheWaitingOrders() throws Exception {
        String division = code("D");
        // A fresh division code keeps other tests' orders out of this division's query; the order
        // starts in status W.
        GenericValue waiting = order(division, code("SH"), "O", "W");
        PageClient client = PageClient.loggedIn();
        PageClient.Response r = client.get("/sp/orderprint-c.jsp?newQuery=1&documentOption=S&reprintOption=N&divisionCode=" + division);
        // A successful query redirects to the display page rather than rendering, so the outcome
        // is read from the database and the session bean.
        assertEquals(302, r.status);
        assertTrue(r.location, r.location.endsWith("/sp/orderprint.jsp"));
        assertEquals("P", one("SalesOrderHeader", "divisionCode", division, "orderCode", waiting.getString("orderCode")).getString("status"));
        OrderPrintPage page = (OrderPrintPage) session(client).getAttribute("salesOrder");
        assertEquals(2, page.getMode());
        ReportInfoValue shipper = (ReportInfoValue) page.getReportComboList().get(0);
        assertEquals("shipperPrint", shipper.getString("reportType"));
        // The first report in the combo list is the shipper, and its file must already exist on
        // disk after the query request, before any print request.
        assertTrue(new File(shipper.getString("fileName")).exists());

        // print=true works on the page already in the session, so it needs the earlier query.
        // Success shows as a feedback message key, not in a body.
        r = client.get("/sp/orderprint-c.jsp?print=true");
        assertEquals(302, r.status);
        assertTrue(messages(client).contains("printedstatementsuccessfully"));
    }

    @Test
    public void invoicePrintBillsTheOrdersReadyToBill() throws Exception {
        String division = code("D");
        String customer = code("IN");
        // The order starts in status S, the state this invoice run is expected to bill.
        GenericValue shipped = order(division, customer, "O", "S");
        PageClient client = PageClient.loggedIn();
        PageClient.Response r = client.get("/sp/orderprint-c.jsp?newQuery=1&documentOption=I&reprintOption=N&dateOfInvoice=" + today()
                + "&invoiceMessage1=thank+you&invoiceMessage2=&divisionCode=" + division);
        assertEquals(302, r.status);
        GenericValue billed = one("SalesOrderHeader", "divisionCode", division, "orderCode", shipped.getString("orderCode"));
        assertEquals("I", billed.getString("status"));
        // The division was created with lastInvoiceCode 5000, so the first invoice in it is
        // expected as 5001.
        assertEquals("5001", billed.getString("invoiceCode"));
        OrderPrintPage page = (OrderPrintPage) session(client).getAttribute("salesOrder");
        assertEquals("invoicePrint", ((ReportInfoValue) page.getReportComboList().get(0)).getString("reportType"));
        GenericValue invoice = one("InvoiceHeader", "divisionCode", division, "invoiceCode", "5001");
        assertEquals(20.0, invoice.getDouble("invoiceTotal").doubleValue(), 0.001);
        assertNotNull(one("InvoiceDetail", "divisionCode", division, "invoiceCode", "5001", "lineNumber", 1L));
        assertNotNull(one("DailyInvoiceRegister", "divisionCode", division, "invoiceCode", "5001"));
        // The open item carries the order value of 20.00, and the customer balance goes from the
        // fixture's 80.00 to 100.00.
        assertEquals(20.0, one("ArOpenItem", "customerCode", customer, "reference", "5001").getDouble("balance").doubleValue(), 0.001);
        assertEquals(100.0, one("Customer", "customerCode", customer).getDouble("balance").doubleValue(), 0.001);
        // A second logged-in client keeps the report beans in a session apart from the order print
        // session.
        PageClient reports = PageClient.loggedIn();
        reports.get("/ar/dailyinvoicesalesreport-c.jsp?newQuery=true&reportDate=" + today() + "&divisionCode=" + division);
        // A list size of 1 for both the daily sales and the service-level reports shows the new
        // invoice is the only one in this division.
        assertEquals(1, ((DailyInvoiceSalesReport) session(reports).getAttribute("dailyInvoiceSales")).getSalesReportList().size());
        reports.get("/sa/servicelevel-c.jsp?newQuery=1&divisionCode=" + division);
        assertEquals(1, ((ServiceLevelReportPage) session(reports).getAttribute("serviceLevelPage")).getCurrentList().size());

        // Reprinting by invoice code must not post again: the balance stays at 100.00, while the
        // page object fetched earlier, still in the session, lists invoice 5001 as done.
        client.get("/sp/orderprint-c.jsp?newQuery=1&documentOption=I&reprintOption=Y&invoiceCode=5001&invoiceMessage1=&invoiceMessage2=&divisionCode="
                + division);
        assertEquals(100.0, one("Customer", "customerCode", customer).getDouble("balance").doubleValue(), 0.001);
        java.util.List done = page.getDetailList();
        assertEquals(1, done.size());
        assertEquals("5001", ((java.util.Map) done.get(0)).get("invoiceCode"));

        // An impossible invoice date must be rejected with an error in the session's feedback.
        client.get("/sp/orderprint-c.jsp?newQuery=1&documentOption=I&reprintOption=N&dateOfInvoice=99/99/9999&invoiceMessage1=&invoiceMessage2=&divisionCode="
                + division);
        assertTrue(((com.sunbeltdcs.util.FeedBack) session(client).getAttribute("feedBack")).getHasErrors());
    }

    @Test
    public void cashSaleInvoiceIsProducedForEmailAndFax() throws Exception {
        String division = code("D");
        GenericValue sale = order(division, code("CA"), "$", "W");
        // Built by hand with the delegator, so no session or request is involved. The cast of the
        // fixture's row succeeds only if the delegator returns a SalesOrderHeaderValue for that
        // entity.
        OrderPrintPage page = new OrderPrintPage();
        page.setDelegator(SpFixture.delegator());
        page.setHeader((com.sunbeltdcs.rules.SalesOrderHeaderValue) sale);
        page.setDocumentOption("C");
        page.setPrintMultiPage();
        page.setSingleOrderMode(true);
        // Every setter runs before processAndPrintOrder; here the single order is given a null
        // invoice date and a parent batch code of 0.
        page.setInvoiceDate((String) null);
        page.setParentBatchCode(0L);
        // The page must invoice the order and record a report info code for email and one for fax.
        // The fax code is the last one produced, under a new batch code above 0.
        page.processAndPrintOrder(true);
        assertEquals("I", one("SalesOrderHeader", "divisionCode", division, "orderCode", sale.getString("orderCode")).getString("status"));
        assertNotNull(page.getReportInfoCodeMap().get("email"));
        assertEquals(page.getReportInfoCodeMap().get("fax"), page.getLastReportInfoCode());
        assertTrue(page.getLastBatchCode() > 0);
    }
}
