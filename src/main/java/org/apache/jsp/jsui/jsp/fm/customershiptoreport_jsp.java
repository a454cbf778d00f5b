/*
 * Answers a ship-to query request with JSON and, for a new query, prepares a session-held Page so
 * a ship-to report and CSV export can be produced from the same rows. Each request first loads
 * shared beans: delegator, dispatcher, companyInfo and databaseUtil must already be in application
 * scope, while the other beans are created on demand. It then resolves an optional panel
 * sub-session and runs a login check that redirects when no operator is set. Only when the table
 * parameter equals customershiptoquery does it build or reuse a ListManager cached on the
 * sub-session, apply the chosen sort and run the query. It writes the resulting JSON as the
 * response body; any other table value produces an empty body.
 */
package org.apache.jsp.jsui.jsp.fm;

import com.sunbeltdcs.list.ListManager;
import com.sunbeltdcs.page.Page;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.ReportInfoValue;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.JspFunctions;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.json.JSONObject;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.model.DynamicViewEntity;
import org.ofbiz.entity.model.ModelKeyMap;
import org.ofbiz.entity.util.EntityListIterator;
import org.ofbiz.service.GenericDispatcher;

/**
 * Servlet whose single request handler performs all of the work; the three tag handler pools are
 * its only instance state, created in _jspInit and released in _jspDestroy.
 */
