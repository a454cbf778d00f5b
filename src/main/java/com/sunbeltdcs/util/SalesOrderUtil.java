/*
 * SalesOrderUtil: helpers of sales order entry: the numbering of new orders.
 */
package com.sunbeltdcs.util;

import java.util.HashMap;
import java.util.Map;

import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.GenericValue;

/**
 * Order numbers are taken per division from the Division record's counter of the order type:
 * lastQuotationOrderCode for quotes (Q), lastCreditMemoCode for credit memos (C),
 * lastDebitMemoCode for debit memos (D), lastCashOrderCode for cash sales ($) and lastOrderCode
 * for any other order.
 */
public class SalesOrderUtil {

    private SalesOrderUtil() {
    }

    static String counterField(String orderType) {
        String type = orderType == null ? "" : orderType.trim();
        if (type.equals("Q")) {
            return "lastQuotationOrderCode";
        }
        if (type.equals("C")) {
            return "lastCreditMemoCode";
        }
        if (type.equals("D")) {
            return "lastDebitMemoCode";
        }
        if (type.equals("$")) {
            return "lastCashOrderCode";
        }
        return "lastOrderCode";
    }

    /**
     * Takes the next order number of the division for the order type: the counter goes up until
     * no order of the division has the number, and is stored.
     */
    public static synchronized String getNextSalesOrderNumber(String divisionCode, String orderType,
            GenericDelegator delegator) throws GenericEntityException {
        Map key = new HashMap();
        key.put("divisionCode", divisionCode);
        GenericValue division = delegator.findByPrimaryKey("Division", key);
        if (division == null) {
            throw new GenericEntityException("No division " + divisionCode);
        }
        String field = counterField(orderType);
        Long last = division.getLong(field);
        long next = last == null ? 1 : last.longValue() + 1;
        Map order = new HashMap();
        order.put("divisionCode", divisionCode);
        order.put("orderCode", Long.toString(next));
        while (delegator.findByPrimaryKey("SalesOrderHeader", order) != null) {
            next++;
            order.put("orderCode", Long.toString(next));
        }
        division.set(field, new Long(next));
        division.store();
        return Long.toString(next);
    }
}
