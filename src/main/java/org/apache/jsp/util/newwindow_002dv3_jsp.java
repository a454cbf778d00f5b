/*
 * Hands an operator's login from a session held in an application-wide Sessions registry over to
 * the HTTP session of a new browser window, then redirects that window. Each request first
 * resolves the beans it depends on: it fails if the application-scoped delegator, dispatcher,
 * companyInfo or databaseUtil is absent, and creates the session- and application-scoped helpers
 * that may be missing. It then finds the session named by the sid parameter, keeps it only for the
 * same client address, and copies its operator and initial URL into a fresh SessionInfo bound to
 * this session. With a match, the page redirects to the redirectURL parameter plus the remaining
 * parameters, or to the MAIN menu when redirectURL is empty; without one, it sends only a small
 * script. Tag handlers come from per-tag pools that _jspInit creates and _jspDestroy releases, and
 * each private helper method returns true when the rest of the page must be skipped.
 */
package org.apache.jsp.util;

import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.OperatorValue;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;
import com.sunbeltdcs.util.Sessions;

import java.net.URLEncoder;
import java.util.Enumeration;
import java.util.Stack;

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
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.taglibs.request.RequestData;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.service.GenericDispatcher;

public final class newwindow_002dv3_jsp extends HttpJspBase implements JspSourceDependent {

    /**
     * Lists the included application top page and is returned by getDependants, so the container
     * can tell when that page changes.
     */
    static private java.util.List _jspx_dependants;

    static {
        _jspx_dependants = new java.util.ArrayList(1);
        _jspx_dependants.add("/include/applicationtop.jsp");
    }

