/*
 * Tests the stock transaction entry controller by posting the steps a user takes: choose a mode
 * and warehouse, accept the header, add lines, then post them. header does the first two steps and
 * checks the redirect back to the entry page; each test then adds lines and checks WarehouseItem,
 * StockRegister and the session bean. Mode 0 is used for receipts, 2 for transfers and 1 with an
 * adjustment reference; the FIFO check test sets the company flag to F and restores it in finally.
 */
package com.sunbeltdcs.ic;

import static com.sunbeltdcs.ic.IcFixture.*;
import static org.junit.Assert.*;

import java.util.List;

import org.junit.Test;
import org.ofbiz.entity.GenericValue;

import com.sunbeltdcs.page.StockReceiptsPage;
import com.sunbeltdcs.web.PageClient;
import com.sunbeltdcs.web.PageClient.Response;

/** The stock transaction entry (/ic/stockreceipts-c.jsp) and its FIFO check (/ic/checkitemfifoiframe.jsp). */
public class StockReceiptsTest {

    private static final String PAGE = "/ic/stockreceipts-c.jsp";

    /** Header of the given kind for the warehouse, accepted. */
    private static PageClient header(String mode, String warehouse, String reference) throws Exception {
        // Each call logs in a new client, so each test has its own session and stockReceiptsPage
        // bean.
        PageClient client = PageClient.loggedIn();
        client.post(PAGE, "setMode", mode, "warehouseCode", warehouse, "reference", reference);
        // This doPost, with no lines yet, accepts the header and redirects back to the entry page.
        Response r = client.post(PAGE, "doPost", "1", "warehouseCode", warehouse, "reference", reference);
        assertEquals(302, r.status);
        assertTrue(r.location.endsWith("/ic/stockreceipts.jsp"));
        return client;
    }

    @Test
    public void receiptPostsToTheRegisterAndRaisesStockAtTheNewAverage() throws Exception {
        String[] s = stock(10, 2);
        PageClient client = header("0", s[0], "rcpt");
        // Adds one line of 5 at cost 4; the bean holds it until the next doPost.
        client.post(PAGE, "addNewItem", "1", "closing", "1", "itemCode", s[1], "quantity", "5", "averageCost", "4");
        assertEquals(1, ((StockReceiptsPage) sessionBean(client, "stockReceiptsPage")).getWarehouseItemList().size());
        // The second doPost posts the held lines.
        client.post(PAGE, "doPost", "1");

        GenericValue wi = find("WarehouseItem", "itemCode", s[1], "warehouseCode", s[0]);
        assertEquals(15, wi.getDouble("quantity").doubleValue(), 0.001);
        // New average: (10 × 2 + 5 × 4) / 15 = 40 / 15 ≈ 2.6667.
        assertEquals(2.6667, wi.getDouble("averageCost").doubleValue(), 0.0001);
        assertEquals(5, wi.getDouble("monthToDateReceipts").doubleValue(), 0.001);
        List rows = findAll("StockRegister", "itemCode", s[1]);
        assertEquals(1, rows.size());
        GenericValue row = (GenericValue) rows.get(0);
        assertEquals("R", row.getString("transactionType"));
        // Entered as "rcpt", the reference is stored upper-cased.
        assertEquals("RCPT", row.getString("reference"));
        // The register's value change is the receipt alone: 5 × 4 = 20.
        assertEquals(20, row.getDouble("changeInInventoryValue").doubleValue(), 0.001);
        assertNull("the bean is dropped after posting", sessionBean(client, "stockReceiptsPage"));
    }

    @Test
    public void transferMovesStockIntoANewWarehouseItem() throws Exception {
        String[] s = stock(10, 2);
        String to = code("W");
        create("Warehouse", "warehouseCode", to, "name", "To");
        PageClient client = header("2", s[0], "xfer");
        // Moves 4 of the 10 to the new warehouse, which has no WarehouseItem for the item yet.
        client.post(PAGE, "addNewItem", "1", "closing", "1", "itemCode", s[1], "quantity", "4", "xferWarehouseCode", to);
        client.post(PAGE, "doPost", "1");

        assertEquals(6, find("WarehouseItem", "itemCode", s[1], "warehouseCode", s[0]).getDouble("quantity").doubleValue(), 0.001);
        GenericValue target = find("WarehouseItem", "itemCode", s[1], "warehouseCode", to);
        assertEquals(4, target.getDouble("quantity").doubleValue(), 0.001);
        // The target item is created at the source's average cost of 2.
        assertEquals(2, target.getDouble("averageCost").doubleValue(), 0.001);
        // The transfer writes two register rows of type T for the item.
        assertEquals(2, findAll("StockRegister", "itemCode", s[1], "transactionType", "T").size());
    }

    @Test
    public void aLineForAnItemNotInTheWarehouseIsRefused() throws Exception {
        String[] s = stock(10, 2);
        PageClient client = header("0", s[0], "bad");
        // NOSUCH has no WarehouseItem in this warehouse, so the line is rejected: the bean's list
        // stays empty and the feedback names the item.
        client.post(PAGE, "addNewItem", "1", "closing", "1", "itemCode", "NOSUCH", "quantity", "5", "averageCost", "4");
        assertTrue(((StockReceiptsPage) sessionBean(client, "stockReceiptsPage")).getWarehouseItemList().isEmpty());
        assertTrue(client.get("/include/feedback.jsp").body.contains("Item NOSUCH is not stocked in this warehouse."));
    }

    @Test
    public void fifoCheckWarnsOfAnItemWithoutLayers() throws Exception {
        String[] s = stock(10, 2);
        // The stocked item gets a FIFO layer; the bare item gets none.
        create("LotFifo", "itemCode", s[1], "warehouseCode", s[0], "lotNumber", new Long(1), "quantity", new Double(10),
                "unitCost", new Double(2));
        String bare = code("I");
        create("Item", "itemCode", bare, "description1", "Bare");
        create("WarehouseItem", "itemCode", bare, "warehouseCode", s[0], "quantity", new Double(1));
        GenericValue company = (GenericValue) delegator().findAll("CompanyInfo").get(0);
        String flag = company.getString("lifoFifoFlag");
        company.set("lifoFifoFlag", "F");
        company.store();
        try {
            PageClient client = header("1", s[0], "adj");
            String warning = "This warehouse item has no FIFO records.";
            // Only the item without a LotFifo row draws the warning.
            assertFalse(client.get("/ic/checkitemfifoiframe.jsp?itemCode=" + s[1]).body.contains(warning));
            assertTrue(client.get("/ic/checkitemfifoiframe.jsp?itemCode=" + bare).body.contains(warning));
        } finally {
            company.set("lifoFifoFlag", flag);
            company.store();
        }
    }
}
