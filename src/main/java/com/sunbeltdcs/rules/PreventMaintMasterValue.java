/*
 * PreventMaintMasterValue: the value class of entity PreventMaintMaster (entitymodel/sys.xml).
 */
package com.sunbeltdcs.rules;

/**
 * A row of PreventMaintMaster.
 */
public class PreventMaintMasterValue extends BaseValue {

    public PreventMaintMasterValue() {
        super();
    }
}
