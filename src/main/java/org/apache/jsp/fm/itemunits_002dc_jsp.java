/*
 * Serves one request against an item's extra units of measure in the ItemUnit entity, and normally
 * finishes by redirecting back to itemunits.jsp instead of writing HTML. Each request first loads
 * shared beans from application and session scope, sends callers with no logged-in operator to the
 * login page, and picks which session-held ItemMaint drives the form. One parameter-driven branch
 * then runs: compute a conversion factor from CompanyInfo records, run a query, save, delete,
 * clear, or select a row from the previous result list. The chosen ItemMaint, published as the
 * page attribute itemUnitMaint, carries the state between requests: its current value, current
 * list, current conditions and mode. The private helper pairs at the bottom build the redirect for
 * the query, delete and default exits.
 */
package org.apache.jsp.fm;

import com.sunbeltdcs.page.fm.ItemMaint;
import com.sunbeltdcs.rules.BaseValue;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.ItemUnitValue;
import com.sunbeltdcs.rules.ItemValue;
import com.sunbeltdcs.rules.Rule;
import com.sunbeltdcs.util.FeedBackMessage;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericValue;
import org.ofbiz.entity.condition.EntityExpr;
import org.ofbiz.entity.condition.EntityOperator;
import org.ofbiz.service.GenericDispatcher;

/**
 *
 *Allows the user to set up extra units that a given item can be converted to and from.
 * Every item only has one base type- every other type can only be converted to that base type.
 * For example, a pencil can be in cases, 12 pencils to a box, then the base unit of a pencil is 1
 * and there would be two additional units added to ItemUnit, one for the case and one for the box
 *
 */

