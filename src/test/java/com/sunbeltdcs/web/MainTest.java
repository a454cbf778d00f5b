/*
 * Starts the program on a free port against the webapp folder and checks that a JSP path is served
 * with its CSS content type and its generated body. The server is then stopped.
 */
package com.sunbeltdcs.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.Test;

/**
 * The start class serves the precompiled pages at their JSP paths.
 */
public class MainTest {

    @Test
    public void servesThePageStylesheet() throws Exception {
        Server server = Main.start(0, "src/main/webapp");
        try {
            int port = ((ServerConnector) server.getConnectors()[0]).getLocalPort();
            HttpURLConnection connection = (HttpURLConnection) new URL(
                    "http://127.0.0.1:" + port + "/jsui/css/iconcss.jsp").openConnection();
            assertEquals(200, connection.getResponseCode());
            assertTrue(connection.getContentType().startsWith("text/css"));
            try (InputStream in = connection.getInputStream()) {
                // ISO-8859-1 maps each byte to one character, so the check holds whatever charset
                // the page declares.
                String body = new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
                assertTrue(body.contains(".x-tab-bullet_green_icon { background: url(/jsui/images/icons/bullet_green.png)"));
            }
        } finally {
            // Stopping the server in finally frees the port even when an assertion fails.
            server.stop();
        }
    }
}
