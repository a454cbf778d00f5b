/*
 * Feeds a GlPostingPage four receiving lines and checks that setGLPostSummarizedList merges them
 * by division and account into three rows, with division 01 first. It also checks that the page
 * keeps debit and credit totals under groupByDivisionListTotals. It then renders the text report
 * and reads it back from disk. The page needs a delegator and a current list before summarizing,
 * and a report type before its report path is asked for.
 */
package com.sunbeltdcs.gl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import com.sunbeltdcs.page.Report;
import com.sunbeltdcs.page.gl.GlPostingPage;

/**
 * The G/L posting report of the receiving and cash receipts postings (GlPostingPage as the PO
 * and AR pages use it).
 */
public class GlPostingPageTest {

    /**
     * Builds one posting line with a fixed description, its amounts boxed as Double to match the
     * Double casts used on the summary rows.
     */
    private static Map line(String division, String glCode, double dr, double cr) {
        return GlFixture.map("divisionCode", division, "glCode", glCode, "description", "Receipts", "drAmount",
                new Double(dr), "crAmount", new Double(cr));
    }

    @Test
    public void receivingLinesAreSummedByDivisionAndAccountAndPrinted() throws Exception {
        // The two 01/1400 lines (12.5 + 7.5) must merge into one row of 20, so four lines give
        // three rows; debits 30 + 20 against the single credit of 50 make both totals 50.
        List lines = new ArrayList();
        lines.add(line("02", "1400", 30, 0));
        lines.add(line("01", "1400", 12.5, 0));
        lines.add(line("01", "1400", 7.5, 0));
        lines.add(line("01", "2100", 0, 50));
        GlPostingPage page = new GlPostingPage();
        page.setDelegator(GlFixture.delegator());
        page.setCurrentList(lines);
        List summary = page.setGLPostSummarizedList(page.getCurrentList());
        assertEquals(3, summary.size());
        Map first = (Map) summary.get(0);
        assertEquals("01", first.get("divisionCode"));
        assertEquals(20.0, ((Double) first.get("drAmount")).doubleValue(), 0.001);
        Map totals = (Map) page.get("groupByDivisionListTotals");
        assertEquals(50.0, ((Double) totals.get("drAmount")).doubleValue(), 0.001);
        assertEquals(50.0, ((Double) totals.get("crAmount")).doubleValue(), 0.001);
        // The fiscal year and report type are set before getReportPath; the assertion needs 12.5,
        // an amount found only on one of the lines merged into the 20, so the text report must
        // show line amounts.
        page.put("fiscalYear", "2031");
        page.setReportType("receivingGlPosting");
        String text = new String(Files.readAllBytes(Paths.get(page.getReportPath(Report.TEXT))), "UTF-8");
        assertTrue(text, text.contains("2031") && text.contains("2100") && text.contains("12.5") && text.contains("50"));
    }
}
