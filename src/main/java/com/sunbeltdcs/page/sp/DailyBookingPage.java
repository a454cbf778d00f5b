/*
 * DailyBookingPage: the session bean of the daily booking report (/sp/dailybooking-c.jsp,
 * /sp/dailybooking-t.jsp; /fm/webcartorders-c.jsp through WebCartOrder).
 */
package com.sunbeltdcs.page.sp;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.ofbiz.entity.GenericEntityException;

import com.sunbeltdcs.page.Page;
import com.sunbeltdcs.rules.BaseValue;
import com.sunbeltdcs.rules.OrderOrInvoiceDetailValue;
import com.sunbeltdcs.rules.OrderOrInvoiceHeaderValue;
import com.sunbeltdcs.rules.SalesOrderHeaderValue;
import com.sunbeltdcs.util.SunbeltMap;

/**
 * The orders booked (entered) that the query selects: orders not yet on a booking report
 * (reprint option P), orders already printed (R) or invoices of the history (H). Each order is
 * worked out (processOrder), the list becomes one row per order with its figures and the grand
 * totals, and the report (dailyBooking.jasper) prints the rows, or with report option D the
 * lines of the orders. Orders printed for the first time are then marked as booked
 * (printedBooking Y). Mode 1 shows the form, mode 2 the results.
 */
public class DailyBookingPage extends Page {

    public static final int RESULTS_MODE = 2;

    /** The figures of a row that the grand totals add up. */
    static final String[] AMOUNTS = { "merchandise", "otherCharges", "freight", "salesTax", "orderTotal", "cost", "profit" };

    private List detailList = new LinkedList();
    private Map grandTotals = newTotals();

    public boolean getResultsMode() {
        return getMode() == RESULTS_MODE;
    }

    /** P (not yet printed), R (reprint) or H (history). */
    public void setReprintOption(String reprintOption) {
        put("reprintOption", reprintOption == null || reprintOption.trim().length() == 0 ? "P" : reprintOption.trim());
    }

    /** H (one line per order) or D (the lines of the orders). */
    public void setReportOption(String reportOption) {
        put("reportOption", reportOption == null || reportOption.trim().length() == 0 ? "H" : reportOption.trim());
    }

    public boolean getIsDetailReport() {
        return "D".equals(get("reportOption"));
    }

    /** Works the order's figures out from its lines (the shipped figures go into its fields). */
    public void processOrder(SalesOrderHeaderValue header) {
        header.calculateFigures();
    }

    private void addLines(OrderOrInvoiceHeaderValue header) {
        for (Iterator it = header.getDetail().iterator(); it.hasNext();) {
            OrderOrInvoiceDetailValue line = (OrderOrInvoiceDetailValue) it.next();
            Map row = new SunbeltMap();
            row.putAll(header.getAllFields());
            row.put("customerName", customerName(header));
            row.put("lineNumber", line.get("lineNumber"));
            row.put("lineType", line.get("lineType"));
            row.put("itemCode", line.get("itemCode"));
            row.put("itemDescription", line.get("itemDescription"));
            row.put("quantityOrdered", line.get("quantityOrdered"));
            row.put("quantityShipped", line.get("quantityShipped"));
            row.put("quantityBackOrdered", line.get("quantityBackOrdered"));
            row.put("unitPrice", line.get("unitPrice"));
            row.put("lineValue", line.getIsComment() ? null
                    : new Double(line.getIsMiscCharge() ? line.getMiscChargeValue()
                            : BaseValue.roundTo(line.extendedNet(line.getQuantityDueValue()), 2)));
            detailList.add(row);
        }
    }

    /** The lines of the orders listed. */
    public List getDetailList() {
        return detailList;
    }

    public void setDetailList(List detailList) {
        this.detailList = detailList == null ? new LinkedList() : detailList;
    }

    public void clearGrandTotals() {
        grandTotals = newTotals();
    }

    private static Map newTotals() {
        Map m = new HashMap();
        m.put("count", new Integer(0));
        for (int i = 0; i < AMOUNTS.length; i++) {
            m.put(AMOUNTS[i], new Double(0));
        }
        return m;
    }

    /** The number of orders and the totals of their figures. */
    public Map getGrandTotals() {
        return grandTotals;
    }

    /**
     * Makes the orders (order or invoice headers) the list: one row per order with its key
     * fields, customer name and figures, each added to the grand totals; their lines make the
     * detail list.
     */
    public void setHeaderList(List headers) {
        List rows = new LinkedList();
        detailList = new LinkedList();
        for (Iterator it = headers.iterator(); it.hasNext();) {
            OrderOrInvoiceHeaderValue header = (OrderOrInvoiceHeaderValue) it.next();
            addLines(header);
            Map row = new SunbeltMap();
            row.putAll(header.getAllFields());
            row.put("customerName", customerName(header));
            row.put("merchandise", header.getOrdMerchandiseNet());
            row.put("otherCharges", header.getOrdOtherCharges());
            row.put("freight", header.getOrdFreight());
            row.put("salesTax", header.getOrdSalesTax());
            row.put("orderTotal", header.getOrdTotal());
            row.put("cost", header.getOrdCostTotal());
            row.put("profit", header.getOrdProfit());
            rows.add(row);
            grandTotals.put("count", new Integer(((Integer) grandTotals.get("count")).intValue() + 1));
            for (int i = 0; i < AMOUNTS.length; i++) {
                double sum = ((Double) grandTotals.get(AMOUNTS[i])).doubleValue() + ((Double) row.get(AMOUNTS[i])).doubleValue();
                grandTotals.put(AMOUNTS[i], new Double(BaseValue.roundTo(sum, 2)));
            }
        }
        setCurrentList(rows);
    }

    private static String customerName(OrderOrInvoiceHeaderValue header) {
        return header.getCustomer() == null ? "" : header.getCustomer().getStringBlankIfNull("name1").trim();
    }

    /** The booking report of the list (report option D: of the lines). */
    public void setReportFile() {
        clearReportInfo();
        setReportType("dailyBooking");
        setReportFileName("dailyBooking.jasper");
        addParameter("reprintOption", get("reprintOption"));
        addParameter("reportOption", get("reportOption"));
        setDataSource(getIsDetailReport() ? detailList : getCurrentList());
    }

    /** Marks the orders printed on the booking report (printedBooking Y). */
    public void insertBookingRecord(List headers) throws GenericEntityException {
        for (Iterator it = headers.iterator(); it.hasNext();) {
            Object o = it.next();
            if (o instanceof SalesOrderHeaderValue) {
                SalesOrderHeaderValue header = (SalesOrderHeaderValue) o;
                header.set("printedBooking", "Y");
                header.store();
            }
        }
    }

    public void clear() {
        super.clear();
        detailList = new LinkedList();
        grandTotals = newTotals();
    }
}
