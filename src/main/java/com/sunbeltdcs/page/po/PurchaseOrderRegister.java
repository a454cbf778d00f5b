/*
 * PurchaseOrderRegister: the session bean of the purchase order register.
 */
package com.sunbeltdcs.page.po;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.ofbiz.entity.GenericEntityException;

import com.sunbeltdcs.page.Page;
import com.sunbeltdcs.rules.PurchaseOrderHeaderValue;
import com.sunbeltdcs.rules.VendorValue;
import com.sunbeltdcs.util.JspFunctions;
import com.sunbeltdcs.util.SunbeltMap;

/**
 * The register of purchase orders found by the query of poregister.jsp: one row per order with
 * its header fields, the vendor's name (vendorName) and the value of the order (orderValue). The
 * reprint option chose whether orders already on a register are listed again ("Y") or only those
 * not yet registered ("N"); the query form shows in mode 1, the register in mode 2.
 */
public class PurchaseOrderRegister extends Page {

    private String reprintOption;

    public void setReprintOption(String reprintOption) {
        this.reprintOption = reprintOption;
    }

    public String getReprintOption() {
        return reprintOption;
    }

    /** The register rows of the purchase order headers found. */
    public List getNewList(List orders) throws GenericEntityException {
        List rows = new LinkedList();
        for (Iterator it = orders.iterator(); it.hasNext();) {
            PurchaseOrderHeaderValue header = (PurchaseOrderHeaderValue) it.next();
            Map row = new SunbeltMap();
            row.putAll(header.getAllFields());
            VendorValue vendor = header.getVendor();
            row.put("vendorName", vendor == null ? "" : vendor.getString("name"));
            row.put("orderValue", new Double(header.getTotalOrderValue()));
            rows.add(row);
        }
        return rows;
    }

    /** The register report: the rows as CSV. */
    public void setReportFile() {
        setReportType("poRegister");
        clearReportInfo();
    }

    /** The columns of the register. */
    public void setAllCsvFields() {
        List fields = new LinkedList();
        fields.add(setCsvField("divisionCode", "divisionCode", null, JspFunctions.STRING));
        fields.add(setCsvField("poCode", "poNumber", null, JspFunctions.QUANTITY));
        fields.add(setCsvField("vendorCode", "vendorCode", null, JspFunctions.STRING));
        fields.add(setCsvField("vendorName", "vendor.name", null, JspFunctions.STRING));
        fields.add(setCsvField("orderDate", "orderDate", null, JspFunctions.DATE));
        fields.add(setCsvField("entryDate", "entryDate", null, JspFunctions.DATE));
        fields.add(setCsvField("wantedDate", "wanted", null, JspFunctions.DATE));
        fields.add(setCsvField("status", "status", null, JspFunctions.STRING));
        fields.add(setCsvField("orderValue", "orderValue", null, JspFunctions.CURRENCY));
        setCsvFields(fields);
    }
}
