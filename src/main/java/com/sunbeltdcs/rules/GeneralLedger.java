/*
 * GeneralLedger: the rules of GL account entry. Besides the checks of a Rule for entity
 * GeneralLedger it makes sure that an account number keyed into a distribution line
 * (glAccountNumber) is an account of the chart (a GeneralLedger glCode).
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
 * Rules of the GeneralLedger entity and of the GL account fields that refer to it.
 */
public class GeneralLedger extends Rule {

    public GeneralLedger(String entityName, GenericDelegator delegator) {
        super(entityName, delegator);
    }

    /** The Rule checks; a glAccountNumber that passes them must also be a GL account. */
    public void check(String name, FeedBack feedBack, Map values, HttpServletRequest request, int flags) {
        super.check(name, feedBack, values, request, flags);
        if (name.equals("glAccountNumber") && feedBack.getOk(name)) {
            Object account = values.get(name);
            if (account != null && account.toString().trim().length() > 0 && !isAccount(account.toString().trim())) {
                feedBack.addKeyedMessage(name, new FeedBackMessage("generic.error.invalid.glCode",
                        FeedBackMessage.ERROR, account.toString().trim()));
            }
        }
    }

    /** Whether glCode is an account of the chart. */
    public boolean isAccount(String glCode) {
        Map key = new HashMap();
        key.put("glCode", glCode);
        try {
            return getDelegator().findByPrimaryKey("GeneralLedger", key) != null;
        } catch (GenericEntityException e) {
            throw new IllegalStateException(e.getMessage());
        }
    }
}
