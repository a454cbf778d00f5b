/*
 * ItemAnalysisReport: the session bean of the item analysis (stock, usage and supply of items in
 * their warehouses); also answers the sales quantities the purchasing pages show.
 */
package com.sunbeltdcs.page.ic;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.GenericValue;
import org.ofbiz.entity.condition.EntityExpr;
import org.ofbiz.entity.condition.EntityOperator;

import com.sunbeltdcs.page.SummaryPage;
import com.sunbeltdcs.rules.BaseValue;
import com.sunbeltdcs.rules.WarehouseItemValue;
import com.sunbeltdcs.util.JspFunctions;

/**
 * The items meeting the item conditions (currentConditions), each in the warehouses meeting the
 * warehouse conditions (WarehouseItemCalc): on hand, allocated, available, on order, back-ordered,
 * the units sold over the months of history and their monthly average, the months and days of
 * supply the available stock covers, and the quantity to order to reach the maximum balance.
 * Report option E keeps the items with fewer days of supply than supplyDays1, F those with more
 * than supplyDays2. With showItemTotals Y each item's warehouses are followed by a total row
 * (warehouseCode TOTAL). The list can be summarized by item, merchandise class, vendor or
 * manufacturer (mode 3) and stepped back through the queries run.
 */
public class ItemAnalysisReport extends SummaryPage {

    private static final String[] NUMBERS = { "quantity", "quantityAllocated", "quantityAvailable", "quantityOnOrder",
        "quantityBackOrdered", "totalUsage", "averageUsage", "suggestedOrder", "yearToDateSalesUnits",
        "priorYearSalesUnits" };

    private String reportOption = "A";
    private String sortOption = "1";
    private int monthsOfHistory = 12;
    private double supplyDays1;
    private double supplyDays2;
    private String showItemFlag = "N";
    private String showItemTotals = "N";
    private String createPOFlag = "N";
    private boolean shortReportMode;
    private String summarizeOption;
    private String summaryTable;
    private List warehouseConditions = new LinkedList();
    private Map totals = new HashMap();

    public void setReportOption(String reportOption) {
        this.reportOption = reportOption == null || reportOption.trim().length() == 0 ? "A" : reportOption.trim().toUpperCase();
    }

    public String getReportOption() {
        return reportOption;
    }

    /** 1 item, 2 vendor, 3 merchandise class, 4 manufacturer. */
    public void setSortOption(String sortOption) {
        this.sortOption = sortOption == null ? "1" : sortOption.trim();
    }

    public List getOrderByList() {
        List orderBy = new LinkedList();
        if (sortOption.equals("2")) {
            orderBy.add("vendorCode");
        } else if (sortOption.equals("3")) {
            orderBy.add("merchandiseClassCode");
        } else if (sortOption.equals("4")) {
            orderBy.add("manufacturer");
        }
        orderBy.add("itemCode");
        return orderBy;
    }

    public void setMonthsOfHistory(String months) {
        monthsOfHistory = months == null || months.trim().length() == 0 ? 12 : Integer.parseInt(months.trim());
    }

    public void setSupplyDays1(String days) {
        supplyDays1 = days == null || days.trim().length() == 0 ? 0 : Double.parseDouble(days.trim());
    }

    public void setSupplyDays2(String days) {
        supplyDays2 = days == null || days.trim().length() == 0 ? 0 : Double.parseDouble(days.trim());
    }

    public void setShowItemFlag(String flag) {
        showItemFlag = yes(flag);
    }

    public void setShowItemTotals(String flag) {
        showItemTotals = yes(flag);
    }

    public void setCreatePOFlag(String flag) {
        createPOFlag = yes(flag);
    }

    private static String yes(String flag) {
        return flag != null && (flag.trim().equalsIgnoreCase("Y") || flag.trim().equalsIgnoreCase("on")) ? "Y" : "N";
    }

    public void setShortReportMode(boolean shortReportMode) {
        this.shortReportMode = shortReportMode;
    }

    public boolean getShortReportMode() {
        return shortReportMode;
    }

    public void setSummarizeOption(String summarizeOption) {
        this.summarizeOption = summarizeOption;
    }

