/*
 * Replacement of the org.ofbiz entity engine's EntityCondition, written from this project's
 * callers: the common type of the conditions, which turn themselves into parameterized SQL.
 */
package org.ofbiz.entity.condition;

import java.io.Serializable;
import java.util.List;

import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.model.ModelEntity;

/**
 * A condition on the fields of an entity or view.
 */
public abstract class EntityCondition implements Serializable {

    /**
     * The SQL of this condition over the entity's field expressions; the values go to params in
     * the order of their "?" markers.
     */
    public abstract String makeWhereString(ModelEntity modelEntity, List<Object> params)
            throws GenericEntityException;
}
