/*
 * AgingPage: the session bean of the accounts receivable aging (/ar/araging-c.jsp, its A541 variant and the jsui aging screens).
 */
package com.sunbeltdcs.page.ar;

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
import com.sunbeltdcs.rules.BaseValue;
import com.sunbeltdcs.rules.CustomerValue;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.SimpleChecks;

/**
 * Ages the customers' open items on the aging date. An item is aged by its invoice date or its
 * due date (the company's aging method) into the future column (dated after the aging date, when
 * future invoices are shown apart), the current column or one of four columns given as days
 * (date type 1: up to column1 days old is current, up to column2 is column 1, ...) or as dates
 * (date type 2: on or after column1's date is current, ...). Credits are aged like the rest or,
 * without credit aging, put in the current column. Main option 1 is the aging of the customers
 * found (items, one group per customer, totals, the status summary), option 2 the summary of all
 * customers by division, salesman, customer class, terms or state. The screen's flags narrow the
 * customers: zero balances, over their credit limit, credit balances only, past due items only;
 * rolodex notes may be shown with each customer.
 */
public class AgingPage extends Page {

    private static final String[] BUCKETS = {"futureBalance", "currentBalance", "column1Balance", "column2Balance",
        "column3Balance", "column4Balance"};
    private static final String[] SUMMARY_BUCKETS = {"futureBalance", "currentBalance", "balance30Days",
        "balance60Days", "balance90Days", "balance120Days"};

    /** The order of the customers, by the sort option. */
    public List orderByList = orderBy("1");
    /** Totals of the aging (amount and each column with its percent of the amount). */
    public Map totals = new HashMap();
    /** S summary (the customer groups) or D detail. */
    public String reportOption = "D";

    private int mainOption = 1;
    private int dateTypeOption = 1;
    private java.sql.Date agingDate;
    private String[] columns = {"30", "60", "90", "120"};
    private String divisionCodeQuery;
    private String divisionCode;
    private String accountType;
    private String zeroBalanceFlag = "N";
    private String creditAgingFlag = "Y";
    private String overLimitFlag = "N";
    private String creditBalanceFlag = "N";
    private String customerDetailFlag = "Y";
    private String futureInvoiceFlag = "Y";
    private String dueExceptionFlag = "N";
    private String overdueInvoiceFlag = "N";
    private String daysPastDue = "0";
    private String rolodexNotesFlag = "N";
    private String lastNoteFlag = "N";
    private String agingNoteDate;
    private String agingNoteType;
    private String agingNoteOperator;
    private String viewSelected = "N";
    private String summaryOption = "1";
    private String sortOption = "1";
    private String jobCode;
    private String singleJob = "N";
    private boolean useAgingDateForMTDCashRevd;
    private List queryConditions = new LinkedList();
    private List groupList = new LinkedList();
    private List customerAgingList = new LinkedList();
    private Map totalExcludingDebt = new HashMap();

    private GenericDelegator delegator() {
        return ArUtil.delegator(delegator);
    }

    /** Sort options: 1 customer code, 2 name, 3 salesman, 4 state, 5 customer class. */
    private static List orderBy(String sortOption) {
        List l = new LinkedList();
        if ("2".equals(sortOption)) {
            l.add("name1");
        } else if ("3".equals(sortOption)) {
            l.add("salesman1");
        } else if ("4".equals(sortOption)) {
            l.add("state");
        } else if ("5".equals(sortOption)) {
            l.add("customerClassCode");
        }
        l.add("customerCode");
        return l;
    }

    private static String yn(String flag, String dflt) {
        String s = ArUtil.trim(flag);
        return s == null || s.length() == 0 ? dflt : ("Y".equalsIgnoreCase(s) || "on".equalsIgnoreCase(s)
                || "true".equalsIgnoreCase(s) ? "Y" : "N");
    }

    // ------------------------------------------------------------------ options

    public int getMainOption() {
        return mainOption;
    }

    public void setMainOption(int mainOption) {
        this.mainOption = mainOption == 2 ? 2 : 1;
    }

