/*
 * Handles the requests of an accounts-receivable aging screen and returns JSON, choosing the work
 * by the "action" request parameter. A "doQuery" request with newQuery=true validates the aging
 * date and four aging columns, then stores the filters, flags and customer query conditions on the
 * session's AgingPage; follow-up "doQuery" requests page through that page's current list as
 * formatted balance and percentage rows. The other actions switch the column type, read single
 * settings, clear the page, or list, add, update and delete customer notes, keeping the notes list
 * on the session RolodexPage and the notesReport page. Every request first passes a login check
 * that redirects to the login page when the session has no operator. Session beans (feedBack,
 * agingPage, notesReport, mainRolodexPage) carry state from one request to the next, so a data
 * request needs an earlier query on the same session.
 */
package org.apache.jsp.jsui.jsp.ar;

import com.sunbeltdcs.page.ar.AgingPage;
import com.sunbeltdcs.page.cvr.RolodexPage;
import com.sunbeltdcs.rules.ArAging;
import com.sunbeltdcs.rules.CompanyInfo;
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
import org.ofbiz.entity.condition.EntityExpr;
import org.ofbiz.entity.condition.EntityOperator;
import org.ofbiz.entity.model.DynamicViewEntity;
import org.ofbiz.service.GenericDispatcher;

/**
 * JSP page servlet whose whole response comes from _jspService; it holds no request state of its
 * own, only the shared tag handler pools.
 */
