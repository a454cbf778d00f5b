/*
 * AttributeValueValue: the value class of entity AttributeValue (entitymodel/sys.xml).
 */
package com.sunbeltdcs.rules;

/**
 * A row of AttributeValue.
 */
public class AttributeValueValue extends BaseValue {

    public AttributeValueValue() {
        super();
    }
}
