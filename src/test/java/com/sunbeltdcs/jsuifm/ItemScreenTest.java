/*
 * Checks what the item page returns for one stocked item: inventory figures and sales history
 * derived from ItemHistory rows, prices from ItemPrice and QuantityBreak rows, and saves and
 * deletes of the item's price, warehouse, vendor and unit records. stocked() makes the item and
 * warehouse, and load() posts a page action naming both, so each test adds only the rows its
 * figures depend on. The history rows are placed relative to the company's fiscal year and
 * accounting period, so the expected values hold in any period.
 */
package com.sunbeltdcs.jsuifm;

import static com.sunbeltdcs.jsuifm.JsuiFixture.*;
import static org.junit.Assert.*;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.web.PageClient;

/** The item screen of the JSON interface: inventory status and history, pricing and the item's records. */
public class ItemScreenTest {

    private static final String PAGE = "/jsui/jsp/fm/item.jsp";

    /** An item stocked in a warehouse: 10 on hand at average cost 2, minimum 20, maximum 100, packages of 12. */
    private static String[] stocked() throws Exception {
        String item = code("I");
        String warehouse = code("W");
        create("Warehouse", "warehouseCode", warehouse, "name", "Main");
        create("Item", "itemCode", item, "itemId", new Long(System.nanoTime() % 1000000000L), "description1", "Widget");
        // Ten on hand at average cost 2 gives the on-hand value 20 that the status test expects.
        create("WarehouseItem", "itemCode", item, "warehouseCode", warehouse, "quantity", new Double(10), "averageCost",
                new Double(2), "minimumBalance", new Double(20), "maximumBalance", new Double(100), "purchasePackageUnits",
                new Double(12), "yearToDateCost", new Double(60));
        return new String[] { item, warehouse };
    }

    private static JSONObject load(PageClient client, String action, String[] s) throws Exception {
        return ask(client, PAGE, "action", action, "subSessionId", "1", "itemCode", s[0], "warehouseCode", s[1]);
    }

    @Test
    public void inventoryStatusAndHistoryComeFromTheMonthsSold() throws Exception {
        String[] s = stocked();
        CompanyInfo company = CompanyInfo.getCompanyInfo(delegator());
        int period = Integer.parseInt(company.getAccountingPeriod());
        // Months are counted as year times 12 plus a zero-based month, so the current period maps
        // to index; stepping back and splitting with / and % recovers year and month. In period 1,
        // one step back lands on month 12 of the previous year.
        int index = Integer.parseInt(company.getFiscalYear()) * 12 + period - 1;
        for (int back = 1; back <= 24; back++) {
            int i = index - back;
            // Only the month just before the current period differs, with 42 sold and 12 returned,
            // netting 30 like the other 23 months.
            create("ItemHistory", "itemCode", s[0], "warehouseCode", s[1], "year", new Integer(i / 12), "month",
                    new Integer(i % 12 + 1), "quantitySold", new Double(back == 1 ? 42 : 30), "quantityReturned",
                    new Double(back == 1 ? 12 : 0), "salesAmount", new Double(100), "cost", new Double(40));
        }
        PageClient client = PageClient.loggedIn();
        JSONObject status = load(client, "load-item-inventory-status", s).getJSONObject("data");
        // Every month nets 30 units, so the average monthly use is 30 whichever months are
        // averaged.
        assertEquals(30.0, Double.parseDouble(status.getString("AvgUseMo")), 0.001);
        assertEquals(10.0, status.getDouble("suppleQuantityOnHand"), 0.001);
        // 96 is eight packages of 12, the smallest multiple of 12 not below the 90 between the
        // maximum of 100 and the 10 on hand.
        assertEquals(96.0, Double.parseDouble(status.getString("recPurchase")), 0.001);
        assertEquals(20.0, Double.parseDouble(status.getString("onHandVal")), 0.001);
        // 24 equals a year of monthly cost 40, which is 480, over the on-hand value of 20.
        assertEquals(24.0, Double.parseDouble(status.getString("turnsPerYear")), 0.001);

        // The business calendar moved back one month gives the label of the newest history row,
        // formatted as month and year.
        Calendar last = company.getBusinessCal();
        last.add(Calendar.MONTH, -1);
        JSONArray months = load(client, "load-last-sixmonth-history", s).getJSONArray("toDateHistory");
        assertEquals(6, months.length());
        assertEquals(new SimpleDateFormat("MMM yyyy").format(last.getTime()), months.getJSONObject(0).getString("type"));
        // Gross profit is sales of 100 less cost of 40 for that month.
        assertEquals(60.0, months.getJSONObject(0).getDouble("grossProfit"), 0.001);
        assertEquals(6, load(client, "load-prior-sixmonth-history", s).getJSONArray("priorHistory").length());

        JSONObject priorYtd = load(client, "load-prior-history", s).getJSONArray("priorHistory").getJSONObject(1);
        // Entry 1 of the prior history is the prior year to date: periods 1 to period - 1 of last
        // year, each with 30 sold, none of them the 42-unit month.
        assertEquals(30.0 * (period - 1), priorYtd.getDouble("priorSalesUnits"), 0.001);
        JSONArray sales = load(client, "load-sales-history", s).getJSONArray("salesHistory");
        // Entry 13 must hold quantitySold summed over the twelve newest months (one of 42 and
        // eleven of 30), plus the 12 returned in the newest month.
        assertEquals(14, sales.length());
        assertEquals(42 + 11 * 30.0, sales.getJSONObject(13).getDouble("netQty"), 0.001);
        assertEquals(12.0, sales.getJSONObject(13).getDouble("retQty"), 0.001);
    }

