/*
 * SimpleChecks: small static checks and conversions of user-entered values.
 */
package com.sunbeltdcs.util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;

import org.ofbiz.entity.GenericDelegator;

/**
 * Tests and conversions the pages apply to request values: blank tests, number tests with a
 * range, turning formatted amounts back into parseable text, and rounding figures to the company's
 * decimals.
 */
public class SimpleChecks {

    /** Whether the text is null or only spaces. */
    public static boolean isZeroLength(String text) {
        return text == null || text.trim().length() == 0;
    }

    /** Whether the text is a number (formatted amounts such as "1,234.50" count). */
    public static boolean isNumber(String text) {
        return JspFunctions.toDecimal(isZeroLength(text) ? null : text) != null;
    }

    /** Whether the text is a number from min to max inclusive. */
    public static boolean isNumber(String text, double min, double max) {
        BigDecimal number = JspFunctions.toDecimal(isZeroLength(text) ? null : text);
        return number != null && number.doubleValue() >= min && number.doubleValue() <= max;
    }

    /**
     * A formatted amount as text that Double.parseDouble reads: thousands separators, currency
     * signs and spaces go, a trailing or bracketed minus moves to the front ("1,234.50-" and
     * "(1,234.50)" give "-1234.50"), and blank text gives "0".
     */
    public static String makeParseable(String text) {
        if (text == null) {
            return "0";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c != ',' && c != '$' && !Character.isWhitespace(c)) {
                sb.append(c);
            }
        }
        String s = sb.toString();
        if (s.length() == 0) {
            return "0";
        }
        if (s.startsWith("(") && s.endsWith(")") && s.length() > 2) {
            s = "-" + s.substring(1, s.length() - 1);
        } else if (s.endsWith("-") && s.length() > 1 && !s.startsWith("-")) {
            s = "-" + s.substring(0, s.length() - 1);
        }
        return s;
    }

    /** A value (number, or number in text) as a double; null, blank or unparsable give 0. */
    public static double getAsDouble(Object value, GenericDelegator delegator) {
        BigDecimal number = JspFunctions.toDecimal(value);
        return number == null ? 0d : number.doubleValue();
    }

    /** As getAsDouble(value, delegator), which needs no delegator. */
    public static double getAsDouble(Object value) {
        return getAsDouble(value, null);
    }

    /** Rounds a unit cost or price to the company's unit price decimals. */
    public static double invCostFix(double value, GenericDelegator delegator) {
        return round(value, JspFunctions.priceDecimals(delegator));
    }

    /** Rounds a quantity to the company's inventory quantity decimals. */
    public static double invQtyFix(double value, GenericDelegator delegator) {
        return round(value, JspFunctions.qtyDecimals(delegator));
    }

    /** Today as MM/dd/yyyy, the form the date fields take. */
    public static String getCurrentDateString() {
        return new SimpleDateFormat("MM/dd/yyyy").format(new java.util.Date());
    }

    private static double round(double value, int decimals) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return value;
        }
        return BigDecimal.valueOf(value).setScale(decimals, RoundingMode.HALF_UP).doubleValue();
    }
}
