/*
 * Handles every request for the accounts-receivable statement screen. It first resolves the shared
 * beans and binds an optional panel sub-session. It then sends any request without a logged-in
 * operator to the login page, and keeps one StatementPage object per session holding the query,
 * the customer list, the send-method and send-to maps, and the chosen output channel. An action
 * choose block runs at most one branch: a new query validates input and loads customers, an output
 * request sets the channel flags, beginSend generates statements and writes a JSON result, and
 * later branches clear state, return to the query or change one customer's send method or address.
 * A final choose block then redirects to the message page, or back to the statement page unless
 * beginSend was requested.
 */
package org.apache.jsp.ar;

import com.sunbeltdcs.page.ar.StatementPage;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.CustomerContactViewValue;
import com.sunbeltdcs.rules.CustomerValue;
import com.sunbeltdcs.rules.Rule;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.FeedBackMessage;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.json.JSONObject;
import org.ofbiz.base.util.UtilMisc;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.condition.EntityConditionList;
import org.ofbiz.entity.condition.EntityExpr;
import org.ofbiz.entity.condition.EntityJoinOperator;
import org.ofbiz.entity.condition.EntityOperator;
import org.ofbiz.entity.model.DynamicViewEntity;
import org.ofbiz.entity.model.ModelEntity;
import org.ofbiz.entity.model.ModelKeyMap;
import org.ofbiz.entity.util.EntityFindOptions;
import org.ofbiz.entity.util.EntityListIterator;
import org.ofbiz.service.GenericDispatcher;

/**
 * Servlet for the statement screen. The base class calls _jspInit once when the servlet starts,
 * _jspService for each request and _jspDestroy when it is taken out of service, so the tag handler
 * pools live as long as the servlet instance.
 */
