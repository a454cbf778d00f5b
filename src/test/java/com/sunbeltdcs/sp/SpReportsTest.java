/*
 * Runs the sales processing reports through their controllers over HTTP. It checks the report
 * beans left in the session, the rows they change, and the PDF each produces through
 * SpFixture.report. Data comes from SpFixture.order, so each order is worth 20.00 and each new
 * customer has a credit limit of 100.00 and a balance of 80.00; the expected totals below are
 * built from those figures. Several tests end with a second request with bad or empty input and
 * check the error key or error flag in the session's FeedBack. The booking test instead checks
 * that a rerun finds nothing left to print.
 */
package com.sunbeltdcs.sp;

import static com.sunbeltdcs.sp.SpFixture.code;
import static com.sunbeltdcs.sp.SpFixture.create;
import static com.sunbeltdcs.sp.SpFixture.find;
import static com.sunbeltdcs.sp.SpFixture.messages;
import static com.sunbeltdcs.sp.SpFixture.one;
import static com.sunbeltdcs.sp.SpFixture.order;
import static com.sunbeltdcs.sp.SpFixture.session;
import static com.sunbeltdcs.sp.SpFixture.today;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.ofbiz.entity.GenericValue;

import com.sunbeltdcs.page.sp.CashSalesPage;
import com.sunbeltdcs.page.sp.CreditHoldReport;
import com.sunbeltdcs.page.sp.DailyBookingPage;
import com.sunbeltdcs.page.sp.OrderSummaryLine;
import com.sunbeltdcs.page.sp.SalesProcessingSummaryPage;
import com.sunbeltdcs.web.PageClient;

/**
 * The sales processing reports run through the program: credit hold report, daily booking, open
 * order summary, sales processing summary, cash sales, cash transaction purge.
 */
public class SpReportsTest {

    @Test
    public void creditHoldReportShowsTheCustomersCreditPosition() throws Exception {
        String customer = code("CH");
        // The order is created in status H so the report has a held order for this customer.
        GenericValue held = order(code("D"), customer, "O", "H");
        PageClient client = PageClient.loggedIn();
        PageClient.Response r = client.get("/sp/creditholdreport-c.jsp?newQuery=true&customerCode=" + customer);
        assertEquals(302, r.status);
        assertTrue(r.location, r.location.endsWith("/sp/creditholdreport.jsp"));
        Map group = (Map) ((CreditHoldReport) session(client).getAttribute("creditHoldReport")).getGroupList().get(0);
        // The fixture's balance of 80.00 plus the held order's 20.00 make 100.00, the same as the
        // credit limit, so the group is on hold but not over the limit.
        assertEquals(100.0, ((Double) group.get("exposure")).doubleValue(), 0.001);
        assertEquals(Boolean.TRUE, group.get("onHold"));
        assertEquals(Boolean.FALSE, group.get("overLimit"));
        assertTrue(SpFixture.report(client, "creditHoldReport").length() > 0);
        // The display page is fetched after the query, so it reads the report bean already in the
        // session.
        r = client.get("/sp/creditholdreport.jsp");
        assertEquals(200, r.status);
        assertTrue(r.body, r.body.contains("CUSTOMER " + customer) && r.body.contains(held.getString("orderCode")));

        // A customer code with NONE in front has no held orders, so the query must end with the
        // no-records key.
        client.get("/sp/creditholdreport-c.jsp?newQuery=true&customerCode=NONE" + customer);
        assertTrue(messages(client).contains("generic.error.norecords"));
    }

