/*
 * TaskValue: the value class of entity Task (entitymodel/sys.xml).
 */
package com.sunbeltdcs.rules;

/**
 * A row of Task.
 */
public class TaskValue extends BaseValue {

    public TaskValue() {
        super();
    }
}
