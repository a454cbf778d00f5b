/*
 * Exercises the ledger read screens through PageClient: the account inquiry, the balance inquiry,
 * the budget variance statement, and the trial balance screen with its ajax checks. It also opens
 * the statement screens from a command line. Postings are seeded with GlFixture.post as account,
 * division, year, period and signed amount, and a negative amount shows up as a credit. Each test
 * checks the session bean's computed figures or the returned HTML and messages.
 */
package com.sunbeltdcs.gl;

import static com.sunbeltdcs.gl.GlFixture.account;
import static com.sunbeltdcs.gl.GlFixture.code;
import static com.sunbeltdcs.gl.GlFixture.create;
import static com.sunbeltdcs.gl.GlFixture.ledgerAt;
import static com.sunbeltdcs.gl.GlFixture.messages;
import static com.sunbeltdcs.gl.GlFixture.post;
import static com.sunbeltdcs.gl.GlFixture.session;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.Test;

import com.sunbeltdcs.page.gl.BudgetVarianceStatementPage;
import com.sunbeltdcs.page.gl.GlAccountInquiryPage;
import com.sunbeltdcs.page.gl.GlBalanceInquiryPage;
import com.sunbeltdcs.web.PageClient;

/**
 * The inquiries (account, ledger balance) and the statement and trial balance screens.
 */
public class LedgerInquiryTest {

    @Test
    public void accountInquiryShowsTheYearOfTheAccountFound() throws Exception {
        long year = ledgerAt(3);
        String cash = account("A");
        // The seed is 1000 in period 12 of the prior year, then 250 in period 1 and -100 in period
        // 3 of this year, the last in division 02.
        post(cash, "01", year - 1, 12, 1000);
        post(cash, "01", year, 1, 250);
        post(cash, "02", year, 3, -100);
        PageClient client = PageClient.loggedIn();
        // The code is sent in lower case and still found, and a hit puts the page in mode 2.
        PageClient.Response r = client.post("/gl/glaccountinquiry-c.jsp", "queryButton", "true", "glCode", cash.toLowerCase(),
                "glDescription", "", "glDivision", "");
        assertTrue(r.location, r.location.contains("glaccountinquiry.jsp"));
        GlAccountInquiryPage page = (GlAccountInquiryPage) session(client).getAttribute("glAccountInquiryPage");
        assertEquals(2, page.getPageMode());
        assertEquals(cash, page.getCurrentGlAccount().getString("glCode"));
        // The prior year's 1000 is the beginning balance. Period 3 is index 2 of periodBalances,
        // where the -100 appears as a credit of 100 and the ending balance is 1000 + 250 - 100 =
        // 1150.
        assertEquals(1000.0, ((Double) page.get("beginningBalance")).doubleValue(), 0.001);
        Map march = (Map) ((List) page.get("periodBalances")).get(2);
        assertEquals(100.0, ((Double) march.get("creditAmount")).doubleValue(), 0.001);
        assertEquals(1150.0, ((Double) march.get("endingBalance")).doubleValue(), 0.001);
        // Restricting to division 02 leaves only the -100 posting, so the ending balance is -100.
        client.post("/gl/glaccountinquiry-c.jsp", "queryButton", "true", "glCode", cash, "glDescription", "", "glDivision", "02");
        assertEquals(-100.0, ((Double) page.get("endingBalance")).doubleValue(), 0.001);
        // An unknown code reports no results and sets the page back to mode 1.
        client.post("/gl/glaccountinquiry-c.jsp", "queryButton", "true", "glCode", "NOSUCH", "glDescription", "", "glDivision", "");
        assertTrue(messages(client), messages(client).contains("generic.error.noResultsFound"));
        assertEquals(1, page.getPageMode());
    }

