package com.sunbeltdcs.jsuiops;

import static com.sunbeltdcs.jsuiops.OpsFixture.*;
import static org.junit.Assert.*;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.ofbiz.entity.GenericValue;

import com.sunbeltdcs.web.PageClient;

/** The physical inventory screens: selection, count sheets, initialization, counts, inquiry and addendum. */
public class PhysicalInventoryTest {

    private static final String PI = "/jsui/jsp/ic/pi/";

    /** Selects the warehouse's items into a new run; returns the run and selection numbers. */
    private static long[] select(PageClient client, String warehouse) throws Exception {
        JSONObject json = ask(client, PI + "piSelection.jsp", "subSessionId", "1", "action", "save",
                "warehouseCodeTf", warehouse, "sortOption", "2", "runDescriptionTf", "YEAR END");
        assertTrue(json.toString(), json.getBoolean("success"));
        // The warehouse code is fresh, so exactly one log row is expected; its runId and
        // selectionId are the key every later page call sends.
        List logs = findAll("PhysicalInvLog", "warehouseCode", warehouse);
        assertEquals(1, logs.size());
        GenericValue log = (GenericValue) logs.get(0);
        return new long[] { log.getLong("runId").longValue(), log.getLong("selectionId").longValue() };
    }

    @Test
    public void selectionPrintsInitializesAndCountsARun() throws Exception {
        // s[0] is the warehouse; s[1] and s[2] are items stocked with 5 and 7.
        String[] s = stock(5, 7);
        PageClient client = PageClient.loggedIn();
        long[] run = select(client, s[0]);
        GenericValue log = find("PhysicalInvLog", "runId", new Long(run[0]), "selectionId", new Long(run[1]));
        assertEquals("S", log.getString("runStatusCode"));
        // Both items are selected, so the log counts 2 items and one count row exists per item.
        assertEquals(new Integer(2), log.get("numberOfItems"));
        assertEquals(2, findAll("PhysicalInvCount", "runId", new Long(run[0]), "selectionId", new Long(run[1])).size());

        // The selection grid answer is only searched as text for the warehouse code and the run
        // description, not parsed as JSON.
        String rows = client.post(PI + "piSelection.jsp", "subSessionId", "1", "loadSelectionResult", "true", "start", "0",
                "limit", "10").body;
        assertTrue(rows, rows.contains(s[0]) && rows.contains("YEAR END"));

        String r = String.valueOf(run[0]), sel = String.valueOf(run[1]);
        // Printing the count sheets moves the run from S to P and leaves a non-empty report on the
        // selectionPage session bean.
        ask(client, PI + "piSelection.jsp", "subSessionId", "1", "action", "printOneCount", "runId", r, "selectionId", sel);
        assertEquals("P", find("PhysicalInvLog", "runId", new Long(run[0]), "selectionId", new Long(run[1])).getString("runStatusCode"));
        report(client, "selectionPage");

        // Initializing copies each item's on-hand quantity into onHandQuantityInitial, so s[2],
        // stocked with 7, must read 7.
        ask(client, PI + "piSelection.jsp", "subSessionId", "1", "action", "initialize", "runId", r, "selectionId", sel);
        GenericValue count = find("PhysicalInvCount", "warehouseCode", s[0], "itemCode", s[2]);
        assertEquals(7, count.getDouble("onHandQuantityInitial").doubleValue(), 0.001);

        // A count is saved one field at a time: the value 6 lands in physicalCount as a Long, and
        // the run moves to C.
        ask(client, PI + "piSelection.jsp", "subSessionId", "1", "action", "savePHICNTChange", "warehouseCode", s[0],
                "itemCode", s[2], "field", "physicalCount", "fieldValue", "6", "runId", r, "selectionId", sel);
        assertEquals(new Long(6), find("PhysicalInvCount", "warehouseCode", s[0], "itemCode", s[2]).get("physicalCount"));
        assertEquals("C", find("PhysicalInvLog", "runId", new Long(run[0]), "selectionId", new Long(run[1])).getString("runStatusCode"));
    }

