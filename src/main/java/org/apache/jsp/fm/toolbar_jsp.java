/*
 * Renders a toolbar of four links styled as buttons (save, delete, query, clear) inside a centered
 * div. _jspService writes the fixed markup and calls one helper method per link. Each helper
 * builds an a_tag, sets its href, CSS class and access key, and hands it a ToolbarHelper fragment
 * whose discriminator picks the label the tag writes as its body. The clear link's href reads the
 * request data that a pooled RequestTag puts in page scope as "req", so that tag must run before
 * the clear link is built.
 */
package org.apache.jsp.fm;

import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jsp.tag.web.html.a_tag;

/**
 * Toolbar page providing Save/Delete/Query/Clear buttons. Expects a
 * toolBarMaint bean exposing mode, updateMode and queryMode.
 */
public final class toolbar_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {
    
    /**
     * Binds the d:removeContext EL function to a static removeContext(String) method. It is passed
     * only to the expression that builds the clear link's href, since no other expression here
     * calls a function.
     */
    private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_0 = org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("d:removeContext", com.sunbeltdcs.util.JspFunctions.class, "removeContext", new Class[] {java.lang.String.class});
    
    /**
     * Reports the a.tag tag file, through getDependants, as a source this page depends on. It is
     * filled once in the static block and never changed afterwards.
     */
    private static java.util.List _jspx_dependants;
    
    static {
        _jspx_dependants = new java.util.ArrayList(1);
        _jspx_dependants.add("/WEB-INF/tags/html/a.tag");
    }
    
    public java.lang.Object getDependants() {
        return _jspx_dependants;
    }
    
    /**
     * Pool of RequestTag handlers shared by all requests to this servlet; it stays null until
     * _jspInit runs.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_req;
    
    /**
     * The servlet lifecycle runs this before any _jspService call, so the pool always exists when
     * handlers are borrowed.
     */
    public void _jspInit() {
        _jspx_tagPool_req = org.apache.jasper.runtime.TagHandlerPool
            .getTagHandlerPool(getServletConfig());
    }
    
    /**
     * Releases all pooled handlers when the servlet is taken out of service; no request may use
     * the pool afterwards.
     */
    public void _jspDestroy() {
        _jspx_tagPool_req.release();
    }
    
