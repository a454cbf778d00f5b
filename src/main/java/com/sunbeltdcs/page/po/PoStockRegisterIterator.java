/*
 * PoStockRegisterIterator: the receiving registers of a purchase order, for linking vouchers to it.
 */
package com.sunbeltdcs.page.po;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.GenericValue;
import org.ofbiz.entity.condition.EntityExpr;
import org.ofbiz.entity.condition.EntityOperator;

import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.SunbeltMap;

/**
 * The receipts of a vendor's purchase order that the receiving report posted to stock history
 * (transaction type R), one row per receiving register (dailyRegisterNumber): its date, division,
 * the merchandise and freight voucher numbers already linked to it, the extended cost received
 * (quantity times unit cost, added up) and whether a merchandise voucher (canLinkMerchandiseVoucher),
 * a freight voucher (canLinkFreightVoucher) or both (canLinkBothVoucher) may still be linked. The
 * link type (M merchandise, F freight, B both) is the kind of voucher being linked; a register
 * number narrows the rows to that register.
 */
public class PoStockRegisterIterator {

    private final GenericDelegator delegator;
    private final String vendorCode;
    private final String divisionCode;
    private final String poNumber;
    private final String linkType;
    private final Long dailyRegisterNumber;
    private List stockRegisterList;

    public PoStockRegisterIterator(GenericDelegator delegator, String vendorCode, String divisionCode, String poNumber,
            String linkType) throws GenericEntityException {
        this(delegator, vendorCode, divisionCode, poNumber, linkType, null);
    }

    public PoStockRegisterIterator(GenericDelegator delegator, String vendorCode, String divisionCode, String poNumber,
            String linkType, Long dailyRegisterNumber) throws GenericEntityException {
        this.delegator = delegator;
        this.vendorCode = vendorCode;
        this.divisionCode = divisionCode;
        this.poNumber = poNumber;
        this.linkType = linkType;
        this.dailyRegisterNumber = dailyRegisterNumber;
        // read() runs inside the constructor, so the query happens once, at construction, and any
        // GenericEntityException reaches the caller; later stock history changes are not seen by
        // this object.
        this.stockRegisterList = read();
    }

    public String getPoNumber() {
        return poNumber;
    }

    public String getLinkType() {
        return linkType;
    }

    /** The register rows, in register number order. */
    public List getStockRegisterList() {
        return stockRegisterList;
    }

    /**
     * Builds the AND conditions, then folds the stock history rows into one map per register, and
     * finally rounds each register's cost and sets the link flags.
     */
    private List read() throws GenericEntityException {
        List conditions = new LinkedList();
        conditions.add(new EntityExpr("transactionType", EntityOperator.EQUALS, "R"));
        conditions.add(new EntityExpr("vendorCode", EntityOperator.EQUALS, vendorCode));
        // A blank division or purchase order number adds no condition, so the rows then span every
        // division or every order of the vendor.
        if (divisionCode != null && divisionCode.trim().length() > 0) {
            conditions.add(new EntityExpr("divisionCode", EntityOperator.EQUALS, divisionCode.trim()));
        }
        if (poNumber != null && poNumber.trim().length() > 0) {
            // The purchase order number text is parsed as a Double before it is compared, so text
            // that is not a number throws NumberFormatException out of the constructor.
            conditions.add(new EntityExpr("poNumber", EntityOperator.EQUALS, new Double(poNumber.trim())));
        }
        // With no register number, every register of the order is read; the field is compared as
        // an Integer.
        if (dailyRegisterNumber != null) {
            conditions.add(new EntityExpr("dailyRegisterNumber", EntityOperator.EQUALS,
                    new Integer(dailyRegisterNumber.intValue())));
        }
        List orderBy = new LinkedList();
        orderBy.add("dailyRegisterNumber");
        // A LinkedHashMap keeps the registers in the order their first rows arrive, which is
        // dailyRegisterNumber order from the query, so the list comes out sorted by register.
        Map registers = new LinkedHashMap();
        for (Iterator it = delegator.findByAnd("StockHistory", conditions, orderBy).iterator(); it.hasNext();) {
            GenericValue history = (GenericValue) it.next();
            Object number = history.get("dailyRegisterNumber");
            Map row = (Map) registers.get(number);
            // The first history row of a register supplies its date, division and order number;
            // later rows of that register only add cost and fill voucher numbers.
            if (row == null) {
                row = new SunbeltMap();
                row.put("dailyRegisterNumber", number);
                row.put("transactionDate", history.get("transactionDate"));
                row.put("divisionCode", history.getString("divisionCode"));
                row.put("poNumber", history.get("poNumber"));
                row.put("merchandiseApVoucherNumber", DatabaseUtil.getNotNullString(history.getString("merchandiseApVoucherNumber")));
                row.put("freightApVoucherNumber", DatabaseUtil.getNotNullString(history.getString("freightApVoucherNumber")));
                row.put("extendedCost", new Double(0));
                registers.put(number, row);
            }
            // A missing quantity or unit cost counts as 0. For example, rows of 2 at 1.50 and 3 at
            // 0.25 add up to 3.75.
            double quantity = history.getDouble("quantity") == null ? 0 : history.getDouble("quantity").doubleValue();
            double unitCost = history.getDouble("unitCost") == null ? 0 : history.getDouble("unitCost").doubleValue();
            row.put("extendedCost", new Double(((Double) row.get("extendedCost")).doubleValue() + quantity * unitCost));
            // A voucher number still empty is taken from a later row, so a register counts as
            // linked when any of its rows carries that number.
            if (((String) row.get("merchandiseApVoucherNumber")).length() == 0) {
                row.put("merchandiseApVoucherNumber", DatabaseUtil.getNotNullString(history.getString("merchandiseApVoucherNumber")));
            }
            if (((String) row.get("freightApVoucherNumber")).length() == 0) {
                row.put("freightApVoucherNumber", DatabaseUtil.getNotNullString(history.getString("freightApVoucherNumber")));
            }
        }
        List rows = new ArrayList(registers.values());
        for (Iterator it = rows.iterator(); it.hasNext();) {
            Map row = (Map) it.next();
            boolean merchandise = ((String) row.get("merchandiseApVoucherNumber")).length() == 0;
            boolean freight = ((String) row.get("freightApVoucherNumber")).length() == 0;
            // The cost is rounded to cents only after all rows are summed; for example, 3.756
            // becomes Math.round(375.6) / 100.0 = 3.76.
            row.put("extendedCost", new Double(Math.round(((Double) row.get("extendedCost")).doubleValue() * 100) / 100.0));
            // A register may take a voucher of a kind only while no row carries one. Both kinds
            // need both numbers empty. These flags do not depend on linkType.
            row.put("canLinkMerchandiseVoucher", Boolean.valueOf(merchandise));
            row.put("canLinkFreightVoucher", Boolean.valueOf(freight));
            row.put("canLinkBothVoucher", Boolean.valueOf(merchandise && freight));
        }
        return rows;
    }
}
