package com.sunbeltdcs.web;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.ofbiz.entity.GenericDelegator;

/**
 * Test support: the program started once per test run through its own start class (against the
 * test database that the build names), and a browser-like client with its own session cookie.
 */
public class PageClient {

    private static Server server;
    private static int port;
    /** The company record as the seed made it. */
    private static java.util.Map seedCompany;

    private final CookieManager cookies = new CookieManager(null, CookiePolicy.ACCEPT_ALL);

    /** What a request returned. */
    public static class Response {
        public int status;
        public String body;
        /** The Location header of a redirect, else null. */
        public String location;
        public String contentType;
        public byte[] bytes;
    }

    /**
     * Starts the program once for the whole run, on an emptied test database, so that every run
     * begins from the seed data.
     */
    public static synchronized int port() throws Exception {
        if (server == null) {
            try (java.sql.Connection c = java.sql.DriverManager.getConnection(Main.getSetting("jdbc.url"),
                    Main.getSetting("jdbc.user"), Main.getSetting("jdbc.password"));
                    java.sql.Statement s = c.createStatement()) {
                s.execute("DROP SCHEMA public CASCADE");
                s.execute("CREATE SCHEMA public");
            }
            server = Main.start(0, System.getProperty("webapp.dir", "src/main/webapp"));
            port = ((ServerConnector) server.getConnectors()[0]).getLocalPort();
            seedCompany = com.sunbeltdcs.rules.CompanyInfo.getCompanyInfo(delegator()).getAllFields();
        }
        return port;
    }

    /** Puts the company record back as the seed made it (run after each test, see CompanyReset). */
    public static synchronized void restoreCompanyInfo() throws Exception {
        if (seedCompany != null) {
            com.sunbeltdcs.rules.CompanyInfo companyInfo = com.sunbeltdcs.rules.CompanyInfo.getCompanyInfo(delegator());
            companyInfo.setFields(seedCompany);
            companyInfo.save();
        }
    }

    /** The delegator the running program uses. */
    public static GenericDelegator delegator() throws Exception {
        port();
        return GenericDelegator.getGenericDelegator("default");
    }

    /** A client with a new session that has logged in as the seed operator. */
    public static PageClient loggedIn() throws Exception {
        PageClient client = new PageClient();
        Response response = client.post("/login.jsp", "loginName", "admin", "password", "admin");
        if (response.status != 302) {
            throw new IllegalStateException("log-in failed: " + response.status + " " + response.body);
        }
        return client;
    }

    /** A client logged in as a new active operator with password "pw" and the fields given. */
    public static PageClient loggedInAsNew(Object... fields) throws Exception {
        String login = "op" + System.nanoTime() % 1000000000L;
        java.util.Map operator = map(fields);
        operator.putAll(map("operatorId", new Long(System.nanoTime() % 1000000000L), "loginName", login,
                "cryptPassword", com.sunbeltdcs.rules.OperatorValue.crypt("pw"), "status", "A"));
        delegator().create("Operator", operator);
        PageClient client = new PageClient();
        if (client.post("/login.jsp", "loginName", login, "password", "pw").status != 302) {
            throw new IllegalStateException("log-in failed for " + login);
        }
        return client;
    }

    /**
     * The server-side session of this client (made by a first request when it has none), for a
     * test that must hand a page the session beans that a page missing from the program would
     * have made.
     */
    public javax.servlet.http.HttpSession session() throws Exception {
        get("/jsui/css/iconcss.jsp");
        org.eclipse.jetty.server.session.SessionHandler handler =
                ((org.eclipse.jetty.webapp.WebAppContext) server.getHandler()).getSessionHandler();
        for (java.net.HttpCookie cookie : cookies.getCookieStore().getCookies()) {
            if (cookie.getName().equals("JSESSIONID")) {
                return handler.getSessionCache().get(handler.getSessionIdManager().getId(cookie.getValue()));
            }
        }
        throw new IllegalStateException("no session");
    }

    /** A map of name, value, name, value ... */
    public static java.util.Map map(Object... fields) {
        java.util.Map m = new java.util.HashMap();
        for (int i = 0; i < fields.length; i += 2) {
            m.put(fields[i], fields[i + 1]);
        }
        return m;
    }

    /**
     * The keys of this client's feedback messages, the header ones and then the keyed ones as
     * "field:key", each followed by a space; with reset the feedback is cleared after.
     */
    public String feedBackKeys(boolean reset) throws Exception {
        com.sunbeltdcs.util.FeedBack feedBack = (com.sunbeltdcs.util.FeedBack) session().getAttribute("feedBack");
        StringBuilder keys = new StringBuilder();
        if (feedBack == null) {
            return "";
        }
        for (Object m : feedBack.getHeaderMessages()) {
            keys.append(((com.sunbeltdcs.util.FeedBackMessage) m).getMessageKey()).append(' ');
        }
        for (Object o : feedBack.getKeyedMessages().entrySet()) {
            java.util.Map.Entry e = (java.util.Map.Entry) o;
            keys.append(e.getKey()).append(':').append(((com.sunbeltdcs.util.FeedBackMessage) e.getValue()).getMessageKey()).append(' ');
        }
        if (reset) {
            feedBack.reset();
        }
        return keys.toString();
    }

    /** GET of a path with its query, without following a redirect. */
    public Response get(String path) throws Exception {
        return send("GET", path, null, null);
    }

    /** POST of form fields given as name, value, name, value ... */
    public Response post(String path, String... fields) throws Exception {
        StringBuilder form = new StringBuilder();
        for (int i = 0; i < fields.length; i += 2) {
            if (form.length() > 0) {
                form.append('&');
            }
            form.append(URLEncoder.encode(fields[i], "UTF-8")).append('=')
                    .append(URLEncoder.encode(fields[i + 1], "UTF-8"));
        }
        return send("POST", path, form.toString(), "application/x-www-form-urlencoded");
    }

    /** POST of a body of the given content type (a JSON document, say). */
    public Response postBody(String path, String contentType, String body) throws Exception {
        return send("POST", path, body, contentType);
    }

    private Response send(String method, String path, String form, String contentType) throws Exception {
        URL url = new URL("http://127.0.0.1:" + port() + path);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod(method);
        java.util.Map<String, java.util.List<String>> sent = cookies.get(url.toURI(), new java.util.HashMap<>());
        for (java.util.Map.Entry<String, java.util.List<String>> e : sent.entrySet()) {
            for (String value : e.getValue()) {
                connection.addRequestProperty(e.getKey(), value);
            }
        }
        if (form != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", contentType);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        Response response = new Response();
        response.status = connection.getResponseCode();
        cookies.put(url.toURI(), connection.getHeaderFields());
        response.location = connection.getHeaderField("Location");
        response.contentType = connection.getContentType();
        InputStream in = response.status >= 400 ? connection.getErrorStream() : connection.getInputStream();
        response.bytes = in == null ? new byte[0] : readAll(in);
        response.body = new String(response.bytes, StandardCharsets.ISO_8859_1);
        return response;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (InputStream input = in; ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            input.transferTo(out);
            return out.toByteArray();
        }
    }
}
