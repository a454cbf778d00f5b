/*
 * Renders a store index page with a search form, two labelled input fields, a Find link and a
 * Quick Entry button, followed by static markup. `_jspService` first fetches four objects from
 * application scope and fails the request if any is missing. It then lazily creates a shared
 * `dbUtil`. After that it writes static HTML interleaved with calls to one helper method per
 * custom tag, in page order. The Find link's body is rendered through the inner fragment class,
 * which calls the pooled `fmt:message` helper. The message-tag pool is created in `_jspInit` and
 * released in `_jspDestroy`, so it exists for every request in between.
 */
package org.apache.jsp.store;

import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.util.DatabaseUtil;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.service.GenericDispatcher;

@SuppressWarnings("all")
public final class index_002dt_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {


    /**
     * Paths of the included page, tag files and tag library this page depends on, returned by
     * `getDependants` so the container can tell when they change.
     */
    private static java.util.List _jspx_dependants;

    static {
        // Capacity 6 matches the six entries added below.
        _jspx_dependants = new java.util.ArrayList(6);
        _jspx_dependants.add("/store/applicationtop.jsp");
        _jspx_dependants.add("/WEB-INF/tags/html/url.tag");
        _jspx_dependants.add("/WEB-INF/tags/html/input2column.tag");
        _jspx_dependants.add("/WEB-INF/html.tld");
        _jspx_dependants.add("/WEB-INF/tags/html/tddisplay.tag");
        _jspx_dependants.add("/WEB-INF/tags/html/a.tag");
    }

    public Object getDependants() {
        return _jspx_dependants;
    }

