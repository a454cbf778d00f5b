/*
 * EndOfPeriodService: the item history updates of the inventory end of period and end of year
 * (services endOfPeriodService.itemPeriodUpdate and endOfPeriodService.itemYearUpdate).
 */
package com.sunbeltdcs.service;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.GenericValue;
import org.ofbiz.service.GenericDispatcher;
import org.ofbiz.service.GenericServiceException;

import com.sunbeltdcs.rules.WarehouseItemValue;
import com.sunbeltdcs.util.MapMaker;

/**
 * Closes an inventory period or year for every warehouse item.
 */
public class EndOfPeriodService {

    /**
     * Counters that restart at 0 at each period end, after the ItemHistory row has read them.
     */
    private static final String[] MONTH_TO_DATE = { "monthToDateReceipts", "monthToDateSales",
        "monthToDateAdjustments", "monthToDateTransfers", "monthToDateReturns", "monthToDateUnitsOrdered",
        "monthBackOrdered", "monthToDateSalesUnits", "monthToDateGrossSales", "monthToDateCost" };

    /**
     * Each name's prior-year field is found by replacing "yearToDate" with "priorYear". For
     * example, yearToDateCost becomes priorYearCost.
     */
    private static final String[] YEAR_TO_DATE = { "yearToDateSalesUnits", "yearToDateGrossSales", "yearToDateCost" };

    /**
     * Period end (context fiscalYear, accountingPeriod): each warehouse item's month goes into its
     * ItemHistory row of that year and month (units sold and returned, sales, cost, closing balance),
     * the month-to-date counters start again at 0 from the on-hand balance, and the period's
     * stock register rows move to StockHistory under the fiscal year and period. Result:
     * responseMessage "success", itemsUpdated.
     */
    public static Map itemPeriodUpdate(GenericDispatcher dispatcher, Map context) throws GenericServiceException {
        // Both numbers are parsed before anything is read or written, so bad input changes
        // nothing.
        int year = integer(context.get("fiscalYear"), "fiscalYear");
        int period = integer(context.get("accountingPeriod"), "accountingPeriod");
        GenericDelegator delegator = dispatcher.getDelegator();
        try {
            int count = 0;
            // The count goes up in the loop's update step, so it counts every warehouse item
            // processed.
            for (Iterator it = warehouseItems(delegator).iterator(); it.hasNext(); count++) {
                WarehouseItemValue wi = (WarehouseItemValue) it.next();
                // An item missing from Item leaves the history row's merchandise class null.
                GenericValue item = wi.getItem();
                Map key = new HashMap();
                key.put("itemCode", wi.getString("itemCode"));
                key.put("warehouseCode", wi.getString("warehouseCode"));
                key.put("year", new Integer(year));
                key.put("month", new Integer(period));
                // Finding the row first means a second run for the same year and month overwrites
                // it and does not fail on a duplicate key.
                GenericValue history = delegator.findByPrimaryKey("ItemHistory", key);
                if (history == null) {
                    history = delegator.makeValue("ItemHistory", key);
                }
                history.set("merchandiseClassCode", item == null ? null : item.getString("merchandiseClassCode"));
                history.set("quantitySold", wi.getAsDouble("monthToDateSalesUnits"));
                history.set("quantityReturned", wi.getAsDouble("monthToDateReturns"));
                history.set("salesAmount", wi.getAsDouble("monthToDateGrossSales"));
                history.set("cost", wi.getAsDouble("monthToDateCost"));
                // The closing balance is the on-hand quantity at the moment the period closes.
                history.set("endOfMonthBalance", wi.getAsDouble("quantity"));
                delegator.createOrStore(history);

                // The counters are reset only after the history row above has copied them.
                for (int i = 0; i < MONTH_TO_DATE.length; i++) {
                    wi.set(MONTH_TO_DATE[i], new Double(0));
                }
                // The next period's beginning balance equals this period's closing balance.
                wi.set("beginningMonthBalance", wi.getAsDouble("quantity"));
                wi.set("monthsOfHistory", new Long(wi.getAsLong("monthsOfHistory") + 1));
                wi.store();
            }
            // The stock register is moved once, after every warehouse item has been closed.
            postStockRegister(delegator, year, period);
            Map result = new HashMap();
            result.put("responseMessage", "success");
            result.put("itemsUpdated", new Integer(count));
            return result;
        } catch (GenericEntityException e) {
            throw new GenericServiceException("itemPeriodUpdate failed: " + e.getMessage(), e);
        }
    }

