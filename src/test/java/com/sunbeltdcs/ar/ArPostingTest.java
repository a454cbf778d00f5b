/*
 * Runs the AR posting jobs through their controllers and then checks the database. Seeded input
 * rows should be removed or moved. New ledger lines, open items, history rows and register rows
 * should appear, and report records should be written. The line helper reads ledger lines from the
 * page bean by GL code, using the account codes ArFixture gives each division and bank. Report
 * output is detected by comparing ReportInfo codes with a sequence value taken before the run. The
 * cash receipts test changes the shared company record and restores it in a finally block.
 */
package com.sunbeltdcs.ar;

import static com.sunbeltdcs.ar.ArFixture.bean;
import static com.sunbeltdcs.ar.ArFixture.create;
import static com.sunbeltdcs.ar.ArFixture.customer;
import static com.sunbeltdcs.ar.ArFixture.delegator;
import static com.sunbeltdcs.ar.ArFixture.find;
import static com.sunbeltdcs.ar.ArFixture.invoice;
import static com.sunbeltdcs.ar.ArFixture.messages;
import static com.sunbeltdcs.ar.ArFixture.one;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.ofbiz.entity.GenericValue;

import com.sunbeltdcs.page.ar.CashReceiptsJournalPage;
import com.sunbeltdcs.page.ar.DailyInvoiceSalesReport;
import com.sunbeltdcs.page.ar.FinanceChargeAssessmentPage;
import com.sunbeltdcs.page.ar.OpenItemUpdatePurge;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.web.PageClient;
import com.sunbeltdcs.web.PageClient.Response;

/**
 * The AR postings: the daily cash receipts journal posted to the ledger, the daily invoice register
 * posted to the monthly register, the finance charge assessment and the open item update and purge,
 * each with its reports.
 */
public class ArPostingTest {

    /** The ledger line of an account: {debit, credit}. */
    private static double[] line(List lines, String glCode) {
        // Returns {debit, credit} of the first line with the code, or null when there is none. A
        // missing account therefore shows up as a NullPointerException at the [0] or [1] index.
        for (Iterator it = lines.iterator(); it.hasNext();) {
            Map l = (Map) it.next();
            if (glCode.equals(l.get("glCode"))) {
                return new double[] {((Number) l.get("debitAmount")).doubleValue(), ((Number) l.get("creditAmount")).doubleValue()};
            }
        }
        return null;
    }

    /**
     * Returns true when any ReportInfo of the type has a code above after. The check relies on the
     * sequence giving later reports larger ids than the marker.
     */
    private static boolean reported(String reportType, long after) throws Exception {
        for (Iterator it = find("ReportInfo", "reportType", reportType).iterator(); it.hasNext();) {
            if (((GenericValue) it.next()).getLong("reportInfoCode").longValue() > after) {
                return true;
            }
        }
        return false;
    }

    /**
     * Takes the next sequence id as a marker before a run. This uses up one id but creates no row.
     */
    private static long lastReport() throws Exception {
        return delegator().getNextSeqIdLong("ReportInfo").longValue();
    }

