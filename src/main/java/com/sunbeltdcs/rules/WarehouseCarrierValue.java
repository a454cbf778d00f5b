/*
 * WarehouseCarrierValue: the value class of entity WarehouseCarrier (entitymodel/sales.xml), a carrier's account at a warehouse.
 */
package com.sunbeltdcs.rules;

/**
 * A carrier account of a warehouse.
 */
public class WarehouseCarrierValue extends BaseValue {

    public WarehouseCarrierValue() {
        super();
    }
}
