/*
 * Answers the browser's requests for an accounts-receivable aging summary with JSON, picking one
 * of four branches by the "action" parameter. Each request first loads shared objects from
 * application scope, creates or reuses per-session beans and sends users without a logged-in
 * operator to the login page. "doQuery" checks the query settings and stores them in the session's
 * agingSummaryPage, "loadARAgingSummaryGrid" runs the customer query on its first run and returns
 * one page of the cached rows, "loadTotalsForSummary" shows the totals that the first grid run
 * computed, and "clear" drops that state. The later actions read what earlier ones left in the
 * session bean, so the client is expected to call doQuery, then the grid with firstRun=true, then
 * the totals.
 */
package org.apache.jsp.jsui.jsp.ar;

import com.sunbeltdcs.page.ar.AgingPage;
import com.sunbeltdcs.page.cvr.RolodexPage;
import com.sunbeltdcs.rules.CustomerValue;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.FeedBackMessage;
import com.sunbeltdcs.util.JSONUtil;
import com.sunbeltdcs.util.JspFunctions;
import com.sunbeltdcs.util.OptionListUtil;

import java.util.Date;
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

import org.json.JSONObject;
import org.ofbiz.base.util.UtilMisc;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.condition.EntityConditionList;
import org.ofbiz.entity.condition.EntityJoinOperator;
import org.ofbiz.entity.model.DynamicViewEntity;
import org.ofbiz.entity.model.ModelKeyMap;
import org.ofbiz.entity.util.EntityFindOptions;
import org.ofbiz.entity.util.EntityListIterator;
import org.ofbiz.service.GenericDispatcher;

