/*
 * Exercises the inventory report controllers: valuation, ABC classification, min/max, item and
 * price analysis, purchase calendar, stock history and the daily stock summary. Each test builds
 * its own rows, posts the parameters a screen would send, and reads results from the Page bean the
 * controller stores in the session, using row and number to pull one map of getCurrentList and a
 * numeric field of it. history writes ItemHistory rows for the months just before the company's
 * current period, which the min/max and item analysis tests read as usage. Other tests post bad
 * input and look for the message in the feedback include, or for a redirect of an unlogged
 * session.
 */
package com.sunbeltdcs.ic;

import static com.sunbeltdcs.ic.IcFixture.*;
import static org.junit.Assert.*;

import java.sql.Date;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.ofbiz.entity.GenericValue;

import com.sunbeltdcs.page.InventoryValuationSummary;
import com.sunbeltdcs.page.Page;
import com.sunbeltdcs.page.SalesAnalysisSummaryReport;
import com.sunbeltdcs.page.ic.InventoryPurchaseCalendarPage;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.web.PageClient;

/** The inventory report screens: valuation, ABC, min/max, item and price analysis, purchase calendar, stock history, daily stock. */
public class InventoryReportsTest {

    /**
     * Casts the named session bean to Page and returns one row of its current list; throws if the
     * bean is absent or the list is shorter than index + 1.
     */
    private static Map row(PageClient client, String bean, int index) throws Exception {
        return (Map) ((Page) sessionBean(client, bean)).getCurrentList().get(index);
    }

    /**
     * Reads through Number so a field stored as Double, Long or any other Number subclass gives
     * the same double.
     */
    private static double number(Map row, String key) {
        return ((Number) row.get(key)).doubleValue();
    }

    /** Units sold in each of the last months closed. */
    private static void history(String[] s, double... sold) throws Exception {
        CompanyInfo company = CompanyInfo.getCompanyInfo(delegator());
        // Counts months from year zero so they can be stepped back across a year boundary with
        // plain integer arithmetic.
        int index = Integer.parseInt(company.getFiscalYear()) * 12 + Integer.parseInt(company.getAccountingPeriod()) - 1;
        for (int i = 0; i < sold.length; i++) {
            // For i = 0 this is the month before the current period, for i = 1 the one before
            // that. With period 1 of year Y, index is 12Y, so i = 0 gives back = 12Y − 1: year Y −
            // 1, month 12.
            int back = index - i - 1;
            // back / 12 and back % 12 + 1 turn the month count back into a year and a 1-based
            // month.
            create("ItemHistory", "itemCode", s[1], "warehouseCode", s[0], "year", new Integer(back / 12),
                    "month", new Integer(back % 12 + 1), "quantitySold", new Double(sold[i]));
        }
    }

    @Test
    public void valuationValuesSummarizesAndTotalsByWarehouse() throws Exception {
        String[] s = stock(10, 2);
        PageClient client = PageClient.loggedIn();
        // Costing method A values at average cost: 10 on hand × 2 = 20 extended value.
        client.post("/ic/inventoryvaluation-c.jsp", "newQuery", "true", "itemCode", s[1], "primaryCostingMethod", "A",
                "sortOption", "1");
        assertEquals(20, number(row(client, "inventoryValuation", 0), "extendedValue"), 0.001);
        // Summarizes the query the bean already holds; the one expected row carries this
        // warehouse's code and the same 20.
        client.post("/ic/inventoryvaluation-c.jsp", "newSummarize", "true", "summarizeBy", "0");
        Map summary = row(client, "inventoryValuation", 0);
        assertEquals(s[0], summary.get("warehouseCode"));
        assertEquals(20, number(summary, "extendedValue"), 0.001);
        report(client, "inventoryValuation");

        // Returns to the first page before a new query runs on the same bean.
        client.post("/ic/inventoryvaluation-c.jsp", "pageSelectValue", "true", "pageSelect", "1");
        // Inquiry option 1 with method W is not limited to this item, so the loop searches the
        // groups for this warehouse; found keeps the result of the last matching group.
        client.post("/ic/inventoryvaluation-c.jsp", "newQuery", "true", "costingMethod", "W", "inquiryOption", "1");
        InventoryValuationSummary page = (InventoryValuationSummary) sessionBean(client, "inventoryValuation");
        boolean found = false;
        for (int i = 0; i < page.getCurrentList().size(); i++) {
            Map group = (Map) page.getCurrentList().get(i);
            if (s[0].equals(group.get("warehouseCode"))) {
                found = number(group, "averageValue") == 20;
            }
        }
        assertTrue(found);
        report(client, "inventoryValuation");
    }