    /**
     * There is one handler pool per tag type. The nested choose, when and otherwise tags borrow
     * from the same pools as the outer ones, so every handler must go back to the pool it came
     * from, including on the early-return paths.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_th_c_if_0_tagPool;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_th_requests_request_1_tagPool;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_th_c_choose_2_tagPool;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_th_c_when_3_tagPool;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_th_response_sendRedirect_4_tagPool;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_th_response_encodeRedirectURL_5_tagPool;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_th_c_otherwise_6_tagPool;

    public Object getDependants() {
        return _jspx_dependants;
    }

    /**
     * Fills every pool from this servlet's configuration. _jspService and the helpers take
     * handlers from these fields without null checks, so this must have run before the first
     * request.
     */
    public void _jspInit() {
        _jspx_th_c_if_0_tagPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_th_requests_request_1_tagPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_th_c_choose_2_tagPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_th_c_when_3_tagPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_th_response_sendRedirect_4_tagPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_th_response_encodeRedirectURL_5_tagPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_th_c_otherwise_6_tagPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Hands the pooled handlers back when the page leaves service. No request may use the pools
     * after this.
     */
    public void _jspDestroy() {
        _jspx_th_c_if_0_tagPool.release();
        _jspx_th_requests_request_1_tagPool.release();
        _jspx_th_c_choose_2_tagPool.release();
        _jspx_th_c_when_3_tagPool.release();
        _jspx_th_response_sendRedirect_4_tagPool.release();
        _jspx_th_response_encodeRedirectURL_5_tagPool.release();
        _jspx_th_c_otherwise_6_tagPool.release();
    }

    /**
     * Runs once per request, and the order of its stages matters. Beans are resolved first, then
     * the sid session is found and checked, and only then does the outer choose bind the operator
     * and redirect. A missing required bean therefore aborts the request before this HTTP session
     * is changed.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws java.io.IOException, ServletException {

        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;
        javax.servlet.jsp.PageContext _jspx_page_context = null;


        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // The page context is created with a session and an 8192-byte auto-flushing buffer.
            // The script written later stays in that buffer, so the response is not yet committed
            // when one of the redirect tags runs.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                    null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            // Required application bean: when it is absent, InstantiationException is thrown and
            // the catch block hands it to the page's error handling. The lookup holds the
            // application lock, like the other application-scope lookups below.
            GenericDelegator delegator = null;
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
            // FeedBack is per session and is created on the first request of a session. Holding
            // the session lock stops two concurrent requests of one session from each storing
            // their own instance.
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
            // Sets the feedBack property of the shared databaseUtil to this session's FeedBack
            // through the ${feedBack} expression. Because databaseUtil lives in application scope,
            // each request sets it to the FeedBack of the session making that request.
            org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
            // Unlike databaseUtil, dbUtil is created on demand in application scope. It is then
            // given the same session FeedBack just below.
            DatabaseUtil dbUtil = null;
            synchronized (application) {
                dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
                if (dbUtil == null) {
                    dbUtil = new DatabaseUtil();
                    _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
                }
            }
            org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
            // OptionListUtil is per session and is created the first time a session reaches this
            // page.
            OptionListUtil optionListUtil = null;
            synchronized (session) {
                optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
                if (optionListUtil == null) {
                    optionListUtil = new OptionListUtil();
                    _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
                }
            }

            // The c:if body runs only when subSessionId is present and non-empty. A value such as
            // "abc" makes new Integer throw NumberFormatException, which ends in the catch block.
            // With no sessionInfo in the HTTP session, subSession is null.
            org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_th_c_if_0_tagPool.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
            _jspx_th_c_if_0.setPageContext(_jspx_page_context);
            _jspx_th_c_if_0.setParent(null);
            _jspx_th_c_if_0.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, _jspx_page_context, null, false)).booleanValue());
            int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
            if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                        SessionInfo _sessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
                        PanelSessionInfo subSession = _sessionInfo == null ? null : _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
                        // Page scope carries the value out of the if body to the code below.
                        // There, subSession is null when the parameter was missing or the session
                        // held no sessionInfo.
                        pageContext.setAttribute("subSession", subSession);
                } while (_jspx_th_c_if_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
            }
            if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_th_c_if_0_tagPool.reuse(_jspx_th_c_if_0);
                return;
            }
            _jspx_th_c_if_0_tagPool.reuse(_jspx_th_c_if_0);
            PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");
            // The Sessions registry is created empty if absent. An empty registry gives nothing
            // back for sid, so the page then only sends the script.
            Sessions sessions = null;
            synchronized (application) {
                sessions = (Sessions) _jspx_page_context.getAttribute("sessions", PageContext.APPLICATION_SCOPE);
                if (sessions == null) {
                    sessions = new Sessions();
                    _jspx_page_context.setAttribute("sessions", sessions, PageContext.APPLICATION_SCOPE);
                }
            }
            // The menu stack is per session. The handover below clears it only when
            // emptyStack=Yes.
            Stack menuStack = null;
            synchronized (session) {
                menuStack = (Stack) _jspx_page_context.getAttribute("menuStack", PageContext.SESSION_SCOPE);
                if (menuStack == null) {
                    menuStack = new java.util.Stack();
                    _jspx_page_context.setAttribute("menuStack", menuStack, PageContext.SESSION_SCOPE);
                }
            }
            // gotox(loc, loc2) opens loc in a new window and moves the current window to loc2.
            // This script is the whole response when no handover happens.
            out.write("<script>\n    function gotox(loc, loc2) {\n        window.open(loc);\n        window.location = loc2;\n    }\n</script>\n\n");

            // sid names a session in the registry. sessin ends up null when the registry returns
            // nothing for it or when the address check below rejects it.
            String oldSessionId = request.getParameter("sid");
            SessionInfo sessin = (SessionInfo) (Object) sessions.getSession(oldSessionId);
            // a session's operator goes only to a new window of the same client address
            if (sessin != null && !request.getRemoteAddr().equals(sessin.getIpAddress()))
                sessin = null;
            // Stored in page scope so that the ${not empty sessin} test in the outer choose can
            // see it.
            pageContext.setAttribute("sessin", sessin);
            // The request tag publishes request data under the id "req". The redirect helpers read
            // ${req.contextPath} from it, and the attribute is looked up both after the start tag
            // and after the end tag.
            RequestData req = null;
            org.apache.taglibs.request.RequestTag _jspx_th_requests_request_1 = (org.apache.taglibs.request.RequestTag) _jspx_th_requests_request_1_tagPool.get(org.apache.taglibs.request.RequestTag.class);
            _jspx_th_requests_request_1.setPageContext(_jspx_page_context);
            _jspx_th_requests_request_1.setParent(null);
            _jspx_th_requests_request_1.setId("req");
            _jspx_th_requests_request_1.doStartTag();
            req = (RequestData) _jspx_page_context.findAttribute("req");
            if (_jspx_th_requests_request_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_th_requests_request_1_tagPool.reuse(_jspx_th_requests_request_1);
                return;
            }
            req = (RequestData) _jspx_page_context.findAttribute("req");
            _jspx_th_requests_request_1_tagPool.reuse(_jspx_th_requests_request_1);

            // The outer choose has two branches. When sessin is set, the operator is handed over
            // and the page redirects. Otherwise the body is empty, and the response is only the
            // script written above.
            org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_2 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_th_c_choose_2_tagPool.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
            _jspx_th_c_choose_2.setPageContext(_jspx_page_context);
            _jspx_th_c_choose_2.setParent(null);
            int _jspx_eval_c_choose_2 = _jspx_th_c_choose_2.doStartTag();
            if (_jspx_eval_c_choose_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {

                        org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_3 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_th_c_when_3_tagPool.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
                        _jspx_th_c_when_3.setPageContext(_jspx_page_context);
                        _jspx_th_c_when_3.setParent(_jspx_th_c_choose_2);
                        _jspx_th_c_when_3.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty sessin}", java.lang.Boolean.class, _jspx_page_context, null, false)).booleanValue());
                        int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
                        if (_jspx_eval_c_when_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            do {
                                    // The operator of the old session moves into a new SessionInfo
                                    // that carries this request's client address. After the
                                    // address check, that address equals the old session's
                                    // address.
                                    OperatorValue o = sessin.getOperator();
                                    System.out.println("OPERATOR: " + o.get("loginName"));
                                    SessionInfo sessionInfo = new SessionInfo(o, request.getRemoteAddr());
                                    sessionInfo.setOperator(o);
                                    // The SessionInfo is stored in the HTTP session before its
                                    // initial URL is set. It is the same object, so the setter
                                    // that follows is still seen through the session attribute.
                                    // The initial URL is also stored under its own "initialUrl"
                                    // attribute.
                                    session.setAttribute("sessionInfo", sessionInfo);
                                    sessionInfo.setInitialUrl(sessin.getInitialUrl());
                                    session.setAttribute("initialUrl", sessionInfo.getInitialUrl());
                                    // The name "sessions" matches the application attribute of the
                                    // registry above. The application and the name are both set
                                    // before bindSession runs.
                                    sessionInfo.setApplication(application);
                                    sessionInfo.setName("sessions");
                                    System.out.println("before bindSession() ......");
                                    sessionInfo.bindSession();
                                    // Only the exact, case-sensitive value "Yes" empties the menu
                                    // stack. An absent or different value leaves it untouched.
                                    if (request.getParameter("emptyStack") != null && request.getParameter("emptyStack").equals("Yes"))
                                        menuStack.clear();

                                    // The nested choose runs only the first branch that matches: a
                                    // non-empty redirectURL goes to its target, and anything else
                                    // goes to the main menu. Its handlers share the outer tags'
                                    // pools and are returned there.
                                    org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_4 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_th_c_choose_2_tagPool.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
                                    _jspx_th_c_choose_4.setPageContext(_jspx_page_context);
                                    _jspx_th_c_choose_4.setParent(_jspx_th_c_when_3);
                                    int _jspx_eval_c_choose_4 = _jspx_th_c_choose_4.doStartTag();
                                    if (_jspx_eval_c_choose_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                        do {

                                                org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_5 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_th_c_when_3_tagPool.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
                                                _jspx_th_c_when_5.setPageContext(_jspx_page_context);
                                                _jspx_th_c_when_5.setParent(_jspx_th_c_choose_4);
                                                _jspx_th_c_when_5.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.redirectURL}", java.lang.Boolean.class, _jspx_page_context, null, false)).booleanValue());
                                                int _jspx_eval_c_when_5 = _jspx_th_c_when_5.doStartTag();
                                                if (_jspx_eval_c_when_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                    do {
                                                            // Pass every parameter except sid and redirectURL on to the redirect target
                                                            String additionalParams = "";
                                                            String paramName = null;
                                                            String value = null;
                                                            Enumeration parameters = request.getParameterNames();
                                                            while (parameters.hasMoreElements()) {
                                                                paramName = (String) parameters.nextElement();
                                                                if (!paramName.equals("sid") && !paramName.equals("redirectURL")) {
                                                                    value = request.getParameter(paramName);
                                                                    // URLEncoder encodes both name and value in UTF-8,
                                                                    // so a space becomes "+" and "&" becomes "%26", and
                                                                    // no value can add an extra parameter to the query.
                                                                    // Only the first value of a repeated parameter is
                                                                    // passed on, because getParameter returns one.
                                                                    additionalParams += URLEncoder.encode(paramName, "UTF-8") + "=" + URLEncoder.encode(value, "UTF-8") + "&";
                                                                }
                                                                System.out.println("in newwindow-v3.jsp, Param: " + paramName + " = " + value);
                                                            }
                                                            // Page scope exposes the string to the
                                                            // ${additionalParams} expression read by the first
                                                            // redirect URL helper.
                                                            pageContext.setAttribute("additionalParams", additionalParams);
                                                            // A true result means a tag asked to skip the rest
                                                            // of the page. The page returns at once, and the
                                                            // catch and finally blocks still run.
                                                            if (_jspx_meth_response_sendRedirect_1(_jspx_th_c_when_5, _jspx_page_context))
                                                                return;
                                                    } while (_jspx_th_c_when_5.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                                                }
                                                if (_jspx_th_c_when_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                    _jspx_th_c_when_3_tagPool.reuse(_jspx_th_c_when_5);
                                                    return;
                                                }
                                                _jspx_th_c_when_3_tagPool.reuse(_jspx_th_c_when_5);
                                                // The otherwise branch is the fallback when
                                                // redirectURL is empty. It sends the browser to the
                                                // MAIN menu.
                                                if (_jspx_meth_c_otherwise_1(_jspx_th_c_choose_4, _jspx_page_context))
                                                    return;
                                        } while (_jspx_th_c_choose_4.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                                    }
                                    if (_jspx_th_c_choose_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                        _jspx_th_c_choose_2_tagPool.reuse(_jspx_th_c_choose_4);
                                        return;
                                    }
                                    _jspx_th_c_choose_2_tagPool.reuse(_jspx_th_c_choose_4);
                                    // This line is reached only when neither redirect branch
                                    // stopped the page.
                                    System.out.println("INI " + session.getAttribute("initialUrl"));
                            } while (_jspx_th_c_when_3.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                        }
                        if (_jspx_th_c_when_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _jspx_th_c_when_3_tagPool.reuse(_jspx_th_c_when_3);
                            return;
                        }
                        _jspx_th_c_when_3_tagPool.reuse(_jspx_th_c_when_3);

                        // The outer otherwise has an empty body, so a rejected or unknown sid
                        // changes no session state.
                        org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_9 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_th_c_otherwise_6_tagPool.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
                        _jspx_th_c_otherwise_9.setPageContext(_jspx_page_context);
                        _jspx_th_c_otherwise_9.setParent(_jspx_th_c_choose_2);
                        int _jspx_eval_c_otherwise_9 = _jspx_th_c_otherwise_9.doStartTag();
                        if (_jspx_eval_c_otherwise_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            do {
                            } while (_jspx_th_c_otherwise_9.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                        }
                        if (_jspx_th_c_otherwise_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _jspx_th_c_otherwise_6_tagPool.reuse(_jspx_th_c_otherwise_9);
                            return;
                        }
                        _jspx_th_c_otherwise_6_tagPool.reuse(_jspx_th_c_otherwise_9);
                } while (_jspx_th_c_choose_2.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
            }
            if (_jspx_th_c_choose_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_th_c_choose_2_tagPool.reuse(_jspx_th_c_choose_2);
                return;
            }
            _jspx_th_c_choose_2_tagPool.reuse(_jspx_th_c_choose_2);
        } catch (Throwable t) {
            // A SkipPageException ends the page silently. Any other Throwable, including the
            // InstantiationException from a missing bean or a NumberFormatException from
            // subSessionId, first clears the buffered output and is then handed to the page
            // context's error handling.
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
            }
        } finally {
            // Runs on every path, including the early returns, so the page context is always
            // returned to the factory.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

    /**
     * Runs the redirect tag whose body is written by the first URL helper. When doStartTag asks
     * for a buffered body, pushBody captures the nested output into a BodyContent handed to the
     * tag, and popBody restores the previous writer afterwards. Returns true when the nested
     * helper or this tag's doEndTag asks to skip the page; false lets the caller carry on.
     */
    private boolean _jspx_meth_response_sendRedirect_1(javax.servlet.jsp.tagext.JspTag parentTag, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.taglibs.response.SendRedirectTag _jspx_th_response_sendRedirect_1 = (org.apache.taglibs.response.SendRedirectTag) _jspx_th_response_sendRedirect_4_tagPool.get(org.apache.taglibs.response.SendRedirectTag.class);
        _jspx_th_response_sendRedirect_1.setPageContext(_jspx_page_context);
        _jspx_th_response_sendRedirect_1.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
        int _jspx_eval_response_sendRedirect_1 = _jspx_th_response_sendRedirect_1.doStartTag();
        if (_jspx_eval_response_sendRedirect_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_response_sendRedirect_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                _jspx_th_response_sendRedirect_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) pageContext.pushBody());
                _jspx_th_response_sendRedirect_1.doInitBody();
            }
            do {
                    // A true result from the nested URL helper passes straight up, so every level
                    // returns without running further tags.
                    if (_jspx_meth_response_encodeRedirectURL_1(_jspx_th_response_sendRedirect_1, _jspx_page_context))
                        return true;
            } while (_jspx_th_response_sendRedirect_1.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_response_sendRedirect_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_response_sendRedirect_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_response_sendRedirect_4_tagPool.reuse(_jspx_th_response_sendRedirect_1);
            return true;
        }
        _jspx_th_response_sendRedirect_4_tagPool.reuse(_jspx_th_response_sendRedirect_1);
        return false;
    }

    /**
     * Writes the redirect URL for the redirectURL case as the context path, "/", the cleaned
     * redirectURL, "?" and the encoded extra parameters. Example: context "/app", redirectURL
     * "/orders/list.jsp" and extra "id=7&" give "/app/orders/list.jsp?id=7&".
     */
    private boolean _jspx_meth_response_encodeRedirectURL_1(javax.servlet.jsp.tagext.JspTag parentTag, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_response_encodeRedirectURL_1 = (org.apache.taglibs.response.EncodeRedirectURLTag) _jspx_th_response_encodeRedirectURL_5_tagPool.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
        _jspx_th_response_encodeRedirectURL_1.setPageContext(_jspx_page_context);
        _jspx_th_response_encodeRedirectURL_1.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
        int _jspx_eval_response_encodeRedirectURL_1 = _jspx_th_response_encodeRedirectURL_1.doStartTag();
        if (_jspx_eval_response_encodeRedirectURL_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            // With a buffered body, the writes below go into the BodyContent given to the tag and
            // not to the page's output.
            if (_jspx_eval_response_encodeRedirectURL_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_response_encodeRedirectURL_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_response_encodeRedirectURL_1.doInitBody();
            }
            do {
                    out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${req.contextPath}", String.class, _jspx_page_context, null, false));
                    out.write('/');
                    String redirectURL = (String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.redirectURL}", String.class, _jspx_page_context, null, false);
                    // Strips every leading slash and backslash, so "//\\reports/a.jsp" becomes
                    // "reports/a.jsp" and exactly one "/" joins it to the context path. A value
                    // made only of slashes becomes empty, leaving just the context path and "/".
                    while (redirectURL.startsWith("/") || redirectURL.startsWith("\\"))
                        redirectURL = redirectURL.substring(1);
                    out.write(redirectURL);
                    out.write('?');
                    // Even when additionalParams is empty, the "?" written before it stays in the
                    // URL.
                    out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${additionalParams}", String.class, _jspx_page_context, null, false));
            } while (_jspx_th_response_encodeRedirectURL_1.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_response_encodeRedirectURL_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                pageContext.popBody();
        }
        if (_jspx_th_response_encodeRedirectURL_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_response_encodeRedirectURL_5_tagPool.reuse(_jspx_th_response_encodeRedirectURL_1);
            return true;
        }
        _jspx_th_response_encodeRedirectURL_5_tagPool.reuse(_jspx_th_response_encodeRedirectURL_1);
        return false;
    }

    /**
     * The otherwise branch of the nested choose: it runs only when redirectURL is empty, and it
     * delegates to the menu redirect helper. Returns true when that helper or this tag's doEndTag
     * asks to skip the page.
     */
    private boolean _jspx_meth_c_otherwise_1(javax.servlet.jsp.tagext.JspTag parentTag, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_1 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_th_c_otherwise_6_tagPool.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
        _jspx_th_c_otherwise_1.setPageContext(_jspx_page_context);
        _jspx_th_c_otherwise_1.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
        int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();
        if (_jspx_eval_c_otherwise_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                    if (_jspx_meth_response_sendRedirect_2(_jspx_th_c_otherwise_1, _jspx_page_context))
                        return true;
            } while (_jspx_th_c_otherwise_1.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_otherwise_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_c_otherwise_6_tagPool.reuse(_jspx_th_c_otherwise_1);
            return true;
        }
        _jspx_th_c_otherwise_6_tagPool.reuse(_jspx_th_c_otherwise_1);
        return false;
    }

    /**
     * Same structure as the first redirect helper, but its body comes from the menu URL helper. A
     * true result from that helper, or SKIP_PAGE from this tag's doEndTag, makes it return true.
     */
    private boolean _jspx_meth_response_sendRedirect_2(javax.servlet.jsp.tagext.JspTag parentTag, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.taglibs.response.SendRedirectTag _jspx_th_response_sendRedirect_2 = (org.apache.taglibs.response.SendRedirectTag) _jspx_th_response_sendRedirect_4_tagPool.get(org.apache.taglibs.response.SendRedirectTag.class);
        _jspx_th_response_sendRedirect_2.setPageContext(_jspx_page_context);
        _jspx_th_response_sendRedirect_2.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
        int _jspx_eval_response_sendRedirect_2 = _jspx_th_response_sendRedirect_2.doStartTag();
        if (_jspx_eval_response_sendRedirect_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_response_sendRedirect_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                _jspx_th_response_sendRedirect_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) pageContext.pushBody());
                _jspx_th_response_sendRedirect_2.doInitBody();
            }
            do {
                    if (_jspx_meth_response_encodeRedirectURL_2(_jspx_th_response_sendRedirect_2, _jspx_page_context))
                        return true;
            } while (_jspx_th_response_sendRedirect_2.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_response_sendRedirect_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_response_sendRedirect_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_response_sendRedirect_4_tagPool.reuse(_jspx_th_response_sendRedirect_2);
            return true;
        }
        _jspx_th_response_sendRedirect_4_tagPool.reuse(_jspx_th_response_sendRedirect_2);
        return false;
    }

    /**
     * Writes a fixed target: the context path followed by /menu.jsp?menuname=MAIN. No request
     * parameters are passed on. Returns true only when this tag's doEndTag asks to skip the page.
     */
    private boolean _jspx_meth_response_encodeRedirectURL_2(javax.servlet.jsp.tagext.JspTag parentTag, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_response_encodeRedirectURL_2 = (org.apache.taglibs.response.EncodeRedirectURLTag) _jspx_th_response_encodeRedirectURL_5_tagPool.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
        _jspx_th_response_encodeRedirectURL_2.setPageContext(_jspx_page_context);
        _jspx_th_response_encodeRedirectURL_2.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
        int _jspx_eval_response_encodeRedirectURL_2 = _jspx_th_response_encodeRedirectURL_2.doStartTag();
        if (_jspx_eval_response_encodeRedirectURL_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_response_encodeRedirectURL_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_response_encodeRedirectURL_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_response_encodeRedirectURL_2.doInitBody();
            }
            do {
                    out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${req.contextPath}", String.class, _jspx_page_context, null, false));
                    out.write("/menu.jsp?menuname=MAIN");
            } while (_jspx_th_response_encodeRedirectURL_2.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_response_encodeRedirectURL_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                pageContext.popBody();
        }
        if (_jspx_th_response_encodeRedirectURL_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_response_encodeRedirectURL_5_tagPool.reuse(_jspx_th_response_encodeRedirectURL_2);
            return true;
        }
        _jspx_th_response_encodeRedirectURL_5_tagPool.reuse(_jspx_th_response_encodeRedirectURL_2);
        return false;
    }
}
