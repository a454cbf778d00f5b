/*
 * JobSandboxValue: the value class of entity JobSandbox (entitymodel/sys.xml).
 */
package com.sunbeltdcs.rules;

/**
 * A row of JobSandbox.
 */
public class JobSandboxValue extends BaseValue {

    public JobSandboxValue() {
        super();
    }
}
