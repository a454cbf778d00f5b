/*
 * Answers a vendor-maintenance form post by changing session state and then redirecting, rather
 * than by rendering page content. First it looks up shared application beans (delegator,
 * dispatcher, companyInfo, databaseUtil, dbUtil) and per-session beans (feedBack, optionListUtil,
 * sessionInfo, vendorMaint). It then sends a session with no logged-in operator to the login page.
 * After that, one c:choose runs the first action whose request-parameter test is true: previous or
 * next record, cancel, query, save, delete, tab change, or a plain redirect. Every action reads
 * and writes the session's vendorMaint, which holds the found list, the current record, the
 * current index and the mode, and reports results through the session's feedBack for vendor.jsp to
 * show. Tag handlers come from per-type pools created in _jspInit, and each one borrowed with get
 * is handed back with reuse before the page goes on or returns.
 */
package org.apache.jsp.fm;

import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.Rule;
import com.sunbeltdcs.rules.VendorValue;
import com.sunbeltdcs.util.FeedBackMessage;
import com.sunbeltdcs.util.MapMaker;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

import java.util.Collections;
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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericValue;
import org.ofbiz.service.GenericDispatcher;

/**
 * Response to a vendor request. <p>
 *
 *  The purpose of this jsp is to provide a response to a vendor master
 * file request made by a client. Vendor maint information (page and mode)
 * is kept in the vendorMaint. <P/>
 */
