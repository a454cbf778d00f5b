/*
 * Item: the rules of the item master (checks of Item and item-keyed entities, delete guard,
 * shipping weight).
 */
package com.sunbeltdcs.rules;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.FeedBackMessage;

import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericEntityException;

/**
 * Rule for Item and the entities keyed by item (SubstituteItem, ...). Besides the field checks of
 * Rule, a field naming another item (substituteItemCode, supersedeItemCode, suggestedItemCode)
 * must be an existing item.
 */
public class Item extends Rule {

    private ItemValue item;

    public Item(GenericDelegator delegator) {
        this("Item", delegator);
    }

    public Item(String entityName, GenericDelegator delegator) {
        super(entityName == null ? "Item" : entityName, delegator);
    }

    /** Rules of the given item. */
    public Item(ItemValue item) {
        this("Item", item.getDelegator());
        this.item = item;
    }

    public void check(String name, FeedBack feedBack, Map values, HttpServletRequest request, int flags) {
        super.check(name, feedBack, values, request, flags);
        if (name.endsWith("ItemCode") && feedBack.getOk(name)) {
            Object code = values.get(name);
            if (code != null && code.toString().trim().length() > 0) {
                Map m = new HashMap();
                m.put("itemCode", code);
                try {
                    if (getDelegator().findByPrimaryKey("Item", m) == null) {
                        feedBack.addKeyedMessage(name, new FeedBackMessage("rule.error.notFound", FeedBackMessage.ERROR, code));
                    }
                } catch (GenericEntityException e) {
                    feedBack.addKeyedMessage(name, new FeedBackMessage("rule.error.lookup", FeedBackMessage.ERROR));
                }
            }
        }
    }

    /** The weight of one unit as shipped: shippingWeight, else weightPerUnit when that is 0. */
    public Double getShippingWeight() {
        double weight = item.getAsDouble("shippingWeight").doubleValue();
        if (weight == 0) {
            weight = item.getAsDouble("weightPerUnit").doubleValue();
        }
        return new Double(weight);
    }

    /**
     * Null when the item may be deleted; else the reason: stock on hand or committed in a
     * warehouse, an open sales order line, or a purchase order line still due.
     */
    public static FeedBackMessage isOkToDelete(String itemCode, GenericDelegator delegator) throws GenericEntityException {
        Map m = new HashMap();
        m.put("itemCode", itemCode);
        Iterator it = delegator.findByAnd("WarehouseItem", m).iterator();
        while (it.hasNext()) {
            BaseValue warehouseItem = (BaseValue) it.next();
            if (warehouseItem.getAsDouble("quantity").doubleValue() != 0
                    || warehouseItem.getAsDouble("quantityAllocated").doubleValue() != 0) {
                return new FeedBackMessage("item.error.delete.onHand", FeedBackMessage.ERROR, itemCode);
            }
        }
        if (delegator.findByAnd("SalesOrderDetail", m).size() > 0) {
            return new FeedBackMessage("item.error.delete.openOrder", FeedBackMessage.ERROR, itemCode);
        }
        it = delegator.findByAnd("PurchaseOrderDetail", m).iterator();
        while (it.hasNext()) {
            if (((BaseValue) it.next()).getAsDouble("quantityDue").doubleValue() > 0) {
                return new FeedBackMessage("item.error.delete.openPurchaseOrder", FeedBackMessage.ERROR, itemCode);
            }
        }
        return null;
    }
}
