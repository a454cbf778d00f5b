/*
 * SalesOrderShipToValue: the value class of entity SalesOrderShipTo (entitymodel/sales.xml), the manual ship-to address of an order.
 */
package com.sunbeltdcs.rules;

/**
 * The manual ship-to address of an order.
 */
public class SalesOrderShipToValue extends BaseValue {

    public SalesOrderShipToValue() {
        super();
    }
}
