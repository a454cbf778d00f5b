/*
 * CreditCardRule: the rules of a customer's credit card (entity CustomerCreditCard). Besides the
 * checks of a Rule it makes sure the card company exists and the card number is a valid card
 * number, and it takes the expiration date as the card shows it (MM/YY).
 */
package com.sunbeltdcs.rules;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericEntityException;

import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.FeedBackMessage;

/**
 * Rules of the CustomerCreditCard entity.
 */
public class CreditCardRule extends Rule {

    public CreditCardRule(String entityName, GenericDelegator delegator) {
        super(entityName, delegator);
    }

    /**
     * expireDate is checked here: MM/YY, MMYY or MM/YYYY with a month from 1 to 12, stored as the
     * last day of that month. Every other field gets the Rule checks; a creditCompanyCode must
     * then exist and a creditCardNumber, stripped of blanks and dashes, must pass the card
     * number check digit (Luhn).
     */
    public void check(String name, FeedBack feedBack, Map values, HttpServletRequest request, int flags) {
        if (name.equals("expireDate")) {
            checkExpireDate(feedBack, values, request.getParameter(name), (flags & 1) != 0);
            return;
        }
        super.check(name, feedBack, values, request, flags);
        if (!feedBack.getOk(name) || values.get(name) == null || values.get(name).toString().trim().length() == 0) {
            return;
        }
        String value = values.get(name).toString().trim();
        if (name.equals("creditCompanyCode")) {
            Map key = new HashMap();
            key.put("creditCompanyCode", value);
            try {
                if (getDelegator().findByPrimaryKey("CreditCompany", key) == null) {
                    feedBack.addKeyedMessage(name, new FeedBackMessage("creditCard.error.invalid.creditCompanyCode",
                            FeedBackMessage.ERROR, value));
                }
            } catch (GenericEntityException e) {
                throw new IllegalStateException(e.getMessage());
            }
        } else if (name.equals("creditCardNumber")) {
            String digits = value.replaceAll("[ -]", "");
            if (!isValidCardNumber(digits)) {
                feedBack.addKeyedMessage(name, new FeedBackMessage("creditCard.error.invalid.creditCardNumber",
                        FeedBackMessage.ERROR));
            } else {
                values.put(name, digits);
            }
        }
    }

    private void checkExpireDate(FeedBack feedBack, Map values, String text, boolean required) {
        String expire = text == null ? "" : text.trim();
        if (expire.length() == 0) {
            if (required) {
                feedBack.addKeyedMessage("expireDate", new FeedBackMessage("rule.error.required",
                        FeedBackMessage.ERROR));
            }
            return;
        }
        if (!expire.matches("(0?[1-9]|1[0-2])/?(\\d\\d|\\d\\d\\d\\d)") || (expire.indexOf('/') < 0 && expire.length() != 4)) {
            feedBack.addKeyedMessage("expireDate", new FeedBackMessage("creditCard.error.invalid.expireDate",
                    FeedBackMessage.ERROR, expire));
            return;
        }
        values.put("expireDate", DatabaseUtil.makeExpireDate(expire));
    }

    /** The Luhn check digit test of a card number of 12 to 19 digits. */
    public static boolean isValidCardNumber(String number) {
        if (!number.matches("\\d{12,19}")) {
            return false;
        }
        int sum = 0;
        boolean twice = false;
        for (int i = number.length() - 1; i >= 0; i--) {
            int d = number.charAt(i) - '0';
            if (twice) {
                d *= 2;
                if (d > 9) {
                    d -= 9;
                }
            }
            sum += d;
            twice = !twice;
        }
        return sum % 10 == 0;
    }
}
