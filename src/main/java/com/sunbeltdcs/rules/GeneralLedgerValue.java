/*
 * GeneralLedgerValue: the value class of entity GeneralLedger (entitymodel/fin.xml).
 */
package com.sunbeltdcs.rules;

/**
 * A row of GeneralLedger.
 */
public class GeneralLedgerValue extends BaseValue {

    public GeneralLedgerValue() {
        super();
    }
}
