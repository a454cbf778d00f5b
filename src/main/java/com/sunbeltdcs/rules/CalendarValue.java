/*
 * CalendarValue: the value class of entity Calendar (entitymodel/sys.xml).
 */
package com.sunbeltdcs.rules;

/**
 * A row of Calendar.
 */
public class CalendarValue extends BaseValue {

    public CalendarValue() {
        super();
    }
}
