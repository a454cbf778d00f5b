/*
 * BankStatementReportPage: the session bean of the bank statement report (/jsui/jsp/fm/bankstatementreport-c.jsp).
 */
package com.sunbeltdcs.page.fm;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.GenericValue;
import org.ofbiz.entity.condition.EntityExpr;
import org.ofbiz.entity.condition.EntityOperator;

import com.sunbeltdcs.page.Page;
import com.sunbeltdcs.util.DatabaseUtil;

/**
 * The checks drawn on one bank account between two dates (BankStatementView), each with the
 * balance left after it: the period opens with the account's opening balance less the checks
 * dated before the start date. A blank date leaves that end of the period open.
 */
public class BankStatementReportPage extends Page {

    private String bankCode;
    private java.sql.Date startDate;
    private java.sql.Date endDate;
    private double openingBalance;

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode == null ? null : bankCode.trim();
    }

    public String getBankCode() {
        return bankCode;
    }

    /** The first date of the statement, as typed (MM/dd/yyyy ...). */
    public void setStartDate(String startDate) {
        this.startDate = DatabaseUtil.getAsDate(startDate);
    }

    public String getStartDate() {
        return format(startDate);
    }

    /** The last date of the statement, as typed. */
    public void setEndDate(String endDate) {
        this.endDate = DatabaseUtil.getAsDate(endDate);
    }

    public String getEndDate() {
        return format(endDate);
    }

    private static String format(java.sql.Date date) {
        return date == null ? "" : new SimpleDateFormat("MM/dd/yyyy").format(date);
    }

    public void setOpeningBalance(double openingBalance) {
        this.openingBalance = openingBalance;
    }

    public double getOpeningBalance() {
        return openingBalance;
    }

    /** The account's opening balance less the checks dated before the start date. */
    public void fetchOpeningBalance() throws GenericEntityException {
        Map key = new HashMap();
        key.put("bankCode", bankCode);
        GenericValue bank = delegator.findByPrimaryKey("Bank", key);
        double balance = bank == null || bank.getDouble("openingBalance") == null ? 0 : bank.getDouble("openingBalance").doubleValue();
        if (startDate != null) {
            List conditions = new LinkedList();
            conditions.add(new EntityExpr("bankCode", EntityOperator.EQUALS, bankCode));
            conditions.add(new EntityExpr("date", EntityOperator.LESS_THAN, startDate));
            for (Iterator it = delegator.findByAnd("BankStatementView", conditions).iterator(); it.hasNext();) {
                balance -= amount((GenericValue) it.next());
            }
        }
        openingBalance = round(balance);
    }

    /** The checks of the period by date and check number, each with the running balance. */
    public void doQuery() throws GenericEntityException {
        List conditions = new LinkedList();
        conditions.add(new EntityExpr("bankCode", EntityOperator.EQUALS, bankCode));
        if (startDate != null) {
            conditions.add(new EntityExpr("date", EntityOperator.GREATER_THAN_EQUAL_TO, startDate));
        }
        if (endDate != null) {
            conditions.add(new EntityExpr("date", EntityOperator.LESS_THAN_EQUAL_TO, endDate));
        }
        List orderBy = new LinkedList();
        orderBy.add("date");
        orderBy.add("checkNumber");
        double balance = openingBalance;
        List rows = new LinkedList();
        for (Iterator it = delegator.findByAnd("BankStatementView", conditions, orderBy).iterator(); it.hasNext();) {
            GenericValue check = (GenericValue) it.next();
            Map row = new HashMap(check.getAllFields());
            balance = round(balance - amount(check));
            row.put("balance", new Double(balance));
            rows.add(row);
        }
        setCurrentList(rows);
    }

    private static double amount(GenericValue check) {
        Double amount = check.getDouble("amount");
        return amount == null ? 0 : amount.doubleValue();
    }

    private static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }
}
