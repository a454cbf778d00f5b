/*
 * TermsValue: the value class of entity Terms (entitymodel/fin.xml).
 */
package com.sunbeltdcs.rules;

/**
 * A row of Terms.
 */
public class TermsValue extends BaseValue {

    public TermsValue() {
        super();
    }
}
