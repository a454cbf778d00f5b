/*
 * Drives cash receipts and adjustments entry the way the browser does: receipt() starts a receipt
 * for a fixture customer and lists its open items, and later requests to payment-c.jsp,
 * adjustment-c.jsp and the AJAX pages act on that listed set in the same session. Results are
 * checked in the stored rows (open item balances through balance(), CashReceipt, ArTransaction,
 * Customer) and in the cashReceiptsAdjustmentsPage session bean. Each test builds its own customer
 * and invoices, so amounts such as customer(150) are chosen to match the invoices created. A call
 * order is required: open items must be listed before any distribution, payment or adjustment
 * request.
 */
package com.sunbeltdcs.ar;

import static com.sunbeltdcs.ar.ArFixture.balance;
import static com.sunbeltdcs.ar.ArFixture.bean;
import static com.sunbeltdcs.ar.ArFixture.customer;
import static com.sunbeltdcs.ar.ArFixture.find;
import static com.sunbeltdcs.ar.ArFixture.invoice;
import static com.sunbeltdcs.ar.ArFixture.messages;
import static com.sunbeltdcs.ar.ArFixture.one;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.ofbiz.entity.GenericValue;

import com.sunbeltdcs.page.ar.CashReceiptsAdjustmentsPage;
import com.sunbeltdcs.rules.ArOpenItemValue;
import com.sunbeltdcs.web.PageClient;
import com.sunbeltdcs.web.PageClient.Response;

/**
 * Cash receipts and adjustments entry (/cra/...): a check applied to a customer's invoices, cash
 * placed on account, an adjustment written off to a G/L account, the distribution screens' AJAX
 * calls and the G/L code checks.
 */
public class CashReceiptsTest {

    /**
     * Successful posts on the entry screens redirect here, so tests check this path in the
     * Location header.
     */
    private static final String CRA = "/cra/cashreceiptsadjustments.jsp";

    /** Starts a receipt of the customer and lists its open items. */
    private PageClient receipt(String[] c, String paymentType) throws Exception {
        PageClient client = PageClient.loggedIn();
        // Starts a new query with receipt date 12/18/2026 and check number 7001; c[0] is the
        // customer code and c[2] the bank code as the fixture returns them.
        Response r = client.get("/cra/querypage-c.jsp?newQuery=true&customerCode=" + c[0] + "&receiptDate=12/18/2026&bankCode="
                + c[2] + "&paymentType=" + paymentType + "&checkNumber=7001");
        assertTrue(r.location, r.location.contains(CRA));
        // Listing the open items fills the page's current list; the payment and adjustment
        // requests below work on this list by index.
        client.get("/cra/querypage-c.jsp?viewOpenItems=true&customerCode=" + c[0] + "&bankCode=" + c[2]);
        // An empty message string shows both requests passed validation.
        assertEquals("", messages(client));
        return client;
    }

    @Test
    public void checkIsAppliedToTheInvoices() throws Exception {
        String[] c = customer(150);
        invoice(c, "A1", "2026-10-01", "2026-10-31", 100);
        invoice(c, "A2", "2026-12-01", "2026-12-31", 50);
        PageClient client = receipt(c, "K");
        // listBegin/listEnd and balance0/balance1 describe the two listed rows A1 (100) and A2
        // (50) so the server can match the posted lines to its list.
        String amounts = "&amount=120&discountPastDate=false&listBegin=0&listEnd=1&balance0=100&balance1=50";
        // scrollSave first records the check amount of 120 with nothing distributed yet.
        client.get("/cra/payment-c.jsp?scrollSave=true&distributedAmount=0&balanceAmount=120" + amounts);
        // Applying 100 to A1 and 20 to A2 distributes all 120, leaving balanceAmount and
        // onAccountAmount at 0.
        Response r = client.get("/cra/payment-c.jsp?applyPayment=true&distributedAmount=120&balanceAmount=0&onAccountAmount=0"
                + amounts + "&adjustmentAmount0=100&adjustmentAmount1=20");
        assertTrue(r.location.contains(CRA));
        assertEquals(0, balance(c, "A1"), 0.001);
        assertEquals(30, balance(c, "A2"), 0.001);
        // The 150 passed to customer matches the invoices' 100 + 50, and 150 - 120 = 30 remains
        // after the check.
        assertEquals(30, one("Customer", "customerCode", c[0]).getDouble("balance").doubleValue(), 0.001);
        List receipts = find("CashReceipt", "customerCode", c[0]);
        // One CashReceipt row is written per invoice the check touched, so two lines give two
        // receipts.
        assertEquals(2, receipts.size());
        GenericValue first = one("CashReceipt", "customerCode", c[0], "invoiceCode", "A1");
        assertEquals("7001", first.getString("reference"));
        assertEquals("P", first.getString("transactionType"));
        assertEquals(c[2], first.getString("bankCode"));
        // The ArTransaction for A2 carries the 20 applied to it, with the invoice code as its
        // reference.
        assertEquals(20, one("ArTransaction", "customerCode", c[0], "reference", "A2").getDouble("amount").doubleValue(), 0.001);
        CashReceiptsAdjustmentsPage page = (CashReceiptsAdjustmentsPage) bean(client, "cashReceiptsAdjustmentsPage");
        assertTrue(page.getPaymentApplied());
    }

