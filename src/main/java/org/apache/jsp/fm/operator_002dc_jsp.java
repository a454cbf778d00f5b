/*
 * Handles the form submissions of an operator maintenance screen and answers each one with a
 * redirect to operator.jsp instead of a rendered page. _jspService first turns away requests
 * without a logged-in operator, then gathers shared beans from application and session scope and
 * runs the first matching action named by the request parameters: query, save (update or create),
 * delete, remove a menu-access detail, or add one. State between requests lives in session beans:
 * operatorMaint holds conditions, current record and mode, operatorTable the scrolling flags,
 * operatorPage the saved form arguments and feedBack the messages. The private helpers at the
 * bottom pair a sendRedirect tag with an encodeRedirectURL tag, using pools set up in _jspInit.
 */
package org.apache.jsp.fm;

import com.sunbeltdcs.page.Maint;
import com.sunbeltdcs.page.fm.OperatorPage;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.OperatorValue;
import com.sunbeltdcs.rules.Rule;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.FeedBackMessage;
import com.sunbeltdcs.util.MapMaker;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.ScrollingBean;
import com.sunbeltdcs.util.SessionInfo;
import com.sunbeltdcs.util.Sessions;
import com.telesoft.web.SessionObject;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericValue;
import org.ofbiz.service.GenericDispatcher;

/**
 * Servlet for the operator save page. As an HttpJspBase it is driven by the container through
 * _jspInit once, _jspService per request and _jspDestroy at the end, while JspSourceDependent lets
 * the container ask which pages it includes.
 */
