/*
 * MenuItemValue: the value class of entity MenuItem (entitymodel/sys.xml).
 */
package com.sunbeltdcs.rules;

/**
 * A row of MenuItem: one option of a menu (type M opens the menu named in unixRunLine; P, R and S
 * run the page in url).
 */
public class MenuItemValue extends BaseValue {

    /** The argument every page started from a menu gets. */
    public static final String STANDARD_ARGUMENTS = "firstVisit=true";

    public MenuItemValue() {
        super();
    }

    /** This item's url, without a leading slash, with the standard arguments added. */
    public String getUrlWithStandardArguments() {
        String url = getString("url");
        if (url == null) {
            return null;
        }
        url = url.trim();
        while (url.startsWith("/")) {
            url = url.substring(1);
        }
        return getUrlWithStandardArguments(url);
    }

    /** url with the standard arguments added. */
    public static String getUrlWithStandardArguments(String url) {
        if (url == null) {
            return null;
        }
        url = url.trim();
        return url + (url.indexOf('?') >= 0 ? "&" : "?") + STANDARD_ARGUMENTS;
    }
}
