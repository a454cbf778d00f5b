/*
 * ShipToValue: the value class of entity ShipTo (entitymodel/sales.xml), a ship-to address of a customer.
 */
package com.sunbeltdcs.rules;

/**
 * A customer ship-to address.
 */
public class ShipToValue extends BaseValue {

    public ShipToValue() {
        super();
    }
}
