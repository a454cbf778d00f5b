/*
 * Tax: business rules of tax codes (entity Tax). A tax code is a state code with optional county
 * and city codes; written as one text it reads "STATE:x COUNTY:y CITY:z".
 */
package com.sunbeltdcs.rules;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.GenericValue;

import com.sunbeltdcs.util.FeedBackMessage;

/**
 * The rules of one Tax row (constructed with its value) and of tax codes in general.
 */
public class Tax {

    /** The entities that carry a tax code and so depend on the Tax row of that code. */
    private static final String[] DEPENDENTS = {"Customer", "ShipTo", "Job", "Division"};

    private GenericValue tax;

    public Tax() {
    }

    public Tax(GenericValue tax) {
        this.tax = tax;
    }

    /** The Tax row these rules were made for. */
    public GenericValue getTax() {
        return tax;
    }

    /** The Tax row of the three codes, null when there is none. */
    public static GenericValue getTax(String state, String county, String city, GenericDelegator delegator)
            throws GenericEntityException {
        return TaxValue.getTax(state, county, city, delegator);
    }

    /** Null when the codes may key a Tax row, else why not: the state code is blank or a code holds blanks. */
    public static FeedBackMessage getCodeOk(String state, String county, String city) {
        if (state == null || state.trim().length() == 0) {
            return new FeedBackMessage("tax.error.blank.stateTaxCode", FeedBackMessage.ERROR);
        }
        String[] codes = {state, county, city};
        for (int i = 0; i < codes.length; i++) {
            if (codes[i] != null && codes[i].trim().indexOf(' ') >= 0) {
                return new FeedBackMessage("tax.error.invalid.taxCode", FeedBackMessage.ERROR, codes[i]);
            }
        }
        return null;
    }

    /** Whether the codes name a state-only rate: no county and no city code. */
    public static boolean getStateOnly(String county, String city) {
        return (county == null || county.trim().length() == 0) && (city == null || city.trim().length() == 0);
    }

    /**
     * The parts of a tax code text ("STATE:TX COUNTY:HAR CITY:HOU", parts optional) as
     * stateTaxCode, countyTaxCode and cityTaxCode ("" for a missing part). A text without labels
     * is a state code.
     */
    public static HashMap getTaxCodeComponents(String taxCode) {
        HashMap codes = new HashMap();
        codes.put("stateTaxCode", "");
        codes.put("countyTaxCode", "");
        codes.put("cityTaxCode", "");
        if (taxCode == null) {
            return codes;
        }
        String[] parts = taxCode.trim().split("\\s+");
        for (int i = 0; i < parts.length; i++) {
            String part = parts[i];
            int colon = part.indexOf(':');
            if (colon < 0) {
                if (part.length() > 0 && i == 0) {
                    codes.put("stateTaxCode", part.toUpperCase());
                }
                continue;
            }
            String label = part.substring(0, colon).toUpperCase();
            String code = part.substring(colon + 1).toUpperCase();
            if (label.equals("STATE")) {
                codes.put("stateTaxCode", code);
            } else if (label.equals("COUNTY")) {
                codes.put("countyTaxCode", code);
            } else if (label.equals("CITY")) {
                codes.put("cityTaxCode", code);
            }
        }
        return codes;
    }

    /** The customers, ship-tos, jobs and divisions that carry the tax code of the Tax row. */
    public static List getDependentRecordLinks(GenericValue tax) throws GenericEntityException {
        Map key = new HashMap();
        key.put("stateTaxCode", tax.getString("stateTaxCode"));
        key.put("countyTaxCode", blankIfNull(tax.getString("countyTaxCode")));
        key.put("cityTaxCode", blankIfNull(tax.getString("cityTaxCode")));
        List links = new LinkedList();
        for (int i = 0; i < DEPENDENTS.length; i++) {
            links.addAll(tax.getDelegator().findByAnd(DEPENDENTS[i], key));
        }
        return links;
    }

    /** Moves every record that depends on the Tax row to the tax code taxCode. */
    public static void setAllDependent(GenericValue tax, String taxCode) throws GenericEntityException {
        Map codes = getTaxCodeComponents(taxCode);
        Iterator it = getDependentRecordLinks(tax).iterator();
        while (it.hasNext()) {
            GenericValue record = (GenericValue) it.next();
            record.set("stateTaxCode", codes.get("stateTaxCode"));
            record.set("countyTaxCode", codes.get("countyTaxCode"));
            record.set("cityTaxCode", codes.get("cityTaxCode"));
            record.store();
        }
    }

    /** Null when the Tax row may be deleted, else why not: records still carry its code. */
    public FeedBackMessage isOkToDelete() throws GenericEntityException {
        if (getDependentRecordLinks(tax).size() > 0) {
            return new FeedBackMessage("tax.error.dependent.delete", FeedBackMessage.ERROR);
        }
        return null;
    }

    private static String blankIfNull(String s) {
        return s == null ? "" : s;
    }
}
