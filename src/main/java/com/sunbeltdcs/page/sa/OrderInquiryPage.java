/*
 * OrderInquiryPage: the session bean of the order inquiry (open orders and invoice history) and of
 * the invoice registers and order screens built on it (/sa/orderinquiry-c.jsp,
 * /ar/monthlyinvoiceregister-c.jsp, /jsui/jsp/so/orderinquiry-c.jsp, /jsui/jsp/so/invoiceregister-c.jsp,
 * /store/pendingorders.jsp).
 */
package com.sunbeltdcs.page.sa;

import java.io.BufferedWriter;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRRewindableDataSource;
import net.sf.jasperreports.engine.design.JRDesignField;

import org.ofbiz.entity.GenericEntity;

import com.sunbeltdcs.page.Page;
import com.sunbeltdcs.report.EntityListIteratorDataSource;

/**
 * The order inquiry. A query reads the lines of the open orders (SalesOrderHeader with its
 * SalesOrderDetail) and/or of the invoices (InvoiceHeader with InvoiceDetail) that match; the
 * header list holds one row per order or invoice (createUniqueHeaderList), the detail list every
 * line. Display option 1 shows the headers, 2 the lines, with or without the comment lines
 * (includeComment "Y"/"N"; a comment line is any line type but S, N, D, d and M). The report of the
 * screen follows the display option; the status report lists the headers (option 1) or each header
 * followed by its lines (option 2), the open order report the open order lines and the invoice
 * register the invoices of the register query. Headers read from the view carry orderCodeBold and
 * invoiceCodeBold (the codes the grids show in bold) and fromHistory ("true" for an invoice).
 */
public class OrderInquiryPage extends Page {

    private int displayOption = 1;
    private String includeComment = "N";
    private int itemDescriptionOption;
    private boolean statusReport;
    private boolean openOrderReport;
    private boolean invoiceRegisterReport;
    private boolean pendingOrders;
    private boolean historyOrders;
    private String orderBy = "1";
    private List sortFields = new ArrayList();
    private List detailConditions = new LinkedList();
    private List headerList = new LinkedList();
    private List detailList = new LinkedList();
    private List openOrderDetailList = new LinkedList();
    private List headerAndDetailCombinedList = new LinkedList();
    private final List pendingOrderQueryMapList = new LinkedList();
    private final List historyOrderQueryMapList = new LinkedList();
    private Map openOrdreQueryMap = new HashMap();
    private final Map pageArgs = new LinkedHashMap();
    private Object csvReport;

    // ------------------------------------------------------------------ options

    /** Display option: "1" headers, "2" lines (anything else or blank keeps 1). */
    public void setDisplayOption(String option) {
        displayOption = "2".equals(option == null ? null : option.trim()) ? 2 : 1;
    }

    public int getDisplayOption() {
        return displayOption;
    }

    /** "Y" shows the comment lines too. */
    public void setIncludeComment(String includeComment) {
        this.includeComment = "Y".equals(includeComment) ? "Y" : "N";
    }

    public String getIncludeComment() {
        return includeComment;
    }

    /** How the item description shows on the lines: 0 none, 1 the line's description, 2 the item's descriptions. */
    public void setItemDescriptionOption(int itemDescriptionOption) {
        this.itemDescriptionOption = itemDescriptionOption;
    }

    public int getItemDescriptionOption() {
        return itemDescriptionOption;
    }

    public void setStatusReport(boolean statusReport) {
        this.statusReport = statusReport;
    }

    public boolean getStatusReport() {
        return statusReport;
    }

    public void setIsOpenOrderReport(boolean openOrderReport) {
        this.openOrderReport = openOrderReport;
    }

    public boolean getIsOpenOrderReport() {
        return openOrderReport;
    }

    public void setInvoiceRegisterReport(boolean invoiceRegisterReport) {
        this.invoiceRegisterReport = invoiceRegisterReport;
    }

    public boolean getInvoiceRegisterReport() {
        return invoiceRegisterReport;
    }

    /** True when the open orders are searched. */
    public void setPendingOrders(boolean pendingOrders) {
        this.pendingOrders = pendingOrders;
    }

    public boolean getPendingOrders() {
        return pendingOrders;
    }

    /** True when the invoice history is searched. */
    public void setHistoryOrders(boolean historyOrders) {
        this.historyOrders = historyOrders;
    }

    public boolean getHistoryOrders() {
        return historyOrders;
    }

