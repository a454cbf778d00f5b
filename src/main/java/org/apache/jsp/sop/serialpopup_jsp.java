package org.apache.jsp.sop;

import com.sunbeltdcs.page.Page;
import com.sunbeltdcs.page.sop.SopDefaultsPage;
import com.sunbeltdcs.page.sop.SopPage;
import com.sunbeltdcs.rules.SalesOrderDetailValue;
import com.sunbeltdcs.rules.WarehouseSerialNumberValue;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.ScrollingBean;
import com.sunbeltdcs.util.SessionInfo;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.taglibs.request.RequestData;
import org.apache.taglibs.request.RequestTag;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.ofbiz.entity.condition.EntityComparisonOperator;
import org.ofbiz.entity.condition.EntityExpr;

/**
 * The container calls _jspInit once, _jspService for each request and _jspDestroy at the end of
 * service. The tag pools are instance fields shared by concurrent requests; each get hands a
 * request its own handler and each reuse takes it back.
 */
public final class serialpopup_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  public String getServletInfo() {
	return "SOP Popup Template";
  }

  /**
   * Function map for the EL prefix d:trim, bound in the static block to JspFunctions.trim(String).
   * Every expression below that calls d:trim passes this map; without it the prefix could not be
   * resolved.
   */
  private static org.apache.jasper.runtime.ProtectedFunctionMapper fnmap_0;

  /**
   * Function map for d:fmtDate, bound to JspFunctions.fmtDate(GenericValue, String). The
   * available-stock rows pass it together with the row record and a field name such as
   * "receivedDate".
   */
  private static org.apache.jasper.runtime.ProtectedFunctionMapper fnmap_1;

  /**
   * Resources this page draws in, returned by getDependants so the container can check them
   * together with the page: the shared include pages, the html tag files and their tag library
   * descriptor.
   */
  private static java.util.List _jspx_dependants;

  /**
   * One pool per tag and attribute combination. A handler is taken with get, configured, run and
   * given back with reuse on every exit, including the early returns when a tag ends the page. The
   * _nobody pools hold handlers used without a body, which is why fmt:message has two pools: one
   * for the top message that carries fmt:param children, one for plain labels.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_otherwise;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ps_sendRedirect;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ps_encodeRedirectUrl;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_p_request_id_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_set_var_value_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_url_value_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_param_value_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_forEach;

  static {
    // Runs once when the class loads, before any request, so both maps are ready by the time the
    // fragments evaluate their EL.
    fnmap_0= org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction(
		"d:trim",
		com.sunbeltdcs.util.JspFunctions.class,
		"trim",
		new Class[] { java.lang.String.class });
    fnmap_1= org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction(
		"d:fmtDate",
		com.sunbeltdcs.util.JspFunctions.class,
		"fmtDate",
		new Class[] { org.ofbiz.entity.GenericValue.class, java.lang.String.class });
  }
  
  static {
    // Sized for exactly the eleven entries added below.
    _jspx_dependants = new java.util.ArrayList(11);
    _jspx_dependants.add("/include/applicationtop.jsp");
    _jspx_dependants.add("/include/logincheck.jsp");
    _jspx_dependants.add("/sop/sopusebeans.jsp");
    _jspx_dependants.add("/include/header.jsp");
    _jspx_dependants.add("/WEB-INF/tags/html/input2column.tag");
    _jspx_dependants.add("/WEB-INF/html.tld");
    _jspx_dependants.add("/WEB-INF/tags/html/tddisplay.tag");
    _jspx_dependants.add("/WEB-INF/tags/html/a.tag");
    _jspx_dependants.add("/WEB-INF/tags/html/tablesort.tag");
    _jspx_dependants.add("/WEB-INF/tags/html/thsort.tag");
    _jspx_dependants.add("/WEB-INF/tags/html/traltcolor.tag");
  }

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Builds every pool from the servlet config. This has to happen before the first _jspService
   * call, which takes handlers from these fields and would fail on a null pool.
   */
  public void _jspInit() {
    _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_otherwise = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ps_sendRedirect = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ps_encodeRedirectUrl = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message_key_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_p_request_id_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_set_var_value_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_url_value_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_param_value_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_forEach = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Called when the servlet leaves service; each pool releases the handlers it still holds, so no
   * handler taken from these pools is used afterwards.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_c_otherwise.release();
    _jspx_tagPool_ps_sendRedirect.release();
    _jspx_tagPool_ps_encodeRedirectUrl.release();
    _jspx_tagPool_fmt_message_key_nobody.release();
    _jspx_tagPool_p_request_id_nobody.release();
    _jspx_tagPool_c_set_var_value_nobody.release();
    _jspx_tagPool_c_url_value_nobody.release();
    _jspx_tagPool_fmt_message_key.release();
    _jspx_tagPool_fmt_param_value_nobody.release();
    _jspx_tagPool_c_forEach.release();
  }

  /**
   * Handles each request in one pass: looks up or creates the shared beans, resolves the
   * sub-session, enforces the login, runs the first-visit load, and then either finishes (script
   * or redirect) or applies the posted action and renders the two tables. Control leaves early
   * through return when a tag ends the page, a redirect is sent or a helper reports true; any
   * other Throwable reaches the page's exception handling in the catch below.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    javax.servlet.jsp.JspFactory _jspx_factory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.ServletContext application = null;
    javax.servlet.ServletConfig config = null;
    javax.servlet.jsp.JspWriter out = null;
    java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;

    try {
      _jspx_factory = javax.servlet.jsp.JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // No error page, a session required, an 8192-character buffer and autoflush. The buffer lets
      // the catch clear partial output and lets the redirects below be sent while nothing has been
      // flushed; output past the buffer size is flushed and commits the response.
      pageContext = _jspx_factory.getPageContext(this, request, response,
                  null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // delegator, dispatcher and companyInfo must already sit in application scope. A missing one
      // raises InstantiationException, which the catch passes to handlePageException before any
      // page output is written. Each lookup holds the ServletContext lock, the same object the
      // create-if-absent lookups below lock.
      org.ofbiz.entity.GenericDelegator delegator = null;
      synchronized (application) {
        delegator = (org.ofbiz.entity.GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
        if (delegator == null){
          throw new InstantiationException("bean delegator not found within scope");
        }
      }

      org.ofbiz.service.GenericDispatcher dispatcher = null;
      synchronized (application) {
        dispatcher = (org.ofbiz.service.GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
        if (dispatcher == null){
          throw new InstantiationException("bean dispatcher not found within scope");
        }
      }

      com.sunbeltdcs.rules.CompanyInfo companyInfo = null;
      synchronized (application) {
        companyInfo = (com.sunbeltdcs.rules.CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
        if (companyInfo == null){
          throw new InstantiationException("bean companyInfo not found within scope");
        }
      }

                // Per-session message holder, created on first need. A request that runs to the
                // end removes it from the session, so the next request finds none and creates a
                // fresh one here.
                com.sunbeltdcs.util.FeedBack feedBack = null;
                synchronized (session) {
                  feedBack = (com.sunbeltdcs.util.FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
                  if (feedBack == null){
                    feedBack = new com.sunbeltdcs.util.FeedBack();
                    _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
                  }
                }

// Unlike dbUtil below, databaseUtil is never created here; the action branches pass every posted
// serial number through its getString.
com.sunbeltdcs.util.DatabaseUtil databaseUtil = null;
synchronized (application) {
  databaseUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
  if (databaseUtil == null){
    throw new InstantiationException("bean databaseUtil not found within scope");
  }
}
// Gives the shared databaseUtil this session's feedBack. The EL is evaluated on each request.
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
// Created in application scope by the first request that finds it absent; holding the
// ServletContext lock keeps two requests from each creating one. Its feedBack property is then set
// on every request, the same way as for databaseUtil.
com.sunbeltdcs.util.DatabaseUtil dbUtil = null;
synchronized (application) {
  dbUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
  if (dbUtil == null){
    dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
    _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
  }
}
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
// Session-scoped and created the first time a request in the session needs it.
com.sunbeltdcs.util.OptionListUtil optionListUtil = null;
synchronized (session) {
  optionListUtil = (com.sunbeltdcs.util.OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
  if (optionListUtil == null){
    optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
    _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
  }
}

      // ========= subSessionId stuff =============
      //  c:if
      IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
      // A null parent marks this c:if as top-level, not nested inside another tag.
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      // True only when a subSessionId parameter is present and non-empty; otherwise the body is
      // skipped and no panel lookup happens.
      _jspx_th_c_if_0.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", Boolean.class, _jspx_page_context, null, false));
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
        do {
          // Without a sessionInfo in the session no panel is looked up. A subSessionId that is not
          // numeric makes new Integer throw NumberFormatException, which reaches the page
          // exception handler.
          SessionInfo _sessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
          PanelSessionInfo subSession = _sessionInfo == null ? null : _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
          // Page scope lets the value outlive the tag body. A null subSession acts as
          // removeAttribute, per the PageContext contract, so the attribute is then simply absent.
          pageContext.setAttribute("subSession", subSession);
          // doAfterBody of c:if returns SKIP_BODY, so the body runs once. The same do-while shape
          // recurs for every tag with a body below and loops only for tags such as c:forEach.
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // SKIP_PAGE from doEndTag stops the request at once; the handler still goes back to its pool
      // first. This check-reuse-return pattern follows every classic tag in the method.
      if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      // Read back after the tag; when no subSessionId was sent the body never ran, so this stays
      // null for the rest of the request.
      PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");

      // login check: without a logged in operator the user is sent to the login page
      SessionInfo sessionInfoLoginCheck = (SessionInfo) session.getAttribute("sessionInfo");
      request.getRemoteAddr();
      String sessionIpAddress = null;
      if (sessionInfoLoginCheck != null) {
        sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
      }
      if (sessionIpAddress == null) {
        sessionIpAddress = " ";
      }
      String lastUrl = request.getRequestURI();
      // No sessionInfo, or one without an operator, counts as not logged in. The requested URI is
      // stored as lastURI and the browser is sent to login.jsp with logout=true, through
      // encodeRedirectURL so the session id can travel in the URL when cookies are off. Nothing
      // else of the page runs for that request.
      if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null) {
        session.setAttribute("lastURI", lastUrl);
        response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
        return;
      }
      // Only the returnUrl and returnPage parameters actually present go into the map handed to
      // setLastMySessionUrl with the URI; absent ones are left out rather than stored as null.
      Map loginCheckMap = new HashMap();
      if (request.getParameter("returnUrl") != null) {
        loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
      }
      if (request.getParameter("returnPage") != null) {
        loginCheckMap.put("returnPage", request.getParameter("returnPage"));
      }
      sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap); //session navigation
      sessionInfoLoginCheck.setLastActivity();
      sessionInfoLoginCheck.setLastURI(lastUrl);
      sessionInfoLoginCheck.setLastHeartBeat();

      // Finds the same session attribute the login check examined, so from here on sessionInfo
      // exists and has an operator.
      SessionInfo sessionInfo = null;
      synchronized (session) {
        sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
        if (sessionInfo == null){
          sessionInfo = new SessionInfo();
          _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
        }
      }

      // Created once per session: delegator and sessionInfo are copied in from the scoped
      // attributes by EL, then setTabOrder runs. An existing sopDefaultsPage is used exactly as
      // the session already holds it.
      SopDefaultsPage sopDefaultsPage = null;
      synchronized (session) {
        sopDefaultsPage = (SopDefaultsPage) _jspx_page_context.getAttribute("sopDefaultsPage", PageContext.SESSION_SCOPE);
        if (sopDefaultsPage == null){
          sopDefaultsPage = new SopDefaultsPage();
          _jspx_page_context.setAttribute("sopDefaultsPage", sopDefaultsPage, PageContext.SESSION_SCOPE);
          JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("sopDefaultsPage"), "delegator", "${delegator}", _jspx_page_context, null);
          JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("sopDefaultsPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
          sopDefaultsPage.setTabOrder();
        }
      }

      // Built only when the session has none yet. It then gets the delegator, the sessionInfo, the
      // sopDefaultsPage from just above as its defaults, and the operator. An existing sopPage
      // keeps its edit line, which the first-visit load and the accept step both read.
      SopPage sopPage = null;
      synchronized (session) {
        sopPage = (SopPage) _jspx_page_context.getAttribute("sopPage", PageContext.SESSION_SCOPE);
        if (sopPage == null){
          sopPage = new SopPage();
          _jspx_page_context.setAttribute("sopPage", sopPage, PageContext.SESSION_SCOPE);
          JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("sopPage"), "delegator", "${delegator}", _jspx_page_context, null);
          JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("sopPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
          JspRuntimeLibrary.handleSetProperty(_jspx_page_context.findAttribute("sopPage"), "defaults", sopDefaultsPage);
          // getOperator is not null here, since the login check above already returned for a
          // session without an operator; the same operator goes to both page beans.
          JspRuntimeLibrary.handleSetProperty(_jspx_page_context.findAttribute("sopDefaultsPage"), "operator", sessionInfo.getOperator());
          JspRuntimeLibrary.handleSetProperty(_jspx_page_context.findAttribute("sopPage"), "operator", sessionInfo.getOperator());
        }
      }

      // Per-session state of this popup kept across its posts: itemCode, warehouseCode, quantity
      // and selectedList under map keys, and the available records as the current list. Only a
      // first visit reloads it, so a request without firstVisit works on whatever the last first
      // visit loaded.
      Page serialPopupPage = null;
      synchronized (session) {
        serialPopupPage = (Page) _jspx_page_context.getAttribute("serialPopupPage", PageContext.SESSION_SCOPE);
        if (serialPopupPage == null){
          serialPopupPage = new Page();
          _jspx_page_context.setAttribute("serialPopupPage", serialPopupPage, PageContext.SESSION_SCOPE);
          JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("serialPopupPage"), "delegator", "${delegator}", _jspx_page_context, null);
          JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("serialPopupPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
        }
      }

      // on the first visit, load the line's serial numbers and the available stock
      //  c:choose
      ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(null);
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
        do {
          //  c:when
          WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_0.setPageContext(_jspx_page_context);
          _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
          // EL coerces the parameter text to Boolean: "true" in any letter case gives true, while
          // an absent parameter or any other text gives false and skips the whole load.
          _jspx_th_c_when_0.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.firstVisit}", Boolean.class, _jspx_page_context, null, false));
          int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
          if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
            do {
              // The line currently being edited in sopPage. If there is none, the first getString
              // throws NullPointerException and the request ends in the page's exception handling.
              SalesOrderDetailValue detail = sopPage.getEditLine();
              serialPopupPage.put("itemCode", detail.getString("itemCode"));
              serialPopupPage.put("warehouseCode", detail.getString("warehouseCode"));
              // The shipped quantity is the target the selected quantities must add up to; numLeft
              // and allDone are derived from it further down.
              serialPopupPage.put("quantity", detail.getDouble("quantityShipped"));
              // inList gathers the numbers to keep out of the stock query. copyOfSerialnumbers is
              // a new list holding the same maps, so adding or removing entries in the popup
              // leaves the line's own list untouched until accept replaces it.
              List inList = new LinkedList();
              List copyOfSerialnumbers = new LinkedList();
              List serialNumbers = detail.getTempSerialNumbers();
              double selectedQuantity = 0.0;
              for (int i = 0; i < serialNumbers.size(); i++) {
                Map m = (Map) serialNumbers.get(i);
                copyOfSerialnumbers.add(m);
                inList.add(m.get("serialNumber"));
                // A missing quantity counts as zero; a value that is not a Double makes the cast
                // throw ClassCastException. Entries with 2.0, no quantity and 1.0 give a total of
                // 3.0.
                Object qty = m.get("quantity");
                if (qty == null) {
                  qty = new Double(0.0);
                }
                selectedQuantity += (Double) qty;
              }
              serialPopupPage.put("selectedList", copyOfSerialnumbers);
              // Page-scope total read by the numLeft and allDone expressions. On a first visit the
              // later recount is skipped, so this value is the one those expressions use.
              pageContext.setAttribute("selectedQuantity", new Double(selectedQuantity));
              List conditions = new LinkedList();
              // findByAnd joins these terms with AND: same item, same warehouse and, below, a
              // serial number outside the ones already selected.
              conditions.add(new EntityExpr("itemCode", EntityComparisonOperator.EQUALS, serialPopupPage.get("itemCode")));
              conditions.add(new EntityExpr("warehouseCode", EntityComparisonOperator.EQUALS, serialPopupPage.get("warehouseCode")));
              // serial numbers already selected are not offered again
              if (inList.size() > 0) {
                conditions.add(new EntityExpr("serialNumber", EntityComparisonOperator.NOT_IN, inList));
              }
              // The result becomes the available list shown in the left-hand table; a failing
              // query throws and ends the request in the catch.
              List l = delegator.findByAnd("WarehouseSerialNumber", conditions);
              serialPopupPage.setCurrentList(l);
              // Drops the ScrollingBeans kept under the two table names from an earlier use of the
              // popup, so none from a previous line remains under those names for this render.
              session.removeAttribute("serialTable");
              session.removeAttribute("serialSelectedTable");
              int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
          int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
        return;
      }
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);

      //  c:choose
      ChooseTag _jspx_th_c_choose_1 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
      _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_1.setParent(null);
      int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
      if (_jspx_eval_c_choose_1 != Tag.SKIP_BODY) {
        do {
          //  c:when
          WhenTag _jspx_th_c_when_1 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_1.setPageContext(_jspx_page_context);
          _jspx_th_c_when_1.setParent(_jspx_th_c_choose_1);
          // doAccept and doCancel both post finish as "true"; an ordinary post from the form sends
          // the hidden field's "false", and a first visit sends none, both leading to the normal
          // render.
          _jspx_th_c_when_1.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.finish}", Boolean.class, _jspx_page_context, null, false));
          int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
          if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
            do {
              //  c:choose
              ChooseTag _jspx_th_c_choose_2 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
              _jspx_th_c_choose_2.setPageContext(_jspx_page_context);
              // Nested inside the finish branch, so the error check below runs only for a
              // finishing post.
              _jspx_th_c_choose_2.setParent(_jspx_th_c_when_1);
              int _jspx_eval_c_choose_2 = _jspx_th_c_choose_2.doStartTag();
              if (_jspx_eval_c_choose_2 != Tag.SKIP_BODY) {
                do {
                  //  c:when
                  WhenTag _jspx_th_c_when_2 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
                  _jspx_th_c_when_2.setPageContext(_jspx_page_context);
                  _jspx_th_c_when_2.setParent(_jspx_th_c_choose_2);
                  // Errors that feedBack holds at this point decide between closing the popup and
                  // showing it again through a redirect.
                  _jspx_th_c_when_2.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${not feedBack.hasErrors}", Boolean.class, _jspx_page_context, null, false));
                  int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
                  if (_jspx_eval_c_when_2 != Tag.SKIP_BODY) {
                    do {
                      // On this path the response is only a script: the opener is told what
                      // happened and the popup closes itself; no form or table is written.
                      out.write("<html>\n                <head>\n                <script>\n                    ");
                      //  c:choose
                      ChooseTag _jspx_th_c_choose_3 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
                      _jspx_th_c_choose_3.setPageContext(_jspx_page_context);
                      _jspx_th_c_choose_3.setParent(_jspx_th_c_when_2);
                      int _jspx_eval_c_choose_3 = _jspx_th_c_choose_3.doStartTag();
                      if (_jspx_eval_c_choose_3 != Tag.SKIP_BODY) {
                        do {
                          // The cancel test comes first. With cancel true it marks the opener as
                          // not saving, and the choose then skips the otherwise branch, so the
                          // line keeps the serial numbers it had before the popup opened.
                          if (writeCancelWhen(_jspx_th_c_choose_3, _jspx_page_context))
                            return;
                          //  c:otherwise
                          OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
                          _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
                          _jspx_th_c_otherwise_0.setParent(_jspx_th_c_choose_3);
                          int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
                          if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
                            do {
                              // accepted: hand the selection back to the order line
                              SalesOrderDetailValue detail = sopPage.getEditLine();
                              // Accept path: the line is flagged as asked, and it receives the
                              // selected list object held by serialPopupPage itself, not a copy,
                              // including entries with negative quantities.
                              detail.setAskedForSerialNumbers(true);
                              detail.setTempSerialNumbers((List) serialPopupPage.get("selectedList"));
                              // Written into the script in this order: the opener form's saving
                              // field becomes "true" before afterSerialNumberPopup is called on
                              // the opener.
                              out.write("\n                            opener.document.stockItem.saving.value = \"true\";\n                            opener.afterSerialNumberPopup();   // CONTINUE THE CHAIN\n                        ");
                              int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
                              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                break;
                            } while (true);
                          }
                          if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
                            return;
                          }
                          _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
                          int evalDoAfterBody = _jspx_th_c_choose_3.doAfterBody();
                          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                        } while (true);
                      }
                      if (_jspx_th_c_choose_3.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_3);
                        return;
                      }
                      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_3);
                      // Ends the script after either branch, so both cancel and accept close the
                      // popup window.
                      out.write("\n                    self.close();\n                </script>\n                </head>\n                <body>\n                </body>\n                </html>\n            ");
                      int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
                      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  if (_jspx_th_c_when_2.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
                    return;
                  }
                  _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
                  // Runs only when feedBack has errors; the browser is redirected to
                  // serialpopup.jsp, and a true result ends the request without further output.
                  if (writeSendRedirectOtherwise(_jspx_th_c_choose_2, _jspx_page_context))
                    return;
                  int evalDoAfterBody = _jspx_th_c_choose_2.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_c_choose_2.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_2);
                return;
              }
              _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_2);
              int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);

          //  c:otherwise
          OtherwiseTag _jspx_th_c_otherwise_2 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
          _jspx_th_c_otherwise_2.setPageContext(_jspx_page_context);
          _jspx_th_c_otherwise_2.setParent(_jspx_th_c_choose_1);
          int _jspx_eval_c_otherwise_2 = _jspx_th_c_otherwise_2.doStartTag();
          if (_jspx_eval_c_otherwise_2 != Tag.SKIP_BODY) {
            do {
              out.write("<html>\n        <head>\n           <title>\n                ");
              // Window title taken from the sop.serialInput.title message.
              if (writeTitleMessage(_jspx_th_c_otherwise_2, _jspx_page_context))
                return;
              out.write("</title>\n           ");
              RequestData req = null;
              RequestTag _jspx_th_req_request_0 = (RequestTag) _jspx_tagPool_p_request_id_nobody.get(RequestTag.class);
              _jspx_th_req_request_0.setPageContext(_jspx_page_context);
              _jspx_th_req_request_0.setParent(_jspx_th_c_otherwise_2);
              _jspx_th_req_request_0.setId("req");
              _jspx_th_req_request_0.doStartTag();
              req = (RequestData) _jspx_page_context.findAttribute("req");
              if (_jspx_th_req_request_0.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_p_request_id_nobody.reuse(_jspx_th_req_request_0);
                return;
              }
              req = (RequestData) _jspx_page_context.findAttribute("req");
              _jspx_tagPool_p_request_id_nobody.reuse(_jspx_th_req_request_0);
              out.write("<meta http-equiv=\"Content-Type\" content=\"text/html; charset=ISO-8859-1\">\n<link rel=\"stylesheet\" type=\"text/css\" href=\"");
              // encodeURL adds the session id when the container rewrites URLs, so the stylesheet
              // and script requests stay in the same session.
              out.print(response.encodeURL(request.getContextPath() + "/include/style.jsp"));
              out.write("\" />\n<script type=\"text/javascript\" src=\"");
              out.print(response.encodeURL(request.getContextPath() + "/firebug/firebugx.js"));
              out.write("\"></script>\n\n");
              //  c:if
              IfTag _jspx_th_c_if_1 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
              _jspx_th_c_if_1.setPageContext(_jspx_page_context);
              _jspx_th_c_if_1.setParent(_jspx_th_c_otherwise_2);
              // The stylesheets and scripts below are written only when no attribute named extjs
              // exists in any scope.
              _jspx_th_c_if_1.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${empty extjs}", Boolean.class, _jspx_page_context, null, false));
              int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
              if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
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
                  int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
                return;
              }
              _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
              // The script functions fill the hidden fields of the main form and submit it to this
              // page. doAccept and doCancel set finish and cancel; doAddNumber and doRemoveNumber
              // set serialNumber and action; doManualAdd copies the manualSerialNumber input. The
              // quantity posted with an add is the "+1" or "-1" text from the link.
              out.write("<script>\n               function doAccept() {\n                   document.main.finish.value = \"true\";\n                   document.main.cancel.value = \"false\";\n                   document.main.submit();\n               }\n\n               function doCancel() {\n                   document.main.finish.value = \"true\";\n                   document.main.cancel.value = \"true\";\n                   document.main.submit();\n               }\n               \n               function setFocus() {\n                    //slFocusElement(\"main\", \"loginName\");\n               \n               }\n               \n               function doAddNumber(number, quantity) {\n                   document.main.serialNumber.value = number;\n                   document.main.action.value = \"add\";\n                   document.main.quantity.value = quantity;\n                   document.main.submit();\n               }\n               \n               function doRemoveNumber(number) {\n                   document.main.serialNumber.value = number;\n                   document.main.action.value = \"remove\";\n");
              out.write("                   document.main.submit();\n               }\n               \n               function doManualAdd(quantity) {\n                   document.main.serialNumber.value = document.main.manualSerialNumber.value;\n                   document.main.action.value = \"manualAdd\";\n                   document.main.quantity.value = quantity;\n                   document.main.submit();\n               }\n               \n               \n               \n           </script>\n        </head>\n        <body onload=\"setFocus()\">\n        \n        ");

              // run the submitted action: add, remove or manual add of a serial number
              //  c:choose
              ChooseTag _jspx_th_c_choose_4 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
              _jspx_th_c_choose_4.setPageContext(_jspx_page_context);
              _jspx_th_c_choose_4.setParent(_jspx_th_c_otherwise_2);
              int _jspx_eval_c_choose_4 = _jspx_th_c_choose_4.doStartTag();
              if (_jspx_eval_c_choose_4 != Tag.SKIP_BODY) {
                do {
                  //  c:when
                  WhenTag _jspx_th_c_when_4 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
                  _jspx_th_c_when_4.setPageContext(_jspx_page_context);
                  _jspx_th_c_when_4.setParent(_jspx_th_c_choose_4);
                  // Each test needs a non-empty serialNumber and an exact action name. The choose
                  // runs only the first match, and a post without an action, such as a first
                  // visit, runs none.
                  _jspx_th_c_when_4.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.serialNumber and param.action == 'add'}", Boolean.class, _jspx_page_context, null, false));
                  int _jspx_eval_c_when_4 = _jspx_th_c_when_4.doStartTag();
                  if (_jspx_eval_c_when_4 != Tag.SKIP_BODY) {
                    do {
                      // The posted number goes through databaseUtil.getString before any
                      // comparison; the same parameter is read again when the map is built below.
                      String serialNumber = databaseUtil.getString(request.getParameter("serialNumber"));
                      // The bean must be in the session under serialTable when an add arrives;
                      // without it getList throws NullPointerException.
                      ScrollingBean serialTable = (ScrollingBean) session.getAttribute("serialTable");
                      List l = serialTable.getList();
                      WarehouseSerialNumberValue keep = null;
                      // Looks for the number in the table's list by exact equality, without
                      // trimming. A match is removed from that list, the table is told through
                      // nonDrasticReset, and keep holds the record; keep is cleared after every
                      // miss, so it is null when nothing matched.
                      for (int i = 0; i < l.size(); i++) {
                        keep = (WarehouseSerialNumberValue) l.get(i);
                        if (keep.getString("serialNumber").equals(serialNumber)) {
                          l.remove(i);
                          serialTable.nonDrasticReset();
                          break;
                        }
                        keep = null;
                      }
                      // The entry records the number, the stock record or null, and the posted
                      // quantity. new Double reads "+1" as 1.0 and "-1" as -1.0; a missing or
                      // non-numeric quantity throws and ends the request.
                      Map m = new HashMap();
                      m.put("serialNumber", databaseUtil.getString(request.getParameter("serialNumber")));
                      m.put("originalRecord", keep);
                      m.put("quantity", new Double(request.getParameter("quantity")));
                      // Appended to serialPopupPage's selectedList, the list handed to the
                      // right-hand table and, on accept, to the line.
                      l = (List) serialPopupPage.get("selectedList");
                      l.add(m);
                      ScrollingBean serialSelectedTable = (ScrollingBean) session.getAttribute("serialSelectedTable");
                      // The selected table's bean must also be in the session; its reset follows
                      // the list change.
                      serialSelectedTable.nonDrasticReset();
                      int evalDoAfterBody = _jspx_th_c_when_4.doAfterBody();
                      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  if (_jspx_th_c_when_4.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_4);
                    return;
                  }
                  _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_4);
                  //  c:when
                  WhenTag _jspx_th_c_when_5 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
                  _jspx_th_c_when_5.setPageContext(_jspx_page_context);
                  _jspx_th_c_when_5.setParent(_jspx_th_c_choose_4);
                  _jspx_th_c_when_5.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.serialNumber and param.action == 'remove'}", Boolean.class, _jspx_page_context, null, false));
                  int _jspx_eval_c_when_5 = _jspx_th_c_when_5.doStartTag();
                  if (_jspx_eval_c_when_5 != Tag.SKIP_BODY) {
                    do {
                      String serialNumber = databaseUtil.getString(request.getParameter("serialNumber"));
                      // Both beans are needed: the selected table to find the entry and the
                      // available table to take back its stock record.
                      ScrollingBean serialSelectedTable = (ScrollingBean) session.getAttribute("serialSelectedTable");
                      ScrollingBean serialTable = (ScrollingBean) session.getAttribute("serialTable");
                      List serialTableList = serialTable.getList();
                      List l = serialSelectedTable.getList();
                      Map m = null;
                      int i = 0;
                      // Compares trimmed values on both sides, so a stored "A1 " matches a posted
                      // "A1". i advances only on a miss, and the loop stops after removing the
                      // first match.
                      while (i < l.size()) {
                        m = (Map) l.get(i);
                        String sn = (String) m.get("serialNumber");
                        if (!sn.trim().equals(serialNumber.trim())) {
                          i++;
                          continue;
                        }
                        // a number taken from stock goes back to the available list
                        if (m.get("originalRecord") != null) {
                          serialTableList.add(m.get("originalRecord"));
                        }
                        // An entry without a stock record, such as a typed number that was not in
                        // stock, is simply dropped. When no entry matches, only the two resets
                        // below happen.
                        l.remove(i);
                        break;
                      }
                      // Both tables are reset because either list may have changed.
                      serialSelectedTable.nonDrasticReset();
                      serialTable.nonDrasticReset();
                      int evalDoAfterBody = _jspx_th_c_when_5.doAfterBody();
                      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  if (_jspx_th_c_when_5.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_5);
                    return;
                  }
                  _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_5);
                  //  c:when
                  WhenTag _jspx_th_c_when_6 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
                  _jspx_th_c_when_6.setPageContext(_jspx_page_context);
                  _jspx_th_c_when_6.setParent(_jspx_th_c_choose_4);
                  _jspx_th_c_when_6.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.serialNumber and param.action == 'manualAdd'}", Boolean.class, _jspx_page_context, null, false));
                  int _jspx_eval_c_when_6 = _jspx_th_c_when_6.doStartTag();
                  if (_jspx_eval_c_when_6 != Tag.SKIP_BODY) {
                    do {
                      // okToAdd turns false when the number is already selected; nothing changes
                      // then, and the post only re-renders.
                      boolean okToAdd = true;
                      String serialNumber = databaseUtil.getString(request.getParameter("serialNumber"));
                      ScrollingBean serialSelectedTable = (ScrollingBean) session.getAttribute("serialSelectedTable");
                      ScrollingBean serialTable = (ScrollingBean) session.getAttribute("serialTable");
                      List selectedList = serialSelectedTable.getList();
                      // a number that is already selected is not added twice
                      for (int i = 0; i < selectedList.size(); i++) {
                        Map m = (Map) selectedList.get(i);
                        String tmp = (String) m.get("serialNumber");
                        // Trims the stored number but not the posted one: a stored "A1 " blocks a
                        // posted "A1", while a posted " A1" does not match a stored "A1".
                        if (tmp.trim().equals(serialNumber)) {
                          okToAdd = false;
                          break;
                        }
                      }
                      // The number is looked up among the available records of serialPopupPage's
                      // current list, matching on the trimmed record value. A match is taken out
                      // of that list and becomes the entry's originalRecord, so removing the entry
                      // later puts the record back.
                      if (okToAdd) {
                        WarehouseSerialNumberValue warehouseSerialNumber = null;
                        List l = serialPopupPage.getCurrentList();
                        for (int i = 0; i < l.size(); i++) {
                          warehouseSerialNumber = (WarehouseSerialNumberValue) l.get(i);
                          if (warehouseSerialNumber.getString("serialNumber").trim().equals(serialNumber)) {
                            l.remove(i);
                            serialTable.nonDrasticReset();
                            break;
                          }
                          // Cleared after each miss, so after the loop it is non-null only for a
                          // match.
                          warehouseSerialNumber = null;
                        }
                        Map m = new HashMap();
                        m.put("serialNumber", serialNumber);
                        m.put("quantity", new Double(request.getParameter("quantity")));
                        // Without a match the map has no originalRecord key, and the selected
                        // table shows the row with recStatus "new".
                        if (warehouseSerialNumber != null) {
                          m.put("originalRecord", warehouseSerialNumber);
                        }
                        // Added to the selected table's own list, the same list the duplicate
                        // check above searched.
                        selectedList.add(m);
                        serialSelectedTable.nonDrasticReset();
                      }
                      int evalDoAfterBody = _jspx_th_c_when_6.doAfterBody();
                      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  if (_jspx_th_c_when_6.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_6);
                    return;
                  }
                  _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_6);
                  int evalDoAfterBody = _jspx_th_c_choose_4.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_c_choose_4.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_4);
                return;
              }
              _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_4);

              // recount the selected quantity after the action
              //  c:choose
              ChooseTag _jspx_th_c_choose_5 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
              _jspx_th_c_choose_5.setPageContext(_jspx_page_context);
              _jspx_th_c_choose_5.setParent(_jspx_th_c_otherwise_2);
              int _jspx_eval_c_choose_5 = _jspx_th_c_choose_5.doStartTag();
              if (_jspx_eval_c_choose_5 != Tag.SKIP_BODY) {
                do {
                  //  c:when
                  WhenTag _jspx_th_c_when_7 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
                  _jspx_th_c_when_7.setPageContext(_jspx_page_context);
                  _jspx_th_c_when_7.setParent(_jspx_th_c_choose_5);
                  // Skipped on a first visit, where the total was already taken from the line's
                  // list. On every other render the total comes from the selected table's list
                  // after the action above.
                  _jspx_th_c_when_7.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${not param.firstVisit}", Boolean.class, _jspx_page_context, null, false));
                  int _jspx_eval_c_when_7 = _jspx_th_c_when_7.doStartTag();
                  if (_jspx_eval_c_when_7 != Tag.SKIP_BODY) {
                    do {
                      ScrollingBean serialSelectedTable = (ScrollingBean) session.getAttribute("serialSelectedTable");
                      ScrollingBean serialTable = (ScrollingBean) session.getAttribute("serialTable");
                      double selectedQuantity = 0.0;
                      // Without a selected table in the session the total stays 0.0. Entries of
                      // +1, +1 and -1 give 1.0.
                      if (serialSelectedTable != null) {
                        List selectedList = serialSelectedTable.getList();
                        for (int i = 0; i < selectedList.size(); i++) {
                          Map m = (Map) selectedList.get(i);
                          Object qty = m.get("quantity");
                          if (qty == null) {
                            qty = new Double(0.0);
                          }
                          selectedQuantity += (Double) qty;
                        }
                      }
                      pageContext.setAttribute("selectedQuantity", new Double(selectedQuantity));
                      int evalDoAfterBody = _jspx_th_c_when_7.doAfterBody();
                      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  if (_jspx_th_c_when_7.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_7);
                    return;
                  }
                  _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_7);
                  int evalDoAfterBody = _jspx_th_c_choose_5.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_c_choose_5.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_5);
                return;
              }
              _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_5);
              // numLeft is quantity minus selectedQuantity in page scope: a quantity of 4.0 with
              // 3.0 selected gives 1.0, and selecting more than the quantity gives a negative
              // value.
              if (writeNumLeftSet(_jspx_th_c_otherwise_2, _jspx_page_context))
                return;
              // allDone is true only when the difference is exactly zero. Sums of whole numbers,
              // such as three entries of 1.0 against 3.0, compare exactly.
              if (writeAllDoneSet(_jspx_th_c_otherwise_2, _jspx_page_context))
                return;
              // The form posts back to serialpopup.jsp; its hidden fields start as "false" or
              // empty and are filled by the script functions just before submit.
              out.write("<form name=\"main\" action=\"");
              if (writeFormUrl(_jspx_th_c_otherwise_2, _jspx_page_context))
                return;
              out.write("\" method=\"post\">\n        <input type=\"hidden\" name=\"finish\" value=\"false\"/>\n        <input type=\"hidden\" name=\"cancel\" value=\"false\"/>\n        <input type=\"hidden\" name=\"serialNumber\" value=\"\"/>\n        <input type=\"hidden\" name=\"action\" value=\"\"/>\n        <input type=\"hidden\" name=\"quantity\" value=\"\"/>\n        <div align=\"center\">\n\n        ");
              // feedback.jsp is included without flushing the buffer first, so a later error can
              // still clear the output.
              JspRuntimeLibrary.include(request, response, "/include/feedback.jsp", out, false);
              out.write("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" >\n\n        <tr>\n            <td class=\"boxTop\">\n                ");
              if (writeSerialInputTitleMessage(_jspx_th_c_otherwise_2, _jspx_page_context))
                return;
              out.write("</td>\n        </tr>\n        <tr>\n            <td class=\"boxContent\">\n            <div align=\"center\">\n            <table  border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                ");
              out.write("<tr>\n                            <td align=\"center\" colspan=\"10\">\n                                ");
              // Top line built with the shipped quantity and the amount selected so far as its two
              // parameters.
              if (writeTopMessage(_jspx_th_c_otherwise_2, _jspx_page_context))
                return;
              out.write("</td>\n                        </tr>\n                        <tr>\n                            <td valign=\"top\" colspan=\"10\">\n                                <div  align=\"center\">\n                                    <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" >\n                                        ");
              // Text field named manualSerialNumber, whose value doManualAdd copies into
              // serialNumber before posting.
              if (writeManualSerialInput(_jspx_th_c_otherwise_2, _jspx_page_context))
                return;
              out.write("<td class=\"formLabel\">\n                                        ");
              // Two links post the typed number with "+1" and "-1"; the manualAdd branch decides
              // whether it becomes a new entry or takes a stock record.
              if (writeManualAddLink(_jspx_th_c_otherwise_2, _jspx_page_context))
                return;
              if (writeManualAddMinusLink(_jspx_th_c_otherwise_2, _jspx_page_context))
                return;
              out.write("</td>\n                                    </table>\n                                </div>\n                            </td>\n                        </tr>\n                    ");
              // Writes the all-selected message with accept and cancel links only when allDone
              // holds; otherwise nothing.
              if (writeAllDoneChoose(_jspx_th_c_otherwise_2, _jspx_page_context))
                return;
              out.write("<tr>\n                    <td valign=\"top\">\n                        <div align=\"center\">\n                            ");
              // The two tables share one row: available records on the left, selected entries on
              // the right.
              if (writeCurrentTable(_jspx_th_c_otherwise_2, _jspx_page_context))
                return;
              out.write("</div>\n                    </td>\n                    <td>&nbsp;&nbsp;</td>\n                    <td valign=\"top\">\n                        <div align=\"center\">\n                            ");
              if (writeSelectedTable(_jspx_th_c_otherwise_2, _jspx_page_context))
                return;
              out.write("</div>\n                    </td>\n                </tr>\n                <tr>\n                    <td class=\"formLabel\" colspan=\"10\">\n                        <div class=\"tabContainer\" align=\"center\">\n                            ");
              // The footer accept link appears only when allDone holds, while the footer cancel
              // link is written on every render.
              if (writeAcceptChoose(_jspx_th_c_otherwise_2, _jspx_page_context))
                return;
              if (writeFooterCancelLink(_jspx_th_c_otherwise_2, _jspx_page_context))
                return;
              out.write("</div>\n                    </td>\n                </tr>\n            </table>\n        </tr>\n        </table>\n\n    ");
              int evalDoAfterBody = _jspx_th_c_otherwise_2.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_otherwise_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_2);
            return;
          }
          _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_2);
          int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_choose_1.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
        return;
      }
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
      // Only a request that runs to this point removes feedBack; early returns, redirects and
      // exceptions skip this step.
      session.removeAttribute("feedBack");
    }
    catch (Throwable t) {
      // A SkipPageException means a tag chose to stop the page, so it is dropped without error
      // handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Clears partial output still in the buffer before the error handling writes its own.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
      return;
    } finally {
      // The page context goes back to the factory on every path, including the returns inside the
      // try.
      if (_jspx_factory != null) _jspx_factory.releasePageContext(_jspx_page_context);
    }
  }


  /**
   * Cancel branch of the finish script: when param.cancel is true the opener's saving field is set
   * to "false". Returns true when the tag ends the page, which the caller turns into a return.
   */
  private boolean writeCancelWhen(JspTag _jspx_th_c_choose_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_5 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_5.setPageContext(_jspx_page_context);
    _jspx_th_c_when_5.setParent((Tag) _jspx_th_c_choose_2);
    _jspx_th_c_when_5.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.cancel}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_c_when_5 = _jspx_th_c_when_5.doStartTag();
    if (_jspx_eval_c_when_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                            opener.document.stockItem.saving.value = \"false\";\n                        ");
        int evalDoAfterBody = _jspx_th_c_when_5.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_5);
      return true;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_5);
    return false;
  }

  /**
   * Otherwise branch of the error check on finish: runs only when feedBack has errors and
   * redirects through writeSendRedirect, passing a true result straight back.
   */
  private boolean writeSendRedirectOtherwise(JspTag _jspx_th_c_choose_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_6 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
    _jspx_th_c_otherwise_6.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_6.setParent((Tag) _jspx_th_c_choose_4);
    int _jspx_eval_c_otherwise_6 = _jspx_th_c_otherwise_6.doStartTag();
    if (_jspx_eval_c_otherwise_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if (writeSendRedirect(_jspx_th_c_otherwise_6, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_otherwise_6.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_6);
      return true;
    }
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_6);
    return false;
  }

  /**
   * When doStartTag asks for buffering, pushBody gives the tag a BodyContent to collect its body,
   * and popBody restores the enclosing writer afterwards. The body is the nested encodeRedirectUrl
   * tag.
   */
  private boolean writeSendRedirect(JspTag _jspx_th_c_otherwise_6, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ps:sendRedirect
    org.apache.taglibs.response.SendRedirectTag _jspx_th_ps_sendRedirect_2 = (org.apache.taglibs.response.SendRedirectTag) _jspx_tagPool_ps_sendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
    _jspx_th_ps_sendRedirect_2.setPageContext(_jspx_page_context);
    _jspx_th_ps_sendRedirect_2.setParent((Tag) _jspx_th_c_otherwise_6);
    int _jspx_eval_ps_sendRedirect_2 = _jspx_th_ps_sendRedirect_2.doStartTag();
    if (_jspx_eval_ps_sendRedirect_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ps_sendRedirect_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ps_sendRedirect_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_ps_sendRedirect_2.doInitBody();
      }
      do {
        if (writeEncodeRedirectUrl(_jspx_th_ps_sendRedirect_2, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_ps_sendRedirect_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ps_sendRedirect_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_ps_sendRedirect_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_ps_sendRedirect.reuse(_jspx_th_ps_sendRedirect_2);
      return true;
    }
    _jspx_tagPool_ps_sendRedirect.reuse(_jspx_th_ps_sendRedirect_2);
    return false;
  }

  /**
   * Same buffering for encodeRedirectUrl, whose body is the literal serialpopup.jsp, the page the
   * redirect sends the browser to.
   */
  private boolean writeEncodeRedirectUrl(JspTag _jspx_th_ps_sendRedirect_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ps:encodeRedirectUrl
    org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_ps_encodeRedirectUrl_0 = (org.apache.taglibs.response.EncodeRedirectURLTag) _jspx_tagPool_ps_encodeRedirectUrl.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
    _jspx_th_ps_encodeRedirectUrl_0.setPageContext(_jspx_page_context);
    _jspx_th_ps_encodeRedirectUrl_0.setParent((Tag) _jspx_th_ps_sendRedirect_2);
    int _jspx_eval_ps_encodeRedirectUrl_0 = _jspx_th_ps_encodeRedirectUrl_0.doStartTag();
    if (_jspx_eval_ps_encodeRedirectUrl_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_ps_encodeRedirectUrl_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_ps_encodeRedirectUrl_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_ps_encodeRedirectUrl_0.doInitBody();
      }
      do {
        out.write("serialpopup.jsp");
        int evalDoAfterBody = _jspx_th_ps_encodeRedirectUrl_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_ps_encodeRedirectUrl_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_ps_encodeRedirectUrl_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_ps_encodeRedirectUrl.reuse(_jspx_th_ps_encodeRedirectUrl_0);
      return true;
    }
    _jspx_tagPool_ps_encodeRedirectUrl.reuse(_jspx_th_ps_encodeRedirectUrl_0);
    return false;
  }

  /**
   * Window title label; it takes no parameters, hence the pool for message tags without a body.
   */
  private boolean writeTitleMessage(JspTag _jspx_th_c_otherwise_7, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent((Tag) _jspx_th_c_otherwise_7);
    _jspx_th_fmt_message_1.setKey("sop.serialInput.title");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Sets numLeft in page scope from the shipped quantity and the selectedQuantity of this request.
   */
  private boolean writeNumLeftSet(JspTag _jspx_th_c_otherwise_7, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_5 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_5.setPageContext(_jspx_page_context);
    _jspx_th_c_set_5.setParent((Tag) _jspx_th_c_otherwise_7);
    _jspx_th_c_set_5.setVar("numLeft");
    _jspx_th_c_set_5.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${serialPopupPage.quantity - selectedQuantity}", java.lang.Object.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_c_set_5 = _jspx_th_c_set_5.doStartTag();
    if (_jspx_th_c_set_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_5);
      return true;
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_5);
    return false;
  }

  /**
   * Sets allDone in page scope; the EL comparison yields a Boolean that both allDone tests read.
   */
  private boolean writeAllDoneSet(JspTag _jspx_th_c_otherwise_7, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_6 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_6.setPageContext(_jspx_page_context);
    _jspx_th_c_set_6.setParent((Tag) _jspx_th_c_otherwise_7);
    _jspx_th_c_set_6.setVar("allDone");
    _jspx_th_c_set_6.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${(serialPopupPage.quantity - selectedQuantity) == 0}", java.lang.Object.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_c_set_6 = _jspx_th_c_set_6.doStartTag();
    if (_jspx_th_c_set_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_6);
      return true;
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_6);
    return false;
  }

  /**
   * Writes the form action for serialpopup.jsp through c:url, which adds the session id when the
   * container rewrites URLs.
   */
  private boolean writeFormUrl(JspTag _jspx_th_c_otherwise_7, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:url
    org.apache.taglibs.standard.tag.rt.core.UrlTag _jspx_th_c_url_5 = (org.apache.taglibs.standard.tag.rt.core.UrlTag) _jspx_tagPool_c_url_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.UrlTag.class);
    _jspx_th_c_url_5.setPageContext(_jspx_page_context);
    _jspx_th_c_url_5.setParent((Tag) _jspx_th_c_otherwise_7);
    _jspx_th_c_url_5.setValue("serialpopup.jsp");
    int _jspx_eval_c_url_5 = _jspx_th_c_url_5.doStartTag();
    if (_jspx_th_c_url_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_url_value_nobody.reuse(_jspx_th_c_url_5);
      return true;
    }
    _jspx_tagPool_c_url_value_nobody.reuse(_jspx_th_c_url_5);
    return false;
  }

  /**
   * Same message key as the window title, used as the heading of the box.
   */
  private boolean writeSerialInputTitleMessage(JspTag _jspx_th_c_otherwise_7, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent((Tag) _jspx_th_c_otherwise_7);
    _jspx_th_fmt_message_2.setKey("sop.serialInput.title");
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * fmt:param children add their values in order, so the message's first placeholder receives the
   * shipped quantity and the second the amount selected.
   */
  private boolean writeTopMessage(JspTag _jspx_th_c_otherwise_7, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_3 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent((Tag) _jspx_th_c_otherwise_7);
    _jspx_th_fmt_message_3.setKey("serialPopup.topMessage");
    int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_eval_fmt_message_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_fmt_message_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // The buffered body gives the message tag a place for its fmt:param children to run; the
        // parameters, not written text, are what it uses.
        _jspx_th_fmt_message_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) _jspx_page_context.pushBody());
        _jspx_th_fmt_message_3.doInitBody();
      }
      do {
        if (writeQuantityParam(_jspx_th_fmt_message_3, _jspx_page_context))
          return true;
        if (writeNumLeftParam(_jspx_th_fmt_message_3, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_fmt_message_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fmt_message_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * First message parameter: the shipped quantity stored on the first visit.
   */
  private boolean writeQuantityParam(JspTag _jspx_th_fmt_message_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:param
    org.apache.taglibs.standard.tag.rt.fmt.ParamTag _jspx_th_fmt_param_0 = (org.apache.taglibs.standard.tag.rt.fmt.ParamTag) _jspx_tagPool_fmt_param_value_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.ParamTag.class);
    _jspx_th_fmt_param_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_param_0.setParent((Tag) _jspx_th_fmt_message_3);
    _jspx_th_fmt_param_0.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${serialPopupPage.quantity}", java.lang.Object.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_fmt_param_0 = _jspx_th_fmt_param_0.doStartTag();
    if (_jspx_th_fmt_param_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_0);
      return true;
    }
    _jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_0);
    return false;
  }

  /**
   * quantity minus numLeft equals selectedQuantity, since numLeft is quantity minus
   * selectedQuantity: with quantity 5.0 and numLeft 2.0 this prints 3.0.
   */
  private boolean writeNumLeftParam(JspTag _jspx_th_fmt_message_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:param
    org.apache.taglibs.standard.tag.rt.fmt.ParamTag _jspx_th_fmt_param_1 = (org.apache.taglibs.standard.tag.rt.fmt.ParamTag) _jspx_tagPool_fmt_param_value_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.ParamTag.class);
    _jspx_th_fmt_param_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_param_1.setParent((Tag) _jspx_th_fmt_message_3);
    _jspx_th_fmt_param_1.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${serialPopupPage.quantity - numLeft}", java.lang.Object.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_fmt_param_1 = _jspx_th_fmt_param_1.doStartTag();
    if (_jspx_th_fmt_param_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_1);
      return true;
    }
    _jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_1);
    return false;
  }

  /**
   * Simple tag handlers are created anew for each use rather than pooled; one that must stop the
   * page throws SkipPageException, so this method returns false. The field is named
   * manualSerialNumber and starts empty.
   */
  private boolean writeManualSerialInput(JspTag _jspx_th_c_otherwise_7, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:input2column
    org.apache.jsp.tag.web.html.input2column_tag _jspx_th_html_input2column_0 = new org.apache.jsp.tag.web.html.input2column_tag();
    _jspx_th_html_input2column_0.setJspContext(_jspx_page_context);
    _jspx_th_html_input2column_0.setParent(_jspx_th_c_otherwise_7);
    _jspx_th_html_input2column_0.setKey("serialNumber");
    _jspx_th_html_input2column_0.setColSpanInput("1");
    _jspx_th_html_input2column_0.setSize("15");
    _jspx_th_html_input2column_0.setValue("");
    _jspx_th_html_input2column_0.setInputClass("formInputNoUpper");
    _jspx_th_html_input2column_0.setFieldName("manualSerialNumber");
    _jspx_th_html_input2column_0.setUpdateable("true");
    _jspx_th_html_input2column_0.doTag();
    return false;
  }

  /**
   * Manual "+1" link; its label comes from fragment 0, which the link tag invokes for its body.
   */
  private boolean writeManualAddLink(JspTag _jspx_th_c_otherwise_7, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:a
    org.apache.jsp.tag.web.html.a_tag _jspx_th_html_a_0 = new org.apache.jsp.tag.web.html.a_tag();
    _jspx_th_html_a_0.setJspContext(_jspx_page_context);
    _jspx_th_html_a_0.setParent(_jspx_th_c_otherwise_7);
    _jspx_th_html_a_0.setId("manualAdd");
    _jspx_th_html_a_0.setJspBody(new SerialPopupFragment(0, _jspx_page_context, _jspx_th_html_a_0, null));
    _jspx_th_html_a_0.setClassName("button");
    _jspx_th_html_a_0.setHref("javascript:doManualAdd('+1')");
    _jspx_th_html_a_0.setAccesskey("a");
    _jspx_th_html_a_0.doTag();
    return false;
  }

  /**
   * TagAdapter wraps the simple link tag so the classic fmt:message gets a Tag as its parent.
   * Throwing SkipPageException replaces returning true, because this runs from a fragment whose
   * invoke discards the boolean result.
   */
  private boolean writePlusOneButtonMessage(JspTag _jspx_th_html_a_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_4 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent(new javax.servlet.jsp.tagext.TagAdapter((SimpleTag) _jspx_th_html_a_0));
    _jspx_th_fmt_message_4.setKey("add.plusOne.button");
    int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Manual "-1" link; its label comes from fragment 1.
   */
  private boolean writeManualAddMinusLink(JspTag _jspx_th_c_otherwise_7, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:a
    org.apache.jsp.tag.web.html.a_tag _jspx_th_html_a_1 = new org.apache.jsp.tag.web.html.a_tag();
    _jspx_th_html_a_1.setJspContext(_jspx_page_context);
    _jspx_th_html_a_1.setParent(_jspx_th_c_otherwise_7);
    _jspx_th_html_a_1.setId("manualAddMinus");
    _jspx_th_html_a_1.setJspBody(new SerialPopupFragment(1, _jspx_page_context, _jspx_th_html_a_1, null));
    _jspx_th_html_a_1.setClassName("button");
    _jspx_th_html_a_1.setHref("javascript:doManualAdd('-1')");
    _jspx_th_html_a_1.setAccesskey("a");
    _jspx_th_html_a_1.doTag();
    return false;
  }

  /**
   * Label of the manual "-1" link, built like the "+1" label.
   */
  private boolean writeMinusOneButtonMessage(JspTag _jspx_th_html_a_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_5 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent(new javax.servlet.jsp.tagext.TagAdapter((SimpleTag) _jspx_th_html_a_1));
    _jspx_th_fmt_message_5.setKey("add.minusOne.button");
    int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * A choose with one when and no otherwise: when allDone is false nothing is written.
   */
  private boolean writeAllDoneChoose(JspTag _jspx_th_c_otherwise_7, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_3 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
    _jspx_th_c_choose_3.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_3.setParent((Tag) _jspx_th_c_otherwise_7);
    int _jspx_eval_c_choose_3 = _jspx_th_c_choose_3.doStartTag();
    if (_jspx_eval_c_choose_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if (writeAllDoneWhen(_jspx_th_c_choose_3, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_choose_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_3);
      return true;
    }
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_3);
    return false;
  }

  /**
   * Writes the all-selected message and the accept and cancel links in their own table cells when
   * allDone is true.
   */
  private boolean writeAllDoneWhen(JspTag _jspx_th_c_choose_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_6 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_6.setPageContext(_jspx_page_context);
    _jspx_th_c_when_6.setParent((Tag) _jspx_th_c_choose_3);
    _jspx_th_c_when_6.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${allDone}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_c_when_6 = _jspx_th_c_when_6.doStartTag();
    if (_jspx_eval_c_when_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("<tr>\n                            <td align=\"center\" colspan=\"10\">\n                                ");
        if (writeAllSelectedMessage(_jspx_th_c_when_6, _jspx_page_context))
          return true;
        out.write("</td>\n                        </tr>\n                        <tr>\n                            <td valign=\"top\" colspan=\"10\">\n                                <div align=\"center\">\n                                    <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" >\n                                        <td class=\"formLabel\">\n                                        ");
        if (writeDoAcceptLink(_jspx_th_c_when_6, _jspx_page_context))
          return true;
        if (writeDoCancelLink(_jspx_th_c_when_6, _jspx_page_context))
          return true;
        out.write("</td>\n                                    </table>\n                                </div>\n                            </td>\n                        </tr>\n                        \n                    ");
        int evalDoAfterBody = _jspx_th_c_when_6.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_6);
      return true;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_6);
    return false;
  }

  /**
   * Message confirming that the selected quantities match the shipped quantity.
   */
  private boolean writeAllSelectedMessage(JspTag _jspx_th_c_when_6, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_7 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_7.setParent((Tag) _jspx_th_c_when_6);
    _jspx_th_fmt_message_7.setKey("serialPopup.allSelected");
    int _jspx_eval_fmt_message_7 = _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_7);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_7);
    return false;
  }

  /**
   * Accept link calling doAccept; label from fragment 2.
   */
  private boolean writeDoAcceptLink(JspTag _jspx_th_c_when_6, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:a
    org.apache.jsp.tag.web.html.a_tag _jspx_th_html_a_2 = new org.apache.jsp.tag.web.html.a_tag();
    _jspx_th_html_a_2.setJspContext(_jspx_page_context);
    _jspx_th_html_a_2.setParent(_jspx_th_c_when_6);
    _jspx_th_html_a_2.setClassName("button");
    _jspx_th_html_a_2.setJspBody(new SerialPopupFragment(2, _jspx_page_context, _jspx_th_html_a_2, null));
    _jspx_th_html_a_2.setHref("javascript:doAccept()");
    _jspx_th_html_a_2.setAccesskey("a");
    _jspx_th_html_a_2.doTag();
    return false;
  }

  /**
   * Accept label inside the link, parented through TagAdapter.
   */
  private boolean writeAcceptButtonMessage(JspTag _jspx_th_html_a_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_8 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_8.setParent(new javax.servlet.jsp.tagext.TagAdapter((SimpleTag) _jspx_th_html_a_2));
    _jspx_th_fmt_message_8.setKey("button.accept");
    int _jspx_eval_fmt_message_8 = _jspx_th_fmt_message_8.doStartTag();
    if (_jspx_th_fmt_message_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_8);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_8);
    return false;
  }

  /**
   * Cancel link calling doCancel, which posts finish and cancel as "true"; label from fragment 3.
   */
  private boolean writeDoCancelLink(JspTag _jspx_th_c_when_6, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:a
    org.apache.jsp.tag.web.html.a_tag _jspx_th_html_a_3 = new org.apache.jsp.tag.web.html.a_tag();
    _jspx_th_html_a_3.setJspContext(_jspx_page_context);
    _jspx_th_html_a_3.setParent(_jspx_th_c_when_6);
    _jspx_th_html_a_3.setId("cancelButton");
    _jspx_th_html_a_3.setJspBody(new SerialPopupFragment(3, _jspx_page_context, _jspx_th_html_a_3, null));
    _jspx_th_html_a_3.setClassName("button");
    _jspx_th_html_a_3.setHref("javascript:doCancel()");
    _jspx_th_html_a_3.setAccesskey("c");
    _jspx_th_html_a_3.doTag();
    return false;
  }

  /**
   * Cancel label inside the link, parented through TagAdapter.
   */
  private boolean writeCancelButtonMessage(JspTag _jspx_th_html_a_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_9 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_9.setParent(new javax.servlet.jsp.tagext.TagAdapter((SimpleTag) _jspx_th_html_a_3));
    _jspx_th_fmt_message_9.setKey("button.cancel");
    int _jspx_eval_fmt_message_9 = _jspx_th_fmt_message_9.doStartTag();
    if (_jspx_th_fmt_message_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_9);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_9);
    return false;
  }

  /**
   * Left-hand table: the tablesort tag receives currentList through a dynamic attribute named
   * list, serialTable as its name and serialNumber as its sort field. Fragment 4 supplies the
   * header row and the rows, whose loop reads the ScrollingBean found under serialTable.
   */
  private boolean writeCurrentTable(JspTag _jspx_th_c_otherwise_7, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:tablesort
    org.apache.jsp.tag.web.html.tablesort_tag _jspx_th_html_tablesort_0 = new org.apache.jsp.tag.web.html.tablesort_tag();
    _jspx_th_html_tablesort_0.setJspContext(_jspx_page_context);
    _jspx_th_html_tablesort_0.setParent(_jspx_th_c_otherwise_7);
    _jspx_th_html_tablesort_0.setDynamicAttribute(null, "list", org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${serialPopupPage.currentList}", java.lang.Object.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_html_tablesort_0.setName("serialTable");
    _jspx_th_html_tablesort_0.setRange("5");
    _jspx_th_html_tablesort_0.setSortField("serialNumber");
    _jspx_th_html_tablesort_0.setSpaceWhenNoScroll("true");
    _jspx_th_html_tablesort_0.setJspBody(new SerialPopupFragment(4, _jspx_page_context, _jspx_th_html_tablesort_0, null));
    _jspx_th_html_tablesort_0.setKlass("dataTable");
    _jspx_th_html_tablesort_0.doTag();
    return false;
  }

  /**
   * Header above the "+1" link column, with the generic.space key and no sort column.
   */
  private boolean writeLeadingSpaceHeader(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:thsort
    org.apache.jsp.tag.web.html.thsort_tag _jspx_th_html_thsort_0 = new org.apache.jsp.tag.web.html.thsort_tag();
    _jspx_th_html_thsort_0.setJspContext(_jspx_page_context);
    _jspx_th_html_thsort_0.setParent(_jspx_parent);
    _jspx_th_html_thsort_0.setHeaderKey("generic.space");
    _jspx_th_html_thsort_0.setColspan("1");
    _jspx_th_html_thsort_0.doTag();
    return false;
  }

  /**
   * Header above the "-1" link column, also without a sort column.
   */
  private boolean writeTrailingSpaceHeader(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:thsort
    org.apache.jsp.tag.web.html.thsort_tag _jspx_th_html_thsort_1 = new org.apache.jsp.tag.web.html.thsort_tag();
    _jspx_th_html_thsort_1.setJspContext(_jspx_page_context);
    _jspx_th_html_thsort_1.setParent(_jspx_parent);
    _jspx_th_html_thsort_1.setHeaderKey("generic.space");
    _jspx_th_html_thsort_1.setColspan("1");
    _jspx_th_html_thsort_1.doTag();
    return false;
  }

  /**
   * Sortable header for the serial number cell, the table's default sort field.
   */
  private boolean writeSerialNumberHeader(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:thsort
    org.apache.jsp.tag.web.html.thsort_tag _jspx_th_html_thsort_2 = new org.apache.jsp.tag.web.html.thsort_tag();
    _jspx_th_html_thsort_2.setJspContext(_jspx_page_context);
    _jspx_th_html_thsort_2.setParent(_jspx_parent);
    _jspx_th_html_thsort_2.setColumn("serialNumber");
    _jspx_th_html_thsort_2.setHeaderKey("serialNumber");
    _jspx_th_html_thsort_2.setColspan("1");
    _jspx_th_html_thsort_2.doTag();
    return false;
  }

  /**
   * This and the following headers give the sort column and message key for the row cells that
   * fragment 5 writes, in the same left-to-right order.
   */
  private boolean writeOnHandHeader(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:thsort
    org.apache.jsp.tag.web.html.thsort_tag _jspx_th_html_thsort_3 = new org.apache.jsp.tag.web.html.thsort_tag();
    _jspx_th_html_thsort_3.setJspContext(_jspx_page_context);
    _jspx_th_html_thsort_3.setParent(_jspx_parent);
    _jspx_th_html_thsort_3.setColumn("onHandQuantity");
    _jspx_th_html_thsort_3.setHeaderKey("onHand");
    _jspx_th_html_thsort_3.setColspan("1");
    _jspx_th_html_thsort_3.doTag();
    return false;
  }

  private boolean writeReceivedHeader(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:thsort
    org.apache.jsp.tag.web.html.thsort_tag _jspx_th_html_thsort_4 = new org.apache.jsp.tag.web.html.thsort_tag();
    _jspx_th_html_thsort_4.setJspContext(_jspx_page_context);
    _jspx_th_html_thsort_4.setParent(_jspx_parent);
    _jspx_th_html_thsort_4.setColumn("receivedDate");
    _jspx_th_html_thsort_4.setHeaderKey("received");
    _jspx_th_html_thsort_4.setColspan("1");
    _jspx_th_html_thsort_4.doTag();
    return false;
  }

  private boolean writeExpiresHeader(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:thsort
    org.apache.jsp.tag.web.html.thsort_tag _jspx_th_html_thsort_5 = new org.apache.jsp.tag.web.html.thsort_tag();
    _jspx_th_html_thsort_5.setJspContext(_jspx_page_context);
    _jspx_th_html_thsort_5.setParent(_jspx_parent);
    _jspx_th_html_thsort_5.setColumn("expireDate");
    _jspx_th_html_thsort_5.setHeaderKey("expires");
    _jspx_th_html_thsort_5.setColspan("1");
    _jspx_th_html_thsort_5.doTag();
    return false;
  }

  private boolean writeReferenceHeader(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:thsort
    org.apache.jsp.tag.web.html.thsort_tag _jspx_th_html_thsort_6 = new org.apache.jsp.tag.web.html.thsort_tag();
    _jspx_th_html_thsort_6.setJspContext(_jspx_page_context);
    _jspx_th_html_thsort_6.setParent(_jspx_parent);
    _jspx_th_html_thsort_6.setColumn("reference");
    _jspx_th_html_thsort_6.setHeaderKey("reference");
    _jspx_th_html_thsort_6.setColspan("1");
    _jspx_th_html_thsort_6.doTag();
    return false;
  }

  private boolean writeLocationHeader(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:thsort
    org.apache.jsp.tag.web.html.thsort_tag _jspx_th_html_thsort_7 = new org.apache.jsp.tag.web.html.thsort_tag();
    _jspx_th_html_thsort_7.setJspContext(_jspx_page_context);
    _jspx_th_html_thsort_7.setParent(_jspx_parent);
    _jspx_th_html_thsort_7.setColumn("location");
    _jspx_th_html_thsort_7.setHeaderKey("location");
    _jspx_th_html_thsort_7.setColspan("1");
    _jspx_th_html_thsort_7.doTag();
    return false;
  }

  /**
   * Writes the visible rows of the available table: items from serialTable.list, from
   * newScrollStart to newScrollEnd, both inclusive per JSTL, so a start of 5 and an end of 9 give
   * five rows. Each row is exposed as tmp and its status as status.
   */
  private boolean writeSerialRows(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:forEach
    org.apache.taglibs.standard.tag.rt.core.ForEachTag _jspx_th_c_forEach_0 = (org.apache.taglibs.standard.tag.rt.core.ForEachTag) _jspx_tagPool_c_forEach.get(org.apache.taglibs.standard.tag.rt.core.ForEachTag.class);
    _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
    _jspx_th_c_forEach_0.setParent(new javax.servlet.jsp.tagext.TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_c_forEach_0.setItems((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${serialTable.list}", java.lang.Object.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_c_forEach_0.setVarStatus("status");
    _jspx_th_c_forEach_0.setVar("tmp");
    _jspx_th_c_forEach_0.setBegin((java.lang.Integer) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${serialTable.newScrollStart}", java.lang.Integer.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_c_forEach_0.setEnd((java.lang.Integer) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${serialTable.newScrollEnd}", java.lang.Integer.class, (PageContext)_jspx_page_context, null, false));
    // A one-element array lets the fragments called from the loop count pushed bodies by
    // reference; the catch pops that many before handing the exception on.
    int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
    try {
      int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
      if (_jspx_eval_c_forEach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          if (writeSerialRowColor(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // SKIP_PAGE here becomes an exception instead of true, because this method runs inside a
      // fragment.
      if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE)
        throw new SkipPageException();
      return false;
    } catch (java.lang.Throwable _jspx_exception) {
      while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
        out = _jspx_page_context.popBody();
      // The loop tag handles the exception through doCatch; doFinally and the return to the pool
      // happen on every path.
      _jspx_th_c_forEach_0.doCatch(_jspx_exception);
    } finally {
      _jspx_th_c_forEach_0.doFinally();
      _jspx_tagPool_c_forEach.reuse(_jspx_th_c_forEach_0);
    }
    // Reached only when doCatch returns without rethrowing.
    return false;
  }

  /**
   * Row wrapper given the 1-based position from status, so the first row gets count 1; fragment 5
   * writes the cells.
   */
  private boolean writeSerialRowColor(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:traltcolor
    org.apache.jsp.tag.web.html.traltcolor_tag _jspx_th_html_traltcolor_0 = new org.apache.jsp.tag.web.html.traltcolor_tag();
    _jspx_th_html_traltcolor_0.setJspContext(_jspx_page_context);
    _jspx_th_html_traltcolor_0.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_forEach_0);
    _jspx_th_html_traltcolor_0.setCount((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${status.count}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_html_traltcolor_0.setJspBody(new SerialPopupFragment(5, _jspx_page_context, _jspx_th_html_traltcolor_0, _jspx_push_body_count_c_forEach_0));
    _jspx_th_html_traltcolor_0.doTag();
    return false;
  }

  private boolean writeAddPlusOneLink(JspTag _jspx_th_html_traltcolor_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:a
    org.apache.jsp.tag.web.html.a_tag _jspx_th_html_a_4 = new org.apache.jsp.tag.web.html.a_tag();
    _jspx_th_html_a_4.setJspContext(_jspx_page_context);
    _jspx_th_html_a_4.setParent(_jspx_th_html_traltcolor_0);
    _jspx_th_html_a_4.setClassName("tdButton");
    _jspx_th_html_a_4.setJspBody(new SerialPopupFragment(6, _jspx_page_context, _jspx_th_html_a_4, _jspx_push_body_count_c_forEach_0));
    java.lang.String _jspx_serialNumber_4 = (java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:trim(tmp.serialNumber)}", java.lang.String.class, (PageContext)_jspx_page_context, fnmap_0, false);
    _jspx_th_html_a_4.setHref("javascript:doAddNumber('" + jsString(_jspx_serialNumber_4) + "','+1')");
    _jspx_th_html_a_4.doTag();
    return false;
  }

  /**
   * "+1" label inside the row link.
   */
  private boolean writePlusOneLabel(JspTag _jspx_th_html_a_4, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_10 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_10.setParent(new javax.servlet.jsp.tagext.TagAdapter((SimpleTag) _jspx_th_html_a_4));
    _jspx_th_fmt_message_10.setKey("plusOne");
    int _jspx_eval_fmt_message_10 = _jspx_th_fmt_message_10.doStartTag();
    if (_jspx_th_fmt_message_10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_10);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_10);
    return false;
  }

  /**
   * "-1" link: posts the add action with quantity -1, so the new entry lowers selectedQuantity by
   * 1.0.
   */
  private boolean writeAddMinusOneLink(JspTag _jspx_th_html_traltcolor_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:a
    org.apache.jsp.tag.web.html.a_tag _jspx_th_html_a_5 = new org.apache.jsp.tag.web.html.a_tag();
    _jspx_th_html_a_5.setJspContext(_jspx_page_context);
    _jspx_th_html_a_5.setParent(_jspx_th_html_traltcolor_0);
    _jspx_th_html_a_5.setClassName("tdButton");
    _jspx_th_html_a_5.setJspBody(new SerialPopupFragment(7, _jspx_page_context, _jspx_th_html_a_5, _jspx_push_body_count_c_forEach_0));
    java.lang.String _jspx_serialNumber_5 = (java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:trim(tmp.serialNumber)}", java.lang.String.class, (PageContext)_jspx_page_context, fnmap_0, false);
    _jspx_th_html_a_5.setHref("javascript:doAddNumber('" + jsString(_jspx_serialNumber_5) + "', '-1')");
    _jspx_th_html_a_5.doTag();
    return false;
  }

  /**
   * "-1" label inside the row link.
   */
  private boolean writeMinusOneLabel(JspTag _jspx_th_html_a_5, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_11 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_11.setParent(new javax.servlet.jsp.tagext.TagAdapter((SimpleTag) _jspx_th_html_a_5));
    _jspx_th_fmt_message_11.setKey("minusOne");
    int _jspx_eval_fmt_message_11 = _jspx_th_fmt_message_11.doStartTag();
    if (_jspx_th_fmt_message_11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_11);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_11);
    return false;
  }

  /**
   * Right-hand table over serialPopupPage's selectedList, named serialSelectedTable, sorting on
   * serialNumber; fragment 8 supplies the header row and the rows.
   */
  private boolean writeSelectedTable(JspTag _jspx_th_c_otherwise_7, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:tablesort
    org.apache.jsp.tag.web.html.tablesort_tag _jspx_th_html_tablesort_1 = new org.apache.jsp.tag.web.html.tablesort_tag();
    _jspx_th_html_tablesort_1.setJspContext(_jspx_page_context);
    _jspx_th_html_tablesort_1.setParent(_jspx_th_c_otherwise_7);
    _jspx_th_html_tablesort_1.setDynamicAttribute(null, "list", org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${serialPopupPage.selectedList}", java.lang.Object.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_html_tablesort_1.setName("serialSelectedTable");
    _jspx_th_html_tablesort_1.setRange("5");
    _jspx_th_html_tablesort_1.setSortField("serialNumber");
    _jspx_th_html_tablesort_1.setSpaceWhenNoScroll("true");
    _jspx_th_html_tablesort_1.setJspBody(new SerialPopupFragment(8, _jspx_page_context, _jspx_th_html_tablesort_1, null));
    _jspx_th_html_tablesort_1.setKlass("dataTable");
    _jspx_th_html_tablesort_1.doTag();
    return false;
  }

  /**
   * Sortable serial number header of the selected table.
   */
  private boolean writeSelectedSerialNumberHeader(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:thsort
    org.apache.jsp.tag.web.html.thsort_tag _jspx_th_html_thsort_8 = new org.apache.jsp.tag.web.html.thsort_tag();
    _jspx_th_html_thsort_8.setJspContext(_jspx_page_context);
    _jspx_th_html_thsort_8.setParent(_jspx_parent);
    _jspx_th_html_thsort_8.setColumn("serialNumber");
    _jspx_th_html_thsort_8.setHeaderKey("serialNumber");
    _jspx_th_html_thsort_8.setColspan("1");
    _jspx_th_html_thsort_8.doTag();
    return false;
  }

  /**
   * Status column header; the cell below it shows the "new" or "existing" message.
   */
  private boolean writeStatusHeader(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:thsort
    org.apache.jsp.tag.web.html.thsort_tag _jspx_th_html_thsort_9 = new org.apache.jsp.tag.web.html.thsort_tag();
    _jspx_th_html_thsort_9.setJspContext(_jspx_page_context);
    _jspx_th_html_thsort_9.setParent(_jspx_parent);
    _jspx_th_html_thsort_9.setHeaderKey("status");
    _jspx_th_html_thsort_9.setColspan("1");
    _jspx_th_html_thsort_9.doTag();
    return false;
  }

  /**
   * Quantity column header, with neither a sort column nor a colspan.
   */
  private boolean writeQuantityHeader(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:thsort
    org.apache.jsp.tag.web.html.thsort_tag _jspx_th_html_thsort_10 = new org.apache.jsp.tag.web.html.thsort_tag();
    _jspx_th_html_thsort_10.setJspContext(_jspx_page_context);
    _jspx_th_html_thsort_10.setParent(_jspx_parent);
    _jspx_th_html_thsort_10.setHeaderKey("quantity.short");
    _jspx_th_html_thsort_10.doTag();
    return false;
  }

  /**
   * Same loop as for the available rows, over serialSelectedTable.list and its scroll window.
   */
  private boolean writeSelectedRows(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:forEach
    org.apache.taglibs.standard.tag.rt.core.ForEachTag _jspx_th_c_forEach_1 = (org.apache.taglibs.standard.tag.rt.core.ForEachTag) _jspx_tagPool_c_forEach.get(org.apache.taglibs.standard.tag.rt.core.ForEachTag.class);
    _jspx_th_c_forEach_1.setPageContext(_jspx_page_context);
    _jspx_th_c_forEach_1.setParent(new javax.servlet.jsp.tagext.TagAdapter((SimpleTag) _jspx_parent));
    _jspx_th_c_forEach_1.setItems((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${serialSelectedTable.list}", java.lang.Object.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_c_forEach_1.setVarStatus("status");
    _jspx_th_c_forEach_1.setVar("tmp");
    _jspx_th_c_forEach_1.setBegin((java.lang.Integer) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${serialSelectedTable.newScrollStart}", java.lang.Integer.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_c_forEach_1.setEnd((java.lang.Integer) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${serialSelectedTable.newScrollEnd}", java.lang.Integer.class, (PageContext)_jspx_page_context, null, false));
    int[] _jspx_push_body_count_c_forEach_1 = new int[] { 0 };
    try {
      int _jspx_eval_c_forEach_1 = _jspx_th_c_forEach_1.doStartTag();
      if (_jspx_eval_c_forEach_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          if (writeSelectedRowColor(_jspx_th_c_forEach_1, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
            return true;
          int evalDoAfterBody = _jspx_th_c_forEach_1.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_forEach_1.doEndTag() == Tag.SKIP_PAGE)
        throw new SkipPageException();
      return false;
    } catch (java.lang.Throwable _jspx_exception) {
      while (_jspx_push_body_count_c_forEach_1[0]-- > 0)
        out = _jspx_page_context.popBody();
      _jspx_th_c_forEach_1.doCatch(_jspx_exception);
    } finally {
      _jspx_th_c_forEach_1.doFinally();
      _jspx_tagPool_c_forEach.reuse(_jspx_th_c_forEach_1);
    }
    return false;
  }

  /**
   * Row wrapper for a selected entry; fragment 9 decides the row's status and writes its cells.
   */
  private boolean writeSelectedRowColor(JspTag _jspx_th_c_forEach_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:traltcolor
    org.apache.jsp.tag.web.html.traltcolor_tag _jspx_th_html_traltcolor_1 = new org.apache.jsp.tag.web.html.traltcolor_tag();
    _jspx_th_html_traltcolor_1.setJspContext(_jspx_page_context);
    _jspx_th_html_traltcolor_1.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_forEach_1);
    _jspx_th_html_traltcolor_1.setCount((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${status.count}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_html_traltcolor_1.setJspBody(new SerialPopupFragment(9, _jspx_page_context, _jspx_th_html_traltcolor_1, _jspx_push_body_count_c_forEach_1));
    _jspx_th_html_traltcolor_1.doTag();
    return false;
  }

  /**
   * Runs before the cells of its row are written, so recStatus holds this row's value when the
   * status message reads it.
   */
  private boolean writeOriginChoose(JspTag _jspx_th_html_traltcolor_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_4 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
    _jspx_th_c_choose_4.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_4.setParent(new javax.servlet.jsp.tagext.TagAdapter((SimpleTag) _jspx_th_html_traltcolor_1));
    int _jspx_eval_c_choose_4 = _jspx_th_c_choose_4.doStartTag();
    if (_jspx_eval_c_choose_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if (writeNewRecordWhen(_jspx_th_c_choose_4, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
          return true;
        if (writeExistingOtherwise(_jspx_th_c_choose_4, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
          return true;
        int evalDoAfterBody = _jspx_th_c_choose_4.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_4);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_4);
    return false;
  }

  /**
   * "new" is chosen when the entry has no originalRecord, as for a number typed in that matched no
   * stock record.
   */
  private boolean writeNewRecordWhen(JspTag _jspx_th_c_choose_4, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_10 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_10.setPageContext(_jspx_page_context);
    _jspx_th_c_when_10.setParent((Tag) _jspx_th_c_choose_4);
    _jspx_th_c_when_10.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${empty tmp.originalRecord}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_c_when_10 = _jspx_th_c_when_10.doStartTag();
    if (_jspx_eval_c_when_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if (writeNewRecStatusSet(_jspx_th_c_when_10, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
          return true;
        int evalDoAfterBody = _jspx_th_c_when_10.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_10);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_10);
    return false;
  }

  /**
   * Sets recStatus to "new" in page scope for the current row.
   */
  private boolean writeNewRecStatusSet(JspTag _jspx_th_c_when_10, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_7 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_7.setPageContext(_jspx_page_context);
    _jspx_th_c_set_7.setParent((Tag) _jspx_th_c_when_10);
    _jspx_th_c_set_7.setVar("recStatus");
    _jspx_th_c_set_7.setValue((java.lang.Object) new java.lang.String("new"));
    int _jspx_eval_c_set_7 = _jspx_th_c_set_7.doStartTag();
    if (_jspx_th_c_set_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_7);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_7);
    return false;
  }

  /**
   * Any entry carrying a stock record gets recStatus "existing".
   */
  private boolean writeExistingOtherwise(JspTag _jspx_th_c_choose_4, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_8 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
    _jspx_th_c_otherwise_8.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_8.setParent((Tag) _jspx_th_c_choose_4);
    int _jspx_eval_c_otherwise_8 = _jspx_th_c_otherwise_8.doStartTag();
    if (_jspx_eval_c_otherwise_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if (writeExistingRecStatusSet(_jspx_th_c_otherwise_8, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
          return true;
        int evalDoAfterBody = _jspx_th_c_otherwise_8.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_8);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_8);
    return false;
  }

  /**
   * Sets recStatus to "existing" in page scope for the current row.
   */
  private boolean writeExistingRecStatusSet(JspTag _jspx_th_c_otherwise_8, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_8 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_8.setPageContext(_jspx_page_context);
    _jspx_th_c_set_8.setParent((Tag) _jspx_th_c_otherwise_8);
    _jspx_th_c_set_8.setVar("recStatus");
    _jspx_th_c_set_8.setValue((java.lang.Object) new java.lang.String("existing"));
    int _jspx_eval_c_set_8 = _jspx_th_c_set_8.doStartTag();
    if (_jspx_th_c_set_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_8);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_8);
    return false;
  }

  /**
   * Remove link for one selected entry. The access key is the row's 1-based count, so the third
   * visible row gets "3"; the trimmed number is escaped by jsString for doRemoveNumber.
   */
  private boolean writeRemoveLink(JspTag _jspx_th_html_traltcolor_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:a
    org.apache.jsp.tag.web.html.a_tag _jspx_th_html_a_6 = new org.apache.jsp.tag.web.html.a_tag();
    _jspx_th_html_a_6.setJspContext(_jspx_page_context);
    _jspx_th_html_a_6.setParent(_jspx_th_html_traltcolor_1);
    _jspx_th_html_a_6.setClassName("tdButton");
    _jspx_th_html_a_6.setAccesskey((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${status.count}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_html_a_6.setJspBody(new SerialPopupFragment(10, _jspx_page_context, _jspx_th_html_a_6, _jspx_push_body_count_c_forEach_1));
    java.lang.String _jspx_serialNumber_6 = (java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:trim(tmp.serialNumber)}", java.lang.String.class, (PageContext)_jspx_page_context, fnmap_0, false);
    _jspx_th_html_a_6.setHref("javascript:doRemoveNumber('" + jsString(_jspx_serialNumber_6) + "')");
    _jspx_th_html_a_6.doTag();
    return false;
  }

  private static String jsString(String value) {
    if (value == null)
      return "";
    StringBuilder sb = new StringBuilder(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9'))
        sb.append(c);
      else
        sb.append(String.format("\\u%04x", (int) c));
    }
    return sb.toString();
  }

  /**
   * Escapes the five HTML special characters for element text. For example, "a<b" becomes
   * "a&lt;b". A null value gives an empty string.
   */
  private static String htmlText(String value) {
    if (value == null)
      return "";
    StringBuilder sb = new StringBuilder(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        // Quotes become numeric character references, so the result also fits inside a quoted
        // attribute value.
        case '"': sb.append("&#034;"); break;
        case '\'': sb.append("&#039;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * Label of the status cell: the message whose key is the row's recStatus, "new" or "existing".
   */
  private boolean writeRecStatusMessage(JspTag _jspx_th_html_a_6, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_12 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_12.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_12.setParent(new javax.servlet.jsp.tagext.TagAdapter((SimpleTag) _jspx_th_html_a_6));
    _jspx_th_fmt_message_12.setKey((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${recStatus}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_fmt_message_12 = _jspx_th_fmt_message_12.doStartTag();
    if (_jspx_th_fmt_message_12.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_12);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_12);
    return false;
  }

  /**
   * Footer accept choose: one when and no otherwise, so nothing is written until allDone holds.
   */
  private boolean writeAcceptChoose(JspTag _jspx_th_c_otherwise_7, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_5 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
    _jspx_th_c_choose_5.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_5.setParent((Tag) _jspx_th_c_otherwise_7);
    int _jspx_eval_c_choose_5 = _jspx_th_c_choose_5.doStartTag();
    if (_jspx_eval_c_choose_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if (writeAcceptWhen(_jspx_th_c_choose_5, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_choose_5.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_5);
      return true;
    }
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_5);
    return false;
  }

  /**
   * Shows the footer accept link only when allDone is true.
   */
  private boolean writeAcceptWhen(JspTag _jspx_th_c_choose_5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_11 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_11.setPageContext(_jspx_page_context);
    _jspx_th_c_when_11.setParent((Tag) _jspx_th_c_choose_5);
    _jspx_th_c_when_11.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${allDone}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_c_when_11 = _jspx_th_c_when_11.doStartTag();
    if (_jspx_eval_c_when_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if (writeFooterAcceptLink(_jspx_th_c_when_11, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_when_11.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_11);
      return true;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_11);
    return false;
  }

  /**
   * Footer accept link calling doAccept; label from fragment 11.
   */
  private boolean writeFooterAcceptLink(JspTag _jspx_th_c_when_11, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:a
    org.apache.jsp.tag.web.html.a_tag _jspx_th_html_a_7 = new org.apache.jsp.tag.web.html.a_tag();
    _jspx_th_html_a_7.setJspContext(_jspx_page_context);
    _jspx_th_html_a_7.setParent(_jspx_th_c_when_11);
    _jspx_th_html_a_7.setClassName("button");
    _jspx_th_html_a_7.setHref("javascript:doAccept()");
    _jspx_th_html_a_7.setAccesskey("a");
    _jspx_th_html_a_7.setJspBody(new SerialPopupFragment(11, _jspx_page_context, _jspx_th_html_a_7, null));
    _jspx_th_html_a_7.doTag();
    return false;
  }

  /**
   * Footer accept label inside the link.
   */
  private boolean writeFooterAcceptButtonMessage(JspTag _jspx_th_html_a_7, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_13 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_13.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_13.setParent(new javax.servlet.jsp.tagext.TagAdapter((SimpleTag) _jspx_th_html_a_7));
    _jspx_th_fmt_message_13.setKey("button.accept");
    int _jspx_eval_fmt_message_13 = _jspx_th_fmt_message_13.doStartTag();
    if (_jspx_th_fmt_message_13.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_13);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_13);
    return false;
  }

  /**
   * Footer cancel link calling doCancel, written on every render; label from fragment 12.
   */
  private boolean writeFooterCancelLink(JspTag _jspx_th_c_otherwise_7, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:a
    org.apache.jsp.tag.web.html.a_tag _jspx_th_html_a_8 = new org.apache.jsp.tag.web.html.a_tag();
    _jspx_th_html_a_8.setJspContext(_jspx_page_context);
    _jspx_th_html_a_8.setParent(_jspx_th_c_otherwise_7);
    _jspx_th_html_a_8.setId("cancelButton");
    _jspx_th_html_a_8.setClassName("button");
    _jspx_th_html_a_8.setHref("javascript:doCancel()");
    _jspx_th_html_a_8.setAccesskey("c");
    _jspx_th_html_a_8.setJspBody(new SerialPopupFragment(12, _jspx_page_context, _jspx_th_html_a_8, null));
    _jspx_th_html_a_8.doTag();
    return false;
  }

  /**
   * Footer cancel label inside the link.
   */
  private boolean writeFooterCancelButtonMessage(JspTag _jspx_th_html_a_8, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_14 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_14.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_14.setParent(new javax.servlet.jsp.tagext.TagAdapter((SimpleTag) _jspx_th_html_a_8));
    _jspx_th_fmt_message_14.setKey("button.cancel");
    int _jspx_eval_fmt_message_14 = _jspx_th_fmt_message_14.doStartTag();
    if (_jspx_th_fmt_message_14.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_14);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_14);
    return false;
  }

  /**
   * One class serves every tag body on the page: the discriminator picks which invokeN runs, and
   * the JspFragmentHelper base keeps the page context these bodies write through.
   */
  private class SerialPopupFragment extends org.apache.jasper.runtime.JspFragmentHelper {
    /**
     * Tag the body belongs to; the write methods use it as the parent of the tags they create.
     */
    private JspTag _jspx_parent;
    /**
     * Pushed-body counter of the enclosing c:forEach, shared by reference; null for bodies outside
     * a loop.
     */
    private int[] _jspx_push_body_count;

    /**
     * Discriminator, context and parent go to the base class; the parent and counter are kept here
     * for the invokeN methods.
     */
    public SerialPopupFragment( int discriminator, JspContext jspContext, JspTag _jspx_parent, int[] _jspx_push_body_count ) {
        super( discriminator, jspContext, _jspx_parent );
        this._jspx_parent = _jspx_parent;
        this._jspx_push_body_count = _jspx_push_body_count;
    }
    /**
     * Fragment 0: label of the manual "+1" link.
     */
    public boolean invoke0( JspWriter out ) 
        throws Throwable {
          if (writePlusOneButtonMessage(_jspx_parent, _jspx_page_context))
            return true;
      return false;
    }

    /**
     * Fragment 1: label of the manual "-1" link.
     */
    public boolean invoke1( JspWriter out ) 
        throws Throwable {
          if (writeMinusOneButtonMessage(_jspx_parent, _jspx_page_context))
            return true;
      return false;
    }

    /**
     * Fragment 2: label of the accept link next to the all-selected message.
     */
    public boolean invoke2( JspWriter out ) 
        throws Throwable {
          if (writeAcceptButtonMessage(_jspx_parent, _jspx_page_context))
            return true;
      return false;
    }

    /**
     * Fragment 3: label of the cancel link next to the all-selected message.
     */
    public boolean invoke3( JspWriter out ) 
        throws Throwable {
          if (writeCancelButtonMessage(_jspx_parent, _jspx_page_context))
            return true;
      return false;
    }

    /**
     * Fragment 4: body of the available table, with eight header cells in cell order followed by
     * the visible rows.
     */
    public boolean invoke4( JspWriter out ) 
        throws Throwable {
        out.write("<tr class=\"header\">\n                                    ");
          if (writeLeadingSpaceHeader(_jspx_parent, _jspx_page_context))
            return true;
          if (writeTrailingSpaceHeader(_jspx_parent, _jspx_page_context))
            return true;
          if (writeSerialNumberHeader(_jspx_parent, _jspx_page_context))
            return true;
          if (writeOnHandHeader(_jspx_parent, _jspx_page_context))
            return true;
          if (writeReceivedHeader(_jspx_parent, _jspx_page_context))
            return true;
          if (writeExpiresHeader(_jspx_parent, _jspx_page_context))
            return true;
          if (writeReferenceHeader(_jspx_parent, _jspx_page_context))
            return true;
          if (writeLocationHeader(_jspx_parent, _jspx_page_context))
            return true;
        out.write("</tr>\n                                ");
          if (writeSerialRows(_jspx_parent, _jspx_page_context))
            return true;
      return false;
    }

    /**
     * Fragment 5: the cells of one stock row, in the order of the headers: two link cells, the
     * serial number, the available quantity, two date cells, the reference and the location.
     */
    public boolean invoke5( JspWriter out ) 
        throws Throwable {
        out.write("<td class=\"displayCell\">");
          if (writeAddPlusOneLink(_jspx_parent, _jspx_page_context, _jspx_push_body_count))
            return true;
        out.write("</td>\n                                    <td class=\"displayCell\">");
          if (writeAddMinusOneLink(_jspx_parent, _jspx_page_context, _jspx_push_body_count))
            return true;
        out.write("</td>\n                                    <td class=\"displayCell\"><div class=\"tdContent\">");
        // The serial number is trimmed, then escaped with htmlText so markup characters in it
        // print as text.
        out.write(htmlText((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:trim(tmp.serialNumber)}", java.lang.String.class, (PageContext)_jspx_page_context, fnmap_0, false)));
        out.write("</div></td>\n                                    <td class=\"displayCell\"><div class=\"tdContentNumber\">");
        // The available quantity is written as EL converts it to a String.
        out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${tmp.quantityAvailable}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        out.write("</div></td>\n                                    <td class=\"displayCell\"><div class=\"tdContentDate\">");
        out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtDate(tmp,\"receivedDate\")}", java.lang.String.class, (PageContext)_jspx_page_context, fnmap_1, false));
        out.write("</div></td>\n                                    <td class=\"displayCell\"><div class=\"tdContentDate\">");
        out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtDate(tmp,\"receivedDate\")}", java.lang.String.class, (PageContext)_jspx_page_context, fnmap_1, false));
        out.write("</div></td>\n                                    <td class=\"displayCell\"><div class=\"tdContent\">");
        // Reference and location go through htmlText, like the serial number.
        out.write(htmlText((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${tmp.reference}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)));
        out.write("</div></td>\n                                    <td class=\"displayCell\"><div class=\"tdContent\">");
        out.write(htmlText((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${tmp.location}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)));
        out.write("</div></td>\n                                    ");
      return false;
    }

    /**
     * Fragment 6: "+1" label inside a row link, wrapped in a tdContent div.
     */
    public boolean invoke6( JspWriter out ) 
        throws Throwable {
        out.write("<div class=\"tdContent\">");
          if (writePlusOneLabel(_jspx_parent, _jspx_page_context, _jspx_push_body_count))
            return true;
        out.write("</div>");
      return false;
    }

    /**
     * Fragment 7: "-1" label inside a row link, wrapped in a tdContent div.
     */
    public boolean invoke7( JspWriter out ) 
        throws Throwable {
        out.write("<div class=\"tdContent\">");
          if (writeMinusOneLabel(_jspx_parent, _jspx_page_context, _jspx_push_body_count))
            return true;
        out.write("</div>");
      return false;
    }

    /**
     * Fragment 8: body of the selected table, with three header cells followed by the visible
     * rows.
     */
    public boolean invoke8( JspWriter out ) 
        throws Throwable {
        out.write("<tr class=\"header\">\n                                    ");
          if (writeSelectedSerialNumberHeader(_jspx_parent, _jspx_page_context))
            return true;
          if (writeStatusHeader(_jspx_parent, _jspx_page_context))
            return true;
          if (writeQuantityHeader(_jspx_parent, _jspx_page_context))
            return true;
        out.write("</tr>\n                                ");
          if (writeSelectedRows(_jspx_parent, _jspx_page_context))
            return true;
      return false;
    }

    /**
     * Fragment 9: the cells of one selected entry; the choose that sets recStatus runs first, then
     * the remove link, the status message and the quantity.
     */
    public boolean invoke9( JspWriter out ) 
        throws Throwable {
          if (writeOriginChoose(_jspx_parent, _jspx_page_context, _jspx_push_body_count))
            return true;
        out.write("<td class=\"displayCell\">");
          if (writeRemoveLink(_jspx_parent, _jspx_page_context, _jspx_push_body_count))
            return true;
        out.write("</td>\n                                        <td class=\"displayCell\"><div class=\"tdContent\">");
          if (writeRecStatusMessage(_jspx_parent, _jspx_page_context, _jspx_push_body_count))
            return true;
        out.write("</div></td>\n                                        <td class=\"displayCell\"><div class=\"tdContent\">");
        // The Double quantity becomes text through EL, so an entry added with "-1" shows -1.0.
        out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${tmp.quantity}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        out.write("</div></td>\n                                    ");
      return false;
    }

    /**
     * Fragment 10: the remove link's label is the stored serial number, untrimmed and
     * HTML-escaped.
     */
    public boolean invoke10( JspWriter out ) 
        throws Throwable {
        out.write("<div class=\"tdContent\">");
        out.write(htmlText((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${tmp.serialNumber}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)));
        out.write("</div>");
      return false;
    }

    /**
     * Fragment 11: label of the footer accept link.
     */
    public boolean invoke11( JspWriter out ) 
        throws Throwable {
          if (writeFooterAcceptButtonMessage(_jspx_parent, _jspx_page_context))
            return true;
      return false;
    }

    /**
     * Fragment 12: label of the footer cancel link.
     */
    public boolean invoke12( JspWriter out ) 
        throws Throwable {
          if (writeFooterCancelButtonMessage(_jspx_parent, _jspx_page_context))
            return true;
      return false;
    }

    /**
     * Entry point the tags call to run a body. A given writer receives the output through
     * pushBody, with popBody restoring the previous writer in finally; a null writer means the
     * context's current output.
     */
    public void invoke( java.io.Writer writer )
        throws JspException {
      JspWriter out = null;
      if( writer != null ) {
          out = this.jspContext.pushBody(writer);
      } else {
          out = this.jspContext.getOut();
      }
      try {
        // Dispatches on the discriminator set at construction; a number without a case writes
        // nothing, and the boolean result of each invokeN is dropped.
        switch (this.discriminator) {
            case 0:
                invoke0( out );
	        break;
            case 1:
                invoke1( out );
	        break;
            case 2:
                invoke2( out );
	        break;
            case 3:
                invoke3( out );
	        break;
            case 4:
                invoke4( out );
	        break;
            case 5:
                invoke5( out );
	        break;
            case 6:
                invoke6( out );
	        break;
            case 7:
                invoke7( out );
	        break;
            case 8:
                invoke8( out );
	        break;
            case 9:
                invoke9( out );
	        break;
            case 10:
                invoke10( out );
	        break;
            case 11:
                invoke11( out );
	        break;
            case 12:
                invoke12( out );
	        break;
        }
      }
      catch( Throwable e ) {
        // A SkipPageException passes through unchanged so the page stops; any other failure is
        // wrapped in a JspException for the calling tag.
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
