/*
 * TempTable: a work table made at run time, an entity of its own with a table in the database.
 */
package com.sunbeltdcs.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.model.ModelEntity;
import org.ofbiz.entity.model.ModelField;

/**
 * A temporary entity: the fields are given with addField, create() registers the entity with the
 * delegator's model under a new unique name and creates its table; the delegator then reads and
 * writes it like any entity of the model (create, findByAnd, ...).
 */
public class TempTable {

    private static long lastNumber;

    private final GenericDelegator delegator;
    private final List fields = new ArrayList();
    private String entityName;

    public TempTable(GenericDelegator delegator) {
        this.delegator = delegator;
    }

    /**
     * Adds a field: its name, its type in the model's words ("numeric", "char100", "date",
     * "String", "Long", ...) and whether it is part of the primary key.
     */
    public void addField(String name, String type, boolean primaryKey) {
        fields.add(new ModelField(name, type, null, primaryKey, primaryKey));
    }

    /** Registers the entity and creates its table; returns the entity's name. */
    public String create() throws GenericEntityException {
        String name = "TempTable" + nextNumber();
        ModelEntity entity = new ModelEntity();
        entity.setEntityName(name);
        entity.setTableName(ModelEntity.toSnakeCase(name));
        entity.setPackageName("com.sunbeltdcs");
        entity.setNeverCache(true);
        entity.setNoAutoStamp(true);
        entity.setDoLock(false);
        for (Iterator it = fields.iterator(); it.hasNext();) {
            entity.addField((ModelField) it.next());
        }
        delegator.getModelGroupReader().getGroupCache().put(name, "com.sunbeltdcs");
        delegator.getModelReader().getEntityCache().put(name, entity);
        new org.ofbiz.entity.jdbc.DatabaseUtil(delegator.getGroupHelperName("com.sunbeltdcs"))
                .createTable(entity, new HashMap(), false);
        entityName = name;
        return name;
    }

    /** The name create() gave the entity (null before create). */
    public String getEntityName() {
        return entityName;
    }

    private static synchronized long nextNumber() {
        long number = System.currentTimeMillis();
        lastNumber = number > lastNumber ? number : lastNumber + 1;
        return lastNumber;
    }
}
