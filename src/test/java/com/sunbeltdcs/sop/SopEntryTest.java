/*
 * Drives sales order entry through requests on a logged-in session: the defaults handler, the
 * header handler's exit, cancel, release and save actions, the list view and the bean setup page.
 * Most tests create an order, open it, send one request to header-c.jsp and then check three
 * things. These are the redirect location, the stored row read again through refresh, and what is
 * left in the session.
 */
package com.sunbeltdcs.sop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.ofbiz.entity.GenericValue;

import com.sunbeltdcs.page.sop.SopDefaultsPage;
import com.sunbeltdcs.page.sop.SopPage;
import com.sunbeltdcs.rules.SalesOrderHeaderValue;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.web.PageClient;

/** The defaults handler, the header actions, the list view and the bean wiring of order entry. */
public class SopEntryTest {

    @Test
    public void defaultsAreCopiedIntoTheNewOrder() throws Exception {
        SopSupport s = SopSupport.logIn();
        // The date is sent as month/day/year: 03/04/2026 must come back as 2026-03-04, and the
        // wanted date, which is not sent, must take the same value.
        PageClient.Response r = s.client.get("/sop/defaults-c.jsp?saveDefaults=true&orderType=Q&divisionCode=01"
                + "&warehouseCode=W2&orderDate=03/04/2026");
        assertEquals(302, r.status);
        assertTrue(r.location, r.location.endsWith("/sop/sop.jsp?entry=true"));
        SalesOrderHeaderValue header = s.sopPage().getHeader();
        assertEquals("Q", header.getString("orderType"));
        assertEquals("W2", header.getString("warehouseCode"));
        assertEquals("2026-03-04", header.getDate("orderDate").toString());
        assertEquals("2026-03-04", header.getDate("wantedDate").toString());
        assertTrue(s.sopPage().getInSalesOrderEntry());
    }

    @Test
    public void defaultsWithoutDivisionOrWithBadDateAreRefused() throws Exception {
        SopSupport s = SopSupport.logIn();
        // Month 13, day 45 and an empty division must all be refused, while the valid order type
        // passes its own check.
        PageClient.Response r = s.client.get("/sop/defaults-c.jsp?saveDefaults=true&orderType=O&divisionCode="
                + "&orderDate=13/45/2026");
        assertTrue(r.location, r.location.endsWith("/sop/defaults.jsp"));
        FeedBack feedBack = (FeedBack) s.session.getAttribute("feedBack");
        assertTrue(!feedBack.getOk("divisionCode"));
        assertTrue(!feedBack.getOk("orderDate"));
        assertTrue(feedBack.getOk("orderType"));
        // Nothing reaches the header when any field fails, so orderType stays null although it was
        // valid.
        assertNull(s.sopPage().getHeader().getString("orderType"));
    }

    @Test
    public void beansAreWiredToTheSessionOperatorAndDefaults() throws Exception {
        SopSupport s = SopSupport.logIn();
        // Fetching this page is what puts sopPage and sopDefaultsPage into the session, wired to
        // one defaults bean and to the logged-in operator.
        s.client.get("/sop/sopusebeans.jsp");
        SopPage sopPage = (SopPage) s.session.getAttribute("sopPage");
        SopDefaultsPage defaults = (SopDefaultsPage) s.session.getAttribute("sopDefaultsPage");
        assertSame(defaults, sopPage.getDefaults());
        assertEquals("admin", sopPage.getOperator().getString("loginName"));
        assertEquals("admin", defaults.getOperator().getString("loginName"));
        assertTrue(((List) defaults.get("tabOrder")).contains("orderDate"));
    }

    @Test
    public void exitingAnEnteredOrderLetsItWaitToShipAndGoesBackToEntry() throws Exception {
        SopSupport s = SopSupport.logIn();
        GenericValue order = SopSupport.order("O", "E");
        // open is given no edit line here; header-c.jsp then acts on the opened order.
        s.open(order, null);
        PageClient.Response r = s.client.get("/sop/header-c.jsp?doExitOrder=true");
        assertTrue(r.location, r.location.endsWith("/sop/sop.jsp?entry=true"));
        assertEquals("W", SopSupport.refresh(order).getString("status"));
        // Exiting also drops the SopPage from the session, so entry starts over.
        assertNull(s.session.getAttribute("sopPage"));
    }

