/*
 * Tests the inventory inquiry and report pages by stocking items through the fixture, adding
 * prices or serial and invoice records, and reading the pages' JSON through a logged-in
 * PageClient. Most tests send a query action first and then a paging action such as outputRecords
 * or doDetailOutput on the same client and subSessionId, which returns the rows of that query. The
 * expected numbers come from the prices and quantities each test seeds.
 */
package com.sunbeltdcs.jsuiops;

import static com.sunbeltdcs.jsuiops.OpsFixture.*;
import static org.junit.Assert.*;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

import com.sunbeltdcs.web.PageClient;

/** The inventory inquiry and report screens of the JSON UI (/jsui/jsp/ic/). */
public class InventoryScreensTest {

    private static final String IC = "/jsui/jsp/ic/";

    /**
     * Builds the item inquiry query form; the caller picks the first multi-column type and value,
     * the second column is fixed to type P with a blank value, and all other filters are blank.
     */
    private static String[] query(String itemCode, String type1, String value1) {
        return new String[] { "subSessionId", "1", "action", "doQuery", "itemCode", itemCode, "warehouseCode", "",
            "warehouseCode2", "", "description1", "", "description2", "", "displayOnHand", "N", "showBinLocations", "Y",
            "multiType1", type1, "multiValue1", value1, "multiType2", "P", "multiValue2", "", "merchandiseClassCode", "",
            "vendorCode", "" };
    }

    @Test
    public void itemInquiryListsWarehouseItemsWithTheCustomersPrice() throws Exception {
        String[] s = stock(12);
        String customer = code("C");
        // Status H and price class P9 tie the customer to the price record created next, so the
        // customer column should show that class's price and status.
        create("Customer", "customerCode", customer, "name1", "Buyer", "priceClassCode", "P9", "status", "H");
        create("ItemPrice", "itemCode", s[1], "priceClassCode", "P9", "unitPrice", new Double(25), "discount", new Double(10));
        PageClient client = PageClient.loggedIn();
        JSONObject json = ask(client, IC + "iteminquiry-c.jsp", query(s[1], "C", customer));
        assertEquals(1, json.getInt("totalCount"));
        assertTrue(json.getString("multiValue1"), json.getString("multiValue1").contains("H"));
        JSONObject rows = ask(client, IC + "iteminquiry-c.jsp", "subSessionId", "1", "action", "outputRecords", "start", "0",
                "limit", "10");
        JSONObject row = rows.getJSONArray("detailRecords").getJSONObject(0);
        assertEquals(s[0], row.getString("warehouseCode"));
        // The customer's price is the unit price less the discount percent: 25 × (1 − 10 / 100) =
        // 22.5.
        assertEquals(22.5, Double.parseDouble(row.getString("multiValue1")), 0.001);
        // The same request is sent twice and the second reply must be the opposite of the first,
        // so each request with showCostFlag flips the setting rather than fixing it.
        boolean shown = ask(client, IC + "iteminquiry-c.jsp", "subSessionId", "1", "showCostFlag", "true").getBoolean("showCost");
        assertEquals(!shown, ask(client, IC + "iteminquiry-c.jsp", "subSessionId", "1", "showCostFlag", "true").getBoolean("showCost"));
        report(client, "itemInquiry");

        JSONObject unknown = ask(client, IC + "iteminquiry-c.jsp", query(s[1], "C", "NOSUCH"));
        // Naming a customer code that does not exist returns an error keyed customerdoesnotexist
        // instead of rows.
        assertTrue(unknown.toString(), unknown.getJSONObject("errors").has("customerdoesnotexist"));
    }

    @Test
    public void itemInquiryB287ShowsPriceClassesAndCosts() throws Exception {
        String[] s = stock(3);
        create("ItemPrice", "itemCode", s[1], "priceClassCode", "AA", "unitPrice", new Double(7.5));
        PageClient client = PageClient.loggedIn();
        JSONObject json = ask(client, IC + "iteminquiryB287-c.jsp", "subSessionId", "1", "action", "doQuery", "itemCode", s[1],
                "warehouseCode", s[0], "merchandiseClassCode", "", "description", "");
        assertEquals(1, json.getInt("totalCount"));
        JSONObject row = ask(client, IC + "iteminquiryB287-c.jsp", "subSessionId", "1", "action", "outputRecords", "start", "0",
                "limit", "10").getJSONArray("detailRecords").getJSONObject(0);
        // This page puts each price class in a column of its own, here keyed AA with the price
        // 7.5.
        assertTrue(row.toString(), row.getString("AA").startsWith("7.5"));
        // currentRecordIndex 0 refers to the first row returned by outputRecords above.
        JSONObject links = ask(client, IC + "iteminquiryB287-c.jsp", "subSessionId", "1", "action", "fullItemLinks", "currentRecordIndex", "0");
        assertTrue(links.toString(), links.getBoolean("success"));
        report(client, "itemInquiryB287Page");
    }

    @Test
    public void inventoryStatusReportShowsProfitOnLastCost() throws Exception {
        String[] s = stock(4);
        create("ItemPrice", "itemCode", s[1], "priceClassCode", "R", "unitPrice", new Double(3));
        PageClient client = PageClient.loggedIn();
        JSONObject json = ask(client, IC + "inventorystatusreport.jsp", "subSessionId", "1", "table", "inventorystatussearch",
                "newQuery", "true", "itemCode", s[1], "start", "0", "limit", "10");
        JSONObject row = json.getJSONArray("detailRecords").getJSONObject(0);
        // The expected 50 holds when the stocked item costs 2: (3 − 2) / 2 × 100 = 50.
        assertEquals(50, row.getDouble("profitPercent"), 0.001);
        report(client, "inventoryStatusPage");
    }

