/*
 * Handles one form submission from the fax queue screen: it loads shared beans, checks that an
 * operator is logged in, applies at most one requested action to the session's FaxPage, and then
 * redirects the browser to faxqueue.jsp. The application-scoped beans delegator, dispatcher,
 * companyInfo and databaseUtil must already exist, while feedBack, optionListUtil, sessionInfo,
 * faxPage and dbUtil are created on first use. The action is chosen by request parameters in a
 * fixed order, and only the first that matches runs. FaxPage lives in the session, so each action
 * works by changing it and storing list conditions that later actions reuse. Tag handlers are
 * borrowed from pools that _jspInit creates and _jspDestroy releases.
 */
package org.apache.jsp.gen;

import com.sunbeltdcs.page.util.FaxPage;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.Rule;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.FeedBackMessage;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

import java.io.IOException;
import java.util.ArrayList;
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
import javax.servlet.jsp.tagext.IterationTag;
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
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.service.GenericDispatcher;

/**
 * Servlet generated from faxqueue-c.jsp, which handles the fax queue
 * actions and then redirects to faxqueue.jsp.
 */
public final class faxqueue_002dc_jsp extends HttpJspBase
    implements JspSourceDependent {

    /**
     * Paths of the included pages whose content forms part of this page; the list is filled once
     * in the static block and handed out as is by getDependants.
     */
    private static List _jspx_dependants = new ArrayList<>(2);
    static {
        _jspx_dependants.add("/include/applicationtop.jsp");
        _jspx_dependants.add("/include/logincheck.jsp");
    }
    public Object getDependants() {
        return _jspx_dependants;
    }

    /**
     * One handler pool per tag kind and attribute set; each use borrows a handler with get and
     * must hand it back with reuse, including on the early-return paths.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005fc_005fif_005ftest;
    private TagHandlerPool _005fjspx_005ftagPool_005fc_005fchoose;
    private TagHandlerPool _005fjspx_005ftagPool_005fc_005fwhen_005ftest;
    private TagHandlerPool _005fjspx_005ftagPool_005fsess_005fremoveAttribute_005fname_005fnobody;
    private TagHandlerPool _005fjspx_005ftagPool_005fc_005fotherwise;
    private TagHandlerPool _005fjspx_005ftagPool_005fc_005fset_005fvalue_005ftarget_005fproperty_005fnobody;
    private TagHandlerPool _005fjspx_005ftagPool_005fres_005fsendRedirect;
    private TagHandlerPool _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl;

    /**
     * Creates every pool from this servlet's config; _jspService dereferences these fields without
     * null checks, so this must run before any request is served.
     */
    public void _jspInit() {
        _005fjspx_005ftagPool_005fc_005fif_005ftest = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fc_005fchoose = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fc_005fwhen_005ftest = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fsess_005fremoveAttribute_005fname_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fc_005fotherwise = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fc_005fset_005fvalue_005ftarget_005fproperty_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fres_005fsendRedirect = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl = TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Releases the pooled handlers; after this the pools must not be used by _jspService.
     */
    public void _jspDestroy() {
        _005fjspx_005ftagPool_005fc_005fif_005ftest.release();
        _005fjspx_005ftagPool_005fc_005fchoose.release();
        _005fjspx_005ftagPool_005fc_005fwhen_005ftest.release();
        _005fjspx_005ftagPool_005fsess_005fremoveAttribute_005fname_005fnobody.release();
        _005fjspx_005ftagPool_005fc_005fotherwise.release();
        _005fjspx_005ftagPool_005fc_005fset_005fvalue_005ftarget_005fproperty_005fnobody.release();
        _005fjspx_005ftagPool_005fres_005fsendRedirect.release();
        _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.release();
    }

    /**
     * Runs one request top to bottom: bean lookups, optional sub-session, login check,
     * includeCover bookkeeping, one action branch, removal of the cached table, and the redirect.
     * Any exception, including a missing application bean, lands in the catch at the end instead
     * of reaching the redirect.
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
            // The true session flag means a session is created when absent, so session is never
            // null below; output is buffered in 8192 bytes with auto-flush, which lets the catch
            // block clear unsent output before error handling.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

// Lookups on the application object are done inside synchronized blocks so the read and any create
// step happen as one unit across concurrent requests.
GenericDelegator delegator = null;
synchronized (application) {
    delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
    // This bean is never created here; if it is absent the InstantiationException skips every
    // action and goes to handlePageException.
    if (delegator == null){
      throw new InstantiationException("bean " + "delegator" +
      " not found within scope");
    }
}

GenericDispatcher dispatcher = null;
synchronized (application) {
    dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
    if (dispatcher == null){
      throw new InstantiationException("bean " + "dispatcher" +
      " not found within scope");
    }
}

CompanyInfo companyInfo = null;
synchronized (application) {
    companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
    if (companyInfo == null){
      throw new InstantiationException("bean " + "companyInfo" +
      " not found within scope");
    }
}

// One FeedBack per session, created on the first request; it collects the messages that the query,
// save, cancelFax and editFax branches add and is handed to both database helpers below.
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
      throw new InstantiationException("bean " + "databaseUtil" +
      " not found within scope");
    }
}
// databaseUtil is shared application-wide, but its feedBack is reassigned on every request.
JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

// Unlike databaseUtil, dbUtil is created on first use and stored application-wide, so the first
// request to get here creates it for all sessions.
DatabaseUtil dbUtil = null;
synchronized (application) {
    dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
    if (dbUtil == null){
        dbUtil = new DatabaseUtil();
        _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
    }
}
JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

OptionListUtil optionListUtil = null;
synchronized (session) {
    optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
    if (optionListUtil == null){
        optionListUtil = new OptionListUtil();
        _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
    }
}

    // if a subSession is requested, grab it and keep it in page scope
	    IfTag _jspx_th_c_005fif_005f0 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_005ftest.get(IfTag.class);
	    // The test uses EL "empty", so an absent parameter and "subSessionId=" with no value both
	    // skip the body.
	    _jspx_th_c_005fif_005f0.setPageContext(_jspx_page_context);
	    _jspx_th_c_005fif_005f0.setParent(null);
	    _jspx_th_c_005fif_005f0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
	    int _jspx_eval_c_005fif_005f0 = _jspx_th_c_005fif_005f0.doStartTag();
	    // The JSTL if tag evaluates its body once, so this do-while loop body runs a single time
	    // when the test is true.
	    if (_jspx_eval_c_005fif_005f0 != Tag.SKIP_BODY) {
	        do {

      SessionInfo _sessionInfo = (SessionInfo)session.getAttribute("sessionInfo");
      // A subSessionId that is not a number throws NumberFormatException here. That exception is
      // handed to handlePageException by the catch at the end of this method. If no "sessionInfo"
      // is in the session yet, "subSession" is left unset and the login check below redirects.
      if (_sessionInfo != null) {
      PanelSessionInfo subSession = _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
      pageContext.setAttribute("subSession", subSession);
      }

	        } while (_jspx_th_c_005fif_005f0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
	    }
	    // Each tag repeats this pattern: SKIP_PAGE from doEndTag ends the request at once, and the
	    // handler goes back to its pool first so the pool does not lose it.
	    if (_jspx_th_c_005fif_005f0.doEndTag() == Tag.SKIP_PAGE){
	        _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f0);
	        return;
	    }
	    _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f0);

    // Null whenever subSessionId was empty, sessionInfo was missing, or no panel was stored under
    // that id.
    PanelSessionInfo subSession = (PanelSessionInfo)pageContext.getAttribute("subSession");

        // Login check: it reads sessionInfo straight from the session attribute, before the scoped
        // lookup further down.
        SessionInfo sessionInfoLoginCheck = (SessionInfo)session.getAttribute("sessionInfo");
        request.getRemoteAddr();
        String sessionIpAddress = null;
        if (sessionInfoLoginCheck != null)
            sessionIpAddress = sessionInfoLoginCheck.getIpAddress();

        if (sessionIpAddress == null)
            sessionIpAddress = " ";
        String lastUrl = request.getRequestURI();

        //if user isn't logged in, redirect to login page, else log activity
        if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null) {
			// The URI of this request is kept in the session before the user is sent away.
			session.setAttribute("lastURI", lastUrl);

            // encodeRedirectURL adds the session id to the URL when the container needs it; the
            // return still passes through the finally block, so the page context is released.
            response.sendRedirect(response.encodeRedirectURL(request.getContextPath()+ "/login.jsp?logout=true"));
            return;
        }
        else
        {
            // save request parameters returnUrl and returnPage values
            Map loginCheckMap = new HashMap();
            // Only parameters actually present are copied, so the map is empty when neither
            // returnUrl nor returnPage was sent.
            if (request.getParameter("returnUrl") != null)
                loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
            if (request.getParameter("returnPage") != null)
                loginCheckMap.put("returnPage", request.getParameter("returnPage"));

            // The activity record is updated on every request that passes the login check,
            // whatever action follows.
            sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
            sessionInfoLoginCheck.setLastActivity();
            sessionInfoLoginCheck.setLastURI(lastUrl);
            sessionInfoLoginCheck.setLastHeartBeat();
        }

// The login check above has already returned when "sessionInfo" was missing, so on this path the
// lookup finds the existing object rather than creating one.
SessionInfo sessionInfo = null;
synchronized (session) {
    sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
    if (sessionInfo == null){
        sessionInfo = new SessionInfo();
        _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
    }
}

	// FaxPage is created once per session; delegator and sessionInfo are injected only at
	// creation, and later requests reuse that same object with those references.
	FaxPage faxPage = null;
	synchronized (session) {
    		faxPage = (FaxPage) _jspx_page_context.getAttribute("faxPage", PageContext.SESSION_SCOPE);
    		if (faxPage == null){
        		faxPage = new FaxPage();
        		_jspx_page_context.setAttribute("faxPage", faxPage, PageContext.SESSION_SCOPE);
			JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("faxPage"), "delegator", "${delegator}", _jspx_page_context, null);
			JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("faxPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
    		}
	}

	// Runs before any action branch, so every branch sees faxPage after saveArgs has processed
	// this request.
	faxPage.saveArgs(request);

// includeCover precedence: request parameter, then the value kept in faxPage, then "N". For
// example, a first visit with no parameter gives "N"; a later request with includeCover=Y stores
// "Y", and a following request without the parameter keeps "Y".
String includeCover = request.getParameter("includeCover");
if (includeCover == null) {
    // set to the previous value
    includeCover = (String) faxPage.get("includeCover");
    if (includeCover == null) {
        // must be the first page
        includeCover = "N";
    }
}
// Writing the value back is what lets the next request without the parameter inherit it.
faxPage.put("includeCover", includeCover);

	    // Only the first when whose test is true runs, so the order below is the precedence:
	    // clear, refreshPage, query, save, cancelFax, toggleStatusFor, note, cancel,
	    // recipientType, runPurge, editFax. A request with both query=true and save=true runs only
	    // the query.
	    ChooseTag _jspx_th_c_005fchoose_005f0 = (ChooseTag) _005fjspx_005ftagPool_005fc_005fchoose.get(ChooseTag.class);
	    _jspx_th_c_005fchoose_005f0.setPageContext(_jspx_page_context);
	    _jspx_th_c_005fchoose_005f0.setParent(null);
	    int _jspx_eval_c_005fchoose_005f0 = _jspx_th_c_005fchoose_005f0.doStartTag();
	    if (_jspx_eval_c_005fchoose_005f0 != Tag.SKIP_BODY) {
	        do {

	    WhenTag _jspx_th_c_005fwhen_005f0 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(WhenTag.class);
	    _jspx_th_c_005fwhen_005f0.setPageContext(_jspx_page_context);
	    _jspx_th_c_005fwhen_005f0.setParent(_jspx_th_c_005fchoose_005f0);
	    // The parameter string is coerced to Boolean the way Boolean.valueOf does it, so "true" in
	    // any case selects this branch, while "1", "yes" or an absent parameter do not; the other
	    // plain param tests below behave the same.
	    _jspx_th_c_005fwhen_005f0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.clear}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
	    int _jspx_eval_c_005fwhen_005f0 = _jspx_th_c_005fwhen_005f0.doStartTag();
	    if (_jspx_eval_c_005fwhen_005f0 != Tag.SKIP_BODY) {
	        do {

	// for troubleshooting
System.out.println("CLEAR...");

// Clears the saved arguments and blanks the cover-sheet fields; faxNumber and divisionCode are
// left as they were, unlike in the save and cancel branches.
faxPage.clearArgs();
faxPage.put("recipient", "");
	faxPage.put("from", "");
	faxPage.put("phoneNumber", "");
	faxPage.put("attention", "");
	faxPage.put("company", "");
	faxPage.put("subject", "");
	faxPage.put("message", "");

			} while (_jspx_th_c_005fwhen_005f0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
	    }
	    if (_jspx_th_c_005fwhen_005f0.doEndTag() == Tag.SKIP_PAGE){
	        _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f0);
	        return;
	    }
	    _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f0);

	    WhenTag _jspx_th_c_005fwhen_005f1 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(WhenTag.class);
	    _jspx_th_c_005fwhen_005f1.setPageContext(_jspx_page_context);
	    _jspx_th_c_005fwhen_005f1.setParent(_jspx_th_c_005fchoose_005f0);
	    _jspx_th_c_005fwhen_005f1.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.refreshPage}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
	    int _jspx_eval_c_005fwhen_005f1 = _jspx_th_c_005fwhen_005f1.doStartTag();
	    if (_jspx_eval_c_005fwhen_005f1 != Tag.SKIP_BODY) {
	        do {

	System.out.println("REFRESH...");

	// Refresh only drops the fax list and the cached table; conditions stored by the last query
	// stay in place.
	faxPage.setFaxList(null);

	// drop the cached fax table so it is rebuilt with the new page
               if (_jspx_meth_sess_005fremoveAttribute_005f0(_jspx_th_c_005fwhen_005f1, _jspx_page_context))
                 return;

			} while (_jspx_th_c_005fwhen_005f1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
	    }
	    if (_jspx_th_c_005fwhen_005f1.doEndTag() == Tag.SKIP_PAGE){
	            _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f1);
	            return;
	    }
	    _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f1);

	    WhenTag _jspx_th_c_005fwhen_005f2 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(WhenTag.class);
	    _jspx_th_c_005fwhen_005f2.setPageContext(_jspx_page_context);
	    _jspx_th_c_005fwhen_005f2.setParent(_jspx_th_c_005fchoose_005f0);
	    _jspx_th_c_005fwhen_005f2.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.query}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
	    int _jspx_eval_c_005fwhen_005f2 = _jspx_th_c_005fwhen_005f2.doStartTag();
	    if (_jspx_eval_c_005fwhen_005f2 != Tag.SKIP_BODY) {
	        do {

	// for troubleshooting
System.out.println("QUERY...");

out.write("ps\n\n        ");

// conditions collects this query's filters; the faxList declared here is replaced at 397, so its
// initial empty list is never returned.
List conditions = new LinkedList();
List faxList = new LinkedList();

// Both the list and the stored conditions are reset before the new filters are built, and the
// filled conditions replace them at 396.
faxPage.setFaxList(null);       // clear the fax list in the faxPage first
faxPage.setCurrentConditions(new LinkedList());

// Each non-query branch skips this; the status and operator filters come from the form, and the
// last two flags differ between the two calls.
databaseUtil.addToConditionString("FaxQueue", "status", request.getParameter("status"),
    conditions, false, false);

// match the "from" field against the "operator" param
 databaseUtil.addToConditionString("FaxQueue", "from", request.getParameter("operator"),
     conditions, true, true);

	    IfTag _jspx_th_c_005fif_005f1 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_005ftest.get(IfTag.class);
	    _jspx_th_c_005fif_005f1.setPageContext(_jspx_page_context);
	    _jspx_th_c_005fif_005f1.setParent(_jspx_th_c_005fwhen_005f2);
	    // The operator filter applies when an operatorCode was sent or when the operator lacks
	    // full report access. A full-access operator with no operatorCode gets no operator filter
	    // at all; a restricted operator always gets one.
	    _jspx_th_c_005fif_005f1.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.operatorCode or not sessionInfo.operator.canViewAllReports}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
	    int _jspx_eval_c_005fif_005f1 = _jspx_th_c_005fif_005f1.doStartTag();
	    if (_jspx_eval_c_005fif_005f1 != Tag.SKIP_BODY) {
	        do {

    // operators without full report access only see their own faxes
    String loginName = "";
    // When this is true the test above could only pass because operatorCode was non-empty, so the
    // parameter is used and remembered in faxPage; otherwise the operator's own loginName is used
    // and any operatorCode parameter is ignored.
    if (sessionInfo.getOperator().getCanViewAllReports()) {
        loginName = request.getParameter("operatorCode");
        faxPage.put("loginName", loginName);
    } else {
        loginName = sessionInfo.getOperator().getString("loginName");
    }
    databaseUtil.addToConditionString("FaxQueue", "operatorCode", loginName, conditions,
        false, false);

	        } while (_jspx_th_c_005fif_005f1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
	    }
	    if (_jspx_th_c_005fif_005f1.doEndTag() == Tag.SKIP_PAGE){
	        _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f1);
	        return;
	    }
	    _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f1);

// The conditions are stored on faxPage before the list is read, and the save and cancelFax
// branches read these stored conditions on later requests.
faxPage.setCurrentConditions(conditions);
faxList = faxPage.getFaxList();


// An empty result is reported as an information message only; the request still ends with the
// usual redirect.
if (faxList.size() < 1) {
    // no records found
    feedBack.addHeaderMessage(new FeedBackMessage("generic.error.norecordsfound", FeedBackMessage.INFORMATION));
}


			} while (_jspx_th_c_005fwhen_005f2.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
	    }
	    if (_jspx_th_c_005fwhen_005f2.doEndTag() == Tag.SKIP_PAGE){
	            _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f2);
	            return;
	    }
	    _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f2);

	    WhenTag _jspx_th_c_005fwhen_005f3 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(WhenTag.class);
	    _jspx_th_c_005fwhen_005f3.setPageContext(_jspx_page_context);
	    _jspx_th_c_005fwhen_005f3.setParent(_jspx_th_c_005fchoose_005f0);
	    _jspx_th_c_005fwhen_005f3.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.save}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
	    int _jspx_eval_c_005fwhen_005f3 = _jspx_th_c_005fwhen_005f3.doStartTag();
	    if (_jspx_eval_c_005fwhen_005f3 != Tag.SKIP_BODY) {
	        do {

	System.out.println("SAVE...");

// Each check records its problems in the session feedBack, and the nested choose below decides
// whether to save by reading feedBack.hasErrors.
Rule rules = new Rule((String) null, delegator);

// Status is checked unless faxPage is in edit mode without a fax selected for editing.
if (!faxPage.getEditMode() || faxPage.getEditFax() != null) {
    rules.check("status", feedBack, faxPage, request, 1);
}

// This test reads faxPage.getIncludeCover, while the cover-field checks below read the local
// includeCover resolved at 273.
if (faxPage.getReportInfo() == null && faxPage.getIncludeCover().equals("Y")) {
	rules.check("divisionCode", feedBack, faxPage, request, 1);
}

rules.check("faxNumber", feedBack, faxPage, request, 1);

// The cover-sheet fields are validated only when a cover is included, so with "N" a fax needs only
// a valid fax number to pass these checks.
if(includeCover.equals("Y")) {
    rules.check("recipient", feedBack, faxPage, request, 0);
    rules.check("from", feedBack, faxPage, request, 1);
    rules.check("phoneNumber", feedBack, faxPage, request, 0);
    rules.check("attention", feedBack, faxPage, request, 1);
    rules.check("company", feedBack, faxPage, request, 0);
    rules.check("subject", feedBack, faxPage, request, 1);
    rules.check("message", feedBack, faxPage, request, 1, null, false);
}

	    ChooseTag _jspx_th_c_005fchoose_005f1 = (ChooseTag) _005fjspx_005ftagPool_005fc_005fchoose.get(ChooseTag.class);
	    _jspx_th_c_005fchoose_005f1.setPageContext(_jspx_page_context);
	    _jspx_th_c_005fchoose_005f1.setParent(_jspx_th_c_005fwhen_005f3);
	    int _jspx_eval_c_005fchoose_005f1 = _jspx_th_c_005fchoose_005f1.doStartTag();
	    if (_jspx_eval_c_005fchoose_005f1 != Tag.SKIP_BODY) {
	        do {

	    WhenTag _jspx_th_c_005fwhen_005f4 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(WhenTag.class);
	    _jspx_th_c_005fwhen_005f4.setPageContext(_jspx_page_context);
	    _jspx_th_c_005fwhen_005f4.setParent(_jspx_th_c_005fchoose_005f1);
	    _jspx_th_c_005fwhen_005f4.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${not feedBack.hasErrors}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
	    int _jspx_eval_c_005fwhen_005f4 = _jspx_th_c_005fwhen_005f4.doStartTag();
	    if (_jspx_eval_c_005fwhen_005f4 != Tag.SKIP_BODY) {
	        do {

JspRuntimeLibrary.introspecthelper(_jspx_page_context.findAttribute("faxPage"), "mode", "1", null, null, false);
faxPage.put("recipientType", request.getParameter("recipientOption"));
			    faxPage.setMode(0);
			    // With no fax selected for editing a new fax is sent; otherwise the selected fax's
			    // details are changed. The note branch clears editFax, which steers the next save
			    // to sendFax.
			    if (faxPage.getEditFax() == null) {
				faxPage.sendFax();
			    } else {
				faxPage.changeFaxInfo();
			    }

			    // Reuses the conditions stored by the last query so the refreshed list matches
			    // what the user was viewing; when no query has stored any, an empty list is
			    // passed.
			    List conditions = faxPage.getCurrentConditions();
			    System.out.println("saved modified fax: " + conditions);

			    if (conditions == null) {
				conditions = new LinkedList();
			    }

			    // The list is loaded directly through the delegator and pushed into faxPage, not
			    // read through faxPage.getFaxList.
			    List faxList = delegator.findByAnd("FaxQueue", conditions);
			    faxPage.setFaxList(faxList);

// After a successful save the cover fields and faxNumber are blanked so the next form starts
// empty; divisionCode is kept.
faxPage.put("recipient", "");
	faxPage.put("from", "");
	faxPage.put("phoneNumber", "");
	faxPage.put("attention", "");
	faxPage.put("company", "");
	faxPage.put("subject", "");
	faxPage.put("message", "");
	faxPage.put("faxNumber", "");

				} while (_jspx_th_c_005fwhen_005f4.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
	    }
	    if (_jspx_th_c_005fwhen_005f4.doEndTag() == Tag.SKIP_PAGE){
	        _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f4);
	        return;
	    }
	    _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f4);

	    // When validation failed nothing is sent or changed; the messages stay in the session
	    // feedBack for the page reached after the redirect.
	    OtherwiseTag _jspx_th_c_005fotherwise_005f0 = (OtherwiseTag) _005fjspx_005ftagPool_005fc_005fotherwise.get(OtherwiseTag.class);
	    _jspx_th_c_005fotherwise_005f0.setPageContext(_jspx_page_context);
	    _jspx_th_c_005fotherwise_005f0.setParent(_jspx_th_c_005fchoose_005f1);
	    int _jspx_eval_c_005fotherwise_005f0 = _jspx_th_c_005fotherwise_005f0.doStartTag();
	    if (_jspx_eval_c_005fotherwise_005f0 != Tag.SKIP_BODY) {
	        do {

System.out.println("mod fax ERRORS");

	        } while (_jspx_th_c_005fotherwise_005f0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
	    }
	    if (_jspx_th_c_005fotherwise_005f0.doEndTag() == Tag.SKIP_PAGE){
	        _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_005fotherwise_005f0);
	        return;
	    }
	    _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_005fotherwise_005f0);

	        } while (_jspx_th_c_005fchoose_005f1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
	    }
	    if (_jspx_th_c_005fchoose_005f1.doEndTag() == Tag.SKIP_PAGE){
	        _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f1);
	        return;
	    }
	    _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f1);

			} while (_jspx_th_c_005fwhen_005f3.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
	    }
	    if (_jspx_th_c_005fwhen_005f3.doEndTag() == Tag.SKIP_PAGE){
	            _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f3);
	            return;
	    }
	    _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f3);

	    WhenTag _jspx_th_c_005fwhen_005f5 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(WhenTag.class);
	    _jspx_th_c_005fwhen_005f5.setPageContext(_jspx_page_context);
	    _jspx_th_c_005fwhen_005f5.setParent(_jspx_th_c_005fchoose_005f0);
	    _jspx_th_c_005fwhen_005f5.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.cancelFax}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
	    int _jspx_eval_c_005fwhen_005f5 = _jspx_th_c_005fwhen_005f5.doStartTag();
	    if (_jspx_eval_c_005fwhen_005f5 != Tag.SKIP_BODY) {
	        do {

	System.out.println("cancel fax");
	// The parameter value is passed to the cancelFax property setter of faxPage.
	JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("faxPage"), "cancelFax", "${param.cancelFax}", _jspx_page_context, null);

	// for troubleshooting
System.out.println("CANCEL");

List conditions = faxPage.getCurrentConditions();
if (conditions == null) {
    conditions = new LinkedList();
}
// The list already held by faxPage is reported on and set back as is; the conditions read above do
// not change it.
List faxList = faxPage.getFaxList();


if (faxList.size() < 1) {
    // no records found
    feedBack.addHeaderMessage(new FeedBackMessage("generic.error.norecordsfound", FeedBackMessage.INFORMATION));
}

faxPage.setFaxList(faxList);


			} while (_jspx_th_c_005fwhen_005f5.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
	    }
	    if (_jspx_th_c_005fwhen_005f5.doEndTag() == Tag.SKIP_PAGE){
	            _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f5);
	            return;
	    }
	    _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f5);

	    WhenTag _jspx_th_c_005fwhen_005f6 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(WhenTag.class);
	    _jspx_th_c_005fwhen_005f6.setPageContext(_jspx_page_context);
	    _jspx_th_c_005fwhen_005f6.setParent(_jspx_th_c_005fchoose_005f0);
	    _jspx_th_c_005fwhen_005f6.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.toggleStatusFor}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
	    int _jspx_eval_c_005fwhen_005f6 = _jspx_th_c_005fwhen_005f6.doStartTag();
	    if (_jspx_eval_c_005fwhen_005f6 != Tag.SKIP_BODY) {
	        do {

	// for troubleshooting
System.out.println("TOGGLE...");

// The parameter value is passed to the toggleStatus property setter of faxPage.
JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("faxPage"), "toggleStatus", "${param.toggleStatusFor}", _jspx_page_context, null);

			} while (_jspx_th_c_005fwhen_005f6.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
	    }
	    if (_jspx_th_c_005fwhen_005f6.doEndTag() == Tag.SKIP_PAGE){
	        _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f6);
	        return;
	    }
	    _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f6);

	    WhenTag _jspx_th_c_005fwhen_005f7 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(WhenTag.class);
	    _jspx_th_c_005fwhen_005f7.setPageContext(_jspx_page_context);
	    _jspx_th_c_005fwhen_005f7.setParent(_jspx_th_c_005fchoose_005f0);
	    _jspx_th_c_005fwhen_005f7.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.note}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
	    int _jspx_eval_c_005fwhen_005f7 = _jspx_th_c_005fwhen_005f7.doStartTag();
	    if (_jspx_eval_c_005fwhen_005f7 != Tag.SKIP_BODY) {
	        do {

	// for troubleshooting
System.out.println("Create Note");

// Starts a new note: no fax is being edited, mode becomes 1, a cover is included and recipientType
// is set to "O".
faxPage.setEditFax(null);
JspRuntimeLibrary.introspecthelper(_jspx_page_context.findAttribute("faxPage"), "mode", "1", null, null, false);
JspRuntimeLibrary.introspecthelper(_jspx_page_context.findAttribute("faxPage"), "includeCover", "Y", null, null, false);
JspRuntimeLibrary.introspecthelper(_jspx_page_context.findAttribute("faxPage"), "recipientType", "O", null, null, false);

			} while (_jspx_th_c_005fwhen_005f7.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
	    }
	    if (_jspx_th_c_005fwhen_005f7.doEndTag() == Tag.SKIP_PAGE){
	        _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f7);
	        return;
	    }
	    _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f7);

	    WhenTag _jspx_th_c_005fwhen_005f8 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(WhenTag.class);
	    _jspx_th_c_005fwhen_005f8.setPageContext(_jspx_page_context);
	    _jspx_th_c_005fwhen_005f8.setParent(_jspx_th_c_005fchoose_005f0);
	    _jspx_th_c_005fwhen_005f8.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.cancel}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
	    int _jspx_eval_c_005fwhen_005f8 = _jspx_th_c_005fwhen_005f8.doStartTag();
	    if (_jspx_eval_c_005fwhen_005f8 != Tag.SKIP_BODY) {
	        do {

// Leaves edit mode by calling the cancelFaxEdit setter and setting mode to 0, then blanks every
// form field including divisionCode and faxNumber.
JspRuntimeLibrary.introspecthelper(_jspx_page_context.findAttribute("faxPage"), "cancelFaxEdit", "whatever", null, null, false);
JspRuntimeLibrary.introspecthelper(_jspx_page_context.findAttribute("faxPage"), "mode", "0", null, null, false);

System.out.println("CANCEL FAX");
faxPage.put("recipient", "");
	faxPage.put("from", "");
	faxPage.put("phoneNumber", "");
	faxPage.put("attention", "");
	faxPage.put("company", "");
	faxPage.put("subject", "");
	faxPage.put("message", "");
	faxPage.put("divisionCode", "");
faxPage.put("faxNumber", "");

			} while (_jspx_th_c_005fwhen_005f8.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
	    }
	    if (_jspx_th_c_005fwhen_005f8.doEndTag() == Tag.SKIP_PAGE){
	            _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f8);
	            return;
	    }
	    _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f8);

	    WhenTag _jspx_th_c_005fwhen_005f9 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(WhenTag.class);
	    _jspx_th_c_005fwhen_005f9.setPageContext(_jspx_page_context);
	    _jspx_th_c_005fwhen_005f9.setParent(_jspx_th_c_005fchoose_005f0);
	    _jspx_th_c_005fwhen_005f9.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.recipientType}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
	    int _jspx_eval_c_005fwhen_005f9 = _jspx_th_c_005fwhen_005f9.doStartTag();
	    if (_jspx_eval_c_005fwhen_005f9 != Tag.SKIP_BODY) {
	        do {

	// for troubleshooting
System.out.println("setRecipient: " + request.getParameter("recipientType"));
// The parameter value is passed to the recipientType property setter of faxPage.
JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("faxPage"), "recipientType", "${param.recipientType}", _jspx_page_context, null);

			} while (_jspx_th_c_005fwhen_005f9.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
	    }
	    if (_jspx_th_c_005fwhen_005f9.doEndTag() == Tag.SKIP_PAGE){
	        _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f9);
	        return;
	    }
	    _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f9);

	    WhenTag _jspx_th_c_005fwhen_005f10 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(WhenTag.class);
	    _jspx_th_c_005fwhen_005f10.setPageContext(_jspx_page_context);
	    _jspx_th_c_005fwhen_005f10.setParent(_jspx_th_c_005fchoose_005f0);
	    _jspx_th_c_005fwhen_005f10.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.runPurge}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
	    int _jspx_eval_c_005fwhen_005f10 = _jspx_th_c_005fwhen_005f10.doStartTag();
	    if (_jspx_eval_c_005fwhen_005f10 != Tag.SKIP_BODY) {
	        do {

	// Runs the purgeSentFaxes service synchronously with an empty context; its result map is only
	// printed, so a service that reports failure in that map still ends in the normal redirect,
	// while a thrown exception goes to the catch below.
	Map resp = dispatcher.runSync("purgeSentFaxes", new HashMap());
System.out.println("faxqueue-c.jsp purgeSentFaxes() response: " + resp);

			} while (_jspx_th_c_005fwhen_005f10.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
	    }
	    if (_jspx_th_c_005fwhen_005f10.doEndTag() == Tag.SKIP_PAGE){
	        _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f10);
	        return;
	    }
	    _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f10);

	    WhenTag _jspx_th_c_005fwhen_005f11 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(WhenTag.class);
	    _jspx_th_c_005fwhen_005f11.setPageContext(_jspx_page_context);
	    _jspx_th_c_005fwhen_005f11.setParent(_jspx_th_c_005fchoose_005f0);
	    _jspx_th_c_005fwhen_005f11.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.editFax}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
	    int _jspx_eval_c_005fwhen_005f11 = _jspx_th_c_005fwhen_005f11.doStartTag();
	    if (_jspx_eval_c_005fwhen_005f11 != Tag.SKIP_BODY) {
	        do {

    System.out.println("EDIT FAX");
    // When setEditFaxSuccess returns false an information message is added, but the includeCover
    // update below still runs.
    if (!faxPage.setEditFaxSuccess(request.getParameter("editFax"))) {
        feedBack.addHeaderMessage(new FeedBackMessage("faxQueue.editFax.sending", FeedBackMessage.INFORMATION));
    }

	// Sets includeCover from the fax being edited: if its cover is null or an empty string the
	// value is "N", otherwise "Y".
	if(_jspx_meth_c_005fset_005f0(_jspx_th_c_005fwhen_005f11, _jspx_page_context))
        return;

			} while (_jspx_th_c_005fwhen_005f11.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
	    }
	    if (_jspx_th_c_005fwhen_005f11.doEndTag() == Tag.SKIP_PAGE){
	        _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f11);
	        return;
	    }
	    _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f11);

			} while (_jspx_th_c_005fchoose_005f0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
	    }
	    if (_jspx_th_c_005fchoose_005f0.doEndTag() == Tag.SKIP_PAGE){
	            _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f0);
	            return;
	    }
	    _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f0);

	System.out.println("END...");

	// Reached after any branch or none: the cached fax queue table is dropped from the session
	// every time, and then the browser is redirected.
	if (_jspx_meth_sess_005fremoveAttribute_005f1(_jspx_page_context))
	    return;
	if (_jspx_meth_res_005fsendRedirect_005f0(_jspx_page_context))
	    return;

            } catch (Throwable t) {
                // SkipPageException is swallowed because it only means a tag ended the page; any
                // other error discards buffered output and is handed to the container's error page
                // handling.
                if (!(t instanceof SkipPageException)){
                    out = _jspx_out;
                    if (out != null && out.getBufferSize() != 0)
                        out.clearBuffer();
                    if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
                }
            } finally {
                // Runs on every path, including the early returns, so the page context is always
                // given back to the factory.
                if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
            }
        }


	/**
	 * Removes the session attribute faxQueueTable as a child of the refresh branch; returns true
	 * when the tag asks to skip the rest of the page, and the caller then returns at once.
	 */
	private boolean _jspx_meth_sess_005fremoveAttribute_005f0(JspTag _jspx_th_c_005fwhen_005f1, PageContext _jspx_page_context)
		throws Throwable
	{
	    PageContext pageContext = _jspx_page_context;
	    JspWriter out = _jspx_page_context.getOut();


	    RemoveAttributeTag _jspx_th_sess_005fremoveAttribute_005f0 = (RemoveAttributeTag) _005fjspx_005ftagPool_005fsess_005fremoveAttribute_005fname_005fnobody.get(RemoveAttributeTag.class);
	    _jspx_th_sess_005fremoveAttribute_005f0.setPageContext(_jspx_page_context);
	    _jspx_th_sess_005fremoveAttribute_005f0.setParent((Tag) _jspx_th_c_005fwhen_005f1);
	    _jspx_th_sess_005fremoveAttribute_005f0.setName("faxQueueTable");
	    _jspx_th_sess_005fremoveAttribute_005f0.doStartTag();
	    if (_jspx_th_sess_005fremoveAttribute_005f0.doEndTag() == Tag.SKIP_PAGE){
	        _005fjspx_005ftagPool_005fsess_005fremoveAttribute_005fname_005fnobody.reuse(_jspx_th_sess_005fremoveAttribute_005f0);
	        return true;
	    }
	    _005fjspx_005ftagPool_005fsess_005fremoveAttribute_005fname_005fnobody.reuse(_jspx_th_sess_005fremoveAttribute_005f0);
	    return false;
	}


	/**
	 * Sets faxPage's includeCover property through the JSTL set tag; returns true only when the
	 * page must stop.
	 */
	private boolean _jspx_meth_c_005fset_005f0(JspTag _jspx_th_c_005fwhen_005f11, PageContext _jspx_page_context)
		throws Throwable
	{
	    PageContext pageContext = _jspx_page_context;
	    JspWriter out = _jspx_page_context.getOut();


	    SetTag _jspx_th_c_005fset_005f0 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_005fvalue_005ftarget_005fproperty_005fnobody.get(SetTag.class);
	    _jspx_th_c_005fset_005f0.setPageContext(_jspx_page_context);
	    _jspx_th_c_005fset_005f0.setParent((Tag) _jspx_th_c_005fwhen_005f11);
	    _jspx_th_c_005fset_005f0.setTarget(PageContextImpl.proprietaryEvaluate("${faxPage}", Object.class, _jspx_page_context, null, false));
	    _jspx_th_c_005fset_005f0.setProperty("includeCover");
	    // The EL "empty" test treats a null cover and an empty string alike, both giving 'N'.
	    _jspx_th_c_005fset_005f0.setValue(PageContextImpl.proprietaryEvaluate("${((empty faxPage.editFax.cover) ? 'N' : 'Y')}", Object.class, _jspx_page_context, null, false));
	    _jspx_th_c_005fset_005f0.doStartTag();
	    if (_jspx_th_c_005fset_005f0.doEndTag() == Tag.SKIP_PAGE){
	        _005fjspx_005ftagPool_005fc_005fset_005fvalue_005ftarget_005fproperty_005fnobody.reuse(_jspx_th_c_005fset_005f0);
	        return true;
	    }
	    _005fjspx_005ftagPool_005fc_005fset_005fvalue_005ftarget_005fproperty_005fnobody.reuse(_jspx_th_c_005fset_005f0);
	    return false;
	}


	/**
	 * The same removal as the refresh branch, but with no parent tag; it runs after every action
	 * so the next page builds a new table.
	 */
	private boolean _jspx_meth_sess_005fremoveAttribute_005f1(PageContext _jspx_page_context)
		throws Throwable
	{
	    PageContext pageContext = _jspx_page_context;
	    JspWriter out = _jspx_page_context.getOut();


	    RemoveAttributeTag _jspx_th_sess_005fremoveAttribute_005f1 = (RemoveAttributeTag) _005fjspx_005ftagPool_005fsess_005fremoveAttribute_005fname_005fnobody.get(RemoveAttributeTag.class);
	    _jspx_th_sess_005fremoveAttribute_005f1.setPageContext(_jspx_page_context);
	    _jspx_th_sess_005fremoveAttribute_005f1.setParent(null);
	    _jspx_th_sess_005fremoveAttribute_005f1.setName("faxQueueTable");
	    _jspx_th_sess_005fremoveAttribute_005f1.doStartTag();
	    if (_jspx_th_sess_005fremoveAttribute_005f1.doEndTag() == Tag.SKIP_PAGE){
	        _005fjspx_005ftagPool_005fsess_005fremoveAttribute_005fname_005fnobody.reuse(_jspx_th_sess_005fremoveAttribute_005f1);
	        return true;
	    }
	    _005fjspx_005ftagPool_005fsess_005fremoveAttribute_005fname_005fnobody.reuse(_jspx_th_sess_005fremoveAttribute_005f1);
	    return false;
	}


	/**
	 * Redirects with the URL produced by the tag body; returns true when the page must stop, and
	 * the caller returns without further work.
	 */
	private boolean _jspx_meth_res_005fsendRedirect_005f0(PageContext _jspx_page_context)
		throws Throwable
	{
	    PageContext pageContext = _jspx_page_context;
	    JspWriter out = _jspx_page_context.getOut();


	    SendRedirectTag _jspx_th_res_005fsendRedirect_005f0 = (SendRedirectTag) _005fjspx_005ftagPool_005fres_005fsendRedirect.get(SendRedirectTag.class);
	    _jspx_th_res_005fsendRedirect_005f0.setPageContext(_jspx_page_context);
	    _jspx_th_res_005fsendRedirect_005f0.setParent(null);
	    int _jspx_eval_res_005fsendRedirect_005f0 = _jspx_th_res_005fsendRedirect_005f0.doStartTag();
	    if (_jspx_eval_res_005fsendRedirect_005f0 != Tag.SKIP_BODY) {
	        // When the tag asks for buffered body evaluation, the body is captured in a
	        // BodyContent that the tag reads in doEndTag; popBody must come before doEndTag so the
	        // page writer is restored.
	        if (_jspx_eval_res_005fsendRedirect_005f0 != Tag.EVAL_BODY_INCLUDE) {
	            _jspx_th_res_005fsendRedirect_005f0.setBodyContent((BodyContent) _jspx_page_context.pushBody());
	            _jspx_th_res_005fsendRedirect_005f0.doInitBody();
	        }
	        do {

	if (_jspx_meth_res_005fencodeRedirectUrl_005f0(_jspx_th_res_005fsendRedirect_005f0, _jspx_page_context))
	    return true;

	        } while (_jspx_th_res_005fsendRedirect_005f0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
	        if (_jspx_eval_res_005fsendRedirect_005f0 != Tag.EVAL_BODY_INCLUDE)
	            out = _jspx_page_context.popBody();
	    }
	    if (_jspx_th_res_005fsendRedirect_005f0.doEndTag() == Tag.SKIP_PAGE){
	        _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_res_005fsendRedirect_005f0);
	        return true;
	    }
	    _005fjspx_005ftagPool_005fres_005fsendRedirect.reuse(_jspx_th_res_005fsendRedirect_005f0);
	    return false;
	}


	/**
	 * Produces the redirect target from its body text, encoded for the session, for the enclosing
	 * sendRedirect tag.
	 */
	private boolean _jspx_meth_res_005fencodeRedirectUrl_005f0(JspTag _jspx_th_res_005fsendRedirect_005f0, PageContext _jspx_page_context)
		throws Throwable
	{
	    PageContext pageContext = _jspx_page_context;
	    JspWriter out = _jspx_page_context.getOut();


	    EncodeRedirectURLTag _jspx_th_res_005fencodeRedirectUrl_005f0 = (EncodeRedirectURLTag) _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.get(EncodeRedirectURLTag.class);
	    _jspx_th_res_005fencodeRedirectUrl_005f0.setPageContext(_jspx_page_context);
	    _jspx_th_res_005fencodeRedirectUrl_005f0.setParent((Tag) _jspx_th_res_005fsendRedirect_005f0);
	    int _jspx_eval_res_005fencodeRedirectUrl_005f0 = _jspx_th_res_005fencodeRedirectUrl_005f0.doStartTag();
	    if (_jspx_eval_res_005fencodeRedirectUrl_005f0 != Tag.SKIP_BODY) {
	        if (_jspx_eval_res_005fencodeRedirectUrl_005f0 != Tag.EVAL_BODY_INCLUDE) {
	            out = _jspx_page_context.pushBody();
	            _jspx_th_res_005fencodeRedirectUrl_005f0.setBodyContent((BodyContent) out);
	            _jspx_th_res_005fencodeRedirectUrl_005f0.doInitBody();
	        }
	        do {
	            // The target is the relative path faxqueue.jsp, so the browser lands on
	            // faxqueue.jsp in the same directory as this page.
	            out.write("faxqueue.jsp");
	        } while (_jspx_th_res_005fencodeRedirectUrl_005f0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
	        if (_jspx_eval_res_005fencodeRedirectUrl_005f0 != Tag.EVAL_BODY_INCLUDE)
	            out = _jspx_page_context.popBody();
	    }
	    if (_jspx_th_res_005fencodeRedirectUrl_005f0.doEndTag() == Tag.SKIP_PAGE){
	        _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectUrl_005f0);
	        return true;
	    }
	    _005fjspx_005ftagPool_005fres_005fencodeRedirectUrl.reuse(_jspx_th_res_005fencodeRedirectUrl_005f0);
	    return false;
	}
}
