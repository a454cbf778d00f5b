/*
 * Exercises the order and invoice popup pages and the warehouse serial popup through a logged-in
 * PageClient, against rows each test creates itself under fresh codes from GenFixture.code. The
 * order test first loads printorderiframe.jsp with the order's keys, and the popups it requests
 * next carry no order keys, so they rely on that earlier request. The invoice test instead builds
 * an InvoiceReport and places it in the session under "invoice" before requesting its popups. The
 * serial test builds a warehouse, item, warehouse item and serial row, and checks that the popup
 * shows them.
 */
package com.sunbeltdcs.gen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.ofbiz.entity.GenericValue;

import com.sunbeltdcs.page.InvoiceReport;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.InvoiceHeaderValue;
import com.sunbeltdcs.rules.ReportInfoValue;
import com.sunbeltdcs.web.PageClient;

/** The order and invoice popups of /gen (totals, line details, printing) and the warehouse serial popup. */
public class PopupsTest {

    /** An order of a customer with one stock line of 2 at 10.00 in a division of its own; returns {division, order}. */
    private static String[] order() throws Exception {
        // Only the first four characters of the generated code are kept for the division code.
        String division = GenFixture.code("D").substring(0, 4);
        String customer = GenFixture.code("C");
        String orderCode = GenFixture.code("");
        java.sql.Date today = new java.sql.Date(System.currentTimeMillis());
        // The lastInvoiceCode of 5000 matches the fallback invoice code "5001" that the invoice
        // test creates for this division.
        GenFixture.create("Division", "divisionCode", division, "name", "DIVISION " + division, "lastInvoiceCode", 5000L);
        GenFixture.create("Customer", "customerCode", customer, "name1", "CUSTOMER " + customer, "status", "A");
        // The orderValue of 20.0 is the 2 × 10.00 of the single line, and it is the total the
        // order totals popup is expected to show.
        GenFixture.create("SalesOrderHeader", "divisionCode", division, "orderCode", orderCode, "customerCode", customer,
                "orderType", "O", "status", "W", "orderDate", today, "wantedDate", today, "entryDate", today,
                "orderValue", 20.0, "printedBooking", "N", "taxFlag", "N", "deposit", 0.0);
        GenFixture.create("SalesOrderDetail", "divisionCode", division, "orderCode", orderCode, "lineNumber", 1L,
                "lineType", "S", "itemCode", "ITEM" + orderCode, "itemDescription", "WIDGET", "quantityOrdered", 2.0,
                "quantityShipped", 2.0, "quantityBackOrdered", 0.0, "quantityDue", 2.0, "unitPrice", 10.0, "unitCost", 6.0,
                "sellingConversion", 1.0, "lineValue", 20.0, "warehouseCode", "W1");
        // Callers read index 0 as the division code and index 1 as the order code.
        return new String[] { division, orderCode };
    }

    @Test
    public void theOrderPopupsShowTheOrderPrintedAndItsTotals() throws Exception {
        PageClient client = PageClient.loggedIn();
        String[] order = order();
        // This print request must come before the popups, because their query strings carry no
        // division or order code.
        assertEquals(200, client.get("/gen/printorderiframe.jsp?divisionCode=" + order[0] + "&orderCode=" + order[1]).status);
        String page = client.get("/gen/ordertotalspopup.jsp").body;
        assertTrue(page, page.contains("20.00"));
        page = client.get("/gen/linedetailspopup.jsp?doc=S&file=OP&line=1").body;
        assertTrue(page, page.contains("10.0000") && page.contains("6.0000") && page.contains("W1"));

        page = client.get("/gen/printorderiframe.jsp?shipper=true&fax=true&divisionCode=" + order[0] + "&orderCode=" + order[1]).body;
        // The report info code is cut from the page between "doSendFax(", which is 10 characters
        // long (hence +10), and the next closing parenthesis. It is trimmed before being parsed as
        // a Long.
        String code = page.substring(page.indexOf("doSendFax(") + 10, page.indexOf(")", page.indexOf("doSendFax(")));
        // The code keys a ReportInfo row, and its reportType shows that the shipper print was
        // recorded.
        ReportInfoValue info = (ReportInfoValue) GenFixture.find("ReportInfo", "reportInfoCode", new Long(code.trim()));
        assertEquals("shipperPrint", info.getString("reportType"));
        page = client.get("/gen/printorderiframe.jsp?invoice=true&fax=true&divisionCode=" + order[0] + "&orderCode=" + order[1]).body;
        // The invoice page must contain the doSendFax call but not the tab-indented setTimeout
        // form of it.
        assertTrue("the invoice is faxed once: " + page, page.contains("doSendFax(") && !page.contains("\tsetTimeout(\"window.parent.doSendFax"));
    }

