/*
 * ItemPriceClassListReportPage: the session bean of the item price class list (/jsui/jsp/fm/itempricelistreport.jsp).
 */
package com.sunbeltdcs.page;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.GenericValue;

import com.sunbeltdcs.util.JspFunctions;

/**
 * The price class prices of the items found. Report option "S" (summary) gives one row per item
 * with its price in each price class of the chosen list (the price under the class code, and all
 * of them as text under prices); any other option ("D", detail) lists one row per item price. The
 * report is the CSV of those rows.
 */
public class ItemPriceClassListReportPage extends Page {

    private String reportOption = "D";
    private List priceClassList = new LinkedList();

    /** "S" summary or "D" detail (detail when blank). */
    public void setReportOption(String reportOption) {
        this.reportOption = reportOption == null || reportOption.trim().length() == 0 ? "D" : reportOption.trim().toUpperCase();
    }

    public String getReportOption() {
        return reportOption;
    }

    /** The price class codes the summary shows, in order. */
    public void setPriceClassList(List priceClassList) {
        this.priceClassList = priceClassList == null ? new LinkedList() : priceClassList;
    }

    public List getPriceClassList() {
        return priceClassList;
    }

    /**
     * Makes the summary rows from the items found: each item with the unit price of each price
     * class of the list (blank where the item has none). priceClassCode is the price class the
     * query asked for; when given, only the classes of the list that it names are shown.
     */
    public void recreateList(List items, String priceClassCode) throws GenericEntityException {
        List classes = new LinkedList();
        for (Iterator it = priceClassList.iterator(); it.hasNext();) {
            String code = it.next().toString().trim();
            if (priceClassCode == null || priceClassCode.trim().length() == 0 || priceClassCode.trim().equalsIgnoreCase(code)) {
                classes.add(code);
            }
        }
        List rows = new LinkedList();
        for (Iterator it = items.iterator(); it.hasNext();) {
            GenericValue item = (GenericValue) it.next();
            Map row = new HashMap();
            row.put("itemCode", item.get("itemCode"));
            row.put("description1", item.get("description1"));
            row.put("description2", item.get("description2"));
            StringBuilder prices = new StringBuilder();
            for (Iterator c = classes.iterator(); c.hasNext();) {
                String code = (String) c.next();
                Map key = new HashMap();
                key.put("itemCode", item.get("itemCode"));
                key.put("priceClassCode", code);
                GenericValue price = delegator.findByPrimaryKey("ItemPrice", key);
                Object unitPrice = price == null ? null : price.get("unitPrice");
                row.put(code, unitPrice);
                if (unitPrice != null) {
                    prices.append(prices.length() > 0 ? "  " : "").append(code).append(": ")
                            .append(JspFunctions.fmtInvPriceD(unitPrice, delegator));
                }
            }
            row.put("prices", prices.toString());
            rows.add(row);
        }
        setCurrentList(rows);
    }

    /** The report of the current rows: the CSV columns of the report option. */
    public void setReportFile() {
        clearReportInfo();
        setReportType("itemPriceClassList");
        setLandscape(true);
        List fields = new LinkedList();
        fields.add(setCsvField("itemCode", "itemNumber.short", null, JspFunctions.STRING));
        fields.add(setCsvField("description1", "description", null, JspFunctions.STRING));
        if (reportOption.equals("S")) {
            fields.add(setCsvField("description2", null, null, JspFunctions.STRING));
            fields.add(setCsvField("prices", null, null, JspFunctions.STRING));
        } else {
            fields.add(setCsvField("priceClassCode", null, null, JspFunctions.STRING));
            fields.add(setCsvField("pricingUomCode", "unitCode", null, JspFunctions.STRING));
            fields.add(setCsvField("unitPrice", null, null, JspFunctions.PRICE));
            fields.add(setCsvField("discount", "markupOrDiscount", null, JspFunctions.PRICE));
            fields.add(setCsvField("commission", "abbrev.commission", null, JspFunctions.PRICE));
            fields.add(setCsvField("commissionFlag", "abbrev.commissionFlag", null, JspFunctions.STRING));
            fields.add(setCsvField("costPlusFlag", "abbrev.costPlusFlag", null, JspFunctions.STRING));
            fields.add(setCsvField("dynamicStatic", "abbrev.dynamicOrStatic", null, JspFunctions.STRING));
        }
        setCsvFields(fields);
        setCsvXlsDataSource(getCurrentList());
    }
}
