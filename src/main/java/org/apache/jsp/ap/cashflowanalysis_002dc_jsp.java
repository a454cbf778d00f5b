/*
 * Handles requests for a cash flow analysis over rows of the ApOpenItem entity and writes no page
 * content of its own. After a login check, it copies request arguments into a CashFlowAnalysisPage
 * object held in the session. It then runs the one action picked by request flags, such as a
 * query, a summary, a drill-down or a step back, and redirects to cashflowanalysis.jsp.
 * _jspService does the work, while the private _jspx_meth_ helpers each drive one pooled tag (a
 * conditional, a redirect, a redirect URL or a session attribute removal). A helper returns true
 * when the rest of the page must be skipped, and every caller passes that on by returning at once.
 * Tag pools are built in _jspInit and released in _jspDestroy; state shared across requests lives
 * in session attributes and in application beans that must already exist.
 */
package org.apache.jsp.ap;

import com.sunbeltdcs.util.FeedBackMessage;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;
import com.sunbeltdcs.util.SortField;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.ofbiz.entity.GenericValue;
import org.ofbiz.entity.condition.EntityConditionList;
import org.ofbiz.entity.condition.EntityExpr;
import org.ofbiz.entity.condition.EntityJoinOperator;
import org.ofbiz.entity.condition.EntityOperator;
import org.ofbiz.entity.model.DynamicViewEntity;

/**
 * Servlet for the cash flow analysis page, built on the Jasper runtime base class. It implements
 * JspSourceDependent so the container can ask, through getDependants, which included page files
 * this page relies on.
 */
public final class cashflowanalysis_002dc_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

/**
 * Paths of the two files this page includes, one for shared application setup and one for the
 * login check; filled once in the static block and shared by every instance.
 */
static private java.util.List dependants;

static {
    dependants = new java.util.ArrayList(2);
    dependants.add("/include/applicationtop.jsp");
    dependants.add("/include/logincheck.jsp");
}

/**
 * Tag handler pools, one per tag and attribute combination the page uses. Handlers are taken with
 * get, given the page context and parent, run, and handed back with reuse so later requests can
 * reuse them. All seven pools are created in _jspInit and released together in _jspDestroy.
 */
private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test;
private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_response_sendRedirect;
private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_response_encodeRedirectURL;
private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_session_removeAttribute_name;
private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_otherwise;

/**
 * Returns the shared static list itself rather than a copy, so callers see the two include paths
 * added in the static block.
 */
public Object getDependants() {
    return dependants;
}

/**
 * Builds every tag pool from this servlet's config before any request is served. _jspService and
 * the helpers call get on these fields, so a request that arrived before this ran would fail on a
 * null pool.
 */
public void _jspInit() {
    _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_response_sendRedirect = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_response_encodeRedirectURL = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_session_removeAttribute_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_otherwise = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
}

/**
 * Releases the handlers held by each pool when the servlet is taken out of service; after this the
 * pools must not be used again.
 */
public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_response_sendRedirect.release();
    _jspx_tagPool_response_encodeRedirectURL.release();
    _jspx_tagPool_session_removeAttribute_name.release();
    _jspx_tagPool_c_otherwise.release();
}

