/*
 * Answers job-master requests from a browser. Each request sets up shared helpers from application
 * and session scope, looks up an optional panel sub-session and checks that the user is logged in.
 * It then runs at most one action, picked by the table or action parameter, and prints a JSON
 * object as the whole response body. The jobSearch action keeps a list manager in the sub-session
 * and export data on a session page object, so later requests can page, sort or export the same
 * search. The other actions read, check, create, update, delete or address-edit Job rows keyed by
 * customerCode plus jobCode, or check quotes and contractors.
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
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.json.JSONObject;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.condition.EntityComparisonOperator;
import org.ofbiz.entity.condition.EntityConditionList;
import org.ofbiz.entity.condition.EntityExpr;
import org.ofbiz.entity.condition.EntityJoinOperator;
import org.ofbiz.entity.model.ModelEntity;
import org.ofbiz.entity.util.EntityListIterator;
import org.ofbiz.service.GenericDispatcher;

/**
 * The only instance fields are the static dependants list and the three tag pools. All request
 * data lives in locals of _jspService and in request, session or application attributes, so
 * concurrent requests share no per-request state through this object.
 */
public final class jobmasterlist_jsp extends HttpJspBase implements JspSourceDependent {


    /**
     * Paths of the two included pages that this page is built from, handed to the container
     * through getDependants.
     */
    static private final List dependants;

  static {
    // The initial capacity of 2 matches the two entries added below.
    dependants = new ArrayList(2);
    dependants.add("/include/applicationtop.jsp");
    dependants.add("/include/logincheck.jsp");
  }

    public Object getDependants() {
        return dependants;
    }    
      
    /**
     * Holds if-tag handlers for reuse across requests; every handler taken from the pool is given
     * back with reuse, including on the SKIP_PAGE early returns.
     */
    private TagHandlerPool ifTagPool;
    /**
     * Holds the handler for the single choose tag that picks the action.
     */
    private TagHandlerPool chooseTagPool;
    /**
     * Holds when-tag handlers; the nine when blocks run one after another on the same pool, and
     * each returns its handler before the next one takes one.
     */
    private TagHandlerPool whenTagPool;
    
