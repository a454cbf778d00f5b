/*
 * Serves the inventory status report screen's data requests as JSON, with the branch chosen by the
 * table request parameter. Each request first reads the application-scoped delegator, dispatcher,
 * companyInfo and databaseUtil. It then sets up session-scoped helpers, resolves a panel
 * sub-session from subSessionId when one is given, and redirects to the login page when no
 * operator is logged in. The inventorystatussearch branch keeps a ListManager in the sub-session
 * and a report Page in the HTTP session, so a new query builds and stores the full result list
 * once and later calls page through it with start and limit. The other branches list price class
 * codes or manufacturers, or toggle manufacturer columns on the stored report.
 */
package org.apache.jsp.jsui.jsp.ic;

import com.sunbeltdcs.list.ListManager;
import com.sunbeltdcs.page.Page;
import com.sunbeltdcs.rules.BaseValue;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.ReportInfoValue;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.JSONUtil;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

import java.io.IOException;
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

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.json.JSONObject;
import org.ofbiz.base.util.UtilMisc;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.model.DynamicViewEntity;
import org.ofbiz.entity.model.ModelKeyMap;
import org.ofbiz.entity.util.EntityFindOptions;
import org.ofbiz.entity.util.EntityListIterator;
import org.ofbiz.service.GenericDispatcher;

public final class inventorystatusreport_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Paths of the included pages this servlet depends on, returned by getDependants so the
   * container can check those files for changes.
   */
  private static List _jspx_dependants;

  static {
    _jspx_dependants = new ArrayList(2);
    _jspx_dependants.add("/include/applicationtop.jsp");
    _jspx_dependants.add("/include/logincheck.jsp");
  }

  /**
   * Pools of reusable JSTL tag handlers for c:if, c:choose and c:when; each handler taken with get
   * is handed back with reuse once its end tag has run.
   */
  private TagHandlerPool _jspx_tagPool_c_if_test;
  private TagHandlerPool _jspx_tagPool_c_choose;
  private TagHandlerPool _jspx_tagPool_c_when_test;

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Creates the three tag pools from the servlet config before any request is served, so
   * _jspService can take handlers from them directly.
   */
  public void _jspInit() {
    _jspx_tagPool_c_if_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_choose = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_when_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pooled tag handler when the servlet is taken out of service.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
  }

  /**
   * Handles one request: resolves beans, enforces login, then runs at most one of four c:when
   * branches and writes its JSON text to the response. Any failure other than SkipPageException
   * clears buffered output and goes to the page's error handling.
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
      // Page context with session support, an 8192-character output buffer and auto-flush on; its
      // writer is what the branches below write to.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

/* find the delegator */
GenericDelegator delegator = null;
// The delegator, dispatcher, companyInfo and databaseUtil lookups only read application scope and
// throw InstantiationException when the attribute is missing, so those beans must already be in
// place before this page is requested.
synchronized (application) {
  delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
  if (delegator == null) {
    throw new InstantiationException("bean delegator not found within scope");
  }
}

/* find the dispatcher */
GenericDispatcher dispatcher = null;
synchronized (application) {
  dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
  if (dispatcher == null) {
    throw new InstantiationException("bean dispatcher not found within scope");
  }
}

/* default company info */
CompanyInfo companyInfo = null;
synchronized (application) {
  companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
  if (companyInfo == null) {
    throw new InstantiationException("bean companyInfo not found within scope");
  }
}

/* find or create the feedBack value */
FeedBack feedBack = null;
// feedBack is per session: it is created on first use and then handed to databaseUtil and dbUtil
// through their feedBack property.
synchronized (session) {
  feedBack = (FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
  if (feedBack == null) {
    feedBack = new FeedBack();
    _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
  }
}

/* find the database Util jsp Bean */
DatabaseUtil databaseUtil = null;
synchronized (application) {
  databaseUtil = (DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
  if (databaseUtil == null) {
    throw new InstantiationException("bean databaseUtil not found within scope");
  }
}

/* set the feedback */
JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack",
    "${feedBack}", _jspx_page_context, null);

/* find or create the local database Util jsp Bean */
DatabaseUtil dbUtil = null;
// dbUtil is one object shared by the whole application. Its feedBack property is set again on
// every request.
synchronized (application) {
  dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
  if (dbUtil == null) {
    dbUtil = new DatabaseUtil();
    _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
  }
}

/* set the feedback */
JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack",
    "${feedBack}", _jspx_page_context, null);

/* find or create the option list util jsp Bean */
OptionListUtil optionListUtil = null;
synchronized (session) {
  optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
  if (optionListUtil == null) {
    optionListUtil = new OptionListUtil();
    _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
  }
}

