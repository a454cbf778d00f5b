/*
 * Drives the accounts payable inquiry and report screens over HTTP and checks the results they
 * compute. Each test seeds its own vendor and open items, payments or expenses through ApFixture,
 * logs in with PageClient and sends query strings to a controller page ending in -c.jsp. It then
 * reads the session bean that the controller filled and checks list rows, totals, modes and report
 * file names. Later requests in a test change the same bean, so the order of requests within a
 * test matters. Each test ends by sending bad input and checking the field error keys that
 * messages returns.
 */
package com.sunbeltdcs.ap;

import static com.sunbeltdcs.ap.ApFixture.bean;
import static com.sunbeltdcs.ap.ApFixture.create;
import static com.sunbeltdcs.ap.ApFixture.d;
import static com.sunbeltdcs.ap.ApFixture.expense;
import static com.sunbeltdcs.ap.ApFixture.messages;
import static com.sunbeltdcs.ap.ApFixture.one;
import static com.sunbeltdcs.ap.ApFixture.openItem;
import static com.sunbeltdcs.ap.ApFixture.paid;
import static com.sunbeltdcs.ap.ApFixture.vendor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Test;

import com.sunbeltdcs.page.ap.ApAgingPage;
import com.sunbeltdcs.page.ap.ApPrintPage;
import com.sunbeltdcs.page.ap.CashFlowAnalysisPage;
import com.sunbeltdcs.page.ap.HistoryData;
import com.sunbeltdcs.page.ap.HistoryFileSearchPage;
import com.sunbeltdcs.page.ap.VendorAnalysisPage;
import com.sunbeltdcs.page.ap.VendorHistoryPage;
import com.sunbeltdcs.page.ap.VendorPerformancePage;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.web.PageClient;

/**
 * The AP inquiries and reports: aging, 1099s, history search, cash flow, vendor analysis, vendor
 * history and vendor performance.
 */
public class ApReportsTest {

    /**
     * Takes the list as a raw List and casts element i to Map. The page beans return rows as maps
     * keyed by column name.
     */
    private static Map row(java.util.List rows, int i) {
        return (Map) rows.get(i);
    }

    /**
     * Creates division 01 and GL account 5000 only when they are missing, so the method can run
     * against a database that already holds them without a duplicate key error.
     */
    private static void references() throws Exception {
        if (one("Division", "divisionCode", "01") == null) {
            create("Division", "divisionCode", "01", "name", "MAIN DIVISION");
        }
        if (one("GeneralLedger", "glCode", "5000") == null) {
            create("GeneralLedger", "glCode", "5000", "description", "ACCOUNT 5000");
        }
    }

