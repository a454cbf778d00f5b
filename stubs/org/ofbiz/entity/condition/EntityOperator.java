/*
 * Replacement of the org.ofbiz entity engine's EntityOperator, written from this project's
 * callers: the comparison and join operators that conditions are built with.
 */
package org.ofbiz.entity.condition;

import java.io.Serializable;

/**
 * An operator of a condition; the constants are the operators the conditions use.
 */
public abstract class EntityOperator implements Serializable {

    public static final EntityComparisonOperator EQUALS = new EntityComparisonOperator("equals", "=");
    public static final EntityComparisonOperator NOT_EQUAL = new EntityComparisonOperator("not-equal", "<>");
    public static final EntityComparisonOperator LESS_THAN = new EntityComparisonOperator("less-than", "<");
    public static final EntityComparisonOperator GREATER_THAN = new EntityComparisonOperator("greater-than", ">");
    public static final EntityComparisonOperator LESS_THAN_EQUAL_TO =
            new EntityComparisonOperator("less-than-equal-to", "<=");
    public static final EntityComparisonOperator GREATER_THAN_EQUAL_TO =
            new EntityComparisonOperator("greater-than-equal-to", ">=");
    public static final EntityComparisonOperator IN = new EntityComparisonOperator("in", "IN");
    public static final EntityComparisonOperator NOT_IN = new EntityComparisonOperator("not-in", "NOT IN");
    public static final EntityComparisonOperator BETWEEN = new EntityComparisonOperator("between", "BETWEEN");
    public static final EntityComparisonOperator LIKE = new EntityComparisonOperator("like", "LIKE");
    public static final EntityComparisonOperator NOT_LIKE = new EntityComparisonOperator("not-like", "NOT LIKE");
    public static final EntityJoinOperator AND = new EntityJoinOperator("and", "AND");
    public static final EntityJoinOperator OR = new EntityJoinOperator("or", "OR");

    private final String name;
    private final String code;

    protected EntityOperator(String name, String code) {
        this.name = name;
        this.code = code;
    }

    /** The operator's name, such as "equals". */
    public String getName() {
        return name;
    }

    /** The operator's SQL code, such as "=". */
    public String getCode() {
        return code;
    }

    public String toString() {
        return code;
    }

    /** The constants stay unique across serialization. */
    protected Object readResolve() {
        EntityOperator[] all = {EQUALS, NOT_EQUAL, LESS_THAN, GREATER_THAN, LESS_THAN_EQUAL_TO,
            GREATER_THAN_EQUAL_TO, IN, NOT_IN, BETWEEN, LIKE, NOT_LIKE, AND, OR};
        for (EntityOperator op : all) {
            if (op.name.equals(name)) {
                return op;
            }
        }
        return this;
    }
}
