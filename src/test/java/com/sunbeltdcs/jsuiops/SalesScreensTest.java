/*
 * Drives the sales order screens of the JSON UI through a logged-in PageClient, one scenario per
 * test. Fixture helpers first build stock, customers, orders, invoices or shipment rows. ask then
 * posts a screen request and returns its JSON reply, and the tests check that reply and, where the
 * screen writes, the stored entities. Every request carries subSessionId 1, so later calls to a
 * screen within one test act on the state that earlier calls left in the same client session.
 */
package com.sunbeltdcs.jsuiops;

import static com.sunbeltdcs.jsuiops.OpsFixture.*;
import static org.junit.Assert.*;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.ofbiz.entity.GenericValue;

import com.sunbeltdcs.web.PageClient;

/** The sales order screens of the JSON UI (/jsui/jsp/so/). */
public class SalesScreensTest {

    /**
     * Path prefix of every screen these tests call; each request path is SO plus the page name.
     */
    private static final String SO = "/jsui/jsp/so/";

    /**
     * Reads one order through three calls to the same page. The header's first sold-to line must
     * be the customer code, the totals refresh must report success, and the details table must
     * hold exactly one line, whose item is s[1].
     */
    @Test
    public void orderViewShowsTheHeaderTotalsAndLines() throws Exception {
        String[] s = stock(10);
        String customer = code("C");
        String order = order(customer, s[0], s[1], "O", "W");
        PageClient client = PageClient.loggedIn();
        JSONObject header = ask(client, SO + "orderview.jsp", "subSessionId", "1", "action", "header", "divisionCode", "01",
                "orderCode", order);
        assertEquals(customer, header.getJSONObject("data").getString("soldToLine0"));
        JSONObject totals = ask(client, SO + "orderview.jsp", "subSessionId", "1", "action", "update-totals", "divisionCode", "01",
                "orderCode", order);
        assertTrue(totals.toString(), totals.getBoolean("success"));
        // start 0 and limit 10 request the first page of up to ten detail rows.
        JSONObject lines = ask(client, SO + "orderview.jsp", "subSessionId", "1", "table", "details", "newQuery", "true",
                "divisionCode", "01", "orderCode", order, "start", "0", "limit", "10");
        assertEquals(1, lines.getInt("totalCount"));
        assertEquals(s[1], lines.getJSONArray("detailRecords").getJSONObject(0).getString("itemCode"));
    }

