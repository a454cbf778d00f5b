/*
 * Answers customer message report requests with JSON. It first takes shared beans from application
 * and session scope. It then sends anyone without a logged-in operator to the login page. After
 * that it branches on the table request parameter. With "customermessagereportsearch" it builds or
 * reuses a ListManager over CustomerMessage records, kept in the panel sub-session named by
 * subSessionId, and writes the query result. With "report" it reuses that stored ListManager, may
 * re-sort it, and loads the session's CustomerMessagePage with report parameters and CSV columns,
 * so a search must come before a report.
 */
package org.apache.jsp.jsui.jsp.fm;

import com.sunbeltdcs.list.ListManager;
import com.sunbeltdcs.rules.ReportInfoValue;
import com.sunbeltdcs.util.JspFunctions;

import java.text.SimpleDateFormat;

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
import org.json.JSONObject;
import org.ofbiz.entity.condition.EntityConditionList;
import org.ofbiz.entity.condition.EntityExpr;
import org.ofbiz.entity.condition.EntityJoinOperator;
import org.ofbiz.entity.condition.EntityOperator;
import org.ofbiz.entity.util.EntityListIterator;

public final class customermessagereport_jsp extends HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Paths of the included pages this page depends on, handed to the container through
   * getDependants so it can tell when they change.
   */
  private static java.util.List jspDependants;

  static {
    jspDependants = new java.util.ArrayList(2);
    jspDependants.add("/include/applicationtop.jsp");
    jspDependants.add("/include/logincheck.jsp");
  }

  public Object getDependants() {
    return jspDependants;
  }

  /**
   * Pools of reusable JSTL handlers for c:if, c:choose and c:when. They are filled in _jspInit and
   * released in _jspDestroy, and each handler taken with get goes back with reuse once its
   * doEndTag has run.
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

  /**
   * Each request runs inside one try block. Early returns still reach the finally that releases
   * the page context, and any Throwable other than SkipPageException is passed to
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
      // Asks for a session (true) and an 8192-byte buffer with autoflush, so session is non-null
      // below and output can still be discarded on error while it is buffered.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;


/*******************************************************************************
    File:         applicationtop.jsp
    Description:  Asks the Application Server for an instance of the ofbiz Delegator
                  class and then requests an instance of the ofbiz Dispatcher
                  class for the client to use localy.  These objects are
                  used in almost every pasge so it is important to get them
                  put in place before getting to the meat of the code.
********************************************************************************/

      // the following are used to load bean objects to work with in the rest of this jsp
      org.ofbiz.entity.GenericDelegator delegator = null;
      // delegator, dispatcher, companyInfo and databaseUtil must already be in application scope.
      // A missing one throws InstantiationException, which the outer catch turns into a page
      // exception.
      synchronized (application) {
        delegator = (org.ofbiz.entity.GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
        if (delegator == null){
          throw new InstantiationException("bean delegator not found within scope");
        }
      }
      org.ofbiz.service.GenericDispatcher dispatcher = null;
      synchronized (application) {
        dispatcher = (org.ofbiz.service.GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
        if (dispatcher == null){
          throw new InstantiationException("bean dispatcher not found within scope");
        }
      }
      com.sunbeltdcs.rules.CompanyInfo companyInfo = null;
      synchronized (application) {
        companyInfo = (com.sunbeltdcs.rules.CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
        if (companyInfo == null){
          throw new InstantiationException("bean companyInfo not found within scope");
        }
      }
      com.sunbeltdcs.util.FeedBack feedBack = null;
      // feedBack lives in the session and is created on the session's first request.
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
      // Points the shared databaseUtil and dbUtil feedBack property at this session's feedBack
      // object. Both are application-scoped.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      // dbUtil is created lazily in application scope and, like databaseUtil, then gets the
      // current session's feedBack. Because both objects are shared, they hold the feedBack of
      // whichever request set it last.
      com.sunbeltdcs.util.DatabaseUtil dbUtil = null;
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
      
	    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      // The body runs only when subSessionId is a non-empty request parameter.
      _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          com.sunbeltdcs.util.SessionInfo sessionInfoFromSession = (com.sunbeltdcs.util.SessionInfo)session.getAttribute ("sessionInfo");
          // subSessionId must parse as an integer, since a non-numeric value makes new Integer
          // throw NumberFormatException. The result is null when the session holds no SessionInfo.
          com.sunbeltdcs.util.PanelSessionInfo subSession = sessionInfoFromSession == null ? null : sessionInfoFromSession.getPanelSessionInfo (new Integer (request.getParameter ("subSessionId")));
          // Stored in page scope so the value outlives the tag body and can be read back below.
          pageContext.setAttribute("subSession", subSession);
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // SKIP_PAGE from doEndTag ends the request here. The handler is returned to its pool first.
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      // Null when subSessionId was absent or no SessionInfo was found.
      com.sunbeltdcs.util.PanelSessionInfo subSession = (com.sunbeltdcs.util.PanelSessionInfo) pageContext.getAttribute("subSession");
      
 
		java.lang.String sessionIpAddress = null;
		com.sunbeltdcs.util.SessionInfo sessionInfoLoginCheck = (com.sunbeltdcs.util.SessionInfo)session.getAttribute ("sessionInfo");
		sessionIpAddress = request.getRemoteAddr();
		sessionIpAddress = null;
		if (sessionInfoLoginCheck != null) {
			sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
		}
		if (sessionIpAddress == null) {sessionIpAddress = " ";}

		// check to see if we have to redirect them then store the last url for them
		java.lang.String lastUrl = request.getRequestURI();
		// Login gate. Without a SessionInfo or an operator, the requested URI is saved as lastURI
		// and the user is redirected to login with logout=true. The return stops all report work,
		// and encodeRedirectURL keeps the session id when cookies are off.
		if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null) {
			session.setAttribute("lastURI", lastUrl);
			response.sendRedirect(response.encodeRedirectURL(request.getContextPath() +
					"/login.jsp?logout=" + "true"));
			return;
		}

		// Only returnUrl and returnPage are recorded with the URL, and each only when present.
		java.util.Map loginCheckMap = new java.util.HashMap();
		if (request.getParameter("returnUrl") != null){ 
			loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
		}
		if (request.getParameter("returnPage") != null) {
			loginCheckMap.put("returnPage", request.getParameter("returnPage"));
		}
		
		// Records page, activity and heartbeat on the SessionInfo only after the login gate has
		// passed.
		sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);

			// also since they are loged in lets update the last activity time
	  sessionInfoLoginCheck.setLastActivity();

		// since they are not redirected then do a set of the last URI so we know where we are in the system
		sessionInfoLoginCheck.setLastURI(lastUrl);
		sessionInfoLoginCheck.setLastHeartBeat();
	

/*******************************************************************************
    File:         sessioninfobean.jsp
    Description:  Defines a way to control individual user activities like memory
                  of the page flow, workflow stepts, and anything else that
                  can have an efect of the course of events on a single login
********************************************************************************/

      com.sunbeltdcs.util.SessionInfo sessionInfo = null;
      // The login check above has already found a SessionInfo in session scope, so this lookup
      // returns that object rather than creating one.
      synchronized (session) {
        sessionInfo = (com.sunbeltdcs.util.SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
        if (sessionInfo == null){
          sessionInfo = new com.sunbeltdcs.util.SessionInfo();
          _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
        }
      }
      // One Page per session, shared by both branches. Its delegator and sessionInfo are set only
      // when it is first created, and later requests keep those values.
      com.sunbeltdcs.page.Page CustomerMessagePage = null;
      synchronized (session) {
        CustomerMessagePage = (com.sunbeltdcs.page.Page) _jspx_page_context.getAttribute("CustomerMessagePage", PageContext.SESSION_SCOPE);
        if (CustomerMessagePage == null){
          CustomerMessagePage = new com.sunbeltdcs.page.Page();
          _jspx_page_context.setAttribute("CustomerMessagePage", CustomerMessagePage, PageContext.SESSION_SCOPE);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("CustomerMessagePage"), "delegator", "${delegator}", _jspx_page_context, null);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("CustomerMessagePage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
        }
      }

	// Prints every request parameter name and value to standard output.
	java.util.Enumeration parameters = request.getParameterNames();
	while (parameters.hasMoreElements()) {
		java.lang.String paramName = (java.lang.String) parameters.nextElement();;
		java.lang.String value = request.getParameter(paramName);
		System.out.println("Param: "+paramName+" = "+value);
	}

	// Resets feedBack so that messages from an earlier request in this session do not carry into
	// this one.
	feedBack.reset();
	JSONObject json = new JSONObject(); 
	
      //  c:choose
      org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(null);
      // At most one c:when body runs. If table matches neither value, nothing is written and the
      // response body is empty.
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          //  c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_0.setPageContext(_jspx_page_context);
          _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
          _jspx_th_c_when_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.table == 'customermessagereportsearch'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
          if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
 
	System.out.println("CUSTOMER MESSAGE REPORT QUERY");
	// The list manager is kept in the sub-session across requests, so paging and sorting calls
	// reuse one query. This branch relies on subSession having been resolved from subSessionId.
	ListManager listMan = (ListManager)subSession.getAttribute ("CustomerMessageListManager");

	CustomerMessagePage.clearReportInfo();
  String clearData = request.getParameter("clearData");
	// clearData=true answers with an empty result (success true, totalCount 0, empty
	// detailRecords) and neither runs nor replaces the stored list manager.
	if (clearData != null && clearData.equals("true")) {
	json.put("success",Boolean.TRUE);
	json.put("totalCount", 0 );
	json.put ("detailRecords", new java.util.LinkedList());
	}else{

	// A new ListManager is built only when none is stored or newQuery=true. Otherwise the stored
	// one keeps its original filters, and processRequest below applies this request's parameters
	// to it.
	if ((listMan == null)||((request.getParameter ("newQuery") != null) && (request.getParameter ("newQuery").equals ("true")))) {

	listMan = new ListManager(delegator);
	listMan.setEntityName("CustomerMessage");
	listMan.addQueryField ("CustomerMessage", "customerCode", false, true);
	listMan.addQueryField("CustomerMessage", "messageType", true, true);

	// The filter applies only for a non-empty messageText, which also guarantees that charAt(0)
	// below has a character to read.
	boolean message = request.getParameter("messageText")!=null && request.getParameter("messageText").isEmpty() != true;
	if(message) {
		// '*' acts as wildcard; match the text as typed, lower case, upper case and capitalized
		java.util.List messageList = new java.util.LinkedList();
		String messageText = request.getParameter("messageText");
		System.out.println(" ******  MESSAGE TEXT BEFORE : " + messageText);
		// Example: "*late fee*" becomes "%late fee%". The list then holds that value, "%late fee%"
		// lower-cased and "%LATE FEE%". Upper-casing '%' leaves it unchanged, so the capitalized
		// fourth entry repeats the first.
		messageText = messageText.replace("*", "%");
		System.out.println(" ******  MESSAGE TEXT AFTER : " + messageText);
		messageList.add(new EntityExpr("messageText", EntityOperator.LIKE, messageText));
		messageList.add(new EntityExpr("messageText", EntityOperator.LIKE, messageText.toLowerCase()));
		messageList.add(new EntityExpr("messageText", EntityOperator.LIKE, messageText.toUpperCase()));
		messageText = (Character.toString(messageText.charAt(0))).toUpperCase() + messageText.substring(1);
		messageList.add(new EntityExpr("messageText", EntityOperator.LIKE, messageText));
		
	    // The LIKE expressions are joined with OR, so a row matches when any one case variant
	    // matches, and a repeated variant changes nothing.
	    EntityConditionList emailBlankList = new EntityConditionList(messageList, EntityJoinOperator.OR);
		listMan.addAdditionalCondition(emailBlankList);
	  }
	  listMan.setDefaultSortField ("customerCode");
	  listMan.setDefaultSortDirection ("ASC");
	  // Stored before processRequest, so the next request without newQuery reuses this configured
	  // manager.
	  subSession.setAttribute ("CustomerMessageListManager",listMan);
	
	  }
	
	  // processRequest's result replaces json completely, and success is then added to whatever
	  // object it returned.
	  json = listMan.processRequest (request);
	  JSONObject errors = null;
	
	  // On errors only success=false is added and CustomerMessagePage's list is left untouched.
	  // Otherwise the iterator's complete list is cached on the page.
	  if (listMan.getFeedBack().getHasErrors())
	    {json.put("success",Boolean.FALSE);}
	  else{ // else no errors were present do what needs to be done
	    EntityListIterator iterator = listMan.getListIterator();
	    CustomerMessagePage.setCurrentList(iterator.getCompleteList());
	    json.put("success",Boolean.TRUE);}
	}

		pageContext.setAttribute ("json", json);
		
              // EL coerces the stored JSONObject to a String through toString, so the JSON text is
              // what gets written.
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
          _jspx_th_c_when_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.table == 'report'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
          if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
 
	System.out.println("GENERATING REPORT");
	ReportInfoValue reportInfoVal = null;
	// The report branch depends on a list manager stored by an earlier search in the same
	// sub-session.
	ListManager listMan = (ListManager)subSession.getAttribute("CustomerMessageListManager");
	// Without one, success=false is written and break leaves the body loop, so the write below is
	// skipped and only one JSON object is sent.
	if (listMan == null) { json.put("success", Boolean.FALSE); out.write(json.toString()); break; }

	String sortField = request.getParameter("sortField");
	String direction = request.getParameter("direction");

	// Re-sorts only when both sortField and direction are non-empty. Existing default and
	// additional sort fields are cleared first so that only the requested order applies, then
	// processRequest runs again with it.
	if(sortField != null && !sortField.equals("") && direction != null && !direction.equals("")){
  	System.out.println("SORT FIELD: " + sortField + "DIRECTION: " + direction);
  	listMan.clearDefaultSortField();
    listMan.clearAdditionalSortFields();
  	listMan.setDefaultSortField(sortField);
    listMan.setDefaultSortDirection (direction);
  	listMan.processRequest (request);
	}

	
	// Report info is cleared and the current list reloaded from the iterator before the report
	// parameters are rebuilt.
	CustomerMessagePage.clearReportInfo();
	EntityListIterator iterator = listMan.getListIterator();
	java.util.List creditList = iterator.getCompleteList();
	CustomerMessagePage.setCurrentList (creditList);

	try {
		// An empty result skips report setup and answers success=false.
		if(listMan.getFullList().size() > 0) {

		String columnsString = request.getParameter("columns");
		// columns is a comma-separated list in display order; for example,
		// "customerCode,messageText" yields two CSV fields. If the parameter is missing, split is
		// called on null and throws, and the catch below answers success=false.
		String[] columnsToDisplay = columnsString.split(",");

		CustomerMessagePage.setLandscape(false);
		CustomerMessagePage.setReportType("customerMessage");
		CustomerMessagePage.addParameter("header", "CUSTOMER MESSAGE");
		CustomerMessagePage.addParameter("pageTitle", "CUSTOMER MESSAGE");
		CustomerMessagePage.addParameter("companyInfo", CustomerMessagePage.getCompanyInfo());
		// Pattern uses a two-digit year and a 12-hour clock with an AM/PM marker.
		SimpleDateFormat dateformat = new SimpleDateFormat("MM/dd/yy hh:mm:ss a");
		CustomerMessagePage.addParameter("dateAndTime", dateformat.format(
		                    new java.util.Date()));
			
        CustomerMessagePage.setCsvXlsDataSource(CustomerMessagePage.getCurrentList());

		java.util.List l = new java.util.ArrayList();
		
		// The second argument is the field path. messageText reads message1, customerCode reads
		// customer.code, and messageType or any other name reads the property of the same name,
		// all typed as strings. For "customerCode" that gives name customerCode and path
		// customer.code.
		for (int i=0;i<columnsToDisplay.length;i++)
			{
				if (columnsToDisplay[i].equals("messageType")){
					l.add(CustomerMessagePage.setCsvField(columnsToDisplay[i],columnsToDisplay[i],null,JspFunctions.STRING));
				}else if(columnsToDisplay[i].equals("messageText")){
					l.add(CustomerMessagePage.setCsvField(columnsToDisplay[i],"message1",null,JspFunctions.STRING));
				}else if(columnsToDisplay[i].equals("customerCode")){
					l.add(CustomerMessagePage.setCsvField(columnsToDisplay[i],"customer.code",null,JspFunctions.STRING));
				}else{
					l.add(CustomerMessagePage.setCsvField(columnsToDisplay[i],columnsToDisplay[i],null,JspFunctions.STRING));
				}
				
			}

			  System.out.println("List: " + CustomerMessagePage.getCurrentList().size());

			// The fields are set only after the data source has been set from the current list.
			CustomerMessagePage.setCsvFields (l);

			System.out.println("Added CSV Fields");
			// reportInfoVal is only printed here and is not placed in the JSON.
			reportInfoVal = CustomerMessagePage.getLastReportInfo();
			System.out.println("REPORT INFO: " + reportInfoVal);
			json.put("success", Boolean.TRUE);
		}else {
			json.put("success", Boolean.FALSE);
		}	
	}catch (Exception e) {
		e.printStackTrace();
		json.put("success", Boolean.FALSE);
	}

		pageContext.setAttribute ("json", json);
		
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
          // The choose body runs once, since doAfterBody is checked against EVAL_BODY_AGAIN before
          // any repeat.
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
      // SkipPageException ends the request quietly. Any other Throwable discards the buffered
      // output before error handling, so a half-written JSON body is not sent.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
