/*
 * MiscUtil: in-memory sorting of query results.
 */
package com.sunbeltdcs.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Sorts lists of maps (or entity values) by order-by keys of the form the queries use:
 * "field", "field ASC", "field DESC" or "-field". Any other direction word sorts ascending.
 */
public class MiscUtil {

    /** A new list holding the rows sorted by the keys, in order; null gives null. */
    public static List sortListOfMaps(List rows, List sortKeys) {
        if (rows == null) {
            return null;
        }
        List fields = new ArrayList();
        Iterator it = sortKeys == null ? Collections.EMPTY_LIST.iterator() : sortKeys.iterator();
        while (it.hasNext()) {
            String key = ((String) it.next()).trim();
            boolean ascending = true;
            if (key.startsWith("-") || key.startsWith("+")) {
                ascending = key.startsWith("+");
                key = key.substring(1).trim();
            }
            int space = key.indexOf(' ');
            if (space > 0) {
                ascending = !key.substring(space + 1).trim().equalsIgnoreCase("DESC");
                key = key.substring(0, space);
            }
            fields.add(new SortField(key, (short) (ascending ? 1 : 0)));
        }
        List sorted = new LinkedList(rows);
        MapComparator comparator = new MapComparator();
        comparator.setFieldList(fields);
        Collections.sort(sorted, comparator);
        return sorted;
    }
}
