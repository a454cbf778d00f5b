/*
 * CustomerValue: the value class of entity Customer (entitymodel/sales.xml): a customer with its
 * address, its contacts, and the A/R figures the credit check and the statements read.
 */
package com.sunbeltdcs.rules;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.GenericValue;

import com.sunbeltdcs.util.Address;

/**
 * A customer. Its open A/R items are the ArOpenItem rows of its code; a master account groups the
 * customers whose masterAccountCode names it (the master account itself included). A customer of
 * status H is on credit hold.
 */
public class CustomerValue extends BaseValue {

    /** The past-due buckets of the credit check, in days past the due date. */
    private static final int[] OVERDUE_DAYS = { 1, 31, 61, 91 };

    public CustomerValue() {
        super();
    }

    /** The customer's name and address. */
    public Address getAddress() {
        return new Address(this);
    }

    /** The customer's full name: name1 followed by name2 when it has one. */
    public String getLongCustomerName() {
        String name2 = getStringBlankIfNull("name2").trim();
        String name1 = getStringBlankIfNull("name1").trim();
        return name2.length() == 0 ? name1 : name1 + " " + name2;
    }

    /** The customer's salesman: salesman1. */
    public String getSalesmanCode() {
        return getString("salesman1");
    }

    /** The customer's taxable flag (defaultTaxableFlag). */
    public String getTaxableFlag() {
        return getString("defaultTaxableFlag");
    }

    /** The description of the customer's terms, "" when none. */
    public String getTermsDescription() {
        if (getString("termsCode") == null) {
            return "";
        }
        Map key = new HashMap();
        key.put("termsCode", getString("termsCode"));
        try {
            GenericValue terms = getDelegator().findByPrimaryKey("Terms", key);
            return terms == null ? "" : terms.getString("description");
        } catch (GenericEntityException e) {
            return "";
        }
    }

    /** True when the customer wants a purchase order number on each order. */
    public boolean getPoIsRequired() {
        return "Y".equals(getStringBlankIfNull("poRequiredFlag").trim());
    }

    /** True when the customer is on credit hold (status H). */
    public boolean getOnCreditHold() {
        return "H".equals(getStringBlankIfNull("status").trim());
    }

    /** The customer's contacts: Contact rows of cvFlag C and its code, and those linked by ContactCustomer. */
    public List getContacts() throws GenericEntityException {
        List contacts = new LinkedList();
        Map m = new HashMap();
        m.put("cvFlag", "C");
        m.put("cvCode", getString("customerCode"));
        contacts.addAll(getDelegator().findByAnd("Contact", m));
        if (get("customerId") != null) {
            Map link = new HashMap();
            link.put("customerId", get("customerId"));
            Iterator it = getDelegator().findByAnd("ContactCustomer", link).iterator();
            while (it.hasNext()) {
                Map key = new HashMap();
                key.put("contactId", ((GenericValue) it.next()).get("contactId"));
                GenericValue contact = getDelegator().findByPrimaryKey("Contact", key);
                if (contact != null && !contacts.contains(contact)) {
                    contacts.add(contact);
                }
            }
        }
        return contacts;
    }

    // ---------------------------------------------------------------- A/R

    private List openItems(Object customerCodes) throws GenericEntityException {
        List result = new LinkedList();
        Iterator it = ((Set) customerCodes).iterator();
        while (it.hasNext()) {
            Map m = new HashMap();
            m.put("customerCode", it.next());
            result.addAll(getDelegator().findByAnd("ArOpenItem", m));
        }
        return result;
    }

    private Set ownCode() {
        Set codes = new LinkedHashSet();
        codes.add(getString("customerCode"));
        return codes;
    }

    /** The codes of the customer's master account and of every customer under it. */
    Set masterAccountCodes() throws GenericEntityException {
        String master = getStringBlankIfNull("masterAccountCode").trim();
        if (master.length() == 0) {
            master = getString("customerCode");
        }
        Set codes = new LinkedHashSet();
        codes.add(master);
        codes.add(getString("customerCode"));
        Map m = new HashMap();
        m.put("masterAccountCode", master);
        Iterator it = getDelegator().findByAnd("Customer", m).iterator();
        while (it.hasNext()) {
            codes.add(((GenericValue) it.next()).getString("customerCode"));
        }
        return codes;
    }

    private static double sumBalance(List items) {
        double total = 0;
        Iterator it = items.iterator();
        while (it.hasNext()) {
            total += toDouble(((GenericValue) it.next()).get("balance"));
        }
        return roundTo(total, 2);
    }

    /** The customer's A/R balance: the sum of its open items' balances. */
    public double getArBalance() throws GenericEntityException {
        return sumBalance(openItems(ownCode()));
    }

    /** The credit extended to the customer's master account: the balance of all its customers. */
    public double getCurrentCreditExtendedFromMaster() throws GenericEntityException {
        return sumBalance(openItems(masterAccountCodes()));
    }

