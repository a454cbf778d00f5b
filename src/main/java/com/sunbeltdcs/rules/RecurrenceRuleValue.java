/*
 * RecurrenceRuleValue: the value class of entity RecurrenceRule (defined by the engine's model) (entitymodel/sys.xml).
 */
package com.sunbeltdcs.rules;

/**
 * A row of RecurrenceRule. frequency holds one of SECONDLY, MINUTELY, HOURLY, DAILY, WEEKLY,
 * MONTHLY, YEARLY.
 */
public class RecurrenceRuleValue extends BaseValue {

    public static final String[] FREQUENCIES = {"SECONDLY", "MINUTELY", "HOURLY", "DAILY", "WEEKLY", "MONTHLY", "YEARLY"};

    public RecurrenceRuleValue() {
        super();
    }

    /** The frequency number the dispatcher's schedule takes: 1 (SECONDLY) to 7 (YEARLY); 0 when unknown. */
    public static int getFrequencyInt(String frequency) {
        if (frequency == null) {
            return 0;
        }
        for (int i = 0; i < FREQUENCIES.length; i++) {
            if (FREQUENCIES[i].equalsIgnoreCase(frequency.trim())) {
                return i + 1;
            }
        }
        return 0;
    }
}
