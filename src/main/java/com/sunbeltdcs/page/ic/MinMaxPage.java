/*
 * MinMaxPage: the session bean of the minimum/maximum balance calculation.
 */
package com.sunbeltdcs.page.ic;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.GenericValue;

import com.sunbeltdcs.page.Page;
import com.sunbeltdcs.rules.BaseValue;
import com.sunbeltdcs.rules.WarehouseItemValue;
import com.sunbeltdcs.util.JspFunctions;

/**
 * Works out new minimum and maximum balances from each warehouse item's usage: the average monthly
 * units sold over the usage base (months of item history), raised by the growth rate (percent),
 * gives the daily usage (a month is 30 days). The minimum covers the purchase lead time (days; the
 * warehouse item's own when none is entered) plus the safety stock (days), and is at least the
 * lowest minimum; the maximum adds the order frequency (days between orders, 30 when none is
 * entered). Each result row holds the item and warehouse, the vendor, on hand and on order, the
 * average usage (itemAverage), the old and new minimum and maximum, the lead time, the quantity to
 * reorder (up to the maximum) and the yearly turns at that stock level. With updateDb Y the new
 * balances are stored.
 */
public class MinMaxPage extends Page {

    private int orderFrequency;
    private int safetyStock;
    private Integer purchaseLeadTime;
    private int usageBase = 12;
    private int lowestMinimum;
    private int growthRate;
    private String updateDb = "N";
    private List resultList = new LinkedList();

    public void setOrderFrequency(String value) {
        orderFrequency = integer(value, 30);
    }

    public void setSafetyStock(String value) {
        safetyStock = integer(value, 0);
    }

    public void setPurchaseLeadTime(String value) {
        purchaseLeadTime = value == null || value.trim().length() == 0 ? null : new Integer(integer(value, 0));
    }

    public void setUsageBase(String value) {
        usageBase = integer(value, 12);
    }

    public void setLowestMinimum(String value) {
        lowestMinimum = integer(value, 0);
    }

    public void setGrowthRate(String value) {
        growthRate = integer(value, 0);
    }

    public void setUpdateDb(String value) {
        updateDb = value != null && value.trim().equalsIgnoreCase("Y") ? "Y" : "N";
    }

    private static int integer(String value, int dflt) {
        if (value == null || value.trim().length() == 0) {
            return dflt;
        }
        return Integer.parseInt(value.trim());
    }

    public List getResultList() {
        return resultList;
    }

    public boolean getHasResults() {
        return !resultList.isEmpty();
    }

    public void clearResults() {
        resultList = new LinkedList();
        setCurrentList(null);
    }

    /** Works out (and with updateDb Y stores) the balances of the item in the warehouse. */
    public void calculateMinMax(String itemCode, String warehouseCode) throws GenericEntityException {
        WarehouseItemValue wi = WarehouseItemValue.getWarehouseItemValue(itemCode, warehouseCode, delegator);
        if (wi == null) {
            return;
        }
        double average = new ItemUsage(delegator).lastMonths(itemCode, warehouseCode, usageBase) / usageBase;
        double monthly = average * (1 + growthRate / 100.0);
        double daily = monthly / 30;
        double leadTime = purchaseLeadTime != null ? purchaseLeadTime.intValue() : wi.getAsDouble("purchaseLeadTime").doubleValue();
        double minimum = Math.ceil(daily * (leadTime + safetyStock));
        if (minimum < lowestMinimum) {
            minimum = lowestMinimum;
        }
        double maximum = Math.ceil(minimum + daily * orderFrequency);
        double quantity = wi.getAsDouble("quantity").doubleValue();
        double onOrder = wi.getAsDouble("quantityOnOrder").doubleValue();
        double reorder = maximum - (quantity + onOrder);
        double averageStock = (minimum + maximum) / 2;

        GenericValue item = wi.getItem();
        Map row = new HashMap();
        row.put("itemCode", itemCode);
        row.put("warehouseCode", warehouseCode);
        row.put("vendorCode", item == null ? null : item.getString("vendorCode"));
        row.put("quantity", new Double(quantity));
        row.put("quantityOnOrder", new Double(onOrder));
        row.put("itemAverage", new Double(BaseValue.roundTo(average, 2)));
        row.put("oldMin", wi.getAsDouble("minimumBalance"));
        row.put("oldMax", wi.getAsDouble("maximumBalance"));
        row.put("minimumBalance", new Double(minimum));
        row.put("maximumBalance", new Double(maximum));
        row.put("purchaseLeadTime", new Double(leadTime));
        row.put("reorderQuantity", new Double(reorder > 0 ? reorder : 0));
        row.put("turns", new Double(averageStock == 0 ? 0 : BaseValue.roundTo(monthly * 12 / averageStock, 2)));
        resultList.add(row);
        getCurrentList().add(row);

        if (updateDb.equals("Y")) {
            wi.set("minimumBalance", new Double(minimum));
            wi.set("maximumBalance", new Double(maximum));
            wi.store();
        }
    }

    /** The min/max report of the results. */
    public void setReportFile() {
        setReportType("minMax");
        setReportFileName("minMax.jasper");
        addParameter("updateDb", updateDb);
        clearReportInfo();
    }

    /** The CSV columns of the results. */
    public void setAllCsvFields() {
        List fields = new LinkedList();
        String[] names = { "itemCode", "warehouseCode", "vendorCode", "quantity", "quantityOnOrder", "itemAverage",
            "oldMin", "oldMax", "minimumBalance", "maximumBalance", "purchaseLeadTime", "reorderQuantity", "turns" };
        for (int i = 0; i < names.length; i++) {
            fields.add(setCsvField(names[i], names[i], null, i < 3 ? JspFunctions.STRING : JspFunctions.QUANTITY));
        }
        setCsvFields(fields);
    }
}
