/*
 * Covers the item price build pages, where a query action selects items and later build, update,
 * copy or delete actions work on that selection without naming the items again. Each test makes
 * fresh rows through item(), queries, runs one action, reads the changed entity and then polls a
 * progress action, which reports complete once after a finished run. The static adjust method,
 * whose rounding the expected prices below follow, is also tested on its own with fixed numbers.
 */
package com.sunbeltdcs.jsuifm;

import static com.sunbeltdcs.jsuifm.JsuiFixture.*;
import static org.junit.Assert.*;


import org.json.JSONObject;
import org.junit.Test;

import com.sunbeltdcs.page.fm.ItemPriceBuildPage;
import com.sunbeltdcs.web.PageClient;

/**
 * The item price build screens: a query picks the items and the target records, then a build or
 * update sets their costs or prices from a source changed by percent, amount, rounding and last digit.
 */
public class ItemPriceBuildTest {

    private static final String COST = "/jsui/jsp/fm/itempricebuild/ipbBuildCost.jsp";
    private static final String VENDOR = "/jsui/jsp/fm/itempricebuild/ipbBuildItemVendor.jsp";
    private static final String BREAK = "/jsui/jsp/fm/itempricebuild/ipbBuildQuantityBreak.jsp";
    private static final String CONTRACT = "/jsui/jsp/fm/itempricebuild/ipbBuildContractPrice.jsp";

    /** An item of a vendor stocked in a warehouse (average cost 5), with price class B at 20 and a vendor item at 12 for 2 units. */
    private static String[] item() throws Exception {
        // The codes are returned in this order, so s[0] is the item, s[1] the warehouse and s[2]
        // the vendor.
        String item = code("I");
        String warehouse = code("W");
        String vendor = code("V");
        create("Vendor", "vendorCode", vendor, "name", "Acme");
        create("Warehouse", "warehouseCode", warehouse, "name", "Main");
        create("Item", "itemCode", item, "description1", "Widget", "vendorCode", vendor);
        create("WarehouseItem", "itemCode", item, "warehouseCode", warehouse, "averageCost", new Double(5));
        create("ItemPrice", "itemCode", item, "priceClassCode", "B", "unitPrice", new Double(20));
        // eachVendor 2 makes the vendor cost of 12 cover two units, so one unit costs 6, the
        // lastCost the vendor-cost update below expects.
        create("ItemVendor", "itemCode", item, "vendorCode", vendor, "cost", new Double(12), "eachVendor", new Long(2));
        return new String[] { item, warehouse, vendor };
    }

    /**
     * Blank filters leave only the item and warehouse as criteria; the reply's
     * ifFoundWarehouseItem tells whether a stocked row was selected.
     */
    private static JSONObject queryCost(PageClient client, String item, String warehouse, String costMethod) throws Exception {
        return ask(client, COST, "action", "query-item-cost", "itemCode", item, "merchandiseClassCode", "", "vendorCode", "", "buyer",
                "", "itemStatus", "", "warehouseCode", warehouse, "costMethod", costMethod, "actionOption", "Update");
    }

    /**
     * Reads one cost field of the item's row in a warehouse after the page has written it.
     */
    private static double cost(String item, String warehouse, String field) throws Exception {
        return find("WarehouseItem", "itemCode", item, "warehouseCode", warehouse).getDouble(field).doubleValue();
    }

    @Test
    public void adjustRoundsAndSetsTheLastDigit() {
        // 20 raised 10 percent is 22, which is 22.00 at two decimals, and setting the last digit
        // to 9 gives 22.09.
        assertEquals(22.09, ItemPriceBuildPage.adjust(20, new Double(10), new Double(0), new Integer(2), "9"), 0.0001);
        // 20 plus 5.5 is 25.5 at one decimal; an empty last digit leaves it unchanged.
        assertEquals(25.5, ItemPriceBuildPage.adjust(20, new Double(0), new Double(5.5), new Integer(1), ""), 0.0001);
        // With no decimals 12.34 becomes 12, and a last digit of 9 makes it 19.
        assertEquals(19, ItemPriceBuildPage.adjust(12.34, new Double(0), new Double(0), new Integer(0), "9"), 0.0001);
        // Null percent, amount and decimals leave the value untouched, even when a last digit is
        // given.
        assertEquals(10.1234, ItemPriceBuildPage.adjust(10.1234, null, null, null, "5"), 0.0001);
    }