public final class araging_002dc_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Paths of the included pages this page depends on; getDependants hands them to the JSP runtime
   * so a change to either include can be detected.
   */
  private static java.util.List _jspx_dependants;

  static {
    _jspx_dependants = new java.util.ArrayList(2);
    _jspx_dependants.add("/include/applicationtop.jsp");
    _jspx_dependants.add("/include/logincheck.jsp");
  }

  /**
   * Pools of reusable JSTL tag handlers, one for each tag kind the page uses; created in _jspInit
   * and released in _jspDestroy, and each handler is returned with reuse after its tag finishes.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test;

  /**
   * Returns the shared static list, not a copy, so callers see the two include paths added in the
   * static block.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Builds the three handler pools from this servlet's config once, before any request is served,
   * because _jspService takes handlers from them without null checks.
   */
  public void _jspInit() {
    _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pooled tag handler when the servlet is taken out of service; the pools must not
   * be used after this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
  }

  /**
   * Runs the login check, looks up the shared beans, then evaluates a c:choose in which the first
   * c:when whose action test matches writes one JSON object; any Throwable other than
   * SkipPageException is passed to the page context's error handling.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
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
      // Arguments ask for no error page URL, a session, an 8192-character output buffer and
      // auto-flush; the buffer is what lets the catch block discard partial output before error
      // handling.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
// The delegator must already sit in application scope; if it is missing, the
// InstantiationException goes to the catch block and no JSON is written. The same holds for
// dispatcher, companyInfo and databaseUtil below.
GenericDelegator delegator = null;
// Locking the ServletContext keeps the read and the null check together against other requests
// touching the same application attribute.
synchronized (application) {
  delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
  if (delegator == null){
    throw new InstantiationException("bean delegator not found within scope");
  }
}
GenericDispatcher dispatcher = null;
synchronized (application) {
  dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
  if (dispatcher == null){
    throw new InstantiationException("bean dispatcher not found within scope");
  }
}
CompanyInfo companyInfo = null;
synchronized (application) {
  companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
  if (companyInfo == null){
    throw new InstantiationException("bean companyInfo not found within scope");
  }
}
// One FeedBack per session, created on first use and stored back under the session lock so two
// parallel requests of one session cannot each create their own.
FeedBack feedBack = null;
synchronized (session) {
  feedBack = (FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
  if (feedBack == null){
    feedBack = new FeedBack();
    _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
  }
}
// databaseUtil is one object for the whole application, so it must be provided at startup and is
// not created here.
DatabaseUtil databaseUtil = null;
synchronized (application) {
  databaseUtil = (DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
  if (databaseUtil == null){
    throw new InstantiationException("bean databaseUtil not found within scope");
  }
}
// Points the application-wide databaseUtil at this session's feedBack; because the bean is shared,
// each request reassigns this property to whichever session is running.
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
// Unlike databaseUtil, dbUtil is created on first use and then kept in application scope for all
// later requests; its feedBack is reassigned the same way on the next line.
DatabaseUtil dbUtil = null;
synchronized (application) {
  dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
  if (dbUtil == null){
    dbUtil = new DatabaseUtil();
    _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
  }
}
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
// Per-session option list helper, created lazily under the session lock.
OptionListUtil optionListUtil = null;
synchronized (session) {
  optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
  if (optionListUtil == null){
    optionListUtil = new OptionListUtil();
    _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
  }
}
      //  c:if
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      // /WEB-INF/tlds/jstl-c.tld
      _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      // A plain c:if returns either SKIP_BODY or EVAL_BODY_INCLUDE, so the loop below runs the
      // body at most once in practice.
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {

				// The panel is looked up from the SessionInfo already in the session; with no
				// SessionInfo the result is null instead of an exception.
				SessionInfo subSessionInfo = (SessionInfo)session.getAttribute("sessionInfo");
				// new Integer parses the raw parameter, so a non-numeric subSessionId throws
				// NumberFormatException, which ends up in the catch block at the end.
				PanelSessionInfo subSession = subSessionInfo == null ? null : subSessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
				// Stored in page scope so the code after the c:if, outside its body, can read it
				// back.
				pageContext.setAttribute("subSession", subSession);
			
          // doAfterBody decides whether the body repeats; anything other than EVAL_BODY_AGAIN ends
          // the loop.
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // SKIP_PAGE from doEndTag stops the rest of the page; the handler is still returned to its
      // pool before returning.
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);

    // Stays null when no subSessionId was sent, since the attribute is then never set.
    PanelSessionInfo subSession = (PanelSessionInfo)pageContext.getAttribute("subSession");

    // Login check: the session must hold a SessionInfo with an operator before any aging or notes
    // work is done.
    SessionInfo sessionInfoLoginCheck = (SessionInfo)session.getAttribute("sessionInfo");
		String sessionIpAddress = null;
    String clientIpAddress = request.getRemoteAddr();
		if (sessionInfoLoginCheck != null) {
			sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
		}
		// Replaces a missing address with a single space so later string use of it does not meet
		// null.
		if (sessionIpAddress == null) sessionIpAddress = " ";
		String lastUrl = request.getRequestURI();
    // Without a logged-in operator the current URI is saved as lastURI, the client is redirected
    // to login.jsp with logout=true, and the method returns before any JSON is written; the
    // finally block still releases the page context.
    if (sessionInfoLoginCheck == null  || sessionInfoLoginCheck.getOperator() == null) {
    	session.setAttribute("lastURI", lastUrl);
    	response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
    	return;
    } else {
    	// Remember the last URL of this session so the user can be sent
			// back to it after logging on.
   		Map loginCheckMap = new HashMap();
    	// Only parameters actually present are kept, so an absent returnUrl or returnPage leaves
    	// no key in the map given to setLastMySessionUrl.
    	if (request.getParameter("returnUrl") != null) loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
    	if (request.getParameter("returnPage") != null) loginCheckMap.put("returnPage", request.getParameter("returnPage"));
    	sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
    	// Updates the session's activity, last URI and heartbeat each time a logged-in request
    	// reaches this page.
    	sessionInfoLoginCheck.setLastActivity();
    	sessionInfoLoginCheck.setLastURI(lastUrl);
    	sessionInfoLoginCheck.setLastHeartBeat();
    }
  
// The login check above has already returned unless the session holds a SessionInfo, so this
// lookup finds that same object rather than creating a new one.
SessionInfo sessionInfo = null;
synchronized (session) {
  sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
  if (sessionInfo == null){
    sessionInfo = new SessionInfo();
    _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
  }
}
// The AgingPage lives for the whole session; its delegator and sessionInfo properties are set only
// when it is first created, so a page that survives keeps the values it got then.
AgingPage agingPage = null;
synchronized (session) {
  agingPage = (AgingPage) _jspx_page_context.getAttribute("agingPage", PageContext.SESSION_SCOPE);
  if (agingPage == null){
    agingPage = new AgingPage();
    _jspx_page_context.setAttribute("agingPage", agingPage, PageContext.SESSION_SCOPE);
    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("agingPage"), "delegator", "${delegator}", _jspx_page_context, null);
    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("agingPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
  }
}
// Second RolodexPage, used as the report page for notes; it is filled by the viewUserNotes and
// noteAction branches.
RolodexPage notesReport = null;
synchronized (session) {
  notesReport = (RolodexPage) _jspx_page_context.getAttribute("notesReport", PageContext.SESSION_SCOPE);
  if (notesReport == null){
    notesReport = new RolodexPage();
    _jspx_page_context.setAttribute("notesReport", notesReport, PageContext.SESSION_SCOPE);
    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("notesReport"), "delegator", "${delegator}", _jspx_page_context, null);
    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("notesReport"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
  }
}
// Session RolodexPage that holds the notes list, current note and query history for the notes
// actions below.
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


// rolodexPage is the same object as mainRolodexPage, read straight from the session and also
// exposed in page scope.
RolodexPage rolodexPage = (RolodexPage) session.getAttribute("mainRolodexPage");
  pageContext.setAttribute("rolodexPage", rolodexPage);
  
// rolodexPage0 is again that same object; its saveArgs call records this request's parameters on
// it before any action runs.
RolodexPage rolodexPage0 = (RolodexPage)pageContext.getAttribute("rolodexPage");
rolodexPage0.saveArgs(request);
rolodexPage0.getHasPermissionToUpdateMessage();
// The division filter is read for every request but only used by the doQuery branch.
String divisionCodeQuery = null;
divisionCodeQuery = request.getParameter("divisionCode");
      //  c:choose
      org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(null);
      // ChooseTag lets only the first c:when whose test is true run its body, so each request
      // produces at most one JSON object; with no matching action nothing is written.
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_0.setPageContext(_jspx_page_context);
          _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
          // /WEB-INF/tlds/jstl-c.tld
          _jspx_th_c_when_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'doQuery'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
          if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

				System.out.println("DO QUERY: "+request.getParameter("accountType"));
				

				JSONObject json = new JSONObject();
				boolean feedbackErrors = false;
				// newQuery=true starts a fresh query; any other value treats the request as a
				// paging request against the list already stored on agingPage.
				if (request.getParameter("newQuery") != null && request.getParameter("newQuery").equals("true")) {
					// mainOption is parsed before anything is reset, so a missing or non-numeric
					// value throws and leaves the page state as it was.
					agingPage.setMainOption(new Integer(request.getParameter("mainOption")));
					// Feedback and all page state are cleared first so errors and filters from an
					// earlier query cannot carry into this one.
					feedBack.reset();
					agingPage.setViewSelected("N");
					agingPage.clear();
					agingPage.clearArgs();
					agingPage.clearNoteDetails();			
					agingPage.setQuerySet(new LinkedList());
					agingPage.setOrderSet(new LinkedList());
					agingPage.saveArgs(request);
					agingPage.setSessionInfo(sessionInfo);
					agingPage.clearLists();
					// main option 1 runs the aging query, 2 builds the summary report
					if (agingPage.getMainOption() == 1) {
						// ArAging runs the field checks; each check call records problems for the
						// named field on feedBack instead of throwing.
						ArAging rules = new ArAging((String) null, delegator);
						agingPage.setDateTypeOption(request.getParameter("dateTypeOption"));
						agingPage.setDueExceptionFlag(request.getParameter("dueExceptionFlag"));
						agingPage.setAccountType("");
						// The aging date is checked on its own before the column checks; the
						// column checks that follow depend on the date type option just stored.
						rules.check("agingDate", feedBack, agingPage, request, 3);
						// Option 1 treats the four columns as day counts, option 2 as dates; any
						// other value checks no columns.
						if (agingPage.getDateTypeOption() == 1) {
							rules.check("column1", feedBack, agingPage, request, 17);
							rules.check("column2", feedBack, agingPage, request, 17);
							rules.check("column3", feedBack, agingPage, request, 17);
							rules.check("column4", feedBack, agingPage, request, 17);
						} else if (agingPage.getDateTypeOption() == 2) {
							rules.check("column1", feedBack, agingPage, request, 3);
							rules.check("column2", feedBack, agingPage, request, 3);
							rules.check("column3", feedBack, agingPage, request, 3);
							rules.check("column4", feedBack, agingPage, request, 3);
						}
						// Stage one ends here: the order checks below run only when every field
						// parsed without error, so parseInt and getAsDate receive values that have
						// already been checked.
						if (feedBack.getHasErrors()) feedbackErrors = true;
						if (!feedbackErrors) {
							if (agingPage.getDateTypeOption() == 1) {
								// Day columns must not decrease: 30, 60, 90, 120 passes, while 30,
								// 20, 90, 120 reports an error on column2 only. Each comparison
								// involves only neighbouring columns.
								int column1 = Integer.parseInt(request.getParameter("column1"));
								int column2 = Integer.parseInt(request.getParameter("column2"));
								int column3 = Integer.parseInt(request.getParameter("column3"));
								int column4 = Integer.parseInt(request.getParameter("column4"));
								if (column2 < column1) feedBack.addKeyedMessage("column2", new FeedBackMessage("araging.error.dayscolumn2lessthancolumn1", FeedBackMessage.ERROR));
								if (column3 < column2) feedBack.addKeyedMessage("column3", new FeedBackMessage("araging.error.dayscolumn3lessthancolumn2", FeedBackMessage.ERROR));
								if (column4 < column3) feedBack.addKeyedMessage("column4", new FeedBackMessage("araging.error.dayscolumn4lessthancolumn3", FeedBackMessage.ERROR));
							} else if (agingPage.getDateTypeOption() == 2) {
								// Date columns are compared in the other direction: each later
								// column must not be after the one before it, so the columns step
								// back in time from column1 to column4.
								Date column1 = databaseUtil.getAsDate(request.getParameter("column1"));
								Date column2 = databaseUtil.getAsDate(request.getParameter("column2"));
								Date column3 = databaseUtil.getAsDate(request.getParameter("column3"));
								Date column4 = databaseUtil.getAsDate(request.getParameter("column4"));
								// For example, column1 = the 31st and column2 = the 1st of the
								// same month passes, while column2 later than column1 adds an
								// error keyed to column2.
								if (column2.after(column1)) feedBack.addKeyedMessage("column2", new FeedBackMessage("araging.error.datecolumn2greaterthancolumn1", FeedBackMessage.ERROR));
								if (column3.after(column2)) feedBack.addKeyedMessage("column3", new FeedBackMessage("araging.error.datecolumn3greaterthancolumn2", FeedBackMessage.ERROR));
								if (column4.after(column3)) feedBack.addKeyedMessage("column4", new FeedBackMessage("araging.error.datecolumn4greaterthancolumn3", FeedBackMessage.ERROR));
							}
							if (feedBack.getHasErrors()) feedbackErrors = true;
							if (!feedbackErrors) {
								// Stage three runs only when the columns are in order; division
								// code and notes flag are stored first because the note checks
								// read the flag from the page.
								agingPage.setDivisionCodeQuery(divisionCodeQuery);
								agingPage.setRolodexNotesFlag(request.getParameter("rolodexNotesFlag"));
								// The note filters are validated only when notes are requested on
								// this query and the stored lastNoteFlag is N.
								if (agingPage.getRolodexNotesFlag().equals("Y") && agingPage.getLastNoteFlag().equals("N") ) {
									rules.check("noteDate", feedBack, agingPage, request, 128);
									// A second noteDate check runs when both the note type and the
									// note operator are blank.
									if (request.getParameter("noteType").trim().length() == 0 && request.getParameter("noteOperator").trim().length() == 0)
										rules.check("noteDate", feedBack, agingPage, request, 129);
								} 
								if (feedBack.getHasErrors()) feedbackErrors = true;
								if (!feedbackErrors) {
									// All checks passed: from here on the validated values are
									// copied onto agingPage; nothing below adds feedback errors.
									agingPage.setAgingDate(request.getParameter("agingDate"));
									agingPage.setDateColumns(request.getParameter("column1"), request.getParameter("column2"), request.getParameter("column3"), request.getParameter("column4"));
			    					agingPage.setDivisionCodeQuery(divisionCodeQuery);
									agingPage.setAccountType(request.getParameter("accountType"));
									agingPage.setZeroBalanceFlag(request.getParameter("zeroBalanceFlag"));
									agingPage.setCreditAgingFlag(request.getParameter("creditAgingFlag"));
									agingPage.setOverLimitFlag(request.getParameter("overLimitFlag"));
									agingPage.setCreditBalanceFlag(request.getParameter("creditBalanceFlag"));
									agingPage.setCustomerDetailFlag(request.getParameter("customerDetailFlag"));
									agingPage.setFutureInvoiceFlag(request.getParameter("futureInvoiceFlag"));
									// ifQueryDivision is true only when a non-empty divisionCode
									// was sent, for example "" or no parameter gives false.
									if (divisionCodeQuery == null || divisionCodeQuery.isEmpty()==true) {
				    					agingPage.addParameter("ifQueryDivision", new Boolean(false));
				    				}
				    				else {
				    					agingPage.addParameter("ifQueryDivision", new Boolean(true));				    					
				    				}
									// Overdue invoice flag and days past due are read only when
									// the due exception flag is Y; otherwise agingPage keeps
									// whatever clear() and clearArgs() left.
									if (agingPage.getDueExceptionFlag().equals("Y")) {
										agingPage.setOverdueInvoiceFlag(request.getParameter("overdueInvoiceFlag"));
										agingPage.setDaysPastDue(request.getParameter("daysPastDue"));
									}

		                                 // Same condition as the note validation above, so only
		                                 // note filters that passed those checks are stored; blank
		                                 // fields leave the earlier value untouched.
		                                 if (agingPage.getRolodexNotesFlag().equals("Y") && agingPage.getLastNoteFlag().equals("N")) {
		                            		 if (request.getParameter("noteDate").trim().length() > 0) agingPage.setAgingNoteDate(request.getParameter("noteDate"));
		                                     if (request.getParameter("noteType").trim().length() > 0) agingPage.setAgingNoteType(request.getParameter("noteType"));
		                                     if (request.getParameter("noteOperator").trim().length() > 0) agingPage.setAgingNoteOperator(request.getParameter("noteOperator"));
		                                 }
									
									// Sort option is stored before the order set is copied from
									// agingPage.orderByList below.
									agingPage.setSortOption(request.getParameter("sortOption"));
									LinkedList conditions = new LinkedList();
									// Each customer filter parameter is passed to
									// addToConditionString, which builds the condition list for
									// the Customer entity; the boolean arguments differ per field,
									// with status using false, false.
									databaseUtil.addToConditionString("Customer", "customerCode", request.getParameter("customerCode"), conditions, false, true);
									databaseUtil.addToConditionString("Customer", "name1", request.getParameter("customerName"), conditions, true, true);
									databaseUtil.addToConditionString("Customer", "salesman1", request.getParameter("salesman1"), conditions, true, true);
										databaseUtil.addToConditionString("Customer", "status", request.getParameter("status"), conditions, false, false);
									databaseUtil.addToConditionString("Customer", "termsCode", request.getParameter("termsCode"), conditions, true, true);
									databaseUtil.addToConditionString("Customer", "customerClassCode", request.getParameter("customerClassCode"), conditions, true, true);
									databaseUtil.addToConditionString("Customer", "state", request.getParameter("state"), conditions, true, true);
									databaseUtil.addToConditionString("Customer", "routeCode", request.getParameter("routeCode"), conditions, true, true);
									databaseUtil.addToConditionString("Customer", "sequenceCode", request.getParameter("sequenceCode"), conditions, true, true);									
									// The same condition list becomes both the query set and the
									// query conditions of the page.
									agingPage.setQuerySet(conditions);
									agingPage.setQueryConditions(conditions);
									agingPage.setOrderSet(agingPage.orderByList);
								}
							}
						}
					} else if (agingPage.getMainOption() == 2) {
						// Option 2 builds the summary report from the summary option and sets mode
						// 2; no field checks run, so feedBack keeps only what these calls add.
						agingPage.setSummaryOption(request.getParameter("summaryOption"));
						agingPage.setSummaryReport();
						agingPage.clearReport();
						agingPage.setReportFile();
						agingPage.setMode(2);
					}
					// With errors the whole response becomes the feedback's error JSON, and the
					// column headings are not sent.
					if (feedBack.getHasErrors()) {
						json = feedBack.getExtErrorJSON();
						System.out.println("ERRORS: "+databaseUtil.getFeedBack().getExtErrorJSON());
					} else {
					// reportInfoVal is read but not used further in this branch.
					ReportInfoValue reportInfoVal = null;
					reportInfoVal = agingPage.getLastReportInfo();
					// Registers the aging page as the report page of the panel found from
					// subSessionId.
					subSession.setAttribute("reportPage", agingPage);
						json.put("agedBy", agingPage.getAgedBy());
						Map datesMap = agingPage.getDateColumns();
						// Day-count headings are sent as plain strings, date headings are
						// formatted through JspFunctions.fmtDateD with the delegator, so the
						// client gets display text either way.
						if (agingPage.getDateTypeOption() == 1) {
							datesMap = agingPage.getDayColumns();
							json.put("column1", datesMap.get("column1").toString());
							json.put("column2", datesMap.get("column2").toString());
							json.put("column3", datesMap.get("column3").toString());
							json.put("column4", datesMap.get("column4").toString());
						} else {
							datesMap = agingPage.getDateColumns();
							json.put("column1", JspFunctions.fmtDateD(datesMap.get("column1"), delegator));
							json.put("column2", JspFunctions.fmtDateD(datesMap.get("column2"), delegator));
							json.put("column3", JspFunctions.fmtDateD(datesMap.get("column3"), delegator));
							json.put("column4", JspFunctions.fmtDateD(datesMap.get("column4"), delegator));
						}
						json.put("success", Boolean.TRUE);
					}
				} else {
					// Paging request: start and limit are required integers; end is first computed
					// as start + limit, for example start=20, limit=10 gives end=30.
					int start = new Integer(request.getParameter("start")).intValue();
					int end = new Integer(request.getParameter("limit")).intValue();
					end = end + start;
					List outputList = new LinkedList();
					Map outputMap = new HashMap();
					List currentList = agingPage.getCurrentList();
					// A page that has never run a query has no list, so it is treated as empty and
					// the response reports totalCount 0.
					if (currentList == null) currentList = new LinkedList();
					// end is cut to the list size, for example a 25-row list makes end 25.
					if (end > currentList.size()) end = currentList.size();
					// Math.min keeps the start index from passing end: start=40 on a 25-row list
					// gives subList(25, 25), an empty page, instead of an exception.
					List tempList = currentList.subList(Math.min(start, end), end);
					// Rows are formatted only for mainOption 2; for any other value detailRecords
					// is an empty array while totalCount still gives the full list size.
					if (request.getParameter("mainOption").equals("2")) {
						Map valueMap = new HashMap();
						for (int i = 0; i < tempList.size(); i++) {
							System.out.println("IN THIS METHOD");
							valueMap = (HashMap) tempList.get(i);
							outputMap = new HashMap();
							// Each group row becomes two output rows: one with currency amounts
							// per aging bucket and one, with a blank groupField, holding the
							// matching percentages.
							outputMap.put("groupField", valueMap.get("groupField"));
							outputMap.put("balance", JspFunctions.fmtCurrencyD(valueMap.get("balance"), delegator));
							outputMap.put("currentBalance", JspFunctions.fmtCurrencyD(valueMap.get("currentBalance"), delegator));
							outputMap.put("balance30Days", JspFunctions.fmtCurrencyD(valueMap.get("balance30Days"), delegator));
							outputMap.put("balance60Days", JspFunctions.fmtCurrencyD(valueMap.get("balance60Days"), delegator));
							outputMap.put("balance90Days", JspFunctions.fmtCurrencyD(valueMap.get("balance90Days"), delegator));
							outputMap.put("balance120Days", JspFunctions.fmtCurrencyD(valueMap.get("balance120Days"), delegator));
							outputList.add(outputMap);
							outputMap = new HashMap();
							outputMap.put("groupField", "");
							// Percentages are formatted by fmtPercentD and a literal % sign is
							// appended to each.
							outputMap.put("balance", JspFunctions.fmtPercentD(valueMap.get("percent"), delegator) + "%");
							outputMap.put("currentBalance", JspFunctions.fmtPercentD(valueMap.get("currentPercent"), delegator) + "%");
							outputMap.put("balance30Days", JspFunctions.fmtPercentD(valueMap.get("percent30Days"), delegator) + "%");
							outputMap.put("balance60Days", JspFunctions.fmtPercentD(valueMap.get("percent60Days"), delegator) + "%");
							outputMap.put("balance90Days", JspFunctions.fmtPercentD(valueMap.get("percent90Days"), delegator) + "%");
							outputMap.put("balance120Days", JspFunctions.fmtPercentD(valueMap.get("percent120Days"), delegator) + "%");
							outputList.add(outputMap);
						}
						// Each group adds two rows, so size > 1 means at least one group on this
						// page; three groups give six rows plus the two totals rows, eight in all.
						if (outputList.size() > 1) {
							// Totals come from agingPage.getTotals() for the whole report, not
							// from the rows of this page, and are appended to every non-empty
							// page.
							Map totalsMap = agingPage.getTotals();
							outputMap = new HashMap();
							// Totals cells carry literal <B> tags, so the client is expected to
							// render these values as HTML.
							outputMap.put("groupField", "<B>ALL</B>");
							outputMap.put("balance", "<B>" + JspFunctions.fmtCurrencyD(totalsMap.get("balance"), delegator) + "</B>");
							outputMap.put("currentBalance", "<B>" + JspFunctions.fmtCurrencyD(totalsMap.get("currentBalance"), delegator) + "</B>");
							outputMap.put("balance30Days", "<B>" + JspFunctions.fmtCurrencyD(totalsMap.get("balance30Days"), delegator) + "</B>");
							outputMap.put("balance60Days", "<B>" + JspFunctions.fmtCurrencyD(totalsMap.get("balance60Days"), delegator) + "</B>");
							outputMap.put("balance90Days", "<B>" + JspFunctions.fmtCurrencyD(totalsMap.get("balance90Days"), delegator) + "</B>");
							outputMap.put("balance120Days", "<B>" + JspFunctions.fmtCurrencyD(totalsMap.get("balance120Days"), delegator) + "</B>");
							outputList.add(outputMap);
							outputMap = new HashMap();
							outputMap.put("groupField", "");
							outputMap.put("balance", "<B>" + JspFunctions.fmtPercentD(totalsMap.get("percent"), delegator) + "%" + "</B>");
							outputMap.put("currentBalance", "<B>" + JspFunctions.fmtPercentD(totalsMap.get("currentPercent"), delegator) + "%" + "</B>");
							outputMap.put("balance30Days", "<B>" + JspFunctions.fmtPercentD(totalsMap.get("percent30Days"), delegator) + "%" + "</B>");
							outputMap.put("balance60Days", "<B>" + JspFunctions.fmtPercentD(totalsMap.get("percent60Days"), delegator) + "%" + "</B>");
							outputMap.put("balance90Days", "<B>" + JspFunctions.fmtPercentD(totalsMap.get("percent90Days"), delegator) + "%" + "</B>");
							outputMap.put("balance120Days", "<B>" + JspFunctions.fmtPercentD(totalsMap.get("percent120Days"), delegator) + "%" + "</B>");
							outputList.add(outputMap);
						}
					}
					// The output rows are turned into a JSON array by JSONUtil for the grid.
					json.put("detailRecords", JSONUtil.getJSONArrayFromMap(outputList));
					// totalCount is the size of the whole stored list, not of this page, so the
					// client can page through it.
					json.put("totalCount", currentList.size());
					json.put("success", Boolean.TRUE);
				}
				
				// The JSON object is placed in page scope so the ${json} expression below can
				// write it.
				pageContext.setAttribute("json", json);
			
              // The expression is coerced to String, which writes the JSONObject's text form as
              // the response body.
              out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", String.class, (javax.servlet.jsp.PageContext) _jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          // Each c:when repeats the same end sequence: stop the page on SKIP_PAGE, otherwise
          // return the handler to its pool and go on to the next test.
          if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
            return;
          }
          // The handler is returned to the pool whether or not its body ran.
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_1.setPageContext(_jspx_page_context);
          _jspx_th_c_when_1.setParent(_jspx_th_c_choose_0);
          // /WEB-INF/tlds/jstl-c.tld
          _jspx_th_c_when_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'dateTypeOption'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
          if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

				JSONObject json = new JSONObject();
				// Switching the date type only changes which set of stored columns is returned;
				// nothing is validated here.
				agingPage.setDateTypeOption(request.getParameter("dateTypeOption"));
				Map m = new HashMap();
				// Only "1" selects day columns; any other value returns the date columns, and a
				// missing parameter throws NullPointerException here.
				if (request.getParameter("dateTypeOption").equals("1")) {
					m = agingPage.getDayColumns();
					json.put("column1", m.get("column1").toString());
					json.put("column2", m.get("column2").toString());
					json.put("column3", m.get("column3").toString());
					json.put("column4", m.get("column4").toString());
				} else {
					m = agingPage.getDateColumns();
					json.put("column1", JspFunctions.fmtDateD(m.get("column1"), delegator));
					json.put("column2", JspFunctions.fmtDateD(m.get("column2"), delegator));
					json.put("column3", JspFunctions.fmtDateD(m.get("column3"), delegator));
					json.put("column4", JspFunctions.fmtDateD(m.get("column4"), delegator));
				}
				json.put("success", Boolean.TRUE);
				
				pageContext.setAttribute("json", json);
			
              out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", String.class, (javax.servlet.jsp.PageContext) _jspx_page_context, null, false));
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
          // /WEB-INF/tlds/jstl-c.tld
          _jspx_th_c_when_2.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'dueExceptionFlag'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
          if (_jspx_eval_c_when_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

				JSONObject json = new JSONObject();
				// Stores the due exception flag and sends back the page's current days-past-due
				// value.
				agingPage.setDueExceptionFlag(request.getParameter("dueExceptionFlag"));
				Map m = new HashMap();
				json.put("daysPastDue", agingPage.getDaysPastDue());
				json.put("success", Boolean.TRUE);
				
				pageContext.setAttribute("json", json);
			
              out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", String.class, (javax.servlet.jsp.PageContext) _jspx_page_context, null, false));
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
          // /WEB-INF/tlds/jstl-c.tld
          _jspx_th_c_when_3.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'agingDate'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
          if (_jspx_eval_c_when_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

				JSONObject json = new JSONObject();
				// The delegator is set again before reading the aging date, since the session page
				// may have been created long before.
				agingPage.setDelegator(delegator);
				json.put("agingDate", agingPage.getAgingDate());
				json.put("success", Boolean.TRUE);
				
				pageContext.setAttribute("json", json);
			
              out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", String.class, (javax.servlet.jsp.PageContext) _jspx_page_context, null, false));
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
          // /WEB-INF/tlds/jstl-c.tld
          _jspx_th_c_when_4.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'clear'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_4 = _jspx_th_c_when_4.doStartTag();
          if (_jspx_eval_c_when_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

				// Clears the page's data and lists before removing it from the session, so the
				// next request builds a new AgingPage through the lookup near the top.
				agingPage.clear();
				agingPage.clearLists();
				// Also drops the rolodexPage and opItemInquiry session attributes.
				session.removeAttribute("agingPage");
				session.removeAttribute("rolodexPage");
				session.removeAttribute("opItemInquiry");
				// Sets an empty list on the object just removed; this request still holds it,
				// later requests will not.
				agingPage.setCurrentList(new LinkedList());
				
				JSONObject json = new JSONObject();
				json.put("success", Boolean.TRUE);
				
				pageContext.setAttribute("json", json);
			
              out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", String.class, (javax.servlet.jsp.PageContext) _jspx_page_context, null, false));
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
          // /WEB-INF/tlds/jstl-c.tld
          _jspx_th_c_when_5.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'agedBy'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_5 = _jspx_th_c_when_5.doStartTag();
          if (_jspx_eval_c_when_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

				JSONObject json = new JSONObject();
				// Returns the stored agedBy value without changing any state.
				json.put("success", Boolean.TRUE);
				json.put("agedBy", agingPage.getAgedBy());
				
				pageContext.setAttribute("json", json);
			
              out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", String.class, (javax.servlet.jsp.PageContext) _jspx_page_context, null, false));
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
          // /WEB-INF/tlds/jstl-c.tld
          _jspx_th_c_when_6.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'setNotesParam'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_6 = _jspx_th_c_when_6.doStartTag();
          if (_jspx_eval_c_when_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

                JSONObject json = new JSONObject();
                // The same parameter sets both rolodexNotesFlag and lastNoteFlag; doQuery later
                // compares the two to decide whether note filters are checked.
                agingPage.setRolodexNotesFlag(request.getParameter("rolodexNotesFlag"));
                agingPage.setLastNoteFlag(request.getParameter("rolodexNotesFlag"));
                 // Blank note fields keep the values already stored; trim() requires each of the
                 // three parameters to be present.
                 if (request.getParameter("noteDate").trim().length() > 0) agingPage.setAgingNoteDate(request.getParameter("noteDate"));
                 if (request.getParameter("noteType").trim().length() > 0) agingPage.setAgingNoteType(request.getParameter("noteType"));
                 if (request.getParameter("noteOperator").trim().length() > 0) agingPage.setAgingNoteOperator(request.getParameter("noteOperator"));
                json.put("success", Boolean.TRUE);
                pageContext.setAttribute("json", json);
              out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", String.class, (javax.servlet.jsp.PageContext) _jspx_page_context, null, false));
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
          // /WEB-INF/tlds/jstl-c.tld
          _jspx_th_c_when_7.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'viewUserNotes'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_7 = _jspx_th_c_when_7.doStartTag();
          if (_jspx_eval_c_when_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

			System.out.println("LOADING NOTES");
			JSONObject json = new JSONObject();
			// Starts with all notes of the customer; the Y flag is set only when the client asks
			// for the selected notes.
			agingPage.setViewSelected("N");
			LinkedList conditions = new LinkedList();		
			// Conditions restrict notes to the given customer code and cvFlag C, the same filter
			// noteAction rebuilds later.
			databaseUtil.addToConditionString("CvNotes", "cvCode", request.getParameter("custCode"), conditions, false, true);
			databaseUtil.addToConditionString("CvNotes", "cvFlag", "C", conditions, false, false);
			rolodexPage.setCvFlag("C");
           	// The customer code is stored on the rolodex page so noteAction can rebuild the same
           	// query later.
           	rolodexPage.setCurrentCustomerCode(request.getParameter("custCode"));				
			Map getListMap = null;			
			List orderBy = new LinkedList();    	
			orderBy.add("cvCode");
			// Order is customer code, newest note date first, then sequence ascending within a
			// date.
			orderBy.add("noteDate DESC");
			orderBy.add("sequence ASC");
			Date maxDate = null;
			// The previous query map is dropped before a new one is added, so repeated views
			// replace the last history entry rather than add to it.
			if (rolodexPage.getHaveHistory())
				rolodexPage.removeLastQueryMap();			
			// With viewSelectedNotes = 1 the notes are narrowed by the aging note filters; any
			// other number lists every note of the customer.
			if (Integer.parseInt(request.getParameter("viewSelectedNotes")) == 1) {
				agingPage.setViewSelected("Y");
				// When lastNoteFlag is Y only the notes on the customer's latest note date are
				// kept.
				if (agingPage.getLastNoteFlag().equals("Y"))
				{
				  // A dynamic view over CvNotes with a max aggregate on noteDate gives the latest
				  // note date for the customer conditions.
				  DynamicViewEntity dve = databaseUtil.getStarterDve("CvNotesView", "CvNotes", "CvN");
				  dve.addAlias("CvN", "maxDate", "noteDate", "maxDate", Boolean.FALSE, Boolean.FALSE, "max");
				  databaseUtil.addAllFields(dve, "CvNotes", "CvN");
				  LinkedList fieldsToSelectList = new LinkedList();
				  fieldsToSelectList.add("maxDate");
				  getListMap = new HashMap();
				  getListMap.put("dve", dve);
		     	  getListMap.put("conditions", conditions);
		     	  getListMap.put("fieldsToSelect", fieldsToSelectList);
				  List list = dbUtil.getList(getListMap);
				  if (list.size() > 0)
				  {
					CvNotesValue value = (CvNotesValue)list.get(0);
					maxDate = (Date)value.getDate("maxDate");
				  }
				  // If the customer has no notes the date condition is skipped and the unfiltered
				  // list is used.
				  if (maxDate != null)
				  {
			   	      // The latest date is turned back into text with the page's localization
			   	      // format before it becomes a condition.
			   	      databaseUtil.addToConditionString("CvNotes", "noteDate", agingPage.getLocalizationUtils().doDateFormat(maxDate), conditions, false, true);
				  }
			  }
			  else
			  {
				// Otherwise the stored note date, type and operator filters are added to the
				// conditions.
				databaseUtil.addToConditionString("CvNotes", "noteDate", agingPage.getAgingNoteDate(), conditions, false, false);
				databaseUtil.addToConditionString("CvNotes", "noteType", agingPage.getAgingNoteType(), conditions, false, true);
				databaseUtil.addToConditionString("CvNotes", "operatorCode", agingPage.getAgingNoteOperator(), conditions, false, true);
			  }
			}     
			else {
					agingPage.setViewSelected("N");							
			}
			// A new map replaces the dynamic view map so the detail query reads CvNotes directly.
			getListMap = new HashMap();
			getListMap.put("entityName", "CvNotes");
			getListMap.put("orderBy", orderBy);
			getListMap.put("conditions", conditions);
			getListMap.put("queryType", "detail");
			System.out.println("conditions: "+conditions);
			// The map is saved in the page's history before the query runs.
			rolodexPage.addQueryMap(getListMap);
			List notesList = dbUtil.getList(getListMap);
			rolodexPage.setNotesList(notesList);
			rolodexPage.setCurrentList(notesList);	
			
			// notesReport gets the same list so the notes report can be built from it.
			notesReport.setCurrentList(notesList);
			notesReport.setListSize(notesList.size());
			notesReport.setReportType("rolodexNotes");
			notesReport.setReportFileName("rolodex_view_notes_customer.jasper");
			ReportInfoValue reportInfoVal = null;
			// The report info is read but its value is not used here.
			reportInfoVal = notesReport.getLastReportInfo();
			
			// The notes report becomes the panel's report page only when none is set, so an aging
			// page registered by doQuery is kept.
			if (subSession.getAttribute("reportPage") == null) 
			{
				subSession.setAttribute("reportPage", notesReport);
			}
			rolodexPage.clearArgs();
			rolodexPage.setNoteQuery(true);
			// Mode 3 on the aging page marks it as showing notes; noteAction relies on
			// viewSelected set above to repeat the same filter.
			agingPage.setMode(3);
			rolodexPage.setNotesUpdate(false);
			System.out.println("LOADING GRID");			
			// The grid receives every note found, with no paging.
			json.put("detailRecords", JSONUtil.getJSONArrayFromMap(notesReport.getCurrentList()));
			json.put("totalCount", notesReport.getCurrentList().size());
			json.put("success", Boolean.TRUE);
			pageContext.setAttribute("json", json);
		
              out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", String.class, (javax.servlet.jsp.PageContext) _jspx_page_context, null, false));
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
          // /WEB-INF/tlds/jstl-c.tld
          _jspx_th_c_when_8.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'deleteNote'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_8 = _jspx_th_c_when_8.doStartTag();
          if (_jspx_eval_c_when_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

				JSONObject json = new JSONObject();{
					// noteValue is an index into the rolodex page's current list from the last
					// notes query.
					int count = Integer.parseInt(request.getParameter("noteValue"));
					// An index past the end of the list returns success false instead of deleting.
					if (count < rolodexPage.getCurrentList().size()) {
						CvNotesValue value = (CvNotesValue)rolodexPage.getCurrentList().get(count);
						String existingNoteType = value.getString("noteType");
						// A note can be deleted when its type is null or when
						// isCharacterInStringRange accepts its uppercased type against the
						// operator's updateNoteTypes; otherwise success is false.
						if (existingNoteType != null && !CvNotesValue.isCharacterInStringRange(existingNoteType.toUpperCase(), sessionInfo.getOperator().getString("updateNoteTypes"))) {
							json.put("success", Boolean.FALSE);
						} else {
							value.remove();
							json.put("success", Boolean.TRUE);
						}
					} else json.put("success", Boolean.FALSE);
				}
				
				// Clears the rolodex page's notes update flag after the delete attempt, whatever
				// its result.
				rolodexPage.setNotesUpdate(false);
				
				pageContext.setAttribute("json", json);
			
              out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", String.class, (javax.servlet.jsp.PageContext) _jspx_page_context, null, false));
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
          // /WEB-INF/tlds/jstl-c.tld
          _jspx_th_c_when_9.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'noteAction'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_9 = _jspx_th_c_when_9.doStartTag();
          if (_jspx_eval_c_when_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

          System.out.println("NOTE ACTION");
  		JSONObject json = new JSONObject();
  		
          // The current note index and customer are stored before the option is handled, since the
          // update path below reads the current note from them.
          rolodexPage.setCurrentNote(Integer.parseInt(request.getParameter("noteValue")));
          rolodexPage.setCurrentCustomerCode(request.getParameter("cvCode"));
          // Feedback is cleared so only errors from this note action reach the response.
          feedBack.reset();

  		// The delete option repeats the deleteNote action's index and permission checks.
  		if(request.getParameter("option").equals("deleteNote")) {
  			int count2 = Integer.parseInt(request.getParameter("noteValue"));
  			if (count2 < rolodexPage.getCurrentList().size()) {
  				CvNotesValue value = (CvNotesValue)rolodexPage.getCurrentList().get(count2);
  				String existingNoteType = value.getString("noteType");
  				if (existingNoteType != null && !CvNotesValue.isCharacterInStringRange(existingNoteType.toUpperCase(), sessionInfo.getOperator().getString("updateNoteTypes"))) {
  					json.put("success", Boolean.FALSE);
  				} else {
  					value.remove();
  					json.put("success", Boolean.TRUE);
  				}
  			} else json.put("success", Boolean.FALSE);
  		} else if (request.getParameter("option").equals("addNote") && request.getParameter("addNoteFlag") != null && request.getParameter("addNoteFlag").equals("true")) {
  			// addNote with addNoteFlag=true creates a new note; the customer code comes from the
  			// rolodex page, not from the request.
  			Map cookedValues = new HashMap();
  			Rolodex rules = new Rolodex("CvNotes", delegator);
  			
  			cookedValues.put("cvCode", rolodexPage.getCurrentCustomerCode());
  			cookedValues.put("cvFlag", new String("C"));
  			
  			// Each field check reads the request value and records errors on feedBack, filling
  			// cookedValues with the values to save.
  			rules.check("noteDate", feedBack, cookedValues, request, 3);
  			rules.check("noteType", feedBack, cookedValues, request, 1);
  			rules.check("operatorCode", feedBack, cookedValues, request, 1);
  			rules.check("noteText", feedBack, cookedValues, request, 1);
  			
  			// The permission check is made only when the note type passed its own check, so a bad
  			// type gives one error, not two.
  			if (feedBack.getOk("noteType")){
  			  if (!CvNotesValue.isCharacterInStringRange(request.getParameter("noteType").toUpperCase(), sessionInfo.getOperator().getString("updateNoteTypes"))) {
  				feedBack.addKeyedMessage("noteType", new FeedBackMessage("nosecuritytoaddthisnotetype", FeedBackMessage.ERROR));
  			  }
  			}
  			
  			// The next sequence id is taken from CvNotesValue before the values are saved.
  			cookedValues.put("sequence", CvNotesValue.getNextId(delegator));
  			
  			// The record is created only when no field or permission error was recorded.
  			if (!feedBack.getHasErrors()){
  				CvNotesValue value = (CvNotesValue)(Object)delegator.create("CvNotes", cookedValues);
  				feedBack.addHeaderMessage(new FeedBackMessage("generic.save.successful", FeedBackMessage.INFORMATION));
  				// Clears the noteText argument of the rolodex page after a successful save.
  				rolodexPage.addPageArg("noteText", null);
  				json.put("success", Boolean.TRUE);
  				// The saved note's date goes back as epoch milliseconds and its sequence alongside
  				// it.
  				json.put("noteDate", value.getDate("noteDate").getTime());
  				json.put("sequence", value.get("sequence"));
  			}else {
  				json = feedBack.getExtErrorJSON();
  			}
  		} else if (request.getParameter("option").equals("addNote")) {
  			// Without addNoteFlag, addNote updates the current note chosen by noteValue; its
  			// existing type is read before the checks overwrite the map.
  			Map cookedValues = rolodexPage.getCurrentNote();
  			Object existingNoteType = cookedValues.get("noteType");
  			Rolodex rules = new Rolodex("CvNotes", delegator);
  			
  			cookedValues.put("cvCode", rolodexPage.getCurrentCustomerCode());
  			cookedValues.put("cvFlag", new String("C"));
  			
  			rules.check("noteDate", feedBack, cookedValues, request, 3);
  			rules.check("noteType", feedBack, cookedValues, request, 1);
  			rules.check("operatorCode", feedBack, cookedValues, request, 1);
  			rules.check("noteText", feedBack, cookedValues, request, 1);
  			
  			String updateNoteTypes = sessionInfo.getOperator().getString("updateNoteTypes");
  			// An update is refused when either the new note type or the existing one is outside
  			// the operator's updateNoteTypes, so a note cannot be moved into or out of a
  			// restricted type.
  			if (feedBack.getOk("noteType") && (!CvNotesValue.isCharacterInStringRange(request.getParameter("noteType").toUpperCase(), updateNoteTypes) || (existingNoteType != null && !CvNotesValue.isCharacterInStringRange(existingNoteType.toString().toUpperCase(), updateNoteTypes)))) {
  				feedBack.addKeyedMessage("noteType", new FeedBackMessage("nosecuritytoaddthisnotetype", FeedBackMessage.ERROR));
  			}
  			
  			if (!feedBack.getHasErrors()) {
  				// The checked values are copied onto the current note and stored.
  				CvNotesValue value = rolodexPage.getCurrentNote();
  				value.setAllFields(cookedValues, true, null, new Boolean(true));
  				value.store();
  				json.put("sequence", value.get("sequence"));
  				json.put("noteDate", value.getDate("noteDate").getTime());
  				json.put("success", Boolean.TRUE);
  			} else {
  				json = feedBack.getExtErrorJSON();
  			}
  		}
  		// Whatever the option and outcome, the notes list is queried again for the customer so the
  		// grid and report reflect the change.
  		LinkedList conditions = new LinkedList();
  		databaseUtil.addToConditionString("CvNotes", "cvCode", rolodexPage.getCurrentCustomerCode(), conditions, false, true);
  		databaseUtil.addToConditionString("CvNotes", "cvFlag", "C", conditions, false, false);

  		
  		// When the rolodex page shows contact notes, only notes whose type equals the contact
  		// record's contactType are listed.
  		if (rolodexPage.getContactNotes()) conditions.add(new EntityExpr("noteType", false, EntityOperator.EQUALS, rolodexPage.getContactRecord().getString("contactType"), databaseUtil.upShift));
  		
  		Map getListMap = new HashMap();
  		Date maxDate = null;
  		// Repeats the filter choice of viewUserNotes using the viewSelected flag stored there, so
  		// the refreshed list matches what the user was viewing.
  		if (agingPage.getViewSelected().equals("Y")){
  			if (agingPage.getLastNoteFlag().equals("Y"))
  			{
  				DynamicViewEntity dve = databaseUtil.getStarterDve("CvNotesView", "CvNotes", "CvN");
					dve.addAlias("CvN", "maxDate", "noteDate", "maxDate", Boolean.FALSE, Boolean.FALSE, "max");
					databaseUtil.addAllFields(dve, "CvNotes", "CvN");
					LinkedList fieldsToSelectList = new LinkedList();
					fieldsToSelectList.add("maxDate");
					getListMap = new HashMap();
					getListMap.put("dve", dve);
 					getListMap.put("conditions", conditions);
 					getListMap.put("fieldsToSelect", fieldsToSelectList);
  				List list = dbUtil.getList(getListMap);
  				
				if (list.size() > 0)
				{
					CvNotesValue value = (CvNotesValue)list.get(0);
					maxDate = (Date)value.getDate("maxDate");
				}
  				
  				if (maxDate != null)
  				{
  					databaseUtil.addToConditionString("CvNotes", "noteDate", agingPage.getLocalizationUtils().doDateFormat(maxDate), conditions, false, true);
  				}
  			}
  			else
  			{
  				databaseUtil.addToConditionString("CvNotes", "noteDate", agingPage.getAgingNoteDate(), conditions, false, false);
  				databaseUtil.addToConditionString("CvNotes", "noteType", agingPage.getAgingNoteType(), conditions, false, true);
  				databaseUtil.addToConditionString("CvNotes", "operatorCode", agingPage.getAgingNoteOperator(), conditions, false, true);	  			
  			}
		}
			
  		List orderBy = new LinkedList();    	
    	orderBy.add("cvCode");
    	orderBy.add("noteDate DESC");
    	orderBy.add("sequence ASC");
    	
  		// As in viewUserNotes, the last history entry is replaced by the new query.
  		if (rolodexPage.getHaveHistory())
    		rolodexPage.removeLastQueryMap();
    	getListMap = new HashMap();
    	getListMap.put("entityName", "CvNotes");
     	getListMap.put("conditions", conditions);
     	getListMap.put("queryType", "detail");
     	getListMap.put("orderBy", orderBy);
     	
     	rolodexPage.addQueryMap(getListMap);
     	List notesList = dbUtil.getList(getListMap);
     	rolodexPage.setNotesList(notesList);
     	rolodexPage.setCurrentList(notesList);
     	
    	// The rolodex page's report file is set from the refreshed list.
    	rolodexPage.setReportFile();
    	rolodexPage.setNoteQuery(true);
    	
    	// notesReport gets the refreshed list, size, type and report file, as in viewUserNotes.
    	notesReport.setCurrentList(notesList);
    	notesReport.setListSize(notesList.size());
    	notesReport.setReportType("rolodexNotes");
		notesReport.setReportFileName("rolodex_view_notes_customer.jasper");
		
		// The JSON set by the chosen option is sent; an option other than deleteNote or addNote
		// still refreshes the list but sends an empty object.
		pageContext.setAttribute("json", json);
	
              out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", String.class, (javax.servlet.jsp.PageContext) _jspx_page_context, null, false));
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
          // The c:choose body runs once; its loop ends as soon as doAfterBody does not ask for
          // another pass.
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
      // SkipPageException stops the page without error handling; any other failure, including a
      // missing bean or a bad number, is handled here.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Buffered output is discarded first so partial JSON does not precede the error handling.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // handlePageException passes the failure to the container's error handling for this page.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including the login redirect and SKIP_PAGE returns, so the page
      // context is always released.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
