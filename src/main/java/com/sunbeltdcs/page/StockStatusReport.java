/*
 * StockStatusReport: the session bean of the stock status report (warehouse items with their
 * quantities, values and, for some options, their movements in a date range).
 */
package com.sunbeltdcs.page;

import java.sql.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.GenericValue;
import org.ofbiz.entity.condition.EntityExpr;
import org.ofbiz.entity.condition.EntityOperator;

import com.sunbeltdcs.rules.BaseValue;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.JspFunctions;

/**
 * The report options: 1 stock status (on hand, allocated, available, on order, back-ordered),
 * 2 stock value at the primary cost, 3 items below their minimum, 4 receipts between the start
 * and end dates, 5 items above their maximum, 6 items with a negative balance, 7 sales between
 * the dates, 8 adjustments between the dates. The rows are grouped by warehouse (groupList) and
 * totalled (totals). Mode 1 shows the selection, mode 2 the report.
 */
public class StockStatusReport extends Page {

    private static final String[] NUMBERS = { "quantity", "quantityAllocated", "quantityAvailable", "quantityOnOrder",
        "quantityBackOrdered", "extendedCost", "periodQuantity" };

    private int reportOption = 1;
    private String showDescOption = "N";
    private Date startDate;
    private Date endDate;
    private List groupList = new LinkedList();
    private Map totals = new HashMap();
    private final Map pageArgs = new LinkedHashMap();

    /** The options of the report, as the screen sends them. */
    public Map getPageArgs() {
        pageArgs.put("reportOption", new Integer(reportOption));
        pageArgs.put("showDescOption", showDescOption);
        pageArgs.put("startDate", startDate);
        pageArgs.put("endDate", endDate);
        return pageArgs;
    }

    public void setReportOption(String reportOption) {
        try {
            this.reportOption = Integer.parseInt(reportOption.trim());
        } catch (RuntimeException e) {
            this.reportOption = 1;
        }
    }

    public int getReportOption() {
        return reportOption;
    }

    /** "Y" shows the second description line too. */
    public void setShowDescOption(String showDescOption) {
        this.showDescOption = "Y".equalsIgnoreCase(showDescOption) || "on".equalsIgnoreCase(showDescOption)
                || "true".equalsIgnoreCase(showDescOption) ? "Y" : "N";
    }

    public String getShowDescOption() {
        return showDescOption;
    }

    public void setStartDate(String startDate) {
        this.startDate = DatabaseUtil.getAsDate(startDate);
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = DatabaseUtil.getAsDate(endDate);
    }

    public Date getEndDate() {
        return endDate;
    }

    /** Whether the option reports movements between the start and end dates. */
    private boolean isDateOption() {
        return reportOption == 4 || reportOption == 7 || reportOption == 8;
    }

    /**
     * The rows of the report from the warehouse items read: each with its available quantity, its
     * value at the primary cost, its description and, for the date options, the quantity received,
     * sold or adjusted in the range (periodQuantity); options 3, 5 and 6 keep only the items below
     * minimum, above maximum or negative.
     */
    public List recreateList(List rows) throws GenericEntityException {
        List list = new LinkedList();
        String method = getCompanyInfo().getPrimaryCostingMethod();
        for (Iterator it = rows.iterator(); it.hasNext();) {
            BaseValue row = (BaseValue) it.next();
            double quantity = row.getAsDouble("quantity").doubleValue();
            double available = quantity - row.getAsDouble("quantityAllocated").doubleValue();
            double position = available + row.getAsDouble("quantityOnOrder").doubleValue();
            if (reportOption == 3 && position >= row.getAsDouble("minimumBalance").doubleValue()
                    || reportOption == 5 && (row.get("maximumBalance") == null
                            || quantity <= row.getAsDouble("maximumBalance").doubleValue())
                    || reportOption == 6 && quantity >= 0) {
                continue;
            }
            Map m = new HashMap(row.getAllFields());
            m.put("quantityAvailable", new Double(available));
            double cost = row.getAsDouble("L".equals(method) ? "lastCost" : "S".equals(method) ? "standardCost"
                    : "averageCost").doubleValue();
            m.put("unitCost", new Double(cost));
            m.put("extendedCost", new Double(BaseValue.roundTo(quantity * cost, 2)));
            String description = row.getStringBlankIfNull("description1").trim();
            if (showDescOption.equals("Y") && row.getStringBlankIfNull("description2").trim().length() > 0) {
                description += " " + row.getStringBlankIfNull("description2").trim();
            }
            m.put("description", description);
            if (isDateOption()) {
                m.put("periodQuantity", new Double(periodQuantity(row.getString("itemCode"), row.getString("warehouseCode"))));
            }
            list.add(m);
        }
        return list;
    }

