/*
 * SubstituteItemValue: the value class of entity SubstituteItem (entitymodel/inv.xml).
 */
package com.sunbeltdcs.rules;

/**
 * An item that may be sold in place of another.
 */
public class SubstituteItemValue extends BaseValue {

    public SubstituteItemValue() {
        super();
    }
}
