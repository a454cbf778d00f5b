/*
 * Writes a one-row table of report output buttons: a nested printButton tag, then one e-mail link
 * per recognized format letter, then an optional fax link. doTag derives a uniqueId from
 * reportName and hands both the id and the report name to printButton. It reuses the same id in
 * each e-mail link, so the link calls the script function named after it. Formats are read one
 * character at a time through format, which maps letters regardless of case and skips any other
 * character.
 */
package org.apache.jsp.tag.web.utility;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.jstl.fmt.LocaleSupport;
import javax.servlet.jsp.tagext.SimpleTagSupport;

import org.apache.jasper.runtime.JspContextWrapper;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;

/**
 * Renders the output bar of a report screen for the Report kept in the session under
 * reportName: the print button (utility:printButton, which also writes the e-mail window
 * script) and one e-mail link per output format that formats lists, "[PHCX]" standing for PDF,
 * HTML, CSV and Excel (T for text). With a recipientType the bar also offers to fax the report.
 */
public final class fileOutput_tag extends SimpleTagSupport implements JspSourceDependent {

    private static java.util.List _jspx_dependants;

    static {
        // Lists the included tag file as a source dependency, so the JSP container can tell when
        // this tag must be regenerated.
        _jspx_dependants = new java.util.ArrayList(1);
        _jspx_dependants.add("/WEB-INF/tags/utility/printButton.tag");
    }

    private JspContext jspContext;

    public void setJspContext(JspContext ctx) {
        super.setJspContext(ctx);
        java.util.ArrayList _jspx_nested = null;
        java.util.ArrayList _jspx_at_begin = null;
        java.util.ArrayList _jspx_at_end = null;
        this.jspContext = new JspContextWrapper(ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
    }

    public JspContext getJspContext() {
        return this.jspContext;
    }

    private String reportName;
    private String formats;
    private String recipientType;

    public String getReportName() { return reportName; }
    public void setReportName(String reportName) { this.reportName = reportName; }
    public String getFormats() { return formats; }
    public void setFormats(String formats) { this.formats = formats; }
    public String getRecipientType() { return recipientType; }
    public void setRecipientType(String recipientType) { this.recipientType = recipientType; }

    public Object getDependants() {
        return _jspx_dependants;
    }

    public void doTag() throws JspException, IOException {
        PageContext _jspx_page_context = (PageContext) jspContext;
        HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
        JspWriter out = jspContext.getOut();

        if (getReportName() != null)
            _jspx_page_context.setAttribute("reportName", getReportName());
        if (getFormats() != null)
            _jspx_page_context.setAttribute("formats", getFormats());
        if (getRecipientType() != null)
            _jspx_page_context.setAttribute("recipientType", getRecipientType());

        try {
            // printButton names its script functions after the report: XX<reportName>XX.
            String uniqueId = "XX" + (getReportName() == null ? "" : getReportName()) + "XX";
            out.write("<table class=\"fileOutput\" border=\"0\"><tr><td>");
            //  utility:printButton
            printButton_tag _jspx_th_utility_printButton_0 = new printButton_tag();
            // The nested tag gets this tag's wrapped context, so it writes to the same output, and
            // this tag as its parent; its doTag runs here and writes its markup into the first
            // cell.
            _jspx_th_utility_printButton_0.setJspContext(_jspx_page_context);
            _jspx_th_utility_printButton_0.setParent(this);
            _jspx_th_utility_printButton_0.setReportName(getReportName());
            _jspx_th_utility_printButton_0.setUniqueId(uniqueId);
            _jspx_th_utility_printButton_0.doTag();
            out.write("</td>");

            String letters = getFormats() == null ? "" : getFormats();
            // Each character is tried in order, so formats [PHC] yields pdf, html and csv links
            // while the brackets are skipped; a repeated letter writes its link twice.
            for (int i = 0; i < letters.length(); i++) {
                String format = format(letters.charAt(i));
                if (format == null)
                    continue;
                // For report sales and letter P the href becomes
                // javascript:openLookupEmailXXsalesXX('pdf').
                out.write("<td><a class=\"button\" href=\"javascript:openLookupEmail");
                out.write(uniqueId);
                out.write("('");
                out.write(format);
                out.write("')\"><div class=\"tdContent\">");
                // The label comes from the message key fileOutput.email plus the format name, such
                // as fileOutput.email.pdf.
                out.write(LocaleSupport.getLocalizedMessage(_jspx_page_context, "fileOutput.email." + format));
                out.write("</div></a></td>");
            }
            // Evaluated against the recipientType copied into page scope above; a non-empty value
            // shows the fax button.
            boolean withFax = ((Boolean) PageContextImpl.proprietaryEvaluate("${not empty recipientType}", Boolean.class, (PageContext) getJspContext(), null, false)).booleanValue();
            if (withFax) {
                out.write("<td><a class=\"button\" href=\"javascript:void(window.open('");
                out.write(request.getContextPath());
                // &amp; is the HTML form of the & that separates query parameters inside the
                // attribute, and the browser decodes it before the script runs.
                out.write("/util/sendfaxpopup.jsp?firstVisit=true&amp;reportName=");
                // Both parameters are URL-encoded as UTF-8, so spaces or ampersands in a report
                // name keep the query intact.
                out.write(java.net.URLEncoder.encode(getReportName() == null ? "" : getReportName(), "UTF-8"));
                out.write("&amp;recipientType=");
                out.write(java.net.URLEncoder.encode(getRecipientType(), "UTF-8"));
                out.write("', 'popupFax', 'height=350,width=500,scrollbars=no,resizable=yes'))\"><div class=\"tdContent\">");
                out.write(LocaleSupport.getLocalizedMessage(_jspx_page_context, "fileOutput.fax"));
                out.write("</div></a></td>");
            }
            out.write("</tr></table>\n");
        } catch (Throwable t) {
            if (t instanceof SkipPageException)
                throw (SkipPageException) t;
            if (t instanceof IOException)
                throw (IOException) t;
            if (t instanceof IllegalStateException)
                throw (IllegalStateException) t;
            if (t instanceof JspException)
                throw (JspException) t;
            // Checked and container exceptions pass through; any other throwable is wrapped in a
            // JspException.
            throw new JspException(t);
        } finally {
            ((JspContextWrapper) this.jspContext).syncEndTagFile();
        }
    }

    /** The format name of a letter of formats; null for the brackets and unknown letters. */
    private static String format(char letter) {
        // Upper-casing makes the letters case-insensitive, so p and P both give pdf.
        switch (Character.toUpperCase(letter)) {
            case 'P': return "pdf";
            case 'H': return "html";
            case 'C': return "csv";
            case 'X': return "xls";
            case 'T': return "txt";
            default: return null;
        }
    }
}
