/*
 * Exercises the accounts receivable aging pages by seeding customers and open items through the
 * fixture, then posting requests with a logged-in PageClient and checking the JSON replies. Each
 * test sends doQuery first, then the grid or totals actions, on the same client and subSessionId
 * "1", so those later actions read what that query produced. The query helper builds the common
 * doQuery form, and callers override or extend single fields rather than repeat the whole list.
 */
package com.sunbeltdcs.jsuiops;

import static com.sunbeltdcs.jsuiops.OpsFixture.*;
import static org.junit.Assert.*;

import java.text.SimpleDateFormat;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

import com.sunbeltdcs.web.PageClient;

/** The accounts receivable aging screens of the JSON UI (/jsui/jsp/ar/). */
public class AgingScreensTest {

    private static final String AR = "/jsui/jsp/ar/";

    /**
     * Formats the current day as two-digit month, two-digit day and four-digit year, the form sent
     * as agingDate, so aging is measured from the moment the test runs.
     */
    private static String today() {
        return new SimpleDateFormat("MM/dd/yyyy").format(new java.util.Date());
    }

    /** A customer with an open invoice of the amount, dated the days back; returns its code. */
    private static String customer(double amount, int daysBack) throws Exception {
        String customer = code("C");
        create("Customer", "customerCode", customer, "name1", "CUSTOMER " + customer, "status", "A");
        // Every customer built here starts with exactly one open invoice, reference INV1 and
        // account type I, in division 01.
        item(customer, "INV1", "I", amount, daysBack);
        return customer;
    }

    private static void item(String customer, String reference, String type, double amount, int daysBack) throws Exception {
        // The L suffix makes the product a long: 45 days is 3,888,000,000 ms, which is past the
        // int limit of 2,147,483,647 and would wrap if multiplied as int.
        java.sql.Date date = new java.sql.Date(System.currentTimeMillis() - daysBack * 86400000L);
        // Transaction date and due date are the same and balance equals the invoice amount, so the
        // item is fully open and ages the same way whichever date type the query uses.
        create("ArOpenItem", "customerCode", customer, "divisionCode", "01", "reference", reference, "accountType", type,
                "transactionDate", date, "dueDate", date, "invoiceAmount", new Double(amount), "balance", new Double(amount));
    }

    private static String[] query(String page, String customer, String... more) {
        // The form is a flat name/value array, with names at even indexes and values at odd ones;
        // column1 to column4 are the 30/60/90/120 aging breaks and customerCode selects the
        // customer.
        String[] base = { "subSessionId", "1", "action", "doQuery", "newQuery", "true", "mainOption", "1", "dateTypeOption", "1",
            "agingDate", today(), "column1", "30", "column2", "60", "column3", "90", "column4", "120", "customerCode", customer,
            "rolodexNotesFlag", "N", "dueExceptionFlag", "N", "sortOption", "1", "zeroBalanceFlag", "N", "accountType", "" };
        // A copy is needed because Arrays.asList gives a fixed-size list, and the add calls below
        // would throw UnsupportedOperationException on it.
        java.util.List all = new java.util.ArrayList(java.util.Arrays.asList(base));
        // Extras come in name/value pairs, so an odd-length more array fails with
        // ArrayIndexOutOfBoundsException on more[i + 1].
        for (int i = 0; i < more.length; i += 2) {
            int at = all.indexOf(more[i]);
            // Only an even index is a field name: passing "column2", "10" replaces the 60 after
            // column2, while an unknown name such as excludeCreditBalanceFlag is appended as a new
            // pair.
            if (at >= 0 && at % 2 == 0) {
                all.set(at + 1, more[i + 1]);
            } else {
                all.add(more[i]);
                all.add(more[i + 1]);
            }
        }
        return (String[]) all.toArray(new String[all.size()]);
    }

    @Test
    public void detailAgingPutsEachItemInItsColumn() throws Exception {
        String customer = customer(100, 45);
        PageClient client = PageClient.loggedIn();
        JSONObject json = ask(client, AR + "aragingdetail-c.jsp", query("detail", customer));
        assertTrue(json.toString(), json.getBoolean("success"));
        JSONObject grid = ask(client, AR + "aragingdetail-c.jsp", "subSessionId", "1", "action", "loadARAgingDetailGrid",
                "firstRun", "true", "start", "0", "limit", "10");
        assertTrue(grid.toString(), grid.toString().contains(customer));
        JSONObject totals = ask(client, AR + "aragingdetail-c.jsp", "subSessionId", "1", "action", "loadTotalsForDetail");
        assertTrue(totals.toString(), totals.toString().contains("100.00"));
        report(client, "agingDetailPage");
        // With column2 set to 10, below column1's 30, the page is expected to refuse the query
        // with an error keyed column2.
        JSONObject refused = ask(client, AR + "aragingdetail-c.jsp", query("detail", customer, "column2", "10"));
        assertTrue(refused.toString(), refused.getJSONObject("errors").has("column2"));
    }

