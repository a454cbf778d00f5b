/*
 * SalesOrderHeaderValue: the value class of entity SalesOrderHeader (entitymodel/sales.xml), an
 * order, quote, credit or debit memo or cash sale being entered or processed.
 */
package com.sunbeltdcs.rules;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.GenericValue;

import com.sunbeltdcs.util.LocalizationUtils;

/**
 * A sales order header. Status: E in entry, W waiting to ship, U unreleased back order, H on hold,
 * P picked, S shipped (ready to bill), I invoiced. Order type: O order, Q quote, K back order,
 * C credit memo, D debit memo, $ cash sale. The texts of both are the messages orderStatus.X and
 * orderType.X.
 */
public class SalesOrderHeaderValue extends OrderOrInvoiceHeaderValue {

    private transient SalesOrderShipToValue manualShipTo;

    private transient boolean askedAboutUnreleasedBo;

    private transient boolean changeToUnreleasedBo;

    private transient boolean creditCheckDone;

    public SalesOrderHeaderValue() {
        super();
    }

    protected String getDetailEntityName() {
        return "SalesOrderDetail";
    }

    protected String getCodeFieldName() {
        return "orderCode";
    }

    public SalesOrderDetailValue getDetailLine(String lineNumber) {
        return (SalesOrderDetailValue) super.getDetailLine(lineNumber);
    }

