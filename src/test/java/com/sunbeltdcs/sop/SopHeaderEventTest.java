/*
 * Checks the order header's field events, each a request to headereventajax.jsp whose first
 * parameter names the event and whose others carry the new field values. Every test opens an order
 * and reads the XML answer as text. It then checks the header bean the session holds and, where
 * the event writes, the stored rows. Refused input is expected to set the error element and, where
 * checked, leave the held value unchanged. Some events wrap error in CDATA and others do not, so
 * each assertion matches its exact form.
 */
package com.sunbeltdcs.sop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.ofbiz.entity.GenericValue;

import com.sunbeltdcs.rules.SalesOrderHeaderValue;

/** The field events of the order header (/sop/headereventajax.jsp), answered as XML. */
public class SopHeaderEventTest {

    /**
     * Each request appends its parameters straight after this question mark.
     */
    private static final String AJAX = "/sop/headereventajax.jsp?";

    /**
     * Stores a tax-flagged line on the order with ordered and shipped both set to the given
     * quantity, and item code NS plus the line number.
     */
    private static GenericValue line(GenericValue order, long number, double shipped, double price) throws Exception {
        return SopSupport.create("SalesOrderDetail", "divisionCode", order.get("divisionCode"), "orderCode",
                order.get("orderCode"), "lineNumber", new Long(number), "lineType", "N", "itemCode", "NS" + number,
                "quantityOrdered", new Double(shipped), "quantityShipped", new Double(shipped), "unitPrice",
                new Double(price), "detailTaxFlag", "Y");
    }

    @Test
    public void taxFlagChangesTheOrderTotals() throws Exception {
        SopSupport s = SopSupport.logIn();
        // A tax row at rate 3 for a new state code with empty county and city codes, and the order
        // set to those same three codes.
        String state = SopSupport.code("T");
        SopSupport.create("Tax", "stateTaxCode", state, "countyTaxCode", "", "cityTaxCode", "", "rate", new Double(3));
        GenericValue order = SopSupport.order("O", "E");
        order.set("stateTaxCode", state);
        order.set("countyTaxCode", "");
        order.set("cityTaxCode", "");
        order.store();
        line(order, 1, 2, 10);
        s.open(order, null);
        // Tax on: one line of 2 at 10 gives 20.00 ordered, 3 percent of that is 0.60 tax, and the
        // order value is 20.60; tax off drops the tax to 0.00.
        String xml = s.client.get(AJAX + "AfterTaxFlag=true&taxFlag=Y").body;
        assertTrue(xml, xml.contains("<orderedAmount>20.00</orderedAmount>"));
        assertTrue(xml, xml.contains("<orderTax>0.60</orderTax>"));
        assertTrue(xml, xml.contains("<orderValue>20.60</orderValue>"));
        xml = s.client.get(AJAX + "AfterTaxFlag=true&taxFlag=N").body;
        assertTrue(xml, xml.contains("<orderTax>0.00</orderTax>"));
    }

    @Test
    public void shipToChangesAddressAndWillCallMakesAManualOne() throws Exception {
        SopSupport s = SopSupport.logIn();
        GenericValue order = SopSupport.order("O", "E");
        SopSupport.create("ShipTo", "customerCode", order.get("customerCode"), "shipToCode", "S1", "address1",
                "1 MAIN ST", "city", "TOWN", "state", "TX", "routeCode", "R7", "sequence", "12", "stateTaxCode", "TX");
        SalesOrderHeaderValue header = s.open(order, null);
        // Choosing S1 must put its address and route into the answer and its code and state tax
        // code into the header.
        String xml = s.client.get(AJAX + "ChangeShipTo=true&shipToCode=S1").body;
        assertTrue(xml, xml.contains("<error><![CDATA[false]]>"));
        assertTrue(xml, xml.contains("1 MAIN ST"));
        assertTrue(xml, xml.contains("R7"));
        assertEquals("S1", header.getString("shipToCode"));
        assertEquals("TX", header.getString("stateTaxCode"));

        // An unknown code is refused and the page keeps S1 as its current ship-to.
        xml = s.client.get(AJAX + "ChangeShipTo=true&shipToCode=NOPE").body;
        assertTrue(xml, xml.contains("<error><![CDATA[true]]>"));
        assertEquals("S1", s.sopPage().getCurrentShipTo());

        // Will call switches to the manual code MN** and stores a SalesOrderShipTo, keyed by
        // division and order code, with the counter pick-up address.
        xml = s.client.get(AJAX + "WillCall=true").body;
        assertTrue(xml, xml.contains("MN**"));
        GenericValue manual = SopSupport.delegator.findByPrimaryKey("SalesOrderShipTo",
                SopSupport.map("divisionCode", order.get("divisionCode"), "orderCode", order.get("orderCode")));
        assertEquals("PICK UP AT COUNTER", manual.getString("address1"));
        assertEquals("MN**", s.sopPage().getCurrentShipTo());
    }

