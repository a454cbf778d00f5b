/*
 * Exercises the AR inquiry screens through a logged-in PageClient. Each test writes rows for a
 * fresh customer directly through the delegator and calls a controller JSP. It then checks the
 * page bean left in the session, the rendered list or detail pages, and the feedback keys. Several
 * tests keep a bean reference across later requests, so they depend on the controller updating the
 * same session object instead of replacing it. Validation errors are checked between or after
 * runs, because messages clears the keys it returns.
 */
package com.sunbeltdcs.ar;

import static com.sunbeltdcs.ar.ArFixture.bean;
import static com.sunbeltdcs.ar.ArFixture.create;
import static com.sunbeltdcs.ar.ArFixture.customer;
import static com.sunbeltdcs.ar.ArFixture.delegator;
import static com.sunbeltdcs.ar.ArFixture.invoice;
import static com.sunbeltdcs.ar.ArFixture.messages;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import com.sunbeltdcs.page.GroupSummaryPage;
import com.sunbeltdcs.page.ar.ARTransactionSearchPage;
import com.sunbeltdcs.page.ar.CashDisbursementPage;
import com.sunbeltdcs.page.ar.MTDSalesCashInquiryPage;
import com.sunbeltdcs.page.ar.OpenInvoiceInquiryPage;
import com.sunbeltdcs.page.ar.PaidInvoiceSearchPage;
import com.sunbeltdcs.web.PageClient;
import com.sunbeltdcs.web.PageClient.Response;

/**
 * The AR inquiries: transaction search (open items, history, both), open invoice inquiry, paid
 * invoice search and its screen, month-to-date sales and cash, and the cash disbursement report.
 */
public class ArInquiryTest {

    /**
     * Writes one row with a fresh rowid to ArTransaction or ArTransactionHistory. The two entities
     * name the same data differently: history keeps the invoice in invoiceCode and the check in
     * reference, while open transactions keep the invoice in reference and the check in
     * transactionReferenceNumber. Every row uses the customer's bank and register 7, which the
     * cash disbursement test queries on.
     */
    private static void transaction(String entity, String[] c, String invoice, String ref, String type, String date, double amount)
            throws Exception {
        boolean history = entity.equals("ArTransactionHistory");
        // The ternaries pick field names by entity. Any entity name other than
        // ArTransactionHistory gets the ArTransaction field names.
        create(entity, "rowid", delegator().getNextSeqIdLong(entity), "customerCode", c[0], "divisionCode", c[1],
                history ? "invoiceCode" : "reference", invoice, history ? "reference" : "transactionReferenceNumber", ref,
                "transactionType", type, "transactionDate", java.sql.Date.valueOf(date), "amount", new Double(amount),
                "bankCode", c[2], "registerNumber", "7");
    }

    @Test
    public void transactionSearchOfOpenItemsAndHistory() throws Exception {
        String[] c = customer(0);
        transaction("ArTransaction", c, "T1", "CHK1", "P", "2026-12-02", 40);
        transaction("ArTransactionHistory", c, "T0", "CHK0", "P", "2026-11-02", 15);
        PageClient client = PageClient.loggedIn();
        client.get("/ar/artransactionsearch-c.jsp?newQuery=true");
        // A search with no selection fields at all is refused with the single blank-fields key.
        assertEquals("generic.error.blank.commonallfields ", messages(client));
        Response r = client.get("/ar/artransactionsearch-c.jsp?newQuery=true&customerCode=" + c[0] + "&reportOption=D&sortOption=1");
        assertTrue(r.location.contains("/ar/artransactionsearch.jsp"));
        ARTransactionSearchPage page = (ARTransactionSearchPage) bean(client, "arTransactionSearch");
        // The default search finds only the open transaction T1, not the history row.
        assertEquals(1, page.getCurrentList().size());
        // After mainOption 3, the same customer's query returns both the open row and the history
        // row.
        client.get("/ar/artransactionsearch-c.jsp?mainOptionValue=true&mainOption=3");
        client.get("/ar/artransactionsearch-c.jsp?newQuery=true&customerCode=" + c[0] + "&reportOption=D&sortOption=2");
        // page was fetched before these requests, so reading it again only works because the
        // session bean is the same object.
        List both = page.getCurrentList();
        assertEquals(2, both.size());
        // Under sortOption 2 the history row T0 is expected first. Its invoiceCode and reference
        // come back under the open-row names reference and transactionReferenceNumber.
        assertEquals("T0", ((Map) both.get(0)).get("reference"));
        assertEquals("CHK0", ((Map) both.get(0)).get("transactionReferenceNumber"));
        // The total is 40 from T1 plus 15 from T0, which gives 55.
        assertEquals(55, ((Number) page.getTotals().get("totalAmount")).doubleValue(), 0.001);
    }