    @Test
    public void agingPutsItemsIntoTheirColumnsAndSummarizes() throws Exception {
        String vendor = vendor();
        openItem(vendor, "2029-06-25", "2029-07-25", 10, 0);
        openItem(vendor, "2029-05-15", "2029-06-14", 20, 0);
        openItem(vendor, "2029-01-01", "2029-01-31", 40, 0);
        PageClient client = PageClient.loggedIn();
        String query = "/ap/apaging-c.jsp?agingDate=06/30/2029&priorityLevel=&dateTypeOption=2&vendorCode=" + vendor
                + "&name=&priceClassCode=&termsCode=&divisionCode=&accountType=&includeVendorInformation=N&includePrepaidVouchers=N"
                + "&ageBy=I&dueDateOrInvoiceDateCutoff=&includeZeroBalanceVendors=N&includeFutureInvoiceDates=Y"
                + "&cutoffFiscalYear=&cutoffAccountingPeriod=&sortOption=1";
        // The aging date is 06/30/2029 and the column bounds are 30/60/90/120. The items are then
        // 5, 46 and 180 days old. The asserts below expect the 180-day item in column4Amount, the
        // 46-day item in column1Amount and the 5-day item in currentAmount.
        assertTrue(client.get(query + "&query=true&column1=30&column2=60&column3=90&column4=120").location.endsWith("/ap/apaging.jsp"));
        // The bean is fetched once here. The asserts after the summarize and sub-detail requests
        // read this same object, so they rely on the controller updating the session bean in
        // place.
        ApAgingPage page = (ApAgingPage) bean(client, "apAgingPage");
        assertEquals(3, page.getCurrentList().size());
        assertEquals(40.0, d(row(page.getCurrentList(), 0).get("column4Amount")), 0.001);
        assertEquals(20.0, d(row(page.getCurrentList(), 1).get("column1Amount")), 0.001);
        assertEquals(10.0, d(row(page.getCurrentList(), 2).get("currentAmount")), 0.001);
        // The summarize and sub-detail requests reuse the base query without the column bounds, so
        // the bounds from the first request have to persist in the session.
        client.get(query + "&summarize=true&summarizeBy=vendorCode");
        assertEquals(1, page.getCurrentList().size());
        // The three items for the one vendor roll up to a single row: 10 + 20 + 40 = 70.
        assertEquals(70.0, d(row(page.getCurrentList(), 0).get("balance")), 0.001);
        assertEquals("apAgingSummary.jasper", page.getReportFileName());
        // Asking for the vendor's sub-detail brings back its three item rows.
        client.get(query + "&subDetail=true&subDetailValue=" + vendor);
        assertEquals(3, page.getCurrentList().size());

        // column2=20 is below column1=30, so the request is refused. The expected message has the
        // form "field:key " with a trailing space.
        client.get(query + "&query=true&column1=30&column2=20&column3=90&column4=120");
        assertEquals("column2:araging.error.dayscolumn2lessthancolumn1 ", messages(client));
    }

    @Test
    public void form1099FindsTheVendorsPaidTheMinimum() throws Exception {
        String vendor = vendor();
        paid(vendor, "P1" + vendor, "B1", "000001", "2029-04-10", 700);
        expense(vendor, "P1" + vendor, "5000", "2029-04-01", 700);
        PageClient client = PageClient.loggedIn();
        // The select request sets the page mode before the vendor query runs.
        client.get("/ap/ap1099print-c.jsp?selectMode=true&pageMode=1");
        String query = "/ap/ap1099print-c.jsp?queryVendor=true&calendarYear=2029&vendorCode=" + vendor
                + "&glAccountNumber=&statePayerId=TX1&sortOption=1&minAmount=";
        // The vendor was paid 700, so a 600 minimum keeps it, an 800 minimum finds no one, and a
        // blank minimum is a field error on minAmount.
        client.get(query + "600");
        ApPrintPage page = (ApPrintPage) bean(client, "apPrint");
        // Mode 3 is the result mode that follows a successful vendor query here.
        assertEquals(3, page.getMode());
        assertEquals(700.0, d(row(page.getCurrentList(), 0).get("totalAmount")), 0.001);
        assertEquals("ap1099.jasper", page.getReportFileName());
        client.get(query + "800");
        assertEquals("generic.error.noResultsFound ", messages(client));
        client.get(query);
        assertTrue(messages(client).startsWith("minAmount:"));
    }

