/*
 * Replacement of the org.ofbiz entity engine's EntityJoinOperator, written from this project's
 * callers: an operator that joins conditions (AND, OR).
 */
package org.ofbiz.entity.condition;

/**
 * A join operator (AND, OR); the constants are in EntityOperator.
 */
public class EntityJoinOperator extends EntityOperator {

    protected EntityJoinOperator(String name, String code) {
        super(name, code);
    }
}
