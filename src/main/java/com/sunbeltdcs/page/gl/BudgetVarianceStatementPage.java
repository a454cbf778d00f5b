/*
 * BudgetVarianceStatementPage: the session bean of the budget variance statement
 * (/gl/budgetvariancestatement-c.jsp).
 */
package com.sunbeltdcs.page.gl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.GenericValue;
import org.ofbiz.entity.condition.EntityExpr;
import org.ofbiz.entity.condition.EntityOperator;

import com.sunbeltdcs.util.SunbeltMap;

/**
 * An income statement of a period and the year to date against the budget (GlBudget), for a
 * range of divisions and, when the format has departments, one department. Revenue (account
 * type R) and expenses (E) are shown as positive amounts; a variance is favourable when
 * positive (revenue over budget, expenses under it); percents are of the revenue. The lines are
 * grouped by the format's groups (IncomeStatementGroup, an account code range each), else into
 * revenue and expenses. The lines are the current list and the data of the report
 * budgetVarianceStatement; the groups, the revenue totals and the net income are map entries.
 */
public class BudgetVarianceStatementPage extends IncomeStatementPage {

    private Map periodActual;
    private Map ytdActual;
    private Map periodBudget;
    private Map ytdBudget;

    public BudgetVarianceStatementPage() {
        setReportFileName("budgetVarianceStatement.jasper");
        setReportType("budgetVarianceStatement");
    }

    private long year() {
        return GlLedger.number(getFiscalYear(), getCompanyInfo().getCurrentGlFiscalYear());
    }

    private long period() {
        return GlLedger.number(getAccountingPeriod(), getCompanyInfo().getCurrentPeriodNumber());
    }

    /** The amounts by account of an entity's rows of the year, periods from..to, in the divisions and department. */
    private Map byAccount(String entityName, long fromPeriod) throws GenericEntityException {
        List conditions = GlLedger.yearConditions(year(), fromPeriod, period());
        conditions.add(new EntityExpr("divisionCode", EntityOperator.GREATER_THAN_EQUAL_TO, GlLedger.text(getDivisionCodeStart())));
        conditions.add(new EntityExpr("divisionCode", EntityOperator.LESS_THAN_EQUAL_TO, GlLedger.text(getDivisionCodeEnd())));
        String department = GlLedger.text(getDepartmentCode());
        Map sums = new HashMap();
        for (Iterator it = getDelegator().findByAnd(entityName, conditions).iterator(); it.hasNext();) {
            GenericValue row = (GenericValue) it.next();
            String glCode = row.getString("glCode");
            if (department.length() > 0 && getDepartmentStart() > 0 && !department.equals(department(glCode))) {
                continue;
            }
            Double sum = (Double) sums.get(glCode);
            sums.put(glCode, new Double((sum == null ? 0 : sum.doubleValue()) + GlLedger.amount(row.get("amount"))));
        }
        return sums;
    }

    /** The revenue (positive) of amounts by account. */
    private double revenue(Map amounts) throws GenericEntityException {
        Map types = GlLedger.accountTypes(getDelegator());
        double revenue = 0;
        for (Iterator it = amounts.entrySet().iterator(); it.hasNext();) {
            Map.Entry e = (Map.Entry) it.next();
            if ("R".equals(types.get(e.getKey()))) {
                revenue -= ((Double) e.getValue()).doubleValue();
            }
        }
        return GlLedger.round(revenue);
    }

    /** Sums the actual amounts of the period and the year to date; their revenue totals. */
    public void setTotalPeriodAndYTDRevenue() throws GenericEntityException {
        periodActual = byAccount("GlTransaction", period());
        ytdActual = byAccount("GlTransaction", 1);
        put("totalPeriodRevenue", new Double(revenue(periodActual)));
        put("totalYtdRevenue", new Double(revenue(ytdActual)));
    }

    /** Sums the budgets of the period and the year to date; their revenue totals. */
    public void setTotalPeriodAndYTDBudgetedRevenue() throws GenericEntityException {
        periodBudget = byAccount("GlBudget", period());
        ytdBudget = byAccount("GlBudget", 1);
        put("totalPeriodBudgetedRevenue", new Double(revenue(periodBudget)));
        put("totalYtdBudgetedRevenue", new Double(revenue(ytdBudget)));
    }

    /** The groups of the format (its IncomeStatementGroup rows, else revenue and expenses). */
    private List groups() throws GenericEntityException {
        Map m = new HashMap();
        m.put("reportName", GlLedger.text(getCurrentIncomeStatementId()));
        List orderBy = new LinkedList();
        orderBy.add("groupNumber");
        List groups = new ArrayList();
        for (Iterator it = getDelegator().findByAnd("IncomeStatementGroup", m, orderBy).iterator(); it.hasNext();) {
            GenericValue g = (GenericValue) it.next();
            groups.add(group(g.get("groupNumber"), g.getString("description"), null, g.getString("glCodeFrom"), g.getString("glCodeTo")));
        }
        if (groups.isEmpty()) {
            groups.add(group(new Long(1), "Revenue", "R", null, null));
            groups.add(group(new Long(2), "Expenses", "E", null, null));
        }
        return groups;
    }