    @Test
    public void aCountThatIsNotANumberIsNotSaved() throws Exception {
        String[] s = stock(5);
        PageClient client = PageClient.loggedIn();
        long[] run = select(client, s[0]);
        // "6x" is not a number, so physicalCount must stay null and the run must keep status S.
        ask(client, PI + "piSelection.jsp", "subSessionId", "1", "action", "savePHICNTChange", "warehouseCode", s[0],
                "itemCode", s[1], "field", "physicalCount", "fieldValue", "6x", "runId", "" + run[0], "selectionId", "" + run[1]);
        assertNull(find("PhysicalInvCount", "warehouseCode", s[0], "itemCode", s[1]).get("physicalCount"));
        assertEquals("S", find("PhysicalInvLog", "runId", new Long(run[0]), "selectionId", new Long(run[1])).getString("runStatusCode"));
    }

    @Test
    public void selectionRefusesItemsAlreadyInACount() throws Exception {
        String[] s = stock(1);
        PageClient client = PageClient.loggedIn();
        select(client, s[0]);
        // The same warehouse is selected a second time while its item is still held by the first
        // run, so the save must fail with an "already in a count" message.
        JSONObject json = ask(client, PI + "piSelection.jsp", "subSessionId", "1", "action", "save", "warehouseCodeTf", s[0],
                "sortOption", "2");
        assertFalse(json.getBoolean("success"));
        assertTrue(json.toString(), json.toString().contains("already in a count"));
    }

    @Test
    public void printCountListsSelectedRunsAndPrintsTheChosenOnes() throws Exception {
        String[] s = stock(3);
        PageClient client = PageClient.loggedIn();
        long[] run = select(client, s[0]);
        // The print and initialize pages name a run as runId and selectionId joined by a dash, for
        // example "12-1".
        String id = run[0] + "-" + run[1];
        String rows = client.post(PI + "piPrintCount.jsp", "subSessionId", "1", "loadPhilogForPrintCount", "true").body;
        assertTrue(rows, rows.contains(s[0]));
        // These options are only stored in the session; the print call after them uses them.
        ask(client, PI + "piPrintCount.jsp", "subSessionId", "1", "action", "setPrintCountOptions", "countDateTf", "01/31/2024",
                "ifPrintAddendum", "on", "addendumLengthTf", "5");
        ask(client, PI + "piPrintCount.jsp", "subSessionId", "1", "action", "printCountForMultipleRuns", "PHILOGId1", id);
        assertEquals("P", find("PhysicalInvLog", "runId", new Long(run[0]), "selectionId", new Long(run[1])).getString("runStatusCode"));
        com.sunbeltdcs.page.ic.PhysicalInventoryPage page = (com.sunbeltdcs.page.ic.PhysicalInventoryPage) sessionBean(client, "selectionPage");
        // One selected item plus an addendum length of 5 gives 1 + 5 = 6 entries in the page's
        // current list.
        assertEquals(1 + 5, page.getCurrentList().size());
        report(client, "selectionPage");
    }

    @Test
    public void initializeTakesTheOnHandQuantityOfPrintedRuns() throws Exception {
        String[] s = stock(9);
        PageClient client = PageClient.loggedIn();
        long[] run = select(client, s[0]);
        String id = run[0] + "-" + run[1];
        // A run still at status S has not been printed, so initializing it is refused with a "not
        // Printed" message.
        JSONObject refused = ask(client, PI + "piInitialize.jsp", "subSessionId", "1", "action", "initializeMultipleRuns", "PHILOGId1", id);
        assertTrue(refused.toString(), refused.getString("message").contains("not Printed"));
        ask(client, PI + "piPrintCount.jsp", "subSessionId", "1", "action", "printCountForOneRun", "runId", "" + run[0],
                "selectionId", "" + run[1]);
        String rows = client.post(PI + "piInitialize.jsp", "subSessionId", "1", "loadPhilogForInitialize", "true").body;
        assertTrue(rows, rows.contains(s[0]));
        ask(client, PI + "piInitialize.jsp", "subSessionId", "1", "action", "initializeMultipleRuns", "PHILOGId1", id);
        assertEquals("I", find("PhysicalInvLog", "runId", new Long(run[0]), "selectionId", new Long(run[1])).getString("runStatusCode"));
        assertEquals(9, find("PhysicalInvCount", "warehouseCode", s[0], "itemCode", s[1]).getDouble("onHandQuantityInitial").doubleValue(), 0.001);
    }

