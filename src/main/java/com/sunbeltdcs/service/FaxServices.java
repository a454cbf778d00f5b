/*
 * FaxServices: the fax queue services, faxService (sends the queued faxes) and purgeSentFaxes.
 */
package com.sunbeltdcs.service;

import java.io.File;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.GenericValue;
import org.ofbiz.entity.condition.EntityConditionList;
import org.ofbiz.entity.condition.EntityExpr;
import org.ofbiz.entity.condition.EntityOperator;
import org.ofbiz.service.GenericDispatcher;
import org.ofbiz.service.GenericServiceException;

import com.sunbeltdcs.device.FaxLine;
import com.sunbeltdcs.rules.CompanyInfo;

/**
 * The FaxQueue rows are the faxes: status P (pending), H (held), I (being sent), S (sent), F (failed
 * after the company's number of attempts) or C (cancelled). faxService, scheduled every few
 * minutes, sends each pending fax through the fax line: the cover sheet (when cover is Y) and the
 * document file. purgeSentFaxes removes the sent faxes older than the company's fax purge days.
 */
public class FaxServices {

    public static final String PENDING = "P";
    public static final String HELD = "H";
    public static final String SENDING = "I";
    public static final String SENT = "S";
    public static final String FAILED = "F";
    public static final String CANCELLED = "C";

    /** Sends the pending faxes when the company faxes; the result's "sent" and "failed" count them. */
    public static Map faxService(GenericDispatcher dispatcher, Map context) throws GenericServiceException {
        GenericDelegator delegator = dispatcher.getDelegator();
        CompanyInfo company = CompanyInfo.getCompanyInfo(delegator);
        int sent = 0;
        int failed = 0;
        if (company.getDoesFax()) {
            try {
                FaxLine line = new FaxLine(new File(company.getTempFolder() + "faxout"));
                long maxAttempts = company.getAsLong("faxAttempts") > 0 ? company.getAsLong("faxAttempts") : 3;
                List orderBy = new ArrayList();
                orderBy.add("queuedDate");
                Map pending = new HashMap();
                pending.put("status", PENDING);
                for (Iterator it = delegator.findByAnd("FaxQueue", pending, orderBy).iterator(); it.hasNext();) {
                    GenericValue fax = (GenericValue) it.next();
                    if (!claim(delegator, fax)) {
                        continue;
                    }
                    long attempts = (fax.getLong("attempts") == null ? 0 : fax.getLong("attempts").longValue()) + 1;
                    fax.set("attempts", new Long(attempts));
                    try {
                        line.send(fax.getString("faxQueueId"), fax.getString("faxNumber"),
                                "Y".equals(fax.getString("cover")) ? cover(fax) : null, fax.getString("fileName"));
                        fax.set("status", SENT);
                        fax.set("sentDate", new Timestamp(System.currentTimeMillis()));
                        fax.set("errorMessage", null);
                        sent++;
                    } catch (java.io.IOException e) {
                        fax.set("status", attempts >= maxAttempts ? FAILED : PENDING);
                        String message = String.valueOf(e.getMessage());
                        fax.set("errorMessage", message.length() > 255 ? message.substring(0, 255) : message);
                        failed++;
                    }
                    fax.store();
                }
            } catch (GenericEntityException e) {
                throw new GenericServiceException("faxService: " + e.getMessage(), e);
            }
        }
        Map result = new HashMap();
        result.put("sent", new Integer(sent));
        result.put("failed", new Integer(failed));
        return result;
    }

    /** Removes the faxes sent more than faxPurgeDays days ago (every sent fax when none is set). */
    public static Map purgeSentFaxes(GenericDispatcher dispatcher, Map context) throws GenericServiceException {
        GenericDelegator delegator = dispatcher.getDelegator();
        long days = CompanyInfo.getCompanyInfo(delegator).getAsLong("faxPurgeDays");
        List conditions = new ArrayList();
        conditions.add(new EntityExpr("status", EntityOperator.EQUALS, SENT));
        if (days > 0) {
            conditions.add(new EntityExpr("sentDate", EntityOperator.LESS_THAN,
                    new Timestamp(System.currentTimeMillis() - days * 24L * 3600L * 1000L)));
        }
        try {
            int purged = delegator.removeByCondition("FaxQueue", new EntityConditionList(conditions, EntityOperator.AND));
            Map result = new HashMap();
            result.put("purged", new Integer(purged));
            return result;
        } catch (GenericEntityException e) {
            throw new GenericServiceException("purgeSentFaxes: " + e.getMessage(), e);
        }
    }

    /** Marks a pending fax as being sent; false when another run took it first. */
    private static boolean claim(GenericDelegator delegator, GenericValue fax) throws GenericEntityException {
        List conditions = new ArrayList();
        conditions.add(new EntityExpr("faxQueueId", EntityOperator.EQUALS, fax.get("faxQueueId")));
        conditions.add(new EntityExpr("status", EntityOperator.EQUALS, PENDING));
        Map fields = new HashMap();
        fields.put("status", SENDING);
        if (delegator.storeByCondition("FaxQueue", fields, new EntityConditionList(conditions, EntityOperator.AND)) != 1) {
            return false;
        }
        fax.set("status", SENDING);
        return true;
    }

    /** The cover sheet of a fax. */
    private static String cover(GenericValue fax) {
        String[] fields = { "recipient", "attention", "company", "phoneNumber", "from", "subject", "message" };
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < fields.length; i++) {
            Object value = fax.get(fields[i]);
            if (value != null && value.toString().trim().length() > 0) {
                text.append(fields[i]).append(": ").append(value.toString().trim()).append('\n');
            }
        }
        return text.toString();
    }
}
