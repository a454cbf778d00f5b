/*
 * Exercises the shipping and order-file screens of sales processing against the running program,
 * each test on rows it creates under fresh codes from SpFixture. Most tests send one request to a
 * -c.jsp controller and expect a 302 redirect. They then read the result from the database or from
 * the page bean the controller left in the session. A second request with a bad or empty key then
 * checks that the error key lands in the session's FeedBack. The carrier test instead puts its own
 * page bean into the session before rendering the JSP, and the popup and warehouse carrier tests
 * check only the rendered HTML.
 */
package com.sunbeltdcs.sp;

import static com.sunbeltdcs.sp.SpFixture.code;
import static com.sunbeltdcs.sp.SpFixture.create;
import static com.sunbeltdcs.sp.SpFixture.find;
import static com.sunbeltdcs.sp.SpFixture.messages;
import static com.sunbeltdcs.sp.SpFixture.one;
import static com.sunbeltdcs.sp.SpFixture.order;
import static com.sunbeltdcs.sp.SpFixture.session;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.ofbiz.entity.GenericValue;

import com.sunbeltdcs.page.sp.CarrierPage;
import com.sunbeltdcs.page.sp.CreditHoldReleasePage;
import com.sunbeltdcs.page.sp.ShipmentHistoryPage;
import com.sunbeltdcs.web.PageClient;

/**
 * The shipping and order files of sales processing run through the program: carriers, warehouse
 * carriers, shipping update and history, credit hold release, quote transfer, suggested items.
 */
public class SpFilesTest {

    @Test
    public void carrierScreenShowsTheCarrierAndTheList() throws Exception {
        // code("K") gives K followed by five digits from 40000 to 69999, for example K41234, so
        // this run's carrier has its own code.
        String carrier = code("K");
        create("Carrier", "carrierCode", carrier, "name", "FAST FREIGHT", "address1", "1 DOCK ST", "phone1", "555-0100");
        PageClient client = PageClient.loggedIn();
        // The JSP takes its bean from the session attribute carrierPage, so the test fills one
        // with the carrier code and puts it there before the request.
        CarrierPage page = new CarrierPage();
        page.setDelegator(SpFixture.delegator());
        page.put("carrierCode", carrier);
        session(client).setAttribute("carrierPage", page);
        PageClient.Response r = client.get("/sp/carrier.jsp");
        assertEquals(200, r.status);
        assertTrue(r.body, r.body.contains("1 DOCK ST") && r.body.contains("555-0100") && r.body.contains("FAST FREIGHT"));
        // After rendering, the same bean holds the loaded carrier row, showing the page looked the
        // code up.
        assertEquals(carrier, page.getCarrier().getString("carrierCode"));
    }

    @Test
    public void warehouseCarrierScreenRenders() throws Exception {
        PageClient.Response r = PageClient.loggedIn().get("/sp/warehousecarrier.jsp");
        assertEquals(200, r.status);
        // Only the form is checked: a phone1 field and a reference to the controller it posts to.
        assertTrue(r.body, r.body.contains("name=\"phone1\"") && r.body.contains("warehousecarrier-c.jsp"));
    }

    @Test
    public void shippingUpdateMovesTheShipmentsToHistory() throws Exception {
        String warehouse = code("W");
        String carrier = code("K");
        create("Warehouse", "warehouseCode", warehouse, "name", "MAIN");
        // nextPickupNum starts at 7 so the update's change to it can be seen.
        create("WarehouseCarrier", "warehouseCode", warehouse, "carrierCode", carrier, "nextPickupNum", 7L);
        // Two shipments for one warehouse and carrier, both to be moved to history by a single
        // update.
        for (int i = 0; i < 2; i++) {
            create("ShipmentTracking", "divisionCode", "1", "reference", code("R"), "airTrackingNumber", code("T"),
                    "warehouseCode", warehouse, "carrierCode", carrier);
        }
        PageClient client = PageClient.loggedIn();
        PageClient.Response r = client.get("/sp/shippingupdate-c.jsp?update=true&warehouseCode=" + warehouse + "&carrierCode=" + carrier);
        assertEquals(302, r.status);
        assertEquals(2, find("ShipmentTracking", "warehouseCode", warehouse, "updatedToHistory", "Y").size());
        // Two shipments moved but the pickup number goes only from 7 to 8, so it advances once per
        // update, not once per shipment.
        assertEquals(8L, one("WarehouseCarrier", "warehouseCode", warehouse).getLong("nextPickupNum").longValue());

        // Prefixing NO makes a warehouse code that was never created; no carrier code is sent.
        client.get("/sp/shippingupdate-c.jsp?update=true&warehouseCode=NO" + warehouse);
        assertTrue(messages(client).contains("generic.error.invalid.warehouseCode"));
    }

    @Test
    public void shippingHistoryFindsTheShipmentsAndPrintsTheirReport() throws Exception {
        String customer = code("SC");
        // The tracking number is built from the customer code, so the row found can be matched to
        // this test.
        create("ShipmentTracking", "divisionCode", "1", "reference", code("R"), "airTrackingNumber", "1Z" + customer,
                "customerCode", customer, "address1", "SHIP TO NAME", "pickupDate", new java.sql.Date(System.currentTimeMillis()));
        PageClient client = PageClient.loggedIn();
        PageClient.Response r = client.get("/sp/shippinghistory-c.jsp?query=1&customerCode=" + customer);
        assertEquals(302, r.status);
        ShipmentHistoryPage page = (ShipmentHistoryPage) session(client).getAttribute("shippingHistoryPage");
        assertEquals(1, page.getCurrentListSize());
        assertEquals("1Z" + customer, page.getCurrentValue().getString("airTrackingNumber"));
        // report follows the print button path and returns the PDF file; a non-zero length shows
        // something was written.
        assertTrue(SpFixture.report(client, "shippingHistoryPage").length() > 0);

        // A customer code with NONE in front has no shipments, giving the not-found key.
        client.get("/sp/shippinghistory-c.jsp?query=1&customerCode=NONE" + customer);
        assertTrue(messages(client).contains("generic.error.shippingHistory.not.found"));
    }

