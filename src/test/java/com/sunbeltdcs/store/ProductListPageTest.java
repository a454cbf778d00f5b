/*
 * Checks how ProductListPage picks a pricing method, prices an item and counts its stock. Each
 * case makes rows with fresh codes and rewrites the single web control record. It then asks newly
 * built pages, so each page made afterwards sees the changed control or the new price row.
 */
package com.sunbeltdcs.store;

import static com.sunbeltdcs.store.StoreFixture.*;
import static org.junit.Assert.*;

import org.junit.Test;

import com.sunbeltdcs.page.store.ProductListPage;
import com.sunbeltdcs.rules.CustomerValue;
import com.sunbeltdcs.rules.ItemValue;
import com.sunbeltdcs.web.PageClient;

/** The store's pricing and stock rules (ProductListPage). */
public class ProductListPageTest {

    /**
     * A null code leaves the page without a customer, as for a shopper who has not logged in. Any
     * other code is looked up as that customer.
     */
    private ProductListPage page(String customerCode) throws Exception {
        ProductListPage page = new ProductListPage();
        page.setDelegator(PageClient.delegator());
        page.setCustomer(customerCode == null ? null : (CustomerValue) find("Customer", "customerCode", customerCode));
        return page;
    }

    @Test
    public void listPricingSellsAtTheDefaultClassPriceLessTheWebDiscount() throws Exception {
        String[] s = stock("PC", 1, 0);
        webControl("pricingMethod", "L", "defaultPriceClassCode", "LP", "webDiscount", new Double(25));
        create("ItemPrice", "itemCode", s[1], "priceClassCode", "LP", "unitPrice", new Double(40), "discount", new Double(10));
        create("ContractPrice", "customerCode", s[2], "itemCode", s[1], "unitPrice", new Double(5));
        ItemValue item = (ItemValue) find("Item", "itemCode", s[1]);
        assertEquals("L", page(s[2]).getPricingMethod());
        // Under method L the class LP price of 40 less its 10% item discount gives 36, and the
        // contract price of 5 plays no part.
        assertEquals(36, page(s[2]).getListPrice(item), 0.0001);
        // The web price takes the 25% web discount off the list price: 36 × 0.75 = 27.
        assertEquals(27, page(s[2]).getWebPrice(item), 0.0001);
    }

    @Test
    public void customerPricingFallsFromContractToBreakToItemPriceOfTheDefaultClass() throws Exception {
        String[] s = stock("PC", 1, 0);
        String noClass = code("C");
        create("Customer", "customerCode", noClass, "name1", "No class");
        webControl("pricingMethod", "C", "defaultPriceClassCode", "DP");
        create("QuantityBreak", "itemCode", s[1], "priceClassCode", "PC", "level", new Double(1), "unitPrice", new Double(7));
        create("ItemPrice", "itemCode", s[1], "priceClassCode", "PC", "unitPrice", new Double(9));
        create("ItemPrice", "itemCode", s[1], "priceClassCode", "DP", "unitPrice", new Double(11));
        ItemValue item = (ItemValue) find("Item", "itemCode", s[1]);
        // With no contract price, the break of class PC (7) is taken ahead of that class's item
        // price (9).
        assertEquals(7, page(s[2]).getWebPrice(item), 0.0001);
        create("ContractPrice", "customerCode", s[2], "itemCode", s[1], "unitPrice", new Double(6));
        // Once a contract price exists it wins over the break.
        assertEquals(6, page(s[2]).getWebPrice(item), 0.0001);
        // A customer with no price class, and no customer at all, both fall back to the item price
        // of the default class DP.
        assertEquals(11, page(noClass).getWebPrice(item), 0.0001);
        assertEquals(11, page(null).getWebPrice(item), 0.0001);
    }

    @Test
    public void stockComesFromTheCustomersOrTheStoresWarehouseOrAllOfThem() throws Exception {
        String[] s = stock("PC", 12, 2);
        String[] store = stock("PC", 1, 0);
        create("WarehouseItem", "itemCode", s[1], "warehouseCode", store[0], "quantity", new Double(4));
        webControl("warehouseType", "C", "customerCode", store[2]);
        // Type C uses the customer's own warehouse: 12 on hand less 2 allocated leaves 10.
        assertEquals(10, page(s[2]).getAvailableQuantity(s[1]).doubleValue(), 0.0001);
        webControl("warehouseType", "S", "customerCode", store[2]);
        // Type S with a store customer counts only that customer's warehouse, which holds 4 of the
        // item.
        assertEquals(4, page(s[2]).getAvailableQuantity(s[1]).doubleValue(), 0.0001);
        // webControl clears every field not given, so the store customer is gone here and both
        // warehouses count: 10 + 4 = 14.
        webControl("warehouseType", "S");
        assertEquals(14, page(s[2]).getAvailableQuantity(s[1]).doubleValue(), 0.0001);
    }
}