public final class operator_002dc_jsp extends HttpJspBase
    implements JspSourceDependent {

    /**
     * Paths of the two included pages, handed out by getDependants so the container can tell which
     * other files this page pulls in. The list is filled once in the static block and not changed
     * afterwards.
     */
    private static java.util.List jspxDependants = new java.util.ArrayList(2);
    static {
        jspxDependants.add("/include/applicationtop.jsp");
        jspxDependants.add("/include/logincheck.jsp");
    }

    /**
     * One pool per tag kind used in _jspService and the redirect helpers. Each use takes a handler
     * with get, sets its page context and parent, runs its start, body and end calls, and hands it
     * back with reuse. Handlers are therefore shared across requests and must not be kept or
     * touched after reuse.
     */
    private TagHandlerPool _jspx_th_c_if_test;
    private TagHandlerPool _jspx_th_c_choose;
    private TagHandlerPool _jspx_th_c_when_test;
    private TagHandlerPool _jspx_th_response_sendRedirect;
    private TagHandlerPool _jspx_th_response_encodeRedirectURL;
    private TagHandlerPool _jspx_th_c_otherwise;

    /**
     * Returns the same static list on every call, holding the two include paths added in the
     * static initializer.
     */
    public Object getDependants() {
        return jspxDependants;
    }

    /**
     * Runs once before the first request. Every pool field must be set here, because _jspService
     * and all the redirect helpers call get on them with no null check.
     */
    public void _jspInit() {
	    _jspx_th_c_if_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
	    _jspx_th_c_choose = TagHandlerPool.getTagHandlerPool(getServletConfig());
	    _jspx_th_c_when_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
	    _jspx_th_response_sendRedirect = TagHandlerPool.getTagHandlerPool(getServletConfig());
	    _jspx_th_response_encodeRedirectURL = TagHandlerPool.getTagHandlerPool(getServletConfig());
	    _jspx_th_c_otherwise = TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Gives back all pooled handlers when the servlet is taken out of service; the pools must not
     * be used after this.
     */
    public void _jspDestroy() {
        _jspx_th_c_if_test.release();
        _jspx_th_c_choose.release();
        _jspx_th_c_when_test.release();
        _jspx_th_response_sendRedirect.release();
        _jspx_th_response_encodeRedirectURL.release();
        _jspx_th_c_otherwise.release();
    }

    /**
     * Processes one request: obtain the page context, look up or create the beans, run the login
     * gate, then one branch of the outer choose, which ends in a redirect. Any throwable from the
     * body, including the InstantiationException raised for a missing application bean and
     * anything thrown by the redirect helpers, lands in the catch at the bottom, and the finally
     * block releases the page context on every path, the early returns included.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException {

        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        javax.servlet.http.HttpSession session = null;
        javax.servlet.ServletContext application = null;
        javax.servlet.ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;
        javax.servlet.jsp.PageContext _jspx_page_context = null;

        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // The page context is made with session support, an 8192-byte buffer and auto-flush
            // on. This page writes no output of its own, so nothing has reached the client before
            // a redirect, and the catch block can still clear the buffer when something fails.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

			// The delegator must already be in application scope. Unlike the session beans below
			// it is never created here, so a missing delegator raises InstantiationException and
			// the request ends in handlePageException before any action runs.
			GenericDelegator delegator = null;
			synchronized (application) {
				delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
				if (delegator == null){throw new InstantiationException("bean delegator not found within scope");}
			}
			// dispatcher follows the same must-exist rule as the delegator: its absence fails the
			// whole request.
			GenericDispatcher dispatcher = null;
			synchronized (application) {
				dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
				if (dispatcher == null){throw new InstantiationException("bean dispatcher not found within scope");}
			}
			
			// companyInfo must exist as well; its getHasMultipleMailServers later decides whether
			// emailServerId takes part in both the query conditions and the save checks.
			CompanyInfo companyInfo = null;
			synchronized (application) {
				companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
				if (companyInfo == null){throw new InstantiationException("bean companyInfo not found within scope");}
			}
			
			// feedBack is the per-session message collector: created on first use and kept in the
			// session, so the messages added by the branches below are still held there after the
			// redirect. The check and the create happen under one lock on the session object so
			// another thread locking the same object cannot interleave with them.
			FeedBack feedBack  = null;
			synchronized (session){
				feedBack = (FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
				if (feedBack == null){
					feedBack = new FeedBack();
					_jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
				}
			}
			
			// databaseUtil must already exist in application scope and is shared by every session.
			// Its feedBack property is pointed at the current session's feedBack on each request,
			// so the condition-building calls in the query branch report into this user's
			// messages.
			DatabaseUtil databaseUtil = null;
			synchronized (application) {
				databaseUtil = (DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
				if (databaseUtil==null){throw new InstantiationException("bean databaseUtil not found within scope");}
			}
			org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
			
			// dbUtil, unlike databaseUtil, is created on demand in application scope the first
			// time any request needs it, and it too is given the current session's feedBack on
			// each request.
			DatabaseUtil dbUtil  = null;
			synchronized (application){
				dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
				if (dbUtil == null){
					dbUtil = new DatabaseUtil();
					_jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
				}
			}
			org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
			// optionListUtil is created once per session and kept there for later requests.
			OptionListUtil optionListUtil  = null;
			synchronized (session){
				optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
				if (optionListUtil == null){
					optionListUtil = new OptionListUtil();
					_jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
				}
			}
			
		
      // c:if
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_th_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      // The subsession block runs only when the subSessionId parameter is present and not empty;
      // otherwise the page attribute is never set and subSession below ends up null.
      _jspx_th_c_if_0.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // Reads the login bean straight from the session. The parameter must be an integer
          // string: "12" asks for panel session 12, while "abc" makes new Integer throw
          // NumberFormatException, which ends the request in the catch block. With no sessionInfo
          // in the session the parameter is not parsed at all and subSession stays null.
          SessionInfo _sessionInfo = null;
		_sessionInfo = (SessionInfo)session.getAttribute("sessionInfo");
          PanelSessionInfo subSession = null;
		if (_sessionInfo != null)
			subSession = _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
          // Storing into page scope is how the value leaves the tag body, where it was a local
          // variable, and reaches the code after the tag.
          _jspx_page_context.setAttribute("subSession", subSession);
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // Every tag in this method follows the same end rule: if doEndTag asks to skip the rest of
      // the page, the handler goes back to its pool and the method returns at once; otherwise it
      // goes back to the pool and processing carries on.
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_c_if_test.reuse(_jspx_th_c_if_0);
        return;
      }
      _jspx_th_c_if_test.reuse(_jspx_th_c_if_0);
      PanelSessionInfo subSession = null;
	// Null when the parameter was absent, when there was no sessionInfo, or when
	// getPanelSessionInfo returned null for the number given.
	subSession = (PanelSessionInfo) _jspx_page_context.getAttribute("subSession");
      SessionInfo sessionInfoLoginCheck = null;
	sessionInfoLoginCheck = (com.sunbeltdcs.util.SessionInfo)session.getAttribute("sessionInfo");
  
  // The session's recorded address falls back to a single space when there is no login bean or it
  // holds no address, so the variable is never null after this block.
  String requestIpAddress = request.getRemoteAddr();
  String sessionIpAddress= null;
  if( null != sessionInfoLoginCheck ) {
      sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
  }
  if(null == sessionIpAddress){
      sessionIpAddress = " " ;
  }


// Login gate: a request with no sessionInfo, or whose operator is not set, stores its own URI as
// lastURI in the session and is sent to the login page with logout=true. For a context path of
// /app the target is /app/login.jsp?logout=true. The return comes before any session bean is
// created or any action runs, so all code below can rely on sessionInfoLoginCheck and its operator
// being present.
String lastUrl = request.getRequestURI();
if ((sessionInfoLoginCheck == null) || (sessionInfoLoginCheck.getOperator() == null)) {
    session.setAttribute("lastURI", lastUrl);
    response.sendRedirect(response.encodeRedirectURL(request.getContextPath()+"/login.jsp?logout=true"));
    return;
}
// Only returnUrl and returnPage are carried over, and each only when it was sent; a request with
// neither passes an empty map along with the URI.
Map loginCheckMap = new HashMap();

if(request.getParameter("returnUrl") != null)
    loginCheckMap.put("returnUrl",request.getParameter("returnUrl"));

if(request.getParameter("returnPage") != null)
    loginCheckMap.put("returnPage",request.getParameter("returnPage"));

sessionInfoLoginCheck.setLastMySessionUrl(lastUrl,loginCheckMap);

// Activity time, last URI and heartbeat are refreshed on every request that passes the gate and
// before any action, so even a request whose action later fails counts as activity.
sessionInfoLoginCheck.setLastActivity();
sessionInfoLoginCheck.setLastURI(lastUrl);
sessionInfoLoginCheck.setLastHeartBeat();

      // Application-wide registry of live sessions, created on first use; the update branch walks
      // it to push a freshly stored operator record into every session logged in under the same
      // login name.
      Sessions sessions = null;
	synchronized (application) {
		sessions = (Sessions) _jspx_page_context.getAttribute("sessions", PageContext.APPLICATION_SCOPE);
		if (sessions == null){
			sessions = new Sessions();
			_jspx_page_context.setAttribute("sessions", sessions, PageContext.APPLICATION_SCOPE);
		}
	}
      // The gate above already found sessionInfo under this same session attribute, so for any
      // request that gets here this lookup returns that object and the create path does not run.
      SessionInfo sessionInfo = null;
	synchronized (session) {
		sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
		if (sessionInfo == null){
			sessionInfo = new SessionInfo();
			_jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
		}
	}
      // The delegator and sessionInfo properties are assigned only when operatorMaint is first
      // created in a session; later requests in the same session reuse the bean as it is.
      Maint operatorMaint = null;
	synchronized (session) {
		operatorMaint = (Maint) _jspx_page_context.getAttribute("operatorMaint", PageContext.SESSION_SCOPE);
		if (operatorMaint == null){
			operatorMaint = new Maint();
			_jspx_page_context.setAttribute("operatorMaint", operatorMaint, PageContext.SESSION_SCOPE);
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("operatorMaint"), "delegator", "${delegator}", _jspx_page_context, null);
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("operatorMaint"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
		}
	}
      // operatorTable keeps the list's scroll and sort flags between requests; the query branch
      // resets the scroll, and each successful save or delete clears the sorted flag.
      ScrollingBean operatorTable = null;
	synchronized (session) {
		operatorTable = (ScrollingBean) _jspx_page_context.getAttribute("operatorTable", PageContext.SESSION_SCOPE);
		if (operatorTable == null){
			operatorTable = new ScrollingBean();
			_jspx_page_context.setAttribute("operatorTable", operatorTable, PageContext.SESSION_SCOPE);
		}
	}
      // operatorPage is wired like operatorMaint, with its delegator and sessionInfo set only on
      // first creation in the session.
      OperatorPage operatorPage = null;
	synchronized (session) {
		operatorPage = (OperatorPage) _jspx_page_context.getAttribute("operatorPage", PageContext.SESSION_SCOPE);
		if (operatorPage == null){
			operatorPage = new OperatorPage();
			_jspx_page_context.setAttribute("operatorPage", operatorPage, PageContext.SESSION_SCOPE);
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("operatorPage"), "delegator", "${delegator}", _jspx_page_context, null);
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("operatorPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
		}
	}
   // The request's arguments are saved on every request before any action runs; the add-detail
   // branch later calls remove for menuCode and level on this same bean once the detail has been
   // added.
   operatorPage.saveArgs(request);
      // c:choose
      org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_th_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(null);
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_th_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_0.setPageContext(_jspx_page_context);
          _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
          // True only for the exact value "1"; query=0 or an empty query falls through to the save
          // test.
          _jspx_th_c_when_0.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.query && param.query == '1'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
          if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                // Each search field from the form is turned into a condition on the Operator
                // entity by databaseUtil, which reports through the feedBack set earlier.
                // emailServerId joins the conditions only when the company has multiple mail
                // servers, the same rule the save checks use.
                java.util.List conditions = new java.util.LinkedList();
                databaseUtil.addToConditionString("Operator", "loginName",request.getParameter("loginName"), conditions, true, false);
                databaseUtil.addToConditionString("Operator", "fullName",request.getParameter("fullName"), conditions, true, false);
                databaseUtil.addToConditionString("Operator", "securityCode",request.getParameter("securityCode"), conditions, true, false);
                databaseUtil.addToConditionString("Operator", "operatorCode",request.getParameter("operatorCode"), conditions, true, false);
                databaseUtil.addToConditionString("Operator", "divisionCode",request.getParameter("divisionCode"), conditions, true, false);
                databaseUtil.addToConditionString("Operator", "warehouseCode",request.getParameter("warehouseCode"), conditions, true, false);
                databaseUtil.addToConditionString("Operator", "email",request.getParameter("email"), conditions, true, false);
                databaseUtil.addToConditionString("Operator", "status",request.getParameter("status"), conditions, true, false);
                databaseUtil.addToConditionString("Operator", "printerAssignmentCode",request.getParameter("printerAssignmentCode"), conditions, true, false);
                databaseUtil.addToConditionString("Operator", "themeCode",request.getParameter("themeCode"), conditions, true, false);
                databaseUtil.addToConditionString("Operator", "modifyPrice",request.getParameter("modifyPrice"), conditions, true, false);
                databaseUtil.addToConditionString("Operator", "modifySalesman",request.getParameter("modifySalesman"), conditions, true, false);
                databaseUtil.addToConditionString("Operator", "viewAllReports",request.getParameter("viewAllReports"), conditions, true, false);
                databaseUtil.addToConditionString("Operator", "faxEmailDocuments",request.getParameter("faxEmailDocuments"), conditions, true, false);
                if ( companyInfo.getHasMultipleMailServers() ) {databaseUtil.addToConditionString("Operator", "emailServerId",request.getParameter("emailServerId"), conditions, true, false);}
                databaseUtil.addToConditionString("Operator", "emailPassword",request.getParameter("emailPassword"), conditions, true, false);
                databaseUtil.addToConditionString("Operator", "authenticatsionUser",request.getParameter("authenticatsionUser"), conditions, true, false);
                // The new conditions replace the previous search, and refreshList reloads the
                // record list from them before it is read back.
                operatorMaint.setCurrentConditions(conditions);
                operatorMaint.refreshList();
                // The list is handed back to setCurrentList and then sorted in place with the
                // maintenance comparator. With at least one match the first row after sorting
                // becomes the current record and the mode is set to 1; with no match the current
                // record and the mode are left as they were.
                java.util.List l = operatorMaint.getCurrentList();
                operatorMaint.setCurrentList(l);
                if (l.size() > 0) {
                    java.util.Collections.sort(l, operatorMaint.getComparator());
                    operatorMaint.setCurrentValue((GenericValue) l.get(0));
					operatorMaint.setMode(1);
                }
                // The scroll position goes back to the start so the new result is shown from its
                // first row.
                operatorTable.setScrollBegin(true);
	       // Redirect after the query; a true result means the page must stop, so the service
	       // method returns before the remaining tag calls.
	       if (_jspx_meth_response_sendRedirect_0(_jspx_th_c_when_0, _jspx_page_context))
                return;
              int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_c_when_test.reuse(_jspx_th_c_when_0);
            return;
          }
          _jspx_th_c_when_test.reuse(_jspx_th_c_when_0);
          // c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_th_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_1.setPageContext(_jspx_page_context);
          _jspx_th_c_when_1.setParent(_jspx_th_c_choose_0);
          // Save runs only for save=1. Every field check below reports into feedBack, and whether
          // anything is written depends only on feedBack.hasErrors once all checks have run.
          _jspx_th_c_when_1.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.save && param.save == '1'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
          if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                boolean okToSave = true;
                // When a current record exists its fields seed cookedValues with cryptPassword
                // taken out; otherwise the checks start from an empty map. In the create path
                // cryptPassword is put back from the submitted password, and in the update path
                // the map's fields are written onto the current record.
                Map cookedValues = operatorMaint.getCurrentValue();
                if (cookedValues == null) {
                    cookedValues = new HashMap();
                } else {
                    cookedValues.remove("cryptPassword");
                }
                FeedBackMessage tmpMessage = null;
                Rule rules = new Rule("Operator", delegator);
              // c:if
              org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_1 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_th_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
              _jspx_th_c_if_1.setPageContext(_jspx_page_context);
              _jspx_th_c_if_1.setParent(_jspx_th_c_when_1);
              // The two ifs test opposite conditions on the mode, so exactly one of them runs:
              // outside update mode the login name must pass the uniqueness check, while in update
              // mode changePassword is checked instead.
              _jspx_th_c_if_1.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${!(operatorMaint.mode == operatorMaint.updateMode)}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
              int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
              if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  rules.checkUniqueCode("loginName", feedBack, cookedValues, request, false);
                  int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_c_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_th_c_if_test.reuse(_jspx_th_c_if_1);
                return;
              }
              _jspx_th_c_if_test.reuse(_jspx_th_c_if_1);
              // c:if
              org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_2 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_th_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
              _jspx_th_c_if_2.setPageContext(_jspx_page_context);
              _jspx_th_c_if_2.setParent(_jspx_th_c_when_1);
              _jspx_th_c_if_2.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${operatorMaint.mode == operatorMaint.updateMode}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
              int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
              if (_jspx_eval_c_if_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  rules.check("changePassword", feedBack, cookedValues, request, 1);
                  int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_c_if_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_th_c_if_test.reuse(_jspx_th_c_if_2);
                return;
              }
              _jspx_th_c_if_test.reuse(_jspx_th_c_if_2);
              // Each remaining field is checked in turn against the Operator rules, with the
              // numeric and default arguments passed to Rule.check as they stand. All checks run
              // even after one fails, so feedBack collects every problem from a single submission
              // instead of stopping at the first.
              rules.check("fullName", feedBack, cookedValues, request, 1);
              rules.check("password", feedBack, cookedValues, request, 1);
              rules.check("securityCode", feedBack, cookedValues, request, 1);
              rules.check("operatorCode", feedBack, cookedValues, request, 0);
              rules.check("divisionCode", feedBack, cookedValues, request, 1);
              rules.check("changeDivisionFlag", feedBack, cookedValues, request, 9, "N");
              rules.check("warehouseCode", feedBack, cookedValues, request, 1);
              rules.check("documentTypes", feedBack, cookedValues, request, 0);
              rules.check("viewNoteTypes", feedBack, cookedValues, request, 0);
              rules.check("updateNoteTypes", feedBack, cookedValues, request, 0);
              rules.check("initialUrl", feedBack, cookedValues, request, 0, null, false);
              rules.check("runit", feedBack, cookedValues, request, 9, "N");
              rules.check("email", feedBack, cookedValues, request, 0, null, false);
              rules.check("status", feedBack, cookedValues, request, 1, "A");
              rules.check("printerAssignmentCode", feedBack, cookedValues, request, 1);
              rules.check("themeCode", feedBack, cookedValues, request, 17, "0");
              rules.check("modifyPrice", feedBack, cookedValues, request, 9, "N");
              rules.check("modifySalesman", feedBack, cookedValues, request, 9, "N");
              rules.check("viewAllReports", feedBack, cookedValues, request, 9, "N");
              rules.check("faxEmailDocuments", feedBack, cookedValues, request, 1, "N");
              // emailServerId is checked only when multiple mail servers exist, matching the query
              // branch.
              if ( companyInfo.getHasMultipleMailServers() ) {
                  rules.check("emailServerId", feedBack, cookedValues, request, 0);
              }
              rules.check("emailPassword", feedBack, cookedValues, request, 0, null, false);
              rules.check("authenticatsionUser", feedBack, cookedValues, request, 0, null, false);
              
	// A second email check runs whenever faxEmailDocuments is sent with any value other than "N".
	// For "Y" the email field is checked again with 1 in place of 0; for "N", an empty string or
	// no parameter, only the earlier email check applies.
	String faxEmailDocuments = request.getParameter("faxEmailDocuments");
	if ( (faxEmailDocuments != null ) && (faxEmailDocuments.length() > 0 && ! faxEmailDocuments.equals("N") )) {
		rules.check("email", feedBack, cookedValues, request, 1, null, false);
	}
	// documentTypes is upper-cased and must then consist only of the characters O, $, B, D, C and
	// Q, in any order and number, including none. For example "obq" becomes "OBQ" and passes,
	// while "OX" fails and adds the documentType.error header message at ERROR level.
	if (request.getParameter("documentTypes") != null){
	String type = request.getParameter("documentTypes");
	type = type.toUpperCase();
		if (!type.matches("[O$BDCQ]*")){
			feedBack.addHeaderMessage(new FeedBackMessage("documentType.error",FeedBackMessage.ERROR));
		}
	}
              // c:choose
              org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_1 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_th_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
              _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
              _jspx_th_c_choose_1.setParent(_jspx_th_c_when_1);
              int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
              if (_jspx_eval_c_choose_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  // c:when
                  org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_2 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_th_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
                  _jspx_th_c_when_2.setPageContext(_jspx_page_context);
                  _jspx_th_c_when_2.setParent(_jspx_th_c_choose_1);
                  _jspx_th_c_when_2.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${operatorMaint.mode == operatorMaint.updateMode}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
                  int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
                  if (_jspx_eval_c_when_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                      // c:choose
                      org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_2 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_th_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
                      _jspx_th_c_choose_2.setPageContext(_jspx_page_context);
                      _jspx_th_c_choose_2.setParent(_jspx_th_c_when_2);
                      int _jspx_eval_c_choose_2 = _jspx_th_c_choose_2.doStartTag();
                      if (_jspx_eval_c_choose_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        do {
                          // c:when
                          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_3 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_th_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
                          _jspx_th_c_when_3.setPageContext(_jspx_page_context);
                          _jspx_th_c_when_3.setParent(_jspx_th_c_choose_2);
                          _jspx_th_c_when_3.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not feedBack.hasErrors}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
                          int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
                          if (_jspx_eval_c_when_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            do {
                                // On a clean update the checked values are written onto the
                                // current record and stored, the list is reloaded, and the table's
                                // sorted flag is cleared.
                                GenericValue value = operatorMaint.getCurrentValue();
                                value.setFields(cookedValues);
                                value.store();
                                operatorMaint.refreshList();
                                operatorTable.setSorted(false); 
                                feedBack.addHeaderMessage(new FeedBackMessage("generic.save.successful",FeedBackMessage.INFORMATION));
                                
                                // Each live session whose operator has the same login name,
                                // compared after trimming both sides, receives the just-stored
                                // record as its operator, so "clerk1 " and "clerk1" match. This
                                // relies on every registered object being a SessionInfo with an
                                // operator set and on the stored record being an OperatorValue,
                                // which the casts and the getString call require.
                                String key1 = value.getString("loginName");
                                SessionInfo tmpSess = null;
                                SessionObject[] so = sessions.getSessionObjects();
                                for (int i=0;i<so.length; i++){
                                    tmpSess = (SessionInfo)so[i];
									String key2 = tmpSess.getOperator().getString("loginName");
                                    if (key1.trim().equals(key2.trim())){
                                        tmpSess.setOperator((OperatorValue)value);
                                    }
                                }
                              int evalDoAfterBody = _jspx_th_c_when_3.doAfterBody();
                              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                break;
                            } while (true);
                          }
                          if (_jspx_th_c_when_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _jspx_th_c_when_test.reuse(_jspx_th_c_when_3);
                            return;
                          }
                          _jspx_th_c_when_test.reuse(_jspx_th_c_when_3);
                          // c:otherwise
                          org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_0 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_th_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
                          _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
                          _jspx_th_c_otherwise_0.setParent(_jspx_th_c_choose_2);
                          int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
                          if (_jspx_eval_c_otherwise_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            do {
                                // With errors in update mode, a fresh unsaved Operator value built
                                // from the checked values replaces the current record, so the
                                // session now holds the entered values rather than the stored
                                // ones. The failure notice is added at INFORMATION level and the
                                // mode is set to 1.
                                GenericValue value = delegator.makeValue("Operator",cookedValues);
                                operatorMaint.setCurrentValue(value);
                                feedBack.addHeaderMessage(new FeedBackMessage("generic.save.failed",FeedBackMessage.INFORMATION));
								operatorMaint.setMode(1);
                              int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
                              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                break;
                            } while (true);
                          }
                          if (_jspx_th_c_otherwise_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _jspx_th_c_otherwise.reuse(_jspx_th_c_otherwise_0);
                            return;
                          }
                          _jspx_th_c_otherwise.reuse(_jspx_th_c_otherwise_0);
                          int evalDoAfterBody = _jspx_th_c_choose_2.doAfterBody();
                          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                        } while (true);
                      }
                      if (_jspx_th_c_choose_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_th_c_choose.reuse(_jspx_th_c_choose_2);
                        return;
                      }
                      _jspx_th_c_choose.reuse(_jspx_th_c_choose_2);
                      int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  if (_jspx_th_c_when_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_th_c_when_test.reuse(_jspx_th_c_when_2);
                    return;
                  }
                  _jspx_th_c_when_test.reuse(_jspx_th_c_when_2);
                  // c:when
                  org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_4 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_th_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
                  _jspx_th_c_when_4.setPageContext(_jspx_page_context);
                  _jspx_th_c_when_4.setParent(_jspx_th_c_choose_1);
                  // Taken when the mode is query or new; both lead to creating a new record.
                  _jspx_th_c_when_4.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${operatorMaint.mode == operatorMaint.queryMode || operatorMaint.mode == operatorMaint.newMode}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
                  int _jspx_eval_c_when_4 = _jspx_th_c_when_4.doStartTag();
                  if (_jspx_eval_c_when_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                      // c:choose
                      org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_3 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_th_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
                      _jspx_th_c_choose_3.setPageContext(_jspx_page_context);
                      _jspx_th_c_choose_3.setParent(_jspx_th_c_when_4);
                      int _jspx_eval_c_choose_3 = _jspx_th_c_choose_3.doStartTag();
                      if (_jspx_eval_c_choose_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        do {
                          // c:when
                          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_5 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_th_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
                          _jspx_th_c_when_5.setPageContext(_jspx_page_context);
                          _jspx_th_c_when_5.setParent(_jspx_th_c_choose_3);
                          _jspx_th_c_when_5.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not feedBack.hasErrors}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
                          int _jspx_eval_c_when_5 = _jspx_th_c_when_5.doStartTag();
                          if (_jspx_eval_c_when_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            do {
                                // Create path: the submitted password is trimmed and encrypted
                                // into cryptPassword, then the plain password entry is removed, so
                                // only the encrypted form reaches the new record. changePassword
                                // is trimmed when present, and passwordDate is set to the current
                                // time.
                                String passwd = cookedValues.get("password").toString().trim();
                                cookedValues.put("cryptPassword",OperatorValue.crypt(passwd));
                                cookedValues.remove("password");
                                if (cookedValues.get("changePassword") != null) cookedValues.put("changePassword", cookedValues.get("changePassword").toString().trim());
								cookedValues.put("passwordDate",new java.util.Date());
                                // The created record is stored and becomes the current one, the
                                // list is reloaded, the table's sorted flag is cleared and the
                                // mode is set to 1.
                                GenericValue value = delegator.create("Operator", cookedValues);
                                value.store();
								operatorMaint.setCurrentValue(value);
                                operatorMaint.refreshList();
                                operatorTable.setSorted(false);
                                feedBack.addHeaderMessage(new FeedBackMessage("generic.save.successful",FeedBackMessage.INFORMATION));
								operatorMaint.setMode(1);
                              int evalDoAfterBody = _jspx_th_c_when_5.doAfterBody();
                              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                break;
                            } while (true);
                          }
                          if (_jspx_th_c_when_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _jspx_th_c_when_test.reuse(_jspx_th_c_when_5);
                            return;
                          }
                          _jspx_th_c_when_test.reuse(_jspx_th_c_when_5);
                          // c:otherwise
                          org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_1 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_th_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
                          _jspx_th_c_otherwise_1.setPageContext(_jspx_page_context);
                          _jspx_th_c_otherwise_1.setParent(_jspx_th_c_choose_3);
                          int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();
                          if (_jspx_eval_c_otherwise_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            do {
                                // With errors while querying or creating, an existing current
                                // record is kept as it is; only when there is none is an unsaved
                                // value built from the checked input. The update branch, by
                                // contrast, always replaces the current record on errors.
                                GenericValue value = operatorMaint.getCurrentValue();
                                if (value == null) {
                                    value = delegator.makeValue("Operator", cookedValues);
                                    operatorMaint.setCurrentValue(value);
                                }
                              int evalDoAfterBody = _jspx_th_c_otherwise_1.doAfterBody();
                              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                break;
                            } while (true);
                          }
                          if (_jspx_th_c_otherwise_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _jspx_th_c_otherwise.reuse(_jspx_th_c_otherwise_1);
                            return;
                          }
                          _jspx_th_c_otherwise.reuse(_jspx_th_c_otherwise_1);
                          int evalDoAfterBody = _jspx_th_c_choose_3.doAfterBody();
                          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                        } while (true);
                      }
                      if (_jspx_th_c_choose_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_th_c_choose.reuse(_jspx_th_c_choose_3);
                        return;
                      }
                      _jspx_th_c_choose.reuse(_jspx_th_c_choose_3);
		       // Redirect at the end of the query/new branch. If it does not ask to stop, control
		       // leaves the inner choice and also reaches the redirect placed after it.
		       if (_jspx_meth_response_sendRedirect_1(_jspx_th_c_when_4, _jspx_page_context))
                      return;
                      int evalDoAfterBody = _jspx_th_c_when_4.doAfterBody();
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  if (_jspx_th_c_when_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_th_c_when_test.reuse(_jspx_th_c_when_4);
                    return;
                  }
                  _jspx_th_c_when_test.reuse(_jspx_th_c_when_4);
                  int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_c_choose_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_th_c_choose.reuse(_jspx_th_c_choose_1);
                return;
              }
              _jspx_th_c_choose.reuse(_jspx_th_c_choose_1);
	       // Common redirect after the mode choice, reached in update mode, in a mode that is none
	       // of update, query or new, and whenever the earlier redirect did not stop the page.
	       if (_jspx_meth_response_sendRedirect_2(_jspx_th_c_when_1, _jspx_page_context))
                return;
              int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_c_when_test.reuse(_jspx_th_c_when_1);
            return;
          }
          _jspx_th_c_when_test.reuse(_jspx_th_c_when_1);
          // c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_6 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_th_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_6.setPageContext(_jspx_page_context);
          _jspx_th_c_when_6.setParent(_jspx_th_c_choose_0);
          // Delete runs only for deleteFlag=1, and acts only when a current record exists; without
          // one it just redirects.
          _jspx_th_c_when_6.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.deleteFlag && param.deleteFlag == '1'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_6 = _jspx_th_c_when_6.doStartTag();
          if (_jspx_eval_c_when_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                OperatorValue sv = (OperatorValue) operatorMaint.getCurrentValue();
                if (sv != null) {
                // The printer assignment is cleared and stored before the delete check, so it
                // stays cleared even when the delete is refused.
                sv.set("printerAssignmentCode", "");
                sv.store();
                // A null message means the record may be deleted: it is removed, the list
                // reloaded, the current record cleared, the mode set to 2 and the table's sorted
                // flag cleared. A non-null message is shown together with the operator.retire
                // notice and the record is kept.
                FeedBackMessage message = sv.isOkToDelete();
                if (message != null) { // is it ok to delete this record?
                    feedBack.addHeaderMessage(message); // no, so show them a message
                    feedBack.addHeaderMessage(new FeedBackMessage("operator.retire",FeedBackMessage.INFORMATION));
                } else {
                    sv.remove(); // yes, so delete the record
                    operatorMaint.refreshList();
                    operatorMaint.clearCurrentValue();
					operatorMaint.setMode(2);
                    operatorTable.setSorted(false);
                    feedBack.addHeaderMessage(new FeedBackMessage("delete.successful",FeedBackMessage.INFORMATION));
                }
                }
	       if (_jspx_meth_response_sendRedirect_3(_jspx_th_c_when_6, _jspx_page_context))
              return;
              int evalDoAfterBody = _jspx_th_c_when_6.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_c_when_test.reuse(_jspx_th_c_when_6);
            return;
          }
          _jspx_th_c_when_test.reuse(_jspx_th_c_when_6);
          // c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_7 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_th_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_7.setPageContext(_jspx_page_context);
          _jspx_th_c_when_7.setParent(_jspx_th_c_choose_0);
          // Taken for any non-empty deleteDetail other than "-1"; for example deleteDetail=5
          // passes "5" to deleteMenuAccess, while -1 falls through to the addDetail test. Without
          // a current record nothing is deleted and only the redirect runs.
          _jspx_th_c_when_7.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.deleteDetail && param.deleteDetail != '-1'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_7 = _jspx_th_c_when_7.doStartTag();
          if (_jspx_eval_c_when_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                OperatorValue operator = (OperatorValue) operatorMaint.getCurrentValue();
                if (operator != null) {
                    operator.deleteMenuAccess(request.getParameter("deleteDetail"));
                }
	       if (_jspx_meth_response_sendRedirect_4(_jspx_th_c_when_7, _jspx_page_context))
              return;
              int evalDoAfterBody = _jspx_th_c_when_7.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_c_when_test.reuse(_jspx_th_c_when_7);
            return;
          }
          _jspx_th_c_when_test.reuse(_jspx_th_c_when_7);
          // c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_8 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_th_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_8.setPageContext(_jspx_page_context);
          _jspx_th_c_when_8.setParent(_jspx_th_c_choose_0);
          // Taken for any non-empty addDetail other than "0"; addDetail=0 falls through to the
          // otherwise.
          _jspx_th_c_when_8.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.addDetail && param.addDetail != '0'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_8 = _jspx_th_c_when_8.doStartTag();
          if (_jspx_eval_c_when_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                // A fresh map is used here, so these checks see only menuCode and level and none
                // of the operator fields. The current operator is given to the menuCode rule under
                // the key rulesObject, and level is checked with the Doubles 1 and 9 as extra
                // arguments.
                Map cookedValues = new HashMap();
                OperatorValue operator = (OperatorValue) operatorMaint.getCurrentValue();
                Map args = MapMaker.get("rulesObject",operator);
                Rule rules = new Rule("Operator", delegator);
                rules.check("menuCode", feedBack, cookedValues, request, 1, args);
                rules.check("level", feedBack, cookedValues, request, 5, new Double(1),new Double(9));
                // The detail is added only when feedBack shows no errors and a current record
                // exists; then menuCode and level are removed from operatorPage, which saved this
                // request's arguments at the start. When there are errors they stay saved.
                if(!feedBack.getHasErrors() && operator!=null) {
                    operator.addMenuAccess(request.getParameter("menuCode"),request.getParameter("level"));
                    operatorPage.remove("menuCode");
                    operatorPage.remove("level");
                }
	       if (_jspx_meth_response_sendRedirect_5(_jspx_th_c_when_8, _jspx_page_context))
              return;
              int evalDoAfterBody = _jspx_th_c_when_8.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_c_when_test.reuse(_jspx_th_c_when_8);
            return;
          }
          _jspx_th_c_when_test.reuse(_jspx_th_c_when_8);
          // c:otherwise
          org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_2 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_th_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
          _jspx_th_c_otherwise_2.setPageContext(_jspx_page_context);
          _jspx_th_c_otherwise_2.setParent(_jspx_th_c_choose_0);
          int _jspx_eval_c_otherwise_2 = _jspx_th_c_otherwise_2.doStartTag();
          if (_jspx_eval_c_otherwise_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
	       if (_jspx_meth_response_sendRedirect_6(_jspx_th_c_otherwise_2, _jspx_page_context))
              return;
              int evalDoAfterBody = _jspx_th_c_otherwise_2.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_otherwise_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_c_otherwise.reuse(_jspx_th_c_otherwise_2);
            return;
          }
          _jspx_th_c_otherwise.reuse(_jspx_th_c_otherwise_2);
          int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_c_choose.reuse(_jspx_th_c_choose_0);
        return;
      }
      _jspx_th_c_choose.reuse(_jspx_th_c_choose_0);
    } catch (Throwable t) {
      // A SkipPageException is ignored because it only signals an intended stop. Any other
      // throwable discards buffered output and is passed to handlePageException, which hands it to
      // the page's error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including the early returns after redirects, so the page context is
      // always given back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the sendRedirect tag for the query branch, with an encodeRedirectURL tag as its body.
   * Returns true when the page must stop, either because the nested tag asked to skip the page or
   * because this tag's doEndTag did, and false when the caller may continue.
   */
  private boolean _jspx_meth_response_sendRedirect_0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.response.SendRedirectTag _jspx_th_response_sendRedirect_0 = (org.apache.taglibs.response.SendRedirectTag) _jspx_th_response_sendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
    _jspx_th_response_sendRedirect_0.setPageContext(_jspx_page_context);
    _jspx_th_response_sendRedirect_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_0);
    int _jspx_eval_response_sendRedirect_0 = _jspx_th_response_sendRedirect_0.doStartTag();
    if (_jspx_eval_response_sendRedirect_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // When the tag asks for a buffered body, output is switched to a fresh BodyContent handed to
      // the tag, so the URL written by the nested tag lands in the tag's body and not in the page;
      // popBody below restores the page writer.
      if (_jspx_eval_response_sendRedirect_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_response_sendRedirect_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_response_sendRedirect_0.doInitBody();
      }
      do {
        // A true result from the nested tag is passed straight up so the service method returns at
        // once.
        if (_jspx_meth_response_encodeRedirectURL_0(_jspx_th_response_sendRedirect_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_response_sendRedirect_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_response_sendRedirect_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // Restores the writer that pushBody replaced; the body content holding the encoded URL
        // stays with the tag for its doEndTag.
        out = _jspx_page_context.popBody();
      }
    }
    // SKIP_PAGE from this tag also means stop; in either outcome the handler is given back to its
    // pool first.
    if (_jspx_th_response_sendRedirect_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_0);
      return true;
    }
    _jspx_th_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_0);
    return false;
  }

  /**
   * Writes the fixed target operator.jsp as the body of an encodeRedirectURL tag, whose output
   * becomes the body of the enclosing sendRedirect tag. Returns true only when this tag's doEndTag
   * asks to skip the rest of the page.
   */
  private boolean _jspx_meth_response_encodeRedirectURL_0(javax.servlet.jsp.tagext.JspTag _jspx_th_response_sendRedirect_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_response_encodeRedirectURL_0 = (org.apache.taglibs.response.EncodeRedirectURLTag) _jspx_th_response_encodeRedirectURL.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
    _jspx_th_response_encodeRedirectURL_0.setPageContext(_jspx_page_context);
    _jspx_th_response_encodeRedirectURL_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_response_sendRedirect_0);
    int _jspx_eval_response_encodeRedirectURL_0 = _jspx_th_response_encodeRedirectURL_0.doStartTag();
    if (_jspx_eval_response_encodeRedirectURL_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_response_encodeRedirectURL_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_response_encodeRedirectURL_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_response_encodeRedirectURL_0.doInitBody();
      }
      do {
        // The body is this fixed relative path and nothing else; no request value is mixed into
        // it.
        out.write("operator.jsp");
        int evalDoAfterBody = _jspx_th_response_encodeRedirectURL_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_response_encodeRedirectURL_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_response_encodeRedirectURL_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_0);
      return true;
    }
    _jspx_th_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_0);
    return false;
  }

  /**
   * Redirect helper for the query/new part of a save. It follows the same push, loop, pop and end
   * sequence as the query helper, differing only in its parent tag and its nested encoder.
   */
  private boolean _jspx_meth_response_sendRedirect_1(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_4, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.response.SendRedirectTag _jspx_th_response_sendRedirect_1 = (org.apache.taglibs.response.SendRedirectTag) _jspx_th_response_sendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
    _jspx_th_response_sendRedirect_1.setPageContext(_jspx_page_context);
    _jspx_th_response_sendRedirect_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_4);
    int _jspx_eval_response_sendRedirect_1 = _jspx_th_response_sendRedirect_1.doStartTag();
    if (_jspx_eval_response_sendRedirect_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_response_sendRedirect_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_response_sendRedirect_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_response_sendRedirect_1.doInitBody();
      }
      do {
        if (_jspx_meth_response_encodeRedirectURL_1(_jspx_th_response_sendRedirect_1, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_response_sendRedirect_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_response_sendRedirect_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_response_sendRedirect_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_1);
      return true;
    }
    _jspx_th_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_1);
    return false;
  }

  /**
   * Encoder nested in the query/new save redirect; its body is the same operator.jsp target.
   */
  private boolean _jspx_meth_response_encodeRedirectURL_1(javax.servlet.jsp.tagext.JspTag _jspx_th_response_sendRedirect_1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_response_encodeRedirectURL_1 = (org.apache.taglibs.response.EncodeRedirectURLTag) _jspx_th_response_encodeRedirectURL.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
    _jspx_th_response_encodeRedirectURL_1.setPageContext(_jspx_page_context);
    _jspx_th_response_encodeRedirectURL_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_response_sendRedirect_1);
    int _jspx_eval_response_encodeRedirectURL_1 = _jspx_th_response_encodeRedirectURL_1.doStartTag();
    if (_jspx_eval_response_encodeRedirectURL_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_response_encodeRedirectURL_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_response_encodeRedirectURL_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_response_encodeRedirectURL_1.doInitBody();
      }
      do {
        out.write("operator.jsp");
        int evalDoAfterBody = _jspx_th_response_encodeRedirectURL_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_response_encodeRedirectURL_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_response_encodeRedirectURL_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_1);
      return true;
    }
    _jspx_th_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_1);
    return false;
  }

  /**
   * Redirect helper placed after the mode choice of the save branch, with the save when tag as its
   * parent; reached on each save that was not stopped earlier.
   */
  private boolean _jspx_meth_response_sendRedirect_2(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.response.SendRedirectTag _jspx_th_response_sendRedirect_2 = (org.apache.taglibs.response.SendRedirectTag) _jspx_th_response_sendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
    _jspx_th_response_sendRedirect_2.setPageContext(_jspx_page_context);
    _jspx_th_response_sendRedirect_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_1);
    int _jspx_eval_response_sendRedirect_2 = _jspx_th_response_sendRedirect_2.doStartTag();
    if (_jspx_eval_response_sendRedirect_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_response_sendRedirect_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_response_sendRedirect_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_response_sendRedirect_2.doInitBody();
      }
      do {
        if (_jspx_meth_response_encodeRedirectURL_2(_jspx_th_response_sendRedirect_2, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_response_sendRedirect_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_response_sendRedirect_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_response_sendRedirect_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_2);
      return true;
    }
    _jspx_th_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_2);
    return false;
  }

  /**
   * Encoder for the end-of-save redirect, writing the same fixed target.
   */
  private boolean _jspx_meth_response_encodeRedirectURL_2(javax.servlet.jsp.tagext.JspTag _jspx_th_response_sendRedirect_2, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_response_encodeRedirectURL_2 = (org.apache.taglibs.response.EncodeRedirectURLTag) _jspx_th_response_encodeRedirectURL.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
    _jspx_th_response_encodeRedirectURL_2.setPageContext(_jspx_page_context);
    _jspx_th_response_encodeRedirectURL_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_response_sendRedirect_2);
    int _jspx_eval_response_encodeRedirectURL_2 = _jspx_th_response_encodeRedirectURL_2.doStartTag();
    if (_jspx_eval_response_encodeRedirectURL_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_response_encodeRedirectURL_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_response_encodeRedirectURL_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_response_encodeRedirectURL_2.doInitBody();
      }
      do {
        out.write("operator.jsp");
        int evalDoAfterBody = _jspx_th_response_encodeRedirectURL_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_response_encodeRedirectURL_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_response_encodeRedirectURL_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_2);
      return true;
    }
    _jspx_th_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_2);
    return false;
  }

  /**
   * Redirect helper for the delete branch; it runs whether the delete happened, was refused or
   * found no current record.
   */
  private boolean _jspx_meth_response_sendRedirect_3(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_6, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.response.SendRedirectTag _jspx_th_response_sendRedirect_3 = (org.apache.taglibs.response.SendRedirectTag) _jspx_th_response_sendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
    _jspx_th_response_sendRedirect_3.setPageContext(_jspx_page_context);
    _jspx_th_response_sendRedirect_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_6);
    int _jspx_eval_response_sendRedirect_3 = _jspx_th_response_sendRedirect_3.doStartTag();
    if (_jspx_eval_response_sendRedirect_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_response_sendRedirect_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_response_sendRedirect_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_response_sendRedirect_3.doInitBody();
      }
      do {
        if (_jspx_meth_response_encodeRedirectURL_3(_jspx_th_response_sendRedirect_3, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_response_sendRedirect_3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_response_sendRedirect_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_response_sendRedirect_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_3);
      return true;
    }
    _jspx_th_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_3);
    return false;
  }

  /**
   * Encoder for the delete redirect, writing the same fixed target.
   */
  private boolean _jspx_meth_response_encodeRedirectURL_3(javax.servlet.jsp.tagext.JspTag _jspx_th_response_sendRedirect_3, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_response_encodeRedirectURL_3 = (org.apache.taglibs.response.EncodeRedirectURLTag) _jspx_th_response_encodeRedirectURL.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
    _jspx_th_response_encodeRedirectURL_3.setPageContext(_jspx_page_context);
    _jspx_th_response_encodeRedirectURL_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_response_sendRedirect_3);
    int _jspx_eval_response_encodeRedirectURL_3 = _jspx_th_response_encodeRedirectURL_3.doStartTag();
    if (_jspx_eval_response_encodeRedirectURL_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_response_encodeRedirectURL_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_response_encodeRedirectURL_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_response_encodeRedirectURL_3.doInitBody();
      }
      do {
        out.write("operator.jsp");
        int evalDoAfterBody = _jspx_th_response_encodeRedirectURL_3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_response_encodeRedirectURL_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_response_encodeRedirectURL_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_3);
      return true;
    }
    _jspx_th_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_3);
    return false;
  }

  /**
   * Redirect helper for the menu-access delete branch, run after deleteMenuAccess or directly when
   * there is no current record.
   */
  private boolean _jspx_meth_response_sendRedirect_4(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_7, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.response.SendRedirectTag _jspx_th_response_sendRedirect_4 = (org.apache.taglibs.response.SendRedirectTag) _jspx_th_response_sendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
    _jspx_th_response_sendRedirect_4.setPageContext(_jspx_page_context);
    _jspx_th_response_sendRedirect_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_7);
    int _jspx_eval_response_sendRedirect_4 = _jspx_th_response_sendRedirect_4.doStartTag();
    if (_jspx_eval_response_sendRedirect_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_response_sendRedirect_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_response_sendRedirect_4.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_response_sendRedirect_4.doInitBody();
      }
      do {
        if (_jspx_meth_response_encodeRedirectURL_4(_jspx_th_response_sendRedirect_4, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_response_sendRedirect_4.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_response_sendRedirect_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_response_sendRedirect_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_4);
      return true;
    }
    _jspx_th_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_4);
    return false;
  }

  /**
   * Encoder for the menu-access delete redirect.
   */
  private boolean _jspx_meth_response_encodeRedirectURL_4(javax.servlet.jsp.tagext.JspTag _jspx_th_response_sendRedirect_4, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_response_encodeRedirectURL_4 = (org.apache.taglibs.response.EncodeRedirectURLTag) _jspx_th_response_encodeRedirectURL.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
    _jspx_th_response_encodeRedirectURL_4.setPageContext(_jspx_page_context);
    _jspx_th_response_encodeRedirectURL_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_response_sendRedirect_4);
    int _jspx_eval_response_encodeRedirectURL_4 = _jspx_th_response_encodeRedirectURL_4.doStartTag();
    if (_jspx_eval_response_encodeRedirectURL_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_response_encodeRedirectURL_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_response_encodeRedirectURL_4.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_response_encodeRedirectURL_4.doInitBody();
      }
      do {
        out.write("operator.jsp");
        int evalDoAfterBody = _jspx_th_response_encodeRedirectURL_4.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_response_encodeRedirectURL_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_response_encodeRedirectURL_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_4);
      return true;
    }
    _jspx_th_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_4);
    return false;
  }

  /**
   * Redirect helper for the menu-access add branch, run whether or not the detail was added.
   */
  private boolean _jspx_meth_response_sendRedirect_5(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_8, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.response.SendRedirectTag _jspx_th_response_sendRedirect_5 = (org.apache.taglibs.response.SendRedirectTag) _jspx_th_response_sendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
    _jspx_th_response_sendRedirect_5.setPageContext(_jspx_page_context);
    _jspx_th_response_sendRedirect_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_8);
    int _jspx_eval_response_sendRedirect_5 = _jspx_th_response_sendRedirect_5.doStartTag();
    if (_jspx_eval_response_sendRedirect_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_response_sendRedirect_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_response_sendRedirect_5.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_response_sendRedirect_5.doInitBody();
      }
      do {
        if (_jspx_meth_response_encodeRedirectURL_5(_jspx_th_response_sendRedirect_5, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_response_sendRedirect_5.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_response_sendRedirect_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_response_sendRedirect_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_5);
      return true;
    }
    _jspx_th_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_5);
    return false;
  }

  /**
   * Encoder for the menu-access add redirect.
   */
  private boolean _jspx_meth_response_encodeRedirectURL_5(javax.servlet.jsp.tagext.JspTag _jspx_th_response_sendRedirect_5, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_response_encodeRedirectURL_5 = (org.apache.taglibs.response.EncodeRedirectURLTag) _jspx_th_response_encodeRedirectURL.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
    _jspx_th_response_encodeRedirectURL_5.setPageContext(_jspx_page_context);
    _jspx_th_response_encodeRedirectURL_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_response_sendRedirect_5);
    int _jspx_eval_response_encodeRedirectURL_5 = _jspx_th_response_encodeRedirectURL_5.doStartTag();
    if (_jspx_eval_response_encodeRedirectURL_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_response_encodeRedirectURL_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_response_encodeRedirectURL_5.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_response_encodeRedirectURL_5.doInitBody();
      }
      do {
        out.write("operator.jsp");
        int evalDoAfterBody = _jspx_th_response_encodeRedirectURL_5.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_response_encodeRedirectURL_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_response_encodeRedirectURL_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_5);
      return true;
    }
    _jspx_th_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_5);
    return false;
  }

  /**
   * Redirect helper for the otherwise branch, the only work done for a request with no recognised
   * action.
   */
  private boolean _jspx_meth_response_sendRedirect_6(javax.servlet.jsp.tagext.JspTag _jspx_th_c_otherwise_2, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.response.SendRedirectTag _jspx_th_response_sendRedirect_6 = (org.apache.taglibs.response.SendRedirectTag) _jspx_th_response_sendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
    _jspx_th_response_sendRedirect_6.setPageContext(_jspx_page_context);
    _jspx_th_response_sendRedirect_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_2);
    int _jspx_eval_response_sendRedirect_6 = _jspx_th_response_sendRedirect_6.doStartTag();
    if (_jspx_eval_response_sendRedirect_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_response_sendRedirect_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_response_sendRedirect_6.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_response_sendRedirect_6.doInitBody();
      }
      do {
        if (_jspx_meth_response_encodeRedirectURL_6(_jspx_th_response_sendRedirect_6, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_response_sendRedirect_6.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_response_sendRedirect_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_response_sendRedirect_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_6);
      return true;
    }
    _jspx_th_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_6);
    return false;
  }

  /**
   * Encoder for the fallback redirect; like every encoder here its body is fixed, so no request
   * parameter changes where the browser is sent.
   */
  private boolean _jspx_meth_response_encodeRedirectURL_6(javax.servlet.jsp.tagext.JspTag _jspx_th_response_sendRedirect_6, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_response_encodeRedirectURL_6 = (org.apache.taglibs.response.EncodeRedirectURLTag) _jspx_th_response_encodeRedirectURL.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
    _jspx_th_response_encodeRedirectURL_6.setPageContext(_jspx_page_context);
    _jspx_th_response_encodeRedirectURL_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_response_sendRedirect_6);
    int _jspx_eval_response_encodeRedirectURL_6 = _jspx_th_response_encodeRedirectURL_6.doStartTag();
    if (_jspx_eval_response_encodeRedirectURL_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_response_encodeRedirectURL_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_response_encodeRedirectURL_6.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_response_encodeRedirectURL_6.doInitBody();
      }
      do {
        out.write("operator.jsp");
        int evalDoAfterBody = _jspx_th_response_encodeRedirectURL_6.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_response_encodeRedirectURL_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    // As in every helper, the handler returns to its pool before the stop result is reported to
    // the caller.
    if (_jspx_th_response_encodeRedirectURL_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_6);
      return true;
    }
    _jspx_th_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_6);
    return false;
  }
}
