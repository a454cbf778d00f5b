package com.sunbeltdcs.store;

import java.util.Map;

import org.ofbiz.entity.GenericValue;

import com.sunbeltdcs.rules.WebLoginValue;
import com.sunbeltdcs.util.StoreSession;
import com.sunbeltdcs.web.PageClient;

/** Test support of the store tests: rows with codes of their own, the web control record and a store log-in. */
public class StoreFixture {

    /** A code no earlier run used. */
    public static String code(String prefix) {
        return prefix + Long.toString(System.nanoTime() % 100000000L, 36).toUpperCase();
    }

    public static Map map(Object... fields) {
        return PageClient.map(fields);
    }

    public static GenericValue create(String entity, Object... fields) throws Exception {
        return PageClient.delegator().create(entity, map(fields));
    }

    public static GenericValue find(String entity, Object... key) throws Exception {
        return PageClient.delegator().findByPrimaryKey(entity, map(key));
    }

    /** Sets the web control record (made when missing) to the given fields; the others are cleared. */
    public static void webControl(Object... fields) throws Exception {
        GenericValue wc = find("WebControl", "webControlId", new Long(1));
        if (wc != null) {
            wc.remove();
        }
        Map m = map(fields);
        m.put("webControlId", new Long(1));
        PageClient.delegator().create("WebControl", m);
    }

    /** A warehouse, an item stocked there (quantity, allocated) and a customer of the warehouse; returns the codes. */
    public static String[] stock(String priceClassCode, double quantity, double allocated) throws Exception {
        String warehouse = code("W");
        String item = code("I");
        String customer = code("C");
        create("Warehouse", "warehouseCode", warehouse, "name", "Store " + warehouse);
        create("Item", "itemCode", item, "description1", "Widget " + item, "status", "A");
        create("WarehouseItem", "itemCode", item, "warehouseCode", warehouse, "quantity", new Double(quantity),
                "quantityAllocated", new Double(allocated));
        create("Customer", "customerCode", customer, "name1", "Buyer " + customer, "priceClassCode", priceClassCode,
                "warehouseCode", warehouse);
        return new String[] { warehouse, item, customer };
    }

    /** Logs the customer in to the store in the client's session, as the store log-in would. */
    public static StoreSession storeLogin(PageClient client, String customerCode) throws Exception {
        WebLoginValue login = (WebLoginValue) create("WebLogin", "loginName", code("L"), "customerCode", customerCode, "name", "Web user");
        StoreSession storeSession = new StoreSession();
        storeSession.setWebCustomer(login);
        client.session().setAttribute("storeSession", storeSession);
        return storeSession;
    }
}