    @Test
    public void cashIsPlacedOnAccountUpToTheBalanceOnly() throws Exception {
        String[] c = customer(40);
        invoice(c, "B1", "2026-11-01", "2026-12-01", 40);
        PageClient client = receipt(c, "$");
        String amounts = "&discountPastDate=false&listBegin=0&listEnd=0&balance0=40&distributedAmount=0";
        // Payment type $ is cash; 25 is taken in against the single 40 invoice.
        client.get("/cra/payment-c.jsp?scrollSave=true&amount=25&balanceAmount=25" + amounts);
        // Placing 50 on account when only 25 of the receipt is unapplied is refused with the
        // on-account message.
        client.get("/cra/payment-c.jsp?placeOnAccount=true&divisionCode=" + c[1] + "&onAccountAmount=50&amount=25&balanceAmount=25"
                + amounts);
        assertEquals("generic.error.onaccountgreaterthanbalance ", messages(client));
        client.get("/cra/payment-c.jsp?placeOnAccount=true&divisionCode=" + c[1] + "&onAccountAmount=25&amount=25&balanceAmount=25"
                + amounts);
        // The accepted 25 becomes an ON ACCOUNT open item of -25, and the customer's 40 drops to
        // 15.
        assertEquals(-25, balance(c, "ON ACCOUNT"), 0.001);
        assertEquals("CASH", one("CashReceipt", "customerCode", c[0]).getString("reference"));
        assertEquals(15, one("Customer", "customerCode", c[0]).getDouble("balance").doubleValue(), 0.001);
    }

    @Test
    public void adjustmentWritesTheItemOffToItsAccount() throws Exception {
        String[] c = customer(60);
        invoice(c, "E1", "2026-11-01", "2026-12-01", 60);
        PageClient client = receipt(c, "");
        client.get("/cra/querypage-c.jsp?showAdjustment=true&customerCode=" + c[0] + "&bankCode=" + c[2]);
        // A blank transaction reference and a non-numeric amount each give a field error, and
        // nothing is posted.
        client.get("/cra/adjustment-c.jsp?applyAdjustment=true&applyAdjustmentCount=0&transactionReference=&glCode=6100&adjustmentAmount=x");
        String errors = messages(client);
        assertTrue(errors, errors.contains("adjustmentAmount:rule.error.number") && errors.contains("transactionReference:rule.error.required"));
        assertEquals(60, balance(c, "E1"), 0.001);
        // With applyAdjustmentCount=1 the request leaves E1 at 60; only the call with count 0
        // below posts.
        client.get("/cra/adjustment-c.jsp?applyAdjustment=true&applyAdjustmentCount=1&transactionReference=wo&glCode=6100&adjustmentAmount=-60");
        assertEquals(60, balance(c, "E1"), 0.001);
        // A -60 adjustment clears E1 and redirects to the entry screen.
        Response r = client.get("/cra/adjustment-c.jsp?applyAdjustment=true&applyAdjustmentCount=0&transactionReference=wo&glCode=6100"
                + "&adjustmentAmount=-60");
        assertTrue(r.location.contains(CRA));
        assertEquals(0, balance(c, "E1"), 0.001);
        GenericValue receipt = one("CashReceipt", "customerCode", c[0]);
        assertEquals("A", receipt.getString("transactionType"));
        assertEquals("6100", receipt.getString("glCode"));
        // The reference was sent as wo and is stored upper-cased; the ArTransaction amount is 60
        // while the posted adjustment was -60.
        assertEquals("WO", receipt.getString("reference"));
        assertEquals(60, one("ArTransaction", "customerCode", c[0]).getDouble("amount").doubleValue(), 0.001);
        assertEquals(0, one("Customer", "customerCode", c[0]).getDouble("balance").doubleValue(), 0.001);
    }

