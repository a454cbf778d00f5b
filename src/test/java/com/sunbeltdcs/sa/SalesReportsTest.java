/*
 * Runs each sales analysis report handler on a fresh SaFixture, posting its selection form through
 * a logged-in PageClient and then checking the rows and totals of the session bean it fills, the
 * report file it writes and, for some, the screen that shows the result. Each expected figure can
 * be traced to the fixture's invoice, its customer and item figures, or to extra rows a test adds
 * before posting. Several tests first post a form that should be refused and check the feedback
 * keys, then post a valid one, so the order of posts in a test matters. The form and concat
 * helpers build the name/value arrays the posts take.
 */
package com.sunbeltdcs.sa;

import static com.sunbeltdcs.sa.SaFixture.bean;
import static com.sunbeltdcs.sa.SaFixture.messages;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import com.sunbeltdcs.page.SalesAnalysisSummaryReport;
import com.sunbeltdcs.page.sa.CommissionSummarySalesman;
import com.sunbeltdcs.page.sa.CustomerPerformancePage;
import com.sunbeltdcs.page.sa.CustomerProductListPage;
import com.sunbeltdcs.page.sa.CustomerRankingPage;
import com.sunbeltdcs.page.sa.ItemMovement;
import com.sunbeltdcs.page.sa.ItemSalesAnalysisPage;
import com.sunbeltdcs.page.sa.MonthlyCustomerPage;
import com.sunbeltdcs.page.sa.MonthlyItemPage;
import com.sunbeltdcs.page.sa.SalesDistributionPage;
import com.sunbeltdcs.page.sa.SalesmanCustomerPage;
import com.sunbeltdcs.page.sa.ServiceLevelReportPage;
import com.sunbeltdcs.page.Page;
import com.sunbeltdcs.web.PageClient;
import com.sunbeltdcs.web.PageClient.Response;

/**
 * The sales analysis reports: each run as its selection form posts it, checked on the rows and
 * figures its session bean holds and on the report it produces.
 */
public class SalesReportsTest {

    /** The fields given, then each blank field named (so the page finds every parameter it reads). */
    static String[] form(String[] given, String... blanks) {
        // A blank is added only when its name is not already in the list, either as a name or as a
        // value; for example form(new String[] { "a", "1" }, "a", "b") gives a, 1, b, "".
        List l = new ArrayList(Arrays.asList(given));
        for (int i = 0; i < blanks.length; i++) {
            if (!l.contains(blanks[i])) {
                l.add(blanks[i]);
                l.add("");
            }
        }
        return (String[]) l.toArray(new String[l.size()]);
    }

    /**
     * Values in the beans' maps may be any Number type, so they are compared as doubles.
     */
    private static double number(Object value) {
        return ((Number) value).doubleValue();
    }

    /** Produces the bean's report and checks that a file came out. */
    private static void reportMade(Page page) throws Exception {
        // A report that produced nothing leaves a path to an empty or absent file, whose length is
        // 0.
        assertTrue(new File(page.getReportPath()).length() > 0);
    }

    @Test
    public void commissionSummaryTotalsTheSalesmanPeriods() throws Exception {
        SaFixture w = new SaFixture();
        PageClient client = PageClient.loggedIn();
        client.post("/sa/commissionsummary-c.jsp", "newQuery", "true", "sortOption", "1", "salesmanCode", w.salesman);
        // Without the period dates the query is refused with feedback keyed on the month-to-date
        // start date.
        assertTrue(messages(client).contains("mtdStartDate:"));
        String d = w.date();
        // Month- and year-to-date both cover only the invoice date, and the prior year is a range
        // with no sales in it.
        Response r = client.post("/sa/commissionsummary-c.jsp", "newQuery", "true", "sortOption", "1", "salesmanCode", w.salesman,
                "mtdStartDate", d, "mtdEndDate", d, "ytdStartDate", d, "ytdEndDate", d, "pyrStartDate", "01/01/1990",
                "pyrEndDate", "12/31/1990", "showCost", "Y");
        assertEquals(302, r.status);
        Page page = (Page) bean(client, "commissionSummaryPage");
        assertEquals(1, page.getCurrentList().size());
        CommissionSummarySalesman s = (CommissionSummarySalesman) page.getCurrentList().get(0);
        assertEquals(80.0, number(s.get("mtdSumSales")), 0.001);
        assertEquals(30.0, number(s.get("ytdSumProfit")), 0.001);
        // Sales of 80 against the monthly quota of 1000 is 8%; year-to-date profit is 80 - 50 =
        // 30.
        assertEquals(8.0, number(s.get("mtdQuotaPercent")), 0.001);
        reportMade(page);
    }

