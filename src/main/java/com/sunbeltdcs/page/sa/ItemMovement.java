/*
 * ItemMovement: the session bean of the item movement report (/sa/itemmovement-c.jsp).
 */
package com.sunbeltdcs.page.sa;

import com.sunbeltdcs.page.Report.CsvField;

/**
 * The items shipped to the customers found (invoice lines, comments and charges aside), by
 * customer and ship-to (ship-to mode) or by alpha code and customer (alpha mode); shipToMode and
 * alphaMode start true and false and are switched together. Totals option 1 totals the first
 * group only, 3 also subtotals the second group, 2 also subtotals each item. Contract type "H"
 * shows the contract prices.
 */
public class ItemMovement extends SalesGroupPage {

    private String totalOption = "1";

    public ItemMovement() {
        put("shipToMode", Boolean.TRUE);
        put("alphaMode", Boolean.FALSE);
    }

    /** 1 customer totals, 2 with ship-to (customer) and item subtotals, 3 with ship-to (customer) subtotals. */
    public void setTotalOption(String totalOption) {
        this.totalOption = totalOption == null || !totalOption.trim().matches("[123]") ? "1" : totalOption.trim();
    }

    public String getTotalOption() {
        return totalOption;
    }

    /** A CSV column of a row key, headed by the key's message. */
    public CsvField setCsvField(String fieldName) {
        return setCsvField(fieldName, null, null, null);
    }

    /** Clears the last result; the ship-to / alpha mode stays. */
    public void reset() {
        Object shipToMode = get("shipToMode");
        Object alphaMode = get("alphaMode");
        super.reset();
        put("shipToMode", shipToMode instanceof Boolean ? shipToMode : Boolean.TRUE);
        put("alphaMode", alphaMode instanceof Boolean ? alphaMode : Boolean.FALSE);
    }

    /** The movement report of the rows, with the group subtotals of the totals option. */
    public void setReportFile() {
        setReportType("itemMovement");
        setReportFileName("itemMovement.jasper");
        setLandscape(true);
        addParameter("totalOption", totalOption);
        addParameter("shipToMode", get("shipToMode"));
        addParameter("showPrice", get("showPrice"));
        addParameter("groupMap", getGroupMap());
        clearReportInfo();
    }
}
