/*
 * Writes an anchor element for a link drawn as a button. setJspContext wraps the caller's context
 * so that this tag has its own page scope. doTag copies each given attribute into that scope and
 * turns the href into the final link. It then renders the body into a buffer and writes the anchor
 * with escaped attributes, wrapping the buffered body in a div unless manualButton holds. The
 * finally block syncs the wrapper at the end, whether doTag returns or throws.
 */
package org.apache.jsp.tag.web.html;

import java.io.IOException;
import java.io.StringWriter;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.DynamicAttributes;
import javax.servlet.jsp.tagext.SimpleTagSupport;

import org.apache.jasper.runtime.JspContextWrapper;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;

/**
 * Renders a link drawn as a button: &lt;a href class accesskey id tabindex&gt; around the body. A
 * context-relative href ("/menu.jsp") gets the context path; a javascript: href is written as
 * given. Unless manualButton is "true" the tag puts the body in a tdContent div itself; with
 * manualButton the body writes that div and places ${theButton}, the button's trailing markup,
 * which this tag exports to the body as a nested variable.
 */
public final class a_tag extends SimpleTagSupport implements JspSourceDependent, DynamicAttributes {

    /**
     * Never assigned in this class, so getDependants returns null.
     */
    private static java.util.List _jspx_dependants;

    /**
     * The wrapper built in setJspContext. getJspContext returns it, so every EL evaluation in
     * doTag reads this tag's page scope rather than the caller's.
     */
    private JspContext jspContext;
    /**
     * Holds the body output for the current doTag call; a new StringWriter replaces it on each
     * call.
     */
    private java.io.Writer _jspx_sout;

