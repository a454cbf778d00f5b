/*
 * ItemMaint: the session bean of the item master maintenance and its item units
 * (/fm/item-c.jsp, /fm/itemunits-c.jsp).
 */
package com.sunbeltdcs.page.fm;

import java.util.LinkedList;
import java.util.List;

import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.GenericValue;

import com.sunbeltdcs.page.Maint;
import com.sunbeltdcs.rules.SuggestedItemValue;
import com.sunbeltdcs.util.MapMaker;

/**
 * The items found by the last query and the item shown (currentCount moves through them), the tab
 * open on the item (1 item, 2 suggested items, 4 description, 5 substitutes, 6 units, 7 report), the
 * suggested item and substitute selected on their tabs, and the sort and report options of the item
 * list. The item unit screens use it too, for the units of an item (current units code, field to
 * focus, page to return to).
 */
public class ItemMaint extends Maint {

    public static final int ITEM_TAB = 1;
    public static final int SUGGEST_TAB = 2;
    public static final int DESCRIPTION_TAB = 4;
    public static final int SUBSTITUTE_TAB = 5;
    public static final int UNITS_TAB = 6;
    public static final int REPORT_TAB = 7;

    private static final String[] TAB_NAMES = { "", "item", "suggest", "", "description", "substitute", "units", "report" };

    private int tab = ITEM_TAB;
    private int listSize;
    private SuggestedItemValue currentSuggest;
    private String currentSubstitute = "";
    private String currentUnits = "";
    private String focusField;
    private String returnUrl;
    private String pageName;
    private boolean selectAllOnStartup;

    public void setTab(int tab) {
        this.tab = tab;
    }

    public int getTab() {
        return tab;
    }

    /** Opens a tab by its number or name (item, suggest, description, substitute, units, report). */
    public void switchTab(String name) {
        if (name == null) {
            return;
        }
        String s = name.trim();
        if (s.matches("\\d+")) {
            setTab(Integer.parseInt(s));
            return;
        }
        for (int i = 0; i < TAB_NAMES.length; i++) {
            if (TAB_NAMES[i].length() > 0 && TAB_NAMES[i].equalsIgnoreCase(s)) {
                setTab(i);
                return;
            }
        }
    }

    public void setListSize(int listSize) {
        this.listSize = listSize;
    }

    /** The number of items found (the current list's size when none was set). */
    public int getListSize() {
        return listSize > 0 ? listSize : getCurrentListSize();
    }

    /** Shows the item at a position of the current list. */
    public void setCurrentCount(int count) {
        setCurrentCountOnly(count);
        if (count >= 0 && count < getCurrentList().size()) {
            setCurrentValue((GenericValue) getCurrentList().get(count));
        }
    }

    public String getCurrentItemCode() {
        return getCurrentValue() == null ? null : getCurrentValue().getString("itemCode");
    }

    public void setSortOption(String sortOption) {
        put("sortOption", sortOption == null || sortOption.trim().length() == 0 ? "1" : sortOption.trim());
    }

    public void setReportOption(String reportOption) {
        put("reportOption", reportOption == null || reportOption.trim().length() == 0 ? "1" : reportOption.trim());
    }

    /** The sort of the sort option (2 description, 3 merchandise class, 4 vendor), ending with the item code. */
    public List getOrderByList() {
        List orderBy = new LinkedList();
        Object option = get("sortOption");
        if ("2".equals(option)) {
            orderBy.add("description1");
        } else if ("3".equals(option)) {
            orderBy.add("merchandiseClassCode");
        } else if ("4".equals(option)) {
            orderBy.add("vendorCode");
        }
        orderBy.add("itemCode");
        return orderBy;
    }

    /** The item list report of the current list, in the report option's layout. */
    public void setReportFile() {
        setReportType("itemList");
        setReportFileName("itemList.jasper");
        addParameter("reportOption", get("reportOption") == null ? "1" : get("reportOption").toString());
    }

