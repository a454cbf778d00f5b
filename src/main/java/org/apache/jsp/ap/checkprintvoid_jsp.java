/*
 * Serves the check-void page as a servlet: each request confirms the application beans it needs,
 * creates per-session helper beans on first use, resolves an optional sub-session, and sends
 * anyone without a logged-in operator to the login page. For a logged-in user it defines a Tiles
 * layout named standardLayout, ensures a session-scoped CheckPrint bean, sets the body onload
 * script, writes the focus and cancel scripts, and inserts the layout with a form for a bank and a
 * first and last check number. Each private helper drives one tag and returns true when that tag
 * asks to skip the rest of the page. Every caller then returns at once, so the whole chain unwinds
 * out of _jspService. Classic tag handlers are borrowed from pools built in _jspInit and handed
 * back with reuse before each helper returns; the pools are released in _jspDestroy.
 */
package org.apache.jsp.ap;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

/**
 * One instance serves concurrent requests, so per-request state lives in locals and in the page
 * context, and the only instance fields are the tag handler pools.
 */
public final class checkprintvoid_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {


    /**
     * Text the container reports as the servlet's description; it has no effect on rendering.
     */
    public String getServletInfo() {
        return "Check Print";
    }

    /**
     * Resources this page pulls in, returned by getDependants so the JSP container can check
     * whether any of them changed; filled once in the static block and shared by all instances.
     */
    private static java.util.List _jspx_dependants;

    /**
     * Each pool holds handlers for one tag with one exact set of attributes, so a tiles:put that
     * sets name and value (eight uses here) draws from _jspx_tagPool_t_put_value_name, while the
     * one that sets name and type draws from _jspx_tagPool_t_put_type_name. A handler taken with
     * get must go back with reuse on every normal exit, or it never returns to its pool.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_s_if_test;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_t_definition_page;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_t_put_value_name;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_s_set_var_value_scope;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_s_url_value;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_t_insert_flush_beanName;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_t_put_type_name;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key;

    static {
        // Capacity 7 matches the seven entries added below; the list is not changed after this
        // block.
        _jspx_dependants = new java.util.ArrayList(7);
        _jspx_dependants.add("/include/applicationtop.jsp");
        _jspx_dependants.add("/include/logincheck.jsp");
        _jspx_dependants.add("/include/tilesdefine.jsp");
        _jspx_dependants.add("/WEB-INF/tags/html/input2column.tag");
        _jspx_dependants.add("/WEB-INF/html.tld");
        _jspx_dependants.add("/WEB-INF/tags/html/tddisplay.tag");
        _jspx_dependants.add("/WEB-INF/tags/html/a.tag");
    }

    /**
     * Returns the shared list itself, so every caller sees the same seven entries.
     */
    public java.lang.Object getDependants() {
        return _jspx_dependants;
    }

