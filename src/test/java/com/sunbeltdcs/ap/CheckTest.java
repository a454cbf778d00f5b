/*
 * Exercises the check screens end to end: printing, voiding, the period look-ups, reconciliation,
 * the monthly register and reversal. Tests create a fresh pre-numbered bank with bank, seed open
 * items or register rows, and drive the controller pages through PageClient. They then check the
 * stored CheckPrintRegister, Bank and ReconcilationCheck rows as well as the session beans. The
 * print helper fixes the check date and leaves out the division, so every printing test shares
 * those inputs unless it builds its own request.
 */
package com.sunbeltdcs.ap;

import static com.sunbeltdcs.ap.ApFixture.bean;
import static com.sunbeltdcs.ap.ApFixture.code;
import static com.sunbeltdcs.ap.ApFixture.create;
import static com.sunbeltdcs.ap.ApFixture.d;
import static com.sunbeltdcs.ap.ApFixture.date;
import static com.sunbeltdcs.ap.ApFixture.find;
import static com.sunbeltdcs.ap.ApFixture.messages;
import static com.sunbeltdcs.ap.ApFixture.one;
import static com.sunbeltdcs.ap.ApFixture.openItem;
import static com.sunbeltdcs.ap.ApFixture.paid;
import static com.sunbeltdcs.ap.ApFixture.vendor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.sunbeltdcs.page.ap.CheckPrint;
import com.sunbeltdcs.page.ap.CheckReconciliationPage;
import com.sunbeltdcs.web.PageClient;
import com.sunbeltdcs.web.PageClient.Response;

/**
 * Checks: printing (numbers reserved in the check print register), the void screen, the check
 * register period look-ups, reconciliation, the monthly check register and the reversal screen.
 */
public class CheckTest {

    /**
     * A new bank code comes from code for each call, and lastCheckNumber starts at 0. Check
     * numbering in a test then starts only from the number the test asks for.
     */
    private static String bank() throws Exception {
        String bank = code("B");
        create("Bank", "bankCode", bank, "name", "BANK " + bank, "preNumberedChecks", "Y", "checkFormat", "check",
                "lastCheckNumber", new Long(0));
        return bank;
    }

    /**
     * The check date is fixed at 01/05/2030, and the division is left blank so no division filter
     * applies.
     */
    private static Response print(PageClient client, String bank, String first, String last, String startingCheck) throws Exception {
        return client.get("/ap/checkprint-c.jsp?printChecks=true&checkDate=01/05/2030&sortOption=1&bankCode=" + bank
                + "&startingVendor=" + first + "&endingVendor=" + last + "&startingCheck=" + startingCheck + "&divisionCode=");
    }

    @Test
    public void printingChecksReservesTheirNumbers() throws Exception {
        String bank = bank();
        String v1 = vendor();
        String v2 = vendor();
        openItem(v1, "2030-01-10", "2030-02-09", 100, 2);
        openItem(v2, "2029-12-01", "2029-12-31", 50, 1);
        PageClient client = PageClient.loggedIn();
        // The two vendors' items are expected to come out as two checks, starting at number 500.
        Response r = print(client, bank, v1, v2, "500");
        assertTrue(r.location.endsWith("/ap/checkprint.jsp"));
        CheckPrint checks = (CheckPrint) bean(client, "checkPrint");
        assertEquals(2, checks.getMode());
        // Total 148 and discount 2 mean only the first item's 2 discount is taken: (100 - 2) + 50
        // = 148.
        assertEquals(148.0, d(checks.get("checkTotal")), 0.001);
        assertEquals(2.0, d(checks.get("discountTotal")), 0.001);
        // The starting check 500 is stored zero-padded to six digits as 000500, and the next check
        // takes 000501.
        assertEquals("R", one("CheckPrintRegister", "bankCode", bank, "checkNumber", "000500").getString("checkFlag"));
        assertEquals(50.0, d(one("CheckPrintRegister", "bankCode", bank, "checkNumber", "000501").get("checkAmount")), 0.001);
        // After the run, the bank's last check number is moved up to the highest number used.
        assertEquals(501L, one("Bank", "bankCode", bank).getLong("lastCheckNumber").longValue());
        // The void screen lists the checks from the print just made.
        assertTrue(client.get("/ap/checkprintvoid.jsp").body.contains("000501"));

        // Starting at 501 overlaps a reserved number in the range, so it is refused. Asking again
        // for 000500 is refused with a different key, because that exact check is already used.
        print(client, bank, v1, v2, "501");
        assertEquals("checkNumbersUsedInSelectedRange ", messages(client));
        print(client, bank, v1, v2, "000500");
        assertEquals("generic.error.check.used ", messages(client));
    }

