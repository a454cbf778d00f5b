/*
 * UserFieldValue: the value class of entity UserField (entitymodel/sys.xml).
 */
package com.sunbeltdcs.rules;

/**
 * A row of UserField.
 */
public class UserFieldValue extends BaseValue {

    public UserFieldValue() {
        super();
    }
}
