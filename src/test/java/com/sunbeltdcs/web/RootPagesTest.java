/*
 * Renders the root pages through logged-in PageClient sessions, against the one server and
 * database that PageClient starts for the whole run. Redirects are returned unfollowed, so tests
 * check the Location each handler picks. The set-up pages change the shared company record. Their
 * tests copy its fields first and write them back in finally, so later tests see the record as it
 * was.
 */
package com.sunbeltdcs.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.ofbiz.base.util.UtilMisc;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericValue;

import com.sunbeltdcs.rules.CompanyInfo;

/**
 * The root pages: the layout with its header, left bar and footer, the menu and run-line
 * handlers, the update notice and the set-up pages.
 */
public class RootPagesTest {

    @Test
    public void aboutRendersInsideTheLayout() throws Exception {
        String body = PageClient.loggedIn().get("/about.jsp").body;
        assertTrue(body.contains("class=\"header\""));
        assertTrue(body.contains("Session Information"));
        assertTrue(body.contains("Uptime"));
        assertTrue(body.contains("Version 1.0, release 1"));
    }

    @Test
    public void menuBackWithNothingStackedGoesToTheInitialMenu() throws Exception {
        // Selection 99 is taken as going back; with no menu stacked for this fresh session, the
        // handler falls back to the MAIN menu.
        PageClient.Response back = PageClient.loggedIn().get("/menu-c.jsp?menuSelection=99");
        assertEquals(302, back.status);
        assertTrue(back.location.endsWith("/menu.jsp?menuname=MAIN"));
    }

    @Test
    public void runLineFindsThePageOrReportsIt() throws Exception {
        PageClient client = PageClient.loggedIn();
        // A run line naming a known page redirects to it with firstVisit=true; an unknown name
        // redirects to the error page instead.
        assertTrue(client.get("/runit.jsp?runline=about").location.endsWith("/about.jsp?firstVisit=true"));
        assertTrue(client.get("/runit.jsp?runline=nosuchpage").location.endsWith("/runit-error.jsp"));
    }

    @Test
    public void updateNoticeRendersItsBody() throws Exception {
        PageClient.Response notice = PageClient.loggedIn().get("/updatenotice.jsp");
        assertEquals(200, notice.status);
        assertTrue(notice.body.contains("Update Notice"));
    }

    @Test
    public void homeSetUpPointsTheWebsitesAtTheDevelopmentHosts() throws Exception {
        GenericDelegator delegator = PageClient.delegator();
        // Websites 1 to 3 are created or stored, so the set-up page has rows to update whether or
        // not the seed made them.
        for (long id = 1; id <= 3; id++) {
            delegator.createOrStore(delegator.makeValue("Website", UtilMisc.toMap("websiteId", new Long(id))));
        }
        CompanyInfo companyInfo = CompanyInfo.getCompanyInfo(delegator);
        // The page renames the company to GZ-LOCAL, so the fields are copied here and put back in
        // finally.
        java.util.Map before = companyInfo.getAllFields();
        try {
            assertEquals(200, PageClient.loggedIn().get("/gzhome.jsp").status);
            GenericValue website = delegator.findByPrimaryKey("Website", UtilMisc.toMap("websiteId", new Long(2)));
            assertEquals("www.site-two.example", website.getString("hostName"));
            assertEquals("GZ-LOCAL", CompanyInfo.getCompanyInfo(delegator).getCompanyName());
        } finally {
            companyInfo.setFields(before);
            companyInfo.save();
        }
    }

    @Test
    public void batteryCompanyGetsItsFolders() throws Exception {
        CompanyInfo companyInfo = CompanyInfo.getCompanyInfo(PageClient.delegator());
        java.util.Map before = companyInfo.getAllFields();
        try {
            companyInfo.setCompanyName("ACME BATTERY");
            companyInfo.save();
            PageClient.loggedIn().get("/setbattpg.jsp");
            companyInfo = CompanyInfo.getCompanyInfo(PageClient.delegator());
            assertEquals("Postgres - Battery", companyInfo.getCompanyName());
            assertTrue(companyInfo.getReportInfoRoot().startsWith("/home/appuser/appuser-battpg/reports"));
        } finally {
            companyInfo.setFields(before);
            companyInfo.save();
        }
    }
}
