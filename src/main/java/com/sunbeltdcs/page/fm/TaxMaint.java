/*
 * TaxMaint: the session bean of the sales tax code maintenance (/fm/tax-c.jsp).
 */
package com.sunbeltdcs.page.fm;

import java.util.LinkedList;
import java.util.List;

import com.sunbeltdcs.page.Maint;

/**
 * The tax code screen's bean. Besides the modes of Maint it shows the records that still use a tax
 * code being retired (dependent link mode), the report options (report mode 5, report list 4), and
 * remembers whether the state-only fields are disabled (a county or city code was entered) and
 * which field gets the focus next.
 */
public class TaxMaint extends Maint {

    public static final int DEPENDENT_LINK_MODE = 3;
    public static final int REPORT_LIST_MODE = 4;
    public static final int REPORT_MODE = 5;

    private boolean disableFields;
    private String nextFocus;

    public boolean getIsDependentLinkMode() {
        return getMode() == DEPENDENT_LINK_MODE;
    }

    /** True when a county or city tax code was entered: the state-only fields do not apply. */
    public void setDisableFields(boolean disableFields) {
        this.disableFields = disableFields;
    }

    public boolean getDisableFields() {
        return disableFields;
    }

    public void setNextFocus(String nextFocus) {
        this.nextFocus = nextFocus;
    }

    public String getNextFocus() {
        return nextFocus;
    }

    /**
     * The sort of the tax report: 2 by authority name, 3 by rate, 4 by G/L code, else (1) by
     * state, county and city code; each ends with the codes.
     */
    public List getOrderByList(String sortOption) {
        List orderBy = new LinkedList();
        if ("2".equals(sortOption)) {
            orderBy.add("authorityName");
        } else if ("3".equals(sortOption)) {
            orderBy.add("rate");
        } else if ("4".equals(sortOption)) {
            orderBy.add("glCode");
        }
        orderBy.add("stateTaxCode");
        orderBy.add("countyTaxCode");
        orderBy.add("cityTaxCode");
        return orderBy;
    }

    /** The tax code list report, made from the current list. */
    public void setReportFile() {
        setReportType("taxCodeList");
        setReportFileName("taxCodeList.jasper");
    }
}
