/*
 * ThemeValue: the value class of entity Theme (entitymodel/sys.xml).
 */
package com.sunbeltdcs.rules;

/**
 * A row of Theme.
 */
public class ThemeValue extends BaseValue {

    public ThemeValue() {
        super();
    }
}
