/*
 * WebControlValue: the value class of entity WebControl (entitymodel/sys.xml).
 */
package com.sunbeltdcs.rules;

/**
 * A row of WebControl.
 */
public class WebControlValue extends BaseValue {

    public WebControlValue() {
        super();
    }
}