    public void setMainOption(Integer mainOption) {
        setMainOption(mainOption == null ? 1 : mainOption.intValue());
    }

    public int getDateTypeOption() {
        return dateTypeOption;
    }

    /** 1: the columns are days; 2: they are dates. */
    public void setDateTypeOption(String option) {
        dateTypeOption = "2".equals(ArUtil.trim(option)) ? 2 : 1;
    }

    /** The aging date (the business date until one is set). */
    public java.sql.Date getAgingDate() {
        return agingDate != null ? agingDate : getCompanyInfo().getBusinessDate();
    }

    public void setAgingDate(String date) {
        agingDate = DatabaseUtil.getAsDate(date);
    }

    /** The four columns, as typed (days or dates by the date type). */
    public void setDateColumns(String column1, String column2, String column3, String column4) {
        columns = new String[] {ArUtil.trim(column1), ArUtil.trim(column2), ArUtil.trim(column3), ArUtil.trim(column4)};
    }

    /** The columns as days before the aging date (column1 ... column4). */
    public Map getDayColumns() {
        Map m = new LinkedHashMap();
        for (int i = 0; i < 4; i++) {
            m.put("column" + (i + 1), new Integer(days(i)));
        }
        return m;
    }

    /** The columns as dates (column1 ... column4). */
    public Map getDateColumns() {
        Map m = new LinkedHashMap();
        for (int i = 0; i < 4; i++) {
            m.put("column" + (i + 1), date(i));
        }
        return m;
    }

    private static final int[] DEFAULT_DAYS = {30, 60, 90, 120};

    private int days(int i) {
        if (dateTypeOption == 2) {
            java.sql.Date d = DatabaseUtil.getAsDate(columns[i]);
            return d == null ? DEFAULT_DAYS[i] : (int) DatabaseUtil.daysBetween(d, getAgingDate());
        }
        try {
            return Integer.parseInt(columns[i]);
        } catch (RuntimeException e) {
            return DEFAULT_DAYS[i];
        }
    }

    private java.sql.Date date(int i) {
        if (dateTypeOption == 2 && DatabaseUtil.getAsDate(columns[i]) != null) {
            return DatabaseUtil.getAsDate(columns[i]);
        }
        return DatabaseUtil.addDays(getAgingDate(), -days(i));
    }

    /** I: items are aged by invoice date; D: by due date (the company's aging method). */
    public String getAgedBy() {
        return "D".equals(getCompanyInfo().getArAgingMethod()) ? "D" : "I";
    }

    public void setDivisionCodeQuery(String query) {
        divisionCodeQuery = ArUtil.isBlank(query) ? null : query.trim();
    }

    public void setDivisionCode(String divisionCode) {
        this.divisionCode = ArUtil.isBlank(divisionCode) ? null : divisionCode.trim().toUpperCase();
    }

    /** Customers of an account type (Customer.accountTypeFlag) only; blank for all. */
    public void setAccountType(String accountType) {
        this.accountType = ArUtil.isBlank(accountType) ? null : accountType.trim().toUpperCase();
    }

    public String getZeroBalanceFlag() {
        return zeroBalanceFlag;
    }

    public void setZeroBalanceFlag(String flag) {
        zeroBalanceFlag = yn(flag, "N");
    }

    /** A: every customer found; O: customers with open items (the screen's activityFlag). */
    public String getActivityFlag() {
        String s = containsKey("activityFlag") ? ArUtil.trim(get("activityFlag")) : null;
        return "A".equalsIgnoreCase(s) ? "A" : "O";
    }

    public void setCreditAgingFlag(String flag) {
        creditAgingFlag = yn(flag, "Y");
    }

    public void setOverLimitFlag(String flag) {
        overLimitFlag = yn(flag, "N");
    }

    public void setCreditBalanceFlag(String flag) {
        creditBalanceFlag = yn(flag, "N");
    }

    public void setCustomerDetailFlag(String flag) {
        customerDetailFlag = yn(flag, "Y");
        addParameter("customerDetailFlag", customerDetailFlag);
    }

