/*
 * MiscVendorValue: the value class of entity MiscVendor (entitymodel/fin.xml).
 */
package com.sunbeltdcs.rules;

/**
 * A row of MiscVendor.
 */
public class MiscVendorValue extends BaseValue {

    public MiscVendorValue() {
        super();
    }
}
