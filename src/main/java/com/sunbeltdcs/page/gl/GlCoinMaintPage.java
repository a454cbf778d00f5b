/*
 * GlCoinMaintPage: the session bean of the G/L company information maintenance
 * (/gl/glcoinmaint.jsp, /gl/glcoinmaint-c.jsp).
 */
package com.sunbeltdcs.page.gl;

import java.sql.Date;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.GenericValue;

import com.sunbeltdcs.page.Page;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.util.SunbeltMap;

/**
 * The ledger's settings: the number of accounting periods, the current period and fiscal year
 * (kept on the company record), the last sequential journal number, the suspense and retained
 * earnings accounts, the retention period and the current period's dates (the GlControl record),
 * and for each period its begin and end dates in the past, current and future fiscal year (the
 * GlFiscalPeriod calendar). The values are read when the bean gets its delegator.
 */
public class GlCoinMaintPage extends Page {

    /**
     * Each index y stands for the year currentGlFiscalYear - 1 + y, and its name prefixes the date
     * keys, so "past" + "BeginDate" gives pastBeginDate; with a current year Y, index 0 is Y - 1
     * and index 2 is Y + 1.
     */
    private static final String[] YEARS = {"past", "current", "future"};

    private int numGlAcctPds;
    private int currentGlAcctPd;
    private int currentGlFiscalYear;
    private String lastSeqJournalNum;
    private String suspenseAcctGlCode;
    private String retainedEarningsGlCode;
    private int glRetentionPeriod;
    private Date currentPeriodBeginDate;
    private Date currentPeriodEndDate;
    /**
     * Element i holds the dates of period i + 1; load and setNumGlAcctPds keep its size equal to
     * numGlAcctPds, and saveCoinRecords relies on that when it reads element period - 1.
     */
    private List glFiscalDates = new ArrayList();

    /** Takes the delegator and reads the settings. */
    public void setDelegator(GenericDelegator delegator) {
        // The superclass takes the delegator before load runs, because load reads the settings
        // through the inherited delegator field.
        super.setDelegator(delegator);
        try {
            load();
        } catch (GenericEntityException e) {
            // setDelegator declares no checked exception, so a read failure is rethrown unchecked;
            // fields that load had already set keep their new values.
            throw new IllegalStateException("The ledger settings cannot be read: " + e.getMessage());
        }
    }

    private void load() throws GenericEntityException {
        CompanyInfo companyInfo = getCompanyInfo();
        numGlAcctPds = companyInfo.getNumberOfAccountingPeriods();
        currentGlAcctPd = companyInfo.getCurrentPeriodNumber();
        currentGlFiscalYear = companyInfo.getCurrentGlFiscalYear();
        GenericValue control = GlLedger.control(delegator);
        // A missing value becomes 0 through GlLedger.number's fallback; the number is held as text
        // because the form edits it as text.
        lastSeqJournalNum = Long.toString(GlLedger.number(control.get("lastSeqJournalNum"), 0));
        suspenseAcctGlCode = control.getString("suspenseAcctGlCode");
        retainedEarningsGlCode = control.getString("retainedEarningsGlCode");
        glRetentionPeriod = (int) GlLedger.number(control.get("glRetentionPeriod"), 0);
        currentPeriodBeginDate = control.getDate("currentPeriodBeginDate");
        currentPeriodEndDate = control.getDate("currentPeriodEndDate");
        glFiscalDates = new ArrayList();
        // Three calendar reads are made per period, so 12 periods cost 36 lookups; a year without
        // a row for the period leaves both of its dates null.
        for (int period = 1; period <= numGlAcctPds; period++) {
            SunbeltMap dates = new SunbeltMap();
            for (int y = 0; y < YEARS.length; y++) {
                GenericValue row = GlLedger.fiscalPeriod(delegator, currentGlFiscalYear - 1 + y, period);
                dates.put(YEARS[y] + "BeginDate", row == null ? null : row.getDate("beginDate"));
                dates.put(YEARS[y] + "EndDate", row == null ? null : row.getDate("endDate"));
            }
            glFiscalDates.add(dates);
        }
    }