    public void setFutureInvoiceFlag(String flag) {
        futureInvoiceFlag = yn(flag, "Y");
    }

    public String getDueExceptionFlag() {
        return dueExceptionFlag;
    }

    public void setDueExceptionFlag(String flag) {
        dueExceptionFlag = yn(flag, "N");
    }

    public void setOverdueInvoiceFlag(String flag) {
        overdueInvoiceFlag = yn(flag, "N");
    }

    public String getDaysPastDue() {
        return daysPastDue;
    }

    public void setDaysPastDue(String days) {
        daysPastDue = ArUtil.isBlank(days) ? "0" : days.trim();
    }

    public String getRolodexNotesFlag() {
        return rolodexNotesFlag;
    }

    public void setRolodexNotesFlag(String flag) {
        rolodexNotesFlag = yn(flag, "N");
    }

    public String getLastNoteFlag() {
        return lastNoteFlag;
    }

    public void setLastNoteFlag(String flag) {
        lastNoteFlag = yn(flag, "N");
    }

    public String getAgingNoteDate() {
        return agingNoteDate;
    }

    public void setAgingNoteDate(String date) {
        agingNoteDate = ArUtil.trim(date);
    }

    public String getAgingNoteType() {
        return agingNoteType;
    }

    public void setAgingNoteType(String type) {
        agingNoteType = ArUtil.trim(type);
    }

    public String getAgingNoteOperator() {
        return agingNoteOperator;
    }

    public void setAgingNoteOperator(String operator) {
        agingNoteOperator = ArUtil.trim(operator);
    }

    /** Drops the note criteria of the notes shown with the customers. */
    public void clearNoteDetails() {
        agingNoteDate = null;
        agingNoteType = null;
        agingNoteOperator = null;
    }

    public String getViewSelected() {
        return viewSelected;
    }

    public void setViewSelected(String viewSelected) {
        this.viewSelected = yn(viewSelected, "N");
    }

    public void setSummaryOption(String option) {
        summaryOption = ArUtil.isBlank(option) ? "1" : option.trim();
    }

    public void setSortOption(String option) {
        sortOption = ArUtil.isBlank(option) ? "1" : option.trim();
        orderByList = orderBy(sortOption);
    }

    /** The report option: set here, else the screen's, else D. */
    public String getReportOption() {
        String s = containsKey("reportOption") ? ArUtil.trim(get("reportOption")) : null;
        return "S".equalsIgnoreCase(s) ? "S" : "D";
    }

    public void setReportOption(String option) {
        reportOption = "S".equalsIgnoreCase(ArUtil.trim(option)) ? "S" : "D";
        put("reportOption", reportOption);
    }

    public void setJobCode(String jobCode) {
        this.jobCode = ArUtil.isBlank(jobCode) ? null : jobCode.trim().toUpperCase();
    }

    public void setSingleJob(String singleJob) {
        this.singleJob = yn(singleJob, "N");
    }

    public void setUseAgingDateForMTDCashRevd(boolean use) {
        useAgingDateForMTDCashRevd = use;
    }

    public List getQueryConditions() {
        return queryConditions;
    }

    public void setQueryConditions(List conditions) {
        queryConditions = conditions == null ? new LinkedList() : conditions;
    }

    // ------------------------------------------------------------------ the aging

    /**
     * The customers found that the flags keep: of the account type, over their credit limit, with
     * a credit balance, with items past due by more than the days (the due exception).
     */
    public List recreateCustomerList(List customers) throws GenericEntityException {
        List result = new ArrayList();
        for (Iterator it = customers.iterator(); it.hasNext();) {
            GenericValue customer = (GenericValue) it.next();
            if (accountType != null && !accountType.equals(ArUtil.trim(customer.get("accountTypeFlag")))) {
                continue;
            }
            List items = openItems(customer.getString("customerCode"));
            double balance = 0;
            for (Iterator i = items.iterator(); i.hasNext();) {
                balance += SimpleChecks.getAsDouble(((GenericValue) i.next()).get("balance"));
            }
            balance = ArUtil.round(balance);
            if ("Y".equals(overLimitFlag) && balance <= SimpleChecks.getAsDouble(customer.get("creditLimit"))) {
                continue;
            }
            if ("Y".equals(creditBalanceFlag) && balance >= 0) {
                continue;
            }
            if ("Y".equals(dueExceptionFlag) && !hasPastDue(items)) {
                continue;
            }
            result.add(customer);
        }
        return result;
    }

