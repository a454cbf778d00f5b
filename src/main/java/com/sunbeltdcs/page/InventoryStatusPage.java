/*
 * InventoryStatusPage: the session bean of the inventory status inquiry (one warehouse item at a
 * time, with its warehouses, vendors, usage, pricing and stock movements).
 */
package com.sunbeltdcs.page;

import java.sql.Date;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.ofbiz.base.util.UtilMisc;
import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.GenericValue;
import org.ofbiz.entity.condition.EntityExpr;
import org.ofbiz.entity.condition.EntityOperator;

import com.sunbeltdcs.rules.ItemValue;
import com.sunbeltdcs.rules.WarehouseItemValue;
import com.sunbeltdcs.util.JspFunctions;
import com.sunbeltdcs.util.MapComparator;

/**
 * The items found by the last search (itemList, stepped through with currentCount) and the one
 * shown (warehouseItem). The mode is the view shown: 1 warehouse summary, 2 status, 3 analysis,
 * 4 history, 5 vendors, 6 stock movement detail, 7 pricing, 8 usage. The detail lists the item's
 * movements in its warehouse (invoice lines as S, and the stock register and stock history rows of
 * every other kind) from the report date on, newest first, each with the on-hand balance after it,
 * worked back from the current balance. The report option sets the report date: 1 this month,
 * 2 this year, 3 everything.
 */
public class InventoryStatusPage extends Page {

    public static final int WAREHOUSE_SUMMARY_MODE = 1;
    public static final int STATUS_MODE = 2;
    public static final int ANALYZE_MODE = 3;
    public static final int HISTORY_MODE = 4;
    public static final int VENDOR_ITEM_MODE = 5;
    public static final int DETAIL_MODE = 6;
    public static final int PRICING_MODE = 7;
    public static final int USAGE_MODE = 8;

    /** Position of the shown item in the item list. */
    public int currentCount;

    private String itemCode;
    private String warehouseCode;
    private WarehouseItemValue warehouseItem;
    private List itemList = new ArrayList();
    private int itemListSize;
    private String reportOption = "1";
    private Date reportDate;
    private double lastBalance;

    /** Back to no item, no lists and the default report option. */
    public void initialize() {
        currentCount = 0;
        itemCode = null;
        warehouseCode = null;
        warehouseItem = null;
        itemList = new ArrayList();
        itemListSize = 0;
        reportOption = "1";
        reportDate = null;
        lastBalance = 0;
        setCurrentList(null);
    }

    public int getCurrentCount() {
        return currentCount;
    }

