/*
 * Tests follow-up tasks on a preventive maintenance service call from start to end, in the order
 * the screen uses them. It creates a customer, contact, item, event and call whose numeric ids are
 * offsets from one clock-based base. It saves a task as the admin operator, then loads it, lists
 * it, updates it and loads its tree. Last it removes its contacts. The records are checked in the
 * entity store through find and findAll.
 */
package com.sunbeltdcs.jsuifm;

import static com.sunbeltdcs.jsuifm.JsuiFixture.*;
import static org.junit.Assert.*;

import java.sql.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.ofbiz.entity.GenericValue;

import com.sunbeltdcs.web.PageClient;

/** The follow-up tasks of service calls: made with their links, listed for the operator, changed and shown as a tree. */
public class TaskTest {

    private static final String PAGE = "/jsui/jsp/fm/task.jsp";

    @Test
    public void serviceCallTasksAreMadeListedAndChanged() throws Exception {
        // Offsets 0 to 4 from this base give the customer, event, call, contact and item distinct
        // ids within the run.
        long base = System.nanoTime() % 1000000000L;
        String customer = code("C");
        Long customerId = new Long(base);
        Long event = new Long(base + 1);
        Long call = new Long(base + 2);
        create("Customer", "customerCode", customer, "customerId", customerId, "name1", "Ace Clinic");
        // The contact is tied to the customer by cvCode and by cvFlag C, and is later reached from
        // the task through those fields.
        create("Contact", "contactId", new Long(base + 3), "cvCode", customer, "cvFlag", "C", "contactName", "Dr Lee", "phone",
                "555-0100");
        create("Item", "itemCode", code("I"), "itemId", new Long(base + 4), "description1", "Scale");
        create("PreventMaintEvent", "preventMaintEventId", event, "description", "Calibrate", "itemId", new Long(base + 4));
        create("PreventMaintServiceCall", "preventMaintServiceCallId", call, "preventMaintEventId", event, "customerCode", customer,
                "dueDate", Date.valueOf("2024-06-01"));
        // Statuses 1 and 2 are created only when missing, so that the test can run against a store
        // that already has them.
        if (find("TaskStatus", "taskStatusId", new Long(1)) == null) {
            create("TaskStatus", "taskStatusId", new Long(1), "description", "Open");
        }
        if (find("TaskStatus", "taskStatusId", new Long(2)) == null) {
            create("TaskStatus", "taskStatusId", new Long(2), "description", "Done");
        }
        GenericValue admin = (GenericValue) findAll("Operator", "loginName", "admin").get(0);
        String operator = admin.getLong("operatorId").toString();
        PageClient client = PageClient.loggedIn();
        // Saving with both the call and the event ids links the new task to its records, and later
        // steps expect four links.
        String body = client.post(PAGE, "action", "saveTasks", "preventMaintServiceCallId", call.toString(), "preventMaintEventId",
                event.toString(), "description", "Call the clinic", "followupTime", "06/15/2024", "operatorId", operator).body;
        assertTrue(body, body.contains("true"));
        List tasks = findAll("Task", "description", "Call the clinic", "operatorId", admin.getLong("operatorId"));
        // The last task in the list with this description and operator is taken as the one just
        // saved.
        GenericValue task = (GenericValue) tasks.get(tasks.size() - 1);
        String taskId = task.getLong("taskId").toString();
        assertEquals(4, findAll("RecordLink", "entityName", "Task", "referenceId", task.get("taskId")).size());

        // The answer follows the links: the customer name and contact phone come from the call's
        // customer, and the event and item descriptions from the call's event.
        JSONObject json = ask(client, PAGE, "action", "load-one-task", "taskId", taskId);
        assertEquals("Ace Clinic", json.getJSONObject("data").getString("customer"));
        assertEquals("555-0100", json.getJSONObject("data").getString("phone"));
        assertEquals("Calibrate", json.getJSONObject("data").getString("event"));
        assertEquals("Scale", json.getJSONObject("data").getString("item"));
        assertTrue(ask(client, PAGE, "action", "load-tasks").toString().contains("Ace Clinic"));

        // The update sets status 2 and a new follow-up date, which the reread record must hold.
        client.post(PAGE, "action", "updateTask", "taskId", taskId, "operatorId", operator, "taskStatusId", "2", "followUpDate",
                "2024-07-01", "description", "Clinic called");
        task = find("Task", "taskId", task.get("taskId"));
        assertEquals(2L, task.getLong("taskStatusId").longValue());
        assertEquals("2024-07-01", task.get("followUpDate").toString());

        // The body is trimmed before it is parsed as a JSON array. Note entities are excluded from
        // the tree.
        JSONArray tree = new JSONArray(client.post(PAGE, "action", "loadEntities", "taskId", taskId, "entitiesToEscape", "Note").body.trim());
        assertTrue(tree.toString().contains("Ace Clinic"));
        assertTrue(ask(client, PAGE, "action", "load-status").getInt("totalCount") >= 2);

        // Removing all contacts under the Contacts node drops only the contact link, from 4 to 3,
        // and leaves the Contact record itself.
        client.post(PAGE, "action", "removeContact", "taskId", taskId, "nodeId", "Contacts", "toRemove", "all");
        assertEquals(3, findAll("RecordLink", "entityName", "Task", "referenceId", task.get("taskId")).size());
        assertNotNull(find("Contact", "contactId", new Long(base + 3)));
    }
}
