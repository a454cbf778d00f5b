/*
 * Requests test screens, fragments and handlers through a logged-in PageClient and checks each
 * answer's status, body or redirect location. It also checks the session attributes and database
 * rows the requests change. Handler tests read the session through client.session() after the
 * request, so the same client must be used across the calls of one test.
 */
package com.sunbeltdcs.testpages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import javax.servlet.http.HttpSession;

import org.junit.Test;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericValue;

import com.sunbeltdcs.page.Page;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.web.PageClient;

/**
 * The test screens, fragments and small handlers: what each renders or changes.
 */
public class ScreenPagesTest {

    @Test
    public void screensRenderInTheLayout() throws Exception {
        PageClient client = PageClient.loggedIn();
        // Each pair is a path and text its body must contain; an empty string is in every body, so
        // the last two entries check only the 200 status.
        String[][] screens = { { "/test/anooptest.jsp", "Customer Inquiry" }, { "/test/cust.jsp", "Customer Code:" },
            { "/test/customertest.jsp", "Pricing Method:" }, { "/test/calendarevent.jsp", "Calendar for: admin" },
            { "/test/jointest.jsp", "ApExpenseHistory" }, { "/test/shiptest.jsp", "Test Shipper Print" },
            { "/test/simple.jsp", "DONE" }, { "/test/tagtest.jsp", "caption=\"Tab 1\"" },
            { "/test/rounding.jsp", "After rounding 29.5" }, { "/test/testDP.jsp", "Testing Daily Stock Service" },
            { "/test/PreventiveMaintService.jsp", "Hello World!" }, { "/test/groupsummarypagetest.jsp", "</body>" },
            { "/test/fixcountry.jsp", "" }, { "/test/test2.jsp", "" } };
        for (String[] screen : screens) {
            PageClient.Response r = client.get(screen[0]);
            // The path is the assertion message, so a failure names the screen.
            assertEquals(screen[0], 200, r.status);
            assertTrue(screen[0], r.body.contains(screen[1]));
        }
    }

    @Test
    public void onlyASystemOperatorsViewOfTheSimplePageGrantsTheAccessKey() throws Exception {
        GenericDelegator delegator = PageClient.delegator();
        // Key id 1 is removed first so the check starts with no key.
        delegator.removeByAnd("OperatorAccessKey", PageClient.map("operatorAccessKeyId", new Long(1L)));
        // A new operator with security code A1 gets the page but no key; only the later view by
        // the default login creates key 1.
        assertEquals(200, PageClient.loggedInAsNew("securityCode", "A1").get("/test/simple.jsp").status);
        assertTrue(delegator.findByAnd("OperatorAccessKey", PageClient.map("operatorAccessKeyId", new Long(1L))).isEmpty());
        PageClient.loggedIn().get("/test/simple.jsp");
        assertFalse(delegator.findByAnd("OperatorAccessKey", PageClient.map("operatorAccessKeyId", new Long(1L))).isEmpty());
    }

    @Test
    public void fragmentsAnswerTheirRequests() throws Exception {
        PageClient client = PageClient.loggedIn();
        assertTrue(client.get("/test/extstart-c.jsp?cramon=hello").body.contains("<fieldOne>Field One</fieldOne>"));
        // A saveData request is expected to answer with nothing but whitespace.
        assertEquals("", client.get("/test/extstart-c.jsp?action=saveData").body.trim());
        assertTrue(client.get("/test/tagtesteventajax.jsp").body.contains("<data>"));
        assertTrue(client.get("/test/upsrequestajax.jsp").body.contains("<AccessRequest xml:lang='en-US'>"));
        // The page is expected to throw, which the container answers with status 500.
        assertEquals(500, client.get("/test/exception.jsp").status);
    }

    @Test
    public void handlersActAndRedirect() throws Exception {
        PageClient client = PageClient.loggedIn();
        // location holds the redirect target that the handler sends back.
        assertTrue(client.get("/test/event-c.jsp").location.endsWith("/test/event.jsp"));
        client.get("/test/event-c.jsp");
        HttpSession session = client.session();
        // hits is 2 after the two calls, one per request, on the same session's itemPage.
        assertEquals(2L, ((Number) ((Page) session.getAttribute("itemPage")).get("hits")).longValue());

        assertTrue(client.get("/test/larry2-c.jsp").location.endsWith("/test/larry2.jsp"));
        // The handler is expected to leave a non-empty FeedBack in the session.
        assertTrue(((FeedBack) session.getAttribute("feedBack")).toString().length() > 0);

        assertTrue(client.get("/test/vistest-c.jsp").location.endsWith("/test/vistest.jsp"));
    }

