/*
 * Checks that three sales analysis JSPs render through a PageClient, and that the test page turns
 * a client without a login to the login page.
 */
package com.sunbeltdcs.sa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.sunbeltdcs.web.PageClient;

/**
 * The sales analysis screens without a handler of their own: the customer history inquiry, the
 * item ranking selection and the application test page.
 */
public class SaScreensTest {

    @Test
    public void customerHistoryInquiryShowsTheMonths() throws Exception {
        SaFixture w = new SaFixture();
        PageClient client = PageClient.loggedIn();
        // The customer code is sent in lower case and is still expected to find the customer.
        String body = client.get("/sa/customerhistoryinquiry.jsp?customerCode=" + w.customer.toLowerCase()).body;
        assertTrue(body.contains("CUSTOMER " + w.customer));
        // 37.50 matches the history month's profit rate: (80 - 50) / 80 = 37.5%.
        assertTrue(body.contains("37.50"));
        // A freshly drawn code that no customer has yet.
        body = client.get("/sa/customerhistoryinquiry.jsp?customerCode=" + SaFixture.code("C")).body;
        assertTrue(body.contains("No records were found."));
    }

    @Test
    public void itemRankingAndTestPagesAnswer() throws Exception {
        PageClient client = PageClient.loggedIn();
        assertTrue(client.get("/sa/itemranking.jsp").body.contains("action=\"itemranking-c.jsp\""));
        assertEquals(200, client.get("/sa/apputest-c.jsp").status);
        // A new PageClient has not logged in, so the test page redirects it to the login page.
        assertTrue(new PageClient().get("/sa/apputest-c.jsp").location.contains("/login.jsp"));
    }
}
