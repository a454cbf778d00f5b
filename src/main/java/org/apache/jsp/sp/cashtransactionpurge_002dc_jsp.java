/*
 * Purges the cash-sales credit transactions for one payment date, and optionally one credit
 * company, then sends the browser back to cashtransactionpurge.jsp. Each request reads shared
 * beans from application scope and fails if the delegator, dispatcher, companyInfo or databaseUtil
 * bean is absent. It redirects to the login page when the session has no logged-in operator.
 * Otherwise it reuses or creates a session-scoped CashTransactionPurge bean and stores the request
 * arguments on it. With newQuery it validates paymentDate, selects the flagged rows through dbUtil
 * and purges them; with clear it drops the bean from the session. Every tag handler is borrowed
 * from a pool built in _jspInit and handed back with reuse before the next step.
 */
package org.apache.jsp.sp;

import com.sunbeltdcs.page.sp.CashTransactionPurge;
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

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.service.GenericDispatcher;

/**
 * Serves one page request per _jspService call. The only instance state is the set of tag handler
 * pools, which is shared by all concurrent requests.
 */
public final class cashtransactionpurge_002dc_jsp extends HttpJspBase implements JspSourceDependent {

    /**
     * Lists the two included files that this page is built from, so the container can track them
     * through getDependants.
     */
    private static List jspDependants;

    static {
        // The initial capacity of 2 matches the two entries added below.
        jspDependants = new ArrayList(2);
        jspDependants.add("/include/applicationtop.jsp");
        jspDependants.add("/include/logincheck.jsp");
    }

    /**
     * One pool for each tag kind the page uses. A handler is taken with get, set up with
     * setPageContext and setParent, run, and then given back with reuse on every exit path,
     * including the early returns on SKIP_PAGE.
     */
    private TagHandlerPool _jspx_th_c_if_test;
    private TagHandlerPool _jspx_th_c_choose;
    private TagHandlerPool _jspx_th_c_when_test;
    private TagHandlerPool _jspx_th_response_sendRedirect_url;
    private TagHandlerPool _jspx_th_response_encodeRedirectURL_url;
    private TagHandlerPool _jspx_th_session_remove;

    /**
     * Returns the static list filled in the static block. The same list object is returned on
     * every call.
     */
    public Object getDependants() {
        return jspDependants;
    }

