/*
 * ProductListPage: the web store's pricing and stock bean (session bean "productListPage").
 */
package com.sunbeltdcs.page.store;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.ofbiz.entity.GenericEntityException;

import com.sunbeltdcs.page.Page;
import com.sunbeltdcs.rules.BaseValue;
import com.sunbeltdcs.rules.CustomerValue;
import com.sunbeltdcs.rules.ItemValue;
import com.sunbeltdcs.rules.PricingValue;
import com.sunbeltdcs.rules.WarehouseItemValue;
import com.sunbeltdcs.rules.WebControlValue;
import com.sunbeltdcs.util.EzPrice;
import com.sunbeltdcs.util.MapMaker;

/**
 * Prices and stocks items as the web store shows them to the customer of the session (the
 * StoreSession's customer; without one, the store's own customer, WebControl.customerCode). The
 * web control record's pricingMethod says what the store sells at: L the list price (the item price
 * of the web control's default price class), C the customer's own price (contract price, quantity
 * break at one, item price of the customer's price class, as a sales order line is priced), B the
 * customer's price with the list price shown beside it. The web discount percent comes off the web
 * price. Quantities are those available in the store's warehouse: the customer's own for warehouse
 * type C, else that of the store's own customer; without a warehouse, the item's total over all.
 */
public class ProductListPage extends Page {

    private CustomerValue customer;

    /** The customer the store sells to (null when nobody is logged in). */
    public void setCustomer(CustomerValue customer) {
        this.customer = customer;
    }

    public CustomerValue getCustomer() {
        return customer;
    }

    /** The web store control record. */
    public WebControlValue getWebControl() {
        return getCompanyInfo().getWebControl();
    }

    /** The pricing method of the web control record: L, C or B (L when not set). */
    public String getPricingMethod() {
        String method = getWebControl().getStringBlankIfNull("pricingMethod").trim().toUpperCase();
        return method.length() == 0 ? "L" : method;
    }

    /** The customer priced: the session's, else the store's own customer (null when neither). */
    CustomerValue getPricedCustomer() throws GenericEntityException {
        return customer != null ? customer : getStoreCustomer();
    }

    /** The store's own customer (WebControl.customerCode), null when none. */
    CustomerValue getStoreCustomer() throws GenericEntityException {
        String code = text(getWebControl().getString("customerCode"));
        return code == null ? null : (CustomerValue) getDelegator().findByPrimaryKey("Customer", MapMaker.get("customerCode", code));
    }

    /**
     * The warehouse the store sells from: the session customer's for warehouse type C, else the
     * store's own customer's; null when none is known.
     */
    public String getWarehouseCode() throws GenericEntityException {
        CustomerValue from = customer;
        if (from == null || !"C".equals(getWebControl().getStringBlankIfNull("warehouseType").trim())) {
            from = getStoreCustomer();
        }
        return from == null ? null : text(from.getString("warehouseCode"));
    }

    /** The price the store sells the item at: by the pricing method, less the web discount, 4 places. */
    public double getWebPrice(ItemValue item) throws GenericEntityException {
        double price = getPricingMethod().equals("L") ? getListPrice(item) : getCustomerPrice(item);
        double discount = getWebControl().getAsDouble("webDiscount").doubleValue();
        return BaseValue.roundTo(price - price * discount / 100, 4);
    }

    /** The item's net price of the web control's default price class, 0 when there is none. */
    public double getListPrice(ItemValue item) throws GenericEntityException {
        String priceClassCode = text(getWebControl().getString("defaultPriceClassCode"));
        if (priceClassCode == null) {
            return 0;
        }
        EzPrice ezPrice = new EzPrice(args(item, null, priceClassCode), getDelegator());
        return net(ezPrice.getItemPrice());
    }

    /**
     * The customer's price of one of the item: the first non-zero of the contract price, the
     * quantity break and the item price of the customer's price class (the default price class
     * when the customer has none); the list price when no customer is priced.
     */
    public double getCustomerPrice(ItemValue item) throws GenericEntityException {
        CustomerValue priced = getPricedCustomer();
        if (priced == null) {
            return getListPrice(item);
        }
        String priceClassCode = text(priced.getString("priceClassCode"));
        if (priceClassCode == null) {
            priceClassCode = text(getWebControl().getString("defaultPriceClassCode"));
        }
        EzPrice ezPrice = new EzPrice(args(item, priced.getString("customerCode"), priceClassCode), getDelegator());
        double price = net(ezPrice.getContractPrice());
        if (price == 0) {
            price = net(ezPrice.getQuantityBreak());
        }
        if (price == 0) {
            price = net(ezPrice.getItemPrice());
        }
        return price;
    }

    /** The quantity of the item available in the store's warehouse (all warehouses when none is known). */
    public Double getAvailableQuantity(String itemCode) throws GenericEntityException {
        String warehouseCode = getWarehouseCode();
        double available = 0;
        if (warehouseCode != null) {
            WarehouseItemValue warehouseItem = WarehouseItemValue.getWarehouseItemValue(itemCode, warehouseCode, getDelegator());
            if (warehouseItem != null) {
                available = warehouseItem.getQuantityAvailable();
            }
        } else {
            Iterator it = getDelegator().findByAnd("WarehouseItem", MapMaker.get("itemCode", itemCode)).iterator();
            while (it.hasNext()) {
                available += ((WarehouseItemValue) it.next()).getQuantityAvailable();
            }
        }
        return new Double(available);
    }

    /**
     * The quantity breaks (level, unitPrice) the customer buys the item at: those of the item's
     * quantity break code for the customer's price class (the default price class when none),
     * lowest level first; empty without an item code or a price class.
     */
    public List getQuantityBreaks(String itemCode) throws GenericEntityException {
        List result = new LinkedList();
        if (text(itemCode) == null) {
            return result;
        }
        CustomerValue priced = getPricedCustomer();
        String priceClassCode = priced == null ? null : text(priced.getString("priceClassCode"));
        if (priceClassCode == null) {
            priceClassCode = text(getWebControl().getString("defaultPriceClassCode"));
        }
        if (priceClassCode == null) {
            return result;
        }
        ItemValue item = (ItemValue) getDelegator().findByPrimaryKey("Item", MapMaker.get("itemCode", itemCode.trim()));
        Map m = MapMaker.get("itemCode", item == null ? itemCode.trim() : item.getFinalQuantityBreakCode());
        m.put("priceClassCode", priceClassCode);
        List orderBy = new LinkedList();
        orderBy.add("level");
        result.addAll(getDelegator().findByAnd("QuantityBreak", m, orderBy));
        return result;
    }

    private Map args(ItemValue item, String customerCode, String priceClassCode) throws GenericEntityException {
        Map args = new HashMap();
        args.put("itemCode", item.getString("itemCode"));
        args.put("warehouseCode", getWarehouseCode());
        args.put("customerCode", customerCode);
        args.put("priceClassCode", priceClassCode);
        args.put("quantity", new Double(1));
        return args;
    }

    /** The net unit price of a price record (its price less its discount), 0 for none. */
    private static double net(PricingValue source) {
        if (source == null) {
            return 0;
        }
        double price = source.getUnitPriceCalc();
        return BaseValue.roundTo(price - price * source.getDiscountCalc() / 100, 4);
    }

    private static String text(String s) {
        return s == null || s.trim().length() == 0 ? null : s.trim();
    }
}
