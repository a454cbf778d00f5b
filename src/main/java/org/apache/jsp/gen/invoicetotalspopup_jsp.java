/*
 * Renders a read-only totals popup for one order-like record, showing amounts, weight, cost,
 * profit and line count in a two-column table with an OK button that closes the window.
 * _jspService first pulls required beans from application scope and fails if any is missing,
 * creates per-session beans on demand, and resolves an optional panel sub-session. It then
 * redirects to the login page when no operator is signed in. Next it picks the page-scoped "hdr"
 * object, which is the current sales order, the current invoice when param.history is true, or the
 * SOP header when param.sop is true. It writes the HTML, calling one helper per row; every helper
 * reads a property of hdr, and each returns true when a tag asks to skip the rest of the page.
 */
package org.apache.jsp.gen;

import com.sunbeltdcs.page.InvoiceReport;
import com.sunbeltdcs.page.sop.SopPage;
import com.sunbeltdcs.page.sp.OrderPrintPage;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

import java.util.HashMap;
import java.util.Map;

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
import javax.servlet.jsp.tagext.Tag;

import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.service.GenericDispatcher;

/**
 * A servlet that writes the popup from _jspService; JspSourceDependent lets the container ask
 * getDependants which included pages and tag files this page relies on.
 */
public final class invoicetotalspopup_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {
  
              /**
               * Binds the EL prefix d:fmtCurrencyD to JspFunctions.fmtCurrencyD(Object,
               * GenericDelegator); every currency row passes this mapper when it evaluates its
               * value, since the d: function could not be resolved without it.
               */
              private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_0 = org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("d:fmtCurrencyD", com.sunbeltdcs.util.JspFunctions.class, "fmtCurrencyD", new Class[] {java.lang.Object.class, org.ofbiz.entity.GenericDelegator.class});
              /**
               * Same binding for d:fmtPercentD; only grossProfitPercentRow passes this mapper.
               */
              private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_1 = org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("d:fmtPercentD", com.sunbeltdcs.util.JspFunctions.class, "fmtPercentD", new Class[] {java.lang.Object.class, org.ofbiz.entity.GenericDelegator.class});

  /**
   * Shared by all instances and filled once in the static block; getDependants hands the same list
   * back to the container.
   */
  private static java.util.List _jspx_dependants;

  static {
    // The initial capacity of 7 matches the seven paths added below.
    _jspx_dependants = new java.util.ArrayList(7);
    _jspx_dependants.add("/include/applicationtop.jsp");
    _jspx_dependants.add("/include/logincheck.jsp");
    _jspx_dependants.add("/include/header.jsp");
    _jspx_dependants.add("/WEB-INF/tags/html/input2column.tag");
    _jspx_dependants.add("/WEB-INF/html.tld");
    _jspx_dependants.add("/WEB-INF/tags/html/tddisplay.tag");
    _jspx_dependants.add("/WEB-INF/tags/html/a.tag");
  }

  /**
   * One pool per tag class and attribute set; c:if handlers serve the sub-session test, the
   * history and SOP blocks and the stylesheet block. Every handler taken with get must be handed
   * back with reuse, including on the SKIP_PAGE exits.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
  /**
   * Serves the three c:set tags that assign hdr.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_set_var_value;
  /**
   * Serves the single req:request tag in the page head.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_request_request_id;
  /**
   * Serves the fmt:message tags for the title, the "totals" heading and the OK button text.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key;

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs once before any request, so the pools exist by the time _jspService or any row helper
   * calls get on them.
   */
  public void _jspInit() {
    _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_set_var_value = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_request_request_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Called when the servlet is taken out of service; releases every pooled handler so none
   * outlives the servlet.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_set_var_value.release();
    _jspx_tagPool_request_request_id.release();
    _jspx_tagPool_fmt_message_key.release();
  }

