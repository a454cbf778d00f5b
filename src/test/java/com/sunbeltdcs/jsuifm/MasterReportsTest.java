/*
 * Checks the master file list pages: each test creates one row under a fresh code, finds it
 * through the page's search, and has the page write its report as CSV. searchAndReport carries the
 * shared flow: it runs a new query with the page's search name and criteria, then sends a report
 * action on the same client and subsession. After that it reads the page bean's report path and
 * opens the file with that base name and a .csv extension. The report must follow the search on
 * the same session, because it works from the query the search left in that bean. Each test then
 * checks a field of the returned rows.
 */
package com.sunbeltdcs.jsuifm;

import static com.sunbeltdcs.jsuifm.JsuiFixture.*;
import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

import com.sunbeltdcs.page.Page;
import com.sunbeltdcs.web.PageClient;

/**
 * The master file lists of the JSON interface: a search answers the matching records, then the
 * report of the list is written as CSV with the columns asked for.
 */
public class MasterReportsTest {

    /**
     * Searches a list page (table search, with the criteria) and asks its report with the columns;
     * returns the found rows, and checks that the CSV holds the code.
     */
    private static JSONArray searchAndReport(String path, String search, String bean, String code, String columns,
            String... criteria) throws Exception {
        // A new logged-in client per call means each search starts in a fresh session, with no
        // bean left over from another test.
        PageClient client = PageClient.loggedIn();
        // Six fixed entries come first, then the criteria; for example, two criteria strings (one
        // name and one value) give an array of 8.
        String[] params = new String[criteria.length + 6];
        params[0] = "table";
        params[1] = search;
        params[2] = "subSessionId";
        params[3] = "1";
        params[4] = "newQuery";
        params[5] = "true";
        // The criteria are copied after the fixed pairs as they stand, so callers must pass them
        // as name, value pairs.
        System.arraycopy(criteria, 0, params, 6, criteria.length);
        JSONObject json = ask(client, path, params);
        // The whole JSON becomes the failure message, so a refused search shows the page's errors.
        assertTrue(json.toString(), json.getBoolean("success"));
        // The report runs on subsession 1, like the search, and the columns arrive as one
        // comma-separated list of field names.
        JSONObject report = ask(client, path, "table", "report", "subSessionId", "1", "columns", columns);
        assertTrue(report.getBoolean("success"));
        // Each page keeps its bean under its own session name, which is why the caller passes the
        // bean name.
        String file = ((Page) sessionBean(client, bean)).getReportPath();
        // The extension after the last dot is replaced; for example, a report path "list.out" is
        // read as "list.csv". A path with no dot makes lastIndexOf return -1 and substring throw.
        String csv = new String(Files.readAllBytes(Paths.get(file.substring(0, file.lastIndexOf('.')) + ".csv")));
        // The fresh code in the CSV shows that the new row reached the written report, not only
        // the search answer.
        assertTrue(csv, csv.contains(code));
        // Returns the rows of the search answer, not of the report.
        return json.getJSONArray("detailRecords");
    }

    @Test
    public void creditCompanies() throws Exception {
        String code = code("C");
        // Putting the code in the name makes the name check apply to this row and no other.
        create("CreditCompany", "creditCompanyCode", code, "name", "Visa " + code);
        JSONArray rows = searchAndReport("/jsui/jsp/fm/creditcardmasterfilereport.jsp", "creditcardmasterreportsearch",
                "creditCardMasterPage", code, "creditCompanyCode,name", "creditCompanyCode", code);
        assertEquals(1, rows.length());
        assertEquals("Visa " + code, rows.getJSONObject(0).getString("name"));
    }

    @Test
    public void fobCodes() throws Exception {
        String code = code("F");
        // The description is the field the test checks in the returned row.
        create("Fob", "fobCode", code, "description", "Origin");
        JSONArray rows = searchAndReport("/jsui/jsp/fm/fobmasterfilereport.jsp", "fobmasterreport", "fobMasterPage", code,
                "fobCode,description", "fobCode", code);
        assertEquals("Origin", rows.getJSONObject(0).getString("description"));
    }

