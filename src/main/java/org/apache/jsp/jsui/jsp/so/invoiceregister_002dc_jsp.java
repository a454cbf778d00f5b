/*
 * Serves an invoice register query as JSON. When action is doQuery, it either clears the session's
 * report page or turns request parameters into entity conditions over a dynamic view of invoice
 * headers joined to customers. It then runs a scrollable query and hands the result iterator to
 * that report page for XLS and CSV output. Beans come from application scope, where they must
 * already exist, or from session scope, where they are created on first use. The report page is
 * also stored on a panel sub-session chosen by subSessionId when one is found. The response body
 * is a JSON object with success and totalCount, or feedBack's error JSON when building the
 * conditions recorded an error.
 */
package org.apache.jsp.jsui.jsp.so;

import com.sunbeltdcs.page.sa.OrderInquiryPage;
import com.sunbeltdcs.report.EntityListIteratorDataSource;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.json.JSONObject;
import org.ofbiz.base.util.UtilMisc;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.condition.EntityConditionList;
import org.ofbiz.entity.condition.EntityExpr;
import org.ofbiz.entity.condition.EntityJoinOperator;
import org.ofbiz.entity.condition.EntityOperator;
import org.ofbiz.entity.model.DynamicViewEntity;
import org.ofbiz.entity.model.ModelKeyMap;
import org.ofbiz.entity.model.ModelViewEntity;
import org.ofbiz.entity.util.EntityFindOptions;
import org.ofbiz.entity.util.EntityListIterator;
import org.ofbiz.service.GenericDispatcher;

/**
 * Handles each request in _jspService, while the tag handler pools live from _jspInit to
 * _jspDestroy.
 */
