/*
 * Tests three pages through a logged-in PageClient: the preliminary job notice print, the shipping
 * close with its manifest, and machine tracking under the A543 client folder. Each test creates
 * its own customers, jobs, carriers, shipments or machines with fresh fixture codes, queries the
 * page, and then checks stored records through findAll or reads a page bean kept in the session
 * through sessionBean. The shipping test also depends on order, since a second close of the same
 * account must find nothing left to close.
 */
package com.sunbeltdcs.jsuiops;

import static com.sunbeltdcs.jsuiops.OpsFixture.*;
import static org.junit.Assert.*;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.ofbiz.entity.GenericValue;

import com.sunbeltdcs.page.Page;
import com.sunbeltdcs.web.PageClient;

/** Preliminary job notices, the shipping close and the machine tracking of client A543. */
public class JobsAndShippingTest {

    @Test
    public void preliminaryNoticesArePrintedForTheOwnerContractorAndLender() throws Exception {
        // Division PL is created only when missing, so repeated runs don't try to create it twice.
        if (find("Division", "divisionCode", "PL") == null) {
            create("Division", "divisionCode", "PL", "name", "PRELIMINARY NOTICES");
        }
        String customer = code("C");
        String contractor = code("K");
        String job = code("J");
        create("Customer", "customerCode", customer, "name1", "OWNER " + customer, "status", "A");
        create("Contractor", "contractorCode", contractor, "name", "BUILDER", "city", "TOWN");
        // The job carries an owner (its customer), a contractor and a lender, one for each notice
        // expected below.
        create("Job", "jobCode", job, "customerCode", customer, "contractorCode", contractor, "name", "NEW SCHOOL", "city", "TOWN",
                "lenderName", "BANK", "lenderCity", "CITY", "preliminaryAmount", new Double(5000),
                "startDate", new java.sql.Date(System.currentTimeMillis()));
        PageClient client = PageClient.loggedIn();
        JSONObject json = ask(client, "/jsui/jsp/lm/preliminaryjobprint-c.jsp", "subSessionId", "1", "action", "query",
                "newQuery", "true", "jobCode", job, "startDate", "", "customerCode", "");
        assertTrue(json.toString(), json.getBoolean("recordsFound"));
        // The page bean kept in the session holds the batch code under which the printed reports
        // were recorded.
        Page page = (Page) sessionBean(client, "preliminaryJobPrintPage");
        List reports = findAll("ReportInfo", "batchCode", page.get("batchCode"));
        // Three report records in the batch, one each for the owner, contractor and lender.
        assertEquals(3, reports.size());
        JSONObject reprinted = ask(client, "/jsui/jsp/lm/preliminaryjobprint-c.jsp", "subSessionId", "1", "action", "printreport",
                "printerCode", "");
        assertTrue(reprinted.getBoolean("success"));
    }

    @Test
    public void shippingCloseTakesTheDaysShipmentsAndSelectsTheirTotals() throws Exception {
        String carrier = code("R");
        create("Carrier", "carrierCode", carrier, "name", "FAST FREIGHT", "accountNumber", "ACC" + carrier);
        java.sql.Date today = new java.sql.Date(System.currentTimeMillis());
        String reference = code("S");
        // Two shipments for the same carrier, picked up today at 12.5 each; only the second has a
        // customer account number.
        create("ShipmentTracking", "divisionCode", "01", "reference", reference, "airTrackingNumber", "T1" + reference,
                "carrierCode", carrier, "pickupDate", today, "totalShipCharge", new Double(12.5));
        create("ShipmentTracking", "divisionCode", "01", "reference", reference, "airTrackingNumber", "T2" + reference,
                "carrierCode", carrier, "pickupDate", today, "totalShipCharge", new Double(12.5), "customerAccountNumber", "R99");
        String page = "/jsui/jsp/shipping/shippingclose-c.jsp";
        PageClient client = PageClient.loggedIn();
        JSONArray accounts = ask(client, page, "action", "load-accounts", "carrierCode", carrier).getJSONArray("detailRecords");
        assertEquals("ACC" + carrier, accounts.getJSONObject(0).getString("accountNumber"));
        // close-init is sent before do-close.
        ask(client, page, "action", "close-init");
        JSONObject closed = ask(client, page, "action", "do-close", "carrierCode", carrier, "accountNumber", "ACC" + carrier);
        assertTrue(closed.toString(), closed.getBoolean("success"));
        List closes = findAll("ShippingClose", "carrierCode", carrier);
        assertEquals(1, closes.size());
        Long closeId = ((GenericValue) closes.get(0)).getLong("shippingCloseId");
        // Both of the day's shipments are now linked to the new close record.
        assertEquals(2, findAll("ShipmentTracking", "shippingCloseId", closeId).size());
        assertEquals(1, ((com.sunbeltdcs.rules.BaseValue) closes.get(0)).getAllMyDocuments().size());
        JSONObject again = ask(client, page, "action", "do-close", "carrierCode", carrier, "accountNumber", "ACC" + carrier);
        // The shipments were taken by the first close, so closing the same account again finds
        // nothing to process.
        assertEquals("No Processed Shipments for this Account", again.getString("errorMessage"));

        JSONObject found = ask(client, page, "action", "search-shipping-close", "carrierCode", carrier);
        assertEquals(1, found.getInt("totalCount"));
        // Selecting the close loads its shipments into the manifest page bean read next.
        ask(client, page, "action", "select-close", "shippingCloseId", "" + closeId);
        Page manifest = (Page) sessionBean(client, "shippingManifestPage");
        assertEquals(2, manifest.getCurrentList().size());
        // The shipment with customer account number R99 counts as a receiver package, and the
        // other as the single prepaid shipment with its 12.5 charge.
        assertEquals(new Integer(1), manifest.getParameters().get("receiverPackages"));
        assertEquals(new Integer(1), manifest.getParameters().get("prepaidShipments"));
        assertEquals(12.5, ((Double) manifest.getParameters().get("prepaidCharges")).doubleValue(), 0.001);
        report(client, "shippingManifestPage");
    }

    @Test
    public void machineTrackingFindsTheCustomersMachinesAndTheirHistory() throws Exception {
        String customer = code("C");
        String serial = code("SER");
        create("Customer", "customerCode", customer, "name1", "SHOP " + customer, "status", "A");
        // The machine record links serial number to customer through c_cid, and the ProSerial row
        // below supplies its one history entry.
        create("Serhdr", "sernum", serial, "c_cid", customer, "make", "ACME", "model", "X1");
        create("ProSerial", "sernum", serial, "seq", new Long(1));
        String page = "/jsui/jsp/clients/A543/machinetracking-c.jsp";
        PageClient client = PageClient.loggedIn();
        JSONObject json = ask(client, page, "subSessionId", "1", "action", "query", "newQuery", "true", "c_cid", customer,
                "start", "0", "limit", "10");
        assertEquals(1, json.getInt("totalCount"));
        assertEquals("SHOP " + customer, json.getJSONArray("detailRecords").getJSONObject(0).getString("name1"));
        JSONObject notes = ask(client, page, "subSessionId", "1", "action", "load-machine-notes", "sernum", serial);
        assertEquals(1, notes.getInt("totalCount"));
    }
}
