/*
 * CustomerCreditCardValue: the value class of entity CustomerCreditCard (entitymodel/fin.xml), a
 * credit card a customer keeps on file.
 */
package com.sunbeltdcs.rules;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.GenericValue;

/**
 * A row of CustomerCreditCard.
 */
public class CustomerCreditCardValue extends BaseValue {

    public CustomerCreditCardValue() {
        super();
    }

    /** The key the payment screens refer to this card by: its customerCreditCardId. */
    public Long getMyReferenceId() {
        Object id = get("customerCreditCardId");
        return id instanceof Number ? new Long(((Number) id).longValue()) : null;
    }

    /** The card number without surrounding blanks. */
    public String getCreditCardNumberTrimmed() {
        String number = getString("creditCardNumber");
        return number == null ? null : number.trim();
    }

    /**
     * The card number with all but its last digits masked; the card company's displayDigits says
     * how many stay readable (four when it names none).
     */
    public String getCreditCardNumberTrimmedSafe() {
        int digits = 4;
        String company = getString("creditCompanyCode");
        if (company != null && getDelegator() != null) {
            Map key = new HashMap();
            key.put("creditCompanyCode", company);
            try {
                GenericValue creditCompany = getDelegator().findByPrimaryKey("CreditCompany", key);
                if (creditCompany != null && creditCompany.get("displayDigits") != null) {
                    digits = ((Number) creditCompany.get("displayDigits")).intValue();
                }
            } catch (GenericEntityException e) {
                throw new IllegalStateException(e.getMessage());
            }
        }
        return mask(getString("creditCardNumber"), digits);
    }

    /** The number with every character but the last shown ones replaced by X. */
    static String mask(String number, int shown) {
        if (number == null) {
            return "";
        }
        String trimmed = number.trim();
        StringBuffer masked = new StringBuffer();
        for (int i = 0; i < trimmed.length(); i++) {
            masked.append(i < trimmed.length() - shown ? 'X' : trimmed.charAt(i));
        }
        return masked.toString();
    }

    /** The month of the expiration date, two digits ("" without one). */
    public String getExpireMonth() {
        return formatExpireDate("MM");
    }

    /** The year of the expiration date, four digits ("" without one). */
    public String getExpireYear() {
        return formatExpireDate("yyyy");
    }

    private String formatExpireDate(String pattern) {
        Date expire = getDate("expireDate");
        return expire == null ? "" : new SimpleDateFormat(pattern).format(expire);
    }
}
