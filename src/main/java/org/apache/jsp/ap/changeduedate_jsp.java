/*
 * Serves the accounts-payable screen for changing a voucher's due date, discount and invoice
 * details, running once per request as a servlet built on the Jasper runtime. A request first
 * resolves shared beans from application and session scope, sends anyone without a logged-in
 * operator to the login page, and records the visit on the session's SessionInfo. It then defines
 * a Tiles layout, writes a script block with the page's JavaScript actions and two ajax events,
 * and inserts the layout with a form as its body. The form shows either a vendor lookup or
 * read-only vendor fields, the selected voucher's details with editable new values, buttons, and a
 * sortable table of query results. All displayed values come from one session-scoped
 * changeDueDatePage bean. The pooled tag handlers live in instance fields that _jspInit fills and
 * _jspDestroy releases.
 */
package org.apache.jsp.ap;

import com.sunbeltdcs.util.JspFunctions;
import com.sunbeltdcs.util.SessionInfo;

import java.io.Writer;
import java.util.ArrayList;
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
import javax.servlet.jsp.tagext.JspFragment;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspFragmentHelper;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jsp.tag.web.html.a_tag;
import org.apache.jsp.tag.web.html.ajaxevent_tag;
import org.apache.jsp.tag.web.html.input2column_tag;
import org.apache.jsp.tag.web.html.lookupmulti_tag;
import org.apache.jsp.tag.web.html.tablesort_tag;
import org.apache.jsp.tag.web.html.thsort_tag;
import org.apache.jsp.tag.web.html.traltcolor_tag;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.service.GenericDispatcher;

/**
 * JSP page servlet: the container calls _jspInit once, then _jspService for every request, then
 * _jspDestroy when the page is taken out of service. Implementing JspSourceDependent lets the
 * container ask getDependants for the included pages, tag files and descriptors this page relies
 * on, so it can tell when any of them changes.
 */