    @Test
    public void balanceInquirySumsThePostingsByPeriodDivisionOrJournal() throws Exception {
        long year = ledgerAt(5);
        String cash = account("A");
        String sales = account("R");
        // Cash 300 and sales -300 are posted in period 1 of division 01, and cash 40 in period 2
        // of division 02.
        post(cash, "01", year, 1, 300);
        post(sales, "01", year, 1, -300);
        post(cash, "02", year, 2, 40);
        PageClient client = PageClient.loggedIn();
        client.post("/gl/glbalanceinquiry-c.jsp", "queryButton", "true", "fiscalYear", "" + year);
        GlBalanceInquiryPage page = (GlBalanceInquiryPage) session(client).getAttribute("glBalanceInquiryPage");
        // The default grouping gives two rows here. The first has a 300 debit and nets to zero
        // (300 - 300), and totalNet over all rows is 40.
        assertEquals(2, page.getCurrentList().size());
        Map first = (Map) page.getCurrentList().get(0);
        assertEquals(300.0, ((Double) first.get("debitAmount")).doubleValue(), 0.001);
        assertEquals(0.0, ((Double) first.get("netAmount")).doubleValue(), 0.001);
        assertEquals(40.0, ((Double) page.get("totalNet")).doubleValue(), 0.001);
        // balancesByDivision switches the grouping, so the period 2 query lists division 02 first.
        client.post("/gl/glbalanceinquiry-c.jsp", "balancesByDivision", "true");
        client.post("/gl/glbalanceinquiry-c.jsp", "queryButton", "true", "fiscalYear", "" + year, "accountingPeriod", "2");
        assertEquals("02", ((Map) page.getCurrentList().get(0)).get("divisionCode"));
        // Year + 1 and period 13 are both refused, each with its own message.
        client.post("/gl/glbalanceinquiry-c.jsp", "queryButton", "true", "fiscalYear", "" + (year + 1), "accountingPeriod", "13");
        String m = messages(client);
        assertTrue(m, m.contains("journalEntry.error.invalidFiscalYear") && m.contains("journalEntry.error.invalidAccountingPeriod"));
    }

    @Test
    public void budgetVarianceStatementComparesActualsWithTheBudget() throws Exception {
        long year = ledgerAt(2);
        String division = code("D");
        create("Division", "divisionCode", division, "name", "Budget division");
        String sales = account("R");
        String wages = account("E");
        // In a new division, sales are credited 500 in period 1 and 1000 in period 2, with wages
        // of 300 in period 2; the period 2 budgets are -800 for sales and 400 for wages.
        post(sales, division, year, 1, -500);
        post(sales, division, year, 2, -1000);
        post(wages, division, year, 2, 300);
        create("GlBudget", "glCode", sales, "divisionCode", division, "fiscalYear", new Long(year), "accountingPeriod", new Long(2), "amount", new Double(-800));
        create("GlBudget", "glCode", wages, "divisionCode", division, "fiscalYear", new Long(year), "accountingPeriod", new Long(2), "amount", new Double(400));
        PageClient client = PageClient.loggedIn();
        // The IS report runs for period 2 over that one division; success redirects to
        // budgetvariancestatement.jsp and marks the action completed.
        PageClient.Response r = client.post("/gl/budgetvariancestatement-c.jsp", "runButton", "true", "fiscalYear", "" + year,
                "reportName", "IS", "accountingPeriod", "2", "divisionCodeStart", division, "divisionCodeEnd", division);
        assertTrue(r.location, r.location.contains("budgetvariancestatement.jsp"));
        BudgetVarianceStatementPage page = (BudgetVarianceStatementPage) session(client).getAttribute("budgetVarianceStatement");
        assertTrue(page.getIsActionCompleted());
        assertEquals(2, page.getCurrentList().size());
        // Rows are ordered by account code, so the sales row is picked by comparing the two
        // generated codes.
        Map salesLine = (Map) page.getCurrentList().get(sales.compareTo(wages) < 0 ? 0 : 1);
        // Revenue is shown with its sign flipped: the period actual is 1000, the variance 1000 -
        // 800 = 200, and the year to date 500 + 1000 = 1500. Net income is 1000 - 300 = 700
        // against a budgeted 800 - 400 = 400.
        assertEquals(1000.0, ((Double) salesLine.get("periodActual")).doubleValue(), 0.001);
        assertEquals(200.0, ((Double) salesLine.get("periodVariance")).doubleValue(), 0.001);
        assertEquals(1500.0, ((Double) salesLine.get("ytdActual")).doubleValue(), 0.001);
        assertEquals(700.0, ((Double) page.get("periodNetIncome")).doubleValue(), 0.001);
        assertEquals(400.0, ((Double) page.get("periodBudgetedNetIncome")).doubleValue(), 0.001);
        assertTrue(page.getReportPath().endsWith(".pdf"));
        // A separate client runs the same report over division ZQ, which must be refused as an
        // invalid division code.
        PageClient other = PageClient.loggedIn();
        other.post("/gl/budgetvariancestatement-c.jsp", "runButton", "true", "fiscalYear", "" + year, "reportName", "IS",
                "accountingPeriod", "2", "divisionCodeStart", "ZQ", "divisionCodeEnd", "ZQ");
        assertTrue(messages(other), messages(other).contains("generic.error.invalid.divisioncode"));
    }

