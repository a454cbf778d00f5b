/*
 * WebsitePageValue: the value class of entity WebsitePage (entitymodel/sys.xml).
 */
package com.sunbeltdcs.rules;

/**
 * A row of WebsitePage: a page of a web store site; its page parts (head, top, nav bar, ...) are
 * Documents, held in the same fields as the site's.
 */
public class WebsitePageValue extends WebsiteValue {

    public WebsitePageValue() {
        super();
    }

    /** The text the site maintenance tree shows for the page: its url, "Page <id>" while it has none. */
    public String getMaintenanceDisplayText() {
        String url = getStringBlankIfNull("url").trim();
        return url.length() > 0 ? url : "Page " + get("websitePageId");
    }
}