public final class vendor_002dc_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

    /**
     * Paths of the pages included into this one. The static block fills it once per class load,
     * and getDependants hands it to the container so that changes to those includes can be
     * detected.
     */
    private static java.util.List _jspx_dependants = new java.util.ArrayList(2);

    static {
        _jspx_dependants.add("/include/applicationtop.jsp");
        _jspx_dependants.add("/include/logincheck.jsp");
    }

    /**
     * Returns the shared static list itself, not a copy, so callers see the same two entries.
     */
    public Object getDependants() {
        return _jspx_dependants;
    }

    /**
     * One pool per tag type and attribute combination. _jspService and the helper methods borrow a
     * handler with get, set its page context, parent and attributes, run it, and return it with
     * reuse on every exit path so that handlers are not lost from the pool.
     */
    private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fif_0026_005ftest;
    private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fchoose;
    private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest;
    private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fresponse_005fsendRedirect;
    private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fresponse_005fencodeRedirectURL;
    private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fsession_005fremoveAttribute_005fname;
    private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fotherwise;

    /**
     * Builds every pool from this servlet's config. It must run before the first _jspService call,
     * because the service path calls get on these pools without checking them for null.
     */
    public void _jspInit() {
        _005fjspx_005ftagPool_005fc_005fif_0026_005ftest = org.apache.jasper.runtime.TagHandlerPool
                .getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fc_005fchoose = org.apache.jasper.runtime.TagHandlerPool
                .getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest = org.apache.jasper.runtime.TagHandlerPool
                .getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fresponse_005fsendRedirect = org.apache.jasper.runtime.TagHandlerPool
                .getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fresponse_005fencodeRedirectURL = org.apache.jasper.runtime.TagHandlerPool
                .getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fsession_005fremoveAttribute_005fname = org.apache.jasper.runtime.TagHandlerPool
                .getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fc_005fotherwise = org.apache.jasper.runtime.TagHandlerPool
                .getTagHandlerPool(getServletConfig());
    }

    /**
     * Releases every pool when the page is taken out of service. Any handlers still held by a pool
     * are dropped here, so no request may run after this.
     */
    public void _jspDestroy() {
        _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.release();
        _005fjspx_005ftagPool_005fc_005fchoose.release();
        _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.release();
        _005fjspx_005ftagPool_005fresponse_005fsendRedirect.release();
        _005fjspx_005ftagPool_005fresponse_005fencodeRedirectURL.release();
        _005fjspx_005ftagPool_005fsession_005fremoveAttribute_005fname
                .release();
        _005fjspx_005ftagPool_005fc_005fotherwise.release();
    }

    /**
     * Runs once per request. It sets up the page context, loads the beans, applies the login
     * check, and then dispatches through c:choose to one vendor action. Any Throwable, including
     * the InstantiationException thrown for a missing application bean, is caught at the end and
     * passed to the page's error handling. The finally block always returns the page context to
     * the factory.
     */
    public void _jspService(HttpServletRequest request,
            HttpServletResponse response) throws java.io.IOException,
            ServletException {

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
            // Asks for a page context with a session (true), an 8192-byte output buffer and
            // autoflush (true). Because nothing is flushed before the redirects, the error path at
            // the end can still clear this buffer.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                    null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            GenericDelegator delegator = null;
            // These application-scope beans must already be present, since this page never creates
            // them. A null lookup throws InstantiationException, which the outer catch turns into
            // a page error. Holding the application lock keeps the lookup and the null check
            // together as one step.
            synchronized (application) {
                delegator = (GenericDelegator) pageContext.getAttribute(
                        "delegator", PageContext.APPLICATION_SCOPE);
                if (delegator == null) {
                    throw new java.lang.InstantiationException(
                            "bean delegator not found within scope");
                }
            }
            // Same required-bean pattern as the delegator. The dispatcher is looked up but not
            // used again further down this page.
            GenericDispatcher dispatcher = null;
            synchronized (application) {
                dispatcher = (GenericDispatcher) pageContext.getAttribute(
                        "dispatcher", PageContext.APPLICATION_SCOPE);
                if (dispatcher == null) {
                    throw new java.lang.InstantiationException(
                            "bean dispatcher not found within scope");
                }
            }
            CompanyInfo companyInfo = null;
            // The third required application bean. It is fetched here and fails the whole request
            // if it is absent.
            synchronized (application) {
                companyInfo = (CompanyInfo) pageContext.getAttribute(
                        "companyInfo", PageContext.APPLICATION_SCOPE);
                if (companyInfo == null) {
                    throw new java.lang.InstantiationException(
                            "bean companyInfo not found within scope");
                }
            }

            com.sunbeltdcs.util.FeedBack feedBack = null;
            // Uses one FeedBack per session and creates it on the first request. Synchronizing on
            // the session stops two parallel requests from the same user from each creating and
            // storing their own instance.
            synchronized (session) {
                feedBack = (com.sunbeltdcs.util.FeedBack) pageContext
                        .getAttribute("feedBack",
                                PageContext.SESSION_SCOPE);
                if (feedBack == null) {
                    feedBack = new com.sunbeltdcs.util.FeedBack();
                    pageContext.setAttribute(
                            "feedBack",
                            feedBack,
                            PageContext.SESSION_SCOPE);
                }
            }
            com.sunbeltdcs.util.DatabaseUtil databaseUtil = null;
            // Unlike dbUtil below, databaseUtil is never created here. If it is missing, the
            // request ends in the page error handler before any action runs.
            synchronized (application) {
                databaseUtil = (com.sunbeltdcs.util.DatabaseUtil) pageContext
                        .getAttribute("databaseUtil",
                                PageContext.APPLICATION_SCOPE);
                if (databaseUtil == null) {
                    throw new java.lang.InstantiationException(
                            "bean databaseUtil not found within scope");
                }
            }
            // The databaseUtil bean lives in application scope, so it is shared by every user. Its
            // feedBack property is reset to the calling session's FeedBack on every request.
            org.apache.jasper.runtime.JspRuntimeLibrary
                    .handleSetPropertyExpression(
                            pageContext
                                    .findAttribute("databaseUtil"),
                            "feedBack", "${feedBack}", pageContext, null);
            // dbUtil is shared by the whole application and is created lazily the first time any
            // session reaches this page. Its lookup and creation happen under the application lock
            // so that only one instance is stored.
            com.sunbeltdcs.util.DatabaseUtil dbUtil = null;
            synchronized (application) {
                dbUtil = (com.sunbeltdcs.util.DatabaseUtil) pageContext
                        .getAttribute("dbUtil",
                                PageContext.APPLICATION_SCOPE);
                if (dbUtil == null) {
                    dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
                    pageContext.setAttribute(
                            "dbUtil",
                            dbUtil,
                            PageContext.APPLICATION_SCOPE);
                }
            }
            // Like databaseUtil, the shared dbUtil has its feedBack property pointed at the
            // current session's FeedBack on every request, so messages go to whichever user called
            // it last.
            org.apache.jasper.runtime.JspRuntimeLibrary
                    .handleSetPropertyExpression(pageContext
                            .findAttribute("dbUtil"), "feedBack",
                            "${feedBack}", pageContext, null);
            // This is per-session and created on first use, like feedBack. Nothing further down
            // this page reads it.
            com.sunbeltdcs.util.OptionListUtil optionListUtil = null;
            synchronized (session) {
                optionListUtil = (com.sunbeltdcs.util.OptionListUtil) pageContext
                        .getAttribute("optionListUtil",
                                PageContext.SESSION_SCOPE);
                if (optionListUtil == null) {
                    optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
                    pageContext.setAttribute(
                            "optionListUtil",
                            optionListUtil,
                            PageContext.SESSION_SCOPE);
                }
            }

                //
                // Gets Session object from the session
                // Look for the subSession
                //

                org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_005fif_005f0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest
                        .get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
                // The c:if runs its body only when a non-empty subSessionId parameter was sent.
                // Otherwise the page attribute subSession is never set, and the later page-scope
                // lookup returns null.
                _jspx_th_c_005fif_005f0.setPageContext(_jspx_page_context);
                _jspx_th_c_005fif_005f0.setParent(null);
                _jspx_th_c_005fif_005f0
                        .setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (javax.servlet.jsp.PageContext) _jspx_page_context, null, false))
                                .booleanValue());
                int _jspx_eval_c_005fif_005f0 = _jspx_th_c_005fif_005f0
                        .doStartTag();
                // When the test is true, doStartTag returns something other than SKIP_BODY. The
                // do/while then repeats the body only while doAfterBody asks for EVAL_BODY_AGAIN,
                // and for c:if that means the body runs once.
                if (_jspx_eval_c_005fif_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {

                        // The panel session is looked up by the numeric subSessionId within the
                        // session's sessionInfo. A non-numeric parameter makes new Integer throw
                        // NumberFormatException, which ends in the outer catch. A missing
                        // sessionInfo stores null as subSession.
                        com.sunbeltdcs.util.SessionInfo subSessionInfo = (SessionInfo) session
                                .getAttribute("sessionInfo");
                        com.sunbeltdcs.util.PanelSessionInfo subSession = subSessionInfo == null ? null : subSessionInfo
                                .getPanelSessionInfo(new Integer(
                                        request.getParameter("subSessionId")));
                        pageContext.setAttribute(
                                "subSession",
                                subSession,
                                PageContext.PAGE_SCOPE);
                        int evalDoAfterBody = _jspx_th_c_005fif_005f0
                                .doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                }
                // If doEndTag reports SKIP_PAGE, the handler goes back to its pool before the
                // return. Skipping reuse would leave that handler out of the pool for good.
                if (_jspx_th_c_005fif_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _005fjspx_005ftagPool_005fc_005fif_0026_005ftest
                            .reuse(_jspx_th_c_005fif_005f0);
                    return;
                }
                _005fjspx_005ftagPool_005fc_005fif_0026_005ftest
                        .reuse(_jspx_th_c_005fif_005f0);

    PanelSessionInfo subSession = (PanelSessionInfo)pageContext.getAttribute("subSession"); 
    // The login check reads the raw session attribute directly. A session that has not logged in
    // yet has no sessionInfo, or has one whose operator is null.
    SessionInfo sessionInfoLoginCheck = (SessionInfo)session.getAttribute("sessionInfo");
    String ipAddress = request.getRemoteAddr();
    String sessionIpAddress = null;
    if (sessionInfoLoginCheck != null) {
        sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
    }
    // A null stored address is replaced by a single-space string, so sessionIpAddress is never
    // null after this line.
    if (sessionIpAddress == null) {
        sessionIpAddress = " ";
    }
    // This is the request URI only, without the query string, so the returned URL does not carry
    // the action parameters.
    String lastUrl = request.getRequestURI();

    // Not logged in: remember the page and send them to the login page with log out
    if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null){ 
      // The requested URI is kept under lastURI before the redirect. The return right after the
      // redirect ensures that no vendor action runs for a session without an operator.
      session.setAttribute("lastURI", lastUrl);
      response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
      return;
    }
    // Optional return parameters kept with the last URL
    // If they are not there it is no problem
    Map loginCheckMap = new HashMap();
    if (request.getParameter("returnUrl") != null) {
         loginCheckMap.put("returnUrl", request.getParameter("returnUrl")); 
    }
    if (request.getParameter("returnPage") != null) {
         loginCheckMap.put("returnPage", request.getParameter("returnPage")); 
    }

    //
    // If they are valid then update their sessionInfo
    //
    sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
    // These calls happen only after the operator check has passed. They record this request as the
    // session's latest activity, its last URI and its latest heartbeat.
    sessionInfoLoginCheck.setLastActivity();
    sessionInfoLoginCheck.setLastURI(lastUrl);
    sessionInfoLoginCheck.setLastHeartBeat();

                // The login check returned early when this same session attribute was null, so
                // this lookup normally finds the object checked above. The create branch runs only
                // if the attribute disappears between the two reads.
                com.sunbeltdcs.util.SessionInfo sessionInfo = null;
                synchronized (session) {
                    sessionInfo = (com.sunbeltdcs.util.SessionInfo) pageContext
                            .getAttribute(
                                    "sessionInfo",
                                    PageContext.SESSION_SCOPE);
                    if (sessionInfo == null) {
                        sessionInfo = new com.sunbeltdcs.util.SessionInfo();
                        pageContext.setAttribute(
                                "sessionInfo",
                                sessionInfo,
                                PageContext.SESSION_SCOPE);
                    }
                }

                // This is the per-session state behind every action: the found list, the current
                // value and index, and the mode. The delegator and sessionInfo properties are set
                // only when a new Maint is created, so an existing one keeps the values it was
                // given then.
                com.sunbeltdcs.page.Maint vendorMaint = null;
                synchronized (session) {
                    vendorMaint = (com.sunbeltdcs.page.Maint) pageContext
                            .getAttribute(
                                    "vendorMaint",
                                    PageContext.SESSION_SCOPE);
                    if (vendorMaint == null) {
                        vendorMaint = new com.sunbeltdcs.page.Maint();
                        pageContext.setAttribute(
                                "vendorMaint",
                                vendorMaint,
                                PageContext.SESSION_SCOPE);
                        org.apache.jasper.runtime.JspRuntimeLibrary
                                .handleSetPropertyExpression(
                                        pageContext
                                                .findAttribute("vendorMaint"),
                                        "delegator", "${delegator}",
                                        pageContext, null);
                        org.apache.jasper.runtime.JspRuntimeLibrary
                                .handleSetPropertyExpression(
                                        pageContext
                                                .findAttribute("vendorMaint"),
                                        "sessionInfo", "${sessionInfo}",
                                        pageContext, null);
                    }
                }

    // These are declared here so that the query and save branches inside the c:choose body can
    // assign them. Neither is read outside the branch that assigns it.
    List conditions;
    List tmpList ;

                //  c:choose
                org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_005fchoose_005f0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _005fjspx_005ftagPool_005fc_005fchoose
                        .get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
                _jspx_th_c_005fchoose_005f0.setPageContext(_jspx_page_context);
                _jspx_th_c_005fchoose_005f0.setParent(null);
                int _jspx_eval_c_005fchoose_005f0 = _jspx_th_c_005fchoose_005f0
                        .doStartTag();
                if (_jspx_eval_c_005fchoose_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                        //  c:when
                        org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_005fwhen_005f0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest
                                .get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
                        _jspx_th_c_005fwhen_005f0
                                .setPageContext(_jspx_page_context);
                        _jspx_th_c_005fwhen_005f0
                                .setParent(_jspx_th_c_005fchoose_005f0);
                        // EL turns the parameter string into a Boolean. Only the text "true", in
                        // any letter case, gives true; a missing parameter or any other text gives
                        // false, and the branch is skipped.
                        _jspx_th_c_005fwhen_005f0
                                .setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.previous}", java.lang.Boolean.class, (javax.servlet.jsp.PageContext) _jspx_page_context, null, false))
                                        .booleanValue());
                        int _jspx_eval_c_005fwhen_005f0 = _jspx_th_c_005fwhen_005f0
                                .doStartTag();
                        if (_jspx_eval_c_005fwhen_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            do {

        // Steps back one record and wraps from the first to the last. With 5 records, currentCount
        // 0 becomes 4 and currentCount 3 becomes 2. With an empty list the index becomes -1, but
        // the size check below leaves vendorMaint unchanged.
        int count = vendorMaint.currentCount;
        if ( count == 0 ){
            count = vendorMaint.getCurrentListSize() - 1;
        } else {
            count = count - 1;
        }
        if (vendorMaint.getCurrentListSize() > 0) {
            // The index is updated first and the current value second, and both come from the same
            // stored list, so the index and the value stay in step.
            vendorMaint.setCurrentCountOnly(count);
            vendorMaint.setCurrentValue((GenericValue)(vendorMaint.getCurrentList().get(count)));
        }
    
                                // Runs the response:sendRedirect tag with its encoded URL body. A
                                // true result means the tag ended the page, so _jspService returns
                                // without touching the remaining branches.
                                if (_jspx_meth_response_005fsendRedirect_005f0(
                                        _jspx_th_c_005fwhen_005f0,
                                        _jspx_page_context))
                                    return;
                                int evalDoAfterBody = _jspx_th_c_005fwhen_005f0
                                        .doAfterBody();
                                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                        }
                        if (_jspx_th_c_005fwhen_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest
                                    .reuse(_jspx_th_c_005fwhen_005f0);
                            return;
                        }
                        _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest
                                .reuse(_jspx_th_c_005fwhen_005f0);
                        //  c:when
                        org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_005fwhen_005f1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest
                                .get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
                        _jspx_th_c_005fwhen_005f1
                                .setPageContext(_jspx_page_context);
                        _jspx_th_c_005fwhen_005f1
                                .setParent(_jspx_th_c_005fchoose_005f0);
                        _jspx_th_c_005fwhen_005f1
                                .setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.next}", java.lang.Boolean.class, (javax.servlet.jsp.PageContext) _jspx_page_context, null, false))
                                        .booleanValue());
                        int _jspx_eval_c_005fwhen_005f1 = _jspx_th_c_005fwhen_005f1
                                .doStartTag();
                        if (_jspx_eval_c_005fwhen_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            do {

        // Steps forward one record and wraps from the last to the first. With 5 records,
        // currentCount 4 becomes 0 and currentCount 2 becomes 3. With an empty list, 0 is compared
        // against -1 and becomes 1, but the size guard below skips the update.
        int count = vendorMaint.currentCount;
        if ( count == vendorMaint.getCurrentListSize() - 1 ){
            count = 0;
        } else {
            count = count + 1;
        }
        if (vendorMaint.getCurrentListSize() > 0) {
            vendorMaint.setCurrentCountOnly(count);
            vendorMaint.setCurrentValue((GenericValue)vendorMaint.getCurrentList().get(count));
        }

                                if (_jspx_meth_response_005fsendRedirect_005f1(
                                        _jspx_th_c_005fwhen_005f1,
                                        _jspx_page_context))
                                    return;
                                int evalDoAfterBody = _jspx_th_c_005fwhen_005f1
                                        .doAfterBody();
                                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                        }
                        if (_jspx_th_c_005fwhen_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest
                                    .reuse(_jspx_th_c_005fwhen_005f1);
                            return;
                        }
                        _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest
                                .reuse(_jspx_th_c_005fwhen_005f1);
                        //  c:when
                        org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_005fwhen_005f2 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest
                                .get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
                        _jspx_th_c_005fwhen_005f2
                                .setPageContext(_jspx_page_context);
                        _jspx_th_c_005fwhen_005f2
                                .setParent(_jspx_th_c_005fchoose_005f0);
                        // Cancel is chosen only when the parameter is exactly the string 1. Any
                        // other value falls through to the later tests.
                        _jspx_th_c_005fwhen_005f2
                                .setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.cancel == '1'}", java.lang.Boolean.class, (javax.servlet.jsp.PageContext) _jspx_page_context, null, false))
                                        .booleanValue());
                        int _jspx_eval_c_005fwhen_005f2 = _jspx_th_c_005fwhen_005f2
                                .doStartTag();
                        if (_jspx_eval_c_005fwhen_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            do {

        // The current value and args are cleared before the redirect. sendRedirect only sets the
        // response, so the session removals that follow still take effect within this request.
        vendorMaint.clearCurrentValue();
        vendorMaint.clearArgs();
        response.sendRedirect(response.encodeURL("vendor.jsp"));

        // Dropping vendorMaint from the session means that the next request builds a new Maint
        // with a fresh delegator and sessionInfo through the lazy creation above.
        session.removeAttribute("vendorMaint");

                                // The session:removeAttribute tag named vendorMaint removes the
                                // same attribute again through the tag library. Removing an
                                // attribute that is already gone has no effect.
                                if (_jspx_meth_session_005fremoveAttribute_005f0(
                                        _jspx_th_c_005fwhen_005f2,
                                        _jspx_page_context))
                                    return;

        session.removeAttribute("vendorTable");

                                // The tag form removes vendorTable, which the plain call just
                                // above has already removed. The page then ends through its normal
                                // completion path.
                                if (_jspx_meth_session_005fremoveAttribute_005f1(
                                        _jspx_th_c_005fwhen_005f2,
                                        _jspx_page_context))
                                    return;
                                int evalDoAfterBody = _jspx_th_c_005fwhen_005f2
                                        .doAfterBody();
                                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                        }
                        if (_jspx_th_c_005fwhen_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest
                                    .reuse(_jspx_th_c_005fwhen_005f2);
                            return;
                        }
                        _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest
                                .reuse(_jspx_th_c_005fwhen_005f2);
                        //  c:when
                        org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_005fwhen_005f3 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest
                                .get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
                        _jspx_th_c_005fwhen_005f3
                                .setPageContext(_jspx_page_context);
                        _jspx_th_c_005fwhen_005f3
                                .setParent(_jspx_th_c_005fchoose_005f0);
                        // The query branch runs when the parameter is present and equal to 1. The
                        // not-empty test keeps a missing parameter from reaching the comparison.
                        _jspx_th_c_005fwhen_005f3
                                .setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.query && param.query == '1'}", java.lang.Boolean.class, (javax.servlet.jsp.PageContext) _jspx_page_context, null, false))
                                        .booleanValue());
                        int _jspx_eval_c_005fwhen_005f3 = _jspx_th_c_005fwhen_005f3
                                .doStartTag();
                        if (_jspx_eval_c_005fwhen_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            do {

        // A new list is built for every query, so conditions from an earlier search are never
        // carried over. Each call that follows passes one Vendor field name and its raw request
        // parameter, which is null when the form did not send it. Whether a blank or null value
        // adds a condition is decided inside addToConditionString.
        conditions = new LinkedList();
        databaseUtil.addToConditionString("Vendor", "vendorCode", request.getParameter("vendorCode"), conditions);
        databaseUtil.addToConditionString("Vendor", "name", request.getParameter("name"), conditions);
        databaseUtil.addToConditionString("Vendor", "name2", request.getParameter("name2"), conditions);
        databaseUtil.addToConditionString("Vendor", "address1", request.getParameter("address1"), conditions);
        databaseUtil.addToConditionString("Vendor", "address2", request.getParameter("address2"), conditions);
        databaseUtil.addToConditionString("Vendor", "city", request.getParameter("city"), conditions);
        databaseUtil.addToConditionString("Vendor", "state", request.getParameter("state"), conditions);
        databaseUtil.addToConditionString("Vendor", "zip", request.getParameter("zip"), conditions);
        databaseUtil.addToConditionString("Vendor", "countryId", request.getParameter("countryId"), conditions);
        databaseUtil.addToConditionString("Vendor", "phone", request.getParameter("phone"), conditions);
        databaseUtil.addToConditionString("Vendor", "fax", request.getParameter("fax"), conditions);
        databaseUtil.addToConditionString("Vendor", "whAddress1", request.getParameter("whAddress1"), conditions);
        databaseUtil.addToConditionString("Vendor", "whAddress2", request.getParameter("whAddress2"), conditions);
        databaseUtil.addToConditionString("Vendor", "whCity", request.getParameter("whCity"), conditions);
        databaseUtil.addToConditionString("Vendor", "whState", request.getParameter("whState"), conditions);
        databaseUtil.addToConditionString("Vendor", "whZip", request.getParameter("whZip"), conditions);
        databaseUtil.addToConditionString("Vendor", "whCountryId", request.getParameter("whCountryId"), conditions);
        databaseUtil.addToConditionString("Vendor", "whPhone", request.getParameter("whPhone"), conditions);
        databaseUtil.addToConditionString("Vendor", "whFax", request.getParameter("whFax"), conditions);
        databaseUtil.addToConditionString("Vendor", "priceClassCode", request.getParameter("priceClassCode"), conditions);
        databaseUtil.addToConditionString("Vendor", "termsCode", request.getParameter("termsCode"), conditions);
        databaseUtil.addToConditionString("Vendor", "contactName", request.getParameter("contactName"), conditions);
        databaseUtil.addToConditionString("Vendor", "customerCode", request.getParameter("customerCode"), conditions);
        databaseUtil.addToConditionString("Vendor", "salesmanName", request.getParameter("salesmanName"), conditions);
        databaseUtil.addToConditionString("Vendor", "expenseCode", request.getParameter("expenseCode"), conditions);
        databaseUtil.addToConditionString("Vendor", "miscellaneous2", request.getParameter("miscellaneous2"), conditions);
        databaseUtil.addToConditionString("Vendor", "miscellaneous3", request.getParameter("miscellaneous3"), conditions);
        databaseUtil.addToConditionString("Vendor", "miscellaneous4", request.getParameter("miscellaneous4"), conditions);
        databaseUtil.addToConditionString("Vendor", "historyFlag", request.getParameter("historyFlag"), conditions);
        databaseUtil.addToConditionString("Vendor", "lastVoucherUpdated", request.getParameter("lastVoucherUpdated"), conditions);
        databaseUtil.addToConditionString("Vendor", "poWhAddressFlag", request.getParameter("poWhAddressFlag"), conditions);
        databaseUtil.addToConditionString("Vendor", "divisionCode", request.getParameter("divisionCode"), conditions);
        databaseUtil.addToConditionString("Vendor", "foreignExchangeRate", request.getParameter("foreignExchangeRate"), conditions);
        databaseUtil.addToConditionString("Vendor", "federalTaxId", request.getParameter("federalTaxId"), conditions);
        databaseUtil.addToConditionString("Vendor", "taxBoxClassification", request.getParameter("taxBoxClassification"), conditions);
        databaseUtil.addToConditionString("Vendor", "fobCode", request.getParameter("fobCode"), conditions);
        databaseUtil.addToConditionString("Vendor", "shipViaCode", request.getParameter("shipViaCode"), conditions);
        databaseUtil.addToConditionString("Vendor", "yearToDateBilled", request.getParameter("yearToDateBilled"), conditions);
        databaseUtil.addToConditionString("Vendor", "yearToDateVouchers", request.getParameter("yearToDateVouchers"), conditions);
        databaseUtil.addToConditionString("Vendor", "priorityLevel", request.getParameter("priorityLevel"), conditions);
        databaseUtil.addToConditionString("Vendor", "autoExpenseCode", request.getParameter("autoExpenseCode"), conditions);
        databaseUtil.addToConditionString("Vendor", "coOpRate", request.getParameter("coOpRate"), conditions);
        databaseUtil.addToConditionString("Vendor", "miscellaneous1", request.getParameter("miscellaneous1"), conditions);
        databaseUtil.addToConditionString("Vendor", "minOrderAmount", request.getParameter("minOrderAmount"), conditions);
        databaseUtil.addToConditionString("Vendor", "minQuantity", request.getParameter("minQuantity"), conditions);
        databaseUtil.addToConditionString("Vendor", "minWeight", request.getParameter("minWeight"), conditions);
        databaseUtil.addToConditionString("Vendor", "freightRate", request.getParameter("freightRate"), conditions);
        databaseUtil.addToConditionString("Vendor", "moneyExchangeRate", request.getParameter("moneyExchangeRate"), conditions);
        // The delegator ANDs all the collected conditions on the Vendor entity. If no condition
        // was added, the result depends on how the delegator treats an empty condition list.
        List l = delegator.findByAnd("Vendor", conditions);

        // Matches are sorted with vendorMaint's own comparator, so index 0 is the first record the
        // previous/next navigation shows. Mode 1 is set only when at least one record was found.
        // When nothing matches, only an information message is added and the mode is left as it
        // was.
        if ( l.size() > 0 ){
            Collections.sort(l,vendorMaint.getComparator());
            vendorMaint.setCurrentValue((GenericValue)l.get(0));
            vendorMaint.setMode(1);
        } else {
            feedBack.addHeaderMessage(new FeedBackMessage("generic.error.novendor",FeedBackMessage.INFORMATION));
        }

        // vendorTable is removed from the session after every query, whether or not anything was
        // found.
        session.removeAttribute("vendorTable");
        // The result list is stored even when it is empty, so previous and next then do nothing
        // because of their size guard. The conditions are stored alongside the list.
        vendorMaint.setCurrentList(l);                      
        vendorMaint.setCurrentConditions(conditions);        

                                // This is a plain servlet redirect, unlike the previous and next
                                // branches, which use the response tag library. encodeURL adds the
                                // session id when cookies are not in use.
                                response.sendRedirect(response.encodeURL("vendor.jsp"));
                                int evalDoAfterBody = _jspx_th_c_005fwhen_005f3
                                        .doAfterBody();
                                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                        }
                        if (_jspx_th_c_005fwhen_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest
                                    .reuse(_jspx_th_c_005fwhen_005f3);
                            return;
                        }
                        _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest
                                .reuse(_jspx_th_c_005fwhen_005f3);
                        //  c:when
                        org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_005fwhen_005f4 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest
                                .get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
                        _jspx_th_c_005fwhen_005f4
                                .setPageContext(_jspx_page_context);
                        _jspx_th_c_005fwhen_005f4
                                .setParent(_jspx_th_c_005fchoose_005f0);
                        // The save branch runs when the parameter is present and equal to 1. It
                        // checks the fields belonging to the current tab and then either updates
                        // the record or moves through or completes the new-vendor steps, depending
                        // on the mode.
                        _jspx_th_c_005fwhen_005f4
                                .setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.save && param.save == '1'}", java.lang.Boolean.class, (javax.servlet.jsp.PageContext) _jspx_page_context, null, false))
                                        .booleanValue());
                        int _jspx_eval_c_005fwhen_005f4 = _jspx_th_c_005fwhen_005f4
                                .doStartTag();
                        if (_jspx_eval_c_005fwhen_005f4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            do {

    // The map to check and save starts from the current record, which is a Map, or from an empty
    // HashMap when no record is selected. Each rules.check call gets this map together with the
    // request, and the same map is later stored, turned into a value or created as the vendor.
    Map cookedValues = vendorMaint.getCurrentValue();
    if ( cookedValues == null ) {
        cookedValues = new HashMap();
    }
    // A single Rule object for the Vendor entity serves every check in this request. Its messages
    // go to the session's feedBack, keyed by field name.
    Rule rules = new Rule("Vendor",delegator);
    
    // The tab value is read from the map, not from the request. A null value or "1" selects the
    // main-tab fields, "2" and "3" select their own field sets, and "4" or any other value runs no
    // field checks at all.
    Object tab = cookedValues.get("tab");
    if (tab == null || tab.toString().equals("1")) {
        // This is the only main-tab check that passes a trailing default string ("N"). The other
        // main-tab checks pass only the numeric flag.
        rules.check("poWhAddressFlag", feedBack, cookedValues, request, 1, "N");

        // name is checked with flag 1 unless vendorCode is absent or equals the literal compared
        // here. In those two cases flag 0 is passed instead.
        if ( cookedValues.get("vendorCode") != null && !cookedValues.get("vendorCode").equals("9999999") )
            rules.check("name", feedBack, cookedValues, request, 1);
        else
            rules.check("name", feedBack, cookedValues, request, 0);

        rules.check("name2",  feedBack, cookedValues, request,0);
        // This writes the name2 value now in the map to standard output on every main-tab save.
        System.out.println("set name 2 to: "+cookedValues.get("name2") );
        rules.check("address1",  feedBack, cookedValues, request,0);
        rules.check("address2",  feedBack, cookedValues, request,0);
        rules.check("city",  feedBack, cookedValues, request,0);
        rules.check("state",  feedBack, cookedValues, request,0);
        rules.check("zip",  feedBack, cookedValues, request,0);
        rules.check("countryId",  feedBack, cookedValues, request,0);
        rules.check("phone",  feedBack, cookedValues, request,0);
        rules.check("fax",  feedBack, cookedValues, request,0);
        rules.check("whAddress1",  feedBack, cookedValues, request,0);
        rules.check("whAddress2",  feedBack, cookedValues, request,0);
        rules.check("whCity",  feedBack, cookedValues, request,0);
        rules.check("whState",  feedBack, cookedValues, request,0);
        rules.check("whZip",  feedBack, cookedValues, request,0);
        rules.check("whCountryId",  feedBack, cookedValues, request,0);
        rules.check("whPhone",  feedBack, cookedValues, request,0);
        rules.check("whFax",  feedBack, cookedValues, request,0);

        // The history, division and numeric totals fields are checked only while creating or
        // querying, not in update mode. The three numeric checks each pass the bounds 0 and
        // 9999999 with a default of "0".
        if ( vendorMaint.getMode() == vendorMaint.getQueryMode() || vendorMaint.getMode() == vendorMaint.getNewMode()) {
            rules.check("historyFlag",  feedBack, cookedValues, request,0);
            rules.check("lastVoucherUpdated",  feedBack, cookedValues, request,0);
            rules.check("divisionCode",  feedBack, cookedValues, request,0);
            rules.check("foreignExchangeRate",  feedBack, cookedValues, request,0);
            rules.check("miscellaneous1",  feedBack, cookedValues, request,0,0,9999999,"0", false);
            rules.check("yearToDateBilled",  feedBack, cookedValues, request,1,0,9999999,"0", false);
            rules.check("yearToDateVouchers",  feedBack, cookedValues, request,0,0,9999999,"0", false);
        }
    } else if (tab != null && tab.toString().equals("2")) {
        // The purchasing-field checks. coOpRate passes the bounds 0 and 100, and priorityLevel
        // passes the bounds 0 and 32000, each with a default of "0".
        rules.check("termsCode",  feedBack, cookedValues, request,1);
        rules.check("priceClassCode",  feedBack, cookedValues, request,0);
        rules.check("contactName",  feedBack, cookedValues, request,0);
        rules.check("coOpRate",  feedBack, cookedValues, request,0,0,100,"0", false);
        rules.check("expenseCode",  feedBack, cookedValues, request,0);
        rules.check("priorityLevel",  feedBack, cookedValues, request,0,0,32000,"0", false);
        rules.check("autoExpenseCode",  feedBack, cookedValues, request,0, null, true);
        rules.check("federalTaxId",  feedBack, cookedValues, request,0);
        rules.check("taxBoxClassification",  feedBack, cookedValues, request,0);

        // Validate that autoexpensecode exists
        if (feedBack.getOk("autoExpenseCode") && request.getParameter("autoExpenseCode").trim().length() > 0) {
            // An empty AutoExpense result adds a keyed error. That error later makes getHasErrors
            // true, which blocks the update or creation.
            List l = delegator.findByAnd("AutoExpense",MapMaker.get("autoExpenseCode",(String) cookedValues.get("autoExpenseCode")));
            if (l.size() == 0) {
                feedBack.addKeyedMessage("autoExpenseCode",new FeedBackMessage("generic.error.autoexpenseCodedonotexist",FeedBackMessage.ERROR));
            }
        }
        
        // Validate that expenseCode exists
        if (feedBack.getOk("expenseCode") && request.getParameter("expenseCode").trim().length() > 0) {
            List l = delegator.findByAnd("GeneralLedger",MapMaker.get("glCode",request.getParameter("expenseCode")));
            if (l.size() == 0) {
                feedBack.addKeyedMessage("expenseCode",new FeedBackMessage("generic.error.expenseCodedonotexist",FeedBackMessage.ERROR));
            }
        }
        // An empty string is turned into null in the map, so the store or create that follows
        // writes null for these two codes instead of an empty string.
        if (cookedValues.get("autoExpenseCode") != null && cookedValues.get("autoExpenseCode").toString().length() == 0) {        
            cookedValues.put("autoExpenseCode",null);
        }
        if (cookedValues.get("expenseCode") != null && cookedValues.get("expenseCode").toString().length() == 0) {
            cookedValues.put("expenseCode",null);
        }


    } else if (tab != null && tab.toString().equals("3")) {
        // The third-tab checks. minOrderAmount and moneyExchangeRate pass a default of "1", while
        // minQuantity and minWeight pass "0". freightRate passes the bounds 0 and 100.
        rules.check("customerCode",  feedBack, cookedValues, request,0);
        rules.check("salesmanName",  feedBack, cookedValues, request,0);
        rules.check("url",  feedBack, cookedValues, request,0, null, false);
        rules.check("minOrderAmount",  feedBack, cookedValues, request,0,0,9999999,"1", false);
        rules.check("fobCode",  feedBack, cookedValues, request,1);
        rules.check("shipViaCode",  feedBack, cookedValues, request,1);
        rules.check("freightRate",  feedBack, cookedValues, request,0,0,100,"0", false);
        rules.check("moneyExchangeRate",  feedBack, cookedValues, request,0,0,9999999,"1", false);
        rules.check("minQuantity",  feedBack, cookedValues, request,0,0,9999999,"0", false);
        rules.check("minWeight",  feedBack, cookedValues, request,0,0,9999999,"0", false);

     } else if (tab != null && tab.toString().equals("4")) {
        // checking not necessary for message tab
    }
    
                                //  c:choose
                                org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_005fchoose_005f1 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _005fjspx_005ftagPool_005fc_005fchoose
                                        .get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
                                _jspx_th_c_005fchoose_005f1
                                        .setPageContext(_jspx_page_context);
                                _jspx_th_c_005fchoose_005f1
                                        .setParent(_jspx_th_c_005fwhen_005f4);
                                int _jspx_eval_c_005fchoose_005f1 = _jspx_th_c_005fchoose_005f1
                                        .doStartTag();
                                if (_jspx_eval_c_005fchoose_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                    do {
                                        //  c:when
                                        org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_005fwhen_005f5 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest
                                                .get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
                                        _jspx_th_c_005fwhen_005f5
                                                .setPageContext(_jspx_page_context);
                                        _jspx_th_c_005fwhen_005f5
                                                .setParent(_jspx_th_c_005fchoose_005f1);
                                        _jspx_th_c_005fwhen_005f5
                                                .setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${vendorMaint.mode == vendorMaint.updateMode}", java.lang.Boolean.class, (javax.servlet.jsp.PageContext) _jspx_page_context, null, false))
                                                        .booleanValue());
                                        int _jspx_eval_c_005fwhen_005f5 = _jspx_th_c_005fwhen_005f5
                                                .doStartTag();
                                        if (_jspx_eval_c_005fwhen_005f5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                            do {

        // Update the record
        if ( !feedBack.getHasErrors() ) {
            // The update works directly on the session's current record. The casts here and at
            // makeValue and create rely on the delegator returning VendorValue for the Vendor
            // entity; any other type throws ClassCastException, which ends in the page error
            // handler.
            VendorValue value = (VendorValue) vendorMaint.getCurrentValue();
            // Copies the checked map into the record before store writes it. The three message
            // fields are saved separately from the request parameters, not from the map.
            value.setAllFields(cookedValues, true,null,new Boolean(true));
            value.store();
            value.saveVendorMessages(request.getParameter("voucherMessage"),
                                     request.getParameter("poMessage"),
                                     request.getParameter("poPrintMessage"));

            // refreshList runs after the store, so the session list reflects the saved record. A
            // failed save adds a header message and leaves the record unsaved, with the field
            // errors kept in feedBack.
            vendorMaint.refreshList();
            feedBack.addHeaderMessage(new FeedBackMessage("generic.save.successful",FeedBackMessage.INFORMATION));
        } else {
            feedBack.addHeaderMessage(new FeedBackMessage("generic.save.failed",FeedBackMessage.INFORMATION));
        }
        
                                                int evalDoAfterBody = _jspx_th_c_005fwhen_005f5
                                                        .doAfterBody();
                                                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                                    break;
                                            } while (true);
                                        }
                                        if (_jspx_th_c_005fwhen_005f5
                                                .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                            _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest
                                                    .reuse(_jspx_th_c_005fwhen_005f5);
                                            return;
                                        }
                                        _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest
                                                .reuse(_jspx_th_c_005fwhen_005f5);
                                        //  c:when
                                        org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_005fwhen_005f6 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest
                                                .get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
                                        _jspx_th_c_005fwhen_005f6
                                                .setPageContext(_jspx_page_context);
                                        _jspx_th_c_005fwhen_005f6
                                                .setParent(_jspx_th_c_005fchoose_005f1);
                                        _jspx_th_c_005fwhen_005f6
                                                .setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${vendorMaint.mode == vendorMaint.queryMode || vendorMaint.mode == vendorMaint.newMode}", java.lang.Boolean.class, (javax.servlet.jsp.PageContext) _jspx_page_context, null, false))
                                                        .booleanValue());
                                        int _jspx_eval_c_005fwhen_005f6 = _jspx_th_c_005fwhen_005f6
                                                .doStartTag();
                                        if (_jspx_eval_c_005fwhen_005f6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                            do {

            // In query or new mode, saving steps through the tabs. Each tab's values are checked
            // before the next tab is shown, and the Vendor row is created only when the save comes
            // from a tab other than 1, 2 or 3.
            VendorValue value;
            //
            // On the main tab the vendor code is required and must not exist yet
            //
            if (tab == null || tab.toString().equals("1")) {
                // The vendor code is checked only on the main tab. The duplicate lookup runs even
                // when this check has already reported an error, so both messages can appear.
                rules.check("vendorCode",  feedBack, cookedValues, request,1);
                // Any existing Vendor with the same code adds a keyed vendorCode error. A new
                // vendor can therefore never reuse a code.
                tmpList = delegator.findByAnd("Vendor",MapMaker.get("vendorCode",cookedValues.get("vendorCode")));
                if (tmpList.size() > 0 ) {
                    feedBack.addKeyedMessage("vendorCode",new FeedBackMessage("vendor.error.duplicateID",FeedBackMessage.ERROR));
                }
            }
            
            if ( !feedBack.getHasErrors() ) {
                // Earlier tabs move on to the next tab; the last tab creates the vendor
                value = (VendorValue) delegator.makeValue("Vendor",cookedValues);
                // Trace: tab 2 switches to purchasing, and tab 3 switches to message. Any other
                // value that is not 1, such as 4, creates the Vendor row, saves the three
                // messages, refreshes the list and sets mode 1 with the created value as current.
                if (tab != null && !tab.toString().equals("1")) {
                    if (tab.toString().equals("2")) {
                        value.switchTab("purchasing");
                        vendorMaint.setCurrentValue(value);
                    } else if (tab.toString().equals("3")){
                        value.switchTab("message");
                        vendorMaint.setCurrentValue(value);
                    } else {
                        value = (VendorValue) delegator.create("Vendor", cookedValues);
                        value.saveVendorMessages(request.getParameter("voucherMessage"),
                                                 request.getParameter("poMessage"),
                                                 request.getParameter("poPrintMessage"));

                        vendorMaint.refreshList();
                        feedBack.addHeaderMessage(new FeedBackMessage("generic.save.successful",FeedBackMessage.INFORMATION));
                        vendorMaint.setMode(1);
                        vendorMaint.setCurrentValue(value);
                    }
                    
                } else {
                    // When the main tab passes, the value switches to billing and the mode becomes
                    // 0, with nothing stored yet.
                    value.switchTab("billing");
                    vendorMaint.setMode(0);
                    vendorMaint.setCurrentValue(value);
                }
            } else {
                // On errors, the value is still rebuilt from the map and kept on the same tab,
                // defaulting to "1" when none is set, so the form shows what was entered next to
                // the messages. The mode is set to 0 here as well.
                value = (VendorValue) delegator.makeValue("Vendor",cookedValues);
                String tabString = "1";
                if (tab != null) {
                    tabString = tab.toString();
                }
                value.switchTab(tabString);
                vendorMaint.setCurrentValue(value);
                feedBack.addHeaderMessage(new FeedBackMessage("generic.save.failed",FeedBackMessage.INFORMATION));
                vendorMaint.setMode(0);
            }
        
                                                int evalDoAfterBody = _jspx_th_c_005fwhen_005f6
                                                        .doAfterBody();
                                                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                                    break;
                                            } while (true);
                                        }
                                        if (_jspx_th_c_005fwhen_005f6
                                                .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                            _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest
                                                    .reuse(_jspx_th_c_005fwhen_005f6);
                                            return;
                                        }
                                        _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest
                                                .reuse(_jspx_th_c_005fwhen_005f6);
                                        int evalDoAfterBody = _jspx_th_c_005fchoose_005f1
                                                .doAfterBody();
                                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                            break;
                                    } while (true);
                                }
                                if (_jspx_th_c_005fchoose_005f1
                                        .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                    _005fjspx_005ftagPool_005fc_005fchoose
                                            .reuse(_jspx_th_c_005fchoose_005f1);
                                    return;
                                }
                                _005fjspx_005ftagPool_005fc_005fchoose
                                        .reuse(_jspx_th_c_005fchoose_005f1);
                                // Every save request is redirected here after the inner c:choose,
                                // whether it succeeded, failed or matched no mode.
                                response.sendRedirect(response.encodeURL("vendor.jsp"));
                                int evalDoAfterBody = _jspx_th_c_005fwhen_005f4
                                        .doAfterBody();
                                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                        }
                        if (_jspx_th_c_005fwhen_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest
                                    .reuse(_jspx_th_c_005fwhen_005f4);
                            return;
                        }
                        _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest
                                .reuse(_jspx_th_c_005fwhen_005f4);
                        //  c:when
                        org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_005fwhen_005f7 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest
                                .get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
                        _jspx_th_c_005fwhen_005f7
                                .setPageContext(_jspx_page_context);
                        _jspx_th_c_005fwhen_005f7
                                .setParent(_jspx_th_c_005fchoose_005f0);
                        // The delete branch runs when deleteFlag is present and equal to 1.
                        _jspx_th_c_005fwhen_005f7
                                .setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.deleteFlag && param.deleteFlag == '1'}", java.lang.Boolean.class, (javax.servlet.jsp.PageContext) _jspx_page_context, null, false))
                                        .booleanValue());
                        int _jspx_eval_c_005fwhen_005f7 = _jspx_th_c_005fwhen_005f7
                                .doStartTag();
                        if (_jspx_eval_c_005fwhen_005f7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            do {

    // With no current record, a novendor message is shown and nothing is removed. Otherwise
    // isOkToDelete returns a blocking message, or null when deletion is allowed.
    VendorValue iv = (VendorValue)vendorMaint.getCurrentValue();
    FeedBackMessage tmpMessage = iv == null ? new FeedBackMessage("generic.error.novendor",FeedBackMessage.INFORMATION) : iv.isOkToDelete();
    if ( tmpMessage != null ) {
        feedBack.addHeaderMessage(tmpMessage);
    } else {
        // After the row is removed, the list is refreshed, the current value is cleared and the
        // mode is set to 2, in that order. Clearing the value before refreshList would not change
        // which rows are in the list.
        iv.remove();
        vendorMaint.refreshList();
        vendorMaint.clearCurrentValue();
        vendorMaint.setMode(2);
        feedBack.addHeaderMessage(new FeedBackMessage("delete.successful",FeedBackMessage.INFORMATION));
    }

                                response.sendRedirect(response.encodeURL("vendor.jsp"));
                                int evalDoAfterBody = _jspx_th_c_005fwhen_005f7
                                        .doAfterBody();
                                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                        }
                        if (_jspx_th_c_005fwhen_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest
                                    .reuse(_jspx_th_c_005fwhen_005f7);
                            return;
                        }
                        _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest
                                .reuse(_jspx_th_c_005fwhen_005f7);
                        //  c:when
                        org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_005fwhen_005f8 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest
                                .get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
                        _jspx_th_c_005fwhen_005f8
                                .setPageContext(_jspx_page_context);
                        _jspx_th_c_005fwhen_005f8
                                .setParent(_jspx_th_c_005fchoose_005f0);
                        // The tab-change branch runs for any non-empty changeTab value.
                        _jspx_th_c_005fwhen_005f8
                                .setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.changeTab}", java.lang.Boolean.class, (javax.servlet.jsp.PageContext) _jspx_page_context, null, false))
                                        .booleanValue());
                        int _jspx_eval_c_005fwhen_005f8 = _jspx_th_c_005fwhen_005f8
                                .doStartTag();
                        if (_jspx_eval_c_005fwhen_005f8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            do {

        // Only the in-memory tab of the current value changes; nothing is stored. With no current
        // record, the request just redirects.
        VendorValue vv = (VendorValue) vendorMaint.getCurrentValue();
        if (vv != null) {
            vv.switchTab(request.getParameter("changeTab"));
            vendorMaint.setCurrentValue(vv);
        }

                                response.sendRedirect(response.encodeURL("vendor.jsp"));
                                int evalDoAfterBody = _jspx_th_c_005fwhen_005f8
                                        .doAfterBody();
                                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                        }
                        if (_jspx_th_c_005fwhen_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest
                                    .reuse(_jspx_th_c_005fwhen_005f8);
                            return;
                        }
                        _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest
                                .reuse(_jspx_th_c_005fwhen_005f8);
                        //  c:otherwise
                        org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_005fotherwise_005f0 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _005fjspx_005ftagPool_005fc_005fotherwise
                                .get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
                        _jspx_th_c_005fotherwise_005f0
                                .setPageContext(_jspx_page_context);
                        _jspx_th_c_005fotherwise_005f0
                                .setParent(_jspx_th_c_005fchoose_005f0);
                        int _jspx_eval_c_005fotherwise_005f0 = _jspx_th_c_005fotherwise_005f0
                                .doStartTag();
                        if (_jspx_eval_c_005fotherwise_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            do {
                                // When no action parameter matched, the request is simply sent
                                // back to vendor.jsp with no state change.
                                response.sendRedirect(response.encodeURL("vendor.jsp"));
                                int evalDoAfterBody = _jspx_th_c_005fotherwise_005f0
                                        .doAfterBody();
                                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                        }
                        if (_jspx_th_c_005fotherwise_005f0
                                .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _005fjspx_005ftagPool_005fc_005fotherwise
                                    .reuse(_jspx_th_c_005fotherwise_005f0);
                            return;
                        }
                        _005fjspx_005ftagPool_005fc_005fotherwise
                                .reuse(_jspx_th_c_005fotherwise_005f0);
                        // The outer c:choose body runs once. doAfterBody for this tag does not ask
                        // for EVAL_BODY_AGAIN, so the loop ends after the first pass.
                        int evalDoAfterBody = _jspx_th_c_005fchoose_005f0
                                .doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                }
                if (_jspx_th_c_005fchoose_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _005fjspx_005ftagPool_005fc_005fchoose
                            .reuse(_jspx_th_c_005fchoose_005f0);
                    return;
                }
                _005fjspx_005ftagPool_005fc_005fchoose
                        .reuse(_jspx_th_c_005fchoose_005f0);

        } catch (Throwable t) {
            // SkipPageException is the normal way to stop a page early and is not treated as an
            // error. For any other Throwable, buffered output is discarded and handlePageException
            // forwards to the error page or rethrows as a ServletException.
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null)
                    pageContext.handlePageException(t);
            }
        } finally {
            // The page context goes back to the factory on every path, including the early returns
            // inside the try block.
            if (_jspxFactory != null)
                _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Runs the response:sendRedirect tag for the previous branch, nesting the encodeRedirectURL
     * tag as its body. Returns true when either tag's end reports SKIP_PAGE, and the caller then
     * returns from _jspService at once.
     */
    private boolean _jspx_meth_response_005fsendRedirect_005f0(
            JspTag _jspx_th_c_005fwhen_005f0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  response:sendRedirect
        org.apache.taglibs.response.SendRedirectTag _jspx_th_response_005fsendRedirect_005f0 = (org.apache.taglibs.response.SendRedirectTag) _005fjspx_005ftagPool_005fresponse_005fsendRedirect
                .get(org.apache.taglibs.response.SendRedirectTag.class);
        _jspx_th_response_005fsendRedirect_005f0
                .setPageContext(_jspx_page_context);
        _jspx_th_response_005fsendRedirect_005f0.setParent((Tag) _jspx_th_c_005fwhen_005f0);
        int _jspx_eval_response_005fsendRedirect_005f0 = _jspx_th_response_005fsendRedirect_005f0
                .doStartTag();
        if (_jspx_eval_response_005fsendRedirect_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            // For a buffered body, the output is switched to a pushed BodyContent, so what the
            // nested tag writes becomes this tag's body content rather than page output. popBody
            // below restores the outer writer.
            if (_jspx_eval_response_005fsendRedirect_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_response_005fsendRedirect_005f0
                        .setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_response_005fsendRedirect_005f0.doInitBody();
            }
            do {
                // If the nested tag ends the page, the method returns true at once, without
                // popBody and without returning this handler to its pool.
                if (_jspx_meth_response_005fencodeRedirectURL_005f0(
                        _jspx_th_response_005fsendRedirect_005f0,
                        _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_response_005fsendRedirect_005f0
                        .doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_response_005fsendRedirect_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_response_005fsendRedirect_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fresponse_005fsendRedirect
                    .reuse(_jspx_th_response_005fsendRedirect_005f0);
            return true;
        }
        _005fjspx_005ftagPool_005fresponse_005fsendRedirect
                .reuse(_jspx_th_response_005fsendRedirect_005f0);
        return false;
    }

    /**
     * Runs the encodeRedirectURL tag with the literal body vendor.jsp, written into whatever
     * writer is current. Inside sendRedirect, that writer is the pushed BodyContent.
     */
    private boolean _jspx_meth_response_005fencodeRedirectURL_005f0(
            JspTag _jspx_th_response_005fsendRedirect_005f0,
            PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  response:encodeRedirectURL
        org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_response_005fencodeRedirectURL_005f0 = (org.apache.taglibs.response.EncodeRedirectURLTag) _005fjspx_005ftagPool_005fresponse_005fencodeRedirectURL
                .get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
        _jspx_th_response_005fencodeRedirectURL_005f0
                .setPageContext(_jspx_page_context);
        _jspx_th_response_005fencodeRedirectURL_005f0
                .setParent((Tag) _jspx_th_response_005fsendRedirect_005f0);
        int _jspx_eval_response_005fencodeRedirectURL_005f0 = _jspx_th_response_005fencodeRedirectURL_005f0
                .doStartTag();
        if (_jspx_eval_response_005fencodeRedirectURL_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_response_005fencodeRedirectURL_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_response_005fencodeRedirectURL_005f0
                        .setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_response_005fencodeRedirectURL_005f0.doInitBody();
            }
            do {
                // The fixed target page is the only body text. The tag, not this code, applies the
                // session-id encoding.
                out.write("vendor.jsp");
                int evalDoAfterBody = _jspx_th_response_005fencodeRedirectURL_005f0
                        .doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_response_005fencodeRedirectURL_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_response_005fencodeRedirectURL_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fresponse_005fencodeRedirectURL
                    .reuse(_jspx_th_response_005fencodeRedirectURL_005f0);
            return true;
        }
        _005fjspx_005ftagPool_005fresponse_005fencodeRedirectURL
                .reuse(_jspx_th_response_005fencodeRedirectURL_005f0);
        return false;
    }

    /**
     * The same redirect sequence as for previous, used by the next branch, with its own handler
     * instances taken from the same two pools.
     */
    private boolean _jspx_meth_response_005fsendRedirect_005f1(
            JspTag _jspx_th_c_005fwhen_005f1, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  response:sendRedirect
        org.apache.taglibs.response.SendRedirectTag _jspx_th_response_005fsendRedirect_005f1 = (org.apache.taglibs.response.SendRedirectTag) _005fjspx_005ftagPool_005fresponse_005fsendRedirect
                .get(org.apache.taglibs.response.SendRedirectTag.class);
        _jspx_th_response_005fsendRedirect_005f1
                .setPageContext(_jspx_page_context);
        _jspx_th_response_005fsendRedirect_005f1.setParent((Tag) _jspx_th_c_005fwhen_005f1);
        int _jspx_eval_response_005fsendRedirect_005f1 = _jspx_th_response_005fsendRedirect_005f1
                .doStartTag();
        if (_jspx_eval_response_005fsendRedirect_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_response_005fsendRedirect_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_response_005fsendRedirect_005f1
                        .setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_response_005fsendRedirect_005f1.doInitBody();
            }
            do {
                if (_jspx_meth_response_005fencodeRedirectURL_005f1(
                        _jspx_th_response_005fsendRedirect_005f1,
                        _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_response_005fsendRedirect_005f1
                        .doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_response_005fsendRedirect_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_response_005fsendRedirect_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fresponse_005fsendRedirect
                    .reuse(_jspx_th_response_005fsendRedirect_005f1);
            return true;
        }
        _005fjspx_005ftagPool_005fresponse_005fsendRedirect
                .reuse(_jspx_th_response_005fsendRedirect_005f1);
        return false;
    }

    /**
     * Writes vendor.jsp as the body of the next branch's redirect tag, following the same push,
     * write, pop steps as the first encodeRedirectURL helper.
     */
    private boolean _jspx_meth_response_005fencodeRedirectURL_005f1(
            JspTag _jspx_th_response_005fsendRedirect_005f1,
            PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  response:encodeRedirectURL
        org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_response_005fencodeRedirectURL_005f1 = (org.apache.taglibs.response.EncodeRedirectURLTag) _005fjspx_005ftagPool_005fresponse_005fencodeRedirectURL
                .get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
        _jspx_th_response_005fencodeRedirectURL_005f1
                .setPageContext(_jspx_page_context);
        _jspx_th_response_005fencodeRedirectURL_005f1
                .setParent((Tag) _jspx_th_response_005fsendRedirect_005f1);
        int _jspx_eval_response_005fencodeRedirectURL_005f1 = _jspx_th_response_005fencodeRedirectURL_005f1
                .doStartTag();
        if (_jspx_eval_response_005fencodeRedirectURL_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_response_005fencodeRedirectURL_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_response_005fencodeRedirectURL_005f1
                        .setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_response_005fencodeRedirectURL_005f1.doInitBody();
            }
            do {
                out.write("vendor.jsp");
                int evalDoAfterBody = _jspx_th_response_005fencodeRedirectURL_005f1
                        .doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_response_005fencodeRedirectURL_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_response_005fencodeRedirectURL_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fresponse_005fencodeRedirectURL
                    .reuse(_jspx_th_response_005fencodeRedirectURL_005f1);
            return true;
        }
        _005fjspx_005ftagPool_005fresponse_005fencodeRedirectURL
                .reuse(_jspx_th_response_005fencodeRedirectURL_005f1);
        return false;
    }

    /**
     * Runs the session:removeAttribute tag for vendorMaint inside the cancel branch. The tag has
     * no body, so only doEndTag decides whether the page stops.
     */
    private boolean _jspx_meth_session_005fremoveAttribute_005f0(
            JspTag _jspx_th_c_005fwhen_005f2, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  session:removeAttribute
        org.apache.taglibs.session.RemoveAttributeTag _jspx_th_session_005fremoveAttribute_005f0 = (org.apache.taglibs.session.RemoveAttributeTag) _005fjspx_005ftagPool_005fsession_005fremoveAttribute_005fname
                .get(org.apache.taglibs.session.RemoveAttributeTag.class);
        _jspx_th_session_005fremoveAttribute_005f0
                .setPageContext(_jspx_page_context);
        _jspx_th_session_005fremoveAttribute_005f0
                .setParent((Tag) _jspx_th_c_005fwhen_005f2);
        // The attribute name is fixed. The value returned by doStartTag is kept but never tested,
        // because a tag without a body has nothing to evaluate between start and end.
        _jspx_th_session_005fremoveAttribute_005f0.setName("vendorMaint");
        int _jspx_eval_session_005fremoveAttribute_005f0 = _jspx_th_session_005fremoveAttribute_005f0
                .doStartTag();
        if (_jspx_th_session_005fremoveAttribute_005f0 .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fsession_005fremoveAttribute_005fname
                    .reuse(_jspx_th_session_005fremoveAttribute_005f0);
            return true;
        }
        _005fjspx_005ftagPool_005fsession_005fremoveAttribute_005fname
                .reuse(_jspx_th_session_005fremoveAttribute_005f0);
        return false;
    }

    /**
     * The same removal tag, this time for vendorTable. It returns true only if the tag's end asks
     * to skip the rest of the page.
     */
    private boolean _jspx_meth_session_005fremoveAttribute_005f1(
            JspTag _jspx_th_c_005fwhen_005f2, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  session:removeAttribute
        org.apache.taglibs.session.RemoveAttributeTag _jspx_th_session_005fremoveAttribute_005f1 = (org.apache.taglibs.session.RemoveAttributeTag) _005fjspx_005ftagPool_005fsession_005fremoveAttribute_005fname
                .get(org.apache.taglibs.session.RemoveAttributeTag.class);
        _jspx_th_session_005fremoveAttribute_005f1
                .setPageContext(_jspx_page_context);
        _jspx_th_session_005fremoveAttribute_005f1
                .setParent((Tag) _jspx_th_c_005fwhen_005f2);
        _jspx_th_session_005fremoveAttribute_005f1.setName("vendorTable");
        int _jspx_eval_session_005fremoveAttribute_005f1 = _jspx_th_session_005fremoveAttribute_005f1
                .doStartTag();
        // When the result is SKIP_PAGE, the handler is returned to the pool before true is passed
        // up, so the cancel branch's caller can stop the page cleanly.
        if (_jspx_th_session_005fremoveAttribute_005f1 .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fsession_005fremoveAttribute_005fname
                    .reuse(_jspx_th_session_005fremoveAttribute_005f1);
            return true;
        }
        _005fjspx_005ftagPool_005fsession_005fremoveAttribute_005fname
                .reuse(_jspx_th_session_005fremoveAttribute_005f1);
        return false;
    }
}
