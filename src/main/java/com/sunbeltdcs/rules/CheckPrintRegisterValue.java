/*
 * CheckPrintRegisterValue: the value class of entity CheckPrintRegister (entitymodel/fin.xml).
 */
package com.sunbeltdcs.rules;

/**
 * A row of CheckPrintRegister.
 */
public class CheckPrintRegisterValue extends BaseValue {

    public CheckPrintRegisterValue() {
        super();
    }
}
