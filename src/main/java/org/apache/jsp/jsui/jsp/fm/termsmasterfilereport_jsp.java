/*
 * Answers terms-master report requests with a JSON body. Each request first pulls shared beans
 * from application and session scope, failing when the delegator, dispatcher, company info or
 * database helper is absent. It then resolves an optional sub-session from the subSessionId
 * parameter and redirects to the login page when the session has no operator. The table parameter
 * picks a branch: "termsmasterreportsearch" builds or reuses a ListManager over the Terms entity
 * kept on the sub-session and returns its query result, while "report" reuses that list manager to
 * prepare the session's termsMasterPage for CSV/XLS output, so a search must come first on the
 * same sub-session.
 */
package org.apache.jsp.jsui.jsp.fm;

import com.sunbeltdcs.list.ListManager;
import com.sunbeltdcs.rules.ReportInfoValue;
import com.sunbeltdcs.util.JspFunctions;

import java.util.ArrayList;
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
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.json.JSONObject;
import org.ofbiz.entity.util.EntityListIterator;

public final class termsmasterfilereport_jsp extends HttpJspBase
                 implements JspSourceDependent {

  /**
   * Included pages this page depends on, handed to the container through getDependants; filled
   * once by the static block below.
   */
  private static List dependants = new ArrayList(2);
  private TagHandlerPool ifTestTagPool;
  private TagHandlerPool chooseTagPool;
  private TagHandlerPool whenTestTagPool;
  static {
	  dependants.add("/include/applicationtop.jsp");
	  dependants.add("/include/logincheck.jsp");
  }

  public Object getDependants() {
    return dependants;
  }

  /**
   * One handler pool per tag kind (c:if, c:choose, c:when), created once per servlet instance and
   * released in _jspDestroy.
   */
  public void _jspInit() {
    ifTestTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    chooseTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    whenTestTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    ifTestTagPool.release();
    chooseTagPool.release();
    whenTestTagPool.release();
  }

  /**
   * Runs the whole request in order: bean lookups, sub-session resolution, login check, page bean
   * setup, then the c:choose dispatch on param.table; every exception goes to the outer catch.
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
      // Page context with session support, an 8192-byte buffer and auto-flush; the buffer is what
      // the outer catch clears before error handling.
      pageContext = _jspxFactory.getPageContext(this, request, response,
                       null, true, 8192, true);
      _jspx_page_context = (PageContext) pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
 final org.ofbiz.entity.GenericDelegator delegator;
 // A missing application bean throws InstantiationException here, which the outer catch passes to
 // handlePageException instead of rendering the page.
 synchronized (application) {
	    delegator = (org.ofbiz.entity.GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
	    if (delegator == null){
	      throw new InstantiationException("bean delegator not found within scope");
	    }
	}
 final org.ofbiz.service.GenericDispatcher dispatcher;
 synchronized (application) {
	    dispatcher = (org.ofbiz.service.GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
	    if (dispatcher == null){
	      throw new InstantiationException("bean dispatcher not found within scope");
	    }
	}
 final com.sunbeltdcs.rules.CompanyInfo companyInfo;
 synchronized (application) {
	    companyInfo = (com.sunbeltdcs.rules.CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
	    if (companyInfo == null){
	      throw new InstantiationException("bean companyInfo not found within scope");
	    }
	}
 // One FeedBack per session, created on first use; it is reset before each request's branch runs.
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
	      throw new InstantiationException("bean databaseUtil not found within scope");
	    }
	}
 // Points the application-wide databaseUtil at this session's feedBack on every request, so it
 // reports into the current user's messages.
 org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
 com.sunbeltdcs.util.DatabaseUtil dbUtil = null;
 // dbUtil, unlike databaseUtil, is created on first use and then shared application-wide.
 synchronized (application) {
	    dbUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
	    if (dbUtil == null){
	        dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
	        _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
	    }
	}
 org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
 com.sunbeltdcs.util.OptionListUtil optionListUtil = null;
 synchronized (session) {
	    optionListUtil = (com.sunbeltdcs.util.OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
	    if (optionListUtil == null){
	        optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
	        _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
	    }
	}

      //  c:if
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) ifTestTagPool.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      // True only when subSessionId is present and non-empty; otherwise the body is skipped and no
      // subSession is stored.
      _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          com.sunbeltdcs.util.SessionInfo sessionInfoForSub = (com.sunbeltdcs.util.SessionInfo) session.getAttribute("sessionInfo");
          // A non-numeric subSessionId makes the Integer constructor throw NumberFormatException,
          // which reaches the outer catch.
          com.sunbeltdcs.util.PanelSessionInfo subSession = sessionInfoForSub == null ? null : sessionInfoForSub.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
          // Stored in page scope so it can be read back after the tag finishes; when the test was
          // false the read below yields null.
          _jspx_page_context.setAttribute("subSession", subSession);
          // The body runs once unless the tag asks to evaluate it again.
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // On SKIP_PAGE the handler goes back to the pool before the request ends.
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        ifTestTagPool.reuse(_jspx_th_c_if_0);
        return;
      }
      ifTestTagPool.reuse(_jspx_th_c_if_0);
 com.sunbeltdcs.util.PanelSessionInfo subSession = null;
    subSession = (com.sunbeltdcs.util.PanelSessionInfo) _jspx_page_context.getAttribute("subSession");
 com.sunbeltdcs.util.SessionInfo sessionInfoLoginCheck = null;
	request.getRemoteAddr();
	String sessionIpAddress = null;
	String lastUrl = request.getRequestURI();
    if (sessionInfoLoginCheck == null) {
      sessionInfoLoginCheck = (com.sunbeltdcs.util.SessionInfo) session.getAttribute("sessionInfo");
    }
    if (sessionInfoLoginCheck != null) {
    	sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
    }
    if (sessionIpAddress == null) sessionIpAddress = " ";
    // With no SessionInfo or no operator, the requested URI is kept in the session as lastURI and
    // the client is sent to login.jsp with logout=true; nothing else on the page runs.
    if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null) {
    	session.setAttribute("lastURI",lastUrl);
        response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
        return;
    }
    // Only returnUrl and returnPage parameters that are present are passed along with the URL to
    // setLastMySessionUrl.
    Map loginCheckMap = new HashMap();
    if (request.getParameter("returnUrl") != null) loginCheckMap.put("returnUrl",request.getParameter("returnUrl"));
	if (request.getParameter("returnPage") != null) loginCheckMap.put("returnPage",request.getParameter("returnPage"));
    // Refreshes the session's activity, URI and heartbeat records on every request that passes the
    // check.
    sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
    sessionInfoLoginCheck.setLastActivity();
    sessionInfoLoginCheck.setLastURI(lastUrl);
    sessionInfoLoginCheck.setLastHeartBeat();

// load or create the session info bean in session scope
    com.sunbeltdcs.util.SessionInfo sessionInfo = null;
    // The login check has already found this attribute, so this normally returns that same object
    // rather than creating one.
    synchronized (session) {
      sessionInfo = (com.sunbeltdcs.util.SessionInfo)_jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
      if (sessionInfo == null){
        sessionInfo = new com.sunbeltdcs.util.SessionInfo();
        _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
      }
    }

	com.sunbeltdcs.page.Page termsMasterPage = null;
	
	 // One report page per session; its delegator and sessionInfo properties are set only when it
	 // is first created, using findAttribute, which searches page, request, session and
	 // application scopes in that order.
	 synchronized (session) {
	      termsMasterPage = (com.sunbeltdcs.page.Page) _jspx_page_context.getAttribute("termsMasterPage", PageContext.SESSION_SCOPE);
	      if (termsMasterPage == null){
		        termsMasterPage = new com.sunbeltdcs.page.Page();
		        _jspx_page_context.setAttribute("termsMasterPage", termsMasterPage, PageContext.SESSION_SCOPE);
		      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("termsMasterPage"), "delegator", "${delegator}", _jspx_page_context, null);
		      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("termsMasterPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
		      }
		    }	

// use for debugging all request parameters
Enumeration parameters = request.getParameterNames();
while(parameters.hasMoreElements()){
	String paramName = (String)parameters.nextElement();
    String value = request.getParameter(paramName);
    System.out.println("Param: "+paramName+" = "+value);
}

// Clears messages left from the previous request before either branch adds new ones.
feedBack.reset();
ListManager listMan;
String clearData;

// Default response object; the clearData path and the report branch fill this one, while a normal
// search replaces it.
JSONObject json = new JSONObject(); 

      //  c:choose
      org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) chooseTagPool.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(null);
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) whenTestTagPool.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_0.setPageContext(_jspx_page_context);
          _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
          // Search branch, selected when param.table equals "termsmasterreportsearch".
          _jspx_th_c_when_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.table == 'termsmasterreportsearch'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
          if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
System.out.println("TERMS MASTER REPORT QUERY");
	
				
					listMan = (ListManager) subSession.getAttribute("termsMasterListManager");
					// Drops any report info from a previous run before the list is queried again.
					termsMasterPage.clearReportInfo();
					
					clearData = request.getParameter("clearData");
					// clearData=true answers an empty result (success true, totalCount 0, empty
					// detailRecords) without touching or creating the list manager.
					if (clearData!= null && clearData.equals("true")){		
						json.put("success", Boolean.TRUE);
						json.put("totalCount", 0);
						json.put("detailRecords",new LinkedList());
					}else{
						// Created on the first search of a sub-session over the Terms entity with
						// three query fields, sorted by termsCode ascending, then stored so later
						// searches and the report branch reuse its state.
						if(listMan == null){
							listMan = new ListManager(delegator);
							listMan.setEntityName("Terms");
							listMan.addQueryField("Terms", "termsCode", false, true);
							listMan.addQueryField("Terms", "description", true, true);
							listMan.addQueryField("Terms", "method", true, true);
							
							listMan.setDefaultSortField("termsCode");
							listMan.setDefaultSortDirection("ASC");
						
							subSession.setAttribute("termsMasterListManager", listMan);
						} 
						
						//Process request
						json = listMan.processRequest(request);
		
						JSONObject errors = null;
						// On errors only success=false is added; otherwise the complete result
						// list is copied into termsMasterPage for a later report request.
						if (listMan.getFeedBack().getHasErrors()) {
							json.put("success", Boolean.FALSE);
						} else {
							 EntityListIterator  iterator = listMan.getListIterator();
							 termsMasterPage.setCurrentList(iterator.getCompleteList());
							json.put("success", Boolean.TRUE);
						}
					}

// The object is put in page scope and written through EL coerced to String, which uses
// JSONObject's toString, so the body is the JSON text.
pageContext.setAttribute("json", json);
              out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            whenTestTagPool.reuse(_jspx_th_c_when_0);
            return;
          }
          whenTestTagPool.reuse(_jspx_th_c_when_0);
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) whenTestTagPool.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_1.setPageContext(_jspx_page_context);
          _jspx_th_c_when_1.setParent(_jspx_th_c_choose_0);
          // Report branch, selected when param.table equals "report"; both c:when tests are
          // checked in turn and at most one matches a given table value.
          _jspx_th_c_when_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.table == 'report'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
          if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
System.out.println("GENERATING REPORT");
				
					String columnsString;
					String[] columnsToDisplay;
					ReportInfoValue reportInfoVal = null;
					// This branch never creates the list manager; it relies on an earlier
					// "termsmasterreportsearch" request on the same sub-session having stored it,
					// otherwise listMan is null and the report answers success=false.
					listMan = (ListManager) subSession.getAttribute("termsMasterListManager");
					if (listMan == null) {
						json.put("success", Boolean.FALSE);
					} else {
					String sortField = request.getParameter("sortField");
					String direction = request.getParameter("direction");
					// The sort is replaced and the query rerun only when both sortField and
					// direction are non-empty; the JSON returned by processRequest here is not
					// kept, since this branch builds its own response.
					if(sortField != null && !sortField.isEmpty() && direction != null && !direction.isEmpty()){
						System.out.println("SORT FIELD: "+sortField+"DIRECTION: "+direction);
						listMan.clearDefaultSortField();
						listMan.clearAdditionalSortFields();
						listMan.setDefaultSortField(sortField);
						listMan.setDefaultSortDirection(direction);
						
						listMan.processRequest(request);
						
					}
					
				
					termsMasterPage.clearReportInfo();
					// The list used for the report is whatever the list manager currently holds,
					// from the last search or the rerun above.
					EntityListIterator iterator = listMan.getListIterator();	
					List creditList = iterator.getCompleteList();
					termsMasterPage.setCurrentList(creditList);
					
					
					
					try{
						// A report is prepared only when the full list has rows; an empty list
						// answers success=false, and any exception inside, including one from a
						// missing columns parameter, is printed and also answers success=false.
						if (listMan.getFullList().size() > 0)
						{
							columnsString = request.getParameter("columns");
							// Columns come as a comma-separated list, for example
							// "termsCode,rate,other" gives three CSV fields in that order.
							columnsToDisplay = columnsString.split(",");
							termsMasterPage.setLandscape(false);
							termsMasterPage.setReportType("termsMaster");
							termsMasterPage.addParameter("header", "TERMS MASTER");
							termsMasterPage.addParameter("pageTitle", "TERMS MASTER");
							termsMasterPage.addParameter("companyInfo", termsMasterPage.getCompanyInfo());
				
							 // Timestamp for the report header, on a 12-hour clock with an AM/PM
							 // marker.
							 java.text.SimpleDateFormat dateformat = new java.text.SimpleDateFormat("MM/dd/yy hh:mm:ss a");
							 termsMasterPage.addParameter("dateAndTime", dateformat.format(new java.util.Date()));
					
							 
							 // The CSV/XLS data source is the list set just above from the list
							 // manager.
							 termsMasterPage.setCsvXlsDataSource(termsMasterPage.getCurrentList());							 
							 List csvFields = new ArrayList();
							 for (int i=0; i<columnsToDisplay.length;i++)
								{ 
								// The five listed names become STRING fields and any other name
								// becomes an INTEGER field; in the example above termsCode and
								// rate are STRING and other is INTEGER, each read from the path
								// "terms." plus the column name.
								if(columnsToDisplay[i].equals("termsCode")||
										columnsToDisplay[i].equals("description")||
										columnsToDisplay[i].equals("method")||
										columnsToDisplay[i].equals("cashFlag")||
										columnsToDisplay[i].equals("rate")){	
										
										csvFields.add(termsMasterPage.setCsvField(columnsToDisplay[i],"terms."+columnsToDisplay[i],null,JspFunctions.STRING));
										
									
								}else{
									csvFields.add(termsMasterPage.setCsvField(columnsToDisplay[i],"terms."+columnsToDisplay[i],null,JspFunctions.INTEGER));
								}
								}
							 System.out.println("List: "+termsMasterPage.getCurrentList().size());
							 termsMasterPage.setCsvFields(csvFields);
							 System.out.println("Added CSV Fields");
							 
							 // The report info is only read and logged here; it does not enter the
							 // JSON response.
							 reportInfoVal = termsMasterPage.getLastReportInfo();
							 System.out.println("REPORT INFO: "+reportInfoVal);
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
              out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            whenTestTagPool.reuse(_jspx_th_c_when_1);
            return;
          }
          whenTestTagPool.reuse(_jspx_th_c_when_1);
          // The choose body runs once unless the tag asks to repeat it.
          int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        chooseTagPool.reuse(_jspx_th_c_choose_0);
        return;
      }
      chooseTagPool.reuse(_jspx_th_c_choose_0);
    } catch (Throwable t) {
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // The page context is released whether the request returned early, completed or failed.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
