/*
 * Builds a monthly sales-history-by-customer report and then redirects to monthlycustomer.jsp,
 * which shows results held in the session rather than in this response. Each request loads the
 * shared application beans and the per-session beans, resolves an optional panel sub-session, and
 * sends anyone without a logged-in operator to the login page. It then stores the request
 * arguments on the session-scoped MonthlyCustomerPage. Only when newQuery is 1 does it validate
 * the inputs, read twelve months of CustomerHistory joined to Customer, read prior-year-to-date
 * sums grouped by customer, and add grand totals to that page object. After that block it sets the
 * report file and CSV fields and issues the redirect.
 */
package org.apache.jsp.sa;

import com.sunbeltdcs.page.sa.MonthlyCustomerPage;
import com.sunbeltdcs.rules.CustomerHistoryViewValue;
import com.sunbeltdcs.rules.Rule;
import com.sunbeltdcs.util.FeedBackMessage;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;
import com.sunbeltdcs.util.SimpleChecks;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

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

import org.ofbiz.base.util.UtilMisc;
import org.ofbiz.entity.GenericValue;
import org.ofbiz.entity.condition.EntityExpr;
import org.ofbiz.entity.condition.EntityJoinOperator;
import org.ofbiz.entity.condition.EntityOperator;
import org.ofbiz.entity.model.DynamicViewEntity;
import org.ofbiz.entity.model.ModelKeyMap;

/**
 * Sales History by Customer
 */
