/*
 * MultiPageValue: the value class of entity MultiPage (entitymodel/sys.xml).
 */
package com.sunbeltdcs.rules;

import java.util.HashMap;
import java.util.Map;

import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.GenericValue;

/**
 * A row of MultiPage: one copy (page) of a multi-page report such as an invoice or shipper, with
 * its MultiPageArg arguments.
 */
public class MultiPageValue extends BaseValue {

    /** The MultiPageArg argument naming the report design of this page. */
    public static final String REPORT_DEF_ARGUMENT = "REPORT_DEF";

    public MultiPageValue() {
        super();
    }

    /** The value of this page's argument, or null. */
    public String getArgValue(String argument) {
        Map m = new HashMap();
        m.put("multiPageCode", get("multiPageCode"));
        m.put("argument", argument);
        try {
            GenericValue arg = getDelegator().findByPrimaryKey("MultiPageArg", m);
            if (arg == null || arg.getString("value") == null) {
                return null;
            }
            return arg.getString("value").trim();
        } catch (GenericEntityException e) {
            System.err.println("MultiPageValue: cannot read MultiPageArg: " + e.getMessage());
            return null;
        }
    }

    /** The report design named by the REPORT_DEF argument, or null. */
    public String getReportDefFromArgs() {
        String def = getArgValue(REPORT_DEF_ARGUMENT);
        return (def == null || def.length() == 0) ? null : def;
    }

    public String getDescription() {
        String d = getString("description");
        return d == null ? "" : d.trim();
    }

    public boolean getIsEmailCopy() {
        return isYes("emailCopy");
    }

    public boolean getIsFaxCopy() {
        return isYes("faxCopy");
    }

    public boolean getIsHardCopy() {
        return isYes("hardCopy");
    }
}
