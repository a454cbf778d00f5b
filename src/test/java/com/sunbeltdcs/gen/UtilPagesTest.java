/*
 * Checks the /util pages and the /lookup pages through logged-in PageClients. The /util pages
 * covered are session attributes, the logged-in list, new windows, switch user, set-up loads, the
 * database pool and credit cards. It also checks the ranges that DateRangePage computes, which it
 * tests directly without a request. Several tests reach into server state to see the effect of a
 * request: they set or read session attributes and session beans through the client, read the
 * shared Sessions list from CompanyInfo, or look rows up with GenFixture afterwards.
 */
package com.sunbeltdcs.gen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.ofbiz.entity.GenericValue;

import com.sunbeltdcs.page.util.DateRangePage;
import com.sunbeltdcs.page.util.PaymentPage;
import com.sunbeltdcs.util.SessionInfo;
import com.sunbeltdcs.util.Sessions;
import com.sunbeltdcs.web.PageClient;

/** The utility pages of /util and the look-ups. */
public class UtilPagesTest {

    @Test
    public void sessionPagesShowAndDropAttributesAndLogOthersOut() throws Exception {
        PageClient client = PageClient.loggedIn();
        // The attribute is put straight into the server session. session.jsp must list it, and
        // session-t.jsp with removeAttribute must delete it.
        client.session().setAttribute("probeAttribute", "x");
        assertTrue(client.get("/util/session.jsp").body.contains("probeAttribute"));
        client.get("/util/session-t.jsp?removeAttribute=probeAttribute");
        assertNull(client.session().getAttribute("probeAttribute"));

        // A second logged-in client gives a session other than the test's own, and its sessionInfo
        // bean supplies that session's id.
        PageClient other = PageClient.loggedIn();
        SessionInfo otherInfo = (SessionInfo) GenFixture.sessionBean(other, "sessionInfo");
        // loggedin-c.jsp with user=admin redirects to the list page with firstVisit=true.
        PageClient.Response r = client.get("/util/loggedin-c.jsp?user=admin");
        assertTrue(r.location, r.location.contains("/util/loggedin.jsp?firstVisit=true"));
        Sessions sessions = com.sunbeltdcs.rules.CompanyInfo.getCompanyInfo(GenFixture.delegator()).getSessions();
        boolean listed = false;
        // The current list holds one map per session. The loop ORs a match over every entry, so
        // the order of the list does not matter.
        for (int i = 0; i < sessions.getCurrentList().size(); i++) {
            listed |= otherInfo.getSessionId().equals(((Map) sessions.getCurrentList().get(i)).get("sessionId"));
        }
        assertTrue(listed);
        // logout with the other session's id ends that session. Sessions no longer returns it, and
        // the other client's next page request gets a 302.
        client.get("/util/loggedin-c.jsp?logout=" + otherInfo.getSessionId());
        assertNull(sessions.getSession(otherInfo.getSessionId()));
        assertEquals(302, other.get("/cal/calibration.jsp").status);
    }

    @Test
    public void aNewWindowTakesOverTheOperatorOfItsSession() throws Exception {
        PageClient client = PageClient.loggedIn();
        SessionInfo info = (SessionInfo) GenFixture.sessionBean(client, "sessionInfo");
        // A new client with no login presents the sid of the logged-in session. It must be
        // redirected to redirectURL with the extra x=1 kept, and afterwards it gets the page with
        // a 200.
        PageClient window = new PageClient();
        PageClient.Response r = window.get("/util/newwindow-v3.jsp?sid=" + info.getSessionId() + "&redirectURL=cal/calibration.jsp&x=1");
        assertTrue(r.location, r.location.contains("/cal/calibration.jsp") && r.location.contains("x=1"));
        assertEquals(200, window.get("/cal/calibration.jsp").status);

        // a session logged in from another address is not taken over
        SessionInfo elsewhere = new SessionInfo(info.getOperator(), "192.0.2.7");
        // The replacement bean is given the name "sessions" and stored as the session's
        // sessionInfo, so the sid presented next belongs to a session recorded from another
        // address.
        elsewhere.setName("sessions");
        client.session().setAttribute("sessionInfo", elsewhere);
        PageClient stranger = new PageClient();
        r = stranger.get("/util/newwindow-v3.jsp?sid=" + elsewhere.getSessionId() + "&redirectURL=cal/calibration.jsp");
        // The redirect must be absent or lead elsewhere, and the stranger must still be refused
        // with a 302.
        assertTrue(r.location == null || !r.location.contains("/cal/calibration.jsp"));
        assertEquals(302, stranger.get("/cal/calibration.jsp").status);
    }

