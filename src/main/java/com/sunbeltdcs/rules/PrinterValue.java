/*
 * PrinterValue: the value class of entity Printer (entitymodel/sys.xml).
 */
package com.sunbeltdcs.rules;

/**
 * A row of Printer. printerType DM is a dot-matrix printer, GP a graphics printer.
 */
public class PrinterValue extends BaseValue {

    public PrinterValue() {
        super();
    }

    private boolean isType(String type) {
        String t = getString("printerType");
        return t != null && t.trim().equalsIgnoreCase(type);
    }

    public boolean isDotMatrix() {
        return isType("DM");
    }

    public boolean isGraphicsPrinter() {
        return isType("GP");
    }
}