public final class monthlycustomer_002dc_jsp extends org.apache.jasper.runtime.HttpJspBase implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Parses the string form of each argument as a double and returns sales minus cost. For example,
   * "150.0" and "100" give 50.0. A non-numeric string throws NumberFormatException, and a null
   * argument throws NullPointerException from toString.
   */
  private java.lang.Double calculateProfitAmount(Object sales, Object cost) {
    double s = Double.parseDouble(sales.toString());
    double c = Double.parseDouble(cost.toString());
    Double p = new Double(s - c);
    return p;
  }

  /**
   * Returns a map with price (sales per unit), profit (sales minus cost) and profitRate (profit as
   * a percentage of sales). For example, units "10", sales 200 and cost 150 give price 20, profit
   * 50 and profitRate 25. Zero units leave price at 0 and zero sales leave the rate at 0, so
   * neither case divides by zero.
   */
  private Map calculateProfit(String units, Double sales, Double cost) {
    Map m = new HashMap();
    double s = sales.doubleValue();
    double c = cost.doubleValue();
    double u = Double.parseDouble(units);
    double p = 0;
    double p2 = s - c;
    double r = 0;
    if (u != 0) p = s / u;
    if (s != 0) r = (p2 / s) * 100;
    m.put("price",new Double(p));
    m.put("profit",new Double(p2));
    m.put("profitRate",new Double(r));
    return m;
  }

  /**
   * Turns year-to-date and month-to-date figures into a full-year projection. Every input is
   * converted with SimpleChecks.getAsDouble, so the String units and the Double amounts go through
   * the same conversion. The result map carries the projected quantity, price, sales, costOfSales,
   * profit and profitRate.
   */
  private Map calculateProjection(String yunits, String munits, Double ysales, Double msales, Double ycost, Double mcost, Double yprofit, Double mprofit, int currentMonth, org.ofbiz.entity.GenericDelegator delegatorObject) {
    Double zeroObject = new Double("0");
    double zero = 0;
    double p = 0;
    double r = 0;
    double u = 0; // Total Units
    double mu = 0; // Month Units
    double pu = 0; // Projected Units
    double ps = 0; // Projected Sales
    double pc = 0; // Projected Cost
    double pp = 0; // Projected Profit
    Map m = new HashMap();
    // With currentMonth at 1 or below there is no completed month to average, and dividing by
    // currentMonth - 1 would divide by zero or a negative number. This branch therefore returns
    // zero figures straight away.
    if (currentMonth <= 1) {
      m.put("profit",zeroObject);
      m.put("rate",zeroObject);
      m.put("price",zeroObject);
      m.put("quantity",zeroObject);
      m.put("price",zeroObject);
      m.put("sales",zeroObject);
      m.put("costOfSales",zeroObject);
      return m;
    }
    u = SimpleChecks.getAsDouble(yunits,delegatorObject);
    mu = SimpleChecks.getAsDouble(munits,delegatorObject);
    // Month-to-date figures are removed so only completed months are averaged, then scaled to
    // twelve. For example, with currentMonth 4, 100 year-to-date units and 20 this month: ((100 -
    // 20) / 3) * 12 = 320 projected units.
    pu = ((u - mu) / (double)(currentMonth - 1)) * 12.0;
    // Sales, cost and profit use the same completed-month average as units. For example, with
    // currentMonth 4, year-to-date sales of 12000 and 3000 this month: ((12000 - 3000) / 3) * 12 =
    // 36000.
    ps = ((SimpleChecks.getAsDouble(ysales,delegatorObject) - SimpleChecks.getAsDouble(msales,delegatorObject)) / (double)(currentMonth - 1)) * 12.0;
    pc = ((SimpleChecks.getAsDouble(ycost,delegatorObject) - SimpleChecks.getAsDouble(mcost,delegatorObject)) / (double)(currentMonth - 1)) * 12.0;
    pp = ((SimpleChecks.getAsDouble(yprofit,delegatorObject) - SimpleChecks.getAsDouble(mprofit,delegatorObject)) / (double)(currentMonth - 1)) * 12.0;
    p = 0;
    r = 0;
    // Price and rate come from the projected totals, not from an average of the monthly ratios.
    // For example, 36000 projected sales over 320 projected units gives a price of 112.5. The zero
    // guards again keep price and rate at 0 instead of dividing by zero.
    if (pu != 0) p = ps / pu;
    if (ps != 0) r = pp / ps * 100;
    m.put("quantity",new Double(pu));
    m.put("price",new Double(p));
    m.put("sales",new Double(ps));
    m.put("costOfSales",new Double(pc));
    m.put("profit",new Double(pp));
    m.put("profitRate",new Double(r));
    return m;
  }

  /**
   * Lists the included pages this page depends on. getDependants returns it so the JSP container
   * can track those files for changes.
   */
  private static java.util.List _jspx_dependants;

  static {
    _jspx_dependants = new java.util.ArrayList(2);
    _jspx_dependants.add("/include/applicationtop.jsp");
    _jspx_dependants.add("/include/logincheck.jsp");
  }

  /**
   * Pools of reusable tag handlers, one pool for each tag kind the page uses. They are created in
   * _jspInit and released in _jspDestroy. Every handler taken with get() is given back with
   * reuse() once its doEndTag has run.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_c_005fif_0026_005ftest;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_c_005fchoose;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_c_005fwhen_0026_005ftest;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_response_005fsendRedirect;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_response_005fencodeRedirectURL;

  public java.lang.Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Binds each handler pool to this servlet's configuration. This must happen before any request
   * reaches _jspService, because that method and the helper methods draw handlers from these
   * pools.
   */
  public void _jspInit() {
    _jspx_th_c_005fif_0026_005ftest = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_th_c_005fchoose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_th_c_005fwhen_0026_005ftest = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_th_response_005fsendRedirect = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_th_response_005fencodeRedirectURL = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pooled tag handler when the container takes the page out of service.
   */
  public void _jspDestroy() {
    _jspx_th_c_005fif_0026_005ftest.release();
    _jspx_th_c_005fchoose.release();
    _jspx_th_c_005fwhen_0026_005ftest.release();
    _jspx_th_response_005fsendRedirect.release();
    _jspx_th_response_005fencodeRedirectURL.release();
  }

  /**
   * Handles one request in this order: bean lookup, sub-session lookup, login check, saving the
   * arguments on the page object, the optional new query, then the redirect. Any failure other
   * than SkipPageException ends up in the catch block at the bottom.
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
      // Creates a page context with a session, an 8192-byte buffer and autoflush on. Because
      // output is buffered, the catch block can discard partial output before the error page is
      // produced.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

    org.ofbiz.entity.GenericDelegator delegator = null;
    // The application-scoped delegator, dispatcher, companyInfo and databaseUtil must already
    // exist. A missing one throws InstantiationException, which the final catch passes to
    // handlePageException. Synchronizing on the application object makes these lookups one at a
    // time across requests.
    synchronized (application) {
      delegator = (org.ofbiz.entity.GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
      if (delegator == null){
        throw new InstantiationException("bean " + "delegator" + " not found within scope");
      }
    }
    org.ofbiz.service.GenericDispatcher dispatcher = null;
    synchronized (application) {
      dispatcher = (org.ofbiz.service.GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
      if (dispatcher == null){
        throw new InstantiationException("bean " + "dispatcher" + " not found within scope");
      }
    }
    com.sunbeltdcs.rules.CompanyInfo companyInfo = null;
    synchronized (application) {
      companyInfo = (com.sunbeltdcs.rules.CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
      if (companyInfo == null){
        throw new InstantiationException("bean " + "companyInfo" + " not found within scope");
      }
    }
    com.sunbeltdcs.util.FeedBack feedBack = null;
    // FeedBack is kept per session and created on first use, so messages added during this request
    // stay available to the page the user is redirected to.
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
        throw new InstantiationException("bean " + "databaseUtil" + " not found within scope");
      }
    }
    // Sets the feedBack property of the application-wide databaseUtil to this session's FeedBack
    // on every request, so its messages are recorded against the current user.
    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression((java.lang.Object) _jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
    com.sunbeltdcs.util.DatabaseUtil dbUtil = null;
    // Unlike databaseUtil, dbUtil is created here at application scope if it is not yet present.
    // It then receives the current FeedBack in the same way.
    synchronized (application) {
      dbUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
      if (dbUtil == null){
        dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
        _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
      }
    }
    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression((java.lang.Object) _jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
    com.sunbeltdcs.util.OptionListUtil optionListUtil = null;
    synchronized (session) {
      optionListUtil = (com.sunbeltdcs.util.OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
      if (optionListUtil == null){
        optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
        _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
      }
    }
    {
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_005fif_005f0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_th_c_005fif_0026_005ftest.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_005fif_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_005fif_005f0.setParent(null);
      // The tag body, which looks up the panel sub-session, runs only when the subSessionId
      // request parameter is present and not empty.
      _jspx_th_c_005fif_005f0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_005fif_005f0 = _jspx_th_c_005fif_005f0.doStartTag();
      if (_jspx_eval_c_005fif_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          SessionInfo subSessionOwner = (SessionInfo) session.getAttribute("sessionInfo");
          // subSessionId must parse as an integer, or this throws before the login check below
          // runs; without a sessionInfo in the session no panel is looked up.
          PanelSessionInfo subSession = subSessionOwner == null ? null : subSessionOwner.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
          pageContext.setAttribute("subSession", subSession);
          int evalDoAfterBody = _jspx_th_c_005fif_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_005fif_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_c_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f0);
        return;
      }
      _jspx_th_c_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f0);
    }
    // Reads back what the tag body stored. The value is null when no subSessionId was sent or no
    // sessionInfo was in the session.
    PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");
    String ipAdddress = " ";
String sessionIpAddress = null;

// The login check reads sessionInfo straight from the HTTP session. The sessionInfo bean lookup
// further down runs only after this check has passed.
SessionInfo sessionInfoLoginCheck = (SessionInfo) session.getAttribute("sessionInfo");
request.getRemoteAddr();

if (sessionInfoLoginCheck != null) {
  sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
}
// When there is no sessionInfo or it holds no IP address, sessionIpAddress falls back to the
// single-space value in ipAdddress.
if (sessionIpAddress == null) sessionIpAddress = ipAdddress;
String lastUrl = request.getRequestURI();
// Without a sessionInfo or an operator, the requested URI is saved as lastURI and the user is
// redirected to the login page with logout=true. The early return skips all report work.
if ( (sessionInfoLoginCheck == null) || (sessionInfoLoginCheck.getOperator() == null)) {
  session.setAttribute("lastURI", lastUrl);
  response.sendRedirect(response.encodeRedirectURL(request.getContextPath()  +
    "/login.jsp?logout=true"));
  return;
}

// Only returnUrl and returnPage are recorded with the last URL, and each only when the request
// carries it.
Map loginCheckMap = new HashMap();
if (request.getParameter("returnUrl") != null) {
  loginCheckMap.put("returnUrl",request.getParameter("returnUrl"));
}
if (request.getParameter("returnPage") != null) {
  loginCheckMap.put("returnPage",request.getParameter("returnPage"));
}
// Updates the session's last URL, activity time and heartbeat on every authenticated request to
// this page.
sessionInfoLoginCheck.setLastMySessionUrl( lastUrl, loginCheckMap);
sessionInfoLoginCheck.setLastActivity();
sessionInfoLoginCheck.setLastURI(lastUrl);
sessionInfoLoginCheck.setLastHeartBeat();
    com.sunbeltdcs.util.SessionInfo sessionInfo = null;
    // Both this lookup and the login check read the session attribute "sessionInfo", so it
    // normally finds the object the login check just used. A new SessionInfo is created only if
    // the attribute is missing by then.
    synchronized (session) {
      sessionInfo = (com.sunbeltdcs.util.SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
      if (sessionInfo == null){
        sessionInfo = new com.sunbeltdcs.util.SessionInfo();
        _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
      }
    }
    MonthlyCustomerPage monthlyCustomerPage = null;
    synchronized (session) {
      // The report page object lives for the whole session. Its delegator and sessionInfo
      // properties are set only when it is first created; setSessionInfo below refreshes
      // sessionInfo on every request.
      monthlyCustomerPage = (MonthlyCustomerPage) _jspx_page_context.getAttribute("monthlyCustomerPage", PageContext.SESSION_SCOPE);
      if (monthlyCustomerPage == null){
        monthlyCustomerPage = new MonthlyCustomerPage();
        _jspx_page_context.setAttribute("monthlyCustomerPage", monthlyCustomerPage, PageContext.SESSION_SCOPE);
        org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression((java.lang.Object) _jspx_page_context.findAttribute("monthlyCustomerPage"), "delegator", "${delegator}", _jspx_page_context, null);
        org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression((java.lang.Object) _jspx_page_context.findAttribute("monthlyCustomerPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
      }
    }
    // The request arguments are saved before the newQuery test, so they are kept even when no new
    // query runs.
    monthlyCustomerPage.saveArgs(request);
    monthlyCustomerPage.setSessionInfo(sessionInfo);
    {
      org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_005fchoose_005f0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_th_c_005fchoose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
      _jspx_th_c_005fchoose_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_005fchoose_005f0.setParent(null);
      int _jspx_eval_c_005fchoose_005f0 = _jspx_th_c_005fchoose_005f0.doStartTag();
      if (_jspx_eval_c_005fchoose_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          {
            org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_005fwhen_005f0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_th_c_005fwhen_0026_005ftest.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
            _jspx_th_c_005fwhen_005f0.setPageContext(_jspx_page_context);
            _jspx_th_c_005fwhen_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fchoose_005f0);
            // The query body runs only when the newQuery parameter equals 1. Otherwise the request
            // goes straight to setReportFile, setAllCsvFields and the redirect, working from
            // results already held in the session.
            _jspx_th_c_005fwhen_005f0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.newQuery == 1}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
            int _jspx_eval_c_005fwhen_005f0 = _jspx_th_c_005fwhen_005f0.doStartTag();
            if (_jspx_eval_c_005fwhen_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              do {
 // start processing report ---------------------------------------------------------- start processing report --------------------------------------------------

Double zeroObject = new Double("0");
double zero = 0;
// Calendar.MONTH counts from zero, so adding 1 turns the business calendar's month into 1 to 12.
int currentMonth = companyInfo.getBusinessCal().get(Calendar.MONTH) + 1;

// Removes any earlier monthlyCustomerTable from the session before a new query runs.
session.removeAttribute("monthlyCustomerTable");

// Each check validates one request parameter against monthlyCustomerPage and records any error in
// feedBack. The query further down runs only if feedBack then reports no errors.
Rule rules = new Rule(null, delegator);
rules.check("cutOffYear",feedBack,monthlyCustomerPage,request,17);
rules.check("cutOffMonth",feedBack,monthlyCustomerPage,request,17);
rules.check("sortOption",feedBack,monthlyCustomerPage,request,1);

// reset runs before the report flags are set, so the flags and list state of an earlier query in
// this session do not carry over.
monthlyCustomerPage.reset();
monthlyCustomerPage.put("detailReport", new Boolean(false));
monthlyCustomerPage.put("summaryReport", new Boolean(false));
String reportOption = request.getParameter("reportOption");
// "S" marks a summary report and "D" a detail report. Any other value leaves both flags false and
// does not call setReportOption.
if (reportOption.equals("S")) {
	monthlyCustomerPage.put("summaryReport", new Boolean(true));
	monthlyCustomerPage.setReportOption(request.getParameter("reportOption"));
}
else
if (reportOption.equals("D")) {
	monthlyCustomerPage.put("detailReport", new Boolean(true));
	monthlyCustomerPage.setReportOption(request.getParameter("reportOption"));
}

String includeCost = request.getParameter("includeCost");
// A missing includeCost parameter counts the same as "Y", so cost is included unless the request
// explicitly sends another value.
if (includeCost == null || includeCost.equals("Y")) {
	monthlyCustomerPage.put("includeCost", new Boolean(true));
	monthlyCustomerPage.setIncludeCost(request.getParameter("includeCost"));
}
else {
	monthlyCustomerPage.put("includeCost", new Boolean(false));
	monthlyCustomerPage.setIncludeCost(request.getParameter("includeCost"));
}


// The rule checks above add their errors to feedBack. When it reports errors, no query runs and
// the page object keeps only the state set so far.
if (!feedBack.getHasErrors()) {

  // declare temp variables for getting data in SQL format

	LinkedList conditions = new LinkedList();
  List  orderBy = new LinkedList();
  List fieldsToSelect = new LinkedList();
  List groupByList = new ArrayList();
  List  mainList = new ArrayList();
  List  priorYtdList = new ArrayList();

  DynamicViewEntity dve = new DynamicViewEntity();
  Map functions = new HashMap();
  Map getListMap = new HashMap();

  String cutOffMonth = request.getParameter("cutOffMonth");
  String cutOffYear = request.getParameter("cutOffYear");

	dve = new DynamicViewEntity();
	// Starts a view named CustomerHistoryView over CustomerHistory with the alias CH. The
	// groupByList and functions passed here are still empty, so this first query does not group.
	dve = databaseUtil.getStarterDve("CustomerHistoryView","CustomerHistory","CH",groupByList,functions);

	dve.addMemberEntity("C","Customer");

	// Joins Customer to history rows on customerCode. The link is not optional, so only history
	// rows with a matching customer are returned.
	dve.addViewLink("C","CH",Boolean.FALSE,UtilMisc.toList(new ModelKeyMap("customerCode","customerCode")));

	dve.addAlias("C", "salesman1", null, null, null, Boolean.FALSE, null);
	dve.addAlias("C", "salesman2", null, null, null, Boolean.FALSE, null);
	dve.addAlias("C", "alphaCode", null, null, null, Boolean.FALSE, null);
	dve.addAlias("C", "name1", null, null, null, Boolean.FALSE, null);
	dve.addAlias("C", "city", null, null, null, Boolean.FALSE, null);
	dve.addAlias("C", "zip", null, null, null, Boolean.FALSE, null);
	dve.addAlias("C", "state", null, null, null, Boolean.FALSE, null);
	// These aliases pull customer-level month-to-date, year-to-date and prior-year figures from
	// Customer. Every month row of a customer carries the same values, which is why the totals
	// loop further down adds them only once per customer.
	dve.addAlias("C", "customerClassCode", "customerClassCode", "custClass", null, Boolean.FALSE, null);
	dve.addAlias("C", "monthToDateSales", null, "mtdUnits", null, Boolean.FALSE, null);
	dve.addAlias("C", "monthToDateCost", null, "mtdCost", null, Boolean.FALSE, null);
	dve.addAlias("C", "yearToDateSales", null, "ytdUnits", null, Boolean.FALSE, null);
	dve.addAlias("C", "yearToDateCost", null, "ytdCost", null, Boolean.FALSE, null);
	dve.addAlias("C", "priorYearSales", null, "pytdUnits", null, Boolean.FALSE, null);
	dve.addAlias("C", "priorYearCost", null, "pytdCost", null, Boolean.FALSE, null);

  /* build query */

  String sortOption = request.getParameter("sortOption");
  // Without a sortOption parameter the report sorts by customer code.
  if (sortOption == null) sortOption = "1";
  monthlyCustomerPage.put("sortOption",sortOption);

  // Option 1 sorts by customerCode and option 2 by alphaCode. Option 3 sorts by salesman1 then
  // customerCode, and option 4 by salesman1 then alphaCode. Any other value adds no key columns,
  // and the year and month keys are still appended below.
  if (sortOption.equals("1")) {
    monthlyCustomerPage.setGroupFields("customerCode");
    monthlyCustomerPage.put("sortField","customerCode");
    orderBy.add("customerCode");
  }
  if (sortOption.equals("2")) {
    monthlyCustomerPage.setGroupFields("alphaCode");
    monthlyCustomerPage.put("sortField","alphaCode");
    orderBy.add("alphaCode");
  }
  else
    if (sortOption.equals("3")) {
      monthlyCustomerPage.setGroupFields("salesman1");
      monthlyCustomerPage.setGroupFields("customerCode");
      monthlyCustomerPage.put("sortField","salesman1");
      orderBy.add("salesman1");
      orderBy.add("customerCode");
    }
    else
      if (sortOption.equals("4")) {
        monthlyCustomerPage.setGroupFields("salesman1");
        monthlyCustomerPage.setGroupFields("alphaCode");
        monthlyCustomerPage.put("sortField","salesman1");
        orderBy.add("salesman1");
        orderBy.add("alphaCode");
      }

  // Within each group the newest year and month come first.
  orderBy.add("year DESC");
  orderBy.add("month DESC");

  // Each optional filter on customer code, name, salesmen and class is built from its request
  // parameter by addToConditionString and added to the shared conditions list.
  databaseUtil.addToConditionString("CustomerHistory","customerCode",request.getParameter("customerCode"),conditions,false, true);
  databaseUtil.addToConditionString("Customer","name1",request.getParameter("name1"),conditions,false, true);
  databaseUtil.addToConditionString("Customer","salesman1",request.getParameter("salesman1"),conditions,false, true);
  databaseUtil.addToConditionString("Customer","salesman2",request.getParameter("salesman2"),conditions,false, true);
  databaseUtil.addToConditionString("Customer","customerClassCode",request.getParameter("customerClassCode"),conditions,false, true);


  monthlyCustomerPage.put("cutOffMonth",cutOffMonth);
  monthlyCustomerPage.put("cutOffYear",cutOffYear);


    // twelve months starting at the cut-off month of the cut-off year

    EntityExpr exp1 = new EntityExpr("year",false, EntityOperator.EQUALS, cutOffYear,false);
    // The window covers months from the cut-off month onward in the cut-off year, or months before
    // it in the following year. For example, a cut-off month of 4 in year Y selects April to
    // December of Y and January to March of Y+1, which is twelve months. Year is compared as a
    // string and month as an Integer, and a non-numeric cut-off throws NumberFormatException.
    EntityExpr exp2 = new EntityExpr("month",false, EntityOperator.GREATER_THAN_EQUAL_TO, new Integer(cutOffMonth),false);
    EntityExpr exp3 = new EntityExpr(exp1, EntityJoinOperator.AND, exp2);

    int yearInt = Integer.parseInt(cutOffYear) + 1;
    EntityExpr exp4 = new EntityExpr("year",false, EntityOperator.EQUALS, yearInt + "",false);
    EntityExpr exp5 = new EntityExpr("month",false, EntityOperator.LESS_THAN, new Integer(cutOffMonth),false);
    EntityExpr exp6 = new EntityExpr(exp4, EntityJoinOperator.AND, exp5);

    EntityExpr totalExp = new EntityExpr(exp3, EntityJoinOperator.OR, exp6);

    conditions.add(totalExp);



  monthlyCustomerPage.setQuerySet(conditions);
  monthlyCustomerPage.setOrderSet(orderBy);

	getListMap.put("dve",dve);
  getListMap.put("conditions",conditions);
  getListMap.put("orderBy",orderBy);

  // Runs the history query. Each returned row is later cast to CustomerHistoryViewValue when the
  // totals are accumulated.
  mainList = dbUtil.getList(getListMap);

  // When no rows match, only an informational message is added, and no totals or prior-year data
  // are set.
  if (mainList.size() == 0) {
    feedBack.addHeaderMessage(new FeedBackMessage("generic.error.norecordsfound",FeedBackMessage.INFORMATION));
  }
  else {

		monthlyCustomerPage.setCurrentList(mainList);
		monthlyCustomerPage.setMode(2);

    // get prior year ytd sales and cost

    orderBy.clear();
    orderBy.add("customerCode");

    groupByList.clear();
    groupByList.add("customerCode");

    fieldsToSelect.add("customerCode");
    fieldsToSelect.add("sumSales");
    fieldsToSelect.add("sumCost");

    dve = new DynamicViewEntity();



    // The PriorYtd view starts from Customer, is grouped by customerCode, and sums sales and
    // costOfSales over the joined history rows.
    dve = databaseUtil.getStarterDve("PriorYtd","Customer","C",groupByList);
    dve.addMemberEntity("CH","CustomerHistory");

    dve.addViewLink("C","CH",Boolean.FALSE,UtilMisc.toList(new ModelKeyMap("customerCode","customerCode")));

    dve.addAlias("CH", "year", "year", "year", Boolean.FALSE, Boolean.FALSE, null);
    dve.addAlias("CH", "month", "month", "month", Boolean.FALSE, Boolean.FALSE, null);

    dve.addAlias("CH", "sumSales", "sales", "sumSales", Boolean.FALSE, Boolean.FALSE, "sum");

    dve.addAlias("CH", "sumCost", "costOfSales", "sumCost", Boolean.FALSE, Boolean.FALSE, "sum");



    // A fresh conditions list is built instead of clearing the old one, which was already passed
    // to setQuerySet. It repeats the customer filters and adds the cut-off year plus months up to
    // and including the cut-off month. For example, a cut-off month of 4 sums January to April of
    // year Y.
    conditions = new LinkedList();
    databaseUtil.addToConditionString("CustomerHistory","customerCode",request.getParameter("customerCode"),conditions,false, true);
    databaseUtil.addToConditionString("Customer","name1",request.getParameter("name1"),conditions,false, true);
    databaseUtil.addToConditionString("Customer","salesman1",request.getParameter("salesman1"),conditions,false, true);
    databaseUtil.addToConditionString("Customer","salesman2",request.getParameter("salesman2"),conditions,false, true);
    databaseUtil.addToConditionString("Customer","customerClassCode",request.getParameter("customerClassCode"),conditions,false, true);
    databaseUtil.addToConditionString("CustomerHistory","year",cutOffYear,conditions,false, true);
    conditions.add(new EntityExpr("month",false, EntityOperator.LESS_THAN_EQUAL_TO, new Integer(cutOffMonth),false));

    getListMap = new HashMap();
    getListMap.put("dve",dve);
    getListMap.put("conditions",conditions);
    getListMap.put("fieldsToSelect",fieldsToSelect);
    priorYtdList = dbUtil.getList(getListMap);



    monthlyCustomerPage.put("priorYtdList",priorYtdList);
    // Totals are cleared and zeroed before any adding, so a repeated query in the same session
    // starts from zero.
    monthlyCustomerPage.clearTotals();

    monthlyCustomerPage.zeroTotal("grandYtdSales");
    monthlyCustomerPage.zeroTotal("grandYtdCost");

    monthlyCustomerPage.zeroTotal("grandPriorYearSales");
    monthlyCustomerPage.zeroTotal("grandPriorYearCost");

    monthlyCustomerPage.zeroTotal("grandPriorYtdSales");
    monthlyCustomerPage.zeroTotal("grandPriorYtdCost");

    monthlyCustomerPage.zeroTotal("grandMtdSales");
    monthlyCustomerPage.zeroTotal("grandMtdCost");

    String tmpCust = "";
    Set totalledCustomers = new HashSet();


    // this data is for the grouping display


    monthlyCustomerPage.setSummaryFields(new ArrayList());

    // The summary and subtotal fields are set before setGroupMap is called, and getLevelList(0) is
    // read only after that call.
    monthlyCustomerPage.setSummaryFields("quantityShipped");
    monthlyCustomerPage.setSubTotalFields("customerCode");

    monthlyCustomerPage.setGroupMap();

    // A summary report replaces the current list with the level-0 list. totalsList is set to the
    // level-0 list for both report kinds.
    if (((Boolean) monthlyCustomerPage.get("summaryReport")).booleanValue()) {
      monthlyCustomerPage.setCurrentList(monthlyCustomerPage.getLevelList(0));
    }

    monthlyCustomerPage.put("totalsList",monthlyCustomerPage.getLevelList(0));

    for (int i = 0; i < mainList.size(); i++) {
      CustomerHistoryViewValue gv = (CustomerHistoryViewValue) mainList.get(i);
      if (gv != null) {

        // Each row is given the cut-off year and month of this query.
        gv.setCutOffYear(cutOffYear);
        gv.setCutOffMonth(cutOffMonth);

	      String customerCode = (String) gv.get("customerCode");
        if (i == 0) {
          tmpCust = "";
        }

        // Every row of one customer repeats the same customer-level totals, whatever the sort
        // order. Only the first row of each customer is added to avoid counting
        // those totals once per month. A null customerCode is never totalled.
        if (customerCode != null && totalledCustomers.add(customerCode)) {
          tmpCust = customerCode;
          monthlyCustomerPage.addToTotal("grandYtdSales",(Double) gv.get("yearToDateSales"));
          monthlyCustomerPage.addToTotal("grandYtdCost",(Double) gv.get("yearToDateCost"));
          monthlyCustomerPage.addToTotal("grandPriorYearSales",(Double) gv.get("priorYearSales"));
          monthlyCustomerPage.addToTotal("grandPriorYearCost",(Double) gv.get("priorYearCost"));
          monthlyCustomerPage.addToTotal("grandMtdSales",(Double) gv.get("monthToDateSales"));
          monthlyCustomerPage.addToTotal("grandMtdCost",(Double) gv.get("monthToDateCost"));
        }
      }
    }

    // get separate grand total for prior ytd -- it is not tied to a month quantity

    for (int i = 0; i < priorYtdList.size(); i++) {
      // The prior-year query is grouped by customerCode, so its rows are summed directly without
      // the per-customer check the history rows need.
      GenericValue gv = (GenericValue) priorYtdList.get(i);
      monthlyCustomerPage.addToTotal("grandPriorYtdSales",(Double) gv.get("sumSales"));
      monthlyCustomerPage.addToTotal("grandPriorYtdCost",(Double) gv.get("sumCost"));
    }

  }

}
// end processing report ---------------------------------------------------------- end processing report ----------------------------------------------------
                int evalDoAfterBody = _jspx_th_c_005fwhen_005f0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            }
            if (_jspx_th_c_005fwhen_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              _jspx_th_c_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f0);
              return;
            }
            _jspx_th_c_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f0);
          }
          int evalDoAfterBody = _jspx_th_c_005fchoose_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_005fchoose_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_c_005fchoose.reuse(_jspx_th_c_005fchoose_005f0);
        return;
      }
      _jspx_th_c_005fchoose.reuse(_jspx_th_c_005fchoose_005f0);
    }
 // These two calls sit outside the choose block, so they run whether or not a new query was made.
 monthlyCustomerPage.setReportFile();
