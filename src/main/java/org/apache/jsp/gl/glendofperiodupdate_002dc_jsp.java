/*
 * Handles the post from the general-ledger end-of-period form: it checks that the ledger is ready,
 * runs the end-of-period or end-of-year update, and then redirects back to the entry page. Each
 * request first looks up the application-scope beans and fails if one is absent. It then creates
 * session helpers on first use, enforces a logged-in operator and registers a Tiles layout
 * definition. Next it gets or creates the session-scoped EndOfPeriodUpdatePage and uses a choose
 * block to act on whichever button parameter is set. Outcome messages go into the session-scoped
 * feedBack, which outlives the redirect. Tag handlers come from per-tag pools that _jspInit
 * creates and _jspDestroy releases, and a SKIP_PAGE from any tag's doEndTag ends the request at
 * once.
 */
package org.apache.jsp.gl;

import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.util.FeedBackMessage;
import com.sunbeltdcs.util.LocalizationUtils;
import com.sunbeltdcs.util.SessionInfo;

import java.text.NumberFormat;
import java.util.HashMap;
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

import org.apache.jasper.runtime.TagHandlerPool;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.service.GenericDispatcher;

public final class glendofperiodupdate_002dc_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {


    /**
     * Lists the included pages this page is built from; getDependants returns it so the JSP
     * container can check those files for changes.
     */
    private static java.util.List _jspx_dependants;

    static {
        // Capacity 3 matches the three includes added below; a new include only needs another add
        // call, because the list grows as needed.
        _jspx_dependants = new java.util.ArrayList(3);
        _jspx_dependants.add("/include/applicationtop.jsp");
        _jspx_dependants.add("/include/logincheck.jsp");
        _jspx_dependants.add("/include/tilesdefine.jsp");
    }

    /**
     * Each pool hands out reusable handler instances for one tag and attribute combination. Every
     * handler taken with get must be given back with reuse on every exit path, including the
     * SKIP_PAGE early returns.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_setVarValueScopeNobody_var_value_scope;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_sendRedirect;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_encodeRedirectUrl;

    /**
     * Returns the shared static list itself, so all instances of this page report the same three
     * includes.
     */
    public Object getDependants() {
        return _jspx_dependants;
    }

    /**
     * Creates all eight pools from the servlet config before any request is served, including the
     * two Tiles pools declared further down. A pool left out here would be null when _jspService
     * or _jspDestroy touches it.
     */
    public void _jspInit() {
        _jspx_tagPool_c_if_test = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
        _jspx_tagPool_tiles_definePage_page_id = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
        _jspx_tagPool_tiles_putValueNameNobody_value_name = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
        _jspx_tagPool_c_setVarValueScopeNobody_var_value_scope = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
        _jspx_tagPool_c_choose = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
        _jspx_tagPool_c_when_test = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
        _jspx_tagPool_c_sendRedirect = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
        _jspx_tagPool_c_encodeRedirectUrl = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
    }

    /**
     * Releases every pool created in _jspInit so pooled handlers are let go when the page is taken
     * out of service; the list must stay in step with _jspInit.
     */
    public void _jspDestroy() {
        _jspx_tagPool_c_if_test.release();
        _jspx_tagPool_tiles_definePage_page_id.release();
        _jspx_tagPool_tiles_putValueNameNobody_value_name.release();
        _jspx_tagPool_c_setVarValueScopeNobody_var_value_scope.release();
        _jspx_tagPool_c_choose.release();
        _jspx_tagPool_c_when_test.release();
        _jspx_tagPool_c_sendRedirect.release();
        _jspx_tagPool_c_encodeRedirectUrl.release();
    }

