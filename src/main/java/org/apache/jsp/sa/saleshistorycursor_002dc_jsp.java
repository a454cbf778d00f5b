/*
 * Handles the actions of the sales history search form, then redirects back to
 * saleshistorycursor.jsp. After loading the shared beans and requiring a logged-in operator, it
 * takes the session-scoped SalesHistoryCursorPage bean and runs the body of the first action
 * parameter that evaluates to true: searchOptionValue, changeDisplayOption, newQuery,
 * newSummarize, subDetail, backDetail, backQuery or clear. A new query validates the input, builds
 * a DynamicViewEntity over invoice detail or invoice header lines, loads a list and pushes a query
 * map onto the bean. Summarize, drill-down and back actions reuse and extend that stack of query
 * maps, and the bean's mode and current list carry the outcome across the redirect. Validation
 * errors stop the request early with a redirect, and the messages stay in the session FeedBack.
 */
package org.apache.jsp.sa;

import com.sunbeltdcs.util.FeedBackMessage;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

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

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.ofbiz.base.util.UtilMisc;
import org.ofbiz.entity.model.DynamicViewEntity;
import org.ofbiz.entity.model.ModelKeyMap;
import org.ofbiz.entity.util.EntityListIterator;

/**
 * The page class. Unchecked warnings are suppressed because raw List and Map types are used
 * throughout.
 */
@SuppressWarnings("unchecked")
public final class saleshistorycursor_002dc_jsp extends HttpJspBase implements JspSourceDependent {

    /**
     * Paths of the two included pages. getDependants hands this list to the container so it can
     * detect a change to either include.
     */
    private static List jspDependants;
	
    static {
        jspDependants = new ArrayList(2);
        jspDependants.add("/include/applicationtop.jsp");
        jspDependants.add("/include/logincheck.jsp");
    }

    /**
     * Each pool holds handlers for one tag and attribute set. A handler is taken with get,
     * configured, run and handed back with reuse, so instances are recycled across requests. The
     * pools are usable only between _jspInit and _jspDestroy.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_response_sendRedirect;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_response_encodeRedirectURL;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_session_removeAttribute_name;

    /**
     * Returns the shared static list itself, not a copy.
     */
    public Object getDependants() {
        return jspDependants;
    }

