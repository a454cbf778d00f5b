/*
 * Walks the preventive maintenance item master page through one machine's life: create and save
 * the master, add an event with a consumable and a task, open a service call and note, then delete
 * the master. Records are created by sending an id of -1 or a blank noteId and reading the new id
 * from the reply, and each later step passes the id of the record it belongs to, so the steps must
 * run in this order. Results are checked both in the JSON replies and directly through the
 * fixture's find.
 */
package com.sunbeltdcs.jsuiops;

import static com.sunbeltdcs.jsuiops.OpsFixture.*;
import static org.junit.Assert.*;

import org.json.JSONObject;
import org.junit.Test;
import org.ofbiz.entity.GenericValue;

import com.sunbeltdcs.web.PageClient;

/** The preventive maintenance item master of the JSON UI (/jsui/jsp/pm/pmitemmaster-c.jsp). */
public class MaintenanceScreensTest {

    private static final String PM = "/jsui/jsp/pm/pmitemmaster-c.jsp";

    @Test
    public void machineGetsEventsConsumablesTasksAndServiceCalls() throws Exception {
        String[] s = stock(1);
        String customer = code("C");
        create("Customer", "customerCode", customer, "name1", "PLANT " + customer, "status", "A");
        PageClient client = PageClient.loggedIn();
        // An id of -1 asks the page for a new master for the customer; its generated id is read
        // from data.
        JSONObject master = ask(client, PM, "subSessionId", "1", "action", "load-pm-item", "preventMaintMasterId", "-1",
                "customerCode", customer);
        long id = master.getJSONObject("data").getLong("preventMaintMasterId");
        ask(client, PM, "subSessionId", "1", "action", "save-pm-item", "preventMaintMasterId", "" + id, "itemCode", s[1],
                "shipToCode", "SM**", "serialNumber", "SN-77");
        assertEquals("SN-77", find("PreventMaintMaster", "preventMaintMasterId", new Long(id)).getString("serialNumber"));
        // The customer now has exactly the one machine just saved.
        assertEquals(1, ask(client, PM, "subSessionId", "1", "action", "machine-count-by-customer", "customerCode", customer)
                .getInt("machineCount"));
        JSONObject found = ask(client, PM, "subSessionId", "1", "action", "query-pm-item-search", "customerCode", customer,
                "start", "0", "limit", "10");
        assertEquals(1, found.getInt("totalCount"));

        // A new event for the master, again requested with id -1.
        long event = ask(client, PM, "subSessionId", "1", "action", "new-pm-event", "preventMaintEventId", "-1",
                "preventMaintMasterId", "" + id).getJSONObject("data").getLong("preventMaintEventId");
        ask(client, PM, "subSessionId", "1", "action", "save-pm-event", "preventMaintEventId", "" + event, "frequencyDays", "30",
                "description", "QUARTERLY");
        GenericValue saved = find("PreventMaintEvent", "preventMaintEventId", new Long(event));
        assertEquals(new Long(30), saved.get("frequencyDays"));
        JSONObject consumable = ask(client, PM, "subSessionId", "1", "action", "save-consumable", "preventMaintConsumableId", "-1",
                "preventMaintEventId", "" + event, "quantity", "2", "itemCode", s[1]);
        assertTrue(consumable.getBoolean("itemCodeFound"));
        // A consumable naming an unknown item code reports itemCodeFound false, and the count
        // below shows only the first consumable was kept.
        assertFalse(ask(client, PM, "subSessionId", "1", "action", "save-consumable", "preventMaintConsumableId", "-1",
                "preventMaintEventId", "" + event, "quantity", "2", "itemCode", "NOSUCH").getBoolean("itemCodeFound"));
        assertEquals(1, ask(client, PM, "subSessionId", "1", "action", "load-consumables", "preventMaintEventId", "" + event)
                .getJSONArray("dataRecords").length());
        ask(client, PM, "subSessionId", "1", "action", "save-task", "preventMaintTaskId", "-1", "preventMaintEventId", "" + event,
                "ratePerHour", "60", "durationHours", "1.5", "description", "CHANGE FILTER");
        assertEquals(1, ask(client, PM, "subSessionId", "1", "action", "load-tasks", "preventMaintEventId", "" + event)
                .getJSONArray("dataRecords").length());
        // The reply is not read; the new call is found through load-service-calls.
        client.post(PM, "subSessionId", "1", "action", "new-service-call", "preventMaintMasterId", "" + id,
                "preventMaintEventId", "" + event);
        JSONObject calls = ask(client, PM, "subSessionId", "1", "action", "load-service-calls", "preventMaintEventId", "" + event);
        long call = calls.getJSONArray("dataRecords").getJSONObject(0).getLong("preventMaintServiceCallId");
        // A blank noteId adds a new note to the service call.
        ask(client, PM, "subSessionId", "1", "action", "save-note", "preventMaintServiceCallId", "" + call, "text", "ON SITE",
                "noteDate", "01/15/2024", "noteId", "");
        JSONObject notes = ask(client, PM, "subSessionId", "1", "action", "load-all-notes", "preventMaintServiceCallId", "" + call);
        assertTrue(notes.toString(), notes.toString().contains("ON SITE"));

        // Deleting the master also removes its event, as the two null checks require.
        client.post(PM, "subSessionId", "1", "action", "delete-pm-item", "preventMaintMasterId", "" + id);
        assertNull(find("PreventMaintMaster", "preventMaintMasterId", new Long(id)));
        assertNull(find("PreventMaintEvent", "preventMaintEventId", new Long(event)));
    }
}
