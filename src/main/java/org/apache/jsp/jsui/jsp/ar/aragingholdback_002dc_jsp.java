/*
 * Serves the JSON requests of an accounts-receivable aging screen. Each call is routed by its
 * action parameter to one branch, which queries, pages, totals or edits customer notes and then
 * writes a single JSON object. Before routing, _jspService loads shared beans from application
 * scope, creates or reuses per-session beans, and redirects to the login page when the session has
 * no operator. The session-scoped arAgingPage carries state between calls: a doQuery call with
 * newQuery=true validates the inputs, runs the customer query and stores item, group and total
 * data, and later paging and totals calls only read that data. The notes branches share
 * rolodexPage and notesReport, and deleteNote and noteAction find a note by its index in the list
 * that the last notes load stored.
 */
package org.apache.jsp.jsui.jsp.ar;

import com.sunbeltdcs.page.ar.AgingHoldBackPage;
import com.sunbeltdcs.page.cvr.RolodexPage;
import com.sunbeltdcs.rules.ArAging;
import com.sunbeltdcs.rules.BaseValue;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.CustomerValue;
import com.sunbeltdcs.rules.CvNotesValue;
import com.sunbeltdcs.rules.ReportInfoValue;
import com.sunbeltdcs.rules.Rolodex;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.FeedBackMessage;
import com.sunbeltdcs.util.JSONUtil;
import com.sunbeltdcs.util.JspFunctions;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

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
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.condition.EntityConditionList;
import org.ofbiz.entity.condition.EntityExpr;
import org.ofbiz.entity.condition.EntityJoinOperator;
import org.ofbiz.entity.condition.EntityOperator;
import org.ofbiz.entity.model.DynamicViewEntity;
import org.ofbiz.entity.util.EntityListIterator;
import org.ofbiz.service.GenericDispatcher;

/**
 * Servlet for the page. The container calls _jspInit once, _jspService for each request and
 * _jspDestroy when unloading, and the three tag pools below live from the first of these calls to
 * the last.
 */
public final class aragingholdback_002dc_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Paths of the two pages included into this one; getDependants returns them so the container can
   * watch them for changes.
   */
  private static java.util.List _jspx_dependants;

  static {
    // The initial capacity matches the two entries added next.
    _jspx_dependants = new java.util.ArrayList(2);
    _jspx_dependants.add("/include/applicationtop.jsp");
    _jspx_dependants.add("/include/logincheck.jsp");
  }

  /**
   * Returns the shared static list itself; callers do not receive a copy.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Pools of reusable JSTL handlers, one per tag and attribute set: c:if with test, c:choose, and
   * c:when with test. A handler is borrowed with get and must be handed back with reuse on every
   * exit path, including the early SKIP_PAGE returns.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test;

  /**
   * Builds the pools from the servlet config; this must run before _jspService, which borrows from
   * them.
   */
  public void _jspInit() {
    _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pooled handler; nothing may borrow from the pools after this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
  }

  /**
   * Handles one request from start to finish. It resolves the implicit objects, sets up the beans
   * and enforces login, then lets the c:choose pick at most one action branch, whose body writes
   * the JSON reply. Every exit, including the early login redirect, passes through the finally
   * block that releases the page context.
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
      // The JSON bodies written below are sent under this content type.
      response.setContentType("text/html");
      // The arguments are: no error page URL, a session is required, an 8192-byte buffer, and
      // autoflush on. This buffer is what lets the catch block discard partial output, but only
      // while fewer than 8192 bytes have been written.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

// The application-scoped beans (delegator, dispatcher, companyInfo, databaseUtil) must already
// exist. A missing one raises InstantiationException, which the catch at the end turns into a page
// exception. Each lookup is synchronized on the application object.
GenericDelegator delegator = null;
synchronized (application) {
	delegator = (GenericDelegator)_jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
	if(delegator == null) {
		throw new java.lang.InstantiationException("bean delegator not found within scope");
	}
}
GenericDispatcher dispatcher = null;
synchronized (application) {
	dispatcher = (GenericDispatcher)_jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
	if(dispatcher == null) {
		throw new java.lang.InstantiationException("bean dispatcher not found within scope");
	}
}
CompanyInfo companyInfo = null;
synchronized (application) {
	companyInfo = (CompanyInfo)_jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
	if(companyInfo == null) {
		throw new java.lang.InstantiationException("bean companyInfo not found within scope");
	}
}
// One FeedBack per session, created on first use. It collects validation messages and keeps them
// across requests until a branch calls reset.
FeedBack feedBack = null;
synchronized (session) {
	feedBack = (FeedBack)_jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
	if (feedBack == null){
		feedBack = new FeedBack();
		_jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
	}
}
DatabaseUtil databaseUtil = null;
synchronized (application) {
	databaseUtil = (DatabaseUtil)_jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
	if(databaseUtil == null) {
		throw new java.lang.InstantiationException("bean databaseUtil not found within scope");
	}
}
// On every request the shared databaseUtil is pointed at this session's feedBack through the EL
// expression. Because the bean is application-wide, it holds whichever session's feedBack the
// latest request set.
if( databaseUtil != null ) {
	org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
}
// Unlike databaseUtil, dbUtil is created on demand and stored in application scope; it too
// receives the current session's feedBack below.
DatabaseUtil dbUtil = null;
synchronized (application) {
	dbUtil = (DatabaseUtil)_jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
	if (dbUtil == null){
		dbUtil = new DatabaseUtil();
		_jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
	}
}
if( dbUtil != null ) {
	org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
}
// Per-session option list helper, created on first use.
OptionListUtil optionListUtil = null;
synchronized (session) {
	optionListUtil = (OptionListUtil)_jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
	if (optionListUtil == null){
		optionListUtil = new OptionListUtil();
		_jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
	}
}

      //  c:if
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      // The body runs only when a non-empty subSessionId parameter is present. Otherwise the
      // subSession page attribute is never set, and subSession below reads null.
      _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {

	SessionInfo sessionInfoParam = (SessionInfo)session.getAttribute("sessionInfo");
	// Parses subSessionId with new Integer, so a non-numeric value throws NumberFormatException,
	// which the catch at the end handles. With no sessionInfo in the session the result is null.
	PanelSessionInfo subSession = sessionInfoParam == null ? null : sessionInfoParam.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
	pageContext.setAttribute("subSession", subSession);

          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // A SKIP_PAGE result stops the request; the handler is returned to its pool before leaving.
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);


// Null when no subSessionId was given or no panel matched. doQuery and viewUserNotes store their
// report page into this object.
PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");


String sessionIpAddress = null;
SessionInfo sessionInfoLoginCheck = (SessionInfo)session.getAttribute("sessionInfo");
String remoteAddress = request.getRemoteAddr();
if (sessionInfoLoginCheck != null) {
	sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
}
// With no recorded address, the value becomes a one-character string holding a space.
if (sessionIpAddress == null) {
	sessionIpAddress =        "" + ' ';
	
}



String lastUrl = request.getRequestURI();

// A session without sessionInfo, or without an operator, is not logged in. The requested URI is
// saved under lastURI for use after login, the client is redirected to login.jsp with logout=true,
// and nothing else runs.
if(sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null) {
	session.setAttribute("lastURI", lastUrl);
	response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
	return;
} else {

	
	// Only the returnUrl and returnPage parameters that are present are recorded together with the
	// last URL.
	java.util.Map loginCheckMap= new  java.util.HashMap();
	if(request.getParameter("returnUrl") != null) {
		loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
	}
	if(request.getParameter("returnPage") != null) {
		loginCheckMap.put("returnPage", request.getParameter("returnPage"));
	}
	
	// Each authenticated request refreshes the session's last URL, last activity time and
	// heartbeat.
	sessionInfoLoginCheck.setLastMySessionUrl(lastUrl,loginCheckMap);
	sessionInfoLoginCheck.setLastActivity();
	sessionInfoLoginCheck.setLastURI(lastUrl);
	sessionInfoLoginCheck.setLastHeartBeat();
}


// The login check above already returned when sessionInfo was absent, so this lookup finds the
// same object and the creation branch does not run here.
SessionInfo sessionInfo = null; 
 synchronized(session){
 	sessionInfo = (SessionInfo)_jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
	if (sessionInfo == null){
		sessionInfo = new SessionInfo();
		_jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
	}
 }


/* Main Bean definition */
AgingHoldBackPage arAgingPage = null;
// The session's AgingHoldBackPage. Delegator and sessionInfo are copied into it only when it is
// created, because those property setters sit inside the creation branch. After the clear action
// removes it, the next request builds a fresh one here.
synchronized (session) {
	arAgingPage = (AgingHoldBackPage)_jspx_page_context.getAttribute("arAgingPage", PageContext.SESSION_SCOPE);
	if (arAgingPage == null){
		arAgingPage = new AgingHoldBackPage();
		_jspx_page_context.setAttribute("arAgingPage", arAgingPage, PageContext.SESSION_SCOPE);
if( arAgingPage != null ) {
	org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("arAgingPage"), "delegator", "${delegator}", _jspx_page_context, null);
}
if( arAgingPage != null ) {
	org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("arAgingPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
}
	}
}

/* Supporting Bean definition */

RolodexPage notesReport = null;
// Session RolodexPage used as the report source for customer notes; viewUserNotes and noteAction
// fill its list.
synchronized (session) {
	notesReport = (RolodexPage)_jspx_page_context.getAttribute("notesReport", PageContext.SESSION_SCOPE);
	if (notesReport == null){
		notesReport = new RolodexPage();
		_jspx_page_context.setAttribute("notesReport", notesReport, PageContext.SESSION_SCOPE);
if( notesReport != null ) {
	org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("notesReport"), "delegator", "${delegator}", _jspx_page_context, null);
}
if( notesReport != null ) {
	org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("notesReport"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
}
	}
}

