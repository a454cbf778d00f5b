/*
 * ItemHistoryWork: one month of a warehouse item's sales history, as the item screen shows it.
 */
package com.sunbeltdcs.page;

/**
 * The units sold and returned, the sales amount, the cost and the end of month balance of one
 * period of ItemHistory (or of the current month to date), with its label ("Mar 2024") and the
 * profit worked out from them.
 */
public class ItemHistoryWork {

    private final String monthYear;
    private final String year;
    private final double quantitySold;
    private final double quantityReturned;
    private final double salesAmount;
    private final double cost;
    private final double endOfMonthBalance;

    public ItemHistoryWork(String monthYear, String year, double quantitySold, double quantityReturned, double salesAmount,
            double cost, double endOfMonthBalance) {
        this.monthYear = monthYear;
        this.year = year;
        this.quantitySold = quantitySold;
        this.quantityReturned = quantityReturned;
        this.salesAmount = salesAmount;
        this.cost = cost;
        this.endOfMonthBalance = endOfMonthBalance;
    }

    /** The month and year, "MMM yyyy". */
    public String getMonthYear() {
        return monthYear;
    }

    public String getYear() {
        return year;
    }

    public double getQuantitySold() {
        return quantitySold;
    }

    public double getQuantityReturned() {
        return quantityReturned;
    }

    public double getSalesAmount() {
        return salesAmount;
    }

    public double getCost() {
        return cost;
    }

    public double getEndOfMonthBalance() {
        return endOfMonthBalance;
    }

    /** Sales amount less cost. */
    public double getProfit() {
        return InventoryHistory.round(salesAmount - cost);
    }

    /** Profit as a percent of the sales amount (0 without sales). */
    public double getProfitPercent() {
        return salesAmount == 0 ? 0 : InventoryHistory.round(getProfit() / salesAmount * 100);
    }
}
