/*
 * Covers the ledger settings form and the division maintenance through PageClient posts. The
 * settings tests send the form that settings builds and check the stored GlControl row, the
 * GlFiscalPeriod rows, CompanyInfo and the re-rendered page. The division tests add, query and
 * delete a division. They also check the messages for a blank name, a clashing hier code, a
 * division made its own parent, and deleting a division that has a child.
 */
package com.sunbeltdcs.gl;

import static com.sunbeltdcs.gl.GlFixture.account;
import static com.sunbeltdcs.gl.GlFixture.code;
import static com.sunbeltdcs.gl.GlFixture.create;
import static com.sunbeltdcs.gl.GlFixture.find;
import static com.sunbeltdcs.gl.GlFixture.ledgerAt;
import static com.sunbeltdcs.gl.GlFixture.messages;
import static com.sunbeltdcs.gl.GlFixture.session;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.ofbiz.entity.GenericValue;

import com.sunbeltdcs.page.gl.DivisionPage;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.web.PageClient;

/**
 * The ledger's settings (company information maintenance) and the division maintenance.
 */
public class LedgerSetupTest {

    /** The save form of the settings with two periods: name, value pairs, the given ones replacing defaults. */
    private static String[] settings(long year, String suspense, String retained, String... over) {
        // Builds the flat name, value list that PageClient.post takes.
        List f = new ArrayList();
        String[] base = {"saveButton", "true", "numGlAcctPds", "2", "currentGlAcctPd", "2",
            "currentGlFiscalYear", Long.toString(year), "lastSeqJournalNum", "500", "suspenseAcctGlCode", suspense,
            "retainedEarningsGlCode", retained, "glRetentionPeriod", "6", "currentPdBeginDate", "02/01/" + year,
            "currentPdEndDate", "02/28/" + year};
        // Each base pair keeps its default unless over has the same name, and a later match in
        // over wins; over = currentGlAcctPd, 3 sends 3 in place of 2.
        for (int i = 0; i < base.length; i += 2) {
            String value = base[i + 1];
            for (int j = 0; j < over.length; j += 2) {
                if (over[j].equals(base[i])) {
                    value = over[j + 1];
                }
            }
            f.add(base[i]);
            f.add(value);
        }
        // For periods 1 and 2, adds begin and end dates for the past, current and future fiscal
        // years (year - 1, year, year + 1), so period 2 of the future year ends 02/20/(year + 1);
        // the "0" prefix holds only for single-digit periods.
        for (int p = 1; p <= 2; p++) {
            String[] kinds = {"past", "current", "future"};
            for (int k = 0; k < 3; k++) {
                f.add(kinds[k] + "FiscalBeginDate" + p);
                f.add("0" + p + "/01/" + (year - 1 + k));
                f.add(kinds[k] + "FiscalEndDate" + p);
                f.add("0" + p + "/20/" + (year - 1 + k));
            }
        }
        return (String[]) f.toArray(new String[0]);
    }

    @Test
    public void settingsAreSavedAndShown() throws Exception {
        // ledgerAt(1) leaves the ledger at period 1, and the save must move it to period 2 of 2.
        long year = ledgerAt(1);
        String suspense = account("A");
        String retained = account("C");
        PageClient client = PageClient.loggedIn();
        client.get("/gl/glcoinmaint.jsp?firstVisit=true");
        // A good save redirects with 302 back to glcoinmaint.jsp and reports
        // generic.save.successful.
        PageClient.Response r = client.post("/gl/glcoinmaint-c.jsp", settings(year, suspense, retained));
        assertTrue(r.location, r.status == 302 && r.location.contains("glcoinmaint.jsp"));
        assertTrue(messages(client), messages(client).contains("generic.save.successful"));
        CompanyInfo companyInfo = CompanyInfo.getCompanyInfo(GlFixture.delegator());
        assertEquals(2, companyInfo.getNumberOfAccountingPeriods());
        assertEquals(2, companyInfo.getCurrentPeriodNumber());
        GenericValue control = find("GlControl", "recnum", new Long(0));
        assertEquals(suspense, control.getString("suspenseAcctGlCode"));
        assertEquals(new Long(500), control.get("lastSeqJournalNum"));
        // The stored period end date reads back in year-month-day form, while the form shows dates
        // as MM/dd/yyyy, as in the 02/20/(year - 1) checked on the page.
        assertEquals("" + (year + 1) + "-02-20",
                find("GlFiscalPeriod", "fiscalYear", new Long(year + 1), "accountingPeriod", new Long(2)).getString("endDate"));
        // A new client renders the page from the stored settings, not from the saving session.
        String page = PageClient.loggedIn().get("/gl/glcoinmaint.jsp?firstVisit=true").body;
        assertTrue(page, page.contains("value=\"" + retained + "\"") && page.contains("value=\"02/20/" + (year - 1) + "\""));
    }

