/*
 * PreventMaintConsumableValue: the value class of entity PreventMaintConsumable (entitymodel/sys.xml).
 */
package com.sunbeltdcs.rules;

/**
 * A row of PreventMaintConsumable.
 */
public class PreventMaintConsumableValue extends BaseValue {

    public PreventMaintConsumableValue() {
        super();
    }
}
