/*
 * Checks AR screens that build their own page bodies, with each test driving the pages through a
 * logged-in PageClient against rows it creates through ArFixture. The sales tax test sends the
 * same query several times with different parameters and reads the results from the salesTaxPage
 * session bean and the rendered report. The register test reads the rendered pages and looks for
 * the customer's division and code. Rows come from customer(0) and fixed invoice codes, so each
 * test reads only what it made.
 */
package com.sunbeltdcs.ar;

import static com.sunbeltdcs.ar.ArFixture.bean;
import static com.sunbeltdcs.ar.ArFixture.create;
import static com.sunbeltdcs.ar.ArFixture.customer;
import static com.sunbeltdcs.ar.ArFixture.invoice;
import static com.sunbeltdcs.ar.ArFixture.messages;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.sunbeltdcs.page.ar.SalesTaxPage;
import com.sunbeltdcs.web.PageClient;
import com.sunbeltdcs.web.PageClient.Response;

/**
 * The AR screens with bodies of their own: the sales tax report, the daily invoice register, the
 * monthly invoice register and the overdue customer list.
 */
public class ArScreensTest {

    @Test
    public void aPanelRequestAfterLogOutIsSentToLogIn() throws Exception {
        // Logging out at /login.jsp?logout=true ends the session, so every panel request after it
        // must answer with a 302 redirect to the login page.
        PageClient client = PageClient.loggedIn();
        client.get("/login.jsp?logout=true");
        // The three pages come from different screen groups (statement, aging, cash receipts); a
        // refusal from each one shows the login check covers more than one controller.
        for (String page : new String[] {"/ar/statement-c.jsp", "/ar/araging-c.jsp", "/cra/payment-c.jsp"}) {
            Response r = client.get(page + "?subSessionId=1");
            assertEquals(page, 302, r.status);
            assertTrue(r.location.contains("/login.jsp"));
        }
    }

    @Test
    public void salesTaxPerAuthorityAndPerInvoice() throws Exception {
        String[] c = customer(0);
        // The tax row's authority name is built from the customer code, so the report can later be
        // searched for text unique to this test.
        create("Tax", "stateTaxCode", c[0], "countyTaxCode", "", "cityTaxCode", "", "authorityName", "AUTH " + c[0]);
        // W1 is a taxed invoice (taxFlag Y) with a subtotal of 200 and freight of 10; W2 below is
        // a credit of -50 with taxFlag N.
        create("InvoiceHeader", "divisionCode", c[1], "invoiceCode", "W1", "customerCode", c[0], "stateTaxCode", c[0],
                "countyTaxCode", "", "cityTaxCode", "", "subTotal", new Double(200), "freightAmount", new Double(10), "salesTax",
                new Double(12), "invoiceTotal", new Double(222), "taxFlag", "Y");
        create("InvoiceHeader", "divisionCode", c[1], "invoiceCode", "W2", "customerCode", c[0], "stateTaxCode", c[0],
                "countyTaxCode", "", "cityTaxCode", "", "subTotal", new Double(-50), "salesTax", new Double(-3), "invoiceTotal",
                new Double(-53), "taxFlag", "N");
        PageClient client = PageClient.loggedIn();
        String query = "/ar/salestax-c.jsp?countyTaxCode=&cityTaxCode=&divisionCode=&warehouseCode=&invoiceDate=";
        // A blank stateTaxCode with every other filter blank is refused with the empty-query
        // message and no redirect.
        client.get(query + "&stateTaxCode=&mtdOrHistory=history&reportOption=S");
        assertEquals("generic.error.blank.queryEmpty ", messages(client));
        // reportOption S with history gives the summary per tax authority; the redirect goes to
        // the report page.
        Response r = client.get(query + "&stateTaxCode=" + c[0] + "&mtdOrHistory=history&reportOption=S");
        assertTrue(r.location.contains("/ar/salestax.jsp"));
        SalesTaxPage page = (SalesTaxPage) bean(client, "salesTaxPage");
        // The two invoices share one state tax code, so the summary holds a single authority row.
        assertEquals(1, page.getCurrentList().size());
        java.util.Map row = (java.util.Map) page.getCurrentList().get(0);
        assertEquals(200, ((Number) row.get("sales")).doubleValue(), 0.001);
        assertEquals(-50, ((Number) row.get("credits")).doubleValue(), 0.001);
        // The taxable amount 210 is W1's 200 subtotal plus its 10 freight; W2's -50 is untaxed, so
        // it shows as both credits and non-taxable, and sales keeps only the positive 200.
        assertEquals(210, ((Number) row.get("taxableAmount")).doubleValue(), 0.001);
        assertEquals(-50, ((Number) row.get("nonTaxableAmount")).doubleValue(), 0.001);
        assertTrue(client.get("/ar/salestax.jsp").body.contains("AUTH " + c[0]));
        // The page object fetched earlier is read again after this request, so the screen reuses
        // one session bean and swaps its list; reportOption D lists each invoice, which gives two
        // rows.
        client.get(query + "&stateTaxCode=" + c[0] + "&mtdOrHistory=history&reportOption=D");
        assertEquals(2, page.getCurrentList().size());
        assertTrue(client.get("/ar/salestax.jsp").body.contains("W2"));
        // mtdOrHistory=mtd is expected to find neither invoice, so the same query comes back with
        // an empty list.
        client.get(query + "&stateTaxCode=" + c[0] + "&mtdOrHistory=mtd&reportOption=S");
        assertEquals(0, page.getCurrentList().size());
    }

    @Test
    public void registersAndOverdueCustomersAreListed() throws Exception {
        String[] c = customer(0);
        // The register rows use fixed 2026 dates, and the test only checks that the division
        // appears on each screen.
        create("DailyInvoiceRegister", "divisionCode", c[1], "invoiceCode", "Y1", "invoiceDate", java.sql.Date.valueOf("2026-12-18"));
        create("MonthlyInvoiceRegister", "divisionCode", c[1], "invoiceCode", "Y0", "invoiceDate", java.sql.Date.valueOf("2026-12-01"),
                "fiscalYear", new Long(2026), "period", new Long(12));
        // The overdue item Y0 fell due on 2020-01-31 with 75 open, so it is long past due on any
        // later date.
        invoice(c, "Y0", "2020-01-01", "2020-01-31", 75);
        PageClient client = PageClient.loggedIn();
        Response daily = client.get("/ar/dailyinvoice.jsp");
        assertTrue(daily.body.contains("dailyinvoicesalesreport-c.jsp"));
        assertTrue(daily.body.contains(c[1]));
        Response monthly = client.get("/ar/monthlyinvoiceregister.jsp");
        assertTrue(monthly.body.contains("monthlyinvoiceregister-c.jsp"));
        assertTrue(monthly.body.contains(c[1]));
        Response overdue = client.get("/ar/overduecustomerlist.jsp");
        int at = overdue.body.indexOf(c[0]);
        assertTrue(at > 0);
        // The search window of 300 characters after the customer code checks that the 75.00 amount
        // is printed on that customer's line.
        assertTrue(overdue.body.substring(at, at + 300).contains("75.00"));
    }
}
