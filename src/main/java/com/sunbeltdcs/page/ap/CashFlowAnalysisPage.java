/*
 * CashFlowAnalysisPage: the session bean of the cash flow analysis (/ap/cashflowanalysis-c.jsp).
 */
package com.sunbeltdcs.page.ap;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.GenericValue;

import com.sunbeltdcs.page.SummaryPage;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.MapComparator;
import com.sunbeltdcs.util.MapMaker;
import com.sunbeltdcs.util.SimpleChecks;
import com.sunbeltdcs.util.SortField;
import com.sunbeltdcs.util.SunbeltMap;

/**
 * Spreads the open items due from the first payment date to the due date cutoff over four payment
 * runs (firstPaymentDate ... fourthPaymentDate): an item is paid on the last run not later than
 * its due date plus the payment interval (days it may wait past its due date), and at least on the
 * first run. The amount paid goes to that run's column (column1Amount ... column4Amount): the
 * balance less the open discount while the run is not past the discount date, else the full
 * balance with the discount counted as lost (discountLost). The detail can be summarized by a
 * field (report option "S" by vendor), drilled into by a group value and stepped back; each step
 * records the group state it left (setLastGroup) in the history.
 */
public class CashFlowAnalysisPage extends SummaryPage {

    private static final String[] DATES = {"firstPaymentDate", "secondPaymentDate", "thirdPaymentDate", "fourthPaymentDate"};

    private int paymentInterval;
    private String reportOption = "D";
    private String sortOption = "1";
    private String groupField;
    private String groupValue;
    private Map groupMap = new LinkedHashMap();
    private List summaryFields = new LinkedList();
    private List summarizedList = new LinkedList();
    private Map totals = new HashMap();
    private final LinkedList history = new LinkedList();

    public void setPaymentInterval(int paymentInterval) {
        this.paymentInterval = paymentInterval;
    }

    /** "D" detail, "S" summary by vendor. */
    public void setReportOption(String reportOption) {
        this.reportOption = reportOption == null || reportOption.trim().length() == 0 ? "D" : reportOption.trim();
    }

    public String getReportOption() {
        return reportOption;
    }

    /** "1" vendor code, "2" vendor name, "3" due date. */
    public void setSortOption(String sortOption) {
        this.sortOption = sortOption == null || sortOption.trim().length() == 0 ? "1" : sortOption.trim();
    }

    public List getOrderByList() {
        List orderBy = new LinkedList();
        if (sortOption.equals("2")) {
            orderBy.add("vendorName");
        } else if (sortOption.equals("3")) {
            orderBy.add("dueDate");
        }
        orderBy.add("vendorCode");
        orderBy.add("voucherCode");
        return orderBy;
    }

    /** Makes the rows of the analysis from the open items found, in the sort option's order. */
    public void recreateList(List openItems) throws GenericEntityException {
        java.sql.Date[] runs = new java.sql.Date[DATES.length];
        for (int i = 0; i < DATES.length; i++) {
            runs[i] = DatabaseUtil.getAsDate(super.get(DATES[i]));
        }
        Map names = new HashMap();
        List rows = new LinkedList();
        for (Iterator it = openItems.iterator(); it.hasNext();) {
            GenericValue item = (GenericValue) it.next();
            Map row = new SunbeltMap();
            row.putAll(item);
            String vendorCode = item.getString("vendorCode");
            if (!names.containsKey(vendorCode)) {
                GenericValue vendor = delegator.findByPrimaryKey("Vendor", MapMaker.get("vendorCode", vendorCode));
                names.put(vendorCode, vendor == null ? "" : vendor.getString("name"));
            }
            row.put("vendorName", names.get(vendorCode));
            int run = 0;
            java.util.Date due = item.getDate("dueDate");
            for (int i = 1; i < runs.length; i++) {
                if (runs[i] != null && due != null && !runs[i].after(DatabaseUtil.addDays(due, paymentInterval))) {
                    run = i;
                }
            }
            java.util.Date discountDate = item.getDate("discountDate");
            double balance = SimpleChecks.getAsDouble(item.get("invoiceBalance"));
            double discount = SimpleChecks.getAsDouble(item.get("discountBalance"));
            boolean lost = runs[run] != null && discountDate != null && runs[run].after(discountDate);
            row.put("paymentDate", runs[run]);
            row.put("discountLost", new Double(lost ? discount : 0.0));
            for (int i = 0; i < runs.length; i++) {
                row.put("column" + (i + 1) + "Amount", new Double(i == run ? ApUtil.round(balance - (lost ? 0.0 : discount)) : 0.0));
            }
            rows.add(row);
        }
        List sortFields = new LinkedList();
        for (Iterator it = getOrderByList().iterator(); it.hasNext();) {
            sortFields.add(new SortField((String) it.next(), (short) 1));
        }
        MapComparator comparator = new MapComparator();
        comparator.setFieldList(sortFields);
        Collections.sort(rows, comparator);
        setCurrentList(rows);
    }

