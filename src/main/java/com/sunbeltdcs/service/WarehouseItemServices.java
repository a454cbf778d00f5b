/*
 * WarehouseItemServices: repair services of the warehouse items (fixWarehouseItem,
 * warehouseItemActivity), run through the dispatcher (servicedef/testpages.xml).
 */
package com.sunbeltdcs.service;

import java.sql.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.GenericValue;
import org.ofbiz.entity.util.EntityListIterator;
import org.ofbiz.service.GenericDispatcher;
import org.ofbiz.service.GenericServiceException;

import com.sunbeltdcs.rules.WarehouseItemValue;

/**
 * Puts the running totals of warehouse items back in line with the documents and the stock
 * history they summarize.
 */
public class WarehouseItemServices {

    /**
     * Context: warehouseCode, itemCode. Sets the warehouse item's quantity allocated to the
     * quantity being shipped on open sales order lines, its back-ordered quantity to theirs and its
     * quantity on order to the quantity due on purchase order lines, all of that item and
     * warehouse. Result: responseMessage "success" and warehouseItem (the row stored).
     */
    public static Map fixWarehouseItem(GenericDispatcher dispatcher, Map context) throws GenericServiceException {
        String warehouseCode = text(context.get("warehouseCode"));
        String itemCode = text(context.get("itemCode"));
        if (warehouseCode == null || itemCode == null) {
            throw new GenericServiceException("fixWarehouseItem needs a warehouseCode and an itemCode");
        }
        GenericDelegator delegator = dispatcher.getDelegator();
        try {
            WarehouseItemValue warehouseItem = WarehouseItemValue.getWarehouseItemValue(itemCode, warehouseCode, delegator);
            if (warehouseItem == null) {
                throw new GenericServiceException("fixWarehouseItem: item " + itemCode + " is not stocked in warehouse "
                        + warehouseCode);
            }
            Map key = new HashMap();
            key.put("itemCode", itemCode);
            key.put("warehouseCode", warehouseCode);
            List orderLines = delegator.findByAnd("SalesOrderDetail", key);
            warehouseItem.set("quantityAllocated", new Double(sum(orderLines, "quantityShipped")));
            warehouseItem.set("quantityBackOrdered", new Double(sum(orderLines, "quantityBackOrdered")));
            warehouseItem.set("quantityOnOrder", new Double(sum(delegator.findByAnd("PurchaseOrderDetail", key), "quantityDue")));
            warehouseItem.store();
            Map result = new HashMap();
            result.put("responseMessage", "success");
            result.put("warehouseItem", warehouseItem);
            return result;
        } catch (GenericEntityException e) {
            throw new GenericServiceException("fixWarehouseItem failed: " + e.getMessage(), e);
        }
    }

    /**
     * Sets the last activity date of every warehouse item to the date of its latest stock
     * movement (stock register and stock history); items without movements keep theirs. Result:
     * responseMessage "success" and updated (the number of items changed).
     */
    public static Map warehouseItemActivity(GenericDispatcher dispatcher, Map context) throws GenericServiceException {
        GenericDelegator delegator = dispatcher.getDelegator();
        int updated = 0;
        try {
            EntityListIterator it = delegator.findListIteratorByCondition("WarehouseItem", null, null, null);
            try {
                GenericValue warehouseItem;
                while ((warehouseItem = it.next()) != null) {
                    Map key = new HashMap();
                    key.put("itemCode", warehouseItem.getString("itemCode"));
                    key.put("warehouseCode", warehouseItem.getString("warehouseCode"));
                    Date latest = latest(latest(null, delegator.findByAnd("StockRegister", key)),
                            delegator.findByAnd("StockHistory", key));
                    if (latest != null && !latest.equals(warehouseItem.getDate("lastActivityDate"))) {
                        warehouseItem.set("lastActivityDate", latest);
                        warehouseItem.store();
                        updated++;
                    }
                }
            } finally {
                it.close();
            }
        } catch (GenericEntityException e) {
            throw new GenericServiceException("warehouseItemActivity failed: " + e.getMessage(), e);
        }
        Map result = new HashMap();
        result.put("responseMessage", "success");
        result.put("updated", new Integer(updated));
        return result;
    }

    private static Date latest(Date latest, List rows) {
        for (Iterator it = rows.iterator(); it.hasNext();) {
            Date date = ((GenericValue) it.next()).getDate("transactionDate");
            if (date != null && (latest == null || date.after(latest))) {
                latest = date;
            }
        }
        return latest;
    }

    private static double sum(List rows, String field) {
        double total = 0;
        for (Iterator it = rows.iterator(); it.hasNext();) {
            Double d = ((GenericValue) it.next()).getDouble(field);
            total += d == null ? 0 : d.doubleValue();
        }
        return total;
    }

    private static String text(Object o) {
        return o == null || o.toString().trim().length() == 0 ? null : o.toString().trim();
    }
}
