/*
 * CreditTransactionValue: the value class of entity CreditTransaction (entitymodel/fin.xml), a
 * payment taken on a sales order (credit card, PayPal, cash or check).
 */
package com.sunbeltdcs.rules;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import com.sunbeltdcs.util.DatabaseUtil;

/**
 * A row of CreditTransaction. The payment screens list stored cards and earlier payments together,
 * so this class answers the same properties as CustomerCreditCardValue (myReferenceId, nameOnCard,
 * expireDate, creditCardNumberTrimmedSafe).
 */
public class CreditTransactionValue extends BaseValue {

    public CreditTransactionValue() {
        super();
    }

    /** The key the payment screens refer to this payment by: its transactionCode. */
    public Long getMyReferenceId() {
        Object code = get("transactionCode");
        return code instanceof Number ? new Long(((Number) code).longValue()) : null;
    }

    /** The name on the card (field name). */
    public String getNameOnCard() {
        return getString("name");
    }

    /** The expiration (MM/YY, MMYY or MM/YYYY text in expirationDate) as the card's last valid day. */
    public java.sql.Date getExpireDate() {
        String expiration = getString("expirationDate");
        if (expiration == null || expiration.trim().length() == 0) {
            return null;
        }
        return DatabaseUtil.makeExpireDate(expiration.trim());
    }

    /** The card number with all but its last four characters masked. */
    public String getCreditCardNumberTrimmedSafe() {
        return CustomerCreditCardValue.mask(getString("creditCardNumber"), 4);
    }

    /**
     * The properties that may be sent to the browser: every field but the card number and the
     * security code, and the masked card number.
     */
    public List getJSONElementListSafe() {
        List names = new LinkedList();
        Iterator it = getModelEntity().getFieldsIterator();
        while (it.hasNext()) {
            String name = ((org.ofbiz.entity.model.ModelField) it.next()).getName();
            if (!name.equals("creditCardNumber") && !name.equals("securityCode")) {
                names.add(name);
            }
        }
        names.add("creditCardNumberTrimmedSafe");
        return names;
    }
}
