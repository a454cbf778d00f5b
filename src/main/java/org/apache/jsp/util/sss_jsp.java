/*
 * Renders a page for logged-in users whose body offers two buttons linking back to this page with
 * how=withFax or how=withoutFax. When the how parameter is present and the session operator's
 * isOrderptOperator flag is true, it deletes rows from four job-scheduler entities, schedules
 * recurring services through the OFBiz dispatcher and prints a heading for the chosen mode.
 * _jspService is the single entry point. It looks up application beans, creates missing session
 * beans, resolves an optional sub-session and redirects to login when no operator is known. It
 * then builds the standardLayout Tiles definition through standardLayoutDefinition and its put
 * helpers, and inserts that definition with an overriding title and an inline body. Tag handlers
 * come from pools that _jspInit creates and _jspDestroy releases; each boolean helper returns true
 * only when a tag asks to skip the rest of the page, and its caller then returns at once.
 */
package org.apache.jsp.util;

import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

import java.util.Date;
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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspFragmentHelper;

/**
 * Simple Service Start jsp version
 */
public final class sss_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

    /**
     * Paths of the included pages and the tag file this page depends on, filled once in the static
     * block; the container can check these resources for changes.
     */
    private static java.util.List _jspx_dependants = new java.util.ArrayList(4);

    static {
        _jspx_dependants.add("/include/applicationtop.jsp");
        _jspx_dependants.add("/include/logincheck.jsp");
        _jspx_dependants.add("/include/tilesdefine.jsp");
        _jspx_dependants.add("/WEB-INF/tags/html/a.tag");
    }

    /**
     * Returns the same static list instance on every call, not a copy.
     */
    public Object getDependants() {
        return _jspx_dependants;
    }

    /**
     * One handler pool per tag and attribute combination used below. A handler taken with get must
     * go back with reuse to the same pool, because each pool only holds handlers whose attribute
     * set matches its name.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_definition_page;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_put_value_name_nobody;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_insert_flush_beanName;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_put_type_name;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_otherwise;

    /**
     * Creates all eight pools from the servlet config; it must run before any request is served,
     * since every pool field stays null until then and _jspService and its helpers call get on
     * them directly.
     */
    public void _jspInit() {
        _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_definition_page = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_put_value_name_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_insert_flush_beanName = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_put_type_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_otherwise = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Releases every pool created in _jspInit; after this no request may reach _jspService,
     * because the helpers would take handlers from released pools.
     */
    public void _jspDestroy() {
        _jspx_tagPool_c_if_test.release();
        _jspx_tagPool_definition_page.release();
        _jspx_tagPool_put_value_name_nobody.release();
        _jspx_tagPool_insert_flush_beanName.release();
        _jspx_tagPool_put_type_name.release();
        _jspx_tagPool_c_choose.release();
        _jspx_tagPool_c_when_test.release();
        _jspx_tagPool_c_otherwise.release();
    }

    /**
     * Runs once per request: bean setup, optional sub-session lookup, login check, layout
     * definition, then the layout insert whose body holds this page's HTML and the scheduling
     * actions. Any throwable other than SkipPageException ends in handlePageException.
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
            // The page context is requested with no error page, with a session, an 8192-character
            // buffer and autoflush on; asking for a session is what keeps session non-null for the
            // synchronized(session) blocks below.
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            pageContext = _jspxFactory.getPageContext(this, request, response,
			null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            // The delegator must already exist in application scope; if it is absent, the
            // InstantiationException thrown here is caught by the outer catch and handed to
            // handlePageException, so nothing from this page is rendered. Synchronizing on the
            // application object makes the lookup and the check one step for other code locking
            // the same context.
            org.ofbiz.entity.GenericDelegator delegator = null;
            synchronized (application) {
                delegator = (org.ofbiz.entity.GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
                if (delegator == null){
                    throw new java.lang.InstantiationException("bean delegator not found within scope");
                }
            }

            // Same rule as the delegator: the dispatcher must already be in application scope, or
            // the request fails before any output.
            org.ofbiz.service.GenericDispatcher dispatcher = null;
            synchronized (application) {
                dispatcher = (org.ofbiz.service.GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
                if (dispatcher == null){
                    throw new java.lang.InstantiationException("bean dispatcher not found within scope");
                }
            }

            // The company info bean is required in application scope in the same way, and its
            // absence also aborts the page.
            com.sunbeltdcs.rules.CompanyInfo companyInfo = null;
            synchronized (application) {
                companyInfo = (com.sunbeltdcs.rules.CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
                if (companyInfo == null){
                    throw new java.lang.InstantiationException("bean companyInfo not found within scope");
                }
            }
            // Unlike the application beans, the session's FeedBack is created on demand, so every
            // session that reaches this page ends up with exactly one under "feedBack".
            com.sunbeltdcs.util.FeedBack feedBack = null;
            synchronized (session) {
                feedBack = (com.sunbeltdcs.util.FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
                if (feedBack == null){
                    feedBack = new com.sunbeltdcs.util.FeedBack();
                    _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
                }
            }
            com.sunbeltdcs.util.DatabaseUtil databaseUtil = null;
            synchronized (application) {
                databaseUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
                if (databaseUtil == null){
                    throw new java.lang.InstantiationException("bean databaseUtil not found within scope");
                }
            }
            // Evaluates ${feedBack} (the session FeedBack just ensured) and assigns it to the
            // feedBack property of the bean findAttribute locates under "databaseUtil", searching
            // page, request, session and application scope in that order.
            org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
            // dbUtil is created and stored in application scope on the first request that finds it
            // missing, unlike databaseUtil, which must be placed there beforehand.
            com.sunbeltdcs.util.DatabaseUtil dbUtil = null;
            synchronized (application) {
                dbUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
                if (dbUtil == null){
                    dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
                    _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
                }
            }
            // Gives dbUtil the same session FeedBack through its feedBack property, just as was
            // done for databaseUtil.
            org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
            // Session-scoped and created lazily, following the same pattern as feedBack.
            com.sunbeltdcs.util.OptionListUtil optionListUtil = null;
            synchronized (session) {
                optionListUtil = (com.sunbeltdcs.util.OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
                if (optionListUtil == null){
                    optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
                    _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
                }
            }

            // The if body runs only when the request carries a non-empty subSessionId parameter.
            org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
            _jspx_th_c_if_0.setPageContext(_jspx_page_context);
            _jspx_th_c_if_0.setParent(null);
            _jspx_th_c_if_0.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, _jspx_page_context, null, false));
            int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
            if (_jspx_eval_c_if_0 != BodyTag.SKIP_BODY) {
                do {
            SessionInfo _sessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
            // The parameter is parsed with new Integer, so a non-numeric value such as
            // subSessionId=abc throws NumberFormatException into the outer catch; with
            // subSessionId=7 it asks the session's SessionInfo for the panel info keyed by Integer
            // 7, and it yields null when there is no SessionInfo.
            PanelSessionInfo subSession = _sessionInfo == null ? null : _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
            // Stored in page scope so the value outlives this block and can be read back after the
            // tag ends.
            _jspx_page_context.setAttribute("subSession", subSession);
                    int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
                    if(evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            // Every pooled tag follows the same pattern: if doEndTag returns SKIP_PAGE, the
            // handler is returned to its pool and the request stops here; otherwise the handler is
            // returned and rendering continues.
            if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
                return;
            }
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
            // Null when subSessionId was absent, because then the if body never set the attribute.
            PanelSessionInfo subSession = (PanelSessionInfo) _jspx_page_context.getAttribute("subSession");
            SessionInfo sessionInfoLoginCheck = (SessionInfo) session.getAttribute("sessionInfo");

            request.getRemoteAddr();
            // The recorded IP address falls back to a single space when there is no SessionInfo or
            // it holds none.
            String sessionIpAddress = null;
            if (sessionInfoLoginCheck != null) {
                sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
            }
            if (sessionIpAddress == null) {
                sessionIpAddress = " ";
            }
            String lastUrl;
            lastUrl = request.getRequestURI();
            // With no SessionInfo or no operator, the current URI is kept under "lastURI" and the
            // user is redirected to login.jsp?logout=true under the context path; this happens
            // before any output is written, so the redirect is not blocked by committed content.
            // encodeRedirectURL can append the session id when cookies are off.
            if(sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null){
                session.setAttribute("lastURI", lastUrl);
                response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
                return;
            }

            // Only returnUrl and returnPage parameters actually present in the request are copied,
            // so the map may hold zero, one or two entries.
            Map loginCheckMap = new HashMap();
            if(request.getParameter("returnUrl") != null ) {
                loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
            }
            if(request.getParameter("returnPage") != null ) {
                loginCheckMap.put("returnPage", request.getParameter("returnPage"));
            }

            // Each authenticated request updates the SessionInfo's last URL (with the return
            // parameters), last activity, last URI and heartbeat before the page renders.
            sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
            sessionInfoLoginCheck.setLastActivity();
            sessionInfoLoginCheck.setLastURI(lastUrl);

            sessionInfoLoginCheck.setLastHeartBeat();

            // The definition must be built before the insert below, which locates it by the bean
            // name "standardLayout"; a true result means a put or the definition asked to skip the
            // page.
            if (standardLayoutDefinition(_jspx_page_context))
                return;

            // Inserts the standardLayout definition with flush on; the tags nested in its body
            // override attributes for this insertion only.
            org.apache.struts.taglib.tiles.InsertTag _jspx_th_insert_0 = (org.apache.struts.taglib.tiles.InsertTag) _jspx_tagPool_insert_flush_beanName.get(org.apache.struts.taglib.tiles.InsertTag.class);
            _jspx_th_insert_0.setPageContext(_jspx_page_context);
            _jspx_th_insert_0.setParent(null);
            _jspx_th_insert_0.setBeanName("standardLayout");
            _jspx_th_insert_0.setFlush(true);
            int _jspx_eval_insert_0 = _jspx_th_insert_0.doStartTag();
            if (_jspx_eval_insert_0 != BodyTag.SKIP_BODY) {
                do {
                    // Replaces the definition's title attribute with "clearCache" for this
                    // insertion.
                    if (clearCacheTitlePut(_jspx_th_insert_0, _jspx_page_context))
                        return;
                    // A body-typed put named "body" with type "string": whatever this tag's body
                    // writes becomes the string value of the layout's body attribute, replacing
                    // /fm/shipvia-t.jsp from the definition.
                    org.apache.struts.taglib.tiles.PutTag _jspx_th_put_5 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_put_type_name.get(org.apache.struts.taglib.tiles.PutTag.class);
                    _jspx_th_put_5.setPageContext(_jspx_page_context);
                    _jspx_th_put_5.setParent(_jspx_th_insert_0);
                    _jspx_th_put_5.setName("body");
                    _jspx_th_put_5.setType("string");
                    int _jspx_eval_put_5 = _jspx_th_put_5.doStartTag();
                    // Unless the tag asks for its body to be included directly, out is switched to
                    // a pushed BodyContent so the HTML below is captured into the put instead of
                    // going to the response; the matching popBody after the loop restores the
                    // previous writer, and the two calls must stay paired.
                    if (_jspx_eval_put_5 != Tag.SKIP_BODY) {
                        if (_jspx_eval_put_5 != Tag.EVAL_BODY_INCLUDE) {
                            out = _jspx_page_context.pushBody();
                            _jspx_th_put_5.setBodyContent((BodyContent) out);
                            _jspx_th_put_5.doInitBody();
                        }
                        do {

            org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_1 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
            _jspx_th_c_if_1.setPageContext(_jspx_page_context);
            _jspx_th_c_if_1.setParent(_jspx_th_put_5);
            // The maintenance block runs only when a how parameter is present and the session
            // operator's isOrderptOperator is true; either how value triggers it.
            _jspx_th_c_if_1.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.how and sessionInfo.operator.isOrderptOperator}", java.lang.Boolean.class, _jspx_page_context, null, false));
            int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
            if (_jspx_eval_c_if_1 != BodyTag.SKIP_BODY) {
                do {
        org.ofbiz.entity.condition.EntityExpr entityExpr;

        // Remove all rows from the job scheduler tables
        entityExpr = new org.ofbiz.entity.condition.EntityExpr(
          "jobId",
          org.ofbiz.entity.condition.EntityComparisonOperator.NOT_EQUAL,
          "HELLO WORLD");
       // Each removeByCondition deletes every row whose key field differs from the given literal,
       // in the order JobSandbox, RecurrenceRule, RecurrenceInfo and RuntimeData; an exception
       // from any call propagates to the outer catch and skips the remaining steps and the
       // rendering.
       delegator.removeByCondition("JobSandbox", entityExpr);
       entityExpr = new org.ofbiz.entity.condition.EntityExpr(
          "recurrenceRuleId",
          org.ofbiz.entity.condition.EntityComparisonOperator.NOT_EQUAL,
          "HELLO WORLD");
       delegator.removeByCondition("RecurrenceRule", entityExpr);
       entityExpr = new org.ofbiz.entity.condition.EntityExpr(
          "recurrenceInfoId",
          org.ofbiz.entity.condition.EntityComparisonOperator.NOT_EQUAL,
          "HELLO WORLD");
       delegator.removeByCondition("RecurrenceInfo", entityExpr);
       entityExpr = new org.ofbiz.entity.condition.EntityExpr(
          "runtimeDataId",
          org.ofbiz.entity.condition.EntityComparisonOperator.NOT_EQUAL,
          "HELLO WORLD");
       delegator.removeByCondition("RuntimeData", entityExpr);
       // Both services are scheduled with an empty context, a start time of now in milliseconds,
       // and frequency 2, interval 5 and count -1 as passed to the dispatcher's schedule method;
       // they are scheduled after the deletions above.
       dispatcher.schedule("purgeCompletedJobs", new HashMap(), new Date().getTime(), 2, 5, -1);
       dispatcher.schedule("purgeInactiveSessions", new HashMap(), new Date().getTime(), 2, 5, -1);
                    int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
                    if(evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_c_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
                return;
            }
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
            // These writes land in the put's BodyContent when a body was pushed, so they become
            // part of the body attribute rather than direct response output.
            out.write("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" >\n");
            out.write("<tr>\n");
            out.write("    <td class=\"boxTop\">\n");
            out.write("        \"Simple Service Start\" \n");
            out.write("    </td>\n");
            out.write("</tr>\n");
            out.write("<tr>\n");
            out.write("    <td class=\"boxContent\">\n");
            out.write("    \n");
            out.write("    <div align=\"center\">\n");
            out.write("    <table  border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n");
            out.write("        <tr>\n");
            out.write("            <td>\n");
            out.write("                ");
            // Inside the choose, the first when whose test is true renders and later branches are
            // skipped: withFax prints a heading and schedules faxService, withoutFax only prints a
            // heading, and the otherwise branch outputs nothing.
            org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
            _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
            _jspx_th_c_choose_0.setParent(_jspx_th_put_5);
            int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
            if (_jspx_eval_c_choose_0 != BodyTag.SKIP_BODY) {
                do {
                    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
                    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
                    _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
                    // Matches only how=withFax together with the operator flag; for how=withoutFax
                    // this test is false and the next when decides.
                    _jspx_th_c_when_0.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.how == 'withFax' and sessionInfo.operator.isOrderptOperator}", java.lang.Boolean.class, _jspx_page_context, null, false));
                    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
                    if (_jspx_eval_c_when_0 != BodyTag.SKIP_BODY) {
                        do {
                            out.write("</br>\n");
                            out.write("                        <h2>Start With Fax Service</h2>\n");
                            out.write("                        </br>\n");
                            out.write("                        ");
            // faxService is scheduled starting now with frequency 2, interval 3 and count -1, and
            // only in the withFax branch; the withoutFax branch schedules nothing beyond the two
            // purge services above.
            dispatcher.schedule("faxService", new HashMap(), new Date().getTime(), 2, 3, -1);
                            int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
                            if(evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                    }
                    if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
                        return;
                    }
                    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
                    // The second when and the otherwise run in order after the first when; each
                    // returns true only if its tag requests SKIP_PAGE.
                    if (withoutFaxWhen(_jspx_th_c_choose_0, _jspx_page_context))
                        return;
                    if (otherwiseBlock(_jspx_th_c_choose_0, _jspx_page_context))
                        return;
                    int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
                    if(evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
                return;
            }
            _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
            out.write("</td>\n");
            out.write("        </tr>\n");
            out.write("        <tr>\n");
            out.write("            <td class=\"formLabel\" colspan=\"10\"><div class=\"tabContainer\">\n");
            out.write("                ");
            // Two button links back to this page, one per mode; their labels come from
            // LabelFragment with discriminators 0 and 1.
            if (withFaxLink(_jspx_th_put_5, _jspx_page_context))
                return;
            if (withoutFaxLink(_jspx_th_put_5, _jspx_page_context))
                return;
            out.write("</td>\n");
            out.write("        </tr>\n");
            out.write("        \n");
            out.write("    </table>\n");
            out.write("    </form>\n");
            out.write("    </div>\n");
            out.write("    </td>\n");
            out.write("</tr>\n");
            out.write("</table>\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
                            int evalDoAfterBody = _jspx_th_put_5.doAfterBody();
                            if(evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                        // Restores the writer that was active before pushBody, so that later
                        // output from the insert goes to the right place.
                        if (_jspx_eval_put_5 != Tag.EVAL_BODY_INCLUDE)
                            out = _jspx_page_context.popBody();
                    }
                    // Ending the put stores the captured body string as the "body" attribute for
                    // the insertion.
                    if (_jspx_th_put_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_tagPool_put_type_name.reuse(_jspx_th_put_5);
                        return;
                    }
                    _jspx_tagPool_put_type_name.reuse(_jspx_th_put_5);
                    int evalDoAfterBody = _jspx_th_insert_0.doAfterBody();
                    if(evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            // Ending the insert renders the layout with the overridden title and body.
            if (_jspx_th_insert_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_tagPool_insert_flush_beanName.reuse(_jspx_th_insert_0);
                return;
            }
            _jspx_tagPool_insert_flush_beanName.reuse(_jspx_th_insert_0);
        } catch (Throwable t) {
            // SkipPageException is swallowed because tags use it to stop the page normally. For
            // other throwables, out is reset to the page's own writer, since it may still point at
            // a pushed BodyContent. Any buffered output is then discarded before
            // handlePageException reports the error.
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
            }
        } finally {
            // Runs on every exit, including the early returns for redirects and skips, so the page
            // context is always released when one was obtained.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

    /**
     * Builds the standardLayout definition on /layout.jsp and adds seven attributes in a fixed
     * order: title, header, footer, leftbar, body, javascript and hidden. It returns true as soon
     * as any put, or the definition's end tag, asks to skip the page, and returns false otherwise.
     */
    private boolean standardLayoutDefinition(javax.servlet.jsp.PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.tiles.DefinitionTag _jspx_th_definition_0 = (org.apache.struts.taglib.tiles.DefinitionTag) _jspx_tagPool_definition_page.get(org.apache.struts.taglib.tiles.DefinitionTag.class);
        _jspx_th_definition_0.setPageContext(_jspx_page_context);
        _jspx_th_definition_0.setParent(null);
        _jspx_th_definition_0.setId("standardLayout");
        _jspx_th_definition_0.setPage("/layout.jsp");
        int _jspx_eval_definition_0 = _jspx_th_definition_0.doStartTag();
        if (_jspx_eval_definition_0 != Tag.SKIP_BODY) {
            do {

                if (titlePut(_jspx_th_definition_0, _jspx_page_context))
                    return true;
                if (headerPut(_jspx_th_definition_0, _jspx_page_context))
                    return true;
                if (footerPut(_jspx_th_definition_0, _jspx_page_context))
                    return true;
                if (leftbarPut(_jspx_th_definition_0, _jspx_page_context))
                    return true;
                if (bodyPut(_jspx_th_definition_0, _jspx_page_context))
                    return true;
                if (javascriptPut(_jspx_th_definition_0, _jspx_page_context))
                    return true;
                if (hiddenPut(_jspx_th_definition_0, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_definition_0.doAfterBody();
                if(evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_definition_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_definition_page.reuse(_jspx_th_definition_0);
            return true;
        }
        _jspx_tagPool_definition_page.reuse(_jspx_th_definition_0);
        return false;
    }

    /**
     * A bodiless put, so only doStartTag and doEndTag run. It sets the definition's title to
     * "shipvia.title"; the insert in _jspService later overrides that value for this page.
     */
    private boolean titlePut(javax.servlet.jsp.tagext.JspTag _jspx_th_definition_0, javax.servlet.jsp.PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.tiles.PutTag _jspx_th_put_0 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
        _jspx_th_put_0.setPageContext(_jspx_page_context);
        _jspx_th_put_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_definition_0);
        _jspx_th_put_0.setName("title");
        _jspx_th_put_0.setValue("shipvia.title");
        int _jspx_eval_put_0 = _jspx_th_put_0.doStartTag();
        if (_jspx_th_put_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_put_value_name_nobody.reuse(_jspx_th_put_0);
            return true;
        }
        _jspx_tagPool_put_value_name_nobody.reuse(_jspx_th_put_0);
        return false;
    }

    /**
     * Adds header as /header.jsp to the definition; the definition handler is cast back to Tag to
     * serve as parent.
     */
    private boolean headerPut(javax.servlet.jsp.tagext.JspTag _jspx_th_definition_0, javax.servlet.jsp.PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.tiles.PutTag _jspx_th_put_1 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
        _jspx_th_put_1.setPageContext(_jspx_page_context);
        _jspx_th_put_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_definition_0);
        _jspx_th_put_1.setName("header");
        _jspx_th_put_1.setValue("/header.jsp");
        int _jspx_eval_put_1 = _jspx_th_put_1.doStartTag();
        if (_jspx_th_put_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_put_value_name_nobody.reuse(_jspx_th_put_1);
            return true;
        }
        _jspx_tagPool_put_value_name_nobody.reuse(_jspx_th_put_1);
        return false;
    }

    /**
     * Adds footer as /footer.jsp to the definition, following the same bodiless pattern as
     * titlePut.
     */
    private boolean footerPut(javax.servlet.jsp.tagext.JspTag _jspx_th_definition_0, javax.servlet.jsp.PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.tiles.PutTag _jspx_th_put_2 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
        _jspx_th_put_2.setPageContext(_jspx_page_context);
        _jspx_th_put_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_definition_0);
        _jspx_th_put_2.setName("footer");
        _jspx_th_put_2.setValue("/footer.jsp");
        int _jspx_eval_put_2 = _jspx_th_put_2.doStartTag();
        if (_jspx_th_put_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_put_value_name_nobody.reuse(_jspx_th_put_2);
            return true;
        }
        _jspx_tagPool_put_value_name_nobody.reuse(_jspx_th_put_2);
        return false;
    }

    /**
     * Adds leftbar as /leftbar.jsp to the definition.
     */
    private boolean leftbarPut(javax.servlet.jsp.tagext.JspTag _jspx_th_definition_0, javax.servlet.jsp.PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.tiles.PutTag _jspx_th_put_3 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
        _jspx_th_put_3.setPageContext(_jspx_page_context);
        _jspx_th_put_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_definition_0);
        _jspx_th_put_3.setName("leftbar");
        _jspx_th_put_3.setValue("/leftbar.jsp");
        int _jspx_eval_put_3 = _jspx_th_put_3.doStartTag();
        if (_jspx_th_put_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_put_value_name_nobody.reuse(_jspx_th_put_3);
            return true;
        }
        _jspx_tagPool_put_value_name_nobody.reuse(_jspx_th_put_3);
        return false;
    }

    /**
     * Adds body as /fm/shipvia-t.jsp; the string-typed body put in _jspService replaces it when
     * the layout is inserted.
     */
    private boolean bodyPut(javax.servlet.jsp.tagext.JspTag _jspx_th_definition_0, javax.servlet.jsp.PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.tiles.PutTag _jspx_th_put_4 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
        _jspx_th_put_4.setPageContext(_jspx_page_context);
        _jspx_th_put_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_definition_0);
        _jspx_th_put_4.setName("body");
        _jspx_th_put_4.setValue("/fm/shipvia-t.jsp");
        int _jspx_eval_put_4 = _jspx_th_put_4.doStartTag();
        if (_jspx_th_put_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_put_value_name_nobody.reuse(_jspx_th_put_4);
            return true;
        }
        _jspx_tagPool_put_value_name_nobody.reuse(_jspx_th_put_4);
        return false;
    }

    /**
     * Adds javascript as /include/empty.jsp, reusing the pool shared by all bodiless value puts.
     */
    private boolean javascriptPut(javax.servlet.jsp.tagext.JspTag _jspx_th_definition_0, javax.servlet.jsp.PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.tiles.PutTag _jspx_th_put_5 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
        _jspx_th_put_5.setPageContext(_jspx_page_context);
        _jspx_th_put_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_definition_0);
        _jspx_th_put_5.setName("javascript");
        _jspx_th_put_5.setValue("/include/empty.jsp");
        int _jspx_eval_put_5 = _jspx_th_put_5.doStartTag();
        if (_jspx_th_put_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_put_value_name_nobody.reuse(_jspx_th_put_5);
            return true;
        }
        _jspx_tagPool_put_value_name_nobody.reuse(_jspx_th_put_5);
        return false;
    }

    /**
     * Adds hidden as /include/empty.jsp, like javascriptPut.
     */
    private boolean hiddenPut(javax.servlet.jsp.tagext.JspTag _jspx_th_definition_0, javax.servlet.jsp.PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.tiles.PutTag _jspx_th_put_6 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
        _jspx_th_put_6.setPageContext(_jspx_page_context);
        _jspx_th_put_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_definition_0);
        _jspx_th_put_6.setName("hidden");
        _jspx_th_put_6.setValue("/include/empty.jsp");
        int _jspx_eval_put_6 = _jspx_th_put_6.doStartTag();
        if (_jspx_th_put_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_put_value_name_nobody.reuse(_jspx_th_put_6);
            return true;
        }
        _jspx_tagPool_put_value_name_nobody.reuse(_jspx_th_put_6);
        return false;
    }

    /**
     * Its parent is the insert tag rather than the definition, so the title "clearCache" applies
     * only to this insertion and leaves the definition unchanged.
     */
    private boolean clearCacheTitlePut(javax.servlet.jsp.tagext.JspTag _jspx_th_insert_0, javax.servlet.jsp.PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.tiles.PutTag _jspx_th_put_4 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
        _jspx_th_put_4.setPageContext(_jspx_page_context);
        _jspx_th_put_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_insert_0);
        _jspx_th_put_4.setName("title");
        _jspx_th_put_4.setValue("clearCache");
        int _jspx_eval_put_4 = _jspx_th_put_4.doStartTag();
        if (_jspx_th_put_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_put_value_name_nobody.reuse(_jspx_th_put_4);
            return true;
        }
        _jspx_tagPool_put_value_name_nobody.reuse(_jspx_th_put_4);
        return false;
    }

    /**
     * The withoutFax branch prints its heading only; it is evaluated after the withFax when, and
     * the enclosing choose lets it render only if no earlier when matched.
     */
    private boolean withoutFaxWhen(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0, javax.servlet.jsp.PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
        _jspx_th_c_when_1.setPageContext(_jspx_page_context);
        _jspx_th_c_when_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
        _jspx_th_c_when_1.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.how == 'withoutFax' and sessionInfo.operator.isOrderptOperator}", java.lang.Boolean.class, _jspx_page_context, null, false));
        int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
        if (_jspx_eval_c_when_1 != BodyTag.SKIP_BODY) {
            do {
                out.write("</br>\n");
                out.write("                        <h2>Start <font color=\"red\">Without</font> Fax Service</h2>\n");
                out.write("                        </br>\n");
                out.write("                        \n");
                out.write("                    ");
                int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
                if(evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
            return true;
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
        return false;
    }

    /**
     * The otherwise body is empty, so when neither how value matches with the operator flag, the
     * choose produces no output; the loop exists only to follow the tag's body protocol.
     */
    private boolean otherwiseBlock(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0, javax.servlet.jsp.PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_0 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
        _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
        _jspx_th_c_otherwise_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
        int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
        if (_jspx_eval_c_otherwise_0 != BodyTag.SKIP_BODY) {
            do {
                int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
                if(evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_otherwise_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
            return true;
        }
        _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
        return false;
    }

    /**
     * Body fragment for the two link tags: discriminator 0 writes "With Fax", 1 writes "Without
     * Fax", and any other value writes nothing.
     */
    private class LabelFragment extends JspFragmentHelper
    {
      private javax.servlet.jsp.tagext.JspTag _jspx_parent;
      /**
       * Kept from the constructor; both link helpers pass null here.
       */
      private int[] _jspx_push_body_count;

      public LabelFragment( int discriminator, JspContext jspContext, javax.servlet.jsp.tagext.JspTag _jspx_th_a_tag_0, int[] _jspx_push_body_count) {
        super( discriminator, jspContext, _jspx_th_a_tag_0 );
        this._jspx_parent = _jspx_th_a_tag_0;
        this._jspx_push_body_count = _jspx_push_body_count;
      }


      public boolean invoke0( JspWriter out )
        throws Throwable
      {
        out.write("With Fax");
        return false;
      }


      public boolean invoke1( JspWriter out )
        throws Throwable
      {
        out.write("Without Fax");
        return false;
      }


      /**
       * With a non-null writer, output is redirected to it by pushBody and restored by popBody in
       * finally, even on error; with a null writer the label goes to the context's current out.
       * SkipPageException is rethrown as is, and any other throwable is wrapped in a JspException.
       */
      public void invoke( java.io.Writer writer)
        throws JspException
      {
        JspWriter out = null;
        if( writer != null ) {
          out = this.jspContext.pushBody(writer);
        } else {
          out = this.jspContext.getOut();
        }
        try {
          switch( this.discriminator ) {
            case 0:
              invoke0( out );
              break;
            case 1:
              invoke1( out );
              break;
          }
        }
        catch( Throwable e ) {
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

    /**
     * The a tag is a simple tag, created fresh on each call instead of pooled. It links to
     * sss.jsp?how=withFax with label fragment 0. The method always returns false; a request to
     * skip the page arrives instead as a SkipPageException from doTag and reaches _jspService's
     * catch.
     */
    private boolean withFaxLink(javax.servlet.jsp.tagext.JspTag _jspx_th_put_5, javax.servlet.jsp.PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.jsp.tag.web.html.a_tag _jspx_th_a_0 = new org.apache.jsp.tag.web.html.a_tag();
        _jspx_th_a_0.setJspContext(_jspx_page_context);
        _jspx_th_a_0.setParent(_jspx_th_put_5);
        _jspx_th_a_0.setHref("sss.jsp?how=withFax");
        _jspx_th_a_0.setClassName("button");
        _jspx_th_a_0.setAccesskey("n");
        _jspx_th_a_0.setId("newButton");
        _jspx_th_a_0.setJspBody(new LabelFragment( 0, _jspx_page_context, _jspx_th_a_0 , null ));
        _jspx_th_a_0.doTag();
        return false;
    }

    /**
     * Same construction as withFaxLink, but linking to sss.jsp?how=withoutFax with label fragment
     * 1.
     */
    private boolean withoutFaxLink(javax.servlet.jsp.tagext.JspTag _jspx_th_put_5, javax.servlet.jsp.PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.jsp.tag.web.html.a_tag _jspx_th_a_1 = new org.apache.jsp.tag.web.html.a_tag();
        _jspx_th_a_1.setJspContext(_jspx_page_context);
        _jspx_th_a_1.setParent(_jspx_th_put_5);
        _jspx_th_a_1.setHref("sss.jsp?how=withoutFax");
        _jspx_th_a_1.setClassName("button");
        _jspx_th_a_1.setAccesskey("n");
        _jspx_th_a_1.setId("newButton");
        _jspx_th_a_1.setJspBody(new LabelFragment( 1, _jspx_page_context, _jspx_th_a_1 , null ));
        _jspx_th_a_1.doTag();
        return false;
    }
}
