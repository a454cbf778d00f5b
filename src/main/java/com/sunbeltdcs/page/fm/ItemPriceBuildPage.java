/*
 * ItemPriceBuildPage: the session bean of the item price build screens (/jsui/jsp/fm/itempricebuild/*):
 * builds or updates item costs, vendor costs, quantity break prices and contract prices in bulk.
 */
package com.sunbeltdcs.page.fm;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.GenericValue;

import com.sunbeltdcs.page.Page;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.MapMaker;

/**
 * Each build takes a source value for every target record (a price class price, a warehouse cost,
 * a vendor cost, another quantity break or contract price), changes it by a percent and an amount
 * (value * (1 + percent / 100) + amount), rounds it to the decimal places asked for and, when a last
 * digit is given, makes the last decimal that digit (12.34 with 9 gives 12.39). Mode "Update"
 * changes only the records the query found (the to-build list); mode "Build" goes over the queried
 * items, changing the target record where it exists and creating it where it does not. A record
 * whose source is missing is skipped. Each kind of build keeps a total and a progress count that a
 * second request polls while the build runs; the result map holds recordBuildNum and
 * recordUpdateNum.
 */
public class ItemPriceBuildPage extends Page {

    private Integer costUpdateTotalNum;
    private Integer costUpdateProgress;
    private Integer itemVendorUpdateTotalNum;
    private Integer itemVendorUpdateProgress;
    private Integer quantityBreakUpdateTotalNum;
    private Integer quantityBreakUpdateProgress;
    private Integer contractPriceUpdateTotalNum;
    private Integer contractPriceUpdateProgress;

    // ------------------------------------------------------------------ progress counters

    public Integer getCostUpdateTotalNum() {
        return costUpdateTotalNum;
    }

    public void setCostUpdateTotalNum(Integer n) {
        costUpdateTotalNum = n;
    }

    public Integer getCostUpdateProgress() {
        return costUpdateProgress;
    }

    public void setCostUpdateProgress(Integer n) {
        costUpdateProgress = n;
    }

    public Integer getItemVendorUpdateTotalNum() {
        return itemVendorUpdateTotalNum;
    }

    public void setItemVendorUpdateTotalNum(Integer n) {
        itemVendorUpdateTotalNum = n;
    }

    public Integer getItemVendorUpdateProgress() {
        return itemVendorUpdateProgress;
    }

    public void setItemVendorUpdateProgress(Integer n) {
        itemVendorUpdateProgress = n;
    }

    public Integer getQuantityBreakUpdateTotalNum() {
        return quantityBreakUpdateTotalNum;
    }

    public void setQuantityBreakUpdateTotalNum(Integer n) {
        quantityBreakUpdateTotalNum = n;
    }

    public Integer getQuantityBreakUpdateProgress() {
        return quantityBreakUpdateProgress;
    }

    public void setQuantityBreakUpdateProgress(Integer n) {
        quantityBreakUpdateProgress = n;
    }

    public Integer getContractPriceUpdateTotalNum() {
        return contractPriceUpdateTotalNum;
    }

    public void setContractPriceUpdateTotalNum(Integer n) {
        contractPriceUpdateTotalNum = n;
    }

    public Integer getContractPriceUpdateProgress() {
        return contractPriceUpdateProgress;
    }

    public void setContractPriceUpdateProgress(Integer n) {
        contractPriceUpdateProgress = n;
    }

    // ------------------------------------------------------------------ request values

    /** The percent of change asked for (0 when blank or not a number). */
    public Double getChangePercent(HttpServletRequest request, String name) {
        return new Double(number(request.getParameter(name)));
    }

    /** The amount of change asked for (0 when blank or not a number). */
    public Double getChangeAmount(HttpServletRequest request, String name) {
        return new Double(number(request.getParameter(name)));
    }

