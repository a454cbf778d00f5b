/*
 * BillOfMaterialServices: the two-step production services (billOfMaterialAllocation,
 * billOfMaterial2ndStepProduction), run through the dispatcher (servicedef/jsuiops.xml).
 */
package com.sunbeltdcs.service;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.GenericValue;
import org.ofbiz.service.GenericDispatcher;
import org.ofbiz.service.GenericServiceException;

import com.sunbeltdcs.rules.BaseValue;
import com.sunbeltdcs.rules.WarehouseItemValue;

/**
 * A production order (BomTransaction) first allocates its components in their warehouses, then
 * is produced: the components are issued out of stock (their allocation released) and the
 * finished item is received into the finish warehouse, produceQuantity runs of the bill of
 * material's production units, at the cost of the components used.
 */
public class BillOfMaterialServices {

    /**
     * Context: warehouseItemList (maps of componentItemCode, componentWarehouseCode,
     * componentQuantityNeed) and addOrReduce ("add" allocates, "reduce" releases). Every
     * component must be stocked in its warehouse, else nothing changes. Result: responseMessage
     * "success", or "error" with errorMessage.
     */
    public static Map billOfMaterialAllocation(GenericDispatcher dispatcher, Map context) throws GenericServiceException {
        GenericDelegator delegator = dispatcher.getDelegator();
        List lines = (List) context.get("warehouseItemList");
        // Any addOrReduce value other than "reduce", including null or "add", gives a sign of +1,
        // so an unknown value allocates.
        double sign = "reduce".equals(context.get("addOrReduce")) ? -1 : 1;
        Map result = new HashMap();
        try {
            // The work runs in two passes. The first loads and checks every line. The second only
            // changes and stores. As a result, a missing item returns an error before anything is
            // stored. A null warehouseItemList gives an empty pass and a "success" result with
            // nothing changed.
            List found = new ArrayList();
            Map loaded = new HashMap();
            for (Iterator it = lines == null ? new ArrayList().iterator() : lines.iterator(); it.hasNext();) {
                Map line = (Map) it.next();
                // Arrays.asList gives a list that compares by its elements, so the item and
                // warehouse pair works as a HashMap key. A line whose codes are null produces the
                // text "null" here.
                Object key = Arrays.asList(new Object[] { String.valueOf(line.get("componentItemCode")),
                        String.valueOf(line.get("componentWarehouseCode")) });
                // Reusing the value already loaded means two lines for the same item and warehouse
                // act on one value object and do not each load their own copy.
                WarehouseItemValue warehouseItem = (WarehouseItemValue) loaded.get(key);
                if (warehouseItem == null) {
                    // The helper returns null without querying when either code is null, so such a
                    // line ends in the error below.
                    warehouseItem = warehouseItem(delegator, line.get("componentItemCode"),
                            line.get("componentWarehouseCode"));
                }
                if (warehouseItem == null) {
                    result.put("responseMessage", "error");
                    result.put("errorMessage", "Cannot find item: " + line.get("componentItemCode") + " in warehouse: "
                            + line.get("componentWarehouseCode"));
                    // Nothing has been stored yet, because stores happen only in the second loop.
                    return result;
                }
                loaded.put(key, warehouseItem);
                // Each pair keeps the loaded value and the raw quantity needed. The quantity is
                // converted only when it is applied.
                found.add(new Object[] { warehouseItem, line.get("componentQuantityNeed") });
            }
            for (Iterator it = found.iterator(); it.hasNext();) {
                Object[] pair = (Object[]) it.next();
                WarehouseItemValue warehouseItem = (WarehouseItemValue) pair[0];
                // number() turns a null quantity into 0 and parses a string quantity. For example,
                // a need of 4 with "reduce" applies -4 to quantityAllocated.
                warehouseItem.addTo("quantityAllocated", sign * number(pair[1]));
                warehouseItem.store();
            }
        } catch (GenericEntityException e) {
            // Entity failures reach the caller as a service exception, keeping the original as its
            // cause.
            throw new GenericServiceException("billOfMaterialAllocation failed: " + e.getMessage(), e);
        }
        result.put("responseMessage", "success");
        return result;
    }

