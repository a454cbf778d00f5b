/*
 * Tests report screens one at a time. Each test creates its own records, runs the screen's query
 * through ask on sub-session 1, and checks the rows in the JSON answer or in the session bean's
 * current list. It then checks with report() that the bean's last report file holds content. Some
 * tests also send bad input and check the error answer, or run a second query on the same bean and
 * check the report type it switched to.
 */
package com.sunbeltdcs.jsuifm;

import static com.sunbeltdcs.jsuifm.JsuiFixture.*;
import static org.junit.Assert.*;

import java.io.File;
import java.sql.Date;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;

import com.sunbeltdcs.page.Page;
import com.sunbeltdcs.page.fm.BankStatementReportPage;
import com.sunbeltdcs.web.PageClient;

/** The report screens of the JSON interface: each query answers its rows and produces its report. */
public class ReportPagesTest {

    /** The report the page bean produced last: its file, which must hold pages. */
    private static File report(PageClient client, String bean) throws Exception {
        // The bean is cast to Page only to reach its report path; the file is not opened here.
        File file = new File(((Page) sessionBean(client, bean)).getReportPath());
        // The message names the bean and the path. A missing file has length 0 and so fails here
        // as well.
        assertTrue(bean + " " + file, file.length() > 0);
        return file;
    }

    /**
     * The card company allows 4 display digits, so the 16-digit number is listed as its last four,
     * "1111". The report is produced as a PDF.
     */
    @Test
    public void customerCreditCardsShowOnlyTheLastDigitsTheCardCompanyAllows() throws Exception {
        String customer = code("C");
        String company = code("K");
        create("Customer", "customerCode", customer, "name1", "Ace");
        create("CreditCompany", "creditCompanyCode", company, "name", "Visa", "displayDigits", new Long(4));
        create("CustomerCreditCard", "customerCode", customer, "creditCardNumber", "4111111111111111", "creditCompanyCode", company,
                "nameOnCard", "J SMITH");
        PageClient client = PageClient.loggedIn();
        JSONObject json = ask(client, "/jsui/jsp/fm/customercreditcardlist-c.jsp", "table", "creditcardmasterreportsearch",
                "subSessionId", "1", "customerCode", customer, "sortOption", "1");
        assertEquals(1, json.getInt("totalCount"));
        Map row = (Map) ((Page) sessionBean(client, "creditCardPage")).getCurrentList().get(0);
        assertEquals("1111", row.get("creditCardNumber"));
        assertTrue(report(client, "creditCardPage").getName().endsWith(".pdf"));
    }

    @Test
    public void customerShipTosListedWithTheirSalesman() throws Exception {
        String customer = code("C");
        String salesman = code("S");
        create("Salesman", "salesmanCode", salesman, "name", "Jones");
        create("Customer", "customerCode", customer, "name1", "Ace", "salesman1", salesman, "status", "A");
        create("ShipTo", "customerCode", customer, "shipToCode", "01", "address1", "Ace Warehouse", "city", "TULSA");
        PageClient client = PageClient.loggedIn();
        JSONObject json = ask(client, "/jsui/jsp/fm/customershiptoreport.jsp", "table", "customershiptoquery", "subSessionId", "1",
                "newQuery", "true", "customerCode", customer, "sortOption", "1");
        JSONObject row = json.getJSONArray("detailRecords").getJSONObject(0);
        assertEquals("Ace Warehouse", row.getString("address1"));
        // The row carries the salesman's code, not the name stored on the Salesman record.
        assertEquals(salesman, row.getString("salesman1"));
        report(client, "customerShipToPage");
    }

    /**
     * Available is on hand minus allocated, 5 - 1 = 4. Asking for 2 months up to April 2020 puts
     * March 2020 first in the history. Its sold figure of 7 comes from ItemHistory and its
     * purchased figure of 9 from the receipt (type R) dated in March.
     */
    @Test
    public void consumptionGivesUnitsBoughtAndSoldPerMonth() throws Exception {
        String warehouse = code("W");
        String item = code("I");
        create("Warehouse", "warehouseCode", warehouse, "name", "Main");
        create("Item", "itemCode", item, "description1", "Widget");
        create("WarehouseItem", "itemCode", item, "warehouseCode", warehouse, "quantity", new Double(5), "quantityAllocated",
                new Double(1));
        create("ItemHistory", "itemCode", item, "warehouseCode", warehouse, "year", new Integer(2020), "month", new Integer(3),
                "quantitySold", new Double(7));
        create("StockHistory", "itemCode", item, "warehouseCode", warehouse, "transactionDate", Date.valueOf("2020-03-10"),
                "transactionType", "R", "quantity", new Double(9));
        PageClient client = PageClient.loggedIn();
        JSONObject json = ask(client, "/jsui/jsp/fm/consumptionreport-c.jsp", "action", "query", "subSessionId", "1", "newQuery",
                "true", "itemCode", item, "year", "2020", "month", "4", "numberOfMonths", "2");
        JSONObject row = json.getJSONArray("detailRecords").getJSONObject(0);
        assertEquals(4.0, row.getDouble("quantityAvailable"), 0.001);
        JSONObject march = row.getJSONArray("historyList").getJSONObject(0);
        assertEquals("March 2020", march.getString("monthAndYear"));
        assertEquals(7.0, march.getDouble("quantitySold"), 0.001);
        assertEquals(9.0, march.getDouble("qtyPurchased"), 0.001);
        report(client, "consumptionReportPage");
        // The vendor code has no Vendor record, and the answer flags it with vendorError.
        assertTrue(ask(client, "/jsui/jsp/fm/consumptionreport-c.jsp", "action", "query", "subSessionId", "1", "newQuery",
                "true", "vendorCode", code("X"), "year", "2020", "month", "4", "numberOfMonths", "2").getBoolean("vendorError"));
    }

