/*
 * PurchaseOrderServices: the services of purchasing (servicedef/po.xml).
 */
package com.sunbeltdcs.service;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.GenericValue;
import org.ofbiz.service.GenericDispatcher;

import com.sunbeltdcs.rules.BaseValue;
import com.sunbeltdcs.rules.CompanyInfo;

/**
 * Purchasing services run through the dispatcher.
 */
public class PurchaseOrderServices {

    /**
     * The general ledger summary of posted purchase order receipts. newList holds the received
     * value (drAmount) per warehouse, merchandise class and division; each becomes a debit of the
     * merchandise class's inventory account (MerchandiseClass inventoryGlCode), and each division's
     * total a credit of its purchase order liability account (Division poLiabilityDivisionGlCode,
     * else the company's default liability account). The lines (glCode, divisionCode, description,
     * drAmount, crAmount, with the warehouse and merchandise class of a debit, the fiscal year,
     * period and report date) are returned as postReportList, debits first.
     */
    public static Map purchaseOrderReceiptPostSummary(GenericDispatcher dispatcher, Map context)
            throws GenericEntityException {
        GenericDelegator delegator = dispatcher.getDelegator();
        CompanyInfo companyInfo = CompanyInfo.getCompanyInfo(delegator);
        List newList = (List) context.get("newList");
        List debits = new LinkedList();
        Map divisionTotals = new LinkedHashMap();
        for (Iterator it = newList == null ? new LinkedList().iterator() : newList.iterator(); it.hasNext();) {
            Map row = (Map) it.next();
            double amount = BaseValue.roundTo(number(row.get("drAmount")), 2);
            if (amount == 0) {
                continue;
            }
            String divisionCode = (String) row.get("divisionCode");
            String warehouseCode = (String) row.get("warehouseCode");
            String merchandiseClassCode = (String) row.get("merchandiseClassCode");
            Map pk = new HashMap();
            pk.put("merchandiseClassCode", merchandiseClassCode);
            pk.put("warehouseCode", warehouseCode);
            GenericValue merchandiseClass = merchandiseClassCode == null || warehouseCode == null ? null
                    : delegator.findByPrimaryKey("MerchandiseClass", pk);
            Map line = line(context, merchandiseClass == null ? null : merchandiseClass.getString("inventoryGlCode"),
                    divisionCode, merchandiseClass == null ? merchandiseClassCode : merchandiseClass.getString("description"));
            line.put("warehouseCode", warehouseCode);
            line.put("merchandiseClassCode", merchandiseClassCode);
            line.put("drAmount", new Double(amount));
            line.put("crAmount", new Double(0));
            debits.add(line);
            Double total = (Double) divisionTotals.get(divisionCode);
            divisionTotals.put(divisionCode, new Double((total == null ? 0 : total.doubleValue()) + amount));
        }
        List postReportList = new LinkedList(debits);
        for (Iterator it = divisionTotals.entrySet().iterator(); it.hasNext();) {
            Map.Entry e = (Map.Entry) it.next();
            String divisionCode = (String) e.getKey();
            String glCode = null;
            if (divisionCode != null) {
                Map pk = new HashMap();
                pk.put("divisionCode", divisionCode);
                GenericValue division = delegator.findByPrimaryKey("Division", pk);
                glCode = division == null ? null : division.getString("poLiabilityDivisionGlCode");
            }
            if (glCode == null || glCode.trim().length() == 0) {
                glCode = companyInfo.getString("defaultLiabilityAccount");
            }
            Map line = line(context, glCode, divisionCode, "PO receipts");
            line.put("drAmount", new Double(0));
            line.put("crAmount", new Double(BaseValue.roundTo(((Double) e.getValue()).doubleValue(), 2)));
            postReportList.add(line);
        }
        Map result = new HashMap();
        result.put("postReportList", postReportList);
        result.put("responseMessage", "success");
        return result;
    }

    private static Map line(Map context, String glCode, String divisionCode, String description) {
        Map line = new HashMap();
        line.put("glCode", glCode == null ? "" : glCode.trim());
        line.put("divisionCode", divisionCode);
        line.put("description", description == null ? "" : description);
        line.put("fiscalYear", context.get("fiscalYear"));
        line.put("postPeriod", context.get("postPeriod"));
        line.put("reportDate", context.get("reportDate"));
        return line;
    }

    private static double number(Object o) {
        if (o instanceof Number) {
            return ((Number) o).doubleValue();
        }
        return o == null ? 0 : Double.parseDouble(o.toString());
    }
}
