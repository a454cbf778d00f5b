/*
 * OpenItemUpdatePurge: the rules of the AR open item update and purge screen, which checks the
 * purge date before paid open items are purged.
 */
package com.sunbeltdcs.rules;

import org.ofbiz.entity.GenericDelegator;

/**
 * Rules of the open item update/purge page fields, which belong to no entity.
 */
public class OpenItemUpdatePurge extends Rule {

    public OpenItemUpdatePurge(String entityName, GenericDelegator delegator) {
        super(entityName, delegator);
    }
}
