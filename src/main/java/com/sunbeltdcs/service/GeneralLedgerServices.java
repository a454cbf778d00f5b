/*
 * GeneralLedgerServices: the general ledger services the gl pages run through the dispatcher
 * (servicedef/gl.xml): storing and removing work journals, storing recurring journals, and the
 * end of period and end of year updates.
 */
package com.sunbeltdcs.service;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.GenericValue;
import org.ofbiz.service.GenericDispatcher;
import org.ofbiz.service.GenericServiceException;

import com.sunbeltdcs.page.gl.GlLedger;
import com.sunbeltdcs.page.gl.GlWorkTransaction;
import com.sunbeltdcs.rules.CompanyInfo;

/**
 * Each service runs in the dispatcher's transaction and answers responseMessage "success".
 */
public class GeneralLedgerServices {

    /**
     * Writes a work journal (context transaction, a GlWorkTransaction; loginName): its GlJournal
     * header and its GlWork lines replace what the work file held under its id. A journal without
     * lines is not kept.
     */
    public static Map storeWorkTransaction(GenericDispatcher dispatcher, Map context) throws GenericEntityException {
        GenericDelegator delegator = dispatcher.getDelegator();
        GlWorkTransaction tx = (GlWorkTransaction) context.get("transaction");
        Map pk = new HashMap();
        pk.put("seqJournalId", tx.getSeqJournalId());
        delegator.removeByAnd("GlWork", pk);
        delegator.removeByAnd("GlJournal", pk);
        if (tx.getGlWorkCount() > 0) {
            GenericValue header = delegator.makeValue("GlJournal", pk);
            String[] fields = {"description", "transactionDate", "fiscalYear", "accountingPeriod", "recurringJournalCode", "printedFlag"};
            for (int i = 0; i < fields.length; i++) {
                header.set(fields[i], tx.get(fields[i]));
            }
            header.set("loginName", context.get("loginName"));
            header.set("creationDate", new Timestamp(System.currentTimeMillis()));
            header.create();
            createLines(delegator, "GlWork", "seqJournalId", tx.getSeqJournalId(), tx);
        }
        return success();
    }

    /** Removes a work journal and its lines (context seqJournalId). */
    public static Map deleteWorkTransaction(GenericDispatcher dispatcher, Map context) throws GenericEntityException {
        Map pk = new HashMap();
        pk.put("seqJournalId", context.get("seqJournalId"));
        dispatcher.getDelegator().removeByAnd("GlWork", pk);
        dispatcher.getDelegator().removeByAnd("GlJournal", pk);
        return success();
    }

    /**
     * Writes a recurring journal (context journalCode; transaction, a GlWorkTransaction holding
     * its lines): the GlRecurringJournal is made when new, its GlRecurringEntry lines replaced.
     */
    public static Map storeRecurringJournal(GenericDispatcher dispatcher, Map context)
            throws GenericEntityException, GenericServiceException {
        String journalCode = GlLedger.text(context.get("journalCode"));
        if (journalCode.length() == 0) {
            throw new GenericServiceException("No recurring journal code to store");
        }
        GenericDelegator delegator = dispatcher.getDelegator();
        GlWorkTransaction tx = (GlWorkTransaction) context.get("transaction");
        Map pk = new HashMap();
        pk.put("journalCode", journalCode);
        GenericValue journal = delegator.findByPrimaryKey("GlRecurringJournal", pk);
        if (journal == null) {
            journal = delegator.makeValue("GlRecurringJournal", pk);
            journal.set("description", tx.get("description"));
            journal.create();
        }
        delegator.removeByAnd("GlRecurringEntry", pk);
        createLines(delegator, "GlRecurringEntry", "journalCode", journalCode, tx);
        return success();
    }

    private static void createLines(GenericDelegator delegator, String entityName, String keyField, String key,
            GlWorkTransaction tx) throws GenericEntityException {
        for (Iterator it = tx.getGlWorks().iterator(); it.hasNext();) {
            Map line = (Map) it.next();
            GenericValue row = delegator.makeValue(entityName, new HashMap());
            row.set(keyField, key);
            row.set("lineNumber", new Long(GlLedger.number(line.get("lineNumber"), 0)));
            row.set("glCode", line.get("glCode"));
            row.set("divisionCode", line.get("divisionCode"));
            row.set("description", line.get("description"));
            row.set("memo", line.get("memo"));
            row.set("reference", line.get("reference"));
            row.set("amount", new Double(GlLedger.amount(line.get("amount"))));
            row.create();
        }
    }

