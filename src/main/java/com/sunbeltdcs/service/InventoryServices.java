/*
 * InventoryServices: the stock movement services (stockRegisterUpdate, transferStock), run through
 * the dispatcher (servicedef/ic.xml).
 */
package com.sunbeltdcs.service;

import java.sql.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.GenericValue;
import org.ofbiz.service.GenericDispatcher;
import org.ofbiz.service.GenericServiceException;

import com.sunbeltdcs.rules.BaseValue;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.GeneralLedgerValue;
import com.sunbeltdcs.rules.LotFifoValue;
import com.sunbeltdcs.rules.WarehouseItemValue;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.MapMaker;

/**
 * Posts stock movements. Every movement writes one StockRegister row and updates the warehouse
 * item: on-hand quantity and the month-to-date counter of its kind, the other quantities for the
 * allocated/on-order/back-order adjustments, the last activity date and, on receipts, the last and
 * average cost. When the company keeps LIFO/FIFO lots, quantities coming in add a LotFifo layer and
 * quantities going out use up layers (oldest first for FIFO, newest first for LIFO).
 */
public class InventoryServices {

    /**
     * Context: warehouseItem (WarehouseItemValue), quantity (signed), transactionType (R receipt,
     * H/A/O/B on hand/allocated/on order/back-ordered adjustment, C/D cost added/removed, I issue,
     * V return, T transfer), unitCost (the item's cost when absent), reference, transactionDate (the
     * business date when absent), changeOnOrderQuantity (Y: a receipt also lowers the quantity on
     * order), generalLedger (GeneralLedgerValue of an H adjustment), adjustLayers (false: leave the
     * LIFO/FIFO layers alone), costMethodChange, changeInInventoryValue (quantity times cost when
     * absent). The warehouse item passed is read again, updated and stored. Result: responseMessage
     * "success" and stockRegister (the row written).
     */
    public static Map stockRegisterUpdate(GenericDispatcher dispatcher, Map context) throws GenericServiceException {
        WarehouseItemValue warehouseItem = (WarehouseItemValue) context.get("warehouseItem");
        String type = (String) context.get("transactionType");
        if (warehouseItem == null || type == null || type.trim().length() == 0) {
            throw new GenericServiceException("stockRegisterUpdate needs a warehouseItem and a transactionType");
        }
        try {
            GenericValue row = post(dispatcher.getDelegator(), warehouseItem, type.trim(), number(context.get("quantity")),
                    context.get("unitCost") == null ? null : new Double(number(context.get("unitCost"))), context);
            Map result = new HashMap();
            result.put("responseMessage", "success");
            result.put("stockRegister", row);
            return result;
        } catch (GenericEntityException e) {
            throw new GenericServiceException("stockRegisterUpdate failed: " + e.getMessage(), e);
        }
    }

    /**
     * Context: warehouseItem (the warehouse the stock leaves), quantity (moved, positive),
     * transferWarehouse (the warehouse code it goes to), reference, transactionDate. Posts a T
     * movement out of the one and into the other, at the unit cost the stock leaves with; the
     * warehouse item of the receiving warehouse is made when the item is not stocked there yet.
     */
    public static Map transferStock(GenericDispatcher dispatcher, Map context) throws GenericServiceException {
        WarehouseItemValue from = (WarehouseItemValue) context.get("warehouseItem");
        String toCode = (String) context.get("transferWarehouse");
        double quantity = number(context.get("quantity"));
        if (from == null || toCode == null || toCode.trim().length() == 0 || quantity == 0) {
            throw new GenericServiceException("transferStock needs a warehouseItem, a transferWarehouse and a quantity");
        }
        toCode = toCode.trim();
        GenericDelegator delegator = dispatcher.getDelegator();
        try {
            if (delegator.findByPrimaryKey("Warehouse", MapMaker.get("warehouseCode", toCode)) == null) {
                throw new GenericServiceException("transferStock: warehouse " + toCode + " does not exist");
            }
            Map args = new HashMap(context);
            args.remove("unitCost");
            args.remove("changeInInventoryValue");
            GenericValue out = post(delegator, from, "T", -Math.abs(quantity), null, args);
            double unitCost = out.getDouble("unitCost") == null ? 0 : out.getDouble("unitCost").doubleValue();
            WarehouseItemValue to = WarehouseItemValue.getWarehouseItemValue(from.getString("itemCode"), toCode, delegator);
            if (to == null) {
                Map fields = MapMaker.get("itemCode", from.getString("itemCode"));
                fields.put("warehouseCode", toCode);
                fields.put("stockingUomCode", from.get("stockingUomCode"));
                fields.put("averageCost", from.get("averageCost"));
                fields.put("lastCost", from.get("lastCost"));
                fields.put("standardCost", from.get("standardCost"));
                fields.put("coreCost", from.get("coreCost"));
                fields.put("quantity", new Double(0));
                to = (WarehouseItemValue) delegator.create("WarehouseItem", fields);
            }
            post(delegator, to, "T", Math.abs(quantity), new Double(unitCost), args);
            Map result = new HashMap();
            result.put("responseMessage", "success");
            return result;
        } catch (GenericEntityException e) {
            throw new GenericServiceException("transferStock failed: " + e.getMessage(), e);
        }
    }