    /**
     * Year end: the year-to-date units, sales and cost of every warehouse item become the prior
     * year's and start again at 0, as does the year's back-ordered quantity.
     */
    public static Map itemYearUpdate(GenericDispatcher dispatcher, Map context) throws GenericServiceException {
        GenericDelegator delegator = dispatcher.getDelegator();
        try {
            int count = 0;
            for (Iterator it = warehouseItems(delegator).iterator(); it.hasNext(); count++) {
                WarehouseItemValue wi = (WarehouseItemValue) it.next();
                for (int i = 0; i < YEAR_TO_DATE.length; i++) {
                    // The copy must come before the reset, or the prior-year field would receive
                    // 0.
                    wi.set(YEAR_TO_DATE[i].replace("yearToDate", "priorYear"), wi.getAsDouble(YEAR_TO_DATE[i]));
                    wi.set(YEAR_TO_DATE[i], new Double(0));
                }
                // The year's back-ordered quantity is zeroed without keeping a prior-year copy.
                wi.set("yearBackOrdered", new Double(0));
                wi.store();
            }
            Map result = new HashMap();
            result.put("responseMessage", "success");
            result.put("itemsUpdated", new Integer(count));
            return result;
        } catch (GenericEntityException e) {
            throw new GenericServiceException("itemYearUpdate failed: " + e.getMessage(), e);
        }
    }

    /** The stock register rows become stock history of the period (with the item's class and vendor). */
    private static void postStockRegister(GenericDelegator delegator, int year, int period) throws GenericEntityException {
        // Ordering by stockRegisterId creates the history rows in the order the register rows were
        // written.
        List orderBy = new LinkedList();
        orderBy.add("stockRegisterId");
        for (Iterator it = delegator.findAll("StockRegister", orderBy).iterator(); it.hasNext();) {
            GenericValue register = (GenericValue) it.next();
            Map fields = new HashMap();
            String[] copied = { "warehouseCode", "itemCode", "transactionDate", "transactionType", "reference",
                "stockingUomCode", "quantity", "unitCost", "changeInInventoryValue" };
            for (int i = 0; i < copied.length; i++) {
                fields.put(copied[i], register.get(copied[i]));
            }
            fields.put("fiscalYear", new Integer(year));
            fields.put("accountingPeriod", new Integer(period));
            // The item's class and vendor are added when the item exists. Otherwise those history
            // fields stay unset.
            GenericValue item = delegator.findByPrimaryKey("Item", MapMaker.get("itemCode", register.get("itemCode")));
            if (item != null) {
                fields.put("merchandiseClassCode", item.get("merchandiseClassCode"));
                fields.put("vendorCode", item.get("vendorCode"));
            }
            delegator.create("StockHistory", fields);
            // Each register row is removed right after its history row is created, so a repeated
            // run finds no rows to post again.
            register.remove();
        }
    }

    /**
     * Items are processed ordered by item code, then warehouse code.
     */
    private static List warehouseItems(GenericDelegator delegator) throws GenericEntityException {
        List orderBy = new LinkedList();
        orderBy.add("itemCode");
        orderBy.add("warehouseCode");
        return delegator.findAll("WarehouseItem", orderBy);
    }

    private static int integer(Object value, String name) throws GenericServiceException {
        try {
            // Surrounding spaces are trimmed, so " 7 " gives 7.
            return Integer.parseInt(value.toString().trim());
        } catch (RuntimeException e) {
            throw new GenericServiceException("The " + name + " " + value + " is not a number");
        }
    }
}
