/*
 * WarehouseSerialNumberValue: the value class of entity WarehouseSerialNumber (entitymodel/inv.xml).
 */
package com.sunbeltdcs.rules;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.GenericValue;

/**
 * A serial or lot number of an item in a warehouse and its quantity on hand.
 */
public class WarehouseSerialNumberValue extends BaseValue {

    public WarehouseSerialNumberValue() {
        super();
    }

    /**
     * The quantity of the number that open sales orders have not taken yet: on hand less the
     * quantities their lines picked of it (SalesOrderSerialNumber).
     */
    public double getQuantityAvailable() throws GenericEntityException {
        Map m = new HashMap();
        m.put("itemCode", getString("itemCode"));
        m.put("warehouseCode", getString("warehouseCode"));
        m.put("serialNumber", getString("serialNumber"));
        double taken = 0;
        for (Iterator it = getDelegator().findByAnd("SalesOrderSerialNumber", m).iterator(); it.hasNext();) {
            taken += toDouble(((GenericValue) it.next()).get("quantity"));
        }
        return getAsDouble("onHandQuantity").doubleValue() - taken;
    }
}
