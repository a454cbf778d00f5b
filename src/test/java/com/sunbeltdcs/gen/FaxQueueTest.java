/*
 * Checks the fax queue screen, the faxService and the purge action against FaxQueue rows. Tests
 * either post the note form through a logged-in PageClient or seed rows with the fax helper. They
 * then read the status back through the status helper, which re-reads the row by key because the
 * values the test holds were read before the screen changed them. The company settings changed for
 * a run, the send method and the purge days, are put back in finally blocks so later tests see the
 * old values.
 */
package com.sunbeltdcs.gen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.sql.Timestamp;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.ofbiz.entity.GenericValue;
import org.ofbiz.service.GenericDispatcher;

import com.sunbeltdcs.page.util.FaxPage;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.web.PageClient;

/** The fax queue screen (/gen/faxqueue-c.jsp) and the fax queue services. */
public class FaxQueueTest {

    /**
     * Seeds a queued fax owned by the admin operator, with the next sequence id, zero attempts and
     * the current time.
     */
    private static GenericValue fax(String number, String status) throws Exception {
        Long id = GenFixture.delegator().getNextSeqIdLong("FaxQueue");
        return GenFixture.create("FaxQueue", "faxQueueId", id, "operatorCode", "admin", "faxNumber", number,
                "status", status, "attempts", new Long(0), "queuedDate", new Timestamp(System.currentTimeMillis()));
    }

    private static String status(GenericValue fax) throws Exception {
        return GenFixture.find("FaxQueue", "faxQueueId", fax.get("faxQueueId")).getString("status");
    }

    @Test
    public void aNoteWithACoverIsQueuedAndTheFaxServiceSendsIt() throws Exception {
        PageClient client = PageClient.loggedIn();
        // Keeps only the digits of a fresh code, so the number is numeric and new for this run; a
        // code of A1B2 gives 555121.
        String number = "555" + GenFixture.code("").replaceAll("[^0-9]", "") + "1";
        // Opening the note form answers with a redirect.
        assertEquals(302, client.get("/gen/faxqueue-c.jsp?note=true").status);
        PageClient.Response r = client.post("/gen/faxqueue-c.jsp", "save", "true", "includeCover", "Y",
                "recipientOption", "O", "faxNumber", number, "recipient", "Bob", "from", "Sales", "attention", "Purchasing",
                "subject", "Price list", "message", "New prices from May", "divisionCode", "01");
        assertTrue(r.location, r.location.endsWith("/gen/faxqueue.jsp"));
        List faxes = GenFixture.findAll("FaxQueue", "faxNumber", number);
        assertEquals(1, faxes.size());
        GenericValue fax = (GenericValue) faxes.get(0);
        // The saved note waits with status P and the cover flag set.
        assertEquals("P", fax.getString("status"));
        assertEquals("Y", fax.getString("cover"));
        assertEquals("admin", fax.getString("operatorCode").trim());

        // The old send method is kept and restored even if the service throws.
        Object method = GenFixture.company("faxSendMethod", "M");
        try {
            GenericDispatcher.getLocalDispatcher("default", GenFixture.delegator()).runSync("faxService", GenFixture.map());
        } finally {
            GenFixture.company("faxSendMethod", method);
        }
        assertEquals("S", status(fax));
        File cover = new File(CompanyInfo.getCompanyInfo(GenFixture.delegator()).getTempFolder() + "faxout",
                fax.get("faxQueueId") + ".cover.txt");
        String text = new String(Files.readAllBytes(cover.toPath()), "UTF-8");
        // The cover file written to the faxout folder holds the number and the attention line
        // upper-cased.
        assertTrue(text, text.contains("TO: " + number) && text.contains("attention: PURCHASING"));
    }

    @Test
    public void aFaxWithoutNumberIsRefused() throws Exception {
        PageClient client = PageClient.loggedIn();
        client.get("/gen/faxqueue-c.jsp?note=true");
        String subject = GenFixture.code("S");
        client.post("/gen/faxqueue-c.jsp", "save", "true", "includeCover", "Y", "faxNumber", "", "from", "Sales",
                "attention", "Bob", "subject", subject, "message", "Hello", "divisionCode", "01");
        assertFalse(GenFixture.feedBack(client).getOk("faxNumber"));
        assertEquals(0, GenFixture.findAll("FaxQueue", "subject", subject).size());
    }

    @Test
    public void queuedFaxesAreListedHeldCancelledChangedAndPurged() throws Exception {
        PageClient client = PageClient.loggedIn();
        GenericValue one = fax("5551001", "P");
        GenericValue two = fax("5551002", "P");
        client.get("/gen/faxqueue-c.jsp?query=true&status=P");
        FaxPage page = (FaxPage) GenFixture.sessionBean(client, "faxPage");
        List list = page.getFaxList();
        assertTrue(contains(list, one) && contains(list, two));

        // Each toggle flips the fax between P and H, and cancelling sets it to C.
        client.get("/gen/faxqueue-c.jsp?toggleStatusFor=" + one.get("faxQueueId"));
        assertEquals("H", status(one));
        client.get("/gen/faxqueue-c.jsp?toggleStatusFor=" + one.get("faxQueueId"));
        assertEquals("P", status(one));
        client.get("/gen/faxqueue-c.jsp?cancelFax=" + two.get("faxQueueId"));
        assertEquals("C", status(two));

        client.get("/gen/faxqueue-c.jsp?editFax=" + one.get("faxQueueId"));
        assertNotNull(page.getEditFax());
        assertEquals("5551001", page.get("faxNumber"));
        // Saves over the fax opened by editFax, after which the page drops its edit fax.
        client.post("/gen/faxqueue-c.jsp", "save", "true", "status", "H", "faxNumber", "5559999");
        GenericValue changed = GenFixture.find("FaxQueue", "faxQueueId", one.get("faxQueueId"));
        assertEquals("5559999", changed.getString("faxNumber"));
        assertEquals("H", changed.getString("status"));
        assertNull(page.getEditFax());

        GenericValue sent = fax("5551003", "S");
        // With faxPurgeDays cleared for the run, the sent fax made just now is purged while the
        // held one stays.
        Object days = GenFixture.company("faxPurgeDays", null);
        try {
            client.get("/gen/faxqueue-c.jsp?runPurge=true");
        } finally {
            GenFixture.company("faxPurgeDays", days);
        }
        assertNull(GenFixture.find("FaxQueue", "faxQueueId", sent.get("faxQueueId")));
        assertNotNull(GenFixture.find("FaxQueue", "faxQueueId", one.get("faxQueueId")));
    }

    /**
     * Scans the listed rows, each a Map, for one with the same faxQueueId, and returns false for
     * an empty list.
     */
    private static boolean contains(List list, GenericValue fax) {
        for (int i = 0; i < list.size(); i++) {
            if (((Map) list.get(i)).get("faxQueueId").equals(fax.get("faxQueueId"))) {
                return true;
            }
        }
        return false;
    }
}