/**
 * Runs one request from start to redirect in a fixed order: bean lookup, subSession lookup, login
 * check, recording of the request on SessionInfo, argument capture on cashFlowAnalysisPage, one
 * chosen action, then the closing report-file update and redirect. A return in the middle, after a
 * failed login or a validation redirect, still passes through the finally block that releases the
 * page context.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse  response)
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
        // The arguments ask for no error page URL, a session (so getSession below never yields
        // null), an 8192 character output buffer and automatic flushing of that buffer.
        pageContext = _jspxFactory.getPageContext(this, request, response,
            null, true, 8192, true);
        _jspx_page_context = pageContext;
        application = pageContext.getServletContext();
        config = pageContext.getServletConfig();
        session = pageContext.getSession();
        out = pageContext.getOut();
        _jspx_out = out;

        // bean delegator
        org.ofbiz.entity.GenericDelegator delegator = null;
        // The delegator, dispatcher, companyInfo and databaseUtil beans are only looked up, never
        // created here; each must already be in application scope. When one is missing, the
        // InstantiationException thrown here reaches the catch block at the end of the method and
        // goes to handlePageException. The lookup is synchronized on the application object, the
        // same lock every other application-scope lookup in this method uses.
        synchronized (application) {
            delegator = (org.ofbiz.entity.GenericDelegator) pageContext.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
            if (delegator == null){
                throw new java.lang.InstantiationException("bean delegator not found within scope");
            }
        }
        // bean dispatcher
        org.ofbiz.service.GenericDispatcher dispatcher = null;
        synchronized (application) {
            dispatcher = (org.ofbiz.service.GenericDispatcher) pageContext.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
            if (dispatcher == null){
                throw new java.lang.InstantiationException("bean dispatcher not found within scope");
            }
        }
        // bean companyInfo
        com.sunbeltdcs.rules.CompanyInfo companyInfo = null;
        synchronized (application) {
            companyInfo = (com.sunbeltdcs.rules.CompanyInfo) pageContext.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
            if (companyInfo == null){
                throw new java.lang.InstantiationException("bean companyInfo not found within scope");
            }
        }
        // bean feedBack
        com.sunbeltdcs.util.FeedBack feedBack = null;
        // One FeedBack per session is created on first use and stored in session scope. The
        // validation steps in the query branch add their messages to it, and the error checks in
        // _jspx_meth_c_if_1 and _jspx_meth_c_if_2 read it back through the EL name feedBack.
        synchronized (session) {
            feedBack = (com.sunbeltdcs.util.FeedBack) pageContext.getAttribute("feedBack", PageContext.SESSION_SCOPE);
            if (feedBack == null){
                feedBack = new com.sunbeltdcs.util.FeedBack();
                pageContext.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
            }
        }
        // bean databaseUtil
        com.sunbeltdcs.util.DatabaseUtil databaseUtil = null;
        synchronized (application) {
            databaseUtil = (com.sunbeltdcs.util.DatabaseUtil) pageContext.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
            if (databaseUtil == null){
                throw new java.lang.InstantiationException("bean databaseUtil not found within scope");
            }
        }
        // databaseUtil is one application-wide object.
        org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(pageContext.findAttribute("databaseUtil"), "feedBack", "${feedBack}", pageContext, null);
        // bean dbUtil
        com.sunbeltdcs.util.DatabaseUtil dbUtil = null;
        // Unlike databaseUtil, a missing dbUtil is created here and stored in application scope,
        // so the first request to arrive makes the single instance later requests share.
        synchronized (application) {
            dbUtil = (com.sunbeltdcs.util.DatabaseUtil) pageContext.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
            if (dbUtil == null){
                dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
                pageContext.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
            }
        }
        // Sets the feedBack property of the shared dbUtil to this session's FeedBack, the same
        // step applied to databaseUtil just above; the value is resolved from the EL name feedBack
        // at request time.
        org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(pageContext.findAttribute("dbUtil"), "feedBack", "${feedBack}", pageContext, null);
        // bean optionListUtil
        com.sunbeltdcs.util.OptionListUtil optionListUtil = null;
        // An OptionListUtil is kept per session and created on the first request that needs it;
        // nothing else in this method reads it.
        synchronized (session) {
            optionListUtil = (com.sunbeltdcs.util.OptionListUtil) pageContext.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
            if (optionListUtil == null){
                optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
                pageContext.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
            }
        }
        // c:if
        org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
        _jspx_th_c_if_0.setPageContext(pageContext);
        _jspx_th_c_if_0.setParent(null);
        // With the EL empty operator, a missing subSessionId parameter and an empty one both make
        // the test false, so the body only runs for a non-empty value.
        _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)pageContext, null ,false)).booleanValue());
        int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
        if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
            com.sunbeltdcs.util.SessionInfo sessionInfo = (com.sunbeltdcs.util.SessionInfo)session.getAttribute("sessionInfo");
            // A subSessionId that is not an integer makes the Integer constructor throw
            // NumberFormatException, which skips the login check below and ends in the catch block
            // at the end of _jspService. Without a "sessionInfo" session attribute no panel is
            // looked up and the login check decides.
            com.sunbeltdcs.util.PanelSessionInfo subSession = sessionInfo == null ? null : sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
  // Stored in page scope so the statement after the tag can read it back; the attribute is only
  // set when the test above was true.
  pageContext.setAttribute("subSession", subSession);
              int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
        }
        // SKIP_PAGE from doEndTag means the rest of the page must not run, so the handler is
        // returned to its pool before leaving.
        if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
          return;
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        // Null when subSessionId was empty or absent, because the attribute was then never set,
        // and also null when the panel lookup found nothing.
        PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");
        SessionInfo sessionInfoLoginCheck = (SessionInfo) session.getAttribute("sessionInfo");
        request.getRemoteAddr();
        String sessionIpAddress = null;
        if (sessionInfoLoginCheck != null) {
            sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
        }
        // A session with no stored address, or no SessionInfo at all, leaves the local value as a
        // single space instead of null.
        if (sessionIpAddress == null) {
            sessionIpAddress = " ";
        }
        String lastUrl = request.getRequestURI();

        // no logged-in operator: remember the page and go to the login page
        if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null) {
            // The requested URI is saved in the session before the redirect to the login page, so
            // it is still on hand once the operator has logged in again.
            session.setAttribute("lastURI", lastUrl);
            response.sendRedirect(response.encodeRedirectURL(request.getContextPath()+"/login.jsp?logout=true"));
            return;
        }
        // Only returnUrl and returnPage are copied, and only when present, so a request carrying
        // neither records an empty map with the URL.
        java.util.Map parameterMap = new java.util.HashMap();
        if(request.getParameter("returnUrl") != null){ parameterMap.put("returnUrl",request.getParameter("returnUrl")); } 
        if(request.getParameter("returnPage") != null){ parameterMap.put("returnPage",request.getParameter("returnPage")); } 
        // These four calls record this request on the logged-in operator's SessionInfo. They run
        // on every request that passes the login check, before any action is chosen, including
        // requests that later fail validation.
        sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, parameterMap);
        sessionInfoLoginCheck.setLastActivity();
        sessionInfoLoginCheck.setLastURI(lastUrl);
        sessionInfoLoginCheck.setLastHeartBeat();

        // bean sessionInfo
        com.sunbeltdcs.util.SessionInfo sessionInfo = null;  
        // The login check has already returned unless a sessionInfo attribute exists in the
        // session, and the session map and SESSION_SCOPE are the same store. So this lookup finds
        // the object the check used, and the creation branch is left for a session without one.
        synchronized (session) {
          sessionInfo = (com.sunbeltdcs.util.SessionInfo) pageContext.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
          if (sessionInfo == null){
            sessionInfo = new com.sunbeltdcs.util.SessionInfo();
            pageContext.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
          }
        }
        // bean cashFlowAnalysisPage
        com.sunbeltdcs.page.ap.CashFlowAnalysisPage cashFlowAnalysisPage = null;
        // Created once per session; the delegator and sessionInfo properties are set only on that
        // first creation. A later request reuses the stored object as it stands until the clear
        // flag removes it, after which the next request builds a new one.
        synchronized (session) {
            cashFlowAnalysisPage = (com.sunbeltdcs.page.ap.CashFlowAnalysisPage) pageContext.getAttribute("cashFlowAnalysisPage", PageContext.SESSION_SCOPE);
            if (cashFlowAnalysisPage == null){
                cashFlowAnalysisPage = new com.sunbeltdcs.page.ap.CashFlowAnalysisPage();
                pageContext.setAttribute("cashFlowAnalysisPage", cashFlowAnalysisPage, PageContext.SESSION_SCOPE);
                org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(pageContext.findAttribute("cashFlowAnalysisPage"), "delegator", "${delegator}", pageContext, null);
                org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(pageContext.findAttribute("cashFlowAnalysisPage"), "sessionInfo", "${sessionInfo}", pageContext, null);
            }
        }
        // Runs on every request before the action is chosen, so each branch below sees this
        // request's arguments already copied onto the page object.
        cashFlowAnalysisPage.saveArgs(request);
        // c:choose
        org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
        _jspx_th_c_choose_0.setPageContext(pageContext);
        _jspx_th_c_choose_0.setParent(null);
        // Choose semantics: the when tags are tried in the order written (clear, changesort, back,
        // query, summarize, subDetailValue, backDetail, backSummary, backQuery), and only the
        // first whose test is true runs its body. No otherwise branch exists at this level, so a
        // request with none of these flags goes straight to the closing steps.
        int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
        if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              // c:when
              org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_test_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
              _jspx_th_c_when_test_0.setPageContext(pageContext);
              _jspx_th_c_when_test_0.setParent(_jspx_th_c_choose_0);
              // The parameter string is coerced to Boolean by EL rules, so clear=true or
              // clear=TRUE runs this branch, while a missing value, an empty value, yes or 1 all
              // count as false. The flags in the when tags below follow the same coercion.
              _jspx_th_c_when_test_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.clear}", java.lang.Boolean.class, (PageContext)pageContext, null ,false)).booleanValue());
              int _jspx_eval_c_when_test_0 = _jspx_th_c_when_test_0.doStartTag();
              if (_jspx_eval_c_when_test_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  do {
                    // The session attribute is removed, but the local variable still refers to the
                    // same object, so clearArgs and the closing setReportFile and setAllCsvFields
                    // calls after the choose tag act on the detached object. The next request then
                    // creates a fresh page object.
                    session.removeAttribute("cashFlowAnalysisPage");
                    cashFlowAnalysisPage.clearArgs();
                    int evalDoAfterBody = _jspx_th_c_when_test_0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                      break;
                  } while (true);
              }
              // Every when and otherwise tag below ends with this same pattern: return the handler
              // to its pool, and leave the method when doEndTag asks to skip the page.
              if (_jspx_th_c_when_test_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_test_0);
                return;
              }
              _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_test_0);
              // c:when
              org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_test_1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
              _jspx_th_c_when_test_1.setPageContext(pageContext);
              _jspx_th_c_when_test_1.setParent(_jspx_th_c_choose_0);
              _jspx_th_c_when_test_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.changesort}", java.lang.Boolean.class, (PageContext)pageContext, null ,false)).booleanValue());
              int _jspx_eval_c_when_test_1 = _jspx_th_c_when_test_1.doStartTag();
              if (_jspx_eval_c_when_test_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  do {
                    // Only the sort option changes here; nothing is queried again in this branch.
                    cashFlowAnalysisPage.setSortOption(request.getParameter("vendorSortOption"));
                    int evalDoAfterBody = _jspx_th_c_when_test_1.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                      break;
                  } while (true);
              }
              if (_jspx_th_c_when_test_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_test_1);
                return;
              }
              _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_test_1);
              // c:when
              org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_test_2 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
              _jspx_th_c_when_test_2.setPageContext(pageContext);
              _jspx_th_c_when_test_2.setParent(_jspx_th_c_choose_0);
              _jspx_th_c_when_test_2.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.back}", java.lang.Boolean.class, (PageContext)pageContext, null ,false)).booleanValue());
              int _jspx_eval_c_when_test_2 = _jspx_th_c_when_test_2.doStartTag();
              if (_jspx_eval_c_when_test_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  do {
                    // Sets mode 0, the same value the backQuery branch sets after clearing the
                    // history.
                    cashFlowAnalysisPage.setMode(0);
                    int evalDoAfterBody = _jspx_th_c_when_test_2.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                      break;
                  } while (true);
              }
              if (_jspx_th_c_when_test_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_test_2);
                return;
              }
              _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_test_2);
              // c:when
              org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_test_3 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
              _jspx_th_c_when_test_3.setPageContext(pageContext);
              _jspx_th_c_when_test_3.setParent(_jspx_th_c_choose_0);
              _jspx_th_c_when_test_3.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.query}", java.lang.Boolean.class, (PageContext)pageContext, null ,false)).booleanValue());
              int _jspx_eval_c_when_test_3 = _jspx_th_c_when_test_3.doStartTag();
              if (_jspx_eval_c_when_test_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  do {
              // Rule is built with a null first argument and the request's delegator; the six
              // checks share it along with feedBack, the page object and the request, and each
              // passes the value 3 as its last argument.
              com.sunbeltdcs.rules.Rule rules = new com.sunbeltdcs.rules.Rule((String) null,delegator);
                    // The checks run one after another without stopping, so messages from every
                    // field can be collected before the first error test in _jspx_meth_c_if_1
                    // decides whether to go back to the form.
                    rules.check("reportDate",feedBack,cashFlowAnalysisPage,request,3);
                    rules.check("firstPaymentDate",feedBack,cashFlowAnalysisPage,request,3);
                    rules.check("secondPaymentDate",feedBack,cashFlowAnalysisPage,request,3);
                    rules.check("thirdPaymentDate",feedBack,cashFlowAnalysisPage,request,3);
                    rules.check("fourthPaymentDate",feedBack,cashFlowAnalysisPage,request,3);
                    rules.check("invoiceDueDateCutoff",feedBack,cashFlowAnalysisPage,request,3);
                    
                    // redirect back to the form when validation failed
                    if(_jspx_meth_c_if_1(_jspx_th_c_when_test_3, _jspx_page_context))
                      return;
              // These dates are parsed only after the first error test has passed. The comparisons
              // below then call before on each of them and on reportDate, so each parse must yield
              // a Date here.
              Date reportDate = databaseUtil.getAsDate(request.getParameter("reportDate")); 
                    Date firstPaymentDate = databaseUtil.getAsDate(request.getParameter("firstPaymentDate"));
                    Date secondPaymentDate = databaseUtil.getAsDate(request.getParameter("secondPaymentDate"));
                    Date thirdPaymentDate = databaseUtil.getAsDate(request.getParameter("thirdPaymentDate"));
                    Date fourthPaymentDate = databaseUtil.getAsDate(request.getParameter("fourthPaymentDate"));
                    Date invoiceDueDateCutoff = databaseUtil.getAsDate(request.getParameter("invoiceDueDateCutoff"));
                    // Each payment date must not fall before the date before it, with the report
                    // date coming first. before is strict, so equal dates pass. For example, a
                    // first payment date on day 5 with a report date on day 8 adds the keyed error
                    // for firstPaymentDate, while both on day 8 add nothing.
                    if(firstPaymentDate.before(reportDate))
                      feedBack.addKeyedMessage("firstPaymentDate",new FeedBackMessage("error.date.date1beforereportdate",FeedBackMessage.ERROR));
                    if(secondPaymentDate.before(firstPaymentDate))
                      feedBack.addKeyedMessage("secondPaymentDate",new FeedBackMessage("error.date.date2beforedate1",FeedBackMessage.ERROR));
                    if(thirdPaymentDate.before(secondPaymentDate))
                      feedBack.addKeyedMessage("thirdPaymentDate",new FeedBackMessage("error.date.date3beforedate2",FeedBackMessage.ERROR));
                    if(fourthPaymentDate.before(thirdPaymentDate))
                      feedBack.addKeyedMessage("fourthPaymentDate",new FeedBackMessage("error.date.date4beforedate3",FeedBackMessage.ERROR));
                    
                    String paymentIntervalString = "paymentInterval";
                    try {
                      // A missing parameter makes parseInt throw NumberFormatException just as a
                      // non-numeric one does, so both end in the header message and leave the
                      // stored interval unchanged.
                      cashFlowAnalysisPage.setPaymentInterval(Integer.parseInt(request.getParameter(paymentIntervalString)));
                    } catch (NumberFormatException e) {
                      feedBack.addHeaderMessage(new FeedBackMessage("generic.error.invalid.paymentInterval",FeedBackMessage.ERROR));
                    }
                    
                    // Second error test: it catches the date-order and interval errors added after
                    // the first test, and redirects back to cashflowanalysis.jsp before any
                    // database query runs.
                    if(_jspx_meth_c_if_2(_jspx_th_c_when_test_3, _jspx_page_context))
                      return;
                    // Reached only when no errors were found. The stored report option later
                    // decides, in the equalsIgnoreCase test, whether results are summarized by
                    // vendor.
                    cashFlowAnalysisPage.setReportOption(request.getParameter("reportOption"));
                    
                    java.util.LinkedList conditions = new java.util.LinkedList();
                    cashFlowAnalysisPage.setSortOption(request.getParameter("vendorSortOption"));
                    // The vendor code filter comes from the request parameter and is added to
                    // conditions by databaseUtil, with both flags true; the exact condition built
                    // depends on that helper.
                    databaseUtil.addToConditionString("ApOpenItem", "vendorCode", request.getParameter("vendorCode"), conditions, true, true);
                    List types = new ArrayList();
                    types.add("2");
                    types.add("3");
                    // Rows whose openItemType is the string 2 or 3 are left out of the query.
                    conditions.add(new EntityExpr("openItemType",EntityJoinOperator.NOT_IN,types));
                    // Both due date bounds are inclusive. With a first payment date on day 10 and
                    // a cutoff on day 40, items due on day 10 or day 40 are kept, while items due
                    // on day 9 or day 41 are dropped.
                    conditions.add(new EntityExpr("dueDate",EntityJoinOperator.GREATER_THAN_EQUAL_TO,firstPaymentDate));
                    conditions.add(new EntityExpr("dueDate",EntityJoinOperator.LESS_THAN_EQUAL_TO,invoiceDueDateCutoff));
                    
                    // The same list is stored both as the query set and as the current conditions,
                    // and its current state is what the subDetailValue branch later copies and
                    // narrows. The order set is taken from the page object's own order-by list.
                    cashFlowAnalysisPage.setQuerySet(conditions);
                    cashFlowAnalysisPage.setCurrentConditions(conditions);
                    cashFlowAnalysisPage.setOrderSet(cashFlowAnalysisPage.getOrderByList());
                    
                    String vendorName = request.getParameter("vendorName");
                    // The name is trimmed first, so a value made only of spaces counts as empty
                    // and skips the vendor lookup.
                    if(vendorName != null) vendorName = vendorName.trim();
                    if(vendorName != null && (vendorName).length()>0){
                      // restrict to the vendors whose name matches
                      List tempCondition = new LinkedList(conditions);
                      databaseUtil.addToConditionString("Vendor","name",vendorName,tempCondition,true,true);
                      // The view starts from ApOpenItem under alias AP; Vendor joins it as V, and
                      // V's name field is exposed as name so the name condition above can refer to
                      // it.
                      DynamicViewEntity dve = databaseUtil.getStarterDve("ApOpenItemView","ApOpenItem","AP");
                        dve.addMemberEntity("V", "Vendor");
                        // The link matches AP.vendorCode to V.vendorCode with the optional flag
                        // set to false, so only open items that have a matching vendor row come
                        // back from the view.
                        dve.addViewLink("AP","V",Boolean.FALSE,org.ofbiz.base.util.UtilMisc.toList(new org.ofbiz.entity.model.ModelKeyMap("vendorCode","vendorCode")));
                        dve.addAlias("V", "name", "name", null, null, Boolean.FALSE, null);
                        
                        java.util.Map getListMap = new java.util.HashMap();
                        getListMap.put("dve",dve);
                        getListMap.put("conditions",tempCondition);
                        // Only vendorCode is read from each returned row. The HashSet drops
                        // duplicates, so ten open items of one vendor add a single code.
                        List tmpList = databaseUtil.getList(getListMap);
                        HashSet vendors = new HashSet();
                        for(int i=0;i<tmpList.size();i++){
                                GenericValue value = (GenericValue)tmpList.get(i);
                                String vendorCode = value.getString("vendorCode");
                                vendors.add(vendorCode);
                        }
                        
                        // When names matched, the query is narrowed to those vendor codes. When
                        // none matched, conditions becomes null, which skips the query below and
                        // ends in the no-records message.
                        if(vendors.size()>0) conditions.add(new EntityExpr("vendorCode",EntityOperator.IN,vendors));
                        else conditions = null;
                      }
                      List reportList = null;

                      if(conditions != null){ 
                        System.out.println("\nconditions are: " + conditions);
                        // All conditions are joined with AND; findByCondition gets no field list
                        // and no ordering.
                        EntityConditionList entityConditions = new EntityConditionList(conditions,org.ofbiz.entity.condition.EntityOperator.AND);
                        reportList = delegator.findByCondition("ApOpenItem", entityConditions, null, null);  
                      }
                      
                      // A null list, from a failed name match, and an empty list both fall to the
                      // no-records message in the else branch, leaving the mode as it was.
                      if (reportList != null && reportList.size() > 0) {
                        cashFlowAnalysisPage.recreateList(reportList);
                        // Report option S, in either case, turns the detail list into a per-vendor
                        // summary before it is shown.
                        if(cashFlowAnalysisPage.getReportOption().equalsIgnoreCase("S")){  
                          java.lang.String groupField="vendorCode";
                          cashFlowAnalysisPage.setGroupField(groupField);
                          cashFlowAnalysisPage.setSummaryField(groupField);
                          
                          cashFlowAnalysisPage.clearTotals();
                          
                          // Snapshot of the grouping state before summarizing. It holds the group
                          // map, the group field, a copy of the current detail list and the
                          // session's cashFlowTable object, and the backDetail branch later
                          // restores from it.
                          Map lastGroup = new HashMap();
                          System.out.println("groupField >>>>>>>>>>>"+cashFlowAnalysisPage.getGroupField());
                          lastGroup.put("groupMap",cashFlowAnalysisPage.getGroupMap());
                          lastGroup.put("groupField",cashFlowAnalysisPage.getGroupField());
                          lastGroup.put("groupList",new LinkedList(cashFlowAnalysisPage.getCurrentList()));
                          Object summarizeTable = session.getAttribute("cashFlowTable");
                          lastGroup.put("scrollBean",summarizeTable);
                          cashFlowAnalysisPage.setLastGroup(lastGroup);
                    
                          // The six amount fields the summary works on; the summarize branch uses
                          // the same list.
                          List summaryFields = new LinkedList();
                          summaryFields.add("invoiceBalance");
                          summaryFields.add("column1Amount");
                          summaryFields.add("column2Amount");
                          summaryFields.add("column3Amount");
                          summaryFields.add("column4Amount");
                          summaryFields.add("discountLost");
                          cashFlowAnalysisPage.setSummaryFields(summaryFields);
                          // Builds the summary grouped on vendorCode from the current list, then
                          // makes the summarized list the current one.
                          cashFlowAnalysisPage.createSummary(groupField, cashFlowAnalysisPage.getCurrentList());
                          cashFlowAnalysisPage.setCurrentList(cashFlowAnalysisPage.getSummarizedList());
                        }
                        // Mode 2 is set only when rows were found; the same value is set after a
                        // drill-down and when backDetail returns to a summary.
                        cashFlowAnalysisPage.setAllCsvFields();
                        cashFlowAnalysisPage.setMode(2);
                      } else {
                        // A header message rather than a keyed one, since the problem is the
                        // result set and not a single field.
                        feedBack.addHeaderMessage(new FeedBackMessage("generic.error.norecords",FeedBackMessage.ERROR));
                      } 
                    int evalDoAfterBody = _jspx_th_c_when_test_3.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                      break;
                  } while (true);
              }
              if (_jspx_th_c_when_test_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_test_3);
                return;
              }
              _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_test_3);
              // c:when
              org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_test_4 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
              _jspx_th_c_when_test_4.setPageContext(pageContext);
              _jspx_th_c_when_test_4.setParent(_jspx_th_c_choose_0);
              _jspx_th_c_when_test_4.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.summarize}", java.lang.Boolean.class, (PageContext)pageContext, null ,false)).booleanValue());
              int _jspx_eval_c_when_test_4 = _jspx_th_c_when_test_4.doStartTag();
              if (_jspx_eval_c_when_test_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  do {
                          // The summarizeBy parameter is used as the field to group on, and a
                          // request without it cannot run this branch.
                          String groupField = request.getParameter("summarizeBy").trim();
                          cashFlowAnalysisPage.setSummaryField(groupField);
                          com.sunbeltdcs.util.MapComparator comparator = new com.sunbeltdcs.util.MapComparator();
                          List sortFields = new LinkedList();
                          // Rows are sorted in place by the chosen field and then by rowid, both
                          // with the flag value 1. The rowid key keeps a fixed order among rows
                          // that share a group value.
                          sortFields.add(new SortField(groupField,(short) 1));
                          sortFields.add(new SortField("rowid",(short) 1));
                          comparator.setFieldList(sortFields);
                          java.util.Collections.sort(cashFlowAnalysisPage.getCurrentList(),comparator);
                          // Any earlier summarizeTable is dropped before the new summary is built.
                          session.removeAttribute("summarizeTable");
                          
                          cashFlowAnalysisPage.clearTotals();
                          
                          // The snapshot is taken before setGroupField below. It therefore records
                          // the previous group field and a copy of the list in the new sort order,
                          // which backDetail restores when the user returns.
                          Map lastGroup = new HashMap();
                          System.out.println("groupField >>>>>>>>>>>"+cashFlowAnalysisPage.getGroupField());
                          lastGroup.put("groupMap",cashFlowAnalysisPage.getGroupMap());
                          lastGroup.put("groupField",cashFlowAnalysisPage.getGroupField());
                          lastGroup.put("groupList",new LinkedList(cashFlowAnalysisPage.getCurrentList()));
                          Object summarizeTable = session.getAttribute("summarizeTable");
                          lastGroup.put("scrollBean",summarizeTable);
                          cashFlowAnalysisPage.setLastGroup(lastGroup);

                          // Moving this call above the snapshot would save the new group field in
                          // place of the previous one.
                          cashFlowAnalysisPage.setGroupField(groupField);

                          List summaryFields = new LinkedList();
                            summaryFields.add("invoiceBalance");
                            summaryFields.add("column1Amount");
                            summaryFields.add("column2Amount");
                          summaryFields.add("column3Amount");
                          summaryFields.add("column4Amount");
                            summaryFields.add("discountLost");
                          cashFlowAnalysisPage.setSummaryFields(summaryFields);
                          cashFlowAnalysisPage.createSummary(groupField, cashFlowAnalysisPage.getCurrentList());
                          
                          // The summarized list is also stored under summaryList. The
                          // subDetailValue branch saves it as the group list to return to, and
                          // backDetail replaces it when no summarize mode is set.
                          cashFlowAnalysisPage.put("summaryList", cashFlowAnalysisPage.getSummarizedList());
                          cashFlowAnalysisPage.setCurrentList(cashFlowAnalysisPage.getSummarizedList());
                          cashFlowAnalysisPage.setMode(3);
                    int evalDoAfterBody = _jspx_th_c_when_test_4.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                      break;
                  } while (true);
              }
              if (_jspx_th_c_when_test_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_test_4);
                return;
              }
              _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_test_4);
              // c:when
              org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_test_5 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
              _jspx_th_c_when_test_5.setPageContext(pageContext);
              _jspx_th_c_when_test_5.setParent(_jspx_th_c_choose_0);
              _jspx_th_c_when_test_5.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subDetailValue}", java.lang.Boolean.class, (PageContext)pageContext, null ,false)).booleanValue());
              int _jspx_eval_c_when_test_5 = _jspx_th_c_when_test_5.doStartTag();
              if (_jspx_eval_c_when_test_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  do {
                            // Drills into one group: the stored current conditions are copied and
                            // narrowed by the summary field. For example, with summary field
                            // vendorCode and subDetailValue V100, the query keeps all earlier
                            // conditions plus the vendorCode match for V100.
                            List conditions = cashFlowAnalysisPage.getCurrentConditions();
                            List newConditions = new LinkedList(conditions);
                            // Both flags are false here, unlike the vendor code filter in the
                            // query branch, which passes true for both.
                            databaseUtil.addToConditionString("ApOpenItem",cashFlowAnalysisPage.getSummaryField(),request.getParameter("subDetailValue"),newConditions,false,false);
                            cashFlowAnalysisPage.setQuerySet(newConditions);
                            cashFlowAnalysisPage.setOrderSet(cashFlowAnalysisPage.getOrderByList());
                            
                            // The snapshot stores the chosen group value and the summary list
                            // built by the summarize branch, so backDetail can return to that
                            // summary.
                            Map lastGroup = new HashMap();
                            lastGroup.put("groupValue",request.getParameter("subDetailValue"));
                            lastGroup.put("groupMap",cashFlowAnalysisPage.getGroupMap());
                            lastGroup.put("groupField",cashFlowAnalysisPage.getGroupField());
                            lastGroup.put("groupList",(List)cashFlowAnalysisPage.get("summaryList"));
                            Object summarizeTable = session.getAttribute("summarizeTable");
                            lastGroup.put("scrollBean",summarizeTable);
                            cashFlowAnalysisPage.setLastGroup(lastGroup);
                            // The narrowed list is run with findByAnd, and the result replaces the
                            // current list without a further emptiness check.
                            List reportList = delegator.findByAnd("ApOpenItem", newConditions);
                            cashFlowAnalysisPage.setCurrentList(reportList);
                            cashFlowAnalysisPage.setMode(2);
                    int evalDoAfterBody = _jspx_th_c_when_test_5.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                      break;
                  } while (true);
              }
              if (_jspx_th_c_when_test_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_test_5);
                return;
              }
              _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_test_5);
              // c:when
              org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_test_6 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
              _jspx_th_c_when_test_6.setPageContext(pageContext);
              _jspx_th_c_when_test_6.setParent(_jspx_th_c_choose_0);
              _jspx_th_c_when_test_6.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.backDetail}", java.lang.Boolean.class, (PageContext)pageContext, null ,false)).booleanValue());
              int _jspx_eval_c_when_test_6 = _jspx_th_c_when_test_6.doStartTag();
              if (_jspx_eval_c_when_test_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  do {
                          // restore the group state saved before drilling down
                          List setList = new ArrayList();
                          // With no saved snapshot, setList stays an empty list. A snapshot
                          // without a groupList entry leaves it null. Group field and group value
                          // are restored only when not blank.
                          Map lastResults = cashFlowAnalysisPage.getLastGroup();
                          if(lastResults != null){ 
                            java.lang.String groupField = (String) lastResults.get("groupField");
                            if(groupField != null && groupField.trim().length()>0) cashFlowAnalysisPage.setGroupField(groupField);
                            
                            String groupValue = (String)lastResults.get("groupValue");
                            if(groupValue != null && groupValue.trim().length()>0) cashFlowAnalysisPage.setGroupValue(groupValue);
                            
                            Map groupMap = (Map) lastResults.get("groupMap");
                            if(groupMap != null) cashFlowAnalysisPage.setGroupMap(groupMap);
                            setList = (List)lastResults.get("groupList"); 
                          }
                    // Drops summarizeTable before the view is switched; a true result means the
                    // page is to be skipped and the method returns.
                    if(_jspx_meth_session_removeAttribute_1(_jspx_th_c_when_test_6, _jspx_page_context))
                      return;
                    // c:choose
                    org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_1 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
                    _jspx_th_c_choose_1.setPageContext(pageContext);
                    _jspx_th_c_choose_1.setParent(_jspx_th_c_when_test_6);
                    int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
                    if (_jspx_eval_c_choose_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        do {
                          // c:when
                          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_test_9 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
                          _jspx_th_c_when_test_9.setPageContext(pageContext);
                          _jspx_th_c_when_test_9.setParent(_jspx_th_c_choose_1);
                          // Resolved through the scopes, so this reads the summarizeMode property
                          // of the session's cashFlowAnalysisPage, the same object the local
                          // variable holds.
                          _jspx_th_c_when_test_9.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cashFlowAnalysisPage.summarizeMode}", java.lang.Boolean.class, (PageContext)pageContext, null ,false)).booleanValue());
                          int _jspx_eval_c_when_test_9 = _jspx_th_c_when_test_9.doStartTag();
                          if (_jspx_eval_c_when_test_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                              do {
                                // In summarize mode, the list saved in the snapshot becomes the
                                // current list, with mode 2.
                                cashFlowAnalysisPage.setCurrentList(setList);
                                cashFlowAnalysisPage.setMode(2);
                                int evalDoAfterBody = _jspx_th_c_when_test_9.doAfterBody();
                                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                  break;
                              } while (true);
                          }
                          if (_jspx_th_c_when_test_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                              _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_test_9);
                              return;
                          }
                          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_test_9);
                          // c:otherwise
                          org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_0 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
                          _jspx_th_c_otherwise_0.setPageContext(pageContext);
                          _jspx_th_c_otherwise_0.setParent(_jspx_th_c_choose_1);
                          int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
                          if (_jspx_eval_c_otherwise_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                              do {
                                // Without summarize mode, the saved list is stored as summaryList,
                                // while the current list comes from the last history entry.
                                cashFlowAnalysisPage.put("summaryList", setList);
                                // show the group list of the latest history entry
                                Map currentMap = (Map)cashFlowAnalysisPage.getHistory().get(cashFlowAnalysisPage.getHistory().size()-1);
                                cashFlowAnalysisPage.setCurrentList((List)currentMap.get("groupList"));
                                cashFlowAnalysisPage.setMode(3);
                                int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
                                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                  break;
                              } while (true);
                          }
                          if (_jspx_th_c_otherwise_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                              _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
                              return;
                          }
                          _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
                          int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
                          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                        } while (true);
                    }
                    if (_jspx_th_c_choose_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
                        return;
                    }
                    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
                    int evalDoAfterBody = _jspx_th_c_when_test_6.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                      break;
                  } while (true);
              }
              if (_jspx_th_c_when_test_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_test_6);
                return;
              }
              _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_test_6);
              // c:when
              org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_test_7 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
              _jspx_th_c_when_test_7.setPageContext(pageContext);
              _jspx_th_c_when_test_7.setParent(_jspx_th_c_choose_0);
              _jspx_th_c_when_test_7.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.backSummary}", java.lang.Boolean.class, (PageContext)pageContext, null ,false)).booleanValue());
              int _jspx_eval_c_when_test_7 = _jspx_th_c_when_test_7.doStartTag();
              if (_jspx_eval_c_when_test_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  do {
                    // Returning to the summary drops summarizeTable and sets mode 3, the value the
                    // summarize branch sets; the current list is left as it is.
                    if (_jspx_meth_session_removeAttribute_2(_jspx_th_c_when_test_7, _jspx_page_context))
                      return;
                    cashFlowAnalysisPage.setMode(3);
                    int evalDoAfterBody = _jspx_th_c_when_test_7.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                      break;
                  } while (true);
              }
              if (_jspx_th_c_when_test_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_test_7);
                return;
              }
              _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_test_7);
              // c:when
              org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_test_8 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
              _jspx_th_c_when_test_8.setPageContext(pageContext);
              _jspx_th_c_when_test_8.setParent(_jspx_th_c_choose_0);
              _jspx_th_c_when_test_8.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.backQuery}", java.lang.Boolean.class, (PageContext)pageContext, null ,false)).booleanValue());
              int _jspx_eval_c_when_test_8 = _jspx_th_c_when_test_8.doStartTag();
              if (_jspx_eval_c_when_test_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  do {
                    // Returning to the query form drops summarizeTable, clears the history and
                    // sets mode 0.
                    if (_jspx_meth_session_removeAttribute_3(_jspx_th_c_when_test_8, _jspx_page_context))
                      return;
                    cashFlowAnalysisPage.clearHistory();
                    cashFlowAnalysisPage.setMode(0);
                    int evalDoAfterBody = _jspx_th_c_when_test_8.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                      break;
                  } while (true);
              }
              if (_jspx_th_c_when_test_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_test_8);
                return;
              }
              _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_test_8);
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
        // Runs after whichever branch ran, or none, so the report file and CSV fields are
        // refreshed on every request that reaches this point.
        cashFlowAnalysisPage.setReportFile();
        cashFlowAnalysisPage.setAllCsvFields();
        // cashFlowTable is removed on every such request, after the query branch may already have
        // saved it into its snapshot.
        if (_jspx_meth_session_removeAttribute_4(null, _jspx_page_context))
          return;
        // Every request that reaches this point ends in a redirect to cashflowanalysis.jsp, so
        // this page never renders output itself.
        if (_jspx_meth_response_sendRedirect_3(null, _jspx_page_context))
          return;
    } catch( Throwable t ) {
        // SkipPageException only means the page stopped early and is not treated as an error. Any
        // other Throwable discards buffered output and goes to handlePageException.
        if (!(t instanceof SkipPageException)){
            out = _jspx_out;
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            if( _jspx_page_context != null ) _jspx_page_context.handlePageException( t );
        }
    } finally {
        // Runs on every exit, including the early returns after a redirect, so the page context is
        // always handed back.
        if( _jspxFactory != null ) _jspxFactory.releasePageContext(pageContext);
    }
}

/**
 * First error test in the query branch: when feedBack reports errors, it runs a redirect back to
 * cashflowanalysis.jsp. It returns true when that redirect or this tag asks to skip the page, and
 * _jspService then returns at once.
 */
