/*
 * SopPage: the session bean of sales order entry and maintenance (the order being worked on, the
 * line being edited, and the order's output choices).
 */
package com.sunbeltdcs.page.sop;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.ofbiz.entity.GenericEntityException;

import com.sunbeltdcs.page.Page;
import com.sunbeltdcs.rules.CustomerValue;
import com.sunbeltdcs.rules.OperatorValue;
import com.sunbeltdcs.rules.OrderOrInvoiceHeaderValue;
import com.sunbeltdcs.rules.SalesOrderDetailValue;
import com.sunbeltdcs.rules.SalesOrderHeaderValue;
import com.sunbeltdcs.rules.SecurityValue;

/**
 * The order being entered or maintained (header), the line being edited (editLine), the ship-to
 * the header was last given (currentShipTo), the session's defaults (SopDefaultsPage) and
 * operator, and the current list: the orders (maps or values with divisionCode and orderCode)
 * still to be worked through, as the list view shows them. A new header is an order in entry
 * (status E); exitOrder finishes it (E becomes W, or S for a billing-only order), writes it and
 * takes it off the current list. The map keeps what the screens and popups put: newSalesmanCode,
 * reportInfoCodeMap, lastOutputAction and the output flags (shipperPrinter, invoiceFax ...).
 */
public class SopPage extends Page {

    /** Screen mode of the line item form. */
    public static final int LINE_ITEM_MODE = 1;

    /** Report type of the invoice printer assignment. */
    public static final String INVOICE_REPORT_TYPE = "invoice";

    /** Report type of the shipper printer assignment. */
    public static final String SHIPPER_REPORT_TYPE = "shipper";

    private SopDefaultsPage defaults;

    private OperatorValue operator;

    private SalesOrderHeaderValue header;

    private SalesOrderDetailValue editLine;

    private String currentShipTo;

    private String invoicePrinter;

    private boolean changed;

    private boolean discountPercentChanged;

    /** The order last exited, and whether it was being entered when it was exited. */
    private SalesOrderHeaderValue exited;

    private boolean exitedInEntry;

    public SopDefaultsPage getDefaults() {
        return defaults;
    }

    public void setDefaults(SopDefaultsPage defaults) {
        this.defaults = defaults;
    }

    /** The operator working the orders (the session's when none was given). */
    public OperatorValue getOperator() {
        if (operator == null && sessionInfo != null) {
            return sessionInfo.getOperator();
        }
        return operator;
    }

    public void setOperator(OperatorValue operator) {
        this.operator = operator;
    }

    /** The operator's security record (its privileges). */
    public SecurityValue getSecurity() {
        OperatorValue op = getOperator();
        return op == null ? null : op.getSecurity();
    }

    // ---------------------------------------------------------------- the order

    /** The order being worked on; a new order in entry (status E) when there is none. */
    public SalesOrderHeaderValue getHeader() {
        if (header == null && delegator != null) {
            Map fields = new HashMap();
            fields.put("status", "E");
            header = (SalesOrderHeaderValue) delegator.makeValue("SalesOrderHeader", fields);
        }
        return header;
    }

    /** The order's customer, null when it has none yet. */
    public CustomerValue getCustomer() {
        return getHeader() == null ? null : getHeader().getCustomer();
    }

    /** The kind of document the order is: its order type (O, Q, K, C, D or $). */
    public String getDocumentType() {
        return getHeader() == null ? null : getHeader().getString("orderType");
    }

    /** True when the order's header is written in the database. */
    public boolean getIsHeaderSaved() throws GenericEntityException {
        SalesOrderHeaderValue h = getHeader();
        if (h == null || h.getString("divisionCode") == null || h.getString("orderCode") == null) {
            return false;
        }
        return delegator.findByPrimaryKey("SalesOrderHeader", h.getPrimaryKey()) != null;
    }

    /**
     * True while the session enters new orders: the order worked on is in entry, or, once it was
     * exited, it was in entry then.
     */
    public boolean getInSalesOrderEntry() {
        SalesOrderHeaderValue h = getHeader();
        if (h != null && h == exited) {
            return exitedInEntry;
        }
        return h != null && h.getInEntryStatus();
    }

    /** The number of orders in the current list. */
    public int getListSize() {
        return getCurrentList().size();
    }

    public void setIsChanged(boolean changed) {
        this.changed = changed;
    }

