/*
 * OpenItemUpdatePurge: the session bean of the AR open item update and purge (/ar/openitemupdatepurge-c.jsp).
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

import com.sunbeltdcs.page.Page;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.SimpleChecks;

/**
 * Purges the paid open items of open item customers: an item whose balance is nothing and whose
 * transactions are all dated up to the purge date leaves the open items; a paid invoice goes to
 * the paid invoice history (ArHistory) and every transaction of the item to the transaction
 * history (ArTransactionHistory), with its days from the due and invoice dates. The customer's
 * balance is then made the sum of its remaining items. The purged items are the report.
 */
public class OpenItemUpdatePurge extends Page {

    /**
     * While this is null, purge() returns null for every item, so nothing is purged and each
     * customer's balance is only recomputed.
     */
    private java.sql.Date purgeDate;

    private GenericDelegator delegator() {
        return ArUtil.delegator(delegator);
    }

    public java.sql.Date getPurgeDate() {
        return purgeDate;
    }

    public void setPurgeDate(String purgeDate) {
        this.purgeDate = DatabaseUtil.getAsDate(purgeDate);
        // The purge date is also passed to the report as the parameter purgeDate.
        addParameter("purgeDate", this.purgeDate);
    }

    /** Purges the customers' paid items; returns how many items were purged (they become the list). */
    public int purgeCustomerList(List customers) throws GenericEntityException {
        List purged = new ArrayList();
        for (Iterator it = customers.iterator(); it.hasNext();) {
            GenericValue customer = (GenericValue) it.next();
            Map m = new HashMap();
            m.put("customerCode", customer.getString("customerCode"));
            // Sums the balances of the items that are kept; this sum becomes the customer's stored
            // balance.
            double remaining = 0;
            for (Iterator items = delegator().findByAnd("ArOpenItem", m).iterator(); items.hasNext();) {
                GenericValue item = (GenericValue) items.next();
                Map row = purge(item);
                if (row == null) {
                    remaining += SimpleChecks.getAsDouble(item.get("balance"));
                } else {
                    row.put("name1", customer.getString("name1"));
                    purged.add(row);
                }
            }
            // The balance is written only when the Customer entity model has a balance field.
            if (customer.getModelEntity().isField("balance")) {
                customer.set("balance", new Double(ArUtil.round(remaining)));
                customer.store();
            }
        }
        setCurrentList(purged);
        clearReportInfo();
        return purged.size();
    }

    /** Purges one item when it is paid up to the purge date; returns its report row, else null. */
    private Map purge(GenericValue item) throws GenericEntityException {
        // Only an item whose balance rounds to zero can be purged.
        if (ArUtil.round(SimpleChecks.getAsDouble(item.get("balance"))) != 0 || purgeDate == null) {
            return null;
        }
        Map key = new HashMap();
        key.put("customerCode", item.getString("customerCode"));
        key.put("divisionCode", item.getString("divisionCode"));
        key.put("reference", item.getString("reference"));
        List orderBy = new LinkedList();
        orderBy.add("transactionDate");
        List transactions = delegator().findByAnd("ArTransaction", key, orderBy);
        // Starts at the item's own date and is moved forward by any later transaction.
        java.util.Date lastDate = item.getDate("transactionDate");
        java.util.Date paymentDate = null;
        double credit = 0;
        double adjustment = 0;
        for (Iterator it = transactions.iterator(); it.hasNext();) {
            GenericValue t = (GenericValue) it.next();
            java.util.Date d = t.getDate("transactionDate");
            // The first loop only reads, so an early return here leaves the item and all its
            // transactions unchanged.
            if (d != null && d.after(purgeDate)) {
                return null;
            }
            if (d != null && (lastDate == null || d.after(lastDate))) {
                lastDate = d;
            }
            String type = t.getString("transactionType");
            // Transactions come in date order, so the latest payment's date is the one kept.
            if ("P".equals(type)) {
                paymentDate = d;
            } else if ("C".equals(type)) {
                credit += SimpleChecks.getAsDouble(t.get("amount"));
            } else if ("A".equals(type)) {
                adjustment += SimpleChecks.getAsDouble(t.get("amount"));
            }
        }
        // This also catches an item whose own date falls after the purge date.
        if (lastDate != null && lastDate.after(purgeDate)) {
            return null;
        }
        java.util.Date invoiceDate = item.getDate("transactionDate");
        java.util.Date dueDate = item.getDate("dueDate");
        // Each transaction is copied into ArTransactionHistory and then removed from
        // ArTransaction.
        for (Iterator it = transactions.iterator(); it.hasNext();) {
            GenericValue t = (GenericValue) it.next();
            java.util.Date d = t.getDate("transactionDate");
            Map h = new HashMap();
            h.put("rowid", delegator().getNextSeqIdLong("ArTransactionHistory"));
            h.put("customerCode", t.getString("customerCode"));
            h.put("divisionCode", t.getString("divisionCode"));
            h.put("invoiceCode", t.getString("reference"));
            h.put("reference", t.getString("transactionReferenceNumber"));
            h.put("transactionType", t.getString("transactionType"));
            h.put("transactionDate", d);
            h.put("amount", t.get("amount"));
            h.put("discount", t.get("discountAllowed"));
            // Days from the due date and from the invoice date are computed by
            // DatabaseUtil.daysBetween; each is null when either of its dates is missing.
            h.put("daysFromDue", d == null || dueDate == null ? null : new Long(DatabaseUtil.daysBetween(dueDate, d)));
            h.put("daysFromInvoice", d == null || invoiceDate == null ? null : new Long(DatabaseUtil.daysBetween(invoiceDate, d)));
            h.put("bankCode", t.getString("bankCode"));
            h.put("registerNumber", t.getString("registerNumber"));
            h.put("glCode", t.getString("glCode"));
            delegator().create("ArTransactionHistory", h);
            t.remove();
        }
        // Without any payment, the latest transaction date serves as the paid date.
        java.util.Date paid = paymentDate != null ? paymentDate : lastDate;
        Long days = paid == null || invoiceDate == null ? null : new Long(DatabaseUtil.daysBetween(invoiceDate, paid));
        // Items of account type O get transaction history only, with no ArHistory row.
        if (!"O".equals(item.getString("accountType"))) {
            Map h = new HashMap();
            h.put("rowid", delegator().getNextSeqIdLong("ArHistory"));
            h.put("customerCode", item.getString("customerCode"));
            h.put("divisionCode", item.getString("divisionCode"));
            h.put("invoiceCode", item.getString("reference"));
            h.put("invoiceDate", invoiceDate);
            h.put("dueDate", dueDate);
            h.put("paymentDate", paid);
            h.put("invoiceAmount", item.get("invoiceAmount"));
            h.put("creditAmount", new Double(ArUtil.round(credit)));
            h.put("adjustmentAmount", new Double(ArUtil.round(adjustment)));
            h.put("daysOutstanding", days);
            h.put("shipViaCode", item.getString("shipViaCode"));
            h.put("fobCode", item.getString("fobCode"));
            delegator().create("ArHistory", h);
        }
        // The report row copies the item's fields before the item is removed.
        Map row = new LinkedHashMap(item.getAllFields());
        row.put("paymentDate", paid);
        row.put("daysOutstanding", days);
        row.put("transactionCount", new Integer(transactions.size()));
        // The item is removed only after all of its history rows have been written.
        item.remove();
        return row;
    }

    /** The purged items' report. */
    public void setReportFile() {
        setReportType("openItemPurge");
        setReportFileName("openItemPurge.jasper");
    }
}
