/*
 * CommonAsyncService: runs a background service named by a ServiceDefinition record.
 */
package com.sunbeltdcs.service;

import java.util.Map;

import org.ofbiz.service.GenericDispatcher;
import org.ofbiz.service.GenericServiceException;

import com.sunbeltdcs.rules.ServiceDefinitionValue;

/**
 * The one service pages start in the background for a long job: the context names the job by its
 * ServiceDefinition record (backgroundServiceDefinitionValue) and carries the job's arguments; the
 * service named there runs with that context.
 */
public class CommonAsyncService {

    public static Map commonAsyncService(GenericDispatcher dispatcher, Map context) throws GenericServiceException {
        ServiceDefinitionValue definition = (ServiceDefinitionValue) context.get("backgroundServiceDefinitionValue");
        if (definition == null || definition.getString("serviceName") == null) {
            throw new GenericServiceException("commonAsyncService: no ServiceDefinition names the service to run");
        }
        return dispatcher.runSync(definition.getString("serviceName").trim(), context);
    }
}