    /**
     * Creates every pool from the servlet config before any request is served. _jspService and all
     * the helper methods assume these fields are set.
     */
    public void _jspInit() {
        _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_response_sendRedirect = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_response_encodeRedirectURL = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_session_removeAttribute_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Releases the pooled handlers when the page is taken out of service. After this the pools
     * must not be used.
     */
    public void _jspDestroy() {
        _jspx_tagPool_c_if_test.release();
        _jspx_tagPool_c_choose.release();
        _jspx_tagPool_c_when_test.release();
        _jspx_tagPool_response_sendRedirect.release();
        _jspx_tagPool_response_encodeRedirectURL.release();
        _jspx_tagPool_session_removeAttribute_name.release();
    }

    /**
     * Handles one request in this order: page context, beans, login check, at most one action
     * branch, CSV fields, final redirect. When a helper returns true, or a tag ends with
     * SKIP_PAGE, the method returns at once and skips the final redirect. Any other Throwable goes
     * to the page's error handling in the catch block.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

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
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // The arguments mean no error page URL, a session is required, an 8192-byte buffer,
            // and autoflush on. The finally block releases this context on every path, including
            // the early returns.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

// delegator
org.ofbiz.entity.GenericDelegator delegator = null;
// delegator, dispatcher, companyInfo and databaseUtil must already be in application scope. A
// missing one throws InstantiationException, which the catch block passes to handlePageException.
// Locking on the application object makes each lookup atomic with respect to other requests.
synchronized (application) {
    delegator = (org.ofbiz.entity.GenericDelegator) pageContext.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
    if (delegator == null) {
        throw new InstantiationException("bean delegator not found within scope");
    }
}
// dispatcher
org.ofbiz.service.GenericDispatcher dispatcher = null;
synchronized (application) {
    dispatcher = (org.ofbiz.service.GenericDispatcher) pageContext.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
    if (dispatcher == null) {
        throw new InstantiationException("bean dispatcher not found within scope");
    }
}
// <jsp:useBean> CompanyInfo
com.sunbeltdcs.rules.CompanyInfo companyInfo = null;
synchronized (application) {
    companyInfo = (com.sunbeltdcs.rules.CompanyInfo) pageContext.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
    if (companyInfo == null) {
        throw new InstantiationException("bean companyInfo not found within scope");
    }
}
// <jsp:useBean> FeedBack
com.sunbeltdcs.util.FeedBack feedBack = null;
// feedBack belongs to the session and is created on first use. The session lock keeps two
// concurrent requests of one session from each creating and storing a FeedBack.
synchronized (session) {
    feedBack = (com.sunbeltdcs.util.FeedBack) pageContext.getAttribute("feedBack", PageContext.SESSION_SCOPE);
    if (feedBack == null) {
        feedBack = new com.sunbeltdcs.util.FeedBack();
        pageContext.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
    }
}
// <jsp:useBean> DatabaseUtil
com.sunbeltdcs.util.DatabaseUtil databaseUtil = null;
// databaseUtil is never created here; it must already exist. Right after the lookup, its feedBack
// property is set from ${feedBack}, the session FeedBack found above. Errors it records while
// building conditions can then be tested through databaseUtil.feedBack.hasErrors further down.
synchronized (application) {
    databaseUtil = (com.sunbeltdcs.util.DatabaseUtil) pageContext.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
    if (databaseUtil == null) {
        throw new InstantiationException("bean " + "databaseUtil" + " not found within scope");
    }
}
// For UseBean databaseUtil
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"),"feedBack","${feedBack}", _jspx_page_context,null);
// <jsp:useBean> dbUtil
com.sunbeltdcs.util.DatabaseUtil dbUtil = null;
// Unlike databaseUtil, dbUtil is created on demand in application scope. After the lookup it is
// also given this session's feedBack.
synchronized (application) {
    dbUtil = (com.sunbeltdcs.util.DatabaseUtil) pageContext.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
    if (dbUtil == null) {
        dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
        pageContext.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
    }
}
// For UseBean dbUtil
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"),"feedBack","${feedBack}", _jspx_page_context,null);


// <jsp:useBean> OptionListUtil
com.sunbeltdcs.util.OptionListUtil optionListUtil = null;
// optionListUtil is created once per session, under the session lock.
synchronized (session) {
    optionListUtil = (com.sunbeltdcs.util.OptionListUtil) pageContext.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
    if (optionListUtil == null) {
        optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
        pageContext.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
    }
}

            // Pick up the requested panel session
            org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
            _jspx_th_c_if_0.setPageContext(_jspx_page_context);
            _jspx_th_c_if_0.setParent(null);
            // Only runs when subSessionId is a non-empty parameter. The value must parse as an
            // integer, or the body throws; without a session-scoped sessionInfo no panel is looked up.
            _jspx_th_c_if_0.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
            // When the test is false, doStartTag returns SKIP_BODY, so the panel lookup runs only
            // for a non-empty subSessionId. IfTag's doAfterBody never asks for another pass, so
            // the loop runs at most once.
            int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
            if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    com.sunbeltdcs.util.SessionInfo sessionInfoSub = (com.sunbeltdcs.util.SessionInfo)session.getAttribute("sessionInfo");
                    // new Integer throws NumberFormatException for a non-numeric value such as
                    // "abc". The panel is stored in page scope so the code after the tag can read
                    // it.
                    com.sunbeltdcs.util.PanelSessionInfo subSession = sessionInfoSub == null ? null : sessionInfoSub.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
                    pageContext.setAttribute("subSession",subSession);
                    int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            // Even on SKIP_PAGE, the handler goes back to its pool before the return. Every tag
            // below follows the same pattern.
            if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
                return;
            }
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
            // Reads back the value set inside the if body. It stays null when subSessionId was
            // empty, because nothing was stored in page scope.
            com.sunbeltdcs.util.PanelSessionInfo subSession = (com.sunbeltdcs.util.PanelSessionInfo) pageContext.getAttribute("subSession");

    String ipAddress = request.getRemoteAddr();
    String sessionIpAddress = null;
    // The login check reads the session attribute directly. An absent SessionInfo, or one with no
    // operator, counts as not logged in.
    com.sunbeltdcs.util.SessionInfo sessionInfoLoginCheck = (com.sunbeltdcs.util.SessionInfo)session.getAttribute("sessionInfo");
    if (sessionInfoLoginCheck!=null) {
        sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
    }
    if (sessionIpAddress==null) sessionIpAddress = " ";
	// Grab the uri
	String lastUrl = request.getRequestURI();
	if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null) {
	    // Operators are required to be logged in
	    session.setAttribute("lastURI",lastUrl);
        // The requested URI is kept in the session as lastURI, then the response redirects to
        // login.jsp?logout=true under the context path. The return stops all further work, so no
        // bean lookup or query below runs for a request without an operator.
        response.sendRedirect(response.encodeRedirectURL(request.getContextPath()+"/login.jsp?logout=true"));
	    return;
    } else {
    // Update the last used screen with return Url Parameter
    java.util.Map loginCheckMap = new java.util.HashMap();
    // returnUrl and returnPage are added only when present, so the map may be empty.
    // setLastMySessionUrl records them together with the current URI.
    if ( null != request.getParameter("returnUrl")) {
        loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
    }
    if ( null != request.getParameter("returnPage")) {
        loginCheckMap.put("returnPage", request.getParameter("returnPage"));
    }
    sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
    // Update the session
    sessionInfoLoginCheck.setLastActivity();
    sessionInfoLoginCheck.setLastURI(lastUrl);
    sessionInfoLoginCheck.setLastHeartBeat();

}

            // <jsp:useBean> SessionInfo
            com.sunbeltdcs.util.SessionInfo sessionInfo = null;
            // The login check has already returned when sessionInfo was missing, so on this path
            // the existing bean is found. The creation branch is only a fallback.
            synchronized (session) {
                sessionInfo = (com.sunbeltdcs.util.SessionInfo) pageContext.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
                if (sessionInfo == null) {
                    sessionInfo = new com.sunbeltdcs.util.SessionInfo();
                    pageContext.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
                }
            }
            // <jsp:useBean> SalesHistoryPage
            com.sunbeltdcs.page.sa.SalesHistoryCursorPage salesHistoryPage = null;
            // The cursor page bean lives for the whole session and keeps the search state, the
            // query map stack and the current list between requests. delegator and sessionInfo are
            // pushed into it only when it is first created.
            synchronized (session) {
                salesHistoryPage = (com.sunbeltdcs.page.sa.SalesHistoryCursorPage) pageContext.getAttribute("salesHistoryPage", PageContext.SESSION_SCOPE);
                if (salesHistoryPage == null) {
                    salesHistoryPage = new com.sunbeltdcs.page.sa.SalesHistoryCursorPage();
                    pageContext.setAttribute("salesHistoryPage", salesHistoryPage, PageContext.SESSION_SCOPE);
                    // For UseBean salesHistoryPage
                    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("salesHistoryPage"),"delegator","${delegator}", _jspx_page_context,null);
                    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("salesHistoryPage"),"sessionInfo","${sessionInfo}", _jspx_page_context,null);
                }
            }

	
	// Both calls run before any action branch. saveArgs receives this request, and sessionInfo is
	// set again from the current session bean on every request.
	salesHistoryPage.saveArgs(request);   
	salesHistoryPage.setSessionInfo(sessionInfo);   	

	int RANGE = 15;
    // The entity list iterator kept in the bean under "eli" is read once here. Only the backQuery
    // and clear branches use it; they close it and remove it from the bean.
    EntityListIterator eli = (EntityListIterator)salesHistoryPage.get("eli");

            //  c:choose
            org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
            _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
            _jspx_th_c_choose_0.setParent(null);
            // c:choose runs the body of at most one c:when. Each WhenTag checks with its ChooseTag
            // parent and skips its body once an earlier one has run. All the tests below are
            // evaluated in order, but only one body runs. When none is true, the request goes
            // straight to the CSV step and the redirect.
            int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
            if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    //  c:when
                    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
                    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
                    _jspx_th_c_when_0.setParent((Tag) _jspx_th_c_choose_0);
                    // EL coerces the string parameter to Boolean, so only the value "true" (in any
                    // case) selects this branch. A missing or empty parameter gives false. The
                    // same coercion applies to every action test below.
                    _jspx_th_c_when_0.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.searchOptionValue}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
                    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
                    if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        do {

				// searchOption must be an integer; otherwise parseInt throws and the request ends
				// in the page's error handling. The value becomes mainSearch, which later branches
				// test for 1 (detail search) or 2 (header search). Mode 1 is set along with it.
				int search = Integer.parseInt(request.getParameter("searchOption"));
				salesHistoryPage.setMainSearch(search);
				salesHistoryPage.setMode(1);

                            int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
                            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                    }
                    if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
                        return;
                    }
                    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);

                    //  c:when
                    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
                    _jspx_th_c_when_1.setPageContext(_jspx_page_context);
                    _jspx_th_c_when_1.setParent((Tag) _jspx_th_c_choose_0);
                    _jspx_th_c_when_1.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.changeDisplayOption}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
                    int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
                    if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        do {

				// An empty reportOption keeps the current display menu option. A non-empty one
				// must parse as an integer. Either way the bean goes back to mode 1.
				if (request.getParameter("reportOption").length() != 0) {
					int report = Integer.parseInt(request.getParameter("reportOption"));
					salesHistoryPage.setDisplayMenuOption(report);
				}
				salesHistoryPage.setMode(1);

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

                    //  c:when
                    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_2 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
                    _jspx_th_c_when_2.setPageContext(_jspx_page_context);
                    _jspx_th_c_when_2.setParent((Tag) _jspx_th_c_choose_0);
                    // newQuery runs a fresh search of the kind stored in mainSearch, which an
                    // earlier searchOptionValue request set. If mainSearch is neither 1 nor 2,
                    // only the include flags and setQueryStatus run.
                    _jspx_th_c_when_2.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.newQuery}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
                    int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
                    if (_jspx_eval_c_when_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        do {

			// Each include flag is copied only when its parameter is sent. An absent parameter
			// leaves the bean's earlier value in place.
			if (request.getParameter("includeComment") != null) {
				salesHistoryPage.setIncludeComment(request.getParameter("includeComment"));
			}
			if (request.getParameter("includeUnitExtPriceFlag") != null) {
				salesHistoryPage.setIncludeUnitExtPriceFlag(request.getParameter("includeUnitExtPriceFlag"));
			}
			if (request.getParameter("includeProfitPercentFlag") != null) {
				salesHistoryPage.setIncludeProfitPercentFlag(request.getParameter("includeProfitPercentFlag"));
			}
			
			salesHistoryPage.setQueryStatus();
			// Detail search
			if (salesHistoryPage.mainSearch == 1) {
			
			 	// Initialize a rules class instance which includes validations and static data
				com.sunbeltdcs.rules.SalesHistory rules = new com.sunbeltdcs.rules.SalesHistory(null, delegator);
	
				// Validation results go into the session feedBack. sortOption is checked with the
				// detail default "customerCode,invoiceDate", which is also the default used when
				// the order is built below.
				rules.check("sortOption",feedBack,salesHistoryPage,request,1,"customerCode,invoiceDate",false);
				rules.check("reportOption",feedBack,salesHistoryPage,request,1);
				rules.check("displayOption",feedBack,salesHistoryPage,request,1);
				
				// At least one search field is required
				if (request.getParameter("customerCode").length() == 0 && request.getParameter("divisionCode").length() == 0 && request.getParameter("invoiceCode").length() == 0 && request.getParameter("invoiceDate").length() == 0 && request.getParameter("warehouseCode").length() == 0 && request.getParameter("itemCode").length() == 0 && request.getParameter("itemDescription").length() == 0 && request.getParameter("merchandiseClassCode").length() == 0 && request.getParameter("vendorCode").length() == 0 && request.getParameter("salesmanCode").length() == 0 && request.getParameter("extendedPrice").length() == 0 && request.getParameter("extendedCost").length() == 0 && request.getParameter("jobCode").length() == 0 && request.getParameter("upsZone").length() == 0&& request.getParameter("routeCode").length() == 0) {
					// Reached only when all fifteen listed fields are empty, so each of them has
					// to be present in the request. quantityShipped and the line type inputs are
					// not part of this test, so a search on them alone still gets this error.
					feedBack.addHeaderMessage(new FeedBackMessage("generic.error.blank.allfields", FeedBackMessage.ERROR));
				}
			
				// All these checks run before the error test below, so one redirect carries every
				// message added so far.
				rules.check("profitMarginFrom",feedBack,salesHistoryPage,request,32);
				rules.check("profitMarginTo",feedBack,salesHistoryPage,request,32);
				rules.check("extendedPrice",feedBack,salesHistoryPage,request,0);
				rules.check("extendedCost",feedBack,salesHistoryPage,request,0);

				// When feedBack has errors, the helper redirects back to saleshistorycursor.jsp
				// and returns true, and the request ends here without a query. Only the session
				// feedBack is tested here. Errors raised by databaseUtil while building conditions
				// are caught by the getHasErrors test further down.
				if (_jspx_meth_c_if_1(_jspx_th_c_when_2, _jspx_page_context)) {
	                return;
	            }

				salesHistoryPage.setSearchModeOption(request.getParameter("searchModeOption")); 
			
				// The detail view starts from InvoiceDetail as IDH and joins InvoiceHeader as IH
				// on divisionCode plus invoiceCode. The jobCode and upsZone aliases expose the two
				// header fields that the conditions below filter on.
				DynamicViewEntity dve = databaseUtil.getStarterDve("SalesHistoryDetailView","InvoiceDetail","IDH");
				dve.addMemberEntity("IH", "InvoiceHeader");
				dve.addViewLink("IDH", "IH", Boolean.FALSE, UtilMisc.toList(new ModelKeyMap("divisionCode", "divisionCode"), new ModelKeyMap("invoiceCode", "invoiceCode")));
				dve.addAlias("IH","jobCode",null,null,null,false,null);
				dve.addAlias("IH","upsZone",null,null,null,false,null);

				// These setters run before the list is loaded. The bean's reportOption is tested
				// after loading to decide whether setGroupList runs.
				salesHistoryPage.setReportOption(request.getParameter("reportOption"));
				salesHistoryPage.setDisplayOption(request.getParameter("displayOption"));
				salesHistoryPage.setProfitMargin(request.getParameter("profitMarginFrom"),request.getParameter("profitMarginTo"));

				// conditions collects entries through addToConditionString, one call per field.
				// The same list is stored in the bean and in the query map, so later summaries and
				// drill-downs start from it.
				LinkedList conditions = new LinkedList();

				// Check all fields for queried information
				databaseUtil.addToConditionString("InvoiceDetail","customerCode",request.getParameter("customerCode"),conditions,false,true);	
				databaseUtil.addToConditionString("InvoiceDetail","divisionCode",request.getParameter("divisionCode"),conditions,false,true); 
				databaseUtil.addToConditionString("InvoiceDetail","invoiceCode",request.getParameter("invoiceCode"),conditions,false,true); 
				databaseUtil.addToConditionString("InvoiceDetail","invoiceDate",request.getParameter("invoiceDate"),conditions,false,true); 
				databaseUtil.addToConditionString("InvoiceDetail","warehouseCode",request.getParameter("warehouseCode"),conditions,false,true); 
				databaseUtil.addToConditionString("InvoiceDetail","itemCode",request.getParameter("itemCode"),conditions,false,true); 
				// itemDescription is the only detail field passed with true as the first flag.
				databaseUtil.addToConditionString("InvoiceDetail","itemDescription",request.getParameter("itemDescription"),conditions,true,true);
				databaseUtil.addToConditionString("InvoiceDetail","merchandiseClassCode",request.getParameter("merchandiseClassCode"),conditions,false,true); 
				databaseUtil.addToConditionString("InvoiceDetail","vendorCode",request.getParameter("vendorCode"),conditions,false,true); 
				databaseUtil.addToConditionString("InvoiceDetail","salesmanCode",request.getParameter("salesmanCode"),conditions,false,true); 
				databaseUtil.addToConditionString("InvoiceDetail","extendedPrice",request.getParameter("extendedPrice"),conditions,false,true); 
				databaseUtil.addToConditionString("InvoiceDetail","extendedCost",request.getParameter("extendedCost"),conditions,false,true); 
				// quantityShipped joins the conditions even though it is not among the required
				// fields checked above.
				databaseUtil.addToConditionString("InvoiceDetail","quantityShipped",request.getParameter("quantityShipped"),conditions,false,true); 
				// jobCode and upsZone are header fields, reachable here through the IH member and
				// its aliases.
				databaseUtil.addToConditionString("InvoiceHeader","jobCode",request.getParameter("jobCode"),conditions,false,true); 
				databaseUtil.addToConditionString("InvoiceHeader","upsZone",request.getParameter("upsZone"),conditions,false,true); 
				databaseUtil.addToConditionString("InvoiceDetail","routeCode",request.getParameter("routeCode"),conditions,false,true); 

				// Combine the line type checkboxes and the line type option into one "|" separated condition
				String lineTypeCondition = request.getParameter("lineType");
				// Combines the two line type inputs. "S|D" and "N" give "S|D|N"; "" and "N" give
				// "N"; "S|D" and "" give "S|D". The separator is added only when both parts are
				// non-empty.
				if (lineTypeCondition.length() > 0 && request.getParameter("lineTypeOption").length() > 0) {
					lineTypeCondition += "|";
				}
				lineTypeCondition += request.getParameter("lineTypeOption");
 				
  				// With comments included, "|B|I|O" is appended, for example "S|D|N|B|I|O". If no
  				// line type was chosen, nothing is added and lineType is not filtered at all.
  				// Without comments, an empty choice falls back to "S|D|d|N".
  				if (salesHistoryPage.getIncludeComment().equals("Y")) {
  					// Comments requested: add line types B, I and O to the selection
 					 if (lineTypeCondition.length() > 0) {
 						databaseUtil.addToConditionString("InvoiceDetail","lineType",lineTypeCondition + "|B|I|O",conditions,false,false);
 					}
 				} else {
 					if (lineTypeCondition.length() > 0) {
 	 						databaseUtil.addToConditionString("InvoiceDetail","lineType",lineTypeCondition,conditions,false,false);
 						} else {
	 						// Nothing selected: default line types
 							databaseUtil.addToConditionString("InvoiceDetail","lineType","S|D|d|N",conditions,false,false); 
 					}					
 				}
				
				
				// The query runs only when databaseUtil's feedBack shows no errors from condition
				// building. Otherwise the branch ends, and the request goes on to the final
				// redirect with those messages pending.
				if (!databaseUtil.getFeedBack().getHasErrors()) {

					// Use the chosen sort unless it is blank or "defineSort"
					List orderBy = new LinkedList();
					String sort = "customerCode,invoiceDate";
					// A blank sortOption or the value "defineSort" keeps the default. Any other
					// value is used as a comma-separated list of field names.
					if (request.getParameter("sortOption").length() != 0 && !request.getParameter("sortOption").equals("defineSort")) {

						sort = request.getParameter("sortOption");
					}
					salesHistoryPage.setSortFields(sort);
					// Parse the desired sort method from the search and add it to the transient variable
					StringTokenizer tokens = new StringTokenizer(sort, ",");
					while (tokens.hasMoreTokens()) {
						String key = tokens.nextToken();
						// Every key becomes an order-by entry in sequence, and only extendedPrice
						// is sorted descending. For example, "extendedPrice,customerCode" gives
						// ["extendedPrice DESC", "customerCode"].
						if (key.equals("extendedPrice")) {
							orderBy.add(key + " DESC");
						} else {
							orderBy.add(key);
						}
					}
					
					StringTokenizer groupbyTokens = new StringTokenizer(sort,",");
					// The first sort key becomes the summary field. That is extendedPrice in the
					// example above, or customerCode with the default sort.
					if (groupbyTokens.hasMoreTokens()) {
						String groupField = groupbyTokens.nextToken();
						salesHistoryPage.setSummaryField(groupField);
					}
					
					salesHistoryPage.setOrderSet(orderBy);
					salesHistoryPage.setQuerySet(conditions);
			
					// This map is the stack entry that backDetail later reruns, holding dve,
					// conditions, queryType and orderBy. It is pushed only when the search found
					// rows.
					Map getListMap = new HashMap();
					getListMap.put("dve",dve);
					getListMap.put("conditions",conditions);		
					getListMap.put("queryType", "detail");
					getListMap.put("orderBy", orderBy);
				
					// The list is loaded with null for the fields to select and with the order
					// built above. It is then passed through recreateListForProfitMargin, and that
					// result is what gets counted and stored.
					List temp = salesHistoryPage.getPartialResultList(dve,conditions,null,orderBy);
					List salesHistoryList = salesHistoryPage.recreateListForProfitMargin(temp);
					

					// With zero rows, a norecords error is added, and the mode, current list and
					// query stack stay as they were. Otherwise the bean switches to mode 2 with
					// the new list, and the query map is pushed.
					if (salesHistoryList.size() == 0) {
						feedBack.addHeaderMessage(new FeedBackMessage("generic.error.norecords", FeedBackMessage.ERROR));
					} else {
						// A non-empty result can still carry a query status error, which is copied
						// into feedBack as a header message.
						if (salesHistoryPage.getQueryStatus().getErrorFlag()) {
							feedBack.addHeaderMessage(salesHistoryPage.getQueryStatus().getFeedBackErrorMessage());
						}
						
						salesHistoryPage.setReportFile();
						salesHistoryPage.setMode(2);
						salesHistoryPage.addQueryMap(getListMap);
						salesHistoryPage.setCurrentList(salesHistoryList);	
					}
					// The group list is built whenever report option 2 is set, even when no rows
					// were found.
					if (salesHistoryPage.reportOption == 2) {
						salesHistoryPage.setGroupList();
					}
					
				} 
			
			// Header search
			} else if (salesHistoryPage.mainSearch == 2) {
			
			 	// Initialize a rules class instance which includes validations and static data
				com.sunbeltdcs.rules.SalesHistory rules = new com.sunbeltdcs.rules.SalesHistory(null, delegator);
	
				// Header search uses the default sort "divisionCode,invoiceCode". Unlike the
				// detail search, the rules check only sortOption and reportOption.
				rules.check("sortOption",feedBack,salesHistoryPage,request,1,"divisionCode,invoiceCode",false);
				rules.check("reportOption",feedBack,salesHistoryPage,request,1);
																		
				// At least one search field is required
				if (request.getParameter("invoiceDate").length() == 0 && request.getParameter("customerCode").length() == 0 && request.getParameter("divisionCode").length() == 0 && request.getParameter("warehouseCode").length() == 0 && request.getParameter("subTotal").length() == 0 && request.getParameter("salesmanCode").length() == 0 && request.getParameter("invoiceCode").length() == 0 && request.getParameter("orderCode").length() == 0 && request.getParameter("poNumber").length() == 0 && request.getParameter("orderDate").length() == 0 && request.getParameter("termsCode").length() == 0 && request.getParameter("jobCode").length() == 0 && request.getParameter("upsZone").length() == 0 && request.getParameter("routeCode").length() == 0 && request.getParameter("sequence").length() == 0 && request.getParameter("salesClass").length() == 0 && request.getParameter("loginName").length() == 0) {
					// Seventeen header fields are tested here, including salesClass and loginName.
					// orderType is optional and not part of the test.
					feedBack.addHeaderMessage(new FeedBackMessage("generic.error.blank.allfields", FeedBackMessage.ERROR));
				}

				// This test covers both the session feedBack and databaseUtil's feedBack. An error
				// left on either stops the header search with a redirect before any condition is
				// built.
				if (_jspx_meth_c_if_2(_jspx_th_c_when_2, _jspx_page_context)) {
	                return;
	            }

				salesHistoryPage.setSearchModeOption(request.getParameter("searchModeOption"));
				
				// The header view starts at InvoiceHeader as IH and joins Customer as CS on
				// customerCode. This exposes customerClassCode, which the salesClass input filters
				// on.
				DynamicViewEntity dve = databaseUtil.getStarterDve("SalesHistoryHeaderView","InvoiceHeader","IH");
				dve.addMemberEntity("CS","Customer");
				dve.addViewLink("IH","CS",Boolean.FALSE,UtilMisc.toList(new ModelKeyMap("customerCode","customerCode")));
				dve.addAlias("CS","customerClassCode","customerClassCode","customerClassCode",null,false,null);
				
				salesHistoryPage.setReportOption(request.getParameter("reportOption"));
				
				// Check all fields for queried information
				LinkedList conditions = new LinkedList();
				databaseUtil.addToConditionString("InvoiceHeader","invoiceDate",request.getParameter("invoiceDate"),conditions,false,true); 
				// Here the first flag is true for customerCode, salesmanCode, invoiceCode,
				// orderCode, poNumber and salesClass. The detail search passes false for the
				// fields it shares with this list.
				databaseUtil.addToConditionString("InvoiceHeader","customerCode",request.getParameter("customerCode"),conditions,true,true);
				databaseUtil.addToConditionString("InvoiceHeader","divisionCode",request.getParameter("divisionCode"),conditions,false,true); 
				databaseUtil.addToConditionString("InvoiceHeader","warehouseCode",request.getParameter("warehouseCode"),conditions,false,true); 
				databaseUtil.addToConditionString("InvoiceHeader","subTotal",request.getParameter("subTotal"),conditions,false,true); 
				databaseUtil.addToConditionString("InvoiceHeader","salesmanCode",request.getParameter("salesmanCode"),conditions,true,true); 
				databaseUtil.addToConditionString("InvoiceHeader","invoiceCode",request.getParameter("invoiceCode"),conditions,true,true); 
				databaseUtil.addToConditionString("InvoiceHeader","orderCode",request.getParameter("orderCode"),conditions,true,true); 
				databaseUtil.addToConditionString("InvoiceHeader","poNumber",request.getParameter("poNumber"),conditions,true,true);
				databaseUtil.addToConditionString("InvoiceHeader","orderDate",request.getParameter("orderDate"),conditions,false,true); 
				databaseUtil.addToConditionString("InvoiceHeader","termsCode",request.getParameter("termsCode"),conditions,false,true); 
				databaseUtil.addToConditionString("InvoiceHeader","jobCode",request.getParameter("jobCode"),conditions,false,true); 
				databaseUtil.addToConditionString("InvoiceHeader","upsZone",request.getParameter("upsZone"),conditions,false,true); 
				databaseUtil.addToConditionString("InvoiceHeader","routeCode",request.getParameter("routeCode"),conditions,false,true); 
				databaseUtil.addToConditionString("InvoiceHeader","sequence",request.getParameter("sequence"),conditions,false,true); 
				databaseUtil.addToConditionString("InvoiceHeader","loginName",request.getParameter("loginName"),conditions,false,true); 
				// The salesClass parameter filters Customer.customerClassCode through the joined
				// CS member, which is why the view joins Customer.
				databaseUtil.addToConditionString("Customer","customerClassCode",request.getParameter("salesClass"),conditions,true,true);
				// orderType is added only when it is sent and non-empty.
				if (request.getParameter("orderType") != null && request.getParameter("orderType").length() > 0) {
					databaseUtil.addToConditionString("InvoiceHeader","orderType",request.getParameter("orderType"),conditions,false,true);
				}
								
				if (!databaseUtil.getFeedBack().getHasErrors()) {

					// Use the chosen sort unless it is blank or "defineSort"
					List orderBy = new LinkedList();
					// Sort handling matches the detail search, but no key is made descending.
					// "divisionCode,invoiceCode" yields ["divisionCode", "invoiceCode"], with
					// divisionCode as the summary field.
					String sort = "divisionCode,invoiceCode";
					if (request.getParameter("sortOption").length() != 0 && !request.getParameter("sortOption").equals("defineSort")) {

						sort = request.getParameter("sortOption");
					}
					salesHistoryPage.setSortFields(sort);
					// Parse the desired sort method from the search and add it to the transient variable
					StringTokenizer tokens = new StringTokenizer(sort, ",");
					while (tokens.hasMoreTokens()) {
						String key = tokens.nextToken();
						orderBy.add(key);
					}
					
					StringTokenizer groupbyTokens = new StringTokenizer(sort,",");
					if (groupbyTokens.hasMoreTokens()) {
						String groupField = groupbyTokens.nextToken();
						salesHistoryPage.setSummaryField(groupField);
					}
					salesHistoryPage.setOrderSet(orderBy);
					salesHistoryPage.setQuerySet(conditions);
			
					Map getListMap = new HashMap();
					getListMap.put("dve",dve);
					getListMap.put("conditions",conditions);		
					// Header entries are also stored with queryType "detail", so backDetail
					// restores them as a list in mode 2 rather than as a summary.
					getListMap.put("queryType", "detail");
					getListMap.put("orderBy", orderBy);
				
					// Header rows are used as loaded, with no recreateListForProfitMargin step.
					List salesHistoryList = salesHistoryPage.getPartialResultList(dve,conditions,null,orderBy);
					if (salesHistoryList.size() == 0) {
						feedBack.addHeaderMessage(new FeedBackMessage("generic.error.norecords", FeedBackMessage.ERROR));
					} else {

						salesHistoryPage.setReportFile();
						salesHistoryPage.setMode(2);
						salesHistoryPage.addQueryMap(getListMap);
						salesHistoryPage.setCurrentList(salesHistoryList);
					}
					
				} 
				// The CSV field set is refreshed here inside the header branch, and again after
				// the choose block on every request that reaches it.
				salesHistoryPage.setAllCsvFields();
			
			}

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

                    //  c:when
                    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_3 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
                    _jspx_th_c_when_3.setPageContext(_jspx_page_context);
                    _jspx_th_c_when_3.setParent((Tag) _jspx_th_c_choose_0);
                    // newSummarize groups the rows of the last query by one field. It reads the
                    // top query map, so a search must have pushed one first.
                    _jspx_th_c_when_3.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.newSummarize}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
                    int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
                    if (_jspx_eval_c_when_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        do {

			// summarizeBy names the field to group by. It is stored on the bean, and it is the
			// source field of both the summaryField and totalCount aliases.
			String summaryField = request.getParameter("summarizeBy");
			salesHistoryPage.setSummaryField(summaryField);

			// Orders and groups by the alias summaryField rather than by the underlying column.
			List orderBy = UtilMisc.toList("summaryField");
			
			
			List conditions = new LinkedList();
			List fieldsToSelect = new LinkedList();
			Map getListMap = new HashMap();
			Map m = salesHistoryPage.getLastQueryMap();
			// Reusing the stored conditions makes the summary cover the same rows as the list it
			// came from. The empty list created above is simply replaced.
			conditions = (List)m.get("conditions");
			DynamicViewEntity dve = null;
			// Detail search
			if (salesHistoryPage.mainSearch == 1) {
				// Example for a detail summary: summarizeBy=salesmanCode gives one row per
				// salesman. totalCount counts the lines, and the three totals sum extendedPrice,
				// quantityShipped and extendedCost over that salesman's lines.
				fieldsToSelect.add("summaryField");
				fieldsToSelect.add("totalExtendedCost");
				fieldsToSelect.add("totalQuantityShipped");
				fieldsToSelect.add("totalExtendedPrice");
				fieldsToSelect.add("totalCount");

				// The join is the same one the new detail search uses, so the stored conditions on
				// IH fields still resolve.
				dve = databaseUtil.getStarterDve("SalesHistoryDetailView","InvoiceDetail","IDH");
				dve.addMemberEntity("IH", "InvoiceHeader");
				dve.addViewLink("IDH", "IH", Boolean.FALSE, UtilMisc.toList(new ModelKeyMap("divisionCode", "divisionCode"), new ModelKeyMap("invoiceCode", "invoiceCode")));
				// The group-by flag set to TRUE on summaryField, together with the count and sum
				// functions on the other aliases, turns the view into an aggregate query with one
				// row per distinct value.
				dve.addAlias("IDH","summaryField",summaryField,"summaryField",Boolean.FALSE,Boolean.TRUE,null);
				dve.addAlias("IDH","totalCount",summaryField,"totalCount",Boolean.FALSE,Boolean.FALSE,"count");
				dve.addAlias("IDH","totalExtendedPrice","extendedPrice","extendedPrice",Boolean.FALSE,Boolean.FALSE,"sum");
				dve.addAlias("IDH","totalQuantityShipped","quantityShipped","quantityShipped",Boolean.FALSE,Boolean.FALSE,"sum");
				dve.addAlias("IDH","totalExtendedCost","extendedCost","extendedCost",Boolean.FALSE,Boolean.FALSE,"sum");

			// Header search
			} else if (salesHistoryPage.mainSearch == 2){
				// Header summary: for each value of the field, the invoice count plus the sums of
				// invoiceTotal, freightAmount and otherCharges.
				fieldsToSelect.add("summaryField");
				fieldsToSelect.add("totalFreightAmount");
				fieldsToSelect.add("totalCharges");
				fieldsToSelect.add("totalInvoiceTotal");
				fieldsToSelect.add("totalCount");
				
				dve = databaseUtil.getStarterDve("SalesHistoryHeaderView","InvoiceHeader","IH");
				// The header summary joins Customer as the header search does, so the stored
				// conditions on customerClassCode still resolve.
				dve.addMemberEntity("CS","Customer");
				dve.addViewLink("IH","CS",Boolean.FALSE,UtilMisc.toList(new ModelKeyMap("customerCode","customerCode")));
				dve.addAlias("CS","customerClassCode","customerClassCode","customerClassCode",null,false,null);
				dve.addAlias("IH","summaryField",summaryField,"summaryField",Boolean.FALSE,Boolean.TRUE,null);
				dve.addAlias("IH","totalCount",summaryField,"totalCount",Boolean.FALSE,Boolean.FALSE,"count");
				dve.addAlias("IH","totalInvoiceTotal","invoiceTotal","totalInvoiceTotal",Boolean.FALSE,Boolean.FALSE,"sum");
				dve.addAlias("IH","totalFreightAmount","freightAmount","totalFreightAmount",Boolean.FALSE,Boolean.FALSE,"sum");
				dve.addAlias("IH","totalCharges","otherCharges","totalCharges",Boolean.FALSE,Boolean.FALSE,"sum");
			}

			// The summary entry records summaryField and fieldsToSelect, so backDetail can rerun
			// it and restore mode 3 with the same grouping.
			getListMap.put("summaryField",summaryField);
			getListMap.put("dve",dve);		
			getListMap.put("conditions",conditions);		
			getListMap.put("orderBy",orderBy);
			getListMap.put("groupBy",orderBy);		
			getListMap.put("fieldsToSelect",fieldsToSelect);		
			getListMap.put("queryType","summary");
			// The aggregate rows become the current list. setSummaryTotals then works from them,
			// and mode 3 marks the summary view.
			List l = salesHistoryPage.getPartialResultList(dve,conditions,fieldsToSelect,orderBy);
			salesHistoryPage.setCurrentList(l);
			salesHistoryPage.setSummaryTotals();
			salesHistoryPage.addQueryMap(getListMap);
			salesHistoryPage.setMode(3);

			// salesHistoryTable is removed from the session whenever summarize, drill-down or a
			// back step replaces the current list.
			session.removeAttribute("salesHistoryTable");
        
                            out.write("`\n    ");
                            int evalDoAfterBody = _jspx_th_c_when_3.doAfterBody();
                            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                    }
                    if (_jspx_th_c_when_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
                        return;
                    }
                    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);

                    //  c:when
                    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_4 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
                    _jspx_th_c_when_4.setPageContext(_jspx_page_context);
                    _jspx_th_c_when_4.setParent((Tag) _jspx_th_c_choose_0);
                    // subDetail drills into one summary row. It reruns the last query's conditions
                    // plus a condition on the bean's summary field, built from subDetailValue.
                    _jspx_th_c_when_4.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.subDetail}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
                    int _jspx_eval_c_when_4 = _jspx_th_c_when_4.doStartTag();
                    if (_jspx_eval_c_when_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        do {
 	
			Map getListMap = new HashMap();

			// Detail search
			if (salesHistoryPage.mainSearch == 1) {
			
				// The detail drill-down rebuilds the view exactly as a new detail search does,
				// because the stored conditions may refer to the jobCode and upsZone aliases on
				// IH.
				DynamicViewEntity dve = databaseUtil.getStarterDve("SalesHistoryDetailView","InvoiceDetail","IDH");
				dve.addMemberEntity("IH", "InvoiceHeader");
				dve.addViewLink("IDH", "IH", Boolean.FALSE, UtilMisc.toList(new ModelKeyMap("divisionCode", "divisionCode"), new ModelKeyMap("invoiceCode", "invoiceCode")));
				dve.addAlias("IH","jobCode",null,null,null,false,null);
				dve.addAlias("IH","upsZone",null,null,null,false,null);

				Map m = salesHistoryPage.getLastQueryMap();
				List origConditions = (List)m.get("conditions");
				// Copying keeps the stored conditions of the summary entry unchanged, so
				// backDetail can still rerun the summary after this drill-down.
				List newConditions = new LinkedList(origConditions);

				// Narrow the last query to the chosen summary value
				databaseUtil.addToConditionString("InvoiceDetail",salesHistoryPage.getSummaryField(),request.getParameter("subDetailValue"),newConditions,false,false);
				getListMap.put("dve",dve);
				getListMap.put("conditions",newConditions);		
				getListMap.put("queryType", "detail");
				// Unlike a new query, null is passed for both the fields to select and the order.
				List temp = salesHistoryPage.getPartialResultList(dve,newConditions,null,null);
				List salesHistoryList = salesHistoryPage.recreateListForProfitMargin(temp);
				salesHistoryPage.setCurrentList(salesHistoryList);
				
				// As in a new detail search, report option 2 rebuilds the group list from the new
				// list.
				if (salesHistoryPage.reportOption == 2) {
					salesHistoryPage.setGroupList();
				}
			// Header search
			} else if (salesHistoryPage.mainSearch == 2) {	
				
				DynamicViewEntity dve = databaseUtil.getStarterDve("SalesHistoryHeaderView","InvoiceHeader","IH");
				dve.addMemberEntity("CS","Customer");
				dve.addViewLink("IH","CS",Boolean.FALSE,UtilMisc.toList(new ModelKeyMap("customerCode","customerCode")));
				dve.addAlias("CS","customerClassCode","customerClassCode","customerClassCode",null,false,null);
		  		Map m = salesHistoryPage.getLastQueryMap();
				List origConditions = (List)m.get("conditions");
				List newConditions = new LinkedList(origConditions);

  				// The header drill-down joins Customer only for the stored customerClassCode
  				// conditions. The summary field must be an InvoiceHeader field.
  				databaseUtil.addToConditionString("InvoiceHeader",salesHistoryPage.getSummaryField(),request.getParameter("subDetailValue"),newConditions,false,false);
				getListMap.put("dve",dve);
				getListMap.put("conditions",newConditions);		
				getListMap.put("queryType", "detail");
				// Header drill-down rows are used as loaded, with no profit margin step.
				List salesHistoryList = salesHistoryPage.getPartialResultList(dve,newConditions,null,null);
				salesHistoryPage.setCurrentList(salesHistoryList);
			
			}

			// The drill-down entry is pushed above the summary entry, so a single backDetail
			// returns to the summary.
			salesHistoryPage.setMode(2);
			salesHistoryPage.addQueryMap(getListMap);
			session.removeAttribute("salesHistoryTable");

                            int evalDoAfterBody = _jspx_th_c_when_4.doAfterBody();
                            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                    }
                    if (_jspx_th_c_when_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_4);
                        return;
                    }
                    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_4);

                    //  c:when
                    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_5 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
                    _jspx_th_c_when_5.setPageContext(_jspx_page_context);
                    _jspx_th_c_when_5.setParent((Tag) _jspx_th_c_choose_0);
                    _jspx_th_c_when_5.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.backDetail}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
                    int _jspx_eval_c_when_5 = _jspx_th_c_when_5.doStartTag();
                    if (_jspx_eval_c_when_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        do {

		// Remove the current
		Map queryMap = salesHistoryPage.removeLastQueryMap();

		// Re-find the previous
		queryMap = salesHistoryPage.getLastQueryMap();
		// backDetail pops the current entry and reruns the one below it with that entry's own dve,
		// conditions, order and field selection. Detail entries hold no fieldsToSelect, so null is
		// passed for them, which matches how they were first loaded.
		DynamicViewEntity dve = (DynamicViewEntity)queryMap.get("dve");
		List conditions = (List)queryMap.get("conditions");		
		List orderBy = (List)queryMap.get("orderBy");
		List fieldsToSelect = (List)queryMap.get("fieldsToSelect");

		List salesHistoryList = salesHistoryPage.getPartialResultList(dve,conditions,fieldsToSelect,orderBy);

			
		// Restore the page
		String queryType = (String) queryMap.get("queryType");
		// A summary entry brings back mode 3, its totals and its summary field. Any other entry,
		// including one with no queryType, is treated as a detail list.
		if (queryType != null && queryType.equals("summary")) {
			salesHistoryPage.setCurrentList(salesHistoryList);
			salesHistoryPage.setSummaryTotals();
			salesHistoryPage.setMode(3);
			salesHistoryPage.setSummaryField((String) queryMap.get("summaryField"));
		} else {
			// Detail-search lists get the same profit margin step and group list as when they were
			// first loaded; header lists get neither.
			if (salesHistoryPage.mainSearch == 1) {				
				salesHistoryList = salesHistoryPage.recreateListForProfitMargin(salesHistoryList);
				if (salesHistoryPage.reportOption == 2) {
					salesHistoryPage.setGroupList();
				}
			}
			salesHistoryPage.setMode(2);
			salesHistoryPage.setCurrentList(salesHistoryList);
		}
		session.removeAttribute("salesHistoryTable");
        
                            int evalDoAfterBody = _jspx_th_c_when_5.doAfterBody();
                            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                    }
                    if (_jspx_th_c_when_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_5);
                        return;
                    }
                    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_5);

                    //  c:when
                    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_6 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
                    _jspx_th_c_when_6.setPageContext(_jspx_page_context);
                    _jspx_th_c_when_6.setParent((Tag) _jspx_th_c_choose_0);
                    // backQuery returns to the search form. The open iterator is closed, the bean
                    // goes back to mode 1, and its query map stack is emptied.
                    _jspx_th_c_when_6.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.backQuery}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
                    int _jspx_eval_c_when_6 = _jspx_th_c_when_6.doStartTag();
                    if (_jspx_eval_c_when_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        do {
 
    		// The iterator is closed before it is removed from the bean, which releases its result
    		// set. eli is null when no iterator was stored.
    		if (eli != null) {
    			eli.close();
    			eli = null;
    		}
    		salesHistoryPage.remove("eli"); 
    		salesHistoryPage.setMode(1);
    		salesHistoryPage.clearQueryMaps();
    		// The helper removes salesHistoryTable from the session. A true result means the tag
    		// ended the page.
    		if (_jspx_meth_session_removeAttribute_0(_jspx_th_c_when_6, _jspx_page_context))
    		    return;
        
                            int evalDoAfterBody = _jspx_th_c_when_6.doAfterBody();
                            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                    }
                    if (_jspx_th_c_when_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_6);
                        return;
                    }
                    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_6);

                    //  c:when
                    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_7 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
                    _jspx_th_c_when_7.setPageContext(_jspx_page_context);
                    _jspx_th_c_when_7.setParent((Tag) _jspx_th_c_choose_0);
                    // clear discards the whole search. After the iterator is closed,
                    // salesHistoryPage and then salesHistoryTable are removed from the session.
                    // The next request then creates a new page bean and sets delegator and
                    // sessionInfo afresh.
                    _jspx_th_c_when_7.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.clear}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
                    int _jspx_eval_c_when_7 = _jspx_th_c_when_7.doStartTag();
                    if (_jspx_eval_c_when_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        do {
 
    		if (eli != null) {
    			eli.close();
    			eli = null;
    		}
			salesHistoryPage.remove("eli"); 
    		if (_jspx_meth_session_removeAttribute_1(_jspx_th_c_when_7, _jspx_page_context))
    		    return;
            if (_jspx_meth_session_removeAttribute_2(_jspx_th_c_when_7, _jspx_page_context))
                return;
        
                            int evalDoAfterBody = _jspx_th_c_when_7.doAfterBody();
                            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                    }
                    if (_jspx_th_c_when_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_7);
                        return;
                    }
                    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_7);

                    // ChooseTag's body runs only once; its doAfterBody does not ask for another
                    // pass.
                    int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
                return;
            }
            _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);

            // Runs on every request that gets this far, including those where no branch ran. After
            // clear, the local variable still refers to the bean that was just removed from the
            // session.
            salesHistoryPage.setAllCsvFields();
            // Every such request ends with a redirect to saleshistorycursor.jsp. The
            // session-scoped page bean carries the outcome to that page.
            if (_jspx_meth_response_sendRedirect_2(_jspx_page_context))
                return;

        } catch (Throwable t) {
            // SkipPageException marks a normal early stop and is swallowed. Any other Throwable
            // discards the buffered output and goes to the page's error handling.
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
            }
        } finally {
            // Runs on every path, including the early returns inside the try block.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

    /**
     * Wraps the error test of the detail search, nested under the newQuery c:when. When
     * ${feedBack.hasErrors} is true, it runs the redirect helper. It returns true when the
     * redirect or this tag asks to skip the rest of the page, and _jspService turns that into an
     * immediate return.
     */
    private boolean _jspx_meth_c_if_1(JspTag _jspx_th_c_when_2, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:if
        org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_1 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
        _jspx_th_c_if_1.setPageContext(_jspx_page_context);
        _jspx_th_c_if_1.setParent((Tag) _jspx_th_c_when_2);
        _jspx_th_c_if_1.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${feedBack.hasErrors}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
        int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
        if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                if (_jspx_meth_response_sendRedirect_0((JspTag) _jspx_th_c_if_1, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
            return true;
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
        return false;
    }

    /**
     * Runs the redirect tag with its body buffered. When doStartTag returns a value other than
     * SKIP_BODY or EVAL_BODY_INCLUDE, pushBody gives the tag a BodyContent for the nested
     * encodeRedirectURL tag to write into, and popBody restores the writer afterwards. SKIP_PAGE
     * from doEndTag yields true.
     */
    private boolean _jspx_meth_response_sendRedirect_0(JspTag _jspx_th_c_if_1, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  response:sendRedirect
        org.apache.taglibs.response.SendRedirectTag _jspx_th_response_sendRedirect_0 = (org.apache.taglibs.response.SendRedirectTag) _jspx_tagPool_response_sendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
        _jspx_th_response_sendRedirect_0.setPageContext(_jspx_page_context);
        _jspx_th_response_sendRedirect_0.setParent((Tag) _jspx_th_c_if_1);
        int _jspx_eval_response_sendRedirect_0 = _jspx_th_response_sendRedirect_0.doStartTag();
        if (_jspx_eval_response_sendRedirect_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_response_sendRedirect_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_response_sendRedirect_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_response_sendRedirect_0.doInitBody();
            }
            do {
                // A true result from the nested tag returns at once, before popBody and before
                // this handler goes back to the pool.
                if (_jspx_meth_response_encodeRedirectURL_0((JspTag) _jspx_th_response_sendRedirect_0, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_response_sendRedirect_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_response_sendRedirect_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
            }
        }
        if (_jspx_th_response_sendRedirect_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_0);
            return true;
        }
        _jspx_tagPool_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_0);
        return false;
    }

    /**
     * Writes the fixed relative URL "saleshistorycursor.jsp" into the tag body. out is typed
     * Object because it first holds the page writer and then possibly the pushed BodyContent.
     */
    private boolean _jspx_meth_response_encodeRedirectURL_0(JspTag _jspx_th_response_sendRedirect_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        Object out = _jspx_page_context.getOut();
        //  response:encodeRedirectURL
        org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_response_encodeRedirectURL_0 = (org.apache.taglibs.response.EncodeRedirectURLTag) _jspx_tagPool_response_encodeRedirectURL.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
        _jspx_th_response_encodeRedirectURL_0.setPageContext(_jspx_page_context);
        _jspx_th_response_encodeRedirectURL_0.setParent((Tag) _jspx_th_response_sendRedirect_0);
        int _jspx_eval_response_encodeRedirectURL_0 = _jspx_th_response_encodeRedirectURL_0.doStartTag();
        if (_jspx_eval_response_encodeRedirectURL_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_response_encodeRedirectURL_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_response_encodeRedirectURL_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_response_encodeRedirectURL_0.doInitBody();
            }
            do {
                ((javax.servlet.jsp.JspWriter) out).write("saleshistorycursor.jsp");
                int evalDoAfterBody = _jspx_th_response_encodeRedirectURL_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_response_encodeRedirectURL_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
            }
        }
        if (_jspx_th_response_encodeRedirectURL_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_0);
            return true;
        }
        _jspx_tagPool_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_0);
        return false;
    }

    /**
     * Header search version of the error test. It also reads databaseUtil.feedBack.hasErrors and
     * otherwise behaves like the detail test.
     */
    private boolean _jspx_meth_c_if_2(JspTag _jspx_th_c_when_2, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:if
        org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_2 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
        _jspx_th_c_if_2.setPageContext(_jspx_page_context);
        _jspx_th_c_if_2.setParent((Tag) _jspx_th_c_when_2);
        _jspx_th_c_if_2.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${feedBack.hasErrors or databaseUtil.feedBack.hasErrors}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
        int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
        if (_jspx_eval_c_if_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                if (_jspx_meth_response_sendRedirect_1((JspTag) _jspx_th_c_if_2, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
            return true;
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
        return false;
    }

    /**
     * Same buffered redirect sequence as on the detail error path, nested under the header error
     * test.
     */
    private boolean _jspx_meth_response_sendRedirect_1(JspTag _jspx_th_c_if_2, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  response:sendRedirect
        org.apache.taglibs.response.SendRedirectTag _jspx_th_response_sendRedirect_1 = (org.apache.taglibs.response.SendRedirectTag) _jspx_tagPool_response_sendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
        _jspx_th_response_sendRedirect_1.setPageContext(_jspx_page_context);
        _jspx_th_response_sendRedirect_1.setParent((Tag) _jspx_th_c_if_2);
        int _jspx_eval_response_sendRedirect_1 = _jspx_th_response_sendRedirect_1.doStartTag();
        if (_jspx_eval_response_sendRedirect_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_response_sendRedirect_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_response_sendRedirect_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_response_sendRedirect_1.doInitBody();
            }
            do {
                if (_jspx_meth_response_encodeRedirectURL_1((JspTag) _jspx_th_response_sendRedirect_1, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_response_sendRedirect_1.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_response_sendRedirect_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
            }
        }
        if (_jspx_th_response_sendRedirect_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_1);
            return true;
        }
        _jspx_tagPool_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_1);
        return false;
    }

    /**
     * Writes the same target URL for the header error redirect.
     */
    private boolean _jspx_meth_response_encodeRedirectURL_1(JspTag _jspx_th_response_sendRedirect_1, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        Object out = _jspx_page_context.getOut();
        //  response:encodeRedirectURL
        org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_response_encodeRedirectURL_1 = (org.apache.taglibs.response.EncodeRedirectURLTag) _jspx_tagPool_response_encodeRedirectURL.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
        _jspx_th_response_encodeRedirectURL_1.setPageContext(_jspx_page_context);
        _jspx_th_response_encodeRedirectURL_1.setParent((Tag) _jspx_th_response_sendRedirect_1);
        int _jspx_eval_response_encodeRedirectURL_1 = _jspx_th_response_encodeRedirectURL_1.doStartTag();
        if (_jspx_eval_response_encodeRedirectURL_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_response_encodeRedirectURL_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_response_encodeRedirectURL_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_response_encodeRedirectURL_1.doInitBody();
            }
            do {
                ((javax.servlet.jsp.JspWriter) out).write("saleshistorycursor.jsp");
                int evalDoAfterBody = _jspx_th_response_encodeRedirectURL_1.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_response_encodeRedirectURL_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
            }
        }
        if (_jspx_th_response_encodeRedirectURL_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_1);
            return true;
        }
        _jspx_tagPool_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_1);
        return false;
    }

    /**
     * Removes the session attribute salesHistoryTable for the backQuery branch. The tag has no
     * body, so only doStartTag and doEndTag are called.
     */
    private boolean _jspx_meth_session_removeAttribute_0(JspTag _jspx_th_c_when_6, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  session:removeAttribute
        org.apache.taglibs.session.RemoveAttributeTag _jspx_th_session_removeAttribute_0 = (org.apache.taglibs.session.RemoveAttributeTag) _jspx_tagPool_session_removeAttribute_name.get(org.apache.taglibs.session.RemoveAttributeTag.class);
        _jspx_th_session_removeAttribute_0.setPageContext(_jspx_page_context);
        _jspx_th_session_removeAttribute_0.setParent((Tag) _jspx_th_c_when_6);
        _jspx_th_session_removeAttribute_0.setName("salesHistoryTable");
        _jspx_th_session_removeAttribute_0.doStartTag();
        if (_jspx_th_session_removeAttribute_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_session_removeAttribute_name.reuse(_jspx_th_session_removeAttribute_0);
            return true;
        }
        _jspx_tagPool_session_removeAttribute_name.reuse(_jspx_th_session_removeAttribute_0);
        return false;
    }

    /**
     * Removes salesHistoryPage for the clear branch. It runs before the removal of
     * salesHistoryTable.
     */
    private boolean _jspx_meth_session_removeAttribute_1(JspTag _jspx_th_c_when_7, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  session:removeAttribute
        org.apache.taglibs.session.RemoveAttributeTag _jspx_th_session_removeAttribute_1 = (org.apache.taglibs.session.RemoveAttributeTag) _jspx_tagPool_session_removeAttribute_name.get(org.apache.taglibs.session.RemoveAttributeTag.class);
        _jspx_th_session_removeAttribute_1.setPageContext(_jspx_page_context);
        _jspx_th_session_removeAttribute_1.setParent((Tag) _jspx_th_c_when_7);
        _jspx_th_session_removeAttribute_1.setName("salesHistoryPage");
        _jspx_th_session_removeAttribute_1.doStartTag();
        if (_jspx_th_session_removeAttribute_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_session_removeAttribute_name.reuse(_jspx_th_session_removeAttribute_1);
            return true;
        }
        _jspx_tagPool_session_removeAttribute_name.reuse(_jspx_th_session_removeAttribute_1);
        return false;
    }

    /**
     * Second removal in the clear branch, this time of salesHistoryTable.
     */
    private boolean _jspx_meth_session_removeAttribute_2(JspTag _jspx_th_c_when_7, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  session:removeAttribute
        org.apache.taglibs.session.RemoveAttributeTag _jspx_th_session_removeAttribute_2 = (org.apache.taglibs.session.RemoveAttributeTag) _jspx_tagPool_session_removeAttribute_name.get(org.apache.taglibs.session.RemoveAttributeTag.class);
        _jspx_th_session_removeAttribute_2.setPageContext(_jspx_page_context);
        _jspx_th_session_removeAttribute_2.setParent((Tag) _jspx_th_c_when_7);
        _jspx_th_session_removeAttribute_2.setName("salesHistoryTable");
        _jspx_th_session_removeAttribute_2.doStartTag();
        if (_jspx_th_session_removeAttribute_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_session_removeAttribute_name.reuse(_jspx_th_session_removeAttribute_2);
            return true;
        }
        _jspx_tagPool_session_removeAttribute_name.reuse(_jspx_th_session_removeAttribute_2);
        return false;
    }

    /**
     * The closing redirect of _jspService. It sits at the top level, so its parent is null.
     */
    private boolean _jspx_meth_response_sendRedirect_2(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  response:sendRedirect
        org.apache.taglibs.response.SendRedirectTag _jspx_th_response_sendRedirect_2 = (org.apache.taglibs.response.SendRedirectTag) _jspx_tagPool_response_sendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
        _jspx_th_response_sendRedirect_2.setPageContext(_jspx_page_context);
        _jspx_th_response_sendRedirect_2.setParent(null);
        int _jspx_eval_response_sendRedirect_2 = _jspx_th_response_sendRedirect_2.doStartTag();
        if (_jspx_eval_response_sendRedirect_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_response_sendRedirect_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_response_sendRedirect_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_response_sendRedirect_2.doInitBody();
            }
            do {
                if (_jspx_meth_response_encodeRedirectURL_2((JspTag) _jspx_th_response_sendRedirect_2, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_response_sendRedirect_2.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_response_sendRedirect_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
            }
        }
        if (_jspx_th_response_sendRedirect_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_2);
            return true;
        }
        _jspx_tagPool_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_2);
        return false;
    }

    /**
     * Body of the closing redirect, writing the same fixed target as the error redirects.
     */
    private boolean _jspx_meth_response_encodeRedirectURL_2(JspTag _jspx_th_response_sendRedirect_2, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        Object out = _jspx_page_context.getOut();
        //  response:encodeRedirectURL
        org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_response_encodeRedirectURL_2 = (org.apache.taglibs.response.EncodeRedirectURLTag) _jspx_tagPool_response_encodeRedirectURL.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
        _jspx_th_response_encodeRedirectURL_2.setPageContext(_jspx_page_context);
        _jspx_th_response_encodeRedirectURL_2.setParent((Tag) _jspx_th_response_sendRedirect_2);
        int _jspx_eval_response_encodeRedirectURL_2 = _jspx_th_response_encodeRedirectURL_2.doStartTag();
        if (_jspx_eval_response_encodeRedirectURL_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_response_encodeRedirectURL_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_response_encodeRedirectURL_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_response_encodeRedirectURL_2.doInitBody();
            }
            do {
                ((javax.servlet.jsp.JspWriter) out).write("saleshistorycursor.jsp");
                int evalDoAfterBody = _jspx_th_response_encodeRedirectURL_2.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_response_encodeRedirectURL_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
            }
        }
        if (_jspx_th_response_encodeRedirectURL_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_2);
            return true;
        }
        _jspx_tagPool_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_2);
        return false;
    }
}