  /**
   * Each request runs straight through: bean setup, the sub-session test, the login check, the
   * choice of hdr, then output. Any helper that returns true makes this method return at once, and
   * the finally block still releases the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Arguments: no error page, a session is required, an 8192-character buffer and auto-flush
      // on; nothing is written before the login redirect, so sendRedirect can still change the
      // response.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;


// open the delegator
GenericDelegator delegator = null;
// Application-scoped beans are read under a lock on the servlet context; a missing delegator
// throws InstantiationException, which the outer catch sends to handlePageException, so nothing of
// the page is written.
synchronized (application) {
	delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
	if (delegator == null){
		throw new java.lang.InstantiationException("bean delegator not found within scope");
	}
}
// open the dispatcher
GenericDispatcher dispatcher = null;
// Same rule as the delegator: the dispatcher must already be in application scope.
synchronized (application) {
	dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
	if (dispatcher == null){
		throw new java.lang.InstantiationException("bean dispatcher not found within scope");
	}
}
// setup company profile
CompanyInfo companyInfo = null;
// companyInfo must already be in application scope as well; this method never creates it.
synchronized (application) {
	companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
	if (companyInfo == null){
		throw new java.lang.InstantiationException("bean companyInfo not found within scope");
	}
}
 // Unlike the application beans, feedBack is created on first use and kept in the session, so each
 // session has its own.
 FeedBack feedBack = null;
synchronized (session) {
		feedBack = (FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
		if (feedBack == null){
			feedBack = new FeedBack();
			_jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
		}
}
// databaseUtil is required from application scope, and its feedBack property is then set from the
// EL expression ${feedBack} on each request.
com.sunbeltdcs.util.DatabaseUtil databaseUtil = null;
synchronized (application) {
	databaseUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
	if (databaseUtil == null){
		throw new java.lang.InstantiationException("bean databaseUtil not found within scope");
	}
}
// This runs on every request.
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
// dbUtil is created once and shared by every session in application scope; since its feedBack is
// set from the current request on each pass, it holds the bean of whichever request set it last.
com.sunbeltdcs.util.DatabaseUtil dbUtil = null;
synchronized (application) {
	dbUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
	if (dbUtil == null){
		dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
		_jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
	}
}
// give dbUtil the feedback bean
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
// Per-session helper created on first use; it is only put in scope here and not read again in this
// method.
com.sunbeltdcs.util.OptionListUtil optionListUtil = null;
synchronized (session) {
	optionListUtil = (com.sunbeltdcs.util.OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
	if (optionListUtil == null){
		optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
		_jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
	}
}

      //  c:if
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      // The body runs only when the subSessionId request parameter is present and non-empty; EL's
      // empty is true for both a missing and an empty parameter.
      _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      // With the test true, doStartTag lets the body run once; with it false it returns SKIP_BODY
      // and the loop below is skipped.
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {

	// Read straight from the session; it may be null for a visitor who has not signed in.
	SessionInfo _sessionInfo = ((SessionInfo)session.getAttribute("sessionInfo") );
	// Runs only when subSessionId is not empty. A value that Integer cannot parse throws
	// NumberFormatException, which reaches the outer catch and goes to handlePageException. A
	// session with no "sessionInfo" gets no subSession, and the login check below redirects.
	PanelSessionInfo subSession = _sessionInfo == null ? null : _sessionInfo.getPanelSessionInfo( new Integer(request.getParameter("subSessionId")) );
		// Placed in page scope so the read after the tag can find it; when the test was false
		// nothing is set and that read yields null.
		pageContext.setAttribute("subSession",subSession);

          // IfTag never asks for EVAL_BODY_AGAIN, so the do/while runs its body at most once.
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            continue;
          break;
        } while (true);
      }
      // SKIP_PAGE means nothing more may be written, so the handler goes back to the pool before
      // returning.
      if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);

// Null unless the c:if body above ran and found a panel sub-session.
PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");
// The login check uses the raw session attribute, so it sees the same object the sub-session
// lookup used.
SessionInfo sessionInfoLoginCheck = (SessionInfo) session.getAttribute("sessionInfo");
request.getRemoteAddr();
String sessionIpAddress = null;
if (sessionInfoLoginCheck != null) {
	sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
}
// A single space stands in when there is no session record or it has no IP address.
if (sessionIpAddress == null) {
	sessionIpAddress = " ";
}
// getRequestURI holds the context path and the path only, with no query string; the returnUrl and
// returnPage parameters are kept apart in the map below.
String lastUrl = request.getRequestURI();
// no signed-in operator: remember the page and send the user to the login page
if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null) {
	// Stored so the login flow can bring the user back to this page after signing in.
	session.setAttribute("lastURI", lastUrl);
	// encodeRedirectURL keeps the session id in the URL when cookies are off; the return that
	// follows ends the request, and finally still releases the page context.
	response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
	return;
}
// Only parameters actually present go into the map, so an absent returnUrl leaves no key rather
// than a null value.
Map loginCheckMap = new HashMap();
if (request.getParameter("returnUrl") != null) {
	loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
}
if (request.getParameter("returnPage") != null) {
	loginCheckMap.put("returnPage", request.getParameter("returnPage"));
}
// These four calls record the visit and mark the session as active; they run only for a signed-in
// operator, because the redirect above returns first.
sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
sessionInfoLoginCheck.setLastActivity();
sessionInfoLoginCheck.setLastURI(lastUrl);
sessionInfoLoginCheck.setLastHeartBeat();
// The same session attribute checked above, so here it is always the non-null object from the
// login check, and the create branch below cannot run.
SessionInfo sessionInfo = null;
synchronized (session) {
	sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
	if (sessionInfo == null){
		sessionInfo = new SessionInfo();
		_jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
	}
}
// Created once per session; delegator and sessionInfo are set only when the bean is new, so later
// requests reuse whatever it already holds.
OrderPrintPage salesOrder = null;
synchronized (session) {
	salesOrder = (OrderPrintPage) _jspx_page_context.getAttribute("salesOrder", PageContext.SESSION_SCOPE);
	if (salesOrder == null){
		salesOrder = new OrderPrintPage();
		_jspx_page_context.setAttribute("salesOrder", salesOrder, PageContext.SESSION_SCOPE);
		org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("salesOrder"), "delegator", "${delegator}", _jspx_page_context, null);
		org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("salesOrder"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
	}
}
// The invoice bean follows the same rule: it is built and wired only on first use in a session.
InvoiceReport invoice = null;
synchronized (session) {
	invoice = (InvoiceReport) _jspx_page_context.getAttribute("invoice", PageContext.SESSION_SCOPE);
	if (invoice == null){
		invoice = new InvoiceReport();
		_jspx_page_context.setAttribute("invoice", invoice, PageContext.SESSION_SCOPE);
		org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("invoice"), "delegator", "${delegator}", _jspx_page_context, null);
		org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("invoice"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
	}
}
// The SOP bean is also built and wired only once per session, on first use.
SopPage sopPage = null;
synchronized (session) {
	sopPage = (SopPage) _jspx_page_context.getAttribute("sopPage", PageContext.SESSION_SCOPE);
	if (sopPage == null){
		sopPage = new SopPage();
		_jspx_page_context.setAttribute("sopPage", sopPage, PageContext.SESSION_SCOPE);
		org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("sopPage"), "delegator", "${delegator}", _jspx_page_context, null);
		org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("sopPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
	}
}

    // hdr is the sales order, replaced by the invoice for history or the SOP header for sop
    if (setSalesOrderHdr(_jspx_page_context))
        return;
    if (historyBlock(_jspx_page_context))
        return;
    if (sopBlock(_jspx_page_context))
        return;


      // The first output of the page; anything that throws before this point leaves an empty
      // buffer for the error handler.
      out.write("<html>\n<head>\n   ");
      //  req:request
      org.apache.taglibs.request.RequestData req = null;
      // Exposes request data under the page attribute "req"; the handler is read back both before
      // and after doEndTag.
      org.apache.taglibs.request.RequestTag _jspx_th_request_request_id_0 = (org.apache.taglibs.request.RequestTag) _jspx_tagPool_request_request_id.get(org.apache.taglibs.request.RequestTag.class);
      _jspx_th_request_request_id_0.setPageContext(_jspx_page_context);
      _jspx_th_request_request_id_0.setParent(null);
      _jspx_th_request_request_id_0.setId("req");
      int _jspx_eval_request_request_id_0 = _jspx_th_request_request_id_0.doStartTag();
      req = (org.apache.taglibs.request.RequestData) _jspx_page_context.findAttribute("req");
      if (_jspx_th_request_request_id_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_request_request_id.reuse(_jspx_th_request_request_id_0);
        return;
      }
      req = (org.apache.taglibs.request.RequestData) _jspx_page_context.findAttribute("req");
      _jspx_tagPool_request_request_id.reuse(_jspx_th_request_request_id_0);
      // The stylesheet URL goes through encodeURL so the session id is kept when cookies are off.
      out.write("<meta http-equiv=\"Content-Type\" content=\"text/html; charset=ISO-8859-1\">\n<link rel=\"stylesheet\" type=\"text/css\" href=\"");
      out.print( response.encodeURL(request.getContextPath() + "/include/style.jsp") );
      out.write("\" />\n<script type=\"text/javascript\" src=\"");
      out.print( response.encodeURL(request.getContextPath() + "/firebug/firebugx.js") );
      out.write("\"></script>\n\n");
      //  c:if
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_3 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_3.setPageContext(_jspx_page_context);
      _jspx_th_c_if_3.setParent(null);
      // The extra stylesheets and scripts are written only when no attribute named "extjs" is
      // found in page, request, session or application scope.
      _jspx_th_c_if_3.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${empty extjs}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
      if (_jspx_eval_c_if_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
      out.write("<link rel=\"stylesheet\" type=\"text/css\" href=\"");
      out.print( response.encodeURL(request.getContextPath() + "/include/displaytag.css") );
      out.write("\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"");
      out.print( response.encodeURL(request.getContextPath() + "/include/subModal.css") );
      out.write("\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"");
      // This stylesheet path and the two scripts below are written without encodeURL, unlike the
      // other includes in this block.
      out.print( request.getContextPath()+ "/extjs/resources/css/ext-all.css" );
      out.write("\" />\n");
      out.write("<script type=\"text/javascript\" src=\"");
      out.print( response.encodeURL(request.getContextPath() + "/include/AnchorPosition.js") );
      out.write("\"></script>\n<script type=\"text/javascript\" src=\"");
      out.print( response.encodeURL(request.getContextPath() + "/include/PopupWindow.js") );
      out.write("\"></script>\n\n");
      out.write("<script type=\"text/javascript\" src=\"");
      out.print( response.encodeURL(request.getContextPath() + "/include/common.js") );
      out.write("\"></script>\n<script type=\"text/javascript\" src=\"");
      out.print( response.encodeURL(request.getContextPath() + "/include/subModal.js") );
      out.write("\"></script>\n<SCRIPT type=\"text/javascript\" SRC=\"");
      out.print( response.encodeURL(request.getContextPath() + "/include/scriptlib.js") );
      out.write("\"></SCRIPT>\n<script type=\"text/javascript\" src=\"");
      out.print( request.getContextPath()+ "/extjs/adapter/ext/ext-base.js" );
      out.write("\"></script>\n<script type=\"text/javascript\" src=\"");
      out.print( request.getContextPath()+ "/extjs/ext-core.js" );
      out.write("\"></script>\n\n");
          // As with the first c:if, the body is emitted at most once.
          int evalDoAfterBody = _jspx_th_c_if_3.doAfterBody();
          if (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            continue;
          break;
        } while (true);
      }
      if (_jspx_th_c_if_3.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_3);
        return;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_3);

      out.write("<title>");

 	 // The title text comes from the resource key sop.lineDetails.title, whichever record hdr
 	 // holds.
 	 if (titleMessage(_jspx_page_context))
 		 return;

      out.write("</title>\n</head>\n\n\n<div align=\"center\">\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" >\n<tr>\n    <td class=\"boxTop\">\n        ");

 	// Heading of the box, looked up under the key "totals".
 	if (totalsMessage(_jspx_page_context))
 		return;

      out.write("</td>\n</tr>\n<tr>\n    <td class=\"boxContent\">\n    <div align=\"center\">\n    <form name=\"main\" action=\"\" method=\"get\">\n    \n    <table  border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n        ");
      out.write("<tr>\n            ");

	// Rows appear in this fixed order, each inside its own <tr>: merchandise, line discount,
	// subtotal, trade discount, misc charges, freight, tax, total, weight, cost, profit, profit
	// percent and line count.
	if (mdseRow(_jspx_page_context))
		return;

      out.write("</tr>\n        \n        <tr>\n            ");

	if (lineDiscountRow(_jspx_page_context))
		return;

      out.write("</tr>\n        \n        <tr>\n            ");

	if (subTotalRow(_jspx_page_context))
		return;

      out.write("</tr>\n        \n        <tr>\n            ");

	if (tradeDiscountRow(_jspx_page_context))
		return;

      out.write("</tr>\n        <tr>\n            ");

	if (miscChargesRow(_jspx_page_context))
		return;

      out.write("</tr>\n        <tr>\n            ");

	if (freightRow(_jspx_page_context))
		return;

      out.write("</tr>\n        <tr>\n            ");

	if (salesTaxRow(_jspx_page_context))
		return;

      out.write("</tr>\n        <tr>\n            ");

	if (totalRow(_jspx_page_context))
		return;

      out.write("</tr>\n        <tr>\n            ");

	if (weightRow(_jspx_page_context))
		return;

      out.write("</tr>\n\n        <tr>\n            ");

	if (costRow(_jspx_page_context))
		return;

      out.write("</tr>\n        <tr>\n            ");

	if (grossProfitRow(_jspx_page_context))
		return;

      out.write("</tr>\n        <tr>\n            ");

	if (grossProfitPercentRow(_jspx_page_context))
		return;

      out.write("</tr>\n        <tr>\n            ");

	if (lineCountRow(_jspx_page_context))
		return;

      out.write("</tr>\n\n        <tr class=\"formRow\">\n            <td class=\"formLabel\" colspan=\"4\">\n                <div class=\"tabContainer\" align=\"center\">\n                    ");

	// The button's text is produced by the fragment passed to the a tag, which calls okButtonText.
	if (okButtonLink(_jspx_page_context))
		return;

      out.write("</div>\n            </td>\n        </tr>\n    </table>\n    </form>\n    </div>\n    </td>\n</tr>\n</table>\n</div>\n</body>\n</html>\n");
    } catch (Throwable t) {
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early returns and the login redirect, so the page
      // context is always handed back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Sets the page-scoped variable hdr to salesOrder.currentOrder, the default record for every
   * row; c:set with no scope writes to page scope. Returns true only when the tag asks to skip the
   * page.
   */
  private boolean setSalesOrderHdr(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_4 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_4.setPageContext(_jspx_page_context);
    _jspx_th_c_set_4.setParent(null);
    _jspx_th_c_set_4.setVar("hdr");
    _jspx_th_c_set_4.setValue(((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${salesOrder.currentOrder}", java.lang.Object.class, (PageContext)_jspx_page_context, null, false)));
    int _jspx_eval_c_set_4 = _jspx_th_c_set_4.doStartTag();
    if (_jspx_th_c_set_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_4);
      return true;
    }
    _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_4);
    return false;
  }

  /**
   * Replaces hdr with the current invoice when param.history is true. EL turns the string with
   * Boolean.valueOf, so history=true or TRUE passes while history=1 or yes is false; the not-empty
   * guard handles a missing parameter. Returns true only on SKIP_PAGE from the nested c:set or
   * from the if tag itself.
   */
  private boolean historyBlock(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_1 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_1.setPageContext(_jspx_page_context);
    _jspx_th_c_if_1.setParent(null);
    _jspx_th_c_if_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.history && param.history}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
    if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // A true result from the nested c:set is passed straight up, and this handler is not
        // returned to the pool on that path.
        if (setInvoiceHdr(_jspx_th_c_if_1, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
        if (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          continue;
        break;
      } while (true);
    }
    if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
    return false;
  }

  /**
   * Sets hdr to invoice.currentInvoice in page scope, overwriting the sales order set before; the
   * enclosing c:if is recorded as the parent tag.
   */
  private boolean setInvoiceHdr(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_1, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_5 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_5.setPageContext(_jspx_page_context);
    _jspx_th_c_set_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_1);
    _jspx_th_c_set_5.setVar("hdr");
    _jspx_th_c_set_5.setValue(((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${invoice.currentInvoice}", java.lang.Object.class, (PageContext)_jspx_page_context, null, false)));
    int _jspx_eval_c_set_5 = _jspx_th_c_set_5.doStartTag();
    if (_jspx_th_c_set_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_5);
      return true;
    }
    _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_5);
    return false;
  }

  /**
   * Same test as historyBlock but on param.sop; since it runs after historyBlock, a true sop flag
   * decides hdr whatever history says.
   */
  private boolean sopBlock(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_2 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_2.setPageContext(_jspx_page_context);
    _jspx_th_c_if_2.setParent(null);
    _jspx_th_c_if_2.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.sop && param.sop}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
    if (_jspx_eval_c_if_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if (setSopHdr(_jspx_th_c_if_2, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
        if (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          continue;
        break;
      } while (true);
    }
    if (_jspx_th_c_if_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
    return false;
  }

  /**
   * Sets hdr to sopPage.header in page scope; it is the last assignment before the rows are drawn.
   */
  private boolean setSopHdr(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_2, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_6 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_6.setPageContext(_jspx_page_context);
    _jspx_th_c_set_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_2);
    _jspx_th_c_set_6.setVar("hdr");
    _jspx_th_c_set_6.setValue(((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${sopPage.header}", java.lang.Object.class, (PageContext)_jspx_page_context, null, false)));
    int _jspx_eval_c_set_6 = _jspx_th_c_set_6.doStartTag();
    if (_jspx_th_c_set_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_6);
      return true;
    }
    _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_6);
    return false;
  }

  /**
   * Writes the localized title; the key is fixed, so the popup carries the same title for orders,
   * invoices and SOP headers.
   */
  private boolean titleMessage(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey("sop.lineDetails.title");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Writes the localized "totals" heading in the box top cell.
   */
  private boolean totalsMessage(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(null);
    _jspx_th_fmt_message_1.setKey("totals");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Each row helper builds a new input2column tag instead of using a pool and runs it with doTag;
   * because that tag cannot report SKIP_PAGE by return value, these helpers always return false.
   * The value is hdr.invMerchandiseGross formatted by fmtCurrencyD with the application delegator,
   * and updateable is "false" so it is only displayed.
   */
  private boolean mdseRow(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_html_input2column_0 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_html_input2column_0.setJspContext(_jspx_page_context);
    _jspx_th_html_input2column_0.setDisplayTdClass("formDisplayNumber");
    _jspx_th_html_input2column_0.setSize("3");
    _jspx_th_html_input2column_0.setFieldName("orderedAmount");
    _jspx_th_html_input2column_0.setKey("invoice.mdse");
    _jspx_th_html_input2column_0.setValue(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(hdr.invMerchandiseGross, delegator)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_0, false)));
    _jspx_th_html_input2column_0.setUpdateable("false");
    _jspx_th_html_input2column_0.doTag();
    return false;
  }

  /**
   * Shows hdr.invLineDiscount as currency under the label key invoice.linediscount.
   */
  private boolean lineDiscountRow(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_html_input2column_1 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_html_input2column_1.setJspContext(_jspx_page_context);
    _jspx_th_html_input2column_1.setDisplayTdClass("formDisplayNumber");
    _jspx_th_html_input2column_1.setSize("3");
    _jspx_th_html_input2column_1.setFieldName("lineDiscount");
    _jspx_th_html_input2column_1.setKey("invoice.linediscount");
    _jspx_th_html_input2column_1.setValue(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD( (hdr.invLineDiscount) , delegator)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_0, false)));
    _jspx_th_html_input2column_1.setUpdateable("false");
    _jspx_th_html_input2column_1.doTag();
    return false;
  }

  /**
   * The subtotal row shows hdr.invMerchandiseNet, while its field name stays shippedAmount; field
   * name and label key are set apart from each other.
   */
  private boolean subTotalRow(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_html_input2column_2 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_html_input2column_2.setJspContext(_jspx_page_context);
    _jspx_th_html_input2column_2.setDisplayTdClass("formDisplayNumber");
    _jspx_th_html_input2column_2.setSize("3");
    _jspx_th_html_input2column_2.setFieldName("shippedAmount");
    _jspx_th_html_input2column_2.setKey("invoice.subTotal");
    _jspx_th_html_input2column_2.setValue(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(hdr.invMerchandiseNet , delegator)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_0, false)));
    _jspx_th_html_input2column_2.setUpdateable("false");
    _jspx_th_html_input2column_2.doTag();
    return false;
  }

  /**
   * Shows hdr.invTradeDiscount formatted as currency under the tradeDiscount label.
   */
  private boolean tradeDiscountRow(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_html_input2column_3 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_html_input2column_3.setJspContext(_jspx_page_context);
    _jspx_th_html_input2column_3.setDisplayTdClass("formDisplayNumber");
    _jspx_th_html_input2column_3.setSize("3");
    _jspx_th_html_input2column_3.setFieldName("tradeDiscountAmount");
    _jspx_th_html_input2column_3.setKey("tradeDiscount");
    _jspx_th_html_input2column_3.setValue(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(hdr.invTradeDiscount, delegator)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_0, false)));
    _jspx_th_html_input2column_3.setUpdateable("false");
    _jspx_th_html_input2column_3.doTag();
    return false;
  }

  /**
   * Shows hdr.invOtherCharges under the miscCharges label and field name.
   */
  private boolean miscChargesRow(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_html_input2column_4 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_html_input2column_4.setJspContext(_jspx_page_context);
    _jspx_th_html_input2column_4.setDisplayTdClass("formDisplayNumber");
    _jspx_th_html_input2column_4.setSize("3");
    _jspx_th_html_input2column_4.setFieldName("miscCharges");
    _jspx_th_html_input2column_4.setKey("miscCharges");
    _jspx_th_html_input2column_4.setValue(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(hdr.invOtherCharges, delegator)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_0, false)));
    _jspx_th_html_input2column_4.setUpdateable("false");
    _jspx_th_html_input2column_4.doTag();
    return false;
  }

  /**
   * Shows hdr.invFreight as currency under the freight label.
   */
  private boolean freightRow(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_html_input2column_5 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_html_input2column_5.setJspContext(_jspx_page_context);
    _jspx_th_html_input2column_5.setDisplayTdClass("formDisplayNumber");
    _jspx_th_html_input2column_5.setSize("3");
    _jspx_th_html_input2column_5.setFieldName("freight");
    _jspx_th_html_input2column_5.setKey("freight");
    _jspx_th_html_input2column_5.setValue(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(hdr.invFreight, delegator)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_0, false)));
    _jspx_th_html_input2column_5.setUpdateable("false");
    _jspx_th_html_input2column_5.doTag();
    return false;
  }

  /**
   * Shows hdr.invSalesTax as currency under the salesTax label.
   */
  private boolean salesTaxRow(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_html_input2column_6 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_html_input2column_6.setJspContext(_jspx_page_context);
    _jspx_th_html_input2column_6.setDisplayTdClass("formDisplayNumber");
    _jspx_th_html_input2column_6.setSize("3");
    _jspx_th_html_input2column_6.setFieldName("salesTax");
    _jspx_th_html_input2column_6.setKey("salesTax");
    _jspx_th_html_input2column_6.setValue(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(hdr.invSalesTax, delegator)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_0, false)));
    _jspx_th_html_input2column_6.setUpdateable("false");
    _jspx_th_html_input2column_6.doTag();
    return false;
  }

  /**
   * Shows hdr.invTotal under the totalAmount label; the other amounts are shown separately and no
   * sum is made here.
   */
  private boolean totalRow(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_html_input2column_7 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_html_input2column_7.setJspContext(_jspx_page_context);
    _jspx_th_html_input2column_7.setDisplayTdClass("formDisplayNumber");
    _jspx_th_html_input2column_7.setSize("3");
    _jspx_th_html_input2column_7.setFieldName("totalAmount");
    _jspx_th_html_input2column_7.setKey("totalAmount");
    _jspx_th_html_input2column_7.setValue(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(hdr.invTotal, delegator)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_0, false)));
    _jspx_th_html_input2column_7.setUpdateable("false");
    _jspx_th_html_input2column_7.doTag();
    return false;
  }

  /**
   * Shows hdr.invWeight under the enterWeight label, passing it through fmtCurrencyD like the
   * money rows.
   */
  private boolean weightRow(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_html_input2column_8 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_html_input2column_8.setJspContext(_jspx_page_context);
    _jspx_th_html_input2column_8.setDisplayTdClass("formDisplayNumber");
    _jspx_th_html_input2column_8.setSize("3");
    _jspx_th_html_input2column_8.setFieldName("shipWeight");
    _jspx_th_html_input2column_8.setKey("enterWeight");
    _jspx_th_html_input2column_8.setValue(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD((hdr.invWeight), delegator)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_0, false)));
    _jspx_th_html_input2column_8.setUpdateable("false");
    _jspx_th_html_input2column_8.doTag();
    return false;
  }

  /**
   * Shows hdr.invCostTotal as currency under the cost label, with field name totalCost.
   */
  private boolean costRow(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_html_input2column_9 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_html_input2column_9.setJspContext(_jspx_page_context);
    _jspx_th_html_input2column_9.setDisplayTdClass("formDisplayNumber");
    _jspx_th_html_input2column_9.setSize("3");
    _jspx_th_html_input2column_9.setFieldName("totalCost");
    _jspx_th_html_input2column_9.setKey("cost");
    _jspx_th_html_input2column_9.setValue(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(hdr.invCostTotal, delegator)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_0, false)));
    _jspx_th_html_input2column_9.setUpdateable("false");
    _jspx_th_html_input2column_9.doTag();
    return false;
  }

  /**
   * Shows hdr.invProfit as currency under the grossProfit label.
   */
  private boolean grossProfitRow(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_html_input2column_10 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_html_input2column_10.setJspContext(_jspx_page_context);
    _jspx_th_html_input2column_10.setDisplayTdClass("formDisplayNumber");
    _jspx_th_html_input2column_10.setSize("3");
    _jspx_th_html_input2column_10.setFieldName("grossProfitAmount");
    _jspx_th_html_input2column_10.setKey("grossProfit");
    _jspx_th_html_input2column_10.setValue(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(hdr.invProfit, delegator)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_0, false)));
    _jspx_th_html_input2column_10.setUpdateable("false");
    _jspx_th_html_input2column_10.doTag();
    return false;
  }

  /**
   * The only row that formats with fmtPercentD, and so the only one passing the second function
   * mapper; the value is hdr.invProfitPercent.
   */
  private boolean grossProfitPercentRow(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_html_input2column_11 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_html_input2column_11.setJspContext(_jspx_page_context);
    _jspx_th_html_input2column_11.setDisplayTdClass("formDisplayNumber");
    _jspx_th_html_input2column_11.setSize("3");
    _jspx_th_html_input2column_11.setFieldName("orderProfitPercent");
    _jspx_th_html_input2column_11.setKey("grossProfitPercent");
    _jspx_th_html_input2column_11.setValue(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtPercentD(hdr.invProfitPercent, delegator)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_1, false)));
    _jspx_th_html_input2column_11.setUpdateable("false");
    _jspx_th_html_input2column_11.doTag();
    return false;
  }

  /**
   * Shows hdr.lineCount as written, with no formatter and no function mapper; EL turns a null
   * count into an empty string.
   */
  private boolean lineCountRow(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_html_input2column_12 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_html_input2column_12.setJspContext(_jspx_page_context);
    _jspx_th_html_input2column_12.setDisplayTdClass("formDisplayNumber");
    _jspx_th_html_input2column_12.setSize("3");
    _jspx_th_html_input2column_12.setFieldName("lineCount");
    _jspx_th_html_input2column_12.setKey("lineNumber");
    _jspx_th_html_input2column_12.setValue(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${hdr.lineCount}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)));
    _jspx_th_html_input2column_12.setUpdateable("false");
    _jspx_th_html_input2column_12.doTag();
    return false;
  }

  /**
   * Renders the OK link whose href runs self.close() in the browser, closing the popup; accesskey
   * "o" gives it a keyboard shortcut. The link body is a BodyFragment with discriminator 0 and no
   * push-body count, so invoking it calls okButtonText.
   */
  private boolean okButtonLink(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  h:a
    org.apache.jsp.tag.web.html.a_tag _jspx_th_html_a_0 = new org.apache.jsp.tag.web.html.a_tag();
    _jspx_th_html_a_0.setJspContext(_jspx_page_context);
    _jspx_th_html_a_0.setHref("javascript:self.close()");
    _jspx_th_html_a_0.setClassName("button");
    _jspx_th_html_a_0.setId("okButton");
    _jspx_th_html_a_0.setAccesskey("o");
    _jspx_th_html_a_0.setJspBody(new BodyFragment(0, _jspx_page_context, _jspx_th_html_a_0, null));
    _jspx_th_html_a_0.doTag();
    return false;
  }

  /**
   * Writes the text for the key ok.button as the link body. A classic tag needs a Tag parent, so
   * the simple a tag is wrapped in a TagAdapter. Code inside a fragment cannot return a skip flag,
   * so SKIP_PAGE is turned into a SkipPageException, which invoke passes on and _jspService drops.
   */
  private boolean okButtonText(javax.servlet.jsp.tagext.JspTag _jspx_th_html_a_0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_html_a_0));
    _jspx_th_fmt_message_2.setKey("ok.button");
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Body of the OK link as a JspFragment; the a tag calls invoke when it wants its body written.
   */
  private class BodyFragment extends org.apache.jasper.runtime.JspFragmentHelper
{
  /**
   * The tag this fragment belongs to; okButtonText uses it as the parent of its message tag.
   */
  private javax.servlet.jsp.tagext.JspTag _jspx_parent;
  /**
   * Kept from the constructor; okButtonLink passes null here.
   */
  private int[] _jspx_push_body_count;

