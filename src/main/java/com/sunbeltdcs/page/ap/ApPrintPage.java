/*
 * ApPrintPage: the session bean of the 1099 printing screen (/ap/ap1099print-c.jsp).
 */
package com.sunbeltdcs.page.ap;

import java.util.Calendar;
import java.util.LinkedList;
import java.util.List;

import com.sunbeltdcs.page.Page;

/**
 * Finds the vendors (mode 1 asks, mode 3 shows them) or customers (mode 2 asks, mode 4 shows them)
 * whose payments of a calendar year reach the 1099 minimum, and prints the vendors' forms. The
 * year runs from January 1 (getStartingDate) to January 1 of the next year (getEndingDate).
 */
public class ApPrintPage extends Page {

    private String sortOption = "1";
    private String statePayerId;

    /** January 1 of the year. */
    public java.sql.Date getStartingDate(int year) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, Calendar.JANUARY, 1);
        return new java.sql.Date(c.getTimeInMillis());
    }

    /** January 1 of the year after. */
    public java.sql.Date getEndingDate(int year) {
        return getStartingDate(year + 1);
    }

    /** "1" orders by code, "2" by name. */
    public void setSortOption(String sortOption) {
        this.sortOption = sortOption == null || sortOption.trim().length() == 0 ? "1" : sortOption.trim();
    }

    /** The payer's state number printed on the forms. */
    public void setStatePayerId(String statePayerId) {
        this.statePayerId = statePayerId;
    }

    /** The order of the query of the mode asked in: vendors (1) or customers (2), by code or name. */
    public List getOrderByList() {
        boolean customers = getMode() == 2 || getMode() == 4;
        List orderBy = new LinkedList();
        if (sortOption.equals("2")) {
            orderBy.add(customers ? "name1" : "name");
        }
        orderBy.add(customers ? "customerCode" : "vendorCode");
        return orderBy;
    }

    public boolean getVendorResultMode() {
        return getMode() == 3;
    }

    public boolean getCustomerResultMode() {
        return getMode() == 4;
    }

    /** The 1099 forms of the vendors found, with the year and the payer's state number. */
    public void setReportFile() {
        clearReportInfo();
        setReportType("ap1099");
        setReportFileName("ap1099.jasper");
        addParameter("calendarYear", get("calendarYear"));
        addParameter("statePayerId", statePayerId);
    }
}
