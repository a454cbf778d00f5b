/*
 * Tests the popups and small forms used while a line is edited, fetched as pages or AJAX calls
 * through the logged-in session. editLine gives the shared setup: an order, an item created and
 * stocked in W1, and an unsaved line that becomes the page's edit line. Each test then adds the
 * rows its popup reads, such as lots, serials or quantity breaks, and sends the popup's requests.
 * It then checks the page text together with the edit line or the session's StockItemFlow.
 */
package com.sunbeltdcs.sop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.ofbiz.entity.GenericValue;

import com.sunbeltdcs.page.sop.StockItemFlow;
import com.sunbeltdcs.rules.SalesOrderDetailValue;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.web.PageClient;

/** The popups and forms of the line being edited: lots, serials, stock, prices, charges, discounts. */
public class SopLinePopupTest {

    /** An order in entry whose edit line ships the quantity of a new item stocked (on hand) in W1. */
    private static SalesOrderDetailValue editLine(SopSupport s, double shipped, double onHand) throws Exception {
        GenericValue order = SopSupport.order("O", "E");
        String item = SopSupport.code("I");
        // The item names NEW plus its own code as the item that supersedes it, which the supersede
        // popup offers later.
        SopSupport.create("Item", "itemCode", item, "description1", "Widget " + item, "supersedeItemCode", "NEW" + item);
        SopSupport.create("WarehouseItem", "itemCode", item, "warehouseCode", "W1", "quantity", new Double(onHand),
                "quantityAllocated", new Double(0), "stockingUomCode", "EA");
        // Built with makeValue and never stored: ordered and shipped are both the given quantity,
        // at price 10 and cost 6.
        GenericValue line = SopSupport.delegator.makeValue("SalesOrderDetail", SopSupport.map("divisionCode",
                order.get("divisionCode"), "orderCode", order.get("orderCode"), "lineNumber", new Long(1), "lineType", "S",
                "itemCode", item, "warehouseCode", "W1", "quantityOrdered", new Double(shipped), "quantityShipped",
                new Double(shipped), "unitPrice", new Double(10), "unitCost", new Double(6)));
        // The helper returns the page's edit line so each test sees what the popups write into it.
        s.open(order, line);
        return s.sopPage().getEditLine();
    }

    @Test
    public void lotsArePickedUpToTheQuantityShipped() throws Exception {
        SopSupport s = SopSupport.logIn();
        SalesOrderDetailValue line = editLine(s, 4, 10);
        String item = line.getString("itemCode");
        // One lot of 5 in bin BIN9; the first visit must list it with its location.
        SopSupport.create("WarehouseSerialNumber", "itemCode", item, "warehouseCode", "W1", "serialNumber", "LOTA",
                "onHandQuantity", new Double(5), "location", "BIN9");
        String page = s.client.get("/sop/lotpopup.jsp?firstVisit=true").body;
        assertTrue(page, page.contains("LOTA"));
        assertTrue(page, page.contains("BIN9"));

        // 3 is taken from LOTA, then 5 of a manual lot is asked for, but only 1 of the 4 shipped
        // is left, so the second entry must hold 1.
        s.client.get("/sop/lotpopup.jsp?action=add&lotNumber=LOTA&count=1&quantity1=3");
        s.client.get("/sop/lotpopup.jsp?action=manualAdd&manualLotNumber=LOTZ&lotQuantity=5");
        page = s.client.get("/sop/lotpopup.jsp?finish=true").body;
        assertTrue(page, page.contains("afterLotNumberPopup"));
        List lots = line.getTempLotNumbers();
        assertEquals(2, lots.size());
        assertEquals("LOTA", ((Map) lots.get(0)).get("serialNumber"));
        assertEquals(new Double(3), ((Map) lots.get(0)).get("quantity"));
        assertEquals(new Double(1), ((Map) lots.get(1)).get("quantity"));
        assertTrue(line.getAskedForLotNumbers());
    }

