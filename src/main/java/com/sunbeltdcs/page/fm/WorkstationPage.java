/*
 * WorkstationPage: the session bean of the workstation printer assignment screen (/fm/workstation-c.jsp).
 */
package com.sunbeltdcs.page.fm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.GenericValue;

import com.sunbeltdcs.page.Page;
import com.sunbeltdcs.util.MapMaker;

/**
 * A workstation (PrinterAssignment.printerAssignmentCode) assigns a printer to each report type.
 * The current list holds one row (a HashMap: reportType, description, printerCode) per report type
 * with the printer the shown workstation assigns to it; the report groups of the multi-page reports
 * (REPORT_GROUP arguments) are assigned the same way.
 */
public class WorkstationPage extends Page {

    /**
     * Shows the printer assignments of a workstation: one row per report type, with its assigned
     * printer code ("" when none). Null or blank shows the report types without printers.
     */
    public void setPrinterCodes(String printerAssignmentCode) throws GenericEntityException {
        String station = printerAssignmentCode == null ? "" : printerAssignmentCode.trim();
        put("printerAssignmentCode", station);
        List orderBy = new ArrayList();
        orderBy.add("reportType");
        List rows = new ArrayList();
        for (Iterator it = delegator.findAll("ReportType", orderBy).iterator(); it.hasNext();) {
            GenericValue type = (GenericValue) it.next();
            String reportType = type.getString("reportType");
            if (reportType != null && reportType.trim().length() > 0) {
                rows.add(row(station, reportType.trim(), type.getString("description")));
            }
        }
        setCurrentList(rows);
    }

    /** One row per report group of the multi-page reports, with the shown workstation's printer. */
    public List getMultiReportGroupList() throws GenericEntityException {
        TreeSet groups = new TreeSet();
        for (Iterator it = delegator.findByAnd("MultiPageArg", MapMaker.get("argument", "REPORT_GROUP")).iterator(); it.hasNext();) {
            String group = ((GenericValue) it.next()).getString("value");
            if (group != null && group.trim().length() > 0) {
                groups.add(group.trim());
            }
        }
        Object station = get("printerAssignmentCode");
        List rows = new ArrayList();
        for (Iterator it = groups.iterator(); it.hasNext();) {
            String group = (String) it.next();
            rows.add(row(station == null ? "" : station.toString().trim(), group, group));
        }
        return rows;
    }

    private HashMap row(String station, String reportType, String description) throws GenericEntityException {
        HashMap row = new HashMap();
        row.put("reportType", reportType);
        row.put("description", description);
        String printerCode = "";
        if (station.length() > 0) {
            Map pk = MapMaker.get("printerAssignmentCode", station, "reportType", reportType);
            GenericValue assignment = delegator.findByPrimaryKey("PrinterAssignment", pk);
            if (assignment != null && assignment.getString("printerCode") != null) {
                printerCode = assignment.getString("printerCode").trim();
            }
        }
        row.put("printerCode", printerCode);
        return row;
    }
}
