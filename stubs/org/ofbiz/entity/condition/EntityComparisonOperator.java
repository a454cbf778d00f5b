/*
 * Replacement of the org.ofbiz entity engine's EntityComparisonOperator, written from this
 * project's callers: an operator that compares a field with a value.
 */
package org.ofbiz.entity.condition;

/**
 * A comparison operator (EQUALS, LIKE, IN, ...); the constants are in EntityOperator.
 */
public class EntityComparisonOperator extends EntityOperator {

    protected EntityComparisonOperator(String name, String code) {
        super(name, code);
    }
}