    @Test
    public void pricingShowsEachPriceClassAndQuantityBreakPrice() throws Exception {
        String[] s = stocked();
        create("ItemPrice", "itemCode", s[0], "priceClassCode", "A", "unitPrice", new Double(5), "costPlusFlag", "N",
                "commissionFlag", "N");
        // Class C has no unit price; with cost-plus flag A, markup M and discount 50, the expected
        // price 3 is the average cost 2 raised by 50 percent.
        create("ItemPrice", "itemCode", s[0], "priceClassCode", "C", "costPlusFlag", "A", "dynamicStatic", "D", "markupFlag", "M",
                "discount", new Double(50), "commissionFlag", "N");
        create("QuantityBreak", "itemCode", s[0], "priceClassCode", "A", "level", new Double(10), "unitPrice", new Double(4.5),
                "costPlusFlag", "N", "commissionFlag", "N");
        PageClient client = PageClient.loggedIn();
        String prices = load(client, "load-item-pricing", s).toString();
        // Prices are matched in the reply text: 3 from class C, 5 from class A and 4.5 from the
        // level-10 break.
        assertTrue(prices, prices.contains("\"price\":3"));
        assertTrue(prices, prices.contains("\"price\":5"));
        assertTrue(prices, prices.contains("\"price\":4.5"));
    }

    @Test
    public void theItemsRecordsAreSavedAndRemoved() throws Exception {
        String[] s = stocked();
        String vendor = code("V");
        create("Vendor", "vendorCode", vendor, "name", "Acme");
        PageClient client = PageClient.loggedIn();
        // isNew 1 inserts class B at 6.25, and the delete below removes it by item and class.
        JSONObject json = ask(client, PAGE, "action", "updatePriceClass", "subSessionId", "1", "isNew", "1", "itemCode", s[0],
                "priceClassCode", "B", "unitPrice", "6.25", "pricingUomCode", "EA", "costPlusFlag", "N", "dynamicStatic", "S",
                "markupFlag", "M", "discount", "0", "commissionFlag", "N", "commission", "0");
        assertTrue(json.getBoolean("success"));
        assertEquals(6.25, find("ItemPrice", "itemCode", s[0], "priceClassCode", "B").getDouble("unitPrice"), 0.0001);
        assertTrue(ask(client, PAGE, "action", "deletePriceClass", "subSessionId", "1", "itemCode", s[0], "priceClassCode", "B")
                .getBoolean("success"));
        assertNull(find("ItemPrice", "itemCode", s[0], "priceClassCode", "B"));

        // Updates the warehouse row from stocked(), replacing minimum 20 and maximum 100 with 5
        // and 50 and setting bin A1.
        ask(client, PAGE, "action", "updateWarehouseItem", "subSessionId", "1", "itemCode", s[0], "warehouseCode", s[1],
                "averageCost", "3", "lastCost", "3", "standardCost", "3", "coreCost", "0", "binLocation", "A1", "cycleCode", "",
                "abcClassification", "A", "minimumBalance", "5", "maximumBalance", "50", "purchaseLeadTime", "7",
                "purchasePackageUnits", "6", "stockingUomCode", "EA");
        assertEquals("A1", find("WarehouseItem", "itemCode", s[0], "warehouseCode", s[1]).getString("binLocation"));
        assertEquals(50.0, find("WarehouseItem", "itemCode", s[0], "warehouseCode", s[1]).getDouble("maximumBalance"), 0.001);

        // Adds a vendor item for the vendor made above; the vendor list below must then show the
        // vendor's name Acme from the Vendor row.
        json = ask(client, PAGE, "action", "updateVendorItem", "subSessionId", "1", "isNew", "true", "itemCode", s[0], "vendorCode",
                vendor, "cost", "4", "eachVendor", "1", "vendorItem", "AB-1", "uomCode", "EA");
        assertTrue(json.getBoolean("success"));
        assertEquals("AB-1", find("ItemVendor", "itemCode", s[0], "vendorCode", vendor).getString("vendorItem"));
        assertEquals("Acme", ask(client, PAGE, "action", "load-inventory-vendor-item", "subSessionId", "1", "itemCode", s[0])
                .getJSONArray("itemVendors").getJSONObject(0).getString("name"));

        // Adds a box unit worth 12 of the base unit, which must be stored as conversionFactor 12.
        json = ask(client, PAGE, "action", "updateItemUnit", "subSessionId", "1", "isNew", "1", "itemCode", s[0], "unitCode", "BX",
                "conversionFactor", "12", "quantity", "1", "description1", "Box", "uomCode", "BX");
        assertTrue(json.getBoolean("success"));
        assertEquals(12.0, find("ItemUnit", "itemCode", s[0], "unitCode", "BX").getDouble("conversionFactor"), 0.001);
    }
}
