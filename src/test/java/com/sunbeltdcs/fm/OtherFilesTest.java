/*
 * Drives the code-file screens through a logged-in PageClient, seeding rows with the FmFixture
 * helpers and then checking the redirect, the page body, a stored row or a session bean. Each test
 * sends a query-string form to a -c.jsp controller page, then reads the database or the session to
 * see what the controller did. A new logged-in client is made before every test, so a loaded
 * division or a query result from one test never carries into the next.
 */
package com.sunbeltdcs.fm;

import static com.sunbeltdcs.fm.FmFixture.code;
import static com.sunbeltdcs.fm.FmFixture.create;
import static com.sunbeltdcs.fm.FmFixture.find;
import static com.sunbeltdcs.fm.FmFixture.messages;
import static com.sunbeltdcs.fm.FmFixture.session;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

import com.sunbeltdcs.page.Maint;
import com.sunbeltdcs.page.Report;
import com.sunbeltdcs.web.PageClient;

/**
 * The code files kept by their own screens: divisions, F.O.B. codes, report types, vendors,
 * security codes, terms, ship-via codes and the shared tool bar.
 */
public class OtherFilesTest {

    private PageClient client;

    /**
     * Runs before every test and replaces the client, so each test starts from a new session.
     */
    @Before
    public void logIn() throws Exception {
        client = PageClient.loggedIn();
    }

    @Test
    public void divisionIsSavedAndABlankNameRefused() throws Exception {
        String division = code("D");
        // The name parameter comes last and is left empty, so a test can append a name or send the
        // form as it is for a blank name.
        String form = "/fm/division-c.jsp?save=1&divisionCode=" + division + "&orderNumberingMethod=A"
                + "&invoiceNumberingMethod=A&poNumberingMethod=M&activeFlag=Y&taxCode=&poLiabilityDivisionGlCode=2100&name=";
        assertTrue(client.get(form + "North+Branch").location.endsWith("/fm/division.jsp"));
        assertEquals("North Branch", find("Division", "divisionCode", division).getString("name"));
        Object id = find("Division", "divisionCode", division).get("divisionId");
        // A blank-name post, then a second save on the same session, must leave the divisionId
        // unchanged, so the later save updated the loaded row instead of creating another one.
        client.get(form);
        client.get(form + "South+Branch");
        assertEquals(id, find("Division", "divisionCode", division).get("divisionId"));

        // A separate session saves a fresh code with a blank name, so the refusal is seen without
        // the first division loaded, and no row may be stored.
        PageClient other = PageClient.loggedIn();
        String second = code("D");
        other.get(form.replace(division, second));
        assertTrue(messages(other).contains("name:division.error.blank.name"));
        assertEquals(null, find("Division", "divisionCode", second));
    }

    @Test
    public void fobScreenShowsTheCodeChosen() throws Exception {
        String fob = code("F");
        create("Fob", "fobCode", fob, "description", "DESTINATION");
        String body = client.get("/fm/fob.jsp?code=" + fob).body;
        assertTrue(body, body.contains("DESTINATION") && body.contains("fob-c.jsp"));
    }

    @Test
    public void reportTypeSettingsAreSaved() throws Exception {
        String type = code("rpt");
        // Long.valueOf needs the code made for prefix "3" to be all decimal digits, because it
        // serves as the numeric reportTypeCode key.
        Long id = Long.valueOf(code("3"));
        create("ReportType", "reportTypeCode", id, "reportType", type, "description", "LABELS");
        // Loads the type into the session first, because the save below names it only by its
        // reportType string.
        client.get("/fm/reporttype-c.jsp?doChangeReportType=" + id);
        client.get("/fm/reporttype-c.jsp?save=true&reportType=" + type + "&purgeFrequency=D&purgeInterval=7&offsetX=0"
                + "&offsetY=0&scaling=100&subject=Labels&addReferences=N&obeyMaxSize=N&osPrint=N");
        assertEquals("Labels", find("ReportType", "reportTypeCode", id).getString("subject"));
    }

    @Test
    public void vendorQueryShowsTheVendorFound() throws Exception {
        String vendor = code("V");
        create("Vendor", "vendorCode", vendor, "name", "BOLT SUPPLY");
        // A query that finds the vendor redirects to the display page and leaves the vendor as the
        // current value of the vendorMaint bean in the session.
        assertTrue(client.get("/fm/vendor-c.jsp?query=1&vendorCode=" + vendor).location.endsWith("/fm/vendor.jsp"));
        Maint vendorMaint = (Maint) session(client).getAttribute("vendorMaint");
        assertEquals("BOLT SUPPLY", vendorMaint.getCurrentValue().getString("name"));
    }

    @Test
    public void codeFileScreensListTheirCodes() throws Exception {
        String terms = code("N");
        create("Terms", "termsCode", terms, "description", "NET 30 DAYS");
        assertTrue(client.get("/fm/terms.jsp").body.contains("NET 30 DAYS"));
        String security = code("S");
        // The description carries the code, so only this run's row can satisfy the listing check.
        create("Security", "securityCode", security, "description", "CLERKS " + security);
        assertTrue(client.get("/fm/security.jsp").body.contains("CLERKS " + security));
        String shipVia = code("H");
        create("ShipVia", "shipViaCode", shipVia, "description", "GROUND " + shipVia);
        assertTrue(client.get("/fm/shipvia.jsp").body.contains("GROUND " + shipVia));
    }

    @Test
    public void webCartOrdersAreBookedOnTheirReport() throws Exception {
        String order = code("W");
        create("SalesOrderHeader", "divisionCode", "01", "orderCode", order, "isCartOrder", 1L, "status", "W",
                "orderDate", java.sql.Date.valueOf("2024-05-01"));
        String form = "/fm/webcartorders-c.jsp?newQuery=1&reprintOption=P&divisionCode=01&warehouseCode=&entryDate="
                + "&orderDate=&invoiceCode=&invoiceDate=&salesman=&status=&orderCode=";
        // The booking run redirects to the list page, marks the order printedBooking "Y", keeps
        // one order in the page bean and writes a non-empty text report.
        assertTrue(client.get(form + order).location.endsWith("/fm/webcartorders.jsp"));
        assertEquals("Y", find("SalesOrderHeader", "divisionCode", "01", "orderCode", order).getString("printedBooking"));
        com.sunbeltdcs.page.fm.WebCartOrder page = (com.sunbeltdcs.page.fm.WebCartOrder) session(client).getAttribute("webCartOrder");
        assertEquals(1, page.getCurrentList().size());
        assertTrue(new java.io.File(page.getReportPath(Report.TEXT)).length() > 0);

        // When the form is run again, the order is already booked and no longer qualifies, so the
        // screen reports generic.error.noorders.
        client.get(form + order);
        assertTrue(messages(client).contains("generic.error.noorders"));
    }

    @Test
    public void toolBarOffersTheButtonsOfTheMode() throws Exception {
        String body = client.get("/fm/toolbar.jsp").body;
        assertTrue(body, body.contains("doSave()"));
    }
}