    @Test
    public void aLotQuantityThatIsNotANumberIsRefused() throws Exception {
        SopSupport s = SopSupport.logIn();
        SalesOrderDetailValue line = editLine(s, 4, 10);
        SopSupport.create("WarehouseSerialNumber", "itemCode", line.getString("itemCode"), "warehouseCode", "W1",
                "serialNumber", "LOTB", "onHandQuantity", new Double(5));
        s.client.get("/sop/lotpopup.jsp?firstVisit=true");
        // abc is no quantity: the page still lists LOTB for another try, and finishing leaves the
        // line with no lots.
        String page = s.client.get("/sop/lotpopup.jsp?action=add&lotNumber=LOTB&count=1&quantity1=abc").body;
        assertTrue(page.contains("LOTB"));
        s.client.get("/sop/lotpopup.jsp?finish=true");
        assertTrue(line.getTempLotNumbers().isEmpty());
    }

    @Test
    public void serialNumbersArePicked() throws Exception {
        SopSupport s = SopSupport.logIn();
        SalesOrderDetailValue line = editLine(s, 2, 10);
        String item = line.getString("itemCode");
        // Two serials of one unit each; picking only SN200 must leave just that one on the line,
        // although 2 are shipped.
        SopSupport.create("WarehouseSerialNumber", "itemCode", item, "warehouseCode", "W1", "serialNumber", "SN100",
                "onHandQuantity", new Double(1));
        SopSupport.create("WarehouseSerialNumber", "itemCode", item, "warehouseCode", "W1", "serialNumber", "SN200",
                "onHandQuantity", new Double(1));
        String page = s.client.get("/sop/serialpopup.jsp?firstVisit=true").body;
        assertTrue(page, page.contains("SN100") && page.contains("SN200"));
        s.client.get("/sop/serialpopup.jsp?action=add&serialNumber=SN200&quantity=1");
        page = s.client.get("/sop/serialpopup.jsp?finish=true").body;
        assertTrue(page, page.contains("afterSerialNumberPopup"));
        List serials = line.getTempSerialNumbers();
        assertEquals(1, serials.size());
        assertEquals("SN200", ((Map) serials.get(0)).get("serialNumber"));
    }

    @Test
    public void lowStockIsShownAndItsAcceptanceKeptForTheLine() throws Exception {
        SopSupport s = SopSupport.logIn();
        // 5 shipped against 2 on hand brings up the low stock warning with the on hand count.
        editLine(s, 5, 2);
        String page = s.client.get("/sop/lowstockpopup.jsp").body;
        assertTrue(page, page.contains("Not enough stock to ship; 2"));
        StockItemFlow flow = (StockItemFlow) s.session.getAttribute("stockItemFlow");
        // Declining in the supersede popup sets the next focus to quantityShipped; accepting the
        // low stock warning then moves it to unitPrice.
        s.client.get("/sop/supersedeitempopup.jsp?finish=true&accept=false");
        assertEquals("quantityShipped", flow.getGoodNextFocus());
        page = s.client.get("/sop/lowstockpopup.jsp?finish=true&accept=true").body;
        assertTrue(page, page.contains("afterAcceptLowStockWarning"));
        assertEquals("unitPrice", flow.getGoodNextFocus());
    }

    @Test
    public void supersedeItemIsOfferedUntilAnswered() throws Exception {
        SopSupport s = SopSupport.logIn();
        SalesOrderDetailValue line = editLine(s, 1, 10);
        // With 10 on hand for 1 shipped, the flow left in the session after the low-stock page
        // points its next focus at itemCode.
        s.client.get("/sop/lowstockpopup.jsp");
        StockItemFlow flow = (StockItemFlow) s.session.getAttribute("stockItemFlow");
        assertEquals("itemCode", flow.getGoodNextFocus());
        // Accepting calls back with the superseding item, NEW plus the line's code, and moves the
        // focus on to unitPrice.
        String page = s.client.get("/sop/supersedeitempopup.jsp?finish=true&accept=true").body;
        assertTrue(page, page.contains("afterAcceptSuperSedeItem('NEW" + line.getString("itemCode") + "')"));
        assertEquals("unitPrice", flow.getGoodNextFocus());
    }

    @Test
    public void stockQuantitiesOfTheLineItemAreShown() throws Exception {
        SopSupport s = SopSupport.logIn();
        // The page must show the 37 on hand and the EA unit of the WarehouseItem row.
        editLine(s, 1, 37);
        String page = s.client.get("/sop/stockitemquantities.jsp").body;
        assertTrue(page, page.contains("37"));
        assertTrue(page, page.contains("EA"));
    }

