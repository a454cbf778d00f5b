/*
 * Drives the journal entry and recurring journal controllers through a logged-in PageClient by
 * posting button names to the -c.jsp pages. It then reads the session page beans and the stored
 * GlJournal, GlWork and GlRecurringEntry rows. Form fields are written straight into the session
 * bean between posts, so each post acts on the values already there. Stored rows are made with
 * GlFixture.create, and a credit is held as a negative amount on its line.
 */
package com.sunbeltdcs.gl;

import static com.sunbeltdcs.gl.GlFixture.account;
import static com.sunbeltdcs.gl.GlFixture.code;
import static com.sunbeltdcs.gl.GlFixture.create;
import static com.sunbeltdcs.gl.GlFixture.find;
import static com.sunbeltdcs.gl.GlFixture.findAll;
import static com.sunbeltdcs.gl.GlFixture.ledgerAt;
import static com.sunbeltdcs.gl.GlFixture.messages;
import static com.sunbeltdcs.gl.GlFixture.session;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.ofbiz.entity.GenericValue;

import com.sunbeltdcs.page.gl.GlLedger;
import com.sunbeltdcs.page.gl.JournalEntryPage;
import com.sunbeltdcs.page.gl.RecurringJournalPage;
import com.sunbeltdcs.web.PageClient;

/**
 * Journal entry (new journals, changing a stored one, the lists and posting check, the entry
 * detail popup) and recurring journal entry. The entry form's values are put in the session bean
 * as the form's checks would (their page belongs to a larger program).
 */
public class JournalEntryTest {

    /**
     * Puts one line's account, description and amount into the bean's form fields; the addButton
     * post that follows turns them into an entry line.
     */
    private static void entry(JournalEntryPage page, String glCode, double amount) {
        page.put("glCode", glCode);
        page.put("description", "Line " + glCode);
        page.put("amount", new Double(amount));
    }

    /** A stored journal of two lines of the year and period. */
    private static String journal(long year, long period, String printed, double debit, double credit) throws Exception {
        String id = code("J");
        create("GlJournal", "seqJournalId", id, "description", "Stored", "fiscalYear", new Long(year),
                "accountingPeriod", new Long(period), "printedFlag", printed);
        create("GlWork", "seqJournalId", id, "lineNumber", new Long(1), "glCode", account("A"), "amount", new Double(debit));
        create("GlWork", "seqJournalId", id, "lineNumber", new Long(2), "glCode", account("L"), "amount", new Double(-credit));
        return id;
    }

    @Test
    public void newBalancedJournalIsStored() throws Exception {
        // ledgerAt returns the fiscal year, which the new journal's stored header must carry.
        long year = ledgerAt(4);
        PageClient client = PageClient.loggedIn();
        // Page mode 1 redirects to the entry screen and leaves a JournalEntryPage in the session
        // for the rest of the test.
        PageClient.Response r = client.post("/gl/journalentry-c.jsp", "selectMode", "true", "pageMode", "1");
        assertTrue(r.location, r.location.contains("journalentry.jsp"));
        JournalEntryPage page = (JournalEntryPage) session(client).getAttribute("journalEntryPage");
        page.put("journalDescription", "Accrual");
        // The last journal number is read before the save, because the save must assign last + 1,
        // which is also used later to find the stored header.
        long last = GlLedger.number(GlLedger.control(GlFixture.delegator()).get("lastSeqJournalNum"), 0);
        client.post("/gl/journalentry-c.jsp", "saveButton", "true");
        assertEquals(Long.toString(last + 1), page.getSeqJournalID());
        String debit = account("E");
        String credit = account("L");
        // 125.50 against -100 leaves the journal off by 25.50, so the first submit must store no
        // header.
        entry(page, debit, 125.50);
        client.post("/gl/journalentry-c.jsp", "addButton", "true");
        entry(page, credit, -100);
        client.post("/gl/journalentry-c.jsp", "addButton", "true");
        client.post("/gl/journalentry-c.jsp", "submitButton", "true");
        assertNull("an unbalanced journal is not stored", find("GlJournal", "seqJournalId", page.getSeqJournalID()));
        // Editing row 2 loads the credit line back into the form. The amount is then given as the
        // string (125.50), and the stored line reads -125.50, so parentheses mark a negative
        // amount.
        client.post("/gl/journalentry-c.jsp", "editButton", "true", "rowNumber", "2");
        assertEquals(credit, page.get("glCode"));
        page.put("amount", "(125.50)");
        client.post("/gl/journalentry-c.jsp", "addButton", "true");
        client.post("/gl/journalentry-c.jsp", "submitButton", "true");
        // Only after the balancing edit does the submit report success and store the header under
        // last + 1 with the journal description.
        assertTrue(messages(client), messages(client).contains("journalEntry.info.submitSuccess"));
        GenericValue header = find("GlJournal", "seqJournalId", Long.toString(last + 1));
        assertEquals("Accrual", header.getString("description"));
        assertEquals(new Long(year), header.get("fiscalYear"));
        GenericValue line = find("GlWork", "seqJournalId", Long.toString(last + 1), "lineNumber", new Long(2));
        assertEquals(credit, line.getString("glCode"));
        assertEquals(-125.50, line.getDouble("amount").doubleValue(), 0.001);
    }