    public void setCurrentCount(int currentCount) {
        this.currentCount = currentCount;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getWarehouseCode() {
        return warehouseCode != null ? warehouseCode
                : warehouseItem == null ? null : warehouseItem.getString("warehouseCode");
    }

    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public WarehouseItemValue getWarehouseItem() {
        return warehouseItem;
    }

    /** Shows the warehouse item (its warehouse becomes the page's). */
    public void setWarehouseItem(WarehouseItemValue warehouseItem) {
        this.warehouseItem = warehouseItem;
        if (warehouseItem != null) {
            warehouseCode = warehouseItem.getString("warehouseCode");
        }
    }

    /** The item of the shown warehouse item. */
    public ItemValue getItem() throws GenericEntityException {
        return warehouseItem == null ? null : warehouseItem.getItem();
    }

    public List getItemList() {
        return itemList;
    }

    public void setItemList(List itemList) {
        this.itemList = itemList == null ? new ArrayList() : itemList;
    }

    public int getItemListSize() {
        return itemListSize;
    }

    public void setItemListSize(int itemListSize) {
        this.itemListSize = itemListSize;
    }

    public boolean getWarehouseSummaryMode() {
        return getMode() == WAREHOUSE_SUMMARY_MODE;
    }

    public boolean getStatusMode() {
        return getMode() == STATUS_MODE;
    }

    public boolean getAnalyzeMode() {
        return getMode() == ANALYZE_MODE;
    }

    public boolean getHistoryMode() {
        return getMode() == HISTORY_MODE;
    }

    public boolean getVendorItemMode() {
        return getMode() == VENDOR_ITEM_MODE;
    }

    public boolean getDetailMode() {
        return getMode() == DETAIL_MODE;
    }

    public boolean getPricingMode() {
        return getMode() == PRICING_MODE;
    }

    public boolean getUsageMode() {
        return getMode() == USAGE_MODE;
    }

    // ------------------------------------------------------------------ lists of the views

    /** The item in every warehouse that stocks it. */
    public void setWarehouseSummaryList() throws GenericEntityException {
        setCurrentList(new LinkedList(delegator.findByAnd("WarehouseItem", itemKey(), UtilMisc.toList("warehouseCode"))));
    }

    /** The vendors of the item. */
    public void setVendorItemList() throws GenericEntityException {
        setCurrentList(new LinkedList(delegator.findByAnd("ItemVendor", itemKey(), UtilMisc.toList("vendorCode"))));
    }

    /** The monthly sales history of the item in its warehouse, latest month first. */
    public void setSalesHistoryList() throws GenericEntityException {
        Map key = itemKey();
        key.put("warehouseCode", getWarehouseCode());
        setCurrentList(new LinkedList(delegator.findByAnd("ItemHistory", key, UtilMisc.toList("year DESC", "month DESC"))));
    }

    private Map itemKey() {
        Map m = new HashMap();
        m.put("itemCode", warehouseItem != null ? warehouseItem.getString("itemCode") : itemCode);
        return m;
    }

    // ------------------------------------------------------------------ movement detail

    /** "1" this month, "2" this year, "3" every movement. */
    public void setReportOption(String reportOption) {
        this.reportOption = reportOption == null || reportOption.trim().length() == 0 ? "1" : reportOption.trim();
    }

    public String getReportOption() {
        return reportOption;
    }

    /** The first date of the detail, from the report option and the business date. */
    public void setReportDate() {
        if (reportOption.equals("3")) {
            reportDate = null;
            return;
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(getCompanyInfo().getBusinessDate());
        if (reportOption.equals("2")) {
            cal.set(Calendar.MONTH, Calendar.JANUARY);
        }
        cal.set(Calendar.DAY_OF_MONTH, 1);
        reportDate = new Date(cal.getTimeInMillis());
    }

    public Date getReportDate() {
        return reportDate;
    }

    /** The balance the detail works back from: the item's quantity on hand now. */
    public void setLastBalance() {
        lastBalance = warehouseItem == null ? 0 : warehouseItem.getAsDouble("quantity").doubleValue();
    }

    public double getLastBalance() {
        return lastBalance;
    }

    /**
     * The movements of the shown item in its warehouse since the report date, newest first: rows
     * of invoiceDate, reference, reference1, reference2, lineType, quantity, price, cost and balance
     * (on hand after the movement). An invoice line (S) carries its shipped quantity and its
     * extended price and cost; a stock movement its signed quantity and unit cost.
     */
    public void setDetailList() throws GenericEntityException {
        List rows = new ArrayList();
        if (warehouseItem != null) {
            String item = warehouseItem.getString("itemCode");
            String warehouse = warehouseItem.getString("warehouseCode");
            for (Iterator it = find("InvoiceDetail", item, warehouse, "invoiceDate", "lineNumber").iterator(); it.hasNext();) {
                GenericValue line = (GenericValue) it.next();
                Map row = new HashMap();
                row.put("invoiceDate", line.get("invoiceDate"));
                row.put("reference", line.getString("invoiceCode"));
                row.put("reference1", line.getString("invoiceCode"));
                row.put("reference2", line.getString("customerCode"));
                row.put("lineType", "S");
                row.put("quantity", new Double(number(line.get("quantityShipped"))));
                row.put("price", new Double(number(line.get("extendedPrice"))));
                row.put("cost", new Double(number(line.get("extendedCost"))));
                rows.add(row);
            }
            addMovements(rows, find("StockHistory", item, warehouse, "transactionDate", "stockHistoryId"));
            addMovements(rows, find("StockRegister", item, warehouse, "transactionDate", "stockRegisterId"));
        }
        // same-day movements: the one entered last comes first
        Collections.reverse(rows);
        MapComparator byDate = new MapComparator();
        byDate.setCompareKey("invoiceDate");
        byDate.setAssending(false);
        Collections.sort(rows, byDate);
        double balance = lastBalance;
        for (Iterator it = rows.iterator(); it.hasNext();) {
            Map row = (Map) it.next();
            row.put("balance", new Double(balance));
            double quantity = ((Double) row.get("quantity")).doubleValue();
            balance -= "S".equals(row.get("lineType")) ? -quantity : quantity;
        }
        setCurrentList(new LinkedList(rows));
    }

    /** Stock movements (other than sales, which the invoice lines give) as detail rows. */
    private static void addMovements(List rows, List movements) {
        for (Iterator it = movements.iterator(); it.hasNext();) {
            GenericValue movement = (GenericValue) it.next();
            String type = movement.getString("transactionType");
            if ("S".equals(type)) {
                continue;
            }
            Map row = new HashMap();
            row.put("invoiceDate", movement.get("transactionDate"));
            row.put("reference", movement.getString("reference"));
            row.put("reference1", movement.getString("reference"));
            if (movement.getModelEntity().isField("poNumber") && movement.get("poNumber") != null) {
                row.put("reference2", movement.get("poNumber"));
            }
            row.put("lineType", type);
            row.put("quantity", new Double(number(movement.get("quantity"))));
            row.put("price", new Double(0));
            row.put("cost", new Double(number(movement.get("unitCost"))));
            rows.add(row);
        }
    }

    private List find(String entityName, String item, String warehouse, String dateField, String idField)
            throws GenericEntityException {
        List conditions = new LinkedList();
        conditions.add(new EntityExpr("itemCode", EntityOperator.EQUALS, item));
        conditions.add(new EntityExpr("warehouseCode", EntityOperator.EQUALS, warehouse));
        if (reportDate != null) {
            conditions.add(new EntityExpr(dateField, EntityOperator.GREATER_THAN_EQUAL_TO, reportDate));
        }
        return delegator.findByAnd(entityName, conditions, UtilMisc.toList(idField));
    }

    // ------------------------------------------------------------------ report

    /** The stock movement report of the shown item. */
    public void setReportFile() throws GenericEntityException {
        setReportType("inventoryStatusDetail");
        setReportFileName("inventoryStatusDetail.jasper");
        addParameter("itemCode", warehouseItem == null ? itemCode : warehouseItem.getString("itemCode"));
        addParameter("warehouseCode", getWarehouseCode());
        addParameter("description", getItem() == null ? "" : getItem().getStringBlankIfNull("description1"));
        addParameter("reportDate", reportDate);
        addParameter("lastBalance", new Double(lastBalance));
        clearReportInfo();
    }

    /** The CSV columns of the movement detail. */
    public void setAllCsvFields() {
        List fields = new LinkedList();
        fields.add(setCsvField("invoiceDate", "date", null, JspFunctions.DATE));
        fields.add(setCsvField("lineType", "lineType", null, JspFunctions.STRING));
        fields.add(setCsvField("reference1", "reference", null, JspFunctions.STRING));
        fields.add(setCsvField("reference2", "reference", null, JspFunctions.STRING));
        fields.add(setCsvField("quantity", "quantity", null, JspFunctions.QUANTITY));
        fields.add(setCsvField("price", "price", null, JspFunctions.PRICE));
        fields.add(setCsvField("cost", "cost", null, JspFunctions.COST));
        fields.add(setCsvField("balance", "balance", null, JspFunctions.QUANTITY));
        setCsvFields(fields);
    }
}
