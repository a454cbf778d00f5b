/*
 * Replacement of the org.ofbiz entity engine's ModelKeyMap, written from this project's callers:
 * one pair of joined fields of a relation or view link.
 */
package org.ofbiz.entity.model;

import java.io.Serializable;

/**
 * A field of one entity and the field of the related entity it equals.
 */
public class ModelKeyMap implements Serializable {

    private final String fieldName;
    private final String relFieldName;

    public ModelKeyMap(String fieldName, String relFieldName) {
        this.fieldName = fieldName;
        this.relFieldName = relFieldName == null ? fieldName : relFieldName;
    }

    public String getFieldName() {
        return fieldName;
    }

    public String getRelFieldName() {
        return relFieldName;
    }

    public String toString() {
        return fieldName + "=" + relFieldName;
    }
}
