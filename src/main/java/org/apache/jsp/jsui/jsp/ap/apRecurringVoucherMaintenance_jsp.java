/*
 * Answers the AJAX calls of a recurring accounts-payable voucher maintenance screen, writing one
 * JSON object per request. Every request first loads shared beans from application and session
 * scope, resolves an optional panel sub-session, and redirects to the login page when no operator
 * is logged in. A c:choose on the request parameter "table" then runs one branch: querying voucher
 * headers through a ListManager cached in the sub-session, preparing the report list, listing GL
 * codes, listing one voucher's distribution lines, deleting or saving a voucher with its lines, or
 * computing terms-based defaults. The report branch reuses the ListManager and the session Page
 * that the header query filled, so a header query must come first in the same sub-session.
 */
package org.apache.jsp.jsui.jsp.ap;

import com.sunbeltdcs.list.ListManager;
import com.sunbeltdcs.page.Page;
import com.sunbeltdcs.rules.BaseValue;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.ReportInfoValue;
import com.sunbeltdcs.rules.TermsValue;
import com.sunbeltdcs.rules.VendorValue;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.JSONUtil;
import com.sunbeltdcs.util.JspFunctions;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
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
 * Apache JSP Implementation of file /jsui/jsp/ap/apRecurringVoucherMaintenance.jsp
 */
