/*
 * RecordListUtil: filtering and regrouping of query results held in memory.
 */
package com.sunbeltdcs.util;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Works on lists of maps (or entity values) already read: filters them with the same search
 * syntax as the query fields (see DatabaseUtil.addToConditionString), or regroups them on a
 * shortened code.
 */
public class RecordListUtil {

    /**
     * The rows that match every filter. Each filter is a map {field, value}: value is what the user
     * typed for that field (">1000", "10:20", "A|B", "!=X", "AB*"); a blank value filters nothing.
     */
    public static List filter(List rows, List filterArgs) {
        List result = new ArrayList();
        if (rows == null) {
            return result;
        }
        Iterator it = rows.iterator();
        while (it.hasNext()) {
            Map row = (Map) it.next();
            boolean keep = true;
            for (Iterator f = filterArgs.iterator(); keep && f.hasNext();) {
                Map filter = (Map) f.next();
                Object input = filter.get("value");
                if (input == null || input.toString().trim().length() == 0) {
                    continue;
                }
                keep = DatabaseUtil.qbeMatches(row.get(filter.get("field")), input.toString());
            }
            if (keep) {
                result.add(row);
            }
        }
        return result;
    }

    /**
     * Cuts the field of every row to its first digits characters and merges the rows that then
     * agree on every non-numeric value, adding up their numbers. Rows grouped by a four-character
     * merchandise class, cut to 2, become one row per two-character class. The first row of each
     * group carries the totals; the order of first appearance is kept.
     */
    public static List recreateListUsingTrimField(List rows, String fieldName, int digits) {
        Map groups = new LinkedHashMap();
        if (rows == null) {
            return new ArrayList();
        }
        Iterator it = rows.iterator();
        while (it.hasNext()) {
            Map row = (Map) it.next();
            Object code = row.get(fieldName);
            if (code != null && code.toString().length() > digits) {
                row.put(fieldName, code.toString().substring(0, Math.max(digits, 0)));
            }
            List key = new ArrayList();
            for (Iterator k = row.keySet().iterator(); k.hasNext();) {
                Object name = k.next();
                Object value = row.get(name);
                if (!(value instanceof Number)) {
                    key.add(name);
                    key.add(value);
                }
            }
            Map first = (Map) groups.get(key);
            if (first == null) {
                groups.put(key, row);
            } else {
                addNumbers(first, row);
            }
        }
        return new ArrayList(groups.values());
    }

    /** Adds the numeric values of one row into another, keeping each value's type. */
    static void addNumbers(Map total, Map row) {
        for (Iterator k = row.keySet().iterator(); k.hasNext();) {
            Object name = k.next();
            Object value = row.get(name);
            if (!(value instanceof Number)) {
                continue;
            }
            Object sum = total.get(name);
            if (!(sum instanceof Number)) {
                total.put(name, value);
            } else if (sum instanceof Long || sum instanceof Integer) {
                total.put(name, Long.valueOf(((Number) sum).longValue() + ((Number) value).longValue()));
            } else if (sum instanceof BigDecimal) {
                total.put(name, ((BigDecimal) sum).add(new BigDecimal(value.toString())));
            } else {
                total.put(name, Double.valueOf(((Number) sum).doubleValue() + ((Number) value).doubleValue()));
            }
        }
    }
}
