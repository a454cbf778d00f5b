/*
 * ContractPriceClassPage: the session bean of the contract price list (/jsui/jsp/fm/itempricelistreport.jsp).
 */
package com.sunbeltdcs.page;

import java.util.LinkedList;
import java.util.List;

import com.sunbeltdcs.util.JspFunctions;

/**
 * The customers' contract prices found. Report option "S" (summary) shows the price and discount,
 * "D" (detail) every pricing field, "C" the price with the item's cost; the sort option is 1
 * (customer, item) or 2 (item, customer). The report is the CSV of the rows the page lists.
 */
public class ContractPriceClassPage extends Page {

    private String reportOption = "S";
    private Integer sortOption = new Integer(1);

    /** "S", "D" or "C" (summary when blank). */
    public void setReportOption(String reportOption) {
        this.reportOption = reportOption == null || reportOption.trim().length() == 0 ? "S" : reportOption.trim().toUpperCase();
    }

    public String getReportOption() {
        return reportOption;
    }

    public void setSortOption(Integer sortOption) {
        this.sortOption = sortOption;
    }

    public Integer getSortOption() {
        return sortOption;
    }

    /** The report of the current rows: the CSV columns of the report option. */
    public void setReportFile() {
        clearReportInfo();
        setReportType("contractPriceList");
        setLandscape(true);
        List fields = new LinkedList();
        if (sortOption != null && sortOption.intValue() == 2) {
            fields.add(setCsvField("itemCode", "itemNumber.short", null, JspFunctions.STRING));
            fields.add(setCsvField("description1", "description", null, JspFunctions.STRING));
            fields.add(setCsvField("customerCode", null, null, JspFunctions.STRING));
            fields.add(setCsvField("name1", "customer.name1", null, JspFunctions.STRING));
        } else {
            fields.add(setCsvField("customerCode", null, null, JspFunctions.STRING));
            fields.add(setCsvField("name1", "customer.name1", null, JspFunctions.STRING));
            fields.add(setCsvField("itemCode", "itemNumber.short", null, JspFunctions.STRING));
            fields.add(setCsvField("description1", "description", null, JspFunctions.STRING));
        }
        fields.add(setCsvField("unitPrice", null, null, JspFunctions.PRICE));
        if (reportOption.equals("C")) {
            fields.add(setCsvField("cost", null, null, JspFunctions.COST));
        } else {
            fields.add(setCsvField("discount", "markupOrDiscount", null, JspFunctions.PRICE));
        }
        if (reportOption.equals("D")) {
            fields.add(setCsvField("pricingUomCode", "unitCode", null, JspFunctions.STRING));
            fields.add(setCsvField("commission", "abbrev.commission", null, JspFunctions.PRICE));
            fields.add(setCsvField("expireDate", null, null, JspFunctions.DATE));
            fields.add(setCsvField("reference", null, null, JspFunctions.STRING));
            fields.add(setCsvField("commissionFlag", "abbrev.commissionFlag", null, JspFunctions.STRING));
            fields.add(setCsvField("costPlusFlag", "abbrev.costPlusFlag", null, JspFunctions.STRING));
            fields.add(setCsvField("dynamicStatic", "abbrev.dynamicOrStatic", null, JspFunctions.STRING));
        }
        setCsvFields(fields);
        setCsvXlsDataSource(getCurrentList());
    }
}
