/*
 * Answers contractor master list requests with JSON for a logged-in operator. It first loads the
 * shared beans, finds the panel sub session named by subSessionId and runs the login check, which
 * redirects and stops when no operator is logged in. It then picks one branch from request
 * parameters. A search branch runs a paged contractor query through a ListManager cached in the
 * sub session and fills the session page bean with export data. The other two branches add, update
 * or delete one Contractor row through dbUtil and the delegator. Each branch writes its JSONObject
 * as the response body.
 */
package org.apache.jsp.jsui.jsp.fm;

import com.sunbeltdcs.list.ListManager;
import com.sunbeltdcs.rules.BaseValue;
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

import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.json.JSONObject;
import org.ofbiz.entity.util.EntityListIterator;

/**
 * The three tag handler pools are filled in _jspInit and emptied in _jspDestroy, so _jspService
 * can borrow handlers from them on every request without creating pools of its own.
 */
public final class contractormasterlist_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Paths of the pages included into this one, handed back unchanged by getDependants.
   */
  private static java.util.List _jspx_dependants;

  static {
    _jspx_dependants = new java.util.ArrayList(2);
    _jspx_dependants.add("/include/applicationtop.jsp");
    _jspx_dependants.add("/include/logincheck.jsp");
  }

  /**
   * One pool per tag kind used below: c:if with a test, c:choose, and c:when with a test. Each
   * handler is taken with get and must be handed back with reuse on every exit path.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test;

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs once per servlet instance before any request is served, so the pools are non-null inside
   * _jspService.
   */
  public void _jspInit() {
    _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the pooled handlers when the servlet is taken out of service; no request may use the
   * pools after this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
  }

  /**
   * Order matters here: beans, then the subSession lookup, then the login check, then the c:choose
   * branches. The login check can return before any JSON is written, and the branches rely on
   * subSession and the beans set up earlier.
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
      // The page context is created with no error page URL, a session, an 8192-byte buffer and
      // auto flush. Because output is buffered, the catch at the end can still clear partly
      // written JSON.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Begin use of beans
      org.ofbiz.entity.GenericDelegator delegator = null;
      // Application-scope beans must already exist. A missing one throws InstantiationException,
      // which the outer catch passes to handlePageException, and no JSON is produced.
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
      com.sunbeltdcs.util.FeedBack feedBack = null;
      // The session's feedBack is created the first time it is needed and reused by later requests
      // in the same session.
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
      // The shared databaseUtil is given this session's feedBack on every request.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      com.sunbeltdcs.util.DatabaseUtil dbUtil = null;
      // dbUtil, unlike databaseUtil, is created in application scope when absent. From then on one
      // instance serves all sessions, and each request sets its feedBack to the current session's
      // object.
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
      // End use of beans

      //  c:if - look up the panel sub session when a subSessionId is given
      IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      // The test is true only when the subSessionId parameter is present and not empty.
      _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, _jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          com.sunbeltdcs.util.SessionInfo _sessionInfo = (com.sunbeltdcs.util.SessionInfo) session.getAttribute("sessionInfo");
          // subSessionId is parsed with new Integer, so a non-numeric value throws
          // NumberFormatException, which the outer catch handles. With no sessionInfo in the
          // session, subSession is null.
          com.sunbeltdcs.util.PanelSessionInfo subSession = _sessionInfo == null ? null : _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
          // The value is stored in page scope so it can be read outside the tag body at the next
          // step. If the tag body never ran, the read there returns null.
          pageContext.setAttribute("subSession", subSession);
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);

    com.sunbeltdcs.util.PanelSessionInfo subSession = (com.sunbeltdcs.util.PanelSessionInfo) pageContext.getAttribute("subSession");
    String lastUrl;
    String sessionIpAddress  = null;

    /* log the user request information and forward if required */
    com.sunbeltdcs.util.SessionInfo sessionInfoLoginCheck = (com.sunbeltdcs.util.SessionInfo) session.getAttribute("sessionInfo");
    request.getRemoteAddr();

    if (sessionInfoLoginCheck!=null)
    	sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
    if (sessionIpAddress == null)
    	sessionIpAddress = " ";

    /* get the last request uri */
    lastUrl = request.getRequestURI();

    /* redirect back to login page if the operator is not logged in */
    if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null) {
        /* forward to the login page with the last uri */
        session.setAttribute("lastURI", lastUrl);
        response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/" + "login.jsp?logout=true"));
        return;
    } else {

        /* set up the last session url from the execution of this code */
        /* Get the return url(s) */
        Map loginCheckMap = new HashMap();
        // returnUrl and returnPage enter the map only when they are sent. The map is passed with
        // the URI to setLastMySessionUrl.
        if (request.getParameter("returnUrl") != null)
        	loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
         if (request.getParameter("returnPage") != null)
        	loginCheckMap.put("returnPage", request.getParameter("returnPage"));
        sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);

        /* set the last activity (now) */
        sessionInfoLoginCheck.setLastActivity();

        /* set the last request as the current */
        sessionInfoLoginCheck.setLastURI(lastUrl);

        /* set the last heart beat (last activity) */
        sessionInfoLoginCheck.setLastHeartBeat();

      }

      
      // Begin use of beans
      com.sunbeltdcs.util.SessionInfo sessionInfo = null;
      // The login check has already returned when this attribute was null, so here the existing
      // SessionInfo is found and the creation branch does not run.
      synchronized (session) {
         sessionInfo = (com.sunbeltdcs.util.SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
        if (sessionInfo == null){
          sessionInfo = new com.sunbeltdcs.util.SessionInfo();
          _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
        }
      }
      com.sunbeltdcs.page.Page contractorMasterPage = null;
      synchronized (session) {
         contractorMasterPage = (com.sunbeltdcs.page.Page) _jspx_page_context.getAttribute("contractorMasterPage", PageContext.SESSION_SCOPE);
        // The delegator and sessionInfo are set only when the page bean is first created. Later
        // requests in the session keep those first values.
        if (contractorMasterPage == null){
          contractorMasterPage = new com.sunbeltdcs.page.Page();
          _jspx_page_context.setAttribute("contractorMasterPage", contractorMasterPage, PageContext.SESSION_SCOPE);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("contractorMasterPage"), "delegator", "${delegator}", _jspx_page_context, null);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("contractorMasterPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
        }
      }
      // End use of beans

				Enumeration parameterNames = request.getParameterNames();
				while (parameterNames.hasMoreElements()) {
					String paramName = (String) parameterNames.nextElement();
					String value = request.getParameter(paramName);
					System.out.println("Param: " + paramName + " = " + value);
				} 
			

				feedBack.reset();
			
				// Stays an empty object if no branch runs. In that case nothing is written,
				// because output only happens inside a matched c:when.
				JSONObject json = new JSONObject();

      //  c:choose
      ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(null);
      // The c:choose parent allows at most one body to run, the first c:when whose test is true.
      // Search is tested on the table parameter and the two edit branches on action, so a request
      // that sends both gets only the search.
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          //  c:when
          WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_0.setPageContext(_jspx_page_context);
          _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
          _jspx_th_c_when_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.table == 'contractorSearch'}", java.lang.Boolean.class, _jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
          if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
    
			//QUERY CONTRACTOR AS ON SEARCH
