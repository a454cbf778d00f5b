/*
 * Drives log-in and log-out through PageClient, whose cookie store keeps one server session across
 * a test's requests and which returns redirects unfollowed, so each status and Location header can
 * be checked. A session that has not logged in is redirected to the log-in page. A log-in from
 * that session is sent back to the page first asked for. Refused log-ins and log-out leave the
 * session unable to reach pages.
 */
package com.sunbeltdcs.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Log-in and log-out through /login.jsp, and the log-in check every page runs.
 */
public class LoginTest {

    @Test
    public void pageWithoutOperatorSendsToLogInAndLogInReturnsToIt() throws Exception {
        PageClient client = new PageClient();
        PageClient.Response page = client.get("/updatenotice.jsp");
        assertEquals(302, page.status);
        // The redirect carries logout=true, so the log-in page is asked to end any log-in the
        // session holds.
        assertTrue(page.location.contains("/login.jsp") && page.location.endsWith("?logout=true"));
        PageClient.Response login = client.post("/login.jsp", "loginName", "admin", "password", "admin");
        assertEquals(302, login.status);
        // The same client's session remembers the page refused earlier, so the log-in returns
        // there instead of to a fixed start page.
        assertTrue(login.location.endsWith("/updatenotice.jsp"));
        assertEquals(200, client.get("/updatenotice.jsp").status);
    }

    @Test
    public void wrongPasswordAndEmptyNameAreRefused() throws Exception {
        PageClient client = new PageClient();
        PageClient.Response wrong = client.post("/login.jsp", "loginName", "admin", "password", "nope");
        assertEquals(200, wrong.status);
        assertTrue(wrong.body.contains("The login name or password is not valid."));
        PageClient.Response empty = client.post("/login.jsp", "loginName", "", "password", "admin");
        assertTrue(empty.body.contains("Enter your login name."));
        // Neither refused post logged the session in, so the page still redirects.
        assertEquals(302, client.get("/updatenotice.jsp").status);
    }

    @Test
    public void logoutEndsTheLogIn() throws Exception {
        PageClient client = PageClient.loggedIn();
        // The loginName field shows that the log-out answer is the log-in form itself.
        assertTrue(client.get("/login.jsp?logout=true").body.contains("name=\"loginName\""));
        PageClient.Response page = client.get("/updatenotice.jsp");
        assertEquals(302, page.status);
        assertTrue(page.location.contains("/login.jsp") && page.location.endsWith("?logout=true"));
        // A page in a subfolder is also redirected after log-out.
        page = client.get("/ap/voucher.jsp?subSessionId=1");
        assertEquals(302, page.status);
        assertTrue(page.location.endsWith("/login.jsp?logout=true"));
    }
}
