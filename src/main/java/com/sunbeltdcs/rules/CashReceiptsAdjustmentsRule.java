/*
 * CashReceiptsAdjustmentsRule: the rules of cash receipts and adjustments entry. Besides the
 * checks of a Rule it makes sure that the customer, bank and division keyed in exist.
 */
package com.sunbeltdcs.rules;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericEntityException;

import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.FeedBackMessage;

/**
 * Rules of the cash receipts and adjustments page fields.
 */
public class CashReceiptsAdjustmentsRule extends Rule {

    public CashReceiptsAdjustmentsRule(String entityName, GenericDelegator delegator) {
        super(entityName, delegator);
    }

    /** The Rule checks; a customerCode, bankCode or divisionCode that passes them must exist. */
    public void check(String name, FeedBack feedBack, Map values, HttpServletRequest request, int flags) {
        super.check(name, feedBack, values, request, flags);
        if (!feedBack.getOk(name)) {
            return;
        }
        Object code = values.get(name);
        if (code == null || code.toString().trim().length() == 0) {
            return;
        }
        String value = code.toString().trim();
        if (name.equals("customerCode") && !exists("Customer", name, value)) {
            feedBack.addKeyedMessage(name, new FeedBackMessage("customerdoesnotexist", FeedBackMessage.ERROR, value));
        } else if (name.equals("bankCode") && !exists("Bank", name, value)) {
            feedBack.addKeyedMessage(name, new FeedBackMessage("generic.error.invalid.bankCode", FeedBackMessage.ERROR, value));
        } else if (name.equals("divisionCode") && !exists("Division", name, value)) {
            feedBack.addKeyedMessage(name, new FeedBackMessage("generic.error.invalid.divisioncode", FeedBackMessage.ERROR, value));
        }
    }

    private boolean exists(String entityName, String field, String value) {
        Map key = new HashMap();
        key.put(field, value);
        try {
            return getDelegator().findByAnd(entityName, key).size() > 0;
        } catch (GenericEntityException e) {
            throw new IllegalStateException(e.getMessage());
        }
    }
}