private boolean _jspx_meth_c_if_1(JspTag _jspx_parent, PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_1 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_1.setPageContext(_jspx_page_context);
    _jspx_th_c_if_1.setParent((Tag) _jspx_parent);
    // The EL name feedBack resolves to the session FeedBack that the rule checks were given.
    _jspx_th_c_if_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${feedBack.hasErrors}", java.lang.Boolean.class, (PageContext)pageContext, null ,false)).booleanValue());
    int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
    if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // True here means the nested redirect asked for the page to stop, so this method returns
          // at once without running the rest of the tag body.
          if (_jspx_meth_response_sendRedirect_1(_jspx_th_c_if_1, _jspx_page_context))
              return true;
          int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
    }
    // With no errors, the body was skipped and doEndTag normally lets the page go on, so the
    // method returns false.
    if (_jspx_th_c_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
        return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
    return false;
}

/**
 * Drives the redirect tag used by the first error test. Its body content is filled by
 * _jspx_meth_response_encodeRedirectURL_1, and a true result from the tag or its body makes every
 * caller return.
 */
private boolean _jspx_meth_response_sendRedirect_1(JspTag _jspx_parent, PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // response:sendRedirect
    org.apache.taglibs.response.SendRedirectTag _jspx_th_response_sendRedirect_1 = (org.apache.taglibs.response.SendRedirectTag) _jspx_tagPool_response_sendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
    _jspx_th_response_sendRedirect_1.setPageContext(_jspx_page_context);
    _jspx_th_response_sendRedirect_1.setParent((Tag) _jspx_parent);
    int _jspx_eval_response_sendRedirect_1 = _jspx_th_response_sendRedirect_1.doStartTag();
    if (_jspx_eval_response_sendRedirect_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_response_sendRedirect_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            // A pushed body gives the tag its own buffer, so the URL written by the nested tag
            // goes to this tag rather than to the response.
            _jspx_th_response_sendRedirect_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) pageContext.pushBody());
            _jspx_th_response_sendRedirect_1.doInitBody();
        }
        do {
          if (_jspx_meth_response_encodeRedirectURL_1(_jspx_th_response_sendRedirect_1, _jspx_page_context))
              return true;
          int evalDoAfterBody = _jspx_th_response_sendRedirect_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // Pops the buffer pushed above so the page writer is restored; the push and pop must stay
        // paired.
        if (_jspx_eval_response_sendRedirect_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
    }
    // doEndTag decides whether the page stops; true is passed up through _jspx_meth_c_if_1 to
    // _jspService.
    if (_jspx_th_response_sendRedirect_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_1);
        return true;
    }
    _jspx_tagPool_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_1);
    return false;
}