    /**
     * Creates the three pools once, before any request, from this servlet's config; _jspService
     * assumes they are non-null.
     */
    public void _jspInit() {
      ifTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
      chooseTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
      whenTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Releases every pooled handler when the page is taken out of service; it mirrors _jspInit
     * pool for pool.
     */
    public void _jspDestroy() {
      ifTagPool.release();
      chooseTagPool.release();
      whenTagPool.release();
    }

    /**
     * Every request follows this path: set up beans, resolve the sub-session, run the login check
     * (which may redirect and return), then run the first matching action and print its JSON. Any
     * Throwable, including the InstantiationException for a missing application bean, a date
     * ParseException or a NumberFormatException, lands in the outer catch.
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


        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // Asks for a session (needsSession true), an 8192-character output buffer and
            // autoflush. The buffer lets the catch block throw away output that has not been
            // flushed when an error occurs.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            
            
            GenericDelegator delegator = null;
              // The delegator must already be an application attribute. If it is absent, the
              // thrown InstantiationException reaches the outer catch and the request ends in the
              // page-exception handler before any JSON is written.
              synchronized (application) {
                delegator = (GenericDelegator) pageContext.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
                if (delegator == null){
                  throw new InstantiationException("bean delegator not found within scope");
                }
              }
              GenericDispatcher dispatcher = null;
              // The dispatcher is required like the delegator, even though no action below uses
              // it.
              synchronized (application) {
                dispatcher = (GenericDispatcher) pageContext.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
                if (dispatcher == null){
                  throw new InstantiationException("bean dispatcher not found within scope");
                }
              }
              CompanyInfo companyInfo = null;
              // companyInfo is required; the updateJob action uses its business date as the
              // default start date.
              synchronized (application) {
                companyInfo = (CompanyInfo) pageContext.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
                if (companyInfo == null){
                  throw new InstantiationException("bean companyInfo not found within scope");
                }
              }
              FeedBack feedBack = null;
              // feedBack is per session and is created on the first request of that session; the
              // synchronized block stops two parallel requests in one session from each creating
              // one.
              synchronized (session) {
                feedBack = (FeedBack) pageContext.getAttribute("feedBack", PageContext.SESSION_SCOPE);
                if (feedBack == null){
                  feedBack = new  com.sunbeltdcs.util.FeedBack();
                  pageContext.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
                  
                }
              }
              DatabaseUtil databaseUtil = null;
              // Unlike dbUtil below, databaseUtil is never created here; it must have been placed
              // in application scope beforehand.
              synchronized (application) {
                databaseUtil = (DatabaseUtil) pageContext.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
                if (databaseUtil == null){
                  throw new InstantiationException("bean databaseUtil not found within scope");
                }
              }
              // The shared databaseUtil is pointed at this session's feedBack.
              org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(pageContext.findAttribute("databaseUtil"), "feedBack", "${feedBack}", pageContext, null);
              // dbUtil is shared by every session and is created by the first request that finds
              // it missing.
              DatabaseUtil dbUtil = null;
              synchronized (application) {
                dbUtil = (DatabaseUtil) pageContext.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
                if (dbUtil == null){
                  dbUtil = new  com.sunbeltdcs.util.DatabaseUtil();
                  pageContext.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
                  
                }
              }
              // This runs on every request, so the application-wide dbUtil always holds the
              // feedBack of the session whose request set it last.
              org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(pageContext.findAttribute("dbUtil"), "feedBack", "${feedBack}", pageContext, null);
              OptionListUtil optionListUtil = null;
              // One optionListUtil per session, created on first use.
              synchronized (session) {
                optionListUtil = (OptionListUtil) pageContext.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
                if (optionListUtil == null){
                  optionListUtil = new  com.sunbeltdcs.util.OptionListUtil();
                  pageContext.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
                  
                }
              }

	// The if tag evaluates its EL test once, on whether subSessionId is non-empty. Its body stores
	// the panel session info as the page attribute subSession, which the code after the tag reads
	// back.
	IfTag _jspx_th_c_if_0 = (IfTag) ifTagPool.get(IfTag.class);
	_jspx_th_c_if_0.setPageContext(pageContext);
	_jspx_th_c_if_0.setParent(null);
	_jspx_th_c_if_0.setTest(
		(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", Boolean.class, (PageContext)pageContext, null, false)).booleanValue()));
	int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
	if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
		do {
			// This block runs only when subSessionId is sent. Its value must parse as an integer,
			// and without a sessionInfo in the session subSession stays null.
			SessionInfo currentSessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
			
		    // new Integer throws NumberFormatException for text such as "abc", which ends the
		    // request in the outer catch. With a sessionInfo present, the result is whatever
		    // getPanelSessionInfo returns for that number.
		    PanelSessionInfo subSession = currentSessionInfo == null ? null : currentSessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
		    pageContext.setAttribute("subSession", subSession);
		} while (_jspx_th_c_if_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
	}
	// A SKIP_PAGE result stops the page at once; the handler is still handed back to the pool
	// before returning.
	if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
		ifTagPool.reuse(_jspx_th_c_if_0);
		return;
	}
	ifTagPool.reuse(_jspx_th_c_if_0);
              // subSession stays null when subSessionId was not sent. The jobSearch action calls
              // subSession.getAttribute without a null check, so that action needs a subSessionId
              // that resolves to a panel session.
              com.sunbeltdcs.util.PanelSessionInfo subSession = null;
              subSession = (com.sunbeltdcs.util.PanelSessionInfo) pageContext.getAttribute("subSession");
              com.sunbeltdcs.util.SessionInfo sessionInfoLoginCheck = null;
              // The login check reads the same session attribute that the sessionInfo bean lookup
              // below uses.
              sessionInfoLoginCheck = (com.sunbeltdcs.util.SessionInfo) session.getAttribute("sessionInfo");
              String sessionIPAddressLoginCheck = null;

  	request.getRemoteAddr();
  	
  if (sessionInfoLoginCheck != null) {
  		sessionIPAddressLoginCheck = sessionInfoLoginCheck.getIpAddress();
  }
  
  // A missing session or IP address becomes a single space, so this variable is never null
  // afterwards.
  if (sessionIPAddressLoginCheck == null) sessionIPAddressLoginCheck=" ";  
  
	// The request URI, without the query string, is what gets stored as the last URI both for the
	// redirect and for the activity record.
	String lastUrlLoginCheck = request.getRequestURI();
  
  
  // Without a sessionInfo, or without an operator on it, the requested URI is kept in the session
  // as lastURI. The response then redirects to login.jsp with logout=true, and the return ends the
  // request before any action runs.
  if ((sessionInfoLoginCheck == null) || (sessionInfoLoginCheck.getOperator() == null)) {
  			session.setAttribute("lastURI", lastUrlLoginCheck);

  		String redirectToLogin = null;
			// encodeRedirectURL may add the session id to the URL when cookies are not in use.
			redirectToLogin = response.encodeRedirectURL(request.getContextPath()+"/login.jsp?logout=true");
 response.sendRedirect(redirectToLogin); 
 return;
 } else { 
 
  	// Only the returnUrl and returnPage parameters that were actually sent are put in the map that
  	// goes with the last URL.
  	Map loginCheckMap = new HashMap();

    if(request.getParameter("returnUrl") != null) loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
    if(request.getParameter("returnPage") != null) loginCheckMap.put("returnPage", request.getParameter("returnPage"));
    
  // Each authenticated request updates the last URL, the activity time, the last URI and the
  // heartbeat, in that order.
  sessionInfoLoginCheck.setLastMySessionUrl(lastUrlLoginCheck, loginCheckMap);
  sessionInfoLoginCheck.setLastActivity(); 
  sessionInfoLoginCheck.setLastURI(lastUrlLoginCheck); 
  sessionInfoLoginCheck.setLastHeartBeat(); 
 } 
              com.sunbeltdcs.util.SessionInfo sessionInfo = null;
              synchronized (session) {
                // The login check returns unless the session already holds sessionInfo, so this
                // lookup finds the existing object and the creation branch does not run on this
                // path.
                sessionInfo = (SessionInfo) pageContext.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
                if (sessionInfo == null){
                  sessionInfo = new  com.sunbeltdcs.util.SessionInfo();
                  pageContext.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
                  
                }
              }
              Page jobMasterPage = null;
              synchronized (session) {
                // jobMasterPage lives for the whole session and carries the current list, the
                // export data and the saved condition list from one search request to the next.
                jobMasterPage = (Page) pageContext.getAttribute("jobMasterPage", PageContext.SESSION_SCOPE);
                if (jobMasterPage == null){
                  jobMasterPage = new  com.sunbeltdcs.page.Page();
                  pageContext.setAttribute("jobMasterPage", jobMasterPage, PageContext.SESSION_SCOPE);
                  
              // The delegator and sessionInfo are set only when the page object is created, inside
              // the null check, so later requests reuse the values given at creation.
              org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(pageContext.findAttribute("jobMasterPage"), "delegator", "${delegator}", pageContext, null);
              org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(pageContext.findAttribute("jobMasterPage"), "sessionInfo", "${sessionInfo}", pageContext, null);

                }
              }
 
	Enumeration params = request.getParameterNames();
	while (params.hasMoreElements()) {
		String param = (String)params.nextElement();
		String value = request.getParameter(param);		
		System.out.println("Param: "+param+" = "+value);
	}
	// feedBack is kept across requests of a session, so its messages are cleared before this
	// request's action runs.
	feedBack.reset();
	// Each action fills or replaces this object and prints it. When no when-test matches, nothing
	// is printed and the body stays empty.
	JSONObject json = new JSONObject();

	// The choose tag runs only the first when block whose test is true. jobSearch and getAddress
	// test param.table while the rest test param.action, so a request with table=jobSearch runs
	// the search even if an action is also sent.
	ChooseTag _jspx_th_c_choose_0 = (ChooseTag) chooseTagPool.get(ChooseTag.class);
	_jspx_th_c_choose_0.setPageContext(pageContext);
	_jspx_th_c_choose_0.setParent(null);
	int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
	if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
		do {

			// jobSearch action: runs or continues a paged Job search through a ListManager kept in
			// the sub-session.
			WhenTag _jspx_th_c_when_0 = (WhenTag) whenTagPool.get(WhenTag.class);
			_jspx_th_c_when_0.setPageContext(pageContext);
			_jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
			_jspx_th_c_when_0.setTest(
				(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.table == 'jobSearch'}", Boolean.class, (PageContext)pageContext, null, false)).booleanValue()));
			int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
			if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
				do {
					System.out.println("JOB QUERY");
// listMan is null on the first search in a sub-session, or after the sub-session lost the
// attribute.
ListManager listMan = (ListManager) subSession.getAttribute("jobListManager"); 
String clearData = request.getParameter("clearData");
// clearData=true answers with success, a totalCount of 0 and an empty detailRecords list, without
// touching listMan or jobMasterPage.
if(clearData != null && clearData.equals("true")) { 
					json.put("success", true);
					json.put("totalCount", 0);
					json.put("detailRecords", new LinkedList());
} else { 
 
			// First case: a manager already exists and both newQuery and loadNewReportData are
			// true. The manager keeps its setup, but the page's lists and report info are emptied
			// and the condition list saved by an earlier search is applied again as the additional
			// condition.
			if(listMan != null && request.getParameter("newQuery") != null && request.getParameter("newQuery").equals("true") && (request.getParameter("loadNewReportData") != null && request.getParameter("loadNewReportData").equals("true"))) {
			
					jobMasterPage.setCurrentList(new LinkedList());
					jobMasterPage.setCsvXlsDataSource(new LinkedList());
					jobMasterPage.clearReportInfo();

					// The conditionList is stored further down in this branch, by an earlier
					// request that had newQuery or loadNewReportData set; before any such request
					// it is null and no additional condition is set.
					EntityConditionList conditions = (EntityConditionList)jobMasterPage.get("conditionList");
					if(conditions != null) {
						// Clearing first makes the saved condition replace any earlier additional
						// condition instead of piling up on it.
						listMan.clearAdditionalCondition();
						listMan.addAdditionalCondition(conditions);
					}
			
 
						// The sort is applied again after the conditions change, the same as in
						// the new-manager case.
						listMan.setDefaultSortField("customerCode");
						listMan.setDefaultSortDirection("ASC");
						listMan.setAdditionalSortFields("jobCode");
						subSession.setAttribute("jobListManager", listMan);
					
} else if(listMan == null || (request.getParameter("newQuery") != null && request.getParameter("newQuery").equals("true"))) {
					// Second case: no manager yet, or newQuery=true without
					// loadNewReportData=true. It builds a fresh manager. A request where a manager
					// exists and neither flag is set skips both cases and reuses the stored
					// manager as it is.
					jobMasterPage.clear();

						jobMasterPage.setCurrentList(new LinkedList());
					

						jobMasterPage.setCsvXlsDataSource(new LinkedList());
						jobMasterPage.clearReportInfo();
						// The new manager queries through the shared delegator, and each field
						// added below goes on the Job entity.
						listMan = new ListManager(delegator);
						dbUtil.getStarterDve("Job", "Job", "j");
						listMan.setEntityName("Job");							
								
						// customerCode and jobCode pass false as the third argument; every other
						// field passes true for both flags.
						listMan.addQueryField("Job", "customerCode", false, true);
						listMan.addQueryField("Job", "jobCode", false, true);
						listMan.addQueryField("Job", "name", true, true);
						listMan.addQueryField("Job", "address1", true, true);
						listMan.addQueryField("Job", "address2", true, true);
						listMan.addQueryField("Job", "city", true, true);
						listMan.addQueryField("Job", "state", true, true);
						listMan.addQueryField("Job", "zip", true, true);
						listMan.addQueryField("Job", "phone", true, true);
						listMan.addQueryField("Job", "fax", true, true);
						
						listMan.addQueryField("Job", "startDate", true, true);
						listMan.addQueryField("Job", "estimatedEndDate", true, true);
						listMan.addQueryField("Job", "revisedEndDate", true, true);
						listMan.addQueryField("Job", "status", true, true);
						listMan.addQueryField("Job", "startLienAmount", true, true);						
						
						listMan.addQueryField("Job", "usedAmount", true, true);
						listMan.addQueryField("Job", "preliminaryAmount", true, true);
						listMan.addQueryField("Job", "surety", true, true);
						listMan.addQueryField("Job", "bond", true, true);
						listMan.addQueryField("Job", "contractorCode", true, true);
						listMan.addQueryField("Job", "termsCode", true, true);
						listMan.addQueryField("Job", "priceClassCode", true, true);

						listMan.addQueryField("Job", "originatingDivisionCode", true, true);
						listMan.addQueryField("Job", "originatingQuoteCode", true, true);

						
						// Absent tax parts stay as empty strings and are passed on like that to
						// addToConditionString.
						String stateTaxCode = "";
						String cityTaxCode = "";
						String countyTaxCode = "";

						// taxCode arrives as space-separated "STATE:x COUNTY:y CITY:z" parts
						String taxCodes = request.getParameter("taxCode");
						if(taxCodes != null && !taxCodes.trim().isEmpty()) {
							String[] codes = taxCodes.split(" ");

							if(taxCodes.contains("STATE:")) {
								// Parts are read by position: STATE must be the first token,
								// COUNTY the second, and CITY the third when COUNTY is present,
								// otherwise the second. For example, "STATE:S1 COUNTY:K2 CITY:T3"
								// gives state S1, county K2, city T3, while "STATE:S1 CITY:T3"
								// gives city T3 from the second token.
								stateTaxCode = codes[0].split(":")[1];
							}
							if(taxCodes.contains("COUNTY:")) {
								countyTaxCode = codes[1].split(":")[1];
							}
							
							if(taxCodes.contains("CITY:")) {
								cityTaxCode = taxCodes.contains("COUNTY:") ? codes[2].split(":")[1] : codes[1].split(":")[1];
							}
						}
						System.out.println("State: " + stateTaxCode + " County: " + countyTaxCode + " City: " + cityTaxCode);					
						
						// Collects the tax conditions for this search; they are attached only when
						// at least one was added.
						List extraConditionList = new LinkedList();
						databaseUtil.addToConditionString("Job", "stateTaxCode", stateTaxCode, extraConditionList, false, true);
						databaseUtil.addToConditionString("Job", "cityTaxCode", cityTaxCode, extraConditionList, false, true);
						databaseUtil.addToConditionString("Job", "countyTaxCode", countyTaxCode, extraConditionList, false, true);
						if(extraConditionList.size() > 0) {
							// The tax conditions are joined with AND and set as a base condition,
							// which is kept apart from the additional condition that the first
							// case clears and resets.
							EntityConditionList ecl = new EntityConditionList(extraConditionList, EntityJoinOperator.AND);
							listMan.addBaseCondition(ecl);
						}
			
						// Results sort by customerCode ascending, then by jobCode.
						listMan.setDefaultSortField("customerCode");
						listMan.setDefaultSortDirection("ASC");
						listMan.setAdditionalSortFields("jobCode");
						// The manager is stored back in the sub-session so that later requests for
						// paging or sorting find it at the top of this action.
						subSession.setAttribute("jobListManager", listMan);
					
} 
// processRequest builds the response from the manager and the request, replacing the empty JSON
// object made before the choose tag.
json = listMan.processRequest(request);
JSONObject errors = null;
// When the manager's feedBack reports errors, success is false and the rest of the JSON is
// whatever processRequest produced.
if (listMan.getFeedBack().getHasErrors()) { 
					json.put("success", false);
} else {  
 
						json.put("success", true);					

						// With newQuery or loadNewReportData set, the full result is loaded into
						// the page for CSV/XLS export, and the condition list is saved for later
						// loadNewReportData requests.
						if(
					(request.getParameter("newQuery") != null && request.getParameter("newQuery").equals("true")) || (request.getParameter("loadNewReportData") != null && request.getParameter("loadNewReportData").equals("true"))) {
							
						jobMasterPage.put("conditionList", listMan.getConditionList());
						EntityListIterator iterator = listMan.getListIterator();
						// getCompleteList reads every matching row into memory, not only the page
						// sent back to the browser.
						List outputList = iterator.getCompleteList();
						System.out.println("OUTPUT LIST::::::  "+outputList.size());
						jobMasterPage.setCsvXlsDataSource(outputList);
						jobMasterPage.setCurrentList(outputList);
						List l = new ArrayList();
		 
						// The order of this list is the order of the export columns. Each entry
						// names a field and a JspFunctions type constant; taxAuthority,
						// originatingDivisionCode and originatingQuoteCode also pass a second
						// name.
						l.add(jobMasterPage.setCsvField("customerCode", null, null, JspFunctions.STRING));
						l.add(jobMasterPage.setCsvField("jobCode", null, null, JspFunctions.STRING));
					   	l.add(jobMasterPage.setCsvField("name", null, null, JspFunctions.STRING));
					   	l.add(jobMasterPage.setCsvField("address1", null, null, JspFunctions.STRING));
						l.add(jobMasterPage.setCsvField("address2", null, null, JspFunctions.STRING));
						l.add(jobMasterPage.setCsvField("city", null, null, JspFunctions.STRING));
						l.add(jobMasterPage.setCsvField("state", null, null, JspFunctions.STRING));
						l.add(jobMasterPage.setCsvField("zip", null, null, JspFunctions.STRING));
						l.add(jobMasterPage.setCsvField("phone", null, null, JspFunctions.STRING));
						l.add(jobMasterPage.setCsvField("fax", null, null, JspFunctions.STRING));
						
						l.add(jobMasterPage.setCsvField("startDate", null, null, JspFunctions.DATE));
						l.add(jobMasterPage.setCsvField("estimatedEndDate", null, null, JspFunctions.DATE));
						l.add(jobMasterPage.setCsvField("revisedEndDate", null, null, JspFunctions.DATE));
						l.add(jobMasterPage.setCsvField("status", null, null, JspFunctions.STRING));
						l.add(jobMasterPage.setCsvField("startLienAmount", null, null, JspFunctions.PRICE));
						
						l.add(jobMasterPage.setCsvField("usedAmount", null, null, JspFunctions.PRICE));
						l.add(jobMasterPage.setCsvField("preliminaryAmount", null, null, JspFunctions.PRICE));
						// completedPercentage and taxAuthority are export columns that are not
						// among the query fields added to the manager.
						l.add(jobMasterPage.setCsvField("completedPercentage", null, null, JspFunctions.PERCENT));
						l.add(jobMasterPage.setCsvField("surety", null, null, JspFunctions.STRING));
						l.add(jobMasterPage.setCsvField("bond", null, null, JspFunctions.STRING));

						
						l.add(jobMasterPage.setCsvField("contractorCode", null, null, JspFunctions.STRING));
						l.add(jobMasterPage.setCsvField("termsCode", null, null, JspFunctions.STRING));
						l.add(jobMasterPage.setCsvField("taxAuthority", "taxAuthorityName", null, JspFunctions.STRING));
						l.add(jobMasterPage.setCsvField("priceClassCode", null, null, JspFunctions.STRING));

						l.add(jobMasterPage.setCsvField("originatingDivisionCode", "division", null, JspFunctions.STRING));
						l.add(jobMasterPage.setCsvField("originatingQuoteCode", "quote", null, JspFunctions.STRING));
											
						
						jobMasterPage.setCsvFields(l);
						// The report info is only written to standard output here.
						ReportInfoValue reportInfoVal = jobMasterPage.getLastReportInfo();
						
						System.out.println("REPORT INFO: "+reportInfoVal);
						
					}
			
}
}
					// EL turns ${json} into a String through JSONObject.toString, so the body is
					// the JSON text of the object.
					pageContext.setAttribute("json", json);
out.print((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)pageContext, null, false));
} while (_jspx_th_c_when_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			}
			if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
				whenTagPool.reuse(_jspx_th_c_when_0);
				return;
			}
			whenTagPool.reuse(_jspx_th_c_when_0);

			// validateBeforeUpdate action: checks the submitted job fields against other tables
			// without writing anything, and reports a found flag for each checked reference.
			WhenTag _jspx_th_c_when_1 = (WhenTag) whenTagPool.get(WhenTag.class);
			_jspx_th_c_when_1.setPageContext(pageContext);
			_jspx_th_c_when_1.setParent(_jspx_th_c_choose_0);
			_jspx_th_c_when_1.setTest(
				(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'validateBeforeUpdate'}", Boolean.class, (PageContext)pageContext, null, false)).booleanValue()));
			int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
			if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
				do {
					System.out.println("VALIDATE BEFORE UPDATE");
// isNew other than "true" (any case), or missing, means the request edits an existing job.
String isNew = request.getParameter("isNew");
System.out.println("ISNEW :"+isNew); 
String customerCode = request.getParameter("customerCode");
String jobCode = request.getParameter("jobCode");
String prevJobCode = request.getParameter("prevJobCode");
 
				BaseValue job = null;
				boolean errorsFound = false;
				// Collects field-name to message pairs. They are sent back only when the customer
				// exists and a check before the job lookup failed.
				Map errors = new HashMap();
		  		
				String stateTaxCode = "";
				String cityTaxCode = "";
				String countyTaxCode = "";
			
				// taxFound starts as true and turns false only when tax codes were sent and no Tax
				// row matches them.
				json.put("taxFound", true);
				String taxCodes = request.getParameter("taxCode");
				if(taxCodes != null && !taxCodes.trim().isEmpty()) {
					// Uses the same positional STATE, COUNTY, CITY parse as the search action.
					String[] codes = taxCodes.split(" ");

					if(taxCodes.contains("STATE:")) {
						stateTaxCode = codes[0].split(":")[1];
					}
					if(taxCodes.contains("COUNTY:")) {
						countyTaxCode = codes[1].split(":")[1];
					}
					
					if(taxCodes.contains("CITY:")) {
						cityTaxCode = taxCodes.contains("COUNTY:") ? codes[2].split(":")[1] : codes[1].split(":")[1];
					}
					Map taxMap = new HashMap();
		  			taxMap.put("countyTaxCode", countyTaxCode);
		  			taxMap.put("cityTaxCode", cityTaxCode);
		  			taxMap.put("stateTaxCode", stateTaxCode);
					// The Tax row must match all three codes, with absent parts as empty strings;
					// "STATE:S1 CITY:T3" looks up state S1, city T3 and county "".
					BaseValue val = (BaseValue) dbUtil.getJustOne("Tax", taxMap);
					if(val == null) {
						json.put("taxFound", false);
		  				
		  				errorsFound = true;
		  				errors.put("taxCode", "Invalid Tax Code");
		  			}
	  			} else {
	  				// Without a taxCode, no tax check is made and the codes are taken from the
	  				// customer row, if there is one.
	  				BaseValue val = (BaseValue) dbUtil.getJustOne("Customer", "customerCode", customerCode);
	  				if(val != null) {
	  					stateTaxCode = val.getString("stateTaxCode");
	  					cityTaxCode = val.getString("cityTaxCode");
	  					countyTaxCode = val.getString("countyTaxCode");
	  				}
	  			}
	  			
	  			System.out.println("State: " + stateTaxCode + " County: " + countyTaxCode + " City: " + cityTaxCode);
	  			
	  			
				// The termsCode parameter must be sent, even if empty, because it is trimmed
				// directly. Blank means no check; any other value must exist in Terms.
				String termsCode = (request.getParameter("termsCode").trim().isEmpty()) ? "" : request.getParameter("termsCode");  
	  			json.put("termsFound", true);
	  			if(!termsCode.trim().isEmpty()) {
	  				BaseValue terms = (BaseValue) dbUtil.getJustOne("Terms", "termsCode", termsCode);
	  				if(terms == null) {
	  					json.put("termsFound", false);
	  					errorsFound = true;
	  					errors.put("termsCode", "Invalid Terms");
	  				}
	  			}
	  			
	  			// Both division and quote parameters must be sent; blank ones become null.
	  			String originatingDivisionCode = request.getParameter("originatingDivisionCode").trim().isEmpty() ? null : request.getParameter("originatingDivisionCode");
	  			String originatingQuoteCode = request.getParameter("originatingQuoteCode").trim().isEmpty() ? null : request.getParameter("originatingQuoteCode");
				
				json.put("quoteFound", true);
				json.put("divisionCodeFound", true);
				// Checks run only when a quote code is given. The quote must be a SalesOrderHeader
				// with that order code, division and order type Q, and the division must exist on
				// its own. A division given without a quote is not checked.
				if(originatingQuoteCode != null && !originatingQuoteCode.trim().isEmpty()) {
		  			Map m = new HashMap();
		  			m.put("orderCode", originatingQuoteCode);
		  			m.put("divisionCode", originatingDivisionCode);
		  			m.put("orderType", "Q");
		  				BaseValue quote = (BaseValue) dbUtil.getJustOneNullIfAbsent("SalesOrderHeader", m);
		  			
		  			if(quote == null) {
		  				errorsFound = true;
		  				json.put("quoteFound", false);
		  				errors.put("originatingQuoteCode", "Invalid Quote #");
		  			}
		  			BaseValue division = (BaseValue) dbUtil.getJustOne("Division", "divisionCode", originatingDivisionCode);
		  			if(division == null) {
		  				errorsFound = true;
		  				json.put("divisionCodeFound", false);
		  				errors.put("originatingDivisionCode", "Invalid Division");
		  			}
	  			}
	  			
	  			// A blank contractorCode is not checked; a non-blank one must match a Contractor
	  			// row.
	  			String contractorCode = request.getParameter("contractorCode").trim().isEmpty() ? null : request.getParameter("contractorCode");
	  			json.put("contractorFound", true);  			
	  			if(contractorCode != null && !contractorCode.trim().isEmpty()) {
		  			Map m = new HashMap();
		  			m.put("contractorCode", contractorCode);
		  				BaseValue contractor = (BaseValue) dbUtil.getJustOneNullIfAbsent("Contractor", m);
	  			
		  			if(contractor == null) {
		  				errorsFound = true;
		  				json.put("contractorFound", false);
		  				errors.put("contractorCode", "Invalid General Contractor");
		  			}
	  			}
	  			
	  			// A blank status counts as "N", the same default the updateJob action stores.
	  			String status = request.getParameter("status").trim().isEmpty() ? "N" : request.getParameter("status");
	  			
	  			// customerFound and canStatusChange start as true and are only changed in the
	  			// branches below.
	  			BaseValue customer = (BaseValue)dbUtil.getJustOne("Customer", "customerCode", customerCode);
	  			json.put("customerFound", true);
	  			json.put("canStatusChange", true);
	  			// The job and its orders are looked up only when the customer exists and every
	  			// earlier check passed. For a new job, or one not found under jobCode, only the
	  			// success flag is set.
	  			if(customer != null && !errorsFound) {
		  			Map m = new HashMap();
		  			m.put("customerCode",customerCode);
		  			m.put("jobCode", jobCode);
		  			job = (BaseValue)dbUtil.getJustOneNullIfAbsent("Job", m);
		  			
		  			if(job != null && (isNew == null || !isNew.equalsIgnoreCase("TRUE"))) {
		  				m = new HashMap();
		  				m.put("customerCode", customerCode);
		  				m.put("jobCode", prevJobCode);
		  				// Orders are found by customer and prevJobCode, so only this customer's
		  				// orders for the job count.
		  				List orders = delegator.findByAnd("SalesOrderHeader", m);
		  				
		  				// These lines write the order count, the stored status and the requested
		  				// status to standard output.
		  				System.out.println("ORDFER: " + orders.size());
		  				
		  				System.out.println("ORDFER: " + job.getStringBlankIfNull("status"));
		  				System.out.println("ORDFER: " + status);
		  				
		  				// Moving a job from status A or N to I, D or C is refused when any sales
		  				// order of this customer carries the previous job code. Other transitions pass, for example
		  				// A to N.
		  				if(orders != null && orders.size() > 0 && job.getStringBlankIfNull("status").matches("[AN]") && status != null && status.matches("[IDC]")) {
		  					// When this status rule fails, success is not set and the errors map
		  					// is not added; the client gets canStatusChange false and msg.
		  					json.put("canStatusChange", false);
		  					errorsFound = true;
		  					errors.put("status", "Status cannot be modified. Sales Orders exist for this Job#");
		  					json.put("msg", "Status cannot be modified. Sales Orders exist for this Job#");
		  					
		  				}
		  			}
				
					if(!errorsFound) {
			  			// success is set only on this path; it is absent from the response when
			  			// the status rule fails.
			  			json.put("success", true);
					}
	  			} else if(customer == null) {
	  				// A missing customer takes precedence over field errors: the response carries
	  				// the customer message, not the errors map.
	  				json.put("success", false);
	  				json.put("customerFound", false);
	  				json.put("msg", "Customer does not exist");
	  			} else if(errorsFound) {
	  				// Reached only when the customer exists and a tax, terms, quote, division or
	  				// contractor check failed.
	  				json.put("success", false);
	  				json.put("errors", errors);
	  			}
			
 pageContext.setAttribute("json", json); 
out.print((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)pageContext, null, false));
} while (_jspx_th_c_when_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			}
			if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE) {
				whenTagPool.reuse(_jspx_th_c_when_1);
				return;
			}
			whenTagPool.reuse(_jspx_th_c_when_1);

			// updateJob action: creates a new job or updates an existing one from the submitted
			// fields, after checking the customer and, when given, the tax codes.
			WhenTag _jspx_th_c_when_2 = (WhenTag) whenTagPool.get(WhenTag.class);
			_jspx_th_c_when_2.setPageContext(pageContext);
			_jspx_th_c_when_2.setParent(_jspx_th_c_choose_0);
			_jspx_th_c_when_2.setTest(
				(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'updateJob'}", Boolean.class, (PageContext)pageContext, null, false)).booleanValue()));
			int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
			if (_jspx_eval_c_when_2 != Tag.SKIP_BODY) {
				do {
					System.out.println("ADD OR UPDATE QUERY");
					String isNew = request.getParameter("isNew");
					System.out.println("ISNEW :"+isNew); 
					String customerCode = request.getParameter("customerCode");
					String jobCode = request.getParameter("jobCode");
					String prevJobCode = request.getParameter("prevJobCode");
 
				BaseValue job = null;
				
				boolean errorsFound = false;
				Map errors = new HashMap();
	
				// Holds only the columns whose parameters were sent. An empty value clears a text
				// column to null, sets amounts to 0 and status to "N", and makes termsCode the
				// customer's terms.
				Map fieldsToUpdate = new HashMap();
				
				
				String strStartDate = request.getParameter("startDate");
				String strEstimatedEndDate = request.getParameter("estimatedEndDate");
				String strRevisedEndDate = request.getParameter("revisedEndDate");
				
				// Dates must be in month/day/year form with a four-digit year. Text that does not
				// parse throws ParseException outside any try block, so the request ends in the
				// outer catch and nothing is saved.
				SimpleDateFormat sf = new SimpleDateFormat("MM/dd/yyyy");
				Date startDate = null;
				if(strStartDate != null) {
					// An empty startDate becomes the company business date, while empty end dates
					// below are stored as null.
					startDate = (strStartDate != null && !strStartDate.equals("")) ? sf.parse(strStartDate) : companyInfo.getBusinessDate();
					fieldsToUpdate.put("startDate", startDate);
				}
				Date estimatedEndDate = null;
				if(strEstimatedEndDate != null) {
	  				estimatedEndDate = (strEstimatedEndDate != null && !strEstimatedEndDate.equals("")) ? sf.parse(strEstimatedEndDate) : null;
	  				fieldsToUpdate.put("estimatedEndDate", estimatedEndDate);
	  			}
	  			Date revisedEndDate = null;
	  			if(strRevisedEndDate != null){
	  				revisedEndDate = (strRevisedEndDate != null && !strRevisedEndDate.equals("")) ? sf.parse(strRevisedEndDate) : null;
	  				fieldsToUpdate.put("revisedEndDate",revisedEndDate);
	  			}
	  			
	  			String stateTaxCode = "";
				String cityTaxCode = "";
				String countyTaxCode = "";		
				
				json.put("taxFound", true);
				String taxCodes = request.getParameter("taxCode");
				 // Same positional tax parse as the other actions. Here the three codes go into
				 // the update only when a Tax row matches them.
				 if(taxCodes != null && !taxCodes.trim().isEmpty()) {
					String[] codes = taxCodes.split(" ");

					if(taxCodes.contains("STATE:")) {
						stateTaxCode = codes[0].split(":")[1];
					}
					if(taxCodes.contains("COUNTY:")) {
						countyTaxCode = codes[1].split(":")[1];
					}
					
					if(taxCodes.contains("CITY:")) {
						cityTaxCode = taxCodes.contains("COUNTY:") ? codes[2].split(":")[1] : codes[1].split(":")[1];
					}
					
					Map taxMap = new HashMap();
		  			taxMap.put("countyTaxCode", countyTaxCode);
		  			taxMap.put("cityTaxCode", cityTaxCode);
		  			taxMap.put("stateTaxCode", stateTaxCode);
					BaseValue val = (BaseValue) dbUtil.getJustOne("Tax", taxMap);
					// A failed tax check is the only error this action records, and it stops any
					// write further down.
					if(val == null) {
						json.put("taxFound", false);
		  				errorsFound = true;
		  				errors.put("taxCode", "Invalid Tax Code");
		  			} else {
						fieldsToUpdate.put("countyTaxCode", countyTaxCode);
	  					fieldsToUpdate.put("cityTaxCode", cityTaxCode);
	  					fieldsToUpdate.put("stateTaxCode", stateTaxCode);
		  			}
	  			} else {
	  				// Without a taxCode, a new job takes its tax codes from the customer, and an
	  				// existing job keeps the codes it has.
	  				BaseValue val = (BaseValue) dbUtil.getJustOne("Customer", "customerCode", customerCode);
	  				if(val != null && isNew != null && isNew.equalsIgnoreCase("TRUE")) {
	  					stateTaxCode = val.getString("stateTaxCode");
	  					cityTaxCode = val.getString("cityTaxCode");
	  					countyTaxCode = val.getString("countyTaxCode");
	  					fieldsToUpdate.put("countyTaxCode", countyTaxCode);
	  					fieldsToUpdate.put("cityTaxCode", cityTaxCode);
	  					fieldsToUpdate.put("stateTaxCode", stateTaxCode);
	  				}
	  			}
		  			
	  			
	  			// This lookup decides below whether any write happens.
	  			BaseValue customer = (BaseValue) dbUtil.getJustOne("Customer", "customerCode", customerCode);
	  			
	  			
	  			if(request.getParameter("name") != null) {
	  				fieldsToUpdate.put("name", (request.getParameter("name").trim().isEmpty()) ? null : request.getParameter("name"));
	  			}
	  			if(request.getParameter("address1") != null) {
	  				String address1 = request.getParameter("address1").trim().isEmpty() ? null : request.getParameter("address1");
	  				fieldsToUpdate.put("address1", address1);
	  			}
				
				if(request.getParameter("address2") != null) {
					String address2 = request.getParameter("address2").trim().isEmpty() ? null : request.getParameter("address2");
	  				fieldsToUpdate.put("address2", address2);
	  			}
				if(request.getParameter("city") != null) {
					String city = request.getParameter("city").trim().isEmpty() ? null : request.getParameter("city");
		  			fieldsToUpdate.put("city", city);
	  			}
				if(request.getParameter("state") != null) {
					String state = request.getParameter("state").trim().isEmpty() ? null : request.getParameter("state");
		  			fieldsToUpdate.put("state", state);
	  			}
	  			if(request.getParameter("zip") != null) {
	  				String zip = request.getParameter("zip").trim().isEmpty() ? null : request.getParameter("zip");;
	  				fieldsToUpdate.put("zip", zip);
	  			}
				if(request.getParameter("phone") != null) {
					String phone = request.getParameter("phone").trim().isEmpty() ? null : request.getParameter("phone");
			  		fieldsToUpdate.put("phone", phone);
	  			}
				if(request.getParameter("fax") != null) {
			  		String fax = request.getParameter("fax").trim().isEmpty() ? null : request.getParameter("fax");
			  		fieldsToUpdate.put("fax", fax);
		  		}
		 		if(request.getParameter("address2") != null) {
		 			String address2 = request.getParameter("address2").trim().isEmpty() ? null : request.getParameter("address2");
	  				fieldsToUpdate.put("address2", address2);
	  			}
	  			if(request.getParameter("bond") != null) {
	  				String bond = request.getParameter("bond").trim().isEmpty() ? null : request.getParameter("bond");
	  				fieldsToUpdate.put("bond", bond);
	  			}
	  			if(request.getParameter("contractorCode") != null) {
	  				String contractorCode = request.getParameter("contractorCode").trim().isEmpty() ? null : request.getParameter("contractorCode");
	  				fieldsToUpdate.put("contractorCode", contractorCode);
	  			}
	  			if(request.getParameter("priceClassCode") != null) {
	  				String priceClassCode = request.getParameter("priceClassCode").trim().isEmpty() ? null : request.getParameter("priceClassCode");
	  				fieldsToUpdate.put("priceClassCode", priceClassCode);
				}
				if(request.getParameter("originatingDivisionCode") != null) {
					String originatingDivisionCode = request.getParameter("originatingDivisionCode").trim().isEmpty() ? null : request.getParameter("originatingDivisionCode");
	  				fieldsToUpdate.put("originatingDivisionCode",originatingDivisionCode);
	  			}
				if(request.getParameter("originatingQuoteCode") != null) {
					String originatingQuoteCode = request.getParameter("originatingQuoteCode").trim().isEmpty() ? null : request.getParameter("originatingQuoteCode");
	  				fieldsToUpdate.put("originatingQuoteCode",originatingQuoteCode);
	  			}
				if(request.getParameter("status") != null) {
					String status = request.getParameter("status").trim().isEmpty() ? "N" : request.getParameter("status");
	  				fieldsToUpdate.put("status", status);
	  			}	  				  			
				if(request.getParameter("startLienAmount") != null) {
					// Amounts are parsed with new Double, so text that is not numeric throws
					// NumberFormatException and ends the request in the outer catch. A blank
					// amount becomes 0.
					Double startLienAmount = request.getParameter("startLienAmount").trim().isEmpty() ? new Double("0") : new Double(request.getParameter("startLienAmount"));
	  				fieldsToUpdate.put("startLienAmount", startLienAmount);
	  			}
				
				if(request.getParameter("usedAmount") != null) {
					Double usedAmount = request.getParameter("usedAmount").trim().isEmpty() ? new Double("0") : new Double(request.getParameter("usedAmount"));
	  				fieldsToUpdate.put("usedAmount", usedAmount);
				}
				if(request.getParameter("preliminaryAmount") != null) {
					Double preliminaryAmount = request.getParameter("preliminaryAmount").trim().isEmpty() ? new Double("0") : new Double(request.getParameter("preliminaryAmount"));
	  				fieldsToUpdate.put("preliminaryAmount", preliminaryAmount);
	  			}
				
				if(request.getParameter("termsCode") != null) {
					String termsCode = request.getParameter("termsCode").trim().isEmpty() ? null : request.getParameter("termsCode");
					// An empty termsCode falls back to the customer's termsCode.
					if(termsCode == null) {
						termsCode = customer.getString("termsCode");
					}
		  			fieldsToUpdate.put("termsCode",termsCode);
		  		}
				if(request.getParameter("surety") != null) {
					String surety = request.getParameter("surety").trim().isEmpty() ? null : request.getParameter("surety");
	  				fieldsToUpdate.put("surety",surety);
	  			}
				
				if(request.getParameter("address2") != null) {
					String address2 = request.getParameter("address2").trim().isEmpty() ? null : request.getParameter("address2");
		  			fieldsToUpdate.put("address2", address2);
	  			}
				if(request.getParameter("address2") != null) {
					String address2 = request.getParameter("address2").trim().isEmpty() ? null : request.getParameter("address2");
	  				fieldsToUpdate.put("address2", address2);
	  			}
	  			// Writes happen only when the customer exists and the tax check did not fail.
	  			if(customer != null && !errorsFound) {
	  				List conditions = new LinkedList();
		  			Map m = new HashMap();
		  			m.put("customerCode",customerCode);
		  			m.put("jobCode", jobCode);
		  			job = (BaseValue)dbUtil.getJustOneNullIfAbsent("Job", m);
	  				// New job: the key must not exist yet. The row is created with only its key,
	  				// and the collected fields are then applied by an update on that key.
	  				if(isNew != null && isNew.equalsIgnoreCase("TRUE")) {
	  					if(job == null) {
	  						boolean created = false;
	  						try {
			  					job = (BaseValue) delegator.makeValue("Job", m);
			  					// created is set only after create succeeds. The catch uses it to
			  					// remove the new row if the field update fails, so a failed save
			  					// leaves no key-only job behind.
			  					job.create();
			  					created = true;
			  					
			  					dbUtil.addToConditionString("Job", "customerCode",customerCode, conditions, false, true);
								dbUtil.addToConditionString("Job", "jobCode", jobCode, conditions, false, true);
							  	if(fieldsToUpdate.size() > 0) {
							  		EntityConditionList entityConditions = new EntityConditionList(conditions, EntityJoinOperator.AND);
									// storeByCondition writes the map's columns to every Job row
									// matching the AND of customerCode and jobCode, which here is
									// the row just created.
									int changed = delegator.storeByCondition("Job", fieldsToUpdate, entityConditions);
									System.out.println("changed: " + changed);
							  	}
							  	json.put("success", true);
							  	json.put("msg", "Saved Successfully");
		  					} catch(Exception e) {
								// The error is printed, and when the row was already created it is
								// removed; the response then reports failure.
								e.printStackTrace();
								if(created) {
									try {
										job.remove();
									} catch(Exception re) {
										re.printStackTrace();
									}
								}
								json.put("success", false);
								json.put("msg", "Error");
							}
		  				} else {
		  					// A new job whose key already exists is refused with "Job already
		  					// exists" and nothing is written.
		  					System.out.println("Already Exists: ");
		  					json.put("success", false);
		  					json.put("msg", "Job already exists");
		  				}
	  				} else {
	  					// Existing job: the row is found by prevJobCode, and job holds the row at
	  					// the submitted jobCode, if any.
	  					try {
	  						m = new HashMap();
		  					m.put("customerCode",customerCode);
		  					m.put("jobCode", prevJobCode);
	  						BaseValue newJob = (BaseValue)dbUtil.getJustOneNullIfAbsent("Job", m);
	  						
	  						// The save runs in two cases only: the code is unchanged and the row
	  						// exists (e.g. prev "J1", new "J1"), or the code is being renamed, the
	  						// previous row exists and the new key is still free (prev "J1", new "J2", no "J2" row yet). A
	  						// rename onto an existing job, or an edit of a job that is not there,
	  						// goes to the else branch.
	  						if(newJob != null && ((jobCode.equals(prevJobCode) && (job != null)) || (!jobCode.equals(prevJobCode) && (job == null)))) {
			  					// Putting jobCode in the update map renames the key when it
			  					// differs from prevJobCode; the condition below still matches on
			  					// the previous code.
			  					fieldsToUpdate.put("jobCode", jobCode);
								dbUtil.addToConditionString("Job", "customerCode",customerCode, conditions, false, true);
								dbUtil.addToConditionString("Job", "jobCode", prevJobCode, conditions, false, true);
							  	EntityConditionList entityConditions = new EntityConditionList(conditions, EntityJoinOperator.AND);
								int changed = delegator.storeByCondition("Job", fieldsToUpdate, entityConditions);
								System.out.println("changed: " + changed);
								json.put("success", true);
								json.put("msg", "Saved Successfully");
							} else {
								json.put("success", false);
								if(!errorsFound) {
									json.put("msg", "Job Already Exists");
								}
							}
						
			  			} catch(Exception e) {
							// Any failure during the update reports success false with msg "Error
							// while Updating".
							e.printStackTrace();
							json.put("success", false);
							json.put("msg", "Error while Updating");
						}
	  				}
	  			} else if(!errorsFound) {
	  				// The customer was not found and no tax error occurred.
	  				json.put("success", false);
	  				json.put("customerFound", false);
	  				json.put("msg", "Customer does not exist");
	  			} else if(errorsFound) {
					// When the tax check failed, the errors map is sent back even if the customer
					// is also missing, which is the reverse of the precedence used by
					// validateBeforeUpdate.
					json.put("success", false);
	  				json.put("errors", errors);
				}
				
				
				
					 pageContext.setAttribute("json", json); 
					out.print((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)pageContext, null, false));
} while (_jspx_th_c_when_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			}
			if (_jspx_th_c_when_2.doEndTag() == Tag.SKIP_PAGE) {
				whenTagPool.reuse(_jspx_th_c_when_2);
				return;
			}
			whenTagPool.reuse(_jspx_th_c_when_2);

			// deleteJob action: removes a job only when no other entity still holds rows with its
			// customerCode and jobCode.
			WhenTag _jspx_th_c_when_3 = (WhenTag) whenTagPool.get(WhenTag.class);
			_jspx_th_c_when_3.setPageContext(pageContext);
			_jspx_th_c_when_3.setParent(_jspx_th_c_choose_0);
			_jspx_th_c_when_3.setTest(
				(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'deleteJob'}", Boolean.class, (PageContext)pageContext, null, false)).booleanValue()));
			int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
			if (_jspx_eval_c_when_3 != Tag.SKIP_BODY) {
				do {
 
				String customerCode = request.getParameter("customerCode");
				String jobCode = request.getParameter("jobCode");
				
				Map m = new HashMap();
		  		m.put("customerCode", customerCode);
		  		m.put("jobCode",jobCode);
		  		// An unknown key gives success false and jobsFound false.
		  		BaseValue job = (BaseValue) dbUtil.getJustOneNullIfAbsent("Job", m);
		  		
		  		if(job != null) {
		  			// Builds jobCode = X AND customerCode = Y once and reuses it for each entity
		  			// searched below.
		  			EntityExpr expr1 = new EntityExpr("jobCode", EntityComparisonOperator.EQUALS, jobCode);
			  		EntityExpr expr2 = new EntityExpr("customerCode", EntityComparisonOperator.EQUALS, customerCode);
			  		List conditions = new LinkedList();
			  		conditions.add(new EntityExpr(expr1, EntityJoinOperator.AND, expr2));
			  		
			        EntityConditionList conditionList = new EntityConditionList(conditions, EntityJoinOperator.AND);
			        
			        
			        // Takes every entity model in the named group, which is the set checked for
			        // rows that refer to the job.
			        List l = delegator.getModelEntitiesByGroup("com.sunbeltdcs");
			        
			        // Collect other entities that still hold rows for this job; the job is only removed if none do
			        List jobFoundList = new LinkedList();
			        // Only entities that have both a jobCode and a customerCode field are
			        // searched; the Job entity itself and view entities are skipped.
			        for(int i = 0; i < l.size(); i++) {
			        	ModelEntity me = ((ModelEntity)l.get(i));
			        	
			        	if(me.getField("jobCode") != null && me.getField("customerCode") != null) {
			        		String entityName = null;
			        		if(me.getEntityName().equalsIgnoreCase("Job") || me.getClass().getSimpleName().equalsIgnoreCase("ModelViewEntity")) {
			        			continue;
			        		} else {
				        		entityName = me.getEntityName();
				        		System.out.println("JOB ENTITY: " + entityName);
				        	}
				        	
				        	EntityListIterator iterator = delegator.findListIteratorByCondition(entityName, conditionList, null, null);
				        	
				        	// One call to next tells whether at least one matching row exists,
				        	// without reading the rest.
				        	boolean hasNext = iterator.next() != null;
				        	System.out.println("FOUND: " + hasNext);
				        	if(iterator != null && hasNext) {
				        		jobFoundList.add(entityName);
				        	}
				        	// Each iterator is closed before the loop moves on.
				        	iterator.close();
			        	}	
			        }
			        
			        if(jobFoundList.size() == 0) {
			        	// With no referencing rows, the job is removed and success reflects
			        	// whether the remove succeeded.
			        	json.put("jobsFound", false);
			        	try {
			        		job.remove();
			        		json.put("success", true);
			        	} catch(Exception e) {
							e.printStackTrace();
							json.put("success", false);
						}
						
			        } else {
			        	// When other entities still refer to the job, it is kept. success is still
			        	// true, so the client must read jobsFound to know that nothing was
			        	// deleted.
			        	json.put("jobsFound", true);
			        	json.put("success", true);
			        }
		  		} else {
		  			json.put("jobsFound", false);
			        json.put("success", false);
		  		}
				
				
 pageContext.setAttribute("json", json); 
out.print((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)pageContext, null, false));
} while (_jspx_th_c_when_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			}
			if (_jspx_th_c_when_3.doEndTag() == Tag.SKIP_PAGE) {
				whenTagPool.reuse(_jspx_th_c_when_3);
				return;
			}
			whenTagPool.reuse(_jspx_th_c_when_3);

			// quote action: reports whether a quote exists for the given code and division.
			WhenTag _jspx_th_c_when_4 = (WhenTag) whenTagPool.get(WhenTag.class);
			_jspx_th_c_when_4.setPageContext(pageContext);
			_jspx_th_c_when_4.setParent(_jspx_th_c_choose_0);
			_jspx_th_c_when_4.setTest(
				(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'quote'}", Boolean.class, (PageContext)pageContext, null, false)).booleanValue()));
			int _jspx_eval_c_when_4 = _jspx_th_c_when_4.doStartTag();
			if (_jspx_eval_c_when_4 != Tag.SKIP_BODY) {
				do {
 
					String quoteCode = request.getParameter("quoteCode");
					String divisionCode = request.getParameter("divisionCode");
					
					Map m = new HashMap();
		  			m.put("orderCode", quoteCode);
		  			m.put("divisionCode", divisionCode);
		  			m.put("orderType", "Q");
		  				BaseValue quote = (BaseValue) dbUtil.getJustOneNullIfAbsent("SalesOrderHeader", m);
		  			// success is always true; quoteFound becomes true only when a SalesOrderHeader
		  			// with order type Q matches both codes.
		  			json.put("quoteFound", false);
		  			json.put("success", true);
		  			if(quote != null) {
		  				json.put("quoteFound", true);
		  			}
					
					
					 pageContext.setAttribute("json", json); 
					out.print((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)pageContext, null, false));
} while (_jspx_th_c_when_4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			}
			if (_jspx_th_c_when_4.doEndTag() == Tag.SKIP_PAGE) {
				whenTagPool.reuse(_jspx_th_c_when_4);
				return;
			}
			whenTagPool.reuse(_jspx_th_c_when_4);

			// contractor action: reports whether a Contractor row exists for contractorCode.
			WhenTag _jspx_th_c_when_5 = (WhenTag) whenTagPool.get(WhenTag.class);
			_jspx_th_c_when_5.setPageContext(pageContext);
			_jspx_th_c_when_5.setParent(_jspx_th_c_choose_0);
			_jspx_th_c_when_5.setTest(
				(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'contractor'}", Boolean.class, (PageContext)pageContext, null, false)).booleanValue()));
			int _jspx_eval_c_when_5 = _jspx_th_c_when_5.doStartTag();
			if (_jspx_eval_c_when_5 != Tag.SKIP_BODY) {
				do {
 
					String contractorCode = request.getParameter("contractorCode");
					Map m = new HashMap();
		  			m.put("contractorCode", contractorCode);
		  			
		  			BaseValue contractor = (BaseValue) dbUtil.getJustOneNullIfAbsent("Contractor", m);
		  			// As in the quote action, success is always true and contractorFound carries
		  			// the answer.
		  			json.put("contractorFound", false);
		  			json.put("success", true);
		  			if(contractor != null) {
		  				json.put("contractorFound", true);
		  			}
					
					
					 pageContext.setAttribute("json", json); 
					out.print((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)pageContext, null, false));
} while (_jspx_th_c_when_5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			}
			if (_jspx_th_c_when_5.doEndTag() == Tag.SKIP_PAGE) {
				whenTagPool.reuse(_jspx_th_c_when_5);
				return;
			}
			whenTagPool.reuse(_jspx_th_c_when_5);

			// getAddress table request: returns the whole Job row as data for the given customer
			// and job codes.
			WhenTag _jspx_th_c_when_6 = (WhenTag) whenTagPool.get(WhenTag.class);
			_jspx_th_c_when_6.setPageContext(pageContext);
			_jspx_th_c_when_6.setParent(_jspx_th_c_choose_0);
			_jspx_th_c_when_6.setTest(
				(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.table == 'getAddress'}", Boolean.class, (PageContext)pageContext, null, false)).booleanValue()));
			int _jspx_eval_c_when_6 = _jspx_th_c_when_6.doStartTag();
			if (_jspx_eval_c_when_6 != Tag.SKIP_BODY) {
				do {
 
					String customerCode = request.getParameter("customerCode");
					String jobCode = request.getParameter("jobCode");
					
					Map m = new HashMap();
		  			m.put("customerCode", customerCode);
		  			m.put("jobCode", jobCode);
					BaseValue job = (BaseValue) dbUtil.getJustOneNullIfAbsent("Job", m);
					if(job != null) {
						System.out.println("JOB FOUND:");
						json.put("data", job);
						json.put("success", true);
					} else {
						// An unknown customer and job pair gives success false with no data.
						json.put("success", false);
					}
					
					pageContext.setAttribute("json", json); 
					out.print((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)pageContext, null, false));
} while (_jspx_th_c_when_6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			}
			if (_jspx_th_c_when_6.doEndTag() == Tag.SKIP_PAGE) {
				whenTagPool.reuse(_jspx_th_c_when_6);
				return;
			}
			whenTagPool.reuse(_jspx_th_c_when_6);

			// saveLenderAddress action: overwrites the seven lender fields of an existing job with
			// the request parameters.
			WhenTag _jspx_th_c_when_7 = (WhenTag) whenTagPool.get(WhenTag.class);
			_jspx_th_c_when_7.setPageContext(pageContext);
			_jspx_th_c_when_7.setParent(_jspx_th_c_choose_0);
			_jspx_th_c_when_7.setTest(
				(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'saveLenderAddress'}", Boolean.class, (PageContext)pageContext, null, false)).booleanValue()));
			int _jspx_eval_c_when_7 = _jspx_th_c_when_7.doStartTag();
			if (_jspx_eval_c_when_7 != Tag.SKIP_BODY) {
				do {
					 
					String customerCode = request.getParameter("customerCode");
					String jobCode = request.getParameter("jobCode");
					
					Map m = new HashMap();
		  			m.put("customerCode", customerCode);
		  			m.put("jobCode", jobCode);
					BaseValue job = (BaseValue) dbUtil.getJustOneNullIfAbsent("Job", m);
					if(job != null) {
						// All seven fields are set on every request; a parameter that was not sent
						// is passed as null.
						job.set("lenderName", request.getParameter("lenderName"));
						job.set("lenderAddress1", request.getParameter("lenderAddress1"));
						job.set("lenderAddress2", request.getParameter("lenderAddress2"));
						job.set("lenderCity", request.getParameter("lenderCity"));
						job.set("lenderState", request.getParameter("lenderState"));
						job.set("lenderZip", request.getParameter("lenderZip"));
						job.set("lenderPhone", request.getParameter("lenderPhone"));
						
						// A single store writes the changed row; a missing job gives success false
						// and nothing is stored.
						job.store();
						
						json.put("success", true);
					} else {
						json.put("success", false);
					}
					
					pageContext.setAttribute("json", json); 
					out.print((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)pageContext, null, false));
} while (_jspx_th_c_when_7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			}
			if (_jspx_th_c_when_7.doEndTag() == Tag.SKIP_PAGE) {
				whenTagPool.reuse(_jspx_th_c_when_7);
				return;
			}
			whenTagPool.reuse(_jspx_th_c_when_7);

			// saveSiteAddress action: the same pattern as the lender action, applied to the seven
			// job-site fields.
			WhenTag _jspx_th_c_when_8 = (WhenTag) whenTagPool.get(WhenTag.class);
			_jspx_th_c_when_8.setPageContext(pageContext);
			_jspx_th_c_when_8.setParent(_jspx_th_c_choose_0);
			_jspx_th_c_when_8.setTest(
				(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'saveSiteAddress'}", Boolean.class, (PageContext)pageContext, null, false)).booleanValue()));
			int _jspx_eval_c_when_8 = _jspx_th_c_when_8.doStartTag();
			if (_jspx_eval_c_when_8 != Tag.SKIP_BODY) {
				do {
					 
					String customerCode = request.getParameter("customerCode");
					String jobCode = request.getParameter("jobCode");
					
					Map m = new HashMap();
		  			m.put("customerCode", customerCode);
		  			m.put("jobCode", jobCode);
					BaseValue job = (BaseValue) dbUtil.getJustOneNullIfAbsent("Job", m);
					if(job != null) {
						// As with the lender fields, each of these seven is set whether or not its
						// parameter was sent.
						job.set("jobSiteName", request.getParameter("jobSiteName"));
						job.set("jobSiteAddress1", request.getParameter("jobSiteAddress1"));
						job.set("jobSiteAddress2", request.getParameter("jobSiteAddress2"));
						job.set("jobSiteCity", request.getParameter("jobSiteCity"));
						job.set("jobSiteState", request.getParameter("jobSiteState"));
						job.set("jobSiteZip", request.getParameter("jobSiteZip"));
						job.set("jobSitePhone", request.getParameter("jobSitePhone"));
						
						job.store();
						
						json.put("success", true);
					} else {
						json.put("success", false);
					}
					
					pageContext.setAttribute("json", json); 
					out.print((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)pageContext, null, false));
} while (_jspx_th_c_when_8.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			}
			if (_jspx_th_c_when_8.doEndTag() == Tag.SKIP_PAGE) {
				whenTagPool.reuse(_jspx_th_c_when_8);
				return;
			}
			whenTagPool.reuse(_jspx_th_c_when_8);
		} while (_jspx_th_c_choose_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
	}
	// After the choose tag ends, its handler goes back to the pool, also on SKIP_PAGE.
	if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
		chooseTagPool.reuse(_jspx_th_c_choose_0);
		return;
	}
	chooseTagPool.reuse(_jspx_th_c_choose_0);
        } catch (Throwable t) {
            // SkipPageException ends the page quietly. Any other Throwable discards the unflushed
            // buffered output and is passed to the page's exception handling.
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
            }
        } finally {
            // The page context is released on every path, including the login redirect and the
            // early returns.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }
}
