/*
 * OrderSummaryLine: one line of the sales processing summary (/sp/spsum-c.jsp).
 */
package com.sunbeltdcs.page.sp;

import java.util.Date;

import com.sunbeltdcs.rules.BaseValue;
import com.sunbeltdcs.rules.CustomerValue;
import com.sunbeltdcs.rules.DivisionValue;
import com.sunbeltdcs.rules.SalesmanValue;
import com.sunbeltdcs.util.SunbeltMap;

/**
 * The orders of one value of the summary's group field (a customer, division, salesman, order
 * type, status or wanted date): the value (fieldValue, or dateValue for a date) and its
 * description, the number of orders and their merchandise ordered, shipped and back-ordered and
 * other charges. Its values are kept in the map under those names, so the report and the CSV
 * read them as fields.
 */
public class OrderSummaryLine extends SunbeltMap {

    private transient SalesProcessingSummaryPage page;

    public OrderSummaryLine() {
        put("fieldValue", "");
        put("description", "");
        put("count", new Integer(0));
        put("merchandiseOrdered", new Double(0));
        put("merchandiseShipped", new Double(0));
        put("merchandiseBackordered", new Double(0));
        put("other", new Double(0));
    }

    public void setBaseValue(CustomerValue customer) {
        setBase(customer, "customerCode", "name1");
    }

    public void setBaseValue(DivisionValue division) {
        setBase(division, "divisionCode", "name");
    }

    public void setBaseValue(SalesmanValue salesman) {
        setBase(salesman, "salesmanCode", "name");
    }

    private void setBase(BaseValue value, String codeField, String nameField) {
        put("baseValue", value);
        if (value != null) {
            put("fieldValue", value.getStringBlankIfNull(codeField).trim());
            put("description", value.getStringBlankIfNull(nameField).trim());
        }
    }

    public void setFieldValue(String fieldValue) {
        put("fieldValue", fieldValue == null ? "" : fieldValue);
    }

    public void setDateValue(Date date) {
        put("dateValue", date);
        put("fieldValue", date == null ? "" : new java.text.SimpleDateFormat("MM/dd/yyyy").format(date));
    }

    /** The summary the line belongs to. */
    public void setPage(SalesProcessingSummaryPage page) {
        this.page = page;
    }

    public SalesProcessingSummaryPage getPage() {
        return page;
    }

    public void incrementCount() {
        put("count", new Integer(getCount() + 1));
    }

    public int getCount() {
        return ((Integer) super.get("count")).intValue();
    }

    private void add(String name, double amount) {
        put(name, new Double(BaseValue.roundTo(amount(name) + amount, 2)));
    }

    private double amount(String name) {
        return ((Double) super.get(name)).doubleValue();
    }

    public void addToMerchandiseOrdered(double amount) {
        add("merchandiseOrdered", amount);
    }

    public void addToMerchandiseShipped(double amount) {
        add("merchandiseShipped", amount);
    }

    public void addToMerchandiseBackordered(double amount) {
        add("merchandiseBackordered", amount);
    }

    public void addToOther(double amount) {
        add("other", amount);
    }

    public double getMerchandiseOrdered() {
        return amount("merchandiseOrdered");
    }

    public double getMerchandiseShipped() {
        return amount("merchandiseShipped");
    }

    public double getMerchandiseBackordered() {
        return amount("merchandiseBackordered");
    }

    public double getOther() {
        return amount("other");
    }
}
