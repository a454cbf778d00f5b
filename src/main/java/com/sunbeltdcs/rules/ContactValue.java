/*
 * ContactValue: the value class of entity Contact (entitymodel/sys.xml).
 */
package com.sunbeltdcs.rules;

/**
 * A row of Contact: a person at a customer or vendor.
 */
public class ContactValue extends BaseValue {

    public ContactValue() {
        super();
    }

    /** The phone as (999) 999-9999 (ten digits) or 999-9999 (seven), other text as entered, plus " x" extension. */
    public String getFormattedPhone() {
        String phone = getString("phone");
        if (phone == null || phone.trim().length() == 0) {
            return phone;
        }
        String digits = phone.replaceAll("[^0-9]", "");
        String formatted;
        if (digits.length() == 10) {
            formatted = "(" + digits.substring(0, 3) + ") " + digits.substring(3, 6) + "-" + digits.substring(6);
        } else if (digits.length() == 7) {
            formatted = digits.substring(0, 3) + "-" + digits.substring(3);
        } else {
            formatted = phone.trim();
        }
        String extn = getString("extn");
        if (extn != null && extn.trim().length() > 0) {
            formatted = formatted + " x" + extn.trim();
        }
        return formatted;
    }
}
