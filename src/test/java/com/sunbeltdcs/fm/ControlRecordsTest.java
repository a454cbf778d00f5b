/*
 * Checks the company control screens by posting their forms and reading the CompanyInfo row back
 * from the database, or by rendering a screen and looking for its form fields. setUp takes a copy
 * of every company field and restore writes that copy back after each test, so tests may change
 * the company record freely. Several tests set fields on the live CompanyInfo object without
 * saving and expect the screen to show them, so they rely on the pages reading that same object.
 * Refused saves are sent through a second logged-in client and checked against both the stored row
 * and the live object.
 */
package com.sunbeltdcs.fm;

import static com.sunbeltdcs.fm.FmFixture.code;
import static com.sunbeltdcs.fm.FmFixture.create;
import static com.sunbeltdcs.fm.FmFixture.delegator;
import static com.sunbeltdcs.fm.FmFixture.messages;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.ofbiz.entity.GenericValue;

import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.web.PageClient;

/**
 * The company record and its control screens (company, tabs, A/P, A/R, inventory, sales order
 * options, process selection, journals, common defaults, business date, web control). Each test
 * puts the company record back as it found it.
 */
public class ControlRecordsTest {

    /**
     * The client, the live company object and the copy of its fields are set again before each
     * test.
     */
    private PageClient client;
    private CompanyInfo companyInfo;
    private Map saved;

    @Before
    public void setUp() throws Exception {
        client = PageClient.loggedIn();
        companyInfo = CompanyInfo.getCompanyInfo(delegator());
        // The fields are copied into a new HashMap so later changes to the company object do not
        // alter the copy.
        saved = new HashMap(companyInfo.getAllFields());
    }

    @After
    public void restore() throws Exception {
        // Putting every field back and saving undoes both saved form posts and direct set calls.
        companyInfo.setFields(saved);
        companyInfo.save();
    }

    /** The company row as stored. */
    private GenericValue stored() throws Exception {
        // Reads the row again by primary key, so assertions see what was actually stored rather
        // than the in-memory object.
        return delegator().findByPrimaryKey("CompanyInfo", FmFixture.map("recnum", CompanyInfo.COMPANY_RECNUM));
    }

    @Test
    public void apControlIsSavedAndAnUnknownLiabilityAccountRefused() throws Exception {
        String gl = code("2");
        create("GeneralLedger", "glCode", gl, "description", "ACCOUNTS PAYABLE");
        String form = "/fm/apcontrol-c.jsp?save=1&nextVoucherNumber=500&glInterface=N&fiscalYear=2024&accountingPeriod=3"
                + "&multipleLiabilityAccount=N&defaultLiabilityDivision=01&invoiceDescriptionOnCheck=N&checkRegisterJournal=CR"
                + "&batchSequencing=N&nextBatchNumber=9&stopAtApDivision=N&checkReconciliation=N&glTransactionReceiving=N"
                + "&expenseDistributionJournal=ED&voucherDatesWarningDays=15&apVoucherSortOption=V&defaultLiabilityAccount=";
        // A liability account that exists as a GeneralLedger row is accepted and the form
        // redirects back to its screen.
        assertTrue(client.get(form + gl).location.endsWith("/fm/apcontrol.jsp"));
        assertEquals(gl, stored().getString("defaultLiabilityAccount"));
        // The stored value is trimmed because the number comes back with padding.
        assertEquals("15", stored().getString("voucherDatesWarningDays").trim());

        // The refused save goes through a separate client, and its messages are read from that
        // client's session; the stored account stays the one saved above.
        PageClient other = PageClient.loggedIn();
        other.get(form + "NOSUCHGL");
        assertTrue(messages(other).contains("generic.error.defaultliabilityaccountdonotexist"));
        assertEquals(gl, stored().getString("defaultLiabilityAccount"));
    }

    @Test
    public void apControlScreenShowsTheSettings() throws Exception {
        // The sort option is set on the live object only, and the screen must still render its
        // form.
        companyInfo.set("apVoucherSortOption", "I");
        String body = client.get("/fm/apcontrol.jsp").body;
        assertTrue(body, body.contains("name=\"nextVoucherNumber\"") && body.contains("apcontrol-c.jsp"));
    }

    @Test
    public void arControlBodyShowsItsFields() throws Exception {
        String body = client.get("/fm/arcontrol-t.jsp").body;
        assertTrue(body, body.contains("arcontrol-c.jsp") && body.contains("name=\"arGlInterface\""));
    }

    @Test
    public void companyIsSavedAndABlankNameRefused() throws Exception {
        String name = "NEW NAME " + code("");
        String form = "/fm/company-c.jsp?save=1&address1=1+Main+St&faxSendMethod=N&pageViewPurgeDays=2"
                + "&minPasswordLength=5&maxPasswordLength=20&sessionPingInterval=60&sessionTimeout=60&queryCountMax=0"
                + "&queryCountDelay=0&companyName=";
        // Spaces in the name are sent as plus signs, which the server decodes back to spaces.
        assertTrue(client.get(form + name.replace(' ', '+')).location.endsWith("/fm/company.jsp"));
        assertEquals(name, stored().getString("companyName"));

        PageClient other = PageClient.loggedIn();
        // The same form with a different address and no company name is refused with a companyName
        // error, so neither field changes.
        other.get(form.replace("1+Main+St", "2+Side+St"));
        assertTrue(messages(other).contains("companyName:"));
        assertEquals(name, stored().getString("companyName"));
        // The address from the first save is stored upper-cased, and the refused save did not
        // overwrite it in the live record.
        assertEquals("1 MAIN ST", companyInfo.getString("address1"));
    }