    @Test
    public void cashReceiptsJournalIsPostedToTheLedger() throws Exception {
        String[] c = customer(0);
        // Receipt K1 is a check of 100 with a discount of 2, against invoice I1.
        create("CashReceipt", "rowid", delegator().getNextSeqIdLong("CashReceipt"), "bankCode", c[2], "customerCode", c[0],
                "divisionCode", c[1], "reference", "K1", "invoiceCode", "I1", "transactionType", "P", "transactionDate",
                java.sql.Date.valueOf("2026-12-18"), "checkAmount", new Double(100), "discountAmount", new Double(2));
        // Adjustment WO of 5 is charged to account 6100.
        create("CashReceipt", "rowid", delegator().getNextSeqIdLong("CashReceipt"), "bankCode", c[2], "customerCode", c[0],
                "divisionCode", c[1], "reference", "WO", "invoiceCode", "I2", "transactionType", "A", "transactionDate",
                java.sql.Date.valueOf("2026-12-18"), "glCode", "6100", "checkAmount", new Double(5));
        // Saves the current interface flag and cash journal number, so the flag can be restored
        // afterwards and the journal step measured.
        CompanyInfo company = CompanyInfo.getCompanyInfo(delegator());
        String interfaceFlag = company.getArGlInterface();
        double journal = company.getDailyCashJournal();
        long after = lastReport();
        // Interface flag D is set before the run, and the test then expects a GlTransfer row.
        company.set("arGlInterface", "D");
        company.save();
        try {
            PageClient client = PageClient.loggedIn();
            // Sets postFlag Y before running the journal.
            client.get("/ar/cashreceiptsjournal-c.jsp?changePostFlag=true&postFlag=Y");
            client.get("/ar/cashreceiptsjournal-c.jsp?newQuery=true&bankCode=" + c[2] + "&receiptDate=12/18/2026&fiscalYear=1800&postPeriod=12");
            // Fiscal year 1800 is refused by the range rule. Both receipts remain for the next
            // request, which lists them.
            assertEquals("fiscalYear:rule.error.range ", messages(client));
            Response r = client.get("/ar/cashreceiptsjournal-c.jsp?newQuery=true&bankCode=" + c[2]
                    + "&receiptDate=12/18/2026&fiscalYear=2026&postPeriod=12");
            assertTrue(r.location.contains("/ar/cashreceiptsjournal.jsp"));
            // After posting, this bank has no rows left in CashReceipt.
            assertEquals(0, find("CashReceipt", "bankCode", c[2]).size());
            CashReceiptsJournalPage page = (CashReceiptsJournalPage) bean(client, "crjPage");
            assertEquals(2, page.getCashReceiptsList().size());
            List lines = page.getLedgerPostList();
            // Bank 1010 is debited 100 for the check and discount 4900 is debited 2. AR 1200 is
            // credited 102 (100 + 2). The adjustment debits AR 5 and credits 6100 by 5. Debits of
            // 107 therefore equal credits of 107.
            assertEquals(100, line(lines, "1010")[0], 0.001);
            assertEquals(2, line(lines, "4900")[0], 0.001);
            assertEquals(5, line(lines, "1200")[0], 0.001);
            assertEquals(102, line(lines, "1200")[1], 0.001);
            assertEquals(5, line(lines, "6100")[1], 0.001);
            assertTrue(reported("cashReceiptsJournal", after));
            // With flag D, the bank's 100 is left as a GlTransfer row for the division with
            // processedFlag N.
            GenericValue transfer = one("GlTransfer", "divisionCode", c[1], "glCode", "1010");
            assertEquals(100, transfer.getDouble("amount").doubleValue(), 0.001);
            assertEquals("N", transfer.getString("processedFlag"));
            // The posting run advances the daily cash journal number by exactly one.
            assertEquals(journal + 1, CompanyInfo.getCompanyInfo(delegator()).getDailyCashJournal(), 0.001);
        } finally {
            // Runs even when an assertion fails, so later tests see the original interface flag.
            company.set("arGlInterface", interfaceFlag);
            company.save();
        }
    }

