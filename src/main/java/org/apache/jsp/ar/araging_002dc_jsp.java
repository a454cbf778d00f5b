/*
 * Processes form posts for a customer report page and its customer or vendor notes, then sends the
 * browser back to araging.jsp with a redirect instead of rendering HTML. Each request loads shared
 * beans from application and session scope, optionally binds a panel sub-session, and redirects to
 * the login page when the session has no operator. A single JSTL choose then runs the first action
 * whose request parameter matches, in a fixed order: option and flag changes, a new report query
 * with validation, note listing, note add, update or delete, back, note selection, query reset and
 * clear. Validation messages collect in the session's FeedBack object, and an error triggers an
 * early redirect; the report and notes page objects live in the session, so values stored by one
 * request are reused by later ones. Small helper methods each drive one pooled tag handler and
 * return true when the page must stop.
 */
package org.apache.jsp.ar;

import com.sunbeltdcs.page.ar.AgingPage;
import com.sunbeltdcs.page.cvr.RolodexPage;
import com.sunbeltdcs.rules.ArAging;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.CustomerValue;
import com.sunbeltdcs.rules.CvNotesValue;
import com.sunbeltdcs.rules.Rolodex;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.FeedBackMessage;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

import java.io.IOException;
import java.util.ArrayList;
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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.response.EncodeRedirectURLTag;
import org.apache.taglibs.response.SendRedirectTag;
import org.apache.taglibs.session.RemoveAttributeTag;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.condition.EntityConditionList;
import org.ofbiz.entity.condition.EntityExpr;
import org.ofbiz.entity.condition.EntityJoinOperator;
import org.ofbiz.entity.condition.EntityOperator;
import org.ofbiz.entity.model.DynamicViewEntity;
import org.ofbiz.entity.util.EntityListIterator;
import org.ofbiz.service.GenericDispatcher;

/**
 * A servlet page class: the container calls _jspInit once, _jspService for each request and
 * _jspDestroy at shutdown. All request state lives in locals or in request, session and
 * application attributes, so the only instance fields are the tag handler pools, which concurrent
 * requests share.
 */
