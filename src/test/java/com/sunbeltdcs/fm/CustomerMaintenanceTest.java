/*
 * Drives the customer screens through a logged-in PageClient, posting form fields to the
 * customer-c.jsp handler and then reading the rendered customer.jsp page, the feedback keys and
 * the stored rows through FmFixture. Each test starts from a new customer row with a unique code,
 * which setUp places as the current value of the session's customerMaint so the tab pages have a
 * customer without a query. Handler posts answer with a redirect whose location names the page and
 * tab that follow, and most tests check that location before the row. The order of calls inside a
 * test matters, because each handler call changes the session state the next one works on.
 */
package com.sunbeltdcs.fm;

import static com.sunbeltdcs.fm.FmFixture.code;
import static com.sunbeltdcs.fm.FmFixture.create;
import static com.sunbeltdcs.fm.FmFixture.delegator;
import static com.sunbeltdcs.fm.FmFixture.find;
import static com.sunbeltdcs.fm.FmFixture.map;
import static com.sunbeltdcs.fm.FmFixture.messages;
import static com.sunbeltdcs.fm.FmFixture.session;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.ofbiz.entity.GenericValue;

import com.sunbeltdcs.page.Maint;
import com.sunbeltdcs.page.fm.CreditCardMaint;
import com.sunbeltdcs.page.fm.CustomerList;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.web.PageClient;

/**
 * The customer screens: the customer and its tabs (credit cards, pricing), the customer list and
 * the update of the customers' best sales year. The customer shown is the session's customerMaint,
 * which the customer handler (/fm/customer-c.jsp) loads; the tests of the tabs load it directly.
 */
public class CustomerMaintenanceTest {

    /**
     * One logged-in client per test; its session holds the customerMaint and customerList objects
     * that the pages read and the tests set directly.
     */
    private PageClient client;
    /**
     * The row made in setUp, with price class B and a line discount rate of 2.5, which the pricing
     * test later looks for on the page and checks is left alone.
     */
    private GenericValue customer;

    @Before
    public void setUp() throws Exception {
        client = PageClient.loggedIn();
        String customerCode = code("C");
        customer = create("Customer", "customerCode", customerCode, "name1", "ACME HARDWARE", "priceClassCode", "B",
                "lineDiscountRate", 2.5);
        // The page is fetched before the session attribute is read, and the next line casts and
        // uses that attribute.
        client.get("/fm/customer.jsp");
        Maint customerMaint = (Maint) session(client).getAttribute("customerMaint");
        // Setting the row straight into the maintenance object skips a handler query; tests that
        // need the handler's own loading still post a query first.
        customerMaint.setCurrentValue(customer);
    }

    @Test
    public void customerScreenShowsTheCustomerAndItsTabs() throws Exception {
        String body = client.get("/fm/customer.jsp").body;
        assertTrue(body, body.contains("value=\"ACME HARDWARE\""));
        // tab=4 and tab=2 are the credit card and pricing tabs that the later tests open.
        assertTrue(body, body.contains("href=\"customer.jsp?tab=4\"") && body.contains("href=\"customer.jsp?tab=2\""));
    }

