/*
 * FaxPage: the session bean of the fax queue screen (/gen/faxqueue-c.jsp).
 */
package com.sunbeltdcs.page.util;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.GenericValue;

import com.sunbeltdcs.page.Page;
import com.sunbeltdcs.page.Report;
import com.sunbeltdcs.rules.ReportInfoValue;
import com.sunbeltdcs.service.FaxServices;

/**
 * The fax queue: the faxes the last query found (FaxQueue rows matching the current conditions,
 * newest first), and the fax being written (mode 1, edit mode): a new one, a note with a cover
 * sheet, or a queued fax taken back for changes (editFax). A new fax sends the report of the
 * form's reportInfoCode, if any, with a cover sheet when includeCover is Y (recipient, from,
 * phoneNumber, attention, company, subject, message, divisionCode); faxService sends it later.
 */
public class FaxPage extends Page {

    private static final String[] FAX_FIELDS = { "faxNumber", "recipient", "from", "phoneNumber", "attention",
        "company", "subject", "message", "divisionCode", "recipientType" };

    private GenericValue editFax;
    private List faxList;

    public boolean getEditMode() {
        return getMode() == 1;
    }

    public GenericValue getEditFax() {
        return editFax;
    }

    public void setEditFax(GenericValue editFax) {
        this.editFax = editFax;
    }

    /** The faxes of the current conditions, read when the list is not held. */
    public List getFaxList() throws GenericEntityException {
        if (faxList == null) {
            List orderBy = new ArrayList();
            orderBy.add("-queuedDate");
            List conditions = getCurrentConditions() == null ? new LinkedList() : getCurrentConditions();
            faxList = new LinkedList(delegator.findByAnd("FaxQueue", conditions, orderBy));
        }
        return faxList;
    }

    public void setFaxList(List faxList) {
        this.faxList = faxList;
    }

    /** Y when the fax gets a cover sheet (N unless set). */
    public String getIncludeCover() {
        Object value = containsKey("includeCover") ? super.get("includeCover") : null;
        return value == null ? "N" : value.toString();
    }

    public void setIncludeCover(String includeCover) {
        put("includeCover", includeCover);
    }

    public void setRecipientType(String recipientType) {
        put("recipientType", recipientType);
    }

    /** The report to fax: the ReportInfo of the form's reportInfoCode, or null. */
    public ReportInfoValue getReportInfo() throws GenericEntityException {
        Object code = containsKey("reportInfoCode") ? super.get("reportInfoCode") : null;
        if (code == null || code.toString().trim().length() == 0) {
            return null;
        }
        Map pk = new HashMap();
        pk.put("reportInfoCode", new Long(code.toString().trim()));
        return (ReportInfoValue) delegator.findByPrimaryKey("ReportInfo", pk);
    }

    /** Queues the fax of the form's values (pending), with the report's file when one is faxed. */
    public void sendFax() throws Exception {
        Map fax = faxValues();
        fax.put("faxQueueId", delegator.getNextSeqIdLong("FaxQueue"));
        fax.put("operatorCode", sessionInfo == null ? null : sessionInfo.getLoginName());
        ReportInfoValue report = getReportInfo();
        if (report != null) {
            String file = report.getString("fileName");
            fax.put("fileName", file != null && file.endsWith(".xml") ? Report.generateFormat(file, "pdf") : file);
            fax.put("reportInfoCode", report.get("reportInfoCode"));
        }
        fax.put("status", FaxServices.PENDING);
        fax.put("attempts", new Long(0));
        fax.put("queuedDate", new Timestamp(System.currentTimeMillis()));
        delegator.create("FaxQueue", fax);
        remove("reportInfoCode");
        faxList = null;
    }

    /** Stores the form's values (and status) in the fax taken back for changes. */
    public void changeFaxInfo() throws GenericEntityException {
        if (editFax == null) {
            return;
        }
        editFax.setNonPKFields(faxValues());
        if (get("status") != null) {
            editFax.set("status", get("status"));
        }
        editFax.store();
        editFax = null;
        faxList = null;
    }

    /** Cancels a fax that is not sent yet. */
    public void setCancelFax(String faxQueueId) throws GenericEntityException {
        GenericValue fax = find(faxQueueId);
        if (fax != null && !FaxServices.SENT.equals(fax.getString("status"))
                && !FaxServices.SENDING.equals(fax.getString("status"))) {
            fax.set("status", FaxServices.CANCELLED);
            fax.store();
        }
        faxList = null;
    }

    /** Holds a pending fax, or releases a held (or failed) one to be sent. */
    public void setToggleStatus(String faxQueueId) throws GenericEntityException {
        GenericValue fax = find(faxQueueId);
        if (fax != null) {
            String status = fax.getString("status");
            if (FaxServices.PENDING.equals(status)) {
                fax.set("status", FaxServices.HELD);
                fax.store();
            } else if (FaxServices.HELD.equals(status) || FaxServices.FAILED.equals(status)) {
                fax.set("status", FaxServices.PENDING);
                fax.set("attempts", new Long(0));
                fax.store();
            }
        }
        faxList = null;
    }

    /** Drops the fax taken back for changes. */
    public void setCancelFaxEdit(String any) {
        editFax = null;
    }

    /**
     * Takes a queued fax back for changes: the form shows its values (edit mode). False, and
     * nothing changes, when the fax is being sent.
     */
    public boolean setEditFaxSuccess(String faxQueueId) throws GenericEntityException {
        GenericValue fax = find(faxQueueId);
        if (fax == null || FaxServices.SENDING.equals(fax.getString("status"))) {
            return false;
        }
        editFax = fax;
        for (int i = 0; i < FAX_FIELDS.length; i++) {
            Object value = fax.get(FAX_FIELDS[i]);
            put(FAX_FIELDS[i], value == null ? "" : value.toString().trim());
        }
        put("status", fax.getString("status"));
        setMode(1);
        return true;
    }

    /** The fax fields of the form's values, with the cover flag. */
    private Map faxValues() {
        Map fax = new HashMap();
        for (int i = 0; i < FAX_FIELDS.length; i++) {
            Object value = containsKey(FAX_FIELDS[i]) ? super.get(FAX_FIELDS[i]) : null;
            fax.put(FAX_FIELDS[i], value == null || value.toString().trim().length() == 0 ? null : value.toString().trim());
        }
        fax.put("cover", "Y".equals(getIncludeCover()) ? "Y" : "N");
        return fax;
    }

    private GenericValue find(String faxQueueId) throws GenericEntityException {
        if (faxQueueId == null || faxQueueId.trim().length() == 0) {
            return null;
        }
        Map pk = new HashMap();
        pk.put("faxQueueId", new Long(faxQueueId.trim()));
        return delegator.findByPrimaryKey("FaxQueue", pk);
    }
}
