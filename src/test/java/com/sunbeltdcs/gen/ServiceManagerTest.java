/*
 * Drives the service manager pages, /util/sss.jsp and the two housekeeping services, and checks
 * the outcome through JobSandbox rows. Scheduling takes two steps on one session: a GET with
 * modifyService picks the service, then a POST with save=true sends its frequency, interval and
 * start fields. Each test is bracketed by a resetAll request before and after it, so it starts
 * with no pending or held jobs and leaves none behind. The job helper treats a service as
 * scheduled only while it has a pending or held job.
 */
package com.sunbeltdcs.gen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.ofbiz.entity.GenericValue;
import org.ofbiz.service.GenericDispatcher;

import com.sunbeltdcs.page.util.ServiceManagerPage;
import com.sunbeltdcs.rules.JobSandboxValue;
import com.sunbeltdcs.web.PageClient;

/** The service manager (/gen/servicemanager.jsp, servicemanager-c.jsp), /util/sss.jsp and the housekeeping services. */
public class ServiceManagerTest {

    /**
     * One logged-in client per test. It is created in the before method and reused by the after
     * method.
     */
    private PageClient client;

    @Before
    public void unschedule() throws Exception {
        client = PageClient.loggedIn();
        // resetAll must clear every schedule, so that job() starts out null for each service the
        // tests use.
        client.get("/gen/servicemanager-c.jsp?resetAll=true");
    }

    @After
    public void unscheduleAgain() throws Exception {
        // The reset runs again so that jobs scheduled during the test do not stay behind for the
        // next one.
        client.get("/gen/servicemanager-c.jsp?resetAll=true");
    }

    /** The waiting or held job of a service, or null. */
    private static JobSandboxValue job(String service) throws Exception {
        // Scans every JobSandbox row of the service and returns the first one that is pending or
        // held. Finished jobs and other statuses are skipped, and null means the service is not
        // scheduled.
        List jobs = GenFixture.findAll("JobSandbox", "serviceName", service);
        for (int i = 0; i < jobs.size(); i++) {
            JobSandboxValue job = (JobSandboxValue) jobs.get(i);
            String status = job.getString("statusId");
            if (status.equals(GenericDispatcher.SERVICE_PENDING) || status.equals(ServiceManagerPage.SERVICE_HOLD)) {
                return job;
            }
        }
        return null;
    }

    private static String tomorrow() {
        // Adds 24 hours in milliseconds to now and formats the result as the MM/dd/yyyy that the
        // start date field takes, so the start is never in the past.
        return new SimpleDateFormat("MM/dd/yyyy").format(new Date(System.currentTimeMillis() + 24L * 3600 * 1000));
    }

