/*
 * PreventMaintServiceCallValue: the value class of entity PreventMaintServiceCall (entitymodel/sys.xml).
 */
package com.sunbeltdcs.rules;

import java.util.List;

import org.ofbiz.entity.GenericEntityException;

/**
 * A row of PreventMaintServiceCall: a due visit of a preventive maintenance event.
 */
public class PreventMaintServiceCallValue extends BaseValue {

    public PreventMaintServiceCallValue() {
        super();
    }

    /** The quotes (SalesOrderHeader rows) made for this service call. */
    public List getLinkedQuotes() throws GenericEntityException {
        return getLinkedRecords("SalesOrderHeader");
    }
}
