/*
 * Handles the form posts of an inventory valuation screen and, unless an earlier step ends the
 * page, finishes by redirecting to inventoryvaluation.jsp instead of writing HTML. _jspService
 * runs each request in a fixed order: look up shared beans, run the login check, update a
 * session-held InventoryValuationSummary from request parameters, then run detail or summary
 * queries through DatabaseUtil. JSTL choose/when/otherwise handlers choose the action from request
 * flags such as newQuery, query, clear, newSummarize, backDetail and subDetail, and only the first
 * true flag in each group acts. The InventoryValuationSummary keeps state between requests: the
 * current list, mode, totals and a stack of query maps that the summary, drill-down and back
 * actions push and pop. Tag handlers come from pools that _jspInit creates and _jspDestroy
 * releases. Each private helper returns true when a tag ended the page, and the caller then
 * returns at once.
 */
package org.apache.jsp.ic;

import com.sunbeltdcs.page.InventoryValuationSummary;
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
import javax.servlet.jsp.tagext.BodyTag;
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
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.ofbiz.base.util.UtilMisc;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.model.DynamicViewEntity;
import org.ofbiz.entity.model.ModelKeyMap;
import org.ofbiz.service.GenericDispatcher;

/**
 * Page servlet run by the Jasper runtime base class, which calls _jspInit once, _jspService for
 * each request and _jspDestroy when the page is taken out of service. Per-request state lives in
 * local variables and in the session. The instance fields hold only the tag handler pools and the
 * static dependency list, so requests running at the same time share nothing else on this object.
 */
