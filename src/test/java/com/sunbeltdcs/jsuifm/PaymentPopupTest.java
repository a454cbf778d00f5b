/*
 * Drives the payment popup of an order: deposits saved in cash or by card, the listing of an
 * order's deposits, card authorization and voids. After each step it checks the order's deposit
 * total and the CreditTransaction rows. The popup works on the order that the order panel opened,
 * so each test first posts to so-c.jsp with subsession 4 and sends every popup action on that same
 * subsession. A void takes the card's amount off the deposit of the order named by the
 * transaction; the second test shows that this can be an order other than the open one.
 */
package com.sunbeltdcs.jsuifm;

import static com.sunbeltdcs.jsuifm.JsuiFixture.*;
import static org.junit.Assert.*;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.ofbiz.entity.GenericValue;

import com.sunbeltdcs.web.PageClient;

/**
 * The payment popup of an order: deposits taken in cash or by card, voided, and card requests to
 * the card processor (a stand-in here that declines every request).
 */
public class PaymentPopupTest {

    /**
     * All popup actions go to this page and are picked by the "action" parameter.
     */
    private static final String PAGE = "/jsui/jsp/util/paymentpopup-c.jsp";

    /**
     * Reads the deposit from the order header and treats a missing value as 0, so checks work on
     * headers created without one.
     */
    private static double deposit(String order) throws Exception {
        Double d = find("SalesOrderHeader", "divisionCode", "01", "orderCode", order).getDouble("deposit");
        return d == null ? 0 : d.doubleValue();
    }

    @Test
    public void depositsAreTakenVoidedAndCardRequestsDeclined() throws Exception {
        String customer = code("C");
        String order = code("O");
        create("Customer", "customerCode", customer, "name1", "Ace", "city", "Tulsa");
        create("SalesOrderHeader", "divisionCode", "01", "orderCode", order, "customerCode", customer, "orderType", "O", "deposit",
                new Double(0));
        PageClient client = PageClient.loggedIn();
        // the order panel opens the order
        assertEquals(200, client.post("/jsui/jsp/so/so-c.jsp", "subSessionId", "4", "divisionCode", "01", "orderCode", order).status);

        // A card payment of 40 with saveCard on; the answer carries the order's new deposit total.
        JSONObject json = ask(client, PAGE, "action", "save-payment", "subSessionId", "4", "paymentType", "credit", "amount", "40.00",
                "creditCompanyCode", "VI", "creditCardNumberTrimmed", "4111111111111111", "expirationDate", "12/30", "name", "J SMITH",
                "saveCard", "on");
        assertEquals(40.0, json.getDouble("deposit"), 0.001);
        // A cash payment of 10 adds to the card payment, so the total becomes 40 + 10 = 50.
        ask(client, PAGE, "action", "save-payment", "subSessionId", "4", "paymentType", "cash", "amount", "10");
        assertEquals(50.0, deposit(order), 0.001);
        // saveCard stored exactly one card for the customer.
        assertEquals(1, findAll("CustomerCreditCard", "customerCode", customer).size());
        // the stored cards are for a logged-in operator only
        PageClient.Response stranger = new PageClient().post(PAGE, "action", "load-cards-on-file", "customerCode", customer);
        // A new client that never logged in gets a redirect (302) to the login page instead of the
        // card list.
        assertTrue(stranger.location, stranger.status == 302 && stranger.location.contains("/login.jsp"));
        json = ask(client, PAGE, "action", "load-deposits-for-order", "subSessionId", "4", "divisionCode", "01", "orderCode", order);
        // Both payments, cash and card, are listed as deposits of the order.
        assertEquals(2, json.getInt("totalCount"));
        // The card payment is the order's transaction with company VI; its code is used by the
        // following actions.
        List cards = findAll("CreditTransaction", "orderCode", order, "creditCompanyCode", "VI");
        String card = ((GenericValue) cards.get(0)).getLong("transactionCode").toString();

        json = ask(client, PAGE, "action", "authorize", "subSessionId", "4", "transactionCode", card, "amount", "40");
        // The gateway answer is nested under gatewayTransaction, and this test expects its status
        // to be 2.
        assertEquals(2, json.getJSONObject("gatewayTransaction").getInt("status"));
        json = ask(client, PAGE, "action", "void", "subSessionId", "4", "transactionCode", card);
        // The void takes the card's 40 off the deposit, 50 - 40 = 10, sets the transaction's
        // amount to 0 and its status to V.
        assertEquals(10.0, deposit(order), 0.001);
        assertEquals(0.0, find("CreditTransaction", "transactionCode", new Long(card)).getDouble("amount"), 0.001);
        assertEquals("V", find("CreditTransaction", "transactionCode", new Long(card)).getString("status"));

        // A card payment with gatewayAction auth goes to the gateway before it is saved.
        json = ask(client, PAGE, "action", "save-payment", "subSessionId", "4", "paymentType", "credit", "amount", "15",
                "creditCompanyCode", "VI", "creditCardNumberTrimmed", "4111111111111111", "gatewayAction", "auth");
        // After a gateway status of 2 nothing is stored: the deposit stays 10, and no second VI
        // transaction appears for the order.
        assertEquals(2, json.getJSONObject("gatewayTransaction").getInt("status"));
        assertEquals(10.0, deposit(order), 0.001);
        assertEquals(1, findAll("CreditTransaction", "orderCode", order, "creditCompanyCode", "VI").size());
    }

    @Test
    public void voidingACardOfAnotherOrderTakesItOffThatOrdersDeposit() throws Exception {
        String customer = code("C");
        String paid = code("O");
        String open = code("O");
        create("Customer", "customerCode", customer, "name1", "Ace");
        // The paid order holds the card's 25 as its deposit, and the open order holds 5 of its
        // own.
        create("SalesOrderHeader", "divisionCode", "01", "orderCode", paid, "customerCode", customer, "orderType", "O", "deposit",
                new Double(25));
        create("SalesOrderHeader", "divisionCode", "01", "orderCode", open, "customerCode", customer, "orderType", "O", "deposit",
                new Double(5));
        // The transaction code is nanoTime modulo one billion, and the row is created directly
        // with status E.
        Long card = new Long(System.nanoTime() % 1000000000L);
        create("CreditTransaction", "transactionCode", card, "divisionCode", "01", "orderCode", paid, "amount", new Double(25),
                "status", "E", "creditCompanyCode", "VI");
        PageClient client = PageClient.loggedIn();
        // The order panel opens the other order, so the voided card does not belong to the open
        // order.
        client.post("/jsui/jsp/so/so-c.jsp", "subSessionId", "4", "divisionCode", "01", "orderCode", open);
        ask(client, PAGE, "action", "void", "subSessionId", "4", "transactionCode", card.toString());
        // The 25 comes off the paid order, 25 - 25 = 0, while the open order keeps its 5.
        assertEquals(0.0, deposit(paid), 0.001);
        assertEquals(5.0, deposit(open), 0.001);
    }
}
