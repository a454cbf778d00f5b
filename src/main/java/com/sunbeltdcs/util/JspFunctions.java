/*
 * JspFunctions: the static functions the pages bind as EL functions (d:trim, d:fmtCurrencyD, ...)
 * through ProtectedFunctionMapper, and the format type names of CSV columns.
 */
package com.sunbeltdcs.util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericValue;
import org.ofbiz.entity.model.ModelEntity;
import org.ofbiz.entity.model.ModelField;

/**
 * Formatting and text helpers for the pages. The functions ending in D take the delegator, whose
 * company record gives the number of decimals of inventory quantities (numDecimalsInInventoryQty)
 * and of unit prices and costs (numDecimalsInUnitPrice); the forms taking a value and a field name
 * format that field of the value. Every formatter turns null or unparsable input into "". Numbers
 * are shown with thousands separators and a leading minus ("-1,234.50"), dates as MM/dd/yyyy.
 */
public class JspFunctions {

    /** Format types of a CSV/report column (the last argument of a page's setCsvField). */
    public static final String STRING = "string";
    public static final String CURRENCY = "currency";
    public static final String PERCENT = "percent";
    public static final String DATE = "date";
    public static final String INTEGER = "integer";
    public static final String PRICE = "price";
    public static final String QUANTITY = "quantity";
    public static final String COST = "cost";

    /** Decimals used when the company record does not set them. */
    private static final int DEFAULT_DECIMALS = 2;

    /** The web application's context path, removed from request URIs by removeContext. */
    private static volatile String contextPath = "";

    static void setContextPath(String path) {
        contextPath = path == null || path.equals("/") ? "" : path;
    }

    // ------------------------------------------------------------------ numbers

    public static String fmtCurrencyD(Object value, GenericDelegator delegator) {
        return fmtNumber(value, 2, true);
    }

    public static String fmtCurrency(GenericValue value, String fieldName) {
        return value == null ? "" : fmtCurrencyD(value.get(fieldName), value.getDelegator());
    }

    public static String fmtPercentD(Object value, GenericDelegator delegator) {
        return fmtNumber(value, 2, true);
    }

    public static String fmtPercent(GenericValue value, String fieldName) {
        return value == null ? "" : fmtPercentD(value.get(fieldName), value.getDelegator());
    }

    public static String fmtCommissionPercent(GenericValue value, String fieldName) {
        return fmtPercent(value, fieldName);
    }

    public static String fmtDiscountPercent(GenericValue value, String fieldName) {
        return fmtPercent(value, fieldName);
    }

    public static String fmtInvQtyD(Object value, GenericDelegator delegator) {
        return fmtNumber(value, qtyDecimals(delegator), true);
    }

    public static String fmtInvQty(GenericValue value, String fieldName) {
        return value == null ? "" : fmtInvQtyD(value.get(fieldName), value.getDelegator());
    }

    public static String fmtInvPriceD(Object value, GenericDelegator delegator) {
        return fmtNumber(value, priceDecimals(delegator), true);
    }

    public static String fmtInvCostD(Object value, GenericDelegator delegator) {
        return fmtNumber(value, priceDecimals(delegator), true);
    }

    public static String fmtUnitCostD(Object value, GenericDelegator delegator) {
        return fmtNumber(value, priceDecimals(delegator), true);
    }

    public static String fmtUnitCost(GenericValue value, String fieldName) {
        return value == null ? "" : fmtUnitCostD(value.get(fieldName), value.getDelegator());
    }

    /** Weights (and the other four-place figures) with two to four decimals: 1.5 gives "1.50". */
    public static String fmtItemShippingWeightD(Object value, GenericDelegator delegator) {
        BigDecimal number = toDecimal(value);
        return number == null ? "" : new DecimalFormat("#,##0.00##").format(number);
    }

    public static String fmtNumberD(Object value, int decimals, GenericDelegator delegator) {
        return fmtNumber(value, decimals, true);
    }

