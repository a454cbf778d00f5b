/*
 * Drives the AR aging screens end to end through a logged-in PageClient. Each test seeds a fresh
 * customer and its items with ArFixture and sends requests to a controller JSP. It then reads the
 * AgingPage or RolodexPage bean from the HTTP session and checks its groups, totals and report
 * file names. The messages helper returns the feedback keys and clears them, so each error check
 * sees only the request just before it. Every customer() call makes new customer and division
 * codes, so balances can be checked exactly even when a query spans other data.
 */
package com.sunbeltdcs.ar;

import static com.sunbeltdcs.ar.ArFixture.bean;
import static com.sunbeltdcs.ar.ArFixture.create;
import static com.sunbeltdcs.ar.ArFixture.customer;
import static com.sunbeltdcs.ar.ArFixture.find;
import static com.sunbeltdcs.ar.ArFixture.invoice;
import static com.sunbeltdcs.ar.ArFixture.messages;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import com.sunbeltdcs.page.Report;
import com.sunbeltdcs.page.ar.AgingPage;
import com.sunbeltdcs.page.cvr.RolodexPage;
import com.sunbeltdcs.web.PageClient;
import com.sunbeltdcs.web.PageClient.Response;

/**
 * The AR aging (/ar/araging-c.jsp and its A541 variant): the customers' items aged into columns
 * on the aging date, the summary by division, the column checks and the customers' rolodex notes.
 */
public class AgingTest {

    /**
     * Shared tail of the detail and A541 queries. It sets the aging date to 12/18/2026, which the
     * invoice dates in the tests are placed around, and leaves the note filters empty.
     */
    private static final String QUERY = "&agingDate=12/18/2026&dateTypeOption=1&noteDate=&noteType=&noteOperator=&sortOption=1";

    /**
     * Scans getGroupList for the row whose groupField equals the customer code and returns null
     * when none matches. A caller's get on that null then fails with a NullPointerException, not a
     * clear assertion.
     */
    private static Map group(AgingPage page, String customerCode) {
        for (Iterator it = page.getGroupList().iterator(); it.hasNext();) {
            Map g = (Map) it.next();
            if (customerCode.equals(g.get("groupField"))) {
                return g;
            }
        }
        return null;
    }

    /**
     * Unboxes any Number from a row map, so Double and Long values compare alike with a delta. A
     * non-number throws ClassCastException, and a missing key throws NullPointerException.
     */
    private static double d(Object o) {
        return ((Number) o).doubleValue();
    }

    @Test
    public void itemsAreAgedIntoTheirColumns() throws Exception {
        String[] c = customer(0);
        // G1 is dated before the aging date and due after it, so it is expected in the current
        // column.
        invoice(c, "G1", "2026-12-10", "2027-01-09", 100);
        invoice(c, "G2", "2026-10-01", "2026-10-31", 40);
        invoice(c, "G3", "2026-06-01", "2026-07-01", 25);
        // G4 is dated and due after the aging date of 12/18/2026, so it is expected in
        // futureBalance, not in any aged column.
        invoice(c, "G4", "2027-01-05", "2027-02-04", 7);
        PageClient client = PageClient.loggedIn();
        // The day limits ascend, 30 < 60 < 90 < 120. columnsOutOfOrderAreRefused shows that a
        // smaller column2 is refused.
        Response r = client.get("/ar/araging-c.jsp?newQuery=true&customerCode=" + c[0] + "&column1=30&column2=60&column3=90&column4=120"
                + QUERY);
        // Only the path of the redirect is compared, so any query string the controller adds is
        // ignored.
        assertEquals("/ar/araging.jsp", new java.net.URL(r.location).getPath());
        AgingPage page = (AgingPage) bean(client, "agingPage");
        assertEquals(4, page.getCurrentList().size());
        Map g = group(page, c[0]);
        // The group balance sums all four items, future one included: 100 + 40 + 25 + 7 = 172.
        assertEquals(172, d(g.get("balance")), 0.001);
        assertEquals(100, d(g.get("currentBalance")), 0.001);
        assertEquals(40, d(g.get("column2Balance")), 0.001);
        assertEquals(25, d(g.get("column4Balance")), 0.001);
        assertEquals(7, d(g.get("futureBalance")), 0.001);
        // The page total equals the one group's balance because the query names only this
        // customer.
        assertEquals(172, d(page.getTotals().get("amount")), 0.001);
        assertEquals("arAgingPage_detail.jasper", page.getReportFileName());
    }

