/*
 * MapMaker: builds small key/value maps in one call.
 */
package com.sunbeltdcs.util;

import java.util.HashMap;
import java.util.Map;

/**
 * Makes a map from key/value pairs, for example the field map of a findByAnd or findByPrimaryKey:
 * {@code MapMaker.get("itemCode", code, "vendorCode", vendor)}.
 */
public class MapMaker {

    public static Map get(String key1, Object value1) {
        Map map = new HashMap();
        map.put(key1, value1);
        return map;
    }

    public static Map get(String key1, Object value1, String key2, Object value2) {
        Map map = get(key1, value1);
        map.put(key2, value2);
        return map;
    }

    public static Map get(String key1, Object value1, String key2, Object value2, String key3, Object value3) {
        Map map = get(key1, value1, key2, value2);
        map.put(key3, value3);
        return map;
    }
}