public final class apRecurringVoucherMaintenance_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Paths of the two included pages this page depends on, returned by getDependants so the JSP
   * container can check them for changes.
   */
  private static List dependants = new ArrayList(2);

  /**
   * Pool of reusable c:if handlers, filled in _jspInit and released in _jspDestroy; each use takes
   * a handler with get and hands it back with reuse, on the normal path and on the SKIP_PAGE path
   * alike.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;

  /**
   * Pool for the single c:choose handler that wraps every branch of the request dispatch.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;

  /**
   * Pool shared by all nine c:when branches; each branch takes its own handler and returns it
   * before the next branch asks for one.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test;

  static {
    dependants.add("/include/applicationtop.jsp");
    dependants.add("/include/logincheck.jsp");
  }

  /**
   * Gives the container the include list built in the static block.
   */
  public Object getDependants() {
    return dependants;
  }

  /**
   * Runs once before any request, so _jspService can rely on all three pools being non-null.
   */
  public void _jspInit() {
    _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(this.getServletConfig());
    _jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(this.getServletConfig());
    _jspx_tagPool_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(this.getServletConfig());
  }

  /**
   * Returns the pooled handlers when the container takes the page out of service.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
  }

  /**
   * Handles one request from start to end: bean lookup, login check, then exactly one c:when
   * branch whose JSON becomes the response body; any Throwable is passed to the page's error
   * handling in the catch at the end.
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
      // The content type is text/html even though every branch writes a JSON object.
      response.setContentType("text/html");

      // Session enabled, 8192-byte buffer with autoflush; the buffer is what lets the catch block
      // clear output that has not been sent yet.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

  GenericDelegator delegator = null;
  // Application beans are read under a lock on the servlet context; delegator, dispatcher,
  // companyInfo and databaseUtil must already be in application scope, otherwise an
  // InstantiationException ends the request through the outer catch.
  synchronized (application) {
    delegator = (GenericDelegator)_jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
    if (delegator == null){
      throw new InstantiationException("bean delegator not found within scope");
    }
  }

  GenericDispatcher dispatcher = null;
  synchronized (application) {
    dispatcher = (GenericDispatcher)_jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
    if (dispatcher == null){
      throw new InstantiationException("bean dispatcher not found within scope");
    }
  }

  CompanyInfo companyInfo = null;
  synchronized (application) {
    companyInfo = (CompanyInfo)_jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
    if (companyInfo == null){
      throw new InstantiationException("bean companyInfo not found within scope");
    }
  }

  FeedBack feedBack = null;
  // Unlike the application beans, the FeedBack is created on demand, one per session, on the first
  // request that finds none.
  synchronized (session) {
    feedBack = (FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
    if (feedBack == null){
      feedBack = new FeedBack();
      _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
    }
  }

  DatabaseUtil databaseUtil = null;
  synchronized (application) {
    databaseUtil = (DatabaseUtil)_jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
    if (databaseUtil == null){
      throw new InstantiationException("bean databaseUtil not found within scope");
    }
  }
    // setter
    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

  // dbUtil is created on demand in application scope, while databaseUtil must already exist; both
  // are application-wide, so the setter run on each request points their feedBack at the current
  // session's FeedBack, and the latest request's session is the one they report to.
  DatabaseUtil dbUtil = null;
  synchronized (application) {
    dbUtil = (DatabaseUtil)_jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
    if (dbUtil == null){
      dbUtil = new DatabaseUtil();
      _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
    }
  }
    // setter
    org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

  OptionListUtil optionListUtil = null;
  synchronized (session) {
    optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
    if (optionListUtil == null){
      optionListUtil = new OptionListUtil();
      _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
    }
  }

      // c:if
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      // The c:if body runs only when the subSessionId parameter is present and not empty;
      // otherwise subSession stays unset in page scope.
      _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {

  // Looks up the panel sub-session by number; a non-numeric subSessionId makes new Integer throw
  // NumberFormatException, which reaches the outer catch, and a missing sessionInfo gives a null
  // subSession.
  SessionInfo sessionInfoForSub = (SessionInfo) session.getAttribute("sessionInfo");
  PanelSessionInfo subSession = sessionInfoForSub == null ? null : sessionInfoForSub.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
  // Stored in page scope because the local variable ends with the loop body and the code after the
  // tag reads it back from there.
  pageContext.setAttribute("subSession", subSession);

          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // SKIP_PAGE ends the request, but the handler is still returned to the pool first.
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);

  // Null when subSessionId was missing or no sessionInfo exists; the header query and report
  // branches call it directly and need it set.
  PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");
  SessionInfo sessionInfoLoginCheck = (SessionInfo) session.getAttribute("sessionInfo");
  request.getRemoteAddr();
  String sessionIpAddress = null;
  if (sessionInfoLoginCheck != null) {
    sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
  }
  if (sessionIpAddress == null) {
    sessionIpAddress = " ";
  }
  String lastUrl = request.getRequestURI();
  // Login check: with no sessionInfo or no operator, the requested URI is saved as lastURI for
  // after login, the browser is sent to login.jsp with logout=true, and nothing else runs.
  if ((sessionInfoLoginCheck == null) || (sessionInfoLoginCheck.getOperator() == null)) {
    session.setAttribute("lastURI", lastUrl);
    response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
    return;
  }
  // returnUrl and returnPage, when sent, are kept together with the last URL so the session can
  // later rebuild the same request.
  Map loginCheckMap = new HashMap();
  if (request.getParameter("returnUrl") != null) {
    loginCheckMap.put("returnUrl",request.getParameter("returnUrl"));
  }
  if (request.getParameter("returnPage") != null) {
    loginCheckMap.put("returnPage",request.getParameter("returnPage"));
  }
  // Each request that passes the check refreshes the activity, last-URI and heartbeat marks of the
  // session.
  sessionInfoLoginCheck.setLastMySessionUrl(lastUrl,loginCheckMap);
  sessionInfoLoginCheck.setLastActivity();
  sessionInfoLoginCheck.setLastURI(lastUrl);
  sessionInfoLoginCheck.setLastHeartBeat();

  SessionInfo sessionInfo = null;
  // The login check above already returned when sessionInfo was missing, so this lookup finds the
  // same object and the create branch does not run in practice.
  synchronized (session) {
    sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
    if (sessionInfo == null){
      sessionInfo = new SessionInfo();
      _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
    }
  }

	// The Page keeps the result list and report settings in the session between requests;
	// delegator and sessionInfo are set on it only when it is first created.
	Page apRecurringVoucherPage = null; 
  	synchronized (session) {
    	apRecurringVoucherPage = (Page) _jspx_page_context.getAttribute("apRecurringVoucherPage", PageContext.SESSION_SCOPE);
    	if (apRecurringVoucherPage == null){
      		apRecurringVoucherPage = new Page();
      		_jspx_page_context.setAttribute("apRecurringVoucherPage", apRecurringVoucherPage, PageContext.SESSION_SCOPE);
    		// setter
    		org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("apRecurringVoucherPage"), "delegator", "${delegator}", _jspx_page_context, null);
    		// setter
    		org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("apRecurringVoucherPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
    	}
  	}

      //  c:choose
      org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(null);
      // Each c:when below evaluates its test in turn; a JSTL when whose parent choose already
      // matched skips its body, so at most one branch writes JSON, and none does when "table"
      // matches no branch.
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_0.setPageContext(_jspx_page_context);
          _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
          // Branch for table=apheaderquery: runs or pages the filtered list of ApVchRecur headers
          // and, on a new query, sets up the report and CSV/XLS export.
          _jspx_th_c_when_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.table == 'apheaderquery'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
          if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

			System.out.println("AP QUERY QUERY");
			
		
			JSONObject json = new JSONObject();

			String sortOptionStr = "";
			ReportInfoValue reportInfoVal = null;
			// The ListManager lives in the panel sub-session, so each panel keeps its own query
			// and paging state across requests.
			ListManager listMan = (ListManager) subSession.getAttribute("APHeaderListManager");	
			
			String clearData = request.getParameter("clearData");
			// clearData=true answers with an empty result (success, totalCount 0, empty
			// detailRecords) and leaves the cached ListManager and the Page unchanged.
			if(clearData != null && clearData.equals("true")) {
				json.put("success", Boolean.TRUE);
				json.put("totalCount", 0);
				json.put("detailRecords", new LinkedList());				
			}else {
				
				// A fresh ListManager is built when none is cached or newQuery=true, and it
				// replaces the cached one, so a new query does not start from an earlier query's
				// state.
				if (listMan == null || (request.getParameter("newQuery") != null && request.getParameter("newQuery").equals("true")) ) {
					listMan = new ListManager(delegator);
					listMan.setEntityName("ApVchRecur");					
					
					// Registers the eleven ApVchRecur fields the list works with; the two flags
					// per field are passed through to ListManager as given.
					listMan.addQueryField("ApVchRecur", "vendorCode", false, true);
					listMan.addQueryField("ApVchRecur", "beginDate", false, true);
					listMan.addQueryField("ApVchRecur", "divCode", false, true);
					listMan.addQueryField("ApVchRecur", "invoiceCode", false, true);
					listMan.addQueryField("ApVchRecur", "description", true, true);
					listMan.addQueryField("ApVchRecur", "termsCode", false, true);
					listMan.addQueryField("ApVchRecur", "invoiceDay", false, true);
					listMan.addQueryField("ApVchRecur", "invoiceAmount", true, true);
					listMan.addQueryField("ApVchRecur", "discountAmount", true, true);
					listMan.addQueryField("ApVchRecur", "expireDate", false, true);
					listMan.addQueryField("ApVchRecur", "maxToCreate", true, true);
					
					// This starting sort only lasts until the clear calls below, which run on
					// every request including this one.
					listMan.setDefaultSortField("vendorCode");
					listMan.setDefaultSortDirection("ASC");
					listMan.setAdditionalSortFields("internalRecNum");					
					
					subSession.setAttribute("APHeaderListManager", listMan);		
				}
				
				// Sorting is cleared on every request and rebuilt from sortOption; when sortOption
				// is missing or not 1, 2 or 3, no default sort field is set here and sortOptionStr
				// stays empty.
				listMan.clearDefaultSortField();
				listMan.clearAdditionalSortFields();
				
				String sortOption = request.getParameter("sortOption");
				if (sortOption != null) {					
					// Option 1 sorts by vendor, then invoice number.
					if (sortOption.equals("1")) {	
						listMan.setDefaultSortField("vendorCode");
						listMan.setDefaultSortDirection("ASC");
						listMan.setAdditionalSortFields("invoiceCode");						
						// The label is kept in the Page under sortOption and later printed in the
						// report as orderSet.
						sortOptionStr = "Vendor ID, Invoice Number";
					}else if(sortOption.equals("2")) {
						listMan.setDefaultSortField("divCode");
						listMan.setDefaultSortDirection("ASC");
						listMan.setAdditionalSortFields("vendorCode");						
						listMan.setAdditionalSortFields("invoiceCode");						
						sortOptionStr = "Division Number, Vendor ID, Invoice Number";
					}else if(sortOption.equals("3")) {
						listMan.setDefaultSortField("expireDate");
						listMan.setDefaultSortDirection("ASC");
						listMan.setAdditionalSortFields("vendorCode");						
						listMan.setAdditionalSortFields("invoiceCode");						
						sortOptionStr = "Exp Date, Vendor ID, Invoice Number";
					}
				}			
			
				// processRequest applies the request's filter and paging parameters and returns
				// the JSON for the grid, which replaces the empty object made above.
				json = listMan.processRequest(request);
				JSONObject errors = null;			
				

				// On errors only success changes to false; the Page keeps whatever list it held
				// from earlier requests.
				if (listMan.getFeedBack().getHasErrors()) {
					json.put("success", Boolean.FALSE);
				} else {
					json.put("success", Boolean.TRUE);
					EntityListIterator iterator = listMan.getListIterator();
					// The complete matching list, not only the current page, is copied into the
					// Page, since the report and export need every row.
					apRecurringVoucherPage.setCurrentList(iterator.getCompleteList());	
					
					// The condition list as text becomes querySet, which is later printed in the
					// report heading.
					apRecurringVoucherPage.put("querySet", listMan.getConditionList().toString());
					apRecurringVoucherPage.put("sortOption", sortOptionStr);
					// Report settings are set only for a new query that returned at least one row;
					// paging or resorting the same query keeps the earlier settings.
					if (request.getParameter("newQuery") != null && request.getParameter("newQuery").equals("true") && iterator.getCompleteList().size() > 0) {
						apRecurringVoucherPage.setLandscape(false);
						apRecurringVoucherPage.setReportType("apRecurringVoucher");
						apRecurringVoucherPage.setReportFileName("apRecurringVoucher.jasper");
						
						apRecurringVoucherPage.addParameter("pageTitle", "AP RECURRING VOUCHER");
						apRecurringVoucherPage.addParameter("header", "AP RECURRING VOUCHER");
						// The company info comes from the Page, not from the application-scope
						// companyInfo bean.
						apRecurringVoucherPage.addParameter("companyInfo",apRecurringVoucherPage.getCompanyInfo());					
						// A 12-hour clock with two-digit year and AM/PM marker stamps when the
						// report was prepared.
						SimpleDateFormat dateformat = new SimpleDateFormat("MM/dd/yy hh:mm:ss a");
						apRecurringVoucherPage.addParameter("dateAndTime", dateformat.format(new Date()));
						apRecurringVoucherPage.addParameter("querySet", (String) apRecurringVoucherPage.get("querySet"));
						apRecurringVoucherPage.addParameter("orderSet", (String) apRecurringVoucherPage.get("sortOption"));
						
						// The export reads the same list object that the report uses.
						apRecurringVoucherPage.setCsvXlsDataSource(apRecurringVoucherPage.getCurrentList());
						
						List l = new ArrayList();						
						// Each column gives the field name, then either a second key or a literal
						// heading (the other one null), then a JspFunctions format type;
						// numberVchCreated and lastDateCreated are exported although they are not
						// registered as query fields.
						l.add(apRecurringVoucherPage.setCsvField("vendorCode", null, "Vendor ID",JspFunctions.STRING));
						l.add(apRecurringVoucherPage.setCsvField("beginDate", "beginDate", null,JspFunctions.DATE));
						l.add(apRecurringVoucherPage.setCsvField("divCode", "divisionCode", null,JspFunctions.STRING));
						l.add(apRecurringVoucherPage.setCsvField("invoiceCode", "invoiceNumber.short", null,JspFunctions.STRING));
						l.add(apRecurringVoucherPage.setCsvField("description", "description", null,JspFunctions.STRING));
						l.add(apRecurringVoucherPage.setCsvField("termsCode", "termsCode", null,JspFunctions.STRING));
						l.add(apRecurringVoucherPage.setCsvField("invoiceDay", null, "Invoice Day",JspFunctions.QUANTITY));
						l.add(apRecurringVoucherPage.setCsvField("invoiceAmount", null, "Invoice Amount",JspFunctions.COST));
						l.add(apRecurringVoucherPage.setCsvField("discountAmount", "discountAmount", null,JspFunctions.COST));
						l.add(apRecurringVoucherPage.setCsvField("expireDate", "expireDate", null,JspFunctions.DATE));						
						l.add(apRecurringVoucherPage.setCsvField("maxToCreate", null, "Max To Create",JspFunctions.QUANTITY));
						l.add(apRecurringVoucherPage.setCsvField("numberVchCreated", null, "Number Vch created",JspFunctions.QUANTITY));
						l.add(apRecurringVoucherPage.setCsvField("lastDateCreated", null, "Last Create Date",JspFunctions.DATE));
						
						System.out.println("List: " + apRecurringVoucherPage.getCurrentList().size());
						apRecurringVoucherPage.setCsvFields(l);
						System.out.println("Added CSV Fields");
						
						// The last report info is only read and logged here; it is not added to
						// the JSON.
						reportInfoVal = apRecurringVoucherPage.getLastReportInfo();
						System.out.println("REPORT INFO: " + reportInfoVal);
						json.put("success", Boolean.TRUE);				
					}	
				}			
			}
		

  	// The JSON is placed in page scope so the EL expression below can write it as a string.
  	pageContext.setAttribute("json", json);	
  	
              out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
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
          // Branch for table=report: optionally resorts the cached header list and stores the
          // complete list on the Page for report output.
          _jspx_th_c_when_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.table == 'report'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
          if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

		System.out.println("GENERATING REPORT");

		ReportInfoValue reportInfoVal = null; 
		JSONObject json = new JSONObject();
		// Taken from the sub-session as the header query left it; without an earlier header query
		// in this sub-session the value is null and the calls below throw.
		ListManager listMan = (ListManager) subSession.getAttribute("APHeaderListManager");	
    	String sortField =request.getParameter("sortField");
    	String direction =request.getParameter("direction");
    	//Check for sortField and direction
    	if(sortField != null && !sortField.isEmpty() && direction != null && !direction.isEmpty()
    			&& delegator.getModelEntity("ApVchRecur").isField(sortField)
    			&& ("ASC".equalsIgnoreCase(direction) || "DESC".equalsIgnoreCase(direction)) ){
    		// The sort is changed only when both values are non-empty, sortField is a real
    		// ApVchRecur field in the entity model, and direction is ASC or DESC in any case; e.g.
    		// expireDate with desc passes, while an unknown field name leaves the previous sort
    		// untouched.
    		System.out.println("SORT FIELD: " + sortField + "DIRECTION: " + direction);
    		listMan.clearDefaultSortField();
    		listMan.clearAdditionalSortFields();
    		
    		listMan.setDefaultSortField(sortField);
    		listMan.setDefaultSortDirection(direction);
    		
    		// Reruns the query with the new sort; the JSON it returns is not used here.
    		listMan.processRequest(request);
    		// The report's orderSet becomes the raw field name instead of the label chosen in the
    		// header query.
    		apRecurringVoucherPage.addParameter("orderSet", sortField);    		
    	}
    	
    	EntityListIterator iterator = listMan.getListIterator();
    	List lst = iterator.getCompleteList();
    	for(int i=0; i < lst.size();i++){
    		BaseValue val = (BaseValue) lst.get(i);
    		// Rows with no vouchers-created count get 0 so the report shows a number; this changes
    		// the values in memory only, nothing is stored.
    		if(val.getString("numberVchCreated") == null || val.getString("numberVchCreated").isEmpty()){
    			val.set("numberVchCreated", new Long(0));	
    		}   		
    	}    	
    	// The Page now holds the reloaded and patched list that the report is built from.
    	apRecurringVoucherPage.setCurrentList(lst);
    	
    	try {        	    
    		
    		// success is true only when the manager's full list has at least one row; any
    		// exception while checking is logged and turns it to false.
    		if ( listMan.getFullList().size() > 0 ) { 				
				json.put("success", Boolean.TRUE);    
			}else {
        		json.put("success", Boolean.FALSE);
        	}   	                            
            
        }
        catch (Exception e)
        {
            e.printStackTrace();           
            json.put("success", Boolean.FALSE);
        }       
       
        pageContext.setAttribute("json", json);	
      
              out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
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
          _jspx_th_c_when_2.setParent(_jspx_th_c_choose_0);
          // Branch for table=glCodes: returns every GeneralLedger row, limited to glCode and
          // description, with totalCount.
          _jspx_th_c_when_2.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.table == 'glCodes'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
          if (_jspx_eval_c_when_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

		System.out.println("GL CODES");
                        
		// Reads the whole table with no filter or order, so the answer grows with the table.
		List glCodeList = delegator.findAll("GeneralLedger");
		
		JSONObject json = new JSONObject();
		
		List fields = new LinkedList();
		fields.add("glCode");
		fields.add("description");
		
		
		json.put("totalCount", new Long(glCodeList.size()));
		// JSONUtil builds one JSON entry per row holding only the two listed fields.
		json.put("glCodes", JSONUtil.getJSONArray(glCodeList, fields));
        
        pageContext.setAttribute("json", json);	
      
              out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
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
          _jspx_th_c_when_3.setParent(_jspx_th_c_choose_0);
          // Branch for table=apdetailquery: lists the distribution lines of one voucher, each with
          // its GL account description.
          _jspx_th_c_when_3.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.table == 'apdetailquery'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
          if (_jspx_eval_c_when_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

		System.out.println("AP DETAIL LIST");		

		String vendorCode = request.getParameter("vendorCode");		
		String internalRecNum = request.getParameter("internalRecNum");
		
		List conditions = new LinkedList();			
							
		// The map is the argument to databaseUtil.getList, which receives the conditions and view
		// entity below; the list stored under the internalRecNum key is passed on as it is.
		Map getListMap = new HashMap();
							
		List orderBy = new LinkedList();
		orderBy.add("name");												
		getListMap.put("internalRecNum", orderBy);
		
		// Starts a dynamic view on ApVchReDist under alias AP; dbUtil supplies its base setup.
		DynamicViewEntity dve = dbUtil.getStarterDve("apVchReDist", "ApVchReDist","AP");	
		dve.addMemberEntity("GL","GeneralLedger");
		// Joins GeneralLedger as GL where glAccountNumber equals glCode; the TRUE flag makes the
		// link optional, so lines whose account has no GL row still come back with an empty
		// description.
		dve.addViewLink("AP", "GL", Boolean.TRUE, UtilMisc.toList(new ModelKeyMap("glAccountNumber", "glCode")));
		// Adds GL's description to the view so each line carries the account text.
		dve.addAlias("GL", "description", null, null, Boolean.FALSE, Boolean.FALSE,null);
		// Both filters compare with the request values as strings, and both must match.
		conditions.add(new EntityExpr("vendorCode", EntityOperator.EQUALS, vendorCode));
		conditions.add(new EntityExpr("internalRecNum", EntityOperator.EQUALS, internalRecNum));
		
		
		EntityConditionList finalConditions = new EntityConditionList(conditions, EntityJoinOperator.AND);
							
		getListMap.put("conditions", finalConditions);		
		getListMap.put("dve", dve);
		
					
		List l = databaseUtil.getList(getListMap);
		System.out.println("LST SIZE: " + l.size());
		
		JSONObject json = new JSONObject();

		List fields = new LinkedList();
		fields.add("lineNumber");
		fields.add("glAccountNumber");
		fields.add("distAmount");
		fields.add("description");
                        
		// totalCount is the number of lines found; detailRecords keeps only line number, account,
		// amount and description.
		json.put("totalCount", new Long(l.size()));	
		json.put("detailRecords", JSONUtil.getJSONArray(l, fields));
        
        pageContext.setAttribute("json", json);	
      
              out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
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
          _jspx_th_c_when_4.setParent(_jspx_th_c_choose_0);
          // Branch for table=deleteHeaderDetail: removes a voucher's distribution lines and then
          // its header, both matched on vendorCode and internalRecNum.
          _jspx_th_c_when_4.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.table == 'deleteHeaderDetail'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_4 = _jspx_th_c_when_4.doStartTag();
          if (_jspx_eval_c_when_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

		System.out.println("AP DELETE HEADER AND DETAIL");
		
		String vendorCode = request.getParameter("vendorCode");		
		String internalRecNum = request.getParameter("internalRecNum");
		
		JSONObject json = new JSONObject(); 
		
		try{
			
			Map m = new HashMap();
			m.put("vendorCode", vendorCode);
			m.put("internalRecNum", internalRecNum);
			
			//delete the detail record
			int recordsDeleted = delegator.removeByAnd("ApVchReDist", m);
			System.out.println("Deleted Detail Records: " + recordsDeleted);
			
			//delete the header record
			recordsDeleted = delegator.removeByAnd("ApVchRecur", m); 
			System.out.println("Deleted Header Records: " + recordsDeleted);
			
			// success is true whenever neither delete throws, even if no rows matched.
			json.put("success", Boolean.TRUE);			
		}catch (Exception e) {
            e.printStackTrace();
            json.put("success", Boolean.FALSE);            
        }		
        
        pageContext.setAttribute("json", json);	
      
              out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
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
          _jspx_th_c_when_5.setParent(_jspx_th_c_choose_0);
          // Branch for table=updateHeaderDetail: updates or creates a header from form fields,
          // replaces its distribution lines, and moves the voucher when the vendor code changed.
          _jspx_th_c_when_5.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.table == 'updateHeaderDetail'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_5 = _jspx_th_c_when_5.doStartTag();
          if (_jspx_eval_c_when_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

		System.out.println("AP UPDATE HEADER AND DETAIL");
		
		// oldVendorCode names the stored record; the vendorCode parameter carries the value it
		// should have after saving.
		String vendorCode = request.getParameter("oldVendorCode");
		String internalRecNum = request.getParameter("internalRecNum");
				
		String[] records = null;
		if(request.getParameter("detailLines") != null){
			// Lines arrive as one string of JSON objects joined by commas and are split on the
			// closing brace plus comma; e.g. {"a":1},{"b":2} splits into {"a":1 and {"b":2}, and
			// the brace is put back before parsing below.
			records = request.getParameter("detailLines").split("\\},");	
		}		
		
		JSONObject json = new JSONObject(); 
		
		try{
			Map m = new HashMap();
			boolean vendorChanged = false;
			// With both oldVendorCode and internalRecNum present the existing header is updated;
			// otherwise a new header is created with the next record number for the vendor.
			if(vendorCode != null && !vendorCode.isEmpty() && internalRecNum != null && !internalRecNum.isEmpty()){
				//update old header
				m = new HashMap();
				m.put("internalRecNum", internalRecNum);
				m.put("vendorCode", vendorCode);
				
				//get the header value
				BaseValue voucherVal = (BaseValue) dbUtil.getJustOne("ApVchRecur",m);
				
				//update header
				vendorChanged = !vendorCode.equals(request.getParameter("vendorCode"));
				if(vendorChanged){
					// For a vendor change a new value is built from the old one's fields, so it is
					// inserted as a new row and the old row is removed at the end.
					voucherVal = (BaseValue) delegator.makeValue("ApVchRecur", voucherVal);
				}
				voucherVal.set("vendorCode", request.getParameter("vendorCode"));
				// From here on vendorCode holds the new value, used as the key of any new lines,
				// while m still holds the old key.
				vendorCode = request.getParameter("vendorCode");
				String beginDateStr = request.getParameter("beginDate");
				SimpleDateFormat sf = new SimpleDateFormat("MM/dd/yyyy");				
				Date beginDate = null;
				// Dates use month/day/four-digit year; an empty value clears the date, and text
				// that cannot be parsed throws ParseException, which ends in success false.
				beginDate =  (beginDateStr != null && !beginDateStr.isEmpty() ) ? sf.parse(beginDateStr) :  null;						
				voucherVal.set("beginDate", beginDate);				
				voucherVal.set("divCode", request.getParameter("divCode"));
				voucherVal.set("invoiceCode", request.getParameter("invoiceCode"));
				voucherVal.set("description", request.getParameter("description"));
				voucherVal.set("termsCode", request.getParameter("termsCode"));
				// invoiceDay and invoiceAmount are required numbers; a missing or non-numeric
				// value throws before anything is saved.
				voucherVal.set("invoiceDay", new Long(request.getParameter("invoiceDay")));
				voucherVal.set("invoiceAmount", new Double(request.getParameter("invoiceAmount")));
				String discountAmount = request.getParameter("discountAmount");
				// A blank discount is saved as 0, not left empty.
				if(discountAmount != null && !discountAmount.isEmpty()){
					voucherVal.set("discountAmount", new Double(discountAmount));	
				}else{
					voucherVal.set("discountAmount", new Double(0));
				}
				String expireDateStr = request.getParameter("expireDate");
				Date expireDate = null;
				expireDate =  (expireDateStr != null && !expireDateStr.isEmpty() ) ? sf.parse(expireDateStr) :  null;
				voucherVal.set("expireDate", expireDate);				
				String maxToCreate = request.getParameter("maxToCreate");
				// A blank or all-space maxToCreate is saved as 0.
				if(maxToCreate != null && !maxToCreate.trim().isEmpty()){
					voucherVal.set("maxToCreate", new Long(maxToCreate));	
				}else{
					voucherVal.set("maxToCreate", new Long(0));
				}		
				// A vendor change inserts the copied row; otherwise the loaded row is updated in
				// place.
				if(vendorChanged){
					voucherVal.create();
				}else{
					voucherVal.store();
				}
				System.out.println("UPDATED HEADER RECORD: " + voucherVal);
				json.put("isUpdated", Boolean.TRUE);
			}else{
				// New-record path: the record number is one more than the highest existing number
				// for this vendor.
				internalRecNum = "0";
				vendorCode = request.getParameter("vendorCode");			
				
				//get last internal recurring number
				m = new HashMap();
				m.put("vendorCode", vendorCode);				
				
				List voucherRecList = delegator.findByAnd("ApVchRecur", m);
								
                // Starts below every valid number so an empty list is recognised; e.g. existing
                // numbers 0, 1 and 4 give 5, and no records give 0.
                int greaterInternalRecNumber = -1;
				for(int i=0; i < voucherRecList.size();i++){
					BaseValue val = (BaseValue) voucherRecList.get(i);
					// Each stored internalRecNum is read as text and parsed; a non-numeric value
					// throws and the create is abandoned.
					int recNumber = Integer.parseInt(val.getString("internalRecNum"));
					System.out.println("REC Number: " + recNumber);
					
					if(greaterInternalRecNumber < recNumber){
						greaterInternalRecNumber = recNumber ;
					}					
				}
				
                if(greaterInternalRecNumber >= 0){
                	internalRecNum = Integer.toString(greaterInternalRecNumber+1);	
				}else{
					internalRecNum = Integer.toString(0); 
				}	
				
				m = new HashMap();
				m.put("internalRecNum", internalRecNum);
				m.put("vendorCode", vendorCode);
				// The new header is keyed by vendor and the computed number, then filled from the
				// same form fields, with the same defaults, as in the update path.
				BaseValue voucherVal = (BaseValue) delegator.makeValue("ApVchRecur",m);	
				
				String beginDateStr = request.getParameter("beginDate");
				SimpleDateFormat sf = new SimpleDateFormat("MM/dd/yyyy");				
				Date beginDate = null;
				beginDate =  (beginDateStr != null && !beginDateStr.isEmpty() ) ? sf.parse(beginDateStr) :  null;						
				voucherVal.set("beginDate", beginDate);				
				voucherVal.set("divCode", request.getParameter("divCode"));
				voucherVal.set("invoiceCode", request.getParameter("invoiceCode"));
				voucherVal.set("description", request.getParameter("description"));
				voucherVal.set("termsCode", request.getParameter("termsCode"));
				voucherVal.set("invoiceDay", new Long(request.getParameter("invoiceDay")));
				voucherVal.set("invoiceAmount", new Double(request.getParameter("invoiceAmount")));
				
				String discountAmount = request.getParameter("discountAmount");
				if(discountAmount != null && !discountAmount.isEmpty()){
					voucherVal.set("discountAmount", new Double(discountAmount));	
				}else{
					voucherVal.set("discountAmount", new Double(0));
				}				
				
				String expireDateStr = request.getParameter("expireDate");
				Date expireDate = null;
				expireDate =  (expireDateStr != null && !expireDateStr.isEmpty() ) ? sf.parse(expireDateStr) :  null;
				voucherVal.set("expireDate", expireDate);
				
				String maxToCreate = request.getParameter("maxToCreate");
				if(maxToCreate != null && !maxToCreate.trim().isEmpty()){
					voucherVal.set("maxToCreate", new Long(maxToCreate));	
				}else{
					voucherVal.set("maxToCreate", new Long(0));
				}			
				voucherVal.create();
				System.out.println("CREATED HEADER RECORD: " + voucherVal);
				// The new record number is returned so the screen can refer to the voucher it just
				// created.
				json.put("internalRecNum", internalRecNum);
				json.put("isUpdated", Boolean.FALSE);
			}			
			
			// Lines are replaced only when detailLines was sent; otherwise the stored lines stay
			// as they are.
			if(records != null && records.length > 0){
				
				List detailVals = new LinkedList();
				for(int i=0; i < records.length;i++){
					String detail = records[i];
					//must add }
					if(!detail.endsWith("}")){
						detail = detail + "}";
					} 
					
					// Each piece is parsed as a JSON object; lineNumber and distAmount are read as
					// text and converted, so non-numeric values throw.
					JSONObject detailLine = new JSONObject(detail);										
					Map detailKey = new HashMap();
					detailKey.put("internalRecNum", internalRecNum);
					detailKey.put("vendorCode", vendorCode);
					detailKey.put("lineNumber", new Long(detailLine.getString("lineNumber")));
					
					//create the detail records
					BaseValue bv = (BaseValue) delegator.makeValue("ApVchReDist", detailKey);
					// Each line takes its division from the header's divCode parameter, not from
					// the line data.
					bv.set("divisionCode",request.getParameter("divCode"));
					bv.set("glAccountNumber",detailLine.get("glAccountNumber"));
					bv.set("distAmount",new Double(detailLine.getString("distAmount")));
					
					// Every line is built before anything is removed, so a malformed line throws
					// while the old lines are still stored.
					detailVals.add(bv);
				}
				//delete all detail
				delegator.removeByAnd("ApVchReDist", m);
				for(int i=0; i < detailVals.size();i++){
					BaseValue bv = (BaseValue) detailVals.get(i);
					// Lines are inserted one at a time; a failure part-way leaves the earlier ones
					// stored and returns success false.
					bv.create();
					System.out.println("DETAIL LINE CREATED: " + bv);
				}
			}			
			// After a vendor change the old header is removed last, through the old key still held
			// in m.
			if(vendorChanged){
				delegator.removeByAnd("ApVchRecur", m);
			}
			json.put("success", Boolean.TRUE);			
		}catch (Exception e) {
            e.printStackTrace();
            json.put("success", Boolean.FALSE);            
        }			
        
        pageContext.setAttribute("json", json);	
      
              out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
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
          _jspx_th_c_when_6.setParent(_jspx_th_c_choose_0);
          // Branch for table=afterVendorCode: looks up the vendor and its terms and returns the
          // name, terms code, invoice day and computed discount to fill the form.
          _jspx_th_c_when_6.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.table == 'afterVendorCode'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_6 = _jspx_th_c_when_6.doStartTag();
          if (_jspx_eval_c_when_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

		System.out.println("AFER VENDOR CODE SELECTED");		

		String vendorCode = request.getParameter("vendorCode");
		
		JSONObject json = new JSONObject(); 
		String termsCode = null;
		double discountPercent = 0;
		double discountAmount = 0;
		Long invoiceDay = null;
		
		try{
			// The vendor code parameter goes through databaseUtil.getString before it is used as
			// the lookup value.
			VendorValue vendor = (VendorValue) databaseUtil.getJustOne("Vendor", "vendorCode", databaseUtil.getString(request.getParameter("vendorCode")));
			
			if(vendor != null){
				termsCode = vendor.getString("termsCode");
				
				// Terms are found by the vendor's own terms code; with no matching terms the rate
				// stays 0 and invoiceDay stays null.
				TermsValue terms = (TermsValue) databaseUtil.getJustOne("Terms", "termsCode", termsCode);
				if(terms != null){
					discountPercent = terms.getDouble("rate");
					invoiceDay = terms.getAsLong("dueDay");
				}
				
				String invoiceAmt = request.getParameter("invoiceAmount");
				Double invoiceAmount = (invoiceAmt != null && !invoiceAmt.isEmpty()) ? new Double(invoiceAmt) :  new Double(0);
				// The discount is rate percent of the invoice amount, computed only when both are
				// non-zero; e.g. 1000.00 at rate 2 gives 1000 * 2 / 100 = 20.0, and a blank amount
				// gives 0.
				if( discountPercent != 0 &&  invoiceAmount != 0){
					discountAmount = (invoiceAmount * discountPercent) / 100;
				}
			}		
				
			json.put("success", Boolean.TRUE);
			// An unknown vendor still answers success true, but with vendorFound false, an empty
			// name, a null terms code and a discount of 0.
			json.put("vendorFound", (vendor != null ) ? Boolean.TRUE : Boolean.FALSE);
			json.put("vendorName",(vendor != null ) ? vendor.getStringBlankIfNull("name") : "");
			json.put("termsCode", termsCode);
			json.put("discountAmount", discountAmount);
			json.put("invoiceDay", invoiceDay);
			System.out.println("termsCode: " + termsCode + " discountAmount: " + discountAmount + " Invoice Day: " + invoiceDay);
		}catch (Exception e) {
            e.printStackTrace();
            
            // On failure termsCode is sent as an empty string, and the discount and invoice day
            // carry whatever was computed before the error.
            json.put("termsCode", "");
            json.put("success", Boolean.FALSE);            
            json.put("discountAmount", discountAmount);
			json.put("invoiceDay", invoiceDay);
        }			
        
        pageContext.setAttribute("json", json);	
      
              out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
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
          _jspx_th_c_when_7.setParent(_jspx_th_c_choose_0);
          // Branch for table=afterTermsCode: returns the discount and invoice day for the chosen
          // terms code, without looking at any vendor.
          _jspx_th_c_when_7.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.table == 'afterTermsCode'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_7 = _jspx_th_c_when_7.doStartTag();
          if (_jspx_eval_c_when_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

		System.out.println("AFER TERMS CODE SELECTED");		

		String termsCode = request.getParameter("termsCode");
		
		JSONObject json = new JSONObject(); 
		double discountPercent = 0;
		double discountAmount = 0;
		Long invoiceDay = null;
		
		try{			
			// An unknown terms code is not an error: the answer is success true with discount 0
			// and a null invoice day.
			TermsValue terms = (TermsValue) databaseUtil.getJustOne("Terms", "termsCode", termsCode);
			if(terms != null){
				discountPercent = terms.getDouble("rate");
				invoiceDay = terms.getAsLong("dueDay");
			}
				
			String invoiceAmt = request.getParameter("invoiceAmount");
			Double invoiceAmount = (invoiceAmt != null && !invoiceAmt.isEmpty()) ? new Double(invoiceAmt) :  new Double(0);
			// Same percent formula as above; e.g. 250.00 at rate 1.5 gives 3.75, and a non-numeric
			// amount throws and answers success false.
			if( discountPercent != 0 &&  invoiceAmount != 0){
				discountAmount = (invoiceAmount * discountPercent) / 100;
			}
			
			System.out.println("termsCode: " + termsCode + " discountAmount: " + discountAmount + " Invoice Day: " + invoiceDay);
			json.put("success", Boolean.TRUE);			
			json.put("discountAmount", discountAmount);
			json.put("invoiceDay", invoiceDay);
		}catch (Exception e) {
            e.printStackTrace();
            json.put("success", Boolean.FALSE);            
            json.put("discountAmount", discountAmount);
			json.put("invoiceDay", invoiceDay);
        }			
        
        pageContext.setAttribute("json", json);	
      
              out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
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
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_8 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_8.setPageContext(_jspx_page_context);
          _jspx_th_c_when_8.setParent(_jspx_th_c_choose_0);
          // Branch for table=afterInvoiceAmount: recomputes only the discount for the current
          // terms and amount; the invoice day is not read or returned.
          _jspx_th_c_when_8.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.table == 'afterInvoiceAmount'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_8 = _jspx_th_c_when_8.doStartTag();
          if (_jspx_eval_c_when_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

		System.out.println("AFER INVOICE AMOUNT SELECTED");		

		String termsCode = request.getParameter("termsCode");
		
		JSONObject json = new JSONObject(); 
		double discountPercent = 0;
		double discountAmount = 0;
		
		try{
			
			TermsValue terms = (TermsValue) databaseUtil.getJustOne("Terms", "termsCode", termsCode);
			if(terms != null){
				discountPercent = terms.getDouble("rate");
			}
				
			String invoiceAmt = request.getParameter("invoiceAmount");
			Double invoiceAmount = (invoiceAmt != null && !invoiceAmt.isEmpty()) ? new Double(invoiceAmt) :  new Double(0);
			// Discount stays 0 unless both the terms rate and the amount are non-zero.
			if( discountPercent != 0 &&  invoiceAmount != 0){
				discountAmount = (invoiceAmount * discountPercent) / 100;
			}
			
			System.out.println("termsCode: " + termsCode + " discountAmount: " + discountAmount);
			json.put("success", Boolean.TRUE);			
			json.put("discountAmount", discountAmount);			
		}catch (Exception e) {
            e.printStackTrace();
            json.put("success", Boolean.FALSE);            
            json.put("discountAmount", discountAmount);			
        }			
        
        pageContext.setAttribute("json", json);	
      
              out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_when_8.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_8);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_8);
          // The c:choose body runs once; the loop only repeats if the tag asks for its body again.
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
    } catch( Throwable t ) {
      // Any error except SkipPageException clears output still held in the buffer, so a partly
      // written answer is dropped when not yet flushed, then the page context's error handling
      // takes over.
      if( !(t instanceof SkipPageException)) {
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // The page context is always handed back to the factory, on success, on error and after each
      // early return.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