    @Test
    public void historySearchFindsAndSummarizesPayments() throws Exception {
        references();
        String vendor = vendor();
        // There are two payments, 30 and 45, but only H1 gets an expense row. Option 2 and option
        // 1 therefore return different row counts.
        paid(vendor, "H1" + vendor, "B1", "000010", "2029-04-10", 30);
        paid(vendor, "H2" + vendor, "B1", "000011", "2029-04-12", 45);
        expense(vendor, "H1" + vendor, "5000", "2029-04-01", 30);
        PageClient client = PageClient.loggedIn();
        String search = "/ap/aphistoryfilesearch-c.jsp?sortOption=1&vendorNumber=" + vendor + "&checkDate=&checkNumber=&invoiceDescription="
                + "&includeVoids=N&acctCode=&fiscalYear=&period=&division=&vendorName=&voucherCode=&invoiceCode=&checkAmount="
                + "&accountNumber=&invoiceDate=&invoiceAmount=&invoiceNumber=&invDescOption=";
        // Each query is preceded by a searchMode request that picks the search option the query
        // then uses.
        client.get("/ap/aphistoryfilesearch-c.jsp?searchMode=true&searchOption=2");
        client.get(search + "&query=true");
        HistoryFileSearchPage page = (HistoryFileSearchPage) bean(client, "historyFileSearchPage");
        assertEquals(2, page.getCurrentList().size());
        client.get(search + "&summarize=true&summarizeBy=vendorCode");
        assertEquals(3, page.getMode());
        // Summarizing by vendor folds both payments into one row: 30 + 45 = 75.
        assertEquals(75.0, d(row(page.getCurrentList(), 0).get("invoiceTotal")), 0.001);

        client.get("/ap/aphistoryfilesearch-c.jsp?searchMode=true&searchOption=1");
        client.get(search + "&query=true");
        // Option 1 returns the single expense row. Its glDescription comes from the GL account
        // 5000 that references created.
        assertEquals(1, page.getCurrentList().size());
        assertEquals("ACCOUNT 5000", row(page.getCurrentList(), 0).get("glDescription"));

        // A query with no search criteria is refused as empty.
        client.get("/ap/aphistoryfilesearch-c.jsp?query=true&sortOption=1");
        assertTrue(messages(client).contains("generic.error.blank.queryEmpty"));
    }

    @Test
    public void cashFlowSpreadsItemsOverThePaymentRuns() throws Exception {
        String vendor = vendor();
        // The first item is 100 with a 2 discount and the second is 50 with a 1 discount. The
        // payment dates are 06/01, 06/15, 07/01 and 07/15.
        openItem(vendor, "2029-06-16", "2029-06-20", 100, 2);
        openItem(vendor, "2029-06-01", "2029-07-20", 50, 1);
        PageClient client = PageClient.loggedIn();
        String query = "/ap/cashflowanalysis-c.jsp?query=true&reportDate=06/01/2029&firstPaymentDate=06/01/2029"
                + "&thirdPaymentDate=07/01/2029&fourthPaymentDate=07/15/2029&invoiceDueDateCutoff=08/01/2029&paymentInterval=0"
                + "&vendorCode=" + vendor + "&vendorName=&vendorSortOption=3&secondPaymentDate=";
        client.get(query + "06/15/2029&reportOption=D");
        CashFlowAnalysisPage page = (CashFlowAnalysisPage) bean(client, "cashFlowAnalysisPage");
        // The first item, due 06/20, is expected in column 2 at 100 - 2 = 98, with its discount
        // taken. The second item, due 07/20, is expected in column 4 at the full 50, and its 1
        // discount is reported as lost.
        assertEquals(98.0, d(row(page.getCurrentList(), 0).get("column2Amount")), 0.001);
        assertEquals(50.0, d(row(page.getCurrentList(), 1).get("column4Amount")), 0.001);
        assertEquals(1.0, d(row(page.getCurrentList(), 1).get("discountLost")), 0.001);
        client.get(query + "06/15/2029&reportOption=S");
        assertEquals(1, page.getCurrentList().size());
        // The summary option folds both rows into one, so columns 2 and 4 together hold 98 + 50 =
        // 148.
        assertEquals(148.0, d(row(page.getCurrentList(), 0).get("column2Amount")) + d(row(page.getCurrentList(), 0).get("column4Amount")), 0.001);

        // A second payment date of 05/15 is before the first payment date of 06/01, so it is
        // refused.
        client.get(query + "05/15/2029&reportOption=D");
        assertEquals("secondPaymentDate:error.date.date2beforedate1 ", messages(client));
    }

    @Test
    public void vendorAnalysisShowsOpenPayables() throws Exception {
        String vendor = vendor();
        // One item was due in 2020 and one is due in 2099. Both count toward the open balance, but
        // only the 80 counts as past due.
        openItem(vendor, "2020-01-01", "2020-01-31", 80, 0);
        openItem(vendor, "2099-01-01", "2099-01-31", 20, 0);
        PageClient client = PageClient.loggedIn();
        client.get("/ap/vendoranalysis-c.jsp?query=true&vendorCode=" + vendor + "&vendorName=&priorityLevel=&sortOption=1");
        VendorAnalysisPage page = (VendorAnalysisPage) bean(client, "vendorAnalysisPage");
        Map row = row(page.getCurrentList(), 0);
        assertEquals(100.0, d(row.get("openBalance")), 0.001);
        assertEquals(80.0, d(row.get("pastDueBalance")), 0.001);
        // The int 2 widens to double, so this call uses the delta form of assertEquals.
        assertEquals(2, d(row.get("openItemCount")), 0.001);
    }

