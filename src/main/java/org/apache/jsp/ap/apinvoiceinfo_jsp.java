/*
 * Renders the accounts-payable invoice information page. It first checks that the session belongs
 * to a logged-in operator, then builds a Tiles layout definition and writes the page's JavaScript.
 * Last, it inserts the layout with a form body showing one invoice's vendor, voucher, amounts and
 * dates, plus fields for new values. _jspService resolves shared beans from application and
 * session scope before any output. Every render helper returns true when a tag asks to skip the
 * rest of the page, so each caller stops at once. The session bean apInvoiceInfoPage supplies all
 * displayed values, and BodyFragment produces the bodies of simple tags.
 */
package org.apache.jsp.ap;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.ofbiz.entity.GenericDelegator;

/**
 * Serves one request per _jspService call. The only instance state is the tag-handler pools and
 * the static function maps, so all per-request data lives in the page context, the request and the
 * session.
 */
public final class apinvoiceinfo_jsp extends org.apache.jasper.runtime.HttpJspBase
        implements org.apache.jasper.runtime.JspSourceDependent {


    /**
     * Binds the EL function d:fmtDateD to the static fmtDateD(Object, GenericDelegator) method.
     * This map is passed as the function mapper wherever a date is rendered, such as
     * inputInvoiceDate, inputDiscountDate, inputDueDate and the voucher rows in invoke9.
     * Evaluations that pass null as the mapper cannot call the function.
     */
    private static org.apache.jasper.runtime.ProtectedFunctionMapper fmtDateFnMap =
            org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("d:fmtDateD",
                                                                                com.sunbeltdcs.util.JspFunctions.class,
                                                                                "fmtDateD",
                                                                                new Class[]
                {Object.class,
                 GenericDelegator.class});
    /**
     * Binds d:fmtCurrencyD the same way for amounts. It is passed when rendering invoiceAmount,
     * invoiceBalance, discountAmount and discountBalance, and the amount and balance cells of each
     * voucher row. The newDiscountAmount field and the amount inlined into doSave are rendered
     * without it.
     */
    private static org.apache.jasper.runtime.ProtectedFunctionMapper fmtCurrencyFnMap =
            org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("d:fmtCurrencyD",
                                                                                com.sunbeltdcs.util.JspFunctions.class,
                                                                                "fmtCurrencyD",
                                                                                new Class[]
                {Object.class,
                 GenericDelegator.class});

    /**
     * Holds the resources this page is assembled from: three included pages, eight tag files and
     * one tag library descriptor. getDependants hands this list to the container so it can check
     * these resources for changes.
     */
    private static java.util.List _jspx_dependants;

    static {
        // The initial capacity of 12 equals the number of entries added below, so the list never
        // has to grow.
        _jspx_dependants = new java.util.ArrayList(12);
        _jspx_dependants.add("/include/applicationtop.jsp");
        _jspx_dependants.add("/include/logincheck.jsp");
        _jspx_dependants.add("/include/tilesdefine.jsp");
        _jspx_dependants.add("/WEB-INF/tags/html/ajaxevent.tag");
        _jspx_dependants.add("/WEB-INF/tags/html/lookupmulti.tag");
        _jspx_dependants.add("/WEB-INF/tags/html/a.tag");
        _jspx_dependants.add("/WEB-INF/tags/html/tddisplay.tag");
        _jspx_dependants.add("/WEB-INF/tags/html/input2column.tag");
        _jspx_dependants.add("/WEB-INF/html.tld");
        _jspx_dependants.add("/WEB-INF/tags/html/tablesort.tag");
        _jspx_dependants.add("/WEB-INF/tags/html/thsort.tag");
        _jspx_dependants.add("/WEB-INF/tags/html/traltcolor.tag");
    }

    /**
     * Each pool serves one tag class with one set of attributes, and every use of that combination
     * shares it. For example, the c:if pool backs the subSessionId check, the discount check in
     * the script and the voucher-list check. Handlers are taken with get and handed back with
     * reuse once doEndTag has run, including on early-return paths.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tiles_definition_page;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tiles_put_value_name;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_set_value_var_scope;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tiles_insert_beanName;
    /**
     * This pool is separate from _jspx_tagPool_tiles_put_value_name because the body put in
     * putInsertBody sets name and type and captures its body, rather than setting a value.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tiles_put_type_name;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_url_value;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_otherwise;
    /**
     * The c:forEach handler comes from this pool. It is returned in a finally block in
     * forEachVoucher so it goes back even when the loop throws.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_forEach;

    /**
     * Returns the static list built above. Every instance shares it, so callers must not modify
     * it.
     */
    public java.lang.Object getDependants() {
        return _jspx_dependants;
    }

    /**
     * Creates every pool from the servlet config before the first request. _jspService and all
     * helpers call get and reuse on these fields without null checks, so this must have run first.
     */
    public void _jspInit() {
        _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_tiles_definition_page =
                org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_tiles_put_value_name =
                org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_set_value_var_scope =
                org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_fmt_message_key =
                org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_tiles_insert_beanName =
                org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_tiles_put_type_name =
                org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_url_value =
                org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_otherwise = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_forEach = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Releases all twelve pools created in _jspInit, which calls release on the handlers each pool
     * still holds. No request may use the pools afterwards.
     */
    public void _jspDestroy() {
        _jspx_tagPool_c_if_test.release();
        _jspx_tagPool_tiles_definition_page.release();
        _jspx_tagPool_tiles_put_value_name.release();
        _jspx_tagPool_c_set_value_var_scope.release();
        _jspx_tagPool_fmt_message_key.release();
        _jspx_tagPool_tiles_insert_beanName.release();
        _jspx_tagPool_tiles_put_type_name.release();
        _jspx_tagPool_c_url_value.release();
        _jspx_tagPool_c_choose.release();
        _jspx_tagPool_c_when_test.release();
        _jspx_tagPool_c_otherwise.release();
        _jspx_tagPool_c_forEach.release();
    }

    /**
     * Handles one request in a fixed order. It resolves shared beans, records the login check or
     * redirects, defines the layout, prepares the session page bean, and writes the script. It
     * then inserts the layout, whose body is the form. Any helper returning true means a tag
     * requested SKIP_PAGE, and the method returns without writing anything more.
     */
    public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
            throws java.io.IOException, javax.servlet.ServletException {

        javax.servlet.jsp.JspFactory _jspxFactory = null;
        final javax.servlet.jsp.PageContext pageContext;
        final javax.servlet.http.HttpSession session;
        final javax.servlet.ServletContext application;
        final javax.servlet.ServletConfig config;
        javax.servlet.jsp.JspWriter out = null;
        final java.lang.Object page = this;
        javax.servlet.jsp.JspWriter _jspx_out = null;
        javax.servlet.jsp.PageContext _jspx_page_context = null;

        try {
            // The page context is created with no error page, a required session, an 8192-byte
            // buffer and autoflush. The buffer is what lets the catch block below discard
            // unflushed output, and lets the login redirect still set headers.
            _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            pageContext =
                    _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            // The delegator must already be in application scope. Otherwise InstantiationException
            // is thrown, caught below and passed to handlePageException, and nothing of the page
            // renders. Later EL expressions such as ${delegator} in the formatting functions and
            // the apInvoiceInfoPage setup resolve this same object.
            org.ofbiz.entity.GenericDelegator delegator = null;
            // The lookup is synchronized on the application object so it is serialized with other
            // pages that lock the same object for their application-scope beans.
            synchronized (application) {
                delegator =
                        (org.ofbiz.entity.GenericDelegator)_jspx_page_context.getAttribute("delegator",
                                                                                           PageContext.APPLICATION_SCOPE);
                if (delegator == null) {
                    throw new java.lang.InstantiationException("bean " + "delegator" +
                            " not found within scope");
                }
            }

            // The dispatcher, like the delegator, is required in application scope. When it is
            // missing, the request fails through the same exception path before any output.
            org.ofbiz.service.GenericDispatcher dispatcher = null;
            synchronized (application) {
                dispatcher =
                        (org.ofbiz.service.GenericDispatcher)_jspx_page_context.getAttribute("dispatcher",
                                                                                            PageContext.APPLICATION_SCOPE);
                if (dispatcher == null) {
                    throw new java.lang.InstantiationException("bean " + "dispatcher" +
                            " not found within scope");
                }
            }

            // companyInfo is also required to exist in application scope. A missing bean ends the
            // request through the InstantiationException path.
            com.sunbeltdcs.rules.CompanyInfo companyInfo = null;
            synchronized (application) {
                companyInfo =
                        (com.sunbeltdcs.rules.CompanyInfo)_jspx_page_context.getAttribute("companyInfo",
                                                                                          PageContext.APPLICATION_SCOPE);
                if (companyInfo == null) {
                    throw new java.lang.InstantiationException("bean " + "companyInfo" +
                            " not found within scope");
                }
            }

            // feedBack is kept per session and created on the first request. Locking the session
            // means two concurrent requests in one session cannot each create and store their own
            // instance.
            com.sunbeltdcs.util.FeedBack feedBack = null;
            synchronized (session) {
                feedBack =
                        (com.sunbeltdcs.util.FeedBack)_jspx_page_context.getAttribute("feedBack",
                                                                                     PageContext.SESSION_SCOPE);
                if (feedBack == null) {
                    feedBack = new com.sunbeltdcs.util.FeedBack();
                    _jspx_page_context.setAttribute("feedBack", feedBack,
                                                   PageContext.SESSION_SCOPE);
                }
            }

            com.sunbeltdcs.util.DatabaseUtil databaseUtil = null;
            synchronized (application) {
                databaseUtil =
                        (com.sunbeltdcs.util.DatabaseUtil)_jspx_page_context.getAttribute("databaseUtil",
                                                                                         PageContext.APPLICATION_SCOPE);
                if (databaseUtil == null) {
                    throw new java.lang.InstantiationException("bean " + "databaseUtil" +
                            " not found within scope");
                }
            }
            // On every request, the feedBack property of the application-wide databaseUtil is set
            // to the ${feedBack} value. findAttribute searches page, request, session and then
            // application scope, so it finds the session bean created just above.
            org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"),
                                                                                    "feedBack",
                                                                                    "${feedBack}",
                                                                                    _jspx_page_context,
                                                                                    null);

            // Unlike databaseUtil, dbUtil is created and stored in application scope when absent,
            // so the first request to reach this point creates it.
            com.sunbeltdcs.util.DatabaseUtil dbUtil = null;
            synchronized (application) {
                dbUtil =
                        (com.sunbeltdcs.util.DatabaseUtil)_jspx_page_context.getAttribute("dbUtil",
                                                                                         PageContext.APPLICATION_SCOPE);
                if (dbUtil == null) {
                    dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
                    _jspx_page_context.setAttribute("dbUtil", dbUtil,
                                                   PageContext.APPLICATION_SCOPE);
                }
            }
            // As with databaseUtil, dbUtil's feedBack property is reassigned on every request to
            // the feedBack of the current session.
            org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"),
                                                                                    "feedBack",
                                                                                    "${feedBack}",
                                                                                    _jspx_page_context,
                                                                                    null);

            // optionListUtil is created lazily per session, under the session lock, like feedBack.
            com.sunbeltdcs.util.OptionListUtil optionListUtil = null;
            synchronized (session) {
                optionListUtil =
                        (com.sunbeltdcs.util.OptionListUtil)_jspx_page_context.getAttribute("optionListUtil",
                                                                                           PageContext.SESSION_SCOPE);
                if (optionListUtil == null) {
                    optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
                    _jspx_page_context.setAttribute("optionListUtil", optionListUtil,
                                                   PageContext.SESSION_SCOPE);
                }
            }

            {
                // Declares these variables inside a block so their names can be declared again in
                // the next block. The c:if below only decides whether a panel session is looked
                // up.
                com.sunbeltdcs.util.SessionInfo sessionInfoLoginCheck = null;
                com.sunbeltdcs.util.PanelSessionInfo subSession = null;
                final org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_20_1 =
                        (org.apache.taglibs.standard.tag.rt.core.IfTag)_jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
                _jspx_th_c_if_20_1.setPageContext(_jspx_page_context);
                _jspx_th_c_if_20_1.setParent(null);
                // ${not empty param.subSessionId} is false both when the parameter is absent and
                // when it is an empty string. In either case the body is skipped and no subSession
                // attribute is set.
                _jspx_th_c_if_20_1.setTest(((java.lang.Boolean)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}",
                                                                                                                            java.lang.Boolean.class,
                                                                                                                            (PageContext)_jspx_page_context,
                                                                                                                            null,
                                                                                                                            false)).booleanValue());
                int _jspx_eval_c_if_20_1 = _jspx_th_c_if_20_1.doStartTag();
                if (_jspx_eval_c_if_20_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                        // Without a sessionInfo in the session no panel is looked up and the login
                        // check below decides. The parameter must parse as an integer, or the
                        // Integer constructor throws.
                        sessionInfoLoginCheck =
                                (com.sunbeltdcs.util.SessionInfo)session.getAttribute("sessionInfo");
                        subSession = sessionInfoLoginCheck == null ? null :
                                sessionInfoLoginCheck.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
                        // The result, possibly null, goes into page scope under subSession so the
                        // following block can read it back. Page scope lasts only for this
                        // request.
                        pageContext.setAttribute("subSession", subSession);
                        int evalDoAfterBody = _jspx_th_c_if_20_1.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                }
                // When the if tag asks to skip the page, the handler is returned to its pool
                // before the method returns. Otherwise it is returned on the line after.
                if (_jspx_th_c_if_20_1.doEndTag() ==
                    javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_20_1);
                    return;
                }
                _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_20_1);
            }
            {
                // Reads back what the c:if body stored. The value is null when no subSessionId was
                // given or the session had no sessionInfo.
                com.sunbeltdcs.util.PanelSessionInfo subSession =
                    (com.sunbeltdcs.util.PanelSessionInfo)pageContext.getAttribute("subSession");

                com.sunbeltdcs.util.SessionInfo sessionInfoLoginCheck =
                    (com.sunbeltdcs.util.SessionInfo)session.getAttribute("sessionInfo");
                request.getRemoteAddr();
                String sessionIpAddress = null;

                // Falls back to a single space when no sessionInfo exists or it has no recorded
                // address.
                if (sessionInfoLoginCheck != null) {
                    sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
                }
                if (sessionIpAddress == null) {
                    sessionIpAddress = " ";
                }


                // getRequestURI gives the path without the query string, so the value stored for
                // the session never includes request parameters.
                String lastUrl = request.getRequestURI();

                // A request counts as logged in only when sessionInfo exists and has an operator.
                // Everything past this block can rely on that.
                if ((sessionInfoLoginCheck != null) && (sessionInfoLoginCheck.getOperator() != null)) {
                    // The map carries returnUrl and returnPage only when those parameters were
                    // sent, so absent parameters are left out rather than stored as null.
                    java.util.Map loginCheckMap = new java.util.HashMap();
                    if (request.getParameter("returnUrl") != null) {
                        loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
                    }
                    if (request.getParameter("returnPage") != null) {
                        loginCheckMap.put("returnPage", request.getParameter("returnPage"));
                    }
                    // Records the last URL with its return parameters, then refreshes the activity
                    // time, the last URI and the heartbeat for this session.
                    sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
                    sessionInfoLoginCheck.setLastActivity();
                    sessionInfoLoginCheck.setLastURI(lastUrl);
                    sessionInfoLoginCheck.setLastHeartBeat();
                } else {
                    // For a request that is not logged in, the URI is saved under lastURI in the
                    // session before the redirect.
                    session.setAttribute("lastURI", lastUrl);


                    // Redirects to login.jsp with logout=true under the context path; for example,
                    // context /app gives /app/login.jsp?logout=true. encodeRedirectURL may add the
                    // session id when cookies are not in use. The return leaves the page empty,
                    // and the finally block still releases the page context.
                    response.sendRedirect(response.encodeRedirectURL(request.getContextPath() +
                                                                      "/" + "login.jsp" +
                                                                      "?logout=true"));
                    return;
                }
            }
            // Must run before insertStandardLayout, because the insert looks up the bean named
            // standardLayout that this definition creates.
            if (definitionStandardLayout(_jspx_page_context))
                return;

            // Fetches the session's sessionInfo bean, or creates one when absent, under the
            // session lock. The bean is then available to EL as ${sessionInfo} when the page bean
            // below is set up.
            com.sunbeltdcs.util.SessionInfo sessionInfo = null;
            synchronized (session) {
                sessionInfo =
                    (com.sunbeltdcs.util.SessionInfo)_jspx_page_context.getAttribute("sessionInfo",
                                                                                     PageContext.SESSION_SCOPE);
                if (sessionInfo == null) {
                    sessionInfo = new com.sunbeltdcs.util.SessionInfo();
                    _jspx_page_context.setAttribute("sessionInfo", sessionInfo,
                                                   PageContext.SESSION_SCOPE);
                }
            }

            // apInvoiceInfoPage is created once per session. Its delegator and sessionInfo
            // properties are assigned only inside this creation branch, so later requests in the
            // same session keep the values set on the first.
            com.sunbeltdcs.page.ap.ApInvoiceInfoPage apInvoiceInfoPage = null;
            synchronized (session) {
                apInvoiceInfoPage =
                        (com.sunbeltdcs.page.ap.ApInvoiceInfoPage)_jspx_page_context.getAttribute("apInvoiceInfoPage",
                                                                                                 PageContext.SESSION_SCOPE);
                if (apInvoiceInfoPage == null) {
                    apInvoiceInfoPage = new com.sunbeltdcs.page.ap.ApInvoiceInfoPage();
                    _jspx_page_context.setAttribute("apInvoiceInfoPage",
                                                   apInvoiceInfoPage, PageContext.SESSION_SCOPE);
                    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("apInvoiceInfoPage"),
                                                                                            "delegator",
                                                                                            "${delegator}",
                                                                                            _jspx_page_context,
                                                                                            null);
                    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("apInvoiceInfoPage"),
                                                                                            "sessionInfo",
                                                                                            "${sessionInfo}",
                                                                                            _jspx_page_context,
                                                                                            null);
                }
            }
            // Sets bodyOnLoad before any markup is written, so it is in request scope before the
            // layout is inserted.
            if (setBodyOnLoad(_jspx_page_context))
                return;
            // Starts the page script. doQuery and doClear set their hidden flag to true and submit
            // form main. doSelect also writes the row number into voucherIndex. doSave starts with
            // flag true and, when a new discount amount was typed, may clear flag through code
            // added by ifDiscountAmountNotEmpty.
            out.write("<script language=\"JavaScript\">\n" + "    function doQuery() {\n" +
                      "        document.main.query.value=true;\n" +
                      "        document.main.submit();\n" + "    }\n" +
                      "    function doSelect(num) {\n" +
                      "        document.main.selectVoucher.value=true;\n" +
                      "        document.main.voucherIndex.value=num;\n" +
                      "        document.main.submit();\n" + "    }\n" + "    \n" +
                      "    function doSave() {\n" +
                      "        var flag = true ;\n" +
                      "        if(document.main.newDiscountAmount.value!=''){\n" +
                      "        ");
            // Inserts the discount-versus-invoice comparison into doSave only when the page bean
            // has an invoice amount. Otherwise the if block in doSave is empty and flag stays
            // true.
            if (ifDiscountAmountNotEmpty(_jspx_page_context))
                return;
            // When flag stays true, doSave calls doAfterDueDate(); the ajax event written by
            // ajaxAfterDueDate carries the name AfterDueDate. When flag is false, the localized
            // message is shown in an alert.
            out.write("\n" + "        }\n" +
                      "        if(flag){\n" +
                      "            doAfterDueDate();\n" + "        }else{\n" +
                      "            alert(\"");
            // The message text is written directly between the alert's double quotes, so it
            // becomes part of a JavaScript string literal.
            if (messageInvalidDiscountAmount(_jspx_page_context))
                return;
            // After the alert, focus returns to newDiscountAmount so the user can correct the
            // value that failed the check.
            out.write("\");\n" +
                      "            slFocusElement('main','newDiscountAmount');\n" +
                      "        }\n" + "    }\n" + "    \n" + "    ");
            // Writes the AfterDueDate ajax event into the script, between doSave and doClear.
            if (ajaxAfterDueDate(_jspx_page_context))
                return;
            out.write("\n" + "    \n" +
                      "    function doClear() {\n" +
                      "        document.main.clear.value=true;\n" +
                      "        document.main.submit();\n" + "    }\n" + "    \n" +
                      "    ");
            // Writes the AfterVendorCode ajax event, the last item before the script closes.
            if (ajaxAfterVendorCode(_jspx_page_context))
                return;
            out.write("</script>\n" + "                                                                              \n");
            // Inserts the layout defined earlier, with the title and form body put in
            // insertStandardLayout. It renders after the script.
            if (insertStandardLayout(_jspx_page_context))
                return;
        } catch (Throwable t) {
            // SkipPageException means a tag ended the page on purpose, so it is swallowed. Any
            // other throwable discards buffered output that has not been flushed and goes to
            // handlePageException.
            if (!(t instanceof SkipPageException)) {
                // Restores the page-level writer before the buffer is cleared.
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (_jspx_page_context != null)
                    _jspx_page_context.handlePageException(t);
            }
        } finally {
            // Runs after normal completion, after every early return and after errors alike, so
            // the page context is always released.
            if (_jspxFactory != null)
                _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

    /**
     * Builds a Tiles definition with id standardLayout, based on /layout.jsp. Seven attributes are
     * put into it in order: title, header, footer, leftbar, body, javascript and hidden. Each put
     * returns true on SKIP_PAGE, and the method then returns true without returning this
     * definition handler to its pool.
     */
    private boolean definitionStandardLayout(PageContext _jspx_page_context) throws Throwable {

        PageContext pageContext = _jspx_page_context;

        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        {
            final org.apache.struts.taglib.tiles.DefinitionTag _jspx_th_tiles_definition_62_1 =
                (org.apache.struts.taglib.tiles.DefinitionTag)_jspx_tagPool_tiles_definition_page.get(org.apache.struts.taglib.tiles.DefinitionTag.class);
            _jspx_th_tiles_definition_62_1.setPageContext(_jspx_page_context);
            _jspx_th_tiles_definition_62_1.setParent(null);
            _jspx_th_tiles_definition_62_1.setId("standardLayout");
            _jspx_th_tiles_definition_62_1.setPage("/layout.jsp");
            int _jspx_eval_tiles_definition_62_1 =
                _jspx_th_tiles_definition_62_1.doStartTag();
            // The puts run as the definition tag's body. The loop repeats only while doAfterBody
            // returns EVAL_BODY_AGAIN, so normally they run once.
            if (_jspx_eval_tiles_definition_62_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    if (putTitle((JspTag)_jspx_th_tiles_definition_62_1, _jspx_page_context))
                        return true;
                    if (putHeader((JspTag)_jspx_th_tiles_definition_62_1, _jspx_page_context))
                        return true;
                    if (putFooter((JspTag)_jspx_th_tiles_definition_62_1, _jspx_page_context))
                        return true;
                    if (putLeftbar((JspTag)_jspx_th_tiles_definition_62_1, _jspx_page_context))
                        return true;
                    if (putBody((JspTag)_jspx_th_tiles_definition_62_1, _jspx_page_context))
                        return true;
                    if (putJavascript((JspTag)_jspx_th_tiles_definition_62_1, _jspx_page_context))
                        return true;
                    if (putHidden((JspTag)_jspx_th_tiles_definition_62_1, _jspx_page_context))
                        return true;
                    int evalDoAfterBody = _jspx_th_tiles_definition_62_1.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_tiles_definition_62_1.doEndTag() ==
                javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_tagPool_tiles_definition_page.reuse(_jspx_th_tiles_definition_62_1);
                return true;
            }
            _jspx_tagPool_tiles_definition_page.reuse(_jspx_th_tiles_definition_62_1);
        }
        return false;
    }

    /**
     * Puts the title attribute into the definition with value shipvia.title. putInsertTitle puts
     * title again with ap.invoicechangeinfo.title when the layout is inserted.
     */
    private boolean putTitle(JspTag _jspx_th_tiles_definition_62_1, PageContext _jspx_page_context)
            throws Throwable {

        PageContext pageContext = _jspx_page_context;

        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        {
            final org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_1_6 =
                (org.apache.struts.taglib.tiles.PutTag)_jspx_tagPool_tiles_put_value_name.get(org.apache.struts.taglib.tiles.PutTag.class);
            _jspx_th_tiles_put_1_6.setPageContext(_jspx_page_context);
            _jspx_th_tiles_put_1_6.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_tiles_definition_62_1);
            _jspx_th_tiles_put_1_6.setName("title");
            _jspx_th_tiles_put_1_6.setValue("shipvia.title");
            _jspx_th_tiles_put_1_6.doStartTag();
            if (_jspx_th_tiles_put_1_6.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_1_6);
                return true;
            }
            _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_1_6);
        }
        return false;
    }

    /**
     * Puts the header attribute as /header.jsp. Like every put here, it has no body, so
     * doStartTag's result is not checked.
     */
    private boolean putHeader(JspTag _jspx_th_tiles_definition_62_1, PageContext _jspx_page_context)
            throws Throwable {

        PageContext pageContext = _jspx_page_context;

        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        {
            final org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_2_6 =
                (org.apache.struts.taglib.tiles.PutTag)_jspx_tagPool_tiles_put_value_name.get(org.apache.struts.taglib.tiles.PutTag.class);
            _jspx_th_tiles_put_2_6.setPageContext(_jspx_page_context);
            _jspx_th_tiles_put_2_6.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_tiles_definition_62_1);
            _jspx_th_tiles_put_2_6.setName("header");
            _jspx_th_tiles_put_2_6.setValue("/header.jsp");
            _jspx_th_tiles_put_2_6.doStartTag();
            if (_jspx_th_tiles_put_2_6.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_2_6);
                return true;
            }
            _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_2_6);
        }
        return false;
    }

    /**
     * Puts the footer attribute as /footer.jsp. It returns true only if the put tag's doEndTag
     * answers SKIP_PAGE.
     */
    private boolean putFooter(JspTag _jspx_th_tiles_definition_62_1, PageContext _jspx_page_context)
            throws Throwable {

        PageContext pageContext = _jspx_page_context;

        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        {
            final org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_3_6 =
                (org.apache.struts.taglib.tiles.PutTag)_jspx_tagPool_tiles_put_value_name.get(org.apache.struts.taglib.tiles.PutTag.class);
            _jspx_th_tiles_put_3_6.setPageContext(_jspx_page_context);
            _jspx_th_tiles_put_3_6.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_tiles_definition_62_1);
            _jspx_th_tiles_put_3_6.setName("footer");
            _jspx_th_tiles_put_3_6.setValue("/footer.jsp");
            _jspx_th_tiles_put_3_6.doStartTag();
            if (_jspx_th_tiles_put_3_6.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_3_6);
                return true;
            }
            _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_3_6);
        }
        return false;
    }

    /**
     * Puts the leftbar attribute as /leftbar.jsp.
     */
    private boolean putLeftbar(JspTag _jspx_th_tiles_definition_62_1, PageContext _jspx_page_context)
            throws Throwable {

        PageContext pageContext = _jspx_page_context;

        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        {
            final org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_4_6 =
                (org.apache.struts.taglib.tiles.PutTag)_jspx_tagPool_tiles_put_value_name.get(org.apache.struts.taglib.tiles.PutTag.class);
            _jspx_th_tiles_put_4_6.setPageContext(_jspx_page_context);
            _jspx_th_tiles_put_4_6.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_tiles_definition_62_1);
            _jspx_th_tiles_put_4_6.setName("leftbar");
            _jspx_th_tiles_put_4_6.setValue("/leftbar.jsp");
            _jspx_th_tiles_put_4_6.doStartTag();
            if (_jspx_th_tiles_put_4_6.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_4_6);
                return true;
            }
            _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_4_6);
        }
        return false;
    }

    /**
     * Puts the body attribute as /fm/shipvia-t.jsp in the definition. putInsertBody puts body
     * again, as a string holding this page's form, when the layout is inserted.
     */
    private boolean putBody(JspTag _jspx_th_tiles_definition_62_1, PageContext _jspx_page_context)
            throws Throwable {

        PageContext pageContext = _jspx_page_context;

        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        {
            final org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_5_6 =
                (org.apache.struts.taglib.tiles.PutTag)_jspx_tagPool_tiles_put_value_name.get(org.apache.struts.taglib.tiles.PutTag.class);
            _jspx_th_tiles_put_5_6.setPageContext(_jspx_page_context);
            _jspx_th_tiles_put_5_6.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_tiles_definition_62_1);
            _jspx_th_tiles_put_5_6.setName("body");
            _jspx_th_tiles_put_5_6.setValue("/fm/shipvia-t.jsp");
            _jspx_th_tiles_put_5_6.doStartTag();
            if (_jspx_th_tiles_put_5_6.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_5_6);
                return true;
            }
            _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_5_6);
        }
        return false;
    }

    /**
     * Puts the javascript attribute as /include/empty.jsp. The script written directly in
     * _jspService is separate from this attribute.
     */
    private boolean putJavascript(JspTag _jspx_th_tiles_definition_62_1, PageContext _jspx_page_context)
            throws Throwable {

        PageContext pageContext = _jspx_page_context;

        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        {
            final org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_6_6 =
                (org.apache.struts.taglib.tiles.PutTag)_jspx_tagPool_tiles_put_value_name.get(org.apache.struts.taglib.tiles.PutTag.class);
            _jspx_th_tiles_put_6_6.setPageContext(_jspx_page_context);
            _jspx_th_tiles_put_6_6.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_tiles_definition_62_1);
            _jspx_th_tiles_put_6_6.setName("javascript");
            _jspx_th_tiles_put_6_6.setValue("/include/empty.jsp");
            _jspx_th_tiles_put_6_6.doStartTag();
            if (_jspx_th_tiles_put_6_6.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_6_6);
                return true;
            }
            _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_6_6);
        }
        return false;
    }

    /**
     * Puts the hidden attribute as /include/empty.jsp, the same page as javascript.
     */
    private boolean putHidden(JspTag _jspx_th_tiles_definition_62_1, PageContext _jspx_page_context)
            throws Throwable {

        PageContext pageContext = _jspx_page_context;

        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        {
            final org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_7_6 =
                (org.apache.struts.taglib.tiles.PutTag)_jspx_tagPool_tiles_put_value_name.get(org.apache.struts.taglib.tiles.PutTag.class);
            _jspx_th_tiles_put_7_6.setPageContext(_jspx_page_context);
            _jspx_th_tiles_put_7_6.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_tiles_definition_62_1);
            _jspx_th_tiles_put_7_6.setName("hidden");
            _jspx_th_tiles_put_7_6.setValue("/include/empty.jsp");
            _jspx_th_tiles_put_7_6.doStartTag();
            if (_jspx_th_tiles_put_7_6.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_7_6);
                return true;
            }
            _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_7_6);
        }
        return false;
    }

    /**
     * Stores bodyOnLoad in request scope rather than page scope, so other pages included during
     * this request, such as the inserted layout, can read it. The value is the JavaScript call
     * that focuses vendorCode in form main.
     */
    private boolean setBodyOnLoad(PageContext _jspx_page_context) throws Throwable {

        PageContext pageContext = _jspx_page_context;

        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        {
            final org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_42_2 =
                (org.apache.taglibs.standard.tag.rt.core.SetTag)_jspx_tagPool_c_set_value_var_scope.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
            _jspx_th_c_set_42_2.setPageContext(_jspx_page_context);
            _jspx_th_c_set_42_2.setParent(null);
            _jspx_th_c_set_42_2.setVar("bodyOnLoad");
            _jspx_th_c_set_42_2.setValue(new String("slFocusElement('main', 'vendorCode');"));
            _jspx_th_c_set_42_2.setScope("request");
            _jspx_th_c_set_42_2.doStartTag();
            if (_jspx_th_c_set_42_2.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_c_set_value_var_scope.reuse(_jspx_th_c_set_42_2);
                return true;
            }
            _jspx_tagPool_c_set_value_var_scope.reuse(_jspx_th_c_set_42_2);
        }
        return false;
    }

    /**
     * Emits the comparison only when the page bean has a non-empty invoiceAmount. For example,
     * with invoiceAmount 100 and a typed newDiscountAmount of 120, 120 > 100 sets flag false and
     * doSave shows the alert. A typed 80 leaves flag true.
     */
    private boolean ifDiscountAmountNotEmpty(PageContext _jspx_page_context) throws Throwable {

        PageContext pageContext = _jspx_page_context;

        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        {
            final org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_22_8 =
                (org.apache.taglibs.standard.tag.rt.core.IfTag)_jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
            _jspx_th_c_if_22_8.setPageContext(_jspx_page_context);
            _jspx_th_c_if_22_8.setParent(null);
            _jspx_th_c_if_22_8.setTest(((java.lang.Boolean)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty apInvoiceInfoPage.invoiceAmount}",
                                                                                                                          java.lang.Boolean.class,
                                                                                                                          (PageContext)_jspx_page_context,
                                                                                                                          null,
                                                                                                                          false)).booleanValue());
            int _jspx_eval_c_if_22_8 = _jspx_th_c_if_22_8.doStartTag();
            if (_jspx_eval_c_if_22_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    out.write("\n" +
                              "        var discountAmount = document.main.newDiscountAmount.value*1;\n" +
                              "        var invoiceAmount = ");
                    // The raw invoiceAmount property is written here, not the fmtCurrencyD text
                    // shown in the form, and multiplying by 1 in the script turns both sides into
                    // numbers.
                    out.write((java.lang.String)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${apInvoiceInfoPage.invoiceAmount}",
                                                                                                              java.lang.String.class,
                                                                                                              (PageContext)_jspx_page_context,
                                                                                                              null,
                                                                                                              false));
                    out.write(" * 1;\n" +
                              "        if(discountAmount > invoiceAmount) flag =false ; \n" +
                              "        ");
                    int evalDoAfterBody = _jspx_th_c_if_22_8.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_c_if_22_8.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_22_8);
                return true;
            }
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_22_8);
        }
        return false;
    }

    /**
     * Writes the localized message for invoiceinfo.error.invalid.discountAmount. It has no parent
     * because it is not nested in another tag, and it returns true when the message tag asks to
     * skip the page.
     */
    private boolean messageInvalidDiscountAmount(PageContext _jspx_page_context) throws Throwable {

        PageContext pageContext = _jspx_page_context;

        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        {
            final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_30_5 =
                (org.apache.taglibs.standard.tag.rt.fmt.MessageTag)_jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
            _jspx_th_fmt_message_30_5.setPageContext(_jspx_page_context);
            _jspx_th_fmt_message_30_5.setParent(null);
            _jspx_th_fmt_message_30_5.setKey("invoiceinfo.error.invalid.discountAmount");
            _jspx_th_fmt_message_30_5.doStartTag();
            if (_jspx_th_fmt_message_30_5.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_30_5);
                return true;
            }
            _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_30_5);
        }
        return false;
    }

    /**
     * Creates a new ajaxevent tag on each call; simple tags are not pooled. Fragment 0, used when
     * there is no error, submits the save. Fragment 1, used on error, asks for confirmation.
     * Always returns false, because a simple tag can end the page only by throwing
     * SkipPageException.
     */
    private boolean ajaxAfterDueDate(PageContext _jspx_page_context) throws Throwable {

        PageContext pageContext = _jspx_page_context;

        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        {
            {
                final org.apache.jsp.tag.web.html.ajaxevent_tag _jspx_th_html_ajaxevent_36_33 =
                    new org.apache.jsp.tag.web.html.ajaxevent_tag();
                _jspx_th_html_ajaxevent_36_33.setJspContext(_jspx_page_context);
                _jspx_th_html_ajaxevent_36_33.setName("AfterDueDate");
                _jspx_th_html_ajaxevent_36_33.setUrl("apinvoiceinfoajax.jsp");
                _jspx_th_html_ajaxevent_36_33.setFormName("main");
                final javax.servlet.jsp.tagext.JspFragment f0 =
                    new BodyFragment(0, _jspx_page_context, _jspx_th_html_ajaxevent_36_33,
                                     null);
                _jspx_th_html_ajaxevent_36_33.setErrorFalse(f0);
                final javax.servlet.jsp.tagext.JspFragment f1 =
                    new BodyFragment(1, _jspx_page_context, _jspx_th_html_ajaxevent_36_33,
                                     null);
                _jspx_th_html_ajaxevent_36_33.setErrorTrue(f1);
                _jspx_th_html_ajaxevent_36_33.doTag();
            }
        }
        return false;
    }

    /**
     * Called from fragment 1 while its parent is the ajaxevent simple tag, so the parent is
     * wrapped in a TagAdapter to give the classic message tag a Tag parent. SKIP_PAGE is thrown as
     * SkipPageException because BodyFragment.invoke ignores the return value of invoke1.
     */
    private boolean messageDueDateExceeds(JspTag __parent, PageContext _jspx_page_context)
            throws Throwable {

        PageContext pageContext = _jspx_page_context;

        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        {
            final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_42_10 =
                (org.apache.taglibs.standard.tag.rt.fmt.MessageTag)_jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
            _jspx_th_fmt_message_42_10.setPageContext(_jspx_page_context);
            _jspx_th_fmt_message_42_10.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag)__parent));
            _jspx_th_fmt_message_42_10.setKey("invoiceDate.exceeds.dueDate");
            _jspx_th_fmt_message_42_10.doStartTag();
            if (_jspx_th_fmt_message_42_10.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_42_10);
                throw new SkipPageException();
            }
            _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_42_10);
        }
        return false;
    }

    /**
     * Creates the AfterVendorCode ajax event against aputilajax.jsp. Fragment 2, the return
     * handler, fills form fields from the returned XML. Fragment 3, used when there is no error,
     * writes nothing. Fragment 4, used on error, refocuses vendorCode and shows the invalid-vendor
     * alert.
     */
    private boolean ajaxAfterVendorCode(PageContext _jspx_page_context) throws Throwable {

        PageContext pageContext = _jspx_page_context;

        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        {
            {
                final org.apache.jsp.tag.web.html.ajaxevent_tag _jspx_th_html_ajaxevent_52_33 =
                    new org.apache.jsp.tag.web.html.ajaxevent_tag();
                _jspx_th_html_ajaxevent_52_33.setJspContext(_jspx_page_context);
                _jspx_th_html_ajaxevent_52_33.setName("AfterVendorCode");
                _jspx_th_html_ajaxevent_52_33.setUrl("aputilajax.jsp");
                _jspx_th_html_ajaxevent_52_33.setFormName("main");
                final javax.servlet.jsp.tagext.JspFragment f2 =
                    new BodyFragment(2, _jspx_page_context, _jspx_th_html_ajaxevent_52_33,
                                     null);
                _jspx_th_html_ajaxevent_52_33.setOnReturn(f2);
                final javax.servlet.jsp.tagext.JspFragment f3 =
                    new BodyFragment(3, _jspx_page_context, _jspx_th_html_ajaxevent_52_33,
                                     null);
                _jspx_th_html_ajaxevent_52_33.setErrorFalse(f3);
                final javax.servlet.jsp.tagext.JspFragment f4 =
                    new BodyFragment(4, _jspx_page_context, _jspx_th_html_ajaxevent_52_33,
                                     null);
                _jspx_th_html_ajaxevent_52_33.setErrorTrue(f4);
                _jspx_th_html_ajaxevent_52_33.doTag();
            }
        }
        return false;
    }

    /**
     * Writes the localized text for vendor.invalid.vendorCode inside fragment 4's alert. As with
     * the other fragment messages, SKIP_PAGE is signalled by throwing SkipPageException.
     */
    private boolean messageInvalidVendorCode(JspTag __parent, PageContext _jspx_page_context)
            throws Throwable {

        PageContext pageContext = _jspx_page_context;

        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        {
            final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_56_28 =
                (org.apache.taglibs.standard.tag.rt.fmt.MessageTag)_jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
            _jspx_th_fmt_message_56_28.setPageContext(_jspx_page_context);
            _jspx_th_fmt_message_56_28.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag)__parent));
            _jspx_th_fmt_message_56_28.setKey("vendor.invalid.vendorCode");
            _jspx_th_fmt_message_56_28.doStartTag();
            if (_jspx_th_fmt_message_56_28.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_56_28);
                throw new SkipPageException();
            }
            _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_56_28);
        }
        return false;
    }

    /**
     * Inserts the bean standardLayout created by definitionStandardLayout, so that method must
     * have run earlier in the request. Its nested puts replace title and body for this insertion.
     */
    private boolean insertStandardLayout(PageContext _jspx_page_context) throws Throwable {

        PageContext pageContext = _jspx_page_context;

        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        {
            final org.apache.struts.taglib.tiles.InsertTag _jspx_th_tiles_insert_61_1 =
                (org.apache.struts.taglib.tiles.InsertTag)_jspx_tagPool_tiles_insert_beanName.get(org.apache.struts.taglib.tiles.InsertTag.class);
            _jspx_th_tiles_insert_61_1.setPageContext(_jspx_page_context);
            _jspx_th_tiles_insert_61_1.setParent(null);
            _jspx_th_tiles_insert_61_1.setBeanName("standardLayout");
            // With flush set, output already buffered, including the script, is flushed before the
            // layout renders. From then on headers are committed and the page can no longer
            // redirect.
            _jspx_th_tiles_insert_61_1.setFlush(true);
            int _jspx_eval_tiles_insert_61_1 =
                _jspx_th_tiles_insert_61_1.doStartTag();
            if (_jspx_eval_tiles_insert_61_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    // Title goes first and body second; each stops the insert with true on
                    // SKIP_PAGE.
                    if (putInsertTitle((JspTag)_jspx_th_tiles_insert_61_1,
                                       _jspx_page_context))
                        return true;
                    if (putInsertBody((JspTag)_jspx_th_tiles_insert_61_1,
                                      _jspx_page_context))
                        return true;
                    int evalDoAfterBody = _jspx_th_tiles_insert_61_1.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_tiles_insert_61_1.doEndTag() ==
                javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_tagPool_tiles_insert_beanName.reuse(_jspx_th_tiles_insert_61_1);
                return true;
            }
            _jspx_tagPool_tiles_insert_beanName.reuse(_jspx_th_tiles_insert_61_1);
        }
        return false;
    }

    /**
     * Puts title with ap.invoicechangeinfo.title, the same string messageChangeInfoTitle uses as
     * its message key for the box heading.
     */
    private boolean putInsertTitle(JspTag _jspx_th_tiles_insert_61_1, PageContext _jspx_page_context)
            throws Throwable {

        PageContext pageContext = _jspx_page_context;

        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        {
            final org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_62_7 =
                (org.apache.struts.taglib.tiles.PutTag)_jspx_tagPool_tiles_put_value_name.get(org.apache.struts.taglib.tiles.PutTag.class);
            _jspx_th_tiles_put_62_7.setPageContext(_jspx_page_context);
            _jspx_th_tiles_put_62_7.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_tiles_insert_61_1);
            _jspx_th_tiles_put_62_7.setName("title");
            _jspx_th_tiles_put_62_7.setValue("ap.invoicechangeinfo.title");
            _jspx_th_tiles_put_62_7.doStartTag();
            if (_jspx_th_tiles_put_62_7.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_62_7);
                return true;
            }
            _jspx_tagPool_tiles_put_value_name.reuse(_jspx_th_tiles_put_62_7);
        }
        return false;
    }

    /**
     * Puts body as a string built from this tag's own body. When doStartTag asks for buffering, a
     * body writer is pushed, and helpers that call getOut() on the page context then write into it
     * too. That way the whole form is captured as the attribute value.
     */
    private boolean putInsertBody(JspTag _jspx_th_tiles_insert_61_1, PageContext _jspx_page_context)
            throws Throwable {

        PageContext pageContext = _jspx_page_context;

        JspWriter out = _jspx_page_context.getOut();
        {
            final org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_63_7 =
                (org.apache.struts.taglib.tiles.PutTag)_jspx_tagPool_tiles_put_type_name.get(org.apache.struts.taglib.tiles.PutTag.class);
            _jspx_th_tiles_put_63_7.setPageContext(_jspx_page_context);
            _jspx_th_tiles_put_63_7.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_tiles_insert_61_1);
            _jspx_th_tiles_put_63_7.setName("body");
            _jspx_th_tiles_put_63_7.setType("string");
            int _jspx_eval_tiles_put_63_7 = _jspx_th_tiles_put_63_7.doStartTag();
            if (_jspx_eval_tiles_put_63_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_tiles_put_63_7 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.pushBody();
                    _jspx_th_tiles_put_63_7.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                    _jspx_th_tiles_put_63_7.doInitBody();
                }

                do {
                    // The form submits with GET to the URL written by urlFormAction, placed
                    // directly in the action attribute.
                    out.write("<form name=\"main\" action=\"");
                    if (urlFormAction((JspTag)_jspx_th_tiles_put_63_7, _jspx_page_context))
                        return true;
                    // These hidden inputs are the flags set by the script functions. clear, query
                    // and selectVoucher start as false, and voucherIndex starts at -1, its value
                    // until doSelect writes a row number.
                    out.write("\" method=\"get\">\n" +
                              "            <input type=\"hidden\" name=\"clear\" value=\"false\"/>    \n" +
                              "            <input type=\"hidden\" name=\"query\" value=\"false\"/>\n" +
                              "            <input type=\"hidden\" name=\"selectVoucher\" value=\"false\"/>    \n" +
                              "            <input type=\"hidden\" name=\"voucherIndex\" value=\"-1\"/>\n" +
                              "            \n" +
                              "            <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" >\n" +
                              "                <tr><td class=\"boxTop\">");
                    // Writes the heading text into the boxTop cell.
                    if (messageChangeInfoTitle((JspTag)_jspx_th_tiles_put_63_7,
                                               _jspx_page_context))
                        return true;
                    out.write("</td></tr>\n" +
                              "                <tr>\n" +
                              "                    <td class=\"boxContent\">\n" +
                              "                        <div align=\"center\">\n" +
                              "                            <table  border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n" +
                              "                                <tr>\n" +
                              "                                    ");
                    // Writes the vendor cells: a lookup when the page bean has no current value,
                    // read-only fields otherwise.
                    if (chooseVendorSection((JspTag)_jspx_th_tiles_put_63_7,
                                            _jspx_page_context))
                        return true;
                    out.write("</tr>\n" +
                              "                                <tr>\n" +
                              "                                    ");
                    // Each row is closed and reopened around one or two field tags, so fields
                    // written back to back without a </tr>, such as invoice code and description,
                    // share a row.
                    if (inputDivisionCode((JspTag)_jspx_th_tiles_put_63_7,
                                          _jspx_page_context))
                        return true;
                    out.write("</tr>\n" +
                              "                                <tr>\n" +
                              "                                    ");
                    if (inputVoucherCode((JspTag)_jspx_th_tiles_put_63_7,
                                         _jspx_page_context))
                        return true;
                    out.write("</tr>\n" +
                              "                                <tr>\n" +
                              "                                    ");
                    // Invoice code and its description share one row. The description has no label
                    // of its own.
                    if (inputInvoiceCode((JspTag)_jspx_th_tiles_put_63_7,
                                         _jspx_page_context))
                        return true;
                    if (inputInvoiceDescription((JspTag)_jspx_th_tiles_put_63_7,
                                                _jspx_page_context))
                        return true;
                    out.write("</tr>\n" +
                              "                                <tr>\n" +
                              "                                    ");
                    if (inputInvoiceDate((JspTag)_jspx_th_tiles_put_63_7,
                                         _jspx_page_context))
                        return true;
                    out.write("</tr>\n" +
                              "                                <tr>\n" +
                              "                                    ");
                    // Invoice amount and balance share one row, each formatted as currency.
                    if (inputInvoiceAmount((JspTag)_jspx_th_tiles_put_63_7,
                                           _jspx_page_context))
                        return true;
                    if (inputInvoiceBalance((JspTag)_jspx_th_tiles_put_63_7,
                                            _jspx_page_context))
                        return true;
                    out.write("</tr>  \n" +
                              "                                <tr>\n" +
                              "                                    ");
                    // Original discount amount and discount balance share one row, both read-only.
                    if (inputDiscountAmount((JspTag)_jspx_th_tiles_put_63_7,
                                            _jspx_page_context))
                        return true;
                    if (inputDiscountBalance((JspTag)_jspx_th_tiles_put_63_7,
                                             _jspx_page_context))
                        return true;
                    out.write("</tr>  \n" +
                              "                                <tr>\n" +
                              "                                    ");
                    // Discount date and due date share one row, both formatted with fmtDateD.
                    if (inputDiscountDate((JspTag)_jspx_th_tiles_put_63_7,
                                          _jspx_page_context))
                        return true;
                    if (inputDueDate((JspTag)_jspx_th_tiles_put_63_7,
                                     _jspx_page_context))
                        return true;
                    out.write("</tr>\n" +
                              "                                <tr>\n" +
                              "                                    ");
                    // The rows from here on hold the editable new values: invoice code and
                    // description, then discount amount and date, then due date.
                    if (inputNewInvoiceCode((JspTag)_jspx_th_tiles_put_63_7,
                                            _jspx_page_context))
                        return true;
                    if (inputNewDescription((JspTag)_jspx_th_tiles_put_63_7,
                                            _jspx_page_context))
                        return true;
                    out.write("</tr>\n" +
                              "                                <tr>\n" +
                              "                                    ");
                    if (inputNewDiscountAmount((JspTag)_jspx_th_tiles_put_63_7,
                                               _jspx_page_context))
                        return true;
                    if (inputNewDiscountDate((JspTag)_jspx_th_tiles_put_63_7,
                                             _jspx_page_context))
                        return true;
                    out.write("</tr>\n" +
                              "                                <tr>\n" +
                              "                                    ");
                    if (inputNewDueDate((JspTag)_jspx_th_tiles_put_63_7,
                                        _jspx_page_context))
                        return true;
                    out.write("</tr> \n" +
                              "                                <tr class=\"formRow\" colspan=\"2\">\n" +
                              "                                    <td class=\"formLabel\" colspan=\"4\">\n" +
                              "                                        <div class=\"tabContainer\" align=\"center\">\n" +
                              "                                            ");
                    // Clear is always written; the choose that follows then writes either Save or
                    // Query.
                    if (linkClear((JspTag)_jspx_th_tiles_put_63_7,
                                  _jspx_page_context))
                        return true;
                    if (chooseSaveQuery((JspTag)_jspx_th_tiles_put_63_7,
                                        _jspx_page_context))
                        return true;
                    out.write("</div>\n" +
                              "                                    </td>\n" +
                              "                                </tr>\n" +
                              "                            </table>\n" +
                              "                        </div>\n" +
                              "                    </td>\n" +
                              "                </tr>\n" +
                              "                ");
                    // Adds the voucher result rows inside the same outer table, but only when more
                    // than one voucher matched.
                    if (ifListSizeGreaterThanOne((JspTag)_jspx_th_tiles_put_63_7,
                                                 _jspx_page_context))
                        return true;
                    out.write("</table>\n" + "        </form>\n    ");
                    int evalDoAfterBody = _jspx_th_tiles_put_63_7.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
                // Pops the body writer pushed above, so later output goes back to the page writer.
                // This only happens when a body was pushed.
                if (_jspx_eval_tiles_put_63_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                    out = _jspx_page_context.popBody();
            }
            if (_jspx_th_tiles_put_63_7.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_tiles_put_type_name.reuse(_jspx_th_tiles_put_63_7);
                return true;
            }
            _jspx_tagPool_tiles_put_type_name.reuse(_jspx_th_tiles_put_63_7);
        }
        return false;
    }

    /**
     * c:url with no var attribute writes the URL directly into the form's action attribute.
     * apinvoiceinfo-c.jsp is relative, so no context path is prepended, though the session id may
     * be encoded into it.
     */
    private boolean urlFormAction(JspTag __parent, PageContext _jspx_page_context)
            throws Throwable {

        PageContext pageContext = _jspx_page_context;

        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        {
            final org.apache.taglibs.standard.tag.rt.core.UrlTag _jspx_th_c_url_69_45 =
                (org.apache.taglibs.standard.tag.rt.core.UrlTag)_jspx_tagPool_c_url_value.get(org.apache.taglibs.standard.tag.rt.core.UrlTag.class);
            _jspx_th_c_url_69_45.setPageContext(_jspx_page_context);
            _jspx_th_c_url_69_45.setParent((javax.servlet.jsp.tagext.Tag)__parent);
            _jspx_th_c_url_69_45.setValue("apinvoiceinfo-c.jsp");
            _jspx_th_c_url_69_45.doStartTag();

            if (_jspx_th_c_url_69_45.doEndTag() ==
                javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_tagPool_c_url_value.reuse(_jspx_th_c_url_69_45);
                return true;
            }
            _jspx_tagPool_c_url_value.reuse(_jspx_th_c_url_69_45);
        }
        return false;
    }

    /**
     * Writes the heading using the same ap.invoicechangeinfo.title string that putInsertTitle puts
     * as the title.
     */
    private boolean messageChangeInfoTitle(JspTag __parent, PageContext _jspx_page_context)
            throws Throwable {

        PageContext pageContext = _jspx_page_context;

        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        {
            final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_70_28 =
                (org.apache.taglibs.standard.tag.rt.fmt.MessageTag)_jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
            _jspx_th_fmt_message_70_28.setPageContext(_jspx_page_context);
            _jspx_th_fmt_message_70_28.setParent((javax.servlet.jsp.tagext.Tag)__parent);
            _jspx_th_fmt_message_70_28.setKey("ap.invoicechangeinfo.title");
            _jspx_th_fmt_message_70_28.doStartTag();
            if (_jspx_th_fmt_message_70_28.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_70_28);
                return true;
            }
            _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_70_28);
        }
        return false;
    }

    /**
     * Only the first matching branch of the choose renders. With an empty currentValue the vendor
     * can be looked up; with a current value it is shown read-only.
     */
    private boolean chooseVendorSection(JspTag __parent, PageContext _jspx_page_context)
            throws Throwable {

        PageContext pageContext = _jspx_page_context;

        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        {
            final org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_73_9 =
                (org.apache.taglibs.standard.tag.common.core.ChooseTag)_jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
            _jspx_th_c_choose_73_9.setPageContext(_jspx_page_context);
            _jspx_th_c_choose_73_9.setParent((javax.servlet.jsp.tagext.Tag)__parent);
            int _jspx_eval_c_choose_73_9 = _jspx_th_c_choose_73_9.doStartTag();
            if (_jspx_eval_c_choose_73_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    if (whenVendorEmpty((JspTag)_jspx_th_c_choose_73_9,
                                        _jspx_page_context))
                        return true;
                    if (otherwiseVendor((JspTag)_jspx_th_c_choose_73_9,
                                        _jspx_page_context))
                        return true;
                    int evalDoAfterBody = _jspx_th_c_choose_73_9.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_c_choose_73_9.doEndTag() ==
                javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_73_9);
                return true;
            }
            _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_73_9);
        }
        return false;
    }

    /**
     * When no invoice is current, writes the vendor lookup and a name display, then a hidden
     * vendorName input and a setName function. setName copies the text of the element with id name
     * into that hidden input.
     */
    private boolean whenVendorEmpty(JspTag _jspx_th_c_choose_73_9, PageContext _jspx_page_context)
            throws Throwable {

        PageContext pageContext = _jspx_page_context;

        JspWriter out = _jspx_page_context.getOut();
        {
            final org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_74_10 =
                (org.apache.taglibs.standard.tag.rt.core.WhenTag)_jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
            _jspx_th_c_when_74_10.setPageContext(_jspx_page_context);
            _jspx_th_c_when_74_10.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_c_choose_73_9);
            _jspx_th_c_when_74_10.setTest(((java.lang.Boolean)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${empty apInvoiceInfoPage.currentValue}",
                                                                                                                            java.lang.Boolean.class,
                                                                                                                            (PageContext)_jspx_page_context,
                                                                                                                            null,
                                                                                                                            false)).booleanValue());
            int _jspx_eval_c_when_74_10 = _jspx_th_c_when_74_10.doStartTag();
            if (_jspx_eval_c_when_74_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    if (lookupVendor((JspTag)_jspx_th_c_when_74_10,
                                     _jspx_page_context))
                        return true;
                    if (inputVendorName((JspTag)_jspx_th_c_when_74_10,
                                        _jspx_page_context))
                        return true;
                    // The vendor name is passed through escapeXml before going into the value
                    // attribute. For example, a name containing a double quote becomes &#034; and
                    // cannot end the attribute early.
                    out.write("<input name=\"vendorName\" type=\"hidden\" value=\"");
                    out.write(org.apache.taglibs.standard.functions.Functions.escapeXml((java.lang.String)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${apInvoiceInfoPage.vendorName}",
                                                                                                              java.lang.String.class,
                                                                                                              (PageContext)_jspx_page_context,
                                                                                                              null,
                                                                                                              false)));
                    out.write("\">\n" +
                              "                                            <script>\n" +
                              "                                                function setName(){\n" +
                              "                                                    document.main.vendorName.value=document.getElementById(\"name\").innerHTML;\n" +
                              "                                                }\n" +
                              "                                            </script>\n" +
                              "                                        ");
                    int evalDoAfterBody = _jspx_th_c_when_74_10.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_c_when_74_10.doEndTag() ==
                javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_74_10);
                return true;
            }
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_74_10);
        }
        return false;
    }

    /**
     * Writes a lookup over the Vendor table keyed by vendorCode, pre-filled with the bean's
     * vendorCode and limited to 7 characters. A change calls doAfterVendorCode(), and the
     * AfterVendorCode ajax event is declared in the script. When a lookup returns, setName runs
     * and focus moves to voucherCode.
     */
    private boolean lookupVendor(JspTag _jspx_th_c_when_74_10, PageContext _jspx_page_context)
            throws Throwable {

        PageContext pageContext = _jspx_page_context;

        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        {
            final org.apache.jsp.tag.web.html.lookupmulti_tag _jspx_th_html_lookupmulti_77_12 =
                new org.apache.jsp.tag.web.html.lookupmulti_tag();
            _jspx_th_html_lookupmulti_77_12.setJspContext(_jspx_page_context);
            _jspx_th_html_lookupmulti_77_12.setParent((javax.servlet.jsp.tagext.JspTag)_jspx_th_c_when_74_10);
            _jspx_th_html_lookupmulti_77_12.setTableName("Vendor");
            _jspx_th_html_lookupmulti_77_12.setKeyField("vendorCode");
            _jspx_th_html_lookupmulti_77_12.setFormName("main");
            _jspx_th_html_lookupmulti_77_12.setIdNames("name");
            _jspx_th_html_lookupmulti_77_12.setIdFields("name");
            _jspx_th_html_lookupmulti_77_12.setInputNames("vendorCode,name");
            _jspx_th_html_lookupmulti_77_12.setInputFields("vendorCode,name");
            _jspx_th_html_lookupmulti_77_12.setAlwaysRunAfterJavascript("false");
            _jspx_th_html_lookupmulti_77_12.setQueryOnLookup("false");
            _jspx_th_html_lookupmulti_77_12.setOnChange("javascript:doAfterVendorCode()");
            _jspx_th_html_lookupmulti_77_12.setOpenLookupAfterAjax("false");
            // The endReturnJavaScript attribute has no setter of its own, so it goes through
            // setDynamicAttribute with a null namespace.
            _jspx_th_html_lookupmulti_77_12.setDynamicAttribute(null,
                                                                "endReturnJavaScript",
                                                                new String("javascript:setName(); javascript:slFocusElement('main','voucherCode');"));
            _jspx_th_html_lookupmulti_77_12.setKey("vendor");
            _jspx_th_html_lookupmulti_77_12.setKeyValue((java.lang.String)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${apInvoiceInfoPage.vendorCode}",
                                                                                                                                        java.lang.String.class,
                                                                                                                                        (PageContext)_jspx_page_context,
                                                                                                                                        null,
                                                                                                                                        false));
            _jspx_th_html_lookupmulti_77_12.setUniqueId("1");
            _jspx_th_html_lookupmulti_77_12.setSize("20");
            _jspx_th_html_lookupmulti_77_12.setMaxlength("7");
            _jspx_th_html_lookupmulti_77_12.doTag();
        }
        return false;
    }

    /**
     * Shows the vendor name without a label, spanning two columns and not editable. Its field
     * name, name, is one of the lookup's inputNames and idNames.
     */
    private boolean inputVendorName(JspTag _jspx_th_c_when_74_10, PageContext _jspx_page_context)
            throws Throwable {

        PageContext pageContext = _jspx_page_context;

        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        {
            final org.apache.jsp.tag.web.html.input2column_tag _jspx_th_html_input2column_77_55 =
                new org.apache.jsp.tag.web.html.input2column_tag();
            _jspx_th_html_input2column_77_55.setJspContext(_jspx_page_context);
            _jspx_th_html_input2column_77_55.setParent((javax.servlet.jsp.tagext.JspTag)_jspx_th_c_when_74_10);
            _jspx_th_html_input2column_77_55.setFieldName("name");
            _jspx_th_html_input2column_77_55.setSize("30");
            _jspx_th_html_input2column_77_55.setMaxlength("100");
            _jspx_th_html_input2column_77_55.setDefaultDivId("true");
            _jspx_th_html_input2column_77_55.setColSpanInput("2");
            _jspx_th_html_input2column_77_55.setValue((java.lang.String)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${apInvoiceInfoPage.vendorName}",
                                                                                                                                      java.lang.String.class,
                                                                                                                                      (PageContext)_jspx_page_context,
                                                                                                                                      null,
                                                                                                                                      false));
            _jspx_th_html_input2column_77_55.setUpdateable("false");
            _jspx_th_html_input2column_77_55.setDisplayLabel("false");
            _jspx_th_html_input2column_77_55.doTag();
        }
        return false;
    }

    /**
     * Used when a current value exists. The vendor code and name are both written read-only, so
     * the vendor cannot change once an invoice is selected.
     */
    private boolean otherwiseVendor(JspTag _jspx_th_c_choose_73_9, PageContext _jspx_page_context)
            throws Throwable {

        PageContext pageContext = _jspx_page_context;

        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        {
            final org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_82_10 =
                (org.apache.taglibs.standard.tag.common.core.OtherwiseTag)_jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
            _jspx_th_c_otherwise_82_10.setPageContext(_jspx_page_context);
            _jspx_th_c_otherwise_82_10.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_c_choose_73_9);
            int _jspx_eval_c_otherwise_82_10 =
                _jspx_th_c_otherwise_82_10.doStartTag();
            if (_jspx_eval_c_otherwise_82_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    if (inputVendorCode((JspTag)_jspx_th_c_otherwise_82_10,
                                        _jspx_page_context))
                        return true;
                    if (inputVendorNameReadOnly((JspTag)_jspx_th_c_otherwise_82_10,
                                                _jspx_page_context))
                        return true;
                    int evalDoAfterBody = _jspx_th_c_otherwise_82_10.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_c_otherwise_82_10.doEndTag() ==
                javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_82_10);
                return true;
            }
            _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_82_10);
        }
        return false;
    }

    /**
     * Writes vendorCode from the page bean as a read-only field with the vendor label, limited to
     * 10 characters here.
     */
    private boolean inputVendorCode(JspTag _jspx_th_c_otherwise_82_10, PageContext _jspx_page_context)
            throws Throwable {

        PageContext pageContext = _jspx_page_context;

        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        {
            final org.apache.jsp.tag.web.html.input2column_tag _jspx_th_html_input2column_83_12 =
                new org.apache.jsp.tag.web.html.input2column_tag();
            _jspx_th_html_input2column_83_12.setJspContext(_jspx_page_context);
            _jspx_th_html_input2column_83_12.setParent((javax.servlet.jsp.tagext.JspTag)_jspx_th_c_otherwise_82_10);
            _jspx_th_html_input2column_83_12.setFieldName("vendorCode");
            _jspx_th_html_input2column_83_12.setSize("15");
            _jspx_th_html_input2column_83_12.setMaxlength("10");
            _jspx_th_html_input2column_83_12.setKey("vendor");
            _jspx_th_html_input2column_83_12.setValue((java.lang.String)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${apInvoiceInfoPage.vendorCode}",
                                                                                                                                      java.lang.String.class,
                                                                                                                                      (PageContext)_jspx_page_context,
                                                                                                                                      null,
                                                                                                                                      false));
            _jspx_th_html_input2column_83_12.setUpdateable("false");
            _jspx_th_html_input2column_83_12.doTag();
        }
        return false;
    }

    /**
     * Writes the name under the field name vendorName, not name as in the lookup branch, with no
     * label and not editable.
     */
    private boolean inputVendorNameReadOnly(JspTag _jspx_th_c_otherwise_82_10,
                                            PageContext _jspx_page_context) throws Throwable {

        PageContext pageContext = _jspx_page_context;

        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        {
            final org.apache.jsp.tag.web.html.input2column_tag _jspx_th_html_input2column_85_12 =
                new org.apache.jsp.tag.web.html.input2column_tag();
            _jspx_th_html_input2column_85_12.setJspContext(_jspx_page_context);
            _jspx_th_html_input2column_85_12.setParent((javax.servlet.jsp.tagext.JspTag)_jspx_th_c_otherwise_82_10);
            _jspx_th_html_input2column_85_12.setFieldName("vendorName");
            _jspx_th_html_input2column_85_12.setDisplayLabel("false");
            _jspx_th_html_input2column_85_12.setColSpanInput("2");
            _jspx_th_html_input2column_85_12.setValue((java.lang.String)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${apInvoiceInfoPage.vendorName}",
                                                                                                                                      java.lang.String.class,
                                                                                                                                      (PageContext)_jspx_page_context,
                                                                                                                                      null,
                                                                                                                                      false));
            _jspx_th_html_input2column_85_12.setUpdateable("false");
            _jspx_th_html_input2column_85_12.doTag();
        }
        return false;
    }

    /**
     * Writes a division field with options from the list named division. updateable is the string
     * from ${empty apInvoiceInfoPage.currentValue}: "true" while no invoice is current and "false"
     * once one is, which locks the division.
     */
    private boolean inputDivisionCode(JspTag __parent, PageContext _jspx_page_context)
            throws Throwable {

        PageContext pageContext = _jspx_page_context;

        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        {
            final org.apache.jsp.tag.web.html.input2column_tag _jspx_th_html_input2column_90_36 =
                new org.apache.jsp.tag.web.html.input2column_tag();
            _jspx_th_html_input2column_90_36.setJspContext(_jspx_page_context);
            _jspx_th_html_input2column_90_36.setParent(__parent);
            _jspx_th_html_input2column_90_36.setFieldName("divisionCode");
            _jspx_th_html_input2column_90_36.setColSpanInput("2");
            _jspx_th_html_input2column_90_36.setOptionListName("division");
            _jspx_th_html_input2column_90_36.setKey("division.code");
            _jspx_th_html_input2column_90_36.setValue((java.lang.String)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${apInvoiceInfoPage.divisionCode}",
                                                                                                                                      java.lang.String.class,
                                                                                                                                      (PageContext)_jspx_page_context,
                                                                                                                                      null,
                                                                                                                                      false));
            _jspx_th_html_input2column_90_36.setUpdateable((java.lang.String)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${empty apInvoiceInfoPage.currentValue}",
                                                                                                                                            java.lang.String.class,
                                                                                                                                            (PageContext)_jspx_page_context,
                                                                                                                                            null,
                                                                                                                                            false));
            _jspx_th_html_input2column_90_36.doTag();
        }
        return false;
    }

    /**
     * Writes the voucher code with the voucherNumber label, editable by the same currentValue rule
     * as divisionCode. The results table uses the same label for its first column.
     */
    private boolean inputVoucherCode(JspTag __parent, PageContext _jspx_page_context)
            throws Throwable {

        PageContext pageContext = _jspx_page_context;

        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        {
            final org.apache.jsp.tag.web.html.input2column_tag _jspx_th_html_input2column_91_36 =
                new org.apache.jsp.tag.web.html.input2column_tag();
            _jspx_th_html_input2column_91_36.setJspContext(_jspx_page_context);
            _jspx_th_html_input2column_91_36.setParent(__parent);
            _jspx_th_html_input2column_91_36.setFieldName("voucherCode");
            _jspx_th_html_input2column_91_36.setSize("15");
            _jspx_th_html_input2column_91_36.setMaxlength("10");
            _jspx_th_html_input2column_91_36.setColSpanInput("2");
            _jspx_th_html_input2column_91_36.setKey("voucherNumber");
            _jspx_th_html_input2column_91_36.setValue((java.lang.String)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${apInvoiceInfoPage.voucherCode}",
                                                                                                                                      java.lang.String.class,
                                                                                                                                      (PageContext)_jspx_page_context,
                                                                                                                                      null,
                                                                                                                                      false));
            _jspx_th_html_input2column_91_36.setUpdateable((java.lang.String)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${empty apInvoiceInfoPage.currentValue}",
                                                                                                                                            java.lang.String.class,
                                                                                                                                            (PageContext)_jspx_page_context,
                                                                                                                                            null,
                                                                                                                                            false));
            _jspx_th_html_input2column_91_36.doTag();
        }
        return false;
    }

    /**
     * Writes the invoice code as read-only, up to 10 characters. Its description follows in the
     * same row.
     */
    private boolean inputInvoiceCode(JspTag __parent, PageContext _jspx_page_context)
            throws Throwable {

        PageContext pageContext = _jspx_page_context;

        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        {
            final org.apache.jsp.tag.web.html.input2column_tag _jspx_th_html_input2column_92_36 =
                new org.apache.jsp.tag.web.html.input2column_tag();
            _jspx_th_html_input2column_92_36.setJspContext(_jspx_page_context);
            _jspx_th_html_input2column_92_36.setParent(__parent);
            _jspx_th_html_input2column_92_36.setFieldName("invoiceCode");
            _jspx_th_html_input2column_92_36.setDefaultDivId("true");
            _jspx_th_html_input2column_92_36.setSize("15");
            _jspx_th_html_input2column_92_36.setMaxlength("10");
            _jspx_th_html_input2column_92_36.setKey("invoiceCode");
            _jspx_th_html_input2column_92_36.setValue((java.lang.String)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${apInvoiceInfoPage.invoiceCode}",
                                                                                                                                      java.lang.String.class,
                                                                                                                                      (PageContext)_jspx_page_context,
                                                                                                                                      null,
                                                                                                                                      false));
            _jspx_th_html_input2column_92_36.setUpdateable("false");
            _jspx_th_html_input2column_92_36.doTag();
        }
        return false;
    }

    /**
     * Writes the invoice description without a label, spanning two columns next to the invoice
     * code, limited to 10 characters and read-only.
     */
    private boolean inputInvoiceDescription(JspTag __parent, PageContext _jspx_page_context)
            throws Throwable {

        PageContext pageContext = _jspx_page_context;

        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        {
            final org.apache.jsp.tag.web.html.input2column_tag _jspx_th_html_input2column_93_36 =
                new org.apache.jsp.tag.web.html.input2column_tag();
            _jspx_th_html_input2column_93_36.setJspContext(_jspx_page_context);
            _jspx_th_html_input2column_93_36.setParent(__parent);
            _jspx_th_html_input2column_93_36.setFieldName("invoiceDescription");
            _jspx_th_html_input2column_93_36.setDefaultDivId("true");
            _jspx_th_html_input2column_93_36.setColSpanInput("2");
            _jspx_th_html_input2column_93_36.setSize("10");
            _jspx_th_html_input2column_93_36.setMaxlength("10");
            _jspx_th_html_input2column_93_36.setDisplayLabel("false");
            _jspx_th_html_input2column_93_36.setValue((java.lang.String)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${apInvoiceInfoPage.invoiceDescription}",
                                                                                                                                      java.lang.String.class,
                                                                                                                                      (PageContext)_jspx_page_context,
                                                                                                                                      null,
                                                                                                                                      false));
            _jspx_th_html_input2column_93_36.setUpdateable("false");
            _jspx_th_html_input2column_93_36.doTag();
        }
        return false;
    }

    /**
     * The invoice date is a DATE field whose value is run through fmtDateD with the delegator, so
     * the display format depends on that function.
     */
    private boolean inputInvoiceDate(JspTag __parent, PageContext _jspx_page_context)
            throws Throwable {

        PageContext pageContext = _jspx_page_context;

        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        {
            final org.apache.jsp.tag.web.html.input2column_tag _jspx_th_html_input2column_94_36 =
                new org.apache.jsp.tag.web.html.input2column_tag();
            _jspx_th_html_input2column_94_36.setJspContext(_jspx_page_context);
            _jspx_th_html_input2column_94_36.setParent(__parent);
            _jspx_th_html_input2column_94_36.setFieldName("invoiceDate");
            _jspx_th_html_input2column_94_36.setDefaultDivId("true");
            _jspx_th_html_input2column_94_36.setSize("15");
            _jspx_th_html_input2column_94_36.setMaxlength("10");
            _jspx_th_html_input2column_94_36.setKey("invoiceDate");
            _jspx_th_html_input2column_94_36.setType("DATE");
            _jspx_th_html_input2column_94_36.setValue((java.lang.String)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtDateD(apInvoiceInfoPage.invoiceDate,delegator)}",
                                                                                                                                      java.lang.String.class,
                                                                                                                                      (PageContext)_jspx_page_context,
                                                                                                                                      fmtDateFnMap,
                                                                                                                                      false));
            _jspx_th_html_input2column_94_36.setUpdateable("false");
            _jspx_th_html_input2column_94_36.doTag();
        }
        return false;
    }

    /**
     * Shows the invoice amount formatted as currency under the invoiceAmt label. doSave compares
     * against the raw amount instead.
     */
    private boolean inputInvoiceAmount(JspTag __parent, PageContext _jspx_page_context)
            throws Throwable {

        PageContext pageContext = _jspx_page_context;

        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        {
            final org.apache.jsp.tag.web.html.input2column_tag _jspx_th_html_input2column_95_36 =
                new org.apache.jsp.tag.web.html.input2column_tag();
            _jspx_th_html_input2column_95_36.setJspContext(_jspx_page_context);
            _jspx_th_html_input2column_95_36.setParent(__parent);
            _jspx_th_html_input2column_95_36.setFieldName("invoiceAmount");
            _jspx_th_html_input2column_95_36.setDefaultDivId("true");
            _jspx_th_html_input2column_95_36.setSize("15");
            _jspx_th_html_input2column_95_36.setMaxlength("10");
            _jspx_th_html_input2column_95_36.setKey("invoiceAmt");
            _jspx_th_html_input2column_95_36.setValue((java.lang.String)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(apInvoiceInfoPage.invoiceAmount,delegator)}",
                                                                                                                                      java.lang.String.class,
                                                                                                                                      (PageContext)_jspx_page_context,
                                                                                                                                      fmtCurrencyFnMap,
                                                                                                                                      false));
            _jspx_th_html_input2column_95_36.setUpdateable("false");
            _jspx_th_html_input2column_95_36.doTag();
        }
        return false;
    }

    /**
     * Shows the remaining invoice balance formatted as currency, read-only.
     */
    private boolean inputInvoiceBalance(JspTag __parent, PageContext _jspx_page_context)
            throws Throwable {

        PageContext pageContext = _jspx_page_context;

        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        {
            final org.apache.jsp.tag.web.html.input2column_tag _jspx_th_html_input2column_96_36 =
                new org.apache.jsp.tag.web.html.input2column_tag();
            _jspx_th_html_input2column_96_36.setJspContext(_jspx_page_context);
            _jspx_th_html_input2column_96_36.setParent(__parent);
            _jspx_th_html_input2column_96_36.setFieldName("invoiceBalance");
            _jspx_th_html_input2column_96_36.setDefaultDivId("true");
            _jspx_th_html_input2column_96_36.setSize("15");
            _jspx_th_html_input2column_96_36.setMaxlength("10");
            _jspx_th_html_input2column_96_36.setKey("invoiceBalance");
            _jspx_th_html_input2column_96_36.setValue((java.lang.String)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(apInvoiceInfoPage.invoiceBalance,delegator)}",
                                                                                                                                      java.lang.String.class,
                                                                                                                                      (PageContext)_jspx_page_context,
                                                                                                                                      fmtCurrencyFnMap,
                                                                                                                                      false));
            _jspx_th_html_input2column_96_36.setUpdateable("false");
            _jspx_th_html_input2column_96_36.doTag();
        }
        return false;
    }

    /**
     * Shows the original discount amount formatted as currency. The editable value is
     * newDiscountAmount, further down.
     */
    private boolean inputDiscountAmount(JspTag __parent, PageContext _jspx_page_context)
            throws Throwable {

        PageContext pageContext = _jspx_page_context;

        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        {
            final org.apache.jsp.tag.web.html.input2column_tag _jspx_th_html_input2column_98_36 =
                new org.apache.jsp.tag.web.html.input2column_tag();
            _jspx_th_html_input2column_98_36.setJspContext(_jspx_page_context);
            _jspx_th_html_input2column_98_36.setParent(__parent);
            _jspx_th_html_input2column_98_36.setFieldName("discountAmount");
            _jspx_th_html_input2column_98_36.setDefaultDivId("true");
            _jspx_th_html_input2column_98_36.setSize("15");
            _jspx_th_html_input2column_98_36.setMaxlength("10");
            _jspx_th_html_input2column_98_36.setKey("discountAmount");
            _jspx_th_html_input2column_98_36.setValue((java.lang.String)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(apInvoiceInfoPage.discountAmount,delegator)}",
                                                                                                                                      java.lang.String.class,
                                                                                                                                      (PageContext)_jspx_page_context,
                                                                                                                                      fmtCurrencyFnMap,
                                                                                                                                      false));
            _jspx_th_html_input2column_98_36.setUpdateable("false");
            _jspx_th_html_input2column_98_36.doTag();
        }
        return false;
    }

    /**
     * Shows the discount balance formatted as currency, read-only.
     */
    private boolean inputDiscountBalance(JspTag __parent, PageContext _jspx_page_context)
            throws Throwable {

        PageContext pageContext = _jspx_page_context;

        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        {
            final org.apache.jsp.tag.web.html.input2column_tag _jspx_th_html_input2column_99_36 =
                new org.apache.jsp.tag.web.html.input2column_tag();
            _jspx_th_html_input2column_99_36.setJspContext(_jspx_page_context);
            _jspx_th_html_input2column_99_36.setParent(__parent);
            _jspx_th_html_input2column_99_36.setFieldName("discountBalance");
            _jspx_th_html_input2column_99_36.setDefaultDivId("true");
            _jspx_th_html_input2column_99_36.setSize("15");
            _jspx_th_html_input2column_99_36.setMaxlength("10");
            _jspx_th_html_input2column_99_36.setKey("discountBalance");
            _jspx_th_html_input2column_99_36.setValue((java.lang.String)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(apInvoiceInfoPage.discountBalance,delegator)}",
                                                                                                                                      java.lang.String.class,
                                                                                                                                      (PageContext)_jspx_page_context,
                                                                                                                                      fmtCurrencyFnMap,
                                                                                                                                      false));
            _jspx_th_html_input2column_99_36.setUpdateable("false");
            _jspx_th_html_input2column_99_36.doTag();
        }
        return false;
    }

    /**
     * Shows the current discount date, formatted with fmtDateD, read-only.
     */
    private boolean inputDiscountDate(JspTag __parent, PageContext _jspx_page_context)
            throws Throwable {

        PageContext pageContext = _jspx_page_context;

        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        {
            final org.apache.jsp.tag.web.html.input2column_tag _jspx_th_html_input2column_100_36 =
                new org.apache.jsp.tag.web.html.input2column_tag();
            _jspx_th_html_input2column_100_36.setJspContext(_jspx_page_context);
            _jspx_th_html_input2column_100_36.setParent(__parent);
            _jspx_th_html_input2column_100_36.setFieldName("discountDate");
            _jspx_th_html_input2column_100_36.setDefaultDivId("true");
            _jspx_th_html_input2column_100_36.setSize("15");
            _jspx_th_html_input2column_100_36.setMaxlength("10");
            _jspx_th_html_input2column_100_36.setKey("discountDate");
            _jspx_th_html_input2column_100_36.setType("DATE");
            _jspx_th_html_input2column_100_36.setValue((java.lang.String)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtDateD(apInvoiceInfoPage.discountDate,delegator)}",
                                                                                                                                       java.lang.String.class,
                                                                                                                                       (PageContext)_jspx_page_context,
                                                                                                                                       fmtDateFnMap,
                                                                                                                                       false));
            _jspx_th_html_input2column_100_36.setUpdateable("false");
            _jspx_th_html_input2column_100_36.doTag();
        }
        return false;
    }

    /**
     * Shows the current due date, formatted with fmtDateD, read-only. The replacement is entered
     * in newDueDate.
     */
    private boolean inputDueDate(JspTag __parent, PageContext _jspx_page_context)
            throws Throwable {

        PageContext pageContext = _jspx_page_context;

        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        {
            final org.apache.jsp.tag.web.html.input2column_tag _jspx_th_html_input2column_101_36 =
                new org.apache.jsp.tag.web.html.input2column_tag();
            _jspx_th_html_input2column_101_36.setJspContext(_jspx_page_context);
            _jspx_th_html_input2column_101_36.setParent(__parent);
            _jspx_th_html_input2column_101_36.setFieldName("dueDate");
            _jspx_th_html_input2column_101_36.setSize("15");
            _jspx_th_html_input2column_101_36.setDefaultDivId("true");
            _jspx_th_html_input2column_101_36.setMaxlength("10");
            _jspx_th_html_input2column_101_36.setKey("dueDate");
            _jspx_th_html_input2column_101_36.setType("DATE");
            _jspx_th_html_input2column_101_36.setValue((java.lang.String)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtDateD(apInvoiceInfoPage.dueDate,delegator)}",
                                                                                                                                       java.lang.String.class,
                                                                                                                                       (PageContext)_jspx_page_context,
                                                                                                                                       fmtDateFnMap,
                                                                                                                                       false));
            _jspx_th_html_input2column_101_36.setUpdateable("false");
            _jspx_th_html_input2column_101_36.doTag();
        }
        return false;
    }

    /**
     * The first editable field. The new invoice code allows 15 characters, where the read-only
     * invoice code allows 10.
     */
    private boolean inputNewInvoiceCode(JspTag __parent, PageContext _jspx_page_context)
            throws Throwable {

        PageContext pageContext = _jspx_page_context;

        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        {
            final org.apache.jsp.tag.web.html.input2column_tag _jspx_th_html_input2column_103_36 =
                new org.apache.jsp.tag.web.html.input2column_tag();
            _jspx_th_html_input2column_103_36.setJspContext(_jspx_page_context);
            _jspx_th_html_input2column_103_36.setParent(__parent);
            _jspx_th_html_input2column_103_36.setFieldName("newInvoiceCode");
            _jspx_th_html_input2column_103_36.setSize("15");
            _jspx_th_html_input2column_103_36.setMaxlength("15");
            _jspx_th_html_input2column_103_36.setKey("newInvoiceCode");
            _jspx_th_html_input2column_103_36.setValue((java.lang.String)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${apInvoiceInfoPage.newInvoiceCode}",
                                                                                                                                       java.lang.String.class,
                                                                                                                                       (PageContext)_jspx_page_context,
                                                                                                                                       null,
                                                                                                                                       false));
            _jspx_th_html_input2column_103_36.setUpdateable("true");
            _jspx_th_html_input2column_103_36.doTag();
        }
        return false;
    }

    /**
     * Editable new description, 30 characters, spanning two columns.
     */
    private boolean inputNewDescription(JspTag __parent, PageContext _jspx_page_context)
            throws Throwable {

        PageContext pageContext = _jspx_page_context;

        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        {
            final org.apache.jsp.tag.web.html.input2column_tag _jspx_th_html_input2column_104_36 =
                new org.apache.jsp.tag.web.html.input2column_tag();
            _jspx_th_html_input2column_104_36.setJspContext(_jspx_page_context);
            _jspx_th_html_input2column_104_36.setParent(__parent);
            _jspx_th_html_input2column_104_36.setFieldName("newDescription");
            _jspx_th_html_input2column_104_36.setColSpanInput("2");
            _jspx_th_html_input2column_104_36.setKey("newDescription");
            _jspx_th_html_input2column_104_36.setSize("30");
            _jspx_th_html_input2column_104_36.setMaxlength("30");
            _jspx_th_html_input2column_104_36.setValue((java.lang.String)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${apInvoiceInfoPage.newDescription}",
                                                                                                                                       java.lang.String.class,
                                                                                                                                       (PageContext)_jspx_page_context,
                                                                                                                                       null,
                                                                                                                                       false));
            _jspx_th_html_input2column_104_36.setUpdateable("true");
            _jspx_th_html_input2column_104_36.doTag();
        }
        return false;
    }

    /**
     * Editable new discount amount. doSave reads this field as document.main.newDiscountAmount to
     * run the comparison and refocuses it after the alert.
     */
    private boolean inputNewDiscountAmount(JspTag __parent, PageContext _jspx_page_context)
            throws Throwable {

        PageContext pageContext = _jspx_page_context;

        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        {
            final org.apache.jsp.tag.web.html.input2column_tag _jspx_th_html_input2column_105_36 =
                new org.apache.jsp.tag.web.html.input2column_tag();
            _jspx_th_html_input2column_105_36.setJspContext(_jspx_page_context);
            _jspx_th_html_input2column_105_36.setParent(__parent);
            _jspx_th_html_input2column_105_36.setFieldName("newDiscountAmount");
            _jspx_th_html_input2column_105_36.setSize("15");
            _jspx_th_html_input2column_105_36.setMaxlength("10");
            _jspx_th_html_input2column_105_36.setKey("newDiscountAmount");
            _jspx_th_html_input2column_105_36.setValue((java.lang.String)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${apInvoiceInfoPage.newDiscountAmount}",
                                                                                                                                       java.lang.String.class,
                                                                                                                                       (PageContext)_jspx_page_context,
                                                                                                                                       null,
                                                                                                                                       false));
            _jspx_th_html_input2column_105_36.setUpdateable("true");
            _jspx_th_html_input2column_105_36.doTag();
        }
        return false;
    }

    /**
     * Editable new discount date. The property value is passed as is, without going through
     * fmtDateD like the read-only dates.
     */
    private boolean inputNewDiscountDate(JspTag __parent, PageContext _jspx_page_context)
            throws Throwable {

        PageContext pageContext = _jspx_page_context;

        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        {
            final org.apache.jsp.tag.web.html.input2column_tag _jspx_th_html_input2column_106_36 =
                new org.apache.jsp.tag.web.html.input2column_tag();
            _jspx_th_html_input2column_106_36.setJspContext(_jspx_page_context);
            _jspx_th_html_input2column_106_36.setParent(__parent);
            _jspx_th_html_input2column_106_36.setFieldName("newDiscountDate");
            _jspx_th_html_input2column_106_36.setSize("15");
            _jspx_th_html_input2column_106_36.setMaxlength("10");
            _jspx_th_html_input2column_106_36.setKey("newDiscountDate");
            _jspx_th_html_input2column_106_36.setType("DATE");
            _jspx_th_html_input2column_106_36.setValue((java.lang.String)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${apInvoiceInfoPage.newDiscountDate}",
                                                                                                                                       java.lang.String.class,
                                                                                                                                       (PageContext)_jspx_page_context,
                                                                                                                                       null,
                                                                                                                                       false));
            _jspx_th_html_input2column_106_36.setUpdateable("true");
            _jspx_th_html_input2column_106_36.doTag();
        }
        return false;
    }

    /**
     * Editable new due date. When the user declines the confirm in fragment 1, focus moves back
     * here.
     */
    private boolean inputNewDueDate(JspTag __parent, PageContext _jspx_page_context)
            throws Throwable {

        PageContext pageContext = _jspx_page_context;

        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        {
            final org.apache.jsp.tag.web.html.input2column_tag _jspx_th_html_input2column_107_36 =
                new org.apache.jsp.tag.web.html.input2column_tag();
            _jspx_th_html_input2column_107_36.setJspContext(_jspx_page_context);
            _jspx_th_html_input2column_107_36.setParent(__parent);
            _jspx_th_html_input2column_107_36.setFieldName("newDueDate");
            _jspx_th_html_input2column_107_36.setSize("15");
            _jspx_th_html_input2column_107_36.setMaxlength("10");
            _jspx_th_html_input2column_107_36.setKey("newDueDate");
            _jspx_th_html_input2column_107_36.setType("DATE");
            _jspx_th_html_input2column_107_36.setValue((java.lang.String)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${apInvoiceInfoPage.newDueDate}",
                                                                                                                                       java.lang.String.class,
                                                                                                                                       (PageContext)_jspx_page_context,
                                                                                                                                       null,
                                                                                                                                       false));
            _jspx_th_html_input2column_107_36.setUpdateable("true");
            _jspx_th_html_input2column_107_36.doTag();
        }
        return false;
    }

    /**
     * Writes the Clear button linked to doClear() with access key c. Its label comes from fragment
     * 5.
     */
    private boolean linkClear(JspTag __parent, PageContext _jspx_page_context)
            throws Throwable {

        PageContext pageContext = _jspx_page_context;

        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        {
            final org.apache.jsp.tag.web.html.a_tag _jspx_th_html_a_110_45 =
                new org.apache.jsp.tag.web.html.a_tag();
            _jspx_th_html_a_110_45.setJspContext(_jspx_page_context);
            _jspx_th_html_a_110_45.setParent(__parent);
            _jspx_th_html_a_110_45.setHref("javascript:doClear()");
            _jspx_th_html_a_110_45.setClassName("button");
            _jspx_th_html_a_110_45.setAccesskey("c");
            final javax.servlet.jsp.tagext.JspFragment f5 =
                new BodyFragment(5, _jspx_page_context, _jspx_th_html_a_110_45, null);
            _jspx_th_html_a_110_45.setJspBody(f5);
            _jspx_th_html_a_110_45.doTag();
        }
        return false;
    }

    /**
     * Writes the clear label inside the link's body fragment. The link is a simple tag, hence the
     * TagAdapter parent and SkipPageException on SKIP_PAGE.
     */
    private boolean messageClear(JspTag __parent, PageContext _jspx_page_context)
            throws Throwable {

        PageContext pageContext = _jspx_page_context;

        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        {
            final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_110_68 =
                (org.apache.taglibs.standard.tag.rt.fmt.MessageTag)_jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
            _jspx_th_fmt_message_110_68.setPageContext(_jspx_page_context);
            _jspx_th_fmt_message_110_68.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag)__parent));
            _jspx_th_fmt_message_110_68.setKey("clear");
            _jspx_th_fmt_message_110_68.doStartTag();
            if (_jspx_th_fmt_message_110_68.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_110_68);
                throw new SkipPageException();
            }
            _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_110_68);
        }
        return false;
    }

    /**
     * Shows Save when an invoice is current and Query otherwise, so exactly one of the two buttons
     * appears after Clear.
     */
    private boolean chooseSaveQuery(JspTag __parent, PageContext _jspx_page_context)
            throws Throwable {

        PageContext pageContext = _jspx_page_context;

        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        {
            final org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_111_44 =
                (org.apache.taglibs.standard.tag.common.core.ChooseTag)_jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
            _jspx_th_c_choose_111_44.setPageContext(_jspx_page_context);
            _jspx_th_c_choose_111_44.setParent((javax.servlet.jsp.tagext.Tag)__parent);
            int _jspx_eval_c_choose_111_44 = _jspx_th_c_choose_111_44.doStartTag();
            if (_jspx_eval_c_choose_111_44 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    if (whenCurrentValuePresent((JspTag)_jspx_th_c_choose_111_44,
                                                _jspx_page_context))
                        return true;
                    if (otherwiseQuery((JspTag)_jspx_th_c_choose_111_44,
                                       _jspx_page_context))
                        return true;
                    int evalDoAfterBody = _jspx_th_c_choose_111_44.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_c_choose_111_44.doEndTag() ==
                javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_111_44);
                return true;
            }
            _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_111_44);
        }
        return false;
    }

    /**
     * The test ${not empty apInvoiceInfoPage.currentValue} is the opposite of the test in
     * whenVendorEmpty. The Save button therefore appears exactly when the vendor fields are
     * read-only.
     */
    private boolean whenCurrentValuePresent(JspTag _jspx_th_c_choose_111_44, PageContext _jspx_page_context)
            throws Throwable {

        PageContext pageContext = _jspx_page_context;

        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        {
            final org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_112_11 =
                (org.apache.taglibs.standard.tag.rt.core.WhenTag)_jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
            _jspx_th_c_when_112_11.setPageContext(_jspx_page_context);
            _jspx_th_c_when_112_11.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_c_choose_111_44);
            _jspx_th_c_when_112_11.setTest(((java.lang.Boolean)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty apInvoiceInfoPage.currentValue}",
                                                                                                                              java.lang.Boolean.class,
                                                                                                                              (PageContext)_jspx_page_context,
                                                                                                                              null,
                                                                                                                              false)).booleanValue());
            int _jspx_eval_c_when_112_11 = _jspx_th_c_when_112_11.doStartTag();
            if (_jspx_eval_c_when_112_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    if (linkSave((JspTag)_jspx_th_c_when_112_11,
                                 _jspx_page_context))
                        return true;
                    int evalDoAfterBody = _jspx_th_c_when_112_11.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_c_when_112_11.doEndTag() ==
                javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_112_11);
                return true;
            }
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_112_11);
        }
        return false;
    }

    /**
     * Writes the Save button linked to doSave() with access key s. doSave checks the discount and
     * then fires the AfterDueDate ajax event rather than submitting directly.
     */
    private boolean linkSave(JspTag _jspx_th_c_when_112_11, PageContext _jspx_page_context)
            throws Throwable {

        PageContext pageContext = _jspx_page_context;

        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        {
            final org.apache.jsp.tag.web.html.a_tag _jspx_th_html_a_113_10 =
                new org.apache.jsp.tag.web.html.a_tag();
            _jspx_th_html_a_113_10.setJspContext(_jspx_page_context);
            _jspx_th_html_a_113_10.setParent((javax.servlet.jsp.tagext.JspTag)_jspx_th_c_when_112_11);
            _jspx_th_html_a_113_10.setHref("javascript:doSave()");
            _jspx_th_html_a_113_10.setClassName("button");
            _jspx_th_html_a_113_10.setAccesskey("s");
            final javax.servlet.jsp.tagext.JspFragment f6 =
                new BodyFragment(6, _jspx_page_context, _jspx_th_html_a_113_10, null);
            _jspx_th_html_a_113_10.setJspBody(f6);
            _jspx_th_html_a_113_10.doTag();
        }
        return false;
    }

    /**
     * Writes the save label for fragment 6, with the same TagAdapter and SkipPageException
     * handling as the other fragment messages.
     */
    private boolean messageSave(JspTag __parent, PageContext _jspx_page_context)
            throws Throwable {

        PageContext pageContext = _jspx_page_context;

        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        {
            final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_113_68 =
                (org.apache.taglibs.standard.tag.rt.fmt.MessageTag)_jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
            _jspx_th_fmt_message_113_68.setPageContext(_jspx_page_context);
            _jspx_th_fmt_message_113_68.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag)__parent));
            _jspx_th_fmt_message_113_68.setKey("save");
            _jspx_th_fmt_message_113_68.doStartTag();
            if (_jspx_th_fmt_message_113_68.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_113_68);
                throw new SkipPageException();
            }
            _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_113_68);
        }
        return false;
    }

    /**
     * Writes Query when no invoice is current.
     */
    private boolean otherwiseQuery(JspTag _jspx_th_c_choose_111_44, PageContext _jspx_page_context)
            throws Throwable {

        PageContext pageContext = _jspx_page_context;

        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        {
            final org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_116_11 =
                (org.apache.taglibs.standard.tag.common.core.OtherwiseTag)_jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
            _jspx_th_c_otherwise_116_11.setPageContext(_jspx_page_context);
            _jspx_th_c_otherwise_116_11.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_c_choose_111_44);
            int _jspx_eval_c_otherwise_116_11 =
                _jspx_th_c_otherwise_116_11.doStartTag();
            if (_jspx_eval_c_otherwise_116_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    if (linkQuery((JspTag)_jspx_th_c_otherwise_116_11,
                                  _jspx_page_context))
                        return true;
                    int evalDoAfterBody = _jspx_th_c_otherwise_116_11.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_c_otherwise_116_11.doEndTag() ==
                javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_116_11);
                return true;
            }
            _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_116_11);
        }
        return false;
    }

    /**
     * Writes the Query button linked to doQuery() with access key q. doQuery sets the query flag
     * and submits the form.
     */
    private boolean linkQuery(JspTag _jspx_th_c_otherwise_116_11, PageContext _jspx_page_context)
            throws Throwable {

        PageContext pageContext = _jspx_page_context;

        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        {
            final org.apache.jsp.tag.web.html.a_tag _jspx_th_html_a_117_10 =
                new org.apache.jsp.tag.web.html.a_tag();
            _jspx_th_html_a_117_10.setJspContext(_jspx_page_context);
            _jspx_th_html_a_117_10.setParent((javax.servlet.jsp.tagext.JspTag)_jspx_th_c_otherwise_116_11);
            _jspx_th_html_a_117_10.setHref("javascript:doQuery()");
            _jspx_th_html_a_117_10.setClassName("button");
            _jspx_th_html_a_117_10.setAccesskey("q");
            final javax.servlet.jsp.tagext.JspFragment f7 =
                new BodyFragment(7, _jspx_page_context, _jspx_th_html_a_117_10, null);
            _jspx_th_html_a_117_10.setJspBody(f7);
            _jspx_th_html_a_117_10.doTag();
        }
        return false;
    }

    /**
     * Writes the query label for fragment 7.
     */
    private boolean messageQuery(JspTag __parent, PageContext _jspx_page_context)
            throws Throwable {

        PageContext pageContext = _jspx_page_context;

        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        {
            final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_117_68 =
                (org.apache.taglibs.standard.tag.rt.fmt.MessageTag)_jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
            _jspx_th_fmt_message_117_68.setPageContext(_jspx_page_context);
            _jspx_th_fmt_message_117_68.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag)__parent));
            _jspx_th_fmt_message_117_68.setKey("query");
            _jspx_th_fmt_message_117_68.doStartTag();
            if (_jspx_th_fmt_message_117_68.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_117_68);
                throw new SkipPageException();
            }
            _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_117_68);
        }
        return false;
    }

    /**
     * Writes the results section only when ${apInvoiceInfoPage.listSize>1}. A search with a single
     * match or none shows no table.
     */
    private boolean ifListSizeGreaterThanOne(JspTag _jspx_th_tiles_put_63_7, PageContext _jspx_page_context)
            throws Throwable {

        PageContext pageContext = _jspx_page_context;

        JspWriter out = _jspx_page_context.getOut();
        {
            final org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_121_16 =
                (org.apache.taglibs.standard.tag.rt.core.IfTag)_jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
            _jspx_th_c_if_121_16.setPageContext(_jspx_page_context);
            _jspx_th_c_if_121_16.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_tiles_put_63_7);
            _jspx_th_c_if_121_16.setTest(((java.lang.Boolean)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${apInvoiceInfoPage.listSize>1}",
                                                                                                                            java.lang.Boolean.class,
                                                                                                                            (PageContext)_jspx_page_context,
                                                                                                                            null,
                                                                                                                            false)).booleanValue());
            int _jspx_eval_c_if_121_16 = _jspx_th_c_if_121_16.doStartTag();
            if (_jspx_eval_c_if_121_16 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    out.write("<tr>\n" +
                              "                        <td class=\"middleBoxTop\" colspan=\"4\">\n" +
                              "                            ");
                    if (messageQueryResults((JspTag)_jspx_th_c_if_121_16,
                                            _jspx_page_context))
                        return true;
                    out.write("</td>\n" + "                    </tr>\n" +
                              "                    <tr>\n" +
                              "                        <td class=\"boxContent\" colspan=\"4\">\n" +
                              "                            <div align=\"center\">\n" +
                              "                                ");
                    if (tableSortVoucher((JspTag)_jspx_th_c_if_121_16,
                                         _jspx_page_context))
                        return true;
                    out.write("</div>\n" + "                        </td>\n" +
                              "                    </tr>                                           \n" +
                              "                ");
                    int evalDoAfterBody = _jspx_th_c_if_121_16.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_c_if_121_16.doEndTag() ==
                javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_121_16);
                return true;
            }
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_121_16);
        }
        return false;
    }

    /**
     * Writes the heading of the results section; its parent is the c:if, a classic tag, so no
     * adapter is needed.
     */
    private boolean messageQueryResults(JspTag _jspx_th_c_if_121_16, PageContext _jspx_page_context)
            throws Throwable {

        PageContext pageContext = _jspx_page_context;

        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        {
            final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_122_28 =
                (org.apache.taglibs.standard.tag.rt.fmt.MessageTag)_jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
            _jspx_th_fmt_message_122_28.setPageContext(_jspx_page_context);
            _jspx_th_fmt_message_122_28.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_c_if_121_16);
            _jspx_th_fmt_message_122_28.setKey("query.results");
            _jspx_th_fmt_message_122_28.doStartTag();
            if (_jspx_th_fmt_message_122_28.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_122_28);
                return true;
            }
            _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_122_28);
        }
        return false;
    }

    /**
     * Writes a sortable table named voucherTable over currentList, sorted by voucherCode by
     * default, with a range of 10. forEachVoucher reads ${voucherTable.newScrollStart} and
     * newScrollEnd, so the name here and in those expressions must stay the same. Fragment 8
     * supplies the header row and the rows.
     */
    private boolean tableSortVoucher(JspTag _jspx_th_c_if_121_16, PageContext _jspx_page_context)
            throws Throwable {

        PageContext pageContext = _jspx_page_context;

        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        {
            final org.apache.jsp.tag.web.html.tablesort_tag _jspx_th_html_tablesort_124_36 =
                new org.apache.jsp.tag.web.html.tablesort_tag();
            _jspx_th_html_tablesort_124_36.setJspContext(_jspx_page_context);
            _jspx_th_html_tablesort_124_36.setParent((javax.servlet.jsp.tagext.JspTag)_jspx_th_c_if_121_16);
            _jspx_th_html_tablesort_124_36.setKlass("dataTable");
            _jspx_th_html_tablesort_124_36.setName("voucherTable");
            _jspx_th_html_tablesort_124_36.setSortField("voucherCode");
            // The list is passed as a dynamic attribute, keeping the currentList object itself
            // rather than a string.
            _jspx_th_html_tablesort_124_36.setDynamicAttribute(null,
                                                               "list",
                                                               org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${apInvoiceInfoPage.currentList}",
                                                                                                                             java.lang.Object.class,
                                                                                                                             (PageContext)_jspx_page_context,
                                                                                                                             null,
                                                                                                                             false));
            _jspx_th_html_tablesort_124_36.setRange("10");
            final javax.servlet.jsp.tagext.JspFragment f8 =
                new BodyFragment(8, _jspx_page_context, _jspx_th_html_tablesort_124_36,
                                 null);
            _jspx_th_html_tablesort_124_36.setJspBody(f8);
            _jspx_th_html_tablesort_124_36.doTag();
        }
        return false;
    }

    /**
     * Voucher column header, sorting on voucherCode under the voucherNumber label. The six thsort
     * helpers match the six cells each row writes in invoke9, in the same order.
     */
    private boolean thSortVoucherCode(JspTag __parent, PageContext _jspx_page_context)
            throws Throwable {

        PageContext pageContext = _jspx_page_context;

        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        {
            final org.apache.jsp.tag.web.html.thsort_tag _jspx_th_html_thsort_126_44 =
                new org.apache.jsp.tag.web.html.thsort_tag();
            _jspx_th_html_thsort_126_44.setJspContext(_jspx_page_context);
            _jspx_th_html_thsort_126_44.setParent(__parent);
            _jspx_th_html_thsort_126_44.setColumn("voucherCode");
            _jspx_th_html_thsort_126_44.setHeaderKey("voucherNumber");
            _jspx_th_html_thsort_126_44.doTag();
        }
        return false;
    }

    /**
     * Invoice code column header, sorting on invoiceCode.
     */
    private boolean thSortInvoiceCode(JspTag __parent, PageContext _jspx_page_context)
            throws Throwable {

        PageContext pageContext = _jspx_page_context;

        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        {
            final org.apache.jsp.tag.web.html.thsort_tag _jspx_th_html_thsort_127_44 =
                new org.apache.jsp.tag.web.html.thsort_tag();
            _jspx_th_html_thsort_127_44.setJspContext(_jspx_page_context);
            _jspx_th_html_thsort_127_44.setParent(__parent);
            _jspx_th_html_thsort_127_44.setColumn("invoiceCode");
            _jspx_th_html_thsort_127_44.setHeaderKey("invoiceCode");
            _jspx_th_html_thsort_127_44.doTag();
        }
        return false;
    }

    /**
     * Invoice date column header, sorting on invoiceDate.
     */
    private boolean thSortInvoiceDate(JspTag __parent, PageContext _jspx_page_context)
            throws Throwable {

        PageContext pageContext = _jspx_page_context;

        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        {
            final org.apache.jsp.tag.web.html.thsort_tag _jspx_th_html_thsort_128_44 =
                new org.apache.jsp.tag.web.html.thsort_tag();
            _jspx_th_html_thsort_128_44.setJspContext(_jspx_page_context);
            _jspx_th_html_thsort_128_44.setParent(__parent);
            _jspx_th_html_thsort_128_44.setColumn("invoiceDate");
            _jspx_th_html_thsort_128_44.setHeaderKey("invoiceDate");
            _jspx_th_html_thsort_128_44.doTag();
        }
        return false;
    }

    /**
     * Invoice amount column header, sorting on invoiceAmount under the invoiceAmt label used by
     * the form field.
     */
    private boolean thSortInvoiceAmount(JspTag __parent, PageContext _jspx_page_context)
            throws Throwable {

        PageContext pageContext = _jspx_page_context;

        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        {
            final org.apache.jsp.tag.web.html.thsort_tag _jspx_th_html_thsort_129_44 =
                new org.apache.jsp.tag.web.html.thsort_tag();
            _jspx_th_html_thsort_129_44.setJspContext(_jspx_page_context);
            _jspx_th_html_thsort_129_44.setParent(__parent);
            _jspx_th_html_thsort_129_44.setColumn("invoiceAmount");
            _jspx_th_html_thsort_129_44.setHeaderKey("invoiceAmt");
            _jspx_th_html_thsort_129_44.doTag();
        }
        return false;
    }

    /**
     * Invoice balance column header, sorting on invoiceBalance.
     */
    private boolean thSortInvoiceBalance(JspTag __parent, PageContext _jspx_page_context)
            throws Throwable {

        PageContext pageContext = _jspx_page_context;

        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        {
            final org.apache.jsp.tag.web.html.thsort_tag _jspx_th_html_thsort_130_44 =
                new org.apache.jsp.tag.web.html.thsort_tag();
            _jspx_th_html_thsort_130_44.setJspContext(_jspx_page_context);
            _jspx_th_html_thsort_130_44.setParent(__parent);
            _jspx_th_html_thsort_130_44.setColumn("invoiceBalance");
            _jspx_th_html_thsort_130_44.setHeaderKey("invoiceBalance");
            _jspx_th_html_thsort_130_44.doTag();
        }
        return false;
    }

    /**
     * Due date column header, sorting on dueDate, the last of the six columns.
     */
    private boolean thSortDueDate(JspTag __parent, PageContext _jspx_page_context)
            throws Throwable {

        PageContext pageContext = _jspx_page_context;

        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        {
            final org.apache.jsp.tag.web.html.thsort_tag _jspx_th_html_thsort_131_44 =
                new org.apache.jsp.tag.web.html.thsort_tag();
            _jspx_th_html_thsort_131_44.setJspContext(_jspx_page_context);
            _jspx_th_html_thsort_131_44.setParent(__parent);
            _jspx_th_html_thsort_131_44.setColumn("dueDate");
            _jspx_th_html_thsort_131_44.setHeaderKey("dueDate");
            _jspx_th_html_thsort_131_44.doTag();
        }
        return false;
    }

    /**
     * Loops over currentList from newScrollStart to newScrollEnd; both bounds are inclusive in
     * c:forEach. For example, begin 10 and end 19 give items 10 to 19, with status.count running
     * from 1 to 10. Each item is exposed as t and its status as status.
     */
    private boolean forEachVoucher(JspTag __parent, PageContext _jspx_page_context)
            throws Throwable {

        PageContext pageContext = _jspx_page_context;

        JspWriter out = _jspx_page_context.getOut();
        {
            final org.apache.taglibs.standard.tag.rt.core.ForEachTag _jspx_th_c_forEach_133_36 =
                (org.apache.taglibs.standard.tag.rt.core.ForEachTag)_jspx_tagPool_c_forEach.get(org.apache.taglibs.standard.tag.rt.core.ForEachTag.class);
            _jspx_th_c_forEach_133_36.setPageContext(_jspx_page_context);
            _jspx_th_c_forEach_133_36.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag)__parent));
            _jspx_th_c_forEach_133_36.setItems(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${apInvoiceInfoPage.currentList}",
                                                                                                             java.lang.Object.class,
                                                                                                             (PageContext)_jspx_page_context,
                                                                                                             null,
                                                                                                             false));
            _jspx_th_c_forEach_133_36.setVar("t");
            _jspx_th_c_forEach_133_36.setVarStatus("status");
            _jspx_th_c_forEach_133_36.setBegin((java.lang.Integer)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${voucherTable.newScrollStart}",
                                                                                                                                  java.lang.Integer.class,
                                                                                                                                  (PageContext)_jspx_page_context,
                                                                                                                                  null,
                                                                                                                                  false));
            _jspx_th_c_forEach_133_36.setEnd((java.lang.Integer)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${voucherTable.newScrollEnd}",
                                                                                                                                java.lang.Integer.class,
                                                                                                                                (PageContext)_jspx_page_context,
                                                                                                                                null,
                                                                                                                                false));
            // This one-element counter is passed down to the row fragments, so bodies pushed while
            // rendering a row are counted and the catch block can pop exactly that many.
            final int[] _jspx_push_body_count_c_forEach_133_36 = new int[] {0};
            try {
                int _jspx_eval_c_forEach_133_36 =
                    _jspx_th_c_forEach_133_36.doStartTag();
                if (_jspx_eval_c_forEach_133_36 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                        if (traltcolorRow((JspTag)_jspx_th_c_forEach_133_36,
                                          _jspx_page_context,
                                          _jspx_push_body_count_c_forEach_133_36))
                            return true;
                        int evalDoAfterBody =
                            _jspx_th_c_forEach_133_36.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                }
                // SKIP_PAGE from the loop is turned into SkipPageException, which goes through
                // doCatch like any other throwable.
                if (_jspx_th_c_forEach_133_36.doEndTag() ==
                    javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    throw new SkipPageException();
            } catch (Throwable exception) {
                // Unwind any bodies still pushed by nested tags before handing the error to the tag
                while (_jspx_push_body_count_c_forEach_133_36[0]-- > 0)
                    out = _jspx_page_context.popBody();
                _jspx_th_c_forEach_133_36.doCatch(exception);
            } finally {
                // doFinally runs on every exit from the loop, and the handler is returned to the
                // pool only after it.
                _jspx_th_c_forEach_133_36.doFinally();
                _jspx_tagPool_c_forEach.reuse(_jspx_th_c_forEach_133_36);
            }
        }
        return false;
    }

    /**
     * Wraps one row in the row tag, passing the 1-based ${status.count} as its count. Fragment 9
     * writes the six cells. The push-body counter goes along so output pushed inside the row stays
     * accounted for.
     */
    private boolean traltcolorRow(JspTag _jspx_th_c_forEach_133_36, PageContext _jspx_page_context,
                                  int[] _jspx_push_body_count_c_forEach_133_36)
            throws Throwable {

        PageContext pageContext = _jspx_page_context;

        JspWriter out = _jspx_page_context.getOut();
        {
            final org.apache.jsp.tag.web.html.traltcolor_tag _jspx_th_html_traltcolor_134_44 =
                new org.apache.jsp.tag.web.html.traltcolor_tag();
            _jspx_th_html_traltcolor_134_44.setJspContext(_jspx_page_context);
            _jspx_th_html_traltcolor_134_44.setParent((javax.servlet.jsp.tagext.JspTag)_jspx_th_c_forEach_133_36);
            _jspx_th_html_traltcolor_134_44.setCount((java.lang.String)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${status.count}",
                                                                                                                                    java.lang.String.class,
                                                                                                                                    (PageContext)_jspx_page_context,
                                                                                                                                    null,
                                                                                                                                    false));
            final javax.servlet.jsp.tagext.JspFragment f9 =
                new BodyFragment(9, _jspx_page_context, _jspx_th_html_traltcolor_134_44,
                                 _jspx_push_body_count_c_forEach_133_36);
            _jspx_th_html_traltcolor_134_44.setJspBody(f9);
            _jspx_th_html_traltcolor_134_44.doTag();
        }
        return false;
    }

    /**
     * Writes the first cell's link. For example, with newScrollStart 10, the third row has
     * status.count 3 and gets doSelect(13), which is the zero-based index 12 plus one. Its access
     * key is the row's count, 3.
     */
    private boolean linkSelectVoucher(JspTag __parent, PageContext _jspx_page_context,
                                      int[] _jspx_push_body_count_c_forEach_133_36)
            throws Throwable {

        PageContext pageContext = _jspx_page_context;

        JspWriter out = _jspx_page_context.getOut();
        {
            final org.apache.jsp.tag.web.html.a_tag _jspx_th_html_a_135_48 =
                new org.apache.jsp.tag.web.html.a_tag();
            _jspx_th_html_a_135_48.setJspContext(_jspx_page_context);
            _jspx_th_html_a_135_48.setParent(__parent);
            _jspx_th_html_a_135_48.setClassName("tdButton");
            _jspx_th_html_a_135_48.setHref((java.lang.String)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("javascript:doSelect(${voucherTable.newScrollStart+status.count})",
                                                                                                                           java.lang.String.class,
                                                                                                                           (PageContext)_jspx_page_context,
                                                                                                                           null,
                                                                                                                           false));
            _jspx_th_html_a_135_48.setAccessKey((java.lang.String)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${status.count}",
                                                                                                                                java.lang.String.class,
                                                                                                                                (PageContext)_jspx_page_context,
                                                                                                                                null,
                                                                                                                                false));
            final javax.servlet.jsp.tagext.JspFragment f10 =
                new BodyFragment(10, _jspx_page_context, _jspx_th_html_a_135_48,
                                 _jspx_push_body_count_c_forEach_133_36);
            _jspx_th_html_a_135_48.setJspBody(f10);
            _jspx_th_html_a_135_48.doTag();
        }
        return false;
    }

    /**
     * Gives each simple tag its body as a numbered fragment. invoke(Writer) chooses one of invoke0
     * to invoke10 by discriminator, so each number passed to the constructor must match the method
     * below that renders it.
     */
    private class BodyFragment extends org.apache.jasper.runtime.JspFragmentHelper {
        private JspTag parentTag;
        private int[] pushBodyCount;

        // The discriminator selects which of the invokeN bodies below is rendered.
        public BodyFragment(int discriminator, javax.servlet.jsp.JspContext jspContext,
                            JspTag parentTag, int[] pushBodyCount) {
            // The superclass keeps the discriminator and context used in invoke. parentTag is kept
            // here as well, as the parent for tags nested in a fragment.
            super(discriminator, jspContext, parentTag);
            this.parentTag = parentTag;
            this.pushBodyCount = pushBodyCount;
        }

        /**
         * Fragment 0 runs when the due-date check reports no error and writes the call that
         * submits form main with the save action.
         */
        public boolean invoke0(JspWriter out) throws Throwable {
            out.write("doSubmitAction(\"main\", \"save\" );");
            return false;
        }

        /**
         * Fragment 1 runs when the check reports an error. It asks for confirmation with the
         * due-date message: OK submits the save anyway, Cancel focuses newDueDate.
         */
        public boolean invoke1(JspWriter out) throws Throwable {
            out.write("if(confirm(\"");
            if (messageDueDateExceeds(parentTag, _jspx_page_context))
                return true;
            out.write("\")){\n" +
                      "                doSubmitAction(\"main\", \"save\" ); \n" +
                      "            }else{\n" +
                      "                slFocusElement(\"main\",\"newDueDate\");\n" +
                      "            }");
            return false;
        }

        /**
         * Fragment 2 runs when the vendor check returns. It writes a setFromXML call whose first
         * argument is ${returnXML}, inserted as is, to fill the name field of form main.
         */
        public boolean invoke2(JspWriter out) throws Throwable {
            out.write("setFromXML(");
            out.write((java.lang.String)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}",
                                                                                                      java.lang.String.class,
                                                                                                      (PageContext)_jspx_page_context,
                                                                                                      null,
                                                                                                      false));
            out.write(", \"main\", \"name\");");
            return false;
        }

        /**
         * Fragment 3 writes nothing, so a vendor check with no error leaves the page unchanged.
         */
        public boolean invoke3(JspWriter out) throws Throwable {
            return false;
        }

        /**
         * Fragment 4 focuses vendorCode and then alerts the invalid-vendor message. The closing
         * quote, parenthesis and semicolon are written one character at a time.
         */
        public boolean invoke4(JspWriter out) throws Throwable {
            out.write("slFocusElement('main','vendorCode');\n" +
                      "            alert(\"");
            if (messageInvalidVendorCode(parentTag, _jspx_page_context))
                return true;
            out.write('\"');
            out.write(')');
            out.write(';');
            return false;
        }

        /**
         * Fragment 5 is the Clear link's label.
         */
        public boolean invoke5(JspWriter out) throws Throwable {
            if (messageClear(parentTag, _jspx_page_context))
                return true;
            return false;
        }

        /**
         * Fragment 6 is the Save link's label.
         */
        public boolean invoke6(JspWriter out) throws Throwable {
            if (messageSave(parentTag, _jspx_page_context))
                return true;
            return false;
        }

        /**
         * Fragment 7 is the Query link's label.
         */
        public boolean invoke7(JspWriter out) throws Throwable {
            if (messageQuery(parentTag, _jspx_page_context))
                return true;
            return false;
        }

        /**
         * Fragment 8 is the voucher table's body: the header row with six sortable headers, then
         * the loop over the visible rows.
         */
        public boolean invoke8(JspWriter out) throws Throwable {
            out.write("<tr class=\"header\">\n" + "                                        ");
            if (thSortVoucherCode(parentTag, _jspx_page_context))
                return true;
            if (thSortInvoiceCode(parentTag, _jspx_page_context))
                return true;
            if (thSortInvoiceDate(parentTag, _jspx_page_context))
                return true;
            if (thSortInvoiceAmount(parentTag, _jspx_page_context))
                return true;
            if (thSortInvoiceBalance(parentTag, _jspx_page_context))
                return true;
            if (thSortDueDate(parentTag, _jspx_page_context))
                return true;
            out.write("</tr>\n" + "                                    ");
            if (forEachVoucher(parentTag, _jspx_page_context))
                return true;
            return false;
        }

        /**
         * Fragment 9 writes one row's cells. Invoice code is passed through escapeXml; the date
         * and amount cells are written as fmtDateD and fmtCurrencyD return them. The due date sits
         * in a number-styled cell like the amounts.
         */
        public boolean invoke9(JspWriter out) throws Throwable {
            out.write("<td class=\"displayCell\">");
            if (linkSelectVoucher(parentTag, _jspx_page_context,
                                  pushBodyCount))
                return true;
            out.write("</td>\n" +
                      "                                            <td class=\"displayCell\"><div class=\"tdContent\">");
            out.write(org.apache.taglibs.standard.functions.Functions.escapeXml((java.lang.String)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${t.invoiceCode}",
                                                                                                      java.lang.String.class,
                                                                                                      (PageContext)_jspx_page_context,
                                                                                                      null,
                                                                                                      false)));
            out.write("</div></td>\n" +
                      "                                            <td class=\"displayCell\"><div class=\"tdContent\">");
            out.write((java.lang.String)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtDateD(t.invoiceDate,delegator)}",
                                                                                                      java.lang.String.class,
                                                                                                      (PageContext)_jspx_page_context,
                                                                                                      fmtDateFnMap,
                                                                                                      false));
            out.write("</div></td>\n" +
                      "                                            <td class=\"displayCellNumber\"><div class=\"tdContent\">");
            out.write((java.lang.String)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(t.invoiceAmount,delegator)}",
                                                                                                      java.lang.String.class,
                                                                                                      (PageContext)_jspx_page_context,
                                                                                                      fmtCurrencyFnMap,
                                                                                                      false));
            out.write("</div></td>\n" +
                      "                                            <td class=\"displayCellNumber\"><div class=\"tdContent\">");
            out.write((java.lang.String)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(t.invoiceBalance,delegator)}",
                                                                                                      java.lang.String.class,
                                                                                                      (PageContext)_jspx_page_context,
                                                                                                      fmtCurrencyFnMap,
                                                                                                      false));
            out.write("</div></td>\n" +
                      "                                            <td class=\"displayCellNumber\"><div class=\"tdContent\">");
            out.write((java.lang.String)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtDateD(t.dueDate,delegator)}",
                                                                                                      java.lang.String.class,
                                                                                                      (PageContext)_jspx_page_context,
                                                                                                      fmtDateFnMap,
                                                                                                      false));
            out.write("</div></td>\n" +
                      "                                        ");
            return false;
        }

        /**
         * Fragment 10 is the select link's label: the row's voucher code passed through escapeXml.
         */
        public boolean invoke10(JspWriter out) throws Throwable {
            out.write("<div class=\"tdContent\">");
            out.write(org.apache.taglibs.standard.functions.Functions.escapeXml((java.lang.String)org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${t.voucherCode}",
                                                                                                      java.lang.String.class,
                                                                                                      (PageContext)_jspx_page_context,
                                                                                                      null,
                                                                                                      false)));
            out.write("</div>");
            return false;
        }

        /**
         * Renders the chosen body. With a writer, output is pushed into that writer and popped in
         * finally. With null, it goes to the current page writer. The boolean from invokeN is
         * discarded, so nested tags end the page by throwing SkipPageException. That exception
         * passes through unchanged; any other throwable is wrapped in a JspException.
         */
        public void invoke(java.io.Writer writer)
                throws javax.servlet.jsp.JspException {
            JspWriter out = null;
            if (writer != null) {
                out = jspContext.pushBody(writer);
            } else {
                out = jspContext.getOut();
            }
            try {
                // Discriminators 0 to 10 each select one body; any other value writes nothing.
                switch (discriminator) {

                case 0:
                    invoke0(out);
                    break;
                case 1:
                    invoke1(out);
                    break;
                case 2:
                    invoke2(out);
                    break;
                case 3:
                    invoke3(out);
                    break;
                case 4:
                    invoke4(out);
                    break;
                case 5:
                    invoke5(out);
                    break;
                case 6:
                    invoke6(out);
                    break;
                case 7:
                    invoke7(out);
                    break;
                case 8:
                    invoke8(out);
                    break;
                case 9:
                    invoke9(out);
                    break;
                case 10:
                    invoke10(out);
                    break;
                }
            } catch (Throwable e) {
                if (e instanceof SkipPageException)
                    throw (SkipPageException)e;
                throw new javax.servlet.jsp.JspException(e);
            } finally {
                if (writer != null) {
                    jspContext.popBody();
                }
            }
        }
    }
}