    @Test
    public void customerIsCreatedChangedFoundAndDeletedThroughTheHandler() throws Exception {
        String code = code("C");
        // nextTab=2 makes the handler redirect to the pricing tab, which shows in the location as
        // customerTab=2.
        PageClient.Response r = client.post("/fm/customer-c.jsp", "save", "1", "customerCode", code, "name1", "ACME SUPPLY", "nextTab", "2");
        assertTrue(r.location, r.location.endsWith("/fm/customer.jsp?customerTab=2"));
        assertEquals("ACME SUPPLY", find("Customer", "customerCode", code).getString("name1"));
        // A second save of the same code without a query in between changes the existing row
        // instead of adding a second one.
        client.post("/fm/customer-c.jsp", "save", "1", "customerCode", code, "name1", "ACME TOOLS");
        assertEquals("ACME TOOLS", find("Customer", "customerCode", code).getString("name1"));
        String unknown = code("C");
        // Querying a code that has no row and then saving creates that row; the check after it
        // shows the earlier customer was not overwritten by it.
        client.post("/fm/customer-c.jsp", "query", "1", "customerCode", unknown);
        client.post("/fm/customer-c.jsp", "save", "1", "customerCode", unknown, "name1", "ACME PARTS");
        assertEquals("ACME PARTS", find("Customer", "customerCode", unknown).getString("name1"));
        assertEquals("ACME TOOLS", find("Customer", "customerCode", code).getString("name1"));
        // After a query of the first code, the page shows the code as plain content and offers the
        // delete action, which the deleteFlag post then applies to that current customer.
        client.post("/fm/customer-c.jsp", "query", "1", "customerCode", code);
        String body = client.get("/fm/customer.jsp").body;
        assertTrue(body, body.contains("<div class=\"tdContent\">" + code + "</div>"));
        assertTrue(body, body.contains("doCustomerAction('deleteFlag')"));
        client.post("/fm/customer-c.jsp", "deleteFlag", "1");
        assertNull(find("Customer", "customerCode", code));
    }

    @Test
    public void aBlankCustomerCodeIsRefusedWithTheFieldsMessage() throws Exception {
        // A blank code returns to customer.jsp with no tab, leaves the keyed message
        // customerCode:rule.error.required and its text Required. on the page, and stores no row
        // with that name.
        PageClient.Response r = client.post("/fm/customer-c.jsp", "save", "1", "customerCode", "", "name1", "NO CODE");
        assertTrue(r.location, r.location.endsWith("/fm/customer.jsp"));
        assertTrue(messages(client).contains("customerCode:rule.error.required"));
        assertTrue(client.get("/fm/customer.jsp").body.contains("Required."));
        assertTrue(delegator().findByAnd("Customer", map("name1", "NO CODE")).isEmpty());
    }

    @Test
    public void creditCardTabListsTheCardsAndSavesTheOneChosenOrANewOne() throws Exception {
        String code = customer.getString("customerCode");
        String company = code("V");
        create("CreditCompany", "creditCompanyCode", company);
        create("CustomerCreditCard", "customerCode", code, "creditCardNumber", "4111111111111111", "creditCompanyCode", company,
                "customerCreditCardId", Long.valueOf(code("4")), "nameOnCard", "PAT SMITH", "expireDate", java.sql.Date.valueOf("2031-07-31"));
        // A separate logged-in client must not see this card, because the card list follows
        // another session's current customer.
        assertTrue(!PageClient.loggedIn().get("/fm/customer-creditcard.jsp").body.contains("PAT SMITH"));
        // Loads the customer through the handler so the card tab works on it; the check after it
        // only needs the card's name to appear after the main form starts.
        client.post("/fm/customer-c.jsp", "query", "1", "customerCode", code);
        String body = client.get("/fm/customer.jsp?tab=4").body;
        assertTrue(body, body.indexOf("<form name=\"main\" action=\"customer-c.jsp\"") < body.indexOf("PAT SMITH"));
        // count=0 picks the first listed card for editing, and its expiry date 2031-07-31 is split
        // into the month field 07 and the year field 2031.
        body = client.get("/fm/customer.jsp?tab=4&count=0").body;
        assertTrue(body, body.contains("value=\"07\"") && body.contains("value=\"2031\""));
        // Saving the chosen card with nextTab=0 redirects to customer.jsp with no tab, and the
        // card keyed by customer and number takes the new name on card.
        PageClient.Response r = client.post("/fm/customer-c.jsp", "save", "1", "nextTab", "0", "nameOnCard", "PAT JONES",
                "expireMonth", "07", "expireYear", "2031");
        assertTrue(r.location, r.location.endsWith("/fm/customer.jsp"));
        assertEquals("PAT JONES", find("CustomerCreditCard", "customerCode", code, "creditCardNumber", "4111111111111111").getString("nameOnCard"));

        // cancel=true drops the chosen card so the next save makes a new one; with a blank card
        // number that save is refused with creditCardNumber:rule.error.required.
        client.get("/fm/customer.jsp?tab=4&cancel=true");
        client.post("/fm/customer-c.jsp", "save", "1", "nextTab", "0", "creditCompanyCode", company, "creditCardNumber", "",
                "nameOnCard", "PAT JONES", "expireMonth", "08", "expireYear", "2029");
        assertTrue(messages(client).contains("creditCardNumber:rule.error.required"));
        client.get("/fm/customer.jsp");
        // This save, after the refusal and a page fetch, adds the second card, giving two rows for
        // the customer.
        client.post("/fm/customer-c.jsp", "save", "1", "creditCompanyCode", company, "creditCardNumber",
                "5500000000000004", "nameOnCard", "PAT JONES", "expireMonth", "08", "expireYear", "2029");
        assertEquals(2, delegator().findByAnd("CustomerCreditCard", map("customerCode", code)).size());
        assertTrue(client.get("/fm/customer.jsp").body.contains("5500000000000004"));

        // The delete with nextTab=0 removes the card last saved, not the customer, and returns to
        // tab 4; the count and the remaining number are joined into one string so a failure shows
        // both.
        r = client.post("/fm/customer-c.jsp", "deleteFlag", "1", "nextTab", "0");
        assertTrue(r.location, r.location.endsWith("/fm/customer.jsp?tab=4"));
        assertEquals(code, find("Customer", "customerCode", code).getString("customerCode"));
        java.util.List cards = delegator().findByAnd("CustomerCreditCard", map("customerCode", code));
        assertEquals("1 4111111111111111", cards.size() + " " + ((GenericValue) cards.get(0)).getString("creditCardNumber"));
        body = client.get("/fm/customer.jsp?tab=4").body;
        assertTrue(body, body.contains("function doDelete()") && body.contains("PAT JONES") && !body.contains("5500000000000004"));
    }

