/*
 * ArPostingServices: the accounts receivable posting services the AR pages run through the
 * dispatcher (servicedef/ar.xml): the daily cash receipts journal, the daily invoice register and
 * the finance charge assessment.
 */
package com.sunbeltdcs.service;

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
import org.ofbiz.service.GenericDispatcher;

import com.sunbeltdcs.rules.BaseValue;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.TaxValue;

/**
 * Each posting returns the general ledger distribution it made, "postReportList" (for the
 * finance charges "ledgerPostList"): one line per G/L account and division with its debit and
 * credit totals (keys glCode, divisionCode, description, debitAmount, creditAmount, amount = debit
 * less credit, fiscalYear, accountingPeriod, postDate, journal), handed to the ledger as
 * transfers (GlTransfer) when the company's AR G/L interface is on. The accounts come from the
 * division (arGlCode, cashGlCode, discountsGivenGlCode, freightGlCode, financeChargeGlCode), the
 * bank (glCode), the tax authority (glCode) and the receipt (glCode of an adjustment).
 */
public class ArPostingServices {

    /**
     * Posts the printed cash receipts journal (cashReceiptsList, CashReceipt rows): cash to the
     * bank's account, discounts to discounts given, both off receivables; an adjustment between
     * receivables and its own account. The posted receipts leave the journal.
     */
    public static Map dailyCashReceiptsPost(GenericDispatcher dispatcher, Map context) throws GenericEntityException {
        GenericDelegator delegator = dispatcher.getDelegator();
        Ledger ledger = new Ledger(delegator, context, journal(delegator, "cashReceiptJournalId", "CR"));
        List receipts = (List) context.get("cashReceiptsList");
        if (receipts != null) {
            for (Iterator it = receipts.iterator(); it.hasNext();) {
                GenericValue receipt = (GenericValue) it.next();
                String division = receipt.getString("divisionCode");
                double amount = BaseValue.toDouble(receipt.get("checkAmount"));
                double discount = BaseValue.toDouble(receipt.get("discountAmount"));
                String type = receipt.getString("transactionType");
                String ar = ledger.divisionAccount(division, "arGlCode");
                if ("A".equals(type)) {
                    ledger.post(ar, division, amount);
                    ledger.post(receipt.getString("glCode"), division, -amount);
                } else {
                    String cash = ledger.bankAccount(receipt.getString("bankCode"), division);
                    ledger.post(cash, division, amount);
                    ledger.post(ledger.divisionAccount(division, "discountsGivenGlCode"), division, discount);
                    ledger.post("M".equals(type) ? receipt.getString("glCode") : ar, division, -(amount + discount));
                }
                receipt.remove();
            }
        }
        Map result = new HashMap();
        result.put("postReportList", ledger.lines());
        return result;
    }

    /**
     * Posts the daily invoice register (dailyInvoiceList, DailyInvoiceRegister rows of a division):
     * each invoice's total to receivables against sales, freight and sales tax, and the invoice
     * moves to the monthly register of the fiscal year and period.
     */
    public static Map dailyInvoiceRegisterPost(GenericDispatcher dispatcher, Map context) throws GenericEntityException {
        GenericDelegator delegator = dispatcher.getDelegator();
        Ledger ledger = new Ledger(delegator, context, journal(delegator, "invoiceRegisterJournalId", "IR"));
        List dailies = (List) context.get("dailyInvoiceList");
        if (dailies != null) {
            for (Iterator it = dailies.iterator(); it.hasNext();) {
                GenericValue daily = (GenericValue) it.next();
                String division = daily.getString("divisionCode");
                Map key = new HashMap();
                key.put("divisionCode", division);
                key.put("invoiceCode", daily.getString("invoiceCode"));
                GenericValue invoice = delegator.findByPrimaryKey("InvoiceHeader", key);
                if (invoice != null) {
                    double freight = BaseValue.toDouble(invoice.get("freightAmount"));
                    double tax = BaseValue.toDouble(invoice.get("salesTax"));
                    double sales = BaseValue.toDouble(invoice.get("subTotal")) - BaseValue.toDouble(invoice.get("discountAmount"))
                            + BaseValue.toDouble(invoice.get("otherCharges"));
                    ledger.post(ledger.divisionAccount(division, "arGlCode"), division, sales + freight + tax);
                    ledger.post(null, division, -sales);
                    ledger.post(ledger.divisionAccount(division, "freightGlCode"), division, -freight);
                    ledger.post(ledger.taxAccount(invoice), division, -tax);
                }
                Map monthly = new HashMap(key);
                monthly.put("invoiceDate", daily.get("invoiceDate"));
                monthly.put("fiscalYear", asLong(context.get("fiscalYear")));
                monthly.put("period", asLong(context.get("accountingPeriod")));
                if (delegator.findByPrimaryKey("MonthlyInvoiceRegister", key) == null) {
                    delegator.create("MonthlyInvoiceRegister", monthly);
                }
                daily.remove();
            }
        }
        Map result = new HashMap();
        result.put("postReportList", ledger.lines());
        return result;
    }

