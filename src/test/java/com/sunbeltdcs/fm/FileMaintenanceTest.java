/*
 * Checks the master file screens and their handler pages by sending form fields from a logged-in
 * PageClient, then comparing the response status, redirect location, rendered body, feedback keys
 * and stored rows. Rows are made directly through FmFixture with unique codes, so no test depends
 * on another's data. Where a handler keeps a mode or current record in the session, the test first
 * sends the request that sets it and then the save. A second logged-in client is used where a
 * refusal has to be seen apart from the state left by the first client's save.
 */
package com.sunbeltdcs.fm;

import static com.sunbeltdcs.fm.FmFixture.code;
import static com.sunbeltdcs.fm.FmFixture.create;
import static com.sunbeltdcs.fm.FmFixture.delegator;
import static com.sunbeltdcs.fm.FmFixture.find;
import static com.sunbeltdcs.fm.FmFixture.map;
import static com.sunbeltdcs.fm.FmFixture.messages;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.ofbiz.entity.GenericValue;

import com.sunbeltdcs.rules.OperatorValue;
import com.sunbeltdcs.web.PageClient;

/**
 * The master files kept by the file maintenance screens and their handlers: printers, banks and
 * card accounts, cart categories and the catalog tree, workstations, web categories, multi-page
 * reports and their arguments, operators and tax codes.
 */
public class FileMaintenanceTest {

    private PageClient client;

    @Before
    public void logIn() throws Exception {
        // A new logged-in client for each test, so no mode or current record carries over between
        // tests.
        client = PageClient.loggedIn();
    }

    @Test
    public void panelRequestOfALoggedOutSessionIsSentToLogIn() throws Exception {
        // After logging out, each handler page asked for with a subSessionId must answer 302 with
        // a redirect to the login page.
        client.get("/login.jsp?logout=true");
        for (String page : new String[] {"/fm/tax-c.jsp", "/fm/vendor-c.jsp", "/fm/workstation-c.jsp", "/fm/operator-c.jsp"}) {
            PageClient.Response r = client.get(page + "?subSessionId=1");
            assertEquals(page, 302, r.status);
            assertTrue(r.location.contains("/login.jsp"));
        }
    }

    @Test
    public void printerScreenShowsThePrinterOfTheCode() throws Exception {
        String printer = code("P");
        create("Printer", "printerCode", printer, "description", "SHIPPING LASER", "printerType", "L");
        // The code parameter alone picks the printer to show, and its description appears as a
        // field value.
        PageClient.Response r = client.get("/fm/printer.jsp?code=" + printer);
        assertEquals(200, r.status);
        assertTrue(r.body, r.body.contains("value=\"SHIPPING LASER\""));
    }

    @Test
    public void bankAccountIsSavedAndCardAccountCannotTakeItsCode() throws Exception {
        String bank = code("B");
        // pageMode=1 sets the handler to the mode saveBank needs; pageMode=3, used later, is the
        // mode for card accounts and saveCredit.
        client.get("/fm/bankaccount-c.jsp?changeMode=true&pageMode=1");
        PageClient.Response r = client.get("/fm/bankaccount-c.jsp?saveBank=true&bankCode=" + bank
                + "&accountCode=1000&name=First+Bank&preNumberedChecks=Y&glCode=1000&divisionCode=01&checkPrintOrder=A");
        assertEquals(302, r.status);
        assertTrue(r.location.endsWith("/fm/bankaccount.jsp"));
        // The handler sets accountType B and activeFlag N itself and stores the name upper-cased.
        GenericValue saved = find("Bank", "bankCode", bank);
        assertEquals("B", saved.getString("accountType"));
        assertEquals("N", saved.getString("activeFlag"));
        assertEquals("FIRST BANK", saved.getString("name"));

        client.get("/fm/bankaccount-c.jsp?changeMode=true&pageMode=3");
        // A card account with the bank's code is refused with
        // bankMaster.creditCardCode.equals.bankCode, and the row stays a bank account of type B.
        client.get("/fm/bankaccount-c.jsp?saveCredit=true&bankCode=" + bank + "&accountCode=2000&name=Visa&glCode=1010&divisionCode=01");
        assertTrue(messages(client).contains("bankMaster.creditCardCode.equals.bankCode"));
        assertEquals("B", find("Bank", "bankCode", bank).getString("accountType"));
    }

