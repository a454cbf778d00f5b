/*
 * Serves a vendor history request. It loads shared beans from application and session scope, sends
 * users without a logged-in operator to the login page, then acts on a query, back or clear
 * parameter against the session's VendorHistoryPage bean before redirecting to vendorhistory.jsp.
 * A query validates input and finds matching Vendor rows. For each vendor it opens two ordered
 * result iterators, one over AP expense history and one over AP history, wraps them in
 * HistoryData, stores the list on the bean and sets mode 2. State passes to the next request only
 * through session attributes such as vendorHistory, feedBack and sessionInfo. The tag handler
 * pools created in _jspInit are borrowed and returned around each tag use and released in
 * _jspDestroy.
 */
package org.apache.jsp.ap;

import com.sunbeltdcs.page.ap.HistoryData;
import com.sunbeltdcs.rules.Rule;
import com.sunbeltdcs.rules.VendorValue;
import com.sunbeltdcs.util.FeedBackMessage;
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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.ofbiz.base.util.UtilMisc;
import org.ofbiz.entity.condition.EntityConditionList;
import org.ofbiz.entity.condition.EntityJoinOperator;
import org.ofbiz.entity.model.DynamicViewEntity;
import org.ofbiz.entity.util.EntityFindOptions;
import org.ofbiz.entity.util.EntityListIterator;

