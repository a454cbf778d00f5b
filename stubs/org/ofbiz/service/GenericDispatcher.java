/*
 * Replacement of the org.ofbiz service engine's GenericDispatcher, written from this project's
 * callers: runs the project's services by name, now, in the background or on a schedule.
 */
package org.ofbiz.service;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.xml.parsers.DocumentBuilderFactory;

import org.ofbiz.base.util.UtilMisc;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.GenericValue;
import org.ofbiz.entity.condition.EntityConditionList;
import org.ofbiz.entity.condition.EntityExpr;
import org.ofbiz.entity.condition.EntityOperator;
import org.ofbiz.entity.model.ModelReader;
import org.ofbiz.entity.transaction.TransactionUtil;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Runs services. A service is an entry of a services definition file (every *.xml in the class
 * path folder servicedef/): {@code <service name="x" class="com.sunbeltdcs.service.X" method="m"/>}
 * names the project's {@code public static Map m(GenericDispatcher dispatcher, Map context)}; its
 * returned map is the service's result. A synchronous service runs in a transaction (joining the
 * caller's), rolled back when it throws. A scheduled service is a JobSandbox row (status
 * SERVICE_PENDING) with its context in RuntimeData and its recurrence in RecurrenceInfo /
 * RecurrenceRule; a background thread runs each pending job when its run time comes and, while
 * the recurrence lasts, schedules the next run.
 */
public class GenericDispatcher {

    /** Job status: waiting for its run time. */
    public static final String SERVICE_PENDING = "SERVICE_PENDING";
    /** Job status: running. */
    public static final String SERVICE_RUNNING = "SERVICE_RUNNING";
    /** Job status: ran without error. */
    public static final String SERVICE_FINISHED = "SERVICE_FINISHED";
    /** Job status: ended with an error. */
    public static final String SERVICE_FAILED = "SERVICE_FAILED";
    /**
     * The frequencies of schedule(), by number: 1 SECONDLY, 2 MINUTELY, 3 HOURLY, 4 DAILY,
     * 5 WEEKLY, 6 MONTHLY, 7 YEARLY; the RecurrenceRule row holds the name.
     */
    public static final String[] FREQUENCIES = {null, "SECONDLY", "MINUTELY", "HOURLY", "DAILY", "WEEKLY", "MONTHLY",
        "YEARLY"};
    private static final int[] CALENDAR_FIELDS = {0, Calendar.SECOND, Calendar.MINUTE, Calendar.HOUR_OF_DAY,
        Calendar.DAY_OF_MONTH, Calendar.WEEK_OF_YEAR, Calendar.MONTH, Calendar.YEAR};
    private static final long POLL_MILLIS = 10000;

    private static final Map<String, GenericDispatcher> DISPATCHERS = new HashMap<String, GenericDispatcher>();

