/*
 * Replacement of the org.ofbiz entity engine's ModelIndex, written from this project's callers:
 * an index over fields of an entity.
 */
package org.ofbiz.entity.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A named, possibly unique, index over fields of an entity.
 */
public class ModelIndex implements Serializable {

    private final String name;
    private final boolean unique;
    private final List<String> fieldNames = new ArrayList<String>();

    public ModelIndex(ModelEntity modelEntity, String name, boolean unique) {
        this.name = name;
        this.unique = unique;
    }

    public void addIndexField(String fieldName) {
        fieldNames.add(fieldName);
    }

    public String getName() {
        return name;
    }

    public boolean getUnique() {
        return unique;
    }

    public Iterator<String> getIndexFieldsIterator() {
        return fieldNames.iterator();
    }
}
