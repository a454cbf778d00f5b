/*
 * Renders the logged-in customer's pending orders as a sortable table inside a Tiles layout.
 * _jspService first loads shared beans from application and session scope and sends visitors
 * without a store customer to the login page. It then defines the "storeLayout" layout, optionally
 * clears saved inquiry state, sets the customer's pending orders on the session-scoped
 * orderInquiryPage, and inserts the layout. The layout body holds a form and a tablesort tag, and
 * the tag's rows come from BodyHelper fragments. Tag helpers report a true return when a doEndTag
 * answered SKIP_PAGE, and their callers then return at once. Classic tag handlers come from pools
 * that are created in _jspInit and released in _jspDestroy.
 */
package org.apache.jsp.store;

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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.TagAdapter;

/**
 * The servlet container calls _jspInit once, then _jspService for each request, then _jspDestroy
 * when the servlet is taken out of service; the pool fields below depend on that order.
 */
public final class pendingorders_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

    /**
     * Returns a fixed description of the page, which is independent of the request.
     */
    public String getServletInfo() {
        return "Order Inquiry";
    }

    /**
     * Maps the EL function d:trim onto JspFunctions.trim(String); orderLink and cartLink pass this
     * mapper so their href expressions can resolve the d: prefix.
     */
    private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_0;

    /**
     * Maps d:fmtDateD onto JspFunctions.fmtDateD(Object, GenericDelegator); invoke1 passes this
     * mapper for the order-date and wanted-date cells.
     */
    private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_1;

    static {
        // Both mappers are static and built once when the class loads, so every request shares
        // them.
        _jspx_fnmap_0 = org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("d:trim", com.sunbeltdcs.util.JspFunctions.class, "trim", new Class[] {java.lang.String.class});
        _jspx_fnmap_1 = org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("d:fmtDateD", com.sunbeltdcs.util.JspFunctions.class, "fmtDateD", new Class[] {java.lang.Object.class, org.ofbiz.entity.GenericDelegator.class});
    }

    /**
     * Pages and tag files this page pulls in; through JspSourceDependent the container can check
     * them for changes when it decides whether to reload the page.
     */
    private static java.util.List _jspx_dependants;

    static {
        // The initial capacity of 7 matches the seven paths added below.
        _jspx_dependants = new java.util.ArrayList(7);
        _jspx_dependants.add("/store/apptopsession.jsp");
        _jspx_dependants.add("/store/logincheck.jsp");
        _jspx_dependants.add("/store/inquirypage-tile.jsp");
        _jspx_dependants.add("/WEB-INF/tags/html/tablesort.tag");
        _jspx_dependants.add("/WEB-INF/tags/html/a.tag");
        _jspx_dependants.add("/WEB-INF/tags/html/thsort.tag");
        _jspx_dependants.add("/WEB-INF/tags/html/traltcolor.tag");
    }

    /**
     * Returns the shared static list itself; callers see the same seven entries on every call.
     */
    public Object getDependants() {
        return _jspx_dependants;
    }

    /**
     * One pool per tag usage with a given attribute set. A helper takes a handler with get, sets
     * its attributes, runs it and hands it back with reuse on every exit path, so handlers are not
     * lost from the pool.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tiles_definition_page_id;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tiles_putValue_value_name_nobody;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test_nobody;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_request_removeAttribute_name_nobody;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_request_requestId_id_nobody;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_set_value_var_scope_nobody;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tiles_insert_flush_beanName_nobody;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tiles_put_type_name_nobody;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_url_value_nobody;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key_nobody;
    /**
     * The forEach pool is the only one whose handler is wrapped in try/catch/finally (see
     * rowsForEach), because that tag takes part in TryCatchFinally.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_forEach_var_varStatus_items_end_begin;

    /**
     * Creates every pool from this servlet's config. This must run before _jspService, because
     * each tag helper calls get on one of these fields.
     */
    public void _jspInit() {
        _jspx_tagPool_tiles_definition_page_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_tiles_putValue_value_name_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_if_test_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_request_removeAttribute_name_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_request_requestId_id_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_set_value_var_scope_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_tiles_insert_flush_beanName_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_tiles_put_type_name_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_url_value_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_fmt_message_key_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_forEach_var_varStatus_items_end_begin = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Releases the handlers held by each pool; no request may use the pools after this.
     */
    public void _jspDestroy() {
        _jspx_tagPool_tiles_definition_page_id.release();
        _jspx_tagPool_tiles_putValue_value_name_nobody.release();
        _jspx_tagPool_c_if_test_nobody.release();
        _jspx_tagPool_request_removeAttribute_name_nobody.release();
        _jspx_tagPool_request_requestId_id_nobody.release();
        _jspx_tagPool_c_set_value_var_scope_nobody.release();
        _jspx_tagPool_tiles_insert_flush_beanName_nobody.release();
        _jspx_tagPool_tiles_put_type_name_nobody.release();
        _jspx_tagPool_c_url_value_nobody.release();
        _jspx_tagPool_fmt_message_key_nobody.release();
        _jspx_tagPool_c_forEach_var_varStatus_items_end_begin.release();
    }

    /**
     * Steps run in a fixed order: set up the page context, load the required application beans,
     * check the login, define the layout, handle firstVisit, create the session beans, expose req
     * and args, load the pending orders, and insert the layout. Any helper returning true ends the
     * request early, and the finally block still releases the page context.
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
            // The content type is set before the page context is created. The context is made with
            // a session, an 8192-byte buffer and autoFlush on.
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

// The delegator must already be in application scope; if it is missing, the InstantiationException
// reaches the catch block and is passed to handlePageException. Later it is also read through
// ${delegator}, both when orderInquiryPage is created and in each date cell.
org.ofbiz.entity.GenericDelegator delegator = null;
synchronized(application) {
    delegator = (org.ofbiz.entity.GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
    if (delegator == null){
        throw new java.lang.InstantiationException("bean delegator not found within scope");
    }
}
// Like the delegator, companyInfo is required in application scope, and its absence aborts the
// request.
com.sunbeltdcs.rules.CompanyInfo companyInfo = null;
synchronized(application) {
    companyInfo = (com.sunbeltdcs.rules.CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
    if (companyInfo == null){
        throw new java.lang.InstantiationException("bean companyInfo not found within scope");
    }
}

// The dispatcher is also required in application scope; a missing value aborts the request before
// any login check runs.
org.ofbiz.service.GenericDispatcher dispatcher = null;
synchronized(application) {
    dispatcher = (org.ofbiz.service.GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
    if (dispatcher == null){
        throw new java.lang.InstantiationException("bean dispatcher not found within scope");
    }
}
// This link only goes into the page buffer and the response is not yet committed, so the login
// redirect below can still be sent.
out.write("<link rel=\"stylesheet\" type=\"text/css\" href=\"");
out.print(response.encodeURL(request.getContextPath() + "/include/style.jsp"));
out.write("\" />\n\n");
request.getRemoteAddr();
// A visitor counts as logged in only when the session holds a StoreSession under "storeSession"
// and that StoreSession returns a non-null customer.
com.sunbeltdcs.util.StoreSession sessionLoginCheck = null;
if(session != null) {
    sessionLoginCheck = (com.sunbeltdcs.util.StoreSession) session.getAttribute("storeSession");
}
if(sessionLoginCheck == null || sessionLoginCheck.getCustomer() == null) {
    // logout=true is added to the login URL, and the return stops the rest of the page; the
    // finally block still releases the context.
    response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/store/login.jsp?logout=true"));
    return;
}

    // The definition must be registered before storeLayoutInsert, which refers to it by the bean
    // name "storeLayout".
    if (storeLayoutDefinition(_jspx_page_context))
        return;

    // Runs before orderInquiryPage is looked up. On a first visit the old session bean is removed,
    // so the lookup below creates a fresh one.
    if (firstVisitIf(_jspx_page_context))
        return;

// Unlike the required beans, dbUtil is created on demand and stored in application scope. The
// synchronized block means concurrent first requests create only one.
com.sunbeltdcs.util.DatabaseUtil dbUtil = null;
synchronized(application) {
    dbUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
    if (dbUtil == null){
        dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
        _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
    }
}
// databaseUtil is never created here; it must already be present, or the request fails with
// InstantiationException.
com.sunbeltdcs.util.DatabaseUtil databaseUtil = null;
synchronized(application) {
    databaseUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
    if (databaseUtil == null){
        throw new java.lang.InstantiationException("bean databaseUtil not found within scope");
    }
}
// Created once per session on first use, under a lock on the session, so two concurrent requests
// in one session share the same instance.
com.sunbeltdcs.util.SessionInfo sessionInfo = null;
synchronized(session) {
    sessionInfo = (com.sunbeltdcs.util.SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
    if (sessionInfo == null){
        sessionInfo = new com.sunbeltdcs.util.SessionInfo();
        _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
    }
}
// The page bean is created once per session, and only at creation time are its delegator and
// sessionInfo properties filled from ${delegator} and ${sessionInfo}. It must come after the
// sessionInfo block so that expression finds the session bean.
com.sunbeltdcs.page.sa.OrderInquiryPage orderInquiryPage = null;
synchronized(session) {
    orderInquiryPage = (com.sunbeltdcs.page.sa.OrderInquiryPage) _jspx_page_context.getAttribute("orderInquiryPage", PageContext.SESSION_SCOPE);
    if (orderInquiryPage == null){
        orderInquiryPage = new com.sunbeltdcs.page.sa.OrderInquiryPage();
        _jspx_page_context.setAttribute("orderInquiryPage", orderInquiryPage, PageContext.SESSION_SCOPE);
        org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("orderInquiryPage"), "delegator", "${delegator}", _jspx_page_context, null);
        org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("orderInquiryPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
    }
}

    // The req:request tag publishes a RequestData object under "req". It is read once after
    // doStartTag and again after doEndTag so the variable holds whatever the tag left in scope.
    org.apache.taglibs.request.RequestData req = null;
    //  req:request
    org.apache.taglibs.request.RequestTag _jspx_th_req_request_0 = (org.apache.taglibs.request.RequestTag) _jspx_tagPool_request_requestId_id_nobody.get(org.apache.taglibs.request.RequestTag.class);
    _jspx_th_req_request_0.setPageContext(_jspx_page_context);
    _jspx_th_req_request_0.setParent(null);
    _jspx_th_req_request_0.setId("req");
    _jspx_th_req_request_0.doStartTag();
    req = (org.apache.taglibs.request.RequestData) _jspx_page_context.findAttribute("req");
    if (_jspx_th_req_request_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_request_requestId_id_nobody.reuse(_jspx_th_req_request_0);
        return;
    }
req = (org.apache.taglibs.request.RequestData) _jspx_page_context.findAttribute("req");
    _jspx_tagPool_request_requestId_id_nobody.reuse(_jspx_th_req_request_0);

    // Publishes orderInquiryPage.pageArgs in page scope as "args" before the layout is rendered.
    if (setPageArgs(_jspx_page_context))
        return;

    // Runs on every request, not only on a first visit, so no "orderInquiryTable" session
    // attribute from an earlier request is present when the table is rendered.
    session.removeAttribute("orderInquiryTable");
    // Setting table data

    if (session != null) {
        // Reads the StoreSession again here. Its web customer supplies the pending-order list that
        // tableSortTag and rowsForEach later read as orderInquiryPage.currentList.
        com.sunbeltdcs.util.StoreSession storeSession = (com.sunbeltdcs.util.StoreSession) session.getAttribute("storeSession");
        if (storeSession != null) {
            storeSession.getCustomer();
            com.sunbeltdcs.rules.WebLoginValue webCustomer = storeSession.getWebCustomer();
            // This has to happen before storeLayoutInsert, because the table body is rendered
            // during the insert and reads the list at that point.
            orderInquiryPage.setCurrentList(webCustomer.getPendingOrders());
            orderInquiryPage.setMode(2);
        }
    }
// End of setting table data

   if (storeLayoutInsert(_jspx_page_context))
        return;
        } catch (Throwable t) {
            // A SkipPageException only means a tag asked to stop, so it is ignored. Any other
            // throwable clears the unsent buffered output, when there is a buffer, and then goes
            // to handlePageException.
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
            }
        } finally {
            // Always runs, including after the early returns above, so the page context goes back
            // to the factory once per request.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }



    /**
     * Builds the Tiles definition "storeLayout" on the page inquirypage-layout.jsp and fills in
     * title, header, footer and body. Returns true only if a nested put or the definition's own
     * doEndTag asks to skip the page.
     */
    private boolean storeLayoutDefinition(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  tiles:definition
        org.apache.struts.taglib.tiles.DefinitionTag _jspx_th_tiles_definition_0 = (org.apache.struts.taglib.tiles.DefinitionTag) _jspx_tagPool_tiles_definition_page_id.get(org.apache.struts.taglib.tiles.DefinitionTag.class);
        _jspx_th_tiles_definition_0.setPageContext(_jspx_page_context);
        _jspx_th_tiles_definition_0.setParent(null);
        _jspx_th_tiles_definition_0.setId("storeLayout");
        _jspx_th_tiles_definition_0.setPage("/store/inquirypage-layout.jsp");
        int _jspx_eval_tiles_definition_0 = _jspx_th_tiles_definition_0.doStartTag();
        // With SKIP_BODY none of the puts run. Otherwise the puts repeat for as long as
        // doAfterBody answers EVAL_BODY_AGAIN.
        if (_jspx_eval_tiles_definition_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                //  tiles:put
                if (putTitle(_jspx_th_tiles_definition_0, _jspx_page_context))
                    return true;
                //  tiles:put
                if (putHeader(_jspx_th_tiles_definition_0, _jspx_page_context))
                    return true;
                //  tiles:put
                if (putFooter(_jspx_th_tiles_definition_0, _jspx_page_context))
                    return true;
                //  tiles:put
                if (putBodyLayout(_jspx_th_tiles_definition_0, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_tiles_definition_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        // In both branches the handler goes back to the pool before the method returns.
        if (_jspx_th_tiles_definition_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_tiles_definition_page_id.reuse(_jspx_th_tiles_definition_0);
            return true;
        }
        _jspx_tagPool_tiles_definition_page_id.reuse(_jspx_th_tiles_definition_0);
        return false;
    }

    /**
     * Puts the attribute "title" = "Store" into the enclosing definition. The parent is set to the
     * definition tag so the put can find the definition it belongs to.
     */
    private boolean putTitle(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  tiles:put
        org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_putValue_0 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_putValue_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
        _jspx_th_tiles_putValue_0.setPageContext(_jspx_page_context);
        _jspx_th_tiles_putValue_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
        _jspx_th_tiles_putValue_0.setName("title");
        _jspx_th_tiles_putValue_0.setValue("Store");
        _jspx_th_tiles_putValue_0.doStartTag();
        if (_jspx_th_tiles_putValue_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_tiles_putValue_value_name_nobody.reuse(_jspx_th_tiles_putValue_0);
            return true;
        }
        _jspx_tagPool_tiles_putValue_value_name_nobody.reuse(_jspx_th_tiles_putValue_0);
        return false;
    }

    /**
     * Puts "header" = "/store/header.jsp" into the enclosing definition, following the same get,
     * run and reuse pattern as putTitle.
     */
    private boolean putHeader(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  tiles:put
        org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_putValue_1 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_putValue_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
        _jspx_th_tiles_putValue_1.setPageContext(_jspx_page_context);
        _jspx_th_tiles_putValue_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
        _jspx_th_tiles_putValue_1.setName("header");
        _jspx_th_tiles_putValue_1.setValue("/store/header.jsp");
        _jspx_th_tiles_putValue_1.doStartTag();
        if (_jspx_th_tiles_putValue_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_tiles_putValue_value_name_nobody.reuse(_jspx_th_tiles_putValue_1);
            return true;
        }
        _jspx_tagPool_tiles_putValue_value_name_nobody.reuse(_jspx_th_tiles_putValue_1);
        return false;
    }

    /**
     * Puts "footer" = "/store/footer.jsp" into the enclosing definition.
     */
    private boolean putFooter(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  tiles:put
        org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_putValue_2 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_putValue_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
        _jspx_th_tiles_putValue_2.setPageContext(_jspx_page_context);
        _jspx_th_tiles_putValue_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
        _jspx_th_tiles_putValue_2.setName("footer");
        _jspx_th_tiles_putValue_2.setValue("/store/footer.jsp");
        _jspx_th_tiles_putValue_2.doStartTag();
        if (_jspx_th_tiles_putValue_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_tiles_putValue_value_name_nobody.reuse(_jspx_th_tiles_putValue_2);
            return true;
        }
        _jspx_tagPool_tiles_putValue_value_name_nobody.reuse(_jspx_th_tiles_putValue_2);
        return false;
    }

    /**
     * Gives the definition a default "body" of "/store/index-t.jsp". storeLayoutInsert later puts
     * its own "body" value inside the insert tag.
     */
    private boolean putBodyLayout(JspTag _jspx_th_tiles_definition_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  tiles:put
        org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_putValue_3 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_putValue_value_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
        _jspx_th_tiles_putValue_3.setPageContext(_jspx_page_context);
        _jspx_th_tiles_putValue_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_definition_0);
        _jspx_th_tiles_putValue_3.setName("body");
        _jspx_th_tiles_putValue_3.setValue("/store/index-t.jsp");
        _jspx_th_tiles_putValue_3.doStartTag();
        if (_jspx_th_tiles_putValue_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_tiles_putValue_value_name_nobody.reuse(_jspx_th_tiles_putValue_3);
            return true;
        }
        _jspx_tagPool_tiles_putValue_value_name_nobody.reuse(_jspx_th_tiles_putValue_3);
        return false;
    }

    /**
     * Clears the saved inquiry state when the request parameter firstVisit is true.
     */
    private boolean firstVisitIf(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:if
        org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test_nobody.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
        _jspx_th_c_if_0.setPageContext(_jspx_page_context);
        _jspx_th_c_if_0.setParent(null);
        // ${param.firstVisit} is coerced to Boolean. A missing parameter gives false, and string
        // values go through Boolean.valueOf, so "true" or "TRUE" gives true while "yes" or "1"
        // gives false.
        _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.firstVisit}", java.lang.Boolean.class, _jspx_page_context, null, false)).booleanValue());
        int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
        // When the test is false, doStartTag answers SKIP_BODY and neither attribute is removed.
        if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                //  sess:removeAttribute
                if (removeOrderInquiryTable(_jspx_th_c_if_0, _jspx_page_context))
                    return true;
                //  sess:removeAttribute
                if (removeOrderInquiryPage(_jspx_th_c_if_0, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_if_test_nobody.reuse(_jspx_th_c_if_0);
            return true;
        }
        _jspx_tagPool_c_if_test_nobody.reuse(_jspx_th_c_if_0);
        return false;
    }

    /**
     * Removes the "orderInquiryTable" attribute through the session taglib's removeAttribute tag,
     * nested under the c:if handler.
     */
    private boolean removeOrderInquiryTable(JspTag _jspx_th_c_if_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  sess:removeAttribute
        org.apache.taglibs.session.RemoveAttributeTag _jspx_th_tiles_removeAttribute_0 = (org.apache.taglibs.session.RemoveAttributeTag) _jspx_tagPool_request_removeAttribute_name_nobody.get(org.apache.taglibs.session.RemoveAttributeTag.class);
        _jspx_th_tiles_removeAttribute_0.setPageContext(_jspx_page_context);
        _jspx_th_tiles_removeAttribute_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);
        _jspx_th_tiles_removeAttribute_0.setName("orderInquiryTable");
        _jspx_th_tiles_removeAttribute_0.doStartTag();
        if (_jspx_th_tiles_removeAttribute_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_request_removeAttribute_name_nobody.reuse(_jspx_th_tiles_removeAttribute_0);
            return true;
        }
        _jspx_tagPool_request_removeAttribute_name_nobody.reuse(_jspx_th_tiles_removeAttribute_0);
        return false;
    }

    /**
     * Removes the session attribute "orderInquiryPage", so the lookup in _jspService builds a new
     * page bean with fresh delegator and sessionInfo properties.
     */
    private boolean removeOrderInquiryPage(JspTag _jspx_th_c_if_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  sess:removeAttribute
        org.apache.taglibs.session.RemoveAttributeTag _jspx_th_tiles_removeAttribute_1 = (org.apache.taglibs.session.RemoveAttributeTag) _jspx_tagPool_request_removeAttribute_name_nobody.get(org.apache.taglibs.session.RemoveAttributeTag.class);
        _jspx_th_tiles_removeAttribute_1.setPageContext(_jspx_page_context);
        _jspx_th_tiles_removeAttribute_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);
        _jspx_th_tiles_removeAttribute_1.setName("orderInquiryPage");
        _jspx_th_tiles_removeAttribute_1.doStartTag();
        if (_jspx_th_tiles_removeAttribute_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_request_removeAttribute_name_nobody.reuse(_jspx_th_tiles_removeAttribute_1);
            return true;
        }
        _jspx_tagPool_request_removeAttribute_name_nobody.reuse(_jspx_th_tiles_removeAttribute_1);
        return false;
    }

    /**
     * Evaluates ${orderInquiryPage.pageArgs} and stores the result in page scope as "args", where
     * it lasts only for this request.
     */
    private boolean setPageArgs(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:set
        org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_0 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_value_var_scope_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
        _jspx_th_c_set_0.setPageContext(_jspx_page_context);
        _jspx_th_c_set_0.setParent(null);
        _jspx_th_c_set_0.setVar("args");
        // The expression is evaluated here, after the session page bean exists, so it reads the
        // bean created or reused earlier in _jspService.
        _jspx_th_c_set_0.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${orderInquiryPage.pageArgs}", java.lang.Object.class, _jspx_page_context, null, false));
        _jspx_th_c_set_0.setScope("page");
        _jspx_th_c_set_0.doStartTag();
        if (_jspx_th_c_set_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_set_value_var_scope_nobody.reuse(_jspx_th_c_set_0);
            return true;
        }
        _jspx_tagPool_c_set_value_var_scope_nobody.reuse(_jspx_th_c_set_0);
        return false;
    }

    /**
     * Renders the "storeLayout" definition with this page's own body. Everything the visitor sees
     * apart from the stylesheet link is written during this insert.
     */
    private boolean storeLayoutInsert(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  tiles:insert
        org.apache.struts.taglib.tiles.InsertTag _jspx_th_tiles_insert_0 = (org.apache.struts.taglib.tiles.InsertTag) _jspx_tagPool_tiles_insert_flush_beanName_nobody.get(org.apache.struts.taglib.tiles.InsertTag.class);
        _jspx_th_tiles_insert_0.setPageContext(_jspx_page_context);
        _jspx_th_tiles_insert_0.setParent(null);
        _jspx_th_tiles_insert_0.setBeanName("storeLayout");
        // Asks the insert to flush the page output. After this the response can be committed, so
        // no later redirect is possible.
        _jspx_th_tiles_insert_0.setFlush(true);
        int _jspx_eval_tiles_insert_0 = _jspx_th_tiles_insert_0.doStartTag();
        if (_jspx_eval_tiles_insert_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                //  tiles:put
                if (putBody(_jspx_th_tiles_insert_0, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_tiles_insert_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_tiles_insert_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_tiles_insert_flush_beanName_nobody.reuse(_jspx_th_tiles_insert_0);
            return true;
        }
        _jspx_tagPool_tiles_insert_flush_beanName_nobody.reuse(_jspx_th_tiles_insert_0);
        return false;
    }

    /**
     * Supplies the "body" attribute of type "string" to the insert. The form and table markup
     * written in the loop becomes the attribute's value instead of going straight to the response.
     */
    private boolean putBody(JspTag _jspx_th_tiles_insert_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  tiles:put
        org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_putList_0 = (org.apache.struts.taglib.tiles.PutTag) _jspx_tagPool_tiles_put_type_name_nobody.get(org.apache.struts.taglib.tiles.PutTag.class);
        _jspx_th_tiles_putList_0.setPageContext(_jspx_page_context);
        _jspx_th_tiles_putList_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_insert_0);
        _jspx_th_tiles_putList_0.setName("body");
        _jspx_th_tiles_putList_0.setType("string");
        int _jspx_eval_tiles_putList_0 = _jspx_th_tiles_putList_0.doStartTag();
        if (_jspx_eval_tiles_putList_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            // Unless the tag asks for EVAL_BODY_INCLUDE, output goes to a pushed BodyContent so
            // the tag can capture it. The matching popBody after the loop restores the page writer
            // before doEndTag.
            if (_jspx_eval_tiles_putList_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_tiles_putList_0.setBodyContent((BodyContent) out);
                _jspx_th_tiles_putList_0.doInitBody();
            }
            do {
                // Each script function sets one hidden field of form "main" to "true" and submits
                // the form. For example doChangeDisplayOption("x") sends changeDisplayOption=true
                // and optionValue=x, while the other flags keep their default "false".
                out.write("<script language=\"JavaScript\">\n\n            function doSubmit() {\n            document.main.newQuery.value=\"true\";\n            document.main.submit();\n            }\n    \n            function doBack() {\n            document.main.back.value=\"true\";\n            document.main.submit();\n            }\n    \n            function doClear() {\n            document.main.clear.value=\"true\";\n            document.main.submit();\n            }\n            function doQuery() {\n            document.main.doQuery.value=\"true\";\n            document.main.submit();\n            }\n    \n            function doChangeDisplayOption(value) {\n            document.main.changeDisplayOption.value=\"true\";\n            document.main.optionValue.value=value;\n            document.main.submit();\n            }\n    \n        </script>\n\n        <form name=\"main\" action=\"");
                // The form action is written by c:url between the two literal fragments, so the
                // action attribute holds the encoded URL.
                if (orderInquiryUrl(_jspx_th_tiles_putList_0, _jspx_page_context))
                    return true;
                out.write("\" method=\"get\">\n            <input type=\"hidden\" name=\"newQuery\" value=\"false\"/>\n            <input type=\"hidden\" name=\"clear\" value=\"false\"/>\n            <input type=\"hidden\" name=\"back\" value=\"false\"/>\n            <input type=\"hidden\" name=\"doQuery\" value=\"false\"/>\n            <input type=\"hidden\" name=\"changeDisplayOption\" value=\"false\"/>\n            <input type=\"hidden\" name=\"optionValue\" value=\"\"/>\n            <br>\n            <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                <tr align=\"center\"><td class=\"feedBackCell\">");
                // The localized quantity-change message goes into the feedback cell above the box.
                if (quantityChangeMessage(_jspx_th_tiles_putList_0, _jspx_page_context))
                    return true;
                out.write("</td></tr>\n                <tr>\n                    <td class=\"boxTop\">\n                        ");
                if (pendingOrderTitleMessage(_jspx_th_tiles_putList_0, _jspx_page_context))
                    return true;
                out.write("</td>\n                </tr>\n                <tr>\n                    <td class=\"boxContent\">\n                        <div align=\"center\">\n                            <table  border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                                <tr>\n                                    <td align=\"center\">\n                                        ");
                // The table is written inside the boxContent cell; its rows come from BodyHelper
                // fragments.
                if (tableSortTag(_jspx_th_tiles_putList_0, _jspx_page_context))
                    return true;
                out.write("</td>\n                                </tr>\n                            </table>\n                        </div>\n                    </td>\n                </tr>\n            </table>\n        </form>\n    ");
                int evalDoAfterBody = _jspx_th_tiles_putList_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // Pops only when a body was pushed above, which keeps the writer stack balanced.
            if (_jspx_eval_tiles_putList_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_tiles_putList_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_tiles_put_type_name_nobody.reuse(_jspx_th_tiles_putList_0);
            return true;
        }
        _jspx_tagPool_tiles_put_type_name_nobody.reuse(_jspx_th_tiles_putList_0);
        return false;
    }

    /**
     * With no var attribute, c:url writes the URL into the current output. "orderinquiry-c.jsp" is
     * relative, so it gets no context path and is only passed through URL encoding for session
     * tracking.
     */
    private boolean orderInquiryUrl(JspTag _jspx_th_tiles_putList_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:url
        org.apache.taglibs.standard.tag.rt.core.UrlTag _jspx_th_c_url_0 = (org.apache.taglibs.standard.tag.rt.core.UrlTag) _jspx_tagPool_c_url_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.UrlTag.class);
        _jspx_th_c_url_0.setPageContext(_jspx_page_context);
        _jspx_th_c_url_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_putList_0);
        _jspx_th_c_url_0.setValue("orderinquiry-c.jsp");
        _jspx_th_c_url_0.doStartTag();
        if (_jspx_th_c_url_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_url_value_nobody.reuse(_jspx_th_c_url_0);
            return true;
        }
        _jspx_tagPool_c_url_value_nobody.reuse(_jspx_th_c_url_0);
        return false;
    }

    /**
     * Writes the message for key "webcart.quantityChange" in the page's locale. If the key is
     * missing, JSTL writes the key wrapped in "???" markers.
     */
    private boolean quantityChangeMessage(JspTag _jspx_th_tiles_putList_0,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_putList_0);
        _jspx_th_fmt_message_0.setKey("webcart.quantityChange");
        _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
        return false;
    }

    /**
     * Writes the localized title for key "webcart.pendingOrder.title" into the boxTop cell.
     */
    private boolean pendingOrderTitleMessage(JspTag _jspx_th_tiles_putList_0,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  fmt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
        _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tiles_putList_0);
        _jspx_th_fmt_message_1.setKey("webcart.pendingOrder.title");
        _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
        return false;
    }

    /**
     * A simple tag like tablesort is created fresh on each use, not pooled. It gets the table
     * name, CSS class, default sort on orderDate descending, the current and group lists as
     * dynamic attributes, and range "15", and BodyHelper fragment 0 as its body.
     */
    private boolean tableSortTag(JspTag _jspx_th_tiles_putList_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  h:tablesort
        org.apache.jsp.tag.web.html.tablesort_tag _jspx_th_h_tableSort_0 = new org.apache.jsp.tag.web.html.tablesort_tag();
        _jspx_th_h_tableSort_0.setJspContext(_jspx_page_context);
        _jspx_th_h_tableSort_0.setParent(_jspx_th_tiles_putList_0);
        _jspx_th_h_tableSort_0.setName("orderInquiryTable");
        _jspx_th_h_tableSort_0.setKlass("dataTable");
        _jspx_th_h_tableSort_0.setSortField("orderDate");
        _jspx_th_h_tableSort_0.setSortDirection("desc");
        // Both lists are read from the session page bean when the tag is set up, after _jspService
        // has set currentList.
        _jspx_th_h_tableSort_0.setDynamicAttribute(null, "list", (java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${orderInquiryPage.currentList}", java.lang.Object.class, _jspx_page_context, null, false));
        _jspx_th_h_tableSort_0.setDynamicAttribute(null, "groupList", (java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${orderInquiryPage.groupList}", java.lang.Object.class, _jspx_page_context, null, false));
        _jspx_th_h_tableSort_0.setRange("15");
        _jspx_th_h_tableSort_0.setJspBody(new BodyHelper(0, _jspx_page_context, _jspx_th_h_tableSort_0, null));
        // Always returns false; a stop request from inside doTag arrives as a SkipPageException
        // and reaches _jspService's catch block.
        _jspx_th_h_tableSort_0.doTag();
        return false;
    }

    /**
     * Writes the sortable header cell for column "customerCode", using header key "customerCode".
     */
    private boolean customerCodeSort(JspTag _jspx_th_h_tableSort_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  h:thsort
        org.apache.jsp.tag.web.html.thsort_tag _jspx_th_h_thsort_0 = new org.apache.jsp.tag.web.html.thsort_tag();
        _jspx_th_h_thsort_0.setJspContext(_jspx_page_context);
        _jspx_th_h_thsort_0.setParent(_jspx_th_h_tableSort_0);
        _jspx_th_h_thsort_0.setColumn("customerCode");
        _jspx_th_h_thsort_0.setHeaderKey("customerCode");
        _jspx_th_h_thsort_0.doTag();
        return false;
    }

    /**
     * Writes the header cell for column "orderCode". Its header key "order" differs from the
     * column name.
     */
    private boolean orderCodeSort(JspTag _jspx_th_h_tableSort_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  h:thsort
        org.apache.jsp.tag.web.html.thsort_tag _jspx_th_h_thsort_1 = new org.apache.jsp.tag.web.html.thsort_tag();
        _jspx_th_h_thsort_1.setJspContext(_jspx_page_context);
        _jspx_th_h_thsort_1.setParent(_jspx_th_h_tableSort_0);
        _jspx_th_h_thsort_1.setColumn("orderCode");
        _jspx_th_h_thsort_1.setHeaderKey("order");
        _jspx_th_h_thsort_1.doTag();
        return false;
    }

    /**
     * Writes the header cell for column "orderDate", which is also the tablesort's default sort
     * field.
     */
    private boolean orderDateSort(JspTag _jspx_th_h_tableSort_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  h:thsort
        org.apache.jsp.tag.web.html.thsort_tag _jspx_th_h_thsort_2 = new org.apache.jsp.tag.web.html.thsort_tag();
        _jspx_th_h_thsort_2.setJspContext(_jspx_page_context);
        _jspx_th_h_thsort_2.setParent(_jspx_th_h_tableSort_0);
        _jspx_th_h_thsort_2.setColumn("orderDate");
        _jspx_th_h_thsort_2.setHeaderKey("orderDate");
        _jspx_th_h_thsort_2.doTag();
        return false;
    }

    /**
     * Writes the header cell for column "wantedDate", using the header key of the same name.
     */
    private boolean wantedDateSort(JspTag _jspx_th_h_tableSort_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  h:thsort
        org.apache.jsp.tag.web.html.thsort_tag _jspx_th_h_thsort_3 = new org.apache.jsp.tag.web.html.thsort_tag();
        _jspx_th_h_thsort_3.setJspContext(_jspx_page_context);
        _jspx_th_h_thsort_3.setParent(_jspx_th_h_tableSort_0);
        _jspx_th_h_thsort_3.setColumn("wantedDate");
        _jspx_th_h_thsort_3.setHeaderKey("wantedDate");
        _jspx_th_h_thsort_3.doTag();
        return false;
    }

    /**
     * Writes the header cell for column "orderType", using header key "type".
     */
    private boolean orderTypeSort(JspTag _jspx_th_h_tableSort_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  h:thsort
        org.apache.jsp.tag.web.html.thsort_tag _jspx_th_h_thsort_4 = new org.apache.jsp.tag.web.html.thsort_tag();
        _jspx_th_h_thsort_4.setJspContext(_jspx_page_context);
        _jspx_th_h_thsort_4.setParent(_jspx_th_h_tableSort_0);
        _jspx_th_h_thsort_4.setColumn("orderType");
        _jspx_th_h_thsort_4.setHeaderKey("type");
        _jspx_th_h_thsort_4.doTag();
        return false;
    }

    /**
     * Writes the "action" header cell. It is the only thsort here without a column, matching the
     * row's link cell.
     */
    private boolean actionSort(JspTag _jspx_th_h_tableSort_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  h:thsort
        org.apache.jsp.tag.web.html.thsort_tag _jspx_th_h_thsort_5 = new org.apache.jsp.tag.web.html.thsort_tag();
        _jspx_th_h_thsort_5.setJspContext(_jspx_page_context);
        _jspx_th_h_thsort_5.setParent(_jspx_th_h_tableSort_0);
        _jspx_th_h_thsort_5.setHeaderKey("action");
        _jspx_th_h_thsort_5.doTag();
        return false;
    }

    /**
     * Loops over the current list from orderInquiryTable.newScrollStart to newScrollEnd, exposing
     * each item as t and the loop status as status. JSTL forEach treats end as inclusive, so begin
     * 15 and end 29 render items 15 through 29, which is 15 rows.
     */
    private boolean rowsForEach(JspTag _jspx_th_h_tableSort_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:forEach
        org.apache.taglibs.standard.tag.rt.core.ForEachTag _jspx_th_c_forEach_0 = (org.apache.taglibs.standard.tag.rt.core.ForEachTag) _jspx_tagPool_c_forEach_var_varStatus_items_end_begin.get(org.apache.taglibs.standard.tag.rt.core.ForEachTag.class);
        _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
        // The TagAdapter wraps the tablesort SimpleTag so this classic tag still gets a Tag
        // parent.
        _jspx_th_c_forEach_0.setParent(new TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_h_tableSort_0));
        _jspx_th_c_forEach_0.setItems((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${orderInquiryPage.currentList}", java.lang.Object.class, _jspx_page_context, null, false));
        _jspx_th_c_forEach_0.setVar("t");
        _jspx_th_c_forEach_0.setVarStatus("status");
        // If orderInquiryTable cannot be found, EL coerces the null to 0, so both bounds become 0.
        _jspx_th_c_forEach_0.setBegin(((java.lang.Integer) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${orderInquiryTable.newScrollStart}", java.lang.Integer.class, _jspx_page_context, null, false)).intValue());
        _jspx_th_c_forEach_0.setEnd(((java.lang.Integer) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${orderInquiryTable.newScrollEnd}", java.lang.Integer.class, _jspx_page_context, null, false)).intValue());
        // This counter is shared with the row fragments through rowColor; it records how many
        // bodies are pushed so the catch block can pop exactly that many.
        int[] _push_BodyCount__jspx_th_c_forEach_0 = new int[] { 0 };
        try {
            int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
            if (_jspx_eval_c_forEach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    //  h:traltcolor
                    if (rowColor(_jspx_th_c_forEach_0, _jspx_page_context, _push_BodyCount__jspx_th_c_forEach_0))
                        return true;
                    int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_c_forEach_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                throw new SkipPageException();
        } catch (Throwable _exception__jspx_th_c_forEach_0) {
            while (_push_BodyCount__jspx_th_c_forEach_0[0]-- > 0)out = _jspx_page_context.popBody();
            _jspx_th_c_forEach_0.doCatch(_exception__jspx_th_c_forEach_0);
        
            return false;
        } finally {
            // doFinally runs and the handler goes back to the pool whether the loop ends normally
            // or with an exception.
            _jspx_th_c_forEach_0.doFinally();
            _jspx_tagPool_c_forEach_var_varStatus_items_end_begin.reuse(_jspx_th_c_forEach_0);
        }
        return false;
    }

    /**
     * Wraps one row in the traltcolor tag, passing status.count (1 for the first row, 2 for the
     * second) as a string. The row's cells come from BodyHelper fragment 1.
     */
    private boolean rowColor(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context,
            int[] _push_BodyCount__jspx_th_c_forEach_0) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  h:traltcolor
        org.apache.jsp.tag.web.html.traltcolor_tag _jspx_th_h_rowColor_0 = new org.apache.jsp.tag.web.html.traltcolor_tag();
        _jspx_th_h_rowColor_0.setJspContext(_jspx_page_context);
        _jspx_th_h_rowColor_0.setParent(_jspx_th_c_forEach_0);
        _jspx_th_h_rowColor_0.setCount((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${status.count}", java.lang.String.class, _jspx_page_context, null, false));
        _jspx_th_h_rowColor_0.setJspBody(new BodyHelper(1, _jspx_page_context, _jspx_th_h_rowColor_0, _push_BodyCount__jspx_th_c_forEach_0));
        _jspx_th_h_rowColor_0.doTag();
        return false;
    }

    /**
     * Builds the link to /store/order.jsp with the row's division and order codes, each passed
     * through d:trim, plus a returnUrl back to this page. The link text comes from fragment 2.
     */
    private boolean orderLink(JspTag _jspx_th_h_rowColor_0, PageContext _jspx_page_context,
            int[] _push_BodyCount__jspx_th_c_forEach_0) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  h:a
        org.apache.jsp.tag.web.html.a_tag _jspx_th_h_a_0 = new org.apache.jsp.tag.web.html.a_tag();
        _jspx_th_h_a_0.setJspContext(_jspx_page_context);
        _jspx_th_h_a_0.setParent(_jspx_th_h_rowColor_0);
        _jspx_th_h_a_0.setClassName("tdButton");
        // _jspx_fnmap_0 is passed because the href expression calls d:trim.
        _jspx_th_h_a_0.setHref((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("/store/order.jsp?divisionCode=${d:trim(t.divisionCode)}&orderCode=${d:trim(t.orderCode)}&returnUrl=/store/pendingorders.jsp", java.lang.String.class, _jspx_page_context, _jspx_fnmap_0, false));
        _jspx_th_h_a_0.setManualButton("true");
        _jspx_th_h_a_0.setJspBody(new BodyHelper(2, _jspx_page_context, _jspx_th_h_a_0, _push_BodyCount__jspx_th_c_forEach_0));
        _jspx_th_h_a_0.doTag();
        return false;
    }

    /**
     * Builds the link that reloads the cart from this row's order code. Its text comes from
     * fragment 3.
     */
    private boolean cartLink(JspTag _jspx_th_h_rowColor_0, PageContext _jspx_page_context,
            int[] _push_BodyCount__jspx_th_c_forEach_0) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  h:a
        org.apache.jsp.tag.web.html.a_tag _jspx_th_h_a_1 = new org.apache.jsp.tag.web.html.a_tag();
        _jspx_th_h_a_1.setJspContext(_jspx_page_context);
        _jspx_th_h_a_1.setParent(_jspx_th_h_rowColor_0);
        _jspx_th_h_a_1.setClassName("tdButton");
        // The access key is the row's 1-based count, so the first row on the page gets accesskey
        // "1".
        _jspx_th_h_a_1.setAccesskey((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${status.count}", java.lang.String.class, _jspx_page_context, null, false));
        _jspx_th_h_a_1.setHref((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("/store/cart.jsp?loadCart=true&orderCode=${d:trim(t.orderCode)}", java.lang.String.class, _jspx_page_context, _jspx_fnmap_0, false));
        _jspx_th_h_a_1.setManualButton("true");
        _jspx_th_h_a_1.setJspBody(new BodyHelper(3, _jspx_page_context, _jspx_th_h_a_1, _push_BodyCount__jspx_th_c_forEach_0));
        _jspx_th_h_a_1.doTag();
        return false;
    }

    /**
     * A fragment body whose discriminator picks which invokeN writes: 0 for the table inside
     * tablesort, 1 for one row's cells, 2 for the order-link text, 3 for the cart-link text. It
     * keeps the owning tag and the forEach push counter that the nested helpers need.
     */
    private class BodyHelper extends org.apache.jasper.runtime.JspFragmentHelper
    {
        /**
         * The owning tag is passed as the parent to the helpers each fragment calls, for example
         * tablesort for the thsort cells and forEach.
         */
        private JspTag _jspx_parent;
        /**
         * This is null for fragment 0, which is created outside the loop, and the forEach counter
         * array for fragments 1 to 3.
         */
        private int[] _jspx_push_body_count;

        public BodyHelper( int discriminator, JspContext jspContext, JspTag _jspx_parent, int[] _jspx_push_body_count ) {
            super( discriminator, jspContext, _jspx_parent );
            this._jspx_parent = _jspx_parent;
            this._jspx_push_body_count = _jspx_push_body_count;
        }

        /**
         * Writes the header row with six thsort cells and then the data rows. It has to run as
         * tablesort's body so the thsort and forEach tags find tablesort as their parent.
         */
        public boolean invoke0( JspWriter out ) throws Throwable {
            out.write("<tr class=\"header\">\n                                                 ");
            if (customerCodeSort(_jspx_parent, _jspx_page_context))
                return true;
            if (orderCodeSort(_jspx_parent, _jspx_page_context))
                return true;
            if (orderDateSort(_jspx_parent, _jspx_page_context))
                return true;
            if (wantedDateSort(_jspx_parent, _jspx_page_context))
                return true;
            if (orderTypeSort(_jspx_parent, _jspx_page_context))
                return true;
            if (actionSort(_jspx_parent, _jspx_page_context))
                return true;
            out.write("</tr>   \n                                            ");
            if (rowsForEach(_jspx_parent, _jspx_page_context))
                return true;
            return false;
        }

        /**
         * Writes one row's six cells in order: customer code, order link, order date, wanted date,
         * order type and cart link. t is the current forEach item.
         */
        public boolean invoke1( JspWriter out ) throws Throwable {
            out.write("<td class=\"displayCell\"><div class=\"tdContent\">");
            out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${t.customerCode}", java.lang.String.class, _jspx_page_context, null, false));
            out.write("</div></td>\n                                                    <td class=\"displayCell\">");
            if (orderLink(_jspx_parent, _jspx_page_context, _jspx_push_body_count))
                return true;
            out.write("</td>\n                                                    <td class=\"displayCellDate\"><div class=\"tdContent\">");
            // The date is formatted by fmtDateD using the application-scope delegator that
            // _jspService required, resolved here through ${delegator}.
            out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtDateD(t.orderDate, delegator)}", java.lang.String.class, _jspx_page_context, _jspx_fnmap_1, false));
            out.write("</div></td>\n                                                    <td class=\"displayCellDate\"><div class=\"tdContent\">");
            out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtDateD(t.wantedDate, delegator)}", java.lang.String.class, _jspx_page_context, _jspx_fnmap_1, false));
            out.write("</div></td>\n                                                    <td class=\"displayCell\"><div class=\"tdContent\">");
            out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${t.orderType}", java.lang.String.class, _jspx_page_context, null, false));
            out.write("</div></td>      \n                                                    <td class=\"displayCell\"> ");
            if (cartLink(_jspx_parent, _jspx_page_context, _jspx_push_body_count))
                return true;
            out.write("</td>\n                                                ");
            return false;
        }

        /**
         * Writes the row's order code as the order link's text.
         */
        public boolean invoke2( JspWriter out ) throws Throwable {
            out.write("<div class=\"tdContent\">");
            out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${t.orderCode}", java.lang.String.class, _jspx_page_context, null, false));
            out.write("</div>");
            return false;
        }

        /**
         * Writes the fixed label of the cart link.
         */
        public boolean invoke3( JspWriter out ) throws Throwable {
            out.write("<div class=\"tdContent\">LoadCart</div>");
            return false;
        }

        /**
         * With a writer given, the body output is pushed into it and popped in finally. With null
         * it writes straight to the current out. A discriminator outside 0 to 3 writes nothing.
         */
        public void invoke( java.io.Writer writer )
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
                    case 2:
                        invoke2( out );
                        break;
                    case 3:
                        invoke3( out );
                        break;
                }
            }
            catch( Throwable e ) {
                // SkipPageException passes through unchanged so _jspService can ignore it quietly;
                // any other failure is wrapped in a JspException.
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

}