    private final String name;
    private final GenericDelegator delegator;
    private Map<String, String[]> services;
    private final ExecutorService background = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "service-async");
        t.setDaemon(true);
        return t;
    });

    /** The dispatcher of that name over the delegator; its job thread starts with it. */
    public static synchronized GenericDispatcher getLocalDispatcher(String name, GenericDelegator delegator) {
        GenericDispatcher dispatcher = DISPATCHERS.get(name);
        if (dispatcher == null) {
            dispatcher = new GenericDispatcher(name, delegator);
            DISPATCHERS.put(name, dispatcher);
            dispatcher.startJobPoller();
        }
        return dispatcher;
    }

    private GenericDispatcher(String name, GenericDelegator delegator) {
        this.name = name;
        this.delegator = delegator;
    }

    public String getName() {
        return name;
    }

    public GenericDelegator getDelegator() {
        return delegator;
    }

    /** {class, method} of every service of the definition files. */
    private synchronized Map<String, String[]> services() throws GenericServiceException {
        if (services == null) {
            Map<String, String[]> map = new HashMap<String, String[]>();
            try {
                for (URL url : ModelReader.modelFiles("servicedef")) {
                    try (InputStream in = url.openStream()) {
                        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                        factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
                        NodeList list = factory.newDocumentBuilder().parse(in).getElementsByTagName("service");
                        for (int i = 0; i < list.getLength(); i++) {
                            Element e = (Element) list.item(i);
                            // Only the class and method attributes are read, whereas OFBiz service
                            // definitions give engine, location and invoke plus attribute
                            // elements; no declared parameters are read or checked, so the context
                            // reaches the method exactly as the caller passed it.
                            map.put(e.getAttribute("name"), new String[] {e.getAttribute("class"), e.getAttribute("method")});
                        }
                    }
                }
            } catch (Exception e) {
                throw new GenericServiceException("The service definitions cannot be read: " + e, e);
            }
            services = map;
        }
        return services;
    }

    private Method serviceMethod(String serviceName) throws GenericServiceException {
        String[] definition = services().get(serviceName);
        if (definition == null) {
            throw new GenericServiceException("No service named " + serviceName + " is defined");
        }
        try {
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            Class<?> c = Class.forName(definition[0], true, loader != null ? loader : getClass().getClassLoader());
            // The method must take (GenericDispatcher, Map); OFBiz Java services instead take a
            // DispatchContext and the context map.
            return c.getMethod(definition[1], GenericDispatcher.class, Map.class);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            throw new GenericServiceException("Service " + serviceName + ": " + definition[0] + "." + definition[1]
                    + "(GenericDispatcher, Map) cannot be found", e);
        }
    }

    private Map invoke(String serviceName, Map context) throws GenericServiceException {
        Method method = serviceMethod(serviceName);
        boolean began = false;
        try {
            began = TransactionUtil.begin();
            Object result = method.invoke(null, this, context == null ? new HashMap() : context);
            // The returned map is committed whatever it holds, even an error response, whereas
            // OFBiz rolls the transaction back when a service's result reports an error; here only
            // a thrown exception leads to rollback.
            TransactionUtil.commit(began);
            return result == null ? new HashMap() : (Map) result;
        } catch (InvocationTargetException e) {
            rollback(began);
            Throwable cause = e.getCause();
            if (cause instanceof GenericServiceException) {
                throw (GenericServiceException) cause;
            }
            throw new GenericServiceException("Service " + serviceName + " failed: " + cause, cause);
        } catch (GenericEntityException | IllegalAccessException e) {
            rollback(began);
            throw new GenericServiceException("Service " + serviceName + " failed: " + e.getMessage(), e);
        }
    }

    private static void rollback(boolean began) {
        try {
            TransactionUtil.rollback(began);
        } catch (GenericEntityException e) {
            // the transaction is gone either way
        }
    }

    /** Runs the service now; its result map. */
    public Map runSync(String serviceName, Map context) throws GenericServiceException {
        return invoke(serviceName, context);
    }

    /**
     * Runs the service now; with requireNewTransaction in a transaction of its own, the caller's
     * being set aside meanwhile. There is no time limit.
     */
    public Map runSync(String serviceName, Map context, int transactionTimeout, boolean requireNewTransaction)
            throws GenericServiceException {
        if (!requireNewTransaction) {
            return invoke(serviceName, context);
        }
        TransactionUtil.Transaction outer = TransactionUtil.suspend();
        try {
            return invoke(serviceName, context);
        } finally {
            TransactionUtil.resume(outer);
        }
    }

    /** Starts the service on a background thread; an unknown service fails at once. */
    public void runAsync(String serviceName, final Map context) throws GenericServiceException {
        serviceMethod(serviceName);
        final String service = serviceName;
        final ClassLoader loader = Thread.currentThread().getContextClassLoader();
        background.submit(new Runnable() {
            public void run() {
                Thread.currentThread().setContextClassLoader(loader);
                try {
                    invoke(service, context);
                } catch (GenericServiceException e) {
                    System.err.println("Background service " + service + " failed: " + e.getMessage());
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * persist is ignored: the service runs on an in-memory thread and is lost if the process
     * stops, whereas OFBiz stores a persisted asynchronous call as a job that survives a restart.
     */
    public void runAsync(String serviceName, Map context, boolean persist) throws GenericServiceException {
        runAsync(serviceName, context);
    }

    /** Starts the service on a background thread (as runAsync). */
    public void runAsyncWait(String serviceName, Map context, boolean persist) throws GenericServiceException {
        // Nothing waits for the result: OFBiz's runAsyncWait returns a GenericResultWaiter the
        // caller can wait on, while this one returns as soon as the service is submitted.
        runAsync(serviceName, context);
    }

    /**
     * Schedules the service to run at startTime (milliseconds) with the context, then again every
     * interval units of frequency (see FREQUENCIES; 0 for once) until it has run count times
     * (-1 for ever).
     */
    public void schedule(String serviceName, Map context, long startTime, int frequency, int interval, int count)
            throws GenericServiceException {
        serviceMethod(serviceName);
        try {
            GenericValue runtime = delegator.makeValue("RuntimeData", null);
            runtime.set("runtimeDataId", delegator.getNextSeqId("RuntimeData"));
            runtime.set("runtimeInfo", serialize(context));
            runtime.create();
            String recurrenceInfoId = null;
            if (frequency > 0 && frequency < FREQUENCIES.length && count != 0 && count != 1) {
                GenericValue rule = delegator.makeValue("RecurrenceRule", null);
                rule.set("recurrenceRuleId", delegator.getNextSeqId("RecurrenceRule"));
                rule.set("frequency", FREQUENCIES[frequency]);
                rule.set("intervalNumber", Long.valueOf(Math.max(1, interval)));
                rule.set("countNumber", Long.valueOf(count));
                rule.create();
                GenericValue info = delegator.makeValue("RecurrenceInfo", null);
                recurrenceInfoId = delegator.getNextSeqId("RecurrenceInfo");
                info.set("recurrenceInfoId", recurrenceInfoId);
                info.set("startDateTime", new Timestamp(startTime));
                info.set("recurrenceRuleId", rule.get("recurrenceRuleId"));
                info.set("recurrenceCount", Long.valueOf(0));
                info.create();
            }
            createJob(serviceName, new Timestamp(startTime), recurrenceInfoId, runtime.getString("runtimeDataId"));
        } catch (GenericEntityException e) {
            throw new GenericServiceException("Service " + serviceName + " cannot be scheduled: " + e.getMessage(), e);
        }
    }

    private void createJob(String serviceName, Timestamp runTime, String recurrenceInfoId, String runtimeDataId)
            throws GenericEntityException {
        GenericValue job = delegator.makeValue("JobSandbox", null);
        job.set("jobId", delegator.getNextSeqId("JobSandbox"));
        job.set("jobName", serviceName);
        job.set("serviceName", serviceName);
        job.set("statusId", SERVICE_PENDING);
        job.set("runTime", runTime);
        job.set("recurrenceInfoId", recurrenceInfoId);
        job.set("runtimeDataId", runtimeDataId);
        job.create();
    }

    private static String serialize(Map context) throws GenericEntityException {
        HashMap<Object, Object> kept = new HashMap<Object, Object>();
        if (context != null) {
            for (Object o : context.entrySet()) {
                Map.Entry e = (Map.Entry) o;
                if (e.getValue() == null || e.getValue() instanceof Serializable) {
                    kept.put(e.getKey(), e.getValue());
                }
            }
        }
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
                out.writeObject(kept);
            }
            return Base64.getEncoder().encodeToString(bytes.toByteArray());
        } catch (java.io.IOException e) {
            throw new GenericEntityException("The service context cannot be stored: " + e.getMessage(), e);
        }
    }

    private static Map deserialize(String text) {
        if (text == null || text.length() == 0) {
            return new HashMap();
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.getDecoder().decode(text))) {
            protected Class<?> resolveClass(java.io.ObjectStreamClass desc) throws java.io.IOException,
                    ClassNotFoundException {
                ClassLoader loader = Thread.currentThread().getContextClassLoader();
                return loader == null ? super.resolveClass(desc) : Class.forName(desc.getName(), false, loader);
            }
        }) {
            return (Map) in.readObject();
        } catch (Exception e) {
            throw new IllegalStateException("The stored service context cannot be read: " + e, e);
        }
    }

    private void startJobPoller() {
        final ClassLoader loader = Thread.currentThread().getContextClassLoader();
        Thread poller = new Thread("service-jobs-" + name) {
            public void run() {
                setContextClassLoader(loader);
                String lastError = null;
                while (true) {
                    try {
                        Thread.sleep(POLL_MILLIS);
                        runDueJobs();
                        lastError = null;
                    } catch (InterruptedException e) {
                        return;
                    } catch (Exception e) {
                        if (!String.valueOf(e.getMessage()).equals(lastError)) {
                            System.err.println("Job poller: " + e.getMessage());
                        }
                        lastError = String.valueOf(e.getMessage());
                    }
                }
            }
        };
        poller.setDaemon(true);
        poller.start();
    }

    /** Runs every pending job whose run time has come. */
    void runDueJobs() throws GenericEntityException {
        Timestamp now = new Timestamp(System.currentTimeMillis());
        List due = delegator.findByAnd("JobSandbox", UtilMisc.toList(new EntityExpr("statusId", EntityOperator.EQUALS,
                SERVICE_PENDING), new EntityExpr("runTime", EntityOperator.LESS_THAN_EQUAL_TO, now)),
                UtilMisc.toList("runTime"));
        for (Object o : due) {
            GenericValue job = (GenericValue) o;
            List claim = new ArrayList();
            claim.add(new EntityExpr("jobId", EntityOperator.EQUALS, job.get("jobId")));
            claim.add(new EntityExpr("statusId", EntityOperator.EQUALS, SERVICE_PENDING));
            if (delegator.storeByCondition("JobSandbox", UtilMisc.toMap("statusId", SERVICE_RUNNING, "startDateTime",
                    new Timestamp(System.currentTimeMillis())), new EntityConditionList(claim, EntityOperator.AND)) != 1) {
                continue;
            }
            String status = SERVICE_FINISHED;
            try {
                GenericValue runtime = delegator.findByPrimaryKey("RuntimeData",
                        UtilMisc.toMap("runtimeDataId", job.get("runtimeDataId")));
                invoke(job.getString("serviceName"), deserialize(runtime == null ? null : runtime.getString("runtimeInfo")));
            } catch (Exception e) {
                status = SERVICE_FAILED;
                System.err.println("Scheduled service " + job.getString("serviceName") + " failed: " + e.getMessage());
            }
            job.set("statusId", status);
            job.set("finishDateTime", new Timestamp(System.currentTimeMillis()));
            job.store();
            scheduleNext(job);
        }
    }

    /** Adds the next run of a recurring job while its recurrence lasts. */
    private void scheduleNext(GenericValue job) throws GenericEntityException {
        if (job.get("recurrenceInfoId") == null) {
            return;
        }
        GenericValue info = delegator.findByPrimaryKey("RecurrenceInfo",
                UtilMisc.toMap("recurrenceInfoId", job.get("recurrenceInfoId")));
        GenericValue rule = info == null ? null : delegator.findByPrimaryKey("RecurrenceRule",
                UtilMisc.toMap("recurrenceRuleId", info.get("recurrenceRuleId")));
        if (rule == null) {
            return;
        }
        long runs = (info.getLong("recurrenceCount") == null ? 0 : info.getLong("recurrenceCount").longValue()) + 1;
        info.set("recurrenceCount", Long.valueOf(runs));
        info.store();
        long count = rule.getLong("countNumber") == null ? -1 : rule.getLong("countNumber").longValue();
        int frequency = java.util.Arrays.asList(FREQUENCIES).indexOf(rule.getString("frequency"));
        if (frequency < 1 || count >= 0 && runs >= count) {
            return;
        }
        int interval = rule.getLong("intervalNumber") == null ? 1 : Math.max(1, rule.getLong("intervalNumber").intValue());
        Calendar next = Calendar.getInstance();
        next.setTime(job.getTimestamp("runTime"));
        do {
            next.add(CALENDAR_FIELDS[frequency], interval);
        } while (next.getTimeInMillis() <= System.currentTimeMillis());
        createJob(job.getString("serviceName"), new Timestamp(next.getTimeInMillis()), job.getString("recurrenceInfoId"),
                job.getString("runtimeDataId"));
    }
}
