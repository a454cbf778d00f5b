/*
 * Tests the purchasing JSON pages through a logged-in PageClient against rows it creates: vendors,
 * stock, purchase orders, generation requests and stock history. The search test queries headers
 * and then lines, and builds a report from each query kept on the poSearchPage bean. The request
 * test saves a line posted as a JSON body, lists it on the generation page, and generates a
 * purchase order numbered from the division's lastPoCode. Another test posts the same line twice
 * to check the saved quantity. The last test links a voucher to a receiving register and then
 * removes the link.
 */
package com.sunbeltdcs.jsuiops;

import static com.sunbeltdcs.jsuiops.OpsFixture.*;
import static org.junit.Assert.*;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.ofbiz.entity.GenericValue;

import com.sunbeltdcs.web.PageClient;

/** The purchasing screens of the JSON UI (/jsui/jsp/po/). */
public class PurchaseOrderScreensTest {

    private static final String PO = "/jsui/jsp/po/";

    /**
     * Ship via and FOB codes are set on the vendor, but no terms or division.
     */
    private static String vendor() throws Exception {
        String code = code("V");
        create("Vendor", "vendorCode", code, "name", "Vendor " + code, "shipViaCode", "UPS", "fobCode", "ORIG");
        return code;
    }

    @Test
    public void searchFindsOrdersAndLinesAndReportsThem() throws Exception {
        String[] s = stock(0);
        String vendor = vendor();
        // A PO number in the 700000 range drawn from the clock, so reruns rarely collide with an
        // earlier order.
        double po = 700000 + (System.nanoTime() % 99999);
        create("PurchaseOrderHeader", "divisionCode", "01", "poCode", new Double(po), "vendorCode", vendor, "warehouseCode", s[0],
                "status", "W");
        create("PurchaseOrderDetail", "divisionCode", "01", "poCode", new Double(po), "poLineNumber", new Long(1), "lineType", "S",
                "itemCode", s[1], "warehouseCode", s[0], "quantityOrdered", new Double(4), "quantityDue", new Double(4),
                "lastStockUnitCost", new Double(2));
        PageClient client = PageClient.loggedIn();
        JSONObject headers = ask(client, PO + "posearch-c.jsp", "subSessionId", "1", "action", "do-po-header-search",
                "newQuery", "true", "vendorCode", vendor, "start", "0", "limit", "10");
        assertEquals(1, headers.getInt("totalCount"));
        assertEquals("Vendor " + vendor, headers.getJSONArray("detailRecords").getJSONObject(0).getString("name"));
        // The stock-on-order report is built from the header query just run, which the page keeps
        // on the poSearchPage session bean.
        ask(client, PO + "posearch-c.jsp", "subSessionId", "1", "action", "create-stockOnOrder-report", "queryMode", "header",
                "sortOption", "1");
        report(client, "poSearchPage");
        JSONObject lines = ask(client, PO + "posearch-c.jsp", "subSessionId", "1", "action", "do-po-detail-search",
                "newQuery", "true", "itemCode", s[1], "start", "0", "limit", "10");
        assertEquals(4, lines.getJSONArray("detailRecords").getJSONObject(0).getDouble("quantityDue"), 0.001);
        ask(client, PO + "posearch-c.jsp", "subSessionId", "1", "action", "create-POStatus-report", "queryMode", "detail",
                "sortOption", "2");
        // The detail query found one line, so the bean's current list must hold exactly that line
        // after the status report.
        assertEquals(1, ((com.sunbeltdcs.page.Page) sessionBean(client, "poSearchPage")).getCurrentList().size());
        report(client, "poSearchPage");
    }

    @Test
    public void requestSavesTheLinesToOrderAndGenerationMakesThePurchaseOrder() throws Exception {
        String[] s = stock(0);
        String vendor = vendor();
        // code("D") yields "D" plus six digits; the first six characters keep "D" plus five.
        String division = code("D").substring(0, 6);
        // lastPoCode 41 is the division's last number used, so the generated order must be 42.
        create("Division", "divisionCode", division, "name", "Division " + division, "lastPoCode", new Long(41));
        PageClient client = PageClient.loggedIn();
        JSONObject item = ask(client, PO + "porequest-c.jsp", "subSessionId", "1", "action", "validate-item-code", "itemCode", s[1],
                "warehouseCode", s[0]);
        assertTrue(item.getBoolean("itemOk"));
        // One request line for 6 of the item, marked newRecord true, sent as a JSON array.
        String line = "[{\"commentDescription\":\"\",\"poLineNumber\":\"1\",\"lineType\":\"S\",\"cost\":\"2\",\"orderCode\":\"\","
                + "\"vendorCode\":\"" + vendor + "\",\"newQuantity\":\"6\",\"newRecord\":\"true\",\"dateWanted\":\"2024-02-01\","
                + "\"itemCode\":\"" + s[1] + "\"}]";
        // The line goes in the request body, which the page reads from its input stream, while
        // action, division and warehouse ride in the query string.
        JSONObject saved = postJson(client, PO + "porequest-c.jsp?subSessionId=1&action=detail-line-save&divisionCode=" + division
                + "&warehouseCode=" + s[0], line);
        assertTrue(saved.toString(), saved.getBoolean("success"));
        GenericValue request = (GenericValue) findAll("PoAutoGeneration", "vendorCode", vendor).get(0);
        assertEquals(6, request.getDouble("newQuantity").doubleValue(), 0.001);

        // The first call runs the query (newQuery true) and its answer is not checked; the second
        // reads a page of the records it found.
        ask(client, PO + "pogeneration.jsp", "subSessionId", "1", "table", "autoPOPagingRecords", "newQuery", "true",
                "vendorCode", vendor, "start", "0", "limit", "10");
        JSONObject list = ask(client, PO + "pogeneration.jsp", "subSessionId", "1", "table", "autoPORecords", "start", "0",
                "limit", "10");
        assertTrue(list.toString(), list.toString().contains(s[1]));
        report(client, "poGenerationPage");
        JSONObject record = new JSONObject().put("vendorCode", vendor).put("warehouseCode", s[0]).put("divisionCode", division)
                .put("itemCode", s[1]).put("description1", "Item").put("lineType", "S").put("cost", 2).put("newQuantity", "6");
        JSONObject generated = ask(client, PO + "pogeneration.jsp", "subSessionId", "1", "action", "generatePO", "records",
                record.toString());
        assertTrue(generated.toString(), generated.getBoolean("success"));
        // The division's lastPoCode of 41 plus one gives 42.
        assertEquals(42, generated.getDouble("poCode"), 0.001);
        GenericValue detail = find("PurchaseOrderDetail", "divisionCode", division, "poCode", new Double(42), "poLineNumber", new Long(1));
        assertEquals(6, detail.getDouble("quantityOrdered").doubleValue(), 0.001);
        // The item had nothing on order, so generating an order for 6 raises quantityOnOrder from
        // 0 to 6.
        assertEquals(6, find("WarehouseItem", "warehouseCode", s[0], "itemCode", s[1]).getDouble("quantityOnOrder").doubleValue(), 0.001);
    }