    @Test
    public void dailyBookingPrintsTheOrdersNotYetBookedOnce() throws Exception {
        String division = code("D");
        GenericValue booked = order(division, code("DB"), "O", "W");
        PageClient client = PageClient.loggedIn();
        // The same query string is sent twice, so the second run can show that the first marked
        // its orders.
        String query = "/sp/dailybooking-c.jsp?newQuery=1&reprintOption=P&divisionCode=" + division;
        PageClient.Response r = client.get(query);
        assertEquals(302, r.status);
        assertTrue(r.location, r.location.endsWith("/sp/dailybooking.jsp"));
        DailyBookingPage page = (DailyBookingPage) session(client).getAttribute("bookingPage");
        assertEquals(1, page.getCurrentList().size());
        assertEquals(20.0, ((Double) page.getGrandTotals().get("orderTotal")).doubleValue(), 0.001);
        // The printed order is marked with printedBooking Y, so the rerun below finds no order to
        // print.
        assertEquals("Y", one("SalesOrderHeader", "divisionCode", division, "orderCode", booked.getString("orderCode"))
                .getString("printedBooking"));
        // Printing leaves a ReportInfo row of type dailyBooking; the check covers every row of
        // that type, not just this division's.
        assertFalse(find("ReportInfo", "reportType", "dailyBooking").isEmpty());
        assertTrue(client.get("/sp/dailybooking.jsp").body.contains(booked.getString("orderCode")));

        client.get(query);
        assertTrue(messages(client).contains("generic.error.noorders"));
        // The failed rerun leaves the bean fetched earlier in mode 1.
        assertEquals(1, page.getMode());
    }

    @Test
    public void openOrderSummarySumsTheOrdersWantedInTheRange() throws Exception {
        String division = code("D");
        // Two orders wanted today in one division; the query below names only dates.
        order(division, code("OS"), "O", "W");
        order(division, code("OS"), "O", "W");
        PageClient client = PageClient.loggedIn();
        PageClient.Response r = client.get("/sp/openordersummary-c.jsp?newQuery=true&reportOption=1&startingDate=" + today()
                + "&endingDate=" + today());
        assertEquals(302, r.status);
        r = client.get("/sp/openordersummary-t.jsp");
        assertTrue(r.body, r.body.contains(today()));
        Map totals = ((com.sunbeltdcs.page.sp.OpenOrderSummary) session(client).getAttribute("openOrderSummary")).getTotals();
        // The count is at least 2 rather than exactly 2 because the query has no division, so
        // orders other tests made for today are counted too.
        assertTrue(((Integer) totals.get("orderCount")).intValue() >= 2);
        assertTrue(SpFixture.report(client, "openOrderSummary").length() > 0);

        // A new client starts with a fresh session, so the results mode it reports comes only from
        // the failing query with a blank starting date.
        PageClient other = PageClient.loggedIn();
        other.get("/sp/openordersummary-c.jsp?newQuery=true&reportOption=1&startingDate=&endingDate=" + today());
        assertTrue(((com.sunbeltdcs.util.FeedBack) session(other).getAttribute("feedBack")).getHasErrors());
        assertFalse(((com.sunbeltdcs.page.sp.OpenOrderSummary) session(other).getAttribute("openOrderSummary")).getResultsMode());
    }

    @Test
    public void salesProcessingSummaryDropsCustomersUnderTheAmount() throws Exception {
        String division = code("D");
        // Customer big gets two orders of 20.00, 40.00 in all. The other customer's single 20.00
        // order is under the amount of 30 and must be dropped.
        String big = code("SB");
        order(division, big, "O", "W");
        order(division, big, "O", "W");
        order(division, code("SS"), "O", "W");
        PageClient client = PageClient.loggedIn();
        PageClient.Response r = client.get("/sp/spsum-c.jsp?query=true&fieldOption=customerCode&amount=30&orderDate=" + today());
        assertEquals(302, r.status);
        SalesProcessingSummaryPage page = (SalesProcessingSummaryPage) session(client).getAttribute("spsumPage");
        OrderSummaryLine line = null;
        // Every line left must be at least 30; the loop also picks out big's line by its
        // fieldValue.
        for (Object o : page.getCurrentList()) {
            OrderSummaryLine l = (OrderSummaryLine) o;
            assertTrue(l.getMerchandiseOrdered() >= 30);
            if (big.equals(l.get("fieldValue"))) {
                line = l;
            }
        }
        assertEquals(40.0, line.getMerchandiseOrdered(), 0.001);
        assertEquals(2, line.getCount());
        assertTrue(SpFixture.report(client, "spsumPage").length() > 0);

        r = client.get("/sp/spsumdetail.jsp?groupField=customerCode&displayField=" + big + "&displayName=x");
        assertEquals(200, r.status);
        // The detail page for the group shows big's code and its 40.00 total formatted as money.
        assertTrue(r.body, r.body.contains(">" + big + "<") && r.body.contains("$40.00"));
    }

