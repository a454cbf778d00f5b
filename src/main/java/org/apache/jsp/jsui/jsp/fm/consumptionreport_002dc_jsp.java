/*
 * Answers a report request with JSON listing, for each warehouse item, the quantity sold and
 * purchased in each month of a requested period. Shared beans such as the delegator, companyInfo
 * and the database helpers come from application scope, and per-user state comes from session
 * scope; both are resolved before any work starts. When action is "query" and newQuery is "true",
 * the vendor and warehouse filters are checked first. A WarehouseItem–Item view is then scanned,
 * and for each row ItemHistory and StockHistory are read month by month. The rows are stored in
 * the session-scoped report Page for later printing and written back as JSON with count and error
 * flags.
 */
package org.apache.jsp.jsui.jsp.fm;

import com.sunbeltdcs.page.Page;
import com.sunbeltdcs.rules.BaseValue;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.FullItemViewValue;
import com.sunbeltdcs.rules.ReportInfoValue;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.JspFunctions;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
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
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.condition.EntityConditionList;
import org.ofbiz.entity.condition.EntityExpr;
import org.ofbiz.entity.condition.EntityJoinOperator;
import org.ofbiz.entity.condition.EntityOperator;
import org.ofbiz.entity.model.DynamicViewEntity;
import org.ofbiz.entity.model.ModelKeyMap;
import org.ofbiz.entity.util.EntityListIterator;
import org.ofbiz.service.GenericDispatcher;

/**
 * The container calls _jspInit once, _jspService for each request, and _jspDestroy when the page
 * is unloaded.
 */