    @Test
    public void customerPerformanceComparesTwoColumnsOfMonths() throws Exception {
        SaFixture w = new SaFixture();
        Calendar cal = Calendar.getInstance();
        cal.setTime(w.invoiceDate);
        String y = Integer.toString(cal.get(Calendar.YEAR));
        String m = Integer.toString(cal.get(Calendar.MONTH) + 1);
        // The second column covers the month before the invoice month, which has no sales, hence
        // sales2 of 0.
        cal.add(Calendar.MONTH, -1);
        String y2 = Integer.toString(cal.get(Calendar.YEAR));
        String m2 = Integer.toString(cal.get(Calendar.MONTH) + 1);
        PageClient client = PageClient.loggedIn();
        // Both columns of period 1 cover one month each; every period 2 field is named blank.
        String[] query = form(new String[] { "newQuery", "1", "reportOption", "C", "sortOption", "1", "merchandiseDigits", "4",
                "customerCode", w.customer, "period1FromYear1", y, "period1FromMonth1", m, "period1ToYear1", y,
                "period1ToMonth1", m, "period1FromYear2", y2, "period1FromMonth2", m2, "period1ToYear2", y2,
                "period1ToMonth2", m2 }, "period2FromYear1", "period2FromMonth1", "period2FromYear2", "period2FromMonth2",
                "period2ToYear1", "period2ToMonth1", "period2ToYear2", "period2ToMonth2");
        Response r = client.post("/sa/customerperformance-c.jsp", query);
        assertEquals(302, r.status);
        CustomerPerformancePage page = (CustomerPerformancePage) bean(client, "customerPerformancePage");
        assertEquals(1, page.getCurrentList().size());
        Map group = (Map) page.getCurrentList().get(0);
        assertEquals(80.0, number(group.get("sales1")), 0.001);
        assertEquals(0.0, number(group.get("sales2")), 0.001);
        // The invoice month's profit rate: (80 - 50) / 80 = 37.5%.
        assertEquals(37.5, number(group.get("profitRate1")), 0.001);
        reportMade(page);
    }

    @Test
    public void customerProductListGroupsTheLinesByCustomer() throws Exception {
        SaFixture w = new SaFixture();
        PageClient client = PageClient.loggedIn();
        String[] base = { "newQuery", "true", "action", "1", "salesmanOption", "1", "invoiceDate", w.date(), "customerCode",
                w.customer, "contactType", "", "oneCustomerPerPage", "N" };
        // Sort option 3 is refused with the invalid sort option error.
        client.post("/sa/customerproductlist-c.jsp", SalesHistoryTest.concat(base, "sortOption", "3"));
        assertEquals("generic.error.invalid.sortOption ", messages(client));
        Response r = client.post("/sa/customerproductlist-c.jsp", SalesHistoryTest.concat(base, "sortOption", "1"));
        assertEquals(302, r.status);
        CustomerProductListPage page = (CustomerProductListPage) bean(client, "customerProductListPage");
        // Mode 3, the two stock lines and one customer group for the one customer.
        assertEquals(2, page.getCurrentList().size());
        assertEquals(1, page.getCustomerGroupCount());
        assertEquals(3, page.getMode());
        reportMade(page);
    }

