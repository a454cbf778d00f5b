/*
 * CalibrationItemValue: the value class of entity CalibrationItem (entitymodel/sys.xml).
 */
package com.sunbeltdcs.rules;

/**
 * A row of CalibrationItem.
 */
public class CalibrationItemValue extends BaseValue {

    public CalibrationItemValue() {
        super();
    }
}
