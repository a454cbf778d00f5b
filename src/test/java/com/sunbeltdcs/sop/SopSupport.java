package com.sunbeltdcs.sop;

import java.util.Map;

import javax.servlet.http.HttpSession;

import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericValue;

import com.sunbeltdcs.page.sop.SopPage;
import com.sunbeltdcs.rules.SalesOrderDetailValue;
import com.sunbeltdcs.rules.SalesOrderHeaderValue;
import com.sunbeltdcs.web.PageClient;

/**
 * Test support of sales order entry: a logged-in client with its server-side session, and rows.
 * The order entry screen that opens an order (sop.jsp) is not part of the program, so a test puts
 * the order it works on into the session's SopPage, as that screen would.
 */
class SopSupport {

    static GenericDelegator delegator;

    final PageClient client;

    final HttpSession session;

    private SopSupport(PageClient client, HttpSession session) {
        this.client = client;
        this.session = session;
    }

    static SopSupport logIn() throws Exception {
        return logIn("admin", "admin");
    }

    /** A new client logged in as the operator, with its server-side session. */
    static SopSupport logIn(String loginName, String password) throws Exception {
        delegator = PageClient.delegator();
        PageClient client = new PageClient();
        if (client.post("/login.jsp", "loginName", loginName, "password", password).status != 302) {
            throw new IllegalStateException("log-in of " + loginName + " failed");
        }
        return new SopSupport(client, client.session());
    }

    /** The session's SopPage (made by a first request to a page of the module). */
    SopPage sopPage() throws Exception {
        if (session.getAttribute("sopPage") == null) {
            client.get("/sop/sopusebeans.jsp");
        }
        return (SopPage) session.getAttribute("sopPage");
    }

    /** Puts an order (and, when given, one of its lines as the line being edited) into SopPage. */
    SalesOrderHeaderValue open(GenericValue order, GenericValue line) throws Exception {
        SopPage sopPage = sopPage();
        sopPage.cancelEditLine();
        SalesOrderHeaderValue header = sopPage.getHeader();
        header.setFields(order.getAllFields());
        if (line != null) {
            SalesOrderDetailValue editLine = sopPage.getEditLine();
            editLine.setFields(line.getAllFields());
        }
        return header;
    }

    static String code(String prefix) {
        String n = Long.toString(System.nanoTime() % 100000000L, 36).toUpperCase();
        return (prefix + n).substring(0, Math.min(10, prefix.length() + n.length()));
    }

    static Map map(Object... pairs) {
        return PageClient.map(pairs);
    }

    static GenericValue create(String entity, Object... pairs) throws Exception {
        return delegator.create(entity, map(pairs));
    }

    /** A division, a customer of it and an order (type, status) of the customer. */
    static GenericValue order(String type, String status) throws Exception {
        String div = code("D");
        String cust = code("C");
        create("Division", "divisionCode", div, "name", "Division " + div, "willCallMessage", "PICK UP AT COUNTER");
        create("Customer", "customerCode", cust, "name1", "Customer " + cust, "status", "A", "creditLimit", new Double(100),
                "priceClassCode", "P1");
        return create("SalesOrderHeader", "divisionCode", div, "orderCode", code("O"), "customerCode", cust,
                "orderType", type, "status", status, "warehouseCode", "W1", "taxFlag", "N");
    }

    static GenericValue refresh(GenericValue value) throws Exception {
        return delegator.findByPrimaryKey(value.getEntityName(), value.getPrimaryKey());
    }
}