    /**
     * Closes the ledger's current period (context fiscalYear, accountingPeriod): the ledger moves
     * to the next period of the year (the last period stays until the end of year update), the
     * control record takes that period's dates from the fiscal calendar and the end of period
     * log notes the update.
     */
    public static Map endOfPeriodUpdate(GenericDispatcher dispatcher, Map context) throws GenericEntityException {
        GenericDelegator delegator = dispatcher.getDelegator();
        CompanyInfo companyInfo = CompanyInfo.getCompanyInfo(delegator);
        long year = GlLedger.number(context.get("fiscalYear"), companyInfo.getCurrentGlFiscalYear());
        long period = GlLedger.number(context.get("accountingPeriod"), companyInfo.getCurrentPeriodNumber());
        if (period < companyInfo.getNumberOfAccountingPeriods()) {
            period++;
        }
        moveTo(delegator, companyInfo, year, period);
        log(delegator, "EOP");
        return success();
    }

    /**
     * Closes the fiscal year (context fiscalYear): each division's net of the revenue and expense
     * accounts for the year goes to the retained earnings account in period 0 of the next year
     * (journal RE), and the ledger moves to period 1 of the next year.
     */
    public static Map endOfYearUpdate(GenericDispatcher dispatcher, Map context)
            throws GenericEntityException, GenericServiceException {
        GenericDelegator delegator = dispatcher.getDelegator();
        CompanyInfo companyInfo = CompanyInfo.getCompanyInfo(delegator);
        long year = GlLedger.number(context.get("fiscalYear"), companyInfo.getCurrentGlFiscalYear());
        String retainedEarnings = GlLedger.text(GlLedger.control(delegator).get("retainedEarningsGlCode"));
        if (retainedEarnings.length() == 0) {
            throw new GenericServiceException("The ledger has no retained earnings account");
        }
        Map types = GlLedger.accountTypes(delegator);
        Map netByDivision = new TreeMap();
        List rows = delegator.findByAnd("GlTransaction", GlLedger.yearConditions(year, 0, 99));
        for (Iterator it = rows.iterator(); it.hasNext();) {
            GenericValue row = (GenericValue) it.next();
            if (GlLedger.isIncomeType(types.get(row.getString("glCode")))) {
                String division = GlLedger.text(row.getString("divisionCode"));
                Double net = (Double) netByDivision.get(division);
                netByDivision.put(division, new Double((net == null ? 0 : net.doubleValue()) + GlLedger.amount(row.get("amount"))));
            }
        }
        for (Iterator it = netByDivision.entrySet().iterator(); it.hasNext();) {
            Map.Entry e = (Map.Entry) it.next();
            double net = GlLedger.round(((Double) e.getValue()).doubleValue());
            if (net == 0.0) {
                continue;
            }
            GenericValue entry = delegator.makeValue("GlTransaction", new HashMap());
            entry.set("transactionId", delegator.getNextSeqIdLong("GlTransaction"));
            entry.set("glCode", retainedEarnings);
            entry.set("divisionCode", e.getKey());
            entry.set("fiscalYear", new Long(year + 1));
            entry.set("accountingPeriod", new Long(0));
            entry.set("journalCode", GlLedger.RETAINED_EARNINGS_JOURNAL);
            entry.set("transactionDate", companyInfo.getBusinessDate());
            entry.set("description", "Retained earnings " + year);
            entry.set("amount", new Double(net));
            entry.create();
        }
        moveTo(delegator, companyInfo, year + 1, 1);
        log(delegator, "EOY");
        return success();
    }

    /** Makes a period the ledger's current one (company record and control record dates). */
    private static void moveTo(GenericDelegator delegator, CompanyInfo companyInfo, long year, long period)
            throws GenericEntityException {
        companyInfo.set("glFiscalYear", Long.toString(year));
        companyInfo.set("glAccountingPeriod", period < 10 ? "0" + period : Long.toString(period));
        companyInfo.save();
        GenericValue dates = GlLedger.fiscalPeriod(delegator, year, period);
        GenericValue control = GlLedger.control(delegator);
        control.set("currentPeriodBeginDate", dates == null ? null : dates.get("beginDate"));
        control.set("currentPeriodEndDate", dates == null ? null : dates.get("endDate"));
        delegator.createOrStore(control);
    }

    private static void log(GenericDelegator delegator, String type) throws GenericEntityException {
        Map pk = new HashMap();
        pk.put("applicationCode", "GL");
        pk.put("endOfPeriodType", type);
        GenericValue log = delegator.findByPrimaryKey("EndOfPeriodLog", pk);
        if (log == null) {
            log = delegator.makeValue("EndOfPeriodLog", pk);
        }
        log.set("lastUpdateDate", CompanyInfo.getCompanyInfo(delegator).getBusinessDate());
        delegator.createOrStore(log);
    }

    private static Map success() {
        Map result = new HashMap();
        result.put("responseMessage", "success");
        return result;
    }
}
