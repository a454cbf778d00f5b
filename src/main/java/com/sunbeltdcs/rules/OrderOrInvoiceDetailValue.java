/*
 * OrderOrInvoiceDetailValue: the common base of the value classes of SalesOrderDetail and
 * InvoiceDetail, a line of an order or invoice: its kind, its extended values and profit.
 */
package com.sunbeltdcs.rules;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.GenericValue;

/**
 * A detail line. Quantities are in selling units; sellingConversion (1 when not set) turns them
 * into the stocking units unitPrice and unitCost are kept in. Lines of type S, N, D and d are
 * merchandise, M is a miscellaneous charge (its charge in lineValue, its cost in unitCost), any
 * other type is a comment.
 */
public abstract class OrderOrInvoiceDetailValue extends BaseValue {

    private transient ItemValue item;

    public OrderOrInvoiceDetailValue() {
        super();
    }

    String getLineTypeCode() {
        return getStringBlankIfNull("lineType").trim();
    }

    /** True for a merchandise line (type S, N, D or d). */
    public boolean getIsMerchandise() {
        return getLineTypeCode().matches("[SNDd]");
    }

    /** True for a miscellaneous charge line (type M). */
    public boolean getIsMiscCharge() {
        return getLineTypeCode().equals("M");
    }

    /** True for a comment line (any type but S, N, D, d and M). */
    public boolean getIsComment() {
        return !getIsMerchandise() && !getIsMiscCharge();
    }

    /** The selling conversion, 1 when not set. */
    double getSellingConversionValue() {
        double c = getAsDouble("sellingConversion").doubleValue();
        return c == 0 ? 1 : c;
    }

    /** The quantity still due on the line (for an invoice line: the quantity shipped). */
    public double getQuantityDueValue() {
        return getAsDouble("quantityShipped").doubleValue();
    }

    /** The value of the quantity at the unit price before the line discount. */
    public double extendedGross(double quantity) {
        return quantity * getSellingConversionValue() * getAsDouble("unitPrice").doubleValue();
    }

    /** The value of the quantity at the unit price less the line discount. */
    public double extendedNet(double quantity) {
        double gross = extendedGross(quantity);
        return gross - gross * getAsDouble("discountPercent").doubleValue() / 100;
    }

    /** The cost of the quantity at the unit cost. */
    public double extendedCost(double quantity) {
        return quantity * getSellingConversionValue() * getAsDouble("unitCost").doubleValue();
    }

    /** The charge of a miscellaneous charge line. */
    public double getMiscChargeValue() {
        return getAsDouble("lineValue").doubleValue();
    }

    /** The cost of a miscellaneous charge line. */
    public double getMiscChargeCostValue() {
        return getAsDouble("unitCost").doubleValue();
    }

    /** The line's shipped value: the charge of a misc line, else the shipped quantity's net value. */
    public Double getLineNetValue() {
        if (getIsComment()) {
            return null;
        }
        if (getIsMiscCharge()) {
            return new Double(getMiscChargeValue());
        }
        return new Double(roundTo(extendedNet(getAsDouble("quantityShipped").doubleValue()), 4));
    }

    /** The cost of the line's shipped value. */
    double getLineCostValue() {
        if (getIsMiscCharge()) {
            return getMiscChargeCostValue();
        }
        return extendedCost(getAsDouble("quantityShipped").doubleValue());
    }

    /** The line's shipped value less its cost. */
    public Double getProfit() {
        Double net = getLineNetValue();
        return net == null ? null : new Double(roundTo(net.doubleValue() - getLineCostValue(), 2));
    }

    /** The profit as a percentage of the line's shipped value. */
    public Double getProfitPercent() {
        Double net = getLineNetValue();
        if (net == null) {
            return null;
        }
        return new Double(net.doubleValue() == 0 ? 0 : roundTo(getProfit().doubleValue() / net.doubleValue() * 100, 2));
    }

    /** The line's tax flag: its own, else its item's, else "Y". */
    public String getTaxFlag() {
        String flag = getStringBlankIfNull("detailTaxFlag").trim();
        if (flag.length() == 0 && getItem() != null) {
            flag = getItem().getStringBlankIfNull("taxFlag").trim();
        }
        return flag.equals("N") ? "N" : "Y";
    }

    /** The item of the line, null for a line without an item. */
    public ItemValue getItem() {
        String code = getString("itemCode");
        if (code == null || code.trim().length() == 0) {
            return null;
        }
        if (item == null || !code.equals(item.getString("itemCode"))) {
            Map key = new HashMap();
            key.put("itemCode", code);
            try {
                item = (ItemValue) getDelegator().findByPrimaryKey("Item", key);
            } catch (GenericEntityException e) {
                item = null;
                throw new RuntimeException("Could not look up item " + code, e);
            }
        }
        return item;
    }

    /** The serial or lot numbers recorded for the line, joined with ", " ("" when none). */
    public String getSerial() {
        Map m = new HashMap();
        m.put("divisionCode", getString("divisionCode"));
        m.put("orderCode", getString("orderCode"));
        m.put("lineNumber", get("lineNumber"));
        if (m.get("orderCode") == null || m.get("lineNumber") == null) {
            return "";
        }
        StringBuffer sb = new StringBuffer();
        try {
            List orderBy = new LinkedList();
            orderBy.add("serialNumber");
            Iterator it = getDelegator().findByAnd("SalesOrderSerialNumber", m, orderBy).iterator();
            while (it.hasNext()) {
                String serial = ((GenericValue) it.next()).getString("serialNumber");
                if (serial == null) {
                    continue;
                }
                if (sb.length() > 0) {
                    sb.append(", ");
                }
                sb.append(serial.trim());
            }
        } catch (GenericEntityException e) {
            return "";
        }
        return sb.toString();
    }
}
