/*
 * CreditCardMaint: the session bean of a customer's credit cards (/fm/customer-creditcard.jsp,
 * /util/creditcardpopup.jsp).
 */
package com.sunbeltdcs.page.fm;

import com.sunbeltdcs.page.Maint;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.FeedBackMessage;

/**
 * The credit cards (CustomerCreditCard records) of the customer shown: the list, the card shown
 * and the modes of Maint; checks the expiry date typed for a card.
 */
public class CreditCardMaint extends Maint {

    /** Mode of the credit card popup that lists the customer's cards (/util/creditcardpopup.jsp). */
    public static final int LIST_MODE = 3;

    public int getListMode() {
        return LIST_MODE;
    }

    /**
     * Checks an expiry date (a date, or a month and year such as 12/29 or 1229, which means the
     * end of that month): a date that is not one, or one already past, is refused under the
     * field's name. Returns the feedback given.
     */
    public FeedBack checkExpiryDate(String fieldName, String value, FeedBack feedBack) {
        java.sql.Date expires = DatabaseUtil.makeExpireDate(value);
        if (expires == null) {
            expires = DatabaseUtil.getAsDateStrict(value);
        }
        if (expires == null) {
            feedBack.addKeyedMessage(fieldName, new FeedBackMessage("creditCard.error.invalid.expireDate", FeedBackMessage.ERROR, value));
        } else if (expires.toString().compareTo(new java.sql.Date(System.currentTimeMillis()).toString()) < 0) {
            feedBack.addKeyedMessage(fieldName, new FeedBackMessage("creditCard.error.expired", FeedBackMessage.ERROR, value));
        }
        return feedBack;
    }
}
