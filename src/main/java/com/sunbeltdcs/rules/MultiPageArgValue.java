/*
 * MultiPageArgValue: the value class of entity MultiPageArg (entitymodel/sys.xml).
 */
package com.sunbeltdcs.rules;

/**
 * A row of MultiPageArg.
 */
public class MultiPageArgValue extends BaseValue {

    public MultiPageArgValue() {
        super();
    }
}
