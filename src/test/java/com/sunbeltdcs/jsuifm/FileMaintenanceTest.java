/*
 * Exercises the contractor, EDI network, job and reusable check number pages by posting name and
 * value pairs, then reads the entities directly to confirm what each action stored or removed.
 * Each test creates its rows under codes from code(...). Two helpers build the long contractor and
 * job requests, so a test varies only the new flag, name, terms or status.
 */
package com.sunbeltdcs.jsuifm;

import static com.sunbeltdcs.jsuifm.JsuiFixture.*;
import static org.junit.Assert.*;

import java.io.File;

import org.json.JSONObject;
import org.junit.Test;

import com.sunbeltdcs.page.Page;
import com.sunbeltdcs.web.PageClient;

/** The small master files the JSON interface maintains: contractors, EDI networks, jobs and voided check numbers. */
public class FileMaintenanceTest {

    private static final String CONTRACTORS = "/jsui/jsp/fm/contractormasterlist.jsp";
    private static final String VANS = "/jsui/jsp/fm/edivanmaster-c.jsp";
    private static final String JOBS = "/jsui/jsp/fm/jobmasterlist.jsp";

    /**
     * Returns alternating parameter names and values; isNew "TRUE" asks for an insert and "FALSE"
     * for an update of the same code. Single spaces fill the optional fields, and the test below
     * expects a blank phone to be stored as null.
     */
    private static String[] contractor(String code, String isNew, String name) {
        return new String[] { "action", "updateContractor", "subSessionId", "1", "isNew", isNew, "contractorCode", code, "name", name,
                "address1", "1 Main", "address2", " ", "city", "Tulsa", "state", "OK", "zip", "74101", "phone", " ", "comment", " " };
    }

    @Test
    public void contractorsAreAddedChangedListedAndRemoved() throws Exception {
        PageClient client = PageClient.loggedIn();
        String code = code("G");
        // A second insert of the same code must be refused with a message rather than overwrite
        // the name Builders.
        assertEquals("Saved Successfully", ask(client, CONTRACTORS, contractor(code, "TRUE", "Builders")).getString("msg"));
        assertEquals("Contractor already exist", ask(client, CONTRACTORS, contractor(code, "TRUE", "Other")).getString("msg"));
        // The reply is not checked; the entity reads below prove the update changed the name and
        // left the phone null.
        ask(client, CONTRACTORS, contractor(code, "FALSE", "Builders Inc"));
        assertEquals("Builders Inc", find("Contractor", "contractorCode", code).getString("name"));
        assertNull(find("Contractor", "contractorCode", code).getString("phone"));
        JSONObject json = ask(client, CONTRACTORS, "table", "contractorSearch", "subSessionId", "1", "newQuery", "true",
                "contractorCode", code);
        assertEquals("Builders Inc", json.getJSONArray("detailRecords").getJSONObject(0).getString("name"));
        // The search leaves a page bean in the session whose report file must exist with content;
        // a missing file has length 0 and fails the check.
        assertTrue(new File(((Page) sessionBean(client, "contractorMasterPage")).getReportPath()).length() > 0);
        // Deleting by code must succeed and leave no Contractor row.
        assertTrue(ask(client, CONTRACTORS, "action", "deleteContractor", "subSessionId", "1", "contractorCode", code)
                .getBoolean("success"));
        assertNull(find("Contractor", "contractorCode", code));
    }

    @Test
    public void ediNetworksKeepUniqueNames() throws Exception {
        PageClient client = PageClient.loggedIn();
        String name = code("VAN");
        // Saving without an ediVanId inserts a network, and the reply returns the new id that the
        // lookup and delete below use.
        JSONObject json = ask(client, VANS, "action", "updateVan", "subSessionId", "1", "name", name, "endPoint", "edi.example",
                "transmissionType", "FTP", "tranmissionPort", "21", "authName", "u", "authPassword", "p");
        assertTrue(json.getBoolean("success"));
        long id = json.getLong("ediVanId");
        // The port sent as the text "21" must be stored as a number.
        assertEquals(21L, find("EdiVan", "ediVanId", new Long(id)).getLong("tranmissionPort").longValue());
        // A second save under the same name and without an id counts as a new record, so it must
        // be refused with an error keyed by name.
        json = ask(client, VANS, "action", "updateVan", "subSessionId", "1", "name", name, "endPoint", "other");
        assertFalse(json.getBoolean("success"));
        assertEquals("Records with same Name already exist", json.getJSONObject("errors").getString("name"));
        json = ask(client, VANS, "table", "vanSearch", "subSessionId", "1", "newQuery", "true", "name", name);
        assertEquals(1, json.getInt("totalCount"));
        // The same search without subSessionId must still find exactly one record.
        assertEquals(1, ask(client, VANS, "table", "vanSearch", "newQuery", "true", "name", name).getInt("totalCount"));
        ask(client, VANS, "action", "deleteVan", "subSessionId", "1", "ediVanId", Long.toString(id));
        assertNull(find("EdiVan", "ediVanId", new Long(id)));
    }