    @Test
    public void shipVias() throws Exception {
        String code = code("S");
        create("ShipVia", "shipViaCode", code, "description", "Ground");
        JSONArray rows = searchAndReport("/jsui/jsp/fm/shipviamasterfilereport.jsp", "shipViamasterreportsearch",
                "shipViaMasterPage", code, "shipViaCode,description", "shipViaCode", code);
        // Only the count is checked: the code criterion gives exactly one match.
        assertEquals(1, rows.length());
    }

    @Test
    public void salesmen() throws Exception {
        String code = code("M");
        // Territory is created so that the third report column has a value.
        create("Salesman", "salesmanCode", code, "name", "Smith", "territory", "NORTH");
        JSONArray rows = searchAndReport("/jsui/jsp/fm/salesmanmasterfilereport.jsp", "salesmanmasterreportsearch",
                "salesmanMasterPage", code, "salesmanCode,name,territory", "salesmanCode", code);
        assertEquals("Smith", rows.getJSONObject(0).getString("name"));
    }

    @Test
    public void terms() throws Exception {
        String code = code("T");
        // Method "D" is stored as given and listed as the third report column.
        create("Terms", "termsCode", code, "description", "Net 30", "method", "D");
        JSONArray rows = searchAndReport("/jsui/jsp/fm/termsmasterfilereport.jsp", "termsmasterreportsearch",
                "termsMasterPage", code, "termsCode,description,method", "termsCode", code);
        assertEquals("Net 30", rows.getJSONObject(0).getString("description"));
    }

    @Test
    public void vendors() throws Exception {
        String code = code("V");
        create("Vendor", "vendorCode", code, "name", "Acme Supply", "city", "DALLAS");
        JSONArray rows = searchAndReport("/jsui/jsp/fm/vendormasterfilereport.jsp", "vendormasterreportsearch",
                "vendorMasterPage", code, "vendorCode,name,city", "vendorCode", code);
        assertEquals("Acme Supply", rows.getJSONObject(0).getString("name"));
    }

    @Test
    public void itemSellingUnits() throws Exception {
        String item = code("I");
        create("Item", "itemCode", item, "description1", "Widget");
        // An item with one selling unit: the unit BX with a conversion factor of 12, found by its
        // item code.
        create("ItemUnit", "itemCode", item, "unitCode", "BX", "conversionFactor", new Double(12));
        JSONArray rows = searchAndReport("/jsui/jsp/fm/itemsellinguomreport.jsp", "itemsellinguomreportsearch",
                "itemSellingUOMPage", item, "itemCode,unitCode,conversionFactor", "itemCode", item);
        assertEquals("BX", rows.getJSONObject(0).getString("unitCode"));
    }

    @Test
    public void customerMessagesByTextFoundInAnyCase() throws Exception {
        String customer = code("C");
        create("Customer", "customerCode", customer, "name1", "Ace Hardware");
        // The message text ends with the customer code, so the CSV check also finds the code in
        // the text column.
        create("CustomerMessage", "customerCode", customer, "messageType", "IN", "messageText", "Call before delivery " + customer);
        // The search text is in lower case with a trailing asterisk, yet it matches the mixed-case
        // stored text, so the match ignores case and the asterisk covers the rest of the text.
        JSONArray rows = searchAndReport("/jsui/jsp/fm/customermessagereport.jsp", "customermessagereportsearch",
                "CustomerMessagePage", customer, "customerCode,messageType,messageText", "customerCode", customer,
                "messageText", "call before*");
        assertEquals("IN", rows.getJSONObject(0).getString("messageType"));
    }

    @Test
    public void customerMaster() throws Exception {
        String customer = code("C");
        create("Customer", "customerCode", customer, "name1", "Ace Hardware", "state", "TX");
        // The customer list page takes sort, report and line spacing options, all set to 1 here,
        // alongside the code.
        JSONArray rows = searchAndReport("/jsui/jsp/fm/customermasterreport.jsp", "customersearch", "customerList", customer,
                "customerCode,name1,state", "customerCode", customer, "sortOption", "1", "reportOption", "1", "lineSpacing", "1");
        assertEquals("Ace Hardware", rows.getJSONObject(0).getString("name1"));
    }
}
