/*
 * Drives the sales order JSON page through PageClient and supplies code, the generator of unique
 * numeric codes that the purchase order tests also use. Each test creates its own customer and
 * order header through order, posts actions as a logged-in, anonymous or division-restricted
 * client, and checks the JSON reply along with the SalesOrderShipTo, SalesOrderHeader and
 * ShipmentTracking rows written. The tracking test also runs a local carrier server and points the
 * UPS tracking URL at it through a system property, which it clears afterwards.
 */
package com.sunbeltdcs.socpoc;

import static org.junit.Assert.*;

import org.json.JSONObject;
import org.junit.Test;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericValue;

import com.sun.net.httpserver.HttpServer;
import com.sunbeltdcs.carrier.CarrierServer;
import com.sunbeltdcs.rules.SalesOrderHeaderValue;
import com.sunbeltdcs.web.PageClient;

/** The sales order handler of the JSON UI (/jsui/jsp/so/so-c.jsp). */
public class SalesOrderHandlerTest {

    private static final String PAGE = "/jsui/jsp/so/so-c.jsp";
    /**
     * Seeded from the clock, so each run starts from a point in the 30000 numbers that depends on
     * the time.
     */
    private static int next = (int) (System.nanoTime() % 30000);

    /**
     * Synchronized so concurrent callers never get the same counter value. Returns the prefix
     * followed by 70000 plus next mod 30000: with next at 29999 it gives prefix+"99999", and the
     * following call gives prefix+"70000".
     */
    static synchronized String code(String prefix) {
        return prefix + (70000 + next++ % 30000);
    }

    /**
     * Same posting helper as in the purchase order tests, aimed at the sales order page.
     */
    static JSONObject ask(PageClient client, String... params) throws Exception {
        PageClient.Response response = client.post(PAGE, params);
        assertEquals(response.body, 200, response.status);
        return new JSONObject(response.body.trim());
    }

    /** An order of a new customer (tax codes CT, CO, ST) shipping to the code given. */
    static SalesOrderHeaderValue order(String shipToCode) throws Exception {
        GenericDelegator delegator = PageClient.delegator();
        String customer = code("C");
        // The address test expects the customer's cityTaxCode CT to come back onto the header once
        // the manual ship-to is removed.
        delegator.create("Customer", PageClient.map("customerCode", customer, "name1", "CUSTOMER", "address1", "1 MAIN ST",
                "city", "TOWN", "state", "TX", "zip", "75001", "cityTaxCode", "CT", "countyTaxCode", "CO", "stateTaxCode", "ST"));
        // The cast relies on the delegator creating SalesOrderHeader rows as
        // SalesOrderHeaderValue, which the tracking test needs for setSpecialInstructions.
        SalesOrderHeaderValue header = (SalesOrderHeaderValue) delegator.create("SalesOrderHeader", PageClient.map(
                "divisionCode", "01", "orderCode", code(""), "customerCode", customer, "orderType", "O", "status", "E",
                "shipToCode", shipToCode));
        return header;
    }

    @Test
    public void aNewOrderStartsFromTheOperatorAndTheType() throws Exception {
        // Type O is an order that affects inventory; with no type given, the page starts a quote
        // (Q) that does not.
        JSONObject data = ask(PageClient.loggedIn(), "action", "new-order", "orderType", "O").getJSONObject("data");
        assertEquals("O", data.getString("orderType"));
        assertEquals("Y", data.getString("affectInventory"));
        assertEquals("E", data.getString("status"));
        assertEquals("admin", data.getString("operatorCode"));
        JSONObject quote = ask(PageClient.loggedIn(), "action", "new-order").getJSONObject("data");
        assertEquals("Q", quote.getString("orderType"));
        assertEquals("N", quote.getString("affectInventory"));
    }

    @Test
    public void theAddressOfTheRequestBecomesTheOrdersShipTo() throws Exception {
        PageClient client = PageClient.loggedIn();
        SalesOrderHeaderValue header = order("MN**");
        // Panel 1 saves a manual address: the handler writes a SalesOrderShipTo row, parses the
        // country id "1" to a Long, and copies the manual city tax code onto the header.
        JSONObject json = ask(client, "action", "save-address", "subSessionId", "1", "divisionCode", "01", "orderCode",
                header.getString("orderCode"), "manualAddress1", "9 DOCK RD",
                "manualCity", "PORT", "manualState", "LA", "manualZip", "70001", "manualCountryId", "1",
                "manualCityTaxCode", "MC", "manualStateTaxCode", "MS");
        assertTrue(json.getBoolean("success"));
        GenericDelegator delegator = PageClient.delegator();
        java.util.Map key = PageClient.map("divisionCode", "01", "orderCode", header.getString("orderCode"));
        GenericValue shipTo = delegator.findByPrimaryKey("SalesOrderShipTo", key);
        assertEquals("9 DOCK RD", shipTo.getString("address1"));
        assertEquals(Long.valueOf(1), shipTo.getLong("countryId"));
        assertEquals("MC", delegator.findByPrimaryKey("SalesOrderHeader", key).getString("cityTaxCode"));

        // the order, now shipping to the customer's address, opened in a second panel
        GenericValue stored = delegator.findByPrimaryKey("SalesOrderHeader", key);
        // The header is changed directly in the store, not through the page, before a second panel
        // saves with no manual fields.
        stored.set("shipToCode", "SM**");
        stored.store();
        ask(client, "action", "save-address", "subSessionId", "2", "divisionCode", "01", "orderCode", header.getString("orderCode"));
        // That save removes the ship-to row and puts the customer's city tax code CT back on the
        // header.
        assertNull(delegator.findByPrimaryKey("SalesOrderShipTo", key));
        assertEquals("CT", delegator.findByPrimaryKey("SalesOrderHeader", key).getString("cityTaxCode"));
    }