    @Test
    public void companyBodyShowsTheCompany() throws Exception {
        companyInfo.set("companyName", "SHOWN COMPANY");
        String body = client.get("/fm/company-t.jsp").body;
        assertTrue(body, body.contains("SHOWN COMPANY") && body.contains("name=\"postgres\""));
    }

    @Test
    public void companyTabsSaveTheFaxTab() throws Exception {
        assertTrue(client.get("/fm/companytab.jsp").body.contains("companytabevent.jsp"));
        assertTrue(client.get("/fm/companytabevent.jsp?mode=2").body.contains("name=\"faxAttempts\""));
        // The AJAX save answers with XML, where error false means the fax tab fields were stored.
        String xml = client.get("/fm/companytabeventajax.jsp?SaveTab=true&fax=555-0100&faxAttempts=4").body;
        assertTrue(xml, xml.contains("<error>false</error>"));
        assertEquals("555-0100", stored().getString("fax"));
        assertEquals("4", stored().getString("faxAttempts").trim());
    }

    @Test
    public void faxPasswordIsSavedOnlyWhenConfirmed() throws Exception {
        // The password is saved only when the confirm value matches; a mismatch gives the mismatch
        // message and keeps the earlier value.
        client.get("/fm/companyfaxpasswordpopup.jsp?query=true&faxServerPassword=s3cret&confirm=s3cret");
        assertEquals("s3cret", stored().getString("faxServerPassword"));
        client.get("/fm/companyfaxpasswordpopup.jsp?query=true&faxServerPassword=other&confirm=typo");
        assertTrue(messages(client).contains("changePassword.error.mismatch"));
        assertEquals("s3cret", stored().getString("faxServerPassword"));
    }

    @Test
    public void salesOrderOptionsAreSaved() throws Exception {
        PageClient.Response r = client.get("/fm/salesorderoptions-c.jsp?save=1&routingFlag=Y&binLocationSort=Y"
                + "&serialLotUsedFlag=N&afterItemField=D&invoiceMessage1=THANK+YOU");
        assertTrue(r.location.endsWith("/fm/salesorderoptions.jsp"));
        assertEquals("Y", stored().getString("routingFlag"));
        assertEquals("THANK YOU", stored().getString("invoiceMessage1"));
        assertTrue(client.get("/fm/salesorderoptions.jsp").body.contains("name=\"promptForDropShip\""));

        // A save refused for a blank bin location sort leaves the live settings as stored.
        client.get("/fm/salesorderoptions-c.jsp?save=1&routingFlag=N&binLocationSort=&serialLotUsedFlag=N"
                + "&afterItemField=D&invoiceMessage1=NOT+SAVED");
        // A blank binLocationSort is refused with a field error.
        assertTrue(messages(client).contains("binLocationSort:"));
        assertEquals("THANK YOU", companyInfo.getString("invoiceMessage1"));
        assertEquals("Y", companyInfo.getString("routingFlag"));
    }

    @Test
    public void processSelectionIsSaved() throws Exception {
        // Each decision field is given a value, and two of them are read back from the stored row.
        PageClient.Response r = client.get("/fm/processselection-c.jsp?save=1&outOfStockDecision=C&billings=D"
                + "&backOrderProcedure=A&creditLimitCheck=W&creditHoldProcess=W&commissionMethod=P&minimumFinanceCharge=1.5"
                + "&minimumStatementAmount=10&costMethodForCompare=L&daysTillQuoteExpires=45&deleteExpiredQuoteAfterDays=90"
                + "&daysToSearchSalesHistory=365&daysToSearchInventoryHistory=365");
        assertTrue(r.location.endsWith("/fm/processselection.jsp"));
        assertEquals("C", stored().getString("outOfStockDecision"));
        assertEquals("45", stored().getString("daysTillQuoteExpires").trim());
        assertTrue(client.get("/fm/processselection.jsp").body.contains("processselection-c.jsp"));
    }

    @Test
    public void controlScreensShowTheirBodies() throws Exception {
        assertTrue(client.get("/fm/inventorycontrol.jsp").body.contains("name=\"primaryCostingMethod\""));
        // The journal id and inquiry default are set on the live object only and must show up as
        // the values of their form fields.
        companyInfo.set("cashReceiptJournalId", "CR7");
        assertTrue(client.get("/fm/journalassignments.jsp").body.contains("name=\"cashReceiptJournalId\" value=\"CR7\""));
        companyInfo.set("orderInquiryDefault", "Z");
        String body = client.get("/fm/commondefault.jsp").body;
        assertTrue(body, body.contains("commondefault-c.jsp") && body.contains("name=\"orderInquiryDefault\" value=\"Z\""));
    }

    @Test
    public void newBusinessDateIsSet() throws Exception {
        // The date is sent as MM/dd/yyyy and stored as a date value.
        client.get("/fm/newbusinessdate.jsp?setDate=true&businessDate=03/15/2030");
        assertEquals(java.sql.Date.valueOf("2030-03-15"), stored().getDate("businessDate"));
    }

    @Test
    public void webControlScreenShowsTheWebSettings() throws Exception {
        // firstVisit=true opens the screen fresh, and it must render its form with the
        // items-per-page field.
        String body = client.get("/fm/webcontrol.jsp?firstVisit=true").body;
        assertTrue(body, body.contains("webcontrol-c.jsp") && body.contains("name=\"itemsPerPage\""));
    }
}
