/*
 * Serves the JSON requests of an AR aging detail screen: it resolves shared beans, checks the
 * login, then dispatches on the action parameter to run a query, clear state, page through detail
 * rows or build a totals table. Query state lives in the session-scoped AgingPage bean, so
 * requests depend on order. doQuery validates the form and stores conditions on that bean,
 * loadARAgingDetailGrid with firstRun=true runs the Customer search and stores the item list, and
 * later grid requests only slice that stored list. loadTotalsForDetail reads totals the bean
 * already holds. Each branch writes one JSON object, and any exception goes to the page exception
 * handler.
 */
package org.apache.jsp.jsui.jsp.ar;

import com.sunbeltdcs.rules.ArAging;
import com.sunbeltdcs.rules.BaseValue;
import com.sunbeltdcs.rules.CustomerValue;
import com.sunbeltdcs.rules.ReportInfoValue;
import com.sunbeltdcs.util.FeedBackMessage;
import com.sunbeltdcs.util.JSONUtil;
import com.sunbeltdcs.util.JspFunctions;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;

import org.json.JSONObject;
import org.ofbiz.base.util.UtilMisc;
import org.ofbiz.entity.condition.EntityConditionList;
import org.ofbiz.entity.condition.EntityJoinOperator;
import org.ofbiz.entity.model.DynamicViewEntity;
import org.ofbiz.entity.model.ModelKeyMap;
import org.ofbiz.entity.util.EntityFindOptions;
import org.ofbiz.entity.util.EntityListIterator;

/**
 * One instance of this servlet serves every request, so per-request data is kept in locals and in
 * session or application attributes. The only instance fields are the tag handler pools, and they
 * are set up in _jspInit and released in _jspDestroy.
 */
