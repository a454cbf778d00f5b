/*
 * AutoExpenseValue: the value class of entity AutoExpense (entitymodel/fin.xml), an automatic
 * expense distribution of up to nine GL accounts that voucher entry spreads a voucher over.
 */
package com.sunbeltdcs.rules;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * A row of AutoExpense. Slot i (1 to 9) is held in glCode<i>, divisionCode<i> and
 * distributionRate<i> (the percent of the voucher that goes to the account).
 */
public class AutoExpenseValue extends BaseValue {

    /** The number of distribution slots. */
    public static final int SLOTS = 9;

    public AutoExpenseValue() {
        super();
    }

    /**
     * The used slots in order, each a map of lineNumber (the slot number), glCode, divisionCode
     * and distributionRate.
     */
    public List getGlCodeList() {
        List list = new LinkedList();
        for (int i = 1; i <= SLOTS; i++) {
            String glCode = getString("glCode" + i);
            if (glCode == null || glCode.trim().length() == 0) {
                continue;
            }
            Map slot = new HashMap();
            slot.put("lineNumber", new Long(i));
            slot.put("glCode", glCode.trim());
            slot.put("divisionCode", getString("divisionCode" + i));
            slot.put("distributionRate", getAsDouble("distributionRate" + i));
            list.add(slot);
        }
        return list;
    }
}