    @Test
    public void dailyInvoiceRegisterIsPostedToTheMonth() throws Exception {
        String[] c = customer(0);
        // Adds a tax authority under the customer's tax code, posting to account 2300.
        create("Tax", "stateTaxCode", c[0], "countyTaxCode", "", "cityTaxCode", "", "authorityName", "TAX " + c[0], "glCode", "2300");
        // Invoice R1 totals 50: subtotal 45 + freight 2 + tax 3.
        create("InvoiceHeader", "divisionCode", c[1], "invoiceCode", "R1", "customerCode", c[0], "invoiceDate",
                java.sql.Date.valueOf("2026-12-18"), "subTotal", new Double(45), "freightAmount", new Double(2), "salesTax",
                new Double(3), "invoiceTotal", new Double(50), "stateTaxCode", c[0], "countyTaxCode", "", "cityTaxCode", "",
                "loginName", "admin");
        create("InvoiceDetail", "divisionCode", c[1], "invoiceCode", "R1", "lineNumber", new Long(1), "itemCode", "ITEM",
                "lineType", "S", "quantityShipped", new Double(3), "extendedPrice", new Double(45), "updateCode", "P");
        // Puts R1 in the daily register so the run has something to post.
        create("DailyInvoiceRegister", "divisionCode", c[1], "invoiceCode", "R1", "invoiceDate", java.sql.Date.valueOf("2026-12-18"));
        long after = lastReport();
        PageClient client = PageClient.loggedIn();
        String query = "/ar/dailyinvoicesalesreport-c.jsp?newQuery=true&reportDate=12/18/2026&postMonthlyRegisterFlag=Y"
                + "&fiscalYear=2026&accountingPeriod=12&divisionCode=";
        // Passing the customer code as the division finds no register rows and gives the
        // no-records key.
        client.get(query + c[0]);
        assertEquals("generic.error.notransactionrecords ", messages(client));
        Response r = client.get(query + c[1]);
        assertTrue(r.location.contains("/ar/dailyinvoicesalesreport.jsp"));
        // Posting moves R1 from the daily register to the monthly one, in period 12 from
        // accountingPeriod.
        assertNull(one("DailyInvoiceRegister", "divisionCode", c[1]));
        GenericValue month = one("MonthlyInvoiceRegister", "divisionCode", c[1], "invoiceCode", "R1");
        assertEquals(12, month.getLong("period").intValue());
        DailyInvoiceSalesReport page = (DailyInvoiceSalesReport) bean(client, "dailyInvoiceSales");
        List lines = page.getLedgerPostList();
        // AR 1200 is debited 50. The credits are 45 of sales on a line with an empty GL code, 2 of
        // freight to the division's 4700, and 3 of tax to 2300, making 50 on each side.
        assertEquals(50, line(lines, "1200")[0], 0.001);
        assertEquals(45, line(lines, "")[1], 0.001);
        assertEquals(2, line(lines, "4700")[1], 0.001);
        assertEquals(3, line(lines, "2300")[1], 0.001);
        assertEquals(1, page.getSalesReportList().size());
        // The run must write all three report types: register, sales and ledger post.
        assertTrue(reported("dailyInvoiceRegister", after) && reported("dailySalesReport", after) && reported("ledgerPostReport", after));
        // R2 has a zero total. It is queued and the report is run again without
        // postMonthlyRegisterFlag, after which the same page bean's sales list is empty.
        create("InvoiceHeader", "divisionCode", c[1], "invoiceCode", "R2", "customerCode", c[0], "invoiceDate",
                java.sql.Date.valueOf("2026-12-18"), "invoiceTotal", new Double(0), "loginName", "admin");
        create("DailyInvoiceRegister", "divisionCode", c[1], "invoiceCode", "R2", "invoiceDate", java.sql.Date.valueOf("2026-12-18"));
        client.get("/ar/dailyinvoicesalesreport-c.jsp?newQuery=true&reportDate=12/18/2026&divisionCode=" + c[1]);
        assertEquals(0, page.getSalesReportList().size());
    }

