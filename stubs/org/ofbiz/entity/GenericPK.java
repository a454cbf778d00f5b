/*
 * Replacement of the org.ofbiz entity engine's GenericPK, written from this project's callers:
 * the primary key fields of a row.
 */
package org.ofbiz.entity;

/**
 * The primary key of a row.
 */
public class GenericPK extends GenericEntity {

    public GenericPK() {
    }
}
