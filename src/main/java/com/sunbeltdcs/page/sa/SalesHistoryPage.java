/*
 * SalesHistoryPage: the session bean of the sales history inquiry (/sa/saleshistory-c.jsp) and of the
 * customer detail of the order inquiry (/jsui/jsp/so/orderinquirycustomerdetail-c.jsp).
 */
package com.sunbeltdcs.page.sa;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.GenericValue;
import org.ofbiz.entity.util.EntityListIterator;

import com.sunbeltdcs.page.SummaryPage;
import com.sunbeltdcs.rules.OrderOrInvoiceHeaderValue;
import com.sunbeltdcs.util.FeedBackMessage;
import com.sunbeltdcs.util.JspFunctions;
import com.sunbeltdcs.util.MapMaker;
import com.sunbeltdcs.util.RecordListUtil;

/**
 * The invoice lines (main search 1, InvoiceDetail rows) or invoices (main search 2, InvoiceHeader
 * rows) found. Modes: 2 the selection, 3 the rows, 4 the summary of the rows by one field (page
 * summary for lines, header page summary for invoices). Report option 1 lists the rows, 2 groups
 * them by the first sort field (group list). A profit margin range keeps only the lines whose
 * profit percent lies in it. The queries run are kept (query maps) to step back through; the
 * query status tells what happened to the last one. At most QueryStatus.ROW_LIMIT rows are read.
 */
public class SalesHistoryPage extends SummaryPage {

    /** 1 search the invoice lines, 2 the invoices. */
    public int mainSearch = 1;
    /** 1 the rows, 2 the rows grouped by the first sort field. */
    public int reportOption = 1;

    private int displayMenuOption = 1;
    private String displayOption = "1";
    private String includeComment = "N";
    private String includeUnitExtPriceFlag = "Y";
    private String includeProfitPercentFlag = "N";
    private boolean displayCommentLineOnly;
    private boolean orderInquiryFlag;
    private String searchModeOption;
    private Double profitMarginFrom;
    private Double profitMarginTo;
    private String sortFields;
    private String summaryTable;
    private List groupList = new LinkedList();
    private List pageSummary = new LinkedList();
    private List headerPageSummary = new LinkedList();
    private QueryStatus queryStatus = new QueryStatus();

    public SalesHistoryPage() {
        setMode(2);
    }

    // ------------------------------------------------------------------ options

    public void setMainSearch(int mainSearch) {
        this.mainSearch = mainSearch == 2 ? 2 : 1;
    }

    public int getMainSearch() {
        return mainSearch;
    }

    /** "2" groups the rows by the first sort field; anything else lists them. */
    public void setReportOption(String reportOption) {
        this.reportOption = "2".equals(reportOption == null ? null : reportOption.trim()) ? 2 : 1;
    }

    public int getReportOption() {
        return reportOption;
    }

    /** The columns the result shows (the display menu choice). */
    public void setDisplayMenuOption(int displayMenuOption) {
        this.displayMenuOption = displayMenuOption;
    }

    public int getDisplayMenuOption() {
        return displayMenuOption;
    }

    public void setDisplayOption(String displayOption) {
        this.displayOption = displayOption == null || displayOption.trim().length() == 0 ? "1" : displayOption.trim();
    }

    public String getDisplayOption() {
        return displayOption;
    }

    /** "Y" lists the comment lines (types B, I and O) too. */
    public void setIncludeComment(String includeComment) {
        this.includeComment = "Y".equals(includeComment) ? "Y" : "N";
    }

    public String getIncludeComment() {
        return includeComment;
    }

    /** "Y" shows the unit and extended prices. */
    public void setIncludeUnitExtPriceFlag(String flag) {
        this.includeUnitExtPriceFlag = "Y".equals(flag) ? "Y" : "N";
    }

    public String getIncludeUnitExtPriceFlag() {
        return includeUnitExtPriceFlag;
    }

    /** "Y" shows the profit percent. */
    public void setIncludeProfitPercentFlag(String flag) {
        this.includeProfitPercentFlag = "Y".equals(flag) ? "Y" : "N";
    }

    public String getIncludeProfitPercentFlag() {
        return includeProfitPercentFlag;
    }

    /** True when only the comment lines matching a comment description are searched. */
    public void setDisplayCommentLineOnly(boolean displayCommentLineOnly) {
        this.displayCommentLineOnly = displayCommentLineOnly;
    }

    public boolean getDisplayCommentLineOnly() {
        return displayCommentLineOnly;
    }

    /** True when the order inquiry shows a customer's lines through this bean. */
    public void setOrderInquiryFlag(boolean orderInquiryFlag) {
        this.orderInquiryFlag = orderInquiryFlag;
    }

    public boolean getOrderInquiryFlag() {
        return orderInquiryFlag;
    }

    public void setSearchModeOption(String searchModeOption) {
        this.searchModeOption = searchModeOption;
    }

    public String getSearchModeOption() {
        return searchModeOption;
    }