    /** Writes the register row of one movement and updates the warehouse item (and its layers). */
    private static GenericValue post(GenericDelegator delegator, WarehouseItemValue warehouseItem, String type,
            double quantity, Double givenCost, Map context) throws GenericEntityException {
        warehouseItem.refresh();
        CompanyInfo companyInfo = CompanyInfo.getCompanyInfo(delegator);
        Date date = date(context.get("transactionDate"), companyInfo);
        double unitCost = givenCost != null ? givenCost.doubleValue() : warehouseItem.getCost().doubleValue();
        Double layerValue = null;
        boolean onHand = "RHIVT".indexOf(type) >= 0;
        if (onHand && companyInfo.isLifoFifo() && !Boolean.FALSE.equals(context.get("adjustLayers")) && quantity != 0) {
            if (quantity > 0) {
                addLayer(delegator, warehouseItem, quantity, unitCost, date);
            } else {
                layerValue = new Double(useLayers(delegator, warehouseItem, -quantity, companyInfo, unitCost));
                if (givenCost == null) {
                    unitCost = BaseValue.roundTo(-layerValue.doubleValue() / quantity, 4);
                }
            }
        }
        double change;
        if (context.get("changeInInventoryValue") != null) {
            change = number(context.get("changeInInventoryValue"));
        } else if ("AOB".indexOf(type) >= 0) {
            change = 0;
        } else if (layerValue != null) {
            change = -layerValue.doubleValue();
        } else {
            change = quantity * unitCost;
        }

        Map fields = new HashMap();
        fields.put("warehouseCode", warehouseItem.getString("warehouseCode"));
        fields.put("itemCode", warehouseItem.getString("itemCode"));
        fields.put("transactionDate", date);
        fields.put("transactionType", type);
        fields.put("reference", context.get("reference") == null ? null : context.get("reference").toString());
        fields.put("stockingUomCode", warehouseItem.getString("stockingUomCode"));
        GeneralLedgerValue generalLedger = (GeneralLedgerValue) context.get("generalLedger");
        if (generalLedger != null) {
            fields.put("glCode", generalLedger.getString("glCode"));
        }
        fields.put("quantity", new Double(quantity));
        fields.put("unitCost", new Double(unitCost));
        fields.put("changeInInventoryValue", new Double(BaseValue.roundTo(change, 2)));
        if (context.get("costMethodChange") != null) {
            fields.put("costMethodChange", context.get("costMethodChange").toString());
        }
        GenericValue row = delegator.create("StockRegister", fields);

        double onHandBefore = warehouseItem.getAsDouble("quantity").doubleValue();
        if (type.equals("R")) {
            warehouseItem.addTo("monthToDateReceipts", quantity);
            if ("Y".equals(context.get("changeOnOrderQuantity"))) {
                double onOrder = warehouseItem.getAsDouble("quantityOnOrder").doubleValue() - quantity;
                warehouseItem.set("quantityOnOrder", new Double(onOrder < 0 ? 0 : onOrder));
            }
            warehouseItem.set("lastCost", new Double(unitCost));
        } else if (type.equals("H") || type.equals("I")) {
            warehouseItem.addTo("monthToDateAdjustments", quantity);
        } else if (type.equals("V")) {
            warehouseItem.addTo("monthToDateReturns", quantity);
        } else if (type.equals("T")) {
            warehouseItem.addTo("monthToDateTransfers", quantity);
        } else if (type.equals("A")) {
            warehouseItem.addTo("quantityAllocated", quantity);
        } else if (type.equals("O")) {
            warehouseItem.addTo("quantityOnOrder", quantity);
        } else if (type.equals("B")) {
            warehouseItem.addTo("quantityBackOrdered", quantity);
        }
        if (onHand) {
            warehouseItem.addTo("quantity", quantity);
            if (quantity > 0 && (type.equals("R") || type.equals("T"))) {
                double base = onHandBefore > 0 ? onHandBefore : 0;
                double average = (base * warehouseItem.getAsDouble("averageCost").doubleValue() + quantity * unitCost)
                        / (base + quantity);
                warehouseItem.set("averageCost", new Double(BaseValue.roundTo(average, 4)));
            }
        }
        warehouseItem.set("lastActivityDate", date);
        warehouseItem.store();
        return row;
    }