public final class invoiceregister_002dc_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

	  /**
	   * Pages this one depends on, returned by getDependants; it holds the one included
	   * application top page.
	   */
	  private static java.util.List _jspx_dependants;

	  static {
	    _jspx_dependants = new java.util.ArrayList(1);
	    _jspx_dependants.add("/include/applicationtop.jsp");
	  }

	  public Object getDependants() {
	    return _jspx_dependants;
	  }

	  /**
	   * Pools of reusable c:if, c:choose and c:when handlers; each handler is taken with get and
	   * handed back with reuse after its end tag, including before each early return.
	   */
	  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fif_0026_005ftest;
	  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fchoose;
	  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest;

	  /**
	   * Creates the three pools from the servlet config; this must happen before any request,
	   * because _jspService takes handlers from them.
	   */
	  public void _jspInit() {
	    _005fjspx_005ftagPool_005fc_005fif_0026_005ftest = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
	    _005fjspx_005ftagPool_005fc_005fchoose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
	    _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
	  }

	  /**
	   * Releases the pooled handlers when the servlet is taken out of service.
	   */
	  public void _jspDestroy() {
	    _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.release();
	    _005fjspx_005ftagPool_005fc_005fchoose.release();
	    _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.release();
	  }

	  /**
	   * Serves one request: resolves beans, optionally picks a panel sub-session, then writes a
	   * JSON result only when action is doQuery, so any other action leaves the body empty.
	   */
	  public void _jspService(HttpServletRequest request, HttpServletResponse response)
	        throws java.io.IOException, ServletException {

	    JspFactory _jspxFactory = null;
	    javax.servlet.jsp.PageContext pageContext = null;
	    javax.servlet.http.HttpSession session = null;
	    ServletContext application = null;
	    ServletConfig config = null;
	    JspWriter out = null;
	    Object page = this;
	    JspWriter _jspx_out = null;
	    javax.servlet.jsp.PageContext _jspx_page_context = null;


	    try {
	      _jspxFactory = JspFactory.getDefaultFactory();
	      response.setContentType("text/html");
	      // Page context with a session and an 8192-byte autoflushing buffer; the buffer lets the
	      // catch block discard partial output before error handling.
	      pageContext = _jspxFactory.getPageContext(this, request, response,
	      			null, true, 8192, true);
	      _jspx_page_context = pageContext;
	      application = pageContext.getServletContext();
	      config = pageContext.getServletConfig();
	      session = pageContext.getSession();
	      out = pageContext.getOut();
	      _jspx_out = out;

	      GenericDelegator delegator = null;
	      // Application-scope beans delegator, dispatcher, companyInfo and databaseUtil must be
	      // placed there beforehand; a missing one throws InstantiationException, which the outer
	      // catch passes to the page's error handling.
	      synchronized (application) {
	        delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
	        if (delegator == null){
	          throw new InstantiationException("bean " + "delegator" + " not found within scope");
	        }
	      }
	      GenericDispatcher dispatcher = null;
	      synchronized (application) {
	        dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
	        if (dispatcher == null){
	          throw new InstantiationException("bean " + "dispatcher" + " not found within scope");
	        }
	      }
	      CompanyInfo companyInfo = null;
	      synchronized (application) {
	        companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
	        if (companyInfo == null){
	          throw new InstantiationException("bean " + "companyInfo" + " not found within scope");
	        }
	      }
	      // Session beans such as feedBack are created once per session under a lock on the
	      // session, so concurrent requests of one session get the same instance.
	      FeedBack feedBack = null;
	      synchronized (session) {
	        feedBack = (FeedBack) _jspx_page_context.getAttribute("feedBack", PageContext.SESSION_SCOPE);
	        if (feedBack == null){
	          feedBack = new FeedBack();
	          _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
	        }
	      }
	      DatabaseUtil databaseUtil = null;
	      synchronized (application) {
	        databaseUtil = (DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil", PageContext.APPLICATION_SCOPE);
	        if (databaseUtil == null){
	          throw new InstantiationException("bean " + "databaseUtil" + " not found within scope");
	        }
	      }
	      // Sets the shared databaseUtil's feedBack to this session's feedBack on every request,
	      // so errors raised while building conditions land where the error check below reads
	      // them.
	      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
	      // Unlike databaseUtil, dbUtil is created in application scope when absent, then given
	      // the same feedBack.
	      DatabaseUtil dbUtil = null;
	      synchronized (application) {
	        dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
	        if (dbUtil == null){
	          dbUtil = new DatabaseUtil();
	          _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
	        }
	      }
	      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
	      OptionListUtil optionListUtil = null;
	      synchronized (session) {
	        optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
	        if (optionListUtil == null){
	          optionListUtil = new OptionListUtil();
	          _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
	        }
	      }
	      // c:if on a non-empty subSessionId; its body runs once and stores the panel it finds, or
	      // null, as the page attribute subSession.
	      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_005fif_005f0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
	      _jspx_th_c_005fif_005f0.setPageContext(_jspx_page_context);
	      _jspx_th_c_005fif_005f0.setParent(null);
	      _jspx_th_c_005fif_005f0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
	      int _jspx_eval_c_005fif_005f0 = _jspx_th_c_005fif_005f0.doStartTag();
	      if (_jspx_eval_c_005fif_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	        do {
	          // Reads sessionInfo straight from the session, before the bean lookup below may
	          // create it, so on a session's first request it is null and no panel is found.
	          SessionInfo sessionInfo = (SessionInfo)session.getAttribute("sessionInfo");
  	  	  // subSessionId must parse as an integer, or new Integer throws. Without sessionInfo in
  	  	  // the session no panel is looked up.
  	  	  PanelSessionInfo subSession = sessionInfo == null ? null : sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
  	  	  _jspx_page_context.setAttribute("subSession", subSession, PageContext.PAGE_SCOPE);
	          int evalDoAfterBody = _jspx_th_c_005fif_005f0.doAfterBody();
	          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
	            break;
	        } while (true);
	      }
	      // SKIP_PAGE from the end tag stops the page; the handler still goes back to its pool
	      // first.
	      if (_jspx_th_c_005fif_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	        _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f0);
	        return;
	      }
	      _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f0);
	      // Null when subSessionId was absent or empty, since the page attribute was then never
	      // set.
	      PanelSessionInfo subSession = (PanelSessionInfo) _jspx_page_context.getAttribute("subSession");
	      SessionInfo sessionInfo = null;
	      synchronized (session) {
	        sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
	        if (sessionInfo == null){
	          sessionInfo = new SessionInfo();
	          _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
	        }
	      }
	      // The report page lives in the session and is reused across queries; delegator and
	      // sessionInfo are set on it only when it is first created.
	      OrderInquiryPage invoiceRegisterPage = null;
	      synchronized (session) {
	        invoiceRegisterPage = (OrderInquiryPage) _jspx_page_context.getAttribute("invoiceRegisterPage", PageContext.SESSION_SCOPE);
	        if (invoiceRegisterPage == null){
	          invoiceRegisterPage = new OrderInquiryPage();
	          _jspx_page_context.setAttribute("invoiceRegisterPage", invoiceRegisterPage, PageContext.SESSION_SCOPE);
	          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("invoiceRegisterPage"), "delegator", "${delegator}", _jspx_page_context, null);
	          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("invoiceRegisterPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
	        }
	      }
	      // c:choose with a single c:when on action == 'doQuery'; other actions print nothing.
	      org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_005fchoose_005f0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _005fjspx_005ftagPool_005fc_005fchoose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
	      _jspx_th_c_005fchoose_005f0.setPageContext(_jspx_page_context);
	      _jspx_th_c_005fchoose_005f0.setParent(null);
	      int _jspx_eval_c_005fchoose_005f0 = _jspx_th_c_005fchoose_005f0.doStartTag();
	      if (_jspx_eval_c_005fchoose_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	        do {
	          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_005fwhen_005f0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
	          _jspx_th_c_005fwhen_005f0.setPageContext(_jspx_page_context);
	          _jspx_th_c_005fwhen_005f0.setParent(_jspx_th_c_005fchoose_005f0);
	          _jspx_th_c_005fwhen_005f0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.action == 'doQuery'}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
	          int _jspx_eval_c_005fwhen_005f0 = _jspx_th_c_005fwhen_005f0.doStartTag();
	          if (_jspx_eval_c_005fwhen_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	            do {
	              // Default result, kept as is when the query returns no iterator: totalCount 0
	              // and success false.
	              JSONObject json = new JSONObject();
	              json.put("totalCount", 0);
	              json.put("success", false);
	              // clear=true, in any letter case, only resets the session report page and
	              // reports success, without querying.
	              if(request.getParameter("clear") != null && request.getParameter("clear").equalsIgnoreCase("true")) 
	              {
	invoiceRegisterPage.clear();
	json.put("success", true);

}
else
{

	// Marks the shared page as an invoice register report before the conditions are built.
	invoiceRegisterPage.setInvoiceRegisterReport(true);
	// Clears errors left from earlier requests, so only this request's condition calls decide the
	// error check below.
	databaseUtil.getFeedBack().reset();
    List conditions = new LinkedList();
    LinkedList orderBy = new LinkedList();
    System.out.println("Invoice Register Report being Run: Only Summary mode in final page");
    // Each call passes one request parameter for one field to databaseUtil, which can add to
    // conditions; the flags are false, true except for salesmanCode and fobCode, where the first
    // is true, and loginName, where the second is false.
    databaseUtil.addToConditionString(
        "InvoiceHeader",
        "customerCode",
        request.getParameter("customerCode"),
        conditions,
        false, true);
    databaseUtil.addToConditionString(
        "InvoiceHeader",
        "orderCode",
        request.getParameter("orderCode"),
        conditions,
        false, true);
    databaseUtil.addToConditionString(
        "InvoiceHeader",
        "invoiceCode",
        request.getParameter("invoiceCode"),
        conditions,
        false, true);
    databaseUtil.addToConditionString(
        "InvoiceHeader",
        "orderDate",
        request.getParameter("orderDate"),
        conditions,
        false, true);
    databaseUtil.addToConditionString(
        "InvoiceHeader",
        "invoiceDate",
        request.getParameter("invoiceDate"),
        conditions,
        false, true);

    databaseUtil.addToConditionString(
        "InvoiceHeader",
        "salesmanCode",
        request.getParameter("salesmanCode"),
        conditions,
        true, true);

    databaseUtil.addToConditionString(
        "InvoiceHeader",
        "divisionCode",
        request.getParameter("divisionCode"),
        conditions,
        false, true);
    
    databaseUtil.addToConditionString(
            "InvoiceHeader",
            "entryDate",
            request.getParameter("entryDate"),
            conditions,
            false, true);    
    
    // The request parameter entryOperatorCode filters the InvoiceHeader field loginName.
    databaseUtil.addToConditionString(
            "InvoiceHeader",
            "loginName",
            request.getParameter("entryOperatorCode"),
            conditions,
            false, false);    
    
    databaseUtil.addToConditionString(
            "InvoiceHeader",
            "orderType",
            request.getParameter("orderType"),
            conditions,
            false, true);    
    
    databaseUtil.addToConditionString(
            "InvoiceHeader",
            "poNumber",
            request.getParameter("poNumber"),
            conditions,
            false, true);
    
    databaseUtil.addToConditionString(
            "InvoiceHeader",
            "shipToCode",
            request.getParameter("shipToCode"),
            conditions,
            false, true);

    databaseUtil.addToConditionString(
            "InvoiceHeader",
            "shipViaCode",
            request.getParameter("shipViaCode"),
            conditions,
            false, true);    
    
    databaseUtil.addToConditionString(
            "InvoiceHeader",
            "fobCode",
            request.getParameter("fobCode"),
            conditions,
            true, true);

    databaseUtil.addToConditionString(
            "InvoiceHeader",
            "termsCode",
            request.getParameter("termsCode"),
            conditions,
            false, true);

    databaseUtil.addToConditionString(
            "InvoiceHeader",
            "routeCode",
            request.getParameter("routeCode"),
            conditions,
            false, true);    
    
    databaseUtil.addToConditionString(
            "InvoiceHeader",
            "sequence",
            request.getParameter("sequence"),
            conditions,
            false, true);    
    
    databaseUtil.addToConditionString(
            "InvoiceHeader",
            "wantedDate",
            request.getParameter("wantedDate"),
            conditions,
            false, true);

    databaseUtil.addToConditionString(
            "InvoiceHeader",
            "shippedDate",
            request.getParameter("shippedDate"),
            conditions,
            false, true);
                

    // cartOrders 'O' keeps rows whose isCartOrder is neither 0 nor null, and 'E' keeps rows where
    // it is null or 0; any other value, or none, adds no cart filter.
    if (request.getParameter("cartOrders") != null && request.getParameter("cartOrders").equals("O")) {
        // condition for cartOrders ONLY
        conditions.add(new EntityExpr("isCartOrder",
        		EntityOperator.NOT_EQUAL, new java.lang.Long("0")));
        conditions.add(new EntityExpr("isCartOrder",
        		 EntityOperator.NOT_EQUAL, null));
    } else {
        if (request.getParameter("cartOrders") != null && request.getParameter("cartOrders").equals("E")) {
            // condition for NON cartOrders ONLY
            EntityExpr exprA = new EntityExpr("isCartOrder",
            		EntityOperator.EQUALS, null);
            EntityExpr exprB = new EntityExpr("isCartOrder",
            		EntityOperator.EQUALS, new java.lang.Long("0"));
    		conditions.add(new EntityExpr(exprA,
    				EntityJoinOperator.OR, exprB));
        }
        databaseUtil.addToConditionString(
                "InvoiceHeader",
                "orderType",
                request.getParameter("orderType"),
                conditions,
                false, true);        
    } 

    // These two calls name Customer fields, which the query reaches through the customer link
    // added below.
    databaseUtil.addToConditionString(
            "Customer",
            "customerClassCode",
            request.getParameter("customerClassCode"),
            conditions,
            false, true);

    databaseUtil.addToConditionString(
            "Customer",
            "name1",
            request.getParameter("name1"),
            conditions,
            false, true);
    
	   
    // A non-empty invoiceDate also requires invoiceCode to be non-null, limiting the result to
    // rows that carry an invoice code.
    if(request.getParameter("invoiceDate") != null && !request.getParameter("invoiceDate").isEmpty()) {
		conditions.add(new EntityExpr("invoiceCode",false, EntityOperator.NOT_EQUAL, null,true));
    }
  
    
	// Runs the query only when no condition call recorded an error; otherwise the error JSON is
	// returned.
	if(databaseUtil.getFeedBack().getHasErrors() == false) {
	    // Stores the conditions on the page before the optional address1 condition is appended to
	    // the same list below.
	    invoiceRegisterPage.setCurrentConditions(conditions); 
	    // Starts a dynamic view over InvoiceHeader under alias IH; the aliases added next are the
	    // fields it exposes beyond that start.
	    DynamicViewEntity historyDve = databaseUtil.getStarterDve("HistoryDve", "InvoiceHeader", "IH", new LinkedList());
		    // Add aliase(s) corresponding to the generated dynamic view
	    historyDve.addAlias("IH", "subTotal", null,null,Boolean.FALSE,Boolean.FALSE,null);
	    // Alias entryOperatorCode reads the InvoiceHeader field loginName.
	    historyDve.addAlias("IH", "entryOperatorCode","loginName","entryOperatorCode",Boolean.FALSE,Boolean.FALSE,null);
	    
	    
	    // Each field becomes a member of the arAmount expression below; otherChargest holds the
	    // otherCharges field.
	    ModelViewEntity.ComplexAliasField subTotal = new ModelViewEntity.ComplexAliasField("IH", "subTotal", null); 
    	ModelViewEntity.ComplexAliasField deposit = new ModelViewEntity.ComplexAliasField("IH", "deposit", null);
    	ModelViewEntity.ComplexAliasField freightAmount = new ModelViewEntity.ComplexAliasField("IH", "freightAmount", null);
    	ModelViewEntity.ComplexAliasField salesTax = new ModelViewEntity.ComplexAliasField("IH", "salesTax", null);
    	ModelViewEntity.ComplexAliasField otherChargest = new ModelViewEntity.ComplexAliasField("IH", "otherCharges", null);
	    
    	// arAmount = (subTotal + freightAmount + salesTax + otherCharges) - deposit
    	ModelViewEntity.ComplexAlias aggregator = new ModelViewEntity.ComplexAlias("+");
    	// The '-' alias subtracts its members in the order added, the sum first and deposit
    	// second. For example, subTotal 100, freightAmount 10, salesTax 8, otherCharges 2 and
    	// deposit 20 give 120 - 20 = 100.
    	ModelViewEntity.ComplexAlias denominator = new ModelViewEntity.ComplexAlias("-");
    	
    	aggregator.addComplexAliasMember(subTotal);
    	aggregator.addComplexAliasMember(freightAmount);
    	aggregator.addComplexAliasMember(salesTax);
    	aggregator.addComplexAliasMember(otherChargest);
    	
    	denominator.addComplexAliasMember(aggregator);
    	denominator.addComplexAliasMember(deposit);
    	
	    // arAmount is computed from the '-' expression, not read from a single stored field.
	    historyDve.addAlias("IH", "arAmount", null,"arAmount", Boolean.FALSE, Boolean.FALSE, null,denominator);
	
	    historyDve.addMemberEntity("C","Customer");
	    // Links IH to Customer on customerCode as a non-optional link, so invoices with no
	    // matching customer row drop out of the result.
	    historyDve.addViewLink("IH", "C", Boolean.FALSE,UtilMisc.toList(new ModelKeyMap("customerCode", "customerCode")));
	    historyDve.addAlias("C", "name1", "name1", null, null, Boolean.FALSE, null);
	    historyDve.addAlias("C", "status", "status", null, null, Boolean.FALSE, null);
	    // customerClassCode is exposed with the column alias salesCode.
	    historyDve.addAlias("C", "customerClassCode", "customerClassCode", "salesCode", Boolean.FALSE, Boolean.FALSE, null);
	    
	    // HistoryShipTo is joined only when address1 has non-blank text, keyed on divisionCode and
	    // invoiceCode, and its condition is added after the join exists; without address1 the
	    // query never touches that entity.
	    if(request.getParameter("address1") != null && request.getParameter("address1").trim().isEmpty() == false)
	    {
		    historyDve.addMemberEntity("HSPT","HistoryShipTo");
		    historyDve.addViewLink("IH", "HSPT", Boolean.FALSE,UtilMisc.toList(new ModelKeyMap("divisionCode", "divisionCode"),new ModelKeyMap("invoiceCode", "invoiceCode")));
		    historyDve.addAlias("HSPT", "address1", null, null, Boolean.FALSE, Boolean.FALSE, null);
		    databaseUtil.addToConditionString("HistoryShipTo","address1",request.getParameter("address1"),conditions,true, true);
	    }
	 
	    // Rows come sorted by divisionCode, then orderType, then orderCode.
	    orderBy.add("divisionCode");
	    orderBy.add("orderType");
	    orderBy.add("orderCode");	    
	
		// All collected conditions are joined with AND, so each added filter narrows the result.
		EntityConditionList conditionList = new EntityConditionList(conditions, EntityJoinOperator.AND);
        // Asks for a scroll-insensitive, read-only cursor without DISTINCT; scrolling is what lets
        // the count below jump to the end and back.
        EntityFindOptions entityFindOptions = new EntityFindOptions(true, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY, false);
        EntityListIterator eli = delegator.findListIteratorByCondition(
        		historyDve, 
                conditionList,
                null,
                null, 
                orderBy, 
                entityFindOptions);
        
    	// Inside this branch the iterator is closed in the finally, after the report outputs below
    	// have been requested.
    	if (eli != null){
    	  try {
    	    
    	    int listSize = 0;
            try
            {
                // Counts rows by moving past the end, stepping back onto the last row and taking
                // its index. It then rewinds before the first row, so the report data source
                // starts at the top.
                eli.afterLast();
                eli.previous();
                listSize = eli.currentIndex();
                System.out.println("CurrentIndex: " + listSize);
                eli.beforeFirst();
            } catch (Exception e) {
                // count unavailable; report zero
                listSize = 0;
    	    } 
        																								
			// save the report page
			invoiceRegisterPage.clearReportInfo();
			// The report reads its rows from this iterator, which the beforeFirst above has
			// already rewound.
			invoiceRegisterPage.setDataSource(new EntityListIteratorDataSource(eli));			
			invoiceRegisterPage.setReportFileName("orderInquiryHistoryRegister.jasper");            		    			    	    			    	    	
			invoiceRegisterPage.getReportPath();
			// Starts a fresh CSV field list, then adds field pairs in output order; several pair a
			// view field with a different name, such as subTotal with merchandiseAmount and
			// arAmount with ar.
			invoiceRegisterPage.setCsvFields(new ArrayList());
			invoiceRegisterPage.addCsvField("customerCode", "customerCode", null, null);
			invoiceRegisterPage.addCsvField("name1", "name1", null, null);
			invoiceRegisterPage.addCsvField("divisionCode", "divisionCode", null, null);
			invoiceRegisterPage.addCsvField("invoiceCode", "invoiceCode", null, null);
			invoiceRegisterPage.addCsvField("invoiceDate", "invoiceDate", null, null);
			invoiceRegisterPage.addCsvField("orderCode", "orderCode", null, null);
			invoiceRegisterPage.addCsvField("orderDate", "orderDate", null, null);
			invoiceRegisterPage.addCsvField("orderType", "orderType", null, null);
			invoiceRegisterPage.addCsvField("subTotal", "merchandiseAmount", null, null);
			invoiceRegisterPage.addCsvField("shippedDate", "shippedDate", null, null);
			invoiceRegisterPage.addCsvField("shipViaCode", "shipViaCode", null, null);
			invoiceRegisterPage.addCsvField("deposit", "deposit", null, null);
			invoiceRegisterPage.addCsvField("depositType", "paidBy", null, null);
			invoiceRegisterPage.addCsvField("freightAmount", "freightAmount", null, null);
			invoiceRegisterPage.addCsvField("salesTax", "salesTax", null, null);
			invoiceRegisterPage.addCsvField("otherCharges", "otherCharges", null, null);
			invoiceRegisterPage.addCsvField("invoiceTotal", "invoiceTotal.mixedCase", null, null);
			invoiceRegisterPage.addCsvField("arAmount", "ar", null, null);
			// XLS and CSV are requested here, while eli is still open.
			invoiceRegisterPage.getReportAsXLS();
			invoiceRegisterPage.getReportAsCSV();
			invoiceRegisterPage.setDisplayOption(java.lang.Integer.toString(1));
			invoiceRegisterPage.setMode(2);
			
			// The report page is stored on the panel sub-session when a subSessionId was sent;
			// without one subSession is null and nothing is stored there.
			if (subSession != null)
				subSession.setAttribute("reportPage", invoiceRegisterPage);
									
			// totalCount is the counted rows, or 0 when counting threw.
			json.put("totalCount", listSize);
			json.put("success", true);
			
    	  } finally {
        	eli.close();
    	  }
		}
    }    	
	else
	{					
   	    // On errors the whole result is replaced by feedBack's error JSON, with success then set
   	    // to true.
   	    json = databaseUtil.getFeedBack().getExtErrorJSON();
   	    json.put("success", true);
	}

  
}

              // The json page attribute is printed through EL as a String, so the response body is
              // the object's JSON text.
              _jspx_page_context.setAttribute("json", json, PageContext.PAGE_SCOPE);
              out.print( org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${json}", String.class, (PageContext)_jspx_page_context, null,false) );
              int evalDoAfterBody = _jspx_th_c_005fwhen_005f0.doAfterBody();
	            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
	              break;
	          } while (true);
	        }
	        // Each handler goes back to its pool before any return.
	        if (_jspx_th_c_005fwhen_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	          _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f0);
	          return;
	        }
	        _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f0);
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
	  } finally {
	    // Releases the page context on every path, including the early returns.
	    if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
	  }
	}
}
