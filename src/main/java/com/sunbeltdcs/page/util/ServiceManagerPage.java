/*
 * ServiceManagerPage: the session bean of the service manager (/gen/servicemanager.jsp, servicemanager-c.jsp).
 */
package com.sunbeltdcs.page.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.GenericValue;
import org.ofbiz.entity.condition.EntityExpr;
import org.ofbiz.entity.condition.EntityOperator;
import org.ofbiz.service.GenericDispatcher;
import org.ofbiz.service.GenericServiceException;

import com.sunbeltdcs.page.Page;
import com.sunbeltdcs.rules.JobSandboxValue;
import com.sunbeltdcs.rules.RecurrenceRuleValue;

/**
 * The program's scheduled services (faxService, purgeCompletedJobs, purgeInactiveSessions), each
 * with its scheduled job (a JobSandbox row waiting to run, SERVICE_PENDING, or held,
 * SERVICE_HOLD). Mode 0 lists them (service mode); mode 1 edits the schedule of one (edit mode,
 * editJob). A service's default schedule is kept as its ServiceDefinition row (parameters
 * "FREQUENCY interval"); without one it is the program's own (every 3 minutes for faxService,
 * every 5 for the others).
 */
public class ServiceManagerPage extends Page {

    public static final String SERVICE_HOLD = "SERVICE_HOLD";

    private static final String[][] APP_SERVICES = { { "faxService", "MINUTELY", "3" },
        { "purgeCompletedJobs", "MINUTELY", "5" }, { "purgeInactiveSessions", "MINUTELY", "5" } };

    private String editJobName;

    public boolean getServiceMode() {
        return getMode() == 0;
    }

    public boolean getEditMode() {
        return getMode() == 1;
    }

    /** Edits the schedule of a service (mode 1); none (null or blank) goes back to the list. */
    public void setEditJob(String serviceName) {
        editJobName = serviceName == null || serviceName.trim().length() == 0 ? null : serviceName.trim();
        setMode(editJobName == null ? 0 : 1);
    }

    public String getEditJobName() {
        return editJobName;
    }

    /** The scheduled job of the service being edited, or null. */
    public JobSandboxValue getEditJob() throws GenericEntityException {
        return editJobName == null ? null : scheduledJob(editJobName);
    }

    /** A page's c:set of editJob names the service to edit. */
    public Object put(Object key, Object value) {
        if ("editJob".equals(key) && (value == null || value instanceof String)) {
            setEditJob((String) value);
            return null;
        }
        return super.put(key, value);
    }

    public void setStartTimeOption(String startTimeOption) {
        put("startTimeOption", startTimeOption);
    }

    /** The scheduled services: name, serviceName, job (null when not scheduled) and its runTime. */
    public List getAppServices() throws GenericEntityException {
        List rows = new ArrayList();
        for (int i = 0; i < APP_SERVICES.length; i++) {
            JobSandboxValue job = scheduledJob(APP_SERVICES[i][0]);
            Map row = new HashMap();
            row.put("name", APP_SERVICES[i][0]);
            row.put("serviceName", APP_SERVICES[i][0]);
            row.put("job", job);
            row.put("runTime", job == null ? null : job.get("runTime"));
            rows.add(row);
        }
        return rows;
    }

    /** Takes a service off the schedule (its waiting or held jobs). */
    public void setResetService(String serviceName) throws GenericEntityException {
        if (serviceName == null || serviceName.trim().length() == 0) {
            return;
        }
        List conditions = new ArrayList();
        conditions.add(new EntityExpr("serviceName", EntityOperator.EQUALS, serviceName.trim()));
        conditions.add(new EntityExpr("statusId", EntityOperator.IN, scheduledStatuses()));
        List jobs = delegator.findByAnd("JobSandbox", conditions);
        for (int i = 0; i < jobs.size(); i++) {
            ((GenericValue) jobs.get(i)).remove();
        }
    }

