/*
 * ItemCodeChange: renames an item code in every table that holds it, or merges one item into another.
 */
package com.sunbeltdcs.util;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericValue;
import org.ofbiz.entity.model.ModelEntity;
import org.ofbiz.entity.model.ModelField;
import org.ofbiz.entity.transaction.TransactionUtil;

/**
 * Changes an item code in the Item record and in every entity of the model that has an itemCode
 * field, in one transaction; the answers are those of CustomerCodeChange. <p>
 *
 * With mergeOnly the new item exists already: the records of the old item move to the new one,
 * and the old Item record goes. A record whose key would then equal a record of the new item
 * (the same warehouse's stock, say) is folded into that record: its quantities (the numeric fields
 * named quantity...) are added to it and the old record is removed.
 */
public class ItemCodeChange {

    public static String[] checkField(GenericDelegator delegator, String itemCode, String newItemCode,
            boolean mergeOnly, GenericValue operator) {
        if (!mergeOnly) {
            return CustomerCodeChange.change(delegator, "Item", "itemCode", itemCode, newItemCode, false);
        }
        return merge(delegator, itemCode, newItemCode, false, operator);
    }

    public static String[] updateField(GenericDelegator delegator, String itemCode, String newItemCode,
            boolean mergeOnly, GenericValue operator) {
        if (!mergeOnly) {
            return CustomerCodeChange.change(delegator, "Item", "itemCode", itemCode, newItemCode, true);
        }
        return merge(delegator, itemCode, newItemCode, true, operator);
    }

    private static String[] merge(GenericDelegator delegator, String itemCode, String newItemCode, boolean update,
            GenericValue operator) {
        Map old = MapMaker.get("itemCode", itemCode);
        boolean began = false;
        try {
            if (delegator.findByAnd("Item", old).isEmpty()) {
                return new String[] { "ERROR", "Item " + itemCode + " does not exist" };
            }
            if (DatabaseUtil.getNotNullString(newItemCode).length() == 0 || itemCode.equals(newItemCode)
                    || delegator.findByAnd("Item", MapMaker.get("itemCode", newItemCode)).isEmpty()) {
                return new String[] { "ERROR", "Item " + newItemCode + " does not exist" };
            }
            if (update) {
                began = TransactionUtil.begin();
            }
            List lines = new ArrayList();
            long total = 0;
            Iterator it = CustomerCodeChange.entitiesWithField(delegator, "itemCode").iterator();
            while (it.hasNext()) {
                ModelEntity entity = (ModelEntity) it.next();
                String name = entity.getEntityName();
                if (name.equals("Item")) {
                    continue;
                }
                List rows = delegator.findByAnd(name, old);
                if (rows.isEmpty()) {
                    continue;
                }
                if (update) {
                    moveRows(delegator, entity, rows, itemCode, newItemCode);
                }
                lines.add(CustomerCodeChange.formerTableName(entity) + ":" + name + ":" + rows.size());
                total += rows.size();
            }
            if (update) {
                delegator.removeByAnd("Item", old);
                TransactionUtil.commit(began);
                System.out.println("Item " + itemCode + " merged into " + newItemCode + " by "
                        + (operator == null ? "?" : operator.getString("loginName")));
            }
            lines.add("Total Records::" + (update ? total : total + 1));
            return (String[]) lines.toArray(new String[lines.size()]);
        } catch (Exception e) {
            CustomerCodeChange.rollback(began);
            return new String[] { "ERROR", String.valueOf(e.getMessage()) };
        }
    }

    /** Moves the old item's rows of one entity to the new item, folding rows whose key is taken. */
    private static void moveRows(GenericDelegator delegator, ModelEntity entity, List rows, String itemCode,
            String newItemCode)
            throws Exception {
        String name = entity.getEntityName();
        if (!entity.getPkFieldNames().contains("itemCode")) {
            delegator.storeByCondition(name, MapMaker.get("itemCode", newItemCode),
                    CustomerCodeChange.codeCondition(MapMaker.get("itemCode", itemCode)));
            return;
        }
        for (Iterator it = rows.iterator(); it.hasNext();) {
            GenericValue row = (GenericValue) it.next();
            Map key = row.getPrimaryKey().getAllFields();
            key.put("itemCode", newItemCode);
            GenericValue existing = delegator.findByPrimaryKey(name, key);
            if (existing == null) {
                GenericValue moved = delegator.makeValue(name, row.getAllFields());
                moved.set("itemCode", newItemCode);
                row.remove();
                moved.create();
                continue;
            }
            for (Iterator f = entity.getFieldsIterator(); f.hasNext();) {
                ModelField field = (ModelField) f.next();
                Object add = row.get(field.getName());
                if (field.getName().startsWith("quantity") && !field.getIsPk() && add instanceof Number) {
                    BigDecimal sum = JspFunctions.toDecimal(existing.get(field.getName()));
                    sum = (sum == null ? BigDecimal.ZERO : sum).add(JspFunctions.toDecimal(add));
                    existing.set(field.getName(), sum);
                }
            }
            existing.store();
            row.remove();
        }
    }
}
