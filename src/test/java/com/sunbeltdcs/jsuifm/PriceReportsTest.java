/*
 * Tests the price list and sales analysis screens. Each test creates its records through the
 * fixture, logs a PageClient in and calls a JSP with ask. It then checks the JSON answer and the
 * page bean that request left in the session: its current list, its report file, or that file read
 * back as text. priced() builds the records that three of the tests share and returns their codes
 * in a fixed order, which priceList reads by index. A session bean is read only after the request
 * that fills it, because each new query on sub-session 1 replaces what the bean held.
 */
package com.sunbeltdcs.jsuifm;

import static com.sunbeltdcs.jsuifm.JsuiFixture.*;
import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.sql.Date;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

import com.sunbeltdcs.page.Page;
import com.sunbeltdcs.web.PageClient;

/** The price lists (by price class, customer, quantity break, contract) and the sales analysis of the JSON interface. */
public class PriceReportsTest {

    /** A warehouse, an item stocked there with its price class A price, quantity break and a customer's contract price. */
    private static String[] priced() throws Exception {
        // The codes come back in the order warehouse, item, customer, and priceList and the
        // assertions read them by that index.
        String warehouse = code("W");
        String item = code("I");
        String customer = code("C");
        create("Warehouse", "warehouseCode", warehouse, "name", "Main");
        create("Item", "itemCode", item, "description1", "Widget", "quantityBreakCode", "*", "status", "A");
        // An average cost of 4 is what the contract price list later answers as the row's cost.
        create("WarehouseItem", "itemCode", item, "warehouseCode", warehouse, "quantity", new Double(3), "averageCost", new Double(4));
        // Price class A at 10 is the price option P answers, and also the value of column A in the
        // summary report.
        create("ItemPrice", "itemCode", item, "priceClassCode", "A", "unitPrice", new Double(10), "costPlusFlag", "N", "discount",
                new Double(0));
        // A break at level 5 priced at 9 is what option D answers and what the quantity-break list
        // answers as unitPrice.
        create("QuantityBreak", "itemCode", item, "priceClassCode", "A", "level", new Double(5), "unitPrice", new Double(9),
                "costPlusFlag", "N");
        // The customer is put in price class A and in this warehouse, the same ones priceList
        // filters on.
        create("Customer", "customerCode", customer, "name1", "Ace", "priceClassCode", "A", "warehouseCode", warehouse);
        // A contract price of 8 is what option C answers, so each option gives a different number
        // and the assertions can tell them apart.
        create("ContractPrice", "customerCode", customer, "itemCode", item, "unitPrice", new Double(8), "costPlusFlag", "N");
        return new String[] { warehouse, item, customer };
    }

    /**
     * Starts a new query (newQuery true) on sub-session 1 for the first 50 rows, filtered on the
     * item, warehouse and customer in p and on price class A. Only the pricing option changes
     * between calls.
     */
    private static JSONObject priceList(PageClient client, String[] p, String option) throws Exception {
        return ask(client, "/jsui/jsp/fm/customerpricelist.jsp", "action", "search", "subSessionId", "1", "newQuery", "true",
                "pricingOption", option, "itemCode", p[1], "warehouseCode", p[0], "customerCode", p[2], "priceClassCode", "A",
                "sortOption", "1", "printOnHandQty", "Y", "start", "0", "limit", "50");
    }