    @Test
    public void storedJournalIsChangedOrDeleted() throws Exception {
        long year = ledgerAt(4);
        // A printed 80/80 journal in period 4 is opened by its id through queryButton, which loads
        // both stored lines into the bean.
        String id = journal(year, 4, "Y", 80, 80);
        PageClient client = PageClient.loggedIn();
        client.post("/gl/journalentry-c.jsp", "queryButton", "true", "seqJournalId", id);
        JournalEntryPage page = (JournalEntryPage) session(client).getAttribute("journalEntryPage");
        assertEquals(2, page.getEntryCount());
        client.post("/gl/journalentry-c.jsp", "editButton", "true", "rowNumber", "2");
        // Save-and-next on row 2, the last line, has no next line to load, so the form fields are
        // left empty.
        client.post("/gl/journalentry-c.jsp", "saveAndNextButton", "true");
        assertEquals("save-and-next on the last line empties the form", "", page.get("glCode"));
        client.post("/gl/journalentry-c.jsp", "deleteButton", "true", "rowNumber", "2");
        String cash = account("A");
        entry(page, cash, -80);
        client.post("/gl/journalentry-c.jsp", "addButton", "true");
        client.post("/gl/journalentry-c.jsp", "submitButton", "true");
        GenericValue line = find("GlWork", "seqJournalId", id, "lineNumber", new Long(2));
        assertEquals(cash, line.getString("glCode"));
        assertEquals("the printed flag is kept", "Y", find("GlJournal", "seqJournalId", id).getString("printedFlag"));
        // The query reloads the stored journal, then deleteTransactionButton removes the header
        // and every GlWork line with its id.
        client.post("/gl/journalentry-c.jsp", "queryButton", "true", "seqJournalId", id);
        client.post("/gl/journalentry-c.jsp", "deleteTransactionButton", "true");
        assertTrue(messages(client), messages(client).contains("journalEntry.info.deleteSuccess"));
        assertNull(find("GlJournal", "seqJournalId", id));
        assertEquals(0, findAll("GlWork", "seqJournalId", id).size());
    }

    @Test
    public void postingListRefusesUnbalancedJournalsAndDetailShowsAGroup() throws Exception {
        long year = ledgerAt(2);
        // Two printed journals in period 2, one 10/10 and one 10 against 9. Page mode 5 opens the
        // posting list, which must report the unbalanced one.
        String balanced = journal(year, 2, "Y", 10, 10);
        String unbalanced = journal(year, 2, "Y", 10, 9);
        PageClient client = PageClient.loggedIn();
        PageClient.Response r = client.post("/gl/journalentry-c.jsp", "selectMode", "true", "pageMode", "5");
        assertTrue(r.location, r.location.contains("glentrylist.jsp"));
        assertTrue(messages(client), messages(client).contains("journalEntry.error.unbalancedTransactionPost"));
        JournalEntryPage page = (JournalEntryPage) session(client).getAttribute("journalEntryPage");
        // Finds the list group of this fiscal year, whose rowNumber selects the detail popup; if
        // several groups match, the last one wins.
        int row = 0;
        for (int i = 0; i < page.getCurrentList().size(); i++) {
            java.util.Map group = (java.util.Map) page.getCurrentList().get(i);
            if (new Long(year).equals(group.get("fiscalYear"))) {
                row = ((Integer) group.get("rowNumber")).intValue();
            }
        }
        // Both journals fall in that group, so the popup must list both ids.
        String popup = client.get("/gl/glentrydetail.jsp?rowNumber=" + row).body;
        assertTrue(popup, popup.contains(balanced) && popup.contains(unbalanced));
        // The unbalanced journal's lines and header are removed after the checks; the balanced one
        // is left.
        GlFixture.delegator().removeByAnd("GlWork", GlFixture.map("seqJournalId", unbalanced));
        GlFixture.delegator().removeByAnd("GlJournal", GlFixture.map("seqJournalId", unbalanced));
    }

