/*
 * Answers browser requests that decide which printer each part of a report goes to, and then print
 * or produce a report kept in the user's session. The answer is a JSON object written as the
 * response body. Each request first gets shared beans from application and session scope and keeps
 * the panel sub-session named by subSessionId. It then runs the branch chosen by the action
 * parameter. The two lookup actions read the MultiPage rows for a report type and resolve printers
 * through sessionInfo. They can leave a multiPageCode-to-printerCode map in the HTTP session,
 * which print-multiPage-to-printers later reads and overlays with codes posted in the request
 * body. getReportPage finds the Page to print for the print actions and writes any lookup failure
 * into the JSON it is given.
 */
package org.apache.jsp.jsui.jsp.util;

import com.sunbeltdcs.page.Page;
import com.sunbeltdcs.report.MapCollectionPlusOneDataSource;
import com.sunbeltdcs.report.ReportLineCounter;
import com.sunbeltdcs.rules.MultiPageValue;
import com.sunbeltdcs.rules.PrinterValue;
import com.sunbeltdcs.util.JSONUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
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
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class report_002dc_jsp extends org.apache.jasper.runtime.HttpJspBase
	implements org.apache.jasper.runtime.JspSourceDependent {

/**
 * Returns the Page stored under "reportPage" in the panel sub-session whose id is the subSessionId
 * parameter. It returns null when the id does not parse, when the sub-session is missing, or when
 * the sub-session holds no page, and in each case it writes success=false and an error text into
 * json. On success json is left untouched, so callers must set success themselves and must check
 * the result for null.
 */
public Page getReportPage(HttpServletRequest request, SessionInfo sessionInfo, JSONObject json)throws JSONException {
	String subSessionIdStr= request.getParameter("subSessionId");
	Integer subSessionId= null;
	try {
		// Integer.parseInt throws NumberFormatException for null as well as for bad text, so a
		// missing parameter also lands in the catch. For example, "12" gives 12, while null or
		// "abc" leaves subSessionId null.
		subSessionId= Integer.parseInt(subSessionIdStr);
	}
	catch (NumberFormatException nfe) {
		json.put("success", false);
		json.put("error", "subSessionId value is not a valid Integer");
	}
	
	PanelSessionInfo panelSubSession= null;
	Page reportPage= null;
		
	// When parsing failed, panelSubSession stays null, so the else branch below replaces the catch
	// block's error text with the sub-session message, because json.put overwrites an existing
	// key.
	if (subSessionId != null) {
		panelSubSession= sessionInfo.getPanelSessionInfo(subSessionId);
	}

	if (panelSubSession != null) {
		reportPage= (Page)panelSubSession.getAttribute("reportPage");	

		if (reportPage == null) {
			json.put("success", false);
			json.put("error", "Can not find the Report Page Object in the subSession with ID "
					+subSessionId);
		}
	}
	else {
		json.put("success", false);
		json.put("error", "Can not find the subSession that holds this report data");
		
	}
	return reportPage;
}	
	
    /**
     * Paths of the files this page depends on, returned by getDependants; the static block fills
     * it with one entry.
     */
    private static java.util.List dependants;
    static {
	dependants = new java.util.ArrayList(1);
	dependants.add("/include/applicationtop.jsp");
    }

    public Object getDependants() {
        return dependants;
    }

    /**
     * One handler pool for each tag kind used below. The pools are built in _jspInit, borrowed
     * from with get and given back with reuse after each tag, and released in _jspDestroy.
     */
    private org.apache.jasper.runtime.TagHandlerPool ifTestTagPool;
    private org.apache.jasper.runtime.TagHandlerPool chooseTagPool;
    private org.apache.jasper.runtime.TagHandlerPool whenTestTagPool;

    /**
     * Builds the three tag handler pools from this servlet's config; this must run before
     * _jspService borrows handlers from them.
     */
    public void _jspInit() {
        ifTestTagPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        chooseTagPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        whenTestTagPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Releases all pooled tag handlers when the page is taken out of service.
     */
    public void _jspDestroy() {
        ifTestTagPool.release();
        chooseTagPool.release();
        whenTestTagPool.release();
    }

    /**
     * Handles one request. It sets up the page context and the scoped beans, keeps the requested
     * sub-session, and logs the parameters. It then runs the body of the first c:when whose action
     * test matches. Output is buffered in 8192 bytes and is cleared on error before the page
     * exception handler runs.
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
	javax.servlet.jsp.PageContext _jspx_page_context = null;

        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // Arguments are: no error page URL, a session is needed, an 8192-byte buffer, and
            // auto-flush on.
            pageContext = _jspxFactory.getPageContext(this, request, response,
			null, true, 8192, true);
	    _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

      // delegator, dispatcher, companyInfo and databaseUtil must already be in application scope.
      // A missing one throws InstantiationException, which the outer catch hands to
      // handlePageException, so no branch runs.
      org.ofbiz.entity.GenericDelegator delegator = null;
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
      // FeedBack is per session and is created and stored on the first request of a session.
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
      // On every request this sets the feedBack property of the application-scoped databaseUtil to
      // the current session's FeedBack through the ${feedBack} expression.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      // Unlike databaseUtil, dbUtil is created and stored in application scope on first use
      // instead of being required.
      com.sunbeltdcs.util.DatabaseUtil dbUtil = null;
      synchronized (application) {
        dbUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if (dbUtil == null){
          dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
          _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }
      }
      // The same feedBack wiring as above, applied to dbUtil, which the lookup actions use to
      // check Printer rows.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      com.sunbeltdcs.util.OptionListUtil optionListUtil = null;
      synchronized (session) {
        optionListUtil = (com.sunbeltdcs.util.OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
        if (optionListUtil == null){
          optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
          _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
        }
      }

      {
        // The body runs only when the subSessionId parameter is present and non-empty.
        IfTag _jspx_th_c_if_0 = (IfTag) ifTestTagPool.get(IfTag.class);
        _jspx_th_c_if_0.setPageContext(_jspx_page_context);
        _jspx_th_c_if_0.setParent(null);
        _jspx_th_c_if_0.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
        int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
        if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	    do {
 
	// This reads sessionInfo straight from the HTTP session, before the sessionInfo bean below is
	// created. On a session's first request it is null, so subSession is null.
	SessionInfo loopSessionInfo= (SessionInfo)session.getAttribute("sessionInfo");
	PanelSessionInfo subSession = loopSessionInfo == null ? null : loopSessionInfo.getPanelSessionInfo(
		new Integer(request.getParameter("subSessionId")));

	// The sub-session is put in page scope so the line after the tag can read it. When the body is
	// skipped nothing is stored, and that read gets null.
	pageContext.setAttribute("subSession", subSession);

            int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
          } while (true);
        }
        // SKIP_PAGE from doEndTag ends the request at once. The handler is returned to its pool on
        // both paths.
        if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          ifTestTagPool.reuse(_jspx_th_c_if_0);
          return;
        }
        ifTestTagPool.reuse(_jspx_th_c_if_0);
      }

	PanelSessionInfo subSession= (PanelSessionInfo)pageContext.getAttribute("subSession");

      // Session-scoped SessionInfo, created if absent. Every branch below uses it to resolve
      // printer codes, and the print branches pass it to getReportPage.
      com.sunbeltdcs.util.SessionInfo sessionInfo = null;
      synchronized (session) {
        sessionInfo = (com.sunbeltdcs.util.SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
        if (sessionInfo == null){
          sessionInfo = new com.sunbeltdcs.util.SessionInfo();
          _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
        }
      }
 

	// Writes each request parameter name and value to standard output.
	Enumeration parameters = request.getParameterNames();
	while (parameters.hasMoreElements()) {
		String paramName= (String)parameters.nextElement();
		String value = request.getParameter(paramName);
		System.out.println("Param: " + paramName + " = " + value);
    }
      {
        // Only the first c:when whose test holds runs its body. If no action matches, no JSON is
        // written.
        ChooseTag _jspx_th_c_choose_0 = (ChooseTag) chooseTagPool.get(ChooseTag.class);
        _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
        _jspx_th_c_choose_0.setParent(null);
        int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
        if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	    do {
      {
        WhenTag _jspx_th_c_when_0 = (WhenTag) whenTestTagPool.get(WhenTag.class);
        _jspx_th_c_when_0.setPageContext(_jspx_page_context);
        _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
        // Action get-default-printer-code: reports either one default printer code, or whether
        // every page of a multi-page report has a usable printer.
        _jspx_th_c_when_0.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'get-default-printer-code'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
        int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
        if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	    do {
 
			String reportType= request.getParameter("reportType");
			String printerAssignmentReportType= request.getParameter("printerAssignmentReportType");  
			String printerCode= "Unassigned";

			JSONObject json= new JSONObject();
			List multiPageList= null;

			// Without printerAssignmentReportType the MultiPage lookup is skipped, so
			// multiPageList stays null and the single-printer path below runs with type "1".
			if (printerAssignmentReportType == null) {
				printerAssignmentReportType= "1"; 		// default
			} 
			else {
					//
					// 	Check if it has MultiPage records:
					//
				java.util.Map m= new java.util.HashMap();
				m.put("reportType", reportType);
				// The only condition is reportType, and no order is given, so rows come back in
				// whatever order the delegator returns them.
				multiPageList= delegator.findByAnd("MultiPage", m);
			}

			if (multiPageList != null && multiPageList.size() != 0) {  // not null and not empty
				System.out.println("Is multiPage Report !!!! report Type: "+ reportType 
						+" multiPageList: " + multiPageList); 
				
				boolean ifDefaultPrinterSetForAll= true;
				boolean ifDefaultPrinterSet= true;
	  			Map multiPagePrinterMap= new HashMap();

				Iterator it= multiPageList.iterator();

				// The loop stops at the first page whose printer code is null or has no Printer
				// row. For example, with three pages where the second resolves to a code with no
				// Printer row, the first page is mapped, the loop breaks, the reply is
				// {"defaultPrinterCode":"notAllSet"}, and the local map is dropped.
				while (it.hasNext()) {
					ifDefaultPrinterSet= true;
					MultiPageValue mp= (MultiPageValue)it.next();
		
					Long multiPageCode= mp.getLong("multiPageCode");
					printerCode= sessionInfo.getPrinterCode(mp);
					System.out.println("\n in action= check-po-printer-code, printerode found is: "+ printerCode); 

					if (printerCode != null) {
						// getJustOne looks the code up in the Printer entity; a null result counts
						// the page as unresolved.
						PrinterValue printer= (PrinterValue)dbUtil.getJustOne(
							"Printer", "printerCode", printerCode);

						if (printer == null) {
							ifDefaultPrinterSet= false;
							System.out.println("Can not find printer record for printerCode: "+ 
								printerCode + " will display the printer Dialog in UI");
						}
					}
					else {
						ifDefaultPrinterSet= false;
					}

					if (!ifDefaultPrinterSet) {
						ifDefaultPrinterSetForAll= false;
						json.put("defaultPrinterCode", new java.lang.String("notAllSet"));
						break;
					} 

					multiPagePrinterMap.put(multiPageCode, printerCode);
				}

				// The map reaches the session only when every page resolved, and it then replaces
				// any map stored earlier under multiPagePrinterMap.
				if (ifDefaultPrinterSetForAll) {
					json.put("defaultPrinterCode", new java.lang.String("allSet"));
					session.setAttribute("multiPagePrinterMap", multiPagePrinterMap);
				}
			}
			else {
				//
				// Not a MultiPageReport:
				//
				printerCode= sessionInfo.getPrinterCode(printerAssignmentReportType); 

				if (printerCode == null) {
					printerCode= "?";
				}

				System.out.println("\nnot MultiPage. default printer for ReportType: "+ reportType +" is: "
					+ printerCode); 
	
				json.put("defaultPrinterCode", printerCode);
			}
			// json is put in page scope so the ${json} expression below can render its text as the
			// response body.
			pageContext.setAttribute("json",json);

      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null ,false));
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
      }
      {
        WhenTag _jspx_th_c_when_1 = (WhenTag) whenTestTagPool.get(WhenTag.class);
        _jspx_th_c_when_1.setPageContext(_jspx_page_context);
        _jspx_th_c_when_1.setParent(_jspx_th_c_choose_0);
        // Action check-and-get-multipage-records: like the lookup above, but it lists every
        // unresolved page so the client can ask the user for those printers.
        _jspx_th_c_when_1.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'check-and-get-multipage-records'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
        int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
        if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	    do {
 
			String reportType= request.getParameter("reportType");
			String printerAssignmentReportType= request.getParameter("printerAssignmentReportType");  
			String printerCode= "Unassigned";
			// Both branches below overwrite this value, so the isMultiPage in the reply reflects
			// only whether MultiPage rows were found.
			boolean isMultiPage= request.getParameter("isMultiPage") == null ? 
						false : Boolean.parseBoolean(request.getParameter("isMultiPage")); 
			if (printerAssignmentReportType == null) {
				printerAssignmentReportType= "1"; 		// default
			} 

			JSONObject json= new JSONObject();
			JSONArray multiPages = new JSONArray();

			Map multiPagePrinterMap = new HashMap();

			Map m= new HashMap();
			m.put("reportType", reportType);

			// Ordering by sequenceNumber lists unresolved pages in multiPages in their sequence
			// order.
			java.util.List orderBy= new java.util.LinkedList();
			orderBy.add("sequenceNumber");

			// Unlike get-default-printer-code, this query runs even when
			// printerAssignmentReportType is absent.
			List multiPageList= delegator.findByAnd("MultiPage", m, orderBy);

			if (multiPageList != null && multiPageList.size() != 0) {  // not null and not empty
				System.out.println("Is multiPage Report !!!! report Type: "+ reportType 
						+" multiPageList: " + multiPageList); 
				isMultiPage= true;
				
				int totalCount= 0;

				boolean ifDefaultPrinterSetForAll= true;
				boolean ifDefaultPrinterSet= true;

				Iterator it= multiPageList.iterator();

				// Every page is visited. Resolved pages go into multiPagePrinterMap, and
				// unresolved ones are added to multiPages with their code and description. For
				// example, with pages 1 (known printer), 2 (null code) and 3 (unknown printer),
				// the map holds page 1, multiPages holds 2 and 3, totalCount is 2, and printerCode
				// is "notAllSet".
				while (it.hasNext()) {
					ifDefaultPrinterSet= true;
					MultiPageValue mp= (MultiPageValue)it.next();
		
					Long multiPageCode= mp.getLong("multiPageCode");
					printerCode= sessionInfo.getPrinterCode(mp);
					System.out.println("\n in action= check-and-get-multipage-records, printerode found is: "+ printerCode); 

					if (printerCode != null) {
						PrinterValue printer= (PrinterValue)dbUtil.getJustOne("Printer", 
								"printerCode", printerCode);

						if (printer == null) {
							ifDefaultPrinterSet= false;
							System.out.println("Can not find printer record for printerCode: "+ 
								printerCode + " will display the printer Dialog in UI");
						}
					}
					else {
						ifDefaultPrinterSet= false;
					}

					if (!ifDefaultPrinterSet) {
						ifDefaultPrinterSetForAll= false;

						String description= mp.getString("description");

						JSONObject pageCodeJson= new JSONObject();
						pageCodeJson.put("multiPageCode",multiPageCode);
						pageCodeJson.put("description", description);
						multiPages.put(pageCodeJson);
						totalCount= totalCount + 1;
					} 
					else {
						multiPagePrinterMap.put(multiPageCode, printerCode);
					}
				}

				// totalCount always equals the length of multiPages, because both grow together in
				// the loop.
				if (totalCount > 0) {
					JSONObject multiPageJsonRecords= new JSONObject();
					multiPageJsonRecords.put("multiPages",multiPages);
					multiPageJsonRecords.put("totalCount", totalCount);

					json.put("multiPageRecords", multiPageJsonRecords);

					json.put("printerCode",new java.lang.String("notAllSet"));
				}
				else {
					json.put("printerCode", new java.lang.String("allSet"));
				}

				// The map is stored even when some pages are unresolved, so the multi-page print
				// action can use these codes for pages the client does not post.
				session.setAttribute("multiPagePrinterMap", multiPagePrinterMap);
			}
			else {
				isMultiPage= false;
				//
				// Not a MultiPageReport:
				//
				printerCode= sessionInfo.getPrinterCode(printerAssignmentReportType); 

				// A null code becomes "?"; a code that is already "?" is passed through as it is.
				if (printerCode == null || printerCode.equals("?")) {
					printerCode= "?";
				}

				json.put("printerCode", printerCode);

				System.out.println("\nNOT multipage, default printer for ReportType: "+ reportType +" is: "
					+ printerCode); 
			}
			// isMultiPage is added on both paths, after printerCode.
			json.put("isMultiPage", isMultiPage);
			pageContext.setAttribute("json", json);

      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null ,false));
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
      }
      {
        WhenTag _jspx_th_c_when_2 = (WhenTag) whenTestTagPool.get(WhenTag.class);
        _jspx_th_c_when_2.setPageContext(_jspx_page_context);
        _jspx_th_c_when_2.setParent(_jspx_th_c_choose_0);
        // Action print-report-to-one-printer: prints one Page to a single printer, or produces it
        // without a printer for email or fax.
        _jspx_th_c_when_2.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'print-report-to-one-printer'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
        int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
        if (_jspx_eval_c_when_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	    do {
 
		System.out.println("\nin report-c.jsp, action = print-report-to-one-printer");
		String printerCode= request.getParameter("printerCode"); 
		String produceOnlyString= request.getParameter("produceOnly");

		boolean produceOnly= false;
		boolean produceEmail= false;
                boolean produceFax = false;

		// produceOnly is true only for the text "true" in any case. produceEmail and produceFax
		// use Boolean.parseBoolean, which also ignores case and reads any other text as false.
		if (produceOnlyString != null && produceOnlyString.equalsIgnoreCase("true")) {
			produceOnly= true;
		}

		if (request.getParameter("produceEmail") != null) {
			produceEmail= Boolean.parseBoolean(request.getParameter("produceEmail"));
                }

                if (request.getParameter("produceFax") != null) {
                        produceFax= Boolean.parseBoolean(request.getParameter("produceFax"));
                }


		JSONObject json= new JSONObject();
		Page reportPage= null;

		// subSessionId takes priority. reportName is used only when subSessionId is empty, and it
		// names a session attribute holding the Page. If both are empty, reportPage stays null.
		if ((request.getParameter("subSessionId")!=null) && 
			(!request.getParameter("subSessionId").isEmpty()) ) 
		{
			reportPage= getReportPage(request, sessionInfo, json);
		}
		else if ((request.getParameter("reportName")!=null) &&
				(!request.getParameter("reportName").isEmpty())	)
		{
			reportPage= (Page)session.getAttribute(request.getParameter("reportName"));
		}

		if (reportPage != null) {
			if (!produceOnly) {
				// With no printerCode parameter, the type "1" default is used and success=false
				// with an error text is recorded first. If that default is usable, success is
				// later set to true but the error text stays in the reply.
				if (printerCode == null) {
					printerCode= sessionInfo.getPrinterCode("1");

					json.put("success", false);
					json.put("error", "Default printer code is null, send to General printer");
				}

				// A null or "?" code means no printer can be chosen, so nothing is sent.
				if (printerCode == null || printerCode.equalsIgnoreCase("?")) {
					json.put("success", false);
					json.put("error", "Default Printer is ?");
				} 
				else {
					reportPage.sendToPrinter(printerCode);
					json.put("success", true);
				}
			}
			else {
				// A null printer code is passed; the email and fax info below are then taken from
				// getLastReportInfo of this run.
				reportPage.sendToPrinter((String)null);
				

				if (produceEmail) {
					reportPage.setEmailReportInfo(reportPage.getLastReportInfo());
				}
				if (produceFax) {
                                        reportPage.setFaxReportInfo(reportPage.getLastReportInfo());
				}

				// success is set only when email or fax output was requested and its info exists.
				// A plain produce-only run can therefore reply with an object that has no success
				// key.
				if (reportPage.getEmailReportInfo() != null && produceEmail) {
					json.put("success", true);
					System.out.println("CREATE Email Report: " + 
						Page.generateFormat(reportPage.getEmailReportInfo().getFullFilename(),"pdf"));
					System.out.println("USE AS ATTACHMENT: " + 
						reportPage.getEmailReportInfo().getFullFilename("pdf"));

					json.put("emailFileName",reportPage.getEmailReportInfo().getFullFilename("pdf"));
				}
				if (reportPage.getFaxReportInfo() != null && produceFax) {
                                        json.put("faxFileName",reportPage.getFaxReportInfo().getFullFilename("pdf"));
                                        json.put("success", true);
                                        // The fax report info id is boxed so it can be put into
                                        // the JSON and logged back from it.
                                        json.put("faxReportInfoId",new Integer(reportPage.getFaxReportInfoId()));
                                        System.out.println("CREATE Fax Report: " + 
                                                Page.generateFormat(reportPage.getFaxReportInfo().getFullFilename(),"pdf"));
                                        System.out.println("Fax ReportInfo ID: " + 
                                                json.get("faxReportInfoId"));
 
                                }
			}
		}
		else {
			// With the subSessionId route, json already holds getReportPage's error. The
			// reportName route adds nothing, so the reply is {}.
			System.out.println("ERROR, Can not get the reportPage object either from the subSession: "+ 
				request.getParameter("subSessionId") +
				" or from the page obj: "+
				request.getParameter("reportName"));
		}
	
                
		System.out.println("\nprinter code(may be null) is: "+ printerCode +" reportPage is: "+ reportPage + " produceOnly? "+ produceOnly);

		pageContext.setAttribute("json", json);
		System.out.println("json for return IS : "+ json);

				pageContext.setAttribute("json",json);
				
			

      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null ,false));
            int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
          } while (true);
        }
        if (_jspx_th_c_when_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          whenTestTagPool.reuse(_jspx_th_c_when_2);
          return;
        }
        whenTestTagPool.reuse(_jspx_th_c_when_2);
      }
      {
        WhenTag _jspx_th_c_when_3 = (WhenTag) whenTestTagPool.get(WhenTag.class);
        _jspx_th_c_when_3.setPageContext(_jspx_page_context);
        _jspx_th_c_when_3.setParent(_jspx_th_c_choose_0);
        // Action print-multiPage-to-printers: runs the report once for each MultiPage row in
        // sequence order, each to its own printer.
        _jspx_th_c_when_3.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'print-multiPage-to-printers'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false));
        int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
        if (_jspx_eval_c_when_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	    do {
 
		System.out.println("\nin report-c.jsp, action = print-multipage-to-printers");

		JSONArray jsonArray= null;
		JSONObject record= new JSONObject();
		JSONObject json= new JSONObject();

		// This is the map left by one of the lookup actions; it is null if neither stored one in
		// this session.
		Map multiPagePrinterMap= (HashMap)session.getAttribute("multiPagePrinterMap");
		String reportType= request.getParameter("reportType");
		String defaultReportFileName= request.getParameter("defaultReportFileName");
		
		Boolean produceOnly= false;
		Boolean produceEmail= false;
                Boolean produceFax= false;

		if (request.getParameter("produceOnly") != null) {
			produceOnly= Boolean.parseBoolean(request.getParameter("produceOnly"));
		}

		// This action needs subSessionId and has no reportName fallback; on failure json carries
		// getReportPage's error.
		Page reportPage= getReportPage(request, sessionInfo, json);

		if (reportPage != null) {
			// The request body is read as a JSON array of {multiPageCode, printerCode} objects
			// holding the printers the user chose for pages.
			jsonArray= JSONUtil.getJSONArray(request.getInputStream());
			// A new map is made only when there are records to put. A posted code replaces any
			// code already held for the same multiPageCode.
			if (multiPagePrinterMap == null && jsonArray.length() > 0) {
				multiPagePrinterMap= new HashMap();
			}
			
			// A record missing either key makes getLong or getString throw JSONException, which
			// ends the request through the page exception handler.
			for (int i=0; i<jsonArray.length(); i++) {
				record= jsonArray.getJSONObject(i);

				Long multiPageCode= record.getLong("multiPageCode");
				String printerCode= record.getString("printerCode");

				multiPagePrinterMap.put(multiPageCode, printerCode);
			}

			Map m= new HashMap();
			m.put("reportType", reportType);

			java.util.List orderBy= new java.util.LinkedList();
			orderBy.add("sequenceNumber");

			// This is the same query and order as check-and-get-multipage-records, so pages print
			// in sequenceNumber order.
			List multiPageList= delegator.findByAnd("MultiPage", m, orderBy);
			Iterator it= multiPageList.iterator();

			// With more than one page, batch-run mode is set for the loop and cleared after it.
			// With exactly one page, that page's code becomes the batch code. With none, neither
			// is set and the loop does not run.
			if (multiPageList.size() > 1) {
				reportPage.setBatchRun(true);
			}
			else if (multiPageList.size() > 0) {
				reportPage.setBatchCode(((MultiPageValue)multiPageList.get(0)).getLong("multiPageCode"));
			} 
		
			System.out.println("\n\n\nONE: BATCH CODE: "+ reportPage.getBatchCode() +" "+ " PAR: "+ 
				reportPage.getParentBatchCode() + "\n\n\n");
			//
			//		Line counter handed to the report as a parameter, reset for each page:
			//

			ReportLineCounter reportLineCounter= new ReportLineCounter(); 
			// A single counter is shared by all pages as a report parameter; resetting it at the
			// start of each page keeps counts from carrying over.
			reportPage.addParameter("reportLineCounter", reportLineCounter);

			while (it.hasNext()) {
				
				reportLineCounter.reset(); 

				MultiPageValue mp= (MultiPageValue)it.next();
 
				// Each page gets a new data source built over the Page's current list.
				reportPage.setDataSource(new MapCollectionPlusOneDataSource(
					reportPage.getCurrentList()));

				// add argument for multiPage description
				reportPage.addParameter("multiDescription",mp.getDescription());

				// A report definition from MultiPageArg wins when it is non-blank; otherwise the
				// defaultReportFileName parameter is used, which may be null.
				String format = mp.getReportDefFromArgs();
				if (format != null && format.trim().length() >0) {
					reportPage.setReportFileName(format);
					System.out.println("report File Name from MultiPageArg Table is: "+ format);
				}else {
					System.out.println("!!!!report File Name not defined in MultiPageArg Table. Use from param:  "+ defaultReportFileName);
					reportPage.setReportFileName(defaultReportFileName);
				}

				if (!produceOnly) {
					String printerCode= null; 
					
					// A code in the posted or stored map is used first, and otherwise the
					// sessionInfo default for this page. A page that resolves to null is still
					// sent, with a null code.
					if (multiPagePrinterMap == null || !multiPagePrinterMap.containsKey(mp.getLong("multiPageCode"))) {
						printerCode= sessionInfo.getPrinterCode(mp);
					}
					else {
						Long multiPageCode= mp.getLong("multiPageCode");
						printerCode= (String)multiPagePrinterMap.get(multiPageCode);
					}

					reportPage.sendToPrinter(printerCode);
				}
				else {
					reportPage.sendToPrinter((String)null);
				}
	
				// The per-page email and fax flags capture this page's report info before
				// clearReportInfo runs below.
				if (mp.getIsEmailCopy()) {
					reportPage.setEmailReportInfo(reportPage.getLastReportInfo());
				}

				if (mp.getIsFaxCopy()) {
                                        reportPage.setFaxReportInfo(reportPage.getLastReportInfo());
                                }

				// This clears the page's report info so the next page starts without it.
				reportPage.clearReportInfo();
			}
			if (multiPageList.size() > 1) {
				reportPage.setBatchRun(false);
			}

			if (request.getParameter("produceEmail") != null) {
				produceEmail= Boolean.parseBoolean(request.getParameter("produceEmail"));
			}
			if (request.getParameter("produceFax") != null) {
                                produceFax= Boolean.parseBoolean(request.getParameter("produceFax"));
                        }

			// These request flags replace any per-page email or fax info set in the loop with
			// getLastReportInfo.
			if (produceEmail) {
				reportPage.setEmailReportInfo(reportPage.getLastReportInfo());
			}

			if (produceFax) {
                                reportPage.setFaxReportInfo(reportPage.getLastReportInfo());
                        }

			// As in the single-printer action, success is set only for available email or fax
			// output. Otherwise the reply may be empty or hold getReportPage's error.
			if (reportPage.getEmailReportInfo() != null && produceEmail) {
				json.put("success", true);
				System.out.println("CREATE Email Report: " + 
					Page.generateFormat(reportPage.getEmailReportInfo().getFullFilename(),"pdf"));
				System.out.println("USE AS ATTACHMENT: " + 
					reportPage.getEmailReportInfo().getFullFilename("pdf"));

				json.put("emailFileName",reportPage.getEmailReportInfo().getFullFilename("pdf"));
			}

			if (reportPage.getFaxReportInfo() != null && produceFax) {
                                json.put("faxFileName",reportPage.getFaxReportInfo().getFullFilename("pdf"));
                                json.put("success", true);
                        }
		}
		else {
			System.out.println("ERROR, Can not get the reportPage object from the subSession: "+ 
				request.getParameter("subSessionId"));
		}

		pageContext.setAttribute("json", json);

      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null ,false));
            int evalDoAfterBody = _jspx_th_c_when_3.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
          } while (true);
        }
        if (_jspx_th_c_when_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          whenTestTagPool.reuse(_jspx_th_c_when_3);
          return;
        }
        whenTestTagPool.reuse(_jspx_th_c_when_3);
      }
            // The c:choose body runs once; its doAfterBody does not ask to repeat it.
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
      }
    } catch (Throwable t) {
        // SkipPageException ends the page quietly. Any other throwable first clears buffered
        // output so partial JSON is not sent, then goes to the page exception handler.
        if (!(t instanceof SkipPageException)){
            out = _jspx_out;
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        }
    } finally {
        // The page context is released on every path, including early returns on SKIP_PAGE.
        if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
