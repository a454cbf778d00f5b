/*
 * Tests the small utility, look-up, test and stylesheet pages. Most tests log a PageClient in and
 * read session beans or company objects to see what a page changed. Others use a fresh PageClient
 * with no login to check the answer without a session. The last test checks the rules page: the
 * operator and company settings it answers, and password checks through load-operator.
 */
package com.sunbeltdcs.jsuifm;

import static com.sunbeltdcs.jsuifm.JsuiFixture.*;
import static org.junit.Assert.*;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.json.JSONObject;
import org.junit.Test;
import org.ofbiz.entity.GenericValue;

import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.OperatorValue;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;
import com.sunbeltdcs.web.PageClient;

/** The utility, look-up, test and style pages of the JSON interface. */
public class UtilPagesTest {

    @Test
    public void heartBeatTellsWhetherTheSessionIsLoggedIn() throws Exception {
        PageClient client = PageClient.loggedIn();
        SessionInfo info = (SessionInfo) sessionBean(client, "sessionInfo");
        JSONObject json = ask(client, "/jsui/jsp/util/beatheart.jsp");
        assertTrue(json.getBoolean("loggedIn"));
        assertNotNull(info.getLastHeartBeat());
        // A fresh PageClient has no logged-in session, so the same page answers false.
        assertFalse(json(new PageClient().get("/jsui/jsp/util/beatheart.jsp")).getBoolean("loggedIn"));
    }

    @Test
    public void closeSessionTakesTheSessionOffTheList() throws Exception {
        PageClient client = PageClient.loggedIn();
        String id = client.session().getId();
        CompanyInfo company = CompanyInfo.getCompanyInfo(delegator());
        assertNotNull(company.getSessions().getSession(id));
        assertEquals(200, client.get("/jsui/jsp/util/closesession.jsp").status);
        // The session registry is held by CompanyInfo, and closing the session removes its id from
        // it.
        assertNull(company.getSessions().getSession(id));
    }

    @Test
    public void datePickerGivesThePriorMonthAndTheSpansToDate() throws Exception {
        PageClient client = PageClient.loggedIn();
        SimpleDateFormat f = new SimpleDateFormat("MM/dd/yyyy");
        // From is the 1st of the previous month, and to is that month's last day from
        // getActualMaximum. In a run during March that is February 1 to February 28 or 29, joined
        // by a colon.
        Calendar from = Calendar.getInstance();
        from.add(Calendar.MONTH, -1);
        from.set(Calendar.DAY_OF_MONTH, 1);
        Calendar to = (Calendar) from.clone();
        to.set(Calendar.DAY_OF_MONTH, to.getActualMaximum(Calendar.DAY_OF_MONTH));
        JSONObject json = ask(client, "/jsui/jsp/lookup/datepickerlookup.jsp", "action", "priorMonth");
        assertEquals(f.format(from.getTime()) + ":" + f.format(to.getTime()), json.getString("priorMonth"));
        json = ask(client, "/jsui/jsp/lookup/datepickerlookup.jsp", "action", "toDate");
        // Only the end of monthToDate is checked, which must be today's date.
        assertTrue(json.getString("monthToDate").endsWith(":" + f.format(new java.util.Date())));
        assertTrue(json.has("priorYearToDate"));
    }

    @Test
    public void testPagesAnswerTheirFixedData() throws Exception {
        PageClient client = PageClient.loggedIn();
        JSONObject json = ask(client, "/jsui/jsp/test/dirty.jsp", "subSessionId", "3", "dirty", "true");
        assertEquals("FIELD NUMBER 1", json.getJSONObject("data").getString("field1"));
        SessionInfo info = (SessionInfo) sessionBean(client, "sessionInfo");
        // Panel 7 is given an attribute, and the destroy page named with panelId 7 must clear it.
        PanelSessionInfo panel = info.getPanelSessionInfo(new Integer(7));
        panel.setAttribute("testKey", "x");
        assertEquals(200, client.get("/jsui/jsp/test/testdestroy.jsp?panelId=7").status);
        assertNull(panel.getAttribute("testKey"));
        assertTrue(client.get("/jsui/jsp/test/grid.jsp").body.contains("/jsui/css/iconcss.jsp"));
        // Without a login the grid page answers a redirect (302) and not its content.
        assertEquals(302, new PageClient().get("/jsui/jsp/test/grid.jsp").status);
    }

    @Test
    public void iconStylesheetNamesTheIconsUnderTheContext() throws Exception {
        // The stylesheet is fetched without a login, and the icon paths are expected to begin with
        // the /jsui context.
        String css = new PageClient().get("/jsui/css/iconcss.jsp").body;
        assertTrue(css.contains(".add-icon { background-image: url(/jsui/images/icons/add.png)"));
    }

    @Test
    public void rulesGiveTheOperatorAndCompanySettingsAndCheckAPassword() throws Exception {
        PageClient client = PageClient.loggedIn();
        JSONObject json = ask(client, "/jsui/jsp/rules.jsp", "action", "load-rules");
        assertEquals("admin", json.getJSONObject("operator").getString("loginName"));
        // The company settings are answered without faxServerPassword but with businessDate.
        assertFalse(json.getJSONObject("companyInfo").has("faxServerPassword"));
        assertTrue(json.getJSONObject("companyInfo").has("businessDate"));
        assertEquals("admin", ask(client, "/jsui/jsp/rules.jsp", "table", "operator").getString("loginName"));
        json = ask(client, "/jsui/jsp/rules.jsp", "action", "load-operator", "loginName", "admin", "password", "admin");
        assertTrue(json.getBoolean("foundRecord"));
        json = ask(client, "/jsui/jsp/rules.jsp", "action", "load-operator", "loginName", "admin", "password", "wrong");
        assertFalse(json.getBoolean("foundRecord"));
        // With no password sent, the lookup finds no record.
        json = ask(client, "/jsui/jsp/rules.jsp", "action", "load-operator", "loginName", "admin");
        assertFalse(json.getBoolean("foundRecord"));

        // a password kept plain (an operator made before passwords were encrypted) is taken once and encrypted
        String login = code("P").toLowerCase();
        // The operator gets a clock-based id and only a plain password field, with no
        // cryptPassword.
        create("Operator", "operatorId", new Long(System.nanoTime() % 1000000000L), "loginName", login, "password", "pw");
        assertTrue(ask(client, "/jsui/jsp/rules.jsp", "action", "load-operator", "loginName", login, "password", "pw").getBoolean("foundRecord"));
        GenericValue operator = find("Operator", "loginName", login);
        // The lookup itself rewrites the record: the plain field is cleared and cryptPassword
        // holds OperatorValue.crypt of the same text.
        assertNull(operator.get("password"));
        assertEquals(OperatorValue.crypt("pw"), operator.getString("cryptPassword"));
    }
}