/**
 * Writes the fixed target cashflowanalysis.jsp as the body of the URL encoding tag nested inside
 * the first error redirect.
 */
private boolean _jspx_meth_response_encodeRedirectURL_1(JspTag _jspx_parent, PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // response:encodeRedirectURL
    org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_response_encodeRedirectURL_1 = (org.apache.taglibs.response.EncodeRedirectURLTag) _jspx_tagPool_response_encodeRedirectURL.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
    _jspx_th_response_encodeRedirectURL_1.setPageContext(_jspx_page_context);
    _jspx_th_response_encodeRedirectURL_1.setParent((Tag) _jspx_parent);
    int _jspx_eval_response_encodeRedirectURL_1 = _jspx_th_response_encodeRedirectURL_1.doStartTag();
    if (_jspx_eval_response_encodeRedirectURL_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_response_encodeRedirectURL_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_response_encodeRedirectURL_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            _jspx_th_response_encodeRedirectURL_1.doInitBody();
        }
        do {
          // The target is relative, so it points to cashflowanalysis.jsp in the same directory as
          // this page's request path.
          out.write("cashflowanalysis.jsp");
          int evalDoAfterBody = _jspx_th_response_encodeRedirectURL_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_response_encodeRedirectURL_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
    }
    if (_jspx_th_response_encodeRedirectURL_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_1);
        return true;
    }
    _jspx_tagPool_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_1);
    return false;
}