    public void setSummaryTable(String summaryTable) {
        this.summaryTable = summaryTable;
    }

    public String getSummaryTable() {
        return summaryTable;
    }

    /** The conditions on the warehouse items (entity WarehouseItemCalc). */
    public void setWarehouseConditions(List warehouseConditions) {
        this.warehouseConditions = warehouseConditions == null ? new LinkedList() : warehouseConditions;
    }

    // ------------------------------------------------------------------ queries





    /** The analysis rows of the items meeting the current conditions. */
    public List doQuery() throws GenericEntityException {
        return doQuery(null);
    }

    /** The analysis rows of the items meeting the current conditions and the further ones. */
    public List doQuery(List moreConditions) throws GenericEntityException {
        List conditions = new LinkedList();
        if (getCurrentConditions() != null) {
            conditions.addAll(getCurrentConditions());
        }
        if (moreConditions != null) {
            for (Iterator it = moreConditions.iterator(); it.hasNext();) {
                Object c = it.next();
                if (!conditions.contains(c)) {
                    conditions.add(c);
                }
            }
        }
        ItemUsage usage = new ItemUsage(delegator);
        List rows = new LinkedList();
        for (Iterator it = delegator.findByAnd("Item", conditions, getOrderByList()).iterator(); it.hasNext();) {
            GenericValue item = (GenericValue) it.next();
            List wiConditions = new LinkedList(warehouseConditions);
            wiConditions.add(new EntityExpr("itemCode", EntityOperator.EQUALS, item.getString("itemCode")));
            List orderBy = new LinkedList();
            orderBy.add("warehouseCode");
            Map itemTotal = null;
            for (Iterator w = delegator.findByAnd("WarehouseItemCalc", wiConditions, orderBy).iterator(); w.hasNext();) {
                GenericValue wi = (GenericValue) w.next();
                Map row = analysis(item, wi, usage);
                if (reportOption.equals("E") && number(row.get("daysOfSupply")) >= supplyDays1
                        || reportOption.equals("F") && number(row.get("daysOfSupply")) <= supplyDays2) {
                    continue;
                }
                rows.add(row);
                if (showItemTotals.equals("Y")) {
                    if (itemTotal == null) {
                        itemTotal = new HashMap();
                        itemTotal.put("itemCode", item.getString("itemCode"));
                        itemTotal.put("description1", item.getString("description1"));
                        itemTotal.put("warehouseCode", "TOTAL");
                        itemTotal.put("isItemTotal", Boolean.TRUE);
                    }
                    add(itemTotal, row);
                }
            }
            if (itemTotal != null) {
                rows.add(itemTotal);
            }
        }
        return rows;
    }

    /** One row of the analysis of an item in a warehouse. */
    private Map analysis(GenericValue item, GenericValue wi, ItemUsage usage) throws GenericEntityException {
        Map row = new HashMap();
        String[] itemFields = { "itemCode", "description1", "vendorCode", "merchandiseClassCode", "manufacturer", "buyer", "status" };
        for (int i = 0; i < itemFields.length; i++) {
            row.put(itemFields[i], item.get(itemFields[i]));
        }
        String[] wiFields = { "warehouseCode", "quantity", "quantityAllocated", "quantityOnOrder", "quantityBackOrdered",
            "minimumBalance", "maximumBalance", "averageCost", "lastCost", "yearToDateSalesUnits", "priorYearSalesUnits",
            "abcClassification", "lastPoDate" };
        for (int i = 0; i < wiFields.length; i++) {
            row.put(wiFields[i], wi.get(wiFields[i]));
        }
        double available = number(wi.get("quantity")) - number(wi.get("quantityAllocated"));
        double total = usage.lastMonths(item.getString("itemCode"), wi.getString("warehouseCode"), monthsOfHistory);
        double average = monthsOfHistory == 0 ? 0 : total / monthsOfHistory;
        row.put("quantityAvailable", new Double(available));
        row.put("totalUsage", new Double(total));
        row.put("averageUsage", new Double(BaseValue.roundTo(average, 2)));
        row.put("monthsOfSupply", new Double(average <= 0 ? 0 : BaseValue.roundTo(available / average, 2)));
        row.put("daysOfSupply", new Double(average <= 0 ? 0 : BaseValue.roundTo(available / average * 30, 1)));
        double suggested = number(wi.get("maximumBalance")) - (available + number(wi.get("quantityOnOrder")));
        row.put("suggestedOrder", new Double(suggested > 0 ? suggested : 0));
        return row;
    }

