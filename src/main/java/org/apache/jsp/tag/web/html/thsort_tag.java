/*
 * Writes one table header cell whose text is either given directly or looked up as a localized
 * message, and which becomes a link when a column is named. doTag copies the tag attributes and
 * the map of unnamespaced dynamic attributes into the tag's own page scope. It then picks the
 * heading, writes the td with an optional escaped colspan, and builds the link from the current
 * request URI. All text and the link pass through escape before they reach the markup.
 */
package org.apache.jsp.tag.web.html;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.jstl.fmt.LocaleSupport;
import javax.servlet.jsp.tagext.DynamicAttributes;
import javax.servlet.jsp.tagext.SimpleTagSupport;

import org.apache.jasper.runtime.JspContextWrapper;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;

/**
 * Renders one header cell of a sortable table. The heading is headerText, or the message of
 * headerKey. With a column the heading is a link back to the current page with sort=column (and
 * extraLink, which starts with '&'); the table sort tag of the page reads that parameter and
 * sorts its list by the column.
 */
public final class thsort_tag extends SimpleTagSupport implements JspSourceDependent, DynamicAttributes {

    private static java.util.List _jspx_dependants;

    private JspContext jspContext;

    public void setJspContext(JspContext ctx) {
        super.setJspContext(ctx);
        java.util.ArrayList _jspx_nested = null;
        java.util.ArrayList _jspx_at_begin = null;
        java.util.ArrayList _jspx_at_end = null;
        // The wrapper keeps the page attributes set in doTag in the tag's own scope instead of the
        // caller's.
        this.jspContext = new JspContextWrapper(ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
    }

    public JspContext getJspContext() {
        return this.jspContext;
    }

    /**
     * Holds the undeclared attributes that have no namespace, keyed by local name;
     * setDynamicAttribute drops namespaced ones, and doTag exposes the map to EL as da.
     */
    private java.util.HashMap dynamicAttrs = new java.util.HashMap();

    private String column;
    private String headerKey;
    private String headerText;
    private String colspan;
    private String extraLink;

    public String getColumn() { return column; }
    public void setColumn(String column) { this.column = column; }
    public String getHeaderKey() { return headerKey; }
    public void setHeaderKey(String headerKey) { this.headerKey = headerKey; }
    public String getHeaderText() { return headerText; }
    public void setHeaderText(String headerText) { this.headerText = headerText; }
    public String getColspan() { return colspan; }
    public void setColspan(String colspan) { this.colspan = colspan; }
    public String getExtraLink() { return extraLink; }
    public void setExtraLink(String extraLink) { this.extraLink = extraLink; }

    public void setDynamicAttribute(String uri, String localName, Object value) throws JspException {
        if (uri == null)
            dynamicAttrs.put(localName, value);
    }

    public Object getDependants() {
        return _jspx_dependants;
    }

    public void doTag() throws JspException, IOException {
        PageContext _jspx_page_context = (PageContext) jspContext;
        HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
        HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
        JspWriter out = jspContext.getOut();

        if (getColumn() != null)
            _jspx_page_context.setAttribute("column", getColumn());
        if (getHeaderKey() != null)
            _jspx_page_context.setAttribute("headerKey", getHeaderKey());
        if (getHeaderText() != null)
            _jspx_page_context.setAttribute("headerText", getHeaderText());
        if (getColspan() != null)
            _jspx_page_context.setAttribute("colspan", getColspan());
        if (getExtraLink() != null)
            _jspx_page_context.setAttribute("extraLink", getExtraLink());
        _jspx_page_context.setAttribute("da", dynamicAttrs);

        try {
            String heading = getHeaderText();
            // An empty headerText counts as absent, and with neither attribute the heading is the
            // empty string.
            if (heading == null || heading.length() == 0)
                heading = getHeaderKey() == null ? "" : LocaleSupport.getLocalizedMessage(_jspx_page_context, getHeaderKey());

            out.write("<td class=\"headerCell\"");
            // An empty colspan writes no attribute at all.
            if (getColspan() != null && getColspan().length() > 0) {
                out.write(" colspan=\"");
                out.write(escape(getColspan()));
                out.write('"');
            }
            out.write("><div class=\"headerButton\">");
            // The column attribute was copied into page scope above, so this is true for any
            // non-empty column.
            boolean sortable = ((Boolean) PageContextImpl.proprietaryEvaluate("${not empty column}", Boolean.class, (PageContext) getJspContext(), null, false)).booleanValue();
            if (sortable) {
                // The link keeps the page and adds the sort column; curtime keeps it from being cached.
                String link = request.getRequestURI() + "?sort=" + java.net.URLEncoder.encode(getColumn(), "UTF-8")
                        + (getExtraLink() == null ? "" : getExtraLink())
                        + "&curtime=" + System.currentTimeMillis();
                // getRequestURI carries no query string, so the link keeps only the path plus
                // sort, extraLink and curtime: for /app/list.jsp, column name and extraLink
                // &type=A it is /app/list.jsp?sort=name&type=A&curtime=<millis>.
                out.write("<a href=\"");
                // encodeURL may add the session id, and escaping then turns each & into &amp; as
                // an attribute value needs; the browser decodes it back.
                out.write(escape(response.encodeURL(link)));
                out.write("\">");
                out.write(escape(heading));
                out.write("</a>");
            } else {
                out.write(escape(heading));
            }
            out.write("</div></td>");
        } catch (Throwable t) {
            if (t instanceof SkipPageException)
                throw (SkipPageException) t;
            if (t instanceof IOException)
                throw (IOException) t;
            if (t instanceof IllegalStateException)
                throw (IllegalStateException) t;
            if (t instanceof JspException)
                throw (JspException) t;
            // Checked and container exceptions are rethrown as they are; any other throwable is
            // wrapped in a JspException, and the finally block still syncs the wrapper.
            throw new JspException(t);
        } finally {
            ((JspContextWrapper) this.jspContext).syncEndTagFile();
        }
    }

    // Writes a value as HTML text or attribute content.
    private static String escape(String value) {
        // Escapes only <, >, & and the double quote, so a single quote passes through and the
        // result belongs in text or in double-quoted attributes; the buffer is presized to leave
        // room for a few entities.
        StringBuilder sb = new StringBuilder(value.length() + 16);
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '&': sb.append("&amp;"); break;
                case '"': sb.append("&#034;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }
}
