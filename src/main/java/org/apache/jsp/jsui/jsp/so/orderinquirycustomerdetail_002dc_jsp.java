/*
 * Handles a sales-history inquiry request. When action is doQuery, it joins invoice detail,
 * invoice header, customer and, if needed, history ship-to rows into an OFBiz dynamic view, turns
 * request parameters into AND-ed conditions, runs the query and writes a JSON object with
 * totalCount and success. The delegator, dispatcher, companyInfo and databaseUtil beans must
 * already be in application scope, while feedBack, sessionInfo and the SalesHistoryPage bean are
 * created in session scope on first use. The session-scoped page bean keeps the conditions, sort
 * order and result list across requests, and an optional subSessionId hands that bean to a panel
 * session as "reportPage".
 */
package org.apache.jsp.jsui.jsp.so;

import com.sunbeltdcs.rules.SalesHistory;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

import java.util.ArrayList;
import java.util.HashMap;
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

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.ofbiz.base.util.UtilMisc;
import org.ofbiz.entity.condition.EntityConditionList;
import org.ofbiz.entity.condition.EntityExpr;
import org.ofbiz.entity.condition.EntityJoinOperator;
import org.ofbiz.entity.condition.EntityOperator;
import org.ofbiz.entity.model.ModelKeyMap;
import org.ofbiz.entity.util.EntityListIterator;