    @Test
    public void recurringJournalMakesAJournalOncePerPeriod() throws Exception {
        // The current period is 6 here, and the posted recurring journal must record 6 as
        // lastPostedPeriod.
        ledgerAt(6);
        String code = code("R");
        String rent = account("E");
        String cash = account("A");
        create("GlRecurringJournal", "journalCode", code, "description", "Rent");
        create("GlRecurringEntry", "journalCode", code, "lineNumber", new Long(1), "glCode", rent, "amount", new Double(900));
        create("GlRecurringEntry", "journalCode", code, "lineNumber", new Long(2), "glCode", cash, "amount", new Double(-900));
        PageClient client = PageClient.loggedIn();
        client.post("/gl/journalentry-c.jsp", "selectMode", "true", "pageMode", "1");
        JournalEntryPage page = (JournalEntryPage) session(client).getAttribute("journalEntryPage");
        // Naming a recurring journal code before the save fills the new journal with that code's
        // two template lines.
        page.put("recurringJournalCode", code);
        client.post("/gl/journalentry-c.jsp", "saveButton", "true");
        String id = page.getSeqJournalID();
        assertEquals(2, page.getEntryCount());
        client.post("/gl/journalentry-c.jsp", "submitButton", "true");
        assertEquals(rent, find("GlWork", "seqJournalId", id, "lineNumber", new Long(1)).getString("glCode"));
        assertEquals(new Long(6), find("GlRecurringJournal", "journalCode", code).get("lastPostedPeriod"));
        // A second new journal naming the same code in the same period gets no lines, because the
        // code has already been posted in period 6.
        client.post("/gl/journalentry-c.jsp", "selectMode", "true", "pageMode", "1");
        page = (JournalEntryPage) session(client).getAttribute("journalEntryPage");
        page.put("recurringJournalCode", code);
        client.post("/gl/journalentry-c.jsp", "saveButton", "true");
        assertEquals("posted this period: a plain journal", 0, page.getEntryCount());
    }

    @Test
    public void recurringJournalLinesAreChangedAndStoredWhenBalanced() throws Exception {
        // No ledgerAt call is made, as this test edits only the recurring template and posts
        // nothing.
        String code = code("R");
        String fee = account("E");
        create("GlRecurringJournal", "journalCode", code, "description", "Fees");
        create("GlRecurringEntry", "journalCode", code, "lineNumber", new Long(1), "glCode", fee, "amount", new Double(50), "description", "Bank fee");
        create("GlRecurringEntry", "journalCode", code, "lineNumber", new Long(2), "glCode", account("L"), "amount", new Double(-50));
        PageClient client = PageClient.loggedIn();
        // Opening the screen by recJournalCode shows the line count and line descriptions and
        // leaves a RecurringJournalPage in the session.
        String screen = client.get("/gl/recurringjournal.jsp?recJournalCode=" + code).body;
        assertTrue(screen, screen.contains("Lines:&nbsp;2") && screen.contains("Bank fee"));
        RecurringJournalPage page = (RecurringJournalPage) session(client).getAttribute("recurringJournalPage");
        client.post("/gl/recurringjournal-c.jsp", "editButton", "true", "rowNumber", "1");
        page.put("amount", new Double(75));
        client.post("/gl/recurringjournal-c.jsp", "addButton", "true");
        PageClient.Response r = client.post("/gl/recurringjournal-c.jsp", "submitButton", "true");
        assertTrue(messages(client), messages(client).contains("recurringEntry.info.notBalanced"));
        assertEquals(50.0, find("GlRecurringEntry", "journalCode", code, "lineNumber", new Long(1)).getDouble("amount").doubleValue(), 0.001);
        client.post("/gl/recurringjournal-c.jsp", "editButton", "true", "rowNumber", "2");
        page.put("amount", new Double(-75));
        client.post("/gl/recurringjournal-c.jsp", "addButton", "true");
        r = client.post("/gl/recurringjournal-c.jsp", "submitButton", "true");
        assertTrue(r.location, r.location.contains("journalmaster-c.jsp?clear=true"));
        assertEquals(75.0, find("GlRecurringEntry", "journalCode", code, "lineNumber", new Long(1)).getDouble("amount").doubleValue(), 0.001);
        // A new logged-in client renders from stored rows only. It shows the account as code -
        // Account code and the amount to two decimals in a Currency cell.
        screen = PageClient.loggedIn().get("/gl/recurringjournal.jsp?recJournalCode=" + code).body;
        assertTrue("the saved journal is listed: " + screen, screen.contains("Bank fee") && screen.contains(fee + " - Account " + fee)
                && screen.contains("Currency\">75.00</div></td>\n"));
        // Deleting row 1 through the first client leaves one line in that page's current recurring
        // transaction.
        client.post("/gl/recurringjournal-c.jsp", "deleteButton", "true", "rowNumber", "1");
        assertTrue(messages(client), messages(client).contains("recurringEntry.info.deleteSuccess"));
        assertEquals(1, page.getCurrentRecurringTransaction().getGlWorkCount());
    }
}
