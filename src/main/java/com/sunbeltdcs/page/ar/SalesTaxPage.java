/*
 * SalesTaxPage: the session bean of the sales tax report (/ar/salestax-c.jsp, /ar/salestax-t.jsp).
 */
package com.sunbeltdcs.page.ar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.entity.GenericValue;

import com.sunbeltdcs.page.Page;
import com.sunbeltdcs.util.SimpleChecks;

/**
 * The sales tax of the invoices found (InvoiceHeader rows, in tax code order): for each invoice
 * (detail, report option D) or each tax authority (summary) the gross sales, credits (credit
 * invoices), trade discount, freight, other charges, net sales, the taxable and non-taxable
 * parts and the tax. With the month-to-date option (mtd) only the invoices of the monthly
 * register count.
 */
public class SalesTaxPage extends Page {

    private static final String[] AMOUNTS = {"sales", "credits", "tradeDiscAmount", "freightAmount", "otherCharges",
        "netSales", "taxableAmount", "nonTaxableAmount", "salesTax"};

    private boolean detailFlag;
    private String historyOption = "mtd";
    private String summaryOption = "S";

    public boolean getInDetailMode() {
        return detailFlag;
    }

    public void setDetailFlag(boolean detailFlag) {
        this.detailFlag = detailFlag;
    }

    public String getHistoryOption() {
        return historyOption;
    }

    /** mtd: the invoices of the month's register only; any other value: every invoice. */
    public void setHistoryOption(String historyOption) {
        this.historyOption = ArUtil.isBlank(historyOption) ? "mtd" : historyOption.trim();
    }

    public void setSummaryOption(String summaryOption) {
        this.summaryOption = ArUtil.isBlank(summaryOption) ? "S" : summaryOption.trim();
    }

    /** A CSV column whose heading is its field's message. */
    public CsvField setCsvField(String fieldName) {
        return setCsvField(fieldName, null, null, null);
    }

    /** The found invoices, worked out per invoice (detail) or summed per tax authority. */
    public void setCurrentList(List invoices) {
        List rows = new ArrayList();
        Map byTax = new LinkedHashMap();
        if (invoices != null) {
            for (Iterator it = invoices.iterator(); it.hasNext();) {
                Map invoice = (Map) it.next();
                if (!inRegister(invoice)) {
                    continue;
                }
                Map row = amounts(invoice);
                if (detailFlag) {
                    rows.add(row);
                    continue;
                }
                String key = row.get("stateTaxCode") + "|" + row.get("countyTaxCode") + "|" + row.get("cityTaxCode");
                Map total = (Map) byTax.get(key);
                if (total == null) {
                    total = new LinkedHashMap(row);
                    total.remove("customerCode");
                    total.remove("invoiceCode");
                    total.put("invoiceCount", new Integer(1));
                    byTax.put(key, total);
                    rows.add(total);
                } else {
                    for (int i = 0; i < AMOUNTS.length; i++) {
                        total.put(AMOUNTS[i], new Double(ArUtil.round(SimpleChecks.getAsDouble(total.get(AMOUNTS[i]))
                                + SimpleChecks.getAsDouble(row.get(AMOUNTS[i])))));
                    }
                    total.put("invoiceCount", new Integer(((Integer) total.get("invoiceCount")).intValue() + 1));
                }
            }
        }
        if (!detailFlag) {
            for (Iterator it = rows.iterator(); it.hasNext();) {
                addAuthority((Map) it.next());
            }
        }
        super.setCurrentList(rows);
        clearReportInfo();
    }

    /** The amounts of one invoice. */
    private static Map amounts(Map invoice) {
        Map row = new LinkedHashMap();
        row.put("stateTaxCode", nz(invoice.get("stateTaxCode")));
        row.put("countyTaxCode", nz(invoice.get("countyTaxCode")));
        row.put("cityTaxCode", nz(invoice.get("cityTaxCode")));
        row.put("customerCode", invoice.get("customerCode"));
        row.put("invoiceCode", invoice.get("invoiceCode"));
        double subTotal = SimpleChecks.getAsDouble(invoice.get("subTotal"));
        boolean credit = SimpleChecks.getAsDouble(invoice.get("invoiceTotal")) < 0 || subTotal < 0;
        double discount = SimpleChecks.getAsDouble(invoice.get("discountAmount"));
        double freight = SimpleChecks.getAsDouble(invoice.get("freightAmount"));
        double other = SimpleChecks.getAsDouble(invoice.get("otherCharges"));
        double net = ArUtil.round(subTotal - discount + freight + other);
        boolean taxable = !"N".equals(ArUtil.trim(invoice.get("taxFlag")));
        row.put("sales", new Double(credit ? 0 : subTotal));
        row.put("credits", new Double(credit ? subTotal : 0));
        row.put("tradeDiscAmount", new Double(discount));
        row.put("freightAmount", new Double(freight));
        row.put("otherCharges", new Double(other));
        row.put("netSales", new Double(net));
        row.put("taxableAmount", new Double(taxable ? net : 0));
        row.put("nonTaxableAmount", new Double(taxable ? 0 : net));
        row.put("salesTax", new Double(SimpleChecks.getAsDouble(invoice.get("salesTax"))));
        return row;
    }

    private static String nz(Object o) {
        return o == null ? "" : o.toString().trim();
    }

    private boolean inRegister(Map invoice) {
        if (!"mtd".equals(historyOption)) {
            return true;
        }
        Map key = new HashMap();
        key.put("divisionCode", invoice.get("divisionCode"));
        key.put("invoiceCode", invoice.get("invoiceCode"));
        try {
            return ArUtil.delegator(delegator).findByPrimaryKey("MonthlyInvoiceRegister", key) != null;
        } catch (GenericEntityException e) {
            throw new IllegalStateException(e.getMessage());
        }
    }

    /** The tax authority's name and rate on a summary row. */
    private void addAuthority(Map row) {
        Map key = new HashMap();
        key.put("stateTaxCode", row.get("stateTaxCode"));
        key.put("countyTaxCode", row.get("countyTaxCode"));
        key.put("cityTaxCode", row.get("cityTaxCode"));
        try {
            GenericDelegator d = ArUtil.delegator(delegator);
            GenericValue tax = d.findByPrimaryKey("Tax", key);
            row.put("authorityName", tax == null ? null : tax.getString("authorityName"));
            row.put("rate", tax == null ? null : tax.get("rate"));
        } catch (GenericEntityException e) {
            throw new IllegalStateException(e.getMessage());
        }
    }

    /** The report of the results: per invoice or per tax authority. */
    public void setReportFile() {
        setReportType("salesTax");
        setReportFileName("salesTax.jasper");
        setLandscape(true);
        addParameter("historyOption", historyOption);
        addParameter("summaryOption", summaryOption);
    }
}