    @Test
    public void quantityBreaksArePricedForTheLine() throws Exception {
        SopSupport s = SopSupport.logIn();
        SalesOrderDetailValue line = editLine(s, 1, 10);
        String item = line.getString("itemCode");
        // A break for price class P1 at level 10, price 8 and discount 25; the popup must show the
        // class and 6.00.
        SopSupport.create("QuantityBreak", "itemCode", item, "priceClassCode", "P1", "level", new Double(10),
                "unitPrice", new Double(8), "discount", new Double(25));
        String page = s.client.get("/sop/quantitybreakpopup.jsp?firstVisit=true").body;
        assertTrue(page, page.contains("P1"));
        assertTrue(page, page.contains("6.00"));
    }

    @Test
    public void discountChangesTheLineValueAndOutOfRangeIsRefused() throws Exception {
        SopSupport s = SopSupport.logIn();
        SalesOrderDetailValue line = editLine(s, 2, 10);
        // A 10 percent discount on 2 shipped at 10 takes the line value from 20 to 18.
        String page = s.client.get("/sop/commissiondiscountpopup.jsp?finish=true&commissionOrDiscount=D"
                + "&formName=stockItem&discountPercent=10").body;
        assertTrue(page, page.contains("discountPercent"));
        assertEquals(new Double(10), line.getDouble("discountPercent"));
        assertEquals(new Double(18), line.getDouble("lineValue"));

        // 150 is out of range for a commission percent: the handler redirects with
        // commissionPercent marked bad, and the line keeps no commission.
        PageClient.Response r = s.client.get("/sop/commissiondiscountpopup.jsp?finish=true&commissionOrDiscount=C"
                + "&formName=stockItem&commissionPercent=150");
        assertEquals(302, r.status);
        assertTrue(!((FeedBack) s.session.getAttribute("feedBack")).getOk("commissionPercent"));
        assertNull(line.get("commissionPercent"));
    }

    @Test
    public void miscChargeFormAndItsFieldChecks() throws Exception {
        SopSupport s = SopSupport.logIn();
        SalesOrderDetailValue line = editLine(s, 1, 1);
        String mc = SopSupport.code("M");
        SopSupport.create("MerchandiseClass", "merchandiseClassCode", mc, "warehouseCode", "W1", "description", "FREIGHT IN");
        // The edit line's item code is cleared before the misc charge form is shown, which must
        // render with its line item toolbar.
        line.set("itemCode", null);
        String page = s.client.get("/sop/misccharge.jsp").body;
        assertTrue(page, page.contains("miscCharge"));
        assertTrue(page, page.contains("lineItemToolbar"));

        // The class code is sent in lower case yet found, and the line stores it as created; an
        // unknown code is refused.
        String xml = s.client.get("/sop/miscchargeeventajax.jsp?AfterMerchandiseClassCode=true&itemCode="
                + mc.toLowerCase() + "&itemDescription=").body;
        assertTrue(xml, xml.contains("FREIGHT IN"));
        assertEquals(mc, line.getString("merchandiseClassCode"));
        xml = s.client.get("/sop/miscchargeeventajax.jsp?AfterMerchandiseClassCode=true&itemCode=NOSUCH").body;
        assertTrue(xml, xml.contains("<error>true</error>"));

        // A cost of 7.5 is kept; a line value of 5 is then accepted but flagged as below cost, and
        // 5x is refused, leaving 5 on the line.
        s.client.get("/sop/miscchargeeventajax.jsp?AfterUnitCost=true&unitCost=7.5");
        assertEquals(new Double(7.5), line.getDouble("unitCost"));
        xml = s.client.get("/sop/miscchargeeventajax.jsp?AfterLineValue=true&lineValue=5").body;
        assertTrue(xml, xml.contains("<greaterCost>true</greaterCost>"));
        xml = s.client.get("/sop/miscchargeeventajax.jsp?AfterLineValue=true&lineValue=5x").body;
        assertTrue(xml, xml.contains("<error>true</error>"));
        assertEquals(new Double(5), line.getDouble("lineValue"));
    }
}
