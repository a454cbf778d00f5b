/*
 * CashReceiptsAdjustmentsPage: the session bean of cash receipts and adjustments entry (/cra/...).
 */
package com.sunbeltdcs.page.ar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.GenericValue;

import com.sunbeltdcs.page.Page;
import com.sunbeltdcs.rules.ArOpenItemValue;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.FeedBackMessage;
import com.sunbeltdcs.util.SimpleChecks;

/**
 * One customer's receipt at a time: the customer, the receipt date and bank, the payment (type,
 * check or card number, amount) and how much of it is distributed to the customer's open items
 * (the current list, ArOpenItemValue rows carrying what the screen applied to each). Applying
 * writes a CashReceipt row (the cash receipts journal) and an ArTransaction row per item, lowers
 * the item's balance and the customer's. An adjustment does the same with a G/L code and no cash.
 * The screen's values are entries of this map (saveArgs and the field rules put them there), so
 * the getters read the map.
 */
public class CashReceiptsAdjustmentsPage extends Page {

    private GenericDelegator delegator() {
        return ArUtil.delegator(delegator);
    }

    private Object value(String key) {
        return containsKey(key) ? get(key) : null;
    }

    // ------------------------------------------------------------------ the receipt

    public GenericValue getCustomer() {
        Object c = value("customer");
        return c instanceof GenericValue ? (GenericValue) c : null;
    }

    /** Makes the customer of the code the receipt's customer (none when it does not exist). */
    public void setCustomer(String customerCode) throws GenericEntityException {
        put("customer", ArUtil.findOne(delegator(), "Customer", "customerCode", customerCode));
    }

    private String customerCode() {
        GenericValue c = getCustomer();
        if (c != null) {
            return c.getString("customerCode");
        }
        return ArUtil.trim(value("customerCode"));
    }

    public java.sql.Date getReceiptDate() {
        java.sql.Date d = DatabaseUtil.getAsDate(value("receiptDate"));
        return d != null ? d : CompanyInfo.getCompanyInfo(delegator()).getBusinessDate();
    }

    public void setReceiptDate(String receiptDate) {
        put("receiptDate", DatabaseUtil.getAsDate(receiptDate));
    }

    public String getBankCode() {
        return ArUtil.trim(value("bankCode"));
    }

    public void setBankCode(String bankCode) {
        put("bankCode", bankCode);
    }

    public String getDivisionCode() {
        return ArUtil.trim(value("divisionCode"));
    }

    public void setDivisionCode(String divisionCode) {
        put("divisionCode", divisionCode);
    }

    public String getReference() {
        return ArUtil.trim(value("reference"));
    }

    public void setReference(String reference) {
        put("reference", reference);
    }

    public void setIsBankCodeOk(boolean ok) {
        put("isBankCodeOk", Boolean.valueOf(ok));
    }

    public void setIsReceiptDateOk(boolean ok) {
        put("isReceiptDateOk", Boolean.valueOf(ok));
    }

    /** K check, C credit card, $ cash; "" when none (an adjustment). */
    public String getPaymentType() {
        String t = ArUtil.trim(value("paymentType"));
        return t == null ? "" : t.toUpperCase();
    }

    public void setPaymentType(String paymentType) {
        put("paymentType", paymentType);
    }

    public String getCheckNumber() {
        String s = ArUtil.trim(value("checkNumber"));
        return s == null ? "" : s;
    }

    public String getCreditCardNumber() {
        String s = ArUtil.trim(value("creditCardNumber"));
        return s == null ? "" : s;
    }

    // ------------------------------------------------------------------ amounts and state

    public Double getPaymentAmount() {
        return new Double(SimpleChecks.getAsDouble(value("paymentAmount")));
    }

    public void setPaymentAmount(double amount) {
        put("paymentAmount", new Double(amount));
    }

    public Double getDistributedAmount() {
        return new Double(SimpleChecks.getAsDouble(value("distributedAmount")));
    }

    public void setDistributedAmount(double amount) {
        put("distributedAmount", new Double(amount));
    }

    public Double getBalanceAmount() {
        return new Double(SimpleChecks.getAsDouble(value("balanceAmount")));
    }

    public void setBalanceAmount(double amount) {
        put("balanceAmount", new Double(amount));
    }

    public void setOnAccountAmount(double amount) {
        put("onAccountAmount", new Double(amount));
    }

    public void setAmountPaid(double amount) {
        put("amountPaid", new Double(amount));
    }

    public int getCustomerCount() {
        return (int) SimpleChecks.getAsDouble(value("customerCount"));
    }

    public void setCustomerCount(int count) {
        put("customerCount", new Integer(count));
    }

    public boolean getPaymentApplied() {
        return Boolean.TRUE.equals(value("paymentApplied"));
    }

    public void setPaymentApplied(boolean applied) {
        put("paymentApplied", Boolean.valueOf(applied));
    }

    public void setPlacedOnAccount(boolean placed) {
        put("placedOnAccount", Boolean.valueOf(placed));
    }

