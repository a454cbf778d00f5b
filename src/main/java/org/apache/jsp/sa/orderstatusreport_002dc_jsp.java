/*
 * Serves the order status report search in a servlet container. It first checks that the session
 * holds a logged-in SessionInfo and sends the browser to the login page if not. It then looks up
 * the shared beans in application and session scope and runs a three-way choice on the newQuery,
 * clear and changeReportOption parameters. A new query turns request parameters into OFBiz entity
 * conditions over a dynamic view that joins sales order headers to customers, and to order details
 * for a detail report. It runs the query through dbUtil and keeps the results on the
 * session-scoped OrderStatusReportPage. Each path that does not return early ends in a redirect to
 * orderstatusreport.jsp, and all tag handlers are borrowed from pools that _jspInit creates and
 * _jspDestroy releases.
 */
package org.apache.jsp.sa;

import com.sunbeltdcs.page.sa.OrderStatusReportPage;
import com.sunbeltdcs.rules.CompanyInfo;
import com.sunbeltdcs.rules.OrderInquiry;
import com.sunbeltdcs.util.DatabaseUtil;
import com.sunbeltdcs.util.FeedBack;
import com.sunbeltdcs.util.FeedBackMessage;
import com.sunbeltdcs.util.OptionListUtil;
import com.sunbeltdcs.util.PanelSessionInfo;
import com.sunbeltdcs.util.SessionInfo;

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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.taglibs.request.RequestData;
import org.apache.taglibs.request.RequestTag;
import org.apache.taglibs.response.EncodeRedirectURLTag;
import org.apache.taglibs.response.SendRedirectTag;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.ofbiz.base.util.UtilMisc;
import org.ofbiz.entity.GenericDelegator;
import org.ofbiz.entity.condition.EntityExpr;
import org.ofbiz.entity.condition.EntityOperator;
import org.ofbiz.entity.model.DynamicViewEntity;
import org.ofbiz.entity.model.ModelKeyMap;
import org.ofbiz.service.GenericDispatcher;

/**
 * Servlet for the order status report page; one instance serves concurrent requests, so
 * per-request data lives in locals and scoped attributes, not in fields.
 */
public final class orderstatusreport_002dc_jsp extends HttpJspBase implements org.apache.jasper.runtime.JspSourceDependent {
  /**
   * Returns true only when every one of the 28 listed search parameters is absent or only
   * whitespace. For example, orderCode="  " with all others missing gives true, while
   * customerCode="A1" gives false. reportOptionString and sortOrder are not among the checked
   * names, so they never make a request count as non-blank.
   */
  public boolean ifAllQueryFieldsBlank(HttpServletRequest request) {

		// The null test comes before trim() so a missing parameter does not throw. The || chain
		// stops at the first parameter holding non-whitespace text.
		if ((request.getParameter("customerCode") != null && !request.getParameter("customerCode").trim().isEmpty()) ||
    			(request.getParameter("name1") != null && !request.getParameter("name1").trim().isEmpty()) ||
    			(request.getParameter("orderCode") != null && !request.getParameter("orderCode").trim().isEmpty()) ||
    			(request.getParameter("orderDate") != null && !request.getParameter("orderDate").trim().isEmpty()) ||
    			(request.getParameter("orderType") != null && !request.getParameter("orderType").trim().isEmpty()) ||
    			(request.getParameter("status") != null && !request.getParameter("status").trim().isEmpty()) ||
    			(request.getParameter("divisionCode") != null && !request.getParameter("divisionCode").trim().isEmpty()) ||
    			(request.getParameter("poNumber") != null && !request.getParameter("poNumber").trim().isEmpty()) ||
    			(request.getParameter("shipToCode") != null && !request.getParameter("shipToCode").trim().isEmpty()) ||
    			(request.getParameter("shipViaCode") != null && !request.getParameter("shipViaCode").trim().isEmpty()) ||
    			(request.getParameter("fobCode") != null && !request.getParameter("fobCode").trim().isEmpty()) ||
    			(request.getParameter("termsCode") != null && !request.getParameter("termsCode").trim().isEmpty()) ||
    			(request.getParameter("routeCode") != null && !request.getParameter("routeCode").trim().isEmpty()) ||
    			(request.getParameter("sequence") != null && !request.getParameter("sequence").trim().isEmpty()) ||
    			(request.getParameter("invoiceCode") != null && !request.getParameter("invoiceCode").trim().isEmpty()) ||
    			(request.getParameter("invoiceDate") != null && !request.getParameter("invoiceDate").trim().isEmpty()) ||
    			(request.getParameter("customerClassCode") != null && !request.getParameter("customerClassCode").trim().isEmpty()) ||
    			(request.getParameter("salesmanCode") != null && !request.getParameter("salesmanCode").trim().isEmpty()) ||
    			(request.getParameter("entryDate") != null && !request.getParameter("entryDate").trim().isEmpty()) ||
    			(request.getParameter("wantedDate") != null && !request.getParameter("wantedDate").trim().isEmpty()) ||
    			(request.getParameter("shippedDate") != null && !request.getParameter("shippedDate").trim().isEmpty()) ||
    			(request.getParameter("headerWarehouseCode") != null && !request.getParameter("headerWarehouseCode").trim().isEmpty()) ||
    			(request.getParameter("entryOperatorCode") != null && !request.getParameter("entryOperatorCode").trim().isEmpty()) ||
    			(request.getParameter("itemCode") != null && !request.getParameter("itemCode").trim().isEmpty()) ||
    			(request.getParameter("itemDescription") != null && !request.getParameter("itemDescription").trim().isEmpty()) ||
    			(request.getParameter("merchandiseClassCode") != null && !request.getParameter("merchandiseClassCode").trim().isEmpty()) ||
    			(request.getParameter("lineType") != null && !request.getParameter("lineType").trim().isEmpty()) ||
    			(request.getParameter("detailWarehouseCode") != null && !request.getParameter("detailWarehouseCode").trim().isEmpty())
    	) {
    		return false;
    	} else {		
    		// Only the all-blank outcome is written to standard output; the non-blank outcome
    		// returns silently.
    		System.out.println("ifAllQueryFieldsBlank() will return true");
    		return true;
    	}    	    	
    }
  