    @Test
    public void costsAreUpdatedFromAPriceClassAndTheProgressEnds() throws Exception {
        String[] s = item();
        PageClient client = PageClient.loggedIn();
        JSONObject json = queryCost(client, s[0], s[1], "S");
        assertTrue(json.getBoolean("ifFoundWarehouseItem"));
        // Exactly one row is selected: the item's stock in its warehouse.
        assertEquals(1, json.getInt("itemResultSize"));
        // Price class B's 20, raised 10 percent, kept to two decimals and ending in 9, gives the
        // standardCost 22.09.
        json = ask(client, COST, "action", "build-or-update-from-price-class", "actionMode", "Update", "fromPriceClassCode", "B",
                "changePercent", "10", "changeAmount", "", "decimalPlaces", "2", "lastDigitValue", "9");
        assertEquals(1, json.getInt("numberOfRecordUpdated"));
        assertEquals(22.09, cost(s[0], s[1], "standardCost"), 0.0001);
        // The first progress call after the run reports complete and the next does not, so a
        // finished status is handed out only once.
        json = ask(client, COST, "action", "get-buildupdate-progress");
        assertTrue(json.getBoolean("isComplete"));
        assertFalse(ask(client, COST, "action", "get-buildupdate-progress").getBoolean("isComplete"));

        String[] t = item();
        // The second item is not stocked in the first warehouse, so this query finds nothing and
        // replaces the earlier selection.
        assertFalse(queryCost(client, t[0], s[1], "S").getBoolean("ifFoundWarehouseItem"));
        // With an empty selection the update changes no row, so the first item keeps 22.09 even
        // though no percent or last digit is sent now.
        ask(client, COST, "action", "build-or-update-from-price-class", "actionMode", "Update", "fromPriceClassCode", "B",
                "decimalPlaces", "2");
        assertEquals(22.09, cost(s[0], s[1], "standardCost"), 0.0001);
    }

    @Test
    public void buildMakesTheWarehouseItemsFromAnotherWarehouseAndVendorCosts() throws Exception {
        String[] s = item();
        String other = code("W");
        create("Warehouse", "warehouseCode", other, "name", "Branch");
        PageClient client = PageClient.loggedIn();
        // The query finds no row for the new warehouse, which is the case a build creates rows
        // for.
        assertFalse(queryCost(client, s[0], other, "L").getBoolean("ifFoundWarehouseItem"));
        // Build takes each item from warehouse s[1]; its average cost 5 plus the amount 1 becomes
        // lastCost 6 in the branch warehouse.
        JSONObject json = ask(client, COST, "action", "build-or-update-from-item-cost", "actionMode", "Build", "warehouseCode", s[1],
                "costMethod", "A", "changePercent", "", "changeAmount", "1", "decimalPlaces", "2");
        assertEquals(1, json.getInt("numberOfRecordBuilt"));
        assertEquals(6.0, cost(s[0], other, "lastCost"), 0.0001);
        // A source warehouse from code("X") does not exist, and the reply must flag it.
        json = ask(client, COST, "action", "build-or-update-from-item-cost", "actionMode", "Build", "warehouseCode", code("X"),
                "costMethod", "A");
        assertTrue(json.getBoolean("fromWarehouseInvalid"));

        // Re-selects the first warehouse's row, with cost method L, before the vendor-cost update.
        queryCost(client, s[0], s[1], "L");
        // With no vendor code given the update still finds one record; the expected lastCost 6 is
        // the vendor cost 12 spread over eachVendor 2.
        json = ask(client, COST, "action", "build-or-update-from-vendor-cost", "actionMode", "Update", "vendorCode", "",
                "decimalPlaces", "2");
        assertEquals(1, json.getInt("numberOfRecordUpdated"));
        assertEquals(6.0, cost(s[0], s[1], "lastCost"), 0.0001);
        // A vendor code that is not stored yields a message instead of an update.
        json = ask(client, COST, "action", "build-or-update-from-vendor-cost", "actionMode", "Update", "vendorCode", code("X"));
        assertTrue(json.getString("message").contains("vendor does not exist"));
    }