    public void _jspService(final javax.servlet.http.HttpServletRequest request,
        final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {
            
        javax.servlet.jsp.JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        javax.servlet.http.HttpSession session = null;
        javax.servlet.ServletContext application = null;
        javax.servlet.ServletConfig config = null;
        javax.servlet.jsp.JspWriter out = null;
        final java.lang.Object page = this;
        javax.servlet.jsp.JspWriter _jspx_out = null;
        javax.servlet.jsp.PageContext _jspx_page_context = null;
        
        try {
            
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // The arguments mean no error page URL, a session is required, an 8192-character
            // output buffer, and autoflush on.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;
            
            out.write("<div class=\"tabContainer\" align=\"center\">\n");
            out.write("    ");
            // Each link helper always returns false, so this early return and the matching ones
            // below never fire.
            if(_jspx_meth_a_0_2(_jspx_page_context))
                return;
            out.write("<c:if test=\"");
            // The EL comparison is evaluated to a String and written as plain text between the
            // quotes of the test attribute.
            out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl
                .proprietaryEvaluate(
                "${toolBarMaint.mode == toolBarMaint.updateMode}",
                java.lang.String.class, _jspx_page_context, null, false));
            out.write("\">\n");
            out.write("        ");
            if(_jspx_meth_a_1_2(_jspx_page_context))
                return;
            out.write("</c:if>\n");
            out.write("    <c:if test=\"");
            out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl
                .proprietaryEvaluate(
                "${toolBarMaint.mode == toolBarMaint.queryMode}",
                java.lang.String.class, _jspx_page_context, null, false));
            out.write("\">\n");
            out.write("        ");
            if(_jspx_meth_a_2_2(_jspx_page_context))
                return;
            out.write("</c:if>\n");
            out.write("    ");
            org.apache.taglibs.request.RequestData req = null;
            // Borrows a handler from the pool. Every path that ends normally must give it back
            // through reuse so later requests can take it again.
            final org.apache.taglibs.request.RequestTag _jspx_th_req_0 = (org.apache.taglibs.request.RequestTag) _jspx_tagPool_req
                .get(org.apache.taglibs.request.RequestTag.class);
            _jspx_th_req_0.setPageContext(_jspx_page_context);
            _jspx_th_req_0.setParent(null);
            // The id makes the tag store a RequestData under the name "req". findAttribute then
            // looks that name up in page, request, session and application scope, in that order.
            _jspx_th_req_0.setId("req");
            _jspx_th_req_0.doStartTag();
            req = (org.apache.taglibs.request.RequestData) _jspx_page_context
                .findAttribute("req");
            // SKIP_PAGE stops the page: the handler goes back to the pool first, and the clear
            // link and closing div are not written.
            if(_jspx_th_req_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_tagPool_req.reuse(_jspx_th_req_0);
                return;
            }
            // Looked up again after doEndTag, so the local holds whatever "req" is bound to once
            // the tag has finished.
            req = (org.apache.taglibs.request.RequestData) _jspx_page_context
                .findAttribute("req");
            _jspx_tagPool_req.reuse(_jspx_th_req_0);
            // Must come after the req tag, because this link's href expression reads
            // req.requestURI from the page context.
            if(_jspx_meth_a_3_2(_jspx_page_context))
                return;
            out.write("</div>\n");
        } catch (final java.lang.Throwable t) {
            // A SkipPageException ends the page without clearing output or reporting an error; any
            // other throwable goes to the page's error handling.
            if(!(t instanceof javax.servlet.jsp.SkipPageException)) {
                out = _jspx_out;
                // Discards buffered, unflushed output so the error response does not follow
                // partial toolbar markup. With a zero-size buffer there is nothing to clear.
                if(out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if(_jspx_page_context != null)
                    _jspx_page_context.handlePageException(t);
            }
        } finally {
            // Runs on every path, including the early returns, so a page context that was obtained
            // is always handed back to the factory.
            if(_jspxFactory != null)
                _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }
    
    private boolean _jspx_meth_a_0_2(
        final PageContext _jspx_page_context) throws Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        // A new tag instance is made on each call rather than taken from a pool. Discriminator 0
        // below makes its body the save label.
        final a_tag _jspx_th_a_0 = new a_tag();
        _jspx_th_a_0.setJspContext(_jspx_page_context);
        _jspx_th_a_0.setHref("javascript:doSave()");
        _jspx_th_a_0.setClassName("button");
        _jspx_th_a_0.setAccesskey("s");
        _jspx_th_a_0.setJspBody(new ToolbarHelper(0, _jspx_page_context,
            _jspx_th_a_0, null));
        _jspx_th_a_0.doTag();
        // Always false, so the caller keeps rendering.
        return false;
    }
    