    /** The sort option chosen (1 customer and newest first, 2 order, 3 warehouse, 4 warehouse and item, 5 date, 6 customer). */
    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy == null || orderBy.trim().length() == 0 ? "1" : orderBy.trim();
    }

    public String getOrderBy() {
        return orderBy;
    }

    /** The sort keys ("field" or "field DESC") of the lists. */
    public void setSortFields(List sortFields) {
        this.sortFields = sortFields == null ? new ArrayList() : sortFields;
    }

    public List getSortFields() {
        return sortFields;
    }

    /** The conditions on the lines of the last query. */
    public void setDetailConditions(List detailConditions) {
        this.detailConditions = detailConditions == null ? new LinkedList() : detailConditions;
    }

    public List getDetailConditions() {
        return detailConditions;
    }

    /** A value the screen and report show beside the rows (e.g. which lists were searched). */
    public void addPageArg(String name, String value) {
        pageArgs.put(name, value);
        put(name, value);
    }

    public Map getPageArgs() {
        return pageArgs;
    }

    /** The subtotal groups of the list shown (the inquiry shows none). */
    public List getGroupList() {
        return new LinkedList();
    }

    // ------------------------------------------------------------------ the lists

    /**
     * One header row per order (history false: division and order code) or invoice (history true:
     * division and invoice code) of the lines, in the order of their first line. A header is a copy
     * of its first line's values with the line count (lineCount), and the marks of
     * recreateHeaderList.
     */
    public List createUniqueHeaderList(List lines, boolean history) {
        Map headers = new LinkedHashMap();
        if (lines != null) {
            for (Iterator it = lines.iterator(); it.hasNext();) {
                Map line = (Map) it.next();
                String key = line.get("divisionCode") + "\u0000" + line.get(history ? "invoiceCode" : "orderCode");
                Map header = (Map) headers.get(key);
                if (header == null) {
                    header = headerRow(line, history);
                    header.put("lineCount", new Integer(0));
                    headers.put(key, header);
                }
                if (line.get("lineNumber") != null) {
                    header.put("lineCount", new Integer(((Integer) header.get("lineCount")).intValue() + 1));
                }
            }
        }
        return new LinkedList(headers.values());
    }

    /** The header rows of rows read from a header view (one per order or invoice already). */
    public List recreateHeaderList(List rows, boolean history) {
        List result = new LinkedList();
        if (rows != null) {
            for (Iterator it = rows.iterator(); it.hasNext();) {
                result.add(headerRow((Map) it.next(), history));
            }
        }
        return result;
    }

    private static Map headerRow(Map row, boolean history) {
        Map header = new HashMap(row instanceof GenericEntity ? ((GenericEntity) row).getAllFields() : row);
        header.put("fromHistory", history ? "true" : "false");
        header.put("orderCodeBold", header.get("orderCode"));
        header.put("invoiceCodeBold", header.get("invoiceCode"));
        if (!header.containsKey("totalMerchandiseAmount") && header.containsKey("subTotal")) {
            header.put("totalMerchandiseAmount", header.get("subTotal"));
        }
        return header;
    }

    public void setHeaderList(List headerList) {
        this.headerList = headerList == null ? new LinkedList() : headerList;
    }

    public List getHeaderList() {
        return headerList;
    }

    /** Every line found, comment lines included. */
    public void setDetailList(List detailList) {
        this.detailList = detailList == null ? new LinkedList() : detailList;
    }

    public List getDetailList() {
        return detailList;
    }

    /** The lines found without the comment lines. */
    public List getDetailListWithoutComments() {
        List result = new LinkedList();
        for (Iterator it = detailList.iterator(); it.hasNext();) {
            Map line = (Map) it.next();
            if (!isComment(line)) {
                result.add(line);
            }
        }
        return result;
    }

    /** A comment line: a line whose type is not S, N, D, d (merchandise) or M (charge). */
    static boolean isComment(Map line) {
        Object type = line.get("lineType");
        if (type == null && line.get("lineNumber") == null) {
            return false;
        }
        return type == null || !type.toString().trim().matches("[SNDdM]");
    }

    /** The open order lines of the last query (the open order report). */
    public void setOpenOrderDetailList(List openOrderDetailList) {
        this.openOrderDetailList = openOrderDetailList == null ? new LinkedList() : openOrderDetailList;
    }

    public List getOpenOrderDetailList() {
        return openOrderDetailList;
    }

    /** The headers of the status report, each with its status text key (orderStatus.X). */
    public List getHeaderStatusList() {
        List result = new LinkedList();
        for (Iterator it = headerList.iterator(); it.hasNext();) {
            Map header = new HashMap((Map) it.next());
            Object status = header.get("status");
            header.put("statusKey", "true".equals(header.get("fromHistory")) ? "orderStatus.I"
                    : "orderStatus." + (status == null ? "" : status.toString().trim()));
            header.put("rowType", "H");
            result.add(header);
        }
        return result;
    }

    public void setHeaderAndDetailCombinedList(List list) {
        this.headerAndDetailCombinedList = list == null ? new LinkedList() : list;
    }

    /**
     * Each header (rowType H) followed by its lines (rowType D) as the display shows them: an
     * invoice's lines are those read from the history view (HistoryDve), an order's the others; a
     * list set by setHeaderAndDetailCombinedList is returned when it is not empty.
     */
    public List getHeaderAndDetailCombinedList() {
        if (!headerAndDetailCombinedList.isEmpty()) {
            return headerAndDetailCombinedList;
        }
        List lines = "Y".equals(includeComment) ? detailList : getDetailListWithoutComments();
        List result = new LinkedList();
        for (Iterator it = getHeaderStatusList().iterator(); it.hasNext();) {
            Map header = (Map) it.next();
            boolean history = "true".equals(header.get("fromHistory"));
            String codeField = history ? "invoiceCode" : "orderCode";
            result.add(header);
            for (Iterator l = lines.iterator(); l.hasNext();) {
                Map line = (Map) l.next();
                if (same(line.get("divisionCode"), header.get("divisionCode"))
                        && same(line.get(codeField), header.get(codeField))
                        && (line instanceof GenericEntity ? history == "HistoryDve".equals(((GenericEntity) line).getEntityName())
                                : !history || line.get("invoiceCode") != null)) {
                    Map row = new HashMap(line instanceof GenericEntity ? ((GenericEntity) line).getAllFields() : line);
                    row.put("rowType", "D");
                    result.add(row);
                }
            }
        }
        return result;
    }

    private static boolean same(Object a, Object b) {
        return a == null ? b == null : b != null && a.toString().trim().equals(b.toString().trim());
    }

    // ------------------------------------------------------------------ queries kept



    public void addPendingOrderQueryMap(Map queryMap) {
        pendingOrderQueryMapList.add(queryMap);
    }

    public List getPendingOrderQueryMapList() {
        return pendingOrderQueryMapList;
    }

    public void clearPendingOrderQueryMapList() {
        pendingOrderQueryMapList.clear();
    }

    public void addHistoryOrderQueryMap(Map queryMap) {
        historyOrderQueryMapList.add(queryMap);
    }

    public List getHistoryOrderQueryMapList() {
        return historyOrderQueryMapList;
    }

    public void clearHistoryOrderQueryMapList() {
        historyOrderQueryMapList.clear();
    }

    /** The query of the open order tab. */
    public void setOpenOrdreQueryMap(Map openOrdreQueryMap) {
        this.openOrdreQueryMap = openOrdreQueryMap == null ? new HashMap() : openOrdreQueryMap;
    }

    public Map getOpenOrdreQueryMap() {
        return openOrdreQueryMap;
    }

    // ------------------------------------------------------------------ the report

    /**
     * The design of the report asked for: the invoice register, else the order inquiry design
     * (headers, lines, status or open orders, see setReportParameter).
     */
    public void setReportFile() {
        setReportType(invoiceRegisterReport ? "invoiceRegister" : "orderInquiry");
        setReportFileName(invoiceRegisterReport ? "orderInquiryHistoryRegister.jasper" : "orderInquiry.jasper");
        setLandscape(true);
        setReportParameter();
        clearReportInfo();
    }

    /** The parameters of the report: what it lists and which searches made it. */
    public void setReportParameter() {
        String kind = invoiceRegisterReport ? "invoiceRegister" : statusReport ? "status"
                : openOrderReport ? "openOrder" : displayOption == 2 ? "detail" : "header";
        addParameter("reportKind", kind);
        addParameter("displayOption", new Integer(displayOption));
        addParameter("includeComment", includeComment);
        addParameter("itemDescriptionOption", new Integer(itemDescriptionOption));
        addParameter("pendingOrders", pageArgs.get("pendingOrders"));
        addParameter("historyOrders", pageArgs.get("historyOrders"));
        addParameter("sortOrder", orderBy);
    }

    /** The report parameters of the grid screens (as setReportParameter). */
    public void setParameters() {
        setReportParameter();
    }

    /**
     * After the display option, comments or report kind changed: the report is made again, from
     * the list shown unless the report reads a query (invoice register, grid screens) or the status
     * report's own list.
     */
    public void setChangesForDisplayOption() {
        clearReportInfo();
        setReportParameter();
        JRDataSource ds = getDataSource();
        if (!statusReport && !invoiceRegisterReport && !(ds instanceof EntityListIteratorDataSource)) {
            setDataSource(getCurrentList());
        }
    }

    /** Adds a CSV column (row key, heading key, date pattern, kind). */
    public void addCsvField(String fieldName, String labelKey, String format, String type) {
        if (getCsvFields() == null) {
            setCsvFields(new ArrayList());
        }
        getCsvFields().add(setCsvField(fieldName, labelKey, format, type));
    }

    /** The report as a spreadsheet (next to the report made by getReportPath). */
    public String getReportAsXLS() throws Exception {
        String xml = producedXml();
        return xml == null ? null : generateFormat(xml, "xls");
    }

    /** The rows of the report's data source in the CSV columns, written next to the report (once). */
    public String getReportAsCSV() throws Exception {
        String xml = producedXml();
        List fields = getCsvFields();
        if (xml == null || fields == null || fields.isEmpty()) {
            return null;
        }
        String target = xml.substring(0, xml.length() - 4) + ".csv";
        if (csvReport == getLastReportInfo()) {
            return target;
        }
        JRDataSource ds = getDataSource();
        List jrFields = new ArrayList();
        for (Iterator it = fields.iterator(); it.hasNext();) {
            JRDesignField f = new JRDesignField();
            f.setName(((CsvField) it.next()).getFieldName());
            f.setValueClass(Object.class);
            jrFields.add(f);
        }
        Writer w = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(target), StandardCharsets.UTF_8));
        try {
            for (int i = 0; i < fields.size(); i++) {
                w.write((i > 0 ? "," : "") + csv(((CsvField) fields.get(i)).getLabel()));
            }
            w.write("\r\n");
            if (ds instanceof JRRewindableDataSource) {
                ((JRRewindableDataSource) ds).moveFirst();
            }
            while (ds != null && ds.next()) {
                Map row = new HashMap();
                for (int i = 0; i < fields.size(); i++) {
                    JRDesignField f = (JRDesignField) jrFields.get(i);
                    row.put(f.getName(), ds.getFieldValue(f));
                }
                for (int i = 0; i < fields.size(); i++) {
                    w.write((i > 0 ? "," : "") + csv(((CsvField) fields.get(i)).format(row)));
                }
                w.write("\r\n");
            }
            if (ds instanceof JRRewindableDataSource) {
                ((JRRewindableDataSource) ds).moveFirst();
            }
        } catch (JRException e) {
            throw new IOException("Reading the rows of the report failed", e);
        } finally {
            w.close();
        }
        csvReport = getLastReportInfo();
        return target;
    }

    /** The XML file of the graphics report, produced when needed. */
    private String producedXml() throws Exception {
        getLastReportInfo();
        String file = getLastReportInfo().getString("fileName");
        return file != null && file.endsWith(".xml") ? file : null;
    }

    private static String csv(String s) {
        if (s.indexOf(',') < 0 && s.indexOf('"') < 0 && s.indexOf('\n') < 0) {
            return s;
        }
        return "\"" + s.replace("\"", "\"\"") + "\"";
    }

    /** The rows of the report when none are given: the list shown. */
    protected List getReportRows() {
        return getCurrentList();
    }

    /** Empties the bean: values, lists, options, queries and report. */
    public void clear() {
        super.clear();
        displayOption = 1;
        includeComment = "N";
        itemDescriptionOption = 0;
        statusReport = false;
        openOrderReport = false;
        invoiceRegisterReport = false;
        pendingOrders = false;
        historyOrders = false;
        orderBy = "1";
        sortFields = new ArrayList();
        detailConditions = new LinkedList();
        headerList = new LinkedList();
        detailList = new LinkedList();
        openOrderDetailList = new LinkedList();
        headerAndDetailCombinedList = new LinkedList();
        super.clearQueryMaps();
        pageArgs.clear();
    }
}
