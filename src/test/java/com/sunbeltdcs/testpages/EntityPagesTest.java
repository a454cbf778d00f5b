/*
 * Runs test pages that work the entity engine and checks their effects straight in the database
 * over plain JDBC, with the application's own connection settings. The tests drop any table a page
 * makes at run time, so reruns start clean. deleteTempDropsTheMarkTable saves the MarkTable model
 * entries before its page and restores them after. Other cases seed rows the pages read: stock
 * history, an admin calendar and item web content. The last case also checks HTML-to-text
 * extraction directly.
 */
package com.sunbeltdcs.testpages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericValue;
import org.ofbiz.entity.model.ModelEntity;

import com.sunbeltdcs.htmlparser.StringExtractorFromString;
import com.sunbeltdcs.rules.BaseValue;
import com.sunbeltdcs.rules.ItemValue;
import com.sunbeltdcs.rules.OperatorValue;
import com.sunbeltdcs.util.TempTable;
import com.sunbeltdcs.web.Main;
import com.sunbeltdcs.web.PageClient;

/**
 * The test pages that try the entity engine: tables made and dropped at run time, complex
 * aliases, dynamic views, calendar events and the text of an item's web content.
 */
public class EntityPagesTest {

    /**
     * Obtains the delegator first, discarding it, then opens a separate JDBC connection from the
     * jdbc.url, jdbc.user and jdbc.password settings; callers close it.
     */
    private static Connection connection() throws Exception {
        PageClient.delegator();
        return DriverManager.getConnection(Main.getSetting("jdbc.url"), Main.getSetting("jdbc.user"), Main.getSetting("jdbc.password"));
    }

    /**
     * Looks the table up in the public schema's metadata; the name is matched as given, so callers
     * pass it in lower case.
     */
    private static boolean tableExists(String table) throws Exception {
        try (Connection c = connection(); ResultSet rs = c.getMetaData().getTables(null, "public", table, null)) {
            return rs.next();
        }
    }

    @Test
    public void tablesMadeAtRunTimeAreFilledAndDropped() throws Exception {
        PageClient client = PageClient.loggedIn();
        assertEquals(200, client.get("/test/temptable.jsp").status);
        // temptable.jsp must leave none of marktab0 to marktab4 behind.
        for (int j = 0; j < 5; j++) {
            assertFalse(tableExists("marktab" + j));
        }
        try (Connection c = connection(); Statement s = c.createStatement()) {
            // A tab0001 left by an earlier run is dropped so the page creates it afresh.
            s.execute("DROP TABLE IF EXISTS tab0001");
        }
        assertTrue(client.get("/test/temptable2.jsp").body.contains("Check Log"));
        try (Connection c = connection(); Statement s = c.createStatement()) {
            // desc is quoted because DESC is an SQL keyword.
            ResultSet rs = s.executeQuery("SELECT marktabid, \"desc\" FROM tab0001");
            assertTrue(rs.next());
            assertEquals("HELLO WORLD", rs.getString(2).trim());
            // The page must also have built at least one index on the table; the table is then
            // dropped so the next run starts clean.
            assertTrue(c.getMetaData().getIndexInfo(null, "public", "tab0001", false, false).next());
            s.execute("DROP TABLE tab0001");
        }
    }

    @Test
    public void tableMadeAtRunTimeKeepsOneRowWhenTheCheckRunsAgain() throws Exception {
        PageClient client = PageClient.loggedIn();
        try (Connection c = connection(); Statement s = c.createStatement()) {
            s.execute("DROP TABLE IF EXISTS tab0001");
            // The page runs twice on a fresh table, and the second run must not add a second row.
            client.get("/test/temptable2.jsp");
            assertTrue(client.get("/test/temptable2.jsp").body.contains("Check Log"));
            ResultSet rs = s.executeQuery("SELECT count(*) FROM tab0001");
            rs.next();
            assertEquals(1, rs.getInt(1));
            s.execute("DROP TABLE tab0001");
        }
    }

    @Test
    public void sessionTempTableGetsItsRow() throws Exception {
        PageClient client = PageClient.loggedIn();
        // Both pages run on the same session, which afterwards holds the TempTable under tt; that
        // table's entity must have exactly one row.
        assertEquals(200, client.get("/test/temptable3.jsp").status);
        assertEquals(200, client.get("/test/temptable4.jsp").status);
        TempTable tt = (TempTable) client.session().getAttribute("tt");
        List rows = PageClient.delegator().findAll(tt.getEntityName());
        assertEquals(1, rows.size());
        assertEquals("fred rubble", ((GenericValue) rows.get(0)).getString("name").trim());
    }

    @Test
    public void deleteTempDropsTheMarkTable() throws Exception {
        GenericDelegator delegator = PageClient.delegator();
        // The MarkTable model entity and its group are saved so the finally block can put them
        // back after the page runs, keeping the model for later tests.
        Map entities = delegator.getModelReader().getEntityCache();
        ModelEntity markTable = (ModelEntity) entities.get("MarkTable");
        String group = delegator.getModelGroupReader().getGroupCache().get("MarkTable");
        try (Connection c = connection(); Statement s = c.createStatement()) {
            // marktab is made by hand with one row so there is a table for the page to drop.
            s.execute("CREATE TABLE marktab (marktabid integer, \"desc\" char(60))");
            s.execute("INSERT INTO marktab VALUES (1, 'GONE')");
        }
        try {
            assertTrue(PageClient.loggedIn().get("/test/deletetemp.jsp").body.contains("Check Log"));
            assertFalse(tableExists("marktab"));
        } finally {
            entities.put("MarkTable", markTable);
            // The group entry is put back only if one was found before the page ran.
            if (group != null) {
                delegator.getModelGroupReader().getGroupCache().put("MarkTable", group);
            }
        }
    }

