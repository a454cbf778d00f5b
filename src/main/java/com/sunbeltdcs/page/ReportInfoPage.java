/*
 * ReportInfoPage: the page bean over stored reports (ReportInfo records), printing them again.
 */
package com.sunbeltdcs.page;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import com.sunbeltdcs.rules.ReportInfoValue;

/**
 * Works on reports already produced: printAllBatchReports prints again every report of a batch,
 * in the order they were made.
 */
public class ReportInfoPage extends Page {

    /** Sends every stored report of a batch to a printer. */
    public void printAllBatchReports(Long batchCode, String printerCode) throws Exception {
        Map m = new HashMap();
        m.put("batchCode", batchCode);
        List orderBy = new LinkedList();
        orderBy.add("reportSequence");
        List reports = delegator.findByAnd("ReportInfo", m, orderBy);
        for (Iterator it = reports.iterator(); it.hasNext();) {
            ReportInfoValue info = (ReportInfoValue) it.next();
            clearReportInfo();
            setReportInfo(GRAPHICS, info);
            setLandscape(info.getString("pageOrientation"));
            sendToPrinter(printerCode);
        }
        clearReportInfo();
    }
}
