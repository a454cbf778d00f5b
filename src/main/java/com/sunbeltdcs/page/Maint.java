/*
 * Maint: the session bean of a file maintenance screen (one record of a list at a time).
 */
package com.sunbeltdcs.page;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.GenericValue;

import com.sunbeltdcs.util.MapComparator;

/**
 * A maintenance screen's bean: the records found by the last query (current list, kept in the
 * comparator's order), the record shown (current value) and its position (currentCount, which the
 * previous/next buttons move), the query conditions to run again (refreshList) and the mode:
 * new (0), update (1) or query (2).
 */
public class Maint extends Page {

    public static final int NEW_MODE = 0;
    public static final int UPDATE_MODE = 1;
    public static final int QUERY_MODE = 2;

    /** Position of the current value in the current list. */
    public int currentCount;

    private GenericValue currentValue;
    private MapComparator comparator;
    private String tableName;

    public Maint() {
        setMode(QUERY_MODE);
    }

    public int getNewMode() {
        return NEW_MODE;
    }

    public int getUpdateMode() {
        return UPDATE_MODE;
    }

    public int getQueryMode() {
        return QUERY_MODE;
    }

    public boolean getIsNewMode() {
        return getMode() == NEW_MODE;
    }

    public boolean getIsUpdateMode() {
        return getMode() == UPDATE_MODE;
    }

    public boolean getIsQueryMode() {
        return getMode() == QUERY_MODE;
    }

    public GenericValue getCurrentValue() {
        return currentValue;
    }

    /** Shows a record; when it is in the current list, currentCount moves to it. */
    public void setCurrentValue(GenericValue value) {
        this.currentValue = value;
        int index = indexOf(value);
        if (index >= 0) {
            currentCount = index;
        }
    }

    public void clearCurrentValue() {
        currentValue = null;
        currentCount = 0;
    }

    public int getCurrentCount() {
        return currentCount;
    }

    /** Moves the position without changing the current value. */
    public void setCurrentCountOnly(int count) {
        currentCount = count;
    }

    public int getCurrentListSize() {
        return getCurrentList().size();
    }

    public void setCurrentList(List list) {
        super.setCurrentList(list);
        if (currentCount >= getCurrentList().size()) {
            currentCount = 0;
        }
    }

    /** The entity the queries run on (the current value's when none is set). */
    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public String getTableName() {
        return tableName;
    }

    public void setComparator(MapComparator comparator) {
        this.comparator = comparator;
    }

    /**
     * The order of the current list. Unless one is set, records compare by their primary key
     * fields.
     */
    public MapComparator getComparator() {
        if (comparator == null) {
            comparator = new MapComparator() {
                public int compare(Object a, Object b) {
                    if (getFieldList() != null || getCompareKey() != null
                            || !(a instanceof GenericValue) || !(b instanceof GenericValue)) {
                        return super.compare(a, b);
                    }
                    List pks = ((GenericValue) a).getModelEntity().getPkFieldNames();
                    MapComparator byKey = new MapComparator();
                    byKey.setAssending(getAssending());
                    for (Iterator it = pks.iterator(); it.hasNext();) {
                        byKey.setCompareKey((String) it.next());
                        int c = byKey.compare(a, b);
                        if (c != 0) {
                            return c;
                        }
                    }
                    return 0;
                }
            };
        }
        return comparator;
    }

    /**
     * Reads the current list again: runs the current conditions on the entity again (records added
     * since then come in, removed ones drop out) or, without conditions, reads each listed record
     * again. The current value is replaced by its fresh copy and currentCount follows it.
     */
    public void refreshList() throws GenericEntityException {
        String entityName = tableName;
        if (entityName == null && currentValue != null) {
            entityName = currentValue.getEntityName();
        }
        if (entityName == null && !getCurrentList().isEmpty() && getCurrentList().get(0) instanceof GenericValue) {
            entityName = ((GenericValue) getCurrentList().get(0)).getEntityName();
        }
        if (entityName == null) {
            return;
        }
        List list;
        if (getCurrentConditions() != null) {
            list = new LinkedList(delegator.findByAnd(entityName, getCurrentConditions()));
        } else {
            list = new LinkedList();
            for (Iterator it = getCurrentList().iterator(); it.hasNext();) {
                Object o = it.next();
                if (o instanceof GenericValue) {
                    GenericValue fresh = delegator.findByPrimaryKey(entityName, ((GenericValue) o).getPrimaryKey());
                    if (fresh != null) {
                        list.add(fresh);
                    }
                }
            }
        }
        Collections.sort(list, getComparator());
        super.setCurrentList(list);
        int index = indexOf(currentValue);
        if (index >= 0) {
            currentValue = (GenericValue) list.get(index);
            currentCount = index;
        } else if (currentCount >= list.size()) {
            currentCount = 0;
        }
    }

    /** The position of a record (by primary key) in the current list, -1 when absent. */
    private int indexOf(GenericValue value) {
        if (value == null || !value.containsPrimaryKey()) {
            return -1;
        }
        List list = getCurrentList();
        for (int i = 0; i < list.size(); i++) {
            Object o = list.get(i);
            if (o instanceof GenericValue && ((GenericValue) o).getEntityName().equals(value.getEntityName())
                    && ((GenericValue) o).getPrimaryKey().equals(value.getPrimaryKey())) {
                return i;
            }
        }
        return -1;
    }

    public void clear() {
        super.clear();
        setMode(QUERY_MODE);
        clearCurrentValue();
    }
}
