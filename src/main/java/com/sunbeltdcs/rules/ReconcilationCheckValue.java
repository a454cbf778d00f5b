/*
 * ReconcilationCheckValue: the value class of entity ReconcilationCheck (entitymodel/fin.xml).
 */
package com.sunbeltdcs.rules;

/**
 * A row of ReconcilationCheck.
 */
public class ReconcilationCheckValue extends BaseValue {

    public ReconcilationCheckValue() {
        super();
    }
}
