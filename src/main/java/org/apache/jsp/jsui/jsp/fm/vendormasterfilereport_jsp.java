/*
 * Serves a vendor master report screen, answering each request with a JSON object. Each request
 * first fetches shared beans from application and session scope and resolves a panel sub-session
 * from subSessionId. A session with no logged-in operator is redirected to the login page. The
 * "table" parameter then picks a branch: "vendormasterreportsearch" builds or reuses a ListManager
 * kept in the sub-session, runs the query and copies the rows onto the session's vendorMasterPage;
 * "report" reuses that ListManager, optionally re-sorts, and sets up vendorMasterPage with report
 * parameters and CSV columns. A search must run in the sub-session before a report, or the report
 * answers success false.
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

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.json.JSONObject;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.util.EntityListIterator;
import org.ofbiz.service.GenericDispatcher;

/**
 * Page servlet whose three tag handler pools are created in _jspInit and released in _jspDestroy,
 * so they outlive single requests and are shared by all requests the instance serves.
 */
public final class vendormasterfilereport_jsp extends HttpJspBase
implements JspSourceDependent {
      /**
       * Paths of the two included pages this page depends on, handed out by getDependants.
       */
      private static java.util.List _jspx_dependants;
      /**
       * Pool for c:if handlers; every handler taken with get is handed back with reuse before the
       * handler goes out of use, including on the early-return paths.
       */
      private TagHandlerPool _jspx_tagPool_c_if_test;
      /**
       * Pool for the single c:choose handler that wraps both branches.
       */
      private TagHandlerPool _jspx_tagPool_c_choose;
      /**
       * Pool shared by both c:when handlers; the two are taken and returned one after the other,
       * never held at the same time.
       */
      private TagHandlerPool _jspx_tagPool_c_when_test;
      static {
          _jspx_dependants = new java.util.ArrayList(2);
          _jspx_dependants.add("/include/applicationtop.jsp");
          _jspx_dependants.add("/include/logincheck.jsp");
      }
      
      public Object getDependants() {
        return (_jspx_dependants);
      }
      
      /**
       * Creates the pools from the servlet config; _jspService assumes this ran first, since it
       * calls get on them without null checks.
       */
      public void _jspInit() {
         _jspx_tagPool_c_if_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
         _jspx_tagPool_c_choose = TagHandlerPool.getTagHandlerPool(getServletConfig());
         _jspx_tagPool_c_when_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
      }
      
      /**
       * Releases the pooled handlers when the servlet is taken out of service.
       */
      public void _jspDestroy() {
         _jspx_tagPool_c_if_test.release();
         _jspx_tagPool_c_choose.release();
         _jspx_tagPool_c_when_test.release();
      }
      
      /**
       * Runs the whole request: bean lookup, sub-session lookup, login check, then exactly one
       * JSON branch chosen by the table parameter. Any throwable in these steps ends up in the
       * outer catch.
       */
      public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {
      
            PageContext pageContext = null;
            PageContext _jspx_page_context = null;
            JspFactory _jspxFactory = null;
            HttpSession session = null;
            ServletContext application = null;
            ServletConfig config = null;
            JspWriter out = null;
            Object page = this;
          JspWriter _jspx_out = null;

            try {
                _jspxFactory = JspFactory.getDefaultFactory();
                response.setContentType("text/html");
                // Requests a page context with no error page, a session, an 8192-byte buffer and
                // autoflush on.
                pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
                _jspx_page_context = pageContext;
                application = _jspx_page_context.getServletContext();
                config = _jspx_page_context.getServletConfig();
                session = _jspx_page_context.getSession();
                out = _jspx_page_context.getOut();
                _jspx_out = out;

            // The delegator must already be in application scope; a missing one throws
            // InstantiationException, which the outer catch passes to handlePageException, so the
            // page cannot run without it.
            GenericDelegator delegator = null;
            synchronized (application) {
                delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
                if (delegator == null){
                    throw new java.lang.InstantiationException("bean delegator not found within scope");
                }
            }
        
            GenericDispatcher dispatcher = null;
            synchronized (application) {
                dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
                if (dispatcher == null){
                    throw new java.lang.InstantiationException("bean dispatcher not found within scope");
                }
            }
        
            CompanyInfo companyInfo = null;
            synchronized (application) {
                companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
                if (companyInfo == null){
                    throw new java.lang.InstantiationException("bean companyInfo not found within scope");
                }
            }
        
            // FeedBack is per session and is created on first use, unlike the application beans
            // above, which must already exist.
            FeedBack feedBack = null;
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
                    throw new java.lang.InstantiationException("bean databaseUtil not found within scope");
                }
            }
            // The session feedback object is attached to the shared databaseUtil on every request.
            JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
        
            // Unlike databaseUtil, dbUtil is created lazily and stored in application scope, so
            // one instance is shared by every session.
            DatabaseUtil dbUtil = null;
            synchronized (application) {
                dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
                if (dbUtil == null){
                    dbUtil = new DatabaseUtil();
                    _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
                }
            }
            // As with databaseUtil, the current session's FeedBack is set on the shared dbUtil,
            // replacing whatever an earlier request from any session set there.
            JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
        
            OptionListUtil optionListUtil = null;
            synchronized (session) {
                optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
                if (optionListUtil == null){
                    optionListUtil = new OptionListUtil();
                    _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
                }
            }
      // look up the panel sub session when one is requested
      IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      // The body runs only when subSessionId is present and not empty.
      _jspx_th_c_if_0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != BodyTag.SKIP_BODY) {
        do {
          
          // The sub-session is looked up only if the session already has a SessionInfo; otherwise
          // subSession stays unset.
          SessionInfo existingSessionInfo = (SessionInfo)session.getAttribute("sessionInfo");
          if (existingSessionInfo != null) {
            PanelSessionInfo subSession = existingSessionInfo
              .getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));    
            // Stored in page scope so it can be read back after the tag body closes.
            pageContext.setAttribute("subSession", subSession);
          }
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // A SKIP_PAGE result ends the request at once, after the handler is returned to the pool.
      if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      // Null whenever subSessionId was absent or the session had no SessionInfo; both branches
      // below read from it.
      PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");
      //  validate session
    
    SessionInfo sessionInfoLoginCheck = (SessionInfo)session.getAttribute("sessionInfo");
    
    request.getRemoteAddr();
    String sessionIpAddress = null;
    if (sessionInfoLoginCheck != null) {
      sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
    }
    // Falls back to a single space when no IP address is stored.
    if (sessionIpAddress == null) {
      sessionIpAddress = " ";
    }
    
    String lastUrl = request.getRequestURI();
    
    // Without a SessionInfo or an operator, the requested URI is saved as lastURI and the user is
    // redirected to the login page; the return stops all further work.
    if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null) {
      session.setAttribute("lastURI", lastUrl);
      response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
      return;
    }
    
    // Only returnUrl and returnPage are carried into the recorded session URL, and only when
    // present, so the map may be empty.
    Map loginCheckMap = new HashMap();
    if (request.getParameter("returnUrl") != null)
      loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
    if (request.getParameter("returnPage") != null)
      loginCheckMap.put("returnPage", request.getParameter("returnPage"));
      
    // Records the URL and refreshes the activity and heartbeat timestamps on every passing
    // request.
    sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
    sessionInfoLoginCheck.setLastActivity();
    sessionInfoLoginCheck.setLastURI(lastUrl);
    sessionInfoLoginCheck.setLastHeartBeat();
    
      //  declare session wide javabeans
      SessionInfo sessionInfo = null;
      // After the login check this attribute is known to exist, so the block only fetches it; the
      // create path is not reached here.
      synchronized (session) {
        sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
        if (sessionInfo == null){
          sessionInfo = new SessionInfo();
          _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
        }
      }
    
            // The report page object lives for the whole session; delegator and sessionInfo are
            // set only when it is first created, not on later requests.
            Page vendorMasterPage = null;
            synchronized (session) {
                vendorMasterPage = (Page) _jspx_page_context.getAttribute("vendorMasterPage", PageContext.SESSION_SCOPE);
                if (vendorMasterPage == null){
                    vendorMasterPage = new Page();
                    _jspx_page_context.setAttribute("vendorMasterPage", vendorMasterPage, PageContext.SESSION_SCOPE);
                    JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("vendorMasterPage"), "delegator", "${delegator}", _jspx_page_context, null);
                    JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("vendorMasterPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
                }
            }
        
       // Writes every request parameter name and value to standard output.
       Enumeration parameters = request.getParameterNames();
        while (parameters.hasMoreElements())
       {
         String paramName =(String)parameters.nextElement();
         String value = request.getParameter(paramName);
         System.out.println("Param: " + paramName + " = " + value);
       }
        
    //clear the feedback object
       feedBack.reset();
       // Empty result object that each branch fills or replaces before it is written.
       JSONObject json = new JSONObject();
      // The choose runs at most one when body; with a table value matching neither test, no JSON
      // is written.
      ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(null);
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != BodyTag.SKIP_BODY) {
        do {
          WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_0.setPageContext(_jspx_page_context);
          _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
          // First branch: query the vendor list.
          _jspx_th_c_when_0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.table == 'vendormasterreportsearch'}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
          if (_jspx_eval_c_when_0 != BodyTag.SKIP_BODY) {
            do {
 System.out.println("VENDOR MASTER REPORT QUERY");          
 // Null until the first search in this sub-session stores one below.
 ListManager listMan = (ListManager)subSession.getAttribute("vendorMasterListManager");
 // Report settings from any earlier report are dropped before a new query.
 vendorMasterPage.clearReportInfo();
 
          String clearData = request.getParameter("clearData");
          // clearData=true answers an empty result (success true, totalCount 0, empty
          // detailRecords) without touching the ListManager or vendorMasterPage's list.
          if (clearData != null && clearData.equals("true")) {
            json.put("success", Boolean.TRUE);
            json.put("totalCount", new Integer(0));
            json.put("detailRecords", new LinkedList());
          } else {
            // Only the first search in a sub-session builds the ListManager, so the field list and
            // default sort are fixed from then on; later searches reuse it and only change what
            // processRequest reads from the request.
            if (listMan == null) {
              listMan = new ListManager(delegator);
              dbUtil.getStarterDve("vendor", "Vendor", "v");
              listMan.setEntityName("Vendor");
              // add all fields
              listMan.addQueryField("Vendor", "vendorCode", false, true);
              // The third addQueryField argument is false only for vendorCode, customerCode,
              // fobCode, shipViaCode and poWhAddressFlag; the fourth is true for all 23 fields.
              listMan.addQueryField("Vendor", "name", true, true);
              listMan.addQueryField("Vendor", "address1", true, true);
               listMan.addQueryField("Vendor", "address2", true, true);
               listMan.addQueryField("Vendor", "city", true, true);
               listMan.addQueryField("Vendor", "state", true, true);
               listMan.addQueryField("Vendor", "zip", true, true);
               listMan.addQueryField("Vendor", "priceClassCode", true, true);
               listMan.addQueryField("Vendor", "priorityLevel", true, true);
               listMan.addQueryField("Vendor", "termsCode", true, true);
               listMan.addQueryField("Vendor", "whCity", true, true);
               listMan.addQueryField("Vendor", "whState", true, true);
               listMan.addQueryField("Vendor", "whZip", true, true);
               listMan.addQueryField("Vendor", "customerCode", false, true);
               listMan.addQueryField("Vendor", "minOrderAmount", true, true);
               listMan.addQueryField("Vendor", "fobCode", false, true);
               listMan.addQueryField("Vendor", "shipViaCode", false, true);
               listMan.addQueryField("Vendor", "contactName", true, true);
               listMan.addQueryField("Vendor", "salesmanName", true, true);
               listMan.addQueryField("Vendor", "poWhAddressFlag", false, true);
               listMan.addQueryField("Vendor", "taxBoxClassification", true, true);
               listMan.addQueryField("Vendor", "federalTaxId", true, true);
               listMan.addQueryField("Vendor", "yearToDateBilled", true, true);
              // Default order is vendorCode ascending until a report request overrides it.
              listMan.setDefaultSortField("vendorCode");
              listMan.setDefaultSortDirection("ASC");
              // Stored in the sub-session so the report branch can find the same query state.
              subSession.setAttribute("vendorMasterListManager", listMan);
            }
        
            // The JSON from processRequest replaces the empty object, so its keys form the
            // response along with success.
            json = listMan.processRequest(request);
        
            JSONObject  errors = null;
        
            // On errors success is false, and vendorMasterPage keeps the empty state left by
            // clearReportInfo.
            if (listMan.getFeedBack().getHasErrors()) {
              json.put("success", Boolean.FALSE);
            } else {
              EntityListIterator iterator = listMan.getListIterator();
              // The complete result list is copied onto the session page object, which the report
              // branch then uses as its CSV data source.
              vendorMasterPage.setCurrentList(iterator.getCompleteList());
              json.put("success", Boolean.TRUE);
            }
          }
          
              // write the JSON result
              pageContext.setAttribute("json", json);
              // The ${json} expression coerces the JSONObject to its string form, which is the
              // response body.
              out.write((String) PageContextImpl.proprietaryEvaluate("${json}", String.class, (PageContext)_jspx_page_context, null, false));
              // The loop repeats the body only if the handler returns EVAL_BODY_AGAIN; otherwise
              // it runs once.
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
          // This when handler checks its parent choose, so its body runs only when the first test
          // did not match.
          WhenTag _jspx_th_c_when_1 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_1.setPageContext(_jspx_page_context);
          _jspx_th_c_when_1.setParent(_jspx_th_c_choose_0);
          // Second branch: build the report from the last search.
          _jspx_th_c_when_1.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.table == 'report'}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
          if (_jspx_eval_c_when_1 != BodyTag.SKIP_BODY) {
            do {
 System.out.println("GENERATING REPORT");          
 ReportInfoValue reportInfoVal = null;
 ListManager listMan = (ListManager)subSession.getAttribute("vendorMasterListManager");
 // No search has run in this sub-session, so there is nothing to report on.
 if (listMan == null) {
   json.put("success", Boolean.FALSE);
 } else {
 
          String sortField = request.getParameter("sortField");
          String direction = request.getParameter("direction");
          // Re-sorting needs both values non-empty; for example sortField=name with direction=DESC
          // clears every existing sort field, sorts by name descending and reruns the query. The
          // returned JSON is ignored; only the ListManager state changes.
          if (sortField != null && !sortField.equals("") && direction != null && !direction.equals("")) {
              System.out.println("SORT FIELD: " + sortField + "DIRECTION: " + direction);
              
              listMan.clearDefaultSortField();
              listMan.clearAdditionalSortFields();
              listMan.setDefaultSortField(sortField);
              listMan.setDefaultSortDirection(direction);
    
              listMan.processRequest(request);
          }
    
          // The page's list is refreshed from the ListManager's iterator, so the report reflects
          // any re-sort just applied.
          vendorMasterPage.clearReportInfo();
          EntityListIterator iterator = listMan.getListIterator();
          vendorMasterPage.setCurrentList(iterator.getCompleteList());
    
          try {
              // An empty result list skips report setup and answers success false.
              if (listMan.getFullList().size() > 0)
              {
                 String columnsString = request.getParameter("columns");
                 
                 // A missing columns parameter makes split throw NullPointerException, which the
                 // catch below turns into success false.
                 String[] columnsToDisplay = columnsString.split(",");
                 
                  
                 // Construct Report
              vendorMasterPage.setLandscape(false);
              // Portrait report of type vendorMaster; the date stamp uses a two-digit year, a
              // 12-hour clock and an AM/PM marker.
              vendorMasterPage.setReportType("vendorMaster");
              vendorMasterPage.addParameter("header", "VENDOR MASTER");
              vendorMasterPage.addParameter("pageTitle", "VENDOR MASTER");
              vendorMasterPage.addParameter("companyInfo", vendorMasterPage.getCompanyInfo());
              SimpleDateFormat dateformat = new SimpleDateFormat("MM/dd/yy hh:mm:ss a");
              vendorMasterPage.addParameter("dateAndTime",dateformat.format(new Date()));
        
              // CSV fields
              vendorMasterPage.setCsvXlsDataSource(vendorMasterPage.getCurrentList());
              List l = new ArrayList();              
              // Each requested column becomes one CSV field, in request order. Tracing
              // columns=vendorCode,name,whCity: vendorCode gets "RolodexPage.vendorID", name gets
              // "vendor.name", and whCity gets null as second argument with "W/H City" as third.
              for (int i =  0; i < columnsToDisplay.length; i++) {
            	  if (columnsToDisplay[i].equals("customerCode")) {
            		  l.add(vendorMasterPage.setCsvField(columnsToDisplay[i], "customer.code", null, JspFunctions.STRING));
            	  } else if (columnsToDisplay[i].equals("vendorCode")) {
            		  l.add(vendorMasterPage.setCsvField(columnsToDisplay[i], "RolodexPage.vendorID", null, JspFunctions.STRING));
            	  } else if (columnsToDisplay[i].equals("whCity")) {
            		  l.add(vendorMasterPage.setCsvField(columnsToDisplay[i], null, "W/H City", JspFunctions.STRING));
            	  } else {
            	     l.add(vendorMasterPage.setCsvField(columnsToDisplay[i], "vendor." + columnsToDisplay[i], null, JspFunctions.STRING));
            	  }
              }
              System.out.println("List: " + vendorMasterPage.getCurrentList().size());
              // The fields replace the page's CSV column list in the order built above.
              vendorMasterPage.setCsvFields(l);
              System.out.println("Added CSV Fields");
              
              // Read only to be logged; the JSON answer does not include it.
              reportInfoVal = vendorMasterPage.getLastReportInfo();
              System.out.println("REPORT INFO: " + reportInfoVal);
                  
                  
                  
              json.put("success", Boolean.TRUE);
                
              } else {
                  // there are no records
                  json.put("success", Boolean.FALSE);
              }
          } catch (Exception e) {
              e.printStackTrace();
              json.put("success", Boolean.FALSE);
          }
 }
    
          
              // write the JSON result
              pageContext.setAttribute("json", json);
              // Same output step as the search branch; each branch writes exactly one JSON object.
              out.write((String) PageContextImpl.proprietaryEvaluate("${json}", String.class, (PageContext)_jspx_page_context, null, false));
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
          // The choose body is also run once unless the handler asks for a repeat.
          int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
        return;
      }
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
      } catch (Throwable t) {
        if (!(t instanceof SkipPageException)){
          out = _jspx_out;
          if (out != null && out.getBufferSize() != 0)
            out.clearBuffer();
          if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        }
      } finally {
        // Always returns the page context to the factory, even after an early return or an
        // exception.
        if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
      }
    }
}
