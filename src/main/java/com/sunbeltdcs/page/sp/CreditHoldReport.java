/*
 * CreditHoldReport: the session bean of the credit hold report (/sp/creditholdreport-c.jsp,
 * /sp/creditholdreport-t.jsp).
 */
package com.sunbeltdcs.page.sp;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import com.sunbeltdcs.page.Page;
import com.sunbeltdcs.util.SunbeltMap;

/**
 * The open orders of the customers selected (rows of the orders joined to their customers, in
 * division and customer order) and, per customer, the credit position they make: the customer's
 * balance, the value of its open orders, their sum (the exposure), the credit limit, the credit
 * left and whether the exposure is over the limit or an order is held (status H). Mode 2 shows
 * the results; the report is creditHoldReport.jasper over the order rows.
 */
public class CreditHoldReport extends Page {

    public static final int RESULTS_MODE = 2;

    private List groupList = new LinkedList();

    public boolean getResultsMode() {
        return getMode() == RESULTS_MODE;
    }

    /** The report of the current list. */
    public void setReportFile() {
        clearReport();
        setReportType("creditHoldReport");
        setReportFileName("creditHoldReport.jasper");
        setCurrentList(getCurrentList(), true);
    }

    /** Groups the current list (sorted by division and customer) by customer. */
    public void setGroupList() {
        groupList = new LinkedList();
        Map group = null;
        for (Iterator it = getCurrentList().iterator(); it.hasNext();) {
            Map row = (Map) it.next();
            String key = text(row.get("divisionCode")) + "|" + text(row.get("customerCode"));
            if (group == null || !key.equals(group.get("key"))) {
                group = new SunbeltMap();
                group.put("key", key);
                group.put("divisionCode", text(row.get("divisionCode")));
                group.put("customerCode", text(row.get("customerCode")));
                group.put("name1", text(row.get("name1")));
                group.put("phone1", text(row.get("phone1")));
                group.put("apContactName", text(row.get("apContactName")));
                group.put("termsCode", text(row.get("termsCode")));
                group.put("creditLimit", new Double(number(row.get("creditLimit"))));
                group.put("balance", new Double(number(row.get("balance"))));
                group.put("orderCount", new Integer(0));
                group.put("orderTotal", new Double(0));
                group.put("onHold", Boolean.FALSE);
                group.put("orders", new LinkedList());
                groupList.add(group);
            }
            ((List) group.get("orders")).add(row);
            group.put("orderCount", new Integer(((Integer) group.get("orderCount")).intValue() + 1));
            group.put("orderTotal", new Double(round(number(group.get("orderTotal")) + number(row.get("orderValue")))));
            if ("H".equals(text(row.get("status")))) {
                group.put("onHold", Boolean.TRUE);
            }
            double exposure = round(number(group.get("balance")) + number(group.get("orderTotal")));
            double limit = number(group.get("creditLimit"));
            group.put("exposure", new Double(exposure));
            group.put("creditAvailable", new Double(round(limit - exposure)));
            group.put("overLimit", Boolean.valueOf(limit > 0 && exposure > limit));
        }
    }

    /** The customers of the current list with their credit position and orders. */
    public List getGroupList() {
        return groupList;
    }

    static String text(Object o) {
        return o == null ? "" : o.toString().trim();
    }

    static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }

    public void clear() {
        super.clear();
        groupList = new LinkedList();
    }
}
