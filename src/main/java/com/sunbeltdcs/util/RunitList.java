/*
 * RunitList: the page paths the application serves, for the "run it" page (application bean "runitList").
 */
package com.sunbeltdcs.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.servlet.ServletContext;
import javax.servlet.ServletRegistration;

/**
 * The servlet paths of every page (".jsp" mapping of web.xml) of the application, sorted; the run
 * page looks a typed name up in it. The list is read from the servlet registrations at first use.
 */
public class RunitList {

    private final ServletContext application;
    private List servletPathList;

    public RunitList(ServletContext application) {
        this.application = application;
    }

    public synchronized List getServletPathList() {
        if (servletPathList == null) {
            List paths = new ArrayList();
            for (Iterator it = application.getServletRegistrations().values().iterator(); it.hasNext();) {
                ServletRegistration registration = (ServletRegistration) it.next();
                for (Iterator m = registration.getMappings().iterator(); m.hasNext();) {
                    String mapping = (String) m.next();
                    if (mapping.endsWith(".jsp") && !paths.contains(mapping)) {
                        paths.add(mapping);
                    }
                }
            }
            Collections.sort(paths);
            servletPathList = paths;
        }
        return servletPathList;
    }
}
