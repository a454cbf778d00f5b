/*
 * EndOfPeriodLogValue: the value class of entity EndOfPeriodLog (entitymodel/fin.xml).
 */
package com.sunbeltdcs.rules;

/**
 * A row of EndOfPeriodLog.
 */
public class EndOfPeriodLogValue extends BaseValue {

    public EndOfPeriodLogValue() {
        super();
    }
}
