/*
 * Replacement of the org.ofbiz service engine's GenericServiceException, written from this
 * project's callers: the error of a service call.
 */
package org.ofbiz.service;

/**
 * Thrown when a service is unknown or fails.
 */
public class GenericServiceException extends Exception {

    public GenericServiceException(String message) {
        super(message);
    }

    public GenericServiceException(String message, Throwable cause) {
        super(message, cause);
    }
}
