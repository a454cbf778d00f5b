package com.sunbeltdcs.ap;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpSession;

import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericValue;

import com.sunbeltdcs.web.PageClient;

/**
 * Test support of the accounts payable tests: vendors, open items and history under unique codes,
 * the session beans of a client and the keys of its feedback.
 */
class ApFixture {

    private static int next = (int) (System.nanoTime() % 90000);

    /** A code no other test run used: the prefix and five digits. */
    static synchronized String code(String prefix) {
        return prefix + (10000 + next++ % 90000);
    }

    static GenericDelegator delegator() throws Exception {
        return PageClient.delegator();
    }

    static Map map(Object... fields) {
        return PageClient.map(fields);
    }

    static GenericValue create(String entityName, Object... fields) throws Exception {
        return delegator().create(entityName, map(fields));
    }

    static List find(String entityName, Object... fields) throws Exception {
        return delegator().findByAnd(entityName, map(fields));
    }

    static GenericValue one(String entityName, Object... fields) throws Exception {
        List l = find(entityName, fields);
        return l.isEmpty() ? null : (GenericValue) l.get(0);
    }

    static java.sql.Date date(String iso) {
        return java.sql.Date.valueOf(iso);
    }

    /** A vendor with a unique code and name "VENDOR code"; returns the code. */
    static String vendor() throws Exception {
        String code = code("V");
        create("Vendor", "vendorCode", code, "name", "VENDOR " + code, "address1", "1 MAIN ST", "city", "TOWN", "state", "TX",
                "zip", "75001", "termsCode", "N30", "priorityLevel", new Double(1), "federalTaxId", "12-3456789",
                "taxBoxClassification", "7", "yearToDateVouchers", new Double(0));
        return code;
    }

    /** An open item of a vendor released for payment (type 1); returns the voucher code. */
    static String openItem(String vendor, String invoiceDate, String dueDate, double amount, double discount) throws Exception {
        String voucher = code("Q");
        create("ApOpenItem", "voucherCode", voucher, "vendorCode", vendor, "divisionCode", "01", "invoiceCode", "I" + voucher,
                "invoiceDate", date(invoiceDate), "dueDate", date(dueDate), "discountDate", date(invoiceDate),
                "invoiceAmount", new Double(amount), "invoiceBalance", new Double(amount), "discountAmount", new Double(discount),
                "discountBalance", new Double(discount), "invoicePartialFlag", "I", "openItemType", "1",
                "numberOfPayments", new Long(0));
        return voucher;
    }

    /** A paid voucher in the payment history (check of a bank dated checkDate). */
    static void paid(String vendor, String voucher, String bank, String check, String checkDate, double amount) throws Exception {
        create("ApHistory", "rowid", delegator().getNextSeqIdLong("ApHistory"), "vendorCode", vendor, "voucherCode", voucher,
                "invoiceCode", "I" + voucher, "divisionCode", "01", "bankCode", bank, "checkNumber", check, "partialPaidFlag", "I",
                "payDate", date(checkDate), "dueDate", date(checkDate), "invoiceAmount", new Double(amount),
                "discountAmount", new Double(0), "checkAmount", new Double(amount), "discountLost", new Double(0),
                "numberOfPayments", new Long(1), "fiscalYear", new Long(checkDate.substring(0, 4)),
                "accountingPeriod", new Long(checkDate.substring(5, 7)), "period", new Long(checkDate.substring(5, 7)));
    }

    /** An expense distribution line of a voucher. */
    static void expense(String vendor, String voucher, String account, String invoiceDate, double amount) throws Exception {
        create("ApExpenseHistory", "rowid", delegator().getNextSeqIdLong("ApExpenseHistory"), "voucherCode", voucher,
                "vendorCode", vendor, "divisionCode", "01", "invoiceCode", "I" + voucher, "invoiceDate", date(invoiceDate),
                "invoiceAmount", new Double(amount), "accountNumber", account, "fiscalYear", new Long(invoiceDate.substring(0, 4)),
                "fiscalPeriod", new Long(invoiceDate.substring(5, 7)));
    }

    /** The session of a client of the running program. */
    static HttpSession session(PageClient client) throws Exception {
        return client.session();
    }

    static Object bean(PageClient client, String name) throws Exception {
        return session(client).getAttribute(name);
    }

    /** The keys of the client's feedback messages, header and keyed ("field:key"), then cleared. */
    static String messages(PageClient client) throws Exception {
        return client.feedBackKeys(true);
    }

    static double d(Object o) {
        return ((Number) o).doubleValue();
    }
}
