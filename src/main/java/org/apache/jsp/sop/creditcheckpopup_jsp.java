/*
 * Serves the credit-check popup for a sales order. Each request fetches shared beans from
 * application and session scope, sends callers without a logged-in operator to the login page, and
 * exposes the session SopPage's header, customer, overdue balances, credit extended and security
 * as page variables. When the popup's own form posts a choice, it checks manager credentials where
 * required, updates the header's status, holdFlag and credit-check flag, and emits script that
 * hands control back to the parent window. Otherwise it renders the popup, whose Accept, Hold and
 * Reject buttons depend on company settings and operator security. Pooled tag handlers, the
 * process helpers and the inner fragment class cooperate through the shared PageContext.
 */
package org.apache.jsp.sop;

import com.sunbeltdcs.page.sop.SopDefaultsPage;
import com.sunbeltdcs.page.sop.SopPage;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.OperatorValue;
import com.sunbeltdcs.rules.SalesOrderHeaderValue;
import com.sunbeltdcs.rules.SecurityValue;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.FeedBackMessage;
import com.sunbeltdcs.util.JspFunctions;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspFragmentHelper;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.jsp.tag.web.html.a_tag;
import org.apache.jsp.tag.web.html.input2column_tag;
import org.apache.jsp.tag.web.html.tablesort_tag;
import org.apache.jsp.tag.web.html.thsort_tag;
import org.apache.jsp.tag.web.html.traltcolor_tag;
import org.apache.taglibs.request.RequestData;
import org.apache.taglibs.request.RequestTag;
import org.apache.taglibs.response.EncodeRedirectURLTag;
import org.apache.taglibs.response.SendRedirectTag;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.core.UrlTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;
import org.apache.taglibs.standard.tag.rt.fmt.ParamTag;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.service.GenericDispatcher;

/**
 * A single servlet instance serves concurrent requests. Per-request state therefore lives in local
 * variables and in the PageContext. The instance fields hold only tag-handler pools, and the
 * static fields hold function mappers and the dependency list.
 */
