/*
 * Serves the printer maintenance page: each request fetches shared beans from application scope,
 * creates per-session helpers, and redirects to login when the session has no operator. When a
 * code parameter is given, it loads one Printer record by primary key into a session-scoped
 * PrinterPage. That PrinterPage holds the mode, field values, current record and result list that
 * every EL expression in the form and results table reads. The markup is written as the body of a
 * Tiles insert of the standardLayout definition, buffered into a body content and then passed to
 * /layout.jsp. Pooled classic tag handlers are built in _jspInit, borrowed and returned around
 * each tag, and released in _jspDestroy; each per-tag helper returns true to end the page early.
 */
package org.apache.jsp.fm;

import com.sunbeltdcs.page.fm.PrinterPage;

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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

/**
 * The container calls _jspInit once, _jspService once per request and _jspDestroy once at unload,
 * so pool fields are shared by all concurrent requests while everything else lives in locals, the
 * page context or the session. JspSourceDependent exposes the included pages and tag files listed
 * in the static block.
 */
public final class printer_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

	/**
	 * Fixed text that does not depend on the request or session.
	 */
	public String getServletInfo() {
		return "Printer Maintenance";
	}

  /**
   * Binds the EL function d:trim to JspFunctions.trim(String); passed only to the evaluations
   * whose expression calls d:trim, namely the two c:set values and the c:if tests on printerType.
   */
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_0 = org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("d:trim", com.sunbeltdcs.util.JspFunctions.class, "trim", new Class[] {java.lang.String.class});
  /**
   * Binds d:removeContext for the href of the clear link, which builds this page's own URI with
   * cancel=true appended.
   */
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_1 = org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("d:removeContext", com.sunbeltdcs.util.JspFunctions.class, "removeContext", new Class[] {java.lang.String.class});
  /**
   * Binds d:optionListExpand, which takes two strings and the row's GenericValue; used only for
   * the printer type cell of each result row.
   */
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_2 = org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("d:optionListExpand", com.sunbeltdcs.util.JspFunctions.class, "optionListExpand", new Class[] {java.lang.String.class, java.lang.String.class, org.ofbiz.entity.GenericValue.class});

  /**
   * Filled once by the static block and returned as is by getDependants, so every request sees the
   * same list object.
   */
  private static java.util.List _jspx_dependants;

  /**
   * Every c:if in the page borrows from this one pool, including the subSession and cancel tests
   * in _jspService; a handler must be handed back with reuse on each exit path, SKIP_PAGE returns
   * included, or the pool loses it.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_c_if_test;
  /**
   * Pool for the single tiles:definition that builds standardLayout.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_tiles_definition_page_id;
  /**
   * Shared by all tiles:put tags that set a name and a plain value: the seven definition puts and
   * the title put of the insert.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_tiles_put_value_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_c_choose;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_c_when_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_fmt_message_key;
  /**
   * Pool for the tiles:insert that renders standardLayout with flush enabled.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_tiles_insert_flush_beanName;
  /**
   * Used only for the body put, which takes its value from buffered body content instead of a
   * value attribute.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_tiles_put_type_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_c_url_value;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_c_set_var_value;
  /**
   * Pool for the req:request tag that exposes the request as the req attribute for the clear link.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_TR_request_id;
  /**
   * Pool for the c:forEach that walks the visible slice of the result list.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_c_forEach;

	static {
		// Initial capacity matches the twelve entries added below.
		_jspx_dependants = new java.util.ArrayList(12);
		_jspx_dependants.add("/include/applicationtop.jsp");
_jspx_dependants.add("/include/logincheck.jsp");
_jspx_dependants.add("/include/tilesdefine.jsp");
_jspx_dependants.add("/fm/fmjavascript.jsp");
_jspx_dependants.add("/fm/toolbar.jsp");
_jspx_dependants.add("/WEB-INF/tags/html/input2column.tag");
_jspx_dependants.add("/WEB-INF/html.tld");
_jspx_dependants.add("/WEB-INF/tags/html/tddisplay.tag");
_jspx_dependants.add("/WEB-INF/tags/html/a.tag");
_jspx_dependants.add("/WEB-INF/tags/html/tablesort.tag");
_jspx_dependants.add("/WEB-INF/tags/html/thsort.tag");
_jspx_dependants.add("/WEB-INF/tags/html/traltcolor.tag");
	}

  /**
   * Returns the shared static list itself.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Must run before the first _jspService call: until it does, every pool field is null and the
   * first get would throw NullPointerException.
   */
  public void _jspInit() {
    _jspx_th_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_th_tiles_definition_page_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_th_tiles_put_value_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_th_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_th_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_th_fmt_message_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_th_tiles_insert_flush_beanName = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_th_tiles_put_type_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_th_c_url_value = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_th_c_set_var_value = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_th_TR_request_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_th_c_forEach = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the pooled handlers; after this the pools are not used again, so no request may be in
   * progress.
   */
  public void _jspDestroy() {
    _jspx_th_c_if_test.release();
    _jspx_th_tiles_definition_page_id.release();
    _jspx_th_tiles_put_value_name.release();
    _jspx_th_c_choose.release();
    _jspx_th_c_when_test.release();
    _jspx_th_fmt_message_key.release();
    _jspx_th_tiles_insert_flush_beanName.release();
    _jspx_th_tiles_put_type_name.release();
    _jspx_th_c_url_value.release();
    _jspx_th_c_set_var_value.release();
    _jspx_th_TR_request_id.release();
    _jspx_th_c_forEach.release();
  }

  /**
   * Runs once per request in a fixed order: bean lookup, sub-session lookup, login check and
   * activity stamps, layout definition, cancel handling, PrinterPage lookup, optional record load,
   * then the scripts and the Tiles insert that emits the form. Any helper that returns true, or a
   * tag whose doEndTag yields SKIP_PAGE, ends the method at once; the finally block still releases
   * the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // Locals start as null so that the catch and finally blocks can tell how far setup got before
    // a failure.
    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // Set before the page context is built, which commits no output yet; the buffer of 8192
      // bytes with autoflush means output reaches the client only once that much is written or the
      // page ends.
      response.setContentType("text/html");
      // The arguments ask for a session to be joined or created, a buffer of 8192 bytes and
      // autoflush, so session is never null below.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

org.ofbiz.entity.GenericDelegator delegator = null;
// Locking the application object makes the read of the shared attribute atomic with respect to
// other requests; this bean must already exist, so a missing delegator throws
// InstantiationException, which the outer catch hands to handlePageException.
synchronized (application) {
  delegator = ((org.ofbiz.entity.GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE));
  if (delegator == null){
    throw new InstantiationException("bean delegator not found within scope");
  }
}
org.ofbiz.service.GenericDispatcher dispatcher = null;
// Same lookup as the delegator: a missing dispatcher aborts the request through the outer catch
// instead of creating one.
synchronized (application) {
  dispatcher = ((org.ofbiz.service.GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE));
  if (dispatcher == null){
    throw new InstantiationException("bean dispatcher not found within scope");
  }
}
com.sunbeltdcs.rules.CompanyInfo companyInfo = null;
// companyInfo must also be preloaded; its doUsePrintQueue flag later decides whether the queued
// job row and column appear.
synchronized (application) {
  companyInfo = ((com.sunbeltdcs.rules.CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE));
  if (companyInfo == null){
    throw new InstantiationException("bean companyInfo not found within scope");
  }
}
com.sunbeltdcs.util.FeedBack feedBack = null;
// Locks the session rather than the application because feedBack is per session; the first request
// of a session creates and stores it, later requests reuse it.
synchronized (session) {
  feedBack = ((com.sunbeltdcs.util.FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE));
  if (feedBack == null){
    feedBack = new com.sunbeltdcs.util.FeedBack();
    _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
  }
}
com.sunbeltdcs.util.DatabaseUtil databaseUtil = null;
// databaseUtil must be preloaded in application scope, unlike dbUtil below, which is created on
// demand.
synchronized (application) {
  databaseUtil = ((com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE));
  if (databaseUtil == null){
    throw new InstantiationException("bean databaseUtil not found within scope");
  }
}
// The session's FeedBack is pushed into the shared databaseUtil on every request.
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
com.sunbeltdcs.util.DatabaseUtil dbUtil = null;
// Created on first use and stored in application scope, so all sessions share the one dbUtil
// instance.
synchronized (application) {
  dbUtil = ((com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE));
  if (dbUtil == null){
    dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
    _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
  }
}
// Because dbUtil is shared, each request replaces its feedBack with the current session's FeedBack
// object.
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
com.sunbeltdcs.util.OptionListUtil optionListUtil = null;
// One OptionListUtil per session, created on the first request that reaches this page in that
// session.
synchronized (session) {
  optionListUtil = ((com.sunbeltdcs.util.OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE));
  if (optionListUtil == null){
    optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
    _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
  }
}

      //  c:if
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_subSession = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_th_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      // Top-level tag, so it has no parent; it only evaluates whether a sub-session id was sent.
      _jspx_th_c_if_subSession.setPageContext(_jspx_page_context);
      _jspx_th_c_if_subSession.setParent(null);
      // The EL empty operator treats both a missing parameter and an empty string as empty, so the
      // body runs only for a non-empty subSessionId.
      _jspx_th_c_if_subSession.setTest( (Boolean)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false) );
      int _jspx_eval_c_if_subSession = _jspx_th_c_if_subSession.doStartTag();
      if (_jspx_eval_c_if_subSession != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
       // Get the sessionInfo object
com.sunbeltdcs.util.SessionInfo sessionInfo = (com.sunbeltdcs.util.SessionInfo)session.getAttribute("sessionInfo");
  // The value is parsed by new Integer below; a non-numeric id such as "abc" throws
  // NumberFormatException, which reaches the outer catch and the error handling.
  String subSessionId = request.getParameter("subSessionId");
  // Without a sessionInfo nothing is stored, so the subSession attribute stays unset for this
  // request.
  if (sessionInfo != null) {
  com.sunbeltdcs.util.PanelSessionInfo panelSessionInfo = sessionInfo.getPanelSessionInfo(new Integer(subSessionId));
	// Stored in page scope so the code after the tag can read it back; page scope ends with this
	// request.
	pageContext.setAttribute("subSession", panelSessionInfo);
  }
          // IfTag does not ask to repeat its body, so this loop runs the body exactly once.
          int evalDoAfterBody = _jspx_th_c_if_subSession.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // If the tag asks to skip the page, the handler is returned to the pool first, then the
      // method ends.
      if (_jspx_th_c_if_subSession.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_c_if_test.reuse(_jspx_th_c_if_subSession);
        return;
      }
      _jspx_th_c_if_test.reuse(_jspx_th_c_if_subSession);
// Null when the parameter was empty or absent, or when the session held no sessionInfo.
com.sunbeltdcs.util.PanelSessionInfo subSession = (com.sunbeltdcs.util.PanelSessionInfo) pageContext.getAttribute("subSession");

    // Fetched again because the variable inside the c:if body is scoped to that loop.
    com.sunbeltdcs.util.SessionInfo sessionInfo = (com.sunbeltdcs.util.SessionInfo)session.getAttribute("sessionInfo");
	request.getRemoteAddr();
	// Falls back to a single space when there is no sessionInfo or it carries no address.
	String ipAddress = null;

	if (sessionInfo != null) {
		ipAddress = sessionInfo.getIpAddress();
	}

	if (ipAddress == null) {
		ipAddress = " ";
	}

// getRequestURI excludes the query string, so a request for printer.jsp?code=X stores only the
// path.
String lastURI = request.getRequestURI();

		// The login check runs only after the sub-session lookup; with no sessionInfo or no
		// operator the URI is saved for the login page, the client is sent to
		// login.jsp?logout=true under the context path, and the method returns with no page
		// output.
		if ((sessionInfo == null) || (sessionInfo.getOperator() == null)) {
			session.setAttribute("lastURI", lastURI);
			// encodeRedirectURL may append the session id when cookies are not in use, so the
			// saved lastURI stays reachable after login.
			response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
			return;
		}

		// Only the two return parameters that are actually present are copied, so an absent one
		// leaves no key rather than a null value.
		Map tempMap = new HashMap();
		if (request.getParameter("returnUrl") != null) {
			tempMap.put("returnUrl", request.getParameter("returnUrl"));
		}
		if (request.getParameter("returnPage") != null) {
			tempMap.put("returnPage", request.getParameter("returnPage"));
		}
		// Records this page's URI together with its return parameters in sessionInfo before the
		// activity stamps are taken.
		sessionInfo.setLastMySessionUrl(lastURI, tempMap);

		// All three stamps are refreshed on every request that passes the login check, before any
		// output is produced.
		sessionInfo.setLastActivity();
		sessionInfo.setLastURI(lastURI);
		sessionInfo.setLastHeartBeat();

      // Must run before the tiles:insert below, which renders the layout under the bean name
      // standardLayout that this definition creates.
      if (_jspx_meth_tiles_definition_0(_jspx_page_context))
        return;
      //  c:if
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_cancel = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_th_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_cancel.setPageContext(_jspx_page_context);
      _jspx_th_c_if_cancel.setParent(null);
      // The parameter is coerced to Boolean, so cancel=true gives true while an absent or other
      // value gives false.
      _jspx_th_c_if_cancel.setTest( (Boolean)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.cancel}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false) );
      int _jspx_eval_c_if_cancel = _jspx_th_c_if_cancel.doStartTag();
      if (_jspx_eval_c_if_cancel != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // Runs before the PrinterPage lookup below, so a cancelled request starts over with a
          // fresh PrinterPage holding no mode, values or list from earlier requests.
          session.removeAttribute("printerPage");
          int evalDoAfterBody = _jspx_th_c_if_cancel.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // A SKIP_PAGE result ends the request after the handler goes back to the pool.
      if (_jspx_th_c_if_cancel.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_c_if_test.reuse(_jspx_th_c_if_cancel);
        return;
      }
      _jspx_th_c_if_test.reuse(_jspx_th_c_if_cancel);

    PrinterPage printerPage = null;
// The session lock keeps two concurrent requests of one session from each creating a PrinterPage.
synchronized (session) {
  printerPage = ((PrinterPage) _jspx_page_context.getAttribute("printerPage", PageContext.SESSION_SCOPE));
  // delegator and sessionInfo are injected only when the object is created; later requests of the
  // session reuse it with its accumulated state.
  if (printerPage == null){
    printerPage = new PrinterPage();
    _jspx_page_context.setAttribute("printerPage", printerPage, PageContext.SESSION_SCOPE);
    // ${delegator} resolves through the page context's scope search, here the application
    // attribute read earlier.
    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("printerPage"), "delegator", "${delegator}", _jspx_page_context, null);
    // ${sessionInfo} resolves to the session attribute checked at the login test, which is
    // non-null by this point.
    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("printerPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
  }
}
      // Defines doChangePrinterType, which the printer type select calls on change: it sets the
      // hidden changePrinterType field to true and submits the main form.
      out.write("<script language=\"JavaScript\">\n    function doChangePrinterType() {\n        document.main.changePrinterType.value=true;\n        document.main.submit();\n    }\n</script>\n\n");
      //  c:choose
      org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_code = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_th_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
      _jspx_th_c_choose_code.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_code.setParent(null);
      int _jspx_eval_c_choose_code = _jspx_th_c_choose_code.doStartTag();
      if (_jspx_eval_c_choose_code != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_code = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_th_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_code.setPageContext(_jspx_page_context);
          _jspx_th_c_when_code.setParent(_jspx_th_c_choose_code);
          // Loads a record only when the code parameter is non-empty; a table row link such as
          // printer.jsp?code=P1 arrives here.
          _jspx_th_c_when_code.setTest( (Boolean)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.code}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false) );
          int _jspx_eval_c_when_code = _jspx_th_c_when_code.doStartTag();
          if (_jspx_eval_c_when_code != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
        	// The primary key map holds the single field printerCode taken from the request.
        	Map key = new HashMap();
        	key.put("printerCode", request.getParameter("code"));
        	// findByPrimaryKey returns null when no Printer row matches, which leaves the mode and
        	// stored values as they were.
        	printerPage.setCurrentValue(delegator.findByPrimaryKey("Printer", key));
        	if (printerPage.getCurrentValue() != null) {
        	// Only a found record switches the mode to 1 and copies all of its fields into
        	// printerPage, so EL such as ${printerPage.description} shows the loaded values.
        	printerPage.setMode(1);
        	printerPage.putAll(printerPage.getCurrentValue().getAllFields());
        	}
        	// Stored whether or not the lookup found a row, so a missing code leaves null in
        	// printerValue.
        	session.setAttribute("printerValue", printerPage.getCurrentValue());
              int evalDoAfterBody = _jspx_th_c_when_code.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_code.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_c_when_test.reuse(_jspx_th_c_when_code);
            return;
          }
          _jspx_th_c_when_test.reuse(_jspx_th_c_when_code);
          // ChooseTag does not ask for repetition, so the when runs at most once.
          int evalDoAfterBody = _jspx_th_c_choose_code.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_choose_code.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_c_choose.reuse(_jspx_th_c_choose_code);
        return;
      }
      _jspx_th_c_choose.reuse(_jspx_th_c_choose_code);
      // Runs on every request, so the session attribute printerValue matches whatever record
      // printerPage currently holds, null when none is loaded.
      session.setAttribute("printerValue", printerPage.getCurrentValue());
      // Writes the form script functions doQuery, doSave and the start of doDelete; each sets a
      // hidden flag on the main form and submits it, and the confirm text is spliced in between
      // this write and the next.
      out.write("<script language=\"JavaScript\">\n//Note: this file is shared by all programs under \"fileMaintenance\" menu, change carefully...\n\nfunction doQuery() {    \n    document.main.query.value = 1;\n    //document.main.disable.value = false; //may need this for tax-t.jsp\n    document.main.submit();\n}\n\n\nfunction doSave() {\n    \n   document.main.save.value = 1;\n   //document.main.disable.value = false; //may need this for tax-t.jsp\n   document.main.submit();\n}\n\n/* CAN NOT DEFINE HERE, several fm program has their own def in each -t.jsp file\nfunction doPrevious(){    \n    document.main.doPrevious.value = true;\n    document.main.submit(); \n}\n\nfunction doNext(){    \n    document.main.doNext.value = true;\n    document.main.submit(); \n}\n*/\n\n\nfunction doDelete() {\n   if (confirm(\"");
      // Writes the localized delete.confirm message straight into the script string of the confirm
      // call.
      if (_jspx_meth_fmt_message_0(_jspx_page_context))
        return;
      // Completes doDelete, which sets deleteFlag to 1 and submits only when the user confirms,
      // then writes doDisableFields.
      out.write("\")) {\n       document.main.deleteFlag.value = 1;\n       document.main.submit();\n   }\n}\n\n\n//As I find out, this currently only is called inside the tax.jsp.\nfunction doDisableFields(county, city){\n    //alert('doDisableFields(), county= '+county+' city= '+city);\n    //This is a walk around for the problem that if you type into City/County field and immediately hit QUERY, this will fire first before query\n    //So the query won't execute. You must hit Query twice. I move the event handler to 'authorityName' field now\n    if(county != ''){\n        document.main.invoker.value = '1';\n        document.main.disable.value = true;\n        document.main.submit();\n    }else if(city != ''){\n        document.main.invoker.value = '2';\n        document.main.disable.value = true;\n        document.main.submit();\n    }\n    /*//###    \n    if(value != '' && value != undefined){                \n        document.main.invoker.value = option;\n        document.main.disable.value = true;\n        document.main.submit();\n    }\n    */\n}\n");
      // Closes the script block after doDisableLabor.
      out.write("\n//This is called inside the Merchandise Class File Maint, after enter the Div/Whs field and TAB out\n//Will disable the \"Labor\" checkbox\nfunction doDisableLabor(divWhs){\n    if(divWhs != '')\n        document.main.isLabor.disabled = true;\n    else\n        document.main.isLabor.disabled = false;\n}\n\n</script>\n");
      //  tiles:insert
      org.apache.struts.taglib.tiles.InsertTag _jspx_th_tiles_insert_0 = (org.apache.struts.taglib.tiles.InsertTag) _jspx_th_tiles_insert_flush_beanName.get(org.apache.struts.taglib.tiles.InsertTag.class);
      _jspx_th_tiles_insert_0.setPageContext(_jspx_page_context);
      _jspx_th_tiles_insert_0.setParent(null);
      // Names the definition bean created by _jspx_meth_tiles_definition_0; flush true flushes
      // output before the layout is included.
      _jspx_th_tiles_insert_0.setBeanName("standardLayout");
      _jspx_th_tiles_insert_0.setFlush(true);
      int _jspx_eval_tiles_insert_0 = _jspx_th_tiles_insert_0.doStartTag();
      if (_jspx_eval_tiles_insert_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // The title put here replaces the one set in the definition.
          if (_jspx_meth_tiles_put_0(_jspx_th_tiles_insert_0, _jspx_page_context))
            return;
          //  tiles:put
          org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_1 = (org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_type_name.get(org.apache.struts.taglib.tiles.PutTag.class);
          _jspx_th_tiles_put_1.setPageContext(_jspx_page_context);
          _jspx_th_tiles_put_1.setParent(_jspx_th_tiles_insert_0);
          // The body attribute receives the buffered markup written inside this tag as a string.
          _jspx_th_tiles_put_1.setName("body");
          _jspx_th_tiles_put_1.setType("string");
          int _jspx_eval_tiles_put_1 = _jspx_th_tiles_put_1.doStartTag();
          if (_jspx_eval_tiles_put_1 != Tag.SKIP_BODY) {
            // Unless the tag asks for its body to be included directly, output is redirected into
            // a new BodyContent, so everything up to popBody becomes the body attribute instead of
            // reaching the client.
            if (_jspx_eval_tiles_put_1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_tiles_put_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              _jspx_th_tiles_put_1.doInitBody();
            }
            do {
              // The form posts to printer-c.jsp via GET; the hidden fields query, save and
              // deleteFlag start at 0 and are set to 1 by the script functions before submit.
              out.write("<form name=\"main\" action=\"");
              if (_jspx_meth_c_url_0(_jspx_th_tiles_put_1, _jspx_page_context))
                return;
              out.write("\" method=\"get\">\n<input type=\"hidden\" name=\"query\" value=\"0\"/>\n<input type=\"hidden\" name=\"save\" value=\"0\"/>\n<input type=\"hidden\" name=\"deleteFlag\" value=\"0\"/>\n<input type=\"hidden\" name=\"usePrinterType\" value=\"");
              // The incoming usePrinterType parameter is echoed back with XML escaping, so quotes
              // or angle brackets cannot break the attribute.
              out.print( org.apache.taglibs.standard.functions.Functions.escapeXml((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.usePrinterType}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)));
              out.write("\"/>\n<input type=\"hidden\" name=\"changePrinterType\" value=\"false\"/>\n<input type=\"hidden\" name=\"clear\" value=\"0\"/>\n");
              // Stores the trimmed parameter in usePrinterType; in update mode the c:choose that
              // follows overwrites it with the trimmed printerType of the record, so the later
              // value wins.
              if (_jspx_meth_c_set_0(_jspx_th_tiles_put_1, _jspx_page_context))
                return;
              out.write("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" >\n<tr>\n    <td class=\"boxTop\">\n        ");
              if (_jspx_meth_fmt_message_9(_jspx_th_tiles_put_1, _jspx_page_context))
                return;
              out.write("</td>\n</tr>\n\n\n<tr>\n    <td class=\"boxContent\">\n       <div align=\"center\">\n            <table  border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                <tr>\n                    ");
              // Emits the printer code row, read-only in update mode and editable in new or query
              // mode; any other mode emits no field in this row.
              if (_jspx_meth_c_choose_0(_jspx_th_tiles_put_1, _jspx_page_context))
                return;
              out.write("</tr>\n                <tr>\n                    ");
              // Description, dcs2Command and the printer type select always appear, in this order.
              if (_jspx_meth_d_input2column_1(_jspx_th_tiles_put_1, _jspx_page_context))
                return;
              out.write("</tr>    \n                <tr>\n                    ");
              if (_jspx_meth_d_input2column_2(_jspx_th_tiles_put_1, _jspx_page_context))
                return;
              out.write("</tr>  \n                <tr>\n                    ");
              if (_jspx_meth_d_input2column_8(_jspx_th_tiles_put_1, _jspx_page_context))
                return;
              out.write("</tr>\n                ");
              // These three conditional rows depend on the printer type and on the print queue
              // setting.
              if (_jspx_meth_c_if_1(_jspx_th_tiles_put_1, _jspx_page_context))
                return;
              if (_jspx_meth_c_if_2(_jspx_th_tiles_put_1, _jspx_page_context))
                return;
              if (_jspx_meth_c_if_3(_jspx_th_tiles_put_1, _jspx_page_context))
                return;
              out.write("<tr>\n                    <td class=\"formLabel\" colspan=\"2\" nowrap>\n                        ");
              // Button bar: save always, delete and query depending on the toolBarMaint mode, then
              // the clear link.
              out.write("<div class=\"tabContainer\" align=\"center\">\n    ");
              if (_jspx_meth_a_2(_jspx_th_tiles_put_1, _jspx_page_context))
                return;
              if (_jspx_meth_c_if_6(_jspx_th_tiles_put_1, _jspx_page_context))
                return;
              if (_jspx_meth_c_if_7(_jspx_th_tiles_put_1, _jspx_page_context))
                return;
              //  req:request
              org.apache.taglibs.request.RequestTag _jspx_th_TR_request_0 = (org.apache.taglibs.request.RequestTag) _jspx_th_TR_request_id.get(org.apache.taglibs.request.RequestTag.class);
              // Exposes the current request as the page attribute req, which the clear link's href
              // reads.
              _jspx_th_TR_request_0.setPageContext(_jspx_page_context);
              _jspx_th_TR_request_0.setParent(_jspx_th_tiles_put_1);
              _jspx_th_TR_request_0.setId("req");
              _jspx_th_TR_request_0.doStartTag();
              org.apache.taglibs.request.RequestData req = null;
              // Read after the start tag and again after the end tag, so the local holds whatever
              // the tag leaves in scope.
              req = (org.apache.taglibs.request.RequestData) _jspx_page_context.findAttribute("req");
              if (_jspx_th_TR_request_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_th_TR_request_id.reuse(_jspx_th_TR_request_0);
                return;
              }
              req = (org.apache.taglibs.request.RequestData) _jspx_page_context.findAttribute("req");
              _jspx_th_TR_request_id.reuse(_jspx_th_TR_request_0);
              // Must follow the req tag, because its href evaluates req.requestURI.
              if (_jspx_meth_a_1(_jspx_th_tiles_put_1, _jspx_page_context))
                return;
              out.write("</div>\n");
              out.write("</td>\n                </tr>\n                </table>\n          </div>       \n    </td>\n</tr>\n                \n<tr>\n    <td class=\"middleBoxTop\">\n        ");
              // Results heading, then the sortable table of the records in
              // printerPage.currentList.
              if (_jspx_meth_fmt_message_13(_jspx_th_tiles_put_1, _jspx_page_context))
                return;
              out.write("</td>\n</tr>\n<tr >\n    <td class=\"boxContent\">\n                            \n        <div align=\"center\">\n            ");
              if (_jspx_meth_d_tablesort_0(_jspx_th_tiles_put_1, _jspx_page_context))
                return;
              out.write("</div>\n                       \n    </td>\n</tr>\n             \n</table>\n\n\n</form>\n\n\n");
              // PutTag does not repeat its body, so this loop runs the form markup once.
              int evalDoAfterBody = _jspx_th_tiles_put_1.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            // Restores the page writer so later output goes to the client again, not into the body
            // content.
            if (_jspx_eval_tiles_put_1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
              out = _jspx_page_context.popBody();
          }
          // After the body put, doEndTag stores the buffered string as the body attribute.
          if (_jspx_th_tiles_put_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_tiles_put_type_name.reuse(_jspx_th_tiles_put_1);
            return;
          }
          _jspx_th_tiles_put_type_name.reuse(_jspx_th_tiles_put_1);
          int evalDoAfterBody = _jspx_th_tiles_insert_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // Ending the insert renders /layout.jsp with the attributes collected from the definition
      // and the two puts.
      if (_jspx_th_tiles_insert_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_tiles_insert_flush_beanName.reuse(_jspx_th_tiles_insert_0);
        return;
      }
      _jspx_th_tiles_insert_flush_beanName.reuse(_jspx_th_tiles_insert_0);
    } catch (Throwable t) {
      // SkipPageException ends the page quietly; any other throwable resets out to the original
      // writer, because out may still point at a pushed body content.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Buffered output is cleared before handlePageException, so partial form markup does not
        // precede the error output.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit path, including the early login redirect and SKIP_PAGE returns, so each
      // page context obtained is released.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Builds the standardLayout definition on /layout.jsp from seven puts: title, header, footer,
   * leftbar, body, javascript and hidden; returns true if a put or the tag asks to skip the page.
   * The insert later replaces title and body, so only the other five take effect from here.
   */
  private boolean _jspx_meth_tiles_definition_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:definition
    org.apache.struts.taglib.tiles.DefinitionTag _jspx_th_tiles_definition_0 = (org.apache.struts.taglib.tiles.DefinitionTag) _jspx_th_tiles_definition_page_id.get(org.apache.struts.taglib.tiles.DefinitionTag.class);
    _jspx_th_tiles_definition_0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_definition_0.setParent(null);
    _jspx_th_tiles_definition_0.setId("standardLayout");
    _jspx_th_tiles_definition_0.setPage("/layout.jsp");
    int _jspx_eval_tiles_definition_0 = _jspx_th_tiles_definition_0.doStartTag();
    if (_jspx_eval_tiles_definition_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_tiles_put_1(_jspx_th_tiles_definition_0, _jspx_page_context))
          return true;
        if (_jspx_meth_tiles_put_2(_jspx_th_tiles_definition_0, _jspx_page_context))
          return true;
        if (_jspx_meth_tiles_put_3(_jspx_th_tiles_definition_0, _jspx_page_context))
          return true;
        if (_jspx_meth_tiles_put_4(_jspx_th_tiles_definition_0, _jspx_page_context))
          return true;
        if (_jspx_meth_tiles_put_5(_jspx_th_tiles_definition_0, _jspx_page_context))
          return true;
        if (_jspx_meth_tiles_put_6(_jspx_th_tiles_definition_0, _jspx_page_context))
          return true;
        if (_jspx_meth_tiles_put_7(_jspx_th_tiles_definition_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_tiles_definition_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_tiles_definition_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_tiles_definition_page_id.reuse(_jspx_th_tiles_definition_0);
      return true;
    }
    _jspx_th_tiles_definition_page_id.reuse(_jspx_th_tiles_definition_0);
    return false;
  }

  /**
   * Title of the definition; the insert's own title put replaces it when the layout renders.
   */
  private boolean _jspx_meth_tiles_put_1(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_0 = (org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_value_name.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_0.setName("title");
    _jspx_th_tiles_put_0.setValue("shipvia.title");
    _jspx_th_tiles_put_0.doStartTag();
    if (_jspx_th_tiles_put_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_tiles_put_value_name.reuse(_jspx_th_tiles_put_0);
      return true;
    }
    _jspx_th_tiles_put_value_name.reuse(_jspx_th_tiles_put_0);
    return false;
  }

  /**
   * Header part of the layout.
   */
  private boolean _jspx_meth_tiles_put_2(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_1 = (org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_value_name.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_1.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_1.setName("header");
    _jspx_th_tiles_put_1.setValue("/header.jsp");
    _jspx_th_tiles_put_1.doStartTag();
    if (_jspx_th_tiles_put_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_tiles_put_value_name.reuse(_jspx_th_tiles_put_1);
      return true;
    }
    _jspx_th_tiles_put_value_name.reuse(_jspx_th_tiles_put_1);
    return false;
  }

  /**
   * Footer part of the layout.
   */
  private boolean _jspx_meth_tiles_put_3(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_2 = (org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_value_name.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_2.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_2.setName("footer");
    _jspx_th_tiles_put_2.setValue("/footer.jsp");
    _jspx_th_tiles_put_2.doStartTag();
    if (_jspx_th_tiles_put_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_tiles_put_value_name.reuse(_jspx_th_tiles_put_2);
      return true;
    }
    _jspx_th_tiles_put_value_name.reuse(_jspx_th_tiles_put_2);
    return false;
  }

  /**
   * Left bar part of the layout.
   */
  private boolean _jspx_meth_tiles_put_4(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_3 = (org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_value_name.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_3.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_3.setName("leftbar");
    _jspx_th_tiles_put_3.setValue("/leftbar.jsp");
    _jspx_th_tiles_put_3.doStartTag();
    if (_jspx_th_tiles_put_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_tiles_put_value_name.reuse(_jspx_th_tiles_put_3);
      return true;
    }
    _jspx_th_tiles_put_value_name.reuse(_jspx_th_tiles_put_3);
    return false;
  }

  /**
   * Body of the definition; the insert supplies its own buffered body under the same name, which
   * replaces this path.
   */
  private boolean _jspx_meth_tiles_put_5(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_4 = (org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_value_name.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_4.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_4.setName("body");
    _jspx_th_tiles_put_4.setValue("/fm/shipvia-t.jsp");
    _jspx_th_tiles_put_4.doStartTag();
    if (_jspx_th_tiles_put_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_tiles_put_value_name.reuse(_jspx_th_tiles_put_4);
      return true;
    }
    _jspx_th_tiles_put_value_name.reuse(_jspx_th_tiles_put_4);
    return false;
  }

  /**
   * Supplies an empty page for the layout's javascript slot.
   */
  private boolean _jspx_meth_tiles_put_6(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_5 = (org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_value_name.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_5.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_5.setName("javascript");
    _jspx_th_tiles_put_5.setValue("/include/empty.jsp");
    _jspx_th_tiles_put_5.doStartTag();
    if (_jspx_th_tiles_put_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_tiles_put_value_name.reuse(_jspx_th_tiles_put_5);
      return true;
    }
    _jspx_th_tiles_put_value_name.reuse(_jspx_th_tiles_put_5);
    return false;
  }

  /**
   * Supplies an empty page for the layout's hidden slot.
   */
  private boolean _jspx_meth_tiles_put_7(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_6 = (org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_value_name.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_6.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_6.setName("hidden");
    _jspx_th_tiles_put_6.setValue("/include/empty.jsp");
    _jspx_th_tiles_put_6.doStartTag();
    if (_jspx_th_tiles_put_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_tiles_put_value_name.reuse(_jspx_th_tiles_put_6);
      return true;
    }
    _jspx_th_tiles_put_value_name.reuse(_jspx_th_tiles_put_6);
    return false;
  }

  /**
   * Top-level message with no parent; its text is written inside the doDelete confirm call.
   */
  private boolean _jspx_meth_fmt_message_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_th_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey("delete.confirm");
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_key.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    _jspx_th_fmt_message_key.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Title put of the insert, naming the printerMaint.title key instead of the definition's title.
   */
  private boolean _jspx_meth_tiles_put_0(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_insert_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_0 = (org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_value_name.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_tiles_put_0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_insert_0);
    _jspx_th_tiles_put_0.setName("title");
    _jspx_th_tiles_put_0.setValue("printerMaint.title");
    _jspx_th_tiles_put_0.doStartTag();
    if (_jspx_th_tiles_put_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_tiles_put_value_name.reuse(_jspx_th_tiles_put_0);
      return true;
    }
    _jspx_th_tiles_put_value_name.reuse(_jspx_th_tiles_put_0);
    return false;
  }

  /**
   * With no var set, c:url writes the resolved URL of printer-c.jsp straight into the form's
   * action attribute.
   */
  private boolean _jspx_meth_c_url_0(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_put_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:url
    org.apache.taglibs.standard.tag.rt.core.UrlTag _jspx_th_c_url_0 = (org.apache.taglibs.standard.tag.rt.core.UrlTag) _jspx_th_c_url_value.get(org.apache.taglibs.standard.tag.rt.core.UrlTag.class);
    _jspx_th_c_url_0.setPageContext(_jspx_page_context);
    _jspx_th_c_url_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_put_1);
    _jspx_th_c_url_0.setValue("printer-c.jsp");
    _jspx_th_c_url_0.doStartTag();
    if (_jspx_th_c_url_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_url_value.reuse(_jspx_th_c_url_0);
      return true;
    }
    _jspx_th_c_url_value.reuse(_jspx_th_c_url_0);
    return false;
  }

  /**
   * Sets usePrinterType in page scope to the trimmed request parameter; the default scope of c:set
   * is page.
   */
  private boolean _jspx_meth_c_set_0(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_put_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_0 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_th_c_set_var_value.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_0.setPageContext(_jspx_page_context);
    _jspx_th_c_set_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_put_1);
    _jspx_th_c_set_0.setVar("usePrinterType");
    // Evaluated with _jspx_fnmap_0 so that d:trim resolves.
    _jspx_th_c_set_0.setValue( org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:trim(param.usePrinterType)}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap_0, false) );
    _jspx_th_c_set_0.doStartTag();
    if (_jspx_th_c_set_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_set_var_value.reuse(_jspx_th_c_set_0);
      return true;
    }
    _jspx_th_c_set_var_value.reuse(_jspx_th_c_set_0);
    return false;
  }

  /**
   * Heading of the top box, using the printerMaint.title key.
   */
  private boolean _jspx_meth_fmt_message_9(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_put_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_9 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_th_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_put_1);
    _jspx_th_fmt_message_9.setKey("printerMaint.title");
    _jspx_th_fmt_message_9.doStartTag();
    if (_jspx_th_fmt_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_key.reuse(_jspx_th_fmt_message_9);
      return true;
    }
    _jspx_th_fmt_message_key.reuse(_jspx_th_fmt_message_9);
    return false;
  }

  /**
   * Chooses how the printer code field is rendered from printerPage.mode; when both tests fail
   * nothing is written.
   */
  private boolean _jspx_meth_c_choose_0(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_put_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_th_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
    _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_put_1);
    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
    if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, _jspx_page_context))
          return true;
        if (_jspx_meth_c_when_1(_jspx_th_c_choose_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_choose.reuse(_jspx_th_c_choose_0);
      return true;
    }
    _jspx_th_c_choose.reuse(_jspx_th_c_choose_0);
    return false;
  }

  /**
   * Update mode: shows the code read-only and resets usePrinterType from the loaded record, in
   * that order.
   */
  private boolean _jspx_meth_c_when_0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_th_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
    _jspx_th_c_when_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
    _jspx_th_c_when_0.setTest( (Boolean)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${printerPage.mode == printerPage.updateMode}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false) );
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_d_input2column_0(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        if (_jspx_meth_c_set_1(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_when_test.reuse(_jspx_th_c_when_0);
      return true;
    }
    _jspx_th_c_when_test.reuse(_jspx_th_c_when_0);
    return false;
  }

  /**
   * New or query mode: shows an editable code field so the user can type a key to query or create.
   */
  private boolean _jspx_meth_c_when_1(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_th_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_1.setPageContext(_jspx_page_context);
    _jspx_th_c_when_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
    _jspx_th_c_when_1.setTest( (Boolean)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${printerPage.mode == printerPage.newMode || printerPage.mode == printerPage.queryMode}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false) );
    int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
    if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_d_input2column_3(_jspx_th_c_when_1, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_when_test.reuse(_jspx_th_c_when_1);
      return true;
    }
    _jspx_th_c_when_test.reuse(_jspx_th_c_when_1);
    return false;
  }

  /**
   * Simple tag handlers are created fresh on each call rather than pooled, so no reuse step is
   * needed.
   */
  private boolean _jspx_meth_d_input2column_0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  d:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_d_input2column_0 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_d_input2column_0.setJspContext(_jspx_page_context);
    _jspx_th_d_input2column_0.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_when_0);
    _jspx_th_d_input2column_0.setFieldName("printerCode");
    _jspx_th_d_input2column_0.setSize("10");
    _jspx_th_d_input2column_0.setMaxlength("10");
    _jspx_th_d_input2column_0.setKey("printerCode");
    _jspx_th_d_input2column_0.setValue( (String)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${printerPage.printerCode}", java.lang.String.class, (PageContext)_jspx_page_context, null, false) );
    // Read-only in update mode, so the key of the loaded record cannot be edited.
    _jspx_th_d_input2column_0.setUpdateable( "false" );
    _jspx_th_d_input2column_0.doTag();
    return false;
  }

  /**
   * Overwrites the usePrinterType value from the request with the trimmed printer type of the
   * record in printerPage.
   */
  private boolean _jspx_meth_c_set_1(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_1 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_th_c_set_var_value.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_1.setPageContext(_jspx_page_context);
    _jspx_th_c_set_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_0);
    _jspx_th_c_set_1.setVar("usePrinterType");
    _jspx_th_c_set_1.setValue( org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:trim(printerPage.printerType)}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap_0, false) );
    _jspx_th_c_set_1.doStartTag();
    if (_jspx_th_c_set_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_set_var_value.reuse(_jspx_th_c_set_1);
      return true;
    }
    _jspx_th_c_set_var_value.reuse(_jspx_th_c_set_1);
    return false;
  }

  /**
   * Editable code field for new and query mode.
   */
  private boolean _jspx_meth_d_input2column_3(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  d:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_d_input2column_3 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_d_input2column_3.setJspContext(_jspx_page_context);
    _jspx_th_d_input2column_3.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_when_1);
    _jspx_th_d_input2column_3.setFieldName("printerCode");
    _jspx_th_d_input2column_3.setSize("10");
    _jspx_th_d_input2column_3.setMaxlength("100");
    _jspx_th_d_input2column_3.setKey("printerCode");
    _jspx_th_d_input2column_3.setValue( (String)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${printerPage.printerCode}", java.lang.String.class, (PageContext)_jspx_page_context, null, false) );
    _jspx_th_d_input2column_3.setUpdateable( "true" );
    _jspx_th_d_input2column_3.doTag();
    return false;
  }

  /**
   * Editable description field bound to printerPage.description.
   */
  private boolean _jspx_meth_d_input2column_1(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_put_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  d:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_d_input2column_1 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_d_input2column_1.setJspContext(_jspx_page_context);
    _jspx_th_d_input2column_1.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_tiles_put_1);
    _jspx_th_d_input2column_1.setFieldName("description");
    _jspx_th_d_input2column_1.setSize("30");
    _jspx_th_d_input2column_1.setMaxlength("100");
    _jspx_th_d_input2column_1.setKey("description");
    _jspx_th_d_input2column_1.setValue( (String)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${printerPage.description}", java.lang.String.class, (PageContext)_jspx_page_context, null, false) );
    _jspx_th_d_input2column_1.setUpdateable( "true" );
    _jspx_th_d_input2column_1.doTag();
    return false;
  }

  /**
   * dcs2Command uses the formInputNoUpper input class, unlike the code and description fields.
   */
  private boolean _jspx_meth_d_input2column_2(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_put_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  d:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_d_input2column_2 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_d_input2column_2.setJspContext(_jspx_page_context);
    _jspx_th_d_input2column_2.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_tiles_put_1);
    _jspx_th_d_input2column_2.setFieldName("dcs2Command");
    _jspx_th_d_input2column_2.setSize("30");
    _jspx_th_d_input2column_2.setMaxlength("100");
    _jspx_th_d_input2column_2.setKey("dcs2Command");
    _jspx_th_d_input2column_2.setInputClass("formInputNoUpper");
    _jspx_th_d_input2column_2.setValue( (String)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${printerPage.dcs2Command}", java.lang.String.class, (PageContext)_jspx_page_context, null, false) );
    _jspx_th_d_input2column_2.setUpdateable( "true" );
    _jspx_th_d_input2column_2.doTag();
    return false;
  }

  /**
   * Printer type select filled from the printerType option list; a change calls
   * doChangePrinterType, which resubmits the form with changePrinterType=true.
   */
  private boolean _jspx_meth_d_input2column_8(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_put_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  d:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_d_input2column_8 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_d_input2column_8.setJspContext(_jspx_page_context);
    _jspx_th_d_input2column_8.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_tiles_put_1);
    _jspx_th_d_input2column_8.setFieldName("printerType");
    _jspx_th_d_input2column_8.setKey("printerType");
    _jspx_th_d_input2column_8.setOptionListName("printerType");
    _jspx_th_d_input2column_8.setValue( (String)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${printerPage.printerType}", java.lang.String.class, (PageContext)_jspx_page_context, null, false) );
    _jspx_th_d_input2column_8.setType( "selectmsg" );
    _jspx_th_d_input2column_8.setOnChange( "javascript:doChangePrinterType();" );
    _jspx_th_d_input2column_8.doTag();
    return false;
  }

  /**
   * Shows the webCommand row when no type is set or the trimmed type is DM; for example "DM  "
   * trims to DM and shows it, while GP hides it, and an empty type shows this row and the GP rows.
   */
  private boolean _jspx_meth_c_if_1(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_put_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_1 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_th_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_1.setPageContext(_jspx_page_context);
    _jspx_th_c_if_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_put_1);
    // Uses _jspx_fnmap_0 so d:trim resolves inside the test.
    _jspx_th_c_if_1.setTest( (Boolean)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${empty printerPage.printerType or d:trim(printerPage.printerType) == 'DM'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, _jspx_fnmap_0, false) );
    int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
    if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("<tr>\n                        ");
        if (_jspx_meth_d_input2column_4(_jspx_th_c_if_1, _jspx_page_context))
          return true;
        out.write("</tr>\n                ");
        int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_if_test.reuse(_jspx_th_c_if_1);
      return true;
    }
    _jspx_th_c_if_test.reuse(_jspx_th_c_if_1);
    return false;
  }

  /**
   * Editable webCommand field, rendered only under the DM or empty-type condition.
   */
  private boolean _jspx_meth_d_input2column_4(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  d:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_d_input2column_4 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_d_input2column_4.setJspContext(_jspx_page_context);
    _jspx_th_d_input2column_4.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_if_1);
    _jspx_th_d_input2column_4.setFieldName("webCommand");
    _jspx_th_d_input2column_4.setSize("30");
    _jspx_th_d_input2column_4.setMaxlength("100");
    _jspx_th_d_input2column_4.setKey("webCommand");
    _jspx_th_d_input2column_4.setInputClass("formInputNoUpper");
    _jspx_th_d_input2column_4.setValue( (String)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${printerPage.webCommand}", java.lang.String.class, (PageContext)_jspx_page_context, null, false) );
    _jspx_th_d_input2column_4.setUpdateable( "true" );
    _jspx_th_d_input2column_4.doTag();
    return false;
  }

  /**
   * Shows the system printer name and tray rows when no type is set or the trimmed type is GP.
   */
  private boolean _jspx_meth_c_if_2(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_put_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_2 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_th_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_2.setPageContext(_jspx_page_context);
    _jspx_th_c_if_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_put_1);
    _jspx_th_c_if_2.setTest( (Boolean)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${empty printerPage.printerType or d:trim(printerPage.printerType) == 'GP'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, _jspx_fnmap_0, false) );
    int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
    if (_jspx_eval_c_if_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("<tr>\n                        ");
        if (_jspx_meth_d_input2column_5(_jspx_th_c_if_2, _jspx_page_context))
          return true;
        out.write("</tr>\n                    <tr>\n                        ");
        if (_jspx_meth_d_input2column_6(_jspx_th_c_if_2, _jspx_page_context))
          return true;
        out.write("</tr>\n                ");
        int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_if_test.reuse(_jspx_th_c_if_2);
      return true;
    }
    _jspx_th_c_if_test.reuse(_jspx_th_c_if_2);
    return false;
  }

  /**
   * Editable system printer name bound to printerPage.systemPrinterName.
   */
  private boolean _jspx_meth_d_input2column_5(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  d:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_d_input2column_5 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_d_input2column_5.setJspContext(_jspx_page_context);
    _jspx_th_d_input2column_5.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_if_2);
    _jspx_th_d_input2column_5.setFieldName("systemPrinterName");
    _jspx_th_d_input2column_5.setSize("30");
    _jspx_th_d_input2column_5.setMaxlength("100");
    _jspx_th_d_input2column_5.setKey("systemPrinterName");
    _jspx_th_d_input2column_5.setInputClass("formInputNoUpper");
    _jspx_th_d_input2column_5.setValue( (String)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${printerPage.systemPrinterName}", java.lang.String.class, (PageContext)_jspx_page_context, null, false) );
    _jspx_th_d_input2column_5.setUpdateable( "true" );
    _jspx_th_d_input2column_5.doTag();
    return false;
  }

  /**
   * Tray select filled from the printerTray option list with the plain select type.
   */
  private boolean _jspx_meth_d_input2column_6(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  d:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_d_input2column_6 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_d_input2column_6.setJspContext(_jspx_page_context);
    _jspx_th_d_input2column_6.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_if_2);
    _jspx_th_d_input2column_6.setFieldName("tray");
    _jspx_th_d_input2column_6.setKey("printerTray");
    _jspx_th_d_input2column_6.setOptionListName("printerTray");
    _jspx_th_d_input2column_6.setValue( (String)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${printerPage.tray}", java.lang.String.class, (PageContext)_jspx_page_context, null, false) );
    _jspx_th_d_input2column_6.setType( "select" );
    _jspx_th_d_input2column_6.doTag();
    return false;
  }

  /**
   * The queued job row appears only when companyInfo enables the print queue and printerPage holds
   * a loaded record; the empty operator treats a null currentValue as empty.
   */
  private boolean _jspx_meth_c_if_3(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_put_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_3 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_th_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_3.setPageContext(_jspx_page_context);
    _jspx_th_c_if_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_put_1);
    _jspx_th_c_if_3.setTest( (Boolean)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.doUsePrintQueue and not empty printerPage.currentValue}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false) );
    int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
    if (_jspx_eval_c_if_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("<tr>\n                        ");
        if (_jspx_meth_d_input2column_7(_jspx_th_c_if_3, _jspx_page_context))
          return true;
        if (_jspx_meth_c_if_4(_jspx_th_c_if_3, _jspx_page_context))
          return true;
        out.write("</tr>\n                ");
        int evalDoAfterBody = _jspx_th_c_if_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_if_test.reuse(_jspx_th_c_if_3);
      return true;
    }
    _jspx_th_c_if_test.reuse(_jspx_th_c_if_3);
    return false;
  }

  /**
   * Shows the loaded record's queuedJobCount read-only at width 15.
   */
  private boolean _jspx_meth_d_input2column_7(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  d:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_d_input2column_7 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_d_input2column_7.setJspContext(_jspx_page_context);
    _jspx_th_d_input2column_7.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_if_3);
    _jspx_th_d_input2column_7.setFieldName("queuedJobCount");
    _jspx_th_d_input2column_7.setKey("queuedJobCount");
    _jspx_th_d_input2column_7.setSize("15");
    _jspx_th_d_input2column_7.setValue( (String)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${printerPage.currentValue.queuedJobCount}", java.lang.String.class, (PageContext)_jspx_page_context, null, false) );
    _jspx_th_d_input2column_7.setUpdateable( "false" );
    _jspx_th_d_input2column_7.doTag();
    return false;
  }

  /**
   * Adds the purge link only when the count is above zero; in EL a null count compared with >
   * yields false, so a missing count shows no link.
   */
  private boolean _jspx_meth_c_if_4(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_4 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_th_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_4.setPageContext(_jspx_page_context);
    _jspx_th_c_if_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_3);
    _jspx_th_c_if_4.setTest( (Boolean)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${printerPage.currentValue.queuedJobCount > 0}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false) );
    int _jspx_eval_c_if_4 = _jspx_th_c_if_4.doStartTag();
    if (_jspx_eval_c_if_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("<td>\n                                ");
        if (_jspx_meth_a_0(_jspx_th_c_if_4, _jspx_page_context))
          return true;
        out.write("</td>\n                        ");
        int evalDoAfterBody = _jspx_th_c_if_4.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_if_test.reuse(_jspx_th_c_if_4);
      return true;
    }
    _jspx_th_c_if_test.reuse(_jspx_th_c_if_4);
    return false;
  }

  /**
   * The link runs doSubmitAction with form main and action purgeJobs; its label comes from
   * fragment 0, the purge message.
   */
  private boolean _jspx_meth_a_0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  a
    org.apache.jsp.tag.web.html.a_tag _jspx_th_a_0 = new org.apache.jsp.tag.web.html.a_tag();
    _jspx_th_a_0.setJspContext(_jspx_page_context);
    _jspx_th_a_0.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_if_4);
    _jspx_th_a_0.setHref( "javascript:doSubmitAction('main','purgeJobs')" );
    _jspx_th_a_0.setClassName("tabButton");
    _jspx_th_a_0.setAccesskey( "p" );
    _jspx_th_a_0.setJspBody(new _jspx_fragment_Helper(0, _jspx_page_context, _jspx_th_a_0, null));
    _jspx_th_a_0.doTag();
    return false;
  }

  /**
   * Runs inside a simple tag's body, so the parent is wrapped in a TagAdapter to fit the classic
   * Tag API, and SKIP_PAGE is raised as SkipPageException because a fragment cannot return a flag
   * to the page.
   */
  private boolean _jspx_meth_fmt_message_2_2(javax.servlet.jsp.tagext.JspTag _jspx_th_a_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_th_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_a_0));
    _jspx_th_fmt_message_2.setKey("purge");
    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_key.reuse(_jspx_th_fmt_message_2);
      throw new SkipPageException();
    }
    _jspx_th_fmt_message_key.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Save button that calls doSave; its label is fragment 1, the save message.
   */
  private boolean _jspx_meth_a_2(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_put_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  a
    org.apache.jsp.tag.web.html.a_tag _jspx_th_a_2 = new org.apache.jsp.tag.web.html.a_tag();
    _jspx_th_a_2.setJspContext(_jspx_page_context);
    _jspx_th_a_2.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_tiles_put_1);
    _jspx_th_a_2.setHref( "javascript:doSave()" );
    _jspx_th_a_2.setClassName("button");
    _jspx_th_a_2.setAccesskey( "s" );
    _jspx_th_a_2.setJspBody(new _jspx_fragment_Helper(1, _jspx_page_context, _jspx_th_a_2, null));
    _jspx_th_a_2.doTag();
    return false;
  }

  /**
   * Label of the save button; SKIP_PAGE is thrown as SkipPageException for the same reason as in
   * the purge label.
   */
  private boolean _jspx_meth_fmt_message_3(javax.servlet.jsp.tagext.JspTag _jspx_th_a_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_3 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_th_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_a_2));
    _jspx_th_fmt_message_3.setKey("save");
    _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_key.reuse(_jspx_th_fmt_message_3);
      throw new SkipPageException();
    }
    _jspx_th_fmt_message_key.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Shows the delete button when toolBarMaint is in update mode; in EL null == null is true, so if
   * no toolBarMaint attribute exists in any scope this test passes.
   */
  private boolean _jspx_meth_c_if_6(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_put_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_6 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_th_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_6.setPageContext(_jspx_page_context);
    _jspx_th_c_if_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_put_1);
    _jspx_th_c_if_6.setTest( (Boolean)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${toolBarMaint.mode == toolBarMaint.updateMode}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false) );
    int _jspx_eval_c_if_6 = _jspx_th_c_if_6.doStartTag();
    if (_jspx_eval_c_if_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_a_4(_jspx_th_c_if_6, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_if_6.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_if_test.reuse(_jspx_th_c_if_6);
      return true;
    }
    _jspx_th_c_if_test.reuse(_jspx_th_c_if_6);
    return false;
  }

  /**
   * Delete button that calls doDelete, which asks for confirmation; label fragment 2.
   */
  private boolean _jspx_meth_a_4(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_6, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  a
    org.apache.jsp.tag.web.html.a_tag _jspx_th_a_4 = new org.apache.jsp.tag.web.html.a_tag();
    _jspx_th_a_4.setJspContext(_jspx_page_context);
    _jspx_th_a_4.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_if_6);
    _jspx_th_a_4.setHref( "javascript:doDelete()" );
    _jspx_th_a_4.setClassName("button");
    _jspx_th_a_4.setAccesskey( "d" );
    _jspx_th_a_4.setJspBody(new _jspx_fragment_Helper(2, _jspx_page_context, _jspx_th_a_4, null));
    _jspx_th_a_4.doTag();
    return false;
  }

  /**
   * Label of the delete button, key delete.
   */
  private boolean _jspx_meth_fmt_message_5(javax.servlet.jsp.tagext.JspTag _jspx_th_a_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_5 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_th_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_a_4));
    _jspx_th_fmt_message_5.setKey("delete");
    _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_key.reuse(_jspx_th_fmt_message_5);
      throw new SkipPageException();
    }
    _jspx_th_fmt_message_key.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Shows the query button when toolBarMaint is in query mode; the same null equality as the
   * delete test applies when the attribute is absent.
   */
  private boolean _jspx_meth_c_if_7(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_put_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_7 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_th_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_7.setPageContext(_jspx_page_context);
    _jspx_th_c_if_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_put_1);
    _jspx_th_c_if_7.setTest( (Boolean)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${toolBarMaint.mode == toolBarMaint.queryMode}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false) );
    int _jspx_eval_c_if_7 = _jspx_th_c_if_7.doStartTag();
    if (_jspx_eval_c_if_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_a_5(_jspx_th_c_if_7, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_if_7.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_if_test.reuse(_jspx_th_c_if_7);
      return true;
    }
    _jspx_th_c_if_test.reuse(_jspx_th_c_if_7);
    return false;
  }

  /**
   * Query button that calls doQuery; label fragment 3.
   */
  private boolean _jspx_meth_a_5(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_7, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  a
    org.apache.jsp.tag.web.html.a_tag _jspx_th_a_5 = new org.apache.jsp.tag.web.html.a_tag();
    _jspx_th_a_5.setJspContext(_jspx_page_context);
    _jspx_th_a_5.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_if_7);
    _jspx_th_a_5.setHref( "javascript:doQuery()" );
    _jspx_th_a_5.setClassName("button");
    _jspx_th_a_5.setAccesskey( "q" );
    _jspx_th_a_5.setJspBody(new _jspx_fragment_Helper(3, _jspx_page_context, _jspx_th_a_5, null));
    _jspx_th_a_5.doTag();
    return false;
  }

  /**
   * Label of the query button, key query.
   */
  private boolean _jspx_meth_fmt_message_7(javax.servlet.jsp.tagext.JspTag _jspx_th_a_5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_7 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_th_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_7.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_a_5));
    _jspx_th_fmt_message_7.setKey("query");
    _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_key.reuse(_jspx_th_fmt_message_7);
      throw new SkipPageException();
    }
    _jspx_th_fmt_message_key.reuse(_jspx_th_fmt_message_7);
    return false;
  }

  /**
   * Clear link back to this page's own URI with cancel=true, which removes printerPage from the
   * session on the next request; label fragment 4.
   */
  private boolean _jspx_meth_a_1(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_put_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  a
    org.apache.jsp.tag.web.html.a_tag _jspx_th_a_1 = new org.apache.jsp.tag.web.html.a_tag();
    _jspx_th_a_1.setJspContext(_jspx_page_context);
    _jspx_th_a_1.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_tiles_put_1);
    _jspx_th_a_1.setHref( (String)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:removeContext(req.requestURI)}?cancel=true", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_1, false) );
    _jspx_th_a_1.setClassName("button");
    _jspx_th_a_1.setAccesskey( "c" );
    _jspx_th_a_1.setJspBody(new _jspx_fragment_Helper(4, _jspx_page_context, _jspx_th_a_1, null));
    _jspx_th_a_1.doTag();
    return false;
  }

  /**
   * Label of the clear link, key clear.
   */
  private boolean _jspx_meth_fmt_message_2_1(javax.servlet.jsp.tagext.JspTag _jspx_th_a_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_th_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_a_1));
    _jspx_th_fmt_message_2.setKey("clear");
    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_key.reuse(_jspx_th_fmt_message_2);
      throw new SkipPageException();
    }
    _jspx_th_fmt_message_key.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Heading above the results table, key query.results.
   */
  private boolean _jspx_meth_fmt_message_13(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_put_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_13 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_th_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_13.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_put_1);
    _jspx_th_fmt_message_13.setKey("query.results");
    _jspx_th_fmt_message_13.doStartTag();
    if (_jspx_th_fmt_message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_key.reuse(_jspx_th_fmt_message_13);
      return true;
    }
    _jspx_th_fmt_message_key.reuse(_jspx_th_fmt_message_13);
    return false;
  }

  /**
   * Sortable table named printerTable over printerPage.currentList, sorted by printerCode at
   * first; fragment 5 writes its header row and data rows.
   */
  private boolean _jspx_meth_d_tablesort_0(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_put_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  d:tablesort
    org.apache.jsp.tag.web.html.tablesort_tag _jspx_th_d_tablesort_0 = new org.apache.jsp.tag.web.html.tablesort_tag();
    _jspx_th_d_tablesort_0.setJspContext(_jspx_page_context);
    _jspx_th_d_tablesort_0.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_tiles_put_1);
    _jspx_th_d_tablesort_0.setKlass("dataTable");
    _jspx_th_d_tablesort_0.setName("printerTable");
    _jspx_th_d_tablesort_0.setSortField("printerCode");
    _jspx_th_d_tablesort_0.setDynamicAttribute(null, "list", org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${printerPage.currentList}", java.lang.Object.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_d_tablesort_0.setJspBody(new _jspx_fragment_Helper(5, _jspx_page_context, _jspx_th_d_tablesort_0, null));
    _jspx_th_d_tablesort_0.doTag();
    return false;
  }

  /**
   * Header cells in this order must match the cell order written per row in invoke6.
   */
  private boolean _jspx_meth_thsort_0(javax.servlet.jsp.tagext.JspTag _jspx_th_d_tablesort_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  d:thsort
    org.apache.jsp.tag.web.html.thsort_tag _jspx_th_d_thsort_0 = new org.apache.jsp.tag.web.html.thsort_tag();
    _jspx_th_d_thsort_0.setJspContext(_jspx_page_context);
    _jspx_th_d_thsort_0.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_d_tablesort_0);
    _jspx_th_d_thsort_0.setColumn("printerCode");
    _jspx_th_d_thsort_0.setHeaderKey("printerCode");
    _jspx_th_d_thsort_0.doTag();
    return false;
  }

  private boolean _jspx_meth_thsort_1(javax.servlet.jsp.tagext.JspTag _jspx_th_d_tablesort_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  d:thsort
    org.apache.jsp.tag.web.html.thsort_tag _jspx_th_d_thsort_1 = new org.apache.jsp.tag.web.html.thsort_tag();
    _jspx_th_d_thsort_1.setJspContext(_jspx_page_context);
    _jspx_th_d_thsort_1.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_d_tablesort_0);
    _jspx_th_d_thsort_1.setColumn("description");
    _jspx_th_d_thsort_1.setHeaderKey("description");
    _jspx_th_d_thsort_1.doTag();
    return false;
  }

  private boolean _jspx_meth_thsort_2(javax.servlet.jsp.tagext.JspTag _jspx_th_d_tablesort_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  d:thsort
    org.apache.jsp.tag.web.html.thsort_tag _jspx_th_d_thsort_2 = new org.apache.jsp.tag.web.html.thsort_tag();
    _jspx_th_d_thsort_2.setJspContext(_jspx_page_context);
    _jspx_th_d_thsort_2.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_d_tablesort_0);
    _jspx_th_d_thsort_2.setColumn("systemPrinterName");
    _jspx_th_d_thsort_2.setHeaderKey("systemPrinterName");
    _jspx_th_d_thsort_2.doTag();
    return false;
  }

  private boolean _jspx_meth_thsort_3(javax.servlet.jsp.tagext.JspTag _jspx_th_d_tablesort_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  d:thsort
    org.apache.jsp.tag.web.html.thsort_tag _jspx_th_d_thsort_3 = new org.apache.jsp.tag.web.html.thsort_tag();
    _jspx_th_d_thsort_3.setJspContext(_jspx_page_context);
    _jspx_th_d_thsort_3.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_d_tablesort_0);
    _jspx_th_d_thsort_3.setColumn("printerType");
    _jspx_th_d_thsort_3.setHeaderKey("printerType");
    _jspx_th_d_thsort_3.doTag();
    return false;
  }

  private boolean _jspx_meth_thsort_4(javax.servlet.jsp.tagext.JspTag _jspx_th_d_tablesort_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  d:thsort
    org.apache.jsp.tag.web.html.thsort_tag _jspx_th_d_thsort_4 = new org.apache.jsp.tag.web.html.thsort_tag();
    _jspx_th_d_thsort_4.setJspContext(_jspx_page_context);
    _jspx_th_d_thsort_4.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_d_tablesort_0);
    _jspx_th_d_thsort_4.setColumn("printerTray");
    _jspx_th_d_thsort_4.setHeaderKey("printerTray");
    _jspx_th_d_thsort_4.doTag();
    return false;
  }

  /**
   * The queued job header appears only with the print queue enabled, matching the row cell added
   * by _jspx_meth_c_if_9 under the same test.
   */
  private boolean _jspx_meth_c_if_8(javax.servlet.jsp.tagext.JspTag _jspx_th_d_tablesort_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_8 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_th_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_8.setPageContext(_jspx_page_context);
    _jspx_th_c_if_8.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_d_tablesort_0));
    _jspx_th_c_if_8.setTest( (Boolean)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.doUsePrintQueue}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false) );
    int _jspx_eval_c_if_8 = _jspx_th_c_if_8.doStartTag();
    if (_jspx_eval_c_if_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_thsort_5(_jspx_th_c_if_8, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_if_8.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_if_test.reuse(_jspx_th_c_if_8);
      // Inside a simple tag body a skip request cannot be returned, so it is thrown.
      throw new SkipPageException();
    }
    _jspx_th_c_if_test.reuse(_jspx_th_c_if_8);
    return false;
  }

  /**
   * Header for the queued job count column.
   */
  private boolean _jspx_meth_thsort_5(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_8, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  d:thsort
    org.apache.jsp.tag.web.html.thsort_tag _jspx_th_d_thsort_5 = new org.apache.jsp.tag.web.html.thsort_tag();
    _jspx_th_d_thsort_5.setJspContext(_jspx_page_context);
    _jspx_th_d_thsort_5.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_if_8);
    _jspx_th_d_thsort_5.setColumn("queuedJobCount");
    _jspx_th_d_thsort_5.setHeaderKey("queuedJobCount");
    _jspx_th_d_thsort_5.doTag();
    return false;
  }

  /**
   * Iterates printerPage.currentList from printerTable.newScrollStart to newScrollEnd, both
   * inclusive and zero-based: with 0 and 9 it renders the first ten entries; a null list gives no
   * rows, as JSTL iterates nothing over null items.
   */
  private boolean _jspx_meth_c_forEach_0(javax.servlet.jsp.tagext.JspTag _jspx_th_d_tablesort_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:forEach
    org.apache.taglibs.standard.tag.rt.core.ForEachTag _jspx_th_c_forEach_0 = (org.apache.taglibs.standard.tag.rt.core.ForEachTag) _jspx_th_c_forEach.get(org.apache.taglibs.standard.tag.rt.core.ForEachTag.class);
    _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
    _jspx_th_c_forEach_0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_d_tablesort_0));
    _jspx_th_c_forEach_0.setItems( org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${printerPage.currentList}", java.lang.Object.class, (PageContext)_jspx_page_context, null, false) );
    // Each row is exposed as t and its loop status as status, which the row cells and the link's
    // access key read.
    _jspx_th_c_forEach_0.setVar("t");
    _jspx_th_c_forEach_0.setVarStatus("status");
    _jspx_th_c_forEach_0.setBegin( (Integer)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${printerTable.newScrollStart}", java.lang.Integer.class, (PageContext)_jspx_page_context, null, false) );
    _jspx_th_c_forEach_0.setEnd( (Integer)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${printerTable.newScrollEnd}", java.lang.Integer.class, (PageContext)_jspx_page_context, null, false) );
    // A counter shared with the nested tags, so an exception can pop exactly the body contents
    // pushed during the loop.
    int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
    try {
      int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
      if (_jspx_eval_c_forEach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          if (_jspx_meth_traltcolor_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_forEach_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        throw new SkipPageException();
    } catch (Throwable _jspx_exception) {
      // Pops as many body contents as the counter records, so out matches the writer from before
      // the loop.
      while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
        out = _jspx_page_context.popBody();
      // ForEachTag takes part in try/catch/finally handling, so the exception goes to the tag, and
      // doFinally resets its state before it returns to the pool.
      _jspx_th_c_forEach_0.doCatch(_jspx_exception);
    } finally {
      _jspx_th_c_forEach_0.doFinally();
      _jspx_th_c_forEach.reuse(_jspx_th_c_forEach_0);
    }
    return false;
  }

  /**
   * Wraps each row, passing status.count, the 1-based position within the current slice, as count;
   * its body, fragment 6, writes the cells.
   */
  private boolean _jspx_meth_traltcolor_0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  d:traltcolor
    org.apache.jsp.tag.web.html.traltcolor_tag _jspx_th_d_traltcolor_0 = new org.apache.jsp.tag.web.html.traltcolor_tag();
    _jspx_th_d_traltcolor_0.setJspContext(_jspx_page_context);
    _jspx_th_d_traltcolor_0.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_forEach_0);
    _jspx_th_d_traltcolor_0.setCount( (String)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${status.count}", java.lang.String.class, (PageContext)_jspx_page_context, null, false) );
    _jspx_th_d_traltcolor_0.setJspBody(new _jspx_fragment_Helper(6, _jspx_page_context, _jspx_th_d_traltcolor_0, _jspx_push_body_count_c_forEach_0));
    _jspx_th_d_traltcolor_0.doTag();
    return false;
  }

  /**
   * Link in the first cell that reloads this page with code set to the row's printerCode, which
   * loads that record through the c:when in _jspService.
   */
  private boolean _jspx_meth_a_3(javax.servlet.jsp.tagext.JspTag _jspx_th_d_traltcolor_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  a
    org.apache.jsp.tag.web.html.a_tag _jspx_th_a_3 = new org.apache.jsp.tag.web.html.a_tag();
    _jspx_th_a_3.setJspContext(_jspx_page_context);
    _jspx_th_a_3.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_d_traltcolor_0);
    _jspx_th_a_3.setClassName("tdButton");
    _jspx_th_a_3.setHref( (String)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("printer.jsp?code=${t.printerCode}", java.lang.String.class, (PageContext)_jspx_page_context, null, false) );
    // The access key is the row's 1-based position, so the third row gets key 3.
    _jspx_th_a_3.setAccessKey( (String)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${status.count}", java.lang.String.class, (PageContext)_jspx_page_context, null, false) );
    _jspx_th_a_3.setManualButton( "true" );
    _jspx_th_a_3.setJspBody(new _jspx_fragment_Helper(7, _jspx_page_context, _jspx_th_a_3, _jspx_push_body_count_c_forEach_0));
    _jspx_th_a_3.doTag();
    return false;
  }

  /**
   * Adds the queued job count cell only when the print queue is on, matching the header from
   * _jspx_meth_c_if_8.
   */
  private boolean _jspx_meth_c_if_9(javax.servlet.jsp.tagext.JspTag _jspx_th_d_traltcolor_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_9 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_th_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_9.setPageContext(_jspx_page_context);
    _jspx_th_c_if_9.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_d_traltcolor_0));
    _jspx_th_c_if_9.setTest( (Boolean)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${companyInfo.doUsePrintQueue}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false) );
    int _jspx_eval_c_if_9 = _jspx_th_c_if_9.doStartTag();
    if (_jspx_eval_c_if_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("<td class=\"displayCellNumber\"><div class=\"tdContent\">");
        out.print( org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${t.queuedJobCount}", java.lang.String.class, (PageContext)_jspx_page_context, null, false) );
        out.write("</div></td>\n                        ");
        int evalDoAfterBody = _jspx_th_c_if_9.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_if_test.reuse(_jspx_th_c_if_9);
      throw new SkipPageException();
    }
    _jspx_th_c_if_test.reuse(_jspx_th_c_if_9);
    return false;
  }

  // Renders the bodies of the simple tags; the discriminator selects which body.
  private class _jspx_fragment_Helper
          extends org.apache.jasper.runtime.JspFragmentHelper {
    /**
     * The tag whose body this fragment renders; passed as parent to the tags the invoke methods
     * create.
     */
    private javax.servlet.jsp.tagext.JspTag h0_parent;
    /**
     * The forEach push-body counter for fragments inside the loop, null for the others.
     */
    private int[] h0_push_body_count_c_forEach_0;

    /**
     * The discriminator numbers 0 to 7 map to invoke0 to invoke7, as dispatched in invoke(Writer).
     */
    public _jspx_fragment_Helper(int discriminator, JspContext jspContext, javax.servlet.jsp.tagext.JspTag parent, int[] aliasMap) {
      super(discriminator, jspContext, parent);
      h0_parent = parent;
      h0_push_body_count_c_forEach_0 = aliasMap;
    }

    /**
     * Purge label for the purge link.
     */
    public boolean invoke0(JspWriter out)
            throws Throwable {
      if (_jspx_meth_fmt_message_2_2(h0_parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Save label for the save button.
     */
    public boolean invoke1(JspWriter out)
            throws Throwable {
      if (_jspx_meth_fmt_message_3(h0_parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Delete label for the delete button.
     */
    public boolean invoke2(JspWriter out)
            throws Throwable {
      if (_jspx_meth_fmt_message_5(h0_parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Query label for the query button.
     */
    public boolean invoke3(JspWriter out)
            throws Throwable {
      if (_jspx_meth_fmt_message_7(h0_parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Clear label for the clear link.
     */
    public boolean invoke4(JspWriter out)
            throws Throwable {
      if (_jspx_meth_fmt_message_2_1(h0_parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Writes the header row first, five sort headers plus the optional queue column, then the data
     * rows from the forEach.
     */
    public boolean invoke5(JspWriter out)
            throws Throwable {
      out.write("<tr class=\"header\">\n                    ");
      if (_jspx_meth_thsort_0(h0_parent, _jspx_page_context))
        return true;
      if (_jspx_meth_thsort_1(h0_parent, _jspx_page_context))
        return true;
      if (_jspx_meth_thsort_2(h0_parent, _jspx_page_context))
        return true;
      if (_jspx_meth_thsort_3(h0_parent, _jspx_page_context))
        return true;
      if (_jspx_meth_thsort_4(h0_parent, _jspx_page_context))
        return true;
      if (_jspx_meth_c_if_8(h0_parent, _jspx_page_context))
        return true;
      out.write("</tr>\n            \n    \n                ");
      if (_jspx_meth_c_forEach_0(h0_parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Writes one row's cells: code link, then description, system printer name, printer type and
     * tray; the text fields are XML-escaped, while the type is expanded through the printerType
     * option list.
     */
    public boolean invoke6(JspWriter out)
            throws Throwable {
      out.write("<td class=\"displayCell\">");
      if (_jspx_meth_a_3(h0_parent, _jspx_page_context, h0_push_body_count_c_forEach_0))
        return true;
      out.write("</td>\n                        <td class=\"displayCell\"><div class=\"tdContent\">");
      out.print( org.apache.taglibs.standard.functions.Functions.escapeXml((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${t.description}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)) );
      out.write("</div></td>\n                        <td class=\"displayCell\"><div class=\"tdContent\">");
      out.print( org.apache.taglibs.standard.functions.Functions.escapeXml((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${t.systemPrinterName}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)) );
      out.write("</div></td>\n                        <td class=\"displayCell\"><div class=\"tdContent\">");
      out.print( org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:optionListExpand(\"printerType\",\"printerType\", t)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_2, false) );
      out.write("</div></td>\n                        <td class=\"displayCell\"><div class=\"tdContent\">");
      out.print( org.apache.taglibs.standard.functions.Functions.escapeXml((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${t.printerTray}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)) );
      out.write("</div></td>\n                        ");
      if (_jspx_meth_c_if_9((javax.servlet.jsp.tagext.JspTag) h0_parent, _jspx_page_context, h0_push_body_count_c_forEach_0))
        return true;
      return false;
    }

    /**
     * The link body shows the escaped printer code followed by the value of theButton, which EL
     * prints as an empty string when no such attribute exists.
     */
    public boolean invoke7(JspWriter out)
            throws Throwable {
      out.write("<div class=\"tdContent\">");
      out.print( org.apache.taglibs.standard.functions.Functions.escapeXml((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${t.printerCode}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)) );
      out.print( org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${theButton}", java.lang.String.class, (PageContext)_jspx_page_context, null, false) );
      out.write("</div>");
      return false;
    }

    /**
     * With a writer, output goes into a pushed body that is popped in finally; with null it goes
     * straight to the current out. SkipPageException passes through unchanged so the page stops,
     * any other failure becomes a JspException, and an unknown discriminator writes nothing.
     */
    public void invoke(java.io.Writer writer)
            throws JspException {
      JspWriter _jspx_out = null;
      if (writer != null) {
        // pushBody returns a writer that forwards to the caller's writer, so the fragment's output
        // lands there.
        _jspx_out = jspContext.pushBody(writer);
      } else {
        _jspx_out = (JspWriter) jspContext.getOut();
      }
      try {
        switch (this.discriminator) {
          case 0:
            invoke0(_jspx_out);
            break;
          case 1:
            invoke1(_jspx_out);
            break;
          case 2:
            invoke2(_jspx_out);
            break;
          case 3:
            invoke3(_jspx_out);
            break;
          case 4:
            invoke4(_jspx_out);
            break;
          case 5:
            invoke5(_jspx_out);
            break;
          case 6:
            invoke6(_jspx_out);
            break;
          case 7:
            invoke7(_jspx_out);
            break;
          default:
            break;
        }
      } catch (Throwable e) {
        if (e instanceof SkipPageException) {
          throw (SkipPageException) e;
        }
        // Wrapping keeps to the JspException signature of invoke.
        throw new JspException(e);
      } finally {
        if (writer != null) {
          // Runs even when the body throws, so the page context's writer stack stays balanced.
          jspContext.popBody();
        }
      }
    }
  }
}