public final class inventoryvaluation_002dc_jsp extends HttpJspBase
    implements JspSourceDependent {

    /**
     * Holds the paths of the two included pages, so the container can track files this page
     * depends on. The static initializer fills the list once, and getDependants returns the same
     * list object every time.
     */
    private static List _jspx_dependants;
    static {
        _jspx_dependants = new ArrayList(2);
        _jspx_dependants.add("/include/applicationtop.jsp");
        _jspx_dependants.add("/include/logincheck.jsp");
    }

    /**
     * There is one handler pool for each tag and attribute combination. Code takes a handler with
     * get() and must give it back with reuse() on each normal exit, including every early return
     * after SKIP_PAGE. Any new tag use needs a pool here, a creation line in _jspInit and a
     * release line in _jspDestroy.
     */
    private TagHandlerPool _jspx_tagPool_c_if_test;
    private TagHandlerPool _jspx_tagPool_c_choose;
    private TagHandlerPool _jspx_tagPool_c_when_test;
    private TagHandlerPool _jspx_tagPool_c_otherwise;
    private TagHandlerPool _jspx_tagPool_session_removeAttribute_name;
    private TagHandlerPool _jspx_tagPool_response_sendRedirect;
    private TagHandlerPool _jspx_tagPool_response_encodeRedirectUrl;

    /**
     * Returns the shared static list itself, not a copy, so callers must not change it.
     */
    public Object getDependants() {
        return _jspx_dependants;
    }

    /**
     * Runs before the first request and builds each pool from this servlet's config. _jspService
     * and the helper methods call get() on these fields without a null check, so every pool must
     * be created here.
     */
    public void _jspInit() {
        _jspx_tagPool_c_if_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_choose = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_when_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_otherwise = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_session_removeAttribute_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_response_sendRedirect = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_response_encodeRedirectUrl = TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Releases the handlers held by the seven pools created in _jspInit when the container retires
     * the page.
     */
    public void _jspDestroy() {
        _jspx_tagPool_c_if_test.release();
        _jspx_tagPool_c_choose.release();
        _jspx_tagPool_c_when_test.release();
        _jspx_tagPool_c_otherwise.release();
        _jspx_tagPool_session_removeAttribute_name.release();
        _jspx_tagPool_response_sendRedirect.release();
        _jspx_tagPool_response_encodeRedirectUrl.release();
    }

    /**
     * Handles one request in this order: bean lookup, optional panel sub-session, login check,
     * action dispatch on request flags, then a session clean-up and a redirect. Any Throwable
     * other than SkipPageException goes to the page context's error handling. The finally block
     * releases the page context on every path, including each early return.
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
            // Asks for a session (true), an 8192-character output buffer and autoflush. The buffer
            // matters because the catch block clears it before error handling, and that only works
            // while nothing has been flushed to the client.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            GenericDelegator delegator = null;
            // These application-scope beans must already exist. If one is missing, the code throws
            // InstantiationException, which the catch block passes to handlePageException, so the
            // request fails before the login check runs. The lock on the ServletContext serialises
            // the lookup across concurrent requests.
            synchronized (application) {
                delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
                if (delegator == null) {
                    throw new InstantiationException("bean delegator not found within scope");
                }
            }
            GenericDispatcher dispatcher = null;
            synchronized (application) {
                dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
                if (dispatcher == null) {
                    throw new InstantiationException("bean dispatcher not found within scope");
                }
            }
            CompanyInfo companyInfo = null;
            synchronized (application) {
                companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
                if (companyInfo == null) {
                    throw new InstantiationException("bean companyInfo not found within scope");
                }
            }
            FeedBack feedBack = null;
            // FeedBack is per session and is created on first use. Every request from the same
            // user therefore shares one message holder. Because it lives in the session, messages
            // added during this request outlive it and are still there after the redirect.
            synchronized (session) {
                feedBack = (FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
                if (feedBack == null) {
                    feedBack = new FeedBack();
                    _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
                }
            }
            DatabaseUtil databaseUtil = null;
            synchronized (application) {
                databaseUtil = (DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
                if (databaseUtil == null) {
                    throw new InstantiationException("bean databaseUtil not found within scope");
                }
            }
            // On each request this points the shared application-scope databaseUtil at the current
            // session's FeedBack. findAttribute searches page, request, session and then
            // application scope, and ${feedBack} resolves to the session bean set just above. The
            // getFeedBack().getHasErrors() check in the query-page newQuery branch reads this
            // property, so this assignment must run first.
            JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack",
                    "${feedBack}", _jspx_page_context, null);
            // Unlike databaseUtil, dbUtil is created on first use and then kept in application
            // scope, so one instance serves every user of the page. All getList calls in this file
            // go through it.
            DatabaseUtil dbUtil = null;
            synchronized (application) {
                dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
                if (dbUtil == null) {
                    dbUtil = new DatabaseUtil();
                    _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
                }
            }
            // Applies the same FeedBack wiring to dbUtil, before any getList call in this request.
            JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack",
                    "${feedBack}", _jspx_page_context, null);
            OptionListUtil optionListUtil = null;
            synchronized (session) {
                optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
                if (optionListUtil == null) {
                    optionListUtil = new OptionListUtil();
                    _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
                }
            }

            // Expose the panel sub-session named by the request, if any
            IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
            _jspx_th_c_if_0.setPageContext(_jspx_page_context);
            _jspx_th_c_if_0.setParent(null);
            // ${not empty param.subSessionId} is false when the parameter is missing or an empty
            // string. The body, and the Integer parse inside it, runs only when a non-empty value
            // is sent.
            _jspx_th_c_if_0.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}",
                    Boolean.class, _jspx_page_context, null, false));
            int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
            // A c:if body runs at most once: doAfterBody returns SKIP_BODY, so this do/while exits
            // after one pass. Every other tag body in the file uses the same loop.
            if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
                do {
                    SessionInfo _sessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
                    // Skipped when the session holds no sessionInfo, because this runs before the
                    // login check. A non-numeric subSessionId throws NumberFormatException, which
                    // ends up in handlePageException.
                    if (_sessionInfo != null) {
                        PanelSessionInfo subSession = _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
                        pageContext.setAttribute("subSession", subSession);
                    }
                    int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            // If doEndTag returns SKIP_PAGE, the request ends here, and the handler goes back to
            // its pool before the return. The same check, reuse and return follow every tag below.
            if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
                return;
            }
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
            // Page-scope lookup that returns null when subSessionId was absent or the session had
            // no sessionInfo.
            PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");

            // Login check: send users without an operator back to the login page
            SessionInfo sessionInfoLoginCheck = (SessionInfo) session.getAttribute("sessionInfo");
            request.getRemoteAddr();
            String sessionIpAddress = null;
            if (sessionInfoLoginCheck != null) {
                sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
            }
            if (sessionIpAddress == null) {
                sessionIpAddress = " ";
            }
            // When the user is not logged in, the request URI is saved in the session as lastURI.
            // When the user is logged in, it is recorded on SessionInfo below.
            String lastUrl = request.getRequestURI();
            // A sessionInfo with no operator is handled the same as no sessionInfo at all.
            // encodeRedirectURL may add the session id to the URL when cookies are not in use. The
            // return skips the rest of the page, and the finally block still releases the page
            // context.
            if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null) {
                session.setAttribute("lastURI", lastUrl);
                response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
                return;
            }
            // The map gets an entry only for a returnUrl or returnPage parameter that is present,
            // so it may be empty. The four calls that follow record this request as the user's
            // latest URL, activity and heartbeat.
            Map loginCheckMap = new HashMap();
            if (request.getParameter("returnUrl") != null) {
                loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
            }
            if (request.getParameter("returnPage") != null) {
                loginCheckMap.put("returnPage", request.getParameter("returnPage"));
            }
            sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
            sessionInfoLoginCheck.setLastActivity();
            sessionInfoLoginCheck.setLastURI(lastUrl);
            sessionInfoLoginCheck.setLastHeartBeat();

            // The login check above returned when sessionInfo was null. This lookup therefore
            // normally finds that same object, and the create branch does not run.
            SessionInfo sessionInfo = null;
            synchronized (session) {
                sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
                if (sessionInfo == null) {
                    sessionInfo = new SessionInfo();
                    _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
                }
            }
            // One InventoryValuationSummary per session holds the whole screen state between
            // requests. delegator and sessionInfo are set only when the object is first created. A
            // session keeps those values until a clear action removes the attribute and a later
            // request builds a new object.
            InventoryValuationSummary inventoryValuation = null;
            synchronized (session) {
                inventoryValuation = (InventoryValuationSummary) _jspx_page_context.getAttribute("inventoryValuation",
                        PageContext.SESSION_SCOPE);
                if (inventoryValuation == null) {
                    inventoryValuation = new InventoryValuationSummary();
                    _jspx_page_context.setAttribute("inventoryValuation", inventoryValuation, PageContext.SESSION_SCOPE);
                    JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("inventoryValuation"),
                            "delegator", "${delegator}", _jspx_page_context, null);
                    JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("inventoryValuation"),
                            "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
                }
            }
            // Runs on every request before any branch, with the full request. It also runs for
            // requests that later stop on a FeedBack error.
            inventoryValuation.saveArgs(request);

            // Outer choose: when pageSelectValue is true, the request only switches the selected
            // page. Every other request goes through the otherwise branch, where the bean's
            // pageSelect chooses between the inquiry and query actions.
            ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
            _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
            _jspx_th_c_choose_0.setParent(null);
            int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
            if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
                do {
                    WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
                    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
                    _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
                    // ${param.pageSelectValue} is coerced to Boolean, so only a value reading as
                    // "true" (any case) selects this branch. A missing parameter counts as false.
                    _jspx_th_c_when_0.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.pageSelectValue}",
                            Boolean.class, _jspx_page_context, null, false));
                    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
                    if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
                        do {
                            // Only the page selection changes here. No query runs, and the request
                            // still ends with the common clean-up and redirect.
                            inventoryValuation.setPageSelect(request.getParameter("pageSelect"));
                            int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                    }
                    if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
                        return;
                    }
                    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
                    // A c:otherwise body runs only when no c:when under the same choose ran. With
                    // a single when above, that means pageSelectValue was not true.
                    OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
                    _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
                    _jspx_th_c_otherwise_0.setParent(_jspx_th_c_choose_0);
                    int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
                    if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
                        do {
                            ChooseTag _jspx_th_c_choose_1 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
                            _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
                            _jspx_th_c_choose_1.setParent(_jspx_th_c_otherwise_0);
                            int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
                            if (_jspx_eval_c_choose_1 != Tag.SKIP_BODY) {
                                do {
                                    // Inquiry page
                                    WhenTag _jspx_th_c_when_1 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
                                    _jspx_th_c_when_1.setPageContext(_jspx_page_context);
                                    _jspx_th_c_when_1.setParent(_jspx_th_c_choose_1);
                                    // Reads the bean's stored pageSelect, which may have been set
                                    // by an earlier request's pageSelectValue post rather than by
                                    // this one.
                                    _jspx_th_c_when_1.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${inventoryValuation.pageSelect == 1}",
                                            Boolean.class, _jspx_page_context, null, false));
                                    int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
                                    if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
                                        do {
                                            // Inquiry actions are newQuery, clear, query and
                                            // changeKeyCode, and the first one that reads as true
                                            // wins. The choose lets only one when body run even if
                                            // several flags are sent, but every later when still
                                            // evaluates its test before doStartTag declines it.
                                            ChooseTag _jspx_th_c_choose_2 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
                                            _jspx_th_c_choose_2.setPageContext(_jspx_page_context);
                                            _jspx_th_c_choose_2.setParent(_jspx_th_c_when_1);
                                            int _jspx_eval_c_choose_2 = _jspx_th_c_choose_2.doStartTag();
                                            if (_jspx_eval_c_choose_2 != Tag.SKIP_BODY) {
                                                do {
                                                    WhenTag _jspx_th_c_when_2 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
                                                    _jspx_th_c_when_2.setPageContext(_jspx_page_context);
                                                    _jspx_th_c_when_2.setParent(_jspx_th_c_choose_2);
                                                    _jspx_th_c_when_2.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.newQuery}",
                                                            Boolean.class, _jspx_page_context, null, false));
                                                    int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
                                                    if (_jspx_eval_c_when_2 != Tag.SKIP_BODY) {
                                                        do {
                                                            // The costing method and inquiry option are stored
                                                            // before the two nested chooses, because the costing
                                                            // choose below tests the bean's costingMethod rather
                                                            // than the raw parameter.
                                                            inventoryValuation.setCostingMethod(request.getParameter("costingMethod"));
                                                            inventoryValuation.setInquiryOption(request.getParameter("inquiryOption"));
                                                            ChooseTag _jspx_th_c_choose_3 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
                                                            _jspx_th_c_choose_3.setPageContext(_jspx_page_context);
                                                            _jspx_th_c_choose_3.setParent(_jspx_th_c_when_2);
                                                            int _jspx_eval_c_choose_3 = _jspx_th_c_choose_3.doStartTag();
                                                            if (_jspx_eval_c_choose_3 != Tag.SKIP_BODY) {
                                                                do {
                                                                    WhenTag _jspx_th_c_when_3 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
                                                                    _jspx_th_c_when_3.setPageContext(_jspx_page_context);
                                                                    _jspx_th_c_when_3.setParent(_jspx_th_c_choose_3);
                                                                    // Maps inquiryOption 1, 2 and 3 to currentMode 0, 1
                                                                    // and 2. For example, inquiryOption=2 fails the
                                                                    // first test and runs setCurrentMode(1). Any other
                                                                    // value matches none of the three and leaves
                                                                    // currentMode as it was.
                                                                    _jspx_th_c_when_3.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.inquiryOption == 1}",
                                                                            Boolean.class, _jspx_page_context, null, false));
                                                                    int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
                                                                    if (_jspx_eval_c_when_3 != Tag.SKIP_BODY) {
                                                                        do {
                                                                            inventoryValuation.setCurrentMode(0);
                                                                            int evalDoAfterBody = _jspx_th_c_when_3.doAfterBody();
                                                                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                                                break;
                                                                        } while (true);
                                                                    }
                                                                    if (_jspx_th_c_when_3.doEndTag() == Tag.SKIP_PAGE) {
                                                                        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
                                                                        return;
                                                                    }
                                                                    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
                                                                    WhenTag _jspx_th_c_when_4 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
                                                                    _jspx_th_c_when_4.setPageContext(_jspx_page_context);
                                                                    _jspx_th_c_when_4.setParent(_jspx_th_c_choose_3);
                                                                    _jspx_th_c_when_4.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.inquiryOption == 2}",
                                                                            Boolean.class, _jspx_page_context, null, false));
                                                                    int _jspx_eval_c_when_4 = _jspx_th_c_when_4.doStartTag();
                                                                    if (_jspx_eval_c_when_4 != Tag.SKIP_BODY) {
                                                                        do {
                                                                            inventoryValuation.setCurrentMode(1);
                                                                            int evalDoAfterBody = _jspx_th_c_when_4.doAfterBody();
                                                                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                                                break;
                                                                        } while (true);
                                                                    }
                                                                    if (_jspx_th_c_when_4.doEndTag() == Tag.SKIP_PAGE) {
                                                                        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_4);
                                                                        return;
                                                                    }
                                                                    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_4);
                                                                    WhenTag _jspx_th_c_when_5 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
                                                                    _jspx_th_c_when_5.setPageContext(_jspx_page_context);
                                                                    _jspx_th_c_when_5.setParent(_jspx_th_c_choose_3);
                                                                    _jspx_th_c_when_5.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.inquiryOption == 3}",
                                                                            Boolean.class, _jspx_page_context, null, false));
                                                                    int _jspx_eval_c_when_5 = _jspx_th_c_when_5.doStartTag();
                                                                    if (_jspx_eval_c_when_5 != Tag.SKIP_BODY) {
                                                                        do {
                                                                            inventoryValuation.setCurrentMode(2);
                                                                            int evalDoAfterBody = _jspx_th_c_when_5.doAfterBody();
                                                                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                                                break;
                                                                        } while (true);
                                                                    }
                                                                    if (_jspx_th_c_when_5.doEndTag() == Tag.SKIP_PAGE) {
                                                                        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_5);
                                                                        return;
                                                                    }
                                                                    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_5);
                                                                    int evalDoAfterBody = _jspx_th_c_choose_3.doAfterBody();
                                                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                                        break;
                                                                } while (true);
                                                            }
                                                            if (_jspx_th_c_choose_3.doEndTag() == Tag.SKIP_PAGE) {
                                                                _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_3);
                                                                return;
                                                            }
                                                            _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_3);
                                                            // Chooses the summary list builder from the stored
                                                            // costing method: 'W' calls setWhSumList and 'F'
                                                            // calls setFifoSumList. There is no otherwise, so
                                                            // for any other method neither builder runs before
                                                            // the size check below.
                                                            ChooseTag _jspx_th_c_choose_4 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
                                                            _jspx_th_c_choose_4.setPageContext(_jspx_page_context);
                                                            _jspx_th_c_choose_4.setParent(_jspx_th_c_when_2);
                                                            int _jspx_eval_c_choose_4 = _jspx_th_c_choose_4.doStartTag();
                                                            if (_jspx_eval_c_choose_4 != Tag.SKIP_BODY) {
                                                                do {
                                                                    WhenTag _jspx_th_c_when_6 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
                                                                    _jspx_th_c_when_6.setPageContext(_jspx_page_context);
                                                                    _jspx_th_c_when_6.setParent(_jspx_th_c_choose_4);
                                                                    // EL compares the bean property with the
                                                                    // one-character string 'W', so the test holds only
                                                                    // when costingMethod equals exactly "W".
                                                                    _jspx_th_c_when_6.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${inventoryValuation.costingMethod == 'W'}",
                                                                            Boolean.class, _jspx_page_context, null, false));
                                                                    int _jspx_eval_c_when_6 = _jspx_th_c_when_6.doStartTag();
                                                                    if (_jspx_eval_c_when_6 != Tag.SKIP_BODY) {
                                                                        do {
                                                                            inventoryValuation.setWhSumList();
                                                                            int evalDoAfterBody = _jspx_th_c_when_6.doAfterBody();
                                                                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                                                break;
                                                                        } while (true);
                                                                    }
                                                                    if (_jspx_th_c_when_6.doEndTag() == Tag.SKIP_PAGE) {
                                                                        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_6);
                                                                        return;
                                                                    }
                                                                    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_6);
                                                                    WhenTag _jspx_th_c_when_7 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
                                                                    _jspx_th_c_when_7.setPageContext(_jspx_page_context);
                                                                    _jspx_th_c_when_7.setParent(_jspx_th_c_choose_4);
                                                                    _jspx_th_c_when_7.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${inventoryValuation.costingMethod == 'F'}",
                                                                            Boolean.class, _jspx_page_context, null, false));
                                                                    int _jspx_eval_c_when_7 = _jspx_th_c_when_7.doStartTag();
                                                                    if (_jspx_eval_c_when_7 != Tag.SKIP_BODY) {
                                                                        do {
                                                                            inventoryValuation.setFifoSumList();
                                                                            int evalDoAfterBody = _jspx_th_c_when_7.doAfterBody();
                                                                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                                                break;
                                                                        } while (true);
                                                                    }
                                                                    if (_jspx_th_c_when_7.doEndTag() == Tag.SKIP_PAGE) {
                                                                        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_7);
                                                                        return;
                                                                    }
                                                                    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_7);
                                                                    int evalDoAfterBody = _jspx_th_c_choose_4.doAfterBody();
                                                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                                        break;
                                                                } while (true);
                                                            }
                                                            if (_jspx_th_c_choose_4.doEndTag() == Tag.SKIP_PAGE) {
                                                                _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_4);
                                                                return;
                                                            }
                                                            _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_4);
                                                            // An empty current list adds a header error and
                                                            // leaves the mode unchanged. A non-empty list builds
                                                            // the report file and totals, and the mode switches
                                                            // to 2 only after both are built.
                                                            int currentListSize = inventoryValuation.getCurrentList()
                                                                    .size();
                                                            System.out.println("\nIn Inquiry mode, currentList Size is: "
                                                                    + currentListSize);
                                                            if (currentListSize == 0) {
                                                                System.out.println("\nIn Inquiry mode, currentList Size =0");
                                                                feedBack.addHeaderMessage(new FeedBackMessage("generic.error.norecordsfound",
                                                                        FeedBackMessage.ERROR));
                                                            } else {
                                                                inventoryValuation.setReportFile();
                                                                inventoryValuation.setTotalsList();
                                                                inventoryValuation.setMode(2);
                                                            }
                                                            int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
                                                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                                break;
                                                        } while (true);
                                                    }
                                                    if (_jspx_th_c_when_2.doEndTag() == Tag.SKIP_PAGE) {
                                                        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
                                                        return;
                                                    }
                                                    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
                                                    // Clear on the inquiry page sets mode 1 on the
                                                    // current object first, then removes the session
                                                    // attribute. The mode change therefore applies only
                                                    // to the object this request still holds, and the
                                                    // next request creates a fresh
                                                    // InventoryValuationSummary.
                                                    WhenTag _jspx_th_c_when_8 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
                                                    _jspx_th_c_when_8.setPageContext(_jspx_page_context);
                                                    _jspx_th_c_when_8.setParent(_jspx_th_c_choose_2);
                                                    _jspx_th_c_when_8.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.clear}",
                                                            Boolean.class, _jspx_page_context, null, false));
                                                    int _jspx_eval_c_when_8 = _jspx_th_c_when_8.doStartTag();
                                                    if (_jspx_eval_c_when_8 != Tag.SKIP_BODY) {
                                                        do {
                                                            inventoryValuation.setMode(1);
                                                            // Returns true only if the remove tag asked to skip
                                                            // the rest of the page. _jspService then returns
                                                            // without the final clean-up and redirect.
                                                            if (_jspx_meth_session_removeAttribute_0(_jspx_th_c_when_8, _jspx_page_context))
                                                                return;
                                                            int evalDoAfterBody = _jspx_th_c_when_8.doAfterBody();
                                                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                                break;
                                                        } while (true);
                                                    }
                                                    if (_jspx_th_c_when_8.doEndTag() == Tag.SKIP_PAGE) {
                                                        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_8);
                                                        return;
                                                    }
                                                    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_8);
                                                    WhenTag _jspx_th_c_when_9 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
                                                    _jspx_th_c_when_9.setPageContext(_jspx_page_context);
                                                    _jspx_th_c_when_9.setParent(_jspx_th_c_choose_2);
                                                    // Query on the inquiry page only sets mode 1. Unlike
                                                    // query on the query page, it leaves the stored
                                                    // query maps in place.
                                                    _jspx_th_c_when_9.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.query}",
                                                            Boolean.class, _jspx_page_context, null, false));
                                                    int _jspx_eval_c_when_9 = _jspx_th_c_when_9.doStartTag();
                                                    if (_jspx_eval_c_when_9 != Tag.SKIP_BODY) {
                                                        do {
                                                            inventoryValuation.setMode(1);
                                                            int evalDoAfterBody = _jspx_th_c_when_9.doAfterBody();
                                                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                                break;
                                                        } while (true);
                                                    }
                                                    if (_jspx_th_c_when_9.doEndTag() == Tag.SKIP_PAGE) {
                                                        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_9);
                                                        return;
                                                    }
                                                    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_9);
                                                    WhenTag _jspx_th_c_when_10 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
                                                    _jspx_th_c_when_10.setPageContext(_jspx_page_context);
                                                    _jspx_th_c_when_10.setParent(_jspx_th_c_choose_2);
                                                    // changeKeyCode copies the inquiryOption parameter
                                                    // into the summary option. It does not touch
                                                    // currentMode, which only the inquiry newQuery
                                                    // branch sets.
                                                    _jspx_th_c_when_10.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.changeKeyCode}",
                                                            Boolean.class, _jspx_page_context, null, false));
                                                    int _jspx_eval_c_when_10 = _jspx_th_c_when_10.doStartTag();
                                                    if (_jspx_eval_c_when_10 != Tag.SKIP_BODY) {
                                                        do {
                                                            String summaryOption = request.getParameter("inquiryOption");
                                                            inventoryValuation.setSummaryOption(summaryOption);
                                                            int evalDoAfterBody = _jspx_th_c_when_10.doAfterBody();
                                                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                                break;
                                                        } while (true);
                                                    }
                                                    if (_jspx_th_c_when_10.doEndTag() == Tag.SKIP_PAGE) {
                                                        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_10);
                                                        return;
                                                    }
                                                    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_10);
                                                    int evalDoAfterBody = _jspx_th_c_choose_2.doAfterBody();
                                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                        break;
                                                } while (true);
                                            }
                                            if (_jspx_th_c_choose_2.doEndTag() == Tag.SKIP_PAGE) {
                                                _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_2);
                                                return;
                                            }
                                            _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_2);
                                            int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
                                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                break;
                                        } while (true);
                                    }
                                    if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE) {
                                        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
                                        return;
                                    }
                                    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
                                    // Query page
                                    OtherwiseTag _jspx_th_c_otherwise_1 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
                                    _jspx_th_c_otherwise_1.setPageContext(_jspx_page_context);
                                    // Query-page branch, taken whenever the bean's pageSelect is
                                    // not 1, including when it has never been set to 1.
                                    _jspx_th_c_otherwise_1.setParent(_jspx_th_c_choose_1);
                                    int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();
                                    if (_jspx_eval_c_otherwise_1 != Tag.SKIP_BODY) {
                                        do {
                                            // Query-page actions, with the first true flag
                                            // winning: newQuery, query, clear, newSummarize,
                                            // backDetail and subDetail. The clear case is handled
                                            // in _jspx_meth_c_when_13 but keeps its place in this
                                            // order.
                                            ChooseTag _jspx_th_c_choose_5 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
                                            _jspx_th_c_choose_5.setPageContext(_jspx_page_context);
                                            _jspx_th_c_choose_5.setParent(_jspx_th_c_otherwise_1);
                                            int _jspx_eval_c_choose_5 = _jspx_th_c_choose_5.doStartTag();
                                            if (_jspx_eval_c_choose_5 != Tag.SKIP_BODY) {
                                                do {
                                                    WhenTag _jspx_th_c_when_11 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
                                                    _jspx_th_c_when_11.setPageContext(_jspx_page_context);
                                                    _jspx_th_c_when_11.setParent(_jspx_th_c_choose_5);
                                                    _jspx_th_c_when_11.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.newQuery}",
                                                            Boolean.class, _jspx_page_context, null, false));
                                                    int _jspx_eval_c_when_11 = _jspx_th_c_when_11.doStartTag();
                                                    if (_jspx_eval_c_when_11 != Tag.SKIP_BODY) {
                                                        do {
                                                            new Rule((String) null, delegator);
                                                            // String.matches tests the whole value, so only
                                                            // exactly "G" or "F" is rejected when the company's
                                                            // LIFO/FIFO flag is "N"; for example, "GF" or "g" do
                                                            // not match. The error is keyed to the
                                                            // primaryCostingMethod field so it can be tied to
                                                            // that input.
                                                            if (request.getParameter("primaryCostingMethod")
                                                                    .matches("[GF]")
                                                                    && companyInfo.getLifoFifoFlag().equals("N")) {
                                                                feedBack.addKeyedMessage("primaryCostingMethod",
                                                                        new FeedBackMessage("generic.error.FIFO/LIFO.not.maintained",
                                                                        FeedBackMessage.ERROR));
                                                            }
                                                            // Redirects back to inventoryvaluation.jsp when the
                                                            // session FeedBack reports any error, including the
                                                            // costing-method error just added. If the redirect
                                                            // ends the page, this returns true and none of the
                                                            // setters or the query below run.
                                                            if (_jspx_meth_c_if_1(_jspx_th_c_when_11, _jspx_page_context))
                                                                return;
                                                            // These option setters run only after the error
                                                            // check, so a request stopped by the redirect leaves
                                                            // the bean's previous options in place.
                                                            inventoryValuation.setIncludeZeroExtendedCost(request.getParameter("IncludeZeroExtendedCost"));
                                                            inventoryValuation.setNegativeOnHandAtZero(request.getParameter("negativeOnHandAtZero"));
                                                            inventoryValuation.setIncludeCoreCost(request.getParameter("includeCoreCost"));
                                                            inventoryValuation.setPrimaryCostingMethod(request.getParameter("primaryCostingMethod"));
                                                            inventoryValuation.setReportOption(request.getParameter("reportOption"));
                                                            inventoryValuation.setSortOption(request.getParameter("sortOption"));
                                                            // Builds the query conditions in this list, one call
                                                            // per filter field on WarehouseItem or Item. Each
                                                            // call gets the raw request value, and DatabaseUtil
                                                            // interprets the two trailing flags, which are
                                                            // passed as given per field.
                                                            LinkedList conditions = new LinkedList();
                                                            databaseUtil.addToConditionString("WarehouseItem",
                                                                    "warehouseCode",
                                                                    request.getParameter("warehouseCode"), conditions,
                                                                    false, true);
                                                            databaseUtil.addToConditionString("WarehouseItem",
                                                                    "itemCode", request.getParameter("itemCode"),
                                                                    conditions, false, true);
                                                            databaseUtil.addToConditionString("WarehouseItem",
                                                                    "quantity", request.getParameter("quantity"),
                                                                    conditions, false, false);
                                                            databaseUtil.addToConditionString("WarehouseItem",
                                                                    "lastActivityDate",
                                                                    request.getParameter("lastActivityDate"),
                                                                    conditions, false, true);
                                                            databaseUtil.addToConditionString("WarehouseItem",
                                                                    "lastPoDate", request.getParameter("lastPoDate"),
                                                                    conditions, false, true);
                                                            databaseUtil.addToConditionString("WarehouseItem",
                                                                    "binLocation", request.getParameter("binLocation"),
                                                                    conditions, true, true);
                                                            databaseUtil.addToConditionString("WarehouseItem",
                                                                    "abcClassification",
                                                                    request.getParameter("abcClassification"),
                                                                    conditions, true, true);
                                                            databaseUtil.addToConditionString("Item",
                                                                    "merchandiseClassCode",
                                                                    request.getParameter("merchandiseClassCode"),
                                                                    conditions, false, true);
                                                            databaseUtil.addToConditionString("Item", "status",
                                                                    request.getParameter("status"), conditions, false,
                                                                    true);
                                                            databaseUtil.addToConditionString("Item", "vendorCode",
                                                                    request.getParameter("vendorCode"), conditions,
                                                                    true, true);
                                                            databaseUtil.addToConditionString("Item", "manufacturer",
                                                                    request.getParameter("manufacturer"), conditions,
                                                                    true, true);
                                                            databaseUtil.addToConditionString("Item", "buyer",
                                                                    request.getParameter("buyer"), conditions, true,
                                                                    true);
                                                            databaseUtil.addToConditionString("Item", "catalogPage",
                                                                    request.getParameter("catalogPage"), conditions,
                                                                    false, true);
                                                            // Core costing method "C" adds a fixed coreItemFlag
                                                            // = Y filter on Item. Its value does not come from
                                                            // the request.
                                                            if (inventoryValuation.getPrimaryCostingMethod().equals("C")) {
                                                                databaseUtil.addToConditionString("Item",
                                                                        "coreItemFlag", "Y", conditions, false, true);
                                                            }
                                                            // The query runs only when databaseUtil's FeedBack,
                                                            // which is this session's FeedBack, has no errors.
                                                            // When it has errors, nothing is queried and nothing
                                                            // is pushed onto the query stack.
                                                            if (!databaseUtil.getFeedBack().getHasErrors()) {
                                                                // The view joins WarehouseItem (alias WI) to Item
                                                                // (alias I) on itemCode. Boolean.FALSE makes the
                                                                // link non-optional, so only warehouse items with a
                                                                // matching Item row are returned.
                                                                DynamicViewEntity dve = databaseUtil.getStarterDve("InventoryValuationView",
                                                                        "WarehouseItem", "WI");
                                                                dve.addMemberEntity("I", "Item");
                                                                dve.addViewLink("WI", "I", Boolean.FALSE,
                                                                        UtilMisc.toList(new ModelKeyMap("itemCode",
                                                                        "itemCode")));
                                                                databaseUtil.addAllFields(dve, "Item", "I");
                                                                // This map is passed to getList and, on success,
                                                                // pushed with addQueryMap. Later newSummarize,
                                                                // backDetail and subDetail actions rebuild queries
                                                                // from its dve, conditions and orderBy entries.
                                                                // backDetail checks queryType "detail" to choose the
                                                                // detail path.
                                                                Map getListMap = new HashMap();
                                                                getListMap.put("dve", dve);
                                                                getListMap.put("conditions", conditions);
                                                                getListMap.put("queryType", "detail");
                                                                getListMap.put("orderBy",
                                                                        inventoryValuation.getOrderByList());
                                                                getListMap.put("page", inventoryValuation);
                                                                // Order and conditions are recorded on the bean
                                                                // before the query runs, so they are set even when
                                                                // the query returns nothing.
                                                                inventoryValuation.setOrderSet(inventoryValuation.getOrderByList());
                                                                inventoryValuation.setQuerySet(conditions);
                                                                List tempList = dbUtil.getList(getListMap);
                                                                // Flag-based filtering runs before the emptiness
                                                                // test. A query whose rows are all dropped here is
                                                                // reported as no records found and is not pushed
                                                                // onto the query stack.
                                                                tempList = inventoryValuation.recreateListOnFlags(tempList);
                                                                if (tempList.size() > 0) {
                                                                    inventoryValuation.setCurrentList(tempList);
                                                                    inventoryValuation.setTotals(tempList);
                                                                    inventoryValuation.setReportFile();
                                                                    inventoryValuation.setMode(2);
                                                                    inventoryValuation.addQueryMap(getListMap);
                                                                } else {
                                                                    feedBack.addHeaderMessage(new FeedBackMessage("generic.error.norecordsfound",
                                                                            FeedBackMessage.ERROR));
                                                                }
                                                            }
                                                            int evalDoAfterBody = _jspx_th_c_when_11.doAfterBody();
                                                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                                break;
                                                        } while (true);
                                                    }
                                                    if (_jspx_th_c_when_11.doEndTag() == Tag.SKIP_PAGE) {
                                                        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_11);
                                                        return;
                                                    }
                                                    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_11);
                                                    WhenTag _jspx_th_c_when_12 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
                                                    _jspx_th_c_when_12.setPageContext(_jspx_page_context);
                                                    _jspx_th_c_when_12.setParent(_jspx_th_c_choose_5);
                                                    _jspx_th_c_when_12.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.query}",
                                                            Boolean.class, _jspx_page_context, null, false));
                                                    int _jspx_eval_c_when_12 = _jspx_th_c_when_12.doStartTag();
                                                    if (_jspx_eval_c_when_12 != Tag.SKIP_BODY) {
                                                        do {
                                                            // Starting a new search on the query page sets mode
                                                            // 1 and empties the stored query stack, so
                                                            // backDetail cannot return to queries from the
                                                            // previous search.
                                                            inventoryValuation.setMode(1);
                                                            inventoryValuation.clearQueryMaps();
                                                            int evalDoAfterBody = _jspx_th_c_when_12.doAfterBody();
                                                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                                break;
                                                        } while (true);
                                                    }
                                                    if (_jspx_th_c_when_12.doEndTag() == Tag.SKIP_PAGE) {
                                                        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_12);
                                                        return;
                                                    }
                                                    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_12);
                                                    // The clear case runs in a helper method, and a true
                                                    // result means a tag ended the page.
                                                    if (_jspx_meth_c_when_13(_jspx_th_c_choose_5, _jspx_page_context))
                                                        return;
                                                    WhenTag _jspx_th_c_when_14 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
                                                    _jspx_th_c_when_14.setPageContext(_jspx_page_context);
                                                    _jspx_th_c_when_14.setParent(_jspx_th_c_choose_5);
                                                    _jspx_th_c_when_14.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.newSummarize}",
                                                            Boolean.class, _jspx_page_context, null, false));
                                                    int _jspx_eval_c_when_14 = _jspx_th_c_when_14.doStartTag();
                                                    if (_jspx_eval_c_when_14 != Tag.SKIP_BODY) {
                                                        do {
                                                            // Re-run the last query grouped by the chosen field
                                                            int summarizeBy = Integer.parseInt(request.getParameter("summarizeBy"));
                                                            String summaryField = null;
                                                            String summaryTable = null;
                                                            if (summarizeBy == 0) {
                                                                summaryField = "warehouseCode";
                                                                summaryTable = "WarehouseItem";
                                                            } else if (summarizeBy == 1) {
                                                                summaryField = "itemCode";
                                                                summaryTable = "WarehouseItem";
                                                            } else if (summarizeBy == 2) {
                                                                summaryField = "merchandiseClassCode";
                                                                summaryTable = "Item";
                                                            } else if (summarizeBy == 3) {
                                                                summaryField = "vendorCode";
                                                                summaryTable = "Item";
                                                            }
                                                            inventoryValuation.setSummaryField(summaryField);
                                                            inventoryValuation.setSummaryTable(summaryTable);
                                                            // Reuses the view, conditions and ordering of the
                                                            // query on top of the stack in a new map with
                                                            // queryType "summary" and the chosen table and
                                                            // field. The new map is pushed, so backDetail from
                                                            // this summary returns to the query it was built
                                                            // from.
                                                            Map m = inventoryValuation.getLastQueryMap();
                                                            Map getListMap = new HashMap();
                                                            getListMap.put("dve", (DynamicViewEntity) m.get("dve"));
                                                            getListMap.put("conditions", (List) m.get("conditions"));
                                                            getListMap.put("orderBy", (List) m.get("orderBy"));
                                                            getListMap.put("queryType", "summary");
                                                            getListMap.put("summaryTable", summaryTable);
                                                            getListMap.put("summaryField", summaryField);
                                                            getListMap.put("page", inventoryValuation);
                                                            List tempList = dbUtil.getList(getListMap);
                                                            // Unlike newQuery, this path does not report an
                                                            // empty summary result. The empty list becomes
                                                            // current, and the mode still becomes 3.
                                                            tempList = inventoryValuation.recreateSummaryListOnFlags(tempList);
                                                            inventoryValuation.setCurrentList(tempList);
                                                            inventoryValuation.setSummaryTotals(tempList);
                                                            inventoryValuation.addQueryMap(getListMap);
                                                            inventoryValuation.setMode(3);
                                                            int evalDoAfterBody = _jspx_th_c_when_14.doAfterBody();
                                                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                                break;
                                                        } while (true);
                                                    }
                                                    if (_jspx_th_c_when_14.doEndTag() == Tag.SKIP_PAGE) {
                                                        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_14);
                                                        return;
                                                    }
                                                    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_14);
                                                    WhenTag _jspx_th_c_when_15 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
                                                    _jspx_th_c_when_15.setPageContext(_jspx_page_context);
                                                    _jspx_th_c_when_15.setParent(_jspx_th_c_choose_5);
                                                    _jspx_th_c_when_15.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.backDetail}",
                                                            Boolean.class, _jspx_page_context, null, false));
                                                    int _jspx_eval_c_when_15 = _jspx_th_c_when_15.doStartTag();
                                                    if (_jspx_eval_c_when_15 != Tag.SKIP_BODY) {
                                                        do {
                                                            // Drop the current query and re-run the one before it
                                                            Map queryMap = inventoryValuation.removeLastQueryMap();
                                                            queryMap = inventoryValuation.getLastQueryMap();
                                                            List tempList = dbUtil.getList(queryMap);
                                                            // A map without queryType is treated as a detail
                                                            // query. The summary path restores field and table
                                                            // from the map because a later newSummarize may have
                                                            // changed them on the bean. The detail path also
                                                            // rebuilds the report file.
                                                            String queryType = (String) queryMap.get("queryType");
                                                            if (queryType != null && queryType.equals("summary")) {
                                                                tempList = inventoryValuation.recreateSummaryListOnFlags(tempList);
                                                                inventoryValuation.setSummaryTotals(tempList);
                                                                inventoryValuation.setCurrentList(tempList);
                                                                inventoryValuation.setSummaryField((String) queryMap.get("summaryField"));
                                                                inventoryValuation.setSummaryTable((String) queryMap.get("summaryTable"));
                                                                inventoryValuation.setMode(3);
                                                            } else {
                                                                tempList = inventoryValuation.recreateListOnFlags(tempList);
                                                                inventoryValuation.setTotals(tempList);
                                                                inventoryValuation.setCurrentList(tempList);
                                                                inventoryValuation.setReportFile();
                                                                inventoryValuation.setMode(2);
                                                            }
                                                            int evalDoAfterBody = _jspx_th_c_when_15.doAfterBody();
                                                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                                break;
                                                        } while (true);
                                                    }
                                                    if (_jspx_th_c_when_15.doEndTag() == Tag.SKIP_PAGE) {
                                                        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_15);
                                                        return;
                                                    }
                                                    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_15);
                                                    WhenTag _jspx_th_c_when_16 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
                                                    _jspx_th_c_when_16.setPageContext(_jspx_page_context);
                                                    _jspx_th_c_when_16.setParent(_jspx_th_c_choose_5);
                                                    _jspx_th_c_when_16.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.subDetail}",
                                                            Boolean.class, _jspx_page_context, null, false));
                                                    int _jspx_eval_c_when_16 = _jspx_th_c_when_16.doStartTag();
                                                    if (_jspx_eval_c_when_16 != Tag.SKIP_BODY) {
                                                        do {
                                                            // Detail rows for one value of the summary field
                                                            Map m = inventoryValuation.getLastQueryMap();
                                                            List origConditions = (List) m.get("conditions");
                                                            List conditions = new LinkedList();
                                                            for (int i = 0; i < origConditions.size(); i++) {
                                                                conditions.add(origConditions.get(i));
                                                            }
                                                            // Filters on the current summary field with the
                                                            // value the user picked. For example, after a
                                                            // summary by vendorCode on Item, subDetailValue V1
                                                            // adds a vendorCode condition on Item to the copied
                                                            // conditions.
                                                            databaseUtil.addToConditionString(inventoryValuation.getSummaryTable(),
                                                                    inventoryValuation.getSummaryField(),
                                                                    request.getParameter("subDetailValue"), conditions,
                                                                    false, false);
                                                            // Builds a fresh view with the same
                                                            // WarehouseItem-to-Item join instead of reusing the
                                                            // stored dve. The result is pushed as a new detail
                                                            // query, so backDetail from here re-runs the
                                                            // summary.
                                                            DynamicViewEntity dve = databaseUtil.getStarterDve("InventoryValuationView",
                                                                    "WarehouseItem", "WI");
                                                            dve.addMemberEntity("I", "Item");
                                                            dve.addViewLink("WI", "I", Boolean.FALSE,
                                                                    UtilMisc.toList(new ModelKeyMap("itemCode",
                                                                    "itemCode")));
                                                            databaseUtil.addAllFields(dve, "Item", "I");
                                                            Map getListMap = new HashMap();
                                                            getListMap.put("dve", dve);
                                                            getListMap.put("conditions", conditions);
                                                            getListMap.put("queryType", "detail");
                                                            getListMap.put("orderBy",
                                                                    inventoryValuation.getOrderByList());
                                                            getListMap.put("page", inventoryValuation);
                                                            List tempList = dbUtil.getList(getListMap);
                                                            tempList = inventoryValuation.recreateListOnFlags(tempList);
                                                            // There is no empty-result check here: the list,
                                                            // totals, report file and mode 2 are set for any row
                                                            // count, including zero.
                                                            inventoryValuation.setCurrentList(tempList);
                                                            inventoryValuation.setTotals(tempList);
                                                            inventoryValuation.setReportFile();
                                                            inventoryValuation.setMode(2);
                                                            inventoryValuation.addQueryMap(getListMap);
                                                            int evalDoAfterBody = _jspx_th_c_when_16.doAfterBody();
                                                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                                break;
                                                        } while (true);
                                                    }
                                                    if (_jspx_th_c_when_16.doEndTag() == Tag.SKIP_PAGE) {
                                                        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_16);
                                                        return;
                                                    }
                                                    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_16);
                                                    int evalDoAfterBody = _jspx_th_c_choose_5.doAfterBody();
                                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                        break;
                                                } while (true);
                                            }
                                            if (_jspx_th_c_choose_5.doEndTag() == Tag.SKIP_PAGE) {
                                                _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_5);
                                                return;
                                            }
                                            _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_5);
                                            int evalDoAfterBody = _jspx_th_c_otherwise_1.doAfterBody();
                                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                break;
                                        } while (true);
                                    }
                                    if (_jspx_th_c_otherwise_1.doEndTag() == Tag.SKIP_PAGE) {
                                        _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_1);
                                        return;
                                    }
                                    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_1);
                                    int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                        break;
                                } while (true);
                            }
                            if (_jspx_th_c_choose_1.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
                                return;
                            }
                            _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
                            int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                    }
                    if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
                        return;
                    }
                    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
                    int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
                return;
            }
            _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
            // Runs after any action that did not end the page. It removes the
            // inventoryValuationTable session attribute and then redirects to
            // inventoryvaluation.jsp, and either helper returning true stops the method.
            if (_jspx_meth_session_removeAttribute_2(_jspx_page_context))
                return;
            if (_jspx_meth_response_sendRedirect_1(_jspx_page_context))
                return;
        } catch (Throwable t) {
            // SkipPageException is ignored because a tag already ended the response. Any other
            // error clears the buffer while it is still unflushed and goes to handlePageException;
            // that includes InstantiationException for a missing bean and NumberFormatException
            // from the numeric parameters.
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
            }
        } finally {
            // Runs on every exit path, including each early return after a redirect, so the page
            // context goes back to the factory exactly once.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

    /**
     * Removes the inventoryValuation session attribute for the inquiry-page clear action. The tag
     * has no body, so only doStartTag and doEndTag run. The handler goes back to its pool on both
     * paths, and the boolean tells the caller whether the page must stop.
     */
    private boolean _jspx_meth_session_removeAttribute_0(JspTag _jspx_th_c_when_8, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  session:removeAttribute
        RemoveAttributeTag _jspx_th_session_removeAttribute_0 = (RemoveAttributeTag) _jspx_tagPool_session_removeAttribute_name.get(RemoveAttributeTag.class);
        _jspx_th_session_removeAttribute_0.setPageContext(_jspx_page_context);
        _jspx_th_session_removeAttribute_0.setParent((Tag) _jspx_th_c_when_8);
        _jspx_th_session_removeAttribute_0.setName("inventoryValuation");
        int _jspx_eval_session_removeAttribute_0 = _jspx_th_session_removeAttribute_0.doStartTag();
        if (_jspx_th_session_removeAttribute_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_session_removeAttribute_name.reuse(_jspx_th_session_removeAttribute_0);
            return true;
        }
        _jspx_tagPool_session_removeAttribute_name.reuse(_jspx_th_session_removeAttribute_0);
        return false;
    }

    /**
     * Evaluates ${feedBack.hasErrors} against the session FeedBack and, when it is true, runs the
     * redirect back to inventoryvaluation.jsp. Returns true when the redirect or the if tag ends
     * the page, so the query-page newQuery branch returns before it builds any conditions.
     */
    private boolean _jspx_meth_c_if_1(JspTag _jspx_th_c_when_11, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:if
        IfTag _jspx_th_c_if_1 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_1.setPageContext(_jspx_page_context);
        _jspx_th_c_if_1.setParent((Tag) _jspx_th_c_when_11);
        _jspx_th_c_if_1.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${feedBack.hasErrors}",
                Boolean.class, _jspx_page_context, null, false));
        int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
        if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
            do {
                if (_jspx_meth_response_sendRedirect_0(_jspx_th_c_if_1, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
            return true;
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
        return false;
    }

    /**
     * Redirect tag whose target is the text of its body. When doStartTag asks for a buffered body,
     * a BodyContent is pushed so the nested encode tag writes into it, and it is popped after the
     * loop. The method returns true when doEndTag returns SKIP_PAGE.
     */
    private boolean _jspx_meth_response_sendRedirect_0(JspTag _jspx_th_c_if_1, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  response:sendRedirect
        SendRedirectTag _jspx_th_response_sendRedirect_0 = (SendRedirectTag) _jspx_tagPool_response_sendRedirect.get(SendRedirectTag.class);
        _jspx_th_response_sendRedirect_0.setPageContext(_jspx_page_context);
        _jspx_th_response_sendRedirect_0.setParent((Tag) _jspx_th_c_if_1);
        int _jspx_eval_response_sendRedirect_0 = _jspx_th_response_sendRedirect_0.doStartTag();
        if (_jspx_eval_response_sendRedirect_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_response_sendRedirect_0 != Tag.EVAL_BODY_INCLUDE) {
                _jspx_th_response_sendRedirect_0.setBodyContent((BodyContent) _jspx_page_context.pushBody());
                _jspx_th_response_sendRedirect_0.doInitBody();
            }
            do {
                if (_jspx_meth_response_encodeRedirectUrl_0(_jspx_th_response_sendRedirect_0, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_response_sendRedirect_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_response_sendRedirect_0 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
            }
        }
        if (_jspx_th_response_sendRedirect_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_0);
            return true;
        }
        _jspx_tagPool_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_0);
        return false;
    }

    /**
     * Writes the fixed relative URL inventoryvaluation.jsp into its body and lets the tag encode
     * it for the enclosing redirect. out is switched to the pushed BodyContent so the write lands
     * in this tag's buffer rather than the page output, and pushBody and popBody must stay paired.
     */
    private boolean _jspx_meth_response_encodeRedirectUrl_0(JspTag _jspx_th_response_sendRedirect_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  response:encodeRedirectUrl
        EncodeRedirectURLTag _jspx_th_response_encodeRedirectUrl_0 = (EncodeRedirectURLTag) _jspx_tagPool_response_encodeRedirectUrl.get(EncodeRedirectURLTag.class);
        _jspx_th_response_encodeRedirectUrl_0.setPageContext(_jspx_page_context);
        _jspx_th_response_encodeRedirectUrl_0.setParent((Tag) _jspx_th_response_sendRedirect_0);
        int _jspx_eval_response_encodeRedirectUrl_0 = _jspx_th_response_encodeRedirectUrl_0.doStartTag();
        if (_jspx_eval_response_encodeRedirectUrl_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_response_encodeRedirectUrl_0 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_response_encodeRedirectUrl_0.setBodyContent((BodyContent) out);
                _jspx_th_response_encodeRedirectUrl_0.doInitBody();
            }
            do {
                out.write("inventoryvaluation.jsp");
                int evalDoAfterBody = _jspx_th_response_encodeRedirectUrl_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_response_encodeRedirectUrl_0 != Tag.EVAL_BODY_INCLUDE) {
                _jspx_page_context.popBody();
            }
        }
        if (_jspx_th_response_encodeRedirectUrl_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_response_encodeRedirectUrl.reuse(_jspx_th_response_encodeRedirectUrl_0);
            return true;
        }
        _jspx_tagPool_response_encodeRedirectUrl.reuse(_jspx_th_response_encodeRedirectUrl_0);
        return false;
    }

    /**
     * Clear action on the query page, checked after query and before newSummarize within the
     * query-page choose. Unlike the inquiry-page clear, it removes the inventoryValuation
     * attribute without first setting the mode.
     */
    private boolean _jspx_meth_c_when_13(JspTag _jspx_th_c_choose_5, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:when
        WhenTag _jspx_th_c_when_13 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_13.setPageContext(_jspx_page_context);
        _jspx_th_c_when_13.setParent((Tag) _jspx_th_c_choose_5);
        _jspx_th_c_when_13.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${param.clear}",
                Boolean.class, _jspx_page_context, null, false));
        int _jspx_eval_c_when_13 = _jspx_th_c_when_13.doStartTag();
        if (_jspx_eval_c_when_13 != Tag.SKIP_BODY) {
            do {
                if (_jspx_meth_session_removeAttribute_1(_jspx_th_c_when_13, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_c_when_13.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_13.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_13);
            return true;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_13);
        return false;
    }

    /**
     * Does the same removal as _jspx_meth_session_removeAttribute_0, nested under the query-page
     * clear tag instead of the inquiry-page one.
     */
    private boolean _jspx_meth_session_removeAttribute_1(JspTag _jspx_th_c_when_13, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  session:removeAttribute
        RemoveAttributeTag _jspx_th_session_removeAttribute_1 = (RemoveAttributeTag) _jspx_tagPool_session_removeAttribute_name.get(RemoveAttributeTag.class);
        _jspx_th_session_removeAttribute_1.setPageContext(_jspx_page_context);
        _jspx_th_session_removeAttribute_1.setParent((Tag) _jspx_th_c_when_13);
        _jspx_th_session_removeAttribute_1.setName("inventoryValuation");
        int _jspx_eval_session_removeAttribute_1 = _jspx_th_session_removeAttribute_1.doStartTag();
        if (_jspx_th_session_removeAttribute_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_session_removeAttribute_name.reuse(_jspx_th_session_removeAttribute_1);
            return true;
        }
        _jspx_tagPool_session_removeAttribute_name.reuse(_jspx_th_session_removeAttribute_1);
        return false;
    }

    /**
     * Top-level removal of inventoryValuationTable with no parent tag. It runs on every request
     * that reaches the end of _jspService, whichever action ran.
     */
    private boolean _jspx_meth_session_removeAttribute_2(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  session:removeAttribute
        RemoveAttributeTag _jspx_th_session_removeAttribute_2 = (RemoveAttributeTag) _jspx_tagPool_session_removeAttribute_name.get(RemoveAttributeTag.class);
        _jspx_th_session_removeAttribute_2.setPageContext(_jspx_page_context);
        _jspx_th_session_removeAttribute_2.setParent(null);
        _jspx_th_session_removeAttribute_2.setName("inventoryValuationTable");
        int _jspx_eval_session_removeAttribute_2 = _jspx_th_session_removeAttribute_2.doStartTag();
        if (_jspx_th_session_removeAttribute_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_session_removeAttribute_name.reuse(_jspx_th_session_removeAttribute_2);
            return true;
        }
        _jspx_tagPool_session_removeAttribute_name.reuse(_jspx_th_session_removeAttribute_2);
        return false;
    }

    /**
     * Final redirect to inventoryvaluation.jsp with no parent tag. It is the last step of
     * _jspService, so a true result returns at a point where nothing else is left to run.
     */
    private boolean _jspx_meth_response_sendRedirect_1(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  response:sendRedirect
        SendRedirectTag _jspx_th_response_sendRedirect_1 = (SendRedirectTag) _jspx_tagPool_response_sendRedirect.get(SendRedirectTag.class);
        _jspx_th_response_sendRedirect_1.setPageContext(_jspx_page_context);
        _jspx_th_response_sendRedirect_1.setParent(null);
        int _jspx_eval_response_sendRedirect_1 = _jspx_th_response_sendRedirect_1.doStartTag();
        if (_jspx_eval_response_sendRedirect_1 != Tag.SKIP_BODY) {
            if (_jspx_eval_response_sendRedirect_1 != Tag.EVAL_BODY_INCLUDE) {
                _jspx_th_response_sendRedirect_1.setBodyContent((BodyContent) _jspx_page_context.pushBody());
                _jspx_th_response_sendRedirect_1.doInitBody();
            }
            do {
                if (_jspx_meth_response_encodeRedirectUrl_1(_jspx_th_response_sendRedirect_1, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_response_sendRedirect_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_response_sendRedirect_1 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
            }
        }
        if (_jspx_th_response_sendRedirect_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_1);
            return true;
        }
        _jspx_tagPool_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_1);
        return false;
    }

    /**
     * Uses the same fixed URL and body handling as _jspx_meth_response_encodeRedirectUrl_0, but
     * for the final redirect.
     */
    private boolean _jspx_meth_response_encodeRedirectUrl_1(JspTag _jspx_th_response_sendRedirect_1, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  response:encodeRedirectUrl
        EncodeRedirectURLTag _jspx_th_response_encodeRedirectUrl_1 = (EncodeRedirectURLTag) _jspx_tagPool_response_encodeRedirectUrl.get(EncodeRedirectURLTag.class);
        _jspx_th_response_encodeRedirectUrl_1.setPageContext(_jspx_page_context);
        _jspx_th_response_encodeRedirectUrl_1.setParent((Tag) _jspx_th_response_sendRedirect_1);
        int _jspx_eval_response_encodeRedirectUrl_1 = _jspx_th_response_encodeRedirectUrl_1.doStartTag();
        if (_jspx_eval_response_encodeRedirectUrl_1 != Tag.SKIP_BODY) {
            if (_jspx_eval_response_encodeRedirectUrl_1 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_response_encodeRedirectUrl_1.setBodyContent((BodyContent) out);
                _jspx_th_response_encodeRedirectUrl_1.doInitBody();
            }
            do {
                out.write("inventoryvaluation.jsp");
                int evalDoAfterBody = _jspx_th_response_encodeRedirectUrl_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_response_encodeRedirectUrl_1 != Tag.EVAL_BODY_INCLUDE) {
                _jspx_page_context.popBody();
            }
        }
        if (_jspx_th_response_encodeRedirectUrl_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_response_encodeRedirectUrl.reuse(_jspx_th_response_encodeRedirectUrl_1);
            return true;
        }
        _jspx_tagPool_response_encodeRedirectUrl.reuse(_jspx_th_response_encodeRedirectUrl_1);
        return false;
    }

}
