/*
 * PrinterAssignmentValue: the value class of entity PrinterAssignment (entitymodel/sys.xml).
 */
package com.sunbeltdcs.rules;

/**
 * A row of PrinterAssignment.
 */
public class PrinterAssignmentValue extends BaseValue {

    public PrinterAssignmentValue() {
        super();
    }
}
