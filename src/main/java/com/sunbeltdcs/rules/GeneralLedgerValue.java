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

    /** The account as a journal line shows it: "code - description" (the code alone without one). */
    public String getDisplayString() {
        String code = getStringBlankIfNull("glCode").trim();
        String description = getStringBlankIfNull("description").trim();
        return description.length() == 0 ? code : code + " - " + description;
    }
}
