/*
 * EzPrice: finds the price records that can price an item for a customer: the customer's contract
 * price, the quantity break of the price class and the item's price of the price class.
 */
package com.sunbeltdcs.util;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.GenericValue;

import com.sunbeltdcs.rules.ContractPriceValue;
import com.sunbeltdcs.rules.ItemPriceValue;
import com.sunbeltdcs.rules.PriceFlow;
import com.sunbeltdcs.rules.QuantityBreakValue;
import com.sunbeltdcs.rules.WarehouseItemValue;

/**
 * The price records of one item. The arguments: itemCode (required), warehouseCode, customerCode,
 * priceClassCode (the customer's when not given), quantity (the quantity being priced, 1 when not
 * given) and priceFlow (a List that gets a PriceFlow line for each record found). A cost-plus
 * record found is given the warehouse item to build its price on.
 */
public class EzPrice {

    private final GenericDelegator delegator;

    private final String itemCode;

    private final String warehouseCode;

    private final String customerCode;

    private String priceClassCode;

    private final double quantity;

    private final List priceFlow;

    private WarehouseItemValue warehouseItem;

    private boolean warehouseItemRead;

    public EzPrice(Map args, GenericDelegator delegator) throws GenericEntityException {
        this.delegator = delegator;
        itemCode = text(args.get("itemCode"));
        if (itemCode == null) {
            throw new GenericEntityException("EzPrice needs an itemCode");
        }
        warehouseCode = text(args.get("warehouseCode"));
        customerCode = text(args.get("customerCode"));
        priceClassCode = text(args.get("priceClassCode"));
        Object q = args.get("quantity");
        quantity = q instanceof Number ? ((Number) q).doubleValue() : q != null ? Double.parseDouble(q.toString()) : 1;
        priceFlow = args.get("priceFlow") instanceof List ? (List) args.get("priceFlow") : new LinkedList();
        if (priceClassCode == null && customerCode != null) {
            GenericValue customer = delegator.findByPrimaryKey("Customer", key("customerCode", customerCode));
            if (customer != null) {
                priceClassCode = text(customer.get("priceClassCode"));
            }
        }
    }

    private static String text(Object o) {
        return o == null || o.toString().trim().length() == 0 ? null : o.toString().trim();
    }

    private static Map key(String field, Object value) {
        Map m = new HashMap();
        m.put(field, value);
        return m;
    }

    private void flow(String message) {
        priceFlow.add(new PriceFlow(message));
    }

    /** The warehouse item of the item and warehouse, null when there is none. */
    public WarehouseItemValue getWarehouseItem() throws GenericEntityException {
        if (!warehouseItemRead && warehouseCode != null) {
            warehouseItem = WarehouseItemValue.getWarehouseItemValue(itemCode, warehouseCode, delegator);
            warehouseItemRead = true;
        }
        return warehouseItem;
    }

    private void costBase(Object record) throws GenericEntityException {
        if (record instanceof com.sunbeltdcs.rules.PricingValue && getWarehouseItem() != null) {
            ((com.sunbeltdcs.rules.PricingValue) record).setWarehouseItem(getWarehouseItem());
        }
    }

    /** The customer's contract price of the item, null when none or expired. */
    public ContractPriceValue getContractPrice() throws GenericEntityException {
        if (customerCode == null) {
            return null;
        }
        Map k = key("customerCode", customerCode);
        k.put("itemCode", itemCode);
        ContractPriceValue contract = (ContractPriceValue) delegator.findByPrimaryKey("ContractPrice", k);
        if (contract == null) {
            return null;
        }
        java.util.Date expire = contract.getDate("expireDate");
        if (expire != null && expire.before(new java.sql.Date(System.currentTimeMillis() - 86400000L))) {
            flow("Contract price of customer " + customerCode + " expired " + expire);
            return null;
        }
        costBase(contract);
        flow("Contract price of customer " + customerCode);
        return contract;
    }

    /** The quantity break of the price class with the highest level not above the quantity. */
    public QuantityBreakValue getQuantityBreak() throws GenericEntityException {
        if (priceClassCode == null) {
            return null;
        }
        Map k = key("itemCode", itemCode);
        k.put("priceClassCode", priceClassCode);
        List orderBy = new LinkedList();
        orderBy.add("level");
        QuantityBreakValue found = null;
        Iterator it = delegator.findByAnd("QuantityBreak", k, orderBy).iterator();
        while (it.hasNext()) {
            QuantityBreakValue qb = (QuantityBreakValue) it.next();
            if (qb.getAsDouble("level").doubleValue() <= quantity) {
                found = qb;
            }
        }
        if (found != null) {
            costBase(found);
            flow("Quantity break of price class " + priceClassCode + " at " + found.get("level"));
        }
        return found;
    }

    /** The item's price of the price class, null when none. */
    public ItemPriceValue getItemPrice() throws GenericEntityException {
        if (priceClassCode == null) {
            return null;
        }
        Map k = key("itemCode", itemCode);
        k.put("priceClassCode", priceClassCode);
        ItemPriceValue price = (ItemPriceValue) delegator.findByPrimaryKey("ItemPrice", k);
        if (price != null) {
            costBase(price);
            flow("Item price of price class " + priceClassCode);
        }
        return price;
    }
}
