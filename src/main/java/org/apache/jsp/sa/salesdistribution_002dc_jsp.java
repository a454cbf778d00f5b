/*
 * Handles the sales distribution report's form posts and answers each one with a redirect to
 * salesdistribution.jsp rather than with page content. It runs the login check, then one action
 * chosen by request parameters: a new filtered query, a reset to the query form, a clear, a
 * summarize-by, a drill-down from a summary row, or a step back. Each query run builds two dynamic
 * views over InvoiceDetail, one for regular line types and one for misc-charge lines, and merges
 * their rows into the session-scoped SalesDistributionPage. Every level pushes its pair of query
 * maps onto that page's query-map stack, which the summarize, drill-down and back actions later
 * read or pop.
 */
package org.apache.jsp.sa;

import com.sunbeltdcs.rules.SalesDistribution;
import com.sunbeltdcs.util.FeedBackMessage;
import com.sunbeltdcs.util.MiscUtil;
import com.sunbeltdcs.util.RecordListUtil;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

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
import org.ofbiz.entity.model.DynamicViewEntity;
import org.ofbiz.entity.model.ModelKeyMap;
import org.ofbiz.entity.model.ModelViewEntity;

/**
 * Servlet for this page. Its only per-instance state is the six tag handler pools, which _jspInit
 * creates and _jspDestroy releases; all request data lives in local variables or in session and
 * application attributes.
 */
