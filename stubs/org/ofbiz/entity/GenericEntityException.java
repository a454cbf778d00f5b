/*
 * Replacement of the org.ofbiz entity engine's GenericEntityException, written from this
 * project's callers: the error of any entity engine operation.
 */
package org.ofbiz.entity;

/**
 * Thrown when an entity engine operation fails (a database error, an unknown entity or field).
 */
public class GenericEntityException extends Exception {

    public GenericEntityException(String message) {
        super(message);
    }

    public GenericEntityException(String message, Throwable cause) {
        super(message, cause);
    }
}