    /**
     * Writes the settings: the company record, the control record and the fiscal calendar of the
     * past, current and future year (a period without both dates is dropped from its year, as are
     * the periods past the number of periods).
     */
    public void saveCoinRecords() throws GenericEntityException {
        CompanyInfo companyInfo = getCompanyInfo();
        // The period is stored as two-digit text, the same padding that
        // EndOfPeriodUpdatePage.getCurrentAccountingPeriod produces, so 3 becomes "03" and 12
        // stays "12".
        companyInfo.set("numberOfAccountingPeriods", new Long(numGlAcctPds));
        companyInfo.set("glFiscalYear", Integer.toString(currentGlFiscalYear));
        companyInfo.set("glAccountingPeriod", currentGlAcctPd < 10 ? "0" + currentGlAcctPd : Integer.toString(currentGlAcctPd));
        companyInfo.save();
        GenericValue control = GlLedger.control(delegator);
        // The journal number goes back as a number, and text that GlLedger.number cannot read is
        // written as its fallback 0.
        control.set("lastSeqJournalNum", new Long(GlLedger.number(lastSeqJournalNum, 0)));
        control.set("suspenseAcctGlCode", suspenseAcctGlCode);
        control.set("retainedEarningsGlCode", retainedEarningsGlCode);
        control.set("glRetentionPeriod", new Long(glRetentionPeriod));
        control.set("currentPeriodBeginDate", currentPeriodBeginDate);
        control.set("currentPeriodEndDate", currentPeriodEndDate);
        // createOrStore writes the control record whether or not a stored one already exists.
        delegator.createOrStore(control);
        for (int y = 0; y < YEARS.length; y++) {
            // The three years are computed from the current year held at save time, so changing
            // the current year on the form moves the dates to a different span of years.
            long year = currentGlFiscalYear - 1 + y;
            Map key = new HashMap();
            key.put("fiscalYear", new Long(year));
            // This first pass deletes calendar rows numbered above the period count; lowering the
            // count from 13 to 12, for example, removes period 13 from each of the three years.
            for (Iterator it = delegator.findByAnd("GlFiscalPeriod", key).iterator(); it.hasNext();) {
                GenericValue row = (GenericValue) it.next();
                if (GlLedger.number(row.get("accountingPeriod"), 0) > numGlAcctPds) {
                    row.remove();
                }
            }
            for (int period = 1; period <= numGlAcctPds; period++) {
                Map dates = (Map) glFiscalDates.get(period - 1);
                Object begin = dates.get(YEARS[y] + "BeginDate");
                Object end = dates.get(YEARS[y] + "EndDate");
                GenericValue row = GlLedger.fiscalPeriod(delegator, year, period);
                // A period with only one of its two dates is treated as blank, so its stored row
                // is deleted rather than kept half filled.
                if (begin == null || end == null) {
                    if (row != null) {
                        row.remove();
                    }
                    continue;
                }
                if (row == null) {
                    // A new row is keyed by year and period before its dates are set, so
                    // createOrStore can create it.
                    row = delegator.makeValue("GlFiscalPeriod", new HashMap());
                    row.set("fiscalYear", new Long(year));
                    row.set("accountingPeriod", new Long(period));
                }
                row.set("beginDate", begin);
                row.set("endDate", end);
                delegator.createOrStore(row);
            }
        }
    }

    public int getNumGlAcctPds() {
        return numGlAcctPds;
    }

    /** The number of periods; the list of period dates grows (empty dates) or shrinks with it. */
    public void setNumGlAcctPds(int numGlAcctPds) {
        this.numGlAcctPds = numGlAcctPds;
        // New periods get maps with null dates, so that saveCoinRecords finds a map for every
        // period from 1 to numGlAcctPds.
        while (glFiscalDates.size() < numGlAcctPds) {
            SunbeltMap dates = new SunbeltMap();
            for (int y = 0; y < YEARS.length; y++) {
                dates.put(YEARS[y] + "BeginDate", null);
                dates.put(YEARS[y] + "EndDate", null);
            }
            glFiscalDates.add(dates);
        }
        // Math.max stops the shrinking at an empty list; without it, a negative count would keep
        // calling remove on an empty list.
        while (glFiscalDates.size() > Math.max(numGlAcctPds, 0)) {
            glFiscalDates.remove(glFiscalDates.size() - 1);
        }
    }

    public int getCurrentGlAcctPd() {
        return currentGlAcctPd;
    }

    public void setCurrentGlAcctPd(int currentGlAcctPd) {
        this.currentGlAcctPd = currentGlAcctPd;
    }

    public int getCurrentGlFiscalYear() {
        return currentGlFiscalYear;
    }

    public void setCurrentGlFiscalYear(int currentGlFiscalYear) {
        this.currentGlFiscalYear = currentGlFiscalYear;
    }

    public String getLastSeqJournalNum() {
        return lastSeqJournalNum;
    }

    public void setLastSeqJournalNum(String lastSeqJournalNum) {
        this.lastSeqJournalNum = lastSeqJournalNum;
    }

    public String getSuspenseAcctGlCode() {
        return suspenseAcctGlCode;
    }

    public void setSuspenseAcctGlCode(String suspenseAcctGlCode) {
        this.suspenseAcctGlCode = suspenseAcctGlCode;
    }

    public String getRetainedEarningsGlCode() {
        return retainedEarningsGlCode;
    }

    public void setRetainedEarningsGlCode(String retainedEarningsGlCode) {
        this.retainedEarningsGlCode = retainedEarningsGlCode;
    }

    public int getGlRetentionPeriod() {
        return glRetentionPeriod;
    }

    public void setGlRetentionPeriod(int glRetentionPeriod) {
        this.glRetentionPeriod = glRetentionPeriod;
    }

    public Date getCurrentPeriodBeginDate() {
        return currentPeriodBeginDate;
    }

    public void setCurrentPeriodBeginDate(Date currentPeriodBeginDate) {
        this.currentPeriodBeginDate = currentPeriodBeginDate;
    }

    public Date getCurrentPeriodEndDate() {
        return currentPeriodEndDate;
    }

    public void setCurrentPeriodEndDate(Date currentPeriodEndDate) {
        this.currentPeriodEndDate = currentPeriodEndDate;
    }

    /** Per period (in order) its pastBeginDate, pastEndDate, currentBeginDate, ... futureEndDate. */
    public List getGlFiscalDates() {
        return glFiscalDates;
    }
}
