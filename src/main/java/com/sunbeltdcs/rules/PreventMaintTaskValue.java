/*
 * PreventMaintTaskValue: the value class of entity PreventMaintTask (entitymodel/sys.xml).
 */
package com.sunbeltdcs.rules;

/**
 * A row of PreventMaintTask.
 */
public class PreventMaintTaskValue extends BaseValue {

    public PreventMaintTaskValue() {
        super();
    }
}