    public void setAmountRemaining(boolean remaining) {
        put("amountRemaining", Boolean.valueOf(remaining));
    }

    /** Whether discounts are allowed although the receipt is past the items' discount dates. */
    public boolean getDiscountPastDate() {
        Object v = value("discountPastDate");
        if (v instanceof Boolean) {
            return ((Boolean) v).booleanValue();
        }
        String s = ArUtil.trim(v);
        return s != null && (s.equalsIgnoreCase("Y") || s.equalsIgnoreCase("true") || s.equalsIgnoreCase("on"));
    }

    public void setDiscountPastDate(String allowed) {
        String s = ArUtil.trim(allowed);
        put("discountPastDate", Boolean.valueOf(s != null
                && (s.equalsIgnoreCase("Y") || s.equalsIgnoreCase("true") || s.equalsIgnoreCase("on"))));
    }

    public void setDiscountPastDate(Boolean allowed) {
        put("discountPastDate", Boolean.valueOf(Boolean.TRUE.equals(allowed)));
    }

    public int getListSize() {
        return getCurrentList().size();
    }

    /** An amount typed on the screen ($ and commas allowed) rounded to cents; blank is 0. */
    public double round(String amount) {
        return ArUtil.round(SimpleChecks.getAsDouble(amount));
    }

    public double round(double amount) {
        return ArUtil.round(amount);
    }

    // ------------------------------------------------------------------ open items

    /**
     * The customer's open items (of the division when one is chosen), fresh from the database.
     * onAccountOnly gives only the on-account record (account type O), whatever its balance;
     * otherwise the on-account record (when includeOnAccount), the credits (negative balance,
     * includeCredits) and the items owing (positive balance, includeDebits) are given, paid items
     * left out. Order 1: by date and reference; 2: on-account and credits first.
     */
    public List getOpenItemList(boolean onAccountOnly, boolean includeOnAccount, boolean includeCredits,
            boolean includeDebits, int order) throws GenericEntityException {
        List result = new ArrayList();
        String customerCode = customerCode();
        if (customerCode == null) {
            return result;
        }
        Map m = new HashMap();
        m.put("customerCode", customerCode);
        if (!ArUtil.isBlank(getDivisionCode())) {
            m.put("divisionCode", getDivisionCode().toUpperCase());
        }
        List orderBy = new LinkedList();
        orderBy.add("transactionDate");
        orderBy.add("reference");
        for (Iterator it = delegator().findByAnd("ArOpenItem", m, orderBy).iterator(); it.hasNext();) {
            ArOpenItemValue item = (ArOpenItemValue) it.next();
            boolean onAccount = "O".equals(item.getString("accountType"));
            double balance = item.getAsDouble("balance").doubleValue();
            boolean keep;
            if (onAccountOnly) {
                keep = onAccount;
            } else if (onAccount) {
                keep = includeOnAccount && balance != 0;
            } else {
                keep = balance < 0 ? includeCredits : balance > 0 && includeDebits;
            }
            if (keep) {
                result.add(item);
            }
        }
        if (order == 2) {
            Collections.sort(result, new Comparator() {
                public int compare(Object a, Object b) {
                    return rank((ArOpenItemValue) a) - rank((ArOpenItemValue) b);
                }

                private int rank(ArOpenItemValue v) {
                    if ("O".equals(v.getString("accountType"))) {
                        return 0;
                    }
                    return v.getAsDouble("balance").doubleValue() < 0 ? 1 : 2;
                }
            });
        }
        return result;
    }

    /** Reads the listed open items again after a partial payment: paid ones drop out. */
    public void doRefreshList() throws GenericEntityException {
        setCurrentList(getOpenItemList(false, true, true, true, getMode() == 4 ? 2 : 1));
    }

    /** Drops what was distributed on the screen and the listed items (written receipts stay). */
    public void cancelTransaction() {
        for (Iterator it = getCurrentList().iterator(); it.hasNext();) {
            Object o = it.next();
            if (o instanceof ArOpenItemValue) {
                ((ArOpenItemValue) o).doReset();
            }
        }
        setCurrentList(new LinkedList());
    }

    /** Makes the customer's on-account record (account type O) with the amount as its balance. */
    public ArOpenItemValue insertOnAccountRecord(double amount) throws GenericEntityException {
        String division = getDivisionCode();
        GenericValue customer = getCustomer();
        if (ArUtil.isBlank(division) && customer != null && customer.getModelEntity().isField("divisionCode")) {
            division = customer.getString("divisionCode");
        }
        Map m = new HashMap();
        m.put("customerCode", customerCode());
        m.put("divisionCode", division == null ? "" : division.toUpperCase());
        m.put("reference", "ON ACCOUNT");
        m.put("accountType", "O");
        m.put("transactionDate", getReceiptDate());
        m.put("dueDate", getReceiptDate());
        m.put("invoiceAmount", new Double(0));
        m.put("merchandiseAmount", new Double(0));
        m.put("balance", new Double(round(amount)));
        m.put("discount", new Double(0));
        m.put("numberOfTransactions", new Long(1));
        return (ArOpenItemValue) delegator().create("ArOpenItem", m);
    }

