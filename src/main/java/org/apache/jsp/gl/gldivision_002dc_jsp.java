/*
 * Handles the posted actions of the division maintenance form and always ends by redirecting the
 * browser to gldivision.jsp, which shows the result. Each request first gathers shared beans: the
 * delegator, dispatcher, companyInfo and databaseUtil must already exist in application scope,
 * while feedBack, optionListUtil, sessionInfo, the DivisionPage "maint" and the ScrollingBean
 * "divisionTable" are created per session on first use. A login check then sends visitors without
 * an operator to the login page. A single choose block picks the first matching action: query,
 * save or delete. The outcome reaches the display page only through session state: maint's current
 * value, list and mode, divisionTable's scroll and sort flags, and queued feedBack messages.
 */
package org.apache.jsp.gl;

import com.sunbeltdcs.page.gl.DivisionPage;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.Division;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.FeedBackMessage;
import com.sunbeltdcs.util.MapMaker;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.ScrollingBean;
import com.sunbeltdcs.util.SessionInfo;
import com.sunbeltdcs.util.SimpleChecks;

import java.io.IOException;
import java.util.ArrayList;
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

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericValue;
import org.ofbiz.entity.condition.EntityExpr;
import org.ofbiz.entity.condition.EntityOperator;
import org.ofbiz.service.GenericDispatcher;

/**
 * Request handler for the page; getDependants reports the two included pages so the container can
 * tell when they change.
 */
