/*
 * AgingHoldBackPage: the session bean of the accounts receivable aging with hold-back (/jsui/jsp/ar/aragingholdback-c.jsp).
 */
package com.sunbeltdcs.page.ar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.GenericValue;

import com.sunbeltdcs.rules.BaseValue;
import com.sunbeltdcs.util.SimpleChecks;

/**
 * The aging in three columns with the hold-back of each invoice apart. A hold-back (retainage)
 * is the part of an invoice the customer may keep until the job is done: it is an open item of
 * account type H under the invoice's reference. It is not aged; it shows as the invoice's hold
 * balance, the invoice's balance includes it and its net A/R amount leaves it out. Each row also
 * carries the total billed (invoice amounts). Rows are typed INV (invoice), F/C (finance charge),
 * O/A (on account) or H/B (a hold-back without its invoice). With the credit balance exclusion,
 * customers whose balance is a credit are left out.
 */
public class AgingHoldBackPage extends AgingPage {

    private static final String[] EXTRA = {"holdBalance", "netArAmountBalance", "totalBilledBalance"};
    private static final String[] COLUMNS = {"futureBalance", "currentBalance", "column1Balance", "column2Balance",
        "column3Balance", "column4Balance"};
    private static final String[] GROUP_COLUMNS = {"futureBalance", "currentBalance", "column1Balance", "column2Balance",
        "column3Balance", "column4Balance", "holdBalance", "netArAmountBalance", "totalBilledBalance"};

    private String excludeCreditBalance = "N";

    /** The three columns, as typed (days or dates); what is older than column 3 stays in it. */
    public void setDateColumns(String column1, String column2, String column3) {
        super.setDateColumns(column1, column2, column3, getDateTypeOption() == 2 ? "01/01/1900" : "99999");
    }

    /** Y: customers with a credit balance are left out. */
    public void setExcludeCreditBalance(String flag) {
        excludeCreditBalance = flag != null && (flag.trim().equalsIgnoreCase("Y") || flag.trim().equalsIgnoreCase("on")
                || flag.trim().equalsIgnoreCase("true")) ? "Y" : "N";
    }

    public String getExcludeCreditBalance() {
        return excludeCreditBalance;
    }

    private static double d(Object o) {
        return SimpleChecks.getAsDouble(o);
    }

    private static String rowType(String accountType) {
        if ("F".equals(accountType)) {
            return "F/C";
        }
        if ("O".equals(accountType)) {
            return "O/A";
        }
        if ("H".equals(accountType)) {
            return "H/B";
        }
        return "INV";
    }

    /** The aged items with the hold-backs joined to their invoices, and the customer groups. */
    public List createItemList(List customers) throws GenericEntityException {
        List aged = super.createItemList(customers);
        Map invoices = new HashMap();
        List rows = new ArrayList();
        List holds = new ArrayList();
        for (Iterator it = aged.iterator(); it.hasNext();) {
            BaseValue row = (BaseValue) it.next();
            String accountType = ArUtil.trim(row.get("accountType"));
            GenericValue item = openItem(row);
            row.put("totalBilledBalance", new Double(item == null ? d(row.get("amount")) : d(item.get("invoiceAmount"))));
            row.put("holdBalance", new Double(0));
            if ("H".equals(accountType)) {
                holds.add(row);
                continue;
            }
            row.put("detailAccountType", rowType(accountType));
            rows.add(row);
            if (!"F".equals(accountType) && !"O".equals(accountType)) {
                invoices.put(key(row), row);
            }
        }
        for (Iterator it = holds.iterator(); it.hasNext();) {
            BaseValue hold = (BaseValue) it.next();
            double amount = d(hold.get("amount"));
            BaseValue invoice = (BaseValue) invoices.get(key(hold));
            if (invoice == null) {
                hold.put("detailAccountType", "H/B");
                hold.put("holdBalance", new Double(amount));
                zeroColumns(hold);
                rows.add(hold);
            } else {
                invoice.put("holdBalance", new Double(ArUtil.round(d(invoice.get("holdBalance")) + amount)));
                invoice.put("amount", new Double(ArUtil.round(d(invoice.get("amount")) + amount)));
                invoice.put("totalBilledBalance", new Double(ArUtil.round(d(invoice.get("totalBilledBalance"))
                        + d(hold.get("totalBilledBalance")))));
            }
        }
        for (Iterator it = rows.iterator(); it.hasNext();) {
            BaseValue row = (BaseValue) it.next();
            row.put("netArAmountBalance", new Double(ArUtil.round(d(row.get("amount")) - d(row.get("holdBalance")))));
        }
        sortByCustomer(rows);

        List groups = new ArrayList();
        for (Iterator g = getGroupList().iterator(); g.hasNext();) {
            Map group = (Map) g.next();
            String code = (String) group.get("customerCode");
            double balance = 0;
            for (int e = 0; e < GROUP_COLUMNS.length; e++) {
                group.put(GROUP_COLUMNS[e], new Double(0));
            }
            for (Iterator it = rows.iterator(); it.hasNext();) {
                BaseValue row = (BaseValue) it.next();
                if (code != null && code.equals(row.get("customerCode"))) {
                    balance += d(row.get("amount"));
                    for (int e = 0; e < GROUP_COLUMNS.length; e++) {
                        group.put(GROUP_COLUMNS[e], new Double(ArUtil.round(d(group.get(GROUP_COLUMNS[e]))
                                + d(row.get(GROUP_COLUMNS[e])))));
                    }
                }
            }
            group.put("balance", new Double(ArUtil.round(balance)));
            if ("Y".equals(excludeCreditBalance) && balance < 0) {
                for (Iterator it = rows.iterator(); it.hasNext();) {
                    if (code.equals(((BaseValue) it.next()).get("customerCode"))) {
                        it.remove();
                    }
                }
                continue;
            }
            groups.add(group);
        }
        getGroupList().clear();
        getGroupList().addAll(groups);
        return rows;
    }