    /**
     * Reads the listed records again; with requery the last query runs again instead. A record
     * shown that is not in the list (just made) is added to it, so the list holds what is shown.
     */
    public void refreshList(boolean requery) throws GenericEntityException {
        List conditions = getCurrentConditions();
        if (!requery) {
            setCurrentConditions(null);
        }
        try {
            refreshList();
        } finally {
            setCurrentConditions(conditions);
        }
        GenericValue value = getCurrentValue();
        if (value != null && value.containsPrimaryKey() && !getCurrentList().contains(value)
                && delegator.findByPrimaryKey(value.getEntityName(), value.getPrimaryKey()) != null) {
            List list = new LinkedList(getCurrentList());
            list.add(value);
            setCurrentList(list);
            setCurrentValue(value);
        }
        listSize = getCurrentListSize();
    }

    /** The suggested item selected on the suggested items tab, null when none. */
    public SuggestedItemValue getCurrentSuggest() {
        return currentSuggest;
    }

    /** Selects a suggested item of the item shown by its code ("" selects none). */
    public void setCurrentSuggest(String suggestedItemCode) throws GenericEntityException {
        currentSuggest = null;
        if (suggestedItemCode != null && suggestedItemCode.trim().length() > 0 && getCurrentItemCode() != null) {
            currentSuggest = (SuggestedItemValue) delegator.findByPrimaryKey("SuggestedItem",
                    MapMaker.get("itemCode", getCurrentItemCode(), "suggestedItemCode", suggestedItemCode.trim()));
        }
    }

    public String getCurrentSubstitute() {
        return currentSubstitute;
    }

    /** Selects a substitute on the substitutes tab by its code ("" selects none). */
    public void setCurrentSubstitute(String substituteItemCode) {
        currentSubstitute = substituteItemCode == null ? "" : substituteItemCode.trim();
    }

    /**
     * The primary item of the item shown: the item it is a substitute for, else the item itself.
     */
    public GenericValue getPrimaryItemValue() throws GenericEntityException {
        String itemCode = getCurrentItemCode();
        if (itemCode == null) {
            return getCurrentValue();
        }
        List l = delegator.findByAnd("SubstituteItem", MapMaker.get("substituteItemCode", itemCode));
        if (l.isEmpty()) {
            return getCurrentValue();
        }
        GenericValue primary = delegator.findByPrimaryKey("Item",
                MapMaker.get("itemCode", ((GenericValue) l.get(0)).getString("itemCode")));
        return primary != null ? primary : getCurrentValue();
    }

    /** The substitutes of the primary item, in the order they were entered. */
    public List getSubstitutedItems() throws GenericEntityException {
        GenericValue primary = getPrimaryItemValue();
        if (primary == null) {
            return new LinkedList();
        }
        return new LinkedList(delegator.findByAnd("SubstituteItem", MapMaker.get("itemCode", primary.getString("itemCode"))));
    }

    /** The unit code of the item unit shown ("" when none). */
    public void setCurrentUnits(String unitCode) {
        currentUnits = unitCode == null ? "" : unitCode.trim();
    }

    public String getCurrentUnits() {
        return currentUnits;
    }

    public void setFocusField(String focusField) {
        this.focusField = focusField;
    }

    public String getFocusField() {
        return focusField;
    }

    public void setReturnUrl(String returnUrl) {
        this.returnUrl = returnUrl;
    }

    /** The page to return to: set on the bean, else the returnUrl the request sent. */
    public String getReturnUrl() {
        if (returnUrl != null) {
            return returnUrl;
        }
        Object o = containsKey("returnUrl") ? super.get("returnUrl") : null;
        return o == null ? null : o.toString();
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public String getPageName() {
        return pageName;
    }

    public void setSelectAllOnStartup(boolean selectAllOnStartup) {
        this.selectAllOnStartup = selectAllOnStartup;
    }

    public boolean getSelectAllOnStartup() {
        return selectAllOnStartup;
    }

    public void clear() {
        super.clear();
        tab = ITEM_TAB;
        listSize = 0;
        currentSuggest = null;
        currentSubstitute = "";
        currentUnits = "";
    }
}
