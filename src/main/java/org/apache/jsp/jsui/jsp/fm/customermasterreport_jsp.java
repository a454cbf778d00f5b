/*
 * Answers one HTTP request with a JSON object, either by running a customer-master query or by
 * preparing a report from the rows that query produced. Shared objects are first taken from
 * application and session scope: delegator, dispatcher, companyInfo and databaseUtil must already
 * exist, and the rest are created if missing. A per-panel sub-session is then found from the
 * subSessionId parameter, along with a session-scoped CustomerList. The table parameter picks the
 * branch. "customersearch" builds or reuses a ListManager kept on the sub-session and runs it.
 * "report" reads that same stored ListManager, so it depends on an earlier customersearch request
 * in the same sub-session.
 */
package org.apache.jsp.jsui.jsp.fm;

import com.sunbeltdcs.list.ListManager;
import com.sunbeltdcs.page.fm.CustomerList;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.ReportInfoValue;
import com.sunbeltdcs.rules.Tax;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.JSONUtil;
import com.sunbeltdcs.util.JspFunctions;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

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

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.json.JSONObject;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.condition.EntityConditionList;
import org.ofbiz.entity.condition.EntityExpr;
import org.ofbiz.entity.condition.EntityJoinOperator;
import org.ofbiz.entity.condition.EntityOperator;
import org.ofbiz.entity.util.EntityListIterator;
import org.ofbiz.service.GenericDispatcher;

public final class customermasterreport_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {


  /**
   * Paths of included resources, returned by getDependants; it holds the one include whose bean
   * set-up is inlined at the top of the service method.
   */
  private static java.util.List _jspx_dependants;

  /**
   * Tag handler pools are built in _jspInit and released in _jspDestroy; each request borrows a
   * handler with get and returns it with reuse.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test;

  static {
    _jspx_dependants = new java.util.ArrayList(1);
    _jspx_dependants.add("/include/applicationtop.jsp");
  }

  /**
   * Returns the static list filled in the static initializer, not a copy.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Each tag type gets its own pool built from the servlet config; this must run before
   * _jspService, which calls get on all three pools.
   */
  public void _jspInit() {
    _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Frees the handlers still held by the three pools.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
  }

  /**
   * Handles one request; all output goes through the buffered JspWriter, and any Throwable except
   * SkipPageException is caught at the end, the buffer is cleared, and it is passed to
   * handlePageException.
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
      // Page context with a session, an 8192-character buffer and autoflush; the catch block can
      // only discard output still held in this buffer.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

/***************** APPLICATIONTOP.JSP *******************/

/******
USE BEANS
*******/

GenericDelegator delegator = null;
// Lookups of application-scope beans lock on the application object; a missing bean throws
// InstantiationException, which reaches the outer catch and becomes a page exception.
synchronized (application) {
    delegator = (GenericDelegator)pageContext.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
    if (delegator == null){
        throw new InstantiationException("bean " + "delegator" + " not found within scope");
    }
}
GenericDispatcher dispatcher = null;
synchronized (application) {
    dispatcher = (GenericDispatcher)pageContext.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
    if (dispatcher == null){
        throw new InstantiationException("bean " + "dispatcher" + " not found within scope");
    }
}
CompanyInfo companyInfo = null;
synchronized (application) {
    companyInfo = (CompanyInfo)pageContext.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
    if (companyInfo == null){
        throw new InstantiationException("bean " + "companyInfo" + " not found within scope");
    }
}



// Unlike the application beans above, feedBack is created on first use for each session rather
// than required to exist.
FeedBack feedBack = null;
synchronized (session) {
    feedBack = (FeedBack) pageContext.getAttribute("feedBack", PageContext.SESSION_SCOPE);
    if (feedBack == null){
        feedBack = new FeedBack();
        pageContext.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
    }
}


DatabaseUtil databaseUtil = null;
synchronized (application) {
    databaseUtil = (DatabaseUtil) pageContext.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
    if (databaseUtil == null){
        throw new InstantiationException("bean " + "databaseUtil" + " not found within scope");
    }
}
// databaseUtil is application-wide, so its feedBack property is reset to the current session's
// FeedBack on every request that runs this line.
JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);


