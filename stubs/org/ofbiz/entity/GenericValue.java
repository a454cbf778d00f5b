/*
 * Replacement of the org.ofbiz entity engine's GenericValue, written from this project's callers:
 * a row that writes itself through its delegator and follows its relations.
 */
package org.ofbiz.entity;

import java.util.List;

/**
 * A row of an entity; the project's value classes extend it.
 */
public class GenericValue extends GenericEntity {

    public GenericValue() {
    }

    /** Inserts this row. */
    public GenericValue create() throws GenericEntityException {
        return getDelegator().create(this);
    }

    /** Updates the row of this primary key with this value's fields. */
    public void store() throws GenericEntityException {
        getDelegator().store(this);
    }

    /** Deletes the row of this primary key. */
    public void remove() throws GenericEntityException {
        getDelegator().removeValue(this);
    }

    /** Reads this row's fields again. */
    public void refresh() throws GenericEntityException {
        getDelegator().refresh(this);
    }

    /** The rows of the relation named title + rel-entity-name. */
    public List getRelated(String relationName) throws GenericEntityException {
        return getDelegator().getRelated(relationName, this);
    }

    public List getRelatedCache(String relationName) throws GenericEntityException {
        return getRelated(relationName);
    }

    /** The row of the relation named title + rel-entity-name, null when there is none. */
    public GenericValue getRelatedOne(String relationName) throws GenericEntityException {
        return getDelegator().getRelatedOne(relationName, this);
    }

    public GenericValue getRelatedOneCache(String relationName) throws GenericEntityException {
        return getRelatedOne(relationName);
    }
}
