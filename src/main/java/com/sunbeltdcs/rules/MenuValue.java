/*
 * MenuValue: the value class of entity Menu (entitymodel/sys.xml).
 */
package com.sunbeltdcs.rules;

/**
 * A row of Menu.
 */
public class MenuValue extends BaseValue {

    public MenuValue() {
        super();
    }
}
