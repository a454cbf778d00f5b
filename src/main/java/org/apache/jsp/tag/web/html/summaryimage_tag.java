/*
 * Renders an inline HTML bar sized from two numeric strings, followed by the preformatted value
 * text. doTag copies the color and fmtValue attributes into the tag's own page scope. It parses
 * value and total with number, turns their ratio into a pixel width kept within 0..100, and stores
 * that width as barWidth. It then writes the span through EL lookups of those attributes, so
 * setJspContext must run before doTag.
 */
package org.apache.jsp.tag.web.html;

import java.io.IOException;
import java.math.BigDecimal;

import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.SimpleTagSupport;

import org.apache.jasper.runtime.JspContextWrapper;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;

/**
 * Draws a summary bar: a block of the given color whose width is value's share of total (100
 * pixels for the whole), followed by fmtValue, the value as the page formatted it. A value or
 * total that is not a number draws an empty bar.
 */
public final class summaryimage_tag extends SimpleTagSupport implements JspSourceDependent {

    private static java.util.List _jspx_dependants;

    private JspContext jspContext;

    public void setJspContext(JspContext ctx) {
        super.setJspContext(ctx);
        java.util.ArrayList _jspx_nested = null;
        java.util.ArrayList _jspx_at_begin = null;
        java.util.ArrayList _jspx_at_end = null;
        // The wrapper gives the tag a page scope of its own, so the attributes set in doTag stay
        // out of the calling page; the null lists declare no variables to copy back.
        this.jspContext = new JspContextWrapper(ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
    }

    public JspContext getJspContext() {
        return this.jspContext;
    }

    private String color;
    private String value;
    private String fmtValue;
    private String total;

    public String getColor() { return color; }
    public void setColor(String color) { this.color = color; }
    public String getValue() { return value; }
    public void setValue(String value) { this.value = value; }
    public String getFmtValue() { return fmtValue; }
    public void setFmtValue(String fmtValue) { this.fmtValue = fmtValue; }
    public String getTotal() { return total; }
    public void setTotal(String total) { this.total = total; }

    public Object getDependants() {
        return _jspx_dependants;
    }

    public void doTag() throws JspException, IOException {
        PageContext _jspx_page_context = (PageContext) jspContext;
        JspWriter out = jspContext.getOut();

        if (getColor() != null)
            _jspx_page_context.setAttribute("color", getColor());
        if (getFmtValue() != null)
            _jspx_page_context.setAttribute("fmtValue", getFmtValue());

        try {
            int width = 0;
            BigDecimal part = number(getValue());
            BigDecimal whole = number(getTotal());
            // A zero total is skipped so nothing is divided by zero, and width stays at 0.
            if (part != null && whole != null && whole.signum() != 0) {
                // The share is scaled to percent first and then divided to zero decimals, rounding
                // half up: value 1,250 of total 5,000 gives 125000/5000 = 25, and 2 of 3 gives
                // 66.67, rounded to 67.
                width = part.multiply(new BigDecimal(100)).divide(whole, 0, BigDecimal.ROUND_HALF_UP).intValue();
                // Clamping keeps the bar between 0 and 100 pixels, so a negative value draws 0 and
                // a value above the total draws 100.
                width = Math.max(0, Math.min(100, width));
            }
            _jspx_page_context.setAttribute("barWidth", String.valueOf(width));

            out.write("<span style=\"display:inline-block;height:10px;width:");
            out.write((String) PageContextImpl.proprietaryEvaluate("${barWidth}", String.class, (PageContext) getJspContext(), null, false));
            out.write("px;background-color:");
            // An empty or absent color falls back to blue, and the color is escaped because it
            // lands inside the style attribute.
            out.write(org.apache.taglibs.standard.functions.Functions.escapeXml((String) PageContextImpl.proprietaryEvaluate("${empty color ? 'blue' : color}", String.class, (PageContext) getJspContext(), null, false)));
            out.write(";\"></span>&nbsp;");
            out.write(org.apache.taglibs.standard.functions.Functions.escapeXml((String) PageContextImpl.proprietaryEvaluate("${fmtValue}", String.class, (PageContext) getJspContext(), null, false)));
        } catch (Throwable t) {
            if (t instanceof SkipPageException)
                throw (SkipPageException) t;
            if (t instanceof IOException)
                throw (IOException) t;
            if (t instanceof IllegalStateException)
                throw (IllegalStateException) t;
            if (t instanceof JspException)
                throw (JspException) t;
            // Checked and container exceptions pass through unchanged; any other throwable is
            // wrapped in a JspException, and the finally block still syncs the wrapper.
            throw new JspException(t);
        } finally {
            ((JspContextWrapper) this.jspContext).syncEndTagFile();
        }
    }

    /** The number a value holds, grouping commas allowed; null when it holds none. */
    private static BigDecimal number(String s) {
        if (s == null)
            return null;
        try {
            // Commas are removed before trimming and parsing, so "1,234.50" becomes 1234.50; text
            // that is still not a number makes the constructor throw, and the method returns null.
            return new BigDecimal(s.replace(",", "").trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
