/*
 * InventoryValuationSummary: the session bean of the inventory valuation (the value of the stock on
 * hand under a costing method, in detail, summarized, or as an inquiry of totals).
 */
package com.sunbeltdcs.page;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.GenericValue;
import org.ofbiz.entity.util.EntityListIterator;

import com.sunbeltdcs.rules.BaseValue;
import com.sunbeltdcs.util.DatabaseUtil;

/**
 * The valuation of warehouse items. The primary costing method prices each item: A average, L last,
 * S standard, C core cost (core items), F/G the FIFO/LIFO layers held for it. Flags: include the
 * core cost in the unit cost, include items whose value is 0, count a negative on-hand balance as 0.
 * Each row gets calculatedCost (unit cost) and extendedValue (on hand times unit cost). The query
 * page (pageSelect other than 1) lists the rows (mode 2), summarizes them by warehouse, item,
 * merchandise class or vendor (mode 3) and steps back through the queries run (queryMaps). The
 * inquiry page (pageSelect 1) totals the stock value by warehouse (inquiry option 1), merchandise
 * class (2) or vendor (3), at the average, last and standard costs (costingMethod W) or at the
 * FIFO/LIFO layers (F).
 */
public class InventoryValuationSummary extends SummaryPage {

    private static final String[] TOTALLED = { "quantity", "extendedValue", "averageValue", "lastValue",
        "standardValue", "layerValue", "count" };

    private String pageSelect = "2";
    private String costingMethod = "W";
    private String inquiryOption = "1";
    private int currentMode;
    private String primaryCostingMethod = "A";
    private boolean includeCoreCost;
    private boolean includeZeroExtendedCost;
    private boolean negativeOnHandAtZero;
    private String reportOption = "1";
    private String sortOption = "1";
    private String summaryTable;
    private String summaryOption;
    private final Map totals = new HashMap();
    private EntityListIterator currentListIterator;

    // ------------------------------------------------------------------ options

    /** "1" the inquiry page, else the query page. */
    public void setPageSelect(String pageSelect) {
        this.pageSelect = pageSelect == null ? "2" : pageSelect.trim();
    }

    public String getPageSelect() {
        return pageSelect;
    }

    /** The inquiry's costs: W the warehouse item costs, F the FIFO/LIFO layers. */
    public void setCostingMethod(String costingMethod) {
        this.costingMethod = costingMethod == null ? "W" : costingMethod.trim().toUpperCase();
    }

    public String getCostingMethod() {
        return costingMethod;
    }

    /** The inquiry's grouping: 1 warehouse, 2 merchandise class, 3 vendor. */
    public void setInquiryOption(String inquiryOption) {
        this.inquiryOption = inquiryOption;
    }

    public String getInquiryOption() {
        return inquiryOption;
    }

    /** The inquiry's grouping as 0 warehouse, 1 merchandise class, 2 vendor. */
    public void setCurrentMode(int currentMode) {
        this.currentMode = currentMode;
    }

    public int getCurrentMode() {
        return currentMode;
    }

    public void setPrimaryCostingMethod(String primaryCostingMethod) {
        this.primaryCostingMethod = primaryCostingMethod == null || primaryCostingMethod.trim().length() == 0 ? "A"
                : primaryCostingMethod.trim().toUpperCase();
    }

    public String getPrimaryCostingMethod() {
        return primaryCostingMethod;
    }

    public void setIncludeCoreCost(String flag) {
        includeCoreCost = yes(flag);
    }

    public boolean getIncludeCoreCost() {
        return includeCoreCost;
    }

    public void setIncludeZeroExtendedCost(String flag) {
        includeZeroExtendedCost = yes(flag);
    }

    public boolean getIncludeZeroExtendedCost() {
        return includeZeroExtendedCost;
    }

    public void setNegativeOnHandAtZero(String flag) {
        negativeOnHandAtZero = yes(flag);
    }

    public boolean getNegativeOnHandAtZero() {
        return negativeOnHandAtZero;
    }

    private static boolean yes(String flag) {
        return flag != null && (flag.trim().equalsIgnoreCase("Y") || flag.trim().equalsIgnoreCase("on")
                || flag.trim().equalsIgnoreCase("true"));
    }