public final class itemunits_002dc_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * The two included pages this page depends on, handed out through getDependants.
   */
  private static java.util.List _jspx_dependants;

  static {
    _jspx_dependants = new java.util.ArrayList(2);
    _jspx_dependants.add("/include/applicationtop.jsp");
    _jspx_dependants.add("/include/logincheck.jsp");
  }

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * One handler pool per tag kind used on the page. Handlers are borrowed with get, set up with
   * setPageContext and setParent, and handed back with reuse once doEndTag has run.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_otherwise;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_response_sendRedirect;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_response_encodeRedirectURL;

  /**
   * Builds every tag pool from the servlet config. The handlers in _jspService and the helpers
   * assume these fields are already set.
   */
  public void _jspInit() {
    _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_otherwise = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_response_sendRedirect = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_response_encodeRedirectURL = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the pools built in _jspInit when the page is taken out of service.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_c_otherwise.release();
    _jspx_tagPool_response_sendRedirect.release();
    _jspx_tagPool_response_encodeRedirectURL.release();
  }

  /**
   * Runs once per request. It looks up the shared beans, checks the login, picks the maint object,
   * then lets one branch of the second choose block act on the request parameters. Any branch that
   * has not already redirected falls through to sendRedirectDefault. Every exception except
   * SkipPageException is passed to handlePageException.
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
      // Asks for a session and an 8192-byte buffer with autoflush on. While nothing has been
      // flushed, the catch block can still clear the buffer before handing the error on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // delegator, dispatcher, companyInfo and databaseUtil must already sit in application scope.
      // If any is missing, an InstantiationException is thrown, which reaches the outer catch and
      // handlePageException before any branch runs.
      GenericDelegator delegator = null;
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
      // The per-session FeedBack that collects the header messages added by every branch below. It
      // is created on first use, so a new session starts with an empty one.
      com.sunbeltdcs.util.FeedBack feedBack = null;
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
          throw new java.lang.InstantiationException("bean databaseUtil not found within scope");
        }
      }
      // Points the application-scoped databaseUtil's feedBack property at this session's FeedBack
      // on every request, before the query branch uses databaseUtil.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      // Unlike databaseUtil, dbUtil is created on demand in application scope if absent. It then
      // gets the same feedBack property set.
      com.sunbeltdcs.util.DatabaseUtil dbUtil = null;
      synchronized (application) {
        dbUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if (dbUtil == null){
          dbUtil = new  com.sunbeltdcs.util.DatabaseUtil();
          _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }
      }
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      com.sunbeltdcs.util.OptionListUtil optionListUtil = null;
      synchronized (session) {
        optionListUtil = (com.sunbeltdcs.util.OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
        if (optionListUtil == null){
          optionListUtil = new  com.sunbeltdcs.util.OptionListUtil();
          _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
        }
      }
      //  c:if
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      // The body below runs only when a non-empty subSessionId parameter was sent.
      _jspx_th_c_if_0.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      // IfTag returns SKIP_BODY when the test is false, so the do loop is skipped entirely.
      // Otherwise doAfterBody ends the loop after one pass.
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
        do {
   	//this allows all changes made in the body to be scoped to a panel
 		SessionInfo subSessionInfo =(SessionInfo) session.getAttribute("sessionInfo");
		if (subSessionInfo != null)
		{
		// subSessionId is parsed with new Integer, so a non-numeric value throws
		// NumberFormatException, which goes to the outer catch.
		PanelSessionInfo subSession = subSessionInfo.getPanelSessionInfo( new Integer(request.getParameter("subSessionId")));
		// Stored in page scope only. It is read back just below, and it stays null when no
		// subSessionId was sent or the session has no sessionInfo.
		pageContext.setAttribute("subSession", subSession);
		}
	
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // A SKIP_PAGE result from doEndTag stops the request here, after the handler goes back to
      // its pool.
      if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");

 		// Login check, run on every request before any maintenance work. It reads sessionInfo
 		// straight from the session.
 		SessionInfo sessionInfoLoginCheck = (SessionInfo) session.getAttribute("sessionInfo");
		String remoteAddress = request.getRemoteAddr();
		String sessionIpAddress = null;
		if (sessionInfoLoginCheck != null)
			{
			sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
			}
		if (sessionIpAddress == null)
			{
			sessionIpAddress = " ";
			}

		
		String lastUrl = request.getRequestURI();
		
		// With no sessionInfo or no operator, the requested URI is kept in the session as lastURI.
		// The user is redirected to login.jsp?logout=true with the context path in front, and the
		// method returns before any branch can touch the database.
		if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() ==null)
		{ 
			 session.setAttribute("lastURI", lastUrl);
			 response.sendRedirect(response.encodeRedirectURL(request.getContextPath() +  "/login.jsp?logout=true"));
			 return;
		}
		else
		{
			// Only the returnUrl and returnPage parameters that are present are copied.
			// setLastMySessionUrl gets an empty map when neither was sent.
			Map loginCheckMap = new HashMap();
			if ( request.getParameter("returnUrl") != null)
			{
				loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
			}
			if (request.getParameter("returnPage") != null)
			{
				loginCheckMap.put("returnPage", request.getParameter("returnPage"));
			
			}
		
			// Records the URL, the activity time, the URI and the heartbeat on the session's
			// SessionInfo for every request that passes the login check.
			sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
			
			sessionInfoLoginCheck.setLastActivity();
			sessionInfoLoginCheck.setLastURI(lastUrl);
			sessionInfoLoginCheck.setLastHeartBeat();
		
		}

	

      // The login check has already returned if the session lacked sessionInfo, so this lookup
      // normally finds the bean that passed that check.
      com.sunbeltdcs.util.SessionInfo sessionInfo = null;
      synchronized (session) {
        sessionInfo = (com.sunbeltdcs.util.SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
        if (sessionInfo == null){
          sessionInfo = new  com.sunbeltdcs.util.SessionInfo();
          _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
        }
      }
      // itemMaint gets its delegator and sessionInfo properties only when it is first created.
      // Later its returnUrl decides which maint object drives this page and where the default
      // redirect points.
      com.sunbeltdcs.page.fm.ItemMaint itemMaint = null;
      synchronized (session) {
        itemMaint = (com.sunbeltdcs.page.fm.ItemMaint) _jspx_page_context.getAttribute("itemMaint", PageContext.SESSION_SCOPE);
        if (itemMaint == null){
          itemMaint = new  com.sunbeltdcs.page.fm.ItemMaint();
          _jspx_page_context.setAttribute("itemMaint", itemMaint, PageContext.SESSION_SCOPE);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("itemMaint"), "delegator", "${delegator}", _jspx_page_context, null);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("itemMaint"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
        }
      }
      //  c:choose
      org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(null);
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
        do {
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_0.setPageContext(_jspx_page_context);
          _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
          // When itemMaint's returnUrl is exactly '/fm/item.jsp', the unit form is driven by
          // itemMasterItemUnitMaint. Otherwise the otherwise branch uses mainItemUnitMaint, so the
          // two entry paths keep separate current values, lists and modes.
          _jspx_th_c_when_0.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty itemMaint.returnUrl and itemMaint.returnUrl =='/fm/item.jsp' }", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
          if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
            do {
              com.sunbeltdcs.page.fm.ItemMaint itemMasterItemUnitMaint = null;
              synchronized (session) {
                itemMasterItemUnitMaint = (com.sunbeltdcs.page.fm.ItemMaint) _jspx_page_context.getAttribute("itemMasterItemUnitMaint", PageContext.SESSION_SCOPE);
                if (itemMasterItemUnitMaint == null){
                  itemMasterItemUnitMaint = new  com.sunbeltdcs.page.fm.ItemMaint();
                  _jspx_page_context.setAttribute("itemMasterItemUnitMaint", itemMasterItemUnitMaint, PageContext.SESSION_SCOPE);
                  org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("itemMasterItemUnitMaint"), "delegator", "${delegator}", _jspx_page_context, null);
                  org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("itemMasterItemUnitMaint"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
                  // returnUrl is set to /fm/item.jsp only when this maint object is first created
                  // in the session. The three properties below are reapplied on every request.
                  org.apache.jasper.runtime.JspRuntimeLibrary.introspecthelper(_jspx_page_context.findAttribute("itemMasterItemUnitMaint"), "returnUrl", "/fm/item.jsp",null,null,false);
                }
              }
              // tableName, pageName and selectAllOnStartup are set as strings through bean
              // introspection each time, so they hold the same values whatever a prior request
              // left in them.
              org.apache.jasper.runtime.JspRuntimeLibrary.introspecthelper(_jspx_page_context.findAttribute("itemMasterItemUnitMaint"), "tableName", "ItemUnit",null,null,false);
              org.apache.jasper.runtime.JspRuntimeLibrary.introspecthelper(_jspx_page_context.findAttribute("itemMasterItemUnitMaint"), "pageName", "itemunits.jsp",null,null,false);
              org.apache.jasper.runtime.JspRuntimeLibrary.introspecthelper(_jspx_page_context.findAttribute("itemMasterItemUnitMaint"), "selectAllOnStartup", "false",null,null,false);

		//If this page is a page to page call (from item.jsp) then use its own maint object
		pageContext.setAttribute("itemUnitMaint", (com.sunbeltdcs.page.fm.ItemMaint) session.getAttribute("itemMasterItemUnitMaint"));
	
              int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          // Like every tag in this block, a SKIP_PAGE end result returns from the service after
          // the handler goes back to its pool.
          if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
          //  c:otherwise
          org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_0 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
          _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
          _jspx_th_c_otherwise_0.setParent(_jspx_th_c_choose_0);
          int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
          if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
            do {
              // Fallback maint object for direct use of the page. The clear branch removes it from
              // the session, so the next request here creates a fresh one.
              com.sunbeltdcs.page.fm.ItemMaint mainItemUnitMaint = null;
              synchronized (session) {
                mainItemUnitMaint = (com.sunbeltdcs.page.fm.ItemMaint) _jspx_page_context.getAttribute("mainItemUnitMaint", PageContext.SESSION_SCOPE);
                if (mainItemUnitMaint == null){
                  mainItemUnitMaint = new  com.sunbeltdcs.page.fm.ItemMaint();
                  _jspx_page_context.setAttribute("mainItemUnitMaint", mainItemUnitMaint, PageContext.SESSION_SCOPE);
                  org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("mainItemUnitMaint"), "delegator", "${delegator}", _jspx_page_context, null);
                  org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("mainItemUnitMaint"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
                }
              }
              org.apache.jasper.runtime.JspRuntimeLibrary.introspecthelper(_jspx_page_context.findAttribute("mainItemUnitMaint"), "tableName", "ItemUnit",null,null,false);
              org.apache.jasper.runtime.JspRuntimeLibrary.introspecthelper(_jspx_page_context.findAttribute("mainItemUnitMaint"), "pageName", "itemunits.jsp",null,null,false);
              org.apache.jasper.runtime.JspRuntimeLibrary.introspecthelper(_jspx_page_context.findAttribute("mainItemUnitMaint"), "selectAllOnStartup", "false",null,null,false);

		// Publishes the chosen maint object under the single page attribute itemUnitMaint. The
		// code after the choose block reads only this name.
		pageContext.setAttribute("itemUnitMaint", (com.sunbeltdcs.page.fm.ItemMaint) session.getAttribute("mainItemUnitMaint"));	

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
          // ChooseTag's doAfterBody ends this loop after the when and otherwise children have each
          // been offered once. Only the first child whose condition holds runs its body.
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
      // Copies request arguments into both itemMaint and the chosen unit maint before any branch
      // runs.
      itemMaint.saveArgs(request);
      // Always set by one of the two choose branches above unless a tag returned SKIP_PAGE. Every
      // branch below works through this reference.
      ItemMaint m_mainItemUnitMaint = (com.sunbeltdcs.page.fm.ItemMaint) pageContext.getAttribute("itemUnitMaint");
      m_mainItemUnitMaint.saveArgs(request);
      //  c:choose
      org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_1 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
      _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_1.setParent(null);
      int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
      if (_jspx_eval_c_choose_1 != Tag.SKIP_BODY) {
        do {
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_1.setPageContext(_jspx_page_context);
          _jspx_th_c_when_1.setParent(_jspx_th_c_choose_1);
          // The branches are tested in order: conversion, query, save, deleteFlag, clear, count.
          // Each flag parameter is coerced to Boolean, so a missing parameter is false, and only
          // the first true one runs.
          _jspx_th_c_when_1.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.conversion}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
          if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
            do {
 //For Calculation of ConversionFactor
				m_mainItemUnitMaint.saveArgs(request);
				// Remembers which field had focus, so the form can restore it after the redirect.
				m_mainItemUnitMaint.setFocusField(request.getParameter("focusField"));
				
				// An empty baseUnitCode skips validation and calculation. feedBack is still reset
				// at the end of this branch.
				String baseUnitCode = request.getParameter("baseUnitCode");
				//Only convert when a base unit code was entered
				
				if (baseUnitCode.length() >0 )
				{
					// A Rule built with a null table name. Each check below adds any problems to
					// feedBack. itemCode is checked only when the request carries it.
					Rule rules = new Rule((String) null, delegator);

					if (request.getParameter("itemCode") != null)
						rules.check("itemCode", feedBack, m_mainItemUnitMaint, request, 1);
					rules.check("unitCode", feedBack, m_mainItemUnitMaint, request, 1);
					rules.check("baseUnitCode", feedBack, m_mainItemUnitMaint, request, 1);
					
					// Any validation error only logs to standard output. No conversion factor or
					// base unit is written to the maint object in that case.
					if (feedBack.getHasErrors())//Validate that BaseUnitCode, UnitCode and itemCode fields are correctly set
					{
						System.out.println("\nError in feedback, param.conversion = true");
						
					}
						else
						{
	//Start Calculations for conversion factor
							double conversionFactor = 0.0;
							String checkFactor = null;
							Map map = new HashMap();
							// Uses the request's itemCode when present, otherwise the itemCode of
							// the maint's current value.
							String itemCode = request.getParameter("itemCode");
							if ( itemCode == null ) // be sure we have an item code
								itemCode = m_mainItemUnitMaint.getCurrentValue().getString("itemCode");
							
							map.put("itemCode", request.getParameter("itemCode"));
							map.put("unitCode", request.getParameter("unitCode"));					
				
							// get the current conversion factor values from the CompanyInfo Table
			
							LinkedList conditions = new LinkedList(); 
							// The two EntityExpr conditions are ANDed by findByAnd, selecting
							// CompanyInfo rows whose recnum is between 21 and 29 inclusive.
							conditions.add( new EntityExpr( "recnum",EntityOperator.GREATER_THAN_EQUAL_TO,  new Integer(21))
							);
							conditions.add( new EntityExpr( "recnum",EntityOperator.LESS_THAN_EQUAL_TO,  new Integer(29)) //Get the records 21 through 29
							);	
							
							// No order-by is given, so the rows are scanned in whatever order the
							// query returns them. The first matching slot in that order wins.
							List l = delegator.findByAnd("CompanyInfo", conditions);
											
									
							// An empty result skips the scan, leaving conversionFactor at 0.0,
							// which is then stored like any computed value.
							if (l.size() > 0)
							{
								boolean found = false;
								
								int count = 0;
								/*  Loop through CompanyInfo until we have found our conversion factor info */
								while ( count < l.size() && !found )
								{
									// Rows are visited until one yields a match. A null row is
									// passed over, and count still advances.
									BaseValue record = (BaseValue) l.get(count);
									if (record != null) 	// if we could get one or more records
									{ 
										// Each recdes string is read as up to 15 slots of 9
										// characters. Slot i starts at pos = i*9, its unit code is
										// the three characters from pos, and its factor is the
										// next four. For example, offset 2 gives pos 18, code =
										// substring(18,21) and factor = substring(21,25).
										for (int offset = 0;offset <15;offset++)
									{
										int pos = offset * 9; /*9 is size of conversion factor unittypestore to recdes string */
										// A slot matches only if recdes reaches pos+7, so the
										// whole four-character factor exists. The code, trimmed,
										// must also equal baseUnitCode ignoring case, so a slot
										// code "AB " matches an entered "ab". A shorter string
										// simply fails every later slot.
										String recdes = record.getString("recdes");
										/*Check if first 3 chars the unit code of the record does=baseUnitCode*/ 
										if ((recdes != null)&&
										(recdes.length() >= (pos + 3)) &&
										(recdes.substring(pos, pos + 3).trim().equalsIgnoreCase(baseUnitCode)) &&
										(recdes != null)&&
										(recdes.length() >= (pos + 7)) )
										{	/*Record found starting at position pos has conversion factor of recdes.substring(pos+3 to pos+7*/
											// Keeps just the four factor characters of the
											// matching slot.
											recdes = recdes.substring(pos + 3,pos + 7 );
											if ( recdes != null)
											{
												if ((request.getParameter("quantity") != null)&&
													(request.getParameter("quantity").trim().length()> 0)) 
												{
												// Factor text times the entered quantity. For
												// example, "0012" and quantity "3" give 12.0 * 3.0 =
												// 36.0. Text that Double.parseDouble cannot read
												// throws NumberFormatException, which goes to the
												// outer catch. A blank or missing quantity gives 0.0
												// instead.
												conversionFactor = Double.parseDouble(recdes) *  Double.parseDouble(request.getParameter("quantity") ) ;
												}
												else
												{
													conversionFactor = 0.0;
												}
											
											// found ends the outer while loop and break ends the
											// slot loop, so a match ends both loops at once.
											found = true;
											break; /* If record found, get out of here! */
											}
										}
									}
									} // record not null
								count++;	
								} // while not found
							}
							
							// In mode 1 the code comment below calls this editing: quantity,
							// factor and base unit go onto the current value. A blank quantity is
							// stored as null there.
							if (m_mainItemUnitMaint.getMode() == 1)
							{
								//Editing an existing unit: put the values on the current value
								m_mainItemUnitMaint.getCurrentValue().put("quantity", (request.getParameter("quantity") != null && request.getParameter("quantity").trim().length() > 0) ? new Double(request.getParameter("quantity")) : null);
								m_mainItemUnitMaint.getCurrentValue().put("conversionFactor", new Double(conversionFactor));
								m_mainItemUnitMaint.getCurrentValue().put("baseUnitCode", request.getParameter("baseUnitCode"));
								
							}
							else //When adding new itemUnit, need to put user-entered values with default 'put' method, can't update currentvalue since no values in it yet
							{
								// In any other mode only the factor and base unit are put on the
								// maint object itself. The save branch later reads
								// conversionFactor back from it with get when there is no current
								// value.
								m_mainItemUnitMaint.put("conversionFactor", new Double(conversionFactor));	
								m_mainItemUnitMaint.put("baseUnitCode", request.getParameter("baseUnitCode"));	
							}
							
								
						}//end of if error in feedback, else statement
				}//end of if statement : if baseUnitCode is not empty
			
				// Resets feedBack on every conversion request, after whichever of the paths above
				// ran.
				feedBack.reset();  
				
            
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
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_2 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_2.setPageContext(_jspx_page_context);
          _jspx_th_c_when_2.setParent(_jspx_th_c_choose_1);
          // The query branch. It builds conditions from whichever search fields the form sent and
          // keeps the matching ItemUnit rows, ordered by itemCode, as the maint's current list.
          _jspx_th_c_when_2.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.query}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
          if (_jspx_eval_c_when_2 != Tag.SKIP_BODY) {
            do {

		/*  make sure the session value has no extra table in it */
		session.removeAttribute("unitsTable");
		LinkedList conditions = new LinkedList();
		List orderBy = new LinkedList();

		// Each call appends a condition on one ItemUnit field from the matching request parameter.
		// The conditions are then ANDed by findByAnd below.
		databaseUtil.addToConditionString("ItemUnit", "itemCode", request.getParameter("itemCode"), conditions, false, true);
		databaseUtil.addToConditionString("ItemUnit", "baseUnitCode", request.getParameter("baseUnitCode"), conditions, false, true);
		databaseUtil.addToConditionString("ItemUnit", "quantity", request.getParameter("quantity"), conditions, false, true);
		databaseUtil.addToConditionString("ItemUnit", "unitCode", request.getParameter("unitCode"), conditions, false, true);
		databaseUtil.addToConditionString("ItemUnit", "description1", request.getParameter("description1"), conditions, false, true);
		databaseUtil.addToConditionString("ItemUnit", "description2", request.getParameter("description2"), conditions, false, true);
        
        orderBy.add("itemCode");
          
		Map getListMap = new HashMap();
		getListMap.put("conditions", conditions);
		getListMap.put("orderBy", orderBy);

           
		// Runs the ANDed conditions against ItemUnit, sorted by itemCode.
		List itemUnitList = delegator.findByAnd("ItemUnit", conditions , orderBy);
		// With no rows, a norecords error is added and a redirect to itemunits.jsp is attempted.
		// The service returns only if that helper reports true; otherwise the empty list and the
		// conditions are still stored below.
		if (itemUnitList.size() == 0)
		{
			// no records found, setup messages
			feedBack.addHeaderMessage( new FeedBackMessage("generic.error.norecords", FeedBackMessage.ERROR));
			if ( sendRedirectQuery(_jspx_th_c_when_2, (PageContext)_jspx_page_context))
              return;
		}
		else
		{
			// get the first record for current value.. without getting to involved
			m_mainItemUnitMaint.setMode(1);
			ItemUnitValue itemUnitValue = (ItemUnitValue) itemUnitList.get(0);
			m_mainItemUnitMaint.setCurrentValue((ItemUnitValue)  itemUnitValue.clone());
         
			String unitCode = itemUnitValue.getString("unitCode");
			m_mainItemUnitMaint.setCurrentUnits(unitCode);
		} // if query results

		// setup current list
		m_mainItemUnitMaint.setCurrentList( itemUnitList);
		// setup current conditions
		m_mainItemUnitMaint.setCurrentConditions( conditions);
				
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
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_3 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_3.setPageContext(_jspx_page_context);
          _jspx_th_c_when_3.setParent(_jspx_th_c_choose_1);
          // The save branch. It validates the form into cookedValues, finds the item code, rejects
          // a duplicate item/unit pair on add, then either updates the current value or creates a
          // new ItemUnit.
          _jspx_th_c_when_3.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.save}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
          if (_jspx_eval_c_when_3 != Tag.SKIP_BODY) {
            do {

			m_mainItemUnitMaint.saveArgs(request);
			
			
			HashMap cookedValues = new HashMap();
			// Rule bound to the ItemUnit table. Each check writes accepted values into
			// cookedValues and problems into feedBack, with a per-field numeric argument passed as
			// given.
			Rule unitsRules = new Rule("ItemUnit", delegator);
			
			unitsRules.check( "unitCode", feedBack, cookedValues, request, 1);
			unitsRules.check( "quantity", feedBack, cookedValues, request, 33 );
			unitsRules.check("baseUnitCode", feedBack, cookedValues, request, 1);
			unitsRules.check("description1", feedBack, cookedValues, request, 0);
			unitsRules.check("description2", feedBack, cookedValues,request, 0);
			// A non-null current value means a unit is already selected. A null one means a new
			// unit is being added.
			BaseValue itemunit = (BaseValue ) m_mainItemUnitMaint.getCurrentValue(); 
			
			ItemValue item = null;
			String itemCode ="";  //part1 of Part1 Part2 constraint
			
			Double conversionFactor = null;
			
			if ( itemunit != null ) // if currently in maint mode, we should have a current value of type ItemUnitValue
			{
				// When editing, the conversion factor and item code come from the current value,
				// not from the form. The item code is uppercased.
				conversionFactor = itemunit.getDouble("conversionFactor");
				itemCode = itemunit.getString("itemCode").toUpperCase();
			}
			else  //if we are adding the Item to the database then do the following
			{	
				// When adding, the factor is whatever the conversion branch put on the maint
				// object, which may be null. The item code comes from the request, uppercased.
				conversionFactor  = (Double) m_mainItemUnitMaint.get("conversionFactor");
			
				itemCode = request.getParameter("itemCode").toUpperCase();

				HashMap map = new HashMap();
				map.put("itemCode", itemCode);	// add the proper code to the map

				// Looks up the parent Item by its primary key. If found, it becomes the current
				// value, so the itemCode read after the save comes from it.
				item = (ItemValue) delegator.findByPrimaryKey("Item", map);
				 
				if ( item != null )  //found an item so lets use it
				{	 
					m_mainItemUnitMaint.setCurrentValue(item);
				}
				else
				{		
					// An unknown item code only adds an error message. The save then falls into
					// the failed path below unless the pair is flagged as a duplicate first.
					feedBack.addHeaderMessage( new FeedBackMessage("generic.error.blank.itemCode", FeedBackMessage.ERROR, itemCode));
				}
				
			}


			// The unit code is uppercased like the item code, so the uniqueness lookup and the
			// stored key use the same case.
			String unitCode= request.getParameter("unitCode").toUpperCase(); //part2 of Part1 Part2 constraint

			//check that the item code / unit code pair is unique

			Map tmp=new HashMap();
			tmp.put("itemCode", itemCode);
			tmp.put("unitCode", unitCode);
			// Fetches any ItemUnit rows with this itemCode and unitCode, with no ordering.
			List subList =delegator.findByAnd("ItemUnit",tmp, null);
               
			// An existing pair blocks the save only outside mode 1, so re-saving the unit being
			// edited is allowed.
			if (subList.size() > 0  && m_mainItemUnitMaint.getMode() != 1) 
			{
				feedBack.addHeaderMessage( new FeedBackMessage("item.error.duplicateUniteCode", FeedBackMessage.ERROR));
				
			}
			else
				if (feedBack.getHasErrors() )
				{
				// On a failed save the mode drops to 0 unless the maint is in its update mode, and
				// a save-failed message is added.
				if ( m_mainItemUnitMaint.getMode() != m_mainItemUnitMaint.getUpdateMode())
					m_mainItemUnitMaint.setMode(0);
				feedBack.addHeaderMessage( new FeedBackMessage("generic.save.failed", FeedBackMessage.ERROR));

				}
				else
				{
				// make sure the session value has no extra table in it
				session.removeAttribute("unitsTable");
				
				
				// add the key and conversion fields manually to the map
				cookedValues.put("itemCode", itemCode);
				// itemCode and conversionFactor are not among the checked fields, so they are
				// added to cookedValues by hand before the write.
				cookedValues.put("conversionFactor", conversionFactor);

              
                
				BaseValue value = null;
				// In update mode the cooked values are applied to the current value and stored.
				// Otherwise a new ItemUnit row is created from them.
				if ( m_mainItemUnitMaint.getMode()== m_mainItemUnitMaint.getUpdateMode())  //updating an existing unit
				{
					 
					value = (BaseValue )m_mainItemUnitMaint.getCurrentValue();
					value.setAllFields(cookedValues, false, "", false);  
					value.store();
	
				}
                else //creating a new unit
				{
	
					// After creating, the list is refreshed, and the matching entry in it, found
					// with indexOf, replaces the created value when present.
					value = (BaseValue) delegator.create("ItemUnit", cookedValues);
					//refresh list
					m_mainItemUnitMaint.refreshList();
					// get index of new value in the list
						
					int index = m_mainItemUnitMaint.getCurrentList().indexOf(value);
					// set that as the value to be in the current
					if (index != -1)
						value = (BaseValue) m_mainItemUnitMaint.getCurrentList().get(index);

				}
	
				// After any successful save, the current units, the itemCode argument and the
				// table name are reset, and the list is refreshed. A clone of the saved value
				// becomes current in mode 1, so the next save updates that row.
				feedBack.addHeaderMessage( new FeedBackMessage("generic.save.successful", FeedBackMessage.INFORMATION));
				m_mainItemUnitMaint.setCurrentUnits(unitCode);
				m_mainItemUnitMaint.put("itemCode", m_mainItemUnitMaint.getCurrentValue().get("itemCode"));
				session.removeAttribute("unitsTable");
				m_mainItemUnitMaint.setTableName("ItemUnit");
				m_mainItemUnitMaint.refreshList();
				m_mainItemUnitMaint.setCurrentValue((BaseValue) value.clone());
				m_mainItemUnitMaint.setMode(1);
               
			}
			 
              int evalDoAfterBody = _jspx_th_c_when_3.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_5 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_5.setPageContext(_jspx_page_context);
          _jspx_th_c_when_5.setParent(_jspx_th_c_choose_1);
          // The delete branch. It removes the ItemUnit whose itemCode comes from the current value
          // and whose unitCode comes from the request, then rebuilds the list from the last
          // query's conditions.
          _jspx_th_c_when_5.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.deleteFlag}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_5 = _jspx_th_c_when_5.doStartTag();
          if (_jspx_eval_c_when_5 != Tag.SKIP_BODY) {
            do {

		//Current record to be deleted
		BaseValue siv = (BaseValue )m_mainItemUnitMaint.getCurrentValue();		
		
		//To delete current record, search through dbase, get first value, delete it
		
				
		List orderBy = new LinkedList();	
		//key of the unit to delete
		HashMap map=new HashMap() ;
		map.put("itemCode",siv.getString("itemCode"));  
		map.put("unitCode",request.getParameter("unitCode"));  
				
		// findByAnd with the two-key map returns the matching rows. The first one is removed from
		// the database.
		GenericValue value =  (GenericValue) delegator.findByAnd("ItemUnit",map).get(0);
		value.remove();

		m_mainItemUnitMaint.setCurrentUnits( "");  // otherwise will try to find the one you just deleted
		// Arguments are cleared first, then itemCode is copied back from the current value. This
		// must happen before clearCurrentValue below empties that value.
		m_mainItemUnitMaint.clearArgs();
		m_mainItemUnitMaint.put("itemCode", m_mainItemUnitMaint.getCurrentValue().get("itemCode"));
		// Mode 2 stays in effect only when the requery finds nothing or there were no stored
		// conditions. Otherwise mode 1 replaces it below.
		m_mainItemUnitMaint.setMode(2);
		session.removeAttribute("unitsTable");
		// make sure the session value has no extra table in it
		orderBy.add("itemCode");
		m_mainItemUnitMaint.clearCurrentValue(); 
		List tempCurrentConditions = m_mainItemUnitMaint.getCurrentConditions();
		if (tempCurrentConditions !=null)
		{
			// Reruns the conditions saved by the last query, so the list no longer holds the
			// removed row.
			List itemUnitList = delegator.findByAnd("ItemUnit", m_mainItemUnitMaint.getCurrentConditions(),orderBy);
			if (itemUnitList.size() == 0)
			{
				// no records found, setup messages
				feedBack.addHeaderMessage( new FeedBackMessage("generic.error.norecords", FeedBackMessage.ERROR));
				// With nothing left, a norecords error is added and a redirect to itemunits.jsp is
				// attempted. The service returns only if the helper reports true.
				if ( sendRedirectDelete(_jspx_th_c_when_5, (PageContext)_jspx_page_context))
              return;
			}
			else
			{
				// get the first record for current value.. without getting to involved
				m_mainItemUnitMaint.setMode(1);
				ItemUnitValue val = (ItemUnitValue) itemUnitList.get(0);
				m_mainItemUnitMaint.setCurrentValue((ItemUnitValue)  val.clone());
			} // if query results
			//setup current list
			m_mainItemUnitMaint.setCurrentList( itemUnitList);
		}
		else   //no previous query conditions
			m_mainItemUnitMaint.setCurrentList(new LinkedList());
		
		// Added whenever the branch does not return early, including when no previous conditions
		// existed.
		feedBack.addHeaderMessage( new FeedBackMessage("delete.successful", FeedBackMessage.INFORMATION));

	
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
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_6 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_6.setPageContext(_jspx_page_context);
          _jspx_th_c_when_6.setParent(_jspx_th_c_choose_1);
          // The clear branch. It empties the maint object's value, arguments and units, sets mode
          // 2 and drops unitsTable.
          _jspx_th_c_when_6.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.clear}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_6 = _jspx_th_c_when_6.doStartTag();
          if (_jspx_eval_c_when_6 != Tag.SKIP_BODY) {
            do {
  
		m_mainItemUnitMaint.clearCurrentValue(); 
		m_mainItemUnitMaint.clearArgs();
		m_mainItemUnitMaint.setCurrentUnits(  "");
		m_mainItemUnitMaint.setMode(2);
		session.removeAttribute("unitsTable");
		  	// Only the mainItemUnitMaint session attribute is removed, so the next direct request
		  	// creates a fresh one. itemMasterItemUnitMaint is left in the session.
		  	session.removeAttribute("mainItemUnitMaint");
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
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_7 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_7.setPageContext(_jspx_page_context);
          _jspx_th_c_when_7.setParent(_jspx_th_c_choose_1);
          // An EL comparison with a missing count is false, so this branch runs only when a count
          // of 0 or more was sent.
          _jspx_th_c_when_7.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.count>-1}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_7 = _jspx_th_c_when_7.doStartTag();
          if (_jspx_eval_c_when_7 != Tag.SKIP_BODY) {
            do {
 // index of the row in the previous query
		int count = Integer.parseInt(request.getParameter("count"));
		System.out.println("\nparam.count> -1, itemUnitMaint currentList size is: " + m_mainItemUnitMaint.getCurrentList().size());
	
		//only select the row if it is in the current list
		if (count < m_mainItemUnitMaint.getCurrentList().size())
		{
			// Selects that row: a clone of it becomes the current value, its unitCode the current
			// units, and its index the current count. The mode becomes 1.
			ItemUnitValue itemUnitValue = (ItemUnitValue)  m_mainItemUnitMaint.getCurrentList().get(count);
			
			m_mainItemUnitMaint.setCurrentValue((ItemUnitValue) itemUnitValue.clone());
			String unitCode = itemUnitValue.getString("unitCode");
			m_mainItemUnitMaint.setCurrentUnits(unitCode);
			m_mainItemUnitMaint.setCurrentCountOnly(count);
			m_mainItemUnitMaint.setMode(1);
		}
				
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
          int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // A SKIP_PAGE result from the choose tag returns after the handler goes back to its pool.
      if (_jspx_th_c_choose_1.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
        return;
      }
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
      // Every path that has not already returned ends with a redirect to itemunits.jsp carrying
      // itemMaint's returnUrl as returnPage.
      if ((sendRedirectDefault(_jspx_page_context)))
        return;
    } catch (Throwable t) {
      // SkipPageException ends the request silently. Any other Throwable clears the unflushed
      // buffer and is handed to the page context's exception handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including the early returns after redirects.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Redirect used when a query finds no rows. A true result tells _jspService to return at once,
   * either because the nested URL tag asked to skip the page or because this tag's doEndTag
   * returned SKIP_PAGE.
   */
  private boolean sendRedirectQuery(JspTag _jspx_th_c_when_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  response:sendRedirect
    org.apache.taglibs.response.SendRedirectTag _jspx_th_response_sendRedirect_0 = (org.apache.taglibs.response.SendRedirectTag) _jspx_tagPool_response_sendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
    _jspx_th_response_sendRedirect_0.setPageContext(_jspx_page_context);
    _jspx_th_response_sendRedirect_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_2);
    int _jspx_eval_response_sendRedirect_0 = _jspx_th_response_sendRedirect_0.doStartTag();
    if (_jspx_eval_response_sendRedirect_0 != Tag.SKIP_BODY) {
      // When the tag asks for buffered body handling, its body is captured into a pushed
      // BodyContent that the tag reads. popBody below restores the enclosing writer.
      if (_jspx_eval_response_sendRedirect_0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_response_sendRedirect_0.setBodyContent((BodyContent) out);
        _jspx_th_response_sendRedirect_0.doInitBody();
      }
      do {
        // The tag's body is produced by the nested URL helper. If that helper reports SKIP_PAGE,
        // this method returns true straight away.
        if (((boolean) encodeUnitsUrlQuery(_jspx_th_response_sendRedirect_0, _jspx_page_context)))
          return true;
        int evalDoAfterBody = _jspx_th_response_sendRedirect_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_response_sendRedirect_0 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_response_sendRedirect_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_0);
      return true;
    }
    _jspx_tagPool_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_0);
    return false;
  }

  /**
   * Writes the relative URL itemunits.jsp as the body of an encodeRedirectURL tag nested inside
   * the redirect tag, so the encoded URL becomes the redirect tag's body.
   */
  private boolean encodeUnitsUrlQuery(JspTag _jspx_th_response_sendRedirect_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  response:encodeRedirectURL
    org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_response_encodeRedirectURL_0 = (org.apache.taglibs.response.EncodeRedirectURLTag) _jspx_tagPool_response_encodeRedirectURL.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
    _jspx_th_response_encodeRedirectURL_0.setPageContext(_jspx_page_context);
    _jspx_th_response_encodeRedirectURL_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_response_sendRedirect_0);
    int _jspx_eval_response_encodeRedirectURL_0 = _jspx_th_response_encodeRedirectURL_0.doStartTag();
    if (_jspx_eval_response_encodeRedirectURL_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_response_encodeRedirectURL_0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_response_encodeRedirectURL_0.setBodyContent((BodyContent) out);
        _jspx_th_response_encodeRedirectURL_0.doInitBody();
      }
      do {
        out.write("itemunits.jsp");
        int evalDoAfterBody = _jspx_th_response_encodeRedirectURL_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_response_encodeRedirectURL_0 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_response_encodeRedirectURL_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_0);
      return true;
    }
    _jspx_tagPool_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_0);
    return false;
  }

  /**
   * Same redirect as sendRedirectQuery, used by the delete branch when the requery finds no rows.
   * It returns true when _jspService must stop.
   */
  private boolean sendRedirectDelete(JspTag _jspx_th_c_when_5, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  response:sendRedirect
    org.apache.taglibs.response.SendRedirectTag _jspx_th_response_sendRedirect_1 = (org.apache.taglibs.response.SendRedirectTag) _jspx_tagPool_response_sendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
    _jspx_th_response_sendRedirect_1.setPageContext(_jspx_page_context);
    _jspx_th_response_sendRedirect_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_5);
    int _jspx_eval_response_sendRedirect_1 = _jspx_th_response_sendRedirect_1.doStartTag();
    if (_jspx_eval_response_sendRedirect_1 != Tag.SKIP_BODY) {
      if (_jspx_eval_response_sendRedirect_1 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_response_sendRedirect_1.setBodyContent((BodyContent) out);
        _jspx_th_response_sendRedirect_1.doInitBody();
      }
      do {
        if (((boolean) encodeUnitsUrlDelete(_jspx_th_response_sendRedirect_1, _jspx_page_context)))
          return true;
        int evalDoAfterBody = _jspx_th_response_sendRedirect_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_response_sendRedirect_1 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_response_sendRedirect_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_1);
      return true;
    }
    _jspx_tagPool_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_1);
    return false;
  }

  /**
   * Writes the same relative URL, itemunits.jsp, for the delete branch's redirect.
   */
  private boolean encodeUnitsUrlDelete(JspTag _jspx_th_response_sendRedirect_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  response:encodeRedirectURL
    org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_response_encodeRedirectURL_1 = (org.apache.taglibs.response.EncodeRedirectURLTag) _jspx_tagPool_response_encodeRedirectURL.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
    _jspx_th_response_encodeRedirectURL_1.setPageContext(_jspx_page_context);
    _jspx_th_response_encodeRedirectURL_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_response_sendRedirect_1);
    int _jspx_eval_response_encodeRedirectURL_1 = _jspx_th_response_encodeRedirectURL_1.doStartTag();
    if (_jspx_eval_response_encodeRedirectURL_1 != Tag.SKIP_BODY) {
      if (_jspx_eval_response_encodeRedirectURL_1 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_response_encodeRedirectURL_1.setBodyContent((BodyContent) out);
        _jspx_th_response_encodeRedirectURL_1.doInitBody();
      }
      do {
        out.write("itemunits.jsp");
        int evalDoAfterBody = _jspx_th_response_encodeRedirectURL_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_response_encodeRedirectURL_1 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_response_encodeRedirectURL_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_1);
      return true;
    }
    _jspx_tagPool_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_1);
    return false;
  }

  /**
   * Default exit with no parent tag, called at the end of _jspService after whichever branch ran.
   */
  private boolean sendRedirectDefault(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  response:sendRedirect
    org.apache.taglibs.response.SendRedirectTag _jspx_th_response_sendRedirect_2 = (org.apache.taglibs.response.SendRedirectTag) _jspx_tagPool_response_sendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
    _jspx_th_response_sendRedirect_2.setPageContext(_jspx_page_context);
    _jspx_th_response_sendRedirect_2.setParent(null);
    int _jspx_eval_response_sendRedirect_2 = _jspx_th_response_sendRedirect_2.doStartTag();
    if (_jspx_eval_response_sendRedirect_2 != Tag.SKIP_BODY) {
      if (_jspx_eval_response_sendRedirect_2 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_response_sendRedirect_2.setBodyContent((BodyContent) out);
        _jspx_th_response_sendRedirect_2.doInitBody();
      }
      do {
        if (((boolean) encodeReturnPageUrl(_jspx_th_response_sendRedirect_2, _jspx_page_context)))
          return true;
        int evalDoAfterBody = _jspx_th_response_sendRedirect_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_response_sendRedirect_2 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_response_sendRedirect_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_2);
      return true;
    }
    _jspx_tagPool_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_2);
    return false;
  }

  /**
   * Builds itemunits.jsp?returnPage= followed by itemMaint's returnUrl.
   */
  private boolean encodeReturnPageUrl(JspTag _jspx_th_response_sendRedirect_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  response:encodeRedirectURL
    org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_response_encodeRedirectURL_2 = (org.apache.taglibs.response.EncodeRedirectURLTag) _jspx_tagPool_response_encodeRedirectURL.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
    _jspx_th_response_encodeRedirectURL_2.setPageContext(_jspx_page_context);
    _jspx_th_response_encodeRedirectURL_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_response_sendRedirect_2);
    int _jspx_eval_response_encodeRedirectURL_2 = _jspx_th_response_encodeRedirectURL_2.doStartTag();
    if (_jspx_eval_response_encodeRedirectURL_2 != Tag.SKIP_BODY) {
      if (_jspx_eval_response_encodeRedirectURL_2 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_response_encodeRedirectURL_2.setBodyContent((BodyContent) out);
        _jspx_th_response_encodeRedirectURL_2.doInitBody();
      }
      do {
        out.write("itemunits.jsp?returnPage=");
        // EL coerces a null returnUrl to an empty string, giving itemunits.jsp?returnPage= with
        // nothing after it. The value is written as it stands.
        out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${itemMaint.returnUrl}", java.lang.String.class, _jspx_page_context, null, false));
        int evalDoAfterBody = _jspx_th_response_encodeRedirectURL_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_response_encodeRedirectURL_2 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_response_encodeRedirectURL_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_2);
      return true;
    }
    _jspx_tagPool_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_2);
    return false;
  }

}
