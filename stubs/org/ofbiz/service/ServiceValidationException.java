/*
 * Replacement of the org.ofbiz service engine's ServiceValidationException, written from this
 * project's callers: a service refused its input.
 */
package org.ofbiz.service;

/**
 * Thrown by a service whose input context does not pass its checks.
 */
public class ServiceValidationException extends GenericServiceException {

    public ServiceValidationException(String message) {
        super(message);
    }

    public ServiceValidationException(String message, Throwable cause) {
        super(message, cause);
    }
}
