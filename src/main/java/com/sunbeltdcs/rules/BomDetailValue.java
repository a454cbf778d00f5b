/*
 * BomDetailValue: the value class of entity BomDetail (entitymodel/inv.xml).
 */
package com.sunbeltdcs.rules;

/**
 * A component line of a bill of material.
 */
public class BomDetailValue extends BaseValue {

    public BomDetailValue() {
        super();
    }
}