/* resume the sub session when one is requested */
IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
_jspx_th_c_if_0.setPageContext(_jspx_page_context);
_jspx_th_c_if_0.setParent(null);
// The body runs only when a non-empty subSessionId parameter is present.
_jspx_th_c_if_0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
// The do/while runs the body once, since c:if's doAfterBody does not ask for another pass.
if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  do {
    SessionInfo _sessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
    // subSessionId must parse as an integer. Reading sessionInfo before the login check means a
    // request without a session info object gets no subSession here and is then redirected.
    PanelSessionInfo subSession = _sessionInfo == null ? null : _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
    // Stored in page scope; when the body is skipped the attribute is never set, and the read
    // after the tag yields null.
    pageContext.setAttribute("subSession", subSession);
    int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
      break;
  } while (true);
}
// A SKIP_PAGE result from an end tag stops the request after the handler is returned to its pool.
if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
  return;
}
_jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);

PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");

/* find the session info value */
SessionInfo sessionInfoLoginCheck = (SessionInfo) session.getAttribute("sessionInfo");
String loginCheckIpAddress = null;
String loginCheckRequestedUri = null;

request.getRemoteAddr();

if (sessionInfoLoginCheck != null) {
	loginCheckIpAddress = sessionInfoLoginCheck.getIpAddress();
}
// A missing IP address becomes a single space, so the variable is never null.
if (loginCheckIpAddress  == null) {
	loginCheckIpAddress = " ";
}


loginCheckRequestedUri = request.getRequestURI();

// With no session info or no operator, the requested URI is saved as lastURI and the user is
// redirected to login.jsp with logout=true; the return ends the request before any branch runs.
if ((sessionInfoLoginCheck  == null)|| (sessionInfoLoginCheck.getOperator() == null)) {
	/* no logged in operator: send the user to the login page */
	session.setAttribute("lastURI", loginCheckRequestedUri);
	// encodeRedirectURL can append the session id for clients without cookies, so the saved
	// lastURI stays reachable after the redirect.
	response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "" + "/login.jsp?logout=true"));
	return;
	
} else {
	// For a logged-in operator, records the URI with any returnUrl and returnPage parameters, and
	// stamps activity, last URI and heartbeat on the session info.
	if (sessionInfoLoginCheck.getOperator() != null) { 	/* yes there is an operator */
		Map loginCheckMap = new HashMap();
		if (request.getParameter("returnUrl")  != null) {
			loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
		}
		if (request.getParameter("returnPage")  != null) {
			loginCheckMap.put("returnPage", request.getParameter("returnPage"));
		}
		
		sessionInfoLoginCheck.setLastMySessionUrl(loginCheckRequestedUri, loginCheckMap);
		sessionInfoLoginCheck.setLastActivity();
		sessionInfoLoginCheck.setLastURI(loginCheckRequestedUri);
		sessionInfoLoginCheck.setLastHeartBeat();
	}
	
}

/* end of logincheck.jsp */

SessionInfo sessionInfo = null;
// Past the login check a sessionInfo attribute exists, so this find-or-create returns that same
// object.
synchronized (session) {
  sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
  if (sessionInfo == null){
    sessionInfo = new SessionInfo();
    _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
  }
}

