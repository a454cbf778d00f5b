/*
 * WebLoginValue: the value class of entity WebLogin (entitymodel/sys.xml).
 */
package com.sunbeltdcs.rules;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.GenericValue;

/**
 * A row of WebLogin: a web store customer's login.
 */
public class WebLoginValue extends BaseValue {

    public WebLoginValue() {
        super();
    }

    /** The customer's open sales orders (quotes, order type Q, left out), oldest first. */
    public List getPendingOrders() throws GenericEntityException {
        List result = new LinkedList();
        String customerCode = getString("customerCode");
        if (customerCode == null) {
            return result;
        }
        java.util.Map m = new java.util.HashMap();
        m.put("customerCode", customerCode.trim());
        List orderBy = new LinkedList();
        orderBy.add("orderDate");
        Iterator it = getDelegator().findByAnd("SalesOrderHeader", m, orderBy).iterator();
        while (it.hasNext()) {
            GenericValue order = (GenericValue) it.next();
            String type = order.getString("orderType");
            if (type == null || !type.trim().equalsIgnoreCase("Q")) {
                result.add(order);
            }
        }
        return result;
    }
}
