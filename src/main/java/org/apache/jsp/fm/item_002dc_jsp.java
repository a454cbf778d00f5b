/*
 * Handles the form actions of the item maintenance screen and answers each request with a redirect
 * to item.jsp instead of writing HTML. _jspService first takes shared beans from application scope
 * (delegator, companyInfo, databaseUtil) and session scope (feedBack, itemMaint, itemPage,
 * itemTable), turns away requests without a logged-in operator, then works out the active tab from
 * itemMaint. A c:choose runs the first branch whose request parameter matches: report option,
 * picture copy, report view, previous or next record, back, query, save, delete, tab change, sort,
 * or a plain redirect. State carried between requests lives in those scoped beans, so messages and
 * itemMaint's list, position and mode reach later requests. The private _jspx_meth helpers each
 * drive one tag and return true when the rest of the page must be skipped.
 */
package org.apache.jsp.fm;

import com.sunbeltdcs.page.Page;
import com.sunbeltdcs.page.fm.ItemMaint;
import com.sunbeltdcs.rules.BaseValue;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.Item;
import com.sunbeltdcs.rules.ItemValue;
import com.sunbeltdcs.rules.Rule;
import com.sunbeltdcs.rules.SuggestedItemValue;
import com.sunbeltdcs.rules.WebCategoryValue;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.FeedBackMessage;
import com.sunbeltdcs.util.MapComparator;
import com.sunbeltdcs.util.MapMaker;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.ScrollingBean;
import com.sunbeltdcs.util.SessionInfo;
import com.sunbeltdcs.util.SortField;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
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

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericValue;
import org.ofbiz.service.GenericDispatcher;

/**
 * Each instance keeps one tag handler pool per tag type; a handler taken from a pool with get is
 * handed back with reuse after its doEndTag has run.
 */
