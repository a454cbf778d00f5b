/*
 * Drives the mailing labels page through its JSON actions as a logged-in client: a customer search
 * with a balance filter, a vendor search, loading print options and printing. Each test creates
 * its own customer or vendor under a fresh code, so a search by that code can only find that row.
 * It then reads the MailingLabelsPage bean that the page left in the session, to check the label
 * list, the report file and the report type. Printing depends on call order: the operator's
 * printerAssignmentCode must name a PrinterAssignment row before the print action, and a code with
 * no such row makes the print fail.
 */
package com.sunbeltdcs.jsuifm;

import static com.sunbeltdcs.jsuifm.JsuiFixture.*;
import static org.junit.Assert.*;

import java.io.File;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

import com.sunbeltdcs.page.fm.MailingLabelsPage;
import com.sunbeltdcs.util.Address;
import com.sunbeltdcs.util.SessionInfo;
import com.sunbeltdcs.web.PageClient;

/** The mailing labels of customers and vendors: the search, the balance filter and the printing. */
public class MailingLabelsTest {

    /**
     * Every action goes to this one page; the "action" parameter picks what it does.
     */
    private static final String PAGE = "/jsui/jsp/fm/mailinglabels-c.jsp";

    /**
     * Posts a new query (newQuery true) for one customer code with the given balance filter, the
     * first page of up to 20 rows. The other options stay fixed: mailingOption 1, addressOption B
     * and no contact type. json() throws on any status but 200.
     */
    private static JSONObject customers(PageClient client, String customer, String arBalance) throws Exception {
        return ask(client, PAGE, "action", "search", "subSessionId", "1", "newQuery", "true", "mailingOption", "1", "addressOption",
                "B", "arBalance", arBalance, "contactType", "", "customerCode", customer, "start", "0", "limit", "20");
    }

    @Test
    public void customerLabelsCarryTheAddressAndFollowTheBalanceFilter() throws Exception {
        // A fresh code ties the search to this one row, whatever customers other runs left behind.
        String customer = code("C");
        create("Customer", "customerCode", customer, "name1", "Ace Hardware", "address1", "1 Main St", "city", "Tulsa", "state",
                "OK", "zip", "74101");
        PageClient client = PageClient.loggedIn();
        // An empty balance filter applies no filter, so the single row shows that the code alone
        // matched.
        JSONArray rows = customers(client, customer, "").getJSONArray("detailRecords");
        assertEquals(1, rows.length());
        // The search leaves its page bean in the session; it shows what the JSON does not: the
        // Address built for each row and the report file.
        MailingLabelsPage page = (MailingLabelsPage) sessionBean(client, "mailingLabelsPage");
        Address address = (Address) ((Map) page.getCompleteList().get(0)).get("address");
        assertEquals("Ace Hardware", address.getLine0());
        assertEquals("1 Main St", address.getLine1());
        // A search already writes the report, so the file exists and is not empty before any
        // print.
        assertTrue(new File(page.getReportPath()).length() > 0);

        // The customer was created with no balance, so a filter of at least 100 leaves a total
        // count of 0.
        assertEquals(0, customers(client, customer, ">=100").getInt("totalCount"));
        // A filter that is not a number is refused: success is false, and the error is keyed by
        // the field name arBalance.
        JSONObject json = customers(client, customer, "abc");
        assertFalse(json.getBoolean("success"));
        assertTrue(json.getJSONObject("errors").has("arBalance"));
    }

    @Test
    public void vendorLabelsAndPrintingOnTheLabelPrinter() throws Exception {
        String vendor = code("V");
        create("Vendor", "vendorCode", vendor, "name", "Acme Supply", "address1", "9 Elm", "city", "Dallas", "state", "TX");
        PageClient client = PageClient.loggedIn();
        // The vendor search is a separate action and takes only the vendor code as its criterion.
        JSONObject json = ask(client, PAGE, "action", "vendorSearch", "subSessionId", "1", "newQuery", "true", "vendorCode", vendor);
        assertEquals("Acme Supply", json.getJSONArray("detailRecords").getJSONObject(0).getString("name"));
        MailingLabelsPage page = (MailingLabelsPage) sessionBean(client, "mailingLabelsPage");
        // The vendor search refills the same session bean's complete list with just the one
        // vendor.
        assertEquals(1, page.getCompleteList().size());

        // Fresh codes keep the printer and station rows clear of rows made by other runs.
        String station = code("P");
        String printer = code("L");
        create("Printer", "printerCode", printer, "printerType", "GP", "systemPrinterName", "labels");
        // The assignment ties the station code to the printer for report type 0; the operator's
        // printerAssignmentCode is then set to this station.
        create("PrinterAssignment", "printerAssignmentCode", station, "reportType", "0", "printerCode", printer);
        ((SessionInfo) sessionBean(client, "sessionInfo")).getOperator().set("printerAssignmentCode", station);
        // The option list comes from the assigned printer, and the test expects the 5260 label
        // layout as its last entry.
        JSONArray options = ask(client, PAGE, "action", "loadPrinterOptions", "subSessionId", "1").getJSONArray("printOption");
        assertEquals("mailingLabel5260.jasper", options.getJSONObject(options.length() - 1).getString("printOption"));
        json = ask(client, PAGE, "action", "print", "subSessionId", "1", "printOption", "mailingLabel5260.jasper");
        // The bean read before printing shows the print's result, so the page keeps one bean
        // instance per session across actions.
        assertEquals("mailingLabels", page.getReportType());
        assertTrue(new File(page.getReportPath()).getName().endsWith(".pdf"));
        // No print system runs here: the print job reports that the file could not be printed.
        assertTrue(json.toString(), json.getBoolean("success") || json.getJSONObject("errors").getString("printerError").contains("printJob"));

        ((SessionInfo) sessionBean(client, "sessionInfo")).getOperator().set("printerAssignmentCode", code("N"));
        // A fresh code with no PrinterAssignment row fails before any print option matters, so
        // none is sent.
        json = ask(client, PAGE, "action", "print", "subSessionId", "1");
        assertFalse(json.getBoolean("success"));
        assertEquals("Invalid Printer Code", json.getJSONObject("errors").getString("printerError"));
    }
}