    @Test
    public void badAmountsAreRefusedAndGoodOnesKept() throws Exception {
        SopSupport s = SopSupport.logIn();
        SalesOrderHeaderValue header = s.open(SopSupport.order("O", "E"), null);
        // 12x is not a number, so the header's freight stays null; 12.5 is then kept as a Double.
        String xml = s.client.get(AJAX + "AfterFreightAmount=true&freightAmount=12x").body;
        assertTrue(xml, xml.contains("<error>true</error>"));
        assertNull(header.get("freightAmount"));
        xml = s.client.get(AJAX + "AfterFreightAmount=true&freightAmount=12.5").body;
        assertTrue(xml, xml.contains("<error>false</error>"));
        assertEquals(new Double(12.5), header.getDouble("freightAmount"));
        xml = s.client.get(AJAX + "AfterTradeDiscount1=true&tradeDiscount1=abc").body;
        assertTrue(xml, xml.contains("<error>true</error>"));
    }

    @Test
    public void purchaseOrderNumberInUseAndMissingAreFlagged() throws Exception {
        SopSupport s = SopSupport.logIn();
        GenericValue order = SopSupport.order("O", "E");
        GenericValue customer = SopSupport.delegator.findByPrimaryKey("Customer",
                SopSupport.map("customerCode", order.get("customerCode")));
        // The customer is made to require a PO number, and another order of the same customer
        // already holds PO1.
        customer.set("poRequiredFlag", "Y");
        customer.store();
        SopSupport.create("SalesOrderHeader", "divisionCode", order.get("divisionCode"), "orderCode",
                SopSupport.code("P"), "customerCode", order.get("customerCode"), "poNumber", "PO1", "status", "W");
        s.open(order, null);
        // An empty PO raises the alert because one is required; PO1 is refused as already used,
        // and PO2 is accepted.
        String xml = s.client.get(AJAX + "CheckPoNumber=true&poNumber=").body;
        assertTrue(xml, xml.contains("<alertForPoNumber>true</alertForPoNumber>"));
        xml = s.client.get(AJAX + "AfterPo=true&poNumber=PO1").body;
        assertTrue(xml, xml.contains("<error>true</error>"));
        xml = s.client.get(AJAX + "AfterPo=true&poNumber=PO2").body;
        assertTrue(xml, xml.contains("<error>false</error>"));
    }

    @Test
    public void wantedDateMovesToTheLinesWhenAsked() throws Exception {
        SopSupport s = SopSupport.logIn();
        GenericValue order = SopSupport.order("O", "E");
        GenericValue l = line(order, 1, 1, 5);
        s.open(order, l);
        // lineDateChange=true asks for the wanted date on the lines too: 05/06/2026 must reach
        // both the stored line and the session header as 2026-05-06, while 99/99/99 is refused.
        String xml = s.client.get(AJAX + "AfterWantedDate=true&wantedDate=05/06/2026&lineDateChange=true").body;
        assertTrue(xml, xml.contains("<error>false</error>"));
        assertEquals("2026-05-06", SopSupport.refresh(l).getDate("wantedDate").toString());
        assertEquals("2026-05-06", s.sopPage().getHeader().getDate("wantedDate").toString());
        xml = s.client.get(AJAX + "AfterWantedDate=true&wantedDate=99/99/99&lineDateChange=false").body;
        assertTrue(xml, xml.contains("<error>true</error>"));
    }

    @Test
    public void preSaveFinishesAnOrderInEntry() throws Exception {
        SopSupport s = SopSupport.logIn();
        GenericValue order = SopSupport.order("O", "E");
        // One line of 3 at 4, so the saved order value must be 12.
        line(order, 1, 3, 4);
        s.open(order, null);
        // PreSave answers with the order code, stores the order with status W, updates the session
        // header to match and keeps the page in entry.
        String xml = s.client.get(AJAX + "PreSave=true").body;
        assertTrue(xml, xml.contains(order.getString("orderCode")));
        GenericValue saved = SopSupport.refresh(order);
        assertEquals("W", saved.getString("status"));
        assertEquals(new Double(12), saved.getDouble("orderValue"));
        assertEquals("W", s.sopPage().getHeader().getString("status"));
        assertTrue(s.sopPage().getInSalesOrderEntry());
    }
}