monthlyCustomerPage.setAllCsvFields();

    // Redirects to monthlycustomer.jsp through the response tag library. A true result means the
    // tag asked to skip the rest of the page.
    if (_jspx_meth_response_005fsendRedirect_005f0(_jspx_page_context))
      return;
  } catch (Throwable t) {
    // SkipPageException ends the page quietly. Any other throwable discards buffered output, when
    // a buffer exists, and is passed to handlePageException.
    if (!(t instanceof SkipPageException)){
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
    }
  } finally {
    // The page context is always released, on success and on failure.
    if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
  }
}

//res:sendRedirect
  private boolean _jspx_meth_response_005fsendRedirect_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    // Runs the sendRedirect tag, whose body is the nested encodeRedirectURL tag. The handler comes
    // from its pool and is returned with reuse after doEndTag.
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.response.SendRedirectTag _jspx_th_response_005fsendRedirect_005f0 = (org.apache.taglibs.response.SendRedirectTag) _jspx_th_response_005fsendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
    _jspx_th_response_005fsendRedirect_005f0.setPageContext(_jspx_page_context);
    _jspx_th_response_005fsendRedirect_005f0.setParent(null);
    int _jspx_eval_response_005fsendRedirect_005f0 = _jspx_th_response_005fsendRedirect_005f0.doStartTag();
    if (_jspx_eval_response_005fsendRedirect_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // When the tag asks for a buffered body, output is redirected into a BodyContent for the
      // body's duration and restored by popBody afterwards.
      if (_jspx_eval_response_005fsendRedirect_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_response_005fsendRedirect_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_response_005fsendRedirect_005f0.doInitBody();
      }
      do {
        // If the nested tag asks to skip the page, this method returns true at once, and
        // _jspService then returns too.
        if (_jspx_meth_response_005fencodeRedirectURL_005f0(_jspx_th_response_005fsendRedirect_005f0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_response_005fsendRedirect_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_response_005fsendRedirect_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_response_005fsendRedirect_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_response_005fsendRedirect.reuse(_jspx_th_response_005fsendRedirect_005f0);
      return true;
    }
    _jspx_th_response_005fsendRedirect.reuse(_jspx_th_response_005fsendRedirect_005f0);
    return false;
  }

//res:encodeRedirectUrl
  private boolean _jspx_meth_response_005fencodeRedirectURL_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_response_005fsendRedirect_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // Runs the encodeRedirectURL tag as a child of the sendRedirect handler passed in. Its body
    // supplies the page name to encode.
    org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_response_005fencodeRedirectURL_005f0 = (org.apache.taglibs.response.EncodeRedirectURLTag) _jspx_th_response_005fencodeRedirectURL.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
    _jspx_th_response_005fencodeRedirectURL_005f0.setPageContext(_jspx_page_context);
    _jspx_th_response_005fencodeRedirectURL_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_response_005fsendRedirect_005f0);
    int _jspx_eval_response_005fencodeRedirectURL_005f0 = _jspx_th_response_005fencodeRedirectURL_005f0.doStartTag();
    if (_jspx_eval_response_005fencodeRedirectURL_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_response_005fencodeRedirectURL_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_response_005fencodeRedirectURL_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_response_005fencodeRedirectURL_005f0.doInitBody();
      }
      do {
        // Writes the target page name into the tag body. When the body is buffered, this text goes
        // into the BodyContent pushed just above.
        out.write("monthlycustomer.jsp");
        int evalDoAfterBody = _jspx_th_response_005fencodeRedirectURL_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_response_005fencodeRedirectURL_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_response_005fencodeRedirectURL_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_response_005fencodeRedirectURL.reuse(_jspx_th_response_005fencodeRedirectURL_005f0);
      return true;
    }
    _jspx_th_response_005fencodeRedirectURL.reuse(_jspx_th_response_005fencodeRedirectURL_005f0);
    return false;
  }
}
