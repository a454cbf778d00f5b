/*
 * Covers customer statements and the statement messages in the company record. A statement query
 * finds the test's customer into the statementPage session bean; send() then runs each delivery
 * mode (print, fax, spreadsheet) against that same selection, and the bean's list and last report
 * record are checked after each run. The send method and fax number are changed per customer
 * between runs, so the order of these steps matters. The message test restores the company field
 * it changes.
 */
package com.sunbeltdcs.ar;

import static com.sunbeltdcs.ar.ArFixture.bean;
import static com.sunbeltdcs.ar.ArFixture.customer;
import static com.sunbeltdcs.ar.ArFixture.delegator;
import static com.sunbeltdcs.ar.ArFixture.invoice;
import static com.sunbeltdcs.ar.ArFixture.messages;
import static com.sunbeltdcs.ar.ArFixture.one;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.ofbiz.entity.GenericValue;

import com.sunbeltdcs.page.ar.StatementPage;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.web.PageClient;
import com.sunbeltdcs.web.PageClient.Response;

/**
 * Customer statements (/ar/statement-c.jsp): the customers found, their statements printed, faxed
 * or gathered for a spreadsheet with the items aged by days; and the statement messages.
 */
public class StatementTest {

    /**
     * Ageing runs to 30, 90 and 120 days here; each request adds its own daysTwo and customerCode.
     */
    private static final String QUERY = "/ar/statement-c.jsp?newQuery=true&statementAging=Y&overDueDaysRange=N&ageCredits=Y"
            + "&statementDate=12/18/2026&daysOne=30&daysThree=90&daysFour=120&startingDays=CUR&endingDays=CUR&divisionCode="
            + "&sendMethod=A&name1=&status=&alphaCode=&customerClassCode=&termsCode=&contactType=&includeZeroBalance=N";

    /**
     * The first request chooses the delivery mode, and beginSend then runs it and answers with
     * JSON counts; any failed send fails the test, and the number sent is returned.
     */
    private static int send(PageClient client, String how) throws Exception {
        client.get("/ar/statement-c.jsp?" + how);
        Response r = client.get("/ar/statement-c.jsp?beginSend=true");
        JSONObject json = new JSONObject(r.body.trim());
        assertEquals(0, json.getInt("failCount"));
        return json.getInt("successCount");
    }

    @Test
    public void statementsArePrintedFaxedAndExported() throws Exception {
        String[] c = customer(130);
        invoice(c, "V1", "2026-12-10", "2027-01-09", 100);
        invoice(c, "V2", "2026-09-15", "2026-10-15", 30);
        PageClient client = PageClient.loggedIn();
        // daysTwo 20 is below daysOne 30, so the column check refuses it; 60 fits between 30 and
        // 90 and is accepted.
        client.get(QUERY + "&daysTwo=20&customerCode=" + c[0]);
        assertEquals("daysTwo:araging.error.dayscolumn2lessthancolumn1 ", messages(client));
        Response r = client.get(QUERY + "&daysTwo=60&customerCode=" + c[0]);
        assertTrue(r.location.contains("/ar/statement.jsp"));
        StatementPage page = (StatementPage) bean(client, "statementPage");
        assertEquals(1, page.getCustomerList().size());
        assertEquals(1, page.getSendPrintCustomerNumber());

        // %3F is a URL-encoded question mark given as the selected printer.
        assertEquals(1, send(client, "print=true&selectedPrinter=%3F"));
        assertEquals("statement", page.getLastReportInfo().getString("reportType"));

        // Switching this customer's send method to F and its fax number to 5551234 sends the next
        // run to the fax queue under the recipient CUSTOMER plus the customer code.
        client.get("/ar/statement-c.jsp?changeSendMethod=" + c[0] + "&sendMethod-" + c[0] + "=F");
        client.get("/ar/statement-c.jsp?changeSendTo=" + c[0] + "&sendTo-" + c[0] + "=5551234");
        assertEquals(1, send(client, "fax=true"));
        GenericValue fax = one("FaxQueue", "recipient", "CUSTOMER " + c[0]);
        assertEquals("5551234", fax.getString("faxNumber"));
        assertTrue(fax.getString("fileName").endsWith(".pdf"));

        client.get("/ar/statement-c.jsp?changeSendMethod=" + c[0] + "&sendMethod-" + c[0] + "=X");
        // With send method X the run fills the spreadsheet list, one row per open item.
        assertEquals(1, send(client, "xls=true"));
        List rows = page.getCurrentListForXLS();
        assertEquals(2, rows.size());
        // V2 falls due on 2026-10-15, 64 days before the 12/18/2026 statement date, and its 30 is
        // expected in column3Balance; V1 is not due until 2027-01-09, so its 100 is current.
        Map old = (Map) rows.get(0);
        assertEquals("V2", old.get("reference"));
        assertEquals(30, ((Number) old.get("column3Balance")).doubleValue(), 0.001);
        assertEquals(100, ((Number) ((Map) rows.get(1)).get("currentBalance")).doubleValue(), 0.001);
    }

    @Test
    public void statementMessagesAreSaved() throws Exception {
        // The company's current sales message is kept so the finally block can write it back.
        CompanyInfo company = CompanyInfo.getCompanyInfo(delegator());
        String before = company.getString("salesMessageOne");
        String message = ArFixture.code("THANKS ");
        try {
            PageClient client = PageClient.loggedIn();
            Response r = client.post("/ar/statementmessage-c.jsp", "save", "true", "salesMessageFlag", "Y", "salesMessageOne", message,
                    "termsMessageFlag", "N", "dunning30MessageOne", "PAST DUE");
            assertTrue(r.location.contains("/ar/statement.jsp"));
            CompanyInfo saved = CompanyInfo.getCompanyInfo(delegator());
            assertEquals(message, saved.getString("salesMessageOne"));
            assertEquals("PAST DUE", saved.getString("dunning30MessageOne"));
        } finally {
            // Only salesMessageOne is put back here.
            company.set("salesMessageOne", before);
            company.save();
        }
    }
}