    @Test
    public void switchUserIsForTheSuperOperatorOnly() throws Exception {
        PageClient client = PageClient.loggedIn();
        // An operator logged in through PageClient.loggedIn is redirected to the menu instead of
        // being shown su.jsp.
        PageClient.Response r = client.get("/util/su.jsp?firstVisit=true");
        assertTrue(r.location, r.location.endsWith("/menu.jsp"));
    }

    @Test
    public void setUpPagesLoadTheMenusThemeAndServiceRunNumbers() throws Exception {
        PageClient client = PageClient.loggedIn();
        // Emptying MenuItem and then Menu lets emptydbload.jsp load them afresh. Afterwards MAIN
        // and its items must exist, and get(0) throws if there is no sysadmin operator.
        GenFixture.delegator().removeByAnd("MenuItem", GenFixture.map());
        GenFixture.delegator().removeByAnd("Menu", GenFixture.map());
        assertEquals(200, client.get("/util/emptydbload.jsp").status);
        assertNotNull(GenFixture.find("Menu", "menuCode", "MAIN"));
        assertTrue(GenFixture.findAll("MenuItem", "menuCode", "MAIN").size() > 0);
        assertNotNull(GenFixture.findAll("Operator", "loginName", "sysadmin").get(0));

        // Item 99 has a unixRunLine but no url. updatemenu.jsp is expected to fill in the url
        // fm/shipvia.jsp for that run line.
        GenFixture.create("MenuItem", "menuCode", "MAIN", "order", new Integer(99), "text", "Ship via", "type", "P",
                "unixRunLine", "run fm0430");
        client.get("/util/updatemenu.jsp?update=1");
        assertEquals("fm/shipvia.jsp", GenFixture.find("MenuItem", "menuCode", "MAIN", "order", new Integer(99)).getString("url"));

        // inittheme.jsp must leave a default theme whose colorOdd is #d5eeff.
        client.get("/util/inittheme.jsp");
        GenericValue theme = (GenericValue) GenFixture.findAll("Theme", "defaultTheme", "Y").get(0);
        assertEquals("#d5eeff", theme.getString("colorOdd"));

        // servicerunidfix.jsp must move the ServiceRun sequence past 10000. Taking the next id
        // checks this, and it uses up one id in doing so.
        client.get("/util/servicerunidfix.jsp");
        assertTrue(GenFixture.delegator().getNextSeqIdLong("ServiceRun").longValue() > 10000);
    }

    @Test
    public void theDatabasePoolPageShowsTheConnections() throws Exception {
        PageClient client = PageClient.loggedIn();
        String page = client.get("/util/dbpool.jsp?refresh=true").body;
        // With refresh=true the pool page must show today's date in MM/dd/yyyy form.
        assertTrue(page, page.contains(new SimpleDateFormat("MM/dd/yyyy").format(new Date())));
    }

    @Test
    public void theCreditCardPopupAddsListsAndPicksACard() throws Exception {
        PageClient client = PageClient.loggedIn();
        String customer = GenFixture.code("C");
        GenFixture.create("Customer", "customerCode", customer, "name1", "CARD " + customer, "status", "A");
        // Credit company VI is created only when it is missing, so repeated runs do not insert the
        // same key twice.
        if (GenFixture.find("CreditCompany", "creditCompanyCode", "VI") == null) {
            GenFixture.create("CreditCompany", "creditCompanyCode", "VI", "name", "Visa");
        }
        // modevalue=1 with save=1 adds the card, and the customer must then have exactly one card
        // row.
        client.get("/util/creditcardpopup.jsp?modevalue=1&save=1&customerCode=" + customer
                + "&creditCompanyCode=VI&creditCardNumber=4111111111111111&nameOnCard=Ann+Lee&expireDate=12/2035");
        List cards = GenFixture.findAll("CustomerCreditCard", "customerCode", customer);
        assertEquals(1, cards.size());

        // A card with an expiry date in 2001 must be refused with "The card expired", and the row
        // count must stay at one.
        String refused = client.get("/util/creditcardpopup.jsp?modevalue=1&save=1&customerCode=" + customer
                + "&creditCompanyCode=VI&creditCardNumber=4012888888881881&nameOnCard=Ann+Lee&expireDate=01/2001").body;
        assertTrue(refused, refused.contains("The card expired"));
        assertEquals(1, GenFixture.findAll("CustomerCreditCard", "customerCode", customer).size());

        // modevalue=3 lists the customer's cards, with the name in upper case. With one card
        // saved, select with index=1 must put it into the paymentPage bean as currentCreditCard,
        // and its number is trimmed before it is compared.
        String page = client.get("/util/creditcardpopup.jsp?modevalue=3&customerCode=" + customer).body;
        assertTrue(page, page.contains("4111111111111111") && page.contains("ANN LEE"));
        client.get("/util/creditcardpopup.jsp?modevalue=3&customerCode=" + customer + "&select=true&index=1");
        PaymentPage payment = (PaymentPage) GenFixture.sessionBean(client, "paymentPage");
        assertEquals("4111111111111111", ((GenericValue) payment.get("currentCreditCard")).getString("creditCardNumber").trim());
    }