public final class statement_002dc_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Returned to the servlet container as the description of this servlet; nothing in this class
   * reads it.
   */
  public String getServletInfo() {
    return "Controller for AR Statement Page";
  }

  /**
   * Paths of the two included pages whose source this page depends on. The static block fills the
   * list once and nothing changes it afterwards; getDependants hands it to the Jasper runtime so a
   * change to either include can be detected.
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
   * One handler pool per tag type and attribute combination used below. Every tag is taken with
   * get, configured, run and handed back with reuse on each exit path, including the early
   * returns, so handler instances are recycled across requests instead of built each time.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fif_005ftest;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fchoose;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fwhen_005ftest;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fsess_005fremoveAttribute_005fname_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fres_005fsendRedirect;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fotherwise;

  /**
   * Creates all seven pools from the servlet configuration before the first request; _jspService
   * and the helper methods assume none of them is null.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fc_005fif_005ftest = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fchoose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fwhen_005ftest = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fsess_005fremoveAttribute_005fname_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fres_005fsendRedirect = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fotherwise = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the pooled handlers of the same seven pools that _jspInit created.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fc_005fif_005ftest.release();
    _005fjspx_005ftagPool_005fc_005fchoose.release();
    _005fjspx_005ftagPool_005fc_005fwhen_005ftest.release();
    _005fjspx_005ftagPool_005fsess_005fremoveAttribute_005fname_005fnobody.release();
    _005fjspx_005ftagPool_005fres_005fsendRedirect.release();
    _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.release();
    _005fjspx_005ftagPool_005fc_005fotherwise.release();
  }

  /**
   * Runs once per request. The order of steps matters: the application beans must resolve first,
   * the login check must pass before the StatementPage is looked up or changed, and the action
   * block runs before the final routing block, which may end the request with a redirect.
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
      // Obtains the page context with a session, an 8192-byte output buffer and autoflush on;
      // buffering is what lets the catch block below discard partial output before error handling.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // The delegator, dispatcher, companyInfo and databaseUtil beans must already exist in
      // application scope. When one is missing an InstantiationException is thrown, caught by the
      // outer catch and handed to the page's error handling, so nothing below runs. Locking on the
      // application object serialises these lookups with other code that locks the same object.
      GenericDelegator delegator = null;
      synchronized( application ) {
        delegator = (GenericDelegator)_jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
        if (delegator == null){
          throw new InstantiationException("bean delegator not found within scope");
        }
      }

      GenericDispatcher dispatcher = null;
      synchronized( application ) {
        dispatcher = (GenericDispatcher)_jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
        if (dispatcher == null){
          throw new InstantiationException("bean dispatcher not found within scope");
        }
      }

      CompanyInfo companyInfo = null;
      synchronized( application ) {
        companyInfo = (CompanyInfo)_jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
        if (companyInfo == null){
          throw new InstantiationException("bean companyInfo not found within scope");
        }
      }

      // Feedback messages live in the session and are created on first use; validation below adds
      // keyed errors to this object and the redirect test reads its hasErrors property.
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
          throw new InstantiationException("bean databaseUtil not found within scope");
        }
      }
      // Points the application-wide databaseUtil at this session's feedBack object on every
      // request, before any of its query helpers are called further down.
      JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

      // Unlike databaseUtil, dbUtil is created on demand in application scope when it is missing;
      // it is used below to start the customer-contact view definition, and its feedBack property
      // is set the same way.
      DatabaseUtil dbUtil = null;
      synchronized(application) {
        dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if (dbUtil == null){
          dbUtil = new DatabaseUtil();
          _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }
      }
      JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

      // Per-session option list helper, created the first time a session reaches this page.
      OptionListUtil optionListUtil = null;
      synchronized (session) {
        optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
        if (optionListUtil == null){
          optionListUtil = new OptionListUtil();
          _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
        }
      }

      // END of bean definitions

      // bind the requested panel sub-session to the page
      IfTag _jspx_th_c_005fif_005f0 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_005ftest.get(IfTag.class);
      _jspx_th_c_005fif_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_005fif_005f0.setParent(null);
      // The body runs only when a non-empty subSessionId parameter is present; otherwise no
      // subSession attribute is set.
      _jspx_th_c_005fif_005f0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_005fif_005f0 = _jspx_th_c_005fif_005f0.doStartTag();
      if (_jspx_eval_c_005fif_005f0 != Tag.SKIP_BODY) {
        int evalDoAfterBody;
        do {
          SessionInfo _sessionInfo = (SessionInfo)session.getAttribute("sessionInfo");
          // The panel id must parse as an integer. Without a sessionInfo no panel is bound and
          // the login check below redirects.
          if (_sessionInfo != null) {
            PanelSessionInfo subSession = _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
            pageContext.setAttribute("subSession", subSession);
          }
          evalDoAfterBody = _jspx_th_c_005fif_005f0.doAfterBody();
        } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
      }
      // doEndTag returns SKIP_PAGE when a tag asks for the rest of the page to be skipped; the
      // handler then goes back to its pool and the request ends at once. Every tag below follows
      // this same check, reuse and return sequence.
      if (_jspx_th_c_005fif_005f0.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f0);
        return;
      }
      _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f0);

      // Null when no subSessionId was given or when no sessionInfo existed while the tag body ran.
      PanelSessionInfo subSession = (PanelSessionInfo)pageContext.getAttribute("subSession");

      // login check and heartbeat update
      SessionInfo sessionInfoLoginCheck = (SessionInfo)session.getAttribute("sessionInfo");

      // Prefers the address stored in the session info over the request's remote address, and
      // substitutes a single space when the result is null.
      String sessionIpAddress =  request.getRemoteAddr();
      if (sessionInfoLoginCheck != null) {
        sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
      }
      if (sessionIpAddress == null) {
        sessionIpAddress = " ";
      }

      String lastUrl = request.getRequestURI();
      // With no session info, or one without an operator, the requested URI is saved as lastURI
      // and the browser is sent to the login page with logout=true. Returning here keeps every
      // later step, including all StatementPage changes, from running for a request without an
      // operator.
      if (sessionInfoLoginCheck == null || (sessionInfoLoginCheck.getOperator() == null))  {
        session.setAttribute("lastURI", lastUrl);
        response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
        return;
      }
      // Only returnUrl and returnPage are carried along, and only when present, with the URI
      // recorded as this session's last page.
      java.util.Map loginCheckMap = new java.util.HashMap();
      if (request.getParameter("returnUrl") != null) {
        loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
      }
      if (request.getParameter("returnPage") != null) {
        loginCheckMap.put("returnPage", request.getParameter("returnPage"));
      }

      // For a logged-in operator, records the current URI and refreshes the activity and heartbeat
      // times on every request to this page.
      sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
        sessionInfoLoginCheck.setLastActivity();
        sessionInfoLoginCheck.setLastURI(lastUrl);
      sessionInfoLoginCheck.setLastHeartBeat();


      // The login check above already returned when this session attribute was absent, so this
      // lookup finds the same object that was checked and its create branch does not run after a
      // passed check.
      SessionInfo sessionInfo = null;
      synchronized(session) {
        sessionInfo = (SessionInfo)_jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
        if (sessionInfo == null){
          sessionInfo = new SessionInfo();
          _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
        }
      }

      // delegator and sessionInfo are set only when the page bean is first created
      StatementPage statementPage = null;
      // One StatementPage per session carries the query values, customer list, send maps, mode and
      // channel flags between requests. Removing the statementPage attribute, as the clear branch
      // does, makes the next request build a fresh one here with delegator and sessionInfo set
      // again.
      synchronized(session) {
        statementPage = (StatementPage)_jspx_page_context.getAttribute("statementPage", PageContext.SESSION_SCOPE);
        if (statementPage == null){
          statementPage = new StatementPage();
          _jspx_page_context.setAttribute("statementPage", statementPage, PageContext.SESSION_SCOPE);
          JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("statementPage"), "delegator", "${delegator}", _jspx_page_context, null);
          JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("statementPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
        }
      }

      // save a copy of all parameters
      statementPage.saveArgs(request);


// PRINT PARAMETERS passed in the request //
java.util.Enumeration parameters = request.getParameterNames();
// Writes every request parameter name and value to standard output on each request.
while (parameters.hasMoreElements()) {
	String paramName = (String)parameters.nextElement();
	String value = request.getParameter(paramName);
	System.out.println("Param: " + paramName + " = " + value);
} //end of while statement

// END PRINT PARAMETERS //

      //  c:choose
      ChooseTag _jspx_th_c_005fchoose_005f0 = (ChooseTag) _005fjspx_005ftagPool_005fc_005fchoose.get(ChooseTag.class);
      // Outer choose over the action parameters. As with any choose tag, only the first when whose
      // test is true runs its body, so the order newQuery, output request, beginSend, clear,
      // backToQuery, changeSendMethod, changeSendTo decides which action wins when several
      // parameters arrive together.
      _jspx_th_c_005fchoose_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_005fchoose_005f0.setParent(null);
      int _jspx_eval_c_005fchoose_005f0 = _jspx_th_c_005fchoose_005f0.doStartTag();
      if (_jspx_eval_c_005fchoose_005f0 != Tag.SKIP_BODY) {
        int evalDoAfterBody;
        do {
          // new query: validate the input and build the customer list
          WhenTag _jspx_th_c_005fwhen_005f0 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(WhenTag.class);
          _jspx_th_c_005fwhen_005f0.setPageContext(_jspx_page_context);
          _jspx_th_c_005fwhen_005f0.setParent(_jspx_th_c_005fchoose_005f0);
          // param.newQuery is coerced to Boolean, so only the text true, in any letter case,
          // selects this branch; an absent parameter counts as false.
          _jspx_th_c_005fwhen_005f0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.newQuery}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_005fwhen_005f0 = _jspx_th_c_005fwhen_005f0.doStartTag();
          if (_jspx_eval_c_005fwhen_005f0 != Tag.SKIP_BODY) {
            int evalDoAfterBody1;
            do {
              // Drops any statementTable object left in the session by an earlier query before the
              // new list is built; a true return means the tag ended the page and the request
              // stops.
              if (_jspx_meth_sess_005fremoveAttribute_005f0(_jspx_th_c_005fwhen_005f0, _jspx_page_context))
                return;
              // Send-to overrides from the previous list are discarded, and the aging,
              // overdue-range and credit options are replaced from this request before validation
              // reads them.
              statementPage.getSendTo().clear();
              statementPage.setStatementAging(request.getParameter("statementAging"));
              statementPage.setOverDueDaysRange(request.getParameter("overDueDaysRange"));
              statementPage.setAgeCredits(request.getParameter("ageCredits"));
              // Each rules.check call validates one request field and records the outcome under
              // that field's key in feedBack, which getOk reads back below.
              Rule rules = new Rule((String) null, delegator);
              rules.check("statementDate", feedBack, statementPage, request, 3);
              // Y ages the columns by day counts and T by explicit dates; any other value skips
              // both sets of column checks.
              if (statementPage.getStatementAging().equals("Y")) {
                rules.check("daysOne", feedBack, statementPage, request, 21);
                rules.check("daysTwo", feedBack, statementPage, request, 21);
                rules.check("daysThree", feedBack, statementPage, request, 21);
                rules.check("daysFour", feedBack, statementPage, request, 21);
                if (feedBack.getOk("daysOne") && feedBack.getOk("daysTwo")
                    && feedBack.getOk("daysThree") && feedBack.getOk("daysFour")) {
                  // Parsing is attempted only after all four day fields passed their checks, so a
                  // failed field never reaches parseInt here.
                  int daysOne = Integer.parseInt(request.getParameter("daysOne"));
                  int daysTwo = Integer.parseInt(request.getParameter("daysTwo"));
                  int daysThree = Integer.parseInt(request.getParameter("daysThree"));
                  int daysFour = Integer.parseInt(request.getParameter("daysFour"));
                  // Day columns must strictly increase: 30, 60, 90, 120 passes, while daysOne 30
                  // with daysTwo 30 flags daysTwo because 30 <= 30. Each failure is keyed to the
                  // later column, and all three pairs are tested, so several errors can be shown
                  // at once.
                  if (daysTwo <= daysOne) {
                    feedBack.addKeyedMessage("daysTwo",
                        new FeedBackMessage("araging.error.dayscolumn2lessthancolumn1", FeedBackMessage.ERROR));
                  }
                  if (daysThree <= daysTwo) {
                    feedBack.addKeyedMessage("daysThree",
                        new FeedBackMessage("araging.error.dayscolumn3lessthancolumn2", FeedBackMessage.ERROR));
                  }
                  if (daysFour <= daysThree) {
                    feedBack.addKeyedMessage("daysFour",
                        new FeedBackMessage("araging.error.dayscolumn4lessthancolumn3", FeedBackMessage.ERROR));
                  }
                }
              } else if (statementPage.getStatementAging().equals("T")) {
                rules.check("dateOne", feedBack, statementPage, request, 3);
                rules.check("dateTwo", feedBack, statementPage, request, 3);
                rules.check("dateThree", feedBack, statementPage, request, 3);
                rules.check("dateFour", feedBack, statementPage, request, 3);
                if (feedBack.getOk("dateOne") && feedBack.getOk("dateTwo")
                    && feedBack.getOk("dateThree") && feedBack.getOk("dateFour")) {
                  Date dateOne = DatabaseUtil.getAsDate(request.getParameter("dateOne"));
                  Date dateTwo = DatabaseUtil.getAsDate(request.getParameter("dateTwo"));
                  Date dateThree = DatabaseUtil.getAsDate(request.getParameter("dateThree"));
                  Date dateFour = DatabaseUtil.getAsDate(request.getParameter("dateFour"));
                  // Date columns must strictly decrease, each one before the previous; a dateTwo
                  // equal to dateOne is not before it and is flagged. As with day counts, errors
                  // are keyed to the later column.
                  if (!dateTwo.before(dateOne)) {
                    feedBack.addKeyedMessage("dateTwo",
                        new FeedBackMessage("araging.error.datecolumn2greaterthancolumn1", FeedBackMessage.ERROR));
                  }
                  if (!dateThree.before(dateTwo)) {
                    feedBack.addKeyedMessage("dateThree",
                        new FeedBackMessage("araging.error.datecolumn3greaterthancolumn2", FeedBackMessage.ERROR));
                  }
                  if (!dateFour.before(dateThree)) {
                    feedBack.addKeyedMessage("dateFour",
                        new FeedBackMessage("araging.error.datecolumn4greaterthancolumn3", FeedBackMessage.ERROR));
                  }
                }
              }

              //  c:if
              IfTag _jspx_th_c_005fif_005f1 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_005ftest.get(IfTag.class);
              _jspx_th_c_005fif_005f1.setPageContext(_jspx_page_context);
              _jspx_th_c_005fif_005f1.setParent(_jspx_th_c_005fwhen_005f0);
              // The starting and ending overdue-day bounds are checked only when the bean's
              // overDueDaysRange is Y.
              _jspx_th_c_005fif_005f1.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${statementPage.overDueDaysRange == 'Y'}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
              int _jspx_eval_c_005fif_005f1 = _jspx_th_c_005fif_005f1.doStartTag();
              if (_jspx_eval_c_005fif_005f1 != Tag.SKIP_BODY) {
                int evalDoAfterBody2;
                do {
                  rules.check("startingDays", feedBack, statementPage, request, 1);
                  rules.check("endingDays", feedBack, statementPage, request, 1);
                  if (feedBack.getOk("startingDays") && feedBack.getOk("endingDays")) {
                    // CUR counts as 0 days, DUE as 10
                    int startingDays = 0;
                    // Worked cases: startingDays DUE (10) with endingDays CUR (0) gives 0 < 10 and
                    // flags endingDays; 30 to 90 passes; equal bounds pass, since only an ending
                    // value smaller than the start is rejected.
                    if (request.getParameter("startingDays").equals("DUE")) {
                      startingDays = 10;
                    } else if (!request.getParameter("startingDays").equals("CUR")) {
                      startingDays = Integer.parseInt(request.getParameter("startingDays"));
                    }
                    int endingDays = 0;
                    if (request.getParameter("endingDays").equals("DUE")) {
                      endingDays = 10;
                    } else if (!request.getParameter("endingDays").equals("CUR")) {
                      endingDays = Integer.parseInt(request.getParameter("endingDays"));
                    }
                    if (endingDays < startingDays) {
                      feedBack.addKeyedMessage("endingDays",
                          new FeedBackMessage("statementPage.error.endingdaysshouldbegreaterthanstartingdays", FeedBackMessage.ERROR));
                    }
                  }
                  evalDoAfterBody2 = _jspx_th_c_005fif_005f1.doAfterBody();
                } while (evalDoAfterBody2 == BodyTag.EVAL_BODY_AGAIN);
              }
              if (_jspx_th_c_005fif_005f1.doEndTag() == Tag.SKIP_PAGE) {
                _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f1);
                return;
              }
              _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f1);
              // When any check above added an error, this redirects to statement.jsp and the
              // request ends, so nothing below is stored or queried from invalid input.
              if (_jspx_meth_c_005fif_005f2(_jspx_th_c_005fwhen_005f0, _jspx_page_context))
                return;

              // Input has passed validation at this point; these copy the range and division
              // parameters onto the page bean, and the range values are read back from it below.
              JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("statementPage"), "startingDays", "${param.startingDays}", _jspx_page_context, null);
              JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("statementPage"), "endingDays", "${param.endingDays}", _jspx_page_context, null);
              JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("statementPage"), "divisionCode", "${param.divisionCode}", _jspx_page_context, null);
              statementPage.setStatementDate(request.getParameter("statementDate"));

              // aging column boundary dates
              Date date1 = null;
              Date date2 = null;
              Date date3 = null;
              Date date4 = null;
              Date startDate = null;
              Date endDate = null;
              // For Y each boundary is the statement date minus that many whole days in
              // milliseconds: daysOne 30 puts date1 30 × 86,400,000 = 2,592,000,000 ms earlier.
              // milliTime holds the statement time fixed, so every column is measured from the
              // statement date and not from the previous column.
              if (statementPage.getStatementAging().equals("Y")) {
                Calendar calendar = new GregorianCalendar();
                calendar.setTime(DatabaseUtil.getAsDate(request.getParameter("statementDate")));
                long milliTime = calendar.getTimeInMillis();
                int value = Integer.parseInt(request.getParameter("daysOne"));
                long diff = 86400000L * value;
                calendar.setTimeInMillis(milliTime - diff);
                date1 = calendar.getTime();
                value = Integer.parseInt(request.getParameter("daysTwo"));
                diff = 86400000L * value;
                calendar.setTimeInMillis(milliTime - diff);
                date2 = calendar.getTime();
                value = Integer.parseInt(request.getParameter("daysThree"));
                diff = 86400000L * value;
                calendar.setTimeInMillis(milliTime - diff);
                date3 = calendar.getTime();
                value = Integer.parseInt(request.getParameter("daysFour"));
                diff = 86400000L * value;
                calendar.setTimeInMillis(milliTime - diff);
                date4 = calendar.getTime();
                // The raw day counts become the column headers.
                statementPage.setColumnHeaderDays(request.getParameter("daysOne"),
                    request.getParameter("daysTwo"), request.getParameter("daysThree"),
                    request.getParameter("daysFour"));
              } else if (statementPage.getStatementAging().equals("T")) {
                // For T the four entered dates are the boundaries themselves and their raw strings
                // become the headers; with any other aging value all four boundaries stay null.
                date1 = DatabaseUtil.getAsDate(request.getParameter("dateOne"));
                date2 = DatabaseUtil.getAsDate(request.getParameter("dateTwo"));
                date3 = DatabaseUtil.getAsDate(request.getParameter("dateThree"));
                date4 = DatabaseUtil.getAsDate(request.getParameter("dateFour"));
                statementPage.setColumnHeaderDate(request.getParameter("dateOne"),
                    request.getParameter("dateTwo"), request.getParameter("dateThree"),
                    request.getParameter("dateFour"));
              }
              // Logs the four boundaries, which are all null when aging was neither Y nor T.
              System.out.println("\ndate 1, 2, 3, 4 is: " + date1 + " " + date2 + " " + date3 + " " + date4);
              statementPage.setDate1(date1);
              statementPage.setDate2(date2);
              statementPage.setDate3(date3);
              statementPage.setDate4(date4);
              // startDate is chosen in three passes, later ones overriding earlier: CUR or DUE
              // first take the statement date; CUR, or a company aging method of D, then clears
              // it; finally 30, 60, 90 or 120 select date1 to date4. So DUE gives the statement
              // date unless the method is D, CUR always gives null, and 60 gives date2 whatever
              // the method.
              if (statementPage.getStartingDays().equals("CUR")
                  || statementPage.getStartingDays().equals("DUE")) {
                startDate = DatabaseUtil.getAsDate(request.getParameter("statementDate"));
              }
              if (statementPage.getStartingDays().equals("CUR")
                  || companyInfo.getArAgingMethod().equals("D")) {
                startDate = null;
              }
              if (statementPage.getStartingDays().equals("30")) {
                startDate = date1;
              } else if (statementPage.getStartingDays().equals("60")) {
                startDate = date2;
              } else if (statementPage.getStartingDays().equals("90")) {
                startDate = date3;
              } else if (statementPage.getStartingDays().equals("120")) {
                startDate = date4;
              }
              // endDate mapping: CUR and DUE give date1, 30 gives date2, 60 gives date3, 90 gives
              // date4, and 120 gives a fixed date parsed from a literal. Any other value leaves
              // endDate null.
              if (!statementPage.getEndingDays().equals("CUR")
                  && !statementPage.getEndingDays().equals("DUE")) {
                if (statementPage.getEndingDays().equals("30")) {
                  endDate = date2;
                } else if (statementPage.getEndingDays().equals("60")) {
                  endDate = date3;
                } else if (statementPage.getEndingDays().equals("90")) {
                  endDate = date4;
                } else if (statementPage.getEndingDays().equals("120")) {
                  endDate = DatabaseUtil.getAsDate("01/01/66");
                }
              } else {
                endDate = date1;
              }
              statementPage.setStartDate(startDate);
              statementPage.setEndDate(endDate);

              // The query view starts from Customer under alias CUS and links Contact as CON on
              // customerCode = cvCode, with the TRUE flag marking the link optional. contactType
              // and cvFlag are exposed as aliases so the conditions below can filter on contact
              // fields.
              DynamicViewEntity dve = dbUtil.getStarterDve("CustomerContactView", "Customer", "CUS");
              dve.addMemberEntity("CON", "Contact");
              dve.addViewLink("CUS", "CON", Boolean.TRUE,
                  UtilMisc.toList(new ModelKeyMap("customerCode", "cvCode")));
              dve.addAlias("CON", "contactType", "contactType", null, null, Boolean.FALSE, null);
              dve.addAlias("CON", "cvFlag", "cvFlag", null, null, Boolean.FALSE, null);
              String sendMethodQuery = request.getParameter("sendMethod").trim();
              // The trimmed choice is saved before it is rewritten, so the revise loop below can
              // read back F or A rather than the value used for the database filter.
              statementPage.setSendMethodQueryString(sendMethodQuery);
              System.out.println("Send method query option is: " + sendMethodQuery);
              // F also matches customers set to B; A matches every send method
              if (sendMethodQuery.equals("F")) {
                sendMethodQuery = sendMethodQuery + "|B";
              } else if (sendMethodQuery.equals("A")) {
                sendMethodQuery = "";
              }
              System.out.println("Send method query option is ACTUALLY: " + sendMethodQuery);
              // Conditions collected here are joined with AND; each helper call adds a filter on
              // one field, mostly taken from the request.
              LinkedList conditions = new LinkedList();
              databaseUtil.addToConditionString("Customer", "customerCode",
                  request.getParameter("customerCode"), conditions, false, true);
              databaseUtil.addToConditionString("Customer", "name1", request.getParameter("name1"),
                  conditions, true, true);
              databaseUtil.addToConditionString("Customer", "status", request.getParameter("status"),
                  conditions, true, true);
              databaseUtil.addToConditionString("Customer", "alphaCode",
                  request.getParameter("alphaCode"), conditions, true, true);
              databaseUtil.addToConditionString("Customer", "customerClassCode",
                  request.getParameter("customerClassCode"), conditions, true, true);
              databaseUtil.addToConditionString("Customer", "termsCode",
                  request.getParameter("termsCode"), conditions, true, true);
              databaseUtil.addToConditionString("Customer", "statementMethod", sendMethodQuery,
                  conditions, true, true);
              // Restricts the contact side to rows whose cvFlag is C.
              databaseUtil.addToConditionString("Contact", "cvFlag", "C", conditions, true, true);
              databaseUtil.addToConditionString("Contact", "contactType",
                  request.getParameter("contactType"), conditions, true, true);
              // Only accounts with type flag M are listed, and customers whose printStatementFlag
              // is N are left out.
              conditions.add(new EntityExpr("accountTypeFlag", EntityOperator.EQUALS, "M"));
              conditions.add(new EntityExpr("printStatementFlag", EntityOperator.NOT_EQUAL, "N"));
              List orderBy = new LinkedList();
              orderBy.add("customerCode");
              EntityConditionList entityConditions = new EntityConditionList(conditions, EntityJoinOperator.AND);
              // Selects every field of the Customer entity through the view, ordered by
              // customerCode, using a scroll-insensitive read-only list iterator.
              ModelEntity me = delegator.getModelEntity("Customer");
              List fieldsToSelect = me.getAllFieldNames();
              EntityListIterator listIter = delegator.findListIteratorByCondition(dve, entityConditions,
                  null, fieldsToSelect, orderBy, new EntityFindOptions(true, EntityFindOptions.TYPE_SCROLL_INSENSITIVE, EntityFindOptions.CONCUR_READ_ONLY, true));
              List customerList = new LinkedList();
              CustomerValue customerVal = null;
              try {
              // next() returns null after the last row, which ends the loop; each row is read as a
              // CustomerValue.
              while ((customerVal = (CustomerValue) listIter.next()) != null) {
                double arBalance = customerVal.getArBalance();
                boolean includeFlag = false;
                // A customer is kept when its balance reaches the company minimum and, if
                // includeZeroBalance is N, is also non-zero. With a minimum of 0: a balance of 0
                // is kept for Y and dropped for N, and a balance of -5 is dropped either way
                // because -5 < 0.
                if (arBalance >= companyInfo.getMinimumStatementAmount()
                    && (!request.getParameter("includeZeroBalance").equals("N")
                    || request.getParameter("includeZeroBalance").equals("N") && arBalance != 0.0)) {
                  includeFlag = true;
                }
                if (includeFlag) {
                  customerList.add(customerVal);
                }
              }
              } finally {
                // Closing in finally releases the database cursor even when reading or testing a
                // row throws.
                listIter.close();
              }
              // Puts an empty map on the bean in place of the previous one, so send methods from
              // an earlier query do not survive; the loop below fills it by customer code.
              Map customerSendMethod = statementPage.getCustomerSendMethod();
              customerSendMethod = new HashMap();
              statementPage.setCustomerSendMethod(customerSendMethod);
              // The revise pass runs only for a non-empty result; an empty list skips straight to
              // the no-records message.
              if (customerList.size() > 0) {
                List revisedList = new ArrayList();
                System.out.println("statement-c.jsp list size before revise: " + customerList.size());
                // Re-reads the saved query choice so comparisons below use F, X or A rather than
                // the rewritten filter value.
                sendMethodQuery = statementPage.getSendMethodQueryString();
                for (int i = 0; i < customerList.size(); i++) {
                  CustomerValue customer = (CustomerValue) customerList.get(i);
                  // Customers for which anyItemToCheck returns false are dropped from the revised
                  // list and get no entry in the send-method map.
                  if (statementPage.anyItemToCheck(customer)) {
                    // The same list element, viewed as a customer-contact row so contact types and
                    // the send method can be set on it.
                    CustomerContactViewValue customerContactVal = (CustomerContactViewValue) customerList.get(i);
                    customerContactVal.setContactTypes(request.getParameter("contactType"));
                    String sendMethod = customerContactVal.getString("statementMethod");
                    // customers set to B get the send method chosen in the query
                    if (sendMethod != null && sendMethod.trim().equals("B")) {
                      // For a customer set to B: query F or X gives that method, query A gives F,
                      // and any other query value leaves B in place. Customers with a method other
                      // than B keep their own.
                      if (sendMethodQuery.equals("F")) {
                        sendMethod = sendMethodQuery;
                      } else if (sendMethodQuery.equals("X")) {
                        sendMethod = sendMethodQuery;
                      } else if (sendMethodQuery.equals("A")) {
                        sendMethod = "F";
                      }
                    }
                    // The resolved method is stored on the row and in the map by customer code,
                    // and it seeds the row's initial send-to value.
                    customerContactVal.setCustomerSendMethod(sendMethod);
                    revisedList.add(customerContactVal);
                    statementPage.getCustomerSendMethod().put(customer.getString("customerCode"), sendMethod);
                    statementPage.setInitialSendTo(customerContactVal, sendMethod);
                    System.out.println("customer: " + customer.getString("customerCode") + " sendMethod: " + sendMethod);
                  }
                }
                // The filtered list replaces the query result, and the allowed send methods are
                // worked out after the map has been filled.
                customerList = revisedList;
                statementPage.setAllowSendMethods();
              }
              // An empty result adds a header error and leaves the mode unchanged; a non-empty one
              // switches the bean to mode 2. Both the current and the full list then receive the
              // same list object.
              if (customerList.size() == 0) {
                feedBack.addHeaderMessage(new FeedBackMessage("generic.error.norecords", FeedBackMessage.ERROR));
              } else {
                statementPage.setMode(2);
              }
              statementPage.setCurrentList(customerList);
              statementPage.setCustomerList(customerList);
              evalDoAfterBody1 = _jspx_th_c_005fwhen_005f0.doAfterBody();
            } while (evalDoAfterBody1 == BodyTag.EVAL_BODY_AGAIN);
          }
          if (_jspx_th_c_005fwhen_005f0.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f0);
            return;
          }
          _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f0);

          // output request: pick the output channel
          WhenTag _jspx_th_c_005fwhen_005f1 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(WhenTag.class);
          _jspx_th_c_005fwhen_005f1.setPageContext(_jspx_page_context);
          _jspx_th_c_005fwhen_005f1.setParent(_jspx_th_c_005fchoose_005f0);
          // True when xls, print, fax or email is true, or when a printer was selected.
          _jspx_th_c_005fwhen_005f1.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.xls || param.print || param.fax || param.email || not empty param.selectedPrinter}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_005fwhen_005f1 = _jspx_th_c_005fwhen_005f1.doStartTag();
          if (_jspx_eval_c_005fwhen_005f1 != Tag.SKIP_BODY) {
            int evalDoAfterBody1;
            do {
              // All four channel flags are cleared first, so the inner choose, which runs at most
              // one branch, leaves at most one flag set.
              JspRuntimeLibrary.introspecthelper(_jspx_page_context.findAttribute("statementPage"), "isSendFax", "false", null, null, false);
              JspRuntimeLibrary.introspecthelper(_jspx_page_context.findAttribute("statementPage"), "isSendEmail", "false", null, null, false);
              JspRuntimeLibrary.introspecthelper(_jspx_page_context.findAttribute("statementPage"), "isSendPrint", "false", null, null, false);
              JspRuntimeLibrary.introspecthelper(_jspx_page_context.findAttribute("statementPage"), "isSendXLS", "false", null, null, false);

              //  c:choose
              ChooseTag _jspx_th_c_005fchoose_005f1 = (ChooseTag) _005fjspx_005ftagPool_005fc_005fchoose.get(ChooseTag.class);
              _jspx_th_c_005fchoose_005f1.setPageContext(_jspx_page_context);
              _jspx_th_c_005fchoose_005f1.setParent(_jspx_th_c_005fwhen_005f1);
              int _jspx_eval_c_005fchoose_005f1 = _jspx_th_c_005fchoose_005f1.doStartTag();
              if (_jspx_eval_c_005fchoose_005f1 != Tag.SKIP_BODY) {
                int evalDoAfterBody2;
                do {
                  WhenTag _jspx_th_c_005fwhen_005f2 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(WhenTag.class);
                  _jspx_th_c_005fwhen_005f2.setPageContext(_jspx_page_context);
                  _jspx_th_c_005fwhen_005f2.setParent(_jspx_th_c_005fchoose_005f1);
                  // Printing needs both print=true and a selected printer; it sets doSend to
                  // false, unlike the other channels, and records the printer code. With only a
                  // printer selected no inner branch matches and all four flags stay false.
                  _jspx_th_c_005fwhen_005f2.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.print == 'true' && not empty param.selectedPrinter}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
                  int _jspx_eval_c_005fwhen_005f2 = _jspx_th_c_005fwhen_005f2.doStartTag();
                  if (_jspx_eval_c_005fwhen_005f2 != Tag.SKIP_BODY) {
                    int evalDoAfterBody3;
                    do {
                      System.out.println(" will Print to printer***********" + request.getParameter("selectedPrinter"));
                      JspRuntimeLibrary.introspecthelper(_jspx_page_context.findAttribute("statementPage"), "doSend", "false", null, null, false);
                      JspRuntimeLibrary.introspecthelper(_jspx_page_context.findAttribute("statementPage"), "isSendPrint", "true", null, null, false);
                      JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("statementPage"), "printerCode", "${param.selectedPrinter}", _jspx_page_context, null);
                      evalDoAfterBody3 = _jspx_th_c_005fwhen_005f2.doAfterBody();
                    } while (evalDoAfterBody3 == BodyTag.EVAL_BODY_AGAIN);
                  }
                  if (_jspx_th_c_005fwhen_005f2.doEndTag() == Tag.SKIP_PAGE) {
                    _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f2);
                    return;
                  }
                  _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f2);

                  WhenTag _jspx_th_c_005fwhen_005f3 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(WhenTag.class);
                  _jspx_th_c_005fwhen_005f3.setPageContext(_jspx_page_context);
                  _jspx_th_c_005fwhen_005f3.setParent(_jspx_th_c_005fchoose_005f1);
                  _jspx_th_c_005fwhen_005f3.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${(param.email == 'true')}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
                  int _jspx_eval_c_005fwhen_005f3 = _jspx_th_c_005fwhen_005f3.doStartTag();
                  if (_jspx_eval_c_005fwhen_005f3 != Tag.SKIP_BODY) {
                    int evalDoAfterBody3;
                    do {
                      // Email sets doSend and the email flag.
                      JspRuntimeLibrary.introspecthelper(_jspx_page_context.findAttribute("statementPage"), "doSend", "true", null, null, false);
                      JspRuntimeLibrary.introspecthelper(_jspx_page_context.findAttribute("statementPage"), "isSendEmail", "true", null, null, false);
                      System.out.println("will send email !!!!!!!!!");
                      evalDoAfterBody3 = _jspx_th_c_005fwhen_005f3.doAfterBody();
                    } while (evalDoAfterBody3 == BodyTag.EVAL_BODY_AGAIN);
                  }
                  if (_jspx_th_c_005fwhen_005f3.doEndTag() == Tag.SKIP_PAGE) {
                    _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f3);
                    return;
                  }
                  _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f3);

                  WhenTag _jspx_th_c_005fwhen_005f4 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(WhenTag.class);
                  _jspx_th_c_005fwhen_005f4.setPageContext(_jspx_page_context);
                  _jspx_th_c_005fwhen_005f4.setParent(_jspx_th_c_005fchoose_005f1);
                  _jspx_th_c_005fwhen_005f4.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${(param.fax == 'true')}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
                  int _jspx_eval_c_005fwhen_005f4 = _jspx_th_c_005fwhen_005f4.doStartTag();
                  if (_jspx_eval_c_005fwhen_005f4 != Tag.SKIP_BODY) {
                    int evalDoAfterBody3;
                    do {
                      // Fax sets doSend and the fax flag.
                      JspRuntimeLibrary.introspecthelper(_jspx_page_context.findAttribute("statementPage"), "doSend", "true", null, null, false);
                      JspRuntimeLibrary.introspecthelper(_jspx_page_context.findAttribute("statementPage"), "isSendFax", "true", null, null, false);
                      System.out.println("will send fax !!!!!!!!!");
                      evalDoAfterBody3 = _jspx_th_c_005fwhen_005f4.doAfterBody();
                    } while (evalDoAfterBody3 == BodyTag.EVAL_BODY_AGAIN);
                  }
                  if (_jspx_th_c_005fwhen_005f4.doEndTag() == Tag.SKIP_PAGE) {
                    _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f4);
                    return;
                  }
                  _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f4);

                  WhenTag _jspx_th_c_005fwhen_005f5 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(WhenTag.class);
                  _jspx_th_c_005fwhen_005f5.setPageContext(_jspx_page_context);
                  _jspx_th_c_005fwhen_005f5.setParent(_jspx_th_c_005fchoose_005f1);
                  _jspx_th_c_005fwhen_005f5.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${(param.xls == 'true')}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
                  int _jspx_eval_c_005fwhen_005f5 = _jspx_th_c_005fwhen_005f5.doStartTag();
                  if (_jspx_eval_c_005fwhen_005f5 != Tag.SKIP_BODY) {
                    int evalDoAfterBody3;
                    do {
                      // XLS sets doSend and the XLS flag.
                      JspRuntimeLibrary.introspecthelper(_jspx_page_context.findAttribute("statementPage"), "doSend", "true", null, null, false);
                      JspRuntimeLibrary.introspecthelper(_jspx_page_context.findAttribute("statementPage"), "isSendXLS", "true", null, null, false);
                      System.out.println("will send XLS!!!!!!!!!");
                      evalDoAfterBody3 = _jspx_th_c_005fwhen_005f5.doAfterBody();
                    } while (evalDoAfterBody3 == BodyTag.EVAL_BODY_AGAIN);
                  }
                  if (_jspx_th_c_005fwhen_005f5.doEndTag() == Tag.SKIP_PAGE) {
                    _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f5);
                    return;
                  }
                  _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f5);
                  // The otherwise branch has an empty body and sets nothing.
                  if (_jspx_meth_c_005fotherwise_005f0(_jspx_th_c_005fchoose_005f1, _jspx_page_context))
                    return;
                  evalDoAfterBody2 = _jspx_th_c_005fchoose_005f1.doAfterBody();
                } while (evalDoAfterBody2 == BodyTag.EVAL_BODY_AGAIN);
              }
              if (_jspx_th_c_005fchoose_005f1.doEndTag() == Tag.SKIP_PAGE) {
                _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f1);
                return;
              }
              _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f1);
              evalDoAfterBody1 = _jspx_th_c_005fwhen_005f1.doAfterBody();
            } while (evalDoAfterBody1 == BodyTag.EVAL_BODY_AGAIN);
          }
          if (_jspx_th_c_005fwhen_005f1.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f1);
            return;
          }
          _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f1);

          // send: generate the statements and answer with a JSON result
          WhenTag _jspx_th_c_005fwhen_005f6 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(WhenTag.class);
          _jspx_th_c_005fwhen_005f6.setPageContext(_jspx_page_context);
          _jspx_th_c_005fwhen_005f6.setParent(_jspx_th_c_005fchoose_005f0);
          // beginSend performs the send chosen by an earlier output request, using the flags and
          // lists already stored on the session bean.
          _jspx_th_c_005fwhen_005f6.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.beginSend}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_005fwhen_005f6 = _jspx_th_c_005fwhen_005f6.doStartTag();
          if (_jspx_eval_c_005fwhen_005f6 != Tag.SKIP_BODY) {
            int evalDoAfterBody1;
            do {
              JSONObject json = new JSONObject();
              String messageText = "";
              if (statementPage.getIsSendPrint()) {
                messageText = "printedstatementsuccessfully";
              } else {
                messageText = "sentstatementsuccessfully";
              }
              System.out.println("isSend Email? " + statementPage.getIsSendEmail());
              int totalToBeSendListSize = 0;
              // The expected count comes from the first set flag in the order email, fax, print,
              // XLS; with none set it stays 0.
              if (statementPage.getIsSendEmail()) {
                totalToBeSendListSize = statementPage.getSendEmailCustomerNumber();
              } else if (statementPage.getIsSendFax()) {
                totalToBeSendListSize = statementPage.getSendFaxCustomerNumber();
              } else if (statementPage.getIsSendPrint()) {
                totalToBeSendListSize = statementPage.getSendPrintCustomerNumber();
              } else if (statementPage.getIsSendXLS()) {
                totalToBeSendListSize = statementPage.getSendXLSCustomerNumber();
              }
              // generateStatements runs over the full customer list and returns the number of
              // customers handled successfully.
              int successCount = statementPage.generateStatements(statementPage.getCustomerList());
              // failCount is the difference between expected and successful sends: 10 email
              // customers with 8 successes gives 2.
              int failCount = totalToBeSendListSize - successCount;
              System.out.println("total to be send customer num: " + totalToBeSendListSize + " success: "
                  + successCount + " fail: " + failCount);
              // XLSOutput ends up true only when the XLS flag is set.
              json.put("XLSOutput", true);
              if (!statementPage.getIsSendXLS()) {
                json.put("XLSOutput", false);
              }
              // The XLS rows are read before the current list is reset to the full customer list;
              // an empty or null result is stored as null.
              List xlsDataSource = statementPage.getCurrentListForXLS();
              statementPage.setCurrentList(statementPage.getCustomerList());
              statementPage.setCsvXlsDataSource(xlsDataSource != null && xlsDataSource.size() != 0
                  ? xlsDataSource : null);
              // The reply always reports success true; the counts carry the outcome.
              json.put("success", true);
              json.put("successCount", successCount);
              json.put("failCount", failCount);
              pageContext.setAttribute("json", json);
              // The JSON object is placed in page scope and written through EL as text; it is the
              // response body for this branch.
              out.write((String) PageContextImpl.proprietaryEvaluate("${json}", String.class, _jspx_page_context, null, false));
              // Flags are cleared after sending, so a repeated beginSend without a new output
              // request finds none set and expects 0.
              JspRuntimeLibrary.introspecthelper(_jspx_page_context.findAttribute("statementPage"), "isSendFax", "false", null, null, false);
              JspRuntimeLibrary.introspecthelper(_jspx_page_context.findAttribute("statementPage"), "isSendEmail", "false", null, null, false);
              JspRuntimeLibrary.introspecthelper(_jspx_page_context.findAttribute("statementPage"), "isSendPrint", "false", null, null, false);
              JspRuntimeLibrary.introspecthelper(_jspx_page_context.findAttribute("statementPage"), "isSendXLS", "false", null, null, false);
              evalDoAfterBody1 = _jspx_th_c_005fwhen_005f6.doAfterBody();
            } while (evalDoAfterBody1 == BodyTag.EVAL_BODY_AGAIN);
          }
          if (_jspx_th_c_005fwhen_005f6.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f6);
            return;
          }
          _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f6);
          // clear removes statementTable and then statementPage from the session; the local
          // statementPage still points at the removed object for the rest of this request.
          if (_jspx_meth_c_005fwhen_005f7(_jspx_th_c_005fchoose_005f0, _jspx_page_context))
            return;

          WhenTag _jspx_th_c_005fwhen_005f8 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(WhenTag.class);
          _jspx_th_c_005fwhen_005f8.setPageContext(_jspx_page_context);
          _jspx_th_c_005fwhen_005f8.setParent(_jspx_th_c_005fchoose_005f0);
          // backToQuery returns the bean to mode 1; the lists and maps stay in place.
          _jspx_th_c_005fwhen_005f8.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.backToQuery}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_005fwhen_005f8 = _jspx_th_c_005fwhen_005f8.doStartTag();
          if (_jspx_eval_c_005fwhen_005f8 != Tag.SKIP_BODY) {
            int evalDoAfterBody1;
            do {
              statementPage.setMode(1);
              evalDoAfterBody1 = _jspx_th_c_005fwhen_005f8.doAfterBody();
            } while (evalDoAfterBody1 == BodyTag.EVAL_BODY_AGAIN);
          }
          if (_jspx_th_c_005fwhen_005f8.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f8);
            return;
          }
          _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f8);

          WhenTag _jspx_th_c_005fwhen_005f9 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(WhenTag.class);
          _jspx_th_c_005fwhen_005f9.setPageContext(_jspx_page_context);
          _jspx_th_c_005fwhen_005f9.setParent(_jspx_th_c_005fchoose_005f0);
          // Runs when a changeSendMethod parameter is present and no earlier branch matched.
          _jspx_th_c_005fwhen_005f9.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.changeSendMethod}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_005fwhen_005f9 = _jspx_th_c_005fwhen_005f9.doStartTag();
          if (_jspx_eval_c_005fwhen_005f9 != Tag.SKIP_BODY) {
            int evalDoAfterBody1;
            do {
              // The parameter value names the customer, and the new method is read from the field
              // named sendMethod- followed by that code.
              String customerCode = request.getParameter("changeSendMethod").trim();
              String setTo = request.getParameter("sendMethod-" + customerCode);
              System.out.println("changeSendMethod for " + customerCode + " to " + setTo);
              // The map is updated before setAllowSendMethods so the allowed methods reflect this
              // change.
              statementPage.getCustomerSendMethod().put(customerCode, setTo);
              System.out.println("\ncustomer: " + customerCode + " sendMethod now is: " + setTo);
              statementPage.setAllowSendMethods();
              List customerContactList = statementPage.getCustomerList();
              // Only the first row with a matching code is changed, and its send-to value is reset
              // for the new method.
              for (int i = 0; i < customerContactList.size(); i++) {
                CustomerContactViewValue customerContactVal = (CustomerContactViewValue) customerContactList.get(i);
                if (customerContactVal.getString("customerCode").equals(customerCode)) {
                  customerContactVal.setCustomerSendMethod(setTo);
                  statementPage.setInitialSendTo(customerContactVal, setTo);
                  break;
                }
              }
              evalDoAfterBody1 = _jspx_th_c_005fwhen_005f9.doAfterBody();
            } while (evalDoAfterBody1 == BodyTag.EVAL_BODY_AGAIN);
          }
          if (_jspx_th_c_005fwhen_005f9.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f9);
            return;
          }
          _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f9);

          WhenTag _jspx_th_c_005fwhen_005f10 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(WhenTag.class);
          _jspx_th_c_005fwhen_005f10.setPageContext(_jspx_page_context);
          _jspx_th_c_005fwhen_005f10.setParent(_jspx_th_c_005fchoose_005f0);
          // Runs when a changeSendTo parameter is present and no earlier branch matched.
          _jspx_th_c_005fwhen_005f10.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.changeSendTo}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_005fwhen_005f10 = _jspx_th_c_005fwhen_005f10.doStartTag();
          if (_jspx_eval_c_005fwhen_005f10 != Tag.SKIP_BODY) {
            int evalDoAfterBody1;
            do {
              String customerCode = request.getParameter("changeSendTo").trim();
              String sendTo = request.getParameter("sendTo-" + customerCode);
              // Stores the value of the field named sendTo- followed by the customer code in the
              // bean's send-to map; a new query clears this map.
              statementPage.getSendTo().put(customerCode, sendTo);
              evalDoAfterBody1 = _jspx_th_c_005fwhen_005f10.doAfterBody();
            } while (evalDoAfterBody1 == BodyTag.EVAL_BODY_AGAIN);
          }
          if (_jspx_th_c_005fwhen_005f10.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f10);
            return;
          }
          _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f10);
          evalDoAfterBody = _jspx_th_c_005fchoose_005f0.doAfterBody();
        } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
      }
      if (_jspx_th_c_005fchoose_005f0.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f0);
        return;
      }
      _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f0);
      // The final choose decides where the browser goes next; a true return means a redirect ended
      // the page.
      if (_jspx_meth_c_005fchoose_005f2(_jspx_page_context))
        return;
      } catch (Throwable t) {
        // SkipPageException passes silently. Any other failure, such as a missing application bean
        // or an unparsable number, discards the buffered output and is handed to the page's error
        // handling.
        if (!(t instanceof SkipPageException)){
          out = _jspx_out;
          if (out != null && out.getBufferSize() != 0)
            out.clearBuffer();
          if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        }
      } finally {
        // Runs on every exit, including the early returns, to give the page context back to the
        // factory.
        if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
      }
  }

  /**
   * Removes the statementTable session attribute inside the newQuery branch. Returns true when the
   * tag ended the page, which makes the caller return at once.
   */
  private boolean _jspx_meth_sess_005fremoveAttribute_005f0(JspTag _jspx_th_c_005fwhen_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sess:removeAttribute
    org.apache.taglibs.session.RemoveAttributeTag _jspx_th_sess_005fremoveAttribute_005f0 = (org.apache.taglibs.session.RemoveAttributeTag) _005fjspx_005ftagPool_005fsess_005fremoveAttribute_005fname_005fnobody.get(org.apache.taglibs.session.RemoveAttributeTag.class);
    _jspx_th_sess_005fremoveAttribute_005f0.setPageContext(_jspx_page_context);
    _jspx_th_sess_005fremoveAttribute_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fwhen_005f0);
    _jspx_th_sess_005fremoveAttribute_005f0.setName("statementTable");
    int _jspx_eval_sess_005fremoveAttribute_005f0 = _jspx_th_sess_005fremoveAttribute_005f0.doStartTag();
    if (_jspx_th_sess_005fremoveAttribute_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fsess_005fremoveAttribute_005fname_005fnobody.reuse(_jspx_th_sess_005fremoveAttribute_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fsess_005fremoveAttribute_005fname_005fnobody.reuse(_jspx_th_sess_005fremoveAttribute_005f0);
    return false;
  }

  /**
   * Redirects to statement.jsp when feedBack holds errors after validation; the true return
   * travels up so the new query stops before storing values or querying.
   */
  private boolean _jspx_meth_c_005fif_005f2(JspTag _jspx_th_c_005fwhen_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_005fif_005f2 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _005fjspx_005ftagPool_005fc_005fif_005ftest.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_005fif_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fwhen_005f0);
    _jspx_th_c_005fif_005f2.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${feedBack.hasErrors}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_005fif_005f2 = _jspx_th_c_005fif_005f2.doStartTag();
    if (_jspx_eval_c_005fif_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_res_005fsendRedirect_005f0(_jspx_th_c_005fif_005f2, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_005fif_005f2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f2);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f2);
    return false;
  }

  /**
   * Sends a redirect whose target comes from its body, which the nested encodeRedirectUrl tag
   * fills with statement.jsp.
   */
  private boolean _jspx_meth_res_005fsendRedirect_005f0(JspTag _jspx_th_c_005fif_005f2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  res:sendRedirect
    org.apache.taglibs.response.SendRedirectTag _jspx_th_res_005fsendRedirect_005f0 = (org.apache.taglibs.response.SendRedirectTag) _005fjspx_005ftagPool_005fres_005fsendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
    _jspx_th_res_005fsendRedirect_005f0.setPageContext(_jspx_page_context);
    _jspx_th_res_005fsendRedirect_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f2);
    int _jspx_eval_res_005fsendRedirect_005f0 = _jspx_th_res_005fsendRedirect_005f0.doStartTag();
    if (_jspx_eval_res_005fsendRedirect_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // When the tag asks for buffered body content, output is diverted into a BodyContent for the
      // tag to read, and popBody restores the previous writer afterwards; with EVAL_BODY_INCLUDE
      // the body writes straight through.
      if (_jspx_eval_res_005fsendRedirect_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_res_005fsendRedirect_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_res_005fsendRedirect_005f0.doInitBody();
      }
      do {
        if (_jspx_meth_res_005fencodeRedirectUrl_005f0(_jspx_th_res_005fsendRedirect_005f0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_res_005fsendRedirect_005f0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_res_005fsendRedirect_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_res_005fsendRedirect_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_res_005fsendRedirect_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_res_005fsendRedirect_005f0);
    return false;
  }

  /**
   * Writes statement.jsp as the body of the encode-URL tag, which supplies the encoded URL to the
   * enclosing redirect.
   */
  private boolean _jspx_meth_res_005fencodeRedirectUrl_005f0(JspTag _jspx_th_res_005fsendRedirect_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  res:encodeRedirectUrl
    org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_res_005fencodeRedirectUrl_005f0 = (org.apache.taglibs.response.EncodeRedirectURLTag) _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
    _jspx_th_res_005fencodeRedirectUrl_005f0.setPageContext(_jspx_page_context);
    _jspx_th_res_005fencodeRedirectUrl_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_res_005fsendRedirect_005f0);
    int _jspx_eval_res_005fencodeRedirectUrl_005f0 = _jspx_th_res_005fencodeRedirectUrl_005f0.doStartTag();
    if (_jspx_eval_res_005fencodeRedirectUrl_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_res_005fencodeRedirectUrl_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_res_005fencodeRedirectUrl_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_res_005fencodeRedirectUrl_005f0.doInitBody();
      }
      do {
        out.write("statement.jsp");
        int evalDoAfterBody = _jspx_th_res_005fencodeRedirectUrl_005f0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_res_005fencodeRedirectUrl_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_res_005fencodeRedirectUrl_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectUrl_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectUrl_005f0);
    return false;
  }

  /**
   * Empty fallback of the output-channel choose; it writes and sets nothing.
   */
  private boolean _jspx_meth_c_005fotherwise_005f0(JspTag _jspx_th_c_005fchoose_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_005fotherwise_005f0 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _005fjspx_005ftagPool_005fc_005fotherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
    _jspx_th_c_005fotherwise_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fotherwise_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fchoose_005f1);
    int _jspx_eval_c_005fotherwise_005f0 = _jspx_th_c_005fotherwise_005f0.doStartTag();
    if (_jspx_eval_c_005fotherwise_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        int evalDoAfterBody = _jspx_th_c_005fotherwise_005f0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fotherwise_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_005fotherwise_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_005fotherwise_005f0);
    return false;
  }

  /**
   * Fallback of the final choose, run when statementMessage is not true.
   */
  private boolean _jspx_meth_c_005fotherwise_005f1(JspTag _jspx_th_c_005fchoose_005f2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_005fotherwise_005f1 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _005fjspx_005ftagPool_005fc_005fotherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
    _jspx_th_c_005fotherwise_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fotherwise_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fchoose_005f2);
    int _jspx_eval_c_005fotherwise_005f1 = _jspx_th_c_005fotherwise_005f1.doStartTag();
    if (_jspx_eval_c_005fotherwise_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_005fif_005f3(_jspx_th_c_005fotherwise_005f1, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_005fotherwise_005f1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fotherwise_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_005fotherwise_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_005fotherwise_005f1);
    return false;
  }

  /**
   * Redirects to statement.jsp unless beginSend is true; an absent beginSend also redirects, since
   * null is not equal to true. A beginSend request therefore keeps the JSON written earlier as its
   * whole response.
   */
  private boolean _jspx_meth_c_005fif_005f3(JspTag _jspx_th_c_005fotherwise_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_005fif_005f3 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _005fjspx_005ftagPool_005fc_005fif_005ftest.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_005fif_005f3.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fotherwise_005f1);
    _jspx_th_c_005fif_005f3.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.beginSend != true}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_005fif_005f3 = _jspx_th_c_005fif_005f3.doStartTag();
    if (_jspx_eval_c_005fif_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_res_005fsendRedirect_005f2(_jspx_th_c_005fif_005f3, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_005fif_005f3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f3);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f3);
    return false;
  }

  /**
   * Same shape as the first redirect helper, again targeting statement.jsp through its nested URL
   * tag.
   */
  private boolean _jspx_meth_res_005fsendRedirect_005f2(JspTag _jspx_th_c_005fif_005f3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  res:sendRedirect
    org.apache.taglibs.response.SendRedirectTag _jspx_th_res_005fsendRedirect_005f2 = (org.apache.taglibs.response.SendRedirectTag) _005fjspx_005ftagPool_005fres_005fsendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
    _jspx_th_res_005fsendRedirect_005f2.setPageContext(_jspx_page_context);
    _jspx_th_res_005fsendRedirect_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f3);
    int _jspx_eval_res_005fsendRedirect_005f2 = _jspx_th_res_005fsendRedirect_005f2.doStartTag();
    if (_jspx_eval_res_005fsendRedirect_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_res_005fsendRedirect_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_res_005fsendRedirect_005f2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_res_005fsendRedirect_005f2.doInitBody();
      }
      do {
        if (_jspx_meth_res_005fencodeRedirectUrl_005f2(_jspx_th_res_005fsendRedirect_005f2, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_res_005fsendRedirect_005f2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_res_005fsendRedirect_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_res_005fsendRedirect_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_res_005fsendRedirect_005f2);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_res_005fsendRedirect_005f2);
    return false;
  }

  /**
   * Supplies statement.jsp as the body of the encode-URL tag for the fallback redirect.
   */
  private boolean _jspx_meth_res_005fencodeRedirectUrl_005f2(JspTag _jspx_th_res_005fsendRedirect_005f2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  res:encodeRedirectUrl
    org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_res_005fencodeRedirectUrl_005f2 = (org.apache.taglibs.response.EncodeRedirectURLTag) _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
    _jspx_th_res_005fencodeRedirectUrl_005f2.setPageContext(_jspx_page_context);
    _jspx_th_res_005fencodeRedirectUrl_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_res_005fsendRedirect_005f2);
    int _jspx_eval_res_005fencodeRedirectUrl_005f2 = _jspx_th_res_005fencodeRedirectUrl_005f2.doStartTag();
    if (_jspx_eval_res_005fencodeRedirectUrl_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_res_005fencodeRedirectUrl_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_res_005fencodeRedirectUrl_005f2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_res_005fencodeRedirectUrl_005f2.doInitBody();
      }
      do {
        out.write("statement.jsp");
        int evalDoAfterBody = _jspx_th_res_005fencodeRedirectUrl_005f2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_res_005fencodeRedirectUrl_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_res_005fencodeRedirectUrl_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectUrl_005f2);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectUrl_005f2);
    return false;
  }

  /**
   * clear branch of the outer choose, placed after beginSend, so it runs only when no earlier
   * action matched. It removes statementTable first, then statementPage.
   */
  private boolean _jspx_meth_c_005fwhen_005f7(JspTag _jspx_th_c_005fchoose_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_005fwhen_005f7 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_005fwhen_005f7.setPageContext(_jspx_page_context);
    _jspx_th_c_005fwhen_005f7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fchoose_005f0);
    _jspx_th_c_005fwhen_005f7.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.clear}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_005fwhen_005f7 = _jspx_th_c_005fwhen_005f7.doStartTag();
    if (_jspx_eval_c_005fwhen_005f7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_sess_005fremoveAttribute_005f1(_jspx_th_c_005fwhen_005f7, _jspx_page_context))
          return true;
        if (_jspx_meth_sess_005fremoveAttribute_005f2(_jspx_th_c_005fwhen_005f7, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_005fwhen_005f7.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fwhen_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f7);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f7);
    return false;
  }

  /**
   * Removes statementTable as the first step of the clear branch.
   */
  private boolean _jspx_meth_sess_005fremoveAttribute_005f1(JspTag _jspx_th_c_005fwhen_005f7, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sess:removeAttribute
    org.apache.taglibs.session.RemoveAttributeTag _jspx_th_sess_005fremoveAttribute_005f1 = (org.apache.taglibs.session.RemoveAttributeTag) _005fjspx_005ftagPool_005fsess_005fremoveAttribute_005fname_005fnobody.get(org.apache.taglibs.session.RemoveAttributeTag.class);
    _jspx_th_sess_005fremoveAttribute_005f1.setPageContext(_jspx_page_context);
    _jspx_th_sess_005fremoveAttribute_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fwhen_005f7);
    _jspx_th_sess_005fremoveAttribute_005f1.setName("statementTable");
    int _jspx_eval_sess_005fremoveAttribute_005f1 = _jspx_th_sess_005fremoveAttribute_005f1.doStartTag();
    if (_jspx_th_sess_005fremoveAttribute_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fsess_005fremoveAttribute_005fname_005fnobody.reuse(_jspx_th_sess_005fremoveAttribute_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005fsess_005fremoveAttribute_005fname_005fnobody.reuse(_jspx_th_sess_005fremoveAttribute_005f1);
    return false;
  }

  /**
   * Removes the session's statementPage, so the next request creates a new bean with delegator and
   * sessionInfo set.
   */
  private boolean _jspx_meth_sess_005fremoveAttribute_005f2(JspTag _jspx_th_c_005fwhen_005f7, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sess:removeAttribute
    org.apache.taglibs.session.RemoveAttributeTag _jspx_th_sess_005fremoveAttribute_005f2 = (org.apache.taglibs.session.RemoveAttributeTag) _005fjspx_005ftagPool_005fsess_005fremoveAttribute_005fname_005fnobody.get(org.apache.taglibs.session.RemoveAttributeTag.class);
    _jspx_th_sess_005fremoveAttribute_005f2.setPageContext(_jspx_page_context);
    _jspx_th_sess_005fremoveAttribute_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fwhen_005f7);
    _jspx_th_sess_005fremoveAttribute_005f2.setName("statementPage");
    int _jspx_eval_sess_005fremoveAttribute_005f2 = _jspx_th_sess_005fremoveAttribute_005f2.doStartTag();
    if (_jspx_th_sess_005fremoveAttribute_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fsess_005fremoveAttribute_005fname_005fnobody.reuse(_jspx_th_sess_005fremoveAttribute_005f2);
      return true;
    }
    _005fjspx_005ftagPool_005fsess_005fremoveAttribute_005fname_005fnobody.reuse(_jspx_th_sess_005fremoveAttribute_005f2);
    return false;
  }

  /**
   * Final routing: statementMessage sends the browser to statementmessage.jsp; otherwise it
   * returns to statement.jsp unless beginSend was requested. Its parent is null because it sits at
   * top level, outside the action choose.
   */
  private boolean _jspx_meth_c_005fchoose_005f2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_005fchoose_005f2 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _005fjspx_005ftagPool_005fc_005fchoose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
    _jspx_th_c_005fchoose_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fchoose_005f2.setParent(null);
    int _jspx_eval_c_005fchoose_005f2 = _jspx_th_c_005fchoose_005f2.doStartTag();
    if (_jspx_eval_c_005fchoose_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_c_005fwhen_005f11(_jspx_th_c_005fchoose_005f2, _jspx_page_context))
          return true;
        if (_jspx_meth_c_005fotherwise_005f1(_jspx_th_c_005fchoose_005f2, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_005fchoose_005f2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fchoose_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f2);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f2);
    return false;
  }

  /**
   * Runs when statementMessage is true, whichever action ran above.
   */
  private boolean _jspx_meth_c_005fwhen_005f11(JspTag _jspx_th_c_005fchoose_005f2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_005fwhen_005f11 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_005fwhen_005f11.setPageContext(_jspx_page_context);
    _jspx_th_c_005fwhen_005f11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fchoose_005f2);
    _jspx_th_c_005fwhen_005f11.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.statementMessage}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_005fwhen_005f11 = _jspx_th_c_005fwhen_005f11.doStartTag();
    if (_jspx_eval_c_005fwhen_005f11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_res_005fsendRedirect_005f1(_jspx_th_c_005fwhen_005f11, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_005fwhen_005f11.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fwhen_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f11);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f11);
    return false;
  }

  /**
   * Redirect to the message page, with its target supplied by the nested encode-URL tag.
   */
  private boolean _jspx_meth_res_005fsendRedirect_005f1(JspTag _jspx_th_c_005fwhen_005f11, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  res:sendRedirect
    org.apache.taglibs.response.SendRedirectTag _jspx_th_res_005fsendRedirect_005f1 = (org.apache.taglibs.response.SendRedirectTag) _005fjspx_005ftagPool_005fres_005fsendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
    _jspx_th_res_005fsendRedirect_005f1.setPageContext(_jspx_page_context);
    _jspx_th_res_005fsendRedirect_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fwhen_005f11);
    int _jspx_eval_res_005fsendRedirect_005f1 = _jspx_th_res_005fsendRedirect_005f1.doStartTag();
    if (_jspx_eval_res_005fsendRedirect_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_res_005fsendRedirect_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_res_005fsendRedirect_005f1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_res_005fsendRedirect_005f1.doInitBody();
      }
      do {
        if (_jspx_meth_res_005fencodeRedirectUrl_005f1(_jspx_th_res_005fsendRedirect_005f1, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_res_005fsendRedirect_005f1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_res_005fsendRedirect_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_res_005fsendRedirect_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_res_005fsendRedirect_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_res_005fsendRedirect_005f1);
    return false;
  }

  /**
   * Supplies statementmessage.jsp as the body of the encode-URL tag for the message-page redirect.
   */
  private boolean _jspx_meth_res_005fencodeRedirectUrl_005f1(JspTag _jspx_th_res_005fsendRedirect_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  res:encodeRedirectUrl
    org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_res_005fencodeRedirectUrl_005f1 = (org.apache.taglibs.response.EncodeRedirectURLTag) _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
    _jspx_th_res_005fencodeRedirectUrl_005f1.setPageContext(_jspx_page_context);
    _jspx_th_res_005fencodeRedirectUrl_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_res_005fsendRedirect_005f1);
    int _jspx_eval_res_005fencodeRedirectUrl_005f1 = _jspx_th_res_005fencodeRedirectUrl_005f1.doStartTag();
    if (_jspx_eval_res_005fencodeRedirectUrl_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_res_005fencodeRedirectUrl_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_res_005fencodeRedirectUrl_005f1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_res_005fencodeRedirectUrl_005f1.doInitBody();
      }
      do {
        out.write("statementmessage.jsp");
        int evalDoAfterBody = _jspx_th_res_005fencodeRedirectUrl_005f1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_res_005fencodeRedirectUrl_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_res_005fencodeRedirectUrl_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectUrl_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectUrl_005f1);
    return false;
  }
}