System.out.println("CONTRACTOr QUERY");

// Each panel sub session keeps its own ListManager under this key, so paging requests reuse the
// query built by an earlier request.
ListManager listMan = (ListManager) subSession.getAttribute("contractorListManager");

String clearData = request.getParameter("clearData");

// When clearData is exactly "true", an empty result (success, totalCount 0, empty detailRecords)
// is returned without touching the list manager or the page bean.
if (clearData != null && clearData.equals("true")){
	json.put("success", true);
	json.put("totalCount", 0);
	json.put("detailRecords", new java.util.LinkedList());
} 
else{
	// A new query is built when none is cached or when newQuery is "true". The page bean's current
	// list, export source and report info are reset first, so stale rows from the earlier query
	// are not exported.
	if ((listMan == null) ||
        (request.getParameter("newQuery")!= null &&
				request.getParameter("newQuery").equals("true") )){	
					contractorMasterPage.clear();
					contractorMasterPage.setCurrentList(new java.util.LinkedList());
					contractorMasterPage.setCsvXlsDataSource(new LinkedList());
					contractorMasterPage.clearReportInfo();
		
					listMan = new ListManager (delegator);
					listMan.setEntityName("Contractor");
			
					// contractorCode is the only field registered with false as its first flag;
					// the other eight fields pass true for both flags.
					listMan.addQueryField("Contractor", "contractorCode", false, true);
					listMan.addQueryField("Contractor", "name", true, true);
					listMan.addQueryField("Contractor", "address1", true, true);
					listMan.addQueryField("Contractor", "address2", true, true);
					listMan.addQueryField("Contractor", "city", true, true);
					listMan.addQueryField("Contractor", "state", true, true);
					listMan.addQueryField("Contractor", "zip", true, true);
					listMan.addQueryField("Contractor", "phone", true, true);
					listMan.addQueryField("Contractor", "comment", true, true);

					listMan.setDefaultSortField("contractorCode");
					listMan.setDefaultSortDirection("ASC");
					
					// Caching the manager here is what lets later requests without newQuery reach
					// the same query.
					subSession.setAttribute("contractorListManager", listMan);
			}	
			
			// The JSON returned by processRequest replaces the object created earlier, and success
			// is added to it below.
			json = listMan.processRequest(request);
			JSONObject errors = null;
			
			// success follows the list manager's own feedBack, not the session feedBack reset
			// above.
			if(listMan.getFeedBack().getHasErrors()){
				json.put("success" , false);
			}else{
				json.put("success", true);
				
				 // && binds tighter than ||, so this reads (newQuery is "true") or
				 // (loadNewReportData is "true"). For example, newQuery=false with
				 // loadNewReportData=true still reloads the export data.
				 if(request.getParameter("newQuery") != null && request.getParameter("newQuery").equals("true") ||
		         	request.getParameter("loadNewReportData") != null && request.getParameter("loadNewReportData").equals("true") )
		        	{
			
					EntityListIterator iterator = listMan.getListIterator();
					// The full result is read from the iterator. The same list object becomes both
					// the current list and the CSV/XLS source.
					List outputList = iterator.getCompleteList();
					contractorMasterPage.setCsvXlsDataSource(outputList); 
					contractorMasterPage.setCurrentList(outputList); 


					// set the fields for the export. 
					List l = new ArrayList();
					// Export columns follow the order of this list, the nine query fields, each as
					// JspFunctions.STRING with null for the two middle arguments.
					l.add(contractorMasterPage.setCsvField("contractorCode", null, null, JspFunctions.STRING));
					l.add(contractorMasterPage.setCsvField("name", null, null, JspFunctions.STRING));
					l.add(contractorMasterPage.setCsvField("address1", null, null, JspFunctions.STRING));
					l.add(contractorMasterPage.setCsvField("address2", null, null, JspFunctions.STRING));
					l.add(contractorMasterPage.setCsvField("city", null, null, JspFunctions.STRING));
					l.add(contractorMasterPage.setCsvField("state", null, null, JspFunctions.STRING));
					l.add(contractorMasterPage.setCsvField("zip", null, null, JspFunctions.STRING));
					l.add(contractorMasterPage.setCsvField("phone", null, null, JspFunctions.STRING));
					l.add(contractorMasterPage.setCsvField("comment", null, null, JspFunctions.STRING));
					contractorMasterPage.setCsvFields(l);
					com.sunbeltdcs.rules.ReportInfoValue reportInfoVal = contractorMasterPage.getLastReportInfo();
					System.out.println("REPORT INFO: "+ reportInfoVal);

				}
			}//else
		}		

              pageContext.setAttribute("json", json);
              // Evaluating ${json} as a String turns the JSONObject into its JSON text through
              // toString, and that text is the whole response body.
              out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, _jspx_page_context, null, false));
              // doAfterBody returns SKIP_BODY here, so the do-while body runs once.
              int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          // On SKIP_PAGE the handler still goes back to its pool before the return, so pool state
          // is kept on every exit.
          if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);

          //  c:when
          WhenTag _jspx_th_c_when_1 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
          _jspx_th_c_when_1.setPageContext(_jspx_page_context);
          _jspx_th_c_when_1.setParent(_jspx_th_c_choose_0);
          _jspx_th_c_when_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'updateContractor'}", java.lang.Boolean.class, _jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
          if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
    
			//ADD OR UPDATE contractor IN DATA BASE
