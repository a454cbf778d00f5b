/*
 * Tests the two-step production page: bill() stocks a warehouse and defines a two-line bill of
 * material, then each test obtains or fixes a work order number and sends the work order header in
 * the query string and its component lines as a JSON body through postJson. The results are
 * checked directly in the WarehouseItem, BomTransaction and BomTransactionComponent records
 * through the fixture's find and findAll. The full flow runs in this order: allocate, load the
 * header, print, produce the selected orders, then print the second-step report.
 */
package com.sunbeltdcs.jsuiops;

import static com.sunbeltdcs.jsuiops.OpsFixture.*;
import static org.junit.Assert.*;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.ofbiz.entity.GenericValue;

import com.sunbeltdcs.web.PageClient;

/** The two-step production screen (/jsui/jsp/bom/bomTwoStepProduction.jsp). */
public class BillOfMaterialTest {

    private static final String BOM = "/jsui/jsp/bom/bomTwoStepProduction.jsp";

    /** A finished item (s[1], 2 units a run) made of 3 of s[2] and 1 of s[3], all stocked in s[0]. */
    private static String[] bill() throws Exception {
        // The first item (the finished one) starts with no stock and each component with 100,
        // going by the quantities the test later expects.
        String[] s = stock(0, 100, 100);
        // Each unit of produceQuantity yields productionUnits finished units, so producing 5 later
        // adds 5 × 2 = 10 finished units.
        create("BomHeader", "itemCode", s[1], "productionUnits", new Long(2));
        create("BomDetail", "finishedItemCode", s[1], "stepNumber", new Long(1), "lineType", "I", "componentItemCode", s[2],
                "componentUnits", new Double(3));
        create("BomDetail", "finishedItemCode", s[1], "stepNumber", new Long(2), "lineType", "I", "componentItemCode", s[3],
                "componentUnits", new Double(1));
        return s;
    }

    private static double onHand(String warehouse, String item, String field) throws Exception {
        return find("WarehouseItem", "warehouseCode", warehouse, "itemCode", item).getDouble(field).doubleValue();
    }

    @Test
    public void workOrderIsAllocatedProducedAndReported() throws Exception {
        String[] s = bill();
        PageClient client = PageClient.loggedIn();
        long order = ask(client, BOM, "subSessionId", "1", "action", "get-next-workorder-number").getLong("nextOrderCode");
        JSONObject details = ask(client, BOM, "subSessionId", "1", "action", "load-bom-detail-to-transaction-detail-grid",
                "finishedItemCode", s[1], "start", "0", "limit", "10");
        JSONArray lines = details.getJSONArray("detailRecords");
        assertEquals(2, lines.length());
        JSONArray components = new JSONArray();
        // Each component line is rebuilt from the page's detail rows with its need scaled to the
        // produce quantity of 5: 3 × 5 = 15 of s[2] and 1 × 5 = 5 of s[3].
        for (int i = 0; i < lines.length(); i++) {
            JSONObject line = lines.getJSONObject(i);
            components.put(new JSONObject().put("bomDetailId", line.get("bomDetailId"))
                    .put("componentItemCode", line.get("componentItemCode")).put("componentWarehouseCode", s[0])
                    .put("componentUnits", line.get("componentUnits"))
                    .put("componentQuantityNeed", line.getDouble("componentUnits") * 5));
        }
        // Header values are concatenated into the URL without encoding, so they must not contain
        // characters such as & or spaces.
        String query = "?subSessionId=1&action=allocate-for-production&mode=newMode&isAllocated=N&orderCode=" + order
                + "&itemCodeOfBomHeader=" + s[1] + "&finishWarehouseCode=" + s[0] + "&produceQuantity=5"
                + "&transactionDate=01/15/2024&componentWarehouseCode=" + s[0] + "&reference=RUSH";
        JSONObject allocated = postJson(client, BOM + query, components.toString());
        assertTrue(allocated.toString(), allocated.getBoolean("allocationSuccess"));
        // Allocation reserves the full need of the first component, 3 per unit × 5 = 15, without
        // yet reducing its on-hand quantity.
        assertEquals(15, onHand(s[0], s[2], "quantityAllocated"), 0.001);
        assertEquals("Y", find("BomTransaction", "orderCode", new Long(order)).getString("isAllocated"));

        JSONObject header = ask(client, BOM, "subSessionId", "1", "action", "load-bom-transaction-to-header", "orderCode", "" + order);
        assertEquals(5, header.getJSONObject("data").getLong("produceQuantity"));
        ask(client, BOM, "subSessionId", "1", "action", "print-one-work-order", "orderCode", "" + order, "printerCode", "");
        report(client, "bomPage");

        // The body lists the orders to produce, each with its order code and grid row index.
        JSONObject produced = postJson(client, BOM + "?subSessionId=1&action=do-produce-selected-orders",
                "[{\"orderCode\":\"" + order + "\",\"rowIndex\":\"0\"}]");
        assertTrue(produced.toString(), produced.getBoolean("ifSuccess"));
        // Producing consumes the allocated 15 (100 − 15 = 85), releases the allocation to 0 and
        // adds 10 finished units.
        assertEquals(85, onHand(s[0], s[2], "quantity"), 0.001);
        assertEquals(0, onHand(s[0], s[2], "quantityAllocated"), 0.001);
        assertEquals(10, onHand(s[0], s[1], "quantity"), 0.001);
        assertEquals(4, onHand(s[0], s[1], "lastCost"), 0.001);
        // Once produced, the work order record no longer exists.
        assertNull(find("BomTransaction", "orderCode", new Long(order)));
        JSONObject printed = ask(client, BOM, "subSessionId", "1", "action", "print-second-step-production-report", "printerCode", "");
        assertTrue(printed.getBoolean("ifSuccess"));
        report(client, "bomPage");
    }

