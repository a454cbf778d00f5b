/*
 * PopPage: the session bean of purchase order processing (the purchase order being entered, its
 * lines, the line being edited, receiving and the copy of a sales order into the order).
 */
package com.sunbeltdcs.page.pop;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.ofbiz.entity.GenericEntityException;

import com.sunbeltdcs.page.Page;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.PurchaseOrderDetailValue;
import com.sunbeltdcs.rules.PurchaseOrderHeaderValue;
import com.sunbeltdcs.rules.WarehouseItemValue;

/**
 * The purchase order on the purchase order screens: its header, its lines (PurchaseOrderDetail
 * rows in line order), the line open in the line editor (editLine) with the fields that may be
 * changed on it, and the receiving of the lines. The screen shows the header (mode 0), the lines
 * (mode 1, lineItemMode) or the receiving list (mode 2).
 * <p>
 * Receiving works on the lines themselves: the receiving screen sets the quantity received of a
 * line (the total received so far) and its quantity due; updateAfterRecieve() then books what was
 * received since the line was last stored: a PurchaseOrderReceipt (which the receiving report
 * posts), the stock receipt of a stock line (service stockRegisterUpdate, on-order quantity
 * reduced) and the dollars received, and stores the line.
 * <p>
 * Copying a sales order (copyfromsalesorder.jsp) walks salesOrderDetailList one line per request,
 * soLineCount being the index of the next line; the vendor item question is asked once per line.
 */
public class PopPage extends Page {

    public static final int HEADER_MODE = 0;
    public static final int LINE_ITEM_MODE = 1;
    public static final int RECEIVE_MODE = 2;

    private PurchaseOrderHeaderValue header;
    private List lineItems = new LinkedList();
    private PurchaseOrderDetailValue editLine;
    private boolean autoReceive;

    private List salesOrderDetailList = new LinkedList();
    private int soLineCount;
    private boolean copyingFromOrder;
    private boolean copySpecialInstructions;
    private String vendorItemCode;
    private int vendorItemLine = -1;

    /**
     * The mode arrives through the map as well (a c:set of property "mode" on this bean puts the
     * key), so both ways set the screen mode.
     */
    public Object put(Object key, Object value) {
        if ("mode".equals(key) && value != null) {
            setMode(Integer.parseInt(value.toString().trim()));
        }
        return super.put(key, value);
    }

    // ------------------------------------------------------------------ the order

    /** The order's header; null until an order is open. */
    public PurchaseOrderHeaderValue getHeader() {
        return header;
    }

    /** Opens an order: its header, and its lines read from the database in line order. */
    public void setHeader(PurchaseOrderHeaderValue header) throws GenericEntityException {
        this.header = header;
        this.editLine = null;
        this.lineItems = new LinkedList();
        if (header != null && header.getDelegator() != null && header.get("poCode") != null) {
            Map m = new HashMap();
            m.put("divisionCode", header.getString("divisionCode"));
            m.put("poCode", header.getDouble("poCode"));
            List orderBy = new LinkedList();
            orderBy.add("poLineNumber");
            lineItems.addAll(header.getDelegator().findByAnd("PurchaseOrderDetail", m, orderBy));
            if (delegator == null) {
                setDelegator(header.getDelegator());
            }
        }
    }

    /** The order's lines. */
    public List getLineItems() {
        return lineItems;
    }

    public int getLineItemsSize() {
        return lineItems.size();
    }

    /** The lines of the receiving screen: every line of the order, comment lines shown as such. */
    public List getReceiveLineItems() {
        return lineItems;
    }

    public int getLineItemMode() {
        return LINE_ITEM_MODE;
    }

    /** The tab position of the item code column of the line lists. */
    public String getTabItemCode() {
        return "1";
    }

    // ------------------------------------------------------------------ the line being edited

    public PurchaseOrderDetailValue getEditLine() {
        return editLine;
    }

    public void setEditLine(PurchaseOrderDetailValue editLine) {
        this.editLine = editLine;
    }

    /** Whether nothing has been received on the line being edited yet. */
    private boolean editLineNotReceived() {
        return editLine != null && editLine.getAsDouble("quantityReceived").doubleValue() == 0;
    }

    /** The item may change until something is received on the line. */
    public boolean getEditItemCode() {
        return editLineNotReceived() && !editLine.getIsComment();
    }

    public boolean getEditCommentDescription() {
        return editLine != null;
    }

    public boolean getEditMerchandiseClassCode() {
        return editLineNotReceived() && !editLine.getIsComment();
    }

    public boolean getEditVendorUOMCode() {
        return editLineNotReceived() && !editLine.getIsComment();
    }

    public boolean getEditQuantityOrdered() {
        return editLine != null && !editLine.getIsComment();
    }

    /** Quantities are received on the receiving screen, not in the line editor. */
    public boolean getEditQuantityReceived() {
        return false;
    }

    public boolean getEditLastStockUnitCost() {
        return editLine != null && !editLine.getIsComment();
    }

    public boolean getEditBoxWeight() {
        return editLine != null && !editLine.getIsComment();
    }

    public boolean getEditWantedDate() {
        return editLine != null && !editLine.getIsComment();
    }

    // ------------------------------------------------------------------ receiving

    /** Whether the receiving screen receives every line in full. */
    public boolean getIsAutoReceive() {
        return autoReceive;
    }

    public void setAutoReceive(boolean autoReceive) {
        this.autoReceive = autoReceive;
    }

