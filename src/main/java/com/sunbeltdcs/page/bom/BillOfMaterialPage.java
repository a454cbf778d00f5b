/*
 * BillOfMaterialPage: the session bean of the two-step production screen (/jsui/jsp/bom/bomTwoStepProduction.jsp).
 */
package com.sunbeltdcs.page.bom;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.GenericValue;

import com.sunbeltdcs.page.Page;
import com.sunbeltdcs.rules.BomTransactionValue;

/**
 * Keeps the rows of the last production run (the orders produced: finished item, quantities and
 * cost) for the second step production report, and prints a work order: the order's header with
 * its component lines (item, warehouse, units per run and quantity needed).
 */
public class BillOfMaterialPage extends Page {

    private List dataSourceFor2ndStepProductionReport;

    public List getDataSourceFor2ndStepProductionReport() {
        return dataSourceFor2ndStepProductionReport;
    }

    /** The orders the last production run produced (null when none was). */
    public void setDataSourceFor2ndStepProductionReport(List rows) {
        this.dataSourceFor2ndStepProductionReport = rows;
    }

    /** The order of the report rows, printed on the report. */
    public void setOrderBySet(List orderBy) {
        setOrderSet(orderBy);
    }

    /** The production report of the rows, produced and sent to the printer chosen (else the default one). */
    public void create2ndStepProductionReport(List rows, String printerCode) throws Exception {
        clearReportInfo();
        setReportType("bomProduction");
        setReportFileName("bomSecondStepProduction.jasper");
        setCurrentList(rows, true);
        sendToPrinter(printer(printerCode));
    }

    /** The work order of the production order, produced and sent to the printer chosen (else the default one). */
    public void printOneWorkOrder(Long orderCode, String printerCode) throws Exception {
        Map key = new HashMap();
        key.put("orderCode", orderCode);
        BomTransactionValue order = (BomTransactionValue) delegator.findByPrimaryKey("BomTransaction", key);
        List rows = new LinkedList();
        if (order != null) {
            List orderBy = new LinkedList();
            orderBy.add("bomDetailId");
            for (Iterator it = delegator.findByAnd("BomTransactionComponent", key, orderBy).iterator(); it.hasNext();) {
                GenericValue component = (GenericValue) it.next();
                Map row = new HashMap(component.getAllFields());
                Map itemKey = new HashMap();
                itemKey.put("itemCode", component.getString("componentItemCode"));
                GenericValue item = delegator.findByPrimaryKey("Item", itemKey);
                row.put("componentDescription", item == null ? null : item.getString("description1"));
                rows.add(row);
            }
            addParameter("orderCode", orderCode);
            addParameter("itemCode", order.getString("itemCode"));
            addParameter("itemDescription", order.getItemDescriptionOne());
            addParameter("finishWarehouseCode", order.getString("finishWarehouseCode"));
            addParameter("produceQuantity", order.get("produceQuantity"));
            addParameter("transactionDate", order.get("transactionDate"));
            addParameter("reference", order.getString("reference"));
            order.set("printedFlag", "Y");
            order.store();
        }
        clearReportInfo();
        setReportType("bomWorkOrder");
        setReportFileName("bomWorkOrder.jasper");
        setCurrentList(rows, true);
        sendToPrinter(printer(printerCode));
    }

    private String printer(String printerCode) {
        return printerCode != null && printerCode.trim().length() > 0 ? printerCode : getDefaultPrinterCode();
    }
}
