/*
 * ServiceLevelReportPage: the session bean of the service level report (/sa/servicelevel-c.jsp).
 */
package com.sunbeltdcs.page.sa;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.ofbiz.entity.GenericEntity;

import com.sunbeltdcs.page.Page;
import com.sunbeltdcs.util.JspFunctions;

/**
 * How well the orders were filled: for each invoice line found, the quantity ordered against the
 * quantity shipped. Lines are summed per invoice (the rows shown) and per customer
 * (groupByCustomerList), with their line fill rate (lines shipped complete over lines) and
 * quantity fill rate (quantity shipped over quantity ordered) in percent; the grand totals, the
 * number of invoices and credit memos (order type C) and the average lines per order complete
 * the report. The salesman options say which salesman the salesman criterion reads: the line's
 * (order entry), or the customer's first or second salesman.
 */
public class ServiceLevelReportPage extends Page {

    public final String SALESMANE_OPTION_ORDERENTRY = "1";
    public final String SALESMANE_OPTION_CUSTOMERSALESMAN1 = "2";
    public final String SALESMANE_OPTION_CUSTOMERSALESMAN2 = "3";

    private static final String[] SUMS = { "lineCount", "linesFilled", "quantityOrdered", "quantityShipped",
            "quantityBackOrdered", "extendedPrice" };

    private String invoiceDateRange = "";
    private List detailList = new ArrayList();
    private List summarizedList = new ArrayList();
    private Map grandTotal = new HashMap();
    private int totalCreditMemoNumber;
    private int totalInvoiceNumber;
    private double avgLinePerOrder;

    /** The invoice dates searched (a search pattern, blank for all). */
    public void setInvoiceDateRange(String invoiceDateRange) {
        this.invoiceDateRange = invoiceDateRange == null ? "" : invoiceDateRange.trim();
    }

    public String getInvoiceDateRange() {
        return invoiceDateRange;
    }

    /**
     * The lines found as rows with their counts: lineCount 1, linesFilled 1 when the line shipped
     * all it ordered, its quantities and value. Returns them.
     */
    public List setDetailList(List rawList) {
        detailList = new ArrayList();
        for (Iterator it = rawList.iterator(); it.hasNext();) {
            Map source = (Map) it.next();
            Map line = new HashMap(source instanceof GenericEntity ? ((GenericEntity) source).getAllFields() : source);
            double ordered = number(line.get("quantityOrdered"));
            double shipped = number(line.get("quantityShipped"));
            line.put("quantityOrdered", new Double(ordered));
            line.put("quantityShipped", new Double(shipped));
            line.put("quantityBackOrdered", new Double(number(line.get("quantityBackOrdered"))));
            line.put("extendedPrice", new Double(number(line.get("extendedPrice"))));
            line.put("lineCount", new Integer(1));
            line.put("linesFilled", new Integer(shipped >= ordered ? 1 : 0));
            detailList.add(line);
        }
        return detailList;
    }

    public List getDetailList() {
        return detailList;
    }

    /** The counted lines the summaries are made of. */
    public void setSummarizedList(List summarizedList) {
        this.summarizedList = summarizedList == null ? new ArrayList() : summarizedList;
    }

    /** One row per invoice: its customer, dates, counts, quantities and fill rates. */
    public List getServiceListSummarizedByInvoiceNumber() {
        return summarize(new String[] { "divisionCode", "invoiceCode" });
    }

    /** One row per customer: its invoices, counts, quantities and fill rates. */
    public List getServiceListSummarizedByCustomer() {
        return summarize(new String[] { "customerCode" });
    }

    private List summarize(String[] keyFields) {
        Map groups = new LinkedHashMap();
        for (Iterator it = summarizedList.iterator(); it.hasNext();) {
            Map line = (Map) it.next();
            List key = new ArrayList();
            for (int i = 0; i < keyFields.length; i++) {
                key.add(line.get(keyFields[i]));
            }
            Map group = (Map) groups.get(key);
            if (group == null) {
                group = new HashMap(line);
                for (int i = 0; i < SUMS.length; i++) {
                    group.put(SUMS[i], new Double(0));
                }
                group.put("invoices", new java.util.HashSet());
                groups.put(key, group);
            }
            add(group, line);
            ((java.util.Set) group.get("invoices")).add(line.get("divisionCode") + "/" + line.get("invoiceCode"));
        }
        List result = new ArrayList();
        for (Iterator it = groups.values().iterator(); it.hasNext();) {
            Map group = (Map) it.next();
            group.put("invoiceCount", new Integer(((java.util.Set) group.remove("invoices")).size()));
            rates(group);
            result.add(group);
        }
        return result;
    }

    private static void add(Map total, Map line) {
        for (int i = 0; i < SUMS.length; i++) {
            total.put(SUMS[i], new Double(number(total.get(SUMS[i])) + number(line.get(SUMS[i]))));
        }
    }