@SuppressWarnings({"resource", "unused"})
public final class aragingdetail_002dc_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  // Holds the context-relative paths of the two included pages this one depends on. getDependants
  // hands the list to the JSP runtime so it can tell when those includes change.
  private static java.util.List _jspx_dependants;
  
  static {
    // The initial capacity of 2 matches the two entries added below.
    _jspx_dependants = new java.util.ArrayList(2);
    _jspx_dependants.add("/include/applicationtop.jsp");
    _jspx_dependants.add("/include/logincheck.jsp");
  }

  // Returns the shared static list itself, not a copy.
  public java.lang.Object getDependants() {
    return _jspx_dependants;
  }

  // There is one pool per tag type. Handlers are borrowed with get and handed back with reuse,
  // including on the early-return paths, so a handler never stays checked out after a request.
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test;

  // Must run before the first _jspService call, because every pool field stays null until it is
  // assigned here.
  public void _jspInit() {
    _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  // Releases the pooled handlers. After this call the pools must not be used again.
  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
  }

  // Order of work: look up or create the scoped beans, resolve the optional sub-session, enforce
  // the login, then run the first c:when branch whose action matches. An action that matches no
  // branch writes nothing, and the response body stays empty.
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    javax.servlet.jsp.JspFactory _jspxFactory = null;
    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The page takes part in the session and uses an 8192-character buffer with autoflush on.
      // The buffer is what lets the catch block below discard partial output before it reports an
      // error.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      
      
      // The application-scoped beans delegator, dispatcher, companyInfo and databaseUtil must
      // already be present. A missing one throws InstantiationException, which the outer catch
      // passes to handlePageException before any JSON is written.
      org.ofbiz.entity.GenericDelegator delegator = null;
      synchronized (application) {
        delegator = (org.ofbiz.entity.GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
        if (delegator == null){
          throw new java.lang.InstantiationException("bean delegator not found within scope");
        }
      }
      org.ofbiz.service.GenericDispatcher dispatcher = null;
      synchronized (application) {
        dispatcher = (org.ofbiz.service.GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
        if (dispatcher == null){
          throw new java.lang.InstantiationException("bean dispatcher not found within scope");
        }
      }
      com.sunbeltdcs.rules.CompanyInfo companyInfo = null;
      synchronized (application) {
        companyInfo = (com.sunbeltdcs.rules.CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
        if (companyInfo == null){
          throw new java.lang.InstantiationException("bean companyInfo not found within scope");
        }
      }
      // feedBack is per session and created on first use. It collects the keyed validation errors
      // that doQuery turns into JSON.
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
      // The session feedBack object is set on the shared databaseUtil on every request.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      // Unlike databaseUtil, dbUtil is not required to exist. The first request creates it in
      // application scope, and every later request reuses that instance.
      com.sunbeltdcs.util.DatabaseUtil dbUtil = null;
      synchronized (application) {
        dbUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if (dbUtil == null){
          dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
          _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }
      }
      // Like databaseUtil, the shared dbUtil has this session's feedBack set on it each time a
      // request passes through.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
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
      // /c:if
      _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      // The body loop repeats only while doAfterBody returns EVAL_BODY_AGAIN. Otherwise it runs
      // once.
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          
          SessionInfo subSessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
          
          // subSessionId must be an integer, or this throws before the login check is reached;
          // without session info subSession stays null.
          PanelSessionInfo subSession = subSessionInfo == null ? null : subSessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
          
          // The value is kept in page scope so it can be read outside the tag body, where the
          // local variable is out of scope.
          pageContext.setAttribute("subSession", subSession);
          
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // A SKIP_PAGE result stops the page after the handler goes back to the pool. The same
      // pattern follows every tag below.
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      
                // subSession is null when the parameter was absent, when there was no session
                // info, or when getPanelSessionInfo returned null. Later code checks for null
                // before using it.
                PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");
            
    
    // Login check: the session must hold a SessionInfo that has an operator. The IP address is
    // read here but not compared against the request's remote address.
    SessionInfo sessionInfoLoginCheck = (SessionInfo) session.getAttribute("sessionInfo");
    String remoteAdd = request.getRemoteAddr();
    String sessionIpAddress = null;
    String loginUrl;
    
    if (sessionInfoLoginCheck != null){
        sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
    }
    // no IP address recorded for the session
    if (sessionIpAddress == null)
        sessionIpAddress = " "; 
 
    String lastUrl = request.getRequestURI();
    // An unauthenticated request gets a redirect to the login page with logout=true and stops
    // here. The requested URI is saved first in the session as lastURI.
    if ((sessionInfoLoginCheck == null) || (sessionInfoLoginCheck.getOperator() == null)) {
        session.setAttribute("lastURI", lastUrl);
        loginUrl = request.getContextPath() + "/login.jsp?logout=true";
        response.sendRedirect(response.encodeRedirectURL(loginUrl));
        return;
    }

    // Only the returnUrl and returnPage parameters that were actually sent go into the map
    // recorded with the last URL.
    Map currentUrlData = new HashMap();
    if (request.getParameter("returnUrl") != null)
        currentUrlData.put("returnUrl", request.getParameter("returnUrl"));
    if (request.getParameter("returnPage") != null)
        currentUrlData.put("returnPage", request.getParameter("returnPage"));
    sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, currentUrlData);
    
    // Activity time, last URI and heartbeat are updated on every authenticated request, before any
    // action runs.
    sessionInfoLoginCheck.setLastActivity();
    sessionInfoLoginCheck.setLastURI(lastUrl);
    sessionInfoLoginCheck.setLastHeartBeat( );
   
      // The login check has just shown that the session holds a non-null sessionInfo, so this
      // lookup finds that same object and the create branch is not reached.
      com.sunbeltdcs.util.SessionInfo sessionInfo = null;
      synchronized (session) {
        sessionInfo = (com.sunbeltdcs.util.SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
        if (sessionInfo == null){
          sessionInfo = new com.sunbeltdcs.util.SessionInfo();
          _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
        }
      }
      // The session-scoped AgingPage carries query state between requests. delegator and
      // sessionInfo are injected only when it is created, so a bean that survives in the session
      // keeps the values it was built with.
      com.sunbeltdcs.page.ar.AgingPage agingDetailPage = null;
      synchronized (session) {
        agingDetailPage = (com.sunbeltdcs.page.ar.AgingPage) _jspx_page_context.getAttribute("agingDetailPage", PageContext.SESSION_SCOPE);
        if (agingDetailPage == null){
          agingDetailPage = new com.sunbeltdcs.page.ar.AgingPage();
          _jspx_page_context.setAttribute("agingDetailPage", agingDetailPage, PageContext.SESSION_SCOPE);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("agingDetailPage"), "delegator", "${delegator}", _jspx_page_context, null);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("agingDetailPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
        }
      }
      // notesReport and mainRolodexPage follow the same rule: they are created once per session
      // and get their properties only at creation.
      com.sunbeltdcs.page.cvr.RolodexPage notesReport = null;
      synchronized (session) {
        notesReport = (com.sunbeltdcs.page.cvr.RolodexPage) _jspx_page_context.getAttribute("notesReport", PageContext.SESSION_SCOPE);
        if (notesReport == null){
          notesReport = new com.sunbeltdcs.page.cvr.RolodexPage();
          _jspx_page_context.setAttribute("notesReport", notesReport, PageContext.SESSION_SCOPE);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("notesReport"), "delegator", "${delegator}", _jspx_page_context, null);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("notesReport"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
        }
      }
      com.sunbeltdcs.page.cvr.RolodexPage mainRolodexPage = null;
      synchronized (session) {
        mainRolodexPage = (com.sunbeltdcs.page.cvr.RolodexPage) _jspx_page_context.getAttribute("mainRolodexPage", PageContext.SESSION_SCOPE);
        if (mainRolodexPage == null){
          mainRolodexPage = new com.sunbeltdcs.page.cvr.RolodexPage();
          _jspx_page_context.setAttribute("mainRolodexPage", mainRolodexPage, PageContext.SESSION_SCOPE);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("mainRolodexPage"), "delegator", "${delegator}", _jspx_page_context, null);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("mainRolodexPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
        }
      }

  // mainRolodexPage was found or created just above, so rolodexPage is not null. It is stored only
  // in page scope, not in the session.
  pageContext.setAttribute("rolodexPage", (com.sunbeltdcs.page.cvr.RolodexPage) session.getAttribute("mainRolodexPage"));
  
 com.sunbeltdcs.page.cvr.RolodexPage rolodexPage = (com.sunbeltdcs.page.cvr.RolodexPage) pageContext.getAttribute("rolodexPage"); 

  // The rolodex page keeps this request's arguments. The result of the permission call is
  // discarded.
  rolodexPage.saveArgs(request);
  rolodexPage.getHasPermissionToUpdateMessage();
  
  // Read once here and used in doQuery, both for the division condition and for the
  // ifQueryDivision parameter.
  String divisionCodeQuery = request.getParameter("divisionCode");
  
      //  c:choose
      org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(null);
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_0.setPageContext(_jspx_page_context);
          _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
          // /c:when
          _jspx_th_c_when_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'doQuery'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue());
          int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
          if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

  System.out.println("DO QUERY: " + request.getParameter("accountType"));
  // With newQuery other than "true" nothing is done, and this empty object is written as the
  // response.
  JSONObject json = new JSONObject();  
  boolean feedbackErrors = false;
  if (request.getParameter("newQuery") != null && request.getParameter("newQuery").equals("true")) {

      // mainOption must parse as an integer. Otherwise NumberFormatException reaches the outer
      // catch.
      agingDetailPage.setMainOption(new Integer(request.getParameter("mainOption")));
      //clears out any previous errors
      feedBack.reset();

      // The bean is wiped before the new request's arguments are saved, so no value from an
      // earlier query survives into this one.
      agingDetailPage.setViewSelected("N");
      agingDetailPage.clear();
      agingDetailPage.clearArgs();
      agingDetailPage.clearNoteDetails();
      agingDetailPage.setQuerySet(new LinkedList());
      agingDetailPage.setOrderSet(new LinkedList());
      agingDetailPage.saveArgs(request);
      agingDetailPage.setSessionInfo(sessionInfo);
      agingDetailPage.clearLists();
      // One ArAging instance, built with a null string and the delegator, runs every check call in
      // this request.
      ArAging rules = new ArAging((String) null, delegator);
      // The date type has to be set before validation, because it picks which column checks run.
      agingDetailPage.setDateTypeOption(request.getParameter("dateTypeOption"));
      agingDetailPage.setDueExceptionFlag(request.getParameter("dueExceptionFlag"));
      agingDetailPage.setAccountType("");

      //validate all the necessary page fields
      rules.check("agingDate", feedBack, agingDetailPage, request, 3);
      if (agingDetailPage.getDateTypeOption() == 1) {
          rules.check("column1", feedBack, agingDetailPage, request, 17);
          rules.check("column2", feedBack, agingDetailPage, request, 17);
          rules.check("column3", feedBack, agingDetailPage, request, 17);
          rules.check("column4", feedBack, agingDetailPage, request, 17);
      }
      else if (agingDetailPage.getDateTypeOption() == 2) {
          rules.check("column1", feedBack, agingDetailPage, request, 3);
          rules.check("column2", feedBack, agingDetailPage, request, 3);
          rules.check("column3", feedBack, agingDetailPage, request, 3);
          rules.check("column4", feedBack, agingDetailPage, request, 3);
      }

      // jobCode and singleJob are stored on the bean before the job lookup, even if that lookup
      // then reports an error.
      agingDetailPage.setJobCode(request.getParameter("jobCode"));
      agingDetailPage.setSingleJob(request.getParameter("singleJob"));


 System.out.println("SORT:  " + request.getParameter("sortOption"));
 System.out.println("singleJob  " + request.getParameter("singleJob"));
 System.out.println("jobCode  " + request.getParameter("jobCode"));

      // The Job table is checked only when sortOption is "6" and singleJob is "Y". An empty result
      // from findByAnd on jobCode adds an invalid-job error keyed to the jobCode field.
      if (request.getParameter("sortOption") != null && request.getParameter("sortOption").equals("6") && request.getParameter("singleJob") != null && request.getParameter("singleJob").equals("Y")) {
          String jobCode = request.getParameter("jobCode");
          Map m = new HashMap();
          m.put("jobCode", jobCode);
          List jobList = delegator.findByAnd("Job", m);
          if (jobList == null || jobList.size() == 0) {
System.out.println("invalid job::::  " + request.getParameter("jobCode"));
              feedBack.addKeyedMessage("jobCode", new FeedBackMessage("araging.error.invalidjobCode", FeedBackMessage.ERROR));
          }
      }

      // feedbackErrors gates each later stage, so a stage runs only when every earlier one found
      // no error.
      if (feedBack.getHasErrors())
          feedbackErrors = true;

      //if no errors, keep going
      if (!feedbackErrors) {
          //check the calculated fields
          if (agingDetailPage.getDateTypeOption() == 1) {
              // These parseInt calls run only after the type-1 column checks passed. Day columns
              // must not decrease. Example: 30, 60, 90, 120 passes, while 30, 20, 90, 120 fails on
              // column2.
              int column1 = Integer.parseInt(request.getParameter("column1"));
              int column2 = Integer.parseInt(request.getParameter("column2"));
              int column3 = Integer.parseInt(request.getParameter("column3"));
              int column4 = Integer.parseInt(request.getParameter("column4"));
              if (column2 < column1)
                  feedBack.addKeyedMessage("column2", new FeedBackMessage("araging.error.dayscolumn2lessthancolumn1", FeedBackMessage.ERROR));
              if (column3 < column2)
                  feedBack.addKeyedMessage("column3", new FeedBackMessage("araging.error.dayscolumn3lessthancolumn2", FeedBackMessage.ERROR));
              if (column4 < column3)
                  feedBack.addKeyedMessage("column4", new FeedBackMessage("araging.error.dayscolumn4lessthancolumn3", FeedBackMessage.ERROR));
          }
          else if (agingDetailPage.getDateTypeOption() == 2) {
              // Date columns work the other way: each must not be after the one before it, so
              // column1 is the latest date. Example: if column1 is a month's 31st, a column2 on
              // the next month's 1st falls after it and fails.
              Date column1 = databaseUtil.getAsDate(request.getParameter("column1"));
              Date column2 = databaseUtil.getAsDate(request.getParameter("column2"));
              Date column3 = databaseUtil.getAsDate(request.getParameter("column3"));
              Date column4 = databaseUtil.getAsDate(request.getParameter("column4"));
              if (column2.after(column1))
                  feedBack.addKeyedMessage("column2", new FeedBackMessage("araging.error.datecolumn2greaterthancolumn1", FeedBackMessage.ERROR));
              if (column3.after(column2))
                  feedBack.addKeyedMessage("column3", new FeedBackMessage("araging.error.datecolumn3greaterthancolumn2", FeedBackMessage.ERROR));
              if (column4.after(column3))
                  feedBack.addKeyedMessage("column4", new FeedBackMessage("araging.error.datecolumn4greaterthancolumn3", FeedBackMessage.ERROR));
          }

          if (feedBack.getHasErrors())
              feedbackErrors = true;

          //now set the rest
          if (!feedbackErrors) {
              agingDetailPage.setDivisionCodeQuery(divisionCodeQuery);
              agingDetailPage.setRolodexNotesFlag(request.getParameter("rolodexNotesFlag"));
              // Note validation applies only when rolodex notes are requested and lastNoteFlag is
              // "N". The second check, with 129, runs only when both noteType and noteOperator are
              // blank. Both parameters must be sent, since trim is called on them.
              if (agingDetailPage.getRolodexNotesFlag().equals("Y") && agingDetailPage.getLastNoteFlag().equals("N")) {
                  rules.check("noteDate", feedBack, agingDetailPage, request, 128);
                  if (request.getParameter("noteType").trim().length() == 0 && request.getParameter("noteOperator").trim().length() == 0)
                      rules.check("noteDate", feedBack, agingDetailPage, request, 129);
              }

              if (feedBack.getHasErrors())
                  feedbackErrors = true;

              //here we finally interchange data with the page since if there was a feedback error, we would not want to contaminate the page
              if (!feedbackErrors) {
                  agingDetailPage.setAgingDate(request.getParameter("agingDate"));
                  agingDetailPage.setDateColumns(request.getParameter("column1"), request.getParameter("column2"), request.getParameter("column3"), request.getParameter("column4"));
                  agingDetailPage.setDivisionCodeQuery(divisionCodeQuery);
                  agingDetailPage.setAccountType(request.getParameter("accountType"));
                  agingDetailPage.setZeroBalanceFlag(request.getParameter("zeroBalanceFlag"));
                  agingDetailPage.setCreditAgingFlag(request.getParameter("creditAgingFlag"));
                  agingDetailPage.setOverLimitFlag(request.getParameter("overLimitFlag"));
                  agingDetailPage.setCreditBalanceFlag(request.getParameter("creditBalanceFlag"));
                  agingDetailPage.setCustomerDetailFlag(request.getParameter("customerDetailFlag"));
                  agingDetailPage.setFutureInvoiceFlag(request.getParameter("futureInvoiceFlag"));
                  // ifQueryDivision is true only for a non-null, non-empty divisionCode. Example:
                  // divisionCode="" gives false.
                  if (divisionCodeQuery != null && !divisionCodeQuery.isEmpty())
                      agingDetailPage.addParameter("ifQueryDivision", new Boolean(true));
                  else
                      agingDetailPage.addParameter("ifQueryDivision", new Boolean(false));

                  // Overdue settings are stored only when the due-exception flag is "Y". Otherwise
                  // the bean keeps the values it had after clear.
                  if (agingDetailPage.getDueExceptionFlag().equals("Y")) {
                      agingDetailPage.setOverdueInvoiceFlag(request.getParameter("overdueInvoiceFlag"));
                      agingDetailPage.setDaysPastDue(request.getParameter("daysPastDue"));
                  }
                  // Only non-blank note fields are stored, so a blank field keeps whatever the
                  // bean has after clear.
                  if (agingDetailPage.getRolodexNotesFlag().equals("Y") && agingDetailPage.getLastNoteFlag().equals("N")) {
                      if (request.getParameter("noteDate").trim().length() > 0)
                          agingDetailPage.setAgingNoteDate(request.getParameter("noteDate"));
                      if (request.getParameter("noteType").trim().length() > 0)
                          agingDetailPage.setAgingNoteType(request.getParameter("noteType"));
                      if (request.getParameter("noteOperator").trim().length() > 0)
                          agingDetailPage.setAgingNoteOperator(request.getParameter("noteOperator"));
                  }
                  agingDetailPage.setSortOption(request.getParameter("sortOption"));

                  //now set the query arguments from the given data.
                  LinkedList conditions = new LinkedList();
                  //Customer queries
                  databaseUtil.addToConditionString("Customer", "customerCode", request.getParameter("customerCode"), conditions, false, true);
                  // addToConditionString appends conditions on the Customer fields to the same
                  // list. The two boolean arguments are passed to DatabaseUtil as they stand and
                  // vary by field: status uses false, false.
                  databaseUtil.addToConditionString("Customer", "name1", request.getParameter("customerName"), conditions, true, true);
                  databaseUtil.addToConditionString("Customer", "salesman1", request.getParameter("salesman1"), conditions, true, true);
                  databaseUtil.addToConditionString("Customer", "status", request.getParameter("status"), conditions, false, false);
                  databaseUtil.addToConditionString("Customer", "termsCode", request.getParameter("termsCode"), conditions, true, true);
                  databaseUtil.addToConditionString("Customer", "customerClassCode", request.getParameter("customerClassCode"), conditions, true, true);
                  databaseUtil.addToConditionString("Customer", "state", request.getParameter("state"), conditions, true, true);
                  databaseUtil.addToConditionString("Customer", "routeCode", request.getParameter("routeCode"), conditions, true, true);
                  databaseUtil.addToConditionString("Customer", "sequenceCode", request.getParameter("sequenceCode"), conditions, true, true);

                  //here we also set it to the conditions set ON the Page.
                  agingDetailPage.setQuerySet(conditions);
                  agingDetailPage.setQueryConditions(conditions);
                  // The sort order comes from the bean's public orderByList field, which the later
                  // Customer search also uses.
                  agingDetailPage.setOrderSet(agingDetailPage.orderByList);
              }
          }
      }

      // Any error found at any stage turns the response into feedBack's error JSON. feedBack is
      // then reset, so the next request starts without these messages.
      if (feedBack.getHasErrors()) {
          json = feedBack.getExtErrorJSON();
          System.out.println("ERRORS: "+databaseUtil.getFeedBack().getExtErrorJSON());
          feedBack.reset();
      }
      else {
          ReportInfoValue reportInfoVal = null;
          reportInfoVal = agingDetailPage.getLastReportInfo();
          
          // The page object is put on the sub-session as reportPage only when the query succeeds
          // and a sub-session was given.
          if (subSession != null)
              subSession.setAttribute("reportPage", agingDetailPage);
          
          // On success the response carries agedBy, the four column headings and success=true.
          // Other request state stays on the bean for the grid request.
          json.put("agedBy", agingDetailPage.getAgedBy());
          Map datesMap = agingDetailPage.getDateColumns();
          // Type 1 sends the day counts as plain strings. Every other type, including 2, sends the
          // date columns formatted by fmtDateD.
          if (agingDetailPage.getDateTypeOption() == 1) {
              datesMap = agingDetailPage.getDayColumns();
              json.put("column1", datesMap.get("column1").toString());
              json.put("column2", datesMap.get("column2").toString());
              json.put("column3", datesMap.get("column3").toString());
              json.put("column4", datesMap.get("column4").toString());
          }
          else {
              datesMap = agingDetailPage.getDateColumns();
              json.put("column1", JspFunctions.fmtDateD(datesMap.get("column1"), delegator));
              json.put("column2", JspFunctions.fmtDateD(datesMap.get("column2"), delegator));
              json.put("column3", JspFunctions.fmtDateD(datesMap.get("column3"), delegator));
              json.put("column4", JspFunctions.fmtDateD(datesMap.get("column4"), delegator));
          }
          
          json.put("success", Boolean.TRUE);
      }
  }
  // EL coerces the JSONObject to a String for ${json}, so its JSON text is what gets written.
  pageContext.setAttribute("json", json);
              out.write( (String )org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", String.class, (PageContext)_jspx_page_context, null,false));
              int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          // The three branches below return handlers and handle SKIP_PAGE the same way as this
          // one.
          if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_1.setPageContext(_jspx_page_context);
          _jspx_th_c_when_1.setParent(_jspx_th_c_choose_0);
          // /c:when
          _jspx_th_c_when_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'clear'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue());
          int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
          if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

  // Clearing happens in two steps: the bean is emptied, then it and two other attributes are
  // removed from the session. The next request's lookup creates a fresh AgingPage.
  agingDetailPage.clear();
  agingDetailPage.clearLists();

  session.removeAttribute("agingDetailPage");
  session.removeAttribute("rolodexPage");
  session.removeAttribute("opItemInquiry");

  // This call still reaches the bean through the local variable, even though the session no longer
  // holds it.
  agingDetailPage.setCurrentList(new LinkedList());

  JSONObject json = new JSONObject();
  json.put("success", Boolean.TRUE);

  pageContext.setAttribute("json", json);
              out.write( (String )org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", String.class, (PageContext)_jspx_page_context, null,false));
              int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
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
          // /c:when
          _jspx_th_c_when_2.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'loadARAgingDetailGrid'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue());
          // loadARAgingDetailGrid returns one page of grid rows, taken from start and limit, with
          // a customer total row added whenever the customer code changes.
          int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
          if (_jspx_eval_c_when_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

  System.out.println("LOADING THE AR AGING DETAIL RECORDS");
  Map outputMap;

  JSONObject json = new JSONObject();

  List outputList = new LinkedList();
  outputMap = new HashMap();
  // groupList holds one map per customer group, with groupField, customer and the balance keys
  // that the total rows read.
  List groupList = agingDetailPage.getGroupList();
  int totalCustomer = agingDetailPage.getGroupList().size();
  List currentList = new LinkedList();

  // clearData=true clears the same way the clear action does, and sends an empty detailRecords
  // list with totalCount 0.
  if (request.getParameter("clearData") != null && request.getParameter("clearData").equals("true")) {
      agingDetailPage.clear();
      agingDetailPage.clearLists();
      agingDetailPage.setCurrentList(new LinkedList());
      session.removeAttribute("agingDetailPage");
      session.removeAttribute("rolodexPage");
      session.removeAttribute("opItemInquiry");
      currentList = new LinkedList();
  }
  else {
      // Only firstRun=true runs the database search. Other grid requests slice the currentList
      // stored by an earlier firstRun.
      if (request.getParameter("firstRun") != null && request.getParameter("firstRun").equals("true")) {
          // group the customers' open items into the current list

          List customerList = new LinkedList();
          List conditions = agingDetailPage.getQueryConditions();
          // The conditions stored by doQuery are combined with AND. If doQuery never stored any,
          // this uses whatever list the bean holds.
          EntityConditionList ecl = new EntityConditionList(conditions, EntityJoinOperator.AND);
          EntityListIterator eli = null;

          // With zeroBalanceFlag "Y" and activityFlag "O", Customer is joined to ArOpenItem on
          // customerCode through a dynamic view, using scroll-insensitive, read-only find options.
          // Every other case queries Customer alone with the same conditions and order.
          if (agingDetailPage.getZeroBalanceFlag().equals("Y")) {
              if (agingDetailPage.getActivityFlag().equals("O"))	//using join to get record from 2 entities
              {
                  DynamicViewEntity dve = databaseUtil.getStarterDve("Customer", "Customer", "c");
                  dve.addMemberEntity("aroitm", "ArOpenItem");
                  dve.addViewLink("c", "aroitm", Boolean.FALSE, UtilMisc.toList(new ModelKeyMap("customerCode", "customerCode")));
                  eli = delegator.findListIteratorByCondition(dve, ecl, null, null, agingDetailPage.orderByList, new EntityFindOptions(true, EntityFindOptions.TYPE_SCROLL_INSENSITIVE, EntityFindOptions.CONCUR_READ_ONLY, true));
              }
              else
                  eli = delegator.findListIteratorByCondition("Customer", ecl, null, agingDetailPage.orderByList);
          }
          else
              eli = delegator.findListIteratorByCondition("Customer", ecl, null, agingDetailPage.orderByList);

          CustomerValue customer = null;
          // Rows are read until next returns null, and then the iterator is closed. Each row is
          // cast to CustomerValue.
          while ((customer = (CustomerValue) eli.next()) != null) {
              customerList.add(customer);
          }
          eli.close();
System.out.println("Customer list size : " + customerList.size());

          // The customer list is rebuilt by the bean, and that rebuilt list is what createItemList
          // turns into the detail records.
          customerList = agingDetailPage.recreateCustomerList(customerList);

System.out.println("Recreated Customer list size : " + customerList.size());

          List itemList = agingDetailPage.createItemList(customerList);
          // Report option "D" is set, the report is cleared, and the option is passed on as a
          // report parameter before any totals are computed.
          agingDetailPage.setReportOption("D");
          agingDetailPage.clearReport();
          agingDetailPage.addParameter("reportOptionFlag", agingDetailPage.reportOption);
          // && binds tighter than ||, so detail mode runs when items exist, or when
          // zeroBalanceFlag is "Y" and activityFlag is "A". Example: no items, zero-balance "Y",
          // activity "A" still enters with an empty list.
          if (itemList.size() > 0 || agingDetailPage.getZeroBalanceFlag().equals("Y") && agingDetailPage.getActivityFlag().equals("A")) {
  System.out.println("%%%%%%%%%% agingDetailPage.getActivityFlag()  " + agingDetailPage.getActivityFlag());
              // detail mode
              agingDetailPage.setMode(2);
              agingDetailPage.setCurrentList(itemList);					//This is the currentList as records that iterates through
System.out.println("CurentListSize" + agingDetailPage.getCurrentList().size());
              // Totals, report file and CSV fields are all built from the same itemList that
              // becomes currentList.
              agingDetailPage.setTotals(itemList);
              agingDetailPage.setReportFile();
              agingDetailPage.setAllCsvFields();
          }
          else
              agingDetailPage.setCurrentList(new LinkedList());				//clear it for later use
      }

      currentList = agingDetailPage.getCurrentList();			 	 //loading the currentList

      int count = 0;
      // start and limit must be integer parameters. A missing or non-numeric value throws before
      // any JSON is written.
      int start = new Integer(request.getParameter("start"));
      int end = new Integer(request.getParameter("limit"));

      // limit is turned into an exclusive end index and clamped to the list size. Example: start
      // 50, limit 25 on a 60-row list gives end 75, which is clamped to 60. A start past the
      // clamped end gives an empty window.
      end += start;
      if (end > currentList.size())
          end = currentList.size();

      // subList returns a view over the session's list, not a copy. The loop below only reads it.
      List tempList = currentList.subList(Math.min(start, end), end);

      // These variables carry grouping state across loop iterations: the code whose total is
      // pending, and the group map and customer used for that total row.
      String previousCustomerCode = "";
      Map groupMap = new HashMap();
      CustomerValue prevCust = null;
      int i;
      boolean found = false;
      for (i = 0; i < tempList.size(); i++) {
          BaseValue record = (BaseValue) tempList.get(i);
          CustomerValue customer = (CustomerValue) record.get("customer");
          // The window's first record sets the pending code, so no total row comes before the
          // first detail row of a page.
          if (i == 0)
              previousCustomerCode = customer.getString("customerCode");
          // changed is taken before the group search, because a successful search moves
          // previousCustomerCode to the current customer.
          boolean changed = !previousCustomerCode.equals(customer.getString("customerCode"));

          // The group search runs on a change of customer code, or on the last record of the whole
          // list. It scans groupList in order for a groupField equal to the pending code. Example:
          // A1, A2, B1 finds A's group at B1, so A's total row comes before B1's detail row.
          if (!previousCustomerCode.equals(customer.getString("customerCode")) || (end == currentList.size() && i == (tempList.size() - 1))) {
              found = false;
              count = 0;
              groupMap = new HashMap();
              prevCust = null;
              while (!found && count < groupList.size()) {
                  groupMap = (HashMap) groupList.get(count);
                  prevCust = (CustomerValue) groupMap.get("customer");

                  // The comparison uses groupField's toString, so the field does not have to be a
                  // String. When no group matches, found stays false and no total row is added.
                  if (groupMap.get("groupField").toString().equals(previousCustomerCode)) {
                      found = true;
                      previousCustomerCode = customer.getString("customerCode");
                  }
                  count++;
              }
          }

          // found is reset right away, so each successful search yields exactly one total row.
          if (found) {
              found = false;
              outputMap = new HashMap();				//reseting or else error will occur. Note that we also have to do it in the nested loop

              outputMap.put("name1", prevCust.get("name1"));
              outputMap.put("phone1", prevCust.get("phone1"));
              outputMap.put("customerCode", prevCust.get("customerCode"));
              outputMap.put("name2", prevCust.get("name2"));
              outputMap.put("address1", prevCust.get("address1"));
              outputMap.put("address2", prevCust.get("address2"));
              outputMap.put("salesman1", prevCust.get("salesman1"));
              outputMap.put("termsCode", prevCust.get("termsCode"));
              outputMap.put("termsDescription", prevCust.get("termsDescription"));
              outputMap.put("apContactName", prevCust.get("apContactName"));
              outputMap.put("apContactCode", prevCust.get("apContactCode"));
              outputMap.put("phone1", prevCust.get("phone1"));
              outputMap.put("phone2", prevCust.get("phone2"));
              outputMap.put("city", prevCust.get("city"));
              outputMap.put("state", prevCust.get("state"));
              outputMap.put("zip", prevCust.get("zip"));
              outputMap.put("creditLimit", prevCust.get("creditLimit"));

              Object balance = groupMap.get("balance");
              Object futureBalance = groupMap.get("futureBalance");
              Object currentBalance = groupMap.get("currentBalance");
              Object column1Balance = groupMap.get("column1Balance");
              Object column2Balance = groupMap.get("column2Balance");
              Object column3Balance = groupMap.get("column3Balance");
              Object column4Balance = groupMap.get("column4Balance");

              // Total-row balances are wrapped in <B> tags, which marks them apart from the detail
              // rows that use the same keys.
              outputMap.put("balance", "<B>" + JspFunctions.fmtCurrencyD(balance, delegator) + "</B>");
              outputMap.put("futureBalance", "<B>" + JspFunctions.fmtCurrencyD(futureBalance, delegator) + "</B>");
              outputMap.put("currentBalance", "<B>" + JspFunctions.fmtCurrencyD(currentBalance, delegator) + "</B>");
              outputMap.put("column1Balance", "<B>" + JspFunctions.fmtCurrencyD(column1Balance, delegator) + "</B>");
              outputMap.put("column2Balance", "<B>" + JspFunctions.fmtCurrencyD(column2Balance, delegator) + "</B>");
              outputMap.put("column3Balance", "<B>" + JspFunctions.fmtCurrencyD(column3Balance, delegator) + "</B>");
              outputMap.put("column4Balance", "<B>" + JspFunctions.fmtCurrencyD(column4Balance, delegator) + "</B>");

              outputList.add(outputMap);
          }

          // Each record gets a fresh map, because the earlier map may already be in outputList.
          outputMap = new HashMap();			//reseting

          outputMap.put("name1", customer.get("name1"));
          outputMap.put("phone1", customer.get("phone1"));
          outputMap.put("customerCode", customer.get("customerCode"));
          outputMap.put("name2", customer.get("name2"));
          outputMap.put("address1", customer.get("address1"));
          outputMap.put("address2", customer.get("address2"));
          outputMap.put("salesman1", customer.get("salesman1"));
          outputMap.put("termsCode", customer.get("termsCode"));
          outputMap.put("termsDescription", customer.get("termsDescription"));
          outputMap.put("apContactName", customer.get("apContactName"));
          outputMap.put("apContactCode", customer.get("apContactCode"));
          outputMap.put("phone1", customer.get("phone1"));
          outputMap.put("phone2", customer.get("phone2"));
          outputMap.put("city", customer.get("city"));
          outputMap.put("state", customer.get("state"));
          outputMap.put("zip", customer.get("zip"));
          outputMap.put("creditLimit", customer.get("creditLimit"));

          // Detail-only fields come from the record itself. division joins divisionCode and
          // reference with " - ".
          outputMap.put("accountType", record.get("detailAccountType"));
          outputMap.put("division", record.get("divisionCode") + " - " + record.get("reference"));
          outputMap.put("workDate", JspFunctions.fmtDateD(record.get("workDate"), delegator));
          outputMap.put("balance", JspFunctions.fmtCurrencyD(record.get("amount"), delegator));
          outputMap.put("transactionType", record.get("transactionType"));
          outputMap.put("poReference", record.get("poReference"));

          outputMap.put("futureBalance", JspFunctions.fmtCurrencyD(record.get("futureBalance"), delegator));
          outputMap.put("currentBalance", JspFunctions.fmtCurrencyD(record.get("currentBalance"), delegator));
          outputMap.put("column1Balance", JspFunctions.fmtCurrencyD(record.get("column1Balance"), delegator));
          outputMap.put("column2Balance", JspFunctions.fmtCurrencyD(record.get("column2Balance"), delegator));
          outputMap.put("column3Balance", JspFunctions.fmtCurrencyD(record.get("column3Balance"), delegator));
          outputMap.put("column4Balance", JspFunctions.fmtCurrencyD(record.get("column4Balance"), delegator));

          // On the last record of the whole list, the total row has just been appended. If that
          // total belongs to the previous customer, the record is processed once more so its own
          // total is built. Otherwise the detail row is inserted at size-1, just ahead of it, so the
          // total ends up last. Example:
          // outputList holds [B1 detail, B total]; adding B2 at index 1 gives [B1, B2, B total].
          if (end == currentList.size() && i == (tempList.size() - 1) && changed && previousCustomerCode.equals(customer.getString("customerCode")))
              i--;
          else if (end == currentList.size() && i == (tempList.size() - 1))
              outputList.add(outputList.size() - 1, outputMap);
          else
              outputList.add(outputMap);
      }
  }

  // totalCount is the size of the whole list, not of this page, so the grid can page. Example: 60
  // records with limit 25 give totalCount 60.
  json.put("detailRecords", JSONUtil.getJSONArrayFromMap(outputList));
  json.put("totalCount", currentList.size());

  json.put("success", Boolean.TRUE);
  pageContext.setAttribute("json", json);
              out.write( (String )org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", String.class, (PageContext)_jspx_page_context, null,false));
              int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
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
          // /c:when
          _jspx_th_c_when_3.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'loadTotalsForDetail'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue());
          int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
          if (_jspx_eval_c_when_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

  System.out.println("LOADING THE TOTAL");
  Map outputMap;

  JSONObject json = new JSONObject();

  List outputList = new LinkedList();
  outputMap = new HashMap();
  // Each entry in the customer aging list is read as a HashMap with a status key and the balance
  // keys used below.
  List currentList = agingDetailPage.getCustomerAgingList();
  Map totals = agingDetailPage.getTotals();


  outputMap = new HashMap();
  // The grand-total row takes its balance from the totals key "amount". The other columns use keys
  // that match their names.
  outputMap.put("balance", JspFunctions.fmtCurrencyD(totals.get("amount"), delegator));
  outputMap.put("futureBalance", JspFunctions.fmtCurrencyD(totals.get("futureBalance"), delegator));
  outputMap.put("currentBalance", JspFunctions.fmtCurrencyD(totals.get("currentBalance"), delegator));
  outputMap.put("column1Balance", JspFunctions.fmtCurrencyD(totals.get("column1Balance"), delegator));
  outputMap.put("column2Balance", JspFunctions.fmtCurrencyD(totals.get("column2Balance"), delegator));
  outputMap.put("column3Balance", JspFunctions.fmtCurrencyD(totals.get("column3Balance"), delegator));
  outputMap.put("column4Balance", JspFunctions.fmtCurrencyD(totals.get("column4Balance"), delegator));

  outputList.add(outputMap);

  outputMap = new HashMap();
  // The percentage row fixes balance at 100.00 and formats every percentage with fmtCurrencyD
  // followed by "%".
  outputMap.put("balance", JspFunctions.fmtCurrencyD(new Double(100.00), delegator) + "%");
  outputMap.put("futureBalance", JspFunctions.fmtCurrencyD(totals.get("futurePercent"), delegator) + "%");
  outputMap.put("currentBalance", JspFunctions.fmtCurrencyD(totals.get("currentPercent"), delegator) + "%");
  outputMap.put("column1Balance", JspFunctions.fmtCurrencyD(totals.get("column1Percent"), delegator) + "%");
  outputMap.put("column2Balance", JspFunctions.fmtCurrencyD(totals.get("column2Percent"), delegator) + "%");
  outputMap.put("column3Balance", JspFunctions.fmtCurrencyD(totals.get("column3Percent"), delegator) + "%");
  outputMap.put("column4Balance", JspFunctions.fmtCurrencyD(totals.get("column4Percent"), delegator) + "%");

  outputList.add(outputMap);

  // This row has only a status label, with no balance keys.
  outputMap = new HashMap();
  outputMap.put("status", "Aging By Customer Status");

  outputList.add(outputMap);


  Map record;
  for (int i = 0; i < currentList.size(); i++) {
      outputMap = new HashMap();			//reseting or else error will occur. Note that we also have to do it in the nested loop
      record = (HashMap) currentList.get(i);
      outputMap.put("status", JspFunctions.fmtCurrencyD(record.get("status"), delegator));
      outputMap.put("balance", JspFunctions.fmtCurrencyD(record.get("balance"), delegator));
      outputMap.put("futureBalance", JspFunctions.fmtCurrencyD(record.get("futureBalance"), delegator));
      outputMap.put("currentBalance", JspFunctions.fmtCurrencyD(record.get("currentBalance"), delegator));
      outputMap.put("column1Balance", JspFunctions.fmtCurrencyD(record.get("column1Balance"), delegator));
      outputMap.put("column2Balance", JspFunctions.fmtCurrencyD(record.get("column2Balance"), delegator));
      outputMap.put("column3Balance", JspFunctions.fmtCurrencyD(record.get("column3Balance"), delegator));
      outputMap.put("column4Balance", JspFunctions.fmtCurrencyD(record.get("column4Balance"), delegator));

      outputList.add(outputMap);
  }

  // The final row uses the bean's total excluding bad debt, with the same balance keys as the
  // status rows.
  Map excludeDebtMap = agingDetailPage.getTotalExcludingDebt();

  outputMap = new HashMap();
  outputMap.put("status", "Total A/R Excluding Bad Debt");
  outputMap.put("balance", JspFunctions.fmtCurrencyD(excludeDebtMap.get("balance"), delegator));
  outputMap.put("futureBalance", JspFunctions.fmtCurrencyD(excludeDebtMap.get("futureBalance"), delegator));
  outputMap.put("currentBalance", JspFunctions.fmtCurrencyD(excludeDebtMap.get("currentBalance"), delegator));
  outputMap.put("column1Balance", JspFunctions.fmtCurrencyD(excludeDebtMap.get("column1Balance"), delegator));
  outputMap.put("column2Balance", JspFunctions.fmtCurrencyD(excludeDebtMap.get("column2Balance"), delegator));
  outputMap.put("column3Balance", JspFunctions.fmtCurrencyD(excludeDebtMap.get("column3Balance"), delegator));
  outputMap.put("column4Balance", JspFunctions.fmtCurrencyD(excludeDebtMap.get("column4Balance"), delegator));

  outputList.add(outputMap);

  json.put("detailRecords", JSONUtil.getJSONArrayFromMap(outputList));
  // Here totalCount counts the rows built, three fixed rows plus one per status entry plus the
  // final row. Example: four entries give 8.
  json.put("totalCount", outputList.size());

  json.put("success", Boolean.TRUE);
  pageContext.setAttribute("json", json);
              out.write( (String )org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", String.class, (PageContext)_jspx_page_context, null,false));
              int evalDoAfterBody = _jspx_th_c_when_3.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
          // The choose body runs once unless doAfterBody asks for it to run again.
          int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
        return;
      }
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
    } catch (java.lang.Throwable t) {
      // A SkipPageException ends the page without error handling. Any other Throwable clears
      // buffered output, so no partial JSON reaches the client, and then goes to
      // handlePageException.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // The page context is handed back in finally, so it is released on success, on the early
      // returns, and on error.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