    @Test
    public void requestSavedAgainUnchangedKeepsTheQuantityToOrder() throws Exception {
        String[] s = stock(0);
        String vendor = vendor();
        PageClient client = PageClient.loggedIn();
        // The same line is posted first as a new record and then as an existing one; the quantity
        // must stay 6 after the second save, not 12.
        for (String newRecord : new String[] { "true", "false" }) {
            String line = "[{\"commentDescription\":\"\",\"poLineNumber\":\"1\",\"lineType\":\"S\",\"cost\":\"2\",\"orderCode\":\"\","
                    + "\"vendorCode\":\"" + vendor + "\",\"newQuantity\":\"6\",\"newRecord\":\"" + newRecord + "\",\"dateWanted\":\"2024-02-01\","
                    + "\"itemCode\":\"" + s[1] + "\"}]";
            postJson(client, PO + "porequest-c.jsp?subSessionId=1&action=detail-line-save&divisionCode=01&warehouseCode=" + s[0], line);
        }
        GenericValue request = (GenericValue) findAll("PoAutoGeneration", "vendorCode", vendor).get(0);
        assertEquals(6, request.getDouble("newQuantity").doubleValue(), 0.001);
    }

    @Test
    public void voucherLinkTiesVouchersToAReceivingRegister() throws Exception {
        String[] s = stock(0);
        String vendor = vendor();
        String voucher = code("M");
        create("ApOpenItem", "voucherCode", voucher, "vendorCode", vendor, "invoiceAmount", new Double(10));
        // A receipt of 5 at a unit cost of 2 on PO 555, daily register 9, for this vendor.
        create("StockHistory", "divisionCode", "01", "poNumber", new Long(555), "dailyRegisterNumber", new Long(9), "vendorCode", vendor,
                "warehouseCode", s[0], "itemCode", s[1], "transactionType", "R", "quantity", new Double(5), "unitCost", new Double(2),
                "transactionDate", new java.sql.Date(System.currentTimeMillis()));
        PageClient client = PageClient.loggedIn();
        JSONObject rows = ask(client, PO + "poVoucherLinkMaint.jsp", "subSessionId", "1", "action", "load-stock-history-for-ap-po-link",
                "divisionCode", "01", "vendorCode", vendor, "poNumber", "555", "dailyRegisterNumber", "", "start", "0", "limit", "10");
        JSONArray records = rows.getJSONArray("detailRecords");
        assertEquals(1, records.length());
        // extendedCost comes to the quantity times the unit cost: 5 × 2 = 10.
        assertEquals(10, records.getJSONObject(0).getDouble("extendedCost"), 0.001);
        // A voucher code with no open item must be refused with a "does not exist" message, before
        // the real link is added.
        JSONObject missing = ask(client, PO + "poVoucherLinkMaint.jsp", "subSessionId", "1", "action", "add-voucher-link",
                "dailyRegisterNumber", "9", "linkType", "M", "mdseVoucherCode", "NOSUCH");
        assertTrue(missing.getString("message").contains("does not exist"));
        ask(client, PO + "poVoucherLinkMaint.jsp", "subSessionId", "1", "action", "add-voucher-link", "dailyRegisterNumber", "9",
                "linkType", "M", "mdseVoucherCode", voucher);
        List history = findAll("StockHistory", "poNumber", new Long(555), "vendorCode", vendor);
        assertEquals(voucher, ((GenericValue) history.get(0)).getString("merchandiseApVoucherNumber"));
        // Removing the M link must clear merchandiseApVoucherNumber on the history row.
        ask(client, PO + "poVoucherLinkMaint.jsp", "subSessionId", "1", "action", "remove-voucher-link", "dailyRegisterNumber", "9",
                "linkType", "M");
        assertNull(((GenericValue) findAll("StockHistory", "poNumber", new Long(555), "vendorCode", vendor).get(0))
                .get("merchandiseApVoucherNumber"));
    }
}
