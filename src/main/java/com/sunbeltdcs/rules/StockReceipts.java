/*
 * StockReceipts: the rules of the stock transaction entry (receipts, adjustments, transfers, cost
 * changes, issues and returns).
 */
package com.sunbeltdcs.rules;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import com.sunbeltdcs.page.StockReceiptsPage;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.FeedBackMessage;

import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.GenericDelegator;

/**
 * Checks the header and line fields of a stock transaction into the page, against the
 * StockRegister model and the flags (see Rule). On top of those checks:
 * <ul>
 * <li>warehouseCode, xferWarehouseCode: an existing warehouse; the transfer warehouse is not the
 * page's warehouse;</li>
 * <li>itemCode: an item stocked in the page's warehouse;</li>
 * <li>quantity: not 0;</li>
 * <li>glCode: an existing general ledger account;</li>
 * <li>stockAdjustmentType: H on hand, A allocated, O on order, B back-ordered;</li>
 * <li>costingMethod: A average, L last, S standard, F FIFO, G LIFO.</li>
 * </ul>
 * Those messages are keyed keyPrefix.error.* (keyPrefix from the args map, default stockReceipts).
 */
public class StockReceipts extends Rule {

    private static final String ADJUSTMENT_TYPES = "HAOB";
    private static final String COSTING_METHODS = "ALSFG";

    private StockReceiptsPage stockReceiptsPage;

    public StockReceipts(String entityName, GenericDelegator delegator) {
        super(entityName == null ? "StockRegister" : entityName, delegator);
    }

    /** The page whose warehouse the line checks use. */
    public void setStockReceiptsPage(StockReceiptsPage stockReceiptsPage) {
        this.stockReceiptsPage = stockReceiptsPage;
    }

    public void check(String name, FeedBack feedBack, Map values, HttpServletRequest request, int flags) {
        super.check(name, feedBack, values, request, flags);
        checkValue(name, feedBack, values, null);
    }

    public void check(String name, FeedBack feedBack, Map values, HttpServletRequest request, int flags, String defaultValue) {
        super.check(name, feedBack, values, request, flags, defaultValue);
        checkValue(name, feedBack, values, null);
    }

    public void check(String name, FeedBack feedBack, Map values, HttpServletRequest request, int flags, Map args) {
        super.check(name, feedBack, values, request, flags, args);
        checkValue(name, feedBack, values, args);
    }

    /** The checks beyond the field rules, on the value the rules cooked into the page. */
    private void checkValue(String name, FeedBack feedBack, Map values, Map args) {
        Object cooked = values.get(name);
        if (!feedBack.getOk(name) || cooked == null) {
            return;
        }
        String prefix = args != null && args.get("keyPrefix") != null ? args.get("keyPrefix").toString() : "stockReceipts";
        String value = cooked.toString().trim();
        try {
            if (name.equals("itemCode")) {
                if (findWarehouseItem(value) == null) {
                    error(feedBack, name, prefix + ".error.itemCode.notInWarehouse", value);
                }
            } else if (name.equals("warehouseCode") || name.equals("xferWarehouseCode")) {
                if (find("Warehouse", "warehouseCode", value) == null) {
                    error(feedBack, name, prefix + ".error.warehouseCode.invalid", value);
                } else if (name.equals("xferWarehouseCode") && stockReceiptsPage != null
                        && value.equals(stockReceiptsPage.getWarehouseCodeD())) {
                    error(feedBack, name, prefix + ".error.xferWarehouseCode.same", value);
                }
            } else if (name.equals("glCode")) {
                if (find("GeneralLedger", "glCode", value) == null) {
                    error(feedBack, name, prefix + ".error.glCode.invalid", value);
                }
            } else if (name.equals("quantity")) {
                if (Double.parseDouble(value.replaceAll("[$,]", "")) == 0) {
                    error(feedBack, name, prefix + ".error.quantity.zero", value);
                }
            } else if (name.equals("stockAdjustmentType") || name.equals("costingMethod")) {
                String allowed = name.equals("costingMethod") ? COSTING_METHODS : ADJUSTMENT_TYPES;
                if (value.length() != 1 || allowed.indexOf(value.toUpperCase()) < 0) {
                    error(feedBack, name, prefix + ".error." + name + ".invalid", value);
                } else {
                    values.put(name, value.toUpperCase());
                }
            }
        } catch (GenericEntityException e) {
            error(feedBack, name, "rule.error.lookup", null);
        } catch (NumberFormatException e) {
            error(feedBack, name, "rule.error.number", value);
        }
    }

    private BaseValue findWarehouseItem(String itemCode) throws GenericEntityException {
        String warehouseCode = stockReceiptsPage == null ? null : stockReceiptsPage.getWarehouseCodeD();
        if (warehouseCode == null) {
            return find("Item", "itemCode", itemCode);
        }
        Map m = new HashMap();
        m.put("itemCode", itemCode);
        m.put("warehouseCode", warehouseCode);
        return (BaseValue) getDelegator().findByPrimaryKey("WarehouseItem", m);
    }

    private BaseValue find(String entityName, String field, String value) throws GenericEntityException {
        Map m = new HashMap();
        m.put(field, value);
        return (BaseValue) getDelegator().findByPrimaryKey(entityName, m);
    }

    private static void error(FeedBack feedBack, String name, String key, Object arg) {
        feedBack.addKeyedMessage(name, arg == null ? new FeedBackMessage(key, FeedBackMessage.ERROR)
                : new FeedBackMessage(key, FeedBackMessage.ERROR, arg));
    }
}