    @Test
    public void cardAccountScreenListsTheCardAccounts() throws Exception {
        String card = code("C");
        // A card row of accountType C made directly shows in the list once the handler is in card
        // mode.
        create("Bank", "bankCode", card, "accountType", "C", "name", "FLEET CARD", "activeFlag", "Y");
        client.get("/fm/bankaccount-c.jsp?changeMode=true&pageMode=3");
        String body = client.get("/fm/testbankacctmgr.jsp").body;
        assertTrue(body, body.contains(">" + card + "<") && body.contains("FLEET CARD"));
    }

    @Test
    public void cartCategoryScreenListsTheCategoriesWithTheDefaultToolBar() throws Exception {
        create("CartCategory", "cartCategoryId", Long.valueOf(code("7")), "description", "GARDEN TOOLS");
        String body = client.get("/fm/cartcategorymaint.jsp").body;
        assertTrue(body, body.contains("GARDEN TOOLS"));
        // The list page shows the category with the default tool bar, which has the create action
        // but not the delete action.
        assertTrue(body, body.contains("doSetUpCreate()") && !body.contains("doDeleteCategory()"));
    }

    @Test
    public void catalogTreeShowsTheChildrenOfAnExpandedNode() throws Exception {
        long root = Long.parseLong(code("8"));
        // The child id is the root id plus 100000, so both ids stay distinct; the catalog points
        // at the root node, which is the child's parent.
        long child = root + 100000;
        create("CartCategory", "cartCategoryId", root, "description", "ROOT " + root);
        create("CartCategory", "cartCategoryId", child, "description", "SAWS " + child);
        create("CatalogNode", "catalogNodeId", root, "cartCategoryId", root);
        create("CatalogNode", "catalogNodeId", child, "parentCatalogNodeId", root, "cartCategoryId", child);
        create("CartCatalog", "cartCatalogId", root, "description", "CATALOG " + root, "catalogNodeId", root);

        // Expanding the root returns XML with the child's description and id in CDATA sections and
        // the root's description as nodeDescription.
        String xml = client.get("/fm/catalogeventajax.jsp?ExpandNode=true&nodeNumber=" + root).body;
        assertTrue(xml, xml.contains("<![CDATA[SAWS " + child + "]]>") && xml.contains("<![CDATA[" + child + "]]>"));
        assertTrue(xml, xml.contains("<nodeDescription><![CDATA[ROOT " + root + "]]>"));
        // The tree page then builds YUI TextNodes: the catalog as an expanded node under root, and
        // the child under node plus the root id, not expanded.
        String page = client.get("/fm/catalog.jsp").body;
        assertTrue(page, page.contains("new YAHOO.widget.TextNode({label: \"CATALOG " + root + "\", id: \"" + root + "\"}, root, true)"));
        assertTrue(page, page.contains("{label: \"SAWS " + child + "\", id: \"" + child + "\"}, node" + root + ", false)"));

        // Collapsing removes the child from the page again, so the expanded state is kept between
        // requests.
        client.get("/fm/catalogeventajax.jsp?CollapseNode=true&nodeNumber=" + root);
        assertTrue(!client.get("/fm/catalog.jsp").body.contains("id: \"" + child + "\""));
    }

    @Test
    public void catalogEventCreatesACategory() throws Exception {
        String name = "FASTENERS " + code("");
        // Spaces become + in the query string; exactly one category with that description must
        // result.
        client.get("/fm/catalogeventajax.jsp?CreateNewCategory=true&createNewCategory=" + name.replace(' ', '+'));
        assertEquals(1, delegator().findByAnd("CartCategory", map("description", name)).size());
    }

