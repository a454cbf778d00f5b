/*
 * SecurityValue: the value class of entity Security (entitymodel/sys.xml): a security code with
 * its privilege string.
 */
package com.sunbeltdcs.rules;

/**
 * A row of Security. privileges holds one Y/N character per privilege:
 * position 1 manager functions, 2 changing a customer's credit hold status, 3 viewing costs.
 */
public class SecurityValue extends BaseValue {

    public static final int MANAGER_FUNCTIONS = 0;

    public static final int CHANGE_CREDIT_HOLD_STATUS = 1;

    public static final int VIEW_COSTS = 2;

    public SecurityValue() {
        super();
    }

    /** True when the privilege at the given position is Y. */
    public boolean hasPrivilege(int position) {
        String p = getString("privileges");
        return p != null && p.length() > position && Character.toUpperCase(p.charAt(position)) == 'Y';
    }

    public boolean getCheckManagerFunctions() {
        return hasPrivilege(MANAGER_FUNCTIONS);
    }

    public boolean getCheckChangeCreditHoldStatus() {
        return hasPrivilege(CHANGE_CREDIT_HOLD_STATUS);
    }

    public boolean getCanViewCosts() {
        return hasPrivilege(VIEW_COSTS);
    }
}