    @Test
    public void trialBalanceScreenAndItsChecks() throws Exception {
        long year = ledgerAt(7);
        PageClient client = PageClient.loggedIn();
        // With the ledger at period 7, the first visit pre-fills the fiscal year and period 07.
        String page = client.get("/gl/gltrialbalance.jsp?firstVisit=true").body;
        assertTrue(page, page.contains("name=\"fiscalYear\" value=\"" + year + "\"") && page.contains("value=\"07\""));
        // The ajax checks answer in XML with an error flag, and a year two ahead is refused.
        String bad = client.get("/gl/gltrialbalanceajax.jsp?CheckFiscalYear=true&fiscalYear=" + (year + 2)).body;
        assertTrue(bad, bad.contains("<error>true</error>"));
        // Start period 5 is checked first, and the end checks that follow are judged against it: 3
        // is refused, while 9 is accepted and echoed as 09.
        client.get("/gl/gltrialbalanceajax.jsp?CheckAccountingPeriodStart=true&startAccountingPeriod=5");
        String end = client.get("/gl/gltrialbalanceajax.jsp?CheckAccountingPeriodEnd=true&endAccountingPeriod=3").body;
        assertTrue(end, end.contains("<error>true</error>"));
        String ok = client.get("/gl/gltrialbalanceajax.jsp?CheckAccountingPeriodEnd=true&endAccountingPeriod=9").body;
        assertTrue(ok, ok.contains("<error>false</error>") && ok.contains("09"));
        // A bare PageClient has not logged in, so the panel request gets a 302 to the login page.
        PageClient.Response out = new PageClient().get("/gl/gltrialbalance.jsp?subSessionId=1");
        assertTrue("a panel request without a log-in goes to log in", out.status == 302 && out.location.contains("/login.jsp"));
    }

    @Test
    public void statementScreensTakeTheFormatOfTheCommandLine() throws Exception {
        String bs = code("B");
        create("BalanceSheetHeader", "reportName", bs, "description", "Condensed");
        PageClient client = PageClient.loggedIn();
        // The command line's last word names a stored format. The balance sheet screen selects it,
        // and the comparative income statement, given a format with a department start and length,
        // shows a deptCode field.
        String page = client.get("/gl/balancesheet.jsp?firstVisit=true&cmdLine=run+gl603+x+" + bs).body;
        assertTrue(page, page.contains("value=\"" + bs + "\" selected"));
        String is = code("I");
        create("IncomeStatementHeader", "reportName", is, "description", "By department", "departmentStart", new Long(4),
                "departmentLength", new Long(2));
        page = client.get("/gl/compincomestatement.jsp?firstVisit=true&cmdLine=run+gl604+x+" + is).body;
        assertTrue(page, page.contains("name=\"deptCode\""));
        // The toolbar page must carry its doSave link.
        assertTrue(client.get("/gl/toolbar.jsp").body.contains("javascript:doSave()"));
    }
}
