/*
 * StockReceiptsPage: the session bean of the stock transaction entry (receipts, adjustments,
 * transfers, cost changes, issues and returns).
 */
package com.sunbeltdcs.page;

import java.sql.Date;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.ofbiz.entity.GenericEntityException;

import com.sunbeltdcs.rules.GeneralLedgerValue;
import com.sunbeltdcs.rules.LotFifoValue;
import com.sunbeltdcs.rules.OperatorValue;
import com.sunbeltdcs.rules.WarehouseItemValue;
import com.sunbeltdcs.util.DatabaseUtil;

/**
 * One stock transaction batch: the header (transaction date, warehouse, reference, the kind of
 * transaction as the mode: 0 receipt, 1 adjustment, 2 transfer, 3 cost change, 4 issue, 5 return)
 * and the lines, each a warehouse item with the values entered for it (quantity, cost, ledger
 * account, transfer warehouse, new cost). The page is in header mode until the header is accepted
 * (detailMode). For LIFO/FIFO companies it can also show the cost layers of one item to adjust them
 * (adjustingLayersMode).
 */
public class StockReceiptsPage extends Page {

    private OperatorValue operator;
    private boolean detailMode;
    private boolean editMode;
    private String editNumber = "-1";
    private WarehouseItemValue editWarehouseItem;
    private GeneralLedgerValue editGeneralLedger;
    private boolean isSerialItem;
    private boolean isLotItem;
    private WarehouseItemValue tmpWarehouseItemValue;
    private boolean adjustingLayersMode;
    private final List warehouseItemList = new ArrayList();
    private final List newValuesList = new ArrayList();
    private List lotFifoList = new LinkedList();

    public void setOperator(OperatorValue operator) {
        this.operator = operator;
    }

    public OperatorValue getOperator() {
        return operator;
    }

    /** Sets the transaction kind from its number as text ("0" receipt ... "5" return). */
    public void setMode(String mode) {
        setMode(Integer.parseInt(mode.trim()));
    }

    public boolean getDetailMode() {
        return detailMode;
    }

    public void setDetailMode(boolean detailMode) {
        this.detailMode = detailMode;
    }

    public boolean getEditMode() {
        return editMode;
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }

    /** The index of the line (or layer) being edited, "-1" for none. */
    public String getEditNumber() {
        return editNumber;
    }

    public void setEditNumber(String editNumber) {
        this.editNumber = editNumber == null ? "-1" : editNumber.trim();
        editMode = !this.editNumber.equals("-1");
    }

    public void setEditNumber(int editNumber) {
        setEditNumber(Integer.toString(editNumber));
    }

    public WarehouseItemValue getEditWarehouseItem() {
        return editWarehouseItem;
    }

    public void setEditWarehouseItem(WarehouseItemValue editWarehouseItem) {
        this.editWarehouseItem = editWarehouseItem;
    }

    public GeneralLedgerValue getEditGeneralLedger() {
        return editGeneralLedger;
    }

    public void setEditGeneralLedger(GeneralLedgerValue editGeneralLedger) {
        this.editGeneralLedger = editGeneralLedger;
    }

    public boolean getIsSerialItem() {
        return isSerialItem;
    }

    public void setIsSerialItem(boolean isSerialItem) {
        this.isSerialItem = isSerialItem;
    }

    public boolean getIsLotItem() {
        return isLotItem;
    }

    public void setIsLotItem(boolean isLotItem) {
        this.isLotItem = isLotItem;
    }

    /** The warehouse item (with its serial or lot numbers) of a serial or lot item being added. */
    public WarehouseItemValue getTmpWarehouseItemValue() {
        return tmpWarehouseItemValue;
    }

    public boolean getAdjustingLayersMode() {
        return adjustingLayersMode;
    }

    public void setAdjustingLayersMode(boolean adjustingLayersMode) {
        this.adjustingLayersMode = adjustingLayersMode;
    }

    /**
     * The warehouse of the header: the one entered, else the operator's own warehouse, else the
     * company's default warehouse.
     */
    public String getWarehouseCodeD() {
        Object code = get("warehouseCode");
        if (code != null && code.toString().trim().length() > 0) {
            return code.toString().trim();
        }
        if (operator != null && operator.getString("warehouseCode") != null
                && operator.getString("warehouseCode").trim().length() > 0) {
            return operator.getString("warehouseCode").trim();
        }
        return getCompanyInfo() == null ? null : getCompanyInfo().getDefaultWarehouseCode();
    }

    /** The transaction date of the header (the business date when none is entered). */
    public Date getTransactionDateD() {
        Object date = get("transactionDate");
        if (date instanceof Date) {
            return (Date) date;
        }
        if (date instanceof java.util.Date) {
            return new Date(((java.util.Date) date).getTime());
        }
        Date parsed = date == null ? null : DatabaseUtil.getAsDate(date.toString());
        if (parsed == null && getCompanyInfo() != null) {
            parsed = getCompanyInfo().getBusinessDate();
        }
        return parsed;
    }