    private boolean hasPastDue(List items) {
        int days;
        try {
            days = Integer.parseInt(daysPastDue);
        } catch (NumberFormatException e) {
            days = 0;
        }
        for (Iterator it = items.iterator(); it.hasNext();) {
            GenericValue item = (GenericValue) it.next();
            java.util.Date due = item.getDate("dueDate") != null ? item.getDate("dueDate") : item.getDate("transactionDate");
            if (SimpleChecks.getAsDouble(item.get("balance")) > 0 && due != null
                    && DatabaseUtil.daysBetween(due, getAgingDate()) > days) {
                return true;
            }
        }
        return false;
    }

    /** The customer's items with a balance (of the division and job chosen). */
    private List openItems(String customerCode) throws GenericEntityException {
        List conditions = new ArrayList();
        conditions.add(new EntityExpr("customerCode", EntityOperator.EQUALS, customerCode));
        conditions.add(new EntityExpr("balance", EntityOperator.NOT_EQUAL, new Double(0)));
        if (divisionCode != null) {
            conditions.add(new EntityExpr("divisionCode", EntityOperator.EQUALS, divisionCode));
        }
        if (divisionCodeQuery != null) {
            DatabaseUtil.getDatabaseUtil(delegator()).addToConditionString("ArOpenItem", "divisionCode",
                    divisionCodeQuery, conditions, true, true);
        }
        if (jobCode != null) {
            conditions.add(new EntityExpr("jobCode", EntityOperator.EQUALS, jobCode));
        }
        List orderBy = new LinkedList();
        orderBy.add("transactionDate");
        orderBy.add("reference");
        return delegator().findByAnd("ArOpenItem", conditions, orderBy);
    }

    /** The column (index in BUCKETS) an item falls in on the aging date. */
    private int bucket(GenericValue item, Map dates) {
        java.util.Date work = workDate(item);
        double balance = SimpleChecks.getAsDouble(item.get("balance"));
        java.sql.Date aging = getAgingDate();
        if (work == null || (balance < 0 && !"Y".equals(creditAgingFlag))) {
            return 1;
        }
        if (work.after(aging)) {
            return "Y".equals(futureInvoiceFlag) ? 0 : 1;
        }
        for (int i = 0; i < 4; i++) {
            if (!work.before((java.util.Date) dates.get("column" + (i + 1)))) {
                return i + 1;
            }
        }
        return 5;
    }

    private java.util.Date workDate(GenericValue item) {
        java.util.Date due = item.getDate("dueDate");
        return "D".equals(getAgedBy()) && due != null ? due : item.getDate("transactionDate");
    }

