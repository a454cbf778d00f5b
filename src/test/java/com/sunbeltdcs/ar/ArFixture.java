package com.sunbeltdcs.ar;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpSession;

import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericValue;

import com.sunbeltdcs.web.PageClient;

/**
 * Test support of the accounts receivable tests: a customer with its division, bank and open
 * items under unique codes, the session beans of a client and the keys of its feedback.
 */
class ArFixture {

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

    /** A customer (open item, monthly statements), its division and bank: codes customer, division, bank. */
    static String[] customer(double balance) throws Exception {
        String customer = code("C");
        String division = code("D");
        String bank = code("B");
        create("Division", "divisionCode", division, "name", "DIVISION " + division, "arGlCode", "1200", "cashGlCode", "1000",
                "discountsGivenGlCode", "4900", "financeChargeGlCode", "4800", "freightGlCode", "4700");
        create("Bank", "bankCode", bank, "name", "BANK " + bank, "glCode", "1010");
        create("Customer", "customerCode", customer, "name1", "CUSTOMER " + customer, "status", "A", "accountTypeFlag", "M",
                "arCode", "O", "balance", new Double(balance), "creditLimit", new Double(5000), "financeChargeFlag", "Y",
                "stateTaxCode", customer, "countyTaxCode", "", "cityTaxCode", "", "printStatementFlag", "Y", "statementMethod", "P",
                "fax", "5550000");
        create("Contact", "contactId", delegator().getNextSeqIdLong("Contact"), "cvCode", customer, "cvFlag", "C",
                "contactType", "A", "contactName", "BUYER", "emailAddress", "buyer@example.test");
        return new String[] {customer, division, bank};
    }

    /** An open invoice of the customer. */
    static GenericValue invoice(String[] c, String reference, String date, String due, double amount) throws Exception {
        return create("ArOpenItem", "customerCode", c[0], "divisionCode", c[1], "reference", reference, "accountType", "I",
                "transactionDate", java.sql.Date.valueOf(date), "dueDate", java.sql.Date.valueOf(due), "invoiceAmount",
                new Double(amount), "merchandiseAmount", new Double(amount), "balance", new Double(amount), "discount",
                new Double(0), "numberOfTransactions", new Long(1));
    }

    static double balance(String[] c, String reference) throws Exception {
        GenericValue item = one("ArOpenItem", "customerCode", c[0], "reference", reference);
        return item == null ? Double.NaN : item.getDouble("balance").doubleValue();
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
}
