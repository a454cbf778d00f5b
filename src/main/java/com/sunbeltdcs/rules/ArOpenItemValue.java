/*
 * ArOpenItemValue: the value class of entity ArOpenItem (entitymodel/fin.xml), an open receivables
 * item of a customer. Besides the stored fields it carries the amounts that cash receipts and
 * adjustments entry distribute to the item before they are posted.
 */
package com.sunbeltdcs.rules;

import java.util.Date;

/**
 * A row of ArOpenItem with its distribution state (not stored): the adjustment (payment) and
 * discount amounts applied on the screen, their previous values, the balance left after them, the
 * distribute status and the line flags of the entry screens.
 */
public class ArOpenItemValue extends BaseValue {

    private double adjustmentAmount;
    private double discountAmount;
    private double lastAdjustmentAmount;
    private double lastDiscountAmount;
    private double distributedAmount;
    private Double recordBalance;
    private Double lastBalance;
    private String recordStatus;
    private Boolean addToDiscount = Boolean.FALSE;
    private Boolean addToAdjustment = Boolean.FALSE;
    private Boolean addedToDistribute = Boolean.FALSE;
    private boolean editLine;
    private boolean isReferenceOk = true;

    public ArOpenItemValue() {
        super();
    }

    /**
     * The discount a payment received on receiptDate may take on this item: the item's discount
     * while the receipt date is not past the discount date, or always when checkDate is false.
     * Nothing when the item has no positive balance.
     */
    public Double calculateDiscountAmount(boolean checkDate, Date receiptDate) {
        double balance = getAsDouble("balance").doubleValue();
        double discount = getAsDouble("discount").doubleValue();
        if (balance <= 0 || discount <= 0) {
            return new Double(0.0);
        }
        Date discountDate = getDate("discountDate");
        if (checkDate && discountDate != null && receiptDate != null
                && ApOpenItemValue.dayOf(receiptDate) > ApOpenItemValue.dayOf(discountDate)) {
            return new Double(0.0);
        }
        return new Double(round(Math.min(discount, balance)));
    }

    /** As calculateDiscountAmount(boolean, Date), the receipt date given as text (MM/dd/yyyy or yyyy-MM-dd). */
    public Double calculateDiscountAmount(boolean checkDate, String receiptDate) {
        return calculateDiscountAmount(checkDate, parseDate(receiptDate));
    }

    private static Date parseDate(String text) {
        return com.sunbeltdcs.util.DatabaseUtil.getAsDate(text);
    }

    private static double parse(String amount) {
        if (amount == null || amount.trim().length() == 0) {
            return 0.0;
        }
        return Double.parseDouble(amount.trim());
    }

    /** Drops what the screen distributed to the item: the amounts, the flags and the status. */
    public void doReset() {
        adjustmentAmount = 0.0;
        discountAmount = 0.0;
        lastAdjustmentAmount = 0.0;
        lastDiscountAmount = 0.0;
        distributedAmount = 0.0;
        recordBalance = null;
        recordStatus = null;
        addToDiscount = Boolean.FALSE;
        addToAdjustment = Boolean.FALSE;
        addedToDistribute = Boolean.FALSE;
    }

    public double getAdjustmentAmount() {
        return adjustmentAmount;
    }

    public void setAdjustmentAmount(double amount) {
        adjustmentAmount = amount;
    }

    public void setAdjustmentAmount(String amount) {
        adjustmentAmount = parse(amount);
    }

    public double getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(double amount) {
        discountAmount = amount;
    }

    public void setDiscountAmount(String amount) {
        discountAmount = parse(amount);
    }

    public double getLastAdjustmentAmount() {
        return lastAdjustmentAmount;
    }

    public void setLastAdjustmentAmount(double amount) {
        lastAdjustmentAmount = amount;
    }

    public void setLastAdjustmentAmount(String amount) {
        lastAdjustmentAmount = parse(amount);
    }

    public double getLastDiscountAmount() {
        return lastDiscountAmount;
    }

    public void setLastDiscountAmount(double amount) {
        lastDiscountAmount = amount;
    }

    public void setLastDiscountAmount(String amount) {
        lastDiscountAmount = parse(amount);
    }

    public double getDistributedAmount() {
        return distributedAmount;
    }

    public void setDistributedAmount(double amount) {
        distributedAmount = amount;
    }

    public void setDistributedAmount(String amount) {
        distributedAmount = parse(amount);
    }

    /** The balance left after what was distributed; the stored balance until something is. */
    public double getRecordBalance() {
        return recordBalance != null ? recordBalance.doubleValue() : getAsDouble("balance").doubleValue();
    }

    public void setRecordBalance(double balance) {
        recordBalance = new Double(balance);
    }

    /** The balance before the last posted payment; the stored balance until one is posted. */
    public double getLastBalance() {
        return lastBalance != null ? lastBalance.doubleValue() : getAsDouble("balance").doubleValue();
    }

    public void setLastBalance(double balance) {
        lastBalance = new Double(balance);
    }

    public String getRecordStatus() {
        return recordStatus;
    }

    public void setRecordStatus(String status) {
        recordStatus = status;
    }

    public Boolean getAddToDiscount() {
        return addToDiscount;
    }

    public void setAddToDiscount(Boolean add) {
        addToDiscount = add != null ? add : Boolean.FALSE;
    }

    /** A check box value: "true", "on" or "Y" mean checked. */
    public void setAddToDiscount(String add) {
        addToDiscount = Boolean.valueOf(isChecked(add));
    }

    public Boolean getAddToAdjustment() {
        return addToAdjustment;
    }

    public void setAddToAdjustment(Boolean add) {
        addToAdjustment = add != null ? add : Boolean.FALSE;
    }

    /** A check box value: "true", "on" or "Y" mean checked. */
    public void setAddToAdjustment(String add) {
        addToAdjustment = Boolean.valueOf(isChecked(add));
    }

    public Boolean getAddedToDistribute() {
        return addedToDistribute;
    }

    public void setAddedToDistribute(Boolean added) {
        addedToDistribute = added != null ? added : Boolean.FALSE;
    }

    private static boolean isChecked(String value) {
        return value != null && (value.equalsIgnoreCase("true") || value.equalsIgnoreCase("on")
                || value.equalsIgnoreCase("Y"));
    }

    public boolean getEditLine() {
        return editLine;
    }

    public void setEditLine(boolean edit) {
        editLine = edit;
    }

    public boolean getIsReferenceOk() {
        return isReferenceOk;
    }

    public void setIsReferenceOk(boolean ok) {
        isReferenceOk = ok;
    }
}
