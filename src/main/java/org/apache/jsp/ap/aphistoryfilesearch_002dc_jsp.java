/*
 * Runs the search screen over the ApHistory and ApExpenseHistory entities, then redirects back to
 * aphistoryfilesearch.jsp. Each request checks the login and finds the shared beans: some live in
 * application scope and some in session scope. It then runs at most one action chosen by request
 * flags: set option, clear, back, query, summarize, backDetail, subDetail or sortResult. Each
 * action builds OFBiz dynamic views and condition lists, or reuses earlier results, and stores
 * lists, a mode number and query maps on the session-scoped historyFileSearchPage. Summarize,
 * subDetail and backDetail depend on the query maps that earlier requests left there. Problems are
 * reported through the session feedBack bean and are not thrown.
 */
package org.apache.jsp.ap;

import com.sunbeltdcs.page.ap.HistoryFileSearchPage;
import com.sunbeltdcs.rules.BaseValue;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.FeedBackMessage;
import com.sunbeltdcs.util.MapComparator;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;
import com.sunbeltdcs.util.SortField;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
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

import org.ofbiz.base.util.UtilMisc;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.condition.EntityConditionList;
import org.ofbiz.entity.condition.EntityExpr;
import org.ofbiz.entity.condition.EntityJoinOperator;
import org.ofbiz.entity.condition.EntityOperator;
import org.ofbiz.entity.model.DynamicViewEntity;
import org.ofbiz.entity.model.ModelEntity;
import org.ofbiz.entity.model.ModelKeyMap;
import org.ofbiz.entity.util.EntityFindOptions;
import org.ofbiz.entity.util.EntityListIterator;
import org.ofbiz.service.GenericDispatcher;

