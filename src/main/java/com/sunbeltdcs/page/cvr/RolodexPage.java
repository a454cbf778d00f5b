/*
 * RolodexPage: the session bean of the rolodex notes of a customer or vendor (shown from the aging screens).
 */
package com.sunbeltdcs.page.cvr;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.ofbiz.entity.GenericValue;

import com.sunbeltdcs.page.Page;
import com.sunbeltdcs.rules.CvNotesValue;
import com.sunbeltdcs.util.LocalizationUtils;

/**
 * The notes (CvNotes) of a customer (cvFlag 1, "C") or vendor (2, "V") in the current list, the
 * note being viewed or changed (currentNote) and the queries run, kept so that the screen can go
 * back to the previous one. A note may be changed only by an operator whose updateNoteTypes
 * cover its type.
 */
public class RolodexPage extends Page {

    /** 1 customer notes, 2 vendor notes. */
    public int cvFlag = 1;

    private String currentCustomerCode;
    private String currentVendorCode;
    private int currentNote = -1;
    private boolean notesUpdate;
    private boolean noteQuery;
    private boolean fromList;
    private boolean otherOption;
    private boolean contactNotes;
    private GenericValue contactRecord;
    private int listSize;
    private List notesList = new LinkedList();

    public int getCvFlag() {
        return cvFlag;
    }

    /** C customer notes, V vendor notes. */
    public void setCvFlag(String cvFlag) {
        this.cvFlag = "V".equalsIgnoreCase(cvFlag == null ? null : cvFlag.trim()) ? 2 : 1;
    }

    public String getCurrentCustomerCode() {
        return currentCustomerCode;
    }

    public void setCurrentCustomerCode(String code) {
        currentCustomerCode = code == null ? null : code.trim().toUpperCase();
    }

    public String getCurrentVendorCode() {
        return currentVendorCode;
    }

    public void setCurrentVendorCode(String code) {
        currentVendorCode = code == null ? null : code.trim().toUpperCase();
    }

    private String updateNoteTypes() {
        if (sessionInfo == null || sessionInfo.getOperator() == null) {
            return null;
        }
        return sessionInfo.getOperator().getString("updateNoteTypes");
    }

    /** Empty when the operator may change some note types, else the text saying it may not. */
    public String getHasPermissionToUpdateMessage() {
        String types = updateNoteTypes();
        if (types != null && types.trim().length() > 0) {
            return "";
        }
        return delegator == null ? "generic.error.noPermissionToUpdateNotetype"
                : LocalizationUtils.getLocalizationUtils(delegator).getMessage("generic.error.noPermissionToUpdateNotetype");
    }

    /**
     * Views the note at the position of the current list (-1: none). The note stays open for
     * change only when the operator may change its type.
     */
    public void setCurrentNote(int index) {
        currentNote = index >= 0 && index < getCurrentList().size() ? index : -1;
        if (currentNote < 0) {
            return;
        }
        String type = getCurrentNote().getString("noteType");
        if (type != null && !CvNotesValue.isCharacterInStringRange(type, updateNoteTypes())) {
            notesUpdate = false;
        }
    }

    public CvNotesValue getCurrentNote() {
        return currentNote < 0 || currentNote >= getCurrentList().size() ? null
                : (CvNotesValue) getCurrentList().get(currentNote);
    }

    public boolean getNotesUpdate() {
        return notesUpdate;
    }

    public void setNotesUpdate(boolean notesUpdate) {
        this.notesUpdate = notesUpdate;
    }

    public boolean getNoteQuery() {
        return noteQuery;
    }

    public void setNoteQuery(boolean noteQuery) {
        this.noteQuery = noteQuery;
    }

    public void setFromList(boolean fromList) {
        this.fromList = fromList;
    }

    public void setOtherOption(boolean otherOption) {
        this.otherOption = otherOption;
    }

    /** Whether the notes shown are those of one contact (its contact type as note type). */
    public boolean getContactNotes() {
        return contactNotes;
    }

    public GenericValue getContactRecord() {
        return contactRecord;
    }

    public int getListSize() {
        return listSize;
    }

    public void setListSize(int listSize) {
        this.listSize = listSize;
    }

    public List getNotesList() {
        return notesList;
    }

    public void setNotesList(List notesList) {
        this.notesList = notesList == null ? new LinkedList() : notesList;
    }

    public boolean getHaveHistory() {
        return !queryMaps.isEmpty();
    }

    /** Sets a value of the screen's form; null clears it. */
    public void addPageArg(String name, Object value) {
        if (value == null) {
            remove(name);
        } else {
            put(name, value);
        }
    }

    /** The notes report of a customer or a vendor. */
    public void setReportFile() {
        setReportType("rolodexNotes");
        setReportFileName(cvFlag == 2 ? "rolodex_view_notes_vendor.jasper" : "rolodex_view_notes_customer.jasper");
        addParameter("cvCode", cvFlag == 2 ? currentVendorCode : currentCustomerCode);
        clearReportInfo();
    }
}
