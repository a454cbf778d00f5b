/*
 * Replacement of the org.ofbiz entity engine's EntityFindOptions, written from this project's
 * callers: how a find reads its rows (scroll type, concurrency, distinct rows).
 */
package org.ofbiz.entity.util;

import java.io.Serializable;
import java.sql.ResultSet;

/**
 * Options of a find.
 */
public class EntityFindOptions implements Serializable {

    public static final int TYPE_SCROLL_INSENSITIVE = ResultSet.TYPE_SCROLL_INSENSITIVE;
    public static final int CONCUR_READ_ONLY = ResultSet.CONCUR_READ_ONLY;

    private boolean specifyTypeAndConcur = true;
    private int resultSetType = TYPE_SCROLL_INSENSITIVE;
    private int resultSetConcurrency = CONCUR_READ_ONLY;
    private boolean distinct;

    public EntityFindOptions() {
    }

    public EntityFindOptions(boolean specifyTypeAndConcur, int resultSetType, int resultSetConcurrency,
            boolean distinct) {
        this.specifyTypeAndConcur = specifyTypeAndConcur;
        this.resultSetType = resultSetType;
        this.resultSetConcurrency = resultSetConcurrency;
        this.distinct = distinct;
    }

    public void setResultSetType(int resultSetType) {
        this.resultSetType = resultSetType;
    }

    public boolean getDistinct() {
        return distinct;
    }
}
