/*
 * Drives several file maintenance pages as a logged-in client: contacts, loading and saving a
 * customer, stored documents, changing a customer code, and making attributes from item
 * descriptions. Each test creates its own rows with fresh codes or with ids taken from
 * System.nanoTime. It posts the page actions, then reads the tables back with find and findAll to
 * check what was written, not only the answer. Some pages answer a JSONP call or plain text, not a
 * JSON object; those tests read the raw body instead of going through ask().
 */
package com.sunbeltdcs.jsuifm;

import static com.sunbeltdcs.jsuifm.JsuiFixture.*;
import static org.junit.Assert.*;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.ofbiz.entity.GenericValue;

import com.sunbeltdcs.web.PageClient;

/** Contacts, customers, stored images, code changes and item attributes of the JSON interface. */
public class OtherFilesTest {

    /**
     * All contact actions go to this page and are picked by the "action" parameter.
     */
    private static final String CONTACTS = "/jsui/jsp/fm/contact-c.jsp";

    @Test
    public void contactsAreSavedRenamedAndRemovedWithUniqueEmail() throws Exception {
        PageClient client = PageClient.loggedIn();
        String customer = code("C");
        // The customer id is nanoTime modulo one billion, so it is a number from 0 to 999,999,999.
        create("Customer", "customerCode", customer, "customerId", new Long(System.nanoTime() % 1000000000L), "name1", "Ace");
        // The next contact date goes in as month/day/year text, and the row stores it as a date.
        assertTrue(ask(client, CONTACTS, "action", "save-contact", "subSessionId", "1", "cvCode", customer, "contactName", "Ann",
                "email", "ann@ace.example", "nextContactDate", "04/01/2024", "contactType", "BUY").getBoolean("success"));
        // The customer is new, so the first contact listed under its code is the one just saved.
        GenericValue contact = (GenericValue) findAll("Contact", "cvCode", customer).get(0);
        String id = contact.getLong("contactId").toString();
        // The stored date prints in year-month-day form, which shows the input was read as a date,
        // not kept as text.
        assertEquals("2024-04-01", contact.get("nextContactDate").toString());
        ask(client, CONTACTS, "action", "saveContactName", "subSessionId", "1", "contactId", id, "contactName", "Ann Lee");
        // Renaming stores the name in upper case, whatever case was sent.
        assertEquals("ANN LEE", find("Contact", "contactId", new Long(id)).getString("contactName"));

        String other = code("C");
        // Appending "1" to the id text makes a different id, for example 42 becomes 421; the email
        // is stored in upper case.
        create("Contact", "contactId", new Long(id + "1"), "cvCode", other, "emailAddress", "TAKEN@ACE.EXAMPLE");
        // The same email in lower case is refused, so the duplicate check ignores case, and the
        // answer flags the duplicate.
        JSONObject json = ask(client, CONTACTS, "action", "saveContactEmail", "subSessionId", "1", "contactId", id, "emailAddress",
                "taken@ace.example");
        assertFalse(json.getBoolean("success"));
        assertTrue(json.getBoolean("duplicate"));

        JSONArray salesmen = ask(client, CONTACTS, "action", "loadSalesmanList", "subSessionId", "1").getJSONArray("salesmanNames");
        // The salesman list can be empty; when it is not, the first entry must carry an
        // optionListString.
        assertTrue(salesmen.length() == 0 || salesmen.getJSONObject(0).has("optionListString"));
        assertTrue(ask(client, CONTACTS, "action", "delete-contact", "subSessionId", "1", "contactId", id).getBoolean("success"));
        // Delete removes the row itself, so a lookup by its id finds nothing.
        assertNull(find("Contact", "contactId", new Long(id)));
    }

    @Test
    public void customerLoadShowsItsOrdersAndSavesItsName() throws Exception {
        PageClient client = PageClient.loggedIn();
        String customer = code("C");
        create("Customer", "customerCode", customer, "name1", "Ace");
        // One header has order type O and one has type Q; the count of 1 below shows the order
        // list leaves the Q header out.
        create("SalesOrderHeader", "divisionCode", "01", "orderCode", code("O"), "customerCode", customer, "orderType", "O");
        create("SalesOrderHeader", "divisionCode", "01", "orderCode", code("Q"), "customerCode", customer, "orderType", "Q");
        assertEquals(1, ask(client, "/jsui/jsp/fm/custload.jsp", "action", "load-customer-orders", "customerCode", customer)
                .getInt("totalCount"));
        // Posted without ask(), so the answer is not checked; the name is sent with spaces around
        // it.
        client.post("/jsui/jsp/fm/custload.jsp", "action", "save", "customerCode", customer, "name1", " Ace Supply ", "name2", "",
                "address1", "1 Main");
        // The stored name has lost the surrounding spaces, so save trims its fields.
        assertEquals("Ace Supply", find("Customer", "customerCode", customer).getString("name1"));
        // load-one-customer nests the fields under "data"; address1 shows the save kept the other
        // fields too.
        assertEquals("1 Main", ask(client, "/jsui/jsp/fm/custload.jsp", "action", "load-one-customer", "customerCode", customer)
                .getJSONObject("data").getString("address1"));
    }