    @Test
    public void expiryDateCheckRefusesPastAndBadDates() throws Exception {
        // checkExpiryDate reads month/two-digit-year text: 12/45 passes, 01/20 lies in the past
        // and gets creditCard.error.expired, and 13/2x cannot be read and gets
        // creditCard.error.invalid.expireDate.
        CreditCardMaint maint = new CreditCardMaint();
        FeedBack feedBack = new FeedBack();
        maint.checkExpiryDate("expireDate", "12/45", feedBack);
        assertTrue(feedBack.getOk("expireDate"));
        maint.checkExpiryDate("expireDate", "01/20", feedBack);
        assertEquals("creditCard.error.expired", feedBack.getKeyedMessage("expireDate").getMessageKey());
        // A new FeedBack, so the key read for the third check comes from that check alone and not
        // from the expired message.
        feedBack = new FeedBack();
        maint.checkExpiryDate("expireDate", "13/2x", feedBack);
        assertEquals("creditCard.error.invalid.expireDate", feedBack.getKeyedMessage("expireDate").getMessageKey());
    }

    @Test
    public void pricingTabShowsAndSavesTheCustomersPricingAlone() throws Exception {
        String code = customer.getString("customerCode");
        client.post("/fm/customer-c.jsp", "query", "1", "customerCode", code);
        String body = client.get("/fm/customer.jsp?tab=2").body;
        // The rate 2.5 from setUp must appear after the start of the main form, together with the
        // customer code.
        assertTrue(body, body.indexOf("<form name=\"main\"") < body.indexOf("2.5") && body.contains(code));
        // The non-numeric trade discount is refused with tradeDiscount1:rule.error.number, and the
        // price class stays B because nothing from that post is stored.
        client.post("/fm/customer-c.jsp", "save", "1", "nextTab", "2", "priceClassCode", "W", "tradeDiscount1", "abc");
        assertTrue(messages(client).contains("tradeDiscount1:rule.error.number"));
        assertEquals("B", find("Customer", "customerCode", code).getString("priceClassCode"));
        client.get("/fm/customer.jsp");
        // A valid save changes only the pricing fields: name1 keeps its value from setUp, numbers
        // come back as doubles (5 as 5.0, 10000 as 10000.0) and the buyer name is stored
        // upper-cased.
        PageClient.Response r = client.post("/fm/customer-c.jsp", "save", "1", "nextTab", "2", "priceClassCode", "W",
                "tradeDiscount1", "5", "salesGoal", "10000", "lineDiscountRate", "2", "buyerName", "Dana", "buyerPhone", "555-0100");
        assertTrue(r.location, r.location.endsWith("/fm/customer.jsp?customerTab=2"));
        GenericValue saved = find("Customer", "customerCode", code);
        assertEquals("ACME HARDWARE|W|5.0|10000.0|2.0|DANA|555-0100", saved.getString("name1") + "|" + saved.get("priceClassCode") + "|"
                + saved.get("tradeDiscount1") + "|" + saved.get("salesGoal") + "|" + saved.get("lineDiscountRate") + "|"
                + saved.get("buyerName") + "|" + saved.get("buyerPhone"));
        // The stored sales goal is shown as a field value starting with 10000, whatever decimal
        // part follows.
        assertTrue(client.get("/fm/customer.jsp").body.contains("value=\"10000"));
    }