    /**
     * The aged items of the customers (BaseValue rows: the customer, its code and name, the
     * item's account type as detailAccountType, division, reference, workDate, amount and the
     * amount in its column) and one group per customer (groupField its code) with the column
     * totals and, with rolodex notes, its notes. Customers without items give a group only
     * when zero balances are shown.
     */
    public List createItemList(List customers) throws GenericEntityException {
        List items = new ArrayList();
        groupList.clear();
        Map dates = getDateColumns();
        for (Iterator it = customers.iterator(); it.hasNext();) {
            GenericValue customer = (GenericValue) it.next();
            String code = customer.getString("customerCode");
            List open = openItems(code);
            Map group = newGroup(customer);
            for (Iterator i = open.iterator(); i.hasNext();) {
                GenericValue item = (GenericValue) i.next();
                double amount = ArUtil.round(SimpleChecks.getAsDouble(item.get("balance")));
                int bucket = bucket(item, dates);
                BaseValue row = new BaseValue();
                row.put("customer", customer);
                row.put("customerCode", code);
                row.put("name1", customer.getString("name1"));
                row.put("detailAccountType", item.getString("accountType"));
                row.put("accountType", item.getString("accountType"));
                row.put("divisionCode", item.getString("divisionCode"));
                row.put("reference", item.getString("reference"));
                row.put("transactionType", amount < 0 ? "C" : "I");
                row.put("transactionDate", item.getDate("transactionDate"));
                row.put("dueDate", item.getDate("dueDate"));
                row.put("workDate", workDate(item));
                row.put("poReference", item.getString("poReference"));
                row.put("jobCode", item.getString("jobCode"));
                row.put("amount", new Double(amount));
                for (int b = 0; b < BUCKETS.length; b++) {
                    row.put(BUCKETS[b], new Double(b == bucket ? amount : 0));
                }
                items.add(row);
                addTo(group, "balance", amount);
                addTo(group, BUCKETS[bucket], amount);
            }
            if (open.isEmpty() && !"Y".equals(zeroBalanceFlag)) {
                continue;
            }
            if ("Y".equals(rolodexNotesFlag)) {
                group.put("notes", notes(code));
            }
            groupList.add(group);
        }
        return items;
    }

    private Map newGroup(GenericValue customer) {
        Map group = new HashMap();
        group.put("groupField", customer.getString("customerCode"));
        group.put("customer", customer);
        group.put("customerCode", customer.getString("customerCode"));
        group.put("name1", customer.getString("name1"));
        group.put("status", customer.getString("status"));
        group.put("creditLimit", customer.get("creditLimit"));
        group.put("phone1", customer.getString("phone1"));
        group.put("balance", new Double(0));
        for (int b = 0; b < BUCKETS.length; b++) {
            group.put(BUCKETS[b], new Double(0));
        }
        return group;
    }

    private static void addTo(Map m, String key, double amount) {
        m.put(key, new Double(ArUtil.round(SimpleChecks.getAsDouble(m.get(key)) + amount)));
    }

    /** The customer's rolodex notes: the last day's, or those of the note criteria. */
    private List notes(String customerCode) throws GenericEntityException {
        List conditions = new ArrayList();
        conditions.add(new EntityExpr("cvCode", EntityOperator.EQUALS, customerCode));
        conditions.add(new EntityExpr("cvFlag", EntityOperator.EQUALS, "C"));
        if (!"Y".equals(lastNoteFlag)) {
            DatabaseUtil dbUtil = DatabaseUtil.getDatabaseUtil(delegator());
            dbUtil.addToConditionString("CvNotes", "noteDate", agingNoteDate, conditions, false, false);
            dbUtil.addToConditionString("CvNotes", "noteType", agingNoteType, conditions, false, true);
            dbUtil.addToConditionString("CvNotes", "operatorCode", agingNoteOperator, conditions, false, true);
        }
        List orderBy = new LinkedList();
        orderBy.add("noteDate DESC");
        orderBy.add("sequence");
        List notes = delegator().findByAnd("CvNotes", conditions, orderBy);
        if ("Y".equals(lastNoteFlag) && !notes.isEmpty()) {
            java.util.Date last = ((GenericValue) notes.get(0)).getDate("noteDate");
            List lastDay = new ArrayList();
            for (Iterator it = notes.iterator(); it.hasNext();) {
                GenericValue n = (GenericValue) it.next();
                if (last == null ? n.getDate("noteDate") == null : last.equals(n.getDate("noteDate"))) {
                    lastDay.add(n);
                }
            }
            return lastDay;
        }
        return notes;
    }

    public List getGroupList() {
        return groupList;
    }

