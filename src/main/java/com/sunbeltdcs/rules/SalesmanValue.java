/*
 * SalesmanValue: the value class of entity Salesman (entitymodel/sales.xml).
 */
package com.sunbeltdcs.rules;

/**
 * A salesman.
 */
public class SalesmanValue extends BaseValue {

    public SalesmanValue() {
        super();
    }
}
