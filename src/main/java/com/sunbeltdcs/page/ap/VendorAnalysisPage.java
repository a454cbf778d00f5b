/*
 * VendorAnalysisPage: the session bean of the vendor analysis (/ap/vendoranalysis-c.jsp).
 */
package com.sunbeltdcs.page.ap;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.GenericValue;

import com.sunbeltdcs.page.Page;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.util.MapMaker;
import com.sunbeltdcs.util.SimpleChecks;
import com.sunbeltdcs.util.SunbeltMap;

/**
 * The vendors found, each with its year-to-date billed and voucher totals and its open payables:
 * the number of open items, their balance, the part past due as of the business date and the
 * discount still open. Sort options: 1 vendor code, 2 name, 3 priority level. Modes: 1 query,
 * 2 results. The queries that made the list are kept (query maps).
 */
public class VendorAnalysisPage extends Page {

    private String sortOption = "1";

    public void setSortOption(String sortOption) {
        this.sortOption = sortOption == null || sortOption.trim().length() == 0 ? "1" : sortOption.trim();
    }

    public List getOrderByList() {
        List orderBy = new LinkedList();
        if (sortOption.equals("2")) {
            orderBy.add("name");
        } else if (sortOption.equals("3")) {
            orderBy.add("priorityLevel");
        }
        orderBy.add("vendorCode");
        return orderBy;
    }



    /** Makes the analysis rows of the vendors (in their order). */
    public void recreateList(List vendors) throws GenericEntityException {
        CompanyInfo companyInfo = getCompanyInfo();
        java.util.Date today = companyInfo == null ? new java.util.Date() : companyInfo.getBusinessDate();
        List rows = new LinkedList();
        for (Iterator it = vendors.iterator(); it.hasNext();) {
            GenericValue vendor = (GenericValue) it.next();
            Map row = new SunbeltMap();
            row.putAll(vendor);
            int count = 0;
            double balance = 0.0;
            double pastDue = 0.0;
            double discount = 0.0;
            List items = delegator.findByAnd("ApOpenItem", MapMaker.get("vendorCode", vendor.getString("vendorCode")));
            for (Iterator i = items.iterator(); i.hasNext();) {
                GenericValue item = (GenericValue) i.next();
                double itemBalance = SimpleChecks.getAsDouble(item.get("invoiceBalance"));
                count++;
                balance += itemBalance;
                discount += SimpleChecks.getAsDouble(item.get("discountBalance"));
                if (item.getDate("dueDate") != null && item.getDate("dueDate").before(today)) {
                    pastDue += itemBalance;
                }
            }
            row.put("openItemCount", new Integer(count));
            row.put("openBalance", new Double(ApUtil.round(balance)));
            row.put("pastDueBalance", new Double(ApUtil.round(pastDue)));
            row.put("openDiscount", new Double(ApUtil.round(discount)));
            rows.add(row);
        }
        setCurrentList(rows);
    }

    /** The analysis of the vendors listed. */
    public void setReportFile() {
        clearReportInfo();
        setReportType("vendorAnalysis");
        setReportFileName("vendorAnalysis.jasper");
        setLandscape(true);
    }

    public void setAllCsvFields() {
        ApUtil.setCsvFields(this, new String[] {"vendorCode", "name", "priorityLevel", "termsCode",
            "yearToDateBilled:currency", "yearToDateVouchers:currency", "openItemCount", "openBalance:currency",
            "pastDueBalance:currency", "openDiscount:currency"});
    }
}