    /**
     * Covers the shipping history screen in four steps, each checked against the stored
     * ShipmentTracking row: a query by reference, an update refused for an unknown customer, an
     * accepted update that changes weight and customer, and a delete.
     */
    @Test
    public void shippingHistorySearchFindsAndChangesShipments() throws Exception {
        String reference = code("R");
        // find(...) below looks this row up by division, reference and air tracking number, so
        // those three values identify it throughout the test.
        create("ShipmentTracking", "divisionCode", "01", "reference", reference, "airTrackingNumber", "1Z" + reference,
                "carrierCode", "UPS", "customerCode", "C1", "address1", "1 MAIN", "weight", new Double(3),
                "totalShipCharge", new Double(9), "pickupDate", new java.sql.Date(System.currentTimeMillis()));
        PageClient client = PageClient.loggedIn();
        JSONObject json = ask(client, SO + "shippinghistorysearch.jsp", "subSessionId", "1", "action", "query", "newQuery", "true",
                "reference", reference, "start", "0", "limit", "10");
        assertEquals(1, json.getInt("totalCount"));
        report(client, "shippingHistoryPage");

        // The old* fields name the row as it is stored; concat appends them after the new values,
        // so the update can locate the record while its own fields change.
        String[] key = { "oldReference", reference, "oldDivisionCode", "01", "oldAirTrackingNumber", "1Z" + reference };
        // An update whose customerCode has no Customer row must come back with customerFound
        // false.
        JSONObject refused = ask(client, SO + "shippinghistorysearch.jsp", concat(new String[] { "subSessionId", "1", "action",
            "updateTrackingRecord", "customerCode", "NOSUCH" }, key));
        assertFalse(refused.getBoolean("customerFound"));
        String customer = code("C");
        // Creating this customer is what lets the next update pass the customer check that refused
        // NOSUCH.
        create("Customer", "customerCode", customer, "name1", "CUSTOMER", "status", "A");
        // Values travel as strings (weight "4.5", charge "11"); the stored weight is then read
        // back as the double 4.5.
        JSONObject updated = ask(client, SO + "shippinghistorysearch.jsp", concat(new String[] { "subSessionId", "1", "action",
            "updateTrackingRecord", "customerCode", customer, "reference", reference, "divisionCode", "01",
            "airTrackingNumber", "1Z" + reference, "carrierCode", "UPS", "weight", "4.5", "totalShipCharge", "11",
            "pickupDate", "01/15/2024" }, key));
        assertTrue(updated.toString(), updated.getBoolean("success"));
        GenericValue shipment = find("ShipmentTracking", "divisionCode", "01", "reference", reference, "airTrackingNumber", "1Z" + reference);
        assertEquals(4.5, shipment.getDouble("weight").doubleValue(), 0.001);
        assertEquals(customer, shipment.getString("customerCode"));
        ask(client, SO + "shippinghistorysearch.jsp", "subSessionId", "1", "action", "deleteTrackingRecord", "reference", reference,
                "divisionCode", "01", "airTrackingNumber", "1Z" + reference);
        // After the delete, find(...) must return null for the same three identifying fields.
        assertNull(find("ShipmentTracking", "divisionCode", "01", "reference", reference, "airTrackingNumber", "1Z" + reference));
    }

    /**
     * Joins two name/value arrays, a first and then b. For example, a of length 6 and b of length
     * 6 give 12 entries, with b starting at index 6; the pairs stay aligned when each input has an
     * even length.
     */
    private static String[] concat(String[] a, String[] b) {
        String[] all = new String[a.length + b.length];
        System.arraycopy(a, 0, all, 0, a.length);
        System.arraycopy(b, 0, all, a.length, b.length);
        return all;
    }

    @Test
    public void discrepancyReportComparesFreightChargedAndShipped() throws Exception {
        String[] s = stock(1);
        String order = order(code("C"), s[0], s[1], "O", "W");
        // The tracking record uses the order code as its reference, and the report query filters
        // by that order; its first detail row must belong to it.
        create("ShipmentTracking", "divisionCode", "01", "reference", order, "airTrackingNumber", "1Z" + order, "carrierCode", "UPS",
                "totalShipCharge", new Double(20), "pickupDate", new java.sql.Date(System.currentTimeMillis()));
        PageClient client = PageClient.loggedIn();
        JSONObject json = ask(client, SO + "discrepancyreport-c.jsp", "subSessionId", "1", "action", "query", "newQuery", "true",
                "orderCode", order, "divisionCode", "01", "start", "0", "limit", "10");
        JSONObject row = json.getJSONArray("detailRecords").getJSONObject(0);
        assertEquals(order, row.getString("orderCode"));
        report(client, "discrepancyReportPage");
    }

    /** An invoiced order: its invoice header and line (2 at 10.00) in division 01; returns the invoice code. */
    private static String invoice(String customer, String[] s) throws Exception {
        String invoice = code("N");
        java.sql.Date today = new java.sql.Date(System.currentTimeMillis());
        order(customer, s[0], s[1], "O", "W");
        // Header amounts agree with the single line below: subTotal and invoiceTotal are 20, and
        // deposit, freight, tax and other charges are all 0.
        create("InvoiceHeader", "divisionCode", "01", "invoiceCode", invoice, "orderCode", "O" + invoice, "customerCode", customer,
                "orderType", "O", "orderDate", today, "invoiceDate", today, "subTotal", new Double(20), "invoiceTotal", new Double(20),
                "deposit", new Double(0), "freightAmount", new Double(0), "salesTax", new Double(0), "otherCharges", new Double(0),
                "warehouseCode", s[0]);
        // One sale line: 2 ordered and shipped at unit price 10 gives extendedPrice 20, and at
        // unit cost 6 gives extendedCost 12.
        create("InvoiceDetail", "divisionCode", "01", "invoiceCode", invoice, "lineNumber", new Long(1), "orderCode", "O" + invoice,
                "customerCode", customer, "invoiceDate", today, "lineType", "S", "itemCode", s[1], "warehouseCode", s[0],
                "quantityOrdered", new Double(2), "quantityShipped", new Double(2), "unitPrice", new Double(10),
                "unitCost", new Double(6), "extendedPrice", new Double(20), "extendedCost", new Double(12));
        return invoice;
    }

