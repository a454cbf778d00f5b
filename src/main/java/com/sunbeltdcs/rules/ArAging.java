/*
 * ArAging: the rules of the accounts receivable aging screens. They check the aging date and the
 * four aging columns, day counts or dates, that the screens put into the aging page.
 */
package com.sunbeltdcs.rules;

import org.ofbiz.entity.GenericDelegator;

/**
 * Rules of the AR aging page fields, which belong to no entity.
 */
public class ArAging extends Rule {

    public ArAging(String entityName, GenericDelegator delegator) {
        super(entityName, delegator);
    }
}