    /**
     * Pool of reusable `fmt:message` handlers that set a key and have no body; only
     * `jspxMethFmtMessage0` borrows from it.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key_nobody;

    public void _jspInit() {
        _jspx_tagPool_fmt_message_key_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    public void _jspDestroy() {
        // Releases every pooled handler when the servlet is taken out of service.
        _jspx_tagPool_fmt_message_key_nobody.release();
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws java.io.IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;
        PageContext _jspx_page_context = null;

        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // No error page URL, no session (false), an 8192-byte buffer and autoflush; with
            // session false, this page never creates an HTTP session.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                        null, false, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            out = pageContext.getOut();
            _jspx_out = out;

GenericDelegator delegator = null;
// Each lookup locks the `ServletContext`. A missing required bean throws `InstantiationException`,
// which the catch below passes to `handlePageException` before any HTML is written.
synchronized (application) {
  delegator = (org.ofbiz.entity.GenericDelegator) _jspx_page_context.getAttribute("delegator", javax.servlet.jsp.PageContext.APPLICATION_SCOPE);
  if (delegator == null){
    throw new  InstantiationException("bean delegator not found within scope");
  }
}

GenericDispatcher dispatcher = null;
synchronized (application) {
  dispatcher = (org.ofbiz.service.GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", javax.servlet.jsp.PageContext.APPLICATION_SCOPE);
  if (dispatcher == null){
    throw new  InstantiationException("bean dispatcher not found within scope");
  }
}

CompanyInfo companyInfo = null;
synchronized (application) {
  companyInfo = (com.sunbeltdcs.rules.CompanyInfo) _jspx_page_context.getAttribute("companyInfo", javax.servlet.jsp.PageContext.APPLICATION_SCOPE);
  if (companyInfo == null){
    throw new  InstantiationException("bean companyInfo not found within scope");
  }
}

DatabaseUtil databaseUtil = null;
synchronized (application) {
  databaseUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", javax.servlet.jsp.PageContext.APPLICATION_SCOPE);
  if (databaseUtil == null){
    throw new  InstantiationException("bean databaseUtil not found within scope");
  }
}

// Unlike the four beans above, `dbUtil` is created on first use and stored in application scope.
// The check and the store share one lock, so two concurrent first requests cannot each install
// their own instance.
DatabaseUtil dbUtil = null;
synchronized (application) {
  dbUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", javax.servlet.jsp.PageContext.APPLICATION_SCOPE);
  if (dbUtil == null){
    dbUtil = new  com.sunbeltdcs.util.DatabaseUtil();
    _jspx_page_context.setAttribute("dbUtil", dbUtil, javax.servlet.jsp.PageContext.APPLICATION_SCOPE);
  }
}

            // `doQuickEntry` switches the form action to the URL from `jspxMethUrl0`, sets
            // `quickCartEntry` to true and submits. `doSearch` submits to the default action from
            // `jspxMethUrl1`.
            out.write("<script>\r\n    function doSearch(){\r\n    document.main.submit();\r\n    }\r\n    function doQuickEntry(){\r\n        document.main.action=\"");
            // A true return means a tag asked to skip the page, so the method stops with only what
            // was already written. The helpers shown always return false.
            if (jspxMethUrl0(_jspx_page_context))
                return;
            out.write("\";\r\n        document.main.quickCartEntry.value=true;\r\n        document.main.submit();\r\n    }\r\n</script>     \r\n<center>\r\n    <form name=\"main\" method=\"POST\" action=\"");
            if (jspxMethUrl1(_jspx_page_context))
                return;
            out.write("\">\r\n        <input type=\"hidden\" name=\"quickCartEntry\" value=\"false\">\r\n        ");
            // Renders the item-code field and then the description field, before the Find link.
            if (jspxMethInput2column0(_jspx_page_context))
                return;
            if (jspxMethInput2column1(_jspx_page_context))
                return;
            if (jspxMethA0(_jspx_page_context))
                return;
            out.write("<a class=\"button\" href=\"javascript:doQuickEntry()\">Quick Entry</a>\r\n    </form> \r\n</center>\r\n<h1>Index</h1>\r\n   \r\n<a href=\"/dcs3/catBM/prod1to10.html\">back</a>\r\n");
        } catch (java.lang.Throwable t) {
            // `SkipPageException` is a normal request to stop and is ignored. For any other
            // throwable, buffered output is cleared so partial HTML is not mixed with the error
            // handling.
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
            }
        } finally {
            // Always returns the page context to the factory, whether the request ended normally,
            // skipped or failed.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

    /**
     * Writes the quick-entry URL into the script; a new handler is created on every call because
     * simple tags are not pooled.
     */
    private boolean jspxMethUrl0(javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  h:url
        org.apache.jsp.tag.web.html.url_tag _jspx_th_html_url_0 = new org.apache.jsp.tag.web.html.url_tag();
        _jspx_th_html_url_0.setJspContext(_jspx_page_context);
        // The EL expression is evaluated against the page context. For example,
        // `categoryParamPart` "?cat=5" and `rangeParamPart` "r=1to10" give
        // "/store/cart-c.jsp?cat=5&r=1to10". An unset attribute contributes an empty string.
        _jspx_th_html_url_0.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("/store/cart-c.jsp${categoryParamPart}&${rangeParamPart}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        _jspx_th_html_url_0.doTag();
        return false;
    }

    private boolean jspxMethUrl1(javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  h:url
        org.apache.jsp.tag.web.html.url_tag _jspx_th_html_url_1 = new org.apache.jsp.tag.web.html.url_tag();
        _jspx_th_html_url_1.setJspContext(_jspx_page_context);
        // For example, `categoryUrlPart` "catBM" and `sortOrder` "A" give "/catBMsAp1to12.html";
        // the literal "s" and "p1to12" surround the two values.
        _jspx_th_html_url_1.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("/${categoryUrlPart}s${sortOrder}p1to12.html", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        _jspx_th_html_url_1.doTag();
        return false;
    }

    private boolean jspxMethInput2column0(javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  h:input2column
        org.apache.jsp.tag.web.html.input2column_tag _jspx_th_html_input2column_0 = new org.apache.jsp.tag.web.html.input2column_tag();
        _jspx_th_html_input2column_0.setJspContext(_jspx_page_context);
        // Attribute values are passed as strings. Size and maxlength are both 15 here, and 30 for
        // the description field below.
        _jspx_th_html_input2column_0.setFieldName("searchItem");
        _jspx_th_html_input2column_0.setKey("item.code.short");
        _jspx_th_html_input2column_0.setSize("15");
        _jspx_th_html_input2column_0.setMaxlength("15");
        _jspx_th_html_input2column_0.doTag();
        return false;
    }

    private boolean jspxMethInput2column1(javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  h:input2column
        org.apache.jsp.tag.web.html.input2column_tag _jspx_th_html_input2column_1 = new org.apache.jsp.tag.web.html.input2column_tag();
        _jspx_th_html_input2column_1.setJspContext(_jspx_page_context);
        _jspx_th_html_input2column_1.setFieldName("searchDesc");
        _jspx_th_html_input2column_1.setKey("description");
        _jspx_th_html_input2column_1.setSize("30");
        _jspx_th_html_input2column_1.setMaxlength("30");
        _jspx_th_html_input2column_1.doTag();
        return false;
    }

    private boolean jspxMethA0(javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  h:a
        org.apache.jsp.tag.web.html.a_tag _jspx_th_html_a_0 = new org.apache.jsp.tag.web.html.a_tag();
        _jspx_th_html_a_0.setJspContext(_jspx_page_context);
        _jspx_th_html_a_0.setClassName("button");
        _jspx_th_html_a_0.setHref("javascript:doSearch()");
        // The body is a fragment with discriminator 0, which `IndexTJspHelper.invoke` routes to
        // `invoke0` to render the "find" message as the link text. No push-body count array is
        // passed.
        _jspx_th_html_a_0.setJspBody(new IndexTJspHelper( 0, _jspx_page_context, _jspx_th_html_a_0, null ));
        _jspx_th_html_a_0.doTag();
        return false;
    }

    private boolean jspxMethFmtMessage0(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // The borrowed handler must go back to the pool on every path, which is why both the skip
        // branch and the normal path call `reuse`.
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
        // The enclosing link is a simple tag, so it is wrapped in a `TagAdapter` to serve as a
        // classic tag's parent.
        _jspx_th_fmt_message_0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_parent));
        _jspx_th_fmt_message_0.setKey("find");
        _jspx_th_fmt_message_0.doStartTag();
        // `SKIP_PAGE` from `doEndTag` ends the rest of the page by throwing `SkipPageException`,
        // which `_jspService` swallows without error handling.
        if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
            throw new SkipPageException();
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
        return false;
    }
    /**
     * Fragment object handed to the link tag as its body. It keeps the parent tag so the message
     * helper can be nested under it, and picks what to render by discriminator.
     */
    private class IndexTJspHelper extends org.apache.jasper.runtime.JspFragmentHelper
    {
        private javax.servlet.jsp.tagext.JspTag _jspx_parent;
        private int[] _jspx_push_body_count;

