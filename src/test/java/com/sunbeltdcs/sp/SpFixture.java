package com.sunbeltdcs.sp;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpSession;

import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericValue;

import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.FeedBackMessage;
import com.sunbeltdcs.web.PageClient;

/**
 * Test support of the sales processing tests: rows under unique codes (a customer, an order with
 * its lines), the session beans of a client and the keys of its feedback.
 */
class SpFixture {

    private static int next = (int) (System.nanoTime() % 30000);

    /** A code no other test run used: the prefix and five digits. */
    static synchronized String code(String prefix) {
        return prefix + (40000 + next++ % 30000);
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

    static String today() {
        return new SimpleDateFormat("MM/dd/yyyy").format(new java.util.Date());
    }

    /** A customer, and in its division an order of that type and status with one stock line (2 at 10.00). */
    static GenericValue order(String division, String customer, String type, String status) throws Exception {
        if (one("Division", "divisionCode", division) == null) {
            create("Division", "divisionCode", division, "name", "DIVISION " + division, "lastInvoiceCode", 5000L);
        }
        if (one("Customer", "customerCode", customer) == null) {
            create("Customer", "customerCode", customer, "name1", "CUSTOMER " + customer, "status", "A",
                    "creditLimit", 100.0, "balance", 80.0);
        }
        String orderCode = code("");
        java.sql.Date today = new java.sql.Date(System.currentTimeMillis());
        GenericValue order = create("SalesOrderHeader", "divisionCode", division, "orderCode", orderCode, "customerCode", customer,
                "orderType", type, "status", status, "orderDate", today, "wantedDate", today, "entryDate", today,
                "orderValue", 20.0, "printedBooking", "N", "taxFlag", "N", "deposit", 0.0);
        create("SalesOrderDetail", "divisionCode", division, "orderCode", orderCode, "lineNumber", 1L, "lineType", "S",
                "itemCode", "ITEM" + orderCode, "itemDescription", "WIDGET", "quantityOrdered", 2.0, "quantityShipped", 2.0,
                "quantityBackOrdered", 0.0, "quantityDue", 2.0, "unitPrice", 10.0, "unitCost", 6.0, "sellingConversion", 1.0,
                "lineValue", 20.0);
        return order;
    }

    /** The session of a client of the running program. */
    static HttpSession session(PageClient client) throws Exception {
        return client.session();
    }

    /**
     * Produces the report of a session bean as its screen's print button does (no printer) and
     * returns the file of its PDF.
     */
    static java.io.File report(PageClient client, String beanName) throws Exception {
        PageClient.Response r = client.get("/util/hardcopyajax.jsp?reportObject=" + beanName + "&printerCode=%3F");
        if (r.status != 200) {
            throw new IllegalStateException(r.body);
        }
        return new java.io.File(((com.sunbeltdcs.page.Report) session(client).getAttribute(beanName)).getReportPath());
    }

    /** The keys of the header messages of a client's feedback. */
    static String messages(PageClient client) throws Exception {
        StringBuilder keys = new StringBuilder();
        FeedBack feedBack = (FeedBack) session(client).getAttribute("feedBack");
        if (feedBack != null) {
            for (Object m : feedBack.getHeaderMessages()) {
                keys.append(((FeedBackMessage) m).getMessageKey()).append(' ');
            }
        }
        return keys.toString();
    }
}
