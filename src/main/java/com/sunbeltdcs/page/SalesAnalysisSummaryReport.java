/*
 * SalesAnalysisSummaryReport: the session bean of the sales summary (invoice totals grouped by
 * division, warehouse, salesman, route, date, tax, terms, ship via, FOB or operator).
 */
package com.sunbeltdcs.page;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import com.sunbeltdcs.rules.BaseValue;

/**
 * The rows are the invoice totals of one group each (displayCode, displayDsc, merchandiseCost,
 * subTotal, discountAmount); setCurrentList adds to each the merchandise after discount, the profit
 * and the profit percent, and keeps the totals of all groups. The labels of the code and
 * description columns travel as page arguments (displayCodeKey, displayDscKey). Mode 1 shows the
 * selection, mode 2 the results.
 */
public class SalesAnalysisSummaryReport extends SummaryPage {

    private final Map pageArgs = new LinkedHashMap();
    private String summaryOption = "1";
    private Map totals = new HashMap();

    /** A value the screen and the report show beside the rows (e.g. the column labels). */
    public void addPageArg(String name, String value) {
        pageArgs.put(name, value);
        put(name, value);
    }

    public Map getPageArgs() {
        return pageArgs;
    }

    /** The grouping: "1" division ... "10" operator. */
    public void setSummaryOption(String summaryOption) {
        this.summaryOption = summaryOption;
    }

    public String getSummaryOption() {
        return summaryOption;
    }

    /** The group rows, each with merchandiseAfterDiscount, profit and profitPercent added. */
    public void setCurrentList(List rows) {
        List list = new LinkedList();
        totals = new HashMap();
        double merchandise = 0;
        double cost = 0;
        if (rows != null) {
            for (Iterator it = rows.iterator(); it.hasNext();) {
                Map row = (Map) it.next();
                Map m = new HashMap(row instanceof BaseValue ? ((BaseValue) row).getAllFields() : row);
                double subTotal = number(m.get("subTotal"));
                double discount = number(m.get("discountAmount"));
                double merchandiseCost = number(m.get("merchandiseCost"));
                double net = subTotal - discount;
                m.put("merchandiseAfterDiscount", new Double(BaseValue.roundTo(net, 2)));
                m.put("profit", new Double(BaseValue.roundTo(net - merchandiseCost, 2)));
                m.put("profitPercent", new Double(percent(net - merchandiseCost, net)));
                merchandise += net;
                cost += merchandiseCost;
                list.add(m);
            }
        }
        totals.put("merchandiseAfterDiscount", new Double(BaseValue.roundTo(merchandise, 2)));
        totals.put("merchandiseCost", new Double(BaseValue.roundTo(cost, 2)));
        totals.put("profit", new Double(BaseValue.roundTo(merchandise - cost, 2)));
        totals.put("profitPercent", new Double(percent(merchandise - cost, merchandise)));
        super.setCurrentList(list);
    }

    /** The totals of all the groups (merchandise after discount, cost, profit, profit percent). */
    public Map getTotals() {
        return totals;
    }

    private static double percent(double part, double whole) {
        return whole == 0 ? 0 : BaseValue.roundTo(part / whole * 100, 2);
    }

    /** The summary report of the groups. */
    public void setReportFile() {
        setReportType("salesAnalysisSummary");
        setReportFileName("salesAnalysisSummary.jasper");
        addParameter("summaryOption", summaryOption);
        addParameter("displayCodeKey", get("displayCodeKey"));
        addParameter("displayDscKey", get("displayDscKey"));
        addParameter("totals", totals);
        clearReportInfo();
    }
}