    @Test
    public void allocationRefusesComponentsNotStockedInTheWarehouse() throws Exception {
        String[] s = bill();
        // A second warehouse in which the component items are not stocked.
        String other = stock()[0];
        PageClient client = PageClient.loggedIn();
        // A fixed order code, so the assertion at the end can check that no work order was stored
        // under it.
        String query = "?subSessionId=1&action=allocate-for-production&mode=newMode&isAllocated=N&orderCode=987654"
                + "&itemCodeOfBomHeader=" + s[1] + "&finishWarehouseCode=" + s[0] + "&produceQuantity=1"
                + "&transactionDate=01/15/2024&componentWarehouseCode=" + other + "&reference=";
        JSONObject json = postJson(client, BOM + query, "[{\"bomDetailId\":\"1\",\"componentItemCode\":\"" + s[2]
                + "\",\"componentWarehouseCode\":\"" + other + "\",\"componentUnits\":\"3\",\"componentQuantityNeed\":\"3\"}]");
        assertFalse(json.getBoolean("allocationSuccess"));
        assertTrue(json.getString("error"), json.getString("error").contains(s[2]));
        assertNull(find("BomTransaction", "orderCode", new Long(987654)));
    }

    @Test
    public void workOrderIsSavedWithoutAllocatingAndDeleted() throws Exception {
        // Saving without allocating uses a produce quantity of 2, so the single component line
        // needs 3 × 2 = 6.
        String[] s = bill();
        PageClient client = PageClient.loggedIn();
        long order = ask(client, BOM, "subSessionId", "1", "action", "get-next-workorder-number").getLong("nextOrderCode");
        String query = "?subSessionId=1&action=create-or-save-workOrder-without-allocate&mode=newMode&orderCode=" + order
                + "&itemCodeOfBomHeader=" + s[1] + "&finishWarehouseCode=" + s[0] + "&produceQuantity=2"
                + "&transactionDate=01/15/2024&componentWarehouseCode=" + s[0] + "&reference=&notAffectInventory=false";
        JSONObject saved = postJson(client, BOM + query, "[{\"bomDetailId\":\"7\",\"componentItemCode\":\"" + s[2]
                + "\",\"componentWarehouseCode\":\"" + s[0] + "\",\"componentUnits\":\"3\",\"componentQuantityNeed\":\"6\"}]");
        assertTrue(saved.toString(), saved.getBoolean("ifCreateSuccess"));
        // The stored component line's detailRowId is read back because the edit request names the
        // line to change by that id.
        GenericValue line = (GenericValue) findAll("BomTransactionComponent", "orderCode", new Long(order)).get(0);
        String change = "?subSessionId=1&action=create-or-save-workOrder-without-allocate&mode=editMode&orderCode=" + order
                + "&finishWarehouseCode=" + s[0] + "&produceQuantity=3&transactionDate=01/16/2024&componentWarehouseCode="
                + s[0] + "&reference=LATER&notAffectInventory=false";
        // In edit mode the line is addressed by detailRowId and its need raised to 9, which is 3 ×
        // the new produce quantity of 3.
        postJson(client, BOM + change, "[{\"detailRowId\":\"" + line.get("detailRowId") + "\",\"componentItemCode\":\"" + s[2]
                + "\",\"componentWarehouseCode\":\""
                + s[0] + "\",\"componentQuantityNeed\":\"9\"}]");
        assertEquals(9, ((GenericValue) findAll("BomTransactionComponent", "orderCode", new Long(order)).get(0))
                .getDouble("componentQuantityNeed").doubleValue(), 0.001);
        assertEquals(new Long(3), find("BomTransaction", "orderCode", new Long(order)).get("produceQuantity"));
        JSONObject list = ask(client, BOM, "subSessionId", "1", "action", "load-bom-transactions", "itemCode", s[1],
                "transactionDate", "", "start", "0", "limit", "10");
        assertEquals(1, list.getInt("totalCount"));
        // Deleting the order removes both the header and all of its component lines.
        ask(client, BOM, "subSessionId", "1", "action", "delete-work-order", "orderCode", "" + order);
        assertNull(find("BomTransaction", "orderCode", new Long(order)));
        assertEquals(0, findAll("BomTransactionComponent", "orderCode", new Long(order)).size());
    }
}