    /**
     * Assesses finance charges (FinanceChargeAssessmentPage works out customerList, each customer
     * with its past due balance and charge): each charge becomes an open item of account type F
     * under the reference, an AR transaction and an increase of the customer's balance, posted
     * to receivables against the finance charge income. Returns the assessments, the customer
     * groups with their totals, the totals and the ledger lines.
     */
    public static Map assessFinancialChargesPost(GenericDispatcher dispatcher, Map context) throws GenericEntityException {
        GenericDelegator delegator = dispatcher.getDelegator();
        Ledger ledger = new Ledger(delegator, context, journal(delegator, "financeChargeJournalId", "FC"));
        List customers = (List) context.get("customerList");
        String reference = (String) context.get("reference");
        java.sql.Date reportDate = (java.sql.Date) context.get("reportDate");
        List assessments = new ArrayList();
        double totalPastDue = 0;
        double totalCharge = 0;
        if (customers != null) {
            for (Iterator it = customers.iterator(); it.hasNext();) {
                Map c = (Map) it.next();
                double charge = BaseValue.toDouble(c.get("financeCharge"));
                if (charge <= 0) {
                    continue;
                }
                String customerCode = (String) c.get("customerCode");
                String division = (String) c.get("divisionCode");
                Map item = new HashMap();
                item.put("customerCode", customerCode);
                item.put("divisionCode", division);
                item.put("reference", reference);
                item.put("accountType", "F");
                item.put("transactionDate", reportDate);
                item.put("dueDate", reportDate);
                item.put("invoiceAmount", new Double(charge));
                item.put("merchandiseAmount", new Double(0));
                item.put("balance", new Double(charge));
                item.put("discount", new Double(0));
                item.put("numberOfTransactions", new Long(1));
                if (delegator.findByPrimaryKey("ArOpenItem", pk(item)) != null) {
                    continue;
                }
                delegator.create("ArOpenItem", item);
                Map tran = new HashMap();
                tran.put("rowid", delegator.getNextSeqIdLong("ArTransaction"));
                tran.put("customerCode", customerCode);
                tran.put("divisionCode", division);
                tran.put("reference", reference);
                tran.put("transactionReferenceNumber", reference);
                tran.put("transactionType", "F");
                tran.put("transactionDate", reportDate);
                tran.put("amount", new Double(charge));
                tran.put("discountAllowed", new Double(0));
                tran.put("glCode", ledger.divisionAccount(division, "financeChargeGlCode"));
                delegator.create("ArTransaction", tran);
                Map key = new HashMap();
                key.put("customerCode", customerCode);
                GenericValue customer = delegator.findByPrimaryKey("Customer", key);
                if (customer != null) {
                    customer.set("balance", new Double(round(BaseValue.toDouble(customer.get("balance")) + charge)));
                    customer.store();
                }
                ledger.post(ledger.divisionAccount(division, "arGlCode"), division, charge);
                ledger.post(ledger.divisionAccount(division, "financeChargeGlCode"), division, -charge);
                Map row = new LinkedHashMap(c);
                row.put("reference", reference);
                row.put("reportDate", reportDate);
                assessments.add(row);
                totalPastDue += BaseValue.toDouble(c.get("pastDueBalance"));
                totalCharge += charge;
            }
        }
        List groups = new ArrayList();
        for (Iterator it = assessments.iterator(); it.hasNext();) {
            Map a = (Map) it.next();
            Map g = new LinkedHashMap();
            g.put("groupField", a.get("customerCode"));
            g.put("customerCode", a.get("customerCode"));
            g.put("name1", a.get("name1"));
            g.put("pastDueBalance", a.get("pastDueBalance"));
            g.put("financeCharge", a.get("financeCharge"));
            groups.add(g);
        }
        Map totals = new HashMap();
        totals.put("count", new Integer(assessments.size()));
        totals.put("pastDueBalance", new Double(round(totalPastDue)));
        totals.put("financeCharge", new Double(round(totalCharge)));
        Map result = new HashMap();
        result.put("assessmentList", assessments);
        result.put("groupList", groups);
        result.put("totals", totals);
        result.put("ledgerPostList", ledger.lines());
        return result;
    }

    /** The company's journal code of a posting (its field), else the default code. */
    private static String journal(GenericDelegator delegator, String field, String dflt) {
        String code = CompanyInfo.getCompanyInfo(delegator).getString(field);
        return code == null || code.trim().length() == 0 ? dflt : code.trim();
    }

    private static Map pk(Map item) {
        Map m = new HashMap();
        m.put("customerCode", item.get("customerCode"));
        m.put("divisionCode", item.get("divisionCode"));
        m.put("reference", item.get("reference"));
        m.put("accountType", item.get("accountType"));
        return m;
    }

