/*
 * JobSandboxValue: the value class of entity JobSandbox (entitymodel/sys.xml).
 */
package com.sunbeltdcs.rules;

import org.ofbiz.entity.GenericEntityException;

/**
 * A row of JobSandbox.
 */
public class JobSandboxValue extends BaseValue {

    public JobSandboxValue() {
        super();
    }

    /** The job's recurrence (RecurrenceInfo), null for a job that runs once. */
    public RecurrenceInfoValue getRecurrenceInfo() throws GenericEntityException {
        return (RecurrenceInfoValue) getRelatedOne("RecurrenceInfo");
    }
}
