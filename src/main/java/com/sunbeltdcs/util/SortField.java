/*
 * SortField: one key of a MapComparator sort, a map key and its direction.
 */
package com.sunbeltdcs.util;

/**
 * A field to sort a list of maps on. The direction is 1 for ascending; any other value (the pages
 * pass 0) sorts descending. The compare type 1 orders codes held as text by their number when both
 * are numbers ("95" before "100"); 0, the default, orders text as text.
 */
public class SortField {

    private final String fieldName;
    private final short direction;
    private final short compareType;

    public SortField(String fieldName, short direction) {
        this(fieldName, direction, (short) 0);
    }

    public SortField(String fieldName, short direction, short compareType) {
        this.fieldName = fieldName;
        this.direction = direction;
        this.compareType = compareType;
    }

    public String getFieldName() {
        return fieldName;
    }

    public boolean isAscending() {
        return direction == 1;
    }

    public boolean isNumeric() {
        return compareType == 1;
    }
}
