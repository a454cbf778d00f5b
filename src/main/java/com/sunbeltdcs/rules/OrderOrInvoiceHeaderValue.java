/*
 * OrderOrInvoiceHeaderValue: the common base of the value classes of SalesOrderHeader (an open
 * order) and InvoiceHeader (a released order kept as history): the related customer, ship-to and
 * detail lines, and the order's money figures worked out from its lines.
 */
package com.sunbeltdcs.rules;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.GenericValue;

import com.sunbeltdcs.util.Address;

/**
 * An order or invoice header. The figures come in two sets: "ord" for the quantities due on the
 * order and "inv" for the quantities shipped (what is or was invoiced). Lines of type S (stock),
 * N (non-stock), D and d (drop ship) are merchandise, M is a miscellaneous charge; any other type
 * is a comment line. A line's extended value is its quantity times its selling conversion times its
 * unit price, less its discount percent. Trade discounts 1 to 3 are taken off the net merchandise
 * one after the other; sales tax is the Tax rate of the header's tax codes on the taxable lines
 * (and on freight when the tax record says freight is taxable).
 */
public abstract class OrderOrInvoiceHeaderValue extends BaseValue {

    /** Ship-to code of an order with its own (manual) address. */
    public static final String MANUAL_SHIP_TO = "MN**";

    /** Ship-to code of an order shipped to the customer's own address. */
    public static final String SAME_SHIP_TO = "SM**";

    /** Entity of the detail lines. */
    protected abstract String getDetailEntityName();

    /** Field of the header's own code, the key of its lines next to divisionCode. */
    protected abstract String getCodeFieldName();

    private transient CustomerValue customer;

    private transient ShipToAddress shipToAddress;

    private transient Figures ord;

    private transient Figures inv;

    public OrderOrInvoiceHeaderValue() {
        super();
    }

    // ---------------------------------------------------------------- related records

    /** The key of this header's lines: divisionCode and the header's code. */
    protected Map detailKey() {
        Map m = new HashMap();
        m.put("divisionCode", getString("divisionCode"));
        m.put(getCodeFieldName(), get(getCodeFieldName()));
        return m;
    }

    /** The detail lines in line order. */
    public List getDetail() {
        try {
            List orderBy = new LinkedList();
            orderBy.add("lineNumber");
            return getDelegator().findByAnd(getDetailEntityName(), detailKey(), orderBy);
        } catch (GenericEntityException e) {
            throw new RuntimeException(e);
        }
    }

    /** True when the header has at least one detail line. */
    public boolean getHasDetail() {
        return getDetail().size() > 0;
    }

    /** The detail line of that line number, null when there is none. */
    public OrderOrInvoiceDetailValue getDetailLine(String lineNumber) {
        if (lineNumber == null || lineNumber.trim().length() == 0) {
            return null;
        }
        Map key = detailKey();
        key.put("lineNumber", lineNumber.trim());
        try {
            return (OrderOrInvoiceDetailValue) getDelegator().findByPrimaryKey(getDetailEntityName(), key);
        } catch (GenericEntityException e) {
            return null;
        }
    }

    /** The customer of the header (read again when the customer code changed). */
    public CustomerValue getCustomer() {
        String code = getString("customerCode");
        if (code == null) {
            return null;
        }
        if (customer == null || !code.equals(customer.getString("customerCode"))) {
            Map key = new HashMap();
            key.put("customerCode", code);
            try {
                customer = (CustomerValue) getDelegator().findByPrimaryKey("Customer", key);
            } catch (GenericEntityException e) {
                customer = null;
            }
        }
        return customer;
    }

    /** The division of the header. */
    public DivisionValue getDivision() {
        return (DivisionValue) findOne("Division", "divisionCode", getString("divisionCode"));
    }

    /** The salesman of the header. */
    public SalesmanValue getSalesman() {
        return (SalesmanValue) findOne("Salesman", "salesmanCode", getString("salesmanCode"));
    }

    GenericValue findOne(String entityName, String field, Object value) {
        if (value == null) {
            return null;
        }
        Map key = new HashMap();
        key.put(field, value);
        try {
            return getDelegator().findByPrimaryKey(entityName, key);
        } catch (GenericEntityException e) {
            return null;
        }
    }

    /** The deposit taken on the order, 0 when none. */
    public Double getDeposit() {
        return getAsDouble("deposit");
    }

    /** "N" when the header is not taxable, else "Y". */
    public String getTaxableFlag() {
        return "N".equals(getStringBlankIfNull("taxFlag").trim()) ? "N" : "Y";
    }

