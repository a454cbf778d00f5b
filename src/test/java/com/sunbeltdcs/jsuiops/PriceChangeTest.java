/*
 * Exercises the price change group creation page with one item that has prices in two price
 * classes. The test asks for the next group number, then creates a group at plus 10 percent. It
 * checks the totals answered, one rounded new price and the group log. It also checks that the
 * same group number is refused, that an unknown item gives the page's no-match message, and that
 * the util page leaves the page bean in the session.
 */
package com.sunbeltdcs.jsuiops;

import static com.sunbeltdcs.jsuiops.OpsFixture.*;
import static org.junit.Assert.*;

import org.json.JSONObject;
import org.junit.Test;
import org.ofbiz.entity.GenericValue;

import com.sunbeltdcs.page.ic.PriceChangePage;
import com.sunbeltdcs.web.PageClient;

/** The price change group creation (/jsui/jsp/ic/pc/). */
public class PriceChangeTest {

    private static final String PC = "/jsui/jsp/ic/pc/pcgroupcreation.jsp";

    @Test
    public void createMakesAGroupOfNewPricesForTheItemsSelected() throws Exception {
        String[] s = stock(1);
        create("ItemPrice", "itemCode", s[1], "priceClassCode", "P1", "unitPrice", new Double(10));
        create("ItemPrice", "itemCode", s[1], "priceClassCode", "P2", "unitPrice", new Double(20));
        PageClient client = PageClient.loggedIn();
        // getGroupNumber answers the next free group id; the create below sends an empty
        // groupNumber and is expected to use that same id.
        long groupId = ask(client, PC, "subSessionId", "1", "action", "getGroupNumber").getLong("groupId");
        JSONObject json = ask(client, PC, "subSessionId", "1", "action", "create", "groupNumber", "", "itemCode", s[1],
                "ifPriceClass", "Y", "percentChange", "10", "decimalPlace", "2", "lastDigitValue", "9",
                "groupDescription", "SPRING", "sortOption", "1", "dateEffective", "");
        assertTrue(json.toString(), json.getBoolean("success"));
        assertEquals(groupId, json.getLong("groupId"));
        assertEquals(2, json.getInt("priceClassSelected"));
        assertEquals(1, json.getInt("totalNumberOfItems"));
        GenericValue p1 = (GenericValue) findAll("PriceChangePrice", "groupId", new Long(groupId), "priceClassCode", "P1").get(0);
        // P1's price of 10 raised by 10 percent is 11.00; with 2 decimal places and the last digit
        // set to 9, the expected new price is 11.09.
        assertEquals(11.09, p1.getDouble("newUnitPrice").doubleValue(), 0.0001);
        GenericValue log = find("PriceChangeLog", "groupId", new Long(groupId));
        assertEquals("SPRING", log.getString("groupDescription"));
        assertEquals(new Integer(2), log.get("numberOfRecords"));

        // The group id just used is sent as groupNumber, so the page must answer that the group
        // number already exists.
        JSONObject taken = ask(client, PC, "subSessionId", "1", "action", "create", "groupNumber", "" + groupId,
                "itemCode", s[1], "ifPriceClass", "Y", "lastDigitValue", "", "sortOption", "1");
        assertTrue(taken.toString(), taken.toString().contains("This Group number already exist"));
        JSONObject none = ask(client, PC, "subSessionId", "1", "action", "create", "groupNumber", "", "itemCode", "NOSUCH",
                "ifPriceClass", "Y", "lastDigitValue", "", "sortOption", "1");
        assertTrue(none.toString(), none.toString().contains(PriceChangePage.noMachingItemRecordMsg));
        // A plain GET of pcUtil.jsp is enough to leave the priceChangePage bean in the session.
        client.get("/jsui/jsp/ic/pc/pcUtil.jsp");
        assertNotNull(sessionBean(client, "priceChangePage"));
    }
}
