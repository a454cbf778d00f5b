/*
 * Answers an order status inquiry. Shared beans (delegator, dispatcher, company info, two database
 * helpers) come from application scope, and per-user beans (feedback, option lists, session info,
 * report page) come from session scope. When the action parameter is doQuery, the code builds a
 * dynamic view of sales order headers joined to customers, and optionally to detail lines and
 * ship-to addresses. It filters and sorts that view from request parameters, runs the query, and
 * keeps the result in the session's report page. The reply is a JSON object carrying totalCount
 * and success; a clear=true parameter only resets the report page.
 */
package org.apache.jsp.jsui.jsp.so;

import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.json.JSONObject;

public final class orderinquiryorderstatus_002dc_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Lists the one included resource this page depends on; getDependants hands it to the container.
   */
  private static java.util.List _jspx_dependants;

  static {
    _jspx_dependants = new java.util.ArrayList(1);
    _jspx_dependants.add("/include/applicationtop.jsp");
  }

  public java.lang.Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Each pool lends reusable handlers for one tag; every handler taken with get is handed back
   * with reuse on every exit path, including the early SKIP_PAGE returns.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test;

  /**
   * Creates the three pools from the servlet config; this must run before _jspService, which takes
   * handlers from them without a null check.
   */
  public void _jspInit() {
    _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Returns pooled handlers when the page is taken out of service; after this the pools must not
   * be used.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
  }

  /**
   * Runs once per request: binds beans, resolves the optional panel sub-session, then runs the
   * query branch and writes its JSON. Any failure goes to the catch block.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    javax.servlet.jsp.JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.ServletContext application = null;
    javax.servlet.ServletConfig config = null;
    javax.servlet.jsp.JspWriter out = null;
    java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // No error page URL, a session is required, and output uses an 8192-byte buffer with
      // autoflush. Buffering is what lets the catch block discard partial output, as long as less
      // than that has been flushed.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      org.ofbiz.entity.GenericDelegator delegator = null;
      // Required application beans are read under the ServletContext lock; if one is absent,
      // InstantiationException ends the request through the catch block.
      synchronized (application) {
        delegator = (org.ofbiz.entity.GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
        if (delegator == null){
          throw new java.lang.InstantiationException("bean " + "delegator" + " not found within scope");
        }
      }
      org.ofbiz.service.GenericDispatcher dispatcher = null;
      synchronized (application) {
        dispatcher = (org.ofbiz.service.GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
        if (dispatcher == null){
          throw new java.lang.InstantiationException("bean " + "dispatcher" + " not found within scope");
        }
      }
      com.sunbeltdcs.rules.CompanyInfo companyInfo = null;
      synchronized (application) {
        companyInfo = (com.sunbeltdcs.rules.CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
        if (companyInfo == null){
          throw new java.lang.InstantiationException("bean " + "companyInfo" + " not found within scope");
        }
      }
      com.sunbeltdcs.util.FeedBack feedBack = null;
      // Each session gets one FeedBack; locking the session stops two concurrent requests from the
      // same user from each creating one.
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
          throw new java.lang.InstantiationException("bean " + "databaseUtil" + " not found within scope");
        }
      }
      // databaseUtil is application scoped, so this points its feedBack at the current request's
      // session FeedBack.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}",_jspx_page_context, null);
      com.sunbeltdcs.util.DatabaseUtil dbUtil = null;
      // Unlike databaseUtil, dbUtil is created on first use and then shared by every session
      // through application scope.
      synchronized (application) {
        dbUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if (dbUtil == null){
          dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
          _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }
      }
      // Points dbUtil at this session's FeedBack, in the same way as databaseUtil above.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}",_jspx_page_context, null);
      com.sunbeltdcs.util.OptionListUtil optionListUtil = null;
      // Created once per session and reused on later requests.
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
      _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          com.sunbeltdcs.util.SessionInfo sessionInfo = (com.sunbeltdcs.util.SessionInfo) session.getAttribute("sessionInfo");
          // sessionInfo is read directly from the session, before the lazy creation further down,
          // so on a user's first request it can be null and subSession stays null. A non-numeric
          // subSessionId throws NumberFormatException here.
          com.sunbeltdcs.util.PanelSessionInfo subSession = sessionInfo == null ? null : sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
          pageContext.setAttribute("subSession", subSession);
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          // IfTag never asks to repeat its body, so this loop runs once.
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // SKIP_PAGE stops the page; the handler is returned to the pool before leaving.
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);

      // Null when the parameter was empty, when there was no session info yet, or when
      // getPanelSessionInfo returned null.
      com.sunbeltdcs.util.PanelSessionInfo subSession = (com.sunbeltdcs.util.PanelSessionInfo) pageContext.getAttribute("subSession");
      com.sunbeltdcs.util.SessionInfo sessionInfo = null;
      // Guarantees a SessionInfo exists before the report page is built with it.
      synchronized (session) {
        sessionInfo = (com.sunbeltdcs.util.SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
        if (sessionInfo == null){
          sessionInfo = new com.sunbeltdcs.util.SessionInfo();
          _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
        }
      }
      com.sunbeltdcs.page.sa.OrderStatusReportPage orderStatusReportPage = null;
      // The report page lives for the whole session. Its delegator and sessionInfo are set only
      // when it is first created, so later requests keep those values.
      synchronized (session) {
        orderStatusReportPage = (com.sunbeltdcs.page.sa.OrderStatusReportPage) _jspx_page_context.getAttribute("orderStatusReportPage", PageContext.SESSION_SCOPE);
        if (orderStatusReportPage == null){
          orderStatusReportPage = new com.sunbeltdcs.page.sa.OrderStatusReportPage();
          _jspx_page_context.setAttribute("orderStatusReportPage", orderStatusReportPage, PageContext.SESSION_SCOPE);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("orderStatusReportPage"), "delegator", "${delegator}",_jspx_page_context, null);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("orderStatusReportPage"), "sessionInfo", "${sessionInfo}",_jspx_page_context, null);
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
          _jspx_th_c_when_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'doQuery'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
          if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
        System.out.println( "DO QUERY:" );
        // Starting values; each branch below overwrites success with true before the JSON is
        // written.
        org.json.JSONObject json = new JSONObject();
        json.put("totalCount", 0);
        json.put("success", Boolean.FALSE);
        java.util.List conditions = new java.util.LinkedList();
        java.util.LinkedList orderBy = new java.util.LinkedList();
        java.util.List orderHeader = null;
        java.util.List orderDetail = null;
		// A clear=true request takes priority over querying and only resets the report page; the
		// null check keeps a missing parameter from failing.
		if( null != request.getParameter("clear") && request.getParameter("clear").equalsIgnoreCase("true") ) {
			orderStatusReportPage.clear();
			json.put("success", Boolean.TRUE);
        } else {
				// Messages from an earlier query are cleared, so only this query's errors stop it.
				feedBack.reset();
				new com.sunbeltdcs.rules.OrderInquiry((String)null,delegator);
				// Starts the view from SalesOrderHeader under the alias SH; the member and link
				// aliases added below refer to it.
				org.ofbiz.entity.model.DynamicViewEntity orderDve = databaseUtil.getStarterDve("OrderDve","SalesOrderHeader","SH");
				
				orderDve.addMemberEntity( "C", "Customer"); 
				// Inner link (optional is false) on customerCode, so orders whose customer row is
				// missing drop out of the results.
				orderDve.addViewLink("SH", "C", false, org.ofbiz.base.util.UtilMisc.toList( 
						new org.ofbiz.entity.model.ModelKeyMap("customerCode","customerCode")));
				orderDve.addAlias("C", "name1", "name1", null, null, false, null);
				// Exposes the customer's customerClassCode under the column alias salesCode.
				orderDve.addAlias("C", "customerClassCode", "customerClassCode", "salesCode", false,false, null);
				
				java.lang.String reportOption = request.getParameter("reportOption");
				// "D" selects the detail report and every other value selects the header report. A
				// missing reportOption makes equals throw NullPointerException, which the catch
				// block handles.
				if (reportOption.equals("D"))
					reportOption = "Detail";
				else
					reportOption = "Header";
				orderStatusReportPage.setReportOption(reportOption);
				
				
				// Each call may add a condition for one request parameter to the shared list.
				// Customer fields are added the same way, because the view aliases name1 and
				// customerClassCode from C.
				databaseUtil.addToConditionString( "SalesOrderHeader", "customerCode", request.getParameter( "customerCode"), conditions, false, true ); 
				databaseUtil.addToConditionString( "SalesOrderHeader", "divisionCode", request.getParameter( "divisionCode"), conditions, false, true ); 
				databaseUtil.addToConditionString( "SalesOrderHeader", "invoiceCode", request.getParameter( "invoiceCode"), conditions, false, true ); 
				databaseUtil.addToConditionString( "SalesOrderHeader", "orderDate", request.getParameter( "orderDate"), conditions, false, true ); 
				databaseUtil.addToConditionString( "SalesOrderHeader", "orderCode", request.getParameter( "orderCode"), conditions, false, true ); 
				databaseUtil.addToConditionString( "SalesOrderHeader", "invoiceDate", request.getParameter( "invoiceDate"), conditions, false, true ); 
				databaseUtil.addToConditionString( "SalesOrderHeader", "poNumber", request.getParameter( "poNumber"), conditions, false, true ); 
				databaseUtil.addToConditionString( "SalesOrderHeader", "shipToCode", request.getParameter( "shipToCode"), conditions, false, true ); 
				
				databaseUtil.addToConditionString( "SalesOrderHeader", "orderType", request.getParameter( "orderType"), conditions, false, true ); 
				databaseUtil.addToConditionString( "SalesOrderHeader", "entryOperatorCode", request.getParameter( "entryOperatorCode"), conditions, false, false ); 
				databaseUtil.addToConditionString( "SalesOrderHeader", "warehouseCode", request.getParameter( "headerWarehouseCode"), conditions, false, true ); 
				databaseUtil.addToConditionString( "SalesOrderHeader", "status", request.getParameter( "status"), conditions, false, true ); 
				
				databaseUtil.addToConditionString( "SalesOrderHeader", "salesmanCode", request.getParameter( "salesmanCode"), conditions, true, true ); 
				databaseUtil.addToConditionString( "SalesOrderHeader", "fobCode", request.getParameter( "fobCode"), conditions, true, true ); 
				databaseUtil.addToConditionString( "SalesOrderHeader", "shipViaCode", request.getParameter( "shipViaCode"), conditions, false, true ); 
				databaseUtil.addToConditionString( "SalesOrderHeader", "termsCode", request.getParameter( "termsCode"), conditions, false, true ); 
				databaseUtil.addToConditionString( "SalesOrderHeader", "routeCode", request.getParameter( "routeCode"), conditions, false, true ); 
				databaseUtil.addToConditionString( "SalesOrderHeader", "sequence", request.getParameter( "sequence"), conditions, false, true ); 
				databaseUtil.addToConditionString( "SalesOrderHeader", "entryDate", request.getParameter( "entryDate"), conditions, false, true ); 
				databaseUtil.addToConditionString( "SalesOrderHeader", "wantedDate", request.getParameter( "wantedDate"), conditions, false, true ); 
				databaseUtil.addToConditionString( "SalesOrderHeader", "shippedDate", request.getParameter( "shippedDate"), conditions, false, true ); 
				
				databaseUtil.addToConditionString( "Customer", "name1", request.getParameter( "name1" ), conditions, false, true ); 
				databaseUtil.addToConditionString( "Customer", "customerClassCode", request.getParameter( "customerClassCode" ), conditions, false, true ); 
				
				// an invoice date filter only makes sense for invoiced orders
				if (null != request.getParameter("invoiceDate") && !request.getParameter("invoiceDate").isEmpty()) {
					conditions.add(new org.ofbiz.entity.condition.EntityExpr("invoiceCode",false, org.ofbiz.entity.condition.EntityOperator.NOT_EQUAL , null, true));
				}
				
				// Detail filters are gathered in their own list so the report page can keep them
				// apart. They are also copied into the main list so the joined query applies them.
				java.util.List detailConditions = new java.util.LinkedList();
				if( reportOption.equals("Detail") ) {
					databaseUtil.addToConditionString( "SalesOrderDetail", "itemCode", request.getParameter( "itemCode"), detailConditions, false, true ); 
					databaseUtil.addToConditionString( "SalesOrderDetail", "merchandiseClassCode", request.getParameter( "merchandiseClassCode"), detailConditions, false, true ); 
					databaseUtil.addToConditionString( "SalesOrderDetail", "itemDescription", request.getParameter( "itemDescription"), detailConditions, false, true ); 
					databaseUtil.addToConditionString( "SalesOrderDetail", "lineType", request.getParameter( "lineType" ), detailConditions, false, false ); 
					// This overload also passes detailWarehouseCode, the alias given to the detail
					// line's warehouseCode when the detail entity is joined below. That keeps it
					// apart from the header's warehouseCode filter.
					databaseUtil.addToConditionString( "SalesOrderDetail", "warehouseCode", "detailWarehouseCode",request.getParameter( "detailWarehouseCode"), detailConditions, false, true ); 
					
					if( detailConditions.size()>0 ) {
						for( int i=0; detailConditions != null && i < detailConditions.size(); i++) {
							conditions.add(detailConditions.get(i));
						}
					}
				// Prints only for detail reports, since it sits inside the detail branch.
				System.out.println("\ndetail condition size is: "+detailConditions.size()+ " detail conditions are: "+detailConditions );
				}
				
	            // databaseUtil was given this session's FeedBack, so an error recorded while
	            // building any condition above sends the request to the error branch instead of
	            // running the query.
	            if(!databaseUtil.getFeedBack().getHasErrors()) 	{
				orderStatusReportPage.setCurrentConditions(conditions);
				orderStatusReportPage.setDetailConditions(detailConditions);
				orderStatusReportPage.setCostOption(request.getParameter("costOption"));
				orderStatusReportPage.setQuerySet(conditions);
				// sortOrder must be present, since a null here fails on equals. Values 1 to 7
				// choose a sort and any other value adds no sort keys. Example: sortOrder 4 with a
				// detail report gives warehouseCode, itemCode, orderCode ASC, then lineNumber.
				java.lang.String orderByOption = request.getParameter("sortOrder");
				// Records the chosen sort code on the report page.
				orderStatusReportPage.put("sortOrder",request.getParameter("sortOrder"));
				System.out.println("\n orderByOption selected is: "+request.getParameter("sortOrder") );
				if( orderByOption.equals("1") ) { // order by
					orderBy.add("customerCode");
					orderBy.add("orderDate DESC");
					orderBy.add("invoiceDate DESC");
					orderBy.add("orderCode DESC");
				} else if( orderByOption.equals("2") ) {
					orderBy.add("divisionCode");
					orderBy.add("orderCode DESC");
				} else if( orderByOption.equals("3") ) {
					orderBy.add("warehouseCode");
					orderBy.add("orderCode DESC");
				} else if( orderByOption.equals("4") ) {
					orderBy.add("warehouseCode");
					if( reportOption.equals("Detail") ) {
						orderBy.add("itemCode");
					}
					orderBy.add("orderCode ASC");
				} else if( orderByOption.equals("5") ) {
					orderBy.add("orderDate DESC");
					orderBy.add("divisionCode");
					orderBy.add("orderCode DESC");
				} else if( orderByOption.equals("6") ) {
					orderBy.add("customerCode");
					orderBy.add("divisionCode");
					orderBy.add("orderCode DESC");
				} else if( orderByOption.equals("7") ) {
					orderBy.add("divisionCode");
					orderBy.add("orderCode ASC");
				}		
				// Detail rows are ordered by lineNumber last, so lines of one order stay in line
				// order within the chosen sort.
				if( reportOption.equals("Detail") ) {
					orderBy.add("lineNumber");
				}
				orderStatusReportPage.setOrderSet(orderBy);
				if( reportOption.equals("Detail") ) {
					// without detail filters, headers without lines are still listed
					boolean outerjoin = (detailConditions.size()==0)?true:false;
					// SD links to the header on both divisionCode and orderCode, and every detail
					// field is exposed so detail rows carry their own columns.
					orderDve.addMemberEntity( "SD", "SalesOrderDetail" );	    
					orderDve.addViewLink( "SH", "SD", new Boolean(outerjoin), org.ofbiz.base.util.UtilMisc.toList( 
							new org.ofbiz.entity.model.ModelKeyMap("divisionCode","divisionCode"), 
							new org.ofbiz.entity.model.ModelKeyMap("orderCode","orderCode") ) );
					databaseUtil.addAllFields( orderDve, "SalesOrderDetail", "SD" ); 
					orderDve.addAlias("SD","detailWarehouseCode","warehouseCode","detailWarehouseCode",false,false, null);					
				}
				
				// A ship-to join is added only for a non-blank address1, because the link is an
				// inner join and would otherwise drop orders without ship-to rows. The value is
				// upper-cased before the condition is built.
				if( null != request.getParameter( "address1") && !request.getParameter( "address1").trim().isEmpty() ) {
				      orderDve.addMemberEntity( "SOSHP", "SalesOrderShipTo" );
				      orderDve.addViewLink( "SH", "SOSHP", false, org.ofbiz.base.util.UtilMisc.toList( 
				    	  new org.ofbiz.entity.model.ModelKeyMap("divisionCode","divisionCode"), 
				    	  new org.ofbiz.entity.model.ModelKeyMap("orderCode","orderCode") ) );
				      orderDve.addAlias("SOSHP","address1", null, null, false, false, null);
				      databaseUtil.addToConditionString( "SalesOrderShipTo","address1", request.getParameter( "address1" ).toUpperCase(), conditions, true, true);
                 }

				// dbUtil.getList reads the view, conditions and sort from these three keys.
				java.util.Map getListMap = new java.util.HashMap();
				getListMap.put("dve", orderDve);
				getListMap.put("conditions", conditions);
				getListMap.put("orderBy", orderBy);
				System.out.println("\nquery conditions are: "+conditions);
				if( reportOption.equals("Detail") ) {
					// The result is stored in the list that matches the report type, and that same
					// list becomes the page's current list, which totalCount and later report
					// output use.
					orderDetail = dbUtil.getList(getListMap);
					orderStatusReportPage.setDetailStatusList(orderDetail);
					orderStatusReportPage.setCurrentList(orderStatusReportPage.detailStatusList );
					System.out.println("\n orderDetail list size: "+orderDetail.size() ); 
				} else {
					orderHeader = dbUtil.getList(getListMap);
					orderStatusReportPage.setHeaderStatusList(orderHeader);
					orderStatusReportPage.setCurrentList(orderStatusReportPage.headerStatusList );
				}				

				// Report file, CSV fields and mode 2 are set only when rows were found; an empty
				// result leaves them untouched by this request.
				if(orderStatusReportPage.getCurrentList().size()==0){
				}
				else {
					orderStatusReportPage.setReportFile();
					orderStatusReportPage.setAllCsvFields();
					orderStatusReportPage.setMode(2);
				}
	            // With a panel sub-session, the report page is also attached to it under
	            // reportPage.
	            if (subSession != null)
	            subSession.setAttribute("reportPage", orderStatusReportPage);			
	            // totalCount is the number of rows in the current list, header or detail,
	            // depending on reportOption.
	            json.put("totalCount", orderStatusReportPage.getCurrentList().size());
                json.put("success", Boolean.TRUE);							  
			} else {
				// On validation errors the whole JSON becomes the feedback's error object, with
				// totalCount 0; success is still set true, and the error content comes from
				// getExtErrorJSON.
				json = databaseUtil.getFeedBack().getExtErrorJSON();
				json.put("totalCount", 0);
				json.put("success", Boolean.TRUE);
			}
		}
		// The JSON is kept as a page attribute so the expression below can write it; converting it
		// to String gives its JSON text.
		pageContext.setAttribute("json", json);
        
              out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              // WhenTag does not repeat its body, so the JSON is written once.
              int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
          // ChooseTag also runs its body only once.
          int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // Same SKIP_PAGE handling as the other tags: return the handler, then stop.
      if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
        return;
      }
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
    } catch (Throwable t) {
      // SkipPageException is a normal stop and is ignored. For anything else, the unflushed buffer
      // is cleared so half-written JSON is not sent before the page's error handling takes over.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Always returns the page context to the factory, whether the request succeeded, failed or
      // stopped early.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