    @Test
    public void ediNetworkThatFailsToSaveLeavesNoRow() throws Exception {
        int rows = delegator().findAll("EdiVan").size();
        // A port of "ftp" cannot be stored as a number; the reply is ignored and only the row
        // count matters, so a failed save must leave no partly written EdiVan row.
        PageClient.loggedIn().post(VANS, "action", "updateVan", "subSessionId", "1", "name", code("VAN"), "tranmissionPort", "ftp");
        assertEquals(rows, delegator().findAll("EdiVan").size());
    }

    /**
     * Passing "check" for isNew switches the action to validateBeforeUpdate with isNew TRUE, so
     * the same fields are validated without saving. In the returned array, index 5 holds the isNew
     * value and index 23 the status value, which the job test overwrites.
     */
    private static String[] job(String customer, String job, String isNew, String terms) {
        return new String[] { "action", isNew.equals("check") ? "validateBeforeUpdate" : "updateJob", "subSessionId", "1", "isNew",
                isNew.equals("check") ? "TRUE" : isNew, "customerCode", customer, "jobCode", job, "prevJobCode", job, "name", "School",
                "termsCode", terms, "originatingDivisionCode", " ", "originatingQuoteCode", " ", "contractorCode", " ", "status", "A",
                "startDate", "03/01/2023", "startLienAmount", "500", "phone", "555-1000" };
    }

    @Test
    public void jobsAreCheckedSavedAddressedAndRemoved() throws Exception {
        PageClient client = PageClient.loggedIn();
        String customer = code("C");
        String job = code("J");
        create("Customer", "customerCode", customer, "name1", "Ace", "termsCode", "N30");
        // A terms code from code("X") is not a stored terms record, so the check fails with
        // "Invalid Terms" on termsCode.
        JSONObject json = ask(client, JOBS, job(customer, job, "check", code("X")));
        assertFalse(json.getBoolean("success"));
        assertEquals("Invalid Terms", json.getJSONObject("errors").getString("termsCode"));
        // A blank terms code passes the check.
        assertTrue(ask(client, JOBS, job(customer, job, "check", " ")).getBoolean("success"));
        assertEquals("Saved Successfully", ask(client, JOBS, job(customer, job, "TRUE", " ")).getString("msg"));
        // The job was saved with blank terms, yet it must store N30, the terms of its customer.
        assertEquals("N30", find("Job", "jobCode", job).getString("termsCode"));
        assertEquals(500.0, find("Job", "jobCode", job).getDouble("startLienAmount"), 0.001);
        // A sales order naming the job gives the job activity before its status is changed.
        create("SalesOrderHeader", "divisionCode", "01", "orderCode", code("O"), "customerCode", code("C"), "jobCode", job);
        String[] change = job(customer, job, "check", " ");
        // Turns the check into an edit (isNew FALSE) that moves status from A to I; the page must
        // answer that the change is allowed.
        change[5] = "FALSE";
        change[23] = "I";
        assertTrue(ask(client, JOBS, change).getBoolean("canStatusChange"));
        // The reply is not read; getAddress below proves the lender name was stored.
        ask(client, JOBS, "action", "saveLenderAddress", "subSessionId", "1", "customerCode", customer, "jobCode", job, "lenderName",
                "First Bank", "lenderCity", "Tulsa");
        json = ask(client, JOBS, "table", "getAddress", "subSessionId", "1", "customerCode", customer, "jobCode", job);
        assertEquals("First Bank", json.getJSONObject("data").getString("lenderName"));
        json = ask(client, JOBS, "table", "jobSearch", "subSessionId", "1", "newQuery", "true", "customerCode", customer);
        assertEquals(job, json.getJSONArray("detailRecords").getJSONObject(0).getString("jobCode"));
        // The reply must report no jobs found, and the Job row must be gone.
        json = ask(client, JOBS, "action", "deleteJob", "subSessionId", "1", "customerCode", customer, "jobCode", job);
        assertFalse(json.getBoolean("jobsFound"));
        assertNull(find("Job", "jobCode", job));
    }

    @Test
    public void voidedChecksOfARangeAreReset() throws Exception {
        PageClient client = PageClient.loggedIn();
        String bank = code("B");
        // Check numbers are stored six digits wide with leading zeros, while the request range
        // 101:103 has none.
        create("CheckPrintRegister", "bankCode", bank, "checkNumber", "000101", "checkFlag", "V");
        create("CheckPrintRegister", "bankCode", bank, "checkNumber", "000102", "checkFlag", "P");
        create("CheckPrintRegister", "bankCode", bank, "checkNumber", "000103", "checkFlag", "V");
        // Of the three numbers in the range, only the two flagged V are reset, which gives the
        // count in the message; row 000102, flagged P, stays.
        JSONObject json = ask(client, "/jsui/jsp/fm/reusechecknumber.jsp", "action", "removeRecord", "subSessionId", "1", "bankCode",
                bank, "checkNumber", "101:103");
        assertEquals("2 Records reset", json.getString("data"));
        // A reset check number is removed from the register.
        assertNull(find("CheckPrintRegister", "bankCode", bank, "checkNumber", "000101"));
        assertNotNull(find("CheckPrintRegister", "bankCode", bank, "checkNumber", "000102"));
    }
}
