/*
 * PriceChangePage: the session bean of the price change group creation (/jsui/jsp/ic/pc/...).
 */
package com.sunbeltdcs.page.ic;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.GenericValue;

import com.sunbeltdcs.page.Page;

/**
 * A price change group (PriceChangeLog, numbered by groupId) holds the new prices of the price
 * class or quantity break records selected (PriceChangePrice). The bean numbers the groups,
 * works out a new unit price from the old one and counts what a group holds.
 */
public class PriceChangePage extends Page {

    public static final String noMachingItemRecordMsg = "No item price matches the selection.";
    public static final String recordAlreadExistMsg = "The prices selected are already in a price change group.";

    /** Whether a price change group of this number is on file (a failed look-up counts as on file). */
    public boolean ifGroupNumberExist(Long groupId) {
        Map m = new HashMap();
        m.put("groupId", groupId);
        try {
            return groupId != null && delegator.findByPrimaryKey("PriceChangeLog", m) != null;
        } catch (GenericEntityException e) {
            return true;
        }
    }

    /** The group number after the highest one on file (1 when there is none). */
    public Long getNextMaxGroupId() throws GenericEntityException {
        List orderBy = new LinkedList();
        orderBy.add("groupId DESC");
        List l = delegator.findAll("PriceChangeLog", orderBy);
        return new Long(l.isEmpty() ? 1 : ((GenericValue) l.get(0)).getLong("groupId").longValue() + 1);
    }

    /** The fields of a new PriceChangePrice, before the page fills them. */
    public Map initPRCCHGValue() {
        return new HashMap();
    }

    /** The fields of a new PriceChangeLog, before the page fills them. */
    public Map initPRCLOGValue() {
        return new HashMap();
    }

    /**
     * The new unit price: the old one raised by the percent (a fraction, 0.05 for 5%) and the
     * amount, rounded to the decimal places; a last digit value given (e.g. "9" or "95") then
     * replaces the last digits of the rounded price (12.34 with "9" gives 12.39).
     */
    public double calcNewUnitPrice(double oldUnitPrice, Double percentChange, Double amountChange, Integer decimalPlaces,
            String lastDigitValue) {
        double price = oldUnitPrice * (1 + (percentChange == null ? 0 : percentChange.doubleValue()))
                + (amountChange == null ? 0 : amountChange.doubleValue());
        int places = decimalPlaces == null || decimalPlaces.intValue() < 0 ? 0 : decimalPlaces.intValue();
        BigDecimal rounded = BigDecimal.valueOf(price).setScale(places, BigDecimal.ROUND_HALF_UP);
        String digits = lastDigitValue == null ? "" : lastDigitValue.trim();
        if (digits.length() > 0 && digits.matches("[0-9]+")) {
            BigDecimal unit = BigDecimal.ONE.movePointLeft(places);
            BigDecimal step = unit.movePointRight(digits.length());
            BigDecimal base = rounded.divide(step, 0, BigDecimal.ROUND_DOWN).multiply(step);
            rounded = base.add(new BigDecimal(digits).multiply(unit));
        }
        return rounded.doubleValue();
    }

    /** The number of price classes the group changes. */
    public int getTotalPriceClassNum(Long groupId) throws GenericEntityException {
        return distinct(groupId, "priceClassCode");
    }

    /** The number of quantity break levels the group changes. */
    public int getTotalQuantityBreakNum(Long groupId) throws GenericEntityException {
        return distinct(groupId, "quantityBreakLevel");
    }

    /** The number of items the group changes. */
    public int getTotalItemNumber(Long groupId) throws GenericEntityException {
        return distinct(groupId, "itemCode");
    }

    private int distinct(Long groupId, String field) throws GenericEntityException {
        Map m = new HashMap();
        m.put("groupId", groupId);
        Set values = new HashSet();
        for (Iterator it = delegator.findByAnd("PriceChangePrice", m).iterator(); it.hasNext();) {
            Object v = ((GenericValue) it.next()).get(field);
            if (v != null) {
                values.add(v);
            }
        }
        return values.size();
    }
}
