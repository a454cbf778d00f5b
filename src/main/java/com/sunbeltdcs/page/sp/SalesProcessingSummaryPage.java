/*
 * SalesProcessingSummaryPage: the session bean of the sales processing summary (/sp/spsum-c.jsp,
 * /sp/spsumdetail.jsp).
 */
package com.sunbeltdcs.page.sp;

import java.util.LinkedList;
import java.util.List;

import com.sunbeltdcs.page.Page;
import com.sunbeltdcs.util.JspFunctions;
import com.sunbeltdcs.util.SimpleChecks;

/**
 * The open orders of an order date summed by a field of the order (the field option: customer,
 * division, salesman, order type, status or wanted date), one OrderSummaryLine per value, with
 * the totals of all orders. Customers whose merchandise ordered stays under the amount entered
 * are left out. Mode 2 shows the results; the report is salesProcessingSummary.jasper over the
 * lines, the CSV has the same columns. The detail screen lists the orders of one line.
 */
public class SalesProcessingSummaryPage extends Page {

    public static final String CUSTOMER_OPTION = "customerCode";
    public static final String DIVISION_OPTION = "divisionCode";
    public static final String SALESMAN_OPTION = "salesmanCode";
    public static final String TYPE_OPTION = "orderType";
    public static final String STATUS_OPTION = "status";
    public static final String WANTED_OPTION = "wantedDate";

    /** The columns of the report and the CSV. */
    static final String[] COLUMNS = { "fieldValue", "description", "count", "merchandiseOrdered", "merchandiseShipped",
        "merchandiseBackordered", "other" };

    private String groupField = CUSTOMER_OPTION;
    private String orderDate;
    private OrderSummaryLine totals = new OrderSummaryLine();

    public String getCUSTOMER_OPTION() {
        return CUSTOMER_OPTION;
    }

    public String getDIVISION_OPTION() {
        return DIVISION_OPTION;
    }

    public String getSALESMAN_OPTION() {
        return SALESMAN_OPTION;
    }

    public String getTYPE_OPTION() {
        return TYPE_OPTION;
    }

    public String getSTATUS_OPTION() {
        return STATUS_OPTION;
    }

    public String getWANTED_OPTION() {
        return WANTED_OPTION;
    }

    /** The order field to sum by (one of the options; the customer when blank). */
    public void setGroupField(String fieldOption) {
        groupField = fieldOption == null || fieldOption.trim().length() == 0 ? CUSTOMER_OPTION : fieldOption.trim();
    }

    public String getGroupField() {
        return groupField;
    }

    /** The order date (search syntax) the orders are taken from. */
    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public String getOrderDate() {
        return orderDate;
    }

    /** The least merchandise ordered a customer line must reach (the amount entered, 0 when none). */
    public double getAmount() {
        return SimpleChecks.getAsDouble(get("amount"), delegator);
    }

    public void setTotals(OrderSummaryLine totals) {
        this.totals = totals;
    }

    public OrderSummaryLine getTotals() {
        return totals;
    }

    /** The report of the lines, with the group field and the totals. */
    public void setReportFile() {
        clearReport();
        setReportType("salesProcessingSummary");
        setReportFileName("salesProcessingSummary.jasper");
        addParameter("groupField", groupField);
        addParameter("orderDate", orderDate);
        addParameter("totals", totals);
        setCurrentList(getCurrentList(), true);
    }

    /** The CSV output: every column of the lines. */
    public void setAllCsvFields() {
        List fields = new LinkedList();
        for (int i = 0; i < COLUMNS.length; i++) {
            fields.add(setCsvField(COLUMNS[i], COLUMNS[i], null, i < 2 ? JspFunctions.STRING : JspFunctions.QUANTITY));
        }
        setCsvFields(fields);
    }

    public void clear() {
        super.clear();
        groupField = CUSTOMER_OPTION;
        orderDate = null;
        totals = new OrderSummaryLine();
    }
}
