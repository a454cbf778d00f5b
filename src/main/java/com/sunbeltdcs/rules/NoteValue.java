/*
 * NoteValue: the value class of entity Note (entitymodel/fin.xml).
 */
package com.sunbeltdcs.rules;

/**
 * A row of Note.
 */
public class NoteValue extends BaseValue {

    public NoteValue() {
        super();
    }
}