        public IndexTJspHelper( int discriminator, javax.servlet.jsp.JspContext jspContext, javax.servlet.jsp.tagext.JspTag _jspx_parent, int[] _jspx_push_body_count ) {
            super( discriminator, jspContext, _jspx_parent );
            this._jspx_parent = _jspx_parent;
            this._jspx_push_body_count = _jspx_push_body_count;
        }
        public boolean invoke0( JspWriter out )
                throws Throwable
        {
            // Uses the page context held by the `JspFragmentHelper` superclass, the same context
            // passed in at construction.
            if( jspxMethFmtMessage0(_jspx_parent, _jspx_page_context))
                return true;
            return false;
        }
        public void invoke( java.io.Writer writer)
                throws JspException
        {
            JspWriter out = null;
            // With a writer, a body is pushed so the message goes into that writer. With null,
            // output goes straight to the current page writer.
            if( writer != null ) {
                out = this.jspContext.pushBody(writer);
            } else {
                out = this.jspContext.getOut();
            }
            try {
                // Only discriminator 0 exists; any other value renders nothing.
                switch( this.discriminator ) {
                    case 0:
                        invoke0( out );
                        break;
                }
            }
            catch( Throwable e ) {
                // `SkipPageException` is rethrown unchanged so a page skip still reaches
                // `_jspService`; anything else is wrapped to fit the `JspException` signature.
                if (e instanceof SkipPageException)
                    throw (SkipPageException) e;
                throw new JspException( e );
            }
            finally {
                // The pop happens only when a body was pushed, keeping pushes and pops balanced
                // even when `invoke0` throws.
                if( writer != null ) {
                    this.jspContext.popBody();
                }
            }
        }
    }
}
