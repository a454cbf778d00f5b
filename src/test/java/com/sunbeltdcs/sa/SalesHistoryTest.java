/*
 * Exercises the sales history handlers on the invoice of a SaFixture, first in their list form and
 * then in their cursor form, through the session bean each leaves under "salesHistoryPage".
 * detailQuery and concat build the name/value arrays the posts take, naming every field the
 * handler reads and leaving unset fields blank. Each test goes through its steps in order (query,
 * then summary or drill-down, then back), checking the bean's mode and rows after every step,
 * because each step works on the state left by the one before it.
 */
package com.sunbeltdcs.sa;

import static com.sunbeltdcs.sa.SaFixture.bean;
import static com.sunbeltdcs.sa.SaFixture.messages;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.ofbiz.base.util.UtilMisc;
import org.ofbiz.entity.GenericValue;

import com.sunbeltdcs.page.sa.SalesHistoryCursorPage;
import com.sunbeltdcs.page.sa.SalesHistoryPage;
import com.sunbeltdcs.web.PageClient;
import com.sunbeltdcs.web.PageClient.Response;

/**
 * The sales history inquiry by invoice line and by invoice (/sa/saleshistory-c.jsp), its profit
 * margin range, summary and drill-down, and its cursor form (/sa/saleshistorycursor-c.jsp).
 */
public class SalesHistoryTest {

    /**
     * Every field the detail query reads; detailQuery posts each one, with a blank value when no
     * value is given for it.
     */
    private static final String[] DETAIL_FIELDS = { "customerCode", "divisionCode", "invoiceCode", "invoiceDate", "warehouseCode",
            "itemCode", "itemDescription", "merchandiseClassCode", "vendorCode", "salesmanCode", "extendedPrice", "extendedCost",
            "jobCode", "upsZone", "routeCode", "quantityShipped", "shipToCode", "name1", "commentDescription", "lineType",
            "lineTypeOption", "profitMarginFrom", "profitMarginTo" };

    /** A detail query: every field blank but the ones given. */
    static String[] detailQuery(String... given) {
        // The fixed part of every detail query: newQuery, the sort by customer and invoice date,
        // and report and display option 1.
        List fields = new ArrayList(Arrays.asList("newQuery", "1", "sortOption", "customerCode,invoiceDate", "reportOption", "1",
                "displayOption", "1"));
        for (int i = 0; i < DETAIL_FIELDS.length; i++) {
            // A field takes its value only when its name sits at an even index of given, that is,
            // as a name: detailQuery("customerCode", "C10001") sets customerCode to "C10001" and
            // every other field to "", while a value that happens to equal a field name, sitting
            // at an odd index, is not read as one.
            int at = Arrays.asList(given).indexOf(DETAIL_FIELDS[i]);
            fields.add(DETAIL_FIELDS[i]);
            fields.add(at >= 0 && at % 2 == 0 ? given[at + 1] : "");
        }
        return (String[]) fields.toArray(new String[fields.size()]);
    }

    @Test
    public void linesAreFoundWithinTheProfitMarginAndSummarized() throws Exception {
        SaFixture w = new SaFixture();
        PageClient client = PageClient.loggedIn();
        client.post("/sa/saleshistory-c.jsp", detailQuery());
        // With every field blank the query is refused with the all-fields-blank error.
        assertEquals("generic.error.blank.allfields ", messages(client));
        Response r = client.post("/sa/saleshistory-c.jsp", detailQuery("customerCode", w.customer));
        assertEquals(302, r.status);
        SalesHistoryPage page = (SalesHistoryPage) bean(client, "salesHistoryPage");
        assertEquals(3, page.getMode());
        // Mode 3 with the two stock lines; the comment line is left out by default.
        assertEquals(2, page.getCurrentList().size());

        client.post("/sa/saleshistory-c.jsp", detailQuery("customerCode", w.customer, "profitMarginFrom", "35"));
        assertEquals(1, page.getCurrentList().size());
        assertEquals(new Long(1), ((Map) page.getCurrentList().get(0)).get("lineNumber"));

        client.post("/sa/saleshistory-c.jsp", "newSummarize", "1", "summarizeBy", "2");
        assertEquals(4, page.getMode());
        assertEquals(1, page.getPageSummary().size());
        // One group, mode 4, and its 100.0 equals the 80 + 20 of the two stock lines.
        assertEquals(100.0, ((Number) ((Map) page.getPageSummary().get(0)).get("extendedPrice")).doubleValue(), 0.001);
    }

