/*
 * CalibrationItemValue: the value class of entity CalibrationItem (entitymodel/sys.xml).
 */
package com.sunbeltdcs.rules;

import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.GenericValue;

/**
 * A row of CalibrationItem.
 */
public class CalibrationItemValue extends BaseValue {

    public CalibrationItemValue() {
        super();
    }

    /** The item's work instruction (WorkInstructionHeader of workInstCode), or null. */
    public GenericValue getWorkInstruction() throws GenericEntityException {
        return getRelatedOne("WorkInstructionHeader");
    }
}