    @Test
    public void vendorHistoryBucketsTheMonths() throws Exception {
        String vendor = vendor();
        // Both entries are dated on the company's business date, not on a fixed date.
        String today = CompanyInfo.getCompanyInfo(ApFixture.delegator()).getBusinessDate().toString();
        expense(vendor, "E1" + vendor, "5000", today, 60);
        paid(vendor, "E1" + vendor, "B1", "000020", today, 60);
        // The payment's history row is rewritten with a due date far in the past. The asserts
        // still expect the purchase and the payment in bucket 1 and nothing in bucket 2.
        org.ofbiz.entity.GenericValue payment = one("ApHistory", "voucherCode", "E1" + vendor);
        payment.set("dueDate", java.sql.Date.valueOf("2000-01-31"));
        payment.store();
        PageClient client = PageClient.loggedIn();
        client.get("/ap/vendorhistory-c.jsp?query=true&vendorCode=" + vendor + "&name=&priority=&vendorClass=&groupBy=1");
        VendorHistoryPage page = (VendorHistoryPage) bean(client, "vendorHistory");
        HistoryData history = (HistoryData) page.getCurrentList().get(0);
        assertEquals(60.0, d(history.get("purchases1")), 0.001);
        assertEquals(60.0, d(history.get("payments1")), 0.001);
        assertEquals(0.0, d(history.get("purchases2")), 0.001);

        // A non-numeric priority is refused as a field error on priority.
        client.get("/ap/vendorhistory-c.jsp?query=true&vendorCode=" + vendor + "&name=&priority=abc&vendorClass=&groupBy=1");
        assertTrue(messages(client).startsWith("priority:"));
    }

    @Test
    public void vendorPerformanceComparesThePeriods() throws Exception {
        String vendor = vendor();
        expense(vendor, "F1" + vendor, "5000", "2029-02-10", 100);
        expense(vendor, "F2" + vendor, "5000", "2028-02-10", 40);
        expense(vendor, "F3" + vendor, "5000", "2029-05-01", 30);
        PageClient client = PageClient.loggedIn();
        // Period 1 compares January to March of 2029 (year 1) with the same months of 2028 (year
        // 2). Period 2 does the same for April to June. Each expense falls into exactly one of
        // these ranges.
        client.get("/ap/vendorperformance-c.jsp?query=true&useFiscalPeriod=N&sortOption=1&vendorCode=" + vendor
                + "&vendorName=&priceClassCode=&priorityLevel=&glAccount="
                + "&period1FromYear1=2029&period1FromMonth1=1&period1ToYear1=2029&period1ToMonth1=3"
                + "&period1FromYear2=2028&period1FromMonth2=1&period1ToYear2=2028&period1ToMonth2=3"
                + "&period2FromYear1=2029&period2FromMonth1=4&period2ToYear1=2029&period2ToMonth1=6"
                + "&period2FromYear2=2028&period2FromMonth2=4&period2ToYear2=2028&period2ToMonth2=6");
        VendorPerformancePage page = (VendorPerformancePage) bean(client, "vendorPerformance");
        assertEquals(2, page.getMode());
        Map row = row(page.getCurrentList(), 0);
        assertEquals(100.0, d(row.get("invoiceAmount1")), 0.001);
        assertEquals(40.0, d(row.get("invoiceAmount2")), 0.001);
        // variance1 is year 1 minus year 2 for period 1: 100 - 40 = 60. The April 2029 expense
        // lands in invoiceAmount3, the period 2 year 1 column.
        assertEquals(60.0, d(row.get("variance1")), 0.001);
        assertEquals(30.0, d(row.get("invoiceAmount3")), 0.001);
    }
}