    /** Received (4), sold (7) or adjusted (8) between the dates. */
    private double periodQuantity(String itemCode, String warehouseCode) throws GenericEntityException {
        double total = 0;
        if (reportOption == 7) {
            for (Iterator it = movements("InvoiceDetail", "invoiceDate", itemCode, warehouseCode, null).iterator(); it.hasNext();) {
                total += number(((GenericValue) it.next()).get("quantityShipped"));
            }
            return total;
        }
        String type = reportOption == 4 ? "R" : "H";
        String[] entities = { "StockRegister", "StockHistory" };
        for (int i = 0; i < entities.length; i++) {
            for (Iterator it = movements(entities[i], "transactionDate", itemCode, warehouseCode, type).iterator(); it.hasNext();) {
                total += number(((GenericValue) it.next()).get("quantity"));
            }
        }
        return total;
    }

    private List movements(String entityName, String dateField, String itemCode, String warehouseCode, String type)
            throws GenericEntityException {
        List conditions = new LinkedList();
        conditions.add(new EntityExpr("itemCode", EntityOperator.EQUALS, itemCode));
        conditions.add(new EntityExpr("warehouseCode", EntityOperator.EQUALS, warehouseCode));
        if (type != null) {
            conditions.add(new EntityExpr("transactionType", EntityOperator.EQUALS, type));
        }
        if (startDate != null) {
            conditions.add(new EntityExpr(dateField, EntityOperator.GREATER_THAN_EQUAL_TO, startDate));
        }
        if (endDate != null) {
            conditions.add(new EntityExpr(dateField, EntityOperator.LESS_THAN_EQUAL_TO, endDate));
        }
        return delegator.findByAnd(entityName, conditions);
    }

    /** The warehouse subtotals of the rows (rows sorted or not), in order of first appearance. */
    public void setGroupList(List rows) {
        Map groups = new LinkedHashMap();
        for (Iterator it = rows.iterator(); it.hasNext();) {
            Map row = (Map) it.next();
            Object warehouse = row.get("warehouseCode");
            Map group = (Map) groups.get(warehouse);
            if (group == null) {
                group = new HashMap();
                group.put("warehouseCode", warehouse);
                group.put("count", new Integer(0));
                groups.put(warehouse, group);
            }
            group.put("count", new Integer(((Integer) group.get("count")).intValue() + 1));
            add(group, row);
        }
        groupList = new LinkedList(groups.values());
    }

    public List getGroupList() {
        return groupList;
    }

    /** The totals of the rows' quantities and values. */
    public void setTotals(List rows) {
        totals = new HashMap();
        for (Iterator it = rows.iterator(); it.hasNext();) {
            add(totals, (Map) it.next());
        }
        totals.put("count", new Integer(rows.size()));
    }

    public Map getTotals() {
        return totals;
    }

    private static void add(Map sums, Map row) {
        for (int i = 0; i < NUMBERS.length; i++) {
            if (row.get(NUMBERS[i]) instanceof Number) {
                sums.put(NUMBERS[i], new Double(BaseValue.roundTo(number(sums.get(NUMBERS[i]))
                        + number(row.get(NUMBERS[i])), 4)));
            }
        }
    }

    /** The CSV columns of the report option. */
    public void setCsv() {
        List fields = new LinkedList();
        fields.add(setCsvField("warehouseCode", "warehouse.code", null, JspFunctions.STRING));
        fields.add(setCsvField("itemCode", "itemCode", null, JspFunctions.STRING));
        fields.add(setCsvField("description", "description", null, JspFunctions.STRING));
        fields.add(setCsvField("quantity", "quantity", null, JspFunctions.QUANTITY));
        fields.add(setCsvField("quantityAllocated", "quantityAllocated", null, JspFunctions.QUANTITY));
        fields.add(setCsvField("quantityAvailable", "quantityAvailable", null, JspFunctions.QUANTITY));
        fields.add(setCsvField("quantityOnOrder", "quantityOnOrder", null, JspFunctions.QUANTITY));
        fields.add(setCsvField("quantityBackOrdered", "quantityBackOrdered", null, JspFunctions.QUANTITY));
        if (reportOption == 2) {
            fields.add(setCsvField("unitCost", "cost", null, JspFunctions.COST));
            fields.add(setCsvField("extendedCost", "extendedCost", null, JspFunctions.CURRENCY));
        }
        if (isDateOption()) {
            fields.add(setCsvField("periodQuantity", "quantity", null, JspFunctions.QUANTITY));
        }
        setCsvFields(fields);
    }

    /** The stock status report design with the options. */
    public void setReportFile() {
        setReportType("stockStatusReport");
        setReportFileName("stockStatusReport.jasper");
        addParameter("reportOption", new Integer(reportOption));
        addParameter("startDate", startDate);
        addParameter("endDate", endDate);
        addParameter("totals", totals);
        clearReportInfo();
    }
}
