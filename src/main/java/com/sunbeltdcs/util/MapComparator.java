/*
 * MapComparator: a Comparator over Maps (and entity values, which are Maps) built from sort fields.
 */
package com.sunbeltdcs.util;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Compares two maps by the values they hold under the sort fields, in order. A comparator is set
 * up either with a list of SortField (setFieldList) or with a single key (setCompareKey) and a
 * direction (setAssending, ascending unless set false). Nulls sort before any value; numbers
 * compare by value, dates by time, anything else by its text.
 */
public class MapComparator implements Comparator {

    private List fieldList;
    private String compareKey;
    private boolean assending = true;

    public void setFieldList(List fieldList) {
        this.fieldList = fieldList;
    }

    public List getFieldList() {
        return fieldList;
    }

    public void setCompareKey(String compareKey) {
        this.compareKey = compareKey;
    }

    public String getCompareKey() {
        return compareKey;
    }

    public void setAssending(boolean assending) {
        this.assending = assending;
    }

    public boolean getAssending() {
        return assending;
    }

    public int compare(Object a, Object b) {
        Map m1 = (Map) a;
        Map m2 = (Map) b;
        if (fieldList != null && !fieldList.isEmpty()) {
            Iterator it = fieldList.iterator();
            while (it.hasNext()) {
                SortField field = (SortField) it.next();
                Object v1 = m1.get(field.getFieldName());
                Object v2 = m2.get(field.getFieldName());
                if (field.isNumeric()) {
                    v1 = asNumber(v1);
                    v2 = asNumber(v2);
                }
                int result = compareValues(v1, v2);
                if (result != 0) {
                    return field.isAscending() ? result : -result;
                }
            }
            return 0;
        }
        if (compareKey == null) {
            return 0;
        }
        int result = compareValues(m1.get(compareKey), m2.get(compareKey));
        return assending ? result : -result;
    }

    /** Text that is a number as that number; anything else as it is. */
    private static Object asNumber(Object value) {
        if (value instanceof String) {
            try {
                return new java.math.BigDecimal(((String) value).trim());
            } catch (NumberFormatException e) {
                return value;
            }
        }
        return value;
    }

    /** Orders two values of one field: null first, then by number, date, or text. */
    static int compareValues(Object v1, Object v2) {
        if (v1 == null || v2 == null) {
            return v1 == null ? (v2 == null ? 0 : -1) : 1;
        }
        if (v1 instanceof Number && v2 instanceof Number) {
            return Double.compare(((Number) v1).doubleValue(), ((Number) v2).doubleValue());
        }
        if (v1 instanceof java.util.Date && v2 instanceof java.util.Date) {
            return Long.compare(((java.util.Date) v1).getTime(), ((java.util.Date) v2).getTime());
        }
        if (v1 instanceof Comparable && v1.getClass() == v2.getClass()) {
            return ((Comparable) v1).compareTo(v2);
        }
        return v1.toString().compareTo(v2.toString());
    }
}
