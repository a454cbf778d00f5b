/*
 * BomTransactionValue: the value class of entity BomTransaction (entitymodel/inv.xml).
 */
package com.sunbeltdcs.rules;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.ofbiz.entity.GenericEntityException;

/**
 * A production order of a two-step bill of material: produceQuantity runs of the finished item
 * into finishWarehouseCode.
 */
public class BomTransactionValue extends BaseValue {

    public BomTransactionValue() {
        super();
    }

    private Map finishedItemKey() {
        Map m = new HashMap();
        m.put("itemCode", getString("itemCode"));
        return m;
    }

    /** description1 of the finished item, "" when the item is not on file. */
    public String getItemDescriptionOne() throws GenericEntityException {
        BaseValue item = (BaseValue) getDelegator().findByPrimaryKey("Item", finishedItemKey());
        return item == null ? "" : item.getStringBlankIfNull("description1");
    }

    /** Units one production run makes (the item's BomHeader), null without a bill of material. */
    public Long getProductionUnits() throws GenericEntityException {
        BaseValue header = (BaseValue) getDelegator().findByPrimaryKey("BomHeader", finishedItemKey());
        return header == null ? null : header.getLong("productionUnits");
    }

    /** The runs of the finished item in production for the finish warehouse, all orders together. */
    public double getQuantityInProduction() throws GenericEntityException {
        Map m = finishedItemKey();
        m.put("finishWarehouseCode", getString("finishWarehouseCode"));
        double total = 0;
        Iterator it = getDelegator().findByAnd("BomTransaction", m).iterator();
        while (it.hasNext()) {
            total += ((BaseValue) it.next()).getAsLong("produceQuantity");
        }
        return total;
    }

    /** The finished item's quantity on hand in the finish warehouse, 0 when it is not stocked there. */
    public double getQuantityOnHand() throws GenericEntityException {
        Map m = finishedItemKey();
        m.put("warehouseCode", getString("finishWarehouseCode"));
        BaseValue warehouseItem = (BaseValue) getDelegator().findByPrimaryKey("WarehouseItem", m);
        return warehouseItem == null ? 0 : warehouseItem.getAsDouble("quantity").doubleValue();
    }
}