System.out.println("ADD OR UPDATE QUERY");

String isNew = request.getParameter("isNew");
// isNew is compared without regard to case, so "true", "TRUE" and "True" all mean create.
System.out.println("ISNEW :"+isNew);

String contractorCode = request.getParameter("contractorCode");
BaseValue contractor = null;
// All eight parameters must be sent, because a missing one makes trim throw NullPointerException.
// A blank or whitespace-only value becomes null, and any other value is kept untrimmed; for
// example "  " gives null and " Acme " stays " Acme ".
String name = request.getParameter("name").trim().isEmpty()?null:request.getParameter("name");
String address1 = request.getParameter("address1").trim().isEmpty()?null:request.getParameter("address1");
String address2 = request.getParameter("address2").trim().isEmpty()?null:request.getParameter("address2");
String city = request.getParameter("city").trim().isEmpty()?null:request.getParameter("city");
String state = request.getParameter("state").trim().isEmpty()?null:request.getParameter("state");
String zip = request.getParameter("zip").trim().isEmpty()?null:request.getParameter("zip");
String phone = request.getParameter("phone").trim().isEmpty()?null:request.getParameter("phone");
String comment = request.getParameter("comment").trim().isEmpty()?null:request.getParameter("comment");

Map m = new HashMap();
m.put("contractorCode", contractorCode);

