/*
 * CoreTypeValue: the value class of entity CoreType (entitymodel/inv.xml).
 */
package com.sunbeltdcs.rules;

import java.util.HashMap;
import java.util.Map;

import com.sunbeltdcs.util.FeedBackMessage;

import org.ofbiz.entity.GenericEntityException;

/**
 * A core type: the core charge item (itemCode) that items of this type carry.
 */
public class CoreTypeValue extends BaseValue {

    public CoreTypeValue() {
        super();
    }

    /** Null when the core type may be deleted, else why not: items still refer to it. */
    public FeedBackMessage isOkToDelete() throws GenericEntityException {
        Map m = new HashMap();
        m.put("coreTypeId", get("coreTypeId"));
        if (getDelegator().findByAnd("Item", m).size() > 0) {
            return new FeedBackMessage("coreType.error.delete.inUse", FeedBackMessage.ERROR, getString("coreTypeCode"));
        }
        return null;
    }
}
