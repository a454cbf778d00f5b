/*
 * Answers requests for an item selling unit-of-measure report by writing one JSON object, chosen
 * by the table request parameter. First it looks up the shared application beans and the
 * per-session beans, then resolves the sub-session named by subSessionId, and redirects to login
 * when no operator is signed in. The 'itemsellinguomreportsearch' branch builds or reuses a
 * ListManager kept in the sub-session, runs the query and stores the result on the session's Page
 * bean. The 'report' branch reuses that same ListManager, so a search must run first in the
 * sub-session. It can re-sort the results and then sets the Page up for CSV/XLS export of the
 * chosen columns.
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
 * Page servlet whose three tag handler pools are shared by all requests to it, with one pool each
 * for the c:if, c:choose and c:when tags.
 */
public final class itemsellinguomreport_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Names the included pages this servlet was built from, which getDependants returns to the
   * container.
   */
  private static java.util.List<String> _jspx_dependants;

  static {
    _jspx_dependants = new java.util.ArrayList<String>(2);
    _jspx_dependants.add("/include/applicationtop.jsp");
    _jspx_dependants.add("/include/logincheck.jsp");
  }

  /**
   * Each pool is created in _jspInit and released in _jspDestroy, and handlers are borrowed with
   * get and handed back with reuse on every path out of a tag.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fif_005ftest;
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fchoose;
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fwhen_005ftest;

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Must run before _jspService, which borrows handlers from these pools without checking them for
   * null.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fc_005fif_005ftest = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fchoose = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fwhen_005ftest = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fc_005fif_005ftest.release();
    _005fjspx_005ftagPool_005fc_005fchoose.release();
    _005fjspx_005ftagPool_005fc_005fwhen_005ftest.release();
  }

  /**
   * Looks up the beans, checks the login, then writes the JSON for at most one table branch. When
   * neither branch matches, the body stays empty.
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
      // Requests a page context that joins the HTTP session, with an 8192-byte buffer that flushes
      // automatically.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

// DISPATCHER AND DELEGATOR BEANS FOR SMARTFACTORY
	GenericDelegator delegator = null;
	// The delegator must already be in application scope. If it is absent, the
	// InstantiationException lands in the Throwable handler at the end and goes to
	// handlePageException.
	synchronized (application) {
		delegator = (GenericDelegator) _jspx_page_context.getAttribute(
				"delegator", PageContext.APPLICATION_SCOPE);
		if (delegator == null) {
			throw new java.lang.InstantiationException(
					"bean delegator not found within scope");
		}
	}
	GenericDispatcher dispatcher = null;
	synchronized (application) {
		dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute(
				"dispatcher", PageContext.APPLICATION_SCOPE);
		if (dispatcher == null) {
			throw new java.lang.InstantiationException(
					"bean dispatcher not found within scope");
		}
	}

	CompanyInfo companyInfo = null;
	synchronized (application) {
		companyInfo = (CompanyInfo) _jspx_page_context.getAttribute(
				"companyInfo", PageContext.APPLICATION_SCOPE);
		if (companyInfo == null) {
			throw new java.lang.InstantiationException(
					"bean companyInfo not found within scope");
		}
	}

	FeedBack feedBack = null;
	// One FeedBack per HTTP session, created on first use and kept in the session afterward.
	synchronized (session) {
		feedBack = (FeedBack) _jspx_page_context.getAttribute("feedBack",
				PageContext.SESSION_SCOPE);
		if (feedBack == null) {
			feedBack = new FeedBack();
			_jspx_page_context.setAttribute("feedBack", feedBack,
					PageContext.SESSION_SCOPE);
		}
	}
	DatabaseUtil databaseUtil = null;
	synchronized (application) {
		databaseUtil = (DatabaseUtil) _jspx_page_context.getAttribute(
				"databaseUtil", PageContext.APPLICATION_SCOPE);
		if (databaseUtil == null) {
			throw new java.lang.InstantiationException(
					"bean databaseUtil not found within scope");
		}
	}
	// The shared databaseUtil is pointed at this session's feedBack on every request.
	JspRuntimeLibrary.handleSetPropertyExpression(
					_jspx_page_context.findAttribute("databaseUtil"),
					"feedBack",
					"${feedBack}", _jspx_page_context, null);
	// Unlike databaseUtil, dbUtil is created here on first use and then shared by every session
	// through application scope.
	DatabaseUtil dbUtil = null;
	synchronized (application) {
		dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil",
				PageContext.APPLICATION_SCOPE);
		if (dbUtil == null) {
			dbUtil = new DatabaseUtil();
			_jspx_page_context.setAttribute("dbUtil", dbUtil,
					PageContext.APPLICATION_SCOPE);
		}
	}
	// Like databaseUtil, the shared dbUtil gets the current session's feedBack on every request.
	JspRuntimeLibrary.handleSetPropertyExpression(
					_jspx_page_context.findAttribute("dbUtil"),
					"feedBack",
					"${feedBack}", _jspx_page_context, null);

	// One OptionListUtil per HTTP session, created lazily.
	OptionListUtil optionListUtil = null;
	synchronized (session) {
		optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute(
				"optionListUtil", PageContext.SESSION_SCOPE);
		if (optionListUtil == null) {
			optionListUtil = new OptionListUtil();
			_jspx_page_context.setAttribute("optionListUtil",
					optionListUtil, PageContext.SESSION_SCOPE);
		}
	}

    //  c:if
    IfTag _jspx_th_c_005fif_005f0 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_005ftest.get(IfTag.class);
      _jspx_th_c_005fif_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_005fif_005f0.setParent(null);
      // The body runs only when the subSessionId parameter is present and non-empty.
      _jspx_th_c_005fif_005f0.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, _jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_005fif_005f0 = _jspx_th_c_005fif_005f0.doStartTag();
      if (_jspx_eval_c_005fif_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {

SessionInfo _sessionInfo = (SessionInfo)session.getAttribute("sessionInfo");
// The parameter must parse as an integer, or the NumberFormatException goes to the page's
// exception handler. With no sessionInfo in the session, subSession becomes null.
PanelSessionInfo subSession = _sessionInfo == null ? null : _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
// Stored in page scope so the read below, outside the tag body, can see it. When the tag body is
// skipped, the attribute is never set and that read yields null.
pageContext.setAttribute("subSession", subSession);

          int evalDoAfterBody = _jspx_th_c_005fif_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // When the tag ends the page, the handler goes back to its pool before the early return.
      if (_jspx_th_c_005fif_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f0);
        return;
      }
      _005fjspx_005ftagPool_005fc_005fif_005ftest.reuse(_jspx_th_c_005fif_005f0);

PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");

SessionInfo sessionInfoLoginCheck = (SessionInfo)session.getAttribute("sessionInfo");
request.getRemoteAddr();
String sessionIpAddress = null;
if( sessionInfoLoginCheck != null ){
	sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
}
if (sessionIpAddress == null){
	sessionIpAddress = " ";
}
String lastUrl = request.getRequestURI();

if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null) {
	//redirect to login.jsp
      session.setAttribute("lastURI", lastUrl);
      response
					.sendRedirect(response
							.encodeRedirectURL(request.getContextPath()
									+ "/login.jsp?logout=true"));
			return;
}

//if not need to login again then go ahead.
	Map loginCheckMap = new HashMap();
	// Each return key is recorded only when the request carries it.
	if(request.getParameter("returnUrl") != null) loginCheckMap.put("returnUrl",request.getParameter("returnUrl"));
	if(request.getParameter("returnPage") != null) loginCheckMap.put("returnPage",request.getParameter("returnPage"));
	// Updates the session's activity, URI and heartbeat records on every request that passes the
	// check.
	sessionInfoLoginCheck.setLastMySessionUrl(lastUrl,loginCheckMap);
	sessionInfoLoginCheck.setLastActivity();
	sessionInfoLoginCheck.setLastURI(lastUrl);
	sessionInfoLoginCheck.setLastHeartBeat();

// SESSION BEANS USED ACROSS ALL PAGES
	SessionInfo sessionInfo = null;
	// The login check above found a SessionInfo under this key, so this lookup returns that one
	// rather than creating it.
	synchronized (session) {
		sessionInfo = (SessionInfo) _jspx_page_context.getAttribute(
				"sessionInfo", PageContext.SESSION_SCOPE);
		// By this point sessionInfoLoginCheck was found in the session under the same key, so
		// this lookup returns it rather than creating a new one.
		if (sessionInfo == null) {
			sessionInfo = new SessionInfo();
			_jspx_page_context.setAttribute("sessionInfo", sessionInfo,
					PageContext.SESSION_SCOPE);
		}
	}

// SESSION BEANS USED TO CUSTOMIZE EACH PAGE
	Page itemSellingUOMPage = null;
	// One report Page per HTTP session. Its delegator and sessionInfo are set only when it is
	// first created, so later requests keep those first values.
	synchronized (session) {
		itemSellingUOMPage = (Page) _jspx_page_context.getAttribute(
				"itemSellingUOMPage", PageContext.SESSION_SCOPE);
		if (itemSellingUOMPage == null) {
			itemSellingUOMPage = new Page();
			_jspx_page_context.setAttribute("itemSellingUOMPage",
					itemSellingUOMPage, PageContext.SESSION_SCOPE);
JspRuntimeLibrary.handleSetPropertyExpression(
					_jspx_page_context.findAttribute("itemSellingUOMPage"),
					"delegator", "${delegator}", _jspx_page_context,
					null);
JspRuntimeLibrary.handleSetPropertyExpression(
					_jspx_page_context.findAttribute("itemSellingUOMPage"),
					"sessionInfo", "${sessionInfo}", _jspx_page_context,
					null);
		}
	}



	// Writes each request parameter name and value to standard output.
	Enumeration paramNames = request.getParameterNames();
    while (paramNames.hasMoreElements()) {
        String paramName = (String) paramNames.nextElement();
        String value = request.getParameter(paramName);
        System.out.println("Param: " + paramName + " = " + value);
    } 

  // Clears the session feedback before this request's query adds to it.
  feedBack.reset();

    // Default reply. The search branch replaces it with the ListManager's own result unless
    // clearData is true.
    JSONObject json = new JSONObject(); 

    //  c:choose
    ChooseTag _jspx_th_c_005fchoose_005f0 = (ChooseTag) _005fjspx_005ftagPool_005fc_005fchoose.get(ChooseTag.class);
      _jspx_th_c_005fchoose_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_005fchoose_005f0.setParent(null);
      int _jspx_eval_c_005fchoose_005f0 = _jspx_th_c_005fchoose_005f0.doStartTag();
      if (_jspx_eval_c_005fchoose_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
    //  c:when
    WhenTag _jspx_th_c_005fwhen_005f0 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(WhenTag.class);
      _jspx_th_c_005fwhen_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_005fwhen_005f0.setParent(_jspx_th_c_005fchoose_005f0);
      // The first branch handles the search table.
      _jspx_th_c_005fwhen_005f0.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.table == 'itemsellinguomreportsearch'}", java.lang.Boolean.class, _jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_005fwhen_005f0 = _jspx_th_c_005fwhen_005f0.doStartTag();
      if (_jspx_eval_c_005fwhen_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {

				System.out.println("ITEM SELLING UOM REPORT QUERY");

				// A missing subSessionId leaves subSession null, so this read needs that
				// parameter.
				ListManager listMan = (ListManager) subSession.getAttribute("itemSellingUOMListManager");

                // Report info from an earlier request is discarded before the new search runs.
                itemSellingUOMPage.clearReportInfo();
				
				String clearData = request.getParameter("clearData"); //When we only need to clear the datasource currentlistobject
				// clearData=true answers {"success":true,"totalCount":0,"detailRecords":[]}
				// without querying and leaves the stored ListManager as it is.
				if (clearData != null && clearData.equals("true")){
					json.put("success", true);
                    json.put("totalCount", 0);
                    json.put("detailRecords", new LinkedList());
				}else{
					// Built once per sub-session. It queries ItemUnit on itemCode and unitCode,
					// sorted by itemCode ascending with unitCode as the tiebreaker.
					if (listMan == null) {
					listMan = new ListManager(delegator);
					listMan.setEntityName("ItemUnit");
					listMan.addQueryField("ItemUnit","itemCode",false,true);
					listMan.addQueryField("ItemUnit","unitCode",false,true);
					
					// sort info
					listMan.setDefaultSortField("itemCode");			
					listMan.setDefaultSortDirection("ASC");
					listMan.setAdditionalSortFields("unitCode");
						
					subSession.setAttribute("itemSellingUOMListManager",listMan);
				}
					
					// The JSON produced by the ListManager replaces the default object, and
					// success is added to it below.
					json = listMan.processRequest(request);
					
					JSONObject errors = null;
					
					// On errors only success=false is added. Otherwise the complete result list is
					// stored on the Page, where the report branch and export read it.
					if(listMan.getFeedBack().getHasErrors()){
						json.put("success", false);
					}
					else{
					EntityListIterator iterator = listMan.getListIterator();
					itemSellingUOMPage.setCurrentList(iterator.getCompleteList());
					json.put("success", true);
				}
                }

          // The object is placed in page scope and written out by evaluating ${json} as a String.
          pageContext.setAttribute("json", json);
          out.write((String) PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, _jspx_page_context, null, false));
          int evalDoAfterBody1 = _jspx_th_c_005fwhen_005f0.doAfterBody();
          if (evalDoAfterBody1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_005fwhen_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f0);
        return;
      }
      _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f0);

    //  c:when
    WhenTag _jspx_th_c_005fwhen_005f1 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_005ftest.get(WhenTag.class);
      _jspx_th_c_005fwhen_005f1.setPageContext(_jspx_page_context);
      _jspx_th_c_005fwhen_005f1.setParent(_jspx_th_c_005fchoose_005f0);
      // The second branch handles report generation from the last search.
      _jspx_th_c_005fwhen_005f1.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${param.table == 'report'}", java.lang.Boolean.class, _jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_005fwhen_005f1 = _jspx_th_c_005fwhen_005f1.doStartTag();
      if (_jspx_eval_c_005fwhen_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {

				System.out.println("GENERATING REPORT");

				ReportInfoValue reportInfoVal = null;
				ListManager listMan = (ListManager) subSession.getAttribute("itemSellingUOMListManager");
				// Without a ListManager from an earlier search in this sub-session, the reply is
				// success=false and no report is set up.
				if (listMan == null) {
					json.put("success", false);
				} else {
				
				String sortField = request.getParameter("sortField");
				String direction = request.getParameter("direction");
				
				// A sort is applied only when both values are non-empty. For example,
				// sortField=unitCode with direction=DESC replaces the itemCode/unitCode order, and
				// the query is re-run. Its JSON result is discarded and only the manager's state
				// is used.
				if (sortField != null && !sortField.isEmpty() && direction != null && !direction.isEmpty()){
					System.out.println("SORT FIELD: " + sortField + "DIRECTION: " + direction);
					listMan.clearDefaultSortField();
					listMan.clearAdditionalSortFields();
					
					listMan.setDefaultSortField(sortField);
					listMan.setDefaultSortDirection(direction);
					
					listMan.processRequest(request);
				}

				// Earlier report info is cleared before the Page is reconfigured.
				itemSellingUOMPage.clearReportInfo();

				EntityListIterator iterator = listMan.getListIterator();
				// The full iterator contents become the Page's current list and the export data
				// source.
				List creditList = iterator.getCompleteList();
				
				itemSellingUOMPage.setCurrentList(creditList);
				
				try {
					// An empty result gives success=false, and no export fields are configured.
					if (listMan.getFullList().size() > 0) {
						String columnsString = request.getParameter("columns");
						// A missing columns parameter makes this throw, which the catch below
						// turns into success=false.
						String[] columnsToDisplay = columnsString.split(",");
						
						itemSellingUOMPage.setLandscape(false);
						itemSellingUOMPage.setReportType("itemSellinhUOMMaster");
						itemSellingUOMPage.addParameter("header", "ITEM SELLING UOM");
						itemSellingUOMPage.addParameter("pageTitle", "ITEM SELLING UOM");
						itemSellingUOMPage.addParameter("companyInfo",itemSellingUOMPage.getCompanyInfo());
		
						// Pattern for the report timestamp: two-digit month, day and year, then a
						// 12-hour time with an AM/PM marker.
						SimpleDateFormat dateformat = new SimpleDateFormat("MM/dd/yy hh:mm:ss a");
						
						itemSellingUOMPage.addParameter("dateAndTime", dateformat.format(new Date()));
						
						itemSellingUOMPage.setCsvXlsDataSource(itemSellingUOMPage.getCurrentList());
						
						List l = new ArrayList();
						
						
						// Creates list of fields to be exported to xls 
						for (int i = 0; i < columnsToDisplay.length; i++) {
							if (columnsToDisplay[i].equals("quantity")) { // QUANTITY datatype is different to STRING
								l.add(itemSellingUOMPage.setCsvField(columnsToDisplay[i], columnsToDisplay[i], null,JspFunctions.QUANTITY));
							}else if(columnsToDisplay[i].equals("itemCode")){
							 	l.add(itemSellingUOMPage.setCsvField(columnsToDisplay[i], "itemNumber.short", null,JspFunctions.STRING));
							}else if(columnsToDisplay[i].equals("description1")){
							 	l.add(itemSellingUOMPage.setCsvField(columnsToDisplay[i], "descriptionForSize", null,JspFunctions.STRING));
							}else if(columnsToDisplay[i].equals("description2")){
							 	l.add(itemSellingUOMPage.setCsvField(columnsToDisplay[i], "descriptionForPack", null,JspFunctions.STRING));
							}
							else {
								l.add(itemSellingUOMPage.setCsvField(columnsToDisplay[i], columnsToDisplay[i], null,JspFunctions.STRING));
							}
						}
						
						// Adds csv and xls objects into the page session object
						System.out.println("List: " + itemSellingUOMPage.getCurrentList().size());

						// Replaces the Page's export field list with the one built for this
						// request.
						itemSellingUOMPage.setCsvFields(l);
						
						System.out.println("Added CSV Fields");
						
						// retrieve report info 
						reportInfoVal = itemSellingUOMPage.getLastReportInfo();
						System.out.println("REPORT INFO: " + reportInfoVal);			
						json.put("success", true);
					} else {
						json.put("success", false);
					}
					
				} catch (Exception e) {
					e.printStackTrace();
					json.put("success", false);
				}
				}

          // Same output step as the search branch, run only when this branch matched.
          pageContext.setAttribute("json", json);
          out.write((String) PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, _jspx_page_context, null, false));
          int evalDoAfterBody1 = _jspx_th_c_005fwhen_005f1.doAfterBody();
          if (evalDoAfterBody1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_005fwhen_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f1);
        return;
      }
      _005fjspx_005ftagPool_005fc_005fwhen_005ftest.reuse(_jspx_th_c_005fwhen_005f1);

          // The c:choose body runs once, and both c:when tags are evaluated inside it.
          int evalDoAfterBody = _jspx_th_c_005fchoose_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_005fchoose_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f0);
        return;
      }
      _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f0);
    
    } catch (Throwable t) {
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
      return;
    } finally {
      // The page context goes back to the factory on every exit, including the early returns.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
