/*
 * Answers a serial/lot inventory search with a JSON body. It first takes shared helpers from
 * application and session scope, then checks that the session has a logged-in operator. When the
 * table parameter is serialLotInventory, it runs the search through a ListManager cached on the
 * panel sub-session. Results are kept on a session-scoped Page object. On a new, non-empty query,
 * that Page also receives report settings and CSV/XLS field definitions for either a detail report
 * or a count sheet. Values cross between tag bodies and the main code through the page attributes
 * "subSession" and "json".
 */
package org.apache.jsp.jsui.jsp.fm;

import com.sunbeltdcs.list.ListManager;
import com.sunbeltdcs.rules.ReportInfoValue;
import com.sunbeltdcs.util.JspFunctions;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

import java.text.SimpleDateFormat;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedList;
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

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.json.JSONObject;
import org.ofbiz.entity.model.DynamicViewEntity;
import org.ofbiz.entity.util.EntityListIterator;

public final class seriallotinventory_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Include paths returned by getDependants; this page depends on exactly these two.
   */
  private static java.util.List _jspx_dependants;

  /**
   * Pools are created in _jspInit and released in _jspDestroy; each tag use below borrows a
   * handler with get and hands it back with reuse.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test;

  static {
    _jspx_dependants = new java.util.ArrayList(2);
    _jspx_dependants.add("/include/applicationtop.jsp");
    _jspx_dependants.add("/include/logincheck.jsp");
  }

  /**
   * Returns the shared static list itself, not a copy.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Must run before _jspService, which dereferences all three pools without a null check.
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
      // Joins the HTTP session and uses an 8192-byte autoflushing buffer; the catch block below
      // can only clear output still held in this buffer.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

    // initializations needed for ofbiz tools
    org.ofbiz.entity.GenericDelegator delegator = null;
    // delegator, dispatcher, companyInfo and databaseUtil must already be in application scope; a
    // missing one throws InstantiationException, which the outer catch hands to
    // handlePageException.
    synchronized (application) {
        delegator = (org.ofbiz.entity.GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
        if (delegator == null){
          throw new java.lang.InstantiationException("bean delegator not found within scope");
        }
    }
    org.ofbiz.service.GenericDispatcher dispatcher = null;
    synchronized (application) {
        dispatcher = (org.ofbiz.service.GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
        if (dispatcher == null){
          throw new java.lang.InstantiationException("bean dispatcher not found within scope");
        }
    }
    com.sunbeltdcs.rules.CompanyInfo companyInfo = null;
    synchronized (application) {
        companyInfo = (com.sunbeltdcs.rules.CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
        if (companyInfo == null){
          throw new java.lang.InstantiationException("bean companyInfo not found within scope");
        }
    }
    // Unlike the application beans, FeedBack is created on first use, one per session.
    com.sunbeltdcs.util.FeedBack feedBack = null;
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
          throw new java.lang.InstantiationException("bean databaseUtil not found within scope");
        }
    }
    // databaseUtil is shared by the whole application, so this replaces whatever FeedBack another
    // session's request last set on it.
    JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
    com.sunbeltdcs.util.DatabaseUtil dbUtil = null;
    synchronized (application) {
        dbUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if (dbUtil == null){
            // Unlike databaseUtil, dbUtil is created on demand if absent.
            dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
            _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }
    }
    JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
    com.sunbeltdcs.util.OptionListUtil optionListUtil = null;
    synchronized (session) {
        optionListUtil = (com.sunbeltdcs.util.OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
        if (optionListUtil == null){
            optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
            _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
        }
    }

      // c:if
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      // The body runs only when subSessionId is non-empty; it is parsed with new Integer, so a
      // non-numeric value throws NumberFormatException into the outer catch.
      _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
  SessionInfo sessionInfo = (SessionInfo)session.getAttribute("sessionInfo");
  // With no sessionInfo in the session, subSession becomes null instead of failing here.
  PanelSessionInfo subSession = sessionInfo == null ? null : sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
  // Locals declared in the tag body end with the loop, so the value is passed out through a page
  // attribute and read back after the tag.
  pageContext.setAttribute("subSession", subSession);

        int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        // IfTag does not ask for the body again, so the loop runs once.
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      return;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
    // Null when subSessionId was absent or did not resolve to a panel session.
    PanelSessionInfo subSession = (PanelSessionInfo)pageContext.getAttribute("subSession");
    SessionInfo sessionInfoLoginCheck = (SessionInfo)session.getAttribute("sessionInfo");

  request.getRemoteAddr();
  String sessionIpAddress = null;
  if(sessionInfoLoginCheck != null){sessionIpAddress = sessionInfoLoginCheck.getIpAddress();}
  if(sessionIpAddress == null){sessionIpAddress = " ";}
  String lastUrl = request.getRequestURI();
  // A session with no SessionInfo or no operator saves the requested URI and is redirected to the
  // login page with logout=true; nothing else runs for that request.
  if(sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null) {
    session.setAttribute("lastURI", lastUrl);
    response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
    return;
  } else {
    Map loginCheckMap = new HashMap();
    if(request.getParameter("returnUrl") != null){
        loginCheckMap.put("returnUrl", request.getParameter("returnUrl")); } 
    if(request.getParameter("returnPage") != null){
        loginCheckMap.put("returnPage", request.getParameter("returnPage")); } 
    // returnUrl and returnPage are only recorded when the request carries them.
    sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
    sessionInfoLoginCheck.setLastActivity();
    sessionInfoLoginCheck.setLastURI(lastUrl);
    sessionInfoLoginCheck.setLastHeartBeat();
  }

  // The login check above already found a SessionInfo under this name, so the creation branch
  // normally does not run.
  SessionInfo sessionInfo = null;
  synchronized (session) {
      sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
      if (sessionInfo == null){
          sessionInfo = new SessionInfo();
          _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
      }
  }
  
  // One Page per session; delegator and sessionInfo are set only when it is first created, and
  // later requests reuse that object.
  com.sunbeltdcs.page.Page serialLotInventoryPage = null;
  synchronized (session) {
      serialLotInventoryPage = (com.sunbeltdcs.page.Page) _jspx_page_context.getAttribute("serialLotInventoryPage", PageContext.SESSION_SCOPE);
      if (serialLotInventoryPage == null){
          serialLotInventoryPage = new com.sunbeltdcs.page.Page();
          _jspx_page_context.setAttribute("serialLotInventoryPage", serialLotInventoryPage, PageContext.SESSION_SCOPE);
          JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("serialLotInventoryPage"), "delegator", "${delegator}", _jspx_page_context, null);
          JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("serialLotInventoryPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
      }
  }

// debug to see request stuff
            
Enumeration parameters = request.getParameterNames();
// Prints every request parameter name and value to standard output.
while (parameters.hasMoreElements()) {
    String paramName = (String) parameters.nextElement();
    String value = request.getParameter(paramName);
    System.out.println("Param: " + paramName + " = " + value);
}

  // Clears messages left in the session FeedBack by earlier requests.
  feedBack.reset();
  // The body is written only inside the c:when below, so a request whose table parameter is not
  // serialLotInventory gets an empty body.
  JSONObject json = new JSONObject();

  /*
   * Search : Serial/Lot Inventory
   */

      //  c:choose
      org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(null);
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
      //  c:when
      org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
      _jspx_th_c_when_0.setPageContext(_jspx_page_context);
      _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
      _jspx_th_c_when_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.table == 'serialLotInventory'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
      if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
  

          System.out.println("SERIAL LOT INVENTORY");

  // subSession is dereferenced here, so this branch needs a subSessionId that resolves to a panel
  // session; the ListManager is cached per sub-session and reused across requests.
  ListManager listMan = (ListManager) subSession.getAttribute("serialLotListManager");
  Map parameterMap = new HashMap();
  String sortOptionStr = "";
  String firstSortOption = "";
  ReportInfoValue reportInfoVal = null;
  
  // Clears report settings from any earlier search so that stale settings are not reused when no
  // report is set up below.
  serialLotInventoryPage.clearReportInfo();
  
  // report mode: "D" for the detail report, anything else for the count sheet
  String detailCount = request.getParameter("detailCount");
  System.out.println("Mode: " + detailCount);

  String clearData = request.getParameter("clearData");
  // clearData=true answers with an empty, successful result and leaves the ListManager untouched.
  if (clearData != null && clearData.equals("true")) {
  	json.put("success",true);
  	json.put("totalCount",0);
  	json.put("detailRecords",new LinkedList());
  } else {
	// If null create ListManager
	if (listMan == null) {
  		// Built once per sub-session: a dynamic view over WarehouseSerialNumber (alias WHS) joined
  		// to Item (alias I) on itemCode.
  		listMan = new ListManager(delegator);
  		DynamicViewEntity dve = dbUtil.getStarterDve("WHSerialNum","WarehouseSerialNumber","WHS");
  		dve.addMemberEntity("I","Item");
		// The link is not optional, so only serial rows with a matching Item row are returned.
		dve.addViewLink("WHS","I",false,org.ofbiz.base.util.UtilMisc.toList(new org.ofbiz.entity.model.ModelKeyMap("itemCode","itemCode")));
		// Exposes the two Item descriptions so they can be listed as return fields.
		dve.addAlias("I","description1",null,null,null,Boolean.FALSE,null);
		dve.addAlias("I","description2",null,null,null,Boolean.FALSE,null);
		// Query Fields:
		listMan.setDynamicViewEntity(dve);
		// The first three query fields pass false as the first flag, and the remaining six pass
		// true.
		listMan.addQueryField("WarehouseSerialNumber","itemCode",false,true);
		listMan.addQueryField("WarehouseSerialNumber","warehouseCode",false,true);
		listMan.addQueryField("WarehouseSerialNumber","serialNumber",false,true);
		listMan.addQueryField("WarehouseSerialNumber","receivedQuantity",true,true);
		listMan.addQueryField("WarehouseSerialNumber","onHandQuantity",true,true);
		listMan.addQueryField("WarehouseSerialNumber","receivedDate",true,true);
		listMan.addQueryField("WarehouseSerialNumber","reference",true,true);
		listMan.addQueryField("WarehouseSerialNumber","location",true,true);
		listMan.addQueryField("WarehouseSerialNumber","expireDate",true,true);
		

		listMan.addReturnField("itemCode");
		listMan.addReturnField("warehouseCode");
		listMan.addReturnField("description1");
		listMan.addReturnField("description2");
		listMan.addReturnField("serialNumber");
		listMan.addReturnField("receivedQuantity");
		listMan.addReturnField("onHandQuantity");
		listMan.addReturnField("receivedDate");
		listMan.addReturnField("reference");
		listMan.addReturnField("location");
		listMan.addReturnField("expireDate");

		subSession.setAttribute("serialLotListManager",listMan);
	}
	// Sort settings persist on the cached ListManager, so they are cleared each time; with no
	// sortOption, or a value outside 1 to 6, no sort is set here.
	listMan.clearDefaultSortField();;
	listMan.clearAdditionalSortFields();
	
	// Apply Sort Option:
	String sortOption = request.getParameter("sortOption"); 
	// Example: sortOption "3" sorts by receivedDate ascending, then itemCode, warehouseCode and
	// serialNumber, and labels the order "receivedDate, itemCode, warehouseCode".
	if (sortOption != null) {
	//1 - Sort by Item Ascending
	//2 - Sort by WH Ascending
	//3 - Sort by Date Ascending
	//4 - Sort by Expire date ascending
	//5 - Sort by Location Ascending By Item Ascending.
	//6 - Sort by Location Ascending By Warehouse Ascending.
		if (sortOption.equals("1")) {
			listMan.setDefaultSortField("itemCode");
			listMan.setDefaultSortDirection("ASC");
			listMan.setAdditionalSortFields("warehouseCode");
			listMan.setAdditionalSortFields("serialNumber");
			// Report labels list the leading sort fields but leave out the serialNumber
			// tie-breaker.
			sortOptionStr = "itemCode, warehouseCode";
			firstSortOption = "itemCode";
		} else if (sortOption.equals("2")) {
			listMan.setDefaultSortField("warehouseCode");
			listMan.setDefaultSortDirection("ASC");
			listMan.setAdditionalSortFields("itemCode");
			listMan.setAdditionalSortFields("serialNumber");
			sortOptionStr = "warehouseCode, itemCode";
			firstSortOption = "warehouseCode";
		} else if (sortOption.equals("3")) {
			listMan.setDefaultSortField("receivedDate");
			listMan.setDefaultSortDirection("ASC");
			listMan.setAdditionalSortFields("itemCode");
			listMan.setAdditionalSortFields("warehouseCode");
			listMan.setAdditionalSortFields("serialNumber");
			sortOptionStr = "receivedDate, itemCode, warehouseCode";
			firstSortOption = "receivedDate";
		} else if (sortOption.equals("4")) {
			listMan.setDefaultSortField("expireDate");
			listMan.setDefaultSortDirection("ASC");
			listMan.setAdditionalSortFields("itemCode");
			listMan.setAdditionalSortFields("warehouseCode");
			listMan.setAdditionalSortFields("serialNumber");
			sortOptionStr = "expireDate, itemCode, warehouseCode";
			firstSortOption = "expireDate";
		} else if (sortOption.equals("5")) {
			listMan.setDefaultSortField("location");
			listMan.setDefaultSortDirection("ASC");
			listMan.setAdditionalSortFields("itemCode");
			listMan.setAdditionalSortFields("warehouseCode");
			listMan.setAdditionalSortFields("serialNumber");
			sortOptionStr = "location, itemCode, warehouseCode";
			firstSortOption = "warehouseCode";
		} else if (sortOption.equals("6")) {
			listMan.setDefaultSortField("location");
			listMan.setDefaultSortDirection("ASC");
			listMan.setAdditionalSortFields("warehouseCode");
			listMan.setAdditionalSortFields("itemCode");
			listMan.setAdditionalSortFields("serialNumber");
			sortOptionStr = "location, warehouseCode, itemCode";
			firstSortOption = "warehouseCode";
		}
	}
	System.out.println("::before Process::");
	
	// processRequest returns a new JSONObject; the empty one created earlier is discarded.
	json = listMan.processRequest(request);
	JSONObject errors = null;

	// On errors the FeedBack's error JSON replaces the result, and it is given success=false,
	// totalCount 0 and an empty detailRecords list.
	if (listMan.getFeedBack().getHasErrors()) {
		json = listMan.getFeedBack().getExtErrorJSON();
		json.put("success",false);
		json.put("totalCount",0);
		json.put("detailRecords",new LinkedList());
	} else {
		EntityListIterator iterator = listMan.getListIterator();
		
		// The full result list and the query and sort descriptions are kept on the Page, where the
		// report and CSV/XLS export read them.
		serialLotInventoryPage.setCurrentList(iterator.getCompleteList());
		serialLotInventoryPage.put("querySet",listMan.getConditionList().toString());
		serialLotInventoryPage.put("sortOption",sortOptionStr);
		serialLotInventoryPage.put("firstSort",firstSortOption);
		
		// Report setup runs only when newQuery is "true" and the search found rows; otherwise
		// report info stays cleared from the earlier step.
		if (request.getParameter("newQuery") != null && request.getParameter("newQuery").equals("true") && iterator.getCompleteList().size() > 0) {
			
			// Case-insensitive: "D" or "d" selects the detail report, and null or any other value
			// selects the count sheet.
			if ("D".equalsIgnoreCase(detailCount)) { // Set page report info.
					serialLotInventoryPage.setLandscape(false);
					
					serialLotInventoryPage.setReportType("serialLotInventoryDetail");
					serialLotInventoryPage.setReportFileName("serialLotInventoryDetailReport.jasper");
					serialLotInventoryPage.addParameter("header","SERIAL/LOT NUMBER INVENTORY LIST ");
					serialLotInventoryPage.addParameter("pageTitle","DETAIL REPORT ");
			} else { 
					serialLotInventoryPage.setLandscape(false);
				
					serialLotInventoryPage.setReportType("serialLotInventoryCount");
					serialLotInventoryPage.setReportFileName("serialLotInventoryCountReport.jasper");
				    serialLotInventoryPage.addParameter("pageTitle","COUNT SHEET ");
				    serialLotInventoryPage.addParameter("header","SERIAL/LOT NUMBER INVENTORY LIST ");
			}

			// These parameters are shared by both report types.
			serialLotInventoryPage.addParameter("companyInfo",serialLotInventoryPage.getCompanyInfo());
			// Two-digit year with a 12-hour clock and an AM/PM marker.
			SimpleDateFormat dateformat = new SimpleDateFormat("MM/dd/yy hh:mm:ss a");
			serialLotInventoryPage.addParameter("dateAndTime",dateformat.format(new java.util.Date()));
			// Reads back the values stored on the Page above, so the report shows the same query
			// and sort text.
			serialLotInventoryPage.addParameter("querySet",(String) serialLotInventoryPage.get("querySet"));
			serialLotInventoryPage.addParameter("orderSet",(String) serialLotInventoryPage.get("sortOption"));
			serialLotInventoryPage.addParameter("firstSort",(String) serialLotInventoryPage.get("firstSort"));
			System.out.println("FIRST SORT: " + (String) serialLotInventoryPage.get("firstSort"));

			//Set the page CSV/XLS Report.
			serialLotInventoryPage.setCsvXlsDataSource(serialLotInventoryPage.getCurrentList());
			java.util.List csvFieldList = new java.util.ArrayList();
			// The detail export defines eleven fields and the count sheet five; in both,
			// serialNumber is the only field given a non-null second argument, serialOrLotNumber.
			if ("D".equalsIgnoreCase(detailCount)) {
				csvFieldList
				.add(serialLotInventoryPage.setCsvField("warehouseCode",null, null, JspFunctions.STRING));
				csvFieldList.add(serialLotInventoryPage.setCsvField("itemCode",null, null, JspFunctions.STRING));
				csvFieldList.add(serialLotInventoryPage.setCsvField("description1",null, null, JspFunctions.STRING));
				csvFieldList.add(serialLotInventoryPage.setCsvField("description2",null, null, JspFunctions.STRING));
				csvFieldList.add(serialLotInventoryPage.setCsvField("serialNumber","serialOrLotNumber", null, JspFunctions.STRING));		
				csvFieldList
				.add(serialLotInventoryPage.setCsvField("receivedQuantity",null, null, JspFunctions.QUANTITY));
				csvFieldList.add(serialLotInventoryPage.setCsvField("onHandQuantity",null, null, JspFunctions.QUANTITY));		
				csvFieldList.add(serialLotInventoryPage.setCsvField("receivedDate",null, null, JspFunctions.DATE));
				csvFieldList.add(serialLotInventoryPage.setCsvField("expireDate",null, null, JspFunctions.DATE));
				csvFieldList.add(serialLotInventoryPage.setCsvField("reference",null, null, JspFunctions.STRING));
				csvFieldList.add(serialLotInventoryPage.setCsvField("location",null, null, JspFunctions.STRING));
			} else {
				csvFieldList
				.add(serialLotInventoryPage.setCsvField("warehouseCode",null, null, JspFunctions.STRING));
				csvFieldList.add(serialLotInventoryPage.setCsvField("itemCode",null, null, JspFunctions.STRING));
				csvFieldList.add(serialLotInventoryPage.setCsvField("description1",null, null, JspFunctions.STRING));
				csvFieldList.add(serialLotInventoryPage.setCsvField("serialNumber","serialOrLotNumber", null, JspFunctions.STRING));
				csvFieldList.add(serialLotInventoryPage.setCsvField("location",null, null, JspFunctions.STRING));
			}
		
			System.out.println("List: " + serialLotInventoryPage.getCurrentList().size());
				
			serialLotInventoryPage.setCsvFields(csvFieldList);
			System.out.println("Added CSV Fields");
			// Whether report info exists decides the "Success" value added to the processRequest
			// result.
			reportInfoVal = (serialLotInventoryPage.getLastReportInfo());
			System.out.println("REPORT INFO: " + reportInfoVal);
			if (reportInfoVal == null) {
				json.put("Success", false);
			} else {
				json.put("Success", true);
			}
		}
	}
  }

      // Stored as a page attribute so that ${json} is coerced to a String through toString,
      // producing the JSON text.
      pageContext.setAttribute("json", json);
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        } while (_jspx_th_c_when_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      // If an end tag asks to skip the page, its handler is still returned to the pool before
      // leaving.
      if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
        return;
      }
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
        } while (_jspx_th_c_choose_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
        return;
      }
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
    } catch (Throwable t) {
      // SkipPageException ends the request quietly; any other error clears unflushed output and
      // goes to the page's error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // The page context is released on every exit path, including the redirect and the early
      // returns.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
