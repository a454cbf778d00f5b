/*
 * WebsitePageValue: the value class of entity WebsitePage (entitymodel/sys.xml).
 */
package com.sunbeltdcs.rules;

import java.util.HashMap;
import java.util.Map;

import org.ofbiz.entity.GenericEntityException;

/**
 * A row of WebsitePage: a page of a web store site; its page parts (head, top, nav bar, ...) are Documents.
 */
public class WebsitePageValue extends BaseValue {

    public WebsitePageValue() {
        super();
    }

    /** The Document whose id is in the given field, or null. */
    DocumentValue document(String idField) throws GenericEntityException {
        Object id = get(idField);
        if (id == null) {
            return null;
        }
        Map m = new HashMap();
        m.put("documentId", id);
        return (DocumentValue) getDelegator().findByPrimaryKey("Document", m);
    }

    public DocumentValue getHeadDocument() throws GenericEntityException {
        return document("headDocumentId");
    }

    public DocumentValue getTopDocument() throws GenericEntityException {
        return document("topDocumentId");
    }

    public DocumentValue getNavBarDocument() throws GenericEntityException {
        return document("navBarDocumentId");
    }

    public DocumentValue getLeftBarDocument() throws GenericEntityException {
        return document("leftBarDocumentId");
    }

    public DocumentValue getRightBarDocument() throws GenericEntityException {
        return document("rightBarDocumentId");
    }

    public DocumentValue getBodyDocument() throws GenericEntityException {
        return document("bodyDocumentId");
    }

    public DocumentValue getFooterDocument() throws GenericEntityException {
        return document("footerDocumentId");
    }

    public DocumentValue getLayoutDocument() throws GenericEntityException {
        return document("layoutDocumentId");
    }

    /** The text the site maintenance tree shows for the page: its url, "Page <id>" while it has none. */
    public String getMaintenanceDisplayText() {
        String url = getStringBlankIfNull("url").trim();
        return url.length() > 0 ? url : "Page " + get("websitePageId");
    }
}