    /**
     * Must run before any request is served: every helper calls get on these pools, and a pool
     * still null at that point would fail with a NullPointerException.
     */
    public void _jspInit() {
        _jspx_tagPool_s_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_t_definition_page = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_t_put_value_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_s_set_var_value_scope = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_s_url_value = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_t_insert_flush_beanName = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_t_put_type_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_fmt_message_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Releases every handler held by the eight pools when the servlet is taken out of service; no
     * request may use the pools after this runs.
     */
    public void _jspDestroy() {
        _jspx_tagPool_s_if_test.release();
        _jspx_tagPool_t_definition_page.release();
        _jspx_tagPool_t_put_value_name.release();
        _jspx_tagPool_s_set_var_value_scope.release();
        _jspx_tagPool_s_url_value.release();
        _jspx_tagPool_t_insert_flush_beanName.release();
        _jspx_tagPool_t_put_type_name.release();
        _jspx_tagPool_fmt_message_key.release();
    }

    /**
     * Handles one request in a fixed order: page context setup, bean checks, sub-session lookup,
     * login check, layout definition, CheckPrint bean, scripts, then layout insertion. Any
     * Throwable other than SkipPageException goes to the page context's error handling, and the
     * page context is released in the finally block on every exit, including after the login
     * redirect returns early.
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
            // If this line fails, _jspxFactory stays null and the finally block has nothing to
            // release.
            _jspxFactory = JspFactory.getDefaultFactory();
            // Set before any output is written, since the content type can no longer change once
            // the response is committed.
            response.setContentType("text/html");
            // Arguments: no error page URL, a session is required, an 8192-byte buffer, and
            // auto-flush on. Because a session is required, session below is not null, which the
            // synchronized (session) blocks rely on. The buffer lets the catch block discard
            // partial output and lets the login redirect happen before anything reaches the
            // client.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

	// delegator, dispatcher, companyInfo and databaseUtil must already be in application scope.
	// This page only reads them, and a missing one throws InstantiationException, which the catch
	// block hands to handlePageException before any output is sent. Each lookup is synchronized on
	// the application object, so it is serialized with other lookups and creations of application
	// beans.
	org.ofbiz.entity.GenericDelegator delegator = null;
	synchronized (application) {
		delegator = (org.ofbiz.entity.GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
		if (delegator == null){
			throw new java.lang.InstantiationException("bean " + "delegator" + " not found within scope");
		}
	}
	org.ofbiz.service.GenericDispatcher dispatcher = null;
	synchronized (application) {
		dispatcher = (org.ofbiz.service.GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
		if (dispatcher == null){
			throw new java.lang.InstantiationException("bean " + "dispatcher" + " not found within scope");
		}
	}
	com.sunbeltdcs.rules.CompanyInfo companyInfo = null;
	synchronized (application) {
		companyInfo = (com.sunbeltdcs.rules.CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
		if (companyInfo == null){
			throw new java.lang.InstantiationException("bean " + "companyInfo" + " not found within scope");
		}
	}
	com.sunbeltdcs.util.FeedBack feedBack = null;
	// feedBack is per session: it is created empty on the session's first visit and reused
	// afterwards. The lock on the session keeps two concurrent requests of one session from each
	// creating their own.
	synchronized (session) {
		feedBack = (com.sunbeltdcs.util.FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
		if (feedBack == null){
			feedBack = new com.sunbeltdcs.util.FeedBack();
			_jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
		}
	}
	com.sunbeltdcs.util.DatabaseUtil databaseUtil = null;
	synchronized (application) {
		databaseUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
		if (databaseUtil == null){
			throw new java.lang.InstantiationException("bean " + "databaseUtil" + " not found within scope");
		}
	}
	// Runs on every request, not just when a bean is created. It evaluates ${feedBack}, which
	// finds the session bean above, and sets it as the feedBack property of the application-wide
	// databaseUtil.
	org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
	// Unlike databaseUtil, dbUtil is created here on first use and then stored in application
	// scope for all later requests.
	com.sunbeltdcs.util.DatabaseUtil dbUtil = null;
	synchronized (application) {
		dbUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
		if (dbUtil == null){
			dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
			_jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
		}
	}
	// Same per-request property set as for databaseUtil, applied to the shared dbUtil.
	org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

	// One OptionListUtil per session, created on the first request of that session.
	com.sunbeltdcs.util.OptionListUtil optionListUtil = null;
	synchronized (session) {
		optionListUtil = (com.sunbeltdcs.util.OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
		if (optionListUtil == null){
			optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
			_jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
		}
	}
// The c:if test is true only when the subSessionId request parameter is present and non-empty. The
// body then stores the matching PanelSessionInfo as the page attribute subSession.
org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_s_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_s_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
_jspx_th_s_if_0.setPageContext(_jspx_page_context);
_jspx_th_s_if_0.setParent(null);
_jspx_th_s_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
int _jspx_eval_s_if_0 = _jspx_th_s_if_0.doStartTag();
// IfTag returns SKIP_BODY when the test is false, so with no subSessionId the body never runs and
// subSession stays unset. When the body does run, doAfterBody does not ask for EVAL_BODY_AGAIN, so
// the loop exits after one pass.
if (_jspx_eval_s_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	do {
	com.sunbeltdcs.util.SessionInfo currentSessionInfo = (com.sunbeltdcs.util.SessionInfo) session.getAttribute("sessionInfo");
	// The parameter is parsed as a decimal Integer, so subSessionId=12 looks up panel session 12;
	// a non-numeric value throws NumberFormatException, which ends up in the catch block.
	com.sunbeltdcs.util.PanelSessionInfo subSession = currentSessionInfo == null ? null : currentSessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
	// Page scope keeps the value within this request's page, where it is read back after the tag
	// ends.
	pageContext.setAttribute("subSession", subSession);
		int evalDoAfterBody = _jspx_th_s_if_0.doAfterBody();
		if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
			break;
	} while (true);
}
// SKIP_PAGE ends the response here; the handler goes back to its pool first, because the return
// skips the reuse below.
if (_jspx_th_s_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _jspx_tagPool_s_if_test.reuse(_jspx_th_s_if_0);
  return;
}
_jspx_tagPool_s_if_test.reuse(_jspx_th_s_if_0);
// Null when subSessionId was absent or the lookup found nothing.
com.sunbeltdcs.util.PanelSessionInfo subSession = (com.sunbeltdcs.util.PanelSessionInfo)_jspx_page_context.getAttribute("subSession");
com.sunbeltdcs.util.SessionInfo sessionInfo = null;
// A null sessionInfo, or one with no operator, is treated below as not logged in.
sessionInfo = (com.sunbeltdcs.util.SessionInfo) session.getAttribute("sessionInfo");
request.getRemoteAddr();
String sessionIpAddress = null;
if (sessionInfo != null){
	sessionIpAddress = sessionInfo.getIpAddress();
} 
if (sessionIpAddress == null) {
	sessionIpAddress = " ";
}
// The request URI leaves out the query string, so for /app/ap/checkprintvoid.jsp?subSessionId=3
// only /app/ap/checkprintvoid.jsp is remembered.
String lastUrl = request.getRequestURI();

//check user login
if (sessionInfo == null || sessionInfo.getOperator() == null) {
	// The URI is stored before redirecting so the session keeps where the user was heading. The
	// redirect goes to the login page with logout=true, and the return stops all further
	// rendering, though the finally block still releases the page context.
	session.setAttribute( "lastURI", lastUrl); 	
	response.sendRedirect(response.encodeRedirectURL( request.getContextPath() + "/login.jsp?logout=true"));
	return;
} else {
	// Carries only the return parameters that were sent: with ?returnUrl=x and no returnPage, the
	// map holds just returnUrl.
	java.util.Map loginCheckMap = new java.util.HashMap();		

	if (request.getParameter("returnUrl") != null ) {
		loginCheckMap.put ("returnUrl", request.getParameter("returnUrl"));
	}
	if (request.getParameter("returnPage") != null ) {
		loginCheckMap.put ("returnPage", request.getParameter("returnPage"));
	} 
	
	// Hands the current path and the collected return parameters to sessionInfo.
	sessionInfo.setLastMySessionUrl( lastUrl, loginCheckMap ) ; 
}
// Reached only with an operator present, since the other branch returned. These calls record this
// page view on sessionInfo for every request that passes the check.
sessionInfo.setLastActivity();
sessionInfo.setLastURI(lastUrl);
sessionInfo.setLastHeartBeat();


 //-----------------End of user login check-------------------//

 // 	tile layout

if (defineLayout(_jspx_page_context)) return;


	// checkPrint lives in the session, so its field values survive between visits. delegator and
	// sessionInfo are set only when the bean is first created, so later requests in the same
	// session keep the objects set on the first visit. The values come from ${delegator} in
	// application scope and ${sessionInfo} in session scope, both found by name across scopes.
	com.sunbeltdcs.page.ap.CheckPrint checkPrint = null;
	synchronized (session) {
		checkPrint = (com.sunbeltdcs.page.ap.CheckPrint) _jspx_page_context.getAttribute("checkPrint", PageContext.SESSION_SCOPE);
		if (checkPrint == null){
			checkPrint = new com.sunbeltdcs.page.ap.CheckPrint();
			_jspx_page_context.setAttribute("checkPrint", checkPrint, PageContext.SESSION_SCOPE);
			org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("checkPrint"), "delegator", "${delegator}", _jspx_page_context, null);
			org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("checkPrint"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
		}
	}
 //----------- When body onLoad, set focus on the first check field -------//

if (setBodyOnLoad(_jspx_page_context)) return;

	// doFocus is the function named in the bodyOnLoad value set just above. It calls
	// slFocusElement for the field firstCheck of the form named main, which insertPutBody renders.
	out.write("<script language=\"JavaScript\">\n");
	out.write("    \n");
	out.write("    function doFocus() {\n");
	out.write("        slFocusElement(\"main\", \"firstCheck\");\n");
	out.write("    }\n");
	out.write("    \n");
	out.write("    function doCancel() {\n");
	// The cancel URL is written between these two writes, so it lands inside the JavaScript string
	// literal. Any output added by cancelUrl has to stay valid inside double quotes.
	out.write("       document.location.replace(\"");
if (cancelUrl(_jspx_page_context)) return;
	out.write("\");\n");
	out.write("    }\n");
	out.write("    \n");
	out.write("    \n");
	out.write("    \n");
	out.write("    \n");
	out.write("</script>\n");
	out.write("\n");
// Must come after defineLayout, which created the standardLayout definition that this insert looks
// up by bean name.
if (insertLayout(_jspx_page_context)) return;
	                                                                                                                                     
	}
	catch (java.lang.Throwable t) {
	    // SkipPageException means a tag has already ended the page on purpose, so it is swallowed
	    // without error handling.
	    if (!(t instanceof SkipPageException)){
		out = _jspx_out;
		// Discards output still in the buffer so the error page does not follow a half-written
		// page. A zero-size buffer has nothing to clear, and output already flushed cannot be
		// taken back.
		if (out != null && out.getBufferSize() != 0)
		    out.clearBuffer();
		if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
	    }
	}
	finally {
	    // Runs on every exit, including early returns; releasing hands the page context back to
	    // the factory, so it must not be used afterwards.
	    if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
	}
    }

/**
 * Builds a Tiles definition based on /layout.jsp under the id standardLayout. It fills seven
 * attributes through the layoutPut helpers in the order title, header, footer, leftbar, body,
 * javascript, hidden. It returns true only if a nested put or the definition tag itself signalled
 * SKIP_PAGE; insertLayout depends on the definition existing, so this call has to happen first.
 */
private boolean defineLayout(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
    // tiles:definition
    org.apache.struts.taglib.tiles.DefinitionTag _jspx_th_t_definition_0 = (org.apache.struts.taglib.tiles.DefinitionTag) _jspx_tagPool_t_definition_page.get(org.apache.struts.taglib.tiles.DefinitionTag.class);
    _jspx_th_t_definition_0.setPageContext(_jspx_page_context);
    _jspx_th_t_definition_0.setParent(null);
    _jspx_th_t_definition_0.setId("standardLayout");
    _jspx_th_t_definition_0.setPage("/layout.jsp");
    int _jspx_eval_t_definition_0 = _jspx_th_t_definition_0.doStartTag();
    // The body is the sequence of puts; it runs once unless doAfterBody asks for EVAL_BODY_AGAIN.
    if (_jspx_eval_t_definition_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
            if (layoutPutTitle(_jspx_th_t_definition_0, _jspx_page_context)) return true;
            if (layoutPutHeader(_jspx_th_t_definition_0, _jspx_page_context)) return true;
            if (layoutPutFooter(_jspx_th_t_definition_0, _jspx_page_context)) return true;
            if (layoutPutLeftbar(_jspx_th_t_definition_0, _jspx_page_context)) return true;
            if (layoutPutBody(_jspx_th_t_definition_0, _jspx_page_context)) return true;
            if (layoutPutJavascript(_jspx_th_t_definition_0, _jspx_page_context)) return true;
            if (layoutPutHidden(_jspx_th_t_definition_0, _jspx_page_context)) return true;
            int evalDoAfterBody = _jspx_th_t_definition_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
    }
    // On SKIP_PAGE the handler still goes back to the pool before true is returned, which tells
    // _jspService to stop.
    if (_jspx_th_t_definition_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_t_definition_page.reuse(_jspx_th_t_definition_0);
        return true;
    }
    _jspx_tagPool_t_definition_page.reuse(_jspx_th_t_definition_0);
    return false;
  }

/**
 * Each layoutPut helper sets one named attribute on the enclosing definition, which is passed in
 * as the parent tag so the put can find it. Here title holds the message key shipvia.title; the
 * insert supplies its own title for this page.
 */
private boolean layoutPutTitle(javax.servlet.jsp.tagext.JspTag _jspx_th_t_definition_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
    // tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_t_put_0 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_t_put_value_name.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_t_put_0.setPageContext(_jspx_page_context);
    _jspx_th_t_put_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_t_definition_0);
    _jspx_th_t_put_0.setName("title");
    _jspx_th_t_put_0.setValue("shipvia.title");
    // PutTag has no body here, so the result of doStartTag is not needed. Only doEndTag, which
    // hands the attribute to the parent, can end the page.
    int _jspx_eval_t_put_0 = _jspx_th_t_put_0.doStartTag();
    if (_jspx_th_t_put_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_t_put_value_name.reuse(_jspx_th_t_put_0);
        return true;
    }
    _jspx_tagPool_t_put_value_name.reuse(_jspx_th_t_put_0);
    return false;
  }

/**
 * Same pattern as layoutPutTitle, with header mapped to the page /header.jsp.
 */
private boolean layoutPutHeader(javax.servlet.jsp.tagext.JspTag _jspx_th_t_definition_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
    // tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_t_put_1 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_t_put_value_name.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_t_put_1.setPageContext(_jspx_page_context);
    _jspx_th_t_put_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_t_definition_0);
    _jspx_th_t_put_1.setName("header");
    _jspx_th_t_put_1.setValue("/header.jsp");
    int _jspx_eval_t_put_1 = _jspx_th_t_put_1.doStartTag();
    if (_jspx_th_t_put_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_t_put_value_name.reuse(_jspx_th_t_put_1);
        return true;
    }
    _jspx_tagPool_t_put_value_name.reuse(_jspx_th_t_put_1);
    return false;
  }