    @Test
    public void financeChargesAreAssessedOnPastDueBalances() throws Exception {
        // The customer starts with a balance of 200 to match S1.
        String[] c = customer(200);
        // Finance charge rates: 1.5 up to a limit of 1000, and 1 after that.
        create("Tax", "stateTaxCode", c[0], "countyTaxCode", "", "cityTaxCode", "", "authorityName", "TAX " + c[0],
                "financeChargeRate1", new Double(1.5), "financeChargeLimit1", new Double(1000), "financeChargeRate2", new Double(1));
        // S1 is due 2026-10-01, before accessInvoiceFormDate of 11/30/2026. S2 is dated and due
        // after it.
        invoice(c, "S1", "2026-09-01", "2026-10-01", 200);
        invoice(c, "S2", "2026-12-10", "2027-01-09", 80);
        long after = lastReport();
        PageClient client = PageClient.loggedIn();
        String query = "/ar/financechargeassessment-c.jsp?newQuery=true&accessInvoiceFormDate=11/30/2026&reportDate=12/18/2026"
                + "&fiscalYear=2026&postPeriod=12&divisionCode=&deleteFlag=N&startCustomer=" + c[0] + "&endCustomer=";
        // End customer "A" sorts before the start code, which begins with "C", so it is refused.
        client.get(query + "A");
        assertEquals("endCustomer:generic.error.endbeforestart ", messages(client));
        Response r = client.get(query + c[0]);
        assertTrue(r.location.contains("/ar/financechargeassessment.jsp"));
        // The charge of 3 is 1.5 percent of S1's 200, and S2 adds nothing. The customer balance
        // becomes 200 + 3 = 203.
        GenericValue charge = one("ArOpenItem", "customerCode", c[0], "accountType", "F");
        assertEquals("FC261218", charge.getString("reference"));
        assertEquals(3, charge.getDouble("balance").doubleValue(), 0.001);
        assertEquals(203, one("Customer", "customerCode", c[0]).getDouble("balance").doubleValue(), 0.001);
        assertNotNull(one("ArTransaction", "customerCode", c[0], "transactionType", "F"));
        FinanceChargeAssessmentPage page = (FinanceChargeAssessmentPage) bean(client, "fcaPage");
        assertEquals(1, page.getAssessmentList().size());
        // The charge is credited to the division's finance charge account, 4800.
        assertEquals(3, line(page.getLedgerPostList(), "4800")[1], 0.001);
        assertTrue(reported("fcAssessment", after));
    }

    @Test
    public void paidItemsArePurgedToTheHistory() throws Exception {
        String[] c = customer(10);
        GenericValue paid = invoice(c, "U1", "2026-10-01", "2026-10-31", 100);
        // U1 is stored with a zero balance, so it counts as fully paid.
        paid.set("balance", new Double(0));
        paid.store();
        invoice(c, "U2", "2026-12-01", "2026-12-31", 10);
        // The payment of U1 is dated 2026-11-20.
        create("ArTransaction", "rowid", delegator().getNextSeqIdLong("ArTransaction"), "customerCode", c[0], "divisionCode", c[1],
                "reference", "U1", "transactionReferenceNumber", "CHK", "transactionType", "P", "transactionDate",
                java.sql.Date.valueOf("2026-11-20"), "amount", new Double(100));
        long after = lastReport();
        PageClient client = PageClient.loggedIn();
        // Month 31 is refused by the date rule.
        client.get("/ar/openitemupdatepurge-c.jsp?newQuery=true&purgeDate=31/31/2026&customerCode=" + c[0]);
        assertEquals("purgeDate:rule.error.date ", messages(client));
        Response r = client.get("/ar/openitemupdatepurge-c.jsp?newQuery=true&purgeDate=12/31/2026&customerCode=" + c[0]);
        assertTrue(r.location.contains("/ar/openitemupdatepurge.jsp"));
        // Paid U1 leaves the open items, while unpaid U2 stays.
        assertNull(one("ArOpenItem", "customerCode", c[0], "reference", "U1"));
        assertNotNull(one("ArOpenItem", "customerCode", c[0], "reference", "U2"));
        GenericValue history = one("ArHistory", "customerCode", c[0], "invoiceCode", "U1");
        // The payment date comes from the transaction. Days outstanding run from 10/01 to 11/20,
        // 30 + 20 = 50, and days from due run from 10/31 to 11/20, which is 20.
        assertEquals(java.sql.Date.valueOf("2026-11-20"), history.getDate("paymentDate"));
        assertEquals(50, history.getLong("daysOutstanding").intValue());
        assertEquals(20, one("ArTransactionHistory", "customerCode", c[0]).getLong("daysFromDue").intValue());
        // The customer's transaction has left ArTransaction, and its history row was checked
        // above.
        assertEquals(0, find("ArTransaction", "customerCode", c[0]).size());
        // The update bean lists exactly one row for this customer's run.
        assertEquals(1, ((OpenItemUpdatePurge) bean(client, "openItemUpdate")).getCurrentList().size());
        assertTrue(reported("openItemPurge", after));
    }
}
