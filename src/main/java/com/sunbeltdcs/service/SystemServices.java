/*
 * SystemServices: the program's housekeeping services (purgeCompletedJobs, purgeInactiveSessions,
 * updateWebApp) and printJob.
 */
package com.sunbeltdcs.service;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.GenericValue;
import org.ofbiz.entity.condition.EntityExpr;
import org.ofbiz.entity.condition.EntityOperator;
import org.ofbiz.service.GenericDispatcher;
import org.ofbiz.service.GenericServiceException;

import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.util.SessionInfo;
import com.sunbeltdcs.util.Sessions;
import com.telesoft.web.SessionObject;

/**
 * Services the service manager schedules (purgeCompletedJobs, purgeInactiveSessions), the web
 * application update (updateWebApp) and the print job of a text file (printJob).
 */
public class SystemServices {

    /** Removes the jobs that have run (finished or failed); the result's "purged" counts them. */
    public static Map purgeCompletedJobs(GenericDispatcher dispatcher, Map context) throws GenericServiceException {
        List statuses = new ArrayList();
        statuses.add(GenericDispatcher.SERVICE_FINISHED);
        statuses.add(GenericDispatcher.SERVICE_FAILED);
        try {
            int purged = dispatcher.getDelegator().removeByCondition("JobSandbox",
                    new EntityExpr("statusId", EntityOperator.IN, statuses));
            Map result = new HashMap();
            result.put("purged", new Integer(purged));
            return result;
        } catch (GenericEntityException e) {
            throw new GenericServiceException("purgeCompletedJobs: " + e.getMessage(), e);
        }
    }

    /**
     * Logs out the sessions that gave no sign of life (page or heart beat) for the company's
     * session timeout (minutes); none when no timeout is set. The result's "purged" counts them.
     */
    public static Map purgeInactiveSessions(GenericDispatcher dispatcher, Map context) {
        CompanyInfo company = CompanyInfo.getCompanyInfo(dispatcher.getDelegator());
        int purged = 0;
        if (company.getSessionTimeout() > 0) {
            long limit = System.currentTimeMillis() - company.getSessionTimeout() * 60000L;
            Sessions sessions = company.getSessions();
            SessionObject[] objects = sessions.getSessionObjects();
            for (int i = 0; i < objects.length; i++) {
                if (objects[i] instanceof SessionInfo) {
                    Date last = ((SessionInfo) objects[i]).getLastHeartBeat();
                    if (last != null && last.getTime() < limit) {
                        objects[i].invalidate();
                        sessions.removeSessionObject(objects[i]);
                        purged++;
                    }
                }
            }
        }
        Map result = new HashMap();
        result.put("purged", new Integer(purged));
        return result;
    }

    /**
     * Downloads the zip file at zipUrl and unpacks it over the web application's folder (the
     * webapp.dir setting of the start, src/main/webapp by default).
     */
    public static Map updateWebApp(GenericDispatcher dispatcher, Map context) throws GenericServiceException {
        String zipUrl = (String) context.get("zipUrl");
        if (zipUrl == null || zipUrl.trim().length() == 0) {
            throw new GenericServiceException("updateWebApp: no zipUrl");
        }
        File root = new File(System.getProperty("webapp.dir", "src/main/webapp")).getAbsoluteFile();
        int files = 0;
        try (InputStream in = new URL(zipUrl.trim()).openStream(); ZipInputStream zip = new ZipInputStream(in)) {
            for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
                File target = new File(root, entry.getName()).getCanonicalFile();
                if (!target.toPath().startsWith(root.getCanonicalFile().toPath())) {
                    throw new IOException("The entry " + entry.getName() + " lies outside the web application");
                }
                if (entry.isDirectory()) {
                    target.mkdirs();
                } else {
                    target.getParentFile().mkdirs();
                    Files.copy(zip, target.toPath(), StandardCopyOption.REPLACE_EXISTING);
                    files++;
                }
            }
        } catch (IOException e) {
            throw new GenericServiceException("updateWebApp: " + zipUrl + ": " + e.getMessage(), e);
        }
        Map result = new HashMap();
        result.put("files", new Integer(files));
        return result;
    }

    /** Prints the text file textFile on the system printer of the Printer record printer (lp). */
    public static Map printJob(GenericDispatcher dispatcher, Map context) throws GenericServiceException {
        String textFile = (String) context.get("textFile");
        GenericValue printer = (GenericValue) context.get("printer");
        List command = new ArrayList();
        command.add("lp");
        String queue = printer == null ? null : printer.getString("systemPrinterName");
        if (queue != null && queue.trim().length() > 0) {
            command.add("-d");
            command.add(queue.trim());
        }
        command.add(textFile);
        try {
            Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
            if (!process.waitFor(60, TimeUnit.SECONDS) || process.exitValue() != 0) {
                process.destroy();
                throw new GenericServiceException("printJob: printing " + textFile + " failed: " + command);
            }
        } catch (IOException | InterruptedException e) {
            throw new GenericServiceException("printJob: printing " + textFile + " failed: " + e.getMessage(), e);
        }
        return new HashMap();
    }
}
