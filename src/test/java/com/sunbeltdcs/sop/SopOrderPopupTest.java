/*
 * Drives the order-wide popups of sales order entry over HTTP against the running program. It
 * checks both the returned markup and the SalesOrderHeaderValue held in the session. Each test
 * logs in through SopSupport and creates its own division, customer and order rows. It then puts
 * the order into the session's SopPage with open before any popup request, because the popup
 * requests name no order. Assertions read that same header object, or re-read the row from the
 * database with refresh, to see what each request changed.
 */
package com.sunbeltdcs.sop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.sql.Date;

import org.junit.Test;
import org.ofbiz.entity.GenericValue;

import com.sunbeltdcs.rules.OperatorValue;
import com.sunbeltdcs.rules.SalesOrderHeaderValue;
import com.sunbeltdcs.web.PageClient;

/** The popups of the whole order: credit check, salesman change, unreleased back order. */
public class SopOrderPopupTest {

    @Test
    public void creditCheckShowsPastDueAndPutsTheOrderOnHold() throws Exception {
        SopSupport s = SopSupport.logIn();
        GenericValue order = SopSupport.order("O", "E");
        // The customer from SopSupport.order has a credit limit of 100, so one open invoice of 150
        // due 45 days back (45 times 86400000 ms) puts it 50 over the limit. Those are the figures
        // the first page must show.
        SopSupport.create("ArOpenItem", "customerCode", order.get("customerCode"), "divisionCode",
                order.get("divisionCode"), "reference", "INV1", "accountType", "I", "balance", new Double(150),
                "dueDate", new Date(System.currentTimeMillis() - 45L * 86400000L));
        // open must come before the popup requests, which work on the header it returns.
        SalesOrderHeaderValue header = s.open(order, null);
        String page = s.client.get("/sop/creditcheckpopup.jsp?firstTrip=true").body;
        assertTrue(page, page.contains("over the credit limit of 100.00 by 50.00"));
        assertTrue(page, page.contains("150.00"));

        // The second trip answers the prompt. The test expects the page to call afterCreditCheck,
        // and expects the shared header, not the database row, to hold status H, hold flag W and
        // the done flag.
        page = s.client.get("/sop/creditcheckpopup.jsp?setCreditCheck=H&theResponse=A").body;
        assertTrue(page, page.contains("afterCreditCheck"));
        assertEquals("H", header.getString("status"));
        assertEquals("W", header.getString("holdFlag"));
        assertTrue(header.getCreditCheckDone());
    }

    @Test
    public void aClerkNeedsAManagerToChangeTheSalesman() throws Exception {
        // code gives a short suffix from the clock, so each run gets its own operator; the login
        // is lower-cased both where it is stored and where it is used.
        String login = SopSupport.code("clerk").toLowerCase();
        // The operator is made with modifySalesman N, the case under test.
        SopSupport.delegator.create("Operator", SopSupport.map("operatorId", new Long(System.nanoTime() % 1000000000L),
                "loginName", login, "cryptPassword", OperatorValue.crypt("pw"), "securityCode", "Z9", "status", "A",
                "modifySalesman", "N"));
        SopSupport s = SopSupport.logIn(login, "pw");
        GenericValue order = SopSupport.order("O", "E");
        SalesOrderHeaderValue header = s.open(order, null);
        // Setting S1 on the header directly gives a known salesman to check against, since the
        // event request asks only for S9.
        header.set("salesmanCode", "S1");
        String xml = s.client.get("/sop/headereventajax.jsp?AfterSalesman=true&salesmanCode=S9").body;
        assertTrue(xml, xml.contains("<doManagerPrompt>true<"));
        assertEquals("S1", header.getString("salesmanCode"));

        // The popup requests carry no salesman code, so the S9 applied at the end comes from the
        // earlier event request. The clerk's own credentials must leave S1 in place; only the
        // admin log-in that follows changes it.
        s.client.get("/sop/changesalesmanpopup.jsp?query=true&accept=true&checkField=salesmanCode&loginName="
                + login + "&cryptPassword=pw");
        assertEquals("S1", header.getString("salesmanCode"));
        String page = s.client.get("/sop/changesalesmanpopup.jsp?query=true&accept=true&checkField=salesmanCode"
                + "&loginName=admin&cryptPassword=admin").body;
        assertTrue(page, page.contains("salesmanCode.value = 'S9'"));
        assertEquals("S9", header.getString("salesmanCode"));
    }

