/*
 * Produces the invoice register from monthlyinvoiceregister-c.jsp and proves that a report was
 * made by looking for a ReportInfo row newer than the test's start. An invoice for a fresh
 * customer is created first so the query has something to find.
 */
package com.sunbeltdcs.ar;

import static com.sunbeltdcs.ar.ArFixture.create;
import static com.sunbeltdcs.ar.ArFixture.customer;
import static com.sunbeltdcs.ar.ArFixture.delegator;
import static com.sunbeltdcs.ar.ArFixture.messages;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Iterator;

import org.junit.Test;
import org.ofbiz.entity.GenericValue;

import com.sunbeltdcs.web.PageClient;
import com.sunbeltdcs.web.PageClient.Response;

/**
 * The invoice register of /ar/monthlyinvoiceregister-c.jsp: the invoices found printed on the
 * orderInquiryHistoryRegister design.
 */
public class MonthlyInvoiceRegisterTest {

    @Test
    public void invoiceRegisterIsProduced() throws Exception {
        String[] c = customer(0);
        create("InvoiceHeader", "divisionCode", c[1], "invoiceCode", "Z1", "customerCode", c[0], "orderCode", "Z1", "orderType", "O",
                "invoiceDate", java.sql.Date.valueOf("2026-12-18"), "subTotal", new Double(10), "invoiceTotal", new Double(10));
        // getNextSeqIdLong takes the next ReportInfo id, so any report written after this point
        // has a larger reportInfoCode.
        long after = delegator().getNextSeqIdLong("ReportInfo").longValue();
        PageClient client = PageClient.loggedIn();
        client.get("/ar/monthlyinvoiceregister-c.jsp?newQuery=true&invoiceRegisterReport=I");
        // A query with every filter blank is refused before any report is made.
        assertEquals("generic.error.illegal.allblank ", messages(client));
        Response r = client.get("/ar/monthlyinvoiceregister-c.jsp?newQuery=true&invoiceRegisterReport=I&customerCode=" + c[0]);
        assertEquals(302, r.status);
        boolean produced = false;
        // Every ReportInfo row is scanned, and a single code above the starting id is enough to
        // pass.
        for (Iterator it = delegator().findAll("ReportInfo").iterator(); it.hasNext();) {
            produced |= ((GenericValue) it.next()).getLong("reportInfoCode").longValue() > after;
        }
        assertTrue(produced);
    }
}