  /**
   * Page paths returned by getDependants as the JspSourceDependent contract requires: the two
   * included pages whose content feeds the login check and bean setup in _jspService.
   */
  private static java.util.List _jspx_dependants;

  static {
    // Capacity 2 matches the two included pages added below.
    _jspx_dependants = new java.util.ArrayList(2);
    _jspx_dependants.add("/include/applicationtop.jsp");
    _jspx_dependants.add("/include/logincheck.jsp");
  }

  /**
   * Returns the shared static list itself, not a copy.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * One pool per kind of tag handler; every handler is taken with get, set up with page context
   * and parent, and handed back with reuse on each exit path, including the early SKIP_PAGE
   * returns.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_r_request_var;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sendRedirect;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_encodeRedirectURL;

  public void _jspInit() {
    // Pools are built once from the servlet config before any request reaches _jspService.
    _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_r_request_var = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sendRedirect = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_encodeRedirectURL = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    // Releases every pooled handler when the servlet is taken out of service; no pool is used
    // after this.
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_r_request_var.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_sendRedirect.release();
    _jspx_tagPool_encodeRedirectURL.release();
  }

  /**
   * Request flow: bean lookup, optional sub-session lookup, login check, page-object setup, then
   * the c:choose branches, then the final redirect. Any return before the end is either a login
   * redirect, an error redirect or a tag asking to skip the page.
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
      // Arguments give no error page, a session for the page, an 8192-byte output buffer and
      // auto-flush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      // Helper methods below take this page context, so they share the same scopes and output
      // stack as this method.
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      GenericDelegator delegator = null;
      // delegator, dispatcher, companyInfo and databaseUtil must already exist in application
      // scope. A missing one throws InstantiationException, which the catch block hands to
      // handlePageException. Locking on the application object keeps each lookup and null test as
      // one step against other requests.
      synchronized (application) {
        delegator = (GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
        if (delegator == null){
          throw new InstantiationException("bean delegator not found within scope");
        }
      }

      GenericDispatcher dispatcher = null;
      synchronized (application) {
        dispatcher = (GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
        if (dispatcher == null){
          throw new InstantiationException("bean dispatcher not found within scope");
        }
      }

      CompanyInfo companyInfo = null;
      synchronized (application) {
        companyInfo = (CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
        if (companyInfo == null){
          throw new InstantiationException("bean companyInfo not found within scope");
        }
      }

      FeedBack feedBack = null;
      // Unlike the application beans, the session FeedBack is created on first use and stored, so
      // later requests in the same session share it and the messages it collects.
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
          throw new InstantiationException("bean databaseUtil not found within scope");
        }
      }
      // Sets the application-wide databaseUtil's feedBack property to this session's FeedBack on
      // every request, resolving ${feedBack} through the page scopes at call time.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

      DatabaseUtil dbUtil = null;
      	// dbUtil is created on first use if absent, unlike databaseUtil, which must be put in
      	// place beforehand; dbUtil is the object that runs the query later.
      	synchronized (application) {
      		dbUtil = (DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);  
		  if (dbUtil == null){
		    dbUtil = new DatabaseUtil();
		    _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
		  }
		}
	  // Same feedBack injection as above, applied to dbUtil.
	  org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);

      OptionListUtil optionListUtil = null;
      // Session-scoped option list helper, created on first use.
      synchronized (session) {
        optionListUtil = (OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
        if (optionListUtil == null){
          optionListUtil = new OptionListUtil();
          _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
        }
      }

      // c:if on ${not empty param.subSessionId}. When the parameter has a value, the panel
      // sub-session is looked up on the session's SessionInfo and stored as page attribute
      // subSession. A non-numeric value makes new Integer throw NumberFormatException, which goes
      // to the page exception handler. A missing SessionInfo yields a null subSession.
      IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      // The body runs at most once here, since c:if does not ask to evaluate its body again.
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          SessionInfo _sessionInfo = (SessionInfo) session.getAttribute("sessionInfo");  PanelSessionInfo subSession = _sessionInfo == null ? null : _sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));pageContext.setAttribute("subSession", subSession);
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != IfTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // A SKIP_PAGE answer from doEndTag ends the request; the handler is returned to its pool
      // first so it is not lost.
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);

              // subSession is null when no subSessionId was sent or no SessionInfo exists.
              PanelSessionInfo subSession = (PanelSessionInfo) pageContext.getAttribute("subSession");
			  SessionInfo sessionInfoLoginCheck = (SessionInfo) session.getAttribute("sessionInfo");
			  // The remote address and the session's stored address are read here; a null stored
			  // address becomes a single space so later string use never meets null.
			  String lastIpAddress = request.getRemoteAddr();
			  
			  String sessionIpAddress = null;
			  if (sessionInfoLoginCheck != null)
			  {
				sessionIpAddress = sessionInfoLoginCheck.getIpAddress();
			  }
				  
			  if (sessionIpAddress == null) sessionIpAddress = " ";

              String lastUrl = request.getRequestURI();

              // not logged in: remember the requested page and go to the login page
              if ((sessionInfoLoginCheck == null) || (sessionInfoLoginCheck.getOperator() == null))
              {
                  // Stores the requested URI in the session under lastURI, then redirects to
                  // login.jsp with logout=true. The return stops all further work, so the code
                  // below may assume sessionInfoLoginCheck and its operator are non-null.
                  session.setAttribute("lastURI",lastUrl);
                  response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/login.jsp?logout=true"));
                  return;
              }

              // Only returnUrl and returnPage that were actually sent go into the map; absent ones
              // are left out rather than stored as null.
              Map loginCheckMap = new HashMap();
              if (request.getParameter("returnUrl") != null)
              {
                loginCheckMap.put("returnUrl",request.getParameter("returnUrl"));
              }

              if (request.getParameter("returnPage") != null)
              {
                loginCheckMap.put("returnPage",request.getParameter("returnPage"));
              }
              
              // Records this URL, its return parameters and the activity and heartbeat timestamps
              // on the logged-in SessionInfo before any report work starts.
              sessionInfoLoginCheck.setLastMySessionUrl(lastUrl,loginCheckMap);
              sessionInfoLoginCheck.setLastActivity();
              sessionInfoLoginCheck.setLastURI(lastUrl);
			  sessionInfoLoginCheck.setLastHeartBeat();

      SessionInfo sessionInfo = null;
      // After the login check has passed, the session already holds this SessionInfo, so the
      // creation branch does not run on that path; it only covers the attribute being missing.
      synchronized (session) {
        sessionInfo = (SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
        if (sessionInfo == null){
          sessionInfo = new SessionInfo();
          _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
        }
      }

      OrderStatusReportPage statusReportPage = null;
      // The report page object lives in the session across requests until the clear branch removes
      // it. delegator and sessionInfo are injected only when it is first created here.
      synchronized (session) {
        statusReportPage = (OrderStatusReportPage) _jspx_page_context.getAttribute("statusReportPage", PageContext.SESSION_SCOPE);
        if (statusReportPage == null){
          statusReportPage = new OrderStatusReportPage();
          _jspx_page_context.setAttribute("statusReportPage", statusReportPage, PageContext.SESSION_SCOPE);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("statusReportPage"), "delegator", "${delegator}", _jspx_page_context, null);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("statusReportPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
        }
      }

      RequestData req = null;
      // The r:request tag exposes the request as RequestData under id req. The variable is read
      // again after doEndTag because the tag may set it at either point.
      RequestTag _jspx_th_r_request_0 = (RequestTag) _jspx_tagPool_r_request_var.get(org.apache.taglibs.request.RequestTag.class);
      _jspx_th_r_request_0.setPageContext(_jspx_page_context);
      _jspx_th_r_request_0.setParent(null);
      _jspx_th_r_request_0.setId("req");
      _jspx_th_r_request_0.doStartTag();
      req = (RequestData) _jspx_page_context.findAttribute("req");
      // SKIP_PAGE from the request tag ends the request after the handler goes back to its pool.
      if (_jspx_th_r_request_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_r_request_var.reuse(_jspx_th_r_request_0);
        return;
      }
      req = (RequestData) _jspx_page_context.findAttribute("req");
      _jspx_tagPool_r_request_var.reuse(_jspx_th_r_request_0);

      // clearArgs is called before saveArgs(request) on the shared page object. sessionInfo is
      // then set again on each request, not only when the object is created.
      statusReportPage.clearArgs();
      statusReportPage.saveArgs(request);
      statusReportPage.setSessionInfo(sessionInfo);
// print the parameters and their values
      Enumeration parameters = request.getParameterNames();
      // Writes every request parameter name and value to standard output.
      while (parameters.hasMoreElements()) {
      String param = (String) parameters.nextElement();
      System.out.println("Params name is: " + param + " value is: " + request.getParameter(param));
      }
      // c:choose holding three c:when tests: newQuery, clear and changeReportOption. JSTL runs the
      // body of only the first when whose test is true, so a request carrying both newQuery=true
      // and clear=true only searches.
      ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(null);
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // case of search
          WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_0.setPageContext(_jspx_page_context);
          _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
          // ${param.newQuery} is coerced to Boolean: "true" in any letter case gives true; a
          // missing or other value gives false and skips the search.
          _jspx_th_c_when_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.newQuery}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
          if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              // Clears databaseUtil's FeedBack before validation so earlier messages do not block
              // this search.
              databaseUtil.getFeedBack().reset();

              // An all-blank search records an error message on the session FeedBack;
              // handleErrorsIf below sees it through ${feedBack.hasErrors}.
              if (ifAllQueryFieldsBlank(request)) {
   	              feedBack.addHeaderMessage(new FeedBackMessage("generic.error.illegal.allblank", FeedBackMessage.ERROR));
   	          }    
              // handleErrorsIf returns true once it has redirected to orderstatusreport.jsp or a
              // tag asked to skip the page; the search must then stop.
              if (handleErrorsIf(_jspx_th_c_when_0, _jspx_page_context))
                return;

// variables used by the query
    List conditions = new LinkedList();
	// Sort keys as field names with an optional ASC or DESC suffix, filled by sortOrder below.
	LinkedList orderBy = new LinkedList();
    List orderHeader = null;
	List orderDetail = null;


// setting a wrapper for the order inquiry class
OrderInquiry inquiry = new OrderInquiry((String )null, delegator);

// Setting up the Dynamic View Entity "OrderDve"
DynamicViewEntity orderDve = databaseUtil.getStarterDve("OrderDve", "SalesOrderHeader", "SH");
// link to the customer to get name1 and customerClassCode
orderDve.addMemberEntity("C", "Customer");
// Inner join (relOptional false) from header SH to Customer C on customerCode, so orders without a
// matching customer row are left out of the view.
orderDve.addViewLink("SH", "C", false,UtilMisc.toList(new ModelKeyMap("customerCode","customerCode")));

// to get the name1 from the customer table
orderDve.addAlias("C","name1","name1",null,null,Boolean.FALSE,null);     
// Exposes Customer.customerClassCode in the view, with salesCode as its column alias, so the
// Customer conditions below can filter on it.
orderDve.addAlias("C", "customerClassCode", "customerClassCode", "salesCode", false, false, null);



    // reportOptionString must be sent, because equals is called on it directly. "D" selects the
    // Detail report and any other value selects Header; for example "H" or "X" both give Header.
    String reportOption = request.getParameter("reportOptionString");
    if (reportOption.equals("D"))
	{
	 	reportOption = "Detail";
	}
	else 
	{
		reportOption = "Header";		
	}

	// The chosen option is kept on the page object for later requests as well as driving the
	// branches below.
	statusReportPage.setReportOption(reportOption);

	// Each call passes entity, field and the raw parameter value and adds its condition to the
	// shared list. The two trailing flags are false,true for most fields, false,false for
	// entryOperatorCode and true,true for salesmanCode and fobCode. headerWarehouseCode maps onto
	// the header field warehouseCode.
	databaseUtil.addToConditionString("SalesOrderHeader","customerCode",request.getParameter("customerCode"),conditions,false,true);	
	databaseUtil.addToConditionString("SalesOrderHeader","divisionCode",request.getParameter("divisionCode"),conditions,false,true);
	databaseUtil.addToConditionString("SalesOrderHeader","invoiceCode",request.getParameter("invoiceCode"),conditions,false,true);
	databaseUtil.addToConditionString("SalesOrderHeader","orderDate",request.getParameter("orderDate"),conditions,false,true);
	databaseUtil.addToConditionString("SalesOrderHeader","orderCode",request.getParameter("orderCode"),conditions,false,true);
	databaseUtil.addToConditionString("SalesOrderHeader","invoiceDate",request.getParameter("invoiceDate"),conditions,false,true);
	databaseUtil.addToConditionString("SalesOrderHeader","poNumber",request.getParameter("poNumber"),conditions,false,true);
	databaseUtil.addToConditionString("SalesOrderHeader","shipToCode",request.getParameter("shipToCode"),conditions,false,true);
	databaseUtil.addToConditionString("SalesOrderHeader","orderType",request.getParameter("orderType"),conditions,false,true);
	databaseUtil.addToConditionString("SalesOrderHeader","entryOperatorCode",request.getParameter("entryOperatorCode"),conditions,false,false);
	databaseUtil.addToConditionString("SalesOrderHeader","warehouseCode",request.getParameter("headerWarehouseCode"),conditions,false,true);
	databaseUtil.addToConditionString("SalesOrderHeader","status",request.getParameter("status"),conditions,false,true);
	databaseUtil.addToConditionString("SalesOrderHeader","salesmanCode",request.getParameter("salesmanCode"),conditions,true,true);
	databaseUtil.addToConditionString("SalesOrderHeader","fobCode",request.getParameter("fobCode"),conditions,true,true);
	databaseUtil.addToConditionString("SalesOrderHeader","shipViaCode",request.getParameter("shipViaCode"),conditions,false,true);
	databaseUtil.addToConditionString("SalesOrderHeader","termsCode",request.getParameter("termsCode"),conditions,false,true);
	databaseUtil.addToConditionString("SalesOrderHeader","routeCode",request.getParameter("routeCode"),conditions,false,true);
	databaseUtil.addToConditionString("SalesOrderHeader","sequence",request.getParameter("sequence"),conditions,false,true);
	databaseUtil.addToConditionString("SalesOrderHeader","entryDate",request.getParameter("entryDate"),conditions,false,true);
	databaseUtil.addToConditionString("SalesOrderHeader","wantedDate",request.getParameter("wantedDate"),conditions,false,true);
	databaseUtil.addToConditionString("SalesOrderHeader","shippedDate",request.getParameter("shippedDate"),conditions,false,true);

// adding name1 
	databaseUtil.addToConditionString("Customer","name1",request.getParameter("name1"),conditions,false,true);
	// Customer fields go into the same condition list, which is possible because the view joins
	// Customer in.
	databaseUtil.addToConditionString("Customer","customerClassCode",request.getParameter("customerClassCode"),conditions,false,true);
	

// with an invoice date only invoiced orders are wanted, that is invoice_code is not null
    if ((request.getParameter("invoiceDate") != null) && !request.getParameter("invoiceDate").isEmpty()) {
	    // Uses isEmpty without trim, unlike ifAllQueryFieldsBlank. An invoiceDate of "  " counts
	    // as blank for that check but still adds the invoiceCode-not-null condition here.
	    conditions.add(new EntityExpr("invoiceCode", false, EntityOperator.NOT_EQUAL, null, true));
		}
// the detail fields are only used for the detail report

    List detailConditions = new LinkedList();
	
    // Detail-line fields are turned into conditions only for the Detail report; for Header they
    // are ignored even when sent.
    if (reportOption.equals("Detail"))
	{
		databaseUtil.addToConditionString("SalesOrderDetail","itemCode",request.getParameter("itemCode"),detailConditions,false,true);	
		databaseUtil.addToConditionString("SalesOrderDetail","merchandiseClassCode",request.getParameter("merchandiseClassCode"),detailConditions,false,true);
		databaseUtil.addToConditionString("SalesOrderDetail","itemDescription",request.getParameter("itemDescription"),detailConditions,false,true);
		databaseUtil.addToConditionString("SalesOrderDetail","lineType",request.getParameter("lineType"),detailConditions,false,false);
		// This call uses the variant with an extra name argument, detailWarehouseCode, which is
		// also the alias given to the detail warehouse field in the view.
		databaseUtil.addToConditionString("SalesOrderDetail","warehouseCode","detailWarehouseCode",request.getParameter("detailWarehouseCode"),detailConditions,false,true);
	
		// Copies each detail condition into the main list so one query filters on header and
		// detail fields together. detailConditions itself is kept to decide the join type and to
		// store on the page object.
		if (detailConditions.size() > 0)
		{
			int i = 0;
			while((detailConditions != null) && (i < detailConditions.size()))
			{
				conditions.add(detailConditions.get(i));
				i++;
			}
		}    
		
	    	// Logs the detail condition count and contents to standard output.
	    	System.out.println("\ndetail condition size is: " + detailConditions.size() + " detail conditions are: " + detailConditions);		
    } 


// Check for errors to run the query
    if (!databaseUtil.getFeedBack().getHasErrors())
	{
		// The same conditions list is handed to the page object as current conditions and as the
		// query set; detail conditions are stored on their own.
		statusReportPage.setCurrentConditions(conditions);		
		statusReportPage.setDetailConditions(detailConditions);
		statusReportPage.setQuerySet(conditions);
		
// gets the sorting preferences
	    String orderByOption = request.getParameter("sortOrder");
		// sortOrder must be sent, as equals is called on it below. Values 1 to 6 choose a key
		// list, and any other value leaves orderBy empty. For example, sortOrder=4 gives orderDate
		// DESC, divisionCode, orderCode DESC.
		statusReportPage.put("sortOrder", request.getParameter("sortOrder"));		
        System.out.println("\n orderByOption selected is: " + request.getParameter("sortOrder"));

// setting sorting options 
		
		if (orderByOption.equals("1")) {
			orderBy.add("customerCode");
			orderBy.add("orderDate DESC");
			orderBy.add("invoiceDate DESC");
			orderBy.add("orderCode DESC");
		} else if	(orderByOption.equals("2")) {	
			orderBy.add("divisionCode");
			orderBy.add("orderCode DESC");
		} else if	(orderByOption.equals("3")) {	
			orderBy.add("warehouseCode");
			orderBy.add("orderCode DESC");
		} else if	(orderByOption.equals("4")) {	
			orderBy.add("orderDate DESC");
			orderBy.add("divisionCode");
			orderBy.add("orderCode DESC");
		} else if	(orderByOption.equals("5")) {	
			orderBy.add("customerCode");
			orderBy.add("divisionCode");
			orderBy.add("orderCode DESC");
		} else if	(orderByOption.equals("6")) {	
			orderBy.add("divisionCode");
			orderBy.add("orderCode ASC");
		
		} 

		// For Detail, lineNumber is added after the order keys so lines stay in order within each
		// order. For example, sortOrder=2 with Detail gives divisionCode, orderCode DESC,
		// lineNumber, and an unknown sortOrder gives just lineNumber.
		if (reportOption.equals("Detail")) 
		{
			orderBy.add("lineNumber");
		}
		
		// The finished sort list is stored on the page object before the query runs.
		statusReportPage.setOrderSet(orderBy);   

		if (reportOption.equals("Detail")) 
    	{
// outer join to the details when there are no detail conditions
	    	boolean outerjoin = (detailConditions.size() == 0)?true:false;	
// to create a viewLink with the Sales Order Detail entity
	    	orderDve.addMemberEntity("SD","SalesOrderDetail");             		
	    	// Details join headers on the two-part key divisionCode plus orderCode; joining on
	    	// orderCode alone could match lines of another division's order.
	    	orderDve.addViewLink("SH","SD",new Boolean(outerjoin),UtilMisc.toList
												( new ModelKeyMap("divisionCode", "divisionCode"),
												new ModelKeyMap("orderCode", "orderCode"))); 	
    		databaseUtil.addAllFields(orderDve, "SalesOrderDetail", "SD");
// now add detail warehousecode
	    	orderDve.addAlias("SD","detailWarehouseCode", "warehouseCode", "detailWarehouseCode" , false, false,null); 	    	        	
    	}	

	
	// this gets the list	    
	    Map getListMap = new HashMap();
	    // dbUtil.getList reads the view, conditions and sort list from this map by the keys dve,
	    // conditions and orderBy.
	    getListMap.put("dve", orderDve);
	    getListMap.put("conditions", conditions);
	    getListMap.put("orderBy", orderBy);

		System.out.println("\nquery conditions are: " + conditions);	
		
		if (reportOption.equals("Detail"))
		{
	    	// The detail result is stored, and the current list is then pointed at the page
	    	// object's detailStatusList field, so current-list users see the same rows.
	    	orderDetail = dbUtil.getList(getListMap);
	    	statusReportPage.setDetailStatusList(orderDetail);
	    	statusReportPage.setCurrentList(statusReportPage.detailStatusList);
			System.out.println("\n orderDetail list size: " + orderDetail.size());	
		}
		else 
		{
	    	// Header report: the same query shape with no detail join; the rows become both the
	    	// header list and the current list.
	    	orderHeader = dbUtil.getList(getListMap);
	    	statusReportPage.setHeaderStatusList(orderHeader);
	    	statusReportPage.setCurrentList(statusReportPage.headerStatusList);		    	
		}
	    
		// An empty result adds a no-records error to the session FeedBack. Otherwise the report
		// file and CSV fields are prepared and mode 2 is set. Both paths fall through to the final
		// redirect.
		if (statusReportPage.getCurrentList().size() == 0) 
		{ 
			feedBack.addHeaderMessage(new FeedBackMessage("generic.error.norecords",FeedBackMessage.ERROR));
		} else {      
		statusReportPage.setReportFile();
		statusReportPage.setAllCsvFields();

		statusReportPage.setMode(2);
	}	

	}
              // The when body runs once; its end tag may still ask to skip the rest of the page.
              int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
              if (evalDoAfterBody != WhenTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
          // that case in which the user has clicked "clear"
          WhenTag _jspx_th_c_when_1 = (WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_1.setPageContext(_jspx_page_context);
          _jspx_th_c_when_1.setParent(_jspx_th_c_choose_0);
          _jspx_th_c_when_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.clear}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
          if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              session.removeAttribute("statusReportPage");
              int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
              if (evalDoAfterBody != WhenTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
          // that case in which the user has changed the report option
          WhenTag _jspx_th_c_when_2 = (WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_2.setPageContext(_jspx_page_context);
          _jspx_th_c_when_2.setParent(_jspx_th_c_choose_0);
          // A report option change only writes a log line; no query runs and the stored results
          // stay as they were.
          _jspx_th_c_when_2.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.changeReportOption}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
          if (_jspx_eval_c_when_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              System.out.println("User has changed the report option");
              int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
              if (evalDoAfterBody != WhenTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
          // The choose body is evaluated once.
          int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
          if (evalDoAfterBody != IfTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
        return;
      }
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
      // Final redirect to orderstatusreport.jsp, reached after any branch of the choose that did
      // not return early.
      boolean sendRedirectMain = sendRedirectMain(_jspx_page_context);
      if (sendRedirectMain)
        return;
    } catch (Throwable t) {
      // SkipPageException is swallowed, since it only signals an intended stop. Any other
      // Throwable clears the unsent buffer and goes to the page context's exception handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // The page context is released on every exit path, including the early returns inside the
      // try.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs c:if on ${feedBack.hasErrors}, which finds feedBack through the page scopes, here the
   * session. When true it sends the redirect through sendRedirectBody. It returns true when the
   * caller must stop, either after a redirect or when a tag asked to skip the page, and false when
   * there are no errors.
   */
  private boolean handleErrorsIf(JspTag parentWhen, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // then handle errors

    IfTag _jspx_th_c_if_1 = (IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_1.setPageContext(_jspx_page_context);
    _jspx_th_c_if_1.setParent((Tag)parentWhen);
    // The test is evaluated at this call, so messages added just before, such as the all-blank
    // error, are seen.
    _jspx_th_c_if_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${feedBack.hasErrors}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
    if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        boolean sendRedirectBody = sendRedirectBody(_jspx_th_c_if_1, _jspx_page_context);
        if (sendRedirectBody)
          return true;
        int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
        if (evalDoAfterBody != IfTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);

    return false;
  }

  /**
   * Sets up a SendRedirectTag under the given c:if. When the tag buffers its body, pushBody
   * captures what encodeRedirectUrlBody writes, so the tag can read the target URL from it, and
   * popBody restores the writer. Returns true when the caller must stop.
   */
  private boolean sendRedirectBody(JspTag parentIf, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    SendRedirectTag _jspx_th_sendRedirect_0 = (SendRedirectTag) _jspx_tagPool_sendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
    _jspx_th_sendRedirect_0.setPageContext(_jspx_page_context);
    _jspx_th_sendRedirect_0.setParent((Tag)parentIf);
    int _jspx_eval_sendRedirect_0 = _jspx_th_sendRedirect_0.doStartTag();
    // pushBody and popBody are paired only for buffered evaluation; with EVAL_BODY_INCLUDE the
    // body writes straight to the current writer.
    if (_jspx_eval_sendRedirect_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_sendRedirect_0 != BodyTag.EVAL_BODY_INCLUDE) {
        _jspx_th_sendRedirect_0.setBodyContent((BodyContent) _jspx_page_context.pushBody());
        _jspx_th_sendRedirect_0.doInitBody();
      }
      do {
        boolean encodeRedirectUrlBody = encodeRedirectUrlBody(_jspx_th_sendRedirect_0, _jspx_page_context);
        if (encodeRedirectUrlBody)
          return true;
        int evalDoAfterBody = _jspx_th_sendRedirect_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_sendRedirect_0 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_sendRedirect_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_sendRedirect.reuse(_jspx_th_sendRedirect_0);
      return true;
    }
    _jspx_tagPool_sendRedirect.reuse(_jspx_th_sendRedirect_0);
    return false;
  }

  /**
   * Writes the relative target orderstatusreport.jsp as the body of an EncodeRedirectURLTag nested
   * in the redirect tag; the tag's own end-tag handling acts on that body. Returns true only on
   * SKIP_PAGE.
   */
  private boolean encodeRedirectUrlBody(JspTag parentSendRedirect, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    EncodeRedirectURLTag _jspx_th_encodeRedirectURL_0 = (EncodeRedirectURLTag) _jspx_tagPool_encodeRedirectURL.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
    _jspx_th_encodeRedirectURL_0.setPageContext(_jspx_page_context);
    _jspx_th_encodeRedirectURL_0.setParent((Tag)parentSendRedirect);
    int _jspx_eval_encodeRedirectURL_0 = _jspx_th_encodeRedirectURL_0.doStartTag();
    if (_jspx_eval_encodeRedirectURL_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_encodeRedirectURL_0 != BodyTag.EVAL_BODY_INCLUDE) {
        // out is switched to the pushed body so the literal below lands in the tag's buffer rather
        // than the page output.
        out = _jspx_page_context.pushBody();
        _jspx_th_encodeRedirectURL_0.setBodyContent((BodyContent) out);
        _jspx_th_encodeRedirectURL_0.doInitBody();
      }
      do {
        out.write("orderstatusreport.jsp");
        int evalDoAfterBody = _jspx_th_encodeRedirectURL_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_encodeRedirectURL_0 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_encodeRedirectURL_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_encodeRedirectURL.reuse(_jspx_th_encodeRedirectURL_0);
      return true;
    }
    _jspx_tagPool_encodeRedirectURL.reuse(_jspx_th_encodeRedirectURL_0);
    return false;
  }

  /**
   * Same redirect setup as sendRedirectBody but with no parent tag, used once at the end of
   * _jspService for the normal, non-error exit.
   */
  private boolean sendRedirectMain(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    SendRedirectTag _jspx_th_sendRedirect_1 = (SendRedirectTag) _jspx_tagPool_sendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
    _jspx_th_sendRedirect_1.setPageContext(_jspx_page_context);
    _jspx_th_sendRedirect_1.setParent(null);
    int _jspx_eval_sendRedirect_1 = _jspx_th_sendRedirect_1.doStartTag();
    if (_jspx_eval_sendRedirect_1 != Tag.SKIP_BODY) {
      if (_jspx_eval_sendRedirect_1 != BodyTag.EVAL_BODY_INCLUDE) {
        _jspx_th_sendRedirect_1.setBodyContent((BodyContent) _jspx_page_context.pushBody());
        _jspx_th_sendRedirect_1.doInitBody();
      }
      do {
        boolean encodeRedirectUrlBody = encodeRedirectUrlMain(_jspx_th_sendRedirect_1, _jspx_page_context);
        if (encodeRedirectUrlBody)
          return true;
        int evalDoAfterBody = _jspx_th_sendRedirect_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_sendRedirect_1 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_sendRedirect_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_sendRedirect.reuse(_jspx_th_sendRedirect_1);
      return true;
    }
    _jspx_tagPool_sendRedirect.reuse(_jspx_th_sendRedirect_1);
    return false;
  }

  /**
   * Same as encodeRedirectUrlBody, writing orderstatusreport.jsp as the body of the top-level
   * redirect's URL-encoding tag.
   */
  private boolean encodeRedirectUrlMain(JspTag parentSendRedirect, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    EncodeRedirectURLTag _jspx_th_encodeRedirectURL_1 = (EncodeRedirectURLTag) _jspx_tagPool_encodeRedirectURL.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
    _jspx_th_encodeRedirectURL_1.setPageContext(_jspx_page_context);
    _jspx_th_encodeRedirectURL_1.setParent((Tag)parentSendRedirect);
    int _jspx_eval_encodeRedirectURL_1 = _jspx_th_encodeRedirectURL_1.doStartTag();
    if (_jspx_eval_encodeRedirectURL_1 != Tag.SKIP_BODY) {
      if (_jspx_eval_encodeRedirectURL_1 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_encodeRedirectURL_1.setBodyContent((BodyContent) out);
        _jspx_th_encodeRedirectURL_1.doInitBody();
      }
      do {
        out.write("orderstatusreport.jsp");
        int evalDoAfterBody = _jspx_th_encodeRedirectURL_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_encodeRedirectURL_1 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    // A SKIP_PAGE answer is passed up as true so _jspService returns without running anything
    // after the redirect.
    if (_jspx_th_encodeRedirectURL_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_encodeRedirectURL.reuse(_jspx_th_encodeRedirectURL_1);
      return true;
    }
    _jspx_tagPool_encodeRedirectURL.reuse(_jspx_th_encodeRedirectURL_1);
    return false;
  }
}