    public void setReportOption(String reportOption) {
        this.reportOption = reportOption == null ? "1" : reportOption.trim();
    }

    public String getReportOption() {
        return reportOption;
    }

    /** 1 warehouse and item, 2 item, 3 merchandise class, 4 vendor. */
    public void setSortOption(String sortOption) {
        this.sortOption = sortOption == null ? "1" : sortOption.trim();
    }

    public String getSortOption() {
        return sortOption;
    }

    /** The order of the rows for the sort option (a new list each time). */
    public List getOrderByList() {
        List orderBy = new LinkedList();
        if (sortOption.equals("3")) {
            orderBy.add("merchandiseClassCode");
        } else if (sortOption.equals("4")) {
            orderBy.add("vendorCode");
        }
        if (!sortOption.equals("2")) {
            orderBy.add("warehouseCode");
        }
        orderBy.add("itemCode");
        if (sortOption.equals("2")) {
            orderBy.add("warehouseCode");
        }
        return orderBy;
    }

    public void setSummaryTable(String summaryTable) {
        this.summaryTable = summaryTable;
    }

    public String getSummaryTable() {
        return summaryTable;
    }

    public void setSummaryOption(String summaryOption) {
        this.summaryOption = summaryOption;
    }

    public String getSummaryOption() {
        return summaryOption;
    }

    // ------------------------------------------------------------------ queries run





    public void setCurrentListIterator(EntityListIterator currentListIterator) {
        this.currentListIterator = currentListIterator;
    }

    public EntityListIterator getCurrentListIterator() {
        return currentListIterator;
    }

    // ------------------------------------------------------------------ valuation

    /**
     * The detail rows valued: every field of the warehouse item and its item plus calculatedCost
     * and extendedValue; rows worth 0 are left out unless they are to be included.
     */
    public List recreateListOnFlags(List rows) throws GenericEntityException {
        List list = new LinkedList();
        for (Iterator it = rows.iterator(); it.hasNext();) {
            Map row = (Map) it.next();
            Map m = new HashMap(row instanceof GenericValue ? ((GenericValue) row).getAllFields() : row);
            double quantity = number(m.get("quantity"));
            double valued = negativeOnHandAtZero && quantity < 0 ? 0 : quantity;
            double cost;
            double value;
            if (primaryCostingMethod.matches("[FG]")) {
                value = layerValue((String) m.get("itemCode"), (String) m.get("warehouseCode"));
                if (negativeOnHandAtZero && value < 0) {
                    value = 0;
                }
                cost = quantity == 0 ? 0 : value / quantity;
                if (includeCoreCost) {
                    cost += number(m.get("coreCost"));
                    value += valued * number(m.get("coreCost"));
                }
            } else {
                cost = unitCost(m);
                value = valued * cost;
            }
            if (!includeZeroExtendedCost && BaseValue.roundTo(value, 2) == 0) {
                continue;
            }
            m.put("calculatedCost", new Double(BaseValue.roundTo(cost, 4)));
            m.put("extendedValue", new Double(BaseValue.roundTo(value, 2)));
            list.add(m);
        }
        return list;
    }

    /** The unit cost of a row under the primary costing method (A, L, S or C), with the core cost. */
    private double unitCost(Map row) {
        String field = primaryCostingMethod.equals("L") ? "lastCost" : primaryCostingMethod.equals("S") ? "standardCost"
                : primaryCostingMethod.equals("C") ? "coreCost" : "averageCost";
        double cost = number(row.get(field));
        if (includeCoreCost && !field.equals("coreCost")) {
            cost += number(row.get("coreCost"));
        }
        return cost;
    }

    /** The value of the FIFO/LIFO layers of a warehouse item. */
    private double layerValue(String itemCode, String warehouseCode) throws GenericEntityException {
        Map m = new HashMap();
        m.put("itemCode", itemCode);
        m.put("warehouseCode", warehouseCode);
        double value = 0;
        for (Iterator it = delegator.findByAnd("LotFifo", m).iterator(); it.hasNext();) {
            GenericValue layer = (GenericValue) it.next();
            value += number(layer.get("quantity")) * number(layer.get("unitCost"));
        }
        return value;
    }

