/*
 * WebappValue: the value class of entity Webapp (entitymodel/sys.xml).
 */
package com.sunbeltdcs.rules;

/**
 * A row of Webapp.
 */
public class WebappValue extends BaseValue {

    public WebappValue() {
        super();
    }
}