    /** True when shipments (ShipmentTracking rows) are recorded for the order. */
    public boolean getHasShipments() {
        Map m = new HashMap();
        m.put("divisionCode", getString("divisionCode"));
        m.put("reference", getString("orderCode"));
        try {
            return getDelegator().findByAnd("ShipmentTracking", m).size() > 0;
        } catch (GenericEntityException e) {
            return false;
        }
    }

    /** The text of the order's special instructions, null when it has none. */
    public String getSpecialInstructions() {
        GenericValue si = getSpecialInstructionsValue();
        return si == null ? null : si.getString("instructionText");
    }

    GenericValue getSpecialInstructionsValue() {
        Map key = new HashMap();
        key.put("divisionCode", getString("divisionCode"));
        key.put("orderCode", getString("orderCode"));
        if (key.get("orderCode") == null) {
            return null;
        }
        try {
            return getDelegator().findByPrimaryKey("SopSpecialInstructions", key);
        } catch (GenericEntityException e) {
            return null;
        }
    }

    // ---------------------------------------------------------------- ship-to

    /** True when the order ships to an address of its own. */
    public boolean getIsOrderManualShipTo() {
        return MANUAL_SHIP_TO.equals(getStringBlankIfNull("shipToCode").trim());
    }

    /** True when the order ships to the customer's own address. */
    public boolean getIsSameShipTo() {
        String code = getStringBlankIfNull("shipToCode").trim();
        return code.length() == 0 || SAME_SHIP_TO.equals(code);
    }

    /** True when the order ships to one of the customer's ship-to records. */
    public boolean getIsCustomerShipTo() {
        return !getIsOrderManualShipTo() && !getIsSameShipTo();
    }

    /** The record holding the manual ship-to address of this header, null when there is none. */
    protected abstract GenericValue findManualShipToRecord();

    /**
     * The address the order ships to: its manual address, the customer's ship-to record or the
     * customer's own address, with the route, sequence and tax codes that go with it.
     */
    public ShipToAddress getShipToAddress() {
        if (shipToAddress == null) {
            Map record = null;
            String routeField = "routeCode";
            String sequenceField = "sequence";
            if (getIsOrderManualShipTo()) {
                record = findManualShipToRecord();
            } else if (getIsCustomerShipTo()) {
                Map key = new HashMap();
                key.put("customerCode", getString("customerCode"));
                key.put("shipToCode", getStringBlankIfNull("shipToCode").trim());
                try {
                    record = getDelegator().findByPrimaryKey("ShipTo", key);
                } catch (GenericEntityException e) {
                    record = null;
                }
            }
            if (record == null) {
                record = getCustomer();
                sequenceField = "sequenceCode";
            }
            shipToAddress = record == null ? new ShipToAddress() : new ShipToAddress(record, routeField, sequenceField);
        }
        return shipToAddress;
    }

    /** Forgets the ship-to address read before, so the next call reads it again. */
    public void clearShipToAddress(boolean clearTaxCodes) {
        shipToAddress = null;
        if (clearTaxCodes) {
            set("stateTaxCode", null);
            set("countyTaxCode", null);
            set("cityTaxCode", null);
        }
    }

    /**
     * A ship-to address with the route, sequence and tax codes of the record it comes from.
     */
    public static class ShipToAddress extends Address {

        private String routeCode;
        private String sequenceCode;
        private String stateTaxCode;
        private String countyTaxCode;
        private String cityTaxCode;

        public ShipToAddress() {
            super();
        }

        public ShipToAddress(Map record, String routeField, String sequenceField) {
            super(record);
            routeCode = text(record.get(routeField));
            sequenceCode = text(record.get(sequenceField));
            stateTaxCode = text(record.get("stateTaxCode"));
            countyTaxCode = text(record.get("countyTaxCode"));
            cityTaxCode = text(record.get("cityTaxCode"));
        }

        private static String text(Object o) {
            return o == null ? null : o.toString();
        }

        public String getRouteCode() {
            return routeCode;
        }

        public String getSequenceCode() {
            return sequenceCode;
        }

        public String getStateTaxCode() {
            return stateTaxCode;
        }

        public String getCountyTaxCode() {
            return countyTaxCode;
        }

        public String getCityTaxCode() {
            return cityTaxCode;
        }
    }

    // ---------------------------------------------------------------- figures

