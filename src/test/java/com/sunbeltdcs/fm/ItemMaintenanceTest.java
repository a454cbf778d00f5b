/*
 * Exercises the item handler and the screens tied to items through a logged-in PageClient,
 * checking redirects, rendered fields, feedback keys and stored rows. setUp adds a merchandise
 * class with a unique code, so an item save can name a class that exists. Several steps rely on
 * what the item handler keeps in the session after a query, namely the current item, the list it
 * steps through and the tab chosen by changeTab, so the requests in each test must keep their
 * order. A second logged-in client is used where a refusal has to be seen apart from an earlier
 * save.
 */
package com.sunbeltdcs.fm;

import static com.sunbeltdcs.fm.FmFixture.code;
import static com.sunbeltdcs.fm.FmFixture.create;
import static com.sunbeltdcs.fm.FmFixture.delegator;
import static com.sunbeltdcs.fm.FmFixture.find;
import static com.sunbeltdcs.fm.FmFixture.map;
import static com.sunbeltdcs.fm.FmFixture.messages;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.ofbiz.entity.GenericValue;

import com.sunbeltdcs.web.PageClient;

/**
 * The item master and what hangs on it: items, their suggested items and substitutes, units of
 * measure, quantity breaks, core types and the description look-up.
 */
public class ItemMaintenanceTest {

    /** The fields the item query form sends, all blank. */
    private static final String QUERY_FORM = "&description1=&description2=&merchandiseClassCode=&searchField=&status="
            + "&sequence=&upcCode=&vendorCode=&manufacturer=&manufacturerId=&buyer=&sellingUomCode=&pricingUomCode="
            + "&supersedeItemCode=&substitutionFlag=&quantityBreakCode=&priceCode=&shippingWeight=&packingCost=&taxFlag="
            + "&serialLotFlag=&shelfLifeDays=&catalogPage=&cartonsPerCube=&unitsPerCarton=&weightPerUnit=&height=&width="
            + "&depth=&picturePath=&webDropShip=&webCategoryCode=&report=false";

    private PageClient client;
    private String merchandiseClass;

    @Before
    public void setUp() throws Exception {
        client = PageClient.loggedIn();
        merchandiseClass = code("M");
        // Its description HARDWARE is also what the description look-up test expects when given
        // this class code.
        create("MerchandiseClass", "merchandiseClassCode", merchandiseClass, "warehouseCode", "", "description", "HARDWARE");
    }

    @Test
    public void itemIsMadeWithItsDefaultsAndAnUnknownClassIsRefused() throws Exception {
        String item = code("I");
        // The handler stores the description upper-cased, sets status A by default and assigns an
        // itemId.
        PageClient.Response r = client.get("/fm/item-c.jsp?save=1&itemCode=" + item + "&description1=Claw+hammer"
                + "&merchandiseClassCode=" + merchandiseClass);
        assertTrue(r.location.endsWith("/fm/item.jsp"));
        GenericValue saved = find("Item", "itemCode", item);
        assertEquals("CLAW HAMMER", saved.getString("description1"));
        assertEquals("A", saved.getString("status"));
        assertNotNull(saved.getLong("itemId"));

        PageClient other = PageClient.loggedIn();
        String bad = code("I");
        // An unknown class is refused with merchandiseClassCode:invalidMerchandiseClass and no
        // item row is made.
        other.get("/fm/item-c.jsp?save=1&itemCode=" + bad + "&description1=Saw&merchandiseClassCode=NOCLASS");
        assertTrue(messages(other).contains("merchandiseClassCode:invalidMerchandiseClass"));
        assertNull(find("Item", "itemCode", bad));
    }

    @Test
    public void queryShowsTheFirstItemAndNextStepsThroughTheList() throws Exception {
        String prefix = code("Q");
        create("Item", "itemCode", prefix + "A", "description1", "FIRST");
        create("Item", "itemCode", prefix + "B", "description1", "SECOND");
        // The trailing * makes itemCode a pattern matching both items, and the blank query form
        // fields add no other filter.
        PageClient.Response r = client.get("/fm/item-c.jsp?query=1&itemCode=" + prefix + "*" + QUERY_FORM);
        assertTrue(r.location.endsWith("/fm/item.jsp"));
        // The query shows the first item; next then goes to B, next again returns to A, and
        // previous from A goes back to B.
        assertTrue(client.get("/fm/item-c.jsp?next=true").location.endsWith("/fm/item.jsp?itemCode=" + prefix + "B"));
        assertTrue(client.get("/fm/item-c.jsp?next=true").location.endsWith("/fm/item.jsp?itemCode=" + prefix + "A"));
        assertTrue(client.get("/fm/item-c.jsp?previous=true").location.endsWith("/fm/item.jsp?itemCode=" + prefix + "B"));
    }

