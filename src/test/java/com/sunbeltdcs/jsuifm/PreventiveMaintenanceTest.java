/*
 * Drives the preventive maintenance page: item events with their tasks, customer copies of events
 * with their consumables, the notification run that makes service calls, and contracts that group
 * events. Each test creates its rows with fresh codes and ids from nanoTime, posts actions to
 * pmevent.jsp, and checks both the answers and the table rows. Some actions answer a JSON array
 * instead of an object, so those bodies are parsed directly rather than through ask(). The service
 * call test moves a copied event's creation date back from the company business date, so that the
 * run finds the event due.
 */
package com.sunbeltdcs.jsuifm;

import static com.sunbeltdcs.jsuifm.JsuiFixture.*;
import static org.junit.Assert.*;

import java.sql.Date;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.ofbiz.entity.GenericValue;

import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.web.PageClient;

/** Preventive maintenance events of items and customers, their contracts and the service call run. */
public class PreventiveMaintenanceTest {

    /**
     * All actions go to this page and are picked by the "action" parameter.
     */
    private static final String PAGE = "/jsui/jsp/fm/pmevent.jsp";

    /**
     * nanoTime modulo one billion gives an id from 0 to 999,999,999; callers add offsets such as
     * 3, 5 and 7 to their later calls.
     */
    private static long id() {
        return System.nanoTime() % 1000000000L;
    }

    @Test
    public void itemEventsAreSavedLoadedAndDeletedWithTheirTasks() throws Exception {
        String item = code("I");
        Long itemId = new Long(id());
        create("Item", "itemCode", item, "itemId", itemId, "description1", "Copier");
        PageClient client = PageClient.loggedIn();
        // Saving without an event id creates the event, found by item code, and the answer returns
        // its new id.
        JSONObject json = ask(client, PAGE, "action", "saveEvent", "itemCode", item, "description", "Clean drum", "frequencyDays", "30",
                "isDefault", "true");
        assertTrue(json.getBoolean("success"));
        String event = json.get("preventMaintEventId").toString();
        // A task under the event lets the delete below show that the event's tasks go with it.
        create("PreventMaintTask", "preventMaintTaskId", new Long(id()), "preventMaintEventId", new Long(event), "description", "Wipe");
        // Saving with the event id updates the same event, this time naming the item by id; the
        // count of 1 below shows that no second event was made.
        ask(client, PAGE, "action", "saveEvent", "preventMaintEventId", event, "itemId", itemId.toString(), "description",
                "Clean drum and rollers", "frequencyDays", "45", "isDefault", "true");
        json = ask(client, PAGE, "action", "loadEventFromItemCode", "itemCode", item);
        assertEquals(1, json.getInt("totalCount"));
        assertEquals("Clean drum and rollers", json.getJSONArray("eventRecords").getJSONObject(0).getString("description"));
        assertEquals(45, json.getJSONArray("eventRecords").getJSONObject(0).getInt("frequencyDays"));
        assertTrue(ask(client, PAGE, "action", "deleteEvent", "preventMaintEventId", event).getBoolean("success"));
        assertNull(find("PreventMaintEvent", "preventMaintEventId", new Long(event)));
        // Deleting the event also removed its task rows.
        assertEquals(0, findAll("PreventMaintTask", "preventMaintEventId", new Long(event)).size());
    }

