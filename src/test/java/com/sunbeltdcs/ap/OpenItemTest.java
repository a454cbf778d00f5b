/*
 * Tests the open item screens: editing invoice details and due dates, purging vouchers, the
 * partial payment look-ups, end of period and the purchase order link screen. Each test seeds open
 * items through ApFixture and drives the controller pages with PageClient. Several steps send no
 * voucher code and rely on a voucher selected, or a bean value set, by an earlier request in the
 * same session. The checks then read the stored ApOpenItem, ApExpenseHistory, ReportInfo and
 * EndOfPeriodLog rows.
 */
package com.sunbeltdcs.ap;

import static com.sunbeltdcs.ap.ApFixture.bean;
import static com.sunbeltdcs.ap.ApFixture.d;
import static com.sunbeltdcs.ap.ApFixture.expense;
import static com.sunbeltdcs.ap.ApFixture.find;
import static com.sunbeltdcs.ap.ApFixture.messages;
import static com.sunbeltdcs.ap.ApFixture.one;
import static com.sunbeltdcs.ap.ApFixture.openItem;
import static com.sunbeltdcs.ap.ApFixture.vendor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.sunbeltdcs.page.ap.ApEndofPeriodPage;
import com.sunbeltdcs.page.ap.ApOpenItemPurge;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.web.PageClient;
import com.sunbeltdcs.web.PageClient.Response;

/**
 * Open items: invoice information and due date changes, the purge, the partial payment look-ups,
 * the end of period and the purchase order link screen.
 */
public class OpenItemTest {

    private static final String NO_CHANGES = "&newInvoiceCode=&newDescription=&newDiscountAmount=&newDiscountDate=&newDueDate=";

    @Test
    public void invoiceInformationIsChanged() throws Exception {
        String vendor = vendor();
        String voucher = openItem(vendor, "2029-06-01", "2029-07-01", 90, 0);
        PageClient client = PageClient.loggedIn();
        Response r = client.get("/ap/apinvoiceinfo-c.jsp?query=true&vendorCode=" + vendor + "&voucherCode=&divisionCode=");
        assertTrue(r.location.endsWith("/ap/apinvoiceinfo.jsp"));
        // The save request that follows names no voucher, so it acts on the voucher selected here
        // in the session.
        client.get("/ap/apinvoiceinfo-c.jsp?selectVoucher=true&voucherIndex=1");
        client.get("/ap/apinvoiceinfo-c.jsp?save=true&newInvoiceCode=&newDescription=freight&newDiscountAmount=4.5"
                + "&newDiscountDate=&newDueDate=07/15/2029");
        assertEquals("generic.save.successful ", messages(client));
        // The new due date 07/15/2029 and the 4.5 discount are written to the open item row.
        assertEquals("2029-07-15", one("ApOpenItem", "voucherCode", voucher).getDate("dueDate").toString());
        assertEquals(4.5, d(one("ApOpenItem", "voucherCode", voucher).get("discountAmount")), 0.001);
        Response screen = client.get("/ap/apinvoiceinfo.jsp");
        assertEquals(200, screen.status);
        assertTrue(screen.body.contains("VENDOR " + vendor));

        // A discount of 12345 against the 90 item is refused as a field error.
        client.get("/ap/apinvoiceinfo-c.jsp?save=true&newInvoiceCode=&newDescription=&newDiscountAmount=12345"
                + "&newDiscountDate=&newDueDate=");
        assertTrue(messages(client).startsWith("newDiscountAmount:"));
    }

    @Test
    public void dueDateChangeCarriesTheNewInvoiceCodeToTheHistory() throws Exception {
        String vendor = vendor();
        // The item starts with a 3 discount. The save below sets it to 1, and the discount balance
        // is expected to follow.
        String voucher = openItem(vendor, "2029-06-01", "2029-07-01", 90, 3);
        expense(vendor, voucher, "5000", "2029-06-01", 90);
        PageClient client = PageClient.loggedIn();
        client.get("/ap/changeduedate-c.jsp?query=true&vendorCode=" + vendor + "&voucherCode=&divisionCode=");
        client.get("/ap/changeduedate-c.jsp?selectVoucher=true&voucherIndex=1");
        client.get("/ap/changeduedate-c.jsp?save=true&newInvoiceCode=NEW" + voucher + "&newDescription=&newDiscountAmount=1"
                + "&newDiscountDate=&newDueDate=08/01/2029");
        assertEquals("generic.save.successful ", messages(client));
        assertEquals("NEW" + voucher, one("ApOpenItem", "voucherCode", voucher).getString("invoiceCode"));
        assertEquals(1.0, d(one("ApOpenItem", "voucherCode", voucher).get("discountBalance")), 0.001);
        // The new invoice code is written both to the open item and to the voucher's expense
        // history row.
        assertEquals("NEW" + voucher, one("ApExpenseHistory", "voucherCode", voucher).getString("invoiceCode"));
        assertTrue(client.get("/ap/changeduedate.jsp").body.contains("NEW" + voucher));
    }

