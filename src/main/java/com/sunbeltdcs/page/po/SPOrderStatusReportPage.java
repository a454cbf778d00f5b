/*
 * SPOrderStatusReportPage: the session bean of the sales/purchase order status report.
 */
package com.sunbeltdcs.page.po;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.GenericValue;

import com.sunbeltdcs.page.Page;
import com.sunbeltdcs.util.JspFunctions;

/**
 * The purchase orders raised for sales orders (a purchase order's reference is the sales order
 * code) with the state of both: the query form in mode 0 or 1 (queryMode), the list in mode 2
 * (resultsMode). The rows carry the vendor's and the customer's names beside the fields of the
 * query, and are sorted by the sort option: 1 order, 2 customer, 3 vendor.
 */
public class SPOrderStatusReportPage extends Page {

    private String sortOption = "1";

    public boolean getQueryMode() {
        return getMode() != 2;
    }

    public boolean getResultsMode() {
        return getMode() == 2;
    }

    public void setSortOption(String sortOption) {
        this.sortOption = sortOption == null || sortOption.trim().length() == 0 ? "1" : sortOption.trim();
    }

    public String getSortOption() {
        return sortOption;
    }

    /** The order of the query for the sort option. */
    public List getOrderByList() {
        List orderBy = new LinkedList();
        if (sortOption.equals("2")) {
            orderBy.add("customerCode");
        } else if (sortOption.equals("3")) {
            orderBy.add("vendorCode");
            orderBy.add("poCode");
        }
        orderBy.add("divisionCode");
        orderBy.add("orderCode");
        if (!sortOption.equals("3")) {
            orderBy.add("poCode");
        }
        return orderBy;
    }

    /** The rows found, each with the vendor's name (vendorName) and the customer's (customerName). */
    public void setCurrentList(List rows) {
        if (rows == null || delegator == null) {
            super.setCurrentList(rows);
            return;
        }
        Map vendorNames = new HashMap();
        Map customerNames = new HashMap();
        List list = new LinkedList();
        try {
            for (Iterator it = rows.iterator(); it.hasNext();) {
                Object o = it.next();
                Map row = new HashMap(o instanceof GenericValue ? ((GenericValue) o).getAllFields() : (Map) o);
                row.put("vendorName", name(vendorNames, "Vendor", "vendorCode", row.get("vendorCode"), "name"));
                row.put("customerName", name(customerNames, "Customer", "customerCode", row.get("customerCode"), "name1"));
                list.add(row);
            }
        } catch (GenericEntityException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
        super.setCurrentList(list);
    }

    private String name(Map names, String entityName, String keyField, Object code, String nameField)
            throws GenericEntityException {
        if (code == null) {
            return "";
        }
        if (!names.containsKey(code)) {
            Map pk = new HashMap();
            pk.put(keyField, code);
            GenericValue value = delegator.findByPrimaryKey(entityName, pk);
            names.put(code, value == null || value.getString(nameField) == null ? "" : value.getString(nameField));
        }
        return (String) names.get(code);
    }

    /** The report of the list: the columns of the screen, as CSV. */
    public void setReportFile() {
        setReportType("spOrderStatusReport");
        List fields = new LinkedList();
        fields.add(setCsvField("poCode", "spOrderStatusReport.poNum", null, JspFunctions.QUANTITY));
        fields.add(setCsvField("orderDate", "spOrderStatusReport.entDate", null, JspFunctions.DATE));
        fields.add(setCsvField("vendorCode", "spOrderStatusReport.venNum", null, JspFunctions.STRING));
        fields.add(setCsvField("vendorName", "vendor.name", null, JspFunctions.STRING));
        fields.add(setCsvField("orderCode", "spOrderStatusReport.ordNum", null, JspFunctions.STRING));
        fields.add(setCsvField("customerName", "customerName.short", null, JspFunctions.STRING));
        fields.add(setCsvField("salesmanCode", "spOrderStatusReport.slman", null, JspFunctions.STRING));
        fields.add(setCsvField("status", "spOrderStatusReport.Sts", null, JspFunctions.STRING));
        fields.add(setCsvField("wantedDate", "wanted", null, JspFunctions.DATE));
        fields.add(setCsvField("entryDate", "spOrderStatusReport.expected", null, JspFunctions.DATE));
        setCsvFields(fields);
        clearReportInfo();
    }
}
