/*
 * Price: the result of pricing an item (the pricing services return it as "price").
 */
package com.sunbeltdcs.rules;

/**
 * The price found for an item: where it came from (contract, quantity break, price class, ...),
 * the unit price before discount, the discount percent and the pricing unit.
 */
public class Price {

    private final String source;
    private final double price;
    private final double discount;
    private final String pricingUomCode;

    public Price(String source, double price, double discount, String pricingUomCode) {
        this.source = source;
        this.price = price;
        this.discount = discount;
        this.pricingUomCode = pricingUomCode;
    }

    /** The price a pricing record gives, null when there is no record or it gives no price. */
    public static Price of(String source, PricingValue record) {
        if (record == null || record.getUnitPriceCalc() == 0) {
            return null;
        }
        return new Price(source, record.getUnitPriceCalc(), record.getDiscountCalc(), record.getString("pricingUomCode"));
    }

    /** The unit price before discount. */
    public double getPrice() {
        return price;
    }

    /** The unit price less the discount percent, rounded to cents. */
    public double getUnitPriceNetDiscount() {
        return BaseValue.roundTo(price - price * discount / 100, 2);
    }

    /** The price as a small HTML table (source, price, discount, net price, unit). */
    public String getAsHtmlTable() {
        StringBuffer sb = new StringBuffer("<table>");
        row(sb, "Source", source);
        row(sb, "Price", String.valueOf(price));
        row(sb, "Discount %", String.valueOf(discount));
        row(sb, "Net price", String.valueOf(getUnitPriceNetDiscount()));
        row(sb, "Pricing unit", pricingUomCode);
        return sb.append("</table>").toString();
    }

    private static void row(StringBuffer sb, String label, String value) {
        sb.append("<tr><td>").append(label).append("</td><td>").append(escape(value)).append("</td></tr>");
    }

    private static String escape(String s) {
        if (s == null) {
            return "";
        }
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