public final class vendorhistory_002dc_jsp
    extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Paths of the two included pages this page depends on, returned by getDependants.
   */
  private static java.util.List _jspx_dependants;

  static {
    _jspx_dependants = new java.util.ArrayList(2);
    _jspx_dependants.add("/include/applicationtop.jsp");
    _jspx_dependants.add("/include/logincheck.jsp");
  }

  /**
   * One pool per tag and attribute set. Every handler taken with get is handed back with reuse
   * after its end tag, on both the normal path and the skip-page path.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_session_removeAttribute_name_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_res_sendRedirect;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_res_encodeRedirectUrl;

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Creates every pool from the servlet config; this must happen before _jspService borrows from
   * them.
   */
  public void _jspInit() {
    _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_session_removeAttribute_name_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_res_sendRedirect = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_res_encodeRedirectUrl = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the pooled handlers of all six pools when the page is taken out of service.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_session_removeAttribute_name_nobody.release();
    _jspx_tagPool_res_sendRedirect.release();
    _jspx_tagPool_res_encodeRedirectUrl.release();
  }

  /**
   * Handles one request in stages: bean lookup, the optional sub-session and login checks, the
   * query/back/clear choice, then history file cleanup and the redirect. A Throwable other than
   * SkipPageException clears buffered output and goes to handlePageException. The page context is
   * released in every case.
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
      // The arguments ask for a session (created if absent), an 8192-byte output buffer and
      // autoflush.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      //from applicationtop.jsp
      //  delegator
      org.ofbiz.entity.GenericDelegator delegator = null;
      // Application-scoped beans are read while holding a lock on the servlet context. A missing
      // delegator, dispatcher, companyInfo or databaseUtil ends the request with
      // InstantiationException, which the outer catch hands to handlePageException.
      synchronized (application) {
        delegator = (org.ofbiz.entity.GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
        if (delegator == null){
          throw new InstantiationException("bean delegator not found within scope");
        }
      }
      //  dispatcher
      org.ofbiz.service.GenericDispatcher dispatcher = null;
      synchronized (application) {
        dispatcher = (org.ofbiz.service.GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
        if (dispatcher == null){
          throw new InstantiationException("bean dispatcher not found within scope");
        }
      }
      //  companyInfo
      com.sunbeltdcs.rules.CompanyInfo companyInfo = null;
      synchronized (application) {
        companyInfo = (com.sunbeltdcs.rules.CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
        if (companyInfo == null){
          throw new InstantiationException("bean companyInfo not found within scope");
        }
      }
      //  feedBack
      com.sunbeltdcs.util.FeedBack feedBack = null;
      // feedBack belongs to the session and is created on first use, so its messages stay in place
      // between requests until reset is called.
      synchronized (session) {
        feedBack = (com.sunbeltdcs.util.FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
        if (feedBack == null){
          feedBack = new com.sunbeltdcs.util.FeedBack();
          _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
        }
      }
      //  databaseUtil
      com.sunbeltdcs.util.DatabaseUtil databaseUtil = null;
      synchronized (application) {
        databaseUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
        if (databaseUtil == null){
          throw new InstantiationException("bean databaseUtil not found within scope");
        }
      }
      // Sets the feedBack property of the shared databaseUtil from the session's feedBack. Because
      // databaseUtil is one object for the whole application, the property holds whichever
      // session's bean was set most recently.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      //  dbUtil
      com.sunbeltdcs.util.DatabaseUtil dbUtil = null;
      // Unlike databaseUtil, dbUtil is created and stored in application scope when it is absent;
      // it then receives the same feedBack wiring.
      synchronized (application) {
        dbUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if (dbUtil == null){
          dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
          _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }
      }
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      //  optionListUtil
      com.sunbeltdcs.util.OptionListUtil optionListUtil = null;
      // optionListUtil is per session and is created on first use.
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
      // The body runs only when a subSessionId parameter is present and not empty.
      _jspx_th_c_if_0.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
        do {

			SessionInfo _sessionInfo = (SessionInfo)session.getAttribute("sessionInfo");
			if (_sessionInfo != null) {
				// subSessionId must parse as an integer, or new Integer throws
				// NumberFormatException and the request ends in the outer catch. Without a
				// sessionInfo, no subSession attribute is set and the lookup below yields null.
				PanelSessionInfo subSession = _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
				pageContext.setAttribute("subSession",subSession);
			}
		
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // SKIP_PAGE from an end tag means the rest of the page must not run, so the handler goes
      // back to its pool before returning.
      if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);

      //  subSession
    com.sunbeltdcs.util.PanelSessionInfo subSession = (com.sunbeltdcs.util.PanelSessionInfo) _jspx_page_context.getAttribute("subSession");

	// The login check reads the session attribute directly, so a missing SessionInfo is detected
	// here rather than created by the bean lookup further down.
	SessionInfo sessionInfoLoginCheck = (SessionInfo)session.getAttribute("sessionInfo");

	String remoteAddress = request.getRemoteAddr();
	String sessionIpAddress = null;
	if(sessionInfoLoginCheck != null)
		sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
	if(sessionIpAddress == null)
		sessionIpAddress = " ";

	// This URI is stored as lastURI when the user is sent to login. Otherwise it is recorded on
	// SessionInfo.
	String lastUrl = request.getRequestURI();

    // No SessionInfo, or one with no operator, counts as not logged in. The URI is saved, the
    // browser goes to login.jsp?logout=true under the context path, and the request ends; the
    // finally block still releases the page context.
    if(((sessionInfoLoginCheck==null) || (sessionInfoLoginCheck.getOperator()==null) )) {
		session.setAttribute("lastURI", lastUrl);
		response.sendRedirect(response.encodeRedirectURL(request.getContextPath() +"/" + "login.jsp?logout=true"));
    	return;
    }

	// Only returnUrl and returnPage parameters that are present get copied. The map is passed with
	// the URI to setLastMySessionUrl.
	Map loginCheckMap = new HashMap();
	if (request.getParameter("returnUrl") != null ) {
		loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
	}
	if (request.getParameter("returnPage") != null ) {
		loginCheckMap.put("returnPage", request.getParameter("returnPage"));
	}
    // Each authenticated request refreshes the session's last URL, activity time, last URI and
    // heartbeat markers.
    sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
    sessionInfoLoginCheck.setLastActivity();
    sessionInfoLoginCheck.setLastURI(lastUrl);
    sessionInfoLoginCheck.setLastHeartBeat();
    
      //  sessionInfo
      com.sunbeltdcs.util.SessionInfo sessionInfo = null;
      // The login check returns whenever sessionInfo is missing, so here this lookup finds the
      // existing session object instead of creating a new one.
      synchronized (session) {
        sessionInfo = (com.sunbeltdcs.util.SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
        if (sessionInfo == null){
          sessionInfo = new com.sunbeltdcs.util.SessionInfo();
          _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
        }
      }
      //  vendorHistory
      com.sunbeltdcs.page.ap.VendorHistoryPage vendorHistory = null;
      // vendorHistory lives for the whole session. Its delegator and sessionInfo properties are
      // set only when it is first created, so later requests keep those first values.
      synchronized (session) {
        vendorHistory = (com.sunbeltdcs.page.ap.VendorHistoryPage) _jspx_page_context.getAttribute("vendorHistory", PageContext.SESSION_SCOPE);
        if (vendorHistory == null){
          vendorHistory = new com.sunbeltdcs.page.ap.VendorHistoryPage();
          _jspx_page_context.setAttribute("vendorHistory", vendorHistory, PageContext.SESSION_SCOPE);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("vendorHistory"), "delegator", "${delegator}", _jspx_page_context, null);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("vendorHistory"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
        }
      }

	//save all args
		vendorHistory.saveArgs(request);
	
      //  c:choose
      org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(null);
      // Only the first c:when whose test is true runs its body, in the order query, back, clear.
      // If none is true, nothing in the choose runs and control goes straight on to setReportFile
      // and the redirect.
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
        do {
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_0.setPageContext(_jspx_page_context);
          _jspx_th_c_when_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
          // param.query is coerced to Boolean, so the body runs only when the parameter reads as
          // true (for example query=true). Any other value, or no parameter, skips it.
          _jspx_th_c_when_0.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.query}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
          int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
          if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
            do {

			//	check text fields
			Rule rules = new Rule(null, delegator);
			String priority = request.getParameter("priorityLevel");
			
			// Clears messages from earlier requests, so only this request's validation decides
			// whether the query runs.
			feedBack.reset();
			
			// Validates the priority parameter against the request, adding any error to feedBack;
			// an error skips the query but not the redirect below.
			rules.check("priority", feedBack, new HashMap(), request, 16);


			//	perform query (if no errors)
			if (!feedBack.getHasErrors()) {
			
				//set group by option
				vendorHistory.setGroupByOption(request.getParameter("groupBy"));									
			
				//construct conditions list for vendor entity
				List conditions = new LinkedList();
				// Each call receives the parameter as submitted, which may be null when a field
				// was not sent. addToConditionString decides what, if anything, it adds to
				// conditions for that value.
				databaseUtil.addToConditionString("Vendor", "vendorCode", request.getParameter("vendorCode"), conditions, false, true);
				databaseUtil.addToConditionString("Vendor", "name", request.getParameter("name"), conditions, true, true);
				databaseUtil.addToConditionString("Vendor", "priorityLevel", request.getParameter("priority"), conditions, true, true);
				databaseUtil.addToConditionString("Vendor", "priceClassCode", request.getParameter("vendorClass"), conditions, true, true);

System.out.println("\n\n----------------------------------------------------------------\nConditions : "+conditions+"\n------------------------------------------------------------------");

				// Matching vendors come back in vendorCode order, and each element is later cast
				// to VendorValue.
				List vendorList = delegator.findByAnd("Vendor", conditions, UtilMisc.toList("vendorCode"));

// This list is passed to getStarterDve for both views and stays empty.
List groupBy = new LinkedList();


				// group by 1 orders by invoice/due date, otherwise by fiscal year and period
				List apExpenseHistoryOrderBy = new LinkedList();
				// Example for expense history: with groupBy 1 the order is vendorCode,
				// voucherCode, invoiceDate DESC; with any other value it is vendorCode,
				// voucherCode, fiscalYear DESC, fiscalPeriod DESC.
				apExpenseHistoryOrderBy.add("vendorCode");
				apExpenseHistoryOrderBy.add("voucherCode");
				if (vendorHistory.getGroupBy() == 1) {
					apExpenseHistoryOrderBy.add("invoiceDate DESC");
				} else {
					apExpenseHistoryOrderBy.add("fiscalYear DESC");
					apExpenseHistoryOrderBy.add("fiscalPeriod DESC");
				}

				// The AP history order follows the same split using its own names: dueDate DESC
				// for groupBy 1, otherwise fiscalYear1 DESC then accountingPeriod DESC.
				List apHistoryFieldToSelectOrderBy = new LinkedList();
				apHistoryFieldToSelectOrderBy.add("vendorCode");
				apHistoryFieldToSelectOrderBy.add("voucherCode");
				if (vendorHistory.getGroupBy() == 1) {
					apHistoryFieldToSelectOrderBy.add("dueDate DESC");
				} else {
					apHistoryFieldToSelectOrderBy.add("fiscalYear1 DESC");
					apHistoryFieldToSelectOrderBy.add("accountingPeriod DESC");
				}



				//setup fields and orderBy
				List apExpenseHistoryFieldToSelect = new LinkedList();
				// Columns read from the expense history view; the names used for ordering above
				// must appear among these view fields.
				apExpenseHistoryFieldToSelect.add("vendorCode");
				apExpenseHistoryFieldToSelect.add("voucherCode");
				apExpenseHistoryFieldToSelect.add("fiscalYear");
				apExpenseHistoryFieldToSelect.add("fiscalPeriod");
				apExpenseHistoryFieldToSelect.add("invoiceDate");
				apExpenseHistoryFieldToSelect.add("invoiceAmount");

				// Columns read from the AP history view. fiscalYear1 is the alias defined below,
				// not a field of the base entity.
				List apHistoryFieldToSelect = new LinkedList();
				apHistoryFieldToSelect.add("vendorCode");
				apHistoryFieldToSelect.add("voucherCode");
				apHistoryFieldToSelect.add("checkAmount");
				apHistoryFieldToSelect.add("fiscalYear1");
				apHistoryFieldToSelect.add("accountingPeriod");
				apHistoryFieldToSelect.add("payDate");
				apHistoryFieldToSelect.add("dueDate");
				apHistoryFieldToSelect.add("checkNumber");
				apHistoryFieldToSelect.add("bankCode");


				//build the dve's
				DynamicViewEntity apExpenseHistoryDVE = databaseUtil.getStarterDve("ApExpenseHistoryView", "ApExpenseHistory", "AE", groupBy);
				DynamicViewEntity apHistoryDVE = databaseUtil.getStarterDve("ApHistory", "ApHistory", "AH", groupBy);

				//setup aliases
				apHistoryDVE.addAlias("AH", "checkAmount", "checkAmount", "checkAmount", null, false, null);
				// Exposes the AH field fiscalYear under the name fiscalYear1, the name that the
				// field list and the ordering above refer to.
				apHistoryDVE.addAlias("AH","fiscalYear1","fiscalYear","fiscalYear1",null,false,null);
				apHistoryDVE.addAlias("AH","accountingPeriod","accountingPeriod","accountingPeriod",null,false,null);
				apHistoryDVE.addAlias("AH","payDate","payDate","payDate",null,false,null);
				apHistoryDVE.addAlias("AH", "dueDate", "dueDate", "dueDate", null, false, null);
				apHistoryDVE.addAlias("AH", "bankCode", null, null, null, false, null);
				apHistoryDVE.addAlias("AH", "checkNumber", null, null, null, false, null);

				//construct the condition list
				List historyList = new LinkedList();
				// Builds one HistoryData per vendor, in vendor order. With no vendors the list
				// stays empty, and the no-results message is added below.
				for (int i = 0; i < vendorList.size(); i++) {
					VendorValue vendor = (VendorValue)vendorList.get(i);
					// conditions is rebuilt for each vendor, so both queries for that vendor are
					// limited to its vendorCode.
					conditions = new LinkedList();
					databaseUtil.addToConditionString("Vendor", "vendorCode", vendor.getString("vendorCode"), conditions, false, true);
					
					EntityConditionList conditionList = null;
					if (conditions != null) {
						// The single vendorCode condition is wrapped in an AND list and shared by
						// both history queries.
						conditionList = new EntityConditionList(conditions, EntityJoinOperator.AND);
					}


					// Each query opens a scroll-insensitive, read-only iterator with distinct
					// rows. The iterator is passed unread into HistoryData, so each vendor holds
					// one open pair.
					EntityListIterator apExpenseHistoryDataListIterator = delegator.findListIteratorByCondition(apExpenseHistoryDVE, conditionList, null, apExpenseHistoryFieldToSelect, apExpenseHistoryOrderBy,
						new EntityFindOptions(true, EntityFindOptions.TYPE_SCROLL_INSENSITIVE, EntityFindOptions.CONCUR_READ_ONLY, true));

					EntityListIterator apHistoryListIterator = delegator.findListIteratorByCondition(apHistoryDVE, conditionList, null, apHistoryFieldToSelect, apHistoryFieldToSelectOrderBy,
						new EntityFindOptions(true, EntityFindOptions.TYPE_SCROLL_INSENSITIVE, EntityFindOptions.CONCUR_READ_ONLY, true));

					HistoryData history = new HistoryData();
					history.setApExpenseHistoryDataListIterator(apExpenseHistoryDataListIterator);
					history.setApHistoryDataListIterator(apHistoryListIterator);
					history.setVendor(vendor);
					// For groupBy 1 the history is set up by invoice year and month from the
					// company business date. Any other value uses the company's current fiscal
					// year and accounting period.
					if (vendorHistory.getGroupBy() == 1) {
						history.setHistoryByInvoiceYearMonth(companyInfo.getBusinessDate());
					} else {
						history.setHistoryByFiscalYearPeriod(companyInfo.getFiscalYear(), companyInfo.getAccountingPeriod());
					}
					historyList.add(history);



				}



				// A non-empty list becomes the bean's current list, then setAllCsvFields is called
				// and mode becomes 2. An empty list leaves the mode unchanged and adds a header
				// error to feedBack instead.
				if (historyList!=null && historyList.size() > 0) {
System.out.println(" current list>>>>>>>>>>>>>>>>>>>>"+historyList);
					vendorHistory.setCurrentList(historyList);
					vendorHistory.setAllCsvFields();
					vendorHistory.setMode(2);
				} else {
					feedBack.addHeaderMessage(new FeedBackMessage("generic.error.noResultsFound", FeedBackMessage.ERROR));
				}
			}
		
              int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);

          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_1.setPageContext(_jspx_page_context);
          _jspx_th_c_when_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
          // Reached only when query is not true. A true back parameter sets the bean to mode 1.
          _jspx_th_c_when_1.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.back}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
          int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
          if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
            do {

			vendorHistory.setMode(1);
		
              int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);

          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_2 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_2.setPageContext(_jspx_page_context);
          _jspx_th_c_when_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
          // Reached only when neither query nor back is true.
          _jspx_th_c_when_2.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.clear}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
          int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
          if (_jspx_eval_c_when_2 != Tag.SKIP_BODY) {
            do {

			// clearArgs runs after saveArgs has already stored this request's arguments, so the
			// cleared state is what remains in the session.
			vendorHistory.clearArgs();
		
              int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);

          int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // The choose tag's own end can still skip the page after any of its branches has run.
      if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
        return;
      }
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);

	// Runs on every path that gets this far, including after validation errors, no results, or no
	// branch at all.
	vendorHistory.setReportFile();

	// Each helper returns true when its tag asked to skip the rest of the page, which ends the
	// request here.
	if(removeHistoryFileTable(_jspx_page_context)) return;
	// The redirect is the last step, so the request ends whichever value sendRedirect returns.
	if(!sendRedirect(_jspx_page_context)) return;

    } catch (Throwable t) {
      // SkipPageException ends the request quietly. Anything else discards unflushed output before
      // the error page is handled.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Returning the page context to the factory happens even after an early return or a failure.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Removes the session attribute historyFileTable through the session taglib. Returns true only
   * when the tag's end reports SKIP_PAGE.
   */
  private boolean removeHistoryFileTable(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  session:removeAttribute
    org.apache.taglibs.session.RemoveAttributeTag _jspx_th_session_removeAttribute_0 = (org.apache.taglibs.session.RemoveAttributeTag) _jspx_tagPool_session_removeAttribute_name_nobody.get(org.apache.taglibs.session.RemoveAttributeTag.class);
    _jspx_th_session_removeAttribute_0.setPageContext(_jspx_page_context);
    _jspx_th_session_removeAttribute_0.setParent(null);
    _jspx_th_session_removeAttribute_0.setName("historyFileTable");
    int _jspx_eval_session_removeAttribute_0 = _jspx_th_session_removeAttribute_0.doStartTag();
    if (_jspx_th_session_removeAttribute_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_session_removeAttribute_name_nobody.reuse(_jspx_th_session_removeAttribute_0);
      return true;
    }
    _jspx_tagPool_session_removeAttribute_name_nobody.reuse(_jspx_th_session_removeAttribute_0);
    return false;
  }

  /**
   * Runs the redirect tag, whose body holds the encodeRedirectUrl tag. Returns true when the inner
   * tag reports SKIP_PAGE, which returns early without popping the body or reusing this handler,
   * or when this tag's end tag does. Otherwise it returns false after returning the handler to its
   * pool.
   */
  private boolean sendRedirect(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  res:sendRedirect
    org.apache.taglibs.response.SendRedirectTag _jspx_th_response_sendRedirect_0 = (org.apache.taglibs.response.SendRedirectTag) _jspx_tagPool_res_sendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
    _jspx_th_response_sendRedirect_0.setPageContext(_jspx_page_context);
    _jspx_th_response_sendRedirect_0.setParent(null);
    int _jspx_eval_response_sendRedirect_0 = _jspx_th_response_sendRedirect_0.doStartTag();
    if (_jspx_eval_response_sendRedirect_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_response_sendRedirect_0 != BodyTag.EVAL_BODY_INCLUDE) {
        // A body that is not included directly is captured in a pushed BodyContent, so the tag
        // receives the text its body produces; popBody below must balance this push.
        _jspx_th_response_sendRedirect_0.setBodyContent((BodyContent) pageContext.pushBody());
        _jspx_th_response_sendRedirect_0.doInitBody();
      }
      do {
        if (encodeRedirectUrl(_jspx_th_response_sendRedirect_0, (PageContext)_jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_response_sendRedirect_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_response_sendRedirect_0 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_response_sendRedirect_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_res_sendRedirect.reuse(_jspx_th_response_sendRedirect_0);
      return true;
    }
    _jspx_tagPool_res_sendRedirect.reuse(_jspx_th_response_sendRedirect_0);
    return false;
  }

  /**
   * Runs the URL-encoding tag nested in the redirect tag, with a fixed relative target as its
   * body. Returns true only when its end tag reports SKIP_PAGE.
   */
  private boolean encodeRedirectUrl(JspTag _jspx_th_response_sendRedirect_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  res:encodeRedirectUrl
    org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_response_encodeRedirectURL_0 = (org.apache.taglibs.response.EncodeRedirectURLTag) _jspx_tagPool_res_encodeRedirectUrl.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
    _jspx_th_response_encodeRedirectURL_0.setPageContext(_jspx_page_context);
    // The parent link ties this tag to the enclosing redirect tag, whose handler is passed in by
    // sendRedirect.
    _jspx_th_response_encodeRedirectURL_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_response_sendRedirect_0);
    int _jspx_eval_response_encodeRedirectURL_0 = _jspx_th_response_encodeRedirectURL_0.doStartTag();
    if (_jspx_eval_response_encodeRedirectURL_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_response_encodeRedirectURL_0 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_response_encodeRedirectURL_0.setBodyContent((BodyContent) out);
        _jspx_th_response_encodeRedirectURL_0.doInitBody();
      }
      do {
        // The fixed redirect target written as the tag's body; every completed request through
        // this method leads back to this page name.
        out.write("vendorhistory.jsp");
        int evalDoAfterBody = _jspx_th_response_encodeRedirectURL_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Restores the enclosing writer pushed above before the end tag runs, keeping the body stack
      // balanced.
      if (_jspx_eval_response_encodeRedirectURL_0 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_response_encodeRedirectURL_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_res_encodeRedirectUrl.reuse(_jspx_th_response_encodeRedirectURL_0);
      return true;
    }
    _jspx_tagPool_res_encodeRedirectUrl.reuse(_jspx_th_response_encodeRedirectURL_0);
    return false;
  }
}
