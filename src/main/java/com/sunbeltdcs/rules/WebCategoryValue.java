/*
 * WebCategoryValue: the value class of entity WebCategory (entitymodel/sys.xml).
 */
package com.sunbeltdcs.rules;

import java.util.ArrayList;
import java.util.List;

import org.ofbiz.entity.GenericEntityException;

import com.sunbeltdcs.util.MapMaker;

/**
 * A row of WebCategory.
 */
public class WebCategoryValue extends BaseValue {

    public WebCategoryValue() {
        super();
    }

    /** The categories directly under this one, in web order (a list the caller may reorder). */
    public List getSubCategories() throws GenericEntityException {
        List orderBy = new ArrayList();
        orderBy.add("webOrder");
        return new ArrayList(getDelegator().findByAnd("WebCategory",
                MapMaker.get("parentWebCategoryCode", get("webCategoryCode")), orderBy));
    }

    /** The items of this category, in their order within it (a list the caller may reorder). */
    public List getItems() throws GenericEntityException {
        List orderBy = new ArrayList();
        orderBy.add("webCategoryOrder");
        orderBy.add("itemCode");
        return new ArrayList(getDelegator().findByAnd("Item",
                MapMaker.get("webCategoryCode", get("webCategoryCode")), orderBy));
    }
}