    /**
     * The totals of the aged items: amount and each column with its percent of the amount; also
     * the totals by customer status (getCustomerAgingList) and without the bad debt (status B)
     * customers (getTotalExcludingDebt).
     */
    public void setTotals(List items) {
        Map t = new HashMap();
        Map byStatus = new LinkedHashMap();
        Map noDebt = new HashMap();
        t.put("amount", new Double(0));
        noDebt.put("balance", new Double(0));
        for (int b = 0; b < BUCKETS.length; b++) {
            t.put(BUCKETS[b], new Double(0));
            noDebt.put(BUCKETS[b], new Double(0));
        }
        for (Iterator it = items.iterator(); it.hasNext();) {
            Map row = (Map) it.next();
            GenericValue customer = (GenericValue) row.get("customer");
            String status = customer == null ? null : ArUtil.trim(customer.get("status"));
            Map s = (Map) byStatus.get(status);
            if (s == null) {
                s = new HashMap();
                s.put("status", status);
                s.put("balance", new Double(0));
                byStatus.put(status, s);
            }
            double amount = SimpleChecks.getAsDouble(row.get("amount"));
            addTo(t, "amount", amount);
            addTo(s, "balance", amount);
            if (!"B".equals(status)) {
                addTo(noDebt, "balance", amount);
            }
            for (int b = 0; b < BUCKETS.length; b++) {
                double v = SimpleChecks.getAsDouble(row.get(BUCKETS[b]));
                addTo(t, BUCKETS[b], v);
                addTo(s, BUCKETS[b], v);
                if (!"B".equals(status)) {
                    addTo(noDebt, BUCKETS[b], v);
                }
            }
        }
        double amount = SimpleChecks.getAsDouble(t.get("amount"));
        String[] percents = {"futurePercent", "currentPercent", "column1Percent", "column2Percent", "column3Percent",
            "column4Percent"};
        for (int b = 0; b < BUCKETS.length; b++) {
            t.put(percents[b], new Double(amount == 0 ? 0 : ArUtil.round(SimpleChecks.getAsDouble(t.get(BUCKETS[b])) * 100 / amount)));
        }
        t.put("balance", t.get("amount"));
        totals = t;
        customerAgingList = new ArrayList(byStatus.values());
        totalExcludingDebt = noDebt;
        addParameter("totals", totals);
    }

    public Map getTotals() {
        return totals;
    }

    public List getCustomerAgingList() {
        return customerAgingList;
    }

    public Map getTotalExcludingDebt() {
        return totalExcludingDebt;
    }

    /**
     * The summary of every customer's items on the aging date, one row per value of the summary
     * option (1 division, 2 salesman, 3 customer class, 4 terms, 5 state): the balance, each
     * column (current, balance30Days ... balance120Days) and their percents of the balance; the
     * totals of all rows in totals. The CSV columns are those of these rows.
     */
    public void setSummaryReport() throws GenericEntityException {
        Map groups = new LinkedHashMap();
        Map dates = getDateColumns();
        Map t = newSummaryRow("ALL");
        List orderBy = new LinkedList();
        orderBy.add("customerCode");
        Map customers = new HashMap();
        for (Iterator it = delegator().findAll("ArOpenItem", orderBy).iterator(); it.hasNext();) {
            GenericValue item = (GenericValue) it.next();
            double amount = ArUtil.round(SimpleChecks.getAsDouble(item.get("balance")));
            if (amount == 0 || (divisionCode != null && !divisionCode.equals(item.getString("divisionCode")))) {
                continue;
            }
            String key = summaryKey(item, customers);
            Map g = (Map) groups.get(key);
            if (g == null) {
                g = newSummaryRow(key);
                groups.put(key, g);
            }
            int bucket = bucket(item, dates);
            addTo(g, "balance", amount);
            addTo(g, SUMMARY_BUCKETS[bucket], amount);
            addTo(t, "balance", amount);
            addTo(t, SUMMARY_BUCKETS[bucket], amount);
        }
        List rows = new ArrayList(groups.values());
        for (Iterator it = rows.iterator(); it.hasNext();) {
            percents((Map) it.next());
        }
        percents(t);
        totals = t;
        groupList = rows;
        setCurrentList(rows);
        addParameter("totals", totals);
        List csv = new ArrayList();
        csv.add(setCsvField("groupField", "groupField", null, null));
        csv.add(setCsvField("balance", "balance", null, "currency"));
        for (int b = 0; b < SUMMARY_BUCKETS.length; b++) {
            csv.add(setCsvField(SUMMARY_BUCKETS[b], BUCKETS[b], null, "currency"));
        }
        setCsvFields(csv);
    }

