package com.sunbeltdcs.jsuiops;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericValue;

import com.sunbeltdcs.web.PageClient;

/**
 * Test support of the JSON UI operation screens: rows with codes of their own, the JSON a page
 * answers and the session beans a page left behind.
 */
class OpsFixture {

    private static int next = (int) (System.nanoTime() % 900000);

    /** A code no other run is likely to have used: the prefix and six digits. */
    static synchronized String code(String prefix) {
        return prefix + (100000 + next++ % 900000);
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

    static GenericValue find(String entityName, Object... pk) throws Exception {
        return delegator().findByPrimaryKey(entityName, map(pk));
    }

    static List findAll(String entityName, Object... fields) throws Exception {
        return delegator().findByAnd(entityName, map(fields));
    }

    /** A warehouse and items stocked there with the quantities given; returns the codes (warehouse first). */
    static String[] stock(double... quantities) throws Exception {
        String[] codes = new String[quantities.length + 1];
        codes[0] = code("W");
        create("Warehouse", "warehouseCode", codes[0], "name", "Warehouse " + codes[0]);
        for (int i = 0; i < quantities.length; i++) {
            codes[i + 1] = code("I");
            create("Item", "itemCode", codes[i + 1], "description1", "Item " + codes[i + 1], "status", "A");
            create("WarehouseItem", "itemCode", codes[i + 1], "warehouseCode", codes[0], "quantity",
                    new Double(quantities[i]), "averageCost", new Double(2), "lastCost", new Double(2),
                    "quantityOnOrder", new Double(0), "quantityAllocated", new Double(0));
        }
        return codes;
    }

    /** The JSON object a page answered (the body trimmed). */
    static JSONObject json(PageClient.Response response) {
        if (response.status != 200) {
            throw new AssertionError("status " + response.status + ": " + response.body);
        }
        String body = response.body.trim();
        if (!body.startsWith("{")) {
            throw new AssertionError("not JSON: " + body);
        }
        return new JSONObject(body);
    }

    /** POST of name, value pairs to a page that answers JSON. */
    static JSONObject ask(PageClient client, String path, String... params) throws Exception {
        return json(client.post(path, params));
    }

    static Object sessionBean(PageClient client, String name) throws Exception {
        return client.session().getAttribute(name);
    }

    /** The report the session bean produced (its file is not empty). */
    static java.io.File report(PageClient client, String bean) throws Exception {
        com.sunbeltdcs.page.Page page = (com.sunbeltdcs.page.Page) sessionBean(client, bean);
        java.io.File file = new java.io.File(page.getReportPath());
        org.junit.Assert.assertTrue(bean + " report " + file, file.length() > 0);
        return file;
    }

    /**
     * POST of a JSON body (the grid records a page reads from its input stream) to a path whose
     * query holds the request parameters, in the client's session; returns the JSON answer.
     */
    static JSONObject postJson(PageClient client, String pathAndQuery, String body) throws Exception {
        return new JSONObject(new String(client.postBody(pathAndQuery, "application/json", body).bytes, "UTF-8").trim());
    }

    /**
     * A customer and its order in division 01 of the type and status given with one stock line of
     * the item in the warehouse (2 ordered at 10.00, cost 6.00); returns the order code.
     */
    static String order(String customer, String warehouse, String item, String type, String status) throws Exception {
        if (find("Division", "divisionCode", "01") == null) {
            create("Division", "divisionCode", "01", "name", "DIVISION 01", "lastInvoiceCode", new Long(5000));
        }
        if (find("Customer", "customerCode", customer) == null) {
            create("Customer", "customerCode", customer, "name1", "CUSTOMER " + customer, "status", "A", "address1", "1 MAIN ST",
                    "city", "TOWN", "state", "TX", "zip", "75001");
        }
        String orderCode = code("");
        java.sql.Date today = new java.sql.Date(System.currentTimeMillis());
        create("SalesOrderHeader", "divisionCode", "01", "orderCode", orderCode, "customerCode", customer, "orderType", type,
                "status", status, "orderDate", today, "wantedDate", today, "entryDate", today, "taxFlag", "N",
                "deposit", new Double(0), "freightAmount", new Double(12.5), "warehouseCode", warehouse);
        create("SalesOrderDetail", "divisionCode", "01", "orderCode", orderCode, "lineNumber", new Long(1), "lineType", "S",
                "itemCode", item, "warehouseCode", warehouse, "itemDescription", "WIDGET", "quantityOrdered", new Double(2),
                "quantityShipped", new Double(2), "quantityBackOrdered", new Double(0), "quantityDue", new Double(2),
                "unitPrice", new Double(10), "unitCost", new Double(6), "sellingConversion", new Double(1),
                "lineValue", new Double(20));
        return orderCode;
    }
}