Page inventoryStatusPage = null;
// The report Page lives for the whole HTTP session and is shared by every branch and every
// sub-session; its delegator and sessionInfo properties are set only when it is first created.
synchronized (session) {
  inventoryStatusPage = (Page) _jspx_page_context.getAttribute("inventoryStatusPage", PageContext.SESSION_SCOPE);
  if (inventoryStatusPage == null){
    inventoryStatusPage = new Page();
    _jspx_page_context.setAttribute("inventoryStatusPage", inventoryStatusPage, PageContext.SESSION_SCOPE);
    JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("inventoryStatusPage"),
        "delegator", "${delegator}", _jspx_page_context, null);
    JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("inventoryStatusPage"),
        "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
  }
}

    //  c:choose
      ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(null);
      // Under c:choose only the first c:when whose test is true runs its body, and later c:when
      // tags skip theirs. A table value matching no branch writes nothing.
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {

    //  c:when
      WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
      _jspx_th_c_when_0.setPageContext(_jspx_page_context);
      _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
      // Search branch: builds or reuses the query, then returns one page of rows with success,
      // detailRecords and totalCount.
      _jspx_th_c_when_0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.table == 'inventorystatussearch'}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
      if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {

System.out.println("INVENTORY STATUS QUERY");
	JSONObject json = new JSONObject();
	String sortOptionStr = "";
	ReportInfoValue reportInfoVal = null;
	List list = new LinkedList();
	List outputList = new LinkedList();
	int listSize = 0;

	// Paging parameters.
  	String start = request.getParameter("start");
  	String limit = request.getParameter("limit");
	System.out.println("START: "+start);
	System.out.println("LIMIT: "+limit);


	// The ListManager is kept in the panel sub-session so paging requests reuse the same query;
	// subSession comes only from subSessionId, so this branch relies on that parameter.
	ListManager listMan = (ListManager)subSession.getAttribute("inventoryStatusListManager");	
	// newQuery=true discards the stored manager and empties the Page's current list before a new
	// one is built.
	if( (listMan == null) || (request.getParameter("newQuery") != null && request.getParameter("newQuery").equals("true")) ){
		inventoryStatusPage.setCurrentList(new LinkedList());
		listMan = new ListManager(delegator);
        inventoryStatusPage.setDelegator(delegator);
		
		DynamicViewEntity dve = dbUtil.getStarterDve("inventoryStatus", "WarehouseItem", "WI");
		dve.addMemberEntity("I","Item");
		// The view starts from WarehouseItem (WI) and joins Item (I) and ItemPrice (IP) on
		// itemCode. The false argument makes each link non-optional, so warehouse items lacking a
		// matching row drop out, and an item with several price rows yields one row per price.
		dve.addViewLink("WI", "I", false, UtilMisc.toList(new ModelKeyMap("itemCode","itemCode")));
		dve.addAlias("I", "description1", null, null, null, false, null);
		dve.addAlias("I", "description2", null, null, null, false, null);
		dve.addAlias("I", "vendorCode", null, null, null, false, null);
		dve.addAlias("I", "manufacturer", null, null, null, false, null);
		dve.addAlias("I", "status", null, null, null, false, null);
		
		dve.addMemberEntity("IP","ItemPrice");
		dve.addViewLink("I", "IP", false, UtilMisc.toList(new ModelKeyMap("itemCode","itemCode")));
		dve.addAlias("IP", "unitPrice", null, null, null, false, null);
		dve.addAlias("IP", "priceClassCode", null, null, null, false, null);
		
		listMan.setDynamicViewEntity(dve);

		// Query, return and sort settings are fixed only when the manager is built; later requests
		// without newQuery keep them.
		listMan.addQueryField("WarehouseItem", "itemCode", false, true);
		listMan.addQueryField("ItemPrice", "priceClassCode", false, true);
		listMan.addQueryField("Item", "status", false, true);
		listMan.addQueryField("Item", "vendorCode", false, true);
		listMan.addQueryField("Item", "manufacturer", false, true);
		
		
		listMan.addReturnField("itemCode");
		listMan.addReturnField("warehouseCode");
		listMan.addReturnField("quantity");
		listMan.addReturnField("quantityAllocated");
		listMan.addReturnField("quantityBackOrdered");
		listMan.addReturnField("lastCost");
		listMan.addReturnField("monthToDateSalesUnits");
		listMan.addReturnField("yearToDateSalesUnits");
		listMan.addReturnField("description1");
		listMan.addReturnField("vendorCode");
		listMan.addReturnField("status");
		listMan.addReturnField("unitPrice");
		
		// Rows start sorted by itemCode ascending.
		listMan.setLastSortField("itemCode"); //sort by item code
		listMan.setLastSortDirection("ASC");

		subSession.setAttribute("inventoryStatusListManager",listMan);
	}
	System.out.println("::Processing::");
	// processRequest applies this request's parameters to the stored manager, and its feedBack
	// then decides whether the query succeeded.
	listMan.processRequest(request);
	// On errors the reply carries success false and neither detailRecords nor totalCount.
	if(listMan.getFeedBack().getHasErrors()){
		json.put("success",Boolean.FALSE);
	}
	else{
		json.put("success",Boolean.TRUE);
		EntityListIterator iterator = listMan.getListIterator();
		// The whole result is read into memory, to be turned into row maps and counted.
		List completeList = iterator.getCompleteList();
		// The condition list text is stored on the Page as querySet, which is passed on as a
		// report parameter when the list is rebuilt.
		inventoryStatusPage.put("querySet", listMan.getConditionList().toString());
		System.out.println("LIST SIZE:-- "+completeList.size());
		// Only a new query with at least one row rebuilds the Page's current list. Paging calls
		// without newQuery reuse the list from the last new query, and a new query with no rows
		// keeps the empty list set when the manager was rebuilt.
		if(request.getParameter("newQuery") != null &&
				request.getParameter("newQuery").equals("true") && iterator.getCompleteList().size() > 0){
			
			Map resultMap = new HashMap();
			List tempList = new LinkedList();
			for(int i = 0;i<completeList.size(); i++){
				resultMap = new HashMap();
				BaseValue bv = (BaseValue)completeList.get(i);
				// Each row is copied into a fresh map holding all entity fields, plus
				// profitPercent.
				resultMap.putAll(bv.getAllFields());
				double profitPercent = 0.0;
				// profitPercent is markup over last cost: unitPrice 12.50 and lastCost 10 give
				// (12.50 - 10) / 10 * 100 = 25.0, then bv.round is applied. A lastCost of 0 leaves
				// it at 0.0 and avoids dividing by zero.
				if(bv.getAsDouble("lastCost")!=0){
						profitPercent = ( (bv.getAsDouble("unitPrice") - bv.getAsDouble("lastCost"))/ bv.getAsDouble("lastCost") ) * 100 ;
						profitPercent = bv.round(profitPercent);
				}
				resultMap.put("profitPercent", new Double(profitPercent));
				tempList.add(resultMap);
			}
			
			
			// The rebuilt list and these settings configure the Page for a landscape report using
			// inventoryStatusReport.jasper; both manufacturer columns start hidden, and the
			// addremovemanufacturercolums branch toggles them.
			inventoryStatusPage.setCurrentList(tempList);
			inventoryStatusPage.setLandscape(true);
			inventoryStatusPage.setReportType("inventoryStatusReport");
			inventoryStatusPage.setReportFileName("inventoryStatusReport.jasper");
			inventoryStatusPage.addParameter("header", "INVENTORY STATUS REPORT");
			inventoryStatusPage.addParameter("companyInfo", inventoryStatusPage.getCompanyInfo());
			inventoryStatusPage.addParameter("delegator",inventoryStatusPage.getDelegator());	
			inventoryStatusPage.addParameter("showManufacturerCode",Boolean.FALSE);
			inventoryStatusPage.addParameter("showManufacturerName",Boolean.FALSE);
			inventoryStatusPage.addParameter("delegator", inventoryStatusPage.getDelegator());
			// Timestamp pattern in month/day/year order with a 12-hour clock, a period between
			// hour and minute, and an AM/PM marker.
			SimpleDateFormat dateformat = new SimpleDateFormat("MM/dd/yyyy hh.mm a");
			inventoryStatusPage.addParameter("dateAndTime",  dateformat.format(new Date()));
			System.out.println("List: "+inventoryStatusPage.getCurrentList().size());
			inventoryStatusPage.addParameter("querySet", (String)inventoryStatusPage.get("querySet"));
			// The last report info is fetched here and only printed.
			reportInfoVal = inventoryStatusPage.getLastReportInfo();
			System.out.println("REPORT INFO: "+reportInfoVal);
			json.put("success",Boolean.TRUE);
		}
		
		// totalCount is the size of the whole stored list, not of the page that is returned.
		outputList = inventoryStatusPage.getCurrentList();
		listSize = outputList.size();
		
		// clearData=true returns no rows and a total of 0 but leaves the stored list unchanged.
		if (request.getParameter("clearData") != null && request.getParameter("clearData").equals("true")) {
			outputList = new LinkedList();
			listSize = 0;
		} else {
			// Paging arithmetic: with start=50 and limit=25 the end index is 75, capped at the
			// list size, so 60 rows give the slice 50..60. There is no null check here, so a
			// missing start or limit parameter throws NumberFormatException.
			int end = new Integer(new Integer(limit).intValue() + new Integer(start).intValue());
			if (end > listSize) {
				end = listSize;
			}
			// Math.min keeps the start from passing the end: start 80 on a 60-row list gives end
			// 60 and an empty subList(60, 60).
			outputList = outputList.subList(Math.min(new Integer(start).intValue(), end), end);
		}
		
		json.put("success", Boolean.TRUE);
		// JSONUtil turns each row map into an array entry under detailRecords.
		json.put("detailRecords", JSONUtil.getJSONArrayFromMap(outputList));
		json.put("totalCount", listSize);
		
	}
	
	pageContext.setAttribute("json", json);

          // The EL evaluator coerces the page-scoped JSONObject to its string form, which is
          // written as the response body.
          out.write((String) PageContextImpl.proprietaryEvaluate("${json}", String.class, (PageContext)_jspx_page_context, null, false));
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
      WhenTag _jspx_th_c_when_1 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
      _jspx_th_c_when_1.setPageContext(_jspx_page_context);
      _jspx_th_c_when_1.setParent(_jspx_th_c_choose_0);
      // loadPriceClass: returns each non-empty price class code, once, under both priceClassCode
      // and displayField.
      _jspx_th_c_when_1.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.table == 'loadPriceClass'}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
      if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {

 JSONObject json = new JSONObject();	
 LinkedList fieldsToSelect = new LinkedList();
 fieldsToSelect.add("priceClassCode");
 
 // Selects only priceClassCode from every ItemPrice row, ordered by that field, with the find
 // options' distinct flag set so each code appears once.
 EntityListIterator resultList = delegator.findListIteratorByCondition("ItemPrice", null, null, 
 		fieldsToSelect, fieldsToSelect, new EntityFindOptions(true, EntityFindOptions.TYPE_SCROLL_INSENSITIVE, EntityFindOptions.CONCUR_READ_ONLY, true));
 List tempList = resultList.getCompleteList();
 // The iterator is closed right after its rows have been read into memory.
 resultList.close();
 List l = new LinkedList();
 Map m = new HashMap();

 for(int i=0;i<tempList.size();i++){
 	m = new HashMap();
 	BaseValue val = (BaseValue)tempList.get(i);
 	if(!val.getString("priceClassCode").isEmpty()){
 		m.put("priceClassCode", val.getString("priceClassCode") );
 		m.put("displayField", val.getString("priceClassCode"));
 		l.add(m);
 	}
 }
 
 // This branch answers with the keys Success and PriceClassCodes, capitalised unlike the other
 // branches' success key.
 json.put("Success", Boolean.TRUE);
 json.put("PriceClassCodes", JSONUtil.getJSONArrayFromMap(l));
 
 pageContext.setAttribute("json", json);

          out.write((String) PageContextImpl.proprietaryEvaluate("${json}", String.class, (PageContext)_jspx_page_context, null, false));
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
      WhenTag _jspx_th_c_when_2 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
      _jspx_th_c_when_2.setPageContext(_jspx_page_context);
      _jspx_th_c_when_2.setParent(_jspx_th_c_choose_0);
      _jspx_th_c_when_2.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.table == 'loadManufacturers'}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
      if (_jspx_eval_c_when_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {

 JSONObject json = new JSONObject();		
 // loadManufacturers: returns every Manufacturer row, unfiltered, under the manufacturers key.
 List l = delegator.findAll("Manufacturer");
 
 pageContext.setAttribute("manufacturers", l);
 
 json.put("success", Boolean.TRUE);
 json.put("manufacturers", JSONUtil.getJSONArrayFromMap(l));
 pageContext.setAttribute("json", json);

          out.write((String) PageContextImpl.proprietaryEvaluate("${json}", String.class, (PageContext)_jspx_page_context, null, false));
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
      WhenTag _jspx_th_c_when_3 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
      _jspx_th_c_when_3.setPageContext(_jspx_page_context);
      _jspx_th_c_when_3.setParent(_jspx_th_c_choose_0);
      // Column toggle: when column is manufacturerCode or manufacturerName, isHidden=true sets
      // that column's show parameter to false, and any other isHidden value, including none, sets
      // it to true. Other column names change no parameter.
      _jspx_th_c_when_3.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.table == 'addremovemanufacturercolums'}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
      if (_jspx_eval_c_when_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {

  		String column = request.getParameter("column");
 		String isHidden = request.getParameter("isHidden");
 		
 		if(column != null && column.equals("manufacturerCode")){
 			inventoryStatusPage.addParameter("showManufacturerCode", isHidden != null && isHidden.equals("true") ? Boolean.FALSE : Boolean.TRUE);
 		}
 		if(column != null && column.equals("manufacturerName")){
 			inventoryStatusPage.addParameter("showManufacturerName", isHidden != null && isHidden.equals("true") ? Boolean.FALSE : Boolean.TRUE);
 		}
 		inventoryStatusPage.setCurrentList(inventoryStatusPage.getCurrentList(), true);

          // Writes whatever ${json} resolves to; this branch sets no page-scope json, so unless
          // another scope holds one the reply body is empty.
          out.write((String) PageContextImpl.proprietaryEvaluate("${json}", String.class, (PageContext)_jspx_page_context, null, false));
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

          // The c:choose body also runs once, since its doAfterBody does not ask for another pass.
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
      // SkipPageException is dropped without output; any other error clears unflushed output and
      // is passed to handlePageException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // The page context is released on every exit, including the login redirect and the early
      // returns.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