    @Test
    public void aServiceIsScheduledHeldAndTakenOff() throws Exception {
        // modifyService answers with a redirect and selects the service that the next save applies
        // to.
        assertEquals(302, client.get("/gen/servicemanager-c.jsp?modifyService=faxService").status);
        // This first save leaves startHour blank. The page answers with a 302, and no job may
        // result from it.
        PageClient.Response r = client.post("/gen/servicemanager-c.jsp", "save", "true", "frequency", "HOURLY",
                "intervalNumber", "7", "startTimeOption", "S", "startDate", tomorrow(), "startHour", "", "startMinute", "30");
        assertEquals("a blank hour is told back", 302, r.status);
        client.get("/gen/servicemanager.jsp");
        assertNull(job("faxService"));
        // The same save with hour 14 redirects to the manager page and creates a pending job that
        // runs at 14:30, with an HOURLY recurrence rule of interval 7.
        r = client.post("/gen/servicemanager-c.jsp", "save", "true", "frequency", "HOURLY",
                "intervalNumber", "7", "startTimeOption", "S", "startDate", tomorrow(), "startHour", "14", "startMinute", "30");
        assertTrue(r.location, r.location.endsWith("/gen/servicemanager.jsp"));
        JobSandboxValue job = job("faxService");
        assertEquals(GenericDispatcher.SERVICE_PENDING, job.getString("statusId"));
        assertEquals("14:30", new SimpleDateFormat("HH:mm").format(job.getTimestamp("runTime")));
        GenericValue rule = job.getRecurrenceInfo().getRecurrenceRule();
        assertEquals("HOURLY", rule.getString("frequency"));
        assertEquals(7L, rule.getLong("intervalNumber").longValue());

        // The list shows the job's status as Pending and its unit as hour(s) for the hourly
        // frequency.
        String page = client.get("/gen/servicemanager.jsp").body;
        assertTrue(page, page.contains("Pending") && page.contains("hour(s)"));
        // editJob fills the form with the saved interval 7 and start hour 14.
        page = client.get("/gen/servicemanager.jsp?editJob=faxService").body;
        assertTrue(page, page.contains("value=\"7\"") && page.contains("value=\"14\""));

        // toggleServiceRun flips the job between states: the first call puts it on hold, and the
        // second puts it back to pending.
        client.get("/gen/servicemanager-c.jsp?toggleServiceRun=faxService");
        assertEquals(ServiceManagerPage.SERVICE_HOLD, job("faxService").getString("statusId"));
        client.get("/gen/servicemanager-c.jsp?toggleServiceRun=faxService");
        assertEquals(GenericDispatcher.SERVICE_PENDING, job("faxService").getString("statusId"));
        // resetService takes the service off the schedule entirely, so no pending or held job
        // remains.
        client.get("/gen/servicemanager-c.jsp?resetService=faxService");
        assertNull(job("faxService"));
    }

    @Test
    public void aStartInThePastIsRefused() throws Exception {
        client.get("/gen/servicemanager-c.jsp?modifyService=purgeCompletedJobs");
        // The start date 01/01/2020 lies before today, so the save must report an error in the
        // feedback and create no job.
        client.post("/gen/servicemanager-c.jsp", "save", "true", "frequency", "DAILY", "intervalNumber", "1",
                "startTimeOption", "S", "startDate", "01/01/2020", "startHour", "1", "startMinute", "0");
        assertTrue(GenFixture.feedBack(client).getHasErrors());
        assertNull(job("purgeCompletedJobs"));
    }

    @Test
    public void theDefaultScheduleIsSavedAndUsed() throws Exception {
        // defaults=true schedules the services from the saved defaults. The test expects
        // faxService at interval 3 and purgeInactiveSessions as MINUTELY.
        client.get("/gen/servicemanager-c.jsp?defaults=true");
        assertEquals(3L, job("faxService").getRecurrenceInfo().getRecurrenceRule().getLong("intervalNumber").longValue());
        assertEquals("MINUTELY", job("purgeInactiveSessions").getRecurrenceInfo().getRecurrenceRule().getString("frequency"));

        client.get("/gen/servicemanager-c.jsp?modifyService=faxService");
        // With startTimeOption N and no date or time fields, this save sets faxService to HOURLY
        // with interval 2. saveDefaults then stores that schedule as the default.
        client.post("/gen/servicemanager-c.jsp", "save", "true", "frequency", "HOURLY", "intervalNumber", "2",
                "startTimeOption", "N");
        client.get("/gen/servicemanager-c.jsp?saveDefaults=true");
        // After resetAll removes the job, defaults=true must restore it as HOURLY with interval 2,
        // which proves the defaults were stored apart from the job.
        client.get("/gen/servicemanager-c.jsp?resetAll=true");
        assertNull(job("faxService"));
        client.get("/gen/servicemanager-c.jsp?defaults=true");
        GenericValue rule = job("faxService").getRecurrenceInfo().getRecurrenceRule();
        assertEquals("HOURLY", rule.getString("frequency"));
        assertEquals(2L, rule.getLong("intervalNumber").longValue());
        // MINUTELY with interval 3 is saved back as the default, because those are the values this
        // test's first assertions expect on the next run.
        client.get("/gen/servicemanager-c.jsp?modifyService=faxService");
        client.post("/gen/servicemanager-c.jsp", "save", "true", "frequency", "MINUTELY", "intervalNumber", "3",
                "startTimeOption", "N");
        client.get("/gen/servicemanager-c.jsp?saveDefaults=true");
    }