    private String summaryKey(GenericValue item, Map customers) throws GenericEntityException {
        if ("1".equals(summaryOption)) {
            return item.getString("divisionCode");
        }
        String code = item.getString("customerCode");
        GenericValue customer = (GenericValue) customers.get(code);
        if (customer == null) {
            customer = ArUtil.findOne(delegator(), "Customer", "customerCode", code);
            customers.put(code, customer);
        }
        if (customer == null) {
            return "";
        }
        String field = "2".equals(summaryOption) ? "salesman1" : "3".equals(summaryOption) ? "customerClassCode"
                : "4".equals(summaryOption) ? "termsCode" : "state";
        String v = customer.getString(field);
        return v == null ? "" : v;
    }

    private static Map newSummaryRow(String groupField) {
        Map m = new LinkedHashMap();
        m.put("groupField", groupField);
        m.put("balance", new Double(0));
        for (int b = 0; b < SUMMARY_BUCKETS.length; b++) {
            m.put(SUMMARY_BUCKETS[b], new Double(0));
        }
        return m;
    }

    private static void percents(Map m) {
        String[] names = {"futurePercent", "currentPercent", "percent30Days", "percent60Days", "percent90Days",
            "percent120Days"};
        double balance = SimpleChecks.getAsDouble(m.get("balance"));
        m.put("percent", new Double(balance == 0 ? 0 : 100));
        for (int b = 0; b < SUMMARY_BUCKETS.length; b++) {
            m.put(names[b], new Double(balance == 0 ? 0 : ArUtil.round(SimpleChecks.getAsDouble(m.get(SUMMARY_BUCKETS[b])) * 100 / balance)));
        }
    }

    /** Drops the aged items, groups and totals. */
    public void clearLists() {
        setCurrentList(new LinkedList());
        groupList = new LinkedList();
        customerAgingList = new LinkedList();
        totalExcludingDebt = new HashMap();
        totals = new HashMap();
    }

    // ------------------------------------------------------------------ outputs

    /** The report of the aging: the summary report, or the detail or customer summary aging. */
    public void setReportFile() {
        setReportType("arAging");
        if (mainOption == 2) {
            setReportFileName("arAgingPage_summary.jasper");
            setLandscape(false);
        } else {
            setReportFileName("arAgingPage_detail.jasper");
            setLandscape(true);
        }
        addParameter("agingDate", getAgingDate());
        addParameter("agedBy", getAgedBy());
        addParameter("dateColumns", getDateColumns());
        addParameter("dayColumns", getDayColumns());
        addParameter("reportOptionFlag", getReportOption());
        addParameter("useAgingDateForMTDCashRevd", Boolean.valueOf(useAgingDateForMTDCashRevd));
        clearReportInfo();
    }

    /** The CSV columns of the aging: the customer groups (summary) or the items (detail). */
    public void setAllCsvFields() {
        List csv = new ArrayList();
        if ("S".equals(getReportOption())) {
            csv.add(setCsvField("groupField", "customerCode", null, null));
            csv.add(setCsvField("name1", "name", null, null));
            csv.add(setCsvField("balance", "balance", null, "currency"));
        } else {
            csv.add(setCsvField("customerCode", "customerCode", null, null));
            csv.add(setCsvField("name1", "name", null, null));
            csv.add(setCsvField("divisionCode", "divisionCode", null, null));
            csv.add(setCsvField("reference", "reference", null, null));
            csv.add(setCsvField("workDate", "date", null, "date"));
            csv.add(setCsvField("amount", "amount", null, "currency"));
        }
        for (int b = 0; b < BUCKETS.length; b++) {
            csv.add(setCsvField(BUCKETS[b], BUCKETS[b], null, "currency"));
        }
        setCsvFields(csv);
    }

    /** Empties the bean and its options. */
    public void clear() {
        super.clear();
        clearLists();
        queryConditions = new LinkedList();
        reportOption = "D";
    }
}
