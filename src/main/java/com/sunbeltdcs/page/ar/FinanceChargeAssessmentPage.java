/*
 * FinanceChargeAssessmentPage: the session bean of the finance charge assessment (/ar/financechargeassessment-c.jsp).
 */
package com.sunbeltdcs.page.ar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.GenericValue;
import org.ofbiz.entity.condition.EntityExpr;
import org.ofbiz.entity.condition.EntityOperator;

import com.sunbeltdcs.page.Page;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.FeedBackMessage;
import com.sunbeltdcs.util.SimpleChecks;

/**
 * Finance charges on past due balances: checkCustomers works out, for the customers of the
 * range who pay finance charges, the balance of their open items dated up to the assess date (of
 * the division when one is chosen) and the charge at their tax authority's finance charge rates
 * (rate 1 up to the limit, rate 2 above it; the company's minimum charge at least). The posting
 * service writes the charges under the reference; its assessments and ledger lines are the
 * reports of modes 2 and 3.
 */
public class FinanceChargeAssessmentPage extends Page {

    /**
     * Built by setReference as "FC" followed by the report date's two-digit year, month and day,
     * and handed to the report as the parameter reference.
     */
    private String reference;
    /**
     * checkCustomers does not read this field: it takes its assess date from the page's
     * accessInvoiceFormDate entry.
     */
    private java.sql.Date accessInvoiceDate;
    private java.sql.Date reportDate;
    /**
     * Rebuilt at each checkCustomers call, with one row per customer and division whose charge is
     * above zero, in customer code order.
     */
    private List assessCustomerList = new LinkedList();
    /**
     * This list, ledgerPostList, groupList and totals are only filled through their setters, which
     * turn null into an empty collection.
     */
    private List assessmentList = new LinkedList();
    private List ledgerPostList = new LinkedList();
    private List groupList = new LinkedList();
    private Map totals = new HashMap();

    /**
     * Every query of the page goes through this wrapper of the inherited delegator.
     */
    private GenericDelegator delegator() {
        return ArUtil.delegator(delegator);
    }

    /**
     * Returns the trimmed entry, or null when the key is absent or its value is blank, so callers
     * only have to test for null.
     */
    private String text(String key) {
        return containsKey(key) && !ArUtil.isBlank(get(key)) ? ArUtil.trim(get(key)) : null;
    }

    public String getDivisionCode() {
        String d = text("divisionCode");
        // Upper-cased because pastDueByDivision matches it as an equality filter on divisionCode.
        return d == null ? null : d.toUpperCase();
    }

    public void setDivisionCode(String divisionCode) {
        put("divisionCode", divisionCode);
    }

    public String getFiscalYear() {
        return text("fiscalYear");
    }

    public void setFiscalYear(String fiscalYear) {
        put("fiscalYear", fiscalYear);
    }

    public String getPostPeriod() {
        return text("postPeriod");
    }

    public void setPostPeriod(String postPeriod) {
        put("postPeriod", postPeriod);
    }

    public void setStartCustomer(String startCustomer) {
        put("startCustomer", startCustomer);
    }

    public void setEndCustomer(String endCustomer) {
        put("endCustomer", endCustomer);
    }

    public void setDeleteFlag(String deleteFlag) {
        put("deleteFlag", deleteFlag);
    }

    public java.sql.Date getAccessInvoiceDate() {
        return accessInvoiceDate;
    }

    public void setAccessInvoiceDate(String date) {
        accessInvoiceDate = DatabaseUtil.getAsDate(date);
    }

    public java.sql.Date getReportDate() {
        return reportDate;
    }

    public void setReportDate(String date) {
        // The parsed date also becomes the report parameter reportDate; setReference depends on
        // it.
        reportDate = DatabaseUtil.getAsDate(date);
        addParameter("reportDate", reportDate);
    }

    /** The reference of the charges' open items: FC and the report date (yyMMdd). */
    public void setReference() {
        // Without a report date, the current date is used for the reference.
        java.util.Date d = reportDate != null ? reportDate : new java.util.Date();
        reference = "FC" + new SimpleDateFormat("yyMMdd").format(d);
        addParameter("reference", reference);
    }

