/*
 * Serves a general-ledger control screen as a servlet. Each request checks that the shared
 * application beans exist, binds a session FeedBack to the shared database helpers, runs the login
 * check, and then renders a Tiles layout whose body is an editable form posting to
 * glcoinmaint-c.jsp. Form state lives in a session GlCoinMaintPage bean. That bean is created once
 * per session and discarded when the request carries firstVisit=true, and every field value is
 * read from it through EL. The tiles:definition named standardLayout must run before the
 * tiles:insert that looks it up by that name, and rendering ends by dropping feedBack from the
 * session.
 */
package org.apache.jsp.gl;

import com.sunbeltdcs.page.gl.GlCoinMaintPage;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

import java.io.Writer;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;

import org.apache.jasper.runtime.JspFragmentHelper;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.service.GenericDispatcher;

/**
 * One servlet instance serves concurrent requests, so per-request state stays in locals of
 * _jspService and in the PageContext. The only instance fields are the tag handler pools, and each
 * hands a caller its own handler to use until it is returned with reuse.
 */
public final class glcoinmaint_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

    /**
     * Binds the EL name d:fmtAccountingPeriodD to JspFunctions.fmtAccountingPeriodD(Object,
     * GenericDelegator). Only the glRetentionPeriod and currentGlAcctPd fields pass this mapper to
     * the evaluator, with the delegator as the second argument.
     */
    private static org.apache.jasper.runtime.ProtectedFunctionMapper  _jspx_fnmap_1;
    /**
     * Binds d:fmtDateD to JspFunctions.fmtDateD(Object, GenericDelegator). All eight date fields
     * use it: the two current-period dates and the six dates in each fiscal-period row.
     * Expressions that call no function pass a null mapper instead.
     */
    private static org.apache.jasper.runtime.ProtectedFunctionMapper  _jspx_fnmap_0;

    static {
        // Both mappers are built once, when the class loads, and are shared read-only by all
        // requests.
        _jspx_fnmap_1= org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("d:fmtAccountingPeriodD", com.sunbeltdcs.util.JspFunctions.class, "fmtAccountingPeriodD", new Class[] {java.lang.Object.class,org.ofbiz.entity.GenericDelegator.class});
        _jspx_fnmap_0= org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("d:fmtDateD", com.sunbeltdcs.util.JspFunctions.class, "fmtDateD", new Class[] {java.lang.Object.class,org.ofbiz.entity.GenericDelegator.class});
    }

    /**
     * The included pages and tag files this page depends on; getDependants hands this list to the
     * Jasper runtime.
     */
    private static java.util.List _jspx_dependants;

    /**
     * There is one pool per tag class and attribute combination. Each get below is matched by a
     * reuse on every normal path, including the early returns taken when a tag answers SKIP_PAGE.
     * If a handler is not returned, the pool simply makes a new one next time.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tiles_definition_page_id_nobody;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tiles_put_value_name_nobody;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tiles_insert_page_flush_beanName_nobody;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tiles_put_type_name_nobody;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_url_value_nobody;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key_nobody;
    /**
     * Used only by the fiscal-period loop, which returns its handler in a finally block so that a
     * failing row still gives the handler back.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_forEach_var_items_end_begin_varStatus;

    static {
        // The capacity of 9 matches the entries added below: three included JSPs, one tag library
        // descriptor and five tag files.
        _jspx_dependants = new java.util.ArrayList(9);
        _jspx_dependants.add("/include/applicationtop.jsp");
        _jspx_dependants.add("/include/logincheck.jsp");
        _jspx_dependants.add("/include/tilesdefine.jsp");
        _jspx_dependants.add("/WEB-INF/tags/html/input2column.tag");
        _jspx_dependants.add("/WEB-INF/html.tld");
        _jspx_dependants.add("/WEB-INF/tags/html/tddisplay.tag");
        _jspx_dependants.add("/WEB-INF/tags/html/lookupmulti.tag");
        _jspx_dependants.add("/WEB-INF/tags/html/a.tag");
        _jspx_dependants.add("/WEB-INF/tags/html/traltcolor.tag");
    }

    /**
     * Returns the shared static list itself rather than a copy, so every call sees the same nine
     * entries.
     */
    public java.lang.Object getDependants() {
        return _jspx_dependants;
    }

    /**
     * Called once when the servlet is put into service, before any request. Each pool is tied to
     * this servlet's config, and _jspService relies on all eight being non-null.
     */
    public void _jspInit() {
        _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_tiles_definition_page_id_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_tiles_put_value_name_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_tiles_insert_page_flush_beanName_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_tiles_put_type_name_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_url_value_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_fmt_message_key_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_forEach_var_items_end_begin_varStatus = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Releases the pooled handlers when the servlet is taken out of service. No request may run
     * after this, because the pools are not recreated.
     */
    public void _jspDestroy() {
        _jspx_tagPool_c_if_test.release();
        _jspx_tagPool_tiles_definition_page_id_nobody.release();
        _jspx_tagPool_tiles_put_value_name_nobody.release();
        _jspx_tagPool_tiles_insert_page_flush_beanName_nobody.release();
        _jspx_tagPool_tiles_put_type_name_nobody.release();
        _jspx_tagPool_c_url_value_nobody.release();
        _jspx_tagPool_fmt_message_key_nobody.release();
        _jspx_tagPool_c_forEach_var_items_end_begin_varStatus.release();
    }

    /**
     * Runs once per request in this fixed order: application beans, session beans, the optional
     * sub-session, the login check, the layout definition, the firstVisit reset, the page bean,
     * and finally the layout insert. Any Throwable other than SkipPageException clears the unsent
     * buffer and goes to the page context's error handling. The page context is released on every
     * path.
     */
    public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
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
            _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
            // Set before the page context obtains its writer, because the response charset is
            // fixed once a writer exists.
            response.setContentType("text/html;charset=UTF-8");
            // The arguments mean no error page URL, a session is required, and an 8192-character
            // buffer with auto-flush. Because the buffer flushes when full, the clearBuffer in the
            // catch can only discard output that has not yet been sent.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                 null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;
            
    GenericDelegator delegator = null;
    // The delegator must already be in application scope. If it is absent, the
    // InstantiationException goes to the catch at the end, and the page reports an error instead
    // of rendering. Locking the ServletContext keeps this read from interleaving with a request
    // that stores an application bean under the same lock.
    synchronized (application) {
        delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
        if (delegator == null) {
            throw new java.lang.InstantiationException("bean delegator not found within scope");
        }
    }

    GenericDispatcher dispatcher = null;
    synchronized (application) {
        // Same rule as for the delegator: the dispatcher is required and is never created here.
        dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
        if (dispatcher == null) {
            throw new java.lang.InstantiationException("bean dispatcher not found within scope");
        }
    }

    CompanyInfo companyInfo = null;
    synchronized (application) {
        // The companyInfo bean is also required in application scope; a missing one stops the
        // request with an InstantiationException.
        companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
        if (companyInfo == null) {
            throw new java.lang.InstantiationException("bean companyInfo not found within scope");
        }
    }

    FeedBack feedBack = null;
    // FeedBack is per session and created on demand. Locking the session keeps two concurrent
    // requests of the same session from each storing a different FeedBack. The body removes
    // feedBack from the session after showing it, so the next request normally creates a fresh,
    // empty one here.
    synchronized (session) {
        feedBack = (FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
        if (feedBack == null){
            feedBack = new FeedBack();
            _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
        }
    }

    DatabaseUtil databaseUtil = null;
    synchronized (application) {
        // Unlike dbUtil below, databaseUtil is never created by this page; it must already exist
        // in application scope.
        databaseUtil = (DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
        if (databaseUtil == null) {
            throw new java.lang.InstantiationException("bean databaseUtil not found within scope");
        }
    }
    // Binds this session's FeedBack to the shared databaseUtil. The bean is application-wide, so
    // this property is set again on every request.
    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

    DatabaseUtil dbUtil = null;
    // The dbUtil bean is created on first use and kept in application scope. The first request to
    // reach this point after startup creates the single instance that every later request shares.
    synchronized (application) {
        dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if (dbUtil == null){
            dbUtil = new DatabaseUtil();
            _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }
    }
    // Rebinding on each request matters because the FeedBack object is removed from the session at
    // the end of rendering. Without this step both helpers would keep the previous request's
    // object. findAttribute searches page, request, session and then application scope. A
    // same-named attribute in a narrower scope would therefore receive the property instead.
    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

    OptionListUtil optionListUtil = null;
    synchronized (session) {
        // Session-scoped and created on demand under the session lock, like feedBack.
        optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
        if (optionListUtil == null){
            optionListUtil = new OptionListUtil();
            _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
        }
    }
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
    _jspx_th_c_if_0.setParent(null);
    // The sub-session block runs only when subSessionId is present and non-empty. EL's empty
    // operator treats both a missing parameter and "" as empty.
    _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    // The standard IfTag returns EVAL_BODY_INCLUDE for a true test and SKIP_BODY otherwise. Its
    // doAfterBody does not request another pass, so the do-while runs the body at most once.
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {

  SessionInfo _sessionInfo_ = (SessionInfo) session.getAttribute("sessionInfo");
  // For subSessionId "3" this calls getPanelSessionInfo(3). A non-numeric value such as "abc"
  // makes new Integer throw NumberFormatException, which reaches the catch at the end of
  // _jspService. With no sessionInfo in the session the result is null and no lookup is done.
  PanelSessionInfo subSession = _sessionInfo_ == null ? null : _sessionInfo_.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
  // Stored in page scope because the local variable goes out of scope with the loop body; the read
  // below brings it back for the rest of the page.
  pageContext.setAttribute("subSession", subSession);

            int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
    }
    // The standard IfTag returns EVAL_PAGE here. If a SKIP_PAGE were returned, the handler is
    // still put back in its pool before the request ends without output.
    if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
    // Null when subSessionId was absent, when the session had no sessionInfo, or when
    // getPanelSessionInfo returned null.
    PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");

    // The login check reads sessionInfo directly from the HttpSession. It comes after the
    // sub-session block, so that block runs even for a request that is about to be sent to the
    // login page.
    SessionInfo sessionInfoLoginCheck = (SessionInfo) session.getAttribute("sessionInfo");

    String remoteAddr_ = request.getRemoteAddr();
    String sessionIpAddress_ = null;
    if (sessionInfoLoginCheck != null) {
        sessionIpAddress_ = sessionInfoLoginCheck.getIpAddress();
    }
    if (sessionIpAddress_ == null) {
        sessionIpAddress_ = " ";
    }
    // The request URI without its query string. It is saved as lastURI before a redirect and
    // recorded on the SessionInfo after a passed check.
    String lastUrl  = request.getRequestURI();

    // A session with no SessionInfo, or with a SessionInfo whose operator is null, counts as not
    // logged in. The URI is saved, the browser is sent to login.jsp with logout=true, and the
    // return stops all rendering. encodeRedirectURL adds the session id when cookies are not in
    // use, so the saved lastURI stays in the same session.
    if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null) {
        session.setAttribute("lastURI", lastUrl);
        response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
        return;
    }
    
    // Only returnUrl and returnPage are carried over, and each only when it was sent. When neither
    // parameter is present, an empty map is passed.
    Map loginCheckMap = new HashMap(); 
    if (request.getParameter("returnUrl") != null) {
        loginCheckMap.put("returnUrl",request.getParameter("returnUrl"));
    } 
    if (request.getParameter("returnPage") != null) {
        loginCheckMap.put("returnPage",request.getParameter("returnPage"));
    } 

    // Records this page as the session's latest URL together with those parameters, then stamps
    // last activity, last URI and heartbeat on the same SessionInfo. All four calls run only for
    // requests that passed the check.
    sessionInfoLoginCheck.setLastMySessionUrl(lastUrl,loginCheckMap);
    sessionInfoLoginCheck.setLastActivity();
    sessionInfoLoginCheck.setLastURI(lastUrl);
    sessionInfoLoginCheck.setLastHeartBeat();
  
    // Builds the standardLayout definition. A true result means a tag asked to skip the rest of
    // the page, so the request ends here. This must precede the insert at the end, which finds the
    // definition by name.
    if (_jspx_meth_tiles_definition_0(_jspx_page_context))
        return;
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_1 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_1.setPageContext(_jspx_page_context);
    _jspx_th_c_if_1.setParent(null);
    // ${param.firstVisit} is coerced to Boolean. A missing or empty parameter gives false, "true"
    // in any letter case gives true, and other text such as "1" or "yes" gives false.
    _jspx_th_c_if_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.firstVisit}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
    if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
            // Removing the page bean before the lookup below forces a new GlCoinMaintPage, with
            // fresh delegator and sessionInfo bindings, on a first visit. Later requests without
            // the flag keep the existing bean and whatever state it holds.
            session.removeAttribute("glCoinMaintPage");
            int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
    }
    if (_jspx_th_c_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
        return;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);

    SessionInfo sessionInfo = null;
    synchronized (session) {
        // After a passed login check this finds the SessionInfo already in the session. The create
        // branch runs only if the attribute disappeared in between.
        sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
        if (sessionInfo == null){
            sessionInfo = new SessionInfo();
            _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
        }
    }

    GlCoinMaintPage glCoinMaintPage = null;
    synchronized (session) {
        // A single GlCoinMaintPage per session holds the state that every field expression in the
        // form reads.
        glCoinMaintPage = (GlCoinMaintPage) _jspx_page_context.getAttribute("glCoinMaintPage", PageContext.SESSION_SCOPE);
        // The delegator and sessionInfo properties are set only when the bean is created, inside
        // the session lock. An existing bean keeps the values it received then.
        if (glCoinMaintPage == null){
            glCoinMaintPage = new GlCoinMaintPage();
            _jspx_page_context.setAttribute("glCoinMaintPage", glCoinMaintPage, PageContext.SESSION_SCOPE);
            // EL looks up ${delegator} and ${sessionInfo} through the page, request, session and
            // application scopes in turn. The delegator is found in application scope and
            // sessionInfo in session scope.
            org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("glCoinMaintPage"), "delegator", "${delegator}", _jspx_page_context, null);
            org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("glCoinMaintPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
        }
    }
    // Renders the whole response through standardLayout. A true result means a tag asked to skip
    // the page.
    if (_jspx_meth_tiles_insert_0(_jspx_page_context))
        return;
} catch (final Throwable t) {
            // SkipPageException is a normal early stop requested by a tag, so it is neither
            // reported nor followed by clearing the buffer.
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                // A zero-size buffer means output went straight to the client, so there is nothing
                // to clear.
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                // No error page was given to getPageContext, so handlePageException passes the
                // failure on to the container rather than forwarding.
                if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
            }
        } finally {
            // Runs after redirects, early returns and failures alike, so the page context always
            // goes back to the factory.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

    /**
     * Defines standardLayout with /layout.jsp as its page and seven named attributes. A true
     * return from any nested put, or SKIP_PAGE from doEndTag, propagates up so that _jspService
     * stops.
     */
    private boolean _jspx_meth_tiles_definition_0(final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  tiles:definition
        final org.apache.struts.taglib.tiles.DefinitionTag _jspx_th_tiles_definition_0 = (org.apache.struts.taglib.tiles.DefinitionTag) _jspx_tagPool_tiles_definition_page_id_nobody.get(org.apache.struts.taglib.tiles.DefinitionTag.class);
        _jspx_th_tiles_definition_0.setPageContext(_jspx_page_context);
        _jspx_th_tiles_definition_0.setParent(null);
        // The id standardLayout is the name the insert at the end passes to setBeanName. Changing
        // one requires changing the other.
        _jspx_th_tiles_definition_0.setId("standardLayout");
        // The layout page that receives the title, header, footer, leftbar, body, javascript and
        // hidden attributes.
        _jspx_th_tiles_definition_0.setPage("/layout.jsp");
        final int _jspx_eval_tiles_definition_0 = _jspx_th_tiles_definition_0.doStartTag();
        // The seven puts run inside the body. The body repeats only while doAfterBody returns
        // EVAL_BODY_AGAIN.
        if (_jspx_eval_tiles_definition_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                // Each put is handed the definition tag as its parent, which is how it finds the
                // container that stores its name and value.
                if (_jspx_meth_tiles_put_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_tiles_definition_0, _jspx_page_context))
                    return true;
                if (_jspx_meth_tiles_put_1((javax.servlet.jsp.tagext.JspTag) _jspx_th_tiles_definition_0, _jspx_page_context))
                    return true;
                if (_jspx_meth_tiles_put_2((javax.servlet.jsp.tagext.JspTag) _jspx_th_tiles_definition_0, _jspx_page_context))
                    return true;
                if (_jspx_meth_tiles_put_3((javax.servlet.jsp.tagext.JspTag) _jspx_th_tiles_definition_0, _jspx_page_context))
                    return true;
                if (_jspx_meth_tiles_put_4((javax.servlet.jsp.tagext.JspTag) _jspx_th_tiles_definition_0, _jspx_page_context))
                    return true;
                if (_jspx_meth_tiles_put_5((javax.servlet.jsp.tagext.JspTag) _jspx_th_tiles_definition_0, _jspx_page_context))
                    return true;
                if (_jspx_meth_tiles_put_6((javax.servlet.jsp.tagext.JspTag) _jspx_th_tiles_definition_0, _jspx_page_context))
                    return true;
                final int evalDoAfterBody = _jspx_th_tiles_definition_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_tiles_definition_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_tiles_definition_page_id_nobody.reuse(_jspx_th_tiles_definition_0);
            return true;
        }
        // Returning false lets _jspService carry on to the firstVisit check.
        _jspx_tagPool_tiles_definition_page_id_nobody.reuse(_jspx_th_tiles_definition_0);
        return false;
    }

    /**
     * Adds the title attribute to the definition. setParent must name the definition tag, because
     * the put passes its name and value to that enclosing tag.
     */
    private boolean _jspx_meth_tiles_put_0(final javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_definition_0, final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  tiles:put
        final org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_0 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
        _jspx_th_tiles_put_0.setPageContext(_jspx_page_context);
        _jspx_th_tiles_put_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
        _jspx_th_tiles_put_0.setName("title");
        // This message key is only a default. The insert at the end supplies glCoinMaint.title for
        // the same attribute name.
        _jspx_th_tiles_put_0.setValue("shipvia.title");
        final int _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
        if (_jspx_th_tiles_put_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_0);
            return true;
        }
        _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_0);
        return false;
    }

    /**
     * Adds the header attribute. The insert does not override it, so /header.jsp is the header
     * this page gets.
     */
    private boolean _jspx_meth_tiles_put_1(final javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_definition_0, final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  tiles:put
        final org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_1 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
        _jspx_th_tiles_put_1.setPageContext(_jspx_page_context);
        _jspx_th_tiles_put_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
        _jspx_th_tiles_put_1.setName("header");
        _jspx_th_tiles_put_1.setValue("/header.jsp");
        final int _jspx_eval_tiles_put_1 = _jspx_th_tiles_put_1.doStartTag();
        if (_jspx_th_tiles_put_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_1);
            return true;
        }
        _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_1);
        return false;
    }

    /**
     * Adds the footer attribute. It is not overridden by the insert, so /footer.jsp is used as
     * given.
     */
    private boolean _jspx_meth_tiles_put_2(final javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_definition_0, final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  tiles:put
        final org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_2 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
        _jspx_th_tiles_put_2.setPageContext(_jspx_page_context);
        _jspx_th_tiles_put_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
        _jspx_th_tiles_put_2.setName("footer");
        _jspx_th_tiles_put_2.setValue("/footer.jsp");
        final int _jspx_eval_tiles_put_2 = _jspx_th_tiles_put_2.doStartTag();
        if (_jspx_th_tiles_put_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_2);
            return true;
        }
        _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_2);
        return false;
    }

    /**
     * Adds the leftbar attribute. It is not overridden by the insert, so /leftbar.jsp is used as
     * given.
     */
    private boolean _jspx_meth_tiles_put_3(final javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_definition_0, final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  tiles:put
        final org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_3 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
        _jspx_th_tiles_put_3.setPageContext(_jspx_page_context);
        _jspx_th_tiles_put_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
        _jspx_th_tiles_put_3.setName("leftbar");
        _jspx_th_tiles_put_3.setValue("/leftbar.jsp");
        final int _jspx_eval_tiles_put_3 = _jspx_th_tiles_put_3.doStartTag();
        if (_jspx_th_tiles_put_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_3);
            return true;
        }
        _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_3);
        return false;
    }

    /**
     * Adds a default body page. The insert replaces the body with its own string-typed put that
     * carries the form.
     */
    private boolean _jspx_meth_tiles_put_4(final javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_definition_0, final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  tiles:put
        final org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_4 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
        _jspx_th_tiles_put_4.setPageContext(_jspx_page_context);
        _jspx_th_tiles_put_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
        _jspx_th_tiles_put_4.setName("body");
        _jspx_th_tiles_put_4.setValue("/fm/shipvia-t.jsp");
        final int _jspx_eval_tiles_put_4 = _jspx_th_tiles_put_4.doStartTag();
        if (_jspx_th_tiles_put_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_4);
            return true;
        }
        _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_4);
        return false;
    }

    /**
     * Default javascript attribute. The insert replaces it with the inline script block.
     */
    private boolean _jspx_meth_tiles_put_5(final javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_definition_0, final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  tiles:put
        final org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_5 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
        _jspx_th_tiles_put_5.setPageContext(_jspx_page_context);
        _jspx_th_tiles_put_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
        _jspx_th_tiles_put_5.setName("javascript");
        _jspx_th_tiles_put_5.setValue("/include/empty.jsp");
        final int _jspx_eval_tiles_put_5 = _jspx_th_tiles_put_5.doStartTag();
        if (_jspx_th_tiles_put_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_5);
            return true;
        }
        _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_5);
        return false;
    }

    /**
     * Adds the hidden attribute, pointing at /include/empty.jsp. The insert does not override it.
     */
    private boolean _jspx_meth_tiles_put_6(final javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_definition_0, final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  tiles:put
        final org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_6 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
        _jspx_th_tiles_put_6.setPageContext(_jspx_page_context);
        _jspx_th_tiles_put_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
        _jspx_th_tiles_put_6.setName("hidden");
        _jspx_th_tiles_put_6.setValue("/include/empty.jsp");
        final int _jspx_eval_tiles_put_6 = _jspx_th_tiles_put_6.doStartTag();
        if (_jspx_th_tiles_put_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_6);
            return true;
        }
        _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_6);
        return false;
    }

    /**
     * Inserts standardLayout with three puts that override title, javascript and body for this
     * request only. The header, footer, leftbar and hidden attributes come from the definition.
     */
    private boolean _jspx_meth_tiles_insert_0(final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  tiles:insert
        final org.apache.struts.taglib.tiles.InsertTag _jspx_th_tiles_insert_0 = (org.apache.struts.taglib.tiles.InsertTag) _jspx_tagPool_tiles_insert_page_flush_beanName_nobody.get(org.apache.struts.taglib.tiles.InsertTag.class);
        _jspx_th_tiles_insert_0.setPageContext(_jspx_page_context);
        _jspx_th_tiles_insert_0.setParent(null);
        // Flushes the buffered output before the layout is included. Once flushed, that output can
        // no longer be discarded by the clearBuffer in _jspService's catch.
        _jspx_th_tiles_insert_0.setFlush(true);
        // Looks the definition up by the name under which the tiles:definition tag stored it.
        _jspx_th_tiles_insert_0.setBeanName("standardLayout");
        final int _jspx_eval_tiles_insert_0 = _jspx_th_tiles_insert_0.doStartTag();
        if (_jspx_eval_tiles_insert_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                // The three puts run in the insert's body, so their values are attached to this
                // insert before doEndTag renders the layout.
                if (_jspx_meth_tiles_put_12((javax.servlet.jsp.tagext.JspTag) _jspx_th_tiles_insert_0, _jspx_page_context))
                    return true;
                if (_jspx_meth_tiles_put_13((javax.servlet.jsp.tagext.JspTag) _jspx_th_tiles_insert_0, _jspx_page_context))
                    return true;
                if (_jspx_meth_tiles_put_14((javax.servlet.jsp.tagext.JspTag) _jspx_th_tiles_insert_0, _jspx_page_context))
                    return true;
                final int evalDoAfterBody = _jspx_th_tiles_insert_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_tiles_insert_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_tiles_insert_page_flush_beanName_nobody.reuse(_jspx_th_tiles_insert_0);
            return true;
        }
        _jspx_tagPool_tiles_insert_page_flush_beanName_nobody.reuse(_jspx_th_tiles_insert_0);
        return false;
    }

    /**
     * Overrides the title with glCoinMaint.title, the same key the form uses for its heading.
     */
    private boolean _jspx_meth_tiles_put_12(final javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_insert_0, final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  tiles:put
        final org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_12 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
        _jspx_th_tiles_put_12.setPageContext(_jspx_page_context);
        _jspx_th_tiles_put_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_insert_0);
        _jspx_th_tiles_put_12.setName("title");
        _jspx_th_tiles_put_12.setValue("glCoinMaint.title");
        final int _jspx_eval_tiles_put_12 = _jspx_th_tiles_put_12.doStartTag();
        if (_jspx_th_tiles_put_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_12);
            return true;
        }
        _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_12);
        return false;
    }

    /**
     * Supplies the javascript attribute as text. The body is captured into a BodyContent, and the
     * put keeps that text as the attribute value. Script and stylesheet URLs are prefixed with the
     * context path, so they resolve wherever the application is mounted.
     */
    private boolean _jspx_meth_tiles_put_13(final javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_insert_0, final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.http.HttpServletRequest request = (javax.servlet.http.HttpServletRequest) _jspx_page_context.getRequest();
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  tiles:put
        final org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_13 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_type_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
        _jspx_th_tiles_put_13.setPageContext(_jspx_page_context);
        _jspx_th_tiles_put_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_insert_0);
        _jspx_th_tiles_put_13.setName("javascript");
        // Type string makes the layout write the value out as literal markup instead of including
        // it as a page path.
        _jspx_th_tiles_put_13.setType("string");
        final int _jspx_eval_tiles_put_13 = _jspx_th_tiles_put_13.doStartTag();
        if (_jspx_eval_tiles_put_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            // For any start result other than EVAL_BODY_INCLUDE, the body is written into a new
            // BodyContent pushed on the page context, so the put can read it at doEndTag.
            // Reassigning out sends the writes below into that captured body rather than to the
            // page.
            if (_jspx_eval_tiles_put_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_tiles_put_13.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_tiles_put_13.doInitBody();
            }
            do {
                // For context path "/app" the first URL becomes "/app/yui/yahoo/yahoo.js". For the
                // root context the path is empty, giving "/yui/yahoo/yahoo.js".
                out.write("<script type=\"text/javascript\" src=\"");
                out.print( request.getContextPath() );
                out.write("/yui/yahoo/yahoo.js\"></script>\n        <script type=\"text/javascript\" src=\"");
                out.print( request.getContextPath() );
                out.write("/yui/event/event.js\" ></script>\n        <script type=\"text/javascript\" src=\"");
                out.print( request.getContextPath() );
                out.write("/yui/dom/dom.js\" ></script>\n        <script type=\"text/javascript\" src=\"");
                out.print( request.getContextPath() );
                out.write("/yui/dragdrop/dragdrop.js\" ></script>\n        <script type=\"text/javascript\" src=\"");
                out.print( request.getContextPath() );
                out.write("/yui/connection/connection.js\" ></script>\n        \n        <script type=\"text/javascript\" src=\"");
                out.print( request.getContextPath() );
                out.write("/yui/container/container.js\"></script>\n        <link type=\"text/css\" rel=\"stylesheet\" href=\"");
                out.print( request.getContextPath() );
                // On load the script focuses currentPdBeginDate in the form named main, so both
                // names must match the form body. The save function submits saveButton only after
                // the user confirms the prompt.
                out.write("/yui/container/assets/container.css\">\n        <script>\n\n        YAHOO.util.Event.addListener(window, \"load\", doOnFocus);            \n        function doOnFocus() {\n            slFocusElement('main', 'currentPdBeginDate');\n        }\n            \n        function doSaveCoinRecords() {\n            if(confirm(\"Save these values ?\")) {\n                doSubmitAction('main', 'saveButton');\n            }\n        }\n        </script>\n        \n    ");
                final int evalDoAfterBody = _jspx_th_tiles_put_13.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // Popping restores the enclosing writer. Push and pop must pair, or later output would
            // land in this put's captured text.
            if (_jspx_eval_tiles_put_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
            }
        }
        if (_jspx_th_tiles_put_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_tiles_put_type_name_nobody.reuse(_jspx_th_tiles_put_13);
            return true;
        }
        _jspx_tagPool_tiles_put_type_name_nobody.reuse(_jspx_th_tiles_put_13);
        return false;
    }

    /**
     * Supplies the body attribute as a string holding the whole form: the current-period fields,
     * the fiscal-period table and the two buttons. Each nested helper returns true only when a tag
     * asked to skip the page, and this method then returns true at once.
     */
    private boolean _jspx_meth_tiles_put_14(final javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_insert_0, final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.http.HttpServletRequest request = (javax.servlet.http.HttpServletRequest) _jspx_page_context.getRequest();
        final javax.servlet.http.HttpServletResponse response = (javax.servlet.http.HttpServletResponse) _jspx_page_context.getResponse();
        final javax.servlet.http.HttpSession session = _jspx_page_context.getSession();
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  tiles:put
        final org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_14 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_type_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
        _jspx_th_tiles_put_14.setPageContext(_jspx_page_context);
        _jspx_th_tiles_put_14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_insert_0);
        _jspx_th_tiles_put_14.setName("body");
        _jspx_th_tiles_put_14.setType("string");
        final int _jspx_eval_tiles_put_14 = _jspx_th_tiles_put_14.doStartTag();
        if (_jspx_eval_tiles_put_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_tiles_put_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_tiles_put_14.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_tiles_put_14.doInitBody();
            }
            do {
                // The form is named main, the name the focus and submit scripts address.
                out.write("<form name=\"main\" action=\"");
                // The c:url tag writes the URL into the current writer, so it lands inside the
                // action attribute being built.
                if (_jspx_meth_c_url_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_tiles_put_14, _jspx_page_context))
                    return true;
                out.write("\" method=\"post\">\n            <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" >\n                ");
                // Includes feedback.jsp in place without flushing, so its output joins the
                // captured body. It runs before feedBack is removed at the end of this body, so it
                // can still see this session's messages.
                org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/include/feedback.jsp", out, false);
                out.write("<tr>\n                    <td class=\"boxTop\">\n                        ");
                if (_jspx_meth_fmt_message_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_tiles_put_14, _jspx_page_context))
                    return true;
                out.write("</td>\n                </tr>\n                <tr class=\"\">\n                    <td class=\"boxContent\">\n                        <div align=\"center\">\n                            <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                                <tr class=\"formRow\">\n                                    ");
                // The fields are laid out two per formRow: begin date with retention period, end
                // date with last journal number, current period with suspense account, and fiscal
                // year with retained earnings. The number of periods sits alone in the last row.
                if (_jspx_meth_h_input2column_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_tiles_put_14, _jspx_page_context))
                    return true;
                if (_jspx_meth_h_input2column_1((javax.servlet.jsp.tagext.JspTag) _jspx_th_tiles_put_14, _jspx_page_context))
                    return true;
                out.write("</tr>\n                                \n                                <tr class=\"formRow\">\n                                    ");
                if (_jspx_meth_h_input2column_2((javax.servlet.jsp.tagext.JspTag) _jspx_th_tiles_put_14, _jspx_page_context))
                    return true;
                if (_jspx_meth_h_input2column_3((javax.servlet.jsp.tagext.JspTag) _jspx_th_tiles_put_14, _jspx_page_context))
                    return true;
                out.write("</tr>\n                                \n                                <tr class=\"formRow\">\n                                    ");
                if (_jspx_meth_h_input2column_4((javax.servlet.jsp.tagext.JspTag) _jspx_th_tiles_put_14, _jspx_page_context))
                    return true;
                if (_jspx_meth_h_lookupmulti_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_tiles_put_14, _jspx_page_context))
                    return true;
                out.write("</tr>\n                                \n                                <tr class=\"formRow\">\n                                    ");
                if (_jspx_meth_h_input2column_5((javax.servlet.jsp.tagext.JspTag) _jspx_th_tiles_put_14, _jspx_page_context))
                    return true;
                if (_jspx_meth_h_lookupmulti_1((javax.servlet.jsp.tagext.JspTag) _jspx_th_tiles_put_14, _jspx_page_context))
                    return true;
                out.write("</tr>\n                                \n                                <tr class=\"formRow\">\n                                    ");
                if (_jspx_meth_h_input2column_6((javax.servlet.jsp.tagext.JspTag) _jspx_th_tiles_put_14, _jspx_page_context))
                    return true;
                // The first header row has a Period cell and three groups, past, current and
                // future fiscal, each spanning three columns.
                out.write("</tr>\n                                \n                                <tr class=\"formRow\">\n                                    <td colspan=\"6\">\n                                        <div align=\"center\">\n                                            <table border=0 cellpadding=\"5\" cellspacing=\"2\">\n                                                <tr class=\"header\">\n                                                    <td class=\"tdDisplay\"><div align=\"center\">");
                if (_jspx_meth_fmt_message_1((javax.servlet.jsp.tagext.JspTag) _jspx_th_tiles_put_14, _jspx_page_context))
                    return true;
                out.write("</div></td>\n                                                    <td class=\"tdDisplay\" colspan=\"3\"><div align=\"center\">");
                if (_jspx_meth_fmt_message_2((javax.servlet.jsp.tagext.JspTag) _jspx_th_tiles_put_14, _jspx_page_context))
                    return true;
                out.write("</div></td>\n                                                    <td  class=\"tdDisplay\"colspan=\"3\"><div align=\"center\">");
                if (_jspx_meth_fmt_message_3((javax.servlet.jsp.tagext.JspTag) _jspx_th_tiles_put_14, _jspx_page_context))
                    return true;
                out.write("</div></td>\n                                                    <td class=\"tdDisplay\" colspan=\"3\"><div align=\"center\">");
                if (_jspx_meth_fmt_message_4((javax.servlet.jsp.tagext.JspTag) _jspx_th_tiles_put_14, _jspx_page_context))
                    return true;
                out.write("</div></td>\n                                                </tr>\n                                                <tr class=\"header\">\n                                                    <td class=\"tdDisplay\"><div align=\"center\">");
                // The second header row labels each group with a blank cell, a begin cell and an
                // end cell. The data rows below line up cell for cell: count, past begin, past
                // end, blank, current begin, current end, blank, future begin, future end.
                if (_jspx_meth_fmt_message_5((javax.servlet.jsp.tagext.JspTag) _jspx_th_tiles_put_14, _jspx_page_context))
                    return true;
                out.write("</div></td>\n                                                    <td class=\"tdDisplay\"><div align=\"center\">");
                if (_jspx_meth_fmt_message_6((javax.servlet.jsp.tagext.JspTag) _jspx_th_tiles_put_14, _jspx_page_context))
                    return true;
                out.write("</div></td>\n                                                    <td class=\"tdDisplay\"><div align=\"center\">");
                if (_jspx_meth_fmt_message_7((javax.servlet.jsp.tagext.JspTag) _jspx_th_tiles_put_14, _jspx_page_context))
                    return true;
                out.write("</div></td>\n                                                    <td class=\"tdDisplay\">");
                if (_jspx_meth_fmt_message_8((javax.servlet.jsp.tagext.JspTag) _jspx_th_tiles_put_14, _jspx_page_context))
                    return true;
                out.write("</td>\n                                                    <td class=\"tdDisplay\"><div align=\"center\">");
                if (_jspx_meth_fmt_message_9((javax.servlet.jsp.tagext.JspTag) _jspx_th_tiles_put_14, _jspx_page_context))
                    return true;
                out.write("</div></td>\n                                                    <td class=\"tdDisplay\"><div align=\"center\">");
                if (_jspx_meth_fmt_message_10((javax.servlet.jsp.tagext.JspTag) _jspx_th_tiles_put_14, _jspx_page_context))
                    return true;
                out.write("</div></td>\n                                                    <td class=\"tdDisplay\">");
                if (_jspx_meth_fmt_message_11((javax.servlet.jsp.tagext.JspTag) _jspx_th_tiles_put_14, _jspx_page_context))
                    return true;
                out.write("</td>\n                                                    <td class=\"tdDisplay\"><div align=\"center\">");
                if (_jspx_meth_fmt_message_12((javax.servlet.jsp.tagext.JspTag) _jspx_th_tiles_put_14, _jspx_page_context))
                    return true;
                out.write("</div></td>\n                                                    <td class=\"tdDisplay\"><div align=\"center\">");
                if (_jspx_meth_fmt_message_13((javax.servlet.jsp.tagext.JspTag) _jspx_th_tiles_put_14, _jspx_page_context))
                    return true;
                out.write("</div></td>\n                                                </tr>\n                                                ");
                // Emits one table row per fiscal period.
                if (_jspx_meth_c_forEach_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_tiles_put_14, _jspx_page_context))
                    return true;
                out.write("</table>\n                                        </div>\n                                    </td>\n                                </tr>\n                                \n                                <tr class=\"formRow\">\n                                    <td class=\"formLabel\" colspan=\"6\">\n                                        <div align=\"center\" class=\"\">\n                                            \n                                            ");
                // The Save button and then the Refresh button, centred under the table.
                if (_jspx_meth_h_a_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_tiles_put_14, _jspx_page_context))
                    return true;
                if (_jspx_meth_h_a_1((javax.servlet.jsp.tagext.JspTag) _jspx_th_tiles_put_14, _jspx_page_context))
                    return true;
                out.write("</div>\n                                    </td>\n                                </tr>\n                            </table>\n                        </div>\n                    </td>\n                </tr>\n            </table>\n        </form>\n        \n        ");
                // Removing feedBack only after everything has rendered shows each message once.
                // The next request creates a new FeedBack and rebinds it to both database helpers.
                session.removeAttribute("feedBack");
                final int evalDoAfterBody = _jspx_th_tiles_put_14.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // Restores the enclosing writer, mirroring the push made before the body.
            if (_jspx_eval_tiles_put_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
            }
        }
        if (_jspx_th_tiles_put_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_tiles_put_type_name_nobody.reuse(_jspx_th_tiles_put_14);
            return true;
        }
        _jspx_tagPool_tiles_put_type_name_nobody.reuse(_jspx_th_tiles_put_14);
        return false;
    }

    /**
     * The URL is relative: c:url prefixes the context path only for values starting with "/", so
     * this one resolves against the current page's directory. The session id is added through URL
     * encoding when needed.
     */
    private boolean _jspx_meth_c_url_0(final javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_put_14, final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  c:url
        final org.apache.taglibs.standard.tag.rt.core.UrlTag _jspx_th_c_url_0 = (org.apache.taglibs.standard.tag.rt.core.UrlTag) _jspx_tagPool_c_url_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.UrlTag.class);
        _jspx_th_c_url_0.setPageContext(_jspx_page_context);
        _jspx_th_c_url_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_put_14);
        _jspx_th_c_url_0.setValue("glcoinmaint-c.jsp");
        final int _jspx_eval_c_url_0 = _jspx_th_c_url_0.doStartTag();
        if (_jspx_th_c_url_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_url_value_nobody.reuse(_jspx_th_c_url_0);
            return true;
        }
        _jspx_tagPool_c_url_value_nobody.reuse(_jspx_th_c_url_0);
        return false;
    }

    /**
     * The form heading, using the same key as the layout title.
     */
    private boolean _jspx_meth_fmt_message_0(final javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_put_14, final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_put_14);
        _jspx_th_fmt_message_0.setKey("glCoinMaint.title");
        final int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
        return false;
    }

    /**
     * input2column is a simple tag, so a new instance is made each time and never pooled. A simple
     * tag cannot end the page through a return value, which is why this method returns false after
     * doTag.
     */
    private boolean _jspx_meth_h_input2column_0(final javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_put_14, final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  h:input2column
        final org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_input2column_0 = new org.apache.jsp.tag.web.html.input2column_tag();
        _jspx_th_h_input2column_0.setJspContext(_jspx_page_context);
        _jspx_th_h_input2column_0.setParent(_jspx_th_tiles_put_14);
        // This is also the field the load script focuses; renaming it here requires the same
        // change in the script.
        _jspx_th_h_input2column_0.setFieldName("currentPdBeginDate");
        _jspx_th_h_input2column_0.setDisplayLabel("true");
        _jspx_th_h_input2column_0.setKey("glCoinMaint.currentPdBeginDate");
        _jspx_th_h_input2column_0.setMaxlength("20");
        _jspx_th_h_input2column_0.setSize("9");
        // Dates use type DATE with a maxlength of 20 and a display size of 9.
        _jspx_th_h_input2column_0.setType("DATE");
        // Reads currentPeriodBeginDate from the session page bean and formats it through
        // d:fmtDateD with the application delegator.
        _jspx_th_h_input2column_0.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtDateD(glCoinMaintPage.currentPeriodBeginDate, delegator)}", java.lang.String.class, (PageContext) _jspx_page_context, _jspx_fnmap_0, false));
        _jspx_th_h_input2column_0.doTag();
        return false;
    }

    /**
     * The retention period field accepts at most two characters and is displayed through
     * d:fmtAccountingPeriodD rather than as a raw value.
     */
    private boolean _jspx_meth_h_input2column_1(final javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_put_14, final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  h:input2column
        final org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_input2column_1 = new org.apache.jsp.tag.web.html.input2column_tag();
        _jspx_th_h_input2column_1.setJspContext(_jspx_page_context);
        _jspx_th_h_input2column_1.setParent(_jspx_th_tiles_put_14);
        _jspx_th_h_input2column_1.setFieldName("glRetentionPeriod");
        _jspx_th_h_input2column_1.setDisplayLabel("true");
        _jspx_th_h_input2column_1.setKey("glCoinMaint.glRetentionPeriod");
        _jspx_th_h_input2column_1.setSize("5");
        _jspx_th_h_input2column_1.setMaxlength("2");
        _jspx_th_h_input2column_1.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtAccountingPeriodD(glCoinMaintPage.glRetentionPeriod, delegator)}", java.lang.String.class, (PageContext) _jspx_page_context, _jspx_fnmap_1, false));
        _jspx_th_h_input2column_1.doTag();
        return false;
    }

    /**
     * The end date of the current period, with the same DATE settings and formatting as the begin
     * date.
     */
    private boolean _jspx_meth_h_input2column_2(final javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_put_14, final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  h:input2column
        final org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_input2column_2 = new org.apache.jsp.tag.web.html.input2column_tag();
        _jspx_th_h_input2column_2.setJspContext(_jspx_page_context);
        _jspx_th_h_input2column_2.setParent(_jspx_th_tiles_put_14);
        _jspx_th_h_input2column_2.setFieldName("currentPdEndDate");
        _jspx_th_h_input2column_2.setDisplayLabel("true");
        _jspx_th_h_input2column_2.setKey("glCoinMaint.currentPdEndDate");
        _jspx_th_h_input2column_2.setMaxlength("20");
        _jspx_th_h_input2column_2.setSize("9");
        _jspx_th_h_input2column_2.setType("DATE");
        _jspx_th_h_input2column_2.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtDateD(glCoinMaintPage.currentPeriodEndDate, delegator)}", java.lang.String.class, (PageContext) _jspx_page_context, _jspx_fnmap_0, false));
        _jspx_th_h_input2column_2.doTag();
        return false;
    }

    /**
     * The last journal sequence number, shown raw from the bean with a maxlength of 4.
     */
    private boolean _jspx_meth_h_input2column_3(final javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_put_14, final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  h:input2column
        final org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_input2column_3 = new org.apache.jsp.tag.web.html.input2column_tag();
        _jspx_th_h_input2column_3.setJspContext(_jspx_page_context);
        _jspx_th_h_input2column_3.setParent(_jspx_th_tiles_put_14);
        _jspx_th_h_input2column_3.setFieldName("lastSeqJournalNum");
        _jspx_th_h_input2column_3.setDisplayLabel("true");
        _jspx_th_h_input2column_3.setKey("glCoinMaint.lastSeqJournalNum");
        _jspx_th_h_input2column_3.setSize("5");
        _jspx_th_h_input2column_3.setMaxlength("4");
        _jspx_th_h_input2column_3.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${glCoinMaintPage.lastSeqJournalNum}", java.lang.String.class, (PageContext) _jspx_page_context, null, false));
        _jspx_th_h_input2column_3.doTag();
        return false;
    }

    /**
     * The current accounting period. Its label key, currentActPd, differs from its field name,
     * currentGlAcctPd. The value passes through d:fmtAccountingPeriodD like the retention period.
     */
    private boolean _jspx_meth_h_input2column_4(final javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_put_14, final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  h:input2column
        final org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_input2column_4 = new org.apache.jsp.tag.web.html.input2column_tag();
        _jspx_th_h_input2column_4.setJspContext(_jspx_page_context);
        _jspx_th_h_input2column_4.setParent(_jspx_th_tiles_put_14);
        _jspx_th_h_input2column_4.setFieldName("currentGlAcctPd");
        _jspx_th_h_input2column_4.setDisplayLabel("true");
        _jspx_th_h_input2column_4.setKey("glCoinMaint.currentActPd");
        _jspx_th_h_input2column_4.setSize("5");
        _jspx_th_h_input2column_4.setMaxlength("2");
        _jspx_th_h_input2column_4.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtAccountingPeriodD(glCoinMaintPage.currentGlAcctPd, delegator)}", java.lang.String.class, (PageContext) _jspx_page_context, _jspx_fnmap_1, false));
        _jspx_th_h_input2column_4.doTag();
        return false;
    }

    /**
     * A lookup for the suspense account against the GeneralLedger table, keyed on
     * suspenseAcctGlCode and prefilled from the bean.
     */
    private boolean _jspx_meth_h_lookupmulti_0(final javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_put_14, final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  h:lookupmulti
        final org.apache.jsp.tag.web.html.lookupmulti_tag _jspx_th_h_lookupmulti_0 = new org.apache.jsp.tag.web.html.lookupmulti_tag();
        _jspx_th_h_lookupmulti_0.setJspContext(_jspx_page_context);
        _jspx_th_h_lookupmulti_0.setParent(_jspx_th_tiles_put_14);
        _jspx_th_h_lookupmulti_0.setTableName("GeneralLedger");
        _jspx_th_h_lookupmulti_0.setKeyField("suspenseAcctGlCode");
        _jspx_th_h_lookupmulti_0.setFormName("main");
        // inputNames and inputFields are parallel lists. Here the single form input
        // suspenseAcctGlCode is paired with the glCode field.
        _jspx_th_h_lookupmulti_0.setInputNames("suspenseAcctGlCode"
                    );
        _jspx_th_h_lookupmulti_0.setInputFields("glCode"
                   );
        _jspx_th_h_lookupmulti_0.setKeyValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${glCoinMaintPage.suspenseAcctGlCode}", java.lang.String.class, (PageContext) _jspx_page_context, null, false));
        _jspx_th_h_lookupmulti_0.setDisplayLabel("true");
        _jspx_th_h_lookupmulti_0.setKey("glCoinMaint.suspenseAcctGlCode");
        _jspx_th_h_lookupmulti_0.setMaxlength("15");
        _jspx_th_h_lookupmulti_0.setSize("18");
        // Both flags go to the tag as strings. The ${true} below coerces to "true", the same text
        // as a literal.
        _jspx_th_h_lookupmulti_0.setQueryOnLookup("false");
        _jspx_th_h_lookupmulti_0.setUpdateable((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${true}", java.lang.String.class, (PageContext) _jspx_page_context, null, false));
        _jspx_th_h_lookupmulti_0.doTag();
        return false;
    }

    /**
     * The current fiscal year, shown raw from the bean with a maxlength of 4.
     */
    private boolean _jspx_meth_h_input2column_5(final javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_put_14, final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  h:input2column
        final org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_input2column_5 = new org.apache.jsp.tag.web.html.input2column_tag();
        _jspx_th_h_input2column_5.setJspContext(_jspx_page_context);
        _jspx_th_h_input2column_5.setParent(_jspx_th_tiles_put_14);
        _jspx_th_h_input2column_5.setFieldName("currentGlFiscalYear");
        _jspx_th_h_input2column_5.setDisplayLabel("true");
        _jspx_th_h_input2column_5.setKey("glCoinMaint.currentFiscalYr");
        _jspx_th_h_input2column_5.setSize("5");
        _jspx_th_h_input2column_5.setMaxlength("4");
        _jspx_th_h_input2column_5.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${glCoinMaintPage.currentGlFiscalYear}", java.lang.String.class, (PageContext) _jspx_page_context, null, false));
        _jspx_th_h_input2column_5.doTag();
        return false;
    }

    /**
     * A retained-earnings lookup with the same shape as the suspense lookup, keyed on
     * retainedEarningsGlCode and also paired with glCode.
     */
    private boolean _jspx_meth_h_lookupmulti_1(final javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_put_14, final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  h:lookupmulti
        final org.apache.jsp.tag.web.html.lookupmulti_tag _jspx_th_h_lookupmulti_1 = new org.apache.jsp.tag.web.html.lookupmulti_tag();
        _jspx_th_h_lookupmulti_1.setJspContext(_jspx_page_context);
        _jspx_th_h_lookupmulti_1.setParent(_jspx_th_tiles_put_14);
        _jspx_th_h_lookupmulti_1.setTableName("GeneralLedger");
        _jspx_th_h_lookupmulti_1.setKeyField("retainedEarningsGlCode");
        _jspx_th_h_lookupmulti_1.setFormName("main");
        _jspx_th_h_lookupmulti_1.setInputNames("retainedEarningsGlCode"
                       );
        _jspx_th_h_lookupmulti_1.setInputFields("glCode"
                   );
        _jspx_th_h_lookupmulti_1.setKeyValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${glCoinMaintPage.retainedEarningsGlCode}", java.lang.String.class, (PageContext) _jspx_page_context, null, false));
        _jspx_th_h_lookupmulti_1.setDisplayLabel("true");
        _jspx_th_h_lookupmulti_1.setKey("glCoinMaint.retainedEarningsGlCode");
        _jspx_th_h_lookupmulti_1.setMaxlength("15");
        _jspx_th_h_lookupmulti_1.setSize("18");
        _jspx_th_h_lookupmulti_1.setQueryOnLookup("false");
        _jspx_th_h_lookupmulti_1.setUpdateable((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${true}", java.lang.String.class, (PageContext) _jspx_page_context, null, false));
        _jspx_th_h_lookupmulti_1.doTag();
        return false;
    }

    /**
     * The number of accounting periods, shown raw. The same bean property sets the loop's end
     * index, so the rendered row count follows the bean's value at render time.
     */
    private boolean _jspx_meth_h_input2column_6(final javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_put_14, final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  h:input2column
        final org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_input2column_6 = new org.apache.jsp.tag.web.html.input2column_tag();
        _jspx_th_h_input2column_6.setJspContext(_jspx_page_context);
        _jspx_th_h_input2column_6.setParent(_jspx_th_tiles_put_14);
        _jspx_th_h_input2column_6.setFieldName("numGlAcctPds");
        _jspx_th_h_input2column_6.setDisplayLabel("true");
        _jspx_th_h_input2column_6.setKey("glCoinMaint.numAcctPds");
        _jspx_th_h_input2column_6.setSize("5");
        _jspx_th_h_input2column_6.setMaxlength("2");
        _jspx_th_h_input2column_6.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${glCoinMaintPage.numGlAcctPds}", java.lang.String.class, (PageContext) _jspx_page_context, null, false));
        _jspx_th_h_input2column_6.doTag();
        return false;
    }

    /**
     * The header labels in this group are pooled fmt:message tags, each writing the localized text
     * for one key into the captured body.
     */
    private boolean _jspx_meth_fmt_message_1(final javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_put_14, final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
        _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_put_14);
        _jspx_th_fmt_message_1.setKey("glCoinMaint.period");
        final int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
        return false;
    }

    private boolean _jspx_meth_fmt_message_2(final javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_put_14, final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
        _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_put_14);
        _jspx_th_fmt_message_2.setKey("glCoinMaint.pastFiscal");
        final int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
        if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
        return false;
    }

    private boolean _jspx_meth_fmt_message_3(final javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_put_14, final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_3 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
        _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_put_14);
        _jspx_th_fmt_message_3.setKey("glCoinMaint.currentFiscal");
        final int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
        if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
        return false;
    }

    private boolean _jspx_meth_fmt_message_4(final javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_put_14, final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_4 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
        _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_put_14);
        _jspx_th_fmt_message_4.setKey("glCoinMaint.futureFiscal");
        final int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
        if (_jspx_th_fmt_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
        return false;
    }

    /**
     * The generic.space key fills the blank header cells that sit above the count column and the
     * two blank separator columns.
     */
    private boolean _jspx_meth_fmt_message_5(final javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_put_14, final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_5 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
        _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_put_14);
        _jspx_th_fmt_message_5.setKey("generic.space");
        final int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
        if (_jspx_th_fmt_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
        return false;
    }

    private boolean _jspx_meth_fmt_message_6(final javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_put_14, final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_6 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
        _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_put_14);
        _jspx_th_fmt_message_6.setKey("glCoinMaint.beginDates");
        final int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6.doStartTag();
        if (_jspx_th_fmt_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_6);
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_6);
        return false;
    }

    private boolean _jspx_meth_fmt_message_7(final javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_put_14, final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_7 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
        _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_put_14);
        _jspx_th_fmt_message_7.setKey("glCoinMaint.endDates");
        final int _jspx_eval_fmt_message_7 = _jspx_th_fmt_message_7.doStartTag();
        if (_jspx_th_fmt_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_7);
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_7);
        return false;
    }

    private boolean _jspx_meth_fmt_message_8(final javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_put_14, final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_8 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
        _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_put_14);
        _jspx_th_fmt_message_8.setKey("generic.space");
        final int _jspx_eval_fmt_message_8 = _jspx_th_fmt_message_8.doStartTag();
        if (_jspx_th_fmt_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_8);
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_8);
        return false;
    }

    private boolean _jspx_meth_fmt_message_9(final javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_put_14, final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_9 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
        _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_put_14);
        _jspx_th_fmt_message_9.setKey("glCoinMaint.beginDates");
        final int _jspx_eval_fmt_message_9 = _jspx_th_fmt_message_9.doStartTag();
        if (_jspx_th_fmt_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_9);
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_9);
        return false;
    }

    private boolean _jspx_meth_fmt_message_10(final javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_put_14, final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_10 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
        _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_put_14);
        _jspx_th_fmt_message_10.setKey("glCoinMaint.endDates");
        final int _jspx_eval_fmt_message_10 = _jspx_th_fmt_message_10.doStartTag();
        if (_jspx_th_fmt_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_10);
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_10);
        return false;
    }

    private boolean _jspx_meth_fmt_message_11(final javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_put_14, final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_11 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
        _jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_put_14);
        _jspx_th_fmt_message_11.setKey("generic.space");
        final int _jspx_eval_fmt_message_11 = _jspx_th_fmt_message_11.doStartTag();
        if (_jspx_th_fmt_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_11);
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_11);
        return false;
    }

    private boolean _jspx_meth_fmt_message_12(final javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_put_14, final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_12 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
        _jspx_th_fmt_message_12.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_put_14);
        _jspx_th_fmt_message_12.setKey("glCoinMaint.beginDates");
        final int _jspx_eval_fmt_message_12 = _jspx_th_fmt_message_12.doStartTag();
        if (_jspx_th_fmt_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_12);
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_12);
        return false;
    }

    private boolean _jspx_meth_fmt_message_13(final javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_put_14, final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_13 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
        _jspx_th_fmt_message_13.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_put_14);
        _jspx_th_fmt_message_13.setKey("glCoinMaint.endDates");
        final int _jspx_eval_fmt_message_13 = _jspx_th_fmt_message_13.doStartTag();
        if (_jspx_th_fmt_message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_13);
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_13);
        return false;
    }

    /**
     * Loops over glCoinMaintPage.glFiscalDates, rendering one row per element through traltcolor.
     * The current element is exposed as tmp and the loop status as status. Because the handler
     * implements TryCatchFinally, exceptions go to doCatch and cleanup to doFinally.
     */
    private boolean _jspx_meth_c_forEach_0(final javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_put_14, final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  c:forEach
        final org.apache.taglibs.standard.tag.rt.core.ForEachTag _jspx_th_c_forEach_0 = (org.apache.taglibs.standard.tag.rt.core.ForEachTag) _jspx_tagPool_c_forEach_var_items_end_begin_varStatus.get(org.apache.taglibs.standard.tag.rt.core.ForEachTag.class);
        _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
        _jspx_th_c_forEach_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_put_14);
        _jspx_th_c_forEach_0.setVar("tmp");
        _jspx_th_c_forEach_0.setBegin(0);
        // The end index is inclusive. With numGlAcctPds 12 it is 11, so indexes 0 through 11 give
        // twelve rows with status.count 1 through 12. A shorter glFiscalDates list ends the loop
        // at its last element.
        _jspx_th_c_forEach_0.setEnd((java.lang.Integer) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${glCoinMaintPage.numGlAcctPds-1}", java.lang.Integer.class, (PageContext)_jspx_page_context, null, false));
        _jspx_th_c_forEach_0.setVarStatus("status");
        // Each element must offer the six date properties the row reads: past, current and future
        // begin and end dates.
        _jspx_th_c_forEach_0.setItems((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${glCoinMaintPage.glFiscalDates}", java.lang.Object.class, (PageContext)_jspx_page_context, null, false));
        // A one-element array lets nested fragment code record how many bodies it pushed. On an
        // exception, the catch below pops that many to restore the page writer.
        final int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
        try {
            final int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
            if (_jspx_eval_c_forEach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    // tmp and status are current for this iteration while the row tag and its
                    // fragment run, so each row reads its own element and count.
                    if (_jspx_meth_h_traltcolor_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                        return true;
                    final int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            // On SKIP_PAGE the true return still passes through the finally, so the handler goes
            // back to its pool.
            if (_jspx_th_c_forEach_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
        } catch (final Throwable _jspx_exception) {
            while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
                out = _jspx_page_context.popBody();
            // JSTL's loop tags rethrow from doCatch, so a failing row still aborts the page.
            // doFinally then removes tmp and status from page scope.
            _jspx_th_c_forEach_0.doCatch(_jspx_exception);
        } finally {
            _jspx_th_c_forEach_0.doFinally();
            _jspx_tagPool_c_forEach_var_items_end_begin_varStatus.reuse(_jspx_th_c_forEach_0);
        }
        return false;
    }

    /**
     * Hands traltcolor the 1-based row count and fragment 0 as its body. The fragment shares the
     * loop's push counter, so pushes made inside the row are undone if the loop fails.
     */
    private boolean _jspx_meth_h_traltcolor_0(final javax.servlet.jsp.tagext.JspTag _jspx_th_c_forEach_0, final javax.servlet.jsp.PageContext _jspx_page_context, final int[] _jspx_push_body_count_c_forEach_0)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  h:traltcolor
        final org.apache.jsp.tag.web.html.traltcolor_tag _jspx_th_h_traltcolor_0 = new org.apache.jsp.tag.web.html.traltcolor_tag();
        _jspx_th_h_traltcolor_0.setJspContext(_jspx_page_context);
        _jspx_th_h_traltcolor_0.setParent(_jspx_th_c_forEach_0);
        // Passed as a string, for example "3" for the third row.
        _jspx_th_h_traltcolor_0.setCount((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${status.count}", java.lang.String.class, (PageContext) _jspx_page_context, null, false));
        // Discriminator 0 selects invoke0, which writes the count cell and the eight date and
        // blank cells.
        _jspx_th_h_traltcolor_0.setJspBody(new glcoinmaint_jspHelper(0, _jspx_page_context, _jspx_th_h_traltcolor_0, _jspx_push_body_count_c_forEach_0));
        _jspx_th_h_traltcolor_0.doTag();
        return false;
    }

    /**
     * The past fiscal begin date for one row. The field name is built from status.count, so the
     * third row yields pastFiscalBeginDate3; names are 1-based even though loop indexes start at
     * 0.
     */
    private boolean _jspx_meth_h_input2column_7(final javax.servlet.jsp.tagext.JspTag _jspx_th_h_traltcolor_0, final javax.servlet.jsp.PageContext _jspx_page_context, final int[] _jspx_push_body_count_h_traltcolor_0)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  h:input2column
        final org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_input2column_7 = new org.apache.jsp.tag.web.html.input2column_tag();
        _jspx_th_h_input2column_7.setJspContext(_jspx_page_context);
        _jspx_th_h_input2column_7.setParent(_jspx_th_h_traltcolor_0);
        _jspx_th_h_input2column_7.setFieldName((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("pastFiscalBeginDate${status.count}", java.lang.String.class, (PageContext) _jspx_page_context, null, false));
        _jspx_th_h_input2column_7.setDisplayLabel("false");
        _jspx_th_h_input2column_7.setMaxlength("20");
        _jspx_th_h_input2column_7.setSize("10");
        _jspx_th_h_input2column_7.setType("DATE");
        // Reads pastBeginDate from the current element and formats it with d:fmtDateD and the
        // delegator.
        _jspx_th_h_input2column_7.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtDateD(tmp.pastBeginDate, delegator)}", java.lang.String.class, (PageContext) _jspx_page_context, _jspx_fnmap_0, false));
        _jspx_th_h_input2column_7.doTag();
        return false;
    }

    /**
     * The past fiscal end date, named pastFiscalEndDate plus the row count and read from
     * tmp.pastEndDate.
     */
    private boolean _jspx_meth_h_input2column_8(final javax.servlet.jsp.tagext.JspTag _jspx_th_h_traltcolor_0, final javax.servlet.jsp.PageContext _jspx_page_context, final int[] _jspx_push_body_count_h_traltcolor_0)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  h:input2column
        final org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_input2column_8 = new org.apache.jsp.tag.web.html.input2column_tag();
        _jspx_th_h_input2column_8.setJspContext(_jspx_page_context);
        _jspx_th_h_input2column_8.setParent(_jspx_th_h_traltcolor_0);
        _jspx_th_h_input2column_8.setFieldName((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("pastFiscalEndDate${status.count}", java.lang.String.class, (PageContext) _jspx_page_context, null, false));
        _jspx_th_h_input2column_8.setDisplayLabel("false");
        _jspx_th_h_input2column_8.setMaxlength("20");
        _jspx_th_h_input2column_8.setSize("10");
        _jspx_th_h_input2column_8.setType("DATE");
        _jspx_th_h_input2column_8.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtDateD(tmp.pastEndDate, delegator)}", java.lang.String.class, (PageContext) _jspx_page_context, _jspx_fnmap_0, false));
        _jspx_th_h_input2column_8.doTag();
        return false;
    }

    /**
     * The blank cell between the past and current groups. The classic message tag needs a Tag
     * parent, so the simple traltcolor tag is wrapped in a TagAdapter.
     */
    private boolean _jspx_meth_fmt_message_14(final javax.servlet.jsp.tagext.JspTag _jspx_th_h_traltcolor_0, final javax.servlet.jsp.PageContext _jspx_page_context, final int[] _jspx_push_body_count_h_traltcolor_0)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_14 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
        _jspx_th_fmt_message_14.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_14.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_h_traltcolor_0));
        _jspx_th_fmt_message_14.setKey("generic.space");
        final int _jspx_eval_fmt_message_14 = _jspx_th_fmt_message_14.doStartTag();
        if (_jspx_th_fmt_message_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_14);
            // Inside a fragment a true return cannot stop the page, so SKIP_PAGE is turned into a
            // SkipPageException. The fragment's invoke rethrows it, and _jspService treats it as a
            // normal stop.
            throw new SkipPageException();
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_14);
        return false;
    }

    /**
     * The current fiscal begin date, named currentFiscalBeginDate plus the row count and read from
     * tmp.currentBeginDate.
     */
    private boolean _jspx_meth_h_input2column_9(final javax.servlet.jsp.tagext.JspTag _jspx_th_h_traltcolor_0, final javax.servlet.jsp.PageContext _jspx_page_context, final int[] _jspx_push_body_count_h_traltcolor_0)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  h:input2column
        final org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_input2column_9 = new org.apache.jsp.tag.web.html.input2column_tag();
        _jspx_th_h_input2column_9.setJspContext(_jspx_page_context);
        _jspx_th_h_input2column_9.setParent(_jspx_th_h_traltcolor_0);
        _jspx_th_h_input2column_9.setFieldName((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("currentFiscalBeginDate${status.count}", java.lang.String.class, (PageContext) _jspx_page_context, null, false));
        _jspx_th_h_input2column_9.setDisplayLabel("false");
        _jspx_th_h_input2column_9.setMaxlength("20");
        _jspx_th_h_input2column_9.setSize("10");
        _jspx_th_h_input2column_9.setType("DATE");
        _jspx_th_h_input2column_9.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtDateD(tmp.currentBeginDate, delegator)}", java.lang.String.class, (PageContext) _jspx_page_context, _jspx_fnmap_0, false));
        _jspx_th_h_input2column_9.doTag();
        return false;
    }

    /**
     * The current fiscal end date, named currentFiscalEndDate plus the row count and read from
     * tmp.currentEndDate.
     */
    private boolean _jspx_meth_h_input2column_10(final javax.servlet.jsp.tagext.JspTag _jspx_th_h_traltcolor_0, final javax.servlet.jsp.PageContext _jspx_page_context, final int[] _jspx_push_body_count_h_traltcolor_0)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  h:input2column
        final org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_input2column_10 = new org.apache.jsp.tag.web.html.input2column_tag();
        _jspx_th_h_input2column_10.setJspContext(_jspx_page_context);
        _jspx_th_h_input2column_10.setParent(_jspx_th_h_traltcolor_0);
        _jspx_th_h_input2column_10.setFieldName((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("currentFiscalEndDate${status.count}", java.lang.String.class, (PageContext) _jspx_page_context, null, false));
        _jspx_th_h_input2column_10.setDisplayLabel("false");
        _jspx_th_h_input2column_10.setMaxlength("20");
        _jspx_th_h_input2column_10.setSize("10");
        _jspx_th_h_input2column_10.setType("DATE");
        _jspx_th_h_input2column_10.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtDateD(tmp.currentEndDate, delegator)}", java.lang.String.class, (PageContext) _jspx_page_context, _jspx_fnmap_0, false));
        _jspx_th_h_input2column_10.doTag();
        return false;
    }

    /**
     * The blank cell between the current and future groups, using the same TagAdapter parent and
     * SkipPageException handling as the first blank cell.
     */
    private boolean _jspx_meth_fmt_message_15(final javax.servlet.jsp.tagext.JspTag _jspx_th_h_traltcolor_0, final javax.servlet.jsp.PageContext _jspx_page_context, final int[] _jspx_push_body_count_h_traltcolor_0)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_15 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
        _jspx_th_fmt_message_15.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_15.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_h_traltcolor_0));
        _jspx_th_fmt_message_15.setKey("generic.space");
        final int _jspx_eval_fmt_message_15 = _jspx_th_fmt_message_15.doStartTag();
        if (_jspx_th_fmt_message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_15);
            throw new SkipPageException();
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_15);
        return false;
    }

    /**
     * The future fiscal begin date, named futureFiscalBeginDate plus the row count and read from
     * tmp.futureBeginDate.
     */
    private boolean _jspx_meth_h_input2column_11(final javax.servlet.jsp.tagext.JspTag _jspx_th_h_traltcolor_0, final javax.servlet.jsp.PageContext _jspx_page_context, final int[] _jspx_push_body_count_h_traltcolor_0)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  h:input2column
        final org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_input2column_11 = new org.apache.jsp.tag.web.html.input2column_tag();
        _jspx_th_h_input2column_11.setJspContext(_jspx_page_context);
        _jspx_th_h_input2column_11.setParent(_jspx_th_h_traltcolor_0);
        _jspx_th_h_input2column_11.setFieldName((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("futureFiscalBeginDate${status.count}", java.lang.String.class, (PageContext) _jspx_page_context, null, false));
        _jspx_th_h_input2column_11.setDisplayLabel("false");
        _jspx_th_h_input2column_11.setMaxlength("20");
        _jspx_th_h_input2column_11.setSize("10");
        _jspx_th_h_input2column_11.setType("DATE");
        _jspx_th_h_input2column_11.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtDateD(tmp.futureBeginDate, delegator)}", java.lang.String.class, (PageContext) _jspx_page_context, _jspx_fnmap_0, false));
        _jspx_th_h_input2column_11.doTag();
        return false;
    }

    /**
     * The future fiscal end date, named futureFiscalEndDate plus the row count and read from
     * tmp.futureEndDate; this is the last cell of the row.
     */
    private boolean _jspx_meth_h_input2column_12(final javax.servlet.jsp.tagext.JspTag _jspx_th_h_traltcolor_0, final javax.servlet.jsp.PageContext _jspx_page_context, final int[] _jspx_push_body_count_h_traltcolor_0)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  h:input2column
        final org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_input2column_12 = new org.apache.jsp.tag.web.html.input2column_tag();
        _jspx_th_h_input2column_12.setJspContext(_jspx_page_context);
        _jspx_th_h_input2column_12.setParent(_jspx_th_h_traltcolor_0);
        _jspx_th_h_input2column_12.setFieldName((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("futureFiscalEndDate${status.count}", java.lang.String.class, (PageContext) _jspx_page_context, null, false));
        _jspx_th_h_input2column_12.setDisplayLabel("false");
        _jspx_th_h_input2column_12.setMaxlength("20");
        _jspx_th_h_input2column_12.setSize("10");
        _jspx_th_h_input2column_12.setType("DATE");
        _jspx_th_h_input2column_12.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtDateD(tmp.futureEndDate, delegator)}", java.lang.String.class, (PageContext) _jspx_page_context, _jspx_fnmap_0, false));
        _jspx_th_h_input2column_12.doTag();
        return false;
    }

    /**
     * The Save button calls doSaveCoinRecords from the javascript attribute, which asks for
     * confirmation before submitting. Its label comes from fragment 1.
     */
    private boolean _jspx_meth_h_a_0(final javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_put_14, final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  h:a
        final org.apache.jsp.tag.web.html.a_tag _jspx_th_h_a_0 = new org.apache.jsp.tag.web.html.a_tag();
        _jspx_th_h_a_0.setJspContext(_jspx_page_context);
        _jspx_th_h_a_0.setParent(_jspx_th_tiles_put_14);
        _jspx_th_h_a_0.setHref("javascript:doSaveCoinRecords();");
        _jspx_th_h_a_0.setClassName("button");
        _jspx_th_h_a_0.setAccesskey("s");
        _jspx_th_h_a_0.setId("saveMe");
        // A null push counter is passed because this body is not inside a loop that tracks pushes.
        _jspx_th_h_a_0.setJspBody(new glcoinmaint_jspHelper(1, _jspx_page_context, _jspx_th_h_a_0, null));
        _jspx_th_h_a_0.doTag();
        return false;
    }

    /**
     * Writes the button.save label. It sits under the simple a tag, so its parent is wrapped in a
     * TagAdapter, and SKIP_PAGE is raised as a SkipPageException.
     */
    private boolean _jspx_meth_fmt_message_16(final javax.servlet.jsp.tagext.JspTag _jspx_th_h_a_0, final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_16 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
        _jspx_th_fmt_message_16.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_16.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_h_a_0));
        _jspx_th_fmt_message_16.setKey("button.save");
        final int _jspx_eval_fmt_message_16 = _jspx_th_fmt_message_16.doStartTag();
        if (_jspx_th_fmt_message_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_16);
            throw new SkipPageException();
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_16);
        return false;
    }

    /**
     * The Refresh button submits the main form with clearButton directly, with no confirmation
     * prompt. Its label comes from fragment 2.
     */
    private boolean _jspx_meth_h_a_1(final javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_put_14, final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  h:a
        final org.apache.jsp.tag.web.html.a_tag _jspx_th_h_a_1 = new org.apache.jsp.tag.web.html.a_tag();
        _jspx_th_h_a_1.setJspContext(_jspx_page_context);
        _jspx_th_h_a_1.setParent(_jspx_th_tiles_put_14);
        _jspx_th_h_a_1.setHref("javascript:doSubmitAction('main','clearButton');");
        _jspx_th_h_a_1.setClassName("button");
        _jspx_th_h_a_1.setAccesskey("r");
        _jspx_th_h_a_1.setId("clearMe");
        _jspx_th_h_a_1.setJspBody(new glcoinmaint_jspHelper(2, _jspx_page_context, _jspx_th_h_a_1, null));
        _jspx_th_h_a_1.doTag();
        return false;
    }

    /**
     * Writes the button.refresh label, with the same TagAdapter parent and SkipPageException
     * handling as the save label.
     */
    private boolean _jspx_meth_fmt_message_17(final javax.servlet.jsp.tagext.JspTag _jspx_th_h_a_1, final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_17 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
        _jspx_th_fmt_message_17.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_17.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_h_a_1));
        _jspx_th_fmt_message_17.setKey("button.refresh");
        final int _jspx_eval_fmt_message_17 = _jspx_th_fmt_message_17.doStartTag();
        if (_jspx_th_fmt_message_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_17);
            throw new SkipPageException();
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_17);
        return false;
    }

    // Fragment bodies: 0 is one fiscal-period row, 1 and 2 are the save and refresh button labels.
    private class glcoinmaint_jspHelper extends JspFragmentHelper {
        /**
         * The tag whose body this fragment is; it becomes the parent of the tags the fragment
         * renders.
         */
        private JspTag _jspx_parent;
        /**
         * The loop's push counter for row fragments. It is null for the two button labels.
         */
        private int[] _jspx_push_body_count;

        /**
         * The discriminator chooses which invokeN body runs when the fragment is invoked.
         */
        public glcoinmaint_jspHelper(int discriminator, JspContext jspContext, JspTag _jspx_parent,
                int[] _jspx_push_body_count) {
            super(discriminator, jspContext, _jspx_parent);
            this._jspx_parent = _jspx_parent;
            this._jspx_push_body_count = _jspx_push_body_count;
        }

        /**
         * Writes one table row's cells. status.count is evaluated when the fragment runs, so it
         * must be invoked while a loop iteration is active. The count cell is written to out, and
         * the nested tags write through the page context's current writer, which invoke has
         * already pointed at the same target.
         */
        public boolean invoke0(JspWriter out) throws Throwable {
            out.write("<td class=\"tdDisplay\"><div align=\"center\">");
            // The row number shown in the first cell, for example "1" for the first period.
            out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${status.count}", String.class, _jspx_page_context, null, false));
            out.write("</div></td>\n                                                        ");
            if (glcoinmaint_jsp.this._jspx_meth_h_input2column_7(_jspx_parent, _jspx_page_context, _jspx_push_body_count))
                return true;
            if (glcoinmaint_jsp.this._jspx_meth_h_input2column_8(_jspx_parent, _jspx_page_context, _jspx_push_body_count))
                return true;
            out.write("<td class=\"tdDisplay\">");
            if (glcoinmaint_jsp.this._jspx_meth_fmt_message_14(_jspx_parent, _jspx_page_context, _jspx_push_body_count))
                return true;
            out.write("</td>\n                                                        ");
            if (glcoinmaint_jsp.this._jspx_meth_h_input2column_9(_jspx_parent, _jspx_page_context, _jspx_push_body_count))
                return true;
            if (glcoinmaint_jsp.this._jspx_meth_h_input2column_10(_jspx_parent, _jspx_page_context, _jspx_push_body_count))
                return true;
            out.write("<td class=\"tdDisplay\">");
            if (glcoinmaint_jsp.this._jspx_meth_fmt_message_15(_jspx_parent, _jspx_page_context, _jspx_push_body_count))
                return true;
            out.write("</td>\n                                                        ");
            if (glcoinmaint_jsp.this._jspx_meth_h_input2column_11(_jspx_parent, _jspx_page_context, _jspx_push_body_count))
                return true;
            if (glcoinmaint_jsp.this._jspx_meth_h_input2column_12(_jspx_parent, _jspx_page_context, _jspx_push_body_count))
                return true;
            // False means the row finished without a request to skip the page.
            return false;
        }

        /**
         * The body of the Save button: only its localized label.
         */
        public boolean invoke1(JspWriter out) throws Throwable {
            if (glcoinmaint_jsp.this._jspx_meth_fmt_message_16(_jspx_parent, _jspx_page_context))
                return true;
            return false;
        }

        /**
         * The body of the Refresh button: only its localized label.
         */
        public boolean invoke2(JspWriter out) throws Throwable {
            if (glcoinmaint_jsp.this._jspx_meth_fmt_message_17(_jspx_parent, _jspx_page_context))
                return true;
            return false;
        }

        /**
         * When a writer is given, it is pushed on the page context so that all output, including
         * that of nested tags reading getOut, goes to it. The push is popped in the finally. With
         * a null writer the fragment writes to the current out.
         */
        public void invoke(Writer writer) throws JspException {
            JspWriter out = null;
            if (writer != null) {
                out = this.jspContext.pushBody(writer);
            } else {
                out = this.jspContext.getOut();
            }
            try {
                switch (this.discriminator) {
                    case 0:
                        invoke0(out);
                        break;
                    case 1:
                        invoke1(out);
                        break;
                    case 2:
                        invoke2(out);
                        break;
                    // An unknown discriminator writes nothing.
                    default:
                        break;
                }
            } catch (Throwable e) {
                // SkipPageException passes through unchanged so _jspService can treat it as a
                // normal stop. Any other Throwable is wrapped in a JspException.
                if (e instanceof SkipPageException)
                    throw (SkipPageException) e;
                throw new JspException(e);
            } finally {
                // Pop only when a writer was pushed, keeping pushes and pops paired even when the
                // body threw.
                if (writer != null) {
                    this.jspContext.popBody();
                }
            }
        }
    }
}
