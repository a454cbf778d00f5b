/*
 * Replacement of the org.ofbiz entity engine's UtilMisc, written from this project's callers:
 * small builders of lists and maps.
 */
package org.ofbiz.base.util;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Builds a list or a map from the values given.
 */
public class UtilMisc {

    private UtilMisc() {
    }

    /** A list of the given values in order. */
    @SafeVarargs
    private static <T> List<T> list(T... values) {
        List<T> list = new LinkedList<T>();
        for (T value : values) {
            list.add(value);
        }
        return list;
    }

    public static <T> List<T> toList(T obj1) {
        return list(obj1);
    }

    public static <T> List<T> toList(T obj1, T obj2) {
        return list(obj1, obj2);
    }

    public static <T> List<T> toList(T obj1, T obj2, T obj3) {
        return list(obj1, obj2, obj3);
    }

    public static <T> List<T> toList(T obj1, T obj2, T obj3, T obj4) {
        return list(obj1, obj2, obj3, obj4);
    }

    /** A map of the given name/value pairs. */
    private static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new HashMap<String, Object>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }

    public static Map<String, Object> toMap(String name1, Object value1) {
        return map(name1, value1);
    }

    public static Map<String, Object> toMap(String name1, Object value1, String name2, Object value2) {
        return map(name1, value1, name2, value2);
    }

    public static Map<String, Object> toMap(String name1, Object value1, String name2, Object value2,
            String name3, Object value3) {
        return map(name1, value1, name2, value2, name3, value3);
    }

    public static Map<String, Object> toMap(String name1, Object value1, String name2, Object value2,
            String name3, Object value3, String name4, Object value4) {
        return map(name1, value1, name2, value2, name3, value3, name4, value4);
    }
}
