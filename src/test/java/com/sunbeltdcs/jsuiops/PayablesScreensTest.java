/*
 * Drives the payables JSON pages through a logged-in PageClient and checks both the JSON answers
 * and the rows the pages wrote, with OpsFixture creating vendors, stock and banks under fresh
 * codes. One test takes a recurring voucher through a terms lookup, a save, header and detail
 * queries, its report and its deletion. The other sets up a scrap division, a bank and a control
 * row and points the session operator at them. It then adds a vendor and prints, posts and voids a
 * check. Every call in a test reuses one client and subSessionId 1, so each page reads the session
 * state that earlier calls built.
 */
package com.sunbeltdcs.jsuiops;

import static com.sunbeltdcs.jsuiops.OpsFixture.*;
import static org.junit.Assert.*;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.ofbiz.entity.GenericValue;

import com.sunbeltdcs.web.PageClient;

/** The payables screens of the JSON UI (/jsui/jsp/ap/). */
public class PayablesScreensTest {

    private static final String AP = "/jsui/jsp/ap/";

    /**
     * Terms and vendor share one fresh code, and the terms carry a 2 percent rate with due day 10,
     * so the lookup below has a known rate to apply.
     */
    private static String vendor() throws Exception {
        String code = code("V");
        create("Terms", "termsCode", code, "description", "2% 10", "rate", new Double(2), "dueDay", new Long(10));
        create("Vendor", "vendorCode", code, "name", "VENDOR " + code, "termsCode", code, "divisionCode", "01");
        return code;
    }

    @Test
    public void recurringVoucherIsSavedListedAndDeleted() throws Exception {
        String vendor = vendor();
        PageClient client = PageClient.loggedIn();
        JSONObject terms = ask(client, AP + "apRecurringVoucherMaintenance.jsp", "subSessionId", "1", "table", "afterVendorCode",
                "vendorCode", vendor, "invoiceAmount", "500");
        // With the 2 percent terms rate, an invoice amount of 500 gives a discount of 500 × 2 /
        // 100 = 10.
        assertEquals(10, terms.getDouble("discountAmount"), 0.001);
        // detailLines holds one distribution line as a JSON string, and internalRecNum is sent
        // empty; the lookups below expect the new voucher under internalRecNum 0.
        JSONObject saved = ask(client, AP + "apRecurringVoucherMaintenance.jsp", "subSessionId", "1", "table", "updateHeaderDetail",
                "vendorCode", vendor, "oldVendorCode", "", "internalRecNum", "", "beginDate", "01/01/2024", "divCode", "01",
                "invoiceCode", "RENT", "description", "MONTHLY RENT", "termsCode", vendor, "invoiceDay", "1", "invoiceAmount", "500",
                "discountAmount", "", "expireDate", "12/31/2024", "maxToCreate", "12",
                "detailLines", "{\"lineNumber\":\"1\",\"glAccountNumber\":\"6100\",\"distAmount\":\"500\"}");
        assertTrue(saved.toString(), saved.getBoolean("success"));
        GenericValue voucher = find("ApVchRecur", "vendorCode", vendor, "internalRecNum", new Long(0));
        assertEquals("MONTHLY RENT", voucher.getString("description"));
        assertEquals(1, findAll("ApVchReDist", "vendorCode", vendor).size());

        JSONObject list = ask(client, AP + "apRecurringVoucherMaintenance.jsp", "subSessionId", "1", "table", "apheaderquery",
                "newQuery", "true", "vendorCode", vendor, "sortOption", "1", "start", "0", "limit", "10");
        assertEquals(1, list.getInt("totalCount"));
        report(client, "apRecurringVoucherPage");
        JSONObject lines = ask(client, AP + "apRecurringVoucherMaintenance.jsp", "subSessionId", "1", "table", "apdetailquery",
                "vendorCode", vendor, "internalRecNum", "0");
        assertEquals(1, lines.getInt("totalCount"));
        // The delete takes the header and its distribution lines together, so both lookups after
        // it must come back empty.
        ask(client, AP + "apRecurringVoucherMaintenance.jsp", "subSessionId", "1", "table", "deleteHeaderDetail", "vendorCode", vendor,
                "internalRecNum", "0");
        assertNull(find("ApVchRecur", "vendorCode", vendor, "internalRecNum", new Long(0)));
        assertEquals(0, findAll("ApVchReDist", "vendorCode", vendor).size());
    }