public final class aragingsummary_002dc_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Page paths this servlet depends on, handed to the container through getDependants; it is
   * filled once in the static block and never changed.
   */
  private static java.util.List _jspx_dependants;

  static {
    _jspx_dependants = new java.util.ArrayList(2);
    _jspx_dependants.add("/include/applicationtop.jsp");
    _jspx_dependants.add("/include/logincheck.jsp");
  }

  /**
   * Pools of reusable JSTL c:if, c:choose and c:when handlers. They are created in _jspInit and
   * released in _jspDestroy, and each handler taken with get is handed back with reuse before the
   * branch ends or returns.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test;

  /**
   * Returns the shared list itself, so callers see the two include paths added in the static
   * block.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs once before any request is served, so all three pools exist by the time _jspService first
   * asks them for handlers.
   */
  public void _jspInit() {
    _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Returns every pooled handler when the servlet is taken out of service; after this the pools
   * must not be used.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
  }

  /**
   * Handles one request from start to finish: bean setup, login check, then the c:choose dispatch
   * on "action". Every exception except SkipPageException is turned into a page error by the catch
   * block, and the finally block releases the page context on every path, early returns included.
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
      // Opens a page context with a session and an 8192-byte buffer that flushes itself, so output
      // stays in the buffer until it fills, and the catch block can clear it.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

  // The delegator must already sit in application scope. If it is missing, the
  // InstantiationException is caught below and goes to the page error handler before any output is
  // written.
  GenericDelegator delegator = null;
  synchronized (application) {
    delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
    if (delegator == null){
      throw new java.lang.InstantiationException("bean delegator not found within scope");
    }
  }
  // The dispatcher and companyInfo follow the same rule: both must already be in application
  // scope, or the request fails with an InstantiationException.
  GenericDispatcher dispatcher = null;
  synchronized (application) {
    dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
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

  // Each session gets its own FeedBack, created on its first request and kept afterwards.
  // Validation messages from rules.check and addKeyedMessage pile up in it until reset is called.
  FeedBack feedBack = null;
  synchronized (session) {
    feedBack = (FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
    if (feedBack == null){
      feedBack = new FeedBack();
      _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
    }
  }

  DatabaseUtil databaseUtil = null;

  // databaseUtil is never created here, only looked up. It must already be in application scope,
  // like the delegator.
  synchronized (application) {
    databaseUtil = (DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
    if (databaseUtil == null){
      throw new java.lang.InstantiationException("bean databaseUtil not found within scope");
    }
  }
  // The shared databaseUtil gets this session's feedBack on every request.
  org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
  // dbUtil is created on first use and then shared by every session in the application; like
  // databaseUtil, its feedBack property is pointed at the current session's feedBack on each
  // request.
  DatabaseUtil dbUtil = null;
  synchronized (application) {
    dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
    if (dbUtil == null){
      dbUtil = new DatabaseUtil();
      _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
    }
  }
  org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

  // OptionListUtil is kept per session and created on the session's first request.
  OptionListUtil optionListUtil = null;
  synchronized (session) {
    optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
    if (optionListUtil == null){
      optionListUtil = new OptionListUtil();
      _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
    }
  }

      // Runs its body only when the request carries a non-blank subSessionId. The body stores the
      // matching PanelSessionInfo as the page attribute "subSession"; it runs once, because the
      // loop stops unless doAfterBody asks for another pass.
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          com.sunbeltdcs.util.SessionInfo sessionInfoFromSession = (com.sunbeltdcs.util.SessionInfo) session.getAttribute("sessionInfo");
          // subSessionId must parse as an integer, or the constructor throws
          // NumberFormatException. Without sessionInfo in the session, subSession stays
          // null.
          com.sunbeltdcs.util.PanelSessionInfo subSession = sessionInfoFromSession == null ? null : sessionInfoFromSession.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
          pageContext.setAttribute("subSession",subSession);  
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // When the tag asks to skip the rest of the page, the handler goes back to its pool before
      // the early return; the finally block still releases the page context.
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      // Reads back the panel session set inside the c:if body. It is null when subSessionId was
      // absent, and the success path of doQuery calls setAttribute on it, so that action needs a
      // valid subSessionId.
      com.sunbeltdcs.util.PanelSessionInfo subSession = null;
      subSession = (com.sunbeltdcs.util.PanelSessionInfo) pageContext.getAttribute("subSession");

	com.sunbeltdcs.util.SessionInfo   sessionInfoLoginCheck = null;

        // Collects the return parameters that are recorded with the last URL of a logged-in
        // session.
        java.util.Map loginCheckMap = new java.util.HashMap();
      
	sessionInfoLoginCheck = (com.sunbeltdcs.util.SessionInfo) session.getAttribute("sessionInfo");

	request.getRemoteAddr();
	String sessionIpAddress = null;
	if ( sessionInfoLoginCheck != null )
	  sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
	if ( sessionIpAddress == null )
	  sessionIpAddress = " ";


       // save last URL:
       String lastUrl = request.getRequestURI();

       // With no SessionInfo, or one without an operator, the request URI is saved as "lastURI" in
       // the session, the client is redirected to login.jsp with logout=true, and nothing else
       // runs.
       if ( (sessionInfoLoginCheck == null) || (sessionInfoLoginCheck.getOperator() == null) )
       { 
	    session.setAttribute( "lastURI", lastUrl); 
	    response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
	    return;
       }
       else 
       { 
	// put request into a map:      
	if (request.getParameter("returnUrl") != null)
	    loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
	if (request.getParameter("returnPage") != null)
	    loginCheckMap.put("returnPage", request.getParameter("returnPage"));

	// Records this request's URL, activity time and heartbeat on the session info, so the session
	// counts as active for every AJAX action, error responses included.
	sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
         sessionInfoLoginCheck.setLastActivity();

           sessionInfoLoginCheck.setLastURI(lastUrl);
           sessionInfoLoginCheck.setLastHeartBeat();

       } // end of login/logout check   

      // The login check above has already made sure "sessionInfo" exists, so this lookup always
      // finds it and the create branch is not reached here.
      com.sunbeltdcs.util.SessionInfo sessionInfo = null;
  synchronized (session) {
    sessionInfo = (com.sunbeltdcs.util.SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
    if (sessionInfo == null){
      sessionInfo = new com.sunbeltdcs.util.SessionInfo();
      _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
    }
  }
  // The aging page bean lives in the session, so query settings from doQuery and the lists built
  // by the grid action carry over to later requests. Delegator and sessionInfo are set only when
  // the bean is first created. After "clear" removes the attribute, the next request builds a new
  // one.
  AgingPage agingSummaryPage = null;
  synchronized (session) {
    agingSummaryPage = (AgingPage) _jspx_page_context.getAttribute("agingSummaryPage", PageContext.SESSION_SCOPE);
    if (agingSummaryPage == null){
      agingSummaryPage = new com.sunbeltdcs.page.ar.AgingPage();
      _jspx_page_context.setAttribute("agingSummaryPage", agingSummaryPage, PageContext.SESSION_SCOPE);
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("agingSummaryPage"), "delegator", "${delegator}", _jspx_page_context, null);
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("agingSummaryPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
    }
  }
  // notesReport and mainRolodexPage are session beans set up the same way, each getting the
  // delegator and sessionInfo only when it is first created.
  RolodexPage notesReport = null;
  synchronized (session) {
    notesReport = (RolodexPage) _jspx_page_context.getAttribute("notesReport", PageContext.SESSION_SCOPE);
    if (notesReport == null){
      notesReport = new com.sunbeltdcs.page.cvr.RolodexPage();
      _jspx_page_context.setAttribute("notesReport", notesReport, PageContext.SESSION_SCOPE);
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("notesReport"), "delegator", "${delegator}", _jspx_page_context, null);
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("notesReport"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
    }
  }

  RolodexPage mainRolodexPage = null;
  synchronized (session) {
    mainRolodexPage = (RolodexPage) _jspx_page_context.getAttribute("mainRolodexPage", PageContext.SESSION_SCOPE);
    if (mainRolodexPage == null){
      mainRolodexPage = new RolodexPage();
      _jspx_page_context.setAttribute("mainRolodexPage", mainRolodexPage, PageContext.SESSION_SCOPE);
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("mainRolodexPage"), "delegator", "${delegator}", _jspx_page_context, null);
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("mainRolodexPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
    }
  }


  // "rolodexPage" in page scope is only another name for the session's mainRolodexPage. The cast
  // takes the value straight from the session, and the bean block above has just made sure it
  // exists.
  pageContext.setAttribute("rolodexPage",(com.sunbeltdcs.page.cvr.RolodexPage)(session.getAttribute("mainRolodexPage")));
  RolodexPage rolodexPage = null;
  rolodexPage = (com.sunbeltdcs.page.cvr.RolodexPage) pageContext.getAttribute("rolodexPage");

   // The rolodex bean records this request's arguments before any action branch runs.
   rolodexPage.saveArgs(request);
  String divisionCodeQuery = "";
// Set once validation errors appear and checked before each later stage, so a stage with errors
// stops the rest of doQuery.
boolean feedbackErrors = false;
 rolodexPage.getHasPermissionToUpdateMessage();
 
  // Null when the request has no divisionCode. The doQuery branch then stores that null and marks
  // the query as having no division filter.
  divisionCodeQuery = request.getParameter("divisionCode");


      // c:choose runs at most one c:when body: the first one whose test is true. An action
      // matching none of the four values writes nothing to the response.
      org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(null);
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_0.setPageContext(_jspx_page_context);
          _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
          // The doQuery branch runs when action equals "doQuery".
          _jspx_th_c_when_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'doQuery'}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
          if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              System.out.println("DO QUERY: " + request.getParameter("accountType"));
              // Stays the empty object unless newQuery is "true". Any other newQuery value skips
              // validation and the response-building block too, so the client gets "{}".
              JSONObject json = new JSONObject();
                // perform application logic with page properties (bean) and assign other necessary objects:
                if ( request.getParameter("newQuery") != null )
                  if ( request.getParameter("newQuery").equals("true") )
                  {
                   
                    
                    // reset the bean's properties:
                    agingSummaryPage.setMainOption(new Integer(request.getParameter("mainOption")));
                    // Clears messages left from earlier requests, so only this query's checks
                    // decide whether it has errors.
                    feedBack.reset();
                    agingSummaryPage.setViewSelected("N");
                    agingSummaryPage.clear();
                     agingSummaryPage.clearArgs();
                     agingSummaryPage.clearNoteDetails();
  agingSummaryPage.setQuerySet(new LinkedList());
                    agingSummaryPage.setOrderSet(new LinkedList());
                    agingSummaryPage.saveArgs(request);
                    agingSummaryPage.setSessionInfo(sessionInfo);
                    agingSummaryPage.clearLists();

                    // Each rules.check call reads the named request field and may add keyed error
                    // messages to feedBack; the last argument chooses the check and is passed as
                    // given.
                    com.sunbeltdcs.rules.ArAging rules = new com.sunbeltdcs.rules.ArAging((String) null, delegator); 
		                agingSummaryPage.setDateTypeOption(request.getParameter("dateTypeOption"));
		                agingSummaryPage.setDueExceptionFlag(request.getParameter("dueExceptionFlag"));
		                agingSummaryPage.setAccountType("");
		                rules.check("agingDate", feedBack, agingSummaryPage, request, 3);
		                // The aging columns hold different values by option. With option 1 they
		                // are day counts, parsed with Integer.parseInt below. With option 2 they
		                // are dates, parsed with DatabaseUtil.getAsDate below. Any other option
		                // skips the column checks.
		                if (agingSummaryPage.getDateTypeOption() == 1) {
		                    rules.check("column1", feedBack, agingSummaryPage, request, 17);
                          rules.check("column2", feedBack, agingSummaryPage, request, 17);
                          rules.check("column3", feedBack, agingSummaryPage, request, 17);
                          rules.check("column4", feedBack, agingSummaryPage, request, 17);
                        }
		                else if (agingSummaryPage.getDateTypeOption() == 2) {
                          rules.check("column1", feedBack, agingSummaryPage, request, 3);
                          rules.check("column2", feedBack, agingSummaryPage, request, 3);
                          rules.check("column3", feedBack, agingSummaryPage, request, 3);
                          rules.check("column4", feedBack, agingSummaryPage, request, 3);
                        }

		                agingSummaryPage.setJobCode(request.getParameter("jobCode"));
		                agingSummaryPage.setSingleJob(request.getParameter("singleJob"));
		                System.out.println("SORT:  "+request.getParameter("sortOption"));
		                System.out.println("singleJob  "+request.getParameter("singleJob"));
		                System.out.println("jobCode  "+request.getParameter("jobCode"));
                    // Only a "single job" query (sortOption "6" with singleJob "Y") looks up
                    // jobCode in the Job entity. No matching row gives an invalidjobCode error on
                    // the jobCode field.
                    if ( (request.getParameter("sortOption") != null) && (request.getParameter("sortOption").equals("6") ) && (request.getParameter("singleJob") != null) && (request.getParameter("singleJob").equals("Y")) )
                      {
                        String jobCode = request.getParameter("jobCode");
                        Map m = new HashMap();
		                    m.put("jobCode",jobCode);
		                    List jobList = delegator.findByAnd("Job", m);
		                    if ((jobList == null) || (jobList.size() == 0)) {
		                      System.out.println("invalid job::::  "+request.getParameter("jobCode"));
                    feedBack.addKeyedMessage("jobCode", new FeedBackMessage("araging.error.invalidjobCode",  FeedBackMessage.ERROR));
		                    }
		                  }
                    
                // Once true, feedbackErrors stays true for the rest of the request, and each
                // following stage is guarded by it.
                if ( feedBack.getHasErrors() )                                  
		                feedbackErrors = true;

		                if (!feedbackErrors) {
		                    if (agingSummaryPage.getDateTypeOption() == 1) {
		                      
                           // Day columns must not decrease: 30, 60, 90, 120 passes, and equal
                           // values pass, while 30, 20, 90, 120 puts an error on column2. Each
                           // pair is checked separately, so several columns can be flagged at
                           // once.
                           int column1 = Integer.parseInt(request.getParameter("column1"));
                           int column2 = Integer.parseInt(request.getParameter("column2"));
                           int column3 = Integer.parseInt(request.getParameter("column3"));
                           int column4 = Integer.parseInt(request.getParameter("column4"));
		                      if (column2 < column1)
			                          feedBack.addKeyedMessage("column2", new FeedBackMessage("araging.error.dayscolumn2lessthancolumn1",  FeedBackMessage.ERROR));
		                      if (column3 < column2)
			                          feedBack.addKeyedMessage("column3", new FeedBackMessage("araging.error.dayscolumn3lessthancolumn2",  FeedBackMessage.ERROR));
		                      if (column4 < column3)
			                          feedBack.addKeyedMessage("column4", new FeedBackMessage("araging.error.dayscolumn4lessthancolumn3",  FeedBackMessage.ERROR));

		                    } else if (agingSummaryPage.getDateTypeOption() == 2) {
		                      // Date columns must not move forward: each column may not fall after
		                      // the one before it. Equal dates pass, while a column2 one day later
		                      // than column1 flags column2. The checks run only after rules.check
		                      // found no errors, so the parsed dates are expected to be present.
		                      Date column1 = DatabaseUtil.getAsDate(request.getParameter("column1"));
                          Date column2 = DatabaseUtil.getAsDate(request.getParameter("column2"));
                          Date column3 = DatabaseUtil.getAsDate(request.getParameter("column3"));
                          Date column4 = DatabaseUtil.getAsDate(request.getParameter("column4"));
		                      if  ( column2.after(column1) )
			                          feedBack.addKeyedMessage("column2", new FeedBackMessage("araging.error.datecolumn2greaterthancolumn1",  FeedBackMessage.ERROR));
		                      if  ( column3.after(column2) )
			                          feedBack.addKeyedMessage("column3", new FeedBackMessage("araging.error.datecolumn3greaterthancolumn2",  FeedBackMessage.ERROR));
		                      if  (column4.after(column3))
			                          feedBack.addKeyedMessage("column4", new FeedBackMessage("araging.error.datecolumn4greaterthancolumn3",  FeedBackMessage.ERROR));

		                    }

                     if ( feedBack.getHasErrors() )
		                      {
			                      feedbackErrors = true;
			                }
			                if (!feedbackErrors) {
			                    agingSummaryPage.setDivisionCodeQuery(divisionCodeQuery);			
			                    agingSummaryPage.setRolodexNotesFlag(request.getParameter("rolodexNotesFlag"));
			                    // The note filter is checked only when rolodex notes are wanted
			                    // and lastNoteFlag is "N". noteType and noteOperator must then be
			                    // present, because trim is called on them. When both are blank,
			                    // noteDate gets a second check.
			                    if (agingSummaryPage.getRolodexNotesFlag().equals("Y") && agingSummaryPage.getLastNoteFlag().equals("N")) {
			                      rules.check("noteDate", feedBack, agingSummaryPage, request, 128); 
			                      if ((request.getParameter("noteType").trim().length() == 0) && (request.getParameter("noteOperator").trim().length() == 0))
			                          rules.check("noteDate", feedBack, agingSummaryPage, request, 129); 

			                    }

			                    if ( feedBack.getHasErrors() )
		                      {
			                      feedbackErrors = true;
			                }
			                // From here on every check has passed, and the request values are
			                // copied into the session bean that the grid and totals actions read.
			                if (!feedbackErrors) {
			                    agingSummaryPage.setAgingDate(request.getParameter("agingDate"));
					                agingSummaryPage.setDateColumns(request.getParameter("column1"), request.getParameter("column2"), request.getParameter("column3"), request.getParameter("column4"));
					                agingSummaryPage.setDivisionCodeQuery(divisionCodeQuery);
					                agingSummaryPage.setAccountType(request.getParameter("accountType"));
					                agingSummaryPage.setZeroBalanceFlag(request.getParameter("zeroBalanceFlag"));
					                agingSummaryPage.setCreditAgingFlag(request.getParameter("creditAgingFlag"));
					                agingSummaryPage.setOverLimitFlag(request.getParameter("overLimitFlag"));
					                agingSummaryPage.setCreditBalanceFlag(request.getParameter("creditBalanceFlag"));
					                agingSummaryPage.setCustomerDetailFlag(request.getParameter("customerDetailFlag"));
					                agingSummaryPage.setFutureInvoiceFlag(request.getParameter("futureInvoiceFlag"));
                 // ifQueryDivision is true only for a non-null, non-empty divisionCode, so ""
                 // counts as no division filter.
                 if ((divisionCodeQuery != null) && (!divisionCodeQuery.isEmpty())){
		                      agingSummaryPage.addParameter("ifQueryDivision", new Boolean(true));
		                    }else{
		                      agingSummaryPage.addParameter("ifQueryDivision", new Boolean(false));
		                    }

		                    // The overdue-invoice settings are copied only when dueExceptionFlag
		                    // is "Y"; otherwise they are left as they are.
		                    if (agingSummaryPage.getDueExceptionFlag().equals("Y")) {
					                agingSummaryPage.setOverdueInvoiceFlag(request.getParameter("overdueInvoiceFlag"));
					                agingSummaryPage.setDaysPastDue(request.getParameter("daysPastDue"));
				                } 

				                // Inside the notes filter, blank note fields are skipped, so only
				                // the criteria actually entered are set on the bean.
				                if (agingSummaryPage.getRolodexNotesFlag().equals("Y") && agingSummaryPage.getLastNoteFlag().equals("N")) {
		                      if (request.getParameter("noteDate").trim().length() > 0 )
					                    agingSummaryPage.setAgingNoteDate(request.getParameter("noteDate"));
		                      if (request.getParameter("noteType").trim().length() > 0)
					                    agingSummaryPage.setAgingNoteType(request.getParameter("noteType"));
		                      if (request.getParameter("noteOperator").trim().length() > 0)
					                    agingSummaryPage.setAgingNoteOperator(request.getParameter("noteOperator"));
				                } 

				                agingSummaryPage.setSortOption(request.getParameter("sortOption"));

				                // Each addToConditionString call may add a Customer filter for one
				                // request field. The same list then becomes both the query set and
				                // the query conditions, and the grid action's firstRun reads it
				                // back through getQueryConditions to build its AND condition.
				                java.util.LinkedList conditions = new java.util.LinkedList();
				                databaseUtil.addToConditionString("Customer", "customerCode", request.getParameter("customerCode"), conditions, false, true);
		                    databaseUtil.addToConditionString("Customer", "name1", request.getParameter("customerName"), conditions, true, true);
		                    databaseUtil.addToConditionString("Customer", "salesman1", request.getParameter("salesman1"), conditions, true, true);
		                    databaseUtil.addToConditionString("Customer", "status", request.getParameter("status"), conditions, false, false);
		                    databaseUtil.addToConditionString("Customer", "termsCode", request.getParameter("termsCode"), conditions, true, true);
		                    databaseUtil.addToConditionString("Customer", "customerClassCode", request.getParameter("customerClassCode"), conditions, true, true);
		                    databaseUtil.addToConditionString("Customer", "state", request.getParameter("state"), conditions, true, true);
		                    databaseUtil.addToConditionString("Customer", "routeCode", request.getParameter("routeCode"), conditions, true, true);
		                    databaseUtil.addToConditionString("Customer", "sequenceCode", request.getParameter("sequenceCode"), conditions, true, true);
                      agingSummaryPage.setQuerySet(conditions);
                      agingSummaryPage.setQueryConditions(conditions);
                      // The order set is the bean's orderByList field, the same list the grid
                      // action later passes as the ordering of its Customer query.
                      agingSummaryPage.setOrderSet(agingSummaryPage.orderByList);
                      }
			                }
                  }
                // build response json:
                if (feedBack.getHasErrors()){
	                   json = feedBack.getExtErrorJSON();
		                   // databaseUtil's feedBack was pointed at this session's feedBack near
		                   // the top, so this prints the same errors that go into the reply.
		                   System.out.println("ERRORS: " + databaseUtil.getFeedBack().getExtErrorJSON());
	                   feedBack.reset();
	               }
	               else
	               {
	               com.sunbeltdcs.rules.ReportInfoValue reportInfoVal = null; 
		                reportInfoVal = agingSummaryPage.getLastReportInfo();
		                // On success the panel session gets the aging bean under "reportPage".
		                subSession.setAttribute("reportPage", agingSummaryPage);
		                json.put("agedBy", agingSummaryPage.getAgedBy());
		                java.util.Map datesMap = agingSummaryPage.getDateColumns();
		                // The column values sent back follow the date type: option 1 sends the day
		                // counts as strings, and any other option sends the date columns formatted
		                // by fmtDateD.
		                if (agingSummaryPage.getDateTypeOption() == 1){
			                  datesMap = agingSummaryPage.getDayColumns();
		                	json.put("column1", datesMap.get("column1").toString());
		                	json.put("column2", datesMap.get("column2").toString());
		                	json.put("column3", datesMap.get("column3").toString());
		                	json.put("column4", datesMap.get("column4").toString());
	                }else{
		                  datesMap = agingSummaryPage.getDateColumns();
		                  json.put("column1",JspFunctions.fmtDateD((datesMap.get("column1")),delegator));
	                	json.put("column2",JspFunctions.fmtDateD((datesMap.get("column2")),delegator));
	                	json.put("column3",JspFunctions.fmtDateD((datesMap.get("column3")),delegator));
	                	json.put("column4",JspFunctions.fmtDateD((datesMap.get("column4")),delegator));
	                }
	               json.put("success",Boolean.TRUE);
	               } 
                  }
              // The JSONObject is put in page scope and written through the ${json} expression,
              // which turns it into its JSON text with toString.
              pageContext.setAttribute("json",json);
              out.write((String)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", String.class, (PageContext)_jspx_page_context, null, false));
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
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_1.setPageContext(_jspx_page_context);
          _jspx_th_c_when_1.setParent(_jspx_th_c_choose_0);
          // The clear branch runs when action equals "clear".
          _jspx_th_c_when_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'clear'}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
          if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              // The bean is cleared before its session attribute is removed. The setCurrentList
              // call below changes only this removed instance, and the next request creates a
              // fresh agingSummaryPage.
              agingSummaryPage.clear();
              agingSummaryPage.clearLists();
              session.removeAttribute("agingSummaryPage");
              session.removeAttribute("rolodexPage");
	           session.removeAttribute("opItemInquiry");
              agingSummaryPage.setCurrentList(new LinkedList());
              JSONObject json = new JSONObject();
              json.put("success",Boolean.TRUE);
              pageContext.setAttribute("json",json);
              out.write((String)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", String.class, (PageContext)_jspx_page_context, null, false));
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
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_2 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_2.setPageContext(_jspx_page_context);
          _jspx_th_c_when_2.setParent(_jspx_th_c_choose_0);
          // The grid branch runs when action equals "loadARAgingSummaryGrid".
          _jspx_th_c_when_2.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'loadARAgingSummaryGrid'}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
          if (_jspx_eval_c_when_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              System.out.println("LOADING THE RECORDS");
              JSONObject json = new JSONObject();
              List outputList = new LinkedList();
              Map outputMap = new HashMap();
              List currentList = new LinkedList();
              // clearData=true does the same reset as the "clear" action and answers with empty
              // detailRecords and a totalCount of 0, without reading start or limit.
              if (request.getParameter("clearData") != null && request.getParameter("clearData").equals("true"))
              {
                  agingSummaryPage.clear();
                  agingSummaryPage.clearLists();
                  agingSummaryPage.setCurrentList(new LinkedList());
                  session.removeAttribute("agingSummaryPage");
                  session.removeAttribute("rolodexPage");
                  session.removeAttribute("opItemInquiry");
                  currentList = new LinkedList();
                
              }
              else
              {
                // Only firstRun=true queries the database. Any other value pages through the list
                // cached in the bean by an earlier first run.
                if (request.getParameter("firstRun") != null && request.getParameter("firstRun").equals("true"))
                {
                   List customerList = new LinkedList();
                    List conditions = agingSummaryPage.getQueryConditions();
                    // All stored query conditions are joined with AND into one condition for the
                    // Customer query.
                    EntityConditionList ecl = new EntityConditionList(conditions, EntityJoinOperator.AND); 
                    EntityListIterator eli = null;
                    // Only zeroBalanceFlag "Y" together with activityFlag "O" joins Customer to
                    // ArOpenItem on customerCode. The FALSE flag makes the link non-optional, so
                    // only customers with open items match, and the last find option asks for
                    // distinct rows. Every other case queries Customer alone.
                    if (agingSummaryPage.getZeroBalanceFlag().equals("Y")){
                    if (agingSummaryPage.getActivityFlag().equals("O")){
                    DynamicViewEntity dve = databaseUtil.getStarterDve("Customer", "Customer", "c");
                    dve.addMemberEntity("aroitm", "ArOpenItem");
                    dve.addViewLink("c", "aroitm", Boolean.FALSE, UtilMisc.toList(new ModelKeyMap("customerCode", "customerCode")));
                    eli=delegator.findListIteratorByCondition(dve, ecl, null,
                  null, agingSummaryPage.orderByList,
         new EntityFindOptions(true, java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE,
         java.sql.ResultSet.CONCUR_READ_ONLY, true));
                   }else{
                   eli=delegator.findListIteratorByCondition("Customer",ecl,null,agingSummaryPage.orderByList);
                   }
                   }else{
                   eli=delegator.findListIteratorByCondition("Customer",ecl,null,agingSummaryPage.orderByList);
                   }
                  
                  CustomerValue customer = null;
                  // Reads the cursor to the end, since next returns null once the rows run out,
                  // and casts each row to CustomerValue; close then releases the open result set.
                  while ((customer = (CustomerValue) eli.next())!=null) {
                   customerList.add(customer);
                  }
                  eli.close();

                  System.out.println("Customer list size : " + customerList.size());
                   // The raw customer list is passed through recreateCustomerList, and the result
                   // feeds createItemList; the sizes before and after are printed.
                   customerList = agingSummaryPage.recreateCustomerList(customerList);
                System.out.println("Recreated Customer list size : " + customerList.size());
                  List itemList = agingSummaryPage.createItemList(customerList);
                  agingSummaryPage.clearReport();
                  agingSummaryPage.setReportOption("S");
                  // The report is built when there are items, or when zeroBalanceFlag is "Y" and
                  // activityFlag is "A", so customers without items can still appear. setTotals
                  // fills the totals that loadTotalsForSummary reads later. The current list is
                  // then replaced by the group list, which is what the grid pages through.
                  if (itemList.size() > 0 || (agingSummaryPage.getZeroBalanceFlag().equals("Y") && agingSummaryPage.getActivityFlag().equals("A"))){
                    System.out.println("%%%%%%%%%% agingSummaryPage.getActivityFlag()  "+agingSummaryPage.getActivityFlag());
                    agingSummaryPage.setMode(2);
                    agingSummaryPage.setCurrentList(itemList);
                    System.out.println("CurentListSize"+agingSummaryPage.getCurrentList().size());
                    agingSummaryPage.setTotals(itemList);
                    agingSummaryPage.setReportFile();
                    agingSummaryPage.setAllCsvFields();
                    agingSummaryPage.setCurrentList(agingSummaryPage.getGroupList());
                  } else { //no records to display
                    agingSummaryPage.setCurrentList(new LinkedList());
                  }
                }
                currentList = agingSummaryPage.getCurrentList();
                
                // start and limit must be integers, or NumberFormatException is thrown. The window
                // is clamped to the list: with 45 rows, start 40 and limit 25, end goes from 65 to
                // 45 and the page has 5 rows; start 50 is pulled down to 45 and gives an empty
                // page.
                int start = new Integer(request.getParameter("start"));
                int end = new Integer(request.getParameter("limit"));
                end += start;
                if ( end > currentList.size())
                  end = currentList.size();
                if ( start > end)
                  start = end;
              
                List tempList = currentList.subList(start,end);
                for (int i=0; i<tempList.size(); i++)
                {
                  outputMap = new HashMap();
                  // Each row is a HashMap that holds the CustomerValue under "customer", plus
                  // "groupField" and the balance amounts. Customer fields are copied as they are,
                  // and amounts are formatted by fmtCurrencyD.
                  Map record = (HashMap)tempList.get(i);
                  CustomerValue customer = (CustomerValue)record.get("customer");
                  outputMap.put("groupField", record.get("groupField"));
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
                  outputMap.put("balance", JspFunctions.fmtCurrencyD(record.get("balance"),delegator));
                  outputMap.put("futureBalance",JspFunctions.fmtCurrencyD(record.get("futureBalance"),delegator));
                  outputMap.put("currentBalance",JspFunctions.fmtCurrencyD(record.get("currentBalance"),delegator));
                  outputMap.put("column1Balance", JspFunctions.fmtCurrencyD(record.get("column1Balance"),delegator));
                  outputMap.put("column2Balance",JspFunctions.fmtCurrencyD(record.get("column2Balance"),delegator));
                  outputMap.put("column3Balance",JspFunctions.fmtCurrencyD(record.get("column3Balance"),delegator));
                  outputMap.put("column4Balance", JspFunctions.fmtCurrencyD(record.get("column4Balance"),delegator));
                  outputList.add(outputMap);
                }
              }
              json.put("detailRecords",JSONUtil.getJSONArrayFromMap(outputList));
              // totalCount is the size of the whole current list, not of the page sent back, so
              // the client can work out the number of pages.
              json.put("totalCount",currentList.size());
              json.put("success",Boolean.TRUE);
              pageContext.setAttribute("json",json);
              out.write((String)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", String.class, (PageContext)_jspx_page_context, null, false));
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
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_3 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_3.setPageContext(_jspx_page_context);
          _jspx_th_c_when_3.setParent(_jspx_th_c_choose_0);
          // The totals branch runs when action equals "loadTotalsForSummary".
          _jspx_th_c_when_3.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'loadTotalsForSummary'}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
          if (_jspx_eval_c_when_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              System.out.println("LOADING THE TOTAL");
              JSONObject json = new JSONObject();
              List outputList = new LinkedList();
              Map outputMap = new HashMap();
              // Both come from the session bean, and the totals are set by setTotals during a grid
              // first run. The bean's getTotalExcludingDebt is also read further down.
              List currentList = agingSummaryPage.getCustomerAgingList();
              Map totals = agingSummaryPage.getTotals();

              outputMap = new HashMap();
              // The first row holds the totals. Its "balance" value is read from the "amount" key,
              // while the other columns use keys with the same names.
              outputMap.put("balance", JspFunctions.fmtCurrencyD(totals.get("amount"),delegator));
              outputMap.put("futureBalance",JspFunctions.fmtCurrencyD(totals.get("futureBalance"),delegator));
              outputMap.put("currentBalance",JspFunctions.fmtCurrencyD(totals.get("currentBalance"),delegator));
              outputMap.put("column1Balance", JspFunctions.fmtCurrencyD(totals.get("column1Balance"),delegator));
              outputMap.put("column2Balance", JspFunctions.fmtCurrencyD(totals.get("column2Balance"),delegator));
              outputMap.put("column3Balance", JspFunctions.fmtCurrencyD(totals.get("column3Balance"),delegator));
              outputMap.put("column4Balance", JspFunctions.fmtCurrencyD(totals.get("column4Balance"),delegator));
              outputList.add(outputMap);
              outputMap = new HashMap();
              // The second row holds percentages of the total: balance is always 100, and the
              // other columns come from the "...Percent" totals, each with "%" appended.
              outputMap.put("balance", JspFunctions.fmtCurrencyD(new Double(100),delegator)+"%");
              outputMap.put("futureBalance", JspFunctions.fmtCurrencyD(totals.get("futurePercent"),delegator)+"%");
              outputMap.put("currentBalance", JspFunctions.fmtCurrencyD(totals.get("currentPercent"),delegator)+"%");
              outputMap.put("column1Balance", JspFunctions.fmtCurrencyD(totals.get("column1Percent"),delegator)+"%");
              outputMap.put("column2Balance",JspFunctions.fmtCurrencyD(totals.get("column2Percent"),delegator)+"%");
              outputMap.put("column3Balance",JspFunctions.fmtCurrencyD(totals.get("column3Percent"),delegator)+"%");
              outputMap.put("column4Balance",JspFunctions.fmtCurrencyD(totals.get("column4Percent"),delegator)+"%");
              outputList.add(outputMap);

              // A row with only a status label goes between the percentages and the per-status
              // rows.
              outputMap = new HashMap();
              outputMap.put("status", "Aging By Customer Status");
              outputList.add(outputMap);


              // One row per entry in the customer aging list, showing its status and its formatted
              // balances.
              for (int i=0; i<currentList.size(); i++)
              {
                outputMap = new HashMap();
                Map record = (HashMap)currentList.get(i);
                outputMap.put("status", record.get("status"));
                outputMap.put("balance", JspFunctions.fmtCurrencyD(record.get("balance"),delegator));
                outputMap.put("futureBalance",JspFunctions.fmtCurrencyD(record.get("futureBalance"),delegator));
                outputMap.put("currentBalance",JspFunctions.fmtCurrencyD(record.get("currentBalance"),delegator));
                outputMap.put("column1Balance", JspFunctions.fmtCurrencyD(record.get("column1Balance"),delegator));
                outputMap.put("column2Balance", JspFunctions.fmtCurrencyD(record.get("column2Balance"),delegator));
                outputMap.put("column3Balance", JspFunctions.fmtCurrencyD(record.get("column3Balance"),delegator));
                outputMap.put("column4Balance", JspFunctions.fmtCurrencyD(record.get("column4Balance"),delegator));
                outputList.add(outputMap);
              }
              // The last row holds the totals excluding bad debt, with the same balance keys as
              // the per-status rows.
              Map excludeDebtMap = agingSummaryPage.getTotalExcludingDebt();
              outputMap = new HashMap();
              outputMap.put("status", "Total A/R Excluding Bad Debt");
              outputMap.put("balance", JspFunctions.fmtCurrencyD(excludeDebtMap.get("balance"),delegator));
              outputMap.put("futureBalance",JspFunctions.fmtCurrencyD(excludeDebtMap.get("futureBalance"),delegator));
              outputMap.put("currentBalance",JspFunctions.fmtCurrencyD(excludeDebtMap.get("currentBalance"),delegator));
              outputMap.put("column1Balance",JspFunctions.fmtCurrencyD(excludeDebtMap.get("column1Balance"),delegator));
              outputMap.put("column2Balance",JspFunctions.fmtCurrencyD(excludeDebtMap.get("column2Balance"),delegator));
              outputMap.put("column3Balance",JspFunctions.fmtCurrencyD(excludeDebtMap.get("column3Balance"),delegator));
              outputMap.put("column4Balance",JspFunctions.fmtCurrencyD(excludeDebtMap.get("column4Balance"),delegator));
              outputList.add(outputMap);
              json.put("detailRecords",JSONUtil.getJSONArrayFromMap(outputList));
              // totalCount counts the rows built here: four fixed rows plus one per aging-list
              // entry, so three statuses give 7.
              json.put("totalCount",outputList.size());
              json.put("success",Boolean.TRUE);
              pageContext.setAttribute("json",json);
              out.write((String)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", String.class, (PageContext)_jspx_page_context, null, false));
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
          // The choose body runs once, because the loop stops unless doAfterBody asks for another
          // pass.
          int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // The choose handler goes back to its pool on both paths, before the early return or at the
      // normal end of the body.
      if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
        return;
      }
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
    } catch (Throwable t) {
      // SkipPageException is ignored on purpose. Any other error first throws away buffered,
      // unflushed output, so a half-written JSON reply is not mixed with the error page, and then
      // goes to handlePageException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the login redirect and early returns, so each page context
      // from getPageContext is handed back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