    /**
     * Finishes the order: an order in entry gets its status (S for a credit or debit memo or a
     * cash sale, else W), its figures are worked out and, when it is in the database, it is stored;
     * the line being edited is dropped and the order leaves the current list.
     */
    public void exitOrder() throws GenericEntityException {
        SalesOrderHeaderValue h = getHeader();
        if (h == null) {
            return;
        }
        exited = h;
        exitedInEntry = h.getInEntryStatus();
        if (exitedInEntry) {
            h.set("status", h.getIsBilling() ? "S" : "W");
        }
        if (getIsHeaderSaved()) {
            h.calculateFigures();
            h.set("orderValue", h.getCalculatedOrderValue());
            h.store();
        }
        for (Iterator it = getCurrentList().iterator(); it.hasNext();) {
            Object o = it.next();
            if (o instanceof Map && sameCode(((Map) o).get("divisionCode"), h.get("divisionCode"))
                    && sameCode(((Map) o).get("orderCode"), h.get("orderCode"))) {
                it.remove();
            }
        }
        editLine = null;
        changed = false;
        discountPercentChanged = false;
    }

    private static boolean sameCode(Object a, Object b) {
        return a != null && b != null && a.toString().trim().equals(b.toString().trim());
    }

    // ---------------------------------------------------------------- ship-to

    /** The ship-to code the order was last given: its header's, else SM** (the customer's address). */
    public String getCurrentShipTo() {
        if (currentShipTo == null) {
            String code = getHeader() == null ? null : getHeader().getString("shipToCode");
            return code == null || code.trim().length() == 0 ? OrderOrInvoiceHeaderValue.SAME_SHIP_TO : code.trim();
        }
        return currentShipTo;
    }

    public void setCurrentShipTo(String shipToCode) {
        this.currentShipTo = shipToCode == null ? null : shipToCode.trim();
    }

    // ---------------------------------------------------------------- the line being edited

    /** The screen mode of the line item form. */
    public int getLineItemMode() {
        return LINE_ITEM_MODE;
    }

    /**
     * The line being edited; a new line of the order (its division, order and warehouse) when none
     * is being edited.
     */
    public SalesOrderDetailValue getEditLine() {
        if (editLine == null && getHeader() != null) {
            Map fields = new HashMap();
            fields.put("divisionCode", header.getString("divisionCode"));
            fields.put("orderCode", header.getString("orderCode"));
            fields.put("warehouseCode", header.getString("warehouseCode"));
            editLine = (SalesOrderDetailValue) delegator.makeValue("SalesOrderDetail", fields);
            discountPercentChanged = false;
        }
        return editLine;
    }

    /** Leaves the line being edited unsaved. */
    public void cancelEditLine() {
        editLine = null;
        discountPercentChanged = false;
    }

    /** True when the description of the line may be typed: the line has no item on file. */
    public boolean getEditItemDescription() {
        SalesOrderDetailValue line = getEditLine();
        return line == null || line.getItem() == null;
    }

    /** Marks the discount of the edit line as changed; the line's value follows the new discount. */
    public void setDiscountPercentChanged(boolean changed) {
        this.discountPercentChanged = changed;
        if (changed && editLine != null) {
            editLine.setPricingValues();
        }
    }

    // ---------------------------------------------------------------- output

    /** Picks the printer of the order's invoice. */
    public void setInvoicePrinter(String printerCode) {
        this.invoicePrinter = printerCode == null || printerCode.trim().length() == 0 ? null : printerCode.trim();
    }

    /** The printer the invoice goes to: the one picked, else the workstation's invoice printer. */
    public String getDefaultInvoicePrinter() {
        if (invoicePrinter != null) {
            return invoicePrinter;
        }
        return sessionInfo == null ? null : sessionInfo.getPrinterCode(INVOICE_REPORT_TYPE);
    }

    /** The workstation's shipper printer, null when none is assigned. */
    public String getDefaultShipperPrinter() {
        return sessionInfo == null ? null : sessionInfo.getPrinterCode(SHIPPER_REPORT_TYPE);
    }

    /**
     * Whether the cash sale goes to a printer: a cash sale's document is its invoice, so this is
     * the invoice choice (invoicePrinter) the output popup kept.
     */
    public Object getCashSalePrinter() {
        return get("invoicePrinter");
    }

    /** Whether the cash sale is faxed: the invoice choice (invoiceFax). */
    public Object getCashSaleFax() {
        return get("invoiceFax");
    }

    /** Whether the cash sale is e-mailed: the invoice choice (invoiceEmail). */
    public Object getCashSaleEmail() {
        return get("invoiceEmail");
    }

    /** True when the order's invoice was printed before. */
    public boolean getInvoiceIsReprint() {
        return getHeader() != null && getHeader().getAsLong("timesInvoiced") > 0;
    }
}
