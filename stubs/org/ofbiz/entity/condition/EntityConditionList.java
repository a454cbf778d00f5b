/*
 * Replacement of the org.ofbiz entity engine's EntityConditionList, written from this project's
 * callers: a list of conditions joined by AND or OR.
 */
package org.ofbiz.entity.condition;

import java.util.ArrayList;
import java.util.List;

import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.model.ModelEntity;

/**
 * Conditions joined by one operator; an empty list is always true.
 */
public class EntityConditionList extends EntityCondition {

    private final List conditions;
    private final EntityJoinOperator operator;

    public EntityConditionList(List conditions, EntityJoinOperator operator) {
        this.conditions = conditions == null ? new ArrayList() : conditions;
        this.operator = operator;
    }

    public EntityCondition getCondition(int index) {
        return (EntityCondition) conditions.get(index);
    }

    public int getConditionListSize() {
        return conditions.size();
    }

    public EntityJoinOperator getOperator() {
        return operator;
    }

    /**
     * Appends the bare condition values to params, whereas OFBiz collects EntityConditionParam
     * objects that pair each value with its field, so the JDBC type follows the field.
     */
    public String makeWhereString(ModelEntity modelEntity, List<Object> params) throws GenericEntityException {
        StringBuilder sql = new StringBuilder();
        for (Object o : conditions) {
            if (o == null) {
                continue;
            }
            if (!(o instanceof EntityCondition)) {
                throw new GenericEntityException("Not a condition in an EntityConditionList: " + o);
            }
            String part = ((EntityCondition) o).makeWhereString(modelEntity, params);
            if (part.length() == 0) {
                continue;
            }
            if (sql.length() > 0) {
                sql.append(' ').append(operator.getCode()).append(' ');
            }
            sql.append('(').append(part).append(')');
        }
        return sql.toString();
    }

    public String toString() {
        return "[" + operator + " " + conditions + "]";
    }
}
