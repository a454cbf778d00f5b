/*
 * ItemUsage: the monthly sales history of a warehouse item, counted back from the current period.
 */
package com.sunbeltdcs.page.ic;

import java.util.HashMap;
import java.util.Map;

import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.GenericValue;

import com.sunbeltdcs.rules.CompanyInfo;

/**
 * Reads ItemHistory (written by the item history update at each period end, year and month being
 * the fiscal year and accounting period) for the periods before the company's current one.
 */
class ItemUsage {

    private final GenericDelegator delegator;
    private final int year;
    private final int period;

    ItemUsage(GenericDelegator delegator) {
        this.delegator = delegator;
        CompanyInfo companyInfo = CompanyInfo.getCompanyInfo(delegator);
        year = Integer.parseInt(companyInfo.getFiscalYear().trim());
        period = Integer.parseInt(companyInfo.getAccountingPeriod().trim());
    }

    /** The units sold less returned in the months-th period back (1 is the last closed period). */
    double monthsBack(String itemCode, String warehouseCode, int months) throws GenericEntityException {
        int index = year * 12 + (period - 1) - months;
        return sold(itemCode, warehouseCode, index / 12, index % 12 + 1);
    }

    /** The units sold less returned in the periods 1 .. months back. */
    double lastMonths(String itemCode, String warehouseCode, int months) throws GenericEntityException {
        double total = 0;
        for (int i = 1; i <= months; i++) {
            total += monthsBack(itemCode, warehouseCode, i);
        }
        return total;
    }

    /** The units sold last year in the periods before the current period's number. */
    double lastYearToDate(String itemCode, String warehouseCode) throws GenericEntityException {
        double total = 0;
        for (int month = 1; month < period; month++) {
            total += sold(itemCode, warehouseCode, year - 1, month);
        }
        return total;
    }

    private double sold(String itemCode, String warehouseCode, int y, int month) throws GenericEntityException {
        Map key = new HashMap();
        key.put("itemCode", itemCode);
        key.put("warehouseCode", warehouseCode);
        key.put("year", new Integer(y));
        key.put("month", new Integer(month));
        GenericValue history = delegator.findByPrimaryKey("ItemHistory", key);
        if (history == null) {
            return 0;
        }
        return number(history.get("quantitySold")) - number(history.get("quantityReturned"));
    }

    static double number(Object value) {
        return value instanceof Number ? ((Number) value).doubleValue() : 0;
    }
}
