/*
 * PhysicalInventoryPage: the session bean of the physical inventory screens (/jsui/jsp/ic/pi/...).
 */
package com.sunbeltdcs.page.ic;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.GenericValue;

import com.sunbeltdcs.page.Page;
import com.sunbeltdcs.rules.BaseValue;

/**
 * A physical inventory is counted in runs: each run (runId) has one selection (selectionId) per
 * warehouse, a PhysicalInvLog row with its status (S selected, P count sheets printed, I
 * initialized, C counted) and one PhysicalInvCount row per item selected. The bean numbers new
 * runs and selections, keeps the run/selection pairs chosen for printing and builds the count
 * sheets: the count rows of each selection in sequence order, with the item's second description
 * when asked and, when asked, blank addendum lines after each sheet for items found that are not
 * on it. The current list holds the selections the last save created.
 */
public class PhysicalInventoryPage extends Page {

    public static final String noMatchingWarehouseItemCanBeFoundMsg = "No warehouse item matches the selection.";
    public static final String noMatchingItemCanBeFoundMsg = "No item matches the selection.";
    public static final String recordAlreadExistMsg = "The items selected are already in a count.";
    public static final String cannotFindPhilogRecord = "The run and selection cannot be found ";
    public static final String alreadyInitializedMsg = "has already been initialized.";
    public static final String checkPrintedStatusFail = "has not had its count sheet printed.";

    private List countSheetRunSelIdList = new LinkedList();
    private List countSheetList = new LinkedList();
    private String countedDate;
    private Boolean ifPrintDescription2 = Boolean.FALSE;
    private Boolean ifPrintAddendum = Boolean.FALSE;
    private Integer addendumLength = new Integer(23);
    private String printerCode;

    /** The run number after the highest one on file (1 when there is none). */
    public long getNextAvailableRunId() throws GenericEntityException {
        List orderBy = new LinkedList();
        orderBy.add("runId DESC");
        List l = delegator.findAll("PhysicalInvLog", orderBy);
        return l.isEmpty() ? 1 : ((GenericValue) l.get(0)).getLong("runId").longValue() + 1;
    }

    /** The selection number after the highest one of the run (1 for a new run). */
    public long getNextMaxSelectionId(long runId) throws GenericEntityException {
        Map m = new HashMap();
        m.put("runId", new Long(runId));
        List orderBy = new LinkedList();
        orderBy.add("selectionId DESC");
        List l = delegator.findByAnd("PhysicalInvLog", m, orderBy);
        return l.isEmpty() ? 1 : ((GenericValue) l.get(0)).getLong("selectionId").longValue() + 1;
    }

    public long getNextMaxSelectionId(Long runId) throws GenericEntityException {
        return getNextMaxSelectionId(runId == null ? 0 : runId.longValue());
    }

    /** The operator's log-in name, recorded as the creator of a selection. */
    public String getOperatorName() {
        return sessionInfo == null ? "" : sessionInfo.getLoginName();
    }

    public Timestamp getCreationDateTime() {
        return new Timestamp(System.currentTimeMillis());
    }

    /**
     * The runs, the run/selection pairs and the warehouses of an inquiry's rows: "runId",
     * "selectionId" and "warehouseCode" each map to the list of their distinct values.
     */
    public Map getInquiryResultGroupSummary(List rows) {
        Set runs = new LinkedHashSet();
        Set selections = new LinkedHashSet();
        Set warehouses = new LinkedHashSet();
        for (Iterator it = rows.iterator(); it.hasNext();) {
            Map row = (Map) it.next();
            runs.add(row.get("runId"));
            selections.add(row.get("runId") + "-" + row.get("selectionId"));
            warehouses.add(row.get("warehouseCode"));
        }
        Map m = new HashMap();
        m.put("runId", new ArrayList(runs));
        m.put("selectionId", new ArrayList(selections));
        m.put("warehouseCode", new ArrayList(warehouses));
        return m;
    }

    // ------------------------------------------------------------------ count sheets

    /** Keeps a run/selection for the next count sheet print (once). */
    public void addRunSelIdToCountSheetList(Long runId, Long selectionId, Boolean ifReprint) {
        for (Iterator it = countSheetRunSelIdList.iterator(); it.hasNext();) {
            Map m = (Map) it.next();
            if (m.get("runId").equals(runId) && m.get("selectionId").equals(selectionId)) {
                return;
            }
        }
        Map m = new HashMap();
        m.put("runId", runId);
        m.put("selectionId", selectionId);
        m.put("ifReprint", ifReprint == null ? Boolean.FALSE : ifReprint);
        countSheetRunSelIdList.add(m);
    }

