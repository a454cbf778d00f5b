/*
 * ReportTypeValue: the value class of entity ReportType (entitymodel/sys.xml).
 */
package com.sunbeltdcs.rules;

/**
 * A row of ReportType.
 */
public class ReportTypeValue extends BaseValue {

    public ReportTypeValue() {
        super();
    }
}