public final class aphistoryfilesearch_002dc_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Holds the two included pages, the shared top part and the login check, that getDependants
   * reports as this page's dependencies; it is filled once in the static block.
   */
  private static java.util.List _jspx_dependants;

  /**
   * One tag handler pool for each tag type the page uses; _jspInit creates them, the request code
   * borrows handlers with get and returns them with reuse, and _jspDestroy releases them.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_util_removeAttribute;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_response_sendRedirect;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_response_encodeRedirectURL;

  static {
    _jspx_dependants = new java.util.ArrayList(2);
    _jspx_dependants.add("/include/applicationtop.jsp");
    _jspx_dependants.add("/include/logincheck.jsp");
  }

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Creates each tag handler pool from this servlet's config; it must run before any request,
   * because _jspService uses the pools without a null check.
   */
  public void _jspInit() {
    _jspx_tagPool_c_if = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_when = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_util_removeAttribute = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_response_sendRedirect = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_response_encodeRedirectURL = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pool created in _jspInit, dropping the tag handlers cached in them.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_if.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when.release();
    _jspx_tagPool_util_removeAttribute.release();
    _jspx_tagPool_response_sendRedirect.release();
    _jspx_tagPool_response_encodeRedirectURL.release();
  }

  /**
   * Handles one request from top to bottom: it finds the beans, checks the login, runs one search
   * action, refreshes the report and CSV settings, removes the historyFileTable attribute and
   * redirects. Any Throwable ends up in the catch block, which hands it to the page context's
   * exception handling.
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
      // The page context is created with session support, an 8192-byte buffer and autoflush; the
      // buffer lets the catch block clear partial output before error handling.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // The delegator, dispatcher, companyInfo and databaseUtil beans must already exist in
      // application scope; if any is missing an InstantiationException is thrown, and the catch
      // block below handles it.
      GenericDelegator delegator = null;
      synchronized (application) {
      	delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
      	if(delegator == null) {
      		throw new InstantiationException("bean delegator not found within scope");
      	}
      	
      }
      GenericDispatcher dispatcher = null;
      synchronized (application) {
      	dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
      	if(dispatcher == null) {
      		throw new InstantiationException("bean dispatcher not found within scope");
      	}
      	
      }
      CompanyInfo companyInfo = null;
      synchronized (application) {
      	companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
      	if(companyInfo == null) {
      		throw new InstantiationException("bean companyInfo not found within scope");
      	}
      	
      }
      // Session-scoped feedback collector, created on the first request of a session; the query,
      // summary and sub-detail branches add their header messages to it.
      FeedBack feedBack = null;
      synchronized (session) {
      	feedBack = (FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
      	if(feedBack == null) {
      		feedBack = new FeedBack();
      		_jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
      	}
      	
      }
      DatabaseUtil databaseUtil = null;
      synchronized (application) {
      	databaseUtil = (DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
      	if(databaseUtil == null) {
      		throw new InstantiationException("bean databaseUtil not found within scope");
      	}
      	
      }
      // Sets the application-wide databaseUtil's feedBack property to this session's feedBack bean
      // on every request; the query branch later checks databaseUtil.getFeedBack() for errors, so
      // this assignment has to come first.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      // Second DatabaseUtil instance, created on first use and kept in application scope; the
      // branches use it for getList calls and databaseUtil for building views and conditions.
      DatabaseUtil dbUtil = null;
      synchronized (application) {
      	dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
      	if(dbUtil == null) {
      		dbUtil = new DatabaseUtil();
      		_jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
                }
      	
      }
      // Like databaseUtil, dbUtil is pointed at the current session's feedBack bean before it is
      // used.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      // Session-scoped option list helper, created on first use; nothing later in this request
      // calls it.
      OptionListUtil optionListUtil = null;
      synchronized (session) {
      	optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
      	if(optionListUtil == null) {
      		optionListUtil = new OptionListUtil();
      		_jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
                }
      	
      }
      
      // c:if
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      // The body runs only when a non-empty subSessionId parameter is present; a value that is not
      // an integer makes new Integer throw NumberFormatException, which the outer catch handles.
      _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          
        	// This runs before the login check below; a subSessionId request with no sessionInfo
        	// looks up no panel and is redirected by that check.
        	SessionInfo sessionInfoForSub = (SessionInfo)session.getAttribute("sessionInfo");
        	PanelSessionInfo subSession = sessionInfoForSub == null ? null : sessionInfoForSub.getPanelSessionInfo( new Integer(request.getParameter("subSessionId")) );
        	pageContext.setAttribute("subSession",subSession);

          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // SKIP_PAGE from the tag ends the request at once, after the handler goes back to its pool;
      // the same pattern follows every tag below.
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if.reuse(_jspx_th_c_if_0);
        return;
      }
      _jspx_tagPool_c_if.reuse(_jspx_th_c_if_0);

	// Reads back the panel stored by the c:if body above; it is null when no subSessionId was sent
	// or no panel matched.
	PanelSessionInfo subSession = (PanelSessionInfo)pageContext.getAttribute("subSession");
	SessionInfo sessionInfoLoginCheck = (SessionInfo)session.getAttribute("sessionInfo");
	String remoteAddr = request.getRemoteAddr();
        String sessionIpAddress = null;
        if ( sessionInfoLoginCheck != null ) 
        {   
            sessionIpAddress =  sessionInfoLoginCheck.getIpAddress(); 
        }
        if ( sessionIpAddress == null ) 
        {
            sessionIpAddress = " ";
        }   

	String lastUrl = request.getRequestURI();
	// A missing sessionInfo or one with no operator counts as not logged in: the requested URI is
	// kept as lastURI and the user is redirected to the login page with logout=true, and nothing
	// below runs.
	if (  sessionInfoLoginCheck == null ||
   	      sessionInfoLoginCheck.getOperator() == null )
	{
		session.setAttribute("lastURI",lastUrl);
		response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true")); 
		return;
	}
     
	// Only returnUrl and returnPage are passed along with the URL, and only when present, so the
	// recorded URL can carry them back.
	Map loginCheckMap = new HashMap();

	if(request.getParameter("returnUrl") != null)
	  loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));

	if(request.getParameter("returnPage") != null)
	  loginCheckMap.put("returnPage", request.getParameter("returnPage"));

	// Records the current URL and refreshes the activity, URI and heartbeat markers on the
	// logged-in session.
	sessionInfoLoginCheck.setLastMySessionUrl(lastUrl,loginCheckMap);
	sessionInfoLoginCheck.setLastActivity();
	sessionInfoLoginCheck.setLastURI(lastUrl);
	sessionInfoLoginCheck.setLastHeartBeat();



      // The login check has already returned when the session has no sessionInfo, so this lookup
      // finds the existing object and the create branch does not run here.
      SessionInfo sessionInfo = null;
      synchronized (session) {
      	sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
      	if(sessionInfo == null) {
      		sessionInfo = new SessionInfo();
      		_jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
                }
      	
      }
      // One search page object per session holds the search state across requests; delegator and
      // sessionInfo are set on it only when it is first created.
      HistoryFileSearchPage historyFileSearchPage = null;
      synchronized (session) {
      	historyFileSearchPage = (HistoryFileSearchPage) _jspx_page_context.getAttribute("historyFileSearchPage", PageContext.SESSION_SCOPE);
      	if(historyFileSearchPage == null) {
      		historyFileSearchPage = new HistoryFileSearchPage();
      		_jspx_page_context.setAttribute("historyFileSearchPage", historyFileSearchPage, PageContext.SESSION_SCOPE);
                  org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("historyFileSearchPage"), "delegator", "${delegator}", _jspx_page_context, null);
                  org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("historyFileSearchPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
                }
      	
      }

// Runs on every request before any action branch, so the request's arguments are stored even when
// no action flag is set.
historyFileSearchPage.saveArgs(request);		
    
      // c:choose
      org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(null);
      // c:choose runs the body of the first c:when whose test is true and skips the others; if no
      // test is true, no action runs, and the report and redirect steps after the choose still
      // run.
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_0.setPageContext(_jspx_page_context);
          _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
          // EL turns the parameter string into a Boolean, so only a value of "true", in any letter
          // case, selects this branch; a missing parameter gives false.
          _jspx_th_c_when_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.searchMode}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
          if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              
		// The searchOption parameter must be an integer here; a missing or non-numeric value
		// throws NumberFormatException and ends the request in the catch block.
		int search = Integer.parseInt(request.getParameter("searchOption"));
		historyFileSearchPage.setSearchOption(search);
		
            
              int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when.reuse(_jspx_th_c_when_0);
            return;
          }
          _jspx_tagPool_c_when.reuse(_jspx_th_c_when_0);
          // c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_1.setPageContext(_jspx_page_context);
          _jspx_th_c_when_1.setParent(_jspx_th_c_choose_0);
          // Only "true" selects clear; it runs only when searchMode was not true.
          _jspx_th_c_when_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.clear}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
          if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              
		// Resets the stored search arguments; lists and query maps are not touched by this call.
		historyFileSearchPage.clearArgs();
	
              
              int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when.reuse(_jspx_th_c_when_1);
            return;
          }
          _jspx_tagPool_c_when.reuse(_jspx_th_c_when_1);
          // c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_2 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_2.setPageContext(_jspx_page_context);
          _jspx_th_c_when_2.setParent(_jspx_th_c_choose_0);
          // Only "true" selects back; it runs only when neither searchMode nor clear was true.
          _jspx_th_c_when_2.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.back}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
          if (_jspx_eval_c_when_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              
			// Mode 1 together with the cleared query maps means the next summarize or subDetail
			// finds no earlier query to build on.
			historyFileSearchPage.setMode(1);
			historyFileSearchPage.clearQueryMaps();
		
              
              int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when.reuse(_jspx_th_c_when_2);
            return;
          }
          _jspx_tagPool_c_when.reuse(_jspx_th_c_when_2);
          // c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_3 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_3.setPageContext(_jspx_page_context);
          _jspx_th_c_when_3.setParent(_jspx_th_c_choose_0);
          // Only "true" selects the query branch, which builds conditions from the form fields,
          // runs the detail query and stores the result.
          _jspx_th_c_when_3.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.query}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
          if (_jspx_eval_c_when_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              
			// Scans the request parameters for any search field with a value; control and option
			// parameters are ignored.
			Enumeration params = request.getParameterNames();
			boolean isQueryCriteriaExist = false;

			// look for at least one non-empty search criterion among the request params
			while(params.hasMoreElements())
			{
				String paramName = (String) params.nextElement();				
				String paramVal = request.getParameter(paramName);

				// Names are compared without regard to letter case; a name on this list never
				// counts as a criterion, even when it has a value.
				if(paramName.equalsIgnoreCase("sortOption"))
						; //do nothing
				else if(paramName.equalsIgnoreCase("invDescOption"))
						; //do nothing	
				else if(paramName.equalsIgnoreCase("query"))
						; //do nothing					
				else if(paramName.equalsIgnoreCase("clear"))
						; //do nothing									
				else if(paramName.equalsIgnoreCase("back"))
						; //do nothing					
				else if(paramName.equalsIgnoreCase("searchMode"))
						; //do nothing				
				else if(paramName.equalsIgnoreCase("summarize"))
						; //do nothing				
				else if(paramName.equalsIgnoreCase("backDetail"))
						; //do nothing				
				else if(paramName.equalsIgnoreCase("subDetail"))
						; //do nothing								
				else if(paramName.equalsIgnoreCase("subDetailValue"))
						; //do nothing				
				else if(paramName.equalsIgnoreCase("searchOption"))
						; //do nothing		
				else if(paramVal.equals(""))
						; //do nothing						
				else
				{
					// if one of the param exists, mark found
					isQueryCriteriaExist = true;
					System.out.println("param: "+paramName+" val: "+paramVal+" exist!");
					break;
				}									
			}

			// if no param exists, show err msg
			if(!isQueryCriteriaExist)
			{

				// The error is recorded but the branch goes on building conditions; the retrieval
				// step below is skipped whenever databaseUtil's feedback reports errors.
				feedBack.addHeaderMessage( new FeedBackMessage("generic.error.blank.queryEmpty",FeedBackMessage.ERROR) );
				System.out.println("User doens't enter any criteria in the query!!\n");
			}

			// conditions gathers every top-level condition, later joined with AND; getListMap
			// becomes the query map stored for the summary, sub-detail and back actions.
			LinkedList conditions = new LinkedList();	
			Map getListMap = new HashMap();
			DynamicViewEntity dve = null;

			// getting request params
			historyFileSearchPage.setSortOption(request.getParameter("sortOption"));
			
			// checkNumber and invoiceDescription are later trimmed without a null check, so the
			// form is expected to always send these fields, even when they are empty.
			String checkNumber = request.getParameter("checkNumber");
			String invoiceDesc = request.getParameter("invoiceDescription");
			String includeVoids = request.getParameter("includeVoids");

			// Search option 1 queries ApExpenseHistory joined to its lookups; every other option
			// queries ApHistory.
			if(historyFileSearchPage.getSearchOption() == 1)
			{
						// invDescOption is stored only for the expense search.
						historyFileSearchPage.setInvDescOption(request.getParameter("invDescOption"));


						//#VVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVV#
						// (VVV) Customize DynamicViewEntity to View Entities Vendor, Division, GeneralLedger, ApHistory, & ApOpenItem
						//
						//#VVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVV# 						

						dve = databaseUtil.getStarterDve("ApExpenseHistoryView", "ApExpenseHistory", "AE"); // starts with ApExpenseHistoryView

						// Vendor, Division and GeneralLedger are joined with the optional flag
						// FALSE, an inner join, and each gives one display alias: vendorName,
						// divisionName and glDescription.
						dve.addMemberEntity("VD", "Vendor");
						dve.addViewLink("AE", "VD", Boolean.FALSE, UtilMisc.toList(new ModelKeyMap("vendorCode", "vendorCode")));
						dve.addAlias("VD", "vendorName", "name", "vendorName", null, Boolean.FALSE, null);

						dve.addMemberEntity("DV", "Division");
						dve.addViewLink("AE", "DV", Boolean.FALSE, UtilMisc.toList(new ModelKeyMap("divisionCode", "divisionCode")));
						dve.addAlias("DV", "divisionName", "name", "divisionName", null, Boolean.FALSE, null);

						// The GL join matches the expense row's accountNumber against the ledger's
						// glCode, not a field with the same name.
						dve.addMemberEntity("GL", "GeneralLedger");
						dve.addViewLink("AE", "GL", Boolean.FALSE, UtilMisc.toList(new ModelKeyMap("accountNumber", "glCode")));
						dve.addAlias("GL", "glDescription", "description", "glDescription", null, Boolean.FALSE, null);

						boolean doOuter;
						// Sets the join type for ApHistory. When an invoice description is
						// searched the join is inner, so only expense rows with a matching history
						// row remain. Otherwise it is outer, so expense rows without history are
						// kept.
						if(invoiceDesc != null && invoiceDesc.length() > 0)
						{
							doOuter = false;
							historyFileSearchPage.setIfQueryInvoiceDescription(true);

						}
						else
							doOuter = true;

						// ApHistory is matched on division, invoice and voucher codes together and
						// gives the invoice description, partial-paid flag and check number.
						dve.addMemberEntity("AH", "ApHistory");
						dve.addViewLink("AE", "AH", new Boolean(doOuter), UtilMisc.toList(new ModelKeyMap("divisionCode", "divisionCode"), 
																				new ModelKeyMap("invoiceCode", "invoiceCode"), 
																				new ModelKeyMap("voucherCode", "voucherCode")));
						dve.addAlias("AH", "invoiceDescription", "invoiceDescription", "invoiceDescription", null, Boolean.FALSE, null);
						dve.addAlias("AH", "partialPaidFlag", "partialPaidFlag", "partialPaidFlag", null, Boolean.FALSE, null);	
						// The alias passes null for the field and column names, so it keeps the
						// default mapping for checkNumber.
						dve.addAlias("AH", "checkNumber", null, null, null, Boolean.FALSE, null);	
			
						//do this screening to check ApHistory table for exclude the voids checks.
						String strNull = null;
						// Builds "checkNumber IS NULL OR checkNumber != 'VOID'" so voided checks
						// are left out. The null test is needed because the SQL not-equal
						// comparison never matches NULL, and outer-joined rows with no history
						// have a null check number.
						List checkNumberCondition = new LinkedList();
						EntityExpr noneVoid_expr = new EntityExpr("checkNumber", EntityOperator.NOT_EQUAL, "VOID");
						EntityExpr checkNumberNull_expr = new EntityExpr("checkNumber", EntityOperator.EQUALS, strNull);
						checkNumberCondition.add(checkNumberNull_expr);
						checkNumberCondition.add(noneVoid_expr);

						// The OR list goes into conditions as one entry, so the later AND join
						// keeps the two tests grouped.
						EntityConditionList checkNumberList = new EntityConditionList(checkNumberCondition, EntityJoinOperator.OR);
						conditions.add(checkNumberList);


						// When the page's showDescription option is on, ApOpenItem is joined as
						// optional (outer) on the same three codes, and its description is exposed
						// as aoInvoiceDescription so it does not clash with the ApHistory alias.
						if(historyFileSearchPage.getShowDescription())
						{
							//"showDescription" Header option is selected
							dve.addMemberEntity("AO", "ApOpenItem");
							dve.addViewLink("AE", "AO", Boolean.TRUE, UtilMisc.toList(new ModelKeyMap("divisionCode", "divisionCode"),
											 new ModelKeyMap("invoiceCode", "invoiceCode"),new ModelKeyMap("voucherCode", "voucherCode")));
							dve.addAlias("AO", "aoInvoiceDescription", "invoiceDescription", "aoInvoiceDescription", null, Boolean.FALSE, null);
						}

						// add to conditions					
						databaseUtil.addToConditionString("ApExpenseHistory", "vendorCode", request.getParameter("vendorNumber") , conditions, false, true);


						// Each form field goes through addToConditionString and is added to
						// conditions; the period field is stored under fiscalPeriod, and
						// invoiceNumber is stored under invoiceCode.
						databaseUtil.addToConditionString("ApExpenseHistory", "accountNumber", request.getParameter("accountNumber"), conditions, true, true);
						databaseUtil.addToConditionString("ApExpenseHistory", "fiscalYear", request.getParameter("fiscalYear"), conditions, true, true);
						databaseUtil.addToConditionString("ApExpenseHistory", "fiscalPeriod", request.getParameter("period"), conditions, true, true);
						databaseUtil.addToConditionString("ApExpenseHistory", "divisionCode", request.getParameter("division"), conditions, true, true);
						databaseUtil.addToConditionString("ApExpenseHistory", "invoiceDate", request.getParameter("invoiceDate"), conditions, false, true);
						databaseUtil.addToConditionString("ApExpenseHistory", "voucherCode", request.getParameter("voucherCode"), conditions, true, true);
						databaseUtil.addToConditionString("ApExpenseHistory", "invoiceAmount", request.getParameter("invoiceAmount"), conditions, true, true);
			
						// The invoice description condition is on the ApHistory entity, which is
						// why the ApHistory join above is made inner whenever this field has a
						// value.
						databaseUtil.addToConditionString("ApHistory", "invoiceDescription", request.getParameter("invoiceDescription"), conditions, false, true);
						databaseUtil.addToConditionString("ApExpenseHistory", "invoiceCode", request.getParameter("invoiceNumber"), conditions, true, true);
						// The vendor name search uses the form that names the alias vendorName as
						// well as the Vendor entity field name.
						databaseUtil.addToConditionString("Vendor", "name", "vendorName", request.getParameter("vendorName"), conditions, true, true);

			}
			else
			{
						//#VVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVV#
						// (VVV) Customize DynamicViewEntity to View Entities Vendor, ApHistory
						//
						//#VVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVV# 

						dve = databaseUtil.getStarterDve("ApHistoryView", "ApHistory", "AH"); // starts with ApHistoryView
										
						// Options 2 and 3 start from ApHistory and join Vendor with an inner join
						// for vendorName; the conditions added next are on ApHistory fields.
						dve.addMemberEntity("VD", "Vendor");
						dve.addViewLink("AH", "VD", Boolean.FALSE, UtilMisc.toList(new ModelKeyMap("vendorCode", "vendorCode")));
						dve.addAlias("VD", "vendorName", "name", "vendorName", null, Boolean.FALSE, null);

						databaseUtil.addToConditionString("ApHistory", "vendorCode", request.getParameter("vendorNumber"), conditions, false, true);						
						databaseUtil.addToConditionString("ApHistory", "checkAmount", request.getParameter("checkAmount"), conditions, true, true);
						

						// void check searches filter the check date on payDate, all others on dueDate
						if(request.getParameter("checkDate").trim().length() > 0 &&
							(historyFileSearchPage.getSearchOption() == 3 || checkNumber.trim().length() > 0 && includeVoids != null &&
							includeVoids.equals("Y")))
						{
							
							// The check date filters payDate when it is non-blank and either the
							// option is 3 or a check number is given with includeVoids "Y"; &&
							// binds tighter than ||. Otherwise it filters dueDate. For example,
							// option 2 with checkNumber "55", includeVoids "Y" and a date uses
							// payDate; the same request without includeVoids uses dueDate.
							databaseUtil.addToConditionString("ApHistory", "payDate",
							request.getParameter("checkDate"), conditions, false, true);
						}
						else
						{
							// This path also runs when checkDate is blank; addToConditionString
							// then receives the blank value.
							databaseUtil.addToConditionString("ApHistory", "dueDate",
							request.getParameter("checkDate"), conditions, false, true);
						}
						// The form's acctCode is matched against bankCode and period against
						// accountingPeriod; these fields are shared by options 2 and 3.
						databaseUtil.addToConditionString("ApHistory", "bankCode", request.getParameter("acctCode"), conditions, true, true);
						databaseUtil.addToConditionString("ApHistory", "fiscalYear", request.getParameter("fiscalYear"), conditions, true, true);
						databaseUtil.addToConditionString("ApHistory", "accountingPeriod", request.getParameter("period"), conditions, true, true);
						databaseUtil.addToConditionString("ApHistory", "divisionCode", request.getParameter("division"), conditions, true, true);			
						databaseUtil.addToConditionString("Vendor", "name", "vendorName", request.getParameter("vendorName"), conditions, true, true);

						// Option 2 adds voucher and invoice codes; it also adds one combined
						// condition built from check number, invoice description and voided
						// checks.
						if(historyFileSearchPage.getSearchOption() == 2)
						{
							databaseUtil.addToConditionString("ApHistory", "voucherCode", request.getParameter("voucherCode"), conditions, true, true);
							databaseUtil.addToConditionString("ApHistory", "invoiceCode", request.getParameter("invoiceCode"), conditions, true, true);		

				// combine check number, invoice description and voided checks into one condition
				LinkedList tmp = new LinkedList();
                // expr1 holds the check-number test and expr2 the description test; each is the
                // first entry that addToConditionString puts into a fresh temporary list.
                EntityExpr expr = null, expr1 = null, expr2 = null;

				// The check-number condition comes from addToConditionString and does not go into
				// conditions directly; it is kept as expr1 so it can be combined below.
				if(checkNumber.trim().length() > 0)
				{
					 databaseUtil.addToConditionString("ApHistory", "checkNumber", checkNumber, tmp, false, true);
					 expr1 = (EntityExpr) tmp.get(0);
				 }
				 if(invoiceDesc.trim().length() > 0)
				 {
					 tmp = new LinkedList();
					 databaseUtil.addToConditionString("ApHistory", "invoiceDescription", invoiceDesc, tmp, true, true);
					 expr2 = (EntityExpr) tmp.get(0);
				  }
				  // Both tests present gives expr1 AND expr2; with only one, that test is used
				  // alone, and with neither, expr stays null.
				  if(expr1 != null && expr2 != null)
				  {
					 expr =  new EntityExpr(expr1, EntityJoinOperator.AND, expr2);
				  }
				  else if(expr1 != null)
				  {
					 expr = expr1;
				  }
				 else if(expr2 != null)
				  {
					 expr = expr2;
				  }
				 // With includeVoids "Y" and a check number, voided checks whose invoice
				 // description matches that number are added with OR. For example, checkNumber
				 // "55" and an empty description give: checkNumber matches 55 OR (checkNumber =
				 // VOID AND invoiceDescription matches 55).
				 if(checkNumber.trim().length() > 0 && includeVoids != null && includeVoids.equals("Y"))
				 {
					 tmp = new LinkedList();
					 // Voided checks carry "VOID" as their check number, so the searched number is
					 // matched against the invoice description instead.
					 EntityExpr expr3 = new EntityExpr("checkNumber",  EntityOperator.EQUALS, "VOID");
					 databaseUtil.addToConditionString("ApHistory", "invoiceDescription", checkNumber, tmp, true, true);
					 EntityExpr expr4 = (EntityExpr) tmp.get(0);

					 expr3 = new EntityExpr(expr3, EntityJoinOperator.AND, expr4);
					 // expr can still be null here if the check number was blank, but this block
					 // runs only when the check number is non-blank, so expr1, and therefore expr,
					 // is set.
					 expr = new EntityExpr(expr, EntityJoinOperator.OR, expr3);
				  }
				  // Nothing is added when neither a check number nor a description was entered.
				  if(expr != null) {
					 conditions.add(expr);
				  }
			}
			// void checks: the check number is searched in the invoice description
			else if(historyFileSearchPage.getSearchOption() == 3)
			{
				// Option 3 looks for void checks: the check number the user entered is matched
				// against the invoice description, and checkNumber must equal "VOID".
				databaseUtil.addToConditionString("ApHistory", "invoiceDescription", request.getParameter("checkNumber"), conditions, true, true);
				databaseUtil.addToConditionString("ApHistory", "checkNumber", "VOID", conditions, false, true);

			}
    	}
    	//#######################################
    	//## Query   
    	//### STEP 2: Retrieve RECORDS

	   if(!databaseUtil.getFeedBack().getHasErrors())		 //no errors occurred
	   {
			// The retrieval step runs only when the shared feedback has no errors, such as the
			// empty-criteria error added above. The condition and order lists are also stored on
			// the page object.
			historyFileSearchPage.setQuerySet(conditions);
			historyFileSearchPage.setOrderSet(historyFileSearchPage.getOrderByList());
			List historyList = null;
			List orderByList = historyFileSearchPage.getOrderByList();
			// This map records the view, conditions, query type "detail" and order; it is pushed
			// onto the page's query maps when rows are found, and summarize and subDetail reuse
			// it.
			getListMap.put("dve", dve);
			getListMap.put("conditions", conditions);
			getListMap.put("queryType", "detail");
			getListMap.put("orderBy", orderByList);


			// The expense search reads through a scrollable cursor rather than dbUtil.getList, and
			// then removes duplicate rows.
			if(historyFileSearchPage.getSearchOption() == 1)
			{
				// expense search reads through a cursor, limited to the maximum list size
				
				System.out.println("in Expense search option, Use cursor to get list");

				// All top-level conditions are joined with AND, including the grouped OR entries
				// added above.
				EntityConditionList entityConditions = new EntityConditionList(conditions, EntityJoinOperator.AND);
				ModelEntity me = delegator.getModelEntity("ApExpenseHistory");
				// Selects every ApExpenseHistory field plus the aliases from the joined entities;
				// aoInvoiceDescription is added only when its ApOpenItem join exists, since it
				// would not be defined otherwise.
				List fields = me.getAllFieldNames();
				List fieldsToSelect = new ArrayList(fields);
				fieldsToSelect.add("partialPaidFlag");
				fieldsToSelect.add("invoiceDescription");

				if(historyFileSearchPage.getShowDescription())
					fieldsToSelect.add("aoInvoiceDescription");
			
				fieldsToSelect.add("vendorName");											
				fieldsToSelect.add("divisionName");
				fieldsToSelect.add("glDescription");			
				getListMap.put("fieldsToSelect", fieldsToSelect);
				
				getListMap.put("entityConditions",entityConditions);

				System.out.println("Entity COnditions: "+entityConditions);

				// The find options request a scroll-insensitive, read-only result set and distinct
				// rows; no having condition is given.
				EntityListIterator listIter = delegator.findListIteratorByCondition(dve, entityConditions, null,fieldsToSelect , orderByList, new EntityFindOptions(true, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY, true));
				// Reads at most companyInfo.getMaxListSize() rows from the cursor, so a larger
				// match is cut off at that size.
				historyList = listIter.getPartialList(0, companyInfo.getMaxListSize());

				// The cursor is closed once the partial list has been read; the rows stay in
				// historyList.
				listIter.close();

				// get rid of the duplicated records with same invoice/voucher code and with partial paid 
				Map filterMap = new HashMap();
				// filterMap maps each rowid to the index of the row kept for it and that row's
				// partial-paid flag.
				Map valueMap = null;
				BaseValue dveVal = null;

				// For each rowid the first row is kept, unless a later row with partialPaidFlag
				// "I" replaces it. For example, rows 0, 1 and 2 with the same rowid and flags "N",
				// "I", "N" keep row 1: row 0 is stored first, row 1 replaces it, and row 2 is
				// ignored.
				for(int i=0; i < historyList.size(); i++)
				{
					dveVal = (BaseValue)historyList.get(i);
					Long rowid = dveVal.getLong("rowid");
					String partialPaidFlag = dveVal.getString("partialPaidFlag");

					// A rowid not seen before always gets an entry, whatever its flag.
					if(filterMap.get(rowid) == null)
					{
						// not duplicated record found					
						valueMap = new HashMap();
						valueMap.put("i",i);
						valueMap.put("partialPaidFlag",partialPaidFlag);

						filterMap.put(rowid, valueMap);
					}
					else if(partialPaidFlag.equals("I"))
					{
						// duplicated record is found, but if the partialPaidFlag is I, remove the previous one 
						// and replace with this 
						valueMap = new HashMap();
						// The index is boxed to an Integer when put into the map and unboxed when
						// read back below.
						valueMap.put("i",i);
						valueMap.put("partialPaidFlag","I");

						filterMap.put(rowid, valueMap);
					}	
					else
					{
						// duplicated record is found, so just do nothing here 
					}
				}

				// put filtered value into new list
				List historyList_filtered = new ArrayList();
				// Builds the kept rows by walking the HashMap, so the filtered list follows hash
				// order, not the query's order.
				Iterator iter = filterMap.entrySet().iterator();

				while(iter.hasNext())
				{
					Map.Entry entry = (Map.Entry) iter.next();
					valueMap = (Map) entry.getValue();
					int index = ((Integer)valueMap.get("i")).intValue();
					dveVal = (BaseValue)historyList.get(index);

					historyList_filtered.add(dveVal);
				}
				
				// use the new list 								
				historyList = null;								
				// From here on, the filtered list replaces the cursor result.
				historyList = historyList_filtered;
			}
			else
			{
				// Search options other than 1 get their rows from dbUtil using the view,
				// conditions and order in getListMap.
				historyList = dbUtil.getList(getListMap);
				
			}
						
			//#######################################
    		// Data processing & Page Logic
		
			System.out.println("historyList: "+historyList.size());
	   		// An empty result only adds the "no records" message; the mode and stored lists are
	   		// left unchanged.
	   		if(historyList.size() == 0)
	   		{
				feedBack.addHeaderMessage( new FeedBackMessage("generic.error.norecords",FeedBackMessage.ERROR) );									
	   		}
	   		else
	   		{
				// Mode 2 shows a detail list; the query map is pushed so the later summarize,
				// subDetail and backDetail actions can find it.
				historyFileSearchPage.setMode(2);
				historyFileSearchPage.addQueryMap(getListMap);
				
				historyFileSearchPage.setCurrentList(historyList);
				historyFileSearchPage.setDetailList(historyList);
			}				
	  }

        
          int evalDoAfterBody = _jspx_th_c_when_3.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_when_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_when.reuse(_jspx_th_c_when_3);
        return;
      }
      _jspx_tagPool_c_when.reuse(_jspx_th_c_when_3);
      // c:when
      org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_4 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
      _jspx_th_c_when_4.setPageContext(_jspx_page_context);
      _jspx_th_c_when_4.setParent(_jspx_th_c_choose_0);
      // Only "true" selects summarize, which groups the last query's rows by the summarizeBy
      // field.
      _jspx_th_c_when_4.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.summarize}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_when_4 = _jspx_th_c_when_4.doStartTag();
      if (_jspx_eval_c_when_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          
	/********SUMMARY MODE**************************/

			String summaryField = request.getParameter("summarizeBy");
			// The summary field is stored on the page; sub-detail and the later calls in this
			// branch read it back from there.
			historyFileSearchPage.setSummaryField(summaryField);
			// groupBy, orderBy and fieldsToSelect each come from their own call to
			// getSummaryFieldList, and each list then gets additions of its own.
			List groupBy = historyFileSearchPage.getSummaryFieldList(summaryField);

			DynamicViewEntity dve = null;
			List orderBy = historyFileSearchPage.getSummaryFieldList(summaryField);
        	List fieldsToSelect = historyFileSearchPage.getSummaryFieldList(summaryField);
			// summaryField and groupCount are always selected; the extra display fields depend on
			// which field is summarized.
			fieldsToSelect.add("summaryField");
			fieldsToSelect.add("groupCount");

			if(summaryField.equals("vendorCode"))
				fieldsToSelect.add("vendorName");

			// Grouping by check number also groups by vendorCode and dueDate, so each check number
			// is split by vendor and due date.
			if(summaryField.equals("checkNumber"))
			{
				groupBy.add("vendorCode");
				groupBy.add("dueDate");

				fieldsToSelect.add("vendorCode");
				fieldsToSelect.add("vendorName");
				fieldsToSelect.add("dueDate");
			}

			if(summaryField.equals("bankCode"))
				fieldsToSelect.add("bankName");

			if(summaryField.equals("divisionCode"))
				fieldsToSelect.add("divisionName");
							
			// The dynamic view is built only for the ApHistory searches; for option 1, dve stays
			// null and the summary list comes from getSummaryListForExpenseSearch.
			if(historyFileSearchPage.getSearchOption() != 1)
			{
					//#VVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVV#
					// (VVV) Customize DynamicViewEntity to View Entities ApHistory & Vendor, Division or Bank
					//
					//#VVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVV# 						

					dve = databaseUtil.getStarterDve("ApHistoryView", "ApHistory", "AH", groupBy); // starts with ApHistoryView

					// These aliases use OFBiz addAlias with the argument order entity alias, name,
					// field, column alias, isPk, groupBy, function; discountAmount and checkAmount
					// are summed per group.
					dve.addAlias("AH", "discountTotal", "discountAmount", "discountTotal", Boolean.FALSE, Boolean.FALSE, "sum");
					dve.addAlias("AH", "invoiceTotal", "checkAmount", "invoiceTotal", Boolean.FALSE, Boolean.FALSE, "sum");
					// summaryField is an alias of the first field in the summary field list, so
					// every summary row exposes its group key under the same name.
					dve.addAlias("AH", "summaryField", (String)historyFileSearchPage.getSummaryFieldList(summaryField).get(0), "summaryField", Boolean.FALSE, Boolean.FALSE, null);

					fieldsToSelect.add("discountTotal");
					fieldsToSelect.add("invoiceTotal");

					// Vendor is joined both for vendor and for check-number summaries; vendorName
					// is marked as a group-by alias so it can be selected alongside the sums.
					if(summaryField.equals("vendorCode") || summaryField.equals("checkNumber"))
					{
						System.out.println("\nsummaryField is: "+summaryField+" .is it equals checkNumber???\n");
						dve.addMemberEntity("VD", "Vendor");
						dve.addViewLink("AH", "VD", Boolean.FALSE, UtilMisc.toList(new ModelKeyMap("vendorCode", "vendorCode")));
						dve.addAlias("VD", "vendorName", "name", "vendorName", null, Boolean.TRUE, null);

						// For check numbers the group count counts checkNumber and vendorCode
						// comes from the Vendor entity; for vendors it counts vendorCode. Both
						// counts use the column alias theCount.
						if(summaryField.equals("checkNumber"))
						{
							dve.addAlias("VD", "vendorCode", "vendorCode", "vendorCode", Boolean.FALSE, Boolean.FALSE, null);
							dve.addAlias("AH", "groupCount", "checkNumber", "theCount", Boolean.FALSE, Boolean.FALSE, "count");
						}
						else
							dve.addAlias("AH", "groupCount", "vendorCode", "theCount", Boolean.FALSE, Boolean.FALSE, "count");
					}
					
					// A division summary joins Division for divisionName and counts divisionCode.
					if(summaryField.equals("divisionCode"))
					{
						dve.addMemberEntity("DV", "Division");
						dve.addViewLink("AH", "DV", Boolean.FALSE, UtilMisc.toList(new ModelKeyMap("divisionCode", "divisionCode")));																
						dve.addAlias("DV", "divisionName", "name", "divisionName", null, Boolean.TRUE, null);						
					
						dve.addAlias("AH", "groupCount", "divisionCode", "theCount", Boolean.FALSE, Boolean.FALSE, "count");
					}
		
					// A bank summary joins Bank on bankCode for bankName and counts bankCode.
					if(summaryField.equals("bankCode"))
					{
						dve.addMemberEntity("BK", "Bank");
						dve.addViewLink("AH", "BK", Boolean.FALSE, UtilMisc.toList(new ModelKeyMap("bankCode", "bankCode")));																
						dve.addAlias("BK", "bankName", "name", "bankName", null, Boolean.TRUE, null);						
					
						dve.addAlias("AH", "groupCount", "bankCode", "theCount", Boolean.FALSE, Boolean.FALSE, "count");
					}

			}
			

			// The summary starts from a copy of the last query's conditions, so adding to this
			// list cannot change the stored map; with no earlier query, conditions stays null.
			Map m = historyFileSearchPage.getLastQueryMap();
			List conditions = null;
			// A missing map or missing conditions entry leaves conditions null, and that null is
			// stored in the new query map.
			if(m != null && m.get("conditions") != null)
				conditions = new LinkedList((List)m.get("conditions"));	// start with conditions from query

			Map getListMap = new HashMap();

			getListMap.put("dve", dve);
			getListMap.put("conditions", conditions);		
			getListMap.put("queryType", "summary");
			getListMap.put("orderBy", orderBy);
        		getListMap.put("fieldsToSelect", fieldsToSelect);
			getListMap.put("summaryField", summaryField);

			List summaryList;

			// The expense summary takes only the field list and calls the page object; the view
			// and getListMap built above are only recorded in the query map.
			if(historyFileSearchPage.getSearchOption() == 1)
			{
				List summaryFields = historyFileSearchPage.getSummaryFieldList(summaryField);
				summaryList = historyFileSearchPage.getSummaryListForExpenseSearch(summaryFields);
			}
			else
			{
				// ApHistory summaries run the grouped view through dbUtil with query type
				// "summary".
				summaryList = dbUtil.getList(getListMap);					
			}

			// The summary's query map is pushed even when the list is empty, and mode 3 selects
			// the summary display.
			historyFileSearchPage.addQueryMap(getListMap);	
			historyFileSearchPage.setCurrentList(summaryList);	
			historyFileSearchPage.setMode(3);
			historyFileSearchPage.setSummaryList(summaryList);	

		
              
              int evalDoAfterBody = _jspx_th_c_when_4.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when.reuse(_jspx_th_c_when_4);
            return;
          }
          _jspx_tagPool_c_when.reuse(_jspx_th_c_when_4);
          // c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_5 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_5.setPageContext(_jspx_page_context);
          _jspx_th_c_when_5.setParent(_jspx_th_c_choose_0);
          // Only "true" selects backDetail, which returns to the result before the current one.
          _jspx_th_c_when_5.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.backDetail}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_5 = _jspx_th_c_when_5.doStartTag();
          if (_jspx_eval_c_when_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              
				// Removes the current query map; the map now on top decides whether the summary or
				// the detail list is shown again.
				Map queryMap = historyFileSearchPage.removeLastQueryMap();	// throw away current queryMap
				queryMap = historyFileSearchPage.getLastQueryMap();

				// queryMap is used without a null check, so at least two query maps must be stored
				// when this branch runs.
				String queryType = (String)queryMap.get("queryType");
				List historyList = null;
		
				// A "summary" entry brings back the last summary list and its summary field in
				// mode 3; any other query type brings back the last detail list in mode 2.
				if(queryType != null && queryType.equals("summary"))
				{
					historyList = historyFileSearchPage.getLastSummaryList();						
					historyFileSearchPage.setMode(3);

					historyFileSearchPage.setSummaryField((String)queryMap.get("summaryField"));
					
				}
				else
				{
					historyList = historyFileSearchPage.getLastDetailList();						
					historyFileSearchPage.setMode(2);
				}
				
				historyFileSearchPage.setCurrentList(historyList);																			
		
              
              int evalDoAfterBody = _jspx_th_c_when_5.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when.reuse(_jspx_th_c_when_5);
            return;
          }
          _jspx_tagPool_c_when.reuse(_jspx_th_c_when_5);
          // c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_6 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_6.setPageContext(_jspx_page_context);
          _jspx_th_c_when_6.setParent(_jspx_th_c_choose_0);
          // Only "true" selects subDetail, which drills into one group of the current summary.
          _jspx_th_c_when_6.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.subDetail}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_6 = _jspx_th_c_when_6.doStartTag();
          if (_jspx_eval_c_when_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              
			Map getListMap = new HashMap();
			DynamicViewEntity dve = null;

			// The last query map is read without a null check; its conditions, when present, are
			// copied into newConditions, so the stored list is left unchanged.
			Map m = historyFileSearchPage.getLastQueryMap();
			List conditions = (m.get("conditions") == null) ? null : (List)m.get("conditions");

			List newConditions = (conditions == null) ? new LinkedList() : new LinkedList(conditions);
			List subDetailList = null;

			// The expense search filters the stored expense rows by the group's field values.
			// Other searches build a new ApHistory query.
			if(historyFileSearchPage.getSearchOption() == 1)
			{
				List groupFields = new ArrayList();				
				List fieldValues = new ArrayList();				

				// The combined fiscalYear-fiscalPeriod field is split at "-": "7-3" gives fiscal
				// year "7" and period "3".
				if(historyFileSearchPage.getSummaryField().equals("fiscalYear-fiscalPeriod"))
				{
					String[] temp = request.getParameter("subDetailValue").split("-");
					String fiscalYear = "",fiscalPeriod = "";

					// A value without "-", such as "7", keeps fiscal year "7" and period "" and
					// adds the invalid-period message; the lookup still runs with these values.
					try
					{
						fiscalYear = temp[0];
						fiscalPeriod = temp[1];

					}
					catch(ArrayIndexOutOfBoundsException e)
					{
						feedBack.addHeaderMessage( new FeedBackMessage("error.invalid.fiscalYearPeriod",FeedBackMessage.ERROR));
					}

					// groupFields and fieldValues are parallel lists: the value at each position
					// goes with the field at the same position.
					groupFields.add("fiscalYear");
					groupFields.add("fiscalPeriod");

					fieldValues.add(fiscalYear);
					fieldValues.add(fiscalPeriod);
				}
				else
				{
					// Any other summary field is matched directly against the subDetailValue
					// parameter.
					groupFields.add(historyFileSearchPage.getSummaryField());
					fieldValues.add(request.getParameter("subDetailValue"));
				}
				subDetailList = historyFileSearchPage.getSubDetailListForOneGroup(groupFields,fieldValues);
			}
			else			// non-Expense search
			{
					//#VVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVV#
					// (VVV) Customize DynamicViewEntity to View Entities ApHistory, Vendor
					//
					//#VVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVV# 

					dve = databaseUtil.getStarterDve("ApHistoryView", "ApHistory", "AH"); // starts with ApHistoryView

					// This view exposes the vendor's name under the alias "name", not vendorName
					// as in the query branch.
					dve.addMemberEntity("VD", "Vendor");
					dve.addViewLink("AH", "VD", Boolean.FALSE, UtilMisc.toList(new ModelKeyMap("vendorCode", "vendorCode")));
					dve.addAlias("VD", "name", "name", "name", null, Boolean.FALSE, null);

					// Adds the condition summary field = subDetailValue to the copied conditions;
					// its extra flags differ from those the query branch passes.
					databaseUtil.addToConditionString("ApHistory", historyFileSearchPage.getSummaryField(), request.getParameter("subDetailValue"), newConditions, false, false);
				

					// For option 1, getListMap stays the empty map created above, and it is pushed
					// as it is.
					getListMap = new HashMap();
					getListMap.put("dve", dve);
					getListMap.put("conditions", newConditions);
					getListMap.put("queryType", "detail");
					getListMap.put("orderBy", historyFileSearchPage.getSummaryFieldList(historyFileSearchPage.getSummaryField()));
					

					// The rows are ordered by the summary field list and fetched by dbUtil as a
					// detail query.
					subDetailList = dbUtil.getList(getListMap);
			}

			// The sub-detail list becomes the current list in detail mode 2, and its query map is
			// pushed so backDetail can return to the summary.
			historyFileSearchPage.setCurrentList(subDetailList);																			
			historyFileSearchPage.setMode(2);
			historyFileSearchPage.addQueryMap(getListMap);

              
              int evalDoAfterBody = _jspx_th_c_when_6.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when.reuse(_jspx_th_c_when_6);
            return;
          }
          _jspx_tagPool_c_when.reuse(_jspx_th_c_when_6);
          // c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_7 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_7.setPageContext(_jspx_page_context);
          _jspx_th_c_when_7.setParent(_jspx_th_c_choose_0);
          // Only "true" selects sortResult, which re-sorts the rows already shown and runs no
          // query.
          _jspx_th_c_when_7.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.sortResult}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_7 = _jspx_th_c_when_7.doStartTag();
          if (_jspx_eval_c_when_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              
		//#######################################
		//## Process

		System.out.println("\n\nsortResult Mode, resort the currentList \n\n");

		// Collections.sort below reorders this list object in place, so whatever else holds it
		// sees the new order.
		List l = historyFileSearchPage.getCurrentList();
			
		// The new sort option is stored before getOrderByList is read on the next line.
		historyFileSearchPage.setSortOption(request.getParameter("sortOption"));

		List sortFields = new LinkedList();
		MapComparator comparator = new MapComparator();				
		List orderBy = historyFileSearchPage.getOrderByList();	//get the list and compare one by one in the comparator		
		
		// Sort option 6 sorts by vendorName with direction value 1 and then invoiceAmount with
		// direction value 0. Any other option sorts by each order-by field in turn, all with
		// direction value 1.
		if(historyFileSearchPage.getSortOption() != 6)
		{
				for(int i=0; i < orderBy.size(); i++)
				{
					String field = (String)orderBy.get(i);
					sortFields.add(new SortField(field, (short) 1));
				}
		}
		else
		{
				sortFields.add(new SortField("vendorName", (short) 1));
				sortFields.add(new SortField("invoiceAmount", (short) 0));
		}

		comparator.setFieldList(sortFields);
	
		// The comparator compares rows field by field in the order the sort fields were added.
		Collections.sort(l, comparator);

			
              
              int evalDoAfterBody = _jspx_th_c_when_7.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when.reuse(_jspx_th_c_when_7);
            return;
          }
          _jspx_tagPool_c_when.reuse(_jspx_th_c_when_7);
          int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
        return;
      }
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
 // Runs after every action, including requests where no branch ran, so the report file and CSV
 // field settings always match the page's current state.
 historyFileSearchPage.setReportFile();
  historyFileSearchPage.setAllCsvFields(); 
      // Removes the historyFileTable attribute before the redirect; a true result means the tag
      // asked to stop the page.
      if (doRemoveAttribute( _jspx_page_context))
        return;
      // The redirect back to aphistoryfilesearch.jsp is the last step of a normal request.
      if (!doSendRedirect( _jspx_page_context))
        return;
    } catch (Throwable t) {
      // SkipPageException ends the page quietly; any other Throwable clears the buffered output
      // and goes to the page context's error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early returns, so the page context always goes back to
      // the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the session taglib's removeAttribute tag for the name historyFileTable; it returns true
   * only when the tag's end returns SKIP_PAGE.
   */
  private boolean doRemoveAttribute(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // sess:removeAttribute
    org.apache.taglibs.session.RemoveAttributeTag _jspx_th_util_removeAttribute_0 = (org.apache.taglibs.session.RemoveAttributeTag) _jspx_tagPool_util_removeAttribute.get(org.apache.taglibs.session.RemoveAttributeTag.class);
    _jspx_th_util_removeAttribute_0.setPageContext(_jspx_page_context);
    _jspx_th_util_removeAttribute_0.setParent(null);
    _jspx_th_util_removeAttribute_0.setName("historyFileTable");
    _jspx_th_util_removeAttribute_0.doStartTag();
    if (_jspx_th_util_removeAttribute_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_util_removeAttribute.reuse(_jspx_th_util_removeAttribute_0);
      return true;
    }
    _jspx_tagPool_util_removeAttribute.reuse(_jspx_th_util_removeAttribute_0);
    return false;
  }

  /**
   * Runs the response taglib's sendRedirect tag, whose body writes the target URL. It returns true
   * when the nested URL tag or the redirect tag asks to skip the page.
   */
  private boolean doSendRedirect(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // res:sendRedirect
    org.apache.taglibs.response.SendRedirectTag _jspx_th_response_sendRedirect_0 = (org.apache.taglibs.response.SendRedirectTag) _jspx_tagPool_response_sendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
    _jspx_th_response_sendRedirect_0.setPageContext(_jspx_page_context);
    _jspx_th_response_sendRedirect_0.setParent(null);
    // For a buffered body, the output is switched to a body content object so the tag receives the
    // text written by the nested tag, and the original writer is restored afterwards.
    int _jspx_eval_response_sendRedirect_0 = _jspx_th_response_sendRedirect_0.doStartTag();
    if (_jspx_eval_response_sendRedirect_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_response_sendRedirect_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_response_sendRedirect_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_response_sendRedirect_0.doInitBody();
      }
      do {
        // The nested encodeRedirectUrl tag writes the target; a true result ends the redirect
        // handling at once.
        if (doEncodeRedirectUrl( _jspx_th_response_sendRedirect_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_response_sendRedirect_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_response_sendRedirect_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_response_sendRedirect_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_0);
      return true;
    }
    _jspx_tagPool_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_0);
    return false;
  }

  /**
   * Runs the encodeRedirectUrl tag nested in the redirect tag; its body is the page name
   * aphistoryfilesearch.jsp. The tag's parent is set to the redirect tag, and SKIP_PAGE from its
   * end tag gives true.
   */
  private boolean doEncodeRedirectUrl(javax.servlet.jsp.tagext.JspTag _jspx_th_response_sendRedirect_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // res:encodeRedirectUrl
    org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_response_encodeRedirectURL_0 = (org.apache.taglibs.response.EncodeRedirectURLTag) _jspx_tagPool_response_encodeRedirectURL.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
    _jspx_th_response_encodeRedirectURL_0.setPageContext(_jspx_page_context);
    _jspx_th_response_encodeRedirectURL_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_response_sendRedirect_0);
    int _jspx_eval_response_encodeRedirectURL_0 = _jspx_th_response_encodeRedirectURL_0.doStartTag();
    if (_jspx_eval_response_encodeRedirectURL_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_response_encodeRedirectURL_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_response_encodeRedirectURL_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_response_encodeRedirectURL_0.doInitBody();
      }
      do {
        // The fixed relative URL is the only body text, so the redirect always goes back to the
        // search page.
        out.write("aphistoryfilesearch.jsp");
        int evalDoAfterBody = _jspx_th_response_encodeRedirectURL_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_response_encodeRedirectURL_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_response_encodeRedirectURL_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_0);
      return true;
    }
    _jspx_tagPool_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_0);
    return false;
  }
}
