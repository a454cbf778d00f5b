/*
 * BankValue: the value class of entity Bank (entitymodel/fin.xml), a bank account (accountType "B")
 * or a credit card account (accountType "C") that checks are drawn on.
 */
package com.sunbeltdcs.rules;

import org.ofbiz.entity.GenericEntityException;

/**
 * A row of Bank.
 */
public class BankValue extends BaseValue {

    public BankValue() {
        super();
    }

    /**
     * Takes the next check number of the account: lastCheckNumber goes up by one and is stored,
     * and the number is returned zero-filled to six digits.
     */
    public String getNextCheckNumber() throws GenericEntityException {
        long next = getAsLong("lastCheckNumber") + 1;
        set("lastCheckNumber", new Long(next));
        store();
        String number = Long.toString(next);
        while (number.length() < 6) {
            number = "0" + number;
        }
        return number;
    }
}