/**
 * Second error test in the query branch, run after the date-order and payment interval checks. It
 * has the same shape and test as _jspx_meth_c_if_1 but uses its own redirect helper.
 */
private boolean _jspx_meth_c_if_2(JspTag _jspx_parent, PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_2 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_2.setPageContext(_jspx_page_context);
    _jspx_th_c_if_2.setParent((Tag) _jspx_parent);
    // The same feedBack.hasErrors test as the first check. It now also sees the keyed date-order
    // errors and the interval header message added after the first check passed.
    _jspx_th_c_if_2.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${feedBack.hasErrors}", java.lang.Boolean.class, (PageContext)pageContext, null ,false)).booleanValue());
    int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
    if (_jspx_eval_c_if_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          if (_jspx_meth_response_sendRedirect_2(_jspx_th_c_if_2, _jspx_page_context))
              return true;
          int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
    }
    if (_jspx_th_c_if_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
        return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
    return false;
}

/**
 * Redirect tag used by the second error test, with its URL written by
 * _jspx_meth_response_encodeRedirectURL_2; a true result tells _jspx_meth_c_if_2 to return.
 */
private boolean _jspx_meth_response_sendRedirect_2(JspTag _jspx_parent, PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // response:sendRedirect
    org.apache.taglibs.response.SendRedirectTag _jspx_th_response_sendRedirect_2 = (org.apache.taglibs.response.SendRedirectTag) _jspx_tagPool_response_sendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
    _jspx_th_response_sendRedirect_2.setPageContext(_jspx_page_context);
    _jspx_th_response_sendRedirect_2.setParent((Tag) _jspx_parent);
    int _jspx_eval_response_sendRedirect_2 = _jspx_th_response_sendRedirect_2.doStartTag();
    if (_jspx_eval_response_sendRedirect_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_response_sendRedirect_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            _jspx_th_response_sendRedirect_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) pageContext.pushBody());
            _jspx_th_response_sendRedirect_2.doInitBody();
        }
        do {
          if (_jspx_meth_response_encodeRedirectURL_2(_jspx_th_response_sendRedirect_2, _jspx_page_context))
              return true;
          int evalDoAfterBody = _jspx_th_response_sendRedirect_2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_response_sendRedirect_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
    }
    if (_jspx_th_response_sendRedirect_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_2);
        return true;
    }
    _jspx_tagPool_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_2);
    return false;
}

