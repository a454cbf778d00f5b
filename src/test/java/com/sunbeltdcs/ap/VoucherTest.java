/*
 * Tests voucher entry from header to posting, plus the screens around it: the post period popup,
 * the voucher view, the purchase order link popup and automatic expense upkeep. Entry is a
 * sequence of requests to one controller: select mode, add the voucher, save it, post it, then
 * clear the transaction. Each step depends on the voucherEntryPage session bean that the step
 * before left behind. Some values, such as vendor and division, are put straight on that bean
 * because the requests do not carry them. The checks then read ApVoucher, ApVoucherDist,
 * ApOpenItem, ApExpenseHistory, Vendor, ReportInfo and DailyExpDist rows.
 */
package com.sunbeltdcs.ap;

import static com.sunbeltdcs.ap.ApFixture.bean;
import static com.sunbeltdcs.ap.ApFixture.code;
import static com.sunbeltdcs.ap.ApFixture.create;
import static com.sunbeltdcs.ap.ApFixture.d;
import static com.sunbeltdcs.ap.ApFixture.date;
import static com.sunbeltdcs.ap.ApFixture.delegator;
import static com.sunbeltdcs.ap.ApFixture.expense;
import static com.sunbeltdcs.ap.ApFixture.find;
import static com.sunbeltdcs.ap.ApFixture.messages;
import static com.sunbeltdcs.ap.ApFixture.one;
import static com.sunbeltdcs.ap.ApFixture.openItem;
import static com.sunbeltdcs.ap.ApFixture.vendor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.ofbiz.entity.GenericValue;

import com.sunbeltdcs.page.ap.AutoExpenseMaint;
import com.sunbeltdcs.page.ap.VoucherEntryPage;
import com.sunbeltdcs.web.PageClient;
import com.sunbeltdcs.web.PageClient.Response;

/**
 * Vouchers: entry with its distribution, saving, posting to open items and expense history, the
 * post period popup, the voucher view, the purchase order link popup and automatic expenses.
 */
public class VoucherTest {

    private static final String ENTRY = "/ap/voucherentry-c.jsp";

    /**
     * Creates the GL account only when it is missing, so tests can call this method for accounts
     * that other tests also use.
     */
    private static void account(String glCode) throws Exception {
        if (one("GeneralLedger", "glCode", glCode) == null) {
            create("GeneralLedger", "glCode", glCode, "description", "ACCOUNT " + glCode);
        }
    }

    /**
     * Builds the voucher header fields shared by the tests: division 01, terms N30, invoice
     * 03/01/2029 due 03/31/2029. Only the invoice code and amount change between calls.
     */
    private static String voucherFields(String invoiceCode, String amount) {
        return "&divisionCode=01&termsCode=N30&invoiceCode=" + invoiceCode + "&invoiceDate=03/01/2029&description=PARTS"
                + "&dueDate=03/31/2029&invoiceAmount=" + amount + "&nonDiscountAmount=&discountPercent=&discountAmount="
                + "&discountDate=&checkNumber=&bankCode=&invoiceCodeRejected=false";
    }