@SuppressWarnings("unchecked")
public final class creditcheckpopup_jsp
        extends HttpJspBase
        implements JspSourceDependent {

    /**
     * The container shows this string as the servlet's description. It has no effect on request
     * handling.
     */
    public String getServletInfo() {
        return "Credit Check Popup";
    }

    /**
     * Resolves the d:matches EL function to JspFunctions.matches(String, String). Only
     * processIfTag1 evaluates an expression that calls d:matches, and it passes this mapper to the
     * evaluator. Without it, that expression could not resolve the function.
     */
    private static ProtectedFunctionMapper matchesMapper;
    static {
        matchesMapper = ProtectedFunctionMapper.getMapForFunction("d:matches", JspFunctions.class, "matches", new Class[] {String.class, String.class});
    }

    /**
     * Maps d:listGet alone. invoke1 uses it for the days cell, whose expression calls no other
     * function.
     */
    private static ProtectedFunctionMapper listGetMapper;
    static {
        listGetMapper = ProtectedFunctionMapper.getMapForFunction("d:listGet", JspFunctions.class, "listGet", new Class[] {List.class, int.class});
    }
    /**
     * A combined mapper for expressions that call d:fmtCurrencyD. listGet is mapped here too
     * because the balance cell in invoke1 nests d:listGet inside d:fmtCurrencyD, and one
     * evaluation can use only one mapper.
     */
    private static ProtectedFunctionMapper functionMapper;
    static {
        functionMapper = ProtectedFunctionMapper.getInstance();
        functionMapper.mapFunction("d:fmtCurrencyD", JspFunctions.class, "fmtCurrencyD", new Class[] {Object.class, GenericDelegator.class});
        functionMapper.mapFunction("d:listGet", JspFunctions.class, "listGet", new Class[] {List.class, int.class});
    }

    /**
     * Lists the included pages, tag files and tag library descriptor that this servlet's output is
     * built from. The list is sized for exactly the 11 entries added below.
     */
    private static java.util.List dependants;
    static {
        dependants = new java.util.ArrayList(11);
        dependants.add("/include/applicationtop.jsp");
        dependants.add("/include/logincheck.jsp");
        dependants.add("/sop/sopusebeans.jsp");
        dependants.add("/include/header.jsp");
        dependants.add("/WEB-INF/tags/html/tablesort.tag");
        dependants.add("/WEB-INF/tags/html/a.tag");
        dependants.add("/WEB-INF/tags/html/thsort.tag");
        dependants.add("/WEB-INF/tags/html/traltcolor.tag");
        dependants.add("/WEB-INF/tags/html/input2column.tag");
        dependants.add("/WEB-INF/html.tld");
        dependants.add("/WEB-INF/tags/html/tddisplay.tag");
    }

    /**
     * Returns the shared static list itself, so callers see and could alter the one instance used
     * by every request.
     */
    public Object getDependants() {
        return dependants;
    }

    /**
     * One handler pool per tag type and attribute combination. A handler taken with get must go
     * back through reuse after its doEndTag, including on the SKIP_PAGE early-return paths, so
     * that the same pool can hand it out again later.
     */
    private TagHandlerPool ifTestPool;
    private TagHandlerPool setVarValueNobodyPool;
    private TagHandlerPool choosePool;
    private TagHandlerPool whenTestPool;
    private TagHandlerPool otherwisePool;
    private TagHandlerPool sendRedirectPool;
    private TagHandlerPool encodeRedirectUrlPool;
    private TagHandlerPool messageKeyNobodyPool;
    private TagHandlerPool requestIdNobodyPool;
    private TagHandlerPool urlValueNobodyPool;
    private TagHandlerPool forEachVarStatusItemsPool;
    /**
     * Serves the single message tag that has a body of param children (processMessageTag3). The
     * Nobody pool above serves message tags that are given only a key.
     */
    private TagHandlerPool messageKeyPool;
    private TagHandlerPool paramValueNobodyPool;

    /**
     * Runs once, before the first request, and fills all 13 pools from the servlet config. The
     * helpers call get on these fields without null checks, so they depend on this having run.
     */
    public void _jspInit() {
        ifTestPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        setVarValueNobodyPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        choosePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        whenTestPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        otherwisePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        sendRedirectPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        encodeRedirectUrlPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        messageKeyNobodyPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        requestIdNobodyPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        urlValueNobodyPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        forEachVarStatusItemsPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        messageKeyPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        paramValueNobodyPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Releases all 13 pools when the servlet is taken out of service. The helpers use the pools
     * without checks, so no request should be running once this has been called.
     */
    public void _jspDestroy() {
        ifTestPool.release();
        setVarValueNobodyPool.release();
        choosePool.release();
        whenTestPool.release();
        otherwisePool.release();
        sendRedirectPool.release();
        encodeRedirectUrlPool.release();
        messageKeyNobodyPool.release();
        requestIdNobodyPool.release();
        urlValueNobodyPool.release();
        forEachVarStatusItemsPool.release();
        messageKeyPool.release();
        paramValueNobodyPool.release();
    }

    // Escapes HTML special characters in text written into the page.
    private static String escapeHtml(String text) {
        // A null input returns null rather than an empty string, so callers get back exactly what
        // they passed when there is nothing to escape.
        if (text == null) {
            return null;
        }
        // The buffer starts at the input's length and grows as entities are added. For example,
        // "a<b" (3 chars) becomes "a&lt;b" (6 chars).
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '&': sb.append("&amp;"); break;
                case '"': sb.append("&quot;"); break;
                // The single quote is escaped as well, so the result is also usable inside
                // single-quoted attribute values, not only in element text.
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Handles one request in this order: bean lookup, login check, page variables, the submission
     * branch (choose_0), then the rendering branch (choose_3). choose_3 runs after a submission
     * too. finished stays "false" on that path, so the script written after a submission is
     * followed by the full popup markup. Early returns and normal completion both pass through
     * finally, which releases the page context.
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
            // Joins the HTTP session (true) and uses an 8192-byte buffer with autoflush. Because
            // output is buffered, the catch block can clear partial output before it reports an
            // error.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            // delegator, dispatcher, companyInfo and databaseUtil must already be in application
            // scope. This page never creates them: a missing one throws InstantiationException,
            // which reaches the outer catch and then handlePageException.
            GenericDelegator delegator = null;
            // Each lookup holds a lock on the application (or session) object. Where a bean is
            // created on absence, this stops two concurrent requests from both creating and
            // storing one.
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
            // The session's FeedBack collects header messages that the feedback include displays.
            // It is created on demand here, and removed from the session at the end of a request
            // that runs to completion.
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
            // On every request, sets the shared databaseUtil's feedBack property to the current
            // session's FeedBack. The EL "${feedBack}" is resolved through the page context, which
            // finds the session attribute stored just above.
            JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
            // Unlike databaseUtil, dbUtil is created and stored in application scope on first use
            // if it is absent. It then receives the same session FeedBack.
            DatabaseUtil dbUtil = null;
            synchronized (application) {
                dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
                if (dbUtil == null){
                    dbUtil = new DatabaseUtil();
                    _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
                }
            }
            JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
            // Session-scoped, and created on first use. Later requests in the same session reuse
            // the same instance.
            OptionListUtil optionListUtil = null;
            synchronized (session) {
                optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
                if (optionListUtil == null){
                    optionListUtil = new OptionListUtil();
                    _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
                }
            }

            // The body runs only when the request carries a non-empty subSessionId. Otherwise no
            // subSession page attribute is set, and the later read returns null.
            IfTag _jspx_th_c_if_0 = (IfTag) ifTestPool.get(IfTag.class);
            _jspx_th_c_if_0.setPageContext(_jspx_page_context);
            _jspx_th_c_if_0.setParent(null);
            _jspx_th_c_if_0.setTest((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
            int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
            if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {


                    SessionInfo sessionInfoForSubSession = (SessionInfo) session.getAttribute("sessionInfo");
                    // The id is parsed with new Integer, so a non-numeric subSessionId throws
                    // NumberFormatException and ends in the outer error handling. A missing
                    // SessionInfo gives a null subSession instead of an error.
                    PanelSessionInfo subSession = sessionInfoForSubSession == null ? null : sessionInfoForSubSession.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
                    pageContext.setAttribute("subSession",subSession);

                } while (_jspx_th_c_if_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            }
            // Classic tags in _jspService follow this pattern. If doEndTag returns SKIP_PAGE, the
            // handler goes back to its pool and the method returns without writing anything more.
            // Otherwise the handler is returned and processing continues.
            if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                ifTestPool.reuse(_jspx_th_c_if_0);
                return;
            }
            ifTestPool.reuse(_jspx_th_c_if_0);
            // Reads back the page attribute set inside the if body. It is null when no
            // subSessionId was sent or no SessionInfo exists.
            PanelSessionInfo subSession = (PanelSessionInfo) _jspx_page_context.getAttribute("subSession");



            //session check.
            SessionInfo sessionInfoLoginCheck = (SessionInfo) session.getAttribute("sessionInfo");
            // The address starts as the request's remote address and is replaced by the one stored
            // in SessionInfo when that exists. If SessionInfo holds null, the value becomes a
            // single space.
            String sessionIpAddress  = request.getRemoteAddr();
            if (sessionInfoLoginCheck != null) {
                sessionIpAddress  = sessionInfoLoginCheck.getIpAddress();
            }

            if (sessionIpAddress == null)  sessionIpAddress = " ";

            String lastUrl = request.getRequestURI(); //which will include the context details
            // Without a SessionInfo that carries an operator, the requested URI is kept as lastURI
            // and the browser is sent to login.jsp with logout=true. The return skips all later
            // work, including removing FeedBack, but the page context is still released in
            // finally.
            if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null) {
                session.setAttribute("lastURI", lastUrl);
                response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
                return;
            }
            // Only returnUrl and returnPage are kept with the last URL. Other request parameters
            // are dropped, and a parameter that is absent is left out of the map rather than
            // stored as null.
            Map loginCheckMap = new HashMap();
            if (request.getParameter("returnUrl") != null) {
                loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
            }

            if (request.getParameter("returnPage") != null) {
                loginCheckMap.put("returnPage", request.getParameter("returnPage"));
            }

            // Records this page as the operator's latest location and refreshes the activity and
            // heartbeat times. This runs on every authenticated request, including the popup's own
            // form posts.
            sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
            sessionInfoLoginCheck.setLastActivity();
            sessionInfoLoginCheck.setLastURI(lastUrl);
            sessionInfoLoginCheck.setLastHeartBeat();

            // The login check above read this same session attribute and returned when it was
            // null. This lookup therefore normally finds that existing object instead of creating
            // a new one.
            SessionInfo sessionInfo = null;
            synchronized (session) {
                sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
                if (sessionInfo == null){
                    sessionInfo = new SessionInfo();
                    _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
                }
            }

            // Created once per session. delegator and sessionInfo are injected, and setTabOrder is
            // called, only when the object is new; later requests reuse it as it stands.
            SopDefaultsPage sopDefaultsPage = null;
            synchronized (session) {
                sopDefaultsPage = (SopDefaultsPage) _jspx_page_context.getAttribute("sopDefaultsPage", PageContext.SESSION_SCOPE);
                if (sopDefaultsPage == null){
                    sopDefaultsPage = new SopDefaultsPage();
                    _jspx_page_context.setAttribute("sopDefaultsPage", sopDefaultsPage, PageContext.SESSION_SCOPE);
                    JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("sopDefaultsPage"), "delegator", "${delegator}", _jspx_page_context, null);
                    JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("sopDefaultsPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
                    sopDefaultsPage.setTabOrder();
                }
            }

            // On first creation, sopPage is linked to the defaults page and both receive the
            // session operator. sopDefaultsPage must be resolved first, as it is just above,
            // because it is passed in as the defaults property.
            SopPage sopPage = null;
            synchronized (session) {
                sopPage = (SopPage) _jspx_page_context.getAttribute("sopPage", PageContext.SESSION_SCOPE);
                if (sopPage == null){
                    sopPage = new SopPage();
                    _jspx_page_context.setAttribute("sopPage", sopPage, PageContext.SESSION_SCOPE);
                    JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("sopPage"), "delegator", "${delegator}", _jspx_page_context, null);
                    JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("sopPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
                    JspRuntimeLibrary.handleSetProperty(_jspx_page_context.findAttribute("sopPage"), "defaults", sopDefaultsPage);
                    JspRuntimeLibrary.handleSetProperty(_jspx_page_context.findAttribute("sopDefaultsPage"), "operator", sessionInfo.getOperator());
                    JspRuntimeLibrary.handleSetProperty(_jspx_page_context.findAttribute("sopPage"), "operator", sessionInfo.getOperator());
                }
            }


            // The six page variables are set in this order for a reason: overdueList and
            // creditExtended are read from customer, so customer must already be set. finished
            // starts as "false", and processWhenTag3 may later set it to "true".
            if (processSetHeaderVar(_jspx_page_context))
                return;


            if (processSetCustomerVar(_jspx_page_context))
                return;


            if (processSetOverdueListVar(_jspx_page_context))
                return;


            if (processSetCreditExtendedVar(_jspx_page_context))
                return;


            if (processSetSecurityVar(_jspx_page_context))
                return;


            if (processSetFinishedFalse(_jspx_page_context))
                return;

            // Submission branch. Following the JSTL choose rules, the body of only the first when
            // whose test is true runs; if none matches, the otherwise body runs. The first when
            // handles a post from the popup's buttons, and processWhenTag3 handles a first visit.
            ChooseTag _jspx_th_c_choose_0 = (ChooseTag) choosePool.get(ChooseTag.class);
            _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
            _jspx_th_c_choose_0.setParent(null);
            int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
            if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {

                    WhenTag _jspx_th_c_when_0 = (WhenTag) whenTestPool.get(WhenTag.class);
                    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
                    _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
                    // The form's hidden setCreditCheck defaults to X. An empty value or X
                    // therefore means the popup is being opened or redisplayed, not answered
                    // through a button.
                    _jspx_th_c_when_0.setTest((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.setCreditCheck and param.setCreditCheck != 'X'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
                    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
                    if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        do {

                            // Decides whether the posted login must be checked before the response
                            // is accepted. It leaves the result in the page attribute authOk.
                            ChooseTag _jspx_th_c_choose_1 = (ChooseTag) choosePool.get(ChooseTag.class);
                            _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
                            _jspx_th_c_choose_1.setParent(_jspx_th_c_when_0);
                            int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
                            if (_jspx_eval_c_choose_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                do {

                                    WhenTag _jspx_th_c_when_1 = (WhenTag) whenTestPool.get(WhenTag.class);
                                    _jspx_th_c_when_1.setPageContext(_jspx_page_context);
                                    _jspx_th_c_when_1.setParent(_jspx_th_c_choose_1);
                                    // Credentials are checked in two cases. The first is when the
                                    // form posted authRequired together with an Accept response
                                    // (A). The second is when the credit-hold process is on, or
                                    // the customer is on hold, and security lacks
                                    // checkChangeCreditHoldStatus, unless a hold (H) was posted.
                                    // The second case matches the cases in which processChooseTag5
                                    // draws the login box, so the check does not depend on the
                                    // browser sending authRequired.
                                    _jspx_th_c_when_1.setTest((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${(not empty param.authRequired and param.authRequired and param.theResponse == 'A') or ((companyInfo.doCreditHoldProcess or customer.onCreditHold) and not security.checkChangeCreditHoldStatus and param.setCreditCheck != 'H')}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
                                    int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
                                    if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                        do {


                                            // Looks up exactly one Operator row by the posted
                                            // login name and the crypt of the posted password.
                                            // Only the crypted value goes into the lookup map.
                                            Map m = new HashMap();
                                            m.put("loginName", request.getParameter("loginName"));
                                            m.put("cryptPassword", OperatorValue.crypt(request.getParameter("cryptPassword")));
                                            OperatorValue operator = (OperatorValue) databaseUtil.getJustOne("Operator",m);

                                            // authOk becomes the string "true" only when an
                                            // operator is found whose security grants both
                                            // checkManagerFunctions and
                                            // checkChangeCreditHoldStatus. Otherwise it becomes
                                            // "false" and a feedback message is added:
                                            // overRideOperatorNoPrivilage for a found operator
                                            // without those rights, login.fail when there is no
                                            // match. EL later coerces these strings to booleans.
                                            if (operator != null) {
                                                SecurityValue security = operator.getSecurity();
                                                if (security.getCheckManagerFunctions() && security.getCheckChangeCreditHoldStatus()) {
                                                    pageContext.setAttribute("authOk","true");
                                                } else {
                                                    pageContext.setAttribute("authOk","false");
                                                    feedBack.addHeaderMessage(new FeedBackMessage("overRideOperatorNoPrivilage"));
                                                }
                                            } else {
                                                pageContext.setAttribute("authOk","false");
                                                feedBack.addHeaderMessage(new FeedBackMessage("login.fail"));
                                            }


                                        } while (_jspx_th_c_when_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                    }
                                    if (_jspx_th_c_when_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                        whenTestPool.reuse(_jspx_th_c_when_1);
                                        return;
                                    }
                                    whenTestPool.reuse(_jspx_th_c_when_1);

                                    // When no credentials are needed, the otherwise branch sets
                                    // authOk to "true", so the next choose treats the response as
                                    // authorised.
                                    if (processOtherwiseTag0(_jspx_th_c_choose_1, _jspx_page_context))
                                        return;

                                } while (_jspx_th_c_choose_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            }
                            if (_jspx_th_c_choose_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                choosePool.reuse(_jspx_th_c_choose_1);
                                return;
                            }
                            choosePool.reuse(_jspx_th_c_choose_1);

                            // Acts on authOk. An authorised response other than R updates the
                            // order header. Any other outcome redirects to this popup again,
                            // keeping the login name.
                            ChooseTag _jspx_th_c_choose_2 = (ChooseTag) choosePool.get(ChooseTag.class);
                            _jspx_th_c_choose_2.setPageContext(_jspx_page_context);
                            _jspx_th_c_choose_2.setParent(_jspx_th_c_when_0);
                            int _jspx_eval_c_choose_2 = _jspx_th_c_choose_2.doStartTag();
                            if (_jspx_eval_c_choose_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                do {

                                    WhenTag _jspx_th_c_when_2 = (WhenTag) whenTestPool.get(WhenTag.class);
                                    _jspx_th_c_when_2.setPageContext(_jspx_page_context);
                                    _jspx_th_c_when_2.setParent(_jspx_th_c_choose_2);
                                    _jspx_th_c_when_2.setTest((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${authOk and param.theResponse != 'R'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
                                    int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
                                    if (_jspx_eval_c_when_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                        do {

                                            SalesOrderHeaderValue header = (SalesOrderHeaderValue) pageContext.getAttribute("header");
                                            String status = header.getString("status");
                                            // For a hold (H), the current status decides holdFlag.
                                            // A status other than E or H is copied into holdFlag.
                                            // If status is already H, holdFlag is kept unless it
                                            // is blank or H, in which case S or W is chosen by
                                            // getIsBilling. A null or E status also gets S or W.
                                            // Example: status P with H posted gives holdFlag P.
                                            if (request.getParameter("setCreditCheck") != null && request.getParameter("setCreditCheck").equals("H")) {
                                                if (status != null && !status.equals("E")) {
                                                    if (status != null && !status.equals("H")) {
                                                        header.set("holdFlag", header.getString("status"));
                                                    } else {
                                                        String holdFlag = header.getString("holdFlag");
                                                        if (holdFlag == null || holdFlag.trim().length() == 0 || holdFlag.equals("H") ) {
                                                            if (header.getIsBilling()) {
                                                                header.set("holdFlag", "S");
                                                            } else {
                                                                header.set("holdFlag", "W");
                                                            }
                                                        }
                                                    }
                                                } else {
                                                    if (header.getIsBilling()) {
                                                        header.set("holdFlag", "S");
                                                    } else {
                                                        header.set("holdFlag", "W");
                                                    }
                                                }
                                            }
                                            if (status == null || !status.matches("[PI]") || request.getParameter("setCreditCheck").equals("H")) {
                                                if (request.getParameter("setCreditCheck").equals("H") || status == null) {
                                                    header.set("status",request.getParameter("setCreditCheck"));
                                                }
                                            }
                                            // Every authorised response marks the credit check as
                                            // done, whether or not status changed. The script then
                                            // calls the parent window's afterCreditCheck and hides
                                            // the popup overlay.
                                            header.setCreditCheckDone(true);
                                            out.write("<script>\n                    parent.afterCreditCheck();\n                    parent.hidePopWin(false);\n                    //self.close();\n                </script>\n            ");

                                        } while (_jspx_th_c_when_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                    }
                                    if (_jspx_th_c_when_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                        whenTestPool.reuse(_jspx_th_c_when_2);
                                        return;
                                    }
                                    whenTestPool.reuse(_jspx_th_c_when_2);

                                    // A failed authorisation, or an R response, leaves the header
                                    // untouched and falls through to the redirect. Messages added
                                    // to FeedBack above are meant for the redisplayed popup.
                                    if (processOtherwiseTag1(_jspx_th_c_choose_2, _jspx_page_context))
                                        return;

                                } while (_jspx_th_c_choose_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            }
                            if (_jspx_th_c_choose_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                choosePool.reuse(_jspx_th_c_choose_2);
                                return;
                            }
                            choosePool.reuse(_jspx_th_c_choose_2);

                        } while (_jspx_th_c_when_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    }
                    if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        whenTestPool.reuse(_jspx_th_c_when_0);
                        return;
                    }
                    whenTestPool.reuse(_jspx_th_c_when_0);

                    // Reached as a live test only when the first when was false, that is, when no
                    // button response was posted.
                    if (processWhenTag3(_jspx_th_c_choose_0, _jspx_page_context))
                        return;


                    // Empty otherwise: when neither a response nor a first trip matched, nothing
                    // changes, and the popup renders with finished still "false".
                    if (processOtherwiseTag2(_jspx_th_c_choose_0, _jspx_page_context))
                        return;

                } while (_jspx_th_c_choose_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            }
            if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                choosePool.reuse(_jspx_th_c_choose_0);
                return;
            }
            choosePool.reuse(_jspx_th_c_choose_0);

            // Rendering branch. If finished is true, a blank page that closes itself is written.
            // Otherwise the full popup is written. finished is the string set earlier, and EL
            // coerces it to a boolean.
            ChooseTag _jspx_th_c_choose_3 = (ChooseTag) choosePool.get(ChooseTag.class);
            _jspx_th_c_choose_3.setPageContext(_jspx_page_context);
            _jspx_th_c_choose_3.setParent(null);
            int _jspx_eval_c_choose_3 = _jspx_th_c_choose_3.doStartTag();
            if (_jspx_eval_c_choose_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {

                    if (processWhenTag4(_jspx_th_c_choose_3, _jspx_page_context))
                        return;

                    OtherwiseTag _jspx_th_c_otherwise_3 = (OtherwiseTag) otherwisePool.get(OtherwiseTag.class);
                    _jspx_th_c_otherwise_3.setPageContext(_jspx_page_context);
                    _jspx_th_c_otherwise_3.setParent(_jspx_th_c_choose_3);
                    int _jspx_eval_c_otherwise_3 = _jspx_th_c_otherwise_3.doStartTag();
                    if (_jspx_eval_c_otherwise_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        do {
                            // Opens the popup document. Its title combines the creditHold.title
                            // message with the posted setCreditCheck value.
                            out.write("<html>\n    <head>\n       <title>");

                            if (processMessageTag0(_jspx_th_c_otherwise_3, _jspx_page_context))
                                return;
                            out.write(" &nbsp; ");
                            // The posted setCreditCheck comes straight from the request, so it is
                            // HTML-escaped before it goes into the title. A missing parameter
                            // evaluates to an empty string.
                            out.write(escapeHtml((java.lang.String) PageContextImpl.proprietaryEvaluate("${param.setCreditCheck}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)));
                            out.write("</title>\n       ");

                            // RequestTag publishes the request's data under the id req. The local
                            // variable is read back from the page context after both the start and
                            // the end of the tag.
                            RequestData req = null;
                            RequestTag _jspx_th_req_0 = (RequestTag) requestIdNobodyPool.get(RequestTag.class);
                            _jspx_th_req_0.setPageContext(_jspx_page_context);
                            _jspx_th_req_0.setParent(_jspx_th_c_otherwise_3);
                            _jspx_th_req_0.setId("req");
                            _jspx_th_req_0.doStartTag();
                            req = (RequestData) _jspx_page_context.findAttribute("req");
                            if (_jspx_th_req_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                requestIdNobodyPool.reuse(_jspx_th_req_0);
                                return;
                            }
                            req = (RequestData) _jspx_page_context.findAttribute("req");
                            requestIdNobodyPool.reuse(_jspx_th_req_0);
                            out.write("<meta http-equiv=\"Content-Type\" content=\"text/html; charset=ISO-8859-1\">\n<link rel=\"stylesheet\" type=\"text/css\" href=\"");
                            out.print( response.encodeURL(request.getContextPath() + "/include/style.jsp") );
                            out.write("\" />\n<script type=\"text/javascript\" src=\"");
                            out.print( response.encodeURL(request.getContextPath() + "/firebug/firebugx.js" ));
                            out.write("\"></script>\n\n");

                            // This stylesheet and script block is written only when the extjs
                            // attribute is empty or absent in every scope, because EL searches
                            // page, request, session and application scope for the name.
                            IfTag _jspx_th_c_if_2 = (IfTag) ifTestPool.get(IfTag.class);
                            _jspx_th_c_if_2.setPageContext(_jspx_page_context);
                            _jspx_th_c_if_2.setParent(_jspx_th_c_otherwise_3);
                            _jspx_th_c_if_2.setTest((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${empty extjs}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
                            int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
                            if (_jspx_eval_c_if_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                do {
                                    out.write("<link rel=\"stylesheet\" type=\"text/css\" href=\"");
                                    out.print( response.encodeURL(request.getContextPath() + "/include/displaytag.css" ));
                                    out.write("\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"");
                                    out.print( response.encodeURL(request.getContextPath() + "/include/subModal.css" ));
                                    out.write("\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"");
                                    // The extjs paths are printed without encodeURL, unlike the
                                    // other resources. Those URLs therefore carry no session id,
                                    // even when the container would add one.
                                    out.print( request.getContextPath() + "/extjs/resources/css/ext-all.css");
                                    out.write("\" />\n");
                                    out.write("<script type=\"text/javascript\" src=\"");
                                    out.print( response.encodeURL(request.getContextPath() + "/include/AnchorPosition.js" ));
                                    out.write("\"></script>\n<script type=\"text/javascript\" src=\"");
                                    out.print( response.encodeURL(request.getContextPath() + "/include/PopupWindow.js" ));
                                    out.write("\"></script>\n\n");
                                    out.write("<script type=\"text/javascript\" src=\"");
                                    out.print( response.encodeURL(request.getContextPath() + "/include/common.js" ));
                                    out.write("\"></script>\n<script type=\"text/javascript\" src=\"");
                                    out.print( response.encodeURL(request.getContextPath() + "/include/subModal.js" ));
                                    out.write("\"></script>\n<SCRIPT type=\"text/javascript\" SRC=\"");
                                    out.print( response.encodeURL(request.getContextPath() + "/include/scriptlib.js" ));
                                    out.write("\"></SCRIPT>\n<script type=\"text/javascript\" src=\"");
                                    out.print( request.getContextPath() + "/extjs/adapter/ext/ext-base.js" );
                                    out.write("\"></script>\n<script type=\"text/javascript\" src=\"");
                                    out.print( request.getContextPath() + "/extjs/ext-core.js" );
                                    out.write("\"></script>\n\n");
                                } while (_jspx_th_c_if_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            }
                            if (_jspx_th_c_if_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                ifTestPool.reuse(_jspx_th_c_if_2);
                                return;
                            }
                            ifTestPool.reuse(_jspx_th_c_if_2);
                            // doAccept sets the parent form's creditCheck to "true" and posts E
                            // with response A. When the login box is shown, its hidden
                            // authRequired field plus this A meet the first half of the credential
                            // test in choose_1.
                            out.write("<script>\n           function doAccept() {\n               parent.document.main.creditCheck.value = \"true\";\n               document.main.setCreditCheck.value =\"E\";\n               document.main.theResponse.value =\"A\";\n               document.main.submit();\n           }\n           \n           function doReject() {\n           \n                ");

                            // The body of doReject is written here and depends on whether the
                            // order header is already saved. Neither variant submits this form.
                            if (processChooseTag4(_jspx_th_c_otherwise_3, _jspx_page_context))
                                return;
                            // doHold posts H in both fields. Neither half of the credential test
                            // then holds, so a hold asks for no login. setFocus uses focusField,
                            // which defaults to acceptButton and is overwritten by scripts in the
                            // login box or the hold branch before onload runs.
                            out.write("\n           }\n\n           function doHold() {\n               parent.document.main.creditCheck.value = \"H\";\n               document.main.setCreditCheck.value =\"H\";\n               document.main.theResponse.value =\"H\";\n               document.main.submit();\n           }\n           \n           function setFocusField(theField) {\n               document.main.focusField.value = theField;\n           }\n           \n           function setFocus() {\n               if (document.main.focusField.value == 'loginName') {\n                   slFocusElement('main', 'loginName');\n               } else {\n                   slFocusLink(document.main.focusField.value);\n               }\n           }\n           \n       </script>\n       \n    </head>\n    <body onUnLoad=\"opener.afterCreditCheck()\" onload=\"setFocus()\">\n    <form name=\"main\" action=\"");

                            // The form posts back to this same page. c:url leaves a relative value
                            // relative, but may append the session id.
                            if (processUrlTag0(_jspx_th_c_otherwise_3, _jspx_page_context))
                                return;
                            // The X defaults are what the first when test treats as "no response".
                            // The button scripts overwrite them before they submit.
                            out.write("\" method=\"post\">\n    <input type=\"hidden\" name=\"setCreditCheck\" value=\"X\"/>\n    <input type=\"hidden\" name=\"theResponse\" value=\"X\"/>\n    <input type=\"hidden\" name=\"focusField\" value=\"acceptButton\"/>\n    <div align=\"center\">\n    ");
                            // Shows the messages collected in the session FeedBack, such as
                            // login.fail or overRideOperatorNoPrivilage added earlier on this
                            // page, or added before a redirect.
                            JspRuntimeLibrary.include(request, response, "/include/feedback.jsp", out, false);
                            out.write("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" >\n    \n    <tr>\n        <td class=\"boxTop\">\n            ");

                            if (processMessageTag1(_jspx_th_c_otherwise_3, _jspx_page_context))
                                return;
                            out.write("</td>\n    </tr>\n    <tr>\n        <td class=\"boxContent\">\n        <div align=\"center\">\n        <table  border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n            <tr>\n                <td align=\"center\">\n                    ");

                            // Renders the overdue-balance table from overdueList. Its headers and
                            // rows come from fragment 0 of CreditCheckFragment.
                            if (processTablesortTag0(_jspx_th_c_otherwise_3, _jspx_page_context))
                                return;
                            out.write("</td>\n            </tr>\n            \n            \n            ");


                            // Three independent warning rows follow: past-due invoices, credit
                            // extended above the limit, and the customer being on credit hold.
                            // Each row appears only when its own test is true.
                            if (processIfTag3(_jspx_th_c_otherwise_3, _jspx_page_context))
                                return;


                            if (processIfTag4(_jspx_th_c_otherwise_3, _jspx_page_context))
                                return;


                            if (processIfTag5(_jspx_th_c_otherwise_3, _jspx_page_context))
                                return;
                            // The button row. Its contents are chosen by processChooseTag5 from
                            // the company's credit-hold setting and the operator's security.
                            out.write("<tr class=\"formRow\">\n                <td class=\"formLabelCenter\" colspan=\"10\" nowrap>\n                    <div class=\"tabContainer\" align=\"center\">\n                        <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\n                            <tr class=\"formLabel\">\n                        ");

                            if (processChooseTag5(_jspx_th_c_otherwise_3, _jspx_page_context))
                                return;
                            out.write("</tr>\n                        </table>\n                    </div>\n                </td>\n            </tr>\n        </table>\n        </div>\n        </td>\n    </tr>\n    </table>\n    </div>\n    </body>\n    </html>\n\n");
                        } while (_jspx_th_c_otherwise_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    }
                    if (_jspx_th_c_otherwise_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        otherwisePool.reuse(_jspx_th_c_otherwise_3);
                        return;
                    }
                    otherwisePool.reuse(_jspx_th_c_otherwise_3);

                } while (_jspx_th_c_choose_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            }
            if (_jspx_th_c_choose_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                choosePool.reuse(_jspx_th_c_choose_3);
                return;
            }
            choosePool.reuse(_jspx_th_c_choose_3);
            // Removes the session FeedBack after a fully rendered page, so its messages are shown
            // once. Returns earlier in this method skip this step, which leaves the messages for
            // the next request.
            session.removeAttribute("feedBack");
        } catch (Throwable t) {
            // SkipPageException ends the page without reporting anything. Any other throwable
            // discards the buffered output and is passed to handlePageException. If getPageContext
            // itself failed, _jspx_page_context is null and nothing is reported.
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
            }
        } finally {
            // Hands the page context back to the factory on every path, including the early
            // returns inside the try block.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

    /**
     * Sets the page variable header from sopPage.header. It returns true only when the set tag's
     * end asks to skip the page, in which case _jspService returns at once. The other set helpers
     * follow the same shape.
     */
    private boolean processSetHeaderVar(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        SetTag _jspx_th_c_set_0 = (SetTag) setVarValueNobodyPool.get(SetTag.class);
        _jspx_th_c_set_0.setPageContext(_jspx_page_context);
        _jspx_th_c_set_0.setParent(null);
        _jspx_th_c_set_0.setVar("header");
        _jspx_th_c_set_0.setValue(PageContextImpl.proprietaryEvaluate("${sopPage.header}", java.lang.Object.class, (PageContext)_jspx_page_context, null, false));
        _jspx_th_c_set_0.doStartTag();
        if (_jspx_th_c_set_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            setVarValueNobodyPool.reuse(_jspx_th_c_set_0);
            return true;
        }
        setVarValueNobodyPool.reuse(_jspx_th_c_set_0);
        return false;
    }

    /**
     * Sets customer from sopPage.customer. The two helpers that follow read properties of this
     * variable, so it must be set first.
     */
    private boolean processSetCustomerVar(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        SetTag _jspx_th_c_set_1 = (SetTag) setVarValueNobodyPool.get(SetTag.class);
        _jspx_th_c_set_1.setPageContext(_jspx_page_context);
        _jspx_th_c_set_1.setParent(null);
        _jspx_th_c_set_1.setVar("customer");
        _jspx_th_c_set_1.setValue(PageContextImpl.proprietaryEvaluate("${sopPage.customer}", java.lang.Object.class, (PageContext)_jspx_page_context, null, false));
        _jspx_th_c_set_1.doStartTag();
        if (_jspx_th_c_set_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            setVarValueNobodyPool.reuse(_jspx_th_c_set_1);
            return true;
        }
        setVarValueNobodyPool.reuse(_jspx_th_c_set_1);
        return false;
    }

    /**
     * Sets overdueList from the customer's controlledOverdueBalancesMaster. If customer is null,
     * EL yields null rather than throwing, and the overdue table then receives a null list.
     */
    private boolean processSetOverdueListVar(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        SetTag _jspx_th_c_set_2 = (SetTag) setVarValueNobodyPool.get(SetTag.class);
        _jspx_th_c_set_2.setPageContext(_jspx_page_context);
        _jspx_th_c_set_2.setParent(null);
        _jspx_th_c_set_2.setVar("overdueList");
        _jspx_th_c_set_2.setValue(PageContextImpl.proprietaryEvaluate("${customer.controlledOverdueBalancesMaster}", java.lang.Object.class, (PageContext)_jspx_page_context, null, false));
        _jspx_th_c_set_2.doStartTag();
        if (_jspx_th_c_set_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            setVarValueNobodyPool.reuse(_jspx_th_c_set_2);
            return true;
        }
        setVarValueNobodyPool.reuse(_jspx_th_c_set_2);
        return false;
    }

    /**
     * Sets creditExtended from the customer's currentCreditExtendedFromMaster. processIfTag4
     * compares it with creditLimit, and processParamTag1 subtracts creditLimit from it.
     */
    private boolean processSetCreditExtendedVar(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        SetTag _jspx_th_c_set_3 = (SetTag) setVarValueNobodyPool.get(SetTag.class);
        _jspx_th_c_set_3.setPageContext(_jspx_page_context);
        _jspx_th_c_set_3.setParent(null);
        _jspx_th_c_set_3.setVar("creditExtended");
        _jspx_th_c_set_3.setValue(PageContextImpl.proprietaryEvaluate("${customer.currentCreditExtendedFromMaster}", java.lang.Object.class, (PageContext)_jspx_page_context, null, false));
        _jspx_th_c_set_3.doStartTag();
        if (_jspx_th_c_set_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            setVarValueNobodyPool.reuse(_jspx_th_c_set_3);
            return true;
        }
        setVarValueNobodyPool.reuse(_jspx_th_c_set_3);
        return false;
    }

    /**
     * Sets security from sopPage.security. The credential test and the button layout check this
     * object, not the operator who may log in inside the popup.
     */
    private boolean processSetSecurityVar(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        SetTag _jspx_th_c_set_4 = (SetTag) setVarValueNobodyPool.get(SetTag.class);
        _jspx_th_c_set_4.setPageContext(_jspx_page_context);
        _jspx_th_c_set_4.setParent(null);
        _jspx_th_c_set_4.setVar("security");
        _jspx_th_c_set_4.setValue(PageContextImpl.proprietaryEvaluate("${sopPage.security}", java.lang.Object.class, (PageContext)_jspx_page_context, null, false));
        _jspx_th_c_set_4.doStartTag();
        if (_jspx_th_c_set_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            setVarValueNobodyPool.reuse(_jspx_th_c_set_4);
            return true;
        }
        setVarValueNobodyPool.reuse(_jspx_th_c_set_4);
        return false;
    }

    /**
     * Sets finished to the string "false". EL coerces it to Boolean.FALSE when processWhenTag4
     * tests it, so the full popup renders unless processSetFinishedTrue later replaces it.
     */
    private boolean processSetFinishedFalse(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        SetTag _jspx_th_c_set_5 = (SetTag) setVarValueNobodyPool.get(SetTag.class);
        _jspx_th_c_set_5.setPageContext(_jspx_page_context);
        _jspx_th_c_set_5.setParent(null);
        _jspx_th_c_set_5.setVar("finished");
        _jspx_th_c_set_5.setValue(new String("false"));
        _jspx_th_c_set_5.doStartTag();
        if (_jspx_th_c_set_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            setVarValueNobodyPool.reuse(_jspx_th_c_set_5);
            return true;
        }
        setVarValueNobodyPool.reuse(_jspx_th_c_set_5);
        return false;
    }

    /**
     * Runs when no credentials are required and marks the response as authorised by setting authOk
     * through processSetAuthOkTrue.
     */
    private boolean processOtherwiseTag0(JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) otherwisePool.get(OtherwiseTag.class);
        _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
        _jspx_th_c_otherwise_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_1);
        int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
        if (_jspx_eval_c_otherwise_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

                if (processSetAuthOkTrue(_jspx_th_c_otherwise_0, _jspx_page_context))
                    return true;

            } while (_jspx_th_c_otherwise_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_otherwise_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            otherwisePool.reuse(_jspx_th_c_otherwise_0);
            return true;
        }
        otherwisePool.reuse(_jspx_th_c_otherwise_0);
        return false;
    }

    /**
     * Stores "true" in the page attribute authOk, the same attribute the credential branch sets by
     * hand. choose_2 therefore reads one name whichever way authorisation was decided.
     */
    private boolean processSetAuthOkTrue(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        SetTag _jspx_th_c_set_6 = (SetTag) setVarValueNobodyPool.get(SetTag.class);
        _jspx_th_c_set_6.setPageContext(_jspx_page_context);
        _jspx_th_c_set_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_0);
        _jspx_th_c_set_6.setVar("authOk");
        _jspx_th_c_set_6.setValue(new String("true"));
        _jspx_th_c_set_6.doStartTag();
        if (_jspx_th_c_set_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            setVarValueNobodyPool.reuse(_jspx_th_c_set_6);
            return true;
        }
        setVarValueNobodyPool.reuse(_jspx_th_c_set_6);
        return false;
    }

    /**
     * Runs when authorisation failed or the response was R. Its body is the redirect back to the
     * popup.
     */
    private boolean processOtherwiseTag1(JspTag _jspx_th_c_choose_2, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        OtherwiseTag _jspx_th_c_otherwise_1 = (OtherwiseTag) otherwisePool.get(OtherwiseTag.class);
        _jspx_th_c_otherwise_1.setPageContext(_jspx_page_context);
        _jspx_th_c_otherwise_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_2);
        int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();
        if (_jspx_eval_c_otherwise_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

                if (processSendRedirectTag0(_jspx_th_c_otherwise_1, _jspx_page_context))
                    return true;

            } while (_jspx_th_c_otherwise_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_otherwise_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            otherwisePool.reuse(_jspx_th_c_otherwise_1);
            return true;
        }
        otherwisePool.reuse(_jspx_th_c_otherwise_1);
        return false;
    }

    /**
     * Redirect tag with a body. When doStartTag asks for a buffered body, a BodyContent is pushed
     * so the nested URL tag writes into it, and it is popped after the loop. The tag's end
     * performs the redirect using that collected URL.
     */
    private boolean processSendRedirectTag0(JspTag _jspx_th_c_otherwise_1, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        SendRedirectTag _jspx_th_ct_redirect_0 = (SendRedirectTag) sendRedirectPool.get(SendRedirectTag.class);
        _jspx_th_ct_redirect_0.setPageContext(_jspx_page_context);
        _jspx_th_ct_redirect_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_1);
        int _jspx_eval_ct_redirect_0 = _jspx_th_ct_redirect_0.doStartTag();
        if (_jspx_eval_ct_redirect_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_ct_redirect_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_ct_redirect_0.setBodyContent((BodyContent) out);
                _jspx_th_ct_redirect_0.doInitBody();
            }
            do {

                if (processEncodeRedirectUrlTag0(_jspx_th_ct_redirect_0, _jspx_page_context))
                    return true;

            } while (_jspx_th_ct_redirect_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_ct_redirect_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
            }
        }
        if (_jspx_th_ct_redirect_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            sendRedirectPool.reuse(_jspx_th_ct_redirect_0);
            return true;
        }
        sendRedirectPool.reuse(_jspx_th_ct_redirect_0);
        return false;
    }

    /**
     * Builds creditcheckpopup.jsp?loginName=… with the name URL-encoded as UTF-8, so spaces and &
     * stay inside one parameter. For example, "a b&c" becomes a+b%26c. A missing loginName
     * evaluates to an empty string, which gives loginName= with no value.
     */
    private boolean processEncodeRedirectUrlTag0(JspTag _jspx_th_ct_redirect_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        EncodeRedirectURLTag _jspx_th_ct_encodeRedirectURL_0 = (EncodeRedirectURLTag) encodeRedirectUrlPool.get(EncodeRedirectURLTag.class);
        _jspx_th_ct_encodeRedirectURL_0.setPageContext(_jspx_page_context);
        _jspx_th_ct_encodeRedirectURL_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ct_redirect_0);
        int _jspx_eval_ct_encodeRedirectURL_0 = _jspx_th_ct_encodeRedirectURL_0.doStartTag();
        if (_jspx_eval_ct_encodeRedirectURL_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_ct_encodeRedirectURL_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_ct_encodeRedirectURL_0.setBodyContent((BodyContent) out);
                _jspx_th_ct_encodeRedirectURL_0.doInitBody();
            }
            do {
                out.write("creditcheckpopup.jsp?loginName=");
                out.write(java.net.URLEncoder.encode((java.lang.String) PageContextImpl.proprietaryEvaluate("${param.loginName}", java.lang.String.class, (PageContext)_jspx_page_context, null, false), "UTF-8"));
            } while (_jspx_th_ct_encodeRedirectURL_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_ct_encodeRedirectURL_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
            }
        }
        if (_jspx_th_ct_encodeRedirectURL_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            encodeRedirectUrlPool.reuse(_jspx_th_ct_encodeRedirectURL_0);
            return true;
        }
        encodeRedirectUrlPool.reuse(_jspx_th_ct_encodeRedirectURL_0);
        return false;
    }

    /**
     * Handles a first visit. param.firstTrip is coerced to a boolean, so only the text true, in
     * any letter case, counts; a missing parameter is false.
     */
    private boolean processWhenTag3(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WhenTag _jspx_th_c_when_3 = (WhenTag) whenTestPool.get(WhenTag.class);
        _jspx_th_c_when_3.setPageContext(_jspx_page_context);
        _jspx_th_c_when_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
        _jspx_th_c_when_3.setTest((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.firstTrip}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
        int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
        if (_jspx_eval_c_when_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

                if (processIfTag1(_jspx_th_c_when_3, _jspx_page_context))
                    return true;

            } while (_jspx_th_c_when_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_when_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            whenTestPool.reuse(_jspx_th_c_when_3);
            return true;
        }
        whenTestPool.reuse(_jspx_th_c_when_3);
        return false;
    }

    /**
     * On a first trip, a documentType that passes d:matches against '[CD]' sets finished to true.
     * choose_3 then writes the self-closing page instead of the popup.
     */
    private boolean processIfTag1(JspTag _jspx_th_c_when_3, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        IfTag _jspx_th_c_if_1 = (IfTag) ifTestPool.get(IfTag.class);
        _jspx_th_c_if_1.setPageContext(_jspx_page_context);
        _jspx_th_c_if_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_3);
        _jspx_th_c_if_1.setTest((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${d:matches(sopPage.documentType,'[CD]')}", java.lang.Boolean.class, (PageContext)_jspx_page_context, matchesMapper, false));
        int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
        if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

                if (processSetFinishedTrue(_jspx_th_c_if_1, _jspx_page_context))
                    return true;

            } while (_jspx_th_c_if_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            ifTestPool.reuse(_jspx_th_c_if_1);
            return true;
        }
        ifTestPool.reuse(_jspx_th_c_if_1);
        return false;
    }

    /**
     * Replaces the earlier "false" with "true" in page scope, which processWhenTag4 reads later in
     * the same request.
     */
    private boolean processSetFinishedTrue(JspTag _jspx_th_c_if_1, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        SetTag _jspx_th_c_set_7 = (SetTag) setVarValueNobodyPool.get(SetTag.class);
        _jspx_th_c_set_7.setPageContext(_jspx_page_context);
        _jspx_th_c_set_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_1);
        _jspx_th_c_set_7.setVar("finished");
        _jspx_th_c_set_7.setValue(new String("true"));
        _jspx_th_c_set_7.doStartTag();
        if (_jspx_th_c_set_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            setVarValueNobodyPool.reuse(_jspx_th_c_set_7);
            return true;
        }
        setVarValueNobodyPool.reuse(_jspx_th_c_set_7);
        return false;
    }

    /**
     * The empty otherwise of the submission branch. It exists only so the choose is complete, and
     * it writes nothing.
     */
    private boolean processOtherwiseTag2(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        OtherwiseTag _jspx_th_c_otherwise_2 = (OtherwiseTag) otherwisePool.get(OtherwiseTag.class);
        _jspx_th_c_otherwise_2.setPageContext(_jspx_page_context);
        _jspx_th_c_otherwise_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
        int _jspx_eval_c_otherwise_2 = _jspx_th_c_otherwise_2.doStartTag();
        if (_jspx_eval_c_otherwise_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

            } while (_jspx_th_c_otherwise_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_otherwise_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            otherwisePool.reuse(_jspx_th_c_otherwise_2);
            return true;
        }
        otherwisePool.reuse(_jspx_th_c_otherwise_2);
        return false;
    }

    /**
     * When finished is true, writes a minimal page whose onload closes the window, so the popup
     * disappears without showing content.
     */
    private boolean processWhenTag4(JspTag _jspx_th_c_choose_3, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WhenTag _jspx_th_c_when_4 = (WhenTag) whenTestPool.get(WhenTag.class);
        _jspx_th_c_when_4.setPageContext(_jspx_page_context);
        _jspx_th_c_when_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_3);
        _jspx_th_c_when_4.setTest((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${finished}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
        int _jspx_eval_c_when_4 = _jspx_th_c_when_4.doStartTag();
        if (_jspx_eval_c_when_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("<html>\n<head>\n</head>\n<body onload=\"self.close()\">\n</body>\n</html>\n\n");
            } while (_jspx_th_c_when_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_when_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            whenTestPool.reuse(_jspx_th_c_when_4);
            return true;
        }
        whenTestPool.reuse(_jspx_th_c_when_4);
        return false;
    }

    /**
     * Title text for the head element, looked up under the key creditHold.title in the active
     * resource bundle.
     */
    private boolean processMessageTag0(JspTag _jspx_th_c_otherwise_3, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_0 = (MessageTag) messageKeyNobodyPool.get(MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_3);
        _jspx_th_fmt_message_0.setKey("creditHold.title");
        _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageKeyNobodyPool.reuse(_jspx_th_fmt_message_0);
            return true;
        }
        messageKeyNobodyPool.reuse(_jspx_th_fmt_message_0);
        return false;
    }

    /**
     * Writes the body of the JavaScript doReject function. Its when and otherwise pick one of two
     * script variants depending on whether the order header is saved.
     */
    private boolean processChooseTag4(JspTag _jspx_th_c_otherwise_3, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        ChooseTag _jspx_th_c_choose_4 = (ChooseTag) choosePool.get(ChooseTag.class);
        _jspx_th_c_choose_4.setPageContext(_jspx_page_context);
        _jspx_th_c_choose_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_3);
        int _jspx_eval_c_choose_4 = _jspx_th_c_choose_4.doStartTag();
        if (_jspx_eval_c_choose_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

                if (processWhenTag5(_jspx_th_c_choose_4, _jspx_page_context))
                    return true;


                if (processOtherwiseTag4(_jspx_th_c_choose_4, _jspx_page_context))
                    return true;

            } while (_jspx_th_c_choose_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_choose_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            choosePool.reuse(_jspx_th_c_choose_4);
            return true;
        }
        choosePool.reuse(_jspx_th_c_choose_4);
        return false;
    }

    /**
     * For a saved header, rejecting hides the popup and asks the parent window to cancel the sales
     * order.
     */
    private boolean processWhenTag5(JspTag _jspx_th_c_choose_4, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WhenTag _jspx_th_c_when_5 = (WhenTag) whenTestPool.get(WhenTag.class);
        _jspx_th_c_when_5.setPageContext(_jspx_page_context);
        _jspx_th_c_when_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_4);
        _jspx_th_c_when_5.setTest((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${sopPage.isHeaderSaved}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
        int _jspx_eval_c_when_5 = _jspx_th_c_when_5.doStartTag();
        if (_jspx_eval_c_when_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n                        //parent.afterCreditCheck();\n                        parent.hidePopWin(false);\n                        parent.doCancelSalesOrder();\n                        //self.close();\n                    ");
            } while (_jspx_th_c_when_5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_when_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            whenTestPool.reuse(_jspx_th_c_when_5);
            return true;
        }
        whenTestPool.reuse(_jspx_th_c_when_5);
        return false;
    }

    /**
     * For an unsaved header, rejecting sets the parent form's creditCheck to N, calls
     * afterCreditCheck and hides the popup, all without posting this form.
     */
    private boolean processOtherwiseTag4(JspTag _jspx_th_c_choose_4, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        OtherwiseTag _jspx_th_c_otherwise_4 = (OtherwiseTag) otherwisePool.get(OtherwiseTag.class);
        _jspx_th_c_otherwise_4.setPageContext(_jspx_page_context);
        _jspx_th_c_otherwise_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_4);
        int _jspx_eval_c_otherwise_4 = _jspx_th_c_otherwise_4.doStartTag();
        if (_jspx_eval_c_otherwise_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n                        parent.document.main.creditCheck.value = \"N\";\n                        //document.main.setCreditCheck.value =\"E\";\n                        //document.main.theResponse.value =\"R\";\n                        parent.afterCreditCheck();\n                        parent.hidePopWin(false);\n               //document.main.submit();\n                    ");
            } while (_jspx_th_c_otherwise_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_otherwise_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            otherwisePool.reuse(_jspx_th_c_otherwise_4);
            return true;
        }
        otherwisePool.reuse(_jspx_th_c_otherwise_4);
        return false;
    }

    /**
     * Writes the form's action URL in place, since the url tag has no var and therefore prints its
     * result.
     */
    private boolean processUrlTag0(JspTag _jspx_th_c_otherwise_3, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        UrlTag _jspx_th_c_url_0 = (UrlTag) urlValueNobodyPool.get(UrlTag.class);
        _jspx_th_c_url_0.setPageContext(_jspx_page_context);
        _jspx_th_c_url_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_3);
        _jspx_th_c_url_0.setValue("creditcheckpopup.jsp");
        _jspx_th_c_url_0.doStartTag();
        if (_jspx_th_c_url_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            urlValueNobodyPool.reuse(_jspx_th_c_url_0);
            return true;
        }
        urlValueNobodyPool.reuse(_jspx_th_c_url_0);
        return false;
    }

    /**
     * Heading of the popup's box. It uses the same key as the window title.
     */
    private boolean processMessageTag1(JspTag _jspx_th_c_otherwise_3, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_1 = (MessageTag) messageKeyNobodyPool.get(MessageTag.class);
        _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_3);
        _jspx_th_fmt_message_1.setKey("creditHold.title");
        _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageKeyNobodyPool.reuse(_jspx_th_fmt_message_1);
            return true;
        }
        messageKeyNobodyPool.reuse(_jspx_th_fmt_message_1);
        return false;
    }

    /**
     * A simple tag is created new on each use rather than pooled. Its body is fragment 0, and the
     * list comes from overdueList. Simple tags report a skip by throwing SkipPageException instead
     * of returning a code, so this helper returns false.
     */
    private boolean processTablesortTag0(JspTag _jspx_th_c_otherwise_3, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        tablesort_tag _jspx_th_html_tablesort_0 = new tablesort_tag();
        _jspx_th_html_tablesort_0.setJspContext(_jspx_page_context);
        _jspx_th_html_tablesort_0.setParent(_jspx_th_c_otherwise_3);
        _jspx_th_html_tablesort_0.setKlass("dataTable");
        _jspx_th_html_tablesort_0.setName("overdueTable");
        _jspx_th_html_tablesort_0.setDynamicAttribute(null, "list", PageContextImpl.proprietaryEvaluate("${overdueList}", java.lang.Object.class, (PageContext)_jspx_page_context, null, false));
        _jspx_th_html_tablesort_0.setRange("20");
        _jspx_th_html_tablesort_0.setJspBody(new CreditCheckFragment(0, _jspx_page_context, _jspx_th_html_tablesort_0, null));
        _jspx_th_html_tablesort_0.doTag();
        return false;
    }

    /**
     * The first header row: agedBalance spans two columns, which sit over the days and balance
     * headers of the second row.
     */
    private boolean processThsortTag0(JspTag _jspx_th_html_tablesort_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        thsort_tag _jspx_th_html_thsort_0 = new thsort_tag();
        _jspx_th_html_thsort_0.setJspContext(_jspx_page_context);
        _jspx_th_html_thsort_0.setParent(_jspx_th_html_tablesort_0);
        _jspx_th_html_thsort_0.setColumn("");
        _jspx_th_html_thsort_0.setHeaderKey("agedBalance");
        _jspx_th_html_thsort_0.setColspan("2");
        _jspx_th_html_thsort_0.doTag();
        return false;
    }

    /**
     * Header cell days in the second header row, above the days value written by invoke1.
     */
    private boolean processThsortTag1(JspTag _jspx_th_html_tablesort_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        thsort_tag _jspx_th_html_thsort_1 = new thsort_tag();
        _jspx_th_html_thsort_1.setJspContext(_jspx_page_context);
        _jspx_th_html_thsort_1.setParent(_jspx_th_html_tablesort_0);
        _jspx_th_html_thsort_1.setColumn("");
        _jspx_th_html_thsort_1.setHeaderKey("days");
        _jspx_th_html_thsort_1.setColspan("1");
        _jspx_th_html_thsort_1.doTag();
        return false;
    }

    /**
     * Header cell balance in the second header row, above the formatted balance written by
     * invoke1.
     */
    private boolean processThsortTag2(JspTag _jspx_th_html_tablesort_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        thsort_tag _jspx_th_html_thsort_2 = new thsort_tag();
        _jspx_th_html_thsort_2.setJspContext(_jspx_page_context);
        _jspx_th_html_thsort_2.setParent(_jspx_th_html_tablesort_0);
        _jspx_th_html_thsort_2.setColumn("");
        _jspx_th_html_thsort_2.setHeaderKey("balance");
        _jspx_th_html_thsort_2.setColspan("1");
        _jspx_th_html_thsort_2.doTag();
        return false;
    }

    /**
     * Iterates overdueList and exposes the loop status as status. The one-element array counts
     * bodies pushed by nested tags, so the catch can pop exactly that many before doCatch. The
     * SkipPageException thrown on SKIP_PAGE is caught here as well, and the handler always goes
     * back to its pool in finally.
     */
    private boolean processForEachTag0(JspTag _jspx_th_html_tablesort_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) forEachVarStatusItemsPool.get(ForEachTag.class);
        _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
        _jspx_th_c_forEach_0.setParent(new TagAdapter((SimpleTag) _jspx_th_html_tablesort_0 ));
        _jspx_th_c_forEach_0.setItems(PageContextImpl.proprietaryEvaluate("${overdueList}", java.lang.Object.class, (PageContext)_jspx_page_context, null, false));
        _jspx_th_c_forEach_0.setVarStatus("status");
        int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
        try {
            int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
            if (_jspx_eval_c_forEach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {

                    if (processTraltcolorTag0(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                        return true;

                } while (_jspx_th_c_forEach_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            }
            if (_jspx_th_c_forEach_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
        } catch (Throwable _jspx_exception) {
            while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
                out = _jspx_page_context.popBody();
            _jspx_th_c_forEach_0.doCatch(_jspx_exception);
            return false;
        } finally {
            _jspx_th_c_forEach_0.doFinally();
            forEachVarStatusItemsPool.reuse(_jspx_th_c_forEach_0);
        }
        return false;
    }

    /**
     * Wraps one table row. count receives status.count, which is 1-based, while fragment 1 indexes
     * the list with status.index, which is 0-based. For example, the third entry has count 3 and
     * index 2.
     */
    private boolean processTraltcolorTag0(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        traltcolor_tag _jspx_th_html_traltcolor_0 = new traltcolor_tag();
        _jspx_th_html_traltcolor_0.setJspContext(_jspx_page_context);
        _jspx_th_html_traltcolor_0.setParent(_jspx_th_c_forEach_0);
        _jspx_th_html_traltcolor_0.setCount((java.lang.String) PageContextImpl.proprietaryEvaluate("${status.count}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        _jspx_th_html_traltcolor_0.setJspBody(new CreditCheckFragment(1, _jspx_page_context, _jspx_th_html_traltcolor_0, _jspx_push_body_count_c_forEach_0));
        _jspx_th_html_traltcolor_0.doTag();
        return false;
    }

    /**
     * Adds the past-due row only when the customer reports hasPastDueInvoices. Its text comes from
     * the past.due.invoices key.
     */
    private boolean processIfTag3(JspTag _jspx_th_c_otherwise_3, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        IfTag _jspx_th_c_if_3 = (IfTag) ifTestPool.get(IfTag.class);
        _jspx_th_c_if_3.setPageContext(_jspx_page_context);
        _jspx_th_c_if_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_3);
        _jspx_th_c_if_3.setTest((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${customer.hasPastDueInvoices}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
        int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
        if (_jspx_eval_c_if_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("<tr class=\"formRow\">\n                <td class=\"formLable\">\n                    <div align=\"center\">\n                        ");

                if (processMessageTag2(_jspx_th_c_if_3, _jspx_page_context))
                    return true;
                out.write("</div>\n                </td>\n            </tr>\n            ");
            } while (_jspx_th_c_if_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_if_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            ifTestPool.reuse(_jspx_th_c_if_3);
            return true;
        }
        ifTestPool.reuse(_jspx_th_c_if_3);
        return false;
    }

    /**
     * Message for the past-due row, written directly into the enclosing table cell.
     */
    private boolean processMessageTag2(JspTag _jspx_th_c_if_3, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_2 = (MessageTag) messageKeyNobodyPool.get(MessageTag.class);
        _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_3);
        _jspx_th_fmt_message_2.setKey("past.due.invoices");
        _jspx_th_fmt_message_2.doStartTag();
        if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageKeyNobodyPool.reuse(_jspx_th_fmt_message_2);
            return true;
        }
        messageKeyNobodyPool.reuse(_jspx_th_fmt_message_2);
        return false;
    }

    /**
     * EL compares creditExtended and creditLimit numerically. For example, 12000 > 10000 shows the
     * row, and processMessageTag3 fills in 10000 and 2000. Equal values do not show it.
     */
    private boolean processIfTag4(JspTag _jspx_th_c_otherwise_3, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        IfTag _jspx_th_c_if_4 = (IfTag) ifTestPool.get(IfTag.class);
        _jspx_th_c_if_4.setPageContext(_jspx_page_context);
        _jspx_th_c_if_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_3);
        _jspx_th_c_if_4.setTest((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${creditExtended > customer.creditLimit}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
        int _jspx_eval_c_if_4 = _jspx_th_c_if_4.doStartTag();
        if (_jspx_eval_c_if_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("<tr class=\"formRow\">\n                <td class=\"formLable\">\n                    <div align=\"center\">\n                        ");

                if (processMessageTag3(_jspx_th_c_if_4, _jspx_page_context))
                    return true;
                out.write("</div>\n                </td>\n            </tr>\n            ");
            } while (_jspx_th_c_if_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_if_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            ifTestPool.reuse(_jspx_th_c_if_4);
            return true;
        }
        ifTestPool.reuse(_jspx_th_c_if_4);
        return false;
    }

    /**
     * A message whose body holds two param tags. They fill the message's placeholders in the order
     * they run: the formatted credit limit first, then the excess over it. Swapping the two calls
     * would swap the values in the text.
     */
    private boolean processMessageTag3(JspTag _jspx_th_c_if_4, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_3 = (MessageTag) messageKeyPool.get(MessageTag.class);
        _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_4);
        _jspx_th_fmt_message_3.setKey("customerOverCreditLimit");
        int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
        if (_jspx_eval_fmt_message_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_fmt_message_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                _jspx_th_fmt_message_3.setBodyContent((BodyContent) _jspx_page_context.pushBody());
                _jspx_th_fmt_message_3.doInitBody();
            }
            do {

                if (processParamTag0(_jspx_th_fmt_message_3, _jspx_page_context))
                    return true;


                if (processParamTag1(_jspx_th_fmt_message_3, _jspx_page_context))
                    return true;
            } while (_jspx_th_fmt_message_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_fmt_message_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
            }
        }
        if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageKeyPool.reuse(_jspx_th_fmt_message_3);
            return true;
        }
        messageKeyPool.reuse(_jspx_th_fmt_message_3);
        return false;
    }

    /**
     * First placeholder: the customer's credit limit, formatted as currency through d:fmtCurrencyD
     * with the delegator.
     */
    private boolean processParamTag0(JspTag _jspx_th_fmt_message_3, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        ParamTag _jspx_th_fmt_param_0 = (ParamTag) paramValueNobodyPool.get(ParamTag.class);
        _jspx_th_fmt_param_0.setPageContext(_jspx_page_context);
        _jspx_th_fmt_param_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fmt_message_3);
        _jspx_th_fmt_param_0.setValue(PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(customer.creditLimit, delegator)}", java.lang.Object.class, (PageContext)_jspx_page_context, functionMapper, false));
        _jspx_th_fmt_param_0.doStartTag();
        if (_jspx_th_fmt_param_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            paramValueNobodyPool.reuse(_jspx_th_fmt_param_0);
            return true;
        }
        paramValueNobodyPool.reuse(_jspx_th_fmt_param_0);
        return false;
    }

    /**
     * Second placeholder: creditExtended minus creditLimit. processIfTag4 shows this row only when
     * creditExtended is larger, so the amount is positive here. For example, 12000 − 10000 gives
     * 2000.
     */
    private boolean processParamTag1(JspTag _jspx_th_fmt_message_3, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        ParamTag _jspx_th_fmt_param_1 = (ParamTag) paramValueNobodyPool.get(ParamTag.class);
        _jspx_th_fmt_param_1.setPageContext(_jspx_page_context);
        _jspx_th_fmt_param_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fmt_message_3);
        _jspx_th_fmt_param_1.setValue(PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(creditExtended - customer.creditLimit, delegator)}", java.lang.Object.class, (PageContext)_jspx_page_context, functionMapper, false));
        _jspx_th_fmt_param_1.doStartTag();
        if (_jspx_th_fmt_param_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            paramValueNobodyPool.reuse(_jspx_th_fmt_param_1);
            return true;
        }
        paramValueNobodyPool.reuse(_jspx_th_fmt_param_1);
        return false;
    }

    /**
     * Adds the on-credit-hold row when customer.onCreditHold is true. It does not depend on the
     * company setting or on security.
     */
    private boolean processIfTag5(JspTag _jspx_th_c_otherwise_3, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        IfTag _jspx_th_c_if_5 = (IfTag) ifTestPool.get(IfTag.class);
        _jspx_th_c_if_5.setPageContext(_jspx_page_context);
        _jspx_th_c_if_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_3);
        _jspx_th_c_if_5.setTest((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${customer.onCreditHold}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
        int _jspx_eval_c_if_5 = _jspx_th_c_if_5.doStartTag();
        if (_jspx_eval_c_if_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("<tr class=\"formRow\">\n                <td class=\"formLable\">\n                    <div align=\"center\">\n                        ");

                if (processMessageTag4(_jspx_th_c_if_5, _jspx_page_context))
                    return true;
                out.write("</div>\n                </td>\n            </tr>\n            ");
            } while (_jspx_th_c_if_5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_if_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            ifTestPool.reuse(_jspx_th_c_if_5);
            return true;
        }
        ifTestPool.reuse(_jspx_th_c_if_5);
        return false;
    }

    /**
     * Message for the on-hold row, looked up under the onCreditHold key.
     */
    private boolean processMessageTag4(JspTag _jspx_th_c_if_5, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_4 = (MessageTag) messageKeyNobodyPool.get(MessageTag.class);
        _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_5);
        _jspx_th_fmt_message_4.setKey("onCreditHold");
        _jspx_th_fmt_message_4.doStartTag();
        if (_jspx_th_fmt_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageKeyNobodyPool.reuse(_jspx_th_fmt_message_4);
            return true;
        }
        messageKeyNobodyPool.reuse(_jspx_th_fmt_message_4);
        return false;
    }

    /**
     * Picks the button layout. processWhenTag6 covers companies without the credit-hold process
     * and offers Accept and Reject. processOtherwiseTag6 covers companies with it and adds a Hold
     * button.
     */
    private boolean processChooseTag5(JspTag _jspx_th_c_otherwise_3, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        ChooseTag _jspx_th_c_choose_5 = (ChooseTag) choosePool.get(ChooseTag.class);
        _jspx_th_c_choose_5.setPageContext(_jspx_page_context);
        _jspx_th_c_choose_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_3);
        int _jspx_eval_c_choose_5 = _jspx_th_c_choose_5.doStartTag();
        if (_jspx_eval_c_choose_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

                if (processWhenTag6(_jspx_th_c_choose_5, _jspx_page_context))
                    return true;


                if (processOtherwiseTag6(_jspx_th_c_choose_5, _jspx_page_context))
                    return true;

            } while (_jspx_th_c_choose_5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_choose_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            choosePool.reuse(_jspx_th_c_choose_5);
            return true;
        }
        choosePool.reuse(_jspx_th_c_choose_5);
        return false;
    }

    /**
     * Without the credit-hold process, processChooseTag6 first shows either a login box or a plain
     * Accept button. A Reject button always follows it.
     */
    private boolean processWhenTag6(JspTag _jspx_th_c_choose_5, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WhenTag _jspx_th_c_when_6 = (WhenTag) whenTestPool.get(WhenTag.class);
        _jspx_th_c_when_6.setPageContext(_jspx_page_context);
        _jspx_th_c_when_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_5);
        _jspx_th_c_when_6.setTest((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${not companyInfo.doCreditHoldProcess}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
        int _jspx_eval_c_when_6 = _jspx_th_c_when_6.doStartTag();
        if (_jspx_eval_c_when_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

                if (processChooseTag6(_jspx_th_c_when_6, _jspx_page_context))
                    return true;
                out.write("<td class=\"formLabelCenter\">                                                                       \n                                            ");

                if (processATag2(_jspx_th_c_when_6, _jspx_page_context))
                    return true;
                out.write("</td>\n                            ");
            } while (_jspx_th_c_when_6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_when_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            whenTestPool.reuse(_jspx_th_c_when_6);
            return true;
        }
        whenTestPool.reuse(_jspx_th_c_when_6);
        return false;
    }

    /**
     * Chooses between a login-protected Accept and a plain Accept, based on the customer's hold
     * state and security.
     */
    private boolean processChooseTag6(JspTag _jspx_th_c_when_6, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        ChooseTag _jspx_th_c_choose_6 = (ChooseTag) choosePool.get(ChooseTag.class);
        _jspx_th_c_choose_6.setPageContext(_jspx_page_context);
        _jspx_th_c_choose_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_6);
        int _jspx_eval_c_choose_6 = _jspx_th_c_choose_6.doStartTag();
        if (_jspx_eval_c_choose_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

                if (processWhenTag7(_jspx_th_c_choose_6, _jspx_page_context))
                    return true;


                if (processOtherwiseTag5(_jspx_th_c_choose_6, _jspx_page_context))
                    return true;

            } while (_jspx_th_c_choose_6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_choose_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            choosePool.reuse(_jspx_th_c_choose_6);
            return true;
        }
        choosePool.reuse(_jspx_th_c_choose_6);
        return false;
    }

    /**
     * For a customer on hold when security lacks checkChangeCreditHoldStatus, shows the
     * authorization box. Its hidden authRequired=true and its focus script point the form at
     * loginName. This is the same case that choose_1 treats as needing credentials.
     */
    private boolean processWhenTag7(JspTag _jspx_th_c_choose_6, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WhenTag _jspx_th_c_when_7 = (WhenTag) whenTestPool.get(WhenTag.class);
        _jspx_th_c_when_7.setPageContext(_jspx_page_context);
        _jspx_th_c_when_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_6);
        _jspx_th_c_when_7.setTest((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${customer.onCreditHold and not security.checkChangeCreditHoldStatus}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
        int _jspx_eval_c_when_7 = _jspx_th_c_when_7.doStartTag();
        if (_jspx_eval_c_when_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("<td>\n                                        <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" >\n                                        <tr>\n                                            <td class=\"boxTop\">\n                                                ");

                if (processMessageTag5(_jspx_th_c_when_7, _jspx_page_context))
                    return true;
                out.write("</td>\n                                        </tr>\n                                        <tr>\n                                            <td class=\"boxContent\"><script> document.main.focusField.value = 'loginName';</script>\n                                            <div align=\"center\">\n                                            <table  border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                                                <tr>\n                                                    ");

                if (processInput2ColumnTag0(_jspx_th_c_when_7, _jspx_page_context))
                    return true;
                out.write("</tr>\n                                                <tr>\n                                                    ");

                if (processInput2ColumnTag1(_jspx_th_c_when_7, _jspx_page_context))
                    return true;
                out.write("</tr>\n                                                <tr class=\"formRow\">\n                                                    <td class=\"formLabelCenter\" colspan=\"3\" nowrap align=\"center\">\n                                                        <input type=\"hidden\" name=\"authRequired\" value=\"true\">\n                                                        ");

                if (processATag0(_jspx_th_c_when_7, _jspx_page_context))
                    return true;
                out.write("</td>\n                                                </tr>\n                                                </table>\n                                                </div>\n                                                </td>\n                                            </tr>\n                                            </table>\n                                        </td>\n                                ");
            } while (_jspx_th_c_when_7.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_when_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            whenTestPool.reuse(_jspx_th_c_when_7);
            return true;
        }
        whenTestPool.reuse(_jspx_th_c_when_7);
        return false;
    }

    /**
     * Heading of the authorization box, looked up under the authorizationRequired key.
     */
    private boolean processMessageTag5(JspTag _jspx_th_c_when_7, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_5 = (MessageTag) messageKeyNobodyPool.get(MessageTag.class);
        _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_7);
        _jspx_th_fmt_message_5.setKey("authorizationRequired");
        _jspx_th_fmt_message_5.doStartTag();
        if (_jspx_th_fmt_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageKeyNobodyPool.reuse(_jspx_th_fmt_message_5);
            return true;
        }
        messageKeyNobodyPool.reuse(_jspx_th_fmt_message_5);
        return false;
    }

    /**
     * Login name input with tab index 1. It is pre-filled from param.loginName, so after a failed
     * check the redirect's loginName parameter reappears in the field.
     */
    private boolean processInput2ColumnTag0(JspTag _jspx_th_c_when_7, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        input2column_tag _jspx_th_html_input2column_0 = new input2column_tag();
        _jspx_th_html_input2column_0.setJspContext(_jspx_page_context);
        _jspx_th_html_input2column_0.setParent(_jspx_th_c_when_7);
        _jspx_th_html_input2column_0.setTabindex("1");
        _jspx_th_html_input2column_0.setTableName("Operator");
        _jspx_th_html_input2column_0.setFieldName("loginName");
        _jspx_th_html_input2column_0.setSize("15");
        _jspx_th_html_input2column_0.setDisplayLabel("true");
        _jspx_th_html_input2column_0.setKey("login");
        _jspx_th_html_input2column_0.setInputClass("formInputNoUpper");
        _jspx_th_html_input2column_0.setUpdateable("true");
        _jspx_th_html_input2column_0.setValue((java.lang.String) PageContextImpl.proprietaryEvaluate("${param.loginName}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        _jspx_th_html_input2column_0.doTag();
        return false;
    }

    /**
     * Password input with tab index 2 and at most 60 characters. Its value is always written
     * empty, so a redisplayed popup never shows the previous entry.
     */
    private boolean processInput2ColumnTag1(JspTag _jspx_th_c_when_7, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        input2column_tag _jspx_th_html_input2column_1 = new input2column_tag();
        _jspx_th_html_input2column_1.setJspContext(_jspx_page_context);
        _jspx_th_html_input2column_1.setParent(_jspx_th_c_when_7);
        _jspx_th_html_input2column_1.setType("password");
        _jspx_th_html_input2column_1.setTabindex("2");
        _jspx_th_html_input2column_1.setFieldName("cryptPassword");
        _jspx_th_html_input2column_1.setSize("15");
        _jspx_th_html_input2column_1.setMaxlength("60");
        _jspx_th_html_input2column_1.setDisplayLabel("true");
        _jspx_th_html_input2column_1.setKey("password");
        _jspx_th_html_input2column_1.setValue("");
        _jspx_th_html_input2column_1.setUpdateable("true");
        _jspx_th_html_input2column_1.doTag();
        return false;
    }

    /**
     * The Accept link inside the login box. Its id acceptButton matches the default focusField,
     * and its label comes from fragment 2.
     */
    private boolean processATag0(JspTag _jspx_th_c_when_7, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        a_tag _jspx_th_html_a_0 = new a_tag();
        _jspx_th_html_a_0.setJspContext(_jspx_page_context);
        _jspx_th_html_a_0.setParent(_jspx_th_c_when_7);
        _jspx_th_html_a_0.setHref("javascript:doAccept()");
        _jspx_th_html_a_0.setClassName("button");
        _jspx_th_html_a_0.setAccesskey("a");
        _jspx_th_html_a_0.setId("acceptButton");
        _jspx_th_html_a_0.setTabindex("4");
        _jspx_th_html_a_0.setJspBody(new CreditCheckFragment(2, _jspx_page_context, _jspx_th_html_a_0, null));
        _jspx_th_html_a_0.doTag();
        return false;
    }

    /**
     * Writes the Accept label inside a simple tag's body. The parent is wrapped in TagAdapter
     * because a classic tag needs a Tag parent. SKIP_PAGE is raised as SkipPageException, since
     * the fragment cannot return a skip flag to the page. The later label helpers work the same
     * way.
     */
    private boolean processMessageTag6(JspTag parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_6 = (MessageTag) messageKeyNobodyPool.get(MessageTag.class);
        _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_6.setParent(new TagAdapter((SimpleTag) parent ));
        _jspx_th_fmt_message_6.setKey("button.accept");
        _jspx_th_fmt_message_6.doStartTag();
        if (_jspx_th_fmt_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageKeyNobodyPool.reuse(_jspx_th_fmt_message_6);
            throw new SkipPageException();
        }
        messageKeyNobodyPool.reuse(_jspx_th_fmt_message_6);
        return false;
    }

    /**
     * The customer is not on hold, or security may change hold status, so the plain Accept button
     * is shown with no login.
     */
    private boolean processOtherwiseTag5(JspTag _jspx_th_c_choose_6, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        OtherwiseTag _jspx_th_c_otherwise_5 = (OtherwiseTag) otherwisePool.get(OtherwiseTag.class);
        _jspx_th_c_otherwise_5.setPageContext(_jspx_page_context);
        _jspx_th_c_otherwise_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_6);
        int _jspx_eval_c_otherwise_5 = _jspx_th_c_otherwise_5.doStartTag();
        if (_jspx_eval_c_otherwise_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("<td class=\"formLabelCenter\">\n                                        ");

                if (processATag1(_jspx_th_c_otherwise_5, _jspx_page_context))
                    return true;
                out.write("</td>\n                                ");
            } while (_jspx_th_c_otherwise_5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_otherwise_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            otherwisePool.reuse(_jspx_th_c_otherwise_5);
            return true;
        }
        otherwisePool.reuse(_jspx_th_c_otherwise_5);
        return false;
    }

    /**
     * Plain Accept link with the same id, access key and tab index as the boxed one. Its label
     * comes from fragment 3.
     */
    private boolean processATag1(JspTag _jspx_th_c_otherwise_5, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        a_tag _jspx_th_html_a_1 = new a_tag();
        _jspx_th_html_a_1.setJspContext(_jspx_page_context);
        _jspx_th_html_a_1.setParent(_jspx_th_c_otherwise_5);
        _jspx_th_html_a_1.setHref("javascript:doAccept()");
        _jspx_th_html_a_1.setClassName("button");
        _jspx_th_html_a_1.setAccesskey("a");
        _jspx_th_html_a_1.setId("acceptButton");
        _jspx_th_html_a_1.setTabindex("4");
        _jspx_th_html_a_1.setJspBody(new CreditCheckFragment(3, _jspx_page_context, _jspx_th_html_a_1, null));
        _jspx_th_html_a_1.doTag();
        return false;
    }

    /**
     * Label for the plain Accept link, looked up under button.accept.
     */
    private boolean processMessageTag7(JspTag parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_7 = (MessageTag) messageKeyNobodyPool.get(MessageTag.class);
        _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_7.setParent(new TagAdapter((SimpleTag) parent ));
        _jspx_th_fmt_message_7.setKey("button.accept");
        _jspx_th_fmt_message_7.doStartTag();
        if (_jspx_th_fmt_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageKeyNobodyPool.reuse(_jspx_th_fmt_message_7);
            throw new SkipPageException();
        }
        messageKeyNobodyPool.reuse(_jspx_th_fmt_message_7);
        return false;
    }

    /**
     * The Reject link, which calls doReject. Its label is button.deleteOrder from fragment 4,
     * matching the order cancellation that doReject triggers once the header is saved.
     */
    private boolean processATag2(JspTag _jspx_th_c_when_6, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        a_tag _jspx_th_html_a_2 = new a_tag();
        _jspx_th_html_a_2.setJspContext(_jspx_page_context);
        _jspx_th_html_a_2.setParent(_jspx_th_c_when_6);
        _jspx_th_html_a_2.setHref("javascript:doReject()");
        _jspx_th_html_a_2.setClassName("button");
        _jspx_th_html_a_2.setAccesskey("d");
        _jspx_th_html_a_2.setId("rejectButton");
        _jspx_th_html_a_2.setTabindex("5");
        _jspx_th_html_a_2.setJspBody(new CreditCheckFragment(4, _jspx_page_context, _jspx_th_html_a_2, null));
        _jspx_th_html_a_2.doTag();
        return false;
    }

    /**
     * Label for the Reject link in the layout without the credit-hold process.
     */
    private boolean processMessageTag8(JspTag parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_8 = (MessageTag) messageKeyNobodyPool.get(MessageTag.class);
        _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_8.setParent(new TagAdapter((SimpleTag) parent ));
        _jspx_th_fmt_message_8.setKey("button.deleteOrder");
        _jspx_th_fmt_message_8.doStartTag();
        if (_jspx_th_fmt_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageKeyNobodyPool.reuse(_jspx_th_fmt_message_8);
            throw new SkipPageException();
        }
        messageKeyNobodyPool.reuse(_jspx_th_fmt_message_8);
        return false;
    }

    /**
     * With the credit-hold process on, writes either a login box or a plain Accept button, then
     * Hold and Reject buttons. processIfTag6 may move the initial focus to Hold.
     */
    private boolean processOtherwiseTag6(JspTag _jspx_th_c_choose_5, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        OtherwiseTag _jspx_th_c_otherwise_6 = (OtherwiseTag) otherwisePool.get(OtherwiseTag.class);
        _jspx_th_c_otherwise_6.setPageContext(_jspx_page_context);
        _jspx_th_c_otherwise_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_5);
        int _jspx_eval_c_otherwise_6 = _jspx_th_c_otherwise_6.doStartTag();
        if (_jspx_eval_c_otherwise_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

                if (processChooseTag7(_jspx_th_c_otherwise_6, _jspx_page_context))
                    return true;
                out.write("<td class=\"formLabelCenter\" >\n                                ");

                if (processIfTag6(_jspx_th_c_otherwise_6, _jspx_page_context))
                    return true;


                if (processATag5(_jspx_th_c_otherwise_6, _jspx_page_context))
                    return true;
                out.write("</td>\n                                <td  class=\"formLabelCenter\" >                                   \n                                        ");

                if (processATag6(_jspx_th_c_otherwise_6, _jspx_page_context))
                    return true;
                out.write("</td>\n                            ");
            } while (_jspx_th_c_otherwise_6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_otherwise_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            otherwisePool.reuse(_jspx_th_c_otherwise_6);
            return true;
        }
        otherwisePool.reuse(_jspx_th_c_otherwise_6);
        return false;
    }

    /**
     * With the hold process on, only security decides about the login box. The customer's hold
     * state is not tested here, in line with the second half of choose_1's test.
     */
    private boolean processChooseTag7(JspTag _jspx_th_c_otherwise_6, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        ChooseTag _jspx_th_c_choose_7 = (ChooseTag) choosePool.get(ChooseTag.class);
        _jspx_th_c_choose_7.setPageContext(_jspx_page_context);
        _jspx_th_c_choose_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_6);
        int _jspx_eval_c_choose_7 = _jspx_th_c_choose_7.doStartTag();
        if (_jspx_eval_c_choose_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

                if (processWhenTag8(_jspx_th_c_choose_7, _jspx_page_context))
                    return true;


                if (processOtherwiseTag7(_jspx_th_c_choose_7, _jspx_page_context))
                    return true;

            } while (_jspx_th_c_choose_7.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_choose_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            choosePool.reuse(_jspx_th_c_choose_7);
            return true;
        }
        choosePool.reuse(_jspx_th_c_choose_7);
        return false;
    }

    /**
     * A login box like the one in processWhenTag7. Its Accept link is given no id, and focus goes
     * to loginName through the script written in the box.
     */
    private boolean processWhenTag8(JspTag _jspx_th_c_choose_7, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WhenTag _jspx_th_c_when_8 = (WhenTag) whenTestPool.get(WhenTag.class);
        _jspx_th_c_when_8.setPageContext(_jspx_page_context);
        _jspx_th_c_when_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_7);
        _jspx_th_c_when_8.setTest((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${not security.checkChangeCreditHoldStatus}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
        int _jspx_eval_c_when_8 = _jspx_th_c_when_8.doStartTag();
        if (_jspx_eval_c_when_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("<td>\n                                        <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" >\n                                        <tr>\n                                            <td class=\"boxTop\">\n                                                ");

                if (processMessageTag9(_jspx_th_c_when_8, _jspx_page_context))
                    return true;
                out.write("</td>\n                                        </tr>\n                                        <tr>\n                                            <td class=\"boxContent\"><script> document.main.focusField.value = 'loginName';</script>\n                                            <div align=\"center\">\n                                            <table  border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                                                <tr>\n                                                    ");

                if (processInput2ColumnTag2(_jspx_th_c_when_8, _jspx_page_context))
                    return true;
                out.write("</tr>\n                                                <tr>\n                                                    ");

                if (processInput2ColumnTag3(_jspx_th_c_when_8, _jspx_page_context))
                    return true;
                out.write("</tr>\n                                                <tr class=\"formRow\">\n                                                    <td class=\"formLabelCenter\" colspan=\"3\" nowrap align=\"center\">\n                                                        <input type=\"hidden\" name=\"authRequired\" value=\"true\">\n                                                        ");

                if (processATag3(_jspx_th_c_when_8, _jspx_page_context))
                    return true;
                out.write("</td>\n                                                </tr>\n                                                </table>\n                                                </div>\n                                                </td>\n                                            </tr>\n                                            </table>\n                                        </td>\n                                    ");
            } while (_jspx_th_c_when_8.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_when_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            whenTestPool.reuse(_jspx_th_c_when_8);
            return true;
        }
        whenTestPool.reuse(_jspx_th_c_when_8);
        return false;
    }

    /**
     * Heading of the second authorization box, using the same authorizationRequired key.
     */
    private boolean processMessageTag9(JspTag _jspx_th_c_when_8, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_9 = (MessageTag) messageKeyNobodyPool.get(MessageTag.class);
        _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_8);
        _jspx_th_fmt_message_9.setKey("authorizationRequired");
        _jspx_th_fmt_message_9.doStartTag();
        if (_jspx_th_fmt_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageKeyNobodyPool.reuse(_jspx_th_fmt_message_9);
            return true;
        }
        messageKeyNobodyPool.reuse(_jspx_th_fmt_message_9);
        return false;
    }

    /**
     * Login name input of the second box. It is filled from param.loginName just like
     * processInput2ColumnTag0.
     */
    private boolean processInput2ColumnTag2(JspTag _jspx_th_c_when_8, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        input2column_tag _jspx_th_html_input2column_2 = new input2column_tag();
        _jspx_th_html_input2column_2.setJspContext(_jspx_page_context);
        _jspx_th_html_input2column_2.setParent(_jspx_th_c_when_8);
        _jspx_th_html_input2column_2.setTabindex("1");
        _jspx_th_html_input2column_2.setTableName("Operator");
        _jspx_th_html_input2column_2.setFieldName("loginName");
        _jspx_th_html_input2column_2.setSize("15");
        _jspx_th_html_input2column_2.setDisplayLabel("true");
        _jspx_th_html_input2column_2.setKey("login");
        _jspx_th_html_input2column_2.setInputClass("formInputNoUpper");
        _jspx_th_html_input2column_2.setUpdateable("true");
        _jspx_th_html_input2column_2.setValue((java.lang.String) PageContextImpl.proprietaryEvaluate("${param.loginName}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        _jspx_th_html_input2column_2.doTag();
        return false;
    }

    /**
     * Password input of the second box. It is always written empty, with a 60-character limit.
     */
    private boolean processInput2ColumnTag3(JspTag _jspx_th_c_when_8, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        input2column_tag _jspx_th_html_input2column_3 = new input2column_tag();
        _jspx_th_html_input2column_3.setJspContext(_jspx_page_context);
        _jspx_th_html_input2column_3.setParent(_jspx_th_c_when_8);
        _jspx_th_html_input2column_3.setType("password");
        _jspx_th_html_input2column_3.setTabindex("2");
        _jspx_th_html_input2column_3.setFieldName("cryptPassword");
        _jspx_th_html_input2column_3.setSize("15");
        _jspx_th_html_input2column_3.setMaxlength("60");
        _jspx_th_html_input2column_3.setDisplayLabel("true");
        _jspx_th_html_input2column_3.setKey("password");
        _jspx_th_html_input2column_3.setValue("");
        _jspx_th_html_input2column_3.setUpdateable("true");
        _jspx_th_html_input2column_3.doTag();
        return false;
    }

    /**
     * Accept link of the second login box, using fragment 5 for its label. It has no id, so
     * setFocus does not target it.
     */
    private boolean processATag3(JspTag _jspx_th_c_when_8, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        a_tag _jspx_th_html_a_3 = new a_tag();
        _jspx_th_html_a_3.setJspContext(_jspx_page_context);
        _jspx_th_html_a_3.setParent(_jspx_th_c_when_8);
        _jspx_th_html_a_3.setHref("javascript:doAccept()");
        _jspx_th_html_a_3.setClassName("button");
        _jspx_th_html_a_3.setAccesskey("a");
        _jspx_th_html_a_3.setTabindex("4");
        _jspx_th_html_a_3.setJspBody(new CreditCheckFragment(5, _jspx_page_context, _jspx_th_html_a_3, null));
        _jspx_th_html_a_3.doTag();
        return false;
    }

    /**
     * Label for the second box's Accept link, looked up under button.accept.
     */
    private boolean processMessageTag10(JspTag parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_10 = (MessageTag) messageKeyNobodyPool.get(MessageTag.class);
        _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_10.setParent(new TagAdapter((SimpleTag) parent ));
        _jspx_th_fmt_message_10.setKey("button.accept");
        _jspx_th_fmt_message_10.doStartTag();
        if (_jspx_th_fmt_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageKeyNobodyPool.reuse(_jspx_th_fmt_message_10);
            throw new SkipPageException();
        }
        messageKeyNobodyPool.reuse(_jspx_th_fmt_message_10);
        return false;
    }

    /**
     * Security allows changing hold status, so the plain Accept button is shown and no login is
     * asked for.
     */
    private boolean processOtherwiseTag7(JspTag _jspx_th_c_choose_7, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        OtherwiseTag _jspx_th_c_otherwise_7 = (OtherwiseTag) otherwisePool.get(OtherwiseTag.class);
        _jspx_th_c_otherwise_7.setPageContext(_jspx_page_context);
        _jspx_th_c_otherwise_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_7);
        int _jspx_eval_c_otherwise_7 = _jspx_th_c_otherwise_7.doStartTag();
        if (_jspx_eval_c_otherwise_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("<td  class=\"formLabelCenter\" >\n                                        ");

                if (processATag4(_jspx_th_c_otherwise_7, _jspx_page_context))
                    return true;
                out.write("</td>\n                                    ");
            } while (_jspx_th_c_otherwise_7.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_otherwise_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            otherwisePool.reuse(_jspx_th_c_otherwise_7);
            return true;
        }
        otherwisePool.reuse(_jspx_th_c_otherwise_7);
        return false;
    }

    /**
     * Plain Accept link in the hold-process layout. It carries id acceptButton, so the default
     * focusField can reach it.
     */
    private boolean processATag4(JspTag _jspx_th_c_otherwise_7, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        a_tag _jspx_th_html_a_4 = new a_tag();
        _jspx_th_html_a_4.setJspContext(_jspx_page_context);
        _jspx_th_html_a_4.setParent(_jspx_th_c_otherwise_7);
        _jspx_th_html_a_4.setHref("javascript:doAccept()");
        _jspx_th_html_a_4.setClassName("button");
        _jspx_th_html_a_4.setAccesskey("a");
        _jspx_th_html_a_4.setId("acceptButton");
        _jspx_th_html_a_4.setTabindex("4");
        _jspx_th_html_a_4.setJspBody(new CreditCheckFragment(6, _jspx_page_context, _jspx_th_html_a_4, null));
        _jspx_th_html_a_4.doTag();
        return false;
    }

    /**
     * Label for the plain Accept link in the hold-process layout, looked up under button.accept.
     */
    private boolean processMessageTag11(JspTag parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_11 = (MessageTag) messageKeyNobodyPool.get(MessageTag.class);
        _jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_11.setParent(new TagAdapter((SimpleTag) parent ));
        _jspx_th_fmt_message_11.setKey("button.accept");
        _jspx_th_fmt_message_11.doStartTag();
        if (_jspx_th_fmt_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageKeyNobodyPool.reuse(_jspx_th_fmt_message_11);
            throw new SkipPageException();
        }
        messageKeyNobodyPool.reuse(_jspx_th_fmt_message_11);
        return false;
    }

    /**
     * For a customer on hold, moves the initial focus to the Hold button. This overrides both the
     * default acceptButton and any loginName set earlier, because this script runs later in the
     * page.
     */
    private boolean processIfTag6(JspTag _jspx_th_c_otherwise_6, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        IfTag _jspx_th_c_if_6 = (IfTag) ifTestPool.get(IfTag.class);
        _jspx_th_c_if_6.setPageContext(_jspx_page_context);
        _jspx_th_c_if_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_6);
        _jspx_th_c_if_6.setTest((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${customer.onCreditHold}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
        int _jspx_eval_c_if_6 = _jspx_th_c_if_6.doStartTag();
        if (_jspx_eval_c_if_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("<script> document.main.focusField.value = 'holdButton';</script>\n                                ");
            } while (_jspx_th_c_if_6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_if_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            ifTestPool.reuse(_jspx_th_c_if_6);
            return true;
        }
        ifTestPool.reuse(_jspx_th_c_if_6);
        return false;
    }

    /**
     * The Hold link, calling doHold, with id holdButton, which processIfTag6 may focus. Its label
     * comes from fragment 7.
     */
    private boolean processATag5(JspTag _jspx_th_c_otherwise_6, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        a_tag _jspx_th_html_a_5 = new a_tag();
        _jspx_th_html_a_5.setJspContext(_jspx_page_context);
        _jspx_th_html_a_5.setParent(_jspx_th_c_otherwise_6);
        _jspx_th_html_a_5.setHref("javascript:doHold()");
        _jspx_th_html_a_5.setClassName("button");
        _jspx_th_html_a_5.setAccesskey("h");
        _jspx_th_html_a_5.setId("holdButton");
        _jspx_th_html_a_5.setTabindex("5");
        _jspx_th_html_a_5.setJspBody(new CreditCheckFragment(7, _jspx_page_context, _jspx_th_html_a_5, null));
        _jspx_th_html_a_5.doTag();
        return false;
    }

    /**
     * Label for the Hold link, looked up under button.hold.
     */
    private boolean processMessageTag12(JspTag parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_12 = (MessageTag) messageKeyNobodyPool.get(MessageTag.class);
        _jspx_th_fmt_message_12.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_12.setParent(new TagAdapter((SimpleTag) parent ));
        _jspx_th_fmt_message_12.setKey("button.hold");
        _jspx_th_fmt_message_12.doStartTag();
        if (_jspx_th_fmt_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageKeyNobodyPool.reuse(_jspx_th_fmt_message_12);
            throw new SkipPageException();
        }
        messageKeyNobodyPool.reuse(_jspx_th_fmt_message_12);
        return false;
    }

    /**
     * The Reject link in the hold-process layout. Its tab index is 6 because Hold takes 5 here.
     */
    private boolean processATag6(JspTag _jspx_th_c_otherwise_6, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        a_tag _jspx_th_html_a_6 = new a_tag();
        _jspx_th_html_a_6.setJspContext(_jspx_page_context);
        _jspx_th_html_a_6.setParent(_jspx_th_c_otherwise_6);
        _jspx_th_html_a_6.setHref("javascript:doReject()");
        _jspx_th_html_a_6.setClassName("button");
        _jspx_th_html_a_6.setAccesskey("d");
        _jspx_th_html_a_6.setId("rejectButton");
        _jspx_th_html_a_6.setTabindex("6");
        _jspx_th_html_a_6.setJspBody(new CreditCheckFragment(8, _jspx_page_context, _jspx_th_html_a_6, null));
        _jspx_th_html_a_6.doTag();
        return false;
    }

    /**
     * Label for the Reject link in the hold-process layout, looked up under button.deleteOrder.
     */
    private boolean processMessageTag13(JspTag parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_13 = (MessageTag) messageKeyNobodyPool.get(MessageTag.class);
        _jspx_th_fmt_message_13.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_13.setParent(new TagAdapter((SimpleTag) parent ));
        _jspx_th_fmt_message_13.setKey("button.deleteOrder");
        _jspx_th_fmt_message_13.doStartTag();
        if (_jspx_th_fmt_message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageKeyNobodyPool.reuse(_jspx_th_fmt_message_13);
            throw new SkipPageException();
        }
        messageKeyNobodyPool.reuse(_jspx_th_fmt_message_13);
        return false;
    }


    /**
     * Serves as the body of every simple tag on this page. One instance is made per tag use, and
     * its discriminator picks the invokeN method that writes it: 0 is the overdue table body, 1
     * one row's cells, and 2 to 8 button labels. As an inner class, it calls the outer process
     * helpers with the page context it inherits.
     */
    private class CreditCheckFragment extends JspFragmentHelper {
        private JspTag parentTag;
        private int [] pushBodyCount;
        /**
         * parentTag is the simple tag whose body this is, and it becomes the parent of tags
         * written inside. pushBodyCount is passed only by processTraltcolorTag0; other uses pass
         * null.
         */
        public CreditCheckFragment(int discriminator, JspContext jspContext, JspTag parentTag, int [] pushBodyCount) {
            super( discriminator, jspContext, parentTag );
            this.parentTag = parentTag;
            this.pushBodyCount = pushBodyCount;
        }
        /**
         * Writes two header rows, agedBalance on top and then days and balance beneath it,
         * followed by one row per overdue entry. A true result from a helper stops the rest of
         * this body.
         */
        public boolean invoke0( JspWriter out )
                throws Throwable
        {
            out.write("<tr class=\"header\">\n                            ");
            if (processThsortTag0(parentTag, _jspx_page_context))
                return true;
            out.write("</tr>\n                        <tr class=\"header\">\n                            ");

            if (processThsortTag1(parentTag, _jspx_page_context))
                return true;


            if (processThsortTag2(parentTag, _jspx_page_context))
                return true;
            out.write("</tr>\n                        ");

            if (processForEachTag0(parentTag, _jspx_page_context))
                return true;
            return false;
        }

        /**
         * Writes the days and the currency-formatted balance of the overdueList entry at
         * status.index. For example, index 0 gives the first entry, through the same list the loop
         * iterates.
         */
        public boolean invoke1( JspWriter out )
                throws Throwable
        {
            out.write("<td class=\"displayCellNumber\"><div class=\"tdContent\">");
            out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${d:listGet(overdueList, status.index).days}", java.lang.String.class, (PageContext)_jspx_page_context, creditcheckpopup_jsp.listGetMapper, false));
            out.write("</div></td>\n                            <td class=\"displayCellCurrency\"><div class=\"tdContent\">");
            out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(d:listGet(overdueList, status.index).balance, delegator)}", java.lang.String.class, (PageContext)_jspx_page_context, creditcheckpopup_jsp.functionMapper, false));
            out.write("</div></td>\n                        ");
            return false;
        }

        /**
         * Body of the boxed Accept link under processWhenTag7, holding only its button.accept
         * label.
         */
        public boolean invoke2( JspWriter out )
                throws Throwable
        {
            if (processMessageTag6(parentTag, _jspx_page_context))
                return true;
            return false;
        }

        /**
         * Body of the plain Accept link when the hold process is off.
         */
        public boolean invoke3( JspWriter out )
                throws Throwable
        {
            if (processMessageTag7(parentTag, _jspx_page_context))
                return true;
            return false;
        }

        /**
         * Body of the Reject link when the hold process is off.
         */
        public boolean invoke4( JspWriter out )
                throws Throwable
        {
            if (processMessageTag8(parentTag, _jspx_page_context))
                return true;
            return false;
        }

        /**
         * Body of the Accept link in the login box of the hold-process layout.
         */
        public boolean invoke5( JspWriter out )
                throws Throwable
        {
            if (processMessageTag10(parentTag, _jspx_page_context))
                return true;
            return false;
        }

        /**
         * Body of the plain Accept link in the hold-process layout.
         */
        public boolean invoke6( JspWriter out )
                throws Throwable
        {
            if (processMessageTag11(parentTag, _jspx_page_context))
                return true;
            return false;
        }

        /**
         * Body of the Hold link.
         */
        public boolean invoke7( JspWriter out )
                throws Throwable
        {
            if (processMessageTag12(parentTag, _jspx_page_context))
                return true;
            return false;
        }

        /**
         * Body of the Reject link in the hold-process layout.
         */
        public boolean invoke8( JspWriter out )
                throws Throwable
        {
            if (processMessageTag13(parentTag, _jspx_page_context))
                return true;
            return false;
        }

        @Override
        public void invoke( Writer writer ) throws JspException {
            JspWriter out = null;
            // With a writer given, output is redirected by pushing a body onto it, which finally
            // pops again. With null, output goes to the page's current writer.
            if( writer != null ) {
                out = this.jspContext.pushBody(writer);
            } else {
                out = this.jspContext.getOut();
            }
            try {
                // A discriminator outside 0 to 8 matches no case, and nothing is written.
                switch( this.discriminator ) {

                    case 0:
                        invoke0( out );
                        break;

                    case 1:
                        invoke1( out );
                        break;

                    case 2:
                        invoke2( out );
                        break;

                    case 3:
                        invoke3( out );
                        break;

                    case 4:
                        invoke4( out );
                        break;

                    case 5:
                        invoke5( out );
                        break;

                    case 6:
                        invoke6( out );
                        break;

                    case 7:
                        invoke7( out );
                        break;

                    case 8:
                        invoke8( out );
                        break;
                }
            }
            catch( Throwable e ) {
                // SkipPageException is rethrown unchanged so the page still stops. Any other
                // throwable is wrapped in a JspException, which is the only checked type invoke
                // may throw.
                if (e instanceof SkipPageException)
                    throw (SkipPageException) e;
                throw new JspException( e );
            }
            finally {
                if( writer != null ) {
                    this.jspContext.popBody();
                }
            }
        }
    }
}
