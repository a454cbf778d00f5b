/*
 * LocalizationUtils: the texts of the messages bundle for code that builds replies by hand.
 */
package com.sunbeltdcs.util;

import java.text.DecimalFormat;
import java.text.FieldPosition;
import java.text.MessageFormat;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.ofbiz.entity.GenericDelegator;

/**
 * Gives the text of a key of the "messages" bundle (the pages' localization context), for the AJAX
 * replies that put a message in their XML instead of going through fmt:message. One instance is
 * kept per delegator.
 */
public class LocalizationUtils {

    /** Formats a period number as two digits: 3 gives "03". */
    public static final NumberFormat twoDigitWithZero = new DecimalFormat("00") {
        public synchronized StringBuffer format(double number, StringBuffer toAppendTo, FieldPosition pos) {
            return super.format(number, toAppendTo, pos);
        }

        public synchronized StringBuffer format(long number, StringBuffer toAppendTo, FieldPosition pos) {
            return super.format(number, toAppendTo, pos);
        }
    };

    private static final Map instances = new HashMap();

    private LocalizationUtils() {
    }

    public static synchronized LocalizationUtils getLocalizationUtils(GenericDelegator delegator) {
        LocalizationUtils utils = (LocalizationUtils) instances.get(delegator);
        if (utils == null) {
            utils = new LocalizationUtils();
            instances.put(delegator, utils);
        }
        return utils;
    }

    /** The text of a key, or ???key??? when the bundle lacks it (as fmt:message shows it). */
    public String getMessage(String key) {
        try {
            return ResourceBundle.getBundle("messages").getString(key);
        } catch (MissingResourceException e) {
            return "???" + key + "???";
        }
    }

    /** The text of a key with {0} replaced by the argument. */
    public String getMessage(String key, String argument) {
        String text = getMessage(key);
        return text.startsWith("???") ? text : MessageFormat.format(text, new Object[] { argument });
    }

    /** A date as the screens show and take it (MM/dd/yyyy); "" for none. */
    public String doDateFormat(java.util.Date date) {
        return date == null ? "" : new java.text.SimpleDateFormat("MM/dd/yyyy").format(date);
    }
}
