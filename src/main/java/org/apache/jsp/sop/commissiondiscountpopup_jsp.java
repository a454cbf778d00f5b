/*
 * Serves a popup that lets a user change the commission or discount percent of the sales-order
 * line being edited, and asks for an approving operator's login when the signed-in operator lacks
 * the matching right. _jspService first resolves shared application and session objects, rejects
 * requests without a logged-in operator, and puts the edited line in page scope as detail. A
 * request without finish=true renders the form; doAccept posts it back with finish=true, which
 * checks the authority, runs the percent through SopRules, and then either returns script that
 * pushes the new value into the parent window and hides the popup, or redirects back to the form
 * so feedback can be shown. Each private _jspx_meth_ method runs one tag of that flow and returns
 * true when the rest of the page must be skipped, and each of their callers returns at once on
 * true.
 */
package org.apache.jsp.sop;

import com.sunbeltdcs.page.sop.SopDefaultsPage;
import com.sunbeltdcs.page.sop.SopPage;
import com.sunbeltdcs.page.sop.StockItemFlow;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.OperatorValue;
import com.sunbeltdcs.rules.SalesOrderDetailValue;
import com.sunbeltdcs.rules.sp.SopRules;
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
import javax.servlet.jsp.tagext.BodyTag;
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
import org.apache.taglibs.request.RequestData;
import org.apache.taglibs.request.RequestTag;
import org.apache.taglibs.response.EncodeRedirectURLTag;
import org.apache.taglibs.response.SendRedirectTag;
import org.apache.taglibs.standard.functions.Functions;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.core.UrlTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericValue;
import org.ofbiz.service.GenericDispatcher;