// dbUtil, unlike databaseUtil, is created on demand and stored in application scope for every
// later request.
DatabaseUtil dbUtil = null;
synchronized (application) {
    dbUtil = (DatabaseUtil) pageContext.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
    if (dbUtil == null){
        dbUtil = new DatabaseUtil();
        pageContext.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
    }
}

JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);


OptionListUtil optionListUtil = null;
synchronized (session) {
    optionListUtil = (OptionListUtil) pageContext.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
    if (optionListUtil == null){
        optionListUtil = new OptionListUtil();
        pageContext.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
    }
}


/**END APPLICATIONTOP.JSP */



// *************************** URL PARAMETERS ****************************
/*  
    enum(table, (customersearch|report))
*/
// ************************** END URL PARAMETERS *************************

      //  c:if
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      // True only when subSessionId is present and non-empty; otherwise the body is skipped and
      // subSession stays null for the rest of the request.
      _jspx_th_c_if_0.setTest( ((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue() );
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
 	SessionInfo _sessionInfo =(SessionInfo)session.getAttribute("sessionInfo");
				// A non-numeric subSessionId makes new Integer throw NumberFormatException, which
				// goes to the outer catch; with no SessionInfo in the session, subSession is null.
				PanelSessionInfo subSession = _sessionInfo == null ? null : _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId"))); 
	            // Stored in page scope so it can be read back after the tag, where the local
	            // variable declared inside the loop body is no longer in scope.
	            pageContext.setAttribute("subSession", subSession); 
      // The body is repeated only if doAfterBody returns EVAL_BODY_AGAIN; otherwise the loop runs
      // once.
      int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  // SKIP_PAGE ends the request early, but the handler is still returned to its pool first.
  if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
    return;
  }
  _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
  
// Null when the c:if body was skipped or no panel matched the id.
PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");

// Created here if absent, so on a brand-new session the read of sessionInfo inside the c:if body
// above finds null.
SessionInfo sessionInfo = null;
synchronized (session) {
    sessionInfo = (SessionInfo) pageContext.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
    if (sessionInfo == null){
        sessionInfo = new SessionInfo();
        pageContext.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
    }
}

// delegator and sessionInfo are set on the CustomerList only when it is first created; an existing
// one keeps the values it got then.
CustomerList customerList = null;
synchronized (session) {
    customerList = (CustomerList) pageContext.getAttribute("customerList", PageContext.SESSION_SCOPE);
    if (customerList == null){
        customerList = new CustomerList();
        pageContext.setAttribute("customerList", customerList, PageContext.SESSION_SCOPE);
        JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("customerList"), "delegator", "${delegator}", _jspx_page_context, null);
        JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("customerList"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
    }
}

customerList.saveArgs(request);

      //  c:choose
      org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(null);
      // Each c:when below checks with this choose parent; only the first one whose test is true
      // runs, and a table value that matches neither writes nothing.
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_0.setPageContext(_jspx_page_context);
          _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
          // Search branch: builds or reuses the query and returns its JSON page of results.
          _jspx_th_c_when_0.setTest( ((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.table == 'customersearch'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue() );
          int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
          if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

	System.out.println("CUSTOMER  REPORT");
                	// Reads the ListManager left on this sub-session by an earlier search request,
                	// if any.
                	ListManager listMan = (ListManager)subSession.getAttribute("customerMasterListMan");
                	System.out.println("LISTMAN: " + listMan);
                	JSONObject json = new JSONObject();
                	JSONObject errors = null;

                	ReportInfoValue reportInfoVal = null;
	            	
	            	List dataFields = new LinkedList();
	
								// A new manager is built only when clearData is not "true" and
								// either none is stored or newQuery is "true". For example, a
								// first request with no newQuery builds one, a later request
								// without newQuery reuses it, and clearData=true never builds one
								// even if none is stored.
								if ((request.getParameter("clearData") == null || !request.getParameter("clearData").equals("true")) && ((listMan == null) || (request.getParameter("newQuery") != null && request.getParameter("newQuery").equals("true")))){
									listMan = new ListManager(delegator);
									
									//Clear list or parameters of existing query if this is a new search
									customerList.clear();
									customerList.setCurrentList(new LinkedList());
									
									customerList.setSortOption(request.getParameter("sortOption"));
									customerList.setReportOption(request.getParameter("reportOption"));
	      							customerList.setLineSpacing(request.getParameter("lineSpacing"));
	      							
									//Set up condition List
									java.util.List conditions = new java.util.LinkedList();
									
									// Registers Customer fields one by one; the flags are (true,
									// true) for all of them except customerCode, phone1,
									// stateTaxCode and cityTaxCode, whose first flag is false.
									listMan.addQueryField("Customer", "customerCode", false, true);
									listMan.addQueryField("Customer", "name1", true, true);
									listMan.addQueryField("Customer", "name2", true, true);
									listMan.addQueryField("Customer", "customerClassCode", true, true);
									listMan.addQueryField("Customer", "status", true, true);
									listMan.addQueryField("Customer", "priceClassCode", true, true);
									listMan.addQueryField("Customer", "alphaCode", true, true);
									listMan.addQueryField("Customer", "lineDiscountRate", true, true);
									listMan.addQueryField("Customer", "addressType", true, true);
									listMan.addQueryField("Customer", "city", true, true);
									listMan.addQueryField("Customer", "termsCode", true, true);
									listMan.addQueryField("Customer", "state", true, true);
									listMan.addQueryField("Customer", "defaultTaxableFlag", true, true);
									listMan.addQueryField("Customer", "zip", true, true);
									listMan.addQueryField("Customer", "phone1", false, true);
									listMan.addQueryField("Customer", "stateTaxCode", false, true);
									listMan.addQueryField("Customer", "countyTaxCode", true, true);
									listMan.addQueryField("Customer", "cityTaxCode", false, true);
									listMan.addQueryField("Customer", "phone2", true, true);
	      							listMan.addQueryField("Customer", "salesman1", true, true);
	      							listMan.addQueryField("Customer", "masterAccountCode", true, true);
	      							listMan.addQueryField("Customer", "salesman2", true, true);							
	      							listMan.addQueryField("Customer", "openDate", true, true);
	      							listMan.addQueryField("Customer", "fobCode", true, true);
									listMan.addQueryField("Customer", "dateApproved", true, true);
									listMan.addQueryField("Customer", "shipViaCode", true, true);
									listMan.addQueryField("Customer", "lastOrderDate", true, true);
	      							listMan.addQueryField("Customer", "routeCode", true, true);
	      							
									listMan.addQueryField("Customer", "financeChargeFlag", true, true);
			      							
			      				listMan.addQueryField("Customer", "sequenceCode", true, true);	
									listMan.addQueryField("Customer", "salesGoal", true, true);			      			
									listMan.addQueryField("Customer", "taxCardOnFile", true, true);

									// A taxIdExpireDate value of exactly "=" becomes a condition
									// that the field equals null, and the field is not registered
									// as a query field; any other value, including none, registers
									// it normally.
									if (request.getParameter("taxIdExpireDate") != null && request.getParameter("taxIdExpireDate").equals("=")){
	      								conditions.add(new EntityExpr("taxIdExpireDate", EntityOperator.EQUALS, null));
	      							}
	      							else{
	      								listMan.addQueryField("Customer", "taxIdExpireDate", true, true);
	      							
	      							}

	      							listMan.addQueryField("Customer", "printStatementFlag", true, true);
			      					
									listMan.addQueryField("Customer", "federalTaxId", true, true);
									listMan.addQueryField("Customer", "taxExemptNumber", true, true);	

	      							Tax.getTaxCodeComponents(request.getParameter("taxCode"));

									// The list is non-empty only in the "=" case above; its
									// members are joined with AND into one extra condition.
									if (conditions.size() > 0){
										EntityConditionList nullif = new EntityConditionList(conditions, EntityJoinOperator.AND);
										listMan.addAdditionalCondition(nullif);
								        }
								
									listMan.setEntityName("Customer");

								
									// A missing sortOption is treated as empty, and an empty or
									// unknown value sets no sort field, leaving the ListManager's
									// own default.
									String sortOption= request.getParameter("sortOption");
									if (sortOption == null) sortOption = "";

									if(sortOption.equals("1")) {
										listMan.setDefaultSortField("customerCode");
										listMan.setDefaultSortDirection("ASC");
									}
									else if(sortOption.equals("2")) {
	        								listMan.setDefaultSortField("name1");
	      								listMan.setDefaultSortDirection("ASC");
								        }
									else if(sortOption.equals("3")) {
	        								listMan.setDefaultSortField("alphaCode");
	      								listMan.setDefaultSortDirection("ASC");
								        }

									else if(sortOption.equals("4")) {
	        								listMan.setDefaultSortField("customerClassCode");
	      								listMan.setDefaultSortDirection("ASC");
								        }

									else if(sortOption.equals("5")) {
	        								listMan.setDefaultSortField("city");
	      								listMan.setDefaultSortDirection("ASC");
								        }

									else if(sortOption.equals("6")) {
	        								listMan.setDefaultSortField("state");
	      								listMan.setDefaultSortDirection("ASC");
								        }

									else if(sortOption.equals("7")) {
	        								listMan.setDefaultSortField("zip");
	      								listMan.setDefaultSortDirection("ASC");
								        }

									else if(sortOption.equals("8")) {
										// Options 8 and 9 also add customerCode as a secondary
										// sort. For example, sortOption=8 orders by salesman1
										// ascending and, within one salesman, by customer code.
										listMan.setDefaultSortField("salesman1");
	      								listMan.setDefaultSortDirection("ASC");
	      								listMan.setAdditionalSortFields("customerCode");
								        }

									else if(sortOption.equals("9")) {
	        								listMan.setDefaultSortField("salesman2");
	      								listMan.setDefaultSortDirection("ASC");
	      								listMan.setAdditionalSortFields("customerCode");
								        }

									else if(sortOption.equals("10")) {
	        								listMan.setDefaultSortField("routeCode");
	      								listMan.setDefaultSortDirection("ASC");
								        }
									// Kept on the sub-session so later search requests and report
									// requests use this same manager.
									subSession.setAttribute("customerMasterListMan", listMan);
		     					}	// END: New Query or listMan is empty
                
                //Clear data and return an empty result
                if (request.getParameter("clearData") != null && request.getParameter("clearData").equals("true")){
                	// clearData=true returns an empty, zero-count, successful response without
                	// touching listMan, which may still be null here.
                	customerList.setCurrentList(new LinkedList());
			        json.put("detailRecords", JSONUtil.getJSONArrayFromMap(new LinkedList()));
			        json.put("totalCount", 0);
			        json.put("success", Boolean.TRUE); 
                }
                else{
                	// processRequest produces the response JSON from the current request's
                	// parameters.
                	json = listMan.processRequest(request);
	        
					// Only a new query copies its results into customerList; requests that reuse
					// the manager only return JSON.
					if (request.getParameter("newQuery") != null && request.getParameter("newQuery").equals("true")){
		  				if (listMan.getFeedBack().getHasErrors()){
		      				// The error JSON replaces the normal response at the choice below.
		      				errors = listMan.getFeedBack().getExtErrorJSON();
		    		} 
		    		else{
		    			//Add CLause
			  			customerList.addParameter("querySet", listMan.getConditionList().toString());
	 					customerList.setOrderSet(customerList.getOrderByList());
			  			
			  			customerList.setMode(CustomerList.RESULTS_MODE);
		      			// The full result list from the iterator becomes the CustomerList's
		      			// current rows, and the report file and CSV fields are set up from it.
		      			customerList.setCurrentList(listMan.getListIterator().getCompleteList());
		      	
		      			customerList.setReportFile();
		      			customerList.setAllCsvFields();
		  			}
				}
                }
	  			
	  			// Errors from a failed new query take the place of the normal result object.
	  			if(errors == null){
	  				pageContext.setAttribute("json", json);
	  			}
	  			else{
	  				pageContext.setAttribute("json", errors);
	  			}
      // The EL expression turns the stored JSONObject into a String with toString, and that is
      // written as the body.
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
  // Report branch: prepares CSV report fields from the stored query's results.
  _jspx_th_c_when_1.setTest( ((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.table == 'report'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue() );
  int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
  if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {

		System.out.println("GENERATING REPORT");
		ReportInfoValue reportInfoVal = null;
		JSONObject json = new JSONObject();
			
		// With no sub-session or no stored manager, success is false, the JSON is written once,
		// and break leaves the loop before the second write.
		ListManager listMan = subSession == null ? null : (ListManager)subSession.getAttribute("customerMasterListMan");
		if (listMan == null) {
			json.put("success", Boolean.FALSE);
			pageContext.setAttribute("json", json);
			out.write(json.toString());
			break;
		}
			
		//Re-sort listMan when a sort field and direction are passed
		String sortField = request.getParameter("sortField");
		String direction = request.getParameter("direction");

		// Both sortField and direction must be non-empty; the old default and extra sort fields
		// are cleared, the new pair is set, and the query runs again, with its returned JSON not
		// used.
		if(sortField != null && !sortField.equals("") && direction != null && !direction.equals("")) {
			System.out.println("SORT FIELD: " + sortField + "DIRECTION: " + direction);
			listMan.clearDefaultSortField();
			listMan.clearAdditionalSortFields();
			
			listMan.setDefaultSortField(sortField);
			listMan.setDefaultSortDirection(direction);
			listMan.processRequest(request);
		}
		// Earlier report info is cleared before the list is rebuilt from the manager's iterator.
		customerList.clearReportInfo();
		EntityListIterator iterator = listMan.getListIterator();
		List creditList = iterator.getCompleteList();
		customerList.setCurrentList(creditList);
		
		
		try{	
			// An empty full list gives success false without touching the CSV set-up.
			if(listMan.getFullList().size() > 0){
				String columnsString = request.getParameter("columns");
				// columns is a comma-separated list. For example, "customerCode,salesman1,city"
				// gives three CSV fields. If columns is absent, split throws and the catch below
				// reports success false.
				String[]  columnsToDisplay = columnsString.split(",");

				customerList.addParameter("querySet", listMan.getConditionList().toString());
	 			customerList.setOrderSet(customerList.getOrderByList());
				
				customerList.setMode(CustomerList.RESULTS_MODE);
				customerList.setCurrentList(customerList.getCurrentList());
				customerList.setReportFile();
				customerList.setCsvXlsDataSource(customerList.getCurrentList());		
				
				
				//Build CSV fields for the requested columns
				
				List l = new ArrayList();
				
				for(int i = 0; i < columnsToDisplay.length; i++){
					if (columnsToDisplay[i].equals("salesman1")){
						// salesman1 is the only column whose source name differs, mapping to
						// "salesman.short"; every other column uses its own name for both
						// arguments.
						l.add(customerList.setCsvField(columnsToDisplay[i], "salesman.short", null, JspFunctions.STRING));
					}
					else{
			
						l.add(customerList.setCsvField(columnsToDisplay[i],columnsToDisplay[i], null, JspFunctions.STRING));
					}

				}
				
				System.out.println("List: " + customerList.getCurrentList().size());
				//Generate report with the new fields
				customerList.setCsvFields(l);
				
				System.out.println("Added CSV Fields");
				reportInfoVal = customerList.getLastReportInfo();
				System.out.println("REPORT INFO: " + reportInfoVal);
				json.put("success", Boolean.TRUE);    
			}
			else{
				json.put("success", Boolean.FALSE);
			}
		}
		catch(Exception e){
			// Any exception while building the report gives success false, and the stack trace is
			// printed.
			e.printStackTrace();
			json.put("success", Boolean.FALSE);
		}
		pageContext.setAttribute("json", json);
					
      // Written through EL just as in the search branch, so the client gets one JSON object per
      // request.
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
  // The choose body runs once unless doAfterBody asks for EVAL_BODY_AGAIN.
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
  // SkipPageException is swallowed silently; other errors first discard any unflushed output so
  // partial JSON is not sent ahead of the error handling.
  if (!(t instanceof SkipPageException)){
    out = _jspx_out;
    if (out != null && out.getBufferSize() != 0)
      out.clearBuffer();
    if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
  }
} finally {
  // The page context is always released, whether the request ended normally, returned early or
  // failed.
  if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
}
}
}
