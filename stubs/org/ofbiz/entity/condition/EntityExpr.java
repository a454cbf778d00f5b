/*
 * Replacement of the org.ofbiz entity engine's EntityExpr, written from this project's callers:
 * a comparison of a field with a value, or two conditions joined by AND/OR.
 */
package org.ofbiz.entity.condition;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.model.ModelEntity;
import org.ofbiz.entity.model.ModelField;

/**
 * Either field-operator-value (the value is converted to the field's type; null compares with
 * IS NULL / IS NOT NULL; IN/NOT_IN take a Collection; BETWEEN a Collection of two), or
 * condition-AND/OR-condition.
 */
public class EntityExpr extends EntityCondition {

    private String fieldName;
    private boolean leftUpper;
    private boolean rightUpper;
    private Object value;
    private EntityCondition lhs;
    private EntityCondition rhs;
    private final EntityOperator operator;

    public EntityExpr(String fieldName, EntityComparisonOperator operator, Object value) {
        this(fieldName, false, operator, value, false);
    }

    /**
     * leftUpper compares the upper-cased field, rightUpper the upper-cased value.
     */
    public EntityExpr(String fieldName, boolean leftUpper, EntityComparisonOperator operator, Object value,
            boolean rightUpper) {
        if (fieldName == null) {
            throw new IllegalArgumentException("EntityExpr needs a field name");
        }
        this.fieldName = fieldName;
        this.leftUpper = leftUpper;
        this.operator = operator;
        this.value = value;
        this.rightUpper = rightUpper;
    }

    public EntityExpr(EntityCondition lhs, EntityJoinOperator operator, EntityCondition rhs) {
        this.lhs = lhs;
        this.operator = operator;
        this.rhs = rhs;
    }

    public String getFieldName() {
        return fieldName;
    }

    public EntityOperator getOperator() {
        return operator;
    }

    public Object getValue() {
        return value;
    }

    /**
     * Adds bare values, converted here to the field's Java type, to params, whereas OFBiz adds
     * EntityConditionParam objects that pair each value with its field.
     */
    public String makeWhereString(ModelEntity modelEntity, List<Object> params) throws GenericEntityException {
        if (fieldName == null) {
            String left = lhs == null ? "" : lhs.makeWhereString(modelEntity, params);
            String right = rhs == null ? "" : rhs.makeWhereString(modelEntity, params);
            if (left.length() == 0) {
                return right;
            }
            if (right.length() == 0) {
                return left;
            }
            return "(" + left + ") " + operator.getCode() + " (" + right + ")";
        }
        ModelField field = modelEntity.getField(fieldName);
        if (field == null) {
            throw new GenericEntityException("Field " + fieldName + " is not a field of " + modelEntity.getEntityName());
        }
        String column = field.getSqlExpression();
        if (leftUpper) {
            column = "UPPER(" + column + ")";
        }
        if (operator == EntityOperator.IN || operator == EntityOperator.NOT_IN) {
            Collection values = toCollection(value);
            if (values.isEmpty()) {
                return operator == EntityOperator.IN ? "1=0" : "1=1";
            }
            StringBuilder sql = new StringBuilder();
            boolean text = false;
            for (Iterator i = values.iterator(); i.hasNext();) {
                if (sql.length() > 0) {
                    sql.append(", ");
                }
                Object v = upper(i.next());
                Object converted = convert(field, v);
                text |= converted == NOT_CONVERTIBLE;
                params.add(converted);
                sql.append('?');
            }
            // Rewriting the column into CAST(... AS VARCHAR) is this stub's own, as it also is for
            // LIKE on a non-String field and for a single value the field's type cannot take;
            // OFBiz compares the column itself.
            if (text) {
                // a value that is not of the field's type compares the field as text
                textParams(params, values.size());
                column = "CAST(" + column + " AS VARCHAR)";
            }
            return column + " " + operator.getCode() + " (" + sql + ")";
        }
        if (operator == EntityOperator.BETWEEN) {
            Object[] bounds = toCollection(value).toArray();
            if (bounds.length != 2) {
                throw new GenericEntityException("BETWEEN needs two values for " + fieldName);
            }
            params.add(field.convert(upper(bounds[0])));
            params.add(field.convert(upper(bounds[1])));
            return column + " BETWEEN ? AND ?";
        }
        Object v = upper(value);
        if (v == null) {
            if (operator == EntityOperator.EQUALS) {
                return column + " IS NULL";
            }
            if (operator == EntityOperator.NOT_EQUAL) {
                return column + " IS NOT NULL";
            }
        }
        if (operator == EntityOperator.LIKE || operator == EntityOperator.NOT_LIKE) {
            if (!"String".equals(field.getJavaType())) {
                column = "CAST(" + column + " AS VARCHAR)";
            }
            params.add(v == null ? null : v.toString());
            return column + " " + operator.getCode() + " ?";
        }
        Object converted = convert(field, v);
        if (converted == NOT_CONVERTIBLE) {
            params.add(v.toString());
            return "CAST(" + column + " AS VARCHAR) " + operator.getCode() + " ?";
        }
        params.add(converted);
        return column + " " + operator.getCode() + " ?";
    }

    private static final Object NOT_CONVERTIBLE = new Object();

    /** The value in the field's type, or NOT_CONVERTIBLE when it has no such form. */
    private static Object convert(ModelField field, Object v) {
        try {
            return field.convert(v);
        } catch (IllegalArgumentException e) {
            return NOT_CONVERTIBLE;
        }
    }

    /** Replaces the last count parameters by their text. */
    private void textParams(List<Object> params, int count) {
        Collection values = toCollection(value);
        int start = params.size() - count;
        Iterator i = values.iterator();
        for (int n = start; n < params.size(); n++) {
            Object v = upper(i.next());
            params.set(n, v == null ? null : v.toString());
        }
    }

    private Object upper(Object v) {
        if (rightUpper && v instanceof String) {
            return ((String) v).toUpperCase();
        }
        return v;
    }

    private static Collection toCollection(Object value) {
        if (value instanceof Collection) {
            return (Collection) value;
        }
        if (value instanceof Object[]) {
            return java.util.Arrays.asList((Object[]) value);
        }
        List list = new java.util.ArrayList();
        if (value != null) {
            list.add(value);
        }
        return list;
    }

    public String toString() {
        if (fieldName == null) {
            return "[" + lhs + " " + operator + " " + rhs + "]";
        }
        return "[" + fieldName + " " + operator + " " + value + "]";
    }
}
