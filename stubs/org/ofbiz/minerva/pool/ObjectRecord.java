/*
 * Replacement of the org.ofbiz minerva pool's ObjectRecord, written from this project's callers:
 * one pooled database connection and when it was made and last used.
 */
package org.ofbiz.minerva.pool;

import java.util.Date;

/**
 * A pooled object (a JDBC connection) with its creation and last-use dates.
 */
public class ObjectRecord {

    private final Object object;
    private final Date creationDate = new Date();
    private Date lastUsedDate = new Date();
    private boolean inUse;

    public ObjectRecord(Object object) {
        this.object = object;
    }

    public Object getObject() {
        return object;
    }

    public Date getCreationDate() {
        return creationDate;
    }

    public synchronized Date getLastUsedDate() {
        return lastUsedDate;
    }

    public synchronized boolean isInUse() {
        return inUse;
    }

    /** Marks the record taken (true) or given back (false); both count as a use. */
    public synchronized void setInUse(boolean inUse) {
        this.inUse = inUse;
        this.lastUsedDate = new Date();
    }
}
