/*
 * Serves two AJAX-style actions for a bank statement report and answers each with a JSONObject
 * written as text. Shared beans are pulled from application or session scope first; delegator,
 * dispatcher, companyInfo and databaseUtil must already be in application scope or the request
 * fails. The session-scoped BankStatementReportPage carries report state between requests: action
 * 'query' checks the bank code and both dates, then fills it with query results and report
 * parameters. Action 'query111' checks vendor and warehouse codes, runs a joined warehouse/item
 * query when newQuery is "true", and sets consumption report parameters only when the output list
 * is non-empty.
 */
package org.apache.jsp.jsui.jsp.fm;

import com.sunbeltdcs.rules.BaseValue;
import com.sunbeltdcs.rules.FullItemViewValue;
import com.sunbeltdcs.rules.ReportInfoValue;
import com.sunbeltdcs.rules.Rule;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

import java.text.SimpleDateFormat;
import java.util.Calendar;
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

import org.json.JSONObject;
import org.ofbiz.base.util.UtilMisc;
import org.ofbiz.entity.condition.EntityConditionList;
import org.ofbiz.entity.condition.EntityJoinOperator;
import org.ofbiz.entity.model.DynamicViewEntity;
import org.ofbiz.entity.model.ModelKeyMap;
import org.ofbiz.entity.util.EntityListIterator;

/**
 * Page class run by the JSP container; _jspInit and _jspDestroy bracket the life of the tag
 * handler pools that _jspService borrows from.
 */
