/*
 * Handles one request against a session's month-to-date sales and cash inquiry state, then
 * redirects back to mtdsalescashinquiry.jsp without rendering any HTML itself. It first collects
 * shared beans: delegator, dispatcher, companyInfo and databaseUtil must already be in application
 * scope, while feedBack, dbUtil, optionListUtil, sessionInfo and mtdSales are created on first
 * use. A request without a signed-in operator is sent to the login page before any inquiry state
 * changes. Otherwise at most one of the inquiryMode, changeSort or changeDate parameters selects
 * an update to the session's MTDSalesCashInquiryPage. Tag handlers come from per-tag pools built
 * in _jspInit and released in _jspDestroy.
 */
package org.apache.jsp.ar;

import com.sunbeltdcs.page.ar.MTDSalesCashInquiryPage;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.Rule;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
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
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.service.GenericDispatcher;

/**
 * One instance serves every request, so per-request values stay in _jspService locals and the
 * fields hold only the tag handler pools.
 */
public final class mtdsalescashinquiry_002dc_jsp extends HttpJspBase
        implements JspSourceDependent {

    /**
     * Paths of the two included files this page depends on; getDependants hands this list to the
     * JSP container.
     */
    private static List<String> _jspx_dependants;

    static {
        _jspx_dependants = new ArrayList<String>(2);
        _jspx_dependants.add("/include/applicationtop.jsp");
        _jspx_dependants.add("/include/logincheck.jsp");
    }

    /**
     * One pool per tag type; each handler is taken with get, configured, run, and handed back with
     * reuse on every exit path so it can serve a later request.
     */
    private TagHandlerPool _jspx_tagPool_c_if_test;
    private TagHandlerPool _jspx_tagPool_c_choose;
    private TagHandlerPool _jspx_tagPool_c_when_test;
    private TagHandlerPool _jspx_tagPool_r_sendRedirect;
    private TagHandlerPool _jspx_tagPool_r_encodeRedirectURL;

    public Object getDependants() {
        return _jspx_dependants;
    }

    /**
     * Builds the pools from the servlet config; this must run before _jspService, which
     * dereferences every pool.
     */
    public void _jspInit() {
        _jspx_tagPool_c_if_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_choose = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_when_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_r_sendRedirect = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_r_encodeRedirectURL = TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Releases the pooled handlers when the page is taken out of service.
     */
    public void _jspDestroy() {
        _jspx_tagPool_c_if_test.release();
        _jspx_tagPool_c_choose.release();
        _jspx_tagPool_c_when_test.release();
        _jspx_tagPool_r_sendRedirect.release();
        _jspx_tagPool_r_encodeRedirectURL.release();
    }

    /**
     * Runs the request in a fixed order: bean lookup, optional sub-session lookup, login check,
     * inquiry update, redirect; each early return still passes through the finally block that
     * releases the page context.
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
            // Arguments: no error page URL, session required, an 8192-byte output buffer and
            // autoflush; the buffer is what the catch block clears before reporting an error.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                    null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            // Get delegator from the context
            GenericDelegator delegator = null;
            // Locking on the application object serialises the lookup; a missing bean throws
            // InstantiationException, which the catch block turns into a page exception before any
            // session state changes.
            synchronized (application) {
                delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
                if (delegator == null) {
                    throw new java.lang.InstantiationException("bean delegator not found within scope");
                }
            }

            // Get dispatcher from the context
            GenericDispatcher dispatcher = null;
            synchronized (application) {
                dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
                if (dispatcher == null) {
                    throw new java.lang.InstantiationException("bean dispatcher not found within scope");
                }
            }

            CompanyInfo companyInfo = null;
            synchronized (application) {
                companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
                if (companyInfo == null) {
                    throw new java.lang.InstantiationException("bean companyInfo not found within scope");
                }
            }

            FeedBack feedBack = null;
            // Created per session on first use; locking on the session stops two concurrent
            // requests of the same session from each storing their own FeedBack.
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
                    throw new java.lang.InstantiationException("bean databaseUtil not found within scope");
                }
            }
            // databaseUtil is one instance shared across the application. Each request points its
            // feedBack at the current session's object.
            JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

            // Unlike databaseUtil, a missing dbUtil is created here and shared through application
            // scope; it then receives the session's feedBack in the same way.
            DatabaseUtil dbUtil = null;
            synchronized (application) {
                dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
                if (dbUtil == null) {
                    dbUtil = new DatabaseUtil();
                    _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
                }
            }
            JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

            OptionListUtil optionListUtil = null;
            // Session-scoped and created lazily with the same lock pattern as feedBack.
            synchronized (session) {
                optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
                if (optionListUtil == null) {
                    optionListUtil = new OptionListUtil();
                    _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
                }
            }

            //  c:if
            IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
            _jspx_th_c_if_0.setPageContext(_jspx_page_context);
            _jspx_th_c_if_0.setParent(null);
            // The EL test is true only when subSessionId is present and not the empty string.
            _jspx_th_c_if_0.setTest((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext) _jspx_page_context, null, false));
            int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
            // The body runs once, because the standard c:if handler does not ask for
            // EVAL_BODY_AGAIN.
            if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
                do {

                    SessionInfo _sessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
                    // This runs before the login check below, so without a "sessionInfo"
                    // attribute the lookup is skipped. A subSessionId that is not an integer
                    // throws NumberFormatException, which the catch block at the end reports as a
                    // page exception.
                    if (_sessionInfo != null) {
                        PanelSessionInfo subSession = _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
                        // Stored in page scope so it can be read back after the tag handler is
                        // returned to its pool.
                        pageContext.setAttribute("subSession", subSession);
                    }
                    int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                        break;
                    }
                } while (true);
            }
            // If the tag ends the page, its handler is still returned to the pool before leaving.
            if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
                return;
            }
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
            // Null when subSessionId was absent or the session held no "sessionInfo" attribute.
            PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");

            // Send the user to the login page when no operator is signed in
            SessionInfo sessionInfoLoginCheck = (SessionInfo) session.getAttribute("sessionInfo");
            request.getRemoteAddr();
            String sessionIpAddress = null;
            if (sessionInfoLoginCheck != null) {
                sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
            }
            // A session without a recorded address falls back to a single space, so later uses
            // never see null.
            if (sessionIpAddress == null) {
                sessionIpAddress = " ";
            }
            String lastUrl = request.getRequestURI();
            // Either no SessionInfo or one without an operator counts as signed out; the current
            // URI is saved as "lastURI" and the rest of the page, including every inquiry update,
            // is skipped.
            if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null) {
                session.setAttribute("lastURI", lastUrl);
                response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
                return;
            }
            // Only the returnUrl and returnPage parameters that are present are copied, so the map
            // is empty when neither is sent.
            Map loginCheckMap = new HashMap();
            if (request.getParameter("returnUrl") != null) {
                loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
            }
            if (request.getParameter("returnPage") != null) {
                loginCheckMap.put("returnPage", request.getParameter("returnPage"));
            }
            // Records the visit on the session's SessionInfo before any inquiry work, so the
            // activity and heartbeat times reflect this request even if a later step throws.
            sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
            sessionInfoLoginCheck.setLastActivity();
            sessionInfoLoginCheck.setLastURI(lastUrl);
            sessionInfoLoginCheck.setLastHeartBeat();

            SessionInfo sessionInfo = null;
            synchronized (session) {
                // The login check returned unless "sessionInfo" was in the session, so this
                // normally finds that same object and skips the creation branch.
                sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
                if (sessionInfo == null) {
                    sessionInfo = new SessionInfo();
                    _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
                }
            }

            MTDSalesCashInquiryPage mtdSales = null;
            synchronized (session) {
                // One MTDSalesCashInquiryPage per session, kept across requests; its delegator and
                // sessionInfo are set only when it is first created, delegator first.
                mtdSales = (MTDSalesCashInquiryPage) _jspx_page_context.getAttribute("mtdSales", PageContext.SESSION_SCOPE);
                if (mtdSales == null) {
                    mtdSales = new MTDSalesCashInquiryPage();
                    _jspx_page_context.setAttribute("mtdSales", mtdSales, PageContext.SESSION_SCOPE);
                    // The helper returns false, so this return is not taken; the call only sets
                    // the delegator property.
                    if (_jspx_meth_jsp_setProperty_0(_jspx_page_context)) {
                        return;
                    }
                    JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("mtdSales"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
                }
            }

            // The c:choose parent lets at most one c:when body run: the first whose test is true,
            // in the order inquiryMode, changeSort, changeDate; when none match, state is
            // unchanged and the redirect still follows.
            ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
            _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
            _jspx_th_c_choose_0.setParent(null);
            int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
            if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
                do {
                    //  c:when
                    WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
                    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
                    _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
                    // EL coerces the parameter string to Boolean, so only a value such as "true"
                    // (any letter case) selects this branch; a missing parameter counts as false.
                    _jspx_th_c_when_0.setTest((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.inquiryMode}", java.lang.Boolean.class, (PageContext) _jspx_page_context, null, false));
                    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
                    if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
                        do {

                            // A missing or non-numeric inquiryOption throws NumberFormatException,
                            // reported through the catch block.
                            int option = Integer.parseInt(request.getParameter("inquiryOption"));
                            mtdSales.setMode(option);
                            // Option 2 recomputes monthly totals on each request; option 3
                            // computes deposits only while the list is empty, so a second option-3
                            // request keeps the existing list; any other number only changes the
                            // mode.
                            if (option == 2) {
                                mtdSales.calculateMonthlyModeTotals();
                            } else if (option == 3
                                    && mtdSales.getListSize() == 0) {
                                mtdSales.calculateDeposits();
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

                    //  c:when
                    WhenTag _jspx_th_c_when_1 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
                    _jspx_th_c_when_1.setPageContext(_jspx_page_context);
                    _jspx_th_c_when_1.setParent(_jspx_th_c_choose_0);
                    _jspx_th_c_when_1.setTest((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.changeSort}", java.lang.Boolean.class, (PageContext) _jspx_page_context, null, false));
                    int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
                    if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
                        do {

                            // Resets the page object before recomputing deposits with the
                            // requested sort option, then records that option under "sortOption"
                            // and removes the session's "resultTable" attribute.
                            mtdSales.reset();
                            mtdSales.calculateDeposits(request.getParameter("sortOption"));
                            mtdSales.put("sortOption", request.getParameter("sortOption"));
                            session.removeAttribute("resultTable");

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

                    //  c:when
                    WhenTag _jspx_th_c_when_2 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
                    _jspx_th_c_when_2.setPageContext(_jspx_page_context);
                    _jspx_th_c_when_2.setParent(_jspx_th_c_choose_0);
                    _jspx_th_c_when_2.setTest((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.changeDate}", java.lang.Boolean.class, (PageContext) _jspx_page_context, null, false));
                    int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
                    if (_jspx_eval_c_when_2 != Tag.SKIP_BODY) {
                        do {

                            // The rule check validates the inquiry date against the request and
                            // records problems in the session's feedBack.
                            Rule rules = new Rule((String) null, delegator);
                            rules.check("inquiryDate", feedBack, mtdSales, request, 3);
                            // Only when the check leaves no errors are the date applied and the
                            // totals rebuilt; daily sums are cleared first so calculateTotals does
                            // not add to the previous date's figures.
                            if (!feedBack.getHasErrors()) {
                                // The checked date is read back from the page object under the
                                // "inquiryDate" key.
                                mtdSales.setInquiryDate((Date) mtdSales.get("inquiryDate"));
                                mtdSales.clearDailySums();
                                mtdSales.calculateTotals();
                            }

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

                    // The choose body runs once, since the standard c:choose handler does not ask
                    // for EVAL_BODY_AGAIN.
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
            // Every path that reaches here, whatever branch ran, ends in the redirect back to the
            // inquiry page; a true result means the redirect tag ended the page.
            if (_jspx_meth_r_sendRedirect_0(_jspx_page_context)) {
                return;
            }
        } catch (Throwable t) {
            // SkipPageException is only a signal to stop the page, so it is swallowed; other
            // failures discard buffered output and go to handlePageException, which, with no error
            // page given, passes them on to the container.
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0) {
                    out.clearBuffer();
                }
                if (_jspx_page_context != null) {
                    _jspx_page_context.handlePageException(t);
                }
            }
        } finally {
            // Runs on every exit, including the early returns for login and SKIP_PAGE, so the page
            // context goes back to the factory.
            if (_jspxFactory != null) {
                _jspxFactory.releasePageContext(_jspx_page_context);
            }
        }
    }

    /**
     * Sets the delegator property of the session's mtdSales from ${delegator}, which resolves to
     * the application-scoped bean found above; it returns false, so the caller carries on.
     */
    private boolean _jspx_meth_jsp_setProperty_0(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  jsp:setProperty
        JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("mtdSales"), "delegator", "${delegator}", _jspx_page_context, null);
        return false;
    }

    /**
     * Runs the redirect tag, whose body is the nested URL-encoding tag; returns true when either
     * tag asks to skip the rest of the page, so _jspService returns at once.
     */
    private boolean _jspx_meth_r_sendRedirect_0(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  r:sendRedirect
        SendRedirectTag _jspx_th_r_sendRedirect_0 = (SendRedirectTag) _jspx_tagPool_r_sendRedirect.get(SendRedirectTag.class);
        _jspx_th_r_sendRedirect_0.setPageContext(_jspx_page_context);
        _jspx_th_r_sendRedirect_0.setParent(null);
        int _jspx_eval_r_sendRedirect_0 = _jspx_th_r_sendRedirect_0.doStartTag();
        if (_jspx_eval_r_sendRedirect_0 != Tag.SKIP_BODY) {
            // When the tag wants its body buffered, pushBody captures the nested tag's output as
            // this tag's body instead of writing it to the response.
            if (_jspx_eval_r_sendRedirect_0 != Tag.EVAL_BODY_INCLUDE) {
                _jspx_th_r_sendRedirect_0.setBodyContent((BodyContent) _jspx_page_context.pushBody());
                _jspx_th_r_sendRedirect_0.doInitBody();
            }
            do {
                if (_jspx_meth_r_encodeRedirectURL_0(_jspx_th_r_sendRedirect_0, _jspx_page_context)) {
                    return true;
                }
                int evalDoAfterBody = _jspx_th_r_sendRedirect_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
            // Pops only when a body was pushed, keeping the page context's writer stack balanced.
            if (_jspx_eval_r_sendRedirect_0 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
            }
        }
        if (_jspx_th_r_sendRedirect_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_r_sendRedirect.reuse(_jspx_th_r_sendRedirect_0);
            return true;
        }
        _jspx_tagPool_r_sendRedirect.reuse(_jspx_th_r_sendRedirect_0);
        return false;
    }

    /**
     * Runs the URL-encoding tag nested inside the redirect tag, with its body holding the target
     * page name; returns true if the tag ends the page.
     */
    private boolean _jspx_meth_r_encodeRedirectURL_0(JspTag _jspx_th_r_sendRedirect_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  r:encodeRedirectUrl
        EncodeRedirectURLTag _jspx_th_r_encodeRedirectURL_0 = (EncodeRedirectURLTag) _jspx_tagPool_r_encodeRedirectURL.get(EncodeRedirectURLTag.class);
        _jspx_th_r_encodeRedirectURL_0.setPageContext(_jspx_page_context);
        _jspx_th_r_encodeRedirectURL_0.setParent((Tag) _jspx_th_r_sendRedirect_0);
        int _jspx_eval_r_encodeRedirectURL_0 = _jspx_th_r_encodeRedirectURL_0.doStartTag();
        if (_jspx_eval_r_encodeRedirectURL_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_r_encodeRedirectURL_0 != Tag.EVAL_BODY_INCLUDE) {
                // The pushed writer is kept in out so the body text below lands in this tag's
                // buffer rather than the parent's.
                out = _jspx_page_context.pushBody();
                _jspx_th_r_encodeRedirectURL_0.setBodyContent((BodyContent) out);
                _jspx_th_r_encodeRedirectURL_0.doInitBody();
            }
            do {
                // A relative name without a leading slash, so the redirect resolves against the
                // current request's directory and returns the browser to the inquiry page next to
                // this one.
                out.write("mtdsalescashinquiry.jsp");
                int evalDoAfterBody = _jspx_th_r_encodeRedirectURL_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
            if (_jspx_eval_r_encodeRedirectURL_0 != Tag.EVAL_BODY_INCLUDE) {
                _jspx_page_context.popBody();
            }
        }
        // A SKIP_PAGE result is passed up as true through the redirect helper to _jspService.
        if (_jspx_th_r_encodeRedirectURL_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_r_encodeRedirectURL.reuse(_jspx_th_r_encodeRedirectURL_0);
            return true;
        }
        _jspx_tagPool_r_encodeRedirectURL.reuse(_jspx_th_r_encodeRedirectURL_0);
        return false;
    }

}
