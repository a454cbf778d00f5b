/*
 * CustomerList: the session bean of the customer list report (/fm/customer-list.jsp,
 * /jsui/jsp/fm/customermasterreport.jsp).
 */
package com.sunbeltdcs.page.fm;

import java.util.LinkedList;
import java.util.List;

import com.sunbeltdcs.page.Maint;
import com.sunbeltdcs.util.JspFunctions;

/**
 * The customer list: the query form (initial mode 1) or the customers found (results mode 2), sorted
 * by the sort option (1 customer code, 2 name, 3 zip code), printed in the report option's layout
 * (1 name and address, 2 full detail) with single (1) or double (2) line spacing, or written as CSV.
 */
public class CustomerList extends Maint {

    public static final int INITIAL_MODE = 1;
    public static final int RESULTS_MODE = 2;

    /** The columns of the list, as the screen shows them. */
    private static final String[] COLUMNS = { "customerCode", "name1", "address1", "city", "state", "zip", "phone1",
        "salesman1", "customerClassCode", "priceClassCode", "routeCode" };

    public CustomerList() {
        setMode(INITIAL_MODE);
    }

    public boolean getInitialPageMode() {
        return getMode() != RESULTS_MODE;
    }

    public boolean getResultsMode() {
        return getMode() == RESULTS_MODE;
    }

    public void setSortOption(String sortOption) {
        put("sortOption", sortOption == null || sortOption.trim().length() == 0 ? "1" : sortOption.trim());
    }

    public void setReportOption(String reportOption) {
        put("reportOption", reportOption == null || reportOption.trim().length() == 0 ? "1" : reportOption.trim());
    }

    public void setLineSpacing(String lineSpacing) {
        put("lineSpacing", lineSpacing == null || lineSpacing.trim().length() == 0 ? "1" : lineSpacing.trim());
    }

    /** The sort of the sort option, ending with the customer code. */
    public List getOrderByList() {
        List orderBy = new LinkedList();
        Object option = get("sortOption");
        if ("2".equals(option)) {
            orderBy.add("name1");
        } else if ("3".equals(option)) {
            orderBy.add("zip");
        }
        orderBy.add("customerCode");
        return orderBy;
    }

    /** The customer list report of the current list, in the report option's layout and spacing. */
    public void setReportFile() {
        setReportType("customerList");
        setReportFileName("customerList.jasper");
        addParameter("reportOption", get("reportOption") == null ? "1" : get("reportOption").toString());
        addParameter("lineSpacing", get("lineSpacing") == null ? "1" : get("lineSpacing").toString());
    }

    /** The CSV output: every column of the list. */
    public void setAllCsvFields() {
        List fields = new LinkedList();
        for (int i = 0; i < COLUMNS.length; i++) {
            fields.add(setCsvField(COLUMNS[i], COLUMNS[i], null, JspFunctions.STRING));
        }
        setCsvFields(fields);
    }
}
