/*
 * VendorHistoryPage: the session bean of the vendor history (/ap/vendorhistory-c.jsp).
 */
package com.sunbeltdcs.page.ap;

import java.util.LinkedList;
import java.util.List;

import com.sunbeltdcs.page.Page;

/**
 * The vendors found with their twelve months (group by 1: invoice year and month) or twelve
 * accounting periods (group by 2: fiscal year and period) of purchases and payments (current list
 * of HistoryData). Modes: 1 query, 2 results.
 */
public class VendorHistoryPage extends Page {

    private int groupBy = 1;

    /** "1" by invoice year and month, "2" by fiscal year and period. */
    public void setGroupByOption(String option) {
        groupBy = "2".equals(option == null ? null : option.trim()) ? 2 : 1;
    }

    public int getGroupBy() {
        return groupBy;
    }

    /** Each vendor's twelve buckets. */
    public void setReportFile() {
        clearReportInfo();
        setReportType("vendorHistory");
        setReportFileName("vendorHistory.jasper");
        setLandscape(true);
        addParameter("groupBy", new Integer(groupBy));
    }

    public void setAllCsvFields() {
        List columns = new LinkedList();
        columns.add("vendorCode");
        columns.add("name");
        for (int i = 1; i <= HistoryData.BUCKETS; i++) {
            columns.add("period" + i);
            columns.add("purchases" + i + ":currency");
            columns.add("payments" + i + ":currency");
        }
        columns.add("purchasesTotal:currency");
        columns.add("paymentsTotal:currency");
        ApUtil.setCsvFields(this, (String[]) columns.toArray(new String[columns.size()]));
    }
}
