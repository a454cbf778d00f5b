/*
 * ServiceDefinitionValue: the value class of entity ServiceDefinition (entitymodel/sys.xml).
 */
package com.sunbeltdcs.rules;

import java.util.HashMap;
import java.util.Map;

import org.ofbiz.service.GenericDispatcher;
import org.ofbiz.service.GenericServiceException;

/**
 * A row of ServiceDefinition: a background service of the program, named by serviceName (a
 * service of the dispatcher's service definitions).
 */
public class ServiceDefinitionValue extends BaseValue {

    public ServiceDefinitionValue() {
        super();
    }

    /**
     * Runs the service now for an operator: the context is args plus "operator" (the OperatorValue),
     * "loginName" and "serviceDefinition" (this row). Returns the service's result.
     */
    public Map runSync(GenericDispatcher dispatcher, OperatorValue operator, Map args) throws GenericServiceException {
        Map context = new HashMap();
        if (args != null) {
            context.putAll(args);
        }
        context.put("operator", operator);
        if (operator != null) {
            context.put("loginName", operator.getString("loginName"));
        }
        context.put("serviceDefinition", this);
        return dispatcher.runSync(getString("serviceName").trim(), context);
    }
}
