/*
 * CustomerProductListPage: the session bean of the customer product list (/sa/customerproductlist-c.jsp).
 */
package com.sunbeltdcs.page.sa;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import com.sunbeltdcs.page.SummaryPage;
import com.sunbeltdcs.util.JspFunctions;
import com.sunbeltdcs.util.MiscUtil;

/**
 * What the customers bought. Action 1 lists the invoice lines of the customers found, action 2
 * the customers without such lines (no activity), action 3 the lines by ship-to address. The rows
 * are ordered by the sort option (1 customer, 2 name, 3 salesman and customer, 4 salesman and
 * name; 5, for action 3, customer and ship-to) and, within a customer, by merchandise class, item
 * and invoice date; the customer groups (group map "groupList1": startIndex, listIndex, customer
 * code and name, count) let the screen show one customer per page (current count). The lists
 * shown are kept (history) with their queries, to step back through.
 */
public class CustomerProductListPage extends SummaryPage {

    private int action = 1;
    private int salesmanOption = 1;
    private String sortOption = "1";
    private String customerContactType;
    private boolean ifOneCustomerPerPage;
    private boolean ifIncludeDetailInfo;
    private int currentCount;
    private List wholeCurrentList = new ArrayList();
    private List rawList = new ArrayList();
    private Map groupMap = new HashMap();

    public CustomerProductListPage() {
        setMode(2);
    }

    /** 1 the lines bought, 2 the customers without activity, 3 the lines by ship-to. */
    public void setAction(int action) {
        this.action = action < 1 || action > 3 ? 1 : action;
    }

    public int getAction() {
        return action;
    }

    /** Which salesman the salesman criterion reads: 1 the line's, 2 the customer's first, 3 its second. */
    public void setSalesmanOption(int salesmanOption) {
        this.salesmanOption = salesmanOption;
    }

    public int getSalesmanOption() {
        return salesmanOption;
    }

    public void setSortOption(String sortOption) {
        this.sortOption = sortOption == null || !sortOption.trim().matches("[1-5]") ? "1" : sortOption.trim();
    }

    public String getSortOption() {
        return sortOption;
    }

    /** The order of the sort option (the salesman field is salesman1 for salesman option 2, else salesman2). */
    public List getSortFieldList() {
        String salesman = salesmanOption == 2 ? "salesman1" : "salesman2";
        List fields = new ArrayList();
        int option = Integer.parseInt(sortOption);
        if (option == 3 || option == 4) {
            fields.add(salesman);
        }
        if (option == 2 || option == 4) {
            fields.add("name1");
        }
        fields.add("customerCode");
        if (option == 5) {
            fields.add("shipToCode");
        }
        return fields;
    }

    public void setCustomerContactType(String customerContactType) {
        this.customerContactType = customerContactType;
    }

    public String getCustomerContactType() {
        return customerContactType;
    }

    public void setIfOneCustomerPerPage(boolean ifOneCustomerPerPage) {
        this.ifOneCustomerPerPage = ifOneCustomerPerPage;
    }

    public boolean getIfOneCustomerPerPage() {
        return ifOneCustomerPerPage;
    }

    /** True when the ship-to list prints the customer's details too. */
    public void setIfIncludeDetailInfo(boolean ifIncludeDetailInfo) {
        this.ifIncludeDetailInfo = ifIncludeDetailInfo;
    }

    public boolean getIfIncludeDetailInfo() {
        return ifIncludeDetailInfo;
    }

    /** The customer group shown in one-customer-per-page mode. */
    public void setCurrentCount(int currentCount) {
        this.currentCount = currentCount;
    }

    public int getCurrentCount() {
        return currentCount;
    }

    /** Every row of the result when one customer is shown at a time. */
    public void setWholeCurrentList(List wholeCurrentList) {
        this.wholeCurrentList = wholeCurrentList == null ? new ArrayList() : wholeCurrentList;
    }

    public List getWholeCurrentList() {
        return wholeCurrentList;
    }

    /** The rows as the query returned them. */
    public void setRawList(List rawList) {
        this.rawList = rawList == null ? new ArrayList() : rawList;
    }

    public List getRawList() {
        return rawList;
    }

    // ------------------------------------------------------------------ groups

    /** The rows in the order of the sort option (then class, item, date) with their customer groups built. */
    public List processListToGroups(List rows) {
        List keys = getSortFieldList();
        keys.add("merchandiseClassCode");
        keys.add("itemCode");
        keys.add("invoiceDate");
        List sorted = new ArrayList(MiscUtil.sortListOfMaps(rows == null ? new ArrayList() : rows, keys));
        setGroupMap(sorted);
        return sorted;
    }