    @Test
    public void theInvoicePopupsShowTheInvoiceShown() throws Exception {
        PageClient client = PageClient.loggedIn();
        String[] order = order();
        // Asks the print page to invoice the order. Its response is ignored, and the invoice rows
        // are looked up afterwards.
        client.get("/sp/orderprint-c.jsp?newQuery=1&documentOption=I&reprintOption=N&invoiceMessage1=&invoiceMessage2=&divisionCode="
                + order[0] + "&orderCode=" + order[1]);
        List invoices = GenFixture.findAll("InvoiceHeader", "divisionCode", order[0], "orderCode", order[1]);
        // If no invoice header resulted, invoice 5001 and one matching detail line are created
        // directly, so the popups have an invoice to show either way.
        if (invoices.isEmpty()) {
            GenFixture.create("InvoiceHeader", "divisionCode", order[0], "invoiceCode", "5001", "orderCode", order[1],
                    "customerCode", "X", "invoiceTotal", 20.0);
            GenFixture.create("InvoiceDetail", "divisionCode", order[0], "invoiceCode", "5001", "lineNumber", 1L, "lineType", "S",
                    "quantityShipped", 2.0, "unitPrice", 10.0, "unitCost", 6.0, "warehouseCode", "W1", "sellingConversion", 1.0);
            invoices = GenFixture.findAll("InvoiceHeader", "divisionCode", order[0], "orderCode", order[1]);
        }
        InvoiceHeaderValue invoice = (InvoiceHeaderValue) invoices.get(0);
        // The report is given the delegator, switched to invoice report mode and given the invoice
        // before it is stored in the session under "invoice".
        InvoiceReport report = new InvoiceReport();
        report.setDelegator(GenFixture.delegator());
        report.setInvoiceReport();
        report.setCurrentInvoice(invoice);
        client.session().setAttribute("invoice", report);

        String page = client.get("/gen/invoicetotalspopup.jsp?history=true").body;
        assertTrue(page, page.contains("20.00"));
        page = client.get("/gen/linedetailspopup.jsp?doc=I&line=1").body;
        assertTrue(page, page.contains("10.0000") && page.contains("W1"));
        // After the history popup has been shown, the report's last ReportInfo must be recorded as
        // an invoice reprint.
        assertEquals("invoiceReprint", report.getLastReportInfo().getString("reportType"));
    }

    @Test
    public void theSerialPopupListsTheSerialNumbersOfAWarehouseItem() throws Exception {
        PageClient client = PageClient.loggedIn();
        // The warehouse code is cut to its first four characters.
        String warehouse = GenFixture.code("W").substring(0, 4);
        String item = GenFixture.code("I");
        GenFixture.create("Warehouse", "warehouseCode", warehouse, "name", "Main " + warehouse);
        GenFixture.create("Item", "itemCode", item, "description1", "Meter " + item, "status", "A");
        GenFixture.create("WarehouseItem", "itemCode", item, "warehouseCode", warehouse, "quantity", 1.0);
        GenFixture.create("WarehouseSerialNumber", "warehouseCode", warehouse, "itemCode", item, "serialNumber", "SN" + item,
                "onHandQuantity", 1.0, "location", "BIN7");
        // Record 21 is added before the CompanyInfo save below. The last line of the test removes
        // it, so later tests do not see it.
        GenFixture.create("CompanyInfo", "recnum", 21, "recdes", "EA 0001");
        CompanyInfo.getCompanyInfo(GenFixture.delegator()).save(); // the company row now comes after the unit conversion row
        String page = client.get("/gen/warehouseitemserialpopup.jsp?warehouseCode=" + warehouse + "&itemCode=" + item).body;
        assertTrue(page, page.contains("SN" + item) && page.contains("BIN7") && page.contains("Meter " + item));
        // Both the warehouse item and its serial row hold a quantity of 1.0, and the popup must
        // show it as a plain 1 in a tdContent div.
        assertTrue(page, page.contains("<div class=\"tdContent\">1</div>"));
        GenFixture.delegator().removeByAnd("CompanyInfo", GenFixture.map("recnum", 21));
    }
}
