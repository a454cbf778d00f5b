/*
 * Replacement of the org.ofbiz entity engine's EntityFindOptions, written from this project's
 * callers: how a find reads its rows (scroll type, concurrency, distinct rows, maximum rows).
 */
package org.ofbiz.entity.util;

import java.io.Serializable;
import java.sql.ResultSet;

/**
 * Options of a find.
 */
public class EntityFindOptions implements Serializable {

    public static final int TYPE_FORWARD_ONLY = ResultSet.TYPE_FORWARD_ONLY;
    public static final int TYPE_SCROLL_INSENSITIVE = ResultSet.TYPE_SCROLL_INSENSITIVE;
    public static final int TYPE_SCROLL_SENSITIVE = ResultSet.TYPE_SCROLL_SENSITIVE;
    public static final int CONCUR_READ_ONLY = ResultSet.CONCUR_READ_ONLY;
    public static final int CONCUR_UPDATABLE = ResultSet.CONCUR_UPDATABLE;

    private boolean specifyTypeAndConcur = true;
    private int resultSetType = TYPE_SCROLL_INSENSITIVE;
    private int resultSetConcurrency = CONCUR_READ_ONLY;
    private boolean distinct;
    private int maxRows;

    public EntityFindOptions() {
    }

    public EntityFindOptions(boolean specifyTypeAndConcur, int resultSetType, int resultSetConcurrency,
            boolean distinct) {
        this.specifyTypeAndConcur = specifyTypeAndConcur;
        this.resultSetType = resultSetType;
        this.resultSetConcurrency = resultSetConcurrency;
        this.distinct = distinct;
    }

    public boolean getSpecifyTypeAndConcur() {
        return specifyTypeAndConcur;
    }

    public void setSpecifyTypeAndConcur(boolean specifyTypeAndConcur) {
        this.specifyTypeAndConcur = specifyTypeAndConcur;
    }

    public int getResultSetType() {
        return resultSetType;
    }

    public void setResultSetType(int resultSetType) {
        this.resultSetType = resultSetType;
    }

    public int getResultSetConcurrency() {
        return resultSetConcurrency;
    }

    public void setResultSetConcurrency(int resultSetConcurrency) {
        this.resultSetConcurrency = resultSetConcurrency;
    }

    public boolean getDistinct() {
        return distinct;
    }

    public void setDistinct(boolean distinct) {
        this.distinct = distinct;
    }

    /** The most rows to read, 0 for all. */
    public int getMaxRows() {
        return maxRows;
    }

    public void setMaxRows(int maxRows) {
        this.maxRows = maxRows;
    }
}
