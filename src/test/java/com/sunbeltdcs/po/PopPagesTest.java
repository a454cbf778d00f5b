/*
 * Drives the purchase order screens of one seeded order through a logged-in PageClient, checking
 * both the HTML or XML each JSP returns and the state it leaves in the session's PopPage and in
 * the database. Before each test, openOrder seeds a vendor, a header and three lines (stock,
 * non-stock and comment) under a fresh division, then stores a PopPage holding that header in the
 * session, so every request acts on that order. Tests change the page's in-memory lines through
 * line before a request, and read back what a request wrote through storedLine.
 */
package com.sunbeltdcs.po;

import static com.sunbeltdcs.po.PoFixture.TAG;
import static com.sunbeltdcs.po.PoFixture.create;
import static com.sunbeltdcs.po.PoFixture.delegator;
import static com.sunbeltdcs.po.PoFixture.session;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.ofbiz.entity.GenericValue;

import com.sunbeltdcs.page.pop.PopPage;
import com.sunbeltdcs.rules.PurchaseOrderDetailValue;
import com.sunbeltdcs.rules.PurchaseOrderHeaderValue;
import com.sunbeltdcs.web.PageClient;

/**
 * Purchase order processing: the line list, totals, line editors, line checks, receiving and the
 * copy of a sales order, on an order the test opens in the session's popPage (the order screen
 * that opens it belongs to a larger program).
 */
public class PopPagesTest {

    /**
     * Counter shared by the tests of this class; each openOrder takes the next value, so together
     * with TAG every test gets its own division and vendor, and rows seeded by earlier tests stay
     * out of its queries.
     */
    private static int next;

    private String division;
    private String vendor;
    private PageClient client;
    private PopPage popPage;

    @Before
    public void openOrder() throws Exception {
        // With next at 0 the division is "D0" followed by TAG, and the vendor code is "V" followed
        // by that division.
        division = "D" + (next++) + TAG;
        vendor = "V" + division;
        // The minimum order amount of 100.0 is the 100.00 the totals popup is expected to show.
        create("Vendor", "vendorCode", vendor, "name", "POP VENDOR", "minOrderAmount", 100.0);
        GenericValue header = create("PurchaseOrderHeader", "divisionCode", division, "poCode", 901.0,
                "vendorCode", vendor, "warehouseCode", "W1", "status", "O");
        // Stock line: 10 boxes at 2.00 gives an extended cost of 20.00, and a box weight of 5
        // gives 50 of weight.
        create("PurchaseOrderDetail", "divisionCode", division, "poCode", 901.0, "poLineNumber", 1L, "lineType", "S",
                "warehouseCode", "W1", "itemCode", "PS" + TAG, "vendorUomCode", "BOX", "conversionFactor", 1.0,
                "quantityOrdered", 10.0, "quantityDue", 10.0, "quantityReceived", 0.0, "lastStockUnitCost", 2.0,
                "lastVendorUnitCost", 2.0, "boxWeight", 5.0, "unitsPerBox", 1L);
        // Non-stock line: 4 at 3.00 gives 12.00, and a box weight of 1 gives 4 of weight; its item
        // exists only as this line's code and description.
        create("PurchaseOrderDetail", "divisionCode", division, "poCode", 901.0, "poLineNumber", 2L, "lineType", "N",
                "warehouseCode", "W1", "itemCode", "NS" + TAG, "commentDescription", "SPECIAL WIDGET",
                "vendorUomCode", "EA", "conversionFactor", 1.0, "quantityOrdered", 4.0, "quantityDue", 4.0,
                "quantityReceived", 0.0, "lastStockUnitCost", 3.0, "boxWeight", 1.0, "unitsPerBox", 1L);
        // Comment line with no quantity or cost; the listing and receiving screens show its text,
        // and receiving books no receipt for it.
        create("PurchaseOrderDetail", "divisionCode", division, "poCode", 901.0, "poLineNumber", 3L, "lineType", "C",
                "commentDescription", "CALL BEFORE DELIVERY");
        client = PageClient.loggedIn();
        popPage = new PopPage();
        // The header must be on the page before the page goes into the session, because the JSPs
        // reach the order only through the "popPage" attribute; the cast relies on the delegator
        // returning a PurchaseOrderHeaderValue for this entity.
        popPage.setHeader((PurchaseOrderHeaderValue) header);
        session(client).setAttribute("popPage", popPage);
    }

    private PurchaseOrderDetailValue line(int n) {
        // n counts from 1, so line(1) is element 0 of the page's line items; the values returned
        // are the page's own, so a field set on them is what the next request sees.
        return (PurchaseOrderDetailValue) popPage.getLineItems().get(n - 1);
    }