    @Test
    public void serialLotBalanceCheckFindsLayersThatDoNotAddUp() throws Exception {
        String[] s = stock(5);
        // The item is switched to serial tracking S and stored, so its on-hand quantity is now
        // checked against its serial layers.
        com.sunbeltdcs.rules.BaseValue item = (com.sunbeltdcs.rules.BaseValue) find("Item", "itemCode", s[1]);
        item.set("serialLotFlag", "S");
        item.store();
        create("WarehouseSerialNumber", "itemCode", s[1], "warehouseCode", s[0], "serialNumber", "SN1", "onHandQuantity", new Double(1));
        PageClient client = PageClient.loggedIn();
        JSONObject json = ask(client, IC + "serialLotBalanceCheck.jsp", "subSessionId", "1", "action",
                "load-serial-lot-balance-check-result", "newQuery", "true", "itemCode", s[1], "start", "0", "limit", "10");
        JSONObject row = json.getJSONArray("detailRecords").getJSONObject(0);
        // One serial layer of 1 against the 5 units stocked leaves a difference of 5 − 1 = 4.
        assertEquals(4, row.getDouble("quantityDifference"), 0.001);
        ask(client, IC + "serialLotBalanceCheck.jsp", "subSessionId", "1", "action", "create-serail-lot-balance-check-report",
                "type", "pdf");
        report(client, "seriallotBalanceCheckPage");
    }

    @Test
    public void serialNumberSearchFindsTheInvoiceOfASerialNumber() throws Exception {
        String[] s = stock(1);
        String invoice = code("N");
        // The history row's reference is the invoice code, linking the serial number to this
        // invoice line in division 01.
        create("InvoiceHeader", "divisionCode", "01", "invoiceCode", invoice, "orderCode", "O" + invoice, "customerCode", "C1");
        create("InvoiceDetail", "divisionCode", "01", "invoiceCode", invoice, "lineNumber", new Long(1), "itemCode", s[1],
                "warehouseCode", s[0], "customerCode", "C1", "quantityShipped", new Double(1));
        create("SerialNumberHistory", "divisionCode", "01", "reference", invoice, "lineNumber", new Long(1), "itemCode", s[1],
                "warehouseCode", s[0], "serialNumber", "SER" + invoice, "serialLotFlag", "S", "quantity", new Double(1));
        PageClient client = PageClient.loggedIn();
        JSONObject json = ask(client, IC + "serialNumberSearch.jsp", "subSessionId", "1", "action", "load-serial-number-history",
                "serialNumber", "SER" + invoice, "sortOption", "1", "start", "0", "limit", "10");
        JSONArray rows = json.getJSONArray("detailRecords");
        assertEquals(1, rows.length());
        assertEquals(invoice, rows.getJSONObject(0).getString("invoiceCode"));
        ask(client, IC + "serialNumberSearch.jsp", "subSessionId", "1", "action", "create-serail-number-search-report", "type", "history");
        report(client, "serialSearchPage");
    }

    @Test
    public void inventoryValuationValuesTheItemsAtTheirCost() throws Exception {
        String[] s = stock(10);
        PageClient client = PageClient.loggedIn();
        String page = IC + "inventoryvaluation-c.jsp";
        // pageSelect 2 with report option D asks for the detail valuation using average costing,
        // restricted to the test item.
        JSONObject json = ask(client, page, "subSessionId", "1", "pageSelect", "2", "reportOption", "D", "action", "doQuery",
                "primaryCostingMethod", "A", "sortOption", "1", "itemCode", s[1], "includeZeroExtendedCost", "Y");
        assertTrue(json.toString(), json.getBoolean("success"));
        JSONObject rows = ask(client, page, "subSessionId", "1", "pageSelect", "2", "reportOption", "D", "action",
                "doDetailOutput", "start", "0", "limit", "10");
        JSONObject row = rows.getJSONArray("detailRecords").getJSONObject(0);
        // Ten units valued at a total of 20, that is 2 a unit.
        assertEquals(20, row.getDouble("extendedValue"), 0.001);
        // Asking for costing method F is refused with a message rather than rows.
        JSONObject refused = ask(client, page, "subSessionId", "1", "pageSelect", "2", "reportOption", "D", "action", "doQuery",
                "primaryCostingMethod", "F", "sortOption", "1");
        assertTrue(refused.toString(), refused.toString().contains("FIFO/LIFO costing is not maintained"));
    }

    @Test
    public void inventoryValuationPagesCountEachRowOnce() throws Exception {
        String[] s = stock(10, 10, 10);
        PageClient client = PageClient.loggedIn();
        String page = IC + "inventoryvaluation-c.jsp";
        JSONObject json = ask(client, page, "subSessionId", "1", "pageSelect", "2", "reportOption", "D", "action", "doQuery",
                "primaryCostingMethod", "A", "sortOption", "1", "warehouseCode", s[0], "includeZeroExtendedCost", "Y");
        // Three items in one warehouse give one row each plus one more row in the count.
        assertEquals(json.toString(), 3 + 1, json.getInt("totalCount"));
        JSONObject rows = ask(client, page, "subSessionId", "1", "pageSelect", "2", "reportOption", "D", "action",
                "doDetailOutput", "start", "1", "limit", "1");
        // A page of one record starting at index 1 returns that one item row plus the extra row,
        // so no row is counted twice across pages.
        assertEquals(rows.toString(), 1 + 1, rows.getJSONArray("detailRecords").length());
    }
}