    private static SunbeltMap group(Object number, String description, String type, String from, String to) {
        SunbeltMap g = new SunbeltMap();
        g.put("groupNumber", number);
        g.put("description", description);
        g.put("accountType", type);
        g.put("glCodeFrom", from);
        g.put("glCodeTo", to);
        g.put("accounts", new ArrayList());
        return g;
    }

    private static boolean inGroup(Map group, String glCode, String type) {
        if (group.get("accountType") != null) {
            return group.get("accountType").equals(type);
        }
        String from = GlLedger.text(group.get("glCodeFrom"));
        String to = GlLedger.text(group.get("glCodeTo"));
        return glCode.compareTo(from) >= 0 && (to.length() == 0 || glCode.compareTo(to) <= 0);
    }

    private static double amountOf(Map amounts, String glCode, boolean revenue) {
        Double d = amounts == null ? null : (Double) amounts.get(glCode);
        double amount = d == null ? 0 : GlLedger.round(d.doubleValue());
        return revenue ? -amount : amount;
    }

    private static double percent(double amount, Object revenue) {
        double total = revenue instanceof Number ? ((Number) revenue).doubleValue() : 0;
        return total == 0 ? 0 : GlLedger.round(amount * 100.0 / total);
    }

    /**
     * Makes the statement: each revenue and expense account of the chart in its group, with its
     * period and year to date actual, budget, variance and percent of revenue (an account with
     * none of them is left out when only accounts with activity are asked for), each group's
     * totals, and the net income actual and budgeted.
     */
    public void findAccountGroups() throws GenericEntityException {
        List groups = groups();
        List lines = new ArrayList();
        double[] net = new double[4];
        List orderBy = new LinkedList();
        orderBy.add("glCode");
        for (Iterator it = getDelegator().findAll("GeneralLedger", orderBy).iterator(); it.hasNext();) {
            GenericValue account = (GenericValue) it.next();
            String glCode = account.getString("glCode");
            String type = account.getString("accountType");
            if (!GlLedger.isIncomeType(type)) {
                continue;
            }
            boolean revenue = "R".equals(type);
            double[] v = {amountOf(periodActual, glCode, revenue), amountOf(periodBudget, glCode, revenue),
                amountOf(ytdActual, glCode, revenue), amountOf(ytdBudget, glCode, revenue)};
            if (getIsAccountsWithActivityOnly() && v[0] == 0 && v[1] == 0 && v[2] == 0 && v[3] == 0) {
                continue;
            }
            for (Iterator g = groups.iterator(); g.hasNext();) {
                SunbeltMap group = (SunbeltMap) g.next();
                if (!inGroup(group, glCode, type)) {
                    continue;
                }
                SunbeltMap line = new SunbeltMap();
                line.put("groupNumber", group.get("groupNumber"));
                line.put("groupDescription", group.get("description"));
                line.put("glCode", glCode);
                line.put("description", account.getString("description"));
                line.put("accountType", type);
                line.put("periodActual", new Double(v[0]));
                line.put("periodBudget", new Double(v[1]));
                line.put("periodVariance", new Double(GlLedger.round(revenue ? v[0] - v[1] : v[1] - v[0])));
                line.put("periodPercent", new Double(percent(v[0], get("totalPeriodRevenue"))));
                line.put("ytdActual", new Double(v[2]));
                line.put("ytdBudget", new Double(v[3]));
                line.put("ytdVariance", new Double(GlLedger.round(revenue ? v[2] - v[3] : v[3] - v[2])));
                line.put("ytdPercent", new Double(percent(v[2], get("totalYtdRevenue"))));
                ((List) group.get("accounts")).add(line);
                lines.add(line);
                String[] totals = {"periodActual", "periodBudget", "ytdActual", "ytdBudget"};
                for (int i = 0; i < totals.length; i++) {
                    group.put(totals[i], add(group.get(totals[i]), v[i]));
                    net[i] += revenue ? v[i] : -v[i];
                }
                break;
            }
        }
        put("accountGroups", groups);
        put("periodNetIncome", new Double(GlLedger.round(net[0])));
        put("periodBudgetedNetIncome", new Double(GlLedger.round(net[1])));
        put("ytdNetIncome", new Double(GlLedger.round(net[2])));
        put("ytdBudgetedNetIncome", new Double(GlLedger.round(net[3])));
        setCurrentList(lines);
        clearReportInfo();
        addParameter("fiscalYear", getFiscalYear());
        addParameter("accountingPeriod", getAccountingPeriod());
    }

    /** A total (null when there is none yet) plus an amount. */
    private static Double add(Object total, double value) {
        return new Double(GlLedger.round((total instanceof Number ? ((Number) total).doubleValue() : 0) + value));
    }
}
