/*
 * Renders the purchase-order line-detail block: an HTML form named stockItem holding a sortable
 * table of the line items in the session's PopPage. _jspService first resolves the shared beans
 * (some must already be in application scope, others are created per session), optionally looks up
 * a sub-session, stores the order header in page scope, and writes the form. The table body is
 * built by nested tags: tablesort wraps a header row of seven thsort cells and a forEach over
 * popPage.lineItems. A choose inside the loop picks one of two row layouts per line. The private
 * render methods and BodyHelper fragments call each other in that nesting order, and each returns
 * true only to stop page output after SKIP_PAGE.
 */
package org.apache.jsp.pop;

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
import javax.servlet.jsp.tagext.JspTag;

public final class linedetail_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

    /**
     * Binds the EL function d:matches to a static two-String method so expressions evaluated with
     * this mapper can call it; the three mappers below do the same for the quantity, cost and
     * currency formatters, each taking an Object value and a GenericDelegator.
     */
    private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_0;
    static {
        _jspx_fnmap_0= org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("d:matches", com.sunbeltdcs.util.JspFunctions.class, "matches", new Class[] {java.lang.String.class, java.lang.String.class});;
    }

    private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_1;
    static {
        _jspx_fnmap_1= org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("d:fmtInvQtyD", com.sunbeltdcs.util.JspFunctions.class, "fmtInvQtyD", new Class[] {java.lang.Object.class, org.ofbiz.entity.GenericDelegator.class});;
    }

    private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_2;
    static {
        _jspx_fnmap_2= org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("d:fmtInvCostD", com.sunbeltdcs.util.JspFunctions.class, "fmtInvCostD", new Class[] {java.lang.Object.class, org.ofbiz.entity.GenericDelegator.class});;
    }

    private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_3;
    static {
        _jspx_fnmap_3= org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("d:fmtCurrencyD", com.sunbeltdcs.util.JspFunctions.class, "fmtCurrencyD", new Class[] {java.lang.Object.class, org.ofbiz.entity.GenericDelegator.class});;
    }

    /**
     * Lists the included page, tag files and tag library this page is built from; getDependants
     * hands it to the container so a change to any of these resources can cause the page to be
     * reloaded.
     */
    private static java.util.List _jspx_dependants;

    static {
        _jspx_dependants = new java.util.ArrayList(8);
        _jspx_dependants.add("/include/applicationtop.jsp");
        _jspx_dependants.add("/WEB-INF/tags/html/tablesort.tag");
        _jspx_dependants.add("/WEB-INF/tags/html/a.tag");
        _jspx_dependants.add("/WEB-INF/tags/html/thsort.tag");
        _jspx_dependants.add("/WEB-INF/tags/html/traltcolor.tag");
        _jspx_dependants.add("/WEB-INF/tags/html/input2column.tag");
        _jspx_dependants.add("/WEB-INF/html.tld");
        _jspx_dependants.add("/WEB-INF/tags/html/tddisplay.tag");
    }

    /**
     * Pools of reusable classic tag handlers, one pool per tag type and attribute set. They are
     * created in _jspInit and released in _jspDestroy, so they exist only between those two calls.
     * The simple tags (tablesort, thsort, traltcolor, a, input2column) are not pooled and are
     * created fresh on each use.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_set_var_value_scope_nobody;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_url_value_nobody;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_forEach_var_varStatus_items_end_begin;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test;

    /**
     * Returns the static dependency list itself rather than a copy.
     */
    public java.lang.Object getDependants() {
        return _jspx_dependants;
    }

    /**
     * Every pool is built from this servlet's configuration; all six must exist before the first
     * request, because the render methods call get and reuse on them without null checks.
     */
    public void _jspInit() {
        _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_set_var_value_scope_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_url_value_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_forEach_var_varStatus_items_end_begin = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Releases every pooled tag handler when the container takes the page out of service; no pool
     * is used after this.
     */
    public void _jspDestroy() {
        _jspx_tagPool_c_if_test.release();
        _jspx_tagPool_c_set_var_value_scope_nobody.release();
        _jspx_tagPool_c_url_value_nobody.release();
        _jspx_tagPool_c_forEach_var_varStatus_items_end_begin.release();
        _jspx_tagPool_c_choose.release();
        _jspx_tagPool_c_when_test.release();
    }

    /**
     * Handles one request. The steps run in this order: set up the page context, resolve the
     * beans, set the page-scope header, then write the form and table. Any Throwable other than
     * SkipPageException discards buffered output and goes to the page's error handling, and the
     * page context is always released in the finally block.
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
            response.setContentType("text/html");
            // Arguments mean no error-page URL, session participation on, an 8192-character output
            // buffer and auto-flush on; the session flag is what makes the session variable
            // non-null for the synchronized blocks below.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            org.ofbiz.entity.GenericDelegator delegator = null;
            // Locking on the application object keeps the lookup consistent with other requests
            // touching application scope. The delegator, dispatcher, companyInfo and databaseUtil
            // beans are never created here: each must already be in application scope.
            synchronized (application) {
            	delegator = (org.ofbiz.entity.GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
                if (delegator == null){
                    // A missing required bean ends the request through the outer catch, which
                    // clears the buffer and passes the exception to handlePageException.
                    throw new  java.lang.InstantiationException("bean delegator not found within scope");
                }
            }

            org.ofbiz.service.GenericDispatcher dispatcher = null;
            synchronized (application) {
            	dispatcher = (org.ofbiz.service.GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
                if (dispatcher == null){
                    throw new  java.lang.InstantiationException("bean dispatcher not found within scope");
                }
            }

            com.sunbeltdcs.rules.CompanyInfo companyInfo = null;
            synchronized (application) {
            	companyInfo = (com.sunbeltdcs.rules.CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
                if (companyInfo == null){
                    throw new  java.lang.InstantiationException("bean companyInfo not found within scope");
                }
            }

            com.sunbeltdcs.util.FeedBack feedBack = null;
            // Session-scoped beans such as feedBack are created on the first request of a session
            // and reused afterwards; the lock on the session keeps two concurrent requests from
            // each creating their own.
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
                    throw new  java.lang.InstantiationException("bean databaseUtil not found within scope");
                }
            }
            // Evaluates ${feedBack} (which resolves to the session bean just stored) and sets it
            // as the feedBack property of whatever object findAttribute returns for databaseUtil,
            // searching page, request, session and application scope in that order.
            org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

            // dbUtil is created on first use and shared through application scope. Its feedBack
            // property is overwritten on each request with the session's feedBack.
            com.sunbeltdcs.util.DatabaseUtil dbUtil = null;
            synchronized (application) {
            	dbUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
                if (dbUtil == null){
                    dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
                    _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
                }
            }
            org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

            com.sunbeltdcs.util.OptionListUtil optionListUtil = null;
            synchronized (session) {
            	optionListUtil = (com.sunbeltdcs.util.OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
                if (optionListUtil == null){
                    optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
                    _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
                }
            }
                // Runs the body at most once, and only when the request carries a non-empty
                // subSessionId parameter; otherwise subSession is never set and the read further
                // down yields null.
                org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
                _jspx_th_c_if_0.setPageContext(_jspx_page_context);
                _jspx_th_c_if_0.setParent(null);
                // Example: "?subSessionId=" or no parameter gives false and skips the body;
                // "?subSessionId=4" gives true.
                _jspx_th_c_if_0.setTest((boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", Boolean.class, (PageContext)_jspx_page_context, null, false));
                int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
                if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                    	            	// The session's sessionInfo is read directly here, before
                    	            	// the sessionInfo bean lookup further down creates one, so
                    	            	// on the first request of a new session this is null and
                    	            	// subSession ends up null.
                    	            	com.sunbeltdcs.util.SessionInfo _sessionInfo = (com.sunbeltdcs.util.SessionInfo)session.getAttribute("sessionInfo");
                    	            	// The parameter is parsed with new Integer, so a value
                    	            	// such as "4" looks up panel 4, while a non-numeric value
                    	            	// like "x" throws NumberFormatException and sends the
                    	            	// request to the outer catch.
                    	            	com.sunbeltdcs.util.PanelSessionInfo subSession = _sessionInfo == null ? null : _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
                    	            
                    	// Stored in page scope, even when null, so the declaration after the c:if
                    	// can read it back outside the tag body's block.
                    	_jspx_page_context.setAttribute("subSession", subSession);
                        int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                }
                // SKIP_PAGE from the tag's end ends the whole page; the handler is returned to its
                // pool before leaving so it is not lost.
                if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                	if (true) {
                		_jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
                		return;
                	}
                }
                _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);

            // Null when the c:if body did not run or when no sub-session was found.
            com.sunbeltdcs.util.PanelSessionInfo subSession = (com.sunbeltdcs.util.PanelSessionInfo) _jspx_page_context.getAttribute("subSession");

              com.sunbeltdcs.util.SessionInfo sessionInfo;
            // sessionInfo, popDefaultsPage and popPage follow the same create-if-absent rule in
            // session scope; popPage must exist before the EL expressions below read
            // popPage.header and popPage.lineItems.
            synchronized (session) {
            	sessionInfo = (com.sunbeltdcs.util.SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
                if (sessionInfo == null){
                    sessionInfo = new com.sunbeltdcs.util.SessionInfo();
                    _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
                }
            }

              com.sunbeltdcs.page.pop.PopDefaultsPage popDefaultsPage;
            synchronized (session) {
            	popDefaultsPage = (com.sunbeltdcs.page.pop.PopDefaultsPage) _jspx_page_context.getAttribute("popDefaultsPage", PageContext.SESSION_SCOPE);
                if (popDefaultsPage == null){
                    popDefaultsPage = new com.sunbeltdcs.page.pop.PopDefaultsPage();
                    _jspx_page_context.setAttribute("popDefaultsPage", popDefaultsPage, PageContext.SESSION_SCOPE);
                }
            }

              // A fresh PopPage starts with whatever header and lineItems its constructor gives;
              // the table is rendered from whatever this session bean holds at this moment.
              com.sunbeltdcs.page.pop.PopPage popPage;
            synchronized (session) {
            	popPage = (com.sunbeltdcs.page.pop.PopPage) _jspx_page_context.getAttribute("popPage", PageContext.SESSION_SCOPE);
                if (popPage == null){
                    popPage = new com.sunbeltdcs.page.pop.PopPage();
                    _jspx_page_context.setAttribute("popPage", popPage, PageContext.SESSION_SCOPE);
                }
            }

            	// Must run before the table so purchaseOrderHeader is already in page scope for
            	// anything rendered after it; a true result means SKIP_PAGE was requested and no
            	// further output is written.
            	if (setPurchaseOrderHeaderTag(_jspx_page_context))
                	return;
            
            // The form name stockItem is the first argument the edit links pass to
            // doSubmitActionValue, so the two must stay in step.
            out.write("<form name=\"stockItem\" action=\"");
            // Writes the action URL in place, between the quotes of the action attribute.
            if (urlLineItemTag(_jspx_page_context))
            	return;
            out.write("\" method=\"get\">\n<tr>\n    <td class=\"boxContent\">\n    <div align=\"center\" id=\"lineDetailBox\">\n        ");
            // Renders the whole table, header row and line rows, inside the lineDetailBox div.
            if (tableSortTag(_jspx_page_context))
                return;
            out.write("</div>\n    </td>\n</tr>\n</form>");
        } catch (Throwable t) {
            // SkipPageException is a normal stop requested by a tag, so it produces no error
            // handling and any output already written stays.
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                // Clearing the buffer drops partial HTML not yet flushed, so the error handler's
                // output is not mixed with a half-written table; with a zero-size buffer there is
                // nothing to clear.
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                // Hands the Throwable to the page context, which either forwards to the configured
                // error page or rethrows it as a servlet exception.
                if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
            }
        } finally {
            // Releasing the page context in finally runs on success, on skip and on error alike,
            // returning its writer and state to the factory.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

    /**
     * Copies popPage.header into the page-scope variable purchaseOrderHeader using a pooled c:set
     * tag. Returns true only when the tag's end requests SKIP_PAGE, after returning the handler to
     * its pool; otherwise returns false so the caller continues writing.
     */
    private boolean setPurchaseOrderHeaderTag(PageContext _jspx_page_context)
            throws Throwable {

        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:set
        org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_0 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_scope_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
        _jspx_th_c_set_0.setPageContext(_jspx_page_context);
        _jspx_th_c_set_0.setParent(null);
        _jspx_th_c_set_0.setVar("purchaseOrderHeader");
        // The expression finds popPage by searching the scopes, which reaches the session bean
        // created in _jspService; a null header sets purchaseOrderHeader to null.
        _jspx_th_c_set_0.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${popPage.header}", java.lang.Object.class, (PageContext)_jspx_page_context, null,false));
        // Page scope limits the variable to this one request's rendering of this page.
        _jspx_th_c_set_0.setScope("page");
        int _jspx_eval_c_set_0 = _jspx_th_c_set_0.doStartTag();
        // The handler is returned to the pool on both exits, so every get has a matching reuse.
        if (_jspx_th_c_set_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        	_jspx_tagPool_c_set_var_value_scope_nobody.reuse(_jspx_th_c_set_0);
        	return true;
        }
        _jspx_tagPool_c_set_var_value_scope_nobody.reuse(_jspx_th_c_set_0);
        return false;
    }

    /**
     * Writes the URL for lineitem-c.jsp straight to the output, since the c:url tag has no var.
     * Because the value does not start with a slash, no context path is prefixed; the result is
     * passed through the response's URL encoding, which may append a session identifier. Returns
     * true only on SKIP_PAGE.
     */
    private boolean urlLineItemTag(PageContext _jspx_page_context)
            throws Throwable {

        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:url
        org.apache.taglibs.standard.tag.rt.core.UrlTag _jspx_th_c_url_0 = (org.apache.taglibs.standard.tag.rt.core.UrlTag) _jspx_tagPool_c_url_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.UrlTag.class);
        _jspx_th_c_url_0.setPageContext(_jspx_page_context);
        _jspx_th_c_url_0.setParent(null);
        // Relative to the current page's directory, so it resolves beside this page in the pop
        // folder.
        _jspx_th_c_url_0.setValue("lineitem-c.jsp");
        int _jspx_eval_c_url_0 = _jspx_th_c_url_0.doStartTag();
        if (_jspx_th_c_url_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        	_jspx_tagPool_c_url_value_nobody.reuse(_jspx_th_c_url_0);
        	return true;
        }
        _jspx_tagPool_c_url_value_nobody.reuse(_jspx_th_c_url_0);
        return false;
    }

    /**
     * Builds the sortable table tag named popTable, sorted by poLineNumber, over
     * popPage.lineItems. Its body is BodyHelper fragment 0, which the tag invokes to produce the
     * header row and the line rows. The tag is a simple tag, created new for each call and not
     * pooled; the method always returns false, and a skip request surfaces as a SkipPageException
     * from doTag instead.
     */
    private boolean tableSortTag(PageContext _jspx_page_context)
            throws Throwable {

        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  html:tablesort
        org.apache.jsp.tag.web.html.tablesort_tag _jspx_th_html_tablesort_0 = new org.apache.jsp.tag.web.html.tablesort_tag();
        _jspx_th_html_tablesort_0.setJspContext(_jspx_page_context);
        _jspx_th_html_tablesort_0.setKlass("dataTable");
        _jspx_th_html_tablesort_0.setName("popTable");
        _jspx_th_html_tablesort_0.setSortField("poLineNumber");
        // The list is passed as a dynamic attribute, so the tag receives it by name ("list")
        // rather than through a typed setter.
        _jspx_th_html_tablesort_0.setDynamicAttribute(null, "list", (java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${popPage.lineItems}", java.lang.Object.class, (PageContext)_jspx_page_context, null,false));
        _jspx_th_html_tablesort_0.setRange("5");
        // Discriminator 0 selects invoke0; the tag itself is passed as parent so the nested thsort
        // and forEach tags can find it.
        _jspx_th_html_tablesort_0.setJspBody(new BodyHelper(0,_jspx_page_context,_jspx_th_html_tablesort_0, null));
        _jspx_th_html_tablesort_0.doTag();
        return false;
    }

    /**
     * Writes the header cell whose label key is "line", as a child of the tablesort tag passed in.
     * The next six methods are identical except for the header key (stockItem,
     * unitOfMeasure.short, ordered, received, cost, extension) and set an empty column name. Each
     * always returns false.
     */
    private boolean thSortLineTag(JspTag _jspx_th_html_tablesort_0, PageContext _jspx_page_context)
            throws Throwable {

        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  html:thsort
        org.apache.jsp.tag.web.html.thsort_tag _jspx_th_html_thsort_0 = new org.apache.jsp.tag.web.html.thsort_tag();
        _jspx_th_html_thsort_0.setJspContext(_jspx_page_context);
        _jspx_th_html_thsort_0.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_tablesort_0);
        // The column name is empty for every header cell here, so none of them names a field of
        // its own.
        _jspx_th_html_thsort_0.setColumn("");
        _jspx_th_html_thsort_0.setHeaderKey("line");
        _jspx_th_html_thsort_0.doTag();
        return false;
    }

    private boolean thSortStockItemTag(JspTag _jspx_th_html_tablesort_0, PageContext _jspx_page_context)
            throws Throwable {

        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  html:thsort
        org.apache.jsp.tag.web.html.thsort_tag _jspx_th_html_thsort_1 = new org.apache.jsp.tag.web.html.thsort_tag();
        _jspx_th_html_thsort_1.setJspContext(_jspx_page_context);
        _jspx_th_html_thsort_1.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_tablesort_0);
        _jspx_th_html_thsort_1.setColumn("");
        _jspx_th_html_thsort_1.setHeaderKey("stockItem");
        _jspx_th_html_thsort_1.doTag();
        return false;
    }

    private boolean thSortUomTag(JspTag _jspx_th_html_tablesort_0, PageContext _jspx_page_context)
            throws Throwable {

        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  html:thsort
        org.apache.jsp.tag.web.html.thsort_tag _jspx_th_html_thsort_2 = new org.apache.jsp.tag.web.html.thsort_tag();
        _jspx_th_html_thsort_2.setJspContext(_jspx_page_context);
        _jspx_th_html_thsort_2.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_tablesort_0);
        _jspx_th_html_thsort_2.setColumn("");
        _jspx_th_html_thsort_2.setHeaderKey("unitOfMeasure.short");
        _jspx_th_html_thsort_2.doTag();
        return false;
    }

    private boolean thSortOrderedTag(JspTag _jspx_th_html_tablesort_0, PageContext _jspx_page_context)
            throws Throwable {

        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  html:thsort
        org.apache.jsp.tag.web.html.thsort_tag _jspx_th_html_thsort_3 = new org.apache.jsp.tag.web.html.thsort_tag();
        _jspx_th_html_thsort_3.setJspContext(_jspx_page_context);
        _jspx_th_html_thsort_3.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_tablesort_0);
        _jspx_th_html_thsort_3.setColumn("");
        _jspx_th_html_thsort_3.setHeaderKey("ordered");
        _jspx_th_html_thsort_3.doTag();
        return false;
    }

    private boolean thSortReceivedTag(JspTag _jspx_th_html_tablesort_0, PageContext _jspx_page_context)
            throws Throwable {

        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  html:thsort
        org.apache.jsp.tag.web.html.thsort_tag _jspx_th_html_thsort_4 = new org.apache.jsp.tag.web.html.thsort_tag();
        _jspx_th_html_thsort_4.setJspContext(_jspx_page_context);
        _jspx_th_html_thsort_4.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_tablesort_0);
        _jspx_th_html_thsort_4.setColumn("");
        _jspx_th_html_thsort_4.setHeaderKey("received");
        _jspx_th_html_thsort_4.doTag();
        return false;
    }

    private boolean thSortCostTag(JspTag _jspx_th_html_tablesort_0, PageContext _jspx_page_context)
            throws Throwable {

        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  html:thsort
        org.apache.jsp.tag.web.html.thsort_tag _jspx_th_html_thsort_5 = new org.apache.jsp.tag.web.html.thsort_tag();
        _jspx_th_html_thsort_5.setJspContext(_jspx_page_context);
        _jspx_th_html_thsort_5.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_tablesort_0);
        _jspx_th_html_thsort_5.setColumn("");
        _jspx_th_html_thsort_5.setHeaderKey("cost");
        _jspx_th_html_thsort_5.doTag();
        return false;
    }

    private boolean thSortExtensionTag(JspTag _jspx_th_html_tablesort_0, PageContext _jspx_page_context)
            throws Throwable {

        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  html:thsort
        org.apache.jsp.tag.web.html.thsort_tag _jspx_th_html_thsort_6 = new org.apache.jsp.tag.web.html.thsort_tag();
        _jspx_th_html_thsort_6.setJspContext(_jspx_page_context);
        _jspx_th_html_thsort_6.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_tablesort_0);
        _jspx_th_html_thsort_6.setColumn("");
        _jspx_th_html_thsort_6.setHeaderKey("extension");
        _jspx_th_html_thsort_6.doTag();
        return false;
    }

    /**
     * Loops over popPage.lineItems, binding each to detail and the loop status to status, and
     * renders a choose block plus a full-width separator row per item. Returns true only if a
     * nested call does, which makes the caller stop output; a SKIP_PAGE from the loop's end is
     * raised as SkipPageException. The handler is always returned to its pool in finally.
     */
    private boolean forEachLineItemTag(JspTag _jspx_th_html_tablesort_0, PageContext _jspx_page_context)
            throws Throwable {

        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:forEach
        org.apache.taglibs.standard.tag.rt.core.ForEachTag _jspx_th_c_forEach_0 = (org.apache.taglibs.standard.tag.rt.core.ForEachTag) _jspx_tagPool_c_forEach_var_varStatus_items_end_begin.get(org.apache.taglibs.standard.tag.rt.core.ForEachTag.class);
        _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
        // The parent is a simple tag, so it is wrapped in a TagAdapter to fit the classic Tag
        // parent slot that forEach expects.
        _jspx_th_c_forEach_0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_html_tablesort_0));
        _jspx_th_c_forEach_0.setItems((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${popPage.lineItems}", java.lang.Object.class, (PageContext)_jspx_page_context, null,false));
        _jspx_th_c_forEach_0.setVar("detail");
        _jspx_th_c_forEach_0.setVarStatus("status");
        // Begin and end come from the popTable attribute, the name given to the tablesort tag, and
        // are inclusive indices. Example: begin 5 and end 9 render items 5 through 9, five rows,
        // while status.count still runs 1 to 5.
        _jspx_th_c_forEach_0.setBegin((java.lang.Integer) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${popTable.newScrollStart}", java.lang.Integer.class, (PageContext)_jspx_page_context, null,false));
        _jspx_th_c_forEach_0.setEnd((java.lang.Integer) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${popTable.newScrollEnd}", java.lang.Integer.class, (PageContext)_jspx_page_context, null,false));
        // A one-element array lets nested methods share and change the count of bodies pushed
        // during this loop, so the catch block below knows how many to pop.
        int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
        try {
            int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
            if (_jspx_eval_c_forEach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    // A true result means a nested tag requested the page to stop; the loop is
                    // left at once, and the finally block still returns the handler to its pool.
                    if (chooseTag(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                    	return true;
                    // Written after each item's rows: one empty cell spanning 10 columns, with
                    // class line, between consecutive line items.
                    out.write("<tr><td colspan=\"10\" class=\"line\"> </td></tr>\n            ");
                    int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            // Raising SkipPageException here, rather than returning true, sends the stop through
            // the catch block, doFinally and reuse before it leaves.
            if (_jspx_th_c_forEach_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
        } catch (Throwable _jspx_exception) {
            // Pops one body per recorded push and restores out to the enclosing writer, so output
            // after an error is not written into an abandoned body buffer.
            while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
                out = _jspx_page_context.popBody();
            // Lets the forEach tag handle the exception through its TryCatchFinally methods, with
            // doFinally following in the finally block.
            _jspx_th_c_forEach_0.doCatch(_jspx_exception);
        } finally {
            _jspx_th_c_forEach_0.doFinally();
            _jspx_tagPool_c_forEach_var_varStatus_items_end_begin.reuse(_jspx_th_c_forEach_0);
        }
        return false;
    }

    /**
     * Runs a c:choose whose two c:when branches are, in order, the data-line layout and the
     * comment-only layout. Under choose semantics only the first branch whose test is true
     * renders, so an item that matches both tests gets the data layout. Returns true only if a
     * branch requests a stop.
     */
    private boolean chooseTag(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {

        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:choose
        org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
        _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
        _jspx_th_c_choose_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_forEach_0);
        int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
        if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                // The order of these two calls sets branch priority: the lineType match is tested
                // first.
                if (whenMatchesTag(_jspx_th_c_choose_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                    return true;
                if (whenCommentTag(_jspx_th_c_choose_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                    return true;
                int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
        return false;
    }

    /**
     * First branch of the choose, taken when d:matches(detail.lineType, '[SN]') is true. Its body
     * writes two alternating-colour rows: the data row, then a row holding the line type and
     * comment. A SKIP_PAGE at the end tag is raised as SkipPageException after the handler is
     * returned to its pool.
     */
    private boolean whenMatchesTag(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {

        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:when
        org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
        _jspx_th_c_when_0.setPageContext(_jspx_page_context);
        _jspx_th_c_when_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
        // The function mapper _jspx_fnmap_0 must be passed here; without it the d:matches prefix
        // could not be resolved.
        _jspx_th_c_when_0.setTest((boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:matches(detail.lineType,'[SN]')}", Boolean.class, (PageContext)_jspx_page_context, _jspx_fnmap_0, false));
        int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
        if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                // Both rows are emitted for each matching line, in this order.
                if (traltColorMatchTag1(_jspx_th_c_when_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                	return true;
                if (traltColorMatchTag2(_jspx_th_c_when_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                	return true;
                int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
        return false;
    }

    /**
     * Wraps fragment 1, the data row, in a traltcolor tag given the loop's iteration count as a
     * string, so every row of the same item gets the same count. Example: the third item rendered
     * passes "3" to both of its rows.
     */
    private boolean traltColorMatchTag1(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {

        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  html:traltcolor
        org.apache.jsp.tag.web.html.traltcolor_tag _jspx_th_html_traltcolor_0 = new org.apache.jsp.tag.web.html.traltcolor_tag();
        _jspx_th_html_traltcolor_0.setJspContext(_jspx_page_context);
        _jspx_th_html_traltcolor_0.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_when_0);
        // status.count is 1-based and counts only the rows rendered in this page window, not the
        // item's index in the full list.
        _jspx_th_html_traltcolor_0.setCount((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${status.count}", java.lang.String.class, (PageContext)_jspx_page_context, null,false));
        _jspx_th_html_traltcolor_0.setJspBody(new BodyHelper(1,_jspx_page_context,_jspx_th_html_traltcolor_0, _jspx_push_body_count_c_forEach_0));
        _jspx_th_html_traltcolor_0.doTag();
        return false;
    }

    /**
     * Writes the edit link for a data row, styled as tdButton, whose body (fragment 2) shows the
     * line number. Always returns false.
     */
    private boolean linkEditTag0(JspTag _jspx_th_html_traltcolor_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {

        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  html:a
        org.apache.jsp.tag.web.html.a_tag _jspx_th_html_a_0 = new org.apache.jsp.tag.web.html.a_tag();
        _jspx_th_html_a_0.setJspContext(_jspx_page_context);
        _jspx_th_html_a_0.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_traltcolor_0);
        _jspx_th_html_a_0.setClassName("tdButton");
        // Example: poLineNumber 12 yields javascript:doSubmitActionValue('stockItem',
        // 'editItem',12), naming the form written in _jspService and the editItem action.
        _jspx_th_html_a_0.setHref((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("javascript:doSubmitActionValue('stockItem', 'editItem',${detail.poLineNumber})", java.lang.String.class, (PageContext)_jspx_page_context, null,false));
        _jspx_th_html_a_0.setJspBody(new BodyHelper(2,_jspx_page_context,_jspx_th_html_a_0, _jspx_push_body_count_c_forEach_0));
        _jspx_th_html_a_0.doTag();
        return false;
    }

    /**
     * Writes the read-only item-code cell for a data row. It is the only field here that sets a
     * table name (Item) and a tab index, taken from popPage.tabItemCode; the value is
     * detail.itemCode unformatted.
     */
    private boolean inputItemCodeTag(JspTag _jspx_th_html_traltcolor_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {

        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  html:input2column
        org.apache.jsp.tag.web.html.input2column_tag _jspx_th_html_input2column_0 = new org.apache.jsp.tag.web.html.input2column_tag();
        _jspx_th_html_input2column_0.setJspContext(_jspx_page_context);
        _jspx_th_html_input2column_0.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_traltcolor_0);
        // Evaluated on every row, so each item's item-code cell gets the same tab index.
        _jspx_th_html_input2column_0.setTabindex((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${popPage.tabItemCode}", java.lang.String.class, (PageContext)_jspx_page_context, null,false));
        _jspx_th_html_input2column_0.setDisplayTdClass("displayCell");
        _jspx_th_html_input2column_0.setDisplayDivClass("tdContent");
        _jspx_th_html_input2column_0.setTableName("Item");
        _jspx_th_html_input2column_0.setFieldName("itemCode");
        _jspx_th_html_input2column_0.setDisplayLabel("false");
        _jspx_th_html_input2column_0.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${detail.itemCode}", java.lang.String.class, (PageContext)_jspx_page_context, null,false));
        _jspx_th_html_input2column_0.setUpdateable("false");
        _jspx_th_html_input2column_0.doTag();
        return false;
    }

    /**
     * Writes the read-only vendor unit-of-measure cell, showing detail.vendorUOMCode as is, with
     * no table name and no tab index.
     */
    private boolean inputVendorUomTag(JspTag _jspx_th_html_traltcolor_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {

        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  html:input2column
        org.apache.jsp.tag.web.html.input2column_tag _jspx_th_html_input2column_1 = new org.apache.jsp.tag.web.html.input2column_tag();
        _jspx_th_html_input2column_1.setJspContext(_jspx_page_context);
        _jspx_th_html_input2column_1.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_traltcolor_0);
        _jspx_th_html_input2column_1.setDisplayTdClass("displayCell");
        _jspx_th_html_input2column_1.setDisplayDivClass("tdContent");
        _jspx_th_html_input2column_1.setFieldName("vendorUOMCode");
        _jspx_th_html_input2column_1.setDisplayLabel("false");
        _jspx_th_html_input2column_1.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${detail.vendorUOMCode}", java.lang.String.class, (PageContext)_jspx_page_context, null,false));
        _jspx_th_html_input2column_1.setUpdateable("false");
        _jspx_th_html_input2column_1.doTag();
        return false;
    }

    /**
     * Writes the read-only ordered-quantity cell, right-aligned through the displayCellNumber
     * class.
     */
    private boolean inputQtyOrderedTag(JspTag _jspx_th_html_traltcolor_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {

        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  html:input2column
        org.apache.jsp.tag.web.html.input2column_tag _jspx_th_html_input2column_2 = new org.apache.jsp.tag.web.html.input2column_tag();
        _jspx_th_html_input2column_2.setJspContext(_jspx_page_context);
        _jspx_th_html_input2column_2.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_traltcolor_0);
        _jspx_th_html_input2column_2.setDisplayTdClass("displayCellNumber");
        _jspx_th_html_input2column_2.setDisplayDivClass("tdContent");
        _jspx_th_html_input2column_2.setFieldName("quantityOrdered");
        _jspx_th_html_input2column_2.setDisplayLabel("false");
        // The bare name delegator in the expression resolves, by scope search, to the application
        // bean the page required at the start, and it is passed to the quantity formatter with the
        // value.
        _jspx_th_html_input2column_2.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtInvQtyD(detail.quantityOrdered, delegator)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_1, false));
        _jspx_th_html_input2column_2.setUpdateable("false");
        _jspx_th_html_input2column_2.doTag();
        return false;
    }

    /**
     * Writes the read-only received-quantity cell, formatted the same way as the ordered quantity
     * through d:fmtInvQtyD and the delegator.
     */
    private boolean inputQtyReceivedTag(JspTag _jspx_th_html_traltcolor_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {

        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  html:input2column
        org.apache.jsp.tag.web.html.input2column_tag _jspx_th_html_input2column_3 = new org.apache.jsp.tag.web.html.input2column_tag();
        _jspx_th_html_input2column_3.setJspContext(_jspx_page_context);
        _jspx_th_html_input2column_3.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_traltcolor_0);
        _jspx_th_html_input2column_3.setDisplayTdClass("displayCellNumber");
        _jspx_th_html_input2column_3.setDisplayDivClass("tdContent");
        _jspx_th_html_input2column_3.setFieldName("quantityReceived");
        _jspx_th_html_input2column_3.setDisplayLabel("false");
        _jspx_th_html_input2column_3.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtInvQtyD(detail.quantityReceived, delegator)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_1, false));
        _jspx_th_html_input2column_3.setUpdateable("false");
        _jspx_th_html_input2column_3.doTag();
        return false;
    }

    /**
     * Writes the read-only last-cost cell, using the cost formatter d:fmtInvCostD and the currency
     * cell class.
     */
    private boolean inputLastCostTag(JspTag _jspx_th_html_traltcolor_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {

        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  html:input2column
        org.apache.jsp.tag.web.html.input2column_tag _jspx_th_html_input2column_4 = new org.apache.jsp.tag.web.html.input2column_tag();
        _jspx_th_html_input2column_4.setJspContext(_jspx_page_context);
        _jspx_th_html_input2column_4.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_traltcolor_0);
        _jspx_th_html_input2column_4.setDisplayTdClass("displayCellCurrency");
        _jspx_th_html_input2column_4.setDisplayDivClass("tdContent");
        _jspx_th_html_input2column_4.setFieldName("lastVendorUnitCost");
        _jspx_th_html_input2column_4.setDisplayLabel("false");
        _jspx_th_html_input2column_4.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtInvCostD(detail.lastVendorUnitCost, delegator)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_2, false));
        _jspx_th_html_input2column_4.setUpdateable("false");
        _jspx_th_html_input2column_4.doTag();
        return false;
    }

    /**
     * Writes the read-only extended-price cell. Its field name is extendedPrice, but its value is
     * detail.lineValue passed through d:fmtCurrencyD; it is the only cell whose inner div uses
     * tdContentCurrency.
     */
    private boolean inputExtendedPriceTag(JspTag _jspx_th_html_traltcolor_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {

        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  html:input2column
        org.apache.jsp.tag.web.html.input2column_tag _jspx_th_html_input2column_5 = new org.apache.jsp.tag.web.html.input2column_tag();
        _jspx_th_html_input2column_5.setJspContext(_jspx_page_context);
        _jspx_th_html_input2column_5.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_traltcolor_0);
        _jspx_th_html_input2column_5.setDisplayTdClass("displayCellCurrency");
        _jspx_th_html_input2column_5.setDisplayDivClass("tdContentCurrency");
        _jspx_th_html_input2column_5.setFieldName("extendedPrice");
        _jspx_th_html_input2column_5.setDisplayLabel("false");
        // This call must use _jspx_fnmap_3; each d: function resolves only through the mapper
        // built for it.
        _jspx_th_html_input2column_5.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtCurrencyD(detail.lineValue, delegator)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_3, false));
        _jspx_th_html_input2column_5.setUpdateable("false");
        _jspx_th_html_input2column_5.doTag();
        return false;
    }

    /**
     * Wraps fragment 3, the second row of a data line, in a traltcolor tag with the same iteration
     * count as the first row.
     */
    private boolean traltColorMatchTag2(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {

        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  html:traltcolor
        org.apache.jsp.tag.web.html.traltcolor_tag _jspx_th_html_traltcolor_1 = new org.apache.jsp.tag.web.html.traltcolor_tag();
        _jspx_th_html_traltcolor_1.setJspContext(_jspx_page_context);
        _jspx_th_html_traltcolor_1.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_when_0);
        _jspx_th_html_traltcolor_1.setCount((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${status.count}", java.lang.String.class, (PageContext)_jspx_page_context, null,false));
        _jspx_th_html_traltcolor_1.setJspBody(new BodyHelper(3,_jspx_page_context,_jspx_th_html_traltcolor_1, _jspx_push_body_count_c_forEach_0));
        _jspx_th_html_traltcolor_1.doTag();
        return false;
    }

    /**
     * Second branch of the choose, reached only when the first test was false and detail.isComment
     * is true. It writes two rows, an edit-link row and a comment row. If neither test is true,
     * the item gets no rows of its own, only the separator row.
     */
    private boolean whenCommentTag(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {

        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:when
        org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
        _jspx_th_c_when_1.setPageContext(_jspx_page_context);
        _jspx_th_c_when_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
        // A null or missing isComment evaluates to false under EL coercion, so such an item
        // renders no rows here.
        _jspx_th_c_when_1.setTest((boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${detail.isComment}", Boolean.class, (PageContext)_jspx_page_context, null,false));
        int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
        if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                if (traltColorCommentTag1(_jspx_th_c_when_1, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                	return true;
                if (traltColorCommentTag2(_jspx_th_c_when_1, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                	return true;
                int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
            throw new SkipPageException();
        }
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
        return false;
    }

    /**
     * Wraps fragment 4, the comment line's edit row, in a traltcolor tag with the current
     * iteration count.
     */
    private boolean traltColorCommentTag1(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {

        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  html:traltcolor
        org.apache.jsp.tag.web.html.traltcolor_tag _jspx_th_html_traltcolor_2 = new org.apache.jsp.tag.web.html.traltcolor_tag();
        _jspx_th_html_traltcolor_2.setJspContext(_jspx_page_context);
        _jspx_th_html_traltcolor_2.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_when_1);
        _jspx_th_html_traltcolor_2.setCount((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${status.count}", java.lang.String.class, (PageContext)_jspx_page_context, null,false));
        _jspx_th_html_traltcolor_2.setJspBody(new BodyHelper(4,_jspx_page_context,_jspx_th_html_traltcolor_2, _jspx_push_body_count_c_forEach_0));
        _jspx_th_html_traltcolor_2.doTag();
        return false;
    }

    /**
     * Same edit link as linkEditTag0, with the same poLineNumber action, but parented to the
     * comment layout's row; its body is fragment 5.
     */
    private boolean linkEditTag1(JspTag _jspx_th_html_traltcolor_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {

        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  html:a
        org.apache.jsp.tag.web.html.a_tag _jspx_th_html_a_1 = new org.apache.jsp.tag.web.html.a_tag();
        _jspx_th_html_a_1.setJspContext(_jspx_page_context);
        _jspx_th_html_a_1.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_traltcolor_2);
        _jspx_th_html_a_1.setClassName("tdButton");
        _jspx_th_html_a_1.setHref((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("javascript:doSubmitActionValue('stockItem', 'editItem',${detail.poLineNumber})", java.lang.String.class, (PageContext)_jspx_page_context, null,false));
        _jspx_th_html_a_1.setJspBody(new BodyHelper(5,_jspx_page_context,_jspx_th_html_a_1, _jspx_push_body_count_c_forEach_0));
        _jspx_th_html_a_1.doTag();
        return false;
    }

    /**
     * Wraps fragment 6, the comment line's text row, in a traltcolor tag with the current
     * iteration count.
     */
    private boolean traltColorCommentTag2(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {

        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  html:traltcolor
        org.apache.jsp.tag.web.html.traltcolor_tag _jspx_th_html_traltcolor_3 = new org.apache.jsp.tag.web.html.traltcolor_tag();
        _jspx_th_html_traltcolor_3.setJspContext(_jspx_page_context);
        _jspx_th_html_traltcolor_3.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_when_1);
        _jspx_th_html_traltcolor_3.setCount((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${status.count}", java.lang.String.class, (PageContext)_jspx_page_context, null,false));
        _jspx_th_html_traltcolor_3.setJspBody(new BodyHelper(6,_jspx_page_context,_jspx_th_html_traltcolor_3, _jspx_push_body_count_c_forEach_0));
        _jspx_th_html_traltcolor_3.doTag();
        return false;
    }

    /**
     * Holds the bodies of the simple tags on this page as numbered fragments. invoke dispatches on
     * the number given at construction to one of invoke0 through invoke6. Each fragment keeps its
     * parent tag so nested tags get the right parent, and the shared push count from the enclosing
     * forEach. The fragments read detail and status from the page context, so they are valid only
     * while the loop has them set.
     */
    private class BodyHelper extends org.apache.jasper.runtime.JspFragmentHelper {

        private JspTag parentTag;
        /**
         * The same array the forEach created, passed down unchanged; it is null for fragment 0,
         * which runs outside the loop.
         */
        private int[] _jspx_push_body_count_tag;

        public BodyHelper( int discriminator, JspContext jspContext, JspTag parentTag, int[] _jspx_push_body_count_tag ) {
            super( discriminator, jspContext, parentTag );
            this.parentTag = parentTag;
            this._jspx_push_body_count_tag = _jspx_push_body_count_tag;
        }

        /**
         * Fragment 0, the tablesort body: opens the header row, writes the seven header cells in
         * display order, closes the row, then runs the line-item loop. Any true result ends the
         * fragment at once.
         */
        public boolean invoke0( JspWriter out )
            throws Throwable
        {
            out.write("<tr class=\"header\">\n                ");
            if (thSortLineTag(parentTag, _jspx_page_context))
            	return true;
            if (thSortStockItemTag(parentTag, _jspx_page_context))
                return true;
            if (thSortUomTag(parentTag, _jspx_page_context))
                return true;
            if (thSortOrderedTag(parentTag, _jspx_page_context))
                return true;
            if (thSortReceivedTag(parentTag, _jspx_page_context))
                return true;
            if (thSortCostTag(parentTag, _jspx_page_context))
                return true;
            if (thSortExtensionTag(parentTag, _jspx_page_context))
                return true;
            out.write("</tr>\n            ");
            // The loop runs after the header row is closed, so data rows follow the header in the
            // table.
            if (forEachLineItemTag(parentTag, _jspx_page_context))
            	return true;
            return false;
        }

        /**
         * Fragment 1, the data row: an edit-link cell, then six read-only field cells in the order
         * item code, vendor unit of measure, ordered, received, last cost and extended price. A
         * true result from any of them ends the row early.
         */
        public boolean invoke1( JspWriter out )
            throws Throwable
        {
            out.write("<td class=\"displayCell\">\n                                ");
            if (linkEditTag0(parentTag, _jspx_page_context, _jspx_push_body_count_tag))
            	return true;
            out.write("</td>\n                            ");
            if (inputItemCodeTag(parentTag, _jspx_page_context, _jspx_push_body_count_tag))
            	return true;
            if (inputVendorUomTag(parentTag, _jspx_page_context, _jspx_push_body_count_tag))
            	return true;
            if (inputQtyOrderedTag(parentTag, _jspx_page_context, _jspx_push_body_count_tag))
            	return true;
            if (inputQtyReceivedTag(parentTag, _jspx_page_context, _jspx_push_body_count_tag))
            	return true;
            if (inputLastCostTag(parentTag, _jspx_page_context, _jspx_push_body_count_tag))
            	return true;
            if (inputExtendedPriceTag(parentTag, _jspx_page_context, _jspx_push_body_count_tag))
            	return true;
            return false;
        }

        /**
         * Fragment 2, the edit link body for a data row: the line number inside a tdContent div.
         */
        public boolean invoke2( JspWriter out )
            throws Throwable
        {
            out.write("<div class=\"tdContent\">\n                                         ");
            out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${detail.poLineNumber}", java.lang.String.class, (PageContext)_jspx_page_context, null,false));
            out.write("</div>\n                                ");
            return false;
        }

        /**
         * Fragment 3, the second row of a data line: the line type in one cell, the escaped
         * comment across three columns, and an empty three-column cell.
         */
        public boolean invoke3( JspWriter out )
            throws Throwable
        {
            out.write("<td class=\"displayCell\"><div class=\"tdContent\">");
            out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${detail.lineType}", java.lang.String.class, (PageContext)_jspx_page_context, null,false));
            out.write("</div></td>\n                            <td class=\"displayCell\" colspan=\"3\"><div class=\"tdContent\">");
            // escapeXml turns markup characters into entities, so a comment "A<B & C" is written
            // as A&lt;B &amp; C; a null comment is written as an empty string.
            out.write(org.apache.taglibs.standard.functions.Functions.escapeXml((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${detail.commentDescription}", java.lang.String.class, (PageContext)_jspx_page_context, null,false)));
            // The trailing &nbsp; keeps the cell from collapsing when the comment is empty. The
            // row spans 1 + 3 + 3 = 7 columns.
            out.write("&nbsp;</div></td>\n                            <td colspan=\"3\"></td>\n                        ");
            return false;
        }

        /**
         * Fragment 4, the edit row of a comment line: an edit-link cell plus one empty cell
         * spanning 9 columns, 1 + 9 = 10 columns, the same width as the separator row.
         */
        public boolean invoke4( JspWriter out )
            throws Throwable
        {
            out.write("<td class=\"displayCell\">\n                                ");
            if (linkEditTag1(parentTag, _jspx_page_context, _jspx_push_body_count_tag))
            	return true;
            // The empty div keeps the wide cell's structure consistent with the other rows' cells.
            out.write("</td>\n                            <td class=\"displayCell\" colspan=\"9\"><div class=\"tdContent\"></div></td>\n                        ");
            return false;
        }

        /**
         * Fragment 5, the comment line's edit link body, writing the same line-number div as
         * fragment 2.
         */
        public boolean invoke5( JspWriter out )
            throws Throwable
        {
            out.write("<div class=\"tdContent\">\n                                         ");
            out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${detail.poLineNumber}", java.lang.String.class, (PageContext)_jspx_page_context, null,false));
            out.write("</div>\n                                ");
            return false;
        }

        /**
         * Fragment 6, the text row of a comment line: the line type, then the escaped comment in
         * one cell spanning 9 columns, for 10 columns in all.
         */
        public boolean invoke6( JspWriter out )
            throws Throwable
        {
            out.write("<td class=\"displayCell\"><div class=\"tdContent\">");
            out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${detail.lineType}", java.lang.String.class, (PageContext)_jspx_page_context, null,false));
            // Unlike fragment 3, the comment here takes the whole remaining width, because a
            // comment line has no quantity or cost cells.
            out.write("</div></td>\n                            <td class=\"displayCell\" colspan=\"9\"><div class=\"tdContent\">");
            out.write(org.apache.taglibs.standard.functions.Functions.escapeXml((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${detail.commentDescription}", java.lang.String.class, (PageContext)_jspx_page_context, null,false)));
            out.write("&nbsp;</div></td>\n                        ");
            return false;
        }

        /**
         * Runs the fragment chosen by the discriminator. A non-null writer means the caller wants
         * the output captured, so a body writer is pushed over it and popped in finally; a null
         * writer writes to the current page output. The invokeN return values are ignored here.
         */
        @Override
        public void invoke( java.io.Writer writer )
            throws JspException
        {
            JspWriter out = null;
            if( writer != null ) {
                // pushBody makes the page context's out point at the given writer for the
                // fragment's duration, so nested tags that fetch getOut also write into it.
                out = this.jspContext.pushBody(writer);
            } else {
                out = this.jspContext.getOut();
            }
            try {
                // An unknown discriminator matches no case and writes nothing.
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
                    case 4:
                        invoke4( out );
                        break;
                    case 5:
                        invoke5( out );
                        break;
                    case 6:
                        invoke6( out );
                        break;
                }
            }
            catch( Throwable e ) {
                // SkipPageException passes through unwrapped so the stop reaches the page's
                // service method and is not treated as an error; any other Throwable is wrapped in
                // JspException.
                if (e instanceof SkipPageException)
                    throw (SkipPageException) e;
                throw new JspException( e );
            }
            finally {
                // Popping only when a body was pushed keeps pushes and pops paired; popping
                // without a push would remove the page's own writer.
                if( writer != null ) {
                    this.jspContext.popBody();
                }
            }
        }
    }
}