    private static long daysPastDue(GenericValue item, java.util.Date today) {
        java.util.Date due = item.getDate("dueDate");
        if (due == null) {
            due = item.getDate("transactionDate");
        }
        if (due == null) {
            return 0;
        }
        return (today.getTime() - due.getTime()) / 86400000L;
    }

    /**
     * The past-due balances of the master account by age: maps of days (the bucket, "1", "31",
     * "61", "91") and balance, for the buckets holding a balance.
     */
    public List getControlledOverdueBalancesMaster() throws GenericEntityException {
        java.util.Date today = new java.util.Date();
        double[] totals = new double[OVERDUE_DAYS.length];
        Iterator it = openItems(masterAccountCodes()).iterator();
        while (it.hasNext()) {
            GenericValue item = (GenericValue) it.next();
            double balance = toDouble(item.get("balance"));
            long days = daysPastDue(item, today);
            if (balance == 0 || days < OVERDUE_DAYS[0]) {
                continue;
            }
            int bucket = 0;
            for (int i = 0; i < OVERDUE_DAYS.length; i++) {
                if (days >= OVERDUE_DAYS[i]) {
                    bucket = i;
                }
            }
            totals[bucket] += balance;
        }
        List result = new ArrayList();
        for (int i = 0; i < totals.length; i++) {
            if (roundTo(totals[i], 2) != 0) {
                Map m = new HashMap();
                m.put("days", String.valueOf(OVERDUE_DAYS[i]));
                m.put("balance", new Double(roundTo(totals[i], 2)));
                result.add(m);
            }
        }
        return result;
    }

    /** True when the master account has a past-due balance. */
    public boolean getHasPastDueInvoices() throws GenericEntityException {
        return getControlledOverdueBalancesMaster().size() > 0;
    }

    /** The payments (A/R transactions of type P) received from the customer this month. */
    public double getMTDCashReceived() throws GenericEntityException {
        Calendar cal = Calendar.getInstance();
        CompanyInfo companyInfo = CompanyInfo.getCompanyInfo(getDelegator());
        if (companyInfo != null && companyInfo.getBusinessDate() != null) {
            cal.setTime(companyInfo.getBusinessDate());
        }
        int month = cal.get(Calendar.MONTH);
        int year = cal.get(Calendar.YEAR);
        Map m = new HashMap();
        m.put("customerCode", getString("customerCode"));
        m.put("transactionType", "P");
        double total = 0;
        Iterator it = getDelegator().findByAnd("ArTransactionHistory", m).iterator();
        while (it.hasNext()) {
            GenericValue t = (GenericValue) it.next();
            java.util.Date d = t.getDate("transactionDate");
            if (d == null) {
                continue;
            }
            Calendar c = Calendar.getInstance();
            c.setTime(d);
            if (c.get(Calendar.MONTH) == month && c.get(Calendar.YEAR) == year) {
                total += toDouble(t.get("amount"));
            }
        }
        return roundTo(total, 2);
    }

    // ------------------------------------------------------------------ sales ranking figures

    /** The rank the sales ranking gave the customer (1 the best), null when not ranked. */
    private transient Integer rank;

    public Integer getRank() {
        return rank;
    }

    public void setRank(Integer rank) {
        this.rank = rank;
    }

    /** The customer's sales of the month before the business date's month (CustomerHistory). */
    public Double getOneMonthSales() throws GenericEntityException {
        return monthSales(1);
    }

    /** The customer's sales of the second month before the business date's month (CustomerHistory). */
    public Double getTwoMonthSales() throws GenericEntityException {
        return monthSales(2);
    }

    private Double monthSales(int monthsBack) throws GenericEntityException {
        Calendar cal = CompanyInfo.getCompanyInfo(getDelegator()).getBusinessCal();
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.add(Calendar.MONTH, -monthsBack);
        Map key = new HashMap();
        key.put("customerCode", getString("customerCode"));
        key.put("year", new Long(cal.get(Calendar.YEAR)));
        key.put("month", new Long(cal.get(Calendar.MONTH) + 1));
        GenericValue history = getDelegator().findByPrimaryKey("CustomerHistory", key);
        return history == null || history.get("sales") == null ? new Double(0) : history.getDouble("sales");
    }

    /** Month-to-date profit as a percent of month-to-date sales. */
    public Double getMonthToDateProfitPercent() {
        return profitPercent("monthToDateSales", "monthToDateCost");
    }

    /** Year-to-date profit as a percent of year-to-date sales. */
    public Double getYearToDateProfitPercent() {
        return profitPercent("yearToDateSales", "yearToDateCost");
    }

    /** Prior year profit as a percent of prior year sales. */
    public Double getPriorYearProfitPercent() {
        return profitPercent("priorYearSales", "priorYearCost");
    }

    private Double profitPercent(String salesField, String costField) {
        double sales = getAsDouble(salesField).doubleValue();
        double cost = getAsDouble(costField).doubleValue();
        return new Double(sales == 0 ? 0 : roundTo((sales - cost) / sales * 100, 2));
    }
}
