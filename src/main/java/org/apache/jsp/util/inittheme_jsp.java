/*
 * Serves a page for logged-in users that writes two display themes to the Theme entity and then
 * renders the shared layout. _jspService first collects the beans it needs from application and
 * session scope, then checks the login, then builds the standardLayout Tiles definition through
 * _jspx_meth_tiles_definition_0 and its put helpers, and finally inserts that definition. The
 * theme writes run inside the body of the insert's body put, so they run only after the login
 * check has passed. Tag handler pools are created in _jspInit, shared by all requests and released
 * in _jspDestroy, and each handler taken with get is handed back with reuse. On each such request,
 * the row flagged as the default theme and the row described as "Max Screen Size" are looked up,
 * created when missing, filled with fixed style values and stored.
 */
package org.apache.jsp.util;

import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.ThemeValue;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

import java.io.IOException;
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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.tiles.DefinitionTag;
import org.apache.struts.taglib.tiles.InsertTag;
import org.apache.struts.taglib.tiles.PutTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.service.GenericDispatcher;

/** 
 *  Sets up the default themes and stores them in the DB for future use.
 */
public final class inittheme_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Returns a fixed text that the container can report as the description of this servlet.
   */
  public String getServletInfo() {
      return "Theme initializer";
  }

  /**
   * Context-relative paths of the page fragments this page includes, handed out through
   * getDependants so the container can track them; the static block below fills it once, when the
   * class loads.
   */
  private static List dependants;
  static {
    // A capacity of 3 matches the three paths added right after.
    dependants = new ArrayList(3);
    dependants.add("/include/applicationtop.jsp");
    dependants.add("/include/logincheck.jsp");
    dependants.add("/include/tilesdefine.jsp");
  }

  /**
   * Returns the shared static list itself, not a copy, so any caller that changes it changes what
   * every later call sees.
   */
  public Object getDependants() {
    return dependants;
  }

  /**
   * One handler pool for each tag and attribute set used below: c:if with test, tiles:definition
   * with page and id, bodyless tiles:put with name and value, tiles:insert with flush and
   * beanName, and tiles:put with type and name that has a body.
   */
  private TagHandlerPool _jspx_tagPool_c_if_test;
  private TagHandlerPool _jspx_tagPool_tiles_definition_page_id;
  private TagHandlerPool _jspx_tagPool_tiles_put_value_name_nobody;
  private TagHandlerPool _jspx_tagPool_tiles_insert_flush_beanName;
  private TagHandlerPool _jspx_tagPool_tiles_put_type_name;

  /**
   * Builds every pool from this servlet's config before the first request; _jspService and the
   * helper methods use the pools without checking them for null.
   */
  public void _jspInit() {
    _jspx_tagPool_c_if_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tiles_definition_page_id = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tiles_put_value_name_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tiles_insert_flush_beanName = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tiles_put_type_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Frees the handlers held by every pool when the servlet is taken out of service; no request may
   * use a pool after this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_tiles_definition_page_id.release();
    _jspx_tagPool_tiles_put_value_name_nobody.release();
    _jspx_tagPool_tiles_insert_flush_beanName.release();
    _jspx_tagPool_tiles_put_type_name.release();
  }

  /**
   * Any exception from the steps below ends up in the catch at the end, including a missing
   * required bean. The finally block releases the page context on every path, including the early
   * returns for the login redirect and for SKIP_PAGE.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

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
      // Creates the page context with session support turned on, an 8192-character output buffer
      // and auto-flush turned on; every scope lookup below goes through this context.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // The page context was asked for a session, so the synchronized blocks on session below have
      // an object to lock.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;


// we must have a delegator from applicationtop.jsp
GenericDelegator delegator = null;
// The lookup runs under a lock on the application object, as the other application-scope lookups
// do. When no delegator is present, InstantiationException is thrown and the outer catch passes it
// to handlePageException.
synchronized (application) {
  delegator = (org.ofbiz.entity.GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
  if (delegator == null){
    throw new java.lang.InstantiationException("bean " + "delegator" + " not found within scope");
  }
}

// we must have a dispatcher from applicationtop.jsp
GenericDispatcher dispatcher = null;
// Follows the same rule as the delegator: the dispatcher must already be in application scope, or
// the request ends in the outer catch.
synchronized (application) {
  dispatcher = (org.ofbiz.service.GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
  if (dispatcher == null){
    throw new java.lang.InstantiationException("bean " + "dispatcher" + " not found within scope");
  }
}

// Also required in application scope; a null here ends the request through the outer catch before
// any output or theme write happens.
CompanyInfo companyInfo = null;
synchronized (application) {
  companyInfo = (com.sunbeltdcs.rules.CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
  if (companyInfo == null){
    throw new java.lang.InstantiationException("bean " + "companyInfo" + " not found within scope");
  }
}

FeedBack feedBack = null;
// Created on demand in session scope, so each session gets its own FeedBack on its first request
// to this page. Checking and storing under the session lock keeps two concurrent requests in one
// session from each creating one.
synchronized (session) {
  feedBack = (com.sunbeltdcs.util.FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
  if (feedBack == null){
    feedBack = new com.sunbeltdcs.util.FeedBack();
    _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
  }
}

DatabaseUtil databaseUtil = null;
synchronized (application) {
  // Required in application scope, unlike dbUtil below, which is created when missing.
  databaseUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
  if (databaseUtil == null){
    throw new java.lang.InstantiationException("bean " + "databaseUtil" + " not found within scope");
  }
}
// Sets the feedBack property of databaseUtil to the value of ${feedBack}, which resolves to this
// session's FeedBack. findAttribute searches page, request, session and application scope in that
// order, so an attribute of the same name in a narrower scope would be the one updated.
JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

DatabaseUtil dbUtil = null;
// Created on demand in application scope, so one instance is shared by all sessions; the lock
// stops two first requests from each storing a new instance.
synchronized (application) {
  dbUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
  if (dbUtil == null){
    dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
    _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
  }
}
// dbUtil is shared by all sessions, so each request points its feedBack at the current session's
// FeedBack, replacing the one set by the previous request.
JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

OptionListUtil optionListUtil = null;
// Uses the same check-then-create pattern under the session lock as feedBack, giving one
// OptionListUtil per session.
synchronized (session) {
  optionListUtil = (com.sunbeltdcs.util.OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
  if (optionListUtil == null){
    optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
    _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
  }
}
      // c:if
      IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      // The test is true only when the subSessionId parameter is present and not empty. For
      // example, ?subSessionId=7 runs the body once, while ?subSessionId= or no parameter at all
      // skips it.
      _jspx_th_c_if_0.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      // The body runs unless doStartTag returns SKIP_BODY, and it repeats only while doAfterBody
      // returns EVAL_BODY_AGAIN.
      if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
        do {
 // The body looks up a panel only with a sessionInfo attribute in the session. A
 // non-numeric value makes the Integer constructor throw, and that exception goes to the outer
 // catch.
 SessionInfo sessionInfo = (SessionInfo)session.getAttribute("sessionInfo");
                            PanelSessionInfo subSession = sessionInfo == null ? null : sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
            // Stores the result, which may be null, as a page-scope attribute so it can be read
            // back after the tag has finished.
            pageContext.setAttribute("subSession" , subSession);
          } while (_jspx_th_c_if_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      // When doEndTag returns SKIP_PAGE the page stops, but the handler is first handed back to
      // its pool so it can be used again.
      if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      // When the c:if body did not run, the attribute was never set, so subSession is null here.
      com.sunbeltdcs.util.PanelSessionInfo subSession = (com.sunbeltdcs.util.PanelSessionInfo) pageContext.getAttribute("subSession");

      // Reads the same sessionInfo attribute again, this time to decide whether the request may go
      // on.
      com.sunbeltdcs.util.SessionInfo sessionInfoLoginCheck = (com.sunbeltdcs.util.SessionInfo)session.getAttribute("sessionInfo");
      String sessionRemoteAddress = request.getRemoteAddr();
      // sessionIpAddress ends up as the stored address, or as a single space when there is no
      // session info or it holds no address.
      String sessionIpAddress = null;
      if (sessionInfoLoginCheck != null){
        sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
      }
      if (sessionIpAddress == null){
        sessionIpAddress = " ";
      }


      // The request URI without its query string; it serves as the return target after login and
      // as the record of recent activity.
      String lastUrl = request.getRequestURI();

      // redirect to login if there is no logged-in session
      if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null){
        // Saves the requested URI in the session before the redirect, so the login flow can still
        // find it.
        session.setAttribute("lastURI", lastUrl);
        // Redirects to the login page with logout=true under the context path, encoded so the
        // session id can travel in the URL. The return then skips the layout and all theme writes,
        // and finally still releases the page context.
        response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
        return;
      }

      // Holds returnUrl and returnPage only when the request supplies them; an absent parameter
      // leaves its key out rather than mapping it to null.
      java.util.Map loginCheckMap = new java.util.HashMap();

      if (request.getParameter("returnUrl") != null){
        loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
      }
      if (request.getParameter("returnPage") != null){
        loginCheckMap.put("returnPage", request.getParameter("returnPage"));
      }

      // Records the URI together with those return parameters, then refreshes the activity time,
      // last URI and heartbeat on the session info.
      sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
      sessionInfoLoginCheck.setLastActivity();
      sessionInfoLoginCheck.setLastURI(lastUrl);
      sessionInfoLoginCheck.setLastHeartBeat();
      // The definition must be built before the insert below looks it up by beanName; a true
      // result means a tag asked to skip the rest of the page.
      if (_jspx_meth_tiles_definition_0(_jspx_page_context))
        return;
      // tiles:insert
      InsertTag _jspx_th_tiles_insert_0 = (InsertTag) _jspx_tagPool_tiles_insert_flush_beanName.get(InsertTag.class);
      _jspx_th_tiles_insert_0.setPageContext(_jspx_page_context);
      _jspx_th_tiles_insert_0.setParent(null);
      // Must match the id that _jspx_meth_tiles_definition_0 gives the definition, or the insert
      // has nothing to look up.
      _jspx_th_tiles_insert_0.setBeanName("standardLayout");
      _jspx_th_tiles_insert_0.setFlush(true);
      int _jspx_eval_tiles_insert_0 = _jspx_th_tiles_insert_0.doStartTag();
      if (_jspx_eval_tiles_insert_0 != Tag.SKIP_BODY) {
        do {
          // Puts a title attribute on the insert itself, which takes the place of the definition's
          // title for this rendering.
          if (_jspx_meth_tiles_put_7(_jspx_th_tiles_insert_0, _jspx_page_context))
            return;
          // tiles:put
          PutTag _jspx_th_tiles_put_8 = (PutTag) _jspx_tagPool_tiles_put_type_name.get(PutTag.class);
          _jspx_th_tiles_put_8.setPageContext(_jspx_page_context);
          _jspx_th_tiles_put_8.setParent((Tag) _jspx_th_tiles_insert_0);
          // Takes the place of the definition's body attribute for this insert; its body below
          // carries out the theme writes.
          _jspx_th_tiles_put_8.setName("body");
          // With type string, the attribute is treated as text, not as the path of a page to
          // include.
          _jspx_th_tiles_put_8.setType("string");
          int _jspx_eval_tiles_put_8 = _jspx_th_tiles_put_8.doStartTag();
          if (_jspx_eval_tiles_put_8 != Tag.SKIP_BODY) {
            // When doStartTag asks for buffering, the body's output is captured in a pushed
            // BodyContent; with EVAL_BODY_INCLUDE it goes straight to out.
            if (_jspx_eval_tiles_put_8 != Tag.EVAL_BODY_INCLUDE) {
              _jspx_th_tiles_put_8.setBodyContent((BodyContent) _jspx_page_context.pushBody());
              _jspx_th_tiles_put_8.doInitBody();
            }
            do {
 
// Reached only after the login check has passed, so every request from a logged-in user that gets
// this far rewrites both themes.
Map fields  = null;
ThemeValue theThemeValue = null; 

// The lookup key is the row flagged defaultTheme Y.
fields = new HashMap();
fields.put("defaultTheme", "Y");
theThemeValue = (ThemeValue)databaseUtil.getJustOne("Theme", fields);
// When no default exists, the same map gains a new sequence id and a description and becomes the
// new row. Because it keeps defaultTheme Y, the next request finds this row instead of creating
// another one.
if (theThemeValue == null){
  fields.put("themeCode", delegator.getNextSeqId("Theme"));
  fields.put("description", "Order Point Default Theme");
  fields.put("defaultTheme", "Y");
  // The value returned is cast to ThemeValue, like the result of getJustOne, so the code below
  // treats a found row and a new row the same way.
  theThemeValue = (ThemeValue)delegator.create("Theme",fields);
}
// Every style field is overwritten on each run, so changes made to the default theme elsewhere are
// replaced with these values the next time this page runs.
theThemeValue.put("colorOdd", "#d5eeff");
theThemeValue.put("colorEven", "#dfdfdf");
theThemeValue.put("fontFamily", "arial, verdana, helvetica");
theThemeValue.put("fontSize", "0.8em");
theThemeValue.put("boxTopBackGround", "#d5eeff");
theThemeValue.put("boxTopColor", "#000000");
theThemeValue.put("boxTopMargin", "0px 0px 0px 0px");
// CSS shorthand lists top, right, bottom, left: 1px 5px 1px 5px gives 1px above and below and 5px
// on each side.
theThemeValue.put("boxTopPadding", "1px 5px 1px 5px");
theThemeValue.put("boxTopBorderTop", "1px solid #999999");
theThemeValue.put("boxTopBorderBottom", "1px solid #999999");
theThemeValue.put("boxTopBorderRight", "1px solid #999999");
theThemeValue.put("boxTopBorderLeft", "1px solid #999999");
theThemeValue.put("middleBoxTopBorderTop", "0px solid #999999");
theThemeValue.put("boxContentBackGround", "#ffffff");
theThemeValue.put("boxContentColor", "#000000");
theThemeValue.put("boxContentMargin", "0px 0px 0px 0px");
theThemeValue.put("boxContentPadding", "1px 5px 1px 5px");
theThemeValue.put("boxContentBorderTop", "0px solid #999999");
theThemeValue.put("boxContentBorderBottom", "1px solid #999999");
theThemeValue.put("boxContentBorderRight", "1px solid #999999");
theThemeValue.put("boxContentBorderLeft", "1px solid #999999");
theThemeValue.put("buttonColor", "#000000");
theThemeValue.put("buttonBackGround", "#d5eeff");
theThemeValue.put("buttonMargin", "5px 5px 5px 5px");
theThemeValue.put("buttonPadding", "1px 5px 1px 5px");
theThemeValue.put("buttonFontWeight", "bold");
// The border shorthand gives style, color and width; outset here and inset for the active state
// make the button look raised, then pressed.
theThemeValue.put("buttonBorder", "outset #bbbbbb 2px");
theThemeValue.put("buttonHoverColor", "#000000");
theThemeValue.put("buttonHoverBackGround", "#dfdfdf");
theThemeValue.put("buttonHoverMargin", "5px 5px 5px 5px");
theThemeValue.put("buttonHoverPadding", "1px 5px 1px 5px");
theThemeValue.put("buttonHoverFontWeight", "bold");
theThemeValue.put("buttonHoverBorder", "outset #bbbbbb 2px");
theThemeValue.put("buttonActiveColor", "#000000");
theThemeValue.put("buttonActiveBackGround", "#dfdfdf");
theThemeValue.put("buttonActiveMargin", "5px 5px 5px 5px");
theThemeValue.put("buttonActivePadding", "1px 5px 1px 5px");
theThemeValue.put("buttonActiveFontWeight", "bold");
theThemeValue.put("buttonActiveBorder", "inset #bbbbbb 2px");
theThemeValue.put("tdButtonColor", "#000000");
// transparent lets the background of the surrounding cell or row show through the button.
theThemeValue.put("tdButtonBackGround", "transparent");
theThemeValue.put("tdButtonMargin", "0px 0px 0px 0px");
theThemeValue.put("tdButtonPadding", "0px 0px 0px 0px");
theThemeValue.put("tdButtonFontWeight", "bold");
theThemeValue.put("tdButtonHoverColor", "#000000");
theThemeValue.put("tdButtonHoverBackGround", "#aaaaaa");
theThemeValue.put("tdButtonHoverMargin", "0px 0px 0px 0px");
theThemeValue.put("tdButtonHoverPadding", "0px 0px 0px 0px");
theThemeValue.put("tdButtonHoverFontWeight", "bold");
theThemeValue.put("tdHeaderButtonColor", "#ffffff");
theThemeValue.put("tdHeaderButtonBackGround", "transparent");
theThemeValue.put("tdHeaderButtonMargin", "0px 0px 0px 0px");
theThemeValue.put("tdHeaderButtonPadding", "0px 0px 0px 0px");
theThemeValue.put("tdHeaderButtonFontWeight", "bold");
theThemeValue.put("tdHeaderButtonHoverColor", "#000000");
theThemeValue.put("tdHeaderButtonHoverBackGround", "#aaaaaa");
theThemeValue.put("tdHeaderButtonHoverMargin", "0px 0px 0px 0px");
theThemeValue.put("tdHeaderButtonHoverPadding", "0px 0px 0px 0px");
theThemeValue.put("tdHeaderButtonHoverFontWeight", "bold");
theThemeValue.put("headerRowMargin", "0px 0px 0px 0px");
theThemeValue.put("headerRowPadding", "2px 5px 2px 5px");
theThemeValue.put("headerRowFontSize", "0.8em");
theThemeValue.put("headerRowBackGround", "#666666");
theThemeValue.put("headerRowColor", "#ffffff");
theThemeValue.put("tdHeaderMargin", "0px 0px 0px 0px");
theThemeValue.put("tdHeaderPadding", "0px 0px 0px 0px");
theThemeValue.put("tdContentMargin", "0px 0px 0px 0px");
theThemeValue.put("tdContentPadding", "2px 5px 2px 5px");
theThemeValue.put("tdContentFontWeight", "regular");
theThemeValue.put("tdTotalColor", "#ffffff");
theThemeValue.put("tdTotalBackGround", "transparent");
theThemeValue.put("tdTotalMargin", "0px 0px 0px 0px");
theThemeValue.put("tdTotalPadding", "0px 0px 0px 0px");
theThemeValue.put("tdTotalFontWeight", "regular");
theThemeValue.put("oddRowMargin", "0px 0px 0px 0px");
theThemeValue.put("oddRowPadding", "0px 0px 0px 0px");
theThemeValue.put("oddRowFontSize", "0.8em");
theThemeValue.put("oddRowBackGround", "#d5eeff");
theThemeValue.put("oddRowColor", "#000000");
theThemeValue.put("evenRowMargin", "0px 0px 0px 0px");
theThemeValue.put("evenRowPadding", "0px 0px 0px 0px");
theThemeValue.put("evenRowFontSize", "0.8em");
theThemeValue.put("evenRowBackGround", "#dfdfdf");
theThemeValue.put("evenRowColor", "#000000");
// 0px 10px 0px 0px leaves a 10px gap only on the right of each form label.
theThemeValue.put("formLabelMargin", "0px 10px 0px 0px");
theThemeValue.put("formLabelPadding", "5px 10px 5px 5px");
theThemeValue.put("formLabelFontSize", "0.8em");
theThemeValue.put("formLabelColor", "#000000");
theThemeValue.put("formLabelFontWeight", "bold");
theThemeValue.put("formDisplayMargin", "0px 0px 0px 0px");
theThemeValue.put("formDisplayPadding", "2px 2px 2px 2px");
theThemeValue.put("formDisplayFontSize", "0.8em");
theThemeValue.put("formDisplayColor", "#000000");
theThemeValue.put("formDisplayBackGround", "#ffffff");
theThemeValue.put("formDisplayFontWeight", "regular");
theThemeValue.put("tdDisplayMargin", "0px 2px 0px 0px");
theThemeValue.put("tdDisplayPadding", "2px 3px 2px 3px");
theThemeValue.put("tdDisplayColor", "#000000");
theThemeValue.put("tdDisplayBackGround", "#dfdfdf");
theThemeValue.put("tdDisplayBorder", "1px solid #aaaaaa");
theThemeValue.put("dataTableBackGround", "#ffffff");
theThemeValue.put("tabContainerBackGround", "#ffffff");
theThemeValue.put("tabContainerBorderTop", "solid #CCCCCC 1px");
theThemeValue.put("tabContainerBorderBottom", "solid #CCCCCC 1px");
theThemeValue.put("tabContainerPadding", "4px 0px 4px 0px");
theThemeValue.put("tabContainerMargin", "0px 0px 0px 0px");
theThemeValue.put("tabButtonColor", "#000000");
theThemeValue.put("tabButtonBackGround", "#d5eeff");
theThemeValue.put("tabButtonMargin", "5px 5px 5px 5px");
theThemeValue.put("tabButtonPadding", "1px 5px 1px 5px");
theThemeValue.put("tabButtonFontWeight", "bold");
theThemeValue.put("tabButtonBorder", "solid #bbbbbb 1px");
theThemeValue.put("tabButtonHoverColor", "#000000");
theThemeValue.put("tabButtonHoverBackGround", "#aaaaaa");
theThemeValue.put("tabButtonHoverMargin", "5px 5px 5px 5px");
theThemeValue.put("tabButtonHoverPadding", "1px 5px 1px 5px");
theThemeValue.put("tabButtonHoverFontWeight", "bold");
theThemeValue.put("tabButtonHoverBorder", "solid #bbbbbb 1px");
theThemeValue.put("tabButtonSelectedColor", "#000000");
theThemeValue.put("tabButtonSelectedBackGround", "#dfdfdf");
theThemeValue.put("tabButtonSelectedMargin", "5px 5px 5px 5px");
theThemeValue.put("tabButtonSelectedPadding", "1px 5px 1px 5px");
theThemeValue.put("tabButtonSelectedFontWeight", "bold");
theThemeValue.put("tabButtonSelectedBorder", "solid #bbbbbb 1px");

// Writes the changes made by the puts above back to the database for this row; they are not saved
// without this call.
theThemeValue.store();

// A fresh map keeps the defaultTheme key out of this lookup, which matches on the description
// alone.
fields = new HashMap();
fields.put("description", "Max Screen Size");
theThemeValue = (ThemeValue)databaseUtil.getJustOne("Theme", fields);
// Unlike the default theme, a row created here gets only a sequence id and the description, with
// no defaultTheme flag.
if (theThemeValue == null){
  fields.put("themeCode", delegator.getNextSeqId("Theme"));
  theThemeValue = (ThemeValue)delegator.create("Theme",fields);
}

//use a different bg color than theme 1
String bgc = "#ffffee";
// Sets the same fields as the default theme, with a bluer accent and tighter padding; bgc fills
// the box content, form display, data table and tab container backgrounds.
theThemeValue.put("colorOdd", "#ccddff");
theThemeValue.put("colorEven", "#dfdfdf");
theThemeValue.put("fontFamily", "arial, verdana, helvetica");
theThemeValue.put("fontSize", "0.8em");
theThemeValue.put("boxTopBackGround", "#ccddff");
theThemeValue.put("boxTopColor", "#000000");
theThemeValue.put("boxTopMargin", "0px 0px 0px 0px");
// 0px 2px 0px 2px means no padding above or below and 2px on each side, tighter than the default
// theme's 1px 5px.
theThemeValue.put("boxTopPadding", "0px 2px 0px 2px");
theThemeValue.put("boxTopBorderTop", "1px solid #999999");
theThemeValue.put("boxTopBorderBottom", "1px solid #999999");
theThemeValue.put("boxTopBorderRight", "1px solid #999999");
theThemeValue.put("boxTopBorderLeft", "1px solid #999999");
theThemeValue.put("middleBoxTopBorderTop", "0px solid #999999");
theThemeValue.put("boxContentBackGround", bgc);
theThemeValue.put("boxContentColor", "#000000");
theThemeValue.put("boxContentMargin", "0px 0px 0px 0px");
theThemeValue.put("boxContentPadding", "1px 5px 1px 5px");
theThemeValue.put("boxContentBorderTop", "0px solid #999999");
theThemeValue.put("boxContentBorderBottom", "1px solid #999999");
theThemeValue.put("boxContentBorderRight", "1px solid #999999");
theThemeValue.put("boxContentBorderLeft", "1px solid #999999");
theThemeValue.put("buttonColor", "#000000");
theThemeValue.put("buttonBackGround", "#ccddff");
theThemeValue.put("buttonMargin", "5px 5px 5px 5px");
theThemeValue.put("buttonPadding", "1px 5px 1px 5px");
theThemeValue.put("buttonFontWeight", "bold");
theThemeValue.put("buttonBorder", "outset #bbbbbb 2px");
theThemeValue.put("buttonHoverColor", "#000000");
theThemeValue.put("buttonHoverBackGround", "#dfdfdf");
theThemeValue.put("buttonHoverMargin", "5px 5px 5px 5px");
theThemeValue.put("buttonHoverPadding", "1px 5px 1px 5px");
theThemeValue.put("buttonHoverFontWeight", "bold");
theThemeValue.put("buttonHoverBorder", "outset #bbbbbb 2px");
theThemeValue.put("buttonActiveColor", "#000000");
theThemeValue.put("buttonActiveBackGround", "#dfdfdf");
theThemeValue.put("buttonActiveMargin", "5px 5px 5px 5px");
theThemeValue.put("buttonActivePadding", "1px 5px 1px 5px");
theThemeValue.put("buttonActiveFontWeight", "bold");
theThemeValue.put("buttonActiveBorder", "inset #bbbbbb 2px");
theThemeValue.put("tdButtonColor", "#000000");
theThemeValue.put("tdButtonBackGround", "transparent");
theThemeValue.put("tdButtonMargin", "0px 0px 0px 0px");
theThemeValue.put("tdButtonPadding", "0px 0px 0px 0px");
theThemeValue.put("tdButtonFontWeight", "bold");
theThemeValue.put("tdButtonHoverColor", "#000000");
theThemeValue.put("tdButtonHoverBackGround", "#aaaaaa");
theThemeValue.put("tdButtonHoverMargin", "0px 0px 0px 0px");
theThemeValue.put("tdButtonHoverPadding", "0px 0px 0px 0px");
theThemeValue.put("tdButtonHoverFontWeight", "bold");
theThemeValue.put("tdHeaderButtonColor", "#ffffff");
theThemeValue.put("tdHeaderButtonBackGround", "transparent");
theThemeValue.put("tdHeaderButtonMargin", "0px 0px 0px 0px");
theThemeValue.put("tdHeaderButtonPadding", "0px 0px 0px 0px");
theThemeValue.put("tdHeaderButtonFontWeight", "bold");
theThemeValue.put("tdHeaderButtonHoverColor", "#000000");
theThemeValue.put("tdHeaderButtonHoverBackGround", "#aaaaaa");
theThemeValue.put("tdHeaderButtonHoverMargin", "0px 0px 0px 0px");
theThemeValue.put("tdHeaderButtonHoverPadding", "0px 0px 0px 0px");
theThemeValue.put("tdHeaderButtonHoverFontWeight", "bold");
theThemeValue.put("headerRowMargin", "0px 0px 0px 0px");
// Header rows get no padding at all here, where the default theme gives them 2px 5px.
theThemeValue.put("headerRowPadding", "0px 0px 0px 0px");
theThemeValue.put("headerRowFontSize", "0.8em");
theThemeValue.put("headerRowBackGround", "#666666");
theThemeValue.put("headerRowColor", "#ffffff");
theThemeValue.put("tdHeaderMargin", "0px 0px 0px 0px");
theThemeValue.put("tdHeaderPadding", "0px 0px 0px 0px");
theThemeValue.put("tdContentMargin", "0px 0px 0px 0px");
// 0px 4px 0px 4px packs table cells with no padding above or below and 4px on each side.
theThemeValue.put("tdContentPadding", "0px 4px 0px 4px");
theThemeValue.put("tdContentFontWeight", "regular");
theThemeValue.put("tdTotalColor", "#ffffff");
theThemeValue.put("tdTotalBackGround", "transparent");
theThemeValue.put("tdTotalMargin", "0px 0px 0px 0px");
theThemeValue.put("tdTotalPadding", "0px 0px 0px 0px");
theThemeValue.put("tdTotalFontWeight", "regular");
theThemeValue.put("oddRowMargin", "0px 0px 0px 0px");
theThemeValue.put("oddRowPadding", "0px 0px 0px 0px");
theThemeValue.put("oddRowFontSize", "0.8em");
theThemeValue.put("oddRowBackGround", "#ccddff");
theThemeValue.put("oddRowColor", "#000000");
theThemeValue.put("evenRowMargin", "0px 0px 0px 0px");
theThemeValue.put("evenRowPadding", "0px 0px 0px 0px");
theThemeValue.put("evenRowFontSize", "0.8em");
theThemeValue.put("evenRowBackGround", "#dfdfdf");
theThemeValue.put("evenRowColor", "#000000");
theThemeValue.put("formLabelMargin", "0px 10px 0px 0px");
// The vertical padding of form labels drops from 5px to 2px compared with the default theme.
theThemeValue.put("formLabelPadding", "2px 10px 2px 2px");
theThemeValue.put("formLabelFontSize", "0.8em");
theThemeValue.put("formLabelColor", "#000000");
theThemeValue.put("formLabelFontWeight", "bold");
theThemeValue.put("formDisplayMargin", "0px 0px 0px 0px");
theThemeValue.put("formDisplayPadding", "2px 2px 2px 2px");
theThemeValue.put("formDisplayFontSize", "0.8em");
theThemeValue.put("formDisplayColor", "#000000");
theThemeValue.put("formDisplayBackGround", bgc);
theThemeValue.put("formDisplayFontWeight", "regular");
theThemeValue.put("tdDisplayMargin", "0px 2px 0px 0px");
theThemeValue.put("tdDisplayPadding", "0px 3px 0px 1px");
// A named CSS color, where the default theme uses #000000 for this field.
theThemeValue.put("tdDisplayColor", "blue");
theThemeValue.put("tdDisplayBackGround", "#ccddff");
theThemeValue.put("tdDisplayBorder", "1px solid #aaaaaa");
theThemeValue.put("dataTableBackGround", bgc);
theThemeValue.put("tabContainerBackGround", bgc);
theThemeValue.put("tabContainerBorderTop", "solid #CCCCCC 1px");
theThemeValue.put("tabContainerBorderBottom", "solid #CCCCCC 1px");
theThemeValue.put("tabContainerPadding", "4px 0px 4px 0px");
theThemeValue.put("tabContainerMargin", "0px 0px 0px 0px");
theThemeValue.put("tabButtonColor", "#000000");
theThemeValue.put("tabButtonBackGround", "#ccddff");
theThemeValue.put("tabButtonMargin", "5px 5px 5px 5px");
theThemeValue.put("tabButtonPadding", "1px 5px 1px 5px");
theThemeValue.put("tabButtonFontWeight", "bold");
theThemeValue.put("tabButtonBorder", "solid #bbbbbb 1px");
theThemeValue.put("tabButtonHoverColor", "#000000");
theThemeValue.put("tabButtonHoverBackGround", "#aaaaaa");
theThemeValue.put("tabButtonHoverMargin", "5px 5px 5px 5px");
theThemeValue.put("tabButtonHoverPadding", "1px 5px 1px 5px");
theThemeValue.put("tabButtonHoverFontWeight", "bold");
theThemeValue.put("tabButtonHoverBorder", "solid #bbbbbb 1px");
theThemeValue.put("tabButtonSelectedColor", "#000000");
theThemeValue.put("tabButtonSelectedBackGround", "#dfdfdf");
theThemeValue.put("tabButtonSelectedMargin", "5px 5px 5px 5px");
theThemeValue.put("tabButtonSelectedPadding", "1px 5px 1px 5px");
theThemeValue.put("tabButtonSelectedFontWeight", "bold");
theThemeValue.put("tabButtonSelectedBorder", "solid #bbbbbb 1px");

// Saves the second theme. If anything above threw an exception, the first theme's store has
// already run and its changes stay in place.
theThemeValue.store();

            } while (_jspx_th_tiles_put_8.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            // Switches back to the outer writer when a BodyContent was pushed; without this, later
            // output would keep going into the put's buffer.
            if (_jspx_eval_tiles_put_8 != Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          // SKIP_PAGE from the body put stops the page once the handler is back in its pool.
          if (_jspx_th_tiles_put_8.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_tiles_put_type_name.reuse(_jspx_th_tiles_put_8);
            return;
          }
          _jspx_tagPool_tiles_put_type_name.reuse(_jspx_th_tiles_put_8);
          // The insert body runs again only when doAfterBody returns EVAL_BODY_AGAIN; any other
          // result ends the loop.
          int evalDoAfterBody = _jspx_th_tiles_insert_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // SKIP_PAGE from the insert ends the request once the handler has been handed back.
      if (_jspx_th_tiles_insert_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_tiles_insert_flush_beanName.reuse(_jspx_th_tiles_insert_0);
        return;
      }
      _jspx_tagPool_tiles_insert_flush_beanName.reuse(_jspx_th_tiles_insert_0);
    } catch (Throwable t) {
      // A SkipPageException is taken as a normal stop and ignored. Any other throwable clears
      // buffered output that has not been sent yet and goes to handlePageException.
      if (!(t instanceof SkipPageException)){
        // Resets out to the page's own writer, in case a BodyContent was still pushed when the
        // exception was thrown.
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the returns, so the page context always goes back to the
      // factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Builds the definition with the id standardLayout, /layout.jsp as its page, and seven
   * attributes added by the put helpers. It returns true when any of those tags asks to skip the
   * page, and the caller then returns at once.
   */
  private boolean _jspx_meth_tiles_definition_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:definition
    DefinitionTag _jspx_th_tiles_definition_0 = (DefinitionTag) _jspx_tagPool_tiles_definition_page_id.get(DefinitionTag.class);
    _jspx_th_tiles_definition_0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_definition_0.setParent(null);
    _jspx_th_tiles_definition_0.setId("standardLayout");
    _jspx_th_tiles_definition_0.setPage("/layout.jsp");
    int _jspx_eval_tiles_definition_0 = _jspx_th_tiles_definition_0.doStartTag();
    if (_jspx_eval_tiles_definition_0 != Tag.SKIP_BODY) {
      do {
        // Each helper returns true on SKIP_PAGE; that stops the remaining puts and the
        // definition's own end processing.
        if (_jspx_meth_tiles_put_0(_jspx_th_tiles_definition_0, _jspx_page_context))
          return true;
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
        int evalDoAfterBody = _jspx_th_tiles_definition_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // When the definition itself ends with SKIP_PAGE, its handler is handed back and true is
    // returned to the caller.
    if (_jspx_th_tiles_definition_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_definition_page_id.reuse(_jspx_th_tiles_definition_0);
      return true;
    }
    _jspx_tagPool_tiles_definition_page_id.reuse(_jspx_th_tiles_definition_0);
    return false;
  }

  /**
   * Adds a bodyless title attribute to the enclosing definition; because there is no body, the
   * result of doStartTag needs no handling.
   */
  private boolean _jspx_meth_tiles_put_0(JspTag _jspx_th_tiles_definition_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    PutTag _jspx_th_tiles_put_0 = (PutTag) _jspx_tagPool_tiles_put_value_name_nobody.get(PutTag.class);
    _jspx_th_tiles_put_0.setPageContext(_jspx_page_context);
    // The parent is the definition tag, which is how the put finds the definition it adds to.
    _jspx_th_tiles_put_0.setParent((Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_0.setName("title");
    _jspx_th_tiles_put_0.setValue("shipvia.title");
    int _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_0);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_0);
    return false;
  }

  /**
   * Same bodyless pattern as the title put, here setting the header attribute to a page path.
   */
  private boolean _jspx_meth_tiles_put_1(JspTag _jspx_th_tiles_definition_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    PutTag _jspx_th_tiles_put_1 = (PutTag) _jspx_tagPool_tiles_put_value_name_nobody.get(PutTag.class);
    _jspx_th_tiles_put_1.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_1.setParent((Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_1.setName("header");
    _jspx_th_tiles_put_1.setValue("/header.jsp");
    int _jspx_eval_tiles_put_1 = _jspx_th_tiles_put_1.doStartTag();
    if (_jspx_th_tiles_put_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_1);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_1);
    return false;
  }

  /**
   * Sets the footer attribute of the definition to a page path, using the same pool as the other
   * bodyless puts.
   */
  private boolean _jspx_meth_tiles_put_2(JspTag _jspx_th_tiles_definition_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    PutTag _jspx_th_tiles_put_2 = (PutTag) _jspx_tagPool_tiles_put_value_name_nobody.get(PutTag.class);
    _jspx_th_tiles_put_2.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_2.setParent((Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_2.setName("footer");
    _jspx_th_tiles_put_2.setValue("/footer.jsp");
    int _jspx_eval_tiles_put_2 = _jspx_th_tiles_put_2.doStartTag();
    if (_jspx_th_tiles_put_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_2);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_2);
    return false;
  }

  /**
   * Sets the leftbar attribute of the definition to a page path.
   */
  private boolean _jspx_meth_tiles_put_3(JspTag _jspx_th_tiles_definition_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    PutTag _jspx_th_tiles_put_3 = (PutTag) _jspx_tagPool_tiles_put_value_name_nobody.get(PutTag.class);
    _jspx_th_tiles_put_3.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_3.setParent((Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_3.setName("leftbar");
    _jspx_th_tiles_put_3.setValue("/leftbar.jsp");
    int _jspx_eval_tiles_put_3 = _jspx_th_tiles_put_3.doStartTag();
    if (_jspx_th_tiles_put_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_3);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_3);
    return false;
  }

  /**
   * Sets the definition's default body; the insert in _jspService puts its own body attribute,
   * which takes the place of this one for that insert.
   */
  private boolean _jspx_meth_tiles_put_4(JspTag _jspx_th_tiles_definition_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    PutTag _jspx_th_tiles_put_4 = (PutTag) _jspx_tagPool_tiles_put_value_name_nobody.get(PutTag.class);
    _jspx_th_tiles_put_4.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_4.setParent((Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_4.setName("body");
    _jspx_th_tiles_put_4.setValue("/fm/shipvia-t.jsp");
    int _jspx_eval_tiles_put_4 = _jspx_th_tiles_put_4.doStartTag();
    if (_jspx_th_tiles_put_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_4);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_4);
    return false;
  }

  /**
   * Fills the javascript slot with /include/empty.jsp.
   */
  private boolean _jspx_meth_tiles_put_5(JspTag _jspx_th_tiles_definition_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    PutTag _jspx_th_tiles_put_5 = (PutTag) _jspx_tagPool_tiles_put_value_name_nobody.get(PutTag.class);
    _jspx_th_tiles_put_5.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_5.setParent((Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_5.setName("javascript");
    _jspx_th_tiles_put_5.setValue("/include/empty.jsp");
    int _jspx_eval_tiles_put_5 = _jspx_th_tiles_put_5.doStartTag();
    if (_jspx_th_tiles_put_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_5);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_5);
    return false;
  }

  /**
   * Fills the hidden slot with the same empty include as the javascript slot.
   */
  private boolean _jspx_meth_tiles_put_6(JspTag _jspx_th_tiles_definition_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    PutTag _jspx_th_tiles_put_6 = (PutTag) _jspx_tagPool_tiles_put_value_name_nobody.get(PutTag.class);
    _jspx_th_tiles_put_6.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_6.setParent((Tag) _jspx_th_tiles_definition_0);
    _jspx_th_tiles_put_6.setName("hidden");
    _jspx_th_tiles_put_6.setValue("/include/empty.jsp");
    int _jspx_eval_tiles_put_6 = _jspx_th_tiles_put_6.doStartTag();
    if (_jspx_th_tiles_put_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_6);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_6);
    return false;
  }

  /**
   * Unlike the other bodyless puts, this one has the insert tag as its parent, so its title
   * applies to that insert and not to the shared definition.
   */
  private boolean _jspx_meth_tiles_put_7(JspTag _jspx_th_tiles_insert_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:put
    PutTag _jspx_th_tiles_put_7 = (PutTag) _jspx_tagPool_tiles_put_value_name_nobody.get(PutTag.class);
    _jspx_th_tiles_put_7.setPageContext(_jspx_page_context);
    _jspx_th_tiles_put_7.setParent((Tag) _jspx_th_tiles_insert_0);
    _jspx_th_tiles_put_7.setName("title");
    _jspx_th_tiles_put_7.setValue("sa.commissionsummary.title");
    int _jspx_eval_tiles_put_7 = _jspx_th_tiles_put_7.doStartTag();
    if (_jspx_th_tiles_put_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_7);
      return true;
    }
    _jspx_tagPool_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_7);
    return false;
  }
}