/**
 * Writes cashflowanalysis.jsp as the redirect URL for the second error test, into the body buffer
 * pushed here and popped before doEndTag.
 */
private boolean _jspx_meth_response_encodeRedirectURL_2(JspTag _jspx_parent, PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // response:encodeRedirectURL
    org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_response_encodeRedirectURL_2 = (org.apache.taglibs.response.EncodeRedirectURLTag) _jspx_tagPool_response_encodeRedirectURL.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
    _jspx_th_response_encodeRedirectURL_2.setPageContext(_jspx_page_context);
    _jspx_th_response_encodeRedirectURL_2.setParent((Tag) _jspx_parent);
    int _jspx_eval_response_encodeRedirectURL_2 = _jspx_th_response_encodeRedirectURL_2.doStartTag();
    if (_jspx_eval_response_encodeRedirectURL_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_response_encodeRedirectURL_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_response_encodeRedirectURL_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            _jspx_th_response_encodeRedirectURL_2.doInitBody();
        }
        do {
          out.write("cashflowanalysis.jsp");
          int evalDoAfterBody = _jspx_th_response_encodeRedirectURL_2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_response_encodeRedirectURL_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
    }
    if (_jspx_th_response_encodeRedirectURL_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_2);
        return true;
    }
    _jspx_tagPool_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_2);
    return false;
}

