/*
 * Drives the purchase order JSON page end to end through PageClient. Each test seeds rows straight
 * into the entity store, posts actions to the page as a logged-in client, and then checks both the
 * JSON reply and the rows the handler wrote. The purchaseOrder helper builds a fresh warehouse,
 * item, vendor and order header with zero stock and zero quantities on order, so assertions can
 * compare absolute values. Codes come from SalesOrderHandlerTest.code, which is imported so both
 * test classes draw from one counter. Each request names its action in an "action" parameter, and
 * the other parameters follow as alternating name and value strings.
 */
package com.sunbeltdcs.socpoc;

import static com.sunbeltdcs.socpoc.SalesOrderHandlerTest.code;
import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericValue;

import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.web.PageClient;

/** The purchase order handler of the JSON UI (/jsui/jsp/po/po-c.jsp). */
public class PurchaseOrderHandlerTest {

    private static final String PAGE = "/jsui/jsp/po/po-c.jsp";

    /**
     * Posts the name and value pairs to the page and parses the trimmed reply as a JSON object. A
     * status other than 200 fails the test with the response body as its message, so a server
     * error shows its page instead of a JSON parse failure.
     */
    static JSONObject ask(PageClient client, String... params) throws Exception {
        PageClient.Response response = client.post(PAGE, params);
        assertEquals(response.body, 200, response.status);
        return new JSONObject(response.body.trim());
    }

    /**
     * Looks a row up by its full primary key, given as alternating field names and values; the
     * tests assert null here to show that a row was deleted.
     */
    static GenericValue find(String entity, Object... key) throws Exception {
        return PageClient.delegator().findByPrimaryKey(entity, PageClient.map(key));
    }

    /**
     * A purchase order shipping to a new warehouse, from a new vendor, and an item stocked there
     * (serial flag given) that the vendor sells; returns poCode, warehouse, item, vendor.
     */
    static String[] purchaseOrder(String serialLotFlag) throws Exception {
        GenericDelegator delegator = PageClient.delegator();
        String warehouse = code("W");
        String item = code("I");
        String vendor = code("V");
        // With an empty prefix the code is all digits, which the header needs because poCode is
        // stored as a Double; for example "82345" becomes 82345.0.
        String poCode = code("");
        delegator.create("Warehouse", PageClient.map("warehouseCode", warehouse, "name", "WAREHOUSE"));
        delegator.create("Item", PageClient.map("itemCode", item, "description1", "ITEM", "status", "A", "serialLotFlag", serialLotFlag));
        // Stock and quantity on order start at zero, so a saved line of 6 reads back as exactly
        // 6.0 and deleting it reads back as 0.0.
        delegator.create("WarehouseItem", PageClient.map("warehouseCode", warehouse, "itemCode", item, "quantity", new Double(0),
                "quantityOnOrder", new Double(0), "averageCost", new Double(5), "lastCost", new Double(5)));
        // The vendor's yearly ordered quantity also starts at zero, for the same exact
        // comparisons.
        delegator.create("ItemVendor", PageClient.map("itemCode", item, "vendorCode", vendor, "yearQuantityOrdered", new Double(0)));
        delegator.create("PurchaseOrderHeader", PageClient.map("divisionCode", "01", "poCode", new Double(poCode),
                "vendorCode", vendor, "warehouseCode", warehouse, "shipToCode", "W", "status", "E"));
        return new String[] { poCode, warehouse, item, vendor };
    }

    @Test
    public void aNewPurchaseOrderStartsFromTheOperatorAndTheBusinessDate() throws Exception {
        // The test expects the logged-in operator to be admin and the wanted date to equal the
        // company business date formatted as a string.
        JSONObject data = ask(PageClient.loggedIn(), "action", "do-new-po").getJSONObject("data");
        assertEquals("admin", data.getString("operatorCode"));
        assertEquals("W", data.getString("shipToCode"));
        assertEquals("E", data.getString("status"));
        assertEquals(CompanyInfo.getCompanyInfo(PageClient.delegator()).getBusinessDateAsString(), data.getString("wantedDate"));
    }

    @Test
    public void anOrderOpenOnOnePageIsRefusedToAnotherUntilCleared() throws Exception {
        String poCode = purchaseOrder("")[0];
        PageClient first = PageClient.loggedIn();
        PageClient second = PageClient.loggedIn();
        // The first page to check an order takes it; the second client, a separate session, is
        // refused with a message naming another user.
        assertTrue(ask(first, "action", "check-order-access", "divisionCode", "01", "poCode", poCode).getBoolean("success"));
        JSONObject refused = ask(second, "action", "check-order-access", "divisionCode", "01", "poCode", poCode);
        assertFalse(refused.getBoolean("success"));
        assertTrue(refused.getString("errorMessage"), refused.getString("errorMessage").contains("another user"));
        // Clearing on the first page releases the order, so the same check from the second client
        // now succeeds.
        ask(first, "action", "clear");
        assertTrue(ask(second, "action", "check-order-access", "divisionCode", "01", "poCode", poCode).getBoolean("success"));
        // The check also fails for a code that matches no order.
        assertFalse(ask(second, "action", "check-order-access", "divisionCode", "01", "poCode", "x").getBoolean("success"));
    }

