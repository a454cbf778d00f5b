/*
 * ItemValue: the value class of entity Item (entitymodel/inv.xml).
 */
package com.sunbeltdcs.rules;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.GenericValue;

/**
 * An item of the item master. The extended description lives in ItemDescription (one row per
 * item code); the item's web content is the WebContent record linked to it through RecordLink.
 */
public class ItemValue extends BaseValue {

    public ItemValue() {
        super();
    }

    private Map itemCodeKey() {
        Map m = new HashMap();
        m.put("itemCode", getString("itemCode"));
        return m;
    }

    private boolean hasRows(String entityName, String itemCode) throws GenericEntityException {
        Map m = new HashMap();
        m.put("itemCode", itemCode);
        return getDelegator().findByAnd(entityName, m).size() > 0;
    }

    /** The item's extended description text, null when it has none. */
    public String getExtendedDescription() throws GenericEntityException {
        GenericValue row = getDelegator().findByPrimaryKey("ItemDescription", itemCodeKey());
        return row == null ? null : row.getString("description");
    }

    /** Saves the extended description text of the item at once (creates its row when missing). */
    public void setExtendedDescription(String description) throws GenericEntityException {
        GenericValue row = getDelegator().findByPrimaryKey("ItemDescription", itemCodeKey());
        if (row == null) {
            Map m = itemCodeKey();
            m.put("description", description);
            getDelegator().create("ItemDescription", m);
        } else {
            row.set("description", description);
            row.store();
        }
    }

    /** description1 and description2 joined by a blank. */
    public String getFullDescription() {
        return (getStringBlankIfNull("description1") + " " + getStringBlankIfNull("description2")).trim();
    }

    /**
     * The item code under which this item's quantity breaks are kept: the item's own code when
     * the company accumulates quantity break pricing or the item has no break code (blank or "*"),
     * otherwise its shared quantityBreakCode.
     */
    public String getFinalQuantityBreakCode() {
        String code = getStringBlankIfNull("quantityBreakCode").trim();
        CompanyInfo companyInfo = CompanyInfo.getCompanyInfo(getDelegator());
        if (code.length() == 0 || code.equals("*")
                || (companyInfo != null && "Y".equals(companyInfo.getAccumulatedQtyBreakPricing()))) {
            return getString("itemCode");
        }
        return code;
    }

    /** The WebContent record linked to this item, null when there is none. */
    public WebContentValue getWebContent() throws GenericEntityException {
        List l = getLinkedRecords("WebContent");
        return l.size() > 0 ? (WebContentValue) l.get(0) : null;
    }

    /** True for serial-numbered items (serialLotFlag S). */
    public boolean getIsSerialItem() {
        return "S".equalsIgnoreCase(getStringBlankIfNull("serialLotFlag").trim());
    }

    /** True for lot-numbered items (serialLotFlag L). */
    public boolean getIsLotItem() {
        return "L".equalsIgnoreCase(getStringBlankIfNull("serialLotFlag").trim());
    }

    /** True when a customer contract price exists for the item. */
    public boolean getHasContracts() throws GenericEntityException {
        return hasRows("ContractPrice", getString("itemCode"));
    }

    /** True when quantity breaks exist under the item's final quantity break code. */
    public boolean getHasQuantityBreaks() throws GenericEntityException {
        return hasRows("QuantityBreak", getFinalQuantityBreakCode());
    }

    /** True when substitute items are recorded for the item. */
    public boolean getHasSubstituteItems() throws GenericEntityException {
        return hasRows("SubstituteItem", getString("itemCode"));
    }
}