    @Test
    public void storedImagesAreListedRenamedAndDeleted() throws Exception {
        PageClient client = PageClient.loggedIn();
        Long type = new Long(System.nanoTime() % 1000000000L);
        // The document id is the type id plus one, so the two ids differ within one test.
        Long doc = new Long(type.longValue() + 1);
        String name = code("img");
        create("DocumentType", "documentTypeId", type, "contentType", "image/png");
        create("Document", "documentId", doc, "documentTypeId", type, "fileName", name + ".png", "autoThumbnail", "N");
        // Sending a callback name makes the page wrap its JSON in a call to that name.
        String body = client.post("/jsui/jsp/fm/docstore.jsp", "action", "loadImages", "subSessionId", "1", "queryStr", name, "start",
                "0", "limit", "10", "callback", "show").body.trim();
        assertTrue(body, body.startsWith("show("));
        // substring(5, length - 1) drops the five characters "show(" and the closing parenthesis,
        // which leaves the JSON object.
        JSONObject json = new JSONObject(body.substring(5, body.length() - 1));
        assertEquals(name + ".png", json.getJSONArray("images").getJSONObject(0).getString("fileName"));
        // Renaming sets the file name and an identifier; only the file name is checked against the
        // row.
        client.post("/jsui/jsp/fm/docstore.jsp", "action", "rename", "subSessionId", "1", "documentId", doc.toString(), "fileName",
                "logo.png", "identifier", "LOGO");
        assertEquals("logo.png", find("Document", "documentId", doc).getString("fileName"));
        // Delete leaves no Document row behind for the id.
        client.post("/jsui/jsp/fm/docstore.jsp", "action", "delete", "subSessionId", "1", "documentId", doc.toString());
        assertNull(find("Document", "documentId", doc));
    }

    @Test
    public void customerCodeIsCheckedCountedAndChanged() throws Exception {
        PageClient client = PageClient.loggedIn();
        String oldCode = code("C");
        // The two codes differ because code() steps its counter on each call.
        String newCode = code("C");
        create("Customer", "customerCode", oldCode, "name1", "Ace");
        create("ShipTo", "customerCode", oldCode, "shipToCode", "01", "address1", "Dock");
        Long contact = new Long(System.nanoTime() % 1000000000L);
        create("Contact", "contactId", contact, "cvCode", oldCode, "cvFlag", "C", "contactName", "Jo");
        String page = "/jsui/jsp/fm/entityfieldchange.jsp";
        // A new code equal to the old one is reported under NewCustomerError rather than success.
        JSONObject json = ask(client, page, "action", "checkCustomer", "subSessionId", "1", "oldCustomer", oldCode, "newCustomerCode",
                oldCode);
        assertTrue(json.getBoolean("NewCustomerError"));
        assertTrue(ask(client, page, "action", "checkCustomer", "subSessionId", "1", "oldCustomer", oldCode, "newCustomerCode",
                newCode).getBoolean("success"));
        // The table check lists each table that holds the old code; the ShipTo row created above
        // must be among them.
        assertTrue(ask(client, page, "action", "checkCustomerCodeTables", "subSessionId", "1", "customerCode", oldCode,
                "newCustomerCode", newCode).getJSONArray("msg").toString().contains("ShipTo"));
        // The change moves the ship-to and the contact over to the new code and removes the old
        // customer row.
        assertTrue(ask(client, page, "action", "changeCustomerCode", "subSessionId", "1", "customerCode", oldCode, "newCustomerCode",
                newCode).getBoolean("success"));
        assertNotNull(find("ShipTo", "customerCode", newCode, "shipToCode", "01"));
        assertEquals(newCode, find("Contact", "contactId", contact).getString("cvCode"));
        assertNull(find("Customer", "customerCode", oldCode));
        // Repeating the change fails once the new code exists, and the reason comes back under
        // "msg".
        assertEquals("New Customer Number already exists", ask(client, page, "action", "changeCustomerCode", "subSessionId", "1",
                "customerCode", oldCode, "newCustomerCode", newCode).getString("msg"));
    }

    @Test
    public void drillAttributesAreGeneratedFromTheDescriptions() throws Exception {
        PageClient client = PageClient.loggedIn();
        Long itemId = new Long(System.nanoTime() % 1000000000L);
        create("Item", "itemCode", code("D"), "itemId", itemId, "description1", "1/4 HSS BLACK JOBBER DRILL", "description2",
                "118 DEG STANDARD");
        // The generation page is a GET that answers text, not JSON, with a message once the
        // attributes are set.
        assertTrue(client.get("/jsui/jsp/fm/generateattributes.jsp?subSessionId=1").body.contains("Attributes have been set"));
        List attributes = findAll("Attribute", "referenceId", itemId);
        // The two descriptions of this item give five attribute rows under its item id.
        assertEquals(5, attributes.size());
        // The first attribute value equal to "1/4" must belong to the type with code "fractional".
        GenericValue fractional = (GenericValue) findAll("AttributeValue", "attributeValue", "1/4").get(0);
        assertEquals("fractional", find("AttributeType", "attributeTypeId", fractional.get("attributeTypeId")).getString(
                "attributeTypeCode"));
    }

    @Test
    public void tipAngleIsStoredWhenDrillEndsAShortFirstDescription() throws Exception {
        Long itemId = new Long(System.nanoTime() % 1000000000L);
        create("Item", "itemCode", code("D"), "itemId", itemId, "description1", "1/8 HSS DRILL", "description2", "135 DEG SPLIT");
        // A fresh client runs the generation, and its answer is not read.
        PageClient.loggedIn().get("/jsui/jsp/fm/generateattributes.jsp?subSessionId=1");
        // These shorter descriptions give three attribute rows, where the longer pair above gave
        // five.
        assertEquals(3, findAll("Attribute", "referenceId", itemId).size());
    }
}
