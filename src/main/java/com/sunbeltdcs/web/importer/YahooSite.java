/*
 * YahooSite: the objects of a Yahoo store's export file, as items and categories.
 */
package com.sunbeltdcs.web.importer;

import java.util.LinkedHashMap;
import java.util.Map;

import org.ofbiz.entity.GenericDelegator;

/**
 * A Yahoo store read from its export file: the items (objects with a code) and the categories
 * (sections, objects without one), each keyed by object id in file order, and the delegator of the
 * database the store is being brought into.
 */
public class YahooSite {

    private final Map items = new LinkedHashMap();
    private final Map categories = new LinkedHashMap();
    private GenericDelegator delegator;

    /** Files the object under items or categories. */
    public void addObject(YahooItem object) {
        (object.isItem() ? items : categories).put(object.getId(), object);
    }

    /** The items, object id to YahooItem. */
    public Map getItems() {
        return items;
    }

    /** The sections, object id to YahooItem. */
    public Map getCategories() {
        return categories;
    }

    public GenericDelegator getDelegator() {
        return delegator;
    }

    public void setDelegator(GenericDelegator delegator) {
        this.delegator = delegator;
    }
}