    /** Builds the customer groups of rows already in order (groupList1). */
    public void setGroupMap(List rows) {
        List groups = new ArrayList();
        Map group = null;
        for (int i = 0; i < rows.size(); i++) {
            Map row = (Map) rows.get(i);
            Object customer = row.get("customerCode");
            if (group == null || !same(customer, group.get("customerCode"))) {
                group = new HashMap();
                group.put("customerCode", customer);
                group.put("name1", row.get("name1"));
                group.put("startIndex", new Integer(i));
                group.put("count", new Integer(0));
                groups.add(group);
            }
            group.put("listIndex", new Integer(i + 1));
            group.put("count", new Integer(((Integer) group.get("count")).intValue() + 1));
        }
        groupMap = new HashMap();
        groupMap.put("groupList1", groups);
    }

    public Map getGroupMap() {
        return groupMap;
    }

    /** The number of customer groups. */
    public int getCustomerGroupCount() {
        List groups = (List) groupMap.get("groupList1");
        return groups == null ? 0 : groups.size();
    }

    private static boolean same(Object a, Object b) {
        return a == null ? b == null : b != null && a.toString().trim().equalsIgnoreCase(b.toString().trim());
    }

    /**
     * The lines summarized by a field (customer, item or merchandise class): per value the number
     * of lines, the quantity shipped and the extended price, in the field's order.
     */
    public List doSummarizeOnDetail(List lines, String field) {
        Map groups = new LinkedHashMap();
        for (Iterator it = lines.iterator(); it.hasNext();) {
            Map line = (Map) it.next();
            Object key = line.get(field);
            Map group = (Map) groups.get(key);
            if (group == null) {
                group = new HashMap();
                group.put(field, key);
                group.put("summaryField", key);
                group.put("name1", field.equals("customerCode") ? line.get("name1") : null);
                group.put("itemDescription", field.equals("itemCode") ? line.get("itemDescription") : null);
                group.put("theCount", new Integer(0));
                group.put("quantityShipped", new Double(0));
                group.put("theTotal", new Double(0));
                groups.put(key, group);
            }
            group.put("theCount", new Integer(((Integer) group.get("theCount")).intValue() + 1));
            group.put("quantityShipped", new Double(number(group.get("quantityShipped")) + number(line.get("quantityShipped"))));
            group.put("theTotal", new Double(number(group.get("theTotal")) + number(line.get("extendedPrice"))));
        }
        List keys = new LinkedList();
        keys.add(field);
        return MiscUtil.sortListOfMaps(new ArrayList(groups.values()), keys);
    }

    // ------------------------------------------------------------------ history

    /** Keeps a list shown, to come back to it. */
    public void addCurrentListToHistory(List list) {
        addToHistoryList(list);
    }

    /** The list kept last. */
    public List getLastCurrentList() {
        return getPreviousFromHistory();
    }

    public void removeLastCurrentList() {
        removeLastHistoryItem();
    }




    public void clearQueryMaps() {
        super.clearQueryMaps();
        clearHistory();
    }

    // ------------------------------------------------------------------ report

    /** The product list of the rows shown (summaries: their totals). */
    public void setReportFile() {
        setReportType("customerProductList");
        setReportFileName("customerProductList.jasper");
        setLandscape(true);
        addParameter("action", new Integer(action));
        addParameter("summaryField", getSummaryField());
        addParameter("includeDetailInfo", Boolean.valueOf(ifIncludeDetailInfo));
        List fields = new LinkedList();
        if (getMode() == 4) {
            String field = getSummaryField() == null ? "customerCode" : getSummaryField();
            fields.add(setCsvField(field, field, null, JspFunctions.STRING));
            fields.add(setCsvField("theCount", "count", null, JspFunctions.INTEGER));
            fields.add(setCsvField("theTotal", "total", null, JspFunctions.CURRENCY));
        } else {
            fields.add(setCsvField("customerCode", "customerCode", null, JspFunctions.STRING));
            fields.add(setCsvField("name1", "name1", null, JspFunctions.STRING));
            if (action != 2) {
                fields.add(setCsvField("shipToCode", "shipToCode", null, JspFunctions.STRING));
                fields.add(setCsvField("invoiceDate", "invoiceDate", null, JspFunctions.DATE));
                fields.add(setCsvField("itemCode", "itemCode", null, JspFunctions.STRING));
                fields.add(setCsvField("itemDescription", "itemDescription", null, JspFunctions.STRING));
                fields.add(setCsvField("quantityShipped", "quantityShipped", null, JspFunctions.QUANTITY));
                fields.add(setCsvField("extendedPrice", "extendedPrice", null, JspFunctions.CURRENCY));
            } else {
                fields.add(setCsvField("city", "city", null, JspFunctions.STRING));
                fields.add(setCsvField("state", "state", null, JspFunctions.STRING));
                fields.add(setCsvField("phone1", "phone", null, JspFunctions.STRING));
                fields.add(setCsvField("salesman1", "salesman1", null, JspFunctions.STRING));
            }
        }
        setCsvFields(fields);
        clearReportInfo();
    }
}