    @Test
    public void valuationRefusesFifoWhenTheCompanyKeepsNoLayers() throws Exception {
        PageClient client = PageClient.loggedIn();
        // Asking for costing method F while the company keeps no FIFO/LIFO layers puts an error in
        // the feedback include instead of running the query.
        client.post("/ic/inventoryvaluation-c.jsp", "newQuery", "true", "primaryCostingMethod", "F");
        assertTrue(client.get("/include/feedback.jsp").body.contains("FIFO/LIFO costing is not maintained by this company."));
    }

    @Test
    public void abcClassificationRanksByCostOfGoodsSoldAndStoresTheClasses() throws Exception {
        String[] a = stock(1, 1);
        String warehouse = a[0];
        // The first item reuses the stocked one; the other two get fresh codes and are created in
        // the same warehouse inside the loop.
        String[] items = { a[1], code("I"), code("I") };
        // Year-to-date costs of 900, 90 and 10 are expected to rank A, B and C; of the 1000 total
        // the first alone holds 90%.
        double[] cogs = { 900, 90, 10 };
        for (int i = 0; i < 3; i++) {
            if (i > 0) {
                create("Item", "itemCode", items[i], "description1", "Abc " + i);
                create("WarehouseItem", "itemCode", items[i], "warehouseCode", warehouse);
            }
            GenericValue wi = find("WarehouseItem", "itemCode", items[i], "warehouseCode", warehouse);
            wi.set("yearToDateCost", new Double(cogs[i]));
            wi.store();
        }
        PageClient client = PageClient.loggedIn();
        // update Y has the controller write the classes to WarehouseItem, which the loop then
        // reads back from the database.
        client.post("/ic/abcclassification-c.jsp", "newQuery", "true", "warehouseCode", warehouse, "sortOption", "1", "update", "Y");
        String[] expected = { "A", "B", "C" };
        for (int i = 0; i < 3; i++) {
            assertEquals(expected[i], find("WarehouseItem", "itemCode", items[i], "warehouseCode", warehouse).getString("abcClassification"));
        }
        assertTrue(client.get("/ic/abcclassification.jsp").body.contains(items[2]));
        report(client, "abcPage");
    }

    @Test
    public void minMaxWorksOutAndStoresTheBalancesFromUsage() throws Exception {
        String[] s = stock(5, 1);
        // Three past months of 30 units sold each.
        history(s, 30, 30, 30);
        PageClient client = PageClient.loggedIn();
        // Usage of 30 a month over 3 months, 10 days lead time, 5 safety and a 30-day order
        // frequency; the expected minimum 15 and maximum 45 match 10 + 5 days and 15 + 30 days at
        // one unit a day.
        client.post("/ic/minmax-c.jsp", "itemCode", s[1], "orderFrequency", "30", "safetyStock", "5", "purchaseLeadTime", "10",
                "usageBase", "3", "lowestMinimum", "0", "growthRate", "0", "updateDb", "Y");
        GenericValue wi = find("WarehouseItem", "itemCode", s[1], "warehouseCode", s[0]);
        assertEquals(15, wi.getDouble("minimumBalance").doubleValue(), 0.001);
        assertEquals(45, wi.getDouble("maximumBalance").doubleValue(), 0.001);
        assertTrue(client.get("/ic/minmax-t.jsp").body.contains(s[1]));
        report(client, "minMax");
    }

    @Test
    public void minMaxRefusesAUsageBaseOutOfRange() throws Exception {
        String[] s = stock(5, 1);
        PageClient client = PageClient.loggedIn();
        // Usage base 99 is out of range, so nothing is stored: minimumBalance stays null and the
        // feedback carries an error.
        client.post("/ic/minmax-c.jsp", "itemCode", s[1], "safetyStock", "5", "usageBase", "99", "updateDb", "Y");
        assertNull(find("WarehouseItem", "itemCode", s[1], "warehouseCode", s[0]).get("minimumBalance"));
        assertTrue(client.get("/include/feedback.jsp").body.contains("feedBackError"));
    }