public final class orderinquirycustomerdetail_002dc_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  private static java.util.List _jspx_dependants;

  static {
    // The included page is listed here so that getDependants lets the container track it as a
    // dependency of this page.
    _jspx_dependants = new java.util.ArrayList(1);
    _jspx_dependants.add("/include/applicationtop.jsp");
  }

  public Object getDependants() {
    return _jspx_dependants;
  }

  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test;

  /**
   * One pool per tag type and attribute set; each pool is created once here and released in
   * _jspDestroy, and tag handlers are borrowed from it and returned with reuse during each
   * request.
   */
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
      // Buffered output of 8192 bytes with autoflush lets the catch block clear unsent output
      // before the error page is shown.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

	org.ofbiz.entity.GenericDelegator delegator = null;
	// These application beans are never created here; if one is missing, the
	// InstantiationException reaches the outer catch and goes to handlePageException, so no query
	// runs.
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
	// Unlike the application beans, feedBack is made on demand, one per session, so errors from
	// one session's queries are kept apart from another's.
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
	// databaseUtil is application scoped, so this points the shared instance at the current
	// session's feedBack.
	JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

	com.sunbeltdcs.util.DatabaseUtil dbUtil = null;
	// dbUtil is created lazily in application scope, so every session shares one instance, and
	// each request then points it at its own session's feedBack.
	synchronized (application) {
		dbUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
		if (dbUtil == null){
			dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
			_jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
		}
	}
	JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

	com.sunbeltdcs.util.OptionListUtil optionListUtil = null;
	synchronized (session) {
		optionListUtil = (com.sunbeltdcs.util.OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
		if (optionListUtil == null){
			optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
			_jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
		}
	}

    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
    _jspx_th_c_if_0.setParent(null);
    // The body runs only when subSessionId is present and non-empty; otherwise subSession is never
    // set and stays null below.
    _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        //look up the panel session of the requested sub session
        SessionInfo currentSessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
        // A non-numeric subSessionId makes new Integer throw NumberFormatException, which the
        // outer catch passes to handlePageException; with no sessionInfo in the session the panel
        // session is null.
        PanelSessionInfo panelSession = currentSessionInfo == null ? null : currentSessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
        pageContext.setAttribute("subSession", panelSession);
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

// Null when the parameter was absent, when there was no sessionInfo, or when no panel session
// matches the id; the code below checks for null before using it.
PanelSessionInfo subSession = (PanelSessionInfo)pageContext.getAttribute("subSession");

	com.sunbeltdcs.util.SessionInfo sessionInfo = null;
	synchronized (session) {
		sessionInfo = (com.sunbeltdcs.util.SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
		if (sessionInfo == null){
			sessionInfo = new com.sunbeltdcs.util.SessionInfo();
			_jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
		}
	}

	// The page bean lives for the whole session, and its delegator and sessionInfo are set only
	// when it is first created, so later requests reuse the same object with whatever query state
	// it holds.
	com.sunbeltdcs.page.sa.SalesHistoryPage orderInquiryCustomerDetail = null;
	synchronized (session) {
		orderInquiryCustomerDetail = (com.sunbeltdcs.page.sa.SalesHistoryPage) _jspx_page_context.getAttribute("orderInquiryCustomerDetail", PageContext.SESSION_SCOPE);
		if (orderInquiryCustomerDetail == null){
			orderInquiryCustomerDetail = new com.sunbeltdcs.page.sa.SalesHistoryPage();
			_jspx_page_context.setAttribute("orderInquiryCustomerDetail", orderInquiryCustomerDetail, PageContext.SESSION_SCOPE);
			JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("orderInquiryCustomerDetail"), "delegator", "${delegator}", _jspx_page_context, null);
			JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("orderInquiryCustomerDetail"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
		}
	}

    //  c:choose
    org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
    _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_0.setParent(null);
    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
    if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
    _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
    // This is the only branch in the choose block, so a request whose action is not doQuery gets
    // no output from this page.
    _jspx_th_c_when_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'doQuery'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {

		// These defaults stay as they are only when neither the clear branch nor the search branch
		// below runs.
		org.json.JSONObject json = new org.json.JSONObject();
		json.put("totalCount", 0);
		json.put("success", false);
		
		//set the default flag
		orderInquiryCustomerDetail.setMainSearch(1);
		
		// clear=true, in any letter case, resets the page bean and reports success without running
		// a query.
		if( (request.getParameter("clear") != null) && (request.getParameter("clear").equalsIgnoreCase("true")) )
		{
			orderInquiryCustomerDetail.clear();
			
			json.put("success", true);
		}
		else if( orderInquiryCustomerDetail.mainSearch == 1 )
		{
			orderInquiryCustomerDetail.setIncludeUnitExtPriceFlag("Y");
			orderInquiryCustomerDetail.setIncludeProfitPercentFlag("N");
			
			new SalesHistory((String) null, delegator);
			
			if( !databaseUtil.getFeedBack().getHasErrors() )
			{
			}
			
				// Messages from an earlier query are cleared, so only this query's errors stop it.
				databaseUtil.getFeedBack().reset();
				// Every condition added to this list is later combined with AND; an empty list
				// means no WHERE clause at all.
				java.util.List conditions = new java.util.LinkedList();
				
				// The view starts from InvoiceDetail under the alias IDH; every member entity
				// added below is joined to it or to IH.
				org.ofbiz.entity.model.DynamicViewEntity dve = databaseUtil.getStarterDve("SalesHistoryDetailView", "InvoiceDetail", "IDH");
				
				//Parameters by InvoiceHeader
				dve.addMemberEntity("IH", "InvoiceHeader");
				// relOptional is FALSE, so this is an inner join: detail rows with no matching
				// header on both divisionCode and invoiceCode drop out of the result.
				dve.addViewLink("IDH", "IH", Boolean.FALSE, UtilMisc.toList(new org.ofbiz.entity.model.ModelKeyMap("divisionCode", "divisionCode"), 
																				new ModelKeyMap("invoiceCode", "invoiceCode")) );
				// Each condition and sort key below refers to one of these alias names, so a new
				// filter or sort field also needs an alias here.
				dve.addAlias("IH", "customerCode", null, null, null,  Boolean.FALSE, null);
				dve.addAlias("IH", "orderCode", null, null, null,  Boolean.FALSE, null);
				dve.addAlias("IH", "invoiceCode", null, null, null,  Boolean.FALSE, null);
				dve.addAlias("IH", "orderDate", null, null, null,  Boolean.FALSE, null);
				dve.addAlias("IH", "invoiceDate", null, null, null,  Boolean.FALSE, null);
				dve.addAlias("IH", "salesmanCode", null, null, null,  Boolean.FALSE, null);
				dve.addAlias("IH", "divisionCode", null, null, null,  Boolean.FALSE, null);
				dve.addAlias("IH", "entryDate", null, null, null,  Boolean.FALSE, null);
				dve.addAlias("IH", "loginName", null, null, null,  Boolean.FALSE, null);
				dve.addAlias("IH", "orderType", null, null, null,  Boolean.FALSE, null);
				dve.addAlias("IH", "poNumber", null, null, null,  Boolean.FALSE, null);
				dve.addAlias("IH", "shipToCode", null, null, null,  Boolean.FALSE, null);
				dve.addAlias("IH", "shipViaCode", null, null, null,  Boolean.FALSE, null);
				dve.addAlias("IH", "fobCode", null, null, null,  Boolean.FALSE, null);
				dve.addAlias("IH", "termsCode", null, null, null,  Boolean.FALSE, null);
				dve.addAlias("IH", "routeCode", null, null, null,  Boolean.FALSE, null);
				dve.addAlias("IH", "sequence", null, null, null,  Boolean.FALSE, null);
				dve.addAlias("IH", "wantedDate", null, null, null,  Boolean.FALSE, null);
				dve.addAlias("IH", "shippedDate", null, null, null,  Boolean.FALSE, null);
				
				//Parameter by Customer
				dve.addMemberEntity("CS", "Customer");
				// Customer is joined on the detail row's customerCode, also as an inner join, so
				// detail rows with no customer record are dropped.
				dve.addViewLink("IDH", "CS", Boolean.FALSE, UtilMisc.toList(new org.ofbiz.entity.model.ModelKeyMap("customerCode", "customerCode")) );
				dve.addAlias("CS", "name1", "name1", "name1", null,  Boolean.FALSE, null);
				dve.addAlias("CS", "address1", null, null, null,  Boolean.FALSE, null);
				dve.addAlias("CS", "address2", null, null, null,  Boolean.FALSE, null);
				dve.addAlias("CS", "city", null, null, null,  Boolean.FALSE, null);
				dve.addAlias("CS", "state", null, null, null,  Boolean.FALSE, null);
				dve.addAlias("CS", "zip", null, null, null,  Boolean.FALSE, null);
				dve.addAlias("CS", "phone1", null, null, null,  Boolean.FALSE, null);
				dve.addAlias("CS", "fax", null, null, null,  Boolean.FALSE, null);
				dve.addAlias("CS", "status", "status", null, null,  Boolean.FALSE, null);
				dve.addAlias("CS", "customerClassCode", "customerClassCode", "salesCode", Boolean.FALSE, Boolean.FALSE, null);
				
				//Parameters by Customer
				databaseUtil.addToConditionString("Customer", "name1", request.getParameter("name1"), conditions, false, true);
	
				databaseUtil.addToConditionString("Customer", "state", request.getParameter("state"), conditions, false, true);

				databaseUtil.addToConditionString("Customer", "customerClassCode", request.getParameter("customerClassCode"), conditions, false, true);
				
				//Parameters by History Ship To
				if ( (request.getParameter("address1") != null) && !(request.getParameter("address1").trim().isEmpty()) ) {
					dve.addMemberEntity("HSPT", "HistoryShipTo");
					dve.addViewLink("IH", "HSPT", Boolean.FALSE, UtilMisc.toList(new org.ofbiz.entity.model.ModelKeyMap("divisionCode", "divisionCode"), 
																						new ModelKeyMap("invoiceCode", "invoiceCode")) );
					dve.addAlias("HSPT", "address1", null, null, Boolean.FALSE, Boolean.FALSE, null);
					databaseUtil.addToConditionString("HistoryShipTo", "address1", request.getParameter("address1"), conditions, true, true);
				}
				
				orderInquiryCustomerDetail.setDisplayCommentLineOnly(false);
				
				orderInquiryCustomerDetail.setReportOption("2");
				
				orderInquiryCustomerDetail.setDisplayOption("1");
				
				//set input receive from user
				databaseUtil.addToConditionString("InvoiceHeader", "customerCode", request.getParameter("customerCode"), conditions, false, true);
				databaseUtil.addToConditionString("InvoiceHeader", "orderCode", request.getParameter("orderCode"), conditions, false, true);
				databaseUtil.addToConditionString("InvoiceHeader", "invoiceCode", request.getParameter("invoiceCode"), conditions, false, true);
				databaseUtil.addToConditionString("InvoiceHeader", "orderDate", request.getParameter("orderDate"), conditions, false, true);
				databaseUtil.addToConditionString("InvoiceHeader", "invoiceDate", request.getParameter("invoiceDate"), conditions, false, true);
				
				databaseUtil.addToConditionString("InvoiceHeader", "salesmanCode", request.getParameter("salesmanCode"), conditions, true, true);
				databaseUtil.addToConditionString("InvoiceHeader", "divisionCode", request.getParameter("divisionCode"), conditions, false, true);		
				
				databaseUtil.addToConditionString("InvoiceHeader", "entryDate", request.getParameter("entryDate"), conditions, false, true);
				// The entryOperatorCode request parameter filters the header's loginName field.
				databaseUtil.addToConditionString("InvoiceHeader", "loginName", request.getParameter("entryOperatorCode"), conditions, false, false);
				databaseUtil.addToConditionString("InvoiceHeader", "orderType", request.getParameter("orderType"), conditions, false, true);
	
				databaseUtil.addToConditionString("InvoiceHeader", "poNumber", request.getParameter("poNumber"), conditions, false, true);
				databaseUtil.addToConditionString("InvoiceHeader", "shipToCode", request.getParameter("shipToCode"), conditions, false, true);
				databaseUtil.addToConditionString("InvoiceHeader", "shipViaCode", request.getParameter("shipViaCode"), conditions, false, true);
				databaseUtil.addToConditionString("InvoiceHeader", "fobCode", request.getParameter("fobCode"), conditions, true, true);
				databaseUtil.addToConditionString("InvoiceHeader", "termsCode", request.getParameter("termsCode"), conditions, false, true);
				databaseUtil.addToConditionString("InvoiceHeader", "routeCode", request.getParameter("routeCode"), conditions, false, true);
				databaseUtil.addToConditionString("InvoiceHeader", "sequence", request.getParameter("sequence"), conditions, false, true);
				databaseUtil.addToConditionString("InvoiceHeader", "wantedDate", request.getParameter("wantedDate"), conditions, false, true);
				databaseUtil.addToConditionString("InvoiceHeader", "shippedDate", request.getParameter("shippedDate"), conditions, false, true);
				
				databaseUtil.addToConditionString("InvoiceDetail", "itemCode", request.getParameter("itemCode"), conditions, false, true);
				databaseUtil.addToConditionString("InvoiceDetail", "itemDescription", request.getParameter("itemDescription"), conditions, false, true);
				
				databaseUtil.addToConditionString("InvoiceDetail", "merchandiseClassCode", request.getParameter("merchandiseClassCode"), conditions, false, true);
				
				
				databaseUtil.addToConditionString("InvoiceDetail", "warehouseCode", request.getParameter("warehouseCode"), conditions, false, true);
				
				databaseUtil.addToConditionString("InvoiceDetail", "lineType", request.getParameter("lineType"), conditions, false, false);
				
				// cartOrders "O" keeps rows whose isCartOrder is neither 0 nor null, "E" keeps
				// rows where it is null or 0, and any other value or a missing parameter adds no
				// cart filter.
				if( request.getParameter("cartOrders") != null && request.getParameter("cartOrders").equals("O") )
				{
					conditions.add( new EntityExpr("isCartOrder", EntityOperator.NOT_EQUAL, new Long("0")) );
					conditions.add( new EntityExpr("isCartOrder", EntityOperator.NOT_EQUAL, null) );
				}
				else
				{
					if( request.getParameter("cartOrders") != null && request.getParameter("cartOrders").equals("E") )
					{
						EntityExpr exprA = new EntityExpr("isCartOrder", EntityOperator.EQUALS, null);
						EntityExpr exprB = new EntityExpr("isCartOrder", EntityOperator.EQUALS, new Long("0"));
						// The two tests are joined with OR inside one expression, so the outer AND
						// of the condition list does not apply between them.
						conditions.add( new EntityExpr(exprA, EntityJoinOperator.OR, exprB));
					}
					databaseUtil.addToConditionString("InvoiceHeader", "orderType", request.getParameter("orderType"), conditions, false, true);
				}
				
				//restrict to rows with an invoice code
				if (request.getParameter("invoiceDate") != null && !request.getParameter("invoiceDate").equals("")){
					// A non-empty invoiceDate filter also requires invoiceCode to be non-null.
					conditions.add (new EntityExpr("invoiceCode", false, EntityOperator.NOT_EQUAL, null, true));
				}
				

				//if no error occur while building string, continue process
				if( !databaseUtil.getFeedBack().getHasErrors() )
				{	
					java.util.List orderBy = new java.util.LinkedList();
						
					// A missing sortOrder, or any value other than 1 to 7, leaves sort empty, so
					// no tokens are read and the query runs with no ORDER BY.
					String orderByOption = request.getParameter("sortOrder") == null ? "" : request.getParameter("sortOrder");
					System.out.println("\n sortOrder selected is: " + request.getParameter("sortOrder"));
					
					String sort = "";
					java.util.List sortList = new ArrayList();
					if( orderByOption.equals("1") )
					{
						sort = "customerCode,orderDate,invoiceDate";					
					}
					else if( orderByOption.equals("2") )
					{
						sort = "divisionCode,orderCode,lineNumber";
					}
					else if( orderByOption.equals("3") )
					{
						sort = "warehouseCode,orderCode,lineNumber";
					}
					else if( orderByOption.equals("4") )
					{
						sort = "warehouseCode,itemCode,orderDate,orderCode";
					}
					else if( orderByOption.equals("5") )
					{
						sort = "orderDate,divisionCode,orderCode,lineNumber";
					}
					else if( orderByOption.equals("6") )
					{
						sort = "customerCode,divisionCode,orderCode,lineNumber";
					}
					else if( orderByOption.equals("7") )
					{
						// The token here is "orderCode ASC", which is not equal to "orderCode", so
						// the loop below adds it unchanged, giving divisionCode, orderCode ASC,
						// lineNumber.
						sort = "divisionCode,orderCode ASC,lineNumber";
					}
					
					orderInquiryCustomerDetail.setSortFields(sort);
					
					java.util.StringTokenizer tokens = new java.util.StringTokenizer(sort, ",");
					orderInquiryCustomerDetail.setOrderInquiryFlag(true);
					String key;
					while( tokens.hasMoreTokens() )
					{
						key = tokens.nextToken();
						
						// orderDate is descending only in option 5, and a bare orderCode token is
						// always made descending; for example option 2 yields divisionCode,
						// orderCode DESC, lineNumber, and option 5 yields orderDate DESC,
						// divisionCode, orderCode DESC, lineNumber.
						if( (orderByOption.equals("5")) && key.equals("orderDate") )
							orderBy.add(key+" DESC");
						else
							if( key.equals("orderCode") )
								orderBy.add(key+" DESC");
							else
								orderBy.add(key);
					}
					// The page bean keeps the summary field, the sort list and the condition list,
					// so later use of the bean can see this query's settings.
					orderInquiryCustomerDetail.setSummaryField("customerCode");
					orderInquiryCustomerDetail.setOrderSet(orderBy);
					orderInquiryCustomerDetail.setQuerySet(conditions);
	
					/** *** Associate the dynamic view entity with the query map ********* */
					Map<String, Object> getListMap = new HashMap<String, Object>();
					getListMap.put("dve", dve);
					getListMap.put("conditions", conditions);
					getListMap.put("queryType", "detail");
					getListMap.put("orderBy", orderBy);
					
					EntityConditionList entityConditions = null;
					// With no conditions the where argument stays null, so every row of the joined
					// view is read.
					if (conditions.size() > 0)
						entityConditions = new EntityConditionList(conditions, EntityJoinOperator.AND);
					
					// No having condition, no field list and no find options are passed, so all
					// aliased fields come back in orderBy order.
					EntityListIterator listIterator = delegator.findListIteratorByCondition(dve, entityConditions, null, null, orderBy, null);
					
					java.util.List salesHistoryList = null;
					
					//call recreated list for prifitMargin
					salesHistoryList = orderInquiryCustomerDetail.recreateListForProfitMargin(listIterator);
										
					// Only a non-empty result sets the report file, mode 3, the query map and the
					// current list on the page bean.
					if( salesHistoryList.size() > 0 )
					{	
			
						System.out.println("\n result salesHistory List size = "+salesHistoryList.size());
						
						orderInquiryCustomerDetail.setReportFile();
						orderInquiryCustomerDetail.setMode(3);
						orderInquiryCustomerDetail.addQueryMap(getListMap);
						orderInquiryCustomerDetail.setCurrentList(salesHistoryList);
					}
					
					orderInquiryCustomerDetail.addParameter("includeCustomerDetail", true);
					
					// The check reads the bean's reportOption field, which setReportOption("2")
					// was given earlier in this request.
					if( orderInquiryCustomerDetail.reportOption == 2 )
					{
						orderInquiryCustomerDetail.setGroupList();
					}
					
					// The panel session gets a reference to the same session-scoped bean, not a
					// separate one.
					if (subSession != null)
						subSession.setAttribute("reportPage",orderInquiryCustomerDetail);
	
					json.put("totalCount", salesHistoryList.size());
					json.put("success", true);
				}
				else
				{
					// The error JSON from the feedback replaces the default object, and the
					// response still reports success true with totalCount 0.
					json = databaseUtil.getFeedBack().getExtErrorJSON();
					json.put("totalCount", 0);
					json.put("success", true);
				}
		}
		
		// The object is put in page scope so the EL expression below can read it; EL turns it into
		// text through its toString.
		_jspx_page_context.setAttribute("json", json);
	
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
      int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  // When a tag's doEndTag asks to skip the page, the handler is still returned to its pool before
  // the method returns.
  if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
    return;
  }
  _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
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
      // SkipPageException ends the page quietly; any other throwable, including a missing
      // application bean, clears the buffered output and goes to the page's error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // The page context is released on every path, including the early returns and the error
      // path.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
