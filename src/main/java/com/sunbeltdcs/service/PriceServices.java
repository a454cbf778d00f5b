/*
 * PriceServices: the getPrice service, which prices an item for a customer.
 */
package com.sunbeltdcs.service;

import java.util.HashMap;
import java.util.Map;

import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.service.GenericDispatcher;
import org.ofbiz.service.GenericServiceException;

import com.sunbeltdcs.rules.Price;
import com.sunbeltdcs.rules.PricingValue;
import com.sunbeltdcs.util.EzPrice;

/**
 * Prices an item the way order lines are priced: the customer's contract price, else the price
 * class's quantity break for the quantity, else the item's price of the price class; the first
 * record with a price wins.
 */
public class PriceServices {

    private static final String[] SOURCES = { "Contract price", "Quantity break", "Item price" };

    /**
     * Context: itemCode (required), customerCode, warehouseCode, priceClassCode, quantity and
     * priceFlow (a List that gets one PriceFlow per step). Result: price (a Price, null when no
     * record prices the item) and responseMessage "success".
     */
    public static Map getPrice(GenericDispatcher dispatcher, Map context) throws GenericServiceException {
        Price price = null;
        try {
            EzPrice ezPrice = new EzPrice(context, dispatcher.getDelegator());
            PricingValue[] records = { ezPrice.getContractPrice(), ezPrice.getQuantityBreak(), ezPrice.getItemPrice() };
            for (int i = 0; i < records.length && price == null; i++) {
                price = Price.of(SOURCES[i], records[i]);
            }
        } catch (GenericEntityException e) {
            throw new GenericServiceException("getPrice failed: " + e.getMessage(), e);
        }
        Map result = new HashMap();
        result.put("responseMessage", "success");
        result.put("price", price);
        return result;
    }
}
