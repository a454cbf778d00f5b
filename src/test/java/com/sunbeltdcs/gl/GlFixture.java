package com.sunbeltdcs.gl;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpSession;

import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericValue;

import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.web.PageClient;

/**
 * Test support of the general ledger tests: rows with codes of their own, a fiscal year no other
 * run uses (so ledger totals see only the test's rows), the session of a client and its messages.
 */
class GlFixture {

    private static int next = (int) (System.nanoTime() % 5000);

    private static long codes = System.currentTimeMillis() * 100;

    /** A code no earlier run used: the prefix and seven letters or digits. */
    static synchronized String code(String prefix) {
        String s = "000000" + Long.toString(codes++ % 78364164096L, 36).toUpperCase();
        return prefix + s.substring(s.length() - 7);
    }

    static GenericDelegator delegator() throws Exception {
        return PageClient.delegator();
    }

    static Map map(Object... fields) {
        return PageClient.map(fields);
    }

    static GenericValue create(String entity, Object... fields) throws Exception {
        return delegator().create(entity, map(fields));
    }

    static GenericValue find(String entity, Object... key) throws Exception {
        return delegator().findByPrimaryKey(entity, map(key));
    }

    static List findAll(String entity, Object... fields) throws Exception {
        return delegator().findByAnd(entity, map(fields));
    }

    /** Makes a year without postings the ledger's (and payables') current one, at a period; returns it. */
    static synchronized long ledgerAt(long period) throws Exception {
        long year = 3000 + next++ % 5000;
        while (delegator().findCountByAnd("GlTransaction", map("fiscalYear", new Long(year))) > 0
                || delegator().findCountByAnd("GlTransaction", map("fiscalYear", new Long(year + 1))) > 0) {
            year = 3000 + next++ % 5000;
        }
        CompanyInfo companyInfo = CompanyInfo.getCompanyInfo(delegator());
        companyInfo.set("glFiscalYear", Long.toString(year));
        companyInfo.set("fiscalYear", Long.toString(year));
        companyInfo.set("glAccountingPeriod", period < 10 ? "0" + period : Long.toString(period));
        companyInfo.set("numberOfAccountingPeriods", new Long(12));
        companyInfo.save();
        return year;
    }

    /** An account of the chart of a type (A, L, C, R, E). */
    static String account(String type) throws Exception {
        String glCode = code("G" + type);
        create("GeneralLedger", "glCode", glCode, "description", "Account " + glCode, "accountType", type);
        return glCode;
    }

    /** A posted transaction. */
    static void post(String glCode, String division, long year, long period, double amount) throws Exception {
        create("GlTransaction", "transactionId", delegator().getNextSeqIdLong("GlTransaction"), "glCode", glCode,
                "divisionCode", division, "fiscalYear", new Long(year), "accountingPeriod", new Long(period),
                "journalCode", "GJ", "amount", new Double(amount));
    }

    /** The session of a client of the running program. */
    static HttpSession session(PageClient client) throws Exception {
        return client.session();
    }

    /** The message keys of the client's feedback, header and keyed ("field:key"). */
    static String messages(PageClient client) throws Exception {
        return client.feedBackKeys(false);
    }
}