    @Test
    public void reportTypePurgeSettingsGoToEveryNonPermanentType() throws Exception {
        long first = Long.parseLong(code("6"));
        // Three types with consecutive codes, two of them not permanent and one permanent.
        create("ReportType", "reportTypeCode", first, "reportType", "t" + first, "description", "TYPE " + first, "permanent", "N");
        create("ReportType", "reportTypeCode", first + 1, "reportType", "t" + (first + 1), "permanent", "N");
        create("ReportType", "reportTypeCode", first + 2, "reportType", "t" + (first + 2), "permanent", "Y");
        // The query picks only the first type by its description, yet option A on save also gives
        // the purge settings to the second non-permanent type, while the permanent one gets no
        // purge interval.
        client.get("/fm/reporttype-c.jsp?query=true&permanent=N&description=TYPE+" + first);
        assertEquals(302, client.get("/fm/reporttype-c.jsp?save=true&purgeFrequency=D&purgeInterval=7&reportTypeSetOption=A").status);
        assertEquals(7L, find("ReportType", "reportTypeCode", first + 1).getLong("purgeInterval").longValue());
        assertNull(find("ReportType", "reportTypeCode", first + 2).get("purgeInterval"));
    }

    @Test
    public void workstationAssignsAPrinterToEachReportType() throws Exception {
        String type = code("rt");
        String station = code("W");
        create("ReportType", "reportTypeCode", Long.valueOf(code("9")), "reportType", type, "description", "PICK TICKETS");
        client.get("/fm/workstation-c.jsp?newStation=true");
        // The report type is sent as a parameter name whose value is the printer, which gives one
        // PrinterAssignment row per station and report type.
        PageClient.Response r = client.get("/fm/workstation-c.jsp?save=true&printerAssignmentCode=" + station + "&" + type + "=PR1");
        assertTrue(r.location.endsWith("/fm/workstation.jsp"));
        assertEquals("PR1", find("PrinterAssignment", "printerAssignmentCode", station, "reportType", type).getString("printerCode"));

        // Making the same station again is refused as a duplicate and the first printer PR1 stays.
        client.get("/fm/workstation-c.jsp?newStation=true");
        client.get("/fm/workstation-c.jsp?save=true&printerAssignmentCode=" + station + "&" + type + "=PR2");
        assertTrue(messages(client).contains("generic.error.dupilcate"));
        assertEquals("PR1", find("PrinterAssignment", "printerAssignmentCode", station, "reportType", type).getString("printerCode"));
    }

    @Test
    public void webCategoryIsMadeEditedAndGivenItems() throws Exception {
        String main = code("WC");
        String item = code("WI");
        create("Item", "itemCode", item, "description1", "WEB ITEM");
        // A top-level category, with parent 0, takes its subCode from the main code.
        client.get("/fm/webcategory-c.jsp?doSave=true&mainCode=" + main + "&title=Power+Tools&parentWebCategoryCode=0&publishFlag=Y");
        List cats = delegator().findByAnd("WebCategory", map("mainCode", main));
        assertEquals(1, cats.size());
        GenericValue cat = (GenericValue) cats.get(0);
        assertEquals(main, cat.getString("subCode"));

        // Adding an item sets the item's webCategoryCode to that of the new category.
        client.get("/fm/webcategory-c.jsp?doAddItem=true&newItem=" + item);
        assertEquals(cat.getLong("webCategoryCode"), find("Item", "itemCode", item).getLong("webCategoryCode"));

        // doQueryMode leaves the current category, so the next save is a new one; a second
        // category with the same main code is refused with webCategory.dup.mainCode and only one
        // row remains.
        client.get("/fm/webcategory-c.jsp?doQueryMode=true");
        client.get("/fm/webcategory-c.jsp?doSave=true&mainCode=" + main + "&title=Again&parentWebCategoryCode=0&publishFlag=Y");
        assertTrue(messages(client).contains("webCategory.dup.mainCode"));
        assertEquals(1, delegator().findByAnd("WebCategory", map("mainCode", main)).size());
    }

    @Test
    public void multiPageScreenListsTheShipperPages() throws Exception {
        long page = Long.parseLong(code("6"));
        create("MultiPage", "multiPageCode", page, "reportType", "shipperPrint", "sequenceNumber", 1L,
                "description", "PACKING LIST " + page);
        // firstVisit makes the page list the pages, including this shipperPrint page.
        String body = client.get("/fm/multipage.jsp?firstVisit=true").body;
        assertTrue(body, body.contains("PACKING LIST " + page));
    }