    @Test
    public void scrapBatteryPurchaseIsPaidByCheckAndPosted() throws Exception {
        String[] s = stock(0);
        // code("D") yields "D" plus six digits; keeping the first six characters leaves "D" plus
        // five digits.
        String division = code("D").substring(0, 6);
        String bank = code("B");
        create("Bank", "bankCode", bank, "name", "FIRST BANK", "lastCheckNumber", new Long(1000), "transit", "111000025",
                "accountCode", "123456");
        create("ScrapDivision", "divisionCode", division, "bankCode", bank, "itemCode", s[1]);
        // The control row is created only when the table is empty, so a control row left by an
        // earlier run is used as it stands.
        if (findAll("ScrapControl").isEmpty()) {
            create("ScrapControl", "scrapControlId", new Long(1), "itemCode", s[1], "unitPrice", new Double(5), "termsCode", "NET",
                    "fobCode", "ORIG", "shipViaCode", "OUR");
        }
        PageClient client = PageClient.loggedIn();
        // The scrap page takes its division and warehouse from the operator held in the session's
        // sessionInfo, so both are set there before the first call.
        com.sunbeltdcs.rules.OperatorValue operator = ((com.sunbeltdcs.util.SessionInfo) client.session().getAttribute("sessionInfo")).getOperator();
        operator.set("divisionCode", division);
        operator.set("warehouseCode", s[0]);
        String page = AP + "scrapbatterypurchasecheck-c.jsp";
        JSONObject defaults = ask(client, page, "subSessionId", "1", "action", "loadScrapBatteryDefaults");
        assertEquals(bank, defaults.getJSONObject("data").getString("bankCode"));
        JSONObject added = ask(client, page, "subSessionId", "1", "action", "addNewVendor", "createNew", "Y", "name", "JOE SELLER",
                "address1", "2 ELM", "address2", "", "city", "TOWN", "state", "TX", "zip", "75001");
        String vendor = added.getString("vendorCode");
        assertEquals("JOE SELLER", find("Vendor", "vendorCode", vendor).getString("name"));

        // checkNumber is sent empty so the page picks one: the bank's lastCheckNumber of 1000 plus
        // one, answered zero-padded as "001001".
        JSONObject check = ask(client, page, "subSessionId", "1", "action", "printCheck", "vendorCode", vendor, "checkNumber", "",
                "extendedPrice", "25", "itemCode", s[1]);
        assertTrue(check.toString(), check.getBoolean("success"));
        assertEquals("001001", check.getString("checkNumber"));
        JSONObject posted = ask(client, page, "subSessionId", "1", "action", "postData", "vendorCode", vendor, "bankCode", bank,
                "checkNumber", "001001", "itemCode", s[1], "quantity", "5", "unitPrice", "5", "extendedPrice", "25");
        assertTrue(posted.getBoolean("success"));
        List paid = findAll("ApHistory", "vendorCode", vendor);
        assertEquals(25, ((GenericValue) paid.get(0)).getDouble("checkAmount").doubleValue(), 0.001);
        assertNotNull(find("CheckPrintRegister", "bankCode", bank, "checkNumber", "001001"));
        // The item started at a quantity of 0 in the warehouse, so posting 5 batteries must leave
        // exactly 5.
        assertEquals(5, find("WarehouseItem", "warehouseCode", s[0], "itemCode", s[1]).getDouble("quantity").doubleValue(), 0.001);

        // Voiding check 001001 must write one history row whose checkNumber is VOID and answer
        // 001002 as the next number.
        JSONObject voided = ask(client, page, "subSessionId", "1", "action", "voidCheck", "bankCode", bank, "vendorCode", vendor,
                "extendedPrice", "25", "checkNumber", "001001");
        assertEquals("001002", voided.getString("nextCheckNumber"));
        assertEquals(1, findAll("ApHistory", "vendorCode", vendor, "checkNumber", "VOID").size());
    }
}