/**
 * footer maps to /footer.jsp; a SKIP_PAGE here stops the remaining puts in defineLayout.
 */
private boolean layoutPutFooter(javax.servlet.jsp.tagext.JspTag _jspx_th_t_definition_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
    // tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_t_put_2 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_t_put_value_name.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_t_put_2.setPageContext(_jspx_page_context);
    _jspx_th_t_put_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_t_definition_0);
    _jspx_th_t_put_2.setName("footer");
    _jspx_th_t_put_2.setValue("/footer.jsp");
    int _jspx_eval_t_put_2 = _jspx_th_t_put_2.doStartTag();
    if (_jspx_th_t_put_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_t_put_value_name.reuse(_jspx_th_t_put_2);
        return true;
    }
    _jspx_tagPool_t_put_value_name.reuse(_jspx_th_t_put_2);
    return false;
  }

/**
 * leftbar maps to /leftbar.jsp.
 */
private boolean layoutPutLeftbar(javax.servlet.jsp.tagext.JspTag _jspx_th_t_definition_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
    // tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_t_put_3 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_t_put_value_name.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_t_put_3.setPageContext(_jspx_page_context);
    _jspx_th_t_put_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_t_definition_0);
    _jspx_th_t_put_3.setName("leftbar");
    _jspx_th_t_put_3.setValue("/leftbar.jsp");
    int _jspx_eval_t_put_3 = _jspx_th_t_put_3.doStartTag();
    if (_jspx_th_t_put_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_t_put_value_name.reuse(_jspx_th_t_put_3);
        return true;
    }
    _jspx_tagPool_t_put_value_name.reuse(_jspx_th_t_put_3);
    return false;
  }