    @Test
    public void openInvoiceInquiryShowsItemsAndTheirTransactions() throws Exception {
        String[] c = customer(0);
        invoice(c, "N1", "2026-12-01", "2026-12-31", 70);
        invoice(c, "N2", "2026-12-05", "2027-01-04", 30);
        for (int i = 1; i <= 2; i++) {
            // The headers link N1 and N2 in this division to the customer and to orders O1 and O2.
            create("InvoiceHeader", "divisionCode", c[1], "invoiceCode", "N" + i, "customerCode", c[0], "orderCode", "O" + i);
        }
        // N1 gets the only transaction, so N1's detail should show CHK9 and N2's should not.
        transaction("ArTransaction", c, "N1", "CHK9", "P", "2026-12-10", 5);
        PageClient client = PageClient.loggedIn();
        Response r = client.get("/ar/openinvoiceinquiry-c.jsp?newQuery=true&customerCode=" + c[0]
                + "&transactionDate=&dueDate=&discountDate=&discount=");
        // Empty date and discount fields pass validation, and the redirect carries a returnPage
        // parameter.
        assertTrue(r.location.contains("openinvoiceinquiry.jsp?returnPage="));
        OpenInvoiceInquiryPage page = (OpenInvoiceInquiryPage) bean(client, "mainInvoiceInquiry");
        // listSize is a public field. It should be 2, with N1 as the first current record.
        assertEquals(2, page.listSize);
        assertEquals("N1", page.getCurrentRecord().get("reference"));
        assertEquals(1, page.getTransactionList().size());
        String list = client.get("/ar/openinvoiceinquiry-t.jsp").body;
        // The list page renders each item as a button that calls doSubDetail with its index: 0 for
        // N1 and 1 for N2.
        assertTrue(list.contains("doSubDetail('0')\" class=\"tdButton\"><div class=\"tdContent\">N1</div>"));
        assertTrue(list.contains("doSubDetail('1')\" class=\"tdButton\"><div class=\"tdContent\">N2</div>"));
        // Choosing index 1 shows N2 as record 2 of 2, with no data from N1.
        client.get("/ar/openinvoiceinquiry-c.jsp?subDetail=true&subDetailValue=1");
        String detail = client.get("/ar/openinvoiceinquiry-t.jsp").body;
        assertTrue(detail.contains("<div class=\"tdDisplay\">N2</div>") && detail.contains("2&nbsp;of&nbsp;2"));
        assertFalse(detail.contains("CHK9") || detail.contains(">N1</div>"));
        // Calling next from the last record wraps round to N1, whose transaction CHK9 then
        // appears.
        client.get("/ar/openinvoiceinquiry-c.jsp?next=true");
        assertEquals("N1", page.getCurrentRecord().get("reference"));
        assertTrue(client.get("/ar/openinvoiceinquiry-t.jsp").body.contains("CHK9"));
        // A discountDate of x cannot be parsed and is refused by the date rule.
        client.get("/ar/openinvoiceinquiry-c.jsp?newQuery=true&customerCode=" + c[0] + "&transactionDate=&dueDate=&discountDate=x&discount=");
        assertEquals("discountDate:rule.error.date ", messages(client));
    }

    @Test
    public void paidInvoicesAreFoundAndShown() throws Exception {
        String[] c = customer(0);
        // A paid-invoice history row: invoiced 10/01, paid 11/15, 45 days outstanding, plus its
        // payment in transaction history.
        create("ArHistory", "rowid", delegator().getNextSeqIdLong("ArHistory"), "customerCode", c[0], "divisionCode", c[1],
                "invoiceCode", "P1", "invoiceDate", java.sql.Date.valueOf("2026-10-01"), "paymentDate", java.sql.Date.valueOf("2026-11-15"),
                "invoiceAmount", new Double(90), "daysOutstanding", new Long(45));
        transaction("ArTransactionHistory", c, "P1", "CHK5", "P", "2026-11-15", 90);
        PageClient client = PageClient.loggedIn();
        // sortOption 3 should put paymentDate first in the public orderByList.
        client.get("/ar/paidinvoicesearch-c.jsp?newQuery=true&customerCode=" + c[0] + "&reportOption=D&sortOption=3");
        PaidInvoiceSearchPage page = (PaidInvoiceSearchPage) bean(client, "paidInvoiceSearch");
        assertEquals(1, page.getCurrentList().size());
        assertEquals(90, ((Number) page.getTotals().get("totalAmount")).doubleValue(), 0.001);
        assertEquals("paymentDate", page.orderByList.get(0));
        // The result screen is rendered for real and must show the customer code and the invoice.
        Response screen = client.get("/ar/paidinvoicesearch.jsp");
        assertTrue(screen.body.contains(c[0]));
        assertTrue(screen.body.contains("P1"));
    }