    // ------------------------------------------------------------------ lines

    public List getWarehouseItemList() {
        return warehouseItemList;
    }

    /** Adds a line for the warehouse item (its values are set by one of the setNewValues calls). */
    public void addToWarehouseItemList(WarehouseItemValue warehouseItem) {
        warehouseItemList.add(warehouseItem);
        newValuesList.add(new HashMap());
    }

    /** Drops the line of that index. */
    public void deleteRow(String row) {
        int index = Integer.parseInt(row.trim());
        warehouseItemList.remove(index);
        newValuesList.remove(index);
    }

    /**
     * The values entered for the line of the warehouse item: quantity, cost, generalLedger,
     * warehouse (transfer) and costChange (cost change).
     */
    public Map getNewValues(WarehouseItemValue warehouseItem) {
        return (Map) newValuesList.get(indexOf(warehouseItem));
    }

    public void setNewValuesReceipt(WarehouseItemValue warehouseItem, String quantity, String cost) {
        setNewValuesReceipt(Integer.toString(indexOf(warehouseItem)), quantity, cost);
    }

    /** A receipt line: quantity received at a unit cost. */
    public void setNewValuesReceipt(String row, String quantity, String cost) {
        Map values = values(row);
        values.put("quantity", number(quantity));
        values.put("cost", number(cost));
    }

    public void setNewValuesAdjust(WarehouseItemValue warehouseItem, String quantity, String glCode) {
        setNewValuesAdjust(Integer.toString(indexOf(warehouseItem)), quantity, glCode);
    }

    /** An adjustment line: quantity and (for on-hand adjustments) the ledger account. */
    public void setNewValuesAdjust(String row, String quantity, String glCode) {
        Map values = values(row);
        values.put("quantity", number(quantity));
        GeneralLedgerValue generalLedger = null;
        if (glCode != null && glCode.trim().length() > 0) {
            Map m = new HashMap();
            m.put("glCode", glCode.trim());
            try {
                generalLedger = (GeneralLedgerValue) delegator.findByPrimaryKey("GeneralLedger", m);
            } catch (GenericEntityException e) {
                throw new IllegalStateException(e.getMessage(), e);
            }
        }
        values.put("generalLedger", generalLedger);
    }

    public void setNewValuesTransfer(WarehouseItemValue warehouseItem, String quantity, String warehouseCode) {
        setNewValuesTransfer(Integer.toString(indexOf(warehouseItem)), quantity, warehouseCode);
    }

    /** A transfer line: quantity and the warehouse it goes to. */
    public void setNewValuesTransfer(String row, String quantity, String warehouseCode) {
        Map values = values(row);
        values.put("quantity", number(quantity));
        values.put("warehouse", warehouseCode == null ? null : warehouseCode.trim().toUpperCase());
    }

    public void setNewValuesCostChange(WarehouseItemValue warehouseItem, String cost) {
        setNewValuesCostChange(Integer.toString(indexOf(warehouseItem)), cost);
    }

    /** A cost change line: the new unit cost. */
    public void setNewValuesCostChange(String row, String cost) {
        values(row).put("costChange", number(cost));
    }

    public void setNewValuesJustQuantity(WarehouseItemValue warehouseItem, String quantity) {
        setNewValuesJustQuantity(Integer.toString(indexOf(warehouseItem)), quantity);
    }

    /** An issue or return line: the quantity. */
    public void setNewValuesJustQuantity(String row, String quantity) {
        values(row).put("quantity", number(quantity));
    }

    private Map values(String row) {
        return (Map) newValuesList.get(Integer.parseInt(row.trim()));
    }

    private int indexOf(WarehouseItemValue warehouseItem) {
        for (int i = 0; i < warehouseItemList.size(); i++) {
            if (warehouseItemList.get(i) == warehouseItem) {
                return i;
            }
        }
        throw new IllegalArgumentException("The warehouse item is not a line of the transaction");
    }

    private static Double number(String text) {
        if (text == null || text.trim().length() == 0) {
            return new Double(0);
        }
        return new Double(text.trim().replaceAll("[$,]", ""));
    }

    // ------------------------------------------------------------------ LIFO/FIFO layers

    /** Reads the cost layers of the item (itemCode) in the header's warehouse, oldest first. */
    public void resetLotFifoList() throws GenericEntityException {
        Map m = new HashMap();
        m.put("itemCode", get("itemCode") == null ? null : get("itemCode").toString().trim());
        m.put("warehouseCode", getWarehouseCodeD());
        List orderBy = new LinkedList();
        orderBy.add("lotNumber");
        lotFifoList = new LinkedList(delegator.findByAnd("LotFifo", m, orderBy));
    }

    public List getLotFifoList() {
        return lotFifoList;
    }

    /** The layer of that index in the layer list. */
    public LotFifoValue getLotFifo(String index) {
        return (LotFifoValue) lotFifoList.get(Integer.parseInt(index.trim()));
    }
}