    @Test
    public void distributionScreensWorkOnTheListedItems() throws Exception {
        String[] c = customer(100);
        GenericValue item = invoice(c, "F1", "2026-12-01", "2026-12-31", 100);
        // Giving F1 a 2.00 discount until 2026-12-20, after the 12/18/2026 receipt date, keeps the
        // discount open when the receipt is entered.
        item.set("discount", new Double(2));
        item.set("discountDate", java.sql.Date.valueOf("2026-12-20"));
        item.store();
        PageClient client = receipt(c, "K");
        // count=0 is the index of the listed item, and the discount answer comes back as XML.
        Response discount = client.get("/cra/filldiscountajax.jsp?count=0&discountPastDate=false&checkDateFlag=true");
        assertTrue(discount.body, discount.body.contains("<discount>2.00</discount>"));
        client.get("/cra/payment-c.jsp?autoDistribute=true&amount=50&distributedAmount=0&balanceAmount=50&discountPastDate=false"
                + "&listBegin=0&listEnd=0&balance0=100");
        CashReceiptsAdjustmentsPage page = (CashReceiptsAdjustmentsPage) bean(client, "cashReceiptsAdjustmentsPage");
        ArOpenItemValue line = (ArOpenItemValue) page.getCurrentList().get(0);
        assertEquals(50, line.getAdjustmentAmount(), 0.001);
        assertEquals(2, line.getDiscountAmount(), 0.001);
        assertEquals(0, page.getBalanceAmount().doubleValue(), 0.001);
        // The line fetched from the page list before this call is checked afterward, so the AJAX
        // save updates the listed ArOpenItemValue in place, setting the applied amount to 10 and
        // the line balance to 90.
        Response save = client.get("/cra/savelineeventajax.jsp?count=0&divisionCode=" + c[1] + "&amount=50&distributedAmount=10"
                + "&balanceAmount=40&reference=R&discountPastDate=false&balanceLine=90&adjustmentAmountLine=10&discountAmountLine=");
        assertTrue(save.body.contains("<error>false</error>"));
        assertEquals(10, line.getAdjustmentAmount(), 0.001);
        assertEquals(90, line.getRecordBalance(), 0.001);
    }

    @Test
    public void glCodeChecks() throws Exception {
        PageClient client = PageClient.loggedIn();
        // An unknown code is answered invalid; once a GeneralLedger row exists for a fresh code it
        // is answered valid, and the iframe variant under /ar answers an unknown code with a
        // script alert.
        assertTrue(client.get("/cra/checkglcodeajax.jsp?glCode=nosuch").body.contains("<message>invalid</message>"));
        String gl = ArFixture.code("G");
        ArFixture.create("GeneralLedger", "glCode", gl, "description", "TEST");
        assertTrue(client.get("/cra/checkglcodeajax.jsp?glCode=" + gl).body.contains("<message>valid</message>"));
        assertTrue(client.get("/ar/checkglcodeiframe.jsp?glCode=nosuch").body.contains("alert("));
    }

    @Test
    public void creditMemoAndMiscellaneousCashScreens() throws Exception {
        String[] c = customer(10);
        invoice(c, "H1", "2026-12-01", "2026-12-31", 10);
        PageClient client = receipt(c, "K");
        // This customer only has invoice H1, and applying a credit answers with the
        // creditmemoexists message key, which the test expects exactly.
        client.get("/cra/querypage-c.jsp?applyCredit=true&customerCode=" + c[0] + "&bankCode=" + c[2]);
        assertEquals("generic.error.creditmemoexists ", messages(client));
        // The miscellaneous cash screen keeps the receipt date sent with doMiscCash and shows it.
        client.get("/cra/querypage-c.jsp?doMiscCash=true&receiptDate=12/18/2026&bankCode=" + c[2]);
        Response screen = client.get("/cra/misccash.jsp");
        assertEquals(200, screen.status);
        assertTrue(screen.body.contains("12/18/2026"));
        assertEquals(200, client.get("/cra/commonjs.jsp").status);
    }
}
