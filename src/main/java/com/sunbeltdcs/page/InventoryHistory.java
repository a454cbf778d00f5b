/*
 * InventoryHistory: the usage figures of one warehouse item worked out from its sales history.
 */
package com.sunbeltdcs.page;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.GenericValue;

import com.sunbeltdcs.rules.BaseValue;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.WarehouseItemValue;

/**
 * Reads the item's ItemHistory rows (year and month being the company's fiscal year and
 * accounting period, as the period end writes them) for the twelve periods before the current
 * one. The average use per month is the net units sold (sold less returned) over those months
 * (only the months of history the item has, when fewer); the weighted average counts the last
 * month twelve times, the one before eleven times and so on. Days of supply take a month as 30
 * days. The recommended purchase brings a position below the minimum balance up to the maximum,
 * in whole purchase packages.
 */
public class InventoryHistory {

    private static final int MONTHS = 12;

    private final WarehouseItemValue warehouseItem;
    private final GenericDelegator delegator;
    private List months;
    private double priorYtdQuantitySold;
    private double priorYtdSalesAmount;
    private double priorYtdCost;

    public InventoryHistory(WarehouseItemValue warehouseItem, GenericDelegator delegator) {
        this.warehouseItem = warehouseItem;
        this.delegator = delegator;
    }

    /**
     * Reads the history: the current month to date (index 0) and the twelve periods before it
     * (index 1 the last closed period), and the totals of last year's periods before the
     * current period number.
     */
    public void calculatePriorYearTotals() throws GenericEntityException {
        CompanyInfo companyInfo = CompanyInfo.getCompanyInfo(delegator);
        int year = Integer.parseInt(companyInfo.getFiscalYear().trim());
        int period = Integer.parseInt(companyInfo.getAccountingPeriod().trim());
        SimpleDateFormat label = new SimpleDateFormat("MMM yyyy");
        Calendar cal = companyInfo.getBusinessCal();
        List list = new ArrayList();
        list.add(new ItemHistoryWork(label.format(cal.getTime()), Integer.toString(cal.get(Calendar.YEAR)),
                number("monthToDateSales"), number("monthToDateReturns"), number("monthToDateGrossSales"),
                number("monthToDateCost"), number("quantity")));
        int index = year * 12 + (period - 1);
        for (int i = 1; i <= MONTHS; i++) {
            cal.add(Calendar.MONTH, -1);
            int back = index - i;
            GenericValue history = history(back / 12, back % 12 + 1);
            list.add(new ItemHistoryWork(label.format(cal.getTime()), Integer.toString(cal.get(Calendar.YEAR)),
                    value(history, "quantitySold"), value(history, "quantityReturned"), value(history, "salesAmount"),
                    value(history, "cost"), value(history, "endOfMonthBalance")));
        }
        months = list;
        priorYtdQuantitySold = 0;
        priorYtdSalesAmount = 0;
        priorYtdCost = 0;
        for (int month = 1; month < period; month++) {
            GenericValue history = history(year - 1, month);
            priorYtdQuantitySold += value(history, "quantitySold") - value(history, "quantityReturned");
            priorYtdSalesAmount += value(history, "salesAmount");
            priorYtdCost += value(history, "cost");
        }
    }

    /** The current month (index 0) and the twelve periods before it, as ItemHistoryWork. */
    public List getPriorTwelveMonths() throws GenericEntityException {
        if (months == null) {
            calculatePriorYearTotals();
        }
        return months;
    }

    public double getPriorYtdQuantitySold() {
        return priorYtdQuantitySold;
    }

    public double getPriorYtdSalesAmount() {
        return round(priorYtdSalesAmount);
    }

    public double getPriorYearToDateProfit() {
        return round(priorYtdSalesAmount - priorYtdCost);
    }

    public double getPriorYearToDateProfitPercent() {
        return priorYtdSalesAmount == 0 ? 0 : round((priorYtdSalesAmount - priorYtdCost) / priorYtdSalesAmount * 100);
    }