    /** The lines to show on the shipper (every line, in display order, then line order). */
    public List findShipperDetail() {
        List orderBy = new java.util.LinkedList();
        orderBy.add("displayOrder");
        orderBy.add("lineNumber");
        try {
            return getDelegator().findByAnd("SalesOrderDetail", detailKey(), orderBy);
        } catch (GenericEntityException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Works the figures out again and keeps the shipped ones in the header's fields: shippedAmount
     * (net merchandise less trade discount), miscChargeAmount, orderTax, tradeDiscAmount and
     * dueInvoiceTotalAmount. The header is not stored.
     */
    public void calculateFigures() {
        super.calculateFigures();
        set("shippedAmount", new Double(getInvMerchandiseNet().doubleValue() - getInvTradeDiscount().doubleValue()));
        set("miscChargeAmount", getInvOtherCharges());
        set("orderTax", getInvSalesTax());
        set("tradeDiscAmount", getInvTradeDiscount());
        set("dueInvoiceTotalAmount", getInvTotal());
    }

    /** The value of the whole order as due: its total. */
    public Double getCalculatedOrderValue() {
        return getOrdTotal();
    }

    /** The merchandise value due on the order's lines (the sales processing summary detail). */
    public Double getDueAmount() {
        return sumOfLines(0);
    }

    /** The merchandise value back-ordered on the order's lines. */
    public Double getBackOrderAmount() {
        return sumOfLines(1);
    }

    /** The charges of the order's miscellaneous charge lines. */
    public Double getCalculatedOtherCharges() {
        return sumOfLines(2);
    }

    private Double sumOfLines(int kind) {
        double sum = 0;
        Iterator it = getDetail().iterator();
        while (it.hasNext()) {
            OrderOrInvoiceDetailValue d = (OrderOrInvoiceDetailValue) it.next();
            Double v = kind == 0 ? calculateDueAmount(d) : kind == 1 ? calculateBackOrderAmount(d) : calculateOtherCharges(d);
            sum += v.doubleValue();
        }
        return new Double(roundTo(sum, 2));
    }

    /** The name of the order's customer ("" when none). */
    public String getCustomerName() {
        return getCustomer() == null ? "" : getCustomer().getStringBlankIfNull("name1").trim();
    }

    /** The name of the order's salesman ("" when none). */
    public String getSalesmanName() {
        return getSalesman() == null ? "" : getSalesman().getStringBlankIfNull("name").trim();
    }

    /**
     * Takes the next line number of the order: nextLineNumber goes up by one and the header is
     * stored.
     */
    public Long getNextLineNumber2() throws GenericEntityException {
        long next = getAsLong("nextLineNumber") + 1;
        Map key = detailKey();
        key.put("lineNumber", new Long(next));
        while (getDelegator().findByPrimaryKey("SalesOrderDetail", key) != null) {
            next++;
            key.put("lineNumber", new Long(next));
        }
        set("nextLineNumber", new Long(next));
        store();
        return new Long(next);
    }

    /** The tax flag new lines get: the header's, else the customer's default, else Y. */
    public String getDefaultTaxFlag() {
        String flag = getStringBlankIfNull("taxFlag").trim();
        if (flag.length() == 0 && getCustomer() != null) {
            flag = getCustomer().getStringBlankIfNull("defaultTaxableFlag").trim();
        }
        return flag.equals("N") ? "N" : "Y";
    }

    // ---------------------------------------------------------------- status and type

    String code(String field) {
        return getStringBlankIfNull(field).trim();
    }

    /** True while the order is being entered (status E). */
    public boolean getInEntryStatus() {
        return code("status").equals("E");
    }

    /** True for a cash sale (order type $). */
    public boolean getIsCashSale() {
        return code("orderType").equals("$");
    }

    /** True for an order that goes straight to billing: a credit or debit memo or a cash sale. */
    public boolean getIsBilling() {
        return code("orderType").matches("[CD$]");
    }

    /** The text of the order's status. */
    public String getStatusOptionText() {
        return LocalizationUtils.getLocalizationUtils(getDelegator()).getMessage("orderStatus." + code("status"));
    }

    /** The text of the order's type. */
    public String getDetailedOrderType() {
        return LocalizationUtils.getLocalizationUtils(getDelegator()).getMessage("orderType." + code("orderType"));
    }

    /** The order's title line (division, order, type and status) escaped for an XML element. */
    public String getStatusLineXml() {
        String line = code("divisionCode") + "-" + code("orderCode") + " " + getDetailedOrderType() + " - "
                + getStatusOptionText();
        return line.replaceAll("&", "&amp;").replaceAll("<", "&lt;").replaceAll(">", "&gt;");
    }

    /** Fills pricePickFlag from the pick-ticket choice: Y (print prices) or N. */
    public void setPricePickTicketSmart(String pricePickFlag) {
        String flag = pricePickFlag == null ? "" : pricePickFlag.trim().toUpperCase();
        if (flag.length() == 0 && getCustomer() != null) {
            flag = getCustomer().getStringBlankIfNull("pricePickFlag").trim();
        }
        set("pricePickFlag", flag.equals("Y") ? "Y" : "N");
    }

    public boolean getAskedAboutUnreleasedBo() {
        return askedAboutUnreleasedBo;
    }

    public void setAskedAboutUnreleasedBo(boolean asked) {
        askedAboutUnreleasedBo = asked;
    }

    public boolean getChangeToUnreleasedBo() {
        return changeToUnreleasedBo;
    }

    public void setChangeToUnreleasedBo(boolean change) {
        changeToUnreleasedBo = change;
    }

    public boolean getCreditCheckDone() {
        return creditCheckDone;
    }

    public void setCreditCheckDone(boolean done) {
        creditCheckDone = done;
    }

    /**
     * Releases the order for shipping: an order on hold goes back to the status it had (holdFlag),
     * a billing-only order to S, any other to W. The header is stored.
     */
    public void releaseOrder() throws GenericEntityException {
        String status = code("status");
        String held = code("holdFlag");
        if (status.equals("H") && held.length() > 0 && !held.equals("H") && !held.equals("E")) {
            set("status", held);
        } else {
            set("status", getIsBilling() ? "S" : "W");
        }
        set("holdFlag", null);
        store();
    }

    /** Takes the order out of processing: it becomes an unreleased back order (U). The header is stored. */
    public void unreleaseOrder() throws GenericEntityException {
        set("status", "U");
        store();
    }

    /**
     * Releases the back-ordered quantities of the order: on each merchandise line the quantity
     * back-ordered moves to the quantity shipped, and the order waits to ship (W). Lines and header
     * are stored.
     */
    public void releaseBackOrder() throws GenericEntityException {
        Iterator it = getDetail().iterator();
        while (it.hasNext()) {
            SalesOrderDetailValue line = (SalesOrderDetailValue) it.next();
            double backOrdered = line.getAsDouble("quantityBackOrdered").doubleValue();
            if (line.getIsMerchandise() && backOrdered != 0) {
                line.set("quantityShipped", new Double(line.getAsDouble("quantityShipped").doubleValue() + backOrdered));
                line.set("quantityBackOrdered", new Double(0));
                line.setPricingValues();
                line.store();
            }
        }
        set("status", "W");
        calculateFigures();
        store();
    }

    // ---------------------------------------------------------------- special instructions

    /** Keeps the text as the order's special instructions (none when blank). */
    public void setSpecialInstructions(String text) throws GenericEntityException {
        GenericValue si = getSpecialInstructionsValue();
        if (text == null || text.trim().length() == 0) {
            if (si != null) {
                si.remove();
            }
            set("specialInstructionsFlag", "N");
            return;
        }
        if (si == null) {
            Map m = new HashMap();
            m.put("divisionCode", getString("divisionCode"));
            m.put("orderCode", getString("orderCode"));
            m.put("instructionText", text);
            getDelegator().create("SopSpecialInstructions", m);
        } else {
            si.set("instructionText", text);
            si.store();
        }
        set("specialInstructionsFlag", "Y");
    }

    // ---------------------------------------------------------------- ship-to

    protected GenericValue findManualShipToRecord() {
        try {
            return getDelegator().findByPrimaryKey("SalesOrderShipTo", detailKey());
        } catch (GenericEntityException e) {
            throw new RuntimeException(e);
        }
    }

    /** The order's own ship-to address record, made (and written) when it has none yet. */
    public SalesOrderShipToValue getManualShipTo() throws GenericEntityException {
        if (manualShipTo == null) {
            manualShipTo = (SalesOrderShipToValue) findManualShipToRecord();
            if (manualShipTo == null) {
                manualShipTo = (SalesOrderShipToValue) getDelegator().create("SalesOrderShipTo", detailKey());
            }
        }
        return manualShipTo;
    }

    public void setManualShipTo(SalesOrderShipToValue shipTo) {
        manualShipTo = shipTo;
    }

    /** Removes the order's own ship-to address. */
    public void deleteManualShipTo() throws GenericEntityException {
        getDelegator().removeByAnd("SalesOrderShipTo", detailKey());
        manualShipTo = null;
    }

    /**
     * Cancels the order for the operator: its serial and lot numbers, lines, own ship-to address,
     * special instructions and the header itself are deleted, in one transaction.
     */
    public void doDelete(OperatorValue operator) throws GenericEntityException {
        boolean began = org.ofbiz.entity.transaction.TransactionUtil.begin();
        try {
            getDelegator().removeByAnd("SalesOrderSerialNumber", detailKey());
            getDelegator().removeByAnd("SalesOrderDetail", detailKey());
            getDelegator().removeByAnd("SalesOrderShipTo", detailKey());
            getDelegator().removeByAnd("SopSpecialInstructions", detailKey());
            getDelegator().removeByAnd("SalesOrderHeader", detailKey());
            org.ofbiz.entity.transaction.TransactionUtil.commit(began);
        } catch (GenericEntityException e) {
            org.ofbiz.entity.transaction.TransactionUtil.rollback(began);
            throw e;
        }
        manualShipTo = null;
    }

    // ---------------------------------------------------------------- web orders

    /** The web login of the order's customer, null when the customer has none. */
    GenericValue getWebLogin() {
        Map m = new HashMap();
        m.put("customerCode", getString("customerCode"));
        try {
            List l = getDelegator().findByAnd("WebLogin", m);
            return l.size() > 0 ? (GenericValue) l.get(0) : null;
        } catch (GenericEntityException e) {
            throw new RuntimeException(e);
        }
    }

    /** The web site the order's customer logs in to, null when none. */
    public WebsiteValue getWebsite() {
        GenericValue login = getWebLogin();
        if (login == null || login.get("websiteId") == null) {
            return null;
        }
        return (WebsiteValue) findOne("Website", "websiteId", login.get("websiteId"));
    }

    /**
     * Where the shipping confirmation goes: the e-mail of the customer's web login, else the
     * e-mail addresses of the customer's contacts, joined with commas.
     */
    public String getShippingConfSendTo() throws GenericEntityException {
        GenericValue login = getWebLogin();
        if (login != null && login.getString("email") != null && login.getString("email").trim().length() > 0) {
            return login.getString("email").trim();
        }
        StringBuffer sb = new StringBuffer();
        if (getCustomer() != null) {
            Iterator it = getCustomer().getContacts().iterator();
            while (it.hasNext()) {
                String email = ((GenericValue) it.next()).getString("emailAddress");
                if (email != null && email.trim().length() > 0) {
                    if (sb.length() > 0) {
                        sb.append(",");
                    }
                    sb.append(email.trim());
                }
            }
        }
        return sb.toString();
    }

    /** The sender of the shipping confirmation: the company's contact e-mail ("" when none). */
    public String getShippingConfSendFrom() {
        CompanyInfo companyInfo = CompanyInfo.getCompanyInfo(getDelegator());
        return companyInfo == null ? "" : companyInfo.getStringBlankIfNull("emailContact").trim();
    }

    /** The blind copy of the shipping confirmation, kept by the company: its contact e-mail. */
    public String getShippingConfSendBcc() {
        return getShippingConfSendFrom();
    }
}
