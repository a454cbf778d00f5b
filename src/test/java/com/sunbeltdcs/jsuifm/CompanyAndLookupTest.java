/*
 * Drives the company settings page and the contact look-up page with JSON requests from a
 * logged-in PageClient, then checks both the replies and the stored rows. The address test saves
 * over the shared company record, so it writes a company name back in a finally block. The contact
 * test first builds its own customer, vendor and contact rows.
 */
package com.sunbeltdcs.jsuifm;

import static com.sunbeltdcs.jsuifm.JsuiFixture.*;
import static org.junit.Assert.*;

import org.json.JSONObject;
import org.junit.Test;

import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.web.PageClient;

/** The company settings screen and the contact look-ups of the JSON interface. */
public class CompanyAndLookupTest {

    private static final String COMPANY = "/jsui/jsp/fm/company/fixedcompany-c.jsp";

    @Test
    public void companyAddressIsShownCheckedAndSaved() throws Exception {
        PageClient client = PageClient.loggedIn();
        // The name read here, before any change, is what the finally block writes back; a null
        // name is replaced there by "Company".
        CompanyInfo company = CompanyInfo.getCompanyInfo(delegator());
        String name = company.getCompanyName();
        // An empty companyName must be refused with an error keyed by that field, and this request
        // sits before the try, so nothing is restored if it fails.
        JSONObject json = ask(client, COMPANY, "action", "save", "subSessionId", "1", "updateMode", "address", "companyName", "",
                "address1", "1 Main");
        assertFalse(json.getBoolean("success"));
        assertTrue(json.getJSONObject("errors").has("companyName"));
        try {
            json = ask(client, COMPANY, "action", "save", "subSessionId", "1", "updateMode", "address", "companyName", "Acme Supply",
                    "address1", "1 Main", "city", "Tulsa", "hasCoreItemsFlag", "Y");
            assertTrue(json.toString(), json.getBoolean("success"));
            // Reads the first CompanyInfo row, so the check assumes the page saves into that row;
            // both sides are upper-cased so a change of case in storage still passes.
            String stored = ((org.ofbiz.entity.GenericValue) delegator().findAll("CompanyInfo").get(0)).getString("companyName");
            assertEquals("ACME SUPPLY", stored.toUpperCase());
            // A separate load action confirms the saved address comes back through the page, not
            // only through the entity.
            json = ask(client, COMPANY, "action", "loadCompanyAddress", "subSessionId", "1").getJSONObject("data");
            assertEquals("1 MAIN", json.getString("address1").toUpperCase());
        } finally {
            // Runs even when an assertion above fails, so later tests still find a company name;
            // only the name and first address line are put back.
            ask(client, COMPANY, "action", "save", "subSessionId", "1", "updateMode", "address", "companyName", name == null ? "Company" : name,
                    "address1", "1 Main");
        }
    }

    @Test
    public void passwordRulesRefuseAMinimumBelowFive() throws Exception {
        PageClient client = PageClient.loggedIn();
        // A minimum length of 3 is below the floor of five named by the test, while the other
        // values stay in range, so the save must fail with an error keyed by minPasswordLength.
        JSONObject json = ask(client, COMPANY, "action", "save", "subSessionId", "1", "updateMode", "security", "minPasswordLength",
                "3", "maxPasswordLength", "12", "daysBeforePasswordExpiry", "30", "failuresBeforeLock", "3");
        assertFalse(json.getBoolean("success"));
        assertTrue(json.getJSONObject("errors").has("minPasswordLength"));
        // The refused save must not stop the security settings from loading afterwards.
        assertTrue(ask(client, COMPANY, "action", "loadCompanySecurity", "subSessionId", "1").getBoolean("success"));
    }

    @Test
    public void contactLookUpFindsCustomerAndVendorContacts() throws Exception {
        String customer = code("C");
        String vendor = code("V");
        String name = code("ZOE");
        create("Customer", "customerCode", customer, "name1", "Ace");
        create("Vendor", "vendorCode", vendor, "name", "Acme");
        // Each contact is tied to its owner by cvCode plus cvFlag, C for a customer and V for a
        // vendor; only the customer contact has type BUY, which the campaign query below filters
        // on.
        create("Contact", "contactId", new Long(System.nanoTime() % 1000000000L), "cvCode", customer, "cvFlag", "C", "contactName",
                name, "contactType", "BUY");
        create("Contact", "contactId", new Long(System.nanoTime() % 1000000000L + 7), "cvCode", vendor, "cvFlag", "V", "contactName",
                "Sam " + vendor);
        PageClient client = PageClient.loggedIn();
        // Searching by the contact's name must return a first row that carries the owning
        // customer's name1, Ace, rather than a field of the contact itself.
        JSONObject json = ask(client, "/jsui/jsp/lookup/contactlookup.jsp", "table", "contact-list-manager", "subSessionId", "1",
                "contactName", name);
        JSONObject row = json.getJSONArray("detailRecords").getJSONObject(0);
        assertEquals("Ace", row.getString("name1"));
        // newQuery true starts a fresh search; an empty state leaves type BUY as the filter, and
        // the customer contact's name must appear somewhere in the reply.
        json = ask(client, "/jsui/jsp/lookup/contactlookup.jsp", "table", "campaign-list-manager", "subSessionId", "1", "newQuery",
                "true", "contactType", "BUY", "state", "");
        assertTrue(json.toString().contains(name));
        // The plain contact table is read as raw text through post instead of being parsed as
        // JSON, and filtering on the vendor code with flag V must return the vendor's contact.
        String body = client.post("/jsui/jsp/lookup/contactlookup.jsp", "table", "contact", "subSessionId", "1", "cvFlag", "V",
                "vendorCode", vendor).body;
        assertTrue(body, body.contains("Sam " + vendor));
    }
}
