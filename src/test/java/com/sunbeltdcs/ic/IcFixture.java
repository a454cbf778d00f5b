package com.sunbeltdcs.ic;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericValue;

import com.sunbeltdcs.web.PageClient;

/**
 * Test support of the inventory tests: rows with codes of their own, and the session beans a page
 * left behind for a client.
 */
public class IcFixture {

    /** A code no earlier run used. */
    public static String code(String prefix) {
        return prefix + Long.toString(System.nanoTime() % 100000000L, 36).toUpperCase();
    }

    public static GenericDelegator delegator() throws Exception {
        return PageClient.delegator();
    }

    public static GenericValue create(String entity, Object... fields) throws Exception {
        Map m = new HashMap();
        for (int i = 0; i < fields.length; i += 2) {
            m.put(fields[i], fields[i + 1]);
        }
        return delegator().create(entity, m);
    }

    /** A warehouse, an item and its warehouse item with on hand and average cost; returns the codes. */
    public static String[] stock(double quantity, double averageCost) throws Exception {
        String warehouse = code("W");
        String item = code("I");
        create("Warehouse", "warehouseCode", warehouse, "name", "Test " + warehouse);
        create("Item", "itemCode", item, "description1", "Widget " + item, "status", "A");
        create("WarehouseItem", "itemCode", item, "warehouseCode", warehouse, "quantity", new Double(quantity),
                "averageCost", new Double(averageCost), "lastCost", new Double(averageCost), "quantityOnOrder", new Double(0));
        return new String[] { warehouse, item };
    }

    public static GenericValue find(String entity, Object... key) throws Exception {
        Map m = new HashMap();
        for (int i = 0; i < key.length; i += 2) {
            m.put(key[i], key[i + 1]);
        }
        return delegator().findByPrimaryKey(entity, m);
    }

    public static List findAll(String entity, Object... fields) throws Exception {
        Map m = new HashMap();
        for (int i = 0; i < fields.length; i += 2) {
            m.put(fields[i], fields[i + 1]);
        }
        return delegator().findByAnd(entity, m);
    }

    /** Produces the report of the client's session bean and returns its (PDF) file. */
    public static java.io.File report(PageClient client, String bean) throws Exception {
        com.sunbeltdcs.page.Page page = (com.sunbeltdcs.page.Page) sessionBean(client, bean);
        page.clearReportInfo();
        java.io.File file = new java.io.File(page.getReportPath());
        org.junit.Assert.assertTrue(bean + " report " + file, file.length() > 0);
        return file;
    }

    /** The session attribute the client's session holds. */
    public static Object sessionBean(PageClient client, String name) throws Exception {
        return client.session().getAttribute(name);
    }
}
