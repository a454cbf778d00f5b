/*
 * CustomerPerformancePage: the session bean of the customer performance report (/sa/customerperformance-c.jsp).
 */
package com.sunbeltdcs.page.sa;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import com.sunbeltdcs.util.JspFunctions;

/**
 * Sales, cost and profit of four columns of months compared two by two: column 1 (period 1
 * from/to, first pair) against column 2 (second pair) and, when period 2 is entered, column 3
 * against column 4. Report option C reads the customers' monthly history, S the invoices and M
 * the invoice lines; the rows are grouped by the sort option's fields and the groups of the
 * innermost field are shown. The period fields are kept as entered ("" for a blank one).
 */
public class CustomerPerformancePage extends SalesGroupPage {

    private String includeProfitReport = "Y";
    private String showDetailedCustomer = "N";

    public void setPeriod1FromYear1(String value) {
        setPeriod("period1FromYear1", value);
    }

    public void setPeriod1FromMonth1(String value) {
        setPeriod("period1FromMonth1", value);
    }

    public void setPeriod1FromYear2(String value) {
        setPeriod("period1FromYear2", value);
    }

    public void setPeriod1FromMonth2(String value) {
        setPeriod("period1FromMonth2", value);
    }

    public void setPeriod1ToYear1(String value) {
        setPeriod("period1ToYear1", value);
    }

    public void setPeriod1ToMonth1(String value) {
        setPeriod("period1ToMonth1", value);
    }

    public void setPeriod1ToYear2(String value) {
        setPeriod("period1ToYear2", value);
    }

    public void setPeriod1ToMonth2(String value) {
        setPeriod("period1ToMonth2", value);
    }

    public void setPeriod2FromYear1(String value) {
        setPeriod("period2FromYear1", value);
    }

    public void setPeriod2FromMonth1(String value) {
        setPeriod("period2FromMonth1", value);
    }

    public void setPeriod2FromYear2(String value) {
        setPeriod("period2FromYear2", value);
    }

    public void setPeriod2FromMonth2(String value) {
        setPeriod("period2FromMonth2", value);
    }

    public void setPeriod2ToYear1(String value) {
        setPeriod("period2ToYear1", value);
    }

    public void setPeriod2ToMonth1(String value) {
        setPeriod("period2ToMonth1", value);
    }

    public void setPeriod2ToYear2(String value) {
        setPeriod("period2ToYear2", value);
    }

    public void setPeriod2ToMonth2(String value) {
        setPeriod("period2ToMonth2", value);
    }

    private void setPeriod(String name, String value) {
        put(name, value == null ? "" : value.trim());
    }

    /** "Y" prints the profit columns. */
    public void setIncludeProfitReport(String flag) {
        includeProfitReport = "Y".equals(flag) ? "Y" : "N";
    }

    public String getIncludeProfitReport() {
        return includeProfitReport;
    }

    /** "Y" prints the customer's address and figures with each customer. */
    public void setShowDetailedCustomer(String flag) {
        showDetailedCustomer = "Y".equals(flag) ? "Y" : "N";
    }

    public String getShowDetailedCustomer() {
        return showDetailedCustomer;
    }

    /**
     * Builds the groups and gives each its own profit rates and variances from its summed sales,
     * costs and profits (rates are not added up).
     */
    public void setGroupMap() {
        super.setGroupMap();
        for (Iterator levels = getGroupMap().values().iterator(); levels.hasNext();) {
            for (Iterator it = ((List) levels.next()).iterator(); it.hasNext();) {
                Map group = (Map) it.next();
                for (int i = 1; i <= 4; i++) {
                    group.put("profitRate" + i, new Double(percent(number(group.get("profit" + i)), number(group.get("sales" + i)))));
                }
                group.put("variance1", new Double(change(group, "sales1", "sales2")));
                group.put("variance2", new Double(change(group, "sales3", "sales4")));
                group.put("profitVariance1", new Double(change(group, "profit1", "profit2")));
                group.put("profitVariance2", new Double(change(group, "profit3", "profit4")));
                group.put("profitRateVariance1", new Double(change(group, "profitRate1", "profitRate2")));
                group.put("profitRateVariance2", new Double(change(group, "profitRate3", "profitRate4")));
            }
        }
    }

    /** The change of a value against another, in percent of the other (0 when it is 0). */
    private static double change(Map group, String value, String base) {
        return percent(number(group.get(value)) - number(group.get(base)), number(group.get(base)));
    }

    private static double percent(double part, double whole) {
        return whole == 0 ? 0 : Math.round(part / whole * 10000) / 100.0;
    }

    /** The performance report of the groups shown. */
    public void setReportFile() {
        setReportType("customerPerformance");
        setReportFileName("customerPerformance.jasper");
        setLandscape(true);
        addParameter("reportOption", get("reportOption"));
        addParameter("includeProfit", includeProfitReport);
        addParameter("showDetailedCustomer", showDetailedCustomer);
        addParameter("sortField", get("sortField"));
        clearReportInfo();
    }

    /** The CSV columns: the group value and the four columns with their variances. */
    public void setAllCsvFields() {
        List fields = new LinkedList();
        Object sortField = get("sortField");
        String group = sortField == null ? "customerCode" : sortField.toString().split(" ")[0];
        fields.add(setCsvField(group, group, null, JspFunctions.STRING));
        if (!group.equals("customerCode") && "C".equals(get("reportOption"))) {
            fields.add(setCsvField("customerCode", "customerCode", null, JspFunctions.STRING));
        }
        for (int i = 1; i <= 4; i++) {
            fields.add(setCsvField("sales" + i, "sales", null, JspFunctions.CURRENCY));
            if (includeProfitReport.equals("Y")) {
                fields.add(setCsvField("profit" + i, "profitDollar", null, JspFunctions.CURRENCY));
                fields.add(setCsvField("profitRate" + i, "profitPercent", null, JspFunctions.PERCENT));
            }
        }
        fields.add(setCsvField("variance1", "variance", null, JspFunctions.PERCENT));
        fields.add(setCsvField("variance2", "variance", null, JspFunctions.PERCENT));
        setCsvFields(fields);
    }
}
