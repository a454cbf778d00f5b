/*
 * Serves the general-ledger trial balance page. It gathers shared beans from application and
 * session scope, sends users with no logged-in operator to the login page, and then renders a
 * Tiles layout. _jspService first defines the standardLayout definition, then inserts it with its
 * own title and with a script block and a form body, each captured as a string. The body shows
 * either the selection form or the finished-report section, chosen by the session's
 * GlTrialBalancePage bean through its isActionCompleted flag. Each private render method returns
 * true when a tag asks to skip the rest of the page, and every caller returns at once on true.
 * Fragment bodies run through GlTrialBalanceJspHelper, selected by an index.
 */
package org.apache.jsp.gl;

import com.sunbeltdcs.page.gl.GlTrialBalancePage;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

import java.io.Writer;
import java.util.HashMap;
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
import javax.servlet.jsp.tagext.JspFragment;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspFragmentHelper;

/**
 * Implements JspSourceDependent so the JSP container can read, through getDependants, the included
 * pages, tag files and tag library descriptor this page is built from.
 */
public final class gltrialbalance_jsp extends HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

    /**
     * Static, so one list is shared by every instance of the page. It is filled once in the static
     * initializer with eleven paths, which is also its initial capacity.
     */
    private static java.util.List dependants;
    /**
     * Each pool hands out classic tag handlers through get and takes them back through reuse, so
     * handlers are recycled across requests. Every pool is created in _jspInit and released in
     * _jspDestroy, so no pool may be used before the first or after the second.
     */
    private org.apache.jasper.runtime.TagHandlerPool ifTagPool;
    private org.apache.jasper.runtime.TagHandlerPool definitionTagPool;
    /**
     * Serves put tags that set a name and a value and have no body: the layout defaults and the
     * inserted title.
     */
    private org.apache.jasper.runtime.TagHandlerPool putTagPool;
    private org.apache.jasper.runtime.TagHandlerPool insertTagPool;
    /**
     * Kept apart from putTagPool because the handlers it serves are configured with a name, a type
     * and a body (the javascript and body puts), not with a value. A handler therefore returns
     * only to the pool whose attribute set it was configured with.
     */
    private org.apache.jasper.runtime.TagHandlerPool putTypedTagPool;
    private org.apache.jasper.runtime.TagHandlerPool urlTagPool;
    private org.apache.jasper.runtime.TagHandlerPool messageTagPool;
    /**
     * chooseTagPool and whenTagPool serve only the summary/detail heading switch shown after a
     * report has run.
     */
    private org.apache.jasper.runtime.TagHandlerPool chooseTagPool;
    private org.apache.jasper.runtime.TagHandlerPool whenTagPool;

    static {
        // Runs once when the class loads, before any request, so getDependants never sees a
        // partial list.
        dependants = new java.util.ArrayList(11);
        dependants.add("/include/applicationtop.jsp");
        dependants.add("/include/logincheck.jsp");
        dependants.add("/include/tilesdefine.jsp");
        dependants.add("/jsui/css/devloader.jsp");
        dependants.add("/WEB-INF/tags/html/ajaxevent.tag");
        dependants.add("/WEB-INF/tags/html/input2column.tag");
        dependants.add("/WEB-INF/html.tld");
        dependants.add("/WEB-INF/tags/html/tddisplay.tag");
        dependants.add("/WEB-INF/tags/html/lookupmulti.tag");
        dependants.add("/WEB-INF/tags/html/a.tag");
        dependants.add("/WEB-INF/tags/utility/fileOutput.tag");
    }

    /**
     * Returns the shared static list itself, so callers see the same object every time.
     */
    public Object getDependants() {
        return dependants;
    }

    /**
     * All nine pools are built from this servlet's config before any request is served.
     * _jspService and every render method assume the pools are non-null.
     */
    public void _jspInit() {
        ifTagPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        definitionTagPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        putTagPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        insertTagPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        putTypedTagPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        urlTagPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        messageTagPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        chooseTagPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        whenTagPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Releases the handlers held by each of the nine pools when the page is taken out of service.
     * No request may run after this, since the pools are not rebuilt.
     */
    public void _jspDestroy() {
        ifTagPool.release();
        definitionTagPool.release();
        putTagPool.release();
        insertTagPool.release();
        putTypedTagPool.release();
        urlTagPool.release();
        messageTagPool.release();
        chooseTagPool.release();
        whenTagPool.release();
    }

    /**
     * Handles one request. It resolves the beans, runs the login check, defines the layout, resets
     * the report bean on a first visit, and renders the inserted layout. Any early return still
     * passes through the finally block, so the page context is always released.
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
            // The content type and charset are set before the page context, and with it the
            // writer, is obtained, so the UTF-8 charset applies to everything written.
            response.setContentType("text/html;charset=UTF-8");
            // Asks for a session (true), an 8192-character buffer and auto-flush. Because the
            // buffer is non-zero, the catch block can clear partial output before error handling.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            // The delegator must already sit in application scope. If it is absent,
            // InstantiationException is thrown, reaches the outer catch and goes to
            // handlePageException, so nothing of the page is rendered.
            org.ofbiz.entity.GenericDelegator delegator = null;
            // Lookups lock on the application object so that, for beans the page would create, two
            // concurrent requests cannot each create and store their own instance.
            synchronized (application) {
                delegator = (org.ofbiz.entity.GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
                if (delegator == null){
                    throw new InstantiationException("bean delegator not found within scope");
                }
            }
            // Same rule as the delegator: the dispatcher must already exist in application scope,
            // or the request fails through the outer catch.
            org.ofbiz.service.GenericDispatcher dispatcher = null;
            synchronized (application) {
                dispatcher = (org.ofbiz.service.GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
                if (dispatcher == null){
                    throw new InstantiationException("bean dispatcher not found within scope");
                }
            }
            // companyInfo is required in application scope in the same way; the page never creates
            // it.
            CompanyInfo companyInfo = null;
            synchronized (application) {
                companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
                if (companyInfo == null){
                    throw new InstantiationException("bean companyInfo not found within scope");
                }
            }
            // One FeedBack per session, created on the first request that finds none and stored
            // back into session scope for later requests.
            FeedBack feedBack = null;
            synchronized (session) {
                feedBack = (FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
                if (feedBack == null){
                    feedBack = new FeedBack();
                    _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
                }
            }
            // databaseUtil must already exist in application scope, or the request fails before
            // rendering.
            DatabaseUtil databaseUtil = null;
            synchronized (application) {
                databaseUtil = (DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
                if (databaseUtil == null){
                    throw new InstantiationException("bean databaseUtil not found within scope");
                }
            }
            // Sets databaseUtil's feedBack property from the current session's FeedBack. Because
            // databaseUtil is application-scoped, each request through here overwrites that
            // property with its own session's object.
            org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
            // Unlike databaseUtil, dbUtil is created on demand and stored in application scope, so
            // the first request to reach here creates it for all sessions.
            DatabaseUtil dbUtil = null;
            synchronized (application) {
                dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
                if (dbUtil == null){
                    dbUtil = new DatabaseUtil();
                    _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
                }
            }
            // dbUtil receives the current session's FeedBack on every request, so its value
            // reflects the latest session that ran this page.
            org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
            // One OptionListUtil per session, created lazily like feedBack.
            OptionListUtil optionListUtil = null;
            synchronized (session) {
                optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
                if (optionListUtil == null){
                    optionListUtil = new OptionListUtil();
                    _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
                }
            }
            // Runs the sub-session lookup only when a non-empty subSessionId request parameter is
            // present. With no such parameter the test is false, and no subSession attribute is
            // set in page scope.
            org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) ifTagPool.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
            _jspx_th_c_if_0.setPageContext(_jspx_page_context);
            _jspx_th_c_if_0.setParent(null);
            _jspx_th_c_if_0.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
            int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
            // IfTag does not override doAfterBody, so the inherited SKIP_BODY ends the loop after
            // one pass and the body runs at most once.
            if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    SessionInfo _sessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
                    // subSessionId must parse as an Integer. A non-numeric value throws
                    // NumberFormatException, which reaches the outer catch and goes to
                    // handlePageException. Without sessionInfo in the session the lookup is
                    // skipped, and the login check below redirects.
                    if (_sessionInfo != null) {
                    PanelSessionInfo subSession = _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
                    // Stored in page scope, which is what the read after the tag picks up. When
                    // the test was false, that read returns null.
                    pageContext.setAttribute("subSession", subSession);
                    }
                    int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            // A tag returning SKIP_PAGE ends the request. The handler is still returned to its
            // pool first, so the pool does not lose it.
            if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                 ifTagPool.reuse(_jspx_th_c_if_0);
                 return;
            }
            ifTagPool.reuse(_jspx_th_c_if_0);
            PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");
            // Reads the same session attribute that the sessionInfo bean lookup below uses.
            // Passing this check therefore guarantees that lookup finds an existing SessionInfo.
            SessionInfo sessionInfoLoginCheck = (SessionInfo) session.getAttribute("sessionInfo");
            request.getRemoteAddr();
            String sessionIpAddress = null;
            if (sessionInfoLoginCheck != null) {
              sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
            }
            // Falls back to a single space when there is no session info or it holds no IP
            // address, so the value is never null past this point.
            if (sessionIpAddress == null) {
              sessionIpAddress = " ";
            }
            String lastUrl = request.getRequestURI();
            // Without a SessionInfo, or with one whose operator is null, the requested URI is
            // saved under lastURI in the session and the browser is redirected to login.jsp with
            // logout=true. The return skips all rendering, but the finally block still releases
            // the page context.
            if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null) {
                session.setAttribute("lastURI", lastUrl);
                // encodeRedirectURL adds the session ID to the login URL when the container needs
                // URL rewriting to keep the session.
                response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
                return;
            }
            // Only returnUrl and returnPage that are actually present in the request are copied.
            // For example, a request carrying just returnPage=x yields a one-entry map.
            Map loginCheckMap = new HashMap();
            if (request.getParameter("returnUrl") != null) {
              loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
            }
            if (request.getParameter("returnPage") != null) {
              loginCheckMap.put("returnPage", request.getParameter("returnPage"));
            }
            // Records the current URI with its return parameters, then the activity time, the last
            // URI and a heartbeat on the session object. These calls run only for logged-in
            // requests, after the redirect check.
            sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
            sessionInfoLoginCheck.setLastActivity();
            sessionInfoLoginCheck.setLastURI(lastUrl);
                sessionInfoLoginCheck.setLastHeartBeat();
            // Defines standardLayout before the insert below refers to it by bean name. A true
            // result means a tag asked to skip the page, so rendering stops.
            if (definitionTag(_jspx_page_context))
                return;
            org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_1 = (org.apache.taglibs.standard.tag.rt.core.IfTag) ifTagPool.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
            _jspx_th_c_if_1.setPageContext(_jspx_page_context);
            _jspx_th_c_if_1.setParent(null);
            // The firstVisit parameter is coerced to Boolean by EL. "true" in any letter case
            // gives true, while a missing or other value gives false, so only firstVisit=true
            // clears the report bean.
            _jspx_th_c_if_1.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.firstVisit}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
            int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
            if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    // Removing the bean here, before the lookup below, makes that lookup build a
                    // fresh GlTrialBalancePage. A first visit therefore starts from a new, unrun
                    // report.
                    session.removeAttribute("glTrialBalancePage");
                    int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_c_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                 ifTagPool.reuse(_jspx_th_c_if_1);
                 return;
            }
            ifTagPool.reuse(_jspx_th_c_if_1);
            SessionInfo sessionInfo = null;
            synchronized (session) {
                // Always finds the SessionInfo the login check confirmed, because that check
                // returned early when the attribute was null. The creation branch cannot run on
                // this path.
                sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
                if (sessionInfo == null){
                    sessionInfo = new SessionInfo();
                    _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
                }
            }
            // Holds all form values and the run state for this session's trial balance. It
            // survives across requests until a firstVisit request removes it.
            GlTrialBalancePage glTrialBalancePage = null;
            synchronized (session) {
                glTrialBalancePage = (GlTrialBalancePage) _jspx_page_context.getAttribute("glTrialBalancePage", PageContext.SESSION_SCOPE);
                if (glTrialBalancePage == null){
                    glTrialBalancePage = new GlTrialBalancePage();
                    _jspx_page_context.setAttribute("glTrialBalancePage", glTrialBalancePage, PageContext.SESSION_SCOPE);
                    // delegator and sessionInfo are injected only when the bean is first created.
                    // A bean that already exists keeps the references it was given on its first
                    // request in the session.
                    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("glTrialBalancePage"), "delegator", "${delegator}", _jspx_page_context, null);
                    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("glTrialBalancePage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
                }
            }
            // Inserts the standardLayout definition built by definitionTag. The put tags nested in
            // this insert take precedence for this insert, so title, javascript and body come from
            // here rather than from the definition's defaults.
            org.apache.struts.taglib.tiles.InsertTag _jspx_th_tiles_insert_0 = (org.apache.struts.taglib.tiles.InsertTag) insertTagPool.get(org.apache.struts.taglib.tiles.InsertTag.class);
            _jspx_th_tiles_insert_0.setPageContext(_jspx_page_context);
            _jspx_th_tiles_insert_0.setParent(null);
            _jspx_th_tiles_insert_0.setBeanName("standardLayout");
            // flush=true flushes the page's output before the layout is included, so the content
            // written so far goes out first.
            _jspx_th_tiles_insert_0.setFlush(true);
            int _jspx_eval_tiles_insert_0 = _jspx_th_tiles_insert_0.doStartTag();
            if (_jspx_eval_tiles_insert_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    // Puts the trial-balance title key, which takes precedence over the
                    // definition's default title.
                    if (putInsertTitle(_jspx_th_tiles_insert_0, _jspx_page_context))
                        return;
                    // A put with type string and a body: the body is rendered into a buffer, and
                    // its text becomes the layout's javascript attribute rather than a path to
                    // include.
                    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_0 = (org.apache.struts.taglib.tiles.PutTag) putTypedTagPool.get(org.apache.struts.taglib.tiles.PutTag.class);
                    _jspx_th_tiles_put_0.setPageContext(_jspx_page_context);
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    _jspx_th_tiles_put_0.setName("javascript");
                    _jspx_th_tiles_put_0.setType("string");
                    int _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_eval_tiles_put_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        // When the tag asks for a buffered body, out is switched to a BodyContent
                        // that the tag owns. Everything written in the loop goes into that buffer,
                        // not the response, until popBody restores the page writer.
                        if (_jspx_eval_tiles_put_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = _jspx_page_context.pushBody();
                            _jspx_th_tiles_put_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                            _jspx_th_tiles_put_0.doInitBody();
                        }
                        do {
                            out.write("<script type=\"text/javascript\" src=\"");
                            out.print(request.getContextPath());
                            out.write("/yui/yahoo/yahoo.js\"></script>\n        <script type=\"text/javascript\" src=\"");
                            out.print(request.getContextPath());
                            out.write("/yui/event/event.js\" ></script>\n        <script type=\"text/javascript\" src=\"");
                            out.print(request.getContextPath());
                            out.write("/yui/dom/dom.js\" ></script>\n        <script type=\"text/javascript\" src=\"");
                            out.print(request.getContextPath());
                            out.write("/yui/dragdrop/dragdrop.js\" ></script>\n        <script type=\"text/javascript\" src=\"");
                            out.print(request.getContextPath());
                            out.write("/yui/connection/connection.js\" ></script>\n        \n        <script type=\"text/javascript\" src=\"");
                            out.print(request.getContextPath());
                            out.write("/yui/container/container.js\"></script>\n        <link type=\"text/css\" rel=\"stylesheet\" href=\"");
                            out.print(request.getContextPath());
                            // Builds a four-step client-side chain: check fiscal year, check start
                            // period, check end period, then show the waiting message and submit
                            // runButton. executeSave resets chainIndex to 0, sets saving to 'true'
                            // and schedules saveChain[0], leaving chainIndex at 1. Each successful
                            // check calls doSaveChain again, so after three successes chainIndex
                            // is 3 and the submit step runs, leaving it at 4. A failed check sets
                            // saving to 'false' and the chain stops.
                            out.write("/yui/container/assets/container.css\">\n        <script>\n            \n            YAHOO.util.Event.addListener(window, \"load\", doOnFocus);\n           \n            var chainIndex = 0;\n            var saveChain = new Array(20);           \n            var saving = 'false'; \n            chainIndex = 0;\n            saving = 'false';\n            saveChain[chainIndex++] = \"doCheckFiscalYear()\";\n            saveChain[chainIndex++] = \"doCheckAccountingPeriodStart()\";\n            saveChain[chainIndex++] = \"doCheckAccountingPeriodEnd()\";\n            saveChain[chainIndex++] = \"showWaitingMessage(); doSubmitAction('main','runButton')\";\n        \n            \n            function doOnFocus() {\n                slFocusElement('main', 'divisionCode');\n            }\n            \n            function executeSave() {\n                chainIndex = 0;\n                saving = 'true';\n                doSaveChain();\n            }\n            \n            function doSaveChain() {            \n                if (saving == 'true') {\n                    setTimeout(saveChain[chainIndex++], 0);\n");
                            out.write("                }\n            }\n            \n            function showWaitingMessage() {    \n                document.getElementById(\"working\").innerHTML =\"Processing ...\";\n            }\n            \n            function hideWaitingMessage() {    \n                document.getElementById(\"working\").innerHTML =\"\";\n            }\n       \n        \n        ");
                            // Emits three AJAX events that post form main to
                            // gltrialbalanceajax.jsp. Each has three fragments: one writes the
                            // result into messageBar, one stops the save chain, and one sets the
                            // checked field from the returned XML and continues the chain.
                            if (ajaxEventCheckFiscalYear(_jspx_th_tiles_put_0, _jspx_page_context))
                                return;
                            if (ajaxEventCheckAccountingPeriodStart(_jspx_th_tiles_put_0, _jspx_page_context))
                                return;
                            if (ajaxEventCheckAccountingPeriodEnd(_jspx_th_tiles_put_0, _jspx_page_context))
                                return;
                            // Closes the script element opened at the start of the body, so all
                            // three event outputs land inside it.
                            out.write("</script>\n        \n    ");
                            int evalDoAfterBody = _jspx_th_tiles_put_0.doAfterBody();
                            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                        // Restores the page writer only when pushBody was called above. Popping
                        // when the body was included directly would unbalance the writer stack.
                        if (_jspx_eval_tiles_put_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                            out = _jspx_page_context.popBody();
                    }
                    // doEndTag runs after the writer is restored, so the put tag stores its
                    // captured text while later output goes to the page again.
                    if (_jspx_th_tiles_put_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                         putTypedTagPool.reuse(_jspx_th_tiles_put_0);
                         return;
                    }
                    putTypedTagPool.reuse(_jspx_th_tiles_put_0);
                    // Supplies the form markup as the layout's body attribute, again captured as a
                    // string.
                    if (putInsertBody(_jspx_th_tiles_insert_0, _jspx_page_context))
                        return;
                    // InsertTag does not ask to evaluate its body again, so this loop runs once.
                    // The three puts above are registered with the insert before doEndTag performs
                    // the include.
                    int evalDoAfterBody = _jspx_th_tiles_insert_0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            // The layout is rendered during the insert's doEndTag, using the attributes the puts
            // registered.
            if (_jspx_th_tiles_insert_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                 insertTagPool.reuse(_jspx_th_tiles_insert_0);
                 return;
            }
            insertTagPool.reuse(_jspx_th_tiles_insert_0);
        } catch (Throwable t) {
            // SkipPageException is how simple tags and fragments stop the page; it is swallowed
            // here so the request ends quietly. Any other Throwable discards the buffered output,
            // then goes to handlePageException, which forwards to the error page or rethrows.
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
            }
        } finally {
            // Runs on normal completion, early return and error alike. It returns the page context
            // to the factory so the context is not leaked.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

    /**
     * Declares standardLayout with /layout.jsp and seven default attributes: title, header,
     * footer, leftbar, body, javascript and hidden. Each put returns true on SKIP_PAGE, and that
     * result is passed up so _jspService can stop. It returns false when the definition completed
     * normally.
     */
    private boolean definitionTag(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  tiles:definition
        org.apache.struts.taglib.tiles.DefinitionTag _jspx_th_tiles_definition_0 = (org.apache.struts.taglib.tiles.DefinitionTag) definitionTagPool.get(org.apache.struts.taglib.tiles.DefinitionTag.class);
        _jspx_th_tiles_definition_0.setPageContext(_jspx_page_context);
        _jspx_th_tiles_definition_0.setParent(null);
        _jspx_th_tiles_definition_0.setId("standardLayout");
        _jspx_th_tiles_definition_0.setPage("/layout.jsp");
        int _jspx_eval_tiles_definition_0 = _jspx_th_tiles_definition_0.doStartTag();
        if (_jspx_eval_tiles_definition_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            // The definition registers its attributes one at a time through the nested puts, so
            // their order here is the order they are added.
            do {
                if (putLayoutTitle(_jspx_th_tiles_definition_0, _jspx_page_context))
                    return true;
                if (putLayoutHeader(_jspx_th_tiles_definition_0, _jspx_page_context))
                    return true;
                if (putLayoutFooter(_jspx_th_tiles_definition_0, _jspx_page_context))
                    return true;
                if (putLayoutLeftbar(_jspx_th_tiles_definition_0, _jspx_page_context))
                    return true;
                if (putLayoutBody(_jspx_th_tiles_definition_0, _jspx_page_context))
                    return true;
                if (putLayoutJavascript(_jspx_th_tiles_definition_0, _jspx_page_context))
                    return true;
                if (putLayoutHidden(_jspx_th_tiles_definition_0, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_tiles_definition_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        // The definition is stored under its id during doEndTag, so the insert's bean lookup can
        // find it only after this call.
        if (_jspx_th_tiles_definition_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            definitionTagPool.reuse(_jspx_th_tiles_definition_0);
            return true;
        }
        definitionTagPool.reuse(_jspx_th_tiles_definition_0);
        return false;
    }

    /**
     * Default title key for the definition. The insert in _jspService puts
     * glTrialBalancePage.title, which takes precedence when the page is rendered through that
     * insert.
     */
    private boolean putLayoutTitle(JspTag _parent, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  tiles:put
        org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_1 = (org.apache.struts.taglib.tiles.PutTag) putTagPool.get(org.apache.struts.taglib.tiles.PutTag.class);
        _jspx_th_tiles_put_1.setPageContext(_jspx_page_context);
        _jspx_th_tiles_put_1.setParent((javax.servlet.jsp.tagext.Tag) _parent);
        _jspx_th_tiles_put_1.setName("title");
        _jspx_th_tiles_put_1.setValue("shipvia.title");
        // A value-only put has no body, so the result of doStartTag is not needed and only
        // doEndTag decides whether to stop.
        _jspx_th_tiles_put_1.doStartTag();
        if (_jspx_th_tiles_put_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            putTagPool.reuse(_jspx_th_tiles_put_1);
            return true;
        }
        putTagPool.reuse(_jspx_th_tiles_put_1);
        return false;
    }

    /**
     * Sets the header attribute to /header.jsp. The insert does not override it, so the layout's
     * header comes from here.
     */
    private boolean putLayoutHeader(JspTag _parent, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  tiles:put
        org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_2 = (org.apache.struts.taglib.tiles.PutTag) putTagPool.get(org.apache.struts.taglib.tiles.PutTag.class);
        _jspx_th_tiles_put_2.setPageContext(_jspx_page_context);
        _jspx_th_tiles_put_2.setParent((javax.servlet.jsp.tagext.Tag) _parent);
        _jspx_th_tiles_put_2.setName("header");
        _jspx_th_tiles_put_2.setValue("/header.jsp");
        _jspx_th_tiles_put_2.doStartTag();
        if (_jspx_th_tiles_put_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            putTagPool.reuse(_jspx_th_tiles_put_2);
            return true;
        }
        putTagPool.reuse(_jspx_th_tiles_put_2);
        return false;
    }

    /**
     * Sets the footer attribute to /footer.jsp. The insert leaves it as is.
     */
    private boolean putLayoutFooter(JspTag _parent, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  tiles:put
        org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_3 = (org.apache.struts.taglib.tiles.PutTag) putTagPool.get(org.apache.struts.taglib.tiles.PutTag.class);
        _jspx_th_tiles_put_3.setPageContext(_jspx_page_context);
        _jspx_th_tiles_put_3.setParent((javax.servlet.jsp.tagext.Tag) _parent);
        _jspx_th_tiles_put_3.setName("footer");
        _jspx_th_tiles_put_3.setValue("/footer.jsp");
        _jspx_th_tiles_put_3.doStartTag();
        if (_jspx_th_tiles_put_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            putTagPool.reuse(_jspx_th_tiles_put_3);
            return true;
        }
        putTagPool.reuse(_jspx_th_tiles_put_3);
        return false;
    }

    /**
     * Sets the leftbar attribute to /leftbar.jsp. The insert leaves it as is.
     */
    private boolean putLayoutLeftbar(JspTag _parent, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  tiles:put
        org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_4 = (org.apache.struts.taglib.tiles.PutTag) putTagPool.get(org.apache.struts.taglib.tiles.PutTag.class);
        _jspx_th_tiles_put_4.setPageContext(_jspx_page_context);
        _jspx_th_tiles_put_4.setParent((javax.servlet.jsp.tagext.Tag) _parent);
        _jspx_th_tiles_put_4.setName("leftbar");
        _jspx_th_tiles_put_4.setValue("/leftbar.jsp");
        _jspx_th_tiles_put_4.doStartTag();
        if (_jspx_th_tiles_put_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            putTagPool.reuse(_jspx_th_tiles_put_4);
            return true;
        }
        putTagPool.reuse(_jspx_th_tiles_put_4);
        return false;
    }

    /**
     * Default body path for the definition. The insert's string body put takes precedence, so the
     * form markup from putInsertBody is what the layout receives.
     */
    private boolean putLayoutBody(JspTag _parent, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  tiles:put
        org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_5 = (org.apache.struts.taglib.tiles.PutTag) putTagPool.get(org.apache.struts.taglib.tiles.PutTag.class);
        _jspx_th_tiles_put_5.setPageContext(_jspx_page_context);
        _jspx_th_tiles_put_5.setParent((javax.servlet.jsp.tagext.Tag) _parent);
        _jspx_th_tiles_put_5.setName("body");
        _jspx_th_tiles_put_5.setValue("/fm/shipvia-t.jsp");
        _jspx_th_tiles_put_5.doStartTag();
        if (_jspx_th_tiles_put_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            putTagPool.reuse(_jspx_th_tiles_put_5);
            return true;
        }
        putTagPool.reuse(_jspx_th_tiles_put_5);
        return false;
    }

    /**
     * Default javascript path for the definition. The insert's string javascript put replaces it
     * with the captured script block.
     */
    private boolean putLayoutJavascript(JspTag _parent, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  tiles:put
        org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_6 = (org.apache.struts.taglib.tiles.PutTag) putTagPool.get(org.apache.struts.taglib.tiles.PutTag.class);
        _jspx_th_tiles_put_6.setPageContext(_jspx_page_context);
        _jspx_th_tiles_put_6.setParent((javax.servlet.jsp.tagext.Tag) _parent);
        _jspx_th_tiles_put_6.setName("javascript");
        _jspx_th_tiles_put_6.setValue("/include/empty.jsp");
        _jspx_th_tiles_put_6.doStartTag();
        if (_jspx_th_tiles_put_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            putTagPool.reuse(_jspx_th_tiles_put_6);
            return true;
        }
        putTagPool.reuse(_jspx_th_tiles_put_6);
        return false;
    }

    /**
     * The hidden attribute points to /include/empty.jsp and is not overridden by the insert.
     */
    private boolean putLayoutHidden(JspTag _parent, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  tiles:put
        org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_7 = (org.apache.struts.taglib.tiles.PutTag) putTagPool.get(org.apache.struts.taglib.tiles.PutTag.class);
        _jspx_th_tiles_put_7.setPageContext(_jspx_page_context);
        _jspx_th_tiles_put_7.setParent((javax.servlet.jsp.tagext.Tag) _parent);
        _jspx_th_tiles_put_7.setName("hidden");
        _jspx_th_tiles_put_7.setValue("/include/empty.jsp");
        _jspx_th_tiles_put_7.doStartTag();
        if (_jspx_th_tiles_put_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            putTagPool.reuse(_jspx_th_tiles_put_7);
            return true;
        }
        putTagPool.reuse(_jspx_th_tiles_put_7);
        return false;
    }

    /**
     * Title for this page's insert, the key glTrialBalancePage.title. Its parent is the InsertTag,
     * so it applies to the insert, not to the definition.
     */
    private boolean putInsertTitle(JspTag _parent, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  tiles:put
        org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_8 = (org.apache.struts.taglib.tiles.PutTag) putTagPool.get(org.apache.struts.taglib.tiles.PutTag.class);
        _jspx_th_tiles_put_8.setPageContext(_jspx_page_context);
        _jspx_th_tiles_put_8.setParent((javax.servlet.jsp.tagext.Tag) _parent);
        _jspx_th_tiles_put_8.setName("title");
        _jspx_th_tiles_put_8.setValue("glTrialBalancePage.title");
        _jspx_th_tiles_put_8.doStartTag();
        if (_jspx_th_tiles_put_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            putTagPool.reuse(_jspx_th_tiles_put_8);
            return true;
        }
        putTagPool.reuse(_jspx_th_tiles_put_8);
        return false;
    }

    /**
     * Builds a fresh ajaxevent simple tag on each call, since simple tags are not pooled.
     * Fragments 0, 1 and 2 become its onReturn, errorTrue and errorFalse bodies. It always returns
     * false, because a simple tag stops the page by throwing SkipPageException, which passes
     * straight up to _jspService's catch.
     */
    private boolean ajaxEventCheckFiscalYear(JspTag _parent, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  h:ajaxevent
        org.apache.jsp.tag.web.html.ajaxevent_tag _jspx_th_ajax_ajaxEvent_0 = new org.apache.jsp.tag.web.html.ajaxevent_tag();
        _jspx_th_ajax_ajaxEvent_0.setJspContext(_jspx_page_context);
        _jspx_th_ajax_ajaxEvent_0.setParent((JspTag) _parent);
        _jspx_th_ajax_ajaxEvent_0.setName("CheckFiscalYear");
        _jspx_th_ajax_ajaxEvent_0.setUrl("gltrialbalanceajax.jsp");
        _jspx_th_ajax_ajaxEvent_0.setFormName("main");
        // The index passed to the helper picks the body later run by invoke: 0 runs invoke0, and
        // so on. Changing an index here without changing the switch would render the wrong script.
        JspFragment _jspx_temp0 = new GlTrialBalanceJspHelper( 0, _jspx_page_context, _jspx_th_ajax_ajaxEvent_0, null);
        _jspx_th_ajax_ajaxEvent_0.setOnReturn(_jspx_temp0);
        JspFragment _jspx_temp1 = new GlTrialBalanceJspHelper( 1, _jspx_page_context, _jspx_th_ajax_ajaxEvent_0, null);
        _jspx_th_ajax_ajaxEvent_0.setErrorTrue(_jspx_temp1);
        JspFragment _jspx_temp2 = new GlTrialBalanceJspHelper( 2, _jspx_page_context, _jspx_th_ajax_ajaxEvent_0, null);
        _jspx_th_ajax_ajaxEvent_0.setErrorFalse(_jspx_temp2);
        _jspx_th_ajax_ajaxEvent_0.doTag();
        return false;
    }

    /**
     * Same shape as the fiscal-year event, for the start-period check, using fragments 3, 4 and 5.
     */
    private boolean ajaxEventCheckAccountingPeriodStart(JspTag _parent, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  h:ajaxevent
        org.apache.jsp.tag.web.html.ajaxevent_tag _jspx_th_ajax_ajaxEvent_1 = new org.apache.jsp.tag.web.html.ajaxevent_tag();
        _jspx_th_ajax_ajaxEvent_1.setJspContext(_jspx_page_context);
        _jspx_th_ajax_ajaxEvent_1.setParent((JspTag) _parent);
        _jspx_th_ajax_ajaxEvent_1.setName("CheckAccountingPeriodStart");
        _jspx_th_ajax_ajaxEvent_1.setUrl("gltrialbalanceajax.jsp");
        _jspx_th_ajax_ajaxEvent_1.setFormName("main");
        JspFragment _jspx_temp3 = new GlTrialBalanceJspHelper( 3, _jspx_page_context, _jspx_th_ajax_ajaxEvent_1, null);
        _jspx_th_ajax_ajaxEvent_1.setOnReturn(_jspx_temp3);
        JspFragment _jspx_temp4 = new GlTrialBalanceJspHelper( 4, _jspx_page_context, _jspx_th_ajax_ajaxEvent_1, null);
        _jspx_th_ajax_ajaxEvent_1.setErrorTrue(_jspx_temp4);
        JspFragment _jspx_temp5 = new GlTrialBalanceJspHelper( 5, _jspx_page_context, _jspx_th_ajax_ajaxEvent_1, null);
        _jspx_th_ajax_ajaxEvent_1.setErrorFalse(_jspx_temp5);
        _jspx_th_ajax_ajaxEvent_1.doTag();
        return false;
    }

    /**
     * Same shape again, for the end-period check, using fragments 6, 7 and 8. Its error-free
     * fragment continues the chain into the final submit step.
     */
    private boolean ajaxEventCheckAccountingPeriodEnd(JspTag _parent, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  h:ajaxevent
        org.apache.jsp.tag.web.html.ajaxevent_tag _jspx_th_ajax_ajaxEvent_2 = new org.apache.jsp.tag.web.html.ajaxevent_tag();
        _jspx_th_ajax_ajaxEvent_2.setJspContext(_jspx_page_context);
        _jspx_th_ajax_ajaxEvent_2.setParent((JspTag) _parent);
        _jspx_th_ajax_ajaxEvent_2.setName("CheckAccountingPeriodEnd");
        _jspx_th_ajax_ajaxEvent_2.setUrl("gltrialbalanceajax.jsp");
        _jspx_th_ajax_ajaxEvent_2.setFormName("main");
        JspFragment _jspx_temp6 = new GlTrialBalanceJspHelper( 6, _jspx_page_context, _jspx_th_ajax_ajaxEvent_2, null);
        _jspx_th_ajax_ajaxEvent_2.setOnReturn(_jspx_temp6);
        JspFragment _jspx_temp7 = new GlTrialBalanceJspHelper( 7, _jspx_page_context, _jspx_th_ajax_ajaxEvent_2, null);
        _jspx_th_ajax_ajaxEvent_2.setErrorTrue(_jspx_temp7);
        JspFragment _jspx_temp8 = new GlTrialBalanceJspHelper( 8, _jspx_page_context, _jspx_th_ajax_ajaxEvent_2, null);
        _jspx_th_ajax_ajaxEvent_2.setErrorFalse(_jspx_temp8);
        _jspx_th_ajax_ajaxEvent_2.doTag();
        return false;
    }

    /**
     * Renders the form as the layout's string body, opening and closing the form element itself.
     * Between them, exactly one of two sections appears, because the two tests on
     * isActionCompleted are opposite. It returns true on SKIP_PAGE from any nested tag.
     */
    private boolean putInsertBody(JspTag _parent, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  tiles:put
        org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_9 = (org.apache.struts.taglib.tiles.PutTag) putTypedTagPool.get(org.apache.struts.taglib.tiles.PutTag.class);
        _jspx_th_tiles_put_9.setPageContext(_jspx_page_context);
        _jspx_th_tiles_put_9.setParent((javax.servlet.jsp.tagext.Tag) _parent);
        _jspx_th_tiles_put_9.setName("body");
        _jspx_th_tiles_put_9.setType("string");
        int _jspx_eval_tiles_put_9 = _jspx_th_tiles_put_9.doStartTag();
        if (_jspx_eval_tiles_put_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_tiles_put_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_tiles_put_9.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_tiles_put_9.doInitBody();
            }
            do {
                // The form's action attribute is written in pieces: this opening text, then the
                // URL written by formActionUrl, then the closing quote and method. formActionUrl
                // must therefore run between these two writes.
                out.write("<form name=\"main\" action=\"");
                if (formActionUrl(_jspx_th_tiles_put_9, _jspx_page_context))
                    return true;
                out.write("\" method=\"get\">\n            <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" >\n                ");
                // Input section, shown while the report has not run. For example, if
                // isActionCompleted resolves to null, EL equality with a Boolean coerces null to
                // false, so this section renders and the results section does not.
                if (ifFormFields(_jspx_th_tiles_put_9, _jspx_page_context))
                    return true;
                if (ifActionCompleted(_jspx_th_tiles_put_9, _jspx_page_context))
                    return true;
                // The working div is placed after both sections, so showWaitingMessage and
                // hideWaitingMessage find it in either state.
                out.write("<tr>\n                    <td align=\"center\" colspan=\"8\" class=\"feedBackCell\">\n                        <div id=\"working\"></div>\n                    </td>\n                </tr> \n            </table>\n            \n        </form>\n    ");
                int evalDoAfterBody = _jspx_th_tiles_put_9.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_tiles_put_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_tiles_put_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            putTypedTagPool.reuse(_jspx_th_tiles_put_9);
            return true;
        }
        putTypedTagPool.reuse(_jspx_th_tiles_put_9);
        return false;
    }

    /**
     * c:url without a var attribute writes the URL straight to out. Because gltrialbalance-c.jsp
     * does not start with a slash, no context path is added; the URL is only encoded, which may
     * append the session ID.
     */
    private boolean formActionUrl(JspTag _parent, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:url
        org.apache.taglibs.standard.tag.rt.core.UrlTag _jspx_th_c_url_0 = (org.apache.taglibs.standard.tag.rt.core.UrlTag) urlTagPool.get(org.apache.taglibs.standard.tag.rt.core.UrlTag.class);
        _jspx_th_c_url_0.setPageContext(_jspx_page_context);
        _jspx_th_c_url_0.setParent((javax.servlet.jsp.tagext.Tag) _parent);
        _jspx_th_c_url_0.setValue("gltrialbalance-c.jsp");
        _jspx_th_c_url_0.doStartTag();
        if (_jspx_th_c_url_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            urlTagPool.reuse(_jspx_th_c_url_0);
            return true;
        }
        urlTagPool.reuse(_jspx_th_c_url_0);
        return false;
    }

    /**
     * Emits the title row and then one form row per criterion: division, GL account, fiscal year,
     * start and end period, summary option, print references, and activity-only option. The run
     * and clear buttons and the messageBar row follow. Runs only when isActionCompleted==false
     * evaluates true.
     */
    private boolean ifFormFields(JspTag _parent, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:if
        org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_2 = (org.apache.taglibs.standard.tag.rt.core.IfTag) ifTagPool.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
        _jspx_th_c_if_2.setPageContext(_jspx_page_context);
        _jspx_th_c_if_2.setParent((javax.servlet.jsp.tagext.Tag) _parent);
        _jspx_th_c_if_2.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${glTrialBalancePage.isActionCompleted==false}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
        int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
        if (_jspx_eval_c_if_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("<tr>\n                        <td class=\"boxTop\">\n                            ");
                if (messageTitle(_jspx_th_c_if_2, _jspx_page_context))
                    return true;
                out.write("</td>\n                    </tr>\n                    <tr>\n                        <td class=\"boxContent\">\n                            <div align=\"center\">    \n                                <table  border=\"0\" cellpadding=\"0\" cellspacing=\"0\">   \n                                    \n                                    \n                                    <tr class=\"formRow\">\n                                        ");
                // divisionCode is also the field doOnFocus focuses on page load, so renaming it
                // means changing that script too.
                if (inputDivisionCode(_jspx_th_c_if_2, _jspx_page_context))
                    return true;
                out.write("</tr>\n                                    ");
                out.write("<tr class=\"formRow\">\n                                        ");
                if (lookupAccountNumber(_jspx_th_c_if_2, _jspx_page_context))
                    return true;
                out.write("</tr> \n                                    <tr class=\"formRow\">\n                                        ");
                // The fiscal-year and period fields each have an onChange that runs the same check
                // the save chain runs, so a value can be checked on edit as well as on submit.
                if (inputFiscalYear(_jspx_th_c_if_2, _jspx_page_context))
                    return true;
                out.write("</tr> \n                                    <tr class=\"formRow\">\n                                        ");
                if (inputStartAccountingPeriod(_jspx_th_c_if_2, _jspx_page_context))
                    return true;
                out.write("</tr> \n                                    \n                                    <tr class=\"formRow\">                                    \n                                        ");
                if (inputEndAccountingPeriod(_jspx_th_c_if_2, _jspx_page_context))
                    return true;
                out.write("</tr> \n                                    <tr class=\"formRow\">                                    \n                                        ");
                if (inputSummaryOption(_jspx_th_c_if_2, _jspx_page_context))
                    return true;
                out.write("</tr> \n                                    <tr class=\"formRow\">\n                                        <td class=\"formLabel\"><div class=\"tdContent\">");
                if (messagePrintReferences(_jspx_th_c_if_2, _jspx_page_context))
                    return true;
                out.write(":</div></td>\n                                        <td class=\"displayCell\"><input type=\"checkbox\" name=\"printReferences\"  ");
                // Writes checked when isShowReferenceFields is true and nothing otherwise. A null
                // value is coerced to false in the ternary, so the box renders unchecked.
                out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${glTrialBalancePage.isShowReferenceFields ? 'checked':''}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
                out.write("/></td>\n                                    </tr>\n                                    <tr class=\"formRow\">                                    \n                                        ");
                if (inputActivityOnlyOption(_jspx_th_c_if_2, _jspx_page_context))
                    return true;
                out.write("</tr> \n                                    ");
                out.write("<tr class=\"formRow\">\n                                        <td class=\"formLabel\" colspan=\"2\">\n                                            <div align=\"center\" class=\"tabContainer\">\n                                                ");
                // Run and clear sit side by side in one tab container. Only run goes through the
                // check chain.
                if (linkRunButton(_jspx_th_c_if_2, _jspx_page_context))
                    return true;
                if (linkClearButton(_jspx_th_c_if_2, _jspx_page_context))
                    return true;
                out.write("</div>\n                                        </td>\n                                    </tr>\n                                    <tr>\n                                        <td class=\"formDisplay\" colspan=\"10\"><div class=\"tdErrorDisplay\" id=\"messageBar\">&nbsp;</div></td>\n                                    </tr>\n                                </table>\n                            </div> \n                        </td>\n                    </tr>\n                    \n                ");
                int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            ifTagPool.reuse(_jspx_th_c_if_2);
            return true;
        }
        ifTagPool.reuse(_jspx_th_c_if_2);
        return false;
    }

    /**
     * The message tag is a classic tag, but its parent here is a simple tag (a_tag), so the parent
     * is wrapped in TagAdapter. Inside a fragment a true return value cannot stop the page, so
     * SKIP_PAGE becomes SkipPageException, which the helper's invoke rethrows unwrapped.
     */
    private boolean messageGo(JspTag _parent, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) messageTagPool.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_0.setParent(new TagAdapter((SimpleTag) _parent));
        _jspx_th_fmt_message_0.setKey("go");
        _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageTagPool.reuse(_jspx_th_fmt_message_0);
            throw new SkipPageException();
        }
        messageTagPool.reuse(_jspx_th_fmt_message_0);
        return false;
    }

    /**
     * Writes the localized text for glTrialBalancePage.title into the box header row of the input
     * section.
     */
    private boolean messageTitle(JspTag _parent, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) messageTagPool.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
        _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_1.setParent((javax.servlet.jsp.tagext.Tag) _parent);
        _jspx_th_fmt_message_1.setKey("glTrialBalancePage.title");
        _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageTagPool.reuse(_jspx_th_fmt_message_1);
            return true;
        }
        messageTagPool.reuse(_jspx_th_fmt_message_1);
        return false;
    }

    /**
     * A fresh input2column simple tag for the division field, with a blank option allowed. Its
     * value comes from the report bean; EL coerces a null divisionCode to an empty string.
     */
    private boolean inputDivisionCode(JspTag _parent, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  h:input2column
        org.apache.jsp.tag.web.html.input2column_tag _jspx_th_html2column_input_0 = new org.apache.jsp.tag.web.html.input2column_tag();
        _jspx_th_html2column_input_0.setJspContext(_jspx_page_context);
        _jspx_th_html2column_input_0.setParent((JspTag) _parent);
        _jspx_th_html2column_input_0.setFieldName("divisionCode");
        _jspx_th_html2column_input_0.setIncludeBlankOption("true");
        _jspx_th_html2column_input_0.setSize("10");
        _jspx_th_html2column_input_0.setMaxlength("200");
        _jspx_th_html2column_input_0.setKey("division");
        _jspx_th_html2column_input_0.setValue((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${glTrialBalancePage.divisionCode}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        _jspx_th_html2column_input_0.doTag();
        return false;
    }

    /**
     * Multi-field lookup against the GeneralLedger table, keyed on accountNumber. The key value
     * comes from the report bean's accountNumber, and ${true} coerces to the string "true" for the
     * updateable setting.
     */
    private boolean lookupAccountNumber(JspTag _parent, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  h:lookupmulti
        org.apache.jsp.tag.web.html.lookupmulti_tag _jspx_th_html_lookupMulti_0 = new org.apache.jsp.tag.web.html.lookupmulti_tag();
        _jspx_th_html_lookupMulti_0.setJspContext(_jspx_page_context);
        _jspx_th_html_lookupMulti_0.setParent((JspTag) _parent);
        _jspx_th_html_lookupMulti_0.setTableName("GeneralLedger");
        _jspx_th_html_lookupMulti_0.setKeyField("accountNumber");
        _jspx_th_html_lookupMulti_0.setFormName("main");
        _jspx_th_html_lookupMulti_0.setInputNames("accountNumber");
        _jspx_th_html_lookupMulti_0.setInputFields("glCode");
        _jspx_th_html_lookupMulti_0.setKeyValue((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${glTrialBalancePage.accountNumber}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        _jspx_th_html_lookupMulti_0.setAlwaysRunAfterJavascript("true");
        // endReturnJavaScript is not a declared setter, so it is passed as a dynamic attribute
        // with no namespace.
        _jspx_th_html_lookupMulti_0.setDynamicAttribute(null, "endReturnJavaScript", new String(""));
        _jspx_th_html_lookupMulti_0.setDisplayLabel("true");
        _jspx_th_html_lookupMulti_0.setKey("glAccount.acNumber");
        _jspx_th_html_lookupMulti_0.setMaxlength("100");
        _jspx_th_html_lookupMulti_0.setSize("16");
        _jspx_th_html_lookupMulti_0.setOpenLookupAfterAjax("false");
        _jspx_th_html_lookupMulti_0.setQueryOnLookup("false");
        _jspx_th_html_lookupMulti_0.setUpdateable((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${true}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        _jspx_th_html_lookupMulti_0.doTag();
        return false;
    }

    /**
     * Fiscal-year field whose onChange runs doCheckFiscalYear, the same call the save chain makes
     * first.
     */
    private boolean inputFiscalYear(JspTag _parent, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  h:input2column
        org.apache.jsp.tag.web.html.input2column_tag _jspx_th_html2column_input_1 = new org.apache.jsp.tag.web.html.input2column_tag();
        _jspx_th_html2column_input_1.setJspContext(_jspx_page_context);
        _jspx_th_html2column_input_1.setParent((JspTag) _parent);
        _jspx_th_html2column_input_1.setFieldName("fiscalYear");
        _jspx_th_html2column_input_1.setSize("5");
        _jspx_th_html2column_input_1.setKey("fiscalYear");
        _jspx_th_html2column_input_1.setValue((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${glTrialBalancePage.fiscalYear}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        _jspx_th_html2column_input_1.setOnChange("doCheckFiscalYear()");
        _jspx_th_html2column_input_1.doTag();
        return false;
    }

    /**
     * Start-period field checked on change by doCheckAccountingPeriodStart, the chain's second
     * step. The start-period errorTrue fragment refocuses this field by its name,
     * startAccountingPeriod.
     */
    private boolean inputStartAccountingPeriod(JspTag _parent, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  h:input2column
        org.apache.jsp.tag.web.html.input2column_tag _jspx_th_html2column_input_2 = new org.apache.jsp.tag.web.html.input2column_tag();
        _jspx_th_html2column_input_2.setJspContext(_jspx_page_context);
        _jspx_th_html2column_input_2.setParent((JspTag) _parent);
        _jspx_th_html2column_input_2.setFieldName("startAccountingPeriod");
        _jspx_th_html2column_input_2.setSize("3");
        _jspx_th_html2column_input_2.setMaxlength("20");
        _jspx_th_html2column_input_2.setKey("glTrialBalance.startAccountingPeriod");
        _jspx_th_html2column_input_2.setValue((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${glTrialBalancePage.startAccountingPeriod}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        _jspx_th_html2column_input_2.setOnChange("doCheckAccountingPeriodStart()");
        _jspx_th_html2column_input_2.doTag();
        return false;
    }

    /**
     * End-period field checked on change by doCheckAccountingPeriodEnd, the chain's third step.
     * The end-period errorTrue fragment refocuses it by its name.
     */
    private boolean inputEndAccountingPeriod(JspTag _parent, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  h:input2column
        org.apache.jsp.tag.web.html.input2column_tag _jspx_th_html2column_input_3 = new org.apache.jsp.tag.web.html.input2column_tag();
        _jspx_th_html2column_input_3.setJspContext(_jspx_page_context);
        _jspx_th_html2column_input_3.setParent((JspTag) _parent);
        _jspx_th_html2column_input_3.setFieldName("endAccountingPeriod");
        _jspx_th_html2column_input_3.setSize("3");
        _jspx_th_html2column_input_3.setMaxlength("20");
        _jspx_th_html2column_input_3.setKey("glTrialBalance.endAccountingPeriod");
        _jspx_th_html2column_input_3.setValue((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${glTrialBalancePage.endAccountingPeriod}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        _jspx_th_html2column_input_3.setOnChange("doCheckAccountingPeriodEnd()");
        _jspx_th_html2column_input_3.doTag();
        return false;
    }

    /**
     * Drop-down filled from the glSummarizeReportMenu option list with no blank entry. The
     * selected value comes from isSummarizeReport: true gives S, and false or null gives D,
     * matching the detail heading chosen later when the flag is not true.
     */
    private boolean inputSummaryOption(JspTag _parent, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  h:input2column
        org.apache.jsp.tag.web.html.input2column_tag _jspx_th_html2column_input_4 = new org.apache.jsp.tag.web.html.input2column_tag();
        _jspx_th_html2column_input_4.setJspContext(_jspx_page_context);
        _jspx_th_html2column_input_4.setParent((JspTag) _parent);
        _jspx_th_html2column_input_4.setFieldName("summaryOption");
        _jspx_th_html2column_input_4.setOptionListName("glSummarizeReportMenu");
        _jspx_th_html2column_input_4.setIncludeBlankOption("false");
        _jspx_th_html2column_input_4.setSize("10");
        _jspx_th_html2column_input_4.setMaxlength("20");
        _jspx_th_html2column_input_4.setKey("glTrialBalance.summaryOption");
        _jspx_th_html2column_input_4.setValue((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${glTrialBalancePage.isSummarizeReport ? 'S': 'D'}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        _jspx_th_html2column_input_4.doTag();
        return false;
    }

    /**
     * Label text for the printReferences checkbox, which ifFormFields writes as plain HTML after
     * this label.
     */
    private boolean messagePrintReferences(JspTag _parent, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) messageTagPool.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
        _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_2.setParent((javax.servlet.jsp.tagext.Tag) _parent);
        _jspx_th_fmt_message_2.setKey("glTrialBalance.printReferences");
        _jspx_th_fmt_message_2.doStartTag();
        if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageTagPool.reuse(_jspx_th_fmt_message_2);
            return true;
        }
        messageTagPool.reuse(_jspx_th_fmt_message_2);
        return false;
    }

    /**
     * Activity-only drop-down filled from the glTrialBalanceActivityOnlyOption list with no blank
     * entry. It is preselected from activityOnlyOption on the report bean.
     */
    private boolean inputActivityOnlyOption(JspTag _parent, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  h:input2column
        org.apache.jsp.tag.web.html.input2column_tag _jspx_th_html2column_input_5 = new org.apache.jsp.tag.web.html.input2column_tag();
        _jspx_th_html2column_input_5.setJspContext(_jspx_page_context);
        _jspx_th_html2column_input_5.setParent((JspTag) _parent);
        _jspx_th_html2column_input_5.setFieldName("activityOnlyOption");
        _jspx_th_html2column_input_5.setOptionListName("glTrialBalanceActivityOnlyOption");
        _jspx_th_html2column_input_5.setIncludeBlankOption("false");
        _jspx_th_html2column_input_5.setSize("10");
        _jspx_th_html2column_input_5.setMaxlength("20");
        _jspx_th_html2column_input_5.setKey("glTrialBalance.accountsWithActivityOnly");
        _jspx_th_html2column_input_5.setValue((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${glTrialBalancePage.activityOnlyOption}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        _jspx_th_html2column_input_5.doTag();
        return false;
    }

    /**
     * Run link: it calls executeSave, so the report is submitted only after all three field checks
     * pass. Its access key is g, and its label comes from fragment 9 (the go message).
     */
    private boolean linkRunButton(JspTag _parent, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  h:a
        org.apache.jsp.tag.web.html.a_tag _jspx_th_html_a_0 = new org.apache.jsp.tag.web.html.a_tag();
        _jspx_th_html_a_0.setJspContext(_jspx_page_context);
        _jspx_th_html_a_0.setParent((JspTag) _parent);
        _jspx_th_html_a_0.setHref("javascript: executeSave();");
        _jspx_th_html_a_0.setClassName("button");
        _jspx_th_html_a_0.setAccesskey("g");
        _jspx_th_html_a_0.setId("runMe");
        JspFragment _jspx_temp9 = new GlTrialBalanceJspHelper( 9, _jspx_page_context, _jspx_th_html_a_0, null);
        _jspx_th_html_a_0.setJspBody(_jspx_temp9);
        _jspx_th_html_a_0.doTag();
        return false;
    }

    /**
     * Clear link: it submits clearButton at once without the check chain. Its label comes from
     * fragment 10.
     */
    private boolean linkClearButton(JspTag _parent, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  h:a
        org.apache.jsp.tag.web.html.a_tag _jspx_th_html_a_1 = new org.apache.jsp.tag.web.html.a_tag();
        _jspx_th_html_a_1.setJspContext(_jspx_page_context);
        _jspx_th_html_a_1.setParent((JspTag) _parent);
        _jspx_th_html_a_1.setHref("javascript:doSubmitAction('main','clearButton');");
        _jspx_th_html_a_1.setClassName("button");
        _jspx_th_html_a_1.setAccesskey("c");
        _jspx_th_html_a_1.setId("clearMe");
        JspFragment _jspx_temp10 = new GlTrialBalanceJspHelper( 10, _jspx_page_context, _jspx_th_html_a_1, null);
        _jspx_th_html_a_1.setJspBody(_jspx_temp10);
        _jspx_th_html_a_1.doTag();
        return false;
    }

    /**
     * Label for the clear link in the input section, rendered with TagAdapter and with
     * SkipPageException for the same reasons as messageGo.
     */
    private boolean messageClearButton(JspTag _parent, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_4 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) messageTagPool.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
        _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_4.setParent(new TagAdapter((SimpleTag) _parent));
        _jspx_th_fmt_message_4.setKey("button.clear");
        _jspx_th_fmt_message_4.doStartTag();
        if (_jspx_th_fmt_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageTagPool.reuse(_jspx_th_fmt_message_4);
            throw new SkipPageException();
        }
        messageTagPool.reuse(_jspx_th_fmt_message_4);
        return false;
    }

    /**
     * Results section, shown when isActionCompleted==true. It renders a summary or detail heading,
     * the file output links for the report, and clear and back links. Because its test is the
     * opposite of ifFormFields, at most one of the two sections renders.
     */
    private boolean ifActionCompleted(JspTag _parent, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:if
        org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_3 = (org.apache.taglibs.standard.tag.rt.core.IfTag) ifTagPool.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
        _jspx_th_c_if_3.setPageContext(_jspx_page_context);
        _jspx_th_c_if_3.setParent((javax.servlet.jsp.tagext.Tag) _parent);
        _jspx_th_c_if_3.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${glTrialBalancePage.isActionCompleted==true}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
        int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
        if (_jspx_eval_c_if_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                // The heading rows come first, then the content box, so the box header always
                // reflects the summarize flag.
                if (chooseSummaryOption(_jspx_th_c_if_3, _jspx_page_context))
                    return true;
                out.write("<tr>\n                        <td class=\"boxContent\">\n                            <div align=\"center\">    \n                                <table  border=\"0\" cellpadding=\"0\" cellspacing=\"0\">                            \n                                    <tr class=\"formRow\">\n                                        <td class=\"formLabel\" colspan=\"4\" >");
                if (fileOutputTag(_jspx_th_c_if_3, _jspx_page_context))
                    return true;
                out.write("</td>\n                                    </tr>\n                                    ");
                out.write("<tr class=\"formRow\">\n                                        <td class=\"formLabel\" colspan=\"4\">\n                                            <div align=\"center\" class=\"tabContainer\">\n                                                ");
                if (linkClearButtonCompleted(_jspx_th_c_if_3, _jspx_page_context))
                    return true;
                if (linkBackButton(_jspx_th_c_if_3, _jspx_page_context))
                    return true;
                out.write("</div>\n                                        </td>\n                                    </tr>\n                                    \n                                    ");
                out.write("<tr>\n                                        <td class=\"formDisplay\" colspan=\"10\"><div class=\"tdErrorDisplay\" id=\"messageBar\">&nbsp;</div></td>\n                                    </tr>\n                                </table>\n                            </div> \n                        </td>\n                    </tr>\n                ");
                int evalDoAfterBody = _jspx_th_c_if_3.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            ifTagPool.reuse(_jspx_th_c_if_3);
            return true;
        }
        ifTagPool.reuse(_jspx_th_c_if_3);
        return false;
    }

    /**
     * Wraps the two when branches. ChooseTag lets only the first branch whose test is true render,
     * and since the two tests are opposite, exactly one heading appears.
     */
    private boolean chooseSummaryOption(JspTag _parent, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:choose
        org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) chooseTagPool.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
        _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
        _jspx_th_c_choose_0.setParent((javax.servlet.jsp.tagext.Tag) _parent);
        int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
        if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                // whenSummarize is checked first. With isSummarizeReport null, == true is false
                // and == false is true, so the detail heading is shown.
                if (whenSummarize(_jspx_th_c_choose_0, _jspx_page_context))
                    return true;
                if (whenDetail(_jspx_th_c_choose_0, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            chooseTagPool.reuse(_jspx_th_c_choose_0);
            return true;
        }
        chooseTagPool.reuse(_jspx_th_c_choose_0);
        return false;
    }

    /**
     * Renders the summary heading row when isSummarizeReport == true.
     */
    private boolean whenSummarize(JspTag _parent, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:when
        org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) whenTagPool.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
        _jspx_th_c_when_0.setPageContext(_jspx_page_context);
        _jspx_th_c_when_0.setParent((javax.servlet.jsp.tagext.Tag) _parent);
        _jspx_th_c_when_0.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${glTrialBalancePage.isSummarizeReport == true}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
        int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
        if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("<tr>\n                                <td class=\"boxTop\">\n                                    ");
                if (messageSummaryTitle(_jspx_th_c_when_0, _jspx_page_context))
                    return true;
                out.write("</td>\n                            </tr>\n                        ");
                int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            whenTagPool.reuse(_jspx_th_c_when_0);
            return true;
        }
        whenTagPool.reuse(_jspx_th_c_when_0);
        return false;
    }

    /**
     * Writes the localized text for glTrialBalancePage.title.summary inside the summary heading
     * cell.
     */
    private boolean messageSummaryTitle(JspTag _parent, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_5 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) messageTagPool.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
        _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_5.setParent((javax.servlet.jsp.tagext.Tag) _parent);
        _jspx_th_fmt_message_5.setKey("glTrialBalancePage.title.summary");
        _jspx_th_fmt_message_5.doStartTag();
        if (_jspx_th_fmt_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageTagPool.reuse(_jspx_th_fmt_message_5);
            return true;
        }
        messageTagPool.reuse(_jspx_th_fmt_message_5);
        return false;
    }

    /**
     * Renders the detail heading row when isSummarizeReport == false, which includes a null flag
     * coerced to false.
     */
    private boolean whenDetail(JspTag _parent, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:when
        org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) whenTagPool.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
        _jspx_th_c_when_1.setPageContext(_jspx_page_context);
        _jspx_th_c_when_1.setParent((javax.servlet.jsp.tagext.Tag) _parent);
        _jspx_th_c_when_1.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${glTrialBalancePage.isSummarizeReport == false}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
        int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
        if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("<tr>\n                                <td class=\"boxTop\">\n                                    ");
                if (messageDetailTitle(_jspx_th_c_when_1, _jspx_page_context))
                    return true;
                out.write("</td>\n                            </tr>\n                        ");
                int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            whenTagPool.reuse(_jspx_th_c_when_1);
            return true;
        }
        whenTagPool.reuse(_jspx_th_c_when_1);
        return false;
    }

    /**
     * Writes the localized text for glTrialBalancePage.title.detail inside the detail heading
     * cell.
     */
    private boolean messageDetailTitle(JspTag _parent, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_6 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) messageTagPool.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
        _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_6.setParent((javax.servlet.jsp.tagext.Tag) _parent);
        _jspx_th_fmt_message_6.setKey("glTrialBalancePage.title.detail");
        _jspx_th_fmt_message_6.doStartTag();
        if (_jspx_th_fmt_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageTagPool.reuse(_jspx_th_fmt_message_6);
            return true;
        }
        messageTagPool.reuse(_jspx_th_fmt_message_6);
        return false;
    }

    /**
     * Hands the report name glTrialBalancePage and the formats string, passed as written, to the
     * fileOutput tag, which renders the report output links in this cell.
     */
    private boolean fileOutputTag(JspTag _parent, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  u:fileOutput
        org.apache.jsp.tag.web.utility.fileOutput_tag _jspx_th_utility_fileOutput_0 = new org.apache.jsp.tag.web.utility.fileOutput_tag();
        _jspx_th_utility_fileOutput_0.setJspContext(_jspx_page_context);
        _jspx_th_utility_fileOutput_0.setParent((JspTag) _parent);
        _jspx_th_utility_fileOutput_0.setReportName("glTrialBalancePage");
        _jspx_th_utility_fileOutput_0.setFormats("[PHC]");
        _jspx_th_utility_fileOutput_0.doTag();
        return false;
    }

    /**
     * Clear link for the results section, with the same action as the input-section clear link.
     * Its label comes from fragment 11.
     */
    private boolean linkClearButtonCompleted(JspTag _parent, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  h:a
        org.apache.jsp.tag.web.html.a_tag _jspx_th_html_a_2 = new org.apache.jsp.tag.web.html.a_tag();
        _jspx_th_html_a_2.setJspContext(_jspx_page_context);
        _jspx_th_html_a_2.setParent((JspTag) _parent);
        _jspx_th_html_a_2.setHref("javascript:doSubmitAction('main','clearButton');");
        _jspx_th_html_a_2.setClassName("button");
        _jspx_th_html_a_2.setAccesskey("c");
        _jspx_th_html_a_2.setId("runMe");
        JspFragment _jspx_temp11 = new GlTrialBalanceJspHelper( 11, _jspx_page_context, _jspx_th_html_a_2, null);
        _jspx_th_html_a_2.setJspBody(_jspx_temp11);
        _jspx_th_html_a_2.doTag();
        return false;
    }

    /**
     * Clear label for the results section. It has the same key and stop handling as
     * messageClearButton but runs from a different fragment index.
     */
    private boolean messageClearButtonCompleted(JspTag _parent, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_7 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) messageTagPool.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
        _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_7.setParent(new TagAdapter((SimpleTag) _parent));
        _jspx_th_fmt_message_7.setKey("button.clear");
        _jspx_th_fmt_message_7.doStartTag();
        if (_jspx_th_fmt_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageTagPool.reuse(_jspx_th_fmt_message_7);
            throw new SkipPageException();
        }
        messageTagPool.reuse(_jspx_th_fmt_message_7);
        return false;
    }

    /**
     * Back link: it submits backButton on form main without any check chain. Its label comes from
     * fragment 12.
     */
    private boolean linkBackButton(JspTag _parent, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  h:a
        org.apache.jsp.tag.web.html.a_tag _jspx_th_html_a_3 = new org.apache.jsp.tag.web.html.a_tag();
        _jspx_th_html_a_3.setJspContext(_jspx_page_context);
        _jspx_th_html_a_3.setParent((JspTag) _parent);
        _jspx_th_html_a_3.setHref("javascript:doSubmitAction('main','backButton');");
        _jspx_th_html_a_3.setClassName("button");
        _jspx_th_html_a_3.setAccesskey("b");
        _jspx_th_html_a_3.setId("runMe");
        JspFragment _jspx_temp12 = new GlTrialBalanceJspHelper( 12, _jspx_page_context, _jspx_th_html_a_3, null);
        _jspx_th_html_a_3.setJspBody(_jspx_temp12);
        _jspx_th_html_a_3.doTag();
        return false;
    }

    /**
     * Writes the back label. A SKIP_PAGE result becomes SkipPageException because this runs inside
     * a fragment.
     */
    private boolean messageBack(JspTag _parent, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_8 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) messageTagPool.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
        _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_8.setParent(new TagAdapter((SimpleTag) _parent));
        _jspx_th_fmt_message_8.setKey("back");
        _jspx_th_fmt_message_8.doStartTag();
        if (_jspx_th_fmt_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageTagPool.reuse(_jspx_th_fmt_message_8);
            throw new SkipPageException();
        }
        messageTagPool.reuse(_jspx_th_fmt_message_8);
        return false;
    }


    /**
     * One class carries all thirteen fragment bodies of this page. The discriminator given at
     * construction decides which invokeN runs. Indexes 0 to 8 write JavaScript handler code for
     * the AJAX events, and 9 to 12 render link labels.
     */
    private class GlTrialBalanceJspHelper
    	extends JspFragmentHelper
    {
    	/**
    	 * The simple tag that owns this fragment. Label fragments pass it on as the parent of the
    	 * message tag.
    	 */
    	private JspTag parentTag;
    	/**
    	 * Stored for the fragment runtime. Every construction in this page passes null.
    	 */
    	private int[] pushBodyCount;

    	public GlTrialBalanceJspHelper( 
    			int discriminator, JspContext jspContext, JspTag parentTag,
    			int[] pushBodyCount) {
    		
    		super( discriminator, jspContext, parentTag);
    		
    		this.parentTag = parentTag;
    		this.pushBodyCount = pushBodyCount;
    	}
    	
    	/**
    	 * onReturn for the fiscal-year check. The first emitted line is a JavaScript comment, so
    	 * only setFieldFromXML runs, writing the returned XML's messageBar value into messageBar.
    	 * ${returnXML} is evaluated in the page context each time the fragment is invoked, and EL
    	 * turns an unset variable into an empty string.
    	 */
    	public boolean invoke0( JspWriter out)
    		throws Throwable
    	{
    		out.write("//alert(\"XML: \" + ");
            out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
            out.write(".responseText)\n                setFieldFromXML(");
            out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
            out.write(", \"main\", \"messageBar\", \"messageBar\");");
    		
    		return false;
    	}

    	/**
    	 * errorTrue for the fiscal-year check: it hides the waiting text, focuses the fiscalYear
    	 * field and sets saving to 'false'. A following doSaveChain call then does nothing, so the
    	 * chain stops after its first step.
    	 */
    	public boolean invoke1( JspWriter out)
    		throws Throwable
    	{
    		out.write("hideWaitingMessage();\n                slFocusElement('main', 'fiscalYear');\n                saving = 'false';  //stop the chain.");
    		
    		return false;
    	}

    	/**
    	 * errorFalse for the fiscal-year check: it copies the fiscalYear value from the XML into
    	 * the field. If a save is running, it calls doSaveChain, which schedules the start-period
    	 * check next.
    	 */
    	public boolean invoke2( JspWriter out)
    		throws Throwable
    	{
    		out.write("setFieldFromXML(");
            out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
            out.write(", \"main\", \"fiscalYear\", \"fiscalYear\");\n                if (saving == 'true') { // continue the chain\n                    doSaveChain();\n                }");
    		
    		return false;
    	}

    	/**
    	 * onReturn for the start-period check; it writes the messageBar value from the returned
    	 * XML, like invoke0.
    	 */
    	public boolean invoke3( JspWriter out)
    		throws Throwable
    	{
    		out.write("//alert(\"XML: \" + ");
            out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
            out.write(".responseText)\n                setFieldFromXML(");
            out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
            out.write(", \"main\", \"messageBar\", \"messageBar\");");
    		
    		return false;
    	}

    	/**
    	 * errorTrue for the start-period check: it hides the waiting text, focuses
    	 * startAccountingPeriod and stops the chain, so neither the end-period check nor the
    	 * submit runs.
    	 */
    	public boolean invoke4( JspWriter out)
    		throws Throwable
    	{
    		out.write("hideWaitingMessage();\n                slFocusElement('main', 'startAccountingPeriod');\n                saving = 'false';  //stop the chain.");
    		
    		return false;
    	}

    	/**
    	 * errorFalse for the start-period check: it writes the XML's accountingPeriod value into
    	 * startAccountingPeriod and continues the chain when saving. Outside a save, the else
    	 * branch holds only a JavaScript comment, so nothing more happens.
    	 */
    	public boolean invoke5( JspWriter out)
    		throws Throwable
    	{
    		out.write("setFieldFromXML(");
            out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
            out.write(", \"main\", \"startAccountingPeriod\", \"accountingPeriod\");\n                \n                if (saving == 'true') { // continue the chain\n                    doSaveChain();\n                } else {\n                    //setFieldFromXML(");
            out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
            out.write(", \"main\", \"endAccountingPeriod\", \"accountingPeriod\");\n                }");
    		
    		return false;
    	}

    	/**
    	 * onReturn for the end-period check; it writes the messageBar value from the returned XML,
    	 * like invoke0 and invoke3.
    	 */
    	public boolean invoke6( JspWriter out)
    		throws Throwable
    	{
    		out.write("//alert(\"XML: \" + ");
            out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
            out.write(".responseText)\n                setFieldFromXML(");
            out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
            out.write(", \"main\", \"messageBar\", \"messageBar\");");
    		
    		return false;
    	}

    	/**
    	 * errorTrue for the end-period check: it focuses endAccountingPeriod and stops the chain,
    	 * so the submit step is never scheduled.
    	 */
    	public boolean invoke7( JspWriter out)
    		throws Throwable
    	{
    		out.write("slFocusElement('main', 'endAccountingPeriod');\n                saving = 'false';  //stop the chain.");
    		
    		return false;
    	}

    	/**
    	 * errorFalse for the end-period check: it hides the waiting text and writes
    	 * accountingPeriod into endAccountingPeriod. When saving, doSaveChain then runs the fourth
    	 * step, which shows the waiting text again and submits runButton.
    	 */
    	public boolean invoke8( JspWriter out)
    		throws Throwable
    	{
    		out.write("hideWaitingMessage();\n                setFieldFromXML(");
            out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
            out.write(", \"main\", \"endAccountingPeriod\", \"accountingPeriod\");\n                if (saving == 'true') { // continue the chain\n                    doSaveChain();\n                }");
    		
    		return false;
    	}

    	/**
    	 * Label body of the run link. A true result from messageGo cannot occur, since it returns
    	 * false or throws.
    	 */
    	public boolean invoke9( JspWriter out)
    		throws Throwable
    	{
    		if (messageGo(parentTag, _jspx_page_context))
        	    return true;
    		
    		return false;
    	}

    	/**
    	 * Label body of the input-section clear link.
    	 */
    	public boolean invoke10( JspWriter out)
    		throws Throwable
    	{
    		if (messageClearButton(parentTag, _jspx_page_context))
        	    return true;
    		
    		return false;
    	}

    	/**
    	 * Label body of the results-section clear link.
    	 */
    	public boolean invoke11( JspWriter out)
    		throws Throwable
    	{
    		if (messageClearButtonCompleted(parentTag, _jspx_page_context))
        	    return true;
    		
    		return false;
    	}

    	/**
    	 * Label body of the back link.
    	 */
    	public boolean invoke12( JspWriter out)
    		throws Throwable
    	{
    		if (messageBack(parentTag, _jspx_page_context))
        	    return true;
    		
    		return false;
    	}
    	
    	/**
    	 * Runs the body selected by the discriminator. A non-null writer is pushed as the page's
    	 * output so the body's text goes into it, and the finally block pops it again even on
    	 * failure. A null writer means the body writes to the current out. A discriminator outside
    	 * 0 to 12 writes nothing.
    	 */
    	@Override
    	public void invoke( Writer writer)
    		throws JspException
    	{
    		JspWriter out = null;
    		if (writer != null) {
    		    out = jspContext.pushBody( writer);
    		}
    		else {
    		    out = jspContext.getOut();
    		}
    		try {
    		    switch (this.discriminator) {
    		    
    		    	case 0:
    		    		invoke0( out);
    		    		break;
    		    	
    		    	case 1:
    		    		invoke1( out);
    		    		break;
    		    	
    		    	case 2:
    		    		invoke2( out);
    		    		break;
    		    	
    		    	case 3:
    		    		invoke3( out);
    		    		break;
    		    	
    		    	case 4:
    		    		invoke4( out);
    		    		break;
    		    	
    		    	case 5:
    		    		invoke5( out);
    		    		break;
    		    	
    		    	case 6:
    		    		invoke6( out);
    		    		break;
    		    	
    		    	case 7:
    		    		invoke7( out);
    		    		break;
    		    	
    		    	case 8:
    		    		invoke8( out);
    		    		break;
    		    	
    		    	case 9:
    		    		invoke9( out);
    		    		break;
    		    	
    		    	case 10:
    		    		invoke10( out);
    		    		break;
    		    	
    		    	case 11:
    		    		invoke11( out);
    		    		break;
    		    	
    		    	case 12:
    		    		invoke12( out);
    		    		break;
    		    
    		    }
    		    
    		}
    		catch (Throwable e) {
    		    // SkipPageException is rethrown as it is, so _jspService's catch can recognise it
    		    // and end the page quietly. Any other Throwable is wrapped in a JspException and
    		    // ends up in handlePageException.
    		    if (e instanceof SkipPageException)
    		    throw (SkipPageException) e;
    		    throw new JspException( e);
    		}
    		finally {
    		    if (writer != null) {
    		        jspContext.popBody();
    		    }
    		}
    		
    	}
    	
    }

}
