/*
 * Builds a grouped sales summary from invoice headers and sends the browser on to summary.jsp,
 * which gets the rows only through the session-scoped salesAnalysisSummary bean. The service
 * method first loads shared beans from application and session scope, may resolve a panel
 * sub-session, and redirects to the login page when the session has no operator. It then builds an
 * OFBiz DynamicViewEntity that sums merchandise cost, subtotal and discount for each display code
 * chosen by summaryOption. It joins the matching description table and narrows the rows by any
 * non-empty filter parameters. The tag handler pools used by the page are created in _jspInit and
 * released in _jspDestroy.
 */
package org.apache.jsp.ic;

import com.sunbeltdcs.page.SalesAnalysisSummaryReport;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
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

import org.ofbiz.base.util.UtilMisc;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.condition.EntityExpr;
import org.ofbiz.entity.model.DynamicViewEntity;
import org.ofbiz.entity.model.ModelKeyMap;
import org.ofbiz.entity.util.EntityListIterator;
import org.ofbiz.service.GenericDispatcher;

public final class dailystock_002dc_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Included pages this page depends on; getDependants hands the list to the container, which
   * checks them for changes.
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
   * Pools of reusable handlers, one per tag; a handler is taken with get and must go back with
   * reuse on every exit path, including the early returns below.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_rt_sendRedirect;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_rt_encodeRedirectURL;

  public void _jspInit() {
    _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_rt_sendRedirect = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_rt_encodeRedirectURL = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_rt_sendRedirect.release();
    _jspx_tagPool_rt_encodeRedirectURL.release();
  }

  /**
   * Runs the whole request: bean lookup, login check, query build and redirect, with any failure
   * handed to handlePageException in the catch block at the end.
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
      // Asks for a session, an 8192-byte buffer and auto-flush; with no error page URL, exceptions
      // go through handlePageException alone.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

    // Bean --------------
    GenericDelegator delegator = null;
    // delegator, dispatcher, companyInfo and databaseUtil must already be in application scope; if
    // one is missing an InstantiationException is thrown, which the outer catch passes to
    // handlePageException. Locking on the shared object keeps concurrent requests from racing on
    // the lookup.
    synchronized (application) {
      if (null == (delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE))) {
        throw new java.lang.InstantiationException("bean " + "delegator" + " not found within scope");
      }
    }

    // Bean --------------
    GenericDispatcher dispatcher = null;
    synchronized (application) {
      if (null == (dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE))) {
        throw new java.lang.InstantiationException("bean " + "dispatcher" + " not found within scope");
      }
    }

    // Bean --------------
    CompanyInfo companyInfo = null;
    synchronized (application) {
      if (null == (companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE))) {
        throw new java.lang.InstantiationException("bean " + "companyInfo" + " not found within scope");
      }
    }

    // Bean --------------
    FeedBack feedBack = null;
    // Unlike the application beans, feedBack is created on demand, so each session gets its own
    // instance the first time it reaches this page.
    synchronized (session) {
      if (null == (feedBack = (FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE))) {
        feedBack = new FeedBack();
                    _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
      }
    }

    // Bean --------------
    DatabaseUtil databaseUtil = null;
    synchronized (application) {
      if (null == (databaseUtil = (DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE))) {
        throw new java.lang.InstantiationException("bean " + "databaseUtil" + " not found within scope");
      }
    }
      // This gives the shared databaseUtil the feedBack bean.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

    // Bean --------------
    DatabaseUtil dbUtil = null;
    // dbUtil, unlike databaseUtil, is created here when absent and then shared by every session
    // through application scope.
    synchronized (application) {
      if (null == (dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE))) {
        dbUtil = new DatabaseUtil();
                    _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
      }
    }
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

    // Bean --------------
    OptionListUtil optionListUtil = null;
    synchronized (session) {
      if (null == (optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE))) {
        optionListUtil = new OptionListUtil();
                    _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
      }
    }

	// Stays null unless a subSessionId parameter is present and the session holds a SessionInfo.
	PanelSessionInfo subSession = null;

      // c:if --------------------------
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      // The body runs only when the subSessionId request parameter is present and not empty.
      _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext) _jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          		SessionInfo _sessionInfo = (SessionInfo)session.getAttribute("sessionInfo");

				// A subSessionId that is not an integer throws NumberFormatException here. A
				// missing "sessionInfo" session attribute skips the lookup, so the login redirect
				// below runs.
				if (_sessionInfo != null) {
				subSession = _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));

				pageContext.setAttribute("subSession",subSession);
				}
				
              // The body repeats only while the tag asks for EVAL_BODY_AGAIN; otherwise it runs
              // once.
              int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
      }
      // If the tag ends the page, its handler still goes back to the pool before returning.
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);


  // Read back from page scope, so it is null whenever the block above did not store a
  // PanelSessionInfo.
  subSession = (PanelSessionInfo)pageContext.getAttribute("subSession");

	SessionInfo sessionInfoLoginCheck = (SessionInfo)session.getAttribute("sessionInfo");
	request.getRemoteAddr();
	
	String sessionIpAddress = null;
	
	if (sessionInfoLoginCheck != null) sessionIpAddress = sessionInfoLoginCheck.getIpAddress();

	if (sessionIpAddress == null) sessionIpAddress = " ";
	
	String lastUrl = request.getRequestURI();	

	// A missing SessionInfo and one without an operator are both treated as not logged in.
	if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null) {

		// The requested URI is kept in the session, so it can be read again after login.
		session.setAttribute("lastURI",lastUrl);

	  // The return inside the try still runs the finally block, which releases the page context.
	  response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));	  
	  return;	  
	}    
	
	// Only returnUrl and returnPage are copied, and only when the request carries them; an empty
	// map is passed when neither is present.
	Map loginCheckMap = new HashMap();
	
	if (request.getParameter("returnUrl") != null) {
		loginCheckMap.put("returnUrl",request.getParameter("returnUrl"));
	}

	if (request.getParameter("returnPage") != null) {
		loginCheckMap.put("returnPage",request.getParameter("returnPage"));
	}
	
	// Runs only for a logged-in operator; the URL, activity, last URI and heartbeat are updated on
	// every request to this page.
	sessionInfoLoginCheck.setLastMySessionUrl(lastUrl,loginCheckMap);

	sessionInfoLoginCheck.setLastActivity();
	sessionInfoLoginCheck.setLastURI(lastUrl);		
	
	sessionInfoLoginCheck.setLastHeartBeat();    

    // Bean --------------
    SessionInfo sessionInfo = null;
    synchronized (session) {
      // After the login check this lookup finds the same object as sessionInfoLoginCheck, because
      // session.getAttribute and SESSION_SCOPE read the same store, so the creation branch does
      // not run here.
      if (null == (sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE))) {
        sessionInfo = new SessionInfo();
                    _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
      }
    }

    // Bean --------------
    SalesAnalysisSummaryReport salesAnalysisSummary = null;
    synchronized (session) {
      // Created once per session; delegator and sessionInfo are set on it only at creation, so
      // later requests reuse the bean as first wired.
      if (null == (salesAnalysisSummary = (SalesAnalysisSummaryReport) _jspx_page_context.getAttribute("salesAnalysisSummary", PageContext.SESSION_SCOPE))) {
        salesAnalysisSummary = new SalesAnalysisSummaryReport();
                    _jspx_page_context.setAttribute("salesAnalysisSummary", salesAnalysisSummary, PageContext.SESSION_SCOPE);
            org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("salesAnalysisSummary"), "delegator", "${delegator}", _jspx_page_context, null);
            org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("salesAnalysisSummary"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
      }
    }

	// The request is passed to the bean on each call, before the query below runs.
	salesAnalysisSummary.saveArgs(request);
	
	DateFormat fmt = null;
	java.util.Date tmpDate;
	fmt = SimpleDateFormat.getDateInstance(SimpleDateFormat.SHORT);
	fmt.setLenient(false);
	java.sql.Date parsedSqlDate = null;

	try {
		tmpDate = fmt.parse("08/12/2004");
		parsedSqlDate = new java.sql.Date(tmpDate.getTime());
	} catch (Exception e) {
		System.out.println("ERROR: " + e.getMessage());	
		e.printStackTrace();	
	}
    

	String summaryOption = request.getParameter("summaryOption");
	
	// A missing summaryOption falls back to "1", which groups by division.
	if(summaryOption == null) summaryOption = "1";	

			// Built fresh on each request, so joins and aliases from one request never carry over
			// to the next.
			DynamicViewEntity dve = new DynamicViewEntity();

			java.util.List fieldsToSelect = new java.util.ArrayList();

			dve.setEntityName("SalesAnalysisSummary");
						
			// entity one **********************************************************************************************************************************
			dve.addMemberEntity("IHH", "InvoiceHeader");
			
      // The three money columns have no group-by flag and use the sum function, so each result row
      // totals them over its group; the group-by aliases added below (displayCode, and displayDsc
      // where joined) set the grouping.
      dve.addAlias("IHH", "merchandiseCost", null, null, null, Boolean.FALSE, "sum");
    	fieldsToSelect.add("merchandiseCost");						
      dve.addAlias("IHH", "subTotal", null, null, null, Boolean.FALSE, "sum");
    	fieldsToSelect.add("subTotal");						
      dve.addAlias("IHH", "discountAmount", null, null, null, Boolean.FALSE, "sum");
    	fieldsToSelect.add("discountAmount");						
			
			// invoiceDate and the other filtered codes are declared here without grouping so they
			// can be filtered on whichever option groups them. The else branches of options "1" to
			// "5" declare them again.
			dve.addAlias("IHH", "invoiceDate", null, null, null, Boolean.FALSE, null);
			dve.addAlias("IHH", "divisionCode", null, null, null, Boolean.FALSE, null);
			dve.addAlias("IHH", "warehouseCode", null, null, null, Boolean.FALSE, null);
			dve.addAlias("IHH", "salesmanCode", null, null, null, Boolean.FALSE, null);
			dve.addAlias("IHH", "routeCode", null, null, null, Boolean.FALSE, null);

			// Default key for the description column; option "10" adds the same key again with
			// "name".
			salesAnalysisSummary.addPageArg("displayDscKey","description");
			if(summaryOption.equals("1")) {
				// With option "1", rows group by divisionCode. For example, invoices in two
				// divisions give two rows, each with its division name and the summed cost,
				// subtotal and discount.
				dve.addAlias("IHH", "displayCode", "divisionCode", null, null, Boolean.TRUE, null);
				fieldsToSelect.add("displayCode");						

				dve.addMemberEntity("D", "Division");
				// The TRUE argument makes the Division join optional (outer), so an invoice whose
				// division has no Division row still counts, with a null displayDsc.
				dve.addViewLink("IHH", "D", Boolean.TRUE, UtilMisc.toList(
            new ModelKeyMap("divisionCode", "divisionCode")));         
      	dve.addAlias("D", "displayDsc", "name", null, null, Boolean.TRUE, null);
      	fieldsToSelect.add("displayDsc");						
								
				salesAnalysisSummary.addPageArg("displayCodeKey","division.code");

			} else {
      	dve.addAlias("IHH", "divisionCode", null, null, null, Boolean.FALSE, null);				
			}
         
			if(summaryOption.equals("2")) {
				dve.addAlias("IHH", "displayCode", "warehouseCode", null, null, Boolean.TRUE, null);
				fieldsToSelect.add("displayCode");						

				dve.addMemberEntity("W", "Warehouse");
				dve.addViewLink("IHH", "W", Boolean.TRUE, UtilMisc.toList(
            new ModelKeyMap("warehouseCode", "warehouseCode")));
      	dve.addAlias("W", "displayDsc", "name", null, null, Boolean.TRUE, null);
      	fieldsToSelect.add("displayDsc");						
         
				salesAnalysisSummary.addPageArg("displayCodeKey","warehouse.code");

			} else {
      	dve.addAlias("IHH", "warehouseCode", null, null, null, Boolean.FALSE, null);				
			}

			if(summaryOption.equals("3")) {
				dve.addAlias("IHH", "displayCode", "salesmanCode", null, null, Boolean.TRUE, null);
				fieldsToSelect.add("displayCode");						

				dve.addMemberEntity("S", "Salesman");
				dve.addViewLink("IHH", "S", Boolean.TRUE, UtilMisc.toList(
            new ModelKeyMap("salesmanCode", "salesmanCode")));
      	dve.addAlias("S", "displayDsc", "name", null, null, Boolean.TRUE, null);
      	fieldsToSelect.add("displayDsc");						

				salesAnalysisSummary.addPageArg("displayCodeKey","salesman.code");

			} else {
      	dve.addAlias("IHH", "salesmanCode", null, null, null, Boolean.FALSE, null);				
			}         

			// Options "4" and "5" join no description table, so their rows carry displayCode with
			// no displayDsc.
			if(summaryOption.equals("4")) {
				dve.addAlias("IHH", "displayCode", "routeCode", null, null, Boolean.TRUE, null);
				fieldsToSelect.add("displayCode");						
								
				salesAnalysisSummary.addPageArg("displayCodeKey","route.code");

			} else {
      	dve.addAlias("IHH", "routeCode", null, null, null, Boolean.FALSE, null);				
			}         

			if(summaryOption.equals("5")) {
				dve.addAlias("IHH", "displayCode", "invoiceDate", null, null, Boolean.TRUE, null);
				fieldsToSelect.add("displayCode");						
								
				salesAnalysisSummary.addPageArg("displayCodeKey","invoiceDate");

			} else {
      	dve.addAlias("IHH", "invoiceDate", null, null, null, Boolean.FALSE, null);				
			}         

			// Option "6" groups by stateTaxCode and, like "4" and "5", selects no description
			// column.
			if(summaryOption.equals("6")) {
				dve.addAlias("IHH", "displayCode", "stateTaxCode", null, null, Boolean.TRUE, null);
				fieldsToSelect.add("displayCode");						
								
				salesAnalysisSummary.addPageArg("displayCodeKey","sa.summary.byTax");

			}         

			// Options "6" to "10" have no else branch, so they add no extra alias when not chosen.
			// A summaryOption outside "1" to "10" matches no branch and selects only the three
			// sums, giving one grand-total row.
			if(summaryOption.equals("7")) {
				dve.addAlias("IHH", "displayCode", "termsCode", null, null, Boolean.TRUE, null);
				fieldsToSelect.add("displayCode");						

				dve.addMemberEntity("T", "Terms");
				dve.addViewLink("IHH", "T", Boolean.TRUE, UtilMisc.toList(
            new ModelKeyMap("termsCode", "termsCode")));
      	dve.addAlias("T", "displayDsc", "description", null, null, Boolean.TRUE, null);
      	fieldsToSelect.add("displayDsc");						
				salesAnalysisSummary.addPageArg("displayCodeKey","terms.code");

			}         

			if(summaryOption.equals("8")) {
				dve.addAlias("IHH", "displayCode", "shipViaCode", null, null, Boolean.TRUE, null);
				fieldsToSelect.add("displayCode");						

				dve.addMemberEntity("SV", "ShipVia");
				dve.addViewLink("IHH", "SV", Boolean.TRUE, UtilMisc.toList(
            new ModelKeyMap("shipViaCode", "shipViaCode")));
      	dve.addAlias("SV", "displayDsc", "description", null, null, Boolean.TRUE, null);
      	fieldsToSelect.add("displayDsc");						
				salesAnalysisSummary.addPageArg("displayCodeKey","shipVia.code");

			}         

			if(summaryOption.equals("9")) {
				dve.addAlias("IHH", "displayCode", "fobCode", null, null, Boolean.TRUE, null);
				fieldsToSelect.add("displayCode");						

				dve.addMemberEntity("F", "Fob");
				dve.addViewLink("IHH", "F", Boolean.TRUE, UtilMisc.toList(
            new ModelKeyMap("fobCode", "fobCode")));
      	dve.addAlias("F", "displayDsc", "description", null, null, Boolean.TRUE, null);
      	fieldsToSelect.add("displayDsc");						
				salesAnalysisSummary.addPageArg("displayCodeKey","fob.code");

			}         

			if(summaryOption.equals("10")) {
				dve.addAlias("IHH", "displayCode", "operatorCode", null, null, Boolean.TRUE, null);
				fieldsToSelect.add("displayCode");						

				dve.addMemberEntity("O", "Operator");
				dve.addViewLink("IHH", "O", Boolean.TRUE, UtilMisc.toList(
            new ModelKeyMap("operatorCode", "operatorCode")));
      	dve.addAlias("O", "displayDsc", "fullName", null, null, Boolean.TRUE, null);
      	fieldsToSelect.add("displayDsc");						
				salesAnalysisSummary.addPageArg("displayCodeKey","operator");

				// Operator rows describe themselves by fullName, so this option changes the
				// description key from the default set above.
				salesAnalysisSummary.addPageArg("displayDscKey","name");
			}         


      	// for month-to-date reports (the default) only invoices present in MonthlyInvoiceRegister are included
      	if(request.getParameter("mtdOrHistory") == null || request.getParameter("mtdOrHistory").equals("mtd")) {
				dve.addMemberEntity("MIR", "MonthlyInvoiceRegister");														
				// The FALSE argument makes this an inner join on both divisionCode and
				// invoiceCode; any other mtdOrHistory value skips it, so every invoice header is
				// counted.
				dve.addViewLink("IHH", "MIR", Boolean.FALSE, UtilMisc.toList(
	                                new ModelKeyMap("divisionCode", "divisionCode"),
	                                new ModelKeyMap("invoiceCode", "invoiceCode")));
      	}   

			// Make entity list condition *******************************************************************************************************************

			List conditions = new ArrayList();
			EntityExpr ee;

			if(request.getParameter("warehouseCode") != null && request.getParameter("warehouseCode").length() > 0) {
				ee = databaseUtil.stringEntityExpr("Warehouse", "warehouseCode", request.getParameter("warehouseCode"), false);
				conditions.add(ee);				
			}
      
			if(request.getParameter("salesmanCode") != null && request.getParameter("salesmanCode").length() > 0) {
				ee = databaseUtil.stringEntityExpr("Salesman", "salesmanCode", request.getParameter("salesmanCode"), false);
				conditions.add(ee);															
			}

			if(request.getParameter("divisionCode") != null && request.getParameter("divisionCode").length() > 0) {
				ee = databaseUtil.stringEntityExpr("Division", "divisionCode", request.getParameter("divisionCode"), false);
				conditions.add(ee);															
			}

			if(request.getParameter("routeCode") != null && request.getParameter("routeCode").length() > 0) {
				ee = databaseUtil.stringEntityExpr("Route", "routeCode", request.getParameter("routeCode"), false);
				conditions.add(ee);															
			}

      if(request.getParameter("invoiceDate") != null && request.getParameter("invoiceDate").length() > 0) {
        ee = databaseUtil.stringEntityExpr("InvoiceHeader", "invoiceDate", request.getParameter("invoiceDate"), false);
        conditions.add(ee);             
      }


			// The Customer join is added only when this filter is used; it is an inner join on
			// customerCode, so invoices without a matching customer drop out.
			if(request.getParameter("customerClassCode") != null && request.getParameter("customerClassCode").length() > 0) {
				dve.addMemberEntity("C", "Customer");
				dve.addAlias("C", "customerClassCode", null, null, null, Boolean.FALSE, null);
				dve.addViewLink("IHH", "C", Boolean.FALSE, UtilMisc.toList(
      				new ModelKeyMap("customerCode", "customerCode")));

				ee = databaseUtil.stringEntityExpr("Customer", "customerClassCode", request.getParameter("customerClassCode"), false);
				conditions.add(ee);															
			}

			if(request.getParameter("territory") != null && request.getParameter("territory").length() > 0) {

      	// Option "3" has already added member S with an optional join; the other options add it
      	// here, and the link below is an inner join on salesmanCode.
      	if(!summaryOption.equals("3")) {
					// salesman table not included yet	
					dve.addMemberEntity("S", "Salesman");						
      	}
				dve.addAlias("S", "territory", null, null, null, Boolean.FALSE, null);
				
				dve.addViewLink("IHH", "S", Boolean.FALSE, UtilMisc.toList(
      		new ModelKeyMap("salesmanCode", "salesmanCode")));
				
				ee = databaseUtil.stringEntityExpr("Salesman", "territory", request.getParameter("territory"), false);
				conditions.add(ee);															
			}

			// The collected expressions are combined into one condition for the query.
			ee = databaseUtil.makeEntityExprFromList(conditions);			

			// The arguments after fieldsToSelect are null, so the query has no having clause, no
			// ordering and default find options.
			EntityListIterator eli = delegator.findListIteratorByCondition(dve, ee,
        						null, fieldsToSelect, null,
        						null);

			// Loads every grouped row into memory at once; the iterator is then closed so its
			// database resources are freed before the redirect.
			List l = eli.getCompleteList();

			eli.close();
			// The rows reach the next page only through this session bean; if this step is
			// skipped, summary.jsp sees whatever list an earlier request stored.
			salesAnalysisSummary.setCurrentList(l);
			
      // rt:sendRedirect --------------------------
      org.apache.taglibs.response.SendRedirectTag _jspx_th_rt_sendRedirect_1 = (org.apache.taglibs.response.SendRedirectTag) _jspx_tagPool_rt_sendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
      // Sends the browser on to summary.jsp, so this page writes no HTML of its own. The URL is
      // relative, so it resolves against the directory of this request.
      _jspx_th_rt_sendRedirect_1.setPageContext(_jspx_page_context);
      _jspx_th_rt_sendRedirect_1.setParent(null);
      int _jspx_eval_rt_sendRedirect_1 = _jspx_th_rt_sendRedirect_1.doStartTag();
      if (_jspx_eval_rt_sendRedirect_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_rt_sendRedirect_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          // While the tag has a body, out points at a BodyContent buffer, so the text written
          // inside goes to the tag rather than the response; popBody later restores the real
          // writer.
          out = _jspx_page_context.pushBody();
          _jspx_th_rt_sendRedirect_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_rt_sendRedirect_1.doInitBody();
        }
        do {

          // rt:encodeRedirectURL --------------------------
          org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_rt_encodeRedirectURL_1 = (org.apache.taglibs.response.EncodeRedirectURLTag) _jspx_tagPool_rt_encodeRedirectURL.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
          _jspx_th_rt_encodeRedirectURL_1.setPageContext(_jspx_page_context);
          _jspx_th_rt_encodeRedirectURL_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_rt_sendRedirect_1);
          int _jspx_eval_rt_encodeRedirectURL_1 = _jspx_th_rt_encodeRedirectURL_1.doStartTag();
          if (_jspx_eval_rt_encodeRedirectURL_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_rt_encodeRedirectURL_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_rt_encodeRedirectURL_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              _jspx_th_rt_encodeRedirectURL_1.doInitBody();
            }
            do {
              // This text is the whole body of encodeRedirectURL, which encodes it for the
              // enclosing sendRedirect to use as its target.
              out.write("summary.jsp");
              int evalDoAfterBody = _jspx_th_rt_encodeRedirectURL_1.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_rt_encodeRedirectURL_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
              out = _jspx_page_context.popBody();
          }
          if (_jspx_th_rt_encodeRedirectURL_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_rt_encodeRedirectURL.reuse(_jspx_th_rt_encodeRedirectURL_1);
            return;
          }
          _jspx_tagPool_rt_encodeRedirectURL.reuse(_jspx_th_rt_encodeRedirectURL_1);
          int evalDoAfterBody = _jspx_th_rt_sendRedirect_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_rt_sendRedirect_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = _jspx_page_context.popBody();
      }
      // Both tags check for SKIP_PAGE after their end tag; the handler goes back to the pool on
      // either path.
      if (_jspx_th_rt_sendRedirect_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_rt_sendRedirect.reuse(_jspx_th_rt_sendRedirect_1);
        return;
      }
      _jspx_tagPool_rt_sendRedirect.reuse(_jspx_th_rt_sendRedirect_1);

    } catch (Throwable t) {
      // SkipPageException only stops the page; any other error clears buffered output, if there is
      // a buffer, and is handed to the container's page-exception handling.
      if (!(t instanceof SkipPageException)) {
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including the early returns, so the page context is always released.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
