/*
 * ImageValue: the value class of entity Image (entitymodel/sys.xml).
 */
package com.sunbeltdcs.rules;

import java.util.HashMap;
import java.util.Map;

import org.ofbiz.entity.GenericEntityException;

import com.sunbeltdcs.util.FeedBackMessage;

/**
 * A row of Image: a picture file of the web store.
 */
public class ImageValue extends BaseValue {

    public ImageValue() {
        super();
    }

    /** null when the image may be deleted; an image a web category or cart category shows is kept. */
    public FeedBackMessage isOkToDelete() {
        String path = getString("path");
        if (path == null || path.trim().length() == 0) {
            return null;
        }
        try {
            Map m = new HashMap();
            m.put("picturePath", path.trim());
            if (getDelegator().findByAnd("WebCategory", m).size() > 0
                    || getDelegator().findByAnd("CartCategory", m).size() > 0) {
                return new FeedBackMessage("image.error.inUse", FeedBackMessage.ERROR);
            }
        } catch (GenericEntityException e) {
            return new FeedBackMessage("image.error.inUse", FeedBackMessage.ERROR);
        }
        return null;
    }
}