    public static String fmtIntegerD(Object value, GenericDelegator delegator) {
        return fmtNumber(value, 0, true);
    }

    public static String fmtInteger(GenericValue value, String fieldName) {
        return value == null ? "" : fmtIntegerD(value.get(fieldName), value.getDelegator());
    }

    /** A whole number without thousands separators: 12345 gives "12345". */
    public static String fmtIntegerPlainD(Object value, GenericDelegator delegator) {
        return fmtNumber(value, 0, false);
    }

    /** An accounting period as two digits: 3 gives "03". */
    public static String fmtAccountingPeriodD(Object value, GenericDelegator delegator) {
        return zeroFill(value, 2);
    }

    /** Rounds to cents, so sums of amounts compare equal to zero without float leftovers. */
    public static double fmtDoubleRound(double value, GenericDelegator delegator) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    /** A double as plain text without needless zeros: 5.0 gives "5", 2.50 gives "2.5". */
    public static String fmtDoubleString(double value) {
        return plain(value);
    }

    public static String fmtDoubleToString(double value) {
        return plain(value);
    }

    /** Left-pads a value with zeros to the width: (7, 2) gives "07"; longer values stay as they are. */
    public static String zeroFill(Object value, int width) {
        if (value == null) {
            return "";
        }
        String text;
        if (value instanceof Number) {
            text = Long.toString(((Number) value).longValue());
        } else {
            text = value.toString().trim();
        }
        if (text.length() == 0) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = text.length(); i < width; i++) {
            sb.append('0');
        }
        return sb.append(text).toString();
    }

    /** The text as a number, or null when it is not one (for fmt:formatNumber). */
    public static Object nullIfNotNumber(String text) {
        return toDecimal(text);
    }

    /** The value as an Integer, or null when it is not a whole number. */
    public static Integer getAsIntegerNullIfNot(Object value) {
        if (value instanceof Number) {
            double d = ((Number) value).doubleValue();
            if (d != Math.rint(d)) {
                return null;
            }
            return Integer.valueOf(((Number) value).intValue());
        }
        try {
            return value == null ? null : Integer.valueOf(value.toString().trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    // ------------------------------------------------------------------ dates

    public static String fmtDateD(Object value, GenericDelegator delegator) {
        return fmtDate(value, "MM/dd/yyyy");
    }

    public static String fmtDate(GenericValue value, String fieldName) {
        return value == null ? "" : fmtDateD(value.get(fieldName), value.getDelegator());
    }

    /** A date in eight characters: "03/15/24". */
    public static String fmtDate8CharsD(Object value, GenericDelegator delegator) {
        return fmtDate(value, "MM/dd/yy");
    }

    public static String fmtDateAndTimeToMinuteD(Object value, GenericDelegator delegator) {
        return fmtDate(value, "MM/dd/yyyy HH:mm");
    }

    public static String fmtDateAndTimeToMinute(GenericValue value, String fieldName) {
        return value == null ? "" : fmtDateAndTimeToMinuteD(value.get(fieldName), value.getDelegator());
    }

    public static String fmtDateAndTimeToSecondD(Object value, GenericDelegator delegator) {
        return fmtDate(value, "MM/dd/yyyy HH:mm:ss");
    }

    /** The time of day on the 24-hour clock: "09:45". */
    public static String fmtTimeMilitaryD(Object value, GenericDelegator delegator) {
        return fmtDate(value, "HH:mm");
    }

    // ------------------------------------------------------------------ text

    public static String trim(String text) {
        return text == null ? "" : text.trim();
    }

    public static String upshiftTrim(String text) {
        return trim(text).toUpperCase();
    }

    /** Trims and lower-cases the first character: "Item " gives "item". */
    public static String downshiftFirstCharTrim(String text) {
        String s = trim(text);
        return s.length() == 0 ? s : Character.toLowerCase(s.charAt(0)) + s.substring(1);
    }

    public static int trimmedStringLength(Object value) {
        return value == null ? 0 : value.toString().trim().length();
    }

    /** A CSV field: trimmed, in double quotes, inner quotes doubled. */
    public static String trimAndWrapDoubleQuote(String text) {
        return "\"" + trim(text).replace("\"", "\"\"") + "\"";
    }

    /** A non-breaking space for blank text, so an empty table cell or element keeps its place. */
    public static String htmlSpaceIfBlank(String text) {
        return text == null || text.trim().length() == 0 ? "&nbsp;" : text;
    }

    /** The text wrapped in a CDATA section, so any characters may travel in an XML reply. */
    public static String cdata(String text) {
        return "<![CDATA[" + (text == null ? "" : text.replace("]]>", "]]]]><![CDATA[>")) + "]]>";
    }

    /** An XML element holding the text as CDATA: cdata("city", "X") gives {@code <city><![CDATA[X]]></city>}. */
    public static String cdata(String name, String text) {
        return "<" + name + ">" + cdata(text) + "</" + name + ">";
    }

    /** Escapes text for a JavaScript string literal. */
    public static String jsconvert(String text) {
        if (text == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
            case '\\': sb.append("\\\\"); break;
            case '\'': sb.append("\\'"); break;
            case '"': sb.append("\\\""); break;
            case '\n': sb.append("\\n"); break;
            case '\r': sb.append("\\r"); break;
            case '\t': sb.append("\\t"); break;
            default: sb.append(c);
            }
        }
        return sb.toString();
    }

    /** Whether the whole text matches the regular expression; null text never matches. */
    public static boolean matches(String text, String regex) {
        return text != null && regex != null && text.matches(regex);
    }

    /** A substring with the bounds clipped to the text, so short or null text gives "" not an error. */
    public static String substring(String text, int begin, int end) {
        if (text == null) {
            return "";
        }
        int b = Math.max(0, Math.min(begin, text.length()));
        int e = Math.max(b, Math.min(end, text.length()));
        return text.substring(b, e);
    }

    /** A request URI without the web application's context path. */
    public static String removeContext(String uri) {
        if (uri == null) {
            return "";
        }
        String context = contextPath;
        return context.length() > 0 && uri.startsWith(context) ? uri.substring(context.length()) : uri;
    }

    /** A URL with the characters that may not stand in one (spaces, ...) percent-encoded. */
    public static String hrefConvert(String url) {
        if (url == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < url.length(); i++) {
            char c = url.charAt(i);
            if (c > ' ' && c < 127 && "\"<>\\^`{|}".indexOf(c) < 0) {
                sb.append(c);
            } else {
                sb.append(URLEncoder.encode(String.valueOf(c), StandardCharsets.UTF_8).replace("+", "%20"));
            }
        }
        return sb.toString();
    }

    /** A field of a value as text ("" for null). */
    public static String genericValueGet(GenericValue value, String fieldName) {
        Object o = value == null ? null : value.get(fieldName);
        return o == null ? "" : o.toString();
    }

    // ------------------------------------------------------------------ collections

    /** The number of elements of a collection, map or array, or the length of text; null is 0. */
    public static int size(Object value) {
        if (value == null) {
            return 0;
        }
        if (value instanceof Collection) {
            return ((Collection) value).size();
        }
        if (value instanceof Map) {
            return ((Map) value).size();
        }
        if (value.getClass().isArray()) {
            return java.lang.reflect.Array.getLength(value);
        }
        return value.toString().length();
    }

    public static Object listGet(List list, int index) {
        return list == null || index < 0 || index >= list.size() ? null : list.get(index);
    }

    /** Sorts the list in place; returns "" so that the call can stand in a page's output. */
    public static String sort(List list, Comparator comparator) {
        if (list != null) {
            Collections.sort(list, comparator);
        }
        return "";
    }

    // ------------------------------------------------------------------ model

    /**
     * The size attributes of a text input for an entity field, from the field's length in the
     * model: {@code size="10" maxlength="10"}. Nothing when the field has no length.
     */
    public static String inputLength(String entityName, String fieldName, GenericDelegator delegator) {
        int length = fieldLength(delegator, entityName, fieldName);
        return length <= 0 ? "" : " size=\"" + length + "\" maxlength=\"" + length + "\"";
    }

    /**
     * The text an option list shows for a field of a value: the printer type "L" of the printer
     * list gives "Laser". A code the list lacks is shown as it is.
     */
    public static String optionListExpand(String optionListName, String fieldName, GenericValue value) {
        String code = genericValueGet(value, fieldName).trim();
        try {
            Object text = new OptionListUtil().getOptionList(optionListName, value.getDelegator()).get(code);
            if (text != null) {
                return text.toString();
            }
        } catch (Exception e) {
            // show the code
        }
        return code;
    }

    // ------------------------------------------------------------------ helpers

    private static String fmtNumber(Object value, int decimals, boolean grouping) {
        BigDecimal number = toDecimal(value);
        if (number == null) {
            return "";
        }
        StringBuilder pattern = new StringBuilder(grouping ? "#,##0" : "0");
        if (decimals > 0) {
            pattern.append('.');
            for (int i = 0; i < decimals; i++) {
                pattern.append('0');
            }
        }
        DecimalFormat format = new DecimalFormat(pattern.toString());
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(number);
    }

    private static String fmtDate(Object value, String pattern) {
        if (value == null) {
            return "";
        }
        java.util.Date date;
        if (value instanceof java.util.Date) {
            date = (java.util.Date) value;
        } else {
            String text = value.toString().trim();
            if (text.length() == 0) {
                return "";
            }
            date = DatabaseUtil.getAsDate(text);
            if (date == null) {
                return "";
            }
        }
        return new SimpleDateFormat(pattern).format(date);
    }

    private static String plain(double value) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return Double.toString(value);
        }
        String s = BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
        return s.equals("-0") ? "0" : s;
    }

    /** A number of any type, or the number in text ("1,234.50", "$12"), else null. */
    static BigDecimal toDecimal(Object value) {
        if (value == null) {
            return null;
        }
        if (value instanceof BigDecimal) {
            return (BigDecimal) value;
        }
        if (value instanceof Number) {
            double d = ((Number) value).doubleValue();
            return Double.isNaN(d) || Double.isInfinite(d) ? null : BigDecimal.valueOf(d);
        }
        String text = value.toString().trim();
        if (text.length() == 0) {
            return null;
        }
        try {
            return new BigDecimal(SimpleChecks.makeParseable(text));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static int qtyDecimals(GenericDelegator delegator) {
        return companyDecimals(delegator, "numDecimalsInInventoryQty");
    }

    static int priceDecimals(GenericDelegator delegator) {
        return companyDecimals(delegator, "numDecimalsInUnitPrice");
    }

    /** A decimals setting of the company record, or the default when unset or unreadable. */
    private static int companyDecimals(GenericDelegator delegator, String fieldName) {
        if (delegator == null) {
            return DEFAULT_DECIMALS;
        }
        try {
            GenericValue company = delegator.findByPrimaryKeyCache("CompanyInfo",
                    Collections.singletonMap("recnum", com.sunbeltdcs.rules.CompanyInfo.COMPANY_RECNUM));
            if (company != null) {
                Object value = company.get(fieldName);
                BigDecimal decimals = toDecimal(value);
                if (decimals != null && decimals.intValue() >= 0) {
                    return decimals.intValue();
                }
            }
        } catch (Exception e) {
            // fall back to the default below
        }
        return DEFAULT_DECIMALS;
    }

    private static int fieldLength(GenericDelegator delegator, String entityName, String fieldName) {
        try {
            ModelEntity entity = delegator.getModelEntity(entityName);
            ModelField field = entity == null ? null : entity.getField(fieldName);
            return field == null ? 0 : field.getSize();
        } catch (Exception e) {
            return 0;
        }
    }
}