public final class customershiptoreport_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Shared static list of the two included pages; getDependants hands out this same instance
   * rather than a copy.
   */
  private static java.util.List _jspx_dependants;

  static {
    _jspx_dependants = new java.util.ArrayList(2);
    _jspx_dependants.add("/include/applicationtop.jsp");
    _jspx_dependants.add("/include/logincheck.jsp");
  }

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Pools recycle the c:if, c:choose and c:when handler objects across requests; each get in the
   * handler is matched by a reuse on every path that leaves the tag.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test;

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

  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.ServletContext application = null;
    javax.servlet.ServletConfig config = null;
    javax.servlet.jsp.JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // A non-null session is requested, and output is buffered in 8192 bytes with autoflush, so
      // the catch block can still clear output that has not yet been flushed before handing an
      // error to the page context.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      GenericDelegator delegator = null;
      // Lookups of application beans lock the servlet context; a missing bean raises
      // InstantiationException, which the outer catch passes to handlePageException instead of
      // rendering the page.
      synchronized (application) {
        delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
        if (delegator == null){
          throw new InstantiationException("bean delegator not found within scope");
        }
      }
      GenericDispatcher dispatcher = null;
      synchronized (application) {
        dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
        if (dispatcher == null){
          throw new InstantiationException("bean dispatcher not found within scope");
        }
      }
      CompanyInfo companyInfo = null;
      synchronized (application) {
        companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
        if (companyInfo == null){
          throw new InstantiationException("bean companyInfo not found within scope");
        }
      }
      FeedBack feedBack = null;
      // Each session gets its own FeedBack, created on first use and reused by later requests in
      // that session.
      synchronized (session) {
        feedBack = (FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
        if (feedBack == null){
          feedBack = new FeedBack();
          _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
        }
      }
      DatabaseUtil databaseUtil = null;
      synchronized (application) {
        databaseUtil = (DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
        if (databaseUtil == null){
          throw new InstantiationException("bean databaseUtil not found within scope");
        }
      }
      // Points the feedBack property of the shared databaseUtil at this session's FeedBack; since
      // the bean is application scoped, each request replaces the value set by the previous one.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      // Unlike databaseUtil, dbUtil is created and stored in application scope when absent, so
      // this lookup never fails.
      DatabaseUtil dbUtil = null;
      synchronized (application) {
        dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if (dbUtil == null){
          dbUtil = new DatabaseUtil();
          _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }
      }
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      OptionListUtil optionListUtil = null;
      synchronized (session) {
        optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
        if (optionListUtil == null){
          optionListUtil = new OptionListUtil();
          _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
        }
      }


      // c:if ---------------------------------------------------------
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      // Body runs only when the request carries a non-empty subSessionId parameter.
      _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
    SessionInfo _sessionInfo = ((SessionInfo) session.getAttribute("sessionInfo"));
    // A non-numeric subSessionId makes the Integer constructor throw NumberFormatException, which
    // reaches the outer catch; a missing sessionInfo leaves subSession null.
    PanelSessionInfo subSession = (_sessionInfo == null ? null : _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId"))));
    // Stored in page scope because the local variable ends with the tag body and the code after
    // the tag needs the value.
    pageContext.setAttribute("subSession",subSession); 
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // SKIP_PAGE ends the request here, after returning the handler to its pool.
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      // Reads the panel session back from page scope rather than from the tag body's local
      // variable, which is out of scope here. It stays null when the request has no subSessionId.
      PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");

    // this can be true if they try to access a page before logging in
    SessionInfo sessionInfoLoginCheck = (SessionInfo) session.getAttribute("sessionInfo");
    String loginCheckIP = request.getRemoteAddr();
    String sessionIpAddress = null;
    if (sessionInfoLoginCheck != null){
       sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
    }
    if (sessionIpAddress == null){
       sessionIpAddress = " ";
    }

    // getRequestURI excludes the query string, so only the path is recorded as the last URL.
    String lastUrl = request.getRequestURI();

    // if there is no operator
    if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null ){
      // Path is kept in the session under lastURI before redirecting to the login page; the return
      // stops processing so no JSON is written.
      session.setAttribute("lastURI", lastUrl);
      response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
      return;
    }else {
     // Carries returnUrl and returnPage only when the request supplies them; an absent parameter
     // is left out of the map rather than stored as null.
     Map loginCheckMap = new HashMap();
     if (request.getParameter("returnUrl") != null){
         loginCheckMap.put("returnUrl",request.getParameter("returnUrl"));
     }
     if (request.getParameter("returnPage") != null){
         loginCheckMap.put("returnPage",request.getParameter("returnPage"));
     }

     // Activity tracking is refreshed only for logged-in sessions, on every request that reaches
     // this page.
     sessionInfoLoginCheck.setLastMySessionUrl(lastUrl,loginCheckMap);
     sessionInfoLoginCheck.setLastActivity();
     sessionInfoLoginCheck.setLastURI(lastUrl);
     sessionInfoLoginCheck.setLastHeartBeat();
    }



      // The login check already returned when the session had no sessionInfo, so this lookup finds
      // the existing object and the create branch does not run on this path.
      SessionInfo sessionInfo = null;
      synchronized (session) {
        sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
        if (sessionInfo == null){
          sessionInfo = new SessionInfo();
          _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
        }
      }


      // delegator and sessionInfo are set only when the Page is first created, so later requests
      // in the session keep those first values.
      Page customerShipToPage = null;
      synchronized (session) {
        customerShipToPage = (Page) _jspx_page_context.getAttribute("customerShipToPage", PageContext.SESSION_SCOPE);
        if (customerShipToPage == null){
          customerShipToPage = new Page();
          _jspx_page_context.setAttribute("customerShipToPage", customerShipToPage, PageContext.SESSION_SCOPE);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("customerShipToPage"), "delegator", "${delegator}", _jspx_page_context, null);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("customerShipToPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
        }
      }

Enumeration parameters = request.getParameterNames();
while (parameters.hasMoreElements()) {
    String paramName = (String) parameters.nextElement();
    String value = request.getParameter(paramName);
    System.out.println("Param: " + paramName + " = " + value);
}

// Session FeedBack is reset before this request's query runs.
feedBack.reset();
// Starts as an empty object so there is always a value to write; a real query replaces it with the
// result of processRequest.
JSONObject json = new JSONObject();


      // c:choose ---------------------------------------------------------
      org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(null);
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_0.setPageContext(_jspx_page_context);
          _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
          // Only branch of the choose; when table is anything else, nothing is written and the
          // response body stays empty.
          _jspx_th_c_when_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.table == 'customershiptoquery'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
          if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {

System.out.println("Customer Ship TO QUERY");

// ListManager is cached per panel sub-session; with no sub-session it is null, is rebuilt on every
// request, and is never stored.
ListManager listMan = subSession == null ? null : (ListManager)subSession.getAttribute("customerShipToListMan");
Map overrideParms = new HashMap();
String sortOptionStr = "";
ReportInfoValue reportInfoVal = null;

// Report details left by the previous request are cleared before this one decides whether to set
// new ones.
customerShipToPage.clearReportInfo();

String clearData = request.getParameter("clearData");
// clearData=true returns an empty success result (totalCount 0, empty detailRecords) without
// building the view or touching the database.
if (clearData != null && clearData.equals("true")) {
    json.put("success",Boolean.TRUE);
    json.put("totalCount", 0);
    json.put("detailRecords", new LinkedList());
} else {
    if (listMan == null) {
        listMan = new ListManager(delegator);
        // View starts from ShipTo under alias ST; the Customer and Salesman joins below are added
        // on top of it.
        DynamicViewEntity dve = dbUtil.getStarterDve("ShipTo", "ShipTo", "ST");
          // view link to 'Customer'
        dve.addMemberEntity("C", "Customer");
        // Non-optional link on customerCode, so only ship-to rows with a matching Customer are
        // returned; the aliases bring in salesman1, name1 and status from the customer.
        dve.addViewLink("ST", "C", Boolean.FALSE, org.ofbiz.base.util.UtilMisc.toList(new ModelKeyMap("customerCode", "customerCode")));
        dve.addAlias("C", "salesman1", null, null, null, Boolean.FALSE,null);
        dve.addAlias("C", "name1", null, null, null, Boolean.FALSE,null);
        dve.addAlias("C", "status", null, null, null, Boolean.FALSE,null);
        
        
          // view link to 'Customer' and 'Salesman'
        dve.addMemberEntity("S", "Salesman");
        // Second non-optional link joins Customer.salesman1 to Salesman.salesmanCode, so a
        // customer without a matching salesman also drops out of the result.
        dve.addViewLink("C", "S", Boolean.FALSE, org.ofbiz.base.util.UtilMisc.toList(new ModelKeyMap("salesman1", "salesmanCode")));
        dve.addAlias("S", "salesmanCode", null, null, null, Boolean.FALSE,null);
        dve.addAlias("S", "name", null, null, null, Boolean.FALSE,null);

        // Query fields name the columns that request criteria can filter on; the return fields
        // below set which columns each result row carries.
        listMan.setDynamicViewEntity(dve);
        listMan.addQueryField("ShipTo", "customerCode", false, true);
        listMan.addQueryField("Customer", "name1", true, true);
        listMan.addQueryField("Customer", "status", false, true);
        listMan.addQueryField("ShipTo", "shipToCode", false, true);
        listMan.addQueryField("ShipTo", "address1", true, true);
        listMan.addQueryField("ShipTo", "extraAddressLine", true, true);
        listMan.addQueryField("ShipTo", "city", true, true);
        listMan.addQueryField("ShipTo", "state", true, true);
        listMan.addQueryField("ShipTo", "zip", true, true);
        listMan.addQueryField("ShipTo", "routeCode", true, true);
        listMan.addQueryField("ShipTo", "sequence", true, true);
        listMan.addQueryField("Salesman", "salesmanCode", false, true);
        
        
        listMan.addReturnField("customerCode");
        listMan.addReturnField("name1");
        listMan.addReturnField("shipToCode");
        listMan.addReturnField("address1");
        listMan.addReturnField("extraAddressLine");
        listMan.addReturnField("address2");
        listMan.addReturnField("address3");
        listMan.addReturnField("city");
        listMan.addReturnField("state");
        listMan.addReturnField("zip"); 
        listMan.addReturnField("phone");
        listMan.addReturnField("fax");
        listMan.addReturnField("status");
        listMan.addReturnField("salesman1");
        listMan.addReturnField("name");
        listMan.addReturnField("stateTaxCode");
        listMan.addReturnField("cityTaxCode");
        listMan.addReturnField("countyTaxCode");
        listMan.addReturnField("routeCode");
        listMan.addReturnField("sequence");
        

        // Caching the fully built manager lets later requests in the same sub-session skip
        // rebuilding the view.
        if (subSession != null) subSession.setAttribute("customerShipToListMan", listMan);
    }
    // Sorting is cleared on every request because a cached manager would otherwise keep the
    // previous request's sort when sortOption is absent or unrecognised.
    listMan.clearDefaultSortField();
    listMan.clearAdditionalSortFields();

    // Maps the option number to a primary ascending field, tie-breakers and a label; for example
    // sortOption=4 sorts by name1 then address1 and labels the sort "Customer Name, Ship-to Name",
    // while an unknown value leaves no sort and an empty label.
    String sortOption = request.getParameter("sortOption");
    if (sortOption != null) {
        if (sortOption.equals("1")) {
            listMan.setDefaultSortField("customerCode");
            listMan.setDefaultSortDirection("ASC");
            listMan.setAdditionalSortFields("shipToCode");
            sortOptionStr = "Customer Number, Ship-to Code";
        } else if (sortOption.equals("2")) {
            listMan.setDefaultSortField("address1");
            listMan.setDefaultSortDirection("ASC");
            listMan.setAdditionalSortFields("shipToCode");
            sortOptionStr = "Ship-to Name, Ship-to Code";
        } else if (sortOption.equals("3")) {
            listMan.setDefaultSortField("name1");
            listMan.setDefaultSortDirection("ASC");
            listMan.setAdditionalSortFields("shipToCode");
            sortOptionStr = "Customer Name, Ship-to Code";
        } else if (sortOption.equals("4")) {
            listMan.setDefaultSortField("name1");
            listMan.setDefaultSortDirection("ASC");
            listMan.setAdditionalSortFields("address1");
            sortOptionStr = "Customer Name, Ship-to Name";
        } else if (sortOption.equals("5")) {
            listMan.setDefaultSortField("status");
            listMan.setDefaultSortDirection("ASC");
            listMan.setAdditionalSortFields("customerCode");
            sortOptionStr = "Customer Status, Cust. Number";
        } else if (sortOption.equals("6")) {
            listMan.setDefaultSortField("status");
            listMan.setDefaultSortDirection("ASC");
            listMan.setAdditionalSortFields("address1");
            sortOptionStr = "Customer Status, Ship-to Name";
        } else if (sortOption.equals("7")) {
            listMan.setDefaultSortField("status");
            listMan.setDefaultSortDirection("ASC");
            listMan.setAdditionalSortFields("name1");
            sortOptionStr = "Customer Status, Customer Name";
        } else if (sortOption.equals("8")) {
            listMan.setDefaultSortField("salesman1");
            listMan.setDefaultSortDirection("ASC");
            listMan.setAdditionalSortFields("customerCode");
            listMan.setAdditionalSortFields("shipToCode");
            sortOptionStr = "Salesman ID, Cust. Name, Ship-to Code";
        }
    }
    System.out.println("::before Process::");
    // processRequest builds the response from the request's criteria and replaces the json object
    // entirely.
    json = listMan.processRequest(request);
    JSONObject errors = null;

    // On errors only success=false is added; the Page keeps its previous list and report settings.
    if (listMan.getFeedBack().getHasErrors()) {
        json.put("success", Boolean.FALSE);
    } else {
        EntityListIterator iterator = listMan.getListIterator();
        // Full result list is kept on the session Page so report and CSV output can reuse it
        // without querying again.
        customerShipToPage.setCurrentList(iterator.getCompleteList());
        // Condition list and sort label are kept in string form so they can be printed as the
        // report's query and order description.
        customerShipToPage.put("querySet", listMan.getConditionList().toString());
        customerShipToPage.put("sortOption", sortOptionStr);

        // Report and CSV settings are rebuilt only for a new query that returned at least one row;
        // other successful requests update the list but leave report settings untouched.
        if (request.getParameter("newQuery") != null && request.getParameter("newQuery").equals("true") && iterator.getCompleteList().size() > 0) {
            
            customerShipToPage.setLandscape(false);
            customerShipToPage.setReportType("customerShipToReport");
            customerShipToPage.setReportFileName("customerShipToReport.jasper");
            customerShipToPage.addParameter("pageTitle", "CUSTOMER SHIP TO");
            customerShipToPage.addParameter("header", "CUSTOMER SHIP TO LIST");
            // Company details come from the Page itself rather than from the application-scoped
            // companyInfo bean.
            customerShipToPage.addParameter("companyInfo", customerShipToPage.getCompanyInfo());
            // Timestamp uses a two-digit year and a 12-hour clock with an AM/PM marker, formatted
            // once when the report is set up.
            SimpleDateFormat dateformat = new java.text.SimpleDateFormat("MM/dd/yy hh:mm:ss a");
            customerShipToPage.addParameter("dateAndTime", dateformat.format(new Date()));
            customerShipToPage.addParameter("querySet", (String)customerShipToPage.get("querySet"));
            customerShipToPage.addParameter("orderSet", (String)customerShipToPage.get("sortOption"));

            // CSV and spreadsheet export read the same list that was just stored as the current
            // list.
            customerShipToPage.setCsvXlsDataSource(customerShipToPage.getCurrentList());

            // Each field is added in order, and that order is the column order handed to
            // setCsvFields.
            List l = new ArrayList();
            l.add(customerShipToPage.setCsvField("customerCode", "customerNumber", null , JspFunctions.STRING));
            l.add(customerShipToPage.setCsvField("name1", "customerName.detail", null , JspFunctions.STRING));
            l.add(customerShipToPage.setCsvField("shipToCode", "shipTo.shipToCode", null , JspFunctions.STRING));
            l.add(customerShipToPage.setCsvField("address1", "shipTo.name1", null , JspFunctions.STRING));
            l.add(customerShipToPage.setCsvField("extraAddressLine", "shipTo.name2", null , JspFunctions.STRING));
            l.add(customerShipToPage.setCsvField("address2", "shipTo.address2", null , JspFunctions.STRING));
            l.add(customerShipToPage.setCsvField("address3", "shipTo.address3", null , JspFunctions.STRING));
            l.add(customerShipToPage.setCsvField("city", "shipTo.city", null , JspFunctions.STRING));
            l.add(customerShipToPage.setCsvField("state", "shipTo.state", null , JspFunctions.STRING));
            l.add(customerShipToPage.setCsvField("zip", "shipTo.zip", null , JspFunctions.STRING));
            l.add(customerShipToPage.setCsvField("phone", "shipTo.phone", null , JspFunctions.STRING));
            l.add(customerShipToPage.setCsvField("fax", "shipTo.fax", null , JspFunctions.STRING));
         
            l.add(customerShipToPage.setCsvField("status", null , null , JspFunctions.STRING));
            l.add(customerShipToPage.setCsvField("salesman1", null , null , JspFunctions.STRING));
            l.add(customerShipToPage.setCsvField("name", "salesmanName", null , JspFunctions.STRING));
            l.add(customerShipToPage.setCsvField("stateTaxCode", "shipTo.stateTaxCode", null, JspFunctions.STRING));
            l.add(customerShipToPage.setCsvField("countyTaxCode", "shipTo.countyTaxCode", null, JspFunctions.STRING));
            l.add(customerShipToPage.setCsvField("cityTaxCode", "shipTo.cityTaxCode", null, JspFunctions.STRING));
            l.add(customerShipToPage.setCsvField("routeCode", null , null , JspFunctions.STRING));
            l.add(customerShipToPage.setCsvField("sequence", null , null , JspFunctions.STRING));
           
            System.out.println("List: " + customerShipToPage.getCurrentList().size());
            customerShipToPage.setCsvFields(l);
            System.out.println("Added CSV Fields");
            // Report info is read after the configuration is complete; here its value is only
            // printed, not added to the response.
            reportInfoVal = customerShipToPage.getLastReportInfo();
            System.out.println("REPORT INFO: " + reportInfoVal);
            json.put("Success", Boolean.TRUE);
        }
    }
}

// Placed in page scope so the EL expression can write it; coercing the JSONObject to String uses
// its toString, which yields the JSON text.
pageContext.setAttribute("json", json);
out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              // Body runs once; it would repeat only if doAfterBody returned EVAL_BODY_AGAIN.
              int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          // SKIP_PAGE from the when or choose tag ends the request after the handler goes back to
          // its pool.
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
      // SkipPageException is passed over quietly; any other error clears unflushed output so
      // partial JSON is not sent ahead of the error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Page context is released on every exit, including the early returns and the login
      // redirect.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
