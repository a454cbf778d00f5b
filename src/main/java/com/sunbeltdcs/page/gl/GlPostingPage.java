/*
 * GlPostingPage: the G/L posting report of a journal posted by another module (the AR cash
 * receipts journal, finance charges, PO receiving).
 */
package com.sunbeltdcs.page.gl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import com.sunbeltdcs.page.Page;
import com.sunbeltdcs.util.SunbeltMap;

/**
 * The current list holds the distribution lines a posting service returned: glCode,
 * divisionCode, description and the debit and credit amounts (debitAmount and creditAmount, or
 * drAmount and crAmount). The report (design ledgerPostReport unless the page names another)
 * prints them with the fiscal year and period of the map entries fiscalYear and postPeriod. The
 * page title and journal label are message keys of the journal's screen.
 */
public class GlPostingPage extends Page {

    private String pageTitle = "glPosting";
    private String journalLabel;
    private String journalNumber;
    private String reportDate;

    public GlPostingPage() {
        setReportFileName("ledgerPostReport.jasper");
    }

    /** The message key of the report's title. */
    public String getPageTitle() {
        return pageTitle;
    }

    public void setPageTitle(String pageTitle) {
        this.pageTitle = pageTitle;
    }

    /** The message key of the journal number's label. */
    public String getJournalLabel() {
        return journalLabel;
    }

    public void setJournalLabel(String journalLabel) {
        this.journalLabel = journalLabel;
    }

    public String getJournalNumber() {
        return journalNumber;
    }

    public void setJournalNumber(String journalNumber) {
        this.journalNumber = journalNumber;
    }

    public void setReportDate(String reportDate) {
        this.reportDate = reportDate;
    }

    /** The debit of a line (debitAmount or drAmount). */
    static double debit(Map line) {
        return GlLedger.amount(line.get("debitAmount") != null ? line.get("debitAmount") : line.get("drAmount"));
    }

    /** The credit of a line (creditAmount or crAmount). */
    static double credit(Map line) {
        return GlLedger.amount(line.get("creditAmount") != null ? line.get("creditAmount") : line.get("crAmount"));
    }

    /**
     * The lines summed by division and account, in that order: one row per division and
     * glCode with its description, drAmount and crAmount. The totals of all of them (drAmount,
     * crAmount, count) are put under "groupByDivisionListTotals".
     */
    public List setGLPostSummarizedList(List lines) {
        Map groups = new TreeMap();
        double totalDebits = 0;
        double totalCredits = 0;
        for (Iterator it = lines == null ? new ArrayList().iterator() : lines.iterator(); it.hasNext();) {
            Map line = (Map) it.next();
            String key = GlLedger.text(line.get("divisionCode")) + "\u0000" + GlLedger.text(line.get("glCode"));
            SunbeltMap group = (SunbeltMap) groups.get(key);
            if (group == null) {
                group = new SunbeltMap();
                group.put("divisionCode", GlLedger.text(line.get("divisionCode")));
                group.put("glCode", GlLedger.text(line.get("glCode")));
                group.put("description", line.get("description"));
                group.put("drAmount", new Double(0));
                group.put("crAmount", new Double(0));
                groups.put(key, group);
            }
            group.put("drAmount", new Double(GlLedger.round(((Double) group.get("drAmount")).doubleValue() + debit(line))));
            group.put("crAmount", new Double(GlLedger.round(((Double) group.get("crAmount")).doubleValue() + credit(line))));
            totalDebits += debit(line);
            totalCredits += credit(line);
        }
        SunbeltMap totals = new SunbeltMap();
        totals.put("drAmount", new Double(GlLedger.round(totalDebits)));
        totals.put("crAmount", new Double(GlLedger.round(totalCredits)));
        totals.put("count", new Integer(groups.size()));
        put("groupByDivisionListTotals", totals);
        return new ArrayList(groups.values());
    }

    /** The report of a kind, with the fiscal year and period of the page's values. */
    public String getReportPath(short kind) throws Exception {
        addParameter("fiscalYear", get("fiscalYear"));
        addParameter("postPeriod", get("postPeriod"));
        return super.getReportPath(kind);
    }

    /** The lines, each with its debit and credit as debitAmount and creditAmount. */
    protected List getReportRows() {
        List rows = new ArrayList();
        for (Iterator it = getCurrentList().iterator(); it.hasNext();) {
            Map line = (Map) it.next();
            SunbeltMap row = new SunbeltMap();
            row.putAll(line);
            row.put("debitAmount", new Double(debit(line)));
            row.put("creditAmount", new Double(credit(line)));
            rows.add(row);
        }
        return rows;
    }
}
