/*
 * Replacement of the org.ofbiz entity engine's ModelRelation, written from this project's
 * callers: a relation of an entity to another one ("one" or "many").
 */
package org.ofbiz.entity.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A relation; its name is title + rel-entity-name.
 */
public class ModelRelation implements Serializable {

    private final String type;
    private final String title;
    private final String relEntityName;
    private final List<ModelKeyMap> keyMaps;

    public ModelRelation(String type, String title, String relEntityName, List keyMaps) {
        this.type = type;
        this.title = title == null ? "" : title;
        this.relEntityName = relEntityName;
        this.keyMaps = new ArrayList<ModelKeyMap>(keyMaps);
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getRelEntityName() {
        return relEntityName;
    }

    /** title + rel-entity-name, the name getRelated() takes. */
    public String getName() {
        return title + relEntityName;
    }

    public List<ModelKeyMap> getKeyMaps() {
        return keyMaps;
    }

    public Iterator<ModelKeyMap> getKeyMapsIterator() {
        return keyMaps.iterator();
    }
}