    @Test
    public void itemAnalysisAveragesTheUsageOfTheMonthsAsked() throws Exception {
        String[] s = stock(40, 1);
        // Months sold 10, 20 and 30, newest first.
        history(s, 10, 20, 30);
        PageClient client = PageClient.loggedIn();
        // Over the 3 months asked the total is 60 and the average 20; 40 on hand at 20 a month
        // lasts two months, matching the expected 60 days of supply.
        client.post("/ic/itemanalysisreport-c.jsp", "newQuery", "true", "itemCode", s[1], "monthOfHistory", "3", "sortOption", "1");
        Map row = row(client, "itemAnalysis", 0);
        assertEquals(60, number(row, "totalUsage"), 0.001);
        assertEquals(20, number(row, "averageUsage"), 0.001);
        assertEquals(60, number(row, "daysOfSupply"), 0.001);
        report(client, "itemAnalysis");
    }

    @Test
    public void aSessionWithoutLogInIsSentToLogInAlsoWithASubSession() throws Exception {
        // The controller pages, plus the ABC display page, that must turn away a session with no
        // login.
        String[] pages = { "abcclassification-c", "abcclassification", "checknotetypeajax", "dailystock-c",
                "inventorypurchasecalendar-c", "inventorystatus-c", "inventoryvaluation-c", "itemanalysisreport-c",
                "itempriceanalysis-c", "minmax-c", "stockhistory-c", "stockreceipts-c" };
        for (String page : pages) {
            // A fresh PageClient has not logged in; subSessionId is sent so the redirect must
            // happen even when a sub-session is named.
            PageClient.Response response = new PageClient().post("/ic/" + page + ".jsp", "subSessionId", "1");
            assertTrue(page + " " + response.status, response.status == 302 && response.location.contains("/login.jsp"));
        }
    }

    @Test
    public void itemAnalysisRefusesMoreThan24Months() throws Exception {
        PageClient client = PageClient.loggedIn();
        // 30 months is over the 24-month limit; the item code X need not exist for this message to
        // appear.
        client.post("/ic/itemanalysisreport-c.jsp", "newQuery", "true", "itemCode", "X", "monthOfHistory", "30", "sortOption", "1");
        assertTrue(client.get("/include/feedback.jsp").body.contains("At most 24 months of history may be requested."));
    }

    @Test
    public void priceAnalysisComparesThePriceClassWithTheCost() throws Exception {
        String[] s = stock(5, 2);
        // Price class P1 sells the item at 4 against its average cost of 2.
        create("ItemPrice", "itemCode", s[1], "priceClassCode", "P1", "unitPrice", new Double(4));
        PageClient client = PageClient.loggedIn();
        client.post("/ic/itempriceanalysis-c.jsp", "query", "true", "itemCode", s[1], "priceClass1", "P1", "sortOption", "1",
                "costMethod", "A", "reportOption", "all");
        Map row = row(client, "itemPriceAnalysis", 0);
        assertEquals(4, number(row, "price1"), 0.001);
        // profit1 is a percentage of the price: (4 − 2) / 4 = 50.
        assertEquals(50, number(row, "profit1"), 0.001);
        report(client, "itemPriceAnalysis");
    }

    @Test
    public void purchaseCalendarPlacesTheDueQuantityInItsMonth() throws Exception {
        String[] s = stock(0, 1);
        Calendar due = Calendar.getInstance();
        due.setTime(CompanyInfo.getCompanyInfo(delegator()).getBusinessDate());
        // Wanted one month after the business date, so the due quantity falls in the following
        // month.
        due.add(Calendar.MONTH, 1);
        // Purchase order codes are numeric here; nanoTime modulo 1,000,000 gives a value unlikely
        // to repeat between runs.
        Double po = new Double(System.nanoTime() % 1000000);
        create("PurchaseOrderHeader", "divisionCode", "D", "poCode", po);
        create("PurchaseOrderDetail", "divisionCode", "D", "poCode", po, "poLineNumber", new Long(1), "itemCode", s[1],
                "warehouseCode", s[0], "quantityDue", new Double(7), "wantedDate", new Date(due.getTimeInMillis()));
        PageClient client = PageClient.loggedIn();
        client.post("/ic/inventorypurchasecalendar-c.jsp", "newQuery", "1", "itemCode", s[1], "sortOption", "I");
        InventoryPurchaseCalendarPage page = (InventoryPurchaseCalendarPage) sessionBean(client, "calendarPage");
        // The expected "*" in aster2 and 7 in month2 place the order in the second month column.
        assertEquals("*", ((Map) page.getCurrentList().get(0)).get("aster2"));
        assertEquals(7, number((Map) page.getSummarizedList().get(0), "month2"), 0.001);
        report(client, "calendarPage");
    }