    /**
     * Builds every pool from the servlet config. This must run before _jspService, because the
     * service method dereferences all six fields without null checks.
     */
    public void _jspInit() {
        _jspx_th_c_if_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_th_c_choose = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_th_c_when_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_th_response_sendRedirect_url = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_th_response_encodeRedirectURL_url = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_th_session_remove = TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Releases the handlers held by each pool when the page is taken out of service. After this
     * the pools must not be used again.
     */
    public void _jspDestroy() {
        _jspx_th_c_if_test.release();
        _jspx_th_c_choose.release();
        _jspx_th_c_when_test.release();
        _jspx_th_response_sendRedirect_url.release();
        _jspx_th_response_encodeRedirectURL_url.release();
        _jspx_th_session_remove.release();
    }

    /**
     * Runs the login check, bean setup, purge or clear branch and final redirect in that fixed
     * order. Any Throwable other than SkipPageException is routed to the page context's exception
     * handling in the catch block.
     */
    public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
                throws IOException, ServletException {

        // The locals start as null so that the catch and finally blocks can tell how far setup got
        // before a failure.
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        // Keeps the page's top-level writer. The variable out is reassigned by pushBody and
        // popBody inside body tags, and the catch block needs the original writer to clear its
        // buffer.
        JspWriter _jspx_out = null;
        PageContext _jspx_page_context = null;

        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // The arguments mean no error page URL, a session is required, an 8192-byte buffer and
            // autoflush. Because of the session flag, session below is not null for the rest of
            // the method.
            pageContext = _jspxFactory.getPageContext(this, request, response,
          			null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            GenericDelegator delegator = null;
            // The lookup is done while holding the application lock, so the read and the null test
            // act as one step against other requests. The delegator must already have been placed
            // in application scope; if it is missing, the InstantiationException is caught below
            // and passed to handlePageException.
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
            // FeedBack is kept per session and created on the first request that lacks one. It
            // collects the validation and no-records messages that the form page later reads.
            FeedBack feedBack = null;
            synchronized (session) {
                feedBack = (FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
                if (feedBack == null){
                    feedBack = new FeedBack();
                    _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
                }
            }
            // Unlike dbUtil below, this application-scoped bean is never created here. It must
            // already exist, or the request fails.
            DatabaseUtil databaseUtil = null;
            synchronized (application) {
                databaseUtil = (DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
                if (databaseUtil == null){
                    throw new InstantiationException("bean databaseUtil not found within scope");
                }
            }
            // On every request, points the shared databaseUtil bean's feedBack property at the
            // current session's FeedBack object.
            JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
            // dbUtil is created on first use and then shared in application scope. It runs the
            // CreditTransaction query in the purge branch.
            DatabaseUtil dbUtil = null;
            synchronized (application) {
                dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
                if (dbUtil == null){
                    dbUtil = new DatabaseUtil();
                    _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
                }
            }
            // Like databaseUtil, the shared dbUtil is given the current session's FeedBack on each
            // request.
            JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
            OptionListUtil optionListUtil = null;
            synchronized (session) {
                optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
                if (optionListUtil == null){
                    optionListUtil = new OptionListUtil();
                    _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
                }
            }

            // <c:if test="${not empty param.subSessionId}">: expose the requested panel sub-session as a page attribute
            org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_th_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
            _jspx_th_c_if_0.setPageContext(_jspx_page_context);
            _jspx_th_c_if_0.setParent(null);
            // The test is true only when a subSessionId parameter is present and not the empty
            // string.
            _jspx_th_c_if_0.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, _jspx_page_context, null, false)).booleanValue());
            int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
            if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    SessionInfo loopSessionInfo = (SessionInfo)session.getAttribute("sessionInfo");
                    // The parameter is parsed with new Integer, so a value such as "3" selects
                    // panel sub-session 3, while a non-numeric value throws NumberFormatException
                    // and ends in the catch block. With no SessionInfo in the session, the
                    // attribute is set to null.
                    PanelSessionInfo subSession = loopSessionInfo == null ? null : loopSessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
                    pageContext.setAttribute("subSession", subSession);

                    int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            // If the tag asks to skip the rest of the page, the handler is returned to its pool
            // before leaving, so the pool does not lose it.
            if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_th_c_if_test.reuse(_jspx_th_c_if_0);
                return;
            }
            _jspx_th_c_if_test.reuse(_jspx_th_c_if_0);

            PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");

            // Send the user to the login page when no operator is logged in
            SessionInfo sessionInfoLoginCheck = (SessionInfo)session.getAttribute("sessionInfo");
            String ipAddress = request.getRemoteAddr();
            String sessionIpAddress = null;
            if (sessionInfoLoginCheck != null) {
                sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
            }
            if (sessionIpAddress == null) {
                sessionIpAddress = " ";
            }
            // getRequestURI excludes the query string, so only the path is remembered for
            // returning after login.
            String lastUrl = request.getRequestURI();
            // A session with no SessionInfo, or one whose operator is null, is sent to login.
            // lastURI is saved first so the login flow can return here.
            if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null) {
                session.setAttribute("lastURI", lastUrl);
                // encodeRedirectURL can add the session id when cookies are off. The return stops
                // the request before any purge bean is touched.
                response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
                return;
            }

