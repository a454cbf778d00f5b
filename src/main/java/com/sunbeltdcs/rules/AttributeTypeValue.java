/*
 * AttributeTypeValue: the value class of entity AttributeType (entitymodel/sys.xml).
 */
package com.sunbeltdcs.rules;

/**
 * A row of AttributeType.
 */
public class AttributeTypeValue extends BaseValue {

    public AttributeTypeValue() {
        super();
    }
}