    @Test
    public void monthToDateSalesAndCash() throws Exception {
        String[] c = customer(0);
        // The invoice is dated in March 2025, the month of inquiryDate 03/05/2025.
        create("InvoiceHeader", "divisionCode", c[1], "invoiceCode", "M1", "customerCode", c[0], "invoiceDate",
                java.sql.Date.valueOf("2025-03-03"), "invoiceTotal", new Double(120));
        transaction("ArTransaction", c, "M1", "CHK2", "P", "2025-03-04", 20);
        PageClient client = PageClient.loggedIn();
        client.get("/ar/mtdsalescashinquiry-c.jsp?changeDate=true&inquiryDate=03/05/2025");
        MTDSalesCashInquiryPage page = (MTDSalesCashInquiryPage) bean(client, "mtdSales");
        Map totals = (Map) page.get("totals");
        // The check is at least 120, not exactly 120, because other invoices in that month may
        // also add to sales.
        assertTrue(((Number) totals.get("sales")).doubleValue() >= 120);
        // The default mode is expected to list five rows.
        assertEquals(5, page.getCurrentList().size());
        // inquiryOption 3 lists rows carrying a customerCode. The loop ORs the matches, so any row
        // for this customer passes.
        client.get("/ar/mtdsalescashinquiry-c.jsp?inquiryMode=true&inquiryOption=3");
        boolean found = false;
        for (Iterator it = page.getCurrentList().iterator(); it.hasNext();) {
            found |= c[0].equals(((Map) it.next()).get("customerCode"));
        }
        assertTrue(found);
        // Month 13 and day 45 are refused by the date rule.
        client.get("/ar/mtdsalescashinquiry-c.jsp?changeDate=true&inquiryDate=13/45/2025");
        assertEquals("inquiryDate:rule.error.date ", messages(client));
    }

    @Test
    public void cashDisbursementDailyAndMonthly() throws Exception {
        String[] c = customer(0);
        invoice(c, "Q1", "2026-11-01", "2026-12-01", 100);
        // Open rows on Q1 dated 12/17: a payment of 60 and an adjustment of 4. A history payment
        // of 11 on Q0 follows. All three are on register 7 of the customer's bank.
        transaction("ArTransaction", c, "Q1", "CHK3", "P", "2026-12-17", 60);
        transaction("ArTransaction", c, "Q1", "ADJ", "A", "2026-12-17", 4);
        transaction("ArTransactionHistory", c, "Q0", "CHK4", "P", "2026-12-17", 11);
        PageClient client = PageClient.loggedIn();
        String query = "/ar/cashdisbursement-c.jsp?runReport=true&bankCode=" + c[2] + "&transactionDate=12/17/2026&reportDate=12/18/2026";
        // The daily run filters on register 7 and lists all three rows.
        Response r = client.get(query + "&registerNumber=7");
        assertTrue(r.location.contains("/ar/cashdisbursement.jsp"));
        CashDisbursementPage page = (CashDisbursementPage) bean(client, "cashDisbursementDaily");
        assertEquals(3, page.getCurrentList().size());
        // The first bottom-level row carries the adjustment total of 4 from the ADJ row.
        Map register = (Map) page.getBottomLevelList().get(0);
        assertEquals(4, ((Number) register.get("adjustment")).doubleValue(), 0.001);
        assertEquals("cashDisbursementDaily.jasper", page.getReportFileName());
        // reportMode M switches to the monthly report. The same query without a register number
        // then lists two rows.
        client.get("/ar/cashdisbursement-c.jsp?reportMode=M");
        client.get(query);
        assertEquals(2, page.getCurrentList().size());
        // The payment type total is 60, which is CHK3 alone, so the 11 from history payment CHK4
        // is not part of it.
        assertEquals(60, ((Number) ((Map) page.get("typeTotals")).get("P")).doubleValue(), 0.001);
        assertEquals("cashDisbursement.jasper", page.getReportFileName());
        // The monthly run also leaves a miscCash bean of type GroupSummaryPage in the session.
        assertTrue(bean(client, "miscCash") instanceof GroupSummaryPage);
    }
}
