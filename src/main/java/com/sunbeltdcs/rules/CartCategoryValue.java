/*
 * CartCategoryValue: the value class of entity CartCategory (entitymodel/sys.xml).
 */
package com.sunbeltdcs.rules;

/**
 * A row of CartCategory.
 */
public class CartCategoryValue extends BaseValue {

    public CartCategoryValue() {
        super();
    }
}