    /**
     * The opening balance of 1000 less the January check of 50 gives 950 at the start of February.
     * The February checks of 30 and 20 then take the running balance to 920 and 900, one row each.
     */
    @Test
    public void bankStatementRunsTheBalanceFromTheOpeningBalance() throws Exception {
        String bank = code("B");
        create("Bank", "bankCode", bank, "name", "First", "openingBalance", new Double(1000));
        create("ApHistory", "bankCode", bank, "checkNumber", "100", "payDate", Date.valueOf("2021-01-05"), "checkAmount", new Double(50));
        create("ApHistory", "bankCode", bank, "checkNumber", "101", "payDate", Date.valueOf("2021-02-05"), "checkAmount", new Double(30));
        create("ApHistory", "bankCode", bank, "checkNumber", "102", "payDate", Date.valueOf("2021-02-10"), "checkAmount", new Double(20));
        PageClient client = PageClient.loggedIn();
        JSONObject json = ask(client, "/jsui/jsp/fm/bankstatementreport-c.jsp", "action", "query", "subSessionId", "1", "bankCode",
                bank, "startDate", "02/01/2021", "endDate", "02/28/2021");
        assertTrue(json.toString(), json.getBoolean("success"));
        BankStatementReportPage page = (BankStatementReportPage) sessionBean(client, "bankStatementReportPage");
        assertEquals(950, page.getOpeningBalance(), 0.001);
        List rows = page.getCurrentList();
        assertEquals(2, rows.size());
        assertEquals(920, ((Number) ((Map) rows.get(0)).get("balance")).doubleValue(), 0.001);
        assertEquals(900, ((Number) ((Map) rows.get(1)).get("balance")).doubleValue(), 0.001);
        report(client, "bankStatementReportPage");

        // The bank code has no Bank record and 13/45 is not a date, so each field gets its own
        // message under errors and success is false.
        json = ask(client, "/jsui/jsp/fm/bankstatementreport-c.jsp", "action", "query", "subSessionId", "1", "bankCode", code("X"),
                "startDate", "13/45/2021");
        assertFalse(json.getBoolean("success"));
        assertEquals("Bank Code is invalid", json.getJSONObject("errors").getString("bankCode"));
        assertEquals("Start Date is invalid", json.getJSONObject("errors").getString("startDate"));
    }

    /**
     * The detailCount value chooses the report: D gives the detail report type and C the count
     * sheet. Both runs go through the same bean, and each produces a file.
     */
    @Test
    public void serialLotInventoryDetailAndCountSheet() throws Exception {
        String item = code("I");
        create("Item", "itemCode", item, "description1", "Meter");
        create("WarehouseSerialNumber", "itemCode", item, "warehouseCode", "01", "serialNumber", "SN1", "onHandQuantity",
                new Double(1), "location", "A1");
        PageClient client = PageClient.loggedIn();
        JSONObject json = ask(client, "/jsui/jsp/fm/seriallotinventory.jsp", "table", "serialLotInventory", "subSessionId", "1",
                "newQuery", "true", "itemCode", item, "sortOption", "1", "detailCount", "D");
        assertEquals("SN1", json.getJSONArray("detailRecords").getJSONObject(0).getString("serialNumber"));
        assertEquals("serialLotInventoryDetail", ((Page) sessionBean(client, "serialLotInventoryPage")).getReportType());
        report(client, "serialLotInventoryPage");
        ask(client, "/jsui/jsp/fm/seriallotinventory.jsp", "table", "serialLotInventory", "subSessionId", "1", "newQuery", "true",
                "itemCode", item, "sortOption", "5", "detailCount", "C");
        assertEquals("serialLotInventoryCount", ((Page) sessionBean(client, "serialLotInventoryPage")).getReportType());
        report(client, "serialLotInventoryPage");
        // The page that hosts the list is checked only for naming its client-side viewport.
        assertTrue(client.get("/jsui/jsp/fm/seriallotinv.jsp").body.contains("Ordpt.fm.SerialLotInventoryListViewport"));
    }
}
