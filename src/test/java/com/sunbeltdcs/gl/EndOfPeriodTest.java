/*
 * Runs the end-of-period and end-of-year updates through glendofperiodupdate-c.jsp. It checks the
 * company's period and year, the control record and the ledger rows the updates leave, and the
 * message keys given when an update is refused. Before each test the work, journal and transfer
 * files are emptied, and GlFixture.ledgerAt makes an unused fiscal year current at period 3, so
 * ledger totals see only the rows the test posts. Accounts come from GlFixture.account under fresh
 * codes of a type letter, and amounts are posted straight into GlTransaction rows.
 */
package com.sunbeltdcs.gl;

import static com.sunbeltdcs.gl.GlFixture.account;
import static com.sunbeltdcs.gl.GlFixture.create;
import static com.sunbeltdcs.gl.GlFixture.find;
import static com.sunbeltdcs.gl.GlFixture.findAll;
import static com.sunbeltdcs.gl.GlFixture.ledgerAt;
import static com.sunbeltdcs.gl.GlFixture.messages;
import static com.sunbeltdcs.gl.GlFixture.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.ofbiz.entity.GenericValue;

import com.sunbeltdcs.page.gl.GlLedger;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.web.PageClient;

/**
 * The end of period and end of year updates of the ledger and the checks that stop them.
 */
public class EndOfPeriodTest {

    /**
     * The fiscal year that ledgerAt chose for the current test.
     */
    private long year;

    @Before
    public void emptyWorkFiles() throws Exception {
        // These files are emptied so that the checks for unprocessed work and transfers see only
        // the rows a test creates.
        GlFixture.delegator().removeByAnd("GlWork", GlFixture.map());
        GlFixture.delegator().removeByAnd("GlJournal", GlFixture.map());
        GlFixture.delegator().removeByAnd("GlTransfer", GlFixture.map());
        year = ledgerAt(3);
    }

    /**
     * Sets the suspense and retained-earnings accounts on the ledger control row, then creates or
     * stores that row.
     */
    private static void control(String suspense, String retained) throws Exception {
        GenericValue control = GlLedger.control(GlFixture.delegator());
        control.set("suspenseAcctGlCode", suspense);
        control.set("retainedEarningsGlCode", retained);
        GlFixture.delegator().createOrStore(control);
    }

    private static CompanyInfo company() throws Exception {
        return CompanyInfo.getCompanyInfo(GlFixture.delegator());
    }

    @Test
    public void periodIsClosedWhenTheLedgerBalances() throws Exception {
        // Period 4 is given its dates so that closing period 3 can advance to it. The control
        // record's current end date must then read the 30 April of that year.
        create("GlFiscalPeriod", "fiscalYear", new Long(year), "accountingPeriod", new Long(4),
                "beginDate", java.sql.Date.valueOf(year + "-04-01"), "endDate", java.sql.Date.valueOf(year + "-04-30"));
        // The 75 and -75 posted in period 3 sum to zero, so the ledger balances and the close may
        // proceed.
        post(account("A"), "01", year, 3, 75);
        post(account("R"), "01", year, 3, -75);
        PageClient client = PageClient.loggedIn();
        PageClient.Response r = client.post("/gl/glendofperiodupdate-c.jsp", "runEOPButton", "true");
        assertTrue(r.location, r.location.contains("glendofperiodupdate.jsp"));
        assertTrue(messages(client), messages(client).contains("glEndOfPd.success.endOfPeriod"));
        assertEquals(4, company().getCurrentPeriodNumber());
        assertEquals(year + "-04-30", GlLedger.control(GlFixture.delegator()).getString("currentPeriodEndDate"));
        assertTrue(find("EndOfPeriodLog", "applicationCode", "GL", "endOfPeriodType", "EOP") != null);
    }

    @Test
    public void periodIsNotClosedWithOpenWorkOrAnUnbalancedLedger() throws Exception {
        // An unprinted journal, a transfer in period 3 and an unmatched posting of 10 must each
        // produce their own message, together with updateFailed, and the period must stay at 3.
        create("GlJournal", "seqJournalId", "E" + year, "fiscalYear", new Long(year), "accountingPeriod", new Long(2), "printedFlag", "N");
        create("GlTransfer", "transferId", GlFixture.delegator().getNextSeqIdLong("GlTransfer"), "fiscalYear", new Long(year),
                "accountingPeriod", new Long(3), "amount", new Double(5));
        post(account("A"), "01", year, 3, 10);
        PageClient client = PageClient.loggedIn();
        client.post("/gl/glendofperiodupdate-c.jsp", "runEOPButton", "true");
        String m = messages(client);
        assertTrue(m, m.contains("glEndOfPd.unprocessedWorkTransactions") && m.contains("glEndOfPd.unprocessedTransferTransactions")
                && m.contains("glEndOfPd.unbalancedLedger") && m.contains("glEndOfPd.error.updateFailed"));
        assertEquals(3, company().getCurrentPeriodNumber());
    }

    @Test
    public void yearIsClosedIntoRetainedEarnings() throws Exception {
        String retained = account("C");
        // The suspense account is a new asset account with nothing posted to it, so the suspense
        // check passes.
        control(account("A"), retained);
        // Revenue of -100 and expense of 60 net to -40. That amount must close into retained
        // earnings as one transaction in the next fiscal year, while the asset's 40 keeps the
        // ledger balanced.
        post(account("R"), "07", year, 5, -100);
        post(account("E"), "07", year, 6, 60);
        post(account("A"), "07", year, 6, 40);
        PageClient client = PageClient.loggedIn();
        client.post("/gl/glendofperiodupdate-c.jsp", "runEOYButton", "true");
        assertTrue(messages(client), messages(client).contains("glEndOfPd.success.endOfYear"));
        List re = findAll("GlTransaction", "glCode", retained);
        assertEquals(1, re.size());
        GenericValue entry = (GenericValue) re.get(0);
        assertEquals(-40.0, entry.getDouble("amount").doubleValue(), 0.001);
        assertEquals(new Long(year + 1), entry.get("fiscalYear"));
        // After the close the current year becomes year + 1 and the period becomes 1.
        assertEquals(year + 1, company().getCurrentGlFiscalYear());
        assertEquals(1, company().getCurrentPeriodNumber());
    }

    @Test
    public void yearIsNotClosedWithASuspenseBalance() throws Exception {
        String suspense = account("A");
        control(suspense, account("C"));
        // The suspense posting of 15 is offset by -15 to a liability account. The ledger balances,
        // but the suspense account does not, so the year close is refused and the year stays the
        // same.
        post(suspense, "01", year, 2, 15);
        post(account("L"), "01", year, 2, -15);
        PageClient client = PageClient.loggedIn();
        client.post("/gl/glendofperiodupdate-c.jsp", "runEOYButton", "true");
        String m = messages(client);
        assertTrue(m, m.contains("glEndOfPd.suspenseUnbalanced") && m.contains("glEndOfPd.error.updateFailed"));
        assertEquals(year, company().getCurrentGlFiscalYear());
    }
}
