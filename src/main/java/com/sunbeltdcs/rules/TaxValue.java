/*
 * TaxValue: the value class of entity Tax (entitymodel/fin.xml), a tax authority and rate keyed by
 * state, county and city tax code (a blank county and city make a state-only row).
 */
package com.sunbeltdcs.rules;

import java.util.HashMap;
import java.util.Map;

import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.GenericValue;

/**
 * A row of Tax.
 */
public class TaxValue extends BaseValue {

    public TaxValue() {
        super();
    }

    /** The Tax row of the three codes (null codes count as blank), null when there is none. */
    public static GenericValue getTax(String state, String county, String city, GenericDelegator delegator)
            throws GenericEntityException {
        Map key = new HashMap();
        key.put("stateTaxCode", state == null ? "" : state);
        key.put("countyTaxCode", county == null ? "" : county);
        key.put("cityTaxCode", city == null ? "" : city);
        return delegator.findByPrimaryKey("Tax", key);
    }
}