    /**
     * Runs the three pricing options in turn on one client: P gives the class price 10, C the
     * contract price 8 and D the break price 9 at level 5.
     */
    @Test
    public void customerPriceListByPriceClassCustomerAndQuantityBreak() throws Exception {
        String[] p = priced();
        PageClient client = PageClient.loggedIn();
        JSONObject row = priceList(client, p, "P").getJSONArray("detailRecords").getJSONObject(0);
        assertEquals(10.0, row.getDouble("price"), 0.001);
        assertEquals("A", row.getString("priceClassCode"));
        // File.length is 0 for a missing file, so this fails both when no report was written and
        // when it is empty.
        assertTrue(new File(((Page) sessionBean(client, "customerPricePage")).getReportPath()).length() > 0);
        // Each call replaces the bean's list, so only the first row of the latest option is
        // checked.
        row = priceList(client, p, "C").getJSONArray("detailRecords").getJSONObject(0);
        assertEquals(8.0, row.getDouble("price"), 0.001);
        assertEquals(p[2], row.getString("customerCode"));
        row = priceList(client, p, "D").getJSONArray("detailRecords").getJSONObject(0);
        assertEquals(9.0, row.getDouble("price"), 0.001);
        assertEquals(5.0, row.getDouble("level"), 0.001);
        assertTrue(new File(((Page) sessionBean(client, "customerPricePage")).getReportPath()).length() > 0);
        // optString falls back to p[0], so this checks only that any warehouseCode in the answer
        // equals the one sent.
        assertEquals(p[0], ask(client, "/jsui/jsp/fm/customerpricelist.jsp", "action", "getDefaultWarehouse", "subSessionId", "1",
                "warehouseCode", p[0]).optString("warehouseCode", p[0]));
    }

    /**
     * Reads the whole last report of the named bean as text in the platform charset; it is used
     * only for reports whose content the tests expect to be comma-separated.
     */
    private static String csv(PageClient client, String bean) throws Exception {
        return new String(Files.readAllBytes(new File(((Page) sessionBean(client, bean)).getReportPath()).toPath()));
    }

    /**
     * Runs the detail (D) and summary (S) reports for price class A, lists the price classes, and
     * then checks that sort option 3 orders items by description.
     */
    @Test
    public void itemPriceClassListInSummaryAndDetail() throws Exception {
        String[] p = priced();
        PageClient client = PageClient.loggedIn();
        JSONObject json = ask(client, "/jsui/jsp/fm/itempricelistreport.jsp", "table", "itempricingquery", "subSessionId", "1",
                "newQuery", "true", "reportOption", "D", "itemCode", p[1], "sortOption", "1", "priceClassCodeFormValues", "A");
        assertTrue(json.getBoolean("recordsFound"));
        // A detail line starts with the item code, its description and the price class.
        assertTrue(csv(client, "itemPriceClassPage").contains(p[1] + ",Widget,A,"));
        ask(client, "/jsui/jsp/fm/itempricelistreport.jsp", "table", "itempricingquery", "subSessionId", "1", "newQuery", "true",
                "reportOption", "S", "itemCode", p[1], "sortOption", "1", "priceClassCodeFormValues", "A");
        // In the summary each row holds the price classes as keys, so column A holds the class A
        // price of 10.
        Map row = (Map) ((Page) sessionBean(client, "itemPriceClassPage")).getCurrentList().get(0);
        assertEquals(10.0, ((Number) row.get("A")).doubleValue(), 0.001);
        assertTrue(csv(client, "itemPriceClassPage").contains("A: 10"));
        JSONArray classes = ask(client, "/jsui/jsp/fm/itempricelistreport.jsp", "table", "loadPriceClass", "subSessionId", "1")
                .getJSONArray("PriceClassCodes");
        assertTrue(classes.toString().contains("\"A\""));
        // Two more items are created under a new vendor, Zed first and Alpha second. Sorting by
        // description must therefore put Alpha ahead of the order they were made in.
        String vendor = code("V");
        String zed = code("I");
        String alpha = code("I");
        for (String[] item : new String[][] { { zed, "Zed" }, { alpha, "Alpha" } }) {
            create("Item", "itemCode", item[0], "description1", item[1], "vendorCode", vendor, "status", "A");
            create("ItemPrice", "itemCode", item[0], "priceClassCode", "A", "unitPrice", new Double(1), "costPlusFlag", "N");
        }
        ask(client, "/jsui/jsp/fm/itempricelistreport.jsp", "table", "itempricingquery", "subSessionId", "1", "newQuery", "true",
                "reportOption", "D", "vendorCode", vendor, "sortOption", "3", "priceClassCodeFormValues", "A");
        String byDescription = csv(client, "itemPriceClassPage");
        // The CSV is the failure message, so a wrong order shows the whole report.
        assertTrue(byDescription, byDescription.indexOf(alpha) < byDescription.indexOf(zed));
    }