    /**
     * Looks the line up by its full key (division, order 901, line number), giving what a request
     * stored rather than the copy held in the session.
     */
    private GenericValue storedLine(long n) throws Exception {
        Map pk = new HashMap();
        pk.put("divisionCode", division);
        pk.put("poCode", 901.0);
        pk.put("poLineNumber", n);
        return delegator().findByPrimaryKey("PurchaseOrderDetail", pk);
    }

    @Test
    public void lineDetailListsTheLinesOfTheOrder() throws Exception {
        PageClient.Response r = client.get("/pop/linedetail.jsp");
        assertEquals(200, r.status);
        assertTrue(r.body, r.body.contains("PS" + TAG) && r.body.contains("NS" + TAG));
        // 20.00 is the stock line's 10 × 2.00.
        assertTrue(r.body, r.body.contains("CALL BEFORE DELIVERY") && r.body.contains("20.00"));
    }

    @Test
    public void totalsPopupShowsTheOrderTotals() throws Exception {
        PageClient.Response r = client.get("/pop/pototalspopup.jsp");
        assertEquals(200, r.status);
        // The expected figures agree with the seeded data: 10 + 4 = 14 units ordered, 10 × 2.00 +
        // 4 × 3.00 = 32.00 of cost, 10 × 5 + 4 × 1 = 54 of weight, and the vendor's 100.00
        // minimum.
        assertTrue(r.body, r.body.contains(">14</div>") && r.body.contains(">32.00</div>"));
        assertTrue(r.body, r.body.contains(">54</div>") && r.body.contains(">100.00</div>"));
    }

    @Test
    public void stockItemEditorShowsTheLineBeingEdited() throws Exception {
        // The editor renders whichever line the page holds as its edit line, so this must be set
        // before the request.
        popPage.setEditLine(line(1));
        PageClient.Response r = client.get("/pop/stockitem.jsp");
        assertEquals(200, r.status);
        assertTrue(r.body, r.body.contains("PS" + TAG) && r.body.contains("BOX") && r.body.contains("20.00"));
        assertTrue(r.body, r.body.contains("href=\"javascript:doSaveLineAndNew()\""));
    }

    @Test
    public void nonStockItemEditorShowsTheLineBeingEdited() throws Exception {
        popPage.setEditLine(line(2));
        PageClient.Response r = client.get("/pop/nonstockitem.jsp");
        assertEquals(200, r.status);
        // 12.00 is the non-stock line's 4 × 3.00.
        assertTrue(r.body, r.body.contains("SPECIAL WIDGET") && r.body.contains("12.00"));
    }

    @Test
    public void nonStockLineCheckRecalculatesTheLineAndRefusesABadQuantity() throws Exception {
        popPage.setEditLine(line(2));
        // The quantity check writes the new quantity into the edit line and answers with the
        // recalculated extended price: 6 × 3.00 = 18.00.
        PageClient.Response r = client.get("/pop/nonstockitemeventajax.jsp?AfterQuantityOrdered=true&quantityOrdered=6");
        assertEquals(200, r.status);
        assertTrue(r.body, r.body.contains("<error>false</error>") && r.body.contains("<extendedPrice>18.00</extendedPrice>"));
        assertEquals(6.0, line(2).getDouble("quantityOrdered").doubleValue(), 0);

        // A quantity that is not a number is refused, and the answer sends focus back to the
        // quantity field.
        r = client.get("/pop/nonstockitemeventajax.jsp?AfterQuantityOrdered=true&quantityOrdered=six");
        assertTrue(r.body, r.body.contains("<error>true</error>") && r.body.contains("<nextFocus>quantityOrdered</nextFocus>"));

        // A merchandise class code that was never seeded is refused in the same way, with focus on
        // the class field.
        r = client.get("/pop/nonstockitemeventajax.jsp?AfterMerchandiseClassCode=true&merchandiseClassCode=ZZ" + TAG);
        assertTrue(r.body, r.body.contains("<error>true</error>") && r.body.contains("<nextFocus>merchandiseClassCode</nextFocus>"));
    }

    @Test
    public void receiveLinesShowsWhatIsDue() throws Exception {
        PageClient.Response r = client.get("/pop/receivelines.jsp");
        assertEquals(200, r.status);
        assertTrue(r.body, r.body.contains("quantityReceived1") && r.body.contains("NS" + TAG));
        assertTrue(r.body, r.body.contains("CALL BEFORE DELIVERY"));
    }