    public String getReference() {
        return reference;
    }

    /**
     * Checks the customer range (an end before the start is an error of endCustomer) and works
     * out the charges of its customers; none to assess is an error of the screen.
     */
    public FeedBack checkCustomers(String startCustomer, String endCustomer, FeedBack feedBack)
            throws GenericEntityException {
        // A blank bound becomes null and leaves that side of the range open; both bounds are
        // upper-cased before they are compared or queried.
        String start = ArUtil.isBlank(startCustomer) ? null : startCustomer.trim().toUpperCase();
        String end = ArUtil.isBlank(endCustomer) ? null : endCustomer.trim().toUpperCase();
        // Cleared first, so a range error or a missing assess date leaves no rows from an earlier
        // run.
        assessCustomerList = new LinkedList();
        // The comparison is on strings, so end "A200" with start "B100" is an error even though
        // 200 is greater than 100.
        if (start != null && end != null && end.compareTo(start) < 0) {
            feedBack.addKeyedMessage("endCustomer", new FeedBackMessage("generic.error.endbeforestart", FeedBackMessage.ERROR));
            return feedBack;
        }
        // When the form date is absent or does not parse, the method returns without rows and
        // without a message.
        java.sql.Date assessDate = DatabaseUtil.getAsDate(containsKey("accessInvoiceFormDate") ? get("accessInvoiceFormDate") : null);
        if (assessDate == null) {
            return feedBack;
        }
        List conditions = new ArrayList();
        // Each bound is added to the query only when it was given.
        if (start != null) {
            conditions.add(new EntityExpr("customerCode", EntityOperator.GREATER_THAN_EQUAL_TO, start));
        }
        if (end != null) {
            conditions.add(new EntityExpr("customerCode", EntityOperator.LESS_THAN_EQUAL_TO, end));
        }
        List orderBy = new LinkedList();
        orderBy.add("customerCode");
        // The company's minimum charge is read once and applied to every customer and division.
        double minimum = SimpleChecks.getAsDouble(getCompanyInfo().get("minimumFinanceCharge"));
        for (Iterator it = delegator().findByAnd("Customer", conditions, orderBy).iterator(); it.hasNext();) {
            GenericValue customer = (GenericValue) it.next();
            // Only customers whose flag is exactly "Y" are assessed.
            if (!"Y".equals(customer.getString("financeChargeFlag"))) {
                continue;
            }
            // A customer with no matching tax authority row is skipped entirely.
            GenericValue tax = taxOf(customer);
            if (tax == null) {
                continue;
            }
            // A customer can yield several rows, one for each division that has a past due
            // balance.
            Map pastDue = pastDueByDivision(customer.getString("customerCode"), assessDate);
            for (Iterator d = pastDue.entrySet().iterator(); d.hasNext();) {
                Map.Entry e = (Map.Entry) d.next();
                // The balance is rounded before the charge is computed, and the row shows the
                // rounded value.
                double balance = ArUtil.round(((Double) e.getValue()).doubleValue());
                double charge = charge(balance, tax, minimum);
                // A balance of zero or less gives a charge of 0 and produces no row.
                if (charge <= 0) {
                    continue;
                }
                Map row = new LinkedHashMap();
                row.put("customerCode", customer.getString("customerCode"));
                row.put("name1", customer.getString("name1"));
                row.put("divisionCode", e.getKey());
                row.put("pastDueBalance", new Double(balance));
                row.put("rate1", tax.get("financeChargeRate1"));
                row.put("rate2", tax.get("financeChargeRate2"));
                row.put("financeCharge", new Double(charge));
                assessCustomerList.add(row);
            }
        }
        // The error is raised only after every customer has been checked and none produced a row.
        if (assessCustomerList.isEmpty()) {
            feedBack.addHeaderMessage(new FeedBackMessage("generic.error.nocustomers", FeedBackMessage.ERROR));
        }
        return feedBack;
    }