public final class araging_002dc_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Paths of the pages included into this one; getDependants hands this list to the container so
   * it can tell when an included page changes.
   */
  private static List _jspx_dependants;
  static {
    // Capacity two matches the two included pages added right below.
    _jspx_dependants = new ArrayList(2);
    _jspx_dependants.add("/include/applicationtop.jsp");
    _jspx_dependants.add("/include/logincheck.jsp");
  }

  /**
   * One pool per tag handler class, filled in _jspInit and released in _jspDestroy. A handler is
   * borrowed with get and handed back with reuse; this is why each early return below first calls
   * reuse on the handler it holds.
   */
  private TagHandlerPool ifTestTagPool;
  private TagHandlerPool chooseTagPool;
  private TagHandlerPool whenTestTagPool;
  private TagHandlerPool sendRedirectTagPool;
  private TagHandlerPool encodeRedirectUrlTagPool;
  private TagHandlerPool removeAttributeTagPool;

  /**
   * Returns the static list itself rather than a copy, so callers must treat it as read-only.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs once before the first request; every pool field is set here, so _jspService and the
   * helper methods rely on them being non-null.
   */
  public void _jspInit() {
    ifTestTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    chooseTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    whenTestTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    sendRedirectTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    encodeRedirectUrlTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    removeAttributeTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the pooled tag handlers when the page is taken out of service; no request may use the
   * pools after this.
   */
  public void _jspDestroy() {
    ifTestTagPool.release();
    chooseTagPool.release();
    whenTestTagPool.release();
    sendRedirectTagPool.release();
    encodeRedirectUrlTagPool.release();
    removeAttributeTagPool.release();
  }

  /**
   * Handles one request from start to finish: it sets up the page context, loads beans, checks the
   * login, runs the chosen form action and ends with a redirect to araging.jsp. Any throwable
   * other than SkipPageException reaches the catch at the bottom, which discards buffered output
   * and passes the error to the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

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
      // The arguments are: no error page URL, a session is required, an 8192-character output
      // buffer, and autoflush on. The buffer is what lets the catch block clear partial output.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

GenericDelegator delegator = null;
// The delegator, dispatcher, companyInfo and databaseUtil beans must already be in application
// scope. If one is missing, an InstantiationException is thrown and handled by the catch at the
// end, so no action runs. Locking on the application object serialises these lookups across
// concurrent requests.
synchronized (application) {
	delegator = 
		(GenericDelegator)_jspx_page_context.getAttribute("delegator",PageContext.APPLICATION_SCOPE);
	if (delegator == null){
		throw new  java.lang.InstantiationException("bean delegator not found within scope");
	}
}
GenericDispatcher dispatcher = null;
synchronized (application) {
	dispatcher = 
		(GenericDispatcher)_jspx_page_context.getAttribute("dispatcher",PageContext.APPLICATION_SCOPE);
	if (dispatcher == null){
		throw new  java.lang.InstantiationException("bean dispatcher not found within scope");
	}
}
CompanyInfo companyInfo = null;
synchronized (application) {
	companyInfo = 
		(CompanyInfo)_jspx_page_context.getAttribute("companyInfo",PageContext.APPLICATION_SCOPE);
	if (companyInfo == null){
		throw new  java.lang.InstantiationException("bean companyInfo not found within scope");
	}
}
FeedBack feedBack = null;
// The FeedBack message holder belongs to the session and is created on first use. Every validation
// step and action below adds its messages here, and the hasErrors gates read them back.
synchronized (session) {
	feedBack = 
		(FeedBack)_jspx_page_context.getAttribute("feedBack",PageContext.SESSION_SCOPE);
	if (feedBack == null){
		feedBack = new FeedBack();
		_jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
	}
}
DatabaseUtil databaseUtil = null;
synchronized (application) {
	databaseUtil = 
		(DatabaseUtil)_jspx_page_context.getAttribute("databaseUtil",PageContext.APPLICATION_SCOPE);
	if (databaseUtil == null){
		throw new  java.lang.InstantiationException("bean databaseUtil not found within scope");
	}
}
// This runs on every request, not only when the bean is created, so the application-scoped
// databaseUtil is pointed at the current session's feedBack each time.
JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
// Unlike databaseUtil, dbUtil is created on demand in application scope when it is absent, and it
// is also given the current session's feedBack on every request. The note queries below go through
// dbUtil.getList.
DatabaseUtil dbUtil = null;
synchronized (application) {
	dbUtil = 
		(DatabaseUtil)_jspx_page_context.getAttribute("dbUtil",PageContext.APPLICATION_SCOPE);
	if (dbUtil == null){
		dbUtil = new DatabaseUtil();
		_jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
	}
}
JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
OptionListUtil optionListUtil = null;
synchronized (session) {
	optionListUtil = 
		(OptionListUtil)_jspx_page_context.getAttribute("optionListUtil",PageContext.SESSION_SCOPE);
	if (optionListUtil == null){
		optionListUtil = new OptionListUtil();
		_jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
	}
}

    // Both are assigned only inside the subSessionId branch; afterwards subSession is read back
    // from page scope, which gives null when the branch did not run.
    SessionInfo sessionInfoForSub;
    PanelSessionInfo subSession;

      IfTag ifTag0 = (IfTag) ifTestTagPool.get(IfTag.class);
      ifTag0.setPageContext(_jspx_page_context);
      ifTag0.setParent(null);
      // The test is true for any non-empty subSessionId. A value that is present but not numeric
      // makes new Integer throw NumberFormatException in the body, which ends the request in the
      // catch block.
      ifTag0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_0 = ifTag0.doStartTag();
      if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
        // The tag's doAfterBody does not ask for another pass, so this do/while runs the body
        // once; the same pattern wraps every tag body below.
        do {
        sessionInfoForSub = (SessionInfo)session.getAttribute("sessionInfo");
        // With no SessionInfo in the session yet, subSession becomes null instead of failing;
        // otherwise the number picks the panel, for example subSessionId=3 calls
        // getPanelSessionInfo with 3.
        subSession = sessionInfoForSub == null ? null : sessionInfoForSub.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
        // Stored in page scope so the code after the tag can pick it up within this request.
        pageContext.setAttribute("subSession",subSession);
          int evalDoAfterBody = ifTag0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // A SKIP_PAGE result stops the page; the handler goes back to its pool first, and the
      // finally block still releases the page context.
      if (ifTag0.doEndTag() == Tag.SKIP_PAGE) {
        ifTestTagPool.reuse(ifTag0);
        return;
      }
      ifTestTagPool.reuse(ifTag0);

    SessionInfo sessionInfoLoginCheck;
    String lastUrl;

 // Null when the subSessionId branch did not run, because page scope starts empty for each
 // request.
 subSession = (PanelSessionInfo)pageContext.getAttribute("subSession");
 // The login check reads the session attribute directly; a missing SessionInfo, or one without an
 // operator, counts as not logged in.
 sessionInfoLoginCheck = (SessionInfo)session.getAttribute("sessionInfo");
        String clientIp = request.getRemoteAddr();
        String sessionIpAddress = null;
        if (sessionInfoLoginCheck != null) {
            sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
        }
        if (sessionIpAddress == null) {
            sessionIpAddress = " ";
        }
        // getRequestURI gives the path without the query string. That path is used both as the
        // return point after login and as the activity URL recorded below.
        lastUrl = request.getRequestURI();
        // On failure the URI is saved under lastURI and the browser is sent to the login page.
        // Returning here means no page bean below is created and no action runs.
        if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null) {
            session.setAttribute("lastURI", lastUrl);
            // Built from the context path, for example a context path of /app gives
            // /app/login.jsp?logout=true. It passes through encodeRedirectURL so a session id can
            // be appended when cookies are off.
            response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp" + "?" + "logout=true"));
            return;
        } else {
            //look for returnUrl parameters to put in session
            Map loginCheckMap = new HashMap();
            // Only parameters that are present go into the map, so an absent returnUrl or
            // returnPage leaves its key out instead of storing null.
            if (request.getParameter("returnUrl") != null) {
                loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
            }
            if (request.getParameter("returnPage") != null) {
                loginCheckMap.put("returnPage", request.getParameter("returnPage"));
            }
            // For every authenticated request these four calls record the URL with its return
            // parameters, plus activity, last-URI and heartbeat markers, on the operator's
            // SessionInfo.
            sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
            sessionInfoLoginCheck.setLastActivity();
            sessionInfoLoginCheck.setLastURI(lastUrl);
            sessionInfoLoginCheck.setLastHeartBeat();
        }

    String divQueryStr;

// The login check above returned unless the session already held a SessionInfo, so this lookup
// finds the object the check already saw and normally skips the creation branch.
SessionInfo sessionInfo = null;
synchronized (session) {
	sessionInfo = 
		(SessionInfo)_jspx_page_context.getAttribute("sessionInfo",PageContext.SESSION_SCOPE);
	if (sessionInfo == null){
		sessionInfo = new SessionInfo();
		_jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
	}
}
// The AgingPage keeps the report settings and results in the session across requests. delegator
// and sessionInfo are injected only when it is first created, which is why setSessionInfo is
// called again explicitly on every request below.
AgingPage agingPage = null;
synchronized (session) {
	agingPage = 
		(AgingPage)_jspx_page_context.getAttribute("agingPage",PageContext.SESSION_SCOPE);
	if (agingPage == null){
		agingPage = new AgingPage();
		_jspx_page_context.setAttribute("agingPage", agingPage, PageContext.SESSION_SCOPE);
		if (agingPage != null) {
			JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("agingPage"), "delegator", "${delegator}", _jspx_page_context, null);
			JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("agingPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
		}
	}
}
// notesReport carries the note list, its size, the report type and the report file name for note
// output. Like the other page beans it is created once per session and only then given delegator
// and sessionInfo.
RolodexPage notesReport = null;
synchronized (session) {
	notesReport = 
		(RolodexPage)_jspx_page_context.getAttribute("notesReport",PageContext.SESSION_SCOPE);
	if (notesReport == null){
		notesReport = new RolodexPage();
		_jspx_page_context.setAttribute("notesReport", notesReport, PageContext.SESSION_SCOPE);
		if (notesReport != null) {
			JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("notesReport"), "delegator", "${delegator}", _jspx_page_context, null);
			JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("notesReport"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
		}
	}
}
// mainRolodexPage is the session's RolodexPage that this page uses for all of its note work.
RolodexPage mainRolodexPage = null;
synchronized (session) {
	mainRolodexPage = 
		(RolodexPage)_jspx_page_context.getAttribute("mainRolodexPage",PageContext.SESSION_SCOPE);
	if (mainRolodexPage == null){
		mainRolodexPage = new RolodexPage();
		_jspx_page_context.setAttribute("mainRolodexPage", mainRolodexPage, PageContext.SESSION_SCOPE);
		if (mainRolodexPage != null) {
			JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("mainRolodexPage"), "delegator", "${delegator}", _jspx_page_context, null);
			JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("mainRolodexPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
		}
	}
}

//Use the main rolodex notes page as the rolodex notes page
      pageContext.setAttribute("rolodexPage", (RolodexPage)session.getAttribute("mainRolodexPage"));
      // rolodexPage and mainRolodexPage are the same session object. The clear action removes a
      // session attribute named rolodexPage, and that does not remove mainRolodexPage.
      RolodexPage rolodexPage = (RolodexPage)pageContext.getAttribute("rolodexPage");

    // The arguments of this request are saved on both page beans before any action runs.
    rolodexPage.saveArgs(request);
    String updateErrorMessage = rolodexPage.getHasPermissionToUpdateMessage();

    agingPage.saveArgs(request);
    // Set again on every request because the bean creation branch above injects sessionInfo only
    // once.
    agingPage.setSessionInfo(sessionInfo);
	// divisionCode takes precedence, and a non-empty divisionCodeQBE is appended after a pipe:
	// divisionCode=01 with divisionCodeQBE=05 gives 01|05. An empty or missing divisionCode falls
	// back to divisionCodeQBE alone, which may be null.
	divQueryStr = request.getParameter("divisionCode");
	if (divQueryStr == null || divQueryStr.isEmpty()) {
		divQueryStr = request.getParameter("divisionCodeQBE");
	} else {
            if (request.getParameter("divisionCodeQBE") != null && !request.getParameter("divisionCodeQBE").isEmpty()) {
                divQueryStr += "|" + request.getParameter("divisionCodeQBE");
            } 
        }

      // JSTL choose runs only the first when whose test is true, so the order below sets priority;
      // a request with both newQuery and query set runs only the newQuery branch. If nothing
      // matches, control falls through to the final redirect.
      ChooseTag _jspx_th_c_choose_0 = (ChooseTag) chooseTagPool.get(ChooseTag.class);
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(null);
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
        do {
          // c:when
          WhenTag _jspx_th_c_when_0 = (WhenTag) whenTestTagPool.get(WhenTag.class);
          _jspx_th_c_when_0.setPageContext(_jspx_page_context);
          _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
          // The raw parameter is coerced to Boolean, so only the text true, in any letter case,
          // selects this branch; mainOptionValue=1 or on evaluates to false. The same applies to
          // the other plain ${param.x} tests below.
          _jspx_th_c_when_0.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.mainOptionValue}", Boolean.class, _jspx_page_context, null, false));
          int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
          if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
            do {
    // mainOption must be an integer string; a missing or non-numeric value throws
    // NumberFormatException, which the catch at the end handles.
    int option = Integer.parseInt(request.getParameter("mainOption"));
    agingPage.setMainOption(option);
              int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
            whenTestTagPool.reuse(_jspx_th_c_when_0);
            return;
          }
          whenTestTagPool.reuse(_jspx_th_c_when_0);
          // c:when
          WhenTag _jspx_th_c_when_1 = (WhenTag) whenTestTagPool.get(WhenTag.class);
          _jspx_th_c_when_1.setPageContext(_jspx_page_context);
          _jspx_th_c_when_1.setParent(_jspx_th_c_choose_0);
          _jspx_th_c_when_1.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.dateTypeChange}", Boolean.class, _jspx_page_context, null, false));
          int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
          if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
            do {
    // Each flag-change branch also stores the current division filter, so the value built from
    // divisionCode and divisionCodeQBE survives the flag change.
    agingPage.setDivisionCodeQuery(divQueryStr);
    // The newQuery branch reads the four columns as whole numbers when the stored option is 1 and
    // as dates when it is 2.
    agingPage.setDateTypeOption(request.getParameter("dateTypeOption"));
              int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE) {
            whenTestTagPool.reuse(_jspx_th_c_when_1);
            return;
          }
          whenTestTagPool.reuse(_jspx_th_c_when_1);
          // c:when
          WhenTag _jspx_th_c_when_2 = (WhenTag) whenTestTagPool.get(WhenTag.class);
          _jspx_th_c_when_2.setPageContext(_jspx_page_context);
          _jspx_th_c_when_2.setParent(_jspx_th_c_choose_0);
          _jspx_th_c_when_2.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.lastNoteShow}", Boolean.class, _jspx_page_context, null, false));
          int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
          if (_jspx_eval_c_when_2 != Tag.SKIP_BODY) {
            do {
    agingPage.setDivisionCodeQuery(divQueryStr);
    // When lastNoteFlag is Y, later note views keep only the newest note date; when it is N, they
    // use the stored note date, type and operator filters.
    agingPage.setLastNoteFlag(request.getParameter("lastNoteFlag"));
              int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_2.doEndTag() == Tag.SKIP_PAGE) {
            whenTestTagPool.reuse(_jspx_th_c_when_2);
            return;
          }
          whenTestTagPool.reuse(_jspx_th_c_when_2);
          // c:when
          WhenTag _jspx_th_c_when_3 = (WhenTag) whenTestTagPool.get(WhenTag.class);
          _jspx_th_c_when_3.setPageContext(_jspx_page_context);
          _jspx_th_c_when_3.setParent(_jspx_th_c_choose_0);
          _jspx_th_c_when_3.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.changeDueException}", Boolean.class, _jspx_page_context, null, false));
          int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
          if (_jspx_eval_c_when_3 != Tag.SKIP_BODY) {
            do {
    agingPage.setDivisionCodeQuery(divQueryStr);
    // When dueExceptionFlag is Y, the newQuery branch also stores the overdue invoice flag and the
    // days past due.
    agingPage.setDueExceptionFlag(request.getParameter("dueExceptionFlag"));
              int evalDoAfterBody = _jspx_th_c_when_3.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_3.doEndTag() == Tag.SKIP_PAGE) {
            whenTestTagPool.reuse(_jspx_th_c_when_3);
            return;
          }
          whenTestTagPool.reuse(_jspx_th_c_when_3);
          // c:when
          WhenTag _jspx_th_c_when_4 = (WhenTag) whenTestTagPool.get(WhenTag.class);
          _jspx_th_c_when_4.setPageContext(_jspx_page_context);
          _jspx_th_c_when_4.setParent(_jspx_th_c_choose_0);
          _jspx_th_c_when_4.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.showRolodexNotes}", Boolean.class, _jspx_page_context, null, false));
          int _jspx_eval_c_when_4 = _jspx_th_c_when_4.doStartTag();
          if (_jspx_eval_c_when_4 != Tag.SKIP_BODY) {
            do {
    agingPage.setDivisionCodeQuery(divQueryStr);
    // rolodexNotesFlag, together with lastNoteFlag, decides whether the newQuery branch validates
    // and stores the note filters.
    agingPage.setRolodexNotesFlag(request.getParameter("rolodexNotesFlag"));
              int evalDoAfterBody = _jspx_th_c_when_4.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_4.doEndTag() == Tag.SKIP_PAGE) {
            whenTestTagPool.reuse(_jspx_th_c_when_4);
            return;
          }
          whenTestTagPool.reuse(_jspx_th_c_when_4);
          // c:when
          WhenTag _jspx_th_c_when_5 = (WhenTag) whenTestTagPool.get(WhenTag.class);
          _jspx_th_c_when_5.setPageContext(_jspx_page_context);
          _jspx_th_c_when_5.setParent(_jspx_th_c_choose_0);
          // The body is empty: a changeZeroBalance request only claims the choose so that no later
          // branch runs, and the page then redirects back.
          _jspx_th_c_when_5.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.changeZeroBalance}", Boolean.class, _jspx_page_context, null, false));
          int _jspx_eval_c_when_5 = _jspx_th_c_when_5.doStartTag();
          if (_jspx_eval_c_when_5 != Tag.SKIP_BODY) {
            do {
              int evalDoAfterBody = _jspx_th_c_when_5.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_5.doEndTag() == Tag.SKIP_PAGE) {
            whenTestTagPool.reuse(_jspx_th_c_when_5);
            return;
          }
          whenTestTagPool.reuse(_jspx_th_c_when_5);
          // c:when
          WhenTag _jspx_th_c_when_6 = (WhenTag) whenTestTagPool.get(WhenTag.class);
          _jspx_th_c_when_6.setPageContext(_jspx_page_context);
          _jspx_th_c_when_6.setParent(_jspx_th_c_choose_0);
          // Runs a new report. mainOption 1 validates the inputs and builds the customer and item
          // lists; mainOption 2 only prepares the summary report. Any other value changes nothing
          // before the final redirect.
          _jspx_th_c_when_6.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.newQuery}", Boolean.class, _jspx_page_context, null, false));
          int _jspx_eval_c_when_6 = _jspx_th_c_when_6.doStartTag();
          if (_jspx_eval_c_when_6 != Tag.SKIP_BODY) {
            do {
    if (agingPage.getMainOption() == 1) {
      // Built with a null first argument and the delegator; the same rules object is used again
      // for the note-date checks further down.
      ArAging rules = new ArAging((String) null, delegator);
      // Each check validates one request field, reports into feedBack under that field's name, and
      // receives the trailing argument as given. agingDate and the date-type columns pass 3, while
      // the number-type columns pass 17.
      rules.check("agingDate", feedBack, agingPage, request, 3);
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
      // Redirects to araging.jsp when feedBack has errors. A true result means the page must stop,
      // so the parsing below runs only after this gate lets the request through.
      if (_jspx_meth_c_if_1(_jspx_th_c_when_6, _jspx_page_context))
        return;
    // The whole-number columns must not decrease from left to right. Columns 30, 60, 45, 90 flag
    // column3 because 45 is less than 60, while equal neighbours such as 30, 30 pass.
    if (agingPage.getDateTypeOption() == 1) {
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
    } else if (agingPage.getDateTypeOption() == 2) {
      // The dates must not move forward from left to right, because after is a strict comparison.
      // A column2 later than column1 is flagged, while two equal dates pass.
      Date column1 = DatabaseUtil.getAsDate(request.getParameter("column1"));
      Date column2 = DatabaseUtil.getAsDate(request.getParameter("column2"));
      Date column3 = DatabaseUtil.getAsDate(request.getParameter("column3"));
      Date column4 = DatabaseUtil.getAsDate(request.getParameter("column4"));
      if (column2.after(column1)) 
        feedBack.addKeyedMessage("column2", new FeedBackMessage("araging.error.datecolumn2greaterthancolumn1", FeedBackMessage.ERROR));
      if (column3.after(column2)) 
        feedBack.addKeyedMessage("column3", new FeedBackMessage("araging.error.datecolumn3greaterthancolumn2", FeedBackMessage.ERROR));
      if (column4.after(column3)) 
        feedBack.addKeyedMessage("column4", new FeedBackMessage("araging.error.datecolumn4greaterthancolumn3", FeedBackMessage.ERROR));
    }
      // A second error gate, so that column-order errors redirect back before any value is stored
      // on the bean.
      if (_jspx_meth_c_if_2(_jspx_th_c_when_6, _jspx_page_context))
        return;
    // The note-date checks apply only when notes are shown without the last-note restriction. The
    // date is checked with argument 2, and checked again with 3 when both noteType and
    // noteOperator are blank. Both of those parameters must be sent, because trim is called on
    // them.
    if (agingPage.getRolodexNotesFlag().equals("Y") && 
        agingPage.getLastNoteFlag().equals("N")) {
      rules.check("noteDate", feedBack, agingPage, request, 2);
      if (request.getParameter("noteType").trim().length() == 0 &&
          request.getParameter("noteOperator").trim().length() == 0) {
        rules.check("noteDate", feedBack, agingPage, request, 3);
      }
    }
      // The last error gate; beyond this point the request's values are written into the session
      // AgingPage.
      if (_jspx_meth_c_if_3(_jspx_th_c_when_6, _jspx_page_context))
        return;
    // From here on the session bean takes this request's settings, which stay in place for later
    // requests and for the flag-change branches above.
    agingPage.setAgingDate(request.getParameter("agingDate"));
    agingPage.setDateColumns(request.getParameter("column1"),
                                                        request.getParameter("column2"), 
                                                        request.getParameter("column3"), request.getParameter("column4"));
    agingPage.setDivisionCodeQuery(divQueryStr);
    agingPage.setAccountType(request.getParameter("accountType"));
    agingPage.setZeroBalanceFlag(request.getParameter("zeroBalanceFlag"));
    agingPage.setCreditAgingFlag(request.getParameter("creditAgingFlag"));
    agingPage.setOverLimitFlag(request.getParameter("overLimitFlag"));
    agingPage.setCreditBalanceFlag(request.getParameter("creditBalanceFlag"));
    agingPage.setCustomerDetailFlag(request.getParameter("customerDetailFlag"));
    agingPage.setFutureInvoiceFlag(request.getParameter("futureInvoiceFlag"));
    // ifQueryDivision tells the report whether a division filter applies: a null or empty
    // divQueryStr stores false, anything else stores true.
    if (divQueryStr != null && !divQueryStr.isEmpty()) {
      agingPage.addParameter("ifQueryDivision", new Boolean(true));
    } else {
      agingPage.addParameter("ifQueryDivision", new Boolean(false));
    }
    // The due-exception fields are copied only when that flag is Y; with N, the values stored by
    // earlier requests stay on the bean.
    if (agingPage.getDueExceptionFlag().equals("Y")) {
      agingPage.setOverdueInvoiceFlag(request.getParameter("overdueInvoiceFlag"));
      agingPage.setDaysPastDue(request.getParameter("daysPastDue"));
    }
    if (agingPage.getRolodexNotesFlag().equals("Y") && 
        agingPage.getLastNoteFlag().equals("N")) {
      // Each note filter is stored only when it is non-blank, so a blank field leaves the value
      // from an earlier request in place instead of clearing it.
      if (request.getParameter("noteDate").trim().length() > 0)
        agingPage.setAgingNoteDate(request.getParameter("noteDate"));
      if (request.getParameter("noteType").trim().length() > 0)
        agingPage.setAgingNoteType(request.getParameter("noteType"));
      if (request.getParameter("noteOperator").trim().length() > 0)
        agingPage.setAgingNoteOperator(request.getParameter("noteOperator"));
    }
    agingPage.setSortOption(request.getParameter("sortOption"));

    // Collects the Customer conditions from the form. The list is saved on the page bean and
    // combined with AND for the query below; status differs from the other fields by passing false
    // for both flags.
    LinkedList conditions = new LinkedList();
    databaseUtil.addToConditionString("Customer", "customerCode", request.getParameter("customerCode"), conditions, false, true);
    databaseUtil.addToConditionString("Customer", "name1", request.getParameter("name1"), conditions, true, true);
    databaseUtil.addToConditionString("Customer", "salesman1", request.getParameter("salesman1"), conditions, true, true);
    databaseUtil.addToConditionString("Customer", "status", request.getParameter("status"), conditions, false, false);
    databaseUtil.addToConditionString("Customer", "termsCode", request.getParameter("termsCode"), conditions, true, true);
    databaseUtil.addToConditionString("Customer", "customerClassCode", request.getParameter("customerClassCode"), conditions, true, true);
    databaseUtil.addToConditionString("Customer", "state", request.getParameter("state"), conditions, true, true);
    databaseUtil.addToConditionString("Customer", "routeCode", request.getParameter("routeCode"), conditions, true, true);
    databaseUtil.addToConditionString("Customer", "sequenceCode", request.getParameter("sequenceCode"), conditions, true, true);
    // The condition and order lists are stored on the bean before the query runs, so they stay
    // available after this request ends.
    agingPage.setQuerySet(conditions);
    agingPage.setOrderSet(agingPage.orderByList);
    List customerList = new LinkedList();
    EntityConditionList ecl = new EntityConditionList(conditions, EntityJoinOperator.AND);
    // Uses agingPage.orderByList as the sort order and reads the matching Customer rows through a
    // list iterator instead of loading them all at once.
    EntityListIterator eli = delegator.findListIteratorByCondition("Customer", ecl, null, agingPage.orderByList);
    CustomerValue customer = null;
    // next returns null after the last row; every row is copied into memory before the iterator is
    // closed.
    while ((customer = (CustomerValue)eli.next()) != null) {
      customerList.add(customer);
    }
    eli.close();
    // The customer counts before and after recreateCustomerList are printed to standard output.
    System.out.println("Customer list size : " + customerList.size());
    // The result of recreateCustomerList is assigned back, and createItemList builds the report
    // rows from that list, not from the raw query result.
    customerList = agingPage.recreateCustomerList(customerList);
    System.out.println("Recreated Customer list size : " + customerList.size());
    List itemList = agingPage.createItemList(customerList);

    // A report is produced when there are items, or even with none when zeroBalanceFlag is Y and
    // activityFlag is A. Otherwise only a no-records header message is added, and the mode keeps
    // its earlier value.
    if (itemList.size() > 0 || (agingPage.getZeroBalanceFlag().equals("Y") && 
                                                      agingPage.getActivityFlag().equals("A"))) {
      // Mode 2 is set together with the current list, the totals and the report file; the CSV
      // fields are prepared whichever report option is chosen.
      agingPage.setMode(2);
      agingPage.setCurrentList(itemList);
      agingPage.setTotals(itemList);
      agingPage.setReportFile();
      // With reportOption S, the current list is swapped for the bean's group list after the CSV
      // fields are set, while the totals were already computed from the item list.
      if (agingPage.getReportOption().equals("S")) {
        agingPage.setAllCsvFields();
        agingPage.setCurrentList(agingPage.getGroupList());
      } else {
        agingPage.setAllCsvFields();
      }
    } else {
      feedBack.addHeaderMessage(new FeedBackMessage("generic.error.norecordsfound", FeedBackMessage.ERROR));
    }

    } else if (agingPage.getMainOption() == 2) {
      // The summary option stores summaryOption, prepares the summary report and its file, and
      // switches to mode 2; no validation or customer query runs for it.
      agingPage.setSummaryOption(request.getParameter("summaryOption"));
      agingPage.setSummaryReport();
      agingPage.setReportFile();
      agingPage.setMode(2);
    }
              int evalDoAfterBody = _jspx_th_c_when_6.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_6.doEndTag() == Tag.SKIP_PAGE) {
            whenTestTagPool.reuse(_jspx_th_c_when_6);
            return;
          }
          whenTestTagPool.reuse(_jspx_th_c_when_6);
          // c:when
          WhenTag _jspx_th_c_when_7 = (WhenTag) whenTestTagPool.get(WhenTag.class);
          _jspx_th_c_when_7.setPageContext(_jspx_page_context);
          _jspx_th_c_when_7.setParent(_jspx_th_c_choose_0);
          // A numeric comparison, unlike the plain Boolean tests: viewUserNotes=1 matches, and a
          // missing parameter compares as false.
          _jspx_th_c_when_7.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.viewUserNotes == 1}", Boolean.class, _jspx_page_context, null, false));
          int _jspx_eval_c_when_7 = _jspx_th_c_when_7.doStartTag();
          if (_jspx_eval_c_when_7 != Tag.SKIP_BODY) {
            do {
              // Removes the rolodexNotesTable session attribute; a true result from the helper
              // means the tag asked the page to stop.
              if (_jspx_meth_sess_removeAttribute_0(_jspx_th_c_when_7, _jspx_page_context))
                return;
    // viewSelected starts as N and changes to Y below only when viewSelectedNotes is 1.
    agingPage.setViewSelected("N");
    LinkedList conditions = new LinkedList();
    // cvFlag 1 filters by the customer code from custCode with flag C, and cvFlag 2 filters by the
    // vendor code from userValue with flag V. Any other value adds no code condition and records
    // no current code.
    if (rolodexPage.cvFlag == 1) {
      databaseUtil.addToConditionString("CvNotes", "cvCode", request.getParameter("custCode"), conditions, false, true);
      databaseUtil.addToConditionString("CvNotes", "cvFlag", "C", conditions, false, false);
      rolodexPage.setCvFlag("C");
      rolodexPage.setCurrentCustomerCode(request.getParameter("custCode"));
    } else if (rolodexPage.cvFlag == 2) {
      databaseUtil.addToConditionString("CvNotes", "cvCode", request.getParameter("userValue"), conditions, false, true);
      databaseUtil.addToConditionString("CvNotes", "cvFlag", "V", conditions, false, false);
      rolodexPage.setCvFlag("V");
      rolodexPage.setCurrentVendorCode(request.getParameter("userValue"));
    }
    Map getListMap = null;
    // Notes are sorted by code, then newest date first, then by ascending sequence within a date.
    List orderBy = new LinkedList();
    orderBy.add("cvCode");
    orderBy.add("noteDate DESC");
    orderBy.add("sequence ASC");
    Date maxDate = null;
    // When a query is already recorded, the last one is dropped, so addQueryMap below replaces it
    // instead of adding a second entry.
    if (rolodexPage.getHaveHistory())
      rolodexPage.removeLastQueryMap();
    // viewSelectedNotes must be numeric. Only 1 applies the aging note filters; any other number
    // lists the notes of the code without a date, type or operator filter.
    if (Integer.parseInt(request.getParameter("viewSelectedNotes")) == 1) {
      agingPage.setViewSelected("Y");
      if (agingPage.getLastNoteFlag().equals("Y")) {
        // Builds a view over CvNotes that applies a max aggregate to noteDate under the alias
        // maxDate and selects only that alias, to find the newest note date for the code.
        DynamicViewEntity dve = databaseUtil.getStarterDve("CvNotesView", "CvNotes", "CvN");
        dve.addAlias("CvN", "maxDate", "noteDate", "maxDate", Boolean.FALSE, Boolean.FALSE, "max");
        databaseUtil.addAllFields(dve, "CvNotes", "CvN");
        LinkedList fieldsToSelectList = new LinkedList();
        fieldsToSelectList.add("maxDate");
        getListMap = new HashMap();
        getListMap.put("dve", dve);
        getListMap.put("conditions", conditions);
        getListMap.put("fieldsToSelect", fieldsToSelectList);
        // The first row carries the maximum; with no matching notes the list is empty and maxDate
        // stays null, so no date condition is added.
        List list = dbUtil.getList(getListMap);
        if (list.size() > 0) {
          CvNotesValue value = (CvNotesValue)list.get(0);
          maxDate = value.getDate("maxDate");
        }
        // The date is formatted through the bean's localization utilities before it is added as a
        // condition. For example, if a customer's notes fall on three dates, only the notes from
        // the latest of them remain.
        if (maxDate != null) {
          databaseUtil.addToConditionString("CvNotes", "noteDate", agingPage.getLocalizationUtils().doDateFormat(maxDate), conditions, false, true);
        }
      } else {
        // Uses the note filters stored by the newQuery branch, so this relies on those values
        // having been saved earlier in the session.
        databaseUtil.addToConditionString("CvNotes", "noteDate", agingPage.getAgingNoteDate(), conditions, false, false);
        databaseUtil.addToConditionString("CvNotes", "noteType", agingPage.getAgingNoteType(), conditions, false, true);
        databaseUtil.addToConditionString("CvNotes", "operatorCode", agingPage.getAgingNoteOperator(), conditions, false, true);
      }
    } else {
      agingPage.setViewSelected("N");
    }
    // A fresh map describes the detail query: entity CvNotes, the conditions above and the sort
    // order. It is recorded as the latest query on rolodexPage and then run through dbUtil.
    getListMap = new HashMap();
    getListMap.put("entityName", "CvNotes");
    getListMap.put("orderBy", orderBy);
    getListMap.put("conditions", conditions);
    getListMap.put("queryType", "detail");
    rolodexPage.addQueryMap(getListMap);
    List notesList = dbUtil.getList(getListMap);
    // The same list object becomes rolodexPage's notes list and current list and notesReport's
    // current list, so the delete action later indexes into this exact list.
    rolodexPage.setNotesList(notesList);
    rolodexPage.setCurrentList(notesList);
    notesReport.setCurrentList(notesList);
    notesReport.setListSize(notesList.size());
    notesReport.setReportType("rolodexNotes");
    // A cvFlag of 1 selects the customer report file; any other value selects the vendor file.
    if (rolodexPage.getCvFlag() == 1) {
      notesReport.setReportFileName("rolodex_view_notes_customer.jasper");
    } else {
      notesReport.setReportFileName("rolodex_view_notes_vendor.jasper");
    }
    // Clears the saved arguments and sets noteQuery and mode 3, the same state that the viewNotes
    // branch leaves after it re-lists the notes.
    rolodexPage.clearArgs();
    rolodexPage.setNoteQuery(true);
    agingPage.setMode(3);
    rolodexPage.setNotesUpdate(false);
              if (_jspx_meth_sess_removeAttribute_1(_jspx_th_c_when_7, _jspx_page_context))
                return;
              int evalDoAfterBody = _jspx_th_c_when_7.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_7.doEndTag() == Tag.SKIP_PAGE) {
            whenTestTagPool.reuse(_jspx_th_c_when_7);
            return;
          }
          whenTestTagPool.reuse(_jspx_th_c_when_7);
          // c:when
          WhenTag _jspx_th_c_when_8 = (WhenTag) whenTestTagPool.get(WhenTag.class);
          _jspx_th_c_when_8.setPageContext(_jspx_page_context);
          _jspx_th_c_when_8.setParent(_jspx_th_c_choose_0);
          // Leaves the notes listing: the note flags and viewSelected are reset, mode returns to
          // 2, the value set when a report is produced, and the browser is redirected.
          _jspx_th_c_when_8.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.backDetail==1}", Boolean.class, _jspx_page_context, null, false));
          int _jspx_eval_c_when_8 = _jspx_th_c_when_8.doStartTag();
          if (_jspx_eval_c_when_8 != Tag.SKIP_BODY) {
            do {
     rolodexPage.setOtherOption(false); 
     rolodexPage.setNotesUpdate(false); 
     rolodexPage.setFromList(false); 
     rolodexPage.setNoteQuery(false); 
     agingPage.setViewSelected("N"); 
     // Drops the last recorded query, so the note query added while listing is no longer the
     // latest entry.
     if (rolodexPage.getHaveHistory())
       rolodexPage.removeLastQueryMap();
     agingPage.setMode(2); 
              // Redirects at once; a true result ends the request, so the final redirect is not
              // reached twice.
              if (_jspx_meth_res_sendRedirect_3(_jspx_th_c_when_8, _jspx_page_context))
                return;
              int evalDoAfterBody = _jspx_th_c_when_8.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_8.doEndTag() == Tag.SKIP_PAGE) {
            whenTestTagPool.reuse(_jspx_th_c_when_8);
            return;
          }
          whenTestTagPool.reuse(_jspx_th_c_when_8);
          // c:when
          WhenTag _jspx_th_c_when_9 = (WhenTag) whenTestTagPool.get(WhenTag.class);
          _jspx_th_c_when_9.setPageContext(_jspx_page_context);
          _jspx_th_c_when_9.setParent(_jspx_th_c_choose_0);
          _jspx_th_c_when_9.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.clearNote == 1}", Boolean.class, _jspx_page_context, null, false));
          int _jspx_eval_c_when_9 = _jspx_th_c_when_9.doStartTag();
          if (_jspx_eval_c_when_9 != Tag.SKIP_BODY) {
            do {
     // -1 clears the note selection; the add, delete and update paths use the same value after
     // they finish.
     rolodexPage.setCurrentNote(-1); 
     rolodexPage.clearArgs(); 
              int evalDoAfterBody = _jspx_th_c_when_9.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_9.doEndTag() == Tag.SKIP_PAGE) {
            whenTestTagPool.reuse(_jspx_th_c_when_9);
            return;
          }
          whenTestTagPool.reuse(_jspx_th_c_when_9);
          // c:when
          WhenTag _jspx_th_c_when_10 = (WhenTag) whenTestTagPool.get(WhenTag.class);
          _jspx_th_c_when_10.setPageContext(_jspx_page_context);
          _jspx_th_c_when_10.setParent(_jspx_th_c_choose_0);
          _jspx_th_c_when_10.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.showNote == 1}", Boolean.class, _jspx_page_context, null, false));
          int _jspx_eval_c_when_10 = _jspx_th_c_when_10.doStartTag();
          if (_jspx_eval_c_when_10 != Tag.SKIP_BODY) {
            do {
     // notesUpdate is set before setCurrentNote, and the permission message depends on the value
     // notesUpdate holds after setCurrentNote has run.
     rolodexPage.setNotesUpdate(true); 
     // noteValue must be an integer index into the note list; a non-numeric value throws and ends
     // in the catch block.
     rolodexPage.setCurrentNote(Integer.parseInt(request.getParameter("noteValue"))); 
        if (!rolodexPage.getNotesUpdate()) {
           feedBack.addHeaderMessage(new FeedBackMessage("generic.error.noPermissionToUpdateNotetype",FeedBackMessage.INFORMATION));
        }
              if (_jspx_meth_res_sendRedirect_4(_jspx_th_c_when_10, _jspx_page_context))
                return;
              int evalDoAfterBody = _jspx_th_c_when_10.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_10.doEndTag() == Tag.SKIP_PAGE) {
            whenTestTagPool.reuse(_jspx_th_c_when_10);
            return;
          }
          whenTestTagPool.reuse(_jspx_th_c_when_10);
          // c:when
          WhenTag _jspx_th_c_when_11 = (WhenTag) whenTestTagPool.get(WhenTag.class);
          _jspx_th_c_when_11.setPageContext(_jspx_page_context);
          _jspx_th_c_when_11.setParent(_jspx_th_c_choose_0);
          // Applies a note add, delete or update when one is requested, then rebuilds the note
          // list and redirects, unless a validation gate has already redirected.
          _jspx_th_c_when_11.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.viewNotes == 1}", Boolean.class, _jspx_page_context, null, false));
          int _jspx_eval_c_when_11 = _jspx_th_c_when_11.doStartTag();
          if (_jspx_eval_c_when_11 != Tag.SKIP_BODY) {
            do {
              out.write("<!-- RolodexNotes Start    -->\n\n        ");
              if (_jspx_meth_sess_removeAttribute_2(_jspx_th_c_when_11, _jspx_page_context))
                return;
              //  c:if
              IfTag _jspx_th_c_if_3 = (IfTag) ifTestTagPool.get(IfTag.class);
              _jspx_th_c_if_3.setPageContext(_jspx_page_context);
              _jspx_th_c_if_3.setParent(_jspx_th_c_when_11);
              // Any one of the three note actions enters the inner choose; without one of them the
              // branch only rebuilds the list.
              _jspx_th_c_if_3.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${(param.addNote == 1) or (param.updateNote == 1) or (param.deleteNote == 1) }", Boolean.class, _jspx_page_context, null, false)).booleanValue());
              int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
              if (_jspx_eval_c_if_3 != Tag.SKIP_BODY) {
                do {
                  //  c:choose
                  ChooseTag _jspx_th_c_choose_1 = (ChooseTag) chooseTagPool.get(ChooseTag.class);
                  _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
                  _jspx_th_c_choose_1.setParent(_jspx_th_c_if_3);
                  int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
                  if (_jspx_eval_c_choose_1 != Tag.SKIP_BODY) {
                    do {
                      // c:when
                      WhenTag _jspx_th_c_when_12 = (WhenTag) whenTestTagPool.get(WhenTag.class);
                      _jspx_th_c_when_12.setPageContext(_jspx_page_context);
                      _jspx_th_c_when_12.setParent(_jspx_th_c_choose_1);
                      _jspx_th_c_when_12.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.addNote == 1}", Boolean.class, _jspx_page_context, null, false));
                      int _jspx_eval_c_when_12 = _jspx_th_c_when_12.doStartTag();
                      if (_jspx_eval_c_when_12 != Tag.SKIP_BODY) {
                        do {
                              // The new note's values are gathered in cookedValues and tied to the
                              // current customer code with flag C.
                              Map cookedValues = new HashMap();
                              Rolodex rules = new Rolodex("CvNotes", delegator);
                              cookedValues.put("cvCode", rolodexPage.getCurrentCustomerCode());
                              cookedValues.put("cvFlag", new String("C")); 
                              // Each check validates one request field against the CvNotes rules
                              // and reports into feedBack; noteDate passes 3 and the other fields
                              // pass 1.
                              rules.check("noteDate", feedBack, cookedValues, request, 3);
                              rules.check("noteType", feedBack, cookedValues, request, 1);
                              rules.check("operatorCode", feedBack, cookedValues, request, 1);
                              rules.check("noteText", feedBack, cookedValues, request, 1); 
                              // Only a noteType that passed its own check is tested against the
                              // operator's updateNoteTypes, after being changed to upper case; a
                              // type outside that set adds a keyed error.
                              if (feedBack.getOk("noteType")) {
                                if (!CvNotesValue.isCharacterInStringRange(request.getParameter("noteType").toUpperCase(), sessionInfo.getOperator().getString("updateNoteTypes"))) {
                                  feedBack.addKeyedMessage("noteType", new FeedBackMessage("nosecuritytoaddthisnotetype", FeedBackMessage.ERROR));
                                }
                              }
                          // Any error from the checks above ends the request with a redirect back
                          // before an id is fetched or a row is created.
                          if (_jspx_meth_c_if_5(_jspx_th_c_when_12, _jspx_page_context))
                            return;
                              // The sequence value comes from CvNotesValue.getNextId and is
                              // fetched just before the insert.
                              cookedValues.put("sequence", CvNotesValue.getNextId(delegator));
                              if (! feedBack.getHasErrors()) {
                                // create inserts the row from cookedValues. Afterwards noteText is
                                // cleared from rolodexPage's page arguments, while the other note
                                // fields keep their values.
                                CvNotesValue value = (CvNotesValue)delegator.create("CvNotes", cookedValues);
                                feedBack.addHeaderMessage(new FeedBackMessage("generic.save.successful", FeedBackMessage.INFORMATION));
                                rolodexPage.addPageArg("noteText", null);
                              } else {
                                feedBack.addHeaderMessage(new FeedBackMessage("generic.save.failed", FeedBackMessage.INFORMATION));
                              }
                          int evalDoAfterBody = _jspx_th_c_when_12.doAfterBody();
                          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                        } while (true);
                      }
                      if (_jspx_th_c_when_12.doEndTag() == Tag.SKIP_PAGE) {
                        whenTestTagPool.reuse(_jspx_th_c_when_12);
                        return;
                      }
                      whenTestTagPool.reuse(_jspx_th_c_when_12);
                      // c:when
                      WhenTag _jspx_th_c_when_13 = (WhenTag) whenTestTagPool.get(WhenTag.class);
                      _jspx_th_c_when_13.setPageContext(_jspx_page_context);
                      _jspx_th_c_when_13.setParent(_jspx_th_c_choose_1);
                      _jspx_th_c_when_13.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.deleteNote == 1}", Boolean.class, _jspx_page_context, null, false));
                      int _jspx_eval_c_when_13 = _jspx_th_c_when_13.doStartTag();
                      if (_jspx_eval_c_when_13 != Tag.SKIP_BODY) {
                        do {
                            // noteValue indexes rolodexPage's current list: with three notes, 0 to
                            // 2 select a note and 3 or more deletes nothing, while a negative
                            // value makes get throw.
                            int count = Integer.parseInt(request.getParameter("noteValue")); 
                            if (count < rolodexPage.getCurrentList().size()) { 
                                CvNotesValue value = (CvNotesValue)rolodexPage.getCurrentList().get(count); 
                                String existingNoteType = value.getString("noteType");
                                // A note with no type can always be deleted. A typed
                                // note needs its type within the operator's
                                // updateNoteTypes.
                                if (existingNoteType != null && !CvNotesValue.isCharacterInStringRange(existingNoteType.toUpperCase(), sessionInfo.getOperator().getString("updateNoteTypes"))) {
                                    feedBack.addHeaderMessage(new FeedBackMessage("generic.error.noPermissionToUpdateNotetype", FeedBackMessage.ERROR));
                                } else {
                                    // remove deletes the row from the database; the in-memory list
                                    // still holds it until the re-list after this choose replaces
                                    // that list.
                                    value.remove(); 
                                    feedBack.addHeaderMessage(new FeedBackMessage("delete.successful", FeedBackMessage.INFORMATION));
                                }
                            }
                            // notesUpdate is cleared whether or not a note was deleted.
                            rolodexPage.setNotesUpdate(false);
                          int evalDoAfterBody = _jspx_th_c_when_13.doAfterBody();
                          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                        } while (true);
                      }
                      if (_jspx_th_c_when_13.doEndTag() == Tag.SKIP_PAGE) {
                        whenTestTagPool.reuse(_jspx_th_c_when_13);
                        return;
                      }
                      whenTestTagPool.reuse(_jspx_th_c_when_13);
                      // c:when
                      WhenTag _jspx_th_c_when_14 = (WhenTag) whenTestTagPool.get(WhenTag.class);
                      _jspx_th_c_when_14.setPageContext(_jspx_page_context);
                      _jspx_th_c_when_14.setParent(_jspx_th_c_choose_1);
                      _jspx_th_c_when_14.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.updateNote == 1}", Boolean.class, _jspx_page_context, null, false));
                      int _jspx_eval_c_when_14 = _jspx_th_c_when_14.doStartTag();
                      if (_jspx_eval_c_when_14 != Tag.SKIP_BODY) {
                        do {
                                // The current note serves as the map the checks work on and,
                                // through the same getter, as the entity that is stored below.
                                Map cookedValues = rolodexPage.getCurrentNote();
                                Rolodex rules = new Rolodex("CvNotes", delegator);
                                // The note is tied to the current customer code with flag C before
                                // the checks run.
                                cookedValues.put("cvCode", rolodexPage.getCurrentCustomerCode());
                                cookedValues.put("cvFlag", new String("C")); 
                                rules.check("noteDate", feedBack, cookedValues, request, 3);
                                rules.check("noteType", feedBack, cookedValues, request, 1);
                                rules.check("operatorCode", feedBack, cookedValues, request, 1);
                                rules.check("noteText", feedBack, cookedValues, request, 1); 
                          // With errors the request redirects back and nothing is stored, although
                          // cvCode and cvFlag were already written into the in-memory note.
                          if (_jspx_meth_c_if_6(_jspx_th_c_when_14, _jspx_page_context))
                            return;
                                CvNotesValue value = rolodexPage.getCurrentNote();
                                // setAllFields copies every entry of cookedValues onto the note
                                // with the given flags, and store then writes the row to the
                                // database.
                                value.setAllFields(cookedValues, true, null, new Boolean(true));
                                value.store();
                                feedBack.addHeaderMessage(new FeedBackMessage("generic.save.successful", FeedBackMessage.INFORMATION));
                                rolodexPage.setNotesUpdate(false);
                          int evalDoAfterBody = _jspx_th_c_when_14.doAfterBody();
                          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                        } while (true);
                      }
                      if (_jspx_th_c_when_14.doEndTag() == Tag.SKIP_PAGE) {
                        whenTestTagPool.reuse(_jspx_th_c_when_14);
                        return;
                      }
                      whenTestTagPool.reuse(_jspx_th_c_when_14);
                      int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  if (_jspx_th_c_choose_1.doEndTag() == Tag.SKIP_PAGE) {
                    chooseTagPool.reuse(_jspx_th_c_choose_1);
                    return;
                  }
                  chooseTagPool.reuse(_jspx_th_c_choose_1);
                  int evalDoAfterBody = _jspx_th_c_if_3.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_c_if_3.doEndTag() == Tag.SKIP_PAGE) {
                ifTestTagPool.reuse(_jspx_th_c_if_3);
                return;
              }
              ifTestTagPool.reuse(_jspx_th_c_if_3);
                          // After a note change, or on a plain viewNotes request, the list is
                          // rebuilt from the database; only cvFlag 1 adds the current customer
                          // code and flag C here.
                          LinkedList conditions = new LinkedList();
                          if (rolodexPage.cvFlag == 1) {
                            databaseUtil.addToConditionString("CvNotes", "cvCode", rolodexPage.getCurrentCustomerCode(), conditions, false, true);
                            databaseUtil.addToConditionString("CvNotes", "cvFlag", "C", conditions, false, false);
                          }
                          // For contact notes, an extra condition keeps only notes whose noteType
                          // equals the contact record's contactType, passing databaseUtil.upShift
                          // as given.
                          if (rolodexPage.getContactNotes()) {
                              conditions.add(new EntityExpr("noteType", false, EntityOperator.EQUALS, rolodexPage.getContactRecord().getString("contactType"), databaseUtil.upShift));
                          }
                          Map getListMap = new HashMap();
                          Date maxDate = null;
                          // The filters chosen in the viewUserNotes branch are applied again, so
                          // the refreshed list keeps the same subset: either the newest date only,
                          // or the stored date, type and operator filters.
                          if (agingPage.getViewSelected().equals("Y")) {
                            if (agingPage.getLastNoteFlag().equals("Y")) {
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
                              if (list.size() > 0) {
                                CvNotesValue value = (CvNotesValue)list.get(0);
                                maxDate = value.getDate("maxDate");
                              }
                              if (maxDate != null) {
                                databaseUtil.addToConditionString("CvNotes", "noteDate", agingPage.getLocalizationUtils().doDateFormat(maxDate), conditions, false, true);
                              }
                            } else {
                              databaseUtil.addToConditionString("CvNotes", "noteDate", agingPage.getAgingNoteDate(), conditions, false, false);
                              databaseUtil.addToConditionString("CvNotes", "noteType", agingPage.getAgingNoteType(), conditions, false, true);
                              databaseUtil.addToConditionString("CvNotes", "operatorCode", agingPage.getAgingNoteOperator(), conditions, false, true);
                            }
                          }
                          // Uses the same sort as the viewUserNotes branch: code, newest date
                          // first, then ascending sequence.
                          List orderBy = new LinkedList();
                          orderBy.add("cvCode");
                          orderBy.add("noteDate DESC");
                          orderBy.add("sequence ASC");
                          // Replaces the latest recorded query, as the viewUserNotes branch does.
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
                          // Unlike the viewUserNotes branch, this path also calls setReportFile on
                          // rolodexPage before it marks the note query.
                          rolodexPage.setReportFile();
                          rolodexPage.setNoteQuery(true); 
                          notesReport.setCurrentList(notesList);
                          notesReport.setListSize(notesList.size());
                          notesReport.setReportType("rolodexNotes");
                          if (rolodexPage.getCvFlag() == 1) {
                            notesReport.setReportFileName("rolodex_view_notes_customer.jasper");
                          } else {
                            notesReport.setReportFileName("rolodex_view_notes_vendor.jasper");
                          }
                          agingPage.setMode(3);
                          //  c:if
                          IfTag _jspx_th_c_if_7 = (IfTag) ifTestTagPool.get(IfTag.class);
                          _jspx_th_c_if_7.setPageContext(_jspx_page_context);
                          _jspx_th_c_if_7.setParent(_jspx_th_c_when_11);
                          // These two c:if tests are independent of each other, not a choose.
                          // After an add or a delete the selection is cleared; after an update the
                          // selection is cleared and the note fields are blanked as well.
                          _jspx_th_c_if_7.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.addNote == 1 or param.deleteNote == 1}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
                          int _jspx_eval_c_if_7 = _jspx_th_c_if_7.doStartTag();
                          if (_jspx_eval_c_if_7 != Tag.SKIP_BODY) {
                            do {
                                rolodexPage.setCurrentNote(-1); 
                              int evalDoAfterBody = _jspx_th_c_if_7.doAfterBody();
                              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                break;
                            } while (true);
                          }
                          if (_jspx_th_c_if_7.doEndTag() == Tag.SKIP_PAGE) {
                            ifTestTagPool.reuse(_jspx_th_c_if_7);
                            return;
                          }
                          ifTestTagPool.reuse(_jspx_th_c_if_7);
                          //  c:if
                          IfTag _jspx_th_c_if_8 = (IfTag) ifTestTagPool.get(IfTag.class);
                          _jspx_th_c_if_8.setPageContext(_jspx_page_context);
                          _jspx_th_c_if_8.setParent(_jspx_th_c_when_11);
                          _jspx_th_c_if_8.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.updateNote == 1}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
                          int _jspx_eval_c_if_8 = _jspx_th_c_if_8.doStartTag();
                          if (_jspx_eval_c_if_8 != Tag.SKIP_BODY) {
                            do {
                                rolodexPage.setCurrentNote(-1); 
                                    // Setting the four page arguments to null empties the note
                                    // fields that were kept from the update request.
                                    rolodexPage.addPageArg("noteText", null);
                                    rolodexPage.addPageArg("noteType", null);
                                    rolodexPage.addPageArg("operatorCode", null);
                                    rolodexPage.addPageArg("noteDate", null);
                              int evalDoAfterBody = _jspx_th_c_if_8.doAfterBody();
                              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                break;
                            } while (true);
                          }
                          if (_jspx_th_c_if_8.doEndTag() == Tag.SKIP_PAGE) {
                            ifTestTagPool.reuse(_jspx_th_c_if_8);
                            return;
                          }
                          ifTestTagPool.reuse(_jspx_th_c_if_8);
                          // Removes rolodexNotesTable again once the list has been rebuilt, then
                          // redirects back to araging.jsp.
                          if (_jspx_meth_sess_removeAttribute_3(_jspx_th_c_when_11, _jspx_page_context))
                            return;
                          out.write("<!-- RolodexNotes End    -->\n        ");
                          if (_jspx_meth_res_sendRedirect_7(_jspx_th_c_when_11, _jspx_page_context))
                            return;
              int evalDoAfterBody = _jspx_th_c_when_11.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_11.doEndTag() == Tag.SKIP_PAGE) {
            whenTestTagPool.reuse(_jspx_th_c_when_11);
            return;
          }
          whenTestTagPool.reuse(_jspx_th_c_when_11);
          // c:when
          WhenTag _jspx_th_c_when_15 = (WhenTag) whenTestTagPool.get(WhenTag.class);
          _jspx_th_c_when_15.setPageContext(_jspx_page_context);
          _jspx_th_c_when_15.setParent(_jspx_th_c_choose_0);
          // A query request sets mode 1, resets viewSelected to N, clears the bean's lists and
          // removes the AgingPageTable session attribute.
          _jspx_th_c_when_15.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.query}", Boolean.class, _jspx_page_context, null, false));
          int _jspx_eval_c_when_15 = _jspx_th_c_when_15.doStartTag();
          if (_jspx_eval_c_when_15 != Tag.SKIP_BODY) {
            do {
    agingPage.setMode(1);
    agingPage.setViewSelected("N");
    agingPage.clearLists();
              if (_jspx_meth_sess_removeAttribute_4(_jspx_th_c_when_15, _jspx_page_context))
                return;
              int evalDoAfterBody = _jspx_th_c_when_15.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_15.doEndTag() == Tag.SKIP_PAGE) {
            whenTestTagPool.reuse(_jspx_th_c_when_15);
            return;
          }
          whenTestTagPool.reuse(_jspx_th_c_when_15);
          // The last when, for clear, runs in a helper; it removes the agingPage, rolodexPage and
          // opItemInquiry session attributes, so the next request starts with a new AgingPage.
          if (_jspx_meth_c_when_16(_jspx_th_c_choose_0, _jspx_page_context))
            return;
          int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
        chooseTagPool.reuse(_jspx_th_c_choose_0);
        return;
      }
      chooseTagPool.reuse(_jspx_th_c_choose_0);
      // Every request that gets through the choose, whether a branch matched or not, ends with a
      // redirect to araging.jsp.
      if (_jspx_meth_res_sendRedirect_8(_jspx_page_context))
        return;
    } catch (Throwable t) {
      // A SkipPageException, used to end a page early, is ignored. Any other throwable clears the
      // buffered output and goes to handlePageException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // clearBuffer needs a buffered writer, hence the size check; it discards partial output so
        // the error handling does not start after it.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including the early returns, and hands the page context back to the
      // factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * An error gate used after the aging-date and column checks: when feedBack.hasErrors is true it
   * runs the nested redirect to araging.jsp. It returns true when the page must stop, either
   * because the redirect asked for it or because the if tag's doEndTag returned SKIP_PAGE; false
   * lets newQuery continue.
   */
  private boolean _jspx_meth_c_if_1(JspTag _jspx_th_c_when_6, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_1 = (IfTag) ifTestTagPool.get(IfTag.class);
    _jspx_th_c_if_1.setPageContext(_jspx_page_context);
    _jspx_th_c_if_1.setParent((Tag) _jspx_th_c_when_6);
    _jspx_th_c_if_1.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${feedBack.hasErrors}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
    if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_res_sendRedirect_0(_jspx_th_c_if_1, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE) {
      ifTestTagPool.reuse(_jspx_th_c_if_1);
      return true;
    }
    ifTestTagPool.reuse(_jspx_th_c_if_1);
    return false;
  }

  /**
   * Drives a sendRedirect tag whose body, filled by the nested encode tag, names the target. It
   * returns true when the tag's doEndTag returns SKIP_PAGE, so the callers stop.
   */
  private boolean _jspx_meth_res_sendRedirect_0(JspTag _jspx_th_c_if_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  res:sendRedirect
    SendRedirectTag _jspx_th_res_sendRedirect_0 = (SendRedirectTag) sendRedirectTagPool.get(SendRedirectTag.class);
    _jspx_th_res_sendRedirect_0.setPageContext(_jspx_page_context);
    _jspx_th_res_sendRedirect_0.setParent((Tag) _jspx_th_c_if_1);
    int _jspx_eval_res_sendRedirect_0 = _jspx_th_res_sendRedirect_0.doStartTag();
    if (_jspx_eval_res_sendRedirect_0 != Tag.SKIP_BODY) {
      // For a buffered body, output is sent into a BodyContent so the tag can read the URL text;
      // with EVAL_BODY_INCLUDE the body writes to the current writer instead.
      if (_jspx_eval_res_sendRedirect_0 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_res_sendRedirect_0.setBodyContent((BodyContent) out);
        _jspx_th_res_sendRedirect_0.doInitBody();
      }
      do {
        if (_jspx_meth_res_encodeRedirectUrl_0(_jspx_th_res_sendRedirect_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_res_sendRedirect_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // popBody restores the outer writer; it must pair with the pushBody above, or later output
      // would go into the tag's body.
      if (_jspx_eval_res_sendRedirect_0 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_res_sendRedirect_0.doEndTag() == Tag.SKIP_PAGE) {
      sendRedirectTagPool.reuse(_jspx_th_res_sendRedirect_0);
      return true;
    }
    sendRedirectTagPool.reuse(_jspx_th_res_sendRedirect_0);
    return false;
  }

  /**
   * Writes the fixed target araging.jsp as the body of an encodeRedirectUrl tag nested in the
   * redirect tag, so the URL is encoded before the redirect uses it.
   */
  private boolean _jspx_meth_res_encodeRedirectUrl_0(JspTag _jspx_th_res_sendRedirect_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  res:encodeRedirectUrl
    EncodeRedirectURLTag _jspx_th_res_encodeRedirectUrl_0 = (EncodeRedirectURLTag) encodeRedirectUrlTagPool.get(EncodeRedirectURLTag.class);
    _jspx_th_res_encodeRedirectUrl_0.setPageContext(_jspx_page_context);
    _jspx_th_res_encodeRedirectUrl_0.setParent((Tag) _jspx_th_res_sendRedirect_0);
    int _jspx_eval_res_encodeRedirectUrl_0 = _jspx_th_res_encodeRedirectUrl_0.doStartTag();
    if (_jspx_eval_res_encodeRedirectUrl_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_res_encodeRedirectUrl_0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_res_encodeRedirectUrl_0.setBodyContent((BodyContent) out);
        _jspx_th_res_encodeRedirectUrl_0.doInitBody();
      }
      do {
        // A relative target, which the servlet redirect resolves against this page's request path.
        out.write("araging.jsp");
        int evalDoAfterBody = _jspx_th_res_encodeRedirectUrl_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_res_encodeRedirectUrl_0 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_res_encodeRedirectUrl_0.doEndTag() == Tag.SKIP_PAGE) {
      encodeRedirectUrlTagPool.reuse(_jspx_th_res_encodeRedirectUrl_0);
      return true;
    }
    encodeRedirectUrlTagPool.reuse(_jspx_th_res_encodeRedirectUrl_0);
    return false;
  }

  /**
   * The second error gate, reached after the column-order checks; it works like _jspx_meth_c_if_1
   * but uses its own redirect helper.
   */
  private boolean _jspx_meth_c_if_2(JspTag _jspx_th_c_when_6, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_2 = (IfTag) ifTestTagPool.get(IfTag.class);
    _jspx_th_c_if_2.setPageContext(_jspx_page_context);
    _jspx_th_c_if_2.setParent((Tag) _jspx_th_c_when_6);
    _jspx_th_c_if_2.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${feedBack.hasErrors}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
    if (_jspx_eval_c_if_2 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_res_sendRedirect_1(_jspx_th_c_if_2, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_2.doEndTag() == Tag.SKIP_PAGE) {
      ifTestTagPool.reuse(_jspx_th_c_if_2);
      return true;
    }
    ifTestTagPool.reuse(_jspx_th_c_if_2);
    return false;
  }

  /**
   * The redirect for the column-order gate; it returns true when the redirect tag ends the page.
   */
  private boolean _jspx_meth_res_sendRedirect_1(JspTag _jspx_th_c_if_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  res:sendRedirect
    SendRedirectTag _jspx_th_res_sendRedirect_1 = (SendRedirectTag) sendRedirectTagPool.get(SendRedirectTag.class);
    _jspx_th_res_sendRedirect_1.setPageContext(_jspx_page_context);
    _jspx_th_res_sendRedirect_1.setParent((Tag) _jspx_th_c_if_2);
    int _jspx_eval_res_sendRedirect_1 = _jspx_th_res_sendRedirect_1.doStartTag();
    if (_jspx_eval_res_sendRedirect_1 != Tag.SKIP_BODY) {
      if (_jspx_eval_res_sendRedirect_1 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_res_sendRedirect_1.setBodyContent((BodyContent) out);
        _jspx_th_res_sendRedirect_1.doInitBody();
      }
      do {
        if (_jspx_meth_res_encodeRedirectUrl_1(_jspx_th_res_sendRedirect_1, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_res_sendRedirect_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_res_sendRedirect_1 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_res_sendRedirect_1.doEndTag() == Tag.SKIP_PAGE) {
      sendRedirectTagPool.reuse(_jspx_th_res_sendRedirect_1);
      return true;
    }
    sendRedirectTagPool.reuse(_jspx_th_res_sendRedirect_1);
    return false;
  }

  /**
   * Supplies araging.jsp as the target of the column-order redirect.
   */
  private boolean _jspx_meth_res_encodeRedirectUrl_1(JspTag _jspx_th_res_sendRedirect_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  res:encodeRedirectUrl
    EncodeRedirectURLTag _jspx_th_res_encodeRedirectUrl_1 = (EncodeRedirectURLTag) encodeRedirectUrlTagPool.get(EncodeRedirectURLTag.class);
    _jspx_th_res_encodeRedirectUrl_1.setPageContext(_jspx_page_context);
    _jspx_th_res_encodeRedirectUrl_1.setParent((Tag) _jspx_th_res_sendRedirect_1);
    int _jspx_eval_res_encodeRedirectUrl_1 = _jspx_th_res_encodeRedirectUrl_1.doStartTag();
    if (_jspx_eval_res_encodeRedirectUrl_1 != Tag.SKIP_BODY) {
      if (_jspx_eval_res_encodeRedirectUrl_1 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_res_encodeRedirectUrl_1.setBodyContent((BodyContent) out);
        _jspx_th_res_encodeRedirectUrl_1.doInitBody();
      }
      do {
        out.write("araging.jsp");
        int evalDoAfterBody = _jspx_th_res_encodeRedirectUrl_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_res_encodeRedirectUrl_1 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_res_encodeRedirectUrl_1.doEndTag() == Tag.SKIP_PAGE) {
      encodeRedirectUrlTagPool.reuse(_jspx_th_res_encodeRedirectUrl_1);
      return true;
    }
    encodeRedirectUrlTagPool.reuse(_jspx_th_res_encodeRedirectUrl_1);
    return false;
  }

  /**
   * The third error gate, reached after the note-date checks in newQuery; a true result means
   * nothing is stored on the bean.
   */
  private boolean _jspx_meth_c_if_3(JspTag _jspx_th_c_when_6, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_3 = (IfTag) ifTestTagPool.get(IfTag.class);
    _jspx_th_c_if_3.setPageContext(_jspx_page_context);
    _jspx_th_c_if_3.setParent((Tag) _jspx_th_c_when_6);
    _jspx_th_c_if_3.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${feedBack.hasErrors}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
    if (_jspx_eval_c_if_3 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_res_sendRedirect_2(_jspx_th_c_if_3, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_if_3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_3.doEndTag() == Tag.SKIP_PAGE) {
      ifTestTagPool.reuse(_jspx_th_c_if_3);
      return true;
    }
    ifTestTagPool.reuse(_jspx_th_c_if_3);
    return false;
  }

  /**
   * The redirect for the note-date gate; it returns true when the redirect tag ends the page.
   */
  private boolean _jspx_meth_res_sendRedirect_2(JspTag _jspx_th_c_if_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  res:sendRedirect
    SendRedirectTag _jspx_th_res_sendRedirect_2 = (SendRedirectTag) sendRedirectTagPool.get(SendRedirectTag.class);
    _jspx_th_res_sendRedirect_2.setPageContext(_jspx_page_context);
    _jspx_th_res_sendRedirect_2.setParent((Tag) _jspx_th_c_if_3);
    int _jspx_eval_res_sendRedirect_2 = _jspx_th_res_sendRedirect_2.doStartTag();
    if (_jspx_eval_res_sendRedirect_2 != Tag.SKIP_BODY) {
      if (_jspx_eval_res_sendRedirect_2 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_res_sendRedirect_2.setBodyContent((BodyContent) out);
        _jspx_th_res_sendRedirect_2.doInitBody();
      }
      do {
        if (_jspx_meth_res_encodeRedirectUrl_2(_jspx_th_res_sendRedirect_2, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_res_sendRedirect_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_res_sendRedirect_2 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_res_sendRedirect_2.doEndTag() == Tag.SKIP_PAGE) {
      sendRedirectTagPool.reuse(_jspx_th_res_sendRedirect_2);
      return true;
    }
    sendRedirectTagPool.reuse(_jspx_th_res_sendRedirect_2);
    return false;
  }

  /**
   * Supplies araging.jsp as the target of the note-date redirect.
   */
  private boolean _jspx_meth_res_encodeRedirectUrl_2(JspTag _jspx_th_res_sendRedirect_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  res:encodeRedirectUrl
    EncodeRedirectURLTag _jspx_th_res_encodeRedirectUrl_2 = (EncodeRedirectURLTag) encodeRedirectUrlTagPool.get(EncodeRedirectURLTag.class);
    _jspx_th_res_encodeRedirectUrl_2.setPageContext(_jspx_page_context);
    _jspx_th_res_encodeRedirectUrl_2.setParent((Tag) _jspx_th_res_sendRedirect_2);
    int _jspx_eval_res_encodeRedirectUrl_2 = _jspx_th_res_encodeRedirectUrl_2.doStartTag();
    if (_jspx_eval_res_encodeRedirectUrl_2 != Tag.SKIP_BODY) {
      if (_jspx_eval_res_encodeRedirectUrl_2 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_res_encodeRedirectUrl_2.setBodyContent((BodyContent) out);
        _jspx_th_res_encodeRedirectUrl_2.doInitBody();
      }
      do {
        out.write("araging.jsp");
        int evalDoAfterBody = _jspx_th_res_encodeRedirectUrl_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_res_encodeRedirectUrl_2 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_res_encodeRedirectUrl_2.doEndTag() == Tag.SKIP_PAGE) {
      encodeRedirectUrlTagPool.reuse(_jspx_th_res_encodeRedirectUrl_2);
      return true;
    }
    encodeRedirectUrlTagPool.reuse(_jspx_th_res_encodeRedirectUrl_2);
    return false;
  }

  /**
   * Removes the rolodexNotesTable session attribute before the viewUserNotes list is built; the
   * tag has no body, so only doStartTag and doEndTag are called.
   */
  private boolean _jspx_meth_sess_removeAttribute_0(JspTag _jspx_th_c_when_7, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sess:removeAttribute
    RemoveAttributeTag _jspx_th_sess_removeAttribute_0 = (RemoveAttributeTag) removeAttributeTagPool.get(RemoveAttributeTag.class);
    _jspx_th_sess_removeAttribute_0.setPageContext(_jspx_page_context);
    _jspx_th_sess_removeAttribute_0.setParent((Tag) _jspx_th_c_when_7);
    _jspx_th_sess_removeAttribute_0.setName("rolodexNotesTable");
    int _jspx_eval_sess_removeAttribute_0 = _jspx_th_sess_removeAttribute_0.doStartTag();
    if (_jspx_th_sess_removeAttribute_0.doEndTag() == Tag.SKIP_PAGE) {
      removeAttributeTagPool.reuse(_jspx_th_sess_removeAttribute_0);
      return true;
    }
    removeAttributeTagPool.reuse(_jspx_th_sess_removeAttribute_0);
    return false;
  }

  /**
   * The same removal at the end of viewUserNotes, after the new list is in place.
   */
  private boolean _jspx_meth_sess_removeAttribute_1(JspTag _jspx_th_c_when_7, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sess:removeAttribute
    RemoveAttributeTag _jspx_th_sess_removeAttribute_1 = (RemoveAttributeTag) removeAttributeTagPool.get(RemoveAttributeTag.class);
    _jspx_th_sess_removeAttribute_1.setPageContext(_jspx_page_context);
    _jspx_th_sess_removeAttribute_1.setParent((Tag) _jspx_th_c_when_7);
    _jspx_th_sess_removeAttribute_1.setName("rolodexNotesTable");
    int _jspx_eval_sess_removeAttribute_1 = _jspx_th_sess_removeAttribute_1.doStartTag();
    if (_jspx_th_sess_removeAttribute_1.doEndTag() == Tag.SKIP_PAGE) {
      removeAttributeTagPool.reuse(_jspx_th_sess_removeAttribute_1);
      return true;
    }
    removeAttributeTagPool.reuse(_jspx_th_sess_removeAttribute_1);
    return false;
  }

  /**
   * The redirect for the back action; when it returns true the back branch ends the request.
   */
  private boolean _jspx_meth_res_sendRedirect_3(JspTag _jspx_th_c_when_8, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  res:sendRedirect
    SendRedirectTag _jspx_th_res_sendRedirect_3 = (SendRedirectTag) sendRedirectTagPool.get(SendRedirectTag.class);
    _jspx_th_res_sendRedirect_3.setPageContext(_jspx_page_context);
    _jspx_th_res_sendRedirect_3.setParent((Tag) _jspx_th_c_when_8);
    int _jspx_eval_res_sendRedirect_3 = _jspx_th_res_sendRedirect_3.doStartTag();
    if (_jspx_eval_res_sendRedirect_3 != Tag.SKIP_BODY) {
      if (_jspx_eval_res_sendRedirect_3 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_res_sendRedirect_3.setBodyContent((BodyContent) out);
        _jspx_th_res_sendRedirect_3.doInitBody();
      }
      do {
        if (_jspx_meth_res_encodeRedirectUrl_3(_jspx_th_res_sendRedirect_3, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_res_sendRedirect_3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_res_sendRedirect_3 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_res_sendRedirect_3.doEndTag() == Tag.SKIP_PAGE) {
      sendRedirectTagPool.reuse(_jspx_th_res_sendRedirect_3);
      return true;
    }
    sendRedirectTagPool.reuse(_jspx_th_res_sendRedirect_3);
    return false;
  }

  /**
   * Supplies araging.jsp as the target of the back redirect.
   */
  private boolean _jspx_meth_res_encodeRedirectUrl_3(JspTag _jspx_th_res_sendRedirect_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  res:encodeRedirectUrl
    EncodeRedirectURLTag _jspx_th_res_encodeRedirectUrl_3 = (EncodeRedirectURLTag) encodeRedirectUrlTagPool.get(EncodeRedirectURLTag.class);
    _jspx_th_res_encodeRedirectUrl_3.setPageContext(_jspx_page_context);
    _jspx_th_res_encodeRedirectUrl_3.setParent((Tag) _jspx_th_res_sendRedirect_3);
    int _jspx_eval_res_encodeRedirectUrl_3 = _jspx_th_res_encodeRedirectUrl_3.doStartTag();
    if (_jspx_eval_res_encodeRedirectUrl_3 != Tag.SKIP_BODY) {
      if (_jspx_eval_res_encodeRedirectUrl_3 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_res_encodeRedirectUrl_3.setBodyContent((BodyContent) out);
        _jspx_th_res_encodeRedirectUrl_3.doInitBody();
      }
      do {
        out.write("araging.jsp");
        int evalDoAfterBody = _jspx_th_res_encodeRedirectUrl_3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_res_encodeRedirectUrl_3 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_res_encodeRedirectUrl_3.doEndTag() == Tag.SKIP_PAGE) {
      encodeRedirectUrlTagPool.reuse(_jspx_th_res_encodeRedirectUrl_3);
      return true;
    }
    encodeRedirectUrlTagPool.reuse(_jspx_th_res_encodeRedirectUrl_3);
    return false;
  }

  /**
   * The redirect issued after showNote selects a note and sets the update flag.
   */
  private boolean _jspx_meth_res_sendRedirect_4(JspTag _jspx_th_c_when_10, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  res:sendRedirect
    SendRedirectTag _jspx_th_res_sendRedirect_4 = (SendRedirectTag) sendRedirectTagPool.get(SendRedirectTag.class);
    _jspx_th_res_sendRedirect_4.setPageContext(_jspx_page_context);
    _jspx_th_res_sendRedirect_4.setParent((Tag) _jspx_th_c_when_10);
    int _jspx_eval_res_sendRedirect_4 = _jspx_th_res_sendRedirect_4.doStartTag();
    if (_jspx_eval_res_sendRedirect_4 != Tag.SKIP_BODY) {
      if (_jspx_eval_res_sendRedirect_4 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_res_sendRedirect_4.setBodyContent((BodyContent) out);
        _jspx_th_res_sendRedirect_4.doInitBody();
      }
      do {
        if (_jspx_meth_res_encodeRedirectUrl_4(_jspx_th_res_sendRedirect_4, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_res_sendRedirect_4.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_res_sendRedirect_4 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_res_sendRedirect_4.doEndTag() == Tag.SKIP_PAGE) {
      sendRedirectTagPool.reuse(_jspx_th_res_sendRedirect_4);
      return true;
    }
    sendRedirectTagPool.reuse(_jspx_th_res_sendRedirect_4);
    return false;
  }

  /**
   * Supplies araging.jsp as the target of the showNote redirect.
   */
  private boolean _jspx_meth_res_encodeRedirectUrl_4(JspTag _jspx_th_res_sendRedirect_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  res:encodeRedirectUrl
    EncodeRedirectURLTag _jspx_th_res_encodeRedirectUrl_4 = (EncodeRedirectURLTag) encodeRedirectUrlTagPool.get(EncodeRedirectURLTag.class);
    _jspx_th_res_encodeRedirectUrl_4.setPageContext(_jspx_page_context);
    _jspx_th_res_encodeRedirectUrl_4.setParent((Tag) _jspx_th_res_sendRedirect_4);
    int _jspx_eval_res_encodeRedirectUrl_4 = _jspx_th_res_encodeRedirectUrl_4.doStartTag();
    if (_jspx_eval_res_encodeRedirectUrl_4 != Tag.SKIP_BODY) {
      if (_jspx_eval_res_encodeRedirectUrl_4 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_res_encodeRedirectUrl_4.setBodyContent((BodyContent) out);
        _jspx_th_res_encodeRedirectUrl_4.doInitBody();
      }
      do {
        out.write("araging.jsp");
        int evalDoAfterBody = _jspx_th_res_encodeRedirectUrl_4.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_res_encodeRedirectUrl_4 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_res_encodeRedirectUrl_4.doEndTag() == Tag.SKIP_PAGE) {
      encodeRedirectUrlTagPool.reuse(_jspx_th_res_encodeRedirectUrl_4);
      return true;
    }
    encodeRedirectUrlTagPool.reuse(_jspx_th_res_encodeRedirectUrl_4);
    return false;
  }

  /**
   * Removes rolodexNotesTable at the start of the viewNotes branch, before any note change is
   * applied.
   */
  private boolean _jspx_meth_sess_removeAttribute_2(JspTag _jspx_th_c_when_11, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sess:removeAttribute
    RemoveAttributeTag _jspx_th_sess_removeAttribute_2 = (RemoveAttributeTag) removeAttributeTagPool.get(RemoveAttributeTag.class);
    _jspx_th_sess_removeAttribute_2.setPageContext(_jspx_page_context);
    _jspx_th_sess_removeAttribute_2.setParent((Tag) _jspx_th_c_when_11);
    _jspx_th_sess_removeAttribute_2.setName("rolodexNotesTable");
    int _jspx_eval_sess_removeAttribute_2 = _jspx_th_sess_removeAttribute_2.doStartTag();
    if (_jspx_th_sess_removeAttribute_2.doEndTag() == Tag.SKIP_PAGE) {
      removeAttributeTagPool.reuse(_jspx_th_sess_removeAttribute_2);
      return true;
    }
    removeAttributeTagPool.reuse(_jspx_th_sess_removeAttribute_2);
    return false;
  }

  /**
   * The error gate inside add: it redirects and returns true when the checks or the note-type
   * permission test added errors, so no id is fetched and nothing is inserted.
   */
  private boolean _jspx_meth_c_if_5(JspTag _jspx_th_c_when_12, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_5 = (IfTag) ifTestTagPool.get(IfTag.class);
    _jspx_th_c_if_5.setPageContext(_jspx_page_context);
    _jspx_th_c_if_5.setParent((Tag) _jspx_th_c_when_12);
    _jspx_th_c_if_5.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${feedBack.hasErrors}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_5 = _jspx_th_c_if_5.doStartTag();
    if (_jspx_eval_c_if_5 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_res_sendRedirect_5(_jspx_th_c_if_5, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_if_5.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_5.doEndTag() == Tag.SKIP_PAGE) {
      ifTestTagPool.reuse(_jspx_th_c_if_5);
      return true;
    }
    ifTestTagPool.reuse(_jspx_th_c_if_5);
    return false;
  }

  /**
   * The redirect for the add gate; it returns true when the redirect tag ends the page.
   */
  private boolean _jspx_meth_res_sendRedirect_5(JspTag _jspx_th_c_if_5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  res:sendRedirect
    SendRedirectTag _jspx_th_res_sendRedirect_5 = (SendRedirectTag) sendRedirectTagPool.get(SendRedirectTag.class);
    _jspx_th_res_sendRedirect_5.setPageContext(_jspx_page_context);
    _jspx_th_res_sendRedirect_5.setParent((Tag) _jspx_th_c_if_5);
    int _jspx_eval_res_sendRedirect_5 = _jspx_th_res_sendRedirect_5.doStartTag();
    if (_jspx_eval_res_sendRedirect_5 != Tag.SKIP_BODY) {
      if (_jspx_eval_res_sendRedirect_5 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_res_sendRedirect_5.setBodyContent((BodyContent) out);
        _jspx_th_res_sendRedirect_5.doInitBody();
      }
      do {
        if (_jspx_meth_res_encodeRedirectUrl_5(_jspx_th_res_sendRedirect_5, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_res_sendRedirect_5.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_res_sendRedirect_5 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_res_sendRedirect_5.doEndTag() == Tag.SKIP_PAGE) {
      sendRedirectTagPool.reuse(_jspx_th_res_sendRedirect_5);
      return true;
    }
    sendRedirectTagPool.reuse(_jspx_th_res_sendRedirect_5);
    return false;
  }

  /**
   * Supplies araging.jsp as the target of the add-gate redirect.
   */
  private boolean _jspx_meth_res_encodeRedirectUrl_5(JspTag _jspx_th_res_sendRedirect_5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  res:encodeRedirectUrl
    EncodeRedirectURLTag _jspx_th_res_encodeRedirectUrl_5 = (EncodeRedirectURLTag) encodeRedirectUrlTagPool.get(EncodeRedirectURLTag.class);
    _jspx_th_res_encodeRedirectUrl_5.setPageContext(_jspx_page_context);
    _jspx_th_res_encodeRedirectUrl_5.setParent((Tag) _jspx_th_res_sendRedirect_5);
    int _jspx_eval_res_encodeRedirectUrl_5 = _jspx_th_res_encodeRedirectUrl_5.doStartTag();
    if (_jspx_eval_res_encodeRedirectUrl_5 != Tag.SKIP_BODY) {
      if (_jspx_eval_res_encodeRedirectUrl_5 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_res_encodeRedirectUrl_5.setBodyContent((BodyContent) out);
        _jspx_th_res_encodeRedirectUrl_5.doInitBody();
      }
      do {
        out.write("araging.jsp");
        int evalDoAfterBody = _jspx_th_res_encodeRedirectUrl_5.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_res_encodeRedirectUrl_5 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_res_encodeRedirectUrl_5.doEndTag() == Tag.SKIP_PAGE) {
      encodeRedirectUrlTagPool.reuse(_jspx_th_res_encodeRedirectUrl_5);
      return true;
    }
    encodeRedirectUrlTagPool.reuse(_jspx_th_res_encodeRedirectUrl_5);
    return false;
  }

  /**
   * The error gate inside update: with errors, setAllFields and store are never reached for the
   * note.
   */
  private boolean _jspx_meth_c_if_6(JspTag _jspx_th_c_when_14, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_6 = (IfTag) ifTestTagPool.get(IfTag.class);
    _jspx_th_c_if_6.setPageContext(_jspx_page_context);
    _jspx_th_c_if_6.setParent((Tag) _jspx_th_c_when_14);
    _jspx_th_c_if_6.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${feedBack.hasErrors}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_6 = _jspx_th_c_if_6.doStartTag();
    if (_jspx_eval_c_if_6 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_res_sendRedirect_6(_jspx_th_c_if_6, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_if_6.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_6.doEndTag() == Tag.SKIP_PAGE) {
      ifTestTagPool.reuse(_jspx_th_c_if_6);
      return true;
    }
    ifTestTagPool.reuse(_jspx_th_c_if_6);
    return false;
  }

  /**
   * The redirect for the update gate; it returns true when the redirect tag ends the page.
   */
  private boolean _jspx_meth_res_sendRedirect_6(JspTag _jspx_th_c_if_6, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  res:sendRedirect
    SendRedirectTag _jspx_th_res_sendRedirect_6 = (SendRedirectTag) sendRedirectTagPool.get(SendRedirectTag.class);
    _jspx_th_res_sendRedirect_6.setPageContext(_jspx_page_context);
    _jspx_th_res_sendRedirect_6.setParent((Tag) _jspx_th_c_if_6);
    int _jspx_eval_res_sendRedirect_6 = _jspx_th_res_sendRedirect_6.doStartTag();
    if (_jspx_eval_res_sendRedirect_6 != Tag.SKIP_BODY) {
      if (_jspx_eval_res_sendRedirect_6 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_res_sendRedirect_6.setBodyContent((BodyContent) out);
        _jspx_th_res_sendRedirect_6.doInitBody();
      }
      do {
        if (_jspx_meth_res_encodeRedirectUrl_6(_jspx_th_res_sendRedirect_6, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_res_sendRedirect_6.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_res_sendRedirect_6 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_res_sendRedirect_6.doEndTag() == Tag.SKIP_PAGE) {
      sendRedirectTagPool.reuse(_jspx_th_res_sendRedirect_6);
      return true;
    }
    sendRedirectTagPool.reuse(_jspx_th_res_sendRedirect_6);
    return false;
  }

  /**
   * Supplies araging.jsp as the target of the update-gate redirect.
   */
  private boolean _jspx_meth_res_encodeRedirectUrl_6(JspTag _jspx_th_res_sendRedirect_6, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  res:encodeRedirectUrl
    EncodeRedirectURLTag _jspx_th_res_encodeRedirectUrl_6 = (EncodeRedirectURLTag) encodeRedirectUrlTagPool.get(EncodeRedirectURLTag.class);
    _jspx_th_res_encodeRedirectUrl_6.setPageContext(_jspx_page_context);
    _jspx_th_res_encodeRedirectUrl_6.setParent((Tag) _jspx_th_res_sendRedirect_6);
    int _jspx_eval_res_encodeRedirectUrl_6 = _jspx_th_res_encodeRedirectUrl_6.doStartTag();
    if (_jspx_eval_res_encodeRedirectUrl_6 != Tag.SKIP_BODY) {
      if (_jspx_eval_res_encodeRedirectUrl_6 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_res_encodeRedirectUrl_6.setBodyContent((BodyContent) out);
        _jspx_th_res_encodeRedirectUrl_6.doInitBody();
      }
      do {
        out.write("araging.jsp");
        int evalDoAfterBody = _jspx_th_res_encodeRedirectUrl_6.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_res_encodeRedirectUrl_6 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_res_encodeRedirectUrl_6.doEndTag() == Tag.SKIP_PAGE) {
      encodeRedirectUrlTagPool.reuse(_jspx_th_res_encodeRedirectUrl_6);
      return true;
    }
    encodeRedirectUrlTagPool.reuse(_jspx_th_res_encodeRedirectUrl_6);
    return false;
  }

  /**
   * Removes rolodexNotesTable after the viewNotes list has been rebuilt and the selection reset.
   */
  private boolean _jspx_meth_sess_removeAttribute_3(JspTag _jspx_th_c_when_11, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sess:removeAttribute
    RemoveAttributeTag _jspx_th_sess_removeAttribute_3 = (RemoveAttributeTag) removeAttributeTagPool.get(RemoveAttributeTag.class);
    _jspx_th_sess_removeAttribute_3.setPageContext(_jspx_page_context);
    _jspx_th_sess_removeAttribute_3.setParent((Tag) _jspx_th_c_when_11);
    _jspx_th_sess_removeAttribute_3.setName("rolodexNotesTable");
    int _jspx_eval_sess_removeAttribute_3 = _jspx_th_sess_removeAttribute_3.doStartTag();
    if (_jspx_th_sess_removeAttribute_3.doEndTag() == Tag.SKIP_PAGE) {
      removeAttributeTagPool.reuse(_jspx_th_sess_removeAttribute_3);
      return true;
    }
    removeAttributeTagPool.reuse(_jspx_th_sess_removeAttribute_3);
    return false;
  }

  /**
   * The closing redirect of the viewNotes branch, reached once the list and selection are updated.
   */
  private boolean _jspx_meth_res_sendRedirect_7(JspTag _jspx_th_c_when_11, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  res:sendRedirect
    SendRedirectTag _jspx_th_res_sendRedirect_7 = (SendRedirectTag) sendRedirectTagPool.get(SendRedirectTag.class);
    _jspx_th_res_sendRedirect_7.setPageContext(_jspx_page_context);
    _jspx_th_res_sendRedirect_7.setParent((Tag) _jspx_th_c_when_11);
    int _jspx_eval_res_sendRedirect_7 = _jspx_th_res_sendRedirect_7.doStartTag();
    if (_jspx_eval_res_sendRedirect_7 != Tag.SKIP_BODY) {
      if (_jspx_eval_res_sendRedirect_7 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_res_sendRedirect_7.setBodyContent((BodyContent) out);
        _jspx_th_res_sendRedirect_7.doInitBody();
      }
      do {
        if (_jspx_meth_res_encodeRedirectUrl_7(_jspx_th_res_sendRedirect_7, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_res_sendRedirect_7.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_res_sendRedirect_7 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_res_sendRedirect_7.doEndTag() == Tag.SKIP_PAGE) {
      sendRedirectTagPool.reuse(_jspx_th_res_sendRedirect_7);
      return true;
    }
    sendRedirectTagPool.reuse(_jspx_th_res_sendRedirect_7);
    return false;
  }

  /**
   * Supplies araging.jsp as the target of the viewNotes redirect.
   */
  private boolean _jspx_meth_res_encodeRedirectUrl_7(JspTag _jspx_th_res_sendRedirect_7, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  res:encodeRedirectUrl
    EncodeRedirectURLTag _jspx_th_res_encodeRedirectUrl_7 = (EncodeRedirectURLTag) encodeRedirectUrlTagPool.get(EncodeRedirectURLTag.class);
    _jspx_th_res_encodeRedirectUrl_7.setPageContext(_jspx_page_context);
    _jspx_th_res_encodeRedirectUrl_7.setParent((Tag) _jspx_th_res_sendRedirect_7);
    int _jspx_eval_res_encodeRedirectUrl_7 = _jspx_th_res_encodeRedirectUrl_7.doStartTag();
    if (_jspx_eval_res_encodeRedirectUrl_7 != Tag.SKIP_BODY) {
      if (_jspx_eval_res_encodeRedirectUrl_7 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_res_encodeRedirectUrl_7.setBodyContent((BodyContent) out);
        _jspx_th_res_encodeRedirectUrl_7.doInitBody();
      }
      do {
        out.write("araging.jsp");
        int evalDoAfterBody = _jspx_th_res_encodeRedirectUrl_7.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_res_encodeRedirectUrl_7 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_res_encodeRedirectUrl_7.doEndTag() == Tag.SKIP_PAGE) {
      encodeRedirectUrlTagPool.reuse(_jspx_th_res_encodeRedirectUrl_7);
      return true;
    }
    encodeRedirectUrlTagPool.reuse(_jspx_th_res_encodeRedirectUrl_7);
    return false;
  }

  /**
   * Removes the AgingPageTable session attribute for the query action.
   */
  private boolean _jspx_meth_sess_removeAttribute_4(JspTag _jspx_th_c_when_15, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sess:removeAttribute
    RemoveAttributeTag _jspx_th_sess_removeAttribute_4 = (RemoveAttributeTag) removeAttributeTagPool.get(RemoveAttributeTag.class);
    _jspx_th_sess_removeAttribute_4.setPageContext(_jspx_page_context);
    _jspx_th_sess_removeAttribute_4.setParent((Tag) _jspx_th_c_when_15);
    _jspx_th_sess_removeAttribute_4.setName("AgingPageTable");
    int _jspx_eval_sess_removeAttribute_4 = _jspx_th_sess_removeAttribute_4.doStartTag();
    if (_jspx_th_sess_removeAttribute_4.doEndTag() == Tag.SKIP_PAGE) {
      removeAttributeTagPool.reuse(_jspx_th_sess_removeAttribute_4);
      return true;
    }
    removeAttributeTagPool.reuse(_jspx_th_sess_removeAttribute_4);
    return false;
  }

  /**
   * The clear branch is the last when of the outer choose, so it runs only when no earlier test
   * matched and param.clear coerces to true. Its three removals run in order, and any one that
   * returns true ends the page.
   */
  private boolean _jspx_meth_c_when_16(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_16 = (WhenTag) whenTestTagPool.get(WhenTag.class);
    _jspx_th_c_when_16.setPageContext(_jspx_page_context);
    _jspx_th_c_when_16.setParent((Tag) _jspx_th_c_choose_0);
    _jspx_th_c_when_16.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.clear}", Boolean.class, _jspx_page_context, null, false));
    int _jspx_eval_c_when_16 = _jspx_th_c_when_16.doStartTag();
    if (_jspx_eval_c_when_16 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_sess_removeAttribute_5(_jspx_th_c_when_16, _jspx_page_context))
          return true;
        if (_jspx_meth_sess_removeAttribute_6(_jspx_th_c_when_16, _jspx_page_context))
          return true;
        if (_jspx_meth_sess_removeAttribute_7(_jspx_th_c_when_16, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_when_16.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_16.doEndTag() == Tag.SKIP_PAGE) {
      whenTestTagPool.reuse(_jspx_th_c_when_16);
      return true;
    }
    whenTestTagPool.reuse(_jspx_th_c_when_16);
    return false;
  }

  /**
   * Dropping agingPage means the next request's bean lookup creates a new AgingPage and injects
   * delegator and sessionInfo again.
   */
  private boolean _jspx_meth_sess_removeAttribute_5(JspTag _jspx_th_c_when_16, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sess:removeAttribute
    RemoveAttributeTag _jspx_th_sess_removeAttribute_5 = (RemoveAttributeTag) removeAttributeTagPool.get(RemoveAttributeTag.class);
    _jspx_th_sess_removeAttribute_5.setPageContext(_jspx_page_context);
    _jspx_th_sess_removeAttribute_5.setParent((Tag) _jspx_th_c_when_16);
    _jspx_th_sess_removeAttribute_5.setName("agingPage");
    int _jspx_eval_sess_removeAttribute_5 = _jspx_th_sess_removeAttribute_5.doStartTag();
    if (_jspx_th_sess_removeAttribute_5.doEndTag() == Tag.SKIP_PAGE) {
      removeAttributeTagPool.reuse(_jspx_th_sess_removeAttribute_5);
      return true;
    }
    removeAttributeTagPool.reuse(_jspx_th_sess_removeAttribute_5);
    return false;
  }

  /**
   * Removes the session attribute named rolodexPage; the mainRolodexPage attribute this page
   * actually uses stays in the session.
   */
  private boolean _jspx_meth_sess_removeAttribute_6(JspTag _jspx_th_c_when_16, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sess:removeAttribute
    RemoveAttributeTag _jspx_th_sess_removeAttribute_6 = (RemoveAttributeTag) removeAttributeTagPool.get(RemoveAttributeTag.class);
    _jspx_th_sess_removeAttribute_6.setPageContext(_jspx_page_context);
    _jspx_th_sess_removeAttribute_6.setParent((Tag) _jspx_th_c_when_16);
    _jspx_th_sess_removeAttribute_6.setName("rolodexPage");
    int _jspx_eval_sess_removeAttribute_6 = _jspx_th_sess_removeAttribute_6.doStartTag();
    if (_jspx_th_sess_removeAttribute_6.doEndTag() == Tag.SKIP_PAGE) {
      removeAttributeTagPool.reuse(_jspx_th_sess_removeAttribute_6);
      return true;
    }
    removeAttributeTagPool.reuse(_jspx_th_sess_removeAttribute_6);
    return false;
  }

  /**
   * Removes the opItemInquiry session attribute as part of clear.
   */
  private boolean _jspx_meth_sess_removeAttribute_7(JspTag _jspx_th_c_when_16, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  sess:removeAttribute
    RemoveAttributeTag _jspx_th_sess_removeAttribute_7 = (RemoveAttributeTag) removeAttributeTagPool.get(RemoveAttributeTag.class);
    _jspx_th_sess_removeAttribute_7.setPageContext(_jspx_page_context);
    _jspx_th_sess_removeAttribute_7.setParent((Tag) _jspx_th_c_when_16);
    _jspx_th_sess_removeAttribute_7.setName("opItemInquiry");
    int _jspx_eval_sess_removeAttribute_7 = _jspx_th_sess_removeAttribute_7.doStartTag();
    if (_jspx_th_sess_removeAttribute_7.doEndTag() == Tag.SKIP_PAGE) {
      removeAttributeTagPool.reuse(_jspx_th_sess_removeAttribute_7);
      return true;
    }
    removeAttributeTagPool.reuse(_jspx_th_sess_removeAttribute_7);
    return false;
  }

  /**
   * The top-level redirect, with no parent tag, reached after the outer choose; its result decides
   * whether _jspService returns before its end.
   */
  private boolean _jspx_meth_res_sendRedirect_8(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  res:sendRedirect
    SendRedirectTag _jspx_th_res_sendRedirect_8 = (SendRedirectTag) sendRedirectTagPool.get(SendRedirectTag.class);
    _jspx_th_res_sendRedirect_8.setPageContext(_jspx_page_context);
    _jspx_th_res_sendRedirect_8.setParent(null);
    int _jspx_eval_res_sendRedirect_8 = _jspx_th_res_sendRedirect_8.doStartTag();
    if (_jspx_eval_res_sendRedirect_8 != Tag.SKIP_BODY) {
      if (_jspx_eval_res_sendRedirect_8 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_res_sendRedirect_8.setBodyContent((BodyContent) out);
        _jspx_th_res_sendRedirect_8.doInitBody();
      }
      do {
        if (_jspx_meth_res_encodeRedirectUrl_8(_jspx_th_res_sendRedirect_8, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_res_sendRedirect_8.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_res_sendRedirect_8 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_res_sendRedirect_8.doEndTag() == Tag.SKIP_PAGE) {
      sendRedirectTagPool.reuse(_jspx_th_res_sendRedirect_8);
      return true;
    }
    sendRedirectTagPool.reuse(_jspx_th_res_sendRedirect_8);
    return false;
  }

  /**
   * Supplies araging.jsp as the target of the top-level redirect.
   */
  private boolean _jspx_meth_res_encodeRedirectUrl_8(JspTag _jspx_th_res_sendRedirect_8, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  res:encodeRedirectUrl
    EncodeRedirectURLTag _jspx_th_res_encodeRedirectUrl_8 = (EncodeRedirectURLTag) encodeRedirectUrlTagPool.get(EncodeRedirectURLTag.class);
    _jspx_th_res_encodeRedirectUrl_8.setPageContext(_jspx_page_context);
    _jspx_th_res_encodeRedirectUrl_8.setParent((Tag) _jspx_th_res_sendRedirect_8);
    int _jspx_eval_res_encodeRedirectUrl_8 = _jspx_th_res_encodeRedirectUrl_8.doStartTag();
    if (_jspx_eval_res_encodeRedirectUrl_8 != Tag.SKIP_BODY) {
      if (_jspx_eval_res_encodeRedirectUrl_8 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_res_encodeRedirectUrl_8.setBodyContent((BodyContent) out);
        _jspx_th_res_encodeRedirectUrl_8.doInitBody();
      }
      do {
        out.write("araging.jsp");
        int evalDoAfterBody = _jspx_th_res_encodeRedirectUrl_8.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_res_encodeRedirectUrl_8 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_res_encodeRedirectUrl_8.doEndTag() == Tag.SKIP_PAGE) {
      encodeRedirectUrlTagPool.reuse(_jspx_th_res_encodeRedirectUrl_8);
      return true;
    }
    encodeRedirectUrlTagPool.reuse(_jspx_th_res_encodeRedirectUrl_8);
    return false;
  }
}