    /**
     * Books what the receiving screen received: for each non-comment line, the quantity received
     * beyond the one stored becomes a receipt waiting for the receiving report, a stock receipt of
     * the warehouse item (stock lines) and dollars received; the quantity due becomes the quantity
     * ordered less the quantity received (never below 0), and the line is stored.
     */
    public void updateAfterRecieve() throws Exception {
        if (header == null) {
            return;
        }
        CompanyInfo companyInfo = CompanyInfo.getCompanyInfo(header.getDelegator());
        for (Iterator it = lineItems.iterator(); it.hasNext();) {
            PurchaseOrderDetailValue line = (PurchaseOrderDetailValue) it.next();
            if (line.getIsComment()) {
                continue;
            }
            PurchaseOrderDetailValue stored = (PurchaseOrderDetailValue) header.getDelegator()
                    .findByPrimaryKey("PurchaseOrderDetail", line.getPrimaryKey());
            double before = stored == null ? 0 : stored.getAsDouble("quantityReceived").doubleValue();
            double received = line.getAsDouble("quantityReceived").doubleValue();
            double quantity = received - before;
            double due = line.getAsDouble("quantityOrdered").doubleValue() - received;
            line.set("quantityDue", new Double(due < 0 ? 0 : due));
            if (quantity != 0) {
                double cost = line.getAsDouble("lastStockUnitCost").doubleValue();
                line.addTo("dollarsReceived", line.round(quantity * cost));
                receive(line, quantity, cost, companyInfo);
            }
            line.store();
        }
    }

    private void receive(PurchaseOrderDetailValue line, double quantity, double cost, CompanyInfo companyInfo)
            throws Exception {
        String warehouseCode = line.getString("warehouseCode") != null ? line.getString("warehouseCode")
                : header.getString("warehouseCode");
        String reference = "PO " + new java.text.DecimalFormat("0.##").format(header.getAsDouble("poCode"));
        Map m = new HashMap();
        m.put("divisionCode", header.getString("divisionCode"));
        m.put("purchaseOrderCode", header.getDouble("poCode"));
        m.put("lineNumber", line.get("poLineNumber"));
        m.put("vendorCode", header.getString("vendorCode"));
        m.put("warehouseCode", warehouseCode);
        m.put("shipToCode", header.getString("shipToCode"));
        m.put("itemCode", line.getString("itemCode"));
        m.put("merchandiseClassCode", line.getString("merchandiseClassCode"));
        m.put("reference", reference);
        m.put("receivedDate", companyInfo.getBusinessDate());
        m.put("receivedQuantity", new Double(quantity));
        m.put("landedCost", new Double(cost));
        m.put("receiptType", line.getString("lineType"));
        m.put("status", "R");
        header.getDelegator().create("PurchaseOrderReceipt", m);
        if ("S".equals(line.getString("lineType"))) {
            WarehouseItemValue warehouseItem = WarehouseItemValue.getWarehouseItemValue(line.getString("itemCode"),
                    warehouseCode, header.getDelegator());
            if (warehouseItem != null) {
                Map args = new HashMap();
                args.put("warehouseItem", warehouseItem);
                args.put("reference", reference);
                args.put("transactionDate", companyInfo.getBusinessDate());
                args.put("quantity", new Double(quantity));
                args.put("unitCost", new Double(cost));
                args.put("transactionType", "R");
                args.put("changeOnOrderQuantity", "Y");
                org.ofbiz.service.GenericDispatcher.getLocalDispatcher("default", header.getDelegator())
                        .runSync("stockRegisterUpdate", args);
            }
        }
    }

    // ------------------------------------------------------------------ copy from a sales order

    /** The sales order lines being copied into the order. */
    public List getSalesOrderDetailList() {
        return salesOrderDetailList;
    }

    public void setSalesOrderDetailList(List salesOrderDetailList) {
        this.salesOrderDetailList = salesOrderDetailList == null ? new LinkedList() : salesOrderDetailList;
    }

    /** The index of the next sales order line to copy. */
    public int getSoLineCount() {
        return soLineCount;
    }

    public void setSoLineCount(int soLineCount) {
        this.soLineCount = soLineCount;
    }

    /** Whether the vendor item question was asked already for the sales order line being copied. */
    public boolean getProcessedCurrentSoLine() {
        return vendorItemLine == soLineCount;
    }

    /** The item whose vendor item is asked for; the question belongs to the current line. */
    public void setVendorItemCode(String vendorItemCode) {
        this.vendorItemCode = vendorItemCode;
        this.vendorItemLine = soLineCount;
    }

    public String getVendorItemCode() {
        return vendorItemCode;
    }

    public boolean getCopyingFromOrder() {
        return copyingFromOrder;
    }

    public void setCopyingFromOrder(boolean copyingFromOrder) {
        this.copyingFromOrder = copyingFromOrder;
        if (!copyingFromOrder) {
            vendorItemLine = -1;
        }
    }

    /** Whether the sales order's special instructions still go into the header. */
    public boolean getCopySpecialInstructions() {
        return copySpecialInstructions;
    }

    /** "Y" copies the special instructions with the next line, anything else not. */
    public void setCopySpecialInstructions(String flag) {
        this.copySpecialInstructions = flag != null && flag.trim().equalsIgnoreCase("Y");
    }

    public void clear() {
        super.clear();
        header = null;
        lineItems = new LinkedList();
        editLine = null;
        autoReceive = false;
        salesOrderDetailList = new LinkedList();
        soLineCount = 0;
        copyingFromOrder = false;
        copySpecialInstructions = false;
        vendorItemCode = null;
        vendorItemLine = -1;
    }
}
