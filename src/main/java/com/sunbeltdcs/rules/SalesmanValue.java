/*
 * SalesmanValue: the value class of entity Salesman (entitymodel/sales.xml).
 */
package com.sunbeltdcs.rules;

/**
 * A salesman.
 */
public class SalesmanValue extends BaseValue {

    public SalesmanValue() {
        super();
    }

    /** The salesman as a choice of a list: "code - name" (the code alone without a name). */
    public String getOptionListString() {
        String code = getStringBlankIfNull("salesmanCode").trim();
        String name = getStringBlankIfNull("name").trim();
        return name.length() == 0 ? code : code + " - " + name;
    }
}
