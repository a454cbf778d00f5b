/*
 * Handles the monthly check register page: it checks that the user is logged in, builds a
 * page-layout definition, applies the request's action to a session-held MonthlyCheckRegister
 * bean, and then redirects the browser to monthlycheckregister.jsp. _jspService first collects
 * shared beans from application and session scope. It then runs the login check and calls
 * renderStandardLayout, which uses the put* helpers to fill a layout definition. Next it runs at
 * most one of the clear, query or back branches against the bean and ends with
 * redirectToMonthlyCheckRegister and encodeRedirectUrlBody. Tag handlers come from per-servlet
 * pools that _jspInit creates and _jspDestroy releases, so _jspInit must run before any request.
 * Every request-specific value lives in the session or the page context, not in fields.
 */
package org.apache.jsp.ap;

import com.sunbeltdcs.rules.Rule;
import com.sunbeltdcs.util.FeedBackMessage;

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
import javax.servlet.jsp.tagext.Tag;

/**
 * The only fields are tag handler pools, which all requests share. Every other value is a local
 * variable or a scoped attribute, so concurrent requests do not overwrite one another through
 * instance state.
 */
public final class monthlycheckregister_002dc_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Reported by the servlet container as the description of this page.
   */
  public String getServletInfo() {
    return "Monthly Check Register";
  }

  /**
   * Paths of the pages this one depends on, listed once in the static block, so the container can
   * detect changes in them; getDependants returns the same list object on every call.
   */
  private static java.util.List jspDependants;
  static {
    jspDependants = new java.util.ArrayList(3);
    jspDependants.add("/include/applicationtop.jsp");
    jspDependants.add("/include/logincheck.jsp");
    jspDependants.add("/include/tilesdefine.jsp");
  }

  public Object getDependants() {
    return jspDependants;
  }

  /**
   * One pool per tag and attribute combination. A handler taken with get must go back through
   * reuse on every normal exit path, including the early SKIP_PAGE returns below.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_app_definition_id_page;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_app_put_value_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_resp_sendRedirect;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_resp_encodeRedirectURL;

  /**
   * Creates every pool from this servlet's config; _jspService and the helper methods assume these
   * fields are set and would fail with a NullPointerException if this had not run.
   */
  public void _jspInit() {
    _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_app_definition_id_page = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_app_put_value_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_resp_sendRedirect = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_resp_encodeRedirectURL = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the handlers held in each pool when the servlet is taken out of service.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_app_definition_id_page.release();
    _jspx_tagPool_app_put_value_name.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_resp_sendRedirect.release();
    _jspx_tagPool_resp_encodeRedirectURL.release();
  }

  /**
   * Runs the whole request in order: bean lookup, login check, layout definition, the bean action
   * and the redirect. Any Throwable, including the InstantiationExceptions thrown below, ends in
   * the catch block, and the finally block releases the page context even after an early return.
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
    PageContext _jspx_page_context = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Arguments after the response: no error page, a session is required, a buffer of 8192
      // characters, and autoflush on. The session argument is why session below is never null.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      org.ofbiz.entity.GenericDelegator delegator = null;
      // The lookup runs under a lock on the ServletContext. A missing delegator, dispatcher,
      // companyInfo or databaseUtil is not created here; the page stops with an
      // InstantiationException, which the catch block handles.
      synchronized (application) {
        delegator = (org.ofbiz.entity.GenericDelegator) pageContext.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
        if (delegator == null){
          throw new InstantiationException("bean " + "delegator " + "not found within scope");
        }
      }
      org.ofbiz.service.GenericDispatcher dispatcher = null;
      synchronized (application) {
        dispatcher = (org.ofbiz.service.GenericDispatcher) pageContext.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
        if (dispatcher == null){
          throw new InstantiationException("bean " + "dispatcher " + "not found within scope");
        }
      }
      com.sunbeltdcs.rules.CompanyInfo companyInfo = null;
      synchronized (application) {
        companyInfo = (com.sunbeltdcs.rules.CompanyInfo) pageContext.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
        if (companyInfo == null){
          throw new InstantiationException("bean " + "companyInfo " + "not found within scope");
        }
      }
      com.sunbeltdcs.util.FeedBack feedBack = null;
      // Unlike the application beans, feedBack is created and stored on the first request of a
      // session, so later requests in that session share one FeedBack object.
      synchronized (session) {
        feedBack = (com.sunbeltdcs.util.FeedBack) pageContext.getAttribute("feedBack", PageContext.SESSION_SCOPE);
        if (feedBack == null){
          feedBack = new com.sunbeltdcs.util.FeedBack();
          pageContext.setAttribute("feedBack",feedBack, PageContext.SESSION_SCOPE);
        }
      }
      com.sunbeltdcs.util.DatabaseUtil databaseUtil = null;
      synchronized (application) {
        databaseUtil = (com.sunbeltdcs.util.DatabaseUtil) pageContext.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
        if (databaseUtil == null){
          throw new InstantiationException("bean " + "databaseUtil " + "not found within scope");
        }
      }
      // findAttribute searches page, request, session and application scope in that order. The
      // setter then gives the found bean the session's feedBack. Because databaseUtil sits in
      // application scope, this points the one shared instance at the current session's feedBack
      // on every request.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(pageContext.findAttribute("databaseUtil"), "feedBack", "${feedBack}", pageContext, null);

      com.sunbeltdcs.util.DatabaseUtil dbUtil = null;
      // Check and create happen under the same lock, so concurrent first requests create a single
      // dbUtil for the whole application.
      synchronized (application) {
        dbUtil = (com.sunbeltdcs.util.DatabaseUtil) pageContext.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if (dbUtil == null){
          dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
          pageContext.setAttribute("dbUtil",dbUtil, PageContext.APPLICATION_SCOPE);
        }
      }
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(pageContext.findAttribute("dbUtil"), "feedBack", "${feedBack}", pageContext, null);

      com.sunbeltdcs.util.OptionListUtil optionListUtil = null;
      // Session-scoped and created on demand, just like feedBack.
      synchronized (session) {
        optionListUtil = (com.sunbeltdcs.util.OptionListUtil) pageContext.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
        if (optionListUtil == null){
          optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
          pageContext.setAttribute("optionListUtil",optionListUtil, PageContext.SESSION_SCOPE);
        }
      }
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      // True only when the subSessionId parameter is present and not empty; an absent parameter or
      // an empty string skips the body.
      _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      // The loop runs the body once, because the if tag does not ask to evaluate the body again.
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {

          com.sunbeltdcs.util.SessionInfo sessionInfo = (com.sunbeltdcs.util.SessionInfo) session.getAttribute("sessionInfo");
          // The parameter text is parsed as an integer, so "5" looks up panel session 5. A value
          // such as "abc" throws a NumberFormatException, which reaches the catch block and ends
          // the page.
          if (sessionInfo != null) {
            com.sunbeltdcs.util.PanelSessionInfo subSession = sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
            pageContext.setAttribute("subSession", subSession);
          }
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // SKIP_PAGE from any tag's doEndTag ends the request here; the handler still goes back to
      // its pool first.
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      com.sunbeltdcs.util.PanelSessionInfo subSession = null;
      // Reads the page attribute set in the if body, so subSession is null whenever subSessionId
      // was absent or empty.
      subSession = (com.sunbeltdcs.util.PanelSessionInfo) pageContext.getAttribute("subSession", PageContext.PAGE_SCOPE);

      com.sunbeltdcs.util.SessionInfo sessionInfo = (com.sunbeltdcs.util.SessionInfo)session.getAttribute("sessionInfo");

      request.getRemoteAddr();
      // Falls back to a single space when there is no sessionInfo or it holds no address, so
      // sessionIpAddress is never null after this point.
      String sessionIpAddress = null;
      if( sessionInfo != null ){
        sessionIpAddress = sessionInfo.getIpAddress();
      }
      if (sessionIpAddress == null) sessionIpAddress = " ";
      String lastUrl = request.getRequestURI();

      // With no sessionInfo or no operator, the current URI is saved as lastURI and the browser is
      // sent to the login page with logout=true. The page returns before any layout, bean or
      // database work.
      if((sessionInfo == null) || (sessionInfo.getOperator() == null)) {
        session.setAttribute("lastURI",lastUrl);
        response.sendRedirect(response.encodeRedirectURL(request.getContextPath()+"/login.jsp?logout=true"));
        return;
      }
      // Only the returnUrl and returnPage parameters that are actually present go into the map, so
      // an absent one leaves no key rather than a null value.
      Map loginCheckMap = new HashMap();
      if( request.getParameter("returnUrl") != null )
        loginCheckMap.put("returnUrl", request.getParameter("returnUrl") );
      if( request.getParameter("returnPage") != null )
      loginCheckMap.put("returnPage", request.getParameter("returnPage") );

      // Records this URI and the return parameters, then stamps the activity, URI and heartbeat
      // markers on the session's SessionInfo. This happens only for logged-in users, because the
      // check above returned otherwise.
      sessionInfo.setLastMySessionUrl(lastUrl, loginCheckMap);
      sessionInfo.setLastActivity();
      sessionInfo.setLastURI(lastUrl);
      sessionInfo.setLastHeartBeat();

      // Builds the layout definition before any bean work; a true result means some tag asked to
      // skip the rest of the page.
      if( renderStandardLayout( _jspx_page_context ) )
        return;
      com.sunbeltdcs.page.ap.MonthlyCheckRegister monthlyCheckRegister = null;
      // The bean is found or created under the session lock. delegator and sessionInfo are set
      // only when the bean is first created, from the ${delegator} and ${sessionInfo} lookups;
      // later requests keep those values.
      synchronized (session) {
        monthlyCheckRegister = (com.sunbeltdcs.page.ap.MonthlyCheckRegister) pageContext.getAttribute("monthlyCheckRegister", PageContext.SESSION_SCOPE);
        if (monthlyCheckRegister == null){
          monthlyCheckRegister = new com.sunbeltdcs.page.ap.MonthlyCheckRegister();
          pageContext.setAttribute("monthlyCheckRegister",monthlyCheckRegister, PageContext.SESSION_SCOPE);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(pageContext.findAttribute("monthlyCheckRegister"), "delegator", "${delegator}", pageContext, null);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(pageContext.findAttribute("monthlyCheckRegister"), "sessionInfo", "${sessionInfo}", pageContext, null);
        }
      }
      // Called on every request before the branch is chosen, so it sees the request whichever
      // action follows.
      monthlyCheckRegister.saveArgs(request);
      // Only the first when whose test is true runs its body; the later when tags see that the
      // choice is already made. That gives the precedence clear, then query, then back, and none
      // of them when no flag is set.
      org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(null);
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_0.setPageContext(_jspx_page_context);
          _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
          // The parameter text is turned into a Boolean, so clear=true selects this branch, while
          // clear=yes or a missing parameter gives false.
          _jspx_th_c_when_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.clear}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
          if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

          		// The bean is dropped from the session, but this local reference stays in use:
          		// clearArgs and the later setReportFile act on the detached object, and the next
          		// request creates a fresh bean.
          		session.removeAttribute("monthlyCheckRegister");
              monthlyCheckRegister.clearArgs();

              int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
             _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
             return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_1.setPageContext(_jspx_page_context);
          _jspx_th_c_when_1.setParent(_jspx_th_c_choose_0);
          _jspx_th_c_when_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.query}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
          if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

              // All three checks run before any test for errors, so one submission can record
              // problems with several fields in the shared feedBack.
              com.sunbeltdcs.rules.Rule rules = new Rule((String) null,delegator);
              rules.check("reportDate",feedBack,monthlyCheckRegister,request,3);
              rules.check("fiscalYear",feedBack,monthlyCheckRegister,request,17,1900.0,2099.0);
              rules.check("period",feedBack,monthlyCheckRegister,request,17,1.0,12.0);

              // The bean fields and the query are touched only when feedBack reports no errors;
              // otherwise the bean keeps its previous values.
              if(!feedBack.getHasErrors()){
                // Copies the raw parameter text into the bean; the same strings, not parsed
                // numbers, go into the conditions below.
                monthlyCheckRegister.setReportDate(request.getParameter("reportDate"));
                monthlyCheckRegister.setFiscalYear(request.getParameter("fiscalYear"));
                monthlyCheckRegister.setAccountingPeriod(request.getParameter("period"));
                LinkedList conditions = new LinkedList();
                List orderBy = new LinkedList();
                // Each call may add one condition on an ApHistory field to the shared conditions
                // list. The list is passed to findByAnd, so the conditions it holds are combined
                // with AND.
                databaseUtil.addToConditionString("ApHistory","payDate",request.getParameter("reportDate"),conditions,false,true);
                databaseUtil.addToConditionString("ApHistory","fiscalYear",request.getParameter("fiscalYear"),conditions,false,true);
                databaseUtil.addToConditionString("ApHistory","period",request.getParameter("period"),conditions,false,true);
                // bankCode is not validated above; only its parameter text is passed on.
                databaseUtil.addToConditionString("ApHistory","bankCode",request.getParameter("bankCode"),conditions,false,true);
                orderBy.add("bankCode");
                Map getListMap = new HashMap();
                getListMap.put("conditions",conditions);
                getListMap.put("orderBy",orderBy);
                // Runs the ApHistory query with the built conditions, sorting the rows by
                // bankCode.
                List resultList = delegator.findByAnd("ApHistory",conditions,orderBy);
                // An empty result adds a header error message and leaves the bean's current list
                // and mode as they were.
                if(resultList.size()==0){
                  feedBack.addHeaderMessage(new FeedBackMessage("generic.error.norecords",FeedBackMessage.ERROR));
                } else {
                  monthlyCheckRegister.setCurrentList(resultList);
                  // read-only list mode
                  monthlyCheckRegister.setMode(2);
                  // Drops any monthlyCheckRegisterTable attribute left in the session from an
                  // earlier result, so it does not outlive the list it came from.
                  session.removeAttribute("monthlyCheckRegisterTable");
                }
              }
              int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE) {
             _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
             return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_2 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_2.setPageContext(_jspx_page_context);
          _jspx_th_c_when_2.setParent(_jspx_th_c_choose_0);
          // Chosen only when neither clear nor query was true.
          _jspx_th_c_when_2.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.back}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
          if (_jspx_eval_c_when_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

	            // edit mode
	            monthlyCheckRegister.setMode(1);

              session.removeAttribute("monthlyCheckRegisterTable");
              int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_2.doEndTag() == Tag.SKIP_PAGE) {
             _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
             return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
          // Like the if tag, the choose body runs once.
          int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
         _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
         return;
      }
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);

      // Runs after every branch, including when no flag was set, and on the detached bean after a
      // clear.
      monthlyCheckRegister.setReportFile();

      // The page always ends with a redirect attempt; it produces no page output of its own.
      if (redirectToMonthlyCheckRegister(_jspx_page_context))
        return;
    } catch (Throwable t) {
      // SkipPageException just means a tag ended the page, so it is not reported. Any other
      // failure discards the buffered output and goes to handlePageException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // The page context goes back to the factory on every exit, including the early returns.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Opens a Tiles definition tag with id standardLayout and page /layout.jsp, then adds seven
   * named values as its children. Returns true when any tag's doEndTag gives SKIP_PAGE, which
   * makes _jspService stop.
   */
  private boolean renderStandardLayout(PageContext _jspx_page_context)
          throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    org.apache.struts.taglib.tiles.DefinitionTag _jspx_th_app_definition_0 = (org.apache.struts.taglib.tiles.DefinitionTag) _jspx_tagPool_app_definition_id_page.get(org.apache.struts.taglib.tiles.DefinitionTag.class);
    _jspx_th_app_definition_0.setPageContext(_jspx_page_context);
    _jspx_th_app_definition_0.setParent(null);
    _jspx_th_app_definition_0.setId("standardLayout");
    _jspx_th_app_definition_0.setPage("/layout.jsp");
    int _jspx_eval_app_definition_0 = _jspx_th_app_definition_0.doStartTag();
    if (_jspx_eval_app_definition_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {

        // Each put helper receives the definition tag as parent, so these calls must stay inside
        // the definition's body loop, before its doEndTag. The order sets the order in which the
        // values are added, and the first true return skips the rest.
        if ( putTitle(_jspx_th_app_definition_0, _jspx_page_context) )
          return true;
        if ( putHeader(_jspx_th_app_definition_0, _jspx_page_context) )
          return true;
        if ( putFooter(_jspx_th_app_definition_0, _jspx_page_context) )
          return true;
        if ( putLeftbar(_jspx_th_app_definition_0, _jspx_page_context) )
          return true;
        if ( putBody(_jspx_th_app_definition_0, _jspx_page_context) )
          return true;
        if ( putJavascript(_jspx_th_app_definition_0, _jspx_page_context) )
          return true;
        if ( putHidden(_jspx_th_app_definition_0, _jspx_page_context) )
          return true;
        int evalDoAfterBody = _jspx_th_app_definition_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The definition itself can also end the page; its handler goes back to its pool before
    // returning.
    if (_jspx_th_app_definition_0.doEndTag() == Tag.SKIP_PAGE) {
       _jspx_tagPool_app_definition_id_page.reuse(_jspx_th_app_definition_0);
       return true;
    }
    _jspx_tagPool_app_definition_id_page.reuse(_jspx_th_app_definition_0);
    return false;
  }

  /**
   * Puts the value shipvia.title under the name title; like every put helper, it returns true only
   * when the tag's doEndTag reports SKIP_PAGE.
   */
  private boolean putTitle(javax.servlet.jsp.tagext.JspTag _jspx_th_app_definition_0, PageContext _jspx_page_context)
          throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    org.apache.struts.taglib.tiles.PutTag _jspx_th_app_put_0 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_app_put_value_name.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_app_put_0.setPageContext(_jspx_page_context);
    _jspx_th_app_put_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_app_definition_0);
    _jspx_th_app_put_0.setName("title");
    _jspx_th_app_put_0.setValue("shipvia.title");
    int _jspx_eval_app_put_0 = _jspx_th_app_put_0.doStartTag();
    if (_jspx_th_app_put_0.doEndTag() == Tag.SKIP_PAGE) {
       _jspx_tagPool_app_put_value_name.reuse(_jspx_th_app_put_0);
       return true;
    }
    _jspx_tagPool_app_put_value_name.reuse(_jspx_th_app_put_0);
    return false;
  }

  /**
   * Puts /header.jsp under the name header in the parent definition.
   */
  private boolean putHeader(javax.servlet.jsp.tagext.JspTag _jspx_th_app_definition_0, PageContext _jspx_page_context)
          throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    org.apache.struts.taglib.tiles.PutTag _jspx_th_app_put_1 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_app_put_value_name.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_app_put_1.setPageContext(_jspx_page_context);
    _jspx_th_app_put_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_app_definition_0);
    _jspx_th_app_put_1.setName("header");
    _jspx_th_app_put_1.setValue("/header.jsp");
    int _jspx_eval_app_put_1 = _jspx_th_app_put_1.doStartTag();
    if (_jspx_th_app_put_1.doEndTag() == Tag.SKIP_PAGE) {
       _jspx_tagPool_app_put_value_name.reuse(_jspx_th_app_put_1);
       return true;
    }
    _jspx_tagPool_app_put_value_name.reuse(_jspx_th_app_put_1);
    return false;
  }

  /**
   * Puts /footer.jsp under the name footer in the parent definition.
   */
  private boolean putFooter(javax.servlet.jsp.tagext.JspTag _jspx_th_app_definition_0, PageContext _jspx_page_context)
          throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    org.apache.struts.taglib.tiles.PutTag _jspx_th_app_put_2 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_app_put_value_name.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_app_put_2.setPageContext(_jspx_page_context);
    _jspx_th_app_put_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_app_definition_0);
    _jspx_th_app_put_2.setName("footer");
    _jspx_th_app_put_2.setValue("/footer.jsp");
    int _jspx_eval_app_put_2 = _jspx_th_app_put_2.doStartTag();
    if (_jspx_th_app_put_2.doEndTag() == Tag.SKIP_PAGE) {
       _jspx_tagPool_app_put_value_name.reuse(_jspx_th_app_put_2);
       return true;
    }
    _jspx_tagPool_app_put_value_name.reuse(_jspx_th_app_put_2);
    return false;
  }

  /**
   * Puts /leftbar.jsp under the name leftbar in the parent definition.
   */
  private boolean putLeftbar(javax.servlet.jsp.tagext.JspTag _jspx_th_app_definition_0, PageContext _jspx_page_context)
          throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    org.apache.struts.taglib.tiles.PutTag _jspx_th_app_put_3 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_app_put_value_name.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_app_put_3.setPageContext(_jspx_page_context);
    _jspx_th_app_put_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_app_definition_0);
    _jspx_th_app_put_3.setName("leftbar");
    _jspx_th_app_put_3.setValue("/leftbar.jsp");
    int _jspx_eval_app_put_3 = _jspx_th_app_put_3.doStartTag();
    if (_jspx_th_app_put_3.doEndTag() == Tag.SKIP_PAGE) {
       _jspx_tagPool_app_put_value_name.reuse(_jspx_th_app_put_3);
       return true;
    }
    _jspx_tagPool_app_put_value_name.reuse(_jspx_th_app_put_3);
    return false;
  }

  /**
   * Puts /fm/shipvia-t.jsp under the name body in the parent definition.
   */
  private boolean putBody(javax.servlet.jsp.tagext.JspTag _jspx_th_app_definition_0, PageContext _jspx_page_context)
          throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    org.apache.struts.taglib.tiles.PutTag _jspx_th_app_put_4 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_app_put_value_name.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_app_put_4.setPageContext(_jspx_page_context);
    _jspx_th_app_put_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_app_definition_0);
    _jspx_th_app_put_4.setName("body");
    _jspx_th_app_put_4.setValue("/fm/shipvia-t.jsp");
    int _jspx_eval_app_put_4 = _jspx_th_app_put_4.doStartTag();
    if (_jspx_th_app_put_4.doEndTag() == Tag.SKIP_PAGE) {
       _jspx_tagPool_app_put_value_name.reuse(_jspx_th_app_put_4);
       return true;
    }
    _jspx_tagPool_app_put_value_name.reuse(_jspx_th_app_put_4);
    return false;
  }

  /**
   * Puts /include/empty.jsp under the name javascript; putHidden puts the same page under the name
   * hidden.
   */
  private boolean putJavascript(javax.servlet.jsp.tagext.JspTag _jspx_th_app_definition_0, PageContext _jspx_page_context)
          throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    org.apache.struts.taglib.tiles.PutTag _jspx_th_app_put_5 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_app_put_value_name.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_app_put_5.setPageContext(_jspx_page_context);
    _jspx_th_app_put_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_app_definition_0);
    _jspx_th_app_put_5.setName("javascript");
    _jspx_th_app_put_5.setValue("/include/empty.jsp");
    int _jspx_eval_app_put_5 = _jspx_th_app_put_5.doStartTag();
    if (_jspx_th_app_put_5.doEndTag() == Tag.SKIP_PAGE) {
       _jspx_tagPool_app_put_value_name.reuse(_jspx_th_app_put_5);
       return true;
    }
    _jspx_tagPool_app_put_value_name.reuse(_jspx_th_app_put_5);
    return false;
  }

  private boolean putHidden(javax.servlet.jsp.tagext.JspTag _jspx_th_app_definition_0, PageContext _jspx_page_context)
          throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    org.apache.struts.taglib.tiles.PutTag _jspx_th_app_put_6 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_app_put_value_name.get(org.apache.struts.taglib.tiles.PutTag.class);
    _jspx_th_app_put_6.setPageContext(_jspx_page_context);
    _jspx_th_app_put_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_app_definition_0);
    _jspx_th_app_put_6.setName("hidden");
    _jspx_th_app_put_6.setValue("/include/empty.jsp");
    int _jspx_eval_app_put_6 = _jspx_th_app_put_6.doStartTag();
    if (_jspx_th_app_put_6.doEndTag() == Tag.SKIP_PAGE) {
       _jspx_tagPool_app_put_value_name.reuse(_jspx_th_app_put_6);
       return true;
    }
    _jspx_tagPool_app_put_value_name.reuse(_jspx_th_app_put_6);
    return false;
  }

  /**
   * Runs a sendRedirect tag whose body is the encoded URL produced by encodeRedirectUrlBody.
   * Returns true, which stops _jspService, when a tag reports SKIP_PAGE.
   */
  private boolean redirectToMonthlyCheckRegister(PageContext _jspx_page_context)
          throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    org.apache.taglibs.response.SendRedirectTag _jspx_th_resp_sendRedirect_1 = (org.apache.taglibs.response.SendRedirectTag) _jspx_tagPool_resp_sendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
    _jspx_th_resp_sendRedirect_1.setPageContext(_jspx_page_context);
    _jspx_th_resp_sendRedirect_1.setParent(null);
    int _jspx_eval_resp_sendRedirect_1 = _jspx_th_resp_sendRedirect_1.doStartTag();
    if (_jspx_eval_resp_sendRedirect_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // When the tag asks for buffered body content, a new body writer is pushed so the nested
      // tag's output is gathered for the redirect tag rather than sent to the response.
      if (_jspx_eval_resp_sendRedirect_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_resp_sendRedirect_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_resp_sendRedirect_1.doInitBody();
      }
      do {
        // The nested encode tag writes into the body writer pushed above; a true result ends the
        // page before that writer is popped.
        if ( encodeRedirectUrlBody((javax.servlet.jsp.tagext.JspTag) _jspx_th_resp_sendRedirect_1, _jspx_page_context) )
          return true;
        int evalDoAfterBody = _jspx_th_resp_sendRedirect_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Restores the outer writer. This must pair with the push above, or later output would go to
      // the body buffer.
      if (_jspx_eval_resp_sendRedirect_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    // The redirect tag's end step decides whether the page stops; the handler goes back to its
    // pool either way.
    if (_jspx_th_resp_sendRedirect_1.doEndTag() == Tag.SKIP_PAGE) {
       _jspx_tagPool_resp_sendRedirect.reuse(_jspx_th_resp_sendRedirect_1);
       return true;
    }
    _jspx_tagPool_resp_sendRedirect.reuse(_jspx_th_resp_sendRedirect_1);
    return false;
  }

  /**
   * Writes the fixed target name as the body of an encodeRedirectURL tag, nested under the given
   * sendRedirect tag, and uses the same push and pop pairing as its caller.
   */
  private boolean encodeRedirectUrlBody(javax.servlet.jsp.tagext.JspTag _jspx_th_resp_sendRedirect_1, PageContext _jspx_page_context)
          throws Throwable{

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_resp_encodeRedirectURL_1 = (org.apache.taglibs.response.EncodeRedirectURLTag) _jspx_tagPool_resp_encodeRedirectURL.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
    _jspx_th_resp_encodeRedirectURL_1.setPageContext(_jspx_page_context);
    _jspx_th_resp_encodeRedirectURL_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_resp_sendRedirect_1);
    int _jspx_eval_resp_encodeRedirectURL_1 = _jspx_th_resp_encodeRedirectURL_1.doStartTag();
    if (_jspx_eval_resp_encodeRedirectURL_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_resp_encodeRedirectURL_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_resp_encodeRedirectURL_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_resp_encodeRedirectURL_1.doInitBody();
      }
      do {
        // A relative path, so the redirect resolves against the current request's directory, /ap/,
        // and lands on monthlycheckregister.jsp there.
        out.write("monthlycheckregister.jsp");
        int evalDoAfterBody = _jspx_th_resp_encodeRedirectURL_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_resp_encodeRedirectURL_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    // A SKIP_PAGE result here travels back through redirectToMonthlyCheckRegister as true and ends
    // _jspService.
    if (_jspx_th_resp_encodeRedirectURL_1.doEndTag() == Tag.SKIP_PAGE) {
       _jspx_tagPool_resp_encodeRedirectURL.reuse(_jspx_th_resp_encodeRedirectURL_1);
       return true;
    }
    _jspx_tagPool_resp_encodeRedirectURL.reuse(_jspx_th_resp_encodeRedirectURL_1);
    return false;
  }

}
