/*
 * RecurrenceInfoValue: the value class of entity RecurrenceInfo (entitymodel/engine.xml).
 */
package com.sunbeltdcs.rules;

import org.ofbiz.entity.GenericEntityException;

/**
 * A row of RecurrenceInfo: when a recurring job started and how often it ran, with its rule.
 */
public class RecurrenceInfoValue extends BaseValue {

    public RecurrenceInfoValue() {
        super();
    }

    /** The rule (frequency, interval, count) of the recurrence. */
    public RecurrenceRuleValue getRecurrenceRule() throws GenericEntityException {
        return (RecurrenceRuleValue) getRelatedOne("RecurrenceRule");
    }
}