    /** Holds the scheduled job of a service, or lets a held one run again. */
    public void setToggleJobRun(String serviceName) throws GenericEntityException {
        JobSandboxValue job = serviceName == null ? null : scheduledJob(serviceName.trim());
        if (job != null) {
            job.set("statusId", SERVICE_HOLD.equals(job.getString("statusId")) ? GenericDispatcher.SERVICE_PENDING : SERVICE_HOLD);
            job.store();
        }
    }

    /** Takes every scheduled service off the schedule. */
    public void resetAllServices() throws GenericEntityException {
        for (int i = 0; i < APP_SERVICES.length; i++) {
            setResetService(APP_SERVICES[i][0]);
        }
    }

    /** Keeps the schedule of each scheduled service (frequency and interval) as its default. */
    public void saveDefaults() throws GenericEntityException {
        for (int i = 0; i < APP_SERVICES.length; i++) {
            JobSandboxValue job = scheduledJob(APP_SERVICES[i][0]);
            GenericValue info = job == null ? null : job.getRecurrenceInfo();
            GenericValue rule = info == null ? null : info.getRelatedOne("RecurrenceRule");
            if (rule == null) {
                continue;
            }
            String parameters = rule.getString("frequency") + " " + rule.get("intervalNumber");
            GenericValue definition = defaultDefinition(APP_SERVICES[i][0]);
            if (definition == null) {
                Map m = new HashMap();
                m.put("serviceDefinitionId", delegator.getNextSeqIdLong("ServiceDefinition"));
                m.put("serviceName", APP_SERVICES[i][0]);
                m.put("description", "default schedule");
                m.put("parameters", parameters);
                delegator.create("ServiceDefinition", m);
            } else {
                definition.set("parameters", parameters);
                definition.store();
            }
        }
    }

    /** Schedules every service anew from now on its default schedule. */
    public void scheduleFromDefaults() throws GenericEntityException, GenericServiceException {
        resetAllServices();
        GenericDispatcher dispatcher = GenericDispatcher.getLocalDispatcher("default", delegator);
        for (int i = 0; i < APP_SERVICES.length; i++) {
            String frequency = APP_SERVICES[i][1];
            String interval = APP_SERVICES[i][2];
            GenericValue definition = defaultDefinition(APP_SERVICES[i][0]);
            String parameters = definition == null ? null : definition.getString("parameters");
            if (parameters != null && parameters.trim().split("\\s+").length == 2) {
                frequency = parameters.trim().split("\\s+")[0];
                interval = parameters.trim().split("\\s+")[1];
            }
            Map context = new HashMap();
            context.put("loginName", sessionInfo == null || sessionInfo.getLoginName() == null ? "" : sessionInfo.getLoginName());
            dispatcher.schedule(APP_SERVICES[i][0], context, System.currentTimeMillis(),
                    RecurrenceRuleValue.getFrequencyInt(frequency), Integer.parseInt(interval), -1);
        }
    }

    /** The waiting or held job of a service that runs first, or null. */
    private JobSandboxValue scheduledJob(String serviceName) throws GenericEntityException {
        List conditions = new ArrayList();
        conditions.add(new EntityExpr("serviceName", EntityOperator.EQUALS, serviceName));
        conditions.add(new EntityExpr("statusId", EntityOperator.IN, scheduledStatuses()));
        List orderBy = new ArrayList();
        orderBy.add("runTime");
        List jobs = delegator.findByAnd("JobSandbox", conditions, orderBy);
        return jobs.isEmpty() ? null : (JobSandboxValue) jobs.get(0);
    }

    private static List scheduledStatuses() {
        List statuses = new ArrayList();
        statuses.add(GenericDispatcher.SERVICE_PENDING);
        statuses.add(SERVICE_HOLD);
        return statuses;
    }

    private GenericValue defaultDefinition(String serviceName) throws GenericEntityException {
        Map m = new HashMap();
        m.put("serviceName", serviceName);
        m.put("description", "default schedule");
        List l = delegator.findByAnd("ServiceDefinition", m);
        return l.isEmpty() ? null : (GenericValue) l.get(0);
    }
}