    @Test
    public void receivingBooksTheReceiptAndStoresTheLine() throws Exception {
        // Stock starts with 0 on hand and 10 on order, so the receipt of 6 can be seen moving
        // between the two.
        create("WarehouseItem", "itemCode", "PS" + TAG, "warehouseCode", "W1", "quantity", 0.0, "quantityOnOrder", 10.0);
        // Received quantities are set directly on the session's lines, standing in for what the
        // receive screen would post.
        line(1).set("quantityReceived", 6.0);
        line(2).set("quantityReceived", 4.0);
        PageClient.Response r = client.post("/pop/receivelines-c.jsp", "goToDetail", "true");
        // A successful receipt redirects to pop.jsp and leaves the page in line item mode.
        assertEquals(302, r.status);
        assertTrue(r.location, r.location.contains("pop.jsp"));
        assertEquals(PopPage.LINE_ITEM_MODE, popPage.getMode());
        GenericValue stored = storedLine(2);
        assertEquals(4.0, stored.getDouble("quantityReceived").doubleValue(), 0);
        assertEquals(0.0, stored.getDouble("quantityDue").doubleValue(), 0);
        // Dollars received is 4 received × 3.00 unit cost = 12.00, and the quantity due drops from
        // 4 to 0.
        assertEquals(12.0, stored.getDouble("dollarsReceived").doubleValue(), 0);
        Map m = new HashMap();
        m.put("divisionCode", division);
        List orderBy = new LinkedList();
        orderBy.add("lineNumber");
        List receipts = delegator().findByAnd("PurchaseOrderReceipt", m, orderBy);
        assertEquals(2, receipts.size());
        // The stock line had 10 due and 6 received, leaving 4.
        assertEquals(4.0, storedLine(1).getDouble("quantityDue").doubleValue(), 0);
        m.clear();
        m.put("itemCode", "PS" + TAG);
        m.put("warehouseCode", "W1");
        GenericValue stock = delegator().findByPrimaryKey("WarehouseItem", m);
        // On hand goes from 0 to 6 and on order from 10 to 4, both moved by the 6 received.
        assertEquals(6.0, stock.getDouble("quantity").doubleValue(), 0);
        assertEquals(4.0, stock.getDouble("quantityOnOrder").doubleValue(), 0);
        GenericValue receipt = (GenericValue) receipts.get(1);
        assertEquals(4.0, receipt.getDouble("receivedQuantity").doubleValue(), 0);
        // The receipt's landed cost is 3.0, the line's stock unit cost, and its type "N" is the
        // non-stock line type.
        assertEquals(3.0, receipt.getDouble("landedCost").doubleValue(), 0);
        assertEquals("N", receipt.getString("receiptType"));
    }

    @Test
    public void copyFromSalesOrderAddsOneLinePerRequest() throws Exception {
        // The vendor sells this item by the dozen, 12 each to the vendor unit at 2.5.
        create("ItemVendor", "itemCode", "CP" + TAG, "vendorCode", vendor, "vendorItem", "V-CP", "vendorUomCode", "DZ",
                "eachVendor", 12L, "cost", 2.5);
        List soLines = new LinkedList();
        // Non-stock sales order line: 2 due at a unit cost of 7.0.
        soLines.add(delegator().makeValue("SalesOrderDetail", map("lineType", "N", "itemCode", "SP" + TAG,
                "itemDescription", "SPECIAL ORDER", "sellingUomCode", "EA", "quantityDue", 2.0, "sellingConversion", 1.0,
                "unitCost", 7.0)));
        // Stock sales order line for the item the vendor sells by the dozen: 5 due.
        soLines.add(delegator().makeValue("SalesOrderDetail", map("lineType", "S", "itemCode", "CP" + TAG,
                "warehouseCode", "W1", "quantityDue", 5.0, "sellingConversion", 1.0, "unitCost", 30.0)));
        // The page copies from this list only while its copying flag is set.
        popPage.setSalesOrderDetailList(soLines);
        popPage.setCopyingFromOrder(true);

        PageClient.Response r = client.get("/pop/copyfromsalesorder.jsp");
        assertEquals(200, r.status);
        assertEquals(1, popPage.getSoLineCount());
        GenericValue nonStock = storedLine(4);
        assertEquals("N", nonStock.getString("lineType"));
        // The copied non-stock line takes the sales order's unit cost of 7.0 as its stock unit
        // cost.
        assertEquals(7.0, nonStock.getDouble("lastStockUnitCost").doubleValue(), 0);

        client.get("/pop/copyfromsalesorder.jsp");
        GenericValue stock = storedLine(5);
        assertEquals("S", stock.getString("lineType"));
        // The 5 units due come out as 12 ordered, with a conversion factor of 12, the vendor's
        // eachVendor.
        assertEquals(12.0, stock.getDouble("quantityOrdered").doubleValue(), 0);
        assertEquals(12.0, stock.getDouble("conversionFactor").doubleValue(), 0);
        // With the list used up, the count is 0, the copying flag is cleared and the page holds 5
        // lines.
        assertEquals(0, popPage.getSoLineCount());
        assertFalse(popPage.getCopyingFromOrder());
        assertEquals(5, popPage.getLineItemsSize());
    }

    /**
     * Builds a field map from alternating names and values through PageClient.map.
     */
    private static Map map(Object... fields) {
        return PageClient.map(fields);
    }
}