    @Test
    public void customerRankingRanksAndShowsTheCustomers() throws Exception {
        SaFixture w = new SaFixture();
        PageClient client = PageClient.loggedIn();
        // Two customer codes separated by "|", the second freshly drawn and matching no customer,
        // with a one-month sales floor above 50.
        Response r = client.post("/sa/customerranking-c.jsp", "newQuery", "true", "customerCode", w.customer + "|" + SaFixture.code("C"),
                "crSortOption", "1", "crRankOption", "2", "oneMonthSales", ">50", "showCost", "Y");
        assertEquals(302, r.status);
        CustomerRankingPage page = (CustomerRankingPage) bean(client, "customerRankingPage");
        assertEquals(1, page.getCurrentList().size());
        Map customer = (Map) page.getCurrentList().get(0);
        assertEquals(new Integer(1), customer.get("rank"));
        assertEquals(80.0, number(customer.get("oneMonthSales")), 0.001);
        // Ranked first with 80 of sales for the month; the year-to-date profit is (900 - 600) /
        // 900 = 33.33%.
        assertEquals(33.33, number(customer.get("yearToDateProfitPercent")), 0.001);
        reportMade(page);
        String body = client.get("/sa/customerranking.jsp").body;
        assertTrue(body.contains(w.customer));
        // A floor above 100 excludes the only customer, whose month held 80, so no records are
        // found.
        client.post("/sa/customerranking-c.jsp", "newQuery", "true", "customerCode", w.customer, "oneMonthSales", ">100");
        assertEquals("generic.error.norecordsfound ", messages(client));
    }

    @Test
    public void itemMovementGroupsTheShipmentsByCustomer() throws Exception {
        SaFixture w = new SaFixture();
        PageClient client = PageClient.loggedIn();
        Response r = client.post("/sa/itemmovement-c.jsp", "newQuery", "true", "customerCode", w.customer, "lineType", "",
                "alphaCode", "", "sortOption", "3", "invoiceDate", "", "totalsOption", "2", "contractType", "N");
        assertEquals(302, r.status);
        ItemMovement page = (ItemMovement) bean(client, "itemMovementPage");
        assertEquals(2, page.getCurrentList().size());
        List customers = page.getLevelList(0);
        assertEquals(1, customers.size());
        // One customer level, whose quantity shipped is 8 + 4 = 12 over the two stock lines.
        assertEquals(12.0, number(((Map) customers.get(0)).get("quantityShipped")), 0.001);
        assertEquals(Arrays.asList("shipToCode", "itemCode"), page.getSubTotalFields());
        reportMade(page);
        // The fixture's item codes begin with "I", so an "A" in front makes this code sort ahead
        // of them.
        String first = "A" + w.item;
        SaFixture.create("Item", "itemCode", first, "description1", "FIRST", "status", "A");
        SaFixture.create("InvoiceDetail", "divisionCode", w.division, "invoiceCode", w.invoice, "lineNumber", new Long(4),
                "customerCode", w.customer, "invoiceDate", w.invoiceDate, "lineType", "S", "itemCode", first, "quantityShipped",
                new Double(1), "extendedPrice", new Double(1), "extendedCost", new Double(1), "unitPrice", new Double(1));
        // The same query again, now also finding the invoice line for the new item; the bean is
        // fetched again instead of keeping the earlier reference.
        client.post("/sa/itemmovement-c.jsp", "newQuery", "true", "customerCode", w.customer, "lineType", "", "alphaCode", "",
                "sortOption", "3", "invoiceDate", "", "totalsOption", "2", "contractType", "N");
        page = (ItemMovement) bean(client, "itemMovementPage");
        // Under sort option 3 the new item's line comes first.
        assertEquals(first, ((Map) page.getCurrentList().get(0)).get("itemCode"));
    }

