/*
 * WebContentValue: the value class of entity WebContent (entitymodel/sys.xml).
 */
package com.sunbeltdcs.rules;

/**
 * A row of WebContent.
 */
public class WebContentValue extends BaseValue {

    public WebContentValue() {
        super();
    }
}