public final class consumptionreport_002dc_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Names the included top-of-page file that this page depends on; getDependants hands the list to
   * the container.
   */
  private static java.util.List _jspx_dependants;

  static {
    _jspx_dependants = new java.util.ArrayList(1);
    _jspx_dependants.add("/include/applicationtop.jsp");
  }

  /**
   * Pools for the c:if, c:choose and c:when handlers; each handler is borrowed with get and handed
   * back with reuse on every exit path, including the early returns on SKIP_PAGE.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test;

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Builds the three pools from the servlet config; this must run before _jspService borrows from
   * them.
   */
  public void _jspInit() {
    _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
  }

  /**
   * Resolves the beans, optionally loads a panel sub-session, then runs the query branch and
   * writes its JSON; every failure ends in the catch block below.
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
      // Gets a page context with the session enabled, an 8192-byte buffer and auto-flush; output
      // is buffered, which is why the catch block can clear it.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

		// delegator, dispatcher, companyInfo and databaseUtil must already be in application
		// scope; if any is missing, an InstantiationException reaches the outer catch and the page
		// goes to handlePageException instead of writing JSON.
		GenericDelegator delegator = null;
		synchronized (application) {
 			if ((delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE)) == null){
				throw new InstantiationException("bean delegator not found within scope");
			}
		}
		GenericDispatcher dispatcher = null;
		synchronized (application) {
 			if ((dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE)) == null){
				throw new InstantiationException("bean dispatcher not found within scope");
			}
		}
		CompanyInfo companyInfo = null;
		synchronized (application) {
 			if ((companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE)) == null){
				throw new InstantiationException("bean companyInfo not found within scope");
			}
		}
		// feedBack is per session and created on first use, so every request has one to inject
		// into the database helpers below.
		FeedBack feedBack = null;
		synchronized (session) {
 			if ((feedBack = (FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE)) == null){
				feedBack = new FeedBack();
				_jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
			}
		}
		DatabaseUtil databaseUtil = null;
		synchronized (application) {
 			if ((databaseUtil = (DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE)) == null){
				throw new InstantiationException("bean databaseUtil not found within scope");
			}
		}
		    {
		      // begin [databaseUtil setFeedBack] 
		      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
		    }
		// dbUtil lives in application scope and is shared by all sessions; like databaseUtil, its
		// feedBack property is reset from the current session on each request, so it points at
		// whichever session's feedBack was set most recently.
		DatabaseUtil dbUtil = null;
		synchronized (application) {
 			if ((dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE)) == null){
				dbUtil = new DatabaseUtil();
				_jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
			}
		}
		    {
		      // begin [dbUtil setFeedBack] 
		      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
		    }
		OptionListUtil optionListUtil = null;
		synchronized (session) {
 			if ((optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE)) == null){
				optionListUtil = new OptionListUtil();
				_jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
			}
		}
      // The c:if body runs only when a non-empty subSessionId parameter is sent; it looks up that
      // panel sub-session and exposes it as a page attribute.
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      // begin [if] 
      _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {

SessionInfo _sessionInfo = (SessionInfo)session.getAttribute("sessionInfo");
// subSessionId is parsed with new Integer, so a non-numeric value throws NumberFormatException to
// the outer catch; with no sessionInfo in the session the result is null.
PanelSessionInfo subSession = _sessionInfo == null ? null : _sessionInfo.getPanelSessionInfo (new Integer(request.getParameter("subSessionId")));

          pageContext.setAttribute("subSession", subSession);
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // SKIP_PAGE ends the request early, but the handler is returned to its pool first.
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      // Null when the c:if body did not run, since the page attribute was never set.
      PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");

// sessionInfo must be in session scope before the report Page is created below, because
// ${sessionInfo} is resolved from it during injection.
SessionInfo sessionInfo = null;
synchronized (session) {
	if ((sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE)) == null){
		sessionInfo = new SessionInfo();
		_jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
	}
}
// The report Page is kept per session so a later print request can reuse the list and parameters
// set here; delegator and sessionInfo are injected only when the Page is first created.
Page consumptionReportPage = null;
synchronized (session) {
	if ((consumptionReportPage = (Page) _jspx_page_context.getAttribute("consumptionReportPage", PageContext.SESSION_SCOPE)) == null){
		consumptionReportPage = new Page();
		_jspx_page_context.setAttribute("consumptionReportPage", consumptionReportPage, PageContext.SESSION_SCOPE);
		    {
		      // begin [consumptionReportPage setDelegator] 
		      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("consumptionReportPage"), "delegator", "${delegator}", _jspx_page_context, null);
		    }
		    {
		      // begin [consumptionReportPage setSessionInfo] 
		      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("consumptionReportPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
		    }
	}
}
      // Only the c:when branch for action == 'query' produces output; for any other action the
      // response body stays empty.
      org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(null);
      // begin [choose] 
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_0.setPageContext(_jspx_page_context);
          _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
          // begin [when] 
          _jspx_th_c_when_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'query'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
          if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

		System.out.println("PAGING COUNT  RECORDS");
		JSONObject json = new JSONObject ();
		ReportInfoValue reportInfoVal = null;
		// outputList stays empty unless a new query runs, so requests without newQuery=true answer
		// with recordsFound false and totalCount 0.
		List outputList = new LinkedList();
		// Month names are indexed by month number minus one, e.g. 3 gives March.
		List monthList = new LinkedList();
		monthList.add("January");
		monthList.add("February");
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
		
		String period = "";
		
		String vendorCode = request.getParameter("vendorCode");
		String warehouseCode = request.getParameter("warehouseCode");
		Boolean vendorError = Boolean.FALSE;
		Boolean warehouseError = Boolean.FALSE;
		
		// A non-blank vendorCode must match a Vendor row; no match or any lookup exception sets
		// vendorError. That flag blocks the query, but the response still reports success with the
		// flag set. Blank or missing codes skip the check, and the warehouse check below follows
		// the same rule.
		if (vendorCode != null && !vendorCode.trim().isEmpty()) {
			try {
				BaseValue vendorValue = (BaseValue) dbUtil.getJustOne("Vendor","vendorCode", vendorCode);
				if (vendorValue == null) {
					vendorError = Boolean.TRUE;
				}
			}catch (Exception e) {
				vendorError = Boolean.TRUE;
			}
		}
		if (warehouseCode != null && !warehouseCode.trim().isEmpty()) {
			try {
				BaseValue warehouseValue = (BaseValue) dbUtil.getJustOne("Warehouse","warehouseCode", warehouseCode);
				if (warehouseValue == null) {
					warehouseError = Boolean.TRUE;
				}
			}catch (Exception e) {
				warehouseError = Boolean.TRUE;
			}
		}
		
		// The query runs only for newQuery=true with both codes valid; clearing the Page first
		// drops the previous query's results.
		if (request.getParameter("newQuery") != null && request.getParameter("newQuery").equals("true") && !warehouseError && !vendorError) {
			consumptionReportPage.clear();
			List conditions = new LinkedList ();
			List orderBy = new LinkedList ();
	
			orderBy.add ("itemCode");
			
			// The dynamic view holds all WarehouseItem fields plus selected Item fields, joined on
			// itemCode by a non-optional link, so warehouse items without an Item row are left
			// out.
			DynamicViewEntity dve = new DynamicViewEntity();
			dve.setEntityName("FullItemView");
			dve.addMemberEntity ("WI", "WarehouseItem");
			dve.addMemberEntity ("I", "Item");
			
			databaseUtil.addAllFields (dve, "WarehouseItem", "WI");
			
			dve.addViewLink("WI", "I", Boolean.FALSE, UtilMisc.toList(new ModelKeyMap("itemCode", "itemCode")));
			dve.addAlias ("I", "itemCode", null, null, null, false, null);
			dve.addAlias ("I", "description1", null, null, null, false, null);
			dve.addAlias ("I", "description2", null, null, null, false, null);
			dve.addAlias ("I", "vendorCode", null, null, null, false, null);
			dve.addAlias ("I", "merchandiseClassCode", null, null, null, false, null);
			
			
			// Each request filter is passed to addToConditionString; if none ends up in the list,
			// the query gets a null condition and returns the whole view, ordered by itemCode.
			dbUtil.addToConditionString ("WarehouseItem", "itemCode", request.getParameter("itemCode"), conditions, false , true);
			dbUtil.addToConditionString ("WarehouseItem", "warehouseCode", request.getParameter("warehouseCode"), conditions, false , true);
			dbUtil.addToConditionString ("Item", "vendorCode", request.getParameter("vendorCode"), conditions, false , true);
			dbUtil.addToConditionString ("Item", "merchandiseClassCode", request.getParameter("merchandiseClassCode"), conditions, false , true);
			EntityConditionList entityConditions = null;
			if (conditions.size() > 0) {
				entityConditions = new EntityConditionList (conditions, EntityJoinOperator.AND);
			}
			EntityListIterator li = delegator.findListIteratorByCondition(dve, entityConditions, null, null, orderBy, null);
			try {
			FullItemViewValue bv = null;
			Map outputMap = new HashMap ();
			// year, month and numberOfMonths must be numeric; a missing or bad value throws here,
			// the finally still closes the iterator, and the exception reaches the outer catch.
			int year = new Integer(request.getParameter("year"));
			int month = new Integer(request.getParameter("month"));
			Calendar cal = Calendar.getInstance();
			// The day is set to 1 first so that moving between months never rolls into the next
			// one. For example, year 2024, month 3 and numberOfMonths 6 give an end of 2024/03
			// and, after adding -5 months, a start of 2023/10.
			cal.set(Calendar.DATE, 1);
			cal.set(Calendar.MONTH, month - 1);
			cal.set(Calendar.YEAR, year);
			int yearEnd = cal.get(Calendar.YEAR);
			int monthEnd = cal.get(Calendar.MONTH) + 1;
			int months = new Integer(request.getParameter("numberOfMonths"));
			cal.add(Calendar.MONTH, -months + 1);
			int yearStart = cal.get(Calendar.YEAR);
			int monthStart = cal.get(Calendar.MONTH) + 1;
			String startMonthString = new Integer(monthStart).toString();
			String endMonthString = new Integer(monthEnd).toString();
			
			// Single-digit months are zero-padded, so the example yields "2023 / 10  to  2024 /
			// 03".
			period = yearStart + " / " + (startMonthString.length() == 1 ? "0" + startMonthString : startMonthString) + 
			"  to  " + yearEnd + " / " + (endMonthString.length() == 1 ? "0" + endMonthString : endMonthString);
				

			// The business month is the month still in progress, whose figures come partly from
			// the item's month-to-date totals rather than the history tables.
			Calendar businessDate = companyInfo.getBusinessCal();
			int businessMonth = businessDate.get(Calendar.MONTH) + 1;
			int businessYear = (businessDate.get(Calendar.YEAR));
			
			// Each view row becomes one output map: all its fields, plus the derived description,
			// backorder and available quantities, plus a per-month historyList.
			while ((bv = (FullItemViewValue) li.next()) != null) {
				outputMap = new HashMap ();
				outputMap.putAll(bv.getAllFields());
				// Null descriptions become blanks, so two null descriptions give a single space.
				String description = bv.getStringBlankIfNull("description1") + " " + bv.getStringBlankIfNull("description2");
				outputMap.put ("description", description);
				outputMap.put ("quantityBackOrdered", bv.getQuantityBackOrdered1());
				// Available quantity is on hand minus allocated, e.g. 10 - 3 = 7.
				double quantityAvailable = bv.getAsDouble("quantity") - bv.getAsDouble("quantityAllocated");
				outputMap.put ("quantityAvailable", quantityAvailable);
				
				
				int currMonth = 0;
				int currYear = 0;
				int count = 0;
				
				List historyOuputList = new LinkedList();
				List tempList = new LinkedList();
				Map historyOutputMap = new HashMap();
				boolean stopFlag = false;
				boolean recordFound = false;
				
				// Walks the months from start to end inclusive and always runs at least once; each
				// pass adds exactly one history entry, so a 6-month request yields 6 entries in
				// date order.
				while (!stopFlag) {
					if (count == 0) {
						currMonth = monthStart;
						currYear = yearStart;
					}
					count++;
				
					List conditionList = new LinkedList ();
					dbUtil.addToConditionString ("ItemHistory", "itemCode", bv.getString("itemCode"), conditionList, false , true);
					dbUtil.addToConditionString ("ItemHistory", "warehouseCode", bv.getString("warehouseCode"), conditionList, false , true);
					
					
					conditionList.add (new EntityExpr("month", EntityOperator.EQUALS, currMonth));
					conditionList.add (new EntityExpr ("year", EntityOperator.EQUALS, currYear));
					
					// At most one ItemHistory row is read per item, warehouse, month and year;
					// when there is none, quantity sold stays 0.
					BaseValue itemHisVal = (BaseValue) dbUtil.getJustOne("ItemHistory", conditionList);
					historyOutputMap = new HashMap ();
					historyOutputMap.put ("monthAndYear", monthList.get(currMonth - 1) + " " + currYear);
					double qtySold = 0.0;
					if (itemHisVal != null) {
						qtySold = itemHisVal.getAsDouble("quantitySold");
					}
				
					String dateRange = "";
					// Builds the first and last day of the month as day 1, then plus one month
					// minus one day; e.g. February 2024 gives the 1st and the 29th. Both dates are
					// formatted and joined with ':' into one value for the transactionDate
					// condition.
					Calendar range = Calendar.getInstance();
					range.set(Calendar.YEAR, currYear);
					range.set(Calendar.MONTH, currMonth - 1);
					range.set(Calendar.DATE, 1);
					
				
					dateRange = JspFunctions.fmtDateD(range.getTime(),delegator);
					range.add (Calendar.MONTH, 1);
					range.add(Calendar.DATE, -1);
					
					dateRange = dateRange + ":" + JspFunctions.fmtDateD(range.getTime(), delegator);
					
					List stockHisConditions = new LinkedList();
					dbUtil.addToConditionString ("StockHistory", "itemCode", bv.getString("itemCode"), stockHisConditions, false , true);
					dbUtil.addToConditionString ("StockHistory", "warehouseCode", bv.getString("warehouseCode"), stockHisConditions, false , true);
					dbUtil.addToConditionString ("StockHistory", "transactionDate", dateRange, stockHisConditions, false , true);
					
					EntityConditionList stockHisEntityConditions = null;
					if (stockHisConditions.size() > 0) {
						stockHisEntityConditions = new EntityConditionList (stockHisConditions, EntityJoinOperator.AND);
					}
					double qtyPurchased = 0.0;
					// Sums quantity over every StockHistory row matched for the item, warehouse
					// and month; foundStockHis records whether any row existed.
					EntityListIterator stockHisListIterator = delegator.findListIteratorByCondition ("StockHistory", stockHisEntityConditions, null, null);
					BaseValue stockHistoryVal = null;
					boolean foundStockHis = false;
					while ((stockHistoryVal = (BaseValue) stockHisListIterator.next()) != null) {
						foundStockHis = true;
						qtyPurchased += stockHistoryVal.getAsDouble("quantity");
					}
					stockHisListIterator.close();
					
					
					// For the business month, month-to-date receipts replace the summed stock
					// quantity, while month-to-date sales are added to any ItemHistory quantity;
					// e.g. 4 sold in history plus 6 month-to-date gives 10.
					if ((currMonth == businessMonth) && (currYear == businessYear)){
						qtyPurchased = bv.getAsDouble("monthToDateReceipts");
						qtySold +=  bv.getAsDouble("monthToDateSales");
						if (qtyPurchased != 0.0 || qtySold != 0.0) {
							recordFound = true;
						}
						historyOutputMap.put("quantitySold", qtySold);
						historyOutputMap.put("qtyPurchased", qtyPurchased);
						tempList.add(historyOutputMap);
					}else {
						// Months with neither history source get explicit zeros, so every month in
						// the range appears in the list.
						if (foundStockHis || itemHisVal != null) {
							recordFound = true;
							historyOutputMap.put("quantitySold", qtySold);
							historyOutputMap.put("qtyPurchased", qtyPurchased);
							tempList.add(historyOutputMap);
						}else {
							historyOutputMap.put("quantitySold", 0.0);
							historyOutputMap.put("qtyPurchased", 0.0);
							tempList.add(historyOutputMap);
						}
					}
					// Stops after the end month. For example, from 2023/11 to 2024/02 the test
					// fails at 2023/11 (year too small), then at 2023/12 and 2024/01 (month too
					// small), and succeeds at 2024/02.
					if ((currMonth >= monthEnd) && (currYear >= yearEnd)) {
						stopFlag = true;
					}
					// Rolls December over into January of the next year.
					if (currMonth >= 12) {
						currMonth = 1;
						currYear += 1;
					} else {
						currMonth += 1;
					}
					
				}
						if (tempList.size() > 0) {
							historyOuputList.addAll(tempList);
						}
				outputMap.put ("historyList", historyOuputList);
					outputList.add(outputMap);
			}
			} finally {
			// Closes the item iterator even when parsing or a history query throws.
			li.close ();
			}

			System.out.println("DONE:");
		}

		// Uses the same gate as the query above, so the Page only takes a list built in this
		// request.
		if (request.getParameter("newQuery") != null && request.getParameter("newQuery").equals("true") && !warehouseError && !vendorError) {
			consumptionReportPage.setCurrentList(outputList);
			
			 // Report settings and parameters are added only when at least one item was found; an
			 // empty result leaves the cleared Page without them.
			 if (consumptionReportPage.getCurrentList().size() > 0) {
			
				consumptionReportPage.setLandscape(false);
				consumptionReportPage.setReportType("consumptionReport");
				consumptionReportPage.setReportFileName("consumptionReport.jasper");
				
				consumptionReportPage.addParameter("header", "CONSUMPTION REPORT");
				consumptionReportPage.addParameter("period", period);
				consumptionReportPage.addParameter("companyInfo", consumptionReportPage.getCompanyInfo());
				consumptionReportPage.addParameter("delegator", delegator);
				// The print stamp uses a two-digit year and a 12-hour clock with an AM/PM marker.
				SimpleDateFormat dateformat = new SimpleDateFormat ("MM/dd/yy hh:mm:ss a");
				consumptionReportPage.addParameter("dateAndTime", dateformat.format (new Date ()));
				
				reportInfoVal = consumptionReportPage.getLastReportInfo();			
			 }
		}

		// recordsFound mirrors whether outputList has rows, and totalCount is that same size.
		if (outputList.size() > 0) {
			json.put("recordsFound", Boolean.TRUE);
		}else {
			json.put("recordsFound", Boolean.FALSE);	
		}
		json.put ("detailRecords", outputList);
		json.put ("totalCount", outputList.size());
		json.put ("success", Boolean.TRUE);
		// Validation failures are reported through these flags while success stays true.
		json.put ("warehouseError", warehouseError);
		json.put ("vendorError", vendorError);
		pageContext.setAttribute("json", json);
      // ${json} is coerced to a String, which writes the JSONObject's text form as the response
      // body.
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          // As with c:if, the when handler goes back to its pool before an early SKIP_PAGE return.
          if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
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
    } catch (Throwable t) {
      // A SkipPageException ends the page quietly; any other failure clears the buffered output
      // and goes to the page's error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // The page context is always returned to the factory, whether the request succeeds, returns
      // early or fails.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