    @Test
    public void summaryAgingAddsUpByDivision() throws Exception {
        customer(40, 5);
        PageClient client = PageClient.loggedIn();
        ask(client, AR + "araging-c.jsp", "subSessionId", "1", "action", "doQuery", "newQuery", "true", "mainOption", "2",
                "summaryOption", "1");
        JSONObject rows = ask(client, AR + "araging-c.jsp", "subSessionId", "1", "action", "doQuery", "mainOption", "2",
                "start", "0", "limit", "10");
        // Division "01" appears because item() puts every open item in that division.
        assertTrue(rows.toString(), rows.toString().contains("01"));
        report(client, "agingPage");
        JSONObject summary = ask(client, AR + "aragingsummary-c.jsp", query("summary", "", "mainOption", "1"));
        assertTrue(summary.toString(), summary.getBoolean("success"));
    }

    @Test
    public void detailAgingLastPageEndsWithTheLastCustomersTotal() throws Exception {
        String first = customer(100, 45);
        String second = customer(200, 10);
        PageClient client = PageClient.loggedIn();
        assertTrue(ask(client, AR + "aragingdetail-c.jsp", query("detail", first + "|" + second)).getBoolean("success"));
        JSONArray rows = ask(client, AR + "aragingdetail-c.jsp", "subSessionId", "1", "action", "loadARAgingDetailGrid",
                "firstRun", "true", "start", "0", "limit", "10").getJSONArray("detailRecords");
        // Four rows means each of the two customers gets its invoice row followed by a total row.
        assertEquals(rows.toString(), 4, rows.length());
        assertEquals(rows.getJSONObject(2).getString("customerCode"), rows.getJSONObject(3).getString("customerCode"));
        // The last row is the second customer's total line, whose balance is marked bold with a
        // leading <B>.
        assertTrue(rows.toString(), rows.getJSONObject(3).getString("balance").startsWith("<B>"));
    }

    @Test
    public void summaryTotalsNameEachCustomerStatus() throws Exception {
        String customer = customer(100, 45);
        PageClient client = PageClient.loggedIn();
        assertTrue(ask(client, AR + "aragingsummary-c.jsp", query("summary", customer)).getBoolean("success"));
        ask(client, AR + "aragingsummary-c.jsp", "subSessionId", "1", "action", "loadARAgingSummaryGrid", "firstRun", "true",
                "start", "0", "limit", "10");
        JSONArray rows = ask(client, AR + "aragingsummary-c.jsp", "subSessionId", "1", "action", "loadTotalsForSummary")
                .getJSONArray("detailRecords");
        // Row 3 should carry status A, the status given to the customer when it was created.
        assertEquals(rows.toString(), "A", rows.getJSONObject(3).getString("status"));
    }

    @Test
    public void holdBackAgingShowsTheRetainageApartFromTheAgedBalance() throws Exception {
        String customer = customer(100, 45);
        // A second item with the same reference but type H adds 10 of retainage to the 100
        // invoice.
        item(customer, "INV1", "H", 10, 45);
        PageClient client = PageClient.loggedIn();
        JSONObject json = ask(client, AR + "aragingholdback-c.jsp", query("holdback", customer, "excludeCreditBalanceFlag", "N"));
        assertTrue(json.toString(), json.getBoolean("success"));
        JSONArray rows = ask(client, AR + "aragingholdback-c.jsp", "subSessionId", "1", "action", "loadARAgingDetailGrid",
                "start", "0", "limit", "10").getJSONArray("detailRecords");
        JSONObject line = rows.getJSONObject(0);
        assertEquals("INV", line.getString("accountType"));
        assertTrue(line.toString(), line.getString("holdBalance").contains("10.00"));
        assertTrue(line.toString(), line.getString("netArAmountBalance").contains("100.00"));
        assertTrue(line.toString(), line.getString("column1Balance").contains("100.00"));
        JSONObject totals = ask(client, AR + "aragingholdback-c.jsp", "subSessionId", "1", "action", "loadTotalsForDetail")
                .getJSONArray("detailRecords").getJSONObject(0);
        // The total adds the aged invoice and the retainage: 100 + 10 = 110.
        assertTrue(totals.toString(), totals.getString("balance").contains("110.00"));

        // A customer whose only item is a credit of 5, queried with credit balances excluded,
        // leaves nothing to show, so the page reports noRecordFound.
        String credit = customer(-5, 1);
        JSONObject none = ask(client, AR + "aragingholdback-c.jsp", query("holdback", credit, "excludeCreditBalanceFlag", "Y"));
        assertTrue(none.toString(), none.getJSONObject("errors").has("noRecordFound"));
    }
}
