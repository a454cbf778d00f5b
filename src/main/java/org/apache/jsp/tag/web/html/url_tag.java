/*
 * Builds an application URL from the value attribute and writes it straight to the page.
 * Context-relative values get the context path as a prefix, and the response may add the session
 * id.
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
import javax.servlet.jsp.tagext.SimpleTagSupport;

import org.apache.jasper.runtime.JspContextWrapper;
import org.apache.jasper.runtime.JspSourceDependent;

/**
 * Writes the URL of a page of this application: a context-relative value ("/store/x.jsp") gets
 * the context path, and the URL is encoded with the session id when the browser takes no cookies.
 */
public final class url_tag extends SimpleTagSupport implements JspSourceDependent {

    private static java.util.List _jspx_dependants;

    private JspContext jspContext;

    public void setJspContext(JspContext ctx) {
        super.setJspContext(ctx);
        java.util.ArrayList _jspx_nested = null;
        java.util.ArrayList _jspx_at_begin = null;
        java.util.ArrayList _jspx_at_end = null;
        // The wrapper keeps this tag's page attributes out of the calling page's scope.
        this.jspContext = new JspContextWrapper(ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
    }

    public JspContext getJspContext() {
        return this.jspContext;
    }

    private String value;

    public String getValue() { return value; }
    public void setValue(String value) { this.value = value; }

    public Object getDependants() {
        return _jspx_dependants;
    }

    public void doTag() throws JspException, IOException {
        PageContext _jspx_page_context = (PageContext) jspContext;
        HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
        HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
        JspWriter out = jspContext.getOut();

        try {
            // A missing value becomes the empty string, so the checks below never see null.
            String url = getValue() == null ? "" : getValue();
            // Only a leading slash marks a context-relative path: with context /app, /store/x.jsp
            // becomes /app/store/x.jsp, while x.jsp or a full http URL is left as it is.
            if (url.startsWith("/"))
                url = request.getContextPath() + url;
            // encodeURL decides whether the session id is needed.
            out.write(response.encodeURL(url));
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
}