    /**
     * The lot rows (warehouse items joined to their LotFifo layers, the layer fields prefixed
     * "lot") valued at the layer's cost: calculatedCost and extendedValue of each layer.
     */
    public List recreateExtListOnFlags(List rows) {
        List list = new LinkedList();
        for (Iterator it = rows.iterator(); it.hasNext();) {
            Map row = (Map) it.next();
            Map m = new HashMap(row instanceof GenericValue ? ((GenericValue) row).getAllFields() : row);
            double quantity = m.get("lotQuantity") != null ? number(m.get("lotQuantity")) : number(m.get("quantity"));
            double cost = m.get("lotUnitCost") != null ? number(m.get("lotUnitCost")) : number(m.get("averageCost"));
            if (includeCoreCost) {
                cost += number(m.get("coreCost"));
            }
            double value = (negativeOnHandAtZero && quantity < 0 ? 0 : quantity) * cost;
            if (!includeZeroExtendedCost && BaseValue.roundTo(value, 2) == 0) {
                continue;
            }
            m.put("calculatedCost", new Double(BaseValue.roundTo(cost, 4)));
            m.put("extendedValue", new Double(BaseValue.roundTo(value, 2)));
            list.add(m);
        }
        return list;
    }

    /**
     * The summary rows (one per value of the summary field) with their quantity, extendedValue and
     * count. The detail rows are read again with the last query run (the summary rows from the
     * database add up unit costs, which cannot be valued); without one the rows given are valued
     * as they are.
     */
    public List recreateSummaryListOnFlags(List rows) throws GenericEntityException {
        Map query = getLastQueryMap();
        String field = getSummaryField();
        if (query != null && query.get("summaryField") != null) {
            field = (String) query.get("summaryField");
        }
        if (query != null && (query.get("dve") != null || query.get("entityName") != null)) {
            Map detail = new HashMap(query);
            detail.put("queryType", "detail");
            rows = DatabaseUtil.getDatabaseUtil(delegator).getList(detail);
        }
        return summarize(recreateListOnFlags(rows), field);
    }

    /** As recreateSummaryListOnFlags for lot rows: the rows valued by layer and then summarized. */
    public List recreateSummaryExtListOnFlags(List rows) {
        return summarize(recreateExtListOnFlags(rows), getSummaryField());
    }

    private static List summarize(List rows, String field) {
        Map groups = new LinkedHashMap();
        for (Iterator it = rows.iterator(); it.hasNext();) {
            Map row = (Map) it.next();
            Object key = row.get(field);
            Map group = (Map) groups.get(key);
            if (group == null) {
                group = new HashMap();
                group.put(field, key);
                group.put("quantity", new Double(0));
                group.put("extendedValue", new Double(0));
                group.put("count", new Double(0));
                groups.put(key, group);
            }
            addTo(group, "quantity", number(row.get("quantity")));
            addTo(group, "extendedValue", number(row.get("extendedValue")));
            addTo(group, "count", 1);
        }
        return new LinkedList(groups.values());
    }

    private static void addTo(Map m, String key, double amount) {
        m.put(key, new Double(BaseValue.roundTo(number(m.get(key)) + amount, 4)));
    }

    // ------------------------------------------------------------------ totals

    /** The totals of the rows (quantity, extended value and the inquiry's values, count). */
    public void setTotals(List rows) {
        totals.clear();
        for (Iterator it = rows.iterator(); it.hasNext();) {
            addRow((Map) it.next());
        }
    }

    /** The totals of the rows of an open list (read through, then rewound). */
    public void setTotals(EntityListIterator iterator) throws GenericEntityException {
        totals.clear();
        iterator.beforeFirst();
        GenericValue row;
        while ((row = iterator.next()) != null) {
            Map m = new HashMap(row.getAllFields());
            double extended = number(row.get("extendedValue"));
            if (negativeOnHandAtZero && extended < 0) {
                extended = 0;
            }
            m.put("extendedValue", new Double(extended));
            addRow(m);
        }
        iterator.beforeFirst();
    }

