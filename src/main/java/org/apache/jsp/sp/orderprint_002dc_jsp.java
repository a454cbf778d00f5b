/*
 * Serves one order-print request, carrying all state between requests in a session-held
 * OrderPrintPage named salesOrder. It first fetches shared beans from application and session
 * scope and optionally resolves a panel sub-session. It then redirects to the login page when no
 * operator is signed in, refreshes activity stamps and gets or creates salesOrder. At most one
 * action runs: a new query that loads and processes matching SalesOrderHeader rows, a print, a
 * summary toggle, a clear, or a step back from detail. Each private helper runs one tag and
 * returns true when that tag ends the page; the caller then returns at once, and the normal path
 * finishes with a redirect to orderprint.jsp.
 */
package org.apache.jsp.sp;

import com.sunbeltdcs.page.sp.OrderPrintPage;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.Rule;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.FeedBackMessage;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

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

import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.condition.EntityComparisonOperator;
import org.ofbiz.entity.condition.EntityExpr;
import org.ofbiz.entity.condition.EntityJoinOperator;
import org.ofbiz.entity.condition.EntityOperator;
import org.ofbiz.service.GenericDispatcher;

public final class orderprint_002dc_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Paths of the included pages this page depends on, handed to the JSP runtime through
   * getDependants; the list holds two entries and is filled once in the static block below.
   */
  private static final java.util.List _jspx_dependants;

  static {
    _jspx_dependants = new java.util.ArrayList(2);
    _jspx_dependants.add("/include/applicationtop.jsp");
    _jspx_dependants.add("/include/logincheck.jsp");
  }

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Pools of reusable tag handlers, one per tag kind and attribute set. Every get taken from a
   * pool in _jspService or a helper is handed back with reuse, so handlers are shared across
   * requests rather than built each time.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_response_sendRedirect_url;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_response_encodeRedirectURL_url;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_session_removeAttribute_name;

  /**
   * Binds each pool to this servlet's configuration. It must run before any request, since
   * _jspService and every helper take handlers from these fields.
   */
  public void _jspInit() {
    _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_response_sendRedirect_url = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_response_encodeRedirectURL_url = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_session_removeAttribute_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Frees every pooled handler when the servlet is taken out of service; no request may use the
   * pools after this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_response_sendRedirect_url.release();
    _jspx_tagPool_response_encodeRedirectURL_url.release();
    _jspx_tagPool_session_removeAttribute_name.release();
  }

  /**
   * Runs the whole request in one pass: bean lookup, optional sub-session, login check, salesOrder
   * setup, optional printer change, one action chosen by request parameters, then the final
   * redirect. Any Throwable, including the InstantiationException raised for a missing application
   * bean, ends up in the catch block at the bottom.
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
      // Page context with no error page, a session, an 8192-character buffer and autoflush. Output
      // stays buffered, so the later redirects can still be sent and the catch block can discard
      // partial output.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;


	//Global Variables

	GenericDelegator delegator = null;

	// The delegator, dispatcher, companyInfo and databaseUtil beans must already be in application
	// scope; this page never creates them and throws when one is absent. Each lookup locks on the
	// application object so it cannot interleave with another request doing the same lookup.
	synchronized (application) {
         delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator",PageContext.APPLICATION_SCOPE);
         if (delegator == null){
           throw new  InstantiationException("bean " + "delegator" + " not found within scope");
         }
       }

   	GenericDispatcher dispatcher = null;

	synchronized (application) {
         dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher",PageContext.APPLICATION_SCOPE);
         if (dispatcher == null){
           throw new  InstantiationException("bean " + "dispatcher" + " not found within scope");
         }
       }

   	CompanyInfo companyInfo = null;

	synchronized (application) {
         companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo",PageContext.APPLICATION_SCOPE);
         if (companyInfo == null){
           throw new  InstantiationException("bean " + "companyInfo" + " not found within scope");
         }
       }

   	FeedBack feedBack = null;

	// A FeedBack object is kept per session and created on the first request; later steps add
	// error and success messages to it, and handleErrors reads its hasErrors property.
	synchronized (session) {
         feedBack = (FeedBack) _jspx_page_context.getAttribute("feedBack",PageContext.SESSION_SCOPE);
         if (feedBack == null){
           feedBack = new FeedBack();
           _jspx_page_context.setAttribute("feedBack", feedBack, PageContext.SESSION_SCOPE);
         }
       }

   	DatabaseUtil databaseUtil = null;

	synchronized (application) {
         databaseUtil = (DatabaseUtil) _jspx_page_context.getAttribute("databaseUtil",PageContext.APPLICATION_SCOPE);
         if (databaseUtil == null){
           throw new  InstantiationException("bean " + "databaseUtil" + " not found within scope");
         }
       }
       // Sets the feedBack property of the application-wide databaseUtil to this session's
       // FeedBack, on every request, before any query condition is built.
       org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

   	DatabaseUtil dbUtil = null;

	// Unlike databaseUtil, dbUtil is created on demand in application scope when absent, and is
	// then given the session FeedBack the same way.
	synchronized (application) {
         dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil",PageContext.APPLICATION_SCOPE);
         if (dbUtil == null){
           dbUtil = new DatabaseUtil();
           _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
         }
       }
       org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

   	OptionListUtil optionListUtil = null;

	// OptionListUtil is kept per session and created lazily; nothing further down uses it.
	synchronized (session) {
         optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil",PageContext.SESSION_SCOPE);
         if (optionListUtil == null){
           optionListUtil = new OptionListUtil();
           _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
         }
       }


      // For a sub session

	  org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
	  _jspx_th_c_if_0.setPageContext(_jspx_page_context);
	  _jspx_th_c_if_0.setParent(null);
	  // The body runs only when the subSessionId parameter is present and non-empty, because the
	  // EL empty test treats a null or blank value as empty.
	  _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue());
	  int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
	  if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	    do {
        SessionInfo sessionInfoFromSession = (SessionInfo) session.getAttribute("sessionInfo");
        // This runs before the login check below, so it reads sessionInfo straight from the
        // session and looks up no panel without one. A non-numeric subSessionId makes new Integer throw
        // NumberFormatException, which goes to the page's exception handling at the bottom.
        PanelSessionInfo subSession = sessionInfoFromSession == null ? null : sessionInfoFromSession.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
		// Stored in page scope so the code after this tag can read it back; when the parameter is
		// absent the attribute is never set and the later read yields null.
		pageContext.setAttribute("subSession",subSession);
	    } while (_jspx_th_c_if_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

	  }
	  // If the tag reports SKIP_PAGE, the handler goes back to its pool and the rest of the
	  // request is skipped; the same check follows every tag below.
	  if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
	    return;
	  }
	  _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
	
	//Check the authenticity

	PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");
	final String errorPage = "/login.jsp";

	// Login check: the request counts as authenticated only when the session holds a SessionInfo
	// whose operator is set.
	SessionInfo sessionInfoLoginCheck = (SessionInfo) session.getAttribute("sessionInfo");
	String clientIpAddress = request.getRemoteAddr();

	String sessionIpAddress = null;
	if (sessionInfoLoginCheck != null) {
		sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
	}
	if (sessionIpAddress == null) {
		sessionIpAddress = " ";
	}
	String lastUrl = request.getRequestURI();
	// For an unauthenticated request the requested URI is saved under lastURI and the browser goes
	// to the login page with logout=true; with context path /app that is
	// /app/login.jsp?logout=true, and nothing else on this page runs.
	if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null) {
		session.setAttribute("lastURI", lastUrl);
		response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + errorPage + "?logout=true"));
		return;
	}
	// Only returnUrl and returnPage parameters that are present go into the map handed to
	// setLastMySessionUrl, so an absent one leaves no key.
	Map loginCheckMap = new HashMap();
	if (request.getParameter("returnUrl") != null) {
		loginCheckMap.put("returnUrl", request.getParameter("returnUrl"));
	}
	if (request.getParameter("returnPage") != null) {
		loginCheckMap.put("returnPage", request.getParameter("returnPage"));
	}
	// Each authenticated request records its URI and refreshes the activity and heartbeat stamps
	// on the session info.
	sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
	sessionInfoLoginCheck.setLastActivity();
	sessionInfoLoginCheck.setLastURI(lastUrl);
	sessionInfoLoginCheck.setLastHeartBeat();

	SessionInfo sessionInfo = null;

	// The login check has already returned unless a SessionInfo with an operator is in the
	// session, so this lookup finds that same object and the create branch is not reached on this
	// path.
	synchronized (session) {
         sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo",PageContext.SESSION_SCOPE);
         if (sessionInfo == null){
           sessionInfo = new SessionInfo();
           _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
         }
       }

	OrderPrintPage salesOrder = null;

	// salesOrder lives for the whole session. Its delegator and sessionInfo properties are set
	// only when it is created, so later requests reuse that first wiring.
	synchronized (session) {
         salesOrder = (OrderPrintPage) _jspx_page_context.getAttribute("salesOrder",PageContext.SESSION_SCOPE);
         if (salesOrder == null){
           salesOrder = new OrderPrintPage();
           _jspx_page_context.setAttribute("salesOrder", salesOrder, PageContext.SESSION_SCOPE);
       org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("salesOrder"), "delegator", "${delegator}", _jspx_page_context, null);
       org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("salesOrder"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
         }
       }

        // Request arguments are stored on salesOrder on every request, before any action; the
        // clear branch below discards them again with clearArgs.
        salesOrder.saveArgs(request); 
	 
	  org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_1 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
	  _jspx_th_c_if_1.setPageContext(_jspx_page_context);
	  _jspx_th_c_if_1.setParent(null);
	  // A non-empty newPrinter parameter sets the printer before the action is chosen, so it
	  // applies whatever branch follows, unless the print branch overrides it with
	  // selectedPrinter.
	  _jspx_th_c_if_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.newPrinter}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue());
	  int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
	  if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	    do {
          salesOrder.setPrinterCode(request.getParameter("newPrinter"));
	    } while (_jspx_th_c_if_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

	  }
	  if (_jspx_th_c_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
	    return;
	  }
	  _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
	

	  // Choose block: only the first when whose test is true runs, in the order newQuery, print,
	  // toggleSummary, clear, backDetail. With newQuery=1 and print=true in one request, only the
	  // query runs; with none matching, no action runs and the page goes straight to the final
	  // redirect.
	  org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
	  _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
	  _jspx_th_c_choose_0.setParent(null);
	  int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
	  if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	    do {
	      org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
	      _jspx_th_c_when_0.setPageContext(_jspx_page_context);
	      _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
	      // The EL comparison coerces the parameter to a number, so newQuery=1 matches and an
	      // absent parameter does not.
	      _jspx_th_c_when_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.newQuery == 1}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue());
	      int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
	      if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	        do {
        salesOrder.setDocumentOption(request.getParameter("documentOption"));
        // The reprint flag is set only for an exact Y; any other value, or none, clears it.
        if ("Y".equals(request.getParameter("reprintOption")))
           salesOrder.setReprintFlag(true);
        else
           salesOrder.setReprintFlag(false);   
        salesOrder.setPrintMultiPage();
        String reprintOption = request.getParameter("reprintOption"); //is it a reprinting or not
        // An absent reprintOption is treated as N for the status and date choices below.
        if (reprintOption == null)	//defaults to not reprinting when absent
           reprintOption = "N";
        String status = null;

		String orderType = request.getParameter("orderType");//order types the user entered
		// A missing or blank orderType widens to the pipe-separated list O|B|K|C|D before it is
		// passed on as a condition value.
		if (orderType == null || orderType.trim().length() == 0)
			orderType = "O|B|K|C|D";//users wants to get all of them

		List orderBy = new LinkedList();
		orderBy.add("divisionCode");
		Rule rules = null;

		// Only the exact value N, which includes the absent case, validates dateOfInvoice through
		// Rule.check and uses it as the invoice date. Any other value, such as Y, takes the
		// company's current business date instead.
		if (reprintOption.equals("N")) { // not reprinting, so check and use the invoice date the user entered
                rules = new Rule((String) null, delegator);
	        rules.check("dateOfInvoice", feedBack, salesOrder, request, 2);
                salesOrder.setInvoiceDate(request.getParameter("dateOfInvoice"));
		} else { // reprinting, so use the current business date as the invoicing date
 	         salesOrder.setInvoiceDate(companyInfo.getBusinessDateAsString());
		}
    	
        // If validation left errors in feedBack, handleErrors redirects back to orderprint.jsp and
        // returns true, so no query runs with a bad date.
        if (handleErrors(_jspx_th_c_when_0, _jspx_page_context))
		      return;
		// Conditions collected here are later ANDed together by findByAnd; each
		// addToConditionString call adds to this list from one request parameter.
		LinkedList conditions = new LinkedList();

		databaseUtil.addToConditionString("SalesOrderHeader", "divisionCode", request.getParameter("divisionCode"), conditions, false, true);
		databaseUtil.addToConditionString("SalesOrderHeader", "orderCode", request.getParameter("orderCode"), conditions, false, true);
		databaseUtil.addToConditionString("SalesOrderHeader", "orderDate", request.getParameter("orderDate"), conditions, false, true);

		// cartOrders=O keeps rows whose isCartOrder is neither 0 nor null; cartOrders=E keeps rows
		// where it is null or 0; any other value or none adds no cart filter.
		if ((request.getParameter("cartOrders") != null) && (request.getParameter("cartOrders").equals("O"))) {

			conditions.add(new EntityExpr("isCartOrder", EntityOperator.NOT_EQUAL, new Long("0")));
			conditions.add(new EntityExpr("isCartOrder", EntityOperator.NOT_EQUAL, null));
		} else {
			if ((request.getParameter("cartOrders") != null) && (request.getParameter("cartOrders").equals("E"))) {
				conditions.add(new EntityExpr(
					new EntityExpr("isCartOrder", EntityOperator.EQUALS, null),
					EntityJoinOperator.OR,
					new EntityExpr("isCartOrder", EntityOperator.EQUALS, new Long("0"))
					));
			}
		}
		
		
		// Shipper printing filters on order type, warehouse, ship-via, route, sequence and wanted
		// date and uses status W, or P when reprinting; it does not use modified invoice messages.
		if (salesOrder.getIsShipperPrint()) {

			databaseUtil.addToConditionString("SalesOrderHeader", "orderType", orderType, conditions, false, true);//shippers can check the order type				
			databaseUtil.addToConditionString("SalesOrderHeader", "warehouseCode", request.getParameter("warehouseCode"), conditions, false, true);
			databaseUtil.addToConditionString("SalesOrderHeader", "shipViaCode", request.getParameter("shipViaCode"), conditions, false, true);
			databaseUtil.addToConditionString("SalesOrderHeader", "routeCode", request.getParameter("routeCode"), conditions, false, true);
			databaseUtil.addToConditionString("SalesOrderHeader", "sequence", request.getParameter("sequence"), conditions, false, true);
			databaseUtil.addToConditionString("SalesOrderHeader", "wantedDate", request.getParameter("wantedDate"), conditions, false, true);
			status = "W";
			if (reprintOption.equalsIgnoreCase("Y"))
				status = "P";
			orderBy.add("orderCode");
                        salesOrder.setUseModifiedInvoiceMessages(false);
		} else {
		         
		        // Invoice-side printing uses status S. When reprinting, it adds invoice code and
		        // date filters and switches to status I, and it copies the two invoice message
		        // parameters in upper case onto salesOrder.
		        status = "S";
		        if (reprintOption.equalsIgnoreCase("Y")) {
                        databaseUtil.addToConditionString("SalesOrderHeader", "invoiceCode", request.getParameter("invoiceCode"), conditions, false, true);
                        databaseUtil.addToConditionString("SalesOrderHeader", "invoiceDate", request.getParameter("queryInvoiceDate"), conditions, false, true);
                        status = "I";
		        }
		        // Only in this branch a single O widens to O|B|K; a shipper's O stays as entered.
		        if (orderType != null && orderType.equals("O"))
			   	orderType = "O|B|K";
			databaseUtil.addToConditionString("SalesOrderHeader", "orderType", orderType, conditions, false, true);				

		        orderBy.add("orderCode");
                        salesOrder.setUseModifiedInvoiceMessages(true);	
                        salesOrder.setModifiedInvoiceMessage1(request.getParameter("invoiceMessage1").toUpperCase());
                        salesOrder.setModifiedInvoiceMessage2(request.getParameter("invoiceMessage2").toUpperCase());
		}
	
                // A status condition is added on every path, so each query matches exactly one
                // status value: W, P, S or I.
                conditions.add(new EntityExpr("status", false, EntityComparisonOperator.EQUALS, status, true));

		 Map getListMap = new HashMap();
                 getListMap.put("conditions", conditions);
		// Rows are sorted by divisionCode and then orderCode; orderCode was appended in both
		// branches above.
		List orderList = delegator.findByAnd("SalesOrderHeader", conditions, orderBy);
		if (orderList.size() > 0)
		{

                       String oldMessage1 = "";
                       String oldMessage2 = ""; 
                       // companyInfo is application-wide, so its two invoice messages are saved
                       // before processing and put back afterwards; any change made to them during
                       // processOrders does not outlive this request.
                       if (salesOrder.getIsInvoicePrint()) { //save the old invoice messages
                           oldMessage1 = companyInfo.getInvoiceMessage1();
                           oldMessage2 = companyInfo.getInvoiceMessage2();
                       }
                       // Drops the delegator's cached SalesOrderDetail entries before the orders
                       // are handed to salesOrder and processed.
                       delegator.clearCacheLine("SalesOrderDetail",null);
                   	   salesOrder.theList(orderList); //save the list                     			
        			   salesOrder.processOrders(feedBack);
        			   salesOrder = salesOrder;
        			   // Mode 2 is set only after a non-empty result is processed; the clear and
        			   // backDetail branches set it back to 1.
        			   salesOrder.setMode(2);
                               if (salesOrder.getIsInvoicePrint()) { //restore the old messages
                                  companyInfo.setInvoiceMessage1(oldMessage1);
                                  companyInfo.setInvoiceMessage2(oldMessage2);
                               } 
						}
				 	 	else { 
							// An empty result leaves salesOrder unchanged and only adds a
							// no-records error, which the page shows after the final redirect.
							feedBack.addHeaderMessage(new FeedBackMessage("generic.error.norecordsfound",FeedBackMessage.ERROR));
						}
							
	        } while (_jspx_th_c_when_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

	      }
	      if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
	        return ;
	      }
	      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
	    
	      org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
	      _jspx_th_c_when_1.setPageContext(_jspx_page_context);
	      _jspx_th_c_when_1.setParent(_jspx_th_c_choose_0);
	      // Runs when print is true or a selectedPrinter is given, so choosing a printer alone
	      // also triggers printing.
	      _jspx_th_c_when_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.print || not empty param.selectedPrinter}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue());
	      int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
	      if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	        do {
	          // use the selected printer when one was passed in
	          if (setPrinterIf(_jspx_th_c_when_1, _jspx_page_context))
			      return;
	          // Printing goes through salesOrder with report type 3; the success message is added
	          // only if this call returns without throwing.
	          salesOrder.sendToPrinterByReportType("3");//sends to the printer
							feedBack.addHeaderMessage(new FeedBackMessage("printedstatementsuccessfully",FeedBackMessage.SUCCESS));			

	        } while (_jspx_th_c_when_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

	      }
	      if (_jspx_th_c_when_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
	        return ;
	      }
	      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
	    
	      org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_2 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
	      _jspx_th_c_when_2.setPageContext(_jspx_page_context);
	      _jspx_th_c_when_2.setParent(_jspx_th_c_choose_0);
	      _jspx_th_c_when_2.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.toggleSummary}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue());
	      int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
	      if (_jspx_eval_c_when_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	        do {
          // Flips the summary flag each time the parameter is sent, so two requests in a row
          // restore the earlier view.
          salesOrder.setResultSummary(!salesOrder.getResultSummary());
	        } while (_jspx_th_c_when_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

	      }
	      if (_jspx_th_c_when_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
	        return ;
	      }
	      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
	    
	      org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_3 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
	      _jspx_th_c_when_3.setPageContext(_jspx_page_context);
	      _jspx_th_c_when_3.setParent(_jspx_th_c_choose_0);
	      // Clear removes the session attribute orderPrintTable, discards saved arguments, empties
	      // the multi-page and report lists, zeroes the parent batch code and returns to mode 1.
	      _jspx_th_c_when_3.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.clear == 1}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue());
	      int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
	      if (_jspx_eval_c_when_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	        do {
	          if (removeTableForClear(_jspx_th_c_when_3, _jspx_page_context))
			      return;
          salesOrder.clearArgs();

	         salesOrder.setClearMultiPageList();
	         salesOrder.setParentBatchCode(0L);
	         salesOrder.setDetailList(null);
	         salesOrder.getReportComboList().clear();
	         salesOrder = salesOrder;
	         salesOrder.setMode(1);

	        } while (_jspx_th_c_when_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

	      }
	      if (_jspx_th_c_when_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
	        return ;
	      }
	      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
	    
	      org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_4 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
	      _jspx_th_c_when_4.setPageContext(_jspx_page_context);
	      _jspx_th_c_when_4.setParent(_jspx_th_c_choose_0);
	      _jspx_th_c_when_4.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.backDetail == 1}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null,false)).booleanValue());
	      int _jspx_eval_c_when_4 = _jspx_th_c_when_4.doStartTag();
	      if (_jspx_eval_c_when_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	        do {
          // Going back from detail resets the same lists and mode as clear but keeps the saved
          // arguments; here the orderPrintTable attribute is removed after the reset rather than
          // before.
          salesOrder.setClearMultiPageList();
	         salesOrder.setParentBatchCode(0L);
	         salesOrder.setDetailList(null);
	         salesOrder.getReportComboList().clear();
	         salesOrder = salesOrder;
	         salesOrder.setMode(1);
	         if (removeTableForBackDetail(_jspx_th_c_when_4, _jspx_page_context))
			      return;
	        } while (_jspx_th_c_when_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

	      }
	      if (_jspx_th_c_when_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	        _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_4);
	        return ;
	      }
	      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_4);
	    
	    } while (_jspx_th_c_choose_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

	  }
	  if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
	    return;
	  }
	  _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
	

      // Unless an earlier step already redirected or ended the page, every request ends by sending
      // the browser to orderprint.jsp.
      if (sendFinalRedirect(_jspx_page_context))
		      return;

    } catch (Throwable t) {
      // SkipPageException means a tag chose to end the page, so it is not an error. Anything else
      // clears the buffered output and goes to the page context's exception handling; the finally
      // block releases the page context either way.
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

  /**
   * Runs an if tag nested in the newQuery branch that tests feedBack.hasErrors. When errors exist
   * it sends the error redirect; it returns true when that redirect or this tag ended the page, so
   * the caller stops before building the query.
   */
  private boolean handleErrors(javax.servlet.jsp.tagext.JspTag parentWhenTag, javax.servlet.jsp.PageContext ctx)
	    throws Throwable {
	  javax.servlet.jsp.PageContext pageContext = ctx;
	  javax.servlet.jsp.JspWriter out = ctx.getOut();
	  org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_2 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
	  _jspx_th_c_if_2.setPageContext(ctx);
	  _jspx_th_c_if_2.setParent((javax.servlet.jsp.tagext.Tag) parentWhenTag);
	  _jspx_th_c_if_2.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${feedBack.hasErrors}", java.lang.Boolean.class, (PageContext)ctx, null,false)).booleanValue());
	  int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
	  if (_jspx_eval_c_if_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	    do {
	      if (sendErrorRedirect(_jspx_th_c_if_2, ctx))
	        return true;
	    } while (_jspx_th_c_if_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

	  }
	  if (_jspx_th_c_if_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
	    return true;
	  }
	  _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
	  return false;
  }

  /**
   * Runs a sendRedirect tag whose target URL is produced by its body. The body is buffered in a
   * pushed BodyContent unless the tag asked for EVAL_BODY_INCLUDE, and the matching pop returns
   * output to the page writer.
   */
  private boolean sendErrorRedirect(javax.servlet.jsp.tagext.JspTag parentIfTag, javax.servlet.jsp.PageContext ctx)
	    throws Throwable {
	  javax.servlet.jsp.PageContext pageContext = ctx;
	  javax.servlet.jsp.JspWriter out = ctx.getOut();
	  org.apache.taglibs.response.SendRedirectTag _jspx_th_response_sendRedirect_0 = (org.apache.taglibs.response.SendRedirectTag) _jspx_tagPool_response_sendRedirect_url.get(org.apache.taglibs.response.SendRedirectTag.class);
	  _jspx_th_response_sendRedirect_0.setPageContext(ctx);
	  _jspx_th_response_sendRedirect_0.setParent((javax.servlet.jsp.tagext.Tag) parentIfTag);
	  int _jspx_eval_response_sendRedirect_0 = _jspx_th_response_sendRedirect_0.doStartTag();
	  if (_jspx_eval_response_sendRedirect_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	    if (_jspx_eval_response_sendRedirect_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
	      out = pageContext.pushBody();
	      _jspx_th_response_sendRedirect_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
	      _jspx_th_response_sendRedirect_0.doInitBody();
	    }
	    do {
	      // A true result from the nested tag passes straight up, so every caller up to
	      // _jspService returns.
	      if (encodeErrorRedirect(_jspx_th_response_sendRedirect_0, ctx))
	        return true;
	    } while (_jspx_th_response_sendRedirect_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
	    if (_jspx_eval_response_sendRedirect_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
	      out = pageContext.popBody();
	  }
	  if (_jspx_th_response_sendRedirect_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	    _jspx_tagPool_response_sendRedirect_url.reuse(_jspx_th_response_sendRedirect_0);
	    return true;
	  }
	  _jspx_tagPool_response_sendRedirect_url.reuse(_jspx_th_response_sendRedirect_0);
	  return false;
  }

  /**
   * Runs an encodeRedirectURL tag nested in the error redirect, writing the relative address
   * orderprint.jsp as its body; with buffered evaluation that text goes into the pushed
   * BodyContent and not into the page output.
   */
  private boolean encodeErrorRedirect(javax.servlet.jsp.tagext.JspTag parentSendRedirectTag, javax.servlet.jsp.PageContext ctx)
	    throws Throwable {
	  javax.servlet.jsp.PageContext pageContext = ctx;
	  javax.servlet.jsp.JspWriter out = ctx.getOut();
	  org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_response_encodeRedirectURL_0 = (org.apache.taglibs.response.EncodeRedirectURLTag) _jspx_tagPool_response_encodeRedirectURL_url.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
	  _jspx_th_response_encodeRedirectURL_0.setPageContext(ctx);
	  _jspx_th_response_encodeRedirectURL_0.setParent((javax.servlet.jsp.tagext.Tag) parentSendRedirectTag);
	  int _jspx_eval_response_encodeRedirectURL_0 = _jspx_th_response_encodeRedirectURL_0.doStartTag();
	  if (_jspx_eval_response_encodeRedirectURL_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	    if (_jspx_eval_response_encodeRedirectURL_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
	      out = pageContext.pushBody();
	      _jspx_th_response_encodeRedirectURL_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
	      _jspx_th_response_encodeRedirectURL_0.doInitBody();
	    }
	    do {
          out.write("orderprint.jsp");
	    } while (_jspx_th_response_encodeRedirectURL_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
	    if (_jspx_eval_response_encodeRedirectURL_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
	      out = pageContext.popBody();
	  }
	  if (_jspx_th_response_encodeRedirectURL_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	    _jspx_tagPool_response_encodeRedirectURL_url.reuse(_jspx_th_response_encodeRedirectURL_0);
	    return true;
	  }
	  _jspx_tagPool_response_encodeRedirectURL_url.reuse(_jspx_th_response_encodeRedirectURL_0);
	  return false;
  }

  /**
   * Nested in the print branch: when selectedPrinter is non-empty it sets salesOrder's printerCode
   * property from that parameter. Without it the printer chosen earlier, for example through
   * newPrinter, stays in place.
   */
  private boolean setPrinterIf(javax.servlet.jsp.tagext.JspTag parentWhenTag, javax.servlet.jsp.PageContext ctx)
	    throws Throwable {
	  javax.servlet.jsp.PageContext pageContext = ctx;
	  javax.servlet.jsp.JspWriter out = ctx.getOut();
	  HttpServletRequest request = (HttpServletRequest)ctx.getRequest();
	  org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_3 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
	  _jspx_th_c_if_3.setPageContext(ctx);
	  _jspx_th_c_if_3.setParent((javax.servlet.jsp.tagext.Tag) parentWhenTag);
	  _jspx_th_c_if_3.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.selectedPrinter}", java.lang.Boolean.class, (PageContext)ctx, null,false)).booleanValue());
	  int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
	  if (_jspx_eval_c_if_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	    do {
	      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(ctx.findAttribute("salesOrder"), "printerCode", "${param.selectedPrinter}", ctx, null);
	    } while (_jspx_th_c_if_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

	  }
	  if (_jspx_th_c_if_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_3);
	    return true;
	  }
	  _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_3);
	  return false;
  }

  /**
   * Removes the session attribute orderPrintTable for the clear branch and returns true only when
   * the tag ends the page.
   */
  private boolean removeTableForClear(javax.servlet.jsp.tagext.JspTag parentWhenTag, javax.servlet.jsp.PageContext ctx)
	    throws Throwable {
	  javax.servlet.jsp.PageContext pageContext = ctx;
	  javax.servlet.jsp.JspWriter out = ctx.getOut();
	  org.apache.taglibs.session.RemoveAttributeTag _jspx_th_session_removeAttribute_0 = (org.apache.taglibs.session.RemoveAttributeTag) _jspx_tagPool_session_removeAttribute_name.get(org.apache.taglibs.session.RemoveAttributeTag.class);
	  _jspx_th_session_removeAttribute_0.setPageContext(ctx);
	  _jspx_th_session_removeAttribute_0.setParent((javax.servlet.jsp.tagext.Tag) parentWhenTag);
	  _jspx_th_session_removeAttribute_0.setName("orderPrintTable");
	  int _jspx_eval_session_removeAttribute_0 = _jspx_th_session_removeAttribute_0.doStartTag();
	  if (_jspx_th_session_removeAttribute_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	    _jspx_tagPool_session_removeAttribute_name.reuse(_jspx_th_session_removeAttribute_0);
	    return true;
	  }
	  _jspx_tagPool_session_removeAttribute_name.reuse(_jspx_th_session_removeAttribute_0);
	  return false;
  }

  /**
   * Same removal of orderPrintTable, called from the backDetail branch after salesOrder has been
   * reset.
   */
  private boolean removeTableForBackDetail(javax.servlet.jsp.tagext.JspTag parentWhenTag, javax.servlet.jsp.PageContext ctx)
	    throws Throwable {
	  javax.servlet.jsp.PageContext pageContext = ctx;
	  javax.servlet.jsp.JspWriter out = ctx.getOut();
	  org.apache.taglibs.session.RemoveAttributeTag _jspx_th_session_removeAttribute_1 = (org.apache.taglibs.session.RemoveAttributeTag) _jspx_tagPool_session_removeAttribute_name.get(org.apache.taglibs.session.RemoveAttributeTag.class);
	  _jspx_th_session_removeAttribute_1.setPageContext(ctx);
	  _jspx_th_session_removeAttribute_1.setParent((javax.servlet.jsp.tagext.Tag) parentWhenTag);
	  _jspx_th_session_removeAttribute_1.setName("orderPrintTable");
	  int _jspx_eval_session_removeAttribute_1 = _jspx_th_session_removeAttribute_1.doStartTag();
	  if (_jspx_th_session_removeAttribute_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	    _jspx_tagPool_session_removeAttribute_name.reuse(_jspx_th_session_removeAttribute_1);
	    return true;
	  }
	  _jspx_tagPool_session_removeAttribute_name.reuse(_jspx_th_session_removeAttribute_1);
	  return false;
  }

  /**
   * Top-level redirect tag reached on every request that was not already ended; its URL comes from
   * the nested encode helper, and a true result tells _jspService to return.
   */
  private boolean sendFinalRedirect(javax.servlet.jsp.PageContext ctx)
	    throws Throwable {
	  javax.servlet.jsp.PageContext pageContext = ctx;
	  javax.servlet.jsp.JspWriter out = ctx.getOut();
	  org.apache.taglibs.response.SendRedirectTag _jspx_th_response_sendRedirect_1 = (org.apache.taglibs.response.SendRedirectTag) _jspx_tagPool_response_sendRedirect_url.get(org.apache.taglibs.response.SendRedirectTag.class);
	  _jspx_th_response_sendRedirect_1.setPageContext(ctx);
	  _jspx_th_response_sendRedirect_1.setParent(null);
	  int _jspx_eval_response_sendRedirect_1 = _jspx_th_response_sendRedirect_1.doStartTag();
	  if (_jspx_eval_response_sendRedirect_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	    if (_jspx_eval_response_sendRedirect_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
	      out = pageContext.pushBody();
	      _jspx_th_response_sendRedirect_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
	      _jspx_th_response_sendRedirect_1.doInitBody();
	    }
	    do {
	      if (encodeFinalRedirect(_jspx_th_response_sendRedirect_1, ctx))
	        return true;
	    } while (_jspx_th_response_sendRedirect_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
	    if (_jspx_eval_response_sendRedirect_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
	      out = pageContext.popBody();
	  }
	  if (_jspx_th_response_sendRedirect_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	    _jspx_tagPool_response_sendRedirect_url.reuse(_jspx_th_response_sendRedirect_1);
	    return true;
	  }
	  _jspx_tagPool_response_sendRedirect_url.reuse(_jspx_th_response_sendRedirect_1);
	  return false;
  }

  /**
   * Writes orderprint.jsp as the body of the final encodeRedirectURL tag, the same target the
   * error redirect uses, so both paths bring the user back to the same page.
   */
  private boolean encodeFinalRedirect(javax.servlet.jsp.tagext.JspTag parentSendRedirectTag, javax.servlet.jsp.PageContext ctx)
	    throws Throwable {
	  javax.servlet.jsp.PageContext pageContext = ctx;
	  javax.servlet.jsp.JspWriter out = ctx.getOut();
	  org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_response_encodeRedirectURL_1 = (org.apache.taglibs.response.EncodeRedirectURLTag) _jspx_tagPool_response_encodeRedirectURL_url.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
	  _jspx_th_response_encodeRedirectURL_1.setPageContext(ctx);
	  _jspx_th_response_encodeRedirectURL_1.setParent((javax.servlet.jsp.tagext.Tag) parentSendRedirectTag);
	  int _jspx_eval_response_encodeRedirectURL_1 = _jspx_th_response_encodeRedirectURL_1.doStartTag();
	  if (_jspx_eval_response_encodeRedirectURL_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	    if (_jspx_eval_response_encodeRedirectURL_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
	      out = pageContext.pushBody();
	      _jspx_th_response_encodeRedirectURL_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
	      _jspx_th_response_encodeRedirectURL_1.doInitBody();
	    }
	    do {
          out.write("orderprint.jsp");
	    } while (_jspx_th_response_encodeRedirectURL_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
	    if (_jspx_eval_response_encodeRedirectURL_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
	      out = pageContext.popBody();
	  }
	  if (_jspx_th_response_encodeRedirectURL_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	    _jspx_tagPool_response_encodeRedirectURL_url.reuse(_jspx_th_response_encodeRedirectURL_1);
	    return true;
	  }
	  _jspx_tagPool_response_encodeRedirectURL_url.reuse(_jspx_th_response_encodeRedirectURL_1);
	  return false;
  }
}
