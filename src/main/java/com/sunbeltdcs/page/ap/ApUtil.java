/*
 * ApUtil: small helpers shared by the accounts payable page beans (amounts, text, CSV columns).
 */
package com.sunbeltdcs.page.ap;

import java.util.LinkedList;
import java.util.List;

import com.sunbeltdcs.page.Report;
import com.sunbeltdcs.util.JspFunctions;

/**
 * What the AP beans need over and over: a rounded amount, blank text as null, and the CSV columns
 * of a report from a list of field names.
 */
final class ApUtil {

    private ApUtil() {
    }

    /** Rounded to cents. */
    static double round(double value) {
        return Math.round(value * 100.0) / 100.0;
    }

    /** Text, or null when blank. */
    static String blankToNull(Object value) {
        return value == null || value.toString().trim().length() == 0 ? null : value.toString().trim();
    }

    /**
     * Sets the CSV columns of a report: each entry is "field" or "field:kind" (kind one of
     * JspFunctions' STRING, DATE, CURRENCY ...), headed by the field name.
     */
    static void setCsvFields(Report report, String[] columns) {
        List fields = new LinkedList();
        for (int i = 0; i < columns.length; i++) {
            String[] parts = columns[i].split(":");
            String kind = parts.length > 1 ? parts[1] : JspFunctions.STRING;
            fields.add(report.setCsvField(parts[0], null, null, kind));
        }
        report.setCsvFields(fields);
    }
}