    @Test
    public void purchaseCalendarWantsASelection() throws Exception {
        PageClient client = PageClient.loggedIn();
        client.post("/ic/inventorypurchasecalendar-c.jsp", "newQuery", "1", "sortOption", "I");
        assertTrue(client.get("/include/feedback.jsp").body.contains("Enter at least one selection field."));
    }

    @Test
    public void stockHistoryFindsAndSummarizesTheMovements() throws Exception {
        String[] s = stock(0, 1);
        // A receipt of 5 and an issue of −2, both at 2, net to 3 units worth 6.
        create("StockHistory", "itemCode", s[1], "warehouseCode", s[0], "transactionType", "R", "quantity", new Double(5),
                "unitCost", new Double(2));
        create("StockHistory", "itemCode", s[1], "warehouseCode", s[0], "transactionType", "I", "quantity", new Double(-2),
                "unitCost", new Double(2));
        PageClient client = PageClient.loggedIn();
        client.post("/ic/stockhistory-c.jsp", "newQuery", "1", "itemCode", s[1]);
        assertEquals(2, ((Page) sessionBean(client, "stockHistoryPage")).getCurrentList().size());
        // Blank transactionType filters are sent and must leave both rows selected.
        client.post("/ic/stockhistory-c.jsp", "newQuery", "1", "itemCode", s[1], "reportOption", "1", "sortOption", "itemCode",
                "transactionType", "", "transactionTypeQBE", "");
        assertEquals(2, ((Page) sessionBean(client, "stockHistoryPage")).getCurrentList().size());
        // Report option 3 groups the rows; both movements share one item and warehouse, so one
        // group is expected.
        client.post("/ic/stockhistory-c.jsp", "newQuery", "1", "itemCode", s[1], "reportOption", "3", "sortOption", "itemCode DESC");
        assertEquals(1, ((com.sunbeltdcs.page.ic.StockHistoryPage) sessionBean(client, "stockHistoryPage")).getGroupList().size());
        // Summarizes the last query held by the bean: 5 − 2 = 3 units and 3 × 2 = 6 extended cost.
        client.post("/ic/stockhistory-c.jsp", "newSummarize", "1", "summarizeBy", "2");
        Map summary = row(client, "stockHistoryPage", 0);
        assertEquals(3, number(summary, "quantity"), 0.001);
        assertEquals(6, number(summary, "extCost"), 0.001);
        report(client, "stockHistoryPage");
    }

    @Test
    public void stockHistoryWantsASelection() throws Exception {
        PageClient client = PageClient.loggedIn();
        // No selection field at all, so the query is refused with a message.
        client.post("/ic/stockhistory-c.jsp", "newQuery", "1");
        assertTrue(client.get("/include/feedback.jsp").body.contains("Enter at least one field to change."));
    }

    @Test
    public void dailyStockSummarizesTheInvoicesByDivision() throws Exception {
        // Fresh division and warehouse codes keep this invoice the only one in its summary row.
        String division = code("D");
        String warehouse = code("W");
        create("InvoiceHeader", "divisionCode", division, "invoiceCode", code("V"), "warehouseCode", warehouse,
                "subTotal", new Double(100), "discountAmount", new Double(10), "merchandiseCost", new Double(60));
        PageClient client = PageClient.loggedIn();
        // The controller answers with a redirect to the summary page, checked through the location
        // header.
        assertTrue(client.post("/ic/dailystock-c.jsp", "summaryOption", "1", "mtdOrHistory", "history", "warehouseCode", warehouse)
                .location.endsWith("/ic/summary.jsp"));
        SalesAnalysisSummaryReport report = (SalesAnalysisSummaryReport) sessionBean(client, "salesAnalysisSummary");
        Map row = (Map) report.getCurrentList().get(0);
        assertEquals(division, row.get("displayCode"));
        // Merchandise after discount is 100 − 10 = 90, and profit is 90 − 60 merchandise cost =
        // 30.
        assertEquals(90, number(row, "merchandiseAfterDiscount"), 0.001);
        assertEquals(30, number(row, "profit"), 0.001);
        // Summary option 2 keys the rows by warehouse, so displayCode now holds the warehouse
        // code.
        client.post("/ic/dailystock-c.jsp", "summaryOption", "2", "mtdOrHistory", "history", "warehouseCode", warehouse);
        // Reads the session bean again rather than reusing the earlier reference.
        report = (SalesAnalysisSummaryReport) sessionBean(client, "salesAnalysisSummary");
        assertEquals(warehouse, ((Map) report.getCurrentList().get(0)).get("displayCode"));
    }
}
