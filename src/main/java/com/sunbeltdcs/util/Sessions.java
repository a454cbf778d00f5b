/*
 * Sessions: the list of every logged-in session of the application (application bean "sessions").
 */
package com.sunbeltdcs.util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.sunbeltdcs.page.SummaryPage;
import com.telesoft.web.SessionObject;

/**
 * Every session object (SessionInfo) that entered itself on log-in, by session id. As a page bean
 * it lists them for the logged-in users screen: all of them (mode 1), summarized by a field such
 * as loginName or ipAddress (mode 3), or the sessions of one user (mode 4). Each row is the
 * session's properties (sessionId, loginName, ipAddress, startTime, lastActivity, lastURI, ...).
 */
public class Sessions extends SummaryPage {

    private final Map sessionObjects = new LinkedHashMap();

    public void addSessionObject(SessionObject object) {
        synchronized (sessionObjects) {
            if (object.getSessionId() != null) {
                sessionObjects.put(object.getSessionId(), object);
            } else {
                sessionObjects.put(object, object);
            }
        }
    }

    public void removeSessionObject(SessionObject object) {
        synchronized (sessionObjects) {
            for (Iterator it = sessionObjects.values().iterator(); it.hasNext();) {
                if (it.next() == object) {
                    it.remove();
                }
            }
        }
    }

    /** The session object of a session id, or null. */
    public SessionObject getSession(String sessionId) {
        synchronized (sessionObjects) {
            return sessionId == null ? null : (SessionObject) sessionObjects.get(sessionId);
        }
    }

    public SessionObject[] getSessionObjects() {
        synchronized (sessionObjects) {
            return (SessionObject[]) sessionObjects.values().toArray(new SessionObject[0]);
        }
    }

    /** Takes a session out of the list (its HTTP session goes on). */
    public void setRemovedObject(SessionInfo sessionInfo) {
        removeSessionObject(sessionInfo);
    }

    /** Logs a session out: its HTTP session ends and it leaves the list. */
    public void setRemovedObject(String sessionId) {
        SessionObject object = getSession(sessionId);
        if (object != null) {
            object.invalidate();
            removeSessionObject(object);
        }
        setCurrentList(allRows());
    }

    /** Lists the sessions of one login name. */
    public void setUserSession(String loginName) {
        List rows = new ArrayList();
        for (Iterator it = allRows().iterator(); it.hasNext();) {
            Map row = (Map) it.next();
            if (loginName != null && loginName.trim().equalsIgnoreCase(String.valueOf(row.get("loginName")))) {
                rows.add(row);
            }
        }
        setCurrentList(rows);
    }

    /** Summarizes every session by the summary field. */
    public void summarizeList() {
        setCurrentList(allRows());
        super.summarizeList();
    }

    /** The rows shown: the summary or one user's sessions in modes 3 and 4, else every session. */
    public List getCurrentList() {
        if (getMode() == 3 || getMode() == 4) {
            return super.getCurrentList();
        }
        return allRows();
    }

    private List allRows() {
        List rows = new ArrayList();
        SessionObject[] objects = getSessionObjects();
        for (int i = 0; i < objects.length; i++) {
            rows.add(objects[i].getProperties());
        }
        return rows;
    }
}