    @Test
    public void vendorCostsFromAPriceClassAndRecalculated() throws Exception {
        String[] s = item();
        PageClient client = PageClient.loggedIn();
        // This page selects vendor items by vendor code, and the query must find the item's row
        // for its vendor.
        JSONObject json = ask(client, VENDOR, "action", "query-item-vendor", "itemCode", s[0], "merchandiseClassCode", "",
                "primaryVendorCode", "", "buyer", "", "itemStatus", "", "vendorCode", s[2], "actionOption", "Update");
        assertTrue(json.getBoolean("ifFoundVendorItem"));
        // Half of class B's 20 is 10 per unit, and the stored cost 20 is that price times
        // eachVendor 2.
        json = ask(client, VENDOR, "action", "build-or-update-from-price-class", "actionMode", "Update", "fromPriceClassCode", "B",
                "changePercent", "-50", "decimalPlaces", "2", "startingPosition", "1");
        assertEquals(1, json.getInt("numberOfRecordUpdated"));
        assertEquals(20.0, find("ItemVendor", "itemCode", s[0], "vendorCode", s[2]).getDouble("cost"), 0.0001);
        assertTrue(ask(client, VENDOR, "action", "get-buildupdate-progress").getBoolean("isComplete"));

        // The check must count at least one vendor item that the recalculation below will touch.
        assertTrue(ask(client, VENDOR, "action", "check-item-vendor-cost", "vendorCode", s[2]).getInt("updateCount") >= 1);
        // 20 times 1.5, plus the amount 1, gives the cost 31.
        json = ask(client, VENDOR, "action", "update-item-vendor-cost", "vendorCode", s[2], "multiplier", "1.5", "decimal", "2",
                "amount", "1");
        assertEquals(1, json.getInt("updateCount"));
        assertEquals(31.0, find("ItemVendor", "itemCode", s[0], "vendorCode", s[2]).getDouble("cost"), 0.0001);
        // An unknown vendor sets foundVendor false instead of updating anything.
        assertFalse(ask(client, VENDOR, "action", "update-item-vendor-cost", "vendorCode", code("X"), "multiplier", "1", "decimal",
                "2", "amount", "0").getBoolean("foundVendor"));
    }

    /**
     * Selects the items whose quantity breaks at this level in price class B are to be built or
     * updated.
     */
    private static JSONObject queryBreaks(PageClient client, String item, String level) throws Exception {
        return ask(client, BREAK, "action", "query-quantity-break", "itemCode", item, "merchandiseClassCode", "", "vendorCode", "",
                "buyer", "", "status", "", "priceGroupCode", "", "quantityBreakCode", "", "level", level, "priceClassCode", "B");
    }