    /**
     * Used only by doStandardLayout and its doPut helpers: one pool for the definition tag and one
     * shared by all seven put tags.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tiles_definePage_page_id;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tiles_putValueNameNobody_value_name;

    /**
     * Serves one request in a fixed order: look up beans, check the login, define the layout, pick
     * the page object, set the redirect target, run the chosen action and redirect. Any step that
     * returns true or calls return ends the request, and the finally block still releases the page
     * context.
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
            response.setContentType("text/html;charset=UTF-8");
            // Arguments are no error page, session required, an 8192-character buffer and
            // autoflush. Because output is buffered, the catch block can still discard partial
            // output and a redirect can still be sent unless the buffer has already been flushed.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;
            GenericDelegator delegator = null;
            // These application beans are never created here; if delegator, dispatcher,
            // companyInfo or databaseUtil is missing, an InstantiationException goes to the catch
            // block and then to handlePageException. Locking on the application object keeps each
            // lookup atomic with other pages that set the same attribute.
            synchronized (application) {
                delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
                if (delegator == null) {
                    throw new java.lang.InstantiationException("bean delegator not found within scope");
                }
            }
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


            // feedBack is created once per session and kept there, so the messages added during
            // the update survive the redirect at the end of the request.
            com.sunbeltdcs.util.FeedBack feedBack = null;
            synchronized (session) {
                feedBack = (com.sunbeltdcs.util.FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
                if (feedBack == null) {
                    feedBack = new com.sunbeltdcs.util.FeedBack();
                    _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
                }
            }


            com.sunbeltdcs.util.DatabaseUtil databaseUtil = null;
            synchronized (application) {
                databaseUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
                if (databaseUtil == null) {
                    throw new java.lang.InstantiationException("bean databaseUtil not found within scope");
                }
            }
            // Sets databaseUtil's feedBack property from the EL expression ${feedBack}.
            // databaseUtil is shared by the whole application.
            org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
            // Unlike databaseUtil, dbUtil is created on demand when absent. It is still
            // application-scoped, so its feedBack is reassigned on every request in the same way.
            com.sunbeltdcs.util.DatabaseUtil dbUtil = null;
            synchronized (application) {
                dbUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
                if (dbUtil == null) {
                    dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
                    _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
                }
            }
            org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

            // The option-list helper is kept per session and created on the first request that
            // needs it.
            com.sunbeltdcs.util.OptionListUtil optionListUtil = null;
            synchronized (session) {
                optionListUtil = (com.sunbeltdcs.util.OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
                if (optionListUtil == null) {
                    optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
                    _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
                }
            }


            // The c:if body runs only when the request carries a non-empty subSessionId parameter;
            // otherwise the page-scope attribute subSession is never set.
            org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 =
                (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
            _jspx_th_c_if_0.setPageContext(_jspx_page_context);
            _jspx_th_c_if_0.setParent(null);
            _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext) _jspx_page_context, null, false)).booleanValue());
            int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
            if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {


                    // Reads the session's SessionInfo directly and parses subSessionId with new
                    // Integer. A non-numeric value such as "abc" throws NumberFormatException,
                    // which the catch block passes to handlePageException. The panel info is
                    // stored in page scope for the lookup after the tag.
                    SessionInfo _sessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
                    com.sunbeltdcs.util.PanelSessionInfo subSession = _sessionInfo == null ? null : _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
                    pageContext.setAttribute("subSession", subSession);

                    // c:if never asks for EVAL_BODY_AGAIN, so this loop body runs once and then
                    // breaks.
                    int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            // A SKIP_PAGE result stops the request, but the handler is still returned to its pool
            // first.
            if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
                return;
            }
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
            com.sunbeltdcs.util.PanelSessionInfo subSession = null;
            // Null when subSessionId was absent, because getAttribute finds nothing in page scope.
            subSession = (com.sunbeltdcs.util.PanelSessionInfo) pageContext.getAttribute("subSession");
            // The login check reads the same session attribute that the sessionInfo bean lookup
            // uses further down, so both refer to one object.
            SessionInfo sessionInfoLoginCheck = (SessionInfo) session.getAttribute("sessionInfo");


            String remoteIpAddress = request.getRemoteAddr();
            String sessionIpAddress = null;
            if (sessionInfoLoginCheck != null)
                sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
            // A single space stands in for a missing session IP so that sessionIpAddress is never
            // null after this point.
            if (sessionIpAddress == null) {
                sessionIpAddress = " ";
            }

            // getRequestURI excludes the query string, so returnUrl and returnPage are carried
            // separately in the map passed to setLastMySessionUrl.
            String lastUrl = request.getRequestURI();
            // Without a logged-in operator, remember the page and send the user to the login page
            if ((sessionInfoLoginCheck == null) || (sessionInfoLoginCheck.getOperator() == null)) {

                // Stores the requested URI in the session before redirecting to the login page
                // with logout=true. The return means no bean setup, layout or update runs for a
                // request without an operator.
                session.setAttribute("lastURI", lastUrl);

                response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
                return;
            } else {

                // returnUrl and returnPage are added only when present, so the map can be empty.
                // The setter calls that follow refresh the session's last URL, activity, URI and
                // heartbeat on every authenticated request.
                Map loginCheckMap = new HashMap();
                if (request.getParameter("returnUrl") != null)
                    loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
                if (request.getParameter("returnPage") != null)
                    loginCheckMap.put("returnPage", request.getParameter("returnPage"));
                sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
                sessionInfoLoginCheck.setLastActivity();
                sessionInfoLoginCheck.setLastURI(lastUrl);
                sessionInfoLoginCheck.setLastHeartBeat();

            }


            // doStandardLayout returns true only when one of its tags answered SKIP_PAGE; in that
            // case nothing else runs.
            if (doStandardLayout(_jspx_page_context))
                return;


            // The login check has already returned unless a SessionInfo with an operator is in the
            // session, so this lookup finds that object rather than creating a new one.
            com.sunbeltdcs.util.SessionInfo sessionInfo = null;
            synchronized (session) {
                sessionInfo = (com.sunbeltdcs.util.SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
                if (sessionInfo == null) {
                    sessionInfo = new com.sunbeltdcs.util.SessionInfo();
                    _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
                }
            }


            // One EndOfPeriodUpdatePage lives per session. Its delegator and sessionInfo are set
            // only when it is first created, so later requests reuse its state, such as the
            // current period and actionCompleted, until the clear button removes it.
            com.sunbeltdcs.page.gl.EndOfPeriodUpdatePage endOfPeriodUpdatePage = null;
            synchronized (session) {
                endOfPeriodUpdatePage = (com.sunbeltdcs.page.gl.EndOfPeriodUpdatePage) _jspx_page_context.getAttribute("endOfPeriodUpdatePage", PageContext.SESSION_SCOPE);
                if (endOfPeriodUpdatePage == null) {
                    endOfPeriodUpdatePage = new com.sunbeltdcs.page.gl.EndOfPeriodUpdatePage();
                    _jspx_page_context.setAttribute("endOfPeriodUpdatePage", endOfPeriodUpdatePage, PageContext.SESSION_SCOPE);
                    // findAttribute searches page, request, session and then application scope, so
                    // ${delegator} resolves to the application-scope delegator checked earlier.
                    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("endOfPeriodUpdatePage"), "delegator", "${delegator}", _jspx_page_context, null);
                    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("endOfPeriodUpdatePage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
                }
            }


            // Must run before doSendRedirect, because the redirect reads the page-scope
            // redirectPage variable that this call sets.
            if (doSetRedirectPage(_jspx_page_context))
                return;








            // c:choose runs at most one c:when: the first whose test is true, in the order period
            // update, year update, clear. If several button parameters are posted, only the first
            // in that order acts. If none is posted, the page goes straight to the redirect.
            org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 =
                (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
            _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
            _jspx_th_c_choose_0.setParent(null);
            int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
            if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {

                    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 =
                        (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
                    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
                    _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
                    // EL turns the parameter string into a Boolean with Boolean.valueOf semantics.
                    // runEOPButton=true or TRUE selects this branch, while runEOPButton=Run or a
                    // missing parameter gives false and moves on to the next c:when.
                    _jspx_th_c_when_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.runEOPButton}", java.lang.Boolean.class, (PageContext) _jspx_page_context, null, false)).booleanValue());
                    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
                    if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        do {
                            // error collects failures, and every check still runs after the first
                            // failure, so the user sees one message for each problem instead of
                            // only the first.
                            boolean error = false;


                            // Blocks the period update while transfer transactions or work
                            // transactions are still unprocessed.
                            if (endOfPeriodUpdatePage.areGlTransferTransactionsUnprocessed()) {
                                feedBack.addHeaderMessage(new FeedBackMessage("glEndOfPd.unprocessedTransferTransactions", FeedBackMessage.ERROR));
                                error = true;
                            }
                            if (endOfPeriodUpdatePage.areGlWorkTransactionsUnprocessed()) {
                                feedBack.addHeaderMessage(new FeedBackMessage("glEndOfPd.unprocessedWorkTransactions", FeedBackMessage.ERROR));
                                error = true;
                            }



                            // Also blocks the update when journals are not yet updated or the
                            // ledger is out of balance for the period. These four checks are the
                            // full gate for doEndOfPeriodUpdate.
                            if (endOfPeriodUpdatePage.areJournalsUnupdated()) {
                                FeedBackMessage fbMsg = new FeedBackMessage("glEndOfPd.journalsUnupdated", FeedBackMessage.ERROR);
                                feedBack.addHeaderMessage(fbMsg);
                                error = true;
                            }
                            if (!endOfPeriodUpdatePage.isLedgerBalancedForPeriod()) {
                                FeedBackMessage fbMsg = new FeedBackMessage("glEndOfPd.unbalancedLedger", FeedBackMessage.ERROR);
                                feedBack.addHeaderMessage(fbMsg);
                                error = true;
                            }

                            if (!error) {

                                // Runs only when all four checks passed. The success message reads
                                // getCurrentAccountingPeriod before setCurrentAccountingPeriod
                                // changes it, so it names the period that was just processed.
                                endOfPeriodUpdatePage.doEndOfPeriodUpdate(dispatcher);

                                feedBack.addHeaderMessage(
                                    new FeedBackMessage("glEndOfPd.success.endOfPeriod", FeedBackMessage.SUCCESS, endOfPeriodUpdatePage.getCurrentAccountingPeriod(), null));

                                // The return value of this call is not kept; afterwards only the
                                // static twoDigitWithZero formatter is read.
                                LocalizationUtils.getLocalizationUtils(delegator);
                                NumberFormat fmt = LocalizationUtils.twoDigitWithZero;
                                // After the update, the page's current period is refreshed from
                                // companyInfo's period number, formatted by twoDigitWithZero, so
                                // the form shows the period that is now current.
                                endOfPeriodUpdatePage.setCurrentAccountingPeriod(fmt.format(companyInfo.getCurrentPeriodNumber()));

                                // actionCompleted stays set on the session object until the clear
                                // button removes it.
                                endOfPeriodUpdatePage.setActionCompleted(true);
                            } else {
                                // On failure the generic updateFailed message is added after the
                                // specific ones, so the header ends with a summary line.
                                feedBack.addHeaderMessage(new FeedBackMessage("glEndOfPd.error.updateFailed", FeedBackMessage.ERROR));
                            }



                            // c:when bodies run once; doAfterBody never asks to repeat here.
                            int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
                            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                    }
                    // Each c:when handler is returned to the shared when pool before the next one
                    // is taken from it.
                    if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
                        return;
                    }
                    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);

                    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_1 =
                        (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
                    _jspx_th_c_when_1.setPageContext(_jspx_page_context);
                    _jspx_th_c_when_1.setParent(_jspx_th_c_choose_0);
                    _jspx_th_c_when_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.runEOYButton}", java.lang.Boolean.class, (PageContext) _jspx_page_context, null, false)).booleanValue());
                    int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
                    if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        do {
                            // rerunError marks one case: the ledger is unbalanced for the year
                            // while retained earnings already exist. That case changes the closing
                            // message to updateCannotBeDone.
                            boolean error = false;
                            boolean rerunError = false;


                            // The year update requires a zero suspense balance, checked
                            // independently of the other conditions.
                            if (!endOfPeriodUpdatePage.isSuspenseAccountBalanceZero()) {
                                FeedBackMessage fbMsg = new FeedBackMessage("glEndOfPd.suspenseUnbalanced", FeedBackMessage.ERROR);
                                feedBack.addHeaderMessage(fbMsg);
                                error = true;
                            }
                            if (!endOfPeriodUpdatePage.isLedgerBalancedForYear()) {
                                FeedBackMessage fbMsg;
                                // When the year is unbalanced and retained earnings are already
                                // present, the message carries the current fiscal year and
                                // rerunError is set. Otherwise the usual unbalancedLedger message
                                // is used. Either way error is set.
                                if (endOfPeriodUpdatePage.isRetainedEarningsAlreadyPresent()) {
                                    fbMsg =
                                            new FeedBackMessage("glEndOfPd.retainedAlreadyEsists",
                                                    FeedBackMessage.ERROR,
                                                    endOfPeriodUpdatePage.getCurrentFiscalYear());
                                    rerunError = true;
                                } else {
                                    fbMsg = new FeedBackMessage("glEndOfPd.unbalancedLedger", FeedBackMessage.ERROR);
                                }
                                feedBack.addHeaderMessage(fbMsg);
                                error = true;
                            }



                            // These are the whole-year forms of the transfer and work transaction
                            // checks; the journals check is the same one used for the period
                            // update.
                            if (endOfPeriodUpdatePage.areGlTransferTransactionsUnprocessedForYear()) {
                                feedBack.addHeaderMessage(new FeedBackMessage("glEndOfPd.unprocessedTransferTransactions", FeedBackMessage.ERROR));
                                error = true;
                            }
                            if (endOfPeriodUpdatePage.areGlWorkTransactionsUnprocessedForYear()) {
                                feedBack.addHeaderMessage(new FeedBackMessage("glEndOfPd.unprocessedWorkTransactions", FeedBackMessage.ERROR));
                                error = true;
                            }




                            if (endOfPeriodUpdatePage.areJournalsUnupdated()) {
                                FeedBackMessage fbMsg = new FeedBackMessage("glEndOfPd.journalsUnupdated", FeedBackMessage.ERROR);
                                feedBack.addHeaderMessage(fbMsg);
                                error = true;
                            }

                            // For example, a nonzero suspense balance plus an unbalanced year with
                            // existing retained earnings gives suspenseUnbalanced, then
                            // retainedAlreadyEsists, then updateCannotBeDone. rerunError picks the
                            // last message even when other checks also failed.
                            if (!error) {

                                // The success message reads the fiscal year before
                                // setCurrentFiscalYear replaces it with companyInfo's current
                                // year, so the message names the year that was just closed.
                                endOfPeriodUpdatePage.doEndOfYearUpdate(dispatcher);

                                feedBack.addHeaderMessage(
                                    new FeedBackMessage("glEndOfPd.success.endOfYear", FeedBackMessage.SUCCESS, endOfPeriodUpdatePage.getCurrentFiscalYear(), null));

                                // Integer.toString renders the year without padding, unlike the
                                // period number, which goes through twoDigitWithZero.
                                endOfPeriodUpdatePage.setCurrentFiscalYear(Integer.toString((companyInfo.getCurrentGlFiscalYear())));


                                endOfPeriodUpdatePage.setActionCompleted(true);
                            } else {

                                if (rerunError) {

                                    feedBack.addHeaderMessage(new FeedBackMessage("glEndOfPd.updateCannotBeDone", FeedBackMessage.ERROR));
                                } else {
                                    feedBack.addHeaderMessage(new FeedBackMessage("glEndOfPd.error.updateFailed", FeedBackMessage.ERROR));
                                }
                            }

                            int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
                            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                    }
                    if (_jspx_th_c_when_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
                        return;
                    }
                    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);

                    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_2 =
                        (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
                    _jspx_th_c_when_2.setPageContext(_jspx_page_context);
                    _jspx_th_c_when_2.setParent(_jspx_th_c_choose_0);
                    _jspx_th_c_when_2.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.clearButton}", java.lang.Boolean.class, (PageContext) _jspx_page_context, null, false)).booleanValue());
                    int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
                    if (_jspx_eval_c_when_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        do {

                            // Only the session attribute is removed. The next request therefore
                            // builds a fresh EndOfPeriodUpdatePage and sets its delegator and
                            // sessionInfo again, while the local variable in this request still
                            // points to the old object.
                            session.removeAttribute("endOfPeriodUpdatePage");

                            int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
                            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                    }
                    if (_jspx_th_c_when_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
                        return;
                    }
                    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
                    // c:choose does not repeat its body, so this loop also runs once.
                    int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            // This is reached whichever branch ran, or none, and then the page continues to the
            // redirect.
            if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
                return;
            }
            _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);

            // Send the browser back to the page set in redirectPage
            if (doSendRedirect(_jspx_page_context))
                return;

        } catch (java.lang.Throwable t) {
            // A SkipPageException is swallowed because a tag deliberately ended the page. Any
            // other throwable discards buffered output, when there is a buffer, and goes to
            // handlePageException with the page context.
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (_jspx_page_context != null)
                    _jspx_page_context.handlePageException(t);
            }
        } finally {
            // Runs on every exit, including the early returns, so the page context obtained at the
            // start is always handed back to the factory.
            if (_jspxFactory != null)
                _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

    /**
     * Registers a Tiles definition with id standardLayout, based on /layout.jsp, and fills it
     * through the seven doPut helpers in a fixed order. It returns true as soon as any helper or
     * the definition's own doEndTag answers SKIP_PAGE, and the definition handler is returned to
     * its pool on the normal path.
     */
    private boolean doStandardLayout(javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();




        org.apache.struts.taglib.tiles.DefinitionTag _jspx_th_tiles_definePage_0 =
            (org.apache.struts.taglib.tiles.DefinitionTag) _jspx_tagPool_tiles_definePage_page_id.get(org.apache.struts.taglib.tiles.DefinitionTag.class);
        _jspx_th_tiles_definePage_0.setPageContext(_jspx_page_context);
        _jspx_th_tiles_definePage_0.setParent(null);
        _jspx_th_tiles_definePage_0.setId("standardLayout");
        _jspx_th_tiles_definePage_0.setPage("/layout.jsp");
        int _jspx_eval_tiles_definePage_0 = _jspx_th_tiles_definePage_0.doStartTag();
        if (_jspx_eval_tiles_definePage_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

                // Each put call short-circuits: a true result returns immediately, so later puts
                // are not attempted and the definition handler is not given back on that path.
                if (doPutTitle(_jspx_th_tiles_definePage_0, _jspx_page_context))
                    return true;

                if (doPutHeader(_jspx_th_tiles_definePage_0, _jspx_page_context))
                    return true;

                if (doPutFooter(_jspx_th_tiles_definePage_0, _jspx_page_context))
                    return true;

                if (doPutLeftbar(_jspx_th_tiles_definePage_0, _jspx_page_context))
                    return true;

                if (doPutBody(_jspx_th_tiles_definePage_0, _jspx_page_context))
                    return true;

                if (doPutJavascript(_jspx_th_tiles_definePage_0, _jspx_page_context))
                    return true;

                if (doPutHidden(_jspx_th_tiles_definePage_0, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_tiles_definePage_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_tiles_definePage_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_tiles_definePage_page_id.reuse(_jspx_th_tiles_definePage_0);
            return true;
        }
        _jspx_tagPool_tiles_definePage_page_id.reuse(_jspx_th_tiles_definePage_0);
        return false;
    }

    /**
     * Adds the title attribute to the enclosing definition. The put tag has no body, so doStartTag
     * is followed directly by doEndTag, and only doEndTag's result is checked.
     */
    private boolean doPutTitle(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_definePage_0, javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();


        org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_putValueNameNobody_0 =
            (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_putValueNameNobody_value_name.get(org.apache.struts.taglib.tiles.PutTag.class);
        _jspx_th_tiles_putValueNameNobody_0.setPageContext(_jspx_page_context);
        // setParent links the put to the definition tag passed in, which is how the name and value
        // reach that definition.
        _jspx_th_tiles_putValueNameNobody_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definePage_0);
        _jspx_th_tiles_putValueNameNobody_0.setName("title");
        _jspx_th_tiles_putValueNameNobody_0.setValue("shipvia.title");
        int _jspx_eval_tiles_putValueNameNobody_0 = _jspx_th_tiles_putValueNameNobody_0.doStartTag();
        if (_jspx_th_tiles_putValueNameNobody_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_tiles_putValueNameNobody_value_name.reuse(_jspx_th_tiles_putValueNameNobody_0);
            return true;
        }
        _jspx_tagPool_tiles_putValueNameNobody_value_name.reuse(_jspx_th_tiles_putValueNameNobody_0);
        return false;
    }

    /**
     * Adds the header attribute with the value /header.jsp, following the same start, end and
     * reuse steps as doPutTitle.
     */
    private boolean doPutHeader(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_definePage_0, javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();


        org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_putValueNameNobody_1 =
            (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_putValueNameNobody_value_name.get(org.apache.struts.taglib.tiles.PutTag.class);
        _jspx_th_tiles_putValueNameNobody_1.setPageContext(_jspx_page_context);
        _jspx_th_tiles_putValueNameNobody_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definePage_0);
        _jspx_th_tiles_putValueNameNobody_1.setName("header");
        _jspx_th_tiles_putValueNameNobody_1.setValue("/header.jsp");
        int _jspx_eval_tiles_putValueNameNobody_1 = _jspx_th_tiles_putValueNameNobody_1.doStartTag();
        if (_jspx_th_tiles_putValueNameNobody_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_tiles_putValueNameNobody_value_name.reuse(_jspx_th_tiles_putValueNameNobody_1);
            return true;
        }
        _jspx_tagPool_tiles_putValueNameNobody_value_name.reuse(_jspx_th_tiles_putValueNameNobody_1);
        return false;
    }

    /**
     * Adds the footer attribute with the value /footer.jsp; it returns true only on SKIP_PAGE.
     */
    private boolean doPutFooter(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_definePage_0, javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();


        org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_putValueNameNobody_2 =
            (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_putValueNameNobody_value_name.get(org.apache.struts.taglib.tiles.PutTag.class);
        _jspx_th_tiles_putValueNameNobody_2.setPageContext(_jspx_page_context);
        _jspx_th_tiles_putValueNameNobody_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definePage_0);
        _jspx_th_tiles_putValueNameNobody_2.setName("footer");
        _jspx_th_tiles_putValueNameNobody_2.setValue("/footer.jsp");
        int _jspx_eval_tiles_putValueNameNobody_2 = _jspx_th_tiles_putValueNameNobody_2.doStartTag();
        if (_jspx_th_tiles_putValueNameNobody_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_tiles_putValueNameNobody_value_name.reuse(_jspx_th_tiles_putValueNameNobody_2);
            return true;
        }
        _jspx_tagPool_tiles_putValueNameNobody_value_name.reuse(_jspx_th_tiles_putValueNameNobody_2);
        return false;
    }

    /**
     * Adds the leftbar attribute with the value /leftbar.jsp to the same definition.
     */
    private boolean doPutLeftbar(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_definePage_0, javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();


        org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_putValueNameNobody_3 =
            (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_putValueNameNobody_value_name.get(org.apache.struts.taglib.tiles.PutTag.class);
        _jspx_th_tiles_putValueNameNobody_3.setPageContext(_jspx_page_context);
        _jspx_th_tiles_putValueNameNobody_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definePage_0);
        _jspx_th_tiles_putValueNameNobody_3.setName("leftbar");
        _jspx_th_tiles_putValueNameNobody_3.setValue("/leftbar.jsp");
        int _jspx_eval_tiles_putValueNameNobody_3 = _jspx_th_tiles_putValueNameNobody_3.doStartTag();
        if (_jspx_th_tiles_putValueNameNobody_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_tiles_putValueNameNobody_value_name.reuse(_jspx_th_tiles_putValueNameNobody_3);
            return true;
        }
        _jspx_tagPool_tiles_putValueNameNobody_value_name.reuse(_jspx_th_tiles_putValueNameNobody_3);
        return false;
    }

    /**
     * Adds the body attribute to the definition, using the path given as the value below.
     */
    private boolean doPutBody(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_definePage_0, javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();


        org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_putValueNameNobody_4 =
            (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_putValueNameNobody_value_name.get(org.apache.struts.taglib.tiles.PutTag.class);
        _jspx_th_tiles_putValueNameNobody_4.setPageContext(_jspx_page_context);
        _jspx_th_tiles_putValueNameNobody_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definePage_0);
        _jspx_th_tiles_putValueNameNobody_4.setName("body");
        _jspx_th_tiles_putValueNameNobody_4.setValue("/fm/shipvia-t.jsp");
        int _jspx_eval_tiles_putValueNameNobody_4 = _jspx_th_tiles_putValueNameNobody_4.doStartTag();
        if (_jspx_th_tiles_putValueNameNobody_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_tiles_putValueNameNobody_value_name.reuse(_jspx_th_tiles_putValueNameNobody_4);
            return true;
        }
        _jspx_tagPool_tiles_putValueNameNobody_value_name.reuse(_jspx_th_tiles_putValueNameNobody_4);
        return false;
    }

    /**
     * Fills the javascript attribute with /include/empty.jsp, so the definition has this attribute
     * even though it has no script content.
     */
    private boolean doPutJavascript(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_definePage_0, javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();


        org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_putValueNameNobody_5 =
            (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_putValueNameNobody_value_name.get(org.apache.struts.taglib.tiles.PutTag.class);
        _jspx_th_tiles_putValueNameNobody_5.setPageContext(_jspx_page_context);
        _jspx_th_tiles_putValueNameNobody_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definePage_0);
        _jspx_th_tiles_putValueNameNobody_5.setName("javascript");
        _jspx_th_tiles_putValueNameNobody_5.setValue("/include/empty.jsp");
        int _jspx_eval_tiles_putValueNameNobody_5 = _jspx_th_tiles_putValueNameNobody_5.doStartTag();
        if (_jspx_th_tiles_putValueNameNobody_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_tiles_putValueNameNobody_value_name.reuse(_jspx_th_tiles_putValueNameNobody_5);
            return true;
        }
        _jspx_tagPool_tiles_putValueNameNobody_value_name.reuse(_jspx_th_tiles_putValueNameNobody_5);
        return false;
    }

    /**
     * Fills the hidden attribute with /include/empty.jsp in the same way as doPutJavascript.
     */
    private boolean doPutHidden(javax.servlet.jsp.tagext.JspTag _jspx_th_tiles_definePage_0, javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();


        org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_putValueNameNobody_6 =
            (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_putValueNameNobody_value_name.get(org.apache.struts.taglib.tiles.PutTag.class);
        _jspx_th_tiles_putValueNameNobody_6.setPageContext(_jspx_page_context);
        _jspx_th_tiles_putValueNameNobody_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definePage_0);
        _jspx_th_tiles_putValueNameNobody_6.setName("hidden");
        _jspx_th_tiles_putValueNameNobody_6.setValue("/include/empty.jsp");
        int _jspx_eval_tiles_putValueNameNobody_6 = _jspx_th_tiles_putValueNameNobody_6.doStartTag();
        if (_jspx_th_tiles_putValueNameNobody_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_tiles_putValueNameNobody_value_name.reuse(_jspx_th_tiles_putValueNameNobody_6);
            return true;
        }
        _jspx_tagPool_tiles_putValueNameNobody_value_name.reuse(_jspx_th_tiles_putValueNameNobody_6);
        return false;
    }

    /**
     * Uses c:set to put redirectPage into page scope with a relative target. Page scope means the
     * value exists only for this request's page context, where doEncodeRedirectUrl reads it later.
     */
    private boolean doSetRedirectPage(javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();


        org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_setVarValueScopeNobody_0 =
            (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_setVarValueScopeNobody_var_value_scope.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
        _jspx_th_c_setVarValueScopeNobody_0.setPageContext(_jspx_page_context);
        _jspx_th_c_setVarValueScopeNobody_0.setParent(null);
        _jspx_th_c_setVarValueScopeNobody_0.setVar("redirectPage");
        _jspx_th_c_setVarValueScopeNobody_0.setScope("page");
        _jspx_th_c_setVarValueScopeNobody_0.setValue(new String("glendofperiodupdate.jsp"));
        int _jspx_eval_c_setVarValueScopeNobody_0 = _jspx_th_c_setVarValueScopeNobody_0.doStartTag();
        if (_jspx_th_c_setVarValueScopeNobody_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_setVarValueScopeNobody_var_value_scope.reuse(_jspx_th_c_setVarValueScopeNobody_0);
            return true;
        }
        _jspx_tagPool_c_setVarValueScopeNobody_var_value_scope.reuse(_jspx_th_c_setVarValueScopeNobody_0);
        return false;
    }

    /**
     * Runs the sendRedirect tag with a nested encodeRedirectUrl tag that produces the target. If
     * doStartTag asks for a buffered body, pushBody gives the handler a BodyContent that captures
     * the nested output instead of sending it to the client, and popBody restores the outer writer
     * afterwards.
     */
    private boolean doSendRedirect(javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();


        org.apache.taglibs.response.SendRedirectTag _jspx_th_c_sendRedirect_0 =
            (org.apache.taglibs.response.SendRedirectTag) _jspx_tagPool_c_sendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
        _jspx_th_c_sendRedirect_0.setPageContext(_jspx_page_context);
        _jspx_th_c_sendRedirect_0.setParent(null);
        int _jspx_eval_c_sendRedirect_0 = _jspx_th_c_sendRedirect_0.doStartTag();
        if (_jspx_eval_c_sendRedirect_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_c_sendRedirect_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_c_sendRedirect_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_c_sendRedirect_0.doInitBody();
            }
            do {
                // An early return here skips popBody and the pool reuse for the sendRedirect
                // handler.
                if (doEncodeRedirectUrl(_jspx_th_c_sendRedirect_0, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_c_sendRedirect_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_c_sendRedirect_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
            }
        }
        // Returns true when the redirect tag ends the page, which makes _jspService return at
        // once.
        if (_jspx_th_c_sendRedirect_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_sendRedirect.reuse(_jspx_th_c_sendRedirect_0);
            return true;
        }
        _jspx_tagPool_c_sendRedirect.reuse(_jspx_th_c_sendRedirect_0);
        return false;
    }

    /**
     * Writes the value of ${redirectPage} into the encode tag's body, using the same push and pop
     * steps for the body writer. EL turns a missing redirectPage into an empty string, so this
     * depends on doSetRedirectPage having run earlier in the request.
     */
    private boolean doEncodeRedirectUrl(javax.servlet.jsp.tagext.JspTag _jspx_th_c_sendRedirect_0, javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();


        org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_c_encodeRedirectUrl_0 =
            (org.apache.taglibs.response.EncodeRedirectURLTag) _jspx_tagPool_c_encodeRedirectUrl.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
        _jspx_th_c_encodeRedirectUrl_0.setPageContext(_jspx_page_context);
        // The parent is the sendRedirect handler, so this tag works inside that redirect.
        _jspx_th_c_encodeRedirectUrl_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_sendRedirect_0);
        int _jspx_eval_c_encodeRedirectUrl_0 = _jspx_th_c_encodeRedirectUrl_0.doStartTag();
        if (_jspx_eval_c_encodeRedirectUrl_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_c_encodeRedirectUrl_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_c_encodeRedirectUrl_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_c_encodeRedirectUrl_0.doInitBody();
            }
            // The body loop writes the target once and stops, because doAfterBody does not request
            // another pass.
            do {

                ((JspWriter) out).write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${redirectPage}", java.lang.String.class, (PageContext) _jspx_page_context, null, false));
                int evalDoAfterBody = _jspx_th_c_encodeRedirectUrl_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_c_encodeRedirectUrl_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
            }
        }
        // A SKIP_PAGE here makes doSendRedirect, and in turn _jspService, return at once.
        if (_jspx_th_c_encodeRedirectUrl_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_encodeRedirectUrl.reuse(_jspx_th_c_encodeRedirectUrl_0);
            return true;
        }
        _jspx_tagPool_c_encodeRedirectUrl.reuse(_jspx_th_c_encodeRedirectUrl_0);
        return false;
    }
}
