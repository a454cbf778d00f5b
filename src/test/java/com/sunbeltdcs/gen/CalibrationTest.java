/*
 * Exercises the calibration screens through a logged-in PageClient, building each test's data with
 * GenFixture and checking page bodies, stored Employee rows and the page beans left in the
 * session. The item helper makes a work instruction, an item that follows it and two history rows,
 * and the tests check that the screens show the later holder and that save is offered by menu
 * level. The employee tests take one record from new mode through query, update and delete,
 * meeting the refusals along the way.
 */
package com.sunbeltdcs.gen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.sql.Timestamp;

import org.junit.Test;
import org.ofbiz.entity.GenericValue;

import com.sunbeltdcs.page.cal.EmployeePage;
import com.sunbeltdcs.util.FeedBackMessage;
import com.sunbeltdcs.web.PageClient;

/** The calibration screens: calibration items, work instructions and employees. */
public class CalibrationTest {

    /** A calibration item following a new work instruction, held by an operator since an hour. */
    private static String item(String holder) throws Exception {
        String asset = GenFixture.code("A");
        String instruction = GenFixture.code("W");
        GenFixture.create("WorkInstructionHeader", "workInstCode", instruction, "title", "Torque check " + instruction);
        GenFixture.create("CalibrationItem", "assetCode", asset, "description", "Torque wrench", "manufacturer", "Acme",
                "intervalDays", new Long(90), "statusFlag", "A", "workInstCode", instruction);
        // The first history row is two hours old and the next is one hour old, so a screen must
        // pick the latest row to show the holder passed in rather than the earlier one.
        GenFixture.create("CalibrationHistory", "calibrationHistoryId", GenFixture.delegator().getNextSeqIdLong("CalibrationHistory"),
                "assetCode", asset, "ownerOperator", "OLDHOLDER", "transactionDate", new Timestamp(System.currentTimeMillis() - 7200000L));
        GenFixture.create("CalibrationHistory", "calibrationHistoryId", GenFixture.delegator().getNextSeqIdLong("CalibrationHistory"),
                "assetCode", asset, "ownerOperator", holder, "comments", "Sent to shop 2",
                "transactionDate", new Timestamp(System.currentTimeMillis() - 3600000L));
        return asset;
    }

    @Test
    public void calibrationAndWorkInstructionScreensListTheItems() throws Exception {
        PageClient client = PageClient.loggedIn();
        String asset = item("JSMITH");
        String page = client.get("/cal/calibration.jsp").body;
        // Finds the item's row by its link and cuts the text off at that row's closing tag, so the
        // holder checks cannot match text from other items' rows.
        int row = page.indexOf("assetCode=" + asset);
        assertTrue(page, row > 0);
        String line = page.substring(row, page.indexOf("</tr>", row));
        assertTrue(line, line.contains("Torque wrench") && line.contains("JSMITH") && !line.contains("OLDHOLDER"));

        GenericValue item = GenFixture.find("CalibrationItem", "assetCode", asset);
        page = client.get("/cal/workinstruction.jsp").body;
        assertTrue(page, page.contains("Torque check " + item.getString("workInstCode")) && page.contains("assetCode=" + asset));
    }

    @Test
    public void theCalibrationItemShowsItsHolderAndWorkInstruction() throws Exception {
        PageClient client = PageClient.loggedIn();
        String asset = item("KJONES");
        String page = client.get("/cal/calibrationitem-t.jsp?assetCode=" + asset).body;
        assertTrue(page, page.contains("Torque wrench") && page.contains("KJONES") && page.contains("Torque check"));
        // Reassign mode shows a cancel action in place of the item details, and cancelling brings
        // the details back.
        page = client.get("/cal/calibrationitem-t.jsp?reassign=1").body;
        assertTrue(page, page.contains("cancelReassign") && !page.contains("Torque wrench"));
        page = client.get("/cal/calibrationitem-t.jsp?cancelReassign=1").body;
        assertTrue(page, page.contains("Torque wrench"));
        assertTrue(client.get("/cal/toolbar.jsp").body.contains("tabContainer"));
    }

