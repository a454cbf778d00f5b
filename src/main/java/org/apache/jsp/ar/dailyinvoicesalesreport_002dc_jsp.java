/*
 * Handles the form submissions of the daily invoice and sales report page, updates a
 * session-scoped DailyInvoiceSalesReport bean, and always ends by redirecting back to
 * dailyinvoicesalesreport.jsp or to the login page. _jspService first binds shared objects from
 * application and session scope, checks that an operator is logged in, and stores the request
 * arguments on the report bean. It then runs exactly one branch, chosen by which boolean request
 * parameter is set. The newQuery branch validates input, loads invoice register rows and sales
 * detail rows, bumps the shared register counter and, when posting is requested, runs the posting
 * service and writes permanent report files. The private helper methods wrap tag handlers that
 * redirect back to the report page; each returns true when the response is finished and the caller
 * must stop.
 */
package org.apache.jsp.ar;

import com.sunbeltdcs.page.ar.DailyInvoiceSalesReport;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.Rule;
import com.sunbeltdcs.rules.ServiceDefinitionValue;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.FeedBackMessage;
import com.sunbeltdcs.util.JspFunctions;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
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
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.Tag;

import org.ofbiz.base.util.UtilMisc;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.condition.EntityExpr;
import org.ofbiz.entity.condition.EntityOperator;
import org.ofbiz.entity.model.DynamicViewEntity;
import org.ofbiz.entity.model.ModelKeyMap;
import org.ofbiz.service.GenericDispatcher;

