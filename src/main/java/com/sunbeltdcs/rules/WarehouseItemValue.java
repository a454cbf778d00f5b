/*
 * WarehouseItemValue: the value class of entity WarehouseItem (entitymodel/inv.xml).
 */
package com.sunbeltdcs.rules;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericEntityException;

/**
 * The stock of one item in one warehouse: quantity is on hand, quantityAllocated is committed to
 * sales orders, quantityOnOrder is due on purchase orders, quantityBackOrdered is owed to
 * customers. The serial and lot numbers entered for a receipt travel on the value (temp lists)
 * until the stock register is posted.
 */
public class WarehouseItemValue extends BaseValue {

    private ItemValue item;
    private boolean askedForSerialNumbers;
    private boolean askedForLotNumbers;
    private List tempSerialNumbers = new LinkedList();
    private List tempLotNumbers = new LinkedList();

    public WarehouseItemValue() {
        super();
    }

    /** The warehouse item of the item in the warehouse, null when the item is not stocked there. */
    public static WarehouseItemValue getWarehouseItemValue(String itemCode, String warehouseCode, GenericDelegator delegator)
            throws GenericEntityException {
        Map m = new HashMap();
        m.put("itemCode", itemCode);
        m.put("warehouseCode", warehouseCode);
        return (WarehouseItemValue) delegator.findByPrimaryKey("WarehouseItem", m);
    }

    private Map key() {
        Map m = new HashMap();
        m.put("itemCode", getString("itemCode"));
        m.put("warehouseCode", getString("warehouseCode"));
        return m;
    }

    /** The Item of this warehouse item (read once). */
    public ItemValue getItem() throws GenericEntityException {
        if (item == null || !String.valueOf(item.getString("itemCode")).equals(getString("itemCode"))) {
            Map m = new HashMap();
            m.put("itemCode", getString("itemCode"));
            item = (ItemValue) getDelegator().findByPrimaryKey("Item", m);
        }
        return item;
    }

    /** The Warehouse of this warehouse item. */
    public WarehouseValue getWarehouse() throws GenericEntityException {
        Map m = new HashMap();
        m.put("warehouseCode", getString("warehouseCode"));
        return (WarehouseValue) getDelegator().findByPrimaryKey("Warehouse", m);
    }

    /** On hand less committed. */
    public double getQuantityAvailable() {
        return getAsDouble("quantity").doubleValue() - getAsDouble("quantityAllocated").doubleValue();
    }

    /** The stock position: available plus on order, less what is back-ordered. */
    public double getPosition() {
        return getQuantityAvailable() + getAsDouble("quantityOnOrder").doubleValue()
                - getAsDouble("quantityBackOrdered").doubleValue();
    }

    /** The unit cost under the company's primary costing method (average cost for the others). */
    public Double getCost() {
        CompanyInfo companyInfo = CompanyInfo.getCompanyInfo(getDelegator());
        String method = companyInfo == null ? "A" : companyInfo.getPrimaryCostingMethod();
        if ("L".equals(method)) {
            return getAsDouble("lastCost");
        }
        if ("S".equals(method)) {
            return getAsDouble("standardCost");
        }
        return getAsDouble("averageCost");
    }

    private static double percent(double part, double whole) {
        return whole == 0 ? 0 : roundTo(part / whole * 100, 2);
    }

    public double getMonthToDateProfit() {
        return getAsDouble("monthToDateGrossSales").doubleValue() - getAsDouble("monthToDateCost").doubleValue();
    }

    public double getMonthToDateProfitPercent() {
        return percent(getMonthToDateProfit(), getAsDouble("monthToDateGrossSales").doubleValue());
    }

    public double getYearToDateProfit() {
        return getAsDouble("yearToDateGrossSales").doubleValue() - getAsDouble("yearToDateCost").doubleValue();
    }

    public double getYearToDateProfitPercent() {
        return percent(getYearToDateProfit(), getAsDouble("yearToDateGrossSales").doubleValue());
    }

    public double getPriorYearProfit() {
        return getAsDouble("priorYearGrossSales").doubleValue() - getAsDouble("priorYearCost").doubleValue();
    }

    public double getPriorYearProfitPercent() {
        return percent(getPriorYearProfit(), getAsDouble("priorYearGrossSales").doubleValue());
    }

    /** True when LIFO/FIFO cost layers exist for this item and warehouse. */
    public boolean getHasFifoLayers() throws GenericEntityException {
        return getDelegator().findByAnd("LotFifo", key()).size() > 0;
    }

    /** True when serial (or lot) numbers with stock on hand exist for this item and warehouse. */
    public boolean getHasSerialNumbers() throws GenericEntityException {
        Iterator it = getDelegator().findByAnd("WarehouseSerialNumber", key()).iterator();
        while (it.hasNext()) {
            if (((BaseValue) it.next()).getAsDouble("onHandQuantity").doubleValue() != 0) {
                return true;
            }
        }
        return false;
    }

    /** True when a purchase order line for this item and warehouse is still due. */
    public boolean getIfPoExist() throws GenericEntityException {
        Iterator it = getDelegator().findByAnd("PurchaseOrderDetail", key()).iterator();
        while (it.hasNext()) {
            if (((BaseValue) it.next()).getAsDouble("quantityDue").doubleValue() > 0) {
                return true;
            }
        }
        return false;
    }

    /** True when an open sales order line exists for this item and warehouse. */
    public boolean getIfPendingOrderExist() throws GenericEntityException {
        return getDelegator().findByAnd("SalesOrderDetail", key()).size() > 0;
    }

    public boolean getAskedForSerialNumbers() {
        return askedForSerialNumbers;
    }

    public void setAskedForSerialNumbers(boolean askedForSerialNumbers) {
        this.askedForSerialNumbers = askedForSerialNumbers;
    }

    public boolean getAskedForLotNumbers() {
        return askedForLotNumbers;
    }

    public void setAskedForLotNumbers(boolean askedForLotNumbers) {
        this.askedForLotNumbers = askedForLotNumbers;
    }

    /** The serial numbers entered for the pending transaction: maps of serialNumber and quantity. */
    public List getTempSerialNumbers() {
        return tempSerialNumbers;
    }

    public void setTempSerialNumbers(List tempSerialNumbers) {
        this.tempSerialNumbers = tempSerialNumbers == null ? new LinkedList() : tempSerialNumbers;
    }

    /** The lot numbers entered for the pending transaction: maps of serialNumber and quantity. */
    public List getTempLotNumbers() {
        return tempLotNumbers;
    }

    public void setTempLotNumbers(List tempLotNumbers) {
        this.tempLotNumbers = tempLotNumbers == null ? new LinkedList() : tempLotNumbers;
    }
}