    @Test
    public void invoiceRegisterListsTheCustomersInvoices() throws Exception {
        String[] s = stock(1);
        String customer = code("C");
        String invoice = invoice(customer, s);
        PageClient client = PageClient.loggedIn();
        // The customer has exactly one invoice, made by invoice(...), so the register query by
        // customer must count 1.
        JSONObject json = ask(client, SO + "invoiceregister-c.jsp", "subSessionId", "1", "action", "doQuery", "customerCode", customer);
        assertEquals(json.toString(), 1, json.getInt("totalCount"));
        report(client, "invoiceRegisterPage");
    }

    @Test
    public void customerDetailInquiryListsTheInvoicedLines() throws Exception {
        String[] s = stock(1);
        String customer = code("C");
        invoice(customer, s);
        PageClient client = PageClient.loggedIn();
        // A query with an impossible invoice date is sent first and its reply ignored; the real
        // query that follows in the same session must still count exactly the one invoiced line.
        ask(client, SO + "orderinquirycustomerdetail-c.jsp", "subSessionId", "1", "action", "doQuery", "invoiceDate", "13/45/20x");
        JSONObject json = ask(client, SO + "orderinquirycustomerdetail-c.jsp", "subSessionId", "1", "action", "doQuery",
                "customerCode", customer, "sortOrder", "1");
        assertEquals(json.toString(), 1, json.getInt("totalCount"));
    }

    @Test
    public void orderStatusInquiryListsTheCustomersOrders() throws Exception {
        String[] s = stock(1);
        String customer = code("C");
        order(customer, s[0], s[1], "O", "W");
        PageClient client = PageClient.loggedIn();
        // As in the detail inquiry, an invalid order date precedes the real query, which must
        // still find the customer's single order.
        ask(client, SO + "orderinquiryorderstatus-c.jsp", "subSessionId", "1", "action", "doQuery", "orderDate", "13/45/20x",
                "sortOrder", "1", "reportOption", "H");
        JSONObject json = ask(client, SO + "orderinquiryorderstatus-c.jsp", "subSessionId", "1", "action", "doQuery",
                "customerCode", customer, "sortOrder", "1", "reportOption", "H", "costOption", "1");
        assertEquals(json.toString(), 1, json.getInt("totalCount"));
    }

    @Test
    public void invoiceViewShowsTheInvoice() throws Exception {
        String[] s = stock(1);
        String customer = code("C");
        String invoice = invoice(customer, s);
        PageClient client = PageClient.loggedIn();
        // Same header check as the order view, keyed by invoiceCode instead of orderCode.
        JSONObject header = ask(client, SO + "invoiceview.jsp", "subSessionId", "1", "action", "header", "divisionCode", "01",
                "invoiceCode", invoice);
        assertEquals(customer, header.getJSONObject("data").getString("soldToLine0"));
        JSONObject lines = ask(client, SO + "invoiceview.jsp", "subSessionId", "1", "table", "details", "newQuery", "true",
                "divisionCode", "01", "invoiceCode", invoice, "start", "0", "limit", "10");
        assertEquals(1, lines.getInt("totalCount"));
    }