    @Test
    public void invoicesAreFoundByBillToState() throws Exception {
        SaFixture w = new SaFixture();
        PageClient client = PageClient.loggedIn();
        // Switches the search to invoices (option 2) before the query.
        client.post("/sa/saleshistory-c.jsp", "searchOptionValue", "1", "searchOption", "2");
        String[] query = { "newQuery", "1", "sortOption", "", "reportOption", "1", "customerCode", w.customer };
        // concat returns a new array, so the shared query stays without a state and each post adds
        // its own.
        client.post("/sa/saleshistory-c.jsp", concat(query, "billToState", "TX"));
        SalesHistoryPage page = (SalesHistoryPage) bean(client, "salesHistoryPage");
        // The fixture's customer is in TX, so TX finds its one invoice and CA finds none.
        assertEquals(1, page.getCurrentList().size());
        client.post("/sa/saleshistory-c.jsp", concat(query, "billToState", "CA"));
        assertEquals(0, page.getCurrentList().size());
    }

    /**
     * Returns a new array holding a followed by b; neither input is changed.
     */
    static String[] concat(String[] a, String... b) {
        List l = new ArrayList(Arrays.asList(a));
        l.addAll(Arrays.asList(b));
        return (String[]) l.toArray(new String[l.size()]);
    }

    @Test
    public void cursorFormKeepsItsCursorUntilBackToQuery() throws Exception {
        SaFixture w = new SaFixture();
        PageClient client = PageClient.loggedIn();
        String[] query = concat(detailQuery("customerCode", w.customer), "includeComment", "Y");
        // Element 1 is newQuery's value; the cursor handler is posted "true" there instead of "1",
        // as its other requests also use "true".
        query[1] = "true";
        Response r = client.post("/sa/saleshistorycursor-c.jsp", query);
        assertEquals(302, r.status);
        SalesHistoryCursorPage page = (SalesHistoryCursorPage) bean(client, "salesHistoryPage");
        assertEquals(2, page.getMode());
        // With includeComment set the list holds all three invoice lines, and the bean holds a
        // value under "eli" while the query is live.
        assertEquals(3, page.getCurrentList().size());
        assertTrue(page.get("eli") != null);

        client.post("/sa/saleshistorycursor-c.jsp", "newSummarize", "true", "summarizeBy", "lineType");
        assertEquals(3, page.getMode());
        // Summarizing by line type gives two groups, stock and comment, with a total extended
        // price of 80 + 20 = 100.
        assertEquals(2, page.getCurrentList().size());
        assertEquals(100.0, ((Number) page.getSummaryTotals().get("totalExtendedPrice")).doubleValue(), 0.001);

        client.post("/sa/saleshistorycursor-c.jsp", "backQuery", "true");
        // Going back to the query returns to mode 1 and clears the value held under "eli".
        assertEquals(1, page.getMode());
        assertNull(page.get("eli"));
    }

    @Test
    public void cursorHeaderSearchBySalesClassSummarizesAndDrillsDown() throws Exception {
        SaFixture w = new SaFixture();
        GenericValue customer = PageClient.delegator().findByPrimaryKey("Customer", UtilMisc.toMap("customerCode", w.customer));
        // Sets a customer class on the fixture's customer and stores it, so the sales class
        // selection below has a customer to find.
        customer.set("customerClassCode", "RT");
        customer.store();
        PageClient client = PageClient.loggedIn();
        // Switches the cursor handler to the invoice search, option 2.
        client.post("/sa/saleshistorycursor-c.jsp", "searchOptionValue", "true", "searchOption", "2");
        String[] query = { "newQuery", "true", "sortOption", "", "reportOption", "1", "customerCode", w.customer, "salesClass", "RT" };
        // The invoice search's other selection fields, each posted blank so the handler finds
        // every parameter it reads.
        String[] blanks = { "invoiceDate", "divisionCode", "warehouseCode", "subTotal", "salesmanCode", "invoiceCode", "orderCode",
                "poNumber", "orderDate", "termsCode", "jobCode", "upsZone", "routeCode", "sequence", "loginName" };
        for (int i = 0; i < blanks.length; i++) {
            query = concat(query, blanks[i], "");
        }
        client.post("/sa/saleshistorycursor-c.jsp", query);
        SalesHistoryCursorPage page = (SalesHistoryCursorPage) bean(client, "salesHistoryPage");
        assertEquals(1, page.getCurrentList().size());
        Response r = client.post("/sa/saleshistorycursor-c.jsp", "newSummarize", "true", "summarizeBy", "customerCode");
        assertEquals(302, r.status);
        assertEquals(3, page.getMode());
        // Summarizing the one invoice by customer gives a total invoice total of 87.
        assertEquals(87.0, ((Number) page.getSummaryTotals().get("totalInvoiceTotal")).doubleValue(), 0.001);
        r = client.post("/sa/saleshistorycursor-c.jsp", "subDetail", "true", "subDetailValue", w.customer);
        assertEquals(302, r.status);
        assertEquals(2, page.getMode());
        // Drilling into the customer goes back to mode 2 with its one invoice.
        assertEquals(1, page.getCurrentList().size());
    }
}
