/*
 * ItemPriceAnalysisPage: the session bean of the item price analysis (prices against costs).
 */
package com.sunbeltdcs.page.ic;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.GenericValue;

import com.sunbeltdcs.page.Page;
import com.sunbeltdcs.rules.BaseValue;
import com.sunbeltdcs.rules.PricingValue;
import com.sunbeltdcs.rules.WarehouseItemValue;

/**
 * Compares the selling prices of warehouse items with their cost (average, last or standard by the
 * cost method). In pricing search mode (1) the prices are those of up to three price classes
 * (priceClass1..3, ItemPrice); in quantity mode (2) those of the quantity breaks reached at up to
 * three quantities (quantityLevel1..3, QuantityBreak of priceClass2 when given). Each row gets
 * price1..3 (net of discount) and profit1..3, the profit as a percent of the price; the rows whose
 * first profit lies outside the minimum and maximum profit percents (when given) are left out.
 * Report option noCost lists the items without a cost.
 */
public class ItemPriceAnalysisPage extends Page {

    private int searchMode = 1;
    private String sortOption = "1";
    private String reportOption = "all";
    private String costMethod = "A";
    private Double minimumProfit;
    private Double maximumProfit;

    /** 1 pricing (price classes), 2 quantity levels. */
    public void setSearchMode(int searchMode) {
        this.searchMode = searchMode;
    }

    public int getSearchMode() {
        return searchMode;
    }

    public boolean getPricingSearchMode() {
        return searchMode != 2;
    }

    /** 1 item, 2 warehouse, 3 vendor, 4 merchandise class. */
    public void setSortOption(String sortOption) {
        this.sortOption = sortOption == null ? "1" : sortOption.trim();
    }

    public List getOrderByList() {
        List orderBy = new LinkedList();
        if (sortOption.equals("2")) {
            orderBy.add("warehouseCode");
        } else if (sortOption.equals("3")) {
            orderBy.add("vendorCode");
        } else if (sortOption.equals("4")) {
            orderBy.add("merchandiseClassCode");
        }
        orderBy.add("itemCode");
        if (!sortOption.equals("2")) {
            orderBy.add("warehouseCode");
        }
        return orderBy;
    }

    public void setReportOption(String reportOption) {
        this.reportOption = reportOption == null || reportOption.trim().length() == 0 ? "all" : reportOption.trim();
    }

    public String getReportOption() {
        return reportOption;
    }

    /** A average, L last, S standard cost. */
    public void setCostMethod(String costMethod) {
        this.costMethod = costMethod == null || costMethod.trim().length() == 0 ? "A" : costMethod.trim().toUpperCase();
    }

    /** The warehouse item field of the cost method. */
    public String getCostField() {
        return costMethod.equals("L") ? "lastCost" : costMethod.equals("S") ? "standardCost" : "averageCost";
    }

    public void setMinimumProfit(String value) {
        minimumProfit = value == null || value.trim().length() == 0 ? null : new Double(value.trim().replaceAll("[%,]", ""));
    }

    public void setMaximumProfit(String value) {
        maximumProfit = value == null || value.trim().length() == 0 ? null : new Double(value.trim().replaceAll("[%,]", ""));
    }

    public void setQueryParams(List conditions) {
        setQuerySet(conditions);
    }

    public void setOrderByParams(List orderBy) {
        setOrderSet(orderBy);
    }

    /** The rows priced and compared with the cost (see the class comment). */
    public List recreateList(List rows) throws GenericEntityException {
        List list = new LinkedList();
        for (Iterator it = rows.iterator(); it.hasNext();) {
            GenericValue row = (GenericValue) it.next();
            Map m = new HashMap(row.getAllFields());
            double cost = number(row.get(getCostField()));
            m.put("cost", new Double(cost));
            WarehouseItemValue wi = WarehouseItemValue.getWarehouseItemValue(row.getString("itemCode"),
                    row.getString("warehouseCode"), delegator);
            for (int i = 1; i <= 3; i++) {
                Double price = getPricingSearchMode() ? classPrice(wi, (String) get("priceClass" + i))
                        : breakPrice(wi, get("quantityLevel" + i));
                m.put("price" + i, price);
                m.put("profit" + i, price == null ? null : new Double(percent(price.doubleValue() - cost, price.doubleValue())));
            }
            Double profit = (Double) m.get("profit1");
            if (!reportOption.equals("noCost") && profit != null
                    && (minimumProfit != null && profit.doubleValue() < minimumProfit.doubleValue()
                            || maximumProfit != null && profit.doubleValue() > maximumProfit.doubleValue())) {
                continue;
            }
            list.add(m);
        }
        return list;
    }

    /** The net price of the item's price class, null when the item has no price for it. */
    private Double classPrice(WarehouseItemValue wi, String priceClass) throws GenericEntityException {
        if (wi == null || priceClass == null || priceClass.trim().length() == 0) {
            return null;
        }
        Map key = new HashMap();
        key.put("itemCode", wi.getString("itemCode"));
        key.put("priceClassCode", priceClass.trim());
        return net((PricingValue) delegator.findByPrimaryKey("ItemPrice", key), wi);
    }

    /** The net price of the highest quantity break reached by the quantity, null when none is. */
    private Double breakPrice(WarehouseItemValue wi, Object level) throws GenericEntityException {
        if (wi == null || level == null || level.toString().trim().length() == 0) {
            return null;
        }
        double quantity = Double.parseDouble(level.toString().trim().replaceAll(",", ""));
        Map key = new HashMap();
        key.put("itemCode", wi.getString("itemCode"));
        Object priceClass = get("priceClass2");
        if (priceClass != null && priceClass.toString().trim().length() > 0) {
            key.put("priceClassCode", priceClass.toString().trim());
        }
        PricingValue best = null;
        for (Iterator it = delegator.findByAnd("QuantityBreak", key).iterator(); it.hasNext();) {
            PricingValue qb = (PricingValue) it.next();
            double breakLevel = number(qb.get("level"));
            if (breakLevel <= quantity && (best == null || breakLevel > number(best.get("level")))) {
                best = qb;
            }
        }
        return net(best, wi);
    }

    private static Double net(PricingValue price, WarehouseItemValue wi) {
        if (price == null) {
            return null;
        }
        price.setWarehouseItem(wi);
        double unit = price.getUnitPriceCalc();
        return new Double(BaseValue.roundTo(unit - unit * price.getDiscountCalc() / 100, 4));
    }

    private static double percent(double part, double whole) {
        return whole == 0 ? 0 : BaseValue.roundTo(part / whole * 100, 2);
    }

    /** The price analysis report. */
    public void setReportFile() {
        setReportType("itemPriceAnalysis");
        setReportFileName("itemPriceAnalysis.jasper");
        addParameter("costMethod", costMethod);
        addParameter("reportOption", reportOption);
        clearReportInfo();
    }
}
