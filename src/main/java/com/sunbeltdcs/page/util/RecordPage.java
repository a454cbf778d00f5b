/*
 * RecordPage: the base of the single-file maintenance beans of the image and calibration screens.
 */
package com.sunbeltdcs.page.util;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.GenericValue;

import com.sunbeltdcs.page.Page;
import com.sunbeltdcs.util.MapComparator;

/**
 * A maintenance screen of one entity: the records the last query found (current list, in key
 * order), the record shown and the mode: query (1, the form finds records or enters a new one),
 * update (2, a record is shown) or new (3, a new record whose save failed is shown again).
 */
public class RecordPage extends Page {

    public static final int QUERY = 1;
    public static final int UPDATE = 2;
    public static final int NEW = 3;

    private String entityName;
    private final String keyField;
    private GenericValue record;
    private MapComparator comparator;

    protected RecordPage(String entityName, String keyField) {
        this.entityName = entityName;
        this.keyField = keyField;
        setMode(QUERY);
    }

    /** The entity the screen maintains (the screens name it again). */
    public void setTableName(String tableName) {
        this.entityName = tableName;
    }

    public String getTableName() {
        return entityName;
    }

    public boolean getQueryMode() {
        return getMode() == QUERY;
    }

    public boolean getUpdateMode() {
        return getMode() == UPDATE;
    }

    public boolean getNewMode() {
        return getMode() == NEW;
    }

    public boolean getHasResults() {
        return !getCurrentList().isEmpty();
    }

    /** The order of the list: by the key field. */
    public MapComparator getComparator() {
        if (comparator == null) {
            comparator = new MapComparator();
            comparator.setCompareKey(keyField);
            comparator.setAssending(true);
        }
        return comparator;
    }

    protected GenericValue getRecord() {
        return record;
    }

    protected void setRecord(GenericValue record) {
        this.record = record;
    }

    /** The next key of a new record (the entity's sequence). */
    protected String nextKey() {
        return delegator.getNextSeqId(entityName);
    }

    /**
     * Reads the list again: the last query's conditions run again (records added since then come
     * in, removed ones drop out); the record shown is replaced by its fresh copy, or dropped when
     * it is gone. A new record not yet in the list joins it.
     */
    public void refreshList() throws GenericEntityException {
        List list = new LinkedList();
        if (getCurrentConditions() != null) {
            list.addAll(delegator.findByAnd(entityName, getCurrentConditions()));
        } else {
            for (Iterator it = getCurrentList().iterator(); it.hasNext();) {
                GenericValue fresh = delegator.findByPrimaryKey(entityName, ((GenericValue) it.next()).getPrimaryKey());
                if (fresh != null) {
                    list.add(fresh);
                }
            }
        }
        if (record != null) {
            GenericValue fresh = delegator.findByPrimaryKey(entityName, record.getPrimaryKey());
            record = fresh;
            if (fresh != null && !contains(list, fresh)) {
                list.add(fresh);
            }
        }
        Collections.sort(list, getComparator());
        setCurrentList(list);
    }

    private static boolean contains(List list, GenericValue value) {
        for (Iterator it = list.iterator(); it.hasNext();) {
            if (((GenericValue) it.next()).getPrimaryKey().equals(value.getPrimaryKey())) {
                return true;
            }
        }
        return false;
    }
}