/**
 * Removes the session attribute summarizeTable for the backDetail branch. The tag has no body, so
 * only the doEndTag result matters; true means the page is to be skipped.
 */
private boolean _jspx_meth_session_removeAttribute_1(JspTag _jspx_parent, PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // session:removeAttribute
    org.apache.taglibs.session.RemoveAttributeTag _jspx_th_session_removeAttribute_1 = (org.apache.taglibs.session.RemoveAttributeTag) _jspx_tagPool_session_removeAttribute_name.get(org.apache.taglibs.session.RemoveAttributeTag.class);
    _jspx_th_session_removeAttribute_1.setPageContext(_jspx_page_context);
    _jspx_th_session_removeAttribute_1.setParent((Tag) _jspx_parent);
    _jspx_th_session_removeAttribute_1.setName("summarizeTable");
    int _jspx_eval_session_removeAttribute_1 = _jspx_th_session_removeAttribute_1.doStartTag();
    if (_jspx_th_session_removeAttribute_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_session_removeAttribute_name.reuse(_jspx_th_session_removeAttribute_1);
        return true;
    }
    _jspx_tagPool_session_removeAttribute_name.reuse(_jspx_th_session_removeAttribute_1);
    return false;
}

/**
 * Removes summarizeTable for the backSummary branch before mode 3 is set.
 */