    static double round(double d) {
        return BaseValue.roundTo(d, 2);
    }

    private static Long asLong(Object o) {
        return o == null || o.toString().trim().length() == 0 ? null : new Long((long) BaseValue.toDouble(o));
    }

    /** The G/L distribution of one posting, one line per account and division. */
    static class Ledger {

        private final GenericDelegator delegator;
        private final Map context;
        private final String journal;
        private final Map lines = new LinkedHashMap();

        Ledger(GenericDelegator delegator, Map context, String journal) {
            this.delegator = delegator;
            this.context = context;
            this.journal = journal;
        }

        /** An account of the division (arGlCode, cashGlCode, ...); null when it has none. */
        String divisionAccount(String divisionCode, String field) throws GenericEntityException {
            GenericValue division = division(divisionCode);
            return division == null ? null : division.getString(field);
        }

        private GenericValue division(String divisionCode) throws GenericEntityException {
            if (divisionCode == null) {
                return null;
            }
            Map key = new HashMap();
            key.put("divisionCode", divisionCode);
            return delegator.findByPrimaryKey("Division", key);
        }

        /** The bank's account, else the division's cash account. */
        String bankAccount(String bankCode, String divisionCode) throws GenericEntityException {
            if (bankCode != null) {
                Map key = new HashMap();
                key.put("bankCode", bankCode);
                GenericValue bank = delegator.findByPrimaryKey("Bank", key);
                if (bank != null && bank.getString("glCode") != null) {
                    return bank.getString("glCode");
                }
            }
            return divisionAccount(divisionCode, "cashGlCode");
        }

        /** The sales tax account of an invoice's tax authority. */
        String taxAccount(GenericValue invoice) throws GenericEntityException {
            GenericValue tax = TaxValue.getTax(invoice.getString("stateTaxCode"), invoice.getString("countyTaxCode"),
                    invoice.getString("cityTaxCode"), delegator);
            return tax == null ? null : tax.getString("glCode");
        }

        /** Adds an amount to an account: a debit when positive, a credit when negative. */
        void post(String glCode, String divisionCode, double amount) {
            amount = round(amount);
            if (amount == 0) {
                return;
            }
            String key = (glCode == null ? "" : glCode) + "|" + (divisionCode == null ? "" : divisionCode);
            Map line = (Map) lines.get(key);
            if (line == null) {
                line = new LinkedHashMap();
                line.put("glCode", glCode == null ? "" : glCode);
                line.put("divisionCode", divisionCode);
                line.put("description", description(glCode));
                line.put("debitAmount", new Double(0));
                line.put("creditAmount", new Double(0));
                line.put("fiscalYear", context.get("fiscalYear"));
                line.put("accountingPeriod", context.get("accountingPeriod") != null ? context.get("accountingPeriod")
                        : context.get("postPeriod"));
                line.put("postDate", context.get("reportDate"));
                line.put("journal", journal);
                lines.put(key, line);
            }
            String side = amount > 0 ? "debitAmount" : "creditAmount";
            line.put(side, new Double(round(BaseValue.toDouble(line.get(side)) + Math.abs(amount))));
            line.put("amount", new Double(round(BaseValue.toDouble(line.get("debitAmount"))
                    - BaseValue.toDouble(line.get("creditAmount")))));
        }

        private String description(String glCode) {
            if (glCode == null || glCode.length() == 0) {
                return "UNASSIGNED";
            }
            try {
                Map key = new HashMap();
                key.put("glCode", glCode);
                GenericValue gl = delegator.findByPrimaryKey("GeneralLedger", key);
                return gl == null ? "" : gl.getString("description");
            } catch (GenericEntityException e) {
                return "";
            }
        }

        /**
         * The lines; with the company's AR G/L interface on (not N) each line also goes to the
         * ledger as an unprocessed transfer (GlTransfer, amount debit less credit) of the journal.
         */
        List lines() throws GenericEntityException {
            if (!"N".equals(CompanyInfo.getCompanyInfo(delegator).getArGlInterface())) {
                for (Iterator it = lines.values().iterator(); it.hasNext();) {
                    Map line = (Map) it.next();
                    Map t = new HashMap();
                    t.put("transferId", delegator.getNextSeqIdLong("GlTransfer"));
                    t.put("journalCode", journal);
                    t.put("glCode", line.get("glCode"));
                    t.put("divisionCode", line.get("divisionCode"));
                    t.put("fiscalYear", asLong(line.get("fiscalYear")));
                    t.put("accountingPeriod", asLong(line.get("accountingPeriod")));
                    t.put("transactionDate", line.get("postDate"));
                    t.put("description", line.get("description"));
                    t.put("reference", context.get("reference"));
                    t.put("amount", line.get("amount"));
                    t.put("processedFlag", "N");
                    delegator.create("GlTransfer", t);
                }
            }
            return new LinkedList(lines.values());
        }
    }
}