    @Test
    public void anOrderBecomesAnUnreleasedBackOrderWhenAsked() throws Exception {
        SopSupport s = SopSupport.logIn();
        GenericValue order = SopSupport.order("O", "E");
        SalesOrderHeaderValue header = s.open(order, null);
        // Only the status code of the page is checked; the effect is read from the database
        // through refresh.
        PageClient.Response r = s.client.get("/sop/unreleasedbopopup.jsp?changeToUnreleasedBo=true");
        assertEquals(200, r.status);
        GenericValue saved = SopSupport.refresh(order);
        assertEquals("K", saved.getString("orderType"));
        assertEquals("W", saved.getString("status"));
        assertTrue(header.getChangeToUnreleasedBo());

        // Answering false clears the flag on the header but still records that the question was
        // asked, and leaves no hold flag on the saved row.
        s.client.get("/sop/unreleasedbopopup.jsp?changeToUnreleasedBo=false");
        assertTrue(!header.getChangeToUnreleasedBo());
        assertTrue(header.getAskedAboutUnreleasedBo());
        assertNull(SopSupport.refresh(order).get("holdFlag"));
    }

    @Test
    public void aCashSaleIsInvoicedAndItsOutputChoicesKept() throws Exception {
        SopSupport s = SopSupport.logIn();
        GenericValue order = SopSupport.order("$", "E");
        // A single line of 1 at 25 gives the cash sale something to invoice.
        SopSupport.create("SalesOrderDetail", "divisionCode", order.get("divisionCode"), "orderCode",
                order.get("orderCode"), "lineNumber", new Long(1), "lineType", "N", "itemCode", "NS1",
                "quantityOrdered", new Double(1), "quantityShipped", new Double(1), "unitPrice", new Double(25));
        s.open(order, null);
        // Checkboxes arrive as on. Afterwards the page must send the client back to exit the
        // order, and the row must be invoiced. SopPage must keep Y for each ticked output and N
        // for the fax, which was not ticked.
        String page = s.client.get("/sop/outputcashsaleinvoicepopup.jsp?invoicePrint=on&shipperEmail=on").body;
        assertTrue(page, page.contains("doSubmitAction('main', 'exitOrder')"));
        GenericValue saved = SopSupport.refresh(order);
        assertEquals("I", saved.getString("status"));
        assertTrue(saved.getString("invoiceCode") != null);
        com.sunbeltdcs.page.sop.SopPage sopPage = s.sopPage();
        assertEquals("Y", sopPage.get("invoicePrinter"));
        assertEquals("Y", sopPage.get("shipperEmail"));
        assertEquals("N", sopPage.get("shipperFax"));
        assertEquals("NONE", sopPage.get("lastOutputAction"));
        assertTrue(sopPage.get("reportInfoCodeMap") instanceof java.util.Map);

        // Repeated AfterOrderOutput events step through the outputs in turn. The first leads to
        // the printer dialog for the cash sale printer and the next to exiting the order, so the
        // two calls must stay in this order.
        String xml = s.client.get("/sop/headereventajax.jsp?AfterOrderOutput=true").body;
        assertTrue(xml, xml.contains("<nextAction>cashSalePrinter</nextAction>"));
        assertTrue(xml, xml.contains("printerdialog.jsp"));
        xml = s.client.get("/sop/headereventajax.jsp?AfterOrderOutput=true").body;
        assertTrue(xml, xml.contains("<nextAction>exitOrder</nextAction>"));
    }
}
