/*
 * PrinterPage: the session bean of the printer maintenance screen (/fm/printer.jsp).
 */
package com.sunbeltdcs.page.fm;

import com.sunbeltdcs.page.Maint;

/**
 * The printer screen's bean: the Printer record shown (its fields copied into the map for the form)
 * and the printers found, in the modes of Maint.
 */
public class PrinterPage extends Maint {

    /** The paper tray of the printer shown (its printerTray), which the form's tray field edits. */
    public Object getTray() {
        return get("printerTray");
    }
}
