/*
 * Serves the ship-via master report screen as a servlet that answers with JSON text. Each request
 * first pulls shared beans from application and session scope, resolves the panel sub-session
 * named by subSessionId, and redirects to the login page when no operator is logged in. A choose
 * block then runs at most one branch, picked by the table parameter. The search branch builds or
 * reuses a ListManager over ShipVia, keeps it on the sub-session and stores its results on a
 * session-scoped Page. The report branch reuses that same manager to fill the Page with report
 * settings and CSV columns, so a search must run before a report can succeed.
 */
package org.apache.jsp.jsui.jsp.fm;

import com.sunbeltdcs.list.ListManager;
import com.sunbeltdcs.page.Page;
import com.sunbeltdcs.rules.BaseValue;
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

public final class shipviamasterfilereport_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Pages pulled in by include; getDependants hands this list to the container so it can track
   * changes to those files.
   */
  private static List jspDependants = new ArrayList(2);
  static {
    jspDependants.add("/include/applicationtop.jsp");
    jspDependants.add("/include/logincheck.jsp");
  }

  /**
   * Pools of JSTL tag handlers, one per tag type and attribute set. Each handler is borrowed with
   * get and must be returned with reuse on every exit path, which the code below does even before
   * its early returns.
   */
  private TagHandlerPool _jspx_tagPool_c_if_test;
  private TagHandlerPool _jspx_tagPool_c_choose;
  private TagHandlerPool _jspx_tagPool_c_when_test;

  public Object getDependants() {
    return jspDependants;
  }

  /**
   * Pools are built once per servlet instance here and released in _jspDestroy, so requests can
   * only use them between those two calls.
   */
  public void _jspInit() {
    _jspx_tagPool_c_if_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_choose = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_when_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
  }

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
      // Gets a page context with session support, an 8192-byte output buffer and autoflush. The
      // buffer is what lets the catch block below discard partial output.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      GenericDelegator delegator =  null;
  
      // Each lookup is synchronized on its scope object so the check and any creation happen as
      // one step. delegator, dispatcher, companyInfo and databaseUtil must already be stored in
      // application scope; otherwise InstantiationException reaches the outer catch and the page's
      // error handling.
      synchronized (application) {
        delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
        if (delegator == null){
          throw new  InstantiationException("bean " + "delegator" +  " not found within scope");
        }
      }
  
      GenericDispatcher dispatcher =  null;
  
      synchronized (application) {
        dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
        if (dispatcher == null){
          throw new  InstantiationException("bean " + "dispatcher" +  " not found within scope");
        }
      }
  
      CompanyInfo companyInfo =  null;
  
      synchronized (application) {
        companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
        if (companyInfo == null){
          throw new  InstantiationException("bean " + "companyInfo" +  " not found within scope");
        }
      }
  
      FeedBack feedBack =  null;
  
      // feedBack is per session and created on first use; it is reset further down before either
      // branch runs.
      synchronized (session) {
        feedBack = (FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
        if (feedBack == null){
          feedBack = new  FeedBack();
          _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
        }
      }
  
      DatabaseUtil databaseUtil =  null;
  
      synchronized (application) {
        databaseUtil = (DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
        if (databaseUtil == null){
          throw new  InstantiationException("bean " + "databaseUtil" +  " not found within scope");
        }
      }

      // Runs on every request, pointing the application-wide databaseUtil at the current session's
      // feedBack object through the ${feedBack} expression.
      JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
  
      DatabaseUtil dbUtil =  null;
  
      // Unlike databaseUtil, dbUtil is created in application scope when absent, then given the
      // same feedBack.
      synchronized (application) {
        dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if (dbUtil == null){
          dbUtil = new  DatabaseUtil();
          _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }
      }

      JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
  
      OptionListUtil optionListUtil =  null;
  
      synchronized (session) {
        optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
        if (optionListUtil == null){
          optionListUtil = new  OptionListUtil();
          _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
        }
      }

      //  c:if
      IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      // The body runs only when subSessionId is present and non-empty.
      _jspx_th_c_if_0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          SessionInfo sessionInfoForSub = (SessionInfo) session.getAttribute("sessionInfo");
          // subSessionId is parsed as an integer, so a non-numeric value throws
          // NumberFormatException, which the outer catch hands to page error handling. With no
          // SessionInfo in the session, subSession stays null.
          PanelSessionInfo subSession = sessionInfoForSub == null ? null : sessionInfoForSub.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
          // The value is parked in page scope so it survives the tag body and is read back into a
          // local once the tag ends.
          pageContext.setAttribute("subSession", subSession);
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // SKIP_PAGE ends the request at once, but the handler still goes back to its pool first.
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      // Both choose branches read their ListManager from this object, and only the c:if above sets
      // it, so requests for either branch carry subSessionId.
      PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");

      // Login check: redirect to the login page when there is no logged-in operator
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
      // With no SessionInfo or no operator, the requested URI is saved as lastURI and the user is
      // redirected to login.jsp with logout=true. The return stops all further work, including any
      // JSON output.
      if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null) {
        session.setAttribute("lastURI", lastUrl);
        response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
        return;
      }
      // returnUrl and returnPage are added only when present, and are recorded together with the
      // last URL for this session.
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

      SessionInfo sessionInfo =  null;
  
      synchronized (session) {
        // The login check above has already confirmed a sessionInfo attribute in session scope, so
        // on this path the lookup finds it and the create branch does not run.
        sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
        if (sessionInfo == null){
          sessionInfo = new  SessionInfo();
          _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
        }
      }
      Page shipViaMasterPage = null;
      
      synchronized (session) {
    	  shipViaMasterPage = (Page) _jspx_page_context.getAttribute("shipViaMasterPage", PageContext.SESSION_SCOPE);
          // The Page is created once per session. delegator and sessionInfo are copied into it
          // only at creation, so later requests keep the values set then.
          if (shipViaMasterPage == null) {
            shipViaMasterPage = new Page();
            _jspx_page_context.setAttribute("shipViaMasterPage", shipViaMasterPage, PageContext.SESSION_SCOPE);
            JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("shipViaMasterPage"), "delegator", "${delegator}", _jspx_page_context, null);
            JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("shipViaMasterPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
          }
      }
      Enumeration names = request.getParameterNames();
      while (names.hasMoreElements()) {
    	  String paramName = (String) names.nextElement();
    	  String val = request.getParameter(paramName);
    	  
    	  System.out.println("Param: " + paramName + " = " + val);
      }


      // Clears messages left by earlier requests on this session's feedBack before either branch
      // adds its own.
      feedBack.reset();
      // If neither branch matches, this empty object is never written and the response body is
      // empty.
      JSONObject json = new JSONObject(); 

      //  c:choose
      ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(null);
      // JSTL choose lets the first when whose test is true run its body; a later when skips its
      // body once a sibling has run, so at most one branch produces output.
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          //  c:when
          WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_0.setPageContext(_jspx_page_context);
          _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
          // Search branch, selected by table=shipViamasterreportsearch.
          _jspx_th_c_when_0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.table == 'shipViamasterreportsearch'}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
          if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
		System.out.println("SHIPVIA MASTER REPORT QUERY");
		
		ListManager listMan = (ListManager) subSession.getAttribute("shipViaMasterListManager");
		EntityListIterator iterator;
		// Report settings left on the Page by earlier runs are cleared before a new search.
		shipViaMasterPage.clearReportInfo();
		String clearData = request.getParameter("clearData");
		// clearData=true answers with success true, totalCount 0 and an empty detailRecords array,
		// without touching the ListManager or running a query.
		if((clearData != null) && clearData.equals("true")){
			json.put("success", Boolean.TRUE);
			json.put("totalCount", 0);
			List l = new LinkedList();
			json.put("detailRecords", l);
		}else{
			// The ListManager is built on the first search in a sub-session and stored there, so
			// later searches and the report branch share its query fields and sort state. Default
			// order is shipViaCode ascending.
			if(listMan == null){
				listMan = new ListManager(delegator);
				listMan.setEntityName("ShipVia");
				
				listMan.addQueryField("ShipVia","shipViaCode", false, true);
				listMan.addQueryField("ShipVia","carrierCode", false, true);
				listMan.addQueryField("ShipVia","serviceCode", false, true);
				
				listMan.addQueryField("ShipVia","description", true, true);
				listMan.addQueryField("ShipVia","zip", true, true);
				listMan.addQueryField("ShipVia","postageOrFreight", true, true);
				listMan.addQueryField("ShipVia","labelType", true, true);
				
				listMan.addQueryField("ShipVia","serviceLevel", true, true);
				listMan.setDefaultSortField("shipViaCode");
				listMan.setDefaultSortDirection("ASC");
		
				subSession.setAttribute("shipViaMasterListManager", listMan);
				
			}
			
		
			// The manager's JSON replaces the local object, so success is added to whatever
			// processRequest returns. When its feedBack has errors, success is left unset and the
			// current list on the Page is unchanged.
			json = listMan.processRequest(request);
			JSONObject results = null;
			if(!listMan.getFeedBack().getHasErrors()){
				iterator = listMan.getListIterator();
				// The complete result list is kept on the Page for the report branch.
				shipViaMasterPage.setCurrentList(iterator.getCompleteList());
				json.put("success", Boolean.TRUE);
			}
		}
		
		pageContext.setAttribute("json", json);
		
              // ${json} is coerced to a String through the object's toString, so the response body
              // is the JSON text.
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
          // Report branch, selected by table=report.
          _jspx_th_c_when_1.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${param.table == 'report'}", Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
          if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
		System.out.println("GENERATING REPORT");

		ReportInfoValue reportInfoVal = null;
		ListManager listMan = (ListManager)subSession.getAttribute("shipViaMasterListManager");
		// Without a list manager from a prior search there is nothing to report on, so the answer
		// is success false.
		if (listMan == null) {
			json.put("success", Boolean.FALSE);
		} else {
		
		String sortField = request.getParameter("sortField");
		String direction = request.getParameter("direction");
		
		
		// A new sort is applied only when both sortField and direction are non-empty. The earlier
		// default and additional sort fields are dropped and processRequest re-runs the query. Its
		// returned JSON is discarded, since only the manager's new state matters here.
		if(sortField != null && !sortField.isEmpty() && direction != null && !direction.isEmpty()){
			System.out.println("SORT FIELD: " + sortField + "DIRECTION: " + direction);
			listMan.clearDefaultSortField();
			listMan.clearAdditionalSortFields();
			listMan.setDefaultSortField(sortField);
			listMan.setDefaultSortDirection(direction);
			listMan.processRequest(request);
		}
		
		shipViaMasterPage.clearReportInfo();
		EntityListIterator iterator = listMan.getListIterator();
		List creditList = iterator.getCompleteList();
		// Null or blank zip and canShipHazardous become N on each row, so the report shows N
		// rather than an empty cell. The rows are changed in place before the list goes to the
		// Page.
		for(int i=0;i<creditList.size();i++){
			BaseValue val = (BaseValue)creditList.get(i);
			if(val.getString("zip") == null || val.getString("zip").isEmpty()){
				val.set("zip", "N");
			}
			if(val.getString("canShipHazardous") == null || val.getString("canShipHazardous").isEmpty()){
				val.set("canShipHazardous", "N");
			}
		}
		shipViaMasterPage.setCurrentList(creditList);
		try{
			// Report settings are filled only when the manager's full list has at least one row;
			// an empty result gives success false.
			if(listMan.getFullList().size() > 0){
				String columnsString = request.getParameter("columns");
				// columns is a comma-separated list of column ids in display order, for example
				// shipViaCode,carrierCode.
				String[] columnsToDisplay = columnsString.split(",");
			
				shipViaMasterPage.setLandscape(false);
				shipViaMasterPage.setReportType("shipViaMaster");
				shipViaMasterPage.addParameter("header", "SHIPVIA MASTER");
				shipViaMasterPage.addParameter("pageTitle", "SHIVIA MASTER");
		  	shipViaMasterPage.addParameter("companyInfo", shipViaMasterPage.getCompanyInfo());
		  	// Two-digit year and a 12-hour clock with an AM/PM marker.
		  	SimpleDateFormat dateformat = new SimpleDateFormat("MM/dd/yy hh:mm:ss a");
		  	
		  	shipViaMasterPage.addParameter("dateAndTime", dateformat.format(new Date()));
		  	shipViaMasterPage.setCsvXlsDataSource(shipViaMasterPage.getCurrentList());
		  	
		  	
		  	List l = new ArrayList();
		  	
		  	// Five ids map to fixed keys, and any other id gets shipVia. prefixed. Tracing
		  	// shipViaCode,carrierCode gives fields (shipViaCode, shipVia.code) and (carrierCode,
		  	// shipVia.carrierCode), kept in the order of columns.
		  	for(int i=0;i< columnsToDisplay.length;i++){
		  		if(columnsToDisplay[i].equals("shipViaCode")){
		  			l.add(shipViaMasterPage.setCsvField(columnsToDisplay[i], "shipVia.code", null, JspFunctions.STRING));
		  		}else if(columnsToDisplay[i].equals("zip")){
		  			l.add(shipViaMasterPage.setCsvField(columnsToDisplay[i], "shipVia.header.zipcode", null, JspFunctions.STRING));
		  		}else if(columnsToDisplay[i].equals("postageOrFreight")){
		  			l.add(shipViaMasterPage.setCsvField(columnsToDisplay[i], "postageOrFreight", null, JspFunctions.STRING));
		  		}else if(columnsToDisplay[i].equals("serviceLevel")){
		  			l.add(shipViaMasterPage.setCsvField(columnsToDisplay[i], "sa.servicelevel.serviceLevel", null, JspFunctions.STRING));
		  		}else if(columnsToDisplay[i].equals("shipperCode")){
		  			l.add(shipViaMasterPage.setCsvField(columnsToDisplay[i], "shipperCode", null, JspFunctions.STRING));
		  		}else{
		  			l.add(shipViaMasterPage.setCsvField(columnsToDisplay[i], "shipVia."+columnsToDisplay[i], null, JspFunctions.STRING));
		  		}
		  	}
		  	
		  	System.out.println("List: " + shipViaMasterPage.getCurrentList().size());
		  	
				// The collected fields are set on the Page only after the loop, once every column
				// has been mapped.
				shipViaMasterPage.setCsvFields(l);
				System.out.println("Added CSV Fields");
				 reportInfoVal = shipViaMasterPage.getLastReportInfo();
			
				System.out.println("REPORT INFO: " + reportInfoVal);
				json.put("success", Boolean.TRUE);
			}else{
				json.put("success", Boolean.FALSE);
			}
		}catch(Exception e){
			e.printStackTrace();
			json.put("success", Boolean.FALSE);
		}
		}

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
      // SkipPageException means a tag already chose to stop the page, so it is swallowed. Any
      // other throwable discards buffered partial output and goes to the page's error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // The page context goes back to the factory on every path, including the early returns.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