    /** The line and quantity fill rates of a total, in percent. */
    private static void rates(Map total) {
        double lines = number(total.get("lineCount"));
        double ordered = number(total.get("quantityOrdered"));
        total.put("lineServiceLevel", new Double(lines == 0 ? 0 : round(number(total.get("linesFilled")) / lines * 100)));
        total.put("quantityServiceLevel", new Double(ordered == 0 ? 0 : round(number(total.get("quantityShipped")) / ordered * 100)));
    }

    /** The totals of every line found (grandTotal, also as grandTotalList). */
    public void createGrandTotalSummaryList() {
        grandTotal = new HashMap();
        for (Iterator it = summarizedList.iterator(); it.hasNext();) {
            add(grandTotal, (Map) it.next());
        }
        rates(grandTotal);
        List list = new LinkedList();
        list.add(grandTotal);
        put("grandTotalList", list);
    }

    public Map getGrandTotal() {
        return grandTotal;
    }

    /** Counts the credit memos (order type C) among the invoices. */
    public void setTotalCreditMemoNumber(List invoices) {
        totalCreditMemoNumber = 0;
        for (Iterator it = invoices.iterator(); it.hasNext();) {
            if ("C".equals(trim(((Map) it.next()).get("orderType")))) {
                totalCreditMemoNumber++;
            }
        }
    }

    public int getTotalCreditMemoNumber() {
        return totalCreditMemoNumber;
    }

    /** Counts the invoices that are not credit memos. */
    public void setTotalInvoiceNumber(List invoices) {
        totalInvoiceNumber = 0;
        for (Iterator it = invoices.iterator(); it.hasNext();) {
            if (!"C".equals(trim(((Map) it.next()).get("orderType")))) {
                totalInvoiceNumber++;
            }
        }
    }

    public int getTotalInvoiceNumber() {
        return totalInvoiceNumber;
    }

    /** The lines of the invoices (credit memos aside) per invoice. */
    public void setAvgLinePerOrder() {
        double lines = 0;
        for (Iterator it = summarizedList.iterator(); it.hasNext();) {
            Map line = (Map) it.next();
            if (!"C".equals(trim(line.get("orderType")))) {
                lines += number(line.get("lineCount"));
            }
        }
        avgLinePerOrder = totalInvoiceNumber == 0 ? 0 : round(lines / totalInvoiceNumber);
    }

    public double getAvgLinePerOrder() {
        return avgLinePerOrder;
    }

    private static Object trim(Object value) {
        return value instanceof String ? ((String) value).trim() : value;
    }

    private static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }

    /** Drops the rows and totals of the last report. */
    public void reset() {
        setMode(1);
        setCurrentList(null);
        detailList = new ArrayList();
        summarizedList = new ArrayList();
        grandTotal = new HashMap();
        totalCreditMemoNumber = 0;
        totalInvoiceNumber = 0;
        avgLinePerOrder = 0;
        remove("groupByCustomerList");
        remove("grandTotalList");
        clearReportInfo();
    }

    /** The service level report: the invoices, the customer totals and the grand totals. */
    public void setReportFile() {
        setReportType("serviceLevel");
        setReportFileName("serviceLevel.jasper");
        setLandscape(true);
        addParameter("groupByCustomerList", get("groupByCustomerList"));
        addParameter("grandTotal", grandTotal);
        addParameter("totalInvoiceNumber", new Integer(totalInvoiceNumber));
        addParameter("totalCreditMemoNumber", new Integer(totalCreditMemoNumber));
        addParameter("avgLinePerOrder", new Double(avgLinePerOrder));
        clearReportInfo();
    }

    /** The CSV columns of the invoices. */
    public void setAllCsvFields() {
        List fields = new LinkedList();
        fields.add(setCsvField("customerCode", "customerCode", null, JspFunctions.STRING));
        fields.add(setCsvField("name1", "name1", null, JspFunctions.STRING));
        fields.add(setCsvField("divisionCode", "divisionCode", null, JspFunctions.STRING));
        fields.add(setCsvField("invoiceCode", "invoiceCode", null, JspFunctions.STRING));
        fields.add(setCsvField("orderType", "orderType", null, JspFunctions.STRING));
        fields.add(setCsvField("orderDate", "orderDate", null, JspFunctions.DATE));
        fields.add(setCsvField("shippedDate", "shippedDate", null, JspFunctions.DATE));
        fields.add(setCsvField("lineCount", "lines", null, JspFunctions.INTEGER));
        fields.add(setCsvField("linesFilled", "linesFilled", null, JspFunctions.INTEGER));
        fields.add(setCsvField("quantityOrdered", "quantityOrdered", null, JspFunctions.QUANTITY));
        fields.add(setCsvField("quantityShipped", "quantityShipped", null, JspFunctions.QUANTITY));
        fields.add(setCsvField("lineServiceLevel", "lineServiceLevel", null, JspFunctions.PERCENT));
        fields.add(setCsvField("quantityServiceLevel", "quantityServiceLevel", null, JspFunctions.PERCENT));
        setCsvFields(fields);
    }
}