/**
 * body defaults to /fm/shipvia-t.jsp in the definition; insertPutBody gives the insert a string
 * body instead.
 */
private boolean layoutPutBody(javax.servlet.jsp.tagext.JspTag _jspx_th_t_definition_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
    // tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_t_put_4 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_t_put_value_name.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_t_put_4.setPageContext(_jspx_page_context);
    _jspx_th_t_put_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_t_definition_0);
    _jspx_th_t_put_4.setName("body");
    _jspx_th_t_put_4.setValue("/fm/shipvia-t.jsp");
    int _jspx_eval_t_put_4 = _jspx_th_t_put_4.doStartTag();
    if (_jspx_th_t_put_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_t_put_value_name.reuse(_jspx_th_t_put_4);
        return true;
    }
    _jspx_tagPool_t_put_value_name.reuse(_jspx_th_t_put_4);
    return false;
  }

/**
 * javascript and hidden both map to /include/empty.jsp; this page writes its own script directly
 * to out instead.
 */
private boolean layoutPutJavascript(javax.servlet.jsp.tagext.JspTag _jspx_th_t_definition_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
    // tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_t_put_5 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_t_put_value_name.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_t_put_5.setPageContext(_jspx_page_context);
    _jspx_th_t_put_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_t_definition_0);
    _jspx_th_t_put_5.setName("javascript");
    _jspx_th_t_put_5.setValue("/include/empty.jsp");
    int _jspx_eval_t_put_5 = _jspx_th_t_put_5.doStartTag();
    if (_jspx_th_t_put_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_t_put_value_name.reuse(_jspx_th_t_put_5);
        return true;
    }
    _jspx_tagPool_t_put_value_name.reuse(_jspx_th_t_put_5);
    return false;
  }