    @Test
    public void itemSalesAnalysisSummarizesByItem() throws Exception {
        SaFixture w = new SaFixture();
        PageClient client = PageClient.loggedIn();
        String[] blanks = { "divisionCode", "invoiceCode", "invoiceDate", "merchandiseClassCode", "vendorCode", "salesmanCode",
                "warehouseCode", "customerCode", "lineType", "lineTypeOption" };
        client.post("/sa/itemsalesanalysis-c.jsp", form(new String[] { "newQuery", "true", "reportOption", "D", "sortOption", "2",
                "itemCode", w.item }, blanks));
        // Report option D with this selection is refused with the handler's first check, keyed on
        // the report option.
        assertEquals("reportOption:itemsalesanalysis.error.check1 ", messages(client));
        Response r = client.post("/sa/itemsalesanalysis-c.jsp", form(new String[] { "newQuery", "true", "reportOption", "S",
                "sortOption", "2", "itemCode", w.item }, blanks));
        assertEquals(302, r.status);
        ItemSalesAnalysisPage page = (ItemSalesAnalysisPage) bean(client, "itemSalesAnalysisPage");
        assertEquals(4, page.getMode());
        assertEquals(1, page.getCurrentList().size());
        Map item = (Map) page.getCurrentList().get(0);
        assertEquals(12.0, number(item.get("quantityShipped")), 0.001);
        // One summary row for the item, mode 4: 8 + 4 = 12 shipped and (80 + 20) - (50 + 15) = 35
        // of profit.
        assertEquals(35.0, number(item.get("profit")), 0.001);
        reportMade(page);
    }

    @Test
    public void monthlyCustomerSalesAreTotalled() throws Exception {
        SaFixture w = new SaFixture();
        Calendar cal = Calendar.getInstance();
        cal.setTime(w.invoiceDate);
        PageClient client = PageClient.loggedIn();
        Response r = client.post("/sa/monthlycustomer-c.jsp", "newQuery", "1", "cutOffYear", Integer.toString(cal.get(Calendar.YEAR)),
                "cutOffMonth", Integer.toString(cal.get(Calendar.MONTH) + 1), "sortOption", "1", "reportOption", "S",
                "includeCost", "Y", "customerCode", w.customer);
        assertEquals(302, r.status);
        MonthlyCustomerPage page = (MonthlyCustomerPage) bean(client, "monthlyCustomerPage");
        assertEquals(1, page.getCurrentList().size());
        // The grand year-to-date sales are the customer's own 900.
        assertEquals(900.0, number(page.totals.get("grandYtdSales")), 0.001);
        reportMade(page);
    }

    @Test
    public void monthlyCustomerTotalsCountEachCustomerOnceByAlphaCode() throws Exception {
        SaFixture w = new SaFixture();
        String other = SaFixture.code("C");
        // A second customer with the same alpha code as the fixture's customer and the same
        // salesman, with 100 of year-to-date sales.
        SaFixture.create("Customer", "customerCode", other, "name1", "CUSTOMER " + other, "alphaCode", w.customer, "status", "A",
                "salesman1", w.salesman, "yearToDateSales", new Double(100), "yearToDateCost", new Double(70));
        Calendar cal = Calendar.getInstance();
        cal.setTime(w.invoiceDate);
        SaFixture.create("CustomerHistory", "customerCode", other, "year", new Long(cal.get(Calendar.YEAR)), "month",
                new Long(cal.get(Calendar.MONTH) + 1), "sales", new Double(10), "costOfSales", new Double(7));
        // History rows are added in the invoice month and the two months before it; the cutoff is
        // posted after cal has been moved back two months.
        cal.add(Calendar.MONTH, -1);
        SaFixture.create("CustomerHistory", "customerCode", w.customer, "year", new Long(cal.get(Calendar.YEAR)), "month",
                new Long(cal.get(Calendar.MONTH) + 1), "sales", new Double(20), "costOfSales", new Double(12));
        cal.add(Calendar.MONTH, -1);
        SaFixture.create("CustomerHistory", "customerCode", other, "year", new Long(cal.get(Calendar.YEAR)), "month",
                new Long(cal.get(Calendar.MONTH) + 1), "sales", new Double(30), "costOfSales", new Double(21));
        PageClient client = PageClient.loggedIn();
        client.post("/sa/monthlycustomer-c.jsp", "newQuery", "1", "cutOffYear", Integer.toString(cal.get(Calendar.YEAR)),
                "cutOffMonth", Integer.toString(cal.get(Calendar.MONTH) + 1), "sortOption", "2", "reportOption", "S",
                "includeCost", "Y", "salesman1", w.salesman);
        MonthlyCustomerPage page = (MonthlyCustomerPage) bean(client, "monthlyCustomerPage");
        // 1000 is the 900 of the fixture's customer plus the 100 of the other, each counted once.
        assertEquals(1000.0, number(page.totals.get("grandYtdSales")), 0.001);
    }