    @Test
    public void customerEventsCopiedToAMachineAndTheServiceCallsRun() throws Exception {
        String customer = code("C");
        Long itemId = new Long(id());
        Long master = new Long(id() + 3);
        Long event = new Long(id() + 5);
        create("Customer", "customerCode", customer, "name1", "Ace");
        // The master row is the customer's machine: the item with serial number SN9.
        create("PreventMaintMaster", "preventMaintMasterId", master, "customerCode", customer, "itemId", itemId, "serialNumber", "SN9");
        // The item's default event, frequency 90 days, has one consumable.
        create("PreventMaintEvent", "preventMaintEventId", event, "itemId", itemId, "description", "Service", "frequencyDays",
                new Long(90), "isDefault", "Y");
        create("PreventMaintConsumable", "preventMaintConsumableId", new Long(id() + 7), "preventMaintEventId", event, "itemCode",
                "TONER", "quantity", new Double(2));
        PageClient client = PageClient.loggedIn();
        // Copying the event onto the machine gives the copy the master's id, marks it not default,
        // and gives it its own consumable row.
        JSONObject json = ask(client, PAGE, "action", "saveCustomerItemEvent", "customerCode", customer, "preventMaintEventId",
                event.toString(), "preventMaintMasterId", master.toString());
        assertTrue(json.getBoolean("success"));
        GenericValue copy = (GenericValue) findAll("PreventMaintEvent", "preventMaintMasterId", master).get(0);
        assertEquals("N", copy.getString("isDefault"));
        assertEquals(1, findAll("PreventMaintConsumable", "preventMaintEventId", copy.get("preventMaintEventId")).size());
        // The tree lists machines by serial number, with each machine's events as its children.
        JSONArray tree = new JSONArray(client.post(PAGE, "action", "loadCustomerEventTree", "customerCode", customer).body.trim());
        assertEquals("SN9", tree.getJSONObject(0).getString("item"));
        assertEquals("Service", tree.getJSONObject(0).getJSONArray("children").getJSONObject(0).getString("item"));

        // made 90 days before the business date, the copy is due on it
        Date due = CompanyInfo.getCompanyInfo(delegator()).getBusinessDate();
        // Creation 90 days before the business date, with a 90-day frequency, makes the copy due
        // on that date (D - 90 + 90 = D).
        copy.set("creationDate", Date.valueOf(due.toLocalDate().minusDays(90)));
        copy.store();
        assertTrue(ask(client, PAGE, "action", "runNotificationService").getBoolean("success"));
        // A second run adds no second call: the count below stays 1.
        assertTrue(ask(client, PAGE, "action", "runNotificationService").getBoolean("success"));
        json = ask(client, PAGE, "action", "loadServiceCallEvent", "customerCode", customer);
        assertEquals(1, json.getInt("totalCount"));
        // Only the first 10 characters, year-month-day, are compared, whatever time part the due
        // date carries.
        assertEquals(due.toString(), json.getJSONArray("services").getJSONObject(0).get("dueDate").toString().substring(0, 10));
        // The run moved the copy's next run date one frequency further, to the due date plus 90
        // days.
        assertEquals(due.toLocalDate().plusDays(90).toString(),
                find("PreventMaintEvent", "preventMaintEventId", copy.get("preventMaintEventId")).getDate("nextRunDate").toString());
    }

    @Test
    public void contractsHoldEventsAndAreRemoved() throws Exception {
        String customer = code("C");
        Long event = new Long(id());
        create("Customer", "customerCode", customer, "name1", "Ace");
        create("PreventMaintEvent", "preventMaintEventId", event, "description", "Quarterly check", "frequencyDays", new Long(90));
        PageClient client = PageClient.loggedIn();
        // saveContract answers an array whose first entry holds the new contract's id.
        JSONArray made = new JSONArray(client.post(PAGE, "action", "saveContract", "customerCode", customer, "description", "Gold",
                "startTime", "2024-01-01", "endTime", "2024-12-31").body.trim());
        String contract = made.getJSONObject(0).get("id").toString();
        // The linked entry labels the event by its description under the key "contract".
        JSONArray linked = new JSONArray(client.post(PAGE, "action", "saveContractEvent", "contractId", contract, "eventId",
                event.toString()).body.trim());
        assertEquals("Quarterly check", linked.getJSONObject(0).getString("contract"));
        JSONArray tree = new JSONArray(client.post(PAGE, "action", "loadCustomerContract", "customerCode", customer).body.trim());
        // The end date comes back as the text that was saved, and the contract holds one event as
        // its child.
        assertEquals("2024-12-31", tree.getJSONObject(0).getString("end"));
        assertEquals(1, tree.getJSONObject(0).getJSONArray("children").length());
        JSONObject one = ask(client, PAGE, "action", "loadOneContract", "contractId", contract);
        // loadOneContract nests the contract's fields under "json".
        assertEquals("Gold", one.getJSONObject("json").getString("description"));
        assertTrue(ask(client, PAGE, "action", "removeContract", "contractId", contract).getBoolean("success"));
        // Removing the contract also removed its event links.
        assertEquals(0, findAll("PreventMaintContractEvent", "preventMaintContractId", new Long(contract)).size());
    }
}
