/*
 * MerchandiseClassCodeChange: moves items (and their invoice lines) to another merchandise class.
 */
package com.sunbeltdcs.util;

import java.util.LinkedList;
import java.util.List;

import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.condition.EntityConditionList;
import org.ofbiz.entity.condition.EntityOperator;
import org.ofbiz.entity.model.ModelEntity;
import org.ofbiz.entity.transaction.TransactionUtil;

/**
 * Sets a new merchandise class on the records selected by item, merchandise class and vendor, in
 * the tables named by toUpdate ("Item", "InvoiceDetail" or "Item:InvoiceDetail"), in one
 * transaction. The selection fields take the search syntax of the query forms ("A*", "A|B", ...);
 * a blank one selects on nothing, and when all are blank nothing is changed.
 */
public class MerchandiseClassCodeChange {

    /**
     * The number of records changed in each table named, in order; on failure only {-1} when the
     * first table failed or {-2} when the second did, and nothing is changed.
     */
    public static int[] updateField(GenericDelegator delegator, String itemCode, String merchandiseClassCode,
            String vendorCode, String newMerchandiseClassCode, String toUpdate) {
        String[] tables = toUpdate == null ? new String[0] : toUpdate.split(":");
        int[] counts = new int[tables.length];
        DatabaseUtil databaseUtil = DatabaseUtil.getDatabaseUtil(delegator);
        boolean began = false;
        int table = 0;
        try {
            began = TransactionUtil.begin();
            for (; table < tables.length; table++) {
                String name = tables[table].trim();
                ModelEntity entity = delegator.getModelEntity(name);
                List conditions = new LinkedList();
                addCondition(databaseUtil, entity, "itemCode", itemCode, conditions);
                addCondition(databaseUtil, entity, "merchandiseClassCode", merchandiseClassCode, conditions);
                addCondition(databaseUtil, entity, "vendorCode", vendorCode, conditions);
                if (!conditions.isEmpty()) {
                    counts[table] = delegator.storeByCondition(name,
                            MapMaker.get("merchandiseClassCode", newMerchandiseClassCode),
                            new EntityConditionList(conditions, EntityOperator.AND));
                }
            }
            TransactionUtil.commit(began);
            return counts;
        } catch (Exception e) {
            CustomerCodeChange.rollback(began);
            return new int[] { -(table + 1) };
        }
    }

    private static void addCondition(DatabaseUtil databaseUtil, ModelEntity entity, String fieldName, String input,
            List conditions) throws GenericEntityException {
        if (entity != null && entity.isField(fieldName)) {
            databaseUtil.addToConditionString(entity.getEntityName(), fieldName, input, conditions, false, true);
        }
    }
}