    @Test
    public void aPanelTakesAnOrderOnlyForAnOperatorWhoMayWorkInItsDivision() throws Exception {
        SalesOrderHeaderValue header = order("MN**");
        String[] address = { "action", "save-address", "subSessionId", "1", "divisionCode", "01", "orderCode",
                header.getString("orderCode"), "manualAddress1", "9 DOCK RD", "manualCityTaxCode", "MC" };
        PageClient anonymous = new PageClient();
        anonymous.post(PAGE);
        // Without a login the save is refused.
        assertFalse(ask(anonymous, address).getBoolean("success"));

        // A new operator limited to division 02, with no right to change division, is refused the
        // division 01 order, and neither refusal writes a ship-to row.
        PageClient clerk = PageClient.loggedInAsNew("divisionCode", "02", "changeDivisionFlag", "N");
        assertFalse(ask(clerk, address).getBoolean("success"));
        java.util.Map key = PageClient.map("divisionCode", "01", "orderCode", header.getString("orderCode"));
        assertNull(PageClient.delegator().findByPrimaryKey("SalesOrderShipTo", key));
    }

    @Test
    public void trackingImportsTheShipmentsNamedInTheInstructionsThenListsTheOrders() throws Exception {
        int closedPort;
        // Binding port 0 picks a free port, and closing the socket leaves nothing listening there,
        // so a request to that port fails to connect.
        try (java.net.ServerSocket socket = new java.net.ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        // A local carrier server on a free port answers the tracking requests in the second half
        // of the test.
        HttpServer carrier = CarrierServer.start(0);
        try {
            PageClient client = PageClient.loggedIn();
            // Both orders ship to SM** and carry a UPS tracking number in their special
            // instructions; the import takes one shipment and refuses the other.
            SalesOrderHeaderValue refused = order("SM**");
            refused.setSpecialInstructions("UPS tracking:1Z999AA10123456785 exp:Monday");
            SalesOrderHeaderValue header = order("SM**");
            header.setSpecialInstructions("UPS tracking:1Z999AA10123456784 exp:Friday");

            // The property is process-wide, so the finally block clears it.
            System.setProperty("ups.track.url", "http://127.0.0.1:" + closedPort + "/ups.app/xml/Track");
            // With the carrier unreachable, nothing is imported, the count is 0, and the feedback
            // carries shipping.import.unreachable.
            assertEquals(0, ask(client, "action", "update-tracking-record", "subSessionId", "1", "divisionCode", "01", "orderCode",
                    header.getString("orderCode")).getInt("totalCount"));
            assertTrue(client.feedBackKeys(false).contains("shipping.import.unreachable"));
            System.setProperty("ups.track.url", "http://127.0.0.1:" + carrier.getAddress().getPort() + "/ups.app/xml/Track");
            // Without an order code the action lists the tracked orders, and only the accepted
            // shipment is counted.
            JSONObject json = ask(client, "action", "update-tracking-record", "subSessionId", "1");
            assertEquals(1, json.getInt("totalCount"));
            JSONObject record = json.getJSONArray("detailRecords").getJSONObject(0);
            assertEquals("1Z999AA10123456784", record.getString("airTrackingNumber"));
            assertTrue(record.getString("trackingURL"), record.getString("trackingURL").endsWith("ups.com/WebTracking/"
                    + "processInputRequest?TypeOfInquiryNumber=T&InquiryNumber1=1Z999AA10123456784"));
            // The imported row is keyed by division, by the order code as reference and by the
            // tracking number; its address comes from the customer, whose second address line was
            // never set.
            GenericValue shipment = PageClient.delegator().findByPrimaryKey("ShipmentTracking", PageClient.map("divisionCode", "01",
                    "reference", header.getString("orderCode"), "airTrackingNumber", "1Z999AA10123456784"));
            assertEquals("UPS", shipment.getString("carrierCode"));
            assertEquals("01", shipment.getString("serviceType"));
            assertEquals("1 MAIN ST", shipment.getString("address1"));
            assertNull(shipment.getString("address2"));
            String messages = client.feedBackKeys(true);
            assertTrue(messages, messages.contains("shipping.import.refused"));
            // The refused order has no tracking row with its code as reference.
            assertTrue(PageClient.delegator().findByAnd("ShipmentTracking",
                    PageClient.map("reference", refused.getString("orderCode"))).isEmpty());
        } finally {
            System.clearProperty("ups.track.url");
            // A delay of 0 stops the server at once.
            carrier.stop(0);
        }
    }
}