    @Test
    public void aLineAddedGoesOnOrderAndDeletingItTakesItOffAndRestoresItsReplacedSerials() throws Exception {
        String[] po = purchaseOrder("");
        // The merchandise class HW is made valid for this warehouse, so NOPE fails validation
        // below while HW passes.
        PageClient.delegator().create("MerchandiseClass", PageClient.map("merchandiseClassCode", "HW", "warehouseCode", po[1]));
        PageClient client = PageClient.loggedIn();
        JSONObject bad = ask(client, "action", "detail-line-save", "divisionCode", "01", "poCode", po[0], "lineType", "S",
                "itemCode", po[2], "warehouseCode", po[1], "merchandiseClassCode", "NOPE", "quantityOrdered", "6");
        // A rejected save reports the field under errors instead of writing a line, so the next
        // valid save still gets line number 1.
        assertTrue(bad.toString(), bad.getJSONObject("errors").has("merchandiseClassCode"));
        JSONObject saved = ask(client, "action", "detail-line-save", "divisionCode", "01", "poCode", po[0], "lineType", "S",
                "itemCode", po[2], "warehouseCode", po[1], "merchandiseClassCode", "HW", "quantityOrdered", "6", "cost", "4.5");
        assertEquals(1, saved.getInt("poLineNumber"));
        assertEquals(6.0, find("WarehouseItem", "warehouseCode", po[1], "itemCode", po[2]).getDouble("quantityOnOrder"), 0.001);
        assertEquals(6.0, find("ItemVendor", "itemCode", po[2], "vendorCode", po[3]).getDouble("yearQuantityOrdered"), 0.001);
        // Cancelling the edit of a line that still exists answers findDetail true.
        assertTrue(ask(client, "action", "cancel-detail-line", "divisionCode", "01", "poCode", po[0], "poLineNumber", "1")
                .getBoolean("findDetail"));

        List replaced = new ArrayList();
        replaced.add(PageClient.map("lineNumber", "1", "itemCode", po[2], "warehouseCode", po[1], "serialNumber", "SN-OLD",
                "onHandQuantity", new Double(1)));
        client.session().setAttribute("itemSerialNumberReplacedList", replaced);
        assertTrue(ask(client, "action", "delete-detail-line", "divisionCode", "01", "poCode", po[0], "poLineNumber", "1")
                .getBoolean("success"));
        // After the delete the detail row is gone and both quantities fall from 6 back to 0.
        assertNull(find("PurchaseOrderDetail", "divisionCode", "01", "poCode", new Double(po[0]), "poLineNumber", new Long(1)));
        assertEquals(0.0, find("WarehouseItem", "warehouseCode", po[1], "itemCode", po[2]).getDouble("quantityOnOrder"), 0.001);
        assertEquals(0.0, find("ItemVendor", "itemCode", po[2], "vendorCode", po[3]).getDouble("yearQuantityOrdered"), 0.001);
        assertNotNull(find("WarehouseSerialNumber", "itemCode", po[2], "warehouseCode", po[1], "serialNumber", "SN-OLD"));
        // Once the line is deleted, cancelling on it answers findDetail false.
        assertFalse(ask(client, "action", "cancel-detail-line", "divisionCode", "01", "poCode", po[0], "poLineNumber", "1",
                "rowIndex", "3").getBoolean("findDetail"));
    }

    @Test
    public void aSerialItemIsReceivedByItsSerialNumbers() throws Exception {
        CompanyInfo companyInfo = CompanyInfo.getCompanyInfo(PageClient.delegator());
        // Serial and lot tracking is switched on company-wide for this test only; the finally
        // block restores the company info so later tests are not affected.
        companyInfo.set("serialLotUsedFlag", "B");
        companyInfo.save();
        try {
            String[] po = purchaseOrder("S");
            PageClient client = PageClient.loggedIn();
            // The detail line is written directly, with 3 ordered, 3 due and none received.
            PageClient.delegator().create("PurchaseOrderDetail", PageClient.map("divisionCode", "01", "poCode", new Double(po[0]),
                    "poLineNumber", new Long(1), "lineType", "S", "itemCode", po[2], "warehouseCode", po[1],
                    "quantityOrdered", new Double(3), "quantityDue", new Double(3), "quantityReceived", new Double(0),
                    "lastStockUnitCost", new Double(7)));
            // The check reports serial tracking (S) for an item created with serial flag S.
            JSONObject check = ask(client, "action", "check-serial-lot-receipt", "divisionCode", "01", "poCode", po[0],
                    "lineType", "S", "itemCode", po[2]);
            assertEquals("S", check.getString("serialLot"));
            // The line and order keys travel in the query string, while the serial numbers go as a
            // JSON array in the request body.
            String query = PAGE + "?action=receive-serial-numbers&divisionCode=01&poLineNumber=1&poCode=" + po[0];
            PageClient.Response response = client.postBody(query, "application/json",
                    "[{\"serialNumber\":\"SN-A\",\"quantity\":1},{\"serialNumber\":\"SN-B\",\"quantity\":1}]");
            assertTrue(response.body, new JSONObject(response.body.trim()).getBoolean("success"));
            assertEquals(1.0, find("WarehouseSerialNumber", "itemCode", po[2], "warehouseCode", po[1], "serialNumber", "SN-B")
                    .getDouble("onHandQuantity"), 0.001);
            // Two serials of quantity 1 each: stock goes from 0 to 2, quantity due from 3 to 1,
            // and quantity received from 0 to 2.
            assertEquals(2.0, find("WarehouseItem", "warehouseCode", po[1], "itemCode", po[2]).getDouble("quantity"), 0.001);
            GenericValue line = find("PurchaseOrderDetail", "divisionCode", "01", "poCode", new Double(po[0]), "poLineNumber", new Long(1));
            assertEquals(1.0, line.getDouble("quantityDue"), 0.001);
            assertEquals(2.0, line.getDouble("quantityReceived"), 0.001);
        } finally {
            PageClient.restoreCompanyInfo();
        }
    }
}
