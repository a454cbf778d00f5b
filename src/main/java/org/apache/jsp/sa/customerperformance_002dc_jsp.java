/*
 * Serves a customer performance report request. It loads shared beans from application and session
 * scope and sends users without a logged-in operator to the login page. When newQuery is 1 and no
 * rptOption is given, it validates up to four year/month ranges and queries customer history
 * (option C), invoice headers (S) or invoice lines (M). For each row it works out sales, cost,
 * profit, profit rate and variance per range, adds related names, and stores the grouped rows on
 * the session-held CustomerPerformancePage. That page then prepares its CSV fields and report
 * file, and the request is redirected to customerperformance.jsp.
 */
package org.apache.jsp.sa;

import com.sunbeltdcs.page.sa.CustomerPerformancePage;
import com.sunbeltdcs.rules.BaseValue;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.Rule;
import com.sunbeltdcs.rules.TaxValue;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBackMessage;
import com.sunbeltdcs.util.MapMaker;
import com.sunbeltdcs.util.MiscUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.RecordListUtil;
import com.sunbeltdcs.util.SessionInfo;
import com.sunbeltdcs.util.SimpleChecks;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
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

import org.ofbiz.base.util.UtilMisc;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.GenericValue;
import org.ofbiz.entity.condition.EntityComparisonOperator;
import org.ofbiz.entity.condition.EntityConditionList;
import org.ofbiz.entity.condition.EntityExpr;
import org.ofbiz.entity.condition.EntityJoinOperator;
import org.ofbiz.entity.model.DynamicViewEntity;
import org.ofbiz.entity.model.ModelKeyMap;
import org.ofbiz.service.GenericDispatcher;

/**
 * Request handler whose _jspService does all the work. The private helpers build yyyyMM period
 * keys and percentages, and the tag-handler pools live from _jspInit to _jspDestroy.
 */