    @Test
    public void columnsOutOfOrderAreRefused() throws Exception {
        PageClient client = PageClient.loggedIn();
        // Column2 at 20 is below column1 at 30, which breaks the ascending order.
        client.get("/ar/araging-c.jsp?newQuery=true&customerCode=X&column1=30&column2=20&column3=90&column4=100" + QUERY);
        // Each expected key string ends in a space, which is the form messages returns.
        assertEquals("column2:araging.error.dayscolumn2lessthancolumn1 ", messages(client));
        // For a non-numeric column2, only the integer rule error is expected, with no order error.
        client.get("/ar/araging-c.jsp?newQuery=true&customerCode=X&column1=30&column2=abc&column3=90&column4=100" + QUERY);
        assertEquals("column2:rule.error.integer ", messages(client));
    }

    @Test
    public void a541AgingAddsTheMonthsCash() throws Exception {
        String[] c = customer(0);
        invoice(c, "K1", "2026-12-01", "2026-12-31", 80);
        java.util.Calendar now = java.util.Calendar.getInstance();
        // The payment is dated at the current time, so it falls in the running month whenever the
        // test runs. The month-to-date cash figure depends on that date. Invoice K1 is an open
        // item, not cash, so only the 33 should count.
        create("ArTransactionHistory", "rowid", ArFixture.delegator().getNextSeqIdLong("ArTransactionHistory"), "customerCode", c[0],
                "divisionCode", c[1], "invoiceCode", "K0", "reference", "CHK", "transactionType", "P", "transactionDate",
                new java.sql.Date(now.getTimeInMillis()), "amount", new Double(33));
        PageClient client = PageClient.loggedIn();
        Response r = client.get("/ar/araging-cA541.jsp?newQuery=true&customerCode=" + c[0] + "&column1=30&column2=60&column3=90"
                + "&column4=120" + QUERY);
        // The A541 controller redirects to its own result page, not to /ar/araging.jsp.
        assertEquals("/ar/aragingA541.jsp", new java.net.URL(r.location).getPath());
        AgingPage page = (AgingPage) bean(client, "agingPage");
        assertEquals(33, d(group(page, c[0]).get("mtdCashReceived")), 0.001);
        // This reads the public totals field, not getTotals. It should match the single group
        // because only this customer is queried.
        assertEquals(33, d(page.totals.get("mtdCashReceived")), 0.001);
        assertEquals("arAgingPage_detail2A541.jasper", page.getReportFileName());
        // Reads the generated text report from disk as UTF-8, to check that the printed figure
        // matches the bean.
        String text = new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(page.getReportPath(Report.TEXT))), "UTF-8");
        // The report text is also the failure message, so a mismatch prints the whole report.
        assertTrue(text, text.contains("mtdCashReceived: 33.0"));
    }

    @Test
    public void summaryByDivision() throws Exception {
        String[] c = customer(0);
        invoice(c, "L1", "2026-12-10", "2027-01-09", 60);
        PageClient client = PageClient.loggedIn();
        // The first request switches the main option. The second runs the query with summaryOption
        // 1 and no customer code, so rows for other divisions can also come back.
        client.get("/ar/araging-c.jsp?mainOptionValue=true&mainOption=2");
        client.get("/ar/araging-c.jsp?newQuery=true&summaryOption=1");
        AgingPage page = (AgingPage) bean(client, "agingPage");
        // The loop keeps the last row that carries this division's code. If no row matches,
        // division stays null and the get below throws.
        Map division = null;
        for (Iterator it = page.getCurrentList().iterator(); it.hasNext();) {
            Map row = (Map) it.next();
            if (c[1].equals(row.get("groupField"))) {
                division = row;
            }
        }
        assertEquals(60, d(division.get("balance")), 0.001);
        // Invoice L1 is the only item in this freshly made division, and the percent for the
        // division is expected to be 100.
        assertEquals(100, d(division.get("percent")), 0.001);
        assertEquals("arAgingPage_summary.jasper", page.getReportFileName());
    }

    @Test
    public void customerNotesAreAddedAndListed() throws Exception {
        String[] c = customer(0);
        PageClient client = PageClient.loggedIn();
        // Opens the customer's notes with viewSelectedNotes 0. A later request uses 1, so the test
        // covers both values.
        client.get("/ar/araging-c.jsp?viewUserNotes=1&custCode=" + c[0] + "&viewSelectedNotes=0");
        // An empty noteText should be refused by the required rule. contains is used because other
        // keys may come back with it.
        client.get("/ar/araging-c.jsp?viewNotes=1&addNote=1&noteDate=12/18/2026&noteType=A&operatorCode=ADM&noteText=");
        assertTrue(messages(client).contains("noteText:rule.error.required"));
        client.get("/ar/araging-c.jsp?viewNotes=1&addNote=1&noteDate=12/18/2026&noteType=A&operatorCode=ADM&noteText=promised+to+pay");
        // The note is stored in CvNotes under the customer code with cvFlag C, the same keys
        // ArFixture uses for customer contacts.
        List notes = find("CvNotes", "cvCode", c[0], "cvFlag", "C");
        assertEquals(1, notes.size());
        RolodexPage rolodex = (RolodexPage) bean(client, "mainRolodexPage");
        assertEquals(1, rolodex.getCurrentList().size());
        // The notes report bean is separate from the list bean. Its last report is expected to
        // have been written as an XML file.
        RolodexPage report = (RolodexPage) bean(client, "notesReport");
        assertEquals("rolodex_view_notes_customer.jasper", report.getReportFileName());
        assertTrue(report.getLastReportInfo().getString("fileName").endsWith(".xml"));
        // Turns the last-note option on and reopens the notes with viewSelectedNotes 1. After one
        // more add, the list shows both notes, 2 in all.
        client.get("/ar/araging-c.jsp?lastNoteShow=true&lastNoteFlag=Y");
        client.get("/ar/araging-c.jsp?viewUserNotes=1&custCode=" + c[0] + "&viewSelectedNotes=1");
        client.get("/ar/araging-c.jsp?viewNotes=1&addNote=1&noteDate=12/18/2026&noteType=A&operatorCode=ADM&noteText=called+again");
        rolodex = (RolodexPage) bean(client, "mainRolodexPage");
        assertEquals(2, rolodex.getCurrentList().size());
    }

    @Test
    public void aNoteOfATypeTheOperatorMayNotUpdateIsNotDeleted() throws Exception {
        String[] c = customer(0);
        // Seeds a note of type Z directly in the database for this customer.
        create("CvNotes", "sequence", ArFixture.delegator().getNextSeqIdLong("CvNotes"), "cvCode", c[0], "cvFlag", "C",
                "noteDate", java.sql.Date.valueOf("2026-12-18"), "noteType", "Z", "operatorCode", "ADM", "noteText", "disputed");
        // Logs in a new operator whose updateNoteTypes is "A-B". The test expects this setting to
        // block deleting the type Z note.
        PageClient client = PageClient.loggedInAsNew("securityCode", "Z9", "updateNoteTypes", "A-B");
        client.get("/ar/araging-c.jsp?viewUserNotes=1&custCode=" + c[0] + "&viewSelectedNotes=0");
        // Asks to delete the note at index 0, the customer's only note.
        client.get("/ar/araging-c.jsp?viewNotes=1&deleteNote=1&noteValue=0");
        // The note row must still be in the database after the delete request.
        assertEquals(1, find("CvNotes", "cvCode", c[0], "cvFlag", "C").size());
    }
}
