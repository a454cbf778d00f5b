/*
 * Renders an HTML popup that shows totals for one order header, with an "ordered" column and a
 * "shipped" column side by side. The service method fetches beans that must already sit in
 * application scope and fails if any is missing; it creates per-session beans on first use. It
 * then runs a login check that redirects to the login page when the session has no operator. Next
 * it stores a header under the page attribute "hdr": the sales order bean's header first, replaced
 * by the invoice header when param history is true, then by the sop header when param sop is true.
 * Each table row is written by a helper method. The tag pools must be built by _jspInit before any
 * request and released by _jspDestroy afterwards.
 */
package org.apache.jsp.gen;

import com.sunbeltdcs.rules.SalesOrderHeaderValue;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;

import org.apache.jasper.runtime.JspFragmentHelper;

/**
 * Servlet for the totals popup; the container calls _jspService once per request, and all
 * per-request state lives in local variables or page, session and application attributes rather
 * than in fields.
 */
public final class ordertotalspopup_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Maps the EL function d:fmtCurrencyD to JspFunctions.fmtCurrencyD(Object, GenericDelegator); it
   * is passed into every currency cell's EL evaluation so that the d: prefix resolves.
   */
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_0=
          org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("d:fmtCurrencyD", com.sunbeltdcs.util.JspFunctions.class, "fmtCurrencyD", new Class[] {java.lang.Object.class,org.ofbiz.entity.GenericDelegator.class});
  /**
   * Maps d:fmtPercentD to JspFunctions.fmtPercentD with the same (Object, GenericDelegator)
   * signature; only the two profit-percent cells use it.
   */
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_1=
          org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("d:fmtPercentD", com.sunbeltdcs.util.JspFunctions.class, "fmtPercentD", new Class[] {java.lang.Object.class,org.ofbiz.entity.GenericDelegator.class});

