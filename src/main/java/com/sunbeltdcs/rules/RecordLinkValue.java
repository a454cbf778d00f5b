/*
 * RecordLinkValue: the value class of entity RecordLink (entitymodel/sys.xml).
 */
package com.sunbeltdcs.rules;

/**
 * A row of RecordLink.
 */
public class RecordLinkValue extends BaseValue {

    public RecordLinkValue() {
        super();
    }
}