  public BodyFragment( int discriminator, JspContext jspContext, javax.servlet.jsp.tagext.JspTag _jspx_parent, int[] _jspx_push_body_count ) {
    super( discriminator, jspContext, _jspx_parent );
    this._jspx_parent = _jspx_parent;
    this._jspx_push_body_count = _jspx_push_body_count;
  }

  /**
   * Handles discriminator 0 by writing the button text; the out argument is not read here, as the
   * message tag writes through the page context.
   */
  public boolean invokeBody( JspWriter out )
    throws Throwable
  {
    if (okButtonText(_jspx_parent, (PageContext)_jspx_page_context))
      return true;
    return false;
  }

  @Override
  public void invoke( java.io.Writer writer )
    throws JspException
  {
    // With a writer given, pushBody sends the body into that writer, and the finally block pops it
    // so later output goes back to the page; with null the body goes to the current out.
    JspWriter out = null;
    if( writer != null ) {
      out = this.jspContext.pushBody(writer);
    } else {
      out = this.jspContext.getOut();
    }
    try {
      // Only discriminator 0 is handled; any other value writes nothing.
      switch( this.discriminator ) {
        case 0:
          invokeBody( out );
          break;
      }
    }
    catch( Throwable e ) {
      // SkipPageException passes through untouched so the page can stop quietly; every other error
      // is wrapped in a JspException, the only checked type invoke may throw.
      if (e instanceof SkipPageException)
          throw (SkipPageException) e;
      throw new JspException( e );
    }
    finally {
      if( writer != null ) {
        this.jspContext.popBody();
      }
    }
  }
}
}
