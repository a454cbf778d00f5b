/*
 * CvNotesValue: the value class of entity CvNotes (entitymodel/fin.xml), a rolodex note kept on a
 * customer (cvFlag "C") or a vendor (cvFlag "V").
 */
package com.sunbeltdcs.rules;

import org.ofbiz.entity.GenericDelegator;

/**
 * A row of CvNotes. Every note has a note type, one character; an operator's updateNoteTypes
 * lists the types the operator may add, change or delete.
 */
public class CvNotesValue extends BaseValue {

    public CvNotesValue() {
        super();
    }

    /** The sequence of the next note. */
    public static Long getNextId(GenericDelegator delegator) {
        return delegator.getNextSeqIdLong("CvNotes");
    }

    /**
     * Whether the first character of character is one of the characters of range. The range
     * lists characters and spans, such as "ABX" or "A-F,X"; "*" allows every type. A blank
     * character or range allows nothing.
     */
    public static boolean isCharacterInStringRange(String character, String range) {
        if (character == null || character.trim().length() == 0 || range == null) {
            return false;
        }
        char c = Character.toUpperCase(character.trim().charAt(0));
        String r = range.toUpperCase();
        for (int i = 0; i < r.length(); i++) {
            char from = r.charAt(i);
            if (from == '*') {
                return true;
            }
            if (i + 2 < r.length() && r.charAt(i + 1) == '-') {
                char to = r.charAt(i + 2);
                if (c >= from && c <= to) {
                    return true;
                }
                i += 2;
            } else if (from == c) {
                return true;
            }
        }
        return false;
    }
}