    @Test
    public void monthlyItemSalesAreTotalledByItem() throws Exception {
        SaFixture w = new SaFixture();
        Calendar cal = Calendar.getInstance();
        cal.setTime(w.invoiceDate);
        PageClient client = PageClient.loggedIn();
        Response r = client.post("/sa/monthlyitem-c.jsp", "newQuery", "1", "cutOffYear", Integer.toString(cal.get(Calendar.YEAR)),
                "cutOffMonth", Integer.toString(cal.get(Calendar.MONTH) + 1), "sortOption", "1", "reportOption", "S",
                "valuation", "A", "includeCost", "Y", "itemCode", w.item, "warehouseCode", "", "merchandiseClassCode", "");
        assertEquals(302, r.status);
        MonthlyItemPage page = (MonthlyItemPage) bean(client, "monthlyItemPage");
        assertEquals(1, page.getCurrentList().size());
        Map row = (Map) page.getCurrentList().get(0);
        assertEquals(80.0, number(row.get("salesAmount")), 0.001);
        // 25 is the on-hand quantity of 5 at an average cost of 5.
        assertEquals(25.0, number(row.get("valuation")), 0.001);
        // The grand quantity sold is the item history's 8.
        assertEquals(8.0, number(page.totals.get("grandQuantitySold")), 0.001);
        reportMade(page);
    }

    @Test
    public void monthlyItemByClassGivesOneRowPerWarehouse() throws Exception {
        SaFixture w = new SaFixture();
        String warehouse = SaFixture.code("W");
        String item = SaFixture.code("I");
        Calendar cal = Calendar.getInstance();
        cal.setTime(w.invoiceDate);
        SaFixture.create("Warehouse", "warehouseCode", warehouse, "name", "WAREHOUSE " + warehouse);
        SaFixture.create("Item", "itemCode", item, "description1", "ITEM " + item, "merchandiseClassCode", w.merchandiseClass,
                "status", "A");
        // Three new item/warehouse pairs in the fixture's class, which with the fixture's own pair
        // make four, over two items and two warehouses.
        String[][] pairs = { { w.item, warehouse }, { item, w.warehouse }, { item, warehouse } };
        for (int i = 0; i < pairs.length; i++) {
            SaFixture.create("WarehouseItem", "itemCode", pairs[i][0], "warehouseCode", pairs[i][1], "quantity", new Double(1));
            SaFixture.create("ItemHistory", "itemCode", pairs[i][0], "warehouseCode", pairs[i][1], "year",
                    new Integer(cal.get(Calendar.YEAR)), "month", new Integer(cal.get(Calendar.MONTH) + 1), "merchandiseClassCode",
                    w.merchandiseClass, "quantitySold", new Double(1), "salesAmount", new Double(10), "cost", new Double(5));
        }
        PageClient client = PageClient.loggedIn();
        client.post("/sa/monthlyitem-c.jsp", "newQuery", "1", "cutOffYear", Integer.toString(cal.get(Calendar.YEAR)),
                "cutOffMonth", Integer.toString(cal.get(Calendar.MONTH) + 1), "sortOption", "2", "reportOption", "S",
                "valuation", "A", "includeCost", "Y", "itemCode", "", "warehouseCode", "", "merchandiseClassCode", w.merchandiseClass);
        MonthlyItemPage page = (MonthlyItemPage) bean(client, "monthlyItemPage");
        // Sorted under option 2 by the class, these come out as 2 rows.
        assertEquals(2, page.getCurrentList().size());
    }