    /** The finance charge of a past due balance at the tax authority's rates (percent). */
    static double charge(double balance, GenericValue tax, double minimum) {
        // Worked example: rate1 1.5, rate2 1, limit 1000 and balance 1500 give 1000*1.5/100 +
        // 500*1/100 = 15 + 5 = 20; with a minimum of 25 the charge becomes 25.
        if (balance <= 0) {
            return 0;
        }
        double rate1 = SimpleChecks.getAsDouble(tax.get("financeChargeRate1"));
        double rate2 = SimpleChecks.getAsDouble(tax.get("financeChargeRate2"));
        double limit = SimpleChecks.getAsDouble(tax.get("financeChargeLimit1"));
        double charge;
        // A limit of zero or less means the whole balance is charged at rate1.
        if (limit > 0 && balance > limit) {
            charge = limit * rate1 / 100 + (balance - limit) * rate2 / 100;
        } else {
            charge = balance * rate1 / 100;
        }
        charge = ArUtil.round(charge);
        // The minimum lifts only positive charges, so a charge that rounds to 0 stays 0 and its
        // row is skipped.
        return charge > 0 && charge < minimum ? ArUtil.round(minimum) : charge;
    }

    private GenericValue taxOf(GenericValue customer) throws GenericEntityException {
        Map key = new HashMap();
        // Null codes become empty strings, so the three-part key never holds a null; the first
        // matching Tax row is used.
        key.put("stateTaxCode", nz(customer.getString("stateTaxCode")));
        key.put("countyTaxCode", nz(customer.getString("countyTaxCode")));
        key.put("cityTaxCode", nz(customer.getString("cityTaxCode")));
        List l = delegator().findByAnd("Tax", key);
        return l.isEmpty() ? null : (GenericValue) l.get(0);
    }

    private static String nz(String s) {
        return s == null ? "" : s;
    }

    /** The positive balances of the customer's items dated up to the date, per division. */
    private Map pastDueByDivision(String customerCode, java.sql.Date assessDate) throws GenericEntityException {
        // The items must belong to the customer, be dated on or before the assess date and have a
        // positive balance; the division condition is added only when a division was chosen.
        List conditions = new ArrayList();
        conditions.add(new EntityExpr("customerCode", EntityOperator.EQUALS, customerCode));
        conditions.add(new EntityExpr("transactionDate", EntityOperator.LESS_THAN_EQUAL_TO, assessDate));
        conditions.add(new EntityExpr("balance", EntityOperator.GREATER_THAN, new Double(0)));
        if (getDivisionCode() != null) {
            conditions.add(new EntityExpr("divisionCode", EntityOperator.EQUALS, getDivisionCode()));
        }
        // Divisions keep the order in which their first item arrives.
        Map result = new LinkedHashMap();
        for (Iterator it = delegator().findByAnd("ArOpenItem", conditions).iterator(); it.hasNext();) {
            GenericValue item = (GenericValue) it.next();
            String type = item.getString("accountType");
            // Items of account type O or F are not counted in the past due balance.
            if ("O".equals(type) || "F".equals(type)) {
                continue;
            }
            String division = item.getString("divisionCode");
            Double sum = (Double) result.get(division);
            // Balances are summed per division; for example, items of 100 and 50 in one division
            // give 150.
            result.put(division, new Double((sum == null ? 0 : sum.doubleValue()) + SimpleChecks.getAsDouble(item.get("balance"))));
        }
        return result;
    }

    public List getAssessCustomerList() {
        return assessCustomerList;
    }

    public List getAssessmentList() {
        return assessmentList;
    }

    public void setAssessmentList(List assessmentList) {
        // Setting a new assessment list also clears the report info kept by Page.
        this.assessmentList = assessmentList == null ? new LinkedList() : assessmentList;
        clearReportInfo();
    }

    public List getLedgerPostList() {
        return ledgerPostList;
    }

    public void setLedgerPostList(List ledgerPostList) {
        this.ledgerPostList = ledgerPostList == null ? new LinkedList() : ledgerPostList;
    }

    public List getGroupList() {
        return groupList;
    }

    public void setGroupList(List groupList) {
        this.groupList = groupList == null ? new LinkedList() : groupList;
    }

    public Map getTotals() {
        return totals;
    }

    public void setTotals(Map totals) {
        this.totals = totals == null ? new HashMap() : totals;
        // The totals are also handed to the report as the parameter totals.
        addParameter("totals", this.totals);
    }
}