// The row is looked up by contractorCode alone, and contractor is null when no Contractor matches.
contractor = (BaseValue) dbUtil.getJustOneNullIfAbsent("Contractor",m);

  

// Three outcomes are possible. isNew true with no row creates one; isNew true with an existing row
// is refused; otherwise the row is updated if found, or an error is returned. For example,
// isNew=false for an unknown code gives "Error While Updating".
if(isNew != null && isNew.equalsIgnoreCase("TRUE") && contractor == null){
	
	try{

		// Built from the same map, so the new value carries the contractorCode used for the
		// lookup.
		contractor = (BaseValue) delegator.makeValue("Contractor", m);
		contractor.set("name", name);
		contractor.set("address1", address1);
		contractor.set("address2", address2);
		contractor.set("city", city);
		contractor.set("state", state);
		contractor.set("zip", zip);
		contractor.set("phone", phone);
		contractor.set("comment", comment);
		// Any exception from create is caught here, so the response is success false with msg
		// "Error" rather than the error page.
		contractor.create();

		System.out.println("CREATED: "+contractor);
		json.put("success", true);
        	json.put("msg", "Saved Successfully");
	}catch(Exception e){
		e.printStackTrace();
		json.put("success", false);
        	json.put("msg", "Error");
	}
}
else
	if(contractor != null && isNew != null && isNew.equalsIgnoreCase("TRUE")){
		System.out.println("Already Exists: ");
		json.put("success", false);
        	json.put("msg", "Contractor already exist");

	}else{
		try{
			if(contractor != null){

				contractor.set("name", name);
				contractor.set("address1", address1);
				contractor.set("address2", address2);
				contractor.set("city", city);
				contractor.set("state", state);
				contractor.set("zip", zip);
				contractor.set("phone", phone);
				contractor.set("comment", comment);
				// All eight fields are written, including nulls from blank inputs, so a blank
				// field clears the stored value.
				contractor.store();
					
				json.put("success", true);
        			json.put("msg", "Saved Successfully");
			}else{
				json.put("success", false);
        			json.put("msg", "Error While Updating");
			}
		}catch(Exception e){
			e.printStackTrace();
			json.put("success", false);
        		json.put("msg", "Error while Updating");
		}
	}

              // The same write as the search branch: the JSON text of this object is the response
              // body.
              pageContext.setAttribute("json", json);
              out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, _jspx_page_context, null, false));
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
          // Like the update branch, this is keyed on the action parameter and runs only when no
          // earlier branch has matched.
          _jspx_th_c_when_2.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'deleteContractor'}", java.lang.Boolean.class, _jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
          if (_jspx_eval_c_when_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
    
			//DELETE contractor FROM DATA BASE

String contractorCode = request.getParameter("contractorCode");
BaseValue contractor = null;


//Get the contractor and delete 
Map m = new HashMap();
m.put("contractorCode", contractorCode);
// The row to delete is found by contractorCode in the same way as the update branch.
contractor = (BaseValue) dbUtil.getJustOneNullIfAbsent("Contractor",m);

// Unlike the update branch, the failure replies here carry only success false with no msg, both
// for an unknown code and for a failed remove.
if(contractor != null){
	try{
		contractor.remove();
		json.put("success", true);
	}catch(Exception e){
		e.printStackTrace();
		json.put("success", false);
	}
}else{
	json.put("success", false);
}

              pageContext.setAttribute("json", json);
              out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, _jspx_page_context, null, false));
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

          // The choose body also runs once, because doAfterBody does not return EVAL_BODY_AGAIN.
          int evalChooseAfterBody = _jspx_th_c_choose_0.doAfterBody();
          if (evalChooseAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
        return;
      }
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);

    } catch( Throwable t) {
      // A SkipPageException ends the page quietly. Any other throwable discards the buffered
      // output, so no half-written JSON is sent, and is passed to handlePageException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // The page context goes back to the factory on every path, including the early returns after
      // the redirect and SKIP_PAGE.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
