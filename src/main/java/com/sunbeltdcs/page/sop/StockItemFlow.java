/*
 * StockItemFlow: the session bean that follows the questions asked while a stock line of a sales
 * order is entered (supersede item, low stock) and where the cursor goes next.
 */
package com.sunbeltdcs.page.sop;

import java.io.Serializable;

import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericEntityException;

import com.sunbeltdcs.rules.SalesOrderDetailValue;
import com.sunbeltdcs.rules.WarehouseItemValue;

/**
 * The answers given for the line being edited in the session's SopPage: whether the operator was
 * asked about the item's supersede item and whether a quantity shipped above the stock on hand
 * was accepted. The answers belong to one edit line; when SopPage edits another line they start
 * over. goodNextFocus names the stock item field the cursor should go to after a popup closes:
 * the first one still wanting an entry.
 */
public class StockItemFlow implements Serializable {

    private transient GenericDelegator delegator;

    private SopPage sopPage;

    /** The edit line the answers belong to. */
    private transient SalesOrderDetailValue line;

    private boolean askedAboutSuperSedeItem;

    private boolean quantityShippedVarified;

    public void setDelegator(GenericDelegator delegator) {
        this.delegator = delegator;
    }

    public void setSopPage(SopPage sopPage) {
        this.sopPage = sopPage;
    }

    /**
     * The session's edit line; the answers start over when it is another line than before. A flow
     * not given its SopPage (a popup may make it bare) keeps its answers and knows no line.
     */
    private SalesOrderDetailValue follow() {
        if (sopPage == null) {
            return null;
        }
        SalesOrderDetailValue current = sopPage.getEditLine();
        if (current != line) {
            line = current;
            askedAboutSuperSedeItem = false;
            quantityShippedVarified = false;
        }
        return current;
    }

    public void setAskedAboutSuperSedeItem(boolean asked) {
        follow();
        askedAboutSuperSedeItem = asked;
    }

    /** Records that the operator accepted shipping more than the warehouse has. */
    public void setQuantityShippedVarified(boolean verified) {
        follow();
        quantityShippedVarified = verified;
    }

    /**
     * The stock item field the cursor goes to: itemCode while the line has no item or its item
     * has a supersede item the operator was not asked about, quantityOrdered while nothing is ordered, quantityShipped while more is shipped than the
     * warehouse has available and that was not accepted, else unitPrice.
     */
    public String getGoodNextFocus() throws GenericEntityException {
        SalesOrderDetailValue current = follow();
        if (current == null || current.getItem() == null) {
            return "itemCode";
        }
        String supersede = current.getItem().getStringBlankIfNull("supersedeItemCode").trim();
        if (supersede.length() > 0 && !askedAboutSuperSedeItem) {
            return "itemCode";
        }
        if (current.getAsDouble("quantityOrdered").doubleValue() == 0) {
            return "quantityOrdered";
        }
        WarehouseItemValue warehouseItem = current.getWarehouseItem();
        if (!quantityShippedVarified && warehouseItem != null
                && current.getAsDouble("quantityShipped").doubleValue() > warehouseItem.getQuantityAvailable()) {
            return "quantityShipped";
        }
        return "unitPrice";
    }
}
