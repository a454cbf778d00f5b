/*
 * Tests the shared report utility page. withCardList leaves a credit card list and its report in
 * the session bean creditCardPage. The tests then ask the utility for the default printer, produce
 * a report with an email or fax copy instead of printing it, or run a report type's multi-page
 * set. For the multi-page tests the bean is first stored as the reportPage attribute of panel 1,
 * before the utility is called. Results are checked through the JSON answer, the files it names,
 * or the ReportInfo and ReportBatch records.
 */
package com.sunbeltdcs.jsuifm;

import static com.sunbeltdcs.jsuifm.JsuiFixture.*;
import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.ofbiz.entity.GenericValue;

import com.sunbeltdcs.page.Page;
import com.sunbeltdcs.web.PageClient;

/** The report utility of the JSON interface: the default printer of a report and producing a report or its pages. */
public class ReportPrintingTest {

    /**
     * Every action of the utility in these tests goes through this one JSP.
     */
    private static final String PAGE = "/jsui/jsp/util/report-c.jsp";

    /** A client whose session holds the credit card list of one customer (bean creditCardPage, with a design). */
    private static PageClient withCardList() throws Exception {
        String customer = code("C");
        create("Customer", "customerCode", customer, "name1", "Ace");
        String company = code("K");
        create("CreditCompany", "creditCompanyCode", company, "name", "Master");
        create("CustomerCreditCard", "customerCode", customer, "creditCardNumber", "5500", "creditCompanyCode", company);
        PageClient client = PageClient.loggedIn();
        // The search runs on sub-session 1, which the multi-page tests rely on when they store the
        // bean under panel 1.
        ask(client, "/jsui/jsp/fm/customercreditcardlist-c.jsp", "table", "creditcardmasterreportsearch", "subSessionId", "1",
                "customerCode", customer);
        return client;
    }

    @Test
    public void aReportIsProducedWithItsEmailCopyAndNeedsAPrinterToPrint() throws Exception {
        // The default printer code answered here is "?", and printing to that code is refused with
        // a message naming it.
        PageClient client = withCardList();
        assertEquals("?", ask(client, PAGE, "action", "get-default-printer-code", "subSessionId", "1").getString("defaultPrinterCode"));
        // produceOnly writes the report without printing it; produceEmail also writes the email
        // copy, whose file name is in the answer.
        JSONObject json = ask(client, PAGE, "action", "print-report-to-one-printer", "reportName", "creditCardPage", "produceOnly",
                "true", "produceEmail", "true");
        assertTrue(json.getBoolean("success"));
        assertTrue(new File(json.getString("emailFileName")).length() > 0);
        json = ask(client, PAGE, "action", "print-report-to-one-printer", "reportName", "creditCardPage", "printerCode", "?");
        assertFalse(json.getBoolean("success"));
        assertEquals("Default Printer is ?", json.getString("error"));
    }

    /**
     * The terms list is produced as CSV with the two named columns. Its email and fax copies are
     * then the same file, which holds the CSV line.
     */
    @Test
    public void theCopyOfACsvReportIsItsCsv() throws Exception {
        String terms = code("T");
        create("Terms", "termsCode", terms, "description", "Net 30", "method", "D");
        PageClient client = PageClient.loggedIn();
        String list = "/jsui/jsp/fm/termsmasterfilereport.jsp";
        ask(client, list, "table", "termsmasterreportsearch", "subSessionId", "1", "newQuery", "true", "termsCode", terms);
        // This report request builds the terms list report that the utility then produces below.
        assertTrue(ask(client, list, "table", "report", "subSessionId", "1", "columns", "termsCode,description").getBoolean("success"));
        JSONObject json = ask(client, PAGE, "action", "print-report-to-one-printer", "reportName", "termsMasterPage", "produceOnly",
                "true", "produceEmail", "true", "produceFax", "true");
        assertTrue(json.getBoolean("success"));
        assertEquals(json.getString("emailFileName"), json.getString("faxFileName"));
        assertTrue(new String(Files.readAllBytes(Paths.get(json.getString("emailFileName")))).contains(terms + ",Net 30"));
    }

    /**
     * Two multi-page records share a new report type. Only the second has a REPORT_DEF argument
     * naming another design, so only that page is made anew.
     */
    @Test
    public void multiPageReportsAreProducedInOneBatch() throws Exception {
        String type = code("RT");
        // The codes are taken from the clock's nanoseconds modulo 10^9, and the second is the
        // first plus 1, so the two differ.
        Long first = new Long(System.nanoTime() % 1000000000L);
        Long second = new Long(first.longValue() + 1);
        create("MultiPage", "multiPageCode", first, "reportType", type, "sequenceNumber", new Long(1), "description", "Office copy");
        create("MultiPage", "multiPageCode", second, "reportType", type, "sequenceNumber", new Long(2), "description", "Customer copy");
        create("MultiPageArg", "multiPageCode", second, "argument", "REPORT_DEF", "value", "customerShipToReport.jasper");
        PageClient client = withCardList();
        ((com.sunbeltdcs.util.SessionInfo) sessionBean(client, "sessionInfo")).getPanelSessionInfo(new Integer(1))
                .setAttribute("reportPage", sessionBean(client, "creditCardPage"));
        JSONObject json = ask(client, PAGE, "action", "check-and-get-multipage-records", "subSessionId", "1", "reportType", type);
        assertTrue(json.getBoolean("isMultiPage"));
        // "notAllSet" is the answer when the report type's pages are found but have no printer
        // set.
        assertEquals("notAllSet", json.getString("printerCode"));
        assertEquals(2, json.getJSONObject("multiPageRecords").getInt("totalCount"));
        // The count is taken before printing so that the test can expect exactly one more
        // creditCardMaster ReportInfo afterwards.
        int before = findAll("ReportInfo", "reportType", "creditCardMaster").size();
        assertEquals(200, client.get(PAGE + "?action=print-multiPage-to-printers&subSessionId=1&produceOnly=true&reportType=" + type
                + "&defaultReportFileName=customerCreditCardList.jasper").status);
        // The first page is the report the search made; the second is made anew, in a batch of its own.
        List reports = findAll("ReportInfo", "reportType", "creditCardMaster");
        assertEquals(before + 1, reports.size());
        GenericValue made = null;
        // Keeps the last record in the list that has a batch code, which is taken as the page made
        // in its own batch.
        for (int i = 0; i < reports.size(); i++) {
            if (((GenericValue) reports.get(i)).get("batchCode") != null) {
                made = (GenericValue) reports.get(i);
            }
        }
        assertNotNull(find("ReportBatch", "batchCode", made.get("batchCode")));
        // After the run the page bean holds no batch code.
        assertNull(((Page) sessionBean(client, "creditCardPage")).getBatchCode());
    }

    /**
     * A report type with a single multi-page record, with no arguments, is checked only for an
     * HTTP 200 answer.
     */
    @Test
    public void aReportTypeWithOneMultiPageIsProduced() throws Exception {
        String type = code("RT");
        create("MultiPage", "multiPageCode", new Long(System.nanoTime() % 1000000000L), "reportType", type, "sequenceNumber",
                new Long(1), "description", "Office copy");
        PageClient client = withCardList();
        ((com.sunbeltdcs.util.SessionInfo) sessionBean(client, "sessionInfo")).getPanelSessionInfo(new Integer(1))
                .setAttribute("reportPage", sessionBean(client, "creditCardPage"));
        assertEquals(200, client.get(PAGE + "?action=print-multiPage-to-printers&subSessionId=1&produceOnly=true&reportType=" + type
                + "&defaultReportFileName=customerCreditCardList.jasper").status);
    }
}