private boolean layoutPutHidden(javax.servlet.jsp.tagext.JspTag _jspx_th_t_definition_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
    // tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_t_put_6 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_t_put_value_name.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_t_put_6.setPageContext(_jspx_page_context);
    _jspx_th_t_put_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_t_definition_0);
    _jspx_th_t_put_6.setName("hidden");
    _jspx_th_t_put_6.setValue("/include/empty.jsp");
    int _jspx_eval_t_put_6 = _jspx_th_t_put_6.doStartTag();
    if (_jspx_th_t_put_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_t_put_value_name.reuse(_jspx_th_t_put_6);
        return true;
    }
    _jspx_tagPool_t_put_value_name.reuse(_jspx_th_t_put_6);
    return false;
  }

/**
 * Sets the request attribute bodyOnLoad to the string doFocus(), the function written in
 * _jspService's script. Request scope lets other pages included into the same request read it.
 * SetTag has no body, so only doEndTag can signal SKIP_PAGE.
 */
private boolean setBodyOnLoad(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
    // c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_s_set_0 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_s_set_var_value_scope.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_s_set_0.setPageContext(_jspx_page_context);
    _jspx_th_s_set_0.setParent(null);
    _jspx_th_s_set_0.setVar("bodyOnLoad");
    _jspx_th_s_set_0.setValue(new String("doFocus()"));
    _jspx_th_s_set_0.setScope("request");
    int _jspx_eval_s_set_0 = _jspx_th_s_set_0.doStartTag();
    if (_jspx_th_s_set_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_s_set_var_value_scope.reuse(_jspx_th_s_set_0);
        return true;
    }
    _jspx_tagPool_s_set_var_value_scope.reuse(_jspx_th_s_set_0);
    return false;
  }

/**
 * Writes the URL for checkprint.jsp straight to out, because no var is set. The value is relative,
 * so c:url adds no context path and the browser resolves it against this page's directory. The
 * session id is added by URL rewriting when the response needs it.
 */
private boolean cancelUrl(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
    // c:url
    org.apache.taglibs.standard.tag.rt.core.UrlTag _jspx_th_s_url_0 = (org.apache.taglibs.standard.tag.rt.core.UrlTag) _jspx_tagPool_s_url_value.get(org.apache.taglibs.standard.tag.rt.core.UrlTag.class);
    _jspx_th_s_url_0.setPageContext(_jspx_page_context);
    _jspx_th_s_url_0.setParent(null);
    _jspx_th_s_url_0.setValue("checkprint.jsp");
    int _jspx_eval_s_url_0 = _jspx_th_s_url_0.doStartTag();
    if (_jspx_th_s_url_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_s_url_value.reuse(_jspx_th_s_url_0);
        return true;
    }
    _jspx_tagPool_s_url_value.reuse(_jspx_th_s_url_0);
    return false;
  }

/**
 * Inserts the definition stored under standardLayout, flushing the output first, and gives it a
 * new title and body through insertPutTitle and insertPutBody. Returns true on SKIP_PAGE from
 * either nested put or from the insert itself.
 */
