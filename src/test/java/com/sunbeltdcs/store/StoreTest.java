/*
 * Drives the store pages through a PageClient session and checks each page before and after
 * storeLogin puts a store customer in that session. Rows come from StoreFixture with fresh codes,
 * so runs do not collide. Pricing cases first rewrite the single web control record, and the XML
 * and HTML asserted on depend on that setup.
 */
package com.sunbeltdcs.store;

import static com.sunbeltdcs.store.StoreFixture.*;
import static org.junit.Assert.*;

import java.sql.Date;

import org.junit.Test;

import com.sunbeltdcs.web.PageClient;
import com.sunbeltdcs.web.PageClient.Response;

/** The web store pages: front page and its layout, pending orders, price and stock look-ups, right bar. */
public class StoreTest {

    @Test
    public void frontPageRendersTheStoreLayoutWithTheSearchFormAndTheCustomersLinks() throws Exception {
        String[] s = stock("PC", 1, 0);
        PageClient client = PageClient.loggedIn();
        String body = client.get("/store/index.jsp").body;
        assertTrue(body.contains("<title>Web Store</title>"));
        assertTrue(body.contains("name=\"searchItem\""));
        assertTrue(body.contains("Quick Entry"));
        // Before the store log-in there is no customer, so the front page shows no pending-orders
        // link.
        assertFalse(body.contains("/store/pendingorders.jsp"));

        storeLogin(client, s[2]);
        body = client.get("/store/index.jsp").body;
        assertTrue(body.contains("Buyer " + s[2]));
        assertTrue(body.contains("/store/pendingorders.jsp"));
        // the inquiry tile only defines the inquiry layout: it writes nothing itself
        Response tile = client.get("/store/inquirypage-tile.jsp");
        assertEquals(200, tile.status);
        assertEquals("", tile.body.trim());
    }

    @Test
    public void pendingOrdersListsTheCustomersOpenOrdersButNotItsQuotes() throws Exception {
        String[] s = stock("PC", 1, 0);
        String open = code("O");
        String quote = code("Q");
        Date today = new Date(System.currentTimeMillis());
        // Same customer and date for both headers; only the order type differs, O for an order and
        // Q for a quote.
        create("SalesOrderHeader", "divisionCode", "D", "orderCode", open, "customerCode", s[2], "orderType", "O", "orderDate", today);
        create("SalesOrderHeader", "divisionCode", "D", "orderCode", quote, "customerCode", s[2], "orderType", "Q", "orderDate", today);
        PageClient client = PageClient.loggedIn();
        Response r = client.get("/store/pendingorders.jsp");
        // Without a store customer the page redirects to the store log-in with logout=true rather
        // than listing anything.
        assertEquals(302, r.status);
        assertTrue(r.location.contains("/store/login.jsp?logout=true"));

        storeLogin(client, s[2]);
        String body = client.get("/store/pendingorders.jsp").body;
        assertTrue(body.contains("Pending Orders"));
        // The link's ampersand is written as &amp; in the HTML, so the expected text carries it
        // that way.
        assertTrue(body.contains("/store/order.jsp?divisionCode=D&amp;orderCode=" + open));
        assertFalse(body.contains(quote));
    }

    @Test
    public void quantityAjaxGivesStockCustomerAndListPrice() throws Exception {
        String[] s = stock("PC", 12, 2);
        // Pricing method B, default class LP with a 10% web discount, and stock taken from the
        // customer's warehouse (type C).
        webControl("pricingMethod", "B", "defaultPriceClassCode", "LP", "webDiscount", new Double(10), "warehouseType", "C");
        create("ItemPrice", "itemCode", s[1], "priceClassCode", "LP", "unitPrice", new Double(20));
        create("ContractPrice", "customerCode", s[2], "itemCode", s[1], "unitPrice", new Double(15));
        PageClient client = PageClient.loggedIn();
        storeLogin(client, s[2]);
        String xml = client.get("/store/quantityajax.jsp?productCode=" + s[1]).body;
        assertTrue(xml, xml.contains("<description><![CDATA[Widget " + s[1] + "]]></description>"));
        // 12 on hand less 2 allocated gives 10; the pattern accepts 10 with or without decimals.
        assertTrue(xml, xml.matches("(?s).*<availableQuantity>10(\\.0+)?</availableQuantity>.*"));
        // The contract price 15 less the 10% web discount gives 13.50; a leading dollar sign and
        // extra trailing zeros are allowed.
        assertTrue(xml, xml.matches("(?s).*<customerPrice>\\$?13\\.50*</customerPrice>.*"));
        // The list price is the LP item price of 20, with no discount taken.
        assertTrue(xml, xml.matches("(?s).*<listPrice>\\$?20\\.00*</listPrice>.*"));

        // An unknown item yields the not-found text and an empty customer price element.
        xml = client.get("/store/quantityajax.jsp?productCode=" + code("NONE")).body;
        assertTrue(xml.contains("Item Not Found"));
        assertTrue(xml.contains("<customerPrice></customerPrice>"));
    }

    @Test
    public void quantityBreakPopupListsTheBreaksOfTheCustomersPriceClass() throws Exception {
        String[] s = stock("QB", 1, 0);
        webControl("pricingMethod", "C");
        // Breaks are made out of level order and one belongs to class XX, so the page must both
        // sort by level and keep only the customer's class QB.
        create("QuantityBreak", "itemCode", s[1], "priceClassCode", "QB", "level", new Double(10), "unitPrice", new Double(8));
        create("QuantityBreak", "itemCode", s[1], "priceClassCode", "QB", "level", new Double(5), "unitPrice", new Double(9));
        create("QuantityBreak", "itemCode", s[1], "priceClassCode", "XX", "level", new Double(50), "unitPrice", new Double(1));
        PageClient client = PageClient.loggedIn();
        storeLogin(client, s[2]);
        String body = client.get("/store/quantitybreakpopup.jsp?itemCode=" + s[1]).body;
        assertTrue(body.contains("Quantity breaks for " + s[1]));
        int five = body.indexOf(">5<");
        int ten = body.indexOf(">10<");
        // Level 5 must appear before level 10, and both after the start of the body.
        assertTrue(body, five > 0 && ten > five);
        assertFalse(body.contains(">50<"));

        // A fresh client with no store log-in has no customer class, so no break is listed.
        body = PageClient.loggedIn().get("/store/quantitybreakpopup.jsp?itemCode=" + s[1]).body;
        assertTrue(body.contains("There are no quantity breaks for item " + s[1] + "."));
    }

    @Test
    public void rightBarShowsTheAccountLinksOnlyToALoggedInCustomer() throws Exception {
        String[] s = stock("PC", 1, 0);
        PageClient client = PageClient.loggedIn();
        // The account links appear only after storeLogin.
        assertFalse(client.get("/store/rightbar.jsp").body.contains("Account Inquiry"));
        storeLogin(client, s[2]);
        String body = client.get("/store/rightbar.jsp").body;
        assertTrue(body.contains("/store/opiteminquiry.jsp"));
        assertTrue(body.contains("/store/shiptomaint.jsp"));
    }
}