    @Test
    public void complexAliasAndDynamicViewsRun() throws Exception {
        // A receipt row dated 2000-04-20 for the complex alias page to read; the next case removes
        // rows of that date and expects the page still to render.
        PageClient.delegator().create("StockHistory", Rows.map("itemCode", "TPCA1", "warehouseCode", "1",
                "transactionDate", java.sql.Date.valueOf("2000-04-20"), "transactionType", "R",
                "quantity", new Double(2), "unitCost", new Double(10)));
        PageClient client = PageClient.loggedIn();
        assertTrue(client.get("/test/testcomplexalias.jsp").body.contains("dtd</a>"));
        assertEquals(200, client.get("/test/dveprimer.jsp").status);
    }

    @Test
    public void complexAliasPageRunsWithoutStockHistoryOnItsDate() throws Exception {
        PageClient.delegator().removeByAnd("StockHistory", Rows.map("transactionDate", java.sql.Date.valueOf("2000-04-20")));
        assertTrue(PageClient.loggedIn().get("/test/testcomplexalias.jsp").body.contains("dtd</a>"));
    }

    @Test
    public void calendarPagesListAndMoveTheFirstEvent() throws Exception {
        GenericDelegator delegator = PageClient.delegator();
        GenericValue operator = (GenericValue) delegator.findByAnd("Operator", Rows.map("loginName", "admin")).get(0);
        // The admin operator gets a calendar with one event only when it has none, so reruns reuse
        // what is there.
        if (operator.getRelated("Calendar").isEmpty()) {
            GenericValue calendar = delegator.create("Calendar", Rows.map("operatorId", operator.get("operatorId"),
                    "description", "ADMIN CALENDAR"));
            delegator.create("Event", Rows.map("calendarId", calendar.get("calendarId"), "description", "TP MEETING",
                    "location", "ROOM 1"));
        }
        GenericValue calendar = (GenericValue) operator.getRelated("Calendar").get(0);
        // The first event of the first calendar is the one both pages are expected to change.
        GenericValue event = (GenericValue) calendar.getRelated("Event").get(0);
        PageClient client = PageClient.loggedIn();

        String body = client.get("/test/calendarTest.jsp").body;
        assertTrue(body.contains("<h1>admin</h1>"));
        assertTrue(body.contains(event.getString("description").trim()));
        // The row is reread after the page, which writes a new location to it.
        event.refresh();
        assertEquals("ORDER POINT HEADQUARTERS", event.getString("location").trim());

        // The event handler redirects to calendarevent.jsp and writes a different location to the
        // same event.
        PageClient.Response handler = client.get("/test/calendarevent-c.jsp");
        assertEquals(302, handler.status);
        assertTrue(handler.location.endsWith("/test/calendarevent.jsp"));
        event.refresh();
        assertEquals("EXAMPLE CORP HEADQUARTERS", event.getString("location").trim());
    }

    @Test
    public void calendarPagesTakeACalendarWithoutEvents() throws Exception {
        GenericDelegator delegator = PageClient.delegator();
        // An operator with a fixed id and a calendar but no events, logged in through the log-in
        // form, which answers with a redirect.
        delegator.create("Operator", Rows.map("operatorId", new Long(778201), "loginName", "tpcal",
                "cryptPassword", OperatorValue.crypt("pw"), "status", "A"));
        delegator.create("Calendar", Rows.map("operatorId", new Long(778201), "description", "EMPTY CALENDAR"));
        PageClient client = new PageClient();
        assertEquals(302, client.post("/login.jsp", "loginName", "tpcal", "password", "pw").status);

        PageClient.Response page = client.get("/test/calendarTest.jsp");
        assertEquals(200, page.status);
        assertTrue(page.body.contains("<h1>tpcal</h1>"));
        // With no event the handler still redirects to the event page.
        assertTrue(client.get("/test/calendarevent-c.jsp").location.endsWith("/test/calendarevent.jsp"));
    }

    @Test
    public void webContentTextIsExtracted() throws Exception {
        GenericDelegator delegator = PageClient.delegator();
        // Any earlier EV5105 item is removed first so the create does not clash on a rerun.
        delegator.removeByAnd("Item", Rows.map("itemCode", "EV5105"));
        ItemValue item = (ItemValue) delegator.create("Item", Rows.map("itemCode", "EV5105", "itemId", new Long(95105)));
        BaseValue content = (BaseValue) delegator.create("WebContent", Rows.map("name", "EV5105",
                "body", "<p>Fast <b>charger</b></p>"));
        // The content row is tied to the item through makeRecordLinkValue before the page is asked
        // for it.
        item.makeRecordLinkValue(content, false);
        assertEquals(200, PageClient.loggedIn().get("/test/gettextfromhtml.jsp").status);

        String html = "<h1>Charger</h1><p>Charges  in <i>one</i> hour.<br>See <a href=\"/specs.html\">specs</a>"
                + "<script>var x = 1;</script></p>&amp; more";
        // With true, a link's href follows its text in angle brackets. The script is dropped, the
        // double space collapses, the heading, the br and the closing p each end a line, and &amp;
        // becomes &.
        assertEquals("Charger\nCharges in one hour.\nSee specs</specs.html>\n& more",
                new StringExtractorFromString(html).extractStrings(true));
        // With false the same text comes out without the link target.
        assertEquals("Charger\nCharges in one hour.\nSee specs\n& more", new StringExtractorFromString(html).extractStrings(false));
    }
}
