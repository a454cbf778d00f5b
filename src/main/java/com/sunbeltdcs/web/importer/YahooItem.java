/*
 * YahooItem: one object (a section or an item) of a Yahoo store's export file.
 */
package com.sunbeltdcs.web.importer;

/**
 * An object of the store export: its id, its code (items only), its name or description, the URL
 * of its page on the store and whether it can be ordered ("YES"/"NO").
 */
public class YahooItem {

    private String id;
    private String name;
    private String code;
    private String description;
    private String url;
    private String orderable;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /** The item code, null for a section. */
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = blankToNull(code);
    }

    /** The object's Description, else its Name. */
    public String getDescription() {
        return description != null ? description : name;
    }

    public void setDescription(String description) {
        this.description = blankToNull(description);
    }

    /** The full URL of the object's page on the store. */
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = blankToNull(url);
    }

    public String getOrderable() {
        return orderable;
    }

    public void setOrderable(String orderable) {
        this.orderable = blankToNull(orderable);
    }

    /** An item has a code; an object without one is a section (category). */
    public boolean isItem() {
        return code != null;
    }

    private static String blankToNull(String s) {
        return s == null || s.trim().length() == 0 ? null : s.trim();
    }

    public String toString() {
        return id + " " + code + " " + getDescription() + " " + url;
    }
}
