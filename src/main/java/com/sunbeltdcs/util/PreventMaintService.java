/*
 * PreventMaintService: the preventive maintenance notification run. It turns every due
 * preventive maintenance event into a service call with a follow-up task for the operator.
 */
package com.sunbeltdcs.util;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.GenericValue;

import com.sunbeltdcs.rules.CompanyInfo;

/**
 * Generates PreventMaintServiceCall rows for the due PreventMaintEvent rows.
 */
public class PreventMaintService {

    /** Status of a new service call. */
    public static final String NEW_CALL = "N";

    /**
     * For each event of a maintained item (preventMaintMasterId set) due on or before the business
     * date (on its nextRunDate; without one, frequencyDays after its last run, else after its
     * creationDate; once run without a frequency, never again): creates a service call (status N,
     * due that day) for the item's customer, a task for the operator loginName to follow it up
     * (linked to the call through RecordLink), and moves the event on: lastExecutedDate becomes the
     * business date and nextRunDate advances by frequencyDays (past the business date). Returns the
     * number of calls made.
     */
    public static int generateServiceCallRecords(GenericDelegator delegator, String loginName) throws GenericEntityException {
        java.sql.Date today = CompanyInfo.getCompanyInfo(delegator).getBusinessDate();
        Long operatorId = null;
        if (loginName != null) {
            Map m = new HashMap();
            m.put("loginName", loginName);
            List ops = delegator.findByAnd("Operator", m);
            if (ops.size() > 0) {
                operatorId = ((GenericValue) ops.get(0)).getLong("operatorId");
            }
        }
        List events = delegator.findAll("PreventMaintEvent");
        int count = 0;
        Iterator it = events.iterator();
        while (it.hasNext()) {
            GenericValue event = (GenericValue) it.next();
            Long masterId = event.getLong("preventMaintMasterId");
            long days = event.getLong("frequencyDays") == null ? 0 : event.getLong("frequencyDays").longValue();
            java.sql.Date due = event.getDate("nextRunDate");
            java.sql.Date from = event.getDate("lastExecutedDate") == null ? event.getDate("creationDate")
                    : days > 0 ? event.getDate("lastExecutedDate") : null;
            if (due == null && from != null) {
                Calendar start = Calendar.getInstance();
                start.setTime(from);
                start.add(Calendar.DATE, (int) days);
                due = new java.sql.Date(start.getTimeInMillis());
            }
            if (masterId == null || due == null || due.after(today)) {
                continue;
            }
            Map key = new HashMap();
            key.put("preventMaintMasterId", masterId);
            GenericValue master = delegator.findByPrimaryKey("PreventMaintMaster", key);
            String customerCode = master == null ? null : master.getString("customerCode");

            Map call = new HashMap();
            Long callId = delegator.getNextSeqIdLong("PreventMaintServiceCall");
            call.put("preventMaintServiceCallId", callId);
            call.put("preventMaintEventId", event.get("preventMaintEventId"));
            call.put("customerCode", customerCode);
            call.put("dueDate", due);
            call.put("creationDate", today);
            call.put("status", NEW_CALL);
            delegator.create("PreventMaintServiceCall", call);

            if (operatorId != null) {
                Map task = new HashMap();
                Long taskId = delegator.getNextSeqIdLong("Task");
                task.put("taskId", taskId);
                task.put("operatorId", operatorId);
                task.put("taskStatusId", new Long(1));
                task.put("description", "Preventive maintenance due " + due
                        + (customerCode == null ? "" : " for customer " + customerCode.trim())
                        + ": " + (event.getString("description") == null ? "" : event.getString("description").trim()));
                task.put("creationDate", today);
                task.put("followUpDate", due);
                delegator.create("Task", task);
                Map link = new HashMap();
                link.put("recordLinkId", delegator.getNextSeqIdLong("RecordLink"));
                link.put("entityName", "Task");
                link.put("referenceId", taskId);
                link.put("linkEntityName", "PreventMaintServiceCall");
                link.put("linkReferenceId", callId);
                delegator.create("RecordLink", link);
            }

            Calendar next = Calendar.getInstance();
            next.setTime(due);
            if (days > 0) {
                while (!next.getTime().after(today)) {
                    next.add(Calendar.DATE, (int) days);
                }
                event.set("nextRunDate", new java.sql.Date(next.getTimeInMillis()));
            } else {
                event.set("nextRunDate", null);
            }
            event.set("lastExecutedDate", today);
            event.store();
            count++;
        }
        return count;
    }
}