            // Only the returnUrl and returnPage parameters that are actually present go into the
            // map; absent ones are left out rather than stored as null.
            Map loginCheckMap = new HashMap();
            if (request.getParameter("returnUrl") != null) {
                loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
            }
            if (request.getParameter("returnPage") != null) {
                loginCheckMap.put("returnPage", request.getParameter("returnPage"));
            }
            // These calls record the visit on the logged-in session: the last page with its return
            // arguments, the activity time, the URI and the heartbeat.
            sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
            sessionInfoLoginCheck.setLastActivity();
            sessionInfoLoginCheck.setLastURI(lastUrl);
            sessionInfoLoginCheck.setLastHeartBeat();
            // This reads the same session attribute that the login check just found to be
            // non-null, so here sessionInfo is that object and the create branch does not run.
            SessionInfo sessionInfo = null;
            synchronized (session) {
                sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
                if (sessionInfo == null){
                    sessionInfo = new SessionInfo();
                    _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
                }
            }
            CashTransactionPurge cashTransactionPurge = null;
            // One purge bean is kept per session. Its delegator and sessionInfo properties are set
            // only when it is created, so later requests keep the values injected at that time
            // until the clear branch removes the bean.
            synchronized (session) {
                cashTransactionPurge = (CashTransactionPurge) _jspx_page_context.getAttribute("cashTransactionPurge", PageContext.SESSION_SCOPE);
                if (cashTransactionPurge == null){
                    cashTransactionPurge = new CashTransactionPurge();
                    _jspx_page_context.setAttribute("cashTransactionPurge", cashTransactionPurge, PageContext.SESSION_SCOPE);
                    // The ${delegator} and ${sessionInfo} expressions resolve through
                    // findAttribute, picking up the application-scoped delegator and the
                    // session-scoped SessionInfo from above.
                    JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("cashTransactionPurge"), "delegator", "${delegator}", _jspx_page_context, null);
                    JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("cashTransactionPurge"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
                }
            }
            // Runs on every request that passes the login check, before either branch. It
            // therefore also runs on a clear request, just before the bean is removed.
            cashTransactionPurge.saveArgs(request);