    @Test
    public void voucherIsEnteredSavedAndPosted() throws Exception {
        account("5000");
        account("5100");
        String autoExpense = code("A");
        create("AutoExpense", "autoExpenseCode", autoExpense, "description", "SPLIT", "glCode1", "5000", "distributionRate1",
                new Double(60), "glCode2", "5100", "distributionRate2", new Double(40));
        String vendor = vendor();
        GenericValue v = one("Vendor", "vendorCode", vendor);
        v.set("autoExpenseCode", autoExpense);
        v.store();
        PageClient client = PageClient.loggedIn();
        client.get(ENTRY + "?selectMode=true&pageMode=1");
        VoucherEntryPage page = (VoucherEntryPage) bean(client, "voucherEntryPage");
        // The add request carries no vendor, so the vendor is put on the bean directly after
        // select mode.
        page.put("vendorCode", vendor);
        page.put("vendorName", "VENDOR " + vendor);
        assertTrue(client.get(ENTRY + "?addVoucher=true" + voucherFields("INV" + vendor, "250.01")).location.endsWith("/ap/voucherentry.jsp"));
        assertEquals(5, page.getMode());
        String voucherCode = (String) page.get("voucherCode");
        // The vendor's automatic expense splits the amount 60/40. For 250.01 that gives 150.006
        // and 100.004, which round to 150.01 and 100.00 and still total 250.01.
        assertEquals(150.01, d(((GenericValue) page.getDistributionList().get(0)).get("distAmount")), 0.001);
        assertEquals(100.0, d(((GenericValue) page.getDistributionList().get(1)).get("distAmount")), 0.001);
        client.get(ENTRY + "?saveVoucher=true");
        assertEquals("apVoucher.save.successful ", messages(client));
        assertEquals(250.01, d(one("ApVoucher", "voucherCode", voucherCode).get("invoiceAmount")), 0.001);
        assertEquals(2, find("ApVoucherDist", "voucherCode", voucherCode).size());

        // Posting moves the page to mode 7. The ReportInfo count is read after posting but before
        // clearing, so the next step can check that clearing adds one report row.
        client.get(ENTRY + "?postVoucher=true&reportDate=03/31/2029");
        assertEquals(7, page.getMode());
        int reports = find("ReportInfo", "reportType", "dailyExpenseDistribution").size();
        // Clearing into fiscal 2029 period 3 removes the voucher and creates an open item of type
        // "1" with the full balance. It also creates one expense history row per distribution line
        // and adds the amount to the vendor's year-to-date vouchers.
        client.get(ENTRY + "?clearTransaction=true&fiscalYear=2029&period=3");
        assertNull(one("ApVoucher", "voucherCode", voucherCode));
        GenericValue item = one("ApOpenItem", "voucherCode", voucherCode);
        assertEquals(250.01, d(item.get("invoiceBalance")), 0.001);
        assertEquals("1", item.getString("openItemType"));
        assertEquals(2, find("ApExpenseHistory", "voucherCode", voucherCode).size());
        // The vendor's year-to-date total is expected to equal exactly this voucher's amount.
        assertEquals(250.01, d(one("Vendor", "vendorCode", vendor).get("yearToDateVouchers")), 0.001);
        assertEquals(reports + 1, find("ReportInfo", "reportType", "dailyExpenseDistribution").size());
        assertEquals(0, find("DailyExpDist", "voucherCode", voucherCode).size());
    }

    @Test
    public void voucherWithoutInvoiceCodeOrWrongAccountIsRefused() throws Exception {
        account("5000");
        PageClient client = PageClient.loggedIn();
        client.get(ENTRY + "?selectMode=true&pageMode=1");
        // The first add has no invoice code and no vendor on the bean, and the error is expected
        // on invoiceCode.
        client.get(ENTRY + "?addVoucher=true" + voucherFields("", "10"));
        assertTrue(messages(client).contains("invoiceCode:"));
        VoucherEntryPage page = (VoucherEntryPage) bean(client, "voucherEntryPage");
        page.put("vendorCode", vendor());
        client.get(ENTRY + "?addVoucher=true" + voucherFields(code("N"), "10"));
        // A distribution line for an unknown GL account is refused, and the line for 5000 is kept
        // as the only line.
        client.get(ENTRY + "?newDistributionEntry=true&distAmount=10&glAccountNumber=NOSUCH&distributionEntryLine=1");
        assertEquals("glAccountNumber:generic.error.invalid.glCode ", messages(client));
        client.get(ENTRY + "?newDistributionEntry=true&distAmount=10&glAccountNumber=5000&distributionEntryLine=1");
        assertEquals(1, page.getDistributionList().size());
    }

    @Test
    public void postPeriodPopupChecksThePeriod() throws Exception {
        PageClient client = PageClient.loggedIn();
        // A valid period offers the clearTransaction action. Period 14 still renders, with status
        // 200, but without the submit call for that action.
        assertTrue(client.get("/ap/postvoucherpopup.jsp?fiscalYear=2029&period=3").body.contains("clearTransaction"));
        Response wrong = client.get("/ap/postvoucherpopup.jsp?fiscalYear=2029&period=14");
        assertEquals(200, wrong.status);
        assertFalse(wrong.body.contains("doSubmitAction('main','clearTransaction')"));
    }