private boolean insertLayout(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
    // tiles:insert
    org.apache.struts.taglib.tiles.InsertTag _jspx_th_t_insert_0 = (org.apache.struts.taglib.tiles.InsertTag) _jspx_tagPool_t_insert_flush_beanName.get(org.apache.struts.taglib.tiles.InsertTag.class);
    _jspx_th_t_insert_0.setPageContext(_jspx_page_context);
    _jspx_th_t_insert_0.setParent(null);
    _jspx_th_t_insert_0.setBeanName("standardLayout");
    _jspx_th_t_insert_0.setFlush(true);
    int _jspx_eval_t_insert_0 = _jspx_th_t_insert_0.doStartTag();
    if (_jspx_eval_t_insert_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
            if (insertPutTitle(_jspx_th_t_insert_0, _jspx_page_context)) return true;
            if (insertPutBody(_jspx_th_t_insert_0, _jspx_page_context)) return true;
            int evalDoAfterBody = _jspx_th_t_insert_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
    }
    if (_jspx_th_t_insert_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_t_insert_flush_beanName.reuse(_jspx_th_t_insert_0);
        return true;
    }
    _jspx_tagPool_t_insert_flush_beanName.reuse(_jspx_th_t_insert_0);
    return false;
  }

/**
 * The title for this page is the message key checkPrintVoid.title, the same key bodyMessageTitle
 * renders in the form header.
 */
private boolean insertPutTitle(javax.servlet.jsp.tagext.JspTag _jspx_th_t_insert_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
    // tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_t_put_7 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_t_put_value_name.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_t_put_7.setPageContext(_jspx_page_context);
    _jspx_th_t_put_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_t_insert_0);
    _jspx_th_t_put_7.setName("title");
    _jspx_th_t_put_7.setValue("checkPrintVoid.title");
    int _jspx_eval_t_put_7 = _jspx_th_t_put_7.doStartTag();
    if (_jspx_th_t_put_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_t_put_value_name.reuse(_jspx_th_t_put_7);
        return true;
    }
    _jspx_tagPool_t_put_value_name.reuse(_jspx_th_t_put_7);
    return false;
  }

/**
 * Passes the whole form markup as a string-typed body attribute. The put's body output is captured
 * in a BodyContent rather than written to the response, and the put uses that text as the
 * attribute value.
 */
private boolean insertPutBody(javax.servlet.jsp.tagext.JspTag _jspx_th_t_insert_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
    // tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_t_put_8 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_t_put_type_name.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_t_put_8.setPageContext(_jspx_page_context);
    _jspx_th_t_put_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_t_insert_0);
    _jspx_th_t_put_8.setName("body");
    _jspx_th_t_put_8.setType("string");
    int _jspx_eval_t_put_8 = _jspx_th_t_put_8.doStartTag();
    if (_jspx_eval_t_put_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // For any result other than EVAL_BODY_INCLUDE, output is redirected into a new
        // BodyContent. After pushBody, _jspx_page_context.getOut() also returns that BodyContent,
        // so the nested helpers called below write into the same buffer.
        if (_jspx_eval_t_put_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_t_put_8.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            _jspx_th_t_put_8.doInitBody();
        }
        // Writes the form in markup order: action from bodyFormUrl, header text from
        // bodyMessageTitle, the bank select, the first and last check inputs, then the Void and
        // Cancel links. Reordering these calls reorders the page.
        do {
            out.write("<form name=\"main\" action=\"");
            if (bodyFormUrl(_jspx_th_t_put_8, _jspx_page_context)) return true;
            out.write("\" method=\"get\">\n        <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" >    \n            <tr>\n                <td class=\"boxTop\">\n                    ");
            if (bodyMessageTitle(_jspx_th_t_put_8, _jspx_page_context)) return true;
            out.write("</td>\n            </tr>\n            <tr>\n                <td class=\"boxContent\">\n                    <div align=\"center\">\n                        <table  border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                        <tr>\n                            ");
            if (bodyInput2columnBank(_jspx_th_t_put_8, _jspx_page_context)) return true;
            out.write("</tr>\n                        <tr><td>&nbsp</td></tr>\n                        <tr>\n                            ");
            if (bodyInput2columnFirstCheck(_jspx_th_t_put_8, _jspx_page_context)) return true;
            if (bodyInput2columnLastCheck(_jspx_th_t_put_8, _jspx_page_context)) return true;
            out.write("</tr>\n                        \n                        <tr class=\"formRow\" colspan=\"2\">\n                            <td class=\"formLabel\" colspan=\"4\">\n                                <div class=\"tabContainer\" align=\"center\">\n                                    ");
            if (bodyLinkVoid(_jspx_th_t_put_8, _jspx_page_context)) return true;
            if (bodyLinkCancel(_jspx_th_t_put_8, _jspx_page_context)) return true;
            out.write("</div>\n                            </td>\n                        </tr>\n                    </div>\n                </td>\n            </tr>\n        </table>\n    </form>\n    ");
            int evalDoAfterBody = _jspx_th_t_put_8.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
        // popBody restores the outer writer so later output goes to the page again; it has to
        // match the pushBody above.
        if (_jspx_eval_t_put_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
        }
    }
    if (_jspx_th_t_put_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_t_put_type_name.reuse(_jspx_th_t_put_8);
        return true;
    }
    _jspx_tagPool_t_put_type_name.reuse(_jspx_th_t_put_8);
    return false;
  }

