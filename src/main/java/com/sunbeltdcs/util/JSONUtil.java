/*
 * JSONUtil: JSON arrays from query results and from request bodies, for the Ext JS pages.
 */
package com.sunbeltdcs.util;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Turns lists of entity values or maps into JSON arrays of objects, one object per row, and reads
 * the JSON records a grid posts. Null values are left out of the objects; dates and decimals are
 * written as their text.
 */
public class JSONUtil {

    /** Every value of each row (entity value or map) as one JSON object. */
    public static JSONArray getJSONArray(List rows) {
        return getJSONArrayFromMap(rows);
    }

    /** The named fields of each row as one JSON object. */
    public static JSONArray getJSONArray(List rows, List keys) {
        JSONArray array = new JSONArray();
        if (rows == null) {
            return array;
        }
        for (Iterator it = rows.iterator(); it.hasNext();) {
            Map row = (Map) it.next();
            JSONObject json = new JSONObject();
            for (Iterator k = keys.iterator(); k.hasNext();) {
                String key = (String) k.next();
                put(json, key, row.get(key));
            }
            array.put(json);
        }
        return array;
    }

    /** Each map of the list as one JSON object. */
    public static JSONArray getJSONArrayFromMap(List rows) {
        JSONArray array = new JSONArray();
        if (rows == null) {
            return array;
        }
        for (Iterator it = rows.iterator(); it.hasNext();) {
            Map row = (Map) it.next();
            JSONObject json = new JSONObject();
            for (Iterator e = row.entrySet().iterator(); e.hasNext();) {
                Map.Entry entry = (Map.Entry) e.next();
                put(json, String.valueOf(entry.getKey()), entry.getValue());
            }
            array.put(json);
        }
        return array;
    }

    /**
     * The records of a request body: a JSON array as it is, a single JSON object as an array of
     * one. An empty body gives an empty array.
     */
    public static JSONArray getJSONArray(InputStream in) throws IOException {
        String body = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
        if (body.length() == 0) {
            return new JSONArray();
        }
        if (body.startsWith("{")) {
            JSONArray array = new JSONArray();
            array.put(new JSONObject(body));
            return array;
        }
        return new JSONArray(body);
    }

    private static void put(JSONObject json, String key, Object value) {
        if (value == null) {
            return;
        }
        if (value instanceof java.util.Date || value instanceof BigDecimal) {
            value = value.toString();
        }
        json.put(key, value);
    }
}