    @Test
    public void anOperatorBelowMenuLevel2IsNotOfferedSaveOnACalibrationItem() throws Exception {
        String asset = item("KJONES");
        String save = "href=\"javascript:doSave()\"";
        assertTrue(PageClient.loggedIn().get("/cal/calibrationitem-t.jsp?assetCode=" + asset).body.contains(save));
        // A newly made operator at menu level 1 still sees the item, but not the save link that
        // the default login is offered.
        PageClient client = PageClient.loggedInAsNew("securityCode", "Z9", "menuLevel", new Long(1));
        String page = client.get("/cal/calibrationitem-t.jsp?assetCode=" + asset).body;
        assertTrue(page, page.contains("Torque wrench") && !page.contains(save));
    }

    @Test
    public void anEmployeeIsAddedFoundChangedAndDeleted() throws Exception {
        PageClient client = PageClient.loggedIn();
        String login = GenFixture.code("E").toLowerCase();
        PageClient.Response r = client.get("/cal/employee-c.jsp?save=1&firstName=Ann&lastName=Lee&loginName=" + login
                + "&workPhone=5550101&location=Plant");
        assertTrue(r.location, r.location.endsWith("/cal/employee.jsp"));
        GenericValue employee = GenFixture.find("Employee", "loginName", login);
        // The save stores the first name upper-cased and fills in employeeCode and startDate
        // itself.
        assertEquals("ANN", employee.getString("firstName"));
        assertNotNull(employee.getString("employeeCode"));
        assertNotNull(employee.get("startDate"));

        // Cancelling clears the page before the query, which must put the page in update mode
        // holding the employee it found.
        client.get("/cal/employee-t.jsp?cancel=true");
        client.get("/cal/employee-c.jsp?query=1&loginName=" + login);
        EmployeePage page = (EmployeePage) GenFixture.sessionBean(client, "employeePage");
        assertTrue(page.getUpdateMode());
        assertEquals(login, page.getEmployee().getString("loginName"));
        String body = client.get("/cal/employee.jsp").body;
        assertTrue(body, body.contains("5550101"));

        client.get("/cal/employee-c.jsp?save=1&firstName=Ann&lastName=Lee&loginName=" + login + "&workPhone=5550202");
        assertEquals("5550202", GenFixture.find("Employee", "loginName", login).getString("workPhone"));
        // A save with a blank first name is refused, so the phone keeps the value from the
        // previous save.
        client.get("/cal/employee-c.jsp?save=1&firstName=&lastName=Lee&loginName=" + login + "&workPhone=5550303");
        assertEquals("5550202", GenFixture.find("Employee", "loginName", login).getString("workPhone"));
        client.feedBackKeys(true);

        // Deleting is refused while the employee has no end date, and the newest header message
        // gives the reason; once an end date is saved, the delete goes through.
        client.get("/cal/employee-c.jsp?deleteFlag=1");
        assertNotNull(GenFixture.find("Employee", "loginName", login));
        java.util.List messages = GenFixture.feedBack(client).getHeaderMessages();
        assertEquals("employee.error.stillEmployed", ((FeedBackMessage) messages.get(messages.size() - 1)).getMessageKey());
        client.get("/cal/employee-c.jsp?save=1&firstName=Ann&lastName=Lee&loginName=" + login + "&endDate=01/31/2020");
        client.get("/cal/employee-c.jsp?deleteFlag=1");
        assertNull(GenFixture.find("Employee", "loginName", login));
    }

    @Test
    public void anEmployeeWithoutNameIsRefused() throws Exception {
        PageClient client = PageClient.loggedIn();
        String login = GenFixture.code("E").toLowerCase();
        // No firstName is sent, so that field is flagged, nothing is stored and the page stays in
        // new mode.
        client.get("/cal/employee-c.jsp?save=1&lastName=Lee&loginName=" + login);
        assertFalse(GenFixture.feedBack(client).getOk("firstName"));
        assertNull(GenFixture.find("Employee", "loginName", login));
        assertTrue(((EmployeePage) GenFixture.sessionBean(client, "employeePage")).getNewMode());
    }
}
