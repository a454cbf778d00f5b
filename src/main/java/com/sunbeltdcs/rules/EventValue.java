/*
 * EventValue: the value class of entity Event (entitymodel/sys.xml).
 */
package com.sunbeltdcs.rules;

/**
 * A row of Event.
 */
public class EventValue extends BaseValue {

    public EventValue() {
        super();
    }
}
