/*
 * CartCatalogValue: the value class of entity CartCatalog (entitymodel/sys.xml).
 */
package com.sunbeltdcs.rules;

/**
 * A row of CartCatalog.
 */
public class CartCatalogValue extends BaseValue {

    public CartCatalogValue() {
        super();
    }
}