    @Test
    public void voucherViewShowsAnOpenVoucherWithItsDistribution() throws Exception {
        account("5200");
        String vendor = vendor();
        String voucher = openItem(vendor, "2029-05-01", "2029-05-31", 75, 0);
        expense(vendor, voucher, "5200", "2029-05-01", 75);
        // The open voucher view is expected to show the vendor name, the text "I" followed by the
        // voucher code, and the GL description from account 5200.
        Response screen = PageClient.loggedIn().get("/ap/voucher.jsp?voucherCode=" + voucher + "&mode=open&vendorCode=" + vendor);
        assertEquals(200, screen.status);
        assertTrue(screen.body.contains("VENDOR " + vendor));
        assertTrue(screen.body.contains("I" + voucher));
        assertTrue(screen.body.contains("ACCOUNT 5200"));
    }

    @Test
    public void purchaseOrderLinkPopupListsRegistersAndReceipts() throws Exception {
        String vendor = vendor();
        // Seeds one receipt row, type R, for PO 4321 on daily register 88 for this vendor and
        // division 01.
        create("StockHistory", "stockHistoryId", delegator().getNextSeqIdLong("StockHistory"), "transactionType", "R",
                "vendorCode", vendor, "divisionCode", "01", "poNumber", new Double(4321), "poLineNumber", new Long(1),
                "dailyRegisterNumber", new Integer(88), "warehouseCode", "W1", "itemCode", "ITEM" + vendor,
                "transactionDate", date("2029-04-01"), "quantity", new Double(3), "unitCost", new Double(2.5));
        PageClient client = PageClient.loggedIn();
        client.get(ENTRY + "?selectMode=true&pageMode=1");
        VoucherEntryPage page = (VoucherEntryPage) bean(client, "voucherEntryPage");
        // The popup requests name no vendor or division, so both are set on the voucher entry bean
        // first.
        page.put("vendorCode", vendor);
        page.setDivision("01");
        // The first visit lists the PO's registers as links carrying dailyRegisterNumber=88.
        // Following that register lists its received items.
        Response registers = client.get("/ap/appolinkregisterpopup.jsp?firstVisit=true&linkType=M&poNumber=4321");
        assertEquals(200, registers.status);
        assertTrue(registers.body.contains("dailyRegisterNumber=88"));
        Response receipts = client.get("/ap/appolinkregisterpopup.jsp?poLinkClicked=true&poNumber=4321&dailyRegisterNumber=88");
        assertTrue(receipts.body.contains("ITEM" + vendor));
    }

    @Test
    public void automaticExpenseIsAddedAndFound() throws Exception {
        account("5000");
        String code = code("A");
        PageClient client = PageClient.loggedIn();
        client.get("/ap/autoexpensemaint-c.jsp?new=true");
        // The second slot names an unknown GL account, so the whole save is refused and no
        // AutoExpense row is stored.
        client.get("/ap/autoexpensemaint-c.jsp?save=true&autoExpenseCode=" + code + "&description=rent&glCode1=5000&divisionCode1=01"
                + "&distributionRate1=100&glCode2=NOSUCH&divisionCode2=01&distributionRate2=0");
        assertTrue(messages(client).contains("glCode2:generic.error.invalid.glCode"));
        assertNull(one("AutoExpense", "autoExpenseCode", code));
        // With glCode2 left blank, only the first slot is filled and the save goes through.
        Response saved = client.get("/ap/autoexpensemaint-c.jsp?save=true&autoExpenseCode=" + code + "&description=rent&glCode1=5000"
                + "&divisionCode1=01&distributionRate1=100&glCode2=");
        assertTrue(saved.location.endsWith("/ap/autoexpensemaint.jsp"));
        assertEquals(100.0, d(one("AutoExpense", "autoExpenseCode", code).get("distributionRate1")), 0.001);

        // Clearing and then querying by code loads the saved record back, in mode 1, with one
        // filled GL slot.
        client.get("/ap/autoexpensemaint-c.jsp?clear=true");
        client.get("/ap/autoexpensemaint-c.jsp?query=true&autoExpenseCode=" + code + "&description=");
        AutoExpenseMaint maint = (AutoExpenseMaint) bean(client, "autoExpenseMaint");
        assertEquals(1, maint.getMode());
        List slots = maint.getGlCodeList();
        assertEquals(1, slots.size());
    }
}