    /** The money figures of one quantity column (due or shipped). */
    static class Figures {
        double merchandiseGross;
        double lineDiscount;
        double otherCharges;
        double taxableMerchandise;
        double taxableOther;
        double weight;
        double cost;
        double commission;
        double pieces;
        int lineCount;
        double tradeDiscount;
        double taxable;
        double nonTaxable;
        double freight;
        double salesTax;

        double getMerchandiseNet() {
            return merchandiseGross - lineDiscount;
        }

        double getSales() {
            return getMerchandiseNet() - tradeDiscount + otherCharges;
        }

        double getTotal() {
            return getSales() + freight + salesTax;
        }

        double getProfit() {
            return getSales() - cost;
        }

        double getProfitPercent() {
            double sales = getSales();
            return sales == 0 ? 0 : getProfit() / sales * 100;
        }
    }

    /** Works the figures out again from the detail lines. */
    public void calculateFigures() {
        List lines = getDetail();
        ord = figures(lines, false);
        inv = figures(lines, true);
    }

    private Figures ord() {
        if (ord == null) {
            calculateFigures();
        }
        return ord;
    }

    private Figures inv() {
        if (inv == null) {
            calculateFigures();
        }
        return inv;
    }

    /** The combined trade discount rate (0..1) of tradeDiscount1 to 3, taken one after the other. */
    double getTradeDiscountRate() {
        double remaining = 1;
        for (int i = 1; i <= 3; i++) {
            remaining = remaining * (1 - getAsDouble("tradeDiscount" + i).doubleValue() / 100);
        }
        return 1 - remaining;
    }

    /** The Tax record of the header's tax codes, null when there is none. */
    GenericValue getTaxRecord() {
        String state = getString("stateTaxCode");
        if (state == null || state.trim().length() == 0) {
            return null;
        }
        try {
            return TaxValue.getTax(state, getString("countyTaxCode"), getString("cityTaxCode"), getDelegator());
        } catch (GenericEntityException e) {
            return null;
        }
    }

    private Figures figures(List lines, boolean shipped) {
        Figures f = new Figures();
        boolean headerTaxable = "Y".equals(getTaxableFlag());
        Iterator it = lines.iterator();
        while (it.hasNext()) {
            OrderOrInvoiceDetailValue d = (OrderOrInvoiceDetailValue) it.next();
            if (d.getIsComment()) {
                continue;
            }
            f.lineCount++;
            boolean taxable = headerTaxable && "Y".equals(d.getTaxFlag());
            if (d.getIsMiscCharge()) {
                double charge = d.getMiscChargeValue();
                f.otherCharges += charge;
                f.cost += d.getMiscChargeCostValue();
                if (taxable) {
                    f.taxableOther += charge;
                }
                continue;
            }
            double quantity = shipped ? d.getAsDouble("quantityShipped").doubleValue() : d.getQuantityDueValue();
            double gross = d.extendedGross(quantity);
            double discount = gross - d.extendedNet(quantity);
            f.merchandiseGross += gross;
            f.lineDiscount += discount;
            f.cost += d.extendedCost(quantity);
            f.weight += quantity * d.getAsDouble("shippingWeight").doubleValue();
            f.commission += (gross - discount) * d.getAsDouble("commissionPercent").doubleValue() / 100;
            f.pieces += quantity;
            if (taxable) {
                f.taxableMerchandise += gross - discount;
            }
        }
        double tradeRate = getTradeDiscountRate();
        f.tradeDiscount = f.getMerchandiseNet() * tradeRate;
        f.freight = getAsDouble("freightAmount").doubleValue();
        f.taxable = f.taxableMerchandise * (1 - tradeRate) + f.taxableOther;
        f.nonTaxable = f.getSales() - f.taxable;
        GenericValue tax = headerTaxable ? getTaxRecord() : null;
        if (tax != null) {
            double rate = toDouble(tax.get("rate")) / 100;
            double base = f.taxable;
            if ("Y".equals(tax.getString("freightTaxableFlag"))) {
                base += f.freight;
            }
            f.salesTax = roundTo(base * rate, 2);
        }
        return f;
    }

    /** The value of the header's figure of that name ("ordTotal", "invSalesTax", ...). */
    private Double figure(double value) {
        return new Double(roundTo(value, 2));
    }

    public Double getOrdMerchandiseGross() {
        return figure(ord().merchandiseGross);
    }

    public Double getOrdLineDiscount() {
        return figure(ord().lineDiscount);
    }

    public Double getOrdMerchandiseNet() {
        return figure(ord().getMerchandiseNet());
    }

    public Double getOrdTradeDiscount() {
        return figure(ord().tradeDiscount);
    }

