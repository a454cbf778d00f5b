/*
 * Serves the customer maintenance page for signed-in users and renders it through a Tiles layout.
 * _jspService first checks the session's SessionInfo and sends anyone without an operator to the
 * login page; otherwise it records the visit on that SessionInfo. It then builds a layout
 * definition from tag handlers drawn from pools that _jspInit creates and _jspDestroy releases,
 * and sets an onload script in request scope. Finally it inserts that definition with its own
 * title and body. Every helper method returns true when a tag asks to skip the rest of the page,
 * and the caller then stops at once.
 */
package org.apache.jsp.fm;

import com.sunbeltdcs.page.Maint;
import com.sunbeltdcs.util.SessionInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.TagHandlerPool;

public final class customer_jsp extends org.apache.jasper.runtime.HttpJspBase implements org.apache.jasper.runtime.JspSourceDependent {

    /**
     * Paths of the included pages whose code is inlined into _jspService; the container reads this
     * list through getDependants to tell whether the page is stale when one of them changes.
     */
    private static List _jspx_dependants = new ArrayList(2);

    static {
        // The login check and the layout definition in _jspService come from these two includes,
        // which is why both are listed.
        _jspx_dependants.add("/include/logincheck.jsp");
        _jspx_dependants.add("/include/tilesdefine.jsp");
    }

    /**
     * Returns the shared static list itself, so callers see the two paths added in the static
     * block.
     */
    public java.lang.Object getDependants() {
        return _jspx_dependants;
    }

