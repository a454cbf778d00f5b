/*
 * TStringTokenizer: splits delimited text (such as the pipe-separated load files) into fields.
 */
package com.telesoft.util;

import java.util.ArrayList;
import java.util.List;

/**
 * Splits a line on any of the delimiter characters. Unlike java.util.StringTokenizer, empty fields
 * are kept, so each field stays at its position: "A||C" gives "A", "" and "C".
 */
public class TStringTokenizer {

    public static List getList(String text, String delimiters) {
        List fields = new ArrayList();
        if (text == null) {
            return fields;
        }
        int start = 0;
        for (int i = 0; i < text.length(); i++) {
            if (delimiters.indexOf(text.charAt(i)) >= 0) {
                fields.add(text.substring(start, i));
                start = i + 1;
            }
        }
        fields.add(text.substring(start));
        return fields;
    }
}