    @Test
    public void suggestedItemsAndSubstitutesAreAddedOnTheirTabs() throws Exception {
        String item = code("S");
        create("Item", "itemCode", item, "description1", "DRILL");
        create("Item", "itemCode", item + "X", "description1", "DRILL BIT");
        create("Item", "itemCode", item + "A", "description1", "DRILL A");
        create("Item", "itemCode", item + "B", "description1", "DRILL B");
        // Querying the exact code makes this item the current one for the tab saves below.
        client.get("/fm/item-c.jsp?query=1&itemCode=" + item + QUERY_FORM);

        client.get("/fm/item-c.jsp?changeTab=suggest");
        client.get("/fm/item-c.jsp?save=1&suggestedItemCode=" + item + "X");
        assertNotNull(find("SuggestedItem", "itemCode", item, "suggestedItemCode", item + "X"));

        client.get("/fm/item-c.jsp?changeTab=substitute");
        // Both substitutes are added at count 0, one with addAbove false and one with true, giving
        // two rows for the item.
        client.get("/fm/item-c.jsp?save=1&substituteItemCode=" + item + "A&substituteItemCount=0&addAbove=false");
        client.get("/fm/item-c.jsp?save=1&substituteItemCode=" + item + "B&substituteItemCount=0&addAbove=true");
        List subs = delegator().findByAnd("SubstituteItem", map("itemCode", item));
        assertEquals(2, subs.size());
        // The item itself cannot be one of its substitutes and is refused with
        // item.error.duplicatePrimaryItemCode.
        client.get("/fm/item-c.jsp?save=1&substituteItemCode=" + item + "&substituteItemCount=0&addAbove=true");
        assertTrue(messages(client).contains("item.error.duplicatePrimaryItemCode"));
    }

    @Test
    public void unitOfMeasureIsAddedToAnItemAndListed() throws Exception {
        String item = code("U");
        create("Item", "itemCode", item, "description1", "NAILS");
        PageClient.Response r = client.get("/fm/itemunits-c.jsp?save=true&itemCode=" + item
                + "&unitCode=BOX&quantity=50&baseUnitCode=EA&description1=Box+of+50");
        assertTrue(r.location.contains("/fm/itemunits.jsp"));
        GenericValue unit = find("ItemUnit", "itemCode", item, "unitCode", "BOX");
        // The quantity 50 sent as text is stored as a double.
        assertEquals(50.0, unit.getDouble("quantity").doubleValue(), 0.0001);

        // A query by item code lets itemunit.jsp show the unit and its upper-cased description.
        client.get("/fm/itemunits-c.jsp?query=true&itemCode=" + item + "&baseUnitCode=&quantity=&unitCode=&description1=&description2=");
        String body = client.get("/fm/itemunit.jsp").body;
        assertTrue(body, body.contains("value=\"BOX\"") && body.contains("BOX OF 50"));

        // A second save of the same unit changes its quantity from 50 to 60.
        client.get("/fm/itemunits-c.jsp?save=true&itemCode=" + item + "&unitCode=BOX&quantity=60&baseUnitCode=EA");
        assertEquals(60.0, find("ItemUnit", "itemCode", item, "unitCode", "BOX").getDouble("quantity").doubleValue(), 0.0001);
        // The delete names only the unit code; the item comes from the handler's current query.
        client.get("/fm/itemunits-c.jsp?deleteFlag=true&unitCode=BOX");
        assertNull(find("ItemUnit", "itemCode", item, "unitCode", "BOX"));
    }

    @Test
    public void quantityBreakScreenListsTheBreaksOfTheItem() throws Exception {
        String item = code("K");
        create("QuantityBreak", "itemCode", item, "priceClassCode", "A", "level", 1L, "unitPrice", 9.75);
        String body = client.get("/fm/quantitybreak.jsp?itemCode=" + item).body;
        // The page shows the item code as its own element text and the unit price 9.75.
        assertTrue(body, body.contains(">" + item + "<") && body.contains("9.75"));
    }

    @Test
    public void coreTypeIsMadeForAnItemOnlyOnce() throws Exception {
        String item = code("R");
        String core = code("CT");
        create("Item", "itemCode", item, "description1", "BATTERY");
        // Making a core type for an item also sets the item's coreItemFlag to Y.
        client.get("/fm/coretype-c.jsp?doSave=true&coreTypeCode=" + core + "&description=Battery+core&itemCode=" + item);
        assertEquals(1, delegator().findByAnd("CoreType", map("coreTypeCode", core)).size());
        assertEquals("Y", find("Item", "itemCode", item).getString("coreItemFlag"));

        PageClient other = PageClient.loggedIn();
        // A second core type for the same item is refused with itemCode:coreType.error.item.used.
        other.get("/fm/coretype-c.jsp?doSave=true&coreTypeCode=" + code("CT") + "&itemCode=" + item);
        assertTrue(messages(other).contains("itemCode:coreType.error.item.used"));
    }

    @Test
    public void descriptionLookUpFillsTheItemDescription() throws Exception {
        String item = code("D");
        create("Item", "itemCode", item, "description1", "HEX \"KEY\"");
        // The look-up accepts a lower-case code and escapes the quotes of the description in the
        // JavaScript string it writes into the parent page.
        String body = client.get("/fm/fillitemdescriptioniframe.jsp?itemCode=" + item.toLowerCase()).body;
        assertTrue(body, body.contains("window.parent.document.main.description1.value = \"HEX \\\"KEY\\\"\""));
        // Given the merchandise class code, the look-up returns that class's description HARDWARE.
        assertTrue(client.get("/fm/fillitemdescriptioniframe.jsp?itemCode=" + merchandiseClass).body.contains("\"HARDWARE\""));
    }
}
