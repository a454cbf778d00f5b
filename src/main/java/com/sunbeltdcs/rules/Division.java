/*
 * Division: business rules of divisions (entity Division): which new division codes are
 * acceptable and when a division may be deleted.
 */
package com.sunbeltdcs.rules;

import java.util.HashMap;
import java.util.Map;

import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.GenericValue;

import com.sunbeltdcs.util.FeedBackMessage;

/**
 * The rules of one division (constructed with its value) or of divisions in general (constructed
 * with the delegator).
 */
public class Division {

    /** The entities whose rows belong to a division and keep it from being deleted. */
    private static final String[] DEPENDENTS = {"ArOpenItem", "ApOpenItem", "ApVoucher", "Bank"};

    private GenericDelegator delegator;
    private GenericValue division;

    public Division(GenericDelegator delegator) {
        this.delegator = delegator;
    }

    public Division(GenericValue division) {
        this.division = division;
        this.delegator = division.getDelegator();
    }

    /** The division these rules were made for. */
    public GenericValue getDivision() {
        return division;
    }

    /** Null when code may be the code of a new division, else why not: it is blank or taken. */
    public FeedBackMessage getCodeOk(String code) throws GenericEntityException {
        if (code == null || code.trim().length() == 0) {
            return new FeedBackMessage("division.error.blank.divisionCode", FeedBackMessage.ERROR);
        }
        Map key = new HashMap();
        key.put("divisionCode", code.trim());
        if (delegator.findByPrimaryKey("Division", key) != null) {
            return new FeedBackMessage("division.error.duplicateCode", FeedBackMessage.ERROR, code.trim());
        }
        return null;
    }

    /** Null when the division may be deleted, else why not: open items, vouchers or banks still name it. */
    public FeedBackMessage isOkToDelete() throws GenericEntityException {
        Map key = new HashMap();
        key.put("divisionCode", division.getString("divisionCode"));
        for (int i = 0; i < DEPENDENTS.length; i++) {
            if (delegator.findByAnd(DEPENDENTS[i], key).size() > 0) {
                return new FeedBackMessage("division.error.delete.inUse", FeedBackMessage.ERROR,
                        division.getString("divisionCode"), DEPENDENTS[i]);
            }
        }
        return null;
    }
}
