/*
 * Drives the inventory inquiry screens end to end through a logged-in PageClient. Each test seeds
 * its own warehouse, item and movement rows with fresh codes through IcFixture, posts to a
 * controller JSP, then checks the session bean that controller left, the rendered page or the
 * feedback include. Report checks finish by asking the same bean for its PDF and requiring a
 * non-empty file. The note-type test changes the admin operator's row and puts the old value back
 * in a finally block, so later tests see it unchanged.
 */
package com.sunbeltdcs.ic;

import static com.sunbeltdcs.ic.IcFixture.*;
import static org.junit.Assert.*;

import java.sql.Date;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.ofbiz.entity.GenericValue;

import com.sunbeltdcs.page.InventoryStatusPage;
import com.sunbeltdcs.page.StockStatusReport;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.web.PageClient;
import com.sunbeltdcs.web.PageClient.Response;

/** The inventory status inquiry, the stock status report, the item inquiry and the daily stock register screens. */
public class InventoryInquiryTest {

    @Test
    public void inventoryStatusFindsTheItemAndListsItsMovementsWithBalances() throws Exception {
        // s[0] is the new warehouse code and s[1] the item code; 15 are on hand at an average cost
        // of 2.
        String[] s = stock(15, 2);
        Date today = CompanyInfo.getCompanyInfo(delegator()).getBusinessDate();
        // Dated one day (86,400,000 ms) before the company business date, so the sale dated today
        // is the newer of the two movements.
        create("StockRegister", "itemCode", s[1], "warehouseCode", s[0], "transactionDate", new Date(today.getTime() - 86400000L), "transactionType", "R",
                "reference", "IN", "quantity", new Double(8), "unitCost", new Double(2));
        create("InvoiceDetail", "divisionCode", "D", "invoiceCode", code("V"), "lineNumber", new Long(1), "itemCode", s[1],
                "warehouseCode", s[0], "invoiceDate", today, "quantityShipped", new Double(3), "extendedPrice", new Double(12));
        PageClient client = PageClient.loggedIn();
        // Selecting the item answers with a redirect to the display page, not a page body.
        Response r = client.post("/ic/inventorystatus-c.jsp", "newItem", "1", "itemCode", s[1], "warehouseCode", s[0]);
        assertEquals(302, r.status);
        assertTrue(r.location.contains("/ic/inventorystatus.jsp"));
        InventoryStatusPage page = (InventoryStatusPage) sessionBean(client, "inventoryStatus");
        assertEquals(s[1], page.getWarehouseItem().getString("itemCode"));
        assertTrue(page.getStatusMode());

        // The page reference was taken before this post and is read again after it, so the detail
        // post fills the same session bean.
        client.post("/ic/inventorystatus-c.jsp", "detail", "true", "reportOption", "3");
        List rows = page.getCurrentList();
        // Rows run newest first with a running balance: the sale row carries the 15 on hand, and
        // the older receipt row 18, which is 15 plus the 3 shipped after it.
        assertEquals(2, rows.size());
        Map newest = (Map) rows.get(0);
        assertEquals("S", newest.get("lineType"));
        assertEquals(15, ((Double) newest.get("balance")).doubleValue(), 0.001);
        assertEquals(18, ((Double) ((Map) rows.get(1)).get("balance")).doubleValue(), 0.001);
        report(client, "inventoryStatus");
    }

    @Test
    public void inventoryStatusSaysWhenNothingIsFound() throws Exception {
        PageClient client = PageClient.loggedIn();
        // code("NONE") gives an item code no row has, so the lookup finds nothing and the message
        // goes to the feedback include.
        client.post("/ic/inventorystatus-c.jsp", "newItem", "1", "itemCode", code("NONE"));
        assertTrue(client.get("/include/feedback.jsp").body.contains("No results were found."));
    }

    @Test
    public void stockStatusReportListsTheItemsAndKeepsOnlyNegativeOnesForOption6() throws Exception {
        String[] s = stock(7, 2.5);
        PageClient client = PageClient.loggedIn();
        client.post("/ic/stockstatusreport-c.jsp", "query", "true", "itemCode", s[1], "reportOption", "2");
        StockStatusReport report = (StockStatusReport) sessionBean(client, "stockStatusReport");
        assertEquals(2, report.getMode());
        // extendedCost is on hand times average cost: 7 × 2.5 = 17.5.
        assertEquals(17.5, ((Double) ((Map) report.getCurrentList().get(0)).get("extendedCost")).doubleValue(), 0.001);
        String body = client.get("/ic/stockstatusreport.jsp").body;
        // Cost and extended value are shown with two decimals, so the test looks for ">2.50" and
        // ">17.50<" as cell contents.
        assertTrue(body, body.contains(s[1]) && body.contains(">2.50") && body.contains(">17.50<"));
        report(client, "stockStatusReport");

        // Option 6 keeps only items with negative stock; this item has 7 on hand, so the list
        // comes back empty.
        client.post("/ic/stockstatusreport-c.jsp", "query", "true", "itemCode", s[1], "reportOption", "6");
        assertTrue(report.getCurrentList().isEmpty());
    }

    @Test
    public void itemInquiryShowsTheStockOfEachWarehouse() throws Exception {
        String[] s = stock(12, 1);
        // The item code goes in the query string; this page needs no controller post first.
        String body = PageClient.loggedIn().get("/ic/iteminquiryts.jsp?itemCode=" + s[1]).body;
        assertTrue(body.contains("Widget " + s[1]));
        assertTrue(body.contains(s[0]));
    }

    @Test
    public void dailyStockRegisterListsTheRegisterAndItsFormPostsToTheSummary() throws Exception {
        String[] s = stock(1, 1);
        // The register row has no date set, and the page is still expected to list it with its
        // unit cost shown as 2.50.
        create("StockRegister", "itemCode", s[1], "warehouseCode", s[0], "transactionType", "H", "quantity", new Double(2),
                "unitCost", new Double(2.5));
        String body = PageClient.loggedIn().get("/ic/dailystockregister.jsp").body;
        assertTrue(body.contains("dailystock-c.jsp"));
        assertTrue(body.contains(s[1]));
        assertTrue(body.contains(">2.50"));
    }

    @Test
    public void noteTypeCheckAcceptsOnlyTheOperatorsTypes() throws Exception {
        // Keeps the operator's current note types so the finally block can restore them.
        GenericValue admin = (GenericValue) findAll("Operator", "loginName", "admin").get(0);
        String types = admin.getString("updateNoteTypes");
        admin.set("updateNoteTypes", "AB");
        admin.store();
        try {
            PageClient client = PageClient.loggedIn();
            // "b" is expected to pass against the stored "AB", so the check ignores letter case;
            // "Z" is not among them and is denied.
            assertTrue(client.get("/ic/checknotetypeajax.jsp?noteType=b").body.contains("<message>accepted</message>"));
            assertTrue(client.get("/ic/checknotetypeajax.jsp?noteType=Z").body.contains("<message>denied</message>"));
        } finally {
            admin.set("updateNoteTypes", types);
            admin.store();
        }
    }
}
