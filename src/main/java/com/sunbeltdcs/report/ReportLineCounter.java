/*
 * ReportLineCounter: a line counter a report design reads and advances through its parameter.
 */
package com.sunbeltdcs.report;

/**
 * A counter handed to a report as a parameter ($P{reportLineCounter}); the design advances it with
 * next() to number its lines, and the page resets it before each page set of a multi-page report.
 */
public class ReportLineCounter {

    private int count;

    public void reset() {
        count = 0;
    }

    /** Advances the counter and returns the new count. */
    public Integer next() {
        count++;
        return new Integer(count);
    }

    public int getCount() {
        return count;
    }
}
