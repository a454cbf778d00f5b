/*
 * BomHeaderValue: the value class of entity BomHeader (entitymodel/inv.xml).
 */
package com.sunbeltdcs.rules;

import java.util.HashMap;
import java.util.Map;

import org.ofbiz.entity.GenericEntityException;

/**
 * The bill of material of a finished item: how many units one production run makes.
 */
public class BomHeaderValue extends BaseValue {

    public BomHeaderValue() {
        super();
    }

    /** description1 of the finished item, "" when the item is not on file. */
    public String getItemDescriptionOne() throws GenericEntityException {
        Map m = new HashMap();
        m.put("itemCode", getString("itemCode"));
        BaseValue item = (BaseValue) getDelegator().findByPrimaryKey("Item", m);
        return item == null ? "" : item.getStringBlankIfNull("description1");
    }
}