/**
 * Included pages plus tag and TLD files this page draws on; getDependants hands the list to the
 * JSP container so it can check those files for changes.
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
   * Pool of JSTL c:if handlers; each use takes a handler with get and must hand it back with
   * reuse, including on the SKIP_PAGE early-return paths.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
  /**
   * Pool of c:set handlers; the three "hdr" assignments draw from it.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_set_var_value;
  /**
   * Pool of rt:request handlers, used once per request to bind the "req" RequestData attribute.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_rt_request_id;
  /**
   * Pool of fmt:message handlers, shared by every label lookup on the page, including the OK
   * button text inside the fragment.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key;

  /**
   * Returns the static dependency list itself, not a copy.
   */
  public java.lang.Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Builds all four handler pools from the servlet config; every tag helper dereferences these
   * fields, so this must run before the first _jspService call.
   */
  public void _jspInit() {
    _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_set_var_value = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_rt_request_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the pooled handlers; after this the pools must not be handed out again.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_set_var_value.release();
    _jspx_tagPool_rt_request_id.release();
    _jspx_tagPool_fmt_message_key.release();
  }

  /**
   * Handles one request: sets up the page context and beans, checks the login, picks the header,
   * then writes the page top to bottom; any helper returning true ends the request early without
   * further output.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    javax.servlet.jsp.JspFactory jspFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.ServletContext application = null;
    javax.servlet.ServletConfig config = null;
    javax.servlet.jsp.JspWriter out = null;
    java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // The default JspFactory supplies the page context that is released in the finally block.
      jspFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Arguments request a session, an 8192-byte output buffer and autoflush; the buffer is what
      // lets the error path below clear partial output that has not yet been sent.
      pageContext = jspFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;


    // The delegator must already be in application scope; if it is absent, the
    // InstantiationException falls into the outer catch and goes to handlePageException.
    org.ofbiz.entity.GenericDelegator delegator = null;
    // Locking on the application object makes the lookup and null check one step with respect to
    // other requests doing the same lookup.
    synchronized (application) {
      delegator = (org.ofbiz.entity.GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
      if (delegator == null) {
        throw new java.lang.InstantiationException("bean delegator not found within scope");
      }
    }
    // The dispatcher is required the same way as the delegator: a missing attribute aborts the
    // request.
    org.ofbiz.service.GenericDispatcher dispatcher = null;
    synchronized (application) {
      dispatcher = (org.ofbiz.service.GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
      if (dispatcher == null) {
        throw new java.lang.InstantiationException("bean dispatcher not found within scope");
      }
    }
    // The company info bean is also required in application scope and is never created here.
    com.sunbeltdcs.rules.CompanyInfo companyInfo = null;
    synchronized (application) {
      companyInfo = (com.sunbeltdcs.rules.CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
      if (companyInfo == null) {
        throw new java.lang.InstantiationException("bean companyInfo not found within scope");
      }
    }
    // FeedBack is per session: the first request of a session creates it and stores it, and later
    // requests reuse the same object.
    com.sunbeltdcs.util.FeedBack feedBack = null;
    synchronized (session) {
      feedBack = (com.sunbeltdcs.util.FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
      if (feedBack == null){
        feedBack = new com.sunbeltdcs.util.FeedBack();
        _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
      }
    }
    // databaseUtil must already exist in application scope; this page only reads it.
    com.sunbeltdcs.util.DatabaseUtil databaseUtil = null;
    synchronized (application) {
      databaseUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
      if (databaseUtil == null) {
        throw new java.lang.InstantiationException("bean databaseUtil not found within scope");
      }
    }
// Sets databaseUtil's feedBack property from ${feedBack}; because databaseUtil is
// application-wide, each request sets it again to its own session's FeedBack object.
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
// dbUtil, unlike databaseUtil, is created here on first use and then shared across the
// application.
com.sunbeltdcs.util.DatabaseUtil dbUtil = null;
    synchronized (application) {
      dbUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
      if (dbUtil == null){
        dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
        _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
      }
    }
// Points dbUtil's feedBack property at the current session's FeedBack, the same way as for
// databaseUtil.
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
// One OptionListUtil per session, created lazily on first use.
com.sunbeltdcs.util.OptionListUtil optionListUtil = null;
    synchronized (session) {
      optionListUtil = (com.sunbeltdcs.util.OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
      if (optionListUtil == null){
        optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
        _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
      }
    }

    {
      // c:if whose body runs only when the subSessionId request parameter is present and
      // non-empty.
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {

    // The body resolves the panel sub-session from the session's SessionInfo; for subSessionId=3
    // it calls getPanelSessionInfo(Integer 3). A non-numeric value makes new Integer throw
    // NumberFormatException, which ends up in the outer catch.
    com.sunbeltdcs.util.SessionInfo subSessionInfo = (com.sunbeltdcs.util.SessionInfo)session.getAttribute("sessionInfo");
    com.sunbeltdcs.util.PanelSessionInfo subSession = subSessionInfo == null ? null : subSessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
    // Stored in page scope so that the code after the tag can read it back; the attribute is left
    // unset when the body is skipped.
    pageContext.setAttribute("subSession",subSession);

          // IfTag's doAfterBody does not ask for EVAL_BODY_AGAIN, so this loop runs the body once.
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // On SKIP_PAGE the handler goes back to the pool before the early return; the finally block
      // still releases the page context.
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
    }

  // Null when subSessionId was absent or no SessionInfo was found.
  com.sunbeltdcs.util.PanelSessionInfo subSession = (com.sunbeltdcs.util.PanelSessionInfo)pageContext.getAttribute("subSession");
  // The login check reads the same "sessionInfo" session attribute that the bean lookup below
  // uses.
  com.sunbeltdcs.util.SessionInfo sessionInfoLoginCheck = (com.sunbeltdcs.util.SessionInfo)session.getAttribute("sessionInfo");
  request.getRemoteAddr();

  // The IP address falls back to a single space when there is no session info or it holds no
  // address.
  String sessionIpAddress = null;
  if (sessionInfoLoginCheck != null) sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
  if (sessionIpAddress == null) sessionIpAddress = " ";

  // getRequestURI excludes the query string, so the URI saved below for the return trip does not
  // carry the parameters.
  String lastUrl = request.getRequestURI();

  // Without session info or an operator, the URI is saved as "lastURI", the client is redirected
  // to login.jsp?logout=true, and the method returns before any HTML is written.
  if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null) {
    session.setAttribute("lastURI", lastUrl);
    response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
    return;
  } else {
    // Only returnUrl and returnPage, and only when present, are kept with the URL; for
    // ?returnPage=x the map holds just {returnPage=x}.
    Map loginCheckMap = new HashMap();
    if (request.getParameter("returnUrl") != null) loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
    if (request.getParameter("returnPage") != null) loginCheckMap.put("returnPage", request.getParameter("returnPage"));
    sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
    // Refreshes the activity, last-URI and heartbeat markers on every authenticated request to
    // this page.
    sessionInfoLoginCheck.setLastActivity();
    sessionInfoLoginCheck.setLastURI(lastUrl);
    sessionInfoLoginCheck.setLastHeartBeat();
  }


//<-- end logincheck
    com.sunbeltdcs.util.SessionInfo sessionInfo = null;
    // The login check has already returned when this attribute was null, so in the normal flow the
    // existing SessionInfo is found here rather than created.
    synchronized (session) {
      sessionInfo = (com.sunbeltdcs.util.SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
      if (sessionInfo == null){
        sessionInfo = new com.sunbeltdcs.util.SessionInfo();
        _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
      }
    }

    // Session-scoped order bean; its delegator and sessionInfo properties are set only in the
    // branch that creates it, so an existing bean keeps the values it received then.
    com.sunbeltdcs.page.sp.OrderPrintPage salesOrder = null;
    synchronized (session) {
      salesOrder = (com.sunbeltdcs.page.sp.OrderPrintPage) _jspx_page_context.getAttribute("salesOrder", PageContext.SESSION_SCOPE);
      if (salesOrder == null){
        salesOrder = new com.sunbeltdcs.page.sp.OrderPrintPage();
        _jspx_page_context.setAttribute("salesOrder", salesOrder, PageContext.SESSION_SCOPE);
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("salesOrder"), "delegator", "${delegator}", _jspx_page_context, null);
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("salesOrder"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
      }
    }
// Invoice bean, created and wired once per session exactly like the order bean.
com.sunbeltdcs.page.InvoiceReport invoice = null;
    synchronized (session) {
      invoice = (com.sunbeltdcs.page.InvoiceReport) _jspx_page_context.getAttribute("invoice", PageContext.SESSION_SCOPE);
      if (invoice == null){
        invoice = new com.sunbeltdcs.page.InvoiceReport();
        _jspx_page_context.setAttribute("invoice", invoice, PageContext.SESSION_SCOPE);
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("invoice"), "delegator", "${delegator}", _jspx_page_context, null);
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("invoice"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
      }
    }
// SOP bean, also created and wired once per session.
com.sunbeltdcs.page.sop.SopPage sopPage = null;
    synchronized (session) {
      sopPage = (com.sunbeltdcs.page.sop.SopPage) _jspx_page_context.getAttribute("sopPage", PageContext.SESSION_SCOPE);
      if (sopPage == null){
        sopPage = new com.sunbeltdcs.page.sop.SopPage();
        _jspx_page_context.setAttribute("sopPage", sopPage, PageContext.SESSION_SCOPE);
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("sopPage"), "delegator", "${delegator}", _jspx_page_context, null);
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("sopPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
      }
    }
// The order of these three calls decides which header wins: c_set_0 sets "hdr" from the sales
// order, and each following c:if may overwrite it. With history=true and sop=true, the sop header
// is the one displayed.
if (_jspx_meth_c_set_0(_jspx_page_context))
        return;
if (_jspx_meth_c_if_1(_jspx_page_context))
        return;
if (_jspx_meth_c_if_2(_jspx_page_context))
        return;
// Page output starts here; everything before it either set state or redirected.
out.write("<html>\n<head>\n   ");

  // Bound by the rt:request tag under id "req" and looked up again once the tag has finished.
  org.apache.taglibs.request.RequestData req = null;

    {
      org.apache.taglibs.request.RequestTag _jspx_th_rt_request_0 = (org.apache.taglibs.request.RequestTag) _jspx_tagPool_rt_request_id.get(org.apache.taglibs.request.RequestTag.class);
      _jspx_th_rt_request_0.setPageContext(_jspx_page_context);
      _jspx_th_rt_request_0.setParent(null);
      _jspx_th_rt_request_0.setId("req");
      _jspx_th_rt_request_0.doStartTag();
      // Read after doStartTag so the variable exists even when the page ends at doEndTag.
      req = (org.apache.taglibs.request.RequestData) _jspx_page_context.findAttribute("req");
      if (_jspx_th_rt_request_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_rt_request_id.reuse(_jspx_th_rt_request_0);
        return;
      }
      // Read again after doEndTag in case the tag replaced the attribute while ending.
      req = (org.apache.taglibs.request.RequestData) _jspx_page_context.findAttribute("req");
      _jspx_tagPool_rt_request_id.reuse(_jspx_th_rt_request_0);
    }
// encodeURL appends the session id to resource links when the container needs URL rewriting to
// track the session.
out.write("<meta http-equiv=\"Content-Type\" content=\"text/html; charset=ISO-8859-1\">\n<link rel=\"stylesheet\" type=\"text/css\" href=\"");
out.print(response.encodeURL(request.getContextPath() + "/include/style.jsp"));
out.write("\" />\n<script type=\"text/javascript\" src=\"");
out.print(response.encodeURL(request.getContextPath() + "/firebug/firebugx.js"));
out.write("\"></script>\n\n");

    {
      // The extra stylesheets and scripts are written only when ${empty extjs} holds, meaning no
      // "extjs" attribute was found in any scope or it resolved to an empty value.
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_3 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_3.setPageContext(_jspx_page_context);
      _jspx_th_c_if_3.setParent(null);
      _jspx_th_c_if_3.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${empty extjs}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
      if (_jspx_eval_c_if_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
out.write("<link rel=\"stylesheet\" type=\"text/css\" href=\"");
out.print(response.encodeURL(request.getContextPath() + "/include/displaytag.css"));
out.write("\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"");
out.print(response.encodeURL(request.getContextPath() + "/include/subModal.css"));
out.write("\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"");
out.print(request.getContextPath() + "/extjs/resources/css/ext-all.css");
out.write("\" />\n");
out.write("<script type=\"text/javascript\" src=\"");
out.print(response.encodeURL(request.getContextPath() + "/include/AnchorPosition.js"));
out.write("\"></script>\n<script type=\"text/javascript\" src=\"");
out.print(response.encodeURL(request.getContextPath() + "/include/PopupWindow.js"));
out.write("\"></script>\n\n");
out.write("<script type=\"text/javascript\" src=\"");
out.print(response.encodeURL(request.getContextPath() + "/include/common.js"));
out.write("\"></script>\n<script type=\"text/javascript\" src=\"");
out.print(response.encodeURL(request.getContextPath() + "/include/subModal.js"));
out.write("\"></script>\n<SCRIPT type=\"text/javascript\" SRC=\"");
out.print(response.encodeURL(request.getContextPath() + "/include/scriptlib.js"));
out.write("\"></SCRIPT>\n<script type=\"text/javascript\" src=\"");
out.print(request.getContextPath() + "/extjs/adapter/ext/ext-base.js");
out.write("\"></script>\n<script type=\"text/javascript\" src=\"");
out.print(request.getContextPath() + "/extjs/ext-core.js");
out.write("\"></script>\n\n");
          int evalDoAfterBody = _jspx_th_c_if_3.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_3);
        return;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_3);
    }
// The title comes from the message bundle key sop.lineDetails.title.
out.write("<title>");
if (_jspx_meth_fmt_message_0(_jspx_page_context))
        return;
out.write("</title>\n</head>\n\n\n");

    // Every header source must yield a SalesOrderHeaderValue or this cast throws
    // ClassCastException; a missing "hdr" makes the calls on the next line throw
    // NullPointerException, which is routed to the outer catch.
    SalesOrderHeaderValue orderHdr = (SalesOrderHeaderValue)pageContext.getAttribute("hdr");
    // Writes the taxable figures for the ordered and invoiced sides to standard output; the page
    // itself does not display them.
    System.out.println("TAXABLE ORDER: "+orderHdr.getOrdTaxable() + " "+orderHdr.getInvTaxable());
    System.out.println("Non TAXABLE ORDER: "+orderHdr.getOrdNonTaxable() + " "+orderHdr.getInvNonTaxable());

// Outer box: title cell, then a content cell holding a GET form with no action and the totals
// table.
out.write("<div align=\"center\">\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" >\n<tr>\n    <td class=\"boxTop\">\n        ");
if (_jspx_meth_fmt_message_1(_jspx_page_context))
        return;
out.write("</td>\n</tr>\n<tr>\n    <td class=\"boxContent\">\n    <div align=\"center\">\n    <form name=\"main\" action=\"\" method=\"get\">\n    \n    <table  border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n        <tr>\n            <td></td> \n            <td class=\"formLabelLeft\">");
// First column heading: the "ordered" message followed by "after.label".
if (_jspx_meth_fmt_message_2(_jspx_page_context))
        return;
if (_jspx_meth_fmt_message_3(_jspx_page_context))
        return;
out.write("</td> \n            <td class=\"formLabelLeft\">");
// Second column heading: "shipped" followed by the same "after.label" message.
if (_jspx_meth_fmt_message_4(_jspx_page_context))
        return;
if (_jspx_meth_fmt_message_5(_jspx_page_context))
        return;
out.write("</td> \n        </tr>\n\t\t\n        <tr>\n          ");
// Each two-call row pairs an ordered-side value (ord fields) with a shipped-side value (inv
// fields); only the first cell of a pair carries the label.
if (_jspx_meth_h_input2column_0(_jspx_page_context))
        return;
if (_jspx_meth_h_input2column_1(_jspx_page_context))
        return;
out.write("</tr>\n        <tr>\n            ");
if (_jspx_meth_h_input2column_2(_jspx_page_context))
        return;
if (_jspx_meth_h_input2column_3(_jspx_page_context))
        return;
out.write("</tr>\n        <tr>\n\t\t\t");
// Misc charges fill a single cell spanning two columns, fed only from the invoiced otherCharges
// value.
if (_jspx_meth_h_input2column_4(_jspx_page_context))
        return;
out.write("</tr>\n        <tr>\n            ");
// Freight also spans two columns and uses only the invoiced freight.
if (_jspx_meth_h_input2column_5(_jspx_page_context))
        return;
out.write("</tr>\n        <tr>\n            ");
// Sales tax row: ordered tax, then invoiced tax.
if (_jspx_meth_h_input2column_6(_jspx_page_context))
        return;
if (_jspx_meth_h_input2column_7(_jspx_page_context))
        return;
out.write("</tr>\n        <tr>\n            ");
// Total amount row: ordTotal beside invTotal.
if (_jspx_meth_h_input2column_8(_jspx_page_context))
        return;
if (_jspx_meth_h_input2column_9(_jspx_page_context))
        return;
out.write("</tr>\n        <tr>\n            ");
// Weight row: ordWeight beside invWeight.
if (_jspx_meth_h_input2column_10(_jspx_page_context))
        return;
if (_jspx_meth_h_input2column_11(_jspx_page_context))
        return;
out.write("</tr>\n\n        <tr>\n            ");
// Cost row: ordCostTotal beside invCostTotal.
if (_jspx_meth_h_input2column_12(_jspx_page_context))
        return;
if (_jspx_meth_h_input2column_13(_jspx_page_context))
        return;
out.write("</tr>\n        <tr>\n            ");
// Gross profit amount row: ordProfit beside invProfit.
if (_jspx_meth_h_input2column_14(_jspx_page_context))
        return;
if (_jspx_meth_h_input2column_15(_jspx_page_context))
        return;
out.write("</tr>\n        <tr>\n            ");
// Gross profit percent row, formatted through d:fmtPercentD instead of the currency function.
if (_jspx_meth_h_input2column_16(_jspx_page_context))
        return;
if (_jspx_meth_h_input2column_17(_jspx_page_context))
        return;
out.write("</tr>\n        <tr>\n            ");
// Line count is a single spanning cell, with no formatting function.
if (_jspx_meth_h_input2column_18(_jspx_page_context))
        return;
out.write("</tr>\n        <tr>\n            ");
// Pieces-due count is also a single spanning cell taken straight from the header.
if (_jspx_meth_h_input2column_19(_jspx_page_context))
        return;
out.write("</tr>\n        <tr class=\"formRow\">\n            <td class=\"formLabel\" colspan=\"4\">\n                <div class=\"tabContainer\" align=\"center\">\n                    ");
// OK button row; its link closes the popup window in the browser.
if (_jspx_meth_h_a_0(_jspx_page_context))
        return;
out.write("</div>\n            </td>\n        </tr>\n    </table>\n    </form>\n    </div>\n    </td>\n</tr>\n</table>\n</div>\n\n");

    // Reads "hdr" again for the shipped tax diagnostics; the value is the same header shown above,
    // since nothing in between changes the attribute.
    SalesOrderHeaderValue shipHdr = (SalesOrderHeaderValue)pageContext.getAttribute("hdr");
    // Shipped tax and taxable and non-taxable amounts go to standard output only.
    System.out.println("SHIPPED TAX: "+shipHdr.getShippedTax());
    System.out.println("SHIPPED TAXABLE: "+shipHdr.getShippedTaxableAmount());
    System.out.println("SHIPPED NON TAXABLE: "+shipHdr.getShippedNonTaxableAmount());

// Closes body and html; no opening body tag is written above.
out.write("</body>\n</html>\n");
    } catch (Throwable t) {
      // A SkipPageException just ends the page quietly; any other throwable first has unflushed
      // buffered output discarded and is then handed to handlePageException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // clearBuffer can only discard what is still buffered; with an 8192-byte buffer and
        // autoflush, any earlier output over that size has already been sent.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit path, including the redirect return and SKIP_PAGE returns, so the page
      // context is always given back to the factory.
      if (jspFactory != null) jspFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Sets page-scope "hdr" to ${salesOrder.currentOrder}; this is the default header before any
   * override. Returns true only when the tag asks for SKIP_PAGE, which the caller turns into an
   * immediate return.
   */
  private boolean _jspx_meth_c_set_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_0 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_0.setPageContext(_jspx_page_context);
    _jspx_th_c_set_0.setParent(null);
    _jspx_th_c_set_0.setVar("hdr");
    // Evaluated without a function map because the expression calls no EL functions.
    _jspx_th_c_set_0.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${salesOrder.currentOrder}", java.lang.Object.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_c_set_0.doStartTag();
    // The handler is returned to the pool on both outcomes before the method returns.
    if (_jspx_th_c_set_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_0);
      return true;
    }
    _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_0);
    return false;
  }

  /**
   * Overrides "hdr" with the current invoice when param history is both non-empty and true as a
   * Boolean; EL turns "true" (any case) into true, while a value such as "yes" gives false and
   * leaves the order header in place.
   */
  private boolean _jspx_meth_c_if_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_1 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_1.setPageContext(_jspx_page_context);
    _jspx_th_c_if_1.setParent(null);
    _jspx_th_c_if_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.history && param.history}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
    if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // The body is the nested c:set; a true result from it bubbles straight up so the service
        // method can stop.
        if (_jspx_meth_c_set_1(_jspx_th_c_if_1, _jspx_page_context))
          return true;
        // One pass only, since IfTag does not request the body again.
        int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
    return false;
  }

  /**
   * Sets "hdr" to ${invoice.currentInvoice}, with the enclosing c:if as its parent tag.
   */
  private boolean _jspx_meth_c_set_1(JspTag _jspx_th_c_if_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_1 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_1.setPageContext(_jspx_page_context);
    _jspx_th_c_set_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_1);
    _jspx_th_c_set_1.setVar("hdr");
    _jspx_th_c_set_1.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${invoice.currentInvoice}", java.lang.Object.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_c_set_1.doStartTag();
    if (_jspx_th_c_set_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_1);
      return true;
    }
    _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_1);
    return false;
  }

  /**
   * Overrides "hdr" with the SOP header when param sop is non-empty and true; it runs after the
   * history check, so it wins when both parameters are true.
   */
  private boolean _jspx_meth_c_if_2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_2 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_2.setPageContext(_jspx_page_context);
    _jspx_th_c_if_2.setParent(null);
    _jspx_th_c_if_2.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.sop && param.sop}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
    if (_jspx_eval_c_if_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // Same early-return propagation as in the history branch.
        if (_jspx_meth_c_set_2(_jspx_th_c_if_2, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
    return false;
  }

  /**
   * Sets "hdr" to ${sopPage.header} under the sop c:if.
   */
  private boolean _jspx_meth_c_set_2(JspTag _jspx_th_c_if_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_2 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_2.setPageContext(_jspx_page_context);
    _jspx_th_c_set_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_2);
    _jspx_th_c_set_2.setVar("hdr");
    _jspx_th_c_set_2.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${sopPage.header}", java.lang.Object.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_c_set_2.doStartTag();
    if (_jspx_th_c_set_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_2);
      return true;
    }
    _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_2);
    return false;
  }

  /**
   * Writes the localized page title for key sop.lineDetails.title; JSTL prints "???key???" when a
   * key is missing from the bundle.
   */
  private boolean _jspx_meth_fmt_message_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey("sop.lineDetails.title");
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Writes the "totals" heading shown in the top box cell.
   */
  private boolean _jspx_meth_fmt_message_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(null);
    _jspx_th_fmt_message_1.setKey("totals");
    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Writes the "ordered" column heading text.
   */
  private boolean _jspx_meth_fmt_message_2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(null);
    _jspx_th_fmt_message_2.setKey("ordered");
    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Writes the "after.label" text that follows the ordered heading.
   */
  private boolean _jspx_meth_fmt_message_3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_3 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(null);
    _jspx_th_fmt_message_3.setKey("after.label");
    _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Writes the "shipped" column heading text.
   */
  private boolean _jspx_meth_fmt_message_4(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_4 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent(null);
    _jspx_th_fmt_message_4.setKey("shipped");
    _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_4);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Second use of "after.label", this time after the shipped heading.
   */
  private boolean _jspx_meth_fmt_message_5(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_5 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent(null);
    _jspx_th_fmt_message_5.setKey("after.label");
    _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_5);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * input2column is a simple tag: a new handler per call, not pooled, given the context and its
   * attributes and then doTag. It never signals SKIP_PAGE, so this method always returns false.
   * This cell shows ordMerchandiseNet formatted as currency with its "merchandiseAmount" label.
   */
  private boolean _jspx_meth_h_input2column_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_input2column_0 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_input2column_0.setJspContext(_jspx_page_context);
    _jspx_th_h_input2column_0.setDisplayTdClass("formDisplayNumber");
    _jspx_th_h_input2column_0.setSize("3");
    _jspx_th_h_input2column_0.setFieldName("orderedAmount");
    _jspx_th_h_input2column_0.setKey("merchandiseAmount");
    // The delegator from the page scope chain is passed as the function's second argument.
    _jspx_th_h_input2column_0.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(hdr.ordMerchandiseNet, delegator)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_0, false));
    _jspx_th_h_input2column_0.setUpdateable("false");
    _jspx_th_h_input2column_0.doTag();
    return false;
  }

  /**
   * displayLabel "false" suppresses the label, so this cell holds only the shipped merchandise
   * figure next to the ordered one.
   */
  private boolean _jspx_meth_h_input2column_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_input2column_1 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_input2column_1.setJspContext(_jspx_page_context);
    _jspx_th_h_input2column_1.setDisplayLabel("false");
    _jspx_th_h_input2column_1.setDisplayTdClass("formDisplayNumber");
    _jspx_th_h_input2column_1.setSize("3");
    _jspx_th_h_input2column_1.setFieldName("shippedAmount");
    _jspx_th_h_input2column_1.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(hdr.invMerchandiseNet, delegator)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_0, false));
    _jspx_th_h_input2column_1.setUpdateable("false");
    _jspx_th_h_input2column_1.doTag();
    return false;
  }

  /**
   * Labeled ordered trade discount cell.
   */
  private boolean _jspx_meth_h_input2column_2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_input2column_2 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_input2column_2.setJspContext(_jspx_page_context);
    _jspx_th_h_input2column_2.setDisplayTdClass("formDisplayNumber");
    _jspx_th_h_input2column_2.setSize("3");
    _jspx_th_h_input2column_2.setFieldName("tradeDiscountAmount");
    _jspx_th_h_input2column_2.setKey("tradeDiscount");
    _jspx_th_h_input2column_2.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(hdr.ordTradeDiscount, delegator)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_0, false));
    _jspx_th_h_input2column_2.setUpdateable("false");
    _jspx_th_h_input2column_2.doTag();
    return false;
  }

  /**
   * Unlabeled shipped trade discount cell from invTradeDiscount.
   */
  private boolean _jspx_meth_h_input2column_3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_input2column_3 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_input2column_3.setJspContext(_jspx_page_context);
    _jspx_th_h_input2column_3.setDisplayLabel("false");
    _jspx_th_h_input2column_3.setDisplayTdClass("formDisplayNumber");
    _jspx_th_h_input2column_3.setSize("3");
    _jspx_th_h_input2column_3.setFieldName("tradeDiscountAmount");
    _jspx_th_h_input2column_3.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(hdr.invTradeDiscount, delegator)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_0, false));
    _jspx_th_h_input2column_3.setUpdateable("false");
    _jspx_th_h_input2column_3.doTag();
    return false;
  }

  /**
   * Misc charges cell; colSpanInput "2" stretches the value across both value columns since only
   * the invoiced figure is shown.
   */
  private boolean _jspx_meth_h_input2column_4(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_input2column_4 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_input2column_4.setJspContext(_jspx_page_context);
    _jspx_th_h_input2column_4.setDisplayTdClass("formDisplayNumber");
    _jspx_th_h_input2column_4.setSize("3");
    _jspx_th_h_input2column_4.setFieldName("miscCharges");
    _jspx_th_h_input2column_4.setKey("miscCharges");
    _jspx_th_h_input2column_4.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(hdr.invOtherCharges, delegator)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_0, false));
    _jspx_th_h_input2column_4.setUpdateable("false");
    _jspx_th_h_input2column_4.setColSpanInput("2");
    _jspx_th_h_input2column_4.doTag();
    return false;
  }

  /**
   * Freight cell, also spanning two columns, from invFreight.
   */
  private boolean _jspx_meth_h_input2column_5(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_input2column_5 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_input2column_5.setJspContext(_jspx_page_context);
    _jspx_th_h_input2column_5.setDisplayTdClass("formDisplayNumber");
    _jspx_th_h_input2column_5.setSize("3");
    _jspx_th_h_input2column_5.setFieldName("freight");
    _jspx_th_h_input2column_5.setKey("freight");
    _jspx_th_h_input2column_5.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(hdr.invFreight, delegator)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_0, false));
    _jspx_th_h_input2column_5.setUpdateable("false");
    _jspx_th_h_input2column_5.setColSpanInput("2");
    _jspx_th_h_input2column_5.doTag();
    return false;
  }

  /**
   * Labeled ordered sales tax cell.
   */
  private boolean _jspx_meth_h_input2column_6(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_input2column_6 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_input2column_6.setJspContext(_jspx_page_context);
    _jspx_th_h_input2column_6.setDisplayTdClass("formDisplayNumber");
    _jspx_th_h_input2column_6.setSize("3");
    _jspx_th_h_input2column_6.setFieldName("salesTax");
    _jspx_th_h_input2column_6.setKey("salesTax");
    _jspx_th_h_input2column_6.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(hdr.ordSalesTax, delegator)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_0, false));
    _jspx_th_h_input2column_6.setUpdateable("false");
    _jspx_th_h_input2column_6.doTag();
    return false;
  }

  /**
   * Unlabeled invoiced sales tax cell.
   */
  private boolean _jspx_meth_h_input2column_7(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_input2column_7 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_input2column_7.setJspContext(_jspx_page_context);
    _jspx_th_h_input2column_7.setDisplayLabel("false");
    _jspx_th_h_input2column_7.setDisplayTdClass("formDisplayNumber");
    _jspx_th_h_input2column_7.setSize("3");
    _jspx_th_h_input2column_7.setFieldName("salesTax");
    _jspx_th_h_input2column_7.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(hdr.invSalesTax, delegator)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_0, false));
    _jspx_th_h_input2column_7.setUpdateable("false");
    _jspx_th_h_input2column_7.doTag();
    return false;
  }

  /**
   * Labeled ordered total cell from ordTotal.
   */
  private boolean _jspx_meth_h_input2column_8(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_input2column_8 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_input2column_8.setJspContext(_jspx_page_context);
    _jspx_th_h_input2column_8.setDisplayTdClass("formDisplayNumber");
    _jspx_th_h_input2column_8.setSize("3");
    _jspx_th_h_input2column_8.setFieldName("totalAmount");
    _jspx_th_h_input2column_8.setKey("totalAmount");
    _jspx_th_h_input2column_8.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(hdr.ordTotal, delegator)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_0, false));
    _jspx_th_h_input2column_8.setUpdateable("false");
    _jspx_th_h_input2column_8.doTag();
    return false;
  }

  /**
   * Unlabeled invoiced total cell from invTotal.
   */
  private boolean _jspx_meth_h_input2column_9(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_input2column_9 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_input2column_9.setJspContext(_jspx_page_context);
    _jspx_th_h_input2column_9.setDisplayLabel("false");
    _jspx_th_h_input2column_9.setDisplayTdClass("formDisplayNumber");
    _jspx_th_h_input2column_9.setSize("3");
    _jspx_th_h_input2column_9.setFieldName("totalAmount");
    _jspx_th_h_input2column_9.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(hdr.invTotal, delegator)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_0, false));
    _jspx_th_h_input2column_9.setUpdateable("false");
    _jspx_th_h_input2column_9.doTag();
    return false;
  }

  /**
   * Labeled weight cell with key "enterWeight", showing ordWeight.
   */
  private boolean _jspx_meth_h_input2column_10(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_input2column_10 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_input2column_10.setJspContext(_jspx_page_context);
    _jspx_th_h_input2column_10.setDisplayTdClass("formDisplayNumber");
    _jspx_th_h_input2column_10.setSize("3");
    _jspx_th_h_input2column_10.setFieldName("shipWeight");
    _jspx_th_h_input2column_10.setKey("enterWeight");
    _jspx_th_h_input2column_10.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(hdr.ordWeight, delegator)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_0, false));
    _jspx_th_h_input2column_10.setUpdateable("false");
    _jspx_th_h_input2column_10.doTag();
    return false;
  }

  /**
   * Unlabeled weight cell showing invWeight.
   */
  private boolean _jspx_meth_h_input2column_11(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_input2column_11 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_input2column_11.setJspContext(_jspx_page_context);
    _jspx_th_h_input2column_11.setDisplayLabel("false");
    _jspx_th_h_input2column_11.setDisplayTdClass("formDisplayNumber");
    _jspx_th_h_input2column_11.setSize("3");
    _jspx_th_h_input2column_11.setFieldName("shipWeight");
    _jspx_th_h_input2column_11.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(hdr.invWeight, delegator)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_0, false));
    _jspx_th_h_input2column_11.setUpdateable("false");
    _jspx_th_h_input2column_11.doTag();
    return false;
  }

  /**
   * Labeled ordered cost cell from ordCostTotal.
   */
  private boolean _jspx_meth_h_input2column_12(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_input2column_12 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_input2column_12.setJspContext(_jspx_page_context);
    _jspx_th_h_input2column_12.setDisplayTdClass("formDisplayNumber");
    _jspx_th_h_input2column_12.setSize("3");
    _jspx_th_h_input2column_12.setFieldName("totalCost");
    _jspx_th_h_input2column_12.setKey("cost");
    _jspx_th_h_input2column_12.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(hdr.ordCostTotal, delegator)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_0, false));
    _jspx_th_h_input2column_12.setUpdateable("false");
    _jspx_th_h_input2column_12.doTag();
    return false;
  }

  /**
   * Unlabeled invoiced cost cell from invCostTotal.
   */
  private boolean _jspx_meth_h_input2column_13(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_input2column_13 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_input2column_13.setJspContext(_jspx_page_context);
    _jspx_th_h_input2column_13.setDisplayLabel("false");
    _jspx_th_h_input2column_13.setDisplayTdClass("formDisplayNumber");
    _jspx_th_h_input2column_13.setSize("3");
    _jspx_th_h_input2column_13.setFieldName("totalCost");
    _jspx_th_h_input2column_13.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(hdr.invCostTotal, delegator)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_0, false));
    _jspx_th_h_input2column_13.setUpdateable("false");
    _jspx_th_h_input2column_13.doTag();
    return false;
  }

  /**
   * Labeled ordered gross profit cell from ordProfit.
   */
  private boolean _jspx_meth_h_input2column_14(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_input2column_14 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_input2column_14.setJspContext(_jspx_page_context);
    _jspx_th_h_input2column_14.setDisplayTdClass("formDisplayNumber");
    _jspx_th_h_input2column_14.setSize("3");
    _jspx_th_h_input2column_14.setFieldName("grossProfitAmount");
    _jspx_th_h_input2column_14.setKey("grossProfit");
    _jspx_th_h_input2column_14.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(hdr.ordProfit, delegator)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_0, false));
    _jspx_th_h_input2column_14.setUpdateable("false");
    _jspx_th_h_input2column_14.doTag();
    return false;
  }

  /**
   * Unlabeled invoiced gross profit cell from invProfit.
   */
  private boolean _jspx_meth_h_input2column_15(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_input2column_15 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_input2column_15.setJspContext(_jspx_page_context);
    _jspx_th_h_input2column_15.setDisplayLabel("false");
    _jspx_th_h_input2column_15.setDisplayTdClass("formDisplayNumber");
    _jspx_th_h_input2column_15.setSize("3");
    _jspx_th_h_input2column_15.setFieldName("grossProfitAmount");
    _jspx_th_h_input2column_15.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(hdr.invProfit, delegator)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_0, false));
    _jspx_th_h_input2column_15.setUpdateable("false");
    _jspx_th_h_input2column_15.doTag();
    return false;
  }

  /**
   * Labeled ordered profit-percent cell; uses function map 1, because map 0 knows only
   * fmtCurrencyD.
   */
  private boolean _jspx_meth_h_input2column_16(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_input2column_16 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_input2column_16.setJspContext(_jspx_page_context);
    _jspx_th_h_input2column_16.setDisplayTdClass("formDisplayNumber");
    _jspx_th_h_input2column_16.setSize("3");
    _jspx_th_h_input2column_16.setFieldName("orderProfitPercent");
    _jspx_th_h_input2column_16.setKey("grossProfitPercent");
    _jspx_th_h_input2column_16.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtPercentD(hdr.ordProfitPercent, delegator)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_1, false));
    _jspx_th_h_input2column_16.setUpdateable("false");
    _jspx_th_h_input2column_16.doTag();
    return false;
  }

  /**
   * Unlabeled invoiced profit-percent cell, also formatted with fmtPercentD.
   */
  private boolean _jspx_meth_h_input2column_17(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_input2column_17 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_input2column_17.setJspContext(_jspx_page_context);
    _jspx_th_h_input2column_17.setDisplayLabel("false");
    _jspx_th_h_input2column_17.setDisplayTdClass("formDisplayNumber");
    _jspx_th_h_input2column_17.setSize("3");
    _jspx_th_h_input2column_17.setFieldName("orderProfitPercent");
    _jspx_th_h_input2column_17.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtPercentD(hdr.invProfitPercent, delegator)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_1, false));
    _jspx_th_h_input2column_17.setUpdateable("false");
    _jspx_th_h_input2column_17.doTag();
    return false;
  }

  /**
   * Line count cell; EL coerces hdr.lineCount to a String, and null becomes an empty string.
   */
  private boolean _jspx_meth_h_input2column_18(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_input2column_18 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_input2column_18.setJspContext(_jspx_page_context);
    _jspx_th_h_input2column_18.setDisplayTdClass("formDisplayNumber");
    _jspx_th_h_input2column_18.setSize("3");
    _jspx_th_h_input2column_18.setFieldName("lineCount");
    _jspx_th_h_input2column_18.setKey("numberOfLines");
    _jspx_th_h_input2column_18.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${hdr.lineCount}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_input2column_18.setUpdateable("false");
    _jspx_th_h_input2column_18.setColSpanInput("2");
    _jspx_th_h_input2column_18.doTag();
    return false;
  }

  /**
   * Pieces-due cell from hdr.orderDueCount, spanning two columns like the line count.
   */
  private boolean _jspx_meth_h_input2column_19(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_h_input2column_19 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_h_input2column_19.setJspContext(_jspx_page_context);
    _jspx_th_h_input2column_19.setDisplayTdClass("formDisplayNumber");
    _jspx_th_h_input2column_19.setSize("3");
    _jspx_th_h_input2column_19.setFieldName("dueCount");
    _jspx_th_h_input2column_19.setKey("numberOfPiecesDue");
    _jspx_th_h_input2column_19.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${hdr.orderDueCount}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_h_input2column_19.setUpdateable("false");
    _jspx_th_h_input2column_19.setColSpanInput("2");
    _jspx_th_h_input2column_19.doTag();
    return false;
  }

  /**
   * Builds the OK link as a simple tag with href javascript:self.close(); its body is an
   * OkButtonBody fragment with discriminator 0, which writes the ok.button text when the tag
   * invokes it.
   */
  private boolean _jspx_meth_h_a_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:a
    org.apache.jsp.tag.web.html.a_tag _jspx_th_h_a_0 = new org.apache.jsp.tag.web.html.a_tag();
    _jspx_th_h_a_0.setJspContext(_jspx_page_context);
    _jspx_th_h_a_0.setHref("javascript:self.close()");
    _jspx_th_h_a_0.setClassName("button");
    _jspx_th_h_a_0.setId("okButton");
    _jspx_th_h_a_0.setAccesskey("o");
    javax.servlet.jsp.tagext.JspFragment _jspx_th_h_a_0_jspx_fragment = new OkButtonBody(0,_jspx_page_context,_jspx_th_h_a_0,null);
    _jspx_th_h_a_0.setJspBody(_jspx_th_h_a_0_jspx_fragment);
    _jspx_th_h_a_0.doTag();
    return false;
  }

  /**
   * Writes the OK button label inside the fragment. Because the parent is a SimpleTag, it is
   * wrapped in a TagAdapter so the classic MessageTag can accept it.
   */
  private boolean _jspx_meth_fmt_message_6(JspTag parentTag, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_6 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parentTag));
    _jspx_th_fmt_message_6.setKey("ok.button");
    _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_6);
      // A fragment cannot return a stop flag through doTag, so SKIP_PAGE becomes a
      // SkipPageException, which the service method's catch swallows.
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_6);
    return false;
  }

  /**
   * Body fragment for the OK link; the discriminator chooses which body method invoke runs, and
   * only case 0 exists.
   */
  private class OkButtonBody extends JspFragmentHelper {
    private JspTag parentTag;
    private int[] pushBodyCount;

    public OkButtonBody( int discriminator, JspContext jspContext, JspTag parentTag, int[] pushBodyCount) {
       super( discriminator, jspContext, parentTag);
       this.parentTag = parentTag;
       this.pushBodyCount = pushBodyCount;
    }

    /**
     * Body 0: writes the ok.button message under the stored parent tag.
     */
    public boolean invoke0( JspWriter out )
       throws Throwable
    {
      if (_jspx_meth_fmt_message_6((JspTag)parentTag, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * With a non-null writer, output is pushed onto a new body writing to it and popped in
     * finally; with null, it goes to the current out of the context.
     */
    public void invoke( java.io.Writer writer)
        throws JspException
    {
      JspWriter out = null;
      if( writer != null ) {
        out = this.jspContext.pushBody(writer);
      } else {
        out = this.jspContext.getOut();
      }
      try {
        switch( this.discriminator ) {
          case 0:
            this.invoke0( out );
            break;
        }
      }
      catch( Throwable e ) {
        // SkipPageException passes through untouched so the page can end quietly; anything else is
        // wrapped in a JspException.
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
