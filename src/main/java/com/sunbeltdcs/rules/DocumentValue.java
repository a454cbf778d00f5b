/*
 * DocumentValue: the value class of entity Document (entitymodel/sys.xml).
 */
package com.sunbeltdcs.rules;

/**
 * A row of Document.
 */
public class DocumentValue extends BaseValue {

    public DocumentValue() {
        super();
    }
}