public final class changeduedate_jsp extends HttpJspBase
    implements JspSourceDependent {

    /**
     * Binds the EL function d:fmtDateD to JspFunctions.fmtDateD(Object, GenericDelegator). Each
     * date expression below, for example d:fmtDateD(changeDueDatePage.dueDate,delegator), passes
     * this mapper to proprietaryEvaluate; without it the prefixed function could not be resolved.
     * It is static and read-only after class loading, so every request shares it.
     */
    private static ProtectedFunctionMapper fmtDateMapper = ProtectedFunctionMapper.getMapForFunction("d:fmtDateD", JspFunctions.class, "fmtDateD", new Class[] { Object.class, GenericDelegator.class });
    /**
     * Binds d:fmtCurrencyD to JspFunctions.fmtCurrencyD(Object, GenericDelegator) in the same way;
     * the invoice amount, balance, discount amount and discount balance fields and the table's
     * amount and balance cells use it.
     */
    private static ProtectedFunctionMapper fmtCurrencyMapper = ProtectedFunctionMapper.getMapForFunction("d:fmtCurrencyD", JspFunctions.class, "fmtCurrencyD", new Class[] { Object.class, GenericDelegator.class });
    /**
     * Paths of the pages, tag files and descriptor this page includes or uses, filled once in the
     * static initializer and returned unchanged by getDependants.
     */
    private static java.util.List _jspx_dependants;
    /**
     * Each TagHandlerPool hands out reusable classic tag handlers for one tag with one set of
     * attributes; every get must be matched by a reuse so the instance goes back to the pool. This
     * pool serves every c:if in the page, which are c_if_0, 3, 4, 7, 30 and 31.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_th_c_if_test;
    /**
     * Serves the single tiles:definition that builds the standardLayout definition.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_th_tiles_definition_id_page;
    /**
     * Shared by all eight tiles:put tags that set a name and a plain value: seven inside the
     * definition and the title put inside the insert.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_th_tiles_put_value_name_nobody;
    /**
     * Serves the one c:set that stores bodyOnLoad in request scope.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_th_c_set_var_value_scope;
    /**
     * Shared by every fmt:message in the page, including those rendered from inside fragments, so
     * each of those methods returns its handler here before leaving.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_th_fmt_message_key;
    /**
     * Serves the tiles:insert that renders the standardLayout definition.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_th_tiles_insert_beanName_flush;
    /**
     * Serves the tiles:put with a body and type "string", which carries the whole form as the
     * layout's body.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_th_tiles_put_type_name;
    /**
     * Serves the c:url that builds the form's action address.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_th_c_url_value;
    /**
     * Shared by both c:choose blocks, the vendor-field choice and the button choice.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_th_c_choose;
    /**
     * Shared by the three c:when tags; each sets its own test before use, since a pooled handler
     * keeps whatever attributes its last user gave it.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_th_c_when_test;
    /**
     * Serves the single c:otherwise that shows the read-only vendor fields.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_th_c_otherwise;
    /**
     * Serves the c:forEach that writes one table row per visible result.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_th_c_forEach;

    static {
        // Capacity 12 matches the twelve paths added below, so the list never has to grow.
        _jspx_dependants = new ArrayList(12);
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
     * Returns the same static list on every call; callers see the twelve paths in the order they
     * were added.
     */
    public java.lang.Object getDependants() {
        return _jspx_dependants;
    }

    /**
     * Creates every pool from this servlet's config. It must run before the first _jspService
     * call, because each tag method calls get on one of these fields, and an unset field would
     * raise a NullPointerException there.
     */
    public void _jspInit() {
        _jspx_th_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_th_tiles_definition_id_page = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_th_tiles_put_value_name_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_th_c_set_var_value_scope = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_th_fmt_message_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_th_tiles_insert_beanName_flush = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_th_tiles_put_type_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_th_c_url_value = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_th_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_th_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_th_c_otherwise = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_th_c_forEach = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Releases all twelve pools and the handlers they hold. After this no tag method can run,
     * since the pools have given up their handlers.
     */
    public void _jspDestroy() {
        _jspx_th_c_if_test.release();
        _jspx_th_tiles_definition_id_page.release();
        _jspx_th_tiles_put_value_name_nobody.release();
        _jspx_th_c_set_var_value_scope.release();
        _jspx_th_fmt_message_key.release();
        _jspx_th_tiles_insert_beanName_flush.release();
        _jspx_th_tiles_put_type_name.release();
        _jspx_th_c_url_value.release();
        _jspx_th_c_choose.release();
        _jspx_th_c_when_test.release();
        _jspx_th_c_otherwise.release();
        _jspx_th_c_forEach.release();
    }

    /**
     * Runs one request in a fixed order: look up beans, set up the optional sub-session, check
     * login (redirecting and returning if it fails), define the layout, fetch or create the page
     * bean, set bodyOnLoad, write the script block, and finally insert the layout. Each helper
     * returns true when the page must stop, and the service method then returns at once. Any
     * Throwable ends up in the catch block, and the page context is released in every case.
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
        PageContext _jspx_page_context = null;

        try {
            // The default factory supplies the page context and later takes it back in the finally
            // block; it stays null only if getDefaultFactory itself fails, which is why finally
            // checks it.
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // Arguments after the response: no error-page URL, a session is required, an 8192-byte
            // output buffer, and auto-flush on. So up to 8192 bytes can still be cleared by the
            // catch block before any output reaches the client.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            // Keeps the page's own writer aside so the catch block can clear that buffer even if
            // out was replaced while a body was pushed.
            _jspx_out = out;

            // Like dispatcher, companyInfo and databaseUtil below, the delegator must already be
            // in application scope; this page never creates it. A missing bean throws
            // InstantiationException, which the outer catch passes to handlePageException.
            org.ofbiz.entity.GenericDelegator delegator = null;
            // The lookup and null check run under the ServletContext lock, as with the other
            // application-scoped beans.
            synchronized (application) {
                delegator = (org.ofbiz.entity.GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
                if (delegator == null){
                    throw new InstantiationException("bean delegator not found within scope");
                }
            }

            // Dispatcher lookup: same rule as the delegator, it must exist in application scope or
            // the request fails with InstantiationException.
            org.ofbiz.service.GenericDispatcher dispatcher = null;
            synchronized (application) {
                dispatcher = (org.ofbiz.service.GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
                if (dispatcher == null){
                    throw new InstantiationException("bean dispatcher not found within scope");
                }
            }

            // companyInfo must also be present in application scope; it is looked up for this
            // request but nothing else in this page reads it.
            com.sunbeltdcs.rules.CompanyInfo companyInfo = null;
            synchronized (application) {
                companyInfo = (com.sunbeltdcs.rules.CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
                if (companyInfo == null){
                    throw new InstantiationException("bean companyInfo not found within scope");
                }
            }

            // Unlike the application beans above, feedBack is made on demand: the first request of
            // a session creates it and stores it in session scope, and later requests reuse that
            // object. The session lock stops two concurrent requests of one session from each
            // creating one.
            com.sunbeltdcs.util.FeedBack feedBack = null;
            synchronized (session) {
                feedBack = (com.sunbeltdcs.util.FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
                if (feedBack == null){
                    feedBack = new com.sunbeltdcs.util.FeedBack();
                    _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
                }
            }

            // databaseUtil must already exist in application scope; only its feedBack property is
            // set here, by the call below.
            com.sunbeltdcs.util.DatabaseUtil databaseUtil = null;
            synchronized (application) {
                databaseUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
                if (databaseUtil == null){
                    throw new InstantiationException("bean databaseUtil not found within scope");
                }
            }
            // Points the shared databaseUtil at this session's feedBack on every request. The
            // object is application-wide.
            JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

            // dbUtil is created lazily in application scope, so the first request from any session
            // builds the single instance that every session then shares. Its feedBack is then set
            // to the current session's object, just as databaseUtil's is.
            com.sunbeltdcs.util.DatabaseUtil dbUtil = null;
            synchronized (application) {
                dbUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
                if (dbUtil == null){
                    dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
                    _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
                }
            }
            JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

            // One OptionListUtil per session, created on the session's first request and reused
            // after that.
            com.sunbeltdcs.util.OptionListUtil optionListUtil = null;
            synchronized (session) {
                optionListUtil = (com.sunbeltdcs.util.OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
                if (optionListUtil == null){
                    optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
                    _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
                }
            }
            // Sets up the optional sub-session before the login check. The c:if handler comes from
            // the shared c:if pool and goes back to it on both exits below.
            org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_th_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
            _jspx_th_c_if_0.setPageContext(_jspx_page_context);
            _jspx_th_c_if_0.setParent(null);
            // "not empty param.subSessionId" is false both when the parameter is missing and when
            // it is an empty string, so the body runs only for a non-empty value.
            _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
            int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
            if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    // Reads sessionInfo directly from the session; if none exists yet, subSession
                    // is left unset and becomes null below.
                    com.sunbeltdcs.util.SessionInfo _sessionInfo = (com.sunbeltdcs.util.SessionInfo) session.getAttribute("sessionInfo");
                    if (_sessionInfo != null) {
                        // The parameter is parsed with new Integer, so a non-numeric value such as
                        // "x1" throws NumberFormatException, which the outer catch hands to
                        // handlePageException.
                        com.sunbeltdcs.util.PanelSessionInfo subSession = _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
                        // Stored in page scope so the value outlives the loop body and can be read
                        // back as a local variable after the tag ends.
                        pageContext.setAttribute("subSession", subSession);
                    }
                } while (_jspx_th_c_if_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            }
            // If the c:if asks to skip the rest of the page, the handler is still returned to the
            // pool before the service method returns.
            if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_th_c_if_test.reuse(_jspx_th_c_if_0);
                return;
            }
            _jspx_th_c_if_test.reuse(_jspx_th_c_if_0);
            // Null whenever the parameter was absent or empty, or no sessionInfo existed, because
            // nothing was stored in page scope in those cases.
            com.sunbeltdcs.util.PanelSessionInfo subSession = (com.sunbeltdcs.util.PanelSessionInfo) pageContext.getAttribute("subSession");

            // The login check uses the session attribute "sessionInfo"; a session without it, or
            // one whose operator is null, counts as not logged in.
            SessionInfo sessionInfoLoginCheck = (SessionInfo) session.getAttribute("sessionInfo");
            request.getRemoteAddr();

            // Becomes the stored IP address when one exists, and a single space otherwise, for
            // example when sessionInfo is absent or getIpAddress returns null.
            String sessionIpAddress = null;
            if (sessionInfoLoginCheck != null) {
                sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
            }
            if (sessionIpAddress == null) {
                sessionIpAddress = " ";
            }

            // getRequestURI gives the path part only, such as "/app/ap/changeduedate.jsp", with no
            // query string.
            String lastUrl = request.getRequestURI();
            // A user who is not logged in gets the current URI stored as "lastURI", then a
            // redirect to login.jsp?logout=true under the context path. encodeRedirectURL adds the
            // session id when the container tracks sessions by URL. The return comes before any
            // page output, so the response carries only the redirect, and finally still releases
            // the page context.
            if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null){
                session.setAttribute("lastURI",lastUrl );
                response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
                return;
            } else {
                // Holds at most two entries, returnUrl and returnPage, each added only when that
                // request parameter is present; an empty map is passed when neither is sent.
                Map loginCheckMap = new HashMap();
                if (request.getParameter("returnUrl") != null) {
                    loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
                }

                if (request.getParameter("returnPage") != null) {
                    loginCheckMap.put("returnPage", request.getParameter("returnPage"));
                }

                // Records the URI together with any return parameters, then refreshes the
                // session's activity time, last URI and heartbeat, in that order.
                sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);

                sessionInfoLoginCheck.setLastActivity();
                sessionInfoLoginCheck.setLastURI(lastUrl);
                sessionInfoLoginCheck.setLastHeartBeat();
            }

            // The standardLayout definition must exist before the insert at the end of this
            // method, which looks it up by that bean name; a true result means a nested tag asked
            // to skip the page.
            if (_jspx_meth_tiles_definition_id_page_0(_jspx_page_context))
                return;

            // Because the login check has already returned when the "sessionInfo" attribute is
            // missing, this lookup finds the existing object rather than creating one.
            com.sunbeltdcs.util.SessionInfo sessionInfo = null;
            synchronized (session) {
                sessionInfo = (com.sunbeltdcs.util.SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
                if (sessionInfo == null){
                    sessionInfo = new com.sunbeltdcs.util.SessionInfo();
                    _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
                }
            }

            // One ChangeDueDatePage per session holds every value the form, buttons and result
            // table show. Its delegator and sessionInfo properties are set only when the bean is
            // first created here, so later requests keep the objects assigned then.
            com.sunbeltdcs.page.ap.ChangeDueDatePage changeDueDatePage = null;
            synchronized (session) {
                changeDueDatePage = (com.sunbeltdcs.page.ap.ChangeDueDatePage) _jspx_page_context.getAttribute("changeDueDatePage", PageContext.SESSION_SCOPE);
                if (changeDueDatePage == null){
                    changeDueDatePage = new com.sunbeltdcs.page.ap.ChangeDueDatePage();
                    _jspx_page_context.setAttribute("changeDueDatePage", changeDueDatePage, PageContext.SESSION_SCOPE);
                    // "${delegator}" resolves through every scope, so it finds the
                    // application-scoped delegator checked above; the bean is then given the
                    // session's sessionInfo.
                    JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("changeDueDatePage"), "delegator", "${delegator}", _jspx_page_context, null);
                    JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("changeDueDatePage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
                }
            }

            // Must run after the page bean is in place, since its value depends on
            // changeDueDatePage.currentValue.
            if (_jspx_meth_c_set_var_value_scope_0(_jspx_page_context))
                return;
            // Starts the script block. doQuery sets the hidden query field to true and submits the
            // form named main. doSelect is written in pieces, because the optional unsaved-data
            // warning from c_if_3 is inserted into it next.
            out.write("<script language=\"JavaScript\">\n    function doQuery() {\n        document.main.query.value=true;\n        document.main.submit();\n    }\n    function doSelect(num) {\n        ");
            // Adds the unsaved-data warning to doSelect only when a voucher is currently selected.
            if (_jspx_meth_c_if_3(_jspx_page_context))
                return;
            // After the warning, doSelect always sets selectVoucher to true, stores the chosen
            // index in voucherIndex and submits, so the alert warns but does not stop the
            // selection. doSave starts with flag true and checks the discount only when
            // newDiscountAmount is filled in.
            out.write("\n        document.main.selectVoucher.value=true;\n        document.main.voucherIndex.value=num;\n        document.main.submit();\n    }\n    \n    function doSave() {\n        var flag = true ;\n        if(document.main.newDiscountAmount.value!=''){\n        ");
            // Adds the discount-versus-invoice comparison to doSave; when invoiceAmount is empty
            // nothing is added and flag stays true.
            if (_jspx_meth_c_if_4(_jspx_page_context))
                return;
            out.write("\n        }\n        if(flag){\n            doAfterDueDate();\n        }else{\n            alert(\"");
            // The alert text for a discount that fails the comparison; focus then moves back to
            // newDiscountAmount.
            if (_jspx_meth_fmt_message_5(_jspx_page_context))
                return;
            out.write("\");\n            slFocusElement('main','newDiscountAmount');\n        }\n    }\n    \n    ");
            // Writes the ajax event named AfterDueDate, whose two outcomes are written by
            // fragments 0 and 1.
            if (_jspx_meth_html_ajaxEvent_0(_jspx_page_context))
                return;
            // doClear empties the five editable "new" fields and focuses newInvoiceCode; it does
            // not submit the form.
            out.write("\n    \n    function doClear() {\n        document.main.newInvoiceCode.value=\"\";\n        document.main.newDiscountAmount.value=\"\";\n        document.main.newDueDate.value=\"\";\n        document.main.newDiscountDate.value=\"\";\n        document.main.newDescription.value=\"\";\n        slFocusElement(\"main\",\"newInvoiceCode\");\n    }\n    \n    ");
            // Writes the ajax event named AfterVendorCode, whose return and outcome handling are
            // written by fragments 2, 3 and 4.
            if (_jspx_meth_html_ajaxEvent_1(_jspx_page_context))
                return;
            out.write("</script>\n\n");
            // The insert comes last, after the script block has been written to the page buffer.
            // Its result is the method's last step, so a true result simply returns.
            if (_jspx_meth_tiles_insert_beanName_flush_0(_jspx_page_context))
                return;
        } catch (Throwable t) {
            // SkipPageException is the normal way a tag ends the page, so it is swallowed; any
            // other Throwable clears the unsent buffer and goes to the page context's error
            // handling.
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                // clearBuffer discards only output still in the buffer; output that has already
                // been flushed, for example by the insert's flush, stays with the client.
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                // The null check covers failures that happen before the page context exists, such
                // as getPageContext itself throwing.
                if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
            }
        } finally {
            // Runs on every exit, including the redirect return and the skip-page returns, so the
            // page context always goes back to the factory.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

    /**
     * Builds the Tiles definition "standardLayout" on page /layout.jsp with seven named entries.
     * It returns true if any put asks to skip the page or if the definition's end tag returns
     * SKIP_PAGE, and the caller then returns at once; otherwise it returns false.
     */
    private boolean _jspx_meth_tiles_definition_id_page_0(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        org.apache.struts.taglib.tiles.DefinitionTag _jspx_th_tiles_definition_id_page_0 = (org.apache.struts.taglib.tiles.DefinitionTag) _jspx_th_tiles_definition_id_page.get(org.apache.struts.taglib.tiles.DefinitionTag.class);
        _jspx_th_tiles_definition_id_page_0.setPageContext(_jspx_page_context);
        _jspx_th_tiles_definition_id_page_0.setParent(null);
        // The id is the name the insert later uses as its bean name, so changing one without the
        // other breaks the lookup.
        _jspx_th_tiles_definition_id_page_0.setId("standardLayout");
        _jspx_th_tiles_definition_id_page_0.setPage("/layout.jsp");
        int _jspx_eval_tiles_definition_id_page_0 = _jspx_th_tiles_definition_id_page_0.doStartTag();
        // The puts run only if the definition tag evaluates its body; each nested put adds one
        // entry to the definition that is its parent.
        if (_jspx_eval_tiles_definition_id_page_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                if (_jspx_meth_tiles_put_value_name_nobody_0(_jspx_th_tiles_definition_id_page_0, _jspx_page_context))
                    return true;
                if (_jspx_meth_tiles_put_value_name_nobody_1(_jspx_th_tiles_definition_id_page_0, _jspx_page_context))
                    return true;
                if (_jspx_meth_tiles_put_value_name_nobody_2(_jspx_th_tiles_definition_id_page_0, _jspx_page_context))
                    return true;
                if (_jspx_meth_tiles_put_value_name_nobody_3(_jspx_th_tiles_definition_id_page_0, _jspx_page_context))
                    return true;
                if (_jspx_meth_tiles_put_value_name_nobody_4(_jspx_th_tiles_definition_id_page_0, _jspx_page_context))
                    return true;
                if (_jspx_meth_tiles_put_value_name_nobody_5(_jspx_th_tiles_definition_id_page_0, _jspx_page_context))
                    return true;
                if (_jspx_meth_tiles_put_value_name_nobody_6(_jspx_th_tiles_definition_id_page_0, _jspx_page_context))
                    return true;
                // Repeats the puts while the tag asks for another pass; a classic tag like this
                // normally answers SKIP_BODY after one pass.
                int evalDoAfterBody = _jspx_th_tiles_definition_id_page_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        // Both exits return the handler to its pool; only the SKIP_PAGE result differs.
        if (_jspx_th_tiles_definition_id_page_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_tiles_definition_id_page.reuse(_jspx_th_tiles_definition_id_page_0);
            return true;
        }
        _jspx_th_tiles_definition_id_page.reuse(_jspx_th_tiles_definition_id_page_0);
        return false;
    }

    /**
     * Puts "title" with the value "shipvia.title" into the definition. The insert later supplies
     * its own title, which takes the place of this one for this page.
     */
    private boolean _jspx_meth_tiles_put_value_name_nobody_0(JspTag _jspx_th_tiles_definition_id_page_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_value_name_nobody_0 = (org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
        _jspx_th_tiles_put_value_name_nobody_0.setPageContext(_jspx_page_context);
        _jspx_th_tiles_put_value_name_nobody_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_id_page_0);
        _jspx_th_tiles_put_value_name_nobody_0.setName("title");
        _jspx_th_tiles_put_value_name_nobody_0.setValue("shipvia.title");
        int _jspx_eval_tiles_put_value_name_nobody_0 = _jspx_th_tiles_put_value_name_nobody_0.doStartTag();
        // A put without a body does its work in doEndTag, which hands the name and value to the
        // enclosing definition.
        if (_jspx_th_tiles_put_value_name_nobody_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_value_name_nobody_0);
            return true;
        }
        _jspx_th_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_value_name_nobody_0);
        return false;
    }

    /**
     * Puts "header" as /header.jsp into the definition; the insert does not replace it, so the
     * layout uses this header.
     */
    private boolean _jspx_meth_tiles_put_value_name_nobody_1(JspTag _jspx_th_tiles_definition_id_page_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_value_name_nobody_1 = (org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
        _jspx_th_tiles_put_value_name_nobody_1.setPageContext(_jspx_page_context);
        _jspx_th_tiles_put_value_name_nobody_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_id_page_0);
        _jspx_th_tiles_put_value_name_nobody_1.setName("header");
        _jspx_th_tiles_put_value_name_nobody_1.setValue("/header.jsp");
        int _jspx_eval_tiles_put_value_name_nobody_1 = _jspx_th_tiles_put_value_name_nobody_1.doStartTag();
        if (_jspx_th_tiles_put_value_name_nobody_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_value_name_nobody_1);
            return true;
        }
        _jspx_th_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_value_name_nobody_1);
        return false;
    }

    /**
     * Puts "footer" as /footer.jsp into the definition.
     */
    private boolean _jspx_meth_tiles_put_value_name_nobody_2(JspTag _jspx_th_tiles_definition_id_page_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_value_name_nobody_2 = (org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
        _jspx_th_tiles_put_value_name_nobody_2.setPageContext(_jspx_page_context);
        _jspx_th_tiles_put_value_name_nobody_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_id_page_0);
        _jspx_th_tiles_put_value_name_nobody_2.setName("footer");
        _jspx_th_tiles_put_value_name_nobody_2.setValue("/footer.jsp");
        int _jspx_eval_tiles_put_value_name_nobody_2 = _jspx_th_tiles_put_value_name_nobody_2.doStartTag();
        if (_jspx_th_tiles_put_value_name_nobody_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_value_name_nobody_2);
            return true;
        }
        _jspx_th_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_value_name_nobody_2);
        return false;
    }

    /**
     * Puts "leftbar" as /leftbar.jsp into the definition.
     */
    private boolean _jspx_meth_tiles_put_value_name_nobody_3(JspTag _jspx_th_tiles_definition_id_page_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_value_name_nobody_3 = (org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
        _jspx_th_tiles_put_value_name_nobody_3.setPageContext(_jspx_page_context);
        _jspx_th_tiles_put_value_name_nobody_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_id_page_0);
        _jspx_th_tiles_put_value_name_nobody_3.setName("leftbar");
        _jspx_th_tiles_put_value_name_nobody_3.setValue("/leftbar.jsp");
        int _jspx_eval_tiles_put_value_name_nobody_3 = _jspx_th_tiles_put_value_name_nobody_3.doStartTag();
        if (_jspx_th_tiles_put_value_name_nobody_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_value_name_nobody_3);
            return true;
        }
        _jspx_th_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_value_name_nobody_3);
        return false;
    }

    /**
     * Puts "body" as /fm/shipvia-t.jsp into the definition; the insert supplies the form as a
     * string body in its place.
     */
    private boolean _jspx_meth_tiles_put_value_name_nobody_4(JspTag _jspx_th_tiles_definition_id_page_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_value_name_nobody_4 = (org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
        _jspx_th_tiles_put_value_name_nobody_4.setPageContext(_jspx_page_context);
        _jspx_th_tiles_put_value_name_nobody_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_id_page_0);
        _jspx_th_tiles_put_value_name_nobody_4.setName("body");
        _jspx_th_tiles_put_value_name_nobody_4.setValue("/fm/shipvia-t.jsp");
        int _jspx_eval_tiles_put_value_name_nobody_4 = _jspx_th_tiles_put_value_name_nobody_4.doStartTag();
        if (_jspx_th_tiles_put_value_name_nobody_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_value_name_nobody_4);
            return true;
        }
        _jspx_th_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_value_name_nobody_4);
        return false;
    }

    /**
     * Puts "javascript" as /include/empty.jsp into the definition.
     */
    private boolean _jspx_meth_tiles_put_value_name_nobody_5(JspTag _jspx_th_tiles_definition_id_page_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_value_name_nobody_5 = (org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
        _jspx_th_tiles_put_value_name_nobody_5.setPageContext(_jspx_page_context);
        _jspx_th_tiles_put_value_name_nobody_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_id_page_0);
        _jspx_th_tiles_put_value_name_nobody_5.setName("javascript");
        _jspx_th_tiles_put_value_name_nobody_5.setValue("/include/empty.jsp");
        int _jspx_eval_tiles_put_value_name_nobody_5 = _jspx_th_tiles_put_value_name_nobody_5.doStartTag();
        if (_jspx_th_tiles_put_value_name_nobody_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_value_name_nobody_5);
            return true;
        }
        _jspx_th_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_value_name_nobody_5);
        return false;
    }

    /**
     * Puts "hidden" as /include/empty.jsp, the same page as the javascript entry.
     */
    private boolean _jspx_meth_tiles_put_value_name_nobody_6(JspTag _jspx_th_tiles_definition_id_page_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_value_name_nobody_6 = (org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
        _jspx_th_tiles_put_value_name_nobody_6.setPageContext(_jspx_page_context);
        _jspx_th_tiles_put_value_name_nobody_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_id_page_0);
        _jspx_th_tiles_put_value_name_nobody_6.setName("hidden");
        _jspx_th_tiles_put_value_name_nobody_6.setValue("/include/empty.jsp");
        int _jspx_eval_tiles_put_value_name_nobody_6 = _jspx_th_tiles_put_value_name_nobody_6.doStartTag();
        if (_jspx_th_tiles_put_value_name_nobody_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_value_name_nobody_6);
            return true;
        }
        _jspx_th_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_value_name_nobody_6);
        return false;
    }

    /**
     * Stores a request-scoped "bodyOnLoad" script that focuses the first useful field. With no
     * current voucher the value is "slFocusElement('main', 'vendorCode');"; with one it is
     * "slFocusElement('main', 'newInvoiceCode');". Request scope lets the pages included later in
     * this request read it.
     */
    private boolean _jspx_meth_c_set_var_value_scope_0(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_var_value_scope_0 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_th_c_set_var_value_scope.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
        _jspx_th_c_set_var_value_scope_0.setPageContext(_jspx_page_context);
        _jspx_th_c_set_var_value_scope_0.setParent(null);
        _jspx_th_c_set_var_value_scope_0.setVar("bodyOnLoad");
        // The conditional sits inside the quoted argument, so only the field name changes and the
        // surrounding call text stays fixed.
        _jspx_th_c_set_var_value_scope_0.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("slFocusElement('main', '${empty changeDueDatePage.currentValue?'vendorCode':'newInvoiceCode'}');", java.lang.Object.class, (PageContext)_jspx_page_context, null, false));
        _jspx_th_c_set_var_value_scope_0.setScope("request");
        int _jspx_eval_c_set_var_value_scope_0 = _jspx_th_c_set_var_value_scope_0.doStartTag();
        if (_jspx_th_c_set_var_value_scope_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_c_set_var_value_scope.reuse(_jspx_th_c_set_var_value_scope_0);
            return true;
        }
        _jspx_th_c_set_var_value_scope.reuse(_jspx_th_c_set_var_value_scope_0);
        return false;
    }

    /**
     * Writes the unsaved-data warning into doSelect, as a pooled c:if with no parent tag. It
     * returns true only when the message or the c:if asks to skip the page.
     */
    private boolean _jspx_meth_c_if_3(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_3 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_th_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
        _jspx_th_c_if_3.setPageContext(_jspx_page_context);
        _jspx_th_c_if_3.setParent(null);
        // The same test as c_if_7, which shows the editable "new" fields, so the warning is
        // written exactly when those fields are on the page.
        _jspx_th_c_if_3.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty changeDueDatePage.currentValue}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
        int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
        if (_jspx_eval_c_if_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                // The script alerts if any of the five editable fields is non-empty, for example
                // when a user typed a new due date and then picks another voucher.
                out.write("\n            if(document.main.newInvoiceCode.value!=\"\" || \n                        document.main.newDiscountAmount.value!=\"\" || \n                        document.main.newDueDate.value!=\"\" || \n                        document.main.newDiscountDate.value!=\"\" ||\n                        document.main.newDescription.value!=\"\"){\n                alert(\"");
                if (_jspx_meth_fmt_message_3(_jspx_th_c_if_3, _jspx_page_context))
                    return true;
                out.write("\");\n            }\n        ");
                int evalDoAfterBody = _jspx_th_c_if_3.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_c_if_test.reuse(_jspx_th_c_if_3);
            return true;
        }
        _jspx_th_c_if_test.reuse(_jspx_th_c_if_3);
        return false;
    }

    /**
     * Writes the localized "previous.dataNotSaved" text inside the alert's quotes; its parent is
     * the c:if above.
     */
    private boolean _jspx_meth_fmt_message_3(JspTag _jspx_th_c_if_3, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_3 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_th_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
        _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_3);
        _jspx_th_fmt_message_3.setKey("previous.dataNotSaved");
        int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
        if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_fmt_message_key.reuse(_jspx_th_fmt_message_3);
            return true;
        }
        _jspx_th_fmt_message_key.reuse(_jspx_th_fmt_message_3);
        return false;
    }

    /**
     * Writes the client-side discount check into doSave, using the same pooled c:if pattern as
     * c_if_3.
     */
    private boolean _jspx_meth_c_if_4(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_4 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_th_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
        _jspx_th_c_if_4.setPageContext(_jspx_page_context);
        _jspx_th_c_if_4.setParent(null);
        // invoiceAmount must be non-empty for the check to exist; the comparison needs a number to
        // write into the script.
        _jspx_th_c_if_4.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty changeDueDatePage.invoiceAmount}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
        int _jspx_eval_c_if_4 = _jspx_th_c_if_4.doStartTag();
        if (_jspx_eval_c_if_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                // The script multiplies both values by 1 to turn them into numbers. For example, a
                // new discount of "150" against an invoice amount of 100 makes 150 > 100 true, so
                // flag becomes false and doSave shows the alert instead of calling doAfterDueDate.
                out.write("\n        var discountAmount = document.main.newDiscountAmount.value*1;\n        var invoiceAmount = ");
                // The amount is written as the bean's string value, not through fmtCurrencyD, so
                // the script gets a plain number to multiply.
                out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${changeDueDatePage.invoiceAmount}", String.class, (PageContext)_jspx_page_context, null, false));
                out.write(" * 1;\n        if(discountAmount > invoiceAmount) flag =false ; \n        ");
                int evalDoAfterBody = _jspx_th_c_if_4.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_c_if_test.reuse(_jspx_th_c_if_4);
            return true;
        }
        _jspx_th_c_if_test.reuse(_jspx_th_c_if_4);
        return false;
    }

    /**
     * Writes the "invoiceinfo.error.invalid.discountAmount" text into doSave's alert; it has no
     * parent tag because it sits directly in the script block.
     */
    private boolean _jspx_meth_fmt_message_5(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_5 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_th_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
        _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_5.setParent(null);
        _jspx_th_fmt_message_5.setKey("invoiceinfo.error.invalid.discountAmount");
        int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
        if (_jspx_th_fmt_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_fmt_message_key.reuse(_jspx_th_fmt_message_5);
            return true;
        }
        _jspx_th_fmt_message_key.reuse(_jspx_th_fmt_message_5);
        return false;
    }

    /**
     * Writes the AfterDueDate ajax event, which posts form main to changeduedateajax.jsp. Fragment
     * 0 (errorFalse) submits the save action; fragment 1 (errorTrue) asks for confirmation first.
     * It always returns false, since a simple tag signals a skipped page by throwing
     * SkipPageException instead.
     */
    private boolean _jspx_meth_html_ajaxEvent_0(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        // Simple tag handlers are never pooled, so a new instance is built on each call and needs
        // its context, attributes and fragments set again.
        ajaxevent_tag _jspx_th_html_ajaxEvent_0 = new ajaxevent_tag();
        _jspx_th_html_ajaxEvent_0.setJspContext(_jspx_page_context);
        _jspx_th_html_ajaxEvent_0.setName("AfterDueDate");
        _jspx_th_html_ajaxEvent_0.setUrl("changeduedateajax.jsp");
        _jspx_th_html_ajaxEvent_0.setFormName("main");
        // Each fragment shares one ChangeDueDateFragment class; the first argument picks which
        // body it writes when the tag invokes it, and no body count is passed because no loop
        // encloses it.
        JspFragment jspFragment_0 = new ChangeDueDateFragment(0, _jspx_page_context, _jspx_th_html_ajaxEvent_0, null);
        _jspx_th_html_ajaxEvent_0.setErrorFalse(jspFragment_0);
        JspFragment jspFragment_1 = new ChangeDueDateFragment(1, _jspx_page_context, _jspx_th_html_ajaxEvent_0, null);
        _jspx_th_html_ajaxEvent_0.setErrorTrue(jspFragment_1);
        _jspx_th_html_ajaxEvent_0.doTag();
        return false;
    }

    /**
     * Writes the "invoiceDate.exceeds.dueDate" text inside fragment 1's confirm call. Despite the
     * parameter name, the tag passed in is the fragment's parent, the AfterDueDate ajaxEvent
     * handler.
     */
    private boolean _jspx_meth_fmt_message_7(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_7 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_th_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
        _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
        // A classic tag needs a Tag parent, so the simple-tag parent is wrapped in a TagAdapter.
        _jspx_th_fmt_message_7.setParent(new TagAdapter((SimpleTag) _jspx_th_c_when_0 ));
        _jspx_th_fmt_message_7.setKey("invoiceDate.exceeds.dueDate");
        int _jspx_eval_fmt_message_7 = _jspx_th_fmt_message_7.doStartTag();
        if (_jspx_th_fmt_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_fmt_message_key.reuse(_jspx_th_fmt_message_7);
            // Called from inside a fragment, where a true result would be ignored, so a skip
            // request is thrown as SkipPageException; the fragment's invoke passes that exception
            // on unchanged.
            throw new SkipPageException();
        }
        _jspx_th_fmt_message_key.reuse(_jspx_th_fmt_message_7);
        return false;
    }

    /**
     * Writes the AfterVendorCode ajax event, also posting form main to changeduedateajax.jsp. It
     * passes fragment 2 for the returned data, fragment 3 (errorFalse, which writes nothing) and
     * fragment 4 (errorTrue, which refocuses the vendor code and alerts).
     */
    private boolean _jspx_meth_html_ajaxEvent_1(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        ajaxevent_tag _jspx_th_html_ajaxEvent_1 = new ajaxevent_tag();
        _jspx_th_html_ajaxEvent_1.setJspContext(_jspx_page_context);
        _jspx_th_html_ajaxEvent_1.setName("AfterVendorCode");
        _jspx_th_html_ajaxEvent_1.setUrl("changeduedateajax.jsp");
        _jspx_th_html_ajaxEvent_1.setFormName("main");
        JspFragment jspFragment_2 = new ChangeDueDateFragment(2, _jspx_page_context, _jspx_th_html_ajaxEvent_1, null);
        _jspx_th_html_ajaxEvent_1.setOnReturn(jspFragment_2);
        JspFragment jspFragment_3 = new ChangeDueDateFragment(3, _jspx_page_context, _jspx_th_html_ajaxEvent_1, null);
        _jspx_th_html_ajaxEvent_1.setErrorFalse(jspFragment_3);
        JspFragment jspFragment_4 = new ChangeDueDateFragment(4, _jspx_page_context, _jspx_th_html_ajaxEvent_1, null);
        _jspx_th_html_ajaxEvent_1.setErrorTrue(jspFragment_4);
        _jspx_th_html_ajaxEvent_1.doTag();
        return false;
    }

    /**
     * Writes the "vendor.invalid.vendorCode" alert text for fragment 4, wrapping the ajaxEvent
     * parent in a TagAdapter and throwing SkipPageException on a skip request, like fmt_message_7.
     */
    private boolean _jspx_meth_fmt_message_8(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_8 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_th_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
        _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_8.setParent(new TagAdapter((SimpleTag) _jspx_th_c_when_1 ));
        _jspx_th_fmt_message_8.setKey("vendor.invalid.vendorCode");
        int _jspx_eval_fmt_message_8 = _jspx_th_fmt_message_8.doStartTag();
        if (_jspx_th_fmt_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_fmt_message_key.reuse(_jspx_th_fmt_message_8);
            throw new SkipPageException();
        }
        _jspx_th_fmt_message_key.reuse(_jspx_th_fmt_message_8);
        return false;
    }

    /**
     * Renders the "standardLayout" definition with two overriding puts: a title key and the whole
     * form as a string body. The other five entries come from the definition unchanged.
     */
    private boolean _jspx_meth_tiles_insert_beanName_flush_0(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        org.apache.struts.taglib.tiles.InsertTag _jspx_th_tiles_insert_beanName_flush_0 = (org.apache.struts.taglib.tiles.InsertTag) _jspx_th_tiles_insert_beanName_flush.get(org.apache.struts.taglib.tiles.InsertTag.class);
        _jspx_th_tiles_insert_beanName_flush_0.setPageContext(_jspx_page_context);
        _jspx_th_tiles_insert_beanName_flush_0.setParent(null);
        _jspx_th_tiles_insert_beanName_flush_0.setBeanName("standardLayout");
        // With flush true the insert flushes the output written so far, including the script
        // block, before the layout is rendered; after that the catch block can no longer clear it.
        _jspx_th_tiles_insert_beanName_flush_0.setFlush(true);
        int _jspx_eval_tiles_insert_beanName_flush_0 = _jspx_th_tiles_insert_beanName_flush_0.doStartTag();
        if (_jspx_eval_tiles_insert_beanName_flush_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                // The nested puts run in order, and each returns true only when it asks to skip
                // the page.
                if (_jspx_meth_tiles_put_value_name_nobody_7(_jspx_th_tiles_insert_beanName_flush_0, _jspx_page_context))
                    return true;
                if (_jspx_meth_tiles_put_type_name_1(_jspx_th_tiles_insert_beanName_flush_0, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_tiles_insert_beanName_flush_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_tiles_insert_beanName_flush_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_tiles_insert_beanName_flush.reuse(_jspx_th_tiles_insert_beanName_flush_0);
            return true;
        }
        _jspx_th_tiles_insert_beanName_flush.reuse(_jspx_th_tiles_insert_beanName_flush_0);
        return false;
    }

    /**
     * Sets the layout's title to the "ap.invoicechangeinfo.title" key, taking the place of the
     * definition's title for this insert.
     */
    private boolean _jspx_meth_tiles_put_value_name_nobody_7(JspTag _jspx_th_tiles_insert_beanName_flush_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_value_name_nobody_7 = (org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
        _jspx_th_tiles_put_value_name_nobody_7.setPageContext(_jspx_page_context);
        _jspx_th_tiles_put_value_name_nobody_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_insert_beanName_flush_0);
        _jspx_th_tiles_put_value_name_nobody_7.setName("title");
        _jspx_th_tiles_put_value_name_nobody_7.setValue("ap.invoicechangeinfo.title");
        int _jspx_eval_tiles_put_value_name_nobody_7 = _jspx_th_tiles_put_value_name_nobody_7.doStartTag();
        if (_jspx_th_tiles_put_value_name_nobody_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_value_name_nobody_7);
            return true;
        }
        _jspx_th_tiles_put_value_name_nobody.reuse(_jspx_th_tiles_put_value_name_nobody_7);
        return false;
    }

    /**
     * Builds the whole form as the layout's "body" entry. When the put buffers its body, every
     * nested method writes into that buffer, because getOut returns the pushed body content. A
     * true result from any nested method returns at once.
     */
    private boolean _jspx_meth_tiles_put_type_name_1(JspTag _jspx_th_tiles_insert_beanName_flush_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        // Declared as Object because it first holds the page writer and is then replaced by the
        // BodyContent from pushBody; each write casts it back to JspWriter.
        Object out = _jspx_page_context.getOut();

        org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_type_name_1 = (org.apache.struts.taglib.tiles.PutTag) _jspx_th_tiles_put_type_name.get(org.apache.struts.taglib.tiles.PutTag.class);
        _jspx_th_tiles_put_type_name_1.setPageContext(_jspx_page_context);
        _jspx_th_tiles_put_type_name_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_insert_beanName_flush_0);
        _jspx_th_tiles_put_type_name_1.setName("body");
        _jspx_th_tiles_put_type_name_1.setType("string");
        int _jspx_eval_tiles_put_type_name_1 = _jspx_th_tiles_put_type_name_1.doStartTag();
        if (_jspx_eval_tiles_put_type_name_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            // EVAL_BODY_INCLUDE would write straight to the page; any other non-skip result needs
            // a pushed BodyContent, which the tag receives before doInitBody so it can read the
            // captured text at its end.
            if (_jspx_eval_tiles_put_type_name_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
            {
                out = _jspx_page_context.pushBody();
                _jspx_th_tiles_put_type_name_1.setBodyContent((BodyContent) out);
                _jspx_th_tiles_put_type_name_1.doInitBody();
            }
            do {
                ((JspWriter)out).write("<form name=\"main\" action=\"");
                if (_jspx_meth_c_url_value_0(_jspx_th_tiles_put_type_name_1, _jspx_page_context))
                    return true;
                ((JspWriter)out).write("\" method=\"get\">\n            <input type=\"hidden\" name=\"clear\" value=\"false\"/>    \n            <input type=\"hidden\" name=\"query\" value=\"false\"/>\n            <input type=\"hidden\" name=\"selectVoucher\" value=\"false\"/>    \n            <input type=\"hidden\" name=\"voucherIndex\" value=\"-1\"/>\n            \n            <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" >\n                <tr><td class=\"boxTop\">");
                // The box heading uses the same key as the layout title.
                if (_jspx_meth_fmt_message_9(_jspx_th_tiles_put_type_name_1, _jspx_page_context))
                    return true;
                ((JspWriter)out).write("</td></tr>\n                <tr>\n                    <td class=\"boxContent\">\n                        <div align=\"center\">\n                            <table  border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                                <tr>\n                                    ");
                // First row: an editable vendor lookup or read-only vendor fields, chosen by
                // c_choose_0.
                if (_jspx_meth_c_choose_0(_jspx_th_tiles_put_type_name_1, _jspx_page_context))
                    return true;
                ((JspWriter)out).write("</tr>\n                                <tr>\n                                    ");
                // Second row: the division field, editable only in the same state in which the
                // vendor lookup is shown.
                if (_jspx_meth_html_input2column_6(_jspx_th_tiles_put_type_name_1, _jspx_page_context))
                    return true;
                ((JspWriter)out).write("</tr>\n                                <tr>\n                                    ");
                // Third row: the voucher number field, under the same editable rule as the
                // division.
                if (_jspx_meth_html_input2column_7(_jspx_th_tiles_put_type_name_1, _jspx_page_context))
                    return true;
                ((JspWriter)out).write("</tr>\n                                ");
                // Adds the selected voucher's detail and edit rows only when a current value
                // exists.
                if (_jspx_meth_c_if_7(_jspx_th_tiles_put_type_name_1, _jspx_page_context))
                    return true;
                ((JspWriter)out).write("<tr class=\"formRow\" colspan=\"2\">\n                                    <td class=\"formLabel\" colspan=\"4\">\n                                        <div class=\"tabContainer\" align=\"center\">\n                                            ");
                // The cancel button appears whenever the result list is non-empty, before any
                // buttons from the choose that follows.
                if (_jspx_meth_c_if_30(_jspx_th_tiles_put_type_name_1, _jspx_page_context))
                    return true;
                // Then either clear and save, or clear and query, depending on the page bean's
                // state.
                if (_jspx_meth_c_choose_13(_jspx_th_tiles_put_type_name_1, _jspx_page_context))
                    return true;
                ((JspWriter)out).write("</div>\n                                    </td>\n                                </tr>\n                            </table>\n                        </div>\n                    </td>\n                </tr>\n                ");
                // The result table is written after the form box, only when the bean reports one
                // or more rows.
                if (_jspx_meth_c_if_31(_jspx_th_tiles_put_type_name_1, _jspx_page_context))
                    return true;
                ((JspWriter)out).write("</table>\n        </form>\n    ");
                int evalDoAfterBody = _jspx_th_tiles_put_type_name_1.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // Pops exactly when a body was pushed above, so the writer seen by later tags is the
            // page's own again.
            if (_jspx_eval_tiles_put_type_name_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_tiles_put_type_name_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_tiles_put_type_name.reuse(_jspx_th_tiles_put_type_name_1);
            return true;
        }
        _jspx_th_tiles_put_type_name.reuse(_jspx_th_tiles_put_type_name_1);
        return false;
    }

    /**
     * Writes the form's action address for "changeduedate-c.jsp". With no var set, c:url writes
     * the result straight into the form markup, and the path stays relative to this page.
     */
    private boolean _jspx_meth_c_url_value_0(JspTag _jspx_th_tiles_put_type_name_1, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        org.apache.taglibs.standard.tag.rt.core.UrlTag _jspx_th_c_url_value_0 = (org.apache.taglibs.standard.tag.rt.core.UrlTag) _jspx_th_c_url_value.get(org.apache.taglibs.standard.tag.rt.core.UrlTag.class);
        _jspx_th_c_url_value_0.setPageContext(_jspx_page_context);
        _jspx_th_c_url_value_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_put_type_name_1);
        _jspx_th_c_url_value_0.setValue("changeduedate-c.jsp");
        int _jspx_eval_c_url_value_0 = _jspx_th_c_url_value_0.doStartTag();
        if (_jspx_th_c_url_value_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_c_url_value.reuse(_jspx_th_c_url_value_0);
            return true;
        }
        _jspx_th_c_url_value.reuse(_jspx_th_c_url_value_0);
        return false;
    }

    /**
     * Writes the localized "ap.invoicechangeinfo.title" heading into the top of the box.
     */
    private boolean _jspx_meth_fmt_message_9(JspTag _jspx_th_tiles_put_type_name_1, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_9 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_th_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
        _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_put_type_name_1);
        _jspx_th_fmt_message_9.setKey("ap.invoicechangeinfo.title");
        int _jspx_eval_fmt_message_9 = _jspx_th_fmt_message_9.doStartTag();
        if (_jspx_th_fmt_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_fmt_message_key.reuse(_jspx_th_fmt_message_9);
            return true;
        }
        _jspx_th_fmt_message_key.reuse(_jspx_th_fmt_message_9);
        return false;
    }

    /**
     * Picks between the two vendor rows; the when branch is tried first and the otherwise branch
     * runs only if the when's test is false.
     */
    private boolean _jspx_meth_c_choose_0(JspTag _jspx_th_tiles_put_type_name_1, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_th_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
        _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
        _jspx_th_c_choose_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_put_type_name_1);
        int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
        if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, _jspx_page_context))
                    return true;
                if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_c_choose.reuse(_jspx_th_c_choose_0);
            return true;
        }
        _jspx_th_c_choose.reuse(_jspx_th_c_choose_0);
        return false;
    }

    private boolean _jspx_meth_c_when_0(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_th_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
        _jspx_th_c_when_0.setPageContext(_jspx_page_context);
        _jspx_th_c_when_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
        // True only when no voucher is selected and the list is empty or listSize is zero. For
        // example, a fresh screen with listSize 0 shows the lookup, while listSize 3 or a selected
        // voucher shows the read-only fields.
        _jspx_th_c_when_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${empty changeDueDatePage.currentValue  and not (changeDueDatePage.listSize>0)}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
        int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
        if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                if (_jspx_meth_html_lookupMulti_0(_jspx_th_c_when_0, _jspx_page_context))
                    return true;
                if (_jspx_meth_html_input2column_8(_jspx_th_c_when_0, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_c_when_test.reuse(_jspx_th_c_when_0);
            return true;
        }
        _jspx_th_c_when_test.reuse(_jspx_th_c_when_0);
        return false;
    }

    /**
     * Renders a lookup on the Vendor table keyed by vendorCode that fills the vendorCode and name
     * inputs of form main. The field is seven characters at most, first in tab order, and starts
     * from the bean's vendorCode.
     */
    private boolean _jspx_meth_html_lookupMulti_0(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        lookupmulti_tag _jspx_th_html_lookupMulti_0 = new lookupmulti_tag();
        _jspx_th_html_lookupMulti_0.setJspContext(_jspx_page_context);
        _jspx_th_html_lookupMulti_0.setParent(_jspx_th_c_when_0);
        _jspx_th_html_lookupMulti_0.setTableName("Vendor");
        _jspx_th_html_lookupMulti_0.setKeyField("vendorCode");
        _jspx_th_html_lookupMulti_0.setFormName("main");
        _jspx_th_html_lookupMulti_0.setIdNames("name");
        _jspx_th_html_lookupMulti_0.setIdFields("name");
        _jspx_th_html_lookupMulti_0.setInputNames("vendorCode,name");
        _jspx_th_html_lookupMulti_0.setInputFields("vendorCode,name");
        _jspx_th_html_lookupMulti_0.setAlwaysRunAfterJavascript("false");
        _jspx_th_html_lookupMulti_0.setQueryOnLookup("false");
        // A changed vendor code calls doAfterVendorCode(); alwaysRunAfterJavascript, queryOnLookup
        // and openLookupAfterAjax are all switched off.
        _jspx_th_html_lookupMulti_0.setOnChange("javascript:doAfterVendorCode()");
        _jspx_th_html_lookupMulti_0.setOpenLookupAfterAjax("false");
        // endReturnJavaScript is not a declared attribute, so it is passed as a dynamic attribute;
        // it moves focus to voucherCode after a value is returned.
        _jspx_th_html_lookupMulti_0.setDynamicAttribute(null, "endReturnJavaScript",new String("javascript:slFocusElement('main','voucherCode');"));
        _jspx_th_html_lookupMulti_0.setKey("vendor");
        _jspx_th_html_lookupMulti_0.setKeyValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${changeDueDatePage.vendorCode}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        _jspx_th_html_lookupMulti_0.setUniqueId("1");
        _jspx_th_html_lookupMulti_0.setSize("20");
        _jspx_th_html_lookupMulti_0.setMaxlength("7");
        _jspx_th_html_lookupMulti_0.setTabindex("1");
        _jspx_th_html_lookupMulti_0.doTag();
        return false;
    }

    /**
     * A read-only, unlabeled name column beside the lookup. It spans two input columns and shows
     * the bean's vendorName, up to 100 characters.
     */
    private boolean _jspx_meth_html_input2column_8(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        input2column_tag _jspx_th_html_input2column_8 = new input2column_tag();
        _jspx_th_html_input2column_8.setJspContext(_jspx_page_context);
        _jspx_th_html_input2column_8.setParent(_jspx_th_c_when_0);
        _jspx_th_html_input2column_8.setFieldName("name");
        _jspx_th_html_input2column_8.setSize("30");
        _jspx_th_html_input2column_8.setMaxlength("100");
        _jspx_th_html_input2column_8.setDefaultDivId("true");
        _jspx_th_html_input2column_8.setColSpanInput("2");
        _jspx_th_html_input2column_8.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${changeDueDatePage.vendorName}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        _jspx_th_html_input2column_8.setUpdateable("false");
        _jspx_th_html_input2column_8.setDisplayLabel("false");
        _jspx_th_html_input2column_8.doTag();
        return false;
    }

    /**
     * Reached when a voucher is selected or the result list has rows; the vendor code and name are
     * then shown read-only, since the search is already fixed.
     */
    private boolean _jspx_meth_c_otherwise_0(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_0 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_th_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
        _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
        _jspx_th_c_otherwise_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
        int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
        if (_jspx_eval_c_otherwise_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                if (_jspx_meth_html_input2column_9(_jspx_th_c_otherwise_0, _jspx_page_context))
                    return true;
                if (_jspx_meth_html_input2column_10(_jspx_th_c_otherwise_0, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_otherwise_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_c_otherwise.reuse(_jspx_th_c_otherwise_0);
            return true;
        }
        _jspx_th_c_otherwise.reuse(_jspx_th_c_otherwise_0);
        return false;
    }

    /**
     * Read-only vendor code labeled by the "vendor" key, up to 10 characters.
     */
    private boolean _jspx_meth_html_input2column_9(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        input2column_tag _jspx_th_html_input2column_9 = new input2column_tag();
        _jspx_th_html_input2column_9.setJspContext(_jspx_page_context);
        _jspx_th_html_input2column_9.setParent(_jspx_th_c_otherwise_0);
        _jspx_th_html_input2column_9.setFieldName("vendorCode");
        _jspx_th_html_input2column_9.setSize("15");
        _jspx_th_html_input2column_9.setMaxlength("10");
        _jspx_th_html_input2column_9.setKey("vendor");
        _jspx_th_html_input2column_9.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${changeDueDatePage.vendorCode}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        _jspx_th_html_input2column_9.setUpdateable("false");
        _jspx_th_html_input2column_9.doTag();
        return false;
    }

    /**
     * Read-only vendor name without a label, spanning two input columns.
     */
    private boolean _jspx_meth_html_input2column_10(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        input2column_tag _jspx_th_html_input2column_10 = new input2column_tag();
        _jspx_th_html_input2column_10.setJspContext(_jspx_page_context);
        _jspx_th_html_input2column_10.setParent(_jspx_th_c_otherwise_0);
        _jspx_th_html_input2column_10.setFieldName("vendorName");
        _jspx_th_html_input2column_10.setDisplayLabel("false");
        _jspx_th_html_input2column_10.setColSpanInput("2");
        _jspx_th_html_input2column_10.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${changeDueDatePage.vendorName}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        _jspx_th_html_input2column_10.setUpdateable("false");
        _jspx_th_html_input2column_10.doTag();
        return false;
    }

    /**
     * Division field filled from the "division" option list, labeled "division.code", second in
     * tab order.
     */
    private boolean _jspx_meth_html_input2column_6(JspTag _jspx_th_tiles_put_type_name_1, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        input2column_tag _jspx_th_html_input2column_6 = new input2column_tag();
        _jspx_th_html_input2column_6.setJspContext(_jspx_page_context);
        _jspx_th_html_input2column_6.setParent(_jspx_th_tiles_put_type_name_1);
        _jspx_th_html_input2column_6.setFieldName("divisionCode");
        _jspx_th_html_input2column_6.setColSpanInput("2");
        _jspx_th_html_input2column_6.setOptionListName("division");
        _jspx_th_html_input2column_6.setKey("division.code");
        _jspx_th_html_input2column_6.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${changeDueDatePage.divisionCode}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        _jspx_th_html_input2column_6.setTabindex("2");
        // The EL result is coerced to a String, so updateable is "true" or "false". For example,
        // with no current value and listSize 0 it evaluates to "true" and the user can change the
        // division; once results exist it is "false".
        _jspx_th_html_input2column_6.setUpdateable((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${empty changeDueDatePage.currentValue and not (changeDueDatePage.listSize>0)}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        _jspx_th_html_input2column_6.doTag();
        return false;
    }

    /**
     * Voucher number field, up to 10 characters, third in tab order.
     */
    private boolean _jspx_meth_html_input2column_7(JspTag _jspx_th_tiles_put_type_name_1, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        input2column_tag _jspx_th_html_input2column_7 = new input2column_tag();
        _jspx_th_html_input2column_7.setJspContext(_jspx_page_context);
        _jspx_th_html_input2column_7.setParent(_jspx_th_tiles_put_type_name_1);
        _jspx_th_html_input2column_7.setFieldName("voucherCode");
        _jspx_th_html_input2column_7.setSize("15");
        _jspx_th_html_input2column_7.setMaxlength("10");
        _jspx_th_html_input2column_7.setColSpanInput("2");
        _jspx_th_html_input2column_7.setKey("voucherNumber");
        _jspx_th_html_input2column_7.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${changeDueDatePage.voucherCode}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        _jspx_th_html_input2column_7.setTabindex("3");
        // Uses the same condition as the division field, so both search fields lock together once
        // a search has results or a voucher is chosen.
        _jspx_th_html_input2column_7.setUpdateable((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${empty changeDueDatePage.currentValue and not (changeDueDatePage.listSize>0)}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        _jspx_th_html_input2column_7.doTag();
        return false;
    }

    /**
     * Writes the selected voucher's rows: read-only invoice code and description, invoice date,
     * amount and balance, discount amount and balance, discount and due dates, then the editable
     * new invoice code, discount amount, due date, discount date and description. Each helper is
     * checked in turn, and a true result returns.
     */
    private boolean _jspx_meth_c_if_7(JspTag _jspx_th_tiles_put_type_name_1, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_7 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_th_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
        _jspx_th_c_if_7.setPageContext(_jspx_page_context);
        _jspx_th_c_if_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_put_type_name_1);
        _jspx_th_c_if_7.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty changeDueDatePage.currentValue}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
        int _jspx_eval_c_if_7 = _jspx_th_c_if_7.doStartTag();
        if (_jspx_eval_c_if_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("<tr>\n                                        ");
                if (_jspx_meth_html_input2column_11(_jspx_th_c_if_7, _jspx_page_context))
                    return true;
                if (_jspx_meth_html_input2column_12(_jspx_th_c_if_7, _jspx_page_context))
                    return true;
                out.write("</tr>\n                                    <tr>\n                                        ");
                if (_jspx_meth_html_input2column_13(_jspx_th_c_if_7, _jspx_page_context))
                    return true;
                out.write("</tr>\n                                    <tr>\n                                        ");
                if (_jspx_meth_html_input2column_14(_jspx_th_c_if_7, _jspx_page_context))
                    return true;
                if (_jspx_meth_html_input2column_15(_jspx_th_c_if_7, _jspx_page_context))
                    return true;
                out.write("</tr>  \n                                    <tr>\n                                        ");
                if (_jspx_meth_html_input2column_16(_jspx_th_c_if_7, _jspx_page_context))
                    return true;
                if (_jspx_meth_html_input2column_17(_jspx_th_c_if_7, _jspx_page_context))
                    return true;
                out.write("</tr>  \n                                    <tr>\n                                        ");
                if (_jspx_meth_html_input2column_18(_jspx_th_c_if_7, _jspx_page_context))
                    return true;
                if (_jspx_meth_html_input2column_19(_jspx_th_c_if_7, _jspx_page_context))
                    return true;
                out.write("</tr>\n                                    <tr>\n                                        ");
                if (_jspx_meth_html_input2column_20(_jspx_th_c_if_7, _jspx_page_context))
                    return true;
                if (_jspx_meth_html_input2column_21(_jspx_th_c_if_7, _jspx_page_context))
                    return true;
                out.write("</tr>\n                                    <tr>\n                                        ");
                if (_jspx_meth_html_input2column_22(_jspx_th_c_if_7, _jspx_page_context))
                    return true;
                if (_jspx_meth_html_input2column_23(_jspx_th_c_if_7, _jspx_page_context))
                    return true;
                out.write("</tr>\n                                    <tr>\n                                        ");
                if (_jspx_meth_html_input2column_24(_jspx_th_c_if_7, _jspx_page_context))
                    return true;
                out.write("</tr> \n                                ");
                int evalDoAfterBody = _jspx_th_c_if_7.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_c_if_test.reuse(_jspx_th_c_if_7);
            return true;
        }
        _jspx_th_c_if_test.reuse(_jspx_th_c_if_7);
        return false;
    }

    /**
     * Read-only invoice code with a default div id, labeled "invoiceCode".
     */
    private boolean _jspx_meth_html_input2column_11(JspTag _jspx_th_c_if_7, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        input2column_tag _jspx_th_html_input2column_11 = new input2column_tag();
        _jspx_th_html_input2column_11.setJspContext(_jspx_page_context);
        _jspx_th_html_input2column_11.setParent(_jspx_th_c_if_7);
        _jspx_th_html_input2column_11.setFieldName("invoiceCode");
        _jspx_th_html_input2column_11.setDefaultDivId("true");
        _jspx_th_html_input2column_11.setSize("15");
        _jspx_th_html_input2column_11.setMaxlength("10");
        _jspx_th_html_input2column_11.setKey("invoiceCode");
        _jspx_th_html_input2column_11.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${changeDueDatePage.invoiceCode}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        _jspx_th_html_input2column_11.setUpdateable("false");
        _jspx_th_html_input2column_11.doTag();
        return false;
    }

    /**
     * Read-only invoice description beside the code, unlabeled and spanning two input columns.
     */
    private boolean _jspx_meth_html_input2column_12(JspTag _jspx_th_c_if_7, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        input2column_tag _jspx_th_html_input2column_12 = new input2column_tag();
        _jspx_th_html_input2column_12.setJspContext(_jspx_page_context);
        _jspx_th_html_input2column_12.setParent(_jspx_th_c_if_7);
        _jspx_th_html_input2column_12.setFieldName("invoiceDescription");
        _jspx_th_html_input2column_12.setDefaultDivId("true");
        _jspx_th_html_input2column_12.setColSpanInput("2");
        _jspx_th_html_input2column_12.setSize("10");
        _jspx_th_html_input2column_12.setMaxlength("10");
        _jspx_th_html_input2column_12.setDisplayLabel("false");
        _jspx_th_html_input2column_12.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${changeDueDatePage.invoiceDescription}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        _jspx_th_html_input2column_12.setUpdateable("false");
        _jspx_th_html_input2column_12.doTag();
        return false;
    }

    /**
     * Read-only invoice date of type DATE.
     */
    private boolean _jspx_meth_html_input2column_13(JspTag _jspx_th_c_if_7, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        input2column_tag _jspx_th_html_input2column_13 = new input2column_tag();
        _jspx_th_html_input2column_13.setJspContext(_jspx_page_context);
        _jspx_th_html_input2column_13.setParent(_jspx_th_c_if_7);
        _jspx_th_html_input2column_13.setFieldName("invoiceDate");
        _jspx_th_html_input2column_13.setDefaultDivId("true");
        _jspx_th_html_input2column_13.setSize("15");
        _jspx_th_html_input2column_13.setMaxlength("10");
        _jspx_th_html_input2column_13.setKey("invoiceDate");
        _jspx_th_html_input2column_13.setType("DATE");
        // The date passes through d:fmtDateD together with the delegator, so the bean's raw value
        // is formatted before display; this is why fmtDateMapper is supplied.
        _jspx_th_html_input2column_13.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtDateD(changeDueDatePage.invoiceDate,delegator)}", java.lang.String.class, (PageContext)_jspx_page_context, fmtDateMapper, false));
        _jspx_th_html_input2column_13.setUpdateable("false");
        _jspx_th_html_input2column_13.doTag();
        return false;
    }

    /**
     * Read-only invoice amount, labeled "invoiceAmt".
     */
    private boolean _jspx_meth_html_input2column_14(JspTag _jspx_th_c_if_7, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        input2column_tag _jspx_th_html_input2column_14 = new input2column_tag();
        _jspx_th_html_input2column_14.setJspContext(_jspx_page_context);
        _jspx_th_html_input2column_14.setParent(_jspx_th_c_if_7);
        _jspx_th_html_input2column_14.setFieldName("invoiceAmount");
        _jspx_th_html_input2column_14.setDefaultDivId("true");
        _jspx_th_html_input2column_14.setSize("15");
        _jspx_th_html_input2column_14.setMaxlength("10");
        _jspx_th_html_input2column_14.setKey("invoiceAmt");
        // Formatted through d:fmtCurrencyD, unlike the plain number the doSave script compares
        // against.
        _jspx_th_html_input2column_14.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(changeDueDatePage.invoiceAmount,delegator)}", java.lang.String.class, (PageContext)_jspx_page_context, fmtCurrencyMapper, false));
        _jspx_th_html_input2column_14.setUpdateable("false");
        _jspx_th_html_input2column_14.doTag();
        return false;
    }

    /**
     * Read-only invoice balance, formatted as currency.
     */
    private boolean _jspx_meth_html_input2column_15(JspTag _jspx_th_c_if_7, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        input2column_tag _jspx_th_html_input2column_15 = new input2column_tag();
        _jspx_th_html_input2column_15.setJspContext(_jspx_page_context);
        _jspx_th_html_input2column_15.setParent(_jspx_th_c_if_7);
        _jspx_th_html_input2column_15.setFieldName("invoiceBalance");
        _jspx_th_html_input2column_15.setDefaultDivId("true");
        _jspx_th_html_input2column_15.setSize("15");
        _jspx_th_html_input2column_15.setMaxlength("10");
        _jspx_th_html_input2column_15.setKey("invoiceBalance");
        _jspx_th_html_input2column_15.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(changeDueDatePage.invoiceBalance,delegator)}", java.lang.String.class, (PageContext)_jspx_page_context, fmtCurrencyMapper, false));
        _jspx_th_html_input2column_15.setUpdateable("false");
        _jspx_th_html_input2column_15.doTag();
        return false;
    }

    /**
     * Read-only discount amount, formatted as currency.
     */
    private boolean _jspx_meth_html_input2column_16(JspTag _jspx_th_c_if_7, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        input2column_tag _jspx_th_html_input2column_16 = new input2column_tag();
        _jspx_th_html_input2column_16.setJspContext(_jspx_page_context);
        _jspx_th_html_input2column_16.setParent(_jspx_th_c_if_7);
        _jspx_th_html_input2column_16.setFieldName("discountAmount");
        _jspx_th_html_input2column_16.setDefaultDivId("true");
        _jspx_th_html_input2column_16.setSize("15");
        _jspx_th_html_input2column_16.setMaxlength("10");
        _jspx_th_html_input2column_16.setKey("discountAmount");
        _jspx_th_html_input2column_16.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(changeDueDatePage.discountAmount,delegator)}", java.lang.String.class, (PageContext)_jspx_page_context, fmtCurrencyMapper, false));
        _jspx_th_html_input2column_16.setUpdateable("false");
        _jspx_th_html_input2column_16.doTag();
        return false;
    }

    /**
     * Read-only discount balance, formatted as currency.
     */
    private boolean _jspx_meth_html_input2column_17(JspTag _jspx_th_c_if_7, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        input2column_tag _jspx_th_html_input2column_17 = new input2column_tag();
        _jspx_th_html_input2column_17.setJspContext(_jspx_page_context);
        _jspx_th_html_input2column_17.setParent(_jspx_th_c_if_7);
        _jspx_th_html_input2column_17.setFieldName("discountBalance");
        _jspx_th_html_input2column_17.setDefaultDivId("true");
        _jspx_th_html_input2column_17.setSize("15");
        _jspx_th_html_input2column_17.setMaxlength("10");
        _jspx_th_html_input2column_17.setKey("discountBalance");
        _jspx_th_html_input2column_17.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(changeDueDatePage.discountBalance,delegator)}", java.lang.String.class, (PageContext)_jspx_page_context, fmtCurrencyMapper, false));
        _jspx_th_html_input2column_17.setUpdateable("false");
        _jspx_th_html_input2column_17.doTag();
        return false;
    }

    /**
     * Read-only discount date of type DATE, formatted through d:fmtDateD.
     */
    private boolean _jspx_meth_html_input2column_18(JspTag _jspx_th_c_if_7, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        input2column_tag _jspx_th_html_input2column_18 = new input2column_tag();
        _jspx_th_html_input2column_18.setJspContext(_jspx_page_context);
        _jspx_th_html_input2column_18.setParent(_jspx_th_c_if_7);
        _jspx_th_html_input2column_18.setFieldName("discountDate");
        _jspx_th_html_input2column_18.setDefaultDivId("true");
        _jspx_th_html_input2column_18.setSize("15");
        _jspx_th_html_input2column_18.setMaxlength("10");
        _jspx_th_html_input2column_18.setKey("discountDate");
        _jspx_th_html_input2column_18.setType("DATE");
        _jspx_th_html_input2column_18.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtDateD(changeDueDatePage.discountDate,delegator)}", java.lang.String.class, (PageContext)_jspx_page_context, fmtDateMapper, false));
        _jspx_th_html_input2column_18.setUpdateable("false");
        _jspx_th_html_input2column_18.doTag();
        return false;
    }

    /**
     * Read-only current due date of type DATE, shown beside the discount date on the same row.
     */
    private boolean _jspx_meth_html_input2column_19(JspTag _jspx_th_c_if_7, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        input2column_tag _jspx_th_html_input2column_19 = new input2column_tag();
        _jspx_th_html_input2column_19.setJspContext(_jspx_page_context);
        _jspx_th_html_input2column_19.setParent(_jspx_th_c_if_7);
        _jspx_th_html_input2column_19.setFieldName("dueDate");
        _jspx_th_html_input2column_19.setSize("15");
        _jspx_th_html_input2column_19.setDefaultDivId("true");
        _jspx_th_html_input2column_19.setMaxlength("10");
        _jspx_th_html_input2column_19.setKey("dueDate");
        _jspx_th_html_input2column_19.setType("DATE");
        _jspx_th_html_input2column_19.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtDateD(changeDueDatePage.dueDate,delegator)}", java.lang.String.class, (PageContext)_jspx_page_context, fmtDateMapper, false));
        _jspx_th_html_input2column_19.setUpdateable("false");
        _jspx_th_html_input2column_19.doTag();
        return false;
    }

    /**
     * Editable new invoice code, the first of the five fields that doClear empties and that the
     * doSelect warning checks.
     */
    private boolean _jspx_meth_html_input2column_20(JspTag _jspx_th_c_if_7, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        input2column_tag _jspx_th_html_input2column_20 = new input2column_tag();
        _jspx_th_html_input2column_20.setJspContext(_jspx_page_context);
        _jspx_th_html_input2column_20.setParent(_jspx_th_c_if_7);
        _jspx_th_html_input2column_20.setFieldName("newInvoiceCode");
        _jspx_th_html_input2column_20.setSize("15");
        // Allows up to 15 characters, while the read-only invoice code field above allows 10.
        _jspx_th_html_input2column_20.setMaxlength("15");
        _jspx_th_html_input2column_20.setKey("newInvoiceCode");
        // Tab order among the editable fields is new invoice code 4, new due date 5, new
        // description 6, new discount amount 7 and new discount date 8, which differs from their
        // order on screen.
        _jspx_th_html_input2column_20.setTabindex("4");
        _jspx_th_html_input2column_20.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${changeDueDatePage.newInvoiceCode}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        _jspx_th_html_input2column_20.setUpdateable("true");
        _jspx_th_html_input2column_20.doTag();
        return false;
    }

    /**
     * Editable new discount amount, whose typed value the doSave script compares with the invoice
     * amount.
     */
    private boolean _jspx_meth_html_input2column_21(JspTag _jspx_th_c_if_7, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        input2column_tag _jspx_th_html_input2column_21 = new input2column_tag();
        _jspx_th_html_input2column_21.setJspContext(_jspx_page_context);
        _jspx_th_html_input2column_21.setParent(_jspx_th_c_if_7);
        _jspx_th_html_input2column_21.setFieldName("newDiscountAmount");
        _jspx_th_html_input2column_21.setSize("15");
        _jspx_th_html_input2column_21.setMaxlength("10");
        _jspx_th_html_input2column_21.setKey("newDiscountAmount");
        _jspx_th_html_input2column_21.setTabindex("7");
        // The "new" fields show the bean's values as they are, with no formatter, so a value the
        // user typed comes back unchanged after a submit.
        _jspx_th_html_input2column_21.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${changeDueDatePage.newDiscountAmount}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        _jspx_th_html_input2column_21.setUpdateable("true");
        _jspx_th_html_input2column_21.doTag();
        return false;
    }

    /**
     * Editable new due date of type DATE.
     */
    private boolean _jspx_meth_html_input2column_22(JspTag _jspx_th_c_if_7, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        input2column_tag _jspx_th_html_input2column_22 = new input2column_tag();
        _jspx_th_html_input2column_22.setJspContext(_jspx_page_context);
        _jspx_th_html_input2column_22.setParent(_jspx_th_c_if_7);
        _jspx_th_html_input2column_22.setFieldName("newDueDate");
        _jspx_th_html_input2column_22.setSize("15");
        _jspx_th_html_input2column_22.setMaxlength("10");
        _jspx_th_html_input2column_22.setKey("newDueDate");
        _jspx_th_html_input2column_22.setType("DATE");
        _jspx_th_html_input2column_22.setTabindex("5");
        _jspx_th_html_input2column_22.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${changeDueDatePage.newDueDate}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        _jspx_th_html_input2column_22.setUpdateable("true");
        _jspx_th_html_input2column_22.doTag();
        return false;
    }

    /**
     * Editable new discount date of type DATE, last in tab order.
     */
    private boolean _jspx_meth_html_input2column_23(JspTag _jspx_th_c_if_7, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        input2column_tag _jspx_th_html_input2column_23 = new input2column_tag();
        _jspx_th_html_input2column_23.setJspContext(_jspx_page_context);
        _jspx_th_html_input2column_23.setParent(_jspx_th_c_if_7);
        _jspx_th_html_input2column_23.setFieldName("newDiscountDate");
        _jspx_th_html_input2column_23.setSize("15");
        _jspx_th_html_input2column_23.setMaxlength("10");
        _jspx_th_html_input2column_23.setKey("newDiscountDate");
        _jspx_th_html_input2column_23.setTabindex("8");
        _jspx_th_html_input2column_23.setType("DATE");
        _jspx_th_html_input2column_23.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${changeDueDatePage.newDiscountDate}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        _jspx_th_html_input2column_23.setUpdateable("true");
        _jspx_th_html_input2column_23.doTag();
        return false;
    }

    /**
     * Editable new description, up to 20 characters, spanning two input columns.
     */
    private boolean _jspx_meth_html_input2column_24(JspTag _jspx_th_c_if_7, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        input2column_tag _jspx_th_html_input2column_24 = new input2column_tag();
        _jspx_th_html_input2column_24.setJspContext(_jspx_page_context);
        _jspx_th_html_input2column_24.setParent(_jspx_th_c_if_7);
        _jspx_th_html_input2column_24.setFieldName("newDescription");
        _jspx_th_html_input2column_24.setColSpanInput("2");
        _jspx_th_html_input2column_24.setKey("newDescription");
        _jspx_th_html_input2column_24.setSize("30");
        _jspx_th_html_input2column_24.setTabindex("6");
        _jspx_th_html_input2column_24.setMaxlength("20");
        _jspx_th_html_input2column_24.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${changeDueDatePage.newDescription}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        _jspx_th_html_input2column_24.setUpdateable("true");
        _jspx_th_html_input2column_24.doTag();
        return false;
    }

    /**
     * Writes the cancel button when the result list is non-empty; it returns true only on a skip
     * request from the button or the c:if.
     */
    private boolean _jspx_meth_c_if_30(JspTag _jspx_th_tiles_put_type_name_1, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_30 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_th_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
        _jspx_th_c_if_30.setPageContext(_jspx_page_context);
        _jspx_th_c_if_30.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_put_type_name_1);
        _jspx_th_c_if_30.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty changeDueDatePage.currentList}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
        int _jspx_eval_c_if_30 = _jspx_th_c_if_30.doStartTag();
        if (_jspx_eval_c_if_30 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                if (_jspx_meth_html_a_0(_jspx_th_c_if_30, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_c_if_30.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_30.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_c_if_test.reuse(_jspx_th_c_if_30);
            return true;
        }
        _jspx_th_c_if_test.reuse(_jspx_th_c_if_30);
        return false;
    }

    /**
     * A button that calls doSubmitAction('main','cancel') with access key c; its label is written
     * by fragment 5.
     */
    private boolean _jspx_meth_html_a_0(JspTag _jspx_th_c_if_30, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        a_tag _jspx_th_html_a_0 = new a_tag();
        _jspx_th_html_a_0.setJspContext(_jspx_page_context);
        _jspx_th_html_a_0.setParent(_jspx_th_c_if_30);
        _jspx_th_html_a_0.setHref("javascript:doSubmitAction('main','cancel')");
        _jspx_th_html_a_0.setClassName("button");
        _jspx_th_html_a_0.setAccesskey("c");
        JspFragment jspFragment_5 = new ChangeDueDateFragment(5, _jspx_page_context, _jspx_th_html_a_0, null);
        _jspx_th_html_a_0.setJspBody(jspFragment_5);
        _jspx_th_html_a_0.doTag();
        return false;
    }

    /**
     * Writes the "cancel" label inside fragment 5; as with the other fragment messages, a skip
     * request is thrown as SkipPageException.
     */
    private boolean _jspx_meth_fmt_message_10(JspTag _jspx_th_html_a_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_10 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_th_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
        _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_10.setParent(new TagAdapter((SimpleTag) _jspx_th_html_a_0 ));
        _jspx_th_fmt_message_10.setKey("cancel");
        int _jspx_eval_fmt_message_10 = _jspx_th_fmt_message_10.doStartTag();
        if (_jspx_th_fmt_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_fmt_message_key.reuse(_jspx_th_fmt_message_10);
            throw new SkipPageException();
        }
        _jspx_th_fmt_message_key.reuse(_jspx_th_fmt_message_10);
        return false;
    }

    /**
     * Chooses the action buttons: a selected voucher gives clear and save, otherwise an empty
     * result list gives clear and query. When no voucher is selected but the list has rows,
     * neither branch runs and only the cancel button from c_if_30 shows.
     */
    private boolean _jspx_meth_c_choose_13(JspTag _jspx_th_tiles_put_type_name_1, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_13 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_th_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
        _jspx_th_c_choose_13.setPageContext(_jspx_page_context);
        _jspx_th_c_choose_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_put_type_name_1);
        int _jspx_eval_c_choose_13 = _jspx_th_c_choose_13.doStartTag();
        if (_jspx_eval_c_choose_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                if (_jspx_meth_c_when_1(_jspx_th_c_choose_13, _jspx_page_context))
                    return true;
                if (_jspx_meth_c_when_2(_jspx_th_c_choose_13, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_c_choose_13.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_choose_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_c_choose.reuse(_jspx_th_c_choose_13);
            return true;
        }
        _jspx_th_c_choose.reuse(_jspx_th_c_choose_13);
        return false;
    }

    /**
     * First branch, taken when a voucher is selected; it writes the clear and save buttons in that
     * order.
     */
    private boolean _jspx_meth_c_when_1(JspTag _jspx_th_c_choose_13, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_th_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
        _jspx_th_c_when_1.setPageContext(_jspx_page_context);
        _jspx_th_c_when_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_13);
        _jspx_th_c_when_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty changeDueDatePage.currentValue}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
        int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
        if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                if (_jspx_meth_html_a_1(_jspx_th_c_when_1, _jspx_page_context))
                    return true;
                if (_jspx_meth_html_a_2(_jspx_th_c_when_1, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_c_when_test.reuse(_jspx_th_c_when_1);
            return true;
        }
        _jspx_th_c_when_test.reuse(_jspx_th_c_when_1);
        return false;
    }

    /**
     * Clear button calling doClear(), which only empties the editable fields on the client.
     */
    private boolean _jspx_meth_html_a_1(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        a_tag _jspx_th_html_a_1 = new a_tag();
        _jspx_th_html_a_1.setJspContext(_jspx_page_context);
        _jspx_th_html_a_1.setParent(_jspx_th_c_when_1);
        _jspx_th_html_a_1.setHref("javascript:doClear()");
        _jspx_th_html_a_1.setClassName("button");
        _jspx_th_html_a_1.setAccesskey("c");
        JspFragment jspFragment_6 = new ChangeDueDateFragment(6, _jspx_page_context, _jspx_th_html_a_1, null);
        _jspx_th_html_a_1.setJspBody(jspFragment_6);
        _jspx_th_html_a_1.doTag();
        return false;
    }

    /**
     * Writes the "l.clear" label inside fragment 6.
     */
    private boolean _jspx_meth_fmt_message_11(JspTag _jspx_th_html_a_1, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_11 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_th_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
        _jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_11.setParent(new TagAdapter((SimpleTag) _jspx_th_html_a_1 ));
        _jspx_th_fmt_message_11.setKey("l.clear");
        int _jspx_eval_fmt_message_11 = _jspx_th_fmt_message_11.doStartTag();
        if (_jspx_th_fmt_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_fmt_message_key.reuse(_jspx_th_fmt_message_11);
            throw new SkipPageException();
        }
        _jspx_th_fmt_message_key.reuse(_jspx_th_fmt_message_11);
        return false;
    }

    /**
     * Save button calling doSave() with access key s.
     */
    private boolean _jspx_meth_html_a_2(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        a_tag _jspx_th_html_a_2 = new a_tag();
        _jspx_th_html_a_2.setJspContext(_jspx_page_context);
        _jspx_th_html_a_2.setParent(_jspx_th_c_when_1);
        _jspx_th_html_a_2.setHref("javascript:doSave()");
        _jspx_th_html_a_2.setClassName("button");
        _jspx_th_html_a_2.setAccesskey("s");
        JspFragment jspFragment_7 = new ChangeDueDateFragment(7, _jspx_page_context, _jspx_th_html_a_2, null);
        _jspx_th_html_a_2.setJspBody(jspFragment_7);
        _jspx_th_html_a_2.doTag();
        return false;
    }

    /**
     * Writes the "save" label inside fragment 7.
     */
    private boolean _jspx_meth_fmt_message_12(JspTag _jspx_th_html_a_2, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_12 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_th_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
        _jspx_th_fmt_message_12.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_12.setParent(new TagAdapter((SimpleTag) _jspx_th_html_a_2 ));
        _jspx_th_fmt_message_12.setKey("save");
        int _jspx_eval_fmt_message_12 = _jspx_th_fmt_message_12.doStartTag();
        if (_jspx_th_fmt_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_fmt_message_key.reuse(_jspx_th_fmt_message_12);
            throw new SkipPageException();
        }
        _jspx_th_fmt_message_key.reuse(_jspx_th_fmt_message_12);
        return false;
    }

    /**
     * Second branch, checked only when the first is false; it needs an empty or missing
     * currentList.
     */
    private boolean _jspx_meth_c_when_2(JspTag _jspx_th_c_choose_13, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_2 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_th_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
        _jspx_th_c_when_2.setPageContext(_jspx_page_context);
        _jspx_th_c_when_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_13);
        _jspx_th_c_when_2.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${empty changeDueDatePage.currentList}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
        int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
        if (_jspx_eval_c_when_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                if (_jspx_meth_html_a_3(_jspx_th_c_when_2, _jspx_page_context))
                    return true;
                if (_jspx_meth_html_a_4(_jspx_th_c_when_2, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_c_when_test.reuse(_jspx_th_c_when_2);
            return true;
        }
        _jspx_th_c_when_test.reuse(_jspx_th_c_when_2);
        return false;
    }

    /**
     * A button that calls doSubmitAction('main','cancel'); fragment 8 writes its label.
     */
    private boolean _jspx_meth_html_a_3(JspTag _jspx_th_c_when_2, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        a_tag _jspx_th_html_a_3 = new a_tag();
        _jspx_th_html_a_3.setJspContext(_jspx_page_context);
        _jspx_th_html_a_3.setParent(_jspx_th_c_when_2);
        _jspx_th_html_a_3.setHref("javascript:doSubmitAction('main','cancel')");
        _jspx_th_html_a_3.setClassName("button");
        _jspx_th_html_a_3.setAccesskey("c");
        JspFragment jspFragment_8 = new ChangeDueDateFragment(8, _jspx_page_context, _jspx_th_html_a_3, null);
        _jspx_th_html_a_3.setJspBody(jspFragment_8);
        _jspx_th_html_a_3.doTag();
        return false;
    }

    /**
     * Writes the "l.clear" label for the button in fragment 8.
     */
    private boolean _jspx_meth_fmt_message_13(JspTag _jspx_th_html_a_3, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_13 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_th_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
        _jspx_th_fmt_message_13.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_13.setParent(new TagAdapter((SimpleTag) _jspx_th_html_a_3 ));
        _jspx_th_fmt_message_13.setKey("l.clear");
        int _jspx_eval_fmt_message_13 = _jspx_th_fmt_message_13.doStartTag();
        if (_jspx_th_fmt_message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_fmt_message_key.reuse(_jspx_th_fmt_message_13);
            throw new SkipPageException();
        }
        _jspx_th_fmt_message_key.reuse(_jspx_th_fmt_message_13);
        return false;
    }

    /**
     * Query button calling doQuery(), which sets the hidden query field and submits.
     */
    private boolean _jspx_meth_html_a_4(JspTag _jspx_th_c_when_2, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        a_tag _jspx_th_html_a_4 = new a_tag();
        _jspx_th_html_a_4.setJspContext(_jspx_page_context);
        _jspx_th_html_a_4.setParent(_jspx_th_c_when_2);
        _jspx_th_html_a_4.setHref("javascript:doQuery()");
        _jspx_th_html_a_4.setClassName("button");
        _jspx_th_html_a_4.setAccesskey("q");
        JspFragment jspFragment_9 = new ChangeDueDateFragment(9, _jspx_page_context, _jspx_th_html_a_4, null);
        _jspx_th_html_a_4.setJspBody(jspFragment_9);
        _jspx_th_html_a_4.doTag();
        return false;
    }

    /**
     * Writes the "query" label inside fragment 9.
     */
    private boolean _jspx_meth_fmt_message_14(JspTag _jspx_th_html_a_4, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_14 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_th_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
        _jspx_th_fmt_message_14.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_14.setParent(new TagAdapter((SimpleTag) _jspx_th_html_a_4 ));
        _jspx_th_fmt_message_14.setKey("query");
        int _jspx_eval_fmt_message_14 = _jspx_th_fmt_message_14.doStartTag();
        if (_jspx_th_fmt_message_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_fmt_message_key.reuse(_jspx_th_fmt_message_14);
            throw new SkipPageException();
        }
        _jspx_th_fmt_message_key.reuse(_jspx_th_fmt_message_14);
        return false;
    }

    /**
     * Adds the results heading and table when listSize is greater than zero; a listSize of 0
     * leaves out both.
     */
    private boolean _jspx_meth_c_if_31(JspTag _jspx_th_tiles_put_type_name_1, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_31 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_th_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
        _jspx_th_c_if_31.setPageContext(_jspx_page_context);
        _jspx_th_c_if_31.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_put_type_name_1);
        _jspx_th_c_if_31.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${changeDueDatePage.listSize>0}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
        int _jspx_eval_c_if_31 = _jspx_th_c_if_31.doStartTag();
        if (_jspx_eval_c_if_31 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("<tr>\n                        <td class=\"middleBoxTop\" colspan=\"4\">\n                            ");
                if (_jspx_meth_fmt_message_15(_jspx_th_c_if_31, _jspx_page_context))
                    return true;
                out.write("</td>\n                    </tr>\n                    <tr>\n                        <td class=\"boxContent\" colspan=\"4\">\n                            <div align=\"center\">\n                                ");
                if (_jspx_meth_html_tableSort_0(_jspx_th_c_if_31, _jspx_page_context))
                    return true;
                out.write("</div>\n                        </td>\n                    </tr>                                           \n                ");
                int evalDoAfterBody = _jspx_th_c_if_31.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_31.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_c_if_test.reuse(_jspx_th_c_if_31);
            return true;
        }
        _jspx_th_c_if_test.reuse(_jspx_th_c_if_31);
        return false;
    }

    /**
     * Writes the "query.results" heading above the table.
     */
    private boolean _jspx_meth_fmt_message_15(JspTag _jspx_th_c_if_31, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_15 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_th_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
        _jspx_th_fmt_message_15.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_31);
        _jspx_th_fmt_message_15.setKey("query.results");
        int _jspx_eval_fmt_message_15 = _jspx_th_fmt_message_15.doStartTag();
        if (_jspx_th_fmt_message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_fmt_message_key.reuse(_jspx_th_fmt_message_15);
            return true;
        }
        _jspx_th_fmt_message_key.reuse(_jspx_th_fmt_message_15);
        return false;
    }

    /**
     * Renders a sortable table named voucherTable with CSS class dataTable, first sorted on
     * voucherCode, showing up to 10 rows a page from currentList. Fragment 10 writes its header
     * and rows.
     */
    private boolean _jspx_meth_html_tableSort_0(JspTag _jspx_th_c_if_31, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        tablesort_tag _jspx_th_html_tableSort_0 = new tablesort_tag();
        _jspx_th_html_tableSort_0.setJspContext(_jspx_page_context);
        _jspx_th_html_tableSort_0.setParent(_jspx_th_c_if_31);
        _jspx_th_html_tableSort_0.setKlass("dataTable");
        _jspx_th_html_tableSort_0.setName("voucherTable");
        _jspx_th_html_tableSort_0.setSortField("voucherCode");
        // list is not a declared attribute of the tag, so the current list goes in as a dynamic
        // attribute.
        _jspx_th_html_tableSort_0.setDynamicAttribute(null, "list",org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${changeDueDatePage.currentList}", java.lang.Object.class, (PageContext)_jspx_page_context, null, false));
        _jspx_th_html_tableSort_0.setRange("10");
        JspFragment jspFragment_10 = new ChangeDueDateFragment(10, _jspx_page_context, _jspx_th_html_tableSort_0, null);
        _jspx_th_html_tableSort_0.setJspBody(jspFragment_10);
        _jspx_th_html_tableSort_0.doTag();
        return false;
    }

    /**
     * Header for the division column. The eight thSort headers, 16 to 23, are in the same order as
     * the eight cells fragment 11 writes for each row, so adding or moving a column means changing
     * both.
     */
    private boolean _jspx_meth_html_thSort_16(JspTag _jspx_th_html_tableSort_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        thsort_tag _jspx_th_html_thSort_16 = new thsort_tag();
        _jspx_th_html_thSort_16.setJspContext(_jspx_page_context);
        _jspx_th_html_thSort_16.setParent(_jspx_th_html_tableSort_0);
        _jspx_th_html_thSort_16.setColumn("divisionCode");
        _jspx_th_html_thSort_16.setHeaderKey("divisionCode");
        _jspx_th_html_thSort_16.doTag();
        return false;
    }

    /**
     * Header for the voucher column, sorting on voucherCode with the "voucherNumber" label.
     */
    private boolean _jspx_meth_html_thSort_17(JspTag _jspx_th_html_tableSort_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        thsort_tag _jspx_th_html_thSort_17 = new thsort_tag();
        _jspx_th_html_thSort_17.setJspContext(_jspx_page_context);
        _jspx_th_html_thSort_17.setParent(_jspx_th_html_tableSort_0);
        _jspx_th_html_thSort_17.setColumn("voucherCode");
        _jspx_th_html_thSort_17.setHeaderKey("voucherNumber");
        _jspx_th_html_thSort_17.doTag();
        return false;
    }

    /**
     * Header for the invoice code column.
     */
    private boolean _jspx_meth_html_thSort_18(JspTag _jspx_th_html_tableSort_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        thsort_tag _jspx_th_html_thSort_18 = new thsort_tag();
        _jspx_th_html_thSort_18.setJspContext(_jspx_page_context);
        _jspx_th_html_thSort_18.setParent(_jspx_th_html_tableSort_0);
        _jspx_th_html_thSort_18.setColumn("invoiceCode");
        _jspx_th_html_thSort_18.setHeaderKey("invoiceCode");
        _jspx_th_html_thSort_18.doTag();
        return false;
    }

    /**
     * Header for the invoice date column.
     */
    private boolean _jspx_meth_html_thSort_19(JspTag _jspx_th_html_tableSort_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        thsort_tag _jspx_th_html_thSort_19 = new thsort_tag();
        _jspx_th_html_thSort_19.setJspContext(_jspx_page_context);
        _jspx_th_html_thSort_19.setParent(_jspx_th_html_tableSort_0);
        _jspx_th_html_thSort_19.setColumn("invoiceDate");
        _jspx_th_html_thSort_19.setHeaderKey("invoiceDate");
        _jspx_th_html_thSort_19.doTag();
        return false;
    }

    /**
     * Header for the invoice amount column, with the "invoiceAmt" label.
     */
    private boolean _jspx_meth_html_thSort_20(JspTag _jspx_th_html_tableSort_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        thsort_tag _jspx_th_html_thSort_20 = new thsort_tag();
        _jspx_th_html_thSort_20.setJspContext(_jspx_page_context);
        _jspx_th_html_thSort_20.setParent(_jspx_th_html_tableSort_0);
        _jspx_th_html_thSort_20.setColumn("invoiceAmount");
        _jspx_th_html_thSort_20.setHeaderKey("invoiceAmt");
        _jspx_th_html_thSort_20.doTag();
        return false;
    }

    /**
     * Header for the discount date column.
     */
    private boolean _jspx_meth_html_thSort_21(JspTag _jspx_th_html_tableSort_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        thsort_tag _jspx_th_html_thSort_21 = new thsort_tag();
        _jspx_th_html_thSort_21.setJspContext(_jspx_page_context);
        _jspx_th_html_thSort_21.setParent(_jspx_th_html_tableSort_0);
        _jspx_th_html_thSort_21.setColumn("discountDate");
        _jspx_th_html_thSort_21.setHeaderKey("discountDate");
        _jspx_th_html_thSort_21.doTag();
        return false;
    }

    /**
     * Header for the invoice balance column.
     */
    private boolean _jspx_meth_html_thSort_22(JspTag _jspx_th_html_tableSort_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        thsort_tag _jspx_th_html_thSort_22 = new thsort_tag();
        _jspx_th_html_thSort_22.setJspContext(_jspx_page_context);
        _jspx_th_html_thSort_22.setParent(_jspx_th_html_tableSort_0);
        _jspx_th_html_thSort_22.setColumn("invoiceBalance");
        _jspx_th_html_thSort_22.setHeaderKey("invoiceBalance");
        _jspx_th_html_thSort_22.doTag();
        return false;
    }

    /**
     * Header for the due date column, the last of the eight.
     */
    private boolean _jspx_meth_html_thSort_23(JspTag _jspx_th_html_tableSort_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        thsort_tag _jspx_th_html_thSort_23 = new thsort_tag();
        _jspx_th_html_thSort_23.setJspContext(_jspx_page_context);
        _jspx_th_html_thSort_23.setParent(_jspx_th_html_tableSort_0);
        _jspx_th_html_thSort_23.setColumn("dueDate");
        _jspx_th_html_thSort_23.setHeaderKey("dueDate");
        _jspx_th_html_thSort_23.doTag();
        return false;
    }

    /**
     * Loops over currentList between the bounds held by the voucherTable variable, exposing each
     * item as "t" and the loop state as "status". It writes one alternating-color row per item and
     * always returns false, because a skip request is thrown and then rethrown by doCatch.
     */
    private boolean _jspx_meth_c_forEach_0(JspTag _jspx_th_html_tableSort_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        org.apache.taglibs.standard.tag.rt.core.ForEachTag _jspx_th_c_forEach_0 = (org.apache.taglibs.standard.tag.rt.core.ForEachTag) _jspx_th_c_forEach.get(org.apache.taglibs.standard.tag.rt.core.ForEachTag.class);
        _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
        _jspx_th_c_forEach_0.setParent(new TagAdapter((SimpleTag) _jspx_th_html_tableSort_0 ));
        _jspx_th_c_forEach_0.setItems((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${changeDueDatePage.currentList}", java.lang.Object.class, (PageContext)_jspx_page_context, null, false));
        _jspx_th_c_forEach_0.setVar("t");
        _jspx_th_c_forEach_0.setVarStatus("status");
        // JSTL's begin and end are both inclusive: with newScrollStart 10 and newScrollEnd 19,
        // items 10 through 19 are shown, and status.count runs from 1 to 10.
        _jspx_th_c_forEach_0.setBegin((java.lang.Integer) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${voucherTable.newScrollStart}", java.lang.Integer.class, (PageContext)_jspx_page_context, null, false));
        _jspx_th_c_forEach_0.setEnd((java.lang.Integer) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${voucherTable.newScrollEnd}", java.lang.Integer.class, (PageContext)_jspx_page_context, null, false));
        // A one-element counter shared with the row fragments through pushBodyCount, so the catch
        // block knows how many pushed bodies to pop.
        int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
        try {
            int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
            if (_jspx_eval_c_forEach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    if (_jspx_meth_trAltColor_0(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                        return true;
                    int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_c_forEach_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                throw new SkipPageException();
        } catch (Throwable _jspx_exception) {
            // Pops every body still pushed when the exception struck, restoring the page writer
            // before the tag handles the error.
            while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
                out = _jspx_page_context.popBody();
            // ForEachTag takes part in try/catch/finally handling; its doCatch rethrows the
            // throwable, so the error still reaches the fragment and then the page.
            _jspx_th_c_forEach_0.doCatch(_jspx_exception);
        } finally {
            // doFinally runs before the handler goes back to the pool, so reused handlers start
            // clean even after an exception.
            _jspx_th_c_forEach_0.doFinally();
            _jspx_th_c_forEach.reuse(_jspx_th_c_forEach_0);
        }
        return false;
    }

    /**
     * Wraps one row in an alternating-color tr whose count is status.count, with the row click
     * action switched off. Fragment 11 writes the cells, and the body counter travels with it.
     */
    private boolean _jspx_meth_trAltColor_0(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        traltcolor_tag _jspx_th_html_trAltColor_0 = new traltcolor_tag();
        _jspx_th_html_trAltColor_0.setJspContext(_jspx_page_context);
        _jspx_th_html_trAltColor_0.setParent(_jspx_th_c_forEach_0);
        _jspx_th_html_trAltColor_0.setCount((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${status.count}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        _jspx_th_html_trAltColor_0.setDoOnClick("false");
        JspFragment jspFragment_11 = new ChangeDueDateFragment(11, _jspx_page_context, _jspx_th_html_trAltColor_0, _jspx_push_body_count_c_forEach_0);
        _jspx_th_html_trAltColor_0.setJspBody(jspFragment_11);
        _jspx_th_html_trAltColor_0.doTag();
        return false;
    }

    /**
     * The voucher cell's link, styled tdButton, with access key status.count; fragment 12 writes
     * the voucher code as its text.
     */
    private boolean _jspx_meth_html_a_5(JspTag _jspx_th_html_trAltColor_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        a_tag _jspx_th_html_a_5 = new a_tag();
        _jspx_th_html_a_5.setJspContext(_jspx_page_context);
        _jspx_th_html_a_5.setParent(_jspx_th_html_trAltColor_0);
        _jspx_th_html_a_5.setClassName("tdButton");
        // The index passed to doSelect is newScrollStart plus status.count, one more than the
        // item's list position. For example, newScrollStart 0 gives doSelect(1) for the first row,
        // and newScrollStart 10 gives doSelect(13) for the third row shown.
        _jspx_th_html_a_5.setHref((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("javascript:doSelect(${voucherTable.newScrollStart+status.count})", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        _jspx_th_html_a_5.setAccessKey((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${status.count}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        JspFragment jspFragment_12 = new ChangeDueDateFragment(12, _jspx_page_context, _jspx_th_html_a_5, _jspx_push_body_count_c_forEach_0);
        _jspx_th_html_a_5.setJspBody(jspFragment_12);
        _jspx_th_html_a_5.doTag();
        return false;
    }

    /**
     * One fragment class serves all thirteen fragment bodies; the discriminator passed at creation
     * decides which fragmentN method runs. As an inner class it can call the page's tag methods
     * directly. It keeps its parent tag for nested tags and, for the looped bodies, the forEach's
     * body counter.
     */
    private class ChangeDueDateFragment extends JspFragmentHelper
    {
        private JspTag parent;
        private int[] pushBodyCount;
        /**
         * The helper's constructor stores the discriminator, context and parent; parent is kept
         * here as well so the fragment bodies can hand it to nested tags.
         */
        public ChangeDueDateFragment( int discriminator, JspContext jspContext, JspTag parent, int[] pushBodyCount) {
            super(discriminator, jspContext, parent);
            this.parent = parent;
            this.pushBodyCount = pushBodyCount;
        }
        /**
         * errorFalse body for AfterDueDate: writes a direct doSubmitAction("main", "save") call.
         */
        public boolean fragment0(JspWriter out)
            throws Throwable
        {
            out.write("doSubmitAction(\"main\", \"save\" );");
            return false;
        }
        /**
         * errorTrue body for AfterDueDate: the script asks the user to confirm with the
         * "invoiceDate.exceeds.dueDate" text. OK submits the save action; Cancel focuses
         * newDueDate instead.
         */
        public boolean fragment1(JspWriter out)
            throws Throwable
        {
            out.write("if(confirm(\"");
            if (_jspx_meth_fmt_message_7((javax.servlet.jsp.tagext.JspTag)parent, _jspx_page_context))
                return true;
            out.write("\")){\n                doSubmitAction(\"main\", \"save\" ); \n            }else{\n                slFocusElement(\"main\",\"newDueDate\");\n            }");
            return false;
        }
        /**
         * onReturn body for AfterVendorCode. The returnXML value is written into the script twice.
         * The first copy follows "//" and so stands as a script comment; the second is passed to
         * getSimpleValueFromXML, and the result becomes the innerHTML of the element with id
         * "name".
         */
        public boolean fragment2(JspWriter out)
            throws Throwable
        {
            out.write("//setFromXML(");
            out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", String.class, (PageContext)_jspx_page_context, null, false));
            out.write(", \"main\", \"name\");\n             document.getElementById('name').innerHTML= getSimpleValueFromXML(");
            out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${returnXML}", String.class, (PageContext)_jspx_page_context, null, false));
            out.write(",'name');");
            return false;
        }
        /**
         * errorFalse body for AfterVendorCode writes nothing, so a valid vendor code needs no
         * extra script.
         */
        public boolean fragment3(JspWriter out)
            throws Throwable
        {
            return false;
        }
        /**
         * errorTrue body for AfterVendorCode: refocuses vendorCode, then alerts with the
         * invalid-vendor message.
         */
        public boolean fragment4(JspWriter out)
            throws Throwable
        {
            out.write("slFocusElement('main','vendorCode');\n            alert(\"");
            if (_jspx_meth_fmt_message_8((javax.servlet.jsp.tagext.JspTag)parent, _jspx_page_context))
                return true;
            out.write("\");");
            return false;
        }
        /**
         * Fragments 5 through 9 write the button labels: cancel, clear, save, clear and query,
         * each through its own fmt:message call with this fragment's parent tag.
         */
        public boolean fragment5(JspWriter out)
            throws Throwable
        {
            if (_jspx_meth_fmt_message_10((javax.servlet.jsp.tagext.JspTag)parent, _jspx_page_context))
                return true;
            return false;
        }
        public boolean fragment6(JspWriter out)
            throws Throwable
        {
            if (_jspx_meth_fmt_message_11((javax.servlet.jsp.tagext.JspTag)parent, _jspx_page_context))
                return true;
            return false;
        }
        public boolean fragment7(JspWriter out)
            throws Throwable
        {
            if (_jspx_meth_fmt_message_12((javax.servlet.jsp.tagext.JspTag)parent, _jspx_page_context))
                return true;
            return false;
        }
        public boolean fragment8(JspWriter out)
            throws Throwable
        {
            if (_jspx_meth_fmt_message_13((javax.servlet.jsp.tagext.JspTag)parent, _jspx_page_context))
                return true;
            return false;
        }
        public boolean fragment9(JspWriter out)
            throws Throwable
        {
            if (_jspx_meth_fmt_message_14((javax.servlet.jsp.tagext.JspTag)parent, _jspx_page_context))
                return true;
            return false;
        }
        /**
         * Body of the voucherTable tag: a header row with the eight sortable column headers, then
         * the forEach that writes the visible rows.
         */
        public boolean fragment10(JspWriter out)
            throws Throwable
        {
            out.write("<tr class=\"header\">\n                                        ");
            if (_jspx_meth_html_thSort_16((javax.servlet.jsp.tagext.JspTag)parent, _jspx_page_context))
                return true;
            if (_jspx_meth_html_thSort_17((javax.servlet.jsp.tagext.JspTag)parent, _jspx_page_context))
                return true;
            if (_jspx_meth_html_thSort_18((javax.servlet.jsp.tagext.JspTag)parent, _jspx_page_context))
                return true;
            if (_jspx_meth_html_thSort_19((javax.servlet.jsp.tagext.JspTag)parent, _jspx_page_context))
                return true;
            if (_jspx_meth_html_thSort_20((javax.servlet.jsp.tagext.JspTag)parent, _jspx_page_context))
                return true;
            if (_jspx_meth_html_thSort_21((javax.servlet.jsp.tagext.JspTag)parent, _jspx_page_context))
                return true;
            if (_jspx_meth_html_thSort_22((javax.servlet.jsp.tagext.JspTag)parent, _jspx_page_context))
                return true;
            if (_jspx_meth_html_thSort_23((javax.servlet.jsp.tagext.JspTag)parent, _jspx_page_context))
                return true;
            out.write("</tr>\n                                    ");
            if (_jspx_meth_c_forEach_0((javax.servlet.jsp.tagext.JspTag)parent, _jspx_page_context))
                return true;
            return false;
        }
        /**
         * One row's cells, read from the loop variable t. Division and invoice code are
         * XML-escaped, so a value such as "A&B" shows as text rather than markup. Dates and
         * amounts are written as the formatter functions return them.
         */
        public boolean fragment11(JspWriter out)
            throws Throwable
        {
            out.write("<td class=\"displayCell\"><div class=\"tdContent\">");
            out.write(org.apache.taglibs.standard.functions.Functions.escapeXml((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${t.divisionCode}", String.class, (PageContext)_jspx_page_context, null, false)));
            out.write("</div></td>\n                                            <td class=\"displayCell\">");
            if (_jspx_meth_html_a_5((javax.servlet.jsp.tagext.JspTag)parent, _jspx_page_context, pushBodyCount))
                return true;
            out.write("</td>\n                                            <td class=\"displayCell\"><div class=\"tdContent\">");
            out.write(org.apache.taglibs.standard.functions.Functions.escapeXml((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${t.invoiceCode}", String.class, (PageContext)_jspx_page_context, null, false)));
            out.write("</div></td>\n                                            <td class=\"displayCell\"><div class=\"tdContent\">");
            out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtDateD(t.invoiceDate,delegator)}", String.class, (PageContext)_jspx_page_context, fmtDateMapper, false));
            out.write("</div></td>\n                                            <td class=\"displayCellNumber\"><div class=\"tdContent\">");
            out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(t.invoiceAmount,delegator)}", String.class, (PageContext)_jspx_page_context, fmtCurrencyMapper, false));
            out.write("</div></td>\n                                            <td class=\"displayCellNumber\"><div class=\"tdContent\">");
            out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtDateD(t.discountDate,delegator)}", String.class, (PageContext)_jspx_page_context, fmtDateMapper, false));
            out.write("</div></td>\n                                            <td class=\"displayCellNumber\"><div class=\"tdContent\">");
            out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(t.invoiceBalance,delegator)}", String.class, (PageContext)_jspx_page_context, fmtCurrencyMapper, false));
            out.write("</div></td>\n                                            <td class=\"displayCellNumber\"><div class=\"tdContent\">");
            out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtDateD(t.dueDate,delegator)}", String.class, (PageContext)_jspx_page_context, fmtDateMapper, false));
            out.write("</div></td>\n                                        ");
            return false;
        }
        /**
         * The voucher link's text: the row's voucher code, XML-escaped.
         */
        public boolean fragment12(JspWriter out)
            throws Throwable
        {
            out.write("<div class=\"tdContent\">");
            out.write(org.apache.taglibs.standard.functions.Functions.escapeXml((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${t.voucherCode}", String.class, (PageContext)_jspx_page_context, null, false)));
            out.write("</div>");
            return false;
        }

        /**
         * With a writer, the body is pushed onto that writer so the output goes to the caller;
         * with null, it goes to the current page writer. A discriminator outside 0 to 12 writes
         * nothing, and the boolean each fragmentN returns is ignored. A SkipPageException is
         * rethrown unchanged so the page stops, and any other error is wrapped in JspException.
         */
        public void invoke(Writer writer) throws JspException {
            JspWriter out = null;
            if( writer != null )
                out = this.jspContext.pushBody(writer);
            else
                out = this.jspContext.getOut();
            try {
                switch (this.discriminator) {
                    case 0:
                        fragment0(out);
                        break;
                    case 1:
                        fragment1(out);
                        break;
                    case 2:
                        fragment2(out);
                        break;
                    case 3:
                        fragment3(out);
                        break;
                    case 4:
                        fragment4(out);
                        break;
                    case 5:
                        fragment5(out);
                        break;
                    case 6:
                        fragment6(out);
                        break;
                    case 7:
                        fragment7(out);
                        break;
                    case 8:
                        fragment8(out);
                        break;
                    case 9:
                        fragment9(out);
                        break;
                    case 10:
                        fragment10(out);
                        break;
                    case 11:
                        fragment11(out);
                        break;
                    case 12:
                        fragment12(out);
                        break;
                }
            }
            catch( Throwable e ) {
                if (e instanceof SkipPageException)
                    throw (SkipPageException) e;
                throw new JspException(e);
            }
            finally {
                // Pops only when a body was pushed above, so the page writer is restored even
                // after an exception.
                if( writer != null )
                    this.jspContext.popBody();
            }
        }
    }
}