    @Test
    public void orderInquiryFindsPendingOrders() throws Exception {
        String[] s = stock(1);
        String customer = code("C");
        String order = order(customer, s[0], s[1], "O", "W");
        PageClient client = PageClient.loggedIn();
        // The criteria go in this call, which must report success. The following doHeaderQuery
        // names no customer, so its result depends on what this call left in the session.
        JSONObject json = ask(client, SO + "orderinquiry-c.jsp", "subSessionId", "1", "action", "doQuery", "newQuery", "true", "fromPendingOrder", "true",
                "customerCode", customer, "address1", "", "sortOrder", "1", "tab", "header");
        assertTrue(json.toString(), json.getBoolean("success"));
        JSONObject headers = ask(client, SO + "orderinquiry-c.jsp", "subSessionId", "1", "action", "doHeaderQuery", "newQuery", "true",
                "start", "0", "limit", "10");
        // The order code only has to appear somewhere in the reply.
        assertTrue(headers.toString(), headers.toString().contains(order));
    }

    @Test
    public void backOrderReleaseReleasesStockToBackOrderedLines() throws Exception {
        String[] s = stock(5);
        String customer = code("C");
        String order = order(customer, s[0], s[1], "O", "U");
        GenericValue line = find("SalesOrderDetail", "divisionCode", "01", "orderCode", order, "lineNumber", new Long(1));
        line.set("quantityBackOrdered", new Double(2));
        line.set("quantityShipped", new Double(0));
        // store() writes both changes before the page reads the line; without it, the search would
        // see the quantities the order was created with.
        line.store();
        PageClient client = PageClient.loggedIn();
        JSONObject json = ask(client, SO + "automaticbackorderrelease.jsp", "subSessionId", "1", "table", "backordersearch",
                "newQuery", "true", "orderCode", order, "sortOption", "1", "updateOption", "P", "start", "0", "limit", "10");
        JSONArray rows = json.getJSONArray("detailRecords");
        assertEquals(json.toString(), 1, rows.length());
        assertEquals(2, rows.getJSONObject(0).getDouble("releaseQty"), 0.001);
        report(client, "backOrderRelease");
        // The release request names no order; it acts on the rows that the preceding
        // backordersearch produced under the same subSessionId.
        JSONObject released = ask(client, SO + "automaticbackorderrelease.jsp", "subSessionId", "1", "action", "release");
        assertTrue(released.toString(), released.getBoolean("success"));
        // The line is read again, because the earlier GenericValue still holds the values set
        // above.
        line = find("SalesOrderDetail", "divisionCode", "01", "orderCode", order, "lineNumber", new Long(1));
        assertEquals(2, line.getDouble("quantityShipped").doubleValue(), 0.001);
        assertEquals(0, line.getDouble("quantityBackOrdered").doubleValue(), 0.001);
        assertEquals("W", find("SalesOrderHeader", "divisionCode", "01", "orderCode", order).getString("status"));
    }

    @Test
    public void backOrderReleasePressedTwiceReleasesOnce() throws Exception {
        String[] s = stock(5);
        String order = order(code("C"), s[0], s[1], "O", "U");
        GenericValue line = find("SalesOrderDetail", "divisionCode", "01", "orderCode", order, "lineNumber", new Long(1));
        line.set("quantityBackOrdered", new Double(2));
        line.set("quantityShipped", new Double(0));
        line.store();
        PageClient client = PageClient.loggedIn();
        ask(client, SO + "automaticbackorderrelease.jsp", "subSessionId", "1", "table", "backordersearch", "newQuery", "true",
                "orderCode", order, "sortOption", "1", "updateOption", "P", "start", "0", "limit", "10");
        ask(client, SO + "automaticbackorderrelease.jsp", "subSessionId", "1", "action", "release");
        ask(client, SO + "automaticbackorderrelease.jsp", "subSessionId", "1", "action", "release");
        line = find("SalesOrderDetail", "divisionCode", "01", "orderCode", order, "lineNumber", new Long(1));
        assertEquals(2, line.getDouble("quantityShipped").doubleValue(), 0.001);
        assertEquals(0, line.getDouble("quantityBackOrdered").doubleValue(), 0.001);
    }
}