// Session RolodexPage that holds the notes query history, the current note and the customer code;
// the code below reaches it under the name rolodexPage.
RolodexPage mainRolodexPage = null;
synchronized (session) {
	mainRolodexPage = (RolodexPage)_jspx_page_context.getAttribute("mainRolodexPage", PageContext.SESSION_SCOPE);
	if (mainRolodexPage == null){
		mainRolodexPage = new RolodexPage();
		_jspx_page_context.setAttribute("mainRolodexPage", mainRolodexPage, PageContext.SESSION_SCOPE);
if( mainRolodexPage != null ) {
	org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("mainRolodexPage"), "delegator", "${delegator}", _jspx_page_context, null);
}
if( mainRolodexPage != null ) {
	org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("mainRolodexPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
}
	}
}

// Copies the session's mainRolodexPage into page scope as rolodexPage and reads it back, so
// rolodexPage and mainRolodexPage are the same object. saveArgs then records this request's
// parameters on it.
pageContext.setAttribute("rolodexPage", (RolodexPage)session.getAttribute("mainRolodexPage"));
RolodexPage rolodexPage = (RolodexPage)pageContext.getAttribute("rolodexPage");
rolodexPage.saveArgs(request);

String teststop = rolodexPage.getHasPermissionToUpdateMessage();

