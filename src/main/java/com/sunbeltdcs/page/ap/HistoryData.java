/*
 * HistoryData: one vendor's twelve months (or periods) of purchases and payments (/ap/vendorhistory-c.jsp).
 */
package com.sunbeltdcs.page.ap;

import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.util.EntityListIterator;

import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.VendorValue;
import com.sunbeltdcs.util.JspFunctions;
import com.sunbeltdcs.util.SimpleChecks;
import com.sunbeltdcs.util.SunbeltMap;

/**
 * A vendor's history over the twelve months up to a date (by invoice month: purchases by invoice
 * date, payments by check date) or the twelve accounting periods up to a period (by fiscal year
 * and period). Bucket 1 is the latest month or period, 12 the oldest: period1 ... period12 name
 * them ("YYYY/MM"), purchases1 ... purchases12 add up the expense history's invoice amounts,
 * payments1 ... payments12 the payment history's check amounts; purchasesTotal and paymentsTotal
 * add up the twelve. Rows outside the twelve are left out. As a map it holds these with the
 * vendor's code, name, city, state and phone.
 */
public class HistoryData extends SunbeltMap {

    public static final int BUCKETS = 12;

    private List expenseRows;
    private List paymentRows;
    private int periodsPerYear = 12;

    public void setApExpenseHistoryDataListIterator(EntityListIterator iterator) throws GenericEntityException {
        expenseRows = iterator.getCompleteList();
        iterator.close();
    }

    public void setApHistoryDataListIterator(EntityListIterator iterator) throws GenericEntityException {
        paymentRows = iterator.getCompleteList();
        iterator.close();
    }

    public void setVendor(VendorValue vendor) {
        String[] fields = {"vendorCode", "name", "city", "state", "phone"};
        for (int i = 0; i < fields.length; i++) {
            put(fields[i], vendor.getString(fields[i]));
        }
        CompanyInfo companyInfo = vendor.getDelegator() == null ? null : CompanyInfo.getCompanyInfo(vendor.getDelegator());
        if (companyInfo != null && companyInfo.getNumberOfAccountingPeriods() > 0) {
            periodsPerYear = companyInfo.getNumberOfAccountingPeriods();
        }
    }

    /** The twelve months up to the month of a date. */
    public void setHistoryByInvoiceYearMonth(java.util.Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        int latest = c.get(Calendar.YEAR) * 12 + c.get(Calendar.MONTH);
        clearBuckets();
        for (int i = 1; i <= BUCKETS; i++) {
            int month = latest - i + 1;
            put("period" + i, (month / 12) + "/" + JspFunctions.zeroFill(new Integer(month % 12 + 1), 2));
        }
        add("purchases", expenseRows, latest, "invoiceDate", null, null, "invoiceAmount");
        add("payments", paymentRows, latest, "payDate", null, null, "checkAmount");
    }

    /** The twelve accounting periods up to a fiscal year and period. */
    public void setHistoryByFiscalYearPeriod(String fiscalYear, String accountingPeriod) {
        int latest = (int) SimpleChecks.getAsDouble(fiscalYear) * periodsPerYear + (int) SimpleChecks.getAsDouble(accountingPeriod) - 1;
        clearBuckets();
        for (int i = 1; i <= BUCKETS; i++) {
            int period = latest - i + 1;
            put("period" + i, (period / periodsPerYear) + "/" + JspFunctions.zeroFill(new Integer(period % periodsPerYear + 1), 2));
        }
        add("purchases", expenseRows, latest, null, "fiscalYear", "fiscalPeriod", "invoiceAmount");
        add("payments", paymentRows, latest, null, "fiscalYear1", "accountingPeriod", "checkAmount");
    }

    private void clearBuckets() {
        for (int i = 1; i <= BUCKETS; i++) {
            put("purchases" + i, new Double(0.0));
            put("payments" + i, new Double(0.0));
        }
        put("purchasesTotal", new Double(0.0));
        put("paymentsTotal", new Double(0.0));
    }

    /** Adds each row's amount to the bucket of its month (dateField) or fiscal period (year and period fields). */
    private void add(String prefix, List rows, int latest, String dateField, String yearField, String periodField,
            String amountField) {
        if (rows == null) {
            return;
        }
        for (Iterator it = rows.iterator(); it.hasNext();) {
            java.util.Map row = (java.util.Map) it.next();
            int index;
            if (dateField != null) {
                java.util.Date date = (java.util.Date) row.get(dateField);
                if (date == null) {
                    continue;
                }
                Calendar c = Calendar.getInstance();
                c.setTime(date);
                index = c.get(Calendar.YEAR) * 12 + c.get(Calendar.MONTH);
            } else {
                if (row.get(yearField) == null || row.get(periodField) == null) {
                    continue;
                }
                index = (int) SimpleChecks.getAsDouble(row.get(yearField)) * periodsPerYear + (int) SimpleChecks.getAsDouble(row.get(periodField)) - 1;
            }
            int bucket = latest - index + 1;
            if (bucket < 1 || bucket > BUCKETS) {
                continue;
            }
            double amount = SimpleChecks.getAsDouble(row.get(amountField));
            put(prefix + bucket, new Double(ApUtil.round(SimpleChecks.getAsDouble(get(prefix + bucket)) + amount)));
            put(prefix + "Total", new Double(ApUtil.round(SimpleChecks.getAsDouble(get(prefix + "Total")) + amount)));
        }
    }
}