    @Test
    public void quantityBreaksFromAPriceClassAndCopiedFromAnItem() throws Exception {
        String[] s = item();
        PageClient client = PageClient.loggedIn();
        queryBreaks(client, s[0], "10");
        // Build creates the break at level 10: 20 less 5 percent is 19.
        JSONObject json = ask(client, BREAK, "action", "build-or-update-from-price-class", "actionMode", "Build",
                "fromPriceClassCode", "B", "changePercent", "-5", "decimalPlaces", "2");
        assertEquals(1, json.getInt("numberOfRecordBuilt"));
        assertEquals(19.0, find("QuantityBreak", "itemCode", s[0], "priceClassCode", "B", "level", new Double(10))
                .getDouble("unitPrice"), 0.0001);
        // A price class of a single space counts as empty and is refused with a message.
        json = ask(client, BREAK, "action", "build-or-update-from-price-class", "actionMode", "Build", "fromPriceClassCode", " ");
        assertTrue(json.getString("message").contains("from price class code is empty"));

        String[] t = item();
        queryBreaks(client, t[0], "10");
        // Takes the first item's breaks as the source for the second item's selection: its 19 plus
        // the amount 1 gives 20 at level 10 in class B.
        json = ask(client, BREAK, "action", "build-or-update-from-quantity-break", "actionMode", "Build", "itemCode", s[0],
                "isBuildToAllLevel", "true", "isBuildToAllPriceClass", "false", "changeAmount", "1", "decimalPlaces", "2");
        assertEquals(1, json.getInt("numberOfRecordBuilt"));
        assertEquals(20.0, find("QuantityBreak", "itemCode", t[0], "priceClassCode", "B", "level", new Double(10))
                .getDouble("unitPrice"), 0.0001);
        assertTrue(ask(client, BREAK, "action", "get-buildupdate-progress").getBoolean("isComplete"));
    }

    /**
     * Selects contract prices by customer and item; actionOption picks Update or Copy, and the
     * reply's ifFixedCustomer reports on the customer given.
     */
    private static JSONObject queryContracts(PageClient client, String customer, String item, String option) throws Exception {
        return ask(client, CONTRACT, "action", "query-contract-price", "customerCode", customer, "itemCode", item,
                "merchandiseClassCode", "", "actionOption", option, "pricingUomCode", "", "unitPrice", "", "expireDate", "");
    }

    @Test
    public void contractPricesUpdatedCopiedAndDeleted() throws Exception {
        String[] s = item();
        String customer = code("C");
        String other = code("C");
        create("Customer", "customerCode", customer, "name1", "Ace");
        create("Customer", "customerCode", other, "name1", "Best");
        create("ContractPrice", "customerCode", customer, "itemCode", s[0], "unitPrice", new Double(10));
        PageClient client = PageClient.loggedIn();
        JSONObject json = queryContracts(client, customer, "", "Update");
        assertTrue(json.getBoolean("ifFixedCustomer"));
        // The single contract price of 10, raised 10 percent, becomes 11.
        json = ask(client, CONTRACT, "action", "build-or-update-from-contract-price", "actionMode", "Update", "customerCode", customer,
                "changePercent", "10", "decimalPlaces", "2");
        assertEquals(1, json.getInt("numberOfRecordUpdated"));
        assertEquals(11.0, find("ContractPrice", "customerCode", customer, "itemCode", s[0]).getDouble("unitPrice"), 0.0001);
        assertTrue(ask(client, CONTRACT, "action", "get-buildupdate-progress").getBoolean("isComplete"));

        queryContracts(client, customer, "", "Copy");
        // Copy writes the selected customer's prices under another customer, so the second
        // customer gets the item at 11.
        json = ask(client, CONTRACT, "action", "build-or-update-from-contract-price", "actionMode", "Copy", "customerCode", other);
        assertEquals(1, json.getInt("numberOfRecordBuilt"));
        assertEquals(11.0, find("ContractPrice", "customerCode", other, "itemCode", s[0]).getDouble("unitPrice"), 0.0001);
        // Copying to a customer code that is not stored returns an error message.
        json = ask(client, CONTRACT, "action", "build-or-update-from-contract-price", "actionMode", "Copy", "customerCode", code("X"));
        assertTrue(json.getString("message").contains("Invalid customer code"));

        // Re-selects the second customer's prices, so the delete removes only its copied row.
        queryContracts(client, other, "", "Update");
        json = ask(client, CONTRACT, "action", "delete-contract-price");
        assertEquals(1, json.getInt("numberOfRecordDeleted"));
        assertNull(find("ContractPrice", "customerCode", other, "itemCode", s[0]));
        // Deletion has its own progress action, separate from the build progress.
        assertTrue(ask(client, CONTRACT, "action", "get-delete-contract-price-progress").getBoolean("isComplete"));
    }
}