public final class dailyinvoicesalesreport_002dc_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Paths of the two included pages this page is built from; handed to the container through
   * getDependants.
   */
  private static java.util.List jspx_dependants;

  static {
        jspx_dependants = new java.util.ArrayList(2);
        jspx_dependants.add("/include/applicationtop.jsp");
        jspx_dependants.add("/include/logincheck.jsp");
  }

    /**
     * Each pool caches reusable tag handlers of one kind with one attribute set. They are created
     * in _jspInit and released in _jspDestroy, and every handler taken with get must go back
     * through reuse on every exit path, including the early returns.
     */
    private org.apache.jasper.runtime.TagHandlerPool _tablibjstlcorein_key_test;

  private org.apache.jasper.runtime.TagHandlerPool _tablibjstlcorechoosein_key;

  private org.apache.jasper.runtime.TagHandlerPool _tablibjstlcorewhenin_key_test;

  /**
   * The "nobody" pool supplies the sendRedirect handlers and the pool below supplies the
   * encodeRedirectURL handlers; the session pool supplies the removeAttribute handler.
   */
  private org.apache.jasper.runtime.TagHandlerPool _tablibapachetaglibsresponsein_uri_nobody;

  private org.apache.jasper.runtime.TagHandlerPool _tablibapachetaglibsresponsein_uri;

  private org.apache.jasper.runtime.TagHandlerPool _tablibapachetaglibssessionin_name_nobody_nobody;

  /**
   * Returns the shared static list rather than a copy, so callers see the two include paths
   * registered in the static block.
   */
  public Object getDependants() {
    return jspx_dependants;
  }

  /**
   * Must run before any request is served, because _jspService and the helper methods take
   * handlers from these pools without checking for null.
   */
  public void _jspInit() {
    _tablibjstlcorein_key_test= org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _tablibjstlcorechoosein_key= org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _tablibjstlcorewhenin_key_test= org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _tablibapachetaglibsresponsein_uri_nobody= org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _tablibapachetaglibsresponsein_uri= org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _tablibapachetaglibssessionin_name_nobody_nobody= org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pool built in _jspInit; after this no request may use the handlers.
   */
  public void _jspDestroy() {
    _tablibjstlcorein_key_test.release();
    _tablibjstlcorechoosein_key.release();
    _tablibjstlcorewhenin_key_test.release();
    _tablibapachetaglibsresponsein_uri_nobody.release();
    _tablibapachetaglibsresponsein_uri.release();
    _tablibapachetaglibssessionin_name_nobody_nobody.release();
  }

  /**
   * Request flow: bind shared objects, check the login, save the request arguments, run one choose
   * branch, build report files, remove the cached table attribute, then redirect. Any Throwable
   * other than SkipPageException goes to handlePageException, and the page context is always
   * released in the finally block.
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
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The page context is opened with a session, an 8192-byte output buffer and auto-flush on;
      // the buffer matters because the catch block clears it before handing off an error.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

  GenericDelegator delegator = null;
  // The delegator, dispatcher, companyInfo and databaseUtil objects must already be in application
  // scope; when one is missing an InstantiationException is thrown, which the outer catch passes
  // to handlePageException, so the page does no work at all.
  synchronized (application) {
    delegator = (GenericDelegator)pageContext.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
    if (delegator == null)
      throw new java.lang.InstantiationException("bean " + "delegator" + " not found within scope");
  }
  GenericDispatcher dispatcher = null;
  synchronized (application) {
    dispatcher = (GenericDispatcher)pageContext.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
    if (dispatcher == null)
      throw new java.lang.InstantiationException("bean " + "dispatcher" + " not found within scope");
  }

	// companyInfo is shared by every session, which is why the register counter update below locks
	// on it.
	CompanyInfo companyInfo = null;
	synchronized (application) {
		companyInfo = (CompanyInfo)pageContext.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
		if (companyInfo == null)
			throw new java.lang.InstantiationException("bean " + "companyInfo" + " not found within scope");
	}

  // feedBack is created once per session and kept there, so messages and errors added on one
  // request are still present on later requests until something resets it, as the clear branch
  // does.
  FeedBack feedBack = null;
  synchronized (session) {
	feedBack = (FeedBack)pageContext.getAttribute("feedBack", PageContext.SESSION_SCOPE);
	if (feedBack == null) {
		feedBack = new FeedBack();
		pageContext.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
	}
  }

  		DatabaseUtil databaseUtil = null;
  		synchronized (application) {
  		databaseUtil = (DatabaseUtil)pageContext.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
if (databaseUtil == null)
  throw new java.lang.InstantiationException("bean " + "databaseUtil" + " not found within scope");
  		}
    // Points the application-scoped databaseUtil at this session's feedBack before any query runs.
    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

		// Unlike databaseUtil, dbUtil is created on first use and stored in application scope, so
		// later requests reuse the same instance; it then gets this session's feedBack in the next
		// statement.
		DatabaseUtil dbUtil = null;
		synchronized (application) {
		dbUtil = (DatabaseUtil)pageContext.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
    if (dbUtil == null) {
      dbUtil = new DatabaseUtil();
      pageContext.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
    }
		}

  org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

	// One OptionListUtil per session, created on the first request that reaches this point.
	OptionListUtil optionListUtil = null;
	synchronized (session) {
	optionListUtil = (OptionListUtil)pageContext.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
	if (optionListUtil == null) {
		optionListUtil = new OptionListUtil();
		pageContext.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
	}
	}

  PanelSessionInfo subSession = null;

  SessionInfo sessionInfo = null;
  
// Runs the body only when the subSessionId parameter is present and not empty; otherwise
// subSession stays null.
org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_005fif_005f0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _tablibjstlcorein_key_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
_jspx_th_c_005fif_005f0.setPageContext(_jspx_page_context);
_jspx_th_c_005fif_005f0.setParent(null);
_jspx_th_c_005fif_005f0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext) _jspx_page_context, null, false)).booleanValue());
int _jspx_eval_c_005fif_005f0 = _jspx_th_c_005fif_005f0.doStartTag();
if (_jspx_eval_c_005fif_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
do {

	// A non-numeric subSessionId makes the Integer constructor throw NumberFormatException, which
	// ends in the page's exception handling. A missing sessionInfo leaves subSession null.
	sessionInfo = (SessionInfo)session.getAttribute("sessionInfo");
	if (sessionInfo != null)
		subSession = sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
	// The panel session is stored in page scope so the statement after the tag can read it back.
	pageContext.setAttribute("subSession", subSession);

      int evalDoAfterBody = _jspx_th_c_005fif_005f0.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
}
if (_jspx_th_c_005fif_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _tablibjstlcorein_key_test.reuse(_jspx_th_c_005fif_005f0);
  return;
}
_tablibjstlcorein_key_test.reuse(_jspx_th_c_005fif_005f0);

  // Reads back the value stored in page scope inside the if body; it is null when no subSessionId
  // was given.
  subSession = (PanelSessionInfo)pageContext.getAttribute("subSession");
  sessionInfo = (SessionInfo)session.getAttribute("sessionInfo");

  request.getRemoteAddr();
  String ipAddress = null;
  // The IP address comes from the stored sessionInfo, not from the current request, and falls back
  // to a single space when unknown.
  if (sessionInfo != null) ipAddress = sessionInfo.getIpAddress();

  if (ipAddress == null) ipAddress = " ";

  String lastUrl = request.getRequestURI();
  // Without a sessionInfo or a logged-in operator, the requested URI is kept in the session as
  // lastURI and the user is sent to login.jsp with logout=true. The return is needed so nothing
  // below runs without an operator, since later code calls getOperator() without checking it.
  if (sessionInfo == null || sessionInfo.getOperator() == null) {
    session.setAttribute("lastURI", lastUrl);
    response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
	return;
  }

  // Only returnUrl and returnPage are kept with the last URL; other request parameters are not
  // recorded here.
  Map urlMap = new HashMap();
  if (request.getParameter("returnUrl") != null) urlMap.put("returnUrl", request.getParameter("returnUrl"));
  if (request.getParameter("returnPage") != null) urlMap.put("returnPage", request.getParameter("returnPage"));
  // These calls update navigation and activity bookkeeping on the session object for every request
  // that gets past the login check.
  sessionInfo.setLastMySessionUrl(lastUrl, urlMap);
  sessionInfo.setLastActivity();
  sessionInfo.setLastURI(lastUrl);
  sessionInfo.setLastHeartBeat();

	// sessionInfo is known to be non-null at this point, so this lookup binds the same
	// session-scoped object read above under the standard bean lookup.
	synchronized (session) {
	sessionInfo = (SessionInfo)pageContext.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
	if (sessionInfo == null) {
		sessionInfo = new SessionInfo();
		pageContext.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
	}
	}

	// The report bean lives in the session so its lists, mode and report type survive the redirect
	// and are read by the display page.
	DailyInvoiceSalesReport dailyInvoiceSales = null;
	synchronized (session) {
	dailyInvoiceSales = (DailyInvoiceSalesReport)pageContext.getAttribute("dailyInvoiceSales", PageContext.SESSION_SCOPE);
	if (dailyInvoiceSales == null) {
		dailyInvoiceSales = new DailyInvoiceSalesReport();
		pageContext.setAttribute("dailyInvoiceSales", dailyInvoiceSales, PageContext.SESSION_SCOPE);
		
    // The delegator and sessionInfo are copied onto the bean only when it is first created; later
    // requests keep those first values unless the clear branch calls setDelegator again.
    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dailyInvoiceSales"), "delegator", "${delegator}", _jspx_page_context, null);
    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dailyInvoiceSales"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
 	}
	}

	// The request's arguments are stored on the bean before any branch runs, so the rule checks
	// and getters below (for example getReportDate) see this request's values.
	dailyInvoiceSales.saveArgs(request);
	
// JSTL choose runs only the first when whose test is true, so the order of the branches is their
// priority: changePostToRegiser, newQuery, invoiceRegister, salesReport, ledgerPostReport, then
// clear. When none is true the bean is left as saveArgs set it.
org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_005fchoose_005f0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _tablibjstlcorechoosein_key.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
_jspx_th_c_005fchoose_005f0.setPageContext(_jspx_page_context);
_jspx_th_c_005fchoose_005f0.setParent(null);
int _jspx_eval_c_005fchoose_005f0 = _jspx_th_c_005fchoose_005f0.doStartTag();
if (_jspx_eval_c_005fchoose_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
do {
org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_005fwhen_005f0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _tablibjstlcorewhenin_key_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
_jspx_th_c_005fwhen_005f0.setPageContext(_jspx_page_context);
_jspx_th_c_005fwhen_005f0.setParent(_jspx_th_c_005fchoose_005f0);
// ${param.x} is true only when the parameter equals "true" (case-insensitive); a missing or other
// value is false.
_jspx_th_c_005fwhen_005f0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.changePostToRegiser}", java.lang.Boolean.class, (PageContext) _jspx_page_context, null, false)).booleanValue());
int _jspx_eval_c_005fwhen_005f0 = _jspx_th_c_005fwhen_005f0.doStartTag();
if (_jspx_eval_c_005fwhen_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
do {
 // This branch only copies the posting flag from the request, for example "Y" or "N", without
 // querying anything.
 dailyInvoiceSales.setPostMonthlyRegisterFlag(request.getParameter("postMonthlyRegisterFlag")); 
      int evalDoAfterBody = _jspx_th_c_005fwhen_005f0.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
}
if (_jspx_th_c_005fwhen_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _tablibjstlcorewhenin_key_test.reuse(_jspx_th_c_005fwhen_005f0);
  return;
}
_tablibjstlcorewhenin_key_test.reuse(_jspx_th_c_005fwhen_005f0);
org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_005fwhen_005f1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _tablibjstlcorewhenin_key_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
_jspx_th_c_005fwhen_005f1.setPageContext(_jspx_page_context);
_jspx_th_c_005fwhen_005f1.setParent(_jspx_th_c_005fchoose_005f0);
// The newQuery branch validates input, runs both queries, advances the register counter and
// optionally posts, redirecting back early whenever feedBack holds errors.
_jspx_th_c_005fwhen_005f1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.newQuery}", java.lang.Boolean.class, (PageContext) _jspx_page_context, null, false)).booleanValue());
int _jspx_eval_c_005fwhen_005f1 = _jspx_th_c_005fwhen_005f1.doStartTag();
if (_jspx_eval_c_005fwhen_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
do {
org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_005fif_005f1 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _tablibjstlcorein_key_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
_jspx_th_c_005fif_005f1.setPageContext(_jspx_page_context);
_jspx_th_c_005fif_005f1.setParent(_jspx_th_c_005fwhen_005f1);
// The fiscal period is checked only when posting is requested, that is, when
// postMonthlyRegisterFlag is exactly "Y".
_jspx_th_c_005fif_005f1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.postMonthlyRegisterFlag == 'Y'}", java.lang.Boolean.class, (PageContext) _jspx_page_context, null, false)).booleanValue());
int _jspx_eval_c_005fif_005f1 = _jspx_th_c_005fif_005f1.doStartTag();
if (_jspx_eval_c_005fif_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
do {

		Rule rules = new Rule((String)null, delegator);
		// The numeric bounds are inclusive ranges passed to Rule.check: fiscal year 1900 to 2099
		// and accounting period 1 to 12. A failure is recorded in feedBack rather than thrown.
		rules.check("fiscalYear", feedBack, dailyInvoiceSales, request, 17, 1900.0, 2099.0);
		rules.check("accountingPeriod", feedBack, dailyInvoiceSales, request, 17, 1.0, 12.0);

        int evalDoAfterBody = _jspx_th_c_005fif_005f1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _tablibjstlcorein_key_test.reuse(_jspx_th_c_005fif_005f1);
      return;
    }
    _tablibjstlcorein_key_test.reuse(_jspx_th_c_005fif_005f1);
    // Runs even when the period checks were skipped, so errors already present in the session's
    // feedBack also cause the redirect. A true result means the response has been redirected and
    // the service method must stop at once.
    if (redirectIfPeriodErrors(_jspx_th_c_005fwhen_005f1, _jspx_page_context)) return;

  		// The report date is always checked; the division code is checked only for operators
  		// allowed to change division, because the others always use their own division.
  		Rule rules = new Rule((String)null, delegator);
	  	rules.check("reportDate", feedBack, dailyInvoiceSales, request, 2);
	  	if (sessionInfo.getOperator().getCanChangeDivision())
  			rules.check("divisionCode", feedBack, dailyInvoiceSales, request, 1);
  		
// Stops with a redirect back to the report page when the date or division checks, or anything
// recorded earlier, left errors in feedBack.
if (redirectIfDateErrors(_jspx_th_c_005fwhen_005f1, _jspx_page_context)) return;

  		// An operator who may change division gets the requested division code; every other
  		// operator is held to the division on their own record.
  		String divisionCode = sessionInfo.getOperator().getString("divisionCode");
	  	if (sessionInfo.getOperator().getCanChangeDivision())
  			divisionCode = request.getParameter("divisionCode");
  		
  		// The same condition list and orderBy are used for both register queries below, so they
  		// filter the same division.
  		List conditions = new LinkedList();
  		// register rows joined with their invoice headers
			DynamicViewEntity dve = databaseUtil.getStarterDve("DailyInvoiceRegisterView", "DailyInvoiceRegister", "DIR");
		  dve.addMemberEntity("IH", "InvoiceHeader");
		  // Boolean.TRUE makes InvoiceHeader optional, so register rows without a matching header
		  // on both invoiceCode and divisionCode are still returned.
		  dve.addViewLink("DIR", "IH", Boolean.TRUE, UtilMisc.toList(new ModelKeyMap("invoiceCode","invoiceCode"),new ModelKeyMap("divisionCode","divisionCode")));
		  // Only loginName is taken from the header, neither as a primary key nor as a group-by
		  // field.
		  dve.addAlias("IH", "loginName", null, null, Boolean.FALSE, Boolean.FALSE, null);

	  	// handle the filtering parameters
  		databaseUtil.addToConditionString("DailyInvoiceRegister", "divisionCode", divisionCode, conditions, false, true);

  		// The rows are sorted by division, then entry source, invoice code and invoice date.
  		List orderBy = new LinkedList();
  		orderBy.add("divisionCode");
  		orderBy.add("entrySource");
  		orderBy.add("invoiceCode");
  		orderBy.add("invoiceDate");

			Map getListMap = new HashMap();
			getListMap.put("dve", dve);
			getListMap.put("conditions", conditions);
			getListMap.put("orderBy", orderBy);
  		// Passing "dve" asks getList to query the dynamic view; the second call below passes
  		// "entityName" instead to read the plain table.
  		List templist = dbUtil.getList(getListMap);
  		String registerNumber = null;

  		// With no register rows an ERROR message is added and registerNumber stays null;
  		// redirectIfPostErrors then sees the error and redirects before the sales query runs.
  		if (templist.size() == 0) {
  			feedBack.addHeaderMessage(new FeedBackMessage("generic.error.notransactionrecords", FeedBackMessage.ERROR));
  		
} else {

					// The joined rows become the invoice list that the dailyInvoiceRegister report
					// shows.
					dailyInvoiceSales.setInvoiceList(templist);

// The same division filter and order, applied to DailyInvoiceRegister alone, give the raw register
// rows; these rows are later passed to the posting service as dailyInvoiceList.
getListMap = new HashMap();
					getListMap.put("entityName", "DailyInvoiceRegister");
					getListMap.put("conditions", conditions);
					getListMap.put("orderBy", orderBy);
					templist = dbUtil.getList(getListMap);

					dailyInvoiceSales.setDailyInvoiceRegisterList(templist);
					// updatePrintFlag receives the plain register rows right after they are stored
					// on the bean.
					dailyInvoiceSales.updatePrintFlag(templist);
  		
// Daily Invoice Register
  		    synchronized (companyInfo) {
  		    // The register counter in companyInfo wraps after 9999: 41 becomes 42, and 9999
  		    // becomes 1. The lock on the shared companyInfo keeps two requests from reading the
  		    // same value before either saves.
  		    if (companyInfo.getDailyInvoiceRegisterTotal() == 9999.0) {
  			    companyInfo.setDailyInvoiceRegisterTotal(1.0);
  			  } else {
  			    companyInfo.setDailyInvoiceRegisterTotal(companyInfo.getDailyInvoiceRegisterTotal() + 1.0);
  			  }
  			  // The new counter is saved while still inside the lock, so the next request reads
  			  // the value already stored.
  			  companyInfo.save(0);
  			  // The register number is formatted from the counter and used below as report
  			  // reference one.
  			  registerNumber = JspFunctions.fmtDoubleString(companyInfo.getDailyInvoiceRegisterTotal());
  		    }
  			
}

// Redirects when the register query found nothing or any earlier error remains; the counter is
// advanced only when rows were found.
if (redirectIfPostErrors(_jspx_th_c_005fwhen_005f1, _jspx_page_context)) return;

      // The second view takes InvoiceDetail rows that have a register entry and a header;
      // Boolean.FALSE on both links makes each join required.
      dve = databaseUtil.getStarterDve("DailyInvoiceRegisterView", "DailyInvoiceRegister", "DIR");
      dve.addMemberEntity("ID", "InvoiceDetail");
      dve.addViewLink("DIR", "ID", Boolean.FALSE, UtilMisc.toList(new ModelKeyMap("invoiceCode","invoiceCode"),new ModelKeyMap("divisionCode","divisionCode")));
      dve.addMemberEntity("IH", "InvoiceHeader");
      dve.addViewLink("DIR", "IH", Boolean.FALSE, UtilMisc.toList(new ModelKeyMap("invoiceCode","invoiceCode"),new ModelKeyMap("divisionCode","divisionCode")));
      // All InvoiceDetail fields are exposed through the ID alias, so sales rows carry full detail
      // data.
      databaseUtil.addAllFields(dve, "InvoiceDetail", "ID");
		 	// The header's taxFlag is exposed under the name headerTaxFlag, which keeps it apart
		 	// from any taxFlag field added from InvoiceDetail.
		 	dve.addAlias("IH", "headerTaxFlag", "taxFlag", null, null, Boolean.FALSE, null);
	  	// handle the filtering parameters

			conditions = new LinkedList();
  		// A new condition list starts with the same division filter; extra conditions are added
  		// below.
  		databaseUtil.addToConditionString("DailyInvoiceRegister", "divisionCode", divisionCode, conditions, false, true);
  		// Lines whose lineType is one of these ten codes are left out of the sales report.
  		List lineType = new LinkedList();
      lineType.add("O");
      lineType.add("I");
      lineType.add("B");
      lineType.add("1");
      lineType.add("2");
      lineType.add("3");
      lineType.add("4");
      lineType.add("5");
      lineType.add("6");
      lineType.add("7");
      conditions.add(new EntityExpr("lineType", EntityOperator.NOT_IN, lineType));
  		// Only detail rows whose updateCode equals "P" are included.
  		conditions.add(new EntityExpr("updateCode", EntityOperator.EQUALS, "P"));
  		
  		// The conditions and sort order are kept on the bean as the query set and order set.
  		dailyInvoiceSales.setQuerySet(conditions);
  		dailyInvoiceSales.setOrderSet(orderBy);

// No orderBy is given to this call, so rows come back in whatever order getList uses by default.
getListMap = new HashMap();
			getListMap.put("dve", dve);
			getListMap.put("conditions", conditions);
  		templist = dbUtil.getList(getListMap);

  		// An empty list is still stored so the bean does not keep sales rows from an earlier
  		// query. Because the post-error redirect already happened, this error does not stop the
  		// request: it goes on to posting and the final redirect.
  		if (templist.size() == 0) {
  			dailyInvoiceSales.setSalesReportList(templist);
  			feedBack.addHeaderMessage(new FeedBackMessage("generic.error.notransactionrecords", FeedBackMessage.ERROR));
  		
} else {

					dailyInvoiceSales.setSalesReportList(templist);
					// Reference one of the sales report is the register number, which is null when
					// the register query was empty.
					dailyInvoiceSales.setReferenceOne(registerNumber);
					
}

 // Posting runs only when postMonthlyRegisterFlag is exactly "Y", whether or not sales rows were
 // found.
 if ("Y".equals(request.getParameter("postMonthlyRegisterFlag"))) { 

					dailyInvoiceSales.setAccountingPeriod(request.getParameter("accountingPeriod"));
					dailyInvoiceSales.setFiscalYear(request.getParameter("fiscalYear"));
					dailyInvoiceSales.setReferenceOne(registerNumber);
					// Reference two is the fiscal year, a slash, then the accounting period, as
					// read back from the bean.
					dailyInvoiceSales.setReferenceTwo(dailyInvoiceSales.getFiscalYear() + "/" + dailyInvoiceSales.getAccountingPeriod());

					// The posting service gets the division, report date, fiscal year, period and
					// the plain register rows loaded above.
					Map args = new HashMap();
					args.put("divisionCode", divisionCode);
					args.put("reportDate", dailyInvoiceSales.getReportDate());
					args.put("fiscalYear", dailyInvoiceSales.getFiscalYear());
					args.put("accountingPeriod", dailyInvoiceSales.getAccountingPeriod());
					args.put("dailyInvoiceList", dailyInvoiceSales.getDailyInvoiceRegisterList());
					
					// The service is found through a ServiceDefinition record named
					// dailyInvoiceRegisterPost and run synchronously as the current operator.
					ServiceDefinitionValue serviceDefinition = (ServiceDefinitionValue)databaseUtil.getJustOne("ServiceDefinition", "serviceName", "dailyInvoiceRegisterPost");
					Map returnValue = serviceDefinition.runSync(dispatcher, sessionInfo.getOperator(), args);
					// The postReportList in the service result becomes the ledger post list; its
					// content depends only on that service.
					dailyInvoiceSales.setLedgerPostList((List)returnValue.get("postReportList"));

  				// While permanent is "P", three reports are written in turn: invoice register in
  				// mode 2, sales in mode 3 and ledger post in mode 4. Each one sets its list, type
  				// and mode before setReportFile, and permanent goes back to "N" afterwards.
  				dailyInvoiceSales.setPermanent("P");

  				// modify the report files so that they are set permanent
	 				dailyInvoiceSales.setCurrentList(dailyInvoiceSales.getInvoiceList());
  				dailyInvoiceSales.setReportType("dailyInvoiceRegister");
					dailyInvoiceSales.setMode(2);
					// setReportFile works from the current list, report type and mode set just
					// before it, so those three setters must come first.
					dailyInvoiceSales.setReportFile();
					dailyInvoiceSales.getReportPath((short) 2);

				
					dailyInvoiceSales.setCurrentList(dailyInvoiceSales.getSalesReportList());
				  dailyInvoiceSales.setReportType("dailySalesReport");
					dailyInvoiceSales.setMode(3);
					dailyInvoiceSales.setReportFile();
					dailyInvoiceSales.getReportPath((short) 2);

				
					dailyInvoiceSales.setCurrentList(dailyInvoiceSales.getLedgerPostList());
				  dailyInvoiceSales.setReportType("ledgerPostReport");
					dailyInvoiceSales.setMode(4);
					dailyInvoiceSales.setReportFile();
					dailyInvoiceSales.getReportPath((short) 2);

  				// Resetting to "N" keeps later report files written on this session, including the
  				// final setReportFile, from being marked permanent.
  				dailyInvoiceSales.setPermanent("N");
  			}
  		
 // After a new query the bean is left showing the invoice register in mode 2.
 dailyInvoiceSales.setCurrentList(dailyInvoiceSales.getInvoiceList());
  				dailyInvoiceSales.setReportType("dailyInvoiceRegister");
					dailyInvoiceSales.setMode(2);
 
      int evalDoAfterBody = _jspx_th_c_005fwhen_005f1.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
}
if (_jspx_th_c_005fwhen_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _tablibjstlcorewhenin_key_test.reuse(_jspx_th_c_005fwhen_005f1);
  return;
}
_tablibjstlcorewhenin_key_test.reuse(_jspx_th_c_005fwhen_005f1);
// The next three branches only switch which stored list the bean shows, without querying: invoice
// register in mode 2, sales report in mode 3, ledger post report in mode 4.
org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_005fwhen_005f2 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _tablibjstlcorewhenin_key_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
_jspx_th_c_005fwhen_005f2.setPageContext(_jspx_page_context);
_jspx_th_c_005fwhen_005f2.setParent(_jspx_th_c_005fchoose_005f0);
_jspx_th_c_005fwhen_005f2.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.invoiceRegister}", java.lang.Boolean.class, (PageContext) _jspx_page_context, null, false)).booleanValue());
int _jspx_eval_c_005fwhen_005f2 = _jspx_th_c_005fwhen_005f2.doStartTag();
if (_jspx_eval_c_005fwhen_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
do {
 dailyInvoiceSales.setCurrentList(dailyInvoiceSales.getInvoiceList());
  				dailyInvoiceSales.setReportType("dailyInvoiceRegister");
					dailyInvoiceSales.setMode(2);
 
      int evalDoAfterBody = _jspx_th_c_005fwhen_005f2.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
}
if (_jspx_th_c_005fwhen_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _tablibjstlcorewhenin_key_test.reuse(_jspx_th_c_005fwhen_005f2);
  return;
}
_tablibjstlcorewhenin_key_test.reuse(_jspx_th_c_005fwhen_005f2);
org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_005fwhen_005f3 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _tablibjstlcorewhenin_key_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
_jspx_th_c_005fwhen_005f3.setPageContext(_jspx_page_context);
_jspx_th_c_005fwhen_005f3.setParent(_jspx_th_c_005fchoose_005f0);
// Shows the sales report list stored by the last newQuery.
_jspx_th_c_005fwhen_005f3.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.salesReport}", java.lang.Boolean.class, (PageContext) _jspx_page_context, null, false)).booleanValue());
int _jspx_eval_c_005fwhen_005f3 = _jspx_th_c_005fwhen_005f3.doStartTag();
if (_jspx_eval_c_005fwhen_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
do {
 dailyInvoiceSales.setCurrentList(dailyInvoiceSales.getSalesReportList());
				  dailyInvoiceSales.setReportType("dailySalesReport");
					dailyInvoiceSales.setMode(3);
 
      int evalDoAfterBody = _jspx_th_c_005fwhen_005f3.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
}
if (_jspx_th_c_005fwhen_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _tablibjstlcorewhenin_key_test.reuse(_jspx_th_c_005fwhen_005f3);
  return;
}
_tablibjstlcorewhenin_key_test.reuse(_jspx_th_c_005fwhen_005f3);
org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_005fwhen_005f4 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _tablibjstlcorewhenin_key_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
_jspx_th_c_005fwhen_005f4.setPageContext(_jspx_page_context);
_jspx_th_c_005fwhen_005f4.setParent(_jspx_th_c_005fchoose_005f0);
// Shows the ledger post list, which is filled only by a newQuery that posted.
_jspx_th_c_005fwhen_005f4.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.ledgerPostReport}", java.lang.Boolean.class, (PageContext) _jspx_page_context, null, false)).booleanValue());
int _jspx_eval_c_005fwhen_005f4 = _jspx_th_c_005fwhen_005f4.doStartTag();
if (_jspx_eval_c_005fwhen_005f4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
do {
 dailyInvoiceSales.setCurrentList(dailyInvoiceSales.getLedgerPostList());
				  dailyInvoiceSales.setReportType("ledgerPostReport");
					dailyInvoiceSales.setMode(4);
 
      int evalDoAfterBody = _jspx_th_c_005fwhen_005f4.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
}
if (_jspx_th_c_005fwhen_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _tablibjstlcorewhenin_key_test.reuse(_jspx_th_c_005fwhen_005f4);
  return;
}
_tablibjstlcorewhenin_key_test.reuse(_jspx_th_c_005fwhen_005f4);
org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_005fwhen_005f5 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _tablibjstlcorewhenin_key_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
_jspx_th_c_005fwhen_005f5.setPageContext(_jspx_page_context);
_jspx_th_c_005fwhen_005f5.setParent(_jspx_th_c_005fchoose_005f0);
// The clear branch returns the bean to mode 1 with the operator's own division and posting turned
// off, and empties the session's feedBack.
_jspx_th_c_005fwhen_005f5.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.clear}", java.lang.Boolean.class, (PageContext) _jspx_page_context, null, false)).booleanValue());
int _jspx_eval_c_005fwhen_005f5 = _jspx_th_c_005fwhen_005f5.doStartTag();
if (_jspx_eval_c_005fwhen_005f5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
do {
 dailyInvoiceSales.setMode(1);
     		 // Arguments are cleared before the defaults below are set, so those defaults are not
     		 // wiped out again.
     		 dailyInvoiceSales.clearArgs();
     		 feedBack.reset();
     		 // The delegator is set again here, unlike on other requests where it is copied only
     		 // when the bean is created.
     		 dailyInvoiceSales.setDelegator(delegator);
     		 dailyInvoiceSales.setDivisionCode(sessionInfo.getOperator().getString("divisionCode"));
     		 dailyInvoiceSales.setPostMonthlyRegisterFlag("N");
     		 
      int evalDoAfterBody = _jspx_th_c_005fwhen_005f5.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
}
if (_jspx_th_c_005fwhen_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _tablibjstlcorewhenin_key_test.reuse(_jspx_th_c_005fwhen_005f5);
  return;
}
_tablibjstlcorewhenin_key_test.reuse(_jspx_th_c_005fwhen_005f5);
      int evalDoAfterBody = _jspx_th_c_005fchoose_005f0.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
}
// SKIP_PAGE from any tag in the choose means the response is already finished, so the service
// method returns after putting the handler back.
if (_jspx_th_c_005fchoose_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _tablibjstlcorechoosein_key.reuse(_jspx_th_c_005fchoose_005f0);
  return;
}
_tablibjstlcorechoosein_key.reuse(_jspx_th_c_005fchoose_005f0);

	// finally we create a complete set of report files so we can view or print them
	dailyInvoiceSales.setReportFile();

// Reached only when no redirect happened above. It removes the dailyInvoiceSalesTable session
// attribute after report files are built for the current selection, then redirects back to the
// report page.
if (removeSessionTable(_jspx_page_context)) return;
// Every request that gets here ends with a redirect, so this page never renders content of its
// own.
if (sendRedirectFinal(_jspx_page_context)) return;
} catch (Throwable t) {
      // SkipPageException marks a deliberately ended page and is ignored. Any other error clears
      // the buffered output before the error page is shown, which works only while the response is
      // still buffered.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // The page context is always released, even after a redirect or an exception.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Returns true when feedBack reports errors and the nested redirect ended the page; the caller
   * must then return at once. With no errors the handler goes back to its pool and false is
   * returned.
   */
  private boolean redirectIfPeriodErrors(javax.servlet.jsp.tagext.JspTag parentTag, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_005fif_005f2 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _tablibjstlcorein_key_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_005fif_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f2.setParent((Tag) parentTag);
    _jspx_th_c_005fif_005f2.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${feedBack.hasErrors}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_005fif_005f2 = _jspx_th_c_005fif_005f2.doStartTag();
    if (_jspx_eval_c_005fif_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // The if body is the redirect itself, so a true result is passed straight up without
        // calling doAfterBody.
        if (sendRedirectPeriodErrors(_jspx_th_c_005fif_005f2, _jspx_page_context)) return true;
        int evalDoAfterBody = _jspx_th_c_005fif_005f2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _tablibjstlcorein_key_test.reuse(_jspx_th_c_005fif_005f2);
      return true;
    }
    _tablibjstlcorein_key_test.reuse(_jspx_th_c_005fif_005f2);
    return false;
  }

  /**
   * Runs a sendRedirect tag whose body is filled by encodeRedirectPeriodErrors. The body is
   * buffered with pushBody so the tag can read the encoded URL, and true is returned when the tag
   * ends the page with SKIP_PAGE.
   */
  private boolean sendRedirectPeriodErrors(javax.servlet.jsp.tagext.JspTag parentTag, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.response.SendRedirectTag _jspx_th_response_005fsendRedirect_005f0 = (org.apache.taglibs.response.SendRedirectTag) _tablibapachetaglibsresponsein_uri_nobody.get(org.apache.taglibs.response.SendRedirectTag.class);
    _jspx_th_response_005fsendRedirect_005f0.setPageContext(_jspx_page_context);
    _jspx_th_response_005fsendRedirect_005f0.setParent((Tag) parentTag);
    int _jspx_eval_response_005fsendRedirect_005f0 = _jspx_th_response_005fsendRedirect_005f0.doStartTag();
    if (_jspx_eval_response_005fsendRedirect_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // EVAL_BODY_INCLUDE writes the body straight through; any other result needs a separate body
      // buffer, which is popped again after the loop.
      if (_jspx_eval_response_005fsendRedirect_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_response_005fsendRedirect_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_response_005fsendRedirect_005f0.doInitBody();
      }
      do {
        if (encodeRedirectPeriodErrors(_jspx_th_response_005fsendRedirect_005f0, _jspx_page_context)) return true;
        int evalDoAfterBody = _jspx_th_response_005fsendRedirect_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_response_005fsendRedirect_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_response_005fsendRedirect_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _tablibapachetaglibsresponsein_uri_nobody.reuse(_jspx_th_response_005fsendRedirect_005f0);
      return true;
    }
    _tablibapachetaglibsresponsein_uri_nobody.reuse(_jspx_th_response_005fsendRedirect_005f0);
    return false;
  }

  /**
   * Writes the page name into an encodeRedirectURL tag, which encodes the URL as the response
   * requires and hands it to the enclosing sendRedirect. The redirect target is always
   * dailyinvoicesalesreport.jsp, resolved relative to the current request.
   */
  private boolean encodeRedirectPeriodErrors(javax.servlet.jsp.tagext.JspTag parentTag, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_response_005fencodeRedirectURL_005f0 = (org.apache.taglibs.response.EncodeRedirectURLTag) _tablibapachetaglibsresponsein_uri.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
    _jspx_th_response_005fencodeRedirectURL_005f0.setPageContext(_jspx_page_context);
    _jspx_th_response_005fencodeRedirectURL_005f0.setParent((Tag) parentTag);
    int _jspx_eval_response_005fencodeRedirectURL_005f0 = _jspx_th_response_005fencodeRedirectURL_005f0.doStartTag();
    if (_jspx_eval_response_005fencodeRedirectURL_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_response_005fencodeRedirectURL_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_response_005fencodeRedirectURL_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_response_005fencodeRedirectURL_005f0.doInitBody();
      }
      do {
        // The only body text is the target page name, so nothing else may be written inside this
        // tag.
        out.write("dailyinvoicesalesreport.jsp");
        int evalDoAfterBody = _jspx_th_response_005fencodeRedirectURL_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_response_005fencodeRedirectURL_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_response_005fencodeRedirectURL_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _tablibapachetaglibsresponsein_uri.reuse(_jspx_th_response_005fencodeRedirectURL_005f0);
      return true;
    }
    _tablibapachetaglibsresponsein_uri.reuse(_jspx_th_response_005fencodeRedirectURL_005f0);
    return false;
  }

  /**
   * Same flow as redirectIfPeriodErrors, used after the report date and division checks; it also
   * returns true only when the redirect ended the page.
   */
  private boolean redirectIfDateErrors(javax.servlet.jsp.tagext.JspTag parentTag, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_005fif_005f3 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _tablibjstlcorein_key_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_005fif_005f3.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f3.setParent((Tag) parentTag);
    _jspx_th_c_005fif_005f3.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${feedBack.hasErrors}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_005fif_005f3 = _jspx_th_c_005fif_005f3.doStartTag();
    if (_jspx_eval_c_005fif_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if (sendRedirectDateErrors(_jspx_th_c_005fif_005f3, _jspx_page_context)) return true;
        int evalDoAfterBody = _jspx_th_c_005fif_005f3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _tablibjstlcorein_key_test.reuse(_jspx_th_c_005fif_005f3);
      return true;
    }
    _tablibjstlcorein_key_test.reuse(_jspx_th_c_005fif_005f3);
    return false;
  }

  /**
   * Same sendRedirect wrapping as sendRedirectPeriodErrors, with encodeRedirectDateErrors
   * supplying the URL.
   */
  private boolean sendRedirectDateErrors(javax.servlet.jsp.tagext.JspTag parentTag, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.response.SendRedirectTag _jspx_th_response_005fsendRedirect_005f1 = (org.apache.taglibs.response.SendRedirectTag) _tablibapachetaglibsresponsein_uri_nobody.get(org.apache.taglibs.response.SendRedirectTag.class);
    _jspx_th_response_005fsendRedirect_005f1.setPageContext(_jspx_page_context);
    _jspx_th_response_005fsendRedirect_005f1.setParent((Tag) parentTag);
    int _jspx_eval_response_005fsendRedirect_005f1 = _jspx_th_response_005fsendRedirect_005f1.doStartTag();
    if (_jspx_eval_response_005fsendRedirect_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_response_005fsendRedirect_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_response_005fsendRedirect_005f1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_response_005fsendRedirect_005f1.doInitBody();
      }
      do {
        if (encodeRedirectDateErrors(_jspx_th_response_005fsendRedirect_005f1, _jspx_page_context)) return true;
        int evalDoAfterBody = _jspx_th_response_005fsendRedirect_005f1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_response_005fsendRedirect_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_response_005fsendRedirect_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _tablibapachetaglibsresponsein_uri_nobody.reuse(_jspx_th_response_005fsendRedirect_005f1);
      return true;
    }
    _tablibapachetaglibsresponsein_uri_nobody.reuse(_jspx_th_response_005fsendRedirect_005f1);
    return false;
  }

  /**
   * Encodes the same dailyinvoicesalesreport.jsp target for the date-error redirect.
   */
  private boolean encodeRedirectDateErrors(javax.servlet.jsp.tagext.JspTag parentTag, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_response_005fencodeRedirectURL_005f1 = (org.apache.taglibs.response.EncodeRedirectURLTag) _tablibapachetaglibsresponsein_uri.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
    _jspx_th_response_005fencodeRedirectURL_005f1.setPageContext(_jspx_page_context);
    _jspx_th_response_005fencodeRedirectURL_005f1.setParent((Tag) parentTag);
    int _jspx_eval_response_005fencodeRedirectURL_005f1 = _jspx_th_response_005fencodeRedirectURL_005f1.doStartTag();
    if (_jspx_eval_response_005fencodeRedirectURL_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_response_005fencodeRedirectURL_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_response_005fencodeRedirectURL_005f1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_response_005fencodeRedirectURL_005f1.doInitBody();
      }
      do {
        out.write("dailyinvoicesalesreport.jsp");
        int evalDoAfterBody = _jspx_th_response_005fencodeRedirectURL_005f1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_response_005fencodeRedirectURL_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_response_005fencodeRedirectURL_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _tablibapachetaglibsresponsein_uri.reuse(_jspx_th_response_005fencodeRedirectURL_005f1);
      return true;
    }
    _tablibapachetaglibsresponsein_uri.reuse(_jspx_th_response_005fencodeRedirectURL_005f1);
    return false;
  }

  /**
   * Same check after the register query, so an empty register result, which adds an ERROR message,
   * sends the user back before any sales query or posting.
   */
  private boolean redirectIfPostErrors(javax.servlet.jsp.tagext.JspTag parentTag, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_005fif_005f4 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _tablibjstlcorein_key_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_005fif_005f4.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f4.setParent((Tag) parentTag);
    _jspx_th_c_005fif_005f4.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${feedBack.hasErrors}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_005fif_005f4 = _jspx_th_c_005fif_005f4.doStartTag();
    if (_jspx_eval_c_005fif_005f4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if (sendRedirectPostErrors(_jspx_th_c_005fif_005f4, _jspx_page_context)) return true;
        int evalDoAfterBody = _jspx_th_c_005fif_005f4.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _tablibjstlcorein_key_test.reuse(_jspx_th_c_005fif_005f4);
      return true;
    }
    _tablibjstlcorein_key_test.reuse(_jspx_th_c_005fif_005f4);
    return false;
  }

  /**
   * Same sendRedirect wrapping, with encodeRedirectPostErrors supplying the URL.
   */
  private boolean sendRedirectPostErrors(javax.servlet.jsp.tagext.JspTag parentTag, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.response.SendRedirectTag _jspx_th_response_005fsendRedirect_005f2 = (org.apache.taglibs.response.SendRedirectTag) _tablibapachetaglibsresponsein_uri_nobody.get(org.apache.taglibs.response.SendRedirectTag.class);
    _jspx_th_response_005fsendRedirect_005f2.setPageContext(_jspx_page_context);
    _jspx_th_response_005fsendRedirect_005f2.setParent((Tag) parentTag);
    int _jspx_eval_response_005fsendRedirect_005f2 = _jspx_th_response_005fsendRedirect_005f2.doStartTag();
    if (_jspx_eval_response_005fsendRedirect_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_response_005fsendRedirect_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_response_005fsendRedirect_005f2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_response_005fsendRedirect_005f2.doInitBody();
      }
      do {
        if (encodeRedirectPostErrors(_jspx_th_response_005fsendRedirect_005f2, _jspx_page_context)) return true;
        int evalDoAfterBody = _jspx_th_response_005fsendRedirect_005f2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_response_005fsendRedirect_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_response_005fsendRedirect_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _tablibapachetaglibsresponsein_uri_nobody.reuse(_jspx_th_response_005fsendRedirect_005f2);
      return true;
    }
    _tablibapachetaglibsresponsein_uri_nobody.reuse(_jspx_th_response_005fsendRedirect_005f2);
    return false;
  }

  /**
   * Encodes the same dailyinvoicesalesreport.jsp target for the post-error redirect.
   */
  private boolean encodeRedirectPostErrors(javax.servlet.jsp.tagext.JspTag parentTag, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_response_005fencodeRedirectURL_005f2 = (org.apache.taglibs.response.EncodeRedirectURLTag) _tablibapachetaglibsresponsein_uri.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
    _jspx_th_response_005fencodeRedirectURL_005f2.setPageContext(_jspx_page_context);
    _jspx_th_response_005fencodeRedirectURL_005f2.setParent((Tag) parentTag);
    int _jspx_eval_response_005fencodeRedirectURL_005f2 = _jspx_th_response_005fencodeRedirectURL_005f2.doStartTag();
    if (_jspx_eval_response_005fencodeRedirectURL_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_response_005fencodeRedirectURL_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_response_005fencodeRedirectURL_005f2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_response_005fencodeRedirectURL_005f2.doInitBody();
      }
      do {
        out.write("dailyinvoicesalesreport.jsp");
        int evalDoAfterBody = _jspx_th_response_005fencodeRedirectURL_005f2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_response_005fencodeRedirectURL_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_response_005fencodeRedirectURL_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _tablibapachetaglibsresponsein_uri.reuse(_jspx_th_response_005fencodeRedirectURL_005f2);
      return true;
    }
    _tablibapachetaglibsresponsein_uri.reuse(_jspx_th_response_005fencodeRedirectURL_005f2);
    return false;
  }

  /**
   * Removes a single session attribute with a bodyless tag; it returns true only if the tag ends
   * the page with SKIP_PAGE.
   */
  private boolean removeSessionTable(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.taglibs.session.RemoveAttributeTag _jspx_th_session_005fremoveAttribute_005f0 = (org.apache.taglibs.session.RemoveAttributeTag) _tablibapachetaglibssessionin_name_nobody_nobody.get(org.apache.taglibs.session.RemoveAttributeTag.class);
    _jspx_th_session_005fremoveAttribute_005f0.setPageContext(_jspx_page_context);
    _jspx_th_session_005fremoveAttribute_005f0.setParent(null);
    // The attribute name must match the one under which the report table is stored in the session.
    _jspx_th_session_005fremoveAttribute_005f0.setName("dailyInvoiceSalesTable");
    _jspx_th_session_005fremoveAttribute_005f0.doStartTag();
    if (_jspx_th_session_005fremoveAttribute_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _tablibapachetaglibssessionin_name_nobody_nobody.reuse(_jspx_th_session_005fremoveAttribute_005f0);
      return true;
    }
    _tablibapachetaglibssessionin_name_nobody_nobody.reuse(_jspx_th_session_005fremoveAttribute_005f0);
    return false;
  }

  /**
   * Final redirect back to the report page, run after the report files are built; it has no parent
   * tag because it sits outside the choose.
   */
  private boolean sendRedirectFinal(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.response.SendRedirectTag _jspx_th_response_005fsendRedirect_005f3 = (org.apache.taglibs.response.SendRedirectTag) _tablibapachetaglibsresponsein_uri_nobody.get(org.apache.taglibs.response.SendRedirectTag.class);
    _jspx_th_response_005fsendRedirect_005f3.setPageContext(_jspx_page_context);
    _jspx_th_response_005fsendRedirect_005f3.setParent(null);
    int _jspx_eval_response_005fsendRedirect_005f3 = _jspx_th_response_005fsendRedirect_005f3.doStartTag();
    if (_jspx_eval_response_005fsendRedirect_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_response_005fsendRedirect_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_response_005fsendRedirect_005f3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_response_005fsendRedirect_005f3.doInitBody();
      }
      do {
        if (encodeRedirectFinal(_jspx_th_response_005fsendRedirect_005f3, _jspx_page_context)) return true;
        int evalDoAfterBody = _jspx_th_response_005fsendRedirect_005f3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_response_005fsendRedirect_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_response_005fsendRedirect_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _tablibapachetaglibsresponsein_uri_nobody.reuse(_jspx_th_response_005fsendRedirect_005f3);
      return true;
    }
    _tablibapachetaglibsresponsein_uri_nobody.reuse(_jspx_th_response_005fsendRedirect_005f3);
    return false;
  }

  /**
   * Encodes the final redirect target; as with the other encode helpers, it returns true only if
   * the tag ends the page with SKIP_PAGE.
   */
  private boolean encodeRedirectFinal(javax.servlet.jsp.tagext.JspTag parentTag, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_response_005fencodeRedirectURL_005f3 = (org.apache.taglibs.response.EncodeRedirectURLTag) _tablibapachetaglibsresponsein_uri.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
    _jspx_th_response_005fencodeRedirectURL_005f3.setPageContext(_jspx_page_context);
    _jspx_th_response_005fencodeRedirectURL_005f3.setParent((Tag) parentTag);
    int _jspx_eval_response_005fencodeRedirectURL_005f3 = _jspx_th_response_005fencodeRedirectURL_005f3.doStartTag();
    if (_jspx_eval_response_005fencodeRedirectURL_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_response_005fencodeRedirectURL_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_response_005fencodeRedirectURL_005f3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_response_005fencodeRedirectURL_005f3.doInitBody();
      }
      do {
        out.write("dailyinvoicesalesreport.jsp");
        int evalDoAfterBody = _jspx_th_response_005fencodeRedirectURL_005f3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_response_005fencodeRedirectURL_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_response_005fencodeRedirectURL_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _tablibapachetaglibsresponsein_uri.reuse(_jspx_th_response_005fencodeRedirectURL_005f3);
      return true;
    }
    _tablibapachetaglibsresponsein_uri.reuse(_jspx_th_response_005fencodeRedirectURL_005f3);
    return false;
  }
}