public final class item_002dc_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Binds the EL function d:trim to JspFunctions.trim(String); only the two redirect helpers that
   * append itemMaint.currentItemCode evaluate it.
   */
  private static ProtectedFunctionMapper trimFunctionMapper; 
  /**
   * Paths of the two pages included into this one, filled once in the static block and handed out
   * by getDependants.
   */
  private static java.util.List dependants;
  static {
    trimFunctionMapper = ProtectedFunctionMapper.getMapForFunction("d:trim", com.sunbeltdcs.util.JspFunctions.class, "trim", new Class[] {java.lang.String.class});
    dependants = new java.util.ArrayList(2);
    dependants.add("/include/applicationtop.jsp");
    dependants.add("/include/logincheck.jsp");
  }

  /**
   * Returns the shared static list itself, so a caller that changes it changes what every later
   * call sees.
   */
  public Object getDependants() {
    return (dependants);
  }

  /**
   * Each pool hands out handlers of one tag class; _jspInit must have filled these fields before
   * _jspService runs, or the first get throws a NullPointerException.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_r_sendRedirect;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_r_encodeRedirectUrl;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_set;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_otherwise;

  /**
   * Creates the seven pools from this servlet's configuration; it runs once, before requests are
   * served.
   */
  public void _jspInit() {
    _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_r_sendRedirect = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_r_encodeRedirectUrl = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_set = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_otherwise = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases all seven pools when the servlet is taken out of service; no pool may be used after
   * this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_r_sendRedirect.release();
    _jspx_tagPool_r_encodeRedirectUrl.release();
    _jspx_tagPool_c_set.release();
    _jspx_tagPool_c_otherwise.release();
  }

  /**
   * Runs once per request in a fixed order: bean lookup, sub-session lookup, login check, session
   * bean setup, tab flags, saveArgs, the action c:choose, and finally setReportFile. Any Throwable
   * other than SkipPageException has its buffered output cleared and goes to handlePageException,
   * and the page context is released on every exit.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;

    try {
      jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Arguments: no error page URL, a session is required, an 8192-byte buffer and autoflush on.
      // Nothing is written to out before the redirects, so the response is still uncommitted when
      // sendRedirect is called.
      pageContext = jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

/* allow one delegator to be used throughout all request within this object */

      GenericDelegator delegator = null;
      // This and the next three application-scope beans must already be stored by other code; a
      // missing one raises InstantiationException, which the catch block hands to
      // handlePageException, so no action runs. Each lookup is synchronized on the application
      // context.
      synchronized (application) {
        delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
        if (delegator == null){
          throw new java.lang.InstantiationException("bean delegator not found within scope");
        }
      }
      GenericDispatcher dispatcher = null;
      synchronized (application) {
        dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
        if (dispatcher == null){
          throw new java.lang.InstantiationException("bean dispatcher not found within scope");
        }
      }
      CompanyInfo companyInfo = null;
      synchronized (application) {
        companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
        if (companyInfo == null){
          throw new java.lang.InstantiationException("bean companyInfo not found within scope");
        }
      }
      // One FeedBack per session, created on the first request; messages added by any branch
      // survive the redirect because they live in the session, not the request.
      FeedBack feedBack = null;
      synchronized (session) {
        feedBack = (FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
        if (feedBack == null){
          feedBack = new FeedBack();
          _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
        }
      }
      DatabaseUtil databaseUtil = null;
      synchronized (application) {
        databaseUtil = (DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
        if (databaseUtil == null){
          throw new java.lang.InstantiationException("bean databaseUtil not found within scope");
        }
      }
      // databaseUtil is shared by the whole application, so this sets its feedBack property to the
      // current session's FeedBack on every request, replacing whatever the previous request, from
      // any session, set there.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      // Unlike databaseUtil, dbUtil is created here on first use and kept in application scope;
      // the query branch reads its result rows through it.
      DatabaseUtil dbUtil = null;
      synchronized (application) {
        dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if (dbUtil == null){
          dbUtil = new DatabaseUtil();
          _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }
      }
      // Same per-request feedBack assignment as for databaseUtil, applied to dbUtil.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

// lets the optionUtil be available on demand

      OptionListUtil optionListUtil = null;
      // Session-wide OptionListUtil, created on the first request of a session and kept for the
      // rest of it.
      synchronized (session) {
        optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
        if (optionListUtil == null){
          optionListUtil = new OptionListUtil();
          _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
        }
      }

/* resolve the subId  needed for this tab  */

      //  c:if
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      // The body runs only when subSessionId is a non-empty parameter. It parses the value with
      // new Integer, so a non-numeric value throws NumberFormatException and ends in
      // handlePageException; with no sessionInfo in the session the result is null.
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          SessionInfo _sessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
          PanelSessionInfo subSession = _sessionInfo == null ? null : _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
          // Stored in page scope so it can be read back after the tag block closes.
          pageContext.setAttribute("subSession", subSession);
          // The body repeats only when doAfterBody returns EVAL_BODY_AGAIN; the standard if and
          // when tags do not, so each body below runs once. Every tag block in this page uses this
          // same loop shape.
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // A SKIP_PAGE result from doEndTag ends the request here, after the handler has gone back to
      // its pool.
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      // Null when subSessionId was absent, since the attribute is then never set in this request's
      // page scope.
      PanelSessionInfo subSession = (PanelSessionInfo)pageContext.getAttribute("subSession");

  /**
   *  Check to see if the we are still logged
   */

  /* SessionInfo is the user defined bean that you create with the setters and getter */
  SessionInfo sessionInfoLoginCheck = (SessionInfo) session.getAttribute("sessionInfo");

  /* get the login/connection ip address first */
  String currentLoginIPAddress = request.getRemoteAddr();
  String sessionIpAddress  = null;
  if(sessionInfoLoginCheck != null) {
    sessionIpAddress=sessionInfoLoginCheck.getIpAddress();
  }

  // Falls back to a single space when there is no session info or it holds no address.
  if(sessionIpAddress==null) {
    sessionIpAddress=" ";
  }
  /*User is not logged in; remember the page and send them to the login page*/
  String lastUrl=request.getRequestURI();
  // Without sessionInfo or without an operator the request counts as not logged in: the requested
  // URI is kept as lastURI in the session and the client goes to login.jsp with logout=true. The
  // return skips every action below, so nothing is changed in that case.
  if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null) {
    session.setAttribute("lastURI",lastUrl);
    response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
    return;
  }

  // Holds returnUrl and returnPage only when they were posted, so absent ones are left out instead
  // of mapping to null. The map goes to setLastMySessionUrl together with the request URI.
  Map loginCheckMap = new HashMap();
  if (request.getParameter("returnUrl") != null) {
    loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
  }
  if (request.getParameter("returnPage") != null) {
    loginCheckMap.put("returnPage", request.getParameter("returnPage"));
  }

  /*All is OK, update their LastURI, and their last activity.*/
  sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
  // Every request that passes the check refreshes the activity and heartbeat marks and the last
  // URI on the same SessionInfo object.
  sessionInfoLoginCheck.setLastActivity();
  sessionInfoLoginCheck.setLastURI(lastUrl);
  sessionInfoLoginCheck.setLastHeartBeat();

/** 
 *  Load the sessionInfo
 */ 

SessionInfo sessionInfo = null;
// The login check has already shown that sessionInfo exists in the session, so this finds that
// same object and the creation branch is not taken on any request that gets this far.
synchronized (session) {
          sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
          if (sessionInfo == null){
            sessionInfo = new SessionInfo();
            _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
          }
        }

/**
 * Load the Item Maint
 */
 
ItemMaint itemMaint = null;
// Created once per session; delegator and sessionInfo are injected only at creation, so later
// requests keep the objects injected then.
synchronized (session) {
          itemMaint = (ItemMaint) _jspx_page_context.getAttribute("itemMaint", PageContext.SESSION_SCOPE);
          if (itemMaint == null){
            itemMaint = new ItemMaint();
            _jspx_page_context.setAttribute("itemMaint", itemMaint, PageContext.SESSION_SCOPE);
            org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("itemMaint"), "delegator", "${delegator}", _jspx_page_context, null);
            org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("itemMaint"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
          }
        }
// A second ItemMaint under its own session key, set up the same way; in this page it only records
// the request arguments through saveArgs.
ItemMaint itemUnitMaint = null;
synchronized (session) {
          itemUnitMaint = (ItemMaint) _jspx_page_context.getAttribute("itemUnitMaint", PageContext.SESSION_SCOPE);
          if (itemUnitMaint == null){
            itemUnitMaint = new ItemMaint();
            _jspx_page_context.setAttribute("itemUnitMaint", itemUnitMaint, PageContext.SESSION_SCOPE);
            org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("itemUnitMaint"), "delegator", "${delegator}", _jspx_page_context, null);
            org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("itemUnitMaint"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
          }
        }
// Session Page holding view flags: reportView is put by the report branch and removed by the back
// branch, and listMode is set by the two tab-change branches.
Page itemPage = null;
synchronized (session) {
          itemPage = (Page) _jspx_page_context.getAttribute("itemPage", PageContext.SESSION_SCOPE);
          if (itemPage == null){
            itemPage = new Page();
            _jspx_page_context.setAttribute("itemPage", itemPage, PageContext.SESSION_SCOPE);
            org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("itemPage"), "delegator", "${delegator}", _jspx_page_context, null);
            org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("itemPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
          }
        }
// Session ScrollingBean for the result table. Several branches remove the itemTable attribute
// while this local still refers to the removed object, so setScrollBegin and setSorted calls later
// in the same request act on it; the next request creates a new one.
ScrollingBean itemTable = null;
synchronized (session) {
          itemTable = (ScrollingBean) _jspx_page_context.getAttribute("itemTable", PageContext.SESSION_SCOPE);
          if (itemTable == null){
            itemTable = new ScrollingBean();
            _jspx_page_context.setAttribute("itemTable", itemTable, PageContext.SESSION_SCOPE);
          }
        }
// Tab flags that steer the save and delete branches. itemTab starts true, so outside mode 1 a save
// always goes through the item-field checks and then the update or insert path.
boolean descriptionTab = false;
 boolean suggestTab = false;
 boolean substituteTab = false;
 boolean unitsTab = false;
 boolean reportTab = false;
 boolean reportQuery = false;
 boolean itemTab = true;
 // Example: mode 1 with tab 5 gives substituteTab true and itemTab false; mode 1 with tab 3 leaves
 // all six flags false, so a save skips the item checks and goes straight to update or insert. Any
 // other mode keeps itemTab true and the rest false.
 int mode = (itemMaint.getMode());
 // in mode 1 the active tab comes from itemMaint
 // tabs: 1 item, 2 suggest, 4 description, 5 substitute, 6 units, 7 report
 if (mode == 1) {
  itemTab = (itemMaint.getTab() == 1);
   descriptionTab = (itemMaint.getTab() == 4);
  suggestTab = (itemMaint.getTab() == 2);
  substituteTab = (itemMaint.getTab() == 5);
  unitsTab = (itemMaint.getTab() == 6);
   reportTab = (itemMaint.getTab() == 7);
 }

// Runs on every request that passes the login check, before any action is chosen.
itemUnitMaint.saveArgs(request);

  /** handle the action requested by the client */
      //  c:choose
      org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
      // Only the first c:when whose test is true runs its body; c:otherwise runs only when none
      // did. Each test is coerced to Boolean, so an absent parameter is false and a present one is
      // true only when it reads "true", ignoring case.
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(null);
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_0.setPageContext(_jspx_page_context);
          _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
          // Tested first, so setReportOption wins over every other action parameter posted with
          // it.
          _jspx_th_c_when_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.setReportOption}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
          if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
 List l = itemMaint.getCurrentList();
				itemMaint.setCurrentList(l);
				// Without a reportOption parameter the option is reset to "1" rather than left as
				// it was.
				if (request.getParameter("reportOption") != null) {
          itemMaint.setReportOption(request.getParameter("reportOption"));
        } else {
          itemMaint.setReportOption("1");
        }
				// Must follow setReportOption so the report file is rebuilt with the option just
				// set.
				itemMaint.setReportFile();

              // A true result means the redirect tag ended the page, so the service returns at
              // once.
              if (_jspx_meth_r_sendRedirect_0(_jspx_th_c_when_0, _jspx_page_context))
                return;
              int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_1.setPageContext(_jspx_page_context);
          _jspx_th_c_when_1.setParent(_jspx_th_c_choose_0);
          _jspx_th_c_when_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.copyCat}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
          if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
 // The picture path is taken from the WebCategory related to the current item; with none related,
 // only an information message is added. setString changes the item held by itemMaint in memory;
 // no store call follows in this branch.
 ItemValue itm = (ItemValue)itemMaint.getCurrentValue();
				WebCategoryValue cat = (WebCategoryValue)(Object)itm.getRelatedOne("WebCategory");
        if(cat==null) {
          feedBack.addHeaderMessage(new FeedBackMessage("generic.error.noWebCat",FeedBackMessage.INFORMATION));
        } else {
          itm.setString("picturePath",cat.getString("picturePath"));
        }
				// Uses encodeURL rather than encodeRedirectURL, and execution goes on after it:
				// the loop ends normally and the final setReportFile still runs.
				response.sendRedirect(response.encodeURL("item.jsp"));

              int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_2 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_2.setPageContext(_jspx_page_context);
          _jspx_th_c_when_2.setParent(_jspx_th_c_choose_0);
          // Matches only when report is "true" and query is not "1". Example: report=true with
          // query=1 skips this branch and is handled by the query branch, which then redirects to
          // the list view.
          _jspx_th_c_when_2.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.report && param.query != '1'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
          if (_jspx_eval_c_when_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
// Tab 7 makes later mode-1 requests set reportTab; reportView stays in itemPage until the back
// branch removes it.
itemMaint.setTab(7);
						itemPage.put("reportView",Boolean.TRUE);
						response.sendRedirect(response.encodeURL("item.jsp"));

              int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_3 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_3.setPageContext(_jspx_page_context);
          _jspx_th_c_when_3.setParent(_jspx_th_c_choose_0);
          _jspx_th_c_when_3.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.previous}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
          if (_jspx_eval_c_when_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
// Reads the public currentCount field and wraps backwards: with a list size of 5, position 0
// becomes 4 and 3 becomes 2. With a list size of 0, position 0 becomes -1.
int count = itemMaint.currentCount;
				if (count == 0) {
          count = itemMaint.getListSize()-1;

				}	else {
          count--;
        }
				itemMaint.setCurrentCount(count);

              // Redirects to item.jsp with the trimmed code of the item at the new position.
              if (_jspx_meth_r_sendRedirect_1(_jspx_th_c_when_3, _jspx_page_context))
                return;
              int evalDoAfterBody = _jspx_th_c_when_3.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_4 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_4.setPageContext(_jspx_page_context);
          _jspx_th_c_when_4.setParent(_jspx_th_c_choose_0);
          _jspx_th_c_when_4.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.next}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_4 = _jspx_th_c_when_4.doStartTag();
          if (_jspx_eval_c_when_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

				// Wraps forwards: with a list size of 5, position 4 becomes 0 and 2 becomes 3.
				// With a size of 0 the last index is -1, so position 0 becomes 1.
				int count = itemMaint.currentCount;	
				System.out.println("\n itemMaint.currentCount is: " + itemMaint.currentCount);
				if (count == itemMaint.getListSize()-1) {
          count = 0;
        }	else {
          count++;
        }
				itemMaint.setCurrentCount(count);

              // Same itemCode redirect as the previous branch, evaluated after the position
              // change.
              if (_jspx_meth_r_sendRedirect_2(_jspx_th_c_when_4, _jspx_page_context))
                return;
              int evalDoAfterBody = _jspx_th_c_when_4.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_4);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_4);
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_5 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_5.setPageContext(_jspx_page_context);
          _jspx_th_c_when_5.setParent(_jspx_th_c_choose_0);
          _jspx_th_c_when_5.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.back}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_5 = _jspx_th_c_when_5.doStartTag();
          if (_jspx_eval_c_when_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
// Returns to tab 1 and clears the reportView flag set by the report branch.
itemMaint.setTab(1);
					itemPage.remove("reportView");
					response.sendRedirect(response.encodeURL("item.jsp"));

              int evalDoAfterBody = _jspx_th_c_when_5.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_5);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_5);
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_6 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_6.setPageContext(_jspx_page_context);
          _jspx_th_c_when_6.setParent(_jspx_th_c_choose_0);
          // Search branch; it runs only for query exactly "1".
          _jspx_th_c_when_6.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.query && param.query == '1'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_6 = _jspx_th_c_when_6.doStartTag();
          if (_jspx_eval_c_when_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
 // Adds an error when every search field is blank. Fields read without a null guard must be
 // posted, even as empty strings, or length() throws a NullPointerException; only the guarded ones
 // may be missing. The message alone does not stop the search; the hasErrors test just below does.
 if (request.getParameter("itemCode").length() == 0 
								&& request.getParameter("description1").length() == 0 
								&& request.getParameter("description2").length() == 0 
								&& request.getParameter("merchandiseClassCode").length() == 0 
								&& request.getParameter("searchField").length() == 0 
								&& request.getParameter("status").length() == 0
								&& (request.getParameter("canPurchase") == null || request.getParameter("canPurchase").length() == 0)
								&& (request.getParameter("canSell") == null || request.getParameter("canSell").length() == 0)
								&& request.getParameter("sequence").length() == 0
								&& request.getParameter("upcCode").length() == 0 
								&& request.getParameter("vendorCode").length() == 0 
								&& request.getParameter("manufacturer").length() == 0 
								&& request.getParameter("manufacturerId").length() == 0 
								&& request.getParameter("buyer").length() == 0 
								&& request.getParameter("sellingUomCode").length() == 0 
								&& request.getParameter("pricingUomCode").length() == 0 
								&& request.getParameter("supersedeItemCode").length() == 0 
								&& request.getParameter("substitutionFlag").length() == 0 
								&& request.getParameter("quantityBreakCode").length() == 0
								&& (request.getParameter("priceGroupCode") == null || request.getParameter("priceGroupCode").length() == 0)
								&& request.getParameter("priceCode").length() == 0 
								&& request.getParameter("shippingWeight").length() == 0 
								&& request.getParameter("packingCost").length() == 0 
								&& request.getParameter("taxFlag").length() == 0 
								&& request.getParameter("status").length() == 0 
								&& request.getParameter("serialLotFlag").length() == 0 
								&& (request.getParameter("costDecisionFlag") == null || request.getParameter("costDecisionFlag").length() == 0)
								&& (request.getParameter("groupFlag") == null || request.getParameter("groupFlag").length() == 0)
								&& (request.getParameter("exciseTaxFlsortag") == null || request.getParameter("exciseTaxFlsortag").length() == 0) 
								&& request.getParameter("shelfLifeDays").length() == 0 
								&& (request.getParameter("coreTypeId") == null || request.getParameter("coreTypeId").length() == 0) 
								&& request.getParameter("catalogPage").length() == 0
								&& request.getParameter("cartonsPerCube").length() == 0
								&& request.getParameter("unitsPerCarton").length() == 0
								&& request.getParameter("weightPerUnit").length() == 0
								&& (request.getParameter("coreItemFlag") == null || request.getParameter("coreItemFlag").length() == 0)
								&& request.getParameter("height").length() == 0
								&& request.getParameter("width").length() == 0
								&& request.getParameter("depth").length() == 0
								&& (request.getParameter("prescriptionDrugFlag") == null || request.getParameter("prescriptionDrugFlag").length() == 0)
								&& request.getParameter("picturePath").length() == 0
								&& request.getParameter("webDropShip").length() == 0
								&& request.getParameter("webCategoryCode").length() == 0) {		

						feedBack.addHeaderMessage(new FeedBackMessage("generic.error.blank.commonallfields", FeedBackMessage.ERROR));
				} 

              // Nothing in this page clears feedBack, so any error it holds, including one added
              // by an earlier request, runs the redirect tag; a SKIP_PAGE result ends the request
              // before any query.
              if (_jspx_meth_c_if_1(_jspx_th_c_when_6, _jspx_page_context))
                return;
				// Both cached tables are dropped before searching so no rows from the previous
				// result stay in the session.
				session.removeAttribute("itemTable");
				session.removeAttribute("substitutedItemTable");

// The sort option must be set before getOrderByList is read for the query and getComparator for
// the in-memory sort.
itemMaint.setSortOption(request.getParameter("sortOption"));
if (request.getParameter("reportOption")!= null) {
        itemMaint.setReportOption(request.getParameter("reportOption"));
}

// Clears databaseUtil's feedback so the hasErrors test after the conditions are built reflects
// only problems found while building them.
databaseUtil.getFeedBack().reset();
			
			// Each call appends a condition for one posted field to conditions; the trailing
			// boolean arguments differ for itemCode, merchandiseClassCode and catalogPage and are
			// passed through as written.
			List conditions = new LinkedList();
			databaseUtil.addToConditionString("Item", "itemCode", request.getParameter("itemCode"), conditions, false);
			databaseUtil.addToConditionString("Item", "description1", request.getParameter("description1"), conditions);
			databaseUtil.addToConditionString("Item", "description2", request.getParameter("description2"), conditions);
			databaseUtil.addToConditionString("Item", "merchandiseClassCode", request.getParameter("merchandiseClassCode"), conditions, false);
			databaseUtil.addToConditionString("Item", "searchField", request.getParameter("searchField"), conditions);
			databaseUtil.addToConditionString("Item", "status", request.getParameter("status"), conditions);
			databaseUtil.addToConditionString("Item", "canPurchase", request.getParameter("canPurchase"), conditions);
			databaseUtil.addToConditionString("Item", "canSell", request.getParameter("canSell"), conditions);
			databaseUtil.addToConditionString("Item", "sequence", request.getParameter("sequence"), conditions);
			databaseUtil.addToConditionString("Item", "upcCode", request.getParameter("upcCode"), conditions);
			databaseUtil.addToConditionString("Item", "vendorCode", request.getParameter("vendorCode"), conditions);
			databaseUtil.addToConditionString("Item", "manufacturer", request.getParameter("manufacturer"), conditions);
			databaseUtil.addToConditionString("Item", "manufacturerId", request.getParameter("manufacturerId"), conditions);
			databaseUtil.addToConditionString("Item", "buyer", request.getParameter("buyer"), conditions);
			databaseUtil.addToConditionString("Item", "sellingUomCode", request.getParameter("sellingUomCode"), conditions);
			databaseUtil.addToConditionString("Item", "pricingUomCode", request.getParameter("pricingUomCode"), conditions);
			databaseUtil.addToConditionString("Item", "supersedeItemCode", request.getParameter("supersedeItemCode"), conditions);
			databaseUtil.addToConditionString("Item", "substitutionFlag", request.getParameter("substitutionFlag"), conditions);
			databaseUtil.addToConditionString("Item", "quantityBreakCode", request.getParameter("quantityBreakCode"), conditions);
			databaseUtil.addToConditionString("Item", "priceGroupCode", request.getParameter("priceGroupCode"), conditions);
			databaseUtil.addToConditionString("Item", "priceCode", request.getParameter("priceCode"), conditions);
			databaseUtil.addToConditionString("Item", "shippingWeight", request.getParameter("shippingWeight"), conditions);
			databaseUtil.addToConditionString("Item", "packingCost", request.getParameter("packingCost"), conditions);
			databaseUtil.addToConditionString("Item", "taxFlag", request.getParameter("taxFlag"), conditions);
			databaseUtil.addToConditionString("Item", "status", request.getParameter("status"), conditions);
			databaseUtil.addToConditionString("Item", "serialLotFlag", request.getParameter("serialLotFlag"), conditions);
			databaseUtil.addToConditionString("Item", "costDecisionFlag", request.getParameter("costDecisionFlag"), conditions);
			databaseUtil.addToConditionString("Item", "groupFlag", request.getParameter("groupFlag"), conditions);
			databaseUtil.addToConditionString("Item", "exciseTaxFlsortag", request.getParameter("exciseTaxFlag"), conditions);
			databaseUtil.addToConditionString("Item", "shelfLifeDays", request.getParameter("shelfLifeDays"), conditions);
			databaseUtil.addToConditionString("Item", "coreTypeId", request.getParameter("coreTypeId"), conditions);
			databaseUtil.addToConditionString("Item", "catalogPage", request.getParameter("catalogPage"), conditions, false, true);
			databaseUtil.addToConditionString("Item", "cartonsPerCube", request.getParameter("cartonsPerCube"), conditions);
			databaseUtil.addToConditionString("Item", "unitsPerCarton", request.getParameter("unitsPerCarton"), conditions);
			databaseUtil.addToConditionString("Item", "weightPerUnit", request.getParameter("weightPerUnit"), conditions);
			databaseUtil.addToConditionString("Item", "coreItemFlag", request.getParameter("coreItemFlag"), conditions);
			databaseUtil.addToConditionString("Item", "height", request.getParameter("height"), conditions);
			databaseUtil.addToConditionString("Item", "width", request.getParameter("width"), conditions);
			databaseUtil.addToConditionString("Item", "depth", request.getParameter("depth"), conditions);
			databaseUtil.addToConditionString("Itservicedefem", "prescriptionDrugFlag", request.getParameter("prescriptionDrugFlag"), conditions);
			databaseUtil.addToConditionString("Item", "picturePath", request.getParameter("picturePath"), conditions);
			databaseUtil.addToConditionString("Item", "webDropShip", request.getParameter("webDropShip"), conditions);
			
		  // The user enters a WebCategory subCode; the first category whose subCode matches
		  // supplies the webCategoryCode condition. When nothing matches, no category condition is
		  // added and the search runs without it.
		  String mainCode = request.getParameter("webCategoryCode");
			if (mainCode.length() > 0) {
				List newConditions = new LinkedList();
				
				databaseUtil.addToConditionString("WebCategory", "subCode", mainCode, newConditions, false, false);
				// A null order-by leaves row order to the database, so get(0) is simply the first
				// row returned.
				List categories = delegator.findByAnd("WebCategory", newConditions, null);
  			if (categories != null && categories.size() > 0) {
  				GenericValue category = (GenericValue)categories.get(0);
  				databaseUtil.addToConditionString("Item", "webCategoryCode",category.getString("webCategoryCode"), conditions);
  			}
  		}

			// With condition errors the query is skipped, but itemTable is still removed and the
			// redirect below still happens.
			if (!databaseUtil.getFeedBack().getHasErrors()) {
				Map getListMap = new HashMap();
				getListMap.put("entityName", "Item");
				getListMap.put("conditions", conditions);
				getListMap.put("orderBy", itemMaint.getOrderByList());
				System.out.println("CONDITION: " + conditions);
				// dbUtil reads the Item rows matching conditions, ordered by getOrderByList.
				List l = dbUtil.getList(getListMap);
				// On a hit, each dependent maintenance and table bean is dropped from the session
				// so none keeps data of the previously selected item.
				if (l.size() > 0) {
					// removeValue is the older servlet name for removeAttribute; here it drops
					// itemTable.
					session.removeValue("itemTable");
					session.removeAttribute("itemPriceMaint");
					session.removeAttribute("contractPriceMaint");
					session.removeAttribute("quantityBreakMaint");
					session.removeAttribute("itemVendorMaint");
					session.removeAttribute("inventoryStatus");
					session.removeAttribute("itemPriceTable");
					session.removeAttribute("contractPriceTable");
					session.removeAttribute("quantityBreakTable");
					session.removeAttribute("itemVendorTable");
					session.removeAttribute("suggestedItemTable");
					session.removeAttribute("inventoryStatusTable");

					// Use a comparator class.
					Collections.sort(l, itemMaint.getComparator());


					// After the in-memory sort with itemMaint's comparator, the first row becomes
					// the current item.
					itemMaint.setCurrentValue((GenericValue)l.get(0));
					// report must be posted or equals throws. report=true sets reportQuery and
					// leaves the mode alone; any other value sets mode 1, the mode in which tab
					// flags are read from itemMaint.
					if (request.getParameter("report").equals("true")) {
						reportQuery = true;
					} else {
						itemMaint.setMode(1);
					}
					itemMaint.setListSize(l.size());
				} else {	
					feedBack.addHeaderMessage(new FeedBackMessage("generic.error.norecordsfound", FeedBackMessage.INFORMATION));
					itemMaint.setMode(2);
				}
				// Stored whether or not rows were found, so an empty search leaves an empty list
				// at position 0; the conditions become both the current conditions and the query
				// set, and the order-by list becomes the order set.
				itemMaint.setCurrentList(l);
				itemMaint.setCurrentCount(0);
				itemMaint.setCurrentConditions(conditions);
				itemTable.setScrollBegin(true);
				//Save the query criteria so it can be reused in a 'sort' operation
				itemMaint.setQuerySet(conditions);
				itemMaint.setOrderSet(itemMaint.getOrderByList());
			}
			// Example: report=true with rows found redirects to item.jsp?list=true; report=true
			// with no rows, or report=false, goes to plain item.jsp.
			session.removeAttribute("itemTable");
			if (request.getParameter("report").equals("true") && reportQuery) {
				response.sendRedirect(response.encodeURL("item.jsp?list=true"));
			} else {
				response.sendRedirect(response.encodeURL("item.jsp"));
			}

              int evalDoAfterBody = _jspx_th_c_when_6.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_6);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_6);
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_7 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_7.setPageContext(_jspx_page_context);
          _jspx_th_c_when_7.setParent(_jspx_th_c_choose_0);
          // Save branch, for save exactly "1".
          _jspx_th_c_when_7.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.save && param.save == '1'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_7 = _jspx_th_c_when_7.doStartTag();
          if (_jspx_eval_c_when_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
System.out.println("\nparam.save == 1 NOW, itemTab? " + itemTab);
				session.removeAttribute("itemTable");

				// cookedValues starts as the current item itself, cast to Map, so values put into
				// it, such as coreItemFlag and webCategoryCode below, land in the entity held by
				// itemMaint; with no current item a fresh map is used.
				Map cookedValues = (Map)itemMaint.getCurrentValue();

				if (cookedValues == null) {
          cookedValues = new HashMap();
        }

				// Field rules for the Item entity, used by each check in the item-tab block and by
				// checkUniqueCode on the insert path.
				Rule rules = new Rule("Item", delegator);

				if (itemTab == true) {
System.out.println("itemTab is true, go to this branch");
          // Only description1 and merchandiseClassCode are checked with 1 as the fifth argument;
          // every other item field gets 0.
          rules.check("description1", feedBack, cookedValues, request, 1);
          rules.check("description2", feedBack, cookedValues, request, 0);
					// Description1/2 are limited to 30 characters on non-Postgres databases
					String description1 = request.getParameter("description1");
					String description2 = request.getParameter("description2");
					// Example: a 31-character description1 on a non-Postgres company adds a keyed
					// error that carries 30; on Postgres no length error is added here.
					if ((!companyInfo.isPostgres()) && (description1 != null) && (description1.length() > 30)) {
					    feedBack.addKeyedMessage("description1", new FeedBackMessage("item.error.description1.length", FeedBackMessage.ERROR, new Integer(30)));
					}
					if ((!companyInfo.isPostgres()) && (description2 != null) && (description2.length() > 30)) {
					    feedBack.addKeyedMessage("description2", new FeedBackMessage("item.error.description2.length", FeedBackMessage.ERROR, new Integer(30)));
					}
          rules.check("merchandiseClassCode", feedBack, cookedValues, request, 1);
					// The parameter must be posted since it is upper-cased at once; "ab" is then
					// looked up as "AB", and no MerchandiseClass row with that code gives a keyed
					// error.
					String merchCode = request.getParameter("merchandiseClassCode").toUpperCase();
					if (merchCode != null && merchCode.length() > 0) {
						List mcList = delegator.findByAnd("MerchandiseClass",MapMaker.get("merchandiseClassCode",merchCode));
						if (mcList.size() == 0) {
							feedBack.addKeyedMessage("merchandiseClassCode", new FeedBackMessage("invalidMerchandiseClass", FeedBackMessage.ERROR));
						}
					}
					rules.check("searchField", feedBack, cookedValues, request, 0);
					rules.check("sequence", feedBack, cookedValues, request, 0);
					rules.check("upcCode", feedBack, cookedValues, request, 0);
					rules.check("vendorCode", feedBack, cookedValues, request, 0);
				

					// The Vendor key is checked only when a vendorCode was entered, so leaving it
					// empty is accepted.
					if (request.getParameter("vendorCode") != null && request.getParameter("vendorCode").length() > 0) {
						rules.checkValidPrimaryKey(feedBack, request, cookedValues, "Vendor", "vendorCode", true);
					}

					rules.check("manufacturer", feedBack, cookedValues, request, 0);
					rules.check("manufacturerId", feedBack, cookedValues, request, 0);
					rules.check("buyer", feedBack, cookedValues, request, 0);
					rules.check("catalogPage", feedBack, cookedValues, request, 0);
					rules.check("buyer", feedBack, cookedValues, request, 0);
					rules.check("supersedeItemCode", feedBack, cookedValues, request, 0);

					// A superseding code must exist as an Item itemCode; leaving it empty is
					// accepted.
					if (request.getParameter("supersedeItemCode") != null && request.getParameter("supersedeItemCode").length() > 0) {
						rules.checkValidPrimaryKey(feedBack, request, cookedValues, "Item", "itemCode", "supersedeItemCode", true);
					}

					// The trailing string differs per field ("N", "", "*", "Y", "A", "EA") and is
					// passed to check as written.
					rules.check("substitutionFlag", feedBack, cookedValues, request, 0, "N");
					rules.check("quantityBreakCode", feedBack, cookedValues, request, 0, "");
					rules.check("priceGroupCode", feedBack, cookedValues, request, 0);
					rules.check("priceCode", feedBack, cookedValues, request, 0, "*");
					rules.check("taxFlag", feedBack, cookedValues, request, 0, "Y");
					rules.check("status", feedBack, cookedValues, request, 0, "A");
					rules.check("canPurchase", feedBack, cookedValues, request, 0, "Y");
					rules.check("canSell", feedBack, cookedValues, request, 0, "Y");
					rules.check("serialLotFlag", feedBack, cookedValues, request, 0, "N");
					rules.check("costDecisionFlag", feedBack, cookedValues, request, 0);
					rules.check("groupFlag", feedBack, cookedValues, request, 0);
					rules.check("exciseTaxFlag", feedBack, cookedValues, request, 0);
					rules.check("catalogPage", feedBack, cookedValues, request, 0);
					// Numeric fields pass a range: 0 to 99999 for height, width and depth, 0 to
					// 9999999 for the rest, with "0" as the trailing string except unitsPerCarton,
					// which gets "1".
					rules.check("height", feedBack, cookedValues, request, 0, 0.00, 99999.00, "0", false);
					rules.check("width", feedBack, cookedValues, request, 0, 0.00, 99999.00, "0", false);
					rules.check("depth", feedBack, cookedValues, request, 0, 0.00, 99999.00, "0", false);
					rules.check("picturePath", feedBack, cookedValues, request, 0, null, false);
					rules.check("sellingUomCode", feedBack, cookedValues, request, 0, "EA");
					rules.check("cartonsPerCube", feedBack, cookedValues, request, 0, 0.00, 9999999.00, "0", false);
					rules.check("unitsPerCarton", feedBack, cookedValues, request, 0, 0.00, 9999999.00, "1", false);
					rules.check("weightPerUnit", feedBack, cookedValues, request, 0, 0.00, 9999999.00, "0", false);
					rules.check("shippingWeight", feedBack, cookedValues, request, 0, 0.00, 9999999.00, "0", false);
					rules.check("packingCost", feedBack, cookedValues, request, 0, 0.00, 9999999.00, "0", false);
					rules.check("shelfLifeDays", feedBack, cookedValues, request, 0, 0.00, 9999999.00, "0", false);
					rules.check("coreTypeId", feedBack, cookedValues, request, 0, 0.00, 9999999.00, "0", false);

					// if coreTypeId has a value, then the item cannot be a core item (should be forced to N)
					String coreTypeIdStr = request.getParameter("coreTypeId");
					// Example: coreTypeId "7" forces "N" even when coreItemFlag is "Y"; a blank or
					// all-space coreTypeId keeps the posted flag, and an absent flag becomes "N".
					// The result goes into cookedValues directly, without a rule check.
					String coreItemFlag = request.getParameter("coreItemFlag") == null ? "N" : request.getParameter("coreItemFlag");
					String coreItemFlagStr = (coreTypeIdStr != null && !coreTypeIdStr.trim().isEmpty()) ? "N" : coreItemFlag;
					cookedValues.put("coreItemFlag", coreItemFlagStr);

					rules.check("pricingUomCode", feedBack, cookedValues, request, 0, "EA");
					rules.check("webDropShip", feedBack, cookedValues, request, 0, "N");
								
					// Same subCode lookup as in the search branch, but here a miss adds a header
					// error that makes the later hasErrors test fail the save, and a hit stores
					// the code read with getLong.
					String mainCode = request.getParameter("webCategoryCode");
					if (mainCode != null && mainCode.length() > 0) {
						List newConditions = new LinkedList();
				
            databaseUtil.addToConditionString("WebCategory", "subCode", mainCode, newConditions, false, false);
            List categories = delegator.findByAnd("WebCategory", newConditions);
            if (categories != null && categories.size() > 0) {
            	GenericValue category = (GenericValue)categories.get(0);
            	cookedValues.put("webCategoryCode",category.getLong("webCategoryCode"));
            } else {
                feedBack.addHeaderMessage(new FeedBackMessage("webCategory.invalid.categoryCode", FeedBackMessage.ERROR));
            }
					}
				
				}

				// Suggest tab: a fresh map replaces cookedValues, so no item fields are saved. A
				// pair already on file for the current itemCode only gets an information message;
				// otherwise suggestedItemCode is checked and, when feedBack holds no errors, a
				// SuggestedItem row is created and the cached suggested table dropped.
				if (suggestTab == true) {
					cookedValues = new HashMap();
					String itemCode = ((ItemValue)itemMaint.getCurrentValue()).getString("itemCode");
					String suggestedItemCode = request.getParameter("suggestedItemCode");
					Map tmp = new HashMap();
					tmp.put("itemCode", itemCode);
					tmp.put("suggestedItemCode", suggestedItemCode);
					// The duplicate test matches on both codes, so the same suggestion may exist
					// under other items.
					List suggestList = delegator.findByAnd("SuggestedItem", tmp, null);
					if (suggestList.size() > 0) {
						feedBack.addHeaderMessage(new FeedBackMessage("item.error.duplicateSuggestedItem", FeedBackMessage.INFORMATION));
					} else {
						Rule sugRules = new Rule("SuggestedItem", delegator);
						sugRules.check("suggestedItemCode", feedBack, cookedValues, request, 1);		
	
						if (feedBack.getHasErrors()) {
							feedBack.addHeaderMessage(new FeedBackMessage("generic.save.failed", FeedBackMessage.INFORMATION));
						} else {
							session.removeAttribute("suggestedItemTable");
							cookedValues.put("itemCode", itemCode);
							SuggestedItemValue value = (SuggestedItemValue)(Object)delegator.create("SuggestedItem", cookedValues);
							feedBack.addHeaderMessage(new FeedBackMessage("generic.save.successful", FeedBackMessage.INFORMATION));
							itemMaint.setCurrentSuggest("");
						}
					}
				}	else if (substituteTab == true) {
					// Substitute tab: the substitute code must not appear in any SubstituteItem
					// row as a substitute, must not appear as a primary itemCode, and must differ
					// from the primary item's code.
					cookedValues = new HashMap();
					Item subRules = new Item("SubstituteItem", delegator);
					subRules.check("substituteItemCode", feedBack, cookedValues, request, 1);		

					String itemCode = ((ItemValue)itemMaint.getPrimaryItemValue()).getString("itemCode");
					// Upper-cased, so the duplicate lookups and the comparison with the primary
					// code use the upper-case form.
					String substituteItemCode = request.getParameter("substituteItemCode").toUpperCase(); 
					Map tmp = new HashMap();
					tmp.put("substituteItemCode", substituteItemCode);
					List subList = delegator.findByAnd("SubstituteItem", tmp, null);
					if (subList.size() > 0) {
						feedBack.addHeaderMessage(new FeedBackMessage("item.error.duplicateSubstituteItemCode", FeedBackMessage.INFORMATION));
					} else {
						// primary item code cannot be entered as a substitute item code
						Map m = new HashMap();
						m.put ("itemCode", substituteItemCode);
						List subItemList = delegator.findByAnd("SubstituteItem", m, null);
						if (subItemList.size() > 0 || substituteItemCode.equals(itemCode)) {
							feedBack.addHeaderMessage(new FeedBackMessage("item.error.duplicatePrimaryItemCode", FeedBackMessage.INFORMATION));
						} else {
							if (feedBack.getHasErrors()) {
								feedBack.addHeaderMessage(new FeedBackMessage("generic.save.failed", FeedBackMessage.INFORMATION));
							} else {
								// substituteItemCount must be an integer or parseInt throws;
								// addAbove is true only for "true", ignoring case, so a missing
								// value means false.
								int substituteItemCount = Integer.parseInt(request.getParameter("substituteItemCount"));
								boolean addAbove = Boolean.parseBoolean(request.getParameter("addAbove"));

								// Example: rows A, B, C with count 1: addAbove gives A, new, B, C;
								// otherwise A, B, new, C. A count at or beyond the row count never
								// places the new row unless no rows existed, in which case it is
								// the only entry.
								tmp = new HashMap();
								tmp.put("itemCode", itemCode);
								subList = delegator.findByAnd("SubstituteItem", tmp, null);

								List newList = new LinkedList();
								cookedValues.put("itemCode", itemCode);
								if (subList.size() == 0) {
									newList.add(cookedValues);
								}

								for (int count = 0; count < subList.size(); count++) {
									if (addAbove) { 
										if (count == substituteItemCount) {
											newList.add(cookedValues);
										}
									}
									BaseValue record = (BaseValue)subList.get(count);
									Map value = new HashMap();
									value.put("itemCode", record.getString("itemCode"));
									value.put("substituteItemCode", record.getString("substituteItemCode"));
									newList.add(value);
									// Each existing row is deleted right after its values are
									// copied, so every old row is gone before the first create
									// below.
									record.remove();
									if (!addAbove) {
										if (count == substituteItemCount) {
											newList.add(cookedValues);
										}
									}
								}

								for (int count = 0; count < newList.size(); count++) {
									// One create per entry, in newList order.
									BaseValue value = (BaseValue)delegator.create("SubstituteItem", (Map)newList.get(count));
								}

								feedBack.addHeaderMessage(new FeedBackMessage("generic.save.successful", FeedBackMessage.INFORMATION));
								itemMaint.setCurrentSubstitute("");
								session.removeAttribute("substitutedItemTable");
							}
						}
					}
				} else {
              //  c:choose
              org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_1 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
              // Reached when neither suggestTab nor substituteTab is set: an update when
              // itemMaint's mode equals its updateMode, otherwise an insert. The two tests are
              // complementary, so exactly one of them runs.
              _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
              _jspx_th_c_choose_1.setParent(_jspx_th_c_when_7);
              int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
              if (_jspx_eval_c_choose_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  //  c:when
                  org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_8 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
                  _jspx_th_c_when_8.setPageContext(_jspx_page_context);
                  _jspx_th_c_when_8.setParent(_jspx_th_c_choose_1);
                  _jspx_th_c_when_8.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${itemMaint.mode == itemMaint.updateMode}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
                  int _jspx_eval_c_when_8 = _jspx_th_c_when_8.doStartTag();
                  if (_jspx_eval_c_when_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
System.out.println("itemMaint mode is updateMode");
				// Any error in feedBack stops the update with a save-failed message.
				if (feedBack.getHasErrors() == true) {
          feedBack.addHeaderMessage(new FeedBackMessage("generic.save.failed", FeedBackMessage.INFORMATION));
        } else {
					ItemValue value = (ItemValue)itemMaint.getCurrentValue();
					// setAllFields copies cookedValues into the current ItemValue before store
					// writes it; extendedDescription is applied only when posted.
					value.setAllFields(cookedValues, true, null, new Boolean(true));
          if (request.getParameter("extendedDescription") != null) {
            value.setExtendedDescription(request.getParameter("extendedDescription"));
          }
					value.store(); 
System.out.println("itemTab? " + itemTab);
          // The list is refreshed only when saving from a tab other than the item tab.
          if(!itemTab) { 
          	itemMaint.refreshList(false);
          }
					feedBack.addHeaderMessage(new FeedBackMessage("generic.save.successful", FeedBackMessage.INFORMATION));
					// Marks the result table unsorted after the change.
					itemTable.setSorted(false);
				}	

                      int evalDoAfterBody = _jspx_th_c_when_8.doAfterBody();
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  if (_jspx_th_c_when_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_8);
                    return;
                  }
                  _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_8);
                  //  c:when
                  org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_9 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
                  _jspx_th_c_when_9.setPageContext(_jspx_page_context);
                  _jspx_th_c_when_9.setParent(_jspx_th_c_choose_1);
                  _jspx_th_c_when_9.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${itemMaint.mode != itemMaint.updateMode}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
                  int _jspx_eval_c_when_9 = _jspx_th_c_when_9.doStartTag();
                  if (_jspx_eval_c_when_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
System.out.println("itemMaint mode is NOT updateMode");
				// checkUniqueCode runs before the error test, so a duplicate itemCode fails the
				// insert like any other error.
				rules.checkUniqueCode("itemCode", feedBack, cookedValues, request);

				if (feedBack.getHasErrors()) {
					// On failure the dependent beans are dropped, the entered values become an
					// unsaved current item and the mode becomes 0.
					session.removeAttribute("itemPriceMaint");
					session.removeAttribute("contractPriceMaint");
					session.removeAttribute("quantityBreakMaint");
					session.removeAttribute("itemVendorMaint");
					session.removeAttribute("inventoryStatus");

					session.removeAttribute("itemPriceTable");
					session.removeAttribute("contractPriceTable");
					session.removeAttribute("quantityBreakTable");
					session.removeAttribute("itemVendorTable");
					session.removeAttribute("suggestedItemTable");
					session.removeAttribute("inventoryStatusTable");

					// makeValue builds the Item value in memory only; nothing is written.
					GenericValue value = delegator.makeValue("Item", cookedValues);
					itemMaint.setCurrentValue(value);
					feedBack.addHeaderMessage(new FeedBackMessage("generic.save.failed", FeedBackMessage.INFORMATION));
					itemMaint.setMode(0);
				} else {	
					// On success itemId comes from the delegator's Item sequence before create;
					// the new row becomes current, the list is refreshed and the mode becomes 1.
					long itemId = delegator.getNextSeqIdLong("Item");
					cookedValues.put("itemId", (Long)itemId);
					GenericValue value = delegator.create("Item", cookedValues);
					itemMaint.setCurrentValue(value);
					itemMaint.refreshList(false);
					itemTable.setSorted(false);
					feedBack.addHeaderMessage(new FeedBackMessage("generic.save.successful", FeedBackMessage.INFORMATION));
					itemMaint.setMode(1);
				}

                      int evalDoAfterBody = _jspx_th_c_when_9.doAfterBody();
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  if (_jspx_th_c_when_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_9);
                    return;
                  }
                  _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_9);
                  int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_c_choose_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
                return;
              }
              _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
} 

				// Every save outcome ends on item.jsp; its messages travel in the session
				// feedBack.
				response.sendRedirect(response.encodeURL("item.jsp"));
              int evalDoAfterBody = _jspx_th_c_when_7.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_7);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_7);
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_10 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_10.setPageContext(_jspx_page_context);
          _jspx_th_c_when_10.setParent(_jspx_th_c_choose_0);
          // Delete branch, for deleteFlag exactly "1"; the tab flags decide what is deleted.
          _jspx_th_c_when_10.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.deleteFlag && param.deleteFlag == '1'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_10 = _jspx_th_c_when_10.doStartTag();
          if (_jspx_eval_c_when_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
if (suggestTab == true) {
					// Removes the SuggestedItem held as current and drops the cached suggested
					// table.
					SuggestedItemValue siv = itemMaint.getCurrentSuggest();
					siv.remove();
					itemMaint.setCurrentSuggest("");
					session.removeAttribute("suggestedItemTable");
					feedBack.addHeaderMessage(new FeedBackMessage("delete.successful", FeedBackMessage.INFORMATION));
				} else if (substituteTab == true) {
					// The posted position indexes getSubstitutedItems; a missing, non-numeric or
					// out-of-range value throws before anything is removed.
					int substituteItemCount = Integer.parseInt(request.getParameter("substituteItemCount"));
					GenericValue value = (GenericValue)itemMaint.getSubstitutedItems().get(substituteItemCount);
					value.remove();
					itemMaint.setCurrentSubstitute("");
					session.removeAttribute("substitutedItemTable");
					feedBack.addHeaderMessage(new FeedBackMessage("delete.successful", FeedBackMessage.INFORMATION));
				} else {
					ItemValue iv = (ItemValue)itemMaint.getCurrentValue();
					String itemCode = iv.getString("itemCode");

          Item item = new Item(delegator);
					FeedBackMessage tmpMessage = null;
          // isOkToDelete returns a message when deletion is blocked and null when it may go ahead.
          if ( (tmpMessage = Item.isOkToDelete(itemCode, delegator)) != null) {
						feedBack.addHeaderMessage(tmpMessage);
					} else {
            // Rows keyed by this itemCode in nine related entities are removed one at a time, and
            // only then the item row itself. Only rows whose itemCode field matches are touched.
            HashMap map = new HashMap();
            map.put("itemCode", itemCode);
            List tableList = new ArrayList();
            tableList.add("ContractPrice");
            tableList.add("SuggestedItem");
						tableList.add("ItemDescription");
						tableList.add("WarehouseItem");
						tableList.add("QuantityBreak");
						tableList.add("ItemVendor");
						tableList.add("ItemUnit");
						tableList.add("ItemPrice");
					tableList.add("SubstituteItem");
					for (int i = 0; i < tableList.size(); i++) {
						String table = (String)tableList.get(i);
      					    	List tmpList = delegator.findByAnd(table, map);
             			 		for (int j = 0; j < tmpList.size(); j++) {	
                 					GenericValue value = (GenericValue)tmpList.get(j);
             					    	value.remove();
            					}
					}
					iv.remove();
					// After removal the list is refreshed, the current value cleared and the mode
					// set to 2.
					itemMaint.refreshList(false);
					itemMaint.clearCurrentValue();
					itemMaint.setMode(2);
					itemTable.setSorted(false);
					feedBack.addHeaderMessage(new FeedBackMessage("delete.successful", FeedBackMessage.INFORMATION));
				}
			}
				response.sendRedirect(response.encodeURL("item.jsp"));
              int evalDoAfterBody = _jspx_th_c_when_10.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_10);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_10);
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_11 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_11.setPageContext(_jspx_page_context);
          _jspx_th_c_when_11.setParent(_jspx_th_c_choose_0);
          // Must stay before the general changeTab branch, whose test also matches "suggest";
          // besides switching tab and clearing listMode, this one also clears the current
          // suggestion.
          _jspx_th_c_when_11.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.changeTab && param.changeTab == 'suggest'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_11 = _jspx_th_c_when_11.doStartTag();
          if (_jspx_eval_c_when_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              if (_jspx_meth_c_set_0(_jspx_th_c_when_11, _jspx_page_context))
                return;
// switchTab receives the raw changeTab string.
itemMaint.switchTab(request.getParameter("changeTab"));
				itemMaint.setCurrentSuggest("");
				response.sendRedirect(response.encodeURL("item.jsp"));

              int evalDoAfterBody = _jspx_th_c_when_11.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_11);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_11);
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_12 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_12.setPageContext(_jspx_page_context);
          _jspx_th_c_when_12.setParent(_jspx_th_c_choose_0);
          // Any other non-empty changeTab except "0"; "0" falls through to the later branches and,
          // without sortResult, to the plain redirect.
          _jspx_th_c_when_12.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.changeTab && param.changeTab != '0'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_12 = _jspx_th_c_when_12.doStartTag();
          if (_jspx_eval_c_when_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              if (_jspx_meth_c_set_1(_jspx_th_c_when_12, _jspx_page_context))
                return;
itemMaint.switchTab(request.getParameter("changeTab"));
				response.sendRedirect(response.encodeURL("item.jsp"));

              int evalDoAfterBody = _jspx_th_c_when_12.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_12);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_12);
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_13 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_13.setPageContext(_jspx_page_context);
          _jspx_th_c_when_13.setParent(_jspx_th_c_choose_0);
          // Re-sorts the list already held by itemMaint without querying again. reportOption is
          // set as posted, so a missing one passes null here, unlike the setReportOption branch.
          _jspx_th_c_when_13.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.sortResult}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_13 = _jspx_th_c_when_13.doStartTag();
          if (_jspx_eval_c_when_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
 List l = itemMaint.getCurrentList();
				itemMaint.setSortOption(request.getParameter("sortOption"));
				itemMaint.setReportOption(request.getParameter("reportOption"));

				itemMaint.setOrderSet(itemMaint.getOrderByList());

				MapComparator comparator = new MapComparator();

				// Example: an order-by list of itemCode then description1 gives two SortFields in
				// that order, each built with the short 1.
				List orderBy = itemMaint.getOrderByList();
				List sortFields = new LinkedList();

				for (int i = 0; i < orderBy.size(); i++) {
          String field = (String)orderBy.get(i);
          sortFields.add(new SortField(field, (short) 1));
        }

				comparator.setFieldList(sortFields);
				// Collections.sort reorders the list held by itemMaint in place.
				Collections.sort(l, comparator);

				itemMaint.setCurrentList(l);
				// After the sorted list is stored, setReportFile rebuilds the report from it.
				itemMaint.setReportFile();

              if (_jspx_meth_r_sendRedirect_4(_jspx_th_c_when_13, _jspx_page_context))
                return;
              int evalDoAfterBody = _jspx_th_c_when_13.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_13);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_13);
          //  c:otherwise
          org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_0 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
          _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
          _jspx_th_c_otherwise_0.setParent(_jspx_th_c_choose_0);
          int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
          if (_jspx_eval_c_otherwise_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              // No action parameter matched, so the client is just sent back to item.jsp.
              response.sendRedirect(response.encodeURL("item.jsp"));
              int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_otherwise_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
            return;
          }
          _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
          int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
        return;
      }
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);

  // response.sendRedirect does not end the method, so this runs after branches that redirect
  // directly; it is skipped only when a tag helper returned true, a SKIP_PAGE return happened, or
  // an exception was thrown.
  itemMaint.setReportFile();

    } catch (Throwable t) {
      // SkipPageException ends the page quietly; other throwables have buffered output discarded
      // before handlePageException takes over.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Returns the page context to the factory whether the request ended normally, by return or
      // by exception.
      if (jspxFactory != null) jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Drives the redirect tag for the setReportOption branch. When doStartTag asks for a buffered
   * body, the URL written by the nested encode tag goes into this tag's BodyContent. Returns true
   * when either tag returns SKIP_PAGE, telling the caller to stop.
   */
  private boolean _jspx_meth_r_sendRedirect_0(javax.servlet.jsp.tagext.Tag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  r:sendRedirect
    org.apache.taglibs.response.SendRedirectTag _jspx_th_r_sendRedirect_0 = (org.apache.taglibs.response.SendRedirectTag) _jspx_tagPool_r_sendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
    _jspx_th_r_sendRedirect_0.setPageContext(_jspx_page_context);
    _jspx_th_r_sendRedirect_0.setParent(_jspx_th_c_when_0);
    int _jspx_eval_r_sendRedirect_0 = _jspx_th_r_sendRedirect_0.doStartTag();
    if (_jspx_eval_r_sendRedirect_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_r_sendRedirect_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // pushBody swaps the page writer for a BodyContent; the matching popBody below must run or
        // later output goes to the wrong writer.
        _jspx_th_r_sendRedirect_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) pageContext.pushBody());
        _jspx_th_r_sendRedirect_0.doInitBody();
      }
      do {
        if (_jspx_meth_r_encodeRedirectUrl_0(_jspx_th_r_sendRedirect_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_r_sendRedirect_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_r_sendRedirect_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_r_sendRedirect_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_r_sendRedirect.reuse(_jspx_th_r_sendRedirect_0);
      return true;
    }
    _jspx_tagPool_r_sendRedirect.reuse(_jspx_th_r_sendRedirect_0);
    return false;
  }

  /**
   * Writes the literal "item.jsp" into a pushed body so the encode tag reads it as its URL; the
   * pushed writer is popped before doEndTag.
   */
  private boolean _jspx_meth_r_encodeRedirectUrl_0(javax.servlet.jsp.tagext.Tag _jspx_th_r_sendRedirect_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  r:encodeRedirectUrl
    org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_r_encodeRedirectUrl_0 = (org.apache.taglibs.response.EncodeRedirectURLTag) _jspx_tagPool_r_encodeRedirectUrl.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
    _jspx_th_r_encodeRedirectUrl_0.setPageContext(_jspx_page_context);
    _jspx_th_r_encodeRedirectUrl_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_r_sendRedirect_0);
    int _jspx_eval_r_encodeRedirectUrl_0 = _jspx_th_r_encodeRedirectUrl_0.doStartTag();
    if (_jspx_eval_r_encodeRedirectUrl_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_r_encodeRedirectUrl_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_r_encodeRedirectUrl_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_r_encodeRedirectUrl_0.doInitBody();
      }
      do {
        out.write("item.jsp");
        int evalDoAfterBody = _jspx_th_r_encodeRedirectUrl_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_r_encodeRedirectUrl_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_r_encodeRedirectUrl_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_r_encodeRedirectUrl.reuse(_jspx_th_r_encodeRedirectUrl_0);
      return true;
    }
    _jspx_tagPool_r_encodeRedirectUrl.reuse(_jspx_th_r_encodeRedirectUrl_0);
    return false;
  }

  /**
   * Redirect for the previous-record branch, the same shape as the first helper except for its
   * nested URL tag.
   */
  private boolean _jspx_meth_r_sendRedirect_1(javax.servlet.jsp.tagext.Tag _jspx_th_c_when_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  r:sendRedirect
    org.apache.taglibs.response.SendRedirectTag _jspx_th_r_sendRedirect_1 = (org.apache.taglibs.response.SendRedirectTag) _jspx_tagPool_r_sendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
    _jspx_th_r_sendRedirect_1.setPageContext(_jspx_page_context);
    _jspx_th_r_sendRedirect_1.setParent(_jspx_th_c_when_3);
    int _jspx_eval_r_sendRedirect_1 = _jspx_th_r_sendRedirect_1.doStartTag();
    if (_jspx_eval_r_sendRedirect_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_r_sendRedirect_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        _jspx_th_r_sendRedirect_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) pageContext.pushBody());
        _jspx_th_r_sendRedirect_1.doInitBody();
      }
      do {
        if (_jspx_meth_r_encodeRedirectUrl_1(_jspx_th_r_sendRedirect_1, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_r_sendRedirect_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_r_sendRedirect_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_r_sendRedirect_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_r_sendRedirect.reuse(_jspx_th_r_sendRedirect_1);
      return true;
    }
    _jspx_tagPool_r_sendRedirect.reuse(_jspx_th_r_sendRedirect_1);
    return false;
  }

  /**
   * Appends the trimmed itemMaint.currentItemCode to "item.jsp?itemCode="; example: " AB12 " gives
   * item.jsp?itemCode=AB12. The value is written as it comes, with no URL escaping in this method.
   */
  private boolean _jspx_meth_r_encodeRedirectUrl_1(javax.servlet.jsp.tagext.Tag _jspx_th_r_sendRedirect_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  r:encodeRedirectUrl
    org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_r_encodeRedirectUrl_1 = (org.apache.taglibs.response.EncodeRedirectURLTag) _jspx_tagPool_r_encodeRedirectUrl.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
    _jspx_th_r_encodeRedirectUrl_1.setPageContext(_jspx_page_context);
    _jspx_th_r_encodeRedirectUrl_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_r_sendRedirect_1);
    int _jspx_eval_r_encodeRedirectUrl_1 = _jspx_th_r_encodeRedirectUrl_1.doStartTag();
    if (_jspx_eval_r_encodeRedirectUrl_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_r_encodeRedirectUrl_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_r_encodeRedirectUrl_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_r_encodeRedirectUrl_1.doInitBody();
      }
      do {
        out.write("item.jsp?itemCode=");
        out.write((String)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:trim(itemMaint.currentItemCode)}", java.lang.String.class, (PageContext)_jspx_page_context, trimFunctionMapper, false));
        int evalDoAfterBody = _jspx_th_r_encodeRedirectUrl_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_r_encodeRedirectUrl_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_r_encodeRedirectUrl_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_r_encodeRedirectUrl.reuse(_jspx_th_r_encodeRedirectUrl_1);
      return true;
    }
    _jspx_tagPool_r_encodeRedirectUrl.reuse(_jspx_th_r_encodeRedirectUrl_1);
    return false;
  }

  /**
   * Redirect for the next-record branch, run after the new position is stored.
   */
  private boolean _jspx_meth_r_sendRedirect_2(javax.servlet.jsp.tagext.Tag _jspx_th_c_when_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  r:sendRedirect
    org.apache.taglibs.response.SendRedirectTag _jspx_th_r_sendRedirect_2 = (org.apache.taglibs.response.SendRedirectTag) _jspx_tagPool_r_sendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
    _jspx_th_r_sendRedirect_2.setPageContext(_jspx_page_context);
    _jspx_th_r_sendRedirect_2.setParent(_jspx_th_c_when_4);
    int _jspx_eval_r_sendRedirect_2 = _jspx_th_r_sendRedirect_2.doStartTag();
    if (_jspx_eval_r_sendRedirect_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_r_sendRedirect_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        _jspx_th_r_sendRedirect_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) pageContext.pushBody());
        _jspx_th_r_sendRedirect_2.doInitBody();
      }
      do {
        if (_jspx_meth_r_encodeRedirectUrl_2(_jspx_th_r_sendRedirect_2, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_r_sendRedirect_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_r_sendRedirect_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_r_sendRedirect_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_r_sendRedirect.reuse(_jspx_th_r_sendRedirect_2);
      return true;
    }
    _jspx_tagPool_r_sendRedirect.reuse(_jspx_th_r_sendRedirect_2);
    return false;
  }

  /**
   * Same URL as the previous-record helper, evaluated after the position change so it uses the
   * code itemMaint reports then.
   */
  private boolean _jspx_meth_r_encodeRedirectUrl_2(javax.servlet.jsp.tagext.Tag _jspx_th_r_sendRedirect_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  r:encodeRedirectUrl
    org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_r_encodeRedirectUrl_2 = (org.apache.taglibs.response.EncodeRedirectURLTag) _jspx_tagPool_r_encodeRedirectUrl.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
    _jspx_th_r_encodeRedirectUrl_2.setPageContext(_jspx_page_context);
    _jspx_th_r_encodeRedirectUrl_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_r_sendRedirect_2);
    int _jspx_eval_r_encodeRedirectUrl_2 = _jspx_th_r_encodeRedirectUrl_2.doStartTag();
    if (_jspx_eval_r_encodeRedirectUrl_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_r_encodeRedirectUrl_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_r_encodeRedirectUrl_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_r_encodeRedirectUrl_2.doInitBody();
      }
      do {
        out.write("item.jsp?itemCode=");
        out.write((String)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:trim(itemMaint.currentItemCode)}", java.lang.String.class, (PageContext)_jspx_page_context, trimFunctionMapper, false));
        int evalDoAfterBody = _jspx_th_r_encodeRedirectUrl_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_r_encodeRedirectUrl_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_r_encodeRedirectUrl_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_r_encodeRedirectUrl.reuse(_jspx_th_r_encodeRedirectUrl_2);
      return true;
    }
    _jspx_tagPool_r_encodeRedirectUrl.reuse(_jspx_th_r_encodeRedirectUrl_2);
    return false;
  }

  /**
   * Evaluates feedBack.hasErrors and, when true, runs the redirect tag for the search branch.
   * Returns true only if a tag asks to skip the page; otherwise the search goes on even after the
   * redirect tag ran.
   */
  private boolean _jspx_meth_c_if_1(javax.servlet.jsp.tagext.Tag _jspx_th_c_when_6, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_1 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_1.setPageContext(_jspx_page_context);
    _jspx_th_c_if_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_6);
    _jspx_th_c_if_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${feedBack.hasErrors}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
    if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_r_sendRedirect_3(_jspx_th_c_if_1, _jspx_page_context))
          return true;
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
   * Redirect used when the search request already has errors; the target is plain item.jsp.
   */
  private boolean _jspx_meth_r_sendRedirect_3(javax.servlet.jsp.tagext.Tag _jspx_th_c_if_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  r:sendRedirect
    org.apache.taglibs.response.SendRedirectTag _jspx_th_r_sendRedirect_3 = (org.apache.taglibs.response.SendRedirectTag) _jspx_tagPool_r_sendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
    _jspx_th_r_sendRedirect_3.setPageContext(_jspx_page_context);
    _jspx_th_r_sendRedirect_3.setParent(_jspx_th_c_if_1);
    int _jspx_eval_r_sendRedirect_3 = _jspx_th_r_sendRedirect_3.doStartTag();
    if (_jspx_eval_r_sendRedirect_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_r_sendRedirect_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        _jspx_th_r_sendRedirect_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) pageContext.pushBody());
        _jspx_th_r_sendRedirect_3.doInitBody();
      }
      do {
        if (_jspx_meth_r_encodeRedirectUrl_3(_jspx_th_r_sendRedirect_3, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_r_sendRedirect_3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_r_sendRedirect_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_r_sendRedirect_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_r_sendRedirect.reuse(_jspx_th_r_sendRedirect_3);
      return true;
    }
    _jspx_tagPool_r_sendRedirect.reuse(_jspx_th_r_sendRedirect_3);
    return false;
  }

  /**
   * Writes "item.jsp" as the URL body for the search-error redirect.
   */
  private boolean _jspx_meth_r_encodeRedirectUrl_3(javax.servlet.jsp.tagext.Tag _jspx_th_r_sendRedirect_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  r:encodeRedirectUrl
    org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_r_encodeRedirectUrl_3 = (org.apache.taglibs.response.EncodeRedirectURLTag) _jspx_tagPool_r_encodeRedirectUrl.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
    _jspx_th_r_encodeRedirectUrl_3.setPageContext(_jspx_page_context);
    _jspx_th_r_encodeRedirectUrl_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_r_sendRedirect_3);
    int _jspx_eval_r_encodeRedirectUrl_3 = _jspx_th_r_encodeRedirectUrl_3.doStartTag();
    if (_jspx_eval_r_encodeRedirectUrl_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_r_encodeRedirectUrl_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_r_encodeRedirectUrl_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_r_encodeRedirectUrl_3.doInitBody();
      }
      do {
        out.write("item.jsp");
        int evalDoAfterBody = _jspx_th_r_encodeRedirectUrl_3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_r_encodeRedirectUrl_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_r_encodeRedirectUrl_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_r_encodeRedirectUrl.reuse(_jspx_th_r_encodeRedirectUrl_3);
      return true;
    }
    _jspx_tagPool_r_encodeRedirectUrl.reuse(_jspx_th_r_encodeRedirectUrl_3);
    return false;
  }

  /**
   * c:set with a target sets listMode on itemPage to the string "false": a map entry if Page is a
   * Map, otherwise a bean setter call. It has no body, so only doStartTag and doEndTag run.
   */
  private boolean _jspx_meth_c_set_0(javax.servlet.jsp.tagext.Tag _jspx_th_c_when_11, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_0 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_0.setPageContext(_jspx_page_context);
    _jspx_th_c_set_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_11);
    _jspx_th_c_set_0.setTarget(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${itemPage}", java.lang.Object.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_c_set_0.setProperty("listMode");
    _jspx_th_c_set_0.setValue(new String("false"));
    int _jspx_eval_c_set_0 = _jspx_th_c_set_0.doStartTag();
    if (_jspx_th_c_set_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set.reuse(_jspx_th_c_set_0);
      return true;
    }
    _jspx_tagPool_c_set.reuse(_jspx_th_c_set_0);
    return false;
  }

  /**
   * Same listMode assignment, for the general tab-change branch.
   */
  private boolean _jspx_meth_c_set_1(javax.servlet.jsp.tagext.Tag _jspx_th_c_when_12, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_1 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_1.setPageContext(_jspx_page_context);
    _jspx_th_c_set_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_12);
    _jspx_th_c_set_1.setTarget(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${itemPage}", java.lang.Object.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_c_set_1.setProperty("listMode");
    _jspx_th_c_set_1.setValue(new String("false"));
    int _jspx_eval_c_set_1 = _jspx_th_c_set_1.doStartTag();
    if (_jspx_th_c_set_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set.reuse(_jspx_th_c_set_1);
      return true;
    }
    _jspx_tagPool_c_set.reuse(_jspx_th_c_set_1);
    return false;
  }

  /**
   * Redirect for the sort branch, run after the sorted list and report file are stored.
   */
  private boolean _jspx_meth_r_sendRedirect_4(javax.servlet.jsp.tagext.Tag _jspx_th_c_when_13, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  r:sendRedirect
    org.apache.taglibs.response.SendRedirectTag _jspx_th_r_sendRedirect_4 = (org.apache.taglibs.response.SendRedirectTag) _jspx_tagPool_r_sendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
    _jspx_th_r_sendRedirect_4.setPageContext(_jspx_page_context);
    _jspx_th_r_sendRedirect_4.setParent(_jspx_th_c_when_13);
    int _jspx_eval_r_sendRedirect_4 = _jspx_th_r_sendRedirect_4.doStartTag();
    if (_jspx_eval_r_sendRedirect_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_r_sendRedirect_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        _jspx_th_r_sendRedirect_4.setBodyContent((javax.servlet.jsp.tagext.BodyContent) pageContext.pushBody());
        _jspx_th_r_sendRedirect_4.doInitBody();
      }
      do {
        if (_jspx_meth_r_encodeRedirectUrl_4(_jspx_th_r_sendRedirect_4, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_r_sendRedirect_4.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_r_sendRedirect_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_r_sendRedirect_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_r_sendRedirect.reuse(_jspx_th_r_sendRedirect_4);
      return true;
    }
    _jspx_tagPool_r_sendRedirect.reuse(_jspx_th_r_sendRedirect_4);
    return false;
  }

  /**
   * Writes "item.jsp" as the URL body for the sort redirect.
   */
  private boolean _jspx_meth_r_encodeRedirectUrl_4(javax.servlet.jsp.tagext.Tag _jspx_th_r_sendRedirect_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  r:encodeRedirectUrl
    org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_r_encodeRedirectUrl_4 = (org.apache.taglibs.response.EncodeRedirectURLTag) _jspx_tagPool_r_encodeRedirectUrl.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
    _jspx_th_r_encodeRedirectUrl_4.setPageContext(_jspx_page_context);
    _jspx_th_r_encodeRedirectUrl_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_r_sendRedirect_4);
    int _jspx_eval_r_encodeRedirectUrl_4 = _jspx_th_r_encodeRedirectUrl_4.doStartTag();
    if (_jspx_eval_r_encodeRedirectUrl_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_r_encodeRedirectUrl_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_r_encodeRedirectUrl_4.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_r_encodeRedirectUrl_4.doInitBody();
      }
      do {
        out.write("item.jsp");
        int evalDoAfterBody = _jspx_th_r_encodeRedirectUrl_4.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_r_encodeRedirectUrl_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_r_encodeRedirectUrl_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_r_encodeRedirectUrl.reuse(_jspx_th_r_encodeRedirectUrl_4);
      return true;
    }
    _jspx_tagPool_r_encodeRedirectUrl.reuse(_jspx_th_r_encodeRedirectUrl_4);
    return false;
  }
}