    @Test
    public void simpleServiceStartSchedulesTheHousekeepingServices() throws Exception {
        // how=withFax must schedule both purge services and the fax service.
        PageClient.Response r = client.get("/util/sss.jsp?how=withFax");
        assertEquals(200, r.status);
        assertTrue(job("purgeCompletedJobs") != null && job("purgeInactiveSessions") != null && job("faxService") != null);
        // only a system operator restarts the services
        PageClient.loggedInAsNew("securityCode", "A1").get("/util/sss.jsp?how=withoutFax");
        // The request made by the new operator with security code A1 leaves faxService scheduled.
        assertTrue(job("faxService") != null);
        // The test's own client, using how=withoutFax, takes faxService off the schedule while
        // purgeCompletedJobs stays on it.
        client.get("/util/sss.jsp?how=withoutFax");
        assertNull(job("faxService"));
        assertTrue(job("purgeCompletedJobs") != null);
    }

    @Test
    public void theHousekeepingServicesPurgeRunJobsAndIdleSessions() throws Exception {
        // The local dispatcher named "default" runs the services synchronously, so their effects
        // can be checked at once.
        GenericDispatcher dispatcher = GenericDispatcher.getLocalDispatcher("default", GenFixture.delegator());
        String finished = GenFixture.code("J");
        // One finished job and one pending job due an hour ahead are set up. purgeCompletedJobs
        // must delete only the finished one, and the pending one is then removed by hand.
        GenFixture.create("JobSandbox", "jobId", finished, "serviceName", "faxService", "statusId",
                GenericDispatcher.SERVICE_FINISHED);
        String waiting = GenFixture.code("J");
        GenFixture.create("JobSandbox", "jobId", waiting, "serviceName", "faxService", "statusId",
                GenericDispatcher.SERVICE_PENDING, "runTime", new java.sql.Timestamp(System.currentTimeMillis() + 3600000L));
        dispatcher.runSync("purgeCompletedJobs", GenFixture.map());
        assertNull(GenFixture.find("JobSandbox", "jobId", finished));
        assertTrue(GenFixture.find("JobSandbox", "jobId", waiting) != null);
        GenFixture.find("JobSandbox", "jobId", waiting).remove();

        PageClient idle = PageClient.loggedIn();
        // The private lastHeartBeat field is set by reflection to one hour ago, so the session
        // counts as idle under the sessionTimeout of 30 set below.
        com.sunbeltdcs.util.SessionInfo info = (com.sunbeltdcs.util.SessionInfo) GenFixture.sessionBean(idle, "sessionInfo");
        java.lang.reflect.Field heartBeat = com.sunbeltdcs.util.SessionInfo.class.getDeclaredField("lastHeartBeat");
        heartBeat.setAccessible(true);
        heartBeat.set(info, new Date(System.currentTimeMillis() - 3600000L));
        // The value that GenFixture.company returns is passed back to it in the finally block, so
        // the changed timeout does not outlast the purge even if the purge throws.
        Object timeout = GenFixture.company("sessionTimeout", new Long(30));
        try {
            dispatcher.runSync("purgeInactiveSessions", GenFixture.map());
        } finally {
            GenFixture.company("sessionTimeout", timeout);
        }
        // The idle client must now be redirected to login. The test's own client, whose heartbeat
        // was not aged, still gets a 200.
        PageClient.Response r = idle.get("/cal/calibration.jsp");
        assertEquals(302, r.status);
        assertTrue(r.location, r.location.contains("/login.jsp"));
        assertEquals(200, client.get("/cal/calibration.jsp").status);
    }
}
