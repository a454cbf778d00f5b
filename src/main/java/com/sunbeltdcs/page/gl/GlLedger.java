/*
 * GlLedger: the general ledger's shared reads (control record, fiscal calendar, account types,
 * totals of posted transactions) used by the gl page beans and the ledger services.
 */
package com.sunbeltdcs.page.gl;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.GenericValue;
import org.ofbiz.entity.condition.EntityExpr;
import org.ofbiz.entity.condition.EntityOperator;

/**
 * The posted ledger is the GlTransaction rows: a signed amount (debit positive, credit negative)
 * per account, division, fiscal year and accounting period. Balance sheet accounts (account type
 * A, L, C or none) carry their balance from year to year; revenue (R) and expense (E) accounts
 * start each year at zero, their net going to retained earnings at year end (posted in period 0
 * of the new year under journal code RE).
 */
public class GlLedger {

    /** Journal code of the retained earnings entries of the end of year update. */
    public static final String RETAINED_EARNINGS_JOURNAL = "RE";

    /** Journal code of the journals entered through journal entry. */
    public static final String GENERAL_JOURNAL = "GJ";

    private GlLedger() {
    }

    /** The ledger's control record (a new, unsaved one when none is stored). */
    public static GenericValue control(GenericDelegator delegator) throws GenericEntityException {
        Map pk = new HashMap();
        pk.put("recnum", new Long(0));
        GenericValue control = delegator.findByPrimaryKey("GlControl", pk);
        return control != null ? control : delegator.makeValue("GlControl", pk);
    }

    /** The fiscal calendar row of a period, null when the calendar does not hold it. */
    public static GenericValue fiscalPeriod(GenericDelegator delegator, long year, long period)
            throws GenericEntityException {
        Map pk = new HashMap();
        pk.put("fiscalYear", new Long(year));
        pk.put("accountingPeriod", new Long(period));
        return delegator.findByPrimaryKey("GlFiscalPeriod", pk);
    }

    /** The account type of every account of the chart, by account code. */
    public static Map accountTypes(GenericDelegator delegator) throws GenericEntityException {
        Map types = new HashMap();
        for (Iterator it = delegator.findAll("GeneralLedger").iterator(); it.hasNext();) {
            GenericValue account = (GenericValue) it.next();
            types.put(account.getString("glCode"), account.getString("accountType"));
        }
        return types;
    }

    /** Whether an account type is one of the income statement (revenue R, expense E). */
    public static boolean isIncomeType(Object accountType) {
        return "R".equals(accountType) || "E".equals(accountType);
    }

    /** The conditions of the transactions of a fiscal year, periods from..to (0 = year's opening). */
    public static List yearConditions(long year, long fromPeriod, long toPeriod) {
        List conditions = new LinkedList();
        conditions.add(new EntityExpr("fiscalYear", EntityOperator.EQUALS, new Long(year)));
        conditions.add(new EntityExpr("accountingPeriod", EntityOperator.GREATER_THAN_EQUAL_TO, new Long(fromPeriod)));
        conditions.add(new EntityExpr("accountingPeriod", EntityOperator.LESS_THAN_EQUAL_TO, new Long(toPeriod)));
        return conditions;
    }

    /** The posted transactions meeting all the conditions. */
    public static List transactions(GenericDelegator delegator, List conditions) throws GenericEntityException {
        List orderBy = new LinkedList();
        orderBy.add("fiscalYear");
        orderBy.add("accountingPeriod");
        orderBy.add("transactionId");
        return delegator.findByAnd("GlTransaction", conditions, orderBy);
    }

    /** The total amount of rows (maps with "amount"). */
    public static double total(List rows) {
        double total = 0;
        for (Iterator it = rows.iterator(); it.hasNext();) {
            total += amount(((Map) it.next()).get("amount"));
        }
        return round(total);
    }

    /** The total amount of the posted transactions meeting all the conditions. */
    public static double total(GenericDelegator delegator, List conditions) throws GenericEntityException {
        return total(delegator.findByAnd("GlTransaction", conditions));
    }

    /** An amount from a number or a typed text ("1,234.50", "$12", "(3.00)"); 0 for blank. */
    public static double amount(Object value) {
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        if (value == null) {
            return 0;
        }
        String s = value.toString().trim().replace(",", "").replace("$", "");
        boolean negative = s.startsWith("(") && s.endsWith(")");
        if (negative) {
            s = s.substring(1, s.length() - 1);
        }
        if (s.length() == 0) {
            return 0;
        }
        double d = Double.parseDouble(s);
        return negative ? -d : d;
    }

    /** A money amount rounded to cents. */
    public static double round(double value) {
        return Math.round(value * 100.0) / 100.0;
    }

    /** A whole number from a number or text; the default for blank or null. */
    public static long number(Object value, long dflt) {
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value == null || value.toString().trim().length() == 0) {
            return dflt;
        }
        return Long.parseLong(value.toString().trim());
    }

    /** Text of a value, "" for null, trimmed. */
    public static String text(Object value) {
        return value == null ? "" : value.toString().trim();
    }
}