    /**
     * Context: bomTransVal (the BomTransaction) and bomTransCompList (its components). Issues
     * each component's quantity needed out of its warehouse (releasing its allocation when the
     * order is allocated) and receives the finished quantity at the components' cost. Result:
     * ifSuccess, and errorMessage when it fails (then nothing changes).
     */
    public static Map billOfMaterial2ndStepProduction(GenericDispatcher dispatcher, Map context)
            throws GenericServiceException {
        GenericDelegator delegator = dispatcher.getDelegator();
        GenericValue order = (GenericValue) context.get("bomTransVal");
        List components = (List) context.get("bomTransCompList");
        Map result = new HashMap();
        try {
            // The checks keep only the first problem found and run before any stock changes. The
            // order is checked first, then the bill of material, then the finished item's
            // warehouse, then each component.
            String error = null;
            GenericValue header = null;
            WarehouseItemValue finished = null;
            if (order == null) {
                error = "The production order is not on file. ";
            } else {
                Map key = new HashMap();
                key.put("itemCode", order.getString("itemCode"));
                header = delegator.findByPrimaryKey("BomHeader", key);
                // The finished item is looked up even when there is no header, but the header
                // error takes precedence in the checks below.
                finished = warehouseItem(delegator, order.getString("itemCode"), order.getString("finishWarehouseCode"));
                if (header == null) {
                    error = "Item " + order.getString("itemCode") + " has no bill of material. ";
                } else if (finished == null) {
                    error = "Cannot find item: " + order.getString("itemCode") + " in warehouse: "
                            + order.getString("finishWarehouseCode") + ". ";
                }
            }
            // The loop condition stops at the first component that fails its check.
            for (Iterator it = components == null ? new ArrayList().iterator() : components.iterator();
                    error == null && it.hasNext();) {
                GenericValue component = (GenericValue) it.next();
                // This lookup only proves the component exists. The second loop loads it again to
                // change it.
                if (warehouseItem(delegator, component.get("componentItemCode"), component.get("componentWarehouseCode")) == null) {
                    error = "Cannot find item: " + component.get("componentItemCode") + " in warehouse: "
                            + component.get("componentWarehouseCode") + ". ";
                }
            }
            if (error != null) {
                result.put("ifSuccess", Boolean.FALSE);
                result.put("errorMessage", error);
                return result;
            }

            // The issue rows and the receipt row share one reference, "WO" followed by the order
            // code.
            String reference = "WO" + order.get("orderCode");
            // Only an isAllocated of exactly "N" counts as not allocated. A null value counts as
            // allocated, so its allocation is released.
            boolean allocated = !"N".equals(order.getString("isAllocated"));
            double cost = 0;
            for (Iterator it = components.iterator(); it.hasNext();) {
                GenericValue component = (GenericValue) it.next();
                double need = number(component.get("componentQuantityNeed"));
                WarehouseItemValue warehouseItem = warehouseItem(delegator, component.get("componentItemCode"),
                        component.get("componentWarehouseCode"));
                if (allocated) {
                    // Releasing the quantity needed mirrors billOfMaterialAllocation with
                    // "reduce".
                    warehouseItem.addTo("quantityAllocated", -need);
                    warehouseItem.store();
                }
                Map args = new HashMap();
                args.put("warehouseItem", warehouseItem);
                // A negative quantity with transaction type "I" issues the component out of stock.
                args.put("quantity", new Double(-need));
                args.put("transactionType", "I");
                args.put("reference", reference);
                args.put("transactionDate", order.get("transactionDate"));
                GenericValue row = (GenericValue) dispatcher.runSync("stockRegisterUpdate", args).get("stockRegister");
                // The issue's changeInInventoryValue is negated and added up. For example, an
                // issue recorded as -12.50 adds 12.50 to the production cost.
                cost += -number(row.get("changeInInventoryValue"));
            }
            // The finished quantity is the number of runs times the units each run yields. For
            // example, 3 runs of 10 units gives 30.
            double produced = number(order.get("produceQuantity")) * number(header.get("productionUnits"));
            // No receipt is written for a zero quantity, which also keeps the unit-cost division
            // from dividing by zero.
            if (produced != 0) {
                Map args = new HashMap();
                args.put("warehouseItem", finished);
                args.put("quantity", new Double(produced));
                args.put("transactionType", "R");
                // Unit cost is the total component cost over the units produced, rounded to 4
                // places. For example, 100 / 30 gives 3.3333.
                args.put("unitCost", new Double(BaseValue.roundTo(cost / produced, 4)));
                args.put("reference", reference);
                args.put("transactionDate", order.get("transactionDate"));
                dispatcher.runSync("stockRegisterUpdate", args);
            }
            result.put("ifSuccess", Boolean.TRUE);
        } catch (GenericEntityException e) {
            throw new GenericServiceException("billOfMaterial2ndStepProduction failed: " + e.getMessage(), e);
        }
        return result;
    }

    /**
     * Returns null without a query when either code is null. Callers treat null as "not stocked in
     * that warehouse".
     */
    private static WarehouseItemValue warehouseItem(GenericDelegator delegator, Object itemCode, Object warehouseCode)
            throws GenericEntityException {
        if (itemCode == null || warehouseCode == null) {
            return null;
        }
        return WarehouseItemValue.getWarehouseItemValue(itemCode.toString(), warehouseCode.toString(), delegator);
    }

    /**
     * A null becomes 0, a Number gives its double value, and anything else is parsed from its
     * trimmed text. Text that is not a number throws NumberFormatException.
     */
    private static double number(Object o) {
        if (o == null) {
            return 0;
        }
        return o instanceof Number ? ((Number) o).doubleValue() : Double.parseDouble(o.toString().trim());
    }
}