    @Test
    public void reportGroupArgumentRenameMovesItsPrinterAssignments() throws Exception {
        long page = Long.parseLong(code("5"));
        String oldGroup = code("G");
        String newGroup = code("G");
        create("MultiPage", "multiPageCode", page, "reportType", "invoicePrint", "sequenceNumber", 1L);
        // Saving REPORT_GROUP stores the argument; the printer assignment is added after that,
        // under the old group as its report type.
        client.get("/fm/multipagearg-c.jsp?save=1&multiPageCode=" + page + "&argument=REPORT_GROUP&value=" + oldGroup);
        assertEquals(oldGroup, find("MultiPageArg", "multiPageCode", page, "argument", "REPORT_GROUP").getString("value"));
        create("PrinterAssignment", "printerAssignmentCode", "W1", "reportType", oldGroup, "printerCode", "PR9");

        // Changing the group's value moves the station's PrinterAssignment from the old group to
        // the new one and keeps its printer PR9.
        client.get("/fm/multipagearg-c.jsp?save=1&multiPageCode=" + page + "&argument=REPORT_GROUP&value=" + newGroup);
        assertEquals(newGroup, find("MultiPageArg", "multiPageCode", page, "argument", "REPORT_GROUP").getString("value"));
        assertNull(find("PrinterAssignment", "printerAssignmentCode", "W1", "reportType", oldGroup));
        assertEquals("PR9", find("PrinterAssignment", "printerAssignmentCode", "W1", "reportType", newGroup).getString("printerCode"));

        // Deleting the argument also removes the printer assignment of the group.
        client.get("/fm/multipagearg-c.jsp?deleteFlag=1&multiPageCode=" + page + "&argument=REPORT_GROUP");
        assertNull(find("MultiPageArg", "multiPageCode", page, "argument", "REPORT_GROUP"));
        assertNull(find("PrinterAssignment", "printerAssignmentCode", "W1", "reportType", newGroup));
    }

    @Test
    public void operatorIsMadeWithACryptedPasswordAndItsNameOnlyOnce() throws Exception {
        String login = code("op");
        String form = "&fullName=Pat+Smith&password=secret1&securityCode=Z9&divisionCode=01&warehouseCode=01"
                + "&printerAssignmentCode=W1&status=A&faxEmailDocuments=N";
        PageClient.Response r = client.get("/fm/operator-c.jsp?save=1&loginName=" + login + form);
        assertTrue(r.location.endsWith("/fm/operator.jsp"));
        // The login name may be stored upper-cased, so both forms are looked up before the count
        // is checked.
        List ops = delegator().findByAnd("Operator", map("loginName", login.toUpperCase()));
        ops = ops.isEmpty() ? delegator().findByAnd("Operator", map("loginName", login)) : ops;
        assertEquals(1, ops.size());
        // The stored password must equal OperatorValue.crypt of the text sent.
        assertEquals(OperatorValue.crypt("secret1"), ((GenericValue) ops.get(0)).getString("cryptPassword"));

        // A second client saving the same login gets a message keyed to the loginName field.
        PageClient other = PageClient.loggedIn();
        other.get("/fm/operator-c.jsp?save=1&loginName=" + login + form);
        assertTrue(messages(other).contains("loginName:"));
    }

    @Test
    public void taxCodeIsSavedAndABlankAuthorityIsRefused() throws Exception {
        String state = code("T");
        client.get("/fm/tax-c.jsp?save=1&stateTaxCode=" + state + "&authorityName=State+of+Test&rate=6.5"
                + "&freightTaxableFlag=N&allowUse=Y");
        // A state-only tax code is keyed with empty county and city codes.
        GenericValue tax = find("Tax", "stateTaxCode", state, "countyTaxCode", "", "cityTaxCode", "");
        assertNotNull(tax);
        assertEquals(6.5, tax.getDouble("rate").doubleValue(), 0.0001);

        PageClient other = PageClient.loggedIn();
        String second = code("T");
        // A blank authority name is refused with tax.error.blank.authorityName and no row is
        // stored for that code.
        other.get("/fm/tax-c.jsp?save=1&stateTaxCode=" + second + "&authorityName=&rate=5&freightTaxableFlag=N");
        assertTrue(messages(other).contains("authorityName:tax.error.blank.authorityName"));
        assertNull(find("Tax", "stateTaxCode", second, "countyTaxCode", "", "cityTaxCode", ""));
    }
}