    /**
     * The quantity-break list answers the break price of 9, and the contract list (option C)
     * answers the customer, the item and the warehouse item's average cost of 4.
     */
    @Test
    public void quantityBreakAndContractPriceLists() throws Exception {
        String[] p = priced();
        PageClient client = PageClient.loggedIn();
        JSONObject json = ask(client, "/jsui/jsp/fm/itempricelistreport.jsp", "table", "quantitybreakpricingquery", "subSessionId",
                "1", "newQuery", "true", "itemCode", p[1], "sortOption", "1");
        assertTrue(json.getBoolean("recordsFound"));
        Map qb = (Map) ((Page) sessionBean(client, "quantityBreakPriceClassPage")).getCurrentList().get(0);
        assertEquals(9.0, ((Number) qb.get("unitPrice")).doubleValue(), 0.001);
        assertTrue(new File(((Page) sessionBean(client, "quantityBreakPriceClassPage")).getReportPath()).length() > 0);
        ask(client, "/jsui/jsp/fm/itempricelistreport.jsp", "table", "contractpricingquery", "subSessionId", "1", "newQuery", "true",
                "reportOption", "C", "sortOption", "1", "itemCode", p[1]);
        Map row = (Map) ((Page) sessionBean(client, "contractPriceClassPage")).getCurrentList().get(0);
        assertEquals(p[2], row.get("customerCode"));
        assertEquals(4.0, ((Number) row.get("cost")).doubleValue(), 0.001);
        // A contract line gives customer code, customer name and item code, in that order.
        assertTrue(csv(client, "contractPriceClassPage").contains(p[2] + ",Ace," + p[1]));
    }

    /**
     * The single invoice line ships 4 units for an extended price of 40 and a cost of 30. So
     * unitPrice is 40 / 4 = 10, and profitPercent is (40 - 30) / 40 = 25%.
     */
    @Test
    public void summitSalesAnalysisPricesEachInvoiceLine() throws Exception {
        String customer = code("C");
        String invoice = code("N");
        create("Customer", "customerCode", customer, "name1", "Ace");
        create("InvoiceHeader", "divisionCode", "01", "invoiceCode", invoice, "customerCode", customer, "invoiceDate",
                Date.valueOf("2022-05-01"));
        create("InvoiceDetail", "divisionCode", "01", "invoiceCode", invoice, "lineNumber", new Long(1), "customerCode", customer,
                "itemCode", "X1", "lineType", "S", "quantityShipped", new Double(4), "miscChargeAmount", new Double(1),
                "extendedPrice", new Double(40), "extendedCost", new Double(30));
        PageClient client = PageClient.loggedIn();
        JSONObject json = ask(client, "/jsui/jsp/fm/summitsalesanalysisreport.jsp", "table", "salesPagingRecords", "subSessionId", "1",
                "newQuery", "true", "customerCode", customer, "sortOption", "1", "start", "0", "limit", "10");
        assertEquals(1, json.getInt("totalCount"));
        Map line = (Map) ((Page) sessionBean(client, "salesAnalysisPage")).getCurrentList().get(0);
        assertEquals(10.0, Double.parseDouble(line.get("unitPrice").toString()), 0.001);
        // The percent sign is stripped before parsing because the value may be formatted with one.
        assertEquals(25.0, Double.parseDouble(line.get("profitPercent").toString().replace("%", "")), 0.001);
        assertTrue(new File(((Page) sessionBean(client, "salesAnalysisPage")).getReportPath()).length() > 0);
        // Asked without newQuery or filters, it still answers this invoice, so these rows come
        // from the query run above on the same sub-session.
        json = ask(client, "/jsui/jsp/fm/summitsalesanalysisreport.jsp", "table", "salesRecords", "subSessionId", "1",
                "start", "0", "limit", "10");
        assertEquals(invoice, json.getJSONArray("detailRecords").getJSONObject(0).getString("invoiceCode"));
    }
}