    /**
     * Handler pools, one per tag and attribute set; each helper borrows a handler with get and
     * hands it back with reuse. They stay null until _jspInit runs, so no helper may be called
     * before it.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005ftiles_005fdefinition_005fpage_005fid;
    private TagHandlerPool _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody;
    private TagHandlerPool _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fscope_005fnobody;
    private TagHandlerPool _005fjspx_005ftagPool_005ftiles_005finsert_005fflush_005fbeanName;

    /**
     * All four pools are created from the same servlet config before any request is served;
     * _jspService reaches them only through the helper methods.
     */
    public void _jspInit() {
        _005fjspx_005ftagPool_005ftiles_005fdefinition_005fpage_005fid = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fscope_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005ftiles_005finsert_005fflush_005fbeanName = TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Releases every pooled handler when the servlet is taken out of service; after this the
     * fields still point at released pools, so no request may be served.
     */
    public void _jspDestroy() {
        _005fjspx_005ftagPool_005ftiles_005fdefinition_005fpage_005fid.release();
        _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.release();
        _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fscope_005fnobody.release();
        _005fjspx_005ftagPool_005ftiles_005finsert_005fflush_005fbeanName.release();
    }

    /**
     * Per-request flow: set up the page context, run the login guard, record the visit, define the
     * layout, get or create the session beans, set the onload script, then insert the layout. Any
     * helper returning true ends the request early, and the finally block releases the page
     * context on every path, including the redirect return.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;
        PageContext _jspx_page_context = null;


        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // Arguments are: no error page, a session is required, an 8192-byte output buffer, and
            // auto-flush on. Because output is buffered, the catch block can still clear a partly
            // written page, and the redirect below works before anything has been sent.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

// The session attribute "sessionInfo" carries the login state; a missing object is treated the
// same as one whose operator is null.
SessionInfo sessionInfoLoginCheck = (SessionInfo)session.getAttribute("sessionInfo");

request.getRemoteAddr();

String sessionInfoIp = null;
if (sessionInfoLoginCheck != null) {
    sessionInfoIp = sessionInfoLoginCheck.getIpAddress();
}

if (sessionInfoIp == null) {
    sessionInfoIp = " ";
}
if (sessionInfoLoginCheck == null  || sessionInfoLoginCheck.getOperator() == null) {
    // not logged in, redirect to the login page and stop processing
    String lastMySessionUrl = request.getRequestURI();
    // The requested URI is kept in the session under lastURI before the browser is redirected with
    // logout=true; the return after sendRedirect means no layout or bean work is done for an
    // unauthenticated request.
    session.setAttribute("lastURI", lastMySessionUrl);
    response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
    return;
}
// Only parameters that are present go into the map. For example, a request carrying just
// returnUrl=a yields one entry, returnUrl → a, and a request with neither parameter yields an
// empty map.
Map returnPairs = new HashMap();
if (request.getParameter("returnUrl") != null) {
    returnPairs.put("returnUrl", request.getParameter("returnUrl"));
}
if (request.getParameter("returnPage") != null) {
    returnPairs.put("returnPage", request.getParameter("returnPage"));
}
String uri = request.getRequestURI();
// The guard above has returned when sessionInfoLoginCheck is null, so these calls always have an
// object. The same uri goes to both setLastMySessionUrl and setLastURI, and the activity and
// heartbeat marks are set on every rendered request.
sessionInfoLoginCheck.setLastMySessionUrl(uri, returnPairs);
sessionInfoLoginCheck.setLastActivity();
sessionInfoLoginCheck.setLastURI(uri);
sessionInfoLoginCheck.setLastHeartBeat();

            // The definition must be built before the insert near the end of this method, because
            // the insert looks it up by the name standardLayout.
            if (_jspx_meth_tiles_005fdefinition_005f0(_jspx_page_context))
                return;

SessionInfo sessionInfo = null;
// Get-or-create under the session lock, so two concurrent requests in one session cannot each
// store a fresh object. After the login check has passed, this normally finds the object already
// in the session; a new one is created only if the attribute was removed in between.
synchronized(session) {
    if ((sessionInfo = (SessionInfo)_jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE)) == null){
        sessionInfo = new SessionInfo();
        _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
    }
}

Maint customerMaint = null;
synchronized(session) {
    // The Maint bean lives in the session and is built once per session. Its delegator and
    // sessionInfo properties are set only here at creation, from the expressions ${delegator} and
    // ${sessionInfo} resolved across the page scopes, so later requests reuse the same bean
    // without setting them again.
    if ((customerMaint = (Maint)_jspx_page_context.getAttribute("customerMaint", PageContext.SESSION_SCOPE)) == null){
        customerMaint = new Maint();
        _jspx_page_context.setAttribute("customerMaint", customerMaint, PageContext.SESSION_SCOPE);
        { // end of customerMaint bodyContent
            JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("customerMaint"), "delegator", "${delegator}", _jspx_page_context, null);
            JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("customerMaint"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);

        }
    }
}

            // Must run before the insert so that the layout, when it renders, can read bodyOnLoad
            // from request scope.
            if (_jspx_meth_c_005fset_005f1(_jspx_page_context))
                return;
            // Renders the page: the standardLayout definition, with title and body overridden for
            // this page.
            if (_jspx_meth_tiles_005finsert_005f1(_jspx_page_context))
                return;
        } catch (Throwable t) {
            // A SkipPageException only means a tag ended the page and is dropped silently. Any
            // other throwable discards the buffered, partly rendered HTML when a buffer exists,
            // then hands the error to the page context's error handling.
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
            }
        } finally {
            // Runs on every path, including the early returns, so the page context is always given
            // back to the factory.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

    /**
     * Builds a Tiles definition with id standardLayout based on /layout.jsp and fills its
     * attributes with seven puts in order: title, header, footer, leftbar, body, javascript and
     * hidden. Returns true only when a put or the definition's end tag asks to skip the page.
     */
    private boolean _jspx_meth_tiles_005fdefinition_005f0(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  tiles:definition
        org.apache.struts.taglib.tiles.DefinitionTag _jspx_th_tiles_005fdefinition_005f0 = (org.apache.struts.taglib.tiles.DefinitionTag)_005fjspx_005ftagPool_005ftiles_005fdefinition_005fpage_005fid.get(org.apache.struts.taglib.tiles.DefinitionTag.class);
        _jspx_th_tiles_005fdefinition_005f0.setPageContext(_jspx_page_context);
        // Top-level tag: it has no enclosing tag handler.
        _jspx_th_tiles_005fdefinition_005f0.setParent(null);
        _jspx_th_tiles_005fdefinition_005f0.setId("standardLayout");
        _jspx_th_tiles_005fdefinition_005f0.setPage("/layout.jsp");
        int _jspx_eval_tiles_005fdefinition_005f0 = _jspx_th_tiles_005fdefinition_005f0.doStartTag();
        // The body is the seven puts. It is evaluated again only while doAfterBody returns
        // EVAL_BODY_AGAIN; any other value leaves the loop and goes on to doEndTag.
        if (_jspx_eval_tiles_005fdefinition_005f0 != Tag.SKIP_BODY) {
            do {
                if (_jspx_meth_tiles_005fput_005f0(_jspx_th_tiles_005fdefinition_005f0, _jspx_page_context))
                    return true;
                if (_jspx_meth_tiles_005fput_005f1(_jspx_th_tiles_005fdefinition_005f0, _jspx_page_context))
                    return true;
                if (_jspx_meth_tiles_005fput_005f2(_jspx_th_tiles_005fdefinition_005f0, _jspx_page_context))
                    return true;
                if (_jspx_meth_tiles_005fput_005f3(_jspx_th_tiles_005fdefinition_005f0, _jspx_page_context))
                    return true;
                if (_jspx_meth_tiles_005fput_005f4(_jspx_th_tiles_005fdefinition_005f0, _jspx_page_context))
                    return true;
                if (_jspx_meth_tiles_005fput_005f5(_jspx_th_tiles_005fdefinition_005f0, _jspx_page_context))
                    return true;
                if (_jspx_meth_tiles_005fput_005f6(_jspx_th_tiles_005fdefinition_005f0, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_tiles_005fdefinition_005f0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        // The handler goes back to its pool on both the skip and the normal path before the method
        // returns.
        if (_jspx_th_tiles_005fdefinition_005f0.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005ftiles_005fdefinition_005fpage_005fid.reuse(_jspx_th_tiles_005fdefinition_005f0);
            return true;
        }
        _005fjspx_005ftagPool_005ftiles_005fdefinition_005fpage_005fid.reuse(_jspx_th_tiles_005fdefinition_005f0);
        return false;
    }

    /**
     * Adds the attribute title with value shipvia.title to the enclosing definition; the put finds
     * that definition through the parent set below. The tag has no body, so doEndTag follows
     * doStartTag directly, and true is returned only for SKIP_PAGE.
     */
    private boolean _jspx_meth_tiles_005fput_005f0(JspTag _jspx_th_tiles_005fdefinition_005f0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  tiles:put
        org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_005fput_005f0 = (org.apache.struts.taglib.tiles.PutTag)_005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.get(org.apache.struts.taglib.tiles.PutTag.class);
        _jspx_th_tiles_005fput_005f0.setPageContext(_jspx_page_context);
        _jspx_th_tiles_005fput_005f0.setParent((Tag) _jspx_th_tiles_005fdefinition_005f0);
        _jspx_th_tiles_005fput_005f0.setName("title");
        _jspx_th_tiles_005fput_005f0.setValue("shipvia.title");
        int _jspx_eval_tiles_005fput_005f0 = _jspx_th_tiles_005fput_005f0.doStartTag();
        if (_jspx_th_tiles_005fput_005f0.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_005fput_005f0);
            return true;
        }
        _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_005fput_005f0);
        return false;
    }

    /**
     * Same pattern as the title put; sets header to /header.jsp on the enclosing definition.
     */
    private boolean _jspx_meth_tiles_005fput_005f1(JspTag _jspx_th_tiles_005fdefinition_005f0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  tiles:put
        org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_005fput_005f1 = (org.apache.struts.taglib.tiles.PutTag)_005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.get(org.apache.struts.taglib.tiles.PutTag.class);
        _jspx_th_tiles_005fput_005f1.setPageContext(_jspx_page_context);
        _jspx_th_tiles_005fput_005f1.setParent((Tag) _jspx_th_tiles_005fdefinition_005f0);
        _jspx_th_tiles_005fput_005f1.setName("header");
        _jspx_th_tiles_005fput_005f1.setValue("/header.jsp");
        int _jspx_eval_tiles_005fput_005f1 = _jspx_th_tiles_005fput_005f1.doStartTag();
        if (_jspx_th_tiles_005fput_005f1.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_005fput_005f1);
            return true;
        }
        _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_005fput_005f1);
        return false;
    }

    /**
     * Same pattern; sets footer to /footer.jsp on the enclosing definition.
     */
    private boolean _jspx_meth_tiles_005fput_005f2(JspTag _jspx_th_tiles_005fdefinition_005f0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  tiles:put
        org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_005fput_005f2 = (org.apache.struts.taglib.tiles.PutTag)_005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.get(org.apache.struts.taglib.tiles.PutTag.class);
        _jspx_th_tiles_005fput_005f2.setPageContext(_jspx_page_context);
        _jspx_th_tiles_005fput_005f2.setParent((Tag) _jspx_th_tiles_005fdefinition_005f0);
        _jspx_th_tiles_005fput_005f2.setName("footer");
        _jspx_th_tiles_005fput_005f2.setValue("/footer.jsp");
        int _jspx_eval_tiles_005fput_005f2 = _jspx_th_tiles_005fput_005f2.doStartTag();
        if (_jspx_th_tiles_005fput_005f2.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_005fput_005f2);
            return true;
        }
        _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_005fput_005f2);
        return false;
    }

    /**
     * Same pattern; sets leftbar to /leftbar.jsp on the enclosing definition.
     */
    private boolean _jspx_meth_tiles_005fput_005f3(JspTag _jspx_th_tiles_005fdefinition_005f0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  tiles:put
        org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_005fput_005f3 = (org.apache.struts.taglib.tiles.PutTag)_005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.get(org.apache.struts.taglib.tiles.PutTag.class);
        _jspx_th_tiles_005fput_005f3.setPageContext(_jspx_page_context);
        _jspx_th_tiles_005fput_005f3.setParent((Tag) _jspx_th_tiles_005fdefinition_005f0);
        _jspx_th_tiles_005fput_005f3.setName("leftbar");
        _jspx_th_tiles_005fput_005f3.setValue("/leftbar.jsp");
        int _jspx_eval_tiles_005fput_005f3 = _jspx_th_tiles_005fput_005f3.doStartTag();
        if (_jspx_th_tiles_005fput_005f3.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_005fput_005f3);
            return true;
        }
        _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_005fput_005f3);
        return false;
    }

    /**
     * Same pattern; sets the definition's default body to /fm/shipvia-t.jsp, which the body put
     * inside the insert replaces for this page.
     */
    private boolean _jspx_meth_tiles_005fput_005f4(JspTag _jspx_th_tiles_005fdefinition_005f0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  tiles:put
        org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_005fput_005f4 = (org.apache.struts.taglib.tiles.PutTag)_005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.get(org.apache.struts.taglib.tiles.PutTag.class);
        _jspx_th_tiles_005fput_005f4.setPageContext(_jspx_page_context);
        _jspx_th_tiles_005fput_005f4.setParent((Tag) _jspx_th_tiles_005fdefinition_005f0);
        _jspx_th_tiles_005fput_005f4.setName("body");
        _jspx_th_tiles_005fput_005f4.setValue("/fm/shipvia-t.jsp");
        int _jspx_eval_tiles_005fput_005f4 = _jspx_th_tiles_005fput_005f4.doStartTag();
        if (_jspx_th_tiles_005fput_005f4.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_005fput_005f4);
            return true;
        }
        _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_005fput_005f4);
        return false;
    }

    /**
     * Same pattern; sets javascript to /include/empty.jsp on the enclosing definition.
     */
    private boolean _jspx_meth_tiles_005fput_005f5(JspTag _jspx_th_tiles_005fdefinition_005f0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  tiles:put
        org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_005fput_005f5 = (org.apache.struts.taglib.tiles.PutTag)_005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.get(org.apache.struts.taglib.tiles.PutTag.class);
        _jspx_th_tiles_005fput_005f5.setPageContext(_jspx_page_context);
        _jspx_th_tiles_005fput_005f5.setParent((Tag) _jspx_th_tiles_005fdefinition_005f0);
        _jspx_th_tiles_005fput_005f5.setName("javascript");
        _jspx_th_tiles_005fput_005f5.setValue("/include/empty.jsp");
        int _jspx_eval_tiles_005fput_005f5 = _jspx_th_tiles_005fput_005f5.doStartTag();
        if (_jspx_th_tiles_005fput_005f5.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_005fput_005f5);
            return true;
        }
        _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_005fput_005f5);
        return false;
    }

    /**
     * Same pattern; sets hidden to /include/empty.jsp, the last of the seven attributes on the
     * definition.
     */
    private boolean _jspx_meth_tiles_005fput_005f6(JspTag _jspx_th_tiles_005fdefinition_005f0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  tiles:put
        org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_005fput_005f6 = (org.apache.struts.taglib.tiles.PutTag)_005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.get(org.apache.struts.taglib.tiles.PutTag.class);
        _jspx_th_tiles_005fput_005f6.setPageContext(_jspx_page_context);
        _jspx_th_tiles_005fput_005f6.setParent((Tag) _jspx_th_tiles_005fdefinition_005f0);
        _jspx_th_tiles_005fput_005f6.setName("hidden");
        _jspx_th_tiles_005fput_005f6.setValue("/include/empty.jsp");
        int _jspx_eval_tiles_005fput_005f6 = _jspx_th_tiles_005fput_005f6.doStartTag();
        if (_jspx_th_tiles_005fput_005f6.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_005fput_005f6);
            return true;
        }
        _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_005fput_005f6);
        return false;
    }

    /**
     * Stores the script text under bodyOnLoad in request scope, so it is visible only to this
     * request and the pages it includes. Returns true only when the tag's end asks to skip the
     * page.
     */
    private boolean _jspx_meth_c_005fset_005f1(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:set
        org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f1 = (org.apache.taglibs.standard.tag.rt.core.SetTag)_005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fscope_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
        _jspx_th_c_005fset_005f1.setPageContext(_jspx_page_context);
        _jspx_th_c_005fset_005f1.setParent(null);
        _jspx_th_c_005fset_005f1.setVar("bodyOnLoad");
        _jspx_th_c_005fset_005f1.setValue(new String("slFocusElement('main', 'customerCode');"));
        _jspx_th_c_005fset_005f1.setScope("request");
        int _jspx_eval_c_005fset_005f1 = _jspx_th_c_005fset_005f1.doStartTag();
        if (_jspx_th_c_005fset_005f1.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fscope_005fnobody.reuse(_jspx_th_c_005fset_005f1);
            return true;
        }
        _005fjspx_005ftagPool_005fc_005fset_005fvar_005fvalue_005fscope_005fnobody.reuse(_jspx_th_c_005fset_005f1);
        return false;
    }

    /**
     * Inserts the definition named standardLayout with flush on, after applying the two puts in
     * its body. Those puts replace the definition's title and body for this insertion only;
     * header, footer, leftbar, javascript and hidden come from the definition built earlier.
     * Returns true when a put or the end tag asks to skip the page.
     */
    private boolean _jspx_meth_tiles_005finsert_005f1(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  tiles:insert
        org.apache.struts.taglib.tiles.InsertTag _jspx_th_tiles_005finsert_005f1 = (org.apache.struts.taglib.tiles.InsertTag)_005fjspx_005ftagPool_005ftiles_005finsert_005fflush_005fbeanName.get(org.apache.struts.taglib.tiles.InsertTag.class);
        _jspx_th_tiles_005finsert_005f1.setPageContext(_jspx_page_context);
        _jspx_th_tiles_005finsert_005f1.setParent(null);
        _jspx_th_tiles_005finsert_005f1.setBeanName("standardLayout");
        _jspx_th_tiles_005finsert_005f1.setFlush(true);
        int _jspx_eval_tiles_005finsert_005f1 = _jspx_th_tiles_005finsert_005f1.doStartTag();
        // The body holds the two puts and is repeated only while doAfterBody returns
        // EVAL_BODY_AGAIN.
        if (_jspx_eval_tiles_005finsert_005f1 != Tag.SKIP_BODY) {
            do {
                if (_jspx_meth_tiles_005fput_005f7(_jspx_th_tiles_005finsert_005f1, _jspx_page_context))
                    return true;
                if (_jspx_meth_tiles_005fput_005f8(_jspx_th_tiles_005finsert_005f1, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_tiles_005finsert_005f1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        // Layout rendering happens around doEndTag, so the page output is produced here; the
        // handler is returned to its pool on both paths.
        if (_jspx_th_tiles_005finsert_005f1.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005ftiles_005finsert_005fflush_005fbeanName.reuse(_jspx_th_tiles_005finsert_005f1);
            return true;
        }
        _005fjspx_005ftagPool_005ftiles_005finsert_005fflush_005fbeanName.reuse(_jspx_th_tiles_005finsert_005f1);
        return false;
    }

    /**
     * Replaces the title attribute with customer.title for this insert; the parent set below ties
     * the put to the insert tag rather than to the definition.
     */
    private boolean _jspx_meth_tiles_005fput_005f7(JspTag _jspx_th_tiles_005finsert_005f1, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  tiles:put
        org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_005fput_005f7 = (org.apache.struts.taglib.tiles.PutTag)_005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.get(org.apache.struts.taglib.tiles.PutTag.class);
        _jspx_th_tiles_005fput_005f7.setPageContext(_jspx_page_context);
        _jspx_th_tiles_005fput_005f7.setParent((Tag) _jspx_th_tiles_005finsert_005f1);
        _jspx_th_tiles_005fput_005f7.setName("title");
        _jspx_th_tiles_005fput_005f7.setValue("customer.title");
        int _jspx_eval_tiles_005fput_005f7 = _jspx_th_tiles_005fput_005f7.doStartTag();
        if (_jspx_th_tiles_005fput_005f7.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_005fput_005f7);
            return true;
        }
        _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_005fput_005f7);
        return false;
    }

    /**
     * Replaces the body attribute with /fm/customertab.jsp for this insert, so the layout renders
     * the customer tab page in place of the definition's default body.
     */
    private boolean _jspx_meth_tiles_005fput_005f8(JspTag _jspx_th_tiles_005finsert_005f1, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  tiles:put
        org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_005fput_005f8 = (org.apache.struts.taglib.tiles.PutTag)_005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.get(org.apache.struts.taglib.tiles.PutTag.class);
        _jspx_th_tiles_005fput_005f8.setPageContext(_jspx_page_context);
        _jspx_th_tiles_005fput_005f8.setParent((Tag) _jspx_th_tiles_005finsert_005f1);
        _jspx_th_tiles_005fput_005f8.setName("body");
        _jspx_th_tiles_005fput_005f8.setValue("/fm/customertab.jsp");
        int _jspx_eval_tiles_005fput_005f8 = _jspx_th_tiles_005fput_005f8.doStartTag();
        if (_jspx_th_tiles_005fput_005f8.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_005fput_005f8);
            return true;
        }
        _005fjspx_005ftagPool_005ftiles_005fput_005fvalue_005fname_005fnobody.reuse(_jspx_th_tiles_005fput_005f8);
        return false;
    }
}