/**
 * Form action URL, relative to this page's directory like cancelUrl. The form submits with GET, so
 * the field values travel in the query string.
 */
private boolean bodyFormUrl(javax.servlet.jsp.tagext.JspTag _jspx_th_t_put_8, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
    // c:url
    org.apache.taglibs.standard.tag.rt.core.UrlTag _jspx_th_s_url_1 = (org.apache.taglibs.standard.tag.rt.core.UrlTag) _jspx_tagPool_s_url_value.get(org.apache.taglibs.standard.tag.rt.core.UrlTag.class);
    _jspx_th_s_url_1.setPageContext(_jspx_page_context);
    _jspx_th_s_url_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_t_put_8);
    _jspx_th_s_url_1.setValue("checkprintvoid-c.jsp");
    int _jspx_eval_s_url_1 = _jspx_th_s_url_1.doStartTag();
    if (_jspx_th_s_url_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_s_url_value.reuse(_jspx_th_s_url_1);
        return true;
    }
    _jspx_tagPool_s_url_value.reuse(_jspx_th_s_url_1);
    return false;
  }

/**
 * Looks up checkPrintVoid.title in the current resource bundle and writes the text into the box
 * header.
 */
private boolean bodyMessageTitle(javax.servlet.jsp.tagext.JspTag _jspx_th_t_put_8, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
    // fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_t_put_8);
    _jspx_th_fmt_message_0.setKey("checkPrintVoid.title");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
        return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
    return false;
  }

/**
 * Tag-file handlers are simple tags, created new on each call rather than pooled. This one renders
 * bankCode as a select over the option list bank, with updateable set to false, spanning three
 * input columns, preset from ${checkPrint.bankCode} and calling doLastCheckNUmber on change.
 * Simple tags end the page by throwing SkipPageException, so the helper has nothing to report and
 * returns false.
 */
private boolean bodyInput2columnBank(javax.servlet.jsp.tagext.JspTag _jspx_th_t_put_8, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
    // h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_html_input2column_0 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_html_input2column_0.setJspContext(_jspx_page_context);
    _jspx_th_html_input2column_0.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_t_put_8);
    _jspx_th_html_input2column_0.setFieldName("bankCode");
    _jspx_th_html_input2column_0.setKey("checkAccountCode");
    _jspx_th_html_input2column_0.setOptionListName("bank");
    _jspx_th_html_input2column_0.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${checkPrint.bankCode}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_html_input2column_0.setType("select");
    _jspx_th_html_input2column_0.setUpdateable("false");
    _jspx_th_html_input2column_0.setOnChange("javascript:doLastCheckNUmber()");
    _jspx_th_html_input2column_0.setColSpanInput("3");
    _jspx_th_html_input2column_0.doTag();
    return false;
  }

/**
 * A text input of size 7 that accepts up to 6 characters, for example check number 104250. It is
 * preset from ${checkPrint.firstCheckNumber*, and EL coercion turns a null value into an empty
 * string. Its field name firstCheck is the one doFocus focuses.
 */
private boolean bodyInput2columnFirstCheck(javax.servlet.jsp.tagext.JspTag _jspx_th_t_put_8, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
    // h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_html_input2column_1 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_html_input2column_1.setJspContext(_jspx_page_context);
    _jspx_th_html_input2column_1.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_t_put_8);
    _jspx_th_html_input2column_1.setFieldName("firstCheck");
    _jspx_th_html_input2column_1.setKey("firstCheck");
    _jspx_th_html_input2column_1.setSize("7");
    _jspx_th_html_input2column_1.setMaxlength("6");
    _jspx_th_html_input2column_1.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${checkPrint.firstCheckNumber}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_html_input2column_1.doTag();
    return false;
  }

/**
 * Same as the first check field but for lastCheck, preset from ${checkPrint.lastCheckNumber};
 * insertPutBody calls the two back to back, so both end up in the same table row.
 */
private boolean bodyInput2columnLastCheck(javax.servlet.jsp.tagext.JspTag _jspx_th_t_put_8, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
    // h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_html_input2column_2 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_html_input2column_2.setJspContext(_jspx_page_context);
    _jspx_th_html_input2column_2.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_t_put_8);
    _jspx_th_html_input2column_2.setFieldName("lastCheck");
    _jspx_th_html_input2column_2.setKey("lastCheck");
    _jspx_th_html_input2column_2.setSize("7");
    _jspx_th_html_input2column_2.setMaxlength("6");
    _jspx_th_html_input2column_2.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${checkPrint.lastCheckNumber}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_html_input2column_2.doTag();
    return false;
  }

/**
 * Renders the Void link, whose href calls doSubmitAction with the form name main and the value
 * doVoid. Its label comes from a fragment: CheckPrintVoidHelper with discriminator 0 routes to
 * voidButtonLabel when the a tag invokes its body.
 */