// Raw division filter: null when the parameter is absent, and used only by doQuery.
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
          // doQuery has two modes: newQuery=true runs a fresh report, and any other value returns
          // one page of the stored summary list.
          _jspx_th_c_when_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'doQuery'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
          if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

			System.out.println("DO QUERY: " + request.getParameter("accountType"));
			JSONObject json = new JSONObject();
			boolean feedbackErrors = false;
			// Fresh query: the stored state is wiped before anything is read, so errors or rows
			// from an earlier query cannot leak into this one. saveArgs comes after clearArgs so
			// that the new request's arguments survive the reset.
			if (request.getParameter("newQuery") != null && request.getParameter("newQuery").equals("true")) {	
				// mainOption selects the report kind: 1 is the detailed aging with the validation
				// below, and 2 is the summary report. A missing or non-numeric value throws.
				arAgingPage.setMainOption(new Integer(request.getParameter("mainOption")));
				feedBack.reset();
				//Main bean
				arAgingPage.setViewSelected("N");
				arAgingPage.clear();
				arAgingPage.clearArgs();
				arAgingPage.clearNoteDetails();
				arAgingPage.setQuerySet(new LinkedList());
				arAgingPage.setOrderSet(new LinkedList()); 
				arAgingPage.saveArgs(request);
				arAgingPage.setSessionInfo(sessionInfo);
				arAgingPage.clearLists();
				
				//ArAging Rules
				if (arAgingPage.getMainOption() == 1){
						// Validation runs in three stages, each gated on feedBack having no errors
						// so far: field checks, then column order, then note filters. Each check
						// reads the named request field and records any problems in feedBack.
						ArAging rules = new ArAging((String)null, delegator);
						arAgingPage.setDateTypeOption(request.getParameter("dateTypeOption"));
						arAgingPage.setDueExceptionFlag(request.getParameter("dueExceptionFlag"));
						// The account type is blanked for the validation phase and set from the
						// request only after all checks pass.
						arAgingPage.setAccountType("");
						rules.check("agingDate", feedBack, arAgingPage, request, 3);
						// Day columns (option 1) and date columns (option 2) are checked with
						// different codes; any other option skips the column checks.
						if (arAgingPage.getDateTypeOption() == 1) {
							rules.check("column1", feedBack, arAgingPage, request, 17);
							rules.check("column2", feedBack, arAgingPage, request, 17);
							rules.check("column3", feedBack, arAgingPage, request, 17);
						} else if (arAgingPage.getDateTypeOption() == 2){
							rules.check("column1", feedBack, arAgingPage, request, 3);
							rules.check("column2", feedBack, arAgingPage, request, 3);
							rules.check("column3", feedBack, arAgingPage, request, 3);
						}
				
						if (feedBack.getHasErrors()) {
							feedbackErrors = true;
						}
						
						// Column order rules: day counts must not decrease, and dates must not
						// increase. For days, 30, 60, 90 passes; 30, 20, 90 flags column2; equal
						// values such as 30, 30, 60 pass because the tests are strict. For dates,
						// a column2 later than column1 is flagged, and the same applies to column3
						// against column2.
						if(!feedbackErrors){
							if (arAgingPage.getDateTypeOption() == 1) {
								// Plain Integer.parseInt is applied here only after the field
								// checks reported no errors.
								int column1 = Integer.parseInt(request.getParameter("column1"));
								int column2 = Integer.parseInt(request.getParameter("column2"));
								int column3 = Integer.parseInt(request.getParameter("column3"));
								if (column2 < column1) {
									feedBack.addKeyedMessage("column2", new FeedBackMessage("araging.error.dayscolumn2lessthancolumn1", FeedBackMessage.ERROR));
								}
								if (column3 < column2) {
									feedBack.addKeyedMessage("column3", new FeedBackMessage("araging.error.dayscolumn3lessthancolumn2", FeedBackMessage.ERROR));
								}
							} else if (arAgingPage.getDateTypeOption() == 2){
								Date column1 = databaseUtil.getAsDate(request.getParameter("column1"));
								Date column2 = databaseUtil.getAsDate(request.getParameter("column2"));
								Date column3 = databaseUtil.getAsDate(request.getParameter("column3"));
								if (column2.after(column1)) {
									feedBack.addKeyedMessage("column2", new FeedBackMessage("araging.error.datecolumn2greaterthancolumn1", FeedBackMessage.ERROR));
								}
								if (column3.after(column2)) {
									feedBack.addKeyedMessage("column3", new FeedBackMessage("araging.error.datecolumn3greaterthancolumn2", FeedBackMessage.ERROR));
								}
							}
							if (feedBack.getHasErrors()) {
								feedbackErrors = true;
							}
							
							if(!feedbackErrors){
								arAgingPage.setDivisionCodeQuery(divisionCodeQuery);
								arAgingPage.setRolodexNotesFlag(request.getParameter("rolodexNotesFlag"));
								// Note filters apply only when rolodex notes are requested and the
								// last-note-only flag is N. When both note type and operator are
								// blank, noteDate goes through a second check with another code.
								if (arAgingPage.getRolodexNotesFlag().equals("Y") && arAgingPage.getLastNoteFlag().equals("N")) {
									rules.check("noteDate", feedBack, arAgingPage, request, 128);
									if (request.getParameter("noteType").trim().length() == 0 && request.getParameter("noteOperator").trim().length() == 0) {
										rules.check("noteDate", feedBack, arAgingPage, request, 129);
									}
								}
								
								if (feedBack.getHasErrors()) {
									feedbackErrors = true;
								}
								
								if(!feedbackErrors){
									// All filters are copied onto the page only after every
									// validation stage has passed.
									arAgingPage.setAgingDate(request.getParameter("agingDate"));
									arAgingPage.setDateColumns(request.getParameter("column1"),request.getParameter("column2"),request.getParameter("column3"));
									arAgingPage.setDivisionCodeQuery(divisionCodeQuery);
									arAgingPage.setExcludeCreditBalance(request.getParameter("excludeCreditBalanceFlag"));
									arAgingPage.setAccountType(request.getParameter("accountType"));
									arAgingPage.setZeroBalanceFlag(request.getParameter("zeroBalanceFlag"));
									arAgingPage.setCreditAgingFlag(request.getParameter("creditAgingFlag"));
									arAgingPage.setOverLimitFlag(request.getParameter("overLimitFlag"));
									arAgingPage.setCreditBalanceFlag(request.getParameter("creditBalanceFlag"));
									arAgingPage.setCustomerDetailFlag(request.getParameter("customerDetailFlag"));
									arAgingPage.setFutureInvoiceFlag(request.getParameter("futureInvoiceFlag"));
									
									// ifQueryDivision records whether a non-empty division filter
									// was given; null and empty both give false.
									if(divisionCodeQuery != null && !divisionCodeQuery.isEmpty()){
										arAgingPage.addParameter("ifQueryDivision", new Boolean(true));
									}else {
										arAgingPage.addParameter("ifQueryDivision", new Boolean(false));
									}
									
									// The overdue invoice and days-past-due settings are read only
									// when the due-exception flag is Y.
									if (arAgingPage.getDueExceptionFlag().equals("Y")) {
										arAgingPage.setOverdueInvoiceFlag(request.getParameter("overdueInvoiceFlag"));
										arAgingPage.setDaysPastDue(request.getParameter("daysPastDue"));
									}
									
									// A blank note field leaves the matching aging note filter
									// unset.
									if (arAgingPage.getRolodexNotesFlag().equals("Y") && arAgingPage.getLastNoteFlag().equals("N")) {
										if(request.getParameter("noteDate").trim().length() > 0) {
											arAgingPage.setAgingNoteDate(request.getParameter("noteDate"));
										}
										if (request.getParameter("noteType").trim().length() > 0) {
											arAgingPage.setAgingNoteType(request.getParameter("noteType"));
										}
										if (request.getParameter("noteOperator").trim().length() > 0) {
											arAgingPage.setAgingNoteOperator(request.getParameter("noteOperator"));
										}
									}
									arAgingPage.setSortOption(request.getParameter("sortOption"));
									
									// Builds the Customer filter from the search fields. The two
									// boolean flags differ per field (customerCode false/true,
									// status false/false, the others true/true), and DatabaseUtil
									// applies them.
									LinkedList conditions = new LinkedList();
									databaseUtil.addToConditionString("Customer", "customerCode", request.getParameter("customerCode"), conditions, false, true);
									databaseUtil.addToConditionString("Customer", "name1", request.getParameter("customerName"), conditions, true, true);
									databaseUtil.addToConditionString("Customer", "salesman1", request.getParameter("salesman1"), conditions, true, true);
									databaseUtil.addToConditionString("Customer", "status", request.getParameter("status"), conditions, false, false);
									databaseUtil.addToConditionString("Customer", "termsCode", request.getParameter("termsCode"), conditions, true, true);
									databaseUtil.addToConditionString("Customer", "customerClassCode", request.getParameter("customerClassCode"), conditions, true, true);
									databaseUtil.addToConditionString("Customer", "state", request.getParameter("state"), conditions, true, true);
									
									// The conditions and ordering are kept on the page as querySet
									// and orderSet, next to the results.
									arAgingPage.setQuerySet(conditions);
									arAgingPage.setOrderSet(arAgingPage.orderByList);
									
									List customerList = new LinkedList();
									// All matching Customer rows are read into memory through a
									// list iterator, in the page's order. The iterator is closed
									// right after the loop to release its database cursor.
									EntityConditionList ecl = new EntityConditionList((List)conditions, EntityJoinOperator.AND);
									EntityListIterator eli = delegator.findListIteratorByCondition("Customer", ecl, null, arAgingPage.orderByList);
									CustomerValue customer = null;
									while( (customer = (CustomerValue)eli.next()) != null ) {
										customerList.add(customer);
									}
									eli.close();
									
									System.out.println("Customer list size : " + customerList.size());
									// The page reshapes the customer list and turns it into aging
									// items. An empty item list yields a noRecordFound error and
									// leaves the page's lists as they were cleared above.
									customerList = arAgingPage.recreateCustomerList(customerList);
									System.out.println("Recreated Customer list size : " + customerList.size());
									List itemList = arAgingPage.createItemList(customerList);
									if(itemList.size()>0)	{
										
										// Mode 2 marks the results as ready; currentList and
										// totals come from the items. With report option S,
										// currentList is swapped for the group list, so later
										// paging returns groups instead of items.
										arAgingPage.setMode(2);
										arAgingPage.setCurrentList(itemList);
										arAgingPage.setTotals(itemList);
										arAgingPage.setReportFile();
										if(arAgingPage.getReportOption().equals("S")) {
											arAgingPage.setAllCsvFields();
											arAgingPage.setCurrentList(arAgingPage.getGroupList());
										} else {
											arAgingPage.setAllCsvFields();
										}
									}else {
											feedBack.addKeyedMessage("noRecordFound", new FeedBackMessage("norecordfound",FeedBackMessage.ERROR));
									}
								}
							}
						}
				} else if (arAgingPage.getMainOption() == 2) {
					arAgingPage.setSummaryOption(request.getParameter("summaryOption"));
					arAgingPage.setSummaryReport();
					arAgingPage.setReportFile();
					arAgingPage.setMode(2);			
				}
				// On errors, the reply is feedBack's error JSON instead of the object built so
				// far; the success key is not set here.
				if (feedBack.getHasErrors()) {
					json = feedBack.getExtErrorJSON();
					System.out.println("ERRORS: " + databaseUtil.getFeedBack().getExtErrorJSON());
				} else {					
					//we set the page in the subsession
					ReportInfoValue reportInfoVal = null;
					reportInfoVal = arAgingPage.getLastReportInfo();
					// Registers this page as the subsession's report page only if none is set, so
					// a page registered earlier is kept.
					if(subSession.getAttribute("reportPage") == null){
						subSession.setAttribute("reportPage", arAgingPage);	
					}					
					// Replies with the aged-by setting and the three column headers: numbers as
					// text for day columns, and formatted dates otherwise.
					json.put("agedBy", arAgingPage.getAgedBy());
					Map datesMap = arAgingPage.getDateColumns();
					if (arAgingPage.getDateTypeOption() == 1) {
						datesMap = arAgingPage.getDayColumns();
						json.put("column1", datesMap.get("column1").toString());
						json.put("column2", datesMap.get("column2").toString());
						json.put("column3", datesMap.get("column3").toString());
					} else {
						datesMap = arAgingPage.getDateColumns();
						json.put("column1", JspFunctions.fmtDateD(datesMap.get("column1"), delegator));
						json.put("column2", JspFunctions.fmtDateD(datesMap.get("column2"), delegator));
						json.put("column3", JspFunctions.fmtDateD(datesMap.get("column3"), delegator));
					}
					json.put("success", Boolean.TRUE);			
				}
			} else {
				// Paging: end is start plus limit, clamped to the list size, and start is clamped
				// to end. With 25 rows, start 20 and limit 10 give end 30, clamped to 25, so rows
				// 20 to 24 come back. Start 40 gives an empty page instead of an exception.
				int start = new Integer(request.getParameter("start")).intValue();
				int end = new Integer(request.getParameter("limit")).intValue();
				end += start;
				List outputList = new LinkedList();
				Map outputMap = new HashMap();
				
				List currentList = arAgingPage.getCurrentList();
				
				// Before any query the stored list may be null; an empty list makes the reply an
				// empty page with totalCount 0.
				if (currentList == null) {
					currentList = new LinkedList();
				}
				
				if (end > currentList.size()) {
					end = currentList.size();
				}
				
				List tempList = currentList.subList(Math.min(start, end), end);
				
				// This condition holds only when mainOption is 2. For any other value no rows are
				// added, though totalCount still reports the stored list's size.
				if(!request.getParameter("mainOption").equals("1") && request.getParameter("mainOption").equals("2")) {
					Map valueMap = new HashMap();
					// Each stored group row yields two grid rows: the formatted currency amounts,
					// then the matching percentages with a % sign. A page of 5 groups therefore
					// returns 10 rows.
					for (int i = 0; i < tempList.size(); i++) {
						System.out.println("IN THIS METHOD");
						valueMap = (HashMap)tempList.get(i);
						outputMap = new HashMap();
						outputMap.put("groupField",valueMap.get("groupField"));
						outputMap.put("balance",JspFunctions.fmtCurrencyD(valueMap.get("balance"), delegator));
						outputMap.put("currentBalance",JspFunctions.fmtCurrencyD(valueMap.get("currentBalance"), delegator));
						outputMap.put("balance30Days",JspFunctions.fmtCurrencyD(valueMap.get("balance30Days"), delegator));
						outputMap.put("balance60Days",JspFunctions.fmtCurrencyD(valueMap.get("balance60Days"), delegator));
						outputMap.put("balance90Days",JspFunctions.fmtCurrencyD(valueMap.get("balance90Days"), delegator));
						outputMap.put("balance120Days",JspFunctions.fmtCurrencyD(valueMap.get("balance120Days"), delegator));
						outputList.add(outputMap);
						
						outputMap = new HashMap();
						outputMap.put("groupField","");
						outputMap.put("balance",JspFunctions.fmtPercentD(valueMap.get("percent"), delegator) + "%");
						outputMap.put("currentBalance",JspFunctions.fmtPercentD(valueMap.get("currentPercent"), delegator) + "%");
						outputMap.put("balance30Days",JspFunctions.fmtPercentD(valueMap.get("percent30Days"), delegator) + "%");
						outputMap.put("balance60Days",JspFunctions.fmtPercentD(valueMap.get("percent60Days"), delegator) + "%");
						outputMap.put("balance90Days",JspFunctions.fmtPercentD(valueMap.get("percent90Days"), delegator) + "%");
						outputMap.put("balance120Days",JspFunctions.fmtPercentD(valueMap.get("percent120Days"), delegator) + "%");
						outputList.add(outputMap);
					}
					
					// Because each group adds two rows, this holds whenever the page had at least
					// one group. The two totals rows, labelled ALL and wrapped in HTML bold tags,
					// are appended to every such page, not only to the last one.
					if(outputList.size()>1) {
						Map totalsMap = arAgingPage.getTotals();
						outputMap = new HashMap();
						outputMap.put("groupField","<B>ALL</B>");
						outputMap.put("balance","<B>" + JspFunctions.fmtCurrencyD(totalsMap.get("balance"), delegator) + "</B>");
						outputMap.put("currentBalance","<B>" + JspFunctions.fmtCurrencyD(totalsMap.get("currentBalance"), delegator) + "</B>");
						outputMap.put("balance30Days","<B>" + JspFunctions.fmtCurrencyD(totalsMap.get("balance30Days"), delegator) + "</B>");
						outputMap.put("balance60Days","<B>" + JspFunctions.fmtCurrencyD(totalsMap.get("balance60Days"), delegator) + "</B>");
						outputMap.put("balance90Days","<B>" + JspFunctions.fmtCurrencyD(totalsMap.get("balance90Days"), delegator) + "</B>");
						outputMap.put("balance120Days","<B>" + JspFunctions.fmtCurrencyD(totalsMap.get("balance120Days"), delegator) + "</B>");
						outputList.add(outputMap);
						
						outputMap = new HashMap();
						outputMap.put("groupField","");
						outputMap.put("balance","<B>" + JspFunctions.fmtPercentD(totalsMap.get("percent"), delegator) + "%" + "</B>");
						outputMap.put("currentBalance","<B>" + JspFunctions.fmtPercentD(totalsMap.get("currentPercent"), delegator) + "%" + "</B>");
						outputMap.put("balance30Days","<B>" + JspFunctions.fmtPercentD(totalsMap.get("percent30Days"), delegator) + "%" + "</B>");
						outputMap.put("balance60Days","<B>" + JspFunctions.fmtPercentD(totalsMap.get("percent60Days"), delegator) + "%" + "</B>");
						outputMap.put("balance90Days","<B>" + JspFunctions.fmtPercentD(totalsMap.get("percent90Days"), delegator) + "%" + "</B>");
						outputMap.put("balance120Days","<B>" + JspFunctions.fmtPercentD(totalsMap.get("percent120Days"), delegator) + "%" + "</B>");
						outputList.add(outputMap);
					}
				}
				// totalCount is the full stored list size, not the number of rows returned, so the
				// client can page through the whole list.
				json.put("detailRecords", JSONUtil.getJSONArrayFromMap(outputList));
				json.put("totalCount", currentList.size());
				json.put("success", Boolean.TRUE);
			}
				// The JSON object is placed in page scope and written through the ${json}
				// expression, which turns it into its string form.
				pageContext.setAttribute("json", json);
			
              out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", String.class, (PageContext)_jspx_page_context, null, false));
              // The body runs once, because doAfterBody does not ask to repeat it.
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
          _jspx_th_c_when_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'dateTypeOption'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
          if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

			// Switches the date type and echoes the stored column defaults: option 1 gives day
			// counts as text, and any other value gives formatted dates.
			JSONObject json = new JSONObject();
			arAgingPage.setDateTypeOption(request.getParameter("dateTypeOption"));
			Map m = new HashMap();
			if (request.getParameter("dateTypeOption").equals("1")) {
				m = arAgingPage.getDayColumns();
				json.put("column1", m.get("column1").toString());
				json.put("column2", m.get("column2").toString());
				json.put("column3", m.get("column3").toString());
			} else {
				m = arAgingPage.getDateColumns();
				json.put("column1", JspFunctions.fmtDateD(m.get("column1"), delegator));
				json.put("column2", JspFunctions.fmtDateD(m.get("column2"), delegator));
				json.put("column3", JspFunctions.fmtDateD(m.get("column3"), delegator));
			}
			json.put("success", Boolean.TRUE);
			pageContext.setAttribute("json", json);
			
              out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", String.class, (PageContext)_jspx_page_context, null, false));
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
          _jspx_th_c_when_2.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'dueExceptionFlag'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
          if (_jspx_eval_c_when_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

			JSONObject json = new JSONObject();
			// Stores the due-exception flag and returns the page's current days-past-due value.
			arAgingPage.setDueExceptionFlag(request.getParameter("dueExceptionFlag"));
			Map m2 = new HashMap();
			json.put("daysPastDue", arAgingPage.getDaysPastDue());
			json.put("success", Boolean.TRUE);
			pageContext.setAttribute("json", json);

              out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", String.class, (PageContext)_jspx_page_context, null, false));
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
          _jspx_th_c_when_3.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'agingDate'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
          if (_jspx_eval_c_when_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

			JSONObject json = new JSONObject();
			// The delegator is set on the page before the aging date is read from it.
			arAgingPage.setDelegator(delegator);
			json.put("agingDate", arAgingPage.getAgingDate());
			json.put("success", Boolean.TRUE);
			pageContext.setAttribute("json", json);

              out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", String.class, (PageContext)_jspx_page_context, null, false));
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
          _jspx_th_c_when_4.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'clear'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_4 = _jspx_th_c_when_4.doStartTag();
          if (_jspx_eval_c_when_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
 
			// Clears the page and drops arAgingPage, rolodexPage and opItemInquiry from the
			// session. After this the local arAgingPage reference is no longer in the session, and
			// the next request creates a fresh page through the bean block above.
			arAgingPage.clear();
			arAgingPage.clearLists();
			session.removeAttribute("arAgingPage");
			session.removeAttribute("rolodexPage");
			session.removeAttribute("opItemInquiry");
			arAgingPage.setCurrentList(new LinkedList());
			JSONObject json = new JSONObject();
			json.put("success", Boolean.TRUE);
			pageContext.setAttribute("json", json);

              out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", String.class, (PageContext)_jspx_page_context, null, false));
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
          _jspx_th_c_when_5.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'loadGrid'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_5 = _jspx_th_c_when_5.doStartTag();
          if (_jspx_eval_c_when_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

		// Returns twenty rows of fixed literal text, two per pass of a ten-pass loop, with
		// totalCount 20; nothing from the session or the database is read.
		List<Map> outputList = new LinkedList<Map>();
		Map outputMap = new HashMap();
		
		for (int i = 0; i< 10;i++){
		outputMap = new HashMap();
		String str1 = "<B>CUSTOMER " + (i+1) + "</B>" + "\n" + "NAME2: THIS IS NAME 2   ADDRESS1: THIS IS ADDRESS1";
		outputMap.put("groupField", "<B>CUSTOMER " + (i+1) + "</B>");
		outputMap.put("name1", "<B>ACTUAL CUSTOMER NAME HERE</B>");
		outputMap.put("phone1", "<B>123-123-123231</B>");
		outputMap.put("name2", "<B>Name2</B>"+"  NAME 2 IS HERE");
		outputMap.put("phone1", "<B>123-123-123231</B>");
		outputMap.put("phone1", "<B>123-123-123231</B>");
		outputMap.put("phone1", "<B>123-123-123231</B>");
		outputMap.put("phone1", "<B>123-123-123231</B>");
		outputMap.put("phone1", "<B>123-123-123231</B>");
		outputMap.put("phone1", "<B>123-123-123231</B>");
		outputMap.put("phone1", "<B>123-123-123231</B>");
		outputMap.put("phone1", "<B>123-123-123231</B>");
		outputMap.put("total", "123");
		outputList.add(outputMap);
		
		outputMap = new HashMap();
		outputMap.put("groupField", "<B>CUSTOMER " + (i+1) + "</B>");
		outputMap.put("name1", "<B>ACTUAL CUSTOMER NAME HERE</B>");
		outputMap.put("phone1", "<B>123-123-123231</B>");
		outputMap.put("total", "123");
		outputList.add(outputMap);
	    }
		
		JSONObject json = new JSONObject();
		json.put("detailRecords", JSONUtil.getJSONArrayFromMap(outputList));
		json.put("totalCount", outputList.size());
		json.put("success", Boolean.TRUE);
		pageContext.setAttribute("json", json);

              out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", String.class, (PageContext)_jspx_page_context, null, false));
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
          _jspx_th_c_when_6.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'loadARAgingSummaryGrid'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_6 = _jspx_th_c_when_6.doStartTag();
          if (_jspx_eval_c_when_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

			// Pages the stored customer list for the summary grid. With clearData=true it instead
			// performs the same reset as the clear action and replies with no rows and totalCount
			// 0.
			System.out.println("LOADING THE RECORDS");
			JSONObject json = new JSONObject();
			List outputList = new LinkedList();
			Map outputMap = new HashMap();
			List currentList = arAgingPage.getCurrentList();
			
			if(request.getParameter("clearData") != null && request.getParameter("clearData").equals("true")){
				arAgingPage.clear();
				arAgingPage.clearLists();
				arAgingPage.setCurrentList(new LinkedList());
				session.removeAttribute("arAgingPage");
				session.removeAttribute("rolodexPage");
				session.removeAttribute("opItemInquiry");	
				currentList = new LinkedList();
			} else {
				// Same clamping as the doQuery paging: end is start plus limit, capped at the list
				// size, and start is capped at end.
				int start = new Integer(request.getParameter("start")).intValue();
				int end = new Integer(request.getParameter("limit")).intValue();
				end +=start;
				
				if (end > currentList.size()){
					end = currentList.size();
				}
				
				List tempList = currentList.subList(Math.min(start, end), end);
				
				int i = 0;
				for (i = 0; i < tempList.size(); i++) {
					outputMap = new HashMap();
					// Each stored row is a map holding a CustomerValue under customer, plus
					// balance fields. Customer fields are copied raw, and balances are formatted
					// as currency.
					Map record = (HashMap)tempList.get(i);
					CustomerValue customer = (CustomerValue)record.get("customer");
					
					outputMap.put("groupField", record.get("groupField"));
					outputMap.put("name1", customer.get("name1"));//CUSTOMER NAME1
					outputMap.put("phone1", customer.get("phone1"));//CUSTOMER PHONE1
					outputMap.put("customerCode", customer.get("customerCode"));
					outputMap.put("name2", customer.get("name2"));
					outputMap.put("address1", customer.get("address1"));//CUSTOMER ADDRESS1
					outputMap.put("address2", customer.get("address2"));//CUSTOMER ADDRESS2
					outputMap.put("salesman1", customer.get("salesman1"));//CUSTOMER SALESMAN1
					outputMap.put("termsCode", customer.get("termsCode"));
					outputMap.put("termsDescription", customer.get("termsDescription"));//CUSTOMER TERMS
					outputMap.put("apContactName", customer.get("apContactName"));//CUSTOMER AP CONTACT NAME
					outputMap.put("apContactCode", customer.get("apContactCode"));//CUSTOMER AP CONTACT CODE
					outputMap.put("phone1", customer.get("phone1"));//CUSTOMER PHONE1
					outputMap.put("phone2", customer.get("phone2"));//CUSTOMER PHONE2
					outputMap.put("city", customer.get("city"));//CUSTOMER CITY
					outputMap.put("state", customer.get("state"));//CUSTOMER STATE
					outputMap.put("zip", customer.get("zip"));//CUSTOMER ZIP
					outputMap.put("remark", customer.get("remark"));//CUSTOMER REMARKS 
					outputMap.put("approvedBy", customer.get("approvedBy"));
					
					outputMap.put("balance",JspFunctions.fmtCurrencyD(record.get("balance"), delegator));
					outputMap.put("totalBilledBalance",JspFunctions.fmtCurrencyD(record.get("totalBilledBalance"), delegator));
					outputMap.put("currentBalance",JspFunctions.fmtCurrencyD(record.get("currentBalance"), delegator));
					outputMap.put("column1Balance",JspFunctions.fmtCurrencyD(record.get("column1Balance"), delegator));
					outputMap.put("column2Balance",JspFunctions.fmtCurrencyD(record.get("column2Balance"), delegator));
					outputMap.put("column3Balance",JspFunctions.fmtCurrencyD(record.get("column3Balance"), delegator));
					outputMap.put("holdBalance",JspFunctions.fmtCurrencyD(record.get("holdBalance"), delegator));
					outputMap.put("netArAmountBalance",JspFunctions.fmtCurrencyD(record.get("netArAmountBalance"), delegator));
					
					outputList.add(outputMap);
				}
			}
			json.put("detailRecords", JSONUtil.getJSONArrayFromMap(outputList));
			json.put("totalCount", currentList.size());
			json.put("success", Boolean.TRUE);
			pageContext.setAttribute("json", json);

              out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", String.class, (PageContext)_jspx_page_context, null, false));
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
          _jspx_th_c_when_7.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'loadTotalsForSummary'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_7 = _jspx_th_c_when_7.doStartTag();
          if (_jspx_eval_c_when_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

			// Builds the totals block in a fixed order: overall totals; a percentage row whose
			// balance is always 100%; a header row labelled Aging By Customer Status; one row per
			// customer-status aging entry; and a row of totals excluding bad debt. With three
			// status entries the reply holds seven rows, and totalCount equals that row count.
			System.out.println("LOADING THE TOTAL");
			JSONObject json = new JSONObject();
			List outputList = new LinkedList();
			Map outputMap = new HashMap();
			List currentList = arAgingPage.getCustomerAgingList();
				Map totals = arAgingPage.getTotals();
			     
				outputMap = new HashMap();
				// The overall balance comes from the totals map's amount key, while the other
				// columns use keys of their own names.
				outputMap.put("balance",JspFunctions.fmtCurrencyD(totals.get("amount"), delegator));
				outputMap.put("totalBilledBalance",JspFunctions.fmtCurrencyD(totals.get("totalBilledBalance"), delegator));
				outputMap.put("currentBalance",JspFunctions.fmtCurrencyD(totals.get("currentBalance"), delegator));
				outputMap.put("column1Balance",JspFunctions.fmtCurrencyD(totals.get("column1Balance"), delegator));
				outputMap.put("column2Balance",JspFunctions.fmtCurrencyD(totals.get("column2Balance"), delegator));
				outputMap.put("column3Balance",JspFunctions.fmtCurrencyD(totals.get("column3Balance"), delegator));
				outputMap.put("holdBalance",JspFunctions.fmtCurrencyD(totals.get("holdBalance"), delegator));
				outputMap.put("netArAmountBalance",JspFunctions.fmtCurrencyD(totals.get("netArAmountBalance"), delegator));
				
				outputList.add(outputMap);
				
				outputMap = new HashMap();
				// Percentages are formatted with the currency formatter and suffixed with %; the
				// first column is the constant 100.
				outputMap.put("balance",JspFunctions.fmtCurrencyD(new Double(100.00), delegator) + "%");
				outputMap.put("currentBalance",JspFunctions.fmtCurrencyD(totals.get("currentPercent"), delegator) + "%");
				outputMap.put("column1Balance",JspFunctions.fmtCurrencyD(totals.get("column1Percent"), delegator) + "%");
				outputMap.put("column2Balance",JspFunctions.fmtCurrencyD(totals.get("column2Percent"), delegator) + "%");
				outputMap.put("column3Balance",JspFunctions.fmtCurrencyD(totals.get("column3Percent"), delegator) + "%");
				
				outputList.add(outputMap);
				
				outputMap = new HashMap();
				
				outputMap.put("status",new String("Aging By Customer Status"));
				
				outputList.add(outputMap);
				
				for (int i = 0; i< currentList.size();i++){
					
					outputMap = new HashMap();
					
					Map record = (HashMap)currentList.get(i);
					
					outputMap.put("status",JspFunctions.fmtCurrencyD(record.get("status"), delegator));
					outputMap.put("balance",JspFunctions.fmtCurrencyD(record.get("balance"), delegator));
					outputMap.put("totalBilledBalance",JspFunctions.fmtCurrencyD(record.get("totalBilledBalance"), delegator));
					outputMap.put("currentBalance",JspFunctions.fmtCurrencyD(record.get("currentBalance"), delegator));
					outputMap.put("column1Balance",JspFunctions.fmtCurrencyD(record.get("column1Balance"), delegator));
					outputMap.put("column2Balance",JspFunctions.fmtCurrencyD(record.get("column2Balance"), delegator));
					outputMap.put("column3Balance",JspFunctions.fmtCurrencyD(record.get("column3Balance"), delegator));
					outputMap.put("holdBalance",JspFunctions.fmtCurrencyD(record.get("holdBalance"), delegator));
					outputMap.put("netArAmountBalance",JspFunctions.fmtCurrencyD(record.get("netArAmountBalance"), delegator));

					
					
					outputList.add(outputMap);
					
				}
				
				Map excludeDebtMap = arAgingPage.getTotalExcludingDebt();
				
				outputMap = new HashMap();
				
				outputMap.put("status",new String("Total A/R Excluding Bad Debt"));
				outputMap.put("balance",JspFunctions.fmtCurrencyD(excludeDebtMap.get("balance"), delegator));
				outputMap.put("totalBilledBalance",JspFunctions.fmtCurrencyD(excludeDebtMap.get("totalBilledBalance"), delegator));
				outputMap.put("currentBalance",JspFunctions.fmtCurrencyD(excludeDebtMap.get("currentBalance"), delegator));
				outputMap.put("column1Balance",JspFunctions.fmtCurrencyD(excludeDebtMap.get("column1Balance"), delegator));
				outputMap.put("column2Balance",JspFunctions.fmtCurrencyD(excludeDebtMap.get("column2Balance"), delegator));
				outputMap.put("column3Balance",JspFunctions.fmtCurrencyD(excludeDebtMap.get("column3Balance"), delegator));
				outputMap.put("holdBalance",JspFunctions.fmtCurrencyD(excludeDebtMap.get("holdBalance"), delegator));
				outputMap.put("netArAmountBalance",JspFunctions.fmtCurrencyD(excludeDebtMap.get("netArAmountBalance"), delegator));
				
				
				outputList.add(outputMap);
			json.put("detailRecords", JSONUtil.getJSONArrayFromMap(outputList));
			json.put("totalCount", outputList.size());
			json.put("success", Boolean.TRUE);
			pageContext.setAttribute("json", json);

              out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", String.class, (PageContext)_jspx_page_context, null, false));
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
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_8 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_8.setPageContext(_jspx_page_context);
          _jspx_th_c_when_8.setParent(_jspx_th_c_choose_0);
          _jspx_th_c_when_8.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'loadARAgingDetailGrid'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_8 = _jspx_th_c_when_8.doStartTag();
          if (_jspx_eval_c_when_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

			// Pages the stored detail items and inserts a bold subtotal row after each customer's
			// block, using the per-customer totals in the group list. With clearData=true it
			// performs the clear reset instead and replies with no rows.
			System.out.println("LOADING THE AR AGING DETAIL RECORDS");
			JSONObject json = new JSONObject();
			List outputList = new LinkedList();
			Map outputMap = new HashMap();
			List currentList = arAgingPage.getCurrentList();
			List groupList = arAgingPage.getGroupList();
			// The group list's size is taken before the clearData check, so getGroupList is
			// consulted even when data is being cleared.
			int groupListSize = arAgingPage.getGroupList().size();
			
			if(request.getParameter("clearData") != null && request.getParameter("clearData").equals("true")){
				arAgingPage.clear();
				arAgingPage.clearLists();
				arAgingPage.setCurrentList(new LinkedList());
				session.removeAttribute("arAgingPage");
				session.removeAttribute("rolodexPage");
				session.removeAttribute("opItemInquiry");	
				currentList = new LinkedList();
			} else {
			
				int i = 0;
				int count = 0;
				int start = new Integer(request.getParameter("start")).intValue();
				int end = new Integer(request.getParameter("limit")).intValue();
				end +=start;
				
				if (end > currentList.size()){
					end = currentList.size();
				}
				
				// Same paging as elsewhere. totalCount below counts only detail items, so a page
				// carries its item rows plus any subtotal rows.
				List tempList = currentList.subList(Math.min(start, end), end);
				BaseValue record = null;
				String previousCustomerCode = "";
				Map groupMap = new HashMap();
				CustomerValue customer = null;
				CustomerValue prevCust = null;
				boolean found = false;
					
				for (i = 0; i < tempList.size(); i++) {
					
					record = (BaseValue)tempList.get(i);
					customer = (CustomerValue)record.get("customer");
					// The first row of each page starts the current-customer tracking. A customer
					// whose block began on an earlier page therefore gets its subtotal when the
					// customer code next changes on this page.
					if(i == 0) {
						previousCustomerCode = customer.getString("customerCode");
					}
					// changed is computed before the group search, which may move
					// previousCustomerCode on to the current customer.
					boolean changed = !previousCustomerCode.equals(customer.getString("customerCode"));
							
					// The group search runs when the customer changes, or on the very last item of
					// the whole list. It looks for the group whose groupField equals
					// previousCustomerCode and, when one is found, advances previousCustomerCode
					// to the current customer. A code with no matching group produces no subtotal
					// row.
					if (!previousCustomerCode.equals(customer.getString("customerCode"))
							|| (end == currentList.size() && i == tempList.size() - 1)) {
						found = false;
						count = 0;
						groupMap = new HashMap();
						prevCust = null;
						// Linear scan that stops at the first match; count advances past the
						// matched entry as well.
						while(!found && count < groupList.size()) {
							groupMap = (HashMap) groupList.get(count);
							prevCust = (CustomerValue) groupMap.get("customer");
									
							if(groupMap.get("groupField").toString().equals(previousCustomerCode)) {
								found = true;
								previousCustomerCode = customer.getString("customerCode");
							}
							count++;
						}
					}
					
					// A found group emits its subtotal row before the current item's row, with the
					// customer taken from the group entry and bold balances. found is then reset,
					// so each search emits at most one subtotal.
					if(found){
					    found = false;
						outputMap = new HashMap();
									
						outputMap.put("name1", prevCust.get("name1"));//CUSTOMER NAME1
						outputMap.put("phone1", prevCust.get("phone1"));//CUSTOMER PHONE1
						outputMap.put("customerCode", prevCust.get("customerCode"));
						outputMap.put("name2", prevCust.get("name2"));
						outputMap.put("address1", prevCust.get("address1"));//CUSTOMER ADDRESS1
						outputMap.put("address2", prevCust.get("address2"));//CUSTOMER ADDRESS2
						outputMap.put("salesman1", prevCust.get("salesman1"));//CUSTOMER SALESMAN1
						outputMap.put("termsCode", prevCust.get("termsCode"));
						outputMap.put("termsDescription", prevCust.get("termsDescription"));//CUSTOMER TERMS
						outputMap.put("apContactName", prevCust.get("apContactName"));//CUSTOMER AP CONTACT NAME
						outputMap.put("apContactCode", prevCust.get("apContactCode"));//CUSTOMER AP CONTACT CODE
						outputMap.put("phone1", prevCust.get("phone1"));//CUSTOMER PHONE1
						outputMap.put("phone2", prevCust.get("phone2"));//CUSTOMER PHONE2
						outputMap.put("city", prevCust.get("city"));//CUSTOMER CITY
						outputMap.put("state", prevCust.get("state"));//CUSTOMER STATE
						outputMap.put("zip", prevCust.get("zip"));//CUSTOMER ZIP
						outputMap.put("remark", prevCust.get("remark"));//CUSTOMER REMARKS 
						outputMap.put("approvedBy", prevCust.get("approvedBy"));
						
						Object balance = groupMap.get("balance");
						Object totalBilledBalance = groupMap.get("totalBilledBalance");
						Object currentBalance = groupMap.get("currentBalance");
						Object column1Balance = groupMap.get("column1Balance");
						Object column2Balance = groupMap.get("column2Balance");
						Object column3Balance = groupMap.get("column3Balance");
						Object holdBalance = groupMap.get("holdBalance");
						Object netArAmountBalance = groupMap.get("netArAmountBalance");
					
						outputMap.put("balance","<B>"+JspFunctions.fmtCurrencyD(balance, delegator)+"</B>");
						outputMap.put("totalBilledBalance","<B>"+JspFunctions.fmtCurrencyD(totalBilledBalance, delegator)+"</B>");
						outputMap.put("currentBalance","<B>"+JspFunctions.fmtCurrencyD(currentBalance, delegator)+"</B>");
						outputMap.put("column1Balance","<B>"+JspFunctions.fmtCurrencyD(column1Balance, delegator)+"</B>");
						outputMap.put("column2Balance","<B>"+JspFunctions.fmtCurrencyD(column2Balance, delegator)+"</B>");
						outputMap.put("column3Balance","<B>"+JspFunctions.fmtCurrencyD(column3Balance, delegator)+"</B>");
						outputMap.put("holdBalance","<B>"+JspFunctions.fmtCurrencyD(holdBalance, delegator)+"</B>");
						outputMap.put("netArAmountBalance","<B>"+JspFunctions.fmtCurrencyD(netArAmountBalance, delegator)+"</B>");
						
						outputList.add(outputMap);
					}
					
					// Every item gets a detail row with its customer's fields, the division and
					// reference joined by a dash, and the formatted date and amount.
					outputMap = new HashMap();
					outputMap.put("name1", customer.get("name1"));//CUSTOMER NAME1
					outputMap.put("phone1", customer.get("phone1"));//CUSTOMER PHONE1
					outputMap.put("customerCode", customer.get("customerCode"));
					outputMap.put("name2", customer.get("name2"));
					outputMap.put("address1", customer.get("address1"));//CUSTOMER ADDRESS1
					outputMap.put("address2", customer.get("address2"));//CUSTOMER ADDRESS2
					outputMap.put("salesman1", customer.get("salesman1"));//CUSTOMER SALESMAN1
					outputMap.put("termsCode", customer.get("termsCode"));
					outputMap.put("termsDescription", customer.get("termsDescription"));//CUSTOMER TERMS
					outputMap.put("apContactName", customer.get("apContactName"));//CUSTOMER AP CONTACT NAME
					outputMap.put("apContactCode", customer.get("apContactCode"));//CUSTOMER AP CONTACT CODE
					outputMap.put("phone1", customer.get("phone1"));//CUSTOMER PHONE1
					outputMap.put("phone2", customer.get("phone2"));//CUSTOMER PHONE2
					outputMap.put("city", customer.get("city"));//CUSTOMER CITY
					outputMap.put("state", customer.get("state"));//CUSTOMER STATE
					outputMap.put("zip", customer.get("zip"));//CUSTOMER ZIP
					outputMap.put("remark", customer.get("remark"));//CUSTOMER REMARKS 
					outputMap.put("approvedBy", customer.get("approvedBy"));
					
					outputMap.put("accountType", record.get("detailAccountType"));
					
					outputMap.put("division" , record.get("divisionCode") + " - " + record.get("reference"));
					
					outputMap.put("workDate", JspFunctions.fmtDateD(record.get("workDate"), delegator));
					outputMap.put("balance",JspFunctions.fmtCurrencyD(record.get("amount"), delegator));
					
					outputMap.put("transactionType", record.get("transactionType"));
					
					// The totalBilledBalance column shows the PO reference when the item has a
					// non-blank transaction type, and the formatted billed balance otherwise.
					if(record.get("transactionType")!= null && !record.getStringBlankIfNull("transactionType").trim().isEmpty()) {
						outputMap.put("totalBilledBalance",record.get("poReference"));
					} else {
						
						outputMap.put("totalBilledBalance",JspFunctions.fmtCurrencyD(record.get("totalBilledBalance"), delegator));
					}
					
					outputMap.put("currentBalance",JspFunctions.fmtCurrencyD(record.get("currentBalance"), delegator));
					outputMap.put("column1Balance",JspFunctions.fmtCurrencyD(record.get("column1Balance"), delegator));
					outputMap.put("column2Balance",JspFunctions.fmtCurrencyD(record.get("column2Balance"), delegator));
					outputMap.put("column3Balance",JspFunctions.fmtCurrencyD(record.get("column3Balance"), delegator));
					
					// The hold balance is shown only on INV items with a non-zero hold. The net
					// A/R amount is omitted for F/C items and for items with no account type.
					if(record.get("detailAccountType") != null && record.getStringBlankIfNull("detailAccountType").trim().equals("INV") && record.get("holdBalance")!= null && record.getAsDouble("holdBalance")!=0) {
						
						outputMap.put("holdBalance",JspFunctions.fmtCurrencyD(record.get("holdBalance"), delegator));
					} 
					
					if(record.get("detailAccountType") != null && !record.getStringBlankIfNull("detailAccountType").trim().equals("F/C")) {
						outputMap.put("netArAmountBalance",JspFunctions.fmtCurrencyD(record.get("netArAmountBalance"), delegator));
					} 
					
					// Placement of the last item of the whole list. Trace A1, A2, B1 on one page:
					// at B1 the change emits A's subtotal, and because previousCustomerCode now
					// equals B, i-- repeats B1. On the repeat changed is false, the last-item rule
					// finds B's group and appends its subtotal, and B1's row is inserted just
					// before it. The result is A1, A2, A subtotal, B1, B subtotal.
					if (end == currentList.size() && i == tempList.size() - 1 && changed && previousCustomerCode.equals(customer.getString("customerCode"))) {
						i--;
					} else if (end == currentList.size() && i == tempList.size() - 1) {
						outputList.add(outputList.size() - 1, outputMap);
					} else {
						// Every item other than the last of the whole list is appended in order.
						outputList.add(outputMap);
					}
				}
			}
			json.put("detailRecords", JSONUtil.getJSONArrayFromMap(outputList));
			json.put("totalCount", currentList.size());
			json.put("success", Boolean.TRUE);
			pageContext.setAttribute("json", json);

              out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", String.class, (PageContext)_jspx_page_context, null, false));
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
          _jspx_th_c_when_9.setParent(_jspx_th_c_choose_0);
          _jspx_th_c_when_9.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'loadTotalsForDetail'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_9 = _jspx_th_c_when_9.doStartTag();
          if (_jspx_eval_c_when_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

			// Builds the same totals block as loadTotalsForSummary, from the same page data.
			System.out.println("LOADING THE TOTAL");
			JSONObject json = new JSONObject();
			List outputList = new LinkedList();
			Map outputMap = new HashMap();
			List currentList = arAgingPage.getCustomerAgingList();
				Map totals = arAgingPage.getTotals();
			     
				outputMap = new HashMap();
				outputMap.put("balance",JspFunctions.fmtCurrencyD(totals.get("amount"), delegator));
				outputMap.put("totalBilledBalance",JspFunctions.fmtCurrencyD(totals.get("totalBilledBalance"), delegator));
				outputMap.put("currentBalance",JspFunctions.fmtCurrencyD(totals.get("currentBalance"), delegator));
				outputMap.put("column1Balance",JspFunctions.fmtCurrencyD(totals.get("column1Balance"), delegator));
				outputMap.put("column2Balance",JspFunctions.fmtCurrencyD(totals.get("column2Balance"), delegator));
				outputMap.put("column3Balance",JspFunctions.fmtCurrencyD(totals.get("column3Balance"), delegator));
				outputMap.put("holdBalance",JspFunctions.fmtCurrencyD(totals.get("holdBalance"), delegator));
				outputMap.put("netArAmountBalance",JspFunctions.fmtCurrencyD(totals.get("netArAmountBalance"), delegator));
				
				outputList.add(outputMap);
				
				outputMap = new HashMap();
				outputMap.put("balance",JspFunctions.fmtCurrencyD(new Double(100.00), delegator) + "%");
				outputMap.put("currentBalance",JspFunctions.fmtCurrencyD(totals.get("currentPercent"), delegator) + "%");
				outputMap.put("column1Balance",JspFunctions.fmtCurrencyD(totals.get("column1Percent"), delegator) + "%");
				outputMap.put("column2Balance",JspFunctions.fmtCurrencyD(totals.get("column2Percent"), delegator) + "%");
				outputMap.put("column3Balance",JspFunctions.fmtCurrencyD(totals.get("column3Percent"), delegator) + "%");
				
				outputList.add(outputMap);
				
				outputMap = new HashMap();
				
				outputMap.put("status",new String("Aging By Customer Status"));
				
				outputList.add(outputMap);
				
				for (int i = 0; i< currentList.size();i++){
					
					outputMap = new HashMap();
					
					Map record = (HashMap)currentList.get(i);
					
					outputMap.put("status",JspFunctions.fmtCurrencyD(record.get("status"), delegator));
					outputMap.put("balance",JspFunctions.fmtCurrencyD(record.get("balance"), delegator));
					outputMap.put("totalBilledBalance",JspFunctions.fmtCurrencyD(record.get("totalBilledBalance"), delegator));
					outputMap.put("currentBalance",JspFunctions.fmtCurrencyD(record.get("currentBalance"), delegator));
					outputMap.put("column1Balance",JspFunctions.fmtCurrencyD(record.get("column1Balance"), delegator));
					outputMap.put("column2Balance",JspFunctions.fmtCurrencyD(record.get("column2Balance"), delegator));
					outputMap.put("column3Balance",JspFunctions.fmtCurrencyD(record.get("column3Balance"), delegator));
					outputMap.put("holdBalance",JspFunctions.fmtCurrencyD(record.get("holdBalance"), delegator));
					outputMap.put("netArAmountBalance",JspFunctions.fmtCurrencyD(record.get("netArAmountBalance"), delegator));
					
					outputList.add(outputMap);
				}
				
				Map excludeDebtMap = arAgingPage.getTotalExcludingDebt();
				
				outputMap = new HashMap();
				
				outputMap.put("status",new String("Total A/R Excluding Bad Debt"));
				outputMap.put("balance",JspFunctions.fmtCurrencyD(excludeDebtMap.get("balance"), delegator));
				outputMap.put("totalBilledBalance",JspFunctions.fmtCurrencyD(excludeDebtMap.get("totalBilledBalance"), delegator));
				outputMap.put("currentBalance",JspFunctions.fmtCurrencyD(excludeDebtMap.get("currentBalance"), delegator));
				outputMap.put("column1Balance",JspFunctions.fmtCurrencyD(excludeDebtMap.get("column1Balance"), delegator));
				outputMap.put("column2Balance",JspFunctions.fmtCurrencyD(excludeDebtMap.get("column2Balance"), delegator));
				outputMap.put("column3Balance",JspFunctions.fmtCurrencyD(excludeDebtMap.get("column3Balance"), delegator));
				outputMap.put("holdBalance",JspFunctions.fmtCurrencyD(excludeDebtMap.get("holdBalance"), delegator));
				outputMap.put("netArAmountBalance",JspFunctions.fmtCurrencyD(excludeDebtMap.get("netArAmountBalance"), delegator));
				outputList.add(outputMap);
				
				
			json.put("detailRecords", JSONUtil.getJSONArrayFromMap(outputList));
			json.put("totalCount", outputList.size());
			json.put("success", Boolean.TRUE);
			pageContext.setAttribute("json", json);

              out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", String.class, (PageContext)_jspx_page_context, null, false));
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
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_10 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_10.setPageContext(_jspx_page_context);
          _jspx_th_c_when_10.setParent(_jspx_th_c_choose_0);
          _jspx_th_c_when_10.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'agedBy'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_10 = _jspx_th_c_when_10.doStartTag();
          if (_jspx_eval_c_when_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

			// Returns the page's aged-by setting.
			JSONObject json = new JSONObject();
			json.put("success", Boolean.TRUE);
			json.put("agedBy", arAgingPage.getAgedBy());
			pageContext.setAttribute("json", json);

              out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", String.class, (PageContext)_jspx_page_context, null, false));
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
          _jspx_th_c_when_11.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'viewUserNotes'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_11 = _jspx_th_c_when_11.doStartTag();
          if (_jspx_eval_c_when_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

        	// Loads the notes of the customer given by custCode into rolodexPage and notesReport
        	// and returns them as rows. viewSelectedNotes=1 applies the aging report's note
        	// filters and records viewSelected Y, which noteAction later reads to rebuild the same
        	// filter.
        	System.out.println("LOADING NOTES");
        	JSONObject json = new JSONObject();
        		arAgingPage.setViewSelected("N");
        		
        		LinkedList conditions = new LinkedList();
        		// Notes are matched on the customer code, with the customer flag C.
        		databaseUtil.addToConditionString("CvNotes", "cvCode",request.getParameter("custCode"), conditions, false, true);
        		databaseUtil.addToConditionString("CvNotes", "cvFlag","C", conditions, false, false);
        	
        		//Setting the current CustomerCode in the Session
        		rolodexPage.setCvFlag("C");
        		rolodexPage.setCurrentCustomerCode(request.getParameter("custCode"));
        		
        		Map getListMap = null;
        		// Notes are ordered newest first, and by ascending sequence within the same date.
        		List orderBy = new LinkedList();
        		orderBy.add("cvCode");
        		orderBy.add("noteDate DESC");
        		orderBy.add("sequence ASC");
        
        		Date maxDate = null;
        		// The previous query map is dropped from the history before the new one is added,
        		// so the history does not grow with each view.
        		if (rolodexPage.getHaveHistory()) {
        			rolodexPage.removeLastQueryMap();
        		}
		
        		// Integer.parseInt throws on a missing or non-numeric viewSelectedNotes.
        		if (Integer.parseInt(request.getParameter("viewSelectedNotes")) == 1) {
        			arAgingPage.setViewSelected("Y");
        			// Last-note-only mode: a dynamic view selects the maximum noteDate among this
        			// customer's notes, and when one exists the notes are narrowed to that
        			// formatted date. If the customer has no notes, the date filter is skipped.
        			if (arAgingPage.getLastNoteFlag().equals("Y")) {
        				DynamicViewEntity dve = databaseUtil.getStarterDve("CvNotesView", "CvNotes", "CvN");
        				dve.addAlias("CvN", "maxDate","noteDate", "maxDate", Boolean.FALSE, Boolean.FALSE, "max");
        				databaseUtil.addAllFields(dve, "CvNotes", "CvN");
        				LinkedList fieldsToSelectList = new LinkedList();
        				fieldsToSelectList.add("maxDate");
        				getListMap = new HashMap();
        				getListMap.put("dve", dve);
        				getListMap.put("conditions", conditions);
        				getListMap.put("fieldsToSelect", fieldsToSelectList);
        				List list = dbUtil.getList(getListMap);
        				if (list.size() > 0) {
        					CvNotesValue value = (CvNotesValue)list.get(0);
        					maxDate = value.getDate("maxDate");
        				}
        				if ( maxDate != null ) {
        					databaseUtil.addToConditionString("CvNotes", "noteDate",arAgingPage.getLocalizationUtils().doDateFormat(maxDate) , conditions, false, true);
        				}
        			}else {
        				// Otherwise, the note date, type and operator saved by doQuery narrow the
        				// list.
        				databaseUtil.addToConditionString("CvNotes", "noteDate",arAgingPage.getAgingNoteDate(), conditions, false, false);
        				databaseUtil.addToConditionString("CvNotes", "noteType",arAgingPage.getAgingNoteType(), conditions, false, true);
        				databaseUtil.addToConditionString("CvNotes", "operatorCode",arAgingPage.getAgingNoteOperator(), conditions, false, true);	
        			}
		
        		}else {
        			arAgingPage.setViewSelected("N");
        		}
        		
        		// The query map is saved in rolodexPage's history before it is run, so a later
        		// load can drop it again.
        		getListMap = new HashMap();
        		getListMap.put("entityName", "CvNotes");
        		getListMap.put("orderBy",orderBy);
        		getListMap.put("conditions", conditions);
        		getListMap.put("queryType", "detail");
        		rolodexPage.addQueryMap(getListMap);
        		List notesList = dbUtil.getList(getListMap);
        		rolodexPage.setNotesList(notesList);
        		rolodexPage.setCurrentList(notesList);
        		notesReport.setCurrentList(notesList);
        		notesReport.setListSize(notesList.size());
        		notesReport.setReportType("rolodexNotes");
        		notesReport.setReportFileName("rolodex_view_notes_customer.jasper");
        		ReportInfoValue reportInfoVal = null;
		
        		reportInfoVal = notesReport.getLastReportInfo();
        		// notesReport becomes the subsession's report page only when none is registered;
        		// an existing entry, such as arAgingPage from doQuery, is kept.
        		if(subSession.getAttribute("reportPage") == null){
        			subSession.setAttribute("reportPage", notesReport);	
        		}
		
        		rolodexPage.clearArgs();		
        		rolodexPage.setNoteQuery(true);

        		// Mode 3 marks the page as showing notes.
        		arAgingPage.setMode(3);
        		rolodexPage.setNotesUpdate(false);
		
        	System.out.println("LOADING GRID");
        
       		// The rows and count come from notesReport, which now holds the list just loaded.
       		json.put("detailRecords", JSONUtil.getJSONArrayFromMap(notesReport.getCurrentList()));
       		json.put("totalCount", notesReport.getCurrentList().size());
       		json.put("success", Boolean.TRUE);
       		pageContext.setAttribute("json", json);

              out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", String.class, (PageContext)_jspx_page_context, null, false));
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
          _jspx_th_c_when_12.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'deleteNote'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_12 = _jspx_th_c_when_12.doStartTag();
          if (_jspx_eval_c_when_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

				JSONObject json = new JSONObject();
				// noteValue is an index into rolodexPage's current list as last loaded; an index
				// at or past its size gives success false. A note is removed only when its type is
				// null or falls within the operator's updateNoteTypes range.
				int count = Integer.parseInt(request.getParameter("noteValue"));
				if(count < rolodexPage.getCurrentList().size()) {
					CvNotesValue value = (CvNotesValue)rolodexPage.getCurrentList().get(count);
					String existingNoteType = value.getString("noteType");
					if (existingNoteType != null && !CvNotesValue.isCharacterInStringRange(existingNoteType.toUpperCase(), sessionInfo.getOperator().getString("updateNoteTypes"))) {
						json.put("success", Boolean.FALSE);
					} else {
						value.remove();
						json.put("success", Boolean.TRUE);
					}
				} else {
					json.put("success", Boolean.FALSE);
				}
			// Update mode is turned off whatever the outcome.
			rolodexPage.setNotesUpdate(false);
			pageContext.setAttribute("json", json);

              out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", String.class, (PageContext)_jspx_page_context, null, false));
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
          _jspx_th_c_when_13.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'noteAction'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_13 = _jspx_th_c_when_13.doStartTag();
          if (_jspx_eval_c_when_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

				// Selects the note at noteValue and the customer at cvCode, resets feedBack, then
				// performs the option: deleteNote, addNote with addNoteFlag=true to create a note,
				// or addNote alone to update the selected note. Afterwards the notes list is
				// always reloaded with the filters that viewUserNotes used, but the reply carries
				// only the outcome and note fields, not the list.
				System.out.println("NOTE ACTION");
				JSONObject json = new JSONObject();
				rolodexPage.setCurrentNote(Integer.parseInt(request.getParameter("noteValue")));
				
				// setting the Customer CV code whenever the note is added for the particular customer
				rolodexPage.setCurrentCustomerCode(request.getParameter("cvCode"));
				 
				// Method to clear the Feedback.
				feedBack.reset();
				// The same index and permission rules apply as in the deleteNote action.
				if (request.getParameter("option").equals("deleteNote")) {
					int count = Integer.parseInt(request.getParameter("noteValue"));
					if(count < rolodexPage.getCurrentList().size()) {
						CvNotesValue value = (CvNotesValue)rolodexPage.getCurrentList().get(count);
						String existingNoteType = value.getString("noteType");
						if (existingNoteType != null && !CvNotesValue.isCharacterInStringRange(existingNoteType.toUpperCase(), sessionInfo.getOperator().getString("updateNoteTypes"))) {
							json.put("success", Boolean.FALSE);
						} else {
							value.remove();
							json.put("success", Boolean.TRUE);
						}
					} else {
						json.put("success", Boolean.FALSE);
					}
				} else if (request.getParameter("option").equals("addNote") && request.getParameter("addNoteFlag") != null && request.getParameter("addNoteFlag").equals("true")) {
						// Creating a note: cvCode and flag C are set first, then each check reads
						// its request field into cookedValues and records any problems. The note
						// type must also fall within the operator's updateNoteTypes range; this is
						// tested only when the type itself passed its check.
						Map cookedValues = new HashMap();
            	    	Rolodex rules = new Rolodex("CvNotes", delegator);
            	    	cookedValues.put("cvCode", rolodexPage.getCurrentCustomerCode());
            	    	cookedValues.put("cvFlag", new String("C"));
            	    	
            	    	rules.check("noteDate", feedBack, cookedValues, request, 3);
            	    	rules.check("noteType", feedBack, cookedValues, request, 1);
            	    	rules.check("operatorCode", feedBack, cookedValues, request, 1);
            	    	rules.check("noteText", feedBack, cookedValues, request, 1);
            	    	if (feedBack.getOk("noteType")) {
							if (!CvNotesValue.isCharacterInStringRange(request.getParameter("noteType").toUpperCase(), sessionInfo.getOperator().getString("updateNoteTypes"))) {
								feedBack.addKeyedMessage("noteType", new FeedBackMessage("nosecuritytoaddthisnotetype", FeedBackMessage.ERROR));
							}
						}
						
	           	    	// The next sequence id is drawn before the error test, so it is taken even
	           	    	// when errors prevent the create.
	           	    	cookedValues.put("sequence", CvNotesValue.getNextId(delegator));
		           	    if (!feedBack.getHasErrors()) {
		           	    	CvNotesValue value = (CvNotesValue)delegator.create("CvNotes", cookedValues);
		               		feedBack.addHeaderMessage(new FeedBackMessage("generic.save.successful",FeedBackMessage.INFORMATION));
		               		rolodexPage.addPageArg("noteText", null);
		               		json.put("success", Boolean.TRUE);
		               		// The reply gives the saved note date in epoch milliseconds and its
		               		// sequence, and a save-successful header message is added to feedBack.
		               		json.put("noteDate",value.getDate("noteDate").getTime()); 
		               		json.put("sequence", value.get("sequence")); 
		               } else {
		               		json = feedBack.getExtErrorJSON();
		           		}
				} else if(request.getParameter("option").equals("addNote")) {
					// Updating: the values map is the note returned by getCurrentNote. Its old
					// note type is read before the checks run, and both the old and the new type
					// must be within the operator's range.
					Map cookedValues = (Map) rolodexPage.getCurrentNote();
					Object existingNoteType = cookedValues.get("noteType");
				
					Rolodex rules = new Rolodex("CvNotes", delegator);
					cookedValues.put("cvCode", rolodexPage.getCurrentCustomerCode());
					cookedValues.put("cvFlag", new String("C"));
					
					rules.check("noteDate", feedBack, cookedValues, request, 3);
					rules.check("noteType", feedBack, cookedValues, request, 1);
					rules.check("operatorCode", feedBack, cookedValues, request, 1);
					rules.check("noteText", feedBack, cookedValues, request, 1);
					String updateNoteTypes = sessionInfo.getOperator().getString("updateNoteTypes");
					if (feedBack.getOk("noteType") && (!CvNotesValue.isCharacterInStringRange(request.getParameter("noteType").toUpperCase(), updateNoteTypes) || (existingNoteType != null && !CvNotesValue.isCharacterInStringRange(existingNoteType.toString().toUpperCase(), updateNoteTypes)))) {
						feedBack.addKeyedMessage("noteType", new FeedBackMessage("nosecuritytoaddthisnotetype", FeedBackMessage.ERROR));
					}
				
					// setAllFields and then store write the checked values to the selected note's
					// database row.
					if (!feedBack.getHasErrors()) {
								CvNotesValue value = rolodexPage.getCurrentNote();
								value.setAllFields(cookedValues,true,null,new Boolean(true));
							
								value.store();
								
								json.put("sequence", value.get("sequence")); 
								json.put("noteDate",value.getDate("noteDate").getTime()); 

								json.put("success", Boolean.TRUE);
					} else {
								json = feedBack.getExtErrorJSON();
					}
				}		
				// Rebuilds the customer's notes query; contact notes must also match the contact
				// record's type.
				LinkedList conditions = new LinkedList();
				databaseUtil.addToConditionString("CvNotes", "cvCode", rolodexPage.getCurrentCustomerCode(), conditions, false, true);
				databaseUtil.addToConditionString("CvNotes", "cvFlag", "C", conditions, false, false);

				if (rolodexPage.getContactNotes()) {
					conditions.add(new EntityExpr("noteType", false, EntityOperator.EQUALS, rolodexPage.getContactRecord().getString("contactType"),databaseUtil.upShift));
				}
		
		

				
				Map getListMap = new HashMap();
				Date maxDate = null;
				// viewSelected Y, set by viewUserNotes, reapplies the aging note filters: the
				// latest note date in last-note-only mode, and otherwise the saved date, type and
				// operator.
				if (arAgingPage.getViewSelected().equals("Y")) {
					if (arAgingPage.getLastNoteFlag().equals("Y")) {
						DynamicViewEntity dve = databaseUtil.getStarterDve("CvNotesView", "CvNotes", "CvN");
						dve.addAlias("CvN", "maxDate","noteDate", "maxDate", Boolean.FALSE, Boolean.FALSE, "max");
						databaseUtil.addAllFields(dve, "CvNotes", "CvN");
						LinkedList fieldsToSelectList = new LinkedList();
						fieldsToSelectList.add("maxDate");
						getListMap = new HashMap();
						getListMap.put("dve", dve);
						getListMap.put("conditions", conditions);
						getListMap.put("fieldsToSelect", fieldsToSelectList);
						List list = dbUtil.getList(getListMap);
						if (list.size() > 0) {
							CvNotesValue value = (CvNotesValue)list.get(0);
							maxDate = value.getDate("maxDate");
						}
						if ( maxDate != null ) {
							databaseUtil.addToConditionString("CvNotes", "noteDate",arAgingPage.getLocalizationUtils().doDateFormat(maxDate) , conditions, false, true);
						}
					}else {
						databaseUtil.addToConditionString("CvNotes", "noteDate",arAgingPage.getAgingNoteDate(), conditions, false, false);
						databaseUtil.addToConditionString("CvNotes", "noteType",arAgingPage.getAgingNoteType(), conditions, false, true);
						databaseUtil.addToConditionString("CvNotes", "operatorCode",arAgingPage.getAgingNoteOperator(), conditions, false, true);	
					}
		
				}
		
		
		
		//we are getting the notes list
				List orderBy = new LinkedList();
				orderBy.add("cvCode");
				orderBy.add("noteDate DESC");
				orderBy.add("sequence ASC"); 

		
				// As in viewUserNotes, the previous history entry is replaced by the new query
				// map.
				if (rolodexPage.getHaveHistory()) { 
					rolodexPage.removeLastQueryMap();
				}
		
				getListMap = new HashMap();
				getListMap.put("entityName", "CvNotes");
				getListMap.put("conditions", conditions);
				getListMap.put("queryType", "detail");
				getListMap.put("orderBy", orderBy);
				rolodexPage.addQueryMap(getListMap);
				List notesList = dbUtil.getList(getListMap);
	
				// The reloaded list replaces the lists on rolodexPage and notesReport, so indexes
				// in later deleteNote or noteAction calls refer to it.
				rolodexPage.setNotesList(notesList);
				rolodexPage.setCurrentList(notesList);
				rolodexPage.setReportFile();
				rolodexPage.setNoteQuery(true);
				notesReport.setCurrentList(notesList);
				notesReport.setListSize(notesList.size());
				notesReport.setReportType("rolodexNotes");
				notesReport.setReportFileName("rolodex_view_notes_customer.jasper");

        		pageContext.setAttribute("json", json);

              out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", String.class, (PageContext)_jspx_page_context, null, false));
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
          // The choose body runs once.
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
    } catch (Throwable t) {
      // Any failure other than SkipPageException discards the buffered output, so no half-written
      // JSON is sent as long as it still fits in the buffer. The error is then handed to the page
      // context's exception handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Always returns the page context to the factory, including after the login redirect and the
      // SKIP_PAGE returns.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
