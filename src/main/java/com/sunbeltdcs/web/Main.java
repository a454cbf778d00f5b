package com.sunbeltdcs.web;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.webapp.WebAppContext;

/**
 * Starts the program: serves the web application in an embedded Jetty. <p>
 *
 * The port is the setting http.port of erp.properties, overridable by the system property of the
 * same name. The pages are precompiled servlets mapped by WEB-INF/web.xml, so the web application
 * is served from src/main/webapp with the classes of the running class path.
 */
public class Main {

    /**
     * Reads a setting of erp.properties; a system property of the same name wins.
     */
    public static String getSetting(String key) {
        Properties properties = new Properties();
        try (InputStream in = Main.class.getResourceAsStream("/erp.properties")) {
            if (in != null) {
                properties.load(in);
            }
        } catch (IOException e) {
            throw new IllegalStateException("erp.properties cannot be read", e);
        }
        return System.getProperty(key, properties.getProperty(key));
    }

    /**
     * Creates a started server on the given port (0 picks a free one).
     */
    public static Server start(int port, String webappDir) throws Exception {
        Server server = new Server(port);
        WebAppContext context = new WebAppContext();
        context.setContextPath("/");
        context.setResourceBase(webappDir);
        context.setDescriptor(webappDir + "/WEB-INF/web.xml");
        context.setParentLoaderPriority(true);
        context.setThrowUnavailableOnStartupException(true);
        server.setHandler(context);
        server.start();
        return server;
    }

    public static void main(String[] args) throws Exception {
        String webappDir = System.getProperty("webapp.dir", "src/main/webapp");
        Server server = start(Integer.parseInt(getSetting("http.port")), webappDir);
        server.join();
    }
}
