/*
 * FullItemViewValue: the value class of the FullItemView view (warehouse items with their items).
 */
package com.sunbeltdcs.rules;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.ofbiz.entity.GenericEntityException;

/**
 * A warehouse item joined with its item. The inquiry pages use a row both as a FullItemViewValue
 * and as a WarehouseItemValue, so it is one.
 */
public class FullItemViewValue extends WarehouseItemValue {

    public FullItemViewValue() {
        super();
    }

    /** The quantity back-ordered on the open sales order lines of this item and warehouse. */
    public double getQuantityBackOrdered1() throws GenericEntityException {
        Map m = new HashMap();
        m.put("itemCode", getString("itemCode"));
        m.put("warehouseCode", getString("warehouseCode"));
        double total = 0;
        Iterator it = getDelegator().findByAnd("SalesOrderDetail", m).iterator();
        while (it.hasNext()) {
            total += ((BaseValue) it.next()).getAsDouble("quantityBackOrdered").doubleValue();
        }
        return total;
    }
}