    @Test
    public void customerListOpensOnItsQueryForm() throws Exception {
        // A first visit shows the query form with its customerCode and sortOption fields.
        String body = client.get("/fm/customer-list.jsp").body;
        assertTrue(body, body.contains("name=\"customerCode\"") && body.contains("name=\"sortOption\""));
    }

    @Test
    public void customerListShowsAndPrintsTheCustomersFound() throws Exception {
        client.get("/fm/customer-list.jsp");
        // The session's list is set up by hand: sort option 2, double line spacing, one customer
        // as the current list and RESULTS_MODE, so the page shows results instead of the query
        // form.
        CustomerList list = (CustomerList) session(client).getAttribute("customerList");
        list.setSortOption("2");
        list.setLineSpacing("2");
        list.setCurrentList(new java.util.LinkedList(java.util.Collections.singletonList(customer)));
        list.setMode(CustomerList.RESULTS_MODE);
        String body = client.get("/fm/customer-list.jsp").body;
        assertTrue(body, body.contains(customer.getString("customerCode")) && body.contains("ACME HARDWARE"));

        // Sort option 2 orders by name1 and then by customerCode.
        assertEquals(java.util.Arrays.asList("name1", "customerCode"), list.getOrderByList());
        list.setReportFile();
        list.setAllCsvFields();
        String file = list.getLastReportInfo().getString("fileName");
        // The CSV written by setAllCsvFields is found by replacing the .xml ending of the recorded
        // report file name with .csv; its row holds the code followed by the name.
        String csv = new String(java.nio.file.Files.readAllBytes(new java.io.File(file.replaceAll("\\.xml$", ".csv")).toPath()));
        assertTrue(csv, csv.contains(customer.getString("customerCode") + ",ACME HARDWARE"));
        assertTrue(new java.io.File(list.getReportPath()).length() > 0);
    }

    @Test
    public void profitUpdateKeepsTheBestSalesYear() throws Exception {
        String code = customer.getString("customerCode");
        // Worked numbers: 2022 gives sales 1000 and profit 300; the two 2023 months add up to
        // sales 3000 + 500 = 3500 and profit 1000 + 100 = 1100.
        create("CustomerHistory", "customerCode", code, "year", 2022L, "month", 1L, "sales", 1000.0, "costOfSales", 700.0);
        create("CustomerHistory", "customerCode", code, "year", 2023L, "month", 1L, "sales", 3000.0, "costOfSales", 2000.0);
        create("CustomerHistory", "customerCode", code, "year", 2023L, "month", 2L, "sales", 500.0, "costOfSales", 400.0);
        PageClient.Response r = client.get("/fm/customerprofitupdate-c.jsp?update=1");
        assertTrue(r.location.endsWith("/fm/customerprofitupdate.jsp"));
        GenericValue updated = find("Customer", "customerCode", code);
        // 2023 is the best year, so highSales is 3500, highProfit 1100 and highProfitYear 2023.
        assertEquals(3500.0, updated.getDouble("highSales").doubleValue(), 0.001);
        assertEquals(1100.0, updated.getDouble("highProfit").doubleValue(), 0.001);
        assertEquals(2023L, updated.getLong("highProfitYear").longValue());
    }
}
