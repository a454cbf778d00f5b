/*
 * ItemInquiryPage: the session bean of the item inquiry (/jsui/jsp/ic/iteminquiry-c.jsp).
 */
package com.sunbeltdcs.page;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.GenericValue;

import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.FullItemViewValue;
import com.sunbeltdcs.rules.Price;
import com.sunbeltdcs.rules.PricingValue;
import com.sunbeltdcs.util.EzPrice;

/**
 * The warehouse items the inquiry found (FullItemViewValue rows) and the options of the query:
 * warehouse, item code and description, whether bin locations and costs are shown and whether
 * the operator may see costs. Up to two "multi values" price each row: a customer code (type C,
 * multiType1/multiType2) or else a price class; the price is the customer's contract price, the
 * quantity break or the item price of the price class, less its discount. The report lists the
 * rows with their prices (and costs when shown).
 */
public class ItemInquiryPage extends Page {

    private String warehouseCode;
    private String itemCodeValue;
    private String itemDescription;
    private String showBinLocations = "N";
    private boolean showCost;
    private boolean canOperatorViewCost;
    private FullItemViewValue currentItem;

    /** Forgets the item shown and the query's options (the cost settings stay). */
    public void reset() {
        warehouseCode = null;
        itemCodeValue = null;
        itemDescription = null;
        showBinLocations = "N";
        currentItem = null;
    }

    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public void setItemCodeValue(String itemCodeValue) {
        this.itemCodeValue = itemCodeValue;
    }

    public String getItemCodeValue() {
        return itemCodeValue;
    }

    public void setItemDescription(String itemDescription) {
        this.itemDescription = itemDescription;
    }

    public String getItemDescription() {
        return itemDescription;
    }

    /** Y shows the bin locations (N when not given). */
    public void setShowBinLocations(String showBinLocations) {
        this.showBinLocations = showBinLocations == null ? "N" : showBinLocations;
    }

    public String getShowBinLocations() {
        return showBinLocations;
    }

    public void setShowCost(boolean showCost) {
        this.showCost = showCost;
    }

    public boolean getShowCost() {
        return showCost;
    }

    public void setCanOperatorViewCost(boolean canOperatorViewCost) {
        this.canOperatorViewCost = canOperatorViewCost;
    }

    public boolean getCanOperatorViewCost() {
        return canOperatorViewCost;
    }

    /** The row the multi value prices and statuses are worked out for. */
    public void setCurrentItem(FullItemViewValue currentItem) {
        this.currentItem = currentItem;
    }

    public FullItemViewValue getCurrentItem() {
        return currentItem;
    }

    public Price getSuperMultiValue1() throws GenericEntityException {
        return price(currentItem, "1");
    }

    public Price getSuperMultiValue2() throws GenericEntityException {
        return price(currentItem, "2");
    }

    /** The status of the first multi value's customer ("" for a price class, null for an unknown customer). */
    public String getStatusforMultiValue1() throws GenericEntityException {
        return status("1");
    }

    public String getStatusforMultiValue2() throws GenericEntityException {
        return status("2");
    }

    private boolean isCustomer(String n) {
        Object type = get("multiType" + n);
        return type != null && type.toString().trim().equals("C");
    }

    private String status(String n) throws GenericEntityException {
        Object value = get("multiValue" + n);
        if (value == null) {
            return null;
        }
        if (!isCustomer(n)) {
            return "";
        }
        Map key = new HashMap();
        key.put("customerCode", value.toString().trim());
        GenericValue customer = delegator.findByPrimaryKey("Customer", key);
        return customer == null ? null : customer.getString("status");
    }

    /** The price of a row for multi value n (a customer's or a price class's), null without one. */
    private Price price(FullItemViewValue row, String n) throws GenericEntityException {
        Object value = get("multiValue" + n);
        if (row == null || value == null || value.toString().trim().length() == 0) {
            return null;
        }
        Map args = new HashMap();
        args.put("itemCode", row.getString("itemCode"));
        args.put("warehouseCode", row.getString("warehouseCode"));
        args.put(isCustomer(n) ? "customerCode" : "priceClassCode", value.toString().trim());
        EzPrice ezPrice = new EzPrice(args, delegator);
        String[] sources = { "Contract", "Quantity break", "Price class" };
        PricingValue[] records = { ezPrice.getContractPrice(), ezPrice.getQuantityBreak(), ezPrice.getItemPrice() };
        for (int i = 0; i < records.length; i++) {
            Price price = Price.of(sources[i], records[i]);
            if (price != null) {
                return price;
            }
        }
        return null;
    }

    /**
     * The report rows of the warehouse items found: each row's fields with its cost (by the
     * company's compare cost method) and the prices of the multi values.
     */
    public void recreateList(List rows) throws GenericEntityException {
        List report = new LinkedList();
        CompanyInfo companyInfo = getCompanyInfo();
        String costMethod = companyInfo == null ? "A" : companyInfo.getCostMethodForCompare();
        String costField = "L".equals(costMethod) ? "lastCost" : "S".equals(costMethod) ? "standardCost" : "averageCost";
        for (Iterator it = rows.iterator(); it.hasNext();) {
            FullItemViewValue row = (FullItemViewValue) it.next();
            Map m = new HashMap(row.getAllFields());
            m.put("cost", showCost && canOperatorViewCost ? row.get(costField) : null);
            Price p1 = price(row, "1");
            Price p2 = price(row, "2");
            m.put("multiValue1", p1 == null ? null : new Double(p1.getUnitPriceNetDiscount()));
            m.put("multiValue2", p2 == null ? null : new Double(p2.getUnitPriceNetDiscount()));
            m.put("binLocation", "Y".equalsIgnoreCase(showBinLocations) ? row.get("binLocation") : null);
            report.add(m);
        }
        setDataSource(report);
    }

    /** The item inquiry report of the rows found. */
    public void setReportFile() {
        clearReportInfo();
        setReportType("itemInquiry");
        setReportFileName("itemInquiry.jasper");
        setLandscape(true);
        addParameter("multiValue1", get("multiValue1"));
        addParameter("multiValue2", get("multiValue2"));
        addParameter("showCost", Boolean.valueOf(showCost && canOperatorViewCost));
    }
}