    private boolean _jspx_meth_a_1_2(
        final PageContext _jspx_page_context) throws Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        final a_tag _jspx_th_a_1 = new a_tag();
        _jspx_th_a_1.setJspContext(_jspx_page_context);
        _jspx_th_a_1.setHref("javascript:doDelete()");
        _jspx_th_a_1.setClassName("button");
        _jspx_th_a_1.setAccesskey("d");
        _jspx_th_a_1.setJspBody(new ToolbarHelper(1, _jspx_page_context,
            _jspx_th_a_1, null));
        _jspx_th_a_1.doTag();
        return false;
    }
    
    private boolean _jspx_meth_a_2_2(
        final PageContext _jspx_page_context) throws Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        final a_tag _jspx_th_a_2 = new a_tag();
        _jspx_th_a_2.setJspContext(_jspx_page_context);
        _jspx_th_a_2.setHref("javascript:doQuery()");
        _jspx_th_a_2.setClassName("button");
        _jspx_th_a_2.setAccesskey("q");
        _jspx_th_a_2.setJspBody(new ToolbarHelper(2, _jspx_page_context,
            _jspx_th_a_2, null));
        _jspx_th_a_2.doTag();
        return false;
    }
    
    private boolean _jspx_meth_a_3_2(
        final PageContext _jspx_page_context) throws Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        final a_tag _jspx_th_a_3 = new a_tag();
        _jspx_th_a_3.setJspContext(_jspx_page_context);
        // The function's result for req.requestURI is followed by the literal "?cancel=true". For
        // example, a returned "/fm/edit" gives the href "/fm/edit?cancel=true".
        _jspx_th_a_3
            .setHref((java.lang.String) org.apache.jasper.runtime.PageContextImpl
            .proprietaryEvaluate("${d:removeContext(req.requestURI)}?cancel=true",
            java.lang.String.class, _jspx_page_context,
            _jspx_fnmap_0, false));
        _jspx_th_a_3.setClassName("button");
        _jspx_th_a_3.setAccesskey("c");
        _jspx_th_a_3.setJspBody(new ToolbarHelper(3, _jspx_page_context,
            _jspx_th_a_3, null));
        _jspx_th_a_3.doTag();
        return false;
    }
    
    /**
     * Body fragment shared by the four links. The discriminator given at construction (0 save, 1
     * delete, 2 query, 3 clear) selects which label invoke writes.
     */
    private class ToolbarHelper extends org.apache.jasper.runtime.JspFragmentHelper {
        private javax.servlet.jsp.tagext.JspTag _jspx_parent;
        
        private int[] _jspx_push_body_count;
        
        public ToolbarHelper(final int discriminator,
            final JspContext jspContext,
            final javax.servlet.jsp.tagext.JspTag _jspx_parent,
            final int[] _jspx_push_body_count) {
            // The superclass keeps the discriminator and context that invoke later reads as
            // this.discriminator and this.jspContext.
            super(discriminator, jspContext, _jspx_parent);
            this._jspx_parent = _jspx_parent;
            this._jspx_push_body_count = _jspx_push_body_count;
        }
        
        /**
         * Writes the label markup as literal text; like the three writers below, it always returns
         * false.
         */
        public boolean writeSaveMessage(final JspWriter out) throws Throwable {
            out.write("<fmt:message key='save'/>");
            return false;
        }
        
        public boolean writeDeleteMessage(final JspWriter out) throws Throwable {
            out.write("<fmt:message key='delete'/>");
            return false;
        }
        
        public boolean writeQueryMessage(final JspWriter out) throws Throwable {
            out.write("<fmt:message key='query'/>");
            return false;
        }
        
        public boolean writeClearMessage(final JspWriter out) throws Throwable {
            out.write("<fmt:message key='clear'/>");
            return false;
        }
        
        /**
         * With a non-null writer, pushBody redirects the body into that writer; with null, the
         * body goes to the context's current output.
         */
        @Override
        public void invoke(final java.io.Writer writer) throws JspException {
            JspWriter out = null;
            if(writer != null)
                out = this.jspContext.pushBody(writer);
            else
                out = this.jspContext.getOut();
            try {
                // A discriminator outside 0 to 3 matches no case, so nothing is written and no
                // error is raised.
                switch (this.discriminator) {
                    case 0:
                        writeSaveMessage(out);
                        break;
                    
                    case 1:
                        writeDeleteMessage(out);
                        break;
                    
                    case 2:
                        writeQueryMessage(out);
                        break;
                    
                    case 3:
                        writeClearMessage(out);
                        break;
                }
            } catch (final Throwable e) {
                // A SkipPageException passes through unchanged so the page can still stop quietly.
                // Any other failure is wrapped in a JspException to fit invoke's signature.
                if(e instanceof SkipPageException)
                    throw (SkipPageException) e;
                throw new JspException(e);
            } finally {
                // Pops exactly the body pushed above, even after a failure, so later output goes
                // back to the enclosing writer. When writer was null nothing was pushed, so
                // nothing is popped.
                if(writer != null)
                    this.jspContext.popBody();
            }
        }
    }
}