    @Test
    public void salesDistributionCombinesMerchandiseAndCharges() throws Exception {
        SaFixture w = new SaFixture();
        // A misc charge line in the fixture's class worth 6 at a cost of 1.
        SaFixture.create("InvoiceDetail", "divisionCode", w.division, "invoiceCode", w.invoice, "lineNumber", new Long(4),
                "customerCode", w.customer, "invoiceDate", w.invoiceDate, "lineType", "M", "merchandiseClassCode", w.merchandiseClass,
                "warehouseCode", w.warehouse, "miscChargeAmount", new Double(6), "miscChargeCost", new Double(1));
        PageClient client = PageClient.loggedIn();
        Response r = client.post("/sa/salesdistribution-c.jsp", form(new String[] { "newQuery", "1", "sortOption", "1",
                "merchandiseDigits", "4", "invoiceDate", w.date(), "customerCode", w.customer, "includeDiscount", "Y" },
                "divisionCode", "warehouseCode", "merchandiseClassCode", "itemCode", "vendorCode", "salesmanCode", "invoiceCode",
                "jobCode", "state"));
        assertEquals(302, r.status);
        SalesDistributionPage page = (SalesDistributionPage) bean(client, "salesDistributionPage");
        assertEquals(1, page.getCurrentList().size());
        Map row = (Map) page.getCurrentList().get(0);
        // Sales are 80 + 20 + 6 = 106, and profit is 106 - (50 + 15 + 1) = 40.
        assertEquals(106.0, number(row.get("sales")), 0.001);
        assertEquals(40.0, number(row.get("profit")), 0.001);
        assertEquals(10.0, number(row.get("discount")), 0.001);
        // The row takes the class description the fixture gave the class.
        assertEquals("CLASS " + w.merchandiseClass, row.get("merchandiseDescription"));
        reportMade(page);
    }

    @Test
    public void salesDistributionDrillsDownAndGoesBackFromASummary() throws Exception {
        SaFixture w = new SaFixture();
        // A stock line in a freshly drawn merchandise class, so this query finds two classes.
        SaFixture.create("InvoiceDetail", "divisionCode", w.division, "invoiceCode", w.invoice, "lineNumber", new Long(4),
                "customerCode", w.customer, "invoiceDate", w.invoiceDate, "lineType", "S", "merchandiseClassCode", SaFixture.code("M"),
                "warehouseCode", w.warehouse, "extendedPrice", new Double(6), "extendedCost", new Double(1));
        PageClient client = PageClient.loggedIn();
        client.post("/sa/salesdistribution-c.jsp", form(new String[] { "newQuery", "1", "sortOption", "2", "merchandiseDigits", "4",
                "invoiceDate", w.date(), "customerCode", w.customer }, "divisionCode", "warehouseCode", "merchandiseClassCode",
                "itemCode", "vendorCode", "salesmanCode", "invoiceCode", "jobCode", "state", "includeDiscount"));
        SalesDistributionPage page = (SalesDistributionPage) bean(client, "salesDistributionPage");
        // Two rows, one per class; a summary by option 0 folds them into one, since all three
        // lines share the fixture's warehouse.
        assertEquals(2, page.getCurrentList().size());
        client.post("/sa/salesdistribution-c.jsp", "newSummarize", "0", "summarizeBy", "0");
        assertEquals(1, page.getCurrentList().size());
        // Drilling into the warehouse lists the two rows again.
        client.post("/sa/salesdistribution-c.jsp", "subDetail", "1", "subDetailValue", w.warehouse);
        assertEquals(2, page.getCurrentList().size());
        // Each backDetail steps back one view: first to the one-row summary, then to the original
        // two rows.
        client.post("/sa/salesdistribution-c.jsp", "backDetail", "1");
        assertEquals(1, page.getCurrentList().size());
        client.post("/sa/salesdistribution-c.jsp", "backDetail", "1");
        assertEquals(2, page.getCurrentList().size());
    }

