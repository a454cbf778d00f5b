/*
 * PreventMaintEventValue: the value class of entity PreventMaintEvent (entitymodel/sys.xml).
 */
package com.sunbeltdcs.rules;

/**
 * A row of PreventMaintEvent.
 */
public class PreventMaintEventValue extends BaseValue {

    public PreventMaintEventValue() {
        super();
    }
}
