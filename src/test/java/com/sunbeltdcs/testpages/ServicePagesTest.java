/*
 * Seeds warehouse, order and price rows, requests a service test page and reads the rows back to
 * check what the service wrote. The warehouseItem helper gives each test a fresh warehouse row
 * with known quantities, so a rerun does not start from the previous run's results.
 */
package com.sunbeltdcs.testpages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Date;

import org.junit.Test;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericValue;

import com.sunbeltdcs.web.PageClient;

/**
 * The test pages that run services: warehouse item activity dates, the warehouse item repair and
 * pricing.
 */
public class ServicePagesTest {

    /**
     * Removes any existing row first so create can't hit a duplicate key; allocated and on order
     * start at 99 so a recount to any other value shows.
     */
    private static GenericValue warehouseItem(GenericDelegator delegator, String item, String warehouse) throws Exception {
        delegator.removeByAnd("WarehouseItem", Rows.map("itemCode", item, "warehouseCode", warehouse));
        return delegator.create("WarehouseItem", Rows.map("itemCode", item, "warehouseCode", warehouse,
                "quantity", new Double(10), "quantityAllocated", new Double(99), "quantityOnOrder", new Double(99)));
    }

    @Test
    public void activityDateComesFromTheLatestMovement() throws Exception {
        GenericDelegator delegator = PageClient.delegator();
        warehouseItem(delegator, "TPACT1", "1");
        // The history and register rows differ in date and in table; the activity date is expected
        // to be the later of the two, from the register.
        delegator.create("StockHistory", Rows.map("itemCode", "TPACT1", "warehouseCode", "1",
                "transactionDate", Date.valueOf("2021-03-04"), "transactionType", "R", "quantity", new Double(5)));
        delegator.create("StockRegister", Rows.map("itemCode", "TPACT1", "warehouseCode", "1",
                "transactionDate", Date.valueOf("2022-05-06"), "transactionType", "I", "quantity", new Double(-1)));
        assertEquals(200, PageClient.loggedIn().get("/test/test.jsp").status);
        GenericValue after = delegator.findByPrimaryKey("WarehouseItem", Rows.map("itemCode", "TPACT1", "warehouseCode", "1"));
        assertEquals(Date.valueOf("2022-05-06"), after.getDate("lastActivityDate"));
    }

    @Test
    public void fixWarehouseItemRecountsOrdersOrRefusesAnUnstockedItem() throws Exception {
        GenericDelegator delegator = PageClient.delegator();
        // Without a CAP10R370 row the page must refuse, with status 500 and a message naming the
        // item and the warehouse.
        delegator.removeByAnd("WarehouseItem", Rows.map("itemCode", "CAP10R370", "warehouseCode", "1"));
        warehouseItem(delegator, "CAP10R440", "1");
        PageClient client = PageClient.loggedIn();
        PageClient.Response refused = client.get("/test/testcheck.jsp");
        assertEquals(500, refused.status);
        assertTrue(refused.body.contains("item CAP10R370 is not stocked in warehouse 1"));

        warehouseItem(delegator, "CAP10R370", "1");
        // Two order lines ship 3 and 4 and back-order 2, and one purchase line has 6 due. The
        // recount should therefore replace the seeded 99s with allocated 3 + 4 = 7, back-ordered 2
        // and on order 6.
        delegator.create("SalesOrderDetail", Rows.map("divisionCode", "TP", "orderCode", "TPFIX", "lineNumber", new Long(1),
                "itemCode", "CAP10R440", "warehouseCode", "1", "quantityShipped", new Double(3), "quantityBackOrdered", new Double(2)));
        delegator.create("SalesOrderDetail", Rows.map("divisionCode", "TP", "orderCode", "TPFIX", "lineNumber", new Long(2),
                "itemCode", "CAP10R440", "warehouseCode", "1", "quantityShipped", new Double(4)));
        delegator.create("PurchaseOrderDetail", Rows.map("divisionCode", "TP", "poCode", new Double(98765), "poLineNumber", new Long(1),
                "itemCode", "CAP10R440", "warehouseCode", "1", "quantityDue", new Double(6)));
        try {
            PageClient.Response fixed = client.get("/test/testcheck.jsp");
            assertTrue(fixed.body.contains("Fix A WarehouseItem"));
            GenericValue wi = delegator.findByPrimaryKey("WarehouseItem", Rows.map("itemCode", "CAP10R440", "warehouseCode", "1"));
            assertEquals(7.0, wi.getDouble("quantityAllocated").doubleValue(), 0);
            assertEquals(2.0, wi.getDouble("quantityBackOrdered").doubleValue(), 0);
            assertEquals(6.0, wi.getDouble("quantityOnOrder").doubleValue(), 0);
            wi = delegator.findByPrimaryKey("WarehouseItem", Rows.map("itemCode", "CAP10R370", "warehouseCode", "1"));
            // CAP10R370 has no order lines, so its seeded 99 allocated should drop to 0.
            assertEquals(0.0, wi.getDouble("quantityAllocated").doubleValue(), 0);
        } finally {
            // The order rows are removed so the next run's recount starts from the same totals.
            delegator.removeByAnd("SalesOrderDetail", Rows.map("orderCode", "TPFIX"));
            delegator.removeByAnd("PurchaseOrderDetail", Rows.map("poCode", new Double(98765)));
        }
    }

    @Test
    public void testPriceShowsThePriceAndItsFlow() throws Exception {
        GenericDelegator delegator = PageClient.delegator();
        // Customer A102 is in price class TP1, which has an item price of 20 with a discount of
        // 10. The net price is therefore 20 × (1 − 10/100) = 18.0, and the page should name the
        // item price of class TP1 as the source.
        delegator.createOrStore(delegator.makeValue("Customer", Rows.map("customerCode", "A102", "priceClassCode", "TP1")));
        delegator.createOrStore(delegator.makeValue("ItemPrice", Rows.map("itemCode", "CAP10R440", "priceClassCode", "TP1",
                "unitPrice", new Double(20), "discount", new Double(10), "pricingUomCode", "EA")));
        PageClient.Response page = PageClient.loggedIn().get("/test/testprice.jsp");
        assertEquals(200, page.status);
        assertTrue(page.body.contains("<td>Source</td><td>Item price</td>"));
        assertTrue(page.body.contains("<td>Net price</td><td>18.0</td>"));
        assertTrue(page.body.contains("Item price of price class TP1"));
    }
}