    /** The rows summarized by the summary field: one row per value with the quantities added up. */
    public List getSummaryAnalysisList(List rows) {
        Map groups = new LinkedHashMap();
        for (Iterator it = rows.iterator(); it.hasNext();) {
            Map row = (Map) it.next();
            if (Boolean.TRUE.equals(row.get("isItemTotal"))) {
                continue;
            }
            Object key = row.get(getSummaryField());
            Map group = (Map) groups.get(key);
            if (group == null) {
                group = new HashMap();
                group.put(getSummaryField(), key);
                group.put("count", new Integer(0));
                groups.put(key, group);
            }
            group.put("count", new Integer(((Integer) group.get("count")).intValue() + 1));
            add(group, row);
        }
        return new LinkedList(groups.values());
    }

    /** The totals of the rows (item total rows left out). */
    public void setTotals(List rows) {
        totals = new HashMap();
        for (Iterator it = rows.iterator(); it.hasNext();) {
            Map row = (Map) it.next();
            if (!Boolean.TRUE.equals(row.get("isItemTotal"))) {
                add(totals, row);
            }
        }
    }

    public Map getTotals() {
        return totals;
    }

    private static void add(Map sums, Map row) {
        for (int i = 0; i < NUMBERS.length; i++) {
            if (row.get(NUMBERS[i]) instanceof Number) {
                sums.put(NUMBERS[i], new Double(BaseValue.roundTo(number(sums.get(NUMBERS[i])) + number(row.get(NUMBERS[i])), 4)));
            }
        }
    }

    // ------------------------------------------------------------------ sales quantities

    /** Units sold (less returned) in the last closed period. */
    public Double getLastMonthQuantity(String itemCode, String warehouseCode) throws GenericEntityException {
        return new Double(new ItemUsage(delegator).monthsBack(itemCode, warehouseCode, 1));
    }

    /** Units sold this year to date. */
    public Double getCurrentYearToDateQuantity(String itemCode, String warehouseCode) throws GenericEntityException {
        WarehouseItemValue wi = WarehouseItemValue.getWarehouseItemValue(itemCode, warehouseCode, delegator);
        return wi == null ? new Double(0) : wi.getAsDouble("yearToDateSalesUnits");
    }

    /** Units sold (less returned) last year in the periods before the current period's number. */
    public Double getLastYearToDateQuantity(String itemCode, String warehouseCode) throws GenericEntityException {
        return new Double(new ItemUsage(delegator).lastYearToDate(itemCode, warehouseCode));
    }

    // ------------------------------------------------------------------ report

    /** The analysis report (the short one in short report mode). */
    public void setReportFile() {
        setReportType("itemAnalysis");
        setReportFileName(shortReportMode ? "itemAnalysisShort.jasper" : "itemAnalysis.jasper");
        setLandscape(!shortReportMode);
        addParameter("reportOption", reportOption);
        addParameter("monthsOfHistory", new Integer(monthsOfHistory));
        addParameter("showItemFlag", showItemFlag);
        addParameter("createPOFlag", createPOFlag);
        addParameter("summarizeOption", summarizeOption);
        addParameter("totals", totals);
        clearReportInfo();
    }

    /** The CSV columns of the analysis. */
    public void setAllCsvFields() {
        List fields = new LinkedList();
        fields.add(setCsvField("itemCode", "itemCode", null, JspFunctions.STRING));
        fields.add(setCsvField("description1", "description", null, JspFunctions.STRING));
        fields.add(setCsvField("warehouseCode", "warehouse.code", null, JspFunctions.STRING));
        for (int i = 0; i < NUMBERS.length; i++) {
            fields.add(setCsvField(NUMBERS[i], NUMBERS[i], null, JspFunctions.QUANTITY));
        }
        fields.add(setCsvField("daysOfSupply", "daysOfSupply", null, JspFunctions.QUANTITY));
        setCsvFields(fields);
    }
}
