/*
 * Sets up the application before any page is served. contextInitialized first has the entity
 * model's database check run, then seeds an empty database, and only then builds the shared beans,
 * since CompanyInfo is read after seeding. Every bean is stored as an application attribute under
 * a fixed name. A failure at any step stops the start.
 */
package com.sunbeltdcs.web;

import java.io.InputStream;
import java.net.URL;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;
import javax.xml.parsers.DocumentBuilderFactory;

import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.service.GenericDispatcher;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.RunitList;

/**
 * The program's start code. <p>
 *
 * Creates the shared beans every page reads from application scope (delegator, dispatcher,
 * companyInfo, databaseUtil, sessions, runitList, starttime, version, release), makes the database match the entity model,
 * and loads the seed data of a new install when the company table is empty.
 */
public class StartupListener implements ServletContextListener {

    /**
     * The order matters: the database is checked and seeded before CompanyInfo.getCompanyInfo
     * reads from it.
     */
    public void contextInitialized(ServletContextEvent event) {
        ServletContext application = event.getServletContext();
        try {
            GenericDelegator delegator = GenericDelegator.getGenericDelegator("default");
            new org.ofbiz.entity.jdbc.DatabaseUtil(delegator).checkDb();
            // Seeding runs only while CompanyInfo has no rows, so once any company record exists a
            // restart loads nothing again.
            if (delegator.findAll("CompanyInfo").isEmpty()) {
                loadSeed(delegator);
            }
            DatabaseUtil databaseUtil = new DatabaseUtil();
            databaseUtil.setDelegator(delegator);
            databaseUtil.setServletContext(application);
            CompanyInfo companyInfo = CompanyInfo.getCompanyInfo(delegator);
            application.setAttribute("delegator", delegator);
            application.setAttribute("dispatcher", GenericDispatcher.getLocalDispatcher("default", delegator));
            application.setAttribute("companyInfo", companyInfo);
            // The sessions bean is the one companyInfo holds, not a new one.
            application.setAttribute("sessions", companyInfo.getSessions());
            application.setAttribute("databaseUtil", databaseUtil);
            application.setAttribute("runitList", new RunitList(application));
            application.setAttribute("starttime", new Date());
            // Main.getSetting lets a system property override erp.properties; a key found in
            // neither gives null, and setting a null attribute leaves it unset.
            application.setAttribute("version", Main.getSetting("version"));
            application.setAttribute("release", Main.getSetting("release"));
        } catch (Exception e) {
            // Every failure, seeding included, comes back unchecked so the container fails the web
            // application's start, which Main's context turns into a failed server start.
            throw new IllegalStateException("The program cannot start", e);
        }
    }

    public void contextDestroyed(ServletContextEvent event) {
    }

    /**
     * Creates the records of seed/seed.xml: each element is one record of the entity it names, its
     * attributes the fields.
     */
    private void loadSeed(GenericDelegator delegator) throws Exception {
        // getResources finds every seed/seed.xml on the class path, and each one is loaded, in the
        // class loader's order.
        Enumeration<URL> files = getClass().getClassLoader().getResources("seed/seed.xml");
        while (files.hasMoreElements()) {
            try (InputStream in = files.nextElement().openStream()) {
                Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in)
                        .getDocumentElement();
                // Only element children of the root are records; text and comment nodes between
                // them are skipped.
                for (Node node = root.getFirstChild(); node != null; node = node.getNextSibling()) {
                    if (node.getNodeType() != Node.ELEMENT_NODE) {
                        continue;
                    }
                    Map fields = new HashMap();
                    NamedNodeMap attributes = node.getAttributes();
                    for (int i = 0; i < attributes.getLength(); i++) {
                        // Every field value goes in as attribute text, so an element with qty="5"
                        // puts the String "5".
                        fields.put(attributes.item(i).getNodeName(), attributes.item(i).getNodeValue());
                    }
                    // An exception from create stops the remaining seed loading and, through
                    // contextInitialized, the start.
                    delegator.create(node.getNodeName(), fields);
                }
            }
        }
    }
}
