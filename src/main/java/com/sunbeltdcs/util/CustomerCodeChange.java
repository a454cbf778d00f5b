/*
 * CustomerCodeChange: renames a customer code in every table that holds it.
 */
package com.sunbeltdcs.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.condition.EntityConditionList;
import org.ofbiz.entity.condition.EntityExpr;
import org.ofbiz.entity.condition.EntityOperator;
import org.ofbiz.entity.model.ModelEntity;
import org.ofbiz.entity.model.ModelViewEntity;
import org.ofbiz.entity.transaction.TransactionUtil;

/**
 * Changes a customer code to a new one in the Customer record and in every entity of the model
 * that has a customerCode field, and in the contacts and notes kept under it (cvCode, with cvFlag
 * the master entity's first letter: C, V), in one transaction. <p>
 *
 * Both calls answer with one entry per table holding the old code, "TABLE:Entity:count" (TABLE
 * the table's name in the database the data came from, such as CUSMAS, else the table name in
 * upper case), the Customer record itself left out, then a last entry "Total Records::n". Any
 * failure answers {"ERROR", message} and changes nothing.
 */
public class CustomerCodeChange {

    /** Names of the tables of the data's former database, by entity. */
    private static final Map formerTables = new HashMap();

    static {
        formerTables.put("Customer", "CUSMAS");
        formerTables.put("Item", "ITMMAS");
        formerTables.put("Vendor", "VDRMAS");
        formerTables.put("InvoiceDetail", "INVDTH");
        formerTables.put("Operator", "OPRMAS");
        formerTables.put("WarehouseItem", "WHSITM");
    }

    /** Counts the records the change would touch; the total includes the Customer record. */
    public static String[] checkField(GenericDelegator delegator, String customerCode, String newCustomerCode) {
        return change(delegator, "Customer", "customerCode", customerCode, newCustomerCode, false);
    }

    /** Makes the change; the total leaves out the Customer record. */
    public static String[] updateField(GenericDelegator delegator, String customerCode, String newCustomerCode) {
        return change(delegator, "Customer", "customerCode", customerCode, newCustomerCode, true);
    }

    /**
     * Counts (update false) or changes (update true) the code field from the old code to the new
     * one in the master entity and every other entity having the field.
     */
    static String[] change(GenericDelegator delegator, String masterEntity, String fieldName, String oldCode,
            String newCode, boolean update) {
        if (DatabaseUtil.getNotNullString(oldCode).length() == 0 || DatabaseUtil.getNotNullString(newCode).length() == 0) {
            return new String[] { "ERROR", "Both the old and the new code are needed" };
        }
        Map old = MapMaker.get(fieldName, oldCode);
        boolean began = false;
        try {
            if (delegator.findCountByAnd(masterEntity, old) == 0) {
                return new String[] { "ERROR", masterEntity + " " + oldCode + " does not exist" };
            }
            if (update) {
                began = TransactionUtil.begin();
            }
            List lines = new ArrayList();
            long total = 0;
            List entities = entitiesWithField(delegator, fieldName);
            entities.addAll(entitiesWithField(delegator, "cvCode"));
            Iterator it = entities.iterator();
            while (it.hasNext()) {
                ModelEntity entity = (ModelEntity) it.next();
                String name = entity.getEntityName();
                String field = entity.isField(fieldName) ? fieldName : "cvCode";
                Map match = field.equals(fieldName) ? old : MapMaker.get(field, oldCode, "cvFlag", masterEntity.substring(0, 1));
                long count = delegator.findCountByAnd(name, match);
                if (count == 0) {
                    continue;
                }
                if (update) {
                    delegator.storeByCondition(name, MapMaker.get(field, newCode), codeCondition(match));
                }
                if (!name.equals(masterEntity)) {
                    lines.add(formerTableName(entity) + ":" + name + ":" + count);
                    total += count;
                }
            }
            if (update) {
                TransactionUtil.commit(began);
            }
            lines.add("Total Records::" + (update ? total : total + 1));
            return (String[]) lines.toArray(new String[lines.size()]);
        } catch (Exception e) {
            rollback(began);
            return new String[] { "ERROR", String.valueOf(e.getMessage()) };
        }
    }

    /** The entities (not views) of the model that have the field, by name. */
    static List entitiesWithField(GenericDelegator delegator, String fieldName) throws GenericEntityException {
        List names = new ArrayList(delegator.getModelReader().getEntityNames());
        Collections.sort(names);
        List entities = new ArrayList();
        for (Iterator it = names.iterator(); it.hasNext();) {
            ModelEntity entity = delegator.getModelEntity((String) it.next());
            if (entity != null && !(entity instanceof ModelViewEntity) && entity.isField(fieldName)) {
                entities.add(entity);
            }
        }
        return entities;
    }

    /** The condition that each field of the map equals its value. */
    static EntityConditionList codeCondition(Map fields) {
        List conditions = new ArrayList();
        for (Iterator it = fields.entrySet().iterator(); it.hasNext();) {
            Map.Entry e = (Map.Entry) it.next();
            conditions.add(new EntityExpr((String) e.getKey(), EntityOperator.EQUALS, e.getValue()));
        }
        return new EntityConditionList(conditions, EntityOperator.AND);
    }

    static String formerTableName(ModelEntity entity) {
        String name = (String) formerTables.get(entity.getEntityName());
        return name != null ? name : entity.getPlainTableName().toUpperCase();
    }

    static void rollback(boolean began) {
        try {
            TransactionUtil.rollback(began);
        } catch (Exception e) {
            // the failure being reported is the first one
        }
    }
}
