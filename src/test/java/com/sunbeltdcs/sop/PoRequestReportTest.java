/*
 * Checks the PO request report page as a plain list of flagged lines and as per-field summaries,
 * and checks that its query fields are echoed. Each test puts a PORequestPage bound to the test
 * delegator into the session under poRequestPage, sets its list and mode, fetches the JSP and
 * searches the HTML. select builds that list from a dynamic view of order lines joined to headers
 * and customers. It gives one row per flagged line, or one aggregated row per group.
 */
package com.sunbeltdcs.sop;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.ofbiz.entity.GenericValue;
import org.ofbiz.entity.condition.EntityConditionList;
import org.ofbiz.entity.condition.EntityExpr;
import org.ofbiz.entity.condition.EntityOperator;
import org.ofbiz.entity.model.DynamicViewEntity;
import org.ofbiz.entity.model.ModelKeyMap;
import org.ofbiz.entity.util.EntityListIterator;

import com.sunbeltdcs.page.SummaryPage;
import com.sunbeltdcs.page.sop.PORequestPage;

/**
 * The PO request report (/sop/porequestreport.jsp). Its handler (porequestreport-c.jsp) is not part
 * of the program, so the test selects the PO request lines of an order as that handler would and
 * puts them into the session's PORequestPage (dropping the table's scrolling bean of the list before).
 */
public class PoRequestReportTest {

    @Test
    public void theReportListsTheOrderLinesItSelectsAndSummarizesThem() throws Exception {
        SopSupport sop = SopSupport.logIn();
        GenericValue order = SopSupport.order("O", "O");
        String div = order.getString("divisionCode");
        String orderCode = order.getString("orderCode");
        // The first two lines are flagged Y and must be listed and summed; the third is flagged N
        // and must appear in no result.
        SopSupport.create("SalesOrderDetail", "divisionCode", div, "orderCode", orderCode, "lineNumber", 1L, "lineType", "S",
                "itemCode", "PRQ-A", "warehouseCode", "W1", "quantityOrdered", 3.0, "unitCost", 2.5, "poRequestFlag", "Y");
        SopSupport.create("SalesOrderDetail", "divisionCode", div, "orderCode", orderCode, "lineNumber", 2L, "lineType", "S",
                "itemCode", "PRQ-B", "warehouseCode", "W1", "quantityOrdered", 4.0, "unitCost", 1.0, "poRequestFlag", "Y");
        SopSupport.create("SalesOrderDetail", "divisionCode", div, "orderCode", orderCode, "lineNumber", 3L, "lineType", "S",
                "itemCode", "PRQ-C", "warehouseCode", "W1", "quantityOrdered", 5.0, "poRequestFlag", "N");
        PORequestPage page = new PORequestPage();
        page.setDelegator(SopSupport.delegator);
        sop.session.setAttribute("poRequestPage", page);

        // Results mode takes one ungrouped row per line; the body must name both flagged items and
        // the order's customer heading, but not PRQ-C.
        page.setCurrentList(select(orderCode, null));
        page.setMode(SummaryPage.RESULTS_MODE);
        String body = sop.client.get("/sop/porequestreport.jsp").body;
        assertTrue(body, body.contains("PRQ-A") && body.contains("PRQ-B") && body.contains("Customer " + order.getString("customerCode")));
        assertFalse(body, body.contains("PRQ-C"));

        // All flagged lines share one customer and one division, so each grouping gives a single
        // group: quantity 3 + 4 = 7.00 and a count of 2, with a doSubDetail link carrying the
        // group's value.
        for (String field : new String[] { "customerCode", "divisionCode" }) {
            page.setCurrentList(select(orderCode, field));
            page.setSummaryField(field);
            page.setMode(SummaryPage.SUMMARIZE_MODE);
            // The table bean from the previous request is removed so the page builds its table
            // from the list just set.
            sop.session.removeAttribute("recordTable");
            body = sop.client.get("/sop/porequestreport.jsp").body;
            assertTrue(body, body.contains("doSubDetail('" + order.getString(field) + "')") && body.contains("&nbsp;7.00<")
                    && body.contains("&nbsp;2<") && body.contains(">Quantity<") && body.contains(">Count<"));
        }
    }