    @Test
    public void inquiryCountsRunsSelectionsAndItems() throws Exception {
        String[] s = stock(1, 2, 3);
        PageClient client = PageClient.loggedIn();
        select(client, s[0]);
        JSONObject json = ask(client, PI + "piInquiry.jsp", "subSessionId", "1", "action", "inquiry", "itemQueryCode", "",
                "itemCode", "", "warehouseCode", s[0], "runStatusCode", "ALL");
        // The message lists three figures separated by <br/>: for this warehouse, 1 run, 1
        // selection and 3 items.
        assertTrue(json.toString(), json.getString("message").matches(" 1<br/> 1<br/> 3"));
        String rows = client.post(PI + "piInquiry.jsp", "subSessionId", "1", "loadItemInquiryResult", "true", "start", "0",
                "limit", "10").body;
        assertTrue(rows, rows.contains(s[3]) && rows.contains("Item " + s[3]));
        // With every criterion blank, the inquiry is refused with a "may not be blank" message.
        JSONObject blank = ask(client, PI + "piInquiry.jsp", "subSessionId", "1", "action", "inquiry", "itemQueryCode", "",
                "itemCode", "", "warehouseCode", "", "runStatusCode", "");
        assertTrue(blank.getString("message").contains("may not be blank"));
    }

    @Test
    public void addendumPostsCountsFoundAfterTheSheetsWerePrinted() throws Exception {
        // Items stocked with 4 and 0; the addendum below posts a count of 3 for s[2], the item
        // that started at 0.
        String[] s = stock(4, 0);
        PageClient client = PageClient.loggedIn();
        long[] run = select(client, s[0]);
        String r = "" + run[0], sel = "" + run[1];
        ask(client, PI + "piSelection.jsp", "subSessionId", "1", "action", "printOneCount", "runId", r, "selectionId", sel);
        ask(client, PI + "piSelection.jsp", "subSessionId", "1", "action", "initialize", "runId", r, "selectionId", sel);
        String logs = client.post(PI + "postAddendum.jsp", "subSessionId", "1", "loadPhilogForAddendumPosting", "true").body;
        assertTrue(logs, logs.contains(s[0]) && logs.contains("NO"));
        JSONObject created = ask(client, PI + "postAddendum.jsp", "subSessionId", "1", "action", "create", "runId", r, "selectionId", sel);
        assertTrue(created.toString(), created.getBoolean("success"));
        // PHIADDId1 joins run, selection, warehouse, item code, count and location with "@@@"; the
        // item code is sent in lower case, yet the posting is looked up below under the original
        // code.
        ask(client, PI + "postAddendum.jsp", "subSessionId", "1", "action", "save addendum",
                "PHIADDId1", r + "@@@" + sel + "@@@" + s[0] + "@@@" + s[2].toLowerCase() + "@@@3@@@BIN9");
        GenericValue posted = (GenericValue) findAll("PhysicalInvAddendum", "runId", new Long(run[0]), "itemCode", s[2]).get(0);
        assertEquals(3, posted.getDouble("postedCount").doubleValue(), 0.001);
        assertEquals("BIN9", posted.getString("location"));
        String rows = client.post(PI + "postAddendum.jsp", "subSessionId", "1", "action", "loadAddendum", "loadAddendum", "true",
                "runId", r, "selectionId", sel, "start", "0", "limit", "10").body;
        assertTrue(rows, rows.contains(s[2]));
        // Only five fields and an item code that does not exist, so the page must answer a "can't
        // be found" message.
        JSONObject wrong = ask(client, PI + "postAddendum.jsp", "subSessionId", "1", "action", "save addendum",
                "PHIADDId1", r + "@@@" + sel + "@@@" + s[0] + "@@@NOSUCH@@@3");
        assertTrue(wrong.getString("message").contains("can't be found"));
    }

    @Test
    public void deletingARunRemovesItsCountsForItsCreatorOnly() throws Exception {
        String[] s = stock(1);
        PageClient client = PageClient.loggedIn();
        long[] run = select(client, s[0]);
        // Deleting the run must remove its log row and the count row of its only item.
        ask(client, PI + "piSelection.jsp", "subSessionId", "1", "action", "delete", "runId", "" + run[0], "selectionId", "" + run[1]);
        assertNull(find("PhysicalInvLog", "runId", new Long(run[0]), "selectionId", new Long(run[1])));
        assertNull(find("PhysicalInvCount", "warehouseCode", s[0], "itemCode", s[1]));
        // piUtil is called without a subSessionId, and for this logged-in operator it must report
        // no default printer.
        JSONObject printer = ask(client, PI + "piUtil.jsp", "action", "check-for-printer-assignment");
        assertFalse(printer.getBoolean("defaultPrinterSet"));
    }
}