public final class customerperformance_002dc_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Turns a date into the yyyyMM key used for range comparisons, taking the year and the
   * zero-based month plus one from a default calendar. A null date gives an empty string, which
   * sorts before every real key, so such a record matches no range.
   */
  private String makePeriodStringFromDate( Date recordDate) {
     if (recordDate == null) return "";
     GregorianCalendar cal = new GregorianCalendar();
     cal.setTime( recordDate);
     String year = "" + cal.get(Calendar.YEAR);
     String month = "" + (cal.get(Calendar.MONTH) + 1);
     return makePeriodString( year, month);
  }

  // returns the first day of the month after the given yyyyMM period as MM01yyyy
  private String getNextMonthDateStringFromPeriod( String period) {
     // The period must hold at least six digits, year first and then month; a non-numeric part
     // throws NumberFormatException. A period ending in 12 gives month 1 of the next year,
     // returned as 0101 followed by that year; a period ending in 09 gives 1001 followed by the
     // same year.
     int monthInt = Integer.parseInt( period.substring(4,6));
     int yearInt = Integer.parseInt( period.substring( 0,4));
     if( ++monthInt > 12) { monthInt = 1; ++yearInt;}
     String month = "" + monthInt;
     if (month.length() == 1) month = "0" + month;
     String year = "" + yearInt;
     return month + "01" + year;
  }

  /**
   * Builds a fixed-width key so that String.compareTo orders periods in calendar order: a month of
   * 7 is padded to 07, so the key is the year followed by 07. Either part null gives an empty
   * string. The year is neither padded nor checked, so keys line up only when years have four
   * digits.
   */
  private String makePeriodString( String year, String month) {
     if (month == null || year == null) return "";
     if (month.length() == 1) month = "0" + month;
     return year + month;
  }

   /**
    * Percentage change of first relative to second, parsed from each value's toString: 120 against
    * 100 gives 20.0, and 80 against 100 gives -20.0. A null argument, or a second value of zero,
    * yields 0 instead of a division; a non-numeric string throws NumberFormatException.
    */
   private Double calculateVariance( Object first, Object second) {
      if (first == null || second == null)
         return ((new Double("0")));
      double sales1 = Double.parseDouble( first.toString());
      double sales2 = Double.parseDouble( second.toString());
      double variance = 0;
      if ( sales2 != 0)
         variance = ((sales1 - sales2) / sales2) * 100;
      return (new Double( variance));
   }

  /**
   * Sales minus cost, parsed from the two values' string forms, so 200 and 150 give 50.0; either
   * value being null gives 0.
   */
  private Double calculateProfitAmount( Object salesValue, Object costValue ) {
      if (salesValue == null || costValue == null)
         return( new Double("0"));
      double sales = Double.parseDouble( salesValue.toString());
      double cost = Double.parseDouble( costValue.toString());
      return( new Double( sales - cost));
   }

  /**
   * Profit as a percentage of sales: 200 sales and 150 cost give 50 profit and a rate of 25.0.
   * Zero sales leave the rate at 0 instead of dividing by zero, and null inputs return 0.
   */
  private Double calculateProfitRate( Object salesValue, Object costValue ) {
      if (salesValue == null || costValue == null)
         return( new Double("0"));
      double sales = Double.parseDouble( salesValue.toString());
      double cost = Double.parseDouble( costValue.toString());
      double profit = sales - cost;
      double profitRate = 0;
      if ( sales != 0)
         profitRate = (profit/sales) * 100;
         return( new Double( profitRate));
   }

  /**
   * Pages included by this one, handed back through getDependants so the JSP runtime can track
   * them.
   */
  private static java.util.List jspDependants = new java.util.ArrayList(2);
  static {
    jspDependants.add("/include/applicationtop.jsp");
    jspDependants.add("/include/logincheck.jsp");
  }
  /**
   * One pool of reusable tag handlers per tag type and attribute set. They are created in _jspInit
   * and released in _jspDestroy, and every handler taken with get is handed back with reuse once
   * its end tag has run, including on the early returns.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_r_sendRedirect;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_r_encodeRedirectURL;

  public Object getDependants() {
    return jspDependants;
  }

  public void _jspInit() {
    _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_r_sendRedirect = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_r_encodeRedirectURL = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_r_sendRedirect.release();
    _jspx_tagPool_r_encodeRedirectURL.release();
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Page context with a session and an 8192-byte auto-flushing buffer; the session it opens is
      // where the session-scoped beans below are kept.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;




// The application-scoped beans delegator, dispatcher, companyInfo and databaseUtil must already
// exist. If any is absent an InstantiationException is thrown, and the catch at the end passes it
// to handlePageException. Each lookup is synchronized on the application object.
GenericDelegator delegator = null;

synchronized (application) {
    delegator = (GenericDelegator)_jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
    if (delegator == null){
        throw new InstantiationException("bean " + "delegator" + " not found within scope");
    }
}



GenericDispatcher dispatcher = null;

synchronized (application) {
    dispatcher = (GenericDispatcher)_jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
    if (dispatcher == null){
        throw new InstantiationException("bean " + "dispatcher" + " not found within scope");
    }
}



CompanyInfo companyInfo = null;

synchronized (application) {
    companyInfo = (CompanyInfo)_jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
    if (companyInfo == null){
        throw new InstantiationException("bean " + "companyInfo" + " not found within scope");
    }
}


        // Per-session feedback collector, created on first use. Rule checks and databaseUtil
        // record their errors and messages here, and the check before the query reads it to decide
        // whether to run.
        com.sunbeltdcs.util.FeedBack feedBack = null;

synchronized (session) {
    feedBack = (com.sunbeltdcs.util.FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
    if (feedBack == null){
        feedBack = new com.sunbeltdcs.util.FeedBack();
        _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
    }
}



DatabaseUtil databaseUtil = null;

synchronized (application) {
    databaseUtil = (DatabaseUtil)_jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
    if (databaseUtil == null){
        throw new InstantiationException("bean " + "databaseUtil" + " not found within scope");
    }
}
// Points the shared databaseUtil at this session's feedBack through the ${feedBack} expression, so
// conditions it builds report into the same collector.
org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);


// Unlike databaseUtil, dbUtil is created on demand if missing and kept in application scope. Its
// feedBack property is reassigned on every request to the caller's session feedBack.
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


    // first check to see if a sub sessionId was passed
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
    _jspx_th_c_if_0.setParent(null);
    _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue());
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // The subSessionId parameter must be numeric, or new Integer throws NumberFormatException.
      // Without an existing sessionInfo in the session no panel is looked up.
      do {
      // get the main sessionInfo object and then the panel session info, put the panel session info in the
      // page context
      SessionInfo sessionInfoForSub = (SessionInfo) session.getAttribute( "sessionInfo");
      PanelSessionInfo subSession = sessionInfoForSub == null ? null : sessionInfoForSub.getPanelSessionInfo( new Integer( request.getParameter("subSessionId")));
      pageContext.setAttribute("subSession", subSession);
        int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      return;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);


    // Set only inside the c:if above; null when no subSessionId was sent or the session held no
    // sessionInfo.
    PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");


      SessionInfo sessionInfoLoginCheck = (SessionInfo) session.getAttribute("sessionInfo");

   String ipAddress = request.getRemoteAddr();
   String sessionIpAddress = null;
   if (sessionInfoLoginCheck != null) {
     sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
   }

   if (sessionIpAddress == null) {
      sessionIpAddress = " ";}

   String lastUrl = request.getRequestURI();

   // A missing sessionInfo, or one without an operator, stores the requested URI in the session as
   // lastURI and sends the browser to login.jsp with logout=true. The method then returns before
   // any report work.
   if ( sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null ) {
     session.setAttribute("lastURI", lastUrl);
     response.sendRedirect(response.encodeRedirectURL(request.getContextPath()+"/login.jsp?logout=true"));
     return;
   }

   // Only a returnUrl or returnPage that was actually sent goes into the map recorded with the
   // last URL. The activity time, URI and heartbeat are then refreshed for every request that
   // passed the login check.
   Map loginCheckMap = new HashMap();
   if (request.getParameter("returnUrl") != null) {
     loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
   }
   if (request.getParameter("returnPage") != null) {
     loginCheckMap.put("returnPage", request.getParameter("returnPage"));
   }
   sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);

   sessionInfoLoginCheck.setLastActivity();

   sessionInfoLoginCheck.setLastURI(lastUrl);

   sessionInfoLoginCheck.setLastHeartBeat();

// Reads the same session attribute the login check used, so for a request that got this far it is
// normally found; the creation branch only supplies an empty SessionInfo otherwise.
SessionInfo sessionInfo = null;

synchronized (session) {
    sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
    if (sessionInfo == null){
        sessionInfo = new SessionInfo();
        _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
    }
}




// The report page object lives in the session and is reused across requests, so its lists, group
// fields and totals remain from earlier runs until they are reset or cleared below. delegator and
// sessionInfo are injected only when it is first created.
CustomerPerformancePage customerPerformancePage = null;

  synchronized (session) {
    customerPerformancePage = (CustomerPerformancePage) _jspx_page_context.getAttribute("customerPerformancePage", PageContext.SESSION_SCOPE);
    if (customerPerformancePage == null){
        customerPerformancePage = new CustomerPerformancePage();
        _jspx_page_context.setAttribute("customerPerformancePage", customerPerformancePage, PageContext.SESSION_SCOPE);
        org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("customerPerformancePage"), "delegator", "${delegator}", _jspx_page_context, null);
        org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("customerPerformancePage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
    }
  }


     // saveArgs receives every request, and the current sessionInfo is attached again, even when
     // no new query runs. The CSV and report-file steps after the choose block therefore work with
     // this request.
     customerPerformancePage.saveArgs(request);
     customerPerformancePage.setSessionInfo( sessionInfo);

      com.sunbeltdcs.page.sa.CustomerPerformancePage page = customerPerformancePage;

      //  c:choose
      org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
      // Only the first c:when whose test is true runs its body. A non-empty rptOption selects the
      // first branch, whose body is empty. The report is rebuilt only when rptOption is empty and
      // newQuery equals 1; otherwise the page keeps its earlier results.
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(null);
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_0.setPageContext(_jspx_page_context);
          _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
          _jspx_th_c_when_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.rptOption}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue());
          int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
          if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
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
          _jspx_th_c_when_1.setParent(_jspx_th_c_choose_0);
          _jspx_th_c_when_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.newQuery == 1}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue());
          int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
          if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
 
   Double merchandiseSales;
	merchandiseSales = new Double("0");
	int currentMonth = companyInfo.getBusinessCal().get(Calendar.MONTH) + 1;
	// Drops any table cached in the session by an earlier run before the new result set is built.
	session.removeAttribute("customerPerformanceTable");
	// The conditions list gathers every filter for the query: the addToConditionString entries
	// and, for invoice reports, one OR of the requested date ranges.
	Rule rules = new Rule( (String) null, delegator);
	LinkedList conditions = new LinkedList();
	String period1String1, period1String2, period2String1, period2String2, period3String1, period3String2, period4String1, period4String2;

	// A missing includeProfit counts as true, and only a value that is present and not Y turns it
	// off: N gives false, while Y or an absent value gives true.
	String includeProfit = request.getParameter( "includeProfit");
	if( includeProfit != null  && !includeProfit.equals( "Y"))
	   page.put( "includeProfit", new Boolean( false));
	else
	   page.put( "includeProfit", new Boolean( true));

	// showProfit and showDetailedCustomerInfo are applied only when sent, so an absent parameter
	// leaves whatever the session-held page already had.
	if( request.getParameter("showProfit") != null )
	  page.setIncludeProfitReport( request.getParameter("showProfit"));

	// Period 1 holds two ranges, each a From and a To year/month pair; suffix 1 is the first range
	// and suffix 2 the second. Period 1 values are stored as sent, while period 2 values pass
	// through dbUtil.getString first.
	page.setPeriod1FromYear1( request.getParameter("period1FromYear1"));
        page.setPeriod1FromMonth1( request.getParameter("period1FromMonth1"));
        page.setPeriod1FromYear2( request.getParameter("period1FromYear2"));
        page.setPeriod1FromMonth2( request.getParameter("period1FromMonth2"));
        page.setPeriod1ToYear1( request.getParameter("period1ToYear1"));
        page.setPeriod1ToMonth1( request.getParameter("period1ToMonth1"));
        page.setPeriod1ToYear2( request.getParameter("period1ToYear2"));
        page.setPeriod1ToMonth2( request.getParameter("period1ToMonth2"));


	page.setPeriod2ToYear1( dbUtil.getString(request.getParameter("period2ToYear1")));
        page.setPeriod2ToMonth1( dbUtil.getString(request.getParameter("period2ToMonth1")));
        page.setPeriod2ToYear2( dbUtil.getString(request.getParameter("period2ToYear2")));
        page.setPeriod2ToMonth2( dbUtil.getString(request.getParameter("period2ToMonth2")));
        page.setPeriod2FromYear1( dbUtil.getString(request.getParameter("period2FromYear1")));
        page.setPeriod2FromMonth1( dbUtil.getString(request.getParameter("period2FromMonth1")));
        page.setPeriod2FromYear2( dbUtil.getString(request.getParameter("period2FromYear2")));
        page.setPeriod2FromMonth2( dbUtil.getString(request.getParameter("period2FromMonth2")));

	if( request.getParameter("showDetailedCustomerInfo") != null )
	{
	   System.out.println( " customer info" + request.getParameter("showDetailedCustomerInfo"));
	   page.setShowDetailedCustomer( request.getParameter("showDetailedCustomerInfo"));
        }

	// Each period 1 field is checked through the rules with the same trailing argument. Failures
	// go into feedBack and stop the query further down rather than here.
	rules.check( "period1FromYear1",        feedBack, page, request, 17);
	rules.check( "period1FromMonth1" ,      feedBack, page, request, 17);
	rules.check( "period1FromYear2",        feedBack, page, request, 17);
	rules.check( "period1FromMonth2" ,      feedBack, page, request, 17);
	rules.check( "period1ToYear1",          feedBack, page, request, 17);
	rules.check( "period1ToMonth1" ,        feedBack, page, request, 17);
	rules.check( "period1ToYear2",          feedBack, page, request, 17);
	rules.check( "period1ToMonth2" ,        feedBack, page, request, 17);

	// Period 2 is skipped only when all eight of its fields are zero length. Its fields are then
	// not checked, ranges 3 and 4 are left out of the date filter, and no record is counted in
	// them.
	boolean ignorePeriod2 = false;
	if ( (SimpleChecks.isZeroLength( request.getParameter("period2FromYear1")))
	     &&(SimpleChecks.isZeroLength( request.getParameter("period2FromMonth1")))
	     &&(SimpleChecks.isZeroLength( request.getParameter("period2FromYear2")))
	     &&(SimpleChecks.isZeroLength( request.getParameter("period2FromMonth2")))
	     &&(SimpleChecks.isZeroLength( request.getParameter("period2ToYear2")))
	     &&(SimpleChecks.isZeroLength( request.getParameter("period2ToMonth2")))
	     &&(SimpleChecks.isZeroLength( request.getParameter("period2ToYear1")))
	     &&(SimpleChecks.isZeroLength( request.getParameter("period2ToMonth1"))))
	{
	  ignorePeriod2 = true;
	}

	if ( !ignorePeriod2)
	{
	  rules.check( "period2FromYear1",        feedBack, page, request, 17);
	  rules.check( "period2FromMonth1" ,      feedBack, page, request, 17);
	  rules.check( "period2FromYear2",        feedBack, page, request, 17);
	  rules.check( "period2FromMonth2" ,      feedBack, page, request, 17);
	  rules.check( "period2ToYear2",          feedBack, page, request, 17);
	  rules.check( "period2ToMonth2" ,        feedBack, page, request, 17);
	  rules.check( "period2ToYear1",          feedBack, page, request, 17);
	  rules.check( "period2ToMonth1" ,        feedBack, page, request, 17);
	}
	page.put("ignorePeriod2", ignorePeriod2);

	rules.check( "sortOption",         feedBack, page, request, 1);
	// merchandiseDigits is read again from the request when invoice line reports trim merchandise
	// class codes after the query.
	rules.check( "merchandiseDigits",      feedBack, page, request, 17, "4", false);

	// Field filters use the entity that matches the report option: Customer for C, InvoiceHeader
	// for S and InvoiceDetail for M. These names match the base entity of the view built for that
	// option below. Any other option adds no field filters.
	if( page.get("reportOption").equals( "C"))
	{
	  databaseUtil.addToConditionString("Customer", "customerCode", request.getParameter("customerCode"), conditions, false, true);
	  databaseUtil.addToConditionString("Customer", "name1", request.getParameter("name1"), conditions, false, true);
	  databaseUtil.addToConditionString("Customer", "city", request.getParameter("city"), conditions, false, true);
	  databaseUtil.addToConditionString("Customer", "state", request.getParameter("state"), conditions, false, true);
	  databaseUtil.addToConditionString("Customer", "status", request.getParameter("status"), conditions, false, true);
	  databaseUtil.addToConditionString("Customer", "routeCode", request.getParameter("routeCode"), conditions, false, true);
	  databaseUtil.addToConditionString("Customer", "zip", request.getParameter("zip"), conditions, false, true);
	  databaseUtil.addToConditionString("Customer", "highSales", request.getParameter("highSales"), conditions, false, true);
	  databaseUtil.addToConditionString("Customer", "highProfit", request.getParameter("highProfit"), conditions, false, true);
	  databaseUtil.addToConditionString("Customer", "openDate", request.getParameter("openDate"), conditions, false, true);
	  databaseUtil.addToConditionString("Customer", "highProfitYear", request.getParameter("highProfitYear"), conditions, false, true);
	  databaseUtil.addToConditionString("Customer", "dateApproved", request.getParameter("dateApproved"), conditions, false, true);
	  databaseUtil.addToConditionString("Customer", "lastInvoiceDate", request.getParameter("lastInvoiceDate"), conditions, false, true);
	  databaseUtil.addToConditionString("Customer", "salesman1", request.getParameter("salesman1"), conditions, false, true);
	  databaseUtil.addToConditionString("Customer", "salesman2", request.getParameter("salesman2"), conditions, false, true);
	  databaseUtil.addToConditionString("Customer", "customerClassCode", request.getParameter("customerClassCode"), conditions, false, true);
	}
	else if( page.get("reportOption").equals( "S"))
	{
	  databaseUtil.addToConditionString("InvoiceHeader", "divisionCode", request.getParameter("divisionCode"), conditions, false, true);
	  databaseUtil.addToConditionString("InvoiceHeader", "warehouseCode", request.getParameter("warehouseCode"), conditions, false, true);
	  databaseUtil.addToConditionString("InvoiceHeader", "orderType", request.getParameter("orderType"), conditions, false, true);
	  databaseUtil.addToConditionString("InvoiceHeader", "customerCode", request.getParameter("customerCode"), conditions, false, true);
	  databaseUtil.addToConditionString("InvoiceHeader", "salesmanCode", request.getParameter("salesmanCode"), conditions, false, true);
	  databaseUtil.addToConditionString("InvoiceHeader", "invoiceDate", request.getParameter("invoiceDate"), conditions, false, true);
	  databaseUtil.addToConditionString("InvoiceHeader", "sequence", request.getParameter("sequence"), conditions, false, true);
	  databaseUtil.addToConditionString("InvoiceHeader", "routeCode", request.getParameter("routeCode"), conditions, false, true);
	  databaseUtil.addToConditionString("InvoiceHeader", "termsCode", request.getParameter("termsCode"), conditions, false, true);
	  databaseUtil.addToConditionString("InvoiceHeader", "cityTaxCode", request.getParameter("cityTaxCode"), conditions, false, true);
	  databaseUtil.addToConditionString("InvoiceHeader", "stateTaxCode", request.getParameter("stateTaxCode"), conditions, false, true);
	  databaseUtil.addToConditionString("InvoiceHeader", "countyTaxCode", request.getParameter("countyTaxCode"), conditions, false, true);

	}
	else if( page.get("reportOption").equals( "M"))
	{
	  databaseUtil.addToConditionString("InvoiceDetail", "divisionCode", request.getParameter("divisionCode"), conditions, false, true);
	  databaseUtil.addToConditionString("InvoiceDetail", "invoiceCode", request.getParameter("invoiceCode"), conditions, false, true);
	  databaseUtil.addToConditionString("InvoiceDetail", "warehouseCode", request.getParameter("warehouseCode"), conditions, false, true);
	  databaseUtil.addToConditionString("InvoiceDetail", "lineType", request.getParameter("lineType"), conditions, false, true);
	  databaseUtil.addToConditionString("InvoiceDetail", "customerCode", request.getParameter("customerCode"), conditions, false, true);
	  databaseUtil.addToConditionString("InvoiceDetail", "itemCode", request.getParameter("itemCode"), conditions, false, true);
	  databaseUtil.addToConditionString("InvoiceDetail", "vendorCode", request.getParameter("vendorCode"), conditions, false, true);
          databaseUtil.addToConditionString("InvoiceDetail", "merchandiseClassCode", request.getParameter("merchandiseClassCode"), conditions, false, true);
	  databaseUtil.addToConditionString("InvoiceDetail", "invoiceDate", request.getParameter("invoiceDate"), conditions, false, true);
	  databaseUtil.addToConditionString("InvoiceDetail", "salesmanCode", request.getParameter("salesmanCode"), conditions, false, true);
	  databaseUtil.addToConditionString("InvoiceDetail", "manufactureCode", request.getParameter("manufactureCode"), conditions, false, true);

	}


	// An error recorded during validation, in the session feedBack or in databaseUtil's own, skips
	// the query and all result work. The page still reaches the CSV, report-file and redirect
	// steps after the choose block.
	if (feedBack.getHasErrors() || databaseUtil.getFeedBack().getHasErrors()) { // do nothing

	} else {

          List orderBy = new LinkedList();
	  orderBy.clear();

	  // Resets the session-held page before this run adds its summary, group and subtotal fields
	  // again.
	  page.reset();
	     List fieldsToSelect = new LinkedList();
	     List recordListResults = new ArrayList();

DynamicViewEntity dve = new DynamicViewEntity();


System.out.println("YEARE 1 from: " + page.get("period1FromYear1").toString() + " " + page.get("period1FromMonth1").toString());
System.out.println("YEARE 1 to: " + page.get("period1ToYear1").toString() + " " + page.get("period1ToMonth1").toString());
	// Range bounds in yyyyMM form, whose names do not follow the ranges. period1String1 to
	// period2String1 is the first period 1 range and period1String2 to period2String2 the second.
	// period3String1 to period4String1 is the first period 2 range and period3String2 to
	// period4String2 the second. These pairs are the bounds used when each record is assigned to
	// ranges.
	period1String1 = makePeriodString( page.get("period1FromYear1").toString(), page.get("period1FromMonth1").toString());
	period1String2 = makePeriodString( page.get("period1FromYear2").toString(), page.get("period1FromMonth2").toString());
	period3String1 = makePeriodString( page.get("period2FromYear1").toString(), page.get("period2FromMonth1").toString());
	period3String2 = makePeriodString( page.get("period2FromYear2").toString(), page.get("period2FromMonth2").toString());
	period2String1 = makePeriodString( page.get("period1ToYear1").toString(), page.get("period1ToMonth1").toString());
	period2String2 = makePeriodString( page.get("period1ToYear2").toString(), page.get("period1ToMonth2").toString());
	period4String1 = makePeriodString( page.get("period2ToYear1").toString(), page.get("period2ToMonth1").toString());
	period4String2 = makePeriodString( page.get("period2ToYear2").toString(), page.get("period2ToMonth2").toString());

System.out.println("start1: "+period1String1+"  start2: "+period1String2+"    start3: "+period3String1+"    start4: "+period3String2);

// invoice based reports are restricted to the requested date ranges
if ( !page.get("reportOption").equals( "C"))
{
	// Earliest start and latest end across the ranges in use, found by string comparison of yyyyMM
	// keys; because the year comes first, month 12 of one year sorts before month 01 of the next.
	// Period 2 bounds take part only when period 2 is in use.
	String firstPeriod = period1String1;
	String lastPeriod1 = period2String1;
	if (firstPeriod.compareTo( period1String2) > 0) firstPeriod = period1String2;
	if ( !ignorePeriod2 && firstPeriod.compareTo( period3String1) > 0) firstPeriod = period3String1;
	if ( !ignorePeriod2 && firstPeriod.compareTo( period3String2) > 0) firstPeriod = period3String2;
	if (lastPeriod1.compareTo( period2String2) < 0) lastPeriod1 = period2String2;
	if ( !ignorePeriod2 && lastPeriod1.compareTo( period4String1) < 0) lastPeriod1 = period4String1;
	if ( !ignorePeriod2 && lastPeriod1.compareTo( period4String2) < 0) lastPeriod1 = period4String2;

        // First day of the month after the latest end, and first day of the earliest start month,
        // both as MM01yyyy; a latest end in month 12 rolls into month 01 of the following year.
        String lastPeriod1DateString = getNextMonthDateStringFromPeriod( lastPeriod1);
	String minDate = firstPeriod.substring(4,6) + "01" + firstPeriod.substring( 0, 4);
	String tmpTable = "InvoiceDetail";
	if ( page.get("reportOption").equals( "S"))
	{
	    tmpTable = "InvoiceDetail";
	}

    EntityConditionList orList1, orList2;
    java.sql.Date fromDate, toDate;
    GregorianCalendar cal = new GregorianCalendar();

	// From date of the first period 1 range. The calendar month is zero-based, so a month field of
	// 3 is set as 2; the day, hour, minute and second then go to their minimums for that month.
	cal.set( cal.YEAR, Integer.parseInt(page.get("period1FromYear1").toString()));
        cal.set( cal.MONTH, Integer.parseInt(page.get("period1FromMonth1").toString())-1);
	cal.set( cal.DATE, cal.getActualMinimum(cal.DATE));
	cal.set( cal.HOUR, cal.getActualMinimum(cal.HOUR));
	cal.set( cal.MINUTE, cal.getActualMinimum(cal.MINUTE));
	cal.set( cal.SECOND, cal.getActualMinimum(cal.SECOND));

	fromDate = new java.sql.Date(cal.getTimeInMillis());

	// To date of the same range: the last day of the To month, found with getActualMaximum so
	// month lengths and leap years count (29 for a leap February). Hour and minute are set to
	// their maximums.
	cal.set( cal.YEAR, Integer.parseInt(page.get("period1ToYear1").toString()));
        cal.set( cal.MONTH, Integer.parseInt(page.get("period1ToMonth1").toString())-1);
	cal.set( cal.DATE, cal.getActualMaximum(cal.DATE));
	cal.set( cal.HOUR, cal.getActualMaximum(cal.HOUR));
	cal.set( cal.MINUTE, cal.getActualMaximum(cal.MINUTE));

	toDate = new java.sql.Date(cal.getTimeInMillis());
System.out.println("BLA: " + page.get("period1FromMonth1").toString() + " " + page.get("period1ToMonth1").toString());
System.out.println("FROM DATE: " + fromDate + " " +  toDate);


	// An invoice lies in a range when its invoiceDate is between the from and to dates, both ends
	// included, joined with AND.
	List andList = new LinkedList();
	EntityExpr orExpr1 = new EntityExpr( "invoiceDate", EntityComparisonOperator.GREATER_THAN_EQUAL_TO, fromDate);
	EntityExpr orExpr2 = new EntityExpr( "invoiceDate", EntityComparisonOperator.LESS_THAN_EQUAL_TO, toDate);

	andList.add( orExpr1);
	andList.add( orExpr2);
	orList1 = new EntityConditionList( andList, EntityJoinOperator.AND);


	// Second period 1 range, built the same way on a fresh calendar so no field carries over from
	// the first.
	cal = new GregorianCalendar();
	cal.set( cal.YEAR, Integer.parseInt(page.get("period1FromYear2").toString()));
        cal.set( cal.MONTH, Integer.parseInt(page.get("period1FromMonth2").toString())-1);
	cal.set( cal.DATE, cal.getActualMinimum(cal.DATE));
	cal.set( cal.HOUR, cal.getActualMinimum(cal.HOUR));
	cal.set( cal.MINUTE, cal.getActualMinimum(cal.MINUTE));
	cal.set( cal.SECOND, cal.getActualMinimum(cal.SECOND));

	fromDate = new java.sql.Date(cal.getTimeInMillis());

	cal.set( cal.YEAR, Integer.parseInt(page.get("period1ToYear2").toString()));
        cal.set( cal.MONTH, Integer.parseInt(page.get("period1ToMonth2").toString())-1);
	cal.set( cal.DATE, cal.getActualMaximum(cal.DATE));
	cal.set( cal.HOUR, cal.getActualMaximum(cal.HOUR));
	cal.set( cal.MINUTE, cal.getActualMaximum(cal.MINUTE));
	cal.set( cal.SECOND, cal.getActualMaximum(cal.SECOND));
	toDate = new java.sql.Date(cal.getTimeInMillis());

	andList = new LinkedList();
	orExpr1 = new EntityExpr( "invoiceDate", EntityComparisonOperator.GREATER_THAN_EQUAL_TO, fromDate);
	orExpr2 = new EntityExpr( "invoiceDate", EntityComparisonOperator.LESS_THAN_EQUAL_TO, toDate);

	andList.add( orExpr1);
	andList.add( orExpr2);
	orList2 = new EntityConditionList( andList, EntityJoinOperator.AND);

	EntityConditionList orList3 = null;
	EntityConditionList orList4 = null;

	// The period 2 ranges become orList3 and orList4 only when period 2 is in use; otherwise both
	// stay null and are never added.
	if ( !ignorePeriod2 )
	{
		cal = new GregorianCalendar();
	        cal.set( cal.YEAR, Integer.parseInt(page.get("period2FromYear1").toString()));
        	cal.set( cal.MONTH, Integer.parseInt(page.get("period2FromMonth1").toString())-1);
		cal.set( cal.DATE, cal.getActualMinimum(cal.DATE));
		cal.set( cal.HOUR, cal.getActualMinimum(cal.HOUR));
		cal.set( cal.MINUTE, cal.getActualMinimum(cal.MINUTE));
		cal.set( cal.SECOND, cal.getActualMinimum(cal.SECOND));

		fromDate = new java.sql.Date(cal.getTimeInMillis());

		cal.set( cal.YEAR, Integer.parseInt(page.get("period2ToYear1").toString()));
        	cal.set( cal.MONTH, Integer.parseInt(page.get("period2ToMonth1").toString())-1);
		cal.set( cal.YEAR, Integer.parseInt(page.get("period2ToYear1").toString()));
        	cal.set( cal.MONTH, Integer.parseInt(page.get("period2ToMonth1").toString())-1);
		cal.set( cal.DATE, cal.getActualMaximum(cal.DATE));
		cal.set( cal.HOUR, cal.getActualMaximum(cal.HOUR));
		cal.set( cal.MINUTE, cal.getActualMaximum(cal.MINUTE));
		cal.set( cal.SECOND, cal.getActualMaximum(cal.SECOND));

		toDate = new java.sql.Date(cal.getTimeInMillis());

		andList = new LinkedList();
		orExpr1 = new EntityExpr( "invoiceDate", EntityComparisonOperator.GREATER_THAN_EQUAL_TO, fromDate);
		orExpr2 = new EntityExpr( "invoiceDate", EntityComparisonOperator.LESS_THAN_EQUAL_TO, toDate);

		andList.add( orExpr1);
		andList.add( orExpr2);
		orList3 = new EntityConditionList( andList, EntityJoinOperator.AND);

		cal = new GregorianCalendar();
	        cal.set( cal.YEAR, Integer.parseInt(page.get("period2FromYear2").toString()));
        	cal.set( cal.MONTH, Integer.parseInt(page.get("period2FromMonth2").toString())-1);
		cal.set( cal.DATE, cal.getActualMinimum(cal.DATE));
		cal.set( cal.HOUR, cal.getActualMinimum(cal.HOUR));
		cal.set( cal.MINUTE, cal.getActualMinimum(cal.MINUTE));
		cal.set( cal.SECOND, cal.getActualMinimum(cal.SECOND));
		fromDate = new java.sql.Date(cal.getTimeInMillis());

	        cal.set( cal.YEAR, Integer.parseInt(page.get("period2ToYear2").toString()));
        	cal.set( cal.MONTH, Integer.parseInt(page.get("period2ToMonth2").toString())-1);
		cal.set( cal.DATE, cal.getActualMaximum(cal.DATE));
		cal.set( cal.HOUR, cal.getActualMaximum(cal.HOUR));
		cal.set( cal.MINUTE, cal.getActualMaximum(cal.MINUTE));
		cal.set( cal.SECOND, cal.getActualMaximum(cal.SECOND));

		toDate = new java.sql.Date(cal.getTimeInMillis());

		andList = new LinkedList();
		orExpr1 = new EntityExpr( "invoiceDate", EntityComparisonOperator.GREATER_THAN_EQUAL_TO, fromDate);
		orExpr2 = new EntityExpr( "invoiceDate", EntityComparisonOperator.LESS_THAN_EQUAL_TO, toDate);

		andList.add( orExpr1);
		andList.add( orExpr2);
		orList4 = new EntityConditionList( andList, EntityJoinOperator.AND);
	}
	// The ranges are joined with OR and added to conditions as one entry, so an invoice qualifies
	// when its date lies in any requested range. Customer reports get no date entry; their rows
	// are assigned to ranges by history month later.
	andList = new LinkedList();
	andList.add( orList1);
	andList.add( orList2);
	if ( !ignorePeriod2 )
	{
		andList.add( orList3);
		andList.add( orList4);
	}
	conditions.add( new EntityConditionList( andList, EntityJoinOperator.OR));
}
	// Every numeric column the page should total, including the derived profit, rate and variance
	// columns that are filled for each record below.
	page.setSummaryFields( "sales1");
	page.setSummaryFields( "sales2");
	page.setSummaryFields( "sales3");
	page.setSummaryFields( "sales4");
        page.setSummaryFields( "cost1");
	page.setSummaryFields( "cost2");
	page.setSummaryFields( "cost3");
	page.setSummaryFields( "cost4");
	page.setSummaryFields( "profit1");
	page.setSummaryFields( "profit2");
	page.setSummaryFields( "profit3");
	page.setSummaryFields( "profit4");
	page.setSummaryFields( "variance1");
	page.setSummaryFields( "variance2");
	page.setSummaryFields( "profitVariance1");
	page.setSummaryFields( "profitVariance2");
	page.setSummaryFields( "profitRate1");
	page.setSummaryFields( "profitRate2");
	page.setSummaryFields( "profitRate3");
	page.setSummaryFields( "profitRate4");
	page.setSummaryFields( "profitRateVariance1");
	page.setSummaryFields( "profitRateVariance2");
	// Customer report: each Customer row is joined to its CustomerHistory rows by customerCode,
	// giving one row per customer per history month with sales and costOfSales under the alias
	// cost. ytdProfit and priorProfit are computed in the view as the year-to-date and prior-year
	// sales minus cost.
	if ( page.get( "reportOption").equals( "C"))
	{
	   page.put( "sortField", "customerCode");
	   fieldsToSelect.add( "customerCode");
	   fieldsToSelect.add( "name1");
	   fieldsToSelect.add( "salesman1");
	   fieldsToSelect.add( "salesman2");
	   fieldsToSelect.add( "customerClassCode");
	   fieldsToSelect.add( "openDate");
	   fieldsToSelect.add( "dateApproved");
	   fieldsToSelect.add( "lastInvoiceDate");
	   fieldsToSelect.add( "routeCode");
	   fieldsToSelect.add( "zip");
	   fieldsToSelect.add( "highSales");
	   fieldsToSelect.add( "highProfit");
	   fieldsToSelect.add( "highProfitYear");
	   fieldsToSelect.add( "yearToDateSales");
	   fieldsToSelect.add( "yearToDateCost");
	   fieldsToSelect.add( "priorYearSales");
	   fieldsToSelect.add( "priorYearCost");
	   fieldsToSelect.add( "priorProfit");
	   fieldsToSelect.add( "city");
	   fieldsToSelect.add( "state");
	   fieldsToSelect.add( "zip");
	   fieldsToSelect.add( "month");
	   fieldsToSelect.add( "year");
	   fieldsToSelect.add( "sales");
	   fieldsToSelect.add( "cost");
	   fieldsToSelect.add( "ytdProfit");
           dve = databaseUtil.getStarterDve(  "CustomerHistoryView", "Customer", "C");

	   dve.addAlias( "C", "ytdProfit", null, "ytdProfit", Boolean.FALSE, Boolean.FALSE, null,
				databaseUtil.getComplexAlias( "C", "yearToDateSales", "yearToDateCost", "-"));
	   dve.addAlias( "C", "priorProfit", null, "priorProfit", Boolean.FALSE, Boolean.FALSE, null,
				databaseUtil.getComplexAlias( "C", "priorYearSales", "priorYearCost", "-"));
	   dve.addMemberEntity( "CH", "CustomerHistory");
           dve.addViewLink( "C", "CH", Boolean.FALSE, UtilMisc.toList( new ModelKeyMap( "customerCode", "customerCode")));
           dve.addAlias( "CH", "month", null, null, null, Boolean.FALSE, null);
           dve.addAlias( "CH", "year", null, null, null, Boolean.FALSE, null);
           dve.addAlias( "CH", "sales", null, null, null, Boolean.FALSE, null);
           dve.addAlias( "CH", "cost", "costOfSales", "costOfSales", null, Boolean.FALSE, null);
	   // Each sort option sets the grouping, sortField, heading key and, for most options, the
	   // database ordering; options 3 to 5 also subtotal on their first group field. Options 9 and
	   // 10 add nothing to orderBy, and their rows are sorted in memory on the computed profit
	   // after the query.
	   if ( page.get( "sortOption").equals( "1"))
	   {
	      page.setGroupFields("customerCode");
	      page.put( "resultHeading", "byCustomer");
	      page.put( "groupCodeHeaderKey", "customerCode.short");
	   }else if ( page.get( "sortOption").equals( "2"))
	   {
	      orderBy.add("name1");
	      page.setGroupFields("name1");
	      page.put( "sortField", "name1");
	      page.put( "resultHeading", "byCustomer");
	      page.put( "groupCodeHeaderKey", "customerCode.short");
	   }else if ( page.get( "sortOption").equals( "3"))
	   {
	      orderBy.add("salesman1");
	      page.setGroupFields("salesman1");
	      page.setGroupFields("customerCode");
	      page.setSubTotalFields( "salesman1");
	      page.put( "sortField", "salesman1");
	      page.put( "resultHeading", "bySalesman1");
	      page.put( "groupCodeHeaderKey", "salesman.short");
	   }else if ( page.get( "sortOption").equals( "4"))
	   {
	      orderBy.add("salesman2");
	      page.setGroupFields("salesman2");
	      page.setGroupFields("customerCode");
	      page.setSubTotalFields( "salesman2");
	      page.put( "sortField", "salesman2");
	      page.put( "resultHeading", "bySalesman2");
	      page.put( "groupCodeHeaderKey", "salesman.short");
	   }else if ( page.get( "sortOption").equals( "5"))
	   {
	      orderBy.add("customerClassCode");
	      page.setGroupFields("customerClassCode");
	      page.setGroupFields("customerCode");
	      page.setSubTotalFields( "customerClassCode");
	      page.put( "sortField", "customerClassCode");
	      page.put( "resultHeading", "bySalesClass");
	      page.put( "groupCodeHeaderKey", "customerClassCode.short");
	   }else if ( page.get( "sortOption").equals( "6"))
	   {
	      orderBy.add("routeCode");
	      page.setGroupFields("routeCode");
	      page.setGroupFields("customerCode");
	      page.put( "sortField", "routeCode");
	      page.put( "resultHeading", "byAuditRoute");
	      page.put( "groupCodeHeaderKey", "salesman.short");
	   }else if ( page.get( "sortOption").equals( "7"))
	   {
	      orderBy.add("highSales DESC");
	      page.setGroupFields("highSales");
	      page.setGroupFields("customerCode");
	      page.put( "sortField", "highSales");
	      page.put( "resultHeading", "byHighSales");
	   }else if ( page.get( "sortOption").equals( "8"))
	   {
	      orderBy.add("highProfit DESC");
	      page.setGroupFields("highProfit");
	      page.setGroupFields("customerCode");
	      page.put( "sortField", "highProfit");
	      page.put( "resultHeading", "byHighProfit");
	   }else if ( page.get( "sortOption").equals( "9"))
	   {
	      page.setGroupFields("ytdProfit");
	      page.setGroupFields("customerCode");
	      page.put( "sortField", "ytdProfit DESC");
	      page.put( "resultHeading", "byYtdProfit");
	   }else if ( page.get( "sortOption").equals( "10"))
	   {
	      page.setGroupFields("priorProfit");
	      page.setGroupFields("customerCode");
	      page.put( "sortField", "priorProfit DESC");
	      page.put( "resultHeading", "byPriorYearProfit");
	   }else if ( page.get( "sortOption").equals( "11"))
	   {
	      orderBy.add("yearToDateSales DESC");
	      page.setGroupFields("yearToDateSales");
	      page.setGroupFields("customerCode");
	      page.put( "sortField", "yearToDateSales DESC");
	      page.put( "resultHeading", "byYtdSales");
           }else if ( page.get( "sortOption").equals( "12"))
	   {
	      orderBy.add("priorYearSales DESC");
	      page.setGroupFields("priorYearSales");
	      page.setGroupFields("customerCode");
	      page.put( "sortField", "priorYearSales DESC");
	      page.put( "resultHeading", "byPriorYearSales");
           }
           page.addParameter( "resultHeading", page.get( "resultHeading"));
	   // customerCode is appended last, so within any option's own ordering the rows come out by
	   // customer; option 1 relies on this entry alone.
	   orderBy.add("customerCode");

	}else if ( page.get( "reportOption").equals( "S"))
	{
	   // Invoice header report, one row per header: sales is subTotal plus otherCharges, and cost
	   // is merchandiseCost.
	   fieldsToSelect.add( "customerCode");
	   fieldsToSelect.add( "divisionCode");
	   fieldsToSelect.add( "warehouseCode");
	   fieldsToSelect.add( "orderType");
	   fieldsToSelect.add( "salesmanCode");
	   fieldsToSelect.add( "invoiceDate");
	   fieldsToSelect.add( "cityTaxCode");
	   fieldsToSelect.add( "stateTaxCode");
	   fieldsToSelect.add( "countyTaxCode");
	   fieldsToSelect.add( "sales");
	   fieldsToSelect.add( "cost");
           dve = databaseUtil.getStarterDve(  "InvoiceHeaderView", "InvoiceHeader", "IH");
	   dve.addAlias( "IH", "sales", null, "sales", Boolean.FALSE, Boolean.FALSE, null,
				databaseUtil.getComplexAlias( "IH", "subTotal", "otherCharges", "+"));
	   dve.addAlias( "IH", "cost", "merchandiseCost", "merchandiseCost", null, Boolean.FALSE, null);
	   if ( page.get( "sortOption").equals( "1"))
	   {
	      orderBy.add("divisionCode");
	      page.setGroupFields("divisionCode");
	      page.put( "sortField", "divisionCode");
	      page.put( "resultHeading", "byDivision");
	      page.put( "groupCodeHeaderKey", "division.short");
	   }else if ( page.get( "sortOption").equals( "2"))
	   {
	      orderBy.add("warehouseCode");
	      page.setGroupFields("warehouseCode");
	      page.put( "sortField", "warehouseCode");
	      page.put( "resultHeading", "byWarehouse");
	      page.put( "groupCodeHeaderKey", "warehouseCode.short");
	   }else if ( page.get( "sortOption").equals( "3"))
	   {
	      orderBy.add("salesmanCode");
	      page.setGroupFields("salesmanCode");
	      page.put( "sortField", "salesmanCode");
	      page.put( "resultHeading", "bySalesman");
	      page.put( "groupCodeHeaderKey", "salesmanCode.short");
	   }else if ( page.get( "sortOption").equals( "4"))
	   {
	      // The tax authority option orders by state, county and city tax codes but groups only on
	      // stateTaxCode; the lookup for each record below then uses all three codes.
	      orderBy.add("stateTaxCode");
	      orderBy.add("countyTaxCode");
	      orderBy.add("cityTaxCode");
	      page.setGroupFields("stateTaxCode");
	      page.put( "sortField", "stateTaxCode");
	      page.put( "resultHeading", "byTaxAuthority");
	      page.put( "groupCodeHeaderKey", "taxCode.short");
	   }
	}else if ( page.get( "reportOption").equals( "M"))
	{
	   // Invoice line report: sales is extendedPrice plus miscChargeAmount, and cost is
	   // extendedCost plus miscChargeCost. Only lines whose quantityShipped is not zero are kept,
	   // and Customer is joined by customerCode so the zip filter can apply.
	   fieldsToSelect.add( "customerCode");
	   fieldsToSelect.add( "divisionCode");
	   fieldsToSelect.add( "salesmanCode");
	   fieldsToSelect.add( "invoiceDate");
	   fieldsToSelect.add( "merchandiseClassCode");
	   fieldsToSelect.add( "vendorCode");
	   fieldsToSelect.add( "manufactureCode");
	   fieldsToSelect.add( "sales");
	   fieldsToSelect.add( "cost");

           dve = databaseUtil.getStarterDve(  "InvDetailView", "InvoiceDetail", "ID");
	   dve.addAlias( "ID", "sales", null, "sales", Boolean.FALSE, Boolean.FALSE, null,
				databaseUtil.getComplexAlias( "ID", "extendedPrice", "miscChargeAmount", "+"));
	   dve.addAlias( "ID", "cost", null, "cost", Boolean.FALSE, Boolean.FALSE, null,
				databaseUtil.getComplexAlias( "ID", "extendedCost", "miscChargeCost", "+"));
	    databaseUtil.addToConditionString( "InvoiceDetail", "quantityShipped", "!=0", conditions, false, true);
	    String salesmanCodeCurrent = request.getParameter( "salesmanCodeCurrent" );
	   dve.addMemberEntity( "C", "Customer");
           dve.addViewLink( "ID", "C", Boolean.FALSE, UtilMisc.toList( new ModelKeyMap( "customerCode", "customerCode")));
           dve.addAlias( "C", "zip", null, null, null, Boolean.FALSE, null);
	   databaseUtil.addToConditionString( "Customer", "zip", request.getParameter("zip"), conditions, false, true);
	   // When salesmanCodeCurrent is sent, salesman1 is taken from the joined Customer, selected,
	   // and filtered on that value, so lines are chosen by the customer's salesman. Without it,
	   // the invoice line's own salesmanCode is aliased instead.
	   if(  salesmanCodeCurrent  != null && salesmanCodeCurrent.trim().length() > 0)
	   {
	   	dve.addAlias( "C", "salesman1", null, "salesmanCode", null, Boolean.FALSE, null);
		fieldsToSelect.add( "salesman1");
	   	databaseUtil.addToConditionString( "Customer", "salesman1", request.getParameter("salesmanCodeCurrent"), conditions, false, true);
	   }else{
               dve.addAlias( "ID", "salesmanCode", null, null, null, Boolean.FALSE, null);
	   }
System.out.println("report option is: M,CONDITIONS: " + conditions);

	   // Options 4 to 6 group on more than one field. The last field added is the group level
	   // whose list becomes current at the end.
	   if ( page.get( "sortOption").equals( "1"))
	   {
	      page.setGroupFields("divisionCode");
	      orderBy.add("divisionCode");
	      orderBy.add("merchandiseClassCode");
	      page.put( "sortField", "divisionCode");
	      page.put( "resultHeading", "byDivision");
	      page.put( "groupCodeHeaderKey", "division.short");
	   }else if ( page.get( "sortOption").equals( "2"))
	   {
	      page.setGroupFields("merchandiseClassCode");
	      orderBy.add("merchandiseClassCode");
	      page.put( "sortField", "merchandiseClassCode");
	      page.put( "resultHeading", "byMerchandiseClass");
	      page.put( "groupCodeHeaderKey", "merchandiseClass.code.short");
	   }else if ( page.get( "sortOption").equals( "3"))
	   {
	      page.setGroupFields("vendorCode");
	      orderBy.add("vendorCode");
	      page.put( "sortField", "vendorCode");
	      page.put( "resultHeading", "byVendor");
	      page.put( "groupCodeHeaderKey", "vendorCode.short");
	   }else if ( page.get( "sortOption").equals( "4"))
	   {
	      page.setGroupFields("customerCode");
	      page.setGroupFields("merchandiseClassCode");
	      orderBy.add("customerCode");
	      orderBy.add("merchandiseClassCode");
	      page.put( "sortField", "customerCode");
	      page.put( "resultHeading", "byCustomerMerchandiseClass");
	      page.put( "groupCodeHeaderKey", "merchandiseClass.code.short");
	   }else if ( page.get( "sortOption").equals( "5"))
	   {
	      page.setGroupFields("divisionCode");
	      page.setGroupFields("merchandiseClassCode");
	      orderBy.add("divisionCode");
	      orderBy.add("merchandiseClassCode");
	      page.put( "sortField", "divisionCode");
	      page.put( "resultHeading", "byDivisionMerchandiseClass");
	      page.put( "groupCodeHeaderKey", "merchandiseClass.code.short");
	   }else if ( page.get( "sortOption").equals( "6"))
	   {
	      page.setGroupFields("salesmanCode");
	      page.setGroupFields("customerCode");
	      page.setGroupFields("merchandiseClassCode");
	      orderBy.add("salesmanCode");
	      orderBy.add("customerCode");
	      orderBy.add("merchandiseClassCode");
	      page.put( "sortField", "salesmanCode");
	      page.put( "resultHeading", "bySalesmanCustomerMerchandiseClass");
	      page.put( "groupCodeHeaderKey", "merchandiseClass.code.short");
	   }
           page.addParameter( "resultHeading", page.get( "resultHeading"));
	}
	// The final ordering and filters are kept on the page as well as being passed to the query.
	page.setOrderSet( orderBy);
	page.setQuerySet( conditions);

System.out.println("customerperformance-c.jsp conditions: " + conditions);

      // getList receives the view, filters, columns and ordering in one map; each element it
      // returns is read as a BaseValue further down.
      recordListResults = new ArrayList();
      Map getListMap = new HashMap();
      getListMap.put("dve", dve);
      getListMap.put("conditions", conditions);
      getListMap.put("fieldsToSelect", fieldsToSelect);
      getListMap.put("orderBy", orderBy);
      recordListResults =  dbUtil.getList(getListMap);
System.out.println("customerperformance-c.jsp prior year to date list size1: " + recordListResults.size());
	// For customer sort options 9 and 10, the list is sorted in memory on a single descending key
	// for the computed profit, because no database ordering was set for them.
	if( page.get( "reportOption").equals( "C"))
	{
         List sortKeys = new ArrayList();
 	 if( page.get( "sortOption").equals( "9"))
	 {
	    String sortKey = "ytdProfit DESC";
            sortKeys.add(sortKey);
	    recordListResults = MiscUtil.sortListOfMaps(recordListResults, sortKeys);
	 }else if( page.get( "sortOption").equals( "10"))
	 {
	    String sortKey = "priorProfit DESC";
            sortKeys.add(sortKey);
	    recordListResults = MiscUtil.sortListOfMaps(recordListResults, sortKeys);
         }
       }
	if( page.get( "reportOption").equals( "M"))
	{
		// For invoice line reports, a merchandiseDigits value under 4 rebuilds the list with
		// merchandiseClassCode trimmed to that many digits through RecordListUtil; 4 or more keeps
		// the rows as queried. Each resulting row is then printed to standard output.
		int digits = Integer.parseInt( request.getParameter( "merchandiseDigits"));
		if( digits < 4) recordListResults = RecordListUtil.recreateListUsingTrimField( recordListResults, "merchandiseClassCode", digits);
		for( int i = 0; i < recordListResults.size(); i++)
		{
                   System.out.println("\nresult i=" + i + " record is: " + (recordListResults.get(i)));
		}
	}

	// No rows adds an informational no-records message and skips building the result list.
	if( recordListResults.size() == 0)
	  feedBack.addHeaderMessage( new FeedBackMessage( "generic.error.norecordsfound", FeedBackMessage.INFORMATION));
	else
	{
      	  page = customerPerformancePage;
          page.setMode( 2);

	  String compareGroup = "";
	  String currentGroup = "";
	  Map groupNamesMap = new HashMap();
	  String name;
	  String recPeriod = "";
	  Double cost = null;
	  Double sales = null;
	  // Totals are cleared, then each column total, including the grand totals per range, is set
	  // to zero before the rows are processed.
	  page.clearTotals();
	  page.zeroTotal( "profit1");
	  page.zeroTotal( "profit2");
	  page.zeroTotal( "profit3");
	  page.zeroTotal( "profit4");
	  page.zeroTotal( "variance1");
	  page.zeroTotal( "variance2");
	  page.zeroTotal( "profitVariance1");
	  page.zeroTotal( "profitVariance2");
	  page.zeroTotal( "profitRate1");
	  page.zeroTotal( "profitRate2");
	  page.zeroTotal( "profitRate3");
	  page.zeroTotal( "profitRate4");
	  page.zeroTotal( "profitRateVariance1");
	  page.zeroTotal( "profitRateVariance2");
	  page.zeroTotal( "sales1");
	  page.zeroTotal( "cost1");
	  page.zeroTotal( "sales2");
	  page.zeroTotal( "cost2");
	  page.zeroTotal( "sales3");
	  page.zeroTotal( "cost3");
	  page.zeroTotal( "sales4");
	  page.zeroTotal( "cost4");
	  page.zeroTotal( "grandSales1");
	  page.zeroTotal( "grandSales2");
	  page.zeroTotal( "grandSales3");
	  page.zeroTotal( "grandSales4");
	  page.zeroTotal( "grandCost1");
	  page.zeroTotal( "grandCost2");
	  page.zeroTotal( "grandCost3");
	  page.zeroTotal( "grandCost4");

	  List enhancedList = new ArrayList();
	  Map nameMap = new HashMap();
          double profit1=0, profit2=0, profit3=0, profit4=0;
          double variance1=0, variance2=0;
          double profitVariance1=0, profitVariance2=0;
          double profitRate1=0, profitRate2=0, profitRate3=0, profitRate4=0;
          double profitRateVariance1=0, profitRateVariance2=0;

	  for (int i=0; i < recordListResults.size(); ++i) {
	     BaseValue gv = (BaseValue) recordListResults.get(i);
	     // Each row gets a yyyyMM key, from its year and month for customer history rows or from
	     // invoiceDate for invoice rows. An invoice row without a date keeps an empty key, which
	     // is below every bound, so it falls in no range and all its values stay 0.
	     recPeriod = "";

	     if (page.get("reportOption").equals( "C")) {
         	recPeriod = makePeriodString( gv.get( "year").toString(), gv.get( "month").toString());
	     } else {
     		if ( gv.get("invoiceDate") != null ) recPeriod = makePeriodStringFromDate( (Date) gv.get("invoiceDate"));
	     }

	  	if (gv != null) {
	     	   Map fieldMap = gv.getAllFields();
                   // Every derived column is first set to 0 on the row's field map, so each row
                   // carries all keys whether or not it falls in a range.
                   fieldMap.put("profit1", new Double("0"));
                   fieldMap.put("profit2", new Double("0"));
                   fieldMap.put("profit3", new Double("0"));
                   fieldMap.put("profit4", new Double("0"));
                   fieldMap.put("variance1", new Double("0"));
                   fieldMap.put("variance2", new Double("0"));
                   fieldMap.put("profitVariance1", new Double("0"));
                   fieldMap.put("profitVariance2", new Double("0"));
                   fieldMap.put("profitRate1", new Double("0"));
                   fieldMap.put("profitRate2", new Double("0"));
                   fieldMap.put("profitRate3", new Double("0"));
                   fieldMap.put("profitRate4", new Double("0"));
                   fieldMap.put("profitRateVariance1", new Double("0"));
                   fieldMap.put("profitRateVariance2", new Double("0"));
                   fieldMap.put("sales1", new Double("0"));
                   fieldMap.put("cost1", new Double("0"));
                   fieldMap.put("sales2", new Double("0"));
                   fieldMap.put("cost2", new Double("0"));
                   fieldMap.put("sales3", new Double("0"));
                   fieldMap.put("cost3", new Double("0"));
                   fieldMap.put("sales4", new Double("0"));
                   fieldMap.put("cost4", new Double("0"));


                   // The running doubles are declared outside the loop, so they are reset here to
                   // keep one row's values from leaking into the next.
                   profit1=0; profit2=0; profit3=0; profit4=0;
                   variance1=0; variance2=0;
                   profitVariance1=0; profitVariance2=0;
                   profitRate1=0; profitRate2=0; profitRate3=0; profitRate4=0;
                   profitRateVariance1=0; profitRateVariance2=0;
                   Double sales1 = new Double(0);
                   Double sales2 = new Double(0);
                   Double sales3 = new Double(0);
                   Double sales4 = new Double(0);

	       	   // A row goes into range 1 when its key lies between the start and end keys, both
	       	   // included: key yyyy03 with bounds yyyy01 and yyyy06 qualifies, but yyyy07 does
	       	   // not. Ranges are tested one by one, so a row in overlapping ranges counts in each.
	       	   // Null sales or cost count as 0.
	       	   if ( recPeriod.compareTo( period1String1) >= 0 && recPeriod.compareTo( period2String1) <= 0 ) {
	       		sales1 = gv.getDouble("sales");
	       		Double cost1 = gv.getDouble("cost");
	       		if ( sales1 == null ) sales1 = new Double(0);
	       		if ( cost1 == null ) cost1 = new Double(0);
                        profit1 = sales1.doubleValue()-cost1.doubleValue();
		       	// Sales of 200 and cost of 150 give profit 50 and a rate of 50/200*100 = 25; the
		       	// rate stays 0 when sales are 0.
		       	if (sales1.doubleValue() != 0) profitRate1 = ((profit1/sales1.doubleValue())*100);
		       	fieldMap.put( "sales1", sales1);
		       	fieldMap.put( "cost1", cost1);
	       		fieldMap.put( "profit1", new Double( profit1));
	       		fieldMap.put( "profitRate1", new Double( profitRate1)); }

	       	   if ( recPeriod.compareTo( period1String2) >= 0 && recPeriod.compareTo( period2String2) <= 0 ) {
	       		sales2 = gv.getDouble("sales");
	       		Double cost2 = gv.getDouble("cost");
	       		if ( sales2 == null ) sales2 = new Double(0);
	       		if ( cost2 == null ) cost2 = new Double(0);
                        profit2 = sales2.doubleValue()-cost2.doubleValue();
		       	if (sales2.doubleValue() != 0) profitRate2 = ((profit2/sales2.doubleValue())*100);
		       	fieldMap.put( "sales2", sales2);
		       	fieldMap.put( "cost2", cost2);
	       		fieldMap.put( "profit2", new Double( profit2));
	       		fieldMap.put( "profitRate2", new Double( profitRate2)); }

	       	   // Ranges 3 and 4 are tested only when period 2 is in use.
	       	   if ( ignorePeriod2 != true) {
	       	       if ( recPeriod.compareTo( period3String1) >= 0 && recPeriod.compareTo( period4String1) <= 0 ) {
	       		sales3 = gv.getDouble("sales");
	       		Double cost3 = gv.getDouble("cost");
	       		if ( sales3 == null ) sales3 = new Double(0);
	       		if ( cost3 == null ) cost3 = new Double(0);
                        profit3 = sales3.doubleValue()-cost3.doubleValue();
		       	if (sales3.doubleValue() != 0) profitRate3 = ((profit3/sales3.doubleValue())*100);
		       	fieldMap.put( "sales3", sales3);
		       	fieldMap.put( "cost3", cost3);
	       		fieldMap.put( "profit3", new Double( profit3));
	       		fieldMap.put( "profitRate3", new Double( profitRate3)); }

	       	       if ( recPeriod.compareTo( period3String2) >= 0 && recPeriod.compareTo( period4String2) <= 0 ) {
	       		sales4 = gv.getDouble("sales");
	       		Double cost4 = gv.getDouble("cost");
	       		if ( sales4 == null ) sales4 = new Double(0);
	       		if ( cost4 == null ) cost4 = new Double(0);
                        profit4 = sales4.doubleValue()-cost4.doubleValue();
		       	if (sales4.doubleValue() != 0) profitRate4 = ((profit4/sales4.doubleValue())*100);
		       	fieldMap.put( "sales4", sales4);
		       	fieldMap.put( "cost4", cost4);
	       		fieldMap.put( "profit4", new Double( profit4));
	       		fieldMap.put( "profitRate4", new Double( profitRate4)); }
	       		}

	       	   // The sales values start at 0 and are replaced only inside a matching range, where
	       	   // nulls were already turned into 0.
	       	   if ( sales1 == null) sales1 = new Double(0);
	       	   if ( sales2 == null) sales2 = new Double(0);
	       	   if ( sales3 == null) sales3 = new Double(0);
	       	   if ( sales4 == null) sales4 = new Double(0);

		   // Variances give the percentage change of the first range over the second and of the
		   // third over the fourth, each only when the divisor is not zero. A row only in range 2
		   // with sales 100 gives variance1 of (0-100)/100*100 = -100. A row only in range 1 keeps
		   // variance1 at 0.
		   if (sales2.doubleValue() != 0) variance1 =  (((sales1.doubleValue()-sales2.doubleValue())/sales2.doubleValue())*100);
		   if (sales4.doubleValue() != 0) variance2 =  (((sales3.doubleValue()-sales4.doubleValue())/sales4.doubleValue())*100);
		   if (profit2 != 0) profitVariance1 =  (((profit1-profit2)/profit2)*100);
		   if (profit4 != 0) profitVariance2 =  (((profit3-profit4)/profit4)*100);

		   // Profit rate variance is the percentage change between two rates: rates of 30 and 25
		   // give (30-25)/25*100 = 20.
		   if ( profitRate2 != 0) profitRateVariance1 = ((profitRate1 - profitRate2)/profitRate2)*100;
		   if ( profitRate4 != 0) profitRateVariance2 = ((profitRate3 - profitRate4)/profitRate4)*100;


		   fieldMap.put( "variance1", new Double(variance1));
		   fieldMap.put( "variance2", new Double(variance2));
		   fieldMap.put( "profitVariance1", new Double(profitVariance1));
		   fieldMap.put( "profitVariance2", new Double(profitVariance2));
		   fieldMap.put( "profitRateVariance1", new Double(profitRateVariance1));
		   fieldMap.put( "profitRateVariance2", new Double(profitRateVariance2));

		  // For each group field, the related record is looked up to supply a display name under
		  // names, and the record itself is stored under a key such as customer, division or tax.
		  // When none is found, that key holds a map whose name and description are NOT FOUND.
		  name = "";
		  List groupFields = page.getGroupFields();
		  String gField;
		  GenericValue relatedTable = null;
		  for (int x = 0; x < groupFields.size(); x++)
	      	  {
		    gField = (String) groupFields.get(x);


if( gField == null)
{
System.out.println("NULL Group FIELD...");
} else {
		      gField = gField.trim();
		      if (gField.equals("customerCode")) {
		        // customerAddress1 to 5 hold name1, name2, address1, address2, and a line built as
		        // city, comma, state, space, zip.
		        relatedTable = gv.getRelatedOneCache("Customer");
		        name = "customer";
		        if( relatedTable != null)
		        {
		           fieldMap.put("names", relatedTable.getString("name1"));
		           fieldMap.put( "customerAddress1", relatedTable.getString( "name1"));
			   fieldMap.put( "customerAddress2", relatedTable.getString( "name2"));
			   fieldMap.put( "customerAddress3", relatedTable.getString( "address1"));
			   fieldMap.put( "customerAddress4", relatedTable.getString( "address2"));
			   String customerAddress5 = "";
				customerAddress5 = relatedTable.getString( "city");
				customerAddress5 += ", ";
				customerAddress5 += relatedTable.getString( "state");
				customerAddress5 += " ";
				customerAddress5 += relatedTable.getString( "zip");
			   fieldMap.put( "customerAddress5", customerAddress5);
                        }  }
		      else if (gField.equals("merchandiseClassCode")) {
		        name = "merchandiseClass";
		        relatedTable = gv.getRelatedOneCache("MerchandiseClass");
                        // When the cached relation finds no merchandise class, a direct lookup by
                        // the row's merchandiseClassCode with the fixed warehouseCode value shown
                        // is tried.
                        if( relatedTable == null)
			{
                           relatedTable =  dbUtil.getJustOne( "MerchandiseClass",
			                MapMaker.get( "merchandiseClassCode", (String) gv.get("merchandiseClassCode"), "warehouseCode", " "));
			}
                        if( relatedTable != null) { fieldMap.put("names", relatedTable.getString("description"));} }
		      else if (gField.equals("vendorCode")) {
		        // Vendor, division, salesman and warehouse names come from each related record's
		        // name field; division also sets divisionName.
		        name = "vendor";
		        relatedTable = gv.getRelatedOneCache("Vendor");
                        if( relatedTable != null) {fieldMap.put("names", relatedTable.getString("name"));} }
		      else if (gField.equals("divisionCode")) {
		        name = "division";
		        relatedTable = gv.getRelatedOneCache("Division");
                        if( relatedTable != null) {
                              fieldMap.put("names", relatedTable.getString("name"));
			      fieldMap.put( "divisionName", relatedTable.getString( "name"));}}
		      else if (gField.equals("salesmanCode")) {
		        name = "salesman";
		        relatedTable = gv.getRelatedOneCache("Salesman");
                        if( relatedTable != null) {fieldMap.put("names", relatedTable.getString("name"));} }
		      else if (gField.equals("warehouseCode")) {
		        name = "warehouse";
		        relatedTable = gv.getRelatedOneCache("Warehouse");
                        if( relatedTable != null) { fieldMap.put("names", relatedTable.getString("name"));} }
		      else if (gField.equals("stateTaxCode")) {
		        name = "tax";
		        // The tax authority is found from the row's state, county and city tax codes,
		        // using the row's own delegator.
		        relatedTable = TaxValue.getTax( gv.getString("stateTaxCode"),
		                                gv.getString("countyTaxCode"), gv.getString("cityTaxCode"), gv.getDelegator());
                        if( relatedTable != null) {
		           fieldMap.put( "taxCode", relatedTable.getString( "stateTaxCode"));
		           fieldMap.put("names", relatedTable.getString("authorityName"));} }

		      if ( relatedTable != null) {
		      	fieldMap.put( name, (Object) relatedTable);
		      } else {
			fieldMap.put( name, MapMaker.get( "name", "NOT FOUND", "description", "NOT FOUND"));
		      }
		      }
		  }
		// Rows are collected as their field maps rather than as entity values, so the derived and
		// lookup keys travel with them.
		enhancedList.add( fieldMap);
	       	}
	  }

	  // The enhanced list goes to the page and is grouped with setGroupMap. The current list is
	  // then replaced by the level list of the last group field, for example the list at index 1
	  // when there are two group fields.
	  page.setCurrentList( enhancedList);
	  page.setGroupMap();
	  int idx = page.getGroupFields().size()-1;
	  page.setCurrentList( page.getLevelList( idx));
	  page.getLevelList( idx);
     }
}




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

    // These run for every request that passed the login check, whichever branch of the choose ran,
    // so the CSV fields and report file follow whatever results the page now holds.
    customerPerformancePage.setAllCsvFields();
    customerPerformancePage.setReportFile();

      // A true result means a tag asked for the rest of the page to be skipped, so nothing after
      // it runs.
      if (_jspx_meth_r_sendRedirect_0(_jspx_page_context))
        return;
    } catch (Throwable t) {
      // A SkipPageException just ends the page. Anything else discards buffered output and is
      // passed to the page context's error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Returns the page context to the factory on every exit, including the early returns above.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the r:sendRedirect tag. Its body is captured in pushed BodyContent so that the nested
   * r:encodeRedirectURL tag's output becomes the redirect target. Returns true when the rest of
   * the page must be skipped, because the nested tag said so or because this tag's end returned
   * SKIP_PAGE.
   */
  private boolean _jspx_meth_r_sendRedirect_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  r:sendRedirect
    org.apache.taglibs.response.SendRedirectTag _jspx_th_r_sendRedirect_0 = (org.apache.taglibs.response.SendRedirectTag) _jspx_tagPool_r_sendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
    _jspx_th_r_sendRedirect_0.setPageContext(_jspx_page_context);
    _jspx_th_r_sendRedirect_0.setParent(null);
    int _jspx_eval_r_sendRedirect_0 = _jspx_th_r_sendRedirect_0.doStartTag();
    if (_jspx_eval_r_sendRedirect_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_r_sendRedirect_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_r_sendRedirect_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_r_sendRedirect_0.doInitBody();
      }
      do {
        if (_jspx_meth_r_encodeRedirectURL_0(_jspx_th_r_sendRedirect_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_r_sendRedirect_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_r_sendRedirect_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_r_sendRedirect_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_r_sendRedirect.reuse(_jspx_th_r_sendRedirect_0);
      return true;
    }
    _jspx_tagPool_r_sendRedirect.reuse(_jspx_th_r_sendRedirect_0);
    return false;
  }

  /**
   * Writes the fixed target customerperformance.jsp as the body of r:encodeRedirectURL, nested
   * under the redirect tag. The body stream is pushed and popped around it so the text reaches the
   * tag and not the response.
   */
  private boolean _jspx_meth_r_encodeRedirectURL_0(javax.servlet.jsp.tagext.JspTag _jspx_th_r_sendRedirect_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  r:encodeRedirectURL
    org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_r_encodeRedirectURL_0 = (org.apache.taglibs.response.EncodeRedirectURLTag) _jspx_tagPool_r_encodeRedirectURL.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
    _jspx_th_r_encodeRedirectURL_0.setPageContext(_jspx_page_context);
    _jspx_th_r_encodeRedirectURL_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_r_sendRedirect_0);
    int _jspx_eval_r_encodeRedirectURL_0 = _jspx_th_r_encodeRedirectURL_0.doStartTag();
    if (_jspx_eval_r_encodeRedirectURL_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_r_encodeRedirectURL_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_r_encodeRedirectURL_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_r_encodeRedirectURL_0.doInitBody();
      }
      do {
        out.write("customerperformance.jsp");
        int evalDoAfterBody = _jspx_th_r_encodeRedirectURL_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_r_encodeRedirectURL_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_r_encodeRedirectURL_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_r_encodeRedirectURL.reuse(_jspx_th_r_encodeRedirectURL_0);
      return true;
    }
    _jspx_tagPool_r_encodeRedirectURL.reuse(_jspx_th_r_encodeRedirectURL_0);
    return false;
  }
}