/* Popup used to override the discount/commission percent entered on the parent page. */
public final class commissiondiscountpopup_jsp extends HttpJspBase
    implements JspSourceDependent {

    /**
     * Descriptive string the container can report for this servlet; nothing in this class reads
     * it.
     */
    public String getServletInfo() {
        return "Price Too Low Popup";
    }

    /**
     * Function mappers that bind the EL names d:fmtCommissionPercent and d:fmtDiscountPercent to
     * static JspFunctions methods taking a GenericValue and a field name. An expression is
     * evaluated with the mapper for the function it calls, so an expression using
     * d:fmtDiscountPercent must get _jspx_fnmap_1, never _jspx_fnmap_0.
     */
    private static final ProtectedFunctionMapper _jspx_fnmap_0;
    private static final ProtectedFunctionMapper _jspx_fnmap_1;

    static {
        // getMapForFunction finds the JspFunctions method by reflection from the name and this
        // Class array, so the array must stay identical to the Java parameter list (GenericValue,
        // then String), and the prefixed EL name here must match the one written inside the
        // expressions that use it.
        _jspx_fnmap_0 = ProtectedFunctionMapper.getMapForFunction("d:fmtCommissionPercent", JspFunctions.class, "fmtCommissionPercent", new Class[] {GenericValue.class, String.class});
        _jspx_fnmap_1 = ProtectedFunctionMapper.getMapForFunction("d:fmtDiscountPercent", JspFunctions.class, "fmtDiscountPercent", new Class[] {GenericValue.class, String.class});
    }

    /**
     * Included pages, tag files and the tag library descriptor this page is built from;
     * getDependants hands the list out under the JspSourceDependent contract so the container can
     * tell when any of them has changed. The initial capacity of 8 equals the number of entries
     * added.
     */
    private static List _jspx_dependants;

    static {
        _jspx_dependants = new ArrayList(8);
        _jspx_dependants.add("/include/applicationtop.jsp");
        _jspx_dependants.add("/include/logincheck.jsp");
        _jspx_dependants.add("/sop/sopusebeans.jsp");
        _jspx_dependants.add("/include/header.jsp");
        _jspx_dependants.add("/WEB-INF/tags/html/input2column.tag");
        _jspx_dependants.add("/WEB-INF/html.tld");
        _jspx_dependants.add("/WEB-INF/tags/html/tddisplay.tag");
        _jspx_dependants.add("/WEB-INF/tags/html/a.tag");
    }

    /**
     * One pool per distinct tag and attribute combination. Classic handlers are taken with get,
     * configured through their setters, run, and handed back with reuse, so a pooled handler
     * carries no state from one use to the next beyond what its setters overwrite. c:set has two
     * pools because the variant that also sets a scope is pooled apart from the one that does not.
     */
    private TagHandlerPool _jspx_tagPool_c_if_test;
    private TagHandlerPool _jspx_tagPool_c_set_var_value;
    private TagHandlerPool _jspx_tagPool_c_set_var_value_scope;
    private TagHandlerPool _jspx_tagPool_c_choose;
    private TagHandlerPool _jspx_tagPool_c_when_test;
    private TagHandlerPool _jspx_tagPool_c_otherwise;
    private TagHandlerPool _jspx_tagPool_x_sendRedirect;
    private TagHandlerPool _jspx_tagPool_x_encodeRedirectUrl;
    private TagHandlerPool _jspx_tagPool_fmt_message_key;
    private TagHandlerPool _jspx_tagPool_request;
    private TagHandlerPool _jspx_tagPool_c_url_value;

    /**
     * Returns the static list itself, the same object on every call.
     */
    public Object getDependants() {
        return _jspx_dependants;
    }

    /**
     * Creates every pool from the servlet config before any request is served; _jspService and all
     * tag methods assume each pool field is non-null, so a new pool field needs a line here.
     */
    public void _jspInit() {
        _jspx_tagPool_c_if_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_set_var_value = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_set_var_value_scope = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_choose = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_when_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_otherwise = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_x_sendRedirect = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_x_encodeRedirectUrl = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_fmt_message_key = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_request = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_url_value = TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Releases each pool when the servlet is taken out of service; the list must stay in step with
     * _jspInit, one release per pool created there.
     */
    public void _jspDestroy() {
        _jspx_tagPool_c_if_test.release();
        _jspx_tagPool_c_set_var_value.release();
        _jspx_tagPool_c_set_var_value_scope.release();
        _jspx_tagPool_c_choose.release();
        _jspx_tagPool_c_when_test.release();
        _jspx_tagPool_c_otherwise.release();
        _jspx_tagPool_x_sendRedirect.release();
        _jspx_tagPool_x_encodeRedirectUrl.release();
        _jspx_tagPool_fmt_message_key.release();
        _jspx_tagPool_request.release();
        _jspx_tagPool_c_url_value.release();
    }

    /**
     * Handles each request in a fixed order: bean lookups, optional panel sub-session, login
     * check, SOP page beans, page-scope detail and doOnEnter, then the finish-or-form branch, and
     * finally removal of the session FeedBack. Any Throwable inside is caught below, and the page
     * context is always released in finally, even after one of the many early returns.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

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
            // Page context with session support, an 8192-character buffer and auto-flush on.
            // Because output is buffered, the catch block can still discard partial output when a
            // failure happens before that much has been flushed.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;
            GenericDelegator delegator = null;
            // delegator, dispatcher, companyInfo and databaseUtil must already exist in
            // application scope; they are only read here, and a missing one throws
            // InstantiationException, which the catch block hands to handlePageException. Each
            // lookup is synchronized on the application object, like the blocks that create
            // application beans.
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
            // FeedBack is per session and created on first use; it gathers header messages during
            // a finish request and is removed from the session at the end of a normal pass, so the
            // next request that reaches here builds a fresh one.
            FeedBack feedBack = null;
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
            // Evaluates ${feedBack} and assigns the result to databaseUtil's feedBack property by
            // bean introspection; this must follow the FeedBack lookup above, which guarantees the
            // session attribute exists.
            JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
            // Unlike databaseUtil, dbUtil is created on demand in application scope when absent,
            // then given the same session FeedBack.
            DatabaseUtil dbUtil = null;
            synchronized (application) {
                dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
                if (dbUtil == null) {
                    dbUtil = new DatabaseUtil();
                    _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
                }
            }
            JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
            // Session-scoped helper created on first use; this page does not call it afterwards.
            OptionListUtil optionListUtil = null;
            synchronized (session) {
                optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
                if (optionListUtil == null) {
                    optionListUtil = new OptionListUtil();
                    _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
                }
            }
            //  c:if
            IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
            // Runs its body only when a non-empty subSessionId parameter is present. The body
            // takes the session's SessionInfo, asks it for the PanelSessionInfo with that id, and
            // stores the result in page scope as subSession; with no SessionInfo the stored value
            // is null.
            _jspx_th_c_if_0.setPageContext(_jspx_page_context);
            _jspx_th_c_if_0.setParent(null);
            _jspx_th_c_if_0.setTest(
                    ((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", Boolean.class, _jspx_page_context, null, false)).booleanValue()
            );
            int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
            if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
                do {
                    SessionInfo panelOwnerSessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
                    // The parameter text goes through new Integer, so subSessionId=12 asks for
                    // panel 12, while text that is not an integer throws NumberFormatException and
                    // the request ends through the catch block.
                    PanelSessionInfo subSession = panelOwnerSessionInfo == null ? null : panelOwnerSessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
                    pageContext.setAttribute("subSession", subSession);
                    // IfTag's doAfterBody returns SKIP_BODY, so this loop makes exactly one pass;
                    // every tag body in this class uses the same do/while shape and ends the same
                    // way.
                    int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                        break;
                    }
                } while (true);
            }
            // A SKIP_PAGE from doEndTag ends the page; the handler is returned to its pool before
            // the return so no pooled handler is lost, and every classic tag in this class follows
            // the same check, reuse, return sequence.
            if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
                return;
            }
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
            /* make sure the user is logged in and record the url that has been accessed */
            PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");
            String sessionIpAddress = null;
            // A session with no SessionInfo, or one whose operator is null, has the requested URI
            // stored under lastURI before being sent to the login page; everything after this
            // check can rely on a SessionInfo with an operator.
            SessionInfo sessionInfoLoginCheck = (SessionInfo) session.getAttribute("sessionInfo");
            String remoteIpAddress = request.getRemoteAddr();
            if (sessionInfoLoginCheck != null) {
                sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
            }
            if (sessionIpAddress == null) {
                sessionIpAddress = " ";
            }
            String lastUrl = request.getRequestURI();
            if ((sessionInfoLoginCheck == null) || (sessionInfoLoginCheck.getOperator() == null)) {
                session.setAttribute("lastURI", lastUrl);
                // encodeRedirectURL keeps the session id on the redirect when the client does not
                // use cookies; the return skips the rest of the page, including the removal of
                // feedBack at the end.
                response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
                return;
            } else {
                /* always record the last page the user tried to view */
                Map loginCheckMap = new HashMap();
                // returnUrl and returnPage are copied only when the request carries them, so the
                // map given to setLastMySessionUrl can be empty.
                if (request.getParameter("returnUrl") != null) {
                    loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
                }
                if (request.getParameter("returnPage") != null) {
                    loginCheckMap.put("returnPage", request.getParameter("returnPage"));
                }
                sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
                // Activity time, last URI and heartbeat are refreshed on each authenticated
                // request to this popup, in the same order every time.
                sessionInfoLoginCheck.setLastActivity();
                sessionInfoLoginCheck.setLastURI(lastUrl);
                sessionInfoLoginCheck.setLastHeartBeat();
            }
            // This is the same session attribute the login check just read, so after that check it
            // is found rather than created and its operator is non-null; the sopPage setup below
            // calls getOperator on it.
            SessionInfo sessionInfo = null;
            synchronized (session) {
                sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
                if (sessionInfo == null) {
                    sessionInfo = new SessionInfo();
                    _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
                }
            }
            // Built once per session: delegator and sessionInfo are assigned through EL before
            // setTabOrder is called, and later requests reuse the stored instance without
            // repeating this setup.
            SopDefaultsPage sopDefaultsPage = null;
            synchronized (session) {
                sopDefaultsPage = (SopDefaultsPage) _jspx_page_context.getAttribute("sopDefaultsPage", PageContext.SESSION_SCOPE);
                if (sopDefaultsPage == null) {
                    sopDefaultsPage = new SopDefaultsPage();
                    _jspx_page_context.setAttribute("sopDefaultsPage", sopDefaultsPage, PageContext.SESSION_SCOPE);
                    JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("sopDefaultsPage"), "delegator", "${delegator}", _jspx_page_context, null);
                    JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("sopDefaultsPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
                    sopDefaultsPage.setTabOrder();
                }
            }
            // Built once per session with the delegator, sessionInfo, the sopDefaultsPage from the
            // block above and the session operator. The operator is also copied onto
            // sopDefaultsPage here, so that copy happens only when sopPage is newly created. The
            // privilege tests later in the page read sopPage.operator.
            SopPage sopPage = null;
            synchronized (session) {
                sopPage = (SopPage) _jspx_page_context.getAttribute("sopPage", PageContext.SESSION_SCOPE);
                if (sopPage == null) {
                    sopPage = new SopPage();
                    _jspx_page_context.setAttribute("sopPage", sopPage, PageContext.SESSION_SCOPE);
                    JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("sopPage"), "delegator", "${delegator}", _jspx_page_context, null);
                    JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("sopPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
                    JspRuntimeLibrary.handleSetProperty(_jspx_page_context.findAttribute("sopPage"), "defaults", sopDefaultsPage);
                    JspRuntimeLibrary.handleSetProperty(_jspx_page_context.findAttribute("sopDefaultsPage"), "operator", sessionInfo.getOperator());
                    JspRuntimeLibrary.handleSetProperty(_jspx_page_context.findAttribute("sopPage"), "operator", sessionInfo.getOperator());
                }
            }
            // Must be created after sopPage, which it receives through ${sopPage}; its
            // goodNextFocus property decides where the parent's focus goes when the popup was
            // opened from the stockItem form.
            StockItemFlow stockItemFlow = null;
            synchronized (session) {
                stockItemFlow = (StockItemFlow) _jspx_page_context.getAttribute("stockItemFlow", PageContext.SESSION_SCOPE);
                if (stockItemFlow == null) {
                    stockItemFlow = new StockItemFlow();
                    _jspx_page_context.setAttribute("stockItemFlow", stockItemFlow, PageContext.SESSION_SCOPE);
                    JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("stockItemFlow"), "delegator", "${delegator}", _jspx_page_context, null);
                    JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("stockItemFlow"), "sopPage", "${sopPage}", _jspx_page_context, null);
                }
            }
            // Puts sopPage.editLine in page scope as detail; the validation and display code below
            // reads the line only through that attribute, so this must run before the branches.
            if (_jspx_meth_c_set_0(_jspx_page_context)) {
                return;
            }
            // Puts javascript:doAccept() in request scope as doOnEnter, where included pages and
            // tag files rendered during this request can find it.
            if (_jspx_meth_c_set_1(_jspx_page_context)) {
                return;
            }
            //  c:choose
            ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
            // Top-level branch: the when below takes param.finish coerced to Boolean, which is
            // true only for the text true that doAccept writes into the hidden finish field; a
            // missing or false value falls to the otherwise branch that renders the form.
            _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
            _jspx_th_c_choose_0.setParent(null);
            int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
            if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
                do {
                    //  c:when
                    WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
                    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
                    _jspx_th_c_when_0.setParent((Tag) _jspx_th_c_choose_0);
                    _jspx_th_c_when_0.setTest(
                            ((Boolean) PageContextImpl.proprietaryEvaluate("${param.finish}", Boolean.class, _jspx_page_context, null, false)).booleanValue()
                    );
                    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
                    if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
                        do {
                            // operOverRide starts as the text true in page scope; only the
                            // credential check that follows can turn it to false.
                            if (_jspx_meth_c_set_2(_jspx_th_c_when_0, _jspx_page_context)) {
                                return;
                            }
                            //  c:choose
                            ChooseTag _jspx_th_c_choose_1 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
                            // Inner choice with a single when and no otherwise: when the test
                            // fails nothing runs and the grant from the previous step stands.
                            _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
                            _jspx_th_c_choose_1.setParent((Tag) _jspx_th_c_when_0);
                            int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
                            if (_jspx_eval_c_choose_1 != Tag.SKIP_BODY) {
                                do {
                                    //  c:when
                                    WhenTag _jspx_th_c_when_1 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
                                    _jspx_th_c_when_1.setPageContext(_jspx_page_context);
                                    _jspx_th_c_when_1.setParent((Tag) _jspx_th_c_choose_1);
                                    // Credentials are demanded only when the signed-in operator
                                    // lacks the right for the chosen field: commissionOrDiscount C
                                    // needs canChangeCommissionInSop, and any other value,
                                    // including none, is treated as discount and needs
                                    // canChangeDiscountInSop. An operator who holds the right
                                    // skips this body and keeps operOverRide true without typing
                                    // anything.
                                    _jspx_th_c_when_1.setTest(
                                            ((Boolean) PageContextImpl.proprietaryEvaluate("${(param.commissionOrDiscount != 'C' && !sopPage.operator.canChangeDiscountInSop) || (param.commissionOrDiscount == 'C' && !sopPage.operator.canChangeCommissionInSop) }", Boolean.class, _jspx_page_context, null, false)).booleanValue()
                                    );
                                    int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
                                    if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
                                        do {
                                            String commissionOrDiscount = request.getParameter("commissionOrDiscount");
                                            // Lookup criteria for the approving operator: the
                                            // typed loginName, and OperatorValue.crypt applied to
                                            // the typed password, matched against the
                                            // cryptPassword field instead of the plain text.
                                            Map m = new HashMap();
                                            m.put("loginName",
                                                    request.getParameter("loginName"));
                                            m.put("cryptPassword",
                                                    OperatorValue.crypt(request.getParameter("cryptPassword")));
                                            // A null result sets operOverRide false and adds the
                                            // login.fail header message; a found operator goes on
                                            // to the privilege test.
                                            OperatorValue operator = (OperatorValue) databaseUtil.getJustOne("Operator", m);
                                            if (operator != null) {
                                                // The approving operator needs both the change right
                                                // for the chosen field and manager functions. For
                                                // example, with C and an operator who may change
                                                // discount but not commission, the first clause
                                                // fails on commission and the second fails because
                                                // the value is C, so operOverRide becomes false with
                                                // overRideOperatorNoPrivilage. Setting the attribute
                                                // directly replaces the value c:set stored, since
                                                // both live in page scope.
                                                if (("C".equals(commissionOrDiscount) && operator.getCanChangeCommissionInSop() && operator.getHasManagerFunctions())
                                                        || (!"C".equals(commissionOrDiscount) && operator.getCanChangeDiscountInSop() && operator.getHasManagerFunctions())) {
                                                    _jspx_page_context.setAttribute("operOverRide", "true");
                                                } else {
                                                    _jspx_page_context.setAttribute("operOverRide", "false");
                                                    feedBack.addHeaderMessage(new FeedBackMessage("overRideOperatorNoPrivilage"));
                                                }
                                            } else {
                                                _jspx_page_context.setAttribute("operOverRide", "false");
                                                feedBack.addHeaderMessage(new FeedBackMessage("login.fail"));
                                            }
                                            int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
                                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                                                break;
                                            }
                                        } while (true);
                                    }
                                    if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE) {
                                        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
                                        return;
                                    }
                                    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
                                    int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                                        break;
                                    }
                                } while (true);
                            }
                            if (_jspx_th_c_choose_1.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
                                return;
                            }
                            _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
                            //  c:if
                            IfTag _jspx_th_c_if_1 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
                            _jspx_th_c_if_1.setPageContext(_jspx_page_context);
                            _jspx_th_c_if_1.setParent((Tag) _jspx_th_c_when_0);
                            // ${operOverRide} coerces the page attribute to Boolean: the text true
                            // runs the validation below, while false skips it, so no SopRules
                            // check runs after a refused override.
                            _jspx_th_c_if_1.setTest(
                                    ((Boolean) PageContextImpl.proprietaryEvaluate("${operOverRide}", Boolean.class, _jspx_page_context, null, false)).booleanValue()
                            );
                            int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
                            if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
                                do {
                                    //  c:choose
                                    ChooseTag _jspx_th_c_choose_2 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
                                    _jspx_th_c_choose_2.setPageContext(_jspx_page_context);
                                    _jspx_th_c_choose_2.setParent((Tag) _jspx_th_c_if_1);
                                    int _jspx_eval_c_choose_2 = _jspx_th_c_choose_2.doStartTag();
                                    if (_jspx_eval_c_choose_2 != Tag.SKIP_BODY) {
                                        do {
                                            //  c:when
                                            WhenTag _jspx_th_c_when_2 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
                                            _jspx_th_c_when_2.setPageContext(_jspx_page_context);
                                            _jspx_th_c_when_2.setParent((Tag) _jspx_th_c_choose_2);
                                            // C validates commissionPercent; every other value of
                                            // commissionOrDiscount falls to the discount branch.
                                            _jspx_th_c_when_2.setTest(
                                                    ((Boolean) PageContextImpl.proprietaryEvaluate("${param.commissionOrDiscount == 'C'}", Boolean.class, _jspx_page_context, null, false)).booleanValue()
                                            );
                                            int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
                                            if (_jspx_eval_c_when_2 != Tag.SKIP_BODY) {
                                                do {
                                                    SalesOrderDetailValue detail = (SalesOrderDetailValue) pageContext.getAttribute("detail");
                                                    // A new SopRules is built per check with a null
                                                    // first argument and the delegator. check receives
                                                    // the field name, the session FeedBack, the detail
                                                    // line, the request and the literal arguments 32,
                                                    // 0.0 and 100.0, whose meaning lies inside SopRules;
                                                    // afterwards feedBack.hasErrors is what decides
                                                    // between closing and redisplaying.
                                                    SopRules rules = new SopRules((String) null, delegator);
                                                    rules.check("commissionPercent", feedBack, detail, request, 32, 0.0, 100.0);
                                                    int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
                                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                                                        break;
                                                    }
                                                } while (true);
                                            }
                                            if (_jspx_th_c_when_2.doEndTag() == Tag.SKIP_PAGE) {
                                                _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
                                                return;
                                            }
                                            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
                                            //  c:otherwise
                                            OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
                                            _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
                                            _jspx_th_c_otherwise_0.setParent((Tag) _jspx_th_c_choose_2);
                                            int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
                                            if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
                                                do {
                                                    SalesOrderDetailValue detail = (SalesOrderDetailValue) pageContext.getAttribute("detail");
                                                    // The discount is read before the check so the page
                                                    // can tell whether check changed it.
                                                    double holdDiscountPercent = detail.getAsDouble("discountPercent");
                                                    SopRules rules = new SopRules((String) null, delegator);
                                                    rules.check("discountPercent", feedBack, detail, request, 32, 0.0, 100.0);
                                                    // Exact double comparison: 10.0 before and 12.5
                                                    // after sets sopPage's discount-changed flag, while
                                                    // 10.0 both times leaves it as it was. This page
                                                    // only ever sets the flag to true, never back to
                                                    // false.
                                                    if (holdDiscountPercent != detail.getAsDouble("discountPercent")) {
                                                        sopPage.setDiscountPercentChanged(true);
                                                    }
                                                    int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
                                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                                                        break;
                                                    }
                                                } while (true);
                                            }
                                            if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE) {
                                                _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
                                                return;
                                            }
                                            _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
                                            int evalDoAfterBody = _jspx_th_c_choose_2.doAfterBody();
                                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                                                break;
                                            }
                                        } while (true);
                                    }
                                    if (_jspx_th_c_choose_2.doEndTag() == Tag.SKIP_PAGE) {
                                        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_2);
                                        return;
                                    }
                                    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_2);
                                    int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                                        break;
                                    }
                                } while (true);
                            }
                            if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
                                return;
                            }
                            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
                            // Decides between closing the popup and showing the form again. It
                            // runs whether or not the override was granted, so a refused override
                            // also ends in the redirect branch, because its operOverRide test
                            // fails.
                            if (_jspx_meth_c_choose_3(_jspx_th_c_when_0, _jspx_page_context)) {
                                return;
                            }
                            int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                                break;
                            }
                        } while (true);
                    }
                    if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
                        return;
                    }
                    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
                    //  c:otherwise
                    OtherwiseTag _jspx_th_c_otherwise_3 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
                    // Form branch, reached when finish is not true: writes a complete HTML page
                    // whose form posts back to this same page.
                    _jspx_th_c_otherwise_3.setPageContext(_jspx_page_context);
                    _jspx_th_c_otherwise_3.setParent((Tag) _jspx_th_c_choose_0);
                    int _jspx_eval_c_otherwise_3 = _jspx_th_c_otherwise_3.doStartTag();
                    if (_jspx_eval_c_otherwise_3 != Tag.SKIP_BODY) {
                        do {
                            // Title text comes from the modify.commission message for C and
                            // modify.discount otherwise.
                            out.write("<html>\n        <head>\n           <title>\n                ");
                            if (_jspx_meth_c_choose_5(_jspx_th_c_otherwise_3, _jspx_page_context)) {
                                return;
                            }
                            out.write("</title>\n           ");
                            RequestData req = null;
                            //  req:request
                            RequestTag _jspx_th_req_request_0 = (RequestTag) _jspx_tagPool_request.get(RequestTag.class);
                            _jspx_th_req_request_0.setPageContext(_jspx_page_context);
                            _jspx_th_req_request_0.setParent((Tag) _jspx_th_c_otherwise_3);
                            _jspx_th_req_request_0.setId("req");
                            _jspx_th_req_request_0.doStartTag();
                            req = (RequestData) _jspx_page_context.findAttribute("req");
                            if (_jspx_th_req_request_0.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_tagPool_request.reuse(_jspx_th_req_request_0);
                                return;
                            }
                            req = (RequestData) _jspx_page_context.findAttribute("req");
                            _jspx_tagPool_request.reuse(_jspx_th_req_request_0);
                            // Stylesheet and script URLs are built from the context path; those
                            // passed through encodeURL can carry the session id when the client
                            // does not use cookies, while the extjs paths are written without it.
                            out.write("<meta http-equiv=\"Content-Type\" content=\"text/html; charset=ISO-8859-1\">\n<link rel=\"stylesheet\" type=\"text/css\" href=\"");
                            out.print(response.encodeURL(request.getContextPath() + "/include/style.jsp"));
                            out.write("\" />\n<script type=\"text/javascript\" src=\"");
                            out.print(response.encodeURL(request.getContextPath() + "/firebug/firebugx.js"));
                            out.write("\"></script>\n\n");
                            //  c:if
                            IfTag _jspx_th_c_if_3 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
                            // ${empty extjs} is true when no scope holds an extjs attribute, or
                            // holds an empty one; only then are the shared stylesheets and script
                            // libraries written, so a request that sets extjs beforehand gets none
                            // of them here.
                            _jspx_th_c_if_3.setPageContext(_jspx_page_context);
                            _jspx_th_c_if_3.setParent((Tag) _jspx_th_c_otherwise_3);
                            _jspx_th_c_if_3.setTest(
                                    ((Boolean) PageContextImpl.proprietaryEvaluate("${empty extjs}", Boolean.class, _jspx_page_context, null, false)).booleanValue()
                            );
                            int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
                            if (_jspx_eval_c_if_3 != Tag.SKIP_BODY) {
                                do {
                                    out.write("<link rel=\"stylesheet\" type=\"text/css\" href=\"");
                                    out.print(response.encodeURL(request.getContextPath() + "/include/displaytag.css"));
                                    out.write("\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"");
                                    out.print(response.encodeURL(request.getContextPath() + "/include/subModal.css"));
                                    out.write("\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"");
                                    out.print(request.getContextPath() + "/extjs/resources/css/ext-all.css");
                                    out.write("\" />\n");
                                    out.write("<script type=\"text/javascript\" src=\"");
                                    out.print(response.encodeURL(request.getContextPath() + "/include/AnchorPosition.js"));
                                    out.write("\"></script>\n<script type=\"text/javascript\" src=\"");
                                    out.print(response.encodeURL(request.getContextPath() + "/include/PopupWindow.js"));
                                    out.write("\"></script>\n\n");
                                    out.write("<script type=\"text/javascript\" src=\"");
                                    out.print(response.encodeURL(request.getContextPath() + "/include/common.js"));
                                    out.write("\"></script>\n<script type=\"text/javascript\" src=\"");
                                    out.print(response.encodeURL(request.getContextPath() + "/include/subModal.js"));
                                    out.write("\"></script>\n<SCRIPT type=\"text/javascript\" SRC=\"");
                                    out.print(response.encodeURL(request.getContextPath() + "/include/scriptlib.js"));
                                    out.write("\"></SCRIPT>\n<script type=\"text/javascript\" src=\"");
                                    out.print(request.getContextPath() + "/extjs/adapter/ext/ext-base.js");
                                    out.write("\"></script>\n<script type=\"text/javascript\" src=\"");
                                    out.print(request.getContextPath() + "/extjs/ext-core.js");
                                    out.write("\"></script>\n\n");
                                    int evalDoAfterBody = _jspx_th_c_if_3.doAfterBody();
                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                                        break;
                                    }
                                } while (true);
                            }
                            if (_jspx_th_c_if_3.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_3);
                                return;
                            }
                            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_3);
                            // doAccept sets the hidden finish field to true and submits, which
                            // routes the next request into the finish branch; doCancel hides the
                            // popup through the parent's hidePopWin without posting, after the
                            // optional parent focus call written next.
                            out.write("<script>\n               function doAccept() {\n                   document.main.finish.value = \"true\";\n                   document.main.submit();\n               }\n\n               function doCancel() {\n                     ");
                            if (_jspx_meth_c_if_4(_jspx_th_c_otherwise_3, _jspx_page_context)) {
                                return;
                            }
                            out.write("\n                     parent.hidePopWin(false);\n               }\n               \n               function setFocus() {\n                ");
                            // setFocus runs on body load; the script it receives puts focus on the
                            // login field when credentials are needed, else on the field being
                            // changed.
                            if (_jspx_meth_c_choose_6(_jspx_th_c_otherwise_3, _jspx_page_context)) {
                                return;
                            }
                            out.write("\n               \n               }\n               \n           </script>\n        </head>\n        ");
                            out.write("<body onload=\"setFocus()\">\n        <form name=\"main\" action=\"");
                            // The form action comes from c:url, so the post keeps the session id
                            // on a cookieless session.
                            if (_jspx_meth_c_url_0(_jspx_th_c_otherwise_3, _jspx_page_context)) {
                                return;
                            }
                            // finish starts as false; the incoming commissionOrDiscount and
                            // formName are echoed with escapeXml so the choice and the parent form
                            // name survive the post and the redirect back.
                            out.write("\" method=\"post\">\n        <input type=\"hidden\" name=\"finish\" value=\"false\"/>\n        <input type=\"hidden\" name=\"commissionOrDiscount\" value=\"");
                            out.write(Functions.escapeXml((String) PageContextImpl.proprietaryEvaluate("${param.commissionOrDiscount}", String.class, _jspx_page_context, null, false)));
                            out.write("\"/>\n        <input type=\"hidden\" name=\"formName\" value=\"");
                            out.write(Functions.escapeXml((String) PageContextImpl.proprietaryEvaluate("${param.formName}", String.class, _jspx_page_context, null, false)));
                            out.write("\"/>\n        <div align=\"center\">\n\n        ");
                            // Includes feedback.jsp in place without flushing the buffer first;
                            // the session FeedBack is still present at this point, since removal
                            // happens only after the whole page has been written.
                            JspRuntimeLibrary.include(request, response, "/include/feedback.jsp", out, false);
                            out.write("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" >\n\n        <tr>\n            <td class=\"boxTop\">\n                ");
                            // Box heading repeats the title choice: modify.commission for C,
                            // modify.discount otherwise.
                            if (_jspx_meth_c_choose_8(_jspx_th_c_otherwise_3, _jspx_page_context)) {
                                return;
                            }
                            out.write("</td>\n        </tr>\n        <tr>\n            <td class=\"boxContent\">\n            <div align=\"center\">\n            <table  border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                ");
                            // Login and password rows appear only under the same privilege test
                            // the finish branch uses to demand credentials.
                            if (_jspx_meth_c_if_5(_jspx_th_c_otherwise_3, _jspx_page_context)) {
                                return;
                            }
                            out.write("<tr>\n                    ");
                            // One input for the percent being changed, pre-filled from detail,
                            // followed by the Accept and Cancel links.
                            if (_jspx_meth_c_choose_9(_jspx_th_c_otherwise_3, _jspx_page_context)) {
                                return;
                            }
                            out.write("</tr>\n                <tr>\n                    <td class=\"formLabel\" colspan=\"10\">\n                        <div class=\"tabContainer\" align=\"center\">\n                            ");
                            // Accept and Cancel carry tab indexes 4 and 5, after login 1, password
                            // 2 and the percent field 3, so tabbing runs top to bottom.
                            if (_jspx_meth_a_link_0(_jspx_th_c_otherwise_3, _jspx_page_context)) {
                                return;
                            }
                            if (_jspx_meth_a_link_1(_jspx_th_c_otherwise_3, _jspx_page_context)) {
                                return;
                            }
                            out.write("</div>\n                    </td>\n                </tr>\n            </table>\n        </tr>\n        </table>\n\n    ");
                            int evalDoAfterBody = _jspx_th_c_otherwise_3.doAfterBody();
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                                break;
                            }
                        } while (true);
                    }
                    if (_jspx_th_c_otherwise_3.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_3);
                        return;
                    }
                    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_3);
                    int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                        break;
                    }
                } while (true);
            }
            if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
                return;
            }
            _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
            // Reached only when the page runs to its end. Each early return, including the login
            // redirect and any tag that skips the page, leaves feedBack in the session; on a
            // normal pass removing it means the next request starts with an empty FeedBack after
            // this one has shown its messages.
            session.removeAttribute("feedBack");
        } catch (Throwable t) {
            // SkipPageException is swallowed because it only signals that a tag ended the page.
            // Any other failure drops what is still in the buffer and goes to handlePageException;
            // output already flushed cannot be taken back.
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0) {
                    out.clearBuffer();
                }
                if (_jspx_page_context != null) {
                    _jspx_page_context.handlePageException(t);
                }
            }
            return;
        } finally {
            if (_jspxFactory != null) {
                _jspxFactory.releasePageContext(_jspx_page_context);
            }
        }
    }

    /**
     * Sets detail in page scope, the default when no scope is given, from sopPage.editLine. Like
     * every _jspx_meth_ method, it returns true only when the tag asked to skip the rest of the
     * page.
     */
    private boolean _jspx_meth_c_set_0(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  c:set
        SetTag _jspx_th_c_set_0 = (SetTag) _jspx_tagPool_c_set_var_value.get(SetTag.class);
        _jspx_th_c_set_0.setPageContext(_jspx_page_context);
        _jspx_th_c_set_0.setParent(null);
        _jspx_th_c_set_0.setVar("detail");
        _jspx_th_c_set_0.setValue(PageContextImpl.proprietaryEvaluate("${sopPage.editLine}", Object.class, _jspx_page_context, null, false));
        _jspx_th_c_set_0.doStartTag();
        if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_0);
            return true;
        }
        _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_0);
        return false;
    }

    /**
     * Uses the var-value-scope pool because this c:set also names the request scope, unlike the
     * detail and operOverRide sets.
     */
    private boolean _jspx_meth_c_set_1(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  c:set
        SetTag _jspx_th_c_set_1 = (SetTag) _jspx_tagPool_c_set_var_value_scope.get(SetTag.class);
        _jspx_th_c_set_1.setPageContext(_jspx_page_context);
        _jspx_th_c_set_1.setParent(null);
        _jspx_th_c_set_1.setVar("doOnEnter");
        _jspx_th_c_set_1.setValue(new String("javascript:doAccept()"));
        _jspx_th_c_set_1.setScope("request");
        _jspx_th_c_set_1.doStartTag();
        if (_jspx_th_c_set_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_var_value_scope.reuse(_jspx_th_c_set_1);
            return true;
        }
        _jspx_tagPool_c_set_var_value_scope.reuse(_jspx_th_c_set_1);
        return false;
    }

    /**
     * Stores operOverRide as the text true in page scope under the finish branch; the credential
     * check may overwrite it with false in the same scope.
     */
    private boolean _jspx_meth_c_set_2(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  c:set
        SetTag _jspx_th_c_set_2 = (SetTag) _jspx_tagPool_c_set_var_value.get(SetTag.class);
        _jspx_th_c_set_2.setPageContext(_jspx_page_context);
        _jspx_th_c_set_2.setParent((Tag) _jspx_th_c_when_0);
        _jspx_th_c_set_2.setVar("operOverRide");
        _jspx_th_c_set_2.setValue(new String("true"));
        _jspx_th_c_set_2.doStartTag();
        if (_jspx_th_c_set_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_2);
            return true;
        }
        _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_2);
        return false;
    }

    /**
     * Chooses the closing script when the override stands and feedBack has no errors, otherwise
     * the redirect that shows the form again.
     */
    private boolean _jspx_meth_c_choose_3(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  c:choose
        ChooseTag _jspx_th_c_choose_3 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
        _jspx_th_c_choose_3.setPageContext(_jspx_page_context);
        _jspx_th_c_choose_3.setParent((Tag) _jspx_th_c_when_0);
        int _jspx_eval_c_choose_3 = _jspx_th_c_choose_3.doStartTag();
        if (_jspx_eval_c_choose_3 != Tag.SKIP_BODY) {
            do {
                if (_jspx_meth_c_when_3(_jspx_th_c_choose_3, _jspx_page_context)) {
                    return true;
                }
                if (_jspx_meth_c_otherwise_2(_jspx_th_c_choose_3, _jspx_page_context)) {
                    return true;
                }
                int evalDoAfterBody = _jspx_th_c_choose_3.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
        }
        if (_jspx_th_c_choose_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_3);
            return true;
        }
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_3);
        return false;
    }

    /**
     * The test depends on operOverRide and feedBack.hasErrors, both settled earlier in this same
     * request, so it must come after the credential check and the SopRules call.
     */
    private boolean _jspx_meth_c_when_3(JspTag _jspx_th_c_choose_3, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:when
        WhenTag _jspx_th_c_when_3 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_3.setPageContext(_jspx_page_context);
        _jspx_th_c_when_3.setParent((Tag) _jspx_th_c_choose_3);
        _jspx_th_c_when_3.setTest(
                ((Boolean) PageContextImpl.proprietaryEvaluate("${operOverRide and !feedBack.hasErrors}", Boolean.class, _jspx_page_context, null, false)).booleanValue()
        );
        int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
        if (_jspx_eval_c_when_3 != Tag.SKIP_BODY) {
            do {
                out.write("<html>\n                <head>\n                <script>\n                    ");
                // The parent's field is updated first, then parent.hidePopWin(false) closes the
                // popup; the script runs in the popup's frame and reaches the opener through
                // parent.
                if (_jspx_meth_c_choose_4(_jspx_th_c_when_3, _jspx_page_context)) {
                    return true;
                }
                out.write("\n                     parent.hidePopWin(false);\n                    //self.close();\n                </script>\n                </head>\n                <body>\n                </body>\n                </html>\n            ");
                int evalDoAfterBody = _jspx_th_c_when_3.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
        }
        if (_jspx_th_c_when_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
            return true;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
        return false;
    }

    /**
     * Picks which parent field receives the new value: commissionPercent for C, discountPercent
     * for anything else.
     */
    private boolean _jspx_meth_c_choose_4(JspTag _jspx_th_c_when_3, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  c:choose
        ChooseTag _jspx_th_c_choose_4 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
        _jspx_th_c_choose_4.setPageContext(_jspx_page_context);
        _jspx_th_c_choose_4.setParent((Tag) _jspx_th_c_when_3);
        int _jspx_eval_c_choose_4 = _jspx_th_c_choose_4.doStartTag();
        if (_jspx_eval_c_choose_4 != Tag.SKIP_BODY) {
            do {
                if (_jspx_meth_c_when_4(_jspx_th_c_choose_4, _jspx_page_context)) {
                    return true;
                }
                if (_jspx_meth_c_otherwise_1(_jspx_th_c_choose_4, _jspx_page_context)) {
                    return true;
                }
                int evalDoAfterBody = _jspx_th_c_choose_4.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
        }
        if (_jspx_th_c_choose_4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_4);
            return true;
        }
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_4);
        return false;
    }

    /**
     * Emits a parent.doSetDisplay call naming the escaped form, the field commissionPercent, and
     * the value detail holds after the check.
     */
    private boolean _jspx_meth_c_when_4(JspTag _jspx_th_c_choose_4, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:when
        WhenTag _jspx_th_c_when_4 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_4.setPageContext(_jspx_page_context);
        _jspx_th_c_when_4.setParent((Tag) _jspx_th_c_choose_4);
        _jspx_th_c_when_4.setTest(
                ((Boolean) PageContextImpl.proprietaryEvaluate("${param.commissionOrDiscount == 'C'}", Boolean.class, _jspx_page_context, null, false)).booleanValue()
        );
        int _jspx_eval_c_when_4 = _jspx_th_c_when_4.doStartTag();
        if (_jspx_eval_c_when_4 != Tag.SKIP_BODY) {
            do {
                out.write("\n                            parent.doSetDisplay(\"");
                out.write(Functions.escapeXml((String) PageContextImpl.proprietaryEvaluate("${param.formName}", String.class, _jspx_page_context, null, false)));
                out.write("\",\"commissionPercent\", \"");
                // The value is formatted by d:fmtCommissionPercent on detail, so the parent shows
                // it formatted the same way as the popup's own input.
                out.write((String) PageContextImpl.proprietaryEvaluate("${d:fmtCommissionPercent(detail, \"commissionPercent\")}", String.class, _jspx_page_context, _jspx_fnmap_0, false));
                out.write("\");\n                        ");
                int evalDoAfterBody = _jspx_th_c_when_4.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
        }
        if (_jspx_th_c_when_4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_4);
            return true;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_4);
        return false;
    }

    /**
     * Discount counterpart of the commission case: updates discountPercent in the parent, then for
     * a stockItem form also moves the parent's focus.
     */
    private boolean _jspx_meth_c_otherwise_1(JspTag _jspx_th_c_choose_4, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:otherwise
        OtherwiseTag _jspx_th_c_otherwise_1 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
        _jspx_th_c_otherwise_1.setPageContext(_jspx_page_context);
        _jspx_th_c_otherwise_1.setParent((Tag) _jspx_th_c_choose_4);
        int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();
        if (_jspx_eval_c_otherwise_1 != Tag.SKIP_BODY) {
            do {
                out.write("\n                            parent.doSetDisplay(\"");
                out.write(Functions.escapeXml((String) PageContextImpl.proprietaryEvaluate("${param.formName}", String.class, _jspx_page_context, null, false)));
                out.write("\",\"discountPercent\", \"");
                out.write((String) PageContextImpl.proprietaryEvaluate("${d:fmtDiscountPercent(detail, \"discountPercent\")}", String.class, _jspx_page_context, _jspx_fnmap_1, false));
                out.write("\");\n                             ");
                // The focus move is written after doSetDisplay, so it runs once the new value is
                // in place in the parent's form.
                if (_jspx_meth_c_if_2(_jspx_th_c_otherwise_1, _jspx_page_context)) {
                    return true;
                }
                int evalDoAfterBody = _jspx_th_c_otherwise_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
        }
        if (_jspx_th_c_otherwise_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_1);
            return true;
        }
        _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_1);
        return false;
    }

    /**
     * Only when formName is exactly stockItem, writes parent.slFocusElement for the stockItem form
     * with stockItemFlow.goodNextFocus as the element to focus.
     */
    private boolean _jspx_meth_c_if_2(JspTag _jspx_th_c_otherwise_1, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:if
        IfTag _jspx_th_c_if_2 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_2.setPageContext(_jspx_page_context);
        _jspx_th_c_if_2.setParent((Tag) _jspx_th_c_otherwise_1);
        _jspx_th_c_if_2.setTest(
                ((Boolean) PageContextImpl.proprietaryEvaluate("${param.formName == 'stockItem'}", Boolean.class, _jspx_page_context, null, false)).booleanValue()
        );
        int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
        if (_jspx_eval_c_if_2 != Tag.SKIP_BODY) {
            do {
                out.write("\n                                parent.slFocusElement(\"stockItem\", \"");
                out.write((String) PageContextImpl.proprietaryEvaluate("${stockItemFlow.goodNextFocus}", String.class, _jspx_page_context, null, false));
                out.write("\");\n                             ");
                int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
        }
        if (_jspx_th_c_if_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
            return true;
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
        return false;
    }

    /**
     * Redirect branch, taken after a refused override or when the check left errors in feedBack.
     */
    private boolean _jspx_meth_c_otherwise_2(JspTag _jspx_th_c_choose_3, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  c:otherwise
        OtherwiseTag _jspx_th_c_otherwise_2 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
        _jspx_th_c_otherwise_2.setPageContext(_jspx_page_context);
        _jspx_th_c_otherwise_2.setParent((Tag) _jspx_th_c_choose_3);
        int _jspx_eval_c_otherwise_2 = _jspx_th_c_otherwise_2.doStartTag();
        if (_jspx_eval_c_otherwise_2 != Tag.SKIP_BODY) {
            do {
                if (_jspx_meth_x_sendRedirect_0(_jspx_th_c_otherwise_2, _jspx_page_context)) {
                    return true;
                }
                int evalDoAfterBody = _jspx_th_c_otherwise_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
        }
        if (_jspx_th_c_otherwise_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_2);
            return true;
        }
        _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_2);
        return false;
    }

    /**
     * Runs res:sendRedirect with the URL its nested encodeRedirectUrl tag produces. If its
     * doEndTag reports SKIP_PAGE, the true result unwinds every caller and _jspService returns
     * before the session FeedBack is removed.
     */
    private boolean _jspx_meth_x_sendRedirect_0(JspTag _jspx_th_c_otherwise_2, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  res:sendRedirect
        SendRedirectTag _jspx_th_x_sendRedirect_0 = (SendRedirectTag) _jspx_tagPool_x_sendRedirect.get(SendRedirectTag.class);
        _jspx_th_x_sendRedirect_0.setPageContext(_jspx_page_context);
        _jspx_th_x_sendRedirect_0.setParent((Tag) _jspx_th_c_otherwise_2);
        int _jspx_eval_x_sendRedirect_0 = _jspx_th_x_sendRedirect_0.doStartTag();
        if (_jspx_eval_x_sendRedirect_0 != Tag.SKIP_BODY) {
            // Any start result other than SKIP_BODY or EVAL_BODY_INCLUDE means the tag wants its
            // body buffered, so a BodyContent is pushed and handed to the tag before doInitBody.
            if (_jspx_eval_x_sendRedirect_0 != Tag.EVAL_BODY_INCLUDE) {
                _jspx_th_x_sendRedirect_0.setBodyContent((BodyContent) _jspx_page_context.pushBody());
                _jspx_th_x_sendRedirect_0.doInitBody();
            }
            do {
                if (_jspx_meth_x_encodeRedirectUrl_0(_jspx_th_x_sendRedirect_0, _jspx_page_context)) {
                    return true;
                }
                int evalDoAfterBody = _jspx_th_x_sendRedirect_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
            if (_jspx_eval_x_sendRedirect_0 != Tag.EVAL_BODY_INCLUDE) {
                // popBody restores the enclosing writer, which must happen before doEndTag so that
                // later output does not land in this tag's buffer.
                out = _jspx_page_context.popBody();
            }
        }
        if (_jspx_th_x_sendRedirect_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_x_sendRedirect.reuse(_jspx_th_x_sendRedirect_0);
            return true;
        }
        _jspx_tagPool_x_sendRedirect.reuse(_jspx_th_x_sendRedirect_0);
        return false;
    }

    /**
     * Builds the redirect target as body text: commissiondiscountpopup.jsp with loginName,
     * commissionOrDiscount and formName. finish and the password are left out, so the redirected
     * request renders the form again with the same choice.
     */
    private boolean _jspx_meth_x_encodeRedirectUrl_0(JspTag _jspx_th_x_sendRedirect_0, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  res:encodeRedirectUrl
        EncodeRedirectURLTag _jspx_th_x_encodeRedirectUrl_0 = (EncodeRedirectURLTag) _jspx_tagPool_x_encodeRedirectUrl.get(EncodeRedirectURLTag.class);
        _jspx_th_x_encodeRedirectUrl_0.setPageContext(_jspx_page_context);
        _jspx_th_x_encodeRedirectUrl_0.setParent((Tag) _jspx_th_x_sendRedirect_0);
        int _jspx_eval_x_encodeRedirectUrl_0 = _jspx_th_x_encodeRedirectUrl_0.doStartTag();
        if (_jspx_eval_x_encodeRedirectUrl_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_x_encodeRedirectUrl_0 != Tag.EVAL_BODY_INCLUDE) {
                // Body writes go to this pushed BodyContent, which the tag receives as its body.
                out = _jspx_page_context.pushBody();
                _jspx_th_x_encodeRedirectUrl_0.setBodyContent((BodyContent) out);
                _jspx_th_x_encodeRedirectUrl_0.doInitBody();
            }
            do {
                out.write("commissiondiscountpopup.jsp?loginName=");
                // Only loginName is URL-encoded, as UTF-8: login sales mgr with C and stockItem
                // gives
                // commissiondiscountpopup.jsp?loginName=sales+mgr&commissionOrDiscount=C&formName=stockItem.
                // The other two values are written as the request carried them.
                out.write(java.net.URLEncoder.encode((String) PageContextImpl.proprietaryEvaluate("${param.loginName}", String.class, _jspx_page_context, null, false), "UTF-8"));
                out.write("&commissionOrDiscount=");
                out.write((String) PageContextImpl.proprietaryEvaluate("${param.commissionOrDiscount}", String.class, _jspx_page_context, null, false));
                out.write("&formName=");
                out.write((String) PageContextImpl.proprietaryEvaluate("${param.formName}", String.class, _jspx_page_context, null, false));
                int evalDoAfterBody = _jspx_th_x_encodeRedirectUrl_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
            if (_jspx_eval_x_encodeRedirectUrl_0 != Tag.EVAL_BODY_INCLUDE) {
                _jspx_page_context.popBody();
            }
        }
        if (_jspx_th_x_encodeRedirectUrl_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_x_encodeRedirectUrl.reuse(_jspx_th_x_encodeRedirectUrl_0);
            return true;
        }
        _jspx_tagPool_x_encodeRedirectUrl.reuse(_jspx_th_x_encodeRedirectUrl_0);
        return false;
    }

    /**
     * Title choice: modify.commission message for C, modify.discount otherwise, written straight
     * into the title element.
     */
    private boolean _jspx_meth_c_choose_5(JspTag _jspx_th_c_otherwise_3, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  c:choose
        ChooseTag _jspx_th_c_choose_5 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
        _jspx_th_c_choose_5.setPageContext(_jspx_page_context);
        _jspx_th_c_choose_5.setParent((Tag) _jspx_th_c_otherwise_3);
        int _jspx_eval_c_choose_5 = _jspx_th_c_choose_5.doStartTag();
        if (_jspx_eval_c_choose_5 != Tag.SKIP_BODY) {
            do {
                if (_jspx_meth_c_when_5(_jspx_th_c_choose_5, _jspx_page_context)) {
                    return true;
                }
                if (_jspx_meth_c_otherwise_4(_jspx_th_c_choose_5, _jspx_page_context)) {
                    return true;
                }
                int evalDoAfterBody = _jspx_th_c_choose_5.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
        }
        if (_jspx_th_c_choose_5.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_5);
            return true;
        }
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_5);
        return false;
    }

    /**
     * Same C test as every other commission-or-discount branch in the page; any value other than C
     * takes the otherwise case.
     */
    private boolean _jspx_meth_c_when_5(JspTag _jspx_th_c_choose_5, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  c:when
        WhenTag _jspx_th_c_when_5 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_5.setPageContext(_jspx_page_context);
        _jspx_th_c_when_5.setParent((Tag) _jspx_th_c_choose_5);
        _jspx_th_c_when_5.setTest(
                ((Boolean) PageContextImpl.proprietaryEvaluate("${param.commissionOrDiscount == 'C'}", Boolean.class, _jspx_page_context, null, false)).booleanValue()
        );
        int _jspx_eval_c_when_5 = _jspx_th_c_when_5.doStartTag();
        if (_jspx_eval_c_when_5 != Tag.SKIP_BODY) {
            do {
                if (_jspx_meth_fmt_message_0(_jspx_th_c_when_5, _jspx_page_context)) {
                    return true;
                }
                int evalDoAfterBody = _jspx_th_c_when_5.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
        }
        if (_jspx_th_c_when_5.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_5);
            return true;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_5);
        return false;
    }

    /**
     * Writes the localized modify.commission message at the current writer.
     */
    private boolean _jspx_meth_fmt_message_0(JspTag _jspx_th_c_when_5, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_0.setParent((Tag) _jspx_th_c_when_5);
        _jspx_th_fmt_message_0.setKey("modify.commission");
        _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
            return true;
        }
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
        return false;
    }

    /**
     * Otherwise case of the title choice, reached for any commissionOrDiscount that is not C,
     * including none.
     */
    private boolean _jspx_meth_c_otherwise_4(JspTag _jspx_th_c_choose_5, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  c:otherwise
        OtherwiseTag _jspx_th_c_otherwise_4 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
        _jspx_th_c_otherwise_4.setPageContext(_jspx_page_context);
        _jspx_th_c_otherwise_4.setParent((Tag) _jspx_th_c_choose_5);
        int _jspx_eval_c_otherwise_4 = _jspx_th_c_otherwise_4.doStartTag();
        if (_jspx_eval_c_otherwise_4 != Tag.SKIP_BODY) {
            do {
                if (_jspx_meth_fmt_message_1(_jspx_th_c_otherwise_4, _jspx_page_context)) {
                    return true;
                }
                int evalDoAfterBody = _jspx_th_c_otherwise_4.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
        }
        if (_jspx_th_c_otherwise_4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_4);
            return true;
        }
        _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_4);
        return false;
    }

    /**
     * Writes the localized modify.discount message at the current writer.
     */
    private boolean _jspx_meth_fmt_message_1(JspTag _jspx_th_c_otherwise_4, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_1.setParent((Tag) _jspx_th_c_otherwise_4);
        _jspx_th_fmt_message_1.setKey("modify.discount");
        _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
            return true;
        }
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
        return false;
    }

    /**
     * Part of doCancel: for a stockItem parent form, writes the same parent focus call the closing
     * script emits after a discount update, so cancelling also hands focus to
     * stockItemFlow.goodNextFocus.
     */
    private boolean _jspx_meth_c_if_4(JspTag _jspx_th_c_otherwise_3, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:if
        IfTag _jspx_th_c_if_4 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_4.setPageContext(_jspx_page_context);
        _jspx_th_c_if_4.setParent((Tag) _jspx_th_c_otherwise_3);
        _jspx_th_c_if_4.setTest(
                ((Boolean) PageContextImpl.proprietaryEvaluate("${param.formName == 'stockItem'}", Boolean.class, _jspx_page_context, null, false)).booleanValue()
        );
        int _jspx_eval_c_if_4 = _jspx_th_c_if_4.doStartTag();
        if (_jspx_eval_c_if_4 != Tag.SKIP_BODY) {
            do {
                out.write("\n                         parent.slFocusElement(\"stockItem\", \"");
                out.write((String) PageContextImpl.proprietaryEvaluate("${stockItemFlow.goodNextFocus}", String.class, _jspx_page_context, null, false));
                out.write("\");\n                     ");
                int evalDoAfterBody = _jspx_th_c_if_4.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
        }
        if (_jspx_th_c_if_4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_4);
            return true;
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_4);
        return false;
    }

    /**
     * Body of setFocus: login field when credentials are needed, otherwise the percent field.
     */
    private boolean _jspx_meth_c_choose_6(JspTag _jspx_th_c_otherwise_3, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  c:choose
        ChooseTag _jspx_th_c_choose_6 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
        _jspx_th_c_choose_6.setPageContext(_jspx_page_context);
        _jspx_th_c_choose_6.setParent((Tag) _jspx_th_c_otherwise_3);
        int _jspx_eval_c_choose_6 = _jspx_th_c_choose_6.doStartTag();
        if (_jspx_eval_c_choose_6 != Tag.SKIP_BODY) {
            do {
                if (_jspx_meth_c_when_6(_jspx_th_c_choose_6, _jspx_page_context)) {
                    return true;
                }
                if (_jspx_meth_c_otherwise_5(_jspx_th_c_choose_6, _jspx_page_context)) {
                    return true;
                }
                int evalDoAfterBody = _jspx_th_c_choose_6.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
        }
        if (_jspx_th_c_choose_6.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_6);
            return true;
        }
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_6);
        return false;
    }

    /**
     * Same privilege test as the credential check in the finish branch and as _jspx_meth_c_if_5;
     * all three must change together, or focus would target a login field that is not on the page.
     */
    private boolean _jspx_meth_c_when_6(JspTag _jspx_th_c_choose_6, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:when
        WhenTag _jspx_th_c_when_6 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_6.setPageContext(_jspx_page_context);
        _jspx_th_c_when_6.setParent((Tag) _jspx_th_c_choose_6);
        _jspx_th_c_when_6.setTest(
                ((Boolean) PageContextImpl.proprietaryEvaluate("${(param.commissionOrDiscount != 'C' && !sopPage.operator.canChangeDiscountInSop) || (param.commissionOrDiscount == 'C' && !sopPage.operator.canChangeCommissionInSop) }", Boolean.class, _jspx_page_context, null, false)).booleanValue()
        );
        int _jspx_eval_c_when_6 = _jspx_th_c_when_6.doStartTag();
        if (_jspx_eval_c_when_6 != Tag.SKIP_BODY) {
            do {
                out.write("\n                        slFocusElement(\"main\", \"loginName\");\n                    ");
                int evalDoAfterBody = _jspx_th_c_when_6.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
        }
        if (_jspx_th_c_when_6.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_6);
            return true;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_6);
        return false;
    }

    /**
     * Reached when the signed-in operator already holds the right, so focus goes straight to the
     * percent field.
     */
    private boolean _jspx_meth_c_otherwise_5(JspTag _jspx_th_c_choose_6, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  c:otherwise
        OtherwiseTag _jspx_th_c_otherwise_5 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
        _jspx_th_c_otherwise_5.setPageContext(_jspx_page_context);
        _jspx_th_c_otherwise_5.setParent((Tag) _jspx_th_c_choose_6);
        int _jspx_eval_c_otherwise_5 = _jspx_th_c_otherwise_5.doStartTag();
        if (_jspx_eval_c_otherwise_5 != Tag.SKIP_BODY) {
            do {
                if (_jspx_meth_c_choose_7(_jspx_th_c_otherwise_5, _jspx_page_context)) {
                    return true;
                }
                int evalDoAfterBody = _jspx_th_c_otherwise_5.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
        }
        if (_jspx_th_c_otherwise_5.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_5);
            return true;
        }
        _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_5);
        return false;
    }

    /**
     * commissionPercent gets focus for C and discountPercent for anything else, matching the input
     * _jspx_meth_c_choose_9 renders.
     */
    private boolean _jspx_meth_c_choose_7(JspTag _jspx_th_c_otherwise_5, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  c:choose
        ChooseTag _jspx_th_c_choose_7 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
        _jspx_th_c_choose_7.setPageContext(_jspx_page_context);
        _jspx_th_c_choose_7.setParent((Tag) _jspx_th_c_otherwise_5);
        int _jspx_eval_c_choose_7 = _jspx_th_c_choose_7.doStartTag();
        if (_jspx_eval_c_choose_7 != Tag.SKIP_BODY) {
            do {
                if (_jspx_meth_c_when_7(_jspx_th_c_choose_7, _jspx_page_context)) {
                    return true;
                }
                if (_jspx_meth_c_otherwise_6(_jspx_th_c_choose_7, _jspx_page_context)) {
                    return true;
                }
                int evalDoAfterBody = _jspx_th_c_choose_7.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
        }
        if (_jspx_th_c_choose_7.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_7);
            return true;
        }
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_7);
        return false;
    }

    /**
     * Writes the focus call for the commissionPercent field of the form named main.
     */
    private boolean _jspx_meth_c_when_7(JspTag _jspx_th_c_choose_7, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:when
        WhenTag _jspx_th_c_when_7 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_7.setPageContext(_jspx_page_context);
        _jspx_th_c_when_7.setParent((Tag) _jspx_th_c_choose_7);
        _jspx_th_c_when_7.setTest(
                ((Boolean) PageContextImpl.proprietaryEvaluate("${param.commissionOrDiscount == 'C'}", Boolean.class, _jspx_page_context, null, false)).booleanValue()
        );
        int _jspx_eval_c_when_7 = _jspx_th_c_when_7.doStartTag();
        if (_jspx_eval_c_when_7 != Tag.SKIP_BODY) {
            do {
                out.write("\n                                slFocusElement(\"main\", \"commissionPercent\");\n                            ");
                int evalDoAfterBody = _jspx_th_c_when_7.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
        }
        if (_jspx_th_c_when_7.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_7);
            return true;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_7);
        return false;
    }

    /**
     * Writes the focus call for the discountPercent field of the form named main.
     */
    private boolean _jspx_meth_c_otherwise_6(JspTag _jspx_th_c_choose_7, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:otherwise
        OtherwiseTag _jspx_th_c_otherwise_6 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
        _jspx_th_c_otherwise_6.setPageContext(_jspx_page_context);
        _jspx_th_c_otherwise_6.setParent((Tag) _jspx_th_c_choose_7);
        int _jspx_eval_c_otherwise_6 = _jspx_th_c_otherwise_6.doStartTag();
        if (_jspx_eval_c_otherwise_6 != Tag.SKIP_BODY) {
            do {
                out.write("\n                                slFocusElement(\"main\", \"discountPercent\");\n                            ");
                int evalDoAfterBody = _jspx_th_c_otherwise_6.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
        }
        if (_jspx_th_c_otherwise_6.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_6);
            return true;
        }
        _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_6);
        return false;
    }

    /**
     * Writes commissiondiscountpopup.jsp through c:url, which applies response URL encoding; the
     * value has no leading slash, so it stays relative to this page.
     */
    private boolean _jspx_meth_c_url_0(JspTag _jspx_th_c_otherwise_3, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  c:url
        UrlTag _jspx_th_c_url_0 = (UrlTag) _jspx_tagPool_c_url_value.get(UrlTag.class);
        _jspx_th_c_url_0.setPageContext(_jspx_page_context);
        _jspx_th_c_url_0.setParent((Tag) _jspx_th_c_otherwise_3);
        _jspx_th_c_url_0.setValue("commissiondiscountpopup.jsp");
        _jspx_th_c_url_0.doStartTag();
        if (_jspx_th_c_url_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_url_value.reuse(_jspx_th_c_url_0);
            return true;
        }
        _jspx_tagPool_c_url_value.reuse(_jspx_th_c_url_0);
        return false;
    }

    /**
     * Box heading, using the same message keys as the title.
     */
    private boolean _jspx_meth_c_choose_8(JspTag _jspx_th_c_otherwise_3, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  c:choose
        ChooseTag _jspx_th_c_choose_8 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
        _jspx_th_c_choose_8.setPageContext(_jspx_page_context);
        _jspx_th_c_choose_8.setParent((Tag) _jspx_th_c_otherwise_3);
        int _jspx_eval_c_choose_8 = _jspx_th_c_choose_8.doStartTag();
        if (_jspx_eval_c_choose_8 != Tag.SKIP_BODY) {
            do {
                if (_jspx_meth_c_when_8(_jspx_th_c_choose_8, _jspx_page_context)) {
                    return true;
                }
                if (_jspx_meth_c_otherwise_7(_jspx_th_c_choose_8, _jspx_page_context)) {
                    return true;
                }
                int evalDoAfterBody = _jspx_th_c_choose_8.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
        }
        if (_jspx_th_c_choose_8.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_8);
            return true;
        }
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_8);
        return false;
    }

    /**
     * Same C test as the title choice, selecting modify.commission for the heading.
     */
    private boolean _jspx_meth_c_when_8(JspTag _jspx_th_c_choose_8, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  c:when
        WhenTag _jspx_th_c_when_8 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_8.setPageContext(_jspx_page_context);
        _jspx_th_c_when_8.setParent((Tag) _jspx_th_c_choose_8);
        _jspx_th_c_when_8.setTest(
                ((Boolean) PageContextImpl.proprietaryEvaluate("${param.commissionOrDiscount == 'C'}", Boolean.class, _jspx_page_context, null, false)).booleanValue()
        );
        int _jspx_eval_c_when_8 = _jspx_th_c_when_8.doStartTag();
        if (_jspx_eval_c_when_8 != Tag.SKIP_BODY) {
            do {
                if (_jspx_meth_fmt_message_2(_jspx_th_c_when_8, _jspx_page_context)) {
                    return true;
                }
                int evalDoAfterBody = _jspx_th_c_when_8.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
        }
        if (_jspx_th_c_when_8.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_8);
            return true;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_8);
        return false;
    }

    private boolean _jspx_meth_fmt_message_2(JspTag _jspx_th_c_when_8, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_2.setParent((Tag) _jspx_th_c_when_8);
        _jspx_th_fmt_message_2.setKey("modify.commission");
        _jspx_th_fmt_message_2.doStartTag();
        if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
            return true;
        }
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
        return false;
    }

    /**
     * Otherwise case of the heading, selecting modify.discount for any value that is not C.
     */
    private boolean _jspx_meth_c_otherwise_7(JspTag _jspx_th_c_choose_8, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  c:otherwise
        OtherwiseTag _jspx_th_c_otherwise_7 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
        _jspx_th_c_otherwise_7.setPageContext(_jspx_page_context);
        _jspx_th_c_otherwise_7.setParent((Tag) _jspx_th_c_choose_8);
        int _jspx_eval_c_otherwise_7 = _jspx_th_c_otherwise_7.doStartTag();
        if (_jspx_eval_c_otherwise_7 != Tag.SKIP_BODY) {
            do {
                if (_jspx_meth_fmt_message_3(_jspx_th_c_otherwise_7, _jspx_page_context)) {
                    return true;
                }
                int evalDoAfterBody = _jspx_th_c_otherwise_7.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
        }
        if (_jspx_th_c_otherwise_7.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_7);
            return true;
        }
        _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_7);
        return false;
    }

    private boolean _jspx_meth_fmt_message_3(JspTag _jspx_th_c_otherwise_7, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_3.setParent((Tag) _jspx_th_c_otherwise_7);
        _jspx_th_fmt_message_3.setKey("modify.discount");
        _jspx_th_fmt_message_3.doStartTag();
        if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
            return true;
        }
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
        return false;
    }

    /**
     * Rows for the authorizationRequired message and the approving operator's login and password
     * inputs, shown under the same privilege test as the credential check.
     */
    private boolean _jspx_meth_c_if_5(JspTag _jspx_th_c_otherwise_3, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:if
        IfTag _jspx_th_c_if_5 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
        _jspx_th_c_if_5.setPageContext(_jspx_page_context);
        _jspx_th_c_if_5.setParent((Tag) _jspx_th_c_otherwise_3);
        _jspx_th_c_if_5.setTest(
                ((Boolean) PageContextImpl.proprietaryEvaluate("${(param.commissionOrDiscount != 'C' && !sopPage.operator.canChangeDiscountInSop) || (param.commissionOrDiscount == 'C' && !sopPage.operator.canChangeCommissionInSop) }", Boolean.class, _jspx_page_context, null, false)).booleanValue()
        );
        int _jspx_eval_c_if_5 = _jspx_th_c_if_5.doStartTag();
        if (_jspx_eval_c_if_5 != Tag.SKIP_BODY) {
            do {
                out.write("<tr>\n                    <td colspan=\"2\" align=\"center\" >");
                if (_jspx_meth_fmt_message_4(_jspx_th_c_if_5, _jspx_page_context)) {
                    return true;
                }
                out.write("<td>\n                    </tr>\n                    <tr>\n                        ");
                if (_jspx_meth_s_input2Column_0(_jspx_th_c_if_5, _jspx_page_context)) {
                    return true;
                }
                out.write("</tr>\n                    <tr>\n                        ");
                if (_jspx_meth_s_input2Column_1(_jspx_th_c_if_5, _jspx_page_context)) {
                    return true;
                }
                out.write("</tr>\n                ");
                int evalDoAfterBody = _jspx_th_c_if_5.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
        }
        if (_jspx_th_c_if_5.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_5);
            return true;
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_5);
        return false;
    }

    /**
     * Writes the localized authorizationRequired message in the first row of the login block.
     */
    private boolean _jspx_meth_fmt_message_4(JspTag _jspx_th_c_if_5, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_4.setParent((Tag) _jspx_th_c_if_5);
        _jspx_th_fmt_message_4.setKey("authorizationRequired");
        _jspx_th_fmt_message_4.doStartTag();
        if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_4);
            return true;
        }
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_4);
        return false;
    }

    /**
     * A new handler on each use, since simple tags are not pooled; it renders the Operator
     * loginName field with tab index 1. Returns false always because a simple tag ends the page by
     * throwing SkipPageException instead.
     */
    private boolean _jspx_meth_s_input2Column_0(JspTag _jspx_th_c_if_5, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  h:input2column
        input2column_tag _jspx_th_s_input2Column_0 = new input2column_tag();
        _jspx_th_s_input2Column_0.setJspContext(_jspx_page_context);
        _jspx_th_s_input2Column_0.setParent(_jspx_th_c_if_5);
        _jspx_th_s_input2Column_0.setTabindex("1");
        _jspx_th_s_input2Column_0.setTableName("Operator");
        _jspx_th_s_input2Column_0.setFieldName("loginName");
        _jspx_th_s_input2Column_0.setSize("15");
        _jspx_th_s_input2Column_0.setDisplayLabel("true");
        _jspx_th_s_input2Column_0.setKey("login");
        _jspx_th_s_input2Column_0.setInputClass("formInputNoUpper");
        _jspx_th_s_input2Column_0.setUpdateable("true");
        // Pre-filled from param.loginName, so after a redirect back the name typed before is still
        // shown.
        _jspx_th_s_input2Column_0.setValue(
                (String) PageContextImpl.proprietaryEvaluate("${param.loginName}", String.class, _jspx_page_context, null, false)
        );
        _jspx_th_s_input2Column_0.doTag();
        return false;
    }

    /**
     * Password input named cryptPassword with tab index 2 and a maximum length of 60; the finish
     * branch reads this parameter and passes it through OperatorValue.crypt.
     */
    private boolean _jspx_meth_s_input2Column_1(JspTag _jspx_th_c_if_5, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  h:input2column
        input2column_tag _jspx_th_s_input2Column_1 = new input2column_tag();
        _jspx_th_s_input2Column_1.setJspContext(_jspx_page_context);
        _jspx_th_s_input2Column_1.setParent(_jspx_th_c_if_5);
        _jspx_th_s_input2Column_1.setType("password");
        _jspx_th_s_input2Column_1.setTabindex("2");
        _jspx_th_s_input2Column_1.setFieldName("cryptPassword");
        _jspx_th_s_input2Column_1.setSize("15");
        _jspx_th_s_input2Column_1.setMaxlength("60");
        _jspx_th_s_input2Column_1.setDisplayLabel("true");
        _jspx_th_s_input2Column_1.setKey("password");
        // The value is set to empty, so a password typed earlier is never written back into the
        // page.
        _jspx_th_s_input2Column_1.setValue("");
        _jspx_th_s_input2Column_1.setUpdateable("true");
        _jspx_th_s_input2Column_1.doTag();
        return false;
    }

    /**
     * Renders exactly one percent input: commissionPercent for C, discountPercent otherwise.
     */
    private boolean _jspx_meth_c_choose_9(JspTag _jspx_th_c_otherwise_3, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  c:choose
        ChooseTag _jspx_th_c_choose_9 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
        _jspx_th_c_choose_9.setPageContext(_jspx_page_context);
        _jspx_th_c_choose_9.setParent((Tag) _jspx_th_c_otherwise_3);
        int _jspx_eval_c_choose_9 = _jspx_th_c_choose_9.doStartTag();
        if (_jspx_eval_c_choose_9 != Tag.SKIP_BODY) {
            do {
                if (_jspx_meth_c_when_9(_jspx_th_c_choose_9, _jspx_page_context)) {
                    return true;
                }
                if (_jspx_meth_c_otherwise_8(_jspx_th_c_choose_9, _jspx_page_context)) {
                    return true;
                }
                int evalDoAfterBody = _jspx_th_c_choose_9.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
        }
        if (_jspx_th_c_choose_9.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_9);
            return true;
        }
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_9);
        return false;
    }

    private boolean _jspx_meth_c_when_9(JspTag _jspx_th_c_choose_9, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  c:when
        WhenTag _jspx_th_c_when_9 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
        _jspx_th_c_when_9.setPageContext(_jspx_page_context);
        _jspx_th_c_when_9.setParent((Tag) _jspx_th_c_choose_9);
        _jspx_th_c_when_9.setTest(
                ((Boolean) PageContextImpl.proprietaryEvaluate("${param.commissionOrDiscount == 'C'}", Boolean.class, _jspx_page_context, null, false)).booleanValue()
        );
        int _jspx_eval_c_when_9 = _jspx_th_c_when_9.doStartTag();
        if (_jspx_eval_c_when_9 != Tag.SKIP_BODY) {
            do {
                if (_jspx_meth_s_input2Column_2(_jspx_th_c_when_9, _jspx_page_context)) {
                    return true;
                }
                int evalDoAfterBody = _jspx_th_c_when_9.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
        }
        if (_jspx_th_c_when_9.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_9);
            return true;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_9);
        return false;
    }

    /**
     * commissionPercent input with tab index 3, pre-filled from detail through
     * d:fmtCommissionPercent.
     */
    private boolean _jspx_meth_s_input2Column_2(JspTag _jspx_th_c_when_9, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  h:input2column
        input2column_tag _jspx_th_s_input2Column_2 = new input2column_tag();
        _jspx_th_s_input2Column_2.setJspContext(_jspx_page_context);
        _jspx_th_s_input2Column_2.setParent(_jspx_th_c_when_9);
        _jspx_th_s_input2Column_2.setTabindex("3");
        _jspx_th_s_input2Column_2.setFieldName("commissionPercent");
        _jspx_th_s_input2Column_2.setSize("7");
        _jspx_th_s_input2Column_2.setDisplayLabel("true");
        _jspx_th_s_input2Column_2.setDefaultDivId("true");
        _jspx_th_s_input2Column_2.setValue(
                (String) PageContextImpl.proprietaryEvaluate("${d:fmtCommissionPercent(detail, 'commissionPercent')}", String.class, _jspx_page_context, _jspx_fnmap_0, false)
        );
        _jspx_th_s_input2Column_2.setUpdateable("true");
        // Receives the incoming formName, the same value echoed in the hidden field.
        _jspx_th_s_input2Column_2.setForm((String) PageContextImpl.proprietaryEvaluate("${param.formName}", String.class, _jspx_page_context, null, false));
        _jspx_th_s_input2Column_2.setKey("commissionPercent");
        _jspx_th_s_input2Column_2.doTag();
        return false;
    }

    private boolean _jspx_meth_c_otherwise_8(JspTag _jspx_th_c_choose_9, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  c:otherwise
        OtherwiseTag _jspx_th_c_otherwise_8 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
        _jspx_th_c_otherwise_8.setPageContext(_jspx_page_context);
        _jspx_th_c_otherwise_8.setParent((Tag) _jspx_th_c_choose_9);
        int _jspx_eval_c_otherwise_8 = _jspx_th_c_otherwise_8.doStartTag();
        if (_jspx_eval_c_otherwise_8 != Tag.SKIP_BODY) {
            do {
                if (_jspx_meth_s_input2Column_3(_jspx_th_c_otherwise_8, _jspx_page_context)) {
                    return true;
                }
                int evalDoAfterBody = _jspx_th_c_otherwise_8.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
        }
        if (_jspx_th_c_otherwise_8.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_8);
            return true;
        }
        _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_8);
        return false;
    }

    /**
     * discountPercent input with tab index 3, pre-filled from detail through d:fmtDiscountPercent
     * and given the incoming formName, like the commission input.
     */
    private boolean _jspx_meth_s_input2Column_3(JspTag _jspx_th_c_otherwise_8, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  h:input2column
        input2column_tag _jspx_th_s_input2Column_3 = new input2column_tag();
        _jspx_th_s_input2Column_3.setJspContext(_jspx_page_context);
        _jspx_th_s_input2Column_3.setParent(_jspx_th_c_otherwise_8);
        _jspx_th_s_input2Column_3.setTabindex("3");
        _jspx_th_s_input2Column_3.setFieldName("discountPercent");
        _jspx_th_s_input2Column_3.setSize("7");
        _jspx_th_s_input2Column_3.setDisplayLabel("true");
        _jspx_th_s_input2Column_3.setDefaultDivId("true");
        _jspx_th_s_input2Column_3.setValue(
                (String) PageContextImpl.proprietaryEvaluate("${d:fmtDiscountPercent(detail, 'discountPercent')}", String.class, _jspx_page_context, _jspx_fnmap_1, false)
        );
        _jspx_th_s_input2Column_3.setUpdateable("true");
        _jspx_th_s_input2Column_3.setForm((String) PageContextImpl.proprietaryEvaluate("${param.formName}", String.class, _jspx_page_context, null, false));
        _jspx_th_s_input2Column_3.setKey("discountPercent");
        _jspx_th_s_input2Column_3.doTag();
        return false;
    }

    /**
     * Accept link with href javascript:doAccept(), access key a, tab index 4 and id acceptButton;
     * its body is fragment 0 of the helper class, which writes the button.accept label.
     */
    private boolean _jspx_meth_a_link_0(JspTag _jspx_th_c_otherwise_3, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  h:a
        a_tag _jspx_th_a_link_0 = new a_tag();
        _jspx_th_a_link_0.setJspContext(_jspx_page_context);
        _jspx_th_a_link_0.setParent(_jspx_th_c_otherwise_3);
        _jspx_th_a_link_0.setHref("javascript:doAccept()");
        _jspx_th_a_link_0.setClassName("button");
        _jspx_th_a_link_0.setAccesskey("a");
        _jspx_th_a_link_0.setId("acceptButton");
        _jspx_th_a_link_0.setTabindex("4");
        // Fragment 0 gets this page context and the link as parent; a null pushBodyCount is
        // passed.
        _jspx_th_a_link_0.setJspBody(new commissiondiscountpopup_jspHelper(0, _jspx_page_context, _jspx_th_a_link_0, null));
        _jspx_th_a_link_0.doTag();
        return false;
    }

    /**
     * Fragment body for the Accept label.
     */
    private boolean processMessage5(JspTag parentTag, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_5 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
        // fmt:message is a classic tag and needs a Tag parent, so the simple a tag is wrapped in a
        // TagAdapter.
        _jspx_th_fmt_message_5.setParent(new TagAdapter((SimpleTag) parentTag));
        _jspx_th_fmt_message_5.setKey("button.accept");
        _jspx_th_fmt_message_5.doStartTag();
        if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_5);
            // A fragment cannot return a skip flag to the simple tag that invoked it, so SKIP_PAGE
            // becomes SkipPageException after the handler is returned to its pool.
            throw new SkipPageException();
        }
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_5);
        return false;
    }

    /**
     * Cancel link with href javascript:doCancel(), access key c and tab index 5; its body is
     * fragment 1, which writes the button.cancel label.
     */
    private boolean _jspx_meth_a_link_1(JspTag _jspx_th_c_otherwise_3, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  h:a
        a_tag _jspx_th_a_link_1 = new a_tag();
        _jspx_th_a_link_1.setJspContext(_jspx_page_context);
        _jspx_th_a_link_1.setParent(_jspx_th_c_otherwise_3);
        _jspx_th_a_link_1.setHref("javascript:doCancel()");
        _jspx_th_a_link_1.setClassName("button");
        _jspx_th_a_link_1.setAccesskey("c");
        _jspx_th_a_link_1.setTabindex("5");
        _jspx_th_a_link_1.setJspBody(new commissiondiscountpopup_jspHelper(1, _jspx_page_context, _jspx_th_a_link_1, null));
        _jspx_th_a_link_1.doTag();
        return false;
    }

    /**
     * Fragment body for the Cancel label; same TagAdapter and SkipPageException handling as
     * processMessage5.
     */
    private boolean processMessage6(JspTag parentTag, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  fmt:message
        MessageTag _jspx_th_fmt_message_6 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
        _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_6.setParent(new TagAdapter((SimpleTag) parentTag));
        _jspx_th_fmt_message_6.setKey("button.cancel");
        _jspx_th_fmt_message_6.doStartTag();
        if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_6);
            throw new SkipPageException();
        }
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_6);
        return false;
    }

    /**
     * Fragment that supplies the link labels; the discriminator picks which body runs, 0 for
     * Accept and 1 for Cancel, and the inherited page context is what the message methods write
     * through.
     */
    private class commissiondiscountpopup_jspHelper extends JspFragmentHelper {

        private JspTag parentTag;
        private int[] pushBodyCount;

        /**
         * Both constructions in this class pass null for pushBodyCount.
         */
        public commissiondiscountpopup_jspHelper(int discriminator, JspContext jspContext, JspTag parentTag, int[] pushBodyCount) {
            super(discriminator, jspContext, parentTag);
            this.parentTag = parentTag;
            this.pushBodyCount = pushBodyCount;
        }

        /**
         * Returns whatever processMessage5 returns, which is always false; invoke ignores it, and
         * a skip travels as SkipPageException.
         */
        public boolean invoke0(JspWriter out) throws Throwable {
            if (processMessage5(parentTag, _jspx_page_context)) {
                return true;
            }
            return false;
        }

        /**
         * Runs the Cancel label; like invoke0, its result is ignored by invoke.
         */
        public boolean invoke1(JspWriter out) throws Throwable {
            if (processMessage6(parentTag, _jspx_page_context)) {
                return true;
            }
            return false;
        }

        /**
         * Runs the body chosen by the discriminator; a discriminator other than 0 or 1 writes
         * nothing. Any Throwable other than SkipPageException is wrapped in JspException, the only
         * checked type this method may throw.
         */
        public void invoke(Writer writer)
                throws JspException {
            JspWriter out = null;
            if (writer != null) {
                // A non-null writer is pushed as the current body so the label is written there,
                // and it is popped in finally so the page writer comes back even on failure; with
                // no writer the label goes to the context's current writer.
                out = jspContext.pushBody(writer);
            } else {
                out = jspContext.getOut();
            }
            try {
                switch (discriminator) {
                    case 0:
                        invoke0(out);
                        break;
                    case 1:
                        invoke1(out);
                        break;
                }
            } catch (Throwable e) {
                // SkipPageException is rethrown unchanged so the page ends quietly instead of
                // reaching handlePageException as an error.
                if (e instanceof SkipPageException) {
                    throw (SkipPageException) e;
                }
                throw new JspException(e);
            } finally {
                if (writer != null) {
                    jspContext.popBody();
                }
            }
        }
    }
}