    /** The profit percent range of the lines kept (a blank end is open). */
    public void setProfitMargin(String from, String to) {
        profitMarginFrom = number(from);
        profitMarginTo = number(to);
    }

    private static Double number(String text) {
        if (text == null || text.trim().length() == 0) {
            return null;
        }
        try {
            return new Double(text.trim().replace(",", "").replace("%", ""));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The sort keys, comma separated ("customerCode,invoiceDate"). */
    public void setSortFields(String sortFields) {
        this.sortFields = sortFields;
    }

    public String getSortFields() {
        return sortFields;
    }

    /** The entity of the summary field (InvoiceDetail or InvoiceHeader). */
    public void setSummaryTable(String summaryTable) {
        this.summaryTable = summaryTable;
    }

    public String getSummaryTable() {
        return summaryTable;
    }

    // ------------------------------------------------------------------ queries





    /** A fresh status for the next query. */
    public void setQueryStatus() {
        queryStatus = new QueryStatus();
    }

    public QueryStatus getQueryStatus() {
        return queryStatus;
    }

    // ------------------------------------------------------------------ rows

    /**
     * Reads the rows of a query (at most QueryStatus.ROW_LIMIT; the iterator is closed) and keeps
     * the lines within the profit margin range.
     */
    public List recreateListForProfitMargin(EntityListIterator iterator) throws GenericEntityException {
        List rows = new ArrayList();
        if (iterator == null) {
            return rows;
        }
        try {
            GenericValue row;
            while (rows.size() < QueryStatus.ROW_LIMIT && (row = iterator.next()) != null) {
                rows.add(row);
            }
        } finally {
            iterator.close();
        }
        return recreateListForProfitMargin(rows);
    }

    /**
     * The lines within the profit margin range (all of them without a range). A line's profit
     * percent is its shipped value less its cost over its shipped value; comment lines have none
     * and are kept only without a range.
     */
    public List recreateListForProfitMargin(List rows) {
        List result = new ArrayList();
        if (rows == null) {
            return result;
        }
        queryStatus.setRowCount(rows.size());
        for (Iterator it = rows.iterator(); it.hasNext();) {
            Map row = (Map) it.next();
            if (profitMarginFrom == null && profitMarginTo == null) {
                result.add(row);
                continue;
            }
            Object percent = row.get("profitPercent");
            if (!(percent instanceof Number)) {
                continue;
            }
            double p = ((Number) percent).doubleValue();
            if ((profitMarginFrom == null || p >= profitMarginFrom.doubleValue())
                    && (profitMarginTo == null || p <= profitMarginTo.doubleValue())) {
                result.add(row);
            }
        }
        return result;
    }

    /** The invoices whose customer's (bill-to) state matches the search pattern. */
    public List filterHeaderListByBillToState(List headers, String state) throws GenericEntityException {
        return filterByCustomer(headers, "state", state);
    }

    /** The invoices whose customer's (bill-to) city matches the search pattern. */
    public List filterHeaderListByBillToCity(List headers, String city) throws GenericEntityException {
        return filterByCustomer(headers, "city", city);
    }

    private List filterByCustomer(List headers, String field, String input) throws GenericEntityException {
        List filter = new LinkedList();
        filter.add(MapMaker.get("field", field, "value", input == null ? "" : input.trim().toUpperCase()));
        List result = new ArrayList();
        for (Iterator it = headers.iterator(); it.hasNext();) {
            Map header = (Map) it.next();
            GenericValue customer = header instanceof OrderOrInvoiceHeaderValue
                    ? ((OrderOrInvoiceHeaderValue) header).getCustomer()
                    : delegator.findByPrimaryKey("Customer", MapMaker.get("customerCode", header.get("customerCode")));
            Map value = new HashMap();
            String text = customer == null ? null : customer.getString(field);
            value.put(field, text == null ? null : text.trim().toUpperCase());
            List one = new LinkedList();
            one.add(value);
            if (!RecordListUtil.filter(one, filter).isEmpty()) {
                result.add(header);
            }
        }
        return result;
    }

    // ------------------------------------------------------------------ summaries and groups

    /** The summary of the lines by the summary field (mode 4). */
    public void setPageSummary(List pageSummary) {
        this.pageSummary = pageSummary == null ? new LinkedList() : pageSummary;
    }

    public List getPageSummary() {
        return pageSummary;
    }

    /** The summary of the invoices by the summary field (mode 4). */
    public void setHeaderPageSummary(List headerPageSummary) {
        this.headerPageSummary = headerPageSummary == null ? new LinkedList() : headerPageSummary;
    }

    public List getHeaderPageSummary() {
        return headerPageSummary;
    }

    /**
     * Groups the rows shown by the summary field (the first sort field), in list order: each group
     * holds the field's value, the number of rows and the totals of the quantities and amounts.
     */
    public void setGroupList() {
        Map groups = new LinkedHashMap();
        String field = getSummaryField();
        for (Iterator it = getCurrentList().iterator(); it.hasNext();) {
            Map row = (Map) it.next();
            Object key = field == null ? null : row.get(field);
            Map group = (Map) groups.get(key);
            if (group == null) {
                group = new HashMap();
                group.put("groupValue", key);
                group.put("count", new Integer(0));
                groups.put(key, group);
            }
            group.put("count", new Integer(((Integer) group.get("count")).intValue() + 1));
            String[] amounts = mainSearch == 1
                    ? new String[] { "quantityShipped", "extendedPrice", "extendedCost", "profit" }
                    : new String[] { "subTotal", "freightAmount", "otherCharges", "salesTax", "invoiceTotal" };
            for (int i = 0; i < amounts.length; i++) {
                Object value = row.get(amounts[i]);
                double sum = group.get(amounts[i]) == null ? 0 : ((Double) group.get(amounts[i])).doubleValue();
                group.put(amounts[i], new Double(sum + (value instanceof Number ? ((Number) value).doubleValue() : 0)));
            }
        }
        groupList = new LinkedList(groups.values());
    }

    public List getGroupList() {
        return groupList;
    }

    // ------------------------------------------------------------------ report

    /** The report of the rows: the lines or the invoices. */
    public void setReportFile() {
        setReportType("salesHistory");
        setReportFileName(mainSearch == 1 ? "salesHistory.jasper" : "salesHistoryHeader.jasper");
        setLandscape(true);
        addParameter("reportOption", new Integer(reportOption));
        addParameter("summaryField", getSummaryField());
        addParameter("includeUnitExtPriceFlag", includeUnitExtPriceFlag);
        addParameter("includeProfitPercentFlag", includeProfitPercentFlag);
        addParameter("groupList", groupList);
        clearReportInfo();
    }

    /** The CSV columns of the lines or of the invoices. */
    public void setAllCsvFields() {
        List fields = new LinkedList();
        if (mainSearch == 1) {
            fields.add(setCsvField("customerCode", "customerCode", null, JspFunctions.STRING));
            fields.add(setCsvField("invoiceDate", "invoiceDate", null, JspFunctions.DATE));
            fields.add(setCsvField("divisionCode", "divisionCode", null, JspFunctions.STRING));
            fields.add(setCsvField("invoiceCode", "invoiceCode", null, JspFunctions.STRING));
            fields.add(setCsvField("warehouseCode", "warehouseCode", null, JspFunctions.STRING));
            fields.add(setCsvField("itemCode", "itemCode", null, JspFunctions.STRING));
            fields.add(setCsvField("itemDescription", "itemDescription", null, JspFunctions.STRING));
            fields.add(setCsvField("quantityShipped", "quantityShipped", null, JspFunctions.QUANTITY));
            if (includeUnitExtPriceFlag.equals("Y")) {
                fields.add(setCsvField("unitPrice", "unitPrice", null, JspFunctions.PRICE));
                fields.add(setCsvField("extendedPrice", "extendedPrice", null, JspFunctions.CURRENCY));
            }
            fields.add(setCsvField("extendedCost", "extendedCost", null, JspFunctions.CURRENCY));
            if (includeProfitPercentFlag.equals("Y")) {
                fields.add(setCsvField("profitPercent", "profitPercent", null, JspFunctions.PERCENT));
            }
        } else {
            fields.add(setCsvField("divisionCode", "divisionCode", null, JspFunctions.STRING));
            fields.add(setCsvField("invoiceCode", "invoiceCode", null, JspFunctions.STRING));
            fields.add(setCsvField("invoiceDate", "invoiceDate", null, JspFunctions.DATE));
            fields.add(setCsvField("customerCode", "customerCode", null, JspFunctions.STRING));
            fields.add(setCsvField("name1", "name1", null, JspFunctions.STRING));
            fields.add(setCsvField("orderCode", "orderCode", null, JspFunctions.STRING));
            fields.add(setCsvField("poNumber", "poNumber", null, JspFunctions.STRING));
            fields.add(setCsvField("subTotal", "merchandiseAmount", null, JspFunctions.CURRENCY));
            fields.add(setCsvField("freightAmount", "freightAmount", null, JspFunctions.CURRENCY));
            fields.add(setCsvField("otherCharges", "otherCharges", null, JspFunctions.CURRENCY));
            fields.add(setCsvField("salesTax", "salesTax", null, JspFunctions.CURRENCY));
            fields.add(setCsvField("invoiceTotal", "invoiceTotal.mixedCase", null, JspFunctions.CURRENCY));
        }
        setCsvFields(fields);
    }

    /** The message a query that was cut at the row limit reports. */
    static FeedBackMessage limitMessage() {
        return new FeedBackMessage("generic.save.info.totalmorethan50k", FeedBackMessage.INFORMATION);
    }

    public void clear() {
        super.clear();
        mainSearch = 1;
        reportOption = 1;
        groupList = new LinkedList();
        pageSummary = new LinkedList();
        headerPageSummary = new LinkedList();
        super.clearQueryMaps();
        queryStatus = new QueryStatus();
        setMode(2);
    }
}