public final class bankstatementreport_002dc_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Names the included application top page so the container can track it as a dependency of this
   * page.
   */
  private static java.util.List jspDependants;
  static {
    jspDependants = new java.util.ArrayList(1);
    jspDependants.add("/include/applicationtop.jsp");
  }


  /**
   * One pool per tag and attribute set; a handler taken with get must be handed back with reuse on
   * every exit path, including the early SKIP_PAGE returns.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test;

  public Object getDependants() {
    return jspDependants;
  }

  /**
   * Pools are created once per servlet instance, before any request is served.
   */
  public void _jspInit() {
    _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the pooled handlers when the container takes the page out of service.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
  }

  /**
   * The body has a fixed order. It resolves beans, exposes an optional panel sub-session, ensures
   * the session beans, then runs at most one c:when branch. Any Throwable other than
   * SkipPageException clears buffered output and goes to the page's error handling.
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
      // Passes a true session flag and an 8192-byte buffer with auto-flush, so the session exists
      // and output can still be cleared on error.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      //  bean
      org.ofbiz.entity.GenericDelegator delegator = null;
      // Locking on the application keeps the lookup consistent with other pages that create or
      // replace application beans; a missing bean throws InstantiationException, which the outer
      // catch turns into a page error.
      synchronized (application) {
        delegator = (org.ofbiz.entity.GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
        if (delegator == null){
          throw new  InstantiationException("bean delegator not found within scope");
        }
      }

      //  bean
      org.ofbiz.service.GenericDispatcher dispatcher = null;
      synchronized (application) {
        dispatcher = (org.ofbiz.service.GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
        if (dispatcher == null){
          throw new  InstantiationException("bean dispatcher not found within scope");
        }
      }

      //  bean
      com.sunbeltdcs.rules.CompanyInfo companyInfo = null;
      synchronized (application) {
        companyInfo = (com.sunbeltdcs.rules.CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
        if (companyInfo == null){
          throw new  InstantiationException("bean companyInfo not found within scope");
        }
      }

      //  bean
      com.sunbeltdcs.util.FeedBack feedBack = null;
      // feedBack is per session and created on first use; the query branch reads its error flag
      // after each date check.
      synchronized (session) {
        feedBack = (com.sunbeltdcs.util.FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
        if (feedBack == null){
          feedBack = new com.sunbeltdcs.util.FeedBack();
          _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
        }
      }

      //  bean
      com.sunbeltdcs.util.DatabaseUtil databaseUtil = null;
      synchronized (application) {
        databaseUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
        if (databaseUtil == null){
          throw new  InstantiationException("bean databaseUtil not found within scope");
        }
      }
      // Points the shared databaseUtil at this session's feedBack on every request, so validation
      // errors raised inside addToConditionString land where the query branch checks getHasErrors.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

      //  bean
      com.sunbeltdcs.util.DatabaseUtil dbUtil = null;
      // Unlike databaseUtil, dbUtil is created here when absent, then gets the same per-request
      // feedBack wiring.
      synchronized (application) {
        dbUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if (dbUtil == null){
          dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
          _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }
      }
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

      //  bean
      com.sunbeltdcs.util.OptionListUtil optionListUtil = null;
      synchronized (session) {
        optionListUtil = (com.sunbeltdcs.util.OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
        if (optionListUtil == null){
          optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
          _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
        }
      }

      //  c:if
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      // The body runs only when subSessionId is present and non-empty.
      _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // expose the requested panel sub-session to the page
          SessionInfo currentSessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
          // A non-numeric subSessionId throws NumberFormatException here. With no SessionInfo in
          // the session, subSession becomes null rather than failing.
          PanelSessionInfo panelSession = currentSessionInfo == null ? null : currentSessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
          _jspx_page_context.setAttribute("subSession", panelSession);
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

      // Null when the parameter was absent or the lookup found nothing; the value is only read
      // back from page scope.
      PanelSessionInfo subSession = (PanelSessionInfo) _jspx_page_context.getAttribute("subSession");

      //  bean
      com.sunbeltdcs.util.SessionInfo sessionInfo = null;
      // Declared before the report page bean so the ${sessionInfo} expression below resolves to
      // this session object.
      synchronized (session) {
        sessionInfo = (com.sunbeltdcs.util.SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
        if (sessionInfo == null){
          sessionInfo = new com.sunbeltdcs.util.SessionInfo();
          _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
        }
      }

      //  bean
      com.sunbeltdcs.page.fm.BankStatementReportPage bankStatementReportPage = null;
      synchronized (session) {
        bankStatementReportPage = (com.sunbeltdcs.page.fm.BankStatementReportPage) _jspx_page_context.getAttribute("bankStatementReportPage", PageContext.SESSION_SCOPE);
        // delegator and sessionInfo are injected only when the bean is first created; later
        // requests in the same session reuse the originally injected values.
        if (bankStatementReportPage == null){
          bankStatementReportPage = new com.sunbeltdcs.page.fm.BankStatementReportPage();
          _jspx_page_context.setAttribute("bankStatementReportPage", bankStatementReportPage, PageContext.SESSION_SCOPE);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("bankStatementReportPage"), "delegator", "${delegator}", _jspx_page_context, null);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("bankStatementReportPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
        }
      }

      //  c:choose
      org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(null);
      // ChooseTag lets at most the first matching c:when run; if action is neither value, nothing
      // is written and the response body is empty.
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        int evalDoAfterChoose;
        do {
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_0.setPageContext(_jspx_page_context);
          _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
          // Branch for action=query: validates inputs, then builds the bank statement result and
          // report parameters.
          _jspx_th_c_when_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'query'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
          if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
  System.out.println("BANK STATEMENT QUERY");
  String bankCode = request.getParameter("bankCode");
  JSONObject json = new JSONObject();
  // Resetting feedBack and clearing report info, report data and opening balance first keeps
  // errors and results from an earlier request out of this one.
  feedBack.reset();
  bankStatementReportPage.clearReportInfo();
  bankStatementReportPage.clearReport();
  bankStatementReportPage.setOpeningBalance(0.0);
  bankStatementReportPage.saveArgs(request);
  boolean foundError = false;
  Map errors = new HashMap();
  BaseValue bank = null;
  // An absent or empty bankCode is accepted and leaves bank null; only a non-empty code that
  // matches no Bank row is an error.
  if((request.getParameter("bankCode") != null) && (!request.getParameter("bankCode").isEmpty())) {
    bank = (BaseValue) dbUtil.getJustOne("Bank", "bankCode", bankCode);
    if (bank == null) {
      foundError = true;
      errors.put("bankCode", "Bank Code is invalid");
    }
  }
  new Rule(delegator);
  // the date conditions are only built to validate the entered dates
  databaseUtil.addToConditionString("BankStatementView", "date", request.getParameter("startDate"), new LinkedList());
  if (feedBack.getHasErrors()) {
      foundError = true;
      errors.put("startDate", "Start Date is invalid");
  }
  feedBack.reset();
  databaseUtil.addToConditionString("BankStatementView", "date", request.getParameter("endDate"), new LinkedList());
  if (feedBack.getHasErrors()) {
      foundError = true;
      errors.put("endDate", "End Date is invalid");
  }
  feedBack.reset();
  // foundError is always put. On failure the map of field names to messages goes out under errors,
  // e.g. {"success":false,"errors":{"bankCode":"Bank Code is invalid"},"foundError":true}.
  json.put("foundError", foundError);
  if (!foundError) {
    // The bank code and dates must be set before fetchOpeningBalance and doQuery, which run on the
    // page's stored criteria.
    bankStatementReportPage.setBankCode(request.getParameter("bankCode"));
    bankStatementReportPage.setStartDate(request.getParameter("startDate"));
    bankStatementReportPage.setEndDate(request.getParameter("endDate"));   
    bankStatementReportPage.fetchOpeningBalance();
    bankStatementReportPage.doQuery();
    bankStatementReportPage.setLandscape(false);
    bankStatementReportPage.setReportType("bankStatement");
    bankStatementReportPage.setReportFileName("bankStatementReport.jasper");
    bankStatementReportPage.addParameter("header", "Bank Statement Report");
    bankStatementReportPage.addParameter("pageTitle", "Bank Statement Report");
    // Reads the dates back from the page bean rather than the request, so the report shows
    // whatever form the setters stored.
    bankStatementReportPage.addParameter("startDate", bankStatementReportPage.getStartDate());
    bankStatementReportPage.addParameter("endDate", bankStatementReportPage.getEndDate());
    bankStatementReportPage.addParameter("bank", bank);
    bankStatementReportPage.addParameter("bankCode", bankCode);
    // With no bank chosen this parameter is null rather than a number.
    bankStatementReportPage.addParameter("openingBalance", bank == null ? null : bank.getAsDouble("openingBalance"));
    bankStatementReportPage.addParameter("companyInfo", bankStatementReportPage.getCompanyInfo());
    bankStatementReportPage.addParameter("delegator", bankStatementReportPage.getDelegator());
    bankStatementReportPage.addParameter("page", bankStatementReportPage);
    bankStatementReportPage.addParameter("dailyBlanaceSummaryTitle", "Daily Balance Summary");
    // hh is the 12-hour field, so the stamp carries an AM/PM marker.
    SimpleDateFormat dateformat = new SimpleDateFormat("MM/dd/yy hh:mm:ss a");
    bankStatementReportPage.addParameter("dateAndTime", dateformat.format(new java.util.Date()));
    ReportInfoValue reportInfoVal = bankStatementReportPage.getLastReportInfo();
    System.out.println("REPORT INFO: " + reportInfoVal);
    json.put("success", Boolean.TRUE);
  } else {
    json.put("success", Boolean.FALSE);
    json.put("errors", errors);  
    json.put("foundError", foundError);
  }
  _jspx_page_context.setAttribute("json", json);
  // The EL expression coerces the JSONObject to a String through its toString, so the response
  // body is the JSON text.
  out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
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
          // Branch for action=query111: validates vendor and warehouse codes and, for a new query,
          // walks warehouse items joined with their item records.
          _jspx_th_c_when_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'query111'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
          if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
	System.out.println("PAGING COUNT  RECORDS");
	JSONObject json = new JSONObject();
    ReportInfoValue reportInfoVal = null;
  	List outputList = new LinkedList();  
  	List monthList = new LinkedList();
  	monthList.add("January");
    monthList.add("Febuary");
    monthList.add("March");
    monthList.add("April"); 
    monthList.add("May"); 
    monthList.add("June");
    monthList.add("July");
    monthList.add("August");
    monthList.add("September");
    monthList.add("October");
    monthList.add("November");
    monthList.add("December");
  	EntityListIterator listIterator = null;
    String startMonthString = null;
    String endMonthString  = null;
    String period  = "";
    int yearStart = 0;
    int monthStart = 0;
    int yearEnd = 0;
    int monthEnd = 0;   
    BaseValue vendorValue = null;
    BaseValue warehouseValue = null;
    String vendorCode = request.getParameter("vendorCode");
    String warehouseCode = request.getParameter("warehouseCode");
    Boolean vendorError = false;
    Boolean warehouseError = false;
    
	// A blank or whitespace-only code skips the lookup. A lookup that throws or returns null sets
	// the error flag instead of failing the request.
	if((vendorCode != null) && (!vendorCode.trim().isEmpty())) {
		try {
		  	vendorValue = (BaseValue) dbUtil.getJustOne("Vendor", "vendorCode", vendorCode);
		  	if ( vendorValue == null ) vendorError = true; 
		} catch (Exception e) {
		  	vendorError = true;
		}
	}
    
    if((warehouseCode != null) && (!warehouseCode.trim().isEmpty())) {
		try {
			warehouseValue = (BaseValue) dbUtil.getJustOne("Warehouse", "warehouseCode", warehouseCode);
			if ( warehouseValue == null ) warehouseError = true;  		
		} catch(Exception e) {
			warehouseError = true; 
		}
	}
  	
    // The query runs only when newQuery is exactly "true" and neither code was rejected. Otherwise
    // the response still reports success, with the error flags set.
    if((request.getParameter("newQuery")!=null) && (request.getParameter("newQuery").equals("true")) && (!warehouseError) && (!vendorError)) {
	
    // Clears the session page state before a new query replaces it.
    bankStatementReportPage.clear();

	List orderBy = new LinkedList();  
	orderBy.add("itemCode");
	// The view joins WarehouseItem (WI) to Item (I) on itemCode with a non-optional link, so only
	// warehouse items that have an Item row appear. It exposes all WarehouseItem fields plus five
	// Item fields.
	DynamicViewEntity dve = new DynamicViewEntity();
		dve.setEntityName("FullItemView"); 
		dve.addMemberEntity("WI", "WarehouseItem");
		dve.addMemberEntity("I", "Item");
		databaseUtil.addAllFields(dve, "WarehouseItem", "WI");
		dve.addViewLink("WI", "I", Boolean.FALSE, UtilMisc.toList(new ModelKeyMap("itemCode", "itemCode")));
		
		// add fields from Item
		dve.addAlias("I", "itemCode", (String)null, (String)null, (String)null, Boolean.FALSE, (String)null);		
		dve.addAlias("I", "description1", (String)null, (String)null, (String)null, Boolean.FALSE, (String)null);
		dve.addAlias("I", "description2", (String)null, (String)null, (String)null, Boolean.FALSE, (String)null);
		dve.addAlias("I", "vendorCode", (String)null, (String)null, (String)null, Boolean.FALSE, (String)null);
		dve.addAlias("I", "merchandiseClassCode", (String)null, (String)null, (String)null, Boolean.FALSE, (String)null);		
		
	List conditions = new LinkedList();
	// Each request parameter narrows the query through dbUtil; a parameter that adds no condition
	// leaves that field unfiltered.
	dbUtil.addToConditionString("WarehouseItem", "itemCode", request.getParameter("itemCode"), conditions, false, true);
	dbUtil.addToConditionString("WarehouseItem", "warehouseCode", request.getParameter("warehouseCode"), conditions, false, true);
    dbUtil.addToConditionString("Item", "vendorCode", request.getParameter("vendorCode"), conditions, false, true);
    dbUtil.addToConditionString("Item", "merchandiseClassCode", request.getParameter("merchandiseClassCode"), conditions, false, true);
    
	EntityConditionList entityConditions = null;
    // With no conditions the condition stays null, so the iterator is opened with no where clause
    // over every joined row.
    if (conditions.size() > 0) {
      entityConditions = new EntityConditionList(conditions, EntityJoinOperator.AND);
    }
	FullItemViewValue bv = null;

	new HashMap();
	// the period ends with the requested month
	int year =  new Integer(request.getParameter("year")).intValue();
	int month =  new Integer(request.getParameter("month")).intValue();
	Calendar cal = Calendar.getInstance();
	// Setting the day to 1 before the month keeps a current day such as 31 from rolling the date
	// into the next month.
	cal.set(Calendar.DATE, 1);
	cal.set(Calendar.MONTH, month - 1);
	cal.set(Calendar.YEAR, year);
	yearEnd =  cal.get(Calendar.YEAR);
	monthEnd = cal.get(Calendar.MONTH) + 1;

	int months =  new Integer(request.getParameter("numberOfMonths")).intValue();
	// Steps back numberOfMonths - 1 months so the period includes the end month. For example
	// month=2 and numberOfMonths=3 moves back 2 months to month 12 of the year before, giving a
	// period string of (year-1) + " / 12  to  " + year + " / 02".
	cal.add(Calendar.MONTH, (-months + 1));
	yearStart =  cal.get(Calendar.YEAR);
	monthStart = cal.get(Calendar.MONTH) + 1;
	startMonthString = new Integer(monthStart).toString();
	endMonthString  = new Integer(monthEnd).toString();
	// Single-digit months are zero-padded to two characters for the period text.
	period  = yearStart + " / " + (startMonthString.length() == 1 ? "0" + startMonthString : startMonthString) + "  to  " + yearEnd + " / " + (endMonthString.length() == 1 ? "0" + endMonthString : endMonthString);
	Calendar businessDate = companyInfo.getBusinessCal();
	int businessMonth = businessDate.get(Calendar.MONTH) +1;
	businessDate.get(Calendar.YEAR);
    // The iterator holds an open database cursor until it is closed.
    listIterator = delegator.findListIteratorByCondition(dve, entityConditions, null, null, orderBy, null);
	
	// the rows are read through but not collected
	while ((bv = (FullItemViewValue) listIterator.next()) != null) {
	}
	// Closing releases the cursor; an exception thrown while reading skips this close.
	listIterator.close();	
	
    System.out.println("DONE:");
    
   }

  
    if((request.getParameter("newQuery")!=null) && (request.getParameter("newQuery").equals("true")) && (!warehouseError) && (!vendorError)) {
  
    // Replaces the page's current list with outputList; report type, file name and parameters are
    // set only when that list is non-empty.
    bankStatementReportPage.setCurrentList(outputList);
    	if (bankStatementReportPage.getCurrentList().size() > 0 ) {
    		bankStatementReportPage.setLandscape(false);
			bankStatementReportPage.setReportType("consumptionReport");
			bankStatementReportPage.setReportFileName("consumptionReport.jasper");
			bankStatementReportPage.addParameter("header", "CONSUMPTION REPORT");
			bankStatementReportPage.addParameter("period", period);	
			bankStatementReportPage.addParameter("companyInfo", bankStatementReportPage.getCompanyInfo());
			bankStatementReportPage.addParameter("delegator", delegator);
			SimpleDateFormat dateformat = new SimpleDateFormat("MM/dd/yy hh:mm:ss a");
			bankStatementReportPage.addParameter("dateAndTime", dateformat.format(new java.util.Date()));			
			reportInfoVal = bankStatementReportPage.getLastReportInfo();
		}
    } //end if new query create the report

	// recordsFound, detailRecords and totalCount all describe outputList. The two error flags let
	// the caller tell a rejected vendor or warehouse from an empty result.
	if (outputList.size() > 0) json.put("recordsFound", Boolean.TRUE);
	else json.put("recordsFound", Boolean.FALSE);
    json.put("detailRecords", outputList);
    json.put("totalCount", outputList.size());
    json.put("success", Boolean.TRUE);
    json.put("warehouseError", warehouseError);
    json.put("vendorError", vendorError);
    _jspx_page_context.setAttribute("json", json);
    out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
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
          // The choose loop repeats only if the tag asks to evaluate its body again.
          evalDoAfterChoose = _jspx_th_c_choose_0.doAfterBody();
        } while (evalDoAfterChoose == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
        return;
      }
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
    } catch(Throwable t) {
      // SkipPageException is dropped silently. For any other error, buffered output is discarded
      // before handlePageException so no partial JSON precedes the error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including the early returns, so the page context is always handed
      // back.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