    @Test
    public void purgeRemovesTheChosenVouchers() throws Exception {
        String vendor = vendor();
        // The item has a zero amount.
        String voucher = openItem(vendor, "2029-06-01", "2029-07-01", 0, 0);
        PageClient client = PageClient.loggedIn();
        client.get("/ap/apopenitempurge-c.jsp?add=true&voucherCode=" + voucher);
        // The first add is refused. The test then puts the open item on the bean as its current
        // value before adding again.
        assertEquals("generic.save.failed ", messages(client));
        ApOpenItemPurge purge = (ApOpenItemPurge) bean(client, "apOpenItemPurge");
        purge.setCurrentValue(one("ApOpenItem", "voucherCode", voucher));
        client.get("/ap/apopenitempurge-c.jsp?add=true&voucherCode=" + voucher);
        purge.setCurrentValue(one("ApOpenItem", "voucherCode", voucher));
        // Adding the same voucher a second time is reported as a duplicate, and the list keeps a
        // single entry.
        client.get("/ap/apopenitempurge-c.jsp?add=true&voucherCode=" + voucher);
        assertEquals("duplicateVoucher ", messages(client));
        assertEquals(1, purge.getCurrentVoucherListSize());
        // The ReportInfo count is taken before the purge so the assertion below can check that
        // exactly one report row was added.
        int reports = find("ReportInfo", "reportType", "apOpenItemPurge").size();
        assertTrue(client.get("/ap/apopenitempurge-c.jsp?purge=true").location.endsWith("/ap/apopenitempurge.jsp"));
        assertNull(one("ApOpenItem", "voucherCode", voucher));
        assertTrue(purge.getResultMode());
        assertEquals(reports + 1, find("ReportInfo", "reportType", "apOpenItemPurge").size());
        assertTrue(client.get("/ap/apopenitempurge.jsp").body.contains(voucher));
    }

    @Test
    public void partialPaymentLookUps() throws Exception {
        String vendor = vendor();
        PageClient client = PageClient.loggedIn();
        // The vendor look-up returns the vendor's name. An unknown vendor and a non-numeric
        // payment amount both return an error flag.
        assertTrue(client.get("/ap/appartialpaymentajax.jsp?AfterVendorCode=true&vendorCode=" + vendor).body.contains("VENDOR " + vendor));
        assertTrue(client.get("/ap/appartialpaymentajax.jsp?AfterVendorCode=true&vendorCode=NOSUCH").body.contains("<error>true</error>"));
        assertTrue(client.get("/ap/appartialpaymentajax.jsp?AfterPaymentAmount=true&paymentAmount=abc").body.contains("<error>true</error>"));
    }

    @Test
    public void endOfPeriodIsLogged() throws Exception {
        PageClient client = PageClient.loggedIn();
        CompanyInfo company = CompanyInfo.getCompanyInfo(ApFixture.delegator());
        String year = company.getFiscalYear();
        String period = company.getAccountingPeriod();
        client.get("/ap/apendofperiod-c.jsp?selectType=true&endofperiod=Y");
        ApEndofPeriodPage page = (ApEndofPeriodPage) bean(client, "endofperiod");
        // Selecting type Y proposes the next fiscal year, the current one plus 1, on the bean and
        // on the screen.
        assertEquals(Integer.toString(Integer.parseInt(year) + 1), page.get("fiscalYear"));
        assertTrue(client.get("/ap/apendofperiod.jsp").body.contains(Integer.toString(Integer.parseInt(year) + 1)));

        // Accounting period 14 is refused as a field error. The company's current period saves and
        // writes a type M log row for ap.
        client.get("/ap/apendofperiod-c.jsp?save=true&endofperiod=M&fiscalYear=" + year + "&accountingPeriod=14");
        assertTrue(messages(client).startsWith("accountingPeriod:"));
        client.get("/ap/apendofperiod-c.jsp?save=true&endofperiod=M&fiscalYear=" + year + "&accountingPeriod=" + period);
        assertEquals("generic.save.successful ", messages(client));
        assertTrue(one("EndOfPeriodLog", "applicationCode", "ap", "endOfPeriodType", "M") != null);
    }

    @Test
    public void purchaseOrderLinkScreenRenders() throws Exception {
        assertEquals(200, PageClient.loggedIn().get("/ap/appolinkmaint.jsp?firstVisit=true").status);
    }
}
