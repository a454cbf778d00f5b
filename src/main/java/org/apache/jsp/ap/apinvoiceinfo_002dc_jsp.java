/*
 * Serves one request for the ApOpenItem invoice screen: it confirms the session has a logged-in
 * operator, runs at most one action picked by request parameters (clear, query, select a voucher,
 * or save edits), and then redirects to apinvoiceinfo.jsp instead of writing any page content. The
 * entity delegator, dispatcher, companyInfo and databaseUtil must already be in application scope,
 * while feedBack, optionListUtil, sessionInfo and the apInvoiceInfoPage object live in the session
 * and are created on first use. Results and user messages are kept in those session objects, so
 * they outlast this request and its redirect. Tag handlers are borrowed from pools set up in
 * _jspInit, handed back after each tag ends, and the pools are released in _jspDestroy.
 */
package org.apache.jsp.ap;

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
import org.apache.jasper.runtime.TagHandlerPool;

public final class apinvoiceinfo_002dc_jsp extends HttpJspBase implements org.apache.jasper.runtime.JspSourceDependent {

    /**
     * Resource paths this page depends on, filled once in the static block and handed out by
     * getDependants so the container can relate changes in those includes to this page.
     */
    private static java.util.List _jspx_dependants;

    static {
        _jspx_dependants = new java.util.ArrayList(2);
        _jspx_dependants.add("/include/applicationtop.jsp");
        _jspx_dependants.add("/include/logincheck.jsp");
    }

    public Object getDependants() {
        return _jspx_dependants;
    }

    /**
     * One pool per tag handler class used below; a handler is taken with get, configured, run
     * through its start/body/end calls, and returned with reuse on every exit path.
     */
    private TagHandlerPool ifTagPool;

    private TagHandlerPool _jspx_tagPool_c_choose;

    private TagHandlerPool _jspx_tagPool_c_when;

    private TagHandlerPool removeAttributeTagPool;

    private TagHandlerPool sendRedirectTagPool;

    private TagHandlerPool encodeRedirectUrlTagPool;

