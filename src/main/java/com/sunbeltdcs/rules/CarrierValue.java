/*
 * CarrierValue: the value class of entity Carrier (entitymodel/sales.xml), a freight carrier.
 */
package com.sunbeltdcs.rules;

/**
 * A carrier.
 */
public class CarrierValue extends BaseValue {

    public CarrierValue() {
        super();
    }
}