    @Test
    public void salesmanCustomerListsAndSummarizesInvoices() throws Exception {
        SaFixture w = new SaFixture();
        PageClient client = PageClient.loggedIn();
        // salemanOptionsOne is the parameter name as the handler reads it; the report covers the
        // fixture's salesman with the other selections blank.
        Response r = client.post("/sa/salesmancustomer-c.jsp", "newQuery", "1", "invoiceDate", w.date(), "salemanOptionsOne", "2",
                "reportOptionString", "S", "salesmanCode", w.salesman, "divisionCode", "", "invoiceCode", "", "customerCode", "",
                "warehouseCode", "", "openDate", "");
        assertEquals(302, r.status);
        SalesmanCustomerPage page = (SalesmanCustomerPage) bean(client, "salesmanCustomerPage");
        assertEquals(3, page.getMode());
        Map invoice = (Map) page.getCurrentList().get(0);
        // Mode 3 lists the invoice, whose profit is 80 of merchandise less 50 of cost, 30.
        assertEquals(30.0, number(invoice.get("profit")), 0.001);
        assertEquals("SALESMAN " + w.salesman, invoice.get("salesmanName"));
        client.post("/sa/salesmancustomer-c.jsp", "newSummarize", "0", "summarizeBy", "0");
        assertEquals(4, page.getMode());
        // Summarizing moves to mode 4, and the first group's merchandise is the invoice's 80.
        assertEquals(80.0, number(((Map) page.getCurrentList().get(0)).get("groupMerchandise")), 0.001);
        reportMade(page);
    }

    @Test
    public void serviceLevelMeasuresTheFillRates() throws Exception {
        SaFixture w = new SaFixture();
        PageClient client = PageClient.loggedIn();
        client.post("/sa/servicelevel-c.jsp", "newQuery", "1");
        // With no selection the query is refused with the all-blank error.
        assertEquals("generic.error.illegal.allblank ", messages(client));
        Response r = client.post("/sa/servicelevel-c.jsp", "newQuery", "1", "customerCode", w.customer);
        assertEquals(302, r.status);
        ServiceLevelReportPage page = (ServiceLevelReportPage) bean(client, "serviceLevelPage");
        assertEquals(1, page.getCurrentList().size());
        Map invoice = (Map) page.getCurrentList().get(0);
        assertEquals(50.0, number(invoice.get("lineServiceLevel")), 0.001);
        // One of the two stock lines was filled in full, 50%, and 8 + 4 = 12 of 10 + 4 = 14 units
        // shipped, 85.71%, over two lines per order.
        assertEquals(85.71, number(invoice.get("quantityServiceLevel")), 0.001);
        assertEquals(2.0, page.getAvgLinePerOrder(), 0.001);
        reportMade(page);
        client.post("/sa/servicelevel-c.jsp", "newQuery", "1", "itemCode", w.item);
        // Selecting by item instead of customer raises no feedback and finds the same invoice.
        assertEquals("", messages(client));
        assertEquals(1, page.getCurrentList().size());
    }

    @Test
    public void salesSummaryGroupsBySalesmanAndShowsTheGroups() throws Exception {
        SaFixture w = new SaFixture();
        PageClient client = PageClient.loggedIn();
        // Summary option 3 over the invoice date and the fixture's salesman.
        Response r = client.post("/sa/summary-c.jsp", "newQuery", "true", "summaryOption", "3", "invoiceDate", w.date(),
                "salesmanCode", w.salesman);
        assertEquals(302, r.status);
        SalesAnalysisSummaryReport page = (SalesAnalysisSummaryReport) bean(client, "salesAnalysisSummary");
        assertEquals(1, page.getCurrentList().size());
        Map group = (Map) page.getCurrentList().get(0);
        // One group with a profit of 80 - 50 = 30; the summary screen then shows the salesman's
        // name.
        assertEquals(30.0, number(group.get("profit")), 0.001);
        String body = client.get("/sa/summary.jsp").body;
        assertTrue(body.contains("SALESMAN " + w.salesman));
        reportMade(page);
    }
}