    @Test
    public void exitWithMoreOrdersListedGoesToTheList() throws Exception {
        SopSupport s = SopSupport.logIn();
        GenericValue order = SopSupport.order("C", "E");
        GenericValue other = SopSupport.order("O", "E");
        SopPage sopPage = s.sopPage();
        // Three orders are listed and the first is opened; exiting it must take it out of the
        // list, leaving 2, and redirect to the list rather than to entry.
        List list = new ArrayList();
        list.add(order);
        list.add(other);
        list.add(SopSupport.order("O", "E"));
        sopPage.setCurrentList(list);
        s.open(order, null);
        PageClient.Response r = s.client.get("/sop/header-c.jsp?doExitOrder=true");
        assertTrue(r.location, r.location.endsWith("/sop/sop-c.jsp?list=true"));
        assertEquals("S", SopSupport.refresh(order).getString("status"));
        assertEquals(2, sopPage.getListSize());

        // The list view still shows the other orders' codes and customers but no longer the exited
        // one.
        String page = s.client.get("/sop/listview.jsp").body;
        assertTrue(page.contains(other.getString("orderCode")));
        assertTrue(page.contains(other.getString("customerCode")));
        assertTrue(!page.contains(order.getString("orderCode")));
    }

    @Test
    public void cancellingAnOrderDeletesItWithItsLines() throws Exception {
        SopSupport s = SopSupport.logIn();
        GenericValue order = SopSupport.order("O", "W");
        // A stored line under the order's key shows that cancelling removes lines as well as the
        // header.
        SopSupport.create("SalesOrderDetail", "divisionCode", order.get("divisionCode"), "orderCode",
                order.get("orderCode"), "lineNumber", new Long(1), "lineType", "N", "itemCode", "X");
        s.open(order, null);
        PageClient.Response r = s.client.get("/sop/header-c.jsp?cancelSalesOrder=true");
        assertTrue(r.location, r.location.endsWith("/sop/sop.jsp?maintenance=true"));
        assertNull(SopSupport.refresh(order));
        assertTrue(SopSupport.delegator.findByAnd("SalesOrderDetail",
                SopSupport.map("divisionCode", order.get("divisionCode"), "orderCode", order.get("orderCode"))).isEmpty());
    }

    @Test
    public void releasingAHeldOrderRestoresItsStatus() throws Exception {
        SopSupport s = SopSupport.logIn();
        GenericValue order = SopSupport.order("O", "H");
        // holdFlag P is stored before opening; releasing must turn the status into that P, and
        // un-releasing then sets U.
        order.set("holdFlag", "P");
        order.store();
        s.open(order, null);
        PageClient.Response r = s.client.get("/sop/header-c.jsp?doRelease=true");
        assertTrue(r.location, r.location.endsWith("/sop/sop.jsp"));
        assertEquals("P", SopSupport.refresh(order).getString("status"));

        r = s.client.get("/sop/header-c.jsp?doUnRelease=true");
        assertEquals("U", SopSupport.refresh(order).getString("status"));
    }

    @Test
    public void savingTheHeaderStoresItAndSwitchesToLineItems() throws Exception {
        SopSupport s = SopSupport.logIn();
        GenericValue order = SopSupport.order("O", "W");
        SalesOrderHeaderValue header = s.open(order, null);
        // The change is made only on the header the session holds, so only the doDetail request
        // can carry it to the stored row.
        header.set("poNumber", "PO-77");
        s.client.get("/sop/header-c.jsp?doDetail=true");
        assertEquals("PO-77", SopSupport.refresh(order).getString("poNumber"));
        assertEquals(new Integer(SopPage.LINE_ITEM_MODE), s.sopPage().get("mode"));
    }
}