    @Test
    public void creditHoldReleaseShowsTheOrderToRelease() throws Exception {
        String division = code("D");
        // The order is created in status H so the release query has a held order to show.
        GenericValue held = order(division, code("CR"), "O", "H");
        PageClient client = PageClient.loggedIn();
        PageClient.Response r = client.get("/sp/creditholdrelease-c.jsp?newQuery=true&divisionCode=" + division + "&orderCode="
                + held.getString("orderCode"));
        assertEquals(302, r.status);
        CreditHoldReleasePage page = (CreditHoldReleasePage) session(client).getAttribute("creditHoldRelease");
        // The fixture names each customer CUSTOMER plus its code, so the row shown belongs to the
        // held order's customer.
        assertEquals("CUSTOMER " + held.getString("customerCode"), page.getCurrentValue().getString("name1"));
        // release works on the bean already in the session from the query; the test expects mode 3
        // afterwards.
        client.get("/sp/creditholdrelease-c.jsp?release=true");
        assertEquals(3, page.getMode());
    }

    @Test
    public void quoteTransferMakesAnOrderOfTheQuote() throws Exception {
        String division = code("D");
        String customer = code("QT");
        // The fixture call supplies the division and customer rows, but it also leaves an order of
        // type Q and status W for the customer. That is why two W orders are counted after the
        // transfer.
        order(division, customer, "Q", "W");
        String quote = code("Q");
        create("QuoteHeader", "divisionCode", division, "orderCode", quote, "customerCode", customer, "shipToCode", "SM**",
                "orderType", "Q", "status", "W", "specialInstructionsText", "CALL FIRST");
        create("QuoteDetail", "divisionCode", division, "orderCode", quote, "lineNumber", 1L, "lineType", "S", "itemCode", "QI1",
                "quantityOrdered", 3.0, "unitPrice", 5.0, "sellingUomCode", "EA");
        PageClient client = PageClient.loggedIn();
        PageClient.Response r = client.get("/sp/quotetransfer-c.jsp?doTransfer=true&divisionCode=" + division + "&orderCode=" + quote);
        assertEquals(302, r.status);
        List orders = find("SalesOrderHeader", "divisionCode", division, "customerCode", customer, "status", "W");
        // One order comes from the fixture and one was made from the quote.
        assertEquals(2, orders.size());
        // The quote transfer bean is a Map in the session, and the made order is kept under
        // salesOrder.
        GenericValue made = (GenericValue) ((java.util.Map) session(client).getAttribute("quoteTransferPage")).get("salesOrder");
        assertNotNull(made);
        assertEquals(1, find("SalesOrderDetail", "divisionCode", division, "orderCode", made.getString("orderCode")).size());
        // The quote's special instruction text is expected at the end of the new order's
        // instruction row.
        assertTrue(one("SopSpecialInstructions", "divisionCode", division, "orderCode", made.getString("orderCode"))
                .getString("instructionText").endsWith("CALL FIRST"));

        // Without a division and order code, the transfer is refused with the all-blank error.
        client.get("/sp/quotetransfer-c.jsp?doTransfer=true");
        assertTrue(messages(client).contains("generic.error.illegal.allblank"));
    }

    @Test
    public void quoteTransferMakesAnOrderOfAManualShipToQuoteWithoutItsShipTo() throws Exception {
        String division = code("D");
        String customer = code("QM");
        order(division, customer, "Q", "W");
        String quote = code("Q");
        // The only differences from the test above are the ship-to code and the absence of special
        // instructions; the transfer must still make an order with the quote's single line.
        create("QuoteHeader", "divisionCode", division, "orderCode", quote, "customerCode", customer, "shipToCode", "MN**",
                "orderType", "Q", "status", "W");
        create("QuoteDetail", "divisionCode", division, "orderCode", quote, "lineNumber", 1L, "lineType", "S", "itemCode", "QI1",
                "quantityOrdered", 3.0, "unitPrice", 5.0, "sellingUomCode", "EA");
        PageClient client = PageClient.loggedIn();
        PageClient.Response r = client.get("/sp/quotetransfer-c.jsp?doTransfer=true&divisionCode=" + division + "&orderCode=" + quote);
        assertEquals(302, r.status);
        GenericValue made = (GenericValue) ((java.util.Map) session(client).getAttribute("quoteTransferPage")).get("salesOrder");
        assertNotNull(made);
        assertEquals(1, find("SalesOrderDetail", "divisionCode", division, "orderCode", made.getString("orderCode")).size());
    }

    @Test
    public void suggestedItemPopupListsTheSuggestions() throws Exception {
        String item = code("SI");
        create("SuggestedItem", "itemCode", item, "suggestedItemCode", item + "X", "comments", "BUY ALSO");
        // The popup is asked with firstTrip and query set, and its body must list the suggested
        // code and its comment.
        PageClient.Response r = PageClient.loggedIn().get("/sp/suggesteditempopup.jsp?firstTrip=true&query=1&itemCode=" + item);
        assertEquals(200, r.status);
        assertTrue(r.body, r.body.contains(item + "X") && r.body.contains("BUY ALSO"));
    }
}