private boolean bodyLinkVoid(javax.servlet.jsp.tagext.JspTag _jspx_th_t_put_8, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
    // h:a
    org.apache.jsp.tag.web.html.a_tag _jspx_th_html_a_0 = new org.apache.jsp.tag.web.html.a_tag();
    _jspx_th_html_a_0.setJspContext(_jspx_page_context);
    _jspx_th_html_a_0.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_t_put_8);
    _jspx_th_html_a_0.setHref("javascript:doSubmitAction('main','doVoid')");
    _jspx_th_html_a_0.setClassName("button");
    _jspx_th_html_a_0.setAccesskey("v");
    _jspx_th_html_a_0.setId("voidButton");
    _jspx_th_html_a_0.setJspBody(new CheckPrintVoidHelper( 0, _jspx_page_context, _jspx_th_html_a_0, null));
    _jspx_th_html_a_0.doTag();
    return false;
  }

/**
 * Writes the button.voidChecks message as the Void link label. The parent is a TagAdapter because
 * the classic MessageTag needs a Tag parent, and the a tag is a SimpleTag. On SKIP_PAGE it throws
 * SkipPageException instead of returning true, since the fragment's invoke ignores the boolean
 * result; _jspService's catch ignores that exception.
 */
private boolean voidButtonLabel(javax.servlet.jsp.tagext.JspTag _jspx_th_html_a_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
    // fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_html_a_0));
    _jspx_th_fmt_message_1.setKey("button.voidChecks");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
        throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
    return false;
  }

/**
 * Cancel link: its href calls the doCancel script function, which replaces the location with the
 * URL from cancelUrl. Discriminator 1 routes its label to cancelButtonLabel.
 */
private boolean bodyLinkCancel(javax.servlet.jsp.tagext.JspTag _jspx_th_t_put_8, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
    // h:a
    org.apache.jsp.tag.web.html.a_tag _jspx_th_html_a_1 = new org.apache.jsp.tag.web.html.a_tag();
    _jspx_th_html_a_1.setJspContext(_jspx_page_context);
    _jspx_th_html_a_1.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_t_put_8);
    _jspx_th_html_a_1.setHref("javascript:doCancel()");
    _jspx_th_html_a_1.setClassName("button");
    _jspx_th_html_a_1.setAccesskey("c");
    _jspx_th_html_a_1.setId("cancelButton");
    _jspx_th_html_a_1.setJspBody(new CheckPrintVoidHelper( 1, _jspx_page_context, _jspx_th_html_a_1, null));
    _jspx_th_html_a_1.doTag();
    return false;
  }

/**
 * Writes the cancel message as the Cancel label, following the same TagAdapter and
 * SkipPageException rules as voidButtonLabel.
 */
private boolean cancelButtonLabel(javax.servlet.jsp.tagext.JspTag _jspx_th_html_a_1, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
    // fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_html_a_1));
    _jspx_th_fmt_message_2.setKey("cancel");
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
        throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Body fragment for the two a tags: the discriminator given at construction picks which label
   * method invoke runs, 0 for Void and 1 for Cancel. The parent is kept so the label's message tag
   * attaches to the right a tag.
   */
  private class CheckPrintVoidHelper extends org.apache.jasper.runtime.JspFragmentHelper
  {
    private javax.servlet.jsp.tagext.JspTag parent;
    private int[] pushBodyCountPT;
    /**
     * parent is also stored here because invoke0 and invoke1 pass it to the label methods.
     */
    public CheckPrintVoidHelper( int discriminator, JspContext jspContext, javax.servlet.jsp.tagext.JspTag parent, int[] pushBodyCountPT ) {
      super( discriminator, jspContext, parent );
      this.parent = parent;
      this.pushBodyCountPT = pushBodyCountPT;
    }
    /**
     * invoke does not use this boolean; a skip is signalled by the SkipPageException thrown from
     * voidButtonLabel.
     */
    public boolean invoke0( JspWriter out )
      throws Throwable
    {
      if( voidButtonLabel(parent, _jspx_page_context) )
        return true;
      return false;
    }
    public boolean invoke1( JspWriter out )
      throws Throwable
    {
      if( cancelButtonLabel(parent, _jspx_page_context) )
        return true;
      return false;
    }
    /**
     * Called by the a tag to render its body. A non-null writer captures the label into that
     * writer through pushBody; a null writer sends it straight to the current out.
     */
    public void invoke( java.io.Writer writer )
      throws JspException
    {
      JspWriter out = null;
      if( writer != null ) {
        out = this.jspContext.pushBody(writer);
      } else {
        out = this.jspContext.getOut();
      }
      try {
        // Any discriminator other than 0 or 1 writes nothing.
        switch( this.discriminator ) {
          case 0:
            invoke0( out );
            break;
          case 1:
            invoke1( out );
            break;
        }
      }
      catch( Throwable e ) {
        // SkipPageException is rethrown unchanged so the page still ends without error handling.
        // Any other Throwable is wrapped, because invoke may only throw JspException.
        if (e instanceof SkipPageException)
            throw (SkipPageException) e;
        throw new JspException( e );
      }
      finally {
        // popBody runs only when pushBody ran above, which keeps the writer stack balanced even
        // when the label throws.
        if( writer != null ) {
          this.jspContext.popBody();
        }
      }
    }
  }
}