    @Test
    public void theQueryShowsTheLineNumberAndOperatorEntered() throws Exception {
        SopSupport sop = SopSupport.logIn();
        PORequestPage page = new PORequestPage();
        page.setDelegator(SopSupport.delegator);
        // In detail mode these values must come back as the value attributes of the query form's
        // inputs.
        page.put("lineNumber", "7");
        page.put("operator", "OPQ");
        page.setMode(SummaryPage.DETAIL_MODE);
        sop.session.setAttribute("poRequestPage", page);
        String body = sop.client.get("/sop/porequestreport.jsp").body;
        assertTrue(body, body.contains("name=\"lineNumber\" value=\"7\"") && body.contains("name=\"operator\" value=\"OPQ\""));
    }

    /** The PO request lines of the order, each with its order's customer; grouped by a field when given. */
    private static List select(String orderCode, String groupBy) throws Exception {
        DynamicViewEntity view = new DynamicViewEntity();
        view.addMemberEntity("SOD", "SalesOrderDetail");
        view.addMemberEntity("SOH", "SalesOrderHeader");
        view.addMemberEntity("C", "Customer");
        // Boolean.FALSE makes both links inner joins, so a line is listed only when its header and
        // that header's customer exist.
        view.addViewLink("SOD", "SOH", Boolean.FALSE, Arrays.asList(new ModelKeyMap("divisionCode", "divisionCode"),
                new ModelKeyMap("orderCode", "orderCode")));
        view.addViewLink("SOH", "C", Boolean.FALSE, Arrays.asList(new ModelKeyMap("customerCode", "customerCode")));
        view.addAlias("SOD", "poRequestFlag", null, null, null, Boolean.FALSE, null);
        view.addAlias("SOD", "orderCode", null, null, null, Boolean.FALSE, null);
        if (groupBy != null) {
            // customerCode is taken from the header and any other group field from the line; TRUE
            // marks it as the grouping column, while the next two aliases sum quantityOrdered and
            // count lineNumber.
            view.addAlias(groupBy.equals("customerCode") ? "SOH" : "SOD", groupBy, null, null, null, Boolean.TRUE, null);
            view.addAlias("SOD", "groupQuantity", "quantityOrdered", null, null, Boolean.FALSE, "sum");
            view.addAlias("SOD", "groupCount", "lineNumber", null, null, Boolean.FALSE, "count");
        } else {
            // Ungrouped rows carry every line field, plus the customer code, the customer's name1
            // as customerName and quantityOrdered again as neededQuantity.
            view.addAliasAll("SOD", null);
            view.addAlias("SOH", "customerCode", null, null, null, Boolean.FALSE, null);
            view.addAlias("C", "customerName", "name1", null, null, Boolean.FALSE, null);
            view.addAlias("SOD", "neededQuantity", "quantityOrdered", null, null, Boolean.FALSE, null);
        }
        // Grouped, only the group field and the two aggregates are selected, so no ungrouped
        // column enters the query; a null list selects every alias.
        EntityListIterator rows = SopSupport.delegator.findListIteratorByCondition(view,
                new EntityConditionList(Arrays.asList(
                        new EntityExpr("orderCode", EntityOperator.EQUALS, orderCode),
                        new EntityExpr("poRequestFlag", EntityOperator.EQUALS, "Y")), EntityOperator.AND),
                null, groupBy == null ? null : Arrays.asList(groupBy, "groupQuantity", "groupCount"), null, null);
        // The whole result is read before the finally closes the iterator, which releases it even
        // when reading fails.
        try {
            return rows.getCompleteList();
        } finally {
            rows.close();
        }
    }
}
