/*
 * Serves a popup that lists the quantity-break prices for the sales-order line being edited. Each
 * request first takes shared beans from application and session scope. It redirects to the login
 * page when the session has no logged-in operator, and makes sure the session holds a
 * SopDefaultsPage and a SopPage. A request with firstVisit queries the QuantityBreak rows for the
 * line's item, prices each row, and stores the list and its size in the session, so later requests
 * render from that stored copy; a request with close removes both and writes a script that closes
 * the window. The body then shows either a sortable table, built from nested tags and BodyFragment
 * callbacks, or a warning that the item has no breaks.
 */
package org.apache.jsp.sop;

import com.sunbeltdcs.page.sop.SopDefaultsPage;
import com.sunbeltdcs.page.sop.SopPage;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.ItemValue;
import com.sunbeltdcs.rules.QuantityBreakValue;
import com.sunbeltdcs.rules.SalesOrderDetailValue;
import com.sunbeltdcs.rules.SalesOrderHeaderValue;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.SessionInfo;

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
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.taglibs.request.RequestData;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.service.GenericDispatcher;

/**
 * Most helper methods below drive one tag and return true when that tag's doEndTag returns
 * SKIP_PAGE. Each caller then returns at once, so the chain unwinds back to _jspService and
 * nothing more is written. Helpers that run simple tags or fragment bodies have no such flag, so
 * they return false and signal a skip by throwing SkipPageException.
 */
public final class quantitybreakpopup_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

/**
 * Fixed description string the container reports for this servlet; the rest of the page does not
 * use it.
 */
public String getServletInfo() {
	return "SOP Popup Template";
}

/**
 * Binds the EL function d:fmtIntegerPlainD to JspFunctions.fmtIntegerPlainD(Object,
 * GenericDelegator); invokeRow passes this map when it formats the level column.
 */
private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_0;

/**
 * Binds d:fmtInvCostD to JspFunctions.fmtInvCostD(Object, GenericDelegator); invokeRow passes this
 * map when it formats the price column.
 */
private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_1;

static {
  _jspx_fnmap_0= org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("d:fmtIntegerPlainD", com.sunbeltdcs.util.JspFunctions.class, "fmtIntegerPlainD", new Class[] {java.lang.Object.class, org.ofbiz.entity.GenericDelegator.class});
  _jspx_fnmap_1= org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("d:fmtInvCostD", com.sunbeltdcs.util.JspFunctions.class, "fmtInvCostD", new Class[] {java.lang.Object.class, org.ofbiz.entity.GenericDelegator.class});
}

/**
 * Paths of the included pages and tag files this page is built from, filled with eight entries by
 * the static block below and returned by getDependants.
 */
private static final java.util.List _jspx_dependants = new java.util.ArrayList(8);

/**
 * Pools of reusable classic tag handlers, one per tag and attribute set. A handler is taken with
 * get, given its page context, parent and attributes, run, and handed back with reuse, so every
 * use must set all the attributes it relies on before doStartTag.
 */
private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_set_var_value;
private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_j_removeAttribute_name;
/**
 * Used for fmt:message tags with a body (the title, the heading and the no-breaks warning, each
 * holding an fmt:param); the _nobody pool below serves the body-less close-button label.
 */
private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key;
private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_param_value;
private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_req_request_id;
private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_url_value;
private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key_nobody;
private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test;
private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_forEach;
private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_otherwise;

static {
	// Order has no effect on behaviour; the list only records which files this page depends on.
	_jspx_dependants.add("/include/applicationtop.jsp");
	_jspx_dependants.add("/include/logincheck.jsp");
	_jspx_dependants.add("/sop/sopusebeans.jsp");
	_jspx_dependants.add("/include/header.jsp");
	_jspx_dependants.add("/WEB-INF/tags/html/a.tag");
	_jspx_dependants.add("/WEB-INF/tags/html/tablesort.tag");
	_jspx_dependants.add("/WEB-INF/tags/html/thsort.tag");
	_jspx_dependants.add("/WEB-INF/tags/html/traltcolor.tag");
}

/**
 * Hands the container the dependency list filled in the static block.
 */
public Object getDependants() {
	return _jspx_dependants;
}

/**
 * Creates every handler pool from this servlet's config once, before any request; _jspService and
 * all helpers take handlers from these fields without checking for null.
 */
public void _jspInit() {
  _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  _jspx_tagPool_c_set_var_value = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  _jspx_tagPool_j_removeAttribute_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  _jspx_tagPool_fmt_message_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  _jspx_tagPool_fmt_param_value = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  _jspx_tagPool_req_request_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  _jspx_tagPool_c_url_value = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  _jspx_tagPool_fmt_message_key_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  _jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  _jspx_tagPool_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  _jspx_tagPool_c_forEach = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  _jspx_tagPool_c_otherwise = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
}

/**
 * Releases the handlers held by every pool when the servlet is taken out of service.
 */
public void _jspDestroy() {
  _jspx_tagPool_c_if_test.release();
  _jspx_tagPool_c_set_var_value.release();
  _jspx_tagPool_j_removeAttribute_name.release();
  _jspx_tagPool_fmt_message_key.release();
  _jspx_tagPool_fmt_param_value.release();
  _jspx_tagPool_req_request_id.release();
  _jspx_tagPool_c_url_value.release();
  _jspx_tagPool_fmt_message_key_nobody.release();
  _jspx_tagPool_c_choose.release();
  _jspx_tagPool_c_when_test.release();
  _jspx_tagPool_c_forEach.release();
  _jspx_tagPool_c_otherwise.release();
}