    public void setJspContext(JspContext ctx) {
        super.setJspContext(ctx);
        java.util.ArrayList _jspx_nested = new java.util.ArrayList();
        // theButton is a nested variable: it is copied to the calling page before the body runs.
        _jspx_nested.add("theButton");
        // No variables are synced at the start or end of the tag, only the nested one around the
        // body.
        java.util.ArrayList _jspx_at_begin = null;
        java.util.ArrayList _jspx_at_end = null;
        this.jspContext = new JspContextWrapper(ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
    }

    /**
     * Returns the wrapper, not the context the container passed in.
     */
    public JspContext getJspContext() {
        return this.jspContext;
    }

    /**
     * A HashMap keeps no insertion order, so extra attributes may be written in any order.
     */
    private java.util.HashMap dynamicAttrs = new java.util.HashMap();

    private String href;
    private String className;
    private String accesskey;
    private String id;
    private String tabindex;
    private String manualButton;

    public String getHref() { return href; }
    public void setHref(String href) { this.href = href; }
    public String getClassName() { return className; }
    public void setClassName(String className) { this.className = className; }
    public String getAccesskey() { return accesskey; }
    public void setAccesskey(String accesskey) { this.accesskey = accesskey; }
    /** Some pages spell the attribute accessKey; it is the same attribute. */
    public void setAccessKey(String accessKey) { this.accesskey = accessKey; }
    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getTabindex() { return tabindex; }
    public void setTabindex(String tabindex) { this.tabindex = tabindex; }
    public String getManualButton() { return manualButton; }
    public void setManualButton(String manualButton) { this.manualButton = manualButton; }

    /**
     * Only attributes without a namespace URI are kept; namespaced ones are dropped. A repeated
     * name replaces the earlier value.
     */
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

        // Each attribute goes into the wrapped page scope only when it was given, so EL such as
        // ${manualButton} sees it as empty otherwise.
        if (getHref() != null)
            _jspx_page_context.setAttribute("href", getHref());
        if (getClassName() != null)
            _jspx_page_context.setAttribute("className", getClassName());
        if (getAccesskey() != null)
            _jspx_page_context.setAttribute("accesskey", getAccesskey());
        if (getId() != null)
            _jspx_page_context.setAttribute("id", getId());
        if (getTabindex() != null)
            _jspx_page_context.setAttribute("tabindex", getTabindex());
        if (getManualButton() != null)
            _jspx_page_context.setAttribute("manualButton", getManualButton());
        // Exposes the dynamic attribute map in page scope; doTag itself writes the attributes
        // straight from the field.
        _jspx_page_context.setAttribute("da", dynamicAttrs);

        try {
            // The button draws no trailing markup of its own.
            _jspx_page_context.setAttribute("theButton", "");

            // Example: with context path "/app", href " /menu.jsp " trims to "/menu.jsp" and
            // becomes encodeURL("/app/menu.jsp"). "JavaScript:void(0)" matches the 11-character
            // prefix case-insensitively and stays as typed. A missing href gives "", which is
            // written as href="".
            String link = getHref() == null ? "" : getHref().trim();
            if (link.startsWith("/"))
                link = response.encodeURL(request.getContextPath() + link);
            else if (link.length() > 0 && !link.regionMatches(true, 0, "javascript:", 0, 11))
                link = response.encodeURL(link);

            ((JspContextWrapper) this.jspContext).syncBeforeInvoke();
            // The body is rendered fully before any anchor markup, then kept in theBody and read
            // back through EL, so its output never interleaves with the tag's own writes.
            _jspx_sout = new StringWriter();
            if (getJspBody() != null)
                getJspBody().invoke(_jspx_sout);
            _jspx_page_context.setAttribute("theBody", _jspx_sout.toString());

            // href is always written, even when empty; the other attributes are left out when null
            // or empty.
            out.write("<a href=\"");
            out.write(escape(link));
            out.write('"');
            writeAttribute(out, "class", getClassName());
            writeAttribute(out, "accesskey", getAccesskey());
            writeAttribute(out, "id", getId());
            writeAttribute(out, "tabindex", getTabindex());
            // Extra attributes follow the fixed ones; a null value is skipped and any other value
            // is written through String.valueOf.
            for (java.util.Iterator it = dynamicAttrs.entrySet().iterator(); it.hasNext();) {
                java.util.Map.Entry e = (java.util.Map.Entry) it.next();
                writeAttribute(out, (String) e.getKey(), e.getValue() == null ? null : String.valueOf(e.getValue()));
            }
            out.write('>');
            // EL coerces the string to Boolean, so only a value equal to "true" in any case turns
            // manual mode on; "yes" or an unset attribute gives false.
            boolean manual = ((Boolean) PageContextImpl.proprietaryEvaluate("${not empty manualButton and manualButton}", Boolean.class, (PageContext) getJspContext(), null, false)).booleanValue();
            if (!manual)
                out.write("<div class=\"tdContent\">");
            // The body is markup, so it is written unescaped.
            out.write((String) PageContextImpl.proprietaryEvaluate("${theBody}", String.class, (PageContext) getJspContext(), null, false));
            if (!manual) {
                // theButton was set to the empty string above, so this writes nothing.
                out.write((String) PageContextImpl.proprietaryEvaluate("${theButton}", String.class, (PageContext) getJspContext(), null, false));
                out.write("</div>");
            }
            out.write("</a>");
        } catch (Throwable t) {
            if (t instanceof SkipPageException)
                throw (SkipPageException) t;
            if (t instanceof IOException)
                throw (IOException) t;
            if (t instanceof IllegalStateException)
                throw (IllegalStateException) t;
            if (t instanceof JspException)
                throw (JspException) t;
            throw new JspException(t);
        } finally {
            ((JspContextWrapper) this.jspContext).syncEndTagFile();
        }
    }

    /**
     * Leaves out an attribute whose value is null or empty, so no name="" pairs appear.
     */
    private static void writeAttribute(JspWriter out, String name, String value) throws IOException {
        if (value == null || value.length() == 0)
            return;
        out.write(' ');
        out.write(name);
        out.write("=\"");
        out.write(escape(value));
        out.write('"');
    }

    // Writes a value as HTML attribute content.
    private static String escape(String value) {
        // The extra 16 chars of capacity leave room for a few entities before the builder grows.
        StringBuilder sb = new StringBuilder(value.length() + 16);
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            // Single quotes are left alone because every attribute this tag writes is delimited by
            // double quotes.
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