    /** The decimal places to round to (null, no rounding, when blank or not a whole number >= 0). */
    public Integer getRoundToDecimalPlaces(HttpServletRequest request, String name) {
        String s = request.getParameter(name);
        try {
            int places = Integer.parseInt(s.trim());
            return places < 0 ? null : new Integer(places);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static double number(String s) {
        try {
            return Double.parseDouble(s.trim().replace(",", ""));
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** The source value changed by percent and amount, rounded, its last decimal made lastDigit. */
    public static double adjust(double value, Double percent, Double amount, Integer decimalPlaces, String lastDigit) {
        double v = value * (1 + (percent == null ? 0 : percent.doubleValue()) / 100) + (amount == null ? 0 : amount.doubleValue());
        if (decimalPlaces == null) {
            return v;
        }
        BigDecimal d = new BigDecimal(Double.toString(v)).setScale(decimalPlaces.intValue(), BigDecimal.ROUND_HALF_UP);
        if (lastDigit != null && lastDigit.length() == 1 && Character.isDigit(lastDigit.charAt(0))) {
            BigDecimal unit = BigDecimal.ONE.movePointLeft(decimalPlaces.intValue());
            BigDecimal tens = unit.multiply(BigDecimal.TEN);
            BigDecimal base = d.divide(tens, 0, BigDecimal.ROUND_DOWN).multiply(tens);
            d = base.add(unit.multiply(new BigDecimal(lastDigit)));
        }
        return d.doubleValue();
    }

    // ------------------------------------------------------------------ warehouse costs

    /** The WarehouseItem field of a cost method: A average, L last, S standard, C core cost. */
    static String costField(String costMethod) {
        String m = costMethod == null ? "" : costMethod.trim().toUpperCase();
        return m.equals("L") ? "lastCost" : m.equals("S") ? "standardCost" : m.equals("C") ? "coreCost" : "averageCost";
    }

    /** A source of values by item code. */
    private interface Source {
        Double value(GenericValue item, String itemCode) throws GenericEntityException;
    }

    /** The unit price of the item's price class price. */
    private Source priceClassSource(final String priceClassCode) {
        return new Source() {
            public Double value(GenericValue item, String itemCode) throws GenericEntityException {
                GenericValue price = findOne("ItemPrice", "itemCode", itemCode, "priceClassCode", code(priceClassCode));
                return price == null ? null : price.getDouble("unitPrice");
            }
        };
    }

    /** The cost of the item in a warehouse by a cost method. */
    private Source itemCostSource(final String warehouseCode, final String costMethod) {
        return new Source() {
            public Double value(GenericValue item, String itemCode) throws GenericEntityException {
                GenericValue wi = findOne("WarehouseItem", "itemCode", itemCode, "warehouseCode", code(warehouseCode));
                return wi == null ? null : wi.getDouble(costField(costMethod));
            }
        };
    }

    /** The unit cost of the item's vendor item (cost / units per vendor unit); the item's own vendor when none is named. */
    private Source vendorCostSource(final String vendorCode) {
        return new Source() {
            public Double value(GenericValue item, String itemCode) throws GenericEntityException {
                GenericValue iv = findOne("ItemVendor", "itemCode", itemCode, "vendorCode", vendorOf(item, itemCode, vendorCode));
                if (iv == null || iv.getDouble("cost") == null) {
                    return null;
                }
                return new Double(iv.getDouble("cost").doubleValue() / eachVendor(iv));
            }
        };
    }

    public Map buildUpdateCostFromPriceClass(List itemList, List costToBuildList, String toWarehouseCode, String toCostMethod,
            String fromPriceClassCode, String actionMode, Double changePercent, Double changeAmount, Integer decimalPlaces,
            String lastDigit) throws GenericEntityException {
        return buildCost(itemList, costToBuildList, toWarehouseCode, toCostMethod, priceClassSource(fromPriceClassCode),
                actionMode, changePercent, changeAmount, decimalPlaces, lastDigit);
    }

    public Map buildUpdateCostFromItemCost(List itemList, List costToBuildList, String toWarehouseCode, String toCostMethod,
            String fromWarehouseCode, String fromCostMethod, String actionMode, Double changePercent, Double changeAmount,
            Integer decimalPlaces, String lastDigit) throws GenericEntityException {
        return buildCost(itemList, costToBuildList, toWarehouseCode, toCostMethod,
                itemCostSource(fromWarehouseCode, fromCostMethod), actionMode, changePercent, changeAmount, decimalPlaces,
                lastDigit);
    }

    public Map buildUpdateCostFromItemVendor(List itemList, List costToBuildList, String toWarehouseCode, String toCostMethod,
            String vendorCode, String actionMode, Double changePercent, Double changeAmount, Integer decimalPlaces,
            String lastDigit) throws GenericEntityException {
        return buildCost(itemList, costToBuildList, toWarehouseCode, toCostMethod, vendorCostSource(vendorCode), actionMode,
                changePercent, changeAmount, decimalPlaces, lastDigit);
    }

    private Map buildCost(List itemList, List costToBuildList, String toWarehouseCode, String toCostMethod, Source source,
            String actionMode, Double percent, Double amount, Integer places, String lastDigit) throws GenericEntityException {
        String field = costField(toCostMethod);
        List targets = new LinkedList();
        if (isUpdate(actionMode)) {
            for (Iterator it = list(costToBuildList).iterator(); it.hasNext();) {
                GenericValue row = (GenericValue) it.next();
                targets.add(new Object[] { null, row.getString("itemCode"), row.getString("warehouseCode") });
            }
        } else {
            List warehouses = warehouses(toWarehouseCode);
            for (Iterator it = list(itemList).iterator(); it.hasNext();) {
                GenericValue item = (GenericValue) it.next();
                for (Iterator w = warehouses.iterator(); w.hasNext();) {
                    targets.add(new Object[] { item, item.getString("itemCode"), ((GenericValue) w.next()).getString("warehouseCode") });
                }
            }
        }
        costUpdateTotalNum = new Integer(targets.size());
        costUpdateProgress = new Integer(0);
        int built = 0;
        int updated = 0;
        for (Iterator it = targets.iterator(); it.hasNext();) {
            Object[] t = (Object[]) it.next();
            String itemCode = (String) t[1];
            Double value = source.value(item(t[0], itemCode), itemCode);
            if (value != null) {
                Double cost = new Double(adjust(value.doubleValue(), percent, amount, places, lastDigit));
                GenericValue wi = findOne("WarehouseItem", "itemCode", itemCode, "warehouseCode", t[2]);
                if (wi != null) {
                    wi.set(field, cost);
                    wi.store();
                    updated++;
                } else if (!isUpdate(actionMode)) {
                    Map m = new HashMap();
                    m.put("itemCode", itemCode);
                    m.put("warehouseCode", t[2]);
                    m.put(field, cost);
                    delegator.create("WarehouseItem", m);
                    built++;
                }
            }
            costUpdateProgress = new Integer(costUpdateProgress.intValue() + 1);
        }
        return result(built, updated);
    }

    /** The warehouses a build goes to: all for blank or "*", else those the code (or pattern) matches. */
    private List warehouses(String warehouseCode) throws GenericEntityException {
        if (warehouseCode == null || warehouseCode.trim().length() == 0 || warehouseCode.trim().equals("*")) {
            return delegator.findAll("Warehouse");
        }
        List conditions = new LinkedList();
        DatabaseUtil.getDatabaseUtil(delegator).addToConditionString("Warehouse", "warehouseCode", warehouseCode.trim(),
                conditions, false, true);
        return delegator.findByAnd("Warehouse", conditions);
    }

    // ------------------------------------------------------------------ vendor costs

    public Map buildUpdateItemVendorFromPriceClass(List itemList, List itemVendorToBuildList, String toVendorCode,
            Integer startingPosition, String fromPriceClassCode, String actionMode, Double changePercent, Double changeAmount,
            Integer decimalPlaces, String lastDigit) throws GenericEntityException {
        return buildItemVendor(itemList, itemVendorToBuildList, toVendorCode, startingPosition,
                priceClassSource(fromPriceClassCode), actionMode, changePercent, changeAmount, decimalPlaces, lastDigit);
    }

    public Map buildUpdateItemVendorFromItemCost(List itemList, List itemVendorToBuildList, String toVendorCode,
            Integer startingPosition, String fromWarehouseCode, String fromCostMethod, String actionMode, Double changePercent,
            Double changeAmount, Integer decimalPlaces, String lastDigit) throws GenericEntityException {
        return buildItemVendor(itemList, itemVendorToBuildList, toVendorCode, startingPosition,
                itemCostSource(fromWarehouseCode, fromCostMethod), actionMode, changePercent, changeAmount, decimalPlaces,
                lastDigit);
    }

    /**
     * Vendor costs: the target is the item's vendor item of the vendor asked for (the item's own
     * vendor when blank); the unit value found is stored per vendor unit (times eachVendor). The
     * records before the starting position (1 the first) are left as they are.
     */
    private Map buildItemVendor(List itemList, List toBuildList, String toVendorCode, Integer startingPosition, Source source,
            String actionMode, Double percent, Double amount, Integer places, String lastDigit) throws GenericEntityException {
        List targets = new LinkedList();
        if (isUpdate(actionMode)) {
            for (Iterator it = list(toBuildList).iterator(); it.hasNext();) {
                GenericValue row = (GenericValue) it.next();
                targets.add(new Object[] { null, row.getString("itemCode"), row.getString("vendorCode") });
            }
        } else {
            for (Iterator it = list(itemList).iterator(); it.hasNext();) {
                GenericValue item = (GenericValue) it.next();
                String vendorCode = vendorOf(item, item.getString("itemCode"), toVendorCode);
                if (vendorCode != null && vendorCode.length() > 0) {
                    targets.add(new Object[] { item, item.getString("itemCode"), vendorCode });
                }
            }
        }
        int start = startingPosition == null || startingPosition.intValue() < 1 ? 1 : startingPosition.intValue();
        itemVendorUpdateTotalNum = new Integer(targets.size());
        itemVendorUpdateProgress = new Integer(0);
        int built = 0;
        int updated = 0;
        int position = 0;
        for (Iterator it = targets.iterator(); it.hasNext();) {
            Object[] t = (Object[]) it.next();
            position++;
            String itemCode = (String) t[1];
            Double value = position < start ? null : source.value(item(t[0], itemCode), itemCode);
            if (value != null) {
                double unitCost = adjust(value.doubleValue(), percent, amount, places, lastDigit);
                GenericValue iv = findOne("ItemVendor", "itemCode", itemCode, "vendorCode", t[2]);
                if (iv != null) {
                    iv.set("cost", new Double(unitCost * eachVendor(iv)));
                    iv.store();
                    updated++;
                } else if (!isUpdate(actionMode)) {
                    Map m = new HashMap();
                    m.put("itemCode", itemCode);
                    m.put("vendorCode", t[2]);
                    m.put("eachVendor", new Long(1));
                    m.put("cost", new Double(unitCost));
                    delegator.create("ItemVendor", m);
                    built++;
                }
            }
            itemVendorUpdateProgress = new Integer(itemVendorUpdateProgress.intValue() + 1);
        }
        return result(built, updated);
    }

    /**
     * Changes the cost of the vendor items of a vendor (the item's own vendor when blank): cost times
     * multiplier plus amount, rounded to the decimals. Items with several vendor items of that
     * vendor are left alone. Returns success and updateCount.
     */
    public Map RecalculateVendorCost(String vendorCode, Double multiplier, Integer decimals, Double amount)
            throws GenericEntityException {
        int count = 0;
        List items = delegator.findAll("Item");
        for (Iterator it = items.iterator(); it.hasNext();) {
            GenericValue item = (GenericValue) it.next();
            Map m = new HashMap();
            m.put("itemCode", item.getString("itemCode"));
            m.put("vendorCode", vendorOf(item, item.getString("itemCode"), vendorCode));
            if (m.get("vendorCode") == null) {
                continue;
            }
            List vendorItems = delegator.findByAnd("ItemVendor", m);
            if (vendorItems.size() != 1) {
                continue;
            }
            GenericValue iv = (GenericValue) vendorItems.get(0);
            if (iv.getDouble("cost") == null) {
                continue;
            }
            double cost = iv.getDouble("cost").doubleValue() * (multiplier == null ? 1 : multiplier.doubleValue())
                    + (amount == null ? 0 : amount.doubleValue());
            iv.set("cost", new Double(adjust(cost, null, null, decimals, null)));
            iv.store();
            count++;
        }
        Map result = new HashMap();
        result.put("success", Boolean.TRUE);
        result.put("updateCount", new Integer(count));
        return result;
    }

    // ------------------------------------------------------------------ quantity breaks

    /**
     * Copies the quantity breaks of one item (the from list) to the queried items: Build writes
     * each from record's price class and level on every item; Update changes the queried records
     * that have a from record of the same price class and level. The from item itself is skipped.
     */
    public Map buildUpdateQuantityBreakFromQuantityBreak(List itemList, List fromList, List toBuildList, String actionMode,
            Double changePercent, Double changeAmount, Integer decimalPlaces, String lastDigit) throws GenericEntityException {
        List targets = new LinkedList();
        String fromItem = fromList == null || fromList.isEmpty() ? null : ((GenericValue) fromList.get(0)).getString("itemCode");
        if (isUpdate(actionMode)) {
            for (Iterator it = list(toBuildList).iterator(); it.hasNext();) {
                GenericValue row = (GenericValue) it.next();
                GenericValue from = matching(fromList, row.getString("priceClassCode"), row.getDouble("level"));
                if (from != null) {
                    targets.add(new Object[] { row.getString("itemCode"), from });
                }
            }
        } else {
            for (Iterator it = list(itemList).iterator(); it.hasNext();) {
                String itemCode = ((GenericValue) it.next()).getString("itemCode");
                for (Iterator f = list(fromList).iterator(); f.hasNext();) {
                    targets.add(new Object[] { itemCode, f.next() });
                }
            }
        }
        quantityBreakUpdateTotalNum = new Integer(targets.size());
        quantityBreakUpdateProgress = new Integer(0);
        int built = 0;
        int updated = 0;
        for (Iterator it = targets.iterator(); it.hasNext();) {
            Object[] t = (Object[]) it.next();
            String itemCode = (String) t[0];
            GenericValue from = (GenericValue) t[1];
            if (!itemCode.equals(fromItem) && from.getDouble("unitPrice") != null) {
                Double price = new Double(adjust(from.getDouble("unitPrice").doubleValue(), changePercent, changeAmount,
                        decimalPlaces, lastDigit));
                int r = storeQuantityBreak(itemCode, from.getString("priceClassCode"), from.getDouble("level"), price, from,
                        !isUpdate(actionMode));
                built += r == 1 ? 1 : 0;
                updated += r == 2 ? 1 : 0;
            }
            quantityBreakUpdateProgress = new Integer(quantityBreakUpdateProgress.intValue() + 1);
        }
        return result(built, updated);
    }

    /** Quantity break prices (price class and level of the query) from the items' price class prices. */
    public Map buildUpdateQuantityBreakFromPriceClass(List itemList, List toBuildList, String fromPriceClassCode,
            Double toLevel, String toPriceClassCode, String actionMode, Double changePercent, Double changeAmount,
            Integer decimalPlaces, String lastDigit) throws GenericEntityException {
        List targets = new LinkedList();
        if (isUpdate(actionMode)) {
            for (Iterator it = list(toBuildList).iterator(); it.hasNext();) {
                GenericValue row = (GenericValue) it.next();
                targets.add(new Object[] { row.getString("itemCode"), row.getString("priceClassCode"), row.getDouble("level") });
            }
        } else {
            String priceClass = toPriceClassCode == null || toPriceClassCode.trim().equals("*") ? "" : toPriceClassCode.trim();
            for (Iterator it = list(itemList).iterator(); it.hasNext();) {
                targets.add(new Object[] { ((GenericValue) it.next()).getString("itemCode"), priceClass, toLevel });
            }
        }
        quantityBreakUpdateTotalNum = new Integer(targets.size());
        quantityBreakUpdateProgress = new Integer(0);
        int built = 0;
        int updated = 0;
        for (Iterator it = targets.iterator(); it.hasNext();) {
            Object[] t = (Object[]) it.next();
            GenericValue price = findOne("ItemPrice", "itemCode", t[0], "priceClassCode", code(fromPriceClassCode));
            if (price != null && price.getDouble("unitPrice") != null) {
                Double unitPrice = new Double(adjust(price.getDouble("unitPrice").doubleValue(), changePercent, changeAmount,
                        decimalPlaces, lastDigit));
                int r = storeQuantityBreak((String) t[0], (String) t[1], (Double) t[2], unitPrice, price, !isUpdate(actionMode));
                built += r == 1 ? 1 : 0;
                updated += r == 2 ? 1 : 0;
            }
            quantityBreakUpdateProgress = new Integer(quantityBreakUpdateProgress.intValue() + 1);
        }
        return result(built, updated);
    }

    private static GenericValue matching(List fromList, String priceClassCode, Double level) {
        for (Iterator it = list(fromList).iterator(); it.hasNext();) {
            GenericValue from = (GenericValue) it.next();
            if (code(from.getString("priceClassCode")).equals(code(priceClassCode)) && level != null
                    && from.getDouble("level") != null && from.getDouble("level").doubleValue() == level.doubleValue()) {
                return from;
            }
        }
        return null;
    }

    /**
     * Sets the price of a quantity break, making it (with the pricing fields of the template) when
     * create is true and it does not exist: 1 made, 2 changed, 0 nothing.
     */
    private int storeQuantityBreak(String itemCode, String priceClassCode, Double level, Double unitPrice, GenericValue template,
            boolean create) throws GenericEntityException {
        Map key = new HashMap();
        key.put("itemCode", itemCode);
        key.put("priceClassCode", code(priceClassCode));
        key.put("level", level);
        GenericValue qb = delegator.findByPrimaryKey("QuantityBreak", key);
        if (qb != null) {
            qb.set("unitPrice", unitPrice);
            qb.store();
            return 2;
        }
        if (!create) {
            return 0;
        }
        String[] copied = { "pricingUomCode", "costPlusFlag", "dynamicStatic", "markupFlag", "discount", "commissionFlag", "commission" };
        for (int i = 0; i < copied.length; i++) {
            key.put(copied[i], template.get(copied[i]));
        }
        key.put("unitPrice", unitPrice);
        delegator.create("QuantityBreak", key);
        return 1;
    }

    // ------------------------------------------------------------------ contract prices

    /**
     * Contract prices. Update changes the price of each queried contract price. Copy gives the
     * customer named (fromCustomerCode) every queried contract price at the same price. Build
     * writes the queried customer's (or item's) contract prices from a source contract price:
     * with one customer queried, each item's price comes from the from-customer's price of that
     * item; with one item queried, each customer's price comes from that customer's price of the
     * from-item (the list the query did not fix being, when not queried, the records the source
     * has).
     */
    public Map buildUpdateContractPriceFromContractPrice(List itemList, List customerList, List toBuildList,
            String fromCustomerCode, String fromItemCode, List itemConditions, List customerConditions, Boolean ifFixedCustomer,
            Boolean ifFixedItem, String actionMode, Double changePercent, Double changeAmount, Integer decimalPlaces,
            String lastDigit) throws GenericEntityException {
        List targets = new LinkedList();
        boolean copy = "Copy".equalsIgnoreCase(actionMode);
        if (isUpdate(actionMode) || copy) {
            for (Iterator it = list(toBuildList).iterator(); it.hasNext();) {
                GenericValue row = (GenericValue) it.next();
                GenericValue source = findOne("ContractPrice", "customerCode", row.getString("customerCode"), "itemCode",
                        row.getString("itemCode"));
                targets.add(new Object[] { copy ? fromCustomerCode : row.getString("customerCode"), row.getString("itemCode"), source });
            }
        } else if (Boolean.TRUE.equals(ifFixedCustomer)) {
            String toCustomer = customerList != null && customerList.size() == 1
                    ? ((GenericValue) customerList.get(0)).getString("customerCode") : fromCustomerCode;
            List items = itemList;
            if (items == null) {
                items = delegator.findByAnd("ContractPrice", MapMaker.get("customerCode", fromCustomerCode));
            }
            for (Iterator it = items.iterator(); it.hasNext();) {
                String itemCode = ((GenericValue) it.next()).getString("itemCode");
                String sourceItem = Boolean.TRUE.equals(ifFixedItem) ? fromItemCode : itemCode;
                targets.add(new Object[] { toCustomer, itemCode,
                        findOne("ContractPrice", "customerCode", fromCustomerCode, "itemCode", sourceItem) });
            }
        } else if (Boolean.TRUE.equals(ifFixedItem)) {
            String toItem = itemList != null && itemList.size() == 1 ? ((GenericValue) itemList.get(0)).getString("itemCode")
                    : fromItemCode;
            List customers = customerList;
            if (customers == null) {
                customers = delegator.findByAnd("ContractPrice", MapMaker.get("itemCode", fromItemCode));
            }
            for (Iterator it = customers.iterator(); it.hasNext();) {
                String customerCode = ((GenericValue) it.next()).getString("customerCode");
                targets.add(new Object[] { customerCode, toItem,
                        findOne("ContractPrice", "customerCode", customerCode, "itemCode", fromItemCode) });
            }
        }
        contractPriceUpdateTotalNum = new Integer(targets.size());
        contractPriceUpdateProgress = new Integer(0);
        int built = 0;
        int updated = 0;
        for (Iterator it = targets.iterator(); it.hasNext();) {
            Object[] t = (Object[]) it.next();
            GenericValue source = (GenericValue) t[2];
            if (source != null && source.getDouble("unitPrice") != null && t[0] != null) {
                double price = source.getDouble("unitPrice").doubleValue();
                if (!copy) {
                    price = adjust(price, changePercent, changeAmount, decimalPlaces, lastDigit);
                }
                GenericValue cp = findOne("ContractPrice", "customerCode", t[0], "itemCode", t[1]);
                if (cp != null) {
                    cp.set("unitPrice", new Double(price));
                    cp.store();
                    updated++;
                } else if (!isUpdate(actionMode)) {
                    Map m = new HashMap(source.getAllFields());
                    m.put("customerCode", t[0]);
                    m.put("itemCode", t[1]);
                    m.put("unitPrice", new Double(price));
                    delegator.create("ContractPrice", m);
                    built++;
                }
            }
            contractPriceUpdateProgress = new Integer(contractPriceUpdateProgress.intValue() + 1);
        }
        return result(built, updated);
    }

    // ------------------------------------------------------------------ helpers

    private static boolean isUpdate(String actionMode) {
        return "Update".equalsIgnoreCase(actionMode);
    }

    private static List list(List l) {
        return l == null ? new LinkedList() : l;
    }

    private static String code(String s) {
        return s == null ? "" : s.trim();
    }

    private GenericValue findOne(String entity, String f1, Object v1, String f2, Object v2) throws GenericEntityException {
        if (v1 == null || v2 == null) {
            return null;
        }
        return delegator.findByPrimaryKey(entity, MapMaker.get(f1, v1, f2, v2));
    }

    private GenericValue item(Object item, String itemCode) throws GenericEntityException {
        return item != null ? (GenericValue) item : delegator.findByPrimaryKey("Item", MapMaker.get("itemCode", itemCode));
    }

    /** The vendor named, else the item's own vendor (null when neither). */
    private static String vendorOf(GenericValue item, String itemCode, String vendorCode) {
        if (vendorCode != null && vendorCode.trim().length() > 0) {
            return vendorCode.trim();
        }
        return item == null ? null : item.getString("vendorCode");
    }

    private static double eachVendor(GenericValue itemVendor) {
        Long each = itemVendor.getLong("eachVendor");
        return each == null || each.longValue() <= 0 ? 1 : each.doubleValue();
    }

    private static Map result(int built, int updated) {
        Map m = new HashMap();
        m.put("recordBuildNum", new Integer(built));
        m.put("recordUpdateNum", new Integer(updated));
        return m;
    }
}
