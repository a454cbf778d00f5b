/*
 * CartCategoryMaintPage: the session bean of the cart category maintenance (/fm/cartcategorymaint.jsp
 * and its tool bar).
 */
package com.sunbeltdcs.page.fm;

import java.util.ArrayList;
import java.util.List;

import org.ofbiz.entity.GenericEntityException;

import com.sunbeltdcs.page.Maint;

/**
 * The categories of the web cart's catalog (CartCategory) and the one being edited. The tool bar
 * offers query, clear and create in the default mode (query mode), save, clear, cancel and delete
 * while a category is edited (update mode), and save, clear and cancel while one is entered (new
 * mode).
 */
public class CartCategoryMaintPage extends Maint {

    public boolean getIsCartCategoryDefaultMode() {
        return getMode() == QUERY_MODE;
    }

    public boolean getIsCartCategoryUpdateMode() {
        return getMode() == UPDATE_MODE;
    }

    public boolean getIsCartCategoryEntryMode() {
        return getMode() == NEW_MODE;
    }

    /** The categories listed: those a query found, else every category in id order. */
    public List getCategories() throws GenericEntityException {
        if (!getCurrentList().isEmpty()) {
            return getCurrentList();
        }
        List orderBy = new ArrayList();
        orderBy.add("cartCategoryId");
        return delegator.findAll("CartCategory", orderBy);
    }
}