    @Test
    public void theLookupsFindVendorsAndMerchandiseClasses() throws Exception {
        PageClient client = PageClient.loggedIn();
        String vendor = GenFixture.code("V");
        GenFixture.create("Vendor", "vendorCode", vendor, "name", "Parts & Co");
        String xml = client.get("/lookup/vendorajax.jsp?vendorCode=" + vendor + "&fieldList=name").body;
        // && binds tighter than ||, so this passes when status 1 comes with the entity-escaped
        // name, or when the CDATA form appears on its own.
        assertTrue(xml, xml.contains("<status>1</status>") && xml.contains("Parts &amp; Co") || xml.contains("<![CDATA[Parts & Co]]>"));

        // The merchandise class code is cut to its first five characters.
        String mclass = GenFixture.code("M").substring(0, 5);
        GenFixture.create("MerchandiseClass", "merchandiseClassCode", mclass, "warehouseCode", "W1", "description",
                "Fasteners " + mclass);
        // With query=1 and newList=true the lookup filters on the class code, and the page must
        // list the class's description.
        String page = client.get("/lookup/merchandiseclasslookup.jsp?query=1&newList=true&merchandiseClassCode=" + mclass
                + "&formName=main&fieldList=merchandiseClassCode&uniqueId=1").body;
        assertTrue(page, page.contains("Fasteners " + mclass));
        assertTrue(client.get("/lookup/toolbar-lookup.jsp?formName=main&uniqueId=1").body.contains("doScrollAjax"));
        assertTrue(client.get("/include/stylehold.jsp").body.contains("input.formInput"));
    }

    @Test
    public void theDateRangesEndWhereTheyShould() throws Exception {
        // DateRangePage is built directly with the delegator, with no page request. Each range it
        // returns is a "from:to" pair in MM/dd/yyyy form.
        DateRangePage page = new DateRangePage();
        page.setDelegator(GenFixture.delegator());
        Calendar c = Calendar.getInstance();
        SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy");
        String today = format.format(c.getTime());
        c.set(Calendar.DAY_OF_MONTH, 1);
        assertEquals(format.format(c.getTime()) + ":" + today, page.getMonthToDate());
        // Stepping back one day from the first of this month gives the last day of the prior
        // month, and setting day 1 then gives its start. In a March, for example, the range covers
        // February from its first day to its 28th or 29th.
        c.add(Calendar.DAY_OF_MONTH, -1);
        String endOfPriorMonth = format.format(c.getTime());
        c.set(Calendar.DAY_OF_MONTH, 1);
        assertEquals(format.format(c.getTime()) + ":" + endOfPriorMonth, page.getPriorMonth());
        int year = Calendar.getInstance().get(Calendar.YEAR) - 1;
        assertEquals("01/01/" + year + ":12/31/" + year, page.getPriorYear());
        // The start date takes 10 characters and the colon follows it, so the end date begins at
        // index 11. The start month must open a quarter, and the dates must lie 88 to 92 days
        // apart; July 1 to September 30, for example, lie 91 days apart.
        String quarter = page.getPriorQuarter();
        Date from = format.parse(quarter.substring(0, 10));
        Date to = format.parse(quarter.substring(11));
        long days = (to.getTime() - from.getTime()) / (24L * 3600 * 1000);
        assertTrue(quarter, quarter.substring(0, 2).matches("01|04|07|10") && days >= 88 && days <= 92);
    }
}