    /**
     * Builds every pool from this servlet's config; it must run before _jspService, which assumes
     * all six pools exist.
     */
    public void _jspInit() {
        ifTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_choose = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_when = TagHandlerPool.getTagHandlerPool(getServletConfig());
        removeAttributeTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        sendRedirectTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        encodeRedirectUrlTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Releases the pooled handlers; after this the pools must not be used again.
     */
    public void _jspDestroy() {
        ifTagPool.release();
        _jspx_tagPool_c_choose.release();
        _jspx_tagPool_c_when.release();
        removeAttributeTagPool.release();
        sendRedirectTagPool.release();
        encodeRedirectUrlTagPool.release();
    }

    /**
     * Runs in a fixed order: look up scoped beans, run the optional sub-session tag, run the login
     * check (which may redirect and stop), run the choose block that performs at most one action,
     * then remove voucherTable from the session and redirect. Any Throwable from these steps ends
     * up in the catch at the bottom.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException {
        JspFactory jspxFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;
        PageContext _jspx_page_context = null;
        try {
            jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // Requests a session-enabled page context with an 8192-byte buffer and autoflush; the
            // session and writer used below come from it.
            pageContext = jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;
            org.ofbiz.entity.GenericDelegator delegator = null;
            // Each application-scope lookup holds the ServletContext lock. A missing delegator,
            // dispatcher, companyInfo or databaseUtil throws InstantiationException, which the
            // outer catch hands to handlePageException, so none of the later steps run.
            synchronized (application) {
                delegator = (org.ofbiz.entity.GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
                if (delegator == null) {
                    throw new java.lang.InstantiationException("bean delegator not found within scope");
                }
            }
            org.ofbiz.service.GenericDispatcher dispatcher = null;
            synchronized (application) {
                dispatcher = (org.ofbiz.service.GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
                if (dispatcher == null) {
                    throw new java.lang.InstantiationException("bean dispatcher not found within scope");
                }
            }
            com.sunbeltdcs.rules.CompanyInfo companyInfo = null;
            synchronized (application) {
                companyInfo = (com.sunbeltdcs.rules.CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
                if (companyInfo == null) {
                    throw new java.lang.InstantiationException("bean companyInfo not found within scope");
                }
            }
            // Session-scoped beans are read or created while holding the session lock, so two
            // concurrent requests in one session end up sharing a single feedBack object.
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
            // findAttribute searches page, request, session, then application scope, so
            // ${feedBack} resolves to this session's object; the shared application-scope
            // databaseUtil is given that object again on every request.
            org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
            // Unlike databaseUtil, dbUtil is created here if absent and kept in application scope,
            // after which every session uses that one instance.
            com.sunbeltdcs.util.DatabaseUtil dbUtil = null;
            synchronized (application) {
                dbUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
                if (dbUtil == null) {
                    dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
                    _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
                }
            }
            org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
            com.sunbeltdcs.util.OptionListUtil optionListUtil = null;
            synchronized (session) {
                optionListUtil = (com.sunbeltdcs.util.OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
                if (optionListUtil == null) {
                    optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
                    _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
                }
            }
            // The body runs only when the subSessionId parameter is present and non-empty; it
            // stores the matching panel sub-session, or null when no sessionInfo exists, as the
            // page attribute subSession.
            org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) ifTagPool.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
            _jspx_th_c_if_0.setPageContext(_jspx_page_context);
            _jspx_th_c_if_0.setParent(null);
            _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext) _jspx_page_context, null, false)).booleanValue());
            int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
            if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    com.sunbeltdcs.util.SessionInfo subSessionInfo = (com.sunbeltdcs.util.SessionInfo) session.getAttribute("sessionInfo");
                    // subSessionId must parse as an Integer. Non-numeric text throws here, before
                    // the login check below has run; without a sessionInfo that check decides.
                    com.sunbeltdcs.util.PanelSessionInfo subSession = subSessionInfo == null ? null : subSessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
                    pageContext.setAttribute("subSession", subSession);
                    int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
                } while (true);
            }
            // The same tag end protocol appears for every tag below: SKIP_PAGE from doEndTag
            // returns the handler to its pool and ends the request with no further output.
            if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                ifTagPool.reuse(_jspx_th_c_if_0);
                return;
            }
            ifTagPool.reuse(_jspx_th_c_if_0);
            // Reads back the value set inside the if body; it is null when subSessionId was absent
            // or empty.
            com.sunbeltdcs.util.PanelSessionInfo subSession = (com.sunbeltdcs.util.PanelSessionInfo) pageContext.getAttribute("subSession");
            // Login check: it reads sessionInfo directly from the session, before the useBean
            // lookup below, which means a missing object triggers a redirect rather than being
            // created.
            com.sunbeltdcs.util.SessionInfo sessionInfoLoginCheck = (com.sunbeltdcs.util.SessionInfo) session.getAttribute("sessionInfo");
            String remoteIpAddress = request.getRemoteAddr();
            String sessionIpAddress = null;
            if (sessionInfoLoginCheck != null) {
                sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
            }
            if (sessionIpAddress == null) sessionIpAddress = " ";
            String lastUrl = request.getRequestURI();
            // No sessionInfo, or one without an operator, stores the requested URI under lastURI,
            // redirects to login.jsp with logout=true on the context path, and returns before any
            // action runs.
            if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null) {
                session.setAttribute("lastURI", lastUrl);
                response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
                return;
            } else {
                // For a logged-in user, records this URI together with any returnUrl and
                // returnPage parameters, then refreshes the activity, last-URI and heartbeat
                // markers on the session info.
                java.util.Map loginCheckMap = new java.util.HashMap();
                if (request.getParameter("returnUrl") != null) loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
                if (request.getParameter("returnPage") != null) loginCheckMap.put("returnPage", request.getParameter("returnPage"));
                sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
                sessionInfoLoginCheck.setLastActivity();
                sessionInfoLoginCheck.setLastURI(lastUrl);
                sessionInfoLoginCheck.setLastHeartBeat();
            }
            // The login check has already confirmed that sessionInfo is in the session, so this
            // lookup returns that object and the creation branch does not run here.
            com.sunbeltdcs.util.SessionInfo sessionInfo = null;
            synchronized (session) {
                sessionInfo = (com.sunbeltdcs.util.SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
                if (sessionInfo == null) {
                    sessionInfo = new com.sunbeltdcs.util.SessionInfo();
                    _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
                }
            }
            // The page object stays in the session between requests and carries the current result
            // list, the selected record and the form field values.
            com.sunbeltdcs.page.ap.ApInvoiceInfoPage apInvoiceInfoPage = null;
            synchronized (session) {
                apInvoiceInfoPage = (com.sunbeltdcs.page.ap.ApInvoiceInfoPage) _jspx_page_context.getAttribute("apInvoiceInfoPage", PageContext.SESSION_SCOPE);
                if (apInvoiceInfoPage == null) {
                    apInvoiceInfoPage = new com.sunbeltdcs.page.ap.ApInvoiceInfoPage();
                    _jspx_page_context.setAttribute("apInvoiceInfoPage", apInvoiceInfoPage, PageContext.SESSION_SCOPE);
                    // delegator and sessionInfo are injected only when the page object is first
                    // created; later requests reuse those references.
                    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("apInvoiceInfoPage"), "delegator", "${delegator}", _jspx_page_context, null);
                    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("apInvoiceInfoPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
                }
            }
            // Called on every request, before any action branch, with the request passed in.
            apInvoiceInfoPage.saveArgs(request);
            // JSTL choose runs the body of only the first when whose test is true, so with several
            // flags set the order clear, query, selectVoucher, save decides which one runs. Each
            // test turns the named parameter into Boolean by EL rules: "true" in any case gives
            // true, while missing or any other text gives false.
            org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
            _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
            _jspx_th_c_choose_0.setParent(null);
            int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
            if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
                        _jspx_th_c_when_0.setPageContext(_jspx_page_context);
                        _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
                        _jspx_th_c_when_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.clear}", java.lang.Boolean.class, (PageContext) _jspx_page_context, null, false)).booleanValue());
                        int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
                        if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            do {
                                // Dropping the session attribute means the next request builds a
                                // new page object with fresh delegator and sessionInfo; clearArgs
                                // still runs on the instance this request already holds.
                                session.removeAttribute("apInvoiceInfoPage");
                                apInvoiceInfoPage.clearArgs();
                                int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
                                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
                            } while (true);
                        }
                        if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _jspx_tagPool_c_when.reuse(_jspx_th_c_when_0);
                            return;
                        }
                        _jspx_tagPool_c_when.reuse(_jspx_th_c_when_0);
                    }
                    if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
                        _jspx_th_c_when_1.setPageContext(_jspx_page_context);
                        _jspx_th_c_when_1.setParent(_jspx_th_c_choose_0);
                        _jspx_th_c_when_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.query}", java.lang.Boolean.class, (PageContext) _jspx_page_context, null, false)).booleanValue());
                        int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
                        if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            do {
                                // Builds the ApOpenItem condition list from vendorCode,
                                // voucherCode and divisionCode; the boolean flags passed to
                                // addToConditionString are kept exactly as given.
                                java.util.LinkedList conditions = new java.util.LinkedList();
                                databaseUtil.addToConditionString("ApOpenItem", "vendorCode", request.getParameter("vendorCode"), conditions, false, true, false);
                                databaseUtil.addToConditionString("ApOpenItem", "voucherCode", request.getParameter("voucherCode"), conditions, true, true);
                                databaseUtil.addToConditionString("ApOpenItem", "divisionCode", request.getParameter("divisionCode"), conditions, true, true);
                                System.out.println("\n\n>>> Conditions : " + conditions);
                                // Every record matching all of the conditions is returned as one
                                // list.
                                java.util.List resultList = delegator.findByAnd("ApOpenItem", conditions);
                                // When there are hits, the full list is stored for later voucher
                                // selection, the first record becomes current, and its fields are
                                // copied into the page map. For example, three hits make element 0
                                // current and keep all three in the list.
                                if (resultList != null && resultList.size() > 0) {
                                    apInvoiceInfoPage.setCurrentList(resultList);
                                    apInvoiceInfoPage.setCurrentValue((org.ofbiz.entity.GenericValue) resultList.get(0));
                                    apInvoiceInfoPage.putAll(apInvoiceInfoPage.getCurrentValue());
                                } else {
                                    // With no hits, only the norecords error is added; the
                                    // currentList and currentValue from earlier requests are left
                                    // unchanged.
                                    feedBack.addHeaderMessage(new com.sunbeltdcs.util.FeedBackMessage("generic.error.norecords", com.sunbeltdcs.util.FeedBackMessage.ERROR));
                                }
                                int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
                                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
                            } while (true);
                        }
                        if (_jspx_th_c_when_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _jspx_tagPool_c_when.reuse(_jspx_th_c_when_1);
                            return;
                        }
                        _jspx_tagPool_c_when.reuse(_jspx_th_c_when_1);
                    }
                    if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_2 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
                        _jspx_th_c_when_2.setPageContext(_jspx_page_context);
                        _jspx_th_c_when_2.setParent(_jspx_th_c_choose_0);
                        _jspx_th_c_when_2.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.selectVoucher}", java.lang.Boolean.class, (PageContext) _jspx_page_context, null, false)).booleanValue());
                        int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
                        if (_jspx_eval_c_when_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            do {
                                // voucherIndex is 1-based against the stored list, and -1 leaves
                                // the selection unchanged. For example, voucherIndex=2 selects
                                // getCurrentList().get(1). Text that is not a number throws
                                // NumberFormatException, which reaches the outer catch.
                                int index = Integer.parseInt(request.getParameter("voucherIndex"));
                                if (index != -1) {
                                    // Depends on currentList having been set by an earlier query
                                    // in this session.
                                    apInvoiceInfoPage.setCurrentValue((org.ofbiz.entity.GenericValue) apInvoiceInfoPage.getCurrentList().get(index - 1));
                                    apInvoiceInfoPage.putAll(apInvoiceInfoPage.getCurrentValue());
                                }
                                int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
                                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
                            } while (true);
                        }
                        if (_jspx_th_c_when_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _jspx_tagPool_c_when.reuse(_jspx_th_c_when_2);
                            return;
                        }
                        _jspx_tagPool_c_when.reuse(_jspx_th_c_when_2);
                    }
                    if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_3 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
                        _jspx_th_c_when_3.setPageContext(_jspx_page_context);
                        _jspx_th_c_when_3.setParent(_jspx_th_c_choose_0);
                        _jspx_th_c_when_3.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.save}", java.lang.Boolean.class, (PageContext) _jspx_page_context, null, false)).booleanValue());
                        int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
                        if (_jspx_eval_c_when_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            do {
                                // The current record must be an ApOpenItemValue; if no record is
                                // selected, the save is reported as failed and nothing is checked
                                // or stored.
                                com.sunbeltdcs.rules.ApOpenItemValue apItem = (com.sunbeltdcs.rules.ApOpenItemValue) apInvoiceInfoPage.getCurrentValue();
                                if (apItem != null) {
                                    java.util.Map cookedValues = new java.util.HashMap();
                                    // Each check validates one request field against the
                                    // ApOpenItem rules, records the outcome in feedBack, and puts
                                    // the converted value into cookedValues. The amount is limited
                                    // to the range 0.0 to 9999.99.
                                    com.sunbeltdcs.rules.Rule rules = new com.sunbeltdcs.rules.Rule("ApOpenItem", delegator);
                                    rules.check("newDiscountAmount", feedBack, cookedValues, request, 32, 0.0, 9999.99);
                                    rules.check("newDiscountDate", feedBack, cookedValues, request, 2);
                                    rules.check("newDueDate", feedBack, cookedValues, request, 2);
                                    // Any error recorded in feedBack skips the whole update,
                                    // leaving the record unchanged and keeping the new* inputs in
                                    // the page.
                                    if (!feedBack.getHasErrors()) {
                                        // Only non-empty inputs overwrite fields, so a blank field
                                        // keeps the stored value. The five new* parameters must
                                        // all be present in the request, because a missing one
                                        // makes equals throw on null; the discount and date fields
                                        // also need a passing check before their converted values
                                        // are used.
                                        if (!request.getParameter("newInvoiceCode").equals("")) apItem.put("invoiceCode", dbUtil.getString(request.getParameter("newInvoiceCode")));
                                        if (!request.getParameter("newDescription").equals("")) apItem.put("invoiceDescription", dbUtil.getString(request.getParameter("newDescription")));
                                        if (feedBack.getOk("newDiscountAmount") && !request.getParameter("newDiscountAmount").equals("")) apItem.put("discountAmount", cookedValues.get("newDiscountAmount"));
                                        if (feedBack.getOk("newDiscountDate") && !request.getParameter("newDiscountDate").equals("")) apItem.put("discountDate", cookedValues.get("newDiscountDate"));
                                        if (feedBack.getOk("newDueDate") && !request.getParameter("newDueDate").equals("")) apItem.put("dueDate", cookedValues.get("newDueDate"));
                                        // A failed store is reported as a header error, but the
                                        // lines after this block still run.
                                        try {
                                            apItem.store();
                                            feedBack.addHeaderMessage(new com.sunbeltdcs.util.FeedBackMessage("generic.save.successful", com.sunbeltdcs.util.FeedBackMessage.INFORMATION));
                                        } catch (Exception e) {
                                            feedBack.addHeaderMessage(new com.sunbeltdcs.util.FeedBackMessage("generic.save.failed", com.sunbeltdcs.util.FeedBackMessage.ERROR));
                                        }
                                        // Copies the record, including any values just put on it,
                                        // back into the page map whether or not the store
                                        // succeeded, and then blanks the five input fields.
                                        apInvoiceInfoPage.putAll(apItem);
                                        apInvoiceInfoPage.put("newInvoiceCode", "");
                                        apInvoiceInfoPage.put("newDescription", "");
                                        apInvoiceInfoPage.put("newDiscountAmount", "");
                                        apInvoiceInfoPage.put("newDiscountDate", "");
                                        apInvoiceInfoPage.put("newDueDate", "");
                                    }
                                } else feedBack.addHeaderMessage(new com.sunbeltdcs.util.FeedBackMessage("generic.save.failed", com.sunbeltdcs.util.FeedBackMessage.ERROR));
                                int evalDoAfterBody = _jspx_th_c_when_3.doAfterBody();
                                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
                            } while (true);
                        }
                        if (_jspx_th_c_when_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _jspx_tagPool_c_when.reuse(_jspx_th_c_when_3);
                            return;
                        }
                        _jspx_tagPool_c_when.reuse(_jspx_th_c_when_3);
                    }
                    // The choose body ends after one pass unless the handler requests
                    // EVAL_BODY_AGAIN.
                    int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
                } while (true);
            }
            if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
                return;
            }
            _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
            // Every request that gets this far removes voucherTable from the session and then
            // redirects to apinvoiceinfo.jsp. If either tag reports SKIP_PAGE, the request ends at
            // that point.
            if (removeAttributeSession(_jspx_page_context)) return;
            if (sendRedirectBody(_jspx_page_context)) return;
        } catch (Throwable t) {
            // SkipPageException ends the page without any error handling. Any other Throwable
            // throws away buffered output and is passed to the page context's error handling,
            // which covers the missing-bean, parse and null-parameter cases above.
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0) out.clearBuffer();
                if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
            }
        } finally {
            // Runs on every exit path, including the early returns, so the page context is always
            // released once the factory has been obtained.
            if (jspxFactory != null) jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

    /**
     * Returns true only when the removeAttribute tag's doEndTag reports SKIP_PAGE, which tells
     * _jspService to stop.
     */
    private boolean removeAttributeSession(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.taglibs.session.RemoveAttributeTag _jspx_th_session_removeAttribute_0 = (org.apache.taglibs.session.RemoveAttributeTag) removeAttributeTagPool.get(org.apache.taglibs.session.RemoveAttributeTag.class);
        _jspx_th_session_removeAttribute_0.setPageContext(_jspx_page_context);
        _jspx_th_session_removeAttribute_0.setParent(null);
        // The tag has no body, so only its name is set before doStartTag and doEndTag.
        _jspx_th_session_removeAttribute_0.setName("voucherTable");
        int _jspx_eval_session_removeAttribute_0 = _jspx_th_session_removeAttribute_0.doStartTag();
        if (_jspx_th_session_removeAttribute_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            removeAttributeTagPool.reuse(_jspx_th_session_removeAttribute_0);
            return true;
        }
        removeAttributeTagPool.reuse(_jspx_th_session_removeAttribute_0);
        return false;
    }

    /**
     * Runs the sendRedirect tag with a nested encodeRedirectURL tag as its body, so the redirect
     * target is whatever that inner tag produces. Returns true when the request must stop.
     */
    private boolean sendRedirectBody(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.taglibs.response.SendRedirectTag _jspx_th_response_sendRedirect_0 = (org.apache.taglibs.response.SendRedirectTag) sendRedirectTagPool.get(org.apache.taglibs.response.SendRedirectTag.class);
        _jspx_th_response_sendRedirect_0.setPageContext(_jspx_page_context);
        _jspx_th_response_sendRedirect_0.setParent(null);
        int _jspx_eval_response_sendRedirect_0 = _jspx_th_response_sendRedirect_0.doStartTag();
        // Unless the start returns EVAL_BODY_INCLUDE, the body is written into a pushed
        // BodyContent handed to the tag, and popBody at the end puts the page writer back.
        if (_jspx_eval_response_sendRedirect_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_response_sendRedirect_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                _jspx_th_response_sendRedirect_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) _jspx_page_context.pushBody());
                _jspx_th_response_sendRedirect_0.doInitBody();
            }
            do {
                // A true result from the nested tag returns straight away, without calling
                // doAfterBody or popBody on this tag.
                if (encodeRedirectUrlBody(_jspx_th_response_sendRedirect_0, _jspx_page_context)) return true;
                int evalDoAfterBody = _jspx_th_response_sendRedirect_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
            if (_jspx_eval_response_sendRedirect_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = _jspx_page_context.popBody();
        }
        if (_jspx_th_response_sendRedirect_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            sendRedirectTagPool.reuse(_jspx_th_response_sendRedirect_0);
            return true;
        }
        sendRedirectTagPool.reuse(_jspx_th_response_sendRedirect_0);
        return false;
    }