    /** The months of history the averages count (the item's months of history, at most twelve). */
    private int usageMonths() {
        long kept = warehouseItem.getAsLong("monthsOfHistory");
        return kept > 0 && kept < MONTHS ? (int) kept : MONTHS;
    }

    private double netSold(int monthsBack) throws GenericEntityException {
        ItemHistoryWork work = (ItemHistoryWork) getPriorTwelveMonths().get(monthsBack);
        return work.getQuantitySold() - work.getQuantityReturned();
    }

    /** The net units sold per month over the months of history. */
    public double getAverageUsePerMonth() throws GenericEntityException {
        int n = usageMonths();
        double total = 0;
        for (int i = 1; i <= n; i++) {
            total += netSold(i);
        }
        return round(total / n);
    }

    /** As getAverageUsePerMonth, the latest months weighing most (n, n-1, ... 1). */
    public double getWeightedAverageUsePerMonth() throws GenericEntityException {
        int n = usageMonths();
        double total = 0;
        double weights = 0;
        for (int i = 1; i <= n; i++) {
            int weight = n - i + 1;
            total += netSold(i) * weight;
            weights += weight;
        }
        return round(total / weights);
    }

    private double daysOf(double quantity) throws GenericEntityException {
        double perDay = getAverageUsePerMonth() / 30;
        return perDay <= 0 ? 0 : round(quantity / perDay);
    }

    /** The days the units on hand last at the average use. */
    public double getDaysSupplyOnHand() throws GenericEntityException {
        return daysOf(number("quantity"));
    }

    /** The days the available units last at the average use. */
    public double getDaysSupplyAvailable() throws GenericEntityException {
        return daysOf(warehouseItem.getQuantityAvailable());
    }

    /** Units to buy: up to the maximum balance when the position is below the minimum, in whole packages. */
    public double getRecommendedPurchaseQuantity() {
        double position = warehouseItem.getPosition();
        if (position >= number("minimumBalance")) {
            return 0;
        }
        double quantity = number("maximumBalance") - position;
        double pack = number("purchasePackageUnits");
        if (pack > 0) {
            quantity = Math.ceil(quantity / pack) * pack;
        }
        return quantity < 0 ? 0 : quantity;
    }

    /** The cost of goods sold year to date. */
    public double getCost() {
        return round(number("yearToDateCost"));
    }

    /** The units on hand at the item's cost. */
    public double getOnHandValue() {
        Double cost = warehouseItem.getCost();
        return round(number("quantity") * (cost == null ? 0 : cost.doubleValue()));
    }

    /** The cost of goods sold over the last twelve periods divided by the value on hand. */
    public double getTurnsPerYear() throws GenericEntityException {
        double value = getOnHandValue();
        if (value <= 0) {
            return 0;
        }
        double cost = 0;
        for (int i = 1; i <= MONTHS; i++) {
            cost += ((ItemHistoryWork) getPriorTwelveMonths().get(i)).getCost();
        }
        return round(cost / value);
    }

    private GenericValue history(int year, int month) throws GenericEntityException {
        Map key = new HashMap();
        key.put("itemCode", warehouseItem.getString("itemCode"));
        key.put("warehouseCode", warehouseItem.getString("warehouseCode"));
        key.put("year", new Integer(year));
        key.put("month", new Integer(month));
        return delegator.findByPrimaryKey("ItemHistory", key);
    }

    private double number(String field) {
        return warehouseItem.getAsDouble(field).doubleValue();
    }

    private static double value(GenericValue history, String field) {
        Object o = history == null ? null : history.get(field);
        return o instanceof Number ? ((Number) o).doubleValue() : 0;
    }

    static double round(double value) {
        return Double.isNaN(value) || Double.isInfinite(value) ? 0 : BaseValue.roundTo(value, 2);
    }
}