public final class salesdistribution_002dc_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Holds the paths of the two included pages this page depends on; getDependants hands this same
   * list to the container.
   */
  private static java.util.List _jspx_dependants;

  /**
   * Each pool hands out and takes back handlers for one tag with one attribute set. Every get in
   * this class is matched by a reuse on each exit path, including the early returns taken when a
   * tag's doEndTag answers SKIP_PAGE.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_response_sendRedirect;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_response_encodeRedirectURL;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_session_removeAttribute_name_nobody;

  static {
    // The capacity of 2 matches the two include paths added below.
    _jspx_dependants = new java.util.ArrayList(2);
    _jspx_dependants.add("/include/applicationtop.jsp");
    _jspx_dependants.add("/include/logincheck.jsp");
  }

  public java.lang.Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Must run before any request is served, because _jspService and every helper method take
   * handlers from these pools and would hit a null field otherwise.
   */
  public void _jspInit() {
    _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_response_sendRedirect = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_response_encodeRedirectURL = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_session_removeAttribute_name_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the handlers the pools still hold when the servlet is taken out of service; the pools
   * are not used after this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_response_sendRedirect.release();
    _jspx_tagPool_response_encodeRedirectURL.release();
    _jspx_tagPool_session_removeAttribute_name_nobody.release();
  }

  /**
   * Runs in this order: page context setup, bean lookups, optional sub-session lookup, login
   * check, session beans, the one chosen action inside c:choose, removal of a session table
   * attribute, and the final redirect. Any early return skips the rest, and every Throwable goes
   * to the catch at the end.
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
    javax.servlet.jsp.PageContext _jspx_page_context = null;


try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Asks for a page context that joins the HTTP session, with an 8192-byte autoflushing
      // buffer. The buffer is what lets the catch block below clear half-written output before
      // handing an error to the page's error handling.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      org.ofbiz.entity.GenericDelegator delegator = null;
      // Required application beans such as delegator, dispatcher, companyInfo and databaseUtil are
      // only looked up, never created. A missing one throws InstantiationException, which the
      // outer catch passes to handlePageException, so the request ends without running any action.
      synchronized (application) {
        delegator = (org.ofbiz.entity.GenericDelegator) _jspx_page_context.getAttribute("delegator", PageContext.APPLICATION_SCOPE);
        if (delegator == null){
          throw new java.lang.InstantiationException("bean delegator not found within scope");
        }
      }
      org.ofbiz.service.GenericDispatcher dispatcher = null;
      synchronized (application) {
        dispatcher = (org.ofbiz.service.GenericDispatcher) _jspx_page_context.getAttribute("dispatcher", PageContext.APPLICATION_SCOPE);
        if (dispatcher == null){
          throw new java.lang.InstantiationException("bean dispatcher not found within scope");
        }
      }
      com.sunbeltdcs.rules.CompanyInfo companyInfo = null;
      synchronized (application) {
        companyInfo = (com.sunbeltdcs.rules.CompanyInfo) _jspx_page_context.getAttribute("companyInfo", PageContext.APPLICATION_SCOPE);
        if (companyInfo == null){
          throw new java.lang.InstantiationException("bean companyInfo not found within scope");
        }
      }
      com.sunbeltdcs.util.FeedBack feedBack = null;
      // Looks up the feedBack bean, or creates one, while holding the session lock, so two
      // concurrent requests in one session cannot each store their own copy. Messages added during
      // this request remain in the session after the redirect because the bean is session scoped.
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
          throw new java.lang.InstantiationException("bean databaseUtil not found within scope");
        }
      }
      // The application-wide databaseUtil gets the current session's feedBack on every request.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("databaseUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      com.sunbeltdcs.util.DatabaseUtil dbUtil = null;
      // Unlike databaseUtil, dbUtil is created on first use and then shared application-wide.
      // Every list query and every replay of a stored query map goes through it.
      synchronized (application) {
        dbUtil = (com.sunbeltdcs.util.DatabaseUtil) _jspx_page_context.getAttribute("dbUtil", PageContext.APPLICATION_SCOPE);
        if (dbUtil == null){
          dbUtil = new com.sunbeltdcs.util.DatabaseUtil();
          _jspx_page_context.setAttribute("dbUtil", dbUtil, PageContext.APPLICATION_SCOPE);
        }
      }
      // Gives dbUtil the same per-request hand-off of the current session's feedBack that
      // databaseUtil receives just above.
      org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("dbUtil"), "feedBack", "${feedBack}", _jspx_page_context, null);
      com.sunbeltdcs.util.OptionListUtil optionListUtil = null;
      // Session-scoped helper, created the first time a session reaches this page.
      synchronized (session) {
        optionListUtil = (com.sunbeltdcs.util.OptionListUtil) _jspx_page_context.getAttribute("optionListUtil", PageContext.SESSION_SCOPE);
        if (optionListUtil == null){
          optionListUtil = new com.sunbeltdcs.util.OptionListUtil();
          _jspx_page_context.setAttribute("optionListUtil", optionListUtil, PageContext.SESSION_SCOPE);
        }
      }
      // c:if
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      // The body runs only when the subSessionId parameter is present and not empty. A value that
      // is not an integer makes new Integer throw NumberFormatException, which ends the request
      // through the outer catch.
      _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty param.subSessionId}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          com.sunbeltdcs.util.SessionInfo sessionInfo = (com.sunbeltdcs.util.SessionInfo) session.getAttribute("sessionInfo");
          // With no sessionInfo in the session the sub-session is null instead of failing; the
          // login check further down then redirects that request anyway.
          com.sunbeltdcs.util.PanelSessionInfo subSession = sessionInfo == null ? null : sessionInfo.getPanelSessionInfo(new Integer(request.getParameter("subSessionId")));
          // Stored as a page attribute so the value survives the tag body's scope and can be read
          // back below the tag.
          pageContext.setAttribute("subSession", subSession);
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // A SKIP_PAGE answer from doEndTag stops the request here. The handler goes back to its pool
      // on both paths so the pool is never drained.
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
        return;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      // Null when subSessionId was empty or absent, because the tag body that sets the attribute
      // then never ran.
      com.sunbeltdcs.util.PanelSessionInfo subSession = (com.sunbeltdcs.util.PanelSessionInfo) pageContext.getAttribute("subSession");
      // Login check: a request passes only when the session holds a SessionInfo whose operator is
      // set.
      com.sunbeltdcs.util.SessionInfo sessionInfoLoginCheck = (com.sunbeltdcs.util.SessionInfo) session.getAttribute("sessionInfo");
            String ipAddress = request.getRemoteAddr();
            String ipCheck = " ";
            if (sessionInfoLoginCheck != null) ipCheck = sessionInfoLoginCheck.getIpAddress();
            if (ipCheck == null) ipCheck = " ";
            String lastUrl = request.getRequestURI();
            // For an unauthenticated request the requested URI is kept under lastURI before the
            // redirect to the login page with logout=true, and the method returns at once so no
            // action runs.
            if (sessionInfoLoginCheck == null || sessionInfoLoginCheck.getOperator() == null) {
                session.setAttribute("lastURI", lastUrl);
                response.sendRedirect(response.encodeRedirectURL(request.getContextPath()+ "/login.jsp?logout=true"));
              return;
            }
            // returnUrl and returnPage enter the map only when the request carries them, so an
            // absent parameter leaves no key behind rather than a null value.
            java.util.Map loginCheckMap = new java.util.HashMap();
            if (request.getParameter("returnUrl") != null) { loginCheckMap.put("returnUrl", request.getParameter("returnUrl")); }
            if (request.getParameter("returnPage") != null) { loginCheckMap.put("returnPage", request.getParameter("returnPage")); }
            // Every authenticated request refreshes the last URL, activity time, URI and heartbeat
            // on the session's SessionInfo.
            sessionInfoLoginCheck.setLastMySessionUrl(lastUrl, loginCheckMap);
            sessionInfoLoginCheck.setLastActivity();
            sessionInfoLoginCheck.setLastURI(lastUrl);
            sessionInfoLoginCheck.setLastHeartBeat();

      com.sunbeltdcs.util.SessionInfo sessionInfo = null;
      synchronized (session) {
        // Reads the same sessionInfo session attribute the login check just used. The check has
        // already returned unless that attribute exists, so the create branch does not run for a
        // request that gets this far.
        sessionInfo = (com.sunbeltdcs.util.SessionInfo) _jspx_page_context.getAttribute("sessionInfo", PageContext.SESSION_SCOPE);
        if (sessionInfo == null){
          sessionInfo = new com.sunbeltdcs.util.SessionInfo();
          _jspx_page_context.setAttribute("sessionInfo", sessionInfo, PageContext.SESSION_SCOPE);
        }
      }
      com.sunbeltdcs.page.sa.SalesDistributionPage salesDistributionPage = null;
      synchronized (session) {
        // The report state lives in one SalesDistributionPage per session, holding the current
        // list, mode, summary field and query-map stack. It is created only when missing, for
        // example after the clear action has removed it.
        salesDistributionPage = (com.sunbeltdcs.page.sa.SalesDistributionPage) _jspx_page_context.getAttribute("salesDistributionPage", PageContext.SESSION_SCOPE);
        if (salesDistributionPage == null){
          salesDistributionPage = new com.sunbeltdcs.page.sa.SalesDistributionPage();
          _jspx_page_context.setAttribute("salesDistributionPage", salesDistributionPage, PageContext.SESSION_SCOPE);
          // delegator and sessionInfo are copied onto the bean only when it is first created. The
          // setSessionInfo call below refreshes the session info on every request, but the
          // delegator stays as first set.
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("salesDistributionPage"), "delegator", "${delegator}", _jspx_page_context, null);
          org.apache.jasper.runtime.JspRuntimeLibrary.handleSetPropertyExpression(_jspx_page_context.findAttribute("salesDistributionPage"), "sessionInfo", "${sessionInfo}", _jspx_page_context, null);
        }
      }
      // The request's arguments are handed to the page before any action runs, so every branch
      // below sees them.
      salesDistributionPage.saveArgs(request);
      salesDistributionPage.setSessionInfo(sessionInfo);

            //In case you need it when writing to CSV
            java.util.List csvFields = new java.util.ArrayList();            
            
      // c:choose
      org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent(null);
      // JSTL's choose runs the body of only the first when whose test is true, so the order of
      // tests matters: newQuery, query, clear, newSummarize, subDetail, backDetail. A request
      // matching none of them still reaches the table removal and redirect after the choose.
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_0.setPageContext(_jspx_page_context);
          _jspx_th_c_when_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
          // EL compares the parameter as a number, so newQuery=1 selects this branch, while an
          // absent newQuery gives false and the next when is tried.
          _jspx_th_c_when_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.newQuery == 1}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
          if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              //case of new query
                    
                    SalesDistribution rules = new SalesDistribution((String)null, delegator);
                    // Each check may add messages to feedBack. The error test after the
                    // blank-fields check decides whether the query is run at all.
                    rules.check("sortOption", feedBack, salesDistributionPage, request, 1,"1",false);
                    rules.check("merchandiseDigits", feedBack, salesDistributionPage, request, 1,"1",false);
                    rules.check("invoiceDate", feedBack, salesDistributionPage, request, 129);
                    // Adds the blank-fields error only when all eleven filter parameters are empty
                    // strings. lineType, sortOption and merchandiseDigits take no part, so for
                    // example a form carrying only an invoiceDate value gets no blank error and
                    // goes on to be queried.
                    if (request.getParameter("invoiceDate").length()==0 &&
                    request.getParameter("divisionCode").length()==0 &&
                    request.getParameter("warehouseCode").length()==0 &&
                    request.getParameter("merchandiseClassCode").length() ==0 &&
                    request.getParameter("itemCode").length() == 0 &&
                    request.getParameter("vendorCode").length() == 0 &&
                    request.getParameter("salesmanCode").length() == 0 &&
                    request.getParameter("customerCode").length() == 0 &&
                    request.getParameter("invoiceCode").length() == 0 &&
                    request.getParameter("jobCode").length() == 0 &&
                    request.getParameter("state").length() == 0
                    )
                    {
                      feedBack.addHeaderMessage(new FeedBackMessage("generic.error.blank.allfields", FeedBackMessage.ERROR));
                    }
                    
                    // redirect back when there are input errors
          if (feedBackErrorsIf(_jspx_th_c_when_0, _jspx_page_context)) return;
                    
                    // These settings are made before any view is built. The groupByList,
                    // orderByList and fieldsToSelectList fields read below are whatever the page
                    // holds after setListsForQuery has run with this request's sortOption.
                    salesDistributionPage.setSearchModeOption("H");
                    salesDistributionPage.setShowDiscount(request.getParameter("includeDiscount"));                    
                    salesDistributionPage.setListsForQuery(request.getParameter("sortOption"));
                    salesDistributionPage.setDigitsToTrim(request.getParameter("merchandiseDigits"));
                    
                    // Every filter parameter is passed to addToConditionString, which appends to
                    // this shared list, using the flags false,true. The fixed line-type filters
                    // added to the clones further down use false,false instead.
                    LinkedList conditions = new LinkedList(); 
                    databaseUtil.addToConditionString("InvoiceDetail", "invoiceDate",request.getParameter("invoiceDate"),conditions,false,true);       
                    databaseUtil.addToConditionString("InvoiceDetail", "divisionCode",request.getParameter("divisionCode"),conditions,false,true);
                    databaseUtil.addToConditionString("InvoiceDetail", "warehouseCode",request.getParameter("warehouseCode"),conditions,false,true);
                    databaseUtil.addToConditionString("InvoiceDetail", "merchandiseClassCode",request.getParameter("merchandiseClassCode"),conditions,false,true);
                    databaseUtil.addToConditionString("InvoiceDetail", "vendorCode",request.getParameter("vendorCode"),conditions,false,true);
                    databaseUtil.addToConditionString("InvoiceDetail", "itemCode",request.getParameter("itemCode"),conditions,false,true);
                    databaseUtil.addToConditionString("InvoiceDetail", "salesmanCode",request.getParameter("salesmanCode"),conditions,false,true);
                    databaseUtil.addToConditionString("InvoiceDetail", "customerCode",request.getParameter("customerCode"),conditions,false,true);
                    databaseUtil.addToConditionString("InvoiceDetail", "invoiceCode",request.getParameter("invoiceCode"),conditions,false,true);
                    databaseUtil.addToConditionString("InvoiceHeader", "jobCode",request.getParameter("jobCode"),conditions,false,true);
                    databaseUtil.addToConditionString("Customer", "state", request.getParameter("state"), conditions,false,true);
                    databaseUtil.addToConditionString("InvoiceDetail", "lineType", request.getParameter("lineType"), conditions,false,true);
                     
          //now query for sales, cost, and profit
          DynamicViewEntity dve1 = databaseUtil.getStarterDve("SalesDistributionView", "InvoiceDetail", "ID", salesDistributionPage.groupByList);
          
          // sales and cost are sums of extendedPrice and extendedCost within each group.
          dve1.addAlias("ID", "sales", "extendedPrice", "sales", Boolean.FALSE, Boolean.FALSE, "sum");
          dve1.addAlias("ID", "cost", "extendedCost", "cost", Boolean.FALSE, Boolean.FALSE, "sum");
          // profit is a complex alias that getComplexAlias builds from the two sums joined by the
          // "-" operator. A group with sales 1000 and cost 700 therefore reports a profit of 300.
          dve1.addAlias("ID", "profit", null, "profit", Boolean.FALSE, Boolean.FALSE, null, databaseUtil.getComplexAlias("ID", "extendedPrice", "sum", "extendedCost", "sum", "-"));
          ModelViewEntity.ComplexAliasField extendedPrice = new ModelViewEntity.ComplexAliasField("ID", "extendedPrice", null);
          ModelViewEntity.ComplexAliasField discountPercent =  new ModelViewEntity.ComplexAliasField("ID", "discountPercent", null);
          // discount is a summed complex field that getDiscountField builds from the detail line's
          // extendedPrice and discountPercent.
          dve1.addAlias("ID", "discount", null, "discount", Boolean.FALSE, Boolean.FALSE, "sum", 
              salesDistributionPage.getDiscountField(extendedPrice, discountPercent));
          
                    //relation:invoiceDetail --> invoiceHeader
          dve1.addMemberEntity("IH", "InvoiceHeader");
          // The header is joined on both divisionCode and invoiceCode. Joining on invoiceCode
          // alone could match an invoice code that occurs under another division.
          dve1.addViewLink("ID", "IH", Boolean.FALSE, UtilMisc.toList(new ModelKeyMap("divisionCode", "divisionCode"),new ModelKeyMap("invoiceCode", "invoiceCode")));
          // jobCode on the header and state on the customer are aliased so the InvoiceHeader
          // jobCode and Customer state conditions added above can be applied against this view.
          dve1.addAlias("IH", "jobCode", null, null, null, Boolean.FALSE, null);
          //relation:invoiceHeader --> customer
          dve1.addMemberEntity("C", "Customer");
          dve1.addViewLink("IH", "C", Boolean.FALSE, UtilMisc.toList(new ModelKeyMap("customerCode", "customerCode")));
          dve1.addAlias("C", "state", null,null, null, Boolean.FALSE, null);
          
                    // The base conditions are cloned so the regular-line filter added here stays
                    // out of the misc-charge query's list. Both clones still carry any user
                    // lineType condition that was added to the base list.
                    LinkedList firstListConditions=(LinkedList) conditions.clone();
                    databaseUtil.addToConditionString("InvoiceDetail", "lineType", "S|D|d|N",firstListConditions,false,false); //only the S, D, d and N line types
                    
          // This map is everything needed to re-run the query later. It is pushed onto the page's
          // stack, and the back action passes it straight to dbUtil.getList again.
          java.util.Map getListMap1 = new java.util.HashMap();
          getListMap1.put("dve",dve1);                            
          getListMap1.put("conditions",firstListConditions);
          getListMap1.put("queryType","detail");   
          getListMap1.put("orderBy",salesDistributionPage.orderByList);
          getListMap1.put("fieldsToSelect",salesDistributionPage.fieldsToSelectList);
          // The regular-line rows, grouped and ordered by the page's lists.
          java.util.List firstList = dbUtil.getList(getListMap1);
              
          // The misc-charge view has the same grouping, joins and aliases as the regular one, but
          // its sales and cost come from miscChargeAmount and miscChargeCost, so profit is their
          // difference.
          DynamicViewEntity dve2 = databaseUtil.getStarterDve("SalesDistributionView", "InvoiceDetail", "ID", salesDistributionPage.groupByList);
          dve2.addAlias("ID", "sales", "miscChargeAmount", "sales", Boolean.FALSE, Boolean.FALSE, "sum");
          dve2.addAlias("ID", "cost", "miscChargeCost", "cost", Boolean.FALSE, Boolean.FALSE, "sum");
          dve2.addAlias("ID", "profit", null, "profit", Boolean.FALSE, Boolean.FALSE, null, databaseUtil.getComplexAlias("ID", "miscChargeAmount", "sum", "miscChargeCost", "sum", "-"));
          
          ModelViewEntity.ComplexAliasField extendedPrice2 = new ModelViewEntity.ComplexAliasField("ID", "extendedPrice", null);
          ModelViewEntity.ComplexAliasField discountPercent2 =  new ModelViewEntity.ComplexAliasField("ID", "discountPercent", null);
          // discount in the misc-charge view is still built from extendedPrice and
          // discountPercent, as in the regular view.
          dve2.addAlias("ID", "discount", null, "discount", Boolean.FALSE, Boolean.FALSE, "sum", 
              salesDistributionPage.getDiscountField(extendedPrice2, discountPercent2));
          
          dve2.addMemberEntity("IH", "InvoiceHeader");
          dve2.addViewLink("ID", "IH", Boolean.FALSE, UtilMisc.toList(new ModelKeyMap("divisionCode", "divisionCode"),new ModelKeyMap("invoiceCode", "invoiceCode")));
          dve2.addAlias("IH", "jobCode", null, null, null, Boolean.FALSE, null);
          //relation:invoiceHeader --> customer
          dve2.addMemberEntity("C", "Customer");
          dve2.addViewLink("IH", "C", Boolean.FALSE, UtilMisc.toList(new ModelKeyMap("customerCode", "customerCode")));
          dve2.addAlias("C", "state", null,null, null, Boolean.FALSE, null);
          
                    System.out.println("Conditions: " + conditions);
                    // A second clone of the same base list, restricted to line type M. It shares
                    // no new condition with the regular-line list.
                    LinkedList secondListConditions=(LinkedList) conditions.clone();
                    databaseUtil.addToConditionString("InvoiceDetail", "lineType", "M", secondListConditions,false,false); //just query for misc charge lines
          java.util.Map getListMap2 = new java.util.HashMap();
          getListMap2.put("dve",dve2);                            
          getListMap2.put("conditions",secondListConditions);
          getListMap2.put("queryType","detail");   
          getListMap2.put("orderBy",salesDistributionPage.orderByList);
          getListMap2.put("fieldsToSelect",salesDistributionPage.fieldsToSelectList);
          java.util.List secondList = dbUtil.getList(getListMap2);
              
              // Merges the regular-line and misc-charge rows into one list keyed by the page's
              // current fieldsToCombineList. Rows whose combine-key values match become one row.
              java.util.List salesDistributionList = salesDistributionPage.getCombinedList(firstList, secondList);
              // When fewer than four merchandise digits are requested, RecordListUtil rebuilds the
              // list with merchandiseClassCode trimmed to that digit count.
              if (salesDistributionPage.getDigitsToTrim() < 4)
                salesDistributionList = RecordListUtil.recreateListUsingTrimField(salesDistributionList,
                  "merchandiseClassCode", salesDistributionPage.getDigitsToTrim());
              // The list is always sorted by merchandiseClassCode first. Sort options 9 and 10
              // then sort again by divisionCode followed by sales or profit in descending order.
              salesDistributionList =  salesDistributionPage.sortListByField(salesDistributionList, "merchandiseClassCode");
              if(salesDistributionPage.sortOption==9 || salesDistributionPage.sortOption==10){//sort by division, then sales or profit descending
                List sortKeys = new ArrayList();
                sortKeys.add("divisionCode");
                if(salesDistributionPage.sortOption==9) sortKeys.add("sales DESC");
                else  sortKeys.add("profit DESC");  
                salesDistributionList = MiscUtil.sortListOfMaps(salesDistributionList, sortKeys);
              } 
              // The new query's maps, list and mode are stored only when rows came back. On an
              // empty result the query-map stack, current list and mode keep their earlier
              // contents, and only the no-records message is added.
              if(salesDistributionList.size()>0) {
                salesDistributionPage.setReportFile();
                salesDistributionPage.setMode(2);
                salesDistributionPage.addQueryMap(getListMap1);
                salesDistributionPage.addQueryMap(getListMap2);
                salesDistributionPage.setCurrentList(salesDistributionList);
                salesDistributionPage.setGroupList();
              }

              else{
                feedBack.addHeaderMessage(new FeedBackMessage("generic.error.norecordsfound", FeedBackMessage.ERROR));
              }
							//dynamic first column, depending on sort option
              if(salesDistributionPage.sortOption == 1
                | salesDistributionPage.sortOption == 9
                | salesDistributionPage.sortOption == 10) {
                csvFields.add(salesDistributionPage.setCsvField("divisionCode", "division.short", null,null));
              }
              else if (salesDistributionPage.sortOption == 2) {
                csvFields.add(salesDistributionPage.setCsvField("warehouseCode", null, null,null));
              }
              else if(salesDistributionPage.sortOption == 3 | salesDistributionPage.sortOption == 4) {
                csvFields.add(salesDistributionPage.setCsvField("merchandiseClassCode", null, null,null));
              }
              else if(salesDistributionPage.sortOption == 5) {
                csvFields.add(salesDistributionPage.setCsvField("salesmanCode", null, null,null));
              }
              else if(salesDistributionPage.sortOption == 7) {
                csvFields.add(salesDistributionPage.setCsvField("customerCode", null, null,null));
              }
							//dynamic description column depending on sort option
              if(salesDistributionPage.sortOption == 1) {
                csvFields.add(salesDistributionPage.setCsvField("merchandiseClassCode", null, null,null));
								csvFields.add(salesDistributionPage.setCsvField("merchandiseDescription", null, null,null));
              }
              else if (salesDistributionPage.sortOption == 2) {
                csvFields.add(salesDistributionPage.setCsvField("merchandiseClassCode", null, null,null));
								csvFields.add(salesDistributionPage.setCsvField("merchandiseDescription", null, null,null));
              }
              else if(salesDistributionPage.sortOption == 3) {
                csvFields.add(salesDistributionPage.setCsvField("divCodeName", null, null,null));
              }
              else if(salesDistributionPage.sortOption == 4) {
                csvFields.add(salesDistributionPage.setCsvField("wareCodeName", null, null,null));
              }
              else if(salesDistributionPage.sortOption == 5) {
                csvFields.add(salesDistributionPage.setCsvField("merchandiseClassCode", null, null,null));
								csvFields.add(salesDistributionPage.setCsvField("merchandiseDescription", null, null,null));
              }
              else if(salesDistributionPage.sortOption == 6) {
                csvFields.add(salesDistributionPage.setCsvField("merchandiseClassCode", null, null,null));
								csvFields.add(salesDistributionPage.setCsvField("merchandiseDescription", null, null,null));
              }
              else if(salesDistributionPage.sortOption == 7) {
                csvFields.add(salesDistributionPage.setCsvField("merchandiseClassCode", null, null,null));
								csvFields.add(salesDistributionPage.setCsvField("merchandiseDescription", null, null,null));
              }
              else if(salesDistributionPage.sortOption == 8) {
                csvFields.add(salesDistributionPage.setCsvField("vendorCode", null, null, null));
								csvFields.add(salesDistributionPage.setCsvField("vendorName", null, null,null));
              }
							else if(salesDistributionPage.sortOption == 9 || salesDistributionPage.sortOption == 10) {
                csvFields.add(salesDistributionPage.setCsvField("merchandiseClassCode", null, null,null));
								csvFields.add(salesDistributionPage.setCsvField("merchandiseDescription", null, null,null));
              } 
              //static columns
              csvFields.add(salesDistributionPage.setCsvField("sales", null, null, com.sunbeltdcs.util.JspFunctions.CURRENCY));
              csvFields.add(salesDistributionPage.setCsvField("cost", null, null, com.sunbeltdcs.util.JspFunctions.CURRENCY));
              csvFields.add(salesDistributionPage.setCsvField("profit", null, null, com.sunbeltdcs.util.JspFunctions.CURRENCY));
              csvFields.add(salesDistributionPage.setCsvField("profitPercent", null, null, com.sunbeltdcs.util.JspFunctions.PERCENT));
              if(salesDistributionPage.showDiscount) csvFields.add(salesDistributionPage.setCsvField("discount", null, null, com.sunbeltdcs.util.JspFunctions.CURRENCY));
              
              // The CSV fields are stored even when no records were found, so the page's CSV
              // layout follows the latest new query.
              salesDistributionPage.setCsvFields(csvFields);
              int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
          // c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_1.setPageContext(_jspx_page_context);
          _jspx_th_c_when_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
          // The query action returns to the query form: mode 1, an emptied query-map stack, and
          // the salesDistributionTable session attribute removed.
          _jspx_th_c_when_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.query == 1}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
          if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              //case of query
                  salesDistributionPage.setMode(1);
                  salesDistributionPage.clearQueryMaps();
              // A true answer means the remove tag asked to skip the page, so the request ends
              // here without the redirect below.
              if (removeSalesDistributionTableInWhen(_jspx_th_c_when_1, _jspx_page_context)) return;
                  
              int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
          // The clear case is tested third, between query and newSummarize, so a request carrying
          // both clear=1 and newSummarize runs only the clear.
          if (clearWhen(_jspx_th_c_choose_0, _jspx_page_context)) return;
          // c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_3 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_3.setPageContext(_jspx_page_context);
          _jspx_th_c_when_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
          // Under EL rules a missing newSummarize parameter makes this comparison false.
          // newSummarize=0 is enough to select the branch.
          _jspx_th_c_when_3.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.newSummarize > -1}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
          if (_jspx_eval_c_when_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              //case of new summarize by
          int summarizeBy = Integer.parseInt(request.getParameter("summarizeBy"));
          salesDistributionPage.setSummarizedMode(true);
          String summaryField = null;
          String summaryTable = "InvoiceDetail"; //always invoice detail
          if (summarizeBy == 0) { //warehouse code
            summaryField = "warehouseCode";
          }else if (summarizeBy == 1) { //merchandise class code
            summaryField = "merchandiseClassCode";
          }else if (summarizeBy == 2) { //customer code
            summaryField = "customerCode";
          }else if (summarizeBy == 3) { //salesman code
            summaryField = "salesmanCode";
          }
              // The summary groups, orders and selects by that one field alone, plus the four
              // money columns, instead of by the page's detail lists.
              List groupBy =  new ArrayList();
              groupBy.add(summaryField);           
              List orderBy = new LinkedList();
              orderBy.add(summaryField);
              List fieldsToSelect = new LinkedList();
              fieldsToSelect.add(summaryField);
              fieldsToSelect.add("sales");
              fieldsToSelect.add("cost");
              fieldsToSelect.add("profit");
              fieldsToSelect.add("discount");
              // The summary field and table are kept on the page so a later drill-down knows which
              // column to filter on.
              salesDistributionPage.setSummaryField(summaryField);
              salesDistributionPage.setSummaryTable(summaryTable);
              DynamicViewEntity dve1 = databaseUtil.getStarterDve("SalesDistributionView", "InvoiceDetail", "ID", groupBy);  
              dve1.addAlias("ID", "sales", "extendedPrice", "sales", Boolean.FALSE, Boolean.FALSE, "sum");
              dve1.addAlias("ID", "cost", "extendedCost", "cost", Boolean.FALSE, Boolean.FALSE, "sum");
              dve1.addAlias("ID", "profit", null, "profit", Boolean.FALSE, Boolean.FALSE, null, databaseUtil.getComplexAlias("ID", "extendedPrice", "sum", "extendedCost", "sum", "-"));
              ModelViewEntity.ComplexAliasField extendedPrice = new ModelViewEntity.ComplexAliasField("ID", "extendedPrice", null);
              ModelViewEntity.ComplexAliasField discountPercent =  new ModelViewEntity.ComplexAliasField("ID", "discountPercent", null);
              dve1.addAlias("ID", "discount", null, "discount", Boolean.FALSE, Boolean.FALSE, "sum", 
                  salesDistributionPage.getDiscountField(extendedPrice, discountPercent));
                     
              //relation:invoiceDetail --> invoiceHeader
              dve1.addMemberEntity("IH", "InvoiceHeader");
              dve1.addViewLink("ID", "IH", Boolean.FALSE, UtilMisc.toList(new ModelKeyMap("divisionCode", "divisionCode"),new ModelKeyMap("invoiceCode", "invoiceCode")));
              dve1.addAlias("IH", "jobCode", null, null, null, Boolean.FALSE, null);
              //relation:invoiceHeader --> customer
              dve1.addMemberEntity("C", "Customer");
              dve1.addViewLink("IH", "C", Boolean.FALSE, UtilMisc.toList(new ModelKeyMap("customerCode", "customerCode")));
              dve1.addAlias("C", "state", null,null, null, Boolean.FALSE, null);
              
              // The conditions come from the pair currently on top of the stack: second-last for
              // regular lines, last for misc charges. The same list objects are reused without
              // copying, since no condition is added to them here.
              java.util.Map  m = salesDistributionPage.getSecondLastQueryMap();
              List firstListConditions = (List) m.get("conditions");
              java.util.Map getListMap1 = new java.util.HashMap();
              getListMap1.put("dve",dve1);                            
              getListMap1.put("conditions",firstListConditions);  
              getListMap1.put("orderBy",orderBy);
              getListMap1.put("fieldsToSelect",fieldsToSelect);
              // summaryTable, summaryField and queryType "summary" are stored in the map so the
              // back action can recognise a summary level and restore mode 3 with the right
              // summary field.
              getListMap1.put("summaryTable",summaryTable);
              getListMap1.put("summaryField",summaryField);
              getListMap1.put("queryType","summary");  
              List firstList = dbUtil.getList(getListMap1);
              
              DynamicViewEntity dve2 = databaseUtil.getStarterDve("SalesDistributionView", "InvoiceDetail", "ID", groupBy);
              dve2.addAlias("ID", "sales", "miscChargeAmount", "sales", Boolean.FALSE, Boolean.FALSE, "sum");
              dve2.addAlias("ID", "cost", "miscChargeCost", "cost", Boolean.FALSE, Boolean.FALSE, "sum");
              dve2.addAlias("ID", "profit", null, "profit", Boolean.FALSE, Boolean.FALSE, null, databaseUtil.getComplexAlias("ID", "miscChargeAmount", "sum", "miscChargeCost", "sum", "-"));

              ModelViewEntity.ComplexAliasField extendedPrice2 = new ModelViewEntity.ComplexAliasField("ID", "extendedPrice", null);
              ModelViewEntity.ComplexAliasField discountPercent2 =  new ModelViewEntity.ComplexAliasField("ID", "discountPercent", null);
              dve2.addAlias("ID", "discount", null, "discount", Boolean.FALSE, Boolean.FALSE, "sum", 
                  salesDistributionPage.getDiscountField(extendedPrice2, discountPercent2));
              //relation:invoiceDetail --> invoiceHeader
              dve2.addMemberEntity("IH", "InvoiceHeader");
              dve2.addViewLink("ID", "IH", Boolean.FALSE, UtilMisc.toList(new ModelKeyMap("divisionCode", "divisionCode"),new ModelKeyMap("invoiceCode", "invoiceCode")));
              dve2.addAlias("IH", "jobCode", null, null, null, Boolean.FALSE, null);
              //relation:invoiceHeader --> customer
              dve2.addMemberEntity("C", "Customer");
              dve2.addViewLink("IH", "C", Boolean.FALSE, UtilMisc.toList(new ModelKeyMap("customerCode", "customerCode")));
              dve2.addAlias("C", "state", null,null, null, Boolean.FALSE, null);

              
              // The last map on the stack is the misc-charge half of the pair, so its conditions
              // already carry the line type M filter.
              m = salesDistributionPage.getLastQueryMap();
              List  secondListConditions = (List) m.get("conditions");
              java.util.Map getListMap2 = new java.util.HashMap();
              getListMap2.put("dve",dve2);                            
              getListMap2.put("conditions",secondListConditions);
              getListMap2.put("orderBy",orderBy);
              getListMap2.put("fieldsToSelect",fieldsToSelect);
              getListMap2.put("summaryTable",summaryTable);
              getListMap2.put("summaryField",summaryField);
              getListMap2.put("queryType","summary");
              List secondList = dbUtil.getList(getListMap2);
              System.out.println ("\n*************in summarize mode, before calling getCombinedList(), firstList size: " + firstList.size()  + " secondList size: " + secondList.size()  );//DEBUG
              System.out.println ("firstList is:" + firstList);
              System.out.println ("secondList is:" + secondList);
              // The combine key is narrowed to the summary field alone. Rows from the regular and
              // misc-charge lists are then merged per summary value instead of per the detail
              // grouping. A drill-down or going back sets the list again for the level it shows.
              salesDistributionPage.fieldsToCombineList.clear();  // clear out the original fields to combine
              salesDistributionPage.fieldsToCombineList.add(summaryField);
              List summaryList = salesDistributionPage.getCombinedList(firstList, secondList);
              System.out.println (" after combine List, List Size ====== " + summaryList.size());//DEBUG
              // The same merchandise-digit trimming and merchandiseClassCode sort used by the
              // detail query are applied to the summary rows.
              if (salesDistributionPage.getDigitsToTrim() < 4)
                    summaryList = RecordListUtil.recreateListUsingTrimField(summaryList,
                      "merchandiseClassCode", salesDistributionPage.getDigitsToTrim());
                    summaryList =  salesDistributionPage.sortListByField(summaryList, "merchandiseClassCode");
              System.out.println ("after sort list by field list size ***********"+ summaryList.size());//DEBUG
              // The summary pair is pushed on top of the pair it was built from. A new query's
              // stack of [regular, misc] becomes [regular, misc, summaryRegular, summaryMisc].
              salesDistributionPage.addQueryMap(getListMap1);
              salesDistributionPage.addQueryMap(getListMap2);
              salesDistributionPage.setCurrentList(summaryList);
              salesDistributionPage.setMode(3);

              int evalDoAfterBody = _jspx_th_c_when_3.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
          // c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_4 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_4.setPageContext(_jspx_page_context);
          _jspx_th_c_when_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
          _jspx_th_c_when_4.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.subDetail==1}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_4 = _jspx_th_c_when_4.doStartTag();
          if (_jspx_eval_c_when_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              //case of detail drill down
              DynamicViewEntity dve1 = databaseUtil.getStarterDve("SalesDistributionView", "InvoiceDetail", "ID", salesDistributionPage.groupByList);  
              dve1.addAlias("ID", "sales", "extendedPrice", "sales", Boolean.FALSE, Boolean.FALSE, "sum");
              dve1.addAlias("ID", "cost", "extendedCost", "cost", Boolean.FALSE, Boolean.FALSE, "sum");
              dve1.addAlias("ID", "profit", null, "profit", Boolean.FALSE, Boolean.FALSE, null, databaseUtil.getComplexAlias("ID", "extendedPrice", "sum", "extendedCost", "sum", "-"));
              ModelViewEntity.ComplexAliasField extendedPrice = new ModelViewEntity.ComplexAliasField("ID", "extendedPrice", null);
              ModelViewEntity.ComplexAliasField discountPercent =  new ModelViewEntity.ComplexAliasField("ID", "discountPercent", null);
              dve1.addAlias("ID", "discount", null, "discount", Boolean.FALSE, Boolean.FALSE, "sum", 
                  salesDistributionPage.getDiscountField(extendedPrice, discountPercent));
              
              //relation:invoiceDetail --> invoiceHeader
              dve1.addMemberEntity("IH", "InvoiceHeader");
              dve1.addViewLink("ID", "IH", Boolean.FALSE, UtilMisc.toList(new ModelKeyMap("divisionCode", "divisionCode"),new ModelKeyMap("invoiceCode", "invoiceCode")));
              dve1.addAlias("IH", "jobCode", null,null, null, Boolean.FALSE, null);
              //relation:invoiceHeader --> customer
              dve1.addMemberEntity("C", "Customer");
              dve1.addViewLink("IH", "C", Boolean.FALSE, UtilMisc.toList(new ModelKeyMap("customerCode", "customerCode")));
              dve1.addAlias("C", "state", null,null, null, Boolean.FALSE, null);
              
              // The stored conditions are copied into a new list before the extra filter is added.
              // Adding to the stored list itself would change the map underneath, and a later back
              // step would replay it with the drill-down filter included.
              java.util.Map  m = salesDistributionPage.getSecondLastQueryMap();
              List  origConditions = (List) m.get("conditions");
              List firstListConditions = new LinkedList();
              for (int i=0; i < origConditions.size(); i++) firstListConditions.add(origConditions.get(i));
              // Restricts rows to those whose stored summary field equals subDetailValue. For
              // example, after summarizing by salesman, subDetailValue 12 keeps only salesmanCode
              // 12.
              databaseUtil.addToConditionString(salesDistributionPage.getSummaryTable(), salesDistributionPage.getSummaryField(),
                  request.getParameter("subDetailValue"), firstListConditions,false,false); 
              java.util.Map getListMap1 = new java.util.HashMap();
              getListMap1.put("dve",dve1);                            
              getListMap1.put("conditions",firstListConditions);            
              getListMap1.put("queryType","detail");   
              getListMap1.put("orderBy",salesDistributionPage.orderByList);
              getListMap1.put("fieldsToSelect",salesDistributionPage.fieldsToSelectList);
              java.util.List firstList = dbUtil.getList(getListMap1);
              
              DynamicViewEntity dve2 = databaseUtil.getStarterDve("SalesDistributionView", "InvoiceDetail", "ID", salesDistributionPage.groupByList);
              dve2.addAlias("ID", "sales", "miscChargeAmount", "sales", Boolean.FALSE, Boolean.FALSE, "sum");
              dve2.addAlias("ID", "cost", "miscChargeCost", "cost", Boolean.FALSE, Boolean.FALSE, "sum");
              dve2.addAlias("ID", "profit", null, "profit", Boolean.FALSE, Boolean.FALSE, null, databaseUtil.getComplexAlias("ID", "miscChargeAmount", "sum", "miscChargeCost", "sum", "-"));
              ModelViewEntity.ComplexAliasField extendedPrice2 = new ModelViewEntity.ComplexAliasField("ID", "extendedPrice", null);
              ModelViewEntity.ComplexAliasField discountPercent2 =  new ModelViewEntity.ComplexAliasField("ID", "discountPercent", null);
              dve2.addAlias("ID", "discount", null, "discount", Boolean.FALSE, Boolean.FALSE, "sum", 
                  salesDistributionPage.getDiscountField(extendedPrice2, discountPercent2));
              //relation:invoiceDetail --> invoiceHeader
              dve2.addMemberEntity("IH", "InvoiceHeader");
              dve2.addViewLink("ID", "IH", Boolean.FALSE, UtilMisc.toList(new ModelKeyMap("divisionCode", "divisionCode"),new ModelKeyMap("invoiceCode", "invoiceCode")));
              dve2.addAlias("IH", "jobCode", null,null, null, Boolean.FALSE, null);
              //relation:invoiceHeader --> customer
              dve2.addMemberEntity("C", "Customer");
              dve2.addViewLink("IH", "C", Boolean.FALSE, UtilMisc.toList(new ModelKeyMap("customerCode", "customerCode")));
              dve2.addAlias("C", "state", null,null, null, Boolean.FALSE, null);
              
              
              m = salesDistributionPage.getLastQueryMap();
              origConditions = (List) m.get("conditions");
              List secondListConditions = new LinkedList();
              for (int i=0; i < origConditions.size(); i++) secondListConditions.add(origConditions.get(i));
              // The misc-charge half receives the same copy-then-filter treatment from the last
              // map on the stack.
              databaseUtil.addToConditionString(salesDistributionPage.getSummaryTable(), salesDistributionPage.getSummaryField(), request.getParameter("subDetailValue"), secondListConditions,false,false); 
              java.util.Map getListMap2 = new java.util.HashMap();
              getListMap2.put("dve",dve2);                            
              getListMap2.put("conditions",secondListConditions);
              getListMap2.put("queryType","detail");   
              getListMap2.put("orderBy",salesDistributionPage.orderByList);
              getListMap2.put("fieldsToSelect",salesDistributionPage.fieldsToSelectList);
              java.util.List secondList = dbUtil.getList(getListMap2);
              
              // The combine key is set back to a copy of the full groupByList, undoing the summary
              // narrowing so detail rows merge per detail group again.
              salesDistributionPage.fieldsToCombineList = new ArrayList(salesDistributionPage.groupByList);
              List summaryList = salesDistributionPage.getCombinedList(firstList, secondList);
              if (salesDistributionPage.getDigitsToTrim() < 4)
                summaryList = RecordListUtil.recreateListUsingTrimField(summaryList,
                  "merchandiseClassCode", salesDistributionPage.getDigitsToTrim());
              summaryList =  salesDistributionPage.sortListByField(summaryList, "merchandiseClassCode");
              salesDistributionPage.setCurrentList(summaryList);
              salesDistributionPage.setMode(2);
              // The drill-down pair goes on top. A stack of [regular, misc, summaryRegular,
              // summaryMisc] becomes six maps, with the drill-down pair last.
              salesDistributionPage.addQueryMap(getListMap1);
              salesDistributionPage.addQueryMap(getListMap2);
              salesDistributionPage.setGroupList();

              int evalDoAfterBody = _jspx_th_c_when_4.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_4);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_4);
          // c:when
          org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_5 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
          _jspx_th_c_when_5.setPageContext(_jspx_page_context);
          _jspx_th_c_when_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
          _jspx_th_c_when_5.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.backDetail==1}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
          int _jspx_eval_c_when_5 = _jspx_th_c_when_5.doStartTag();
          if (_jspx_eval_c_when_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
          // Back pops the current level's pair and then replays the pair that is now on top. With
          // six maps after a drill-down, the two removes leave the summary pair on top, which is
          // re-run in mode 3. A second back leaves the original detail pair, which is re-run in
          // mode 2.
          java.util.Map queryMap1 = salesDistributionPage.removeLastQueryMap();
          java.util.Map queryMap2 = salesDistributionPage.removeLastQueryMap();
          queryMap1 = salesDistributionPage.getSecondLastQueryMap();
          queryMap2 = salesDistributionPage.getLastQueryMap();
          List firstList = dbUtil.getList(queryMap1);
          List secondList = dbUtil.getList(queryMap2);
          // The combine key must match the level being replayed: the stored summary field alone
          // for a summary pair, otherwise a copy of groupByList.
          salesDistributionPage.fieldsToCombineList = "summary".equals(queryMap1.get("queryType"))
              ? new ArrayList(UtilMisc.toList(queryMap1.get("summaryField"))) : new ArrayList(salesDistributionPage.groupByList);
          List reportList = salesDistributionPage.getCombinedList(firstList, secondList);
              if (salesDistributionPage.getDigitsToTrim() < 4)
                reportList = RecordListUtil.recreateListUsingTrimField(reportList,
                  "merchandiseClassCode", salesDistributionPage.getDigitsToTrim());
          reportList =  salesDistributionPage.sortListByField(reportList, "merchandiseClassCode");
              String queryType = (String) queryMap1.get("queryType");
              // A map with no queryType key counts as detail and gives mode 2; only "summary"
              // restores mode 3 along with its stored field and table.
              if (queryType != null && queryType.equals("summary")) {
              salesDistributionPage.setMode(3);
              salesDistributionPage.setSummaryField((String) queryMap1.get("summaryField"));
              salesDistributionPage.setSummaryTable((String) queryMap1.get("summaryTable"));
            } else {
              salesDistributionPage.setMode(2);
            }
            salesDistributionPage.setCurrentList(reportList);
                salesDistributionPage.setGroupList();

              int evalDoAfterBody = _jspx_th_c_when_5.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_when_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_5);
            return;
          }
          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_5);
          // The choose body never asks to repeat, so this loop runs once.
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
      // Runs after every action that did not return early, removing the session attribute named
      // here before the redirect.
      if (removeSalesDistributionTableFinal(_jspx_page_context)) return;
      // Ends every remaining path with a redirect to salesdistribution.jsp, so the report page
      // reads the updated session state on its own request.
      if (!sendRedirectFinal(_jspx_page_context)) return;
    } catch (java.lang.Throwable t) {
      // SkipPageException is an intentional stop and is ignored. For any other Throwable the
      // buffered output is discarded first, so the error handling starts from an empty body.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // The page context is released on every path, including the early returns inside the try.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Evaluates feedBack.hasErrors inside the new-query when. It returns true, which makes
   * _jspService return before any query runs, only when the nested redirect or this if tag ends
   * the page with SKIP_PAGE.
   */
  private boolean feedBackErrorsIf(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_1 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_1.setPageContext(_jspx_page_context);
    _jspx_th_c_if_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_0);
    // hasErrors is read after the rule checks and the blank-fields test, so errors from either
    // source trigger the redirect.
    _jspx_th_c_if_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${feedBack.hasErrors}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
    if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // The true result is passed straight up without reusing this if handler, and the request
        // ends.
        if (sendRedirectInFeedBackIf(_jspx_th_c_if_1, _jspx_page_context))
                return true;
        int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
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
   * Issues the redirect to salesdistribution.jsp used when input errors are present. The target
   * URL is the body text of the tag, produced by the nested encodeRedirectURL tag.
   */
  private boolean sendRedirectInFeedBackIf(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_1, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // response:sendRedirect
    org.apache.taglibs.response.SendRedirectTag _jspx_th_response_sendRedirect_0 = (org.apache.taglibs.response.SendRedirectTag) _jspx_tagPool_response_sendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
    _jspx_th_response_sendRedirect_0.setPageContext(_jspx_page_context);
    _jspx_th_response_sendRedirect_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_1);
    int _jspx_eval_response_sendRedirect_0 = _jspx_th_response_sendRedirect_0.doStartTag();
    if (_jspx_eval_response_sendRedirect_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // Unless the tag asks for its body to be included directly, output is redirected into a
      // BodyContent buffer so the tag can read what its body wrote. The matching popBody restores
      // the previous writer.
      if (_jspx_eval_response_sendRedirect_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_response_sendRedirect_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_response_sendRedirect_0.doInitBody();
      }
      do {
        // True only when the nested tag ended the page. The pushed body is then left in place,
        // since the request stops.
        if (encodeRedirectUrlInSendRedirect(_jspx_th_response_sendRedirect_0, _jspx_page_context))
                return true;
        int evalDoAfterBody = _jspx_th_response_sendRedirect_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_response_sendRedirect_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_response_sendRedirect_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_0);
      return true;
    }
    _jspx_tagPool_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_0);
    return false;
  }

  /**
   * Writes the target page name as this tag's body; the tag encodes that text as a redirect URL
   * for the enclosing sendRedirect tag.
   */
  private boolean encodeRedirectUrlInSendRedirect(javax.servlet.jsp.tagext.JspTag _jspx_th_response_sendRedirect_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // response:encodeRedirectURL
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
        // The relative target name is the only text written, so the redirect lands on
        // salesdistribution.jsp.
        out.write("salesdistribution.jsp");
        int evalDoAfterBody = _jspx_th_response_encodeRedirectURL_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_response_encodeRedirectURL_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_response_encodeRedirectURL_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_0);
      return true;
    }
    _jspx_tagPool_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_0);
    return false;
  }

  /**
   * Removes the salesDistributionTable session attribute inside the query action. The tag has no
   * body, so the value returned by doStartTag is not needed.
   */
  private boolean removeSalesDistributionTableInWhen(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_1, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // session:removeAttribute
    org.apache.taglibs.session.RemoveAttributeTag _jspx_th_session_removeAttribute_0 = (org.apache.taglibs.session.RemoveAttributeTag) _jspx_tagPool_session_removeAttribute_name_nobody.get(org.apache.taglibs.session.RemoveAttributeTag.class);
    _jspx_th_session_removeAttribute_0.setPageContext(_jspx_page_context);
    _jspx_th_session_removeAttribute_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_1);
    _jspx_th_session_removeAttribute_0.setName("salesDistributionTable");
    _jspx_th_session_removeAttribute_0.doStartTag();
    // A SKIP_PAGE answer here makes the query branch end the whole request without redirecting.
    if (_jspx_th_session_removeAttribute_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_session_removeAttribute_name_nobody.reuse(_jspx_th_session_removeAttribute_0);
      return true;
    }
    _jspx_tagPool_session_removeAttribute_name_nobody.reuse(_jspx_th_session_removeAttribute_0);
    return false;
  }

  /**
   * Holds the clear case of the choose; it is a when under the same choose, so it runs only if
   * newQuery and query were both false. A true result tells _jspService to stop.
   */
  private boolean clearWhen(javax.servlet.jsp.tagext.JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_2 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_2.setPageContext(_jspx_page_context);
    _jspx_th_c_when_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
    // clear=1 selects this case; EL's numeric comparison treats a missing parameter as no match.
    _jspx_th_c_when_2.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${param.clear == 1}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
    if (_jspx_eval_c_when_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        //case of clear
        if (removeSalesDistributionPage(_jspx_th_c_when_2, _jspx_page_context))
                return true;
        if (removeSalesDistributionTableInClear(_jspx_th_c_when_2, _jspx_page_context))
                return true;
        int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
      return true;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
    return false;
  }

  /**
   * Removes the whole salesDistributionPage session bean for the clear action, discarding its
   * current list, mode and stored query maps.
   */
  private boolean removeSalesDistributionPage(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_2, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // session:removeAttribute
    org.apache.taglibs.session.RemoveAttributeTag _jspx_th_session_removeAttribute_1 = (org.apache.taglibs.session.RemoveAttributeTag) _jspx_tagPool_session_removeAttribute_name_nobody.get(org.apache.taglibs.session.RemoveAttributeTag.class);
    _jspx_th_session_removeAttribute_1.setPageContext(_jspx_page_context);
    _jspx_th_session_removeAttribute_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_2);
    _jspx_th_session_removeAttribute_1.setName("salesDistributionPage");
    _jspx_th_session_removeAttribute_1.doStartTag();
    if (_jspx_th_session_removeAttribute_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_session_removeAttribute_name_nobody.reuse(_jspx_th_session_removeAttribute_1);
      return true;
    }
    _jspx_tagPool_session_removeAttribute_name_nobody.reuse(_jspx_th_session_removeAttribute_1);
    return false;
  }

  /**
   * Removes the salesDistributionTable session attribute as the second step of the clear action.
   */
  private boolean removeSalesDistributionTableInClear(javax.servlet.jsp.tagext.JspTag _jspx_th_c_when_2, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // session:removeAttribute
    org.apache.taglibs.session.RemoveAttributeTag _jspx_th_session_removeAttribute_2 = (org.apache.taglibs.session.RemoveAttributeTag) _jspx_tagPool_session_removeAttribute_name_nobody.get(org.apache.taglibs.session.RemoveAttributeTag.class);
    _jspx_th_session_removeAttribute_2.setPageContext(_jspx_page_context);
    _jspx_th_session_removeAttribute_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_when_2);
    _jspx_th_session_removeAttribute_2.setName("salesDistributionTable");
    _jspx_th_session_removeAttribute_2.doStartTag();
    if (_jspx_th_session_removeAttribute_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_session_removeAttribute_name_nobody.reuse(_jspx_th_session_removeAttribute_2);
      return true;
    }
    _jspx_tagPool_session_removeAttribute_name_nobody.reuse(_jspx_th_session_removeAttribute_2);
    return false;
  }

  /**
   * Removes the session attribute named SalesDistributionTable after the choose, with no parent
   * tag. Like the other remove helpers, it returns true only if the tag ends the page.
   */
  private boolean removeSalesDistributionTableFinal(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // session:removeAttribute
    org.apache.taglibs.session.RemoveAttributeTag _jspx_th_session_removeAttribute_3 = (org.apache.taglibs.session.RemoveAttributeTag) _jspx_tagPool_session_removeAttribute_name_nobody.get(org.apache.taglibs.session.RemoveAttributeTag.class);
    _jspx_th_session_removeAttribute_3.setPageContext(_jspx_page_context);
    _jspx_th_session_removeAttribute_3.setParent(null);
    _jspx_th_session_removeAttribute_3.setName("SalesDistributionTable");
    _jspx_th_session_removeAttribute_3.doStartTag();
    if (_jspx_th_session_removeAttribute_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_session_removeAttribute_name_nobody.reuse(_jspx_th_session_removeAttribute_3);
      return true;
    }
    _jspx_tagPool_session_removeAttribute_name_nobody.reuse(_jspx_th_session_removeAttribute_3);
    return false;
  }

  /**
   * Issues the closing redirect with no parent tag. Its body comes from encodeRedirectUrlFinal,
   * which writes the same target page as the error redirect.
   */
  private boolean sendRedirectFinal(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // response:sendRedirect
    org.apache.taglibs.response.SendRedirectTag _jspx_th_response_sendRedirect_1 = (org.apache.taglibs.response.SendRedirectTag) _jspx_tagPool_response_sendRedirect.get(org.apache.taglibs.response.SendRedirectTag.class);
    _jspx_th_response_sendRedirect_1.setPageContext(_jspx_page_context);
    _jspx_th_response_sendRedirect_1.setParent(null);
    int _jspx_eval_response_sendRedirect_1 = _jspx_th_response_sendRedirect_1.doStartTag();
    if (_jspx_eval_response_sendRedirect_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // Body buffering works as in the error redirect: output is pushed into a BodyContent so the
      // tag can read the encoded URL, then popped back afterwards.
      if (_jspx_eval_response_sendRedirect_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_response_sendRedirect_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_response_sendRedirect_1.doInitBody();
      }
      do {
        if (encodeRedirectUrlFinal(_jspx_th_response_sendRedirect_1, _jspx_page_context))
                return true;
        int evalDoAfterBody = _jspx_th_response_sendRedirect_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_response_sendRedirect_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_response_sendRedirect_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_1);
      return true;
    }
    _jspx_tagPool_response_sendRedirect.reuse(_jspx_th_response_sendRedirect_1);
    return false;
  }

  /**
   * Writes salesdistribution.jsp as the body of the closing redirect tag; the tag encodes it as a
   * redirect URL for its parent.
   */
  private boolean encodeRedirectUrlFinal(javax.servlet.jsp.tagext.JspTag _jspx_th_response_sendRedirect_1, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // response:encodeRedirectURL
    org.apache.taglibs.response.EncodeRedirectURLTag _jspx_th_response_encodeRedirectURL_1 = (org.apache.taglibs.response.EncodeRedirectURLTag) _jspx_tagPool_response_encodeRedirectURL.get(org.apache.taglibs.response.EncodeRedirectURLTag.class);
    _jspx_th_response_encodeRedirectURL_1.setPageContext(_jspx_page_context);
    _jspx_th_response_encodeRedirectURL_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_response_sendRedirect_1);
    int _jspx_eval_response_encodeRedirectURL_1 = _jspx_th_response_encodeRedirectURL_1.doStartTag();
    if (_jspx_eval_response_encodeRedirectURL_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_response_encodeRedirectURL_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_response_encodeRedirectURL_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_response_encodeRedirectURL_1.doInitBody();
      }
      do {
        // The same relative target as the error redirect, so both the success and the input-error
        // paths end on salesdistribution.jsp.
        out.write("salesdistribution.jsp");
        int evalDoAfterBody = _jspx_th_response_encodeRedirectURL_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_response_encodeRedirectURL_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_response_encodeRedirectURL_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_1);
      return true;
    }
    _jspx_tagPool_response_encodeRedirectURL.reuse(_jspx_th_response_encodeRedirectURL_1);
    return false;
  }
}