/**
 * Handles one request from start to end: shared beans, optional sub-session, login check, session
 * beans, the firstVisit data load, the close branch, and then the HTML head and body. Any early
 * return still passes through the finally block, which releases the page context.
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
      response.setContentType("text/html");
      // Gets a page context with no error page URL, with a session, with an 8192-character buffer
      // and with auto-flush. The buffer is what lets the catch block discard partly written output
      // before an error is handled.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;


      /* ---- Application Top Begin ---- */

    GenericDelegator delegator = null;
    // Locking the application object makes each look-up-and-check atomic against other requests
    // doing the same. The delegator, dispatcher, companyInfo and databaseUtil must already be in
    // application scope. A missing one throws InstantiationException, which the outer catch passes
    // to handlePageException before any output is written.
    synchronized (application) {
        delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
        if (delegator == null){
            throw new java.lang.InstantiationException("bean delegator not found within scope");
        }
    }
    GenericDispatcher dispatcher = null;
    synchronized (application) {
        dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
        if (dispatcher == null){
            throw new java.lang.InstantiationException("bean dispatcher not found within scope");
        }
    }
    CompanyInfo companyInfo = null;
    synchronized (application) {
        companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
        if (companyInfo == null){
            throw new java.lang.InstantiationException("bean companyInfo not found within scope");
        }
    }
	// FeedBack is per session and created on first use; the session lock keeps two concurrent
	// requests in one session from each creating and storing their own instance.
	FeedBack feedBack = null;
	synchronized (session) {
		feedBack = (FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
		if (feedBack == null){
			feedBack = new FeedBack();
			_jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
		}
	}
	// databaseUtil, unlike dbUtil below, is never created here; its absence is treated as a setup
	// failure.
	DatabaseUtil databaseUtil = null;
	synchronized (application) {
		databaseUtil = (DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
		if (databaseUtil == null){
			throw new java.lang.InstantiationException("bean databaseUtil not found within scope");
		}
	}
    // On every request, the application-wide databaseUtil is pointed at this session's feedBack.
    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
    // dbUtil is created on demand and then shared by the whole application. Like databaseUtil, it
    // is given the current session's feedBack on every request, so whichever request set it last
    // decides which FeedBack it holds.
    DatabaseUtil dbUtil = null;
    synchronized (application) {
        dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if (dbUtil == null){
            dbUtil = new DatabaseUtil();
            _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }
    }
    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
	// OptionListUtil is created on first use and kept per session under the same session lock.
	OptionListUtil optionListUtil = null;
	synchronized (session) {
		optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
		if (optionListUtil == null){
			optionListUtil = new OptionListUtil();
			_jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
		}
	}

      /* ---- Application Top End ---- */

	org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = null;
	com.sunbeltdcs.util.PanelSessionInfo subSession=null;
	// The c:if below evaluates its body only when the subSessionId parameter is present and not
	// empty; an absent parameter or an empty value such as subSessionId= skips the body entirely.
	_jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
	_jspx_th_c_if_0.setPageContext(_jspx_page_context);
	_jspx_th_c_if_0.setParent(null);

	((org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_th_c_if_0).setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
	int _jspx_eval_c_if_0 = ((org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_th_c_if_0).doStartTag();
	// The do-while repeats only if doAfterBody returns EVAL_BODY_AGAIN; this tag's body is
	// evaluated once.
	if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		do {
			// Get the subsession info from the session
			SessionInfo sessionInfoForSubSession = (SessionInfo)session.getAttribute("sessionInfo");
			// Builds the panel sub-session only when a subSessionId parameter is present. The
			// parameter must parse as an integer; otherwise the constructor throws and the outer
			// catch hands the exception to the page's error handling. Without a sessionInfo in the
			// session (this runs before the login check below) no panel is looked up.
			subSession = sessionInfoForSubSession == null ? null : sessionInfoForSubSession.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
			// Stored in page scope so the read-back after the tag finds the value; when the
			// SessionInfo lookup returned null this stores null.
			_jspx_page_context.setAttribute("subSession", subSession);
			int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
			if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
				break;
		} while (true);
	}
	// SKIP_PAGE from doEndTag ends the request here, after the handler is returned to its pool.
	if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		_jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
		return;
	}
	_jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
	// Read back from page scope, so subSession stays null whenever the c:if body was skipped, and
	// code below must not assume it is set.
	subSession = (com.sunbeltdcs.util.PanelSessionInfo) _jspx_page_context.getAttribute("subSession");

      /* ---- Login Check Begin ---- */

SessionInfo sessionInfoLoginCheck = (SessionInfo) session.getAttribute("sessionInfo");

String sessionIpAddress = request.getRemoteAddr();
sessionIpAddress = null;

// The address comes from the SessionInfo when there is one.
if(sessionInfoLoginCheck != null){
    sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
}


// With no SessionInfo, or one holding no address, the value falls back to a single space, so it is
// never null past this point.
if(sessionIpAddress ==null){
    sessionIpAddress = " ";
}

// getRequestURI excludes the query string, so only the path of this popup is recorded as the last
// URL.
String             lastUrl = request.getRequestURI();

// Only a SessionInfo that holds an operator counts as logged in; a SessionInfo with a null
// operator is sent to the login page just like a missing one.
if (sessionInfoLoginCheck != null && sessionInfoLoginCheck.getOperator() != null) {
	Map loginCheckMap = new HashMap();
	
	// Only return parameters actually sent are put in the map, so an empty map means neither
	// returnUrl nor returnPage was on the request.
	if(request.getParameter("returnUrl") != null) {
		loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
	}
	if(request.getParameter("returnPage") != null) {
		loginCheckMap.put("returnPage", request.getParameter("returnPage"));
	}
	
	// Each authenticated hit on the popup records the URL with its return parameters and refreshes
	// the activity time, last URI and heartbeat on the SessionInfo.
	sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
	
	sessionInfoLoginCheck.setLastActivity();
	sessionInfoLoginCheck.setLastURI(lastUrl);
	sessionInfoLoginCheck.setLastHeartBeat();
} else {
    // For an unauthenticated request, the URI is kept in the session under lastURI and the browser
    // is redirected to login.jsp with logout=true. encodeRedirectURL adds the session id when
    // cookies are not in use. The return stops all further output, and the finally block still
    // releases the page context.
    session.setAttribute("lastURI",lastUrl);
	response.sendRedirect(response.encodeRedirectURL(request.getContextPath()+"/login.jsp?logout=true"));
	return;
}

      /* ---- Login Check End ---- */

      /* ---- Session Info / Misc Begin ---- */

SessionInfo sessionInfo = null;
// Once the login check has passed, this lookup finds the SessionInfo it verified; the create
// branch runs only if that attribute was removed between the two reads.
synchronized (session) {
    sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
    if (sessionInfo == null){
        sessionInfo = new SessionInfo();
        _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
    }
}

      /* ---- Session Info / Misc End ---- */

      /* ---- SopDefaultsPage Begin ---- */

SopDefaultsPage sopDefaultsPage = null;
// SopDefaultsPage is built once per session. The delegator and sessionInfo are set before
// setTabOrder is called, so setTabOrder runs with both in place; an existing instance is reused
// untouched.
synchronized (session) {
    sopDefaultsPage = (SopDefaultsPage) _jspx_page_context.getAttribute("sopDefaultsPage", PageContext.SESSION_SCOPE);
    if (sopDefaultsPage == null){
        sopDefaultsPage = new SopDefaultsPage();
        _jspx_page_context.setAttribute("sopDefaultsPage", sopDefaultsPage, PageContext.SESSION_SCOPE);
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("sopDefaultsPage"), "delegator", "${delegator}", _jspx_page_context, null);
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("sopDefaultsPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
      sopDefaultsPage.setTabOrder();
    }
}

      /* ---- SopDefaultsPage End ---- */

      /* ---- SopPage Begin ---- */

SopPage sopPage = null;
// SopPage is created once per session and wired to the delegator, sessionInfo and the defaults
// bean. This page copies the operator onto both SopPage and SopDefaultsPage only when it creates
// SopPage, so an existing SopPage keeps whatever operator it already had.
synchronized (session) {
    sopPage = (SopPage) _jspx_page_context.getAttribute("sopPage", PageContext.SESSION_SCOPE);
    if (sopPage == null){
        sopPage = new SopPage();
        _jspx_page_context.setAttribute("sopPage", sopPage, PageContext.SESSION_SCOPE);
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("sopPage"), "delegator", "${delegator}", _jspx_page_context, null);
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("sopPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetProperty(_jspx_page_context.findAttribute("sopPage"), "defaults", sopDefaultsPage);
      // The operator read here is the one the login check required to be non-null on this
      // session's SessionInfo.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetProperty(_jspx_page_context.findAttribute("sopDefaultsPage"), "operator", sessionInfo.getOperator());
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetProperty(_jspx_page_context.findAttribute("sopPage"), "operator", sessionInfo.getOperator());
    }
}

      /* ---- SopPage End ---- */

      if (setDetail(_jspx_page_context))
            return;
	// setDetail has just stored sopPage.editLine as the page attribute detail; everything after
	// this reads the line through that name. The c:if below does the database work only when
	// firstVisit coerces to true, as with firstVisit=true; an absent parameter coerces to false.
	org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_1 = null;

	_jspx_th_c_if_1 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
	_jspx_th_c_if_1.setPageContext(_jspx_page_context);
	_jspx_th_c_if_1.setParent(null);

	((org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_th_c_if_1).setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.firstVisit}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
	int _jspx_eval_c_if_1 = ((org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_th_c_if_1).doStartTag();
	if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		do {

			 // detail is the edited order line, header the order held by sopPage, and item the
			 // line's item.
			 SalesOrderDetailValue            detail          = (SalesOrderDetailValue)_jspx_page_context.getAttribute("detail");
			 SalesOrderHeaderValue            header          = sopPage.getHeader();
			 ItemValue                        item            = detail.getItem();
			Map itemCondition = new HashMap();
			// The item's final quantity-break code, not its item code, selects the QuantityBreak
			// rows, so several items can share one set of breaks.
			itemCondition.put("itemCode",item.getFinalQuantityBreakCode());
			// The results are ordered by priceClassCode and then level. For example, class A rows
			// at levels 1, 10 and 50 come before class B rows at levels 1 and 25. This is also the
			// order the table uses until a header sort changes it.
			List orderList = new LinkedList();
			orderList.add("priceClassCode");
			orderList.add("level");
			// findByAnd matches every field in itemCondition exactly. An empty result gives
			// listSize 0, which later selects the no-breaks message instead of the table.
			List qtyBreakList = delegator.findByAnd("QuantityBreak", itemCondition, orderList);

     				// Each row receives the order customer's customerCode and this line's
     				// warehouseCode through setPrice before it is stored. The price column, on
     				// this request and on later ones, therefore reads what is set here.
     				for (int count = 0; count < qtyBreakList.size(); count++) {
                		        QuantityBreakValue value = (QuantityBreakValue)qtyBreakList.get(count);
                		        value.setPrice(header.getCustomer().getString("customerCode"),detail.getString("warehouseCode"));
     				}
          			// The list and its size live in the session, not the page, so requests without
          			// firstVisit still render them. A new firstVisit replaces both, and a close
          			// request removes both.
          			session.setAttribute("qtyBreakList",qtyBreakList);
     		          	session.setAttribute("listSize",new Integer(qtyBreakList.size()));
      // Clears the itemTable attribute with the session taglib. itemTable is the name given to the
      // sort table, and forEach reads its scroll range from it, so a freshly loaded list does not
      // start with state left under that name from before.
      if (removeItemTable(_jspx_th_c_if_1, _jspx_page_context))
                    return;
			// As with the other c:if blocks, the body runs once.
			int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
			if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
				break;
		} while (true);
	}
	if (_jspx_th_c_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		_jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
		return;
	}
	_jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
      // closeIf runs after the list work and before any HTML. When close is requested, it drops
      // the stored list and writes a script closing the window; the rest of the page is still
      // produced after that script.
      if (closeIf(_jspx_page_context))
            return;
      // The title text comes from message key quantitybreaksfor, filled with the item code of
      // detail.
      out.write("<html>\n<head>\n<title>\n    ");
      if (titleMessage(_jspx_page_context))
            return;
      out.write("</title>\n");
// The request taglib publishes the request's data under the name req, and it is read back into the
// local variable both before and after doEndTag.
RequestData req = null;
	org.apache.taglibs.request.RequestTag _jspx_th_req_request_id_0 = null;
	_jspx_th_req_request_id_0 = (org.apache.taglibs.request.RequestTag) _jspx_tagPool_req_request_id.get(org.apache.taglibs.request.RequestTag.class);
	_jspx_th_req_request_id_0.setPageContext(_jspx_page_context);
	_jspx_th_req_request_id_0.setParent(null);

	((org.apache.taglibs.request.RequestTag) _jspx_th_req_request_id_0).setId("req");
	int _jspx_eval_req_request_id_0 = ((org.apache.taglibs.request.RequestTag) _jspx_th_req_request_id_0).doStartTag();
	req = (RequestData) _jspx_page_context.findAttribute("req");
	if (_jspx_th_req_request_id_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		_jspx_tagPool_req_request_id.reuse(_jspx_th_req_request_id_0);
		return;
	}
	req = (RequestData) _jspx_page_context.findAttribute("req");
	_jspx_tagPool_req_request_id.reuse(_jspx_th_req_request_id_0);
      // The stylesheet and script links go through encodeURL, so the session id is appended when
      // the client does not keep cookies.
      out.write("<meta http-equiv=\"Content-Type\" content=\"text/html; charset=ISO-8859-1\">\n<link rel=\"stylesheet\" type=\"text/css\" href=\"");
      out.print(response.encodeURL(request.getContextPath() + "/include/style.jsp"));
      out.write("\" />\n<script type=\"text/javascript\" src=\"");
      out.print(response.encodeURL(request.getContextPath() + "/firebug/firebugx.js"));
      out.write("\"></script>\n\n");
	org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_2 = null;

	_jspx_th_c_if_2 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
	_jspx_th_c_if_2.setPageContext(_jspx_page_context);
	_jspx_th_c_if_2.setParent(null);

	((org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_th_c_if_2).setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${empty extjs}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
	int _jspx_eval_c_if_2 = ((org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_th_c_if_2).doStartTag();
	if (_jspx_eval_c_if_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		do {
			out.write("<link rel=\"stylesheet\" type=\"text/css\" href=\"");
			out.print(response.encodeURL(request.getContextPath() + "/include/displaytag.css"));
			out.write("\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"");
			out.print(response.encodeURL(request.getContextPath() + "/include/subModal.css"));
			out.write("\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"");
			out.print(request.getContextPath() + "/extjs/resources/css/ext-all.css");
			out.write("\" />\n");
			out.write("<script type=\"text/javascript\" src=\"");
			out.print(response.encodeURL(request.getContextPath() + "/include/AnchorPosition.js"));
			out.write("\"></script>\n<script type=\"text/javascript\" src=\"");
			out.print(response.encodeURL(request.getContextPath() + "/include/PopupWindow.js"));
			out.write("\"></script>\n\n");
			out.write("<script type=\"text/javascript\" src=\"");
			out.print(response.encodeURL(request.getContextPath() + "/include/common.js"));
			out.write("\"></script>\n<script type=\"text/javascript\" src=\"");
			out.print(response.encodeURL(request.getContextPath() + "/include/subModal.js"));
			out.write("\"></script>\n<SCRIPT type=\"text/javascript\" SRC=\"");
			out.print(response.encodeURL(request.getContextPath() + "/include/scriptlib.js"));
			out.write("\"></SCRIPT>\n<script type=\"text/javascript\" src=\"");
			out.print(request.getContextPath() + "/extjs/adapter/ext/ext-base.js");
			out.write("\"></script>\n<script type=\"text/javascript\" src=\"");
			out.print(request.getContextPath() + "/extjs/ext-core.js");
			out.write("\"></script>\n\n");
			int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
			if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
				break;
		} while (true);
	}
	if (_jspx_th_c_if_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		_jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
		return;
	}
	_jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
	// The form submits by GET back to this page, so a request carrying close or another parameter
	// reaches the same handler with the session beans already in place.
	out.write("</head>\n<body onload=\"setFocus()\">\n<form name=\"main\" action=\"");
      if (formUrl(_jspx_page_context))
            return;
      // The heading cell repeats the title message with the same item code.
      out.write("\" method=\"get\">\n<div align=\"center\">\n\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" >\n<tr>\n<td class=\"boxTop\">\n    ");
      if (headingMessage(_jspx_page_context))
            return;
      out.write("</td>\n</tr>\n<tr>\n<td class=\"boxContent\">\n<div align=\"center\">\n<table  border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n    <tr>\n        <td class=\"formLabel\" colspan=\"10\">\n            <div class=\"tabContainer\" align=\"center\">\n                ");
      // The close button sits in its own row spanning the table's ten columns.
      if (closeLink(_jspx_page_context))
            return;
      out.write("</div>\n        </td>\n    </tr>\n    ");
      // The table rows or the warning row are chosen from the session's listSize.
      if (choose(_jspx_page_context))
            return;
      out.write("</table>\n\n\n\n");
    } catch (Throwable t) {
      // Any failure other than SkipPageException discards unflushed buffered output, then passes
      // the Throwable to the page context, which sends it to the configured error handling.
      // SkipPageException ends the page with what was already written.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the login redirect and early returns after SKIP_PAGE, so the
      // page context is always handed back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

/**
 * Stores ${sopPage.editLine} under var detail in page scope, the default scope of c:set. That name
 * is read by the firstVisit block and by all three ${detail.itemCode} message parameters. Returns
 * true only when the tag ends with SKIP_PAGE.
 */
private boolean setDetail(javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_0 = null;

    _jspx_th_c_set_0 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_0.setPageContext(_jspx_page_context);
    _jspx_th_c_set_0.setParent(null);

    ((org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_th_c_set_0).setVar("detail");

    ((org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_th_c_set_0).setValue(((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${sopPage.editLine}", java.lang.Object.class, (PageContext)_jspx_page_context, null, false)));
    int _jspx_eval_c_set_0 = ((org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_th_c_set_0).doStartTag();
    if (_jspx_th_c_set_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_0);
      return true;
    }
    _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_0);
    return false;
  }

/**
 * Removes the itemTable attribute, with the firstVisit c:if as parent; returns true only when the
 * tag ends with SKIP_PAGE.
 */
private boolean removeItemTable(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_1,javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.session.RemoveAttributeTag _jspx_th_j_removeAttribute_0 = null;

    _jspx_th_j_removeAttribute_0 = (org.apache.taglibs.session.RemoveAttributeTag) _jspx_tagPool_j_removeAttribute_name.get(org.apache.taglibs.session.RemoveAttributeTag.class);
    _jspx_th_j_removeAttribute_0.setPageContext(_jspx_page_context);
    _jspx_th_j_removeAttribute_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_1);

    ((org.apache.taglibs.session.RemoveAttributeTag) _jspx_th_j_removeAttribute_0).setName("itemTable");
    int _jspx_eval_j_removeAttribute_0 = ((org.apache.taglibs.session.RemoveAttributeTag) _jspx_th_j_removeAttribute_0).doStartTag();
    if (_jspx_th_j_removeAttribute_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_j_removeAttribute_name.reuse(_jspx_th_j_removeAttribute_0);
      return true;
    }
    _jspx_tagPool_j_removeAttribute_name.reuse(_jspx_th_j_removeAttribute_0);
    return false;
  }

/**
 * Runs its body when the close parameter coerces to true. The body removes qtyBreakList, then
 * listSize, and then writes a script calling self.close(). With listSize gone, the choose further
 * down falls to its otherwise branch for the rest of that response.
 */
private boolean closeIf(javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_3 = null;

    _jspx_th_c_if_3 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_3.setPageContext(_jspx_page_context);
    _jspx_th_c_if_3.setParent(null);

    ((org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_th_c_if_3).setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.close}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)));
    int _jspx_eval_c_if_3 = ((org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_th_c_if_3).doStartTag();
    if (_jspx_eval_c_if_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // Either removal ending with SKIP_PAGE stops the body before the script is written.
        if (removeQtyBreakList(_jspx_th_c_if_3, _jspx_page_context))
                        return true;
        if (removeListSize(_jspx_th_c_if_3, _jspx_page_context))
                        return true;
        out.write("<script>\n        self.close();\n    </script>\n");
        int evalDoAfterBody = _jspx_th_c_if_3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_3);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_3);
    return false;
  }

/**
 * Removes the stored quantity-break list, with the close c:if as parent; returns true on
 * SKIP_PAGE.
 */
private boolean removeQtyBreakList(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_3,javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.session.RemoveAttributeTag _jspx_th_j_removeAttribute_1 = null;

    _jspx_th_j_removeAttribute_1 = (org.apache.taglibs.session.RemoveAttributeTag) _jspx_tagPool_j_removeAttribute_name.get(org.apache.taglibs.session.RemoveAttributeTag.class);
    _jspx_th_j_removeAttribute_1.setPageContext(_jspx_page_context);
    _jspx_th_j_removeAttribute_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_3);

    ((org.apache.taglibs.session.RemoveAttributeTag) _jspx_th_j_removeAttribute_1).setName("qtyBreakList");
    int _jspx_eval_j_removeAttribute_1 = ((org.apache.taglibs.session.RemoveAttributeTag) _jspx_th_j_removeAttribute_1).doStartTag();
    if (_jspx_th_j_removeAttribute_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_j_removeAttribute_name.reuse(_jspx_th_j_removeAttribute_1);
      return true;
    }
    _jspx_tagPool_j_removeAttribute_name.reuse(_jspx_th_j_removeAttribute_1);
    return false;
  }

/**
 * Removes the stored list size, so the listSize>0 test later compares a missing value and selects
 * the warning.
 */
private boolean removeListSize(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_3,javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.session.RemoveAttributeTag _jspx_th_j_removeAttribute_2 = null;

    _jspx_th_j_removeAttribute_2 = (org.apache.taglibs.session.RemoveAttributeTag) _jspx_tagPool_j_removeAttribute_name.get(org.apache.taglibs.session.RemoveAttributeTag.class);
    _jspx_th_j_removeAttribute_2.setPageContext(_jspx_page_context);
    _jspx_th_j_removeAttribute_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_3);

    ((org.apache.taglibs.session.RemoveAttributeTag) _jspx_th_j_removeAttribute_2).setName("listSize");
    int _jspx_eval_j_removeAttribute_2 = ((org.apache.taglibs.session.RemoveAttributeTag) _jspx_th_j_removeAttribute_2).doStartTag();
    if (_jspx_th_j_removeAttribute_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_j_removeAttribute_name.reuse(_jspx_th_j_removeAttribute_2);
      return true;
    }
    _jspx_tagPool_j_removeAttribute_name.reuse(_jspx_th_j_removeAttribute_2);
    return false;
  }

/**
 * Prints the quantitybreaksfor message for the page title. When the tag asks for a buffered body,
 * one is pushed so the nested fmt:param runs against it, and it is popped afterwards. The message
 * itself is written at doEndTag, using the parameter collected from the body.
 */
private boolean titleMessage(javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_0 = null;

    // Evaluate body into JspWriter
    javax.servlet.jsp.tagext.BodyContent _jspx_bc_0 = null;

    _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(null);

    ((org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_th_fmt_message_0).setKey("quantitybreaksfor");
    int _jspx_eval_fmt_message_0 = ((org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_th_fmt_message_0).doStartTag();
    if (_jspx_eval_fmt_message_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_fmt_message_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        _jspx_bc_0 = (javax.servlet.jsp.tagext.BodyContent) _jspx_page_context.pushBody();
        ((org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_th_fmt_message_0).setBodyContent(_jspx_bc_0);
        ((org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_th_fmt_message_0).doInitBody();
      }
      // titleParam adds the item code as the message's first placeholder value; a SKIP_PAGE there
      // returns true without popping the pushed body.
      do {
        if (titleParam(_jspx_th_fmt_message_0, _jspx_page_context))
                        return true;
        int evalDoAfterBody = _jspx_th_fmt_message_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fmt_message_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
    return false;
  }

/**
 * Supplies ${detail.itemCode} as a parameter of the enclosing title message. Setting the message
 * tag as parent is how the param finds the message it belongs to.
 */
private boolean titleParam(javax.servlet.jsp.tagext.JspTag _jspx_th_fmt_message_0,javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:param
    org.apache.taglibs.standard.tag.rt.fmt.ParamTag _jspx_th_fmt_param_0 = null;

    _jspx_th_fmt_param_0 = (org.apache.taglibs.standard.tag.rt.fmt.ParamTag) _jspx_tagPool_fmt_param_value.get(org.apache.taglibs.standard.tag.rt.fmt.ParamTag.class);
    _jspx_th_fmt_param_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_param_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fmt_message_0);

    ((org.apache.taglibs.standard.tag.rt.fmt.ParamTag) _jspx_th_fmt_param_0).setValue(((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${detail.itemCode}", java.lang.Object.class, (PageContext)_jspx_page_context, null, false)));
    int _jspx_eval_fmt_param_0 = ((org.apache.taglibs.standard.tag.rt.fmt.ParamTag) _jspx_th_fmt_param_0).doStartTag();
    if (_jspx_th_fmt_param_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_param_value.reuse(_jspx_th_fmt_param_0);
      return true;
    }
    _jspx_tagPool_fmt_param_value.reuse(_jspx_th_fmt_param_0);
    return false;
  }

/**
 * Writes the URL for quantitybreakpopup.jsp into the form's action attribute, which is already
 * open in the output. A relative value like this is resolved against the current page path.
 */
private boolean formUrl(javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.UrlTag _jspx_th_c_url_0 = null;

    _jspx_th_c_url_0 = (org.apache.taglibs.standard.tag.rt.core.UrlTag) _jspx_tagPool_c_url_value.get(org.apache.taglibs.standard.tag.rt.core.UrlTag.class);
    _jspx_th_c_url_0.setPageContext(_jspx_page_context);
    _jspx_th_c_url_0.setParent(null);

    ((org.apache.taglibs.standard.tag.rt.core.UrlTag) _jspx_th_c_url_0).setValue("quantitybreakpopup.jsp");
    int _jspx_eval_c_url_0 = ((org.apache.taglibs.standard.tag.rt.core.UrlTag) _jspx_th_c_url_0).doStartTag();
    if (_jspx_th_c_url_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_url_value.reuse(_jspx_th_c_url_0);
      return true;
    }
    _jspx_tagPool_c_url_value.reuse(_jspx_th_c_url_0);
    return false;
  }

/**
 * Prints the same quantitybreaksfor message as the title, this time inside the box-top cell, with
 * the same buffered-body handling so its parameter is collected first.
 */
private boolean headingMessage(javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_1 = null;

    // Evaluate body into JspWriter
    javax.servlet.jsp.tagext.BodyContent _jspx_bc_1 = null;

    _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(null);

    ((org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_th_fmt_message_1).setKey("quantitybreaksfor");
    int _jspx_eval_fmt_message_1 = ((org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_th_fmt_message_1).doStartTag();
    if (_jspx_eval_fmt_message_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_fmt_message_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        _jspx_bc_1 = (javax.servlet.jsp.tagext.BodyContent) _jspx_page_context.pushBody();
        ((org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_th_fmt_message_1).setBodyContent(_jspx_bc_1);
        ((org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_th_fmt_message_1).doInitBody();
      }
      do {
        if (headingParam(_jspx_th_fmt_message_1, _jspx_page_context))
                        return true;
        int evalDoAfterBody = _jspx_th_fmt_message_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fmt_message_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
    return false;
  }

/**
 * Gives the heading message the item code of detail as its parameter, with the heading's message
 * tag as parent.
 */
private boolean headingParam(javax.servlet.jsp.tagext.JspTag _jspx_th_fmt_message_1,javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:param
    org.apache.taglibs.standard.tag.rt.fmt.ParamTag _jspx_th_fmt_param_1 = null;

    _jspx_th_fmt_param_1 = (org.apache.taglibs.standard.tag.rt.fmt.ParamTag) _jspx_tagPool_fmt_param_value.get(org.apache.taglibs.standard.tag.rt.fmt.ParamTag.class);
    _jspx_th_fmt_param_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_param_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fmt_message_1);

    ((org.apache.taglibs.standard.tag.rt.fmt.ParamTag) _jspx_th_fmt_param_1).setValue(((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${detail.itemCode}", java.lang.Object.class, (PageContext)_jspx_page_context, null, false)));
    int _jspx_eval_fmt_param_1 = ((org.apache.taglibs.standard.tag.rt.fmt.ParamTag) _jspx_th_fmt_param_1).doStartTag();
    if (_jspx_th_fmt_param_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_param_value.reuse(_jspx_th_fmt_param_1);
      return true;
    }
    _jspx_tagPool_fmt_param_value.reuse(_jspx_th_fmt_param_1);
    return false;
  }

/**
 * Renders the a.tag tag file as a button link with access key c whose href runs
 * doSubmitAction('main','close'). Its body is BodyFragment 0, which prints the close label. A
 * simple tag has no SKIP_PAGE result, so this always returns false.
 */
private boolean closeLink(javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.jsp.tag.web.html.a_tag _jspx_th_html_a_0 = new org.apache.jsp.tag.web.html.a_tag();
    _jspx_th_html_a_0.setJspContext(_jspx_page_context);
    _jspx_th_html_a_0.setHref("javascript:doSubmitAction('main','close');");
    _jspx_th_html_a_0.setClassName("button");
    _jspx_th_html_a_0.setAccesskey("c");
    // BodyFragment 0 is given no push counter, since this link is outside the row loop.
    _jspx_th_html_a_0.setJspBody(new BodyFragment(0, _jspx_page_context, _jspx_th_html_a_0, null));
    _jspx_th_html_a_0.doTag();
    return false;
  }

/**
 * Prints the button.close message as the link text. The classic message tag needs a classic
 * parent, so the simple a.tag handler is wrapped in a TagAdapter. Reached only from a fragment, it
 * turns SKIP_PAGE into a SkipPageException, which BodyFragment.invoke passes on unchanged.
 */
private boolean closeLabel(javax.servlet.jsp.tagext.JspTag _jspx_th_html_a_0,javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_2 = null;

    _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_html_a_0));
    ((org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_th_fmt_message_2).setKey("button.close");
    int _jspx_eval_fmt_message_2 = ((org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_th_fmt_message_2).doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
    return false;
  }

/**
 * Runs whenListNotEmpty and then otherwise in that order. ChooseTag lets only the first branch
 * whose condition holds produce output, so exactly one of the table or the warning appears.
 */
private boolean choose(javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = null;

    _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
    _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_0.setParent(null);
    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
    if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // Either branch returning true means SKIP_PAGE, and the choose stops at once.
        if (whenListNotEmpty(_jspx_th_c_choose_0, _jspx_page_context))
                        return true;
        if (otherwise(_jspx_th_c_choose_0, _jspx_page_context))
                        return true;
        int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
      return true;
    }
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
    return false;
  }

/**
 * Selected when the session's listSize is greater than 0. For example, listSize 3 renders the
 * table. A missing listSize, as before any firstVisit or after a close, does not pass the test,
 * and the choose falls through to otherwise.
 */
private boolean whenListNotEmpty(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0,javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = null;

    _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
    _jspx_th_c_when_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);

    ((org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_th_c_when_0).setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${listSize>0}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_when_0 = ((org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_th_c_when_0).doStartTag();
    if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // The table sits in a single cell spanning six columns.
        out.write("<tr>\n           <td align=\"center\" colspan=\"6\">\n              ");
        if (itemTableSort(_jspx_th_c_when_0, _jspx_page_context))
                        return true;
        out.write("</td>\n        </tr>\n    ");
        int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
      return true;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
    return false;
  }

/**
 * Runs the tablesort tag file with CSS class dataTable, name itemTable, sort field itemCode, and
 * the session's qtyBreakList passed as the dynamic attribute list. Its body is BodyFragment 1,
 * which writes the header row and the data rows. The name itemTable is the one forEach reads its
 * scroll range from and the one cleared on firstVisit.
 */
private boolean itemTableSort(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_0,javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.jsp.tag.web.html.tablesort_tag _jspx_th_html_tablesort_0 = new org.apache.jsp.tag.web.html.tablesort_tag();
    _jspx_th_html_tablesort_0.setJspContext(_jspx_page_context);
    _jspx_th_html_tablesort_0.setParent(_jspx_th_c_when_0);
    _jspx_th_html_tablesort_0.setKlass("dataTable");
    _jspx_th_html_tablesort_0.setName("itemTable");
    _jspx_th_html_tablesort_0.setSortField("itemCode");
    _jspx_th_html_tablesort_0.setDynamicAttribute(null, "list", org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${qtyBreakList}", java.lang.Object.class, (PageContext)_jspx_page_context, null, false));
    _jspx_th_html_tablesort_0.setJspBody(new BodyFragment(1, _jspx_page_context, _jspx_th_html_tablesort_0, null));
    _jspx_th_html_tablesort_0.doTag();
    return false;
  }

/**
 * Header cell for the priceClassCode column, labelled with key Class, with the sort table as
 * parent so the header can link back to it.
 */
private boolean classSort(javax.servlet.jsp.tagext.JspTag _jspx_th_html_tablesort_0,javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.jsp.tag.web.html.thsort_tag _jspx_th_html_thsort_0 = new org.apache.jsp.tag.web.html.thsort_tag();
    _jspx_th_html_thsort_0.setJspContext(_jspx_page_context);
    _jspx_th_html_thsort_0.setParent(_jspx_th_html_tablesort_0);
    _jspx_th_html_thsort_0.setColumn("priceClassCode");
    _jspx_th_html_thsort_0.setHeaderKey("Class");
    _jspx_th_html_thsort_0.doTag();
    return false;
  }

/**
 * Header cell for the level column, labelled with key minQty; level holds the quantity at which a
 * break starts, and invokeRow formats it as an integer.
 */
private boolean minQtySort(javax.servlet.jsp.tagext.JspTag _jspx_th_html_tablesort_0,javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.jsp.tag.web.html.thsort_tag _jspx_th_html_thsort_1 = new org.apache.jsp.tag.web.html.thsort_tag();
    _jspx_th_html_thsort_1.setJspContext(_jspx_page_context);
    _jspx_th_html_thsort_1.setParent(_jspx_th_html_tablesort_0);
    _jspx_th_html_thsort_1.setColumn("level");
    _jspx_th_html_thsort_1.setHeaderKey("minQty");
    _jspx_th_html_thsort_1.doTag();
    return false;
  }

/**
 * Header cell for the price column, labelled with key price; the values come from the setPrice
 * call made when the list was loaded.
 */
private boolean priceSort(javax.servlet.jsp.tagext.JspTag _jspx_th_html_tablesort_0,javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.jsp.tag.web.html.thsort_tag _jspx_th_html_thsort_2 = new org.apache.jsp.tag.web.html.thsort_tag();
    _jspx_th_html_thsort_2.setJspContext(_jspx_page_context);
    _jspx_th_html_thsort_2.setParent(_jspx_th_html_tablesort_0);
    _jspx_th_html_thsort_2.setColumn("price");
    _jspx_th_html_thsort_2.setHeaderKey("price");
    _jspx_th_html_thsort_2.doTag();
    return false;
  }

/**
 * Iterates qtyBreakList by index from itemTable.newScrollStart to itemTable.newScrollEnd, both
 * inclusive, exposing each row as t and the loop state as status. For example, start 10 and end 19
 * give 10 rows, the 11th to the 20th entries. An end past the last index simply stops at the last
 * row.
 */
private boolean forEach(javax.servlet.jsp.tagext.JspTag _jspx_th_html_tablesort_0,javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:forEach
    org.apache.taglibs.standard.tag.rt.core.ForEachTag _jspx_th_c_forEach_0 = null;

    _jspx_th_c_forEach_0 = (org.apache.taglibs.standard.tag.rt.core.ForEachTag) _jspx_tagPool_c_forEach.get(org.apache.taglibs.standard.tag.rt.core.ForEachTag.class);
    _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
    // The loop's parent is the simple tablesort tag, so it is wrapped in a TagAdapter for this
    // classic tag.
    _jspx_th_c_forEach_0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_html_tablesort_0));

    ((org.apache.taglibs.standard.tag.rt.core.ForEachTag) _jspx_th_c_forEach_0).setItems(((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${qtyBreakList}", java.lang.Object.class, (PageContext)_jspx_page_context, null, false)));

    ((org.apache.taglibs.standard.tag.rt.core.ForEachTag) _jspx_th_c_forEach_0).setVar("t");

    ((org.apache.taglibs.standard.tag.rt.core.ForEachTag) _jspx_th_c_forEach_0).setVarStatus("status");

    ((org.apache.taglibs.standard.tag.rt.core.ForEachTag) _jspx_th_c_forEach_0).setBegin(((java.lang.Integer) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${itemTable.newScrollStart}", java.lang.Integer.class, (PageContext)_jspx_page_context, null, false)).intValue());

    ((org.apache.taglibs.standard.tag.rt.core.ForEachTag) _jspx_th_c_forEach_0).setEnd(((java.lang.Integer) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${itemTable.newScrollEnd}", java.lang.Integer.class, (PageContext)_jspx_page_context, null, false)).intValue());
    // A one-element array, so code called inside the loop can update the count of pushed bodies by
    // reference. On failure the catch pops exactly that many, restoring the writer before doCatch.
    int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
    try {
      int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
      if (_jspx_eval_c_forEach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // traltcolor always returns false here; a skip inside a row arrives as an exception
          // instead.
          if (traltcolor(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                        return true;
          int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // This helper is reached from a fragment whose invoke ignores boolean results, so SKIP_PAGE
      // is raised as a SkipPageException.
      if (_jspx_th_c_forEach_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
        throw new SkipPageException();
      }
    } catch (Throwable _jspx_exception) {
      while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
        out = _jspx_page_context.popBody();
      // ForEachTag takes part in try/catch/finally handling, so the exception is handed to doCatch
      // after the writer is restored.
      _jspx_th_c_forEach_0.doCatch(_jspx_exception);
    } finally {
      // doFinally and the return to the pool run whether the loop finished or failed, so the
      // handler is never lost from its pool.
      _jspx_th_c_forEach_0.doFinally();
      _jspx_tagPool_c_forEach.reuse(_jspx_th_c_forEach_0);
    }
    return false;
  }

/**
 * Wraps each data row in the traltcolor tag file, given status.count, the 1-based position within
 * this loop. For example, rows 11 to 20 of the list get counts 1 to 10, because counting starts at
 * begin. Its body is BodyFragment 2, which writes the row's three cells, and the loop's push
 * counter is passed along with it.
 */
private boolean traltcolor(javax.servlet.jsp.tagext.JspTag _jspx_th_c_forEach_0,javax.servlet.jsp.PageContext _jspx_page_context,int[] _jspx_push_body_count_c_forEach_0)
            throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.jsp.tag.web.html.traltcolor_tag _jspx_th_html_traltcolor_0 = new org.apache.jsp.tag.web.html.traltcolor_tag();
    _jspx_th_html_traltcolor_0.setJspContext(_jspx_page_context);
    _jspx_th_html_traltcolor_0.setParent(_jspx_th_c_forEach_0);
    _jspx_th_html_traltcolor_0.setCount(((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${status.count}", java.lang.String.class, (PageContext)_jspx_page_context, null, false)));
    _jspx_th_html_traltcolor_0.setJspBody(new BodyFragment(2, _jspx_page_context, _jspx_th_html_traltcolor_0, _jspx_push_body_count_c_forEach_0));
    _jspx_th_html_traltcolor_0.doTag();
    return false;
  }

/**
 * Runs its body when no earlier when branch matched, writing one row that holds the no-breaks
 * warning.
 */
private boolean otherwise(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0,javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_0 = null;

    _jspx_th_c_otherwise_0 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
    _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
    int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
    if (_jspx_eval_c_otherwise_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // The warning row uses the same six-column span as the table row it replaces.
        out.write("<tr>\n           <td align=\"center\" colspan=\"6\">\n                ");
        if (noBreaksMessage(_jspx_th_c_otherwise_0, _jspx_page_context))
                        return true;
        out.write("</td>\n        </tr>\n    ");
        int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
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
 * Prints message sop.warning.noquantitybreaksforitem, buffering the body when asked so the
 * item-code parameter is collected before the message is written at doEndTag.
 */
private boolean noBreaksMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_c_otherwise_0,javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_3 = null;

    // Evaluate body into JspWriter
    javax.servlet.jsp.tagext.BodyContent _jspx_bc_2 = null;

    _jspx_th_fmt_message_3 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_0);

    ((org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_th_fmt_message_3).setKey("sop.warning.noquantitybreaksforitem");
    int _jspx_eval_fmt_message_3 = ((org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_th_fmt_message_3).doStartTag();
    if (_jspx_eval_fmt_message_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_fmt_message_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        _jspx_bc_2 = (javax.servlet.jsp.tagext.BodyContent) _jspx_page_context.pushBody();
        ((org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_th_fmt_message_3).setBodyContent(_jspx_bc_2);
        ((org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_th_fmt_message_3).doInitBody();
      }
      do {
        if (noBreaksParam(_jspx_th_fmt_message_3, _jspx_page_context))
                        return true;
        int evalDoAfterBody = _jspx_th_fmt_message_3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fmt_message_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
    return false;
  }

/**
 * Supplies ${detail.itemCode} as the warning's parameter, so the message names the item whose
 * breaks are missing.
 */
private boolean noBreaksParam(javax.servlet.jsp.tagext.JspTag _jspx_th_fmt_message_3,javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:param
    org.apache.taglibs.standard.tag.rt.fmt.ParamTag _jspx_th_fmt_param_2 = null;

    _jspx_th_fmt_param_2 = (org.apache.taglibs.standard.tag.rt.fmt.ParamTag) _jspx_tagPool_fmt_param_value.get(org.apache.taglibs.standard.tag.rt.fmt.ParamTag.class);
    _jspx_th_fmt_param_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_param_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fmt_message_3);

    ((org.apache.taglibs.standard.tag.rt.fmt.ParamTag) _jspx_th_fmt_param_2).setValue(((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${detail.itemCode}", java.lang.Object.class, (PageContext)_jspx_page_context, null, false)));
    int _jspx_eval_fmt_param_2 = ((org.apache.taglibs.standard.tag.rt.fmt.ParamTag) _jspx_th_fmt_param_2).doStartTag();
    if (_jspx_th_fmt_param_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_param_value.reuse(_jspx_th_fmt_param_2);
      return true;
    }
    _jspx_tagPool_fmt_param_value.reuse(_jspx_th_fmt_param_2);
    return false;
  }

/**
 * One fragment class serves the bodies of three simple tags, selected by the discriminator: 0 for
 * the close-button label, 1 for the table's header row and data rows, and 2 for the cells of one
 * data row. It keeps the owning tag so the helpers it calls get that tag as their parent.
 */
private class BodyFragment extends org.apache.jasper.runtime.JspFragmentHelper
{
    private javax.servlet.jsp.tagext.JspTag _jspx_parent;
    private int[] _jspx_push_body_count;

    /**
     * _jspx_push_body_count is null for fragments 0 and 1 and the forEach counter for fragment 2.
     */
    public BodyFragment( int discriminator, javax.servlet.jsp.JspContext jspContext, javax.servlet.jsp.tagext.JspTag _jspx_parent, int[] _jspx_push_body_count ) {
      super( discriminator, jspContext, _jspx_parent );
      this._jspx_parent = _jspx_parent;
      this._jspx_push_body_count = _jspx_push_body_count;
    }

    /**
     * Prints the close label, with the a.tag link as parent.
     */
    public boolean invokeCloseLabel( JspWriter out )
      throws Throwable
    {
      if (closeLabel((javax.servlet.jsp.tagext.JspTag)_jspx_parent, (PageContext)_jspx_page_context))
        return true;
      return false;
    }

    /**
     * Writes the header row with three sortable header cells, then the loop of data rows. Every
     * helper here gets the tablesort tag as parent, which is how the header cells and the loop
     * relate to the table.
     */
    public boolean invokeHeaderRow( JspWriter out )
      throws Throwable
    {
      out.write("<tr class=\"header\">\n                   ");
      if (classSort((javax.servlet.jsp.tagext.JspTag)_jspx_parent, (PageContext)_jspx_page_context))
        return true;
      if (minQtySort((javax.servlet.jsp.tagext.JspTag)_jspx_parent, (PageContext)_jspx_page_context))
        return true;
      if (priceSort((javax.servlet.jsp.tagext.JspTag)_jspx_parent, (PageContext)_jspx_page_context))
        return true;
      out.write("</tr>\n                ");
      // The rows come after the header row's closing tag, inside the same sort table.
      if (forEach((javax.servlet.jsp.tagext.JspTag)_jspx_parent, (PageContext)_jspx_page_context))
        return true;
      return false;
    }

    /**
     * Writes three cells for the current row t: the price class as a plain string, the level
     * through fmtIntegerPlainD, and the price through fmtInvCostD. Both formatters also receive
     * the delegator.
     */
    public boolean invokeRow( JspWriter out )
      throws Throwable
    {
      out.write("<td class=\"displayCell\"><div class=\"tdContent\">");
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${t.priceClassCode}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
      out.write("</div></td>\n                       <td class=\"displayCellNumber\"><div class=\"tdContent\">");
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtIntegerPlainD(t.level,delegator)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_0, false));
      out.write("</div></td>\n                       <td class=\"displayCellNumber\"><div class=\"tdContent\">");
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${d:fmtInvCostD(t.price,delegator)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_1, false));
      out.write("</div></td>\n                    ");
      return false;
    }

    /**
     * When a writer is supplied, output is redirected to it with pushBody and restored in finally;
     * with null, output goes to the current writer. A discriminator other than 0, 1 or 2 writes
     * nothing. Boolean results from the invoke methods are ignored, which is why skips inside
     * fragments travel as exceptions.
     */
    @Override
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
            invokeCloseLabel( out );
            break;
          case 1:
            invokeHeaderRow( out );
            break;
          case 2:
            invokeRow( out );
            break;
        }
      }
      catch( Throwable e ) {
        // SkipPageException is rethrown unchanged so the page ends quietly at the outer catch; any
        // other Throwable is wrapped in a JspException.
        if (e instanceof SkipPageException)
            throw (SkipPageException) e;
        throw new JspException( e );
      }
      finally {
        // Pops only when a body was pushed above, keeping the writer stack balanced on both the
        // normal and the failing path.
        if( writer != null ) {
          this.jspContext.popBody();
        }
      }
    }
}

}
