/*
 * SuggestedItemValue: the value class of entity SuggestedItem (entitymodel/sales.xml), an item suggested with another.
 */
package com.sunbeltdcs.rules;

/**
 * An item suggested when another is sold.
 */
public class SuggestedItemValue extends BaseValue {

    public SuggestedItemValue() {
        super();
    }
}
