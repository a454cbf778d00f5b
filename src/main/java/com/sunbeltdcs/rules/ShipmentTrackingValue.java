/*
 * ShipmentTrackingValue: the value class of entity ShipmentTracking (entitymodel/sales.xml), a shipment of an order.
 */
package com.sunbeltdcs.rules;

import java.util.HashMap;
import java.util.Map;

import org.ofbiz.entity.GenericEntityException;

/**
 * A shipment: its carrier, tracking number and charges.
 */
public class ShipmentTrackingValue extends BaseValue {

    public ShipmentTrackingValue() {
        super();
    }

    /** The account of the shipment's carrier at its warehouse, null when none. */
    public WarehouseCarrierValue getWarehouseCarrier() throws GenericEntityException {
        Map key = new HashMap();
        key.put("warehouseCode", getString("warehouseCode"));
        key.put("carrierCode", getString("carrierCode"));
        if (key.get("warehouseCode") == null || key.get("carrierCode") == null) {
            return null;
        }
        return (WarehouseCarrierValue) getDelegator().findByPrimaryKey("WarehouseCarrier", key);
    }
}