private boolean _jspx_meth_session_removeAttribute_2(JspTag _jspx_parent, PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // session:removeAttribute
    org.apache.taglibs.session.RemoveAttributeTag _jspx_th_session_removeAttribute_2 = (org.apache.taglibs.session.RemoveAttributeTag) _jspx_tagPool_session_removeAttribute_name.get(org.apache.taglibs.session.RemoveAttributeTag.class);
    _jspx_th_session_removeAttribute_2.setPageContext(_jspx_page_context);
    _jspx_th_session_removeAttribute_2.setParent((Tag) _jspx_parent);
    _jspx_th_session_removeAttribute_2.setName("summarizeTable");
    int _jspx_eval_session_removeAttribute_2 = _jspx_th_session_removeAttribute_2.doStartTag();
    if (_jspx_th_session_removeAttribute_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_session_removeAttribute_name.reuse(_jspx_th_session_removeAttribute_2);
        return true;
    }
    _jspx_tagPool_session_removeAttribute_name.reuse(_jspx_th_session_removeAttribute_2);
    return false;
}

/**
 * Removes summarizeTable for the backQuery branch before the history is cleared.
 */
private boolean _jspx_meth_session_removeAttribute_3(JspTag _jspx_parent, PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // session:removeAttribute
    org.apache.taglibs.session.RemoveAttributeTag _jspx_th_session_removeAttribute_3 = (org.apache.taglibs.session.RemoveAttributeTag) _jspx_tagPool_session_removeAttribute_name.get(org.apache.taglibs.session.RemoveAttributeTag.class);
    _jspx_th_session_removeAttribute_3.setPageContext(_jspx_page_context);
    _jspx_th_session_removeAttribute_3.setParent((Tag) _jspx_parent);
    _jspx_th_session_removeAttribute_3.setName("summarizeTable");
    int _jspx_eval_session_removeAttribute_3 = _jspx_th_session_removeAttribute_3.doStartTag();
    if (_jspx_th_session_removeAttribute_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_session_removeAttribute_name.reuse(_jspx_th_session_removeAttribute_3);
        return true;
    }
    _jspx_tagPool_session_removeAttribute_name.reuse(_jspx_th_session_removeAttribute_3);
    return false;
}

/**
 * Removes cashFlowTable from the session on every request that reaches the closing steps after the
 * choose tag; it is called with no parent tag.
 */
private boolean _jspx_meth_session_removeAttribute_4(JspTag _jspx_parent, PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // session:removeAttribute
    org.apache.taglibs.session.RemoveAttributeTag _jspx_th_session_removeAttribute_4 = (org.apache.taglibs.session.RemoveAttributeTag) _jspx_tagPool_session_removeAttribute_name.get(org.apache.taglibs.session.RemoveAttributeTag.class);
    _jspx_th_session_removeAttribute_4.setPageContext(_jspx_page_context);
    _jspx_th_session_removeAttribute_4.setParent((Tag) _jspx_parent);
    _jspx_th_session_removeAttribute_4.setName("cashFlowTable");
    int _jspx_eval_session_removeAttribute_4 = _jspx_th_session_removeAttribute_4.doStartTag();
    if (_jspx_th_session_removeAttribute_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_session_removeAttribute_name.reuse(_jspx_th_session_removeAttribute_4);
        return true;
    }
    _jspx_tagPool_session_removeAttribute_name.reuse(_jspx_th_session_removeAttribute_4);
    return false;
}

/**
 * Final redirect tag, run with no parent after the closing steps. Its body is the URL written by
 * _jspx_meth_response_encodeRedirectURL_3.
 */
private boolean _jspx_meth_response_sendRedirect_3(JspTag _jspx_parent, PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // response:sendRedirect
    org.apache.taglibs.response.SendRedirectTag _jspx_th_response_sendRedirect_3 = (org.apache.taglibs.response.SendRedirectTag) _jspx_tagPool_response_sendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
    _jspx_th_response_sendRedirect_3.setPageContext(_jspx_page_context);
    _jspx_th_response_sendRedirect_3.setParent((Tag) _jspx_parent);
    int _jspx_eval_response_sendRedirect_3 = _jspx_th_response_sendRedirect_3.doStartTag();
    if (_jspx_eval_response_sendRedirect_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_response_sendRedirect_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            _jspx_th_response_sendRedirect_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) pageContext.pushBody());
            _jspx_th_response_sendRedirect_3.doInitBody();
        }
        do {
          if (_jspx_meth_response_encodeRedirectURL_3(_jspx_th_response_sendRedirect_3, _jspx_page_context))
              return true;
          int evalDoAfterBody = _jspx_th_response_sendRedirect_3.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_response_sendRedirect_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
    }
    if (_jspx_th_response_sendRedirect_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_3);
        return true;
    }
    _jspx_tagPool_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_3);
    return false;
}

/**
 * Writes cashflowanalysis.jsp as the URL of the final redirect, the same target both error
 * redirects use.
 */
private boolean _jspx_meth_response_encodeRedirectURL_3(JspTag _jspx_parent, PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // response:encodeRedirectURL
    org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_response_encodeRedirectURL_3 = (org.apache.taglibs.response.EncodeRedirectURLTag) _jspx_tagPool_response_encodeRedirectURL.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
    _jspx_th_response_encodeRedirectURL_3.setPageContext(_jspx_page_context);
    _jspx_th_response_encodeRedirectURL_3.setParent((Tag) _jspx_parent);
    int _jspx_eval_response_encodeRedirectURL_3 = _jspx_th_response_encodeRedirectURL_3.doStartTag();
    if (_jspx_eval_response_encodeRedirectURL_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_response_encodeRedirectURL_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_response_encodeRedirectURL_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            _jspx_th_response_encodeRedirectURL_3.doInitBody();
        }
        do {
          out.write("cashflowanalysis.jsp");
          int evalDoAfterBody = _jspx_th_response_encodeRedirectURL_3.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_response_encodeRedirectURL_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
    }
    if (_jspx_th_response_encodeRedirectURL_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_3);
        return true;
    }
    _jspx_tagPool_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_3);
    return false;
}
}