    /** A new LotFifo layer of the quantity at the unit cost. */
    private static void addLayer(GenericDelegator delegator, WarehouseItemValue warehouseItem, double quantity,
            double unitCost, Date date) throws GenericEntityException {
        List layers = layers(delegator, warehouseItem, "lotNumber DESC");
        long next = layers.isEmpty() ? 1 : ((GenericValue) layers.get(0)).getLong("lotNumber").longValue() + 1;
        Map fields = MapMaker.get("itemCode", warehouseItem.getString("itemCode"));
        fields.put("warehouseCode", warehouseItem.getString("warehouseCode"));
        fields.put("lotNumber", new Long(next));
        fields.put("dateReceived", date);
        fields.put("quantity", new Double(quantity));
        fields.put("unitCost", new Double(unitCost));
        fields.put("unitOfMeasure", warehouseItem.getString("stockingUomCode"));
        delegator.create("LotFifo", fields);
    }

    /**
     * Takes the quantity out of the layers (FIFO oldest first, LIFO newest first), removing the
     * layers used up; returns the value taken. What the layers do not cover goes at the unit cost.
     */
    private static double useLayers(GenericDelegator delegator, WarehouseItemValue warehouseItem, double quantity,
            CompanyInfo companyInfo, double unitCost) throws GenericEntityException {
        boolean lifo = companyInfo.getLifoFifoFlag().trim().equalsIgnoreCase("L");
        double left = quantity;
        double value = 0;
        for (Iterator it = layers(delegator, warehouseItem, lifo ? "lotNumber DESC" : "lotNumber").iterator();
                it.hasNext() && left > 0;) {
            LotFifoValue layer = (LotFifoValue) it.next();
            double layerQuantity = layer.getAsDouble("quantity").doubleValue();
            double used = Math.min(layerQuantity, left);
            value += used * layer.getAsDouble("unitCost").doubleValue();
            left -= used;
            if (used >= layerQuantity) {
                layer.remove();
            } else {
                layer.set("quantity", new Double(layerQuantity - used));
                layer.store();
            }
        }
        return value + left * unitCost;
    }

    private static List layers(GenericDelegator delegator, WarehouseItemValue warehouseItem, String order)
            throws GenericEntityException {
        Map fields = MapMaker.get("itemCode", warehouseItem.getString("itemCode"));
        fields.put("warehouseCode", warehouseItem.getString("warehouseCode"));
        List orderBy = new LinkedList();
        orderBy.add(order);
        return delegator.findByAnd("LotFifo", fields, orderBy);
    }

    /** The transaction date of the context: a date, a date text, else the business date. */
    static Date date(Object value, CompanyInfo companyInfo) {
        if (value instanceof Date) {
            return (Date) value;
        }
        if (value instanceof java.util.Date) {
            return new Date(((java.util.Date) value).getTime());
        }
        if (value != null && value.toString().trim().length() > 0) {
            Date parsed = DatabaseUtil.getAsDate(value.toString());
            if (parsed != null) {
                return parsed;
            }
        }
        return companyInfo.getBusinessDate();
    }

    /** A number of the context (Number or text), 0 when absent. */
    static double number(Object value) {
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        if (value == null || value.toString().trim().length() == 0) {
            return 0;
        }
        return Double.parseDouble(value.toString().trim().replaceAll("[$,]", ""));
    }
}