    private void addRow(Map row) {
        for (int i = 0; i < TOTALLED.length; i++) {
            if (row.get(TOTALLED[i]) instanceof Number) {
                addTo(totals, TOTALLED[i], number(row.get(TOTALLED[i])));
            }
        }
        addTo(totals, "rows", 1);
    }

    /** The totals of summary rows. */
    public void setSummaryTotals(List rows) {
        setTotals(rows);
    }

    /** The totals of the inquiry's rows. */
    public void setTotalsList() {
        setTotals(getCurrentList());
    }

    public Map getTotals() {
        return totals;
    }

    public void clearTotals() {
        totals.clear();
    }

    /** The summary rows of a FIFO/LIFO valuation, as shown. */
    public List getFIFOLIFOSummaryOutputList() {
        return getCurrentList();
    }

    // ------------------------------------------------------------------ inquiry

    /**
     * The inquiry at the warehouse item costs: per group, the quantity on hand and its value at the
     * average, last and standard costs.
     */
    public void setWhSumList() throws GenericEntityException {
        Map groups = new LinkedHashMap();
        for (Iterator it = inquiryRows().iterator(); it.hasNext();) {
            GenericValue wi = (GenericValue) it.next();
            Map group = group(groups, wi);
            double quantity = number(wi.get("quantity"));
            addTo(group, "quantity", quantity);
            addTo(group, "averageValue", quantity * number(wi.get("averageCost")));
            addTo(group, "lastValue", quantity * number(wi.get("lastCost")));
            addTo(group, "standardValue", quantity * number(wi.get("standardCost")));
            addTo(group, "count", 1);
        }
        setCurrentList(new LinkedList(groups.values()));
    }

    /** The inquiry at the FIFO/LIFO layers: per group, the layer quantity and value. */
    public void setFifoSumList() throws GenericEntityException {
        Map groups = new LinkedHashMap();
        for (Iterator it = inquiryRows().iterator(); it.hasNext();) {
            GenericValue wi = (GenericValue) it.next();
            Map m = new HashMap();
            m.put("itemCode", wi.get("itemCode"));
            m.put("warehouseCode", wi.get("warehouseCode"));
            List layers = delegator.findByAnd("LotFifo", m);
            if (layers.isEmpty()) {
                continue;
            }
            Map group = group(groups, wi);
            for (Iterator l = layers.iterator(); l.hasNext();) {
                GenericValue layer = (GenericValue) l.next();
                addTo(group, "quantity", number(layer.get("quantity")));
                addTo(group, "layerValue", number(layer.get("quantity")) * number(layer.get("unitCost")));
            }
            addTo(group, "count", 1);
        }
        setCurrentList(new LinkedList(groups.values()));
    }

    /** The field the inquiry groups by. */
    private String inquiryField() {
        return currentMode == 1 ? "merchandiseClassCode" : currentMode == 2 ? "vendorCode" : "warehouseCode";
    }

    private Map group(Map groups, GenericValue wi) throws GenericEntityException {
        String field = inquiryField();
        Object key = wi.get(field);
        if (!field.equals("warehouseCode")) {
            Map m = new HashMap();
            m.put("itemCode", wi.get("itemCode"));
            GenericValue item = delegator.findByPrimaryKey("Item", m);
            key = item == null ? null : item.get(field);
        }
        Map group = (Map) groups.get(key);
        if (group == null) {
            group = new HashMap();
            group.put("groupCode", key);
            group.put(field, key);
            groups.put(key, group);
        }
        return group;
    }

    private List inquiryRows() throws GenericEntityException {
        List orderBy = new LinkedList();
        orderBy.add("warehouseCode");
        orderBy.add("itemCode");
        return delegator.findAll("WarehouseItem", orderBy);
    }

    // ------------------------------------------------------------------ report

    /** The valuation report: the inquiry totals, the summary or the detail. */
    public void setReportFile() {
        if (pageSelect.equals("1")) {
            setReportType("inventoryValuationInquiry");
            setReportFileName("inventoryValuationInquiry.jasper");
            addParameter("costingMethod", costingMethod);
        } else {
            setReportType("inventoryValuation");
            setReportFileName("inventoryValuation.jasper");
            addParameter("primaryCostingMethod", primaryCostingMethod);
        }
        addParameter("totals", totals);
        clearReportInfo();
    }
}