    /**
     * Encodes the fixed relative URL apinvoiceinfo.jsp for its parent redirect tag. The parent
     * must be a Tag, since it is cast to one for setParent.
     */
    private boolean encodeRedirectUrlBody(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_response_encodeRedirectURL_0 = (org.apache.taglibs.response.EncodeRedirectURLTag) encodeRedirectUrlTagPool.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
        _jspx_th_response_encodeRedirectURL_0.setPageContext(_jspx_page_context);
        _jspx_th_response_encodeRedirectURL_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
        int _jspx_eval_response_encodeRedirectURL_0 = _jspx_th_response_encodeRedirectURL_0.doStartTag();
        if (_jspx_eval_response_encodeRedirectURL_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            // With a buffered body, out is switched to the pushed BodyContent, so the write below
            // goes into the tag's body rather than the response.
            if (_jspx_eval_response_encodeRedirectURL_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_response_encodeRedirectURL_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_response_encodeRedirectURL_0.doInitBody();
            }
            do {
                // This literal is the redirect target, so every action on this page ends by
                // sending the user back to apinvoiceinfo.jsp.
                out.write("apinvoiceinfo.jsp");
                int evalDoAfterBody = _jspx_th_response_encodeRedirectURL_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
            if (_jspx_eval_response_encodeRedirectURL_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = _jspx_page_context.popBody();
        }
        // Returns true on SKIP_PAGE, which sendRedirectBody passes straight up to end the request.
        if (_jspx_th_response_encodeRedirectURL_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            encodeRedirectUrlTagPool.reuse(_jspx_th_response_encodeRedirectURL_0);
            return true;
        }
        encodeRedirectUrlTagPool.reuse(_jspx_th_response_encodeRedirectURL_0);
        return false;
    }
}