    @Test
    public void rayControllerRenamesTheCustomerInItsThirdStep() throws Exception {
        GenericDelegator delegator = PageClient.delegator();
        delegator.createOrStore(delegator.makeValue("Customer", Rows.map("customerCode", "TPRAY", "name1", "OLD")));
        PageClient client = PageClient.loggedIn();
        // Setting mode 2 first starts the controller at its second step; that call should move it
        // to 3, and the rename call after it returns mode to 1.
        client.session().setAttribute("mode", new Integer(2));
        assertTrue(client.get("/test/ray-c.jsp?ccode=TPRAY&name1=OLD&name2=").location.endsWith("/test/ray.jsp"));
        assertEquals(new Integer(3), client.session().getAttribute("mode"));
        client.get("/test/ray-c.jsp?newName1=NEW+NAME&newName2=SECOND");
        GenericValue customer = delegator.findByPrimaryKey("Customer", Rows.map("customerCode", "TPRAY"));
        // Trimmed because name1 may come back padded.
        assertEquals("NEW NAME", customer.getString("name1").trim());
        assertEquals(new Integer(1), client.session().getAttribute("mode"));
    }

    @Test
    public void countryFixLinksEachRecordToTheCountryOfItsName() throws Exception {
        GenericDelegator delegator = PageClient.delegator();
        // The customer names its country only by text; the page is expected to set countryId to
        // 778001 from the Country row named FIXLAND.
        delegator.create("Country", Rows.map("countryId", new Long(778001), "countryName", "FIXLAND"));
        delegator.create("Customer", Rows.map("customerCode", "TPFIX", "name1", "ACE", "country", "FIXLAND"));
        assertEquals(200, PageClient.loggedIn().get("/test/fixcountry.jsp").status);
        GenericValue customer = delegator.findByPrimaryKey("Customer", Rows.map("customerCode", "TPFIX"));
        assertEquals(778001L, customer.getLong("countryId").longValue());
    }

    @Test
    public void housekeepingPagesFixSequencesMoveReportsAndScheduleReloads() throws Exception {
        GenericDelegator delegator = PageClient.delegator();
        // A contact id of 777001 should force the Contact sequence up to at least that value.
        delegator.create("Contact", Rows.map("contactId", new Long(777001)));
        CompanyInfo companyInfo = CompanyInfo.getCompanyInfo(delegator);
        File root = Files.createTempDirectory("reports").toFile();
        // The report root ends with the separator so file names can be appended; the company row
        // is saved because the pages read it from the database.
        companyInfo.setReportInfoRoot(root.getPath() + File.separator);
        companyInfo.save();
        delegator.create("ReportInfo", Rows.map("reportSequence", new Long(5123)));
        File old = new File(root, "5123.xml");
        Files.write(old.toPath(), "<report/>".getBytes("UTF-8"));
        try {
            PageClient client = PageClient.loggedIn();
            assertEquals(200, client.get("/test/seqtabfix.jsp").status);
            GenericValue seq = delegator.findByPrimaryKey("SequenceValueItem", Rows.map("seqName", "Contact"));
            assertTrue(seq.getLong("seqId").longValue() >= 777001);

            assertEquals(200, client.get("/test/movereports.jsp").status);
            assertFalse(old.exists());
            // Report 5123 is expected to move from the root into the subfolder 5.
            assertTrue(new File(root, "5/5123.xml").exists());

            assertEquals(200, client.get("/test/testreload.jsp").status);
            // The reload page only schedules the work, so success means a JobSandbox row for
            // updateWebApp.
            List jobs = delegator.findByAnd("JobSandbox", Rows.map("serviceName", "updateWebApp"));
            assertFalse(jobs.isEmpty());
        } finally {
            Rows.delete(root);
        }
    }
}
