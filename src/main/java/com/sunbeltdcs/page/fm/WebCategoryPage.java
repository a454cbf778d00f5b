/*
 * WebCategoryPage: the session bean of the web category maintenance (/fm/webcategory-c.jsp).
 */
package com.sunbeltdcs.page.fm;

import com.sunbeltdcs.page.Maint;
import com.sunbeltdcs.rules.WebCategoryValue;

/**
 * The web categories form a tree (parentWebCategoryCode, 0 at the top). The screen edits one
 * category (editCategory) and lists its sub-categories (current list), or lists the items of the
 * edited category (item mode), or lists the categories found (list mode). Modes: new (0), update
 * (1), query (2), items (3), list (4).
 */
public class WebCategoryPage extends Maint {

    public static final int ITEM_MODE = 3;
    public static final int LIST_MODE = 4;

    private WebCategoryValue editCategory;
    private Integer parentCategoryCode;

    public boolean getIsItemMode() {
        return getMode() == ITEM_MODE;
    }

    public boolean getIsListMode() {
        return getMode() == LIST_MODE;
    }

    public void setEditCategory(WebCategoryValue editCategory) {
        this.editCategory = editCategory;
    }

    public WebCategoryValue getEditCategory() {
        return editCategory;
    }

    /**
     * The category whose sub-categories are shown: 0 for the top level, -1 for a query's result;
     * new categories are made under it (the form's parentWebCategoryCode).
     */
    public void setParentCategoryCode(Integer parentCategoryCode) {
        this.parentCategoryCode = parentCategoryCode;
        put("parentWebCategoryCode", parentCategoryCode == null || parentCategoryCode.intValue() < 0 ? null : parentCategoryCode.toString());
    }

    public void setParentCategoryCode(int parentCategoryCode) {
        setParentCategoryCode(new Integer(parentCategoryCode));
    }

    public Integer getParentCategoryCode() {
        return parentCategoryCode;
    }
}