    // ------------------------------------------------------------------ writing

    /**
     * Writes the cash receipts journal row of an amount applied to an open item: the receipt's
     * reference (check number, card number, CASH or the adjustment's reference), the G/L code of an
     * adjustment, the amount and discount and the item's balance before it. Without a type the
     * row is a payment (P) when the receipt has a payment type, else an adjustment (A). Nothing is
     * written for a zero amount and discount.
     */
    public void insertCashReceipt(ArOpenItemValue item, String reference, String glCode, String transactionType,
            double amount, double discount, double balanceBefore) throws GenericEntityException {
        if (round(amount) == 0 && round(discount) == 0) {
            return;
        }
        if (transactionType == null) {
            transactionType = getPaymentType().length() > 0 ? "P" : "A";
        }
        Map m = new HashMap();
        m.put("rowid", delegator().getNextSeqIdLong("CashReceipt"));
        m.put("bankCode", getBankCode() == null ? null : getBankCode().toUpperCase());
        m.put("customerCode", item.getString("customerCode"));
        m.put("divisionCode", item.getString("divisionCode"));
        m.put("reference", reference);
        m.put("invoiceCode", item.getString("reference"));
        m.put("transactionType", transactionType);
        m.put("transactionDate", getReceiptDate());
        m.put("glCode", glCode);
        m.put("checkAmount", new Double(round(amount)));
        m.put("discountAmount", new Double(round(discount)));
        m.put("balance", new Double(round(balanceBefore)));
        delegator().create("CashReceipt", m);
    }

    /** Writes the item's AR transaction of a payment (P) or adjustment (A). */
    public void insertArTransaction(ArOpenItemValue item, String reference, String transactionType, double amount,
            double discount) throws GenericEntityException {
        insertArTransaction(item, reference, null, transactionType, amount, discount);
    }

    /**
     * Writes the item's AR transaction: the receipt's reference, the G/L code of an adjustment,
     * the bank, the register (the next cash receipts journal) and the amounts. Nothing is written
     * for a zero amount and discount.
     */
    public void insertArTransaction(ArOpenItemValue item, String reference, String glCode, String transactionType,
            double amount, double discount) throws GenericEntityException {
        if (round(amount) == 0 && round(discount) == 0) {
            return;
        }
        int register = (int) CompanyInfo.getCompanyInfo(delegator()).getDailyCashJournal() + 1;
        Map m = new HashMap();
        m.put("rowid", delegator().getNextSeqIdLong("ArTransaction"));
        m.put("customerCode", item.getString("customerCode"));
        m.put("divisionCode", item.getString("divisionCode"));
        m.put("reference", item.getString("reference"));
        m.put("transactionReferenceNumber", reference);
        m.put("transactionType", transactionType);
        m.put("transactionDate", getReceiptDate());
        m.put("amount", new Double(round(amount)));
        m.put("discountAllowed", new Double(round(discount)));
        m.put("bankCode", getBankCode() == null ? null : getBankCode().toUpperCase());
        m.put("registerNumber", String.valueOf(register > 9999 ? 1 : register));
        m.put("glCode", glCode);
        delegator().create("ArTransaction", m);
    }

    /**
     * Adds the amount to the customer's AR balance (a payment is negative) and, for a payment,
     * records it as the customer's last one.
     */
    public void updateCustomerRecord(double amount) throws GenericEntityException {
        GenericValue customer = ArUtil.findOne(delegator(), "Customer", "customerCode", customerCode());
        if (customer == null || round(amount) == 0) {
            return;
        }
        if (customer.getModelEntity().isField("balance")) {
            customer.set("balance", new Double(round(SimpleChecks.getAsDouble(customer.get("balance")) + amount)));
        }
        if (amount < 0 && getPaymentType().length() > 0) {
            ArUtil.setIfField(customer, "lastPaymentDate", getReceiptDate());
            ArUtil.setIfField(customer, "lastPaymentAmount", new Double(round(-amount)));
        }
        customer.store();
        put("customer", customer);
    }

    // ------------------------------------------------------------------ G/L codes

    /**
     * Checks that the G/L code is an account of the chart of accounts; its description goes into
     * glDescription. An unknown or blank code is an error of the field.
     */
    public FeedBack checkGlCode(String glCode, FeedBack feedBack, String fieldName) throws GenericEntityException {
        GenericValue gl = ArUtil.findOne(delegator(), "GeneralLedger", "glCode", glCode == null ? null : glCode.trim());
        if (gl == null) {
            feedBack.addKeyedMessage(fieldName,
                    new FeedBackMessage("generic.error.glCodedonotexist", FeedBackMessage.ERROR, glCode));
            put("glDescription", null);
        } else {
            put("glCode", gl.getString("glCode"));
            put("glDescription", gl.getString("description"));
        }
        return feedBack;
    }
}
