/*
 * AbcClassificationPage: the session bean of the ABC classification of warehouse items.
 */
package com.sunbeltdcs.page.ic;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.GenericValue;

import com.sunbeltdcs.page.SummaryPage;
import com.sunbeltdcs.rules.BaseValue;
import com.sunbeltdcs.rules.WarehouseItemValue;
import com.sunbeltdcs.util.MapComparator;
import com.sunbeltdcs.util.SortField;

/**
 * Classes the items of each warehouse by their cost of goods sold this year (cogs): ranked from the
 * highest, the items making up the first 80% of the warehouse's cogs are A, the next 15% B and the
 * rest (and every item that sold nothing) C. Each row holds the warehouse (abcWarehouse), the item
 * (itemCode, description1, itemMerchandiseClassCode, status), cogs, quantitySold, salesAmount, the
 * rank, the class held now (oldAbc) and the new one (newAbcClassification). With update Y the new
 * classes are stored. The screen shows the selection in modes 0 to 2 and the list in mode 3.
 */
public class AbcClassificationPage extends SummaryPage {

    private static final double A_LIMIT = 80;
    private static final double B_LIMIT = 95;

    private String update = "N";
    private int sortOption = 1;

    public boolean getDetailMode() {
        return getMode() <= 2;
    }

    public boolean getResultsMode() {
        return getMode() == 3;
    }

    public boolean getSummarizeMode() {
        return getMode() == 4;
    }

    /** "Y" stores the new classes. */
    public void setUpdate(String update) {
        this.update = update != null && update.trim().equalsIgnoreCase("Y") ? "Y" : "N";
    }

    public String getUpdate() {
        return update;
    }

    /** 1 by item, 2 by sales amount, 3 by quantity sold (the largest first). */
    public void setSortOption(int sortOption) {
        this.sortOption = sortOption;
    }

    public int getSortOption() {
        return sortOption;
    }

    /** The rows of the warehouse items of the warehouses, classified per warehouse, in sort order. */
    public List recreateList(List warehouses) throws GenericEntityException {
        List rows = new LinkedList();
        for (Iterator it = warehouses.iterator(); it.hasNext();) {
            GenericValue warehouse = (GenericValue) it.next();
            Map key = new HashMap();
            key.put("warehouseCode", warehouse.getString("warehouseCode"));
            List items = new LinkedList();
            double total = 0;
            for (Iterator w = delegator.findByAnd("WarehouseItem", key).iterator(); w.hasNext();) {
                WarehouseItemValue wi = (WarehouseItemValue) w.next();
                GenericValue item = wi.getItem();
                Map row = new HashMap();
                row.put("abcWarehouse", wi.getString("warehouseCode"));
                row.put("warehouseCode", wi.getString("warehouseCode"));
                row.put("itemCode", wi.getString("itemCode"));
                row.put("description1", item == null ? null : item.getString("description1"));
                row.put("itemMerchandiseClassCode", item == null ? null : item.getString("merchandiseClassCode"));
                row.put("status", item == null ? null : item.getString("status"));
                row.put("cogs", wi.getAsDouble("yearToDateCost"));
                row.put("quantitySold", wi.getAsDouble("yearToDateSalesUnits"));
                row.put("salesAmount", wi.getAsDouble("yearToDateGrossSales"));
                row.put("oldAbc", wi.getString("abcClassification"));
                total += wi.getAsDouble("yearToDateCost").doubleValue();
                items.add(row);
            }
            Collections.sort(items, comparator("cogs", false));
            double cumulative = 0;
            int rank = 0;
            for (Iterator r = items.iterator(); r.hasNext();) {
                Map row = (Map) r.next();
                double cogs = ((Double) row.get("cogs")).doubleValue();
                double before = total == 0 ? 100 : cumulative / total * 100;
                cumulative += cogs;
                row.put("abcRank", new Integer(++rank));
                row.put("newAbcClassification", cogs <= 0 ? "C" : before < A_LIMIT ? "A" : before < B_LIMIT ? "B" : "C");
                row.put("cogsPercent", new Double(total == 0 ? 0 : BaseValue.roundTo(cogs / total * 100, 2)));
            }
            rows.addAll(items);
        }
        if (sortOption == 2) {
            Collections.sort(rows, comparator("salesAmount", false));
        } else if (sortOption == 3) {
            Collections.sort(rows, comparator("quantitySold", false));
        } else {
            MapComparator byItem = new MapComparator();
            List fields = new LinkedList();
            fields.add(new SortField("itemCode", (short) 1));
            fields.add(new SortField("abcWarehouse", (short) 1));
            byItem.setFieldList(fields);
            Collections.sort(rows, byItem);
        }
        return rows;
    }

    private static MapComparator comparator(String field, boolean ascending) {
        MapComparator c = new MapComparator();
        c.setCompareKey(field);
        c.setAssending(ascending);
        return c;
    }

    /** Stores the new class of every row on its warehouse item. */
    public void updateRecords(List rows) throws GenericEntityException {
        for (Iterator it = rows.iterator(); it.hasNext();) {
            Map row = (Map) it.next();
            WarehouseItemValue wi = WarehouseItemValue.getWarehouseItemValue((String) row.get("itemCode"),
                    (String) row.get("abcWarehouse"), delegator);
            if (wi != null) {
                wi.set("abcClassification", row.get("newAbcClassification"));
                wi.store();
                row.put("oldAbc", row.get("newAbcClassification"));
            }
        }
    }

    /** Back to the selection: the list of the last classification is dropped. */
    public void clearQueryMaps() {
        setCurrentList(null);
        clearHistory();
    }

    /** The classification report of the list. */
    public void setReportFile() {
        setReportType("abcClassification");
        setReportFileName("abcClassification.jasper");
        addParameter("update", update);
        clearReportInfo();
    }
}
