/*
 * CatalogNodeValue: the value class of entity CatalogNode (entitymodel/sys.xml).
 */
package com.sunbeltdcs.rules;

import org.ofbiz.entity.GenericEntityException;

/**
 * A row of CatalogNode: a node of a web store catalog tree, showing a cart category.
 */
public class CatalogNodeValue extends BaseValue {

    public CatalogNodeValue() {
        super();
    }

    /** The node's cart category, or null. */
    public CartCategoryValue getCartCategory() throws GenericEntityException {
        return (CartCategoryValue) getRelatedOne("CartCategory");
    }

    /** The node's description: that of its cart category, or null. */
    public String getDescription() throws GenericEntityException {
        CartCategoryValue category = getCartCategory();
        return category == null ? null : category.getString("description");
    }
}
