/*
 * ItemPricingServices: the services that price an item by its price class or a quantity break of it
 * (the pricing tab of the item screen, /jsui/jsp/fm/item.jsp).
 */
package com.sunbeltdcs.service;

import java.util.HashMap;
import java.util.Map;

import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.GenericValue;
import org.ofbiz.service.GenericDispatcher;
import org.ofbiz.service.GenericServiceException;

import com.sunbeltdcs.rules.Price;
import com.sunbeltdcs.rules.PricingValue;
import com.sunbeltdcs.util.EzPrice;

/**
 * The price an item's price class record or quantity break gives in a warehouse: a cost-plus record
 * is priced on the warehouse item's cost. Context: priceClassCode, item (the Item value), warehouse
 * (the Warehouse value), businessDate and, for a quantity break, quantity. Result: price (a Price,
 * null when the record is missing or gives no price).
 */
public class ItemPricingServices {

    public static Map getPriceByPriceClass(GenericDispatcher dispatcher, Map context) throws GenericServiceException {
        try {
            EzPrice ezPrice = new EzPrice(args(context), dispatcher.getDelegator());
            return result("Item price", ezPrice.getItemPrice());
        } catch (GenericEntityException e) {
            throw new GenericServiceException("getPriceByPriceClass failed: " + e.getMessage(), e);
        }
    }

    public static Map getQuantityBreakPrice(GenericDispatcher dispatcher, Map context) throws GenericServiceException {
        try {
            Map args = args(context);
            args.put("quantity", context.get("quantity"));
            EzPrice ezPrice = new EzPrice(args, dispatcher.getDelegator());
            return result("Quantity break", ezPrice.getQuantityBreak());
        } catch (GenericEntityException e) {
            throw new GenericServiceException("getQuantityBreakPrice failed: " + e.getMessage(), e);
        }
    }

    private static Map args(Map context) {
        Map args = new HashMap();
        args.put("itemCode", ((GenericValue) context.get("item")).get("itemCode"));
        GenericValue warehouse = (GenericValue) context.get("warehouse");
        args.put("warehouseCode", warehouse == null ? null : warehouse.get("warehouseCode"));
        args.put("priceClassCode", context.get("priceClassCode"));
        return args;
    }

    private static Map result(String source, PricingValue record) {
        Map result = new HashMap();
        result.put("responseMessage", "success");
        Price price = Price.of(source, record);
        if (price != null) {
            result.put("price", price);
        }
        return result;
    }
}