    @Test
    public void miscVendorChecksKeepToTheChosenDivision() throws Exception {
        String bank = bank();
        // Both items belong to the same misc vendor code. The second is then moved to division 02,
        // so printing for division 01 should pick up only the 70 item.
        String[] vouchers = { openItem("9999999", "2030-01-10", "2030-02-09", 70, 0), openItem("9999999", "2030-01-10", "2030-02-09", 30, 0) };
        org.ofbiz.entity.GenericValue other = one("ApOpenItem", "voucherCode", vouchers[1]);
        other.set("divisionCode", "02");
        other.store();
        for (String voucher : vouchers) {
            // Each misc voucher gets its own MiscVendor name row, keyed by voucher code.
            create("MiscVendor", "voucherCode", voucher, "vendorName", "MISC " + voucher);
        }
        PageClient client = PageClient.loggedIn();
        client.get("/ap/checkprint-c.jsp?printChecks=true&checkDate=01/05/2030&sortOption=1&bankCode=" + bank
                + "&startingVendor=9999999&endingVendor=9999999&startingCheck=600&divisionCode=01");
        assertEquals(70.0, d(((CheckPrint) bean(client, "checkPrint")).get("checkTotal")), 0.001);
        // Only one check is registered for the bank, so the 02 item produced no check.
        assertEquals(1, find("CheckPrintRegister", "bankCode", bank).size());
    }

    @Test
    public void checkRegisterPeriodLookUps() throws Exception {
        PageClient client = PageClient.loggedIn();
        // The Ajax look-up answers in XML. Fiscal year 12 is flagged as an error, while accounting
        // period 7 passes and comes back as 07.
        assertTrue(client.get("/ap/checkregisterajax.jsp?CheckFiscalYear=true&fiscalYear=12").body.contains("<error>true</error>"));
        Response r = client.get("/ap/checkregisterajax.jsp?CheckAccountingPeriod=true&accountingPeriod=7");
        assertTrue(r.body.contains("<error>false</error>"));
        assertTrue(r.body.contains("07"));
    }

    @Test
    public void reconcileSaveAndPurge() throws Exception {
        String bank = bank();
        create("ReconcilationCheck", "bankCode", bank, "checkNumber", "000001", "vendorCode", "V1", "checkDate", date("2030-01-02"),
                "checkAmount", new Double(10), "checkFlag", "U");
        create("ReconcilationCheck", "bankCode", bank, "checkNumber", "000002", "vendorCode", "V2", "checkDate", date("2030-01-03"),
                "checkAmount", new Double(15), "checkFlag", "U");
        // The third check is a void with amount 0 and flag V. The query is expected to list only
        // the two unreconciled U checks.
        create("ReconcilationCheck", "bankCode", bank, "checkNumber", "000003", "vendorCode", "VOID", "checkDate", date("2030-01-03"),
                "checkAmount", new Double(0), "checkFlag", "V");
        PageClient client = PageClient.loggedIn();
        String query = "/ap/checkreconciliation-c.jsp?bankCode=" + bank + "&checkNumber=&startDate=&endDate=&sortField=1&reportOption=R";
        assertTrue(client.get(query + "&query=true").location.endsWith("/ap/checkreconciliation.jsp"));
        CheckReconciliationPage page = (CheckReconciliationPage) bean(client, "checkReconciliation");
        assertEquals(2, page.getCurrentList().size());
        // Adding a start date still answers with a redirect, status 302, and leaves the same two
        // rows.
        assertEquals(302, client.get(query.replace("startDate=", "startDate=01/01/2030") + "&query=true").status);
        assertEquals(2, page.getCurrentList().size());
        client.get(query + "&reconcileAll=true");
        // Reconcile all marks both listed checks: 10 + 15 = 25.
        assertEquals(25.0, page.getTotalReconciledCheckAmount(), 0.001);
        client.get(query + "&save=true");
        assertEquals(3, page.getMode());
        // Saving writes flag R to the stored check rows.
        assertEquals("R", one("ReconcilationCheck", "bankCode", bank, "checkNumber", "000002").getString("checkFlag"));
        client.get(query + "&purge=true");
        // After the purge, one of the three rows for the bank remains.
        assertEquals(1, find("ReconcilationCheck", "bankCode", bank).size());
        assertEquals("generic.delete.successful ", messages(client));

        // A start date after the end date is refused before any query runs.
        client.get("/ap/checkreconciliation-c.jsp?query=true&bankCode=" + bank + "&checkNumber=&startDate=02/01/2030&endDate=01/01/2030");
        assertEquals("error.startDateAfterEndDate ", messages(client));
    }

    @Test
    public void monthlyCheckRegisterListsThePeriodsChecks() throws Exception {
        String bank = bank();
        String vendor = vendor();
        // The check is paid from the new bank in period 3 of fiscal 2029, so the monthly register
        // for that period should list its voucher and its check number.
        paid(vendor, "Q1" + bank, bank, "000777", "2029-03-15", 120);
        PageClient client = PageClient.loggedIn();
        client.get("/ap/monthlycheckregister-c.jsp?query=true&reportDate=03/15/2029&fiscalYear=2029&period=3&bankCode=" + bank);
        Response screen = client.get("/ap/monthlycheckregister.jsp");
        assertEquals(200, screen.status);
        assertTrue(screen.body.contains("Q1" + bank));
        assertTrue(screen.body.contains("000777"));

        // Period 13 is refused as a field error on period.
        client.get("/ap/monthlycheckregister-c.jsp?query=true&reportDate=03/15/2029&fiscalYear=2029&period=13&bankCode=" + bank);
        assertTrue(messages(client).startsWith("period:"));
    }

    @Test
    public void checkReversalScreenAsksForTheCheck() throws Exception {
        // The reversal screen renders and contains a checkNumber field.
        Response screen = PageClient.loggedIn().get("/ap/apcheckreversal.jsp");
        assertEquals(200, screen.status);
        assertTrue(screen.body.contains("checkNumber"));
    }
}