public final class gldivision_002dc_jsp extends HttpJspBase
    implements JspSourceDependent
{

  /**
   * Holds the two included page paths; the initial capacity of 2 matches the two adds in the
   * static block below.
   */
  private static List jspx_dependants = new ArrayList(2);
  static {
    jspx_dependants.add("/include/applicationtop.jsp");
    jspx_dependants.add("/include/logincheck.jsp");
  }

  /**
   * One pool per tag kind; handlers are borrowed with get, set up, run, and handed back with reuse
   * after doEndTag. The choose pool serves both the outer and the nested choose tag.
   */
  private TagHandlerPool _jspx_tagPool_c_if_test;
  private TagHandlerPool _jspx_tagPool_c_choose_1;
  private TagHandlerPool _jspx_tagPool_c_when_test;
  private TagHandlerPool _jspx_tagPool_c_otherwise;

  public Object getDependants() {
    return jspx_dependants;
  }

  /**
   * Runs once per servlet instance before any request, so every pool is non-null by the time
   * _jspService borrows from it.
   */
  public void _jspInit() {
    _jspx_tagPool_c_if_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_choose_1 = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_when_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_otherwise = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Hands back every pooled handler when the servlet is taken out of service; no request may use
   * the pools after this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_choose_1.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_c_otherwise.release();
  }

  /**
   * Runs the whole flow top to bottom on each request; an early return is the only way to stop
   * before the action block, and any Throwable ends in the catch at the bottom.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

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
      // Requests a session and an 8192-byte output buffer with auto-flush; this page writes no
      // body, so the buffer stays empty and sendRedirect can still change the response later.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

// A missing application bean is not created here: the InstantiationException escapes to the outer
// catch and is passed to handlePageException, so the page performs no action at all.
GenericDelegator delegator = null;
synchronized (application) {
	delegator = (org.ofbiz.entity.GenericDelegator)_jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
	if (delegator == null){
		throw new  java.lang.InstantiationException("bean delegator not found within scope");
	}
}
	
// Same rule as the delegator: the dispatcher must be placed in application scope elsewhere before
// this page runs.
GenericDispatcher dispatcher = null;
synchronized (application) {
	dispatcher = (org.ofbiz.service.GenericDispatcher)_jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
	if (dispatcher == null){
		throw new  java.lang.InstantiationException("bean dispatcher not found within scope");
	}
}
	
// Same rule again for companyInfo; locking on the application object makes concurrent requests
// look these beans up one at a time.
CompanyInfo companyInfo = null;
synchronized (application) {
	companyInfo = (com.sunbeltdcs.rules.CompanyInfo)_jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
	if (companyInfo == null){
		throw new  java.lang.InstantiationException("bean companyInfo not found within scope");
	}
}
	
// feedBack lives in the session, so messages queued during this request are still there when the
// redirected display page reads them.
FeedBack feedBack = null;
synchronized (session) {
	feedBack = (com.sunbeltdcs.util.FeedBack)_jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
	if (feedBack == null){
		feedBack = new com.sunbeltdcs.util.FeedBack();
		_jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
	}
}
	
// Unlike dbUtil below, databaseUtil is never created here; its upShift flag later sets the case
// handling of the query conditions.
DatabaseUtil databaseUtil = null;
synchronized (application) {
	databaseUtil = (com.sunbeltdcs.util.DatabaseUtil)_jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
	if (databaseUtil == null){
		throw new  java.lang.InstantiationException("bean databaseUtil not found within scope");
	}
}
	 // Binds the session's feedBack into the shared databaseUtil, so the feedBack bean must be set
	 // up before this line.
	 JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null); 
// dbUtil is created on demand but in application scope, so one object is shared by every session;
// the next line points its feedBack at the current session's bean on each request, which leaves it
// holding the bean of whichever session ran this page last.
DatabaseUtil dbUtil = null;
synchronized (application) {
	dbUtil = (com.sunbeltdcs.util.DatabaseUtil)_jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
	if (dbUtil == null){
		dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
		_jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
	}
}
	 JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null); 
// Per-session option helper, created empty on first use; nothing below reads it.
OptionListUtil optionListUtil = null;
synchronized (session) {
	optionListUtil = (com.sunbeltdcs.util.OptionListUtil)_jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
	if (optionListUtil == null){
		optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
		_jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
	}
}
	
                      
  // Runs only when subSessionId is present and non-empty. The parameter must parse as an integer,
  // or new Integer throws NumberFormatException. No sessionInfo in the session yet leaves
  // subSession unset.
  org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
  // Top-level tag, so it has no parent; doStartTag returns SKIP_BODY when the test is false, and
  // otherwise the body runs once, since the if tag does not ask to repeat it.
  _jspx_th_c_if_0.setPageContext(_jspx_page_context);
  _jspx_th_c_if_0.setParent(null);
  _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
  int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
  if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      
  SessionInfo _sessionInfo = (com.sunbeltdcs.util.SessionInfo)session.getAttribute("sessionInfo");
  if (_sessionInfo != null) {
  PanelSessionInfo subSession = _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));

      // Stored in page scope only so that the lookup after the tag can read it back outside the
      // tag body.
      _jspx_page_context.setAttribute("subSession", subSession);
  }
    } while (_jspx_th_c_if_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
  }
  // A SKIP_PAGE result ends the request here; the handler goes back to its pool first, so the
  // early return does not lose it.
  if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
    return;
  }
  _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);

      // Null unless the if block above found both a subSessionId parameter and a sessionInfo in
      // the session.
      PanelSessionInfo subSession = (com.sunbeltdcs.util.PanelSessionInfo) _jspx_page_context.getAttribute("subSession");


	// Start of the login check; it reads the raw session attribute so it can act before the
	// sessionInfo bean lookup further down could create an empty one.
	SessionInfo sessionInfoLoginCheck = (SessionInfo) session.getAttribute("sessionInfo");
	request.getRemoteAddr();
	String SESSION_REMOTEADD = null;
	
	// The stored IP address falls back to a single space when there is no session info or no
	// address was saved.
	if (sessionInfoLoginCheck != null){
		SESSION_REMOTEADD = sessionInfoLoginCheck.getIpAddress();
	}
	if (SESSION_REMOTEADD == null){
		SESSION_REMOTEADD = " ";
	}
	
	String lastUrl = request.getRequestURI();
	// With no session info or no operator, the requested URI is kept under lastURI, the browser
	// goes to the login page with logout=true, and the return skips every later lookup and action.
	if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null) {
			session.setAttribute("lastURI", lastUrl);
			response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
			return;
	}
    else {
		// Only the returnUrl and returnPage parameters that are actually present go into the map,
		// which is saved with the URI as the session's last page; the activity and heartbeat
		// stamps that follow mark this request as recent.
		Map loginCheckMap = new HashMap();
		if (request.getParameter("returnUrl") != null){
			loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
		}
		if (request.getParameter("returnPage") != null){
			loginCheckMap.put("returnPage", request.getParameter("returnPage"));
		}
		sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
		sessionInfoLoginCheck.setLastActivity();
		sessionInfoLoginCheck.setLastURI(lastUrl);
		sessionInfoLoginCheck.setLastHeartBeat();
	}
    

// The login check above already returned when this attribute was null, so the lookup finds the
// existing object here and the creation branch is not reached on this path.
SessionInfo sessionInfo = null;
synchronized (session) {
	sessionInfo = (com.sunbeltdcs.util.SessionInfo)_jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
	if (sessionInfo == null){
		sessionInfo = new com.sunbeltdcs.util.SessionInfo();
		_jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
	}
}
	
// maint carries the division being edited, its list and its mode across requests; the delegator
// and sessionInfo are injected only when it is first created, so later requests keep those first
// references.
DivisionPage maint = null;
synchronized (session) {
	maint = (com.sunbeltdcs.page.gl.DivisionPage)_jspx_page_context.getAttribute("maint", PageContext.SESSION_SCOPE);
	if (maint == null){
		maint = new com.sunbeltdcs.page.gl.DivisionPage();
		_jspx_page_context.setAttribute("maint", maint, PageContext.SESSION_SCOPE);
		JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("maint"), "delegator", "${delegator}", _jspx_page_context, null); 
		JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("maint"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null); 
	}
}
	
// Per-session table state; the action branches set its scroll and sort flags so the display page
// restarts at the top or re-sorts.
ScrollingBean divisionTable = null;
synchronized (session) {
	divisionTable = (com.sunbeltdcs.util.ScrollingBean)_jspx_page_context.getAttribute("divisionTable", PageContext.SESSION_SCOPE);
	if (divisionTable == null){
		divisionTable = new com.sunbeltdcs.util.ScrollingBean();
		_jspx_page_context.setAttribute("divisionTable", divisionTable, PageContext.SESSION_SCOPE);
	}
}
	
                      
  // The outer choose runs at most one branch, tested in the order query, save, delete; a request
  // with both query=1 and save=1 therefore only queries, and a request matching none only
  // redirects.
  org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose_1.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
  _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
  _jspx_th_c_choose_0.setParent(null);
  int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
  if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      
	   					
	                      
	  org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
	  _jspx_th_c_when_0.setPageContext(_jspx_page_context);
	  _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
	  // Query branch: chosen only when the query parameter is exactly "1".
	  _jspx_th_c_when_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.query && param.query == '1'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
	  int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
	  if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	    do {
      
           
            
			// Each non-blank search parameter adds one expression, and findByAnd requires all of
			// them at once; for the text fields the value-side case flag comes from
			// databaseUtil.upShift, so case handling follows that shared setting.
			List conditions = new LinkedList();

			// Prefix match: name "Nor" becomes name LIKE "Nor%". This test uses length() without
			// trim, so a value of only spaces still adds a condition.
			if (!(request.getParameter("name") == null || request.getParameter("name").length() == 0)) {
				conditions.add(new EntityExpr("name", false, EntityOperator.LIKE,
					request.getParameter("name") + "%", databaseUtil.upShift));
			}
			
			if (!(request.getParameter("divisionCode") == null ||
				request.getParameter("divisionCode").length() == 0)) {
				conditions.add(new EntityExpr("divisionCode", false, EntityOperator.LIKE,
					request.getParameter("divisionCode") + "%", databaseUtil.upShift));
			}
			
			if (!(request.getParameter("hierCode") == null ||
				request.getParameter("hierCode").length() == 0)) {
				conditions.add(new EntityExpr("hierCode", false, EntityOperator.LIKE,
					request.getParameter("hierCode") + "%", databaseUtil.upShift));
			}
			
			if (!(request.getParameter("parentDivisionId") == null ||
				request.getParameter("parentDivisionId").length() == 0)) {
				// Exact match on the raw parameter text; a parent of "0" selects divisions stored
				// with parent 0.
				conditions.add(new EntityExpr("parentDivisionId", EntityOperator.EQUALS,
					request.getParameter("parentDivisionId")));
			}
			
			// From here the exact-match fields test emptiness with trim() but compare the
			// untrimmed text, so " A" adds defaultCustomerCode = " A", while a value of only
			// spaces adds nothing.
			if (!(request.getParameter("defaultCustomerCode") == null ||
				request.getParameter("defaultCustomerCode").trim().length() == 0)) {
				conditions.add(new EntityExpr("defaultCustomerCode", EntityOperator.EQUALS,
					request.getParameter("defaultCustomerCode")));
			}
			
			if (!(request.getParameter("repDivisionFlag") == null ||
				request.getParameter("repDivisionFlag").trim().length() == 0)) {
				conditions.add(new EntityExpr("repDivisionFlag", EntityOperator.EQUALS,
					request.getParameter("repDivisionFlag")));
			}
			
			if (!(request.getParameter("orderNumberingMethod") == null ||
				request.getParameter("orderNumberingMethod").trim().length() == 0)) {
				conditions.add(new EntityExpr("orderNumberingMethod", EntityOperator.EQUALS,
					request.getParameter("orderNumberingMethod")));
			}
			
			if (!(request.getParameter("contactName") == null ||
				request.getParameter("contactName").trim().length() == 0)) {
		 		// contactName alone is matched anywhere in the field: "Lee" becomes LIKE "%Lee%"
		 		// rather than a prefix.
		 		String tmp = request.getParameter("contactName");
		 		System.out.println("\n\n Contact: " + tmp);
				conditions.add(new EntityExpr("contactName", false, EntityOperator.LIKE,
					"%" + tmp + "%", databaseUtil.upShift));
			}
			
			if (!(request.getParameter("lastOrderCode") == null ||
				request.getParameter("lastOrderCode").trim().length() == 0)) {
				conditions.add(new EntityExpr("lastOrderCode", EntityOperator.EQUALS,
					request.getParameter("lastOrderCode")));
			}
			
			if (!(request.getParameter("invoiceNumberingMethod") == null ||
				request.getParameter("invoiceNumberingMethod").trim().length() == 0)) {
				conditions.add(new EntityExpr("invoiceNumberingMethod", EntityOperator.EQUALS,
					request.getParameter("invoiceNumberingMethod")));
			}
			
			if (!(request.getParameter("lastInvoiceCode") == null ||
				request.getParameter("lastInvoiceCode").trim().length() == 0)) {
				conditions.add(new EntityExpr("lastInvoiceCode", EntityOperator.EQUALS,
					request.getParameter("lastInvoiceCode")));
			}
			
			if (!(request.getParameter("lastDebitMemoCode") == null ||
				request.getParameter("lastDebitMemoCode").trim().length() == 0)) {
				conditions.add(new EntityExpr("lastDebitMemoCode", EntityOperator.EQUALS,
					request.getParameter("lastDebitMemoCode")));
			}
			
			if (!(request.getParameter("lastQuotationOrderCode") == null ||
				request.getParameter("lastQuotationOrderCode").trim().length() == 0)) {
				conditions.add(new EntityExpr("lastQuotationOrderCode", EntityOperator.EQUALS,
					request.getParameter("lastQuotationOrderCode")));
			}
			
			if (!(request.getParameter("arGlCode") == null ||
				request.getParameter("arGlCode").trim().length() == 0)) {
				conditions.add(new EntityExpr("arGlCode", EntityOperator.EQUALS,
					request.getParameter("arGlCode")));
			}
			
			if (!(request.getParameter("cashGlCode") == null ||
				request.getParameter("cashGlCode").trim().length() == 0)) {
				conditions.add(new EntityExpr("cashGlCode", EntityOperator.EQUALS,
					request.getParameter("cashGlCode")));
			}
			
			if (!(request.getParameter("freightGlCode") == null ||
				request.getParameter("freightGlCode").trim().length() == 0)) {
				conditions.add(new EntityExpr("freightGlCode", EntityOperator.EQUALS,
					request.getParameter("freightGlCode")));
			}
			
			if (!(request.getParameter("discountsGivenGlCode") == null ||
				request.getParameter("discountsGivenGlCode").trim().length() == 0)) {
				conditions.add(new EntityExpr("discountsGivenGlCode", EntityOperator.EQUALS,
					request.getParameter("discountsGivenGlCode")));
			}
			
			if (!(request.getParameter("poNumberingMethod") == null ||
				request.getParameter("poNumberingMethod").trim().length() == 0)) {
				conditions.add(new EntityExpr("poNumberingMethod", EntityOperator.EQUALS,
					request.getParameter("poNumberingMethod")));
			}
			
			if (!(request.getParameter("lastPoCode") == null ||
				request.getParameter("lastPoCode").trim().length() == 0)) {
				conditions.add(new EntityExpr("lastPoCode", EntityOperator.EQUALS,
					request.getParameter("lastPoCode")));
			}
			
			if (!(request.getParameter("financeChargeGlCode") == null ||
				request.getParameter("financeChargeGlCode").trim().length() == 0)) {
				conditions.add(new EntityExpr("financeChargeGlCode", EntityOperator.EQUALS,
					request.getParameter("financeChargeGlCode")));
			}
			
			if (!(request.getParameter("poLiabilityDivisionGlCode") == null ||
				request.getParameter("poLiabilityDivisionGlCode").trim().length() == 0)) {
				conditions.add(new EntityExpr("poLiabilityDivisionGlCode", EntityOperator.EQUALS,
					request.getParameter("poLiabilityDivisionGlCode")));
			}
			
			if (!(request.getParameter("discountsTakenGlCode") == null ||
				request.getParameter("discountsTakenGlCode").trim().length() == 0)) {
				conditions.add(new EntityExpr("discountsTakenGlCode", EntityOperator.EQUALS,
					request.getParameter("discountsTakenGlCode")));
			}
			
			// Address, city and zip go back to prefix matching with the upShift case flag, and to
			// the untrimmed length test.
			if (!(request.getParameter("address1") == null ||
				request.getParameter("address1").length() == 0)) {
				conditions.add(new EntityExpr("address1", false, EntityOperator.LIKE,
					request.getParameter("address1") + "%", databaseUtil.upShift));
			}
			
			if (!(request.getParameter("address2") == null ||
				request.getParameter("address2").length() == 0)) {
				conditions.add(new EntityExpr("address2", false, EntityOperator.LIKE,
					request.getParameter("address2") + "%", databaseUtil.upShift));
			}
			
			if (!(request.getParameter("city") == null ||
				request.getParameter("city").length() == 0)) {
				conditions.add(new EntityExpr("city", false, EntityOperator.LIKE,
					request.getParameter("city") + "%", databaseUtil.upShift));
			}
			
			if (!(request.getParameter("state") == null ||
				request.getParameter("state").length() == 0)) {
				// state, phone and fax use EQUALS with the case flag, so the whole value must
				// match; "AL" does not find "ALA".
				conditions.add(new EntityExpr("state", false, EntityOperator.EQUALS,
					request.getParameter("state"), databaseUtil.upShift));
			}
			
			if (!(request.getParameter("zip") == null ||
				request.getParameter("zip").length() == 0)) {
				conditions.add(new EntityExpr("zip", false, EntityOperator.LIKE,
					request.getParameter("zip") + "%", databaseUtil.upShift));
			}
			
			if (!(request.getParameter("phone") == null ||
				request.getParameter("phone").length() == 0)) {
				conditions.add(new EntityExpr("phone", false, EntityOperator.EQUALS,
					request.getParameter("phone"), databaseUtil.upShift));
			}

			if (!(request.getParameter("fax") == null ||
				request.getParameter("fax").length() == 0)) {
				conditions.add(new EntityExpr("fax", false, EntityOperator.EQUALS,
					request.getParameter("fax"), databaseUtil.upShift));
			}
			
			// Every condition gathered above is combined with AND into one query against the
			// Division entity.
			List matchingDivisions = delegator.findByAnd("Division", conditions);
			
			// On a hit the rows are sorted with maint's comparator, the first becomes the current
			// record in mode 1, and the list is loaded at level 0 under parent "0". With no rows
			// an information message is queued and mode 2 is set instead.
			if(matchingDivisions.size() > 0){
				Collections.sort(matchingDivisions, maint.getComparator());
				maint.setCurrentValue((GenericValue)matchingDivisions.get(0));
				maint.setMode(1);
				maint.setList(matchingDivisions, 0);
				maint.setParent("0", 0);
				maint.setCurrentLevel(0);
			}
	  		else {
					feedBack.addHeaderMessage(new FeedBackMessage("generic.error.nodivision", FeedBackMessage.INFORMATION));
					maint.setMode(2);
			}
			// Runs on both outcomes, so an empty result also replaces the previous list and sends
			// the table back to its first row.
			maint.setCurrentList(matchingDivisions);
			divisionTable.setScrollBegin(true);
			response.sendRedirect(response.encodeURL("gldivision.jsp"));
    } while (_jspx_th_c_when_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
  }
  // Same early-exit rule as every tag below: on SKIP_PAGE the handler is returned to its pool
  // before the method returns.
  if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
    return;
  }
  _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);

                      
		                      
		  org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
		  _jspx_th_c_when_1.setPageContext(_jspx_page_context);
		  _jspx_th_c_when_1.setParent(_jspx_th_c_choose_0);
		  // Save branch: chosen only when save is exactly "1" and the query branch did not run.
		  _jspx_th_c_when_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.save && param.save == '1'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
		  int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
		  if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		    do {
	        
                
                	// okToSave starts true and any failed check clears it without stopping, so all
                	// field errors are queued together. cookedValues is maint's current record
                	// itself, because casting does not copy, so each put below changes that record
                	// in memory before anything is stored.
                	boolean okToSave = true;
                	String tmp = null;
                	Map cookedValues = (Map) maint.getCurrentValue();
                	if (cookedValues == null){
                		cookedValues = new HashMap();
                	}
	                FeedBackMessage tmpMessage = null;
				
				// Rules helper built on the delegator; it is used here only for the division code
				// check.
				Division division = new Division(delegator);
				
				
				/* enforce uniqueness of code */
				if (maint.getMode() == 2 || maint.getMode() == 0){
					cookedValues.put("divisionCode", dbUtil.getString(request.getParameter("divisionCode")));					
					tmpMessage = division.getCodeOk(dbUtil.getString(request.getParameter("divisionCode")));
					if (tmpMessage != null){
						feedBack.addKeyedMessage("divisionCode", tmpMessage);
						okToSave = false;
					}
				}
			
				
				/* enforce that customer exists in database */
				if (
					maint.getMode() == 2 ||
					maint.getMode() == 0 ||
					maint.getMode() == 1
				){
					if (!SimpleChecks.isZeroLength(request.getParameter("customerCode"))){
						cookedValues.put("customerCode", dbUtil.getString(request.getParameter("customerCode")));
						List matchingCustomers = delegator.findByAnd("Customer", MapMaker.get("customerCode", request.getParameter("customerCode")));
						if (matchingCustomers.size() == 0){
							feedBack.addKeyedMessage("customerCode", new FeedBackMessage("customerdoesnotexist", FeedBackMessage.ERROR));
							okToSave = false;
						}
					}
				}
				
				/* name */
				if (!SimpleChecks.isZeroLength(request.getParameter("name"))){
					cookedValues.put("name", dbUtil.getString(request.getParameter("name")));
				}
				else {
					feedBack.addKeyedMessage("name", new FeedBackMessage("division.error.blank.name", FeedBackMessage.ERROR));
					okToSave = false;
				}
				
				/* lastOrderCode */
				tmp = request.getParameter("lastOrderCode");
				// A blank code becomes 0; otherwise isNumber must accept it within 0 to 999999.
				// Example: "" gives 0, "1250" gives 1250, and "abc" queues
				// division.error.lastOrderCode carrying "abc".
				if (SimpleChecks.isZeroLength(tmp) || SimpleChecks.isNumber(tmp, 0.0, 999999.0)){
					if (SimpleChecks.isZeroLength(tmp)){
						tmp = "0";
					}
					cookedValues.put("lastOrderCode",  new Integer(tmp));
				}
				else {
					feedBack.addKeyedMessage("lastOrderCode", new FeedBackMessage("division.error.lastOrderCode", FeedBackMessage.ERROR, tmp));
					okToSave = false;
				}		
					
				/* lastInvoiceCode */
				tmp = request.getParameter("lastInvoiceCode");
				// Same rule as lastOrderCode; each field's message is keyed by its own name so it
				// can be shown beside that input.
				if (SimpleChecks.isZeroLength(tmp) || SimpleChecks.isNumber(tmp, 0.0, 999999.0)){
					if (SimpleChecks.isZeroLength(tmp)){
						tmp = "0";
					}
					cookedValues.put("lastInvoiceCode",  new Integer(tmp));
				}
				else {
					feedBack.addKeyedMessage("lastInvoiceCode", new FeedBackMessage("division.error.lastInvoiceCode", FeedBackMessage.ERROR, tmp));
					okToSave = false;
				}	
				
				/* lastDebitMemoCode */
				tmp = request.getParameter("lastDebitMemoCode");
				// Same 0 to 999999 rule, with a blank value stored as 0.
				if (SimpleChecks.isZeroLength(tmp) || SimpleChecks.isNumber(tmp, 0.0, 999999.0)){
					if (SimpleChecks.isZeroLength(tmp)){
						tmp = "0";
					}
					cookedValues.put("lastDebitMemoCode",  new Integer(tmp));
				}
				else {
					feedBack.addKeyedMessage("lastDebitMemoCode", new FeedBackMessage("division.error.lastDebitMemoCode", FeedBackMessage.ERROR, tmp));
					okToSave = false;
				}
				
				/* lastCreditMemoCode */
				tmp = request.getParameter("lastCreditMemoCode");
				// lastCreditMemoCode is validated and saved here even though the query branch
				// never filters on it.
				if (SimpleChecks.isZeroLength(tmp) || SimpleChecks.isNumber(tmp, 0.0, 999999.0)){
					if (SimpleChecks.isZeroLength(tmp)){
						tmp = "0";
					}
					cookedValues.put("lastCreditMemoCode",  new Integer(tmp));
				}
				else {
					feedBack.addKeyedMessage("lastCreditMemoCode", new FeedBackMessage("division.error.lastCreditMemoCode", FeedBackMessage.ERROR, tmp));
					okToSave = false;
				}

				/* lastCashOrderCode */
				tmp = request.getParameter("lastCashOrderCode");
				// Same rule again; lastCashOrderCode is also saved but never searched on.
				if (SimpleChecks.isZeroLength(tmp) || SimpleChecks.isNumber(tmp, 0.0, 999999.0)){
					if (SimpleChecks.isZeroLength(tmp)){
						tmp = "0";
					}
					cookedValues.put("lastCashOrderCode",  new Integer(tmp));
				}
				else {
					feedBack.addKeyedMessage("lastCashOrderCode", new FeedBackMessage("division.error.lastCashOrderCode", FeedBackMessage.ERROR, tmp));
					okToSave = false;
				}  
				
				/* lastQuotationOrderCode */
				tmp = request.getParameter("lastQuotationOrderCode");
				// Same numeric rule for the quotation counter.
				if (SimpleChecks.isZeroLength(tmp) || SimpleChecks.isNumber(tmp, 0.0, 999999.0)){
					if (SimpleChecks.isZeroLength(tmp)){
						tmp = "0";
					}
					cookedValues.put("lastQuotationOrderCode",  new Integer(tmp));
				}
				else {
					feedBack.addKeyedMessage("lastQuotationOrderCode", new FeedBackMessage("division.error.lastQuotationOrderCode", FeedBackMessage.ERROR, tmp));
					okToSave = false;
				} 
				
				/* lastPoCode */
				tmp = request.getParameter("lastPoCode");
				// Same numeric rule for the purchase order counter.
				if (SimpleChecks.isZeroLength(tmp) || SimpleChecks.isNumber(tmp, 0.0, 999999.0)){
					if (SimpleChecks.isZeroLength(tmp)){
						tmp = "0";
					}
					cookedValues.put("lastPoCode",  new Integer(tmp));
				}
				else {
					feedBack.addKeyedMessage("lastPoCode", new FeedBackMessage("division.error.lastPoCode", FeedBackMessage.ERROR, tmp));
					okToSave = false;
				}				
				
				/* orderNumberingMethod */
				tmp = request.getParameter("orderNumberingMethod");
				// Only A or M is accepted, in either case, and stored exactly as typed, so "a" is
				// saved as "a"; a blank or any other value queues an error carrying the raw text.
				if (!SimpleChecks.isZeroLength(tmp) && (tmp.equalsIgnoreCase("A") || tmp.equalsIgnoreCase("M"))){
					if (tmp == null){
						tmp = "";
					}
					cookedValues.put("orderNumberingMethod", tmp);
				}
				else {
					feedBack.addKeyedMessage("orderNumberingMethod", new FeedBackMessage("division.error.orderNumberingMethod", FeedBackMessage.ERROR, tmp));
					okToSave = false;
				}
				
				/* invoiceNumberingMethod */
				tmp = request.getParameter("invoiceNumberingMethod");
				// Same A or M rule for invoice numbering.
				if (!SimpleChecks.isZeroLength(tmp) && (tmp.equalsIgnoreCase("A") || tmp.equalsIgnoreCase("M"))){
					if (tmp == null){
						tmp = "";
					}
					cookedValues.put("invoiceNumberingMethod", tmp);
				}
				else {
					feedBack.addKeyedMessage("invoiceNumberingMethod", new FeedBackMessage("division.error.invoiceNumberingMethod", FeedBackMessage.ERROR, tmp));
					okToSave = false;
				}
				
				/* poNumberingMethod */
				tmp = request.getParameter("poNumberingMethod");
				// Same A or M rule for purchase order numbering.
				if (!SimpleChecks.isZeroLength(tmp) && (tmp.equalsIgnoreCase("A") || tmp.equalsIgnoreCase("M"))){
					if (tmp == null){
						tmp = "";
					}
					cookedValues.put("poNumberingMethod", tmp);
				}
				else {
					feedBack.addKeyedMessage("poNumberingMethod", new FeedBackMessage("division.error.poNumberingMethod", FeedBackMessage.ERROR, tmp));
					okToSave = false;
				}
				
				
				// Stays null when dbUtil.getString returns an empty string, so a blank liability
				// code is stored as null rather than as empty text.
				String poLiabilityDivisionGlCode = null;
				if (!dbUtil.getString(request.getParameter("poLiabilityDivisionGlCode")).equals("")){
					poLiabilityDivisionGlCode =  dbUtil.getString(request.getParameter("poLiabilityDivisionGlCode"));
				}
				
				
				/* repDivisionFlag */
				tmp = request.getParameter("repDivisionFlag");
				if (SimpleChecks.isZeroLength(tmp)){
					 tmp = "N";
				}
				else if (!tmp.equalsIgnoreCase("Y")){
					tmp = "N";
				}
				cookedValues.put("repDivisionFlag", tmp);

				// The remaining fields are copied through dbUtil.getString without checks; this
				// put replaces the customerCode stored by the customer check above.
				cookedValues.put("customerCode", dbUtil.getString(request.getParameter("customerCode")));
				
				cookedValues.put("contactName", dbUtil.getString(request.getParameter("contactName")));
				
				cookedValues.put("arGlCode", dbUtil.getString(request.getParameter("arGlCode")));
				
				cookedValues.put("cashGlCode", dbUtil.getString(request.getParameter("cashGlCode")));
				
				cookedValues.put("freightGlCode", dbUtil.getString(request.getParameter("freightGlCode")));
				
				cookedValues.put("discountsGivenGlCode", dbUtil.getString(request.getParameter("discountsGivenGlCode")));
				
				cookedValues.put("discountsTakenGlCode", dbUtil.getString(request.getParameter("discountsTakenGlCode")));
				
				cookedValues.put("financeChargeGlCode", dbUtil.getString(request.getParameter("financeChargeGlCode")));
				
				cookedValues.put("poLiabilityDivisionGlCode", poLiabilityDivisionGlCode);

				cookedValues.put("discountsTakenGlCode", dbUtil.getString(request.getParameter("discountsTakenGlCode")));
				
				cookedValues.put("address1", dbUtil.getString(request.getParameter("address1")));
				
				cookedValues.put("address2", dbUtil.getString(request.getParameter("address2")));
				
				cookedValues.put("city", dbUtil.getString(request.getParameter("city")));
				
				cookedValues.put("state", dbUtil.getString(request.getParameter("state")));
				
				cookedValues.put("zip", dbUtil.getString(request.getParameter("zip")));
				
				cookedValues.put("phone", dbUtil.getString(request.getParameter("phone")));
				
				cookedValues.put("fax", dbUtil.getString(request.getParameter("fax")));
				
		                      
			  // Nested choose on maint's mode: the first branch updates the current record, the
			  // second creates a new one; if the mode matches neither, nothing is stored and the
			  // page just redirects with any messages already queued.
			  org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_1 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose_1.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
			  _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
			  _jspx_th_c_choose_1.setParent(_jspx_th_c_when_1);
			  int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
			  if (_jspx_eval_c_choose_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			    do {
	            
                		
	                      
	                  org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_2 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
	                  _jspx_th_c_when_2.setPageContext(_jspx_page_context);
	                  _jspx_th_c_when_2.setParent(_jspx_th_c_choose_1);
	                  // Update branch, chosen by comparing maint's mode with its updateMode.
	                  _jspx_th_c_when_2.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${maint.mode == maint.updateMode}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
	                  int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
	                  if (_jspx_eval_c_when_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	                    do {
      				// isSameHierCode returning true blocks the save with a header error and leaves
      				// hierCode unchanged in the record.
      				if (maint.isSameHierCode(request.getParameter("hierCode"), request.getParameter("parentDivisionId"))){
						feedBack.addHeaderMessage(new FeedBackMessage("division.hiercodedependancy.error", FeedBackMessage.ERROR));
						okToSave = false;
					}
					else {
						tmp = request.getParameter("hierCode");
						cookedValues.put("hierCode", tmp);
					}
	
					tmp = request.getParameter("parentDivisionId");
					// A parent of "0" is always accepted; any other parent must pass isParentOf
					// for the posted divisionId. Accepted text is stored as an Integer, so "0"
					// becomes 0.
					if (!tmp.equals("0") && !maint.isParentOf(request.getParameter("divisionId"), request.getParameter("parentDivisionId"))){
						okToSave = false;
						feedBack.addHeaderMessage(new FeedBackMessage("division.hierarchy.error", FeedBackMessage.ERROR));
					}
					else {
						cookedValues.put("parentDivisionId", new Integer(tmp));
					}
					
					// Writes cookedValues into the current record and stores it, then reloads only
					// the divisions whose parentDivisionId is "0" and resets the list and mode
					// just as the query branch does; setSorted(false) makes the table sort again.
					if (okToSave){
						GenericValue value = maint.getCurrentValue();
						value.setFields(cookedValues);
						value.store();
						List conditions = new LinkedList();
			
						
						dbUtil.addToConditionString("Division", "parentDivisionId", "0", conditions);
						
						List matchingDivisions = delegator.findByAnd("Division", conditions);
						if(matchingDivisions.size() > 0){
							Collections.sort(matchingDivisions, maint.getComparator());
							maint.setCurrentValue((GenericValue)matchingDivisions.get(0));
							maint.setMode(1);
							maint.setList(matchingDivisions, 0);
							maint.setParent("0", 0);
							maint.setCurrentLevel(0);
						}
				  		else {
								feedBack.addHeaderMessage(new FeedBackMessage("generic.error.nodivision", FeedBackMessage.INFORMATION));
								maint.setMode(2);
						}
						maint.setCurrentList(matchingDivisions);
						divisionTable.setScrollBegin(true);
						divisionTable.setSorted(false);
						feedBack.addHeaderMessage(new FeedBackMessage("generic.save.successful", FeedBackMessage.INFORMATION));
					}
					else {
						// On failure a fresh, unstored Division value holding the typed input
						// becomes the current record so the form shows it again, and mode 1 keeps
						// the form in the same state.
						GenericValue value = delegator.makeValue("Division", cookedValues);
						maint.setCurrentValue(value);
						feedBack.addHeaderMessage(new FeedBackMessage("generic.save.failed", FeedBackMessage.INFORMATION));
						maint.setMode(1);
					}
	                    } while (_jspx_th_c_when_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
	                  }
	                  if (_jspx_th_c_when_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	                    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
	                    return;
	                  }
	                  _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);

	                        
				                      
				  org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_3 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
				  _jspx_th_c_when_3.setPageContext(_jspx_page_context);
				  _jspx_th_c_when_3.setParent(_jspx_th_c_choose_1);
				  // Create branch, chosen when the mode equals either queryMode or newMode.
				  _jspx_th_c_when_3.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${maint.mode == maint.queryMode || maint.mode == maint.newMode}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
				  int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
				  if (_jspx_eval_c_when_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				    do {
      				// Unlike the update branch, parent and hierCode are both taken only when the
      				// hierCode check passes, and the parent is not checked with isParentOf.
      				if (maint.isSameHierCode(request.getParameter("hierCode"), request.getParameter("parentDivisionId"))){
						feedBack.addHeaderMessage(new FeedBackMessage("division.hiercodedependancy.error", FeedBackMessage.ERROR));
						okToSave = false;
					}
					else {
						tmp = request.getParameter("parentDivisionId");
						cookedValues.put("parentDivisionId", new Integer(tmp));
						tmp = request.getParameter("hierCode");
						cookedValues.put("hierCode", tmp);
					}
					
					if (okToSave){
					
						// The key comes from the delegator's Division sequence before the insert;
						// a failed save never draws a number.
						cookedValues.put("divisionId",  new Integer(delegator.getNextSeqId("Division")));	
						GenericValue value = delegator.create("Division", cookedValues);
						// The created record becomes the current one and mode 1 is set, so the
						// next display shows it; refreshList reloads maint's list.
						maint.setCurrentValue(value);
						maint.refreshList();
						divisionTable.setSorted(false);
						feedBack.addHeaderMessage(new FeedBackMessage("generic.save.successful", FeedBackMessage.INFORMATION));
						maint.setMode(1);
					}
					else {
						// The typed input is kept in an unstored value for redisplay, and mode 0
						// is set instead of 1.
						GenericValue value = delegator.makeValue("Division", cookedValues);
						maint.setCurrentValue(value);
						feedBack.addHeaderMessage(new FeedBackMessage("generic.save.failed", FeedBackMessage.INFORMATION));
						maint.setMode(0);
					}
	                    } while (_jspx_th_c_when_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
				  }
				  if (_jspx_th_c_when_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
				    return;
				  }
				  _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);

	          } while (_jspx_th_c_choose_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
			}
			// End of the nested choose; its handler goes back to the same pool the outer choose
			// uses.
			if (_jspx_th_c_choose_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			  _jspx_tagPool_c_choose_1.reuse(_jspx_th_c_choose_1);
			  return;
			}
			_jspx_tagPool_c_choose_1.reuse(_jspx_th_c_choose_1);

			// Reached on every save path that did not end the request early, so success and
			// failure both return to the display page.
			response.sendRedirect(response.encodeURL("gldivision.jsp"));
	    } while (_jspx_th_c_when_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
	  }
	  if (_jspx_th_c_when_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
	    return;
	  }
	  _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);

	                      
							  org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_4 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
							  _jspx_th_c_when_4.setPageContext(_jspx_page_context);
							  _jspx_th_c_when_4.setParent(_jspx_th_c_choose_0);
							  // Delete branch, chosen only when deleteFlag is exactly "1" and no
							  // earlier branch ran.
							  _jspx_th_c_when_4.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.deleteFlag && param.deleteFlag == '1'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
							  int _jspx_eval_c_when_4 = _jspx_th_c_when_4.doStartTag();
							  if (_jspx_eval_c_when_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							    do {
							            
							            // The row removed is maint's current record; the
							            // divisionId parameter is used only for the isParent check
							            // that follows.
							            Division divisionRules = new Division(maint.getCurrentValue());
							            
							            boolean okToDelete = true;
							            FeedBackMessage tmpMessage = null;
							            
							            // Both checks always run, so both messages can appear
							            // together; isOkToDelete returns null when removal is
							            // allowed.
							            if (maint.isParent(request.getParameter("divisionId"))){
											okToDelete = false;
											feedBack.addHeaderMessage(new FeedBackMessage("division.delete.error", FeedBackMessage.ERROR));
							  			}
							  			if ((tmpMessage = divisionRules.isOkToDelete()) != null){ 
											feedBack.addHeaderMessage(tmpMessage);
											okToDelete = false;
							  			}	
							  			// After removal the list is reloaded, the current record
							  			// cleared and mode 2 set; the redirect below runs whether
							  			// or not the row was deleted.
							  			if (okToDelete){
							  				divisionRules.getDivision().remove();
							  				maint.refreshList();
							  				maint.clearCurrentValue();
											maint.setMode(2);
											divisionTable.setSorted(false);
											feedBack.addHeaderMessage(new FeedBackMessage("delete.successful", FeedBackMessage.INFORMATION));
							  			}
										response.sendRedirect(response.encodeURL("gldivision.jsp"));
	                            } while (_jspx_th_c_when_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
				  }
				  if (_jspx_th_c_when_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_4);
				    return;
				  }
				  _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_4);

			                      
			  // Any request that matched no branch only redirects, leaving all session state
			  // unchanged.
			  org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_0 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
			  _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
			  _jspx_th_c_otherwise_0.setParent(_jspx_th_c_choose_0);
			  int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
			  if (_jspx_eval_c_otherwise_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			    do {
	   					response.sendRedirect(response.encodeURL("gldivision.jsp"));
	    } while (_jspx_th_c_otherwise_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
	  }
	  if (_jspx_th_c_otherwise_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
	    return;
	  }
	  _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);

    } while (_jspx_th_c_choose_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
  }
  // End of the outer choose; its handler is returned to the choose pool on both exits.
  if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_tagPool_c_choose_1.reuse(_jspx_th_c_choose_0);
    return;
  }
  _jspx_tagPool_c_choose_1.reuse(_jspx_th_c_choose_0);

    } catch( Throwable t ) {
      // A SkipPageException is ignored; any other Throwable, including a missing bean's
      // InstantiationException, clears buffered output and goes to the page context's error
      // handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including the early returns, so the page context is always released.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
