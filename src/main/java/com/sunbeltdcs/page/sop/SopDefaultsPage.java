/*
 * SopDefaultsPage: the session bean of the sales order entry defaults (order type, division,
 * warehouse and order date that every new order of the session starts with).
 */
package com.sunbeltdcs.page.sop;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.sunbeltdcs.page.Page;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.OperatorValue;

/**
 * The defaults of sales order entry. The defaults screen's fields are kept in the map (saveArgs,
 * and the values Rule.check cooks); /sop/defaults-c.jsp copies orderType, warehouseCode,
 * divisionCode and orderDate into the new order's header. The tab order of the screen's fields
 * follows the company: the cursor stops at the division only when cursorStopAtDivsionInSOE is Y.
 */
public class SopDefaultsPage extends Page {

    /** The defaults fields in screen order. */
    private static final String[] FIELDS = { "orderType", "divisionCode", "warehouseCode", "orderDate" };

    private OperatorValue operator;

    public OperatorValue getOperator() {
        return operator;
    }

    public void setOperator(OperatorValue operator) {
        this.operator = operator;
    }

    /**
     * Works out the tab order of the defaults fields: "tabOrder" holds the names of the fields the
     * cursor stops at, in order, and each such field gets its tab index under "tabIndex.field"
     * (from 1). The division is left out unless the company makes the cursor stop there.
     */
    public void setTabOrder() {
        CompanyInfo companyInfo = getCompanyInfo();
        boolean stopAtDivision = companyInfo != null
                && "Y".equals(companyInfo.getStringBlankIfNull("cursorStopAtDivsionInSOE").trim());
        List order = new ArrayList();
        for (int i = 0; i < FIELDS.length; i++) {
            if (!FIELDS[i].equals("divisionCode") || stopAtDivision) {
                order.add(FIELDS[i]);
            }
        }
        int index = 1;
        for (Iterator it = order.iterator(); it.hasNext();) {
            put("tabIndex." + it.next(), String.valueOf(index++));
        }
        put("tabOrder", order);
    }
}