            // <c:choose>
            //   <c:when test="${param.newQuery}">: validate and purge
            org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_th_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
            _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
            _jspx_th_c_choose_0.setParent(null);
            // Inside a choose, only the first when whose test is true runs its body. A request
            // carrying both newQuery and clear therefore purges and does not clear.
            int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
            if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_th_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
                    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
                    _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
                    // The parameter is coerced to Boolean, so "true" in any letter case selects
                    // the purge branch, while an absent parameter or any other text does not.
                    _jspx_th_c_when_0.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.newQuery}", java.lang.Boolean.class, _jspx_page_context, null, false)).booleanValue());
                    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
                    if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        do {

                            // Validates the submitted paymentDate. Any failure is recorded in
                            // feedBack, which the next step tests.
                            Rule rules = new Rule((String) null, delegator);
                            rules.check("paymentDate", feedBack, cashTransactionPurge, request, 2);

                            // <c:if test="${feedBack.hasErrors}">: on validation errors redirect back to the form before any query runs
                            PageContext pageContext02 = _jspx_page_context;
                            JspWriter out2 = _jspx_page_context.getOut();
                            org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_02 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_th_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
                            _jspx_th_c_if_02.setPageContext(_jspx_page_context);
                            _jspx_th_c_if_02.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_0);
                            // Reads the hasErrors property of the session FeedBack, which includes
                            // errors added by the rule check just above.
                            _jspx_th_c_if_02.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${feedBack.hasErrors}", java.lang.Boolean.class, _jspx_page_context, null, false)).booleanValue());
                            int _jspx_eval_c_if_02 = _jspx_th_c_if_02.doStartTag();
                            if (_jspx_eval_c_if_02 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                do {
                                    PageContext pageContext026 = _jspx_page_context;
                                    JspWriter out6 = _jspx_page_context.getOut();
                                    // The redirect target is written as the body text of the
                                    // nested encode tag, and that encoded URL becomes the body of
                                    // this send-redirect tag.
                                    org.apache.taglibs.response.SendRedirectTag _jspx_th_response_sendRedirect_0 = (org.apache.taglibs.response.SendRedirectTag) _jspx_th_response_sendRedirect_url.get(org.apache.taglibs.response.SendRedirectTag.class);
                                    _jspx_th_response_sendRedirect_0.setPageContext(_jspx_page_context);
                                    _jspx_th_response_sendRedirect_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_02);
                                    int _jspx_eval_response_sendRedirect_0 = _jspx_th_response_sendRedirect_0.doStartTag();
                                    if (_jspx_eval_response_sendRedirect_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                        // When the tag asks for a buffered body, a new writer is
                                        // pushed so the text written next lands in the tag's
                                        // BodyContent and not in the page output. It is popped
                                        // again after the body loop.
                                        if (_jspx_eval_response_sendRedirect_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                                            out = _jspx_page_context.pushBody();
                                            _jspx_th_response_sendRedirect_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                            _jspx_th_response_sendRedirect_0.doInitBody();
                                        }
                                        do {
                                            PageContext pageContext0263 = _jspx_page_context;
                                            JspWriter out63 = _jspx_page_context.getOut();
                                            org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_response_encodeRedirectURL_0 = (org.apache.taglibs.response.EncodeRedirectURLTag) _jspx_th_response_encodeRedirectURL_url.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
                                            _jspx_th_response_encodeRedirectURL_0.setPageContext(_jspx_page_context);
                                            _jspx_th_response_encodeRedirectURL_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_response_sendRedirect_0);
                                            int _jspx_eval_response_encodeRedirectURL_0 = _jspx_th_response_encodeRedirectURL_0.doStartTag();
                                            if (_jspx_eval_response_encodeRedirectURL_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                if (_jspx_eval_response_encodeRedirectURL_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                                                    out = _jspx_page_context.pushBody();
                                                    _jspx_th_response_encodeRedirectURL_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                                    _jspx_th_response_encodeRedirectURL_0.doInitBody();
                                                }
                                                do {
                                                    // This relative page name is the whole body of the
                                                    // encode tag, so it is the URL that gets encoded and
                                                    // then redirected to.
                                                    out.write("cashtransactionpurge.jsp");

                                                    int evalDoAfterBody = _jspx_th_response_encodeRedirectURL_0.doAfterBody();
                                                    if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                                                        break;
                                                } while (true);
                                                if (_jspx_eval_response_encodeRedirectURL_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                                                    out = _jspx_page_context.popBody();
                                            }
                                            if (_jspx_th_response_encodeRedirectURL_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                _jspx_th_response_encodeRedirectURL_url.reuse(_jspx_th_response_encodeRedirectURL_0);
                                                return;
                                            }
                                            _jspx_th_response_encodeRedirectURL_url.reuse(_jspx_th_response_encodeRedirectURL_0);

                                            int evalDoAfterBody = _jspx_th_response_sendRedirect_0.doAfterBody();
                                            if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                                                break;
                                        } while (true);
                                        if (_jspx_eval_response_sendRedirect_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                                            out = _jspx_page_context.popBody();
                                    }
                                    // The page stops here only if the redirect tag's doEndTag
                                    // returns SKIP_PAGE. Otherwise control continues past this if
                                    // block into the query below.
                                    if (_jspx_th_response_sendRedirect_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                        _jspx_th_response_sendRedirect_url.reuse(_jspx_th_response_sendRedirect_0);
                                        return;
                                    }
                                    _jspx_th_response_sendRedirect_url.reuse(_jspx_th_response_sendRedirect_0);

                                    int evalDoAfterBody = _jspx_th_c_if_02.doAfterBody();
                                    if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                                        break;
                                } while (true);
                            }
                            if (_jspx_th_c_if_02.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                _jspx_th_c_if_test.reuse(_jspx_th_c_if_02);
                                return;
                            }
                            _jspx_th_c_if_test.reuse(_jspx_th_c_if_02);

                            // Select the cash-sales credit transactions for the company and payment date
                            List conds = new LinkedList();

                            // The creditCompanyCode parameter must be present on a newQuery
                            // request. An empty value adds no company condition, which selects
                            // matching rows for every company.
                            if (request.getParameter("creditCompanyCode").length() > 0) {
                                databaseUtil.addToConditionString("CreditTransaction", "creditCompanyCode", request.getParameter("creditCompanyCode"), conds, false, true);
                            }
                            // The payment date condition is always added, so every purge is
                            // limited to the submitted date.
                            databaseUtil.addToConditionString("CreditTransaction", "paymentDate", request.getParameter("paymentDate"), conds, false, true);

                            // Only rows whose cashSalesReportFlag equals "Y" are selected.
                            conds.add(new org.ofbiz.entity.condition.EntityExpr("cashSalesReportFlag", org.ofbiz.entity.condition.EntityOperator.EQUALS, "Y"));

                            // dbUtil.getList receives the entity name and the condition list
                            // through this map.
                            Map getListMap = new HashMap();
                            getListMap.put("entityName", "CreditTransaction");
                            getListMap.put("conditions", conds);
                            List cashTransactionsToPurge = dbUtil.getList(getListMap);

                            // The selected list is handed to the session bean to purge, and the
                            // returned count decides what the form page shows.
                            int purgeCount = cashTransactionPurge.purgeCashTransactionList(cashTransactionsToPurge);
                            // A count of zero adds the generic "no records" error to the header
                            // messages; any other count, for example 5, switches the bean to mode
                            // 2 instead.
                            if (purgeCount == 0) {
                                feedBack.addHeaderMessage(new FeedBackMessage("generic.error.norecords", FeedBackMessage.ERROR));
                            } else {
                                cashTransactionPurge.setMode(2);
                            }

                            int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
                            if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                    }
                    // The when handler goes back to its pool before any return, as with the other
                    // tags.
                    if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_th_c_when_test.reuse(_jspx_th_c_when_0);
                        return;
                    }
                    _jspx_th_c_when_test.reuse(_jspx_th_c_when_0);

                    // <c:when test="${param.clear}">: drop the saved form bean from the session
                    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_th_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
                    _jspx_th_c_when_1.setPageContext(_jspx_page_context);
                    _jspx_th_c_when_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
                    // Coerced like newQuery. This branch is reached only when newQuery did not
                    // evaluate to true.
                    _jspx_th_c_when_1.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.clear}", java.lang.Boolean.class, _jspx_page_context, null, false)).booleanValue());
                    int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
                    if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        do {

                            PageContext pageContext09 = _jspx_page_context;
                            JspWriter out9 = _jspx_page_context.getOut();
                            org.apache.taglibs.session.RemoveAttributeTag _jspx_th_session_remove_0 = (org.apache.taglibs.session.RemoveAttributeTag) _jspx_th_session_remove.get(org.apache.taglibs.session.RemoveAttributeTag.class);
                            _jspx_th_session_remove_0.setPageContext(_jspx_page_context);
                            _jspx_th_session_remove_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_1);
                            // Removes the session's purge bean, so the next request reaching the
                            // bean setup above creates a fresh one with newly injected delegator
                            // and sessionInfo.
                            _jspx_th_session_remove_0.setName("cashTransactionPurge");
                            // The tag has no body, so the value returned from doStartTag is not
                            // needed; only doEndTag decides whether the page stops.
                            _jspx_th_session_remove_0.doStartTag();
                            if (_jspx_th_session_remove_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                _jspx_th_session_remove.reuse(_jspx_th_session_remove_0);
                                return;
                            }
                            _jspx_th_session_remove.reuse(_jspx_th_session_remove_0);

                            int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
                            if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                    }
                    if (_jspx_th_c_when_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_th_c_when_test.reuse(_jspx_th_c_when_1);
                        return;
                    }
                    _jspx_th_c_when_test.reuse(_jspx_th_c_when_1);

                    int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            // If neither when matched, the choose body did nothing, and control reaches the final
            // redirect with only saveArgs having run.
            if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_th_c_choose.reuse(_jspx_th_c_choose_0);
                return;
            }
            _jspx_th_c_choose.reuse(_jspx_th_c_choose_0);

            // Always return to the form page
            PageContext pageContext011 = _jspx_page_context;
            JspWriter out11 = _jspx_page_context.getOut();
            // Every request that gets this far is redirected to the form page, whether it purged,
            // cleared or did neither, so this page itself writes no HTML.
            org.apache.taglibs.response.SendRedirectTag _jspx_th_response_sendRedirect_1 = (org.apache.taglibs.response.SendRedirectTag) _jspx_th_response_sendRedirect_url.get(org.apache.taglibs.response.SendRedirectTag.class);
            _jspx_th_response_sendRedirect_1.setPageContext(_jspx_page_context);
            _jspx_th_response_sendRedirect_1.setParent(null);
            int _jspx_eval_response_sendRedirect_1 = _jspx_th_response_sendRedirect_1.doStartTag();
            if (_jspx_eval_response_sendRedirect_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                // As in the earlier redirect, a buffered body pushes a writer that is popped after
                // the loop, restoring out to the page writer.
                if (_jspx_eval_response_sendRedirect_1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.pushBody();
                    _jspx_th_response_sendRedirect_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                    _jspx_th_response_sendRedirect_1.doInitBody();
                }
                do {
                    PageContext pageContext0111 = _jspx_page_context;
                    JspWriter out111 = _jspx_page_context.getOut();
                    org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_response_encodeRedirectURL_1 = (org.apache.taglibs.response.EncodeRedirectURLTag) _jspx_th_response_encodeRedirectURL_url.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
                    _jspx_th_response_encodeRedirectURL_1.setPageContext(_jspx_page_context);
                    _jspx_th_response_encodeRedirectURL_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_response_sendRedirect_1);
                    int _jspx_eval_response_encodeRedirectURL_1 = _jspx_th_response_encodeRedirectURL_1.doStartTag();
                    if (_jspx_eval_response_encodeRedirectURL_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        if (_jspx_eval_response_encodeRedirectURL_1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                            out = _jspx_page_context.pushBody();
                            _jspx_th_response_encodeRedirectURL_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                            _jspx_th_response_encodeRedirectURL_1.doInitBody();
                        }
                        do {
                            // The target is the same relative form page as the error redirect
                            // above.
                            out.write("cashtransactionpurge.jsp");

                            int evalDoAfterBody = _jspx_th_response_encodeRedirectURL_1.doAfterBody();
                            if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                        if (_jspx_eval_response_encodeRedirectURL_1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                            out = _jspx_page_context.popBody();
                    }
                    if (_jspx_th_response_encodeRedirectURL_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_th_response_encodeRedirectURL_url.reuse(_jspx_th_response_encodeRedirectURL_1);
                        return;
                    }
                    _jspx_th_response_encodeRedirectURL_url.reuse(_jspx_th_response_encodeRedirectURL_1);

                    int evalDoAfterBody = _jspx_th_response_sendRedirect_1.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
                if (_jspx_eval_response_sendRedirect_1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                    out = _jspx_page_context.popBody();
            }
            // The handler is handed back to its pool on both the SKIP_PAGE exit and the normal
            // path.
            if (_jspx_th_response_sendRedirect_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_th_response_sendRedirect_url.reuse(_jspx_th_response_sendRedirect_1);
                return;
            }
            _jspx_th_response_sendRedirect_url.reuse(_jspx_th_response_sendRedirect_1);

            
        } catch (Throwable t) {
            // SkipPageException only signals that the page stopped on purpose, so it is ignored
            // and not reported.
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                // Discards any partly written output before the exception is handled; a buffer
                // size of 0 means there is nothing held to clear.
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                // A failure during page context setup leaves the context null, and then the
                // exception is not passed on to it here.
                if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
            }
        } finally {
            // Always hands the page context back to the factory, after both normal completion and
            // failures. The guard covers the case where no factory was ever obtained.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }
}