    public void setGroupField(String groupField) {
        this.groupField = groupField;
    }

    public String getGroupField() {
        return groupField;
    }

    /** The group value drilled into last. */
    public void setGroupValue(String groupValue) {
        this.groupValue = groupValue;
    }

    /** The summary rows by group value. */
    public Map getGroupMap() {
        return groupMap;
    }

    public void setGroupMap(Map groupMap) {
        this.groupMap = groupMap;
    }

    /** The numeric fields a summary adds up. */
    public void setSummaryFields(List summaryFields) {
        this.summaryFields = summaryFields == null ? new LinkedList() : summaryFields;
    }

    public void clearTotals() {
        totals = new HashMap();
    }

    /** The totals of the summary fields over all rows of the last summary. */
    public Map getTotals() {
        return totals;
    }

    /**
     * One row per value of the group field, in the rows' order: the value (under the field's name
     * and "groupValue"), the vendor's name for a summary by vendor, the number of rows ("count") and
     * the total of each summary field.
     */
    public void createSummary(String field, List rows) {
        groupMap = new LinkedHashMap();
        for (Iterator it = rows.iterator(); it.hasNext();) {
            Map row = (Map) it.next();
            Object value = row.get(field);
            Map group = (Map) groupMap.get(value);
            if (group == null) {
                group = new SunbeltMap();
                group.put(field, value);
                group.put("groupValue", value);
                if ("vendorCode".equals(field)) {
                    group.put("vendorName", row.get("vendorName"));
                }
                group.put("count", new Integer(0));
                groupMap.put(value, group);
            }
            group.put("count", new Integer(((Integer) group.get("count")).intValue() + 1));
            for (Iterator f = summaryFields.iterator(); f.hasNext();) {
                String name = (String) f.next();
                double amount = SimpleChecks.getAsDouble(row.get(name));
                group.put(name, new Double(ApUtil.round(SimpleChecks.getAsDouble(group.get(name)) + amount)));
                totals.put(name, new Double(ApUtil.round(SimpleChecks.getAsDouble(totals.get(name)) + amount)));
            }
        }
        summarizedList = new LinkedList(groupMap.values());
    }

    public List getSummarizedList() {
        return summarizedList;
    }

    /** Records the group state a step leaves (groupField, groupValue, groupMap, groupList ...). */
    public void setLastGroup(Map lastGroup) {
        history.addLast(lastGroup);
    }

    /** The group state recorded last, null when none. */
    public Map getLastGroup() {
        return history.isEmpty() ? null : (Map) history.getLast();
    }

    public List getHistory() {
        return history;
    }

    /** Whether a summary is shown (mode 3), so a step back shows the detail it was made from. */
    public boolean getSummarizeMode() {
        return getMode() == SUMMARIZE_MODE;
    }

    public void clearHistory() {
        history.clear();
    }

    /** The analysis (detail or summary rows) with its payment dates. */
    public void setReportFile() {
        clearReportInfo();
        setReportType("cashFlowAnalysis");
        setReportFileName("cashFlowAnalysis.jasper");
        setLandscape(true);
        for (int i = 0; i < DATES.length; i++) {
            addParameter(DATES[i], DatabaseUtil.getAsDate(super.get(DATES[i])));
        }
        addParameter("reportDate", DatabaseUtil.getAsDate(super.get("reportDate")));
    }

    public void setAllCsvFields() {
        ApUtil.setCsvFields(this, new String[] {"vendorCode", "vendorName", "voucherCode", "invoiceCode", "dueDate:date",
            "invoiceBalance:currency", "column1Amount:currency", "column2Amount:currency", "column3Amount:currency",
            "column4Amount:currency", "discountLost:currency"});
    }
}