    @Test
    public void settingsWithAnUnknownAccountOrPeriodAreRefused() throws Exception {
        long year = ledgerAt(1);
        PageClient client = PageClient.loggedIn();
        client.get("/gl/glcoinmaint.jsp?firstVisit=true");
        // An unknown suspense account and period 3 of 2 each get a message and the save fails, so
        // the current period stays 1.
        client.post("/gl/glcoinmaint-c.jsp", settings(year, "NOSUCH", account("C"), "currentGlAcctPd", "3"));
        String m = messages(client);
        assertTrue(m, m.contains("glCoinMaint.invalidSuspenseAcctGlCode") && m.contains("glCoinMaint.invalidPeriod")
                && m.contains("generic.save.failed"));
        assertEquals(1, CompanyInfo.getCompanyInfo(GlFixture.delegator()).getCurrentPeriodNumber());
    }

    @Test
    public void divisionIsAddedFoundAndDeleted() throws Exception {
        PageClient client = PageClient.loggedIn();
        String code = code("V");
        // A new division under parent 0 with its own hier code; a successful save redirects to
        // gldivision.jsp.
        PageClient.Response r = client.post("/gl/gldivision-c.jsp", "save", "1", "divisionCode", code, "name", "North",
                "parentDivisionId", "0", "hierCode", "N" + code, "poLiabilityDivisionGlCode", "2100", "orderNumberingMethod", "A", "invoiceNumberingMethod", "A", "poNumberingMethod", "A");
        assertTrue(r.location, r.location.contains("gldivision.jsp"));
        GenericValue division = find("Division", "divisionCode", code);
        assertEquals("North", division.getString("name"));
        // Querying by code loads the division into the maint bean in mode 1.
        client.post("/gl/gldivision-c.jsp", "query", "1", "divisionCode", code);
        DivisionPage maint = (DivisionPage) session(client).getAttribute("maint");
        assertEquals(code, maint.getCurrentValue().getString("divisionCode"));
        assertEquals(1, maint.getMode());
        // Deletion goes by the numeric divisionId, not by the code.
        client.post("/gl/gldivision-c.jsp", "deleteFlag", "1", "divisionId", division.get("divisionId").toString());
        assertNull(find("Division", "divisionCode", code));
    }

    @Test
    public void divisionRulesRefuseBadSaves() throws Exception {
        String parentCode = code("P");
        String childCode = code("C");
        // Parent and child are stored directly, the child under the parent with hier code K1.
        GenericValue parent = create("Division", "divisionCode", parentCode, "divisionId", new Long(GlFixture.delegator().getNextSeqId("Division")),
                "parentDivisionId", new Long(0), "hierCode", "H" + parentCode, "name", "Parent");
        String parentId = parent.get("divisionId").toString();
        create("Division", "divisionCode", childCode, "divisionId", new Long(GlFixture.delegator().getNextSeqId("Division")),
                "parentDivisionId", parent.get("divisionId"), "hierCode", "K1", "name", "Child");
        PageClient client = PageClient.loggedIn();
        // A new division under the same parent with a blank name and the child's hier code K1 gets
        // both a name field message and a hier code message.
        client.post("/gl/gldivision-c.jsp", "save", "1", "divisionCode", code("X"), "name", "",
                "parentDivisionId", parentId, "hierCode", "K1", "poLiabilityDivisionGlCode", "2100", "orderNumberingMethod", "A", "invoiceNumberingMethod", "A", "poNumberingMethod", "A");
        String m = messages(client);
        assertTrue(m, m.contains("name:division.error.blank.name") && m.contains("division.hiercodedependancy.error"));
        // The parent is queried first to load it. Saving it with itself as parent gives
        // division.hierarchy.error.
        client.post("/gl/gldivision-c.jsp", "query", "1", "divisionCode", parentCode);
        client.post("/gl/gldivision-c.jsp", "save", "1", "name", "Parent", "divisionId", parentId,
                "parentDivisionId", parentId, "hierCode", "H" + parentCode, "poLiabilityDivisionGlCode", "2100", "orderNumberingMethod", "A", "invoiceNumberingMethod", "A", "poNumberingMethod", "A");
        assertTrue(messages(client), messages(client).contains("division.hierarchy.error"));
        // The parent still has a child, so the delete reports division.delete.error and the row
        // remains.
        client.post("/gl/gldivision-c.jsp", "deleteFlag", "1", "divisionId", parentId);
        assertTrue(messages(client), messages(client).contains("division.delete.error"));
        assertNotNull(find("Division", "divisionCode", parentCode));
    }
}