    public Double getOrdOtherCharges() {
        return figure(ord().otherCharges);
    }

    public Double getOrdFreight() {
        return figure(ord().freight);
    }

    public Double getOrdSalesTax() {
        return figure(ord().salesTax);
    }

    public Double getOrdTotal() {
        return figure(ord().getTotal());
    }

    public Double getOrdWeight() {
        return figure(ord().weight);
    }

    public Double getOrdCostTotal() {
        return figure(ord().cost);
    }

    public Double getOrdProfit() {
        return figure(ord().getProfit());
    }

    public Double getOrdProfitPercent() {
        return figure(ord().getProfitPercent());
    }

    public Double getOrdTaxable() {
        return figure(ord().taxable);
    }

    public Double getOrdNonTaxable() {
        return figure(ord().nonTaxable);
    }

    public Double getInvMerchandiseGross() {
        return figure(inv().merchandiseGross);
    }

    public Double getInvLineDiscount() {
        return figure(inv().lineDiscount);
    }

    public Double getInvMerchandiseNet() {
        return figure(inv().getMerchandiseNet());
    }

    public Double getInvTradeDiscount() {
        return figure(inv().tradeDiscount);
    }

    public Double getInvOtherCharges() {
        return figure(inv().otherCharges);
    }

    public Double getInvFreight() {
        return figure(inv().freight);
    }

    public Double getInvSalesTax() {
        return figure(inv().salesTax);
    }

    public Double getInvTotal() {
        return figure(inv().getTotal());
    }

    public Double getInvWeight() {
        return figure(inv().weight);
    }

    public Double getInvCostTotal() {
        return figure(inv().cost);
    }

    public Double getInvProfit() {
        return figure(inv().getProfit());
    }

    public Double getInvProfitPercent() {
        return figure(inv().getProfitPercent());
    }

    public Double getInvTaxable() {
        return figure(inv().taxable);
    }

    public Double getInvNonTaxable() {
        return figure(inv().nonTaxable);
    }

    /** The number of lines that are not comments. */
    public Long getLineCount() {
        return new Long(ord().lineCount);
    }

    /** The number of pieces due on the order. */
    public Double getOrderDueCount() {
        return new Double(roundTo(ord().pieces, 4));
    }

    /** The commission earned on the shipped lines (line value times commission percent). */
    public Double getOrderCommissionAmount() {
        return figure(inv().commission * (1 - getTradeDiscountRate()));
    }

    /** The sales tax on what has shipped. */
    public Double getShippedTax() {
        return getInvSalesTax();
    }

    /** The taxable part of what has shipped. */
    public Double getShippedTaxableAmount() {
        return getInvTaxable();
    }

    /** The non-taxable part of what has shipped. */
    public Double getShippedNonTaxableAmount() {
        return getInvNonTaxable();
    }

    /** The invoice total of what has shipped. */
    public Double getShippedInvoiceAmount() {
        return getInvTotal();
    }

    // ---------------------------------------------------------------- sums

    /** The sum of two amounts, a null one counting as 0. */
    public Double addDoubles(Double a, Double b) {
        return new Double((a == null ? 0 : a.doubleValue()) + (b == null ? 0 : b.doubleValue()));
    }

    /** The merchandise value of the line's quantity due (0 for other lines). */
    public Double calculateDueAmount(OrderOrInvoiceDetailValue d) {
        if (!d.getIsMerchandise()) {
            return new Double(0);
        }
        return new Double(d.extendedNet(d.getQuantityDueValue()));
    }

    /** The merchandise value of the line's quantity shipped (0 for other lines). */
    public Double calculateShippedAmount(OrderOrInvoiceDetailValue d) {
        if (!d.getIsMerchandise()) {
            return new Double(0);
        }
        return new Double(d.extendedNet(d.getAsDouble("quantityShipped").doubleValue()));
    }

    /** The merchandise value of the line's quantity back-ordered (0 for other lines). */
    public Double calculateBackOrderAmount(OrderOrInvoiceDetailValue d) {
        if (!d.getIsMerchandise()) {
            return new Double(0);
        }
        return new Double(d.extendedNet(d.getAsDouble("quantityBackOrdered").doubleValue()));
    }

    /** The charge of a miscellaneous charge line (0 for other lines). */
    public Double calculateOtherCharges(OrderOrInvoiceDetailValue d) {
        if (!d.getIsMiscCharge()) {
            return new Double(0);
        }
        return new Double(d.getMiscChargeValue());
    }
}