    public List getCountSheetRunSelIdList() {
        return countSheetRunSelIdList;
    }

    public void clearCountSheetRunSelIdList() {
        countSheetRunSelIdList = new LinkedList();
    }

    public void clearCountSheetList() {
        countSheetList = new LinkedList();
    }

    public List getCountSheetList() {
        return countSheetList;
    }

    /**
     * Adds the count sheet of a selection: its count rows in sequence order (sheet number
     * sheetIndex + 1, marked as a reprint when it is one), then the blank addendum lines.
     */
    public void addOneCountSheet(Long runId, Long selectionId, Boolean ifReprint, int sheetIndex)
            throws GenericEntityException {
        Map key = new HashMap();
        key.put("runId", runId);
        key.put("selectionId", selectionId);
        GenericValue log = delegator.findByPrimaryKey("PhysicalInvLog", key);
        List orderBy = new LinkedList();
        orderBy.add("sequenceNumber");
        orderBy.add("itemCode");
        List counts = delegator.findByAnd("PhysicalInvCount", key, orderBy);
        String warehouseCode = log == null ? null : log.getString("warehouseCode");
        String description = log == null ? null : log.getString("runDescription");
        for (Iterator it = counts.iterator(); it.hasNext();) {
            BaseValue count = (BaseValue) it.next();
            Map row = sheetRow(runId, selectionId, warehouseCode, description, ifReprint, sheetIndex);
            row.put("itemCode", count.getString("itemCode"));
            row.put("itemDescription", count.getString("itemDescription"));
            row.put("location", count.getString("location"));
            row.put("sequenceNumber", count.get("sequenceNumber"));
            if (Boolean.TRUE.equals(ifPrintDescription2)) {
                Map itemKey = new HashMap();
                itemKey.put("itemCode", count.getString("itemCode"));
                GenericValue item = delegator.findByPrimaryKey("Item", itemKey);
                row.put("description2", item == null ? null : item.getString("description2"));
            }
            countSheetList.add(row);
        }
        if (Boolean.TRUE.equals(ifPrintAddendum)) {
            int lines = addendumLength == null ? 0 : addendumLength.intValue();
            for (int i = 0; i < lines; i++) {
                Map row = sheetRow(runId, selectionId, warehouseCode, description, ifReprint, sheetIndex);
                row.put("addendumLine", Boolean.TRUE);
                countSheetList.add(row);
            }
        }
    }

    private Map sheetRow(Long runId, Long selectionId, String warehouseCode, String description, Boolean ifReprint,
            int sheetIndex) {
        Map row = new HashMap();
        row.put("runId", runId);
        row.put("selectionId", selectionId);
        row.put("warehouseCode", warehouseCode);
        row.put("runDescription", description);
        row.put("sheetNumber", new Integer(sheetIndex + 1));
        row.put("reprint", Boolean.TRUE.equals(ifReprint) ? "REPRINT" : "");
        return row;
    }

    /** Makes the count sheets the report's rows. */
    public void createCountSheetReport() {
        setCurrentList(new LinkedList(countSheetList), true);
    }

    /**
     * The count sheet report ("print count"): produced at once and, with a printer chosen (else the
     * operator's default printer), sent to it.
     */
    public void setReportFile(String kind) throws Exception {
        clearReportInfo();
        setReportType("physicalInventory");
        setReportFileName("physicalInventoryCountSheet.jasper");
        addParameter("countedDate", countedDate);
        addParameter("printDescription2", ifPrintDescription2);
        sendToPrinter(printerCode != null ? printerCode : getDefaultPrinterCode());
    }

    public void setPrinterCode(String printerCode) {
        this.printerCode = printerCode;
    }

    public void setCountedDate(String countedDate) {
        this.countedDate = countedDate;
    }

    public void setIfPrintDescription2(Boolean ifPrintDescription2) {
        this.ifPrintDescription2 = ifPrintDescription2;
    }

    public Boolean getIfPrintAddendum() {
        return ifPrintAddendum;
    }

    public void setIfPrintAddendum(Boolean ifPrintAddendum) {
        this.ifPrintAddendum = ifPrintAddendum;
    }

    public void setAddendumLength(Integer addendumLength) {
        this.addendumLength = addendumLength;
    }
}
