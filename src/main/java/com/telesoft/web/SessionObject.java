/*
 * SessionObject: a session attribute that keeps itself listed in the application's Sessions.
 */
package com.telesoft.web;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpSessionBindingEvent;
import javax.servlet.http.HttpSessionBindingListener;

import com.sunbeltdcs.util.Sessions;

/**
 * The base of the per-login session bean. When it is stored in an HTTP session it learns the session
 * and the servlet context and enters itself in the application attribute named by its name
 * ("sessions" unless set), a {@link Sessions} list of every logged-in session; when it leaves the
 * session (log out, time out, replacement) it takes itself out again. bindSession() enters it
 * explicitly after setApplication/setName.
 */
public class SessionObject implements HttpSessionBindingListener {

    private String name = "sessions";
    private transient ServletContext application;
    private transient HttpSession session;
    private String sessionId;
    private final Date startTime = new Date();

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setApplication(ServletContext application) {
        this.application = application;
    }

    public String getSessionId() {
        return sessionId;
    }

    public Date getStartTime() {
        return startTime;
    }

    /** The HTTP session holding this object, or null before it is stored in one. */
    public HttpSession getSession() {
        return session;
    }

    /** Enters this object in the application's sessions list (creating the list when missing). */
    public void bindSession() {
        Sessions sessions = getSessions();
        if (sessions != null) {
            sessions.addSessionObject(this);
        }
    }

    /** Takes this object out of the application's sessions list. */
    public void unbindSession() {
        Sessions sessions = getSessions();
        if (sessions != null) {
            sessions.removeSessionObject(this);
        }
    }

    private Sessions getSessions() {
        if (application == null) {
            return null;
        }
        synchronized (application) {
            Sessions sessions = (Sessions) application.getAttribute(name);
            if (sessions == null) {
                sessions = new Sessions();
                application.setAttribute(name, sessions);
            }
            return sessions;
        }
    }

    public void valueBound(HttpSessionBindingEvent event) {
        session = event.getSession();
        sessionId = session.getId();
        if (application == null) {
            application = session.getServletContext();
        }
        bindSession();
    }

    public void valueUnbound(HttpSessionBindingEvent event) {
        unbindSession();
        session = null;
    }

    /** Ends the HTTP session of this object (it then leaves the sessions list). */
    public void invalidate() {
        HttpSession s = session;
        if (s != null) {
            try {
                s.invalidate();
            } catch (IllegalStateException e) {
                // already invalidated
            }
        }
        unbindSession();
    }

    /** The values shown for this session in the sessions list. */
    public Map getProperties() {
        Map m = new LinkedHashMap();
        m.put("sessionId", sessionId);
        m.put("startTime", startTime);
        return m;
    }
}
