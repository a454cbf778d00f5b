/*
 * Exercises the website maintenance tree page and the web order handler. Each case posts form
 * fields, reads back the JSON or XML answered, then checks the stored rows through the delegator.
 * The page case walks one page through create, save, list, load, describe and delete in that
 * order. Every step uses the id parsed from the create response.
 */
package com.sunbeltdcs.store;

import static com.sunbeltdcs.store.StoreFixture.*;
import static org.junit.Assert.*;

import java.sql.Date;

import org.junit.Test;
import org.ofbiz.entity.GenericValue;

import com.sunbeltdcs.web.PageClient;

/** The website maintenance tree and the web order handler (jsui/website). */
public class WebsiteTest {

    /**
     * Takes the next Website sequence id so each test gets a row of its own, and returns that id
     * for the tree requests.
     */
    private Long newWebsite(String name) throws Exception {
        Long id = PageClient.delegator().getNextSeqIdLong("Website");
        create("Website", "websiteId", id, "name", name);
        return id;
    }

    @Test
    public void websiteTreeCreatesSavesListsLoadsAndDeletesAPage() throws Exception {
        Long site = newWebsite("Site " + code("S"));
        Long doc = PageClient.delegator().getNextSeqIdLong("Document");
        create("Document", "documentId", doc, "fileName", "layout.vm");
        PageClient client = PageClient.loggedIn();
        String body = client.get("/jsui/website/websitetree.jsp?node=source&websiteId=" + site).body;
        // Tree ids are JSON strings whose slash is escaped as \/.
        assertTrue(body.contains("\"id\": \"\\/WEBSITE" + site + "\""));

        body = client.post("/jsui/website/websitetree.jsp", "actionField", "newEmptyPage", "websiteId", site.toString()).body;
        // Pulls the new page id out of the response; if the pattern misses, the whole body comes
        // back and the later new Long(id) throws.
        String id = body.replaceAll("(?s).*websitePageId: (\\d+),.*", "$1");
        assertTrue(body.contains("\"text\": \"Page " + id + "\""));
        assertEquals(site, find("WebsitePage", "websitePageId", new Long(id)).get("websiteId"));

        body = client.post("/jsui/website/websitetree.jsp", "actionField", "save", "websitePageId", id, "url", "/home.html",
                "layoutDocumentId", doc.toString(), "headDocumentId", "x").body;
        assertTrue(body.contains("<nodeText>/home.html</nodeText>"));
        GenericValue saved = find("WebsitePage", "websitePageId", new Long(id));
        assertEquals(doc, saved.get("layoutDocumentId"));
        assertEquals(new Long(0), saved.get("headDocumentId"));

        // Listing the website node shows the page under its saved URL; loading and describing it
        // repeat that URL.
        body = client.get("/jsui/website/websitetree.jsp?node=/WEBSITE" + site).body;
        assertTrue(body.contains("{\"text\": \"/home.html\", \"id\": \"\\/WEBSITE-PAGE" + id + "\""));
        body = client.get("/jsui/website/websitetree.jsp?loadWebsitePageId=/WEBSITE-PAGE" + id).body;
        assertTrue(body.contains("<url>/home.html</url>"));
        assertTrue(body.contains("<layoutDocumentName><![CDATA[layout.vm]]></layoutDocumentName>"));
        body = client.get("/jsui/website/websitetree.jsp?action=getWebsitePageDescription&websitePageId=" + id).body;
        assertTrue(body.contains("\"maintenanceDisplayText\":\"/home.html\""));

        client.post("/jsui/website/websitetree.jsp", "actionField", "delete", "websitePageId", id);
        assertNull(find("WebsitePage", "websitePageId", new Long(id)));
    }

    @Test
    public void websiteTreeSavesAndLoadsAWebsiteAndRefusesABlankName() throws Exception {
        Long site = newWebsite("Old name");
        PageClient client = PageClient.loggedIn();
        // A name of only a space counts as blank: the save fails with a message and the stored
        // name stays unchanged.
        String body = client.post("/jsui/website/websitetree.jsp", "actionField", "save", "websiteId", site.toString(), "name", " ").body;
        assertTrue(body.contains("<response success=\"false\">"));
        assertTrue(body.contains("The name is required."));
        assertEquals("Old name", find("Website", "websiteId", site).getString("name"));

        // velocityCache is posted as a checkbox value and cacheItems not at all, so the row should
        // read 1 and 0. An empty termsCode leaves paidInFullTermsCode null.
        body = client.post("/jsui/website/websitetree.jsp", "actionField", "save", "websiteId", site.toString(), "name", "Shop",
                "quantityForFreight", "O", "velocityCache", "on", "hostName", "shop.example", "termsCode", "").body;
        assertTrue(body.contains("<response success=\"true\">"));
        GenericValue website = find("Website", "websiteId", site);
        assertEquals("O", website.getString("quantityForFreight"));
        assertEquals("1", website.getString("velocityCache"));
        assertEquals("0", website.getString("cacheItems"));
        assertNull(website.get("paidInFullTermsCode"));

        body = client.get("/jsui/website/websitetree.jsp?loadWebsiteId=/WEBSITE" + site).body;
        assertTrue(body.contains("<name>Shop</name>"));
        assertTrue(body.contains("<hostName><![CDATA[shop.example]]></hostName>"));
        // Order type O is expected on load and in the row, though neither save posted one.
        assertTrue(body.contains("<orderType><![CDATA[O]]></orderType>"));
        assertEquals("O", find("Website", "websiteId", site).getString("orderType"));
    }

    @Test
    public void webOrdersListsTheCartOrdersAndAShippingMailEndsAtTheMissingStorePage() throws Exception {
        String cart = code("K");
        String counter = code("N");
        Date today = new Date(System.currentTimeMillis());
        String customer = code("C");
        create("Customer", "customerCode", customer, "name1", "Web customer");
        // The two orders differ only by isCartOrder; the list must show the cart order (1) and not
        // the counter order (0).
        create("SalesOrderHeader", "divisionCode", "BR", "orderCode", cart, "customerCode", customer, "orderDate", today, "isCartOrder", new Long(1));
        create("SalesOrderHeader", "divisionCode", "BR", "orderCode", counter, "customerCode", customer, "orderDate", today, "isCartOrder", new Long(0));
        PageClient client = PageClient.loggedIn();
        String body = client.get("/jsui/website/weborders-c.jsp?action=loadWebOrders").body;
        assertTrue(body.contains("\"orderCode\":\"" + cart + "\""));
        assertFalse(body.contains(counter));

        Long site = newWebsite("Mail site");
        // For a website that has only a name, the handler answers a bare success false.
        body = client.get("/jsui/website/weborders-c.jsp?action=sendShippingConfirmationEmail&orderCode=" + cart + "&websiteId=" + site).body;
        assertEquals("{\"success\":false}", body.trim());
    }
}