    @Test
    public void cashSalesMarksThePaymentsReported() throws Exception {
        String division = code("D");
        GenericValue sale = order(division, code("CS"), "$", "I");
        java.sql.Date today = new java.sql.Date(System.currentTimeMillis());
        // code("9") is 9 plus five digits, for example 941234, so it parses as a Long for the
        // transaction code. The 20.00 payment starts unreported with flag N.
        create("CreditTransaction", "transactionCode", Long.valueOf(code("9")), "divisionCode", division, "orderCode",
                sale.getString("orderCode"), "creditCompanyCode", "CA", "amount", 20.0, "paymentDate", today,
                "cashSalesReportFlag", "N");
        PageClient client = PageClient.loggedIn();
        PageClient.Response r = client.get("/sp/cashsales-c.jsp?newQuery=true&sortOption=3&reprintOption=N&invoicedOrdersOnly=Y&divisionCode="
                + division);
        assertEquals(302, r.status);
        CashSalesPage page = (CashSalesPage) session(client).getAttribute("cashSalesPage");
        // With invoicedOrdersOnly Y, the invoiced sale (status I) is the one row, and its 20.00
        // goes to the cash total.
        assertEquals(1, page.getCurrentList().size());
        assertEquals(20.0, ((Double) page.getTotals().get("cash")).doubleValue(), 0.001);
        // Running the report with reprintOption N marks the payment with flag Y.
        assertEquals("Y", one("CreditTransaction", "divisionCode", division).getString("cashSalesReportFlag"));
        assertTrue(SpFixture.report(client, "cashSalesPage").length() > 0);
    }

    @Test
    public void cashTransactionPurgeRemovesOnlyReportedPayments() throws Exception {
        String company = code("P");
        java.sql.Date today = new java.sql.Date(System.currentTimeMillis());
        // Two payments for one company on today's date: 5.00 already reported (Y) and 6.00 not
        // (N).
        create("CreditTransaction", "transactionCode", Long.valueOf(code("8")), "creditCompanyCode", company, "amount", 5.0,
                "paymentDate", today, "cashSalesReportFlag", "Y");
        create("CreditTransaction", "transactionCode", Long.valueOf(code("8")), "creditCompanyCode", company, "amount", 6.0,
                "paymentDate", today, "cashSalesReportFlag", "N");
        PageClient client = PageClient.loggedIn();
        PageClient.Response r = client.get("/sp/cashtransactionpurge-c.jsp?newQuery=true&creditCompanyCode=" + company
                + "&paymentDate=" + today());
        assertEquals(302, r.status);
        List left = find("CreditTransaction", "creditCompanyCode", company);
        // Only the reported one is purged, leaving the 6.00 payment with flag N.
        assertEquals(1, left.size());
        assertEquals("N", ((GenericValue) left.get(0)).getString("cashSalesReportFlag"));
        r = client.get("/sp/cashtransactionpurge-t.jsp");
        // The result page shows a count of 1 in a display cell, matching the one row removed.
        assertTrue(r.body, r.body.contains("tdDisplay\">1<"));

        // Month 13 and day 45 make the date invalid, so the purge must report an error and leave
        // the remaining row in place.
        client.get("/sp/cashtransactionpurge-c.jsp?newQuery=true&creditCompanyCode=" + company + "&paymentDate=13/45/2020");
        // The message keys and the feedback object are joined into the assertion text so a failure
        // shows what was reported.
        assertTrue(messages(client) + session(client).getAttribute("feedBack"),
                ((com.sunbeltdcs.util.FeedBack) session(client).getAttribute("feedBack")).getHasErrors());
        assertEquals(1, find("CreditTransaction", "creditCompanyCode", company).size());
    }
}