    /** The aging totals with the hold, net A/R and billed totals (also by status and without bad debt). */
    public void setTotals(List items) {
        super.setTotals(items);
        Map byStatus = new HashMap();
        for (Iterator it = getCustomerAgingList().iterator(); it.hasNext();) {
            Map s = (Map) it.next();
            byStatus.put(s.get("status"), s);
            zeroExtra(s);
        }
        zeroExtra(getTotals());
        zeroExtra(getTotalExcludingDebt());
        for (Iterator it = items.iterator(); it.hasNext();) {
            Map row = (Map) it.next();
            GenericValue customer = (GenericValue) row.get("customer");
            String status = customer == null ? null : ArUtil.trim(customer.get("status"));
            addExtra(getTotals(), row);
            addExtra((Map) byStatus.get(status), row);
            if (!"B".equals(status)) {
                addExtra(getTotalExcludingDebt(), row);
            }
        }
    }

    private static void zeroExtra(Map m) {
        for (int e = 0; e < EXTRA.length; e++) {
            m.put(EXTRA[e], new Double(0));
        }
    }

    private static void addExtra(Map m, Map row) {
        if (m == null) {
            return;
        }
        for (int e = 0; e < EXTRA.length; e++) {
            m.put(EXTRA[e], new Double(ArUtil.round(d(m.get(EXTRA[e])) + d(row.get(EXTRA[e])))));
        }
    }

    private GenericValue openItem(BaseValue row) throws GenericEntityException {
        Map key = new HashMap();
        key.put("customerCode", row.get("customerCode"));
        key.put("divisionCode", row.get("divisionCode"));
        key.put("reference", row.get("reference"));
        key.put("accountType", row.get("accountType"));
        return getDelegator().findByPrimaryKey("ArOpenItem", key);
    }

    private static String key(Map row) {
        return row.get("customerCode") + "|" + row.get("divisionCode") + "|" + row.get("reference");
    }

    private static void zeroColumns(Map row) {
        for (int i = 0; i < COLUMNS.length; i++) {
            row.put(COLUMNS[i], new Double(0));
        }
    }

    /** Keeps each customer's rows together (a hold-back without its invoice was added last). */
    private static void sortByCustomer(List rows) {
        List order = new ArrayList();
        Map byCustomer = new HashMap();
        for (Iterator it = rows.iterator(); it.hasNext();) {
            Map row = (Map) it.next();
            Object code = row.get("customerCode");
            List l = (List) byCustomer.get(code);
            if (l == null) {
                l = new ArrayList();
                byCustomer.put(code, l);
                order.add(code);
            }
            l.add(row);
        }
        rows.clear();
        for (Iterator it = order.iterator(); it.hasNext();) {
            rows.addAll((List) byCustomer.get(it.next()));
        }
    }
}
